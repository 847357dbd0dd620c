/*
 * Struts form bean for a schedule group page, holding the group text entered by the user and a
 * hidden group value; validation rejects a missing or blank group name after the inherited
 * validator checks.
 */
package com.tordanor.vrs.wf.presentation.formbeans;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.validator.ValidatorActionForm;

public class ScheduleGroupForm extends ValidatorActionForm 
{
	/**
	 *	string to hold sch group data 
	 */
	String hdnScheduleGroup;
	String strScheduleGroup;
	
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        super.reset(mapping, request );
    }

    @Override
    public ActionErrors validate(ActionMapping mapping, HttpServletRequest request)
    {
        final ActionErrors errors = super.validate(mapping, request);
        
        // trim() makes an all-spaces entry count as empty, so "   " fails just like null; the
        // error is filed under the "required" key.
        if (this.getTxtScheduleGroup() == null || this.getTxtScheduleGroup().trim().length() < 1)
		{   
			errors.add("required", new ActionMessage("WFSchGroup.no.group"));
		}
        
        return errors;
    }

    /**
     * 
     * @return hdnScheduleGroup
     */
    public String getHdnScheduleGroup()
    {
        return hdnScheduleGroup;
    }
    
    
    public void setHdnScheduleGroup(String strHdnScheduleGroup)
    {
    	hdnScheduleGroup=strHdnScheduleGroup;
    }

	/**
	 * The property name txtScheduleGroup differs from the field strScheduleGroup; pages bind to
	 * the property name.
	 */
	public String getTxtScheduleGroup()
	{
		return strScheduleGroup;
	}

	public void setTxtScheduleGroup(String strTmpScheduleGroup)
	{
		strScheduleGroup=strTmpScheduleGroup;
	}
}
