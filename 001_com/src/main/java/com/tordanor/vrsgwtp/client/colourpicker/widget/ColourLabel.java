/*
 * A clickable swatch whose tooltip and background colour are both the given colour string, styled
 * with the shared colorLabel class. getColor returns that same string, so a click handler can tell
 * which swatch was clicked.
 */
package com.tordanor.vrsgwtp.client.colourpicker.widget;

import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.user.client.ui.HTML;
import com.tordanor.vrsgwtp.client.common.resources.VRSGWTStyleResources;

/**
 * A coloured label involved in creating the grid of colours for the ColourPickerEvents
 *
 */
public class ColourLabel extends HTML {
	private String color;
	public ColourLabel (String color, ClickHandler clickHandler) {
		this.color = color;
		setTitle(color);
		VRSGWTStyleResources.INSTANCE.css().ensureInjected();
		setStyleName(VRSGWTStyleResources.INSTANCE.css().colorLabel());
		getElement().getStyle().setBackgroundColor(color);
    	addClickHandler(clickHandler);
    }
	public String getColor() {
			return color;
	}
}
