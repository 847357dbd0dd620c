/*
 * Carries the tenancy-switch screen: the chosen tid, a closeWindow value and the list of tenancies
 * offered to the user. Actions fill the list for the page, and Struts sets tid and closeWindow
 * from request parameters, both defaulting to 0.
 */
package com.tordanor.vrs.core.presentation.formbeans;

import com.tordanor.vrs.common.util.ViewCompData;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.validator.ValidatorActionForm;

public class SwitchTenancyForm extends ValidatorActionForm {

	/**
	 * Fixes the serialization version so a stored form does not depend on a computed one.
	 */
	private static final long serialVersionUID = 1L;
	
	private int tid;
	private int closeWindow;
	
	private List<ViewCompData> userTenancyList;

	/**
	 * Method to reset the Form Values
	 * @param mapping
	 * @param request
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) 
	{
		super.reset(mapping,request);
	}

	/**
	 * Method to validate the form values
	 * @param mapping
	 * @param request
	 */
	@Override
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) 
	{
		// Returns whatever the configured rules produce, with no extra checks.
		ActionErrors errors = super.validate(mapping,request);

		return errors;
	}

	public int getTid()
	{
		return tid;
	}

	public void setTid(int tid)
	{
		this.tid = tid;
	}

	public int getCloseWindow()
	{
		return closeWindow;
	}

	public void setCloseWindow(int closeWindow)
	{
		this.closeWindow = closeWindow;
	}

	/**
	 * Returns the stored list reference, or null if it was never set.
	 */
	public List<ViewCompData> getUserTenancyList() {
		return userTenancyList;
	}

	public void setUserTenancyList(List<ViewCompData> userTenancyList) {
		this.userTenancyList = userTenancyList;
	}

}
