/*
 * Holds the state of a single-entity edit or view screen as it passes between the page and the
 * Struts actions: XML payloads, hidden-field values, permission values, key and description lists,
 * row-security flags and the last sync result. Struts fills the fields through the setters by
 * matching request parameter names to bean property names, and actions and pages read them back
 * through the getters. Many property names differ from the fields behind them (property
 * hdnScreenType is stored in strScreenType), so pages must use the property name. The form has no
 * logic of its own: reset and validate only delegate to ValidatorActionForm, whose rules are
 * looked up by the action path rather than the form name.
 */
package com.tordanor.vrs.core.presentation.formbeans;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.validator.ValidatorActionForm;

/**
 * A ActionForm class to control and validate data on the UI.
 */
public class ModifyEntityValueForm extends ValidatorActionForm 
{	
	/** XML */
	String strXML;
	/** UIXML */
	String strUIXML;
	/** Stored XML */
	private String hdnStoredXml;
	/** EntityID */
	String hdnEntityID;
	/** Flag */
	String hdnFlag;
	/** Field Id */
	String hdnFieldId;
	/** Permission */
	int hdnPermission;
	
	/**
	 * Both lists are raw, untyped and null until their setters run, so readers must handle null.
	 * Nothing here keeps the two lists the same length; any pairing by index is up to the code
	 * that fills them.
	 */
	ArrayList arrEntityKeyList = null;
	ArrayList arrEntityDescList = null;
	
	/** list of assigned role */
	String strAssignRole= " ";
	
	/** To store data permission of current logged on user */
	String strUserDataPerm;
	
	/** UI */
	String strUI = null;
	
	/** Screen Type */
	String strScreenType = null;
	
	/** HdnUI */
	String strHdnUI = null;
	
	/** Row Security */
	boolean hdnRowSecurity;
	/** Flag to check record merge/update is done successfully */
	boolean hdnSyncRows = false;
	/** Entity Type */
	String strEntityType = null;
	
	/** To store row secuirity feasible or not */
	String hdnRowSec;
	
	/** Row Position */
	String strRowPos;
	/** Key Value */
	String strKeyVal;
	
	/** Destination ID */
	int syncDstId = 0;
	
	/** Sync Message */
	String syncMessage = "";
	/** Sync Date */
	String syncDate = "";
	/** Sync Status */
	String syncStatus = "";
	/** Entity Name */
	String entityName = "";
	/** Entity Audit comments */
	String entityAuditComments = "";
	/** flag for real-time enable/disable of enitiy import */
	boolean rtImport = false;
	
