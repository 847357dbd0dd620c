/*
 * Reply to GetRulesSortOrder carrying the sort order options as an ArrayList of SelectData in the
 * order the server supplied; the getter returns that same list.
 */
package com.tordanor.vrsgwtp.client.reportlayout.action;

import com.gwtplatform.dispatch.shared.Result;
import com.tordanor.vrsgwt.shared.reportlayout.SelectData;

import java.util.ArrayList;

public class GetRulesSortOrderResult implements Result {
	private static final long serialVersionUID = 3241532816951227174L;

	private ArrayList<SelectData> sortOrderList;

	@SuppressWarnings("unused")
	private GetRulesSortOrderResult() {
	}
	
	public GetRulesSortOrderResult(ArrayList<SelectData> sortOrderList) {
		this.sortOrderList = sortOrderList;
	}
	
	public ArrayList<SelectData> getSortOrderList() {
		return sortOrderList;
	}
}
