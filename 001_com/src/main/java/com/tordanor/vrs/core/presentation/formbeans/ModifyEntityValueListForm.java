/*
 * Holds the state of a paged, sortable list of entity rows between the list page and its actions.
 * That state covers the UI XML for the body and two header lines, paging numbers, sort settings,
 * scroll position, the selected key value, the row key and description list, and the last sync
 * result. Struts fills the fields through the setters by property name, and pages and actions read
 * them through the getters. Defaults matter here: a fresh form sorts ascending on column 1 at
 * scroll position 0, and the sync strings start empty rather than null. Validation and reset add
 * nothing beyond ValidatorActionForm, whose rules are keyed by action path.
 */
package com.tordanor.vrs.core.presentation.formbeans;

import com.tordanor.vrs.core.biz.data.EntityRowKeyDescList;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.validator.ValidatorActionForm;

/**
 * A ActionForm class to control and validate data on the UI.
 */
public class ModifyEntityValueListForm extends ValidatorActionForm 
{	
	/** UIXML */
	String strUIXML;
	
	/** First line header UIXML */
	String strHeaderLine1UIXML;
	
	/** Second line header UIXML */
	String strHeaderLine2UIXML;
	
	/** Store gloabal current page */
	int currentPage;
	
	/** Store global first page */
	int firstPage;
	
	/** Entity ID */
	String entityID;
	
	/** Entity Name */
	String entityName;
	
	/** Permission */
	int permission;
	
	/** To store data permission of current logged on user */
	String strUserDataPerm;
	
	/** Row Security */
	boolean hdnRowSecurity;
	
	/** Store key value of selected column */
	String strKeyVal;
	
	/** EntityRowKeyDescList */
	EntityRowKeyDescList entityRowKeyDescList = null;
	
	/** Sort Ascending */
	boolean	sortAscending = true;

	/** Sort Column */
	int	sortColumn = 1;
	
	/** store current scroll position */
	int scrollPosition = 0; 
	
	/** Destination ID */
	int syncDstId = 0;
	
	/** Sync Message */
	String syncMessage = "";
	/** Sync Date */
	String syncDate = "";
	/** Sync Status */
	String syncStatus = "";
	
	/** 
	 * Method to reset the Form Values
	 * @param mapping
	 * @param request
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) 
	{
		// No field is cleared, so paging, sort and scroll values survive on a reused form instance
		// unless the request sends new ones.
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
		// Rules come only from the validator configuration for this action path.
		return super.validate(mapping,request);
	}
	
	/**
	 * Method to get UI XML
	 */
	 
