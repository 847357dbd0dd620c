/*
 * The general page of a component definition: the component (hdnComponentID, txtName, its language,
 * data source, style and widget), the data chosen for it (other entities "id~rowId~value|...",
 * column mappings "radNN~flag~column~preferredName~format|...", values typed over the result set as
 * XML) and, for its instant preview, the output format and language, the preview instance, its
 * status, file names and refresh time. It lives in the session as "ComponentForm".
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import org.apache.struts.validator.ValidatorActionForm;

/**
 * Holds the page's posted fields as a Struts ValidatorActionForm. Struts fills each property
 * through its setter from the request parameter of the same name, and runs the validator rules
 * registered for the action's path before the action reads the values. Every property is a plain
 * field with a getter and a setter and no checks of its own. Any format rule for these strings
 * therefore lives in the validator rules or in the code that parses them.
 */
public class CompDefGeneralCrModForm extends ValidatorActionForm {
	private static final long serialVersionUID = 1L;
	/**
	 * Held as a String, unlike the data source and instance ids below, so a missing or empty id
	 * stays null or empty instead of turning into a number.
	 */
	private String hdnComponentID;
	private String txtName;
	private String lstLanguage;
	private String lstOutputFormat;
	private String lstOutputLang;
	private String hdnOtherEntities;
	private String hdnSelMappings;
	private String hdnValues;
	private String hdnSelStylePath;
	private String hdnSelRefStyleID;
	private String hdnTitle;
	private String hdnStyleType;
	private String hdnWidgetName;
	/**
	 * Kept as the posted text; nothing in this class parses it, so its time format is whatever the
	 * page and the code reading it agree on.
	 */
	private String hdnTime;
	private String hdnReportStatus;
	private String hdnReportFileName;
	/**
	 * Independent of hdnReportFileName: this class never derives one value from the other, so each
	 * must be set on its own.
	 */
	private String hdnReportFileNameURL;
	private String hdnReportDetachFileName;
	/**
	 * A primitive int reads 0 until its setter runs and is never null, so an unset id cannot be
	 * told apart from an id of 0 here.
	 */
	private int hdnDataSourceID;
	private int hdnReportInsID;

	public String getHdnComponentID() {
		return hdnComponentID;
	}

	/**
	 * Stores the value as given, without trimming or checking, so an empty string from the page
	 * stays empty rather than null.
	 */
	public void setHdnComponentID(String hdnComponentID) {
		this.hdnComponentID = hdnComponentID;
	}

	public String getTxtName() {
		return txtName;
	}

	/**
	 * The name is stored untrimmed, and no length or blank check happens in this setter.
	 */
	public void setTxtName(String txtName) {
		this.txtName = txtName;
	}

	public String getLstLanguage() {
		return lstLanguage;
	}

	public void setLstLanguage(String lstLanguage) {
		this.lstLanguage = lstLanguage;
	}

	public String getLstOutputFormat() {
		return lstOutputFormat;
	}

	public void setLstOutputFormat(String lstOutputFormat) {
		this.lstOutputFormat = lstOutputFormat;
	}

	public String getLstOutputLang() {
		return lstOutputLang;
	}

	public void setLstOutputLang(String lstOutputLang) {
		this.lstOutputLang = lstOutputLang;
	}

	public String getHdnOtherEntities() {
		return hdnOtherEntities;
	}

	public void setHdnOtherEntities(String hdnOtherEntities) {
		this.hdnOtherEntities = hdnOtherEntities;
	}

	public String getHdnSelMappings() {
		return hdnSelMappings;
	}

	public void setHdnSelMappings(String hdnSelMappings) {
		this.hdnSelMappings = hdnSelMappings;
	}

	public String getHdnValues() {
		return hdnValues;
	}

	public void setHdnValues(String hdnValues) {
		this.hdnValues = hdnValues;
	}

	public String getHdnSelStylePath() {
		return hdnSelStylePath;
	}

	public void setHdnSelStylePath(String hdnSelStylePath) {
		this.hdnSelStylePath = hdnSelStylePath;
	}

	public String getHdnSelRefStyleID() {
		return hdnSelRefStyleID;
	}

	public void setHdnSelRefStyleID(String hdnSelRefStyleID) {
		this.hdnSelRefStyleID = hdnSelRefStyleID;
	}

	public String getHdnTitle() {
		return hdnTitle;
	}

	public void setHdnTitle(String hdnTitle) {
		this.hdnTitle = hdnTitle;
	}

	public String getHdnStyleType() {
		return hdnStyleType;
	}

	public void setHdnStyleType(String hdnStyleType) {
		this.hdnStyleType = hdnStyleType;
	}

	public String getHdnWidgetName() {
		return hdnWidgetName;
	}

	public void setHdnWidgetName(String hdnWidgetName) {
		this.hdnWidgetName = hdnWidgetName;
	}

	public String getHdnTime() {
		return hdnTime;
	}

	public void setHdnTime(String hdnTime) {
		this.hdnTime = hdnTime;
	}

	public String getHdnReportStatus() {
		return hdnReportStatus;
	}

	public void setHdnReportStatus(String hdnReportStatus) {
		this.hdnReportStatus = hdnReportStatus;
	}

	public String getHdnReportFileName() {
		return hdnReportFileName;
	}

	public void setHdnReportFileName(String hdnReportFileName) {
		this.hdnReportFileName = hdnReportFileName;
	}

	public String getHdnReportFileNameURL() {
		return hdnReportFileNameURL;
	}

	public void setHdnReportFileNameURL(String hdnReportFileNameURL) {
		this.hdnReportFileNameURL = hdnReportFileNameURL;
	}

	public String getHdnReportDetachFileName() {
		return hdnReportDetachFileName;
	}

	public void setHdnReportDetachFileName(String hdnReportDetachFileName) {
		this.hdnReportDetachFileName = hdnReportDetachFileName;
	}

	public int getHdnDataSourceID() {
		return hdnDataSourceID;
	}

	public void setHdnDataSourceID(int hdnDataSourceID) {
		this.hdnDataSourceID = hdnDataSourceID;
	}

	public int getHdnReportInsID() {
		return hdnReportInsID;
	}

	/**
	 * Takes the int as given, so zero or negative values are stored unchecked.
	 */
	public void setHdnReportInsID(int hdnReportInsID) {
		this.hdnReportInsID = hdnReportInsID;
	}
}
