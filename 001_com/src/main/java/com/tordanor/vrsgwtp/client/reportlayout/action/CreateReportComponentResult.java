/*
 * Reply to CreateReportComponent holding one component definition id; the private empty
 * constructor lets GWT serialization create the object before it fills the field.
 */
package com.tordanor.vrsgwtp.client.reportlayout.action;

import com.gwtplatform.dispatch.shared.Result;

public class CreateReportComponentResult implements Result {
	private static final long serialVersionUID = 4037199632989749238L;

	private int componentDefId;

	@SuppressWarnings("unused")
	private CreateReportComponentResult() {
	}
	
	public CreateReportComponentResult(int componentDefId) {
		this.componentDefId = componentDefId;
	}
	
	public int getComponentDefId() {
		return componentDefId;
	}
}
