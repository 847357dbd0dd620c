/*
 * Renders one report-layout area as a scrollable panel on a section canvas, sized and placed in
 * zoom-adjusted points. Inside it sit three layers: a background panel at z-index -1, the
 * component content panel, and a drag label that is shown only while the pointer is over the area.
 * The constructor builds these layers, applies the background and borders, wraps each model
 * component, then runs doResize(true) and doPosition(). addToSectionRoot must follow to create the
 * eight resize handles, which live on the section root panel rather than inside the area. Moves
 * and resizes update the local position and dimension, report the new values to the
 * ReportLayoutUiHandlers and redraw, and finalizeResizeApplyPageBoundaries then clamps the area to
 * the page and snaps it to the grid.
 */
package com.tordanor.vrsgwtp.client.reportlayout.view.canvas;

import com.allen_sauer.gwt.dnd.client.DragController;
import com.google.gwt.core.client.Scheduler;
import com.google.gwt.dom.client.Style;
import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.event.dom.client.ContextMenuEvent;
import com.google.gwt.event.dom.client.ContextMenuHandler;
import com.google.gwt.event.dom.client.HasClickHandlers;
import com.google.gwt.event.dom.client.HasMouseMoveHandlers;
import com.google.gwt.event.dom.client.HasMouseOverHandlers;
import com.google.gwt.event.dom.client.MouseMoveEvent;
import com.google.gwt.event.dom.client.MouseMoveHandler;
import com.google.gwt.event.dom.client.MouseOverEvent;
import com.google.gwt.event.dom.client.MouseOverHandler;
import com.google.gwt.event.shared.HandlerRegistration;
import com.google.gwt.user.client.Command;
import com.google.gwt.user.client.Window;
import com.google.gwt.user.client.ui.AbsolutePanel;
import com.google.gwt.user.client.ui.Image;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.PopupPanel;
import com.google.gwt.user.client.ui.ScrollPanel;
import com.google.gwt.user.client.ui.Widget;
import com.tordanor.vrsgwt.shared.reportlayout.Area;
import com.tordanor.vrsgwt.shared.reportlayout.BorderLineStyle;
import com.tordanor.vrsgwt.shared.reportlayout.ColourSelector;
import com.tordanor.vrsgwt.shared.reportlayout.Component;
import com.tordanor.vrsgwt.shared.reportlayout.Section;
import com.tordanor.vrsgwt.shared.reportlayout.util.BorderLineStyleConstants;
import com.tordanor.vrsgwtp.client.colourpicker.widget.ColourPickerHelper;
import com.tordanor.vrsgwtp.client.common.event.CustomDoubleClickTimer;
import com.tordanor.vrsgwtp.client.common.event.SingleDoubleClickHandler;
import com.tordanor.vrsgwtp.client.common.resources.VRSGWTStyleResources;
import com.tordanor.vrsgwtp.client.common.util.SessionUtil;
import com.tordanor.vrsgwtp.client.common.util.VRSGWTUtility;
import com.tordanor.vrsgwtp.client.reportlayout.dnd.AbstractResizeDirections;
import com.tordanor.vrsgwtp.client.reportlayout.dnd.AreaDragBorder;
import com.tordanor.vrsgwtp.client.reportlayout.dnd.AreaDragController;
import com.tordanor.vrsgwtp.client.reportlayout.dnd.AreaDropController;
import com.tordanor.vrsgwtp.client.reportlayout.dnd.AreaResizeDirections;
import com.tordanor.vrsgwtp.client.reportlayout.dnd.AreaSnapToGridHelper;
import com.tordanor.vrsgwtp.client.reportlayout.dnd.IResizable;
import com.tordanor.vrsgwtp.client.reportlayout.dnd.ResizeDirectionConstant;
import com.tordanor.vrsgwtp.client.reportlayout.dnd.ResizeDragController;
import com.tordanor.vrsgwtp.client.reportlayout.event.ThumbnailLoadedEvent;
import com.tordanor.vrsgwtp.client.reportlayout.model.AreaHelper;
import com.tordanor.vrsgwtp.client.reportlayout.model.SectionHelper;
import com.tordanor.vrsgwtp.client.reportlayout.model.SideBySideHelper;
import com.tordanor.vrsgwtp.client.reportlayout.view.handler.ReportLayoutUiHandlers;
import com.tordanor.vrsgwtp.client.reportlayout.view.menu.AreaMenu;

/**
 * This class wraps the {@link com.tordanor.vrsgwt.shared.reportlayout.Area} class
 * and adds presentation logic.
 */
public class UiArea  extends ScrollPanel implements IResizable, ContextMenuHandler, ClickHandler,HasClickHandlers,
        SingleDoubleClickHandler, MouseOverHandler,HasMouseOverHandlers,
        MouseMoveHandler,HasMouseMoveHandlers,
        ThumbnailLoadedEvent.ThumbnailLoadedHandler

