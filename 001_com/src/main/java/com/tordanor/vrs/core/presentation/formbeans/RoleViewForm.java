/*
 * Carries the role view screen: the list of roles, the selected function values as both a list and
 * a single string, the connector list, a permission choice, a select choice and a role id. Actions
 * fill the lists through the setters for the page to render, and Struts fills the string fields
 * from request parameters by property name. Reset and validate only delegate to
 * ValidatorActionForm, so any checks come from the validator configuration for the action path.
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
public class RoleViewForm extends ValidatorActionForm
{
	/**  list to Roles */
	ArrayList arrRole;

	/** Hidden Functions */
	String strHidFunctions;

	/** Permission */
	String	lstPermission;

	/**  list to store Selected Function values */
	ArrayList arrSelectedFnValues;

	/**  list to store Connector */
	ArrayList arrConnector;

	/** field for Selected Function values */
	String hidSelectedFnValues;

	/** field for Select */
	String lstSelect;

	/** Role Id */
	String strRoleId;

	/**
	 * Method to reset the Form Values
	 * @param mapping
	 * @param request
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		// Only the base reset runs; none of the lists or strings here are cleared.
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
		// Adds no rules beyond those configured for this action path.
		return super.validate(mapping,request);
	}

	/**
	 * Method to set Roles
	 * @param arrRoleValues
	 */
	public void setRoles(ArrayList arrRoleValues)
	{
		// Stores the caller's list reference, so later changes to that list are seen through
		// getRoles. The property name is roles, not the field name.
		arrRole = arrRoleValues;
	}

	/**
	 * Method to Get Roles
	 * @return ArrayList
	 */
	public ArrayList getRoles()
	{
		return arrRole;
	}

	/**
	 * Method to get Permission
	 * @return String
	 */
	public String getLstPermission()
	{
		return lstPermission;
	}

	/**
	 * Method to set Permission
	 * @param newLstPermission
	 */
	public void setLstPermission(String newLstPermission)
	{
		lstPermission = newLstPermission;
	}

	/**
	 * Method to Get Selected Function Values
	 * @return ArrayList
	 */
	public ArrayList getSelectedFnValues()
	{
		// The list property selectedFnValues and the string property hidSelectedFnValues have
		// separate fields, and setting one never updates the other.
		return arrSelectedFnValues;
	}

	/**
	 * Method to set Selected Function Values
	 * @param newHidSelectedFnValues
	 */
	public void setSelectedFnValues(ArrayList newHidSelectedFnValues)
	{
		arrSelectedFnValues = newHidSelectedFnValues;
	}

	/**
	 * Method to set Connector List
	 * @param arrTempConnector
	 */
	public void setConnectorList(ArrayList arrTempConnector)
	{
		// Property connectorList holds the caller's list reference, which stays null until set.
		arrConnector = arrTempConnector;
	}

	/**
	 * Method to Get Connector List
	 * @return ArrayList
	 */
	public ArrayList getConnectorList()
	{
		return arrConnector;
	}

	/**
	 * Method to get Selected Function Values
	 * @return String
	 */
	public String getHidSelectedFnValues()
	{
		return hidSelectedFnValues;
	}

	/**
	 * Method to set Selected Function Values
	 * @param newHidSelectedFnValues
	 */
	public void setHidSelectedFnValues(String newHidSelectedFnValues)
	{
		hidSelectedFnValues = newHidSelectedFnValues;
	}

	/**
	 * Method to get Select
	 * @return String
	 */
	public String getLstSelect()
	{
		return lstSelect;
	}

	/**
	 * Method to set Select
	 * @param newLstSelect
	 */
	public void setLstSelect(String newLstSelect)
	{
		lstSelect = newLstSelect;
	}

	/**
	 * Method to Set hdnRoleId
	 * @param strTmpRoleId
	 */
	public void setHdnRoleId(String strTmpRoleId)
	{
		// Property hdnRoleId is stored in strRoleId and is null until set.
		strRoleId = strTmpRoleId;
	}

	/**
	 * Method to Get hdnRoleId
	 * @return String
	 */
	public String getHdnRoleId()
	{
		return strRoleId;
	}

}
