/*
 * Reply to GetUpdatedComponentsCount carrying one long count of components updated by the user.
 * GetComponentUpdateResult carries a count of the same long type under another name.
 */
package com.tordanor.vrsgwtp.client.reportlayout.action;

import com.gwtplatform.dispatch.shared.Result;

public class GetUpdatedComponentsCountResult implements Result {
	private static final long serialVersionUID = 6791460833336711341L;

	private long updateComponentsCountByUser;
	
	@SuppressWarnings("unused")
	private GetUpdatedComponentsCountResult() {
	}
	
	public GetUpdatedComponentsCountResult(long updateComponentsCountByUser) {
		this.updateComponentsCountByUser = updateComponentsCountByUser;
	}
	
	public long getUpdateComponentsCountByUser() {
		return updateComponentsCountByUser;
	}
}
