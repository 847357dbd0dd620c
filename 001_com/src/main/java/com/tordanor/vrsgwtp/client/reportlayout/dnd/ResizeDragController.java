/*
 * Resizes an IResizable area by dragging its border widgets. makeDraggable registers each border
 * together with its direction. dragStart takes the panel from the dragged AreaDragBorder and marks
 * it as dragging. dragMove converts each pixel offset between the border and its desired position
 * into points at the current zoom, then resizes the panel within its minimum size. dragEnd applies
 * page boundaries and removes the style; because the panel field is set only in dragStart,
 * dragMove and dragEnd rely on it having run first.
 */
package com.tordanor.vrsgwtp.client.reportlayout.dnd;

import com.allen_sauer.gwt.dnd.client.AbstractDragController;
import com.allen_sauer.gwt.dnd.client.drop.BoundaryDropController;
import com.allen_sauer.gwt.dnd.client.util.DragClientBundle;
import com.google.gwt.user.client.ui.AbsolutePanel;
import com.google.gwt.user.client.ui.Widget;
import com.tordanor.vrsgwtp.client.reportlayout.view.canvas.MUHelper;

import java.util.HashMap;

/**
 * Represents a resize <code>DragController</code> and determines resize
 * direction.
 * 
 */

public class ResizeDragController extends AbstractDragController {

	/**
	 * Keyed by border widget; after cleanup the map is empty, so borders must be registered again
	 * through makeDraggable.
	 */
	private HashMap<Widget, ResizeDirectionConstant> directionMap = new HashMap<Widget, ResizeDirectionConstant>();
	private IResizable panel = null;

