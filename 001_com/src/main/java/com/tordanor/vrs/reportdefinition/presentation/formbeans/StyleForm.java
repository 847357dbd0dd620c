/*
 * Holds the filter fields and result list of the style list page: name, style group and type, the
 * styles to show, the page title and the scroll position. Struts fills and reads the fields
 * through the accessors, and validate adds nothing beyond the validator rules.
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.validator.ValidatorActionForm;

public class StyleForm extends ValidatorActionForm
{
String	strName;
String	strStyleGroup;
String	strType;
ArrayList	alViewStyleList;
String	strLockCount;
String	hdnTitle;
/**
 * Starts at 0 and keeps that value until a position is set.
 */
int scrollPosition = 0;

public void reset(ActionMapping mapping, HttpServletRequest request)
{
super.reset(mapping, request);
}

public ActionErrors validate(ActionMapping mapping, HttpServletRequest request)
{
ActionErrors errors = super.validate(mapping, request);
return errors;
}

// Set Name
public void setNameValues(String strTmpName)
{
// The nameValues property is stored in strName; styleGroupValues and typeValues map to their
// fields the same way.
this.strName = strTmpName;
}

// Get Name
public String getNameValues()
{
return this.strName;
}

// Set Style Group
public void setStyleGroupValues(String strTmpStyleGroup)
{
this.strStyleGroup = strTmpStyleGroup;
}

// Get Style Group
public String getStyleGroupValues()
{
return this.strStyleGroup;
}

// Set Type
public void setTypeValues(String strTmpType)
{
this.strType = strTmpType;
}

// Get Type
public String getTypeValues()
{
return this.strType;
}

// Get View Style List
public ArrayList getAlViewStyleList()
{
return this.alViewStyleList;
}

// Set View Style List
public void setAlViewStyleList(ArrayList alViewStyleListTemp)
{
// Stores the given list reference, so later changes to that list show through the getter.
this.alViewStyleList=alViewStyleListTemp;
}

// Method for getting the title
public String getHdnTitle()
{
return this.hdnTitle;
}

// Method for setting the title
public void setHdnTitle(String strHdnTitle)
{
this.hdnTitle = strHdnTitle;
}

	public int getScrollPosition()
	{
		return scrollPosition;
	}
	
public void setScrollPosition(int position)
	{
		scrollPosition = position;
	}
}
