/*
 * Carries the roles of the tenancy to the role-assignment list. reset and validate only pass
 * through to ValidatorActionForm.
 */
package com.tordanor.vrs.core.presentation.formbeans;

import java.util.ArrayList;

import org.apache.struts.validator.ValidatorActionForm;

public class AssignRoleForm extends ValidatorActionForm {

	ArrayList arrRoles = null;

	public ArrayList getRoleList() {
		return arrRoles;
	}

	public void setRoleList(ArrayList arrTempRoles) {
		this.arrRoles = arrTempRoles;
	}
}
