/*
 * Holds the choices a user makes in the Generate Report wizard as one Struts form bean, built on
 * ValidatorActionForm. These cover the report definition, output format, language and priority,
 * the hidden XML and integer flag fields, the content filter, and the delivery settings for email
 * and copy-to-folder. Struts fills the properties from request parameters through the setters and
 * reads them back through the getters, matching on the accessor-derived property names rather than
 * the field names. Every setter stores its value as given, with no checks or conversion, and this
 * class derives nothing from the values.
 */
package com.tordanor.vrs.wf.presentation.formbeans;

import com.tordanor.vrs.common.util.ViewCompListData;
import com.tordanor.vrs.wf.biz.data.EmailDestination;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.validator.ValidatorActionForm;

/**
 * GenerateReportForm.java
 * Purpose : To set all the attributes of the Generate Report Wizard in the UI 
 */ 
public class GenerateReportForm extends ValidatorActionForm {
	
	/**
	 * Exposed as property lstReportDefinition, so forms and validation rules must use that name,
	 * not strReportDefinition; the other str-prefixed fields follow the same pattern.
	 */
	String strReportDefinition = null;

	String strLstOutputFormat = null;

	String strHdnOtherEntities = null;

	String strLstOutputLang = null;
	
	String strLstPriority = null;
	
	String strHdnDataXML = null;
	
	String strHdnRetrievedXML = null;
	
	/**
	 * The int flags start at 0 and stay 0 until their setter runs, so 0 cannot be told apart from
	 * "never submitted".
	 */
	int iHdnFlag = 0;
	
	/**
	 * Exposed as property chkShowError, not iError.
	 */
	int iError = 0;
	
	/**
	 * Exposed as property hdnChkFlag.
	 */
	int iChkFlag = 0;

	int iHdnFiltFlag = 0;
	
	int iHdnTemplateBasedFlag = 0;
	
	String lstContentFilterID = null;
	
	/* Delivery settings */
	  String deliveryAction ;
	  String specialIns;
	  /**
	   * Kept as text; nothing here parses it or checks that it is a positive number.
	   */
	  String noOfCopies; 
	  private String copyFileDeliveryFolder;
	  
	  /**
	   * Starts as an empty instance, so getTemplateList never returns null unless
	   * setTemplateList(null) is called.
	   */
	  private ViewCompListData templateList = new ViewCompListData();
	  
	  /**
	   * Null until setEmailDestinations is called; callers must check for null before iterating.
	   */
	  private List<EmailDestination> emailDestinations;
	  
	  String txtEmailBody;
	  
	  String includeWarnings;
	  
	  String txtEmailSubject;
	  
	  String templateName;
	  
	  /**
	   * Kept separately from emailDestinations; no code in this class turns one into the other, so
	   * the two can hold different contents.
	   */
	  String hdnEmailDestinations;	  
	  
	  /**
	   * Starts as an empty string rather than null, unlike the other String fields, so readers may
	   * get "" before any value is submitted.
	   */
	  private String destEmailAdd = "";
	  private String addresseeName = "";
	
	/*
	 * @return Returns the iError.
	 */
	public int getChkShowError() {
		return iError;
	}

	/*
	 * @param iTmpError
	 *            This is the status flag for the Validating CheckBox
	 */
	public void setChkShowError(int iTmpError) {
		this.iError = iTmpError;
	}

	/**
	 * @return Returns the iHdnFlag.
	 */
	public int getHdnFlag() {
		return iHdnFlag;
	}

	/**
	 * @param iTmpHdnFlag
	 *            This is the status flag for validaiting the wizard steps
	 */
	public void setHdnFlag(int iTmpHdnFlag) {
		this.iHdnFlag = iTmpHdnFlag;
	}

	/**
	 * @return Returns the lstOutputLang.
	 */
	public String getLstOutputLang() {
		return strLstOutputLang;
	}

	/**
	 * @param tmpLstOutputLang
	 *            The selected output language for the Report
	 */
	public void setLstOutputLang(String tmpLstOutputLang) {
		this.strLstOutputLang = tmpLstOutputLang;
	}

	/**
	 * @return Returns the strLstOutputFormat.
	 */
	public String getLstOutputFormat() {
		return strLstOutputFormat;
	}

