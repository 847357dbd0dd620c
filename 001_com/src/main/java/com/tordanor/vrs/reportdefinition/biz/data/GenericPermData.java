/*
 * One role's permission on an object (style, component, report definition): the role is the
 * listed object, so its id is the compId and its permission flag (1 view, 2 update) the permission
 * of ViewCompData, and GenericPermListData.getComponent(roleId) finds it.
 */
package com.tordanor.vrs.reportdefinition.biz.data;

import com.tordanor.vrs.common.util.ViewCompData;

public class GenericPermData extends ViewCompData {
	private static final long serialVersionUID = 1L;

	public void setIRoleID(int roleId) {
		setCompId(roleId);
	}

	public void setIPermissionFlg(int permissionFlg) {
		setPermission(permissionFlg);
	}
}
