/*
 * Shows one area of a report section as a tree row: a connector image, a folder image that starts
 * closed, a one-pixel spacer and the area's label text, all in a single-row grid. The section and
 * area id identify the row to the ReportLayoutUiHandlers, which receive double-clicks and are
 * handed to the AreaMenu shown on right-click. The connector and folder cells can be swapped later
 * through the HasTreeItemOpenCloseImage methods. While next-flow-area selection is active,
 * hovering the label also asks the ReportContentsPaneView to show a pointer cursor.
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
import com.google.gwt.user.client.ui.FlowPanel;
import com.google.gwt.user.client.ui.Grid;
import com.google.gwt.user.client.ui.Image;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.PopupPanel;
import com.tordanor.vrsgwt.shared.reportlayout.Section;
import com.tordanor.vrsgwtp.client.common.event.ContextMenuOpenEvent;
import com.tordanor.vrsgwtp.client.common.resources.VRSGWTStyleResources;
import com.tordanor.vrsgwtp.client.common.util.VRSGWTUtility;
import com.tordanor.vrsgwtp.client.reportlayout.model.AreaHelper;
import com.tordanor.vrsgwtp.client.reportlayout.resources.ReportLayoutImageResourcesBundle;
import com.tordanor.vrsgwtp.client.reportlayout.view.ReportContentsPaneView;
import com.tordanor.vrsgwtp.client.reportlayout.view.canvas.SetNextFlowAreaModeSettings;
import com.tordanor.vrsgwtp.client.reportlayout.view.handler.ReportLayoutUiHandlers;
import com.tordanor.vrsgwtp.client.reportlayout.view.menu.AreaMenu;

public class ReportLayoutTreeArea extends FlowPanel implements HasTreeItemOpenCloseImage, HasTreeItemLabel,
		ContextMenuHandler, ContextMenuOpenEvent.HasContextMenuOpenHandlers {

	private Grid grid;
	private Label areaLabel;

	private ReportLayoutUiHandlers uiHandlers;
	private Section section;
	private int areaId;
	private SetNextFlowAreaModeSettings setNextFlowAreaModeSettings;
	private ReportContentsPaneView view;

	public ReportLayoutTreeArea(ReportLayoutUiHandlers uiHandlers, Section section, int areaId,
			SetNextFlowAreaModeSettings setNextFlowAreaModeSettings, ReportContentsPaneView view) {
		String areaName = AreaHelper.createAreaLabelText(section, areaId);
		// Word wrap is off, so a long area name stays on a single line.
		areaLabel = new Label(areaName, false);
		this.setNextFlowAreaModeSettings = setNextFlowAreaModeSettings;
		this.view = view;
		Image horizontalConnectorImage = new Image(
				ReportLayoutImageResourcesBundle.INSTANCE.treeItemHorizontalConnector());
		// An area with no components gets the section-component connector instead of the plain
		// one. hasChildren only picks this starting image, so the connector changes later only
		// through setHorizontalConnectorImage.
		boolean hasChildren = AreaHelper.isAreaHasComponents(section.getAreaById(areaId));
		if (!hasChildren) {
			horizontalConnectorImage = new Image(
					ReportLayoutImageResourcesBundle.INSTANCE.treeItemSectionComponentHorizontalConnector());
		}
		grid = new Grid(1, 4);
		grid.setCellSpacing(0);
		grid.setCellPadding(0);
		grid.setWidget(0, 0, horizontalConnectorImage);
		grid.setWidget(0, 1, new Image(ReportLayoutImageResourcesBundle.INSTANCE.closeFolder()));
		grid.setWidget(0, 2, VRSGWTUtility.getEmptyLabelWithPixelWidth(1));
		grid.setWidget(0, 3, areaLabel);
		add(grid);

		this.uiHandlers = uiHandlers;
		this.areaId = areaId;
		this.section = section;

		// The row itself is the DOM context-menu handler, so right-clicking any of its cells opens
		// the area menu.
		addDomHandler(this, ContextMenuEvent.getType());

		grid.addDoubleClickHandler(new DoubleClickHandler() {
			@Override
			public void onDoubleClick(DoubleClickEvent event) {
				toggleStateAndShowProperties();
			}
		});

		areaLabel.addMouseOverHandler(new MouseOverHandler() {
			@Override
			public void onMouseOver(MouseOverEvent event) {
				applyUnderlineToTreeItemLabelText(true);
				applyCursor(true);
			}
		});

		areaLabel.addMouseOutHandler(new MouseOutHandler() {
			@Override
			public void onMouseOut(MouseOutEvent event) {
				applyUnderlineToTreeItemLabelText(false);
				applyCursor(false);
			}
		});
	}

	@Override
	public void onContextMenu(final ContextMenuEvent event) {
		// Blocks the browser menu and stops the event here, so no enclosing tree row handles the
		// same right-click.
		event.preventDefault();
		event.stopPropagation();

		final AreaMenu areaMenu = new AreaMenu(section.getId(), areaId);

		areaMenu.setUiHandlers(uiHandlers);

		areaMenu.setPopupPositionAndShow(new PopupPanel.PositionCallback() {
			public void setPosition(int offsetWidth, int offsetHeight) {
				int left = event.getNativeEvent().getClientX();
				int top = event.getNativeEvent().getClientY();

				// This is the same viewport clamp as the other tree items. If the click point plus
				// the menu size would pass the right or bottom edge, the menu is shifted back so
				// that edge lines up with the window.
				if (left + offsetWidth > Window.getClientWidth()) {
					left = Window.getClientWidth() - offsetWidth;
				}
				if (top + offsetHeight > Window.getClientHeight()) {
					top = Window.getClientHeight() - offsetHeight;
				}

				areaMenu.setPopupPosition(left, top);
			}
		});

		// Fire context menu opened event
		ContextMenuOpenEvent.fire(this);
	}

	@Override
	public void setHorizontalConnectorImage(Image horizontalConnectorImage) {
		// A null argument leaves the current cell unchanged, which lets setImages update just one
		// of the two images. For example, setImages(null, openImage) replaces only the folder.
		if (horizontalConnectorImage != null)
			grid.setWidget(0, 0, horizontalConnectorImage);
	}

	@Override
	public void setOpenCloseFolderImage(Image openCloseFolderImage) {
		if (openCloseFolderImage != null)
			grid.setWidget(0, 1, openCloseFolderImage);
	}

	@Override
	public void setImages(Image horizontalConnectorImage, Image openCloseFolderImage) {
		setHorizontalConnectorImage(horizontalConnectorImage);
		setOpenCloseFolderImage(openCloseFolderImage);
	}

	@Override
	public Label getLabel() {
		return areaLabel;
	}

	private void applyUnderlineToTreeItemLabelText(boolean isApplyUnderLine) {
		if (isApplyUnderLine)
			areaLabel.addStyleName(VRSGWTStyleResources.INSTANCE.css().gwtTreeItemTextUnderLine());
		else
			areaLabel.removeStyleName(VRSGWTStyleResources.INSTANCE.css().gwtTreeItemTextUnderLine());
	}

	private void applyCursor(boolean set) {
		// Acts only while a next-flow-area selection is in progress. With no settings object, or
		// when isSelectNextFlowArea is false, hovering changes nothing but the underline.
		if (setNextFlowAreaModeSettings != null && setNextFlowAreaModeSettings.isSelectNextFlowArea()) {
			view.setCursorPointer(set);
		}
	}

	/**
	 * Sends the section id, the area id and the label's current text to the handlers. The row
	 * keeps no open or closed state of its own.
	 */
	private void toggleStateAndShowProperties() {
		uiHandlers.onReportTreeAreaDoubleClicked(section.getId(), areaId, areaLabel.getText());
	}

	@Override
	public HandlerRegistration addContextMenuOpenHandler(ContextMenuOpenEvent.ContextMenuOpenHandler handler) {
		return addHandler(handler, ContextMenuOpenEvent.TYPE);
	}
}
