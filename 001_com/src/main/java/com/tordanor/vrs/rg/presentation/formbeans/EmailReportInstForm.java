/*
 * Holds the fields of a Struts form for emailing a report instance: the destination address,
 * subject, body text with separate pre and post parts, an optional log attachment, the recipient
 * list and the report instance id. Struts fills the fields through the setters and then calls
 * validate. validate runs the configured validator rules and adds two checks of its own: the
 * subject must not be blank, and when log attaching is on, a file must exist at the attachment
 * path. The attachment check reads strFilePath, so that path must be set before validation.
 */
package com.tordanor.vrs.rg.presentation.formbeans;

import com.tordanor.vrs.common.presentation.util.VRMWebUtility;
import com.tordanor.vrs.core.biz.bd.CoreBD;
import com.tordanor.vrs.core.biz.data.FileManagerData;
import com.tordanor.vrs.rg.biz.data.ViewUserListData;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.validator.ValidatorActionForm;

public class EmailReportInstForm extends ValidatorActionForm {
	/**
	 * Only the value 1 turns on the attachment existence check in validate; the default 0, or any
	 * other value, skips it.
	 */
	int iChkLogAttach;
	int reportInstanceID;
	String strDestEmailAdd = null;
	String strEmailSub = null;
	String strEmailText = null;
	String strPreEmailText = null;
	String strPostEmailText = null;
	/**
	 * Passed with the request's tenancy id to CoreBD.checkFile during validation. strLogFileName
	 * is a separate field and plays no part in that check.
	 */
	String strFilePath = null;
	String strLogFileName = null;
	/**
	 * Starts as an empty ViewUserListData rather than null, so getUserList returns an object until
	 * setUserList replaces it.
	 */
	ViewUserListData arrUserList = new ViewUserListData();
	String strLocalFilename = null;
	
	public String getLogFileName() {
		return strLogFileName;
	}
	public void setLogFileName(String strTmpLogFileName) {
		this.strLogFileName = strTmpLogFileName;
	}
	public String getDestEmailAdd() {
		return strDestEmailAdd;
	}
	public void setDestEmailAdd(String strTmpDestEmailAdd) {
		this.strDestEmailAdd = strTmpDestEmailAdd;
	}	
	public String getTxtEmailSub() {
		return strEmailSub;
	}
	public void setTxtEmailSub(String strTmpEmailSub) {
		this.strEmailSub = strTmpEmailSub;
	}
	public String getTxtEmailText() {
		return strEmailText;
	}
	public void setTxtEmailText(String strTmpEmailText) {
		this.strEmailText = strTmpEmailText;
	}	
	public String getTxtPostEmailText() {
		return strPostEmailText;
	}
	public void setTxtPostEmailText(String strTmpEmailText) {
		this.strPostEmailText = strTmpEmailText;
	}		   
	public String getTxtPreEmailText() {
		return strPreEmailText;
	}
	public void setTxtPreEmailText(String strTmpEmailText) {
		this.strPreEmailText = strTmpEmailText;
	}
	public String getLocalFilename() {
		return strLocalFilename;
	}
	public void setLocalFilename(String strTmpLocalFilename) {
		strLocalFilename = strTmpLocalFilename;
	}
	public int getChkLogAttach() {
		return iChkLogAttach;
	}
	public void setChkLogAttach(int iTmpLogAttach) {
		iChkLogAttach = iTmpLogAttach;
	}
	public String getFilePath() {
		return strFilePath;
	}
	public void setFilePath(String strTmpFilePath) {
		strFilePath = strTmpFilePath;
	}
	public ViewUserListData getUserList() {
		return arrUserList;
	}
	public void setUserList(ViewUserListData arrTmpUserList) {
		this.arrUserList = arrTmpUserList;
	}
	/**
	 * The validate method for this form is overridden to perform the following
	 * validations
	 * 1. Email subject mandatory
	 * 2. Attached log file must exist when attaching is selected
	 */
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
		// Starts from the validator framework's errors, so the custom checks add to the rule-based
		// messages instead of replacing them.
		ActionErrors errors = super.validate(mapping, request);		
		// The trim test already covers the length test. A subject of only spaces, e.g. "   ",
		// trims to "" and gets the required message.
		if (strEmailSub == null || strEmailSub.length()<1 || strEmailSub.trim().equals("") ){
			//Please enter a value for Email subject
			errors.add("Email Subject Text", new ActionMessage("error.mail.emailsub.required"));		 						 
		}
		if (iChkLogAttach == 1){
		//Check if the attach filename does exist or not
			FileManagerData fileData = null;
			// Any exception from the lookup is logged and fails the request, so it is not reported
			// as a missing attachment.
			try {
				fileData = CoreBD.checkFile(VRMWebUtility.getTenancyId(request), strFilePath);
			} catch (Exception ex) {
				LogFactory.getLog(EmailReportInstForm.class).error("Attachment lookup failed", ex);
				throw new RuntimeException("Attachment lookup failed", ex);
			}				
			// A null result and a file reported as absent both produce the same not-found
			// message.
			if(fileData == null || !fileData.getExists()) {	
				errors.add("Email Text ", new ActionMessage("error.mail.attach.notfound"));
			}		
		}  
	    // An empty ActionErrors means the form passed both custom checks and the validator rules.
	    return errors;
	}
	public int getReportInstanceID() {
		return reportInstanceID;
	}
	public void setReportInstanceID(int newReportInstanceID) {
		reportInstanceID = newReportInstanceID;
	}
}
