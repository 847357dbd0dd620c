/*
 * Reply to GetStyleGroups carrying the style group names as a list of strings; it stores and
 * returns the same ArrayList reference.
 */
package com.tordanor.vrsgwtp.client.reportlayout.action;

import com.gwtplatform.dispatch.shared.Result;

import java.util.ArrayList;

public class GetStyleGroupsResult implements Result {
	private static final long serialVersionUID = -1827575796340925234L;

	private ArrayList<String> styleGroups;
	
	@SuppressWarnings("unused")
	private GetStyleGroupsResult() {
	}
	
	public GetStyleGroupsResult(ArrayList<String> styleGroups) {
		this.styleGroups = styleGroups;
	}
	
	public ArrayList<String> getStyleGroups() {
		return styleGroups;
	}
}
