/*
 * Holds the data for a list view of report instances: a report name, hdn sort column and
 * direction, a lock count, a modifying user id, the logged-in user id and the list of instances.
 * reset and validate only delegate to the Struts base class. Accessor names differ from field
 * names, so the bean properties are, for example, hdnSortBy for strSortBy and loginId for
 * iLoginUserId.
 */
package com.tordanor.vrs.rg.presentation.formbeans;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.validator.ValidatorActionForm;

public class ReportExplorerDataForm extends ValidatorActionForm {
	String strReportName;
	String strSortBy = null;
	String strSortOrder = null;
	int iLockCount;
	int iModifiedBy;
	int iLoginUserId;
	/**
	 * Raw ArrayList that stays null until setReportInstanceList runs.
	 */
	ArrayList arrReportInstance;
	
	/**
	 * @see org.apache.struts.action.ActionForm# reset(org.apache.struts.action.ActionMapping,
	 * javax.servlet.http.HttpServletRequest)
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		super.reset(mapping, request);
	}

	/**
	 * Delegates validation to the validator framework.
	 */
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
		return super.validate(mapping, request);
	}

	public String getReportName() {
		return this.strReportName;
	}

	public void setReportName(String strTmpReportName) {
		this.strReportName = strTmpReportName;
	}

	public int getLockCount() {
		return this.iLockCount;
	}

	public void setLockCount(int iTmpLockCount) {
		this.iLockCount = iTmpLockCount;
	}
	
	/**
	 * Reads iModifiedBy; the bean property name is modifdByID, spelled as in the accessor.
	 */
	public int getModifdByID() {
		return this.iModifiedBy;
	}
	
	public void setModifdByID(int iTmpModifiedBy) {
		this.iModifiedBy = iTmpModifiedBy;
	}

	public ArrayList getReportInstanceList() {
		return this.arrReportInstance;
	}

	public void setReportInstanceList(ArrayList arrTmpReportInstance) {
		// Stores the caller's list object itself, with no copy made.
		this.arrReportInstance = arrTmpReportInstance;
	}

	public int getLoginId() {
		return this.iLoginUserId;
	}

	public void setLoginId(int iTmpLoginId) {
		this.iLoginUserId = iTmpLoginId;
	}
	
	public String getHdnSortBy() {
		return this.strSortBy;
	}

	public void setHdnSortBy(String strTmpHdnSortBy) {
		// Stored exactly as given; no particular sort column or direction is required here.
		this.strSortBy = strTmpHdnSortBy;
	}

	public String getHdnSortOrder() {
		return this.strSortOrder;
	}

	public void setHdnSortOrder(String strTmpHdnSortOrder) {
		this.strSortOrder = strTmpHdnSortOrder;
	}
}
