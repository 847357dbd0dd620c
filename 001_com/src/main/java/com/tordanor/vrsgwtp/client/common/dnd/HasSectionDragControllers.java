/*
 * Declares a setter and getter pair for the DragController that drags a component's link onto a
 * section, so the controller can be stored on the component and looked up later.
 */
package com.tordanor.vrsgwtp.client.common.dnd;

import com.allen_sauer.gwt.dnd.client.DragController;

public interface HasSectionDragControllers {
	/**
	 * When a component drags a link to a section, this will be the drag
	 * controller for the link.
	 * @param sectionDragController the drag controller for the link.
	 */
	public void setSectionDragController(DragController sectionDragController);
	
	/**
	 * When a component drags a link to a section, this will be the drag
	 * controller for the link.
	 * @return the drag controller for the link to a section.
	 */
	public DragController getSectionDragController();

}
