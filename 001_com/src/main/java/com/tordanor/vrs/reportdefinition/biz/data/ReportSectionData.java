/*
 * A report definition's layout (strReportProperties, the report XML), or the rules of one of its
 * sections (iSectionNo): when the section is hidden and how it repeats.
 */
package com.tordanor.vrs.reportdefinition.biz.data;

import java.io.Serializable;

/**
 * A plain holder with no checks. Every String starts null and every number and flag starts at 0 or
 * false, so an unset hide or repeat rule reads as null.
 */
public class ReportSectionData implements Serializable {
	private static final long serialVersionUID = 1L;
	private String strReportProperties;
	/**
	 * Bean introspection keeps a name whose first two letters are capitals as it is. So
	 * getISectionNo and getIModifiedByID give properties named ISectionNo and IModifiedByID, not
	 * iSectionNo and iModifiedByID.
	 */
	private int iSectionNo;
	private int iModifiedByID;
	/**
	 * hideRule is a boolean switch, while hideWhenEmptyOrZero and hideType are free strings stored
	 * as given. No value is checked against a list here.
	 */
	private boolean hideRule;
	private String hideWhenEmptyOrZero;
	private String hideType;
	/**
	 * The repeat fields are the same as those of ReportTableData. Each of the three ids is an int
	 * that starts at 0, which is also what an unset id reads as.
	 */
	private String repeatRuleType;
	private String repeatCustomClass;
	private int repeatEntityId;
	private int repeatEntityFieldId;
	private int repeatSortFieldId;
	private boolean repeatGroupWithNextComponent;

	/**
	 * strReportProperties is stored as one string, exactly as given, with no parsing here.
	 */
	public String getStrReportProperties() { return strReportProperties; }
	public void setStrReportProperties(String strReportProperties) { this.strReportProperties = strReportProperties; }
	public int getISectionNo() { return iSectionNo; }
	public void setISectionNo(int iSectionNo) { this.iSectionNo = iSectionNo; }
	public int getIModifiedByID() { return iModifiedByID; }
	public void setIModifiedByID(int iModifiedByID) { this.iModifiedByID = iModifiedByID; }
	public boolean getHideRule() { return hideRule; }
	public void setHideRule(boolean hideRule) { this.hideRule = hideRule; }
	public String getHideWhenEmptyOrZero() { return hideWhenEmptyOrZero; }
	public void setHideWhenEmptyOrZero(String hideWhenEmptyOrZero) { this.hideWhenEmptyOrZero = hideWhenEmptyOrZero; }
	public String getHideType() { return hideType; }
	public void setHideType(String hideType) { this.hideType = hideType; }
	public String getRepeatRuleType() { return repeatRuleType; }
	public void setRepeatRuleType(String repeatRuleType) { this.repeatRuleType = repeatRuleType; }
	public String getRepeatCustomClass() { return repeatCustomClass; }
	public void setRepeatCustomClass(String repeatCustomClass) { this.repeatCustomClass = repeatCustomClass; }
	public int getRepeatEntityId() { return repeatEntityId; }
	public void setRepeatEntityId(int repeatEntityId) { this.repeatEntityId = repeatEntityId; }
	public int getRepeatEntityFieldId() { return repeatEntityFieldId; }
	public void setRepeatEntityFieldId(int repeatEntityFieldId) { this.repeatEntityFieldId = repeatEntityFieldId; }
	public int getRepeatSortFieldId() { return repeatSortFieldId; }
	public void setRepeatSortFieldId(int repeatSortFieldId) { this.repeatSortFieldId = repeatSortFieldId; }
	public boolean getRepeatGroupWithNextComponent() { return repeatGroupWithNextComponent; }
	public void setRepeatGroupWithNextComponent(boolean repeatGroupWithNextComponent) { this.repeatGroupWithNextComponent = repeatGroupWithNextComponent; }
}
