/*
 * Struts validator form for delivering a generated report by email, FTP or file copy, holding one
 * sub-form per method. validate runs the framework's configured rules and stores this form in the
 * cache. It then checks the delivery method, dispatches to the matching sub-form's validate,
 * compares the display file name's extension with the local file's, and merges all messages. reset
 * zeroes the sub-forms' checkbox flags before each population.
 */
package com.tordanor.vrs.rg.presentation.formbeans;

import com.tordanor.vrs.common.exception.SecurityViolationException;
import com.tordanor.vrs.common.exception.VermilionNonFatalException;
import com.tordanor.vrs.common.presentation.util.SystemErrorGenerator;
import com.tordanor.vrs.common.presentation.util.VRMWebUtility;
import com.tordanor.vrs.common.util.VRMCacheManager;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.validator.ValidatorActionForm;

public class DeliverReportForm extends ValidatorActionForm
{
	private Log logManager = LogFactory.getLog(this.getClass().getName());

	private String deliveryMethod = "";
	
	private int reportInstanceID;
	private String localFilename = "";
	private String displayFilename = "";
	
	private DeliverReportEmailForm deliverReportEmailForm = null;
	private DeliverReportFTPForm deliverReportFTPForm = null;
	private DeliverReportCopyForm deliverReportCopyForm = null;
	
	private List<String> deliveryMethodList = new ArrayList<String>();
	
	private String hdnChkChange = "0";
	
	/**
	 * These options must match the strings validate compares against after trimming; the leading
	 * "" means no choice and triggers the required message.
	 */
	public DeliverReportForm() {
		deliveryMethodList = new ArrayList<String>();
		deliveryMethodList.add("");
		deliveryMethodList.add("Email");
		deliveryMethodList.add("FTP");
		deliveryMethodList.add("Copy file");
	}
	
	/**
	 * A browser sends nothing for an unchecked box, so these ints are cleared before population
	 * and stay 0 unless the box was ticked; sub-forms not yet set are skipped.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{		
		if (deliverReportEmailForm != null)
			deliverReportEmailForm.setChkLogAttach(0);
	
		if (deliverReportFTPForm != null){
			deliverReportFTPForm.setChkCreateDir(0);
			deliverReportFTPForm.setChkOverwriteFile(0);
		}
		
		if (deliverReportCopyForm != null)
			deliverReportCopyForm.setChkOverwriteFile(0);
		
	}
	
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request)
	{
		ActionErrors errors = super.validate(mapping, request);
		
		ActionErrors otherFormErrors = null;
		
		try {
			// Runs before the form's own checks, so the form is stored under "DeliverReportForm"
			// even when validation then fails. If storing throws, only the system message is
			// returned and the remaining checks are skipped.
			initializeDeliverReportFormSessionInfo(request);
		}catch (Exception exception) {
			logManager.error("Exception has occured while initializing DeliverReportForm Session object data  "
					, exception);
			ActionMessage error = SystemErrorGenerator.generateSystemActionMessage("error.system");
			errors.add(ActionMessages.GLOBAL_MESSAGE, error);
			return errors;
		}
		
		// Matching is exact and case-sensitive after trimming; a value other than the three
		// options adds neither the required message nor any sub-form errors.
		if (deliveryMethod != null && !deliveryMethod.trim().equals("")){
			
			if (deliveryMethod.trim().equals("Email")){
				int tid = VRMWebUtility.getTenancyId(request);
				otherFormErrors = deliverReportEmailForm.validate(tid);
			}else if(deliveryMethod.trim().equals("FTP"))
				otherFormErrors = deliverReportFTPForm.validate();
			else if(deliveryMethod.trim().equals("Copy file"))
				otherFormErrors = deliverReportCopyForm.validate();
		
		}else
			errors.add(null, new ActionMessage("error.deliver.report.delivery.method.required"));
		
		if (displayFilename != null && !displayFilename.trim().equals("")){
			// The trimmed name is written back to the field, so after validate the form holds it
			// without surrounding spaces.
			displayFilename = displayFilename.trim();
			
			int displayFilenameExtensionIndex = displayFilename.lastIndexOf(".");
			
			// Take local "report.pdf" as an example. "Q1.summary.pdf" passes because only the text
			// after the last dot, "pdf", is compared. "Q1.xls" or "Q1.PDF" gives the
			// not-to-be-changed message, and "Q1" gives the extension-required message.
			if (displayFilenameExtensionIndex == -1)
				errors.add(null, new ActionMessage("error.deliver.report.file.extension.required"));
			else{
				String fileNameExtension = localFilename.substring(localFilename.lastIndexOf(".") + 1);
				
				String displayFilenameExtension = displayFilename.substring(displayFilenameExtensionIndex+1);
				
				if (!displayFilenameExtension.equals(fileNameExtension))
					errors.add(null, new ActionMessage("error.deliver.report.file.extension.notToBeChanged"));
			}
		}else
			errors.add(null, new ActionMessage("error.deliver.report.filename.required"));
		
		// Sub-form messages are appended after the form's own, and only when there are any.
		if(otherFormErrors != null && !otherFormErrors.isEmpty())
			errors.add(otherFormErrors);
		
		return errors;
	}
	
	
	/**
	 * Stores this instance with code VRMCacheManager.SESSION, the same code GenerateReport passes when storing its
	 * own form.
	 */
	private void initializeDeliverReportFormSessionInfo(HttpServletRequest request)
	throws SecurityViolationException, VermilionNonFatalException
	{
		VRMCacheManager vrmCacheManager = VRMCacheManager.getInstance(request);
		
		// stored in session scope
		vrmCacheManager.putObject("DeliverReportForm", this, 
				VRMCacheManager.SESSION); 
		
	}
	
