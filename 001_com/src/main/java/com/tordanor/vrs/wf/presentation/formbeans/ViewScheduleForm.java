/*
 * Struts form bean that carries a schedule list, a closed-schedule count and a scroll position
 * between the action and the page; reset and validate add nothing to ValidatorActionForm.
 */
package com.tordanor.vrs.wf.presentation.formbeans;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.validator.ValidatorActionForm;

public class ViewScheduleForm extends ValidatorActionForm
{
	/**
	 * Starts as an empty list, so the getter returns a non-null list until setViewScheduleList is
	 * given null.
	 */
	private java.util.ArrayList arrScheduleList = new java.util.ArrayList();
	private int iClosedSchedules;
	private int scrollPosition = 0;
	
	public ViewScheduleForm()
	{
		 
	}
	
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		super.reset(mapping,request);
		
	}
	
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request)
	{
		 return super.validate(mapping, request);
	}
	
	public java.util.ArrayList getViewScheduleList()
	{
		return this.arrScheduleList;
	}
	
	public void setViewScheduleList(java.util.ArrayList arrScheduleList)
	{
		this.arrScheduleList = arrScheduleList;
	}

	/**
	 * Exposed as the hdnClosedSchedules bean property, so Struts fills it from a request parameter
	 * of that name, not from the field name.
	 */
	public int getHdnClosedSchedules()
	{
		return this.iClosedSchedules;
	}
	
	public void setHdnClosedSchedules(int iInputClosedSchedules)
	{
		this.iClosedSchedules = iInputClosedSchedules;
	}

	public int getScrollPosition()
	{
		return this.scrollPosition;
	}
	
	public void setScrollPosition(int position)
	{
		this.scrollPosition = position;
	}

}
