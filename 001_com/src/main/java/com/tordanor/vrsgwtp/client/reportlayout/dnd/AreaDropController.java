/*
 * Keeps dropped UiArea widgets inside the page, snaps them to the section's grid and places them
 * on the section root panel. onMove and onLeave keep the area's Position model in step with where
 * it sits on screen, using getPosition to turn absolute pixel offsets into points at the current
 * zoom. onDrop and AreaDragController both end in the static onFinalDrop, which clamps, snaps,
 * reports the final position and re-attaches the section's areas.
 */
package com.tordanor.vrsgwtp.client.reportlayout.dnd;

import com.allen_sauer.gwt.dnd.client.DragContext;
import com.allen_sauer.gwt.dnd.client.drop.AbstractPositioningDropController;
import com.google.gwt.user.client.ui.AbsolutePanel;
import com.google.gwt.user.client.ui.Widget;
import com.tordanor.vrsgwtp.client.reportlayout.view.canvas.MUHelper;
import com.tordanor.vrsgwtp.client.reportlayout.view.canvas.Position;
import com.tordanor.vrsgwtp.client.reportlayout.view.canvas.UiArea;
import com.tordanor.vrsgwtp.client.reportlayout.view.canvas.UiSection;

/**
 * The <code>AreaDropController</code> class is used put an area on a section 
 * panel and snap it to a grid if a grid is being used.
 * 
 */
public class AreaDropController extends AbstractPositioningDropController {
    /** The section absolute panel. */
    private AbsolutePanel dropTarget;
    
    
    /**
     * The position captured in onLeave when the drag leaves this target.
     */
    private Position positionBeforeLeave;
 
	/**
	 * Constructor for the AreaDropController class.
	 */
    public AreaDropController(AbsolutePanel dropTarget) {
        super(dropTarget);
        this.dropTarget = dropTarget;
    }

    /**
     * onMove is called for each mouse move while dragging over the drop target.
     */
    @Override
    public void onMove(DragContext context) {
        // The library positions the drag first. The area's model position is then read back from
        // its screen location, and the drag label is refreshed.
        super.onMove(context);
        UiArea uiArea = (UiArea) context.draggable;
        uiArea.setPosition(getPosition(uiArea));
        uiArea.setDragLabelText();
    }

    /**
     * onDrop is called when the selected widgets are dropped.
     */
    @Override
    public void onDrop(DragContext context) {    
    	// Every selected widget is finalized, and each must be a UiArea or the cast throws.
    	for (Widget widget : context.selectedWidgets) {
    		UiArea uiArea = (UiArea) widget;
    		onFinalDrop(uiArea);
    	}

        super.onDrop(context);
    }

    
    /**
     * Finalizes the drop of the ui area: keeps it within the page bounds, 
     * snaps it to the grid and places it on the section root panel.
     */
	public static void onFinalDrop(UiArea uiArea) {
		UiSection sectionRoot = uiArea.getSectionRoot();
		
        // if the drag item is out of bounds then set the position to the
		// max (point size) position
		boolean addedToParent = false;
    	boolean changedPosition = false;	
		double pageHeight = uiArea.getSectionRoot().getSection().getPageHeight();
		double pageWidth = uiArea.getSectionRoot().getSection().getPageWidth();
		
		// Only overflow past the right and bottom page edges is clamped here; negative values are
		// set to zero later by AreaSnapToGridHelper. Example: page width 600pt, area width 200pt,
		// left 450pt gives 650 > 600, so left becomes 400pt. An area 700pt wide gets left -100,
		// which the snap step turns into 0.
		if ((uiArea.getPosition().getLeftPt() + uiArea.getDimension().getWidthPt()) > pageWidth) {
			uiArea.getPosition().setLeftPt(pageWidth - uiArea.getDimension().getWidthPt());
			changedPosition = true;
		}
		if ((uiArea.getPosition().getTopPt() + uiArea.getDimension().getHeightPt()) > pageHeight) {
			uiArea.getPosition().setTopPt(pageHeight - uiArea.getDimension().getHeightPt());
			changedPosition = true;
		}
		
		// When clamping moved the area, the clamped spot is reported and the area is laid out
		// before snapping, so the handlers receive two onAreaMove calls for this drop.
		if (changedPosition) {
            sectionRoot.getView().getReportLayoutUiHandlers().onAreaMove(
            		sectionRoot.getSectionId(),
            		uiArea.getArea().getId(), 
            		uiArea.getPosition().getLeftPt(), 
                	uiArea.getPosition().getTopPt());

			sectionRoot.getSectionRootPanel().add(uiArea);
			addedToParent = true;	
	        uiArea.setAreaWidgetPosition();
		}
		
		// Snapping always runs and its result is always reported, even when snap-to-grid is off.
		uiArea.setPosition(AreaSnapToGridHelper.getPosition(uiArea));
        sectionRoot.getView().getReportLayoutUiHandlers().onAreaMove(
        		sectionRoot.getSectionId(),
        		uiArea.getArea().getId(), 
        		uiArea.getPosition().getLeftPt(), 
            	uiArea.getPosition().getTopPt());

		// add the ui area to the section root panel if it was not added above
		if (!addedToParent) {
			// addedToParent keeps the area from being added to the root panel a second time.
			sectionRoot.getSectionRootPanel().add(uiArea);
		}
		
        // set the position and the area components eg dimensions, label
        uiArea.setAreaWidgetPosition();
        sectionRoot.reAttachAreas();
	}

	@Override
	public void onLeave(DragContext context)
	{
		UiArea uiArea = (UiArea) context.draggable;
		// Records where the area sits on screen as the pointer leaves, and writes it into the
		// area's model.
		positionBeforeLeave = getPosition(uiArea);
		uiArea.setPosition(positionBeforeLeave);
	}

	/**
	 * Gets the position of the ui area relative to the section root panel.
	 *
	 * @param uiArea the ui area
	 * 
	 * @return the position
	 */
	public static Position getPosition(UiArea uiArea) {
        // get the area root panel absolute positioning
		UiSection sectionRoot = uiArea.getSectionRoot();
		int rootLeft = sectionRoot.getSectionRootPanel().getAbsoluteLeft();
		int rootTop = sectionRoot.getSectionRootPanel().getAbsoluteTop();

        // get ui area absolute positioning and calculate the position
        int uiAreaLeft = uiArea.getAbsoluteLeft() - rootLeft;
        // Example: a root panel at absolute (100, 50) and an area at (250, 80) give an offset of
        // (150, 30) pixels, which is then converted to points at the current zoom.
        int uiAreaTop  = uiArea.getAbsoluteTop() - rootTop;
        
        return new Position(MUHelper.pixelsCurrentZoomToPoints(uiAreaLeft), 
        		MUHelper.pixelsCurrentZoomToPoints(uiAreaTop));
	}
}
