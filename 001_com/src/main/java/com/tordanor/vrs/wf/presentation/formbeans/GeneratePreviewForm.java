/*
 * Holds the request data for a data-source preview: the selected source, and the numeric ids of
 * the source, its instance and its master. It also holds XML strings passed through hidden fields,
 * snapshot and lock values, and the output format and ids for an output-screen preview. Each
 * accessor pair stores or returns its field unchanged, with no parsing, trimming or checks. reset
 * and validate only delegate to the superclass, so validation rules come from the Validator
 * configuration for the mapping. Several properties, such as hdnSnapShotFlag, hdnMetaData and
 * hdnFlag, are backed by fields with other names, so the JSP and request parameters must use the
 * accessor names.
 */
package com.tordanor.vrs.wf.presentation.formbeans;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.validator.ValidatorActionForm;

/**
 * This form is used for preview functioanlity of Data Source Definition definition.  
 */
public class GeneratePreviewForm extends ValidatorActionForm  {
   
	/**
	 * All fields are package-private; the int fields default to 0 and the String fields to null
	 * until a setter runs.
	 */
	String  	lstDatasource;
	int			hdnDataSourceID;
	String		hdnXMLString;
	String		hdnXMLEntityDesc;
	String		hdnDataXML;
	int			hdnToBeExecuted;
	String		hdnXMLToBeSaved;
	int			hdnDSTID;
	int			hdnDSTInsID;
	int			hdnDSTType;
	int			hdnMasterID;
	int			hdnMasterInsID;
	
	String		hdnSnapShotDate;
	int			hdnLockedCount;
	
	/**
	 * Backs the hdnSnapShotFlag property; Struts matches request parameters to the accessor name,
	 * not to this field name.
	 */
	int			iSnapFlag;
	/**
	 * strMetaData, strUnderlyingDS, strViewDataXML and strDSTSourceType back the hdnMetaData,
	 * hdnUnderlyingDS, hdnViewDataXML and hdnDSTSourceType properties.
	 */
	String		strMetaData;
	String		strUnderlyingDS;
	String		strViewDataXML;
	String		strDSTSourceType;

	String		hdnDataSources;
	String		hdnDSTNameSel;
	String		hdnDSName;
	
	/**
	 * Exposed as the hdnFlag property; this form only stores the value and never reads it.
	 */
	int			iHdnFlag;		//holds a flag to identify where to fill the Map object from
	/**
	 * Exposed as the hdnRetrievedXML property.
	 */
	String		strHdnRetrievedXML; //Holds the retrieved XML when the datasource type is Application/Master
	
	/**
	 * Exposed as the lstOutputFormat property.
	 */
	String		strLstOutputFormat; //Holds the Output File Format selected in the preview Data Source screen
	int			hdnPreviewRepId;	//holds the report ID used in Output Screen Preview
	int			hdnPreviewCompId;	//holds the component on which Output Screen preview has been performed
	
	//holds the DST title
	String previewTitle;
		
