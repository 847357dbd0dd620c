/*
 * Struts form bean for a paged, filtered and sorted task list of one schedule: it holds the task
 * rows plus hidden paging, filter, sort and task-count values that the page posts back. Reset and
 * validate only defer to the parent, so none of these values is checked or cleared here.
 */
package com.tordanor.vrs.wf.presentation.formbeans;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.validator.ValidatorActionForm;

public class ScheduleTaskListViewForm extends ValidatorActionForm 
{
  
	/**
	 * Starts empty, so getTaskListData returns non-null until setTaskListData is given null.
	 */
	private ArrayList arrTaskListData = new ArrayList();
	/**
	 * Primitive ints default to 0, so a schedule id, filter, page number or task count that is
	 * never set reads as 0 rather than null.
	 */
	private int iScheduleID;
	private int iFilterBy;
	private String strFilterValue;
	private int iPageNumber;
	String strSortOrder;
	String strSortBy;
	private int iTotalTasks;
	private int iCompletedTasks;
	
	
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

    public ArrayList getTaskListData()
	{
	    return arrTaskListData;
	}
	
	public void setTaskListData(ArrayList arrInputTaskListData)
	{
		this.arrTaskListData = arrInputTaskListData;
	}
	
	public int getScheduleId()
	{
	    return iScheduleID;
	}
	
	public void setScheduleId(int iInputScheduleId)
	{
		this.iScheduleID = iInputScheduleId;
	}
	
	/**
	 * The hidden-field property names (hdnFilterBy, hdnFilterVal, hdnPgNo, hdnSortOrder,
	 * hdnSortBy, hdnTotalTasks, hdnCompletedTasks) differ from the field names; the page must use
	 * the property names.
	 */
	public int getHdnFilterBy()
	{
	    return iFilterBy;
	}
	
	public void setHdnFilterBy(int iInputFilterBy)
	{
		this.iFilterBy = iInputFilterBy;
	}

	public String getHdnFilterVal()
	{
	    return strFilterValue;
	}
	
	public void setHdnFilterVal(String strInputFilterValue)
	{
		this.strFilterValue = strInputFilterValue;
	}
	
	public int getHdnPgNo()
	{
	    return iPageNumber;
	}
	
	public void setHdnPgNo(int iInputPageNumber)
	{
		this.iPageNumber = iInputPageNumber;
	}
	
	public String getHdnSortOrder() 
	{
		return strSortOrder;
	}
	
	public void setHdnSortOrder(String strTmpSortOrder) 
	{
		strSortOrder=strTmpSortOrder;
	}

	public String getHdnSortBy() 
	{
		return strSortBy;
	}
	
	public void setHdnSortBy(String strTmpSortBy) 
	{
		strSortBy=strTmpSortBy;
	}

	public int getHdnTotalTasks() 
	{
		return iTotalTasks;
	}
	
	public void setHdnTotalTasks(int iInputTotalTasks) 
	{
		iTotalTasks = iInputTotalTasks;
	}

	public int getHdnCompletedTasks() 
	{
		return iCompletedTasks;
	}
	
	public void setHdnCompletedTasks(int iInputCompletedTasks) 
	{
		iCompletedTasks = iInputCompletedTasks;
	}
	
	
}
