/*
 * Declares the pair of methods that give a component its ResizeDragController and let other code
 * get the same controller back from it.
 */
package com.tordanor.vrsgwtp.client.common.dnd;

import com.tordanor.vrsgwtp.client.reportlayout.dnd.ResizeDragController;

public interface HasResizeDragControllers {

	/**
	 * Return the resize drag controller associated with this component.
	 * @return the resize drag controller associated with the component.
	 */
	public ResizeDragController getResizeDragController();
	
	/**
	 * Associate the given resize drag controller with this component.
	 * @param resizeDragContext the resize drag controller.
	 */
	public void setResizeDragController(ResizeDragController resizeDragContext);
}
