/*
 * Declares system user operations: listing, adding, editing, fetching and deleting users, plus a
 * lookup by login account returning the entity.
 */
package com.dordalor.service;

import com.dordalor.entity.SysUserEntity;

import java.util.List;
import java.util.Map;

public interface SysUserService {
	List<Map<String, Object>> getUsers();

	boolean addUser(String username, String password, String role, String remark);

	/**
	 * Takes the same fields as addUser, plus the id of the user to change.
	 */
	boolean editUser(String username, String password, String role, String remark, int userId);

	Map<String, Object> getUserById(int userId);

	SysUserEntity getUserByNamePwd(String loginAccount);
	
	 int deleteSysUser(Integer userId);

}
