/*
 * A DialogBox whose caption is replaced by a one-row grid holding an icon, the title HTML and a
 * close image. The title getters and setters read and write that grid's HTML widget instead of the
 * built-in caption. The native event preview catches close-image clicks and hover states: it swaps
 * the close image's resource, hides the dialog on a click, and then always passes the event on to
 * DialogBox.
 */
package com.tordanor.vrsgwtp.client.common.widget;

import com.google.gwt.dom.client.NativeEvent;
import com.google.gwt.user.client.DOM;
import com.google.gwt.user.client.Element;
import com.google.gwt.user.client.Event;
import com.google.gwt.user.client.ui.DialogBox;
import com.google.gwt.user.client.ui.Grid;
import com.google.gwt.user.client.ui.HTML;
import com.google.gwt.user.client.ui.Image;
import com.tordanor.vrsgwtp.client.common.resources.CommonImageResourcesBundle;
import com.tordanor.vrsgwtp.client.common.resources.VRSGWTStyleResources;

public class VRSDialogBox extends DialogBox {
	Image vrsIcon;
	Image closeButton;
	HTML title = new HTML("");
	/**
	 * One row and three columns: icon in column 0, title in column 1, close image in column 2.
	 */
	Grid grid = new Grid(1,3);
	
	
	@SuppressWarnings("deprecation")
	public VRSDialogBox(boolean autoHide, boolean modal){
		super(autoHide, modal);
		
		// Replace the default caption with a grid holding icon, title and close button
		Element td = getCellElement(0, 1);	
		// Only DOM nodes are swapped, and the grid is not adopted as a child widget, so its images
		// get no widget event handling of their own; the close image is handled in
		// onPreviewNativeEvent instead.
		DOM.removeChild(td, (Element) td.getFirstChildElement());
		DOM.appendChild(td, grid.getElement());
		
		grid.setWidth("100%");
		grid.setHeight("20px");
		grid.setCellPadding(0);
		grid.setCellSpacing(0);
		grid.addStyleName("Caption");
		
		vrsIcon = new Image(CommonImageResourcesBundle.INSTANCE.vrsIcon());
		grid.setWidget(0, 0, vrsIcon);
		grid.setWidget(0,1, title);
		grid.getCellFormatter().addStyleName(0,1, VRSGWTStyleResources.INSTANCE.css().title());
		closeButton = new Image(CommonImageResourcesBundle.INSTANCE.closeButton());
		grid.setWidget(0,2,closeButton);
		grid.getCellFormatter().addStyleName(0,2,VRSGWTStyleResources.INSTANCE.css().closeButton());
		// Every instance gets a glass overlay behind it and an animated show and hide.
		super.setGlassEnabled(true);
		super.setAnimationEnabled(true);
	}
	
	public VRSDialogBox(boolean autoHide){
		// Defaults to modal when only autoHide is given.
		this(autoHide, true);
	}
	
	public VRSDialogBox() {
		// The no-argument form is modal and does not auto-hide.
		this(false);
	}
	
	public void setAutoHide(boolean autoHide){
		super.setAutoHideEnabled(autoHide);
	}
	
	public String getHTML(){
		return title.getHTML();
	}
	
	public String getText(){
		return title.getText();
	}
	
	@Override
	public void setHTML(String html){
		title.setHTML(html);
	}
	
	@Override
	public void setText(String text){
		title.setText(text);
	}

	
	@Override
	protected void onPreviewNativeEvent(Event.NativePreviewEvent event){
		NativeEvent nativeEvent = event.getNativeEvent();

		// Only events that are not yet canceled and that target the close image are handled. A
		// click hides the dialog, mouseover shows the hover image, mousedown shows the pressed
		// image, and mouseout or mouseup restores the normal image.
		if (!event.isCanceled() && (isCloseEvent(nativeEvent))){
			if (event.getTypeInt() == Event.ONCLICK){
				hide();
			}
			else if (event.getTypeInt() == Event.ONMOUSEOVER){
				closeButton.setResource(CommonImageResourcesBundle.INSTANCE.closeButtonHover());
			}
			else if (event.getTypeInt() == Event.ONMOUSEDOWN){
				closeButton.setResource(CommonImageResourcesBundle.INSTANCE.closeButtonDown());
			}
			else if (event.getTypeInt() == Event.ONMOUSEOUT || event.getTypeInt() == Event.ONMOUSEUP){
				closeButton.setResource(CommonImageResourcesBundle.INSTANCE.closeButton());
			}
		}

		// Always called, even after hide(), so DialogBox's own preview handling still runs for
		// every event.
		super.onPreviewNativeEvent(event);
	}
	
	private boolean isCloseEvent(NativeEvent event){
		// An event with no target cannot be on the close image, so it returns false before the
		// comparison with the close image's element.
		if (event != null && null == event.getEventTarget()){
			return false;
		}
		
		return event.getEventTarget().equals(closeButton.getElement());
	}

}
