/*
 * Reply to GetWidgetTypes carrying widget type names as a list of strings; the private empty
 * constructor lets GWT serialization create it before filling the list.
 */
package com.tordanor.vrsgwtp.client.reportlayout.action;

import com.gwtplatform.dispatch.shared.Result;

import java.util.ArrayList;

public class GetWidgetTypesResult implements Result {
	private static final long serialVersionUID = -972898082142621126L;

	private ArrayList<String> widgetTypes;
	
	@SuppressWarnings("unused")
	private GetWidgetTypesResult() {
	}
	
	public GetWidgetTypesResult(ArrayList<String> widgetTypes) {
		this.widgetTypes = widgetTypes;
	}
	
	public ArrayList<String> getWidgetTypes() {
		return widgetTypes;
	}
}
