/*
 * Shows a modal-style text prompt for a new file name inside a UiBinder-built DialogBox, with an
 * OK/Cancel button bar. The constructor fills the text box with the current name and subscribes to
 * the button bar. OK checks the text: a non-blank name is broadcast as a FileRenameRequestEvent to
 * handlers added through addFileRenameRequestHandler, and the dialog closes. A blank name opens a
 * message popup instead and leaves the dialog open. Callers use show and hide, which act on the
 * bound DialogBox.
 */
package com.tordanor.vrsgwtp.client.imageselector.widget;

import com.google.gwt.core.client.GWT;
import com.google.gwt.event.shared.HandlerRegistration;
import com.google.gwt.uibinder.client.UiBinder;
import com.google.gwt.uibinder.client.UiField;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.DialogBox;
import com.google.gwt.user.client.ui.TextBox;
import com.google.gwt.user.client.ui.Widget;
import com.tordanor.vrsgwtp.client.ReportLayout;
import com.tordanor.vrsgwtp.client.common.event.ButtonbarEvent;
import com.tordanor.vrsgwtp.client.common.event.ButtonbarEvent.ButtonbarHandler;
import com.tordanor.vrsgwtp.client.common.widget.MessagePopup;
import com.tordanor.vrsgwtp.client.common.widget.OKCancelButtonbar;
import com.tordanor.vrsgwtp.client.imageselector.event.FileRenameRequestEvent;
import com.tordanor.vrsgwtp.client.imageselector.event.FileRenameRequestEvent.FileRenameRequestHandler;
import com.tordanor.vrsgwtp.client.imageselector.event.FileRenameRequestEvent.HasFileRenameRequestHandlers;

/**
 * The Class RenameFileDialogue is the widget to read in a file name. This has OK, Cancel buttons.
 * If you select OK Button, then it will fire {@link FileRenameRequestEvent} event.
 */
public class RenameFileDialogue extends Composite implements ButtonbarHandler, HasFileRenameRequestHandlers
{
	/** The ui binder of widget. */
	interface RenameFileDialogueUiBinder extends UiBinder<Widget, RenameFileDialogue> {}

	/** The ui binder of widget. */
	private static RenameFileDialogueUiBinder uiBinder = GWT.create(RenameFileDialogueUiBinder.class);

	/** The widget. */
	private Widget widget = uiBinder.createAndBindUi(this);
	
	/** The dialog. */
	@UiField DialogBox dialog;
	
	/** The new file name. */
	@UiField TextBox newFileName; 
	
	/** The buttonbar. {@link OKCancelButtonbar} OK and Cancel buttons for renaming the file */
	@UiField OKCancelButtonbar buttonbar;
	
	/**
	  * Instantiates a new rename file dialogue with default file name {@link String}
	 */
	public RenameFileDialogue(String fileName)
	{
		// The UiField members are already bound when the constructor body runs, because the widget
		// field initialiser calls createAndBindUi before it.
		newFileName.setText(fileName);
		// Registers this dialogue as the bar's handler, so both OK and Cancel end up in
		// onButtonbar.
		buttonbar.addButtonbarHandler(this);
	}
	
	
	/**
	 * Upon receiving the ButtonbarEvent event, either requests the file rename (OK) or hides the dialogue box.
	 * 
	 * @param event
	 *            the event received
	 */
	@Override 
	public void onButtonbar(ButtonbarEvent event)
	{
		switch(event.getButtonbarEventType())
		{
	        case OK:
	        	requestFileRename();
	        	break;
		// Every event type other than OK, including Cancel, just closes the dialog without firing
		// an event.
		default: hide();
		}
	}
	
	/**
	 * OK button pressed results in a check on the newFileName value. If it is not empty
	 * it fires event {@link FileRenameRequestEvent}, else it shows a {@link MessagePopup} asking for a file name.
	 */
	private void requestFileRename() 
	{
		String fileName=newFileName.getText();
		// The text is trimmed before the length check, so whitespace counts as empty. For example,
		// "  " trims to length 0 and shows the popup, while " a.txt" passes and is fired
		// untrimmed, leading space included.
		if(fileName!=null && fileName.trim().length()!=0 ) 
		{
			// request the rename with the new file name.
			FileRenameRequestEvent.fire(this,fileName);
			// this will hide dialog pop up.
			hide();
		}else 
		{
			// The prompt text comes from the application's localised constants. The rename dialog
			// stays open so the user can type a name.
			MessagePopup messagePopup = new MessagePopup(ReportLayout.getConstants().enterFileName());
			messagePopup.show();	
		}
	}

	
	/**
	 * Show dialogue box.
	 */
	public void show()
	{
		// center() both shows the DialogBox and positions it in the middle of the browser window.
		dialog.center();
	}
	
	/**
	 * Hide dialog box.
	 */
	public void hide()
	{
		dialog.hide();
	}

	/**
	 * This adds a file rename handler {@link FileRenameRequestEvent}.
	 */
	@Override
	public HandlerRegistration addFileRenameRequestHandler(FileRenameRequestHandler handler)
	{
		// Handlers are stored on this Composite, and FileRenameRequestEvent.fire(this, ...) in
		// requestFileRename dispatches to them.
		return addHandler(handler, FileRenameRequestEvent.TYPE);
	}	
}
