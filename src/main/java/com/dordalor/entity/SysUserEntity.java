/*
 * Holds one sys_user row; Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.dordalor.entity;

import lombok.Data;

@Data
public class SysUserEntity {
	private Integer userId;
	private String username;
	private String password;
	private String role;
	private String remark;
}
