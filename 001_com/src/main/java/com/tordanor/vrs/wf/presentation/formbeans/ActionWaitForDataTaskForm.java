/*
 * Holds the state of the wait-for-data task page. It repeats every property of the view data form,
 * with the same names and the same field-to-property renamings. It adds a task id, wait-type
 * selection, an until date, file and move-folder paths, an interval and a managed-path marker.
 * Struts fills the fields through the setters, validate defers to the Commons Validator rules
 * configured for the action path, and the action reads the values through the getters. This class
 * shares no superclass with the view data form apart from the framework one, so a property added
 * or renamed in one form does not appear in the other. Only setHdnUntilDate alters its input;
 * every other setter stores the value as given.
 */
package com.tordanor.vrs.wf.presentation.formbeans;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.validator.ValidatorActionForm;

/**
 * ActionWaitForDataTaskForm used as ActionForm for the wait for data task.
 * The ActionForm is used to pass data between the user interface and the Struts Action class.
 */
public class ActionWaitForDataTaskForm extends ValidatorActionForm {

	// Define form fields
	String lstDatasource;
	/**
	 * Int properties default to 0 until a setter runs, so an id of 0 reads the same as one that
	 * was never supplied.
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
	 * Exposed as property hdnSnapShotFlag, through getHdnSnapShotFlag and setHdnSnapShotFlag.
	 */
	int iSnapFlag;
	/**
	 * This field and the next two, strUnderlyingDS and strViewDataXML, are exposed as hdnMetaData,
	 * hdnUnderlyingDS and hdnViewDataXML, matching the view data form.
	 */
	String strMetaData;
	String strUnderlyingDS;
	String strViewDataXML;
	String hdnDataSources;
	String hdnDSTNameSel;
	String hdnDSName;
	/**
	 * Exposed as property hdnFlag, not iHdnFlag.
	 */
	int iHdnFlag;
	/**
	 * Exposed as property hdnRetrievedXML.
	 */
	String strHdnRetrievedXML;
	/**
	 * Held as a string, unlike the int ids above, so no numeric conversion is applied to it when
	 * the form is populated.
	 */
	String taskId;
	/**
	 * taskWaitForTypeCd and lstTaskWaitForType are separate fields with separate accessors;
	 * nothing in this class copies one into the other or checks that they agree.
	 */
	String taskWaitForTypeCd;
	String lstTaskWaitForType;
	/**
	 * The explicit null matches the default for a String field. Because the setter skips null,
	 * this field stays null until a non-null value arrives.
	 */
	String hdnUntilDate = null;
	/**
	 * txtFilePath and txtMoveFolderPath are stored exactly as submitted, with no trimming,
	 * normalising or existence check.
	 */
	String txtFilePath; //FilePath
	String txtMoveFolderPath; //MoveFile FolderPath
	/**
	 * Held as text, so any number it carries is parsed by the caller, not here; an empty or
	 * non-numeric value is accepted unchanged.
	 */
	String hdnWaitforintervalsecs = null;
	/**
	 * A string rather than a boolean, and this class never restricts it to particular values or
	 * derives it from txtFilePath.
	 */
	String hdnManagedFilePathValid = null;

	/**
	 * Reset bean properties to their default state, as needed.
	 * This method is called before the properties
	 * are repopulated by the controller.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		// Only the inherited reset runs, so none of the fields declared below are cleared. In
		// particular hdnUntilDate keeps its earlier value, because its setter also ignores null.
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
		// The configured validator's result is returned unchanged. No check here ties the wait
		// type to the until date, file path or interval that it would need.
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
		return iSnapFlag;
	}

	/** 
	 * Sets the iSnapFlag
	 * @param iTmpSnapFlag The iSnapFlag to set
	 */
	public void setHdnSnapShotFlag(int iTmpSnapFlag) {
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
		this.hdnLockedCount = newHdnLockedCount;
	}

	/** 
	 * Returns the strMetaData
	 * @return String
	 */
	public String getHdnMetaData() {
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
		return strHdnRetrievedXML;
	}

