/*
 * Represents one report component as a tree row holding a connector image, an icon chosen by
 * ComponentHelper from the component type, a spacer and the component name. Clicks go through a
 * CustomDoubleClickTimer, which reports back through the SingleDoubleClickHandler callbacks. Only
 * the double-click callback does anything: it asks the ReportLayoutUiHandlers to show that
 * component's properties. A right-click builds a ComponentMenu from the stored section id,
 * component id, name, type and shared-axis flag, and hover toggles an underline on the name label.
 */
package com.tordanor.vrsgwtp.client.reportlayout.view.tree;

import com.allen_sauer.gwt.dnd.client.DragController;
import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.event.dom.client.ContextMenuEvent;
import com.google.gwt.event.dom.client.ContextMenuHandler;
import com.google.gwt.event.dom.client.HasClickHandlers;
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
import com.tordanor.vrsgwtp.client.common.event.ContextMenuOpenEvent;
import com.tordanor.vrsgwtp.client.common.event.CustomDoubleClickTimer;
import com.tordanor.vrsgwtp.client.common.event.SingleDoubleClickHandler;
import com.tordanor.vrsgwtp.client.common.resources.VRSGWTStyleResources;
import com.tordanor.vrsgwtp.client.common.util.VRSGWTUtility;
import com.tordanor.vrsgwtp.client.reportlayout.resources.ReportLayoutImageResourcesBundle;
import com.tordanor.vrsgwtp.client.reportlayout.view.handler.ReportLayoutUiHandlers;
import com.tordanor.vrsgwtp.client.reportlayout.view.menu.ComponentMenu;

public class ReportLayoutTreeComponent extends FocusPanel implements HasTreeItemLabel, ContextMenuHandler, ClickHandler,
		HasClickHandlers, SingleDoubleClickHandler, ContextMenuOpenEvent.HasContextMenuOpenHandlers {

	private Label componentNameLabel;

	/**
	 * Each row owns its own timer instance, and every click on the row is routed through it in
	 * onClick.
	 */
	private CustomDoubleClickTimer clickTimer = new CustomDoubleClickTimer();

	private ReportLayoutUiHandlers uiHandlers;
	private int sectionId, componentId;
	private String componentName;
	private String componentType;
	/**
	 * Stored only to be passed to the ComponentMenu; nothing else in this class reads it.
	 */
	private boolean isSharedAxis;

	private DragController dragController;

	public ReportLayoutTreeComponent(ReportLayoutUiHandlers uiHandlers, int sectionId, int componentId,
			String componentName, String componentType, boolean isSharedAxis,
			DragController selfComponentDragController) {
		componentNameLabel = new Label(componentName, false);

		Grid grid = new Grid(1, 4);
		grid.setCellSpacing(0);
		grid.setCellPadding(0);
		grid.setWidget(0, 0, new Image(
				ReportLayoutImageResourcesBundle.INSTANCE.treeItemSectionComponentHorizontalConnector()));
		grid.setWidget(0, 1, ComponentHelper.getStyleImage(componentType));
		grid.setWidget(0, 2, VRSGWTUtility.getEmptyLabelWithPixelWidth(1));
		grid.setWidget(0, 3, componentNameLabel);
		add(grid);

		this.uiHandlers = uiHandlers;
		this.componentId = componentId;
		this.sectionId = sectionId;
		this.componentName = componentName;
		this.componentType = componentType;
		this.isSharedAxis = isSharedAxis;
		this.dragController = selfComponentDragController;

		// The drag controller is optional. With null, the row still handles clicks and menus but
		// is never made draggable. When one is given, the whole panel is registered with it.
		if (dragController != null) {
			dragController.makeDraggable(this);
		}

		addDomHandler(this, ContextMenuEvent.getType());

		componentNameLabel.addMouseOverHandler(new MouseOverHandler() {
			@Override
			public void onMouseOver(MouseOverEvent event) {
				applyUnderlineToTreeItemLabelText(true);
			}
		});

		componentNameLabel.addMouseOutHandler(new MouseOutHandler() {
			@Override
			public void onMouseOut(MouseOutEvent event) {
				applyUnderlineToTreeItemLabelText(false);
			}
		});

		// Registers this object as its own click listener through the overridden addClickHandler,
		// so every click reaches onClick and from there the timer.
		addClickHandler(this);
	}

	/**
	 * Attaches the handler as a DOM click handler on this panel's element.
	 */
	@Override
	public HandlerRegistration addClickHandler(ClickHandler handler) {
		return addDomHandler(handler, ClickEvent.getType());
	}

	@Override
	public void onClick(ClickEvent clickEvent) {
		// The timer receives this row as the target for the onClickAction and onDoubleClickAction
		// callbacks.
		clickTimer.onClick(clickEvent, this);
	}

	/**
	 * A single click triggers nothing; only a double click leads to an action.
	 */
	@Override
	public void onClickAction() {
	}

	@Override
	public void onDoubleClickAction() {
		// Passes the section and component ids to the handlers. uiHandlers comes from the
		// constructor and is used without a null check.
		uiHandlers.onComponentPropertiesClicked(sectionId, componentId);
	}

	@Override
	public void onContextMenu(final ContextMenuEvent event) {
		// Keeps the browser menu from appearing and the right-click from reaching enclosing
		// widgets.
		event.preventDefault();
		event.stopPropagation();

		final ComponentMenu componentMenu = new ComponentMenu(sectionId, componentId, componentName, componentType,
				isSharedAxis);

		componentMenu.setUiHandlers(uiHandlers);

		componentMenu.setPopupPositionAndShow(new PopupPanel.PositionCallback() {
			public void setPosition(int offsetWidth, int offsetHeight) {
				int left = event.getNativeEvent().getClientX();
				int top = event.getNativeEvent().getClientY();

				// Shifts the menu left or up when it would overflow the window. A click at clientY
				// 700 with a 150-pixel-tall menu in an 800-pixel window gives 850 > 800, so top
				// becomes 650.
				if (left + offsetWidth > Window.getClientWidth()) {
					left = Window.getClientWidth() - offsetWidth;
				}
				if (top + offsetHeight > Window.getClientHeight()) {
					top = Window.getClientHeight() - offsetHeight;
				}

				componentMenu.setPopupPosition(left, top);
			}
		});

		// Fire context menu opened event
		ContextMenuOpenEvent.fire(this);
	}

	@Override
	public Label getLabel() {
		return componentNameLabel;
	}

	private void applyUnderlineToTreeItemLabelText(boolean isApplyUnderLine) {
		if (isApplyUnderLine)
			componentNameLabel.addStyleName(VRSGWTStyleResources.INSTANCE.css().gwtTreeItemTextUnderLine());
		else
			componentNameLabel.removeStyleName(VRSGWTStyleResources.INSTANCE.css().gwtTreeItemTextUnderLine());
	}

	@Override
	public HandlerRegistration addContextMenuOpenHandler(ContextMenuOpenEvent.ContextMenuOpenHandler handler) {
		return addHandler(handler, ContextMenuOpenEvent.TYPE);
	}

	/**
	 * Read-only access to the identifiers, name and type fixed at construction; nothing in this
	 * class changes them afterwards.
	 */
	public int getSectionId() {
		return sectionId;
	}

	public int getComponentId() {
		return componentId;
	}

	public String getComponentName() {
		return componentName;
	}

	public String getComponentType() {
		return componentType;
	}

}
