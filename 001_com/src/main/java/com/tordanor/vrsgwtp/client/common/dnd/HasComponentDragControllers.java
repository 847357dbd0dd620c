/*
 * Declares a setter and getter pair for the DragController that drags a component's link onto a
 * colour picker, so the controller can be stored on the component and fetched again later.
 */
package com.tordanor.vrsgwtp.client.common.dnd;

import com.allen_sauer.gwt.dnd.client.DragController;

public interface HasComponentDragControllers {
	/**
	 * When a component drags a link to a colour picker, this will be the drag
	 * controller for the link.
	 * @param componentDragController the drag controller for the link.
	 */
	public void setComponentDragController(DragController componentDragController);
	
	/**
	 * When a component drags a link to a colour picker, this will be the drag
	 * controller for the link.
	 * @return the drag controller for the link to a colour picker 
	 */
	public DragController getComponentDragController();

}
