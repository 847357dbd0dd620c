/*
 * Reply to GetComponentUpdate that bundles four values in one round trip: the component's style
 * group and widget type, a lock count, and a count of components updated by the user.
 */
package com.tordanor.vrsgwtp.client.reportlayout.action;

import com.gwtplatform.dispatch.shared.Result;

public class GetComponentUpdateResult implements Result {
	private static final long serialVersionUID = -7145626598475621687L;

	private String styleGroup;
	private String widgetType;
	private int lockCount;
	/**
	 * A long, the same type GetUpdatedComponentsCountResult uses for its count.
	 */
	private long userUpdatedComponentsCount;
	
	@SuppressWarnings("unused")
	private GetComponentUpdateResult() {
	}
	
	public GetComponentUpdateResult(String styleGroup, String widgetType, int lockCount, long userUpdatedComponentsCount) {
		this.styleGroup = styleGroup;
		this.widgetType = widgetType;
		this.lockCount = lockCount;
		this.userUpdatedComponentsCount = userUpdatedComponentsCount;
	}

	public String getStyleGroup() {
		return styleGroup;
	}
	
	public String getWidgetType() {
		return widgetType;
	}
	
	public int getLockCount() {
		return lockCount;
	}
	
	public long getUserUpdatedComponentsCount() {
		return userUpdatedComponentsCount;
	}
}
