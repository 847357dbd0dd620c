/*
 * User types: a default user may belong to several tenancies; any other type is local to its own.
 */
package com.tordanor.vrs.common.util;

public enum UserConstants {
	USER_TYPE_DEFAULT(1);

	private final int userType;

	UserConstants(int userType) {
		this.userType = userType;
	}

	public int userType() {
		return userType;
	}
}
