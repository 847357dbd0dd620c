/*
 * Carries the visible and hidden state of a page that edits internal data. The state includes the
 * chosen datasource and ids for the datasource, DST, DST instance, master and master instance. It
 * also holds XML strings, a snapshot date and flag, lock count, permissions, default flags,
 * preview ids, notes and warnings. Each value round-trips through a bean property of the getter's
 * name, so a page field must use that exact name, e.g. hdnDSTInsID. reset and validate only defer
 * to the Validator base, and no setter changes or checks its value.
 */
package com.tordanor.vrs.dgs.presentation.formbeans;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.validator.ValidatorActionForm;

public class MaintainInternalDataForm extends ValidatorActionForm {
	
	String lstDatasource;
	/**
	 * Int fields start at 0 and booleans at false, so a request that omits them leaves those
	 * defaults on a new form.
	 */
	int hdnDataSourceID;
	String hdnDataSourceName;
	/**
	 * The XML strings are kept whole as received; nothing in this form parses or checks them.
	 */
	String hdnXMLString;
	String hdnDataXML;
	int hdnToBeExecuted;
	String hdnXMLToBeSaved;
	int hdnDSTID;
	int hdnDSTInsID;
	int hdnDSTType;
	int hdnMasterID;
	int hdnMasterInsID;
	/**
	 * Held as text; this form does no date parsing, so the format used is whatever the page sends.
	 */
	String hdnSnapShotDate;
	int hdnSnapShotFlag;
	int hdnLockedCount;
	String hdnXMLEntityDesc;
	int hdnPermissions;
	int hdnDSTPermission;
	String hdnMasterXML;
	int hdnTypeOfDST;
	String hdnFilterXMLFromDB;
	String hdnDateFormat;
	String hdnSpellCheckLang;
	String hdnNotes;
	boolean hdnDefaultInstanceExists;
	boolean hdnIsFromDefault;
	/**
	 * Explicitly zeroed, matching the default every other int field already gets.
	 */
	int hdnPreviewCompID=0;
	int hdnPreviewReportID=0;
	boolean hdnIsFromDefaultDST;
	boolean hdnDefaultDSTExists;
	String warningMessages;
	/**
	 * Set independently of warningMessages; nothing here keeps this count in step with that text.
	 */
	int warningMessageCount;
	
