/*
 * The rules of one component of a report definition (iCompDefnID): when it is hidden, how it
 * repeats and on which facing pages it shows.
 */
package com.tordanor.vrs.reportdefinition.biz.data;

import java.io.Serializable;

/**
 * Has the same hide and repeat fields as ReportSectionData, but is keyed by iCompDefnID instead of
 * a section number. It adds facingPagesOption and has no hideType. Nothing is checked, and every
 * String starts null.
 */
public class ReportTableData implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Under bean introspection rules, getICompDefnID gives a property named ICompDefnID, since its
	 * first two letters are capitals.
	 */
	private int iCompDefnID;
	private boolean hideRule;
	/**
	 * hideWhenEmptyOrZero is a String, not a boolean like hideRule, and is stored as given.
	 */
	private String hideWhenEmptyOrZero;
	private String repeatRuleType;
	private String repeatCustomClass;
	/**
	 * The entity, entity field and sort field are ids. Each starts at 0, which is also what an
	 * unset id reads as.
	 */
	private int repeatEntityId;
	private int repeatEntityFieldId;
	private int repeatSortFieldId;
	private boolean repeatGroupWithNextComponent;
	/**
	 * Has no default and reads null until set.
	 */
	private String facingPagesOption;

	public int getICompDefnID() { return iCompDefnID; }
	public void setICompDefnID(int iCompDefnID) { this.iCompDefnID = iCompDefnID; }
	public boolean getHideRule() { return hideRule; }
	public void setHideRule(boolean hideRule) { this.hideRule = hideRule; }
	public String getHideWhenEmptyOrZero() { return hideWhenEmptyOrZero; }
	public void setHideWhenEmptyOrZero(String hideWhenEmptyOrZero) { this.hideWhenEmptyOrZero = hideWhenEmptyOrZero; }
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
	public String getFacingPagesOption() { return facingPagesOption; }
	public void setFacingPagesOption(String facingPagesOption) { this.facingPagesOption = facingPagesOption; }
}
