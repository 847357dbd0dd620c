/*
 * Asks a yes/no question in a dialog box and reports a YES answer as a ConfirmEvent. The template
 * is bound in a field initialiser, so the dialog, the message cell and the button bar already
 * exist when the constructor fills them in and subscribes to the bar. Any button hides the dialog,
 * and only YES goes on to notify handlers added through addConfirmHandler.
 */
package com.tordanor.vrsgwtp.client.common.widget;

import com.google.gwt.core.client.GWT;
import com.google.gwt.dom.client.TableCellElement;
import com.google.gwt.event.shared.HandlerRegistration;
import com.google.gwt.uibinder.client.UiBinder;
import com.google.gwt.uibinder.client.UiField;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.DialogBox;
import com.google.gwt.user.client.ui.Widget;
import com.google.inject.Inject;
import com.tordanor.vrsgwtp.client.common.event.ButtonbarEvent;
import com.tordanor.vrsgwtp.client.common.event.ButtonbarEvent.ButtonbarHandler;
import com.tordanor.vrsgwtp.client.common.event.ConfirmEvent;
import com.tordanor.vrsgwtp.client.common.event.ConfirmEvent.ConfirmHandler;
import com.tordanor.vrsgwtp.client.common.event.ConfirmEvent.HasConfirmHandlers;

public class ConfirmDialogue extends Composite implements
		ButtonbarHandler, HasConfirmHandlers {

	private static ConfirmDialogueUiBinder uiBinder = GWT
			.create(ConfirmDialogueUiBinder.class);

	interface ConfirmDialogueUiBinder extends
			UiBinder<Widget, ConfirmDialogue> {
	}

	/**
	 * Java runs field initialisers before the constructor body, which is why the constructor can
	 * use the UiField fields.
	 */
	private Widget widget = uiBinder.createAndBindUi(this);

	@UiField
	DialogBox dialog;
	@UiField
	TableCellElement message;
	@UiField
	YesNoButtonbar buttonbar;

	@Inject
	public ConfirmDialogue(String title, String message) {
		dialog.setHTML("<b>" + title + "</b>");
		// setInnerText inserts the message as plain text, so any markup in it is shown literally.
		this.message.setInnerText(message);
		buttonbar.addButtonbarHandler(this);
	}

	@Override
	public void onButtonbar(ButtonbarEvent event) {
		switch (event.getButtonbarEventType()) {
		case YES:
			// The dialog is hidden before the event fires, so confirm handlers run with it already
			// closed.
			this.hide();
			ConfirmEvent.fire(this);
			break;
		default:
			this.hide();
		}

	}

	public void show() {
		// center() places the dialog box in the middle of the window and shows it.
		dialog.center();
	}

	protected void hide() {
		dialog.hide();
	}

	@Override
	public HandlerRegistration addConfirmHandler(ConfirmHandler handler) {
		return this.addHandler(handler, ConfirmEvent.TYPE);
	}
}
