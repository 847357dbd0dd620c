/*
 * Holds the rule settings that a section component page submits. These cover how the component
 * repeats (rule type, entity, entity field, sort field, custom class and grouping with the next
 * component), when it is hidden, and the facing-pages option. Struts fills the fields through the
 * setters from request parameters with the same property names, and the page reads them back
 * through the getters. validate adds no checks of its own, so every field rule comes from the
 * validator configuration for the action.
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.validator.ValidatorActionForm;

public class SectionComponentRulesForm extends ValidatorActionForm
{
// Initializing The Log Manager
private static Log logManager = LogFactory.getLog ( SectionComponentRulesForm.class );

// Defining Variables
int		compId;
String	repeatRuleType;
boolean	hideRule;
String	hideWhenEmptyOrZero;
boolean repeatGroupWithNextComponent;
/**
 * The id fields are ints, so they read as 0 until their setters run; the String fields read as
 * null and the booleans as false.
 */
int		repeatEntityId;
int		repeatEntityFieldId;
int		repeatSortFieldId;
String	repeatCustomClass;
String  facingPagesOption;
String	hideSectionType;

/**
 * Returns the validator framework's result unchanged, so a new check for these fields must be
 * added to the returned errors here or to the validator rules.
 */
public ActionErrors validate(ActionMapping mapping, HttpServletRequest request)
	{
	ActionErrors errors = super.validate(mapping, request);
		return errors;
	}

// Set The Radio Button Selection
public void setRepeatRuleType(String tmpRepeatRuleType)
	{
	this.repeatRuleType = tmpRepeatRuleType;
	}
	
// Get The status of the radio button selection
public String getRepeatRuleType()
	{
	return this.repeatRuleType;
	}

// Set The Radio Button Selection
public void setHideRule(boolean tmpHideRule)
	{
	this.hideRule = tmpHideRule;
	}
	
// Get The status of the radio button selection
public boolean getHideRule()
	{
	return this.hideRule;
	}

// Set The Radio Button Selection
public void setHideWhenEmptyOrZero(String tmpHideWhenEmptyOrZero)
	{
	this.hideWhenEmptyOrZero = tmpHideWhenEmptyOrZero;
	}
	
// Get The status of the radio button selection
public String getHideWhenEmptyOrZero()
	{
	return this.hideWhenEmptyOrZero;
	}

/**
 * Backs the repeatGroupWithNextComponent property; the getter uses the get prefix, which JavaBeans
 * accepts for a boolean property.
 */
public void setRepeatGroupWithNextComponent(boolean tmpGroupWithNextComponent)
	{
	this.repeatGroupWithNextComponent = tmpGroupWithNextComponent;
	}
	
public boolean getRepeatGroupWithNextComponent()
	{
	return this.repeatGroupWithNextComponent;
	}

// Set The Entity Id
public void setRepeatEntityId(int tmpRepeatEntityId)
	{
	this.repeatEntityId = tmpRepeatEntityId;
	}

// Get The Entity Id
public int getRepeatEntityId()
	{
	return this.repeatEntityId;
	}

// Set The Entity Field Id
public void setRepeatEntityFieldId(int tmpRepeatEntityFieldId)
	{
	this.repeatEntityFieldId = tmpRepeatEntityFieldId;
	}

// Get The Entity Field Id
public int getRepeatEntityFieldId()
	{
	return this.repeatEntityFieldId;
	}

/**
 * Stores the sort field id as submitted; on a new form it stays 0 until this is called.
 */
public void setRepeatSortFieldId(int tmpRepeatSortFieldId)
    {
    this.repeatSortFieldId = tmpRepeatSortFieldId;
    }
    
public int getRepeatSortFieldId()
    {
    return this.repeatSortFieldId;
    }
    
public void setRepeatCustomClass(String tmpRepeatCustomClass)
	{
	this.repeatCustomClass = tmpRepeatCustomClass;
	}
	
public String getRepeatCustomClass()
	{
	return this.repeatCustomClass;
	}

public void setCompId(int tmpCompId)
	{
	this.compId = tmpCompId;
	}
	
public int getCompId()
	{
	return this.compId;
	}

public void setFacingPagesOption(String tmpFacingPagesOption)
	{
	this.facingPagesOption = tmpFacingPagesOption;
	}
	
public String getFacingPagesOption()
	{
	return this.facingPagesOption;
	}
    
    public String getHideSectionType() {
        return hideSectionType;
    }

    public void setHideSectionType(String hideSectionType) {
        this.hideSectionType = hideSectionType;
    }
}
