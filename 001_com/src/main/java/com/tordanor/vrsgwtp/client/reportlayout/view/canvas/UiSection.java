/*
 * Builds and keeps in step the canvas widgets for one report section: an absolute root panel
 * holding a grid-background panel, a header, a main body, a footer and free-floating areas. The
 * constructor wires the drag controllers, builds the children (areas in z-order), attaches them in
 * stacking order, then sizes and positions everything and draws the grid. Layout always runs
 * children first and the root second, because the root's height is summed from the children's
 * heights and the footer is placed against that height. Edits to components and areas go to
 * whichever child holds them, then layout is run again. After remove() the child references are
 * null, and doResizePositionAll checks for that.
 */
package com.tordanor.vrsgwtp.client.reportlayout.view.canvas;

import com.allen_sauer.gwt.dnd.client.DragController;
import com.google.gwt.dom.client.Element;
import com.google.gwt.dom.client.Style;
import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.event.dom.client.ContextMenuEvent;
import com.google.gwt.event.dom.client.ContextMenuHandler;
import com.google.gwt.user.client.Event;
import com.google.gwt.user.client.Window;
import com.google.gwt.user.client.ui.AbsolutePanel;
import com.google.gwt.user.client.ui.Grid;
import com.google.gwt.user.client.ui.HTMLPanel;
import com.google.gwt.user.client.ui.PopupPanel;
import com.tordanor.vrsgwt.shared.reportlayout.Area;
import com.tordanor.vrsgwt.shared.reportlayout.Section;
import com.tordanor.vrsgwtp.client.common.resources.VRSGWTStyleResources;
import com.tordanor.vrsgwtp.client.common.util.VRSGWTUtility;
import com.tordanor.vrsgwtp.client.reportlayout.dnd.AreaDragController;
import com.tordanor.vrsgwtp.client.reportlayout.dnd.ComponentDragController;
import com.tordanor.vrsgwtp.client.reportlayout.dnd.ResizeDragController;
import com.tordanor.vrsgwtp.client.reportlayout.model.AreaZOrderComparator;
import com.tordanor.vrsgwtp.client.reportlayout.model.SectionHelper;
import com.tordanor.vrsgwtp.client.reportlayout.model.SharedAxisHelper;
import com.tordanor.vrsgwtp.client.reportlayout.view.LayoutPaneView;
import com.tordanor.vrsgwtp.client.reportlayout.view.menu.SectionMenu;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Registered on the root panel as a DOM context-menu handler, so a right-click anywhere on the
 * section opens the SectionMenu instead of the browser menu.
 */
public class UiSection implements ContextMenuHandler {

	private final String SECTION_GRID_BACKGROUND_COLOUR = "#ffffff";
	
	/**
	 * Rebuilt from the page size on every doResize, then grown to fit the contents, so its height
	 * is never less than the page height.
	 */
	private Dimension dimension;
	
	private AbsolutePanel sectionRootPanel;
	/**
	 * Added first at (0,0) so the header, body, footer and areas added after it are drawn over the
	 * grid.
	 */
	private HTMLPanel gridSpacigPanel;
	
	private LayoutPaneView view;
	private UiFooter uiFooter;
	private UiHeader uiHeader;
	private UiSectionMainBody uiSectionMainBody;
	/**
	 * List order is the stacking order: areas are attached to the root in this order, so later
	 * entries appear above earlier ones.
	 */
	private ArrayList<UiArea> uiAreas = new ArrayList<>();
	
	/**
	 * Set by initDimension to both header indents plus one component height, and used as the
	 * header height when the header content panel has no dimension yet.
	 */
	private double defaultHeaderHeight = 0.00;
	private double defaultFooterHeight = 0.00;
	
	private DragController componentDragController;
	private AreaDragController areaDragController;
	private ResizeDragController resizeDragController;

	public static final int VERTICAL_SCROLL_WIDTH_PT = 15;
	public static final double BORDER_WIDTH_PT = 0.5d;
	/**
	 * Height of one component row, added to the header or footer indents to give their default
	 * heights.
	 */
	public static final double DEFAULT_COMPONENT_HEIGHT_PT = 21.00;
	
