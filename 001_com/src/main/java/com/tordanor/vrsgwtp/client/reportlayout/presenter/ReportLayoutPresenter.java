/*
 * Main presenter of the report layout editor. It reveals the editor's window in the root layout
 * panel with three panes in its slots (the contents tree, the canvas of one section and the palette
 * of component definitions), opens the layout the host page hands over (ReportOpener), and is the
 * UI handler of every pane, menu and popup. Each user action is applied to the Report model through
 * the model helpers, then shown in the canvas (LayoutPanePresenter) and the contents tree
 * (ReportContentsPanePresenter); actions that need the server go through the dispatcher, and a
 * refused or failed call is shown to the user with the server's message. OK turns the model back
 * into layout XML, hands it to the host page and closes the window.
 *
 * The UI handler methods name their arguments after the ids the views pass: sections by id (1..n,
 * their position), areas by their id within the section, components by id.
 */
package com.tordanor.vrsgwtp.client.reportlayout.presenter;

import com.allen_sauer.gwt.log.client.Log;
import com.google.gwt.event.shared.GwtEvent.Type;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.CheckBox;
import com.google.inject.Inject;
import com.google.web.bindery.event.shared.EventBus;
import com.gwtplatform.dispatch.shared.DispatchAsync;
import com.gwtplatform.mvp.client.HasUiHandlers;
import com.gwtplatform.mvp.client.Presenter;
import com.gwtplatform.mvp.client.View;
import com.gwtplatform.mvp.client.annotations.ContentSlot;
import com.gwtplatform.mvp.client.annotations.NameToken;
import com.gwtplatform.mvp.client.annotations.ProxyCodeSplit;
import com.gwtplatform.mvp.client.proxy.ProxyPlace;
import com.gwtplatform.mvp.client.proxy.RevealContentHandler;
import com.gwtplatform.mvp.client.proxy.RevealRootLayoutContentEvent;
import com.tordanor.vrsgwt.shared.core.EntitySelection;
import com.tordanor.vrsgwt.shared.reportlayout.Area;
import com.tordanor.vrsgwt.shared.reportlayout.Component;
import com.tordanor.vrsgwt.shared.reportlayout.FilterMappingMap;
import com.tordanor.vrsgwt.shared.reportlayout.Item;
import com.tordanor.vrsgwt.shared.reportlayout.PropertyData;
import com.tordanor.vrsgwt.shared.reportlayout.Report;
import com.tordanor.vrsgwt.shared.reportlayout.Rules;
import com.tordanor.vrsgwt.shared.reportlayout.Section;
import com.tordanor.vrsgwtp.client.ReportLayout;
import com.tordanor.vrsgwtp.client.common.action.GetSessionProperties;
import com.tordanor.vrsgwtp.client.common.action.GetUserSettings;
import com.tordanor.vrsgwtp.client.common.action.GetUserSettingsResult;
import com.tordanor.vrsgwtp.client.common.action.GetVRSCommonCodes;
import com.tordanor.vrsgwtp.client.common.action.GetVRSCommonCodesResult;
import com.tordanor.vrsgwtp.client.common.action.SaveUserSettings;
import com.tordanor.vrsgwtp.client.common.action.SaveUserSettingsResult;
import com.tordanor.vrsgwtp.client.common.action.SessionPropertiesResult;
import com.tordanor.vrsgwtp.client.common.dnd.HasAreaDragControllers;
import com.tordanor.vrsgwtp.client.common.dnd.HasComponentDragControllers;
import com.tordanor.vrsgwtp.client.common.dnd.HasResizeDragControllers;
import com.tordanor.vrsgwtp.client.common.dnd.HasSectionDragControllers;
import com.tordanor.vrsgwtp.client.common.event.ConfirmEvent;
import com.tordanor.vrsgwtp.client.common.util.FilePropertyUtil;
import com.tordanor.vrsgwtp.client.common.util.SessionUtil;
import com.tordanor.vrsgwtp.client.common.widget.ConfirmDialogue;
import com.tordanor.vrsgwtp.client.common.widget.MessagePopup;
import com.tordanor.vrsgwtp.client.reportlayout.action.CreateReportComponent;
import com.tordanor.vrsgwtp.client.reportlayout.action.CreateReportComponentResult;
import com.tordanor.vrsgwtp.client.reportlayout.action.DuplicateSection;
import com.tordanor.vrsgwtp.client.reportlayout.action.DuplicateSectionResult;
import com.tordanor.vrsgwtp.client.reportlayout.action.GetDefaultThumbnailEntityValues;
import com.tordanor.vrsgwtp.client.reportlayout.action.GetDefaultThumbnailEntityValuesResult;
import com.tordanor.vrsgwtp.client.reportlayout.action.GetReportXML;
import com.tordanor.vrsgwtp.client.reportlayout.action.GetReportXMLResult;
import com.tordanor.vrsgwtp.client.reportlayout.action.GetRulesInfo;
import com.tordanor.vrsgwtp.client.reportlayout.action.GetRulesInfoResult;
import com.tordanor.vrsgwtp.client.reportlayout.action.GetRulesSortOrder;
import com.tordanor.vrsgwtp.client.reportlayout.action.GetRulesSortOrderResult;
import com.tordanor.vrsgwtp.client.reportlayout.action.ReportXMLConversion;
import com.tordanor.vrsgwtp.client.reportlayout.action.ReportXMLConversionResult;
import com.tordanor.vrsgwtp.client.reportlayout.action.SaveDefaultThumbnailEntityValues;
import com.tordanor.vrsgwtp.client.reportlayout.action.SaveDefaultThumbnailEntityValuesResult;
import com.tordanor.vrsgwtp.client.reportlayout.action.SaveRules;
import com.tordanor.vrsgwtp.client.reportlayout.action.SaveRulesResult;
import com.tordanor.vrsgwtp.client.reportlayout.action.UpdateThumbnailEntityValues;
import com.tordanor.vrsgwtp.client.reportlayout.action.UpdateThumbnailEntityValuesResult;
import com.tordanor.vrsgwtp.client.reportlayout.model.AreaHelper;
import com.tordanor.vrsgwtp.client.reportlayout.model.ReportHelper;
import com.tordanor.vrsgwtp.client.reportlayout.model.SectionHelper;
import com.tordanor.vrsgwtp.client.reportlayout.model.SharedAxisHelper;
import com.tordanor.vrsgwtp.client.reportlayout.place.NameTokens;
import com.tordanor.vrsgwtp.client.reportlayout.view.canvas.SetNextFlowAreaModeSettings;
import com.tordanor.vrsgwtp.client.reportlayout.view.handler.ReportLayoutUiHandlers;

import java.util.ArrayList;

/**
 * The presenter holds the one Report being edited, plus a few ids that carry over from a dialog
 * opening to its save handler. Most handlers use report with no null check, so they rely on the
 * conversion in loadReport having succeeded first. Each handler changes the model before it
 * updates the panes. The canvas is updated only when it is showing the section that changed,
 * because it holds one section at a time.
 */