	/** 
	 * Method to reset the Form Values
	 * @param mapping
	 * @param request
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) 
	{
		// Only the base reset runs, so no field here is cleared. A form instance reused across
		// requests keeps earlier values unless the new request sets them again.
		super.reset(mapping,request);
	}

	/** 
	 * Method to validate the form values
	 * @param mapping
	 * @param request
	 */
	@Override
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) 
	{
		// All checks come from the validator configuration for this action path; the form adds no
		// rules of its own.
		return super.validate(mapping,request);
	}
	
	/**
	 * Method to Get Entity Type
	 * @return Entity Type
	 */
	public String getEntityType()
	{
		// Exposed as bean property entityType, backed by strEntityType. It is null until set.
		return strEntityType;
	}
	
	/**
	 * Method to Set Entity Type
	 * @param strTmpEntityType
	 */
	public void setEntityType(String strTmpEntityType)
	{
		strEntityType = strTmpEntityType;
	}
	
	/**
	 * Method to get the Screen type (Add or Modify or View)
	 * @return Screen Type
	 */
	public String getHdnScreenType()
	{
		// Bean property hdnScreenType is stored in strScreenType and is null until a request or
		// action sets it.
		return strScreenType;
	}
	
	/**
	 * Method to set the Screen Type (Add or Modify or View)
	 * @param strTmpScreenType
	 */
	public void setHdnScreenType(String strTmpScreenType)
	{
		strScreenType = strTmpScreenType;
	}
	
	/**
	 * Method to get XML
	 */
	 
	public String getXML() 
	{
		// The JavaBeans property name stays XML, not xML, because the first two letters after get
		// are both capitals. A request parameter or page tag must therefore use XML exactly. The
		// same holds for UIXML below.
		return strXML; 	
	}
	
	/**
	 * Method to set XML 
	 * @param strXML
	 */
	public void setXML(String strXML) 
	{
		this.strXML= strXML;
	}
	
	/**
	 * Method to get UI XML
	 */
	 
	public String getUIXML() 
	{
		return strUIXML; 	
	}
	
	/**
	 * Method to set UI XML
	 * @param strUIXML
	 */
	public void setUIXML(String strUIXML) 
	{
		this.strUIXML= strUIXML;
	}
	
	
	/**
	 * Method to get column UI
	 */
	 
	public String getColUI() 
	{
		// Property colUI is stored in strUI, while property hdnUI has its own field, strHdnUI.
		// Setting one never changes the other.
		return strUI; 	
	}
	
	/**
	 * Method to set column UI 
	 * @param strTmpUI
	 */
	public void setColUI(String strTmpUI) 
	{
		strUI = strTmpUI;
	}
	
	/**
	 * Method to get Hdn UI 
	 */
	public String getHdnUI() 
	{
		return strHdnUI; 	
	}
	
	/**
	 * Method to set Hdn UI 
	 * @param strTmpHdnUI
	 */
	public void setHdnUI(String strTmpHdnUI) 
	{
		strHdnUI = strTmpHdnUI;
	}
	

	/**
	 * Method to get Hidden Assigned Role list of hided field
	 * @return Assigend Role list
	 */
	public String getHdnAssignRole() {
		// Returns a single space, not null, until a setter runs, so a null check alone will not
		// tell whether a value was ever supplied.
		return strAssignRole;
	}
	
	/**
	 * Method to set Hidden Assigned Role list of hided field
	 * @param strTmpAssignRole
	 */
	public void setHdnAssignRole(String strTmpAssignRole) {
		strAssignRole = strTmpAssignRole;
	}
	
	/**
	 * Method to get EntityID
	 */
	 
	public String getHdnEntityID() 
	{
		return hdnEntityID; 	
	}
	
	/**
	 * Method to set EntityID 
	 * @param strTmphdnEntityID
	 */
	public void setHdnEntityID(String strTmphdnEntityID) 
	{
		hdnEntityID= strTmphdnEntityID;
	}
	/**
	 * Method to get hdnFlag
	 * @return String 
	 */
	 
	public String getHdnFlag() 
	{
		return hdnFlag; 	
	}
	
	/**
	 * Method to set hdnFlag 
	 * @param strTmphdnFlag
	 */
	public void setHdnFlag(String strTmphdnFlag) 
	{
		hdnFlag= strTmphdnFlag;
	}
	/**
	 * Method to get hdnFieldId
	 * @return String 
	 */
	 
	public String getHdnFieldId() 
	{
		return hdnFieldId; 	
	}
	
	/**
	 * Method to set hdnFieldId 
	 * @param strTmphdnFieldId
	 */
	public void setHdnFieldId(String strTmphdnFieldId) 
	{
		hdnFieldId= strTmphdnFieldId;
	}
	/**
	 * Method to get Permission
	 * @return int hdnPermission 
	 */
	 
	public int getHdnPermission() 
	{
		// Struts converts the request text to int for this property. The field stays 0 if it is
		// never set.
		return hdnPermission; 	
	}
	
	/**
	 * Method to set Permission 
	 * @param newHdnPermission
	 */
	public void setHdnPermission(int newHdnPermission) 
	{
		this.hdnPermission= newHdnPermission;
	}
	
	/**
	 * Method to get User Permission
	 * @return strUserDataPerm 
	 */
	 
	public String getUserDataPerm() 
	{
		return strUserDataPerm; 	
	}
	
	/**
	 * Method to Set User Permission 
	 * @param strUserDataPerm
	 */
	public void setUserDataPerm(String strUserDataPerm) 
	{
		this.strUserDataPerm= strUserDataPerm;
	}
	
	/**
	 * Method to get hdnStoredXml
	 */
	 
	public String getHdnStoredXml() 
	{
		return hdnStoredXml; 	
	}
	
	/**
	 * Method to set hdnStoredXml 
	 * @param hdnStoredXml
	 */
	public void setHdnStoredXml(String hdnStoredXml) 
	{
		this.hdnStoredXml= hdnStoredXml;
	}
	
	/**
	 * Method to set EntityKeyList 
	 * @param arrTmpKeyList
	 */
	public void setEntityKeyList(ArrayList arrTmpKeyList)
	{
		// Keeps the caller's list reference rather than a copy, so later changes the caller makes
		// to that list show through getEntityKeyList.
		arrEntityKeyList = arrTmpKeyList;
	}
	/**
	 * Returns the same reference that was stored, or null if setEntityKeyList was never called.
	 */
	public ArrayList getEntityKeyList()
	{
		return arrEntityKeyList;
	}
	
	/**
	 * Method to set EntityDescList 
	 * @param arrTmpDescList
	 */
	public void setEntityDescList(ArrayList arrTmpDescList)
	{
		arrEntityDescList = arrTmpDescList;
	}
	public ArrayList getEntityDescList()
	{
		return arrEntityDescList;
	}

	/**
	 * Method to get Synchronize row flag
	 */
	 
	public boolean getHdnSyncRows() 
	{
		// Starts as false and stays false until something sets it.
		return hdnSyncRows; 	
	}
	
	/**
	 * Method to set Synchronize row flag 
	 * @param newHdnSyncRows
	 */
	public void setHdnSyncRows(boolean newHdnSyncRows) 
	{
		this.hdnSyncRows= newHdnSyncRows;
	}
	
	/**
	 * Method to get Row Security flag
	 */
	 
	public boolean getHdnRowSecurity() 
	{
		// This boolean is separate from the String property hdnRowSec; updating one leaves the
		// other as it was.
		return hdnRowSecurity; 	
	}
	
	/**
	 * Method to set Row Security flag 
	 * @param newHdnRowSecurity
	 */
	public void setHdnRowSecurity(boolean newHdnRowSecurity) 
	{
		this.hdnRowSecurity= newHdnRowSecurity;
	}
	
	/**
	 * Method to get hdnRowSec
	 */
	 
	public String getHdnRowSec() 
	{
		return hdnRowSec; 	
	}
	
	/**
	 * Method to set hdnRowSec 
	 * @param newHdnRowSec
	 */
	public void setHdnRowSec(String newHdnRowSec) 
	{
		this.hdnRowSec= newHdnRowSec;
	}
	
	/**
	 * Method to Set Row Position
	 * @param strTmpRowPos
	 */
	public void setHdnRowPos(String strTmpRowPos)
	{
		// Row position and key value are held as raw strings with no parsing or range check here.
		strRowPos = strTmpRowPos;
	}
	
	/**
	 * Method to Get Row Position
	 * @return String
	 */
	public String getHdnRowPos()
	{
		return strRowPos;
	}
	
	/**
	 * Method to Set Key Value
	 * @param strTmpKeyVal
	 */
	public void setHdnKeyVal(String strTmpKeyVal)
	{
		strKeyVal = strTmpKeyVal;
	}
	
	/**
	 * Method to Get Key Value
	 * @return String
	 */
	public String getHdnKeyVal()
	{
		return strKeyVal;
	}
	
	/**
	 * The sync text fields start as empty strings, so their getters return "" rather than null
	 * unless a caller passes null.
	 */
	public void setSyncMessage(String message) {
		this.syncMessage = message;
	}
	
	public String getSyncMessage() {
		return syncMessage;
	}
	
	public void setSyncStatus(String status) {
		this.syncStatus = status;
	}
	
	public String getSyncStatus() {
		return syncStatus;
	}
	
	public void setSyncDate(String date) {
		this.syncDate = date;
	}
	
	public String getSyncDate() {
		return syncDate;
	}
	
	public void setSyncDstId(int dstId) {
		this.syncDstId = dstId;
	}
	
	/**
	 * Stays 0 until setSyncDstId is called.
	 */
	public int getSyncDstId() {
		return syncDstId;
	}
	
	public void setEntityName(String name) {
		this.entityName = name;
	}
	
	public String getEntityName() {
		return entityName;
	}
	
	public void setEntityAuditComments(String entAuditComments)
	{
		// Replaces the whole comment text; the default is an empty string.
		this.entityAuditComments = entAuditComments;
	}
	
	public String getEntityAuditComments()
	{
		return entityAuditComments;
	}

	/**
	 * Uses a get prefix on a boolean, which JavaBeans accepts, so the property is rtImport. It is
	 * false until set.
	 */
	public boolean getRtImport() {
		return rtImport;
	}

	public void setRtImport(boolean rtImport) {
		this.rtImport = rtImport;
	}
	
}
