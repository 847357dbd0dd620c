/*
 * Carries a status-change submission and checks it. The submission holds an instance, a chosen
 * status, notes, a reason code, a checksum and a list of status rows. Struts fills the properties
 * through the setters. Then validate runs the path-based Validator rules and adds two rules of its
 * own: a status is required, and status "R" also needs notes.
 */
package com.tordanor.vrs.dgs.presentation.formbeans;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.validator.ValidatorActionForm;

public class ViewStatusForm extends ValidatorActionForm {

	// private instance variables
	private String		strInstance;
	private String 		dataChecksum;
	/**
	 * A raw ArrayList stored and returned as given, so its element type is not fixed here.
	 */
	private ArrayList	arrStatus;
	private String		strDataSourceStatus;
	private String		strNotes;
	private String		strLstReasonCode;
	
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		super.reset(mapping, request);
	}

	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request)
	{
		// The custom checks add to the collection the superclass returns, so Validator errors and
		// these errors are reported together.
		ActionErrors	validationErrors = super.validate(mapping, request);
		
		// Null, "" and "   " all count as no status, which adds the Status error and skips the
		// notes rule.
		if (strDataSourceStatus == null || strDataSourceStatus.length() < 1 || strDataSourceStatus.trim().equals("")){
		    validationErrors.add("Status", new ActionMessage("error.ViewData.Status"));
		} else if (strDataSourceStatus.trim().equals("R")){
		    // status "R" requires notes
		    if (strNotes == null || strNotes.length() < 1 || strNotes.trim().equals("")){
		        // Runs only when the trimmed status is "R", so " R " also needs notes. Notes of "
		        // " count as blank. Any other status accepts empty notes.
		        validationErrors.add("Notes", new ActionMessage("error.ViewData.Notes"));
			} 
		}

		return validationErrors;
	}
	/**
	 * @return Returns the strInstance.
	 */
	public String getHdnInstance() {
		return strInstance;
	}
	/**
	 * @param strTmpInstance The strInstance to set.
	 */
	public void setHdnInstance(String strTmpInstance) {
		strInstance = strTmpInstance;
	}

	/**
	 * @param arrTmpStatus The arrStatus to set.
	 */
	public void setViewStatus(ArrayList arrTmpStatus)
	{
		this.arrStatus = arrTmpStatus;
	}
	
	/**
	 * @return Returns arrStatus.
	 */
	public ArrayList getViewStatus()
	{
		return arrStatus;
	}
	
	/**
	 * @return Returns strDataSourceStatus.
	 */
	public String getLstDataSourceStatus() {
		// Exposed as property lstDataSourceStatus, the parameter that validate checks.
		return strDataSourceStatus;
	}
	/**
	 * @param strTmpDataSourceStatus The strDataSourceStatus to set.
	 */
	public void setLstDataSourceStatus(String strTmpDataSourceStatus) {
		strDataSourceStatus = strTmpDataSourceStatus;
	}
	/**
	 * @return Returns strNotes.
	 */
	public String getTaNotes() {
		// Exposed as property taNotes, the value that the "R" rule requires.
		return strNotes;
	}
	/**
	 * @param strTmpNotes The strNotes to set.
	 */
	public void setTaNotes(String strTmpNotes) {
		strNotes = strTmpNotes;
	}
	/**
	 * @return Returns the dataChecksum.
	 */
	public String getDataChecksum() {
		return dataChecksum;
	}
	/**
	 * @param dataChecksum The dataChecksum to set.
	 */
	public void setDataChecksum(String dataChecksum) {
		this.dataChecksum = dataChecksum;
	}
	/**
	 * @return Returns the strLstReasonCode.
	 */
	public String getLstReasonCode() {
		return strLstReasonCode;
	}
	/**
	 * @param reasonCode The strLstReasonCode to set.
	 */
	public void setLstReasonCode(String reasonCode) {
		strLstReasonCode = reasonCode;
	}
}
