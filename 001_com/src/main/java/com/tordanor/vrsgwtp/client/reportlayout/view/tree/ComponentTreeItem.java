/*
 * Renders a labelled tree row (connector image, icon, 1 px spacer, text) identified only by its
 * text, with no popup or thumbnail. Right-click opens a ComponentTreeItemMenu built from the text,
 * kept inside the window, then fires ContextMenuOpenEvent. Double-clicking anywhere on the row
 * passes the text to onStyleWidgetDoubleClicked, and hovering the text underlines it.
 */
package com.tordanor.vrsgwtp.client.reportlayout.view.tree;

import com.google.gwt.event.dom.client.ContextMenuEvent;
import com.google.gwt.event.dom.client.ContextMenuHandler;
import com.google.gwt.event.dom.client.DoubleClickEvent;
import com.google.gwt.event.dom.client.DoubleClickHandler;
import com.google.gwt.event.dom.client.MouseOutEvent;
import com.google.gwt.event.dom.client.MouseOutHandler;
import com.google.gwt.event.dom.client.MouseOverEvent;
import com.google.gwt.event.dom.client.MouseOverHandler;
import com.google.gwt.event.shared.HandlerRegistration;
import com.google.gwt.resources.client.ImageResource;
import com.google.gwt.user.client.Window;
import com.google.gwt.user.client.ui.FocusPanel;
import com.google.gwt.user.client.ui.Grid;
import com.google.gwt.user.client.ui.Image;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.PopupPanel.PositionCallback;
import com.tordanor.vrsgwtp.client.common.event.ContextMenuOpenEvent;
import com.tordanor.vrsgwtp.client.common.event.ContextMenuOpenEvent.ContextMenuOpenHandler;
import com.tordanor.vrsgwtp.client.common.event.ContextMenuOpenEvent.HasContextMenuOpenHandlers;
import com.tordanor.vrsgwtp.client.common.resources.VRSGWTStyleResources;
import com.tordanor.vrsgwtp.client.common.util.VRSGWTUtility;
import com.tordanor.vrsgwtp.client.reportlayout.view.handler.ComponentTreeUiHandlers;
import com.tordanor.vrsgwtp.client.reportlayout.view.menu.ComponentTreeItemMenu;

public class ComponentTreeItem extends FocusPanel implements ContextMenuHandler, HasContextMenuOpenHandlers {
	private Grid grid;
	private Label text;
	private Image textImage;
	private ComponentTreeUiHandlers componentTreeUiHandlers;
	
	/**
	 * Builds the same four-column grid as a component row: connector image, the given icon, a 1 px
	 * spacer label and the text label, with no cell spacing or padding.
	 */
	public ComponentTreeItem(String text, boolean wordWrap, ImageResource horizontalConnectorImageResource, ImageResource textImageResource, ComponentTreeUiHandlers componentTreeUiHandlers) {
		grid = new Grid(1, 4);
		grid.setCellSpacing(0);
		grid.setCellPadding(0);
								
		this.text = new Label(text, wordWrap);
		this.textImage = new Image(textImageResource);		
		
		grid.setWidget(0, 0, new Image(horizontalConnectorImageResource));					
		grid.setWidget(0, 1, this.textImage);
		grid.setWidget(0, 2, VRSGWTUtility.getEmptyLabelWithPixelWidth(1));
		grid.setWidget(0, 3, this.text);
		
		add(grid);
				
		this.componentTreeUiHandlers = componentTreeUiHandlers;
		
		// Routes the browser's native contextmenu event to onContextMenu on this object.
		addDomHandler(this, ContextMenuEvent.getType());
		
		// Registered on the grid, so a double-click on any of the four cells triggers the handler.
		grid.addDoubleClickHandler(new DoubleClickHandler() {				
			@Override
			public void onDoubleClick(DoubleClickEvent event) {
				toggleComponentTreeStyleWidgetState();
			}
		});
		
		this.text.addMouseOverHandler(new MouseOverHandler() {				
			@Override
			public void onMouseOver(MouseOverEvent event) {
				applyUnderlineToTreeItemLabelText(true);
			}
		});
		
		this.text.addMouseOutHandler(new MouseOutHandler() {				
			@Override
			public void onMouseOut(MouseOutEvent event) {
				applyUnderlineToTreeItemLabelText(false);
			}
		});
	}

	@Override
	public void onContextMenu(ContextMenuEvent event) {
		// Suppresses the browser's own menu and keeps enclosing widgets from handling the same
		// right-click.
		event.preventDefault();
		event.stopPropagation();

		// The menu gets only the label text, so handlers identify the row by that text; rows with
		// the same text cannot be told apart.
		final ComponentTreeItemMenu contextMenu = new ComponentTreeItemMenu(text.getText());
		contextMenu.setUiHandlers(componentTreeUiHandlers);
		contextMenu.setPopupPositionAndShow(new PositionCallback() {
			@Override
			public void setPosition(int offsetWidth, int offsetHeight) {
				int left = event.getNativeEvent().getClientX();
				int top = event.getNativeEvent().getClientY();

				if ((left + offsetWidth) > Window.getClientWidth()) {
					left = Window.getClientWidth() - offsetWidth;
				}

				// Keeps the menu inside the window vertically. A click at y=700 in a 768 px high
				// window with a 120 px menu gives 820>768, so top becomes 648.
				if ((top + offsetHeight) > Window.getClientHeight()) {
					top = Window.getClientHeight() - offsetHeight;
				}

				contextMenu.setPopupPosition(left, top);
			}
		});

		// Fired after the menu is positioned and shown.
		ContextMenuOpenEvent.fire(this);
	}
	
	@Override
	public HandlerRegistration addContextMenuOpenHandler(ContextMenuOpenHandler handler) {
	    return addHandler(handler, ContextMenuOpenEvent.TYPE);
	}
	
	/**
	 * Returns the Label widget itself, not its string, so callers can restyle or rewrite it.
	 */
	public Label getText() {
		return text;
	}

	private void applyUnderlineToTreeItemLabelText(boolean isApplyUnderLine) {
		if (isApplyUnderLine) {
			text.addStyleName(VRSGWTStyleResources.INSTANCE.css().gwtTreeItemTextUnderLine());
		} else {
			text.removeStyleName(VRSGWTStyleResources.INSTANCE.css().gwtTreeItemTextUnderLine());
		}
	}
		
	/**
	 * Passes the label's current text, so any change made through getText affects what handlers
	 * receive.
	 */
	private void toggleComponentTreeStyleWidgetState() {
		componentTreeUiHandlers.onStyleWidgetDoubleClicked(text.getText());
	}	
}