	public String getUIXML() 
	{
		// The bean property name stays UIXML because it begins with two capitals. The header
		// properties are headerLine1UIXML and headerLine2UIXML.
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
	 * Method to get first line header UI XML
	 */
	 
	public String getHeaderLine1UIXML() 
	{
		return strHeaderLine1UIXML; 	
	}
	
	/**
	 * Method to set first line header UI 
	 * @param strHeaderLine1UIXML
	 */
	public void setHeaderLine1UIXML(String strHeaderLine1UIXML) 
	{
		this.strHeaderLine1UIXML= strHeaderLine1UIXML;
	}
	
	/**
	 * Method to get second line header UI XML
	 */
	 
	public String getHeaderLine2UIXML() 
	{
		return strHeaderLine2UIXML; 	
	}
	
	/**
	 * Method to set second line header UI 
	 * @param strHeaderLine2UIXML
	 */
	public void setHeaderLine2UIXML(String strHeaderLine2UIXML) 
	{
		this.strHeaderLine2UIXML= strHeaderLine2UIXML;
	}
	
	/**
	 * Method to get current page
	 * @return Current Page 
	 */
	 
	public int getCurrentPage() 
	{
		// Both paging values default to 0. No check here ties firstPage to currentPage, so any
		// pair of ints is accepted.
		return currentPage; 	
	}
	
	/**
	 * Method to set current page 
	 * @param currentPage
	 */
	public void setCurrentPage(int currentPage) 
	{
		this.currentPage= currentPage;
	}
	
	/**
	 * Method to get first page
	 * @return First Page 
	 */
	 
	public int getFirstPage() 
	{
		return firstPage; 	
	}
	
	/**
	 * Method to set first page 
	 * @param firstPage
	 */
	public void setFirstPage(int firstPage) 
	{
		this.firstPage= firstPage;
	}
	
	/**
	 * Method to get Entity ID 
	 * @return Entity ID
	 */
	public String getEntityID()
	{
		// Property name is entityID with a capital ID. A parameter named entityId would not match
		// this setter.
		return entityID;
	}
	
	/**
	 * Method to set Entity ID
	 * @param entityID
	 */
	public void setEntityID(String entityID)
	{
		this.entityID = entityID;
	}
	
	/**
	 * Method to get Entity Name 
	 * @return Entity Name
	 */
	public String getEntityName()
	{
		return entityName;
	}
	
	/**
	 * Method to set Entity Name
	 * @param entityName
	 */
	public void setEntityName(String entityName)
	{
		this.entityName = entityName;
	}
	
	/**
	 * Method to get permission
	 * @return int permission 
	 */
	 public int getPermission() 
	{
		// An int permission value that defaults to 0. It is separate from the String userDataPerm
		// below.
		return permission; 	
	}
	
	/**
	 * Method to Set permission 
	 * @param newPermission
	 */
	public void setPermission(int newPermission) 
	{
		this.permission = newPermission;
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
	 * Method to get Row Security flag
	 */
	 
	public boolean getHdnRowSecurity() 
	{
		// A boolean that defaults to false until set.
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
	 * Method to Set Key Value
	 * @param strKeyVal
	 */
	public void setHdnKeyVal(String strKeyVal)
	{
		// Bean property hdnKeyVal is stored in strKeyVal.
		this.strKeyVal = strKeyVal;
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
	 * Method to Set EntityRowKeyDescList
	 * @param entityRowKeyDescList
	 */
	public void setEntityRowKeyDescList(EntityRowKeyDescList entityRowKeyDescList)
	{
		// Stores the caller's reference without copying. The getter returns that same object, or
		// null if the setter was never called.
		this.entityRowKeyDescList = entityRowKeyDescList;
	}
	
	/**
	 * Method to get EntityRowKeyDescList
	 * @return EntityRowKeyDescList
	 */
	public EntityRowKeyDescList getEntityRowKeyDescList()
	{
		return entityRowKeyDescList;
	}
	
	/**
	 * Method to set Sort Ascending
	 * @param sortAscending
	 */
	public void setSortAscending(boolean sortAscending)
	{
		// Defaults to true, so until a request sends sortAscending the list is treated as
		// ascending.
		this.sortAscending = sortAscending;
	}
	
	/**
	 * Method to get Sort Ascending
	 * @return boolean
	 */
	public boolean getSortAscending()
	{
		return sortAscending;
	}
	
	/**
	 * Method to Set Sort Column
	 * @param sortColumn
	 */
	public void setSortColumn(int sortColumn)
	{
		// Starts at 1, not 0. Any int is accepted, with no range check against the number of
		// columns.
		this.sortColumn = sortColumn;
	}
	
	/**
	 * Method to get Sort Column
	 * @return int
	 */
	public int getSortColumn()
	{
		return sortColumn;
	}

	/**
	 * Method to set Scroll Position
	 * @param scrollPosition
	 */
	public void setScrollPosition(int scrollPosition)
	{
		// Defaults to 0 and is stored as given, with no bounds check.
		this.scrollPosition = scrollPosition;
	}
	
	/**
	 * Method to get Scroll Position
	 * @return int
	 */
	public int getScrollPosition()
	{
		return scrollPosition;
	}
	
	/**
	 * The sync text fields default to "", so pages reading them get an empty string rather than
	 * null unless null is passed in.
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

}
