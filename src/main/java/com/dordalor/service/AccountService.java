/*
 * Declares the account operations: a paged account listing filtered by name, code and state,
 * lookups by id that return rows as column maps, updates, password resets and select lists.
 */
package com.dordalor.service;

import com.dordalor.dao.utils.Pager;
import com.dordalor.entity.AccountEntity;

import java.util.List;
import java.util.Map;

public interface AccountService {

	/**
	 * Takes a pager and returns a pager of the same row type, so callers get their results back
	 * through the paging object.
	 */
	public Pager<Map<String, Object>> getAccountListPage(Pager<Map<String, Object>> pager,String name,String code,Integer state);
	public List<Map<String, Object>> getAccountById(Integer id);

	public List<Map<String, Object>> EditViewAccountById(Integer id);

	public Integer updateAccount(AccountEntity account, int mode);

	public Integer restpassword(AccountEntity account);
	
	public List<Map<String,Object>> getselectlist(int type);
	
}
