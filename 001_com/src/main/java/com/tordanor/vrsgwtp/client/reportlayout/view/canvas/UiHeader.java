/*
 * Builds a section's header as a two-row grid. The top row is a content panel that holds an
 * absolutely placed body of UiComponents, and the bottom row is a thin border block. The
 * constructor creates one UiComponent per header component, then calls doResize(true) and
 * doPosition, in that order. Sizes come from the Section's page width and header indents. Each
 * loaded thumbnail triggers a relayout of the whole section through sectionRoot.
 */
package com.tordanor.vrsgwtp.client.reportlayout.view.canvas;

import com.allen_sauer.gwt.dnd.client.DragController;
import com.allen_sauer.gwt.log.client.Log;
import com.google.gwt.core.client.Scheduler;
import com.google.gwt.user.client.Command;
import com.google.gwt.user.client.ui.FocusPanel;
import com.google.gwt.user.client.ui.Grid;
import com.tordanor.vrsgwt.shared.reportlayout.Area;
import com.tordanor.vrsgwt.shared.reportlayout.Component;
import com.tordanor.vrsgwt.shared.reportlayout.Section;
import com.tordanor.vrsgwtp.client.common.resources.VRSGWTStyleResources;
import com.tordanor.vrsgwtp.client.reportlayout.event.ThumbnailLoadedEvent;
import com.tordanor.vrsgwtp.client.reportlayout.model.SideBySideHelper;

/**
 * This is a composite widget with a content panel on top and
 * a thin border block below. The whole thing is put into a {@link Grid}.
 * <p>
 * The ComponentDragController is necessary if drag and drop of 
 * UiComponents is to be supported in the header.
 */
public class UiHeader extends Grid implements ThumbnailLoadedEvent.ThumbnailLoadedHandler {

	private Section section;
	private UiSection sectionRoot;
	/**
	 * Only stored and returned through the accessors; doPosition never reads it.
	 */
	private Position position;
	
	// 'resize' border below the header content
	FocusPanel southBorder = new FocusPanel();
	/**
	 * Height in points of the south border row; getHeaderHeightPt also adds it to the content
	 * height.
	 */
	private double RESIZE_BORDER_THICKNESS = 2.0;
	
	// Inner frame that has the header body inside it as a child widget,
	// positioned absolutely
	private UiPanel contentPanel;
	
	private UiPanel headerBody;

	public UiHeader(UiSection sectionRoot, Section section, 
			DragController 	componentDragController) {
		// Two rows and one column: row 0 holds the content panel and row 1 holds the border.
		super(2, 1);
		this.section = section;
		this.sectionRoot = sectionRoot;
		
		// Parent panel for everything else
		contentPanel = new UiPanel(sectionRoot);
		
		// The header body panel is a container for UiComponents
		Area header = section.getHeader();
		// Passing contentPanel as parent lets the body register a drop controller against it
		// whenever a drag controller is supplied.
		headerBody = new UiPanel(componentDragController, sectionRoot, contentPanel);
		headerBody.addStyleName(VRSGWTStyleResources.INSTANCE.css().canvasAbsPanel());
		contentPanel.add(headerBody);
		
		setWidget(0, 0, contentPanel);
		
		setWidget(1, 0, southBorder);
		
		setCellPadding(0);
		setCellSpacing(0);
		
		southBorder.addStyleName(VRSGWTStyleResources.INSTANCE.css().dndHeaderSouthBorder());
		
		// Create each component
		for(final Component component : header.getComponents()) {
			UiComponent uiComp = new UiComponent(component, sectionRoot);
			// Registering here means every thumbnail that finishes loading relays the section out
			// again.
			uiComp.addThumbnailLoadedHandler(this);
			headerBody.addComponent(uiComp);
		} 
		
		// Sizing runs before positioning because doPosition places components using the dimensions
		// that doResize sets; passing true also requests the thumbnails.
		doResize(true);
		doPosition();
	}
	
	/**
	 * Resize all the panels, using the section and header metadata that 
	 * is the source of this UiHeader
	 */
	public void doResize() {
		doResize(false);
	}
	
