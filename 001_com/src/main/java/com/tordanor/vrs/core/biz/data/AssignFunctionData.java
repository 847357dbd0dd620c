/*
 * One function of a role: the function's id, name and code (compId, compName, compCode), the
 * role's permission on it (0 none, 1 view, 2 update) and the role's id.
 */
package com.tordanor.vrs.core.biz.data;

import com.tordanor.vrs.common.util.ViewCompData;

public class AssignFunctionData extends ViewCompData {
	private static final long serialVersionUID = 1L;
	private int roleId;

	public int getRoleId() {
		return roleId;
	}

	public void setRoleId(int roleId) {
		this.roleId = roleId;
	}
}
