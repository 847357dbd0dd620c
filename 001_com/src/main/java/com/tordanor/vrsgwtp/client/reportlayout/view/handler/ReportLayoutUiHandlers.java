/*
 * Contract through which the report layout view reports user actions to its presenter: drags and
 * drops, section, area and component edits, zoom, entity values and report-tree double clicks.
 * Sections are addressed by index, and areas by a section index paired with an area index. Drop
 * handlers also take the target position and the Component model. Almost every method is a void
 * notification; onValueWizardClicked, isFlowArea, getUnitOfMeasurement and isBusy instead return
 * values to the view synchronously.
 */
package com.tordanor.vrsgwtp.client.reportlayout.view.handler;

import com.gwtplatform.mvp.client.UiHandlers;
import com.tordanor.vrsgwt.shared.reportlayout.Component;
import com.tordanor.vrsgwt.shared.reportlayout.Rules;
import com.tordanor.vrsgwtp.client.reportlayout.action.SaveRules;
import com.tordanor.vrsgwtp.client.reportlayout.view.canvas.SetNextFlowAreaModeSettings;

import java.util.ArrayList;

public interface ReportLayoutUiHandlers extends UiHandlers {

	void onHelp(String helpType);
	void onOKClicked();
	void onCancelClicked();

	// Section component drags
	void onComponentDroppedOnSection(int sectionIndex, int componentIndex, Component component, boolean isExisting);
	/**
	 * Header and footer drops take the same section index, position, component and isExisting
	 * arguments as a drop on the section body.
	 */
	void onComponentDroppedOnSectionHeader(int sectionIndex, int componentIndex, Component component, boolean isExisting);
	void onComponentMovedIntoSection(int sectionIndex, int componentIndex, Component component, boolean isExisting);
	void onComponentDroppedOnSectionFooter(int sectionIndex, int componentIndex, Component component, boolean isExisting);
	/**
	 * Cross-section moves carry both section indexes and the old position, but no isExisting flag.
	 */
	void onComponentMovedBetweenSections(int oldSectionIndex, int newSectionIndex, int componentOldPosition, Component component);
	
	// Section component property changes
	void onSectionPropertiesClicked(int selectedIndex);
	void onSaveSectionName();
	void onSaveComponentName();
	void onSaveSectionProperties();
	void onEditSectionNameClicked(int selectedIndex);
	void onEditSectionRulesClicked(int selectedIndex);
	void onRulesRepeatEntityChange(int areaIndex, int sectionIndex, int entityIndex);
	/**
	 * Returns a String for the given entity, field and current value, so the view receives the
	 * result directly rather than through a later callback.
	 */
	String onValueWizardClicked(String entityUUID, String fieldUUID, String currentValue);
	/**
	 * Besides the rules, the save carries a limit and two index lists, one for selected entity
	 * filters and one for dataset recalculations.
	 */
	void onSaveRules(Enum<SaveRules.SaveRuleType> saveRulType, String name, Rules rules, int rulesLimit, ArrayList<Integer> selectedEntityFilters, ArrayList<Integer> selectedDatasetRecalcs);
	void onAddNewAreaClicked(int selectedIndex);
	void onAddNewSectionClicked();
	void onDuplicateSectionClicked(int selectedIndex);
	void onMoveSectionUpClicked(int selectedIndex);
	void onMoveSectionDownClicked(int selectedIndex);
	/**
	 * Takes the old and new positions, whereas the up and down variants take only the selected
	 * index.
	 */
	void onMoveSection(int oldPostition, int newPosition);
	/**
	 * fitToScreen and setAsDefault are boxed Booleans, so either may be null.
	 */
	void onZoomClicked(int selectedIndex, double zoomLevel, Boolean fitToScreen, Boolean setAsDefault);
	void onPreviewSectionClicked(int selectedIndex);
	void onRemoveSectionClicked(int selectedIndex);
	void onSectionShowHideHeaderClicked(int selectedIndex);
	void onSectionShowHideFooterClicked(int selectedIndex);
	void onSelectSection(int selectedIndex);
	void onComponentMovedIntoSectionFooter(int sectionIndex, int componentIndex, Component component, boolean isExisting);
	void onComponentMovedIntoSectionHeader(int sectionIndex, int componentIndex, Component component, boolean isExisting);
	void onShareAxisClicked(int selectedIndex, int componentIndex);
	void onUnShareAxisClicked(int selectedIndex, int componentIndex);

