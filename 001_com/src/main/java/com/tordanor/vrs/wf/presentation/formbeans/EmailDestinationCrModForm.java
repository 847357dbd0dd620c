/*
 * Carries the fields of an email destination create and modify screen: body, subject, template
 * choice, selected address and user, hidden flags and the list of EmailDestination objects. Every
 * accessor stores or returns its value unchanged, with no trimming or null handling. reset and
 * validate add nothing to the superclass, so any checking comes from the Validator rules for the
 * action's mapping.
 */
package com.tordanor.vrs.wf.presentation.formbeans;

import com.tordanor.vrs.common.util.ViewCompListData;
import com.tordanor.vrs.wf.biz.data.EmailDestination;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.validator.ValidatorActionForm;

public class EmailDestinationCrModForm extends ValidatorActionForm{
    
	/**
	 * Fields without an access modifier are package-private, so other classes in this package can
	 * read and write them without going through the getters.
	 */
	String	 	txtEmailBody;
	public String getTxtEmailBody() {
		return txtEmailBody;
	}

	public void setTxtEmailBody(String txtEmailBody) {
		this.txtEmailBody = txtEmailBody;
	}

	String  	includeWarnings;
	String  	txtEmailSubject;
	String  	emailTemplate;
	int			log;
	String  	txtSelectedEmail;
	String  	txtSelectedUserName;
	String  	hdnEmailDestinations;
	String		hdnEmailDataFlag;
	/**
	 * Starts at -1, outside any zero-based index, until the request or the action sets a
	 * selection.
	 */
	int			hdnSelectedOutputEntryIndex	=	-1;
	String		hdnClose;
	
	/**
	 * Null until setEmailDestinations is called; the setter keeps the caller's list reference
	 * rather than a copy.
	 */
	private List<EmailDestination> emailDestinations;

	public List<EmailDestination> getEmailDestinations() {
		return emailDestinations;
	}

	public void setEmailDestinations(List<EmailDestination> emailDestinations) {
		this.emailDestinations = emailDestinations;
	}
	
	/**
	 * Created at construction, so getTemplateList returns an object even before setTemplateList is
	 * called, unless null is set later.
	 */
	private ViewCompListData templateList = new ViewCompListData();
	
	/*
	 * Synopsis: 		returns the Flag to include warnings
	 */
	public String getIncludeWarnings() {
		return includeWarnings;
	}
	
	/*
	 * Synopsis: 		Sets the Flag to include warnings
	 */
	public void setIncludeWarnings(String includeWarnings) {
		this.includeWarnings = includeWarnings;
	}
	
	/*
	 * Resets the form by delegating to the superclass.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		// Only the superclass reset runs, so every field here keeps whatever value it had before
		// population, and a flag the request omits is not cleared.
		super.reset(mapping, request);
	}//end of reset()
	
	public String getTxtEmailSubject() {
		return txtEmailSubject;
	}

	public void setTxtEmailSubject(String txtEmailSubject) {
		this.txtEmailSubject = txtEmailSubject;
	}

	public int getLog() {
		return log;
	}

	public void setLog(int log) {
		this.log = log;
	}

	public String getTxtSelectedEmail() {
		return txtSelectedEmail;
	}

	public void setTxtSelectedEmail(String txtSelectedEmail) {
		this.txtSelectedEmail = txtSelectedEmail;
	}

	public String getTxtSelectedUserName() {
		return txtSelectedUserName;
	}

	public void setTxtSelectedUserName(String txtSelectedUser) {
		this.txtSelectedUserName = txtSelectedUser;
	}

	public String getHdnEmailDestinations() {
		return hdnEmailDestinations;
	}

	public void setHdnEmailDestinations(String hdnEmailDestinations) {
		this.hdnEmailDestinations = hdnEmailDestinations;
	}
	
	public int getHdnSelectedOutputEntryIndex() {
		return hdnSelectedOutputEntryIndex;
	}

	public void setHdnSelectedOutputEntryIndex(int hdnSelectedOutputEntryIndex) {
		this.hdnSelectedOutputEntryIndex = hdnSelectedOutputEntryIndex;
	}
	public String getHdnEmailDataFlag() {
		return hdnEmailDataFlag;
	}

	public void setHdnEmailDataFlag(String hdnEmailDataFlag) {
		this.hdnEmailDataFlag = hdnEmailDataFlag;
	}
	public String getHdnClose() {
		return hdnClose;
	}

	public void setHdnClose(String hdnClose) {
		this.hdnClose = hdnClose;
	}
	/**
	 * This method provides the template.
	 */
	public String getEmailTemplate() {
		return emailTemplate;
	}
	/**
	 * This method sets the template.
	 */
	public void setEmailTemplate(String emailTemplate) {
		this.emailTemplate = emailTemplate;
	}
	/**
	 * This method returns the templateList from the form
	 */
	public ViewCompListData getTemplateList() {
		return templateList;
	}
	/**
	 * This method sets the templateList
	 */
	public void setTemplateList(ViewCompListData templateList) {
		this.templateList = templateList;
	}

	/**
	 * This method will be used to validate the fields
	 */
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) 
	{		
		// No form-specific checks are added; the returned errors are exactly those the Validator
		// framework finds for this mapping.
		ActionErrors errors = super.validate(mapping, request);
		
		return errors;
	}

}
