/*
 * Supplies one row of sixteen fixed hex colour strings to GridColour along with the BASIC event
 * type, so choices from this grid are reported as basic colours.
 */
package com.tordanor.vrsgwtp.client.colourpicker.widget;

import com.tordanor.vrsgwtp.client.colourpreview.event.ColourPickerEvent.ColourPickerEventType;

/**
 * A grid of colour labels with basic hex colour values, creates ColourPickerEvents.
 *
 */
public class BasicColourPicker extends GridColour {

    private static String[][] basicColors = {
        {"#008000", "#00ff00", "#008b8b", "#00ffff", "#000080", "#0000ff",
         "#800080", "#ff00ff", "#800000", "#ff0000", "#808000", "#ffff00",
         "#ffffff", "#c0c0c0", "#808080", "#000000"}
    };

    public BasicColourPicker() {
		super(basicColors, ColourPickerEventType.BASIC);
	}

}
