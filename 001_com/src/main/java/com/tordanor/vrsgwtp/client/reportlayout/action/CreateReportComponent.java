/*
 * Request sent through the GWTP dispatcher to create a report component from a definition id,
 * optionally as a duplicate, and answered by CreateReportComponentResult.
 */
package com.tordanor.vrsgwtp.client.reportlayout.action;

import com.gwtplatform.dispatch.shared.UnsecuredActionImpl;

public class CreateReportComponent extends UnsecuredActionImpl<CreateReportComponentResult> {
	private static final long serialVersionUID = 8447951282060351075L;

	private int componentDefId;
	private boolean isDuplicate;
	
	/**
	 * GWT serialization needs a no-argument constructor to rebuild the object before it fills the
	 * fields.
	 */
	@SuppressWarnings("unused")
	private CreateReportComponent() {
	}
	
	public CreateReportComponent(int componentDefId, boolean isDuplicate) {
		this.componentDefId = componentDefId;
		this.isDuplicate = isDuplicate;
	}
	
	public int getComponentDefId() {
		return componentDefId;
	}
	
	public boolean getIsDuplicate() {
		return isDuplicate;
	}
}
