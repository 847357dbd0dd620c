/*
 * Defines the GWTP presenter widget for the layout pane and the view contract it drives. The
 * presenter holds no state of its own. All pane behaviour lives behind MyView, whose methods
 * place, move, select and remove sections, areas and components on the shown section and adjust
 * zoom, grid, WYSIWYG mode and cursor. User actions flow from the view to a ReportLayoutUiHandlers
 * object installed through HasUiHandlers. Drag-and-drop controllers for components, areas and
 * resizing are exposed through the three Has*DragControllers interfaces.
 */
package com.tordanor.vrsgwtp.client.reportlayout.presenter;

import com.google.inject.Inject;
import com.google.web.bindery.event.shared.EventBus;
import com.gwtplatform.mvp.client.HasUiHandlers;
import com.gwtplatform.mvp.client.PresenterWidget;
import com.gwtplatform.mvp.client.View;
import com.tordanor.vrsgwt.shared.reportlayout.Area;
import com.tordanor.vrsgwt.shared.reportlayout.Component;
import com.tordanor.vrsgwt.shared.reportlayout.Report;
import com.tordanor.vrsgwt.shared.reportlayout.Section;
import com.tordanor.vrsgwtp.client.common.dnd.HasAreaDragControllers;
import com.tordanor.vrsgwtp.client.common.dnd.HasComponentDragControllers;
import com.tordanor.vrsgwtp.client.common.dnd.HasResizeDragControllers;
import com.tordanor.vrsgwtp.client.reportlayout.view.canvas.SetNextFlowAreaModeSettings;
import com.tordanor.vrsgwtp.client.reportlayout.view.handler.ReportLayoutUiHandlers;

public class LayoutPanePresenter extends PresenterWidget<LayoutPanePresenter.MyView> {
	
    /**
     * Unlike the contents-pane view, the add methods here take no section id, while
     * getCurrentSectionId and getReport expose what the pane currently holds after setSection.
     */
    public interface MyView extends View, HasUiHandlers<ReportLayoutUiHandlers>, HasComponentDragControllers, HasAreaDragControllers, HasResizeDragControllers {

        void setSection(Report report, Section section, boolean initial);
        int getCurrentSectionId();
        Report getReport();
        void addComponentToSection(int type, Component component);
        void addComponentToSectionHeader(int type, Component component);
        void addComponentToSectionFooter(int type, Component component);
		void addAreaToSection(Area newArea);
		void addComponentToArea(int section, int area, Component component);
 		public void removeAreaFromSection(int areaId);
        void removeComponentFromSection(int id);
        void selectArea(int sectionId, int areaId);
		void selectComponent(int sectionId, int areaId, int componentId);
        void moveSectionUp(int index);
        void moveSectionDown(int index);
        void moveComponentUp(int sectionId, int componentIndex);
        void moveComponentDown(int sectionId, int componentIndex);
        /**
         * changeZoomLevel and initialiseZoomLevelSettings share one signature; the grid flags are
         * boxed Boolean, so a caller may pass null for either.
         */
        void changeZoomLevel(int sectionId, double zoomLevel, Boolean showGrid, Boolean snapToGrid);
        void initialiseZoomLevelSettings(int sectionId, double zoomLevel, Boolean showGrid, Boolean snapToGrid);
		void setBusy(boolean busy);
		void changeComponentName(int sectionId, String oldComponentName, String newComponentName);
		void setAreaProperties(Area newArea, boolean moveRect);

        SetNextFlowAreaModeSettings getSetNextFlowAreaModeSettings();
        void setSetNextFlowAreaModeSettings(SetNextFlowAreaModeSettings value);

		void refreshComponentThumbnails();

        void setWYSIWYGMode(boolean b);

        void setCursorPointer(boolean pointer);

    }

    /**
     * Built by the injector, which supplies the shared event bus and the bound MyView
     * implementation.
     */
    @Inject
    public LayoutPanePresenter(EventBus eventBus, MyView view) {
        super(eventBus, view);
    }

	/**
	 * The lifecycle overrides only delegate to PresenterWidget, so binding, reveal, reset, hide
	 * and unbind behave exactly as in the base class.
	 */
	@Override
	protected void onBind() {
		super.onBind();
	}

	@Override
	protected void onHide() {
		super.onHide();
	}

	@Override
	protected void onReset() {
		super.onReset();
	}

	@Override
	protected void onReveal() {
		super.onReveal();	
	}

	@Override
	protected void onUnbind() {
		super.onUnbind();
	}

}
