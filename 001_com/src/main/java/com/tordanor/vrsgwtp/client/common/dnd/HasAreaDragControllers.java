/*
 * Declares a setter and getter pair through which an area view can attach an AreaDragController to
 * a component it drags and read it back later; implementers hold the controller between the two
 * calls.
 */
package com.tordanor.vrsgwtp.client.common.dnd;

import com.tordanor.vrsgwtp.client.reportlayout.dnd.AreaDragController;

public interface HasAreaDragControllers {
	/**
	 * When an area view drags a component, this will contain the drag 
	 * controller for the component.
	 * @param areaDragController the drag controller for the component.
	 */
	public void setAreaDragController(AreaDragController areaDragController);
	
	/**
	 * When an area view drags a component, this will be the drag controller for
	 * the component. 
	 * @return the drag controller for the component.
	 */
	public AreaDragController getAreaDragController();

}
