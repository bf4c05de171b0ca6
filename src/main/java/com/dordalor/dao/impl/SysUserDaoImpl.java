/*
 * Reads and updates rows of the sys_user table through JdbcTemplate, mapping columns onto
 * SysUserEntity properties by name.
 */
package com.dordalor.dao.impl;

import com.dordalor.entity.SysUserEntity;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;

@Repository
public class SysUserDaoImpl {

	@Autowired
	private JdbcTemplate jdbcTemplate;

	/**
	 * queryForObject requires exactly one row, so a missing user_id raises an exception instead of
	 * returning null.
	 */
	public SysUserEntity selectById(Integer sysUserId) {
		return jdbcTemplate.queryForObject("select * from sys_user where user_id = ?",
				new BeanPropertyRowMapper<>(SysUserEntity.class), sysUserId);
	}

	/**
	 * Overwrites all four editable columns, and returns the affected row count: 1 when the id
	 * exists, 0 otherwise.
	 */
	public Integer update(SysUserEntity sysUser) {
		return jdbcTemplate.update("update sys_user set username = ?, password = ?, role = ?, remark = ? where user_id = ?",
				sysUser.getUsername(), sysUser.getPassword(), sysUser.getRole(), sysUser.getRemark(), sysUser.getUserId());
	}
}