	private Section section;

	/**
	 * Constructor for UiSection.
	 * 
	 * @param section
	 *		The section for which this UiSection represents
	 * @param componentDragController
	 * @param areaDragController
	 * @param resizeDragController
	 * @param view
	 */
	public UiSection(Section section, DragController componentDragController, AreaDragController areaDragController, ResizeDragController resizeDragController, LayoutPaneView view) {
		this.section = section;
		this.view = view;
		this.componentDragController = componentDragController;
		// The drag controller passed in must be a ComponentDragController or this cast throws; it
		// is given this section so drags can reach it.
		ComponentDragController compDrag = (ComponentDragController) componentDragController;
		compDrag.setUiSection(this);
		this.areaDragController = areaDragController;
		this.resizeDragController = resizeDragController;
		
		sectionRootPanel = new AbsolutePanel();
		// addHandler only registers with the widget's handler manager, so the click event must be
		// sunk on the element for browser clicks to reach it; a click anywhere on the section
		// resets shared-axis coordination.
		sectionRootPanel.sinkEvents(Event.ONCLICK);
		sectionRootPanel.addHandler(new ClickHandler() {
			@Override
			public void onClick(ClickEvent event) {

				// Reset any running shared axis coordination
				SectionHelper.resetSharedAxisComponentId(UiSection.this.section);
			}
		}, ClickEvent.getType());
		sectionRootPanel.addStyleName(VRSGWTStyleResources.INSTANCE.css().canvasAbsPanelRoot());
		sectionRootPanel.addDomHandler(this, ContextMenuEvent.getType());
		
		gridSpacigPanel = new HTMLPanel("");
		
		// Sets dimension and the default header and footer heights before the children are built
		// with a reference to this section.
		initDimension();
		
		uiHeader = new UiHeader(this, section, componentDragController);
		uiSectionMainBody = new UiSectionMainBody(this, section, componentDragController);
		uiFooter = new UiFooter(this, section, componentDragController, resizeDragController);
		
		// Sorts a copy so the order of the section's own area list is left unchanged.
		ArrayList<Area> sortList = new ArrayList<Area>(section.getAreas().size());
		sortList.addAll(section.getAreas());
		Collections.sort(sortList, new AreaZOrderComparator());
		
		for(Area area : sortList) {
			uiAreas.add(new UiArea(this, area, componentDragController, areaDragController, resizeDragController));
		}
		
		// Grid panel, header, body and footer are added before the areas so the areas stack above
		// them.
		sectionRootPanel.add(gridSpacigPanel, 0, 0);
		sectionRootPanel.add(uiHeader);
		sectionRootPanel.add(uiSectionMainBody);
		sectionRootPanel.add(uiFooter);
		
		for(UiArea uiArea : uiAreas) {
			uiArea.addToSectionRoot(sectionRootPanel);
		}
		
		// Size comes before position because doPosition places the footer against the final root
		// height.
		doResize();
		doPosition();
		
		// Runs after doResize because it copies the width and height just set on the root panel's
		// style.
		setGridSpacingPanelWidthHeight(sectionRootPanel, gridSpacigPanel);
		showGridSpacing(section, gridSpacigPanel.getElement());
	}

	/**
	 * Create the initial {@link Dimension} object for this {@link UiSection}.
	 */
	private void initDimension() {
		// Starts again from the page size, so a section that shrank does not keep an earlier,
		// larger height.
		dimension = new Dimension(section.getPageWidth(), section.getPageHeight(), section.getPageHeight());
		
		// For example, top and bottom indents of 5 and 5 give 5 + 5 + 21 = 31 pt.
		defaultHeaderHeight = section.getHeader().getBottomIndent() + section.getHeader().getTopIndent() + DEFAULT_COMPONENT_HEIGHT_PT;
		defaultFooterHeight = section.getFooter().getBottomIndent() + section.getFooter().getTopIndent() + DEFAULT_COMPONENT_HEIGHT_PT;
	}

	public void doResizePositionAll() {
		doResizePositionAll(false, true);
	}
	
