/*
 * A one-row palette of fifteen colours, shown by GridColour as a 1 by 15 grid. Its clicks fire
 * events typed PATTERN_BASIC, unlike the main palette's NONE.
 */
package com.tordanor.vrsgwtp.client.colourpicker.widget;

import com.tordanor.vrsgwtp.client.colourpreview.event.ColourPickerEvent;

public class PatternBasicColourPicker extends GridColour {
	private static String[][] patterBasicColors = {
	    { "#000000", "#ffffff", "#808080", "#c0c0c0", "#ff0000", "#0000ff", "#ffff00"
	    ,"#800080", "#808000", "#000080", "#00ffff", "#00ff00", "#800000","#008b8b","#ff00ff"}};
	public PatternBasicColourPicker() {
		super(patterBasicColors, ColourPickerEvent.ColourPickerEventType.PATTERN_BASIC);
	}
}
