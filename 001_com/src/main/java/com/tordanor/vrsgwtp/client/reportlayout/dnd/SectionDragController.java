/*
 * Drag controller for section entries in the report contents tree. For the proxy it builds a
 * container holding one label for each selected section, which names the section and references
 * the report root item. Draggable widgets are kept free of the library's default draggable and
 * handle styles.
 */
package com.tordanor.vrsgwtp.client.reportlayout.dnd;

import com.allen_sauer.gwt.dnd.client.DragContext;
import com.allen_sauer.gwt.dnd.client.PickupDragController;
import com.allen_sauer.gwt.dnd.client.util.DragClientBundle;
import com.google.gwt.user.client.ui.AbsolutePanel;
import com.google.gwt.user.client.ui.Tree;
import com.google.gwt.user.client.ui.TreeItem;
import com.google.gwt.user.client.ui.Widget;
import com.tordanor.vrsgwtp.client.common.resources.VRSGWTStyleResources;
import com.tordanor.vrsgwtp.client.reportlayout.view.tree.ReportLayoutTreeSection;

/**
 * Represents a <code>DragController</code> for sections in the
 * <code>REPORT_CONTENT_TREE</code>.
 * 
 */
public class SectionDragController extends PickupDragController {
	/**
	 * Constructor for the drag controller.
	 * 
	 * @param boundaryPanel The boundary containing the draggable element.
	 * @param allowDroppingOnBoundaryPanel Whether dropping on the boundary
	 *            panel itself is allowed
	 */
	public SectionDragController(AbsolutePanel boundaryPanel,
			boolean allowDroppingOnBoundaryPanel) {
		super(boundaryPanel, allowDroppingOnBoundaryPanel);
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	protected Widget newDragProxy(DragContext context) {
		AbsolutePanel container = new AbsolutePanel();
		// Visible overflow lets the proxy labels show even though the new container has no set
		// size.
		container.getElement().getStyle().setProperty("overflow", "visible");

		for (Widget widget : context.selectedWidgets) {
			// Each selected widget must sit inside a ReportLayoutTreeSection placed directly in a
			// Tree; the tree's first item is taken as the report root.
			ReportLayoutTreeSection reportLayoutTreeSection = (ReportLayoutTreeSection) widget
					.getParent();
			Tree tree = (Tree) reportLayoutTreeSection.getParent();
			TreeItem reportItem = tree.getItem(0);

			SectionDragProxy dragProxy = new SectionDragProxy(
					reportLayoutTreeSection.getSection(), reportItem);
			Widget proxy = dragProxy;
			proxy.addStyleName(VRSGWTStyleResources.INSTANCE.css()
					.proxyLabel());

			container.add(proxy);
		}

		return container;
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void makeDraggable(Widget draggable) {
		super.makeDraggable(draggable);

		// Removes the styles that the superclass makeDraggable has just added, leaving the
		// widget's own appearance in place.
		draggable.removeStyleName(DragClientBundle.INSTANCE.css().draggable());
		draggable.removeStyleName(DragClientBundle.INSTANCE.css().handle());
	}

}