	public void doResizePositionAll(boolean loadThumbnails, boolean checkFitToScreenZoomChange) {
		
		// Does nothing unless the view is currently showing this section.
		if(view != null && section != null && view.getCurrentSectionId() == section.getId()) {
			
			// Children are resized before the root because doResize below sums their heights.
			if(section.getShowHeader() && uiHeader != null) {
				uiHeader.doResize(loadThumbnails);
				uiHeader.doPosition();
			}
			
			if(uiSectionMainBody != null) {
				uiSectionMainBody.doResize(loadThumbnails);
				uiSectionMainBody.doPosition();
			}
			
			if(section.getShowFooter() && uiFooter != null) {
				uiFooter.doResize(loadThumbnails);
				uiFooter.doPosition();
			}
			
			for(UiArea uiArea : uiAreas) {
				uiArea.doResize(loadThumbnails);
				uiArea.doPosition();
			}
			
			// These fields are null once remove() has run, so root layout is skipped for a removed
			// section.
			if(section != null && uiHeader != null && uiFooter != null && sectionRootPanel != null && uiSectionMainBody != null) {
				doResize();
				doPosition();
			}

			// If the current zoom is fit to screen, change the zoom level so that nothing is cut off
			if(checkFitToScreenZoomChange && MUHelper.isFitToScreen()) {
				view.changeZoomLevel(getSectionId(), 0.00d, true, false);
			}

			// The grid is redrawn last because it reads the root size that doResize has just set.
			if(uiSectionMainBody != null && gridSpacigPanel != null && section != null) {
				updateGridSpacingAndMultipleColumnsOnResize();
			}
		}
	}
	
	/**
	 * Resize the {@link AbsolutePanel} root for this {@link UiSection} instance.
	 */
	public void doResize() {
		
		initDimension();
		
		// Resize header and footer
		Dimension headerDimension = uiHeader.getContentPanel().getDimension();
		// With no content dimension yet, a default one point narrower and shorter is used; a 595
		// pt wide page with a 31 pt default gives 594 by 30.
		if(headerDimension == null) {
			headerDimension = new Dimension(section.getPageWidth() - 1, defaultHeaderHeight - 1);
		}
		
		// No header, so no dimensions
		if(!section.getShowHeader()) {
			// A hidden header gets an empty dimension, and doPosition reads that height when
			// placing the main body below it.
			headerDimension = new Dimension();
		}
		
		uiHeader.setContentPanelDimension(headerDimension);
		
		Dimension footerDimension = uiFooter.getContentPanel().getDimension();
		if(footerDimension == null) {
			footerDimension = new Dimension(section.getPageWidth() - 1, defaultFooterHeight - 1);
		}
		
		// No footer, so no dimensions
		if(!section.getShowFooter()) {
			footerDimension = new Dimension();
		}
		
		uiFooter.setContentPanelDimension(footerDimension);

		// Real height is body plus any shown header and footer plus the section's top and bottom
		// indents; a 700 pt body, 31 pt header and footer and 36 pt indents give 834 pt.
		double realSectionHeight = uiSectionMainBody.getDimension().getHeightPt();
		
		if(section.getShowHeader()) {
			realSectionHeight += uiHeader.getHeaderHeightPt();
		}
		
		if(section.getShowFooter()) {
			realSectionHeight += uiFooter.getFooterHeightPt();
		}
		
		realSectionHeight += section.getBottomIndent() + section.getTopIndent();
		
		// Only ever grows the page height: 834 pt stays at an 842 pt page height, while 900 pt
		// would raise it.
		if(realSectionHeight > dimension.getHeightPt()) {
			dimension.setHeightPt(realSectionHeight);
		}
		
		// The root panel is given the zoomed size, while dimension itself stays in unzoomed
		// points.
		sectionRootPanel.setSize(dimension.getZoomWidthStringPt(), dimension.getZoomHeightStringPt());
	}
	
