/*
 * The rules of one section or component (by id): how it repeats (rule type, entity, reference
 * field, sort field, custom class, grouping with the next component), when it is hidden, and on
 * which facing pages a component is printed.
 */
package com.tordanor.vrsgwt.shared.reportlayout;

import java.io.Serializable;

/**
 * A plain holder with no checks between fields: the Strings start null, the ints 0 and the
 * booleans false, so an unset repeat entity, field or sort field reads as id 0.
 */
public class Rules implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Id of the section or component these rules belong to; nothing here checks that it exists.
	 */
	private int id;
	private String repeatRuleTypeCode;
	private String hideSectionTypeCode;
	private int repeatEntityId;
	private int repeatEntityFieldId;
	private int repeatSortFieldId;
	private boolean hideRule;
	/**
	 * Kept as text, unlike the boolean hideRule; this class does not interpret its value.
	 */
	private String hideWhenEmptyOrZero;
	private String repeatCustomClass;
	/**
	 * Default false, so a component is not grouped with the next one until this is set.
	 */
	private boolean repeatGroupWithNext;
	private String facingPagesOption;

	public Rules() {
	}

	public int getId() { return id; }
	public void setId(int id) { this.id = id; }
	public String getRepeatRuleTypeCode() { return repeatRuleTypeCode; }
	public void setRepeatRuleTypeCode(String repeatRuleTypeCode) { this.repeatRuleTypeCode = repeatRuleTypeCode; }
	public String getHideSectionTypeCode() { return hideSectionTypeCode; }
	public void setHideSectionTypeCode(String hideSectionTypeCode) { this.hideSectionTypeCode = hideSectionTypeCode; }
	public int getRepeatEntityId() { return repeatEntityId; }
	public void setRepeatEntityId(int repeatEntityId) { this.repeatEntityId = repeatEntityId; }
	public int getRepeatEntityFieldId() { return repeatEntityFieldId; }
	public void setRepeatEntityFieldId(int repeatEntityFieldId) { this.repeatEntityFieldId = repeatEntityFieldId; }
	public int getRepeatSortFieldId() { return repeatSortFieldId; }
	public void setRepeatSortFieldId(int repeatSortFieldId) { this.repeatSortFieldId = repeatSortFieldId; }
	/**
	 * Boolean accessors here use the get prefix (getHideRule, getRepeatGroupWithNext), not is, so
	 * callers must use these names.
	 */
	public boolean getHideRule() { return hideRule; }
	public void setHideRule(boolean hideRule) { this.hideRule = hideRule; }
	public String getHideWhenEmptyOrZero() { return hideWhenEmptyOrZero; }
	public void setHideWhenEmptyOrZero(String hideWhenEmptyOrZero) { this.hideWhenEmptyOrZero = hideWhenEmptyOrZero; }
	public String getRepeatCustomClass() { return repeatCustomClass; }
	public void setRepeatCustomClass(String repeatCustomClass) { this.repeatCustomClass = repeatCustomClass; }
	public boolean getRepeatGroupWithNext() { return repeatGroupWithNext; }
	public void setRepeatGroupWithNext(boolean repeatGroupWithNext) { this.repeatGroupWithNext = repeatGroupWithNext; }
	/**
	 * Null until set; the allowed values come from the facing-page list that RulesInfo carries.
	 */
	public String getFacingPagesOption() { return facingPagesOption; }
	public void setFacingPagesOption(String facingPagesOption) { this.facingPagesOption = facingPagesOption; }
}
