/*
 * Carries the state of a connector list page: the connector list, a hidden connector id, lock
 * count, permission and delete id, and a scroll position. reset and validate only defer to the
 * Validator base class, so all checking is declarative and keyed by the action path. The
 * connectorList and viewConnectorList properties read and write the same arrConnector field, so
 * setting either one replaces the list seen through both.
 */
package com.tordanor.vrs.dgs.presentation.formbeans;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.validator.ValidatorActionForm;

public class ConnectorViewForm extends ValidatorActionForm {

	
	
	ArrayList arrConnector=null; // Array For Connector 
	String hdnConnectorId=null;
	String hdnLockCount=null;
	/**
	 * Held as text here, whereas the connector edit form keeps its permission as an int.
	 */
	String hdnPermission=null;
	String strDeleteId=null;
	/**
	 * Starts at 0 until a request or action sets it.
	 */
	int scrollPosition =0;
	
	
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {

		super.reset(mapping, request);
	}

	@Override
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {

		// No checks of its own; errors come only from the declarative rules the base class finds.
		return super.validate(mapping, request);
	}


	/**
	 * @return ArrayList
	 */
	public ArrayList getConnectorList() {
		return arrConnector;
	}


	/**
	 * @param arrTempConnector
	 */
	public void setConnectorList(ArrayList arrTempConnector) {
		arrConnector = arrTempConnector;
	}
	
	
	/**
	 * @return ArrayList
	 */
	public ArrayList getViewConnectorList() {
		// Alias over the same field as getConnectorList, so a page can bind either property name.
		return arrConnector;
	}


	/**
	 * @param arrTempConnector
	 */
	public void setViewConnectorList(ArrayList arrTempConnector) {
		arrConnector = arrTempConnector;
	}

	/**
	 * @return String
	 */
	public String getHdnConnectorId() {
		return hdnConnectorId;
	}


	/**
	 * @param newHdnConnectorId
	 */
	public void setHdnConnectorId(String newHdnConnectorId) {
		hdnConnectorId = newHdnConnectorId;
	}
	
	/**
	 * @return String
	 */

	public String getHdnLockCount() {
		return hdnLockCount;
	}


	/**
	 * @param newHdnLockCount
	 */
	public void setHdnLockCount(String newHdnLockCount) {
		hdnLockCount = newHdnLockCount;
	}
	
	
	/**
	 * @return String
	 */
	public String getHdnPermission() {
		return hdnPermission;
	}


	/**
	 * @param newHdnPermission
	 */
	public void setHdnPermission(String newHdnPermission) {
		hdnPermission = newHdnPermission;
	}
	
	
	/**
	 * @return the hdnDeleteId
	 */
	public String getHdnDeleteId() {
		return strDeleteId;
	}



	/**
	 * @param strTmpDeleteId the strDeleteId to set
	 */
	public void setHdnDeleteId(String strTmpDeleteId) {
		this.strDeleteId = strTmpDeleteId;
	}


	public int getScrollPosition() {
		return scrollPosition;
	}


	public void setScrollPosition(int position) {
		scrollPosition = position;
	}


}
