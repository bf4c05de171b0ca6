/*
 * Declares two system-user operations: lookup by ID and saving edits.
 */
package com.dordalor.service;

import com.dordalor.entity.SysUserEntity;

public interface HomeService {

    /** 通过ID查询 */
    SysUserEntity getSysUserById(Integer sysUserId);

    /** 编辑用户 */
    Integer editSysUser(SysUserEntity sysUser);

}