	/**
	 * Position the {@link AbsolutePanel} root for this {@link UiSection} instance.
	 */
	public void doPosition() {
		// Position the section main body and footer
		Position sectionMainBodyPosition = new Position(section.getLeftIndent(), section.getTopIndent() + uiHeader.getContentPanel().getDimension().getHeightPt());
		uiSectionMainBody.setPosition(sectionMainBodyPosition);
		sectionRootPanel.setWidgetPosition(uiSectionMainBody, uiSectionMainBody.getPosition().getZoomLeftPixels(), uiSectionMainBody.getPosition().getZoomTopPixels());
		
		// The footer is pinned to the bottom: its top is the root height minus the footer height,
		// at left 0.
		Position footerPosition = new Position(0d, dimension.getHeightPt() - uiFooter.getFooterHeightPt());
		uiFooter.setPosition(footerPosition);
		sectionRootPanel.setWidgetPosition(uiFooter, uiFooter.getPosition().getZoomLeftPixels(), uiFooter.getPosition().getZoomTopPixels());
		
		for(UiArea uiArea : uiAreas) {
			Position areaPosition = new Position(uiArea.getArea().getPosX(), uiArea.getArea().getPosY());
			uiArea.setPosition(areaPosition);

			// Area items are not necessarily attached to sectionRootPanel
			if(uiArea.getParent().equals(sectionRootPanel)) {
				uiArea.setAreaWidgetPosition();
				uiArea.getPositionLabel().update(uiArea.isMouseOver());				
			}
		}
	}
	
	/**
	 * Updates the grid lines and the multiple columns panels when either/or the page has been resized, or zoom changed.
	 */
	public void updateGridSpacingAndMultipleColumnsOnResize() {
		// Rebuilds the grid and the multiple-column panel at the current root and body sizes.
		setGridSpacingPanelWidthHeight(sectionRootPanel, gridSpacigPanel);
		showGridSpacing(section, gridSpacigPanel.getElement());
		
		uiSectionMainBody.setMultipleColumnPanelWidthHeight(uiSectionMainBody, uiSectionMainBody.getMultipleColumnPanel());
		uiSectionMainBody.showMultipleColumn(section, uiSectionMainBody.getMultipleColumnPanel().getElement());
	}

	private void sortUiAreasByZOrder() {
		Collections.sort(uiAreas, new UiAreaZOrderComparator());
	}
	
	/**
	 * Removing every area and adding them back in z-sorted order makes the DOM order, and so the
	 * stacking, match the z-order.
	 */
	public void reAttachAreas() {
		
		sortUiAreasByZOrder();
		
		// Remove the Area widgets from the sectionRootPanel
		for(UiArea tArea : uiAreas) {
			tArea.removeAreaAndPositionLabelFromParent();
		}
		
		// Add in correct order
		for(UiArea tArea : uiAreas) {
			tArea.addToSectionRoot(sectionRootPanel);
			tArea.setAreaWidgetPosition();
		}
		
		doResizePositionAll();
	}
	
	/**
	 * Unregister the drop controller for all areas, and the body, header and footer of this section.
	 */
	public void unregisterAllDropControllers() {
		// Unregisters header, footer, main body and every area, so none of them still accepts
		// drops.
		uiHeader.getHeaderBody().unregisterDropController();
		uiFooter.getFooterBody().unregisterDropController();
		uiSectionMainBody.unregisterDropController();
		
		for(UiArea uiArea : uiAreas) {
			uiArea.unregisterDropController();
		}
	}

	public void onMouseOutAllAreas() {
		for(UiArea uiArea : uiAreas) {
			uiArea.onMouseOver(false);
		}
	}
	
	/**
	 * Clears the hover state of every component in the header, footer, main body and all areas.
	 */
	public void onMouseOutAllComponents() {
		for(IUiComponent comp : uiHeader.getHeaderBody().getComponents()) {
			comp.onMouseOver(false);
		}
		
		for(IUiComponent comp : uiFooter.getFooterBody().getComponents()) {
			comp.onMouseOver(false);
		}
		
		for(IUiComponent comp : uiSectionMainBody.getComponents()) {
			comp.onMouseOver(false);
		}
		
		for(UiArea uiArea : uiAreas) {
			for(IUiComponent comp : uiArea.getAreaContent().getComponents()) {
				comp.onMouseOver(false);
			}
		}
	}

