/*
 * Implements the home service by passing each call straight to the Spring-injected user DAO, with
 * no checks or transformation.
 */
package com.dordalor.service.impl;

import com.dordalor.dao.impl.SysUserDaoImpl;
import com.dordalor.entity.SysUserEntity;
import com.dordalor.service.HomeService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class HomeServiceImpl implements HomeService {

    @Autowired
    private SysUserDaoImpl sysUserDaoImpl;

    @Override
    public SysUserEntity getSysUserById(Integer sysUserId) {
        return sysUserDaoImpl.selectById(sysUserId);
    }

    @Override
    public Integer editSysUser(SysUserEntity sysUser) {
        // The Integer result comes back unchanged from the DAO's update call.
        return sysUserDaoImpl.update(sysUser);
    }
}
