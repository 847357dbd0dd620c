/*
 * Serializable sub-form holding the copy-file delivery fields of DeliverReportForm: the target
 * folder, the list of managed files offered for it, and the overwrite flag.
 */
package com.tordanor.vrs.rg.presentation.formbeans;

import com.tordanor.vrs.common.biz.data.PropertyData;
import com.tordanor.vrs.common.exception.SecurityViolationException;
import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.common.exception.VermilionNonFatalException;
import com.tordanor.vrs.common.presentation.util.VRMWebUtility;

import java.io.Serializable;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;

public class DeliverReportCopyForm implements Serializable {
	private String manageFilesFolder = "";
	private List<PropertyData> managedFileList = null;
	
	/**
	 * Zeroed by DeliverReportForm.reset before request population, so a checkbox that was not
	 * submitted reads as 0.
	 */
	private int chkOverwriteFile;
	
	/**
	 * Replaces the list with whatever VRMWebUtility returns for this request; until this is called
	 * the list stays null.
	 */
	public void initializeManageFileList(HttpServletRequest request) throws VermilionFatalException, VermilionNonFatalException, SecurityViolationException{
		managedFileList = VRMWebUtility.getManagedFileList(request);
	}
	
	public ActionErrors validate(){
		ActionErrors errors = new ActionErrors();
		
		// A null, empty or whitespace-only folder adds one required message under a null property;
		// any other text passes.
		if (manageFilesFolder == null || manageFilesFolder.trim().equals(""))
			errors.add(null, new ActionMessage("error.deliver.report.manage.files.required"));
		
		return errors;
	}
	
	public String getManageFilesFolder() {
		return manageFilesFolder;
	}

	public void setManageFilesFolder(String manageFilesFolder) {
		this.manageFilesFolder = manageFilesFolder;
	}

	public List<PropertyData> getManagedFileList() {
		return managedFileList;
	}

	public void setManagedFileList(List<PropertyData> managedFileList) {
		this.managedFileList = managedFileList;
	}

	public int getChkOverwriteFile() {
		return chkOverwriteFile;
	}

	public void setChkOverwriteFile(int chkOverwriteFile) {
		this.chkOverwriteFile = chkOverwriteFile;
	}
}
