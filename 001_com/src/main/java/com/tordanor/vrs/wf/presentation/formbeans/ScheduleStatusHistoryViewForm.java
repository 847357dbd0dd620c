/*
 * Struts form bean carrying a schedule name and two raw lists, entity data and status history
 * rows, for a schedule status history view; reset and validate only defer to the parent.
 */
package com.tordanor.vrs.wf.presentation.formbeans;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.validator.ValidatorActionForm;

public class ScheduleStatusHistoryViewForm extends ValidatorActionForm 
{
  
	
	private String strScheduleName;	
	/**
	 * Both lists start empty, so the getters return non-null until a setter passes null; the
	 * setters store the given list itself, so later changes by the caller show through.
	 */
	private ArrayList arrEntityListData = new ArrayList();
	private ArrayList arrScheduleHistoryData = new ArrayList();
	
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        super.reset(mapping, request );
    }

    @Override
    public ActionErrors validate(ActionMapping mapping, HttpServletRequest request)
    {
        return super.validate(mapping, request);
    }

	
	
	/**
	 * These accessors are final, so subclasses cannot change how scheduleName binds.
	 */
	public final String getScheduleName()
	{
		return strScheduleName;
	}

	public final void setScheduleName(String strInputScheduleName)
	{
		this.strScheduleName = strInputScheduleName;
	}	

	public ArrayList getEntityListData()
	{
	    return arrEntityListData;
	}
	
	public void setEntityListData(ArrayList arrInputEntityListData)
	{
		this.arrEntityListData = arrInputEntityListData;
	}

	public ArrayList getScheduleHistoryData()
	{
	    return arrScheduleHistoryData;
	}
	
	public void setScheduleHistoryData(ArrayList arrInputScheduleHistoryData)
	{
		this.arrScheduleHistoryData = arrInputScheduleHistoryData;
	}

}