	/**
	 * Resets the form by delegating to the superclass.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) 
	{	
		// Nothing is cleared here, so fields keep their previous values until the request sets
		// them.
		super.reset(mapping, request);
	}
    /**
     * This method is used to validate the data that is being submitted through JSP
     * and initiate validation error if any
     */
    public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) 
    {
		// No form-specific checks are made; only the Validator framework's errors are returned.
		ActionErrors errors = super.validate(mapping, request);

	    return errors;
    }
    
	/**
	 * Get Data Source
	 */
	public String getLstDatasource() {
		return lstDatasource;
	}

	/**
	 * Set Data Source
	 */
	public void setLstDatasource(String newLstDatasource) {
		lstDatasource = newLstDatasource;
	}

	
	/**
	 * Get Data Source ID
	 */
	public int getHdnDataSourceID() {
		return hdnDataSourceID;
	}

	/**
	 * Set Data Source ID
	 */
	public void setHdnDataSourceID(int newHdnDataSourceID) {
		hdnDataSourceID = newHdnDataSourceID;
	}

	/**
	 * Get Preview XML String
	 */
	public String getHdnXMLString() {
		return hdnXMLString;
	}

	/**
	 * Set Preview XML String
	 */
	public void setHdnXMLString(String newHdnXMLString) {
		hdnXMLString = newHdnXMLString;
	}

	/**
	 * Get XML Entity Description
	 */
	public String getHdnXMLEntityDesc() {
		return hdnXMLEntityDesc;
	}

	/**
	 * Set XML Entity Description
	 */
	public void setHdnXMLEntityDesc(String newHdnXMLEntityDesc) {
		hdnXMLEntityDesc = newHdnXMLEntityDesc;
	}
	/**
	 * Get Data XML
	 */
	public String getHdnDataXML() {
		return hdnDataXML;
	}
	
	/**
	 * Set Data XML
	 */
	public void setHdnDataXML(String newHdnDataXML) {
		hdnDataXML = newHdnDataXML;
	}
	/**
	 * Get To be Executed flag
	 */
	public int getHdnToBeExecuted() {
		return hdnToBeExecuted;
	}
	
	/**
	 * Set To be Executed flag
	 */
	public void setHdnToBeExecuted(int newHdnToBeExecuted) {
		hdnToBeExecuted = newHdnToBeExecuted;
	}
	/**
	 * Get To be Saved XML
	 */
	public String getHdnXMLToBeSaved() {
		return hdnXMLToBeSaved;
	}
	/**
	 * Set To be Saved XML
	 */
	public void setHdnXMLToBeSaved(String newHdnXMLToBeSaved) {
		hdnXMLToBeSaved = newHdnXMLToBeSaved;
	}
	/**
	 * Get DSt ID
	 */
	public int getHdnDSTID() {
		return hdnDSTID;
	}
	/**
	 * Set DSt ID
	 */
	public void setHdnDSTID(int newHdnDSTID) {
		hdnDSTID = newHdnDSTID;
	}
	/**
	 * Get DSt INSTane ID
	 */
	public int getHdnDSTInsID() {
		return hdnDSTInsID;
	}
	/**
	 * Set DSt INSTane ID
	 */
	public void setHdnDSTInsID(int newHdnDSTInsID) {
		hdnDSTInsID = newHdnDSTInsID;
	}
	/**
	 * Get DST Type
	 */
	public int getHdnDSTType() {
		return hdnDSTType;
	}
	/**
	 * Set DST Type
	 */
	public void setHdnDSTType(int newHdnDSTType) {
		hdnDSTType = newHdnDSTType;
	}
	
	/**
	 * Get Master ID
	 */	
	public int getHdnMasterID() {
		return hdnMasterID;
	}
	/**
	 * Set Master ID
	 */
	public void setHdnMasterID(int newHdnMasterID) {
		hdnMasterID = newHdnMasterID;
	}
	/**
	 * Get Master Instance ID
	 */
	public int getHdnMasterInsID() {
		return hdnMasterInsID;
	}
	/**
	 * Set Master Instance ID
	 */
	public void setHdnMasterInsID(int newHdnMasterInsID) {
		hdnMasterInsID = newHdnMasterInsID;
	}

	/**
	 * Get Snapshot Date
	 */
	public String getHdnSnapShotDate() {
		return hdnSnapShotDate;
	}

	/**
	 * Set Snapshot Date
	 */
	public void setHdnSnapShotDate(String newHdnSnapShotDate) {
		hdnSnapShotDate = newHdnSnapShotDate;
	}
	/**
	 * Get Flag
	 */
	public int getHdnSnapShotFlag() {
		// Reads iSnapFlag; the getter and setter names, not the field, define the hdnSnapShotFlag
		// request parameter.
		return iSnapFlag;
	}

	/**
	 * Set Flag
	 */
	public void setHdnSnapShotFlag(int iTmpSnapFlag) {
		// Any int is accepted; no range is enforced here.
		iSnapFlag = iTmpSnapFlag;
	}
	/**
	 * Get Locked Count
	 */
	public int getHdnLockedCount() {
		return hdnLockedCount;
	}

	/**
	 * Set Locked Count
	 */
	public void setHdnLockedCount(int newHdnLockedCount) {
		hdnLockedCount = newHdnLockedCount;
	}

	/**
	 * Get Meta Data
	 */
	public String getHdnMetaData() {
		// Returns strMetaData under the hdnMetaData property name.
		return strMetaData;
	}

	/**
	 * Set Meta Data
	 */
	public void setHdnMetaData(String strTmpMetaData) {
		strMetaData = strTmpMetaData;
	}

	/**
	 * Get Underlying Datasources
	 */
	public String getHdnUnderlyingDS() {
		return strUnderlyingDS;
	}

	/**
	 * Set Underlying Datasources
	 */
	public void setHdnUnderlyingDS(String strTmpUnderlyingDS) {
		strUnderlyingDS = strTmpUnderlyingDS;
	}

	/**
	 * Get ViewData XML
	 */
	public String getHdnViewDataXML() {
		return strViewDataXML;
	}

	/**
	 * Set ViewData XML
	 */
	public void setHdnViewDataXML(String strTmpViewDataXML) {
		// The XML is stored as the raw string; nothing in this form parses or checks it.
		strViewDataXML = strTmpViewDataXML;
	}
	/**
	 * Get Source Type
	 */
	public String getHdnDSTSourceType() {
		return strDSTSourceType;
	}

	/**
	 * Set Source Type
	 */
	public void setHdnDSTSourceType(String strTmpDSTSourceType) {
		strDSTSourceType = strTmpDSTSourceType;
	}
	
	/**
	 * Get List of Datasources
	 */
	public String getHdnDataSources() {
		return hdnDataSources;
	}

	/**
	 * Set List of Datasources
	 */
	public void setHdnDataSources(String newHdnDataSources) {
		hdnDataSources = newHdnDataSources;
	}

	/**
	 * @return the hdnDSTNameSel
	 */
	public String getHdnDSTNameSel() {
		return hdnDSTNameSel;
	}

	/**
	 * @param newHdnDSTNameSel the hdnDSTNameSel to set
	 */
	public void setHdnDSTNameSel(String newHdnDSTNameSel) {
		this.hdnDSTNameSel = newHdnDSTNameSel;
	}
	
	/**
	 * @return the hdnDSName
	 */
	public String getHdnDSName() {
		return hdnDSName;
	}

	/**
	 * @param newHdnDSName the hdnDSName to set
	 */
	public void setHdnDSName(String newHdnDSName) {
		this.hdnDSName = newHdnDSName;
	}
	
	public int getHdnFlag() {
		// Backed by iHdnFlag, so pages and requests use the name hdnFlag.
		return iHdnFlag;
	}
	public void setHdnFlag(int newHdnFlag) {
		this.iHdnFlag = newHdnFlag;
	}
	public String getHdnRetrievedXML() {
		return strHdnRetrievedXML;
	}
	public void setHdnRetrievedXML(String strTmpHdnRetrievedXML) {
		this.strHdnRetrievedXML = strTmpHdnRetrievedXML;
	}
	
	/**
	 * Get Output File Format
	 */
	public String getLstOutputFormat() {
		return this.strLstOutputFormat;
	}
	/**
	 * Set Output File Format
	 */
	public void setLstOutputFormat(String strTmpLstOutputFormat) {
		// The format string is stored as given; nothing here checks it against a list of formats.
		this.strLstOutputFormat=strTmpLstOutputFormat;
	}
	/**
	 *Get the Report iD
	 */
	public int getHdnPreviewRepId() {
		return hdnPreviewRepId;
	}
	/**
	 *Set the report Id
	 */
	public void setHdnPreviewRepId(int iPreviewRepId) {
		hdnPreviewRepId = iPreviewRepId;
	}
	/**
	 *Get the Component ID
	 */
	public int getHdnPreviewCompId() {
		return hdnPreviewCompId;
	}
	/**
	 *Set the Component ID
	 */
	public void setHdnPreviewCompId(int iPreviewCompId) {
		hdnPreviewCompId = iPreviewCompId;
	}
	
	/**
	 * Returns the DST title
	 * @return the previewTitle
	 */
	public String getPreviewTitle() {
		return previewTitle;
	}
	/**
	 * Sets the DST title
	 * @param strPreviewTitle the previewTitle to set
	 */
	public void setPreviewTitle(String strPreviewTitle) {
		// Stored as given; passing null clears the title.
		this.previewTitle = strPreviewTitle;
	}
}
