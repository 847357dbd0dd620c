/*
 * Canvas pane of the report layout editor: shows one section of the report, drawn by a UiSection
 * (header, body, footer and free areas with their components) in a scroll panel, at the current
 * zoom. The presenter tells it what changed in the model and it updates the drawing; the canvas
 * widgets report the user's actions to the UI handlers through getReportLayoutUiHandlers. In
 * WYSIWYG mode (shared by every canvas widget) components are drawn as server thumbnails, otherwise
 * as labels.
 */
package com.tordanor.vrsgwtp.client.reportlayout.view;

import com.allen_sauer.gwt.dnd.client.DragController;
import com.google.gwt.core.client.Scheduler;
import com.google.gwt.user.client.ui.FlowPanel;
import com.google.gwt.user.client.ui.ScrollPanel;
import com.google.gwt.user.client.ui.Widget;
import com.google.inject.Inject;
import com.gwtplatform.dispatch.shared.DispatchAsync;
import com.gwtplatform.mvp.client.ViewWithUiHandlers;
import com.tordanor.vrsgwt.shared.reportlayout.Area;
import com.tordanor.vrsgwt.shared.reportlayout.Component;
import com.tordanor.vrsgwt.shared.reportlayout.Report;
import com.tordanor.vrsgwt.shared.reportlayout.Section;
import com.tordanor.vrsgwtp.client.common.resources.VRSGWTStyleResources;
import com.tordanor.vrsgwtp.client.reportlayout.dnd.AreaDragController;
import com.tordanor.vrsgwtp.client.reportlayout.dnd.ResizeDragController;
import com.tordanor.vrsgwtp.client.reportlayout.presenter.LayoutPanePresenter;
import com.tordanor.vrsgwtp.client.reportlayout.presenter.PresenterHelper;
import com.tordanor.vrsgwtp.client.reportlayout.view.canvas.IUiComponent;
import com.tordanor.vrsgwtp.client.reportlayout.view.canvas.MUHelper;
import com.tordanor.vrsgwtp.client.reportlayout.view.canvas.SetNextFlowAreaModeSettings;
import com.tordanor.vrsgwtp.client.reportlayout.view.canvas.UiArea;
import com.tordanor.vrsgwtp.client.reportlayout.view.canvas.UiComponent;
import com.tordanor.vrsgwtp.client.reportlayout.view.canvas.UiPanel;
import com.tordanor.vrsgwtp.client.reportlayout.view.canvas.UiSection;
import com.tordanor.vrsgwtp.client.reportlayout.view.handler.ReportLayoutUiHandlers;

import java.util.ArrayList;

public class LayoutPaneView extends ViewWithUiHandlers<ReportLayoutUiHandlers> implements LayoutPanePresenter.MyView {

	/** Whether components are drawn as thumbnails; one canvas at a time, read by every canvas widget. */
	private static boolean wysiwygMode = false;

	private final DispatchAsync dispatcher;
	private final ScrollPanel scrollPanel = new ScrollPanel();
	private final FlowPanel canvas = new FlowPanel();

	private DragController componentDragController;
	private AreaDragController areaDragController;
	private ResizeDragController resizeDragController;
	private SetNextFlowAreaModeSettings setNextFlowAreaModeSettings = new SetNextFlowAreaModeSettings();

	private Report report;
	/** The section shown; its id follows it when sections are moved. */
	private Section section;
	private UiSection uiSection;

	@Inject
	public LayoutPaneView(DispatchAsync dispatcher) {
		this.dispatcher = dispatcher;
		scrollPanel.addStyleName(VRSGWTStyleResources.INSTANCE.css().canvasScrollPanel());
		canvas.addStyleName(VRSGWTStyleResources.INSTANCE.css().canvasFlowPanel());
		scrollPanel.setWidget(canvas);
	}

	@Override
	public Widget asWidget() {
		return scrollPanel;
	}

	public static boolean isWYSIWYGMode() {
		return wysiwygMode;
	}

	public DispatchAsync getDispatcher() {
		return dispatcher;
	}

	public ReportLayoutUiHandlers getReportLayoutUiHandlers() {
		return getUiHandlers();
	}

