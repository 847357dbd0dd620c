/*
 * Holds a component list screen's name, style group, type, view component list and scroll position
 * as a Struts form bean filled from request parameters through its accessors. validate and reset
 * add nothing to the superclass, so checking comes only from the Validator rules for the action
 * path.
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.validator.ValidatorActionForm;

/**
 * CompForm is a form Bean for Components.
 */
public class CompForm extends ValidatorActionForm {

	String strName;

	String strStyleGroup;

	String strType;

	/**
	 * Raw list: the setter stores the caller's reference and the getter returns that same
	 * instance, so changes made through either side are shared.
	 */
	ArrayList alViewCompList;

	String strLockCount;

	int scrollPosition = 0;

	public CompForm() {
	}
	
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		super.reset(mapping, request);
	}
	
	public ActionErrors validate(ActionMapping mapping,
			HttpServletRequest request) {
		ActionErrors errors = super.validate(mapping, request);
		return errors;
	}
	/**
	 * The accessor pair is named nameValues, so the request parameter nameValues fills strName.
	 * styleGroupValues and typeValues map to their fields the same way.
	 */
	public void setNameValues(String strTmpName) {
		strName = strTmpName;
	}

	public String getNameValues() {
		return strName;
	}

	public void setStyleGroupValues(String strTmpStyleGroup) {
		strStyleGroup = strTmpStyleGroup;
	}

	public String getStyleGroupValues() {
		return strStyleGroup;
	}

	public void setTypeValues(String strTmpType) {
		strType = strTmpType;
	}

	public String getTypeValues() {
		return strType;
	}

	public ArrayList getAlViewCompList() {
		return alViewCompList;
	}

	public void setAlViewCompList(ArrayList alViewCompListTemp) {
		this.alViewCompList = alViewCompListTemp;
	}

	public int getScrollPosition() {
		return scrollPosition;
	}

	public void setScrollPosition(int position) {
		this.scrollPosition = position;
	}
}