	/*
	 * @param strTmpLstOutputFormat The selected output format for the
	 *        Report
	 */
	public void setLstOutputFormat(String strTmpLstOutputFormat) {
		this.strLstOutputFormat = strTmpLstOutputFormat;
	}

	/**
	 * @return Returns the lstReportDefinition.
	 */
	public String getLstReportDefinition() {
		return strReportDefinition;
	}

	/*
	 * @param tmpStrReportDefinition The selected Report Definition
	 */
	public void setLstReportDefinition(String tmpStrReportDefinition) {
		this.strReportDefinition = tmpStrReportDefinition;
	}

	/*
	 * @return Returns the hdnOtherEntities This is the String which holds the
	 *         value of the other entities selected
	 */
	public String getHdnOtherEntities() {
		return strHdnOtherEntities;
	}

	/*
	 * @param tmpHdnOtherEntities The String which holds the ids of other entity list
	 * 
	 */
	public void setHdnOtherEntities(String tmpHdnOtherEntities) {
		this.strHdnOtherEntities = tmpHdnOtherEntities;
	}

	/*
	 * Resets the form by delegating to the superclass
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		// Only delegates, so no field is cleared here. A reused instance keeps any value the next
		// request does not overwrite, such as an emailDestinations list or a flag set earlier.
		super.reset(mapping, request);		
	}

	/*
	 * This method gets called for doing validations specified in the
	 * validation.xml
	 */
	@Override
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
		// Returns the superclass result unchanged. ValidatorActionForm looks up rules by the
		// action mapping path, so the same bean can be checked differently under different
		// actions.
		ActionErrors errors = super.validate(mapping, request);
		return errors;
	}

	/*
	 * @return Returns the strLstPriority.
	 */
	public String getLstPriority() {
		return strLstPriority;
	}

	/*
	 * @param tmpLstPriority
	 *            The selected priority
	 */
	public void setLstPriority(String tmpLstPriority) {
		this.strLstPriority = tmpLstPriority;
	}

	/**
	 * @return Returns the hdnDataXML.
	 */
	public String getHdnDataXML() {
		return strHdnDataXML;
	}

	/**
	 * @param strTmpHdnDataXML The hdnDataXML to set.
	 */
	public void setHdnDataXML(String strTmpHdnDataXML) {
		this.strHdnDataXML = strTmpHdnDataXML;
	}

	/**
	 * @return Returns the hdnRetrievedXML.
	 */
	public String getHdnRetrievedXML() {
		return strHdnRetrievedXML;
	}

	/**
	 * @param strTmpHdnRetrievedXML The hdnRetrievedXML to set.
	 */
	public void setHdnRetrievedXML(String strTmpHdnRetrievedXML) {
		this.strHdnRetrievedXML = strTmpHdnRetrievedXML;
	}

	/*
	 * @return Returns the iChkFlag.
	 */
	public int getHdnChkFlag() {
		return iChkFlag;
	}

	/*
	 * @param iTmpChkFlag The chkFlag to set.
	 */
	public void setHdnChkFlag(int iTmpChkFlag) {
		this.iChkFlag = iTmpChkFlag;
	}

	/**
	 * @return Returns the lstContentFilterID.
	 */
	public String getLstContentFilterID() {
		return lstContentFilterID;
	}

	/**
	 * @param lstContentFilterID
	 *            The lstContentFilterID to set.
	 */
	public void setLstContentFilterID(String lstContentFilterID) {
		this.lstContentFilterID = lstContentFilterID;
	}

	/**
	 * @return Returns the iHdnFiltFlag.
	 */
	public int getHdnFiltFlag() {
		return iHdnFiltFlag;
	}

	/**
	 * @param _hdnFiltFlag The iHdnFiltFlag to set.
	 */
	public void setHdnFiltFlag(int _hdnFiltFlag) {
		// Assigns without this., which works because the parameter name differs from the field.
		iHdnFiltFlag = _hdnFiltFlag;
	}

	/**
	 * @return Returns the iHdnTemplateBasedFlag.
	 */
	public int getHdnTemplateBasedFlag() {
		return iHdnTemplateBasedFlag;
	}

	/**
	 * @param _hdnTemplateBasedFlag The iHdnTemplateBasedFlag to set.
	 */
	public void setHdnTemplateBasedFlag(int _hdnTemplateBasedFlag) {
		iHdnTemplateBasedFlag = _hdnTemplateBasedFlag;
	}
	
	/**
	 * @param deliveryActiont The deliveryAction to set drop down.
	 */
	public void setDeliveryAction(String deliveryActiont) {		
		// Any string is accepted; nothing here limits it to the drop-down's options.
		deliveryAction = deliveryActiont;
	}
	
	/**
	 * @return Returns the deliveryAction  drop down.
	 */
	public String getDeliveryAction() {
		return deliveryAction;
	}
	
	/**
	 * @param specialInst The special instructions to set.
	 */
	public void setSpecialIns(String specialInst) {		
		specialIns = specialInst;
	}
	
	/**
	 * @return Returns the special instructions.
	 */
	public String getSpecialIns() {
		return specialIns;
	}
	
	/**
	 * @param noOfCopiest The no.of copies.
	 */
	public void setNoOfCopies(String noOfCopiest) {		
		noOfCopies = noOfCopiest;
	}
	
	/**
	 * @return Returns the no.of.copies.
	 */
	public String getNoOfCopies() {
		return noOfCopies;
	}

	/**
	 * Email body text as submitted; it may be null if the field was not posted.
	 */
	public String getTxtEmailBody() {
		return txtEmailBody;
	}

	public void setTxtEmailBody(String txtEmailBody) {
		this.txtEmailBody = txtEmailBody;
	}

	/**
	 * Held as a String, not a boolean, so callers decide which text counts as enabled.
	 */
	public String getIncludeWarnings() {
		return includeWarnings;
	}

	public void setIncludeWarnings(String includeWarnings) {
		this.includeWarnings = includeWarnings;
	}

	public String getTxtEmailSubject() {
		return txtEmailSubject;
	}

	public void setTxtEmailSubject(String txtEmailSubject) {
		this.txtEmailSubject = txtEmailSubject;
	}

	/**
	 * Hidden-field text for the email destinations; its format is not parsed in this class.
	 */
	public String getHdnEmailDestinations() {
		return hdnEmailDestinations;
	}

	public void setHdnEmailDestinations(String hdnEmailDestinations) {
		this.hdnEmailDestinations = hdnEmailDestinations;
	}

	/**
	 * The folder path is stored as entered, with no normalisation or existence check.
	 */
	public String getCopyFileDeliveryFolder() {
		return copyFileDeliveryFolder;
	}

	public void setCopyFileDeliveryFolder(String copyFileDeliveryFolder) {
		this.copyFileDeliveryFolder = copyFileDeliveryFolder;
	}

	/**
	 * Returns the stored list itself, not a copy, so changes a caller makes to it show up in the
	 * form.
	 */
	public List<EmailDestination> getEmailDestinations() {
		return emailDestinations;
	}

	/**
	 * Stores the given reference, and null is accepted.
	 */
	public void setEmailDestinations(List<EmailDestination> emailDestinations) {
		this.emailDestinations = emailDestinations;
	}

	public String getTemplateName() {
		return templateName;
	}

	public void setTemplateName(String templateName) {
		this.templateName = templateName;
	}

	/**
	 * Backs the template drop-down; see the field initialiser for why this is normally non-null.
	 */
	public ViewCompListData getTemplateList() {
		return templateList;
	}

	/**
	 * Replaces the default instance; passing null here makes getTemplateList return null.
	 */
	public void setTemplateList(ViewCompListData templateList) {
		this.templateList = templateList;
	}

	public String getDestEmailAdd() {
		return destEmailAdd;
	}

	/**
	 * Passing null replaces the empty-string default with null.
	 */
	public void setDestEmailAdd(String destEmailAdd) {
		this.destEmailAdd = destEmailAdd;
	}

	public String getAddresseeName() {
		return addresseeName;
	}

	/**
	 * Same rule as setDestEmailAdd: null overwrites the empty-string default.
	 */
	public void setAddresseeName(String addresseeName) {
		this.addresseeName = addresseeName;
	}

	
	
	
}
