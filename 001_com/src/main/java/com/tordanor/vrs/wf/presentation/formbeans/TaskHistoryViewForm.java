/*
 * Carries a task's type, description and history rows for a history view. reset and validate pass
 * straight through to the superclass. The text setters trim and ignore null. The history list
 * starts empty, so the page can iterate it before any data is set.
 */
package com.tordanor.vrs.wf.presentation.formbeans;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.validator.ValidatorActionForm;

public class TaskHistoryViewForm extends ValidatorActionForm
{
	private String						strTaskType				= null;
	private	String						strTaskDescription		= null;
	/**
	 * A raw list that starts empty. setTaskHistoryData replaces it and will store null if given
	 * null.
	 */
	private	ArrayList					arrTaskHistoryData		= new ArrayList();
	/**
	 * Method for resetting the fields of the form.
	 * @param mapping
	 * @param request
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) 
	{
		super.reset(mapping, request);
	}
	/**
	 * validate Method. This method is called on the form when the form has been populated with the request parameters.
	 * @param mapping
	 * @param request
	 * @return
	 */      
	public ActionErrors validate(ActionMapping mapping,
			HttpServletRequest request) 
	{
		ActionErrors errors = super.validate(mapping,request);
		return errors;
	}
	/**
	 * @return Returns the strTaskType.
	 */
	public final String getTaskType() {
		return strTaskType;
	}
	/**
	 * @param strInputTaskType The strTaskType to set.
	 */
	public final void setTasktype(String strInputTaskType) {
		// A null input leaves the earlier type in place. For example, "  X " is stored as "X".
		if(strInputTaskType != null)
		{
			this.strTaskType = strInputTaskType.trim();
		}
	}
	/**
	 * @return Returns the strTaskDescription.
	 */
	public final String getTaskDescription() {
		return strTaskDescription;
	}
	/**
	 * @param strInputTaskDescription The strTaskDescription to set.
	 */
	public final void setTaskDescription(String strInputTaskDescription) 
	{
		if(strInputTaskDescription != null)
		{
			this.strTaskDescription = strInputTaskDescription.trim();
		}
	}
	/**
	 * @return Returns the arrTaskHistoryData.
	 */
	public ArrayList getTaskHistoryData() 
	{
		// Returns the held list itself rather than a copy.
		return arrTaskHistoryData;
	}
	/**
	 * @param arrInputTaskHistoryData The arrTaskHistoryData to set.
	 */
	public void setTaskHistoryData(ArrayList arrInputTaskHistoryData) {
		this.arrTaskHistoryData = arrInputTaskHistoryData;
	}

}