	/**
	 * Resize all the panels, using the section and header metadata that 
	 * is the source of this UiHeader
	 */
	public void doResize(boolean loadThumbnails) {
		
		// A null section or body leaves the header unsized and skips all the work below.
		if(section != null && headerBody != null) {
			
			// The internal panel is contained in the outer frame panel. 
			// Its width is the page width minus the left and right indent;
			// the height is computed from the components
			Dimension headerBodyD = new Dimension(section.getPageWidth() - 
					section.getHeader().getLeftIndent() - 
					section.getHeader().getRightIndent(), 0);
			// The height starts at 0 and is replaced by headerBody.doResize, which sums the
			// component heights and clamps a negative width to 0.
			headerBody.setDimension(headerBodyD);
			headerBody.doResize();
			
			// An empty frame would have no height, so the header would not be
			// visible. Give it a default height of 21pt if it has no components.
			if(headerBody.size() == 0) {
				Dimension headerD = headerBody.getDimension();
				if(headerD != null) {
					headerD.setHeightPt(21.0);
					headerBody.setDimension(headerD);	
				}
			}
			
			// Example: body height 21pt and top indent 10pt give a content height of 1 + 21 + 10 =
			// 32pt; with page width 600 the content spans 600pt.
			Dimension headerContentDimension = new Dimension(section.getPageWidth(),
					1 + headerBody.getDimension().getHeightPt() + section.getHeader().getTopIndent());
			
			setContentPanelDimension(headerContentDimension);

			// Adjust the thumb-nailed image to the available component width
			if (loadThumbnails) {
				for (IUiComponent uiComp : headerBody.getComponents()) {
					if (uiComp.isSideBySide()) {
						uiComp
								.setDimension(new Dimension(
										SideBySideHelper
												.getAvailableComponentWidth(headerBody
														.getDimension().getWidthPt(),
																headerBody.getComponents(), 
																uiComp),
										uiComp.getDimension().getHeightPt()));
						uiComp.loadThumbnail(false, uiComp.getDimension().getWidthPt());
					} else {
						uiComp.loadThumbnail(false, headerBody.getDimension().getWidthPt());
					}
				}
			} else {
				// Without thumbnails, each component's existing dimension is only re-applied to
				// it.
				for (IUiComponent uiComp : headerBody.getComponents()) {
					uiComp.setDimension(uiComp.getDimension());
				}
			}
		}
	}
	
	/**
	 * Re-position all the panels, using the information within the Header metadata
	 * that is the source of this UiHeader.
	 */
	public void doPosition() {
		// Children are positioned inside the body first, then the body is placed at (left indent,
		// top indent) inside contentPanel using zoomed pixels.
		if(section != null && headerBody != null) {
			// Note position here is absolute - our direct parent container is
			// an AbsolutePanel
			headerBody.doPosition();
			
			Position headerBodyPosition = new Position(
					section.getHeader().getLeftIndent(), section.getHeader().getTopIndent());
			headerBody.setPosition(headerBodyPosition);
			if(contentPanel != null) {
				contentPanel.setWidgetPosition(headerBody, headerBodyPosition.getZoomLeftPixels(), 
														   headerBodyPosition.getZoomTopPixels());
			}			
		}
	}
	
	/**
	 * Check whether the header body is the same panel as the incoming argument.
	 */
	boolean equals(UiPanel panel) {
		// UiPanel.isHeader calls this overload, because its argument's static type is UiPanel.
		return headerBody.equals(panel);
	}
	
	/**
	 * Return the UiHeader's main panel for UiComponents
	 */
	public UiPanel getHeaderBody() {
		return headerBody;
	}
	
	/**
	 * Return the Header's Position
	 */
	public Position getPosition() {
		return position;
	}


	/**
	 * Set the Header's Position
	 */
	public void setPosition(Position position) {
		this.position = position;
	}
	
	/**
	 * Add a UiPanel (including UiAreas) to the Header
	 * @param panel
	 */
	public void add(UiPanel panel) {
		// Places the panel at its unzoomed pixel position, unlike doPosition, which uses zoomed
		// pixels.
		contentPanel.add(panel, panel.getPosition().getLeftPixels(),
				                panel.getPosition().getTopPixels());
	}
	
	public void setContentPanelDimension(Dimension dimension) {
		// A hidden header collapses both rows to zero. The caller's Dimension has its height
		// zeroed, but contentPanel's stored dimension is not replaced.
		if (section.getShowHeader()) {
			contentPanel.setDimension(dimension);
			southBorder.setSize("100%", MUHelper.adjustPointsByZoomLevelString(RESIZE_BORDER_THICKNESS));
		} else {
			dimension.setHeightPt(0);
			contentPanel.setSize(MUHelper.zeroPT, MUHelper.zeroPT);
			southBorder.setSize(MUHelper.zeroPT, MUHelper.zeroPT);
		}
	}
	
	public UiPanel getContentPanel() {
		return contentPanel;
	}
	
	/**
	 * Get the height of the header content plus its bottom border.
	 */
	public double getHeaderHeightPt() {
		// Example: a content height of 32pt plus the 2pt border gives 34pt.
		return contentPanel.getDimension().getHeightPt()
				+ RESIZE_BORDER_THICKNESS;
	} 
	
	// Re-lays out the section once a component thumbnail has loaded.
	@Override
	public void onThumbnailLoaded(ThumbnailLoadedEvent event) {
		// Any throwable raised during the relayout is logged here and not rethrown, so it never
		// reaches the thumbnail loader.
		try {
			if (MUHelper.isFitToScreen()) {
				// In fit-to-screen mode, two deferred commands are queued: zoom settings are
				// recalculated first and the full relayout follows. Otherwise the relayout runs
				// immediately.
				Scheduler.get().scheduleDeferred(new Command() {
					public void execute() {
						sectionRoot.getView().initialiseZoomLevelSettings(
								sectionRoot.getSectionId(), 0.0, true, false);
					}
				});
				
				Scheduler.get().scheduleDeferred(new Command() {
					public void execute() {
						sectionRoot.doResizePositionAll(false, false);
					}
				});
			} else {
				sectionRoot.doResizePositionAll(false, false);
			}
		} catch (Throwable th) {
			Log.warn("Header relayout after thumbnail load failed", th);
		}
	}
	
}