	/**
	 * Draws the section, replacing the one shown. The first section of a report is shown at 100%.
	 */
	@Override
	public void setSection(Report report, Section section, boolean initial) {
		this.report = report;
		if (uiSection != null) {
			uiSection.unregisterAllDropControllers();
			uiSection.remove();
		}
		this.section = section;
		if (initial) {
			MUHelper.setFitToScreen(false);
			MUHelper.setFitToWidth(false);
			MUHelper.setCanvasZoomLevel(1.0);
		}
		MUHelper.setBrowserZoomLevel();
		uiSection = new UiSection(section, componentDragController, areaDragController, resizeDragController, this);
		canvas.add(uiSection.getSectionRootPanel());
		uiSection.setSharedAxis();
		if (MUHelper.isFitToScreen() || MUHelper.isFitToWidth()) {
			final int sectionId = section.getId();
			Scheduler.get().scheduleDeferred(new Scheduler.ScheduledCommand() {
				@Override
				public void execute() {
					initialiseZoomLevelSettings(sectionId, 0, MUHelper.isFitToScreen(), MUHelper.isFitToWidth());
				}
			});
		}
	}

	@Override
	public int getCurrentSectionId() {
		return section == null ? 0 : section.getId();
	}

	@Override
	public Report getReport() {
		return report;
	}

	@Override
	public void addComponentToSection(int position, Component component) {
		UiComponent uiComponent = new UiComponent(component, uiSection);
		uiComponent.addThumbnailLoadedHandler(uiSection.getUiSectionMainBody());
		uiSection.getUiSectionMainBody().addComponentAndResize(uiComponent, position);
	}

	@Override
	public void addComponentToSectionHeader(int position, Component component) {
		UiComponent uiComponent = new UiComponent(component, uiSection);
		uiComponent.addThumbnailLoadedHandler(uiSection.getUiHeader());
		uiSection.getUiHeader().getHeaderBody().addComponentAndResize(uiComponent, position);
	}

	@Override
	public void addComponentToSectionFooter(int position, Component component) {
		UiComponent uiComponent = new UiComponent(component, uiSection);
		uiComponent.addThumbnailLoadedHandler(uiSection.getUiFooter());
		uiSection.getUiFooter().getFooterBody().addComponentAndResize(uiComponent, position);
	}

	@Override
	public void addAreaToSection(Area newArea) {
		uiSection.addArea(newArea);
		uiSection.reAttachAreas();
	}

	/** The component goes where the model has it in the area's list. */
	@Override
	public void addComponentToArea(int sectionId, int areaId, Component component) {
		UiArea uiArea = uiSection.getUiAreaById(areaId);
		if (uiArea == null) {
			return;
		}
		int position = uiArea.getArea().getComponents().indexOf(component);
		UiComponent uiComponent = new UiComponent(component, uiSection);
		uiComponent.addThumbnailLoadedHandler(uiArea);
		uiArea.addComponentAndResize(uiComponent, position < 0 ? uiArea.getAreaContent().size() : position);
	}

	@Override
	public void removeAreaFromSection(int areaId) {
		uiSection.removeArea(areaId);
		uiSection.doResizePositionAll();
	}

	@Override
	public void removeComponentFromSection(int componentId) {
		if (uiSection != null) {
			uiSection.removeComponent(componentId);
		}
	}

	@Override
	public void selectArea(int sectionId, int areaId) {
		UiArea uiArea = uiSection == null || sectionId != getCurrentSectionId() ? null : uiSection.getUiAreaById(areaId);
		if (uiArea != null) {
			uiArea.onMouseOver(true);
			scrollPanel.ensureVisible(uiArea);
		}
	}

	@Override
	public void selectComponent(int sectionId, int areaId, int componentId) {
		if (uiSection == null || sectionId != getCurrentSectionId()) {
			return;
		}
		for (UiPanel panel : getPanels()) {
			for (IUiComponent component : panel.getComponents()) {
				if (component instanceof UiComponent && ((UiComponent) component).getComponent().getId() == componentId) {
					uiSection.onMouseOutAllComponents();
					component.onMouseOver(true);
					scrollPanel.ensureVisible(component.asWidget());
					return;
				}
			}
		}
	}

	/** Every panel of the section that holds components. */
	private ArrayList<UiPanel> getPanels() {
		ArrayList<UiPanel> panels = new ArrayList<UiPanel>();
		panels.add(uiSection.getUiHeader().getHeaderBody());
		panels.add(uiSection.getUiSectionMainBody());
		panels.add(uiSection.getUiFooter().getFooterBody());
		for (UiArea uiArea : uiSection.getUiAreas()) {
			panels.add(uiArea.getAreaContent());
		}
		return panels;
	}

	/**
	 * The canvas holds the moved section itself, so only the area labels (which show the section's
	 * flow areas) need drawing again.
	 */
	@Override
	public void moveSectionUp(int sectionId) {
		if (uiSection != null) {
			uiSection.updateAllAreasTextLabels();
		}
	}

