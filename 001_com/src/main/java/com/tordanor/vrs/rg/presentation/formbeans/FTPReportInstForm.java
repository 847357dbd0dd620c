/*
 * Carries the fields of a Struts form for sending a report instance to an FTP destination: the
 * destination, login, password, target directory and file name, and int flags for overwrite, send
 * mode and directory creation. It also holds an FTP list and a list of destination directories.
 * Struts fills the fields through the setters. validate adds two mandatory-field checks on top of
 * the configured validator rules; the flags, destination, login and directory are not checked
 * here.
 */
package com.tordanor.vrs.rg.presentation.formbeans;

import com.tordanor.vrs.rg.biz.data.ViewFTPListData;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.validator.ValidatorActionForm;

public class FTPReportInstForm extends ValidatorActionForm {
	String strDestination;
	String strLogin;
	String strPassword;
	String strDestDirectory;
	String strDestFilename;
	/**
	 * These flags are plain ints defaulting to 0. Nothing in this form restricts them to
	 * particular values.
	 */
	int iChkOverwriteFile;
	int iChkSendAs;
	int iChkCreateDir;
	int reportInstanceID;
	/**
	 * Starts as an empty object, so getFTPList returns a value rather than null until setFTPList
	 * stores something else.
	 */
	ViewFTPListData arrFTPList = new ViewFTPListData();
	/**
	 * Raw ArrayList, so the element type is not enforced. setDestArray stores the caller's list
	 * object itself, so later changes made through either reference are seen by both.
	 */
	ArrayList arrDestDir = new ArrayList();
	String strLocalFilename;
	
	public String getDestination() {
		return strDestination;
	}
	public void setDestination(String strTmpDestination) {
		this.strDestination = strTmpDestination;
	}
	public String getLogin() {
		return strLogin;
	}
	public void setLogin(String strTmpLogin) {
		this.strLogin = strTmpLogin;
	}
	public String getPassword() {
		return strPassword;
	}
	public void setPassword(String strTmpPassword) {
		this.strPassword = strTmpPassword;
	}	
	public String getDestDirectory() {
		return strDestDirectory;
	}
	public void setDestDirectory(String strTmpDestDirectory) {
		this.strDestDirectory = strTmpDestDirectory;
	}		
	public String getDestFilename() {
		return strDestFilename;
	}
	public void setDestFilename(String strTmpDestFilename) {
		strDestFilename = strTmpDestFilename;
	}
	public String getLocalFilename() {
		return strLocalFilename;
	}
	public void setLocalFilename(String strTmpLocalFilename) {
		strLocalFilename = strTmpLocalFilename;
	}
		
	public int getChkOverwriteFile() {
		return iChkOverwriteFile;
	}
	public void setChkOverwriteFile(int TmpOverwriteFile) {
		this.iChkOverwriteFile = TmpOverwriteFile;
	}
	public int getChkSendAs() {
		return iChkSendAs;
	}
	public void setChkSendAs(int iTmpSendAs) {
		this.iChkSendAs = iTmpSendAs;
	}	
	public int getChkCreateDir() {
		return iChkCreateDir;
	}
	public void setChkCreateDir(int iTmpCreateDir) {
		this.iChkCreateDir = iTmpCreateDir;
	}	
	public int getReportInstanceID() {
		return reportInstanceID;
	}
	public void setReportInstanceID(int newReportInstanceID) {
		reportInstanceID = newReportInstanceID;
	}
	public ViewFTPListData getFTPList() {
		return arrFTPList;
	}
	public void setFTPList(ViewFTPListData arrTmpFTPList) {
		this.arrFTPList = arrTmpFTPList;
	}
	public void setDestArray(ArrayList arrTmpDestDir){
		this.arrDestDir = arrTmpDestDir;
	}
	public ArrayList getDestArray(){
		return arrDestDir;
	}
	/**
	 * The validate method for this form is overridden to perform the following
	 * validations
	 * 1. Check the FTP password is not blank
	 * 2. Check FTP file name is mandatory
	 */
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
		// Starts from the validator framework's errors, so the checks below append to them.
		ActionErrors errors = super.validate(mapping, request);		
		// Firstly check if the password has been provided
		if (strPassword == null || strPassword.length()<1 || strPassword.trim().equals("") ){
			//Please enter a value for FTP password
			errors.add("Password", new ActionMessage("error.rg.ftp.pwd.mandatory"));		 						 
		}	
		// The password and file name checks run independently, so a request missing both gets two
		// messages. A file name such as "  " trims to "" and counts as missing, the same as null.
		if (strDestFilename == null || strDestFilename.length()<1 || strDestFilename.trim().equals("") ){
			//Please enter a value for FTP Dest Filename 
			errors.add("Destination Filename ", new ActionMessage("error.rg.ftp.file.mandatory"));		 						 
		}
	    // The result is empty only when both fields hold non-whitespace text and the validator
	    // rules passed.
	    return errors;
	}
}
