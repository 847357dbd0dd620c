/*
 * A Struts form bean that carries a selected list value, hidden role values and two ArrayLists,
 * one of roles and one of permissions. reset and validate only pass through to
 * ValidatorActionForm.
 */
package com.tordanor.vrs.core.presentation.formbeans;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.validator.ValidatorActionForm;

public class DataPermissionsForm extends ValidatorActionForm {

	String lstSelect;
	/**
	 * arrPerm is exposed as the bean property roleList, and arrDataPerm as permList. Page bindings
	 * must use those property names, not the field names.
	 */
	ArrayList arrPerm					= null;
	String  strHidRole;
	String  lstPermission;
	String  hidSelectedRoleValues;
	ArrayList arrDataPerm				= null;



	/*--Methods--*/

	/** Called just before form data is populated from the request
	*** Resets the value of form fields */
	public void reset(ActionMapping mapping, HttpServletRequest request){
		super.reset(mapping, request);
	}


	/** Validates the form using the configured validator rules */
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
		return super.validate(mapping, request);
	}


	/** Get and Set Methods */
	public String getLstSelect() {
		return lstSelect;
	}
	public void setLstSelect(String newLstSelect)	{
		  lstSelect = newLstSelect;
	}
    public String getHidSelectedRoleValues() {
		return hidSelectedRoleValues;
	}
	public void setHidSelectedRoleValues(String newHidSelectedRoleValues)	{
		hidSelectedRoleValues = newHidSelectedRoleValues;
	}
	public ArrayList getRoleList(){
	    return arrPerm;
	}
	public void setRoleList(ArrayList arrTempRoles){
	    // Only the reference is stored, so later changes the caller makes to the list show up
	    // through getRoleList.
	    this.arrPerm = arrTempRoles;
	}
	public void setPermList(ArrayList arrTmpDataPerm) {
           this.arrDataPerm = arrTmpDataPerm;
	}
	public ArrayList getPermList() {
	    return this.arrDataPerm;
	}
}
