/*
 * Requests the components that match both a style group string and a widget type string; the
 * matching list comes back in a GetComponentsResult.
 */
package com.tordanor.vrsgwtp.client.reportlayout.action;

import com.gwtplatform.dispatch.shared.UnsecuredActionImpl;

public class GetComponents extends UnsecuredActionImpl<GetComponentsResult> {
	private static final long serialVersionUID = -8534626598475620787L;

	private String styleGroup;
	private String widgetType;
	
	@SuppressWarnings("unused")
	private GetComponents() {
	}

	public GetComponents(String styleGroup, String widgetType) {
		this.styleGroup = styleGroup;
		this.widgetType = widgetType;
	}
	
	public String getStyleGroup() {
		return styleGroup;
	}
	
	public String getWidgetType() {
		return widgetType;
	}
}
