/*
 * Reply to GetRulesInfo wrapping one RulesInfo. Unlike the other results in this package it also
 * has a setter, so the held object can be replaced after construction.
 */
package com.tordanor.vrsgwtp.client.reportlayout.action;

import com.gwtplatform.dispatch.shared.Result;
import com.tordanor.vrsgwt.shared.reportlayout.RulesInfo;

public class GetRulesInfoResult implements Result {
	private static final long serialVersionUID = 8367130838316711345L;

	private RulesInfo rulesInfo;

	@SuppressWarnings("unused")
	private GetRulesInfoResult() {
	}
	
	public GetRulesInfoResult(RulesInfo rulesInfo) {
		this.rulesInfo = rulesInfo;
	}
	
	public RulesInfo getRulesInfo() {
		return rulesInfo;
	}

	public void setRulesInfo(RulesInfo rulesInfo) {
		this.rulesInfo = rulesInfo;
	}
}
