/*
 * Draws the main body of a report-layout section as an absolute panel with one UiComponent per
 * component in the section model. The panel sizes itself from the page width, the indents and the
 * section root's minimum height. The constructor builds the children, then resizes them with
 * thumbnail loading and positions them. Later resizes either reload thumbnails at the current
 * column width or only re-apply each child's dimension. Sections with more than one column also
 * get an overlay of zoom-scaled column divs. Each thumbnail load calls back here, and that
 * triggers a resize and reposition of the whole section.
 */
package com.tordanor.vrsgwtp.client.reportlayout.view.canvas;

import com.allen_sauer.gwt.dnd.client.DragController;
import com.allen_sauer.gwt.log.client.Log;
import com.google.gwt.core.client.Scheduler;
import com.google.gwt.dom.client.Element;
import com.google.gwt.dom.client.Style;
import com.google.gwt.user.client.Command;
import com.google.gwt.user.client.ui.AbsolutePanel;
import com.google.gwt.user.client.ui.HTMLPanel;
import com.tordanor.vrsgwt.shared.reportlayout.Component;
import com.tordanor.vrsgwt.shared.reportlayout.Section;
import com.tordanor.vrsgwtp.client.common.resources.VRSGWTStyleResources;
import com.tordanor.vrsgwtp.client.reportlayout.event.ThumbnailLoadedEvent;
import com.tordanor.vrsgwtp.client.reportlayout.model.SideBySideHelper;

public class UiSectionMainBody extends UiPanel implements ThumbnailLoadedEvent.ThumbnailLoadedHandler {

	private final String SECTION_MULTIPLE_COLUMN_BACKGROUND_COLOUR = "transparent";
	private Section section;
	private HTMLPanel multipleColumnPanel;
	
	public UiSectionMainBody(UiSection sectionRoot, Section section, DragController componentDragController) {
		super(componentDragController, sectionRoot, sectionRoot.getSectionRootPanel());
		
		this.section = section;

		// Set css style
		this.addStyleName(VRSGWTStyleResources.INSTANCE.css().canvasAbsPanel());
		
		// The overlay is created and added even for single-column sections, so
		// getMultipleColumnPanel never returns null after construction.
		multipleColumnPanel = new HTMLPanel("");
		
		// Add each component
		for (final Component component : section.getComponents()) {
			UiComponent uiComp = new UiComponent(component, sectionRoot);
			
			// Registered before doResize(true) so that the thumbnail loads it starts can report
			// back to onThumbnailLoaded.
			uiComp.addThumbnailLoadedHandler(this);
			
			addComponent(uiComp);
		}
		
		// Make sure position and dimension are set
		doResize(true);

		doPosition();

		add(multipleColumnPanel, 0, 0);
		if(section.getNoOfColumns() > 1) {
			// Copies this panel's inline width and height, as they stand after resizing, onto the
			// overlay before the column divs are appended to it.
			setMultipleColumnPanelWidthHeight(this, multipleColumnPanel);
			showMultipleColumn(section, multipleColumnPanel.getElement());
		}
	}

	@Override
	public void doResize() {
		doResize(false);
	}

	/**
	 * Width is the page width less both indents and 1 pt, with height 0; for example 600 - 50 - 50
	 * - 1 = 499 pt. It is set before super.doResize runs. Nothing happens when section is null.
	 */
	public void doResize(boolean loadThumbnails) {
		// Minimum height for flow section body needs to be initial height less header and footer and vertical padding
		
		if(section != null) {
			// Make sure the dimension of the component is adjusted based on page margins
			Dimension sectionBodyD = new Dimension(section.getPageWidth() - section.getLeftIndent() - section.getRightIndent() - 1.0, 0);
	
			// Set dimension for component
			this.setDimension(sectionBodyD);
	
			super.doResize();
	
			Dimension sectionMainBodyD = this.getDimension();
			double headerFooterHeight = 0.0;
			
			if(section.getShowHeader()) {
				headerFooterHeight += sectionRoot.getDefaultHeaderHeight();
			}
			if(section.getShowFooter()) {
				headerFooterHeight += sectionRoot.getDefaultFooterHeight();
			}
			// Header and footer heights count only when shown; for example 800 - (40 + 30) - 20 -
			// 20 - 1 = 689 pt.
			double minHeight = sectionRoot.getDimension().getMinimumHeightPt() - headerFooterHeight - sectionRoot.getSection().getBottomIndent() - sectionRoot.getSection().getTopIndent() - 1.0;
			
			// Check minimum height is being maintained (and set if not)
			if(sectionBodyD.getHeightPt() < minHeight && sectionMainBodyD != null) {
				sectionMainBodyD.setHeightPt(minHeight);
				this.setDimension(sectionMainBodyD);
			}
	
			// Calculate current width of this section body
			double widthInPT = 0;
			if(section.getNoOfColumns() > 1) {
				widthInPT = getWidthInColumn();
			} else {
				widthInPT = getDimension().getWidthPt();
			}
	
			// Reload thumbnails for the current width or just reapply the component dimensions
			if(loadThumbnails) {
				for(IUiComponent uiComp : getComponents()) {
					
					if(uiComp.isSideBySide()) {
						double sideBySideWidthInPT = widthInPT;
						if(section.getNoOfColumns() > 1) {
							// Each side-by-side child in a multi-column section gets 0.05 pt
							// more width, for itself only.
							sideBySideWidthInPT += 0.05;
						}
						uiComp.loadThumbnail(false, SideBySideHelper.getAvailableComponentWidth(sideBySideWidthInPT, getComponents(), uiComp));
					} else {					
						uiComp.loadThumbnail(false, widthInPT);
					}
				}
			} else {
				for(IUiComponent uiComp : getComponents()) {
					// Re-applies each child's current dimension without fetching a new thumbnail.
					uiComp.setDimension(uiComp.getDimension());
				}
			}
		}
	}

