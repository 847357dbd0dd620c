/*
 * Carries the view data page's state between the browser and the action as JavaBean properties,
 * mostly hidden-field values: ids as ints, and XML payloads and names as strings. Struts fills it
 * through the setters and then calls validate, which defers entirely to the Commons Validator
 * rules configured for the action path. The action then reads the values through the getters.
 * Several fields are exposed under property names that differ from their field names, so a page
 * must use the name derived from the getter. No method depends on another; each accessor reads or
 * writes exactly one field, with no conversion or check.
 */
package com.tordanor.vrs.wf.presentation.formbeans;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.validator.ValidatorActionForm;

/**
 * ActionViewDataForm used as ActionForm for the view data task.
 * The ActionForm is used to pass data between the user interface and the Struts Action class.
 */
public class ActionViewDataForm extends ValidatorActionForm {

	// Define form fields
	String lstDatasource;
	/**
	 * Int fields such as this one start at 0 and stay 0 if never set, so reading the getter alone
	 * cannot tell 0 apart from a value that was never supplied.
	 */
	int hdnDataSourceID;
	String hdnXMLString;
	String hdnXMLEntityDesc;
	String hdnDataXML;
	int hdnToBeExecuted;
	String hdnXMLToBeSaved;
	int hdnDSTID;
	int hdnDSTInsID;
	int hdnMasterID;
	int hdnMasterInsID;
	String hdnSnapShotDate;
	int hdnLockedCount;
	/**
	 * Exposed as property hdnSnapShotFlag through getHdnSnapShotFlag and setHdnSnapShotFlag, not
	 * under its field name.
	 */
	int iSnapFlag;
	/**
	 * This field and the next two, strUnderlyingDS and strViewDataXML, are reachable as properties
	 * hdnMetaData, hdnUnderlyingDS and hdnViewDataXML respectively, because those names come from
	 * their accessors.
	 */
	String strMetaData;
	String strUnderlyingDS;
	String strViewDataXML;
	String hdnDataSources;
	String hdnDSTNameSel;
	String hdnDSName;
	/**
	 * Exposed as property hdnFlag; the leading i of the field name is not part of the bean
	 * property.
	 */
	int iHdnFlag;
	/**
	 * Exposed as property hdnRetrievedXML, so a page field with this exact field name would not be
	 * bound to it.
	 */
	String strHdnRetrievedXML;

	/**
	 * Reset bean properties to their default state, as needed.
	 * This method is called before the properties
	 * are repopulated by the controller.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		// Delegates wholly to the inherited reset, which does not touch the fields below. A reused
		// instance therefore keeps its previous value for any parameter that the next request does
		// not send.
		super.reset(mapping, request);
	}
	
    /**
     * Checks the user input for validity, and returns
     * a collection of errors describing any invalid input fields.
     * 
     * Validation is delegated to the Commons Validator
     * checks configured for this form.
     * 
     * @return ActionErrors
     * @param mapping
     * @param request
     */
	public ActionErrors validate(
		ActionMapping mapping,
		HttpServletRequest request) {
		// No form-specific rules are added, and the collection from the configured validator is
		// returned as is. Cross-field checks, for example between hdnDSTID and hdnDSTInsID, are
		// not made here.
		ActionErrors baseErrors = super.validate(mapping, request);		
		return baseErrors;  
	}
	
	/** 
	 * Returns the lstDatasource
	 * @return String
	 */
	public String getLstDatasource() {
		return lstDatasource;
	}

	/** 
	 * Sets the lstDatasource
	 * @param newLstDatasource The lstDatasource to set
	 */
	public void setLstDatasource(String newLstDatasource) {
		// Kept as the raw submitted string; nothing here compares it with hdnDataSourceID,
		// hdnDSName or hdnDataSources.
		this.lstDatasource = newLstDatasource;
	}

	/** 
	 * Returns the hdnDataSourceID
	 * @return int
	 */
	public int getHdnDataSourceID() {
		return hdnDataSourceID;
	}

	/** 
	 * Sets the hdnDataSourceID
	 * @param newHdnDataSourceID The hdnDataSourceID to set
	 */
	public void setHdnDataSourceID(int newHdnDataSourceID) {
		this.hdnDataSourceID = newHdnDataSourceID;
	}

	/** 
	 * Returns the hdnXMLString
	 * @return String
	 */
	public String getHdnXMLString() {
		return hdnXMLString;
	}

	/** 
	 * Sets the hdnXMLString
	 * @param newHdnXMLString The hdnXMLString to set
	 */
	public void setHdnXMLString(String newHdnXMLString) {
		this.hdnXMLString = newHdnXMLString;
	}

