/*
 * Placeholder label that stands in for a dragged item inside a drop target, at the slot where the
 * item would land. The constructor sizes it from the dragged widget. A palette tree entry is
 * turned into a temporary UiComponent so the placeholder can borrow its dimension. Any other
 * widget is measured in pixels and converted to points. Through IUiComponent it reports its
 * position, dimension and side-by-side state, which the drop controller sets and reads as it
 * inserts and removes the placeholder.
 */
package com.tordanor.vrsgwtp.client.reportlayout.dnd;

import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.Widget;
import com.tordanor.vrsgwtp.client.common.resources.VRSGWTStyleResources;
import com.tordanor.vrsgwtp.client.reportlayout.action.GetComponentThumbnailResult;
import com.tordanor.vrsgwtp.client.reportlayout.view.canvas.Dimension;
import com.tordanor.vrsgwtp.client.reportlayout.view.canvas.IUiComponent;
import com.tordanor.vrsgwtp.client.reportlayout.view.canvas.MUHelper;
import com.tordanor.vrsgwtp.client.reportlayout.view.canvas.Position;
import com.tordanor.vrsgwtp.client.reportlayout.view.canvas.UiComponent;
import com.tordanor.vrsgwtp.client.reportlayout.view.tree.ComponentTreeComponent;

public class ComponentDragPositioner extends Label implements IUiComponent {
	
	// members
	private Dimension dimension = new Dimension();
	private Position position = new Position();
	
	/**
	 * 0 means not side by side, 1 means this and the next component sit side by side, 2 means last
	 * in a side-by-side run; isSideBySide is true for 1 or 2.
	 */
	private int sideBySideIndex;
	private boolean sbsAutoWidth;
	private double sbsAutoWidthVal;
  

	public ComponentDragPositioner(Widget draggable) {

		if (draggable instanceof ComponentTreeComponent) {
			
			ComponentTreeComponent treeLabel = (ComponentTreeComponent) draggable;
			UiComponent comp = new UiComponent(treeLabel.getComponent(), null);
			
			if (treeLabel.getThumbnailResultType().equals(GetComponentThumbnailResult.ThumbnailResultType.ERROR)) {
				comp.thumbnailError(120);
			}
			else if (treeLabel.getThumbnailResultType().equals(GetComponentThumbnailResult.ThumbnailResultType.IN_PROGRESS)) {
				comp.thumbnailLoading(120);
			}
			else {
				if (treeLabel.getImageUrl() != null && treeLabel.getImageUrl().length() > 0) 
					comp.setUrl(treeLabel.getImageUrl());
				comp.setDimension(treeLabel.getDimension());
			}
			// Only the temporary component's dimension is kept; the component itself is not
			// stored.
			setDimension(comp.getDimension());
			 
		}
		else {
			sideBySideIndex = 0;
			// Non-palette drags start outside any side-by-side run with auto width on; palette
			// drags keep the field defaults of index 0 and auto width false.
			sbsAutoWidth = true;
			
			int width = draggable.getOffsetWidth();
			int height = draggable.getOffsetHeight();
			
			setDimension(new Dimension(MUHelper.pixelsToPoints(width), MUHelper.pixelsToPoints(height)));			
		}
		addStyleName(VRSGWTStyleResources.INSTANCE.css().positionerlabel());
	}
	
	@Override
	public Position getPosition() {
		return position;
	}
	
	@Override
	public void setPosition(Position position) {
		this.position = position;
	}		
	
	@Override
	public Dimension getDimension() {
		return dimension;
	}
	
	@Override
	public void setDimension(Dimension dimension) {
		this.dimension = dimension;
		// Sets the label's CSS size in points so the placeholder takes up the same space as the
		// dragged item.
		setSize(dimension.getWidthStringPt(), dimension.getHeightStringPt());
	}

	@Override
	public Widget asWidget() {			
		return this;
	}
	
	@Override
	public void onMouseOver(boolean mouseOver) {
	}
	
	@Override
	public void loadThumbnail(boolean small, double availableWidthInPts) {
		// Only the width changes, to the space offered; the height stays, and setDimension runs
		// again to push the new size to the widget.
		dimension.setWidthPt(availableWidthInPts);
		setDimension(dimension);
	}
	
	@Override
	public boolean isThisAndNextSideBySide() {
		return this.sideBySideIndex == 1;
	}
	
	@Override
	public boolean isLastInSbySideSq() {
		return this.sideBySideIndex == 2;
	}
	
	@Override
	public boolean isSideBySide() {
		return isThisAndNextSideBySide() || isLastInSbySideSq();
	}
	
	@Override
	public boolean isSideBySideAutoWidth() {
		return sbsAutoWidth;
	}
	
	@Override
	public double getSideBySideAutoWithVal() {
		return sbsAutoWidthVal;
	}
	
	@Override
	public void setThisAndNextSideBySide() {
		this.sideBySideIndex = 1;
	}
	
	@Override
	public void setLastInSbySideSq() {
		this.sideBySideIndex = 2;
	}
	
	@Override
	public void setNotSideBySide() {
		this.sideBySideIndex = 0;
	
	}
}
