/*
 * Asks for the widget types available within one style group; the names come back as strings in a
 * GetWidgetTypesResult.
 */
package com.tordanor.vrsgwtp.client.reportlayout.action;

import com.gwtplatform.dispatch.shared.UnsecuredActionImpl;

public class GetWidgetTypes extends UnsecuredActionImpl<GetWidgetTypesResult> {
	private static final long serialVersionUID = 8281123850337964486L;

	private String styleGroup;
	
	@SuppressWarnings("unused")
	private GetWidgetTypes() {
	}
	
	public GetWidgetTypes(String styleGroup) {
		this.styleGroup = styleGroup;
	}
	
	public String getStyleGroup() {
		return styleGroup;
	}
}
