/*
 * Struts form bean for editing a component's values. It carries several XML strings (meta,
 * component, current instance, initial instance and report), a close flag, a component id and a
 * spell-check language. Each is exposed under a property name that can differ from its field, and
 * the framework binds request parameters by those property names. validate runs only the Validator
 * rules for the action path, and reset is inherited unchanged.
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.validator.ValidatorActionForm;

/**
 * EditCompValuesForm is a form Bean for the Edit Component.
 */
public class EditCompValuesForm extends ValidatorActionForm {
	private static Log logManager = LogFactory.getLog(EditCompValuesForm.class);

	/**
	 * Bound through the metaXML property, not strXML, so renaming the accessors changes the
	 * request parameter and page property the framework uses.
	 */
	String strXML = null;

	String strCloseFlag = null;

	String strCompXML = null;

	String strInstXML = null;

	/**
	 * Kept apart from strInstXML. Nothing here copies one into the other, so each must be set
	 * through its own property, initialInstXML or instXML.
	 */
	String strInitInstXML = null;

	String strCompId = null;

	String strReportXML = null;

	String strHdnSpellCheckLang = null;

	public EditCompValuesForm() {
	}

	public ActionErrors validate(ActionMapping mapping,
			HttpServletRequest request) {
		ActionErrors errors = super.validate(mapping, request);
		return errors;
	}

	public void setMetaXML(String strTmpXML) {
		strXML = strTmpXML;
	}

	public String getMetaXML() {
		return strXML;
	}

	public void setHdnCloseFlag(String strTmpCloseFlag) {
		strCloseFlag = strTmpCloseFlag;
	}

	public String getHdnCloseFlag() {
		return strCloseFlag;
	}

	public void setCompXML(String strTmpCompXML) {
		this.strCompXML = strTmpCompXML;
	}

	public String getCompXML() {
		return this.strCompXML;
	}

	public void setInstXML(String strTmpInstXML) {
		this.strInstXML = strTmpInstXML;
	}

	public String getInstXML() {
		return this.strInstXML;
	}

	public void setInitialInstXML(String strTmpIniInstXML) {
		this.strInitInstXML = strTmpIniInstXML;
	}

	public String getInitialInstXML() {
		return this.strInitInstXML;
	}

	public void setHdnCompId(String strTmpCompId) {
		this.strCompId = strTmpCompId;
	}

	public String getHdnCompId() {
		return this.strCompId;
	}

	public void setReportXML(String strTmpXML) {
		this.strReportXML = strTmpXML;
	}

	public String getReportXML() {
		return this.strReportXML;
	}

	public void setHdnSpellCheckLang(String strTmpHdnSpellCheckLang) {
		this.strHdnSpellCheckLang = strTmpHdnSpellCheckLang;
	}

	public String getHdnSpellCheckLang() {
		return this.strHdnSpellCheckLang;
	}
}
