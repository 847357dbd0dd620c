/*
 * Shows an error indicator label from a UiBinder template. It can replace the template's label
 * text and always adds the no-wrap and component-label styles.
 */
package com.tordanor.vrsgwtp.client.common.widget;

import com.google.gwt.core.client.GWT;
import com.google.gwt.uibinder.client.UiBinder;
import com.google.gwt.uibinder.client.UiField;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.Widget;
import com.tordanor.vrsgwtp.client.common.resources.VRSGWTStyleResources;

public class ImageError extends Composite {

	private static ImageErrorUiBinder uiBinder = GWT
			.create(ImageErrorUiBinder.class);

	interface ImageErrorUiBinder extends UiBinder<Widget, ImageError> {
	}
	
	@UiField protected Label label;
	
	public ImageError() {
		// Passing null keeps whatever label text the template defines.
		this(null);
	}
	
	public ImageError(String labelText) {
		initWidget(uiBinder.createAndBindUi(this));
		
		if (labelText != null) {
			label.setText(labelText);
		}
		label.addStyleName(VRSGWTStyleResources.INSTANCE.css().noWrap());
		// The no-wrap style goes on the inner label and the component-label style on the
		// composite's root.
		addStyleName(VRSGWTStyleResources.INSTANCE.css().componentLabel());
	}

}