public class ReportLayoutPresenter extends Presenter<ReportLayoutPresenter.MyView, ReportLayoutPresenter.MyProxy>
		implements ReportLayoutUiHandlers {

	/**
	 * The main window view owns the four drag controllers that the constructor hands out to the
	 * panes. It also shows the busy state, the three loading spinners and the WYSIWYG check box.
	 */
	public interface MyView extends View, HasUiHandlers<ReportLayoutUiHandlers>, HasComponentDragControllers,
			HasAreaDragControllers, HasResizeDragControllers, HasSectionDragControllers {
		void initDragController();
		void setReadOnly(boolean isReadOnly);
		void indicateEntitySelectionRequired(boolean entitySelectionRequired);
		void setBusy(boolean busy);
		void showErrorImage();
		void setSectionLayoutSpinningImageVisible(boolean visible);
		void setCanvasLayoutSpinningImageVisible(boolean visible);
		void setComponentsLayoutSpinningImageVisible(boolean visible);
		CheckBox getWYSIWYGModeChkBox();
	}

	/**
	 * The proxy is code split, so this presenter's code is loaded only when the place with the
	 * NameTokens.layout token is first revealed.
	 */
	@ProxyCodeSplit
	@NameToken(NameTokens.layout)
	public interface MyProxy extends ProxyPlace<ReportLayoutPresenter> {
	}

	/** Slot of the component definition palette (east). */
	@ContentSlot
	public static final Type<RevealContentHandler<?>> TYPE_SetComponentTree = new Type<RevealContentHandler<?>>();
	/** Slot of the report contents tree (west). */
	@ContentSlot
	public static final Type<RevealContentHandler<?>> TYPE_SetReportContentPane = new Type<RevealContentHandler<?>>();
	/** Slot of the canvas showing one section (centre). */
	@ContentSlot
	public static final Type<RevealContentHandler<?>> TYPE_SetSectionLayoutPane = new Type<RevealContentHandler<?>>();

	/**
	 * These are the rule type names sent with SaveRules and GetRulesInfo. Section rules are named
	 * by a section id (rulesFor, GetRulesInfo with the section id), and component rules by
	 * component ids.
	 */
	private static final String SECTION_RULES = "SectionRules";
	private static final String COMPONENT_RULES = "ComponentRules";
	/**
	 * This is the unit name passed to the helpers that build new sections and areas. It goes
	 * together with the unit of measurement that the conversion returned.
	 */
	private static final String POINTS = "Points";

	private final DispatchAsync dispatcher;
	/**
	 * The child presenters are injected. The constructor wires their views to this presenter, and
	 * onBind puts the three pane presenters into the content slots.
	 */
	private final ReportContentsPanePresenter reportContentsPanePresenter;
	private final ComponentTreePresenter componentTreePresenter;
	private final LayoutPanePresenter layoutPanePresenter;
	private final ChangeNamePresenter changeNamePresenter;
	private final EntitySelectionPresenter entitySelectionPresenter;
	private final AreaPropertiesPresenter areaPropertiesPresenter;
	private final RulesPresenter rulesPresenter;
	private final SectionPropertiesPresenter sectionPropertiesPresenter;
	private final ComponentSBSPresenter componentSBSPresenter;

	/** Shared by the canvas and the contents tree while the user picks the next flow area. */
	private final SetNextFlowAreaModeSettings setNextFlowAreaModeSettings = new SetNextFlowAreaModeSettings();

	/**
	 * Set only by a successful conversion in loadReport, and null until then. onOKClicked,
	 * onCancelClicked and getAllComponentIds check for null; the other handlers do not.
	 */
	private Report report;
	/**
	 * Comes from the conversion result. It is handed to the new section and area builders and
	 * returned to the views through getUnitOfMeasurement.
	 */
	private String unitOfMeasurement;
	/**
	 * Computed once in loadReport. When it is true, OK closes the window without building XML,
	 * Cancel skips the confirmation, and the dialogs are opened read-only.
	 */
	private boolean readOnly;
	/**
	 * Set by each step that starts a server call and cleared in its success path or in
	 * Callback.onFailure. It is a single flag, not a count of the calls in flight.
	 */
	private boolean busy;

	/** Choices of the property dialogs, from the common codes. */
	private ArrayList<PropertyData> paperSizes = new ArrayList<PropertyData>();
	/**
	 * Each list is filled by its own loadCommonCodes call and stays empty until that answer
	 * arrives. A dialog opened before then copies nothing into the model's list, so that list
	 * stays empty and is filled on a later opening.
	 */
	private ArrayList<PropertyData> masterSlides = new ArrayList<PropertyData>();
	private ArrayList<PropertyData> horizontalAlignments = new ArrayList<PropertyData>();

	/** What the open name, properties or side by side dialog is editing. */
	private int editSectionId;
	/**
	 * Holds the ids from the last name, properties or side by side dialog opened. Each save
	 * handler reads them back, so the most recently opened dialog decides what gets saved.
	 */
	private int editComponentId;

	/** Section of the area whose next flow area the user is picking. */
	private int flowSectionId;

	/**
	 * All nine views listed here take this presenter as their UI handlers, so every pane, menu and
	 * popup reports its user actions here. The palette's view only receives the shared component
	 * drag controller.
	 */
	@Inject
	public ReportLayoutPresenter(EventBus eventBus, MyView view, MyProxy proxy, DispatchAsync dispatcher,
			ReportContentsPanePresenter reportContentsPanePresenter, ComponentTreePresenter componentTreePresenter,
			LayoutPanePresenter layoutPanePresenter, ChangeNamePresenter changeNamePresenter,
			EntitySelectionPresenter entitySelectionPresenter, AreaPropertiesPresenter areaPropertiesPresenter,
			RulesPresenter rulesPresenter, SectionPropertiesPresenter sectionPropertiesPresenter,
			ComponentSBSPresenter componentSBSPresenter) {
		super(eventBus, view, proxy);
		this.dispatcher = dispatcher;
		this.reportContentsPanePresenter = reportContentsPanePresenter;
		this.componentTreePresenter = componentTreePresenter;
		this.layoutPanePresenter = layoutPanePresenter;
		this.changeNamePresenter = changeNamePresenter;
		this.entitySelectionPresenter = entitySelectionPresenter;
		this.areaPropertiesPresenter = areaPropertiesPresenter;
		this.rulesPresenter = rulesPresenter;
		this.sectionPropertiesPresenter = sectionPropertiesPresenter;
		this.componentSBSPresenter = componentSBSPresenter;

		view.setUiHandlers(this);
		layout().setUiHandlers(this);
		contents().setUiHandlers(this);
		changeNamePresenter.getView().setUiHandlers(this);
		entitySelectionPresenter.getView().setUiHandlers(this);
		areaPropertiesPresenter.getView().setUiHandlers(this);
		rulesPresenter.getView().setUiHandlers(this);
		sectionPropertiesPresenter.getView().setUiHandlers(this);
		componentSBSPresenter.getView().setUiHandlers(this);

		// The panes share the drag controllers of the main view, so that components and areas can be
		// dragged from one pane to another.
		layout().setComponentDragController(view.getComponentDragController());
		layout().setAreaDragController(view.getAreaDragController());
		layout().setResizeDragController(view.getResizeDragController());
		componentTreePresenter.getView().setComponentDragController(view.getComponentDragController());
		contents().setComponentDragController(view.getComponentDragController());
		contents().setSectionDragController(view.getSectionDragController());
		// Both panes get the same settings object. Whichever pane the user clicks in while in next
		// flow area mode sees the mode that onSetNextFlowAreaClicked started.
		layout().setSetNextFlowAreaModeSettings(setNextFlowAreaModeSettings);
		contents().setSetNextFlowAreaModeSettings(setNextFlowAreaModeSettings);
	}

	@Override
	protected void revealInParent() {
		// Reveals into the root layout panel, so the editor has no parent presenter and fills the
		// browser window.
		RevealRootLayoutContentEvent.fire(this, this);
	}

	@Override
	protected void onBind() {
		super.onBind();
		setInSlot(TYPE_SetComponentTree, componentTreePresenter);
		setInSlot(TYPE_SetReportContentPane, reportContentsPanePresenter);
		setInSlot(TYPE_SetSectionLayoutPane, layoutPanePresenter);
		FilePropertyUtil.initialize(dispatcher);
		// The three server loads start together and may answer in any order. Only the loadReport
		// chain draws the layout, and it does not wait for the session properties or the common
		// codes.
		loadSessionProperties();
		loadCommonCodes();
		loadReport();
	}

	//
	// -- Loading --
	//

	private void loadSessionProperties() {
		// Only PICTURE_HTTP_PATH is requested, and on success only that key goes into the fresh
		// map handed to SessionUtil, together with the tid and the thumbnail DPI.
		ArrayList<String> props = new ArrayList<String>();
		props.add("PICTURE_HTTP_PATH");
		dispatcher.execute(new GetSessionProperties(props), new AsyncCallback<SessionPropertiesResult>() {
			@Override
			public void onFailure(Throwable caught) {
				// A failure here only shows the error image, and SessionUtil keeps whatever it
				// held before.
				PresenterHelper.showErrorImage();
			}

			@Override
			public void onSuccess(SessionPropertiesResult result) {
				SessionUtil.setTid(result.getTid());
				SessionUtil.setThumbnailDPI(result.getThumbnailDPI());
				java.util.HashMap<String, String> values = new java.util.HashMap<String, String>();
				values.put("PICTURE_HTTP_PATH", result.getProperty("PICTURE_HTTP_PATH"));
				SessionUtil.setProps(values);
			}
		});
	}

	/**
	 * Runs one independent call per property code, and each call fills its own list when it
	 * answers.
	 */
	private void loadCommonCodes() {
		loadCommonCodes("PAPER_SIZE", paperSizes);
		loadCommonCodes("MASTER_SLIDE", masterSlides);
		loadCommonCodes("HORIZ_ALIGN", horizontalAlignments);
	}

	/**
	 * into is one of the presenter's own lists. It is cleared and refilled in place, so the field
	 * keeps pointing at the same object. A null property list from the server leaves it empty. A
	 * failure goes through Callback, which shows the message and clears busy.
	 */
	private void loadCommonCodes(String propertyName, final ArrayList<PropertyData> into) {
		dispatcher.execute(new GetVRSCommonCodes(propertyName), new Callback<GetVRSCommonCodesResult>() {
			@Override
			public void onSuccess(GetVRSCommonCodesResult result) {
				into.clear();
				if (result.getPropertyData() != null) {
					into.addAll(result.getPropertyData());
				}
			}
		});
	}

	/**
	 * Turns the host page's layout XML into the Report model (an empty XML gives a new report with
	 * one section), then shows it.
	 */
	private void loadReport() {
		// Busy and the section spinner are both turned on here. The spinner is hidden first in
		// both callbacks; busy is cleared on success, and on failure by Callback.onFailure through
		// super.
		setBusy(true);
		PresenterHelper.setSectionLayoutSpinningImageVisible(true);
		dispatcher.execute(new ReportXMLConversion(PresenterHelper.getReportXML()),
				new Callback<ReportXMLConversionResult>() {
					@Override
					public void onFailure(Throwable caught) {
						PresenterHelper.setSectionLayoutSpinningImageVisible(false);
						super.onFailure(caught);
					}

					@Override
					public void onSuccess(ReportXMLConversionResult result) {
						PresenterHelper.setSectionLayoutSpinningImageVisible(false);
						setBusy(false);
						report = result.getReport();
						unitOfMeasurement = result.getUnitOfMeasurement();
						// An example of the rule: a user permission of 3 with a report permission
						// of 2 gives an editable report. Any user permission below 2, or a report
						// permission of exactly 1, makes it read-only.
						readOnly = report.getUserPermission() < 2 || report.getReportPermission() == 1;
						getView().setReadOnly(readOnly);
						// The chain goes on only after a successful conversion. After a failed
						// one, report stays null and nothing is drawn.
						loadUserSettings();
					}
				});
	}

	/**
	 * Shows the report once the WYSIWYG setting is known, since the canvas draws components as
	 * thumbnails or as labels depending on it.
	 */
	private void loadUserSettings() {
		// Unlike Callback, a failure here shows no message box. The report is still shown, in
		// non-WYSIWYG mode.
		dispatcher.execute(new GetUserSettings("USER_GRAPHICAL_MODE_SETTINGS"), new AsyncCallback<GetUserSettingsResult>() {
			@Override
			public void onFailure(Throwable caught) {
				PresenterHelper.showErrorImage();
				showReport(false);
			}

			@Override
			public void onSuccess(GetUserSettingsResult result) {
				// A null result is treated the same as a saved setting of false.
				showReport(result != null && result.isWysiwygMode());
			}
		});
	}

	private void showReport(boolean wysiwyg) {
		getView().getWYSIWYGModeChkBox().setValue(wysiwyg);
		layout().setWYSIWYGMode(wysiwyg);
		componentTreePresenter.getView().setWYSIWYGMode(wysiwyg);
		// The contents tree receives the whole report. The canvas gets only the first section,
		// which the tree selects as section 1 because section ids are 1-based positions. A report
		// with no sections leaves the canvas empty.
		contents().setReport(report);
		if (report.getSections().size() > 0) {
			layout().setSection(report, report.getSections().get(0), true);
			contents().selectSection(1);
		}
		// Runs last, after report is set, because the request gathers the component ids of every
		// section.
		updateEntitySelectionIndicator();
	}

	/**
	 * Amber while the report's components depend on entities whose sample values the thumbnails
	 * are drawn with, green otherwise.
	 */
	private void updateEntitySelectionIndicator() {
		// A failure only shows the error image and leaves the indicator as it was.
		dispatcher.execute(new GetDefaultThumbnailEntityValues(getAllComponentIds(), false),
				new AsyncCallback<GetDefaultThumbnailEntityValuesResult>() {
					@Override
					public void onFailure(Throwable caught) {
						PresenterHelper.showErrorImage();
					}

					@Override
					public void onSuccess(GetDefaultThumbnailEntityValuesResult result) {
						EntitySelection selection = result.getEntitySelection();
						// The light turns amber when the selection holds at least one entity
						// value. A null selection or an empty value list gives green.
						getView().indicateEntitySelectionRequired(
								selection != null && selection.getEntityValues().size() > 0);
					}
				});
	}

	//
	// -- OK, Cancel, help, busy --
	//

	@Override
	public void onHelp(String helpType) {
		// When no help property is found for helpType, the help type itself is used as the topic.
		String topic = FilePropertyUtil.getHelpProperty(dispatcher, helpType);
		PresenterHelper.showHelp(topic != null ? topic : helpType);
	}

	/**
	 * Drops the rules of components no longer in the layout, turns the model back into layout XML
	 * and hands it to the host page, which closes the editor.
	 */
	@Override
	public void onOKClicked() {
		// When no report was loaded, or the user may not edit it, the window closes with no return
		// value set.
		if (report == null || readOnly) {
			PresenterHelper.closeWindow();
			return;
		}
		// Two calls run in sequence. First the component rules are validated against the ids still
		// in the layout, and only if that succeeds is the model turned into XML. If either call
		// fails, Callback shows the message, clears busy, and the window stays open.
		setBusy(true);
		dispatcher.execute(new SaveRules(SaveRules.SaveRuleType.VALIDATE_RULES, COMPONENT_RULES, null, 0, null,
				getAllComponentIds()), new Callback<SaveRulesResult>() {
			@Override
			public void onSuccess(SaveRulesResult result) {
				dispatcher.execute(new GetReportXML(report), new Callback<GetReportXMLResult>() {
					@Override
					public void onSuccess(GetReportXMLResult result) {
						setBusy(false);
						// Busy is cleared in both branches. An invalid conversion keeps the window
						// open and shows a system error instead of handing anything to the host
						// page.
						if (result.isValid()) {
							PresenterHelper.setWindowReturnValue(result.getReportXML());
							PresenterHelper.closeWindow();
						} else {
							PresenterHelper.showSystemError();
						}
					}
				});
			}
		});
	}

	/**
	 * Leaves without saving: the section rules are restored to what they were when the report was
	 * opened. A modified layout is only left after the user confirms.
	 */
	@Override
	public void onCancelClicked() {
		// The confirmation is asked only for a loaded, modified and editable report. In every case
		// the section rules are restored before the window closes.
		if (report != null && report.isReportModified() && !readOnly) {
			ConfirmDialogue confirm = new ConfirmDialogue(ReportLayout.getConstants().confirmExit(),
					ReportLayout.getMessages().areYouSureYouWantToNavigateAway());
			confirm.addConfirmHandler(new ConfirmEvent.ConfirmHandler() {
				@Override
				public void onConfirm(ConfirmEvent event) {
					restoreRulesAndClose();
				}
			});
			confirm.show();
		} else {
			restoreRulesAndClose();
		}
	}

	private void restoreRulesAndClose() {
		// The window closes whether the restore succeeds or fails. This onFailure replaces
		// Callback's, so no error message appears.
		dispatcher.execute(new SaveRules(SaveRules.SaveRuleType.RESTORE, SECTION_RULES, null, 0, null, null),
				new Callback<SaveRulesResult>() {
					@Override
					public void onFailure(Throwable caught) {
						PresenterHelper.closeWindow();
					}

					@Override
					public void onSuccess(SaveRulesResult result) {
						PresenterHelper.closeWindow();
					}
				});
	}

	@Override
	public boolean isBusy() {
		return busy;
	}

	/**
	 * Keeps the flag, the main view and the canvas in step. The contents tree, the palette and the
	 * popups are not told.
	 */
	private void setBusy(boolean busy) {
		this.busy = busy;
		getView().setBusy(busy);
		layout().setBusy(busy);
	}

	@Override
	public String getUnitOfMeasurement() {
		return unitOfMeasurement;
	}

	@Override
	public void onLayoutRefreshClicked() {
		layout().refreshComponentThumbnails();
	}

	@Override
	public void setWYSIWYGMode(boolean WYSIWYGEnable) {
		// The mode is applied to the canvas and the palette at once, without waiting for the save.
		// A failed save only shows the error image and leaves the chosen mode in place.
		layout().setWYSIWYGMode(WYSIWYGEnable);
		componentTreePresenter.getView().setWYSIWYGMode(WYSIWYGEnable);
		dispatcher.execute(new SaveUserSettings(WYSIWYGEnable), new AsyncCallback<SaveUserSettingsResult>() {
			@Override
			public void onFailure(Throwable caught) {
				PresenterHelper.showErrorImage();
			}

			@Override
			public void onSuccess(SaveUserSettingsResult result) {
			}
		});
	}

	//
	// -- Components dropped from the palette --
	//

	@Override
	public void onComponentDroppedOnSection(int position, int sectionId, Component component, boolean sideBySide) {
		// A body drop passes area id 0. addComponent reads the area id only for the AREA target;
		// the header, footer and body targets ignore it.
		createComponent(component, sectionId, 0, position, sideBySide, Target.BODY);
	}

	@Override
	public void onComponentDroppedOnSectionHeader(int position, int sectionId, Component component, boolean sideBySide) {
		createComponent(component, sectionId, 0, position, sideBySide, Target.HEADER);
	}

	@Override
	public void onComponentDroppedOnSectionFooter(int position, int sectionId, Component component, boolean sideBySide) {
		createComponent(component, sectionId, 0, position, sideBySide, Target.FOOTER);
	}

	@Override
	public void onComponentDroppedOnArea(int position, int sectionId, int areaId, Component component,
			boolean sideBySide) {
		createComponent(component, sectionId, areaId, position, sideBySide, Target.AREA);
	}

	/**
	 * Chooses which part of a section a new or duplicated component is added to: the section body,
	 * its header, its footer, or one of its areas.
	 */
	private enum Target { BODY, HEADER, FOOTER, AREA }

	/**
	 * A palette entry is a component definition: the report gets its own copy of it (a new
	 * component id) before it is placed.
	 */
	private void createComponent(final Component definition, final int sectionId, final int areaId,
			final int position, final boolean sideBySide, final Target target) {
		// The component is placed only after the server has made the report's copy. On failure
		// nothing is added to the model or to either pane.
		setBusy(true);
		dispatcher.execute(new CreateReportComponent(definition.getId(), false),
				new Callback<CreateReportComponentResult>() {
					@Override
					public void onSuccess(CreateReportComponentResult result) {
						setBusy(false);
						// The copy takes the id returned by the server and is placed at the drop
						// position in the part the drop target named.
						Component component = copyComponent(definition, result.getComponentDefId());
						addComponent(report.getSection(sectionId), areaId, position, sideBySide, target, component);
					}
				});
	}

	/**
	 * Copies only the name, type, permission and lock count, and builds the component with the
	 * report's property change listener. Any other fields start from a new Component's defaults.
	 * Used both for palette drops and for duplicates.
	 */
	private Component copyComponent(Component source, int id) {
		Component component = new Component(report.getReportPropertyChangeListener());
		component.setId(id);
		component.setName(source.getName());
		component.setType(source.getType());
		component.setPermission(source.getPermission());
		component.setLockCount(source.getLockCount());
		return component;
	}

	private void addComponent(Section section, int areaId, int position, boolean sideBySide, Target target,
			Component component) {
		int sectionId = section.getId();
		// The model and the contents tree are always updated, and the canvas only when it shows
		// this section. For AREA, the canvas call takes no position, while the model and the tree
		// do.
		boolean shown = layout().getCurrentSectionId() == sectionId;
		switch (target) {
		case HEADER:
			AreaHelper.addComponent(section.getHeader(), component, position, sideBySide);
			if (shown) {
				layout().addComponentToSectionHeader(position, component);
			}
			contents().addComponentToSectionHeader(sectionId, position, component);
			break;
		case FOOTER:
			AreaHelper.addComponent(section.getFooter(), component, position, sideBySide);
			if (shown) {
				layout().addComponentToSectionFooter(position, component);
			}
			contents().addComponentToSectionFooter(sectionId, position, component);
			break;
		case AREA:
			AreaHelper.addComponent(section.getAreaById(areaId), component, position, sideBySide);
			if (shown) {
				layout().addComponentToArea(sectionId, areaId, component);
			}
			contents().addComponentToArea(sectionId, areaId, position, component);
			break;
		default:
			SectionHelper.addComponent(section, component, position, sideBySide);
			if (shown) {
				layout().addComponentToSection(position, component);
			}
			contents().addComponentToSection(sectionId, position, component);
		}
	}

	//
	// -- Components moved within a section (canvas or contents tree) --
	//

	@Override
	public void onComponentMovedIntoSection(int position, int sectionId, Component component, boolean sideBySide) {
		Section section = report.getSection(sectionId);
		// The helper returns where the component actually ended up, which the canvas uses instead
		// of the drop position. The tree call is given the same section id as both the new and the
		// old section.
		int newPosition = SectionHelper.moveComponentIntoMainSection(section, component.getId(), position, sideBySide);
		if (layout().getCurrentSectionId() == sectionId) {
			layout().addComponentToSection(newPosition, component);
		}
		contents().moveComponentIntoSection(sectionId, sectionId, component);
	}

	@Override
	public void onComponentMovedIntoSectionHeader(int position, int sectionId, Component component,
			boolean sideBySide) {
		Section section = report.getSection(sectionId);
		int newPosition = SectionHelper.moveComponentIntoHeader(section, component.getId(), position, sideBySide);
		if (layout().getCurrentSectionId() == sectionId) {
			layout().addComponentToSectionHeader(newPosition, component);
		}
		contents().moveComponentIntoSectionHeader(sectionId, sectionId, component);
	}

	@Override
	public void onComponentMovedIntoSectionFooter(int position, int sectionId, Component component,
			boolean sideBySide) {
		Section section = report.getSection(sectionId);
		int newPosition = SectionHelper.moveComponentIntoFooter(section, component.getId(), position, sideBySide);
		if (layout().getCurrentSectionId() == sectionId) {
			layout().addComponentToSectionFooter(newPosition, component);
		}
		contents().moveComponentIntoSectionFooter(sectionId, sectionId, component);
	}

	@Override
	public void onComponentMovedIntoArea(int position, int sectionId, int areaId, Component component,
			boolean sideBySide) {
		Section section = report.getSection(sectionId);
		// Unlike the other moves, the helper's result is not used here. The canvas adds the
		// component to the area without any position.
		SectionHelper.moveComponentIntoArea(section, component.getId(), areaId, position, sideBySide);
		if (layout().getCurrentSectionId() == sectionId) {
			layout().addComponentToArea(sectionId, areaId, component);
		}
		contents().moveComponentIntoArea(sectionId, areaId, sectionId, component);
	}

	@Override
	public void removeComponentFromCanvasCurrentSection(int componentId) {
		// Only the canvas changes here; the model and the contents tree are left as they are.
		layout().removeComponentFromSection(componentId);
	}

	//
	// -- Components moved to another section (contents tree) --
	//

	@Override
	public void onComponentMovedBetweenSections(int position, int oldSectionId, int sectionId, Component component) {
		Section oldSection = report.getSection(oldSectionId);
		// The shared axis is given up in the old section while the component is still in it,
		// before the helper moves it.
		leaveSharedAxis(oldSection, component);
		SectionHelper.moveComponentBetweenSections(oldSection, report.getSection(sectionId), component.getId(), position);
		// The canvas shows at most one of the two sections. It drops the component when it shows
		// the old one, adds it when it shows the new one, and otherwise does nothing.
		if (layout().getCurrentSectionId() == oldSectionId) {
			layout().removeComponentFromSection(component.getId());
		} else if (layout().getCurrentSectionId() == sectionId) {
			layout().addComponentToSection(position, component);
		}
		// The tree call takes the new section id first and the old one second.
		contents().moveComponentIntoSection(sectionId, oldSectionId, component);
	}

	/**
	 * Takes the new section id before the old one, which is the reverse order from
	 * onComponentMovedBetweenSections.
	 */
	@Override
	public void onComponentMovedBetweenSectionsArea(int position, int sectionId, int oldSectionId, int areaId,
			Component component, boolean sideBySide, boolean toHeader, boolean toFooter) {
		Section oldSection = report.getSection(oldSectionId);
		Section section = report.getSection(sectionId);
		leaveSharedAxis(oldSection, component);
		// toHeader wins over toFooter. areaId is used only when both flags are false.
		Area area = toHeader ? section.getHeader() : toFooter ? section.getFooter() : section.getAreaById(areaId);
		SectionHelper.moveComponentBetweenSectionsArea(oldSection, area, component.getId(), position, sideBySide);
		if (layout().getCurrentSectionId() == oldSectionId) {
			layout().removeComponentFromSection(component.getId());
		} else if (layout().getCurrentSectionId() == sectionId) {
			if (toHeader) {
				layout().addComponentToSectionHeader(position, component);
			} else if (toFooter) {
				layout().addComponentToSectionFooter(position, component);
			} else {
				layout().addComponentToArea(sectionId, areaId, component);
			}
		}
		if (toHeader) {
			contents().moveComponentIntoSectionHeader(sectionId, oldSectionId, component);
		} else if (toFooter) {
			contents().moveComponentIntoSectionFooter(sectionId, oldSectionId, component);
		} else {
			contents().moveComponentIntoArea(sectionId, areaId, oldSectionId, component);
		}
	}

	/** A component's shared chart axis belongs to its section, so it is given up when it leaves. */
	private void leaveSharedAxis(Section section, Component component) {
		if (component.isSharedAxis()) {
			SharedAxisHelper.unShareAxis(layout(), section, component.getId(), true);
		}
	}

	//
	// -- Sections --
	//

	@Override
	public void onSelectSection(int sectionId) {
		showSection(sectionId);
	}

	private void showSection(int sectionId) {
		Section section = report.getSection(sectionId);
		// The canvas is redrawn only when the section exists and is not already shown. The tree is
		// told to select the id in either case.
		if (section != null && layout().getCurrentSectionId() != sectionId) {
			layout().setSection(report, section, false);
		}
		contents().selectSection(sectionId);
	}

	/** Draws the section again if the canvas shows it. */
	private void redrawSection(int sectionId) {
		// A section that is not on the canvas needs nothing here, because setSection draws it from
		// the model when it is next shown.
		if (layout().getCurrentSectionId() == sectionId) {
			layout().setSection(report, report.getSection(sectionId), false);
		}
	}

	@Override
	public void onSectionPropertiesClicked(final int sectionId) {
		final Section section = report.getSection(sectionId);
		editSectionId = sectionId;
		if (PresenterHelper.isTemplate()) {
			editTemplateSectionProperties(section);
			return;
		}
		// The choices are copied into the section's own lists only when those lists are empty. A
		// section that already has its lists keeps them.
		if (section.getPaperSizeList().isEmpty()) {
			section.getPaperSizeList().addAll(paperSizes);
		}
		if (section.getMasterSlideList().isEmpty()) {
			section.getMasterSlideList().addAll(masterSlides);
		}
		// onSaveSectionProperties later reads the section back from the view and redraws it by
		// that section's id. editSectionId is set above even for templates.
		sectionPropertiesPresenter.getView().setSection(section);
		sectionPropertiesPresenter.getView().setReadOnly(readOnly);
		addToPopupSlot(sectionPropertiesPresenter);
	}

	/**
	 * A template's section is edited by the host page from its layout XML; the XML it returns
	 * replaces the section.
	 */
	private void editTemplateSectionProperties(final Section section) {
		// Three steps: this section alone is turned into XML, the host page edits that XML, and
		// the returned XML is converted back. The first section of the result then takes the old
		// section's id and its place in the list.
		dispatcher.execute(new GetReportXML(reportOf(section)), new Callback<GetReportXMLResult>() {
			@Override
			public void onSuccess(GetReportXMLResult result) {
				String xml = PresenterHelper.templateSectionProperties(result.getReportXML(), PresenterHelper.isTemplate());
				// A null or empty answer, or a read-only report, leaves the section unchanged,
				// even though the XML was already sent out.
				if (xml == null || xml.length() == 0 || readOnly) {
					return;
				}
				dispatcher.execute(new ReportXMLConversion(xml), new Callback<ReportXMLConversionResult>() {
					@Override
					public void onSuccess(ReportXMLConversionResult converted) {
						Section edited = converted.getReport().getSections().get(0);
						edited.setId(section.getId());
						// The index is the id minus 1, because section ids are their 1-based
						// positions; section 3 is replaced at index 2. The whole tree is then
						// rebuilt from the report.
						report.getSections().set(section.getId() - 1, edited);
						report.setReportModified(true);
						redrawSection(section.getId());
						contents().setReport(report);
					}
				});
			}
		});
	}

	/** A report holding only the given section, as the host page's preview and template screens take it. */
	private Report reportOf(Section section) {
		Report single = new Report();
		single.addSection(section);
		// The single section keeps its id, and one filter mapping maps that id to itself.
		single.getFilterMapping().getMapList().add(new FilterMappingMap(section.getId(), section.getId()));
		return single;
	}

	@Override
	public void onSaveSectionProperties() {
		Section section = sectionPropertiesPresenter.getView().getSection();
		// The report is marked modified whenever the dialog is saved, whether or not anything
		// changed. The tree refreshes only the section's header and footer nodes.
		report.setReportModified(true);
		redrawSection(section.getId());
		contents().setShowHeaderFooter(section, section.getShowHeader(), section.getShowFooter());
	}

	@Override
	public void onEditSectionNameClicked(int sectionId) {
		editSectionId = sectionId;
		Section section = report.getSection(sectionId);
		String option = ReportLayout.getConstants().section();
		// The previous and new name fields both start with the current name. The last argument is
		// "Section" here and "Component" for components. onSaveSectionName finds the section again
		// through editSectionId.
		changeNamePresenter.getView().setDefaults(ReportLayout.getMessages().changeNamePreviousLabel(option),
				section.getName(), ReportLayout.getMessages().changeNameLabel(option), section.getName(),
				ReportLayout.getMessages().changeNameCaption(option), "Section");
		addToPopupSlot(changeNamePresenter);
	}

	@Override
	public void onSaveSectionName() {
		String name = changeNamePresenter.getView().getName();
		// A null name changes nothing and does not mark the report modified.
		if (name != null) {
			report.getSection(editSectionId).setName(name);
			report.setReportModified(true);
			contents().updateSectionName(editSectionId);
		}
	}

	@Override
	public void onEditSectionRulesClicked(int sectionId) {
		// A template's section rules are edited by the host page. For other reports, the rules are
		// fetched from the server and shown in the rules popup.
		if (PresenterHelper.isTemplate()) {
			PresenterHelper.editSectionRules(sectionId, readOnly);
		} else {
			showRules(new GetRulesInfo(SECTION_RULES, sectionId), ReportLayout.getConstants().editSectionRules());
		}
	}

	@Override
	public void onAddNewSectionClicked() {
		Section section = SectionHelper.getNewDefaultSection(report.getReportPropertyChangeListener(), POINTS,
				unitOfMeasurement);
		// The id is the section count plus one, which keeps ids equal to positions. With three
		// sections, the new one is section 4, named after that number.
		section.setId(report.getSections().size() + 1);
		section.setName(ReportLayout.getConstants().section() + " " + section.getId());
		report.addSection(section);
		// New and duplicated sections each get a filter mapping from 0 to their own id.
		report.getFilterMapping().getMapList().add(new FilterMappingMap(0, section.getId()));
		report.setReportModified(true);
		contents().addSection(section);
		showSection(section.getId());
	}

	/**
	 * The copy gets copies of the section's components (new ids) from the server, is added as the
	 * last section, and takes over the rules of the section and its components.
	 */
	@Override
	public void onDuplicateSectionClicked(final int sectionId) {
		final Section source = report.getSection(sectionId);
		setBusy(true);
		dispatcher.execute(new DuplicateSection(source), new Callback<DuplicateSectionResult>() {
			@Override
			public void onSuccess(DuplicateSectionResult result) {
				setBusy(false);
				Section copy = result.getSection();
				// The source's and the copy's component ids are paired by index. Each shared axis
				// item of the copy is moved from the old id to the new id at the same index. For
				// example, with old ids [12, 15] and new ids [40, 41], an item on 15 moves to 41.
				// An item whose id is not among the old ids is left as it is.
				ArrayList<Integer> oldIds = source.getComponentIds();
				ArrayList<Integer> newIds = copy.getComponentIds();
				for (Item item : copy.getSharedAxis().getItemsList()) {
					int index = oldIds.indexOf(item.getComponentId());
					if (index >= 0) {
						item.setComponentId(newIds.get(index));
					}
				}
				// Added as the last section, with the count plus one as its id, just like a new
				// section.
				copy.setId(report.getSections().size() + 1);
				report.addSection(copy);
				report.getFilterMapping().getMapList().add(new FilterMappingMap(0, copy.getId()));
				report.setReportModified(true);
				Rules rules = new Rules();
				rules.setId(sectionId);
				// The rules are named by the source section's id and passed the copy's id along
				// with both id lists. The save runs without being waited for, and the panes are
				// updated at once.
				saveRules(SaveRules.SaveRuleType.DUPLICATE, SECTION_RULES, rules, copy.getId(), oldIds, newIds);
				contents().addSection(copy);
				showSection(copy.getId());
			}
		});
	}

	@Override
	public void onMoveSectionUpClicked(int sectionId) {
		// The rules, the canvas and the tree are updated only when the helper reports that the
		// section moved.
		if (ReportHelper.moveSectionUp(report, sectionId)) {
			saveRules(SaveRules.SaveRuleType.MOVE_UP, SECTION_RULES, rulesFor(sectionId), 0, null, null);
			layout().moveSectionUp(sectionId);
			contents().moveSectionUp(sectionId);
		}
	}

	@Override
	public void onMoveSectionDownClicked(int sectionId) {
		if (ReportHelper.moveSectionDown(report, sectionId)) {
			saveRules(SaveRules.SaveRuleType.MOVE_DOWN, SECTION_RULES, rulesFor(sectionId), 0, null, null);
			layout().moveSectionDown(sectionId);
			contents().moveSectionDown(sectionId);
		}
	}

	@Override
	public void onMoveSection(int sectionId, int newPosition) {
		if (ReportHelper.moveSection(report, sectionId, newPosition)) {
			report.setReportModified(true);
			saveRules(SaveRules.SaveRuleType.DRAG, SECTION_RULES, rulesFor(sectionId), newPosition, null, null);
			// The whole tree is rebuilt from the report after the drag. Then whatever the canvas
			// shows is selected again.
			contents().setReport(report);
			contents().selectSection(layout().getCurrentSectionId());
		}
	}

	private Rules rulesFor(int id) {
		// A Rules object that carries only an id, used to name the section whose rules a SaveRules
		// call acts on.
		Rules rules = new Rules();
		rules.setId(id);
		return rules;
	}

	@Override
	public void onZoomClicked(int sectionId, double zoomLevel, Boolean fitToScreen, Boolean fitToWidth) {
		// The section is shown first, so the zoom applies to the section the canvas holds.
		showSection(sectionId);
		layout().changeZoomLevel(sectionId, zoomLevel, fitToScreen, fitToWidth);
	}

	/**
	 * The host page previews the section's layout XML; a section without components has nothing to
	 * preview.
	 */
	@Override
	public void onPreviewSectionClicked(int sectionId) {
		Section section = report.getSection(sectionId);
		if (SectionHelper.getTotalComponents(section) == 0) {
			new MessagePopup(ReportLayout.getConstants().errorPreviewSection(), MessagePopup.MessageType.WARN).show();
			return;
		}
		preview(reportOf(section));
	}

	/**
	 * Turns the given report into XML and hands it to the host page's preview. A failed conversion
	 * is reported through Callback.
	 */
	private void preview(Report previewReport) {
		dispatcher.execute(new GetReportXML(previewReport), new Callback<GetReportXMLResult>() {
			@Override
			public void onSuccess(GetReportXMLResult result) {
				PresenterHelper.previewSection(result.getReportXML(), "");
			}
		});
	}

	@Override
	public void onRemoveSectionClicked(int sectionId) {
		// At least one section always remains; trying to remove the last one only shows a warning.
		if (report.getSections().size() <= 1) {
			new MessagePopup(ReportLayout.getConstants().sectionDeleteMinOneRequired(), MessagePopup.MessageType.WARN).show();
			return;
		}
		// Whether the canvas showed the section has to be read before the removal.
		boolean shown = layout().getCurrentSectionId() == sectionId;
		ReportHelper.removeSection(report, sectionId);
		saveRules(SaveRules.SaveRuleType.REMOVE, SECTION_RULES, rulesFor(sectionId), 0, null, null);
		contents().removeSection(sectionId);
		if (shown) {
			// The canvas then shows the section at min(removed id, new count). Removing section 3
			// of 3 shows section 2 of the two left; removing section 2 of 4 shows the new section
			// 2.
			layout().setSection(report, report.getSection(Math.min(sectionId, report.getSections().size())), false);
		}
		contents().selectSection(layout().getCurrentSectionId());
	}

	/** Hiding the header or footer removes its components. */
	@Override
	public void onSectionShowHideHeaderClicked(int sectionId) {
		Section section = report.getSection(sectionId);
		// Components are removed only when the header is being hidden, so showing it again starts
		// it empty. The footer handler below follows the same rule.
		if (section.getShowHeader()) {
			AreaHelper.removeAllComponents(section.getHeader());
		}
		section.setShowHeader(!section.getShowHeader());
		report.setReportModified(true);
		redrawSection(sectionId);
		contents().setShowHeaderFooter(section, section.getShowHeader(), section.getShowFooter());
	}

	@Override
	public void onSectionShowHideFooterClicked(int sectionId) {
		Section section = report.getSection(sectionId);
		if (section.getShowFooter()) {
			AreaHelper.removeAllComponents(section.getFooter());
		}
		section.setShowFooter(!section.getShowFooter());
		report.setReportModified(true);
		redrawSection(sectionId);
		contents().setShowHeaderFooter(section, section.getShowHeader(), section.getShowFooter());
	}

	//
	// -- Rules --
	//

	private void showRules(GetRulesInfo action, final String caption) {
		// The popup opens only after the rules arrive, with the given caption and the read-only
		// flag.
		setBusy(true);
		dispatcher.execute(action, new Callback<GetRulesInfoResult>() {
			@Override
			public void onSuccess(GetRulesInfoResult result) {
				setBusy(false);
				rulesPresenter.getView().setRulesInfo(result.getRulesInfo(), caption, readOnly);
				addToPopupSlot(rulesPresenter);
			}
		});
	}

	@Override
	public void onRulesRepeatEntityChange(int entityId, int entityFieldId, int sortFieldId) {
		// Asked by the open rules popup when its repeat entity changes. The sort order choices it
		// receives are pushed back into that same popup.
		dispatcher.execute(new GetRulesSortOrder(entityId, entityFieldId, sortFieldId),
				new Callback<GetRulesSortOrderResult>() {
					@Override
					public void onSuccess(GetRulesSortOrderResult result) {
						rulesPresenter.getView().setSortOrder(result.getSortOrderList());
					}
				});
	}

	@Override
	public String onValueWizardClicked(String value, String index, String excludeFromEvaluation) {
		// The host page answers synchronously, and its string goes straight back to the rules
		// view.
		return PresenterHelper.valueWizard(value, index, excludeFromEvaluation);
	}

	@Override
	public void onSaveRules(Enum<SaveRules.SaveRuleType> saveRuleType, String rulesType, Rules rules,
			int sectionNewPosition, ArrayList<Integer> oldComponentIds, ArrayList<Integer> newComponentIds) {
		// Marks the report modified, which the private saveRules does not do.
		report.setReportModified(true);
		saveRules(saveRuleType, rulesType, rules, sectionNewPosition, oldComponentIds, newComponentIds);
	}

	private void saveRules(Enum<SaveRules.SaveRuleType> saveRuleType, String rulesType, Rules rules,
			int sectionNewPosition, ArrayList<Integer> oldComponentIds, ArrayList<Integer> newComponentIds) {
		// The call is not waited for: success does nothing, and a failure goes through Callback,
		// which shows the message and clears busy.
		dispatcher.execute(new SaveRules(saveRuleType, rulesType, rules, sectionNewPosition, oldComponentIds,
				newComponentIds), new Callback<SaveRulesResult>() {
			@Override
			public void onSuccess(SaveRulesResult result) {
			}
		});
	}

	//
	// -- Areas --
	//

	@Override
	public void onAddNewAreaClicked(int sectionId) {
		Section section = report.getSection(sectionId);
		// The helper adds the new default area to the section and returns it.
		Area area = SectionHelper.addNewArea(report, section,
				AreaHelper.getNewDefaultArea(report.getReportPropertyChangeListener(), POINTS, unitOfMeasurement));
		// A section that is not on the canvas is shown there instead. setSection draws it from the
		// model, new area included.
		if (layout().getCurrentSectionId() == sectionId) {
			layout().addAreaToSection(area);
		} else {
			showSection(sectionId);
		}
		contents().addAreaToSection(sectionId, area);
	}

	@Override
	public void onAreaPropertiesClicked(int sectionId, int areaId) {
		editSectionId = sectionId;
		Area area = report.getSection(sectionId).getAreaById(areaId);
		// Alignment choices are copied only when the area has none, as with a section's paper
		// sizes. editSectionId tells onSaveAreaProperties which section to redraw and relabel.
		if (area.getHorizontalAlignmentList().isEmpty()) {
			area.getHorizontalAlignmentList().addAll(horizontalAlignments);
		}
		areaPropertiesPresenter.getView().setArea(area);
		areaPropertiesPresenter.getView().setReadOnly(readOnly);
		addToPopupSlot(areaPropertiesPresenter);
	}

	@Override
	public void onSaveAreaProperties() {
		Area area = areaPropertiesPresenter.getView().getArea();
		report.setReportModified(true);
		if (layout().getCurrentSectionId() == editSectionId) {
			layout().setAreaProperties(area, true);
		}
		contents().updateAreasLabels(editSectionId);
	}

	@Override
	public void onAreaAlignmentClicked(int sectionId, int areaId, String alignment) {
		Area area = report.getSection(sectionId).getAreaById(areaId);
		area.setHorizJustification(alignment);
		report.setReportModified(true);
		if (layout().getCurrentSectionId() == sectionId) {
			layout().setAreaProperties(area, false);
		}
	}

	/**
	 * Starts the next flow area mode: the next area the user clicks, in the canvas or the contents
	 * tree, becomes the one this area's components flow on to.
	 */
	@Override
	public void onSetNextFlowAreaClicked(int sectionId, int areaId) {
		flowSectionId = sectionId;
		// The settings are reset before being filled, so nothing is left over from a mode that was
		// not finished. flowSectionId keeps the section apart from the settings object, which
		// comes back filled in onSetNextFlowAreaSelected.
		setNextFlowAreaModeSettings.reset();
		setNextFlowAreaModeSettings.setSelectNextFlowArea(true);
		setNextFlowAreaModeSettings.setSectionId(sectionId);
		setNextFlowAreaModeSettings.setCurrentAreaId(areaId);
	}

	@Override
	public void onSetNextFlowAreaSelected(SetNextFlowAreaModeSettings selectedBehaviour) {
		int sectionId = selectedBehaviour.getSectionId();
		Section section = report.getSection(flowSectionId);
		Area area = section == null ? null : section.getAreaById(selectedBehaviour.getCurrentAreaId());
		Area nextArea = section == null ? null : section.getAreaById(selectedBehaviour.getNextAreaId());
		// The mode ends before any checks, so the settings and the pointer cursors are reset even
		// when the choice is refused.
		setNextFlowAreaModeSettings.reset();
		layout().setCursorPointer(false);
		contents().setCursorPointer(false);
		// A choice in another section, or an id that is not found in this section, only shows a
		// warning.
		if (area == null || nextArea == null || sectionId != flowSectionId) {
			new MessagePopup(ReportLayout.getConstants().nextFlowAreaTheSameSection(), MessagePopup.MessageType.WARN).show();
			return;
		}
		// An area already in a flow, or the first area of this area's own flow, cannot follow it.
		if (nextArea == area || SectionHelper.getPreviousFlowArea(section, nextArea) != null
				|| SectionHelper.getFirstFlowArea(section, area) == nextArea) {
			// These cases are refused silently. Take the flow A to B: choosing B as the next area
			// of C fails, because B already has a previous area. Choosing A as the next area of B
			// fails, because A starts B's own flow. Choosing an area as its own next one fails as
			// well.
			return;
		}
		SectionHelper.setNextFlowAreaId(section, area, nextArea);
		report.setReportModified(true);
		redrawSection(sectionId);
		contents().updateAreasLabels(sectionId);
	}

	@Override
	public void onSetNonFlowAreaClicked(int sectionId, int areaId) {
		Section section = report.getSection(sectionId);
		SectionHelper.setNonFlowArea(section, section.getAreaById(areaId));
		report.setReportModified(true);
		redrawSection(sectionId);
		contents().updateAreasLabels(sectionId);
	}

	/** Components can be dropped on an area unless it continues another area's flow. */
	@Override
	public boolean isFlowArea(int sectionId, int areaId) {
		Section section = report.getSection(sectionId);
		Area area = section.getAreaById(areaId);
		// Returns true for an area that exists and has no previous flow area, whether or not it
		// starts a flow. It returns false for a missing area or one that continues another area.
		return area != null && SectionHelper.getPreviousFlowArea(section, area) == null;
	}

	@Override
	public void onBringAreaToFrontClicked(int sectionId, int areaId) {
		Section section = report.getSection(sectionId);
		// The maximum starts at 0. With z orders 0, 2 and 1, the area gets 3. The values are never
		// compacted, so repeated use keeps raising them.
		int max = 0;
		for (Area area : section.getAreas()) {
			max = Math.max(max, area.getZOrder());
		}
		Area area = section.getAreaById(areaId);
		area.setZOrder(max + 1);
		report.setReportModified(true);
		if (layout().getCurrentSectionId() == sectionId) {
			layout().setAreaProperties(area, true);
		}
	}

	@Override
	public void onSendAreaToBackClicked(int sectionId, int areaId) {
		Section section = report.getSection(sectionId);
		Area back = section.getAreaById(areaId);
		// Every other area moves up by one and this area takes 0, so the rest keep their order.
		// For example, z orders 3, 0 and 5, with the first sent back, become 0, 1 and 6. The whole
		// section is redrawn, while bring to front only updates the one area.
		for (Area area : section.getAreas()) {
			if (area != back) {
				area.setZOrder(area.getZOrder() + 1);
			}
		}
		back.setZOrder(0);
		report.setReportModified(true);
		redrawSection(sectionId);
	}

	/** The area's components go with it; an area in a flow first leaves it. */
	@Override
	public void onRemoveAreaClicked(int sectionId, int areaId) {
		Section section = report.getSection(sectionId);
		Area area = section.getAreaById(areaId);
		// Loops over a copy of the component list, so changes made while unsharing cannot disturb
		// the loop. Every shared chart in the area gives up its axis before the area goes.
		for (Component component : new ArrayList<Component>(area.getComponents())) {
			if (component.isSharedAxis()) {
				SharedAxisHelper.unShareAxis(layout(), section, component.getId(), true);
			}
		}
		SectionHelper.setNonFlowArea(section, area);
		ReportHelper.removeArea(report, sectionId, areaId);
		if (layout().getCurrentSectionId() == sectionId) {
			layout().removeAreaFromSection(areaId);
			redrawSection(sectionId);
		}
		contents().removeAreaFromSection(sectionId, areaId);
	}

	@Override
	public void onAreaMove(int sectionId, int areaId, double x, double y) {
		Area area = report.getSection(sectionId).getAreaById(areaId);
		// Only the model is updated and marked modified; nothing is redrawn.
		area.setPosX(x);
		area.setPosY(y);
		report.setReportModified(true);
	}

	@Override
	public void onAreaResize(int sectionId, int areaId, double width, double height) {
		Area area = report.getSection(sectionId).getAreaById(areaId);
		// Width and height are raised to the area's minimums if needed. A drag to 40 with a
		// minimum of 60 stores 60.
		area.setWidth(Math.max(width, AreaHelper.calculateMinAreaWidth(area)));
		area.setHeight(Math.max(height, AreaHelper.calculateMinAreaHeight(area)));
		report.setReportModified(true);
	}

	@Override
	public void onAreaClicked(int sectionId, int areaId) {
		contents().selectArea(sectionId, areaId);
	}

	//
	// -- Components --
	//

	/**
	 * The component's definition is edited by the host page; a non-empty answer means it changed,
	 * so its thumbnail is drawn again.
	 */
	@Override
	public void onComponentPropertiesClicked(int sectionId, int componentId) {
		Component component = SectionHelper.getComponentByIdEntireSection(report.getSection(sectionId), componentId);
		String changed = PresenterHelper.modifyComponentProperties(sectionId, component.getName(), componentId);
		// The host page is asked synchronously. A null or empty answer leaves the model and the
		// canvas as they were.
		if (changed != null && changed.length() > 0) {
			report.setReportModified(true);
			redrawSection(sectionId);
		}
	}

	@Override
	public void onEditComponentNameClicked(int sectionId, int componentId) {
		editSectionId = sectionId;
		// Both ids are kept for onSaveComponentName, which looks the component up again by its id
		// across the whole section.
		editComponentId = componentId;
		Component component = SectionHelper.getComponentByIdEntireSection(report.getSection(sectionId), componentId);
		String option = ReportLayout.getConstants().component();
		changeNamePresenter.getView().setDefaults(ReportLayout.getMessages().changeNamePreviousLabel(option),
				component.getName(), ReportLayout.getMessages().changeNameLabel(option), component.getName(),
				ReportLayout.getMessages().changeNameCaption(option), "Component");
		addToPopupSlot(changeNamePresenter);
	}

	@Override
	public void onSaveComponentName() {
		String name = changeNamePresenter.getView().getName();
		if (name == null) {
			return;
		}
		Component component = SectionHelper.getComponentByIdEntireSection(report.getSection(editSectionId),
				editComponentId);
		component.setName(name);
		report.setReportModified(true);
		// the canvas shows the name in the component's title and, without thumbnails, in its label
		redrawSection(editSectionId);
		contents().updateComponentName(editSectionId, component);
	}

	@Override
	public void onEditComponentRulesClicked(int sectionId, int componentId) {
		// Component rules are fetched by component id, together with the component's location in
		// the section.
		showRules(new GetRulesInfo(COMPONENT_RULES, componentId,
				SectionHelper.getComponentLocationByIdEntireSection(report.getSection(sectionId), componentId)),
				ReportLayout.getConstants().editComponentRules());
	}

	@Override
	public void onEditComponentSideBySideClicked(int sectionId, int componentId) {
		editSectionId = sectionId;
		Section section = report.getSection(sectionId);
		componentSBSPresenter.getView().setComponents(section,
				SectionHelper.getListOfComponentsByComponentId(section, componentId), componentId);
		addToPopupSlot(componentSBSPresenter);
	}

	@Override
	public void onSaveEditComponentSideBySide() {
		// Nothing is read back from the view, because the side by side dialog edited the section's
		// components in place. Marking the report modified and redrawing is enough.
		report.setReportModified(true);
		redrawSection(editSectionId);
	}

	/** The copy is a new component of the report, placed after the original with its rules. */
	@Override
	public void onDuplicateComponentClicked(final int sectionId, final int componentId) {
		setBusy(true);
		// When the server answers, the section and the original component are looked up again,
		// then the copy is built from the original.
		dispatcher.execute(new CreateReportComponent(componentId, true), new Callback<CreateReportComponentResult>() {
			@Override
			public void onSuccess(CreateReportComponentResult result) {
				setBusy(false);
				Section section = report.getSection(sectionId);
				Component original = SectionHelper.getComponentByIdEntireSection(section, componentId);
				Component copy = copyComponent(original, result.getComponentDefId());
				String location = SectionHelper.getComponentLocationByIdEntireSection(section, componentId);
				ArrayList<Component> list = SectionHelper.getListOfComponentsByComponentId(section, componentId);
				// The copy goes right after the original in the same list: an original at index 2
				// gives position 3.
				int position = list.indexOf(original) + 1;
				int areaId = 0;
				// The list is compared by identity with each area's component list to find the
				// area id. It stays 0 when the original is in the body, the header or the footer.
				for (Area area : section.getAreas()) {
					if (area.getComponents() == list) {
						areaId = area.getId();
					}
				}
				// Location strings are mapped to targets, and any other string falls back to the
				// body.
				Target target = "SectionHeader".equals(location) ? Target.HEADER
						: "SectionFooter".equals(location) ? Target.FOOTER
						: "Area".equals(location) ? Target.AREA : Target.BODY;
				addComponent(section, areaId, position, false, target, copy);
				ArrayList<Integer> oldIds = new ArrayList<Integer>();
				oldIds.add(componentId);
				ArrayList<Integer> newIds = new ArrayList<Integer>();
				newIds.add(copy.getId());
				saveRules(SaveRules.SaveRuleType.DUPLICATE, COMPONENT_RULES, null, 0, oldIds, newIds);
			}
		});
	}

	/** Template data is previewed as a report of its own; other components with their section. */
	@Override
	public void onPreviewComponentClicked(int sectionId, int componentId) {
		Section section = report.getSection(sectionId);
		Component component = SectionHelper.getComponentByIdEntireSection(section, componentId);
		// A default section takes the original's id, name, orientation and page size, so the one
		// component is previewed on the same page. The component object itself is added, not a
		// copy.
		Section single = SectionHelper.getNewDefaultSection(report.getReportPropertyChangeListener(), POINTS,
				unitOfMeasurement);
		single.setId(section.getId());
		single.setName(section.getName());
		single.setOrientation(section.getOrientation());
		single.setPageSize(section.getPageSize());
		single.setPageWidth(section.getPageWidth());
		single.setPageHeight(section.getPageHeight());
		single.getComponents().add(component);
		preview(reportOf(single));
	}

	@Override
	public void onMoveComponentUpClicked(int sectionId, int componentId) {
		Section section = report.getSection(sectionId);
		// The panes follow only when the helper actually moved the component. The tree is given
		// the component found again in the section after the move.
		if (SectionHelper.moveComponentUp(section, componentId)) {
			if (layout().getCurrentSectionId() == sectionId) {
				layout().moveComponentUp(sectionId, componentId);
			}
			contents().moveComponentUp(sectionId, SectionHelper.getComponentByIdEntireSection(section, componentId));
		}
	}

	@Override
	public void onMoveComponentDownClicked(int sectionId, int componentId) {
		Section section = report.getSection(sectionId);
		if (SectionHelper.moveComponentDown(section, componentId)) {
			if (layout().getCurrentSectionId() == sectionId) {
				layout().moveComponentDown(sectionId, componentId);
			}
			contents().moveComponentDown(sectionId, SectionHelper.getComponentByIdEntireSection(section, componentId));
		}
	}

	@Override
	public void onRemoveComponentClicked(int sectionId, int componentId) {
		Section section = report.getSection(sectionId);
		Component component = SectionHelper.getComponentByIdEntireSection(section, componentId);
		// A component that is not found is ignored. Otherwise its shared axis is given up while it
		// is still in the section, and only then is it removed.
		if (component == null) {
			return;
		}
		leaveSharedAxis(section, component);
		SectionHelper.removeComponentEntireSection(section, componentId);
		if (layout().getCurrentSectionId() == sectionId) {
			layout().removeComponentFromSection(componentId);
		}
		contents().removeComponentFromSection(sectionId, componentId);
	}

	@Override
	public void onComponentClicked(int sectionId, int componentId) {
		contents().selectComponent(sectionId, componentId);
	}

	/**
	 * The first chart chosen waits for the second; the second joins the first one's group of
	 * charts sharing their axis limits (a new group if the first is in none).
	 */
	@Override
	public void onShareAxisClicked(int sectionId, int componentId) {
		Section section = report.getSection(sectionId);
		// The section's shared axis component id holds the chart waiting for a partner, or 0 when
		// none is waiting. A first click, a second click on the same chart, or a waiting chart
		// that no longer exists just records this chart as the one waiting.
		int first = section.getSharedAxisComponentId();
		if (first == 0 || first == componentId || SectionHelper.getComponentByIdEntireSection(section, first) == null) {
			section.setSharedAxisComponentId(componentId);
			return;
		}
		ArrayList<Item> items = section.getSharedAxis().getItemsList();
		// The second chart joins the first chart's group. If the first chart is in no group, a
		// group is made: 1 when no items exist yet, otherwise the helper's next group id.
		int groupId = SharedAxisHelper.getGroupIdByComponentId(items, first);
		if (groupId == 0) {
			groupId = items.isEmpty() ? 1 : SharedAxisHelper.getNextGroupId(items);
			addSharedAxisItem(section, first, groupId);
		}
		// A second chart that is already in a group stays where it is, even if that is a different
		// group from the first chart's.
		if (SharedAxisHelper.getGroupIdByComponentId(items, componentId) == 0) {
			addSharedAxisItem(section, componentId, groupId);
		}
		SectionHelper.resetSharedAxisComponentId(section);
		report.setReportModified(true);
		// The canvas shows the group only when it shows this section. The tree relabels only the
		// second chart.
		if (layout().getCurrentSectionId() == sectionId) {
			SharedAxisHelper.showSharedAxisView(layout(), section, items, groupId, "Share");
		}
		contents().updateComponentName(sectionId, SectionHelper.getComponentByIdEntireSection(section, componentId));
	}

	private void addSharedAxisItem(Section section, int componentId, int groupId) {
		ArrayList<Area> areas = new ArrayList<Area>(section.getAreas());
		Item item = SharedAxisHelper.getItem(areas, componentId);
		item.setGroupId(groupId);
		// Serial numbers count from 1 within a group: with two items already in group 2, the new
		// item gets 3. The component is flagged as sharing, which leaveSharedAxis and
		// onRemoveAreaClicked check.
		item.setSerialNo(SharedAxisHelper.getItemsByGroupId(section.getSharedAxis().getItemsList(), groupId).size() + 1);
		section.getSharedAxis().addItem(item);
		SectionHelper.getComponentByIdEntireSection(section, componentId).setSharedAxis(true);
	}

	@Override
	public void onUnShareAxisClicked(int sectionId, int componentId) {
		Section section = report.getSection(sectionId);
		// Marks the report modified and relabels the chart in the tree, as sharing does.
		SharedAxisHelper.unShareAxis(layout(), section, componentId, false);
		report.setReportModified(true);
		contents().updateComponentName(sectionId, SectionHelper.getComponentByIdEntireSection(section, componentId));
	}

	//
	// -- Sample entity values of the thumbnails --
	//

	@Override
	public void onEntityValuesClicked() {
		setBusy(true);
		// Fetches the sample values for every component id in the report, then opens the popup
		// with the selection that comes back.
		dispatcher.execute(new GetDefaultThumbnailEntityValues(getAllComponentIds(), true),
				new Callback<GetDefaultThumbnailEntityValuesResult>() {
					@Override
					public void onSuccess(GetDefaultThumbnailEntityValuesResult result) {
						setBusy(false);
						entitySelectionPresenter.getView().setEntitySelection(result.getEntitySelection());
						addToPopupSlot(entitySelectionPresenter);
					}
				});
	}

	@Override
	public void onEntitySelectionChanged(int entityId) {
		// Sends the popup's whole current selection with the id of the entity that changed. The
		// updated selection from the answer replaces what the popup shows.
		dispatcher.execute(new UpdateThumbnailEntityValues(entitySelectionPresenter.getView().getEntitySelection(),
				entityId), new Callback<UpdateThumbnailEntityValuesResult>() {
			@Override
			public void onSuccess(UpdateThumbnailEntityValuesResult result) {
				entitySelectionPresenter.getView().updateEntitySelection(result.getUpdatedEntitySelection());
			}
		});
	}

	@Override
	public void onSaveEntityValuesSelection() {
		dispatcher.execute(new SaveDefaultThumbnailEntityValues(entitySelectionPresenter.getView().getEntitySelection()),
				new Callback<SaveDefaultThumbnailEntityValuesResult>() {
					@Override
					public void onSuccess(SaveDefaultThumbnailEntityValuesResult result) {
						// When the server returns errors, the popup stays open and shows them.
						// Only a save with no errors closes it and redraws the thumbnails.
						if (result.getErrors() != null && result.getErrors().size() > 0) {
							entitySelectionPresenter.getView().showErrorMessages(result.getErrors());
						} else {
							entitySelectionPresenter.getView().hide();
							layout().refreshComponentThumbnails();
						}
					}
				});
	}

	@Override
	public void onCloseEntityValuesSelection() {
		// Closing the popup checks the indicator again with a fresh request.
		updateEntitySelectionIndicator();
	}

	//
	// -- Contents tree double clicks --
	//

	@Override
	public void onReportTreeReportDoubleClicked() {
		contents().onReportItemDoubleClicked();
	}

	@Override
	public void onReportTreeSectionDoubleClicked(int sectionId) {
		// Each tree double click first puts the section on the canvas, then lets the tree act on
		// its item.
		showSection(sectionId);
		contents().onSectionItemDoubleClicked(sectionId);
	}

	@Override
	public void onReportTreeHeaderFooterDoubleClicked(int sectionId, String headerFooterLabel) {
		showSection(sectionId);
		contents().onHeaderFooterAreaTreeItemDoubleClicked(sectionId, headerFooterLabel);
	}

	@Override
	public void onReportTreeAreaDoubleClicked(int sectionId, int areaId, String areaLabel) {
		showSection(sectionId);
		// A double-clicked area is also selected on the canvas. Header and footer double clicks go
		// through the same tree call with their own label.
		layout().selectArea(sectionId, areaId);
		contents().onHeaderFooterAreaTreeItemDoubleClicked(sectionId, areaLabel);
	}

	//
	// -- Helpers --
	//

	private ArrayList<Integer> getAllComponentIds() {
		// Collects every section's component ids, in section order. Before a report is loaded the
		// list is empty.
		ArrayList<Integer> ids = new ArrayList<Integer>();
		if (report != null) {
			for (Section section : report.getSections()) {
				ids.addAll(section.getComponentIds());
			}
		}
		return ids;
	}

	/**
	 * Shorthand for the two pane views that most handlers update together.
	 */
	private LayoutPanePresenter.MyView layout() {
		return layoutPanePresenter.getView();
	}

	private ReportContentsPanePresenter.MyView contents() {
		return reportContentsPanePresenter.getView();
	}

	/**
	 * Callback that shows a refused or failed call (for example the session or licence check of the
	 * dispatch server) with the server's message.
	 */
	private abstract class Callback<T> implements AsyncCallback<T> {
		/**
		 * Every failure is logged as a warning, shows the error image and the server's message as
		 * a serious error, and clears busy, even for calls that never set it. A subclass that
		 * overrides onFailure has to call super to keep this, as loadReport does.
		 */
		@Override
		public void onFailure(Throwable caught) {
			Log.warn("Report layout call failed", caught);
			PresenterHelper.showErrorImage();
			PresenterHelper.showError(caught.getMessage(), MessagePopup.ImageType.SERIOUS_ERROR, false);
			setBusy(false);
		}
	}
}