	// Section area drags
	void onComponentDroppedOnArea(int sectionIndex, int areaIndex, int componentIndex, Component component, boolean isExisting);
	void onComponentMovedIntoArea(int sectionIndex, int areaIndex, int componentIndex, Component component, boolean isExisting);
	/**
	 * The three booleans describe the source area, so a single call covers fixed, flow and
	 * non-flow sources.
	 */
	void onComponentMovedBetweenSectionsArea(int oldSectionIndex, int oldAreaIndex, int newSectionIndex, int newAreaIndex, Component component, boolean isFixedArea, boolean isSourceFlowArea, boolean isSourceNonFlowArea);

	// Area component property changes
	void onAreaPropertiesClicked(int sectionIndex, int areaIndex);
	void onSetNextFlowAreaClicked(int sectionIndex, int areaIndex);
	/**
	 * Unlike onSetNextFlowAreaClicked, this takes no indexes, only the chosen
	 * SetNextFlowAreaModeSettings.
	 */
	void onSetNextFlowAreaSelected(SetNextFlowAreaModeSettings selectedBehaviour);
	void onSetNonFlowAreaClicked(int sectionIndex, int areaIndex);
	/**
	 * A query rather than a notification: it reports whether the indexed area is a flow area.
	 */
	boolean isFlowArea(int sectionIndex, int areaIndex);
	void onBringAreaToFrontClicked(int sectionIndex, int areaIndex);
	void onSendAreaToBackClicked(int sectionIndex, int areaIndex);
	void onRemoveAreaClicked(int sectionIndex, int areaIndex);
	void onAreaAlignmentClicked(int sectionIndex, int areaIndex, String alignment);
	/**
	 * Only the previous X and Y are passed; the new position is not part of the call.
	 */
	void onAreaMove(int sectionIndex, int areaIndex, double oldX, double oldY);
	void onAreaClicked(int sectionIndex, int areaIndex);
	/**
	 * Only the previous width and height are passed.
	 */
	void onAreaResize(int sectionIndex, int areaIndex, double oldWidth, double oldHeight);
	void onSaveAreaProperties();
	
	// Component property changes
	void onComponentPropertiesClicked(int sectionIndex, int areaIndex);
	void onEditComponentNameClicked(int sectionIndex, int areaIndex);
	void onEditComponentRulesClicked(int sectionIndex, int areaIndex);
	void onEditComponentSideBySideClicked(int sectionIndex, int areaIndex);
	void onSaveEditComponentSideBySide();
	void onDuplicateComponentClicked(int sectionIndex, int areaIndex);
	void onPreviewComponentClicked(int sectionIndex, int areaIndex);
	void onMoveComponentUpClicked(int sectionIndex, int areaIndex);
	void onMoveComponentDownClicked(int sectionIndex, int areaIndex);
	void onRemoveComponentClicked(int sectionIndex, int areaIndex);
	void onComponentClicked(int sectionIndex, int areaIndex);

	/**
	 * Takes only an area index, so the section is implied to be the one currently on the canvas.
	 */
	void removeComponentFromCanvasCurrentSection(int selectedAreaIndex);
	
	// Unit of measurement
	String  getUnitOfMeasurement();
	
	// Entity values
	void onEntityValuesClicked();
	void onSaveEntityValuesSelection();
	void onEntitySelectionChanged(int selectedIndex);
	void onCloseEntityValuesSelection();	
	
	// Layout refresh
	void onLayoutRefreshClicked();
	
	// WYSIWYG design mode
	void setWYSIWYGMode(boolean WYSIWYGEnable);
	
	/**
	 * Double clicks in the report tree carry a section index, a header or footer type string, or
	 * an area pair with a component id.
	 */
	void onReportTreeReportDoubleClicked();
	void onReportTreeSectionDoubleClicked(int selectedIndex);
	void onReportTreeHeaderFooterDoubleClicked(int selectedIndex, String headerFooterType);
	void onReportTreeAreaDoubleClicked(int sectionIndex, int areaIndex, String componentId);
	
	/**
	 * Synchronous query of whether the presenter is busy.
	 */
	boolean isBusy();
}
