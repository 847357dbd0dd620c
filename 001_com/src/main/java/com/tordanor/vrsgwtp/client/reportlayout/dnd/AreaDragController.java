/*
 * A gwt-dnd pickup controller for dragging UiArea widgets inside a boundary panel. On every move
 * it recomputes the area's point position from the screen, refreshes its position label and
 * reports the move to the section view's handlers. A drag that ends without an accepting drop
 * target is finalized where it stands through AreaDropController.onFinalDrop, rather than being
 * put back.
 */
package com.tordanor.vrsgwtp.client.reportlayout.dnd;

import com.allen_sauer.gwt.dnd.client.PickupDragController;
import com.google.gwt.user.client.ui.AbsolutePanel;
import com.tordanor.vrsgwtp.client.reportlayout.view.canvas.UiArea;
import com.tordanor.vrsgwtp.client.reportlayout.view.canvas.UiSection;

/**
 * The <code>AreaDragController</code> class is used to define an UI drag &amp; drop
 * controller which is notified as draggable UI properties areas are dragged 
 * around a panel.
 * 
 */
public class AreaDragController extends PickupDragController {
	/**
	 * Constructor for the AreaDragController class.
	 */
	public AreaDragController(AbsolutePanel boundaryPanel, 
			boolean allowDroppingOnBoundaryPanel) 
	{
		super(boundaryPanel, allowDroppingOnBoundaryPanel);
	}

	/**
	 * Restores the location of the draggable ui area by finalizing the drop.
	 */
	@Override
	protected void restoreSelectedWidgetsLocation() {
		// The cast assumes that only UiArea widgets are made draggable with this controller; any
		// other widget throws ClassCastException.
		UiArea uiArea = (UiArea) context.draggable;
		AreaDropController.onFinalDrop(uiArea);
	}

	/**
	 * dragMove is called for each mouse move while dragging is in progress.
	 * 
	 * This is where the position and area labels (hover) are updated.
	 */
	@Override
	public void dragMove() {
		UiArea uiArea = (UiArea) context.draggable;
		uiArea.setPosition(AreaDropController.getPosition(uiArea));
		uiArea.getPositionLabel().update(true);

        UiSection sectionRoot = uiArea.getSectionRoot();
        sectionRoot.getView().getReportLayoutUiHandlers().onAreaMove(
        		sectionRoot.getSectionId(),
        		uiArea.getArea().getId(), 
        		uiArea.getPosition().getLeftPt(), 
            	uiArea.getPosition().getTopPt());
        
		// The library's own move handling runs only after the area's position has been read and
		// reported.
		super.dragMove();
	}
}
