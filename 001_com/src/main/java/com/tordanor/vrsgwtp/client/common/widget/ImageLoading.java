/*
 * Shows a loading indicator label from a UiBinder template. It can override the label text and
 * always adds the no-wrap and component-label styles.
 */
package com.tordanor.vrsgwtp.client.common.widget;

import com.google.gwt.core.client.GWT;
import com.google.gwt.uibinder.client.UiBinder;
import com.google.gwt.uibinder.client.UiField;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.Widget;
import com.tordanor.vrsgwtp.client.common.resources.VRSGWTStyleResources;

public class ImageLoading extends Composite {

	private static ImageLoadingUiBinder uiBinder = GWT
			.create(ImageLoadingUiBinder.class);

	interface ImageLoadingUiBinder extends UiBinder<Widget, ImageLoading> {
	}
	
	@UiField protected Label label;

	public ImageLoading() {
		// Passing null leaves the template's own label text in place.
		this(null);
	}
	
	public ImageLoading(String labelText) {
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
