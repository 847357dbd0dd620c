/*
 * Holds the style group page's hidden and text fields and rejects a submit whose style group text
 * is missing.
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.validator.ValidatorActionForm;

//	Contains methods for setting and getting the various fields available on the Style group page.

public class StyleGroupForm extends ValidatorActionForm
	{
	/**
	 * Kept apart from strStyleGroup and never checked by validate.
	 */
	String hdnStyleGroup;
	String strStyleGroup;
	
	public void reset(ActionMapping mapping, HttpServletRequest request)
		{
		super.reset(mapping, request);
		}
	
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request)
		{
		ActionErrors errors = super.validate(mapping, request);
		// A null value, or one of only spaces such as "  " that trims to length 0, adds the
		// style.no.stylegroup message under the key "required". The getter is used, so the check
		// follows whatever the txtStyleGroup property returns.
		if (this.getTxtStyleGroup() == null || this.getTxtStyleGroup().trim().length() < 1) 
			errors.add("required", new ActionMessage("style.no.stylegroup"));  
		return errors;
		}

	// method for setting and getting the hidden field
		public String getHdnStyleGroup() 
			{
			return this.hdnStyleGroup;
			}
	
		public void setHdnStyleGroup(String strHdnStyleGroup) 
			{
			this.hdnStyleGroup=strHdnStyleGroup;
			}
		
	// method for setting and getting the text field
		public String getTxtStyleGroup() 
			{
			return this.strStyleGroup;
			}
	
		public void setTxtStyleGroup(String strTmpStyleGroup)
			{
			this.strStyleGroup = strTmpStyleGroup;
			}
	}
