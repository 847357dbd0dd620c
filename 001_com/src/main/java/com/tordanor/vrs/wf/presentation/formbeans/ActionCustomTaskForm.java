/*
 * Holds the custom task page's request values as JavaBean properties. Struts fills each field
 * through its setter from the request parameter with the matching property name, then calls
 * validate, then passes the populated form to the action, which reads it back through the getters.
 * Nine free-text slots, txtP1 to txtP9, sit beside hdnProcessingClass, hdnDataXML and an int flag.
 * No value is checked or converted here beyond what the framework applies. Validation rules come
 * from the Commons Validator configuration matched to the action path, because this class adds
 * none of its own.
 */
package com.tordanor.vrs.wf.presentation.formbeans;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.validator.ValidatorActionForm;

/**
 * ActionCustomTaskForm used as ActionForm for the custom task.
 * The ActionForm is used to pass data between the user interface and the Struts Action class.
 */
public class ActionCustomTaskForm extends ValidatorActionForm {

	// Define form fields
	String hdnProcessingClass;
	/**
	 * The nine txtP fields are independent strings: nothing here links them or requires any of
	 * them, so each stays null until its own setter runs.
	 */
	String txtP1;
	String txtP2;
	String txtP3;
	String txtP4;
	String txtP5;
	String txtP6;
	String txtP7;
	String txtP8;
	String txtP9;
	String hdnDataXML;
	/**
	 * The bean property for this field is hdnFlag, derived from getHdnFlag and setHdnFlag, so a
	 * request parameter named iHdnFlag would not reach it. As an int it holds 0 until set.
	 */
	int iHdnFlag;

	/**
	 * Reset bean properties to their default state, as needed.
	 * This method is called before the properties
	 * are repopulated by the controller.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		// Only the inherited reset runs, and it does not touch the fields declared in this class.
		// A value set earlier on the same instance therefore stays until a setter overwrites it.
		super.reset(mapping, request);
	}
	
    /**
     * Checks the user input for validity, and returns
     * a collection of errors describing any invalid input fields.
     * 
     * Validation is delegated to the Commons Validator
     * checks configured for this form.
     * 
     * @return ActionErrors
     * @param mapping
     * @param request
     */
	public ActionErrors validate(
		ActionMapping mapping,
		HttpServletRequest request) {
		// The inherited result is returned unchanged, so the controller sees exactly what the
		// validator configuration reports. A form-specific check would have to be added to this
		// collection before it is returned.
		ActionErrors baseErrors = super.validate(mapping, request);		
		return baseErrors;  
	}
	
	/** 
	 * Returns the hdnProcessingClass
	 * @return String
	 */
	public String getHdnProcessingClass() {
		return hdnProcessingClass;
	}

	/** 
	 * Sets the hdnProcessingClass
	 * @param newStrCustomClass The hdnProcessingClass to set
	 */
	public void setHdnProcessingClass(String newStrCustomClass) {
		// The value is stored as given, with no trimming or null check.
		this.hdnProcessingClass = newStrCustomClass;
	}

	/** 
	 * Returns the txtP1
	 * @return String
	 */
	public String getTxtP1() {
		return txtP1;
	}

	/** 
	 * Sets the txtP1
	 * @param newStrP1 The txtP1 to set
	 */
	public void setTxtP1(String newStrP1) {
		this.txtP1 = newStrP1;
	}

	/** 
	 * Returns the txtP2
	 * @return String
	 */
	public String getTxtP2() {
		return txtP2;
	}

	/** 
	 * Sets the txtP2
	 * @param newStrP2 The txtP2 to set
	 */
	public void setTxtP2(String newStrP2) {
		this.txtP2 = newStrP2;
	}

	/** 
	 * Returns the txtP3
	 * @return String
	 */
	public String getTxtP3() {
		return txtP3;
	}

	/** 
	 * Sets the txtP3
	 * @param newStrP3 The txtP3 to set
	 */
	public void setTxtP3(String newStrP3) {
		this.txtP3 = newStrP3;
	}

	/** 
	 * Returns the txtP4
	 * @return String
	 */
	public String getTxtP4() {
		return txtP4;
	}

	/** 
	 * Sets the txtP4
	 * @param newStrP4 The txtP4 to set
	 */
	public void setTxtP4(String newStrP4) {
		this.txtP4 = newStrP4;
	}

	/** 
	 * Returns the txtP5
	 * @return String
	 */
	public String getTxtP5() {
		return txtP5;
	}

	/** 
	 * Sets the txtP5
	 * @param newStrP5 The txtP5 to set
	 */
	public void setTxtP5(String newStrP5) {
		this.txtP5 = newStrP5;
	}

	/** 
	 * Returns the txtP6
	 * @return String
	 */
	public String getTxtP6() {
		return txtP6;
	}

	/** 
	 * Sets the txtP6
	 * @param newStrP6 The txtP6 to set
	 */
	public void setTxtP6(String newStrP6) {
		this.txtP6 = newStrP6;
	}

	/** 
	 * Returns the txtP7
	 * @return String
	 */
	public String getTxtP7() {
		return txtP7;
	}

	/** 
	 * Sets the txtP7
	 * @param newStrP7 The txtP7 to set
	 */
	public void setTxtP7(String newStrP7) {
		this.txtP7 = newStrP7;
	}

	/** 
	 * Returns the txtP8
	 * @return String
	 */
	public String getTxtP8() {
		return txtP8;
	}

	/** 
	 * Sets the txtP8
	 * @param newStrP8 The txtP8 to set
	 */
	public void setTxtP8(String newStrP8) {
		this.txtP8 = newStrP8;
	}

	/** 
	 * Returns the txtP9
	 * @return String
	 */
	public String getTxtP9() {
		return txtP9;
	}

	/** 
	 * Sets the txtP9
	 * @param newStrP9 The txtP9 to set
	 */
	public void setTxtP9(String newStrP9) {
		this.txtP9 = newStrP9;
	}

	/** 
	 * Returns the hdnDataXML
	 * @return String
	 */
	public String getHdnDataXML() {
		return hdnDataXML;
	}

	/** 
	 * Sets the hdnDataXML
	 * @param newHdnDataXML The hdnDataXML to set
	 */
	public void setHdnDataXML(String newHdnDataXML) {
		this.hdnDataXML = newHdnDataXML;
	}

	/** 
	 * Returns the iHdnFlag
	 * @return int
	 */
	public int getHdnFlag() {
		return iHdnFlag;
	}

	/** 
	 * Sets the iHdnFlag
	 * @param iNewHdnFlag The iHdnFlag to set
	 */
	public void setHdnFlag(int iNewHdnFlag) {
		// Stored as given; any conversion of the submitted text to an int happens in the
		// framework's population step, before this setter is called.
		this.iHdnFlag = iNewHdnFlag;
	}

}
