/*
 * A drag controller for report components, whether UiComponents already on the canvas or
 * ComponentTreeComponents dragged from the tree. newDragProxy builds one container that holds a
 * proxy for each selected widget, placed at its offset from the dragged widget. On every move it
 * checks whether the mouse is over any area of the section, unregistering the header and footer
 * drop controllers if so and registering them again if not. dragEnd always re-registers them, and
 * setUiSection must be called before a drag starts.
 */
package com.tordanor.vrsgwtp.client.reportlayout.dnd;

import com.allen_sauer.gwt.dnd.client.DragContext;
import com.allen_sauer.gwt.dnd.client.util.CoordinateLocation;
import com.allen_sauer.gwt.dnd.client.util.WidgetArea;
import com.google.gwt.user.client.ui.AbsolutePanel;
import com.google.gwt.user.client.ui.Widget;
import com.tordanor.vrsgwtp.client.common.resources.VRSGWTStyleResources;
import com.tordanor.vrsgwtp.client.reportlayout.action.GetComponentThumbnailResult;
import com.tordanor.vrsgwtp.client.reportlayout.view.canvas.UiArea;
import com.tordanor.vrsgwtp.client.reportlayout.view.canvas.UiComponent;
import com.tordanor.vrsgwtp.client.reportlayout.view.canvas.UiSection;
import com.tordanor.vrsgwtp.client.reportlayout.view.tree.ComponentTreeComponent;

/**
 * The <code>ComponentDragController</code> class is used to define an UI drag 
 * &amp; drop controller which is notified as draggable UI properties components 
 * are dragged around a panel.
 * 
 */
public class ComponentDragController extends BaseComponentDragController {
	/** The UI section. */
	private UiSection uiSection;
	
	/**
	 * Constructor for the ComponentDragController class.
	 */
	public ComponentDragController(AbsolutePanel boundaryPanel, 
			boolean allowDroppingOnBoundaryPanel) 
	{
		super(boundaryPanel, allowDroppingOnBoundaryPanel);
	}

	/**
     * Creates a proxy widget for dragging. Ui components are cloned, tree 
     * components are shown as new ui components.
     * 
     * @param context the context
     * 
     * @return the proxy widget
     */
    @Override
    protected Widget newDragProxy(DragContext context) {
    	AbsolutePanel container = new AbsolutePanel();
    	
    	// needed so that overflowing elements are not clipped
    	container.getElement().getStyle().setProperty("overflow", "visible");

        // Offsets are taken relative to the dragged widget, which therefore lands at (0, 0). For
        // example, a draggable at (200, 100) and another selected widget at (260, 140) place that
        // proxy at (60, 40).
        WidgetArea draggableArea = new WidgetArea((context.draggable)
                , null);

        // clone the selected widgets
        for (Widget widget : context.selectedWidgets) {
            WidgetArea widgetArea = new WidgetArea(widget, null);
            Widget proxy = null;

            if (widget instanceof UiComponent) {
                UiComponent component = (UiComponent) widget;
                proxy = component.clone();
            } else {
            	// Anything that is not a UiComponent is cast to ComponentTreeComponent, so other
            	// widget types throw ClassCastException.
            	ComponentTreeComponent treeLabel = (ComponentTreeComponent) widget;
            	UiComponent comp = new UiComponent(treeLabel.getComponent(), null);
            	
            	// handle the different clone component types
            	if (treeLabel.getThumbnailResultType().equals(
            			GetComponentThumbnailResult.ThumbnailResultType.ERROR)) {
            		// Error and in-progress thumbnails get placeholder content instead of an
            		// image.
            		comp.thumbnailError(120.0);
            		
            	} else	if (treeLabel.getThumbnailResultType().equals(
            			GetComponentThumbnailResult.ThumbnailResultType.IN_PROGRESS)) {
            		comp.thumbnailLoading(120.0);
            		
            	} else {
            		// For a ready thumbnail, the URL is applied only when it is present and
            		// non-empty, and the dimension is copied either way.
            		if (treeLabel.getImageUrl() != null 
            				&& treeLabel.getImageUrl().length() > 0) 						
            			comp.setUrl(treeLabel.getImageUrl());

            		// set the dimension on the clone
            		comp.setDimension(treeLabel.getDimension());
            	}
            	
                proxy = comp;
            }

            // This is overwritten for each selected widget, so after the loop it holds the proxy
            // of the last one.
            proxyWidget = proxy;
            proxy.addStyleName(VRSGWTStyleResources.INSTANCE.css().proxyLabel());
            container.add(proxy, widgetArea.getLeft() - draggableArea.getLeft(), 
                    widgetArea.getTop() - draggableArea.getTop());
        }

        return container;
    }

    /**
     * dragMove is called for each mouse move while dragging is in progress.
     */
    @Override
    public void dragMove() {
    	CoordinateLocation location = new CoordinateLocation(context.mouseX,
				context.mouseY);

		// check whether the mouse is over any area on the section
		boolean overArea = false;
		// The loop does not stop at the first match; overArea stays true once any area contains
		// the mouse position.
		for (UiArea uiArea : uiSection.getUiAreas()) {
			WidgetArea targetArea = new WidgetArea(uiArea, null);
			if (targetArea.intersects(location)) {
				overArea = true;
			}
		}

		// This runs on every mouse move, so the registrations follow the pointer as it crosses
		// area boundaries.
		if (overArea) {
			excludeHeaderFooterFromDrop();
		} else {
			includeHeaderFooterInDrop();
		}

        // The library's move handling, which finds the current drop target, runs after the
        // registrations have been adjusted.
        super.dragMove();
    }

    /**
     * dragEnd is called when dragging has ended.
     */
    @Override
    public void dragEnd() {
    	// Restores the header and footer targets, so the next drag starts with them registered.
    	includeHeaderFooterInDrop();
		super.dragEnd();
    }

    /**
     * Registers the header and footer drop controllers.
     */
	private void includeHeaderFooterInDrop() {
		// Unregistering first keeps a single registration, even though this runs on every mouse
		// move.
		uiSection.getUiHeader().getHeaderBody().unregisterDropController();
		uiSection.getUiFooter().getFooterBody().unregisterDropController();
		uiSection.getUiHeader().getHeaderBody().registerDropController(
				uiSection.getUiHeader().getContentPanel());
		uiSection.getUiFooter().getFooterBody().registerDropController(
				uiSection.getUiFooter().getContentPanel());
	}

    /**
     * Deregisters the header and footer drop controllers so that there is
     * no drop target when dragging across headers and footers. 
     */
	private void excludeHeaderFooterFromDrop() {
		uiSection.getUiHeader().getHeaderBody().unregisterDropController();
		uiSection.getUiFooter().getFooterBody().unregisterDropController();
	}

	/**
	 * Sets the ui section.
	 * 
	 * @param uiSection the ui section
	 */
	public void setUiSection(UiSection uiSection) {
		// This must be set before any drag: dragMove and both header and footer helpers read the
		// field and throw NullPointerException while it is null.
		this.uiSection = uiSection;
	}
}
