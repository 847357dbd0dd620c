/*
 * Empty reply to SaveRules; receiving it signals only that the request completed.
 */
package com.tordanor.vrsgwtp.client.reportlayout.action;

import com.gwtplatform.dispatch.shared.Result;

public class SaveRulesResult implements Result {
	private static final long serialVersionUID = 6327132838946711345L;

	public SaveRulesResult() {
	}
}