	public Log getLogManager() {
		return logManager;
	}

	public void setLogManager(Log logManager) {
		this.logManager = logManager;
	}

	public String getDeliveryMethod() {
		return deliveryMethod;
	}

	public void setDeliveryMethod(String deliveryMethod) {
		this.deliveryMethod = deliveryMethod;
	}

	public int getReportInstanceID() {
		return reportInstanceID;
	}

	public void setReportInstanceID(int reportInstanceID) {
		this.reportInstanceID = reportInstanceID;
	}

	public String getLocalFilename() {
		return localFilename;
	}

	public void setLocalFilename(String localFilename) {
		this.localFilename = localFilename;
	}

	public String getDisplayFilename() {
		return displayFilename;
	}

	public void setDisplayFilename(String displayFilename) {
		this.displayFilename = displayFilename;
	}

	public DeliverReportEmailForm getDeliverReportEmailForm() {
		return deliverReportEmailForm;
	}

	public void setDeliverReportEmailForm(DeliverReportEmailForm deliverReportEmailForm) {
		this.deliverReportEmailForm = deliverReportEmailForm;
	}

	public DeliverReportFTPForm getDeliverReportFTPForm() {
		return deliverReportFTPForm;
	}

	public void setDeliverReportFTPForm(DeliverReportFTPForm deliverReportFTPForm) {
		this.deliverReportFTPForm = deliverReportFTPForm;
	}

	public DeliverReportCopyForm getDeliverReportCopyForm() {
		return deliverReportCopyForm;
	}

	public void setDeliverReportCopyForm(DeliverReportCopyForm deliverReportCopyForm) {
		this.deliverReportCopyForm = deliverReportCopyForm;
	}

	public List<String> getDeliveryMethodList() {
		return deliveryMethodList;
	}

	public void setDeliveryMethodList(List<String> deliveryMethodList) {
		this.deliveryMethodList = deliveryMethodList;
	}

	public String getHdnChkChange() {
		return hdnChkChange;
	}

	public void setHdnChkChange(String hdnChkChange) {
		this.hdnChkChange = hdnChkChange;
	}
	
}
