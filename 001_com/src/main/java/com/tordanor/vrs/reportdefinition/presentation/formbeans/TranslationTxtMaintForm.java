/*
 * Holds the state of the translation text maintenance page: the selected language and the hidden
 * code, language and text of the row being worked on. It also holds the row to delete, text for a
 * new row, sort column and order, lock count, permissions, a change flag and the list of rows to
 * display. Struts fills the fields through the setters, and the page reads them through the
 * getters. reset and validate only call the superclass, so field rules come from the validator
 * configuration and no value is cleared here.
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.validator.ValidatorActionForm;

// Defination Of The Class
public class TranslationTxtMaintForm extends ValidatorActionForm
{
String	hdnLockedCount;
/**
 * An int, so it reads 0 until setHdnPermissions is called.
 */
int		hdnPermissions;
String	hdnAddRowText;
String	lstLanguage;
String	hdnTransCode;
String	hdnLangCode;
/**
 * Holds the list reference it is given rather than a copy, so changes to that list show through
 * getAlViewRows.
 */
ArrayList alViewRows;
String	hdnTransText;
String	hdnDeleteRowID;
/**
 * Sort column and order both start as null and stay so until their setters run.
 */
String  strHdnSortBy = null;
String  strHdnSortOrder = null;
String  hdnChkChange;

// Overridden Method For The Cleanup Of The Object
public void reset( ActionMapping mapping, HttpServletRequest request )
	{
	// Clears nothing itself, so fields keep their values unless the superclass reset or a later
	// setter changes them.
	super.reset( mapping, request );
	}

// Overridden Method For The Validation Of The Object
public ActionErrors validate( ActionMapping mapping, HttpServletRequest request )
	{
	// Adds no checks of its own, so every rule for these fields must come from the validator
	// configuration.
	ActionErrors errors = super.validate( mapping, request );
	return errors;
	}

// Get The Locked Count Value
public String getHdnLockedCount()
	{
	return this.hdnLockedCount;
	}

// Set The Locked Count Value
public void setHdnLockedCount( String newHdnLockedCount )
	{
	this.hdnLockedCount = newHdnLockedCount;
	}

// Get The Permissions
public int getHdnPermissions()
	{
	return this.hdnPermissions;
	}

// Set The Permissions
public void setHdnPermissions( int newHdnPermissions )
	{
	this.hdnPermissions = newHdnPermissions;
	}

// Get The Add Row Text
public String getHdnAddRowText()
	{
	return this.hdnAddRowText;
	}

// Set The Add Row Text
public void setHdnAddRowText( String newHdnAddRowText )
	{
	this.hdnAddRowText = newHdnAddRowText;
	}

// Get The Language Value
public String getLstLanguage()
	{
	return this.lstLanguage;
	}

// Set The Language Value
public void setLstLanguage( String newLstLanguage )
	{
	this.lstLanguage = newLstLanguage;
	}

// Get Translation Code
public String getHdnTransCode()
	{
	return this.hdnTransCode;
	}

// Set Translation Code
public void setHdnTransCode( String newHdnTransCode )
	{
	this.hdnTransCode = newHdnTransCode;
	}

// Get The Language Code
public String getHdnLangCode()
	{
	return this.hdnLangCode;
	}

// Set The Language Code
public void setHdnLangCode( String newHdnLangCode )
	{
	this.hdnLangCode = newHdnLangCode;
	}

// Get The View Rows Reference
public ArrayList getAlViewRows()
	{
	return this.alViewRows;
	}

// Set The View Rows Reference
public void setAlViewRows( ArrayList newAlViewRows )
	{
	this.alViewRows = newAlViewRows;
	}

// Get The Translation Value
public String getHdnTransText()
	{
	return this.hdnTransText;
	}

// Set The Translation Value
public void setHdnTransText( String newHdnTransText )
	{
	this.hdnTransText = newHdnTransText;
	}

// get The Deletion Row Id
public String getHdnDeleteRowID()
	{
	return this.hdnDeleteRowID;
	}

// Set The Deletion Row Id
public void setHdnDeleteRowID( String newHdnDeleteRowID )
	{
	this.hdnDeleteRowID = newHdnDeleteRowID;
	}

// method for setting the hidden value
public void setHdnSortBy(String strTmpSortBy)
	{
		this.strHdnSortBy = strTmpSortBy;
	}
	
// method for getting the hidden value
public String getHdnSortBy()
	{
		return this.strHdnSortBy;
	}
	
// method for setting the hidden value
public void setHdnSortOrder(String strTmpSortOrder)
	{
		this.strHdnSortOrder = strTmpSortOrder;
	}

// method for getting the hidden value
public String getHdnSortOrder()
	{
		return this.strHdnSortOrder;
	}

public String getHdnChkChange()
{
    return hdnChkChange;
}

/**
 * The parameter shadows the field, which is why the assignment needs this.
 */
public void setHdnChkChange( String hdnChkChange )
{
    this.hdnChkChange = hdnChkChange;
}
}