	/**
	 * The new area is appended last, so it is drawn above the others until reAttachAreas sorts by
	 * z-order; every area is then repositioned.
	 */
	public void addArea(Area area) {
		UiArea newUiArea = new UiArea(this, area, componentDragController, areaDragController, resizeDragController);
		uiAreas.add(newUiArea);
		newUiArea.addToSectionRoot(sectionRootPanel);
		for(UiArea uiArea : uiAreas) {
			uiArea.doPosition();
		}
	}

	/**
	 * Rebuilds the UiArea whose id matches, keeping its place in the list; the new widget is added
	 * to the root last, so it is drawn on top until reAttachAreas runs. If no area matches,
	 * nothing changes.
	 */
	public void applyAreaProperties(Area area) {
		int i = 0;
		int rIndex = 0;
		boolean remove = false;
		for(UiArea uiArea : uiAreas) {
			if(uiArea.getArea().getId() == area.getId()) {
				uiArea.unregisterDropController();
				uiArea.removeAreaAndPositionLabelFromParent();
				remove = true;
				rIndex = i;
			}
			i++;
		}
		
		// With several matches only the last index is replaced, though every match was
		// unregistered and detached.
		if(remove) {
			UiArea uiArea = new UiArea(this, area, componentDragController, areaDragController, resizeDragController);
			uiAreas.set(rIndex, uiArea);
			uiArea.addToSectionRoot(sectionRootPanel);
		}
	}
	
	public void updateAllAreasTextLabels() {
		for(UiArea area : uiAreas) {
			area.setDragLabelText();
		}
	}

	/**
	 * Tries the header, footer, main body and then each area, stopping at the first that reports a
	 * removal; layout is rerun once either way.
	 */
	public void removeComponent(int componentId) {
		
		if(!uiHeader.getHeaderBody().removeComponentByComponentId(componentId)
				&& !uiFooter.getFooterBody().removeComponentByComponentId(componentId)
				&& !uiSectionMainBody.removeComponentByComponentId(componentId)) {
			for(UiArea uiArea : uiAreas) {
				if(uiArea.getAreaContent().removeComponentByComponentId(componentId)){
					doResizePositionAll();
					return;
				}
			}
		}
		
		doResizePositionAll();
	}

	/**
	 * With duplicate ids the last match is used; an unknown id does nothing.
	 */
	public void removeArea(int areaId) {
		UiArea removeArea = null;
		for(UiArea uiArea : uiAreas) {
			if(uiArea.getArea().getId() == areaId) {
				removeArea = uiArea;
			}
		}
		
		if(removeArea != null) {
			removeArea.remove();
		}
	}
	
	/**
	 * Same search order as removeComponent: header, footer, main body, then areas, stopping at the
	 * first that moved the component.
	 */
	public void moveComponentUpDown(int componentId, boolean up) {
		
		if(!uiHeader.getHeaderBody().moveComponentUpDown(componentId, up)
				&& !uiFooter.getFooterBody().moveComponentUpDown(componentId, up)
				&& !uiSectionMainBody.moveComponentUpDown(componentId, up)) {
			for(UiArea uiArea : uiAreas) {
				if(uiArea.getAreaContent().moveComponentUpDown(componentId, up)) {
					doResizePositionAll();
					return;
				}
			}
		}
		
		doResizePositionAll();
	}

	/**
	 * Position labels are detached one by one first, because they may sit in panels other than the
	 * root and would not go with it.
	 */
	public void remove() {
		// Position labels may be attached to panels other than sectionRootPanel
		for(UiArea uiArea : uiAreas) {
			uiArea.getPositionLabel().removeFromParent();
		}
		
		sectionRootPanel.removeFromParent();
		// After this the child fields are null, so later layout calls skip work through their null
		// checks.
		sectionRootPanel = null;
		uiHeader = null;
		uiFooter = null;
		uiSectionMainBody = null;
	}
	
