/*
 * Holds one page of task rows together with the filter, paging, sorting and immediate-checked
 * state that the list page posts back in hidden fields. reset and validate only delegate, so every
 * value comes from the configured rules and the setters. The setters store values as given, and
 * the int properties read 0 until set. The row list starts empty, so it can be iterated before the
 * action supplies data.
 */
package com.tordanor.vrs.wf.presentation.formbeans;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.validator.ValidatorActionForm;

public class TaskListViewForm extends ValidatorActionForm
{
	/**
	 * Starts empty, so getTaskListData returns a usable list until setTaskListData stores another
	 * one, which may be null.
	 */
	private	ArrayList						arrTaskListData		= new ArrayList();
	private int								iUserID;
	/**
	 * The filter selector and its value are separate properties, hdnFilterBy and hdnFilterVal. The
	 * form stores them without interpreting either.
	 */
	private	int								iFilterBy;
	private String							strFilterValue;
	/**
	 * The page number and the has-more value are primitives exposed as hdnPgNo and hdnHasMore, so
	 * both read 0 until set.
	 */
	private int								iPageNumber;
	private int								iHasMore;
    /**
     * Package-visible sort fields, exposed as the properties hdnSortOrder and hdnSortBy.
     */
    String hdnSortOrder;
    String hdnSortBy;
    
       
	String hdnImmediateChecked;
	
	/**
	 * Method for resetting the fields of the form.
	 * @param mapping
	 * @param request
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) 
	{
		// Only delegates, so the filter, page and sort values here are not cleared between
		// populations of a reused instance.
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
		// Returns the superclass's errors unchanged; no range check is made on the page number or
		// the filter.
		ActionErrors errors = super.validate(mapping,request);
		return errors;
	}
	/**
	 * @return Returns the arrTaskListData.
	 */
	public ArrayList getTaskListData() 
	{
		// Returns the held list itself, not a copy.
		return arrTaskListData;
	}
	/**
	 * @param arrInputTaskListData The arrTaskListData to set.
	 */
	public void setTaskListData(ArrayList arrInputTaskListData) 
	{
		this.arrTaskListData = arrInputTaskListData;
	}
	/**
	 * @return Returns the iUserID.
	 */
	public int getUserId() 
	{
		return iUserID;
	}
	/**
	 * @param iInputUserId The iUserID to set.
	 */
	public void setUserId(int iInputUserId) 
	{
		this.iUserID = iInputUserId;
	}
	/**
	 * @return Returns the iFilterBy.
	 */
	public int getHdnFilterBy() 
	{
		return iFilterBy;
	}
	/**
	 * @param iInputFilterBy The iFilterBy to set.
	 */
	public void setHdnFilterBy(int iInputFilterBy) 
	{
		this.iFilterBy = iInputFilterBy;
	}
	/**
	 * @return Returns the strFilterValue.
	 */
	public String getHdnFilterVal() 
	{
		return strFilterValue;
	}
	/**
	 * @param strInputFilterValue The strFilterValue to set.
	 */
	public void setHdnFilterVal(String strInputFilterValue) 
	{
		this.strFilterValue = strInputFilterValue;
	}
	/**
	 * @return Returns the iPageNumber.
	 */
	public int getHdnPgNo() 
	{
		// The property name hdnPgNo comes from this accessor pair; the value is stored in
		// iPageNumber.
		return iPageNumber;
	}
	/**
	 * @param iInputPageNumber The iPageNumber to set.
	 */
	public void setHdnPgNo(int iInputPageNumber) 
	{
		this.iPageNumber = iInputPageNumber;
	}
	/**
	 * @return Returns the iHasMore.
	 */
	public int getHdnHasMore() 
	{
		return iHasMore;
	}
	/**
	 * @param iInputHasMore The iHasMore to set.
	 */
	public void setHdnHasMore(int iInputHasMore) 
	{
		this.iHasMore = iInputHasMore;
	}
	public String getHdnSortOrder() {
		return hdnSortOrder;
	}
	public void setHdnSortOrder(String newHdnSortOrder) {
		this.hdnSortOrder = newHdnSortOrder;
	}
	public String getHdnSortBy() {
		return hdnSortBy;
	}
	public void setHdnSortBy(String newHdnSortBy) {
		this.hdnSortBy = newHdnSortBy;
	}
	/**
	 * @return the hdnImmediateChecked
	 */
	public String getHdnImmediateChecked() {
		return hdnImmediateChecked;
	}
	/**
	 * @param newHdnImmediateChecked the hdnImmediateChecked to set
	 */
	public void setHdnImmediateChecked(String newHdnImmediateChecked) {
		// Stored as given, including null; the form does not interpret the value.
		this.hdnImmediateChecked = newHdnImmediateChecked;
	}
}