	/** 
	 * Sets the strHdnRetrievedXML
	 * @param strTmpHdnRetrievedXML The strHdnRetrievedXML to set
	 */
	public void setHdnRetrievedXML(String strTmpHdnRetrievedXML) {
		this.strHdnRetrievedXML = strTmpHdnRetrievedXML;
	}

	/**
	 * @return the taskId
	 */
	public String getTaskId() {
		return taskId;
	}

	/**
	 * @param taskId the taskId to set
	 */
	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	/**
	 * @return the taskWaitForTypeCd
	 */
	public String getTaskWaitForTypeCd() {
		return taskWaitForTypeCd;
	}

	/**
	 * @param taskWaitForTypeCd the taskWaitForTypeCd to set
	 */
	public void setTaskWaitForTypeCd(String taskWaitForTypeCd) {
		this.taskWaitForTypeCd = taskWaitForTypeCd;
	}

	/**
	 * @return the lstTaskWaitForType
	 */
	public String getLstTaskWaitForType() {
		return lstTaskWaitForType;
	}

	/**
	 * @param lstTaskWaitForType the lstTaskWaitForType to set
	 */
	public void setLstTaskWaitForType(String lstTaskWaitForType) {
		this.lstTaskWaitForType = lstTaskWaitForType;
	}

	/**
	 * @return the hdnUntilDate
	 */
	public String getHdnUntilDate() {
		return hdnUntilDate;
	}

	/**
	 * @param strTmpUntilDate the hdnUntilDate to set, trimmed; null is ignored
	 */
	public void setHdnUntilDate(String strTmpUntilDate) {
		// A null argument leaves the current value untouched. A request that sends no value
		// therefore cannot clear a date set earlier on the same instance; the field stays null
		// only if it was never set.
		if ( strTmpUntilDate != null){
			// Trimming removes leading and trailing whitespace: "  abc " is stored as "abc", and a
			// value of only spaces becomes the empty string, not null. Code in this package that
			// assigns the package-visible field directly bypasses both the trim and the null
			// check.
			this.hdnUntilDate = strTmpUntilDate.trim();
		}
	}

	/** 
	 * Returns the txtFilePath
	 * @return String
	 */
	public String getTxtFilePath() {
		return txtFilePath;
	}

	/** 
	 * Sets the txtFilePath
	 * @param txtFilePath The txtFilePath to set
	 */
	public void setTxtFilePath(String txtFilePath) {
		// Stored without trimming or any path check, unlike the until date, so surrounding spaces
		// stay part of the value.
		this.txtFilePath = txtFilePath;
	}
	
	/** 
	 * Returns the txtMoveFolderPath
	 * @return String
	 */
	public String getTxtMoveFolderPath() {
		return txtMoveFolderPath;
	}

	/** 
	 * Sets the txtMoveFolderPath
	 * @param txtMoveFolderPath The txtMoveFolderPath to set
	 */
	public void setTxtMoveFolderPath(String txtMoveFolderPath) {
		// Stored as given; nothing here relates this folder to txtFilePath.
		this.txtMoveFolderPath = txtMoveFolderPath;
	}
	
	/** 
	 * Returns the hdnWaitforintervalsecs
	 * @return String
	 */
	public String getHdnWaitforintervalsecs() {
		return hdnWaitforintervalsecs;
	}

	/** 
	 * Sets the hdnWaitforintervalsecs
	 * @param hdnWaitforintervalsecs The hdnWaitforintervalsecs to set
	 */
	public void setHdnWaitforintervalsecs(String hdnWaitforintervalsecs) {
		// No parsing or range check here: a value such as "30" stays the string "30" for the
		// caller to convert.
		this.hdnWaitforintervalsecs = hdnWaitforintervalsecs;
	}
	
	/** 
	 * Returns the hdnManagedFilePathValid
	 * @return String
	 */
	public String getHdnManagedFilePathValid() {
		return hdnManagedFilePathValid;
	}

	/** 
	 * Sets the hdnManagedFilePathValid
	 * @param hdnManagedFilePathValid The hdnManagedFilePathValid to set
	 */
	public void setHdnManagedFilePathValid(String hdnManagedFilePathValid) {
		// Stored as given; this form never sets or checks the value itself.
		this.hdnManagedFilePathValid = hdnManagedFilePathValid;
	}
	
}
