/*
 * Constants shared by the server and the GWT client. Roles are of two types (TBL_VRS_ROLE.ROLE_TYPE):
 * system roles, which users are given, and the user groups the workflow makes for a set of users.
 */
package com.tordanor.vrsgwt.shared.common.util;

public class CommonConstants {
	public static final int ROLE_TYPE_SYSTEM = 1;
}
