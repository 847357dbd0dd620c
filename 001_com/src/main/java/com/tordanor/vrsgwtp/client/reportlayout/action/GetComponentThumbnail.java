/*
 * Asks the server for a thumbnail of one component, identified by id, name and type, and shaped by
 * the small and defaultOnly flags and the available width in points. The answer comes back as a
 * GetComponentThumbnailResult.
 */
package com.tordanor.vrsgwtp.client.reportlayout.action;

import com.gwtplatform.dispatch.shared.UnsecuredActionImpl;

public class GetComponentThumbnail extends UnsecuredActionImpl<GetComponentThumbnailResult> {
	private static final long serialVersionUID = 1L;

	private int componentId;
	private String componentName;
	private String componentType;
	private boolean small;
	private boolean defaultOnly;
	private double availableWidthInPts;

	@SuppressWarnings("unused")
	private GetComponentThumbnail() {
	}
	
	/**
	 * Arguments are not in field order: the two booleans come first, then id, name, type and
	 * width, and swapping the two flags still compiles.
	 */
	public GetComponentThumbnail(boolean small, boolean defaultOnly, int componentId, String componentName, String componentType, double availableWidthInPts) {
		this.small = small;
		this.defaultOnly = defaultOnly;
		this.componentId = componentId;
		this.componentName = componentName;
		this.componentType = componentType;
		this.availableWidthInPts = availableWidthInPts;
	}

	public int getComponentId() {
		return componentId;
	}

	public String getComponentName() {
		return componentName;
	}

	public String getComponentType() {
		return componentType;
	}

	public boolean isSmall() {
		return small;
	}

	public boolean isDefaultOnly() {
		return defaultOnly;
	}

	public double getAvailableWidthInPts() {
		return availableWidthInPts;
	}
}
