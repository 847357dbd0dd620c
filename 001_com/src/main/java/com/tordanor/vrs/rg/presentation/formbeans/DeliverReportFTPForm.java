/*
 * Serializable sub-form for FTP delivery inside DeliverReportForm. It holds the server, login,
 * password, target directory, option flags, the FTP list data and a list of directory names.
 */
package com.tordanor.vrs.rg.presentation.formbeans;

import com.tordanor.vrs.rg.biz.data.ViewFTPListData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;

public class DeliverReportFTPForm implements Serializable {
	private String destination = "";
	private String login = "";
	private String password = "";
	/**
	 * The "" defaults keep the getters non-null until a setter stores null.
	 */
	private String destDirectory = "";
	
	/**
	 * This flag and chkCreateDir are zeroed by DeliverReportForm.reset before population, so an
	 * unchecked box reads as 0.
	 */
	private int chkOverwriteFile;
		
	private int chkSendAs;
	private int chkCreateDir;
	
	/**
	 * Both collections start empty rather than null.
	 */
	private ViewFTPListData viewFTPList = new ViewFTPListData();
	private List<String> destDir = new ArrayList<String>();
	
	/**
	 * Only the password is checked: a null, empty or whitespace-only value such as "  " adds one
	 * message under a null property, and the other fields pass without checks here.
	 */
	public ActionErrors validate(){
		ActionErrors errors = new ActionErrors();
		
		if (password == null || password.trim().equals(""))
			errors.add(null, new ActionMessage("error.rg.ftp.pwd.mandatory"));
	
		return errors;
	}

	public String getDestination() {
		return destination;
	}

	public void setDestination(String destination) {
		this.destination = destination;
	}

	public String getLogin() {
		return login;
	}

	public void setLogin(String login) {
		this.login = login;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getDestDirectory() {
		return destDirectory;
	}

	public void setDestDirectory(String destDirectory) {
		this.destDirectory = destDirectory;
	}

	public int getChkOverwriteFile() {
		return chkOverwriteFile;
	}

	public void setChkOverwriteFile(int chkOverwriteFile) {
		this.chkOverwriteFile = chkOverwriteFile;
	}

	public int getChkSendAs() {
		return chkSendAs;
	}

	public void setChkSendAs(int chkSendAs) {
		this.chkSendAs = chkSendAs;
	}

	public int getChkCreateDir() {
		return chkCreateDir;
	}

	public void setChkCreateDir(int chkCreateDir) {
		this.chkCreateDir = chkCreateDir;
	}

	public ViewFTPListData getViewFTPList() {
		return viewFTPList;
	}

	public void setViewFTPList(ViewFTPListData viewFTPList) {
		this.viewFTPList = viewFTPList;
	}

	public List<String> getDestDir() {
		return destDir;
	}

	public void setDestDir(List<String> destDir) {
		this.destDir = destDir;
	}	
	
}
