/*
 * Holds the value wizard page's state: the result set columns to choose from, the selected column,
 * functions and fields, the result and description text, and a close flag. It also records whether
 * table-of-contents fields apply and which system variables to offer when they are required.
 * Struts fills and reads the fields through the accessors, and validate adds no checks of its own.
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import com.tordanor.vrs.reportdefinition.presentation.util.ValueWizardLabelValueBean;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.validator.ValidatorActionForm;

//	Contains methods for setting and getting the various fields available on the value wizard page.

public class ValueWizardForm extends ValidatorActionForm
{
private static Log logManager = LogFactory.getLog ( ValueWizardForm.class );

ArrayList	arrRSTColumns = null;
boolean tocFields = false;
String strResult = null;
String strColName = null;
String strFuncs = null;
String strDesc = null;
String strCloseFlag = null;
String strFields = null;
boolean requireSystemVariables = false;
/**
 * Starts as an empty list, so the getter returns a non-null list until setSystemVariableList
 * replaces it, possibly with null.
 */
List<ValueWizardLabelValueBean> systemVariableList = new ArrayList<ValueWizardLabelValueBean>();

public ActionErrors validate(ActionMapping mapping, HttpServletRequest request)
	{
	ActionErrors errors = super.validate(mapping, request);
	return errors;
	}

// Get The ResultSet Columns Arraylist
public ArrayList getRSTColumns()
	{
	// Returns null until setRSTColumns is called, since the field starts as null.
	return this.arrRSTColumns;
	}

// Set The ResultSet Columns Arraylist
public void setRSTColumns(ArrayList arrTmpCols)
	{
	this.arrRSTColumns = arrTmpCols;
	}

// Get Result
public String getTxaResult()
	{
	return this.strResult;
	}

// Set Result
public void setTxaResult(String strTmpResult)
	{
	// Trims the submitted result, so leading and trailing spaces are never stored; a null argument
	// throws NullPointerException.
	this.strResult = strTmpResult.trim();
	}

// Get Column Name
public String getLstDSTCol()
	{
	return this.strColName;
	}

// Set Column Name
public void setLstDSTCol(String strTmpColName)
	{
	// Stores the selected column for the lstDSTCol property; it starts as null.
	this.strColName = strTmpColName;
	}

// Get Functions
public String getLstFunctions()
	{
	return this.strFuncs;
	}

// Set Functions
public void setLstFunctions(String strTmpFuncs)
	{
	this.strFuncs = strTmpFuncs;
	}

// Get Description
public String getTxaDesc()
	{
	return this.strDesc;
	}

// Set Description
public void setTxaDesc(String strTmpDesc)
	{
	this.strDesc = strTmpDesc;
	}

// Get CloseFlag
public String getCloseFlag()
	{
	return this.strCloseFlag;
	}

// Set CloseFlag
public void setCloseFlag(String strTmpClose)
	{
	this.strCloseFlag = strTmpClose;
	}

// get string fields
public String getLstFields()
    {
    return this.strFields;
    }
    
// Set The Fields
public void setLstFields(String strFields)
    {
    this.strFields = strFields;
    }

// get The Table Of Content Fields
public boolean getTocFields()
{
    return this.tocFields;
}

// Set The Table Of Content Fields
public void setTocFields(boolean tocFields)
{
    this.tocFields = tocFields;
}

    /**
     * Uses the is prefix while getTocFields uses get; JavaBeans accepts both for booleans, so both
     * are readable properties.
     */
    public boolean isRequireSystemVariables() {
        return requireSystemVariables;
    }

    public void setRequireSystemVariables(boolean requireSystemVariables) {
        this.requireSystemVariables = requireSystemVariables;
    }

    public List<ValueWizardLabelValueBean> getSystemVariableList() {
        return systemVariableList;
    }

    public void setSystemVariableList(List<ValueWizardLabelValueBean> systemVariableList) {
        this.systemVariableList = systemVariableList;
    }
}
