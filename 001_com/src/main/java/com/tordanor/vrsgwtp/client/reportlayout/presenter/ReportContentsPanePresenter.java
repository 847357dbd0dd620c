/*
 * Defines the GWTP presenter widget for the report contents pane, which lists the report's
 * sections, their headers and footers, areas and components, and the view contract that keeps that
 * list current. Every change is pushed into the view through MyView. Through it, sections and
 * components are added, removed, moved between sections, reordered, renamed and selected by
 * section id or index. User gestures such as double clicks go to a ReportLayoutUiHandlers object
 * through HasUiHandlers. Section and component dragging is exposed through the two drag-controller
 * interfaces.
 */
package com.tordanor.vrsgwtp.client.reportlayout.presenter;

import com.google.inject.Inject;
import com.google.web.bindery.event.shared.EventBus;
import com.gwtplatform.dispatch.shared.DispatchAsync;
import com.gwtplatform.mvp.client.HasUiHandlers;
import com.gwtplatform.mvp.client.PresenterWidget;
import com.gwtplatform.mvp.client.View;
import com.tordanor.vrsgwt.shared.reportlayout.Area;
import com.tordanor.vrsgwt.shared.reportlayout.Component;
import com.tordanor.vrsgwt.shared.reportlayout.Report;
import com.tordanor.vrsgwt.shared.reportlayout.Section;
import com.tordanor.vrsgwtp.client.common.dnd.HasComponentDragControllers;
import com.tordanor.vrsgwtp.client.common.dnd.HasSectionDragControllers;
import com.tordanor.vrsgwtp.client.reportlayout.view.canvas.SetNextFlowAreaModeSettings;
import com.tordanor.vrsgwtp.client.reportlayout.view.handler.ReportLayoutUiHandlers;

public class ReportContentsPanePresenter extends PresenterWidget<ReportContentsPanePresenter.MyView> {
	
    /**
     * Unlike the layout pane's view, every add, remove and move method here names the target
     * section explicitly. The moveComponentInto methods also take the component's previous section
     * id along with the component itself.
     */
    public interface MyView extends View, 
    	HasUiHandlers<ReportLayoutUiHandlers>, 
    	HasSectionDragControllers, HasComponentDragControllers {

        void setReport(Report report);
        void addSection(Section section);
        void removeSection(int sectionId);
        void addComponentToSection(int sectionId, int type, Component component);
        void addAreaToSection(int sectionId, Area newArea);
        void addComponentToArea(int sectionId, int areaId, int type, Component component);
        void addComponentToSectionHeader(int sectionId, int type, Component component);
        void addComponentToSectionFooter(int sectionId, int type, Component component);
        void removeAreaFromSection(int sectionId, int areaId);
        void removeComponentFromSection(int sectionId, int id);
        void moveComponentIntoSection(int sectionId, int oldSectionId, Component component);
        void moveComponentIntoArea(int sectionId, int areaId, int oldSectionId, Component component);
        void moveComponentIntoSectionHeader(int sectionId, int oldSectionId, Component component);
        void moveComponentIntoSectionFooter(int sectionId, int oldSectionId, Component component);
        void selectSection(int index);
        void selectSectionHeader(int sectionIndex);
        void selectSectionFooter(int sectionIndex);
        void selectArea(int sectionIndex, int areaIndex);
        void selectComponent(int sectionIndex, int componentIndex);
        void moveSectionUp(int index);
        void moveSectionDown(int index);
        /**
         * Reordering here identifies the component by object, not by index as the layout pane's
         * moveComponentUp does.
         */
        void moveComponentUp(int sectionIndex, Component component);
        void moveComponentDown(int sectionIndex, Component component);
		void updateSectionName(int sectionIndex);
		void updateComponentName(int sectionIndex, Component component);
		/**
		 * The two flags state whether the given section has a header and a footer, so the view can
		 * show or omit those entries for it.
		 */
		void setShowHeaderFooter(Section section, boolean gotHeader,
				boolean gotFooter);
		void updateAreasLabels(int sectionId);
		void onReportItemDoubleClicked();
		void onSectionItemDoubleClicked(int sectionIndex);
		void onHeaderFooterAreaTreeItemDoubleClicked(int sectionIndex, String string);

		void arrangeReportVerticalConnectors();

        SetNextFlowAreaModeSettings getSetNextFlowAreaModeSettings();
        void setSetNextFlowAreaModeSettings(SetNextFlowAreaModeSettings value);

        void setCursorPointer(boolean pointer);

    }
	
	private DispatchAsync dispatcher;
	private Report report;
	
	/**
	 * Built by the injector, which supplies the dispatcher along with the event bus and view; the
	 * constructor only stores it.
	 */
	@Inject
	public ReportContentsPanePresenter(EventBus eventBus, MyView view, DispatchAsync dispatcher) {
		super(eventBus, view);
		this.dispatcher = dispatcher;
	}

	/**
	 * These lifecycle overrides only call the PresenterWidget versions, so the pane follows GWTP's
	 * default bind, reveal, reset, hide and unbind behaviour.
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