{

    /**
     * Owning section view: it supplies the Section model, the root panel that holds the handles
     * and labels, the view with its handlers, and the area list that remove() edits.
     */
    private UiSection sectionRoot;

	/**
	 * Created in registerAreaDropController and kept so that unregisterDropController removes the
	 * same instance from the area drag controller.
	 */
	private AreaDropController areaDropController;
	private AreaDragController areaDragController;
    private ResizeDragController resizeDragController;
    private Area area;
	private UiPanel areaContent;
    private AbsolutePanel absolutePanel;
    private AbsolutePanel backgroundPanel;
    /**
     * Set only in the constructor, for an area that has a next id above zero and is the first flow
     * area; doResize then lets the inner panels grow past the area height so the ScrollPanel
     * scrolls.
     */
    boolean scrollableArea = false;
    private Label dragLabel;
    /**
     * Last text written to dragLabel by setDragLabelText.
     */
    private String dragLabelText;
	/**
	 * Created after the drag handle is registered, attached to the root in addToSectionRoot and
	 * refreshed in doPosition.
	 */
	private UiAreaPositionLabel positionLabel;

	/**
	 * Thickness of each resize handle in unzoomed points; handles straddle the area edge by
	 * HALF_RESIZE_BORDER_PT, so an 8pt handle reaches 4pt inside and 4pt outside the edge.
	 */
	private double RESIZE_BORDER_PT = 8;
	/**
	 * Computed once from RESIZE_BORDER_PT when the object is created, so a later change to
	 * RESIZE_BORDER_PT does not change it.
	 */
	private double HALF_RESIZE_BORDER_PT = RESIZE_BORDER_PT / 2;
	/**
	 * Lower bound that doResize applies to the zoomed handle lengths and thickness, so a small
	 * area or a low zoom never yields a handle under 2pt.
	 */
	private double MINIMUM_RESIZE_BORDER_PT = 2;
		
	/**
	 * Resize handles stay null until addToSectionRoot runs and are null again after
	 * removeAreaAndPositionLabelFromParent; doResize and doDragBordersPosition skip the null ones.
	 */
	private Widget northBorder;
	private Widget westBorder;
	private Widget southBorder;
	private Widget eastBorder;
	private Widget northWestBorder;
	private Widget northEastBorder;
	private Widget southWestBorder;
	private Widget southEastBorder;
	/**
	 * Supplies the direction constants used to build the eight handles in addToSectionRoot.
	 */
	private AbstractResizeDirections resizeDirections = new AreaResizeDirections();
 	private Image backgroundImage;

	/**
	 * Hover state, changed only in onMouseOver(boolean); applyBackground, doResize, doPosition and
	 * the constructor read it to pick the shade and to decide whether the drag label is shown.
	 */
	private boolean mouseOver = false;

	/**
	 * Receives every click from onClick and calls back either onClickAction or
	 * onDoubleClickAction.
	 */
	private CustomDoubleClickTimer clickTimer = new CustomDoubleClickTimer();
	
	/**
	 * Top-left corner in unzoomed points, filled in the constructor from the area's posX and posY
	 * and replaced by snap-to-grid.
	 */
	private Position position = new Position();
	/**
	 * Area size minus the HTML border width; doResize rebuilds it from the model each time, and
	 * doResizeBy and the page-boundary checks adjust it in between.
	 */
	private Dimension dimension = new Dimension();

	/**
	 * Creates the UI for an area.
	 * @param sectionRoot The root of the parent Section
	 * @param area The corresponding {@link Area} for this UI component. 
	 */
	public UiArea(UiSection sectionRoot, Area area, DragController componentDragController, AreaDragController areaDragController, ResizeDragController resizeDragController) {
		// Wiring order matters: absolutePanel and areaContent must exist before applyBackground,
		// the components before doResize(true), and the drag label before makeDraggable.
		this.dragLabel = new Label();
        this.area = area;
		this.sectionRoot = sectionRoot;
		this.areaDragController = areaDragController;
        this.resizeDragController = resizeDragController;
        // Relative until setAreaWidgetPosition switches the element to absolute placement on the
        // section.
        getElement().getStyle().setPosition(Style.Position.RELATIVE);

        // Create an absolute panel to contain both the UiPanel content
        // and the drag label, so the label width follows the width of the area.
        absolutePanel = new AbsolutePanel();

        // The background is applied using this panel, kept behind the content.
        backgroundPanel = new AbsolutePanel();
        // A negative z-index keeps this layer under areaContent and the drag label, which are
        // added to the same absolutePanel afterwards.
        backgroundPanel.getElement().getStyle().setZIndex(-1);
        absolutePanel.add(backgroundPanel);

        add(absolutePanel);

		// Now create the content panel of the Area.
		Section section = sectionRoot.getSection();
		// An area that starts its flow chain, or that has no previous flow area, gets a content
		// panel built with the component drag controller and absolutePanel; every other area gets
		// one built from the section alone.
		if (SectionHelper.isFirstFlowArea(section, area)
       		 || SectionHelper.getPreviousFlowArea(section, area)==null) {
			areaContent = new UiPanel(componentDragController, sectionRoot, absolutePanel);
		} else {
			areaContent = new UiPanel(sectionRoot);	
		}
        // Only the first area of a chain that has a successor becomes scrollable; later areas in
        // the chain keep the area's fixed height.
        if (area.getNextId()>0  && SectionHelper.isFirstFlowArea(section, area)) {
            scrollableArea = true;
        }
       	// Added after backgroundPanel, so it is layered above the background.
       	absolutePanel.add(areaContent);

        // At construction mouseOver is false, so the plain colour or pattern path runs; the hover
        // path also writes to areaContent, which is why areaContent is created first.
        applyBackground();

		applyBorders();

		// Position at the area origin; the border width is allowed for in getHtmlBorderWidthPt()
		setPosition(new Position(area.getPosX(), area.getPosY()));

        // Each component reports thumbnail loads back to this area, which answers in
        // onThumbnailLoaded by resizing and repositioning the section.
        for (Component component : area.getComponents()) {
            UiComponent uiComp = new UiComponent(component, sectionRoot);
            uiComp.addThumbnailLoadedHandler(this);
            areaContent.addComponent(uiComp);
		}

        setDragLabelText();
		dragLabel.setWordWrap(true);
		dragLabel.getElement().getStyle().setBackgroundColor("#F5F5F5");
		dragLabel.getElement().getStyle().setWidth(100, Style.Unit.PC);

        // mouseOver is always false at this point, so the label is not added here;
        // onMouseOver(true) adds it later.
        if (mouseOver) { absolutePanel.add(dragLabel); }

        // The drag label is the drag handle; the underlying UiPanel and content follow the drag of the label.
		areaDragController.makeDraggable(this, dragLabel);

		// Lets other areas be dropped onto the section root panel through the shared area drag
		// controller.
		registerAreaDropController();

		positionLabel = new UiAreaPositionLabel(this);

		// Capture mouse clicks and mouse over
		addClickHandler(this);
		// Mouse-over and mouse-move both lead to onMouseOver(true), which redraws only when the
		// hover state changes.
		addMouseOverHandler(this);
		addMouseMoveHandler(this);
		// No addContextMenuHandler exists on this class, so the right-click handler is registered
		// directly on the DOM.
		addDomHandler(this, ContextMenuEvent.getType()); // to show menu on right click

        // Passing true loads every component thumbnail once the content panel has its final size.
        doResize(true);
        doPosition();
	}

	/**
	 * Each call creates and registers a new AreaDropController for the section root panel and
	 * keeps only the latest one in areaDropController.
	 */
	public void registerAreaDropController() {
		areaDropController = new AreaDropController(sectionRoot.getSectionRootPanel());
		areaDragController.registerDropController(areaDropController);
	}
	
	/**
	 * Removes both the content panel's own drop controller and this area's controller.
	 */
	public void unregisterDropController() {
			areaContent.unregisterDropController();
			areaDragController.unregisterDropController(areaDropController);
	}


    /**
     * Resizes without reloading thumbnails, so the components only reapply their current
     * dimensions.
     */
    public void doResize() {
        doResize(false);
    }

    /**
     * Derives every size from the Area model. The content box is the area size minus the indents
     * and the border weight; for example, a 200x100pt area with 5pt indents on every side and a
     * 1pt border gives a 189x89pt content box.
     */
    public void doResize(boolean loadThumbnails) {

        // Returns without doing anything if it is called before the model or the content panel is
        // set.
        if (area==null || areaContent == null) return;
        // Calculate available size allowed within areaContent - i.e the maximum height and width
        // of the area content container.
        double totalAreaContentHeight = area.getHeight() - area.getTopIndent() - area.getBottomIndent() - getHtmlBorderWidthPt();
        // Stored in unzoomed points; the content panel's zoomed values are read back below.
        areaContent.getDimension().setHeightPt(totalAreaContentHeight);
        areaContent.getDimension().setWidthPt(area.getWidth() - area.getLeftIndent() - area.getRightIndent() - getHtmlBorderWidthPt());

        // Size drag borders
        // NB - border thickness controlled by RESIZE_BORDER_PT - i.e. the width of the drag border itself.

        double fullDragBorderHeight = MUHelper.adjustPointsByZoomLevel(area.getHeight() + getHtmlBorderWidthPt() - RESIZE_BORDER_PT);

        // Edge handle length is the zoomed area size plus the border, minus one handle thickness.
        // If the zoom leaves points unchanged, a 100pt-high area with a 1pt border gives 93pt west
        // and east handles.
        if (fullDragBorderHeight < MINIMUM_RESIZE_BORDER_PT) {
            fullDragBorderHeight = MINIMUM_RESIZE_BORDER_PT;
        }

        double fullDragBorderWidth = MUHelper.adjustPointsByZoomLevel(area.getWidth() + getHtmlBorderWidthPt() - RESIZE_BORDER_PT);
        if (fullDragBorderWidth < MINIMUM_RESIZE_BORDER_PT) {
            fullDragBorderWidth = MINIMUM_RESIZE_BORDER_PT;
        }

        // The handle thickness gets the same floor; the corner handles keep the square size they
        // were given in setupDragBorder.
        double cornerDragBorderWidthHeight = MUHelper.adjustPointsByZoomLevel(RESIZE_BORDER_PT);
        if (cornerDragBorderWidthHeight < MINIMUM_RESIZE_BORDER_PT) {
            cornerDragBorderWidthHeight = MINIMUM_RESIZE_BORDER_PT;
        }


        // North and south handles span the width, west and east span the height, and both pairs
        // take the corner thickness.
        if (northBorder != null) {
            northBorder.setSize(fullDragBorderWidth+MUHelper.PT, cornerDragBorderWidthHeight + MUHelper.PT);
        }

        if (southBorder != null) {
            southBorder.setSize(fullDragBorderWidth + MUHelper.PT, cornerDragBorderWidthHeight + MUHelper.PT);
        }

        if (westBorder != null) {
            westBorder.setSize(cornerDragBorderWidthHeight + MUHelper.PT, fullDragBorderHeight+MUHelper.PT);
        }

        if (eastBorder != null) {
            eastBorder.setSize(cornerDragBorderWidthHeight  + MUHelper.PT, fullDragBorderHeight+MUHelper.PT);
        }

        // Size UiArea
        String uiAreaTotalWidth = MUHelper.adjustPointsByZoomLevelString(area.getWidth() - getHtmlBorderWidthPt());
        // The outer size excludes the border weight, and dimension below records the same unzoomed
        // values.
        String uiAreaTotalHeight = MUHelper.adjustPointsByZoomLevelString(area.getHeight() - getHtmlBorderWidthPt());

        setSize(uiAreaTotalWidth, uiAreaTotalHeight);
        // This replaces any dimension set by doResizeBy or by the boundary checks with the model
        // size minus the border.
        this.dimension = new Dimension(area.getWidth() - getHtmlBorderWidthPt(), area.getHeight() - getHtmlBorderWidthPt());

		// Default height and width for areaContent
        double contentHeight = areaContent.getDimension().getZoomHeightPt();
		// Clamped at zero for the case where the indents and the border exceed the area size.
		if (contentHeight < 0) { contentHeight = 0; }
        double contentWidthPt =areaContent.getDimension().getZoomWidthPt();
		if (contentWidthPt < 0) { contentWidthPt = 0; }

		if (scrollableArea) {
			// An empty scrollable area is sized exactly like a non-scrollable one.
			if (areaContent.getComponents().size() == 0) {
				// Restrict the empty content area to the standard height/width.
				areaContent.setHeight(contentHeight + MUHelper.PT);
				// The inner panels, the background and any background image all take the area's
				// outer size.
				areaContent.setWidth(contentWidthPt + MUHelper.PT);
				absolutePanel.setSize(uiAreaTotalWidth, uiAreaTotalHeight);
                backgroundPanel.setSize(uiAreaTotalWidth, uiAreaTotalHeight);
                if (backgroundImage!=null) { backgroundImage.setSize(uiAreaTotalWidth, uiAreaTotalHeight);}
			} else {
				// Do this so we can then calculate the correct height:
				areaContent.doResize();
				// areaContent.doResize() has just measured the components, so the height compared
				// here is the height they need.
				if (areaContent.getDimension().getHeightPt() < totalAreaContentHeight) {   // can NEVER be less than this, must at least use the existing area size
					areaContent.getDimension().setHeightPt(totalAreaContentHeight);
					areaContent.setHeight(contentHeight + MUHelper.PT);
					absolutePanel.setSize(uiAreaTotalWidth, uiAreaTotalHeight);
                    backgroundPanel.setSize(uiAreaTotalWidth, uiAreaTotalHeight);
                    if (backgroundImage!=null) { backgroundImage.setSize(uiAreaTotalWidth, uiAreaTotalHeight);}
				} else {
					// When the content is taller, the inner panels grow to the content height plus
					// the top and bottom indents while the outer ScrollPanel keeps the area
					// height. For example, 150pt of content with 5pt indents gives 160pt panels
					// inside a 100pt area, which then scroll.
					String height = MUHelper.adjustPointsByZoomLevelString(areaContent.getDimension().getHeightPt() + area.getTopIndent()+ area.getBottomIndent());
					absolutePanel.setSize(uiAreaTotalWidth, height);
                    backgroundPanel.setSize(uiAreaTotalWidth, height);
                    if (backgroundImage!=null) { backgroundImage.setSize(uiAreaTotalWidth, height);}
				}
			}
		} else {
			// A non-scrollable area clips its content to the content box.
			areaContent.setHeight(contentHeight + MUHelper.PT);
			areaContent.setWidth(contentWidthPt + MUHelper.PT);
            absolutePanel.setSize(uiAreaTotalWidth, uiAreaTotalHeight);
            backgroundPanel.setSize(uiAreaTotalWidth, uiAreaTotalHeight);
            if (backgroundImage!=null) { backgroundImage.setSize(uiAreaTotalWidth, uiAreaTotalHeight);}
		}
        // The label text is refreshed only while the label is shown.
        if (mouseOver) {
            setDragLabelText();
        }

        // Do this AFTER calculating areaContent height above or available height will be returned as 0.
        if (loadThumbnails) {
            // A side-by-side component is given only its share of the content width, calculated
            // from its neighbours; any other component gets the full width.
            for (IUiComponent uiComp : areaContent.getComponents()) {
                if (uiComp.isSideBySide()) {
                    uiComp.loadThumbnail(false, SideBySideHelper.getAvailableComponentWidth(areaContent.getDimension().getWidthPt(), areaContent.getComponents(), uiComp));
                } else {
                    uiComp.loadThumbnail(false, areaContent.getDimension().getWidthPt());
                }
            }
        } else {
            // Must be called AFTER setting height and width of areaContent
           for (IUiComponent uiComp : areaContent.getComponents()) {
               // Reapplying each component's own dimension makes it lay itself out again against
               // the new content size.
               uiComp.setDimension(uiComp.getDimension());
           }
        }
    }

    /**
     * Positions the content panel at the indent offset, pins the drag label and background image
     * to the top-left, then moves the handles and refreshes the position label.
     */
    public void doPosition() {

        if (areaContent != null) {

            areaContent.doPosition();
            if (mouseOver) {
                absolutePanel.setWidgetPosition(dragLabel,0,0);
            }
            if (backgroundImage!=null) {
                backgroundPanel.setWidgetPosition(backgroundImage,0,0);
            }
            // Indents are converted to pixels at the current zoom, because setWidgetPosition takes
            // pixels.
            absolutePanel.setWidgetPosition(areaContent, MUHelper.pointsToPixelsCurrentZoom(area.getLeftIndent()), MUHelper.pointsToPixelsCurrentZoom(area.getTopIndent()));
            doDragBordersPosition();
            positionLabel.update(mouseOver);
        }
    }

	/**
	 * Places the outer element absolutely at the zoomed position, shifted up and left by half the
	 * border weight; with a 2pt border and a top of 50pt, the CSS top becomes the zoomed value of
	 * 49pt.
	 */
	public void setAreaWidgetPosition() {
		// NB uses zoom values via the position
		// NB subtract half the border line width on top and left:
		getElement().getStyle().setTop(getPosition().getZoomTopPt() - MUHelper.adjustPointsByZoomLevel((getHtmlBorderWidthPt()/ 2)), Style.Unit.PT);
		// Applied in points, the same unit as the zoomed position.
		getElement().getStyle().setLeft(getPosition().getZoomLeftPt() - MUHelper.adjustPointsByZoomLevel((getHtmlBorderWidthPt()/ 2)), Style.Unit.PT);
		getElement().getStyle().setPosition(Style.Position.ABSOLUTE);

		doDragBordersPosition();
	}

    /**
     * Handle coordinates start in unzoomed points and are converted to pixels one by one. For
     * example, left 10, top 20, a 100x50pt area and a 2pt border give left 9, top 19 and
     * totalWidth 102, so the north-west handle lands at (5,15), the north handle at x 13, the
     * north-east handle at x 107 and the south handles at y 67.
     */
    public void doDragBordersPosition() {
        // NB these points get adjusted for zoom level by the pointsToPixelsCurrentZoom method calls below
        double left = getPosition().getLeftPt() - (getHtmlBorderWidthPt()/ 2);
        // The border is included in the outer size, so the handles sit on the visible edge.
        double top = getPosition().getTopPt() - (getHtmlBorderWidthPt()/2);
        double totalWidth = area.getWidth() + getHtmlBorderWidthPt();
        double totalHeight = area.getHeight() + getHtmlBorderWidthPt();

        // Each handle is moved only while it is attached to the section root panel.
        if (northWestBorder != null && northWestBorder.getParent().equals(sectionRoot.getSectionRootPanel())) { sectionRoot.getSectionRootPanel().setWidgetPosition(northWestBorder, MUHelper.pointsToPixelsCurrentZoom(left - HALF_RESIZE_BORDER_PT), MUHelper.pointsToPixelsCurrentZoom(top - HALF_RESIZE_BORDER_PT)); }
        if (northBorder != null && northBorder.getParent().equals(sectionRoot.getSectionRootPanel())) { sectionRoot.getSectionRootPanel().setWidgetPosition(northBorder, MUHelper.pointsToPixelsCurrentZoom(left + HALF_RESIZE_BORDER_PT), MUHelper.pointsToPixelsCurrentZoom(top- HALF_RESIZE_BORDER_PT)); }
        if (northEastBorder != null && northEastBorder.getParent().equals(sectionRoot.getSectionRootPanel())) { sectionRoot.getSectionRootPanel().setWidgetPosition(northEastBorder, MUHelper.pointsToPixelsCurrentZoom(left + totalWidth - HALF_RESIZE_BORDER_PT), MUHelper.pointsToPixelsCurrentZoom(top - HALF_RESIZE_BORDER_PT)); }
        if (westBorder != null && westBorder.getParent().equals(sectionRoot.getSectionRootPanel())) { sectionRoot.getSectionRootPanel().setWidgetPosition(westBorder, MUHelper.pointsToPixelsCurrentZoom(left - HALF_RESIZE_BORDER_PT), MUHelper.pointsToPixelsCurrentZoom(top + HALF_RESIZE_BORDER_PT)); }
        if (eastBorder != null && eastBorder.getParent().equals(sectionRoot.getSectionRootPanel())) { sectionRoot.getSectionRootPanel().setWidgetPosition(eastBorder, MUHelper.pointsToPixelsCurrentZoom(left + totalWidth - HALF_RESIZE_BORDER_PT), MUHelper.pointsToPixelsCurrentZoom(top+ HALF_RESIZE_BORDER_PT)); }
        if (southWestBorder != null && southWestBorder.getParent().equals(sectionRoot.getSectionRootPanel())) { sectionRoot.getSectionRootPanel().setWidgetPosition(southWestBorder, MUHelper.pointsToPixelsCurrentZoom(left - HALF_RESIZE_BORDER_PT), MUHelper.pointsToPixelsCurrentZoom(top + totalHeight - HALF_RESIZE_BORDER_PT)); }
        if (southBorder != null && southBorder.getParent().equals(sectionRoot.getSectionRootPanel())) { sectionRoot.getSectionRootPanel().setWidgetPosition(southBorder, MUHelper.pointsToPixelsCurrentZoom(left + HALF_RESIZE_BORDER_PT), MUHelper.pointsToPixelsCurrentZoom(top + totalHeight - HALF_RESIZE_BORDER_PT)); }
        if (southEastBorder != null && southEastBorder.getParent().equals(sectionRoot.getSectionRootPanel())) { sectionRoot.getSectionRootPanel().setWidgetPosition(southEastBorder, MUHelper.pointsToPixelsCurrentZoom(left + totalWidth - HALF_RESIZE_BORDER_PT), MUHelper.pointsToPixelsCurrentZoom(top + totalHeight - HALF_RESIZE_BORDER_PT)); }
    }

	/**
	 * Delegates to the content panel, which inserts the component at the given index and resizes.
	 */
	public void addComponentAndResize(IUiComponent uiComponent, int index) {
		areaContent.addComponentAndResize(uiComponent, index);
	}
	
	/**
	 * Adds the area to the given panel, attaches the position label, then creates the eight
	 * handles on the section root panel; until this call the handles do not exist.
	 */
	public void addToSectionRoot(AbsolutePanel parent) {
		parent.add(this);
		positionLabel.addToRoot();

        // Drag borders are set up here, NOT in setAreaWidgetPosition, so repeated positioning does not
        // create more drag borders.
		northWestBorder = setupDragBorder(resizeDirections.NORTH_WEST);
        // Each call creates a new handle widget, so this sequence is the only place that builds
        // them.
        northBorder = setupDragBorder(resizeDirections.NORTH);
		northEastBorder = setupDragBorder(resizeDirections.NORTH_EAST);
		westBorder = setupDragBorder(resizeDirections.WEST);
		eastBorder = setupDragBorder(resizeDirections.EAST);
		southWestBorder = setupDragBorder(resizeDirections.SOUTH_WEST);
		southBorder = setupDragBorder(resizeDirections.SOUTH);
		southEastBorder = setupDragBorder(resizeDirections.SOUTH_EAST);
	}
	
	/**
	 * Unregisters the drop controllers, drops this area from the section's area list, then
	 * detaches the widgets.
	 */
	public void remove() {
		unregisterDropController();
		sectionRoot.getUiAreas().remove(this);
		removeAreaAndPositionLabelFromParent();
	}
	
	/**
	 * Dereferences all eight handles without a null check, so addToSectionRoot must have run
	 * first; afterwards the handle fields are null again.
	 */
	public void removeAreaAndPositionLabelFromParent() {
		positionLabel.removeFromParent();
		northWestBorder.removeFromParent();
		northBorder.removeFromParent();
		northEastBorder.removeFromParent();
		westBorder.removeFromParent();
		eastBorder.removeFromParent();
		southWestBorder.removeFromParent();
		southBorder.removeFromParent();
		southEastBorder.removeFromParent();
		northWestBorder = null;
		northBorder = null;
		northEastBorder = null;
		westBorder = null;
		eastBorder = null;
		southWestBorder = null;
		southBorder = null;
		southEastBorder = null;		
		// Detaches the ScrollPanel itself after its satellite widgets on the section root have
		// gone.
		super.removeFromParent();
	}
	
	/**
	 * Returns the border weight unless the line type matches entry 5 of BGR_BORDER_LINE_TYPES,
	 * which is the entry that applyBorders maps to BorderStyle.NONE.
	 */
	public double getHtmlBorderWidthPt() {
		// If type is NONE, border is NOT applied so width is zero.
		if (area.getBorderLineStyle().getType().equalsIgnoreCase(BorderLineStyleConstants.BGR_BORDER_LINE_TYPES.get(5))) {
			// This zero flows into the content box, the handle sizes and the half-border offsets.
			return 0;
		} else {
			return area.getBorderLineStyle().getWeight();
		}
	}

	/**
	 * Each new handle starts as a square with the zoomed RESIZE_BORDER_PT on both sides; doResize
	 * later stretches the four edge handles.
	 */
	private Widget setupDragBorder(ResizeDirectionConstant direction) {
		AreaDragBorder widget = new AreaDragBorder(this, direction);
		widget.setSize(MUHelper.adjustPointsByZoomLevelString(RESIZE_BORDER_PT),MUHelper.adjustPointsByZoomLevelString(RESIZE_BORDER_PT));
        // Placed on the section root panel rather than inside the scrolling area, so a handle can
        // straddle the area edge.
        sectionRoot.getSectionRootPanel().add(widget);
		resizeDragController.makeDraggable(widget, direction);
		return widget;
	}

    /**
     * Applies border style to UiArea.
     */
    private void applyBorders()  {
        // The colour comes from the RGB values and the width is the zoomed weight; entries 2, 3
        // and 4 all map to DASHED, and a type matching none of the entries leaves the current
        // style as it is.
        BorderLineStyle borderLineStyle = area.getBorderLineStyle();
        String bordercolour = "#" + VRSGWTUtility.getColourConverterWithRGB(borderLineStyle.getRed(), borderLineStyle.getGreen(), borderLineStyle.getBlue()).getHex();
        getElement().getStyle().setBorderColor(bordercolour);
        getElement().getStyle().setBorderWidth(MUHelper.adjustPointsByZoomLevel(borderLineStyle.getWeight()), Style.Unit.PT);
        if (borderLineStyle.getType().equalsIgnoreCase(BorderLineStyleConstants.BGR_BORDER_LINE_TYPES.get(0))) {
            getElement().getStyle().setBorderStyle(Style.BorderStyle.SOLID);
        } else if (borderLineStyle.getType().equalsIgnoreCase(BorderLineStyleConstants.BGR_BORDER_LINE_TYPES.get(1))){
            getElement().getStyle().setBorderStyle(Style.BorderStyle.DOTTED);
        } else if (borderLineStyle.getType().equalsIgnoreCase(BorderLineStyleConstants.BGR_BORDER_LINE_TYPES.get(2))){
            getElement().getStyle().setBorderStyle(Style.BorderStyle.DASHED);
        } else if (borderLineStyle.getType().equalsIgnoreCase(BorderLineStyleConstants.BGR_BORDER_LINE_TYPES.get(3))){
            getElement().getStyle().setBorderStyle(Style.BorderStyle.DASHED);
        } else if (borderLineStyle.getType().equalsIgnoreCase(BorderLineStyleConstants.BGR_BORDER_LINE_TYPES.get(4))){
            getElement().getStyle().setBorderStyle(Style.BorderStyle.DASHED);
        }  else if (borderLineStyle.getType().equalsIgnoreCase(BorderLineStyleConstants.BGR_BORDER_LINE_TYPES.get(5))){
            getElement().getStyle().setBorderStyle(Style.BorderStyle.NONE);
        } // else do nothing - is initial
    }


    /**
     * Applies the area background: the picture if one is set, otherwise the transparent style,
     * the colour (darkened while the mouse is over the area) or the pattern.
     */
    private void applyBackground() {

        // Each call rebuilds the background from scratch, and onMouseOver calls it twice per state
        // change.
        String picture = area.getColourSelector().getPicture();

        // Set transparent so background of backgroundPanel can show through - set here so works when pic removed.
        getElement().getStyle().setBackgroundColor("transparent");
        // Cleared on every call so that, once a picture is removed, the background panel shows
        // through.
        absolutePanel.getElement().getStyle().setBackgroundColor("transparent");

        // Removed first, so the transparent class is present only when this call chooses auto
        // colour.
        backgroundPanel.removeStyleName(VRSGWTStyleResources.INSTANCE.css().canvasAbsPanelTransparentArea());
        
        // The previous picture or pattern image is removed, so repeated calls never stack images.
        if (backgroundImage != null) {
            backgroundImage.removeFromParent();
            backgroundImage = null;
        }

        // A picture is used unless its name is null, shorter than two trimmed characters, or
        // "NoPicture" in any case.
        if (picture != null && picture.trim().length() > 1 && !picture.trim().equalsIgnoreCase("NoPicture")) {

            // The image URL is the session's PICTURE_HTTP_PATH followed directly by the picture
            // name, with no separator added.
            String imagePath = SessionUtil.getProperty("PICTURE_HTTP_PATH");
            imagePath = imagePath + picture;

            backgroundImage = new Image(imagePath);
            // Making the background the lowest possible layer using the z-index
            backgroundImage.getElement().getStyle().setZIndex(-1);
            // The image goes into the background layer, so it sits under the content panel.
            backgroundPanel.add(backgroundImage);

        } else {
            ColourSelector colourSelector = area.getColourSelector();
            // An auto colour of 1 means a transparent background, with no colour or pattern
            // applied.
            if (colourSelector.getAutoColour() == 1) {
                backgroundPanel.addStyleName(VRSGWTStyleResources.INSTANCE.css().canvasAbsPanelTransparentArea());
            } else {
                if (!mouseOver) {
                    // A pattern value of zero or below means a plain colour fill; anything above
                    // zero means a pattern.
                    if (colourSelector.getPattern() <= 0) {
                        String bColour = "#" + VRSGWTUtility.getColourConverterWithRGB(colourSelector.getRed(), colourSelector.getGreen(), colourSelector.getBlue()).getHex();
                        backgroundPanel.getElement().getStyle().setBackgroundColor(bColour);
                    } else {
                        applyBackgroundPattern(colourSelector);
                    }
                } else {
                    // While hovered, each channel is darkened by 30 and clamped at 0; for example,
                    // rgb(20,100,255) becomes rgb(0,70,225).
                    int shade = 30;
                    int darkerRed = colourSelector.getRed() - shade;
                    if (darkerRed < 0) {
                        darkerRed = 0;
                    }
                    int darkerGreen = colourSelector.getGreen() - shade;
                    if (darkerGreen < 0) {
                        darkerGreen = 0;
                    }
                    int darkerBlue = colourSelector.getBlue() - shade;
                    if (darkerBlue < 0) {
                        darkerBlue = 0;
                    }

                    if (colourSelector.getPattern() <= 0) {
                        String colour = "#" + VRSGWTUtility.getColourConverterWithRGB(darkerRed, darkerGreen, darkerBlue).getHex();
                        backgroundPanel.getElement().getStyle().setBackgroundColor(colour);
                        // The content panel keeps the original colour, so the darker shade shows
                        // only in the indent margin around it.
                        String areaContentColour = "#" + VRSGWTUtility.getColourConverterWithRGB(colourSelector.getRed(), colourSelector.getGreen(), colourSelector.getBlue()).getHex();
                        areaContent.getElement().getStyle().setBackgroundColor(areaContentColour);
                    } else {
                        applyBackgroundPattern(colourSelector);
                    }
                }

            }
        }
    }

    /**
     * Fills the background layer with the selector colour, then adds a tiled pattern image from
     * ColourPickerHelper under the content, kept in backgroundImage so the next applyBackground
     * removes it.
     */
    private void applyBackgroundPattern(ColourSelector colourSelector) {
        String colour = "#" + VRSGWTUtility.getColourConverterWithRGB(colourSelector.getRed(), colourSelector.getGreen(), colourSelector.getBlue()).getHex();
        backgroundPanel.getElement().getStyle().setBackgroundColor(colour);
        if (colourSelector.getPattern() != 0) {
            backgroundImage = new Image(ColourPickerHelper.getPatternResource(colourSelector.getPattern()));
            backgroundImage.setStyleName(VRSGWTStyleResources.INSTANCE.css().repeatBackground());
            backgroundImage.getElement().getStyle().setZIndex(-1);
            backgroundPanel.add(backgroundImage);
        }
    }

	/**
	 * Returns the set of directions in which this element can be resized.
	 * @return set of resize directions
	 */
	public AbstractResizeDirections getResizeDirections() {
		return resizeDirections;
	}
	
	/**
	 * Moves the element by the specified offset.
	 * @param right horizontal offset
	 * @param down vertical offset
	 */
	public void moveBy(double right, double down) {
        // Offsets are in unzoomed points. The handlers receive the new absolute position rather
        // than the offset, then the CSS position is updated; a move from (10,20) by (5,-3) reports
        // (15,17).
        double newPositionTop = position.getTopPt() + down;
        double newPositionLeft  = position.getLeftPt() + right;
        position.setTopPt(newPositionTop);
        position.setLeftPt(newPositionLeft);
        // Inform report DTO of new position
  		sectionRoot.getView().getReportLayoutUiHandlers().onAreaMove(sectionRoot.getSectionId(), area.getId(), newPositionLeft, newPositionTop);
        // Inform UI of new position
		setAreaWidgetPosition();
	}
	
	/**
	 * Resizes the element by the specified offset.
	 * @param width horizontal offset
	 * @param height vertical offset
	 */
	public void doResizeBy(double width, double height) {
		
		// The local dimension is clamped at zero, so a 100x50pt area resized by (-120,+10) becomes
		// 0x60pt.
		double newHeight = height + dimension.getHeightPt();
		double newWidth = width + dimension.getWidthPt();
		
		if (newHeight < 0) {
			newHeight = 0;
		}
		if (newWidth < 0) {
			newWidth = 0;
		}
		// Inform report DTO of new size
        dimension.setHeightPt(newHeight);
        // The handlers receive the Area model's width and height plus the offsets, and the
        // doResize that follows rebuilds dimension from the Area model.
        dimension.setWidthPt(newWidth);
		sectionRoot.getView().getReportLayoutUiHandlers().onAreaResize(sectionRoot.getSectionId(), area.getId(), area.getWidth() + width, area.getHeight() + height);

        // Inform UI of new size
		doResize();
        doPosition();
	}

    /**
     * Called after move or resize so can trap boundary issues in one place
     */
    public void finalizeResizeApplyPageBoundaries() {

        // Runs in a fixed order: start position, then size, then negative origins, then
        // snap-to-grid. Values are reported to the handlers only when something changed.
        ReportLayoutUiHandlers uiHandlers = sectionRoot.getView().getReportLayoutUiHandlers();
        double pageHeight = sectionRoot.getSection().getPageHeight();
        double pageWidth = sectionRoot.getSection().getPageWidth();

        boolean modified = false;
        // check starting position
        if (position.getLeftPt() > pageWidth) {
          // An area starting past the page is pulled back so that it ends at the page edge; with a
          // page width of 600, a left of 650 and a width of 100, left becomes 500.
          position.setLeftPt(pageWidth - dimension.getWidthPt());
          modified = true;
        }
        if (position.getTopPt() > pageHeight) {
          position.setTopPt(pageHeight - dimension.getHeightPt());
          modified = true;
        }
        // check size
        if (position.getTopPt() + dimension.getHeightPt() > pageHeight) {
          // A size that overruns the page is trimmed; with a top of 550, a height of 100 and a
          // page height of 600, height becomes 50.
          dimension.setHeightPt(pageHeight - getPosition().getTopPt());
          modified = true;
        }
		if(position.getLeftPt() + dimension.getWidthPt() > pageWidth){
          dimension.setWidthPt(pageWidth - position.getLeftPt());
          modified = true;
        }
		if(position.getLeftPt() < 0) {
            // A negative origin is moved to zero and the size shrinks by the overshoot; a left of
            // -20 with a width of 100 gives a left of 0 and a width of 80.
            dimension.setWidthPt(dimension.getWidthPt()+position.getLeftPt());
            position.setLeftPt(0);
            modified = true;
        }
		if (position.getTopPt() < 0) {
            dimension.setHeightPt(dimension.getHeightPt()+position.getTopPt());
            position.setTopPt(0);
            modified = true;
        }
        if (modified) {
            // Position and size are both reported together, even when only one of them changed.
            uiHandlers.onAreaMove(sectionRoot.getSectionId(), getArea().getId(), position.getLeftPt(), position.getTopPt());
            uiHandlers.onAreaResize(sectionRoot.getSectionId(), area.getId(), dimension.getWidthPt(), dimension.getHeightPt());
            setAreaWidgetPosition();
        }
        if (sectionRoot.getSection().getSnapToGrid().isSnapTo()) {
            // The size is snapped before the position, and each snapped value is reported as soon
            // as it is computed.
            dimension = AreaSnapToGridHelper.getDimension(this);
            uiHandlers.onAreaResize(sectionRoot.getSectionId(), area.getId(), dimension.getWidthPt(), dimension.getHeightPt());
            position = AreaSnapToGridHelper.getPosition(this);
            uiHandlers.onAreaMove(sectionRoot.getSectionId(), getArea().getId(), position.getLeftPt(), position.getTopPt());
            setAreaWidgetPosition();
        }
        // Thumbnails are reloaded because the final size may differ from the one shown during the
        // drag.
        doResize(true);
        doPosition();
    }


    /**
	 * Returns the minimum height allowed for the area.
	 * @return minimum height
	 */
	public double getMinimumHeight() {
		// Delegates to AreaHelper, which derives the minimum from the Area model.
		return AreaHelper.calculateMinAreaHeight(area);
	}
	
	/**
	 * Returns the minimum width allowed for the area.
	 * @return minimum width
	 */
	public double getMinimumWidth() {
		// Delegates to AreaHelper in the same way for the width.
		return AreaHelper.calculateMinAreaWidth(area);
	}
	
	/**
	 * Applies only to an area with no border weight, no background image, and an auto-colour or
	 * pure white (255,255,255) background. Such an area gets a 1.5pt solid black outline while
	 * hovered and loses it on mouse-out; every other area is left untouched.
	 */
	public void addDefaultBorderWhenAreaBorderless(boolean mouseOver) {
        ColourSelector colourSelector = area.getColourSelector();
        boolean isBackgroundWhiteOrTransparent = false;
        if (colourSelector.getAutoColour() ==  1 || (colourSelector.getBlue()==255 && colourSelector.getGreen()==255 && colourSelector.getRed() ==255)) {
            isBackgroundWhiteOrTransparent = true;
        }

        if (getHtmlBorderWidthPt() == 0 && backgroundImage==null && isBackgroundWhiteOrTransparent) {
			if (mouseOver) {
				getElement().getStyle().setBorderStyle(Style.BorderStyle.SOLID);
				getElement().getStyle().setBorderColor("black");
				getElement().getStyle().setBorderWidth(MUHelper.adjustPointsByZoomLevel(1.5), Style.Unit.PT); // 2px is 1.5pt
			} else {		
				getElement().getStyle().setBorderStyle(Style.BorderStyle.NONE);
				getElement().getStyle().setBorderWidth(MUHelper.adjustPointsByZoomLevel(0), Style.Unit.PT);	
			}
		}

	}
	
	public UiSection getSectionRoot() {
		return sectionRoot;
	}

	/**
	 * @return the area
	 */
	public Area getArea() {
		return area;
	}

	/**
	 * @return the areaContent
	 */
	public UiPanel getAreaContent() {
		return areaContent;
	}
	
	public Dimension getDimension() {
		return dimension;
	}

    public void setDimension(Dimension dimension) {
        this.dimension = dimension;
    }

	public Position getPosition() {
		return position;
	}

    public void setPosition(Position position) {
        this.position = position;
    }

	/**
	 * Builds the label from the report, the section and the area id, so onClickAction refreshes it
	 * through updateAllAreasTextLabels after a flow link changes.
	 */
	public void setDragLabelText() {
		dragLabelText = AreaHelper.createAreaLabelText(sectionRoot.getView().getReport(), sectionRoot.getSectionId(), area.getId());
		dragLabel.setText(dragLabelText);
	}

	public UiAreaPositionLabel getPositionLabel() {
		return positionLabel;
	}
	
	public boolean isMouseOver() {
	    return mouseOver;
	}

    //==========================================================================================
    // Event Handling
    //==========================================================================================

    public void onContextMenu(final ContextMenuEvent event) {
        // Blocks the browser menu and keeps the event from reaching parent widgets.
        event.preventDefault();
        event.stopPropagation();
        // In next-flow-area selection mode a right click opens the menu without selecting the
        // area.
        if (!(sectionRoot.getView().getSetNextFlowAreaModeSettings().isSelectNextFlowArea())) {
          sectionRoot.getView().getReportLayoutUiHandlers().onAreaClicked(sectionRoot.getSectionId(), area.getId());
        }
        final AreaMenu areaMenu = new AreaMenu(sectionRoot.getSectionId(), area.getId());
        areaMenu.setUiHandlers(sectionRoot.getView().getReportLayoutUiHandlers());

        // The menu opens at the pointer and is pushed back inside the window; with a 1000px-wide
        // window, a 200px menu and a click at x 900, left becomes 800.
        areaMenu.setPopupPositionAndShow(new PopupPanel.PositionCallback() {
            public void setPosition(int offsetWidth, int offsetHeight) {
                int left =  event.getNativeEvent().getClientX();
                int top = event.getNativeEvent().getClientY();

                if (left+offsetWidth > Window.getClientWidth()) { left = Window.getClientWidth() - offsetWidth; }
                if (top+offsetHeight > Window.getClientHeight()) { top = Window.getClientHeight() - offsetHeight; }

                areaMenu.setPopupPosition(left, top);
            }
        });
    }

    /**
     * Registers on the DOM, which is how both this class and outside callers receive clicks.
     */
    public  HandlerRegistration addClickHandler(ClickHandler handler) {
        return addDomHandler(handler, ClickEvent.getType());
    }

    public void onClick(ClickEvent clickEvent) {
        // The timer decides whether this click is a single or a double click and calls back the
        // matching action.
        clickTimer.onClick(clickEvent, this);
    }

    public void onClickAction() {
        // In selection mode a click links this area as the next flow area in this section instead
        // of selecting it, then refreshes every area label.
        if (sectionRoot.getView().getSetNextFlowAreaModeSettings().isSelectNextFlowArea()) {
            SetNextFlowAreaModeSettings settings = sectionRoot.getView().getSetNextFlowAreaModeSettings();
            settings.setSectionId(sectionRoot.getSectionId());
            settings.setNextAreaId(area.getId());
            sectionRoot.getView().getReportLayoutUiHandlers().onSetNextFlowAreaSelected(settings);
            sectionRoot.updateAllAreasTextLabels();
        } else {
            sectionRoot.getView().getReportLayoutUiHandlers().onAreaClicked(sectionRoot.getSectionId(), area.getId());
        }
    }

    /**
     * Opening properties also selects the area first, in this order.
     */
    public void onDoubleClickAction() {
        // Select the area as well as opening its properties.
        sectionRoot.getView().getReportLayoutUiHandlers().onAreaClicked(sectionRoot.getSectionId(), area.getId());
        sectionRoot.getView().getReportLayoutUiHandlers().onAreaPropertiesClicked(sectionRoot.getSectionId(), area.getId());
    }


    public void onMouseOver(MouseOverEvent event) {
        // If over a child component, stop event propagating up to avoid draw and undraw.
        event.stopPropagation();
        // Both the over and move events funnel into onMouseOver(true).
        onMouseOver(true);
    }

    public  HandlerRegistration addMouseOverHandler(MouseOverHandler handler) {
        return addDomHandler(handler, MouseOverEvent.getType());
    }

    /**
     * Stops propagation for the same reason as onMouseOver, so the parent areas do not react.
     */
    public void onMouseMove(MouseMoveEvent event) {
        // Needed as can move but effectively still stay in an area that is next flow area mode. Ensures correct mouse pointer is shown.
        event.stopPropagation();
        onMouseOver(true);
    }

    public  HandlerRegistration addMouseMoveHandler(MouseMoveHandler handler) {
        return addDomHandler(handler, MouseMoveEvent.getType());
    }

    /**
     * Clears the hover state on every component in the section, then redraws only if this area's
     * state actually changes. The first applyBackground runs with the old flag and the second with
     * the new one, and only one area shows its drag label at a time.
     */
    public void onMouseOver(boolean mouseOver) {

        // Ensure ALL components on all areas have been notified as not moused over, otherwise damage can result,
        // for example default bordered area can get double-border.
        sectionRoot.onMouseOutAllComponents();

        // A move within the area keeps mouseOver true, so repeated events skip the costly redraw.
        if (this.mouseOver != mouseOver) {
            addDefaultBorderWhenAreaBorderless(mouseOver);
            applyBackground();
            if (mouseOver) {
                absolutePanel.add(dragLabel);
                // Turn off labels on other areas
                sectionRoot.onMouseOutAllAreas();
            } else {
                dragLabel.removeFromParent();
            }
            // Set before the second applyBackground, doResize and doPosition so that they draw the
            // new state.
            this.mouseOver = mouseOver;
            applyBackground(); // NB do this again now the mouse over state has changed.
            doResize(true);
            doPosition();
            if (sectionRoot.getView().getSetNextFlowAreaModeSettings().isSelectNextFlowArea()) {
                sectionRoot.getView().setCursorPointer(mouseOver);
            } else {
                // Ensure we turn off if we mouse over then move on without changing section mode.
                sectionRoot.getView().setCursorPointer(false);
            }
        }

    	// The position label's background is refreshed on every over or move event, even when the
    	// state is unchanged.
    	if (mouseOver) {
    		positionLabel.updateBackgroundSize();
    	}
    }

    /**
     * A loaded thumbnail may change the component size, so the whole section is resized and
     * repositioned without reloading thumbnails, which would trigger another load.
     */
    public void onThumbnailLoaded(ThumbnailLoadedEvent event) {
        // Any error here is swallowed.
        try {
            // Thumbnail loading may have changed the size of the area, so resize and reposition.
            if (MUHelper.isFitToScreen()) {
                // Deferred so sectionRoot has updated its size first.
                Scheduler.get().scheduleDeferred(new Command() {
                    // In fit-to-screen mode the zoom is recomputed first, and the relayout is
                    // queued as a second deferred command so that it runs after the zoom update.
                    public void execute() {
                        sectionRoot.getView().initialiseZoomLevelSettings(sectionRoot.getSectionId(), 0,true, false);
                    }
                });

                Scheduler.get().scheduleDeferred(new Command() {
                    public void execute() {
                        // false passed to avoid reloading thumbnails
                        sectionRoot.doResizePositionAll(false, false);
                    }
                });
            } else {
		// false passed to avoid reloading thumbnails
                sectionRoot.doResizePositionAll(false, false);
            }
        } catch (Throwable t) {
            // Do nothing - can error if component removed already.
        }
     }


    /**
     * The vertical scrollbar is either always shown or shown only on overflow; the horizontal
     * scrollbar is always hidden.
     */
    public void setAlwaysShowScrollBars(boolean alwaysShow) {
        getScrollableElement().getStyle().setOverflowY(alwaysShow?Style.Overflow.SCROLL:Style.Overflow.AUTO);
        getScrollableElement().getStyle().setOverflowX(Style.Overflow.HIDDEN);
    }

}