	@Override
	public void onContextMenu(final ContextMenuEvent event) {
		
		// Stops the browser's own menu, and keeps outer handlers from also reacting to the
		// right-click.
		event.preventDefault();
		event.stopPropagation();
		
		final SectionMenu sectionMenu = new SectionMenu(section);
		sectionMenu.setUiHandlers(getView().getReportLayoutUiHandlers());
		sectionMenu.setPopupPositionAndShow(new PopupPanel.PositionCallback() {
			
			@Override
			public void setPosition(int offsetWidth, int offsetHeight) {
				
				int left = event.getNativeEvent().getClientX();
				int top = event.getNativeEvent().getClientY();

				// Keep the popup inside the browser window
				if(left + offsetWidth > Window.getClientWidth()) {
					left = Window.getClientWidth() - offsetWidth;
				}

				if(top + offsetHeight > Window.getClientHeight()) {
					top = Window.getClientHeight() - offsetHeight;
				}

				sectionMenu.setPopupPosition(left, top);
			}
		});
	}
	
	/**
	 * Appends a Grid to parentElement and does not clear it first, so callers empty the element
	 * beforehand, as setGridSpacingPanelWidthHeight does.
	 */
	public void showGridSpacing(Section section, Element parentElement) {
		
		// Show/hide the grid
		if(section.getSnapToGrid() == null || section.getSnapToGrid().isShowGridSpacing() == false || section.getSnapToGrid().isSnapTo() == false) {
			// Grid turned off, or snapping off, clears any grid drawn before.
			parentElement.setInnerHTML(""); // reset the grid
			return;
		}
		
		double horizontalSpacingInPoints = section.getSnapToGrid().getHorizontalGridSpacing(); // Width
		double verticalSpacingInPoints = section.getSnapToGrid().getVerticalGridSpacing(); // Height
		
		// Only show the grid when both spacings are positive
		if(!(horizontalSpacingInPoints > 0 && verticalSpacingInPoints > 0)) {
			return;
		}
		
		Style style = parentElement.getStyle();
		// Expects the style width and height as a number followed by a unit starting with 'p'; the
		// text before the first 'p' is parsed. A value with no 'p' makes substring throw.
		double parentWidthInPoints = Double.parseDouble(style.getWidth().substring(0, style.getWidth().indexOf("p")));
		double parentHeightInPoints = Double.parseDouble(style.getHeight().substring(0, style.getHeight().indexOf("p")));
		
		// Counts are rounded: 595 pt at 10 pt spacing gives 59.5, rounded to 60, which covers the
		// width, so no column is added.
		double columns = Math.round(parentWidthInPoints/horizontalSpacingInPoints);
		double rows = Math.round(parentHeightInPoints/verticalSpacingInPoints);
		
		// If rounding fell short, one more column is added; at 594 pt, 59 columns cover 590 pt, so
		// there are 60. When the page width in centimetres is a whole multiple of the spacing, the
		// 4 pt left over is first spread over the 59 columns, widening each.
		if(horizontalSpacingInPoints*columns < parentWidthInPoints) {
			if(VRSGWTUtility.convertMeasurementUnit("Points", "Centimetres", section.getPageWidth(), true) %
			   VRSGWTUtility.convertMeasurementUnit("Points", "Centimetres", horizontalSpacingInPoints, true) == 0) {
				double horizontalPointDiffernce = (parentWidthInPoints - horizontalSpacingInPoints*columns)/columns;
				horizontalSpacingInPoints+=horizontalPointDiffernce;
			}
			columns+=1;
		}
		
		// Same rule for rows, using page height and vertical spacing.
		if(verticalSpacingInPoints*rows < parentHeightInPoints) {
			if(VRSGWTUtility.convertMeasurementUnit("Points", "Centimetres", section.getPageHeight(), true) %
			   VRSGWTUtility.convertMeasurementUnit("Points", "Centimetres", verticalSpacingInPoints, true) == 0) {
				double verticalPointDiffernce = (parentHeightInPoints - verticalSpacingInPoints*rows)/rows;
				verticalSpacingInPoints+=verticalPointDiffernce;
			}
			rows+=1;
		}
		
		// The fractional counts from Math.round are whole numbers, so these casts lose nothing.
		Grid grid = new Grid((int)rows, (int)columns);
		grid.setCellPadding(0);
		grid.setCellSpacing(0);
		
		// Grid type "Lines", in any case, draws lines; any other value draws dots.
		if(section.getSnapToGrid().getGridType().equalsIgnoreCase("Lines")) {
			grid.setStyleName(VRSGWTStyleResources.INSTANCE.css().backgroundGridLine());
		} else {
			grid.setStyleName(VRSGWTStyleResources.INSTANCE.css().pixelDot());
		}
		
		// Grid size is spacing times count, so it may reach past the parent by up to one cell.
		grid.getElement().getStyle().setWidth(horizontalSpacingInPoints*columns, Style.Unit.PT);
		grid.getElement().getStyle().setHeight(verticalSpacingInPoints*rows, Style.Unit.PT);
		
		parentElement.appendChild(grid.getElement());
	}
	