	@Override
	public void moveSectionDown(int sectionId) {
		moveSectionUp(sectionId);
	}

	@Override
	public void moveComponentUp(int sectionId, int componentId) {
		uiSection.moveComponentUpDown(componentId, true);
	}

	@Override
	public void moveComponentDown(int sectionId, int componentId) {
		uiSection.moveComponentUpDown(componentId, false);
	}

	@Override
	public void changeZoomLevel(int sectionId, double zoomLevel, Boolean fitToScreen, Boolean fitToWidth) {
		initialiseZoomLevelSettings(sectionId, zoomLevel, fitToScreen, fitToWidth);
	}

	/**
	 * Sets the zoom and draws the section at it. Fit to screen and fit to width work out the zoom
	 * from the pane's size and the section's size at 100%.
	 */
	@Override
	public void initialiseZoomLevelSettings(int sectionId, double zoomLevel, Boolean fitToScreen, Boolean fitToWidth) {
		if (uiSection == null || sectionId != getCurrentSectionId()) {
			return;
		}
		boolean screen = fitToScreen != null && fitToScreen;
		boolean width = fitToWidth != null && fitToWidth;
		MUHelper.setFitToScreen(screen);
		MUHelper.setFitToWidth(width);
		double zoom = zoomLevel;
		if (screen || width) {
			double sectionWidth = MUHelper.pointsToPixels(uiSection.getDimension().getWidthPt());
			double sectionHeight = MUHelper.pointsToPixels(uiSection.getDimension().getHeightPt());
			double paneWidth = scrollPanel.getOffsetWidth() - MUHelper.pointsToPixels(UiSection.VERTICAL_SCROLL_WIDTH_PT);
			double paneHeight = scrollPanel.getOffsetHeight();
			zoom = sectionWidth > 0 ? paneWidth / sectionWidth : 1.0;
			if (screen && sectionHeight > 0) {
				zoom = Math.min(zoom, paneHeight / sectionHeight);
			}
		}
		if (zoom > 0 && zoom != MUHelper.getCurrentZoomLevel()) {
			MUHelper.setCanvasZoomLevel(zoom);
			uiSection.doResizePositionAll(false, false);
		}
	}

	@Override
	public void setBusy(boolean busy) {
		PresenterHelper.setCanvasLayoutSpinningImageVisible(busy);
	}

	/** Sets the title of the component wherever it is in the section shown. */
	@Override
	public void changeComponentName(int componentId, String title, String caller) {
		if (uiSection == null) {
			return;
		}
		for (UiPanel panel : getPanels()) {
			if (panel.changeComponentTitle(componentId, title, caller)) {
				return;
			}
		}
	}

	/**
	 * Draws the area again from its model; a new position, size or z-order also puts the areas back
	 * in z-order.
	 */
	@Override
	public void setAreaProperties(Area newArea, boolean moveRect) {
		uiSection.applyAreaProperties(newArea);
		if (moveRect) {
			uiSection.reAttachAreas();
		} else {
			uiSection.doResizePositionAll();
		}
	}

	@Override
	public SetNextFlowAreaModeSettings getSetNextFlowAreaModeSettings() {
		return setNextFlowAreaModeSettings;
	}

	@Override
	public void setSetNextFlowAreaModeSettings(SetNextFlowAreaModeSettings value) {
		setNextFlowAreaModeSettings = value;
	}

	@Override
	public void refreshComponentThumbnails() {
		if (uiSection != null) {
			uiSection.doResizePositionAll(true, true);
		}
	}

	@Override
	public void setWYSIWYGMode(boolean b) {
		wysiwygMode = b;
		if (section != null) {
			setSection(report, section, false);
		}
	}

	@Override
	public void setCursorPointer(boolean pointer) {
		if (pointer) {
			canvas.addStyleName(VRSGWTStyleResources.INSTANCE.css().cursorPointer());
		} else {
			canvas.removeStyleName(VRSGWTStyleResources.INSTANCE.css().cursorPointer());
		}
	}

	@Override
	public void setComponentDragController(DragController componentDragController) {
		this.componentDragController = componentDragController;
	}

	@Override
	public DragController getComponentDragController() {
		return componentDragController;
	}

	@Override
	public void setAreaDragController(AreaDragController areaDragController) {
		this.areaDragController = areaDragController;
	}

	@Override
	public AreaDragController getAreaDragController() {
		return areaDragController;
	}

	@Override
	public ResizeDragController getResizeDragController() {
		return resizeDragController;
	}

	@Override
	public void setResizeDragController(ResizeDragController resizeDragController) {
		this.resizeDragController = resizeDragController;
	}
}
