/*
 * Serializable sub-form holding the email delivery fields of DeliverReportForm. Its user and
 * template lists are created as empty objects rather than left null, and only the destination
 * address is validated.
 */
package com.tordanor.vrs.rg.presentation.formbeans;

import com.tordanor.vrs.common.util.VRMUtility;
import com.tordanor.vrs.common.util.ViewCompListData;
import com.tordanor.vrs.rg.biz.data.ViewUserListData;

import java.io.Serializable;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;

public class DeliverReportEmailForm implements Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * Zeroed by DeliverReportForm.reset before population, so an unchecked box reads as 0.
	 */
	private int chkLogAttach;
	
	/**
	 * Defaults to "" rather than null, so validate reports the address as mandatory when it was
	 * never set.
	 */
	private String destEmailAdd = "";
	private String addresseeName = "";
	private String emailSub = "";
	private String emailText = "";
	private String mailReportsAs = "";
	
	private String emailTemplate = "";
	
	private ViewUserListData userList = new ViewUserListData();
	
	private ViewCompListData templateList = new ViewCompListData();
	
	/**
	 * Adds at most one message. A null or blank value such as "   " gives the mandatory message.
	 * Only a non-blank value is passed to VRMUtility.isValidEmail, and a false result gives the
	 * invalid message.
	 */
	public ActionErrors validate(int tid)
	{
		ActionErrors errors = new ActionErrors();
		
		if(destEmailAdd == null || destEmailAdd.trim().length() == 0)
		{
			ActionMessage error = new ActionMessage("rg.email.email.destination.mandatory");
			errors.add(ActionErrors.GLOBAL_MESSAGE, error);
		}
		else if(!VRMUtility.isValidEmail(destEmailAdd))
		{
			// Destination email address is invalid.
			ActionMessage error = new ActionMessage("rg.email.email.destination.invalid");
			// Both messages go under GLOBAL_MESSAGE, unlike the copy and FTP sub-forms, which use
			// a null property.
			errors.add(ActionErrors.GLOBAL_MESSAGE, error);
		}
		
		return errors;
	}
	
	public int getChkLogAttach() {
		return chkLogAttach;
	}

	public void setChkLogAttach(int chkLogAttach) {
		this.chkLogAttach = chkLogAttach;
	}

	public String getDestEmailAdd() {
		return destEmailAdd;
	}

	public void setDestEmailAdd(String destEmailAdd) {
		this.destEmailAdd = destEmailAdd;
	}

	public String getEmailSub() {
		return emailSub;
	}

	public void setEmailSub(String emailSub) {
		this.emailSub = emailSub;
	}

	public String getEmailText() {
		return emailText;
	}

	public void setEmailText(String emailText) {
		this.emailText = emailText;
	}

	public String getAddresseeName() {
		return addresseeName;
	}

	public void setAddresseeName(String addresseeName) {
		this.addresseeName = addresseeName;
	}

	public ViewUserListData getUserList() {
		return userList;
	}

	public void setUserList(ViewUserListData userList) {
		this.userList = userList;
	}

	public String getMailReportsAs() {
		return mailReportsAs;
	}

	public void setMailReportsAs(String mailReportsAs) {
		this.mailReportsAs = mailReportsAs;
	}

	public String getEmailTemplate() {
		return emailTemplate;
	}

	public void setEmailTemplate(String emailTemplate) {
		this.emailTemplate = emailTemplate;
	}

	public ViewCompListData getTemplateList() {
		return templateList;
	}

	public void setTemplateList(ViewCompListData list) {
		this.templateList = list;
	}	
}
