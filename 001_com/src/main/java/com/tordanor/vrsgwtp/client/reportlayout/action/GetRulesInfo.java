/*
 * Requests rules information by a rules type string and an integer id, optionally narrowed by a
 * component location, and is answered with a RulesInfo.
 */
package com.tordanor.vrsgwtp.client.reportlayout.action;

import com.gwtplatform.dispatch.shared.UnsecuredActionImpl;

public class GetRulesInfo extends UnsecuredActionImpl<GetRulesInfoResult> {
	private static final long serialVersionUID = 4511736812951881125L;

	private String rulesType = "";
	private int id;
	/**
	 * Both strings default to empty rather than null, so the two-argument constructor leaves
	 * componentLocation as an empty string.
	 */
	private String componentLocation = "";

	@SuppressWarnings("unused")
	private GetRulesInfo() {
	}
	
	public GetRulesInfo(String rulesType, int id) {
		this.rulesType = rulesType;
		this.id = id;
	}

	public GetRulesInfo(String rulesType, int id, String componentLocation) {
		// Chains to the two-argument constructor first, so rulesType and id are set before the
		// location.
		this(rulesType, id);
		this.componentLocation = componentLocation;
	}
	
	public String getRulesType() {
		return rulesType;
	}
	
	public int getId() {
		return id;
	}

	public String getComponentLocation() {
		return componentLocation;
	}
}
