/*
 * Main colour palette: hands a fixed table of colours to GridColour, whose click events then carry
 * the NONE type.
 */
package com.tordanor.vrsgwtp.client.colourpicker.widget;

import com.tordanor.vrsgwtp.client.colourpreview.event.ColourPickerEvent;

public class GridColourPicker extends GridColour {
	/**
	 * Eight rows: the first seven hold sixteen colours and the last holds ten, so the grid is 8 by
	 * 16 with the bottom row's last six cells empty. "#f8f8ff" appears in both the fourth and
	 * sixth rows, and setColourBorder scans row by row, so it outlines the fourth-row cell for
	 * that colour.
	 */
	private static String[][] gridColors = {
	    { "#556b2f", "#006400", "#2f4f4f", "#708090", "#00008b", "#191970", "#4b0082"
	    ,"#8b008b", "#a52a2a", "#8b0000","#a0522d","#8b4513","#b8860b","#f5f5dc","#f0fff0","#696969"},
	    { "#6b8e23", "#228b22", "#008b8b", "#778899", "#0000cd", "#483d8b", "#9400d3"
	    ,"#c71585", "#cd5c5c", "#b22222","#d2691e","#cd853f","#daa520","#fafad2","#f5fffa","#a9a9a9" },
	    { "#9acd32", "#2e8b57", "#5f9ea0", "#4682b4", "#4169e1", "#8a2be2", "#9932cc"
	    ,"#ff1493", "#bc8f8f", "#dc143c","#ff8c00","#deb887","#bdb76b","#ffffe0","#f0ffff","#d3d3d3" },
	    { "#7cfc00", "#3cb371", "#20b2aa", "#00bfff", "#1e90ff", "#6a5acd", "#ba55d3"
	    ,"#db7093", "#fa8072", "#ff4500","#f4a460","#d2b48c","#ffd700","#fffff0","#f8f8ff","#dcdcdc" },
	    { "#7fff00", "#32cd32", "#66cdaa", "#00ced1", "#6495ed", "#7b68ee", "#da70d6"
	    ,"#ff69b4", "#f08080", "#ff6347","#ffa500","#ffe4c4","#f0e68c","#fff8dc","#faf0e6","#f5f5f5" },
	    { "#adff2f", "#8fbc8b", "#40e0d0", "#48d1cc", "#87ceeb", "#9370db", "#ee82ee"
	    ,"#ffb6c1", "#e9967a", "#ff7f50","#ffdead","#ffebcd","#eee8aa","#fdf5e6","#fff5ee","#f8f8ff" },
	    { "#98fb98", "#00ff7f", "#7fffd4", "#b0e0e6", "#87cefa", "#b0c4de", "#dda0dd"
	    ,"#ffc0cb", "#ffa07a", "#f5deb3","#ffe4b5","#faebd7","#fffacd","#fffaf0","#fffafa","#f0f8ff" },
	    { "#90ee90", "#00fa9a", "#afeeee", "#e0ffff", "#add8e6", "#e6e6fa", "#d8bfd8"
	    ,"#ffe4e1", "#ffdab9", "#ffefd5"},
	  };
	public GridColourPicker() {
		super(gridColors, ColourPickerEvent.ColourPickerEventType.NONE);
	}
}
