/*
 * Struts form bean with plain accessors for a report definition id, two XML text properties,
 * previous and current entity ids, a close code, executed row ids, a component id and hdnInExFlag.
 * Struts fills it from request parameters by property name before the action runs. validate only
 * runs the Validator rules configured for the action's path and adds no checks of its own. reset
 * likewise adds nothing, so it clears no field declared here.
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.validator.ValidatorActionForm;

public class ComponentCondForm extends ValidatorActionForm {
	
	String reportDefId;

	String hdnXMLString;

	String hdnEntityValueXML;
	
	/**
	 * The previous entity id is kept as text while the current one, hdnEntityID, is an int, so
	 * comparing the two needs a conversion first.
	 */
	String hdnPrevEntityID;

	int hdnEntityID;

	/**
	 * Defaults to 0 until set, and the setter stores any int with no range check.
	 */
	int hdnClose;
	
	String hdnExecRowIds;
	
	String hdnComponentID;
	
	String hdnInExFlag;
	
	public ComponentCondForm() {
		super();
	}

	public void reset(ActionMapping mapping, HttpServletRequest request) {
		super.reset(mapping, request);
	}

	public ActionErrors validate(ActionMapping mapping,
			HttpServletRequest request) {
		ActionErrors errors = super.validate(mapping, request);
		return errors;
	}

	public String getHdnXMLString() {
		return hdnXMLString;
	}

	public void setHdnXMLString(String newHdnXMLString) {
		hdnXMLString = newHdnXMLString;
	}

	public String getHdnEntityValueXML() {
		return hdnEntityValueXML;
	}

	public void setHdnEntityValueXML(String newHdnEntityValueXML) {
		hdnEntityValueXML = newHdnEntityValueXML;
	}

	public String getHdnPrevEntityID() {
		return this.hdnPrevEntityID;
	}

	public String getHdnInExFlag() {
		return hdnInExFlag;
	}

	public void setHdnInExFlag(String newHdnInExFlag) {
		this.hdnInExFlag = newHdnInExFlag;
	}

	public String getReportDefId() {
		return reportDefId;
	}

	public void setReportDefId(String newReportDefId) {
		reportDefId = newReportDefId;
	}

	public void setHdnPrevEntityID(String newHdnPrevEntityID) {
		this.hdnPrevEntityID = newHdnPrevEntityID;
	}

	public int getHdnEntityID() {
		return hdnEntityID;
	}

	public void setHdnEntityID(int newHdnEntityID) {
		hdnEntityID = newHdnEntityID;
	}

	public int getHdnClose() {
		return hdnClose;
	}

	public void setHdnClose(int newHdnClose) {
		hdnClose = newHdnClose;
	}

	public String getHdnExecRowIds() {
		return hdnExecRowIds;
	}

	public void setHdnExecRowIds(String newHdnExecRowIds) {
		this.hdnExecRowIds = newHdnExecRowIds;
	}

	public String getHdnComponentID() {
		return hdnComponentID;
	}

	public void setHdnComponentID(String newHdnComponentID) {
		hdnComponentID = newHdnComponentID;
	}
}