	/** 
	 * Returns the hdnXMLEntityDesc
	 * @return String
	 */
	public String getHdnXMLEntityDesc() {
		return hdnXMLEntityDesc;
	}

	/** 
	 * Sets the hdnXMLEntityDesc
	 * @param newHdnXMLEntityDesc The hdnXMLEntityDesc to set
	 */
	public void setHdnXMLEntityDesc(String newHdnXMLEntityDesc) {
		this.hdnXMLEntityDesc = newHdnXMLEntityDesc;
	}

	/** 
	 * Returns the hdnDataXML
	 * @return String
	 */
	public String getHdnDataXML() {
		return hdnDataXML;
	}

	/** 
	 * Sets the hdnDataXML
	 * @param newHdnDataXML The hdnDataXML to set
	 */
	public void setHdnDataXML(String newHdnDataXML) {
		this.hdnDataXML = newHdnDataXML;
	}

	/** 
	 * Returns the hdnToBeExecuted
	 * @return int
	 */
	public int getHdnToBeExecuted() {
		return hdnToBeExecuted;
	}

	/** 
	 * Sets the hdnToBeExecuted
	 * @param newHdnToBeExecuted The hdnToBeExecuted to set
	 */
	public void setHdnToBeExecuted(int newHdnToBeExecuted) {
		// Any int is accepted; this form gives no special meaning to particular values, so how the
		// flag is read is up to the caller.
		this.hdnToBeExecuted = newHdnToBeExecuted;
	}

	/** 
	 * Returns the hdnXMLToBeSaved
	 * @return String
	 */
	public String getHdnXMLToBeSaved() {
		return hdnXMLToBeSaved;
	}

	/** 
	 * Sets the hdnXMLToBeSaved
	 * @param newHdnXMLToBeSaved The hdnXMLToBeSaved to set
	 */
	public void setHdnXMLToBeSaved(String newHdnXMLToBeSaved) {
		this.hdnXMLToBeSaved = newHdnXMLToBeSaved;
	}

	/** 
	 * Returns the hdnDSTID
	 * @return int
	 */
	public int getHdnDSTID() {
		return hdnDSTID;
	}

	/** 
	 * Sets the hdnDSTID
	 * @param newHdnDSTID The hdnDSTID to set
	 */
	public void setHdnDSTID(int newHdnDSTID) {
		this.hdnDSTID = newHdnDSTID;
	}

	/** 
	 * Returns the hdnDSTInsID
	 * @return int
	 */
	public int getHdnDSTInsID() {
		return hdnDSTInsID;
	}

	/** 
	 * Sets the hdnDSTInsID
	 * @param newHdnDSTInsID The hdnDSTInsID to set
	 */
	public void setHdnDSTInsID(int newHdnDSTInsID) {
		this.hdnDSTInsID = newHdnDSTInsID;
	}

	/** 
	 * Returns the hdnMasterID
	 * @return int
	 */
	public int getHdnMasterID() {
		return hdnMasterID;
	}

	/** 
	 * Sets the hdnMasterID
	 * @param newHdnMasterID The hdnMasterID to set
	 */
	public void setHdnMasterID(int newHdnMasterID) {
		this.hdnMasterID = newHdnMasterID;
	}

	/** 
	 * Returns the hdnMasterInsID
	 * @return int
	 */
	public int getHdnMasterInsID() {
		return hdnMasterInsID;
	}

	/** 
	 * Sets the hdnMasterInsID
	 * @param newHdnMasterInsID The hdnMasterInsID to set
	 */
	public void setHdnMasterInsID(int newHdnMasterInsID) {
		this.hdnMasterInsID = newHdnMasterInsID;
	}

	/** 
	 * Returns the hdnSnapShotDate
	 * @return String
	 */
	public String getHdnSnapShotDate() {
		return hdnSnapShotDate;
	}

	/** 
	 * Sets the hdnSnapShotDate
	 * @param newHdnSnapShotDate The hdnSnapShotDate to set
	 */
	public void setHdnSnapShotDate(String newHdnSnapShotDate) {
		this.hdnSnapShotDate = newHdnSnapShotDate;
	}

	/** 
	 * Returns the iSnapFlag
	 * @return int
	 */
	public int getHdnSnapShotFlag() {
		// Reads iSnapFlag. The getter and setter names, not the field name, fix the property name
		// that pages and the framework see.
		return iSnapFlag;
	}

