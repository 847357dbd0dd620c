/*
 * Asks the server about one component definition, given as a long id, and gets back its style
 * group, widget type, lock count and a count of updated components.
 */
package com.tordanor.vrsgwtp.client.reportlayout.action;

import com.gwtplatform.dispatch.shared.UnsecuredActionImpl;

public class GetComponentUpdate extends UnsecuredActionImpl<GetComponentUpdateResult> {
	private static final long serialVersionUID = -5214688939896769312L;

	private long componentDefinitionId;
	
	@SuppressWarnings("unused")
	private GetComponentUpdate() {
	}

	public GetComponentUpdate(long componentDefinitionId) {
		this.componentDefinitionId = componentDefinitionId;
	}
	
	public long getComponentDefinitionId() {
		return componentDefinitionId;
	}
}
