/*
 * Everything the rules dialog shows for one section or component: its saved rules, the choices of
 * rule type, custom processor, entity, reference field, sort field, hide-section type and facing
 * pages, where the component sits, and the context path and CSRF token for follow-up requests.
 */
package com.tordanor.vrsgwt.shared.reportlayout;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Built once by the eight-argument constructor; only the facing-page list, component location,
 * context path and CSRF token can be changed afterwards.
 */
public class RulesInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String rulesType;
	private ArrayList<SelectData> ruleTypes;
	private ArrayList<SelectData> customClasses;
	private Rules rules;
	private ArrayList<SelectData> entities;
	private ArrayList<SelectData> referenceEntities;
	private ArrayList<SelectData> sortOrder;
	private ArrayList<SelectData> sectionHide;
	private ArrayList<SelectData> facingPageList;
	private String componentLocation;
	private String contextPath;
	private String csrfToken;

	/**
	 * Leaves every field null; outside this package and its subclasses, only the eight-argument
	 * constructor can be used.
	 */
	protected RulesInfo() {
	}

	/**
	 * Stores each argument as given, lists by reference and without copying, so a change a caller
	 * later makes to one of these lists shows through the matching getter.
	 */
	public RulesInfo(String rulesType, ArrayList<SelectData> ruleTypes, ArrayList<SelectData> customClasses, Rules rules,
			ArrayList<SelectData> entities, ArrayList<SelectData> referenceEntities, ArrayList<SelectData> sortOrder,
			ArrayList<SelectData> sectionHide) {
		this.rulesType = rulesType;
		this.ruleTypes = ruleTypes;
		this.customClasses = customClasses;
		this.rules = rules;
		this.entities = entities;
		this.referenceEntities = referenceEntities;
		this.sortOrder = sortOrder;
		this.sectionHide = sectionHide;
	}

	/**
	 * Has no setter; the rule type text is fixed by the constructor and not interpreted here.
	 */
	public String getRulesType() { return rulesType; }
	/**
	 * The getters hand out the stored lists themselves, so a caller that adds or removes choices
	 * changes this object.
	 */
	public ArrayList<SelectData> getRuleTypes() { return ruleTypes; }
	public ArrayList<SelectData> getCustomClasses() { return customClasses; }
	public Rules getRules() { return rules; }
	public ArrayList<SelectData> getEntities() { return entities; }
	public ArrayList<SelectData> getReferenceEntities() { return referenceEntities; }
	public ArrayList<SelectData> getSortOrder() { return sortOrder; }
	public ArrayList<SelectData> getSectionHide() { return sectionHide; }
	/**
	 * This and the three fields below are not constructor arguments and stay null until their
	 * setters run, so readers must handle null or set them before use.
	 */
	public ArrayList<SelectData> getFacingPageList() { return facingPageList; }
	public void setFacingPageList(ArrayList<SelectData> facingPageList) { this.facingPageList = facingPageList; }
	public String getComponentLocation() { return componentLocation; }
	public void setComponentLocation(String componentLocation) { this.componentLocation = componentLocation; }
	public String getContextPath() { return contextPath; }
	public void setContextPath(String contextPath) { this.contextPath = contextPath; }
	public String getCsrfToken() { return csrfToken; }
	/**
	 * The token is held as given; nothing here checks it.
	 */
	public void setCsrfToken(String csrfToken) { this.csrfToken = csrfToken; }
}
