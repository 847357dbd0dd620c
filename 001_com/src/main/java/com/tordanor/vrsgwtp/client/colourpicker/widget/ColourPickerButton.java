/*
 * A swatch button that opens a ColourPicker dialog for one ColourSelector and redraws the swatch
 * from the result. The swatch and the plain button both call onClick, which gives the shared
 * selector to the picker, registers this widget as a listener and centres a dialog. The picker
 * saves into that same selector before it fires, so onColourPicker reads the saved picture from it
 * and draws that image when one is set, or the event's colour and pattern when none is.
 * setColourSelector must be called before the widget is attached, because onLoad draws the
 * starting swatch from it.
 */
package com.tordanor.vrsgwtp.client.colourpicker.widget;

import com.google.gwt.core.client.GWT;
import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.safehtml.shared.SafeHtmlUtils;
import com.google.gwt.uibinder.client.UiBinder;
import com.google.gwt.uibinder.client.UiField;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.DialogBox;
import com.google.gwt.user.client.ui.Widget;
import com.gwtplatform.dispatch.shared.DispatchAsync;
import com.tordanor.vrsgwt.shared.reportlayout.ColourSelector;
import com.tordanor.vrsgwtp.client.ReportLayout;
import com.tordanor.vrsgwtp.client.colourpreview.event.ColourPickerEvent;
import com.tordanor.vrsgwtp.client.colourpreview.event.ColourPickerEvent.ColourPickerEventType;
import com.tordanor.vrsgwtp.client.colourpreview.event.ColourPickerEvent.ColourPickerHandler;
import com.tordanor.vrsgwtp.client.common.util.SessionUtil;
import com.tordanor.vrsgwtp.client.common.util.VRSGWTUtility;
import com.tordanor.vrsgwtp.client.common.widget.ImageButton;

public class ColourPickerButton extends Composite implements ClickHandler, ColourPickerHandler {

	private static LineStyleSelectorButtonUiBinder uiBinder = GWT.create(LineStyleSelectorButtonUiBinder.class);
	@UiField ImageButton backgroundColourDisplayButton;
	@UiField Button backgroundColourButton;
	private ColourSelector colourSelector;
	private ColourPicker colourPicker;
	private DispatchAsync dispatcher;

	interface LineStyleSelectorButtonUiBinder extends UiBinder<Widget, ColourPickerButton> {}

	public ColourPickerButton(DispatchAsync dispatcher) {
		this.dispatcher = dispatcher;
		initWidget(uiBinder.createAndBindUi(this));
		backgroundColourButton.addClickHandler(this);
		backgroundColourDisplayButton.addClickHandler(this);
		// One picker is built per button and reused on every click.
		colourPicker = new ColourPicker(dispatcher);
	}

	public void onClick(ClickEvent event) {
		// Passes the current selector on each click, because setColourSelector may have replaced
		// it since the last one.
		colourPicker.setColourSelector(colourSelector);
        colourPicker.addColourPickerHandler(this);
        DialogBox dialogBox = VRSGWTUtility.getDialogBox(ReportLayout.getConstants().productName(), colourPicker);
        dialogBox.center();
	}

	public void onColourPicker(ColourPickerEvent event) {
		// Clears any earlier image markup before the new state is drawn.
		backgroundColourDisplayButton.getElement().setInnerHTML("");
		// Reads the picture the picker has just saved, not a value carried by the event.
		if (colourSelector.getPicture().equals("NoPicture")) {
			setBackgroundColour(event.getColour());
			setBackgroundPattern(event);
		} else {
			setBackgroundImage(colourSelector.getPicture());
		}
	}

	@Override
	protected void onLoad() {
		super.onLoad();
		setBackgroundColour(VRSGWTUtility.getHexColour(colourSelector.getRed(), colourSelector.getGreen(), colourSelector.getBlue(), true));
		if (colourSelector.getPicture().equals("NoPicture")) {
			// For example, stored pattern 3 gives "Pattern 3", which setBackgroundPattern turns
			// back into a number.
			setBackgroundPattern("Pattern " + colourSelector.getPattern());
		} else {
			setBackgroundImage(colourSelector.getPicture());
		}
	}

	/**
     * Sets the privilege
     *
     * @param isReadOnly true if the widget is to be deactivated
     */
    public void setReadOnly(boolean isReadOnly) {
    	colourPicker.setReadOnly(isReadOnly);
    }

	/**
     * @param colourSelector the selected colourSelector
     */
    public void setColourSelector(ColourSelector colourSelector) {
        this.colourSelector = colourSelector;
    }
    /**
     * @return a reference to the current colourSelector row
     */
    public ColourSelector getColourSelector() {
        return colourSelector;
    }

/**
 * Sets the colour preview button background to reflect the selected autoColour
 */

	private void setBackgroundColour(String colour) {
		backgroundColourDisplayButton.getElement().getStyle().setBackgroundColor(colour);
	}

	private void setBackgroundPattern(ColourPickerEvent event) {
		String noPattern = "0";
		ColourPickerEventType eventType = event.getColourPickerEventType();
		// If this is a None colour with auto colour set, set the colour to grey and show no pattern
		if (eventType.equals(ColourPickerEventType.NONE) &&
			getColourSelector().getAutoColour() == 1) {
				setBackgroundColour(VRSGWTUtility.getHexColour(192, 192, 192, true));
				setBackgroundPattern(noPattern);
		} else {
			setBackgroundPattern(event.getPattern());
		}
	}

	private void setBackgroundPattern(String pattern) {
	    int patternNumber = 0;
	    // pattern is null when the picker fires before any pattern image was chosen; the
	    // selector's saved pattern is used in that case.
	    if (pattern != null) {
	        patternNumber = ColourPickerHelper.getPatternCode(pattern);
	    } else {
	        patternNumber = colourSelector.getPattern();
	    }
		// The button image depends on both the pattern number and the auto flag.
		backgroundColourDisplayButton.setResource(
				ColourPickerHelper.getPatternButtonResource(patternNumber, colourSelector.getAutoColour()));
	}

	private void setBackgroundImage(String image) {
		// The picture name is appended to the PICTURE_HTTP_PATH session value and HTML-escaped
		// before it goes into the src attribute.
		String imagePath = SessionUtil.getProperty("PICTURE_HTTP_PATH");
		imagePath = imagePath + image;
		String imageHTML =
			"<table width='100%' height='100%' cellspacing='0' cellpadding='1'> <tr><td align='left'>" +
				"<img src='" + SafeHtmlUtils.htmlEscape(imagePath) + "' height='16px' width='16px' alt='' />" +
			" </td></tr></table>";
		// The background colour is cleared so that only the 16px image shows.
		backgroundColourDisplayButton.getElement().getStyle().clearBackgroundColor();
		backgroundColourDisplayButton.getElement().setInnerHTML(imageHTML);
	}
}
