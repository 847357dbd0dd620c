/*
 * Holds the values for a page setup driven by a template file, plus hidden close, XML and
 * section-id fields. validate runs the configured validator rules, then requires a template file
 * name that is not null or blank after trimming. On failure it adds a "TemplateBasedPageSetup"
 * message and sets hdnClose to 2.
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.validator.ValidatorActionForm;

public class PageSetupTemplateBasedForm extends ValidatorActionForm{
	int hdnClose;
	String hdnXMLValue;
	String hdnSectionID;
	/**
	 * A value made only of spaces counts as missing, since validate trims before checking the
	 * length.
	 */
	String templateFile;
	
	/**
     * @see org.apache.struts.action.ActionForm#reset(ActionMapping, HttpServletRequest)
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Delegates only; no field here is reset.
        super.reset(mapping, request);
    }

    /**
     * @see org.apache.struts.action.ActionForm#validate(ActionMapping, HttpServletRequest)
     */
    public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) 
    {
        ActionErrors errors = super.validate(mapping, request);
        if(templateFile==null || templateFile.trim().length()==0)
        {
        	errors.add("TemplateBasedPageSetup", new ActionMessage("error.Section.Template.File.Required"));
        	// hdnClose changes only when the template check fails; a valid submission keeps the
        	// value posted with the request.
        	hdnClose = 2;
        }
        return errors;
    }

	/**
	 * @return Returns the hdnClose.
	 */
	public int getHdnClose() {
		return hdnClose;
	}
	/**
	 * @return Returns the hdnSectionID.
	 */
	public String getHdnSectionID() {
		return hdnSectionID;
	}
	/**
	 * @return Returns the hdnXMLValue.
	 */
	public String getHdnXMLValue() {
		return hdnXMLValue;
	}
	/**
	 * @return Returns the templateFile.
	 */
	public String getTemplateFile() {
		return templateFile;
	}
	/**
	 * @param hdnClose The hdnClose to set.
	 */
	public void setHdnClose(int hdnClose) {
		this.hdnClose = hdnClose;
	}
	/**
	 * @param hdnSectionID The hdnSectionID to set.
	 */
	public void setHdnSectionID(String hdnSectionID) {
		this.hdnSectionID = hdnSectionID;
	}
	/**
	 * @param hdnXMLValue The hdnXMLValue to set.
	 */
	public void setHdnXMLValue(String hdnXMLValue) {
		this.hdnXMLValue = hdnXMLValue;
	}
	/**
	 * @param templateFile The templateFile to set.
	 */
	public void setTemplateFile(String templateFile) {
		this.templateFile = templateFile;
	}
}
