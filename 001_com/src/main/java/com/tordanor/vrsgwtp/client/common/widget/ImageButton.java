/*
 * Clickable, focusable box that shows an image: the toolbars' buttons and the colour and line style
 * buttons of the property dialogs. It is a DIV rather than an IMG, so its owners can also give it a
 * background colour (seen around a transparent pattern image) or put other markup in it; the style
 * its template gives it lays it out inline.
 */
package com.tordanor.vrsgwtp.client.common.widget;

import com.google.gwt.dom.client.Document;
import com.google.gwt.dom.client.Style;
import com.google.gwt.resources.client.ImageResource;
import com.google.gwt.user.client.ui.AbstractImagePrototype;
import com.google.gwt.user.client.ui.FocusWidget;

public class ImageButton extends FocusWidget {

	public ImageButton() {
		super(Document.get().createDivElement());
		getElement().getStyle().setCursor(Style.Cursor.POINTER);
	}

	/**
	 * Shows the given image in place of whatever the button held.
	 */
	public void setResource(ImageResource resource) {
		getElement().setInnerSafeHtml(AbstractImagePrototype.create(resource).getSafeHtml());
	}
}