	/**
	 * Constructs the <code>ResizeDragController</code> with the given
	 * {@link AbsolutePanel} boundary panel.
	 * 
	 * @param boundaryPanel The boundary containing the draggable element.
	 */
	public ResizeDragController(AbsolutePanel boundaryPanel) {
		super(boundaryPanel);
	}
	/**
	 * Resizes the target panel according to the dragged border's direction.
	 */
	@Override
	public void dragMove() {
		// Looks up the direction registered for the dragged border; a border never registered
		// yields null here and a NullPointerException.
		int direction = ((ResizeDragController) context.dragController)
				.getDirection(context.draggable).getDirectionBits();
		// North and south exclude each other, as do west and east, but a vertical and a horizontal
		// direction both apply, so a corner border resizes on both axes.
		if ((direction & panel.getResizeDirections().DIRECTION_NORTH) != 0) {
			// North delta is positive when the border is pulled upward: top 200 with desired 190
			// gives 10 pixels of growth.
			final int delta = context.draggable.getAbsoluteTop()
					- context.desiredDraggableY;
			if (delta != 0) {
				double deltaPt = MUHelper.pixelsCurrentZoomToPoints(delta);
				double contentHeight = panel.getDimension().getHeightPt();
				double newHeight = Math.max(contentHeight + deltaPt,
						panel.getMinimumHeight());

				if (newHeight != contentHeight) {
					// Moves the panel up by exactly the height gained, so the bottom edge stays
					// fixed; when the minimum clamp leaves the height unchanged, no move is made.
					panel.moveBy(0, contentHeight - newHeight);
				}
				panel.doResizeBy(0, newHeight - contentHeight);
			}
		} else if ((direction & panel.getResizeDirections().DIRECTION_SOUTH) != 0) {
			// South delta is positive when dragging downward, and only the height changes, so the
			// top edge stays in place.
			final int delta = context.desiredDraggableY
					- context.draggable.getAbsoluteTop();
			if (delta != 0) {
				double deltaPt = MUHelper.pixelsCurrentZoomToPoints(delta);
				double contentHeight = panel.getDimension().getHeightPt();
				double newHeight = Math.max(contentHeight + deltaPt,
						panel.getMinimumHeight());

				panel.doResizeBy(0, newHeight - contentHeight);
			}
		}
		if ((direction & panel.getResizeDirections().DIRECTION_WEST) != 0) {
			// West mirrors north horizontally: the width grows by the leftward drag, and the panel
			// shifts left by the same amount.
			final int delta = context.draggable.getAbsoluteLeft()
					- context.desiredDraggableX;
			if (delta != 0) {
				double deltaPt = MUHelper.pixelsCurrentZoomToPoints(delta);
				double contentWidth = panel.getDimension().getWidthPt();
				double newWidth = Math.max(contentWidth + deltaPt,
						panel.getMinimumWidth());

				if (newWidth != contentWidth) {
					panel.moveBy(contentWidth - newWidth, 0);
				}
				panel.doResizeBy(newWidth - contentWidth, 0);
			}
		} else if ((direction & panel.getResizeDirections().DIRECTION_EAST) != 0) {
			// East mirrors south: only the width changes, and it never falls below the minimum
			// width.
			final int delta = context.desiredDraggableX
					- context.draggable.getAbsoluteLeft();
			if (delta != 0) {
				double deltaPt = MUHelper.pixelsCurrentZoomToPoints(delta);
				double contentWidth = panel.getDimension().getWidthPt();
				double newWidth = Math.max(contentWidth + deltaPt,
						panel.getMinimumWidth());

				panel.doResizeBy(newWidth - contentWidth, 0);
			}
		}
	}
	/**
	 * Remembers the panel being resized and marks it as dragging. This method
	 * is invoked after the context variable has been initialized.
	 */
	@Override
	public void dragStart() {
		super.dragStart();

		// The dragged widget must be an AreaDragBorder, whose area becomes the panel resized for
		// the rest of the drag.
		AreaDragBorder areaDragBorder = ((AreaDragBorder) context.draggable);
		panel = areaDragBorder.getUiArea();

		areaDragBorder.getUiArea().addStyleName(
				DragClientBundle.INSTANCE.css().dragging());
	}
	/**
	 * Applies the page boundaries to the resized panel and removes its
	 * dragging style. This method is invoked before the drop controller's
	 * {@link com.allen_sauer.gwt.dnd.client.drop.DropController#onDrop(com.allen_sauer.gwt.dnd.client.DragContext)}
	 * processing.
	 */
	@Override
	public void dragEnd() {
		// Page boundaries are applied first, then the dragging style is removed, then the
		// superclass cleanup runs.
		panel.finalizeResizeApplyPageBoundaries();

		AreaDragBorder areaDragBorder = ((AreaDragBorder) context.draggable);
		areaDragBorder.getUiArea().removeStyleName(
				DragClientBundle.INSTANCE.css().dragging());

		super.dragEnd();
	}
	/**
	 * Add this draggable to possible dragging list and sets its direction's
	 * value.
	 * 
	 * @param draggable The <code>Widget</code> that'll be draggable
	 * @param direction the value for the resizing direction
	 */
	public void makeDraggable(Widget draggable,
			ResizeDirectionConstant direction) {
		super.makeDraggable(draggable);
		directionMap.put(draggable, direction);
	}
	/**
	 * Creates a {@link BoundaryDropController} using the given
	 * {@link AbsolutePanel boundary panel} capable of limiting drop operations to
	 * the boundary panel bounds.
	 * 
	 * @param boundaryPanel {@link AbsolutePanel} used to limit drag and drop
	 *            operations within the {@link Widget#getAbsoluteLeft()
	 *            left}, {@link Widget#getAbsoluteTop() top}, {@link
	 *            Widget#getOffsetWidth() width} and {@link Widget#getOffsetHeight()
	 *            height} of the boundary panel
	 * @param allowDroppingOnBoundaryPanel must be <code>false</code>; dropping
	 *            on the boundary panel itself is not supported
	 * @return A new {@link BoundaryDropController} to use with this
	 *         {@code DragController}
	 * @throws IllegalArgumentException if
	 *             <code>allowDroppingOnBoundaryPanel</code> is <code>true</code>
	 */
	protected BoundaryDropController newBoundaryDropController(
			AbsolutePanel boundaryPanel, boolean allowDroppingOnBoundaryPanel) {
		// Rejects true, so the returned controller never allows dropping on the boundary panel
		// itself.
		if (allowDroppingOnBoundaryPanel) {
			throw new IllegalArgumentException();
		}
		return new BoundaryDropController(boundaryPanel, false);
	}

	private ResizeDirectionConstant getDirection(Widget draggable) {
		return directionMap.get(draggable);
	}
	/**
	 * Cleans up and initializes map of directions.
	 */
	public void cleanup() {
		directionMap = new HashMap<Widget, ResizeDirectionConstant>();
	}
}