	/**
	 * Stored as one String; the form does not split it into elements.
	 */
	String varDisabledElementsList;
	
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		// Only the base reset runs, so fields of a reused form instance keep earlier values until
		// a request or action overwrites them.
		super.reset(mapping, request);
	}

	@Override
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
		// No programmatic checks; any errors come from the Validator rules the base class finds
		// for the action path.
		return super.validate(mapping, request);
	}

	/**
	 * @return the lstDatasource
	 */
	public String getLstDatasource() {
		return lstDatasource;
	}

	/**
	 * @param newLstDatasource the lstDatasource to set
	 */
	public void setLstDatasource(String newLstDatasource) {
		this.lstDatasource = newLstDatasource;
	}

	/**
	 * @return the hdnDataSourceID
	 */
	public int getHdnDataSourceID() {
		// Being an int property, the submitted text is converted to a number before this value is
		// set.
		return hdnDataSourceID;
	}

	/**
	 * @param newHdnDataSourceID the hdnDataSourceID to set
	 */
	public void setHdnDataSourceID(int newHdnDataSourceID) {
		this.hdnDataSourceID = newHdnDataSourceID;
	}

	/**
	 * @return the hdnDataSourceName
	 */
	public String getHdnDataSourceName() {
		return hdnDataSourceName;
	}

	/**
	 * @param newHdnDataSourceName the hdnDataSourceName to set
	 */
	public void setHdnDataSourceName(String newHdnDataSourceName) {
		this.hdnDataSourceName = newHdnDataSourceName;
	}
	
	/**
	 * @return the hdnXMLString
	 */
	public String getHdnXMLString() {
		return hdnXMLString;
	}

	/**
	 * @param newHdnXMLString the hdnXMLString to set
	 */
	public void setHdnXMLString(String newHdnXMLString) {
		this.hdnXMLString = newHdnXMLString;
	}

	/**
	 * @return the hdnDataXML
	 */
	public String getHdnDataXML() {
		return hdnDataXML;
	}

	/**
	 * @param newHdnDataXML the hdnDataXML to set
	 */
	public void setHdnDataXML(String newHdnDataXML) {
		this.hdnDataXML = newHdnDataXML;
	}

	/**
	 * @return the hdnToBeExecuted
	 */
	public int getHdnToBeExecuted() {
		// An int flag; this form gives its values no meaning and only stores what it is given.
		return hdnToBeExecuted;
	}

	/**
	 * @param newHdnToBeExecuted the hdnToBeExecuted to set
	 */
	public void setHdnToBeExecuted(int newHdnToBeExecuted) {
		this.hdnToBeExecuted = newHdnToBeExecuted;
	}

	/**
	 * @return the hdnXMLToBeSaved
	 */
	public String getHdnXMLToBeSaved() {
		return hdnXMLToBeSaved;
	}

	/**
	 * @param newHdnXMLToBeSaved the hdnXMLToBeSaved to set
	 */
	public void setHdnXMLToBeSaved(String newHdnXMLToBeSaved) {
		this.hdnXMLToBeSaved = newHdnXMLToBeSaved;
	}

	/**
	 * @return the hdnDSTID
	 */
	public int getHdnDSTID() {
		return hdnDSTID;
	}

	/**
	 * @param newHdnDSTID the hdnDSTID to set
	 */
	public void setHdnDSTID(int newHdnDSTID) {
		// The DST id, DST instance id and DST type are separate fields, and setting one never
		// updates the others.
		this.hdnDSTID = newHdnDSTID;
	}

	/**
	 * @return the hdnDSTInsID
	 */
	public int getHdnDSTInsID() {
		return hdnDSTInsID;
	}

	/**
	 * @param newHdnDSTInsID the hdnDSTInsID to set
	 */
	public void setHdnDSTInsID(int newHdnDSTInsID) {
		this.hdnDSTInsID = newHdnDSTInsID;
	}

	/**
	 * @return the hdnDSTType
	 */
	public int getHdnDSTType() {
		return hdnDSTType;
	}

	/**
	 * @param newHdnDSTType the hdnDSTType to set
	 */
	public void setHdnDSTType(int newHdnDSTType) {
		this.hdnDSTType = newHdnDSTType;
	}

	/**
	 * @return the hdnMasterID
	 */
	public int getHdnMasterID() {
		// The master id and master instance id are likewise independent ints.
		return hdnMasterID;
	}

	/**
	 * @param newHdnMasterID the hdnMasterID to set
	 */
	public void setHdnMasterID(int newHdnMasterID) {
		this.hdnMasterID = newHdnMasterID;
	}

	/**
	 * @return the hdnMasterInsID
	 */
	public int getHdnMasterInsID() {
		return hdnMasterInsID;
	}

	/**
	 * @param newHdnMasterInsID the hdnMasterInsID to set
	 */
	public void setHdnMasterInsID(int newHdnMasterInsID) {
		this.hdnMasterInsID = newHdnMasterInsID;
	}

	/**
	 * @return the hdnSnapShotDate
	 */
	public String getHdnSnapShotDate() {
		return hdnSnapShotDate;
	}

	/**
	 * @param newHdnSnapShotDate the hdnSnapShotDate to set
	 */
	public void setHdnSnapShotDate(String newHdnSnapShotDate) {
		this.hdnSnapShotDate = newHdnSnapShotDate;
	}

	/**
	 * @return the hdnSnapShotFlag
	 */
	public int getHdnSnapShotFlag() {
		return hdnSnapShotFlag;
	}

	/**
	 * @param newHdnSnapShotFlag the hdnSnapShotFlag to set
	 */
	public void setHdnSnapShotFlag(int newHdnSnapShotFlag) {
		this.hdnSnapShotFlag = newHdnSnapShotFlag;
	}
	
	/**
	 * @return the hdnLockedCount
	 */
	public int getHdnLockedCount() {
		// An int here, unlike the String lock counts the connector forms keep.
		return hdnLockedCount;
	}

	/**
	 * @param newHdnLockedCount the hdnLockedCount to set
	 */
	public void setHdnLockedCount(int newHdnLockedCount) {
		this.hdnLockedCount = newHdnLockedCount;
	}

	/**
	 * @return the hdnXMLEntityDesc
	 */
	public String getHdnXMLEntityDesc() {
		return hdnXMLEntityDesc;
	}

	/**
	 * @param newHdnXMLEntityDesc the hdnXMLEntityDesc to set
	 */
	public void setHdnXMLEntityDesc(String newHdnXMLEntityDesc) {
		this.hdnXMLEntityDesc = newHdnXMLEntityDesc;
	}

	/**
	 * @return the hdnPermissions
	 */
	public int getHdnPermissions() {
		// Two permission values are kept, hdnPermissions and hdnDSTPermission, each with its own
		// property and no link between them.
		return hdnPermissions;
	}

	/**
	 * @param newHdnPermissions the hdnPermissions to set
	 */
	public void setHdnPermissions(int newHdnPermissions) {
		this.hdnPermissions = newHdnPermissions;
	}

	/**
	 * @return the hdnDSTPermission
	 */
	public int getHdnDSTPermission() {
		return hdnDSTPermission;
	}

	/**
	 * @param newHdnDSTPermission the hdnDSTPermission to set
	 */
	public void setHdnDSTPermission(int newHdnDSTPermission) {
		this.hdnDSTPermission = newHdnDSTPermission;
	}

	/**
	 * @return the hdnMasterXML
	 */
	public String getHdnMasterXML() {
		return hdnMasterXML;
	}

	/**
	 * @param newHdnMasterXML the hdnMasterXML to set
	 */
	public void setHdnMasterXML(String newHdnMasterXML) {
		this.hdnMasterXML = newHdnMasterXML;
	}

	/**
	 * @return the hdnTypeOfDST
	 */
	public int getHdnTypeOfDST() {
		// A separate int from hdnDSTType, with its own hdnTypeOfDST property.
		return hdnTypeOfDST;
	}

	/**
	 * @param newHdnTypeOfDST the hdnTypeOfDST to set
	 */
	public void setHdnTypeOfDST(int newHdnTypeOfDST) {
		this.hdnTypeOfDST = newHdnTypeOfDST;
	}

	/**
	 * @return the hdnFilterXMLFromDB
	 */
	public String getHdnFilterXMLFromDB() {
		return hdnFilterXMLFromDB;
	}

	/**
	 * @param newHdnFilterXMLFromDB the hdnFilterXMLFromDB to set
	 */
	public void setHdnFilterXMLFromDB(String newHdnFilterXMLFromDB) {
		this.hdnFilterXMLFromDB = newHdnFilterXMLFromDB;
	}

	/**
	 * @return the hdnDateFormat
	 */
	public String getHdnDateFormat() {
		return hdnDateFormat;
	}

	/**
	 * @param newHdnDateFormat the hdnDateFormat to set
	 */
	public void setHdnDateFormat(String newHdnDateFormat) {
		this.hdnDateFormat = newHdnDateFormat;
	}

	/**
	 * @return the hdnSpellCheckLang
	 */
	public String getHdnSpellCheckLang() {
		return hdnSpellCheckLang;
	}

	/**
	 * @param newHdnSpellCheckLang the hdnSpellCheckLang to set
	 */
	public void setHdnSpellCheckLang(String newHdnSpellCheckLang) {
		this.hdnSpellCheckLang = newHdnSpellCheckLang;
	}
	
	/**
	 * @return the hdnDefaultInstanceExists
	 */
	public boolean getHdnDefaultInstanceExists() {
		// Boolean properties here use get rather than is prefixes; JavaBeans introspection accepts
		// both for boolean, so the property is still hdnDefaultInstanceExists.
		return hdnDefaultInstanceExists;
	}

	/**
	 * @param newDefaultInstanceExists the hdnDefaultInstanceExists to set
	 */
	public void setHdnDefaultInstanceExists(boolean newDefaultInstanceExists) {
		this.hdnDefaultInstanceExists = newDefaultInstanceExists;
	}
	
	/**
	 * @return the hdnIsFromDefault
	 */
	public boolean getHdnIsFromDefault() {
		return hdnIsFromDefault;
	}

	/**
	 * @param newIsFromDefault the hdnIsFromDefault to set
	 */
	public void setHdnIsFromDefault(boolean newIsFromDefault) {
		this.hdnIsFromDefault = newIsFromDefault;
	}

	/**
	 * Property hdnPreviewCompID, which stays 0 from the field initializer until set.
	 */
	public int getHdnPreviewCompID()
	{
		return hdnPreviewCompID;
	}

	public void setHdnPreviewCompID(int hdnPreviewCompID)
	{
		this.hdnPreviewCompID = hdnPreviewCompID;
	}

	/**
	 * Property hdnPreviewReportID, also 0 until set.
	 */
	public int getHdnPreviewReportID()
	{
		return hdnPreviewReportID;
	}

	public void setHdnPreviewReportID(int hdnPreviewReportID)
	{
		this.hdnPreviewReportID = hdnPreviewReportID;
	}

	/**
	 * @return the hdnIsFromDefaultDST
	 */
	public boolean getHdnIsFromDefaultDST() {
		return hdnIsFromDefaultDST;
	}

	/**
	 * @param newIsFromDefaultDST the hdnIsFromDefaultDST to set
	 */
	public void setHdnIsFromDefaultDST(boolean newIsFromDefaultDST) {
		this.hdnIsFromDefaultDST = newIsFromDefaultDST;
	}
	
	/**
	 * @return the hdnDefaultDSTExists
	 */
	public boolean getHdnDefaultDSTExists() {
		return hdnDefaultDSTExists;
	}

	/**
	 * @param newDefaultDSTExists the hdnDefaultDSTExists to set
	 */
	public void setHdnDefaultDSTExists(boolean newDefaultDSTExists) {
		this.hdnDefaultDSTExists = newDefaultDSTExists;
	}

	/**
	 * Notes text stored as received, with no trimming or length check.
	 */
	public String getHdnNotes() {
		return hdnNotes;
	}

	public void setHdnNotes(String hdnNotes) {
		this.hdnNotes = hdnNotes;
	}

	/**
	 * @return the warningMessages
	 */
	public String getWarningMessages() {
		return warningMessages;
	}

	/**
	 * @param warningMessages the warningMessages to set
	 */
	public void setWarningMessages(String warningMessages) {
		this.warningMessages = warningMessages;
	}
	
	/**
	 * @return warningMessageCount
	 */
	public int getWarningMessageCount() {
		return warningMessageCount;
	}

	/**
	 * @param warningMessageCount the warningMessageCount to set
	 */
	public void setWarningMessageCount(int warningMessageCount) {
		this.warningMessageCount = warningMessageCount;
	}
	
	/**
	 * Returns the single String set last; no list is built from it here.
	 */
	public String getVarDisabledElementsList() {
		return varDisabledElementsList;
	}

	public void setVarDisabledElementsList(String varDisabledElementsList) {
		this.varDisabledElementsList = varDisabledElementsList;
	}
	
}
