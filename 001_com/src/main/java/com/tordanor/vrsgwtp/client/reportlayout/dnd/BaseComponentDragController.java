/*
 * A pickup drag controller that adds a slot for the proxy widget. Subclasses fill the slot while
 * building the drag proxy, and callers read it through getProxyWidget. It stays null until
 * something assigns it.
 */
package com.tordanor.vrsgwtp.client.reportlayout.dnd;

import com.allen_sauer.gwt.dnd.client.PickupDragController;
import com.google.gwt.user.client.ui.AbsolutePanel;
import com.google.gwt.user.client.ui.Widget;

/**
 * The <code>BaseComponentDragController</code> class is used to define an UI 
 * drag &amp; drop controller which is notified as draggable UI properties 
 * components are dragged around a panel.
 * 
 */
public class BaseComponentDragController extends PickupDragController {
	/** The component proxy widget. */
	protected Widget proxyWidget;
	
	/**
	 * Constructor for the BaseComponentDragController class.
	 */
	public BaseComponentDragController(AbsolutePanel boundaryPanel,
			boolean allowDroppingOnBoundaryPanel)
	{
		super(boundaryPanel, allowDroppingOnBoundaryPanel);
	}

	public Widget getProxyWidget()
	{
		return proxyWidget;
	}

	public void setProxyWidget(Widget w)
	{
		proxyWidget = w;
	}
}
