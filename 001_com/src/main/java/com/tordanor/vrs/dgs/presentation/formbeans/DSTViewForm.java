/*
 * Carries a list page's role and DST data: two role lists, a DST list, a permission choice, a
 * selected-role values string and a scroll position. reset and validate only defer to the
 * Validator base, so nothing is checked in code. The roles property and the roleList property are
 * backed by different fields, arrRole and arrRoles, so setting one leaves the other unchanged.
 */
package com.tordanor.vrs.dgs.presentation.formbeans;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.validator.ValidatorActionForm;

public class DSTViewForm extends ValidatorActionForm {

	
	ArrayList arrRole =null;
	String strHidRole=null;
	String lstPermission=null;
	String hidSelectedRoleValues=null;
	ArrayList arrDST=null;
	ArrayList arrRoles=null;
	/**
	 * Starts at 0 until a request or action sets it.
	 */
	int scrollPosition =0;
	
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		
		super.reset(mapping, request);
	}

	@Override
	public ActionErrors validate(ActionMapping mapping,	HttpServletRequest request) {
		
		return super.validate(mapping, request);
	}

	
	/**
	 * @return String
	 */
	public String getHidSelectedRoleValues() {
		return hidSelectedRoleValues;
	}


	/**
	 * @param newHidSelectedRoleValues
	 */
	public void setHidSelectedRoleValues(String newHidSelectedRoleValues) {
		hidSelectedRoleValues = newHidSelectedRoleValues;
	}
	
	
	/**
	 * @return String
	 */
	public String getLstPermission() {
		return lstPermission;
	}


	/**
	 * @param newLstPermission
	 */
	public void setLstPermission(String newLstPermission) {
		lstPermission = newLstPermission;
	}
	
	
	
	/**
	 * @param arrRoleValues
	 */
	public void setRoles(ArrayList arrRoleValues) {
		arrRole=arrRoleValues;
	}
	
	
	/**
	 * @return ArrayList
	 */
	public ArrayList getRoles() {
		// Returns arrRole, not arrRoles; the other list is reached through getRoleList.
		return arrRole;
	}
	
	
	/**
	 * @return ArrayList
	 */
	public ArrayList getDSTList() {
		return arrDST;
	}

	
	
	/**
	 * @param arrTempDST
	 */
	public void setDSTList(ArrayList arrTempDST) {
		arrDST = arrTempDST;
	}
	
	/**
	 * @return ArrayList
	 */
	public ArrayList getRoleList() {
		// Returns arrRoles, separate from the list behind getRoles.
		return arrRoles;
	}

	
	
	/**
	 * @param arrTempRoles
	 */
	public void setRoleList(ArrayList arrTempRoles) {
		arrRoles = arrTempRoles;
	}

	public int getScrollPosition() {
		return scrollPosition;
	}


	public void setScrollPosition(int position) {
		scrollPosition = position;
	}

}
