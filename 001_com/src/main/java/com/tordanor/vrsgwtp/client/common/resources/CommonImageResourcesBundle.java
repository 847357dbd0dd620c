/*
 * Images shared by the editor's widgets: traffic lights for the entity value state, the loading
 * spinners, the message popup icons, the dialog close button and the toolbar buttons.
 */
package com.tordanor.vrsgwtp.client.common.resources;

import com.google.gwt.core.client.GWT;
import com.google.gwt.resources.client.ClientBundle;
import com.google.gwt.resources.client.ImageResource;

public interface CommonImageResourcesBundle extends ClientBundle {

	/**
	 * The one shared instance, made by deferred binding; callers use INSTANCE rather than calling
	 * GWT.create again.
	 */
	public static final CommonImageResourcesBundle INSTANCE = GWT.create(CommonImageResourcesBundle.class);

	@Source("/images/amberLight.gif") ImageResource amberLight();
	@Source("/images/greenLight.gif") ImageResource greenLight();
	@Source("/images/redLoading.gif") ImageResource redLoading();
	@Source("/images/spinnerLoading.gif") ImageResource spinnerLoading();
	/**
	 * The close button has three images, one for each of its states: normal, pressed and hovered.
	 */
	@Source("/images/closeButton.gif") ImageResource closeButton();
	@Source("/images/closeButtonDown.gif") ImageResource closeButtonDown();
	@Source("/images/closeButtonHover.gif") ImageResource closeButtonHover();
	@Source("/images/confirm.gif") ImageResource confirm();
	@Source("/images/error.gif") ImageResource error();
	@Source("/images/info.gif") ImageResource info();
	@Source("/images/seriousError.gif") ImageResource seriousError();
	@Source("/images/warning.gif") ImageResource warning();
	@Source("/images/vrsIcon.gif") ImageResource vrsIcon();

	// Toolbar buttons
	@Source("/images/create.gif") ImageResource create();
	/**
	 * With create above, these are nine toolbar images, and they match by name the nine
	 * ToolbarEventType values, CREATE through HELP.
	 */
	@Source("/images/edit.gif") ImageResource edit();
	@Source("/images/delete.gif") ImageResource delete();
	@Source("/images/save.gif") ImageResource save();
	@Source("/images/saveAs.gif") ImageResource saveAs();
	@Source("/images/refresh.gif") ImageResource refresh();
	@Source("/images/print.gif") ImageResource print();
	@Source("/images/entityValues.gif") ImageResource entityValues();
	@Source("/images/help.gif") ImageResource help();
}
