/*
 * Shows a message in a dialog built from a UiBinder template. The constructors set the caption
 * from the shared constants, put the text in a label, and choose the label's style and an icon
 * from the message type. A third constructor argument, or a later setImage call, can replace that
 * icon, because setImage always rewrites both the image and the display of its table cell. show
 * centers the dialog box and the OK button hides it again.
 */
package com.tordanor.vrsgwtp.client.common.widget;

import com.google.gwt.core.client.GWT;
import com.google.gwt.dom.client.Style;
import com.google.gwt.dom.client.TableCellElement;
import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.uibinder.client.UiBinder;
import com.google.gwt.uibinder.client.UiField;
import com.google.gwt.uibinder.client.UiHandler;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.DialogBox;
import com.google.gwt.user.client.ui.Image;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.Widget;
import com.tordanor.vrsgwtp.client.ReportLayout;
import com.tordanor.vrsgwtp.client.common.resources.CommonImageResourcesBundle;
import com.tordanor.vrsgwtp.client.common.resources.VRSGWTStyleResources;

public class MessagePopup extends Composite {
	
	public static enum MessageType {ERROR, WARN, SUCCESS, NORMAL};
	public static enum ImageType {NONE, WARN, SERIOUS_ERROR, NORMAL, SUCCESS};
	
	 interface ConfirmDialogueUiBinder extends UiBinder<Widget, MessagePopup> {}
	 /**
	  * Static, so the generated binder is created once and shared by every popup.
	  */
	 private static ConfirmDialogueUiBinder uiBinder = GWT.create(ConfirmDialogueUiBinder.class);

	 private Widget widget = uiBinder.createAndBindUi(this);
	 
	 @UiField DialogBox dialog;
	 @UiField TableCellElement cellImage;
	 @UiField Image image;
	 
	 @UiField Label message;

	 @UiField Button ok;

	public MessagePopup(String message) {
		this(message, MessageType.NORMAL);
		setImage(ImageType.NORMAL);
	}

	public MessagePopup(String message, MessageType messageType) {
		// The title from the constants is wrapped in bold tags and set as HTML, so it is inserted
		// as markup and not as escaped text.
		dialog.setHTML("<b>"+ReportLayout.getConstants().messageTitle()+"</b>");
	
		this.message.setText(message);
		// setStyleName replaces every style name on the label. NORMAL falls to the default branch,
		// so the label keeps its template style and gets the info icon. ERROR shows the same
		// warning image as WARN and differs only by its CSS class.
		switch (messageType) {
		case WARN:
			this.message.setStyleName(VRSGWTStyleResources.INSTANCE.css().warningMessage());
			setImage(ImageType.WARN);
			break;
		case ERROR:
			this.message.setStyleName(VRSGWTStyleResources.INSTANCE.css().errorMessage());
			setImage(ImageType.WARN);
			break;
		case SUCCESS:
			this.message.setStyleName(VRSGWTStyleResources.INSTANCE.css().successMessage());
			setImage(ImageType.SUCCESS);
			break;
		default:
			setImage(ImageType.NORMAL);
			break;
		}
	}

	public MessagePopup(String message, MessageType messageType, ImageType imageType) {
		// The explicit image is applied after the type-based one, so it wins; for example, (text,
		// ERROR, SERIOUS_ERROR) keeps the error label style but shows the serious-error icon.
		this(message, messageType);
		setImage(imageType);
	}

	 @UiHandler("ok")
	 public void onOk(ClickEvent event) {
		 hide();
	 }
	 
	 public void show() {
	 	// center() both positions the dialog in the middle of the window and shows it.
	 	dialog.center();
	 }
	  
	 protected void hide() {
	 	dialog.hide();
	 }
	  
	 public void setImage(ImageType imageType) {
		 // Every case except NONE sets a resource, makes the image visible and shows its cell as a
		 // block. NONE hides the image and sets the cell to display none, so no empty column
		 // remains, but it leaves the previous resource in place.
		 boolean isIncludeImage = false;
		 Style.Display styleDisplay = Style.Display.NONE;
		 
		 switch (imageType) {
		 case WARN:
			 isIncludeImage = true;
			 image.setResource(CommonImageResourcesBundle.INSTANCE.warning());
			 styleDisplay = Style.Display.BLOCK;
			 break;
		 case SERIOUS_ERROR:
			 isIncludeImage = true;
			 image.setResource(CommonImageResourcesBundle.INSTANCE.seriousError());
			 styleDisplay = Style.Display.BLOCK;
			 break;
		 case NORMAL:
			 isIncludeImage = true;
			 image.setResource(CommonImageResourcesBundle.INSTANCE.info());
			 styleDisplay = Style.Display.BLOCK;
			 break;
		 case SUCCESS:
			 isIncludeImage = true;
			 image.setResource(CommonImageResourcesBundle.INSTANCE.confirm());
			 styleDisplay = Style.Display.BLOCK;
			 break;
			 
		 case NONE:
		 default:
			 break;
		 }
		 image.setVisible(isIncludeImage);
		 cellImage.getStyle().setDisplay(styleDisplay);
	 }

}