	/**
	 * Inline widths and heights are CSS strings, so they may be empty if never set inline.
	 * Clearing the inner HTML removes column divs left by an earlier call.
	 */
	public void setMultipleColumnPanelWidthHeight(AbsolutePanel rootPanel, HTMLPanel multipleColumnPanel) {

		Style rootStyle = rootPanel.getElement().getStyle();

		multipleColumnPanel.setWidth(rootStyle.getWidth());
		multipleColumnPanel.setHeight(rootStyle.getHeight());

		multipleColumnPanel.getElement().getStyle().setBackgroundColor(SECTION_MULTIPLE_COLUMN_BACKGROUND_COLOUR);
		multipleColumnPanel.getElement().setInnerHTML("");
	}

	public void showMultipleColumn(Section section, Element parentElement) {
		if(section.getNoOfColumns() > 1) {

			// Zoomed width less the zoomed gaps, split evenly, then less 1.25 pt; for example (500
			// - 2 × 20) / 3 = 153.33, which becomes 152.08 pt.
			double eachColumnWidthInPT = (getDimension().getZoomWidthPt() - (getZoomColumnGap() * (section.getNoOfColumns() - 1))) / section.getNoOfColumns();
			eachColumnWidthInPT = eachColumnWidthInPT - 1.25;

			HTMLPanel div = null;
			for(int i = 0; i < section.getNoOfColumns(); i++) {

				div = new HTMLPanel("");
				div.setStyleName(VRSGWTStyleResources.INSTANCE.css().backgroundMultipleColumn());
				div.getElement().getStyle().setWidth(eachColumnWidthInPT, Style.Unit.PT);

				if(i == 0) {
					div.addStyleName(VRSGWTStyleResources.INSTANCE.css().backgroundMultipleColumnRight());
				} else if(i == section.getNoOfColumns() - 1) {
					div.addStyleName(VRSGWTStyleResources.INSTANCE.css().backgroundMultipleColumnLeft());
				} else {
					div.addStyleName(VRSGWTStyleResources.INSTANCE.css().backgroundMultipleColumnCenter());
				}
				div.getElement().getStyle().setHeight(getDimension().getZoomHeightPt(), Style.Unit.PT);

				// Only columns before the last get a right margin of the zoomed gap less 0.5 pt,
				// so margins fall between columns.
				if(i < section.getNoOfColumns() - 1) {
					div.getElement().getStyle().setMarginRight(getZoomColumnGap() - 0.5, Style.Unit.PT);
				}

				// Divs go in as raw DOM children, not widgets.
				parentElement.appendChild(div.getElement());
			}
		}
	}

	@Override
	public void doPosition() {
		super.doPosition();
	}

	@Override
	public void onThumbnailLoaded(ThumbnailLoadedEvent event) {
		// Under fit-to-screen, both commands are deferred. The scheduler runs them in the order
		// queued, so the zoom is reset before the resize. Any exception is logged.
		try {
			
			// Call reset zoom level command to recalculate all components based on zoom fit to screen and then a resize and position
			// Note that these must be deferred commands to allow the container and current tab to be available (especially after tab changed)
			if(MUHelper.isFitToScreen()) {
				
				// Reset
				Scheduler.get().scheduleDeferred(new Command() {
					public void execute() {
						sectionRoot.getView().initialiseZoomLevelSettings(sectionRoot.getSectionId(), 0, true, false);
					}
				});
				
				// Resize and position
				Scheduler.get().scheduleDeferred(new Command() {
					public void execute() {
						sectionRoot.doResizePositionAll(false, false);
					}
				});
			} else {
				sectionRoot.doResizePositionAll(false, false);
			}
		} catch (Throwable r) {
			Log.warn("Section body relayout failed after thumbnail load", r);
		}
	}

	/**
	 * With a single column, getWidthInColumn returns the full body width because no gap is
	 * subtracted. Multi-column widths lose a further 1 pt. The whole section root is repositioned
	 * afterwards.
	 */
	@Override
	public void addComponentAndResize(IUiComponent uiComponent, int index) {
		addComponent(uiComponent, index);

		// Calculate current width of this section body
		double widthInPT = getWidthInColumn();
		if(section.getNoOfColumns() > 1) {
			// Deduct a padding of 1 for pasted component
			widthInPT -= 1.0;
		}
		
		if(uiComponent.isSideBySide()) {
			uiComponent.loadThumbnail(false, SideBySideHelper.getAvailableComponentWidth(widthInPT, getComponents(), uiComponent));
		} else {					
			uiComponent.loadThumbnail(false, widthInPT);
		}
		
		// Check if zoom fit to screen must be done
		if(MUHelper.isFitToScreen()) {
			Scheduler.get().scheduleDeferred(new Command() {
				public void execute() {
				}
			});
		}
		
		// Changing width of this section panel so all the areas on the section need to be positioned again
		sectionRoot.doResizePositionAll();
	}

	public HTMLPanel getMultipleColumnPanel() {
		return multipleColumnPanel;
	}
	
	/**
	 * Unzoomed width per column: body width less (columns - 1) gaps, split evenly; for example
	 * (500 - 40) / 3 = 153.33 pt.
	 */
	private double getWidthInColumn() {
		double eachColumnWidthInPT = (getDimension().getWidthPt() - (section.getColumnGap() * (section.getNoOfColumns() - 1))) / section.getNoOfColumns();
		
		return eachColumnWidthInPT;
	}
	
	private double getZoomColumnGap() {
		return MUHelper.adjustPointsByZoomLevel(section.getColumnGap());
	}
}
