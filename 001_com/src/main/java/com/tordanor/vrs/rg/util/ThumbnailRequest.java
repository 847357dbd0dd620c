/*
 * A request for the thumbnail of a component definition: for which user, at which width, small or
 * full size, and either for the default sample data or for the given entity rows (entity id to row
 * id).
 */
package com.tordanor.vrs.rg.util;

import java.io.Serializable;
import java.util.TreeMap;

public class ThumbnailRequest implements Serializable {

	private static final long serialVersionUID = 1L;

	private int userId;
	private int componentId;
	private String componentName;
	private double availableWidthInPts;
	private boolean small;
	private boolean getDefault;
	private TreeMap<Integer, Integer> entityValues = new TreeMap<Integer, Integer>();

	public int getUserId() { return userId; }
	public void setUserId(int userId) { this.userId = userId; }
	public int getComponentId() { return componentId; }
	public void setComponentId(int componentId) { this.componentId = componentId; }
	public String getComponentName() { return componentName; }
	public void setComponentName(String componentName) { this.componentName = componentName; }
	public double getAvailableWidthInPts() { return availableWidthInPts; }
	public void setAvailableWidthInPts(double availableWidthInPts) { this.availableWidthInPts = availableWidthInPts; }
	public boolean isSmall() { return small; }
	public void setSmall(boolean small) { this.small = small; }
	public boolean isGetDefault() { return getDefault; }
	public void setGetDefault(boolean getDefault) { this.getDefault = getDefault; }
	public TreeMap<Integer, Integer> getEntityValues() { return entityValues; }
	public void setEntityValues(TreeMap<Integer, Integer> entityValues) { this.entityValues = entityValues; }
}