	/** 
	 * Sets the iSnapFlag
	 * @param iTmpSnapFlag The iSnapFlag to set
	 */
	public void setHdnSnapShotFlag(int iTmpSnapFlag) {
		// Assigns without this., which is equivalent here because the parameter name differs from
		// the field name.
		iSnapFlag = iTmpSnapFlag;
	}
	
	/** 
	 * Returns the hdnLockedCount
	 * @return int
	 */
	public int getHdnLockedCount() {
		return hdnLockedCount;
	}

	/** 
	 * Sets the hdnLockedCount
	 * @param newHdnLockedCount The hdnLockedCount to set
	 */
	public void setHdnLockedCount(int newHdnLockedCount) {
		// Stored as given, with no lower or upper bound, so a negative count passes through
		// unchanged.
		this.hdnLockedCount = newHdnLockedCount;
	}

	/** 
	 * Returns the strMetaData
	 * @return String
	 */
	public String getHdnMetaData() {
		// Returns strMetaData under the property name hdnMetaData.
		return strMetaData;
	}

	/** 
	 * Sets the strMetaData
	 * @param strTmpMetaData The strMetaData to set
	 */
	public void setHdnMetaData(String strTmpMetaData) {
		this.strMetaData = strTmpMetaData;
	}

	/** 
	 * Returns the strUnderlyingDS
	 * @return String
	 */
	public String getHdnUnderlyingDS() {
		// Returns strUnderlyingDS under the property name hdnUnderlyingDS.
		return strUnderlyingDS;
	}

	/** 
	 * Sets the strUnderlyingDS
	 * @param strTmpUnderlyingDS The strUnderlyingDS to set
	 */
	public void setHdnUnderlyingDS(String strTmpUnderlyingDS) {
		this.strUnderlyingDS = strTmpUnderlyingDS;
	}

	/** 
	 * Returns the strViewDataXML
	 * @return String
	 */
	public String getHdnViewDataXML() {
		// Returns strViewDataXML under the property name hdnViewDataXML; this is a separate field
		// from hdnDataXML and hdnXMLString, and the three are never synchronised.
		return strViewDataXML;
	}

	/** 
	 * Sets the strViewDataXML
	 * @param strTmpViewDataXML The strViewDataXML to set
	 */
	public void setHdnViewDataXML(String strTmpViewDataXML) {
		this.strViewDataXML = strTmpViewDataXML;
	}
	
	/** 
	 * Returns the hdnDataSources
	 * @return String
	 */
	public String getHdnDataSources() {
		return hdnDataSources;
	}

	/** 
	 * Sets the hdnDataSources
	 * @param newHdnDataSources The hdnDataSources to set
	 */
	public void setHdnDataSources(String newHdnDataSources) {
		this.hdnDataSources = newHdnDataSources;
	}

	/** 
	 * Returns the hdnDSTNameSel
	 * @return String
	 */
	public String getHdnDSTNameSel() {
		return hdnDSTNameSel;
	}

	/** 
	 * Sets the hdnDSTNameSel
	 * @param newHdnDSTNameSel The hdnDSTNameSel to set
	 */
	public void setHdnDSTNameSel(String newHdnDSTNameSel) {
		this.hdnDSTNameSel = newHdnDSTNameSel;
	}

	/** 
	 * Returns the hdnDSName
	 * @return String
	 */
	public String getHdnDSName() {
		return hdnDSName;
	}

	/** 
	 * Sets the hdnDSName
	 * @param newHdnDSName The hdnDSName to set
	 */
	public void setHdnDSName(String newHdnDSName) {
		this.hdnDSName = newHdnDSName;
	}

	/** 
	 * Returns the iHdnFlag
	 * @return int
	 */
	public int getHdnFlag() {
		return iHdnFlag;
	}

	/** 
	 * Sets the iHdnFlag
	 * @param iNewHdnFlag The iHdnFlag to set
	 */
	public void setHdnFlag(int iNewHdnFlag) {
		this.iHdnFlag = iNewHdnFlag;
	}

	/** 
	 * Returns the strHdnRetrievedXML
	 * @return String
	 */
	public String getHdnRetrievedXML() {
		// Returns strHdnRetrievedXML under the property name hdnRetrievedXML.
		return strHdnRetrievedXML;
	}

	/** 
	 * Sets the strHdnRetrievedXML
	 * @param strTmpHdnRetrievedXML The strHdnRetrievedXML to set
	 */
	public void setHdnRetrievedXML(String strTmpHdnRetrievedXML) {
		// Stored as given; no XML parsing or well-formedness check happens in this form.
		this.strHdnRetrievedXML = strTmpHdnRetrievedXML;
	}
}
