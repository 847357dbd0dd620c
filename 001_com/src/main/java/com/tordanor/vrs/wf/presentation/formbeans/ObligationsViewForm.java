/*
 * Struts form bean that carries an obligations view between page and action: three free strings
 * for report definition, entity overrides and output format, a list of obligations held in a
 * ViewCompListData, and three hidden primary-entity values. Reset and validation add nothing of
 * their own, so every value reaches the action as submitted, with any checks coming only from the
 * inherited validator setup.
 */
package com.tordanor.vrs.wf.presentation.formbeans;

import com.tordanor.vrs.common.util.ViewCompListData;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.validator.ValidatorActionForm;

public class ObligationsViewForm extends ValidatorActionForm 
{
	// Fields

	String				strBtnPressed;
	String				strReportDefinition;
	String				strEntitiesOverrides;
	String				strOutputFormat;
	/**
	 * Starts as an empty ViewCompListData, so getViewObligationsList returns non-null until
	 * setViewObligationsList is given null.
	 */
	ViewCompListData	arrObligations			=			new ViewCompListData();
	String				strHdnPrimaryEntName				=	null;
	String				strHdnPrimaryKeyValue				=	null;
	String				strHdnPrimaryDescription			=	null;
	
	/**
	 * Only defers to the parent reset; no field of this form is cleared here.
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		super.reset(mapping, request);
	}
	
	/**
	 * Returns the parent's validator result unchanged; this form adds no checks of its own.
	 */
	@Override
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request)
	{
		return super.validate(mapping, request); 
	}

	/**
	 * The bean property is reportDefinitionValues, not the field name, so page tags and request
	 * parameters must use that name; the same holds for entitiesOverridesValues and
	 * outputFormatValues.
	 */
	public void setReportDefinitionValues(String strTmpReportDefinitionValues)
	{
		strReportDefinition = strTmpReportDefinitionValues;
	}

	public String getReportDefinitionValues()
	{
		return strReportDefinition;
	}

	public void setEntitiesOverridesValues(String strTmpEntitiesOverrides)
	{
		strEntitiesOverrides = strTmpEntitiesOverrides;
	}
	
	public String getEntitiesOverridesValues()
	{
		return strEntitiesOverrides;
	}

	public void setOutputFormatValues(String strTmpOutputFormat)
	{
		strOutputFormat = strTmpOutputFormat;
	}

	public String getOutputFormatValues()
	{
		return strOutputFormat;
	}

	public ViewCompListData getViewObligationsList()
	{
		return this.arrObligations;
	}

	public void setViewObligationsList(ViewCompListData arrObligations)
	{
		this.arrObligations = arrObligations;
	}


	/**
	 * @return Primary Entity Name (LinksTo from the Obligation Rule)
	 */
	public String getHdnPrimaryEntName()
	{
		return this.strHdnPrimaryEntName;
	}
	
	/**
	 * @param newHdnPrimaryEntName new Primary Entity Name (LinksTo from the Obligation Rule)
	 */
	public void setHdnPrimaryEntName(final String newHdnPrimaryEntName)
	{
		this.strHdnPrimaryEntName = newHdnPrimaryEntName;
	}

	/**
	 * @return Primary Key Value
	 */
	public String getHdnPrimaryKeyValue()
	{
		return this.strHdnPrimaryKeyValue;
	}
	
	/**
	 * @param newHdnPrimaryKeyValue new Primary Key Value
	 */
	public void setHdnPrimaryKeyValue(final String newHdnPrimaryKeyValue)
	{
		this.strHdnPrimaryKeyValue = newHdnPrimaryKeyValue;
	}

	/**
	 * @return Primary Key Description
	 */
	public String getHdnPrimaryDescription()
	{
		return this.strHdnPrimaryDescription;
	}
	
	/**
	 * @param newHdnPrimaryDescription new Primary Description
	 */
	public void setHdnPrimaryDescription(final String newHdnPrimaryDescription)
	{
		this.strHdnPrimaryDescription = newHdnPrimaryDescription;
	}
}
