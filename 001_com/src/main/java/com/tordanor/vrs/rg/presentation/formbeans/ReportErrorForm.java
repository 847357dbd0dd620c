/*
 * Carries the data for a page that shows a report instance's errors and log: an error string,
 * lists of error and log entries, hdn-prefixed values for the instance id, status, file name, time
 * and report, and a revision number. reset and validate only delegate to the Struts base class, so
 * the form adds no rules or defaults of its own. The two lists start null and stay null until
 * their setters run.
 */
package com.tordanor.vrs.rg.presentation.formbeans;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.validator.ValidatorActionForm;

public class ReportErrorForm extends ValidatorActionForm {
	/**
	 * A single text value held separately from the error list. Setting one has no effect on the
	 * other.
	 */
	String strErrors = null;
	/**
	 * Raw ArrayList with no element type enforced. It is null until setReportErrorList runs, so
	 * getReportErrorList returns null before then.
	 */
	ArrayList  arrReportError;
	ArrayList  arrReportLog;
	/**
	 * The instance id is held as a String here, and no conversion to a number happens in this
	 * form.
	 */
	String hdnReportInsID;
	String hdnReportStatus;
	String hdnReportFileName;
	String hdnTime;
	String hdnReport;
	/**
	 * Defaults to 0 until setRevision is called.
	 */
	int revision;

	/**
	 * @see org.apache.struts.action.ActionForm# reset(org.apache.struts.action.ActionMapping,
	 * javax.servlet.http.HttpServletRequest)
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		// Only delegates, so no field is cleared here between requests.
		super.reset(mapping, request);
	}

	/**
	 * Delegates validation to the validator framework.
	 */
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
		// Returns only what the validator rules produce; this form adds no checks of its own.
		return super.validate(mapping, request);
	}

	public String getErrors() {
		return this.strErrors;
	}

	public void setErrors(String strErrors) {
		this.strErrors = strErrors;
	}

	public ArrayList getReportErrorList() {
		return this.arrReportError;
	}

	public void setReportErrorList(ArrayList arrTmpReportError) {
		// Stores the caller's list object itself, so later changes to that list are visible
		// through getReportErrorList.
		this.arrReportError = arrTmpReportError;
	}
	
	public ArrayList getReportLogList(){
		return this.arrReportLog;
	}
	
	public void setReportLogList(ArrayList arrTmpReportLog){
		// Same sharing as the error list: the stored reference is the caller's list.
		this.arrReportLog = arrTmpReportLog;
	}

	public String getHdnReportInsID() {
		return hdnReportInsID;
	}

	public void setHdnReportInsID(String newHdnReportInsID) {
		hdnReportInsID = newHdnReportInsID;
	}

	public String getHdnReportStatus() {
		return hdnReportStatus;
	}

	public void setHdnReportStatus(String newHdnReportStatus) {
		hdnReportStatus = newHdnReportStatus;
	}
	
    public String getHdnReportFileName() {
        return hdnReportFileName;
    }

    public void setHdnReportFileName(String newHdnReportFileName) {
        hdnReportFileName = newHdnReportFileName;
    }

    /**
     * @return the hdnTime
     */
    public String getHdnTime() {
        return hdnTime;
    }

    /**
     * @param newHdnTime the hdnTime to set
     */
    public void setHdnTime(String newHdnTime) {
        this.hdnTime = newHdnTime;
    }

    /**
     * @return the hdnReport
     */
    public String getHdnReport() {
        return hdnReport;
    }

    /**
     * @param newHdnReport the hdnReport to set
     */
    public void setHdnReport(String newHdnReport) {
        this.hdnReport = newHdnReport;
    }
    
    /**
	 * @return the revision
	 */
	public int getRevision() {
		return revision;
	}

	/**
	 * @param revision the revision to set
	 */
	public void setRevision(int revision) {
		this.revision = revision;
	}
	 
}
