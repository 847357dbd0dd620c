/*
 * Pop-up editor for one report Area. setArea loads the area, fills the horizontal alignment list
 * on first use, and writes each measurement into its text box after converting it from the area's
 * from-unit to its to-unit. The user edits the boxes, the colour and border buttons, and the
 * footnote check box, and the numeric boxes refuse unwanted key presses. On OK the eight
 * measurement boxes must be non-empty: any errors are shown in place, and otherwise the colour and
 * line style are copied into the held area, the save handler runs and the pop-up hides. getArea
 * reverses the unit conversion and writes every box and the alignment back into the same Area
 * object that setArea supplied.
 */
package com.tordanor.vrsgwtp.client.reportlayout.view;

import com.google.gwt.core.client.GWT;
import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.KeyCodes;
import com.google.gwt.event.dom.client.KeyPressEvent;
import com.google.gwt.uibinder.client.UiBinder;
import com.google.gwt.uibinder.client.UiFactory;
import com.google.gwt.uibinder.client.UiField;
import com.google.gwt.uibinder.client.UiHandler;
import com.google.gwt.user.client.ui.CheckBox;
import com.google.gwt.user.client.ui.Image;
import com.google.gwt.user.client.ui.ListBox;
import com.google.gwt.user.client.ui.TextBox;
import com.google.gwt.user.client.ui.Widget;
import com.google.inject.Inject;
import com.google.web.bindery.event.shared.EventBus;
import com.gwtplatform.dispatch.shared.DispatchAsync;
import com.gwtplatform.mvp.client.PopupViewWithUiHandlers;
import com.tordanor.vrsgwt.shared.reportlayout.Area;
import com.tordanor.vrsgwt.shared.reportlayout.PropertyData;
import com.tordanor.vrsgwt.shared.reportlayout.util.AreaPropertiesConstants;
import com.tordanor.vrsgwtp.client.ReportLayout;
import com.tordanor.vrsgwtp.client.colourpicker.widget.ColourPickerButton;
import com.tordanor.vrsgwtp.client.common.event.ButtonbarEvent;
import com.tordanor.vrsgwtp.client.common.event.ToolbarEvent;
import com.tordanor.vrsgwtp.client.common.resources.VRSGWTConstants;
import com.tordanor.vrsgwtp.client.common.resources.VRSGWTMessages;
import com.tordanor.vrsgwtp.client.common.util.VRSGWTUtility;
import com.tordanor.vrsgwtp.client.common.util.VRSGWTValidator;
import com.tordanor.vrsgwtp.client.common.widget.ErrorMessages;
import com.tordanor.vrsgwtp.client.common.widget.HelpToolbar;
import com.tordanor.vrsgwtp.client.common.widget.MeasurementUnit;
import com.tordanor.vrsgwtp.client.common.widget.OKCancelButtonbar;
import com.tordanor.vrsgwtp.client.lineselector.widget.LineStyleSelectorButton;
import com.tordanor.vrsgwtp.client.reportlayout.presenter.AreaPropertiesPresenter;
import com.tordanor.vrsgwtp.client.reportlayout.presenter.PresenterHelper;
import com.tordanor.vrsgwtp.client.reportlayout.view.handler.ReportLayoutUiHandlers;

import java.util.ArrayList;

/**
 * A pop-up view allowing a user to correct the layout properties of an area
 * The current and default values are displayed, edited and saved here
 */
