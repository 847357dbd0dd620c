/*
 * Sends one change to report rules: a SaveRuleType names the operation and travels with the rules
 * type, the Rules object, a new section position and lists of old and new component ids. The
 * reply, SaveRulesResult, carries no data, so only the outcome of the call reaches the caller.
 */
package com.tordanor.vrsgwtp.client.reportlayout.action;

import com.gwtplatform.dispatch.shared.UnsecuredActionImpl;
import com.tordanor.vrsgwt.shared.reportlayout.Rules;

import java.util.ArrayList;

public class SaveRules extends UnsecuredActionImpl<SaveRulesResult> {
	private static final long serialVersionUID = 8171632812651881125L;

	private String rulesType = "";
	private Rules rules;
	/**
	 * Typed as Enum<SaveRuleType> rather than SaveRuleType, so compare it against the SaveRuleType
	 * constants with == or equals.
	 */
	private Enum<SaveRuleType> saveRuleType;
	private int sectionNewPosition;
	private String[] componentIds;
	private ArrayList<Integer> oldComponentIds;
	private ArrayList<Integer> newComponentIds;

	public enum SaveRuleType {
		SAVE,
		REMOVE,
		MOVE_UP,
		MOVE_DOWN,
		DRAG,
		DUPLICATE,
		VALIDATE_RULES,
		RESTORE
	}
	
	public SaveRules() {	// empty constructor needed by serialization
	}
	
	/**
	 * rulesType is assigned here as given, so passing null replaces the empty-string default with
	 * null.
	 */
	public SaveRules(Enum<SaveRuleType> saveRuleType, String rulesType, Rules rules, int sectionNewPosition, ArrayList<Integer> oldComponentIds, ArrayList<Integer> newComponentIds) {
		this.saveRuleType = saveRuleType;
		this.rulesType = rulesType;
		this.rules = rules;
		this.sectionNewPosition = sectionNewPosition;
		this.oldComponentIds = oldComponentIds;
		this.newComponentIds = newComponentIds;
	}
	
	public String getRulesType() {
		return rulesType;
	}
	
	public Rules getRules() {
		return rules;
	}
	
	public Enum<SaveRuleType> getSaveRuleType() {
		return saveRuleType;
	}
	
	public int getSectionNewPosition() {
		return sectionNewPosition;
	}
	
	public ArrayList<Integer> getOldComponentIds() {
		return oldComponentIds;
	}
	
	public ArrayList<Integer> getNewComponentIds() {
		return newComponentIds;
	}
}
