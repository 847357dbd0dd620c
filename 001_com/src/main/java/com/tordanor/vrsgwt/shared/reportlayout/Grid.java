/*
 * The snap-to-grid settings of a section: whether areas snap to the grid, the spacing in points,
 * and whether the grid is drawn as lines or dots.
 */
package com.tordanor.vrsgwt.shared.reportlayout;

import java.io.Serializable;

public class Grid implements Serializable {

	private static final long serialVersionUID = 1L;

	private String gridType = "Lines";
	private double horizontalGridSpacing = 28.35;
	private double verticalGridSpacing = 28.35;
	private boolean showGridSpacing;
	private boolean snapTo;

	public Grid() {
	}

	public String getGridType() { return gridType; }
	public void setGridType(String gridType) { this.gridType = gridType; }
	public double getHorizontalGridSpacing() { return horizontalGridSpacing; }
	public void setHorizontalGridSpacing(double horizontalGridSpacing) { this.horizontalGridSpacing = horizontalGridSpacing; }
	public double getVerticalGridSpacing() { return verticalGridSpacing; }
	public void setVerticalGridSpacing(double verticalGridSpacing) { this.verticalGridSpacing = verticalGridSpacing; }
	public boolean isShowGridSpacing() { return showGridSpacing; }
	public void setShowGridSpacing(boolean showGridSpacing) { this.showGridSpacing = showGridSpacing; }
	public boolean isSnapTo() { return snapTo; }
	public void setSnapTo(boolean snapTo) { this.snapTo = snapTo; }
}
