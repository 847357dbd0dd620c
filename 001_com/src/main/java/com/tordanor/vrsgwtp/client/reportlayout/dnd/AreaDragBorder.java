/*
 * A focusable strip along one edge of a UiArea that passes hover over the resize border on to that
 * area. The constructor gives it the shared border style and the per-direction style from the
 * ResizeDirectionConstant. It then registers the panel as its own mouse-over and mouse-move
 * handler. Both handlers stop the DOM event and call onMouseOver(true) on whichever area the field
 * holds at that moment.
 */
package com.tordanor.vrsgwtp.client.reportlayout.dnd;

import com.google.gwt.event.dom.client.HasMouseMoveHandlers;
import com.google.gwt.event.dom.client.HasMouseOverHandlers;
import com.google.gwt.event.dom.client.MouseMoveEvent;
import com.google.gwt.event.dom.client.MouseMoveHandler;
import com.google.gwt.event.dom.client.MouseOverEvent;
import com.google.gwt.event.dom.client.MouseOverHandler;
import com.google.gwt.event.shared.HandlerRegistration;
import com.google.gwt.user.client.ui.FocusPanel;
import com.tordanor.vrsgwtp.client.common.resources.VRSGWTStyleResources;
import com.tordanor.vrsgwtp.client.reportlayout.view.canvas.UiArea;

/**
 * The <code>AreaDragBorder</code> class is used to define the area drag border 
 * class for a uiArea edge (north, south, east or west) used to drag a resize around 
 * a uiArea.
 * 
 */
public class AreaDragBorder extends FocusPanel 
	implements HasMouseOverHandlers, MouseOverHandler, 
	MouseMoveHandler, HasMouseMoveHandlers
{
	/**
	 * The area that receives hover notifications. setUiArea can repoint it, and a null value makes
	 * either handler throw NullPointerException.
	 */
	private UiArea uiArea;
	
	/**
	 * Constructor for the AreaDragBorder class.
	 */
	public AreaDragBorder(UiArea uiArea, ResizeDirectionConstant dirConstant) {
		this.uiArea = uiArea;
		this.addStyleName(VRSGWTStyleResources.INSTANCE.css().dndAreaBorder());
		this.addStyleName(dirConstant.getDirectionStyle());
		this.addMouseOverHandler(this);
		this.addMouseMoveHandler(this);
	}
	
	/**
	 * Gets the uiArea.
	 * 
	 * @return the ui area
	 */
	public UiArea getUiArea()
	{
		return uiArea;
	}

	/**
	 * Sets the uiArea.
	 * 
	 * @param uiArea
	 *            the ui area
	 */
	public void setUiArea(UiArea uiArea)
	{
		this.uiArea = uiArea;
	}

	/**
	 * Defines the mouse over handler for an area drag resize border.
	 */
	@Override
	public HandlerRegistration addMouseOverHandler(MouseOverHandler handler)
	{
		// Binds the handler to the native DOM event on this panel's element.
		return addDomHandler(handler, MouseOverEvent.getType());
	}
	
	/**
	 * Defines the mouse move handler for an area drag resize border.
	 */
	@Override
	public HandlerRegistration addMouseMoveHandler(MouseMoveHandler handler)
	{
		return addDomHandler(handler, MouseMoveEvent.getType());
	}

	/**
	 * The on mouse over handler for an area drag resize border.
	 */
	public void onMouseOver(MouseOverEvent event)
	{
		// Stopping propagation keeps enclosing widgets from also handling the same event.
		event.stopPropagation();
		this.uiArea.onMouseOver(true);
	}
	
	/**
	 * The on mouse move handler for an area drag resize border.
	 */
	public void onMouseMove(MouseMoveEvent event)
	{
		event.stopPropagation();
		// The hover call is repeated on every move, not only on entry, so the area is told again
		// while the pointer stays on the border.
		this.uiArea.onMouseOver(true);
	}
}