public class AreaPropertiesView extends PopupViewWithUiHandlers<ReportLayoutUiHandlers> implements
		AreaPropertiesPresenter.MyView, 
		ButtonbarEvent.ButtonbarHandler, 
		ToolbarEvent.ToolbarHandler, 
		AreaPropertiesConstants {
	
	interface Binder extends UiBinder<Widget, AreaPropertiesView> {
	}

	private static Binder binder = GWT.create(Binder.class);
	/**
	 * Root widget, built once in the constructor and returned by asWidget.
	 */
	private final Widget widget;

	/**
	 * Messages from the last OK validation, replaced on each OK press.
	 */
	private ArrayList<String> errors;
	/**
	 * Created anew by validateAreaProperties on every OK, so errors never carry over from an
	 * earlier attempt.
	 */
	private VRSGWTValidator validator;
	/**
	 * Area being edited, set by setArea. getArea and the OK path dereference it, so setArea must
	 * be called first; getArea writes into this same object and returns it.
	 */
	private Area sectionArea;
	
	@UiField TextBox leftIndentText;
	@UiField TextBox rightIndentText;
	@UiField TextBox topIndentText;
	@UiField TextBox bottomIndentText;
	@UiField ListBox horizontalAlignmentList;
	@UiField TextBox xPositionText;
	@UiField TextBox yPositionText;
	@UiField TextBox widthText;
	@UiField TextBox heightText;
	@UiField TextBox zOrderText;
	@UiField CheckBox footnoteAreaCheck;
	@UiField OKCancelButtonbar okButtonbar;
	@UiField HelpToolbar  toolbar;
	
	@UiField ColourPickerButton colourPickerButton;
	@UiField LineStyleSelectorButton lineStyleSelectorButton;
	@UiField ErrorMessages errorMessages;
	@UiField Image errorsImage;
	


	private DispatchAsync dispatcher;
	
	/**
	 * Pass in the event bus and the dispatcher
	 * @param eventBus the event bus
	 * @param dispatcher the dispatcher
	 */
	@Inject
	public AreaPropertiesView(final EventBus eventBus,
			final DispatchAsync dispatcher) {
		
		// Pass in the event bus
		super(eventBus);
		
		// Initialise this class and associate the UI binder with this view
		this.dispatcher = dispatcher;
		// dispatcher is assigned before this call because createAndBindUi invokes the @UiFactory
		// methods, which pass the dispatcher to the widgets they build. The handler registrations
		// below need the bound fields, so they must come after.
		widget = binder.createAndBindUi(this);
		
		// Add button bar handlers
		okButtonbar.addButtonbarHandler(this);
		
		// Add the help toolbar handlers
		toolbar.addToolbarHandler(this);
		
	}
	
	/**
	 * UiBinder calls this for each MeasurementUnit in the template instead of a no-argument
	 * constructor, passing the dispatcher and this view.
	 */
	@UiFactory
	MeasurementUnit getMeasurementUnit() {
		
		return new MeasurementUnit(dispatcher, this);
		
	}
	
	/**
	 * Lets UiBinder build the line style button through this method rather than by its own means.
	 */
	@UiFactory
	LineStyleSelectorButton getLineStyleSelectorButton() {
		
		return new LineStyleSelectorButton();
		
	}
	
	/**
	 * UiBinder uses this to construct the colour picker with the dispatcher.
	 */
	@UiFactory
	ColourPickerButton getColourSelectorButton() {
		
		return new ColourPickerButton(dispatcher);
		
	}
	
	/**
	 * @see com.gwtplatform.mvp.client.View#asWidget()
	 */
	@Override
	public Widget asWidget() {
		
		return widget;
		
	}
	
	/**
	 * When a key is pressed on any of the UI fields
	 * @param event details for the key pressed
	 */
	@UiHandler({"leftIndentText", "rightIndentText", "topIndentText", "bottomIndentText",
		"xPositionText", "yPositionText", "widthText", "heightText", "zOrderText"})
	public void onKeyPress(KeyPressEvent event) {
		
		// One handler serves all nine numeric boxes; getSource identifies which box received the
		// key, so only that box's press is cancelled.
		char keyCode;
		Widget sender;
		
		// Cast the generic object back to a widget
		sender = (Widget)event.getSource();
		
		// Retrieve the key code associated with the current event details
		keyCode = event.getCharCode();
		
		// Ensure the user can only enter numbers
		if ((! Character.isDigit(keyCode)) && 
			(keyCode != (char)KeyCodes.KEY_TAB) &&
			(keyCode != (char)KeyCodes.KEY_BACKSPACE) && 
			(keyCode != KeyCodes.KEY_DELETE) && 
			(keyCode != (char)KeyCodes.KEY_ENTER) &&
			(keyCode != 0)) {
		
			((TextBox)sender).cancelKey();
			
		}
		
		// A '.' is cancelled in the whole-number z-order box, or whenever the box already holds
		// one, so typing cannot add a second decimal point.
		if (keyCode == '.' &&
				(sender == zOrderText || ((TextBox)sender).getText().contains("."))) {
			
			((TextBox)sender).cancelKey();
			
		}
		
	}

	/**
	 * Click error message link
	 */
	@UiHandler({"errorsImage"})
	public void onErrorsImageClicked(ClickEvent event) {
		
		// Reports the general system error through PresenterHelper, then hides the marker until
		// showErrorImage makes it visible again.
		PresenterHelper.showSystemError();
		errorsImage.setVisible(false);
		
	}

	/**
	 * When a button bar event occurs
	 */
	@Override
	public void onButtonbar(ButtonbarEvent event) {
		
		// Every button press first clears earlier validation messages, so neither Cancel nor a
		// fresh OK shows stale errors.
		errorMessages.setVisible(false);
		
		switch (event.getButtonbarEventType()) {
		
			// OK keeps the pop-up open with messages when the input is invalid, and commits and
			// closes when it is valid.
			case OK:
				
				// Validate the Area Properties
				validateAreaProperties();
				
				if (validator != null) {
				
					errors = validator.getErrors();

					// For example, leaving the width and height boxes empty gives two messages;
					// the break leaves the pop-up open and nothing is saved.
					if (errors.size() > 0) {
					
						errorMessages.setVisible(true);
						errorMessages.setErrors(errors);
						break;
						
					} else {
						
						// Save the colour and border line style details
						sectionArea.setBorderLineStyle(lineStyleSelectorButton.getBorderLineStyle());
						// The buttons hold their own colour and border settings, and these are
						// written back to the area only here and in getArea.
						sectionArea.setColourSelector(colourPickerButton.getColourSelector());
						
						// Save the view values in the model and refresh the display panel
						getUiHandlers().onSaveAreaProperties();
						// Hidden only after the save handler has returned.
						hide();
						
					}
					
					break;
					
				}
			// Cancel and any other button type close the pop-up without touching the area.
			default:
				
				hide();
				break;
				
		}
		
	}
	
	/**
	 * Handle toolbar events
	 */
	@Override
	public void onToolbarEvent(ToolbarEvent event) {
		
		// Only HELP is acted on, passing the key help.AreaProperties to the UI handlers' help
		// action; other toolbar events are ignored.
		if (event.getToolbarEventType().equals(ToolbarEvent.ToolbarEventType.HELP)) {
			
			getUiHandlers().onHelp("help.AreaProperties");
			
		}
		
	}
	
	/**
	 * Set the section area to display
	 * @param sectionArea the area configured for this section
	 */
	@Override
	public void setArea(Area sectionArea) {
		
		// Kept for getArea and the OK path, which write the edited values into this object.
		this.sectionArea = sectionArea;
		
		// The alignment choices are loaded only while the list is empty, so reopening the pop-up
		// for another area reuses the first area's entries instead of appending duplicates. Each
		// item shows its description and carries getCodeCD as its value.
		if (horizontalAlignmentList.getItemCount() == 0) {
		
			for (PropertyData horizontalListValue : sectionArea.getHorizontalAlignmentList()) {
	
					horizontalAlignmentList.addItem(horizontalListValue.getDescription(), horizontalListValue.getCodeCD());
	
			}
			
		}
				
		// Store the section area properties to the view panel controls
		setAreaDefaultValues(sectionArea);
		
	}


	/**
	 * Set the user interface to read only
	 * @param isReadOnly if set to true, do not allow any changes on the form
	 */
	@Override
	public void setReadOnly(boolean isReadOnly) {
		
		// Text boxes become read-only. The check box and the list are disabled instead, and the
		// two selector buttons and the button bar get their own setReadOnly.
		leftIndentText.setReadOnly(isReadOnly);
		rightIndentText.setReadOnly(isReadOnly);
		topIndentText.setReadOnly(isReadOnly);
		bottomIndentText.setReadOnly(isReadOnly);
		xPositionText.setReadOnly(isReadOnly);
		yPositionText.setReadOnly(isReadOnly);
		widthText.setReadOnly(isReadOnly);
		heightText.setReadOnly(isReadOnly);
		zOrderText.setReadOnly(isReadOnly);
		footnoteAreaCheck.setEnabled(! isReadOnly);
		horizontalAlignmentList.setEnabled(! isReadOnly);
		colourPickerButton.setReadOnly(isReadOnly);
		lineStyleSelectorButton.setReadOnly(isReadOnly);
		okButtonbar.setReadOnly(isReadOnly);
		
	}
	
	/**
	 * Return Area
	 * @return returns section area
	 */
	@Override
	public Area getArea() {
		
		// Each box is parsed as a double and converted from the area's to-unit back to its
		// from-unit, the reverse of setAreaDefaultValues. Double.parseDouble throws
		// NumberFormatException on empty text, which the OK path's validation rules out for these
		// eight boxes.
		sectionArea.setLeftIndent(VRSGWTUtility.convertMeasurementUnit(
				sectionArea.getToMeasurementUnit(), sectionArea.getFromMeasurementUnit(),
				Double.parseDouble(leftIndentText.getText()), true));
		sectionArea.setRightIndent(VRSGWTUtility.convertMeasurementUnit(
				sectionArea.getToMeasurementUnit(), sectionArea.getFromMeasurementUnit(),
				Double.parseDouble(rightIndentText.getText()), true));
		sectionArea.setTopIndent(VRSGWTUtility.convertMeasurementUnit(
				sectionArea.getToMeasurementUnit(), sectionArea.getFromMeasurementUnit(),
				Double.parseDouble(topIndentText.getText()), true));
		sectionArea.setBottomIndent(VRSGWTUtility.convertMeasurementUnit(
				sectionArea.getToMeasurementUnit(), sectionArea.getFromMeasurementUnit(),
				Double.parseDouble(bottomIndentText.getText()), true));
		sectionArea.setPosX(VRSGWTUtility.convertMeasurementUnit(
				sectionArea.getToMeasurementUnit(), sectionArea.getFromMeasurementUnit(),
				Double.parseDouble(xPositionText.getText()), true));
		sectionArea.setPosY(VRSGWTUtility.convertMeasurementUnit(
				sectionArea.getToMeasurementUnit(), sectionArea.getFromMeasurementUnit(),
				Double.parseDouble(yPositionText.getText()), true));
		sectionArea.setWidth(VRSGWTUtility.convertMeasurementUnit(
				sectionArea.getToMeasurementUnit(), sectionArea.getFromMeasurementUnit(),
				Double.parseDouble(widthText.getText()), true));
		sectionArea.setHeight(VRSGWTUtility.convertMeasurementUnit(
				sectionArea.getToMeasurementUnit(), sectionArea.getFromMeasurementUnit(),
				Double.parseDouble(heightText.getText()), true));
		
		// The z-order box is not validated, so an empty box is stored as 0; otherwise
		// Integer.valueOf parses it, e.g. "3" gives 3.
		if (zOrderText.getText().isEmpty()) {
			
			sectionArea.setZOrder(0);
			
		} else {
		
			sectionArea.setZOrder(Integer.valueOf(zOrderText.getText()));
			
		}
		
		// The colour, border style and footnote flag are taken from their widgets as they
		// currently stand.
		sectionArea.setColourSelector(colourPickerButton.getColourSelector());
		sectionArea.setBorderLineStyle(lineStyleSelectorButton.getBorderLineStyle());
		sectionArea.setFootnoteArea(footnoteAreaCheck.getValue());
		
		// The alignment is stored as the chosen item's text, the text setAreaDefaultValues matches
		// on; an empty list has no selection and leaves the stored alignment as it was.
		if (horizontalAlignmentList.getSelectedIndex() >= 0) {
			
			sectionArea.setHorizJustification(horizontalAlignmentList.getItemText(horizontalAlignmentList.getSelectedIndex()));
			
		}
		
		return sectionArea;
		
	}

	/**
	 * Show the error marker/icon
	 */
	@Override
	public void showErrorImage() {
		
		// Called from outside the view to flag an error; clicking the marker reports the error and
		// hides the marker again.
		errorsImage.setVisible(true);
		
	}

	/**
	 * Store the section area properties to the view panel controls
	 * @param sectionArea display all properties for this area
	 */
	private void setAreaDefaultValues(Area sectionArea) {
		
		// Stored values are converted from the from-unit to the to-unit for display. getArea
		// passes the two units the other way round, so a value that is shown and then saved
		// unchanged goes back through the inverse conversion.
		String fromMeasurementUnit = sectionArea.getFromMeasurementUnit();
		String toMeasurementUnit = sectionArea.getToMeasurementUnit();
		
		leftIndentText.setText(String.valueOf(VRSGWTUtility.convertMeasurementUnit(
				fromMeasurementUnit, toMeasurementUnit, sectionArea.getLeftIndent(), true)));
		rightIndentText.setText(String.valueOf(VRSGWTUtility.convertMeasurementUnit(
				fromMeasurementUnit, toMeasurementUnit, sectionArea.getRightIndent(), true)));
		topIndentText.setText(String.valueOf(VRSGWTUtility.convertMeasurementUnit(
				fromMeasurementUnit, toMeasurementUnit, sectionArea.getTopIndent(), true)));
		bottomIndentText.setText(String.valueOf(VRSGWTUtility.convertMeasurementUnit(
				fromMeasurementUnit, toMeasurementUnit, sectionArea.getBottomIndent(), true)));
		xPositionText.setText(String.valueOf(VRSGWTUtility.convertMeasurementUnit(
				fromMeasurementUnit, toMeasurementUnit, sectionArea.getPosX(), true)));
		yPositionText.setText(String.valueOf(VRSGWTUtility.convertMeasurementUnit(
				fromMeasurementUnit, toMeasurementUnit, sectionArea.getPosY(), true)));
		widthText.setText(String.valueOf(VRSGWTUtility.convertMeasurementUnit(
				fromMeasurementUnit, toMeasurementUnit, sectionArea.getWidth(), true)));
		heightText.setText(String.valueOf(VRSGWTUtility.convertMeasurementUnit(
				fromMeasurementUnit, toMeasurementUnit, sectionArea.getHeight(), true)));
		// Z-order is displayed as stored, with no unit conversion.
		zOrderText.setText(String.valueOf(sectionArea.getZOrder()));
		
		// The buttons are given the results of cloneColourSelector and cloneBorderLineStyle; their
		// values flow back to the area only on OK or in getArea.
		colourPickerButton.setColourSelector(sectionArea.getColourSelector().cloneColourSelector());
		lineStyleSelectorButton.setBorderLineStyle(sectionArea.getBorderLineStyle().cloneBorderLineStyle());
		lineStyleSelectorButton.setSelectorType(2);
		
		footnoteAreaCheck.setValue(sectionArea.isFootnoteArea());
		
		// The stored justification is matched case-insensitively against each item's display text,
		// not its value. The first match is selected, and a null or unmatched justification leaves
		// the list's current selection as it was.
		if (sectionArea.getHorizJustification() != null) {
			
			// Set the horizontal justification - this is taken from the area description and is therefore used for comparison
			for (int i = 0; i < horizontalAlignmentList.getItemCount(); i++) {
				
				if (sectionArea.getHorizJustification().equalsIgnoreCase(horizontalAlignmentList.getItemText(i))) {
					
					horizontalAlignmentList.setSelectedIndex(i);
					break;
					
				}
				
			}
			
		}
		
	}
	
	/**
	 * Get area properties and validate before update
	 */
	private void validateAreaProperties() {
		
		// A fresh validator on each attempt, so getErrors in onButtonbar sees only this attempt's
		// problems.
		validator = new VRSGWTValidator();
		VRSGWTConstants constants = ReportLayout.getConstants();
		VRSGWTMessages messages = ReportLayout.getMessages();
		
		// Only emptiness is checked, and only for the eight measurement boxes, each with
		// errorGeneric filled with that field's label. The z-order box is not checked here, and
		// getArea maps an empty z-order to 0.
		validator.validateEmptyValues(leftIndentText, messages.errorGeneric(constants.leftIndent()));
		validator.validateEmptyValues(rightIndentText, messages.errorGeneric(constants.rightIndent()));
		validator.validateEmptyValues(topIndentText, messages.errorGeneric(constants.topIndent()));
		validator.validateEmptyValues(bottomIndentText, messages.errorGeneric(constants.bottomIndent()));
		validator.validateEmptyValues(xPositionText, messages.errorGeneric(constants.xPosition()));
		validator.validateEmptyValues(yPositionText, messages.errorGeneric(constants.yPosition()));
		validator.validateEmptyValues(widthText, messages.errorGeneric(constants.width()));
		validator.validateEmptyValues(heightText, messages.errorGeneric(constants.height()));	
		
	}
		
}