	/**
	 * Sets the gridSpacigPanel divs width and height as the same shown height and width of {@link sectionRootPanel}.
	 * 
	 * @param rootPanel - {@link AbsolutePanel}
	 * @param gridSpacigPanel - {@link HTMLPanel}
	 */
	public void setGridSpacingPanelWidthHeight(AbsolutePanel rootPanel, HTMLPanel gridSpacigPanel) {
	
		// Copies the root's inline width and height strings, which showGridSpacing then parses.
		Style rootStyle = rootPanel.getElement().getStyle();

		gridSpacigPanel.setWidth(rootStyle.getWidth());
		gridSpacigPanel.setHeight(rootStyle.getHeight());
		gridSpacigPanel.getElement().getStyle().setBackgroundColor(SECTION_GRID_BACKGROUND_COLOUR);
		// Empties the panel so the next showGridSpacing call starts with no old grid.
		gridSpacigPanel.getElement().setInnerHTML("");
	}
	
	public void setSharedAxis() {
		SharedAxisHelper.updateSharedAxisView(view, section);
	}
	
	public LayoutPaneView getView() {
		return view;
	}
	
	public Dimension getDimension() {
		return dimension;
	}

	public void setDimension(Dimension dimension) {
		this.dimension = dimension;
	}
	
	public UiFooter getUiFooter() {
		return uiFooter;
	}

	public void setUiFooter(UiFooter uiFooter) {
		this.uiFooter = uiFooter;
	}

	public UiHeader getUiHeader() {
		return uiHeader;
	}

	public void setUiHeader(UiHeader uiHeader) {
		this.uiHeader = uiHeader;
	}

	public UiSectionMainBody getUiSectionMainBody() {
		return uiSectionMainBody;
	}

	public void setUiSectionMainBody(UiSectionMainBody uiSectionMainBody) {
		this.uiSectionMainBody = uiSectionMainBody;
	}

	public ArrayList<UiArea> getUiAreas() {
		return uiAreas;
	}

	public void setUiAreas(ArrayList<UiArea> uiAreas) {
		this.uiAreas = uiAreas;
	}

	public AbsolutePanel getSectionRootPanel() {
		return sectionRootPanel;
	}
	
	public int getSectionId() {
		return section.getId();
	}

	public Section getSection() {
		return section;
	}

	/**
	 * Returns the first area with the id, or null if there is none.
	 */
	public UiArea getUiAreaById(int areaId) {
		for(UiArea uiArea : uiAreas) {
			if(uiArea.getArea().getId() == areaId) {
				return uiArea;
			}
		}
		return null;
	}

	public HTMLPanel getHtmlPanel() {
		return gridSpacigPanel;
	}

	/**
	 * Available width is the main body's width, not the page width.
	 */
	public double getAvailableWidthInPoints() {
		return uiSectionMainBody.getDimension().getWidthPt();
	}

	public double getDefaultHeaderHeight() {
		return defaultHeaderHeight;
	}

	public double getDefaultFooterHeight() {
		return defaultFooterHeight;
	}
}
