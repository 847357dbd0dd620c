/*
 * Builds the single-row root entry of the component tree from a connector image, a components
 * icon, a one-pixel spacer and a text label in a four-column grid. Double-clicks on the grid and
 * choices in its right-click menu go to the ComponentTreeUiHandlers given through setUiHandlers,
 * so that setter must run before the user can interact with the widget. Hovering the label toggles
 * an underline style. Opening the menu also fires a ContextMenuOpenEvent to handlers registered
 * through addContextMenuOpenHandler.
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
import com.google.gwt.user.client.Window;
import com.google.gwt.user.client.ui.FocusPanel;
import com.google.gwt.user.client.ui.Grid;
import com.google.gwt.user.client.ui.Image;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.PopupPanel;
import com.tordanor.vrsgwtp.client.ReportLayout;
import com.tordanor.vrsgwtp.client.common.event.ContextMenuOpenEvent;
import com.tordanor.vrsgwtp.client.common.resources.VRSGWTStyleResources;
import com.tordanor.vrsgwtp.client.common.util.VRSGWTUtility;
import com.tordanor.vrsgwtp.client.reportlayout.resources.ReportLayoutImageResourcesBundle;
import com.tordanor.vrsgwtp.client.reportlayout.view.handler.ComponentTreeUiHandlers;
import com.tordanor.vrsgwtp.client.reportlayout.view.menu.ComponentTreeItemMenu;

public class ComponentTreeRoot extends FocusPanel implements HasTreeItemLabel, ContextMenuHandler,
		ContextMenuOpenEvent.HasContextMenuOpenHandlers {

	private ComponentTreeUiHandlers uiHandlers;
	/**
	 * The text comes from the localized constants, and the same text is passed to
	 * ComponentTreeItemMenu when the menu is built.
	 */
	private Label componentTreeRootLabel = new Label(ReportLayout.getConstants().components());

	public ComponentTreeRoot() {
		Grid grid = new Grid(1, 4);
		grid.setCellSpacing(0);
		grid.setCellPadding(0);
		grid.setWidget(0, 0, new Image(ReportLayoutImageResourcesBundle.INSTANCE.treeItemHorizontalConnector()));
		grid.setWidget(0, 1, new Image(ReportLayoutImageResourcesBundle.INSTANCE.components()));
		grid.setWidget(0, 2, VRSGWTUtility.getEmptyLabelWithPixelWidth(1));
		grid.setWidget(0, 3, componentTreeRootLabel);
		add(grid);

		// The panel registers itself as the DOM context-menu handler, so a right-click anywhere on
		// the row reaches onContextMenu, not only a right-click on the label.
		addDomHandler(this, ContextMenuEvent.getType());

		grid.addDoubleClickHandler(new DoubleClickHandler() {
			@Override
			public void onDoubleClick(DoubleClickEvent event) {
				toggleState();
			}
		});

		componentTreeRootLabel.addMouseOverHandler(new MouseOverHandler() {
			@Override
			public void onMouseOver(MouseOverEvent event) {
				applyUnderlineToTreeItemLabelText(true);
			}
		});

		componentTreeRootLabel.addMouseOutHandler(new MouseOutHandler() {
			@Override
			public void onMouseOut(MouseOutEvent event) {
				applyUnderlineToTreeItemLabelText(false);
			}
		});
	}

	@Override
	public void onContextMenu(final ContextMenuEvent event) {
		// Suppresses the browser's own context menu and keeps the right-click from bubbling to
		// enclosing widgets, which would otherwise react to the same event.
		event.preventDefault();
		event.stopPropagation();
		
		final ComponentTreeItemMenu contextMenu = new ComponentTreeItemMenu(this.componentTreeRootLabel.getText());

		contextMenu.setUiHandlers(uiHandlers);
		
		// The position is worked out in the callback because the menu's width and height are only
		// known once it has been laid out.
		contextMenu.setPopupPositionAndShow(new PopupPanel.PositionCallback() {
			public void setPosition(int offsetWidth, int offsetHeight) {
				int left = event.getNativeEvent().getClientX();
				int top = event.getNativeEvent().getClientY();

				// Keeps the popup inside the viewport. For a click at clientX 900 with a
				// 200-pixel-wide menu in a 1000-pixel window, 900 + 200 exceeds 1000, so left
				// becomes 800 and the menu's right edge meets the window edge. The vertical check
				// works the same way.
				if (left + offsetWidth > Window.getClientWidth()) {
					left = Window.getClientWidth() - offsetWidth;
				}
				if (top + offsetHeight > Window.getClientHeight()) {
					top = Window.getClientHeight() - offsetHeight;
				}
				
				contextMenu.setPopupPosition(left, top);
			}
		});
		
		//Fire context menu opened event
		ContextMenuOpenEvent.fire(this);		
	}

	@Override
	public Label getLabel() {
		return componentTreeRootLabel;
	}

	public void setUiHandlers(ComponentTreeUiHandlers uiHandlers) {
		this.uiHandlers = uiHandlers;
	}

	private void applyUnderlineToTreeItemLabelText(boolean isApplyUnderLine) {
		if (isApplyUnderLine)
			componentTreeRootLabel.addStyleName(VRSGWTStyleResources.INSTANCE.css().gwtTreeItemTextUnderLine());
		else
			componentTreeRootLabel.removeStyleName(VRSGWTStyleResources.INSTANCE.css().gwtTreeItemTextUnderLine());
	}

	/**
	 * Runs on any double-click in the grid. uiHandlers is used without a null check, so it must
	 * already be set.
	 */
	private void toggleState(){		
		uiHandlers.onRootDoubleClicked();		
	}
	
	@Override
	public HandlerRegistration addContextMenuOpenHandler(ContextMenuOpenEvent.ContextMenuOpenHandler handler) {
		return addHandler(handler, ContextMenuOpenEvent.TYPE);
	}
	
}
