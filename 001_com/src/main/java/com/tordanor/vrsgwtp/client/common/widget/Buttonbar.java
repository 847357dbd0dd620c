/*
 * Shows a row of action buttons, switches on only the types passed in, and turns each click into a
 * ButtonbarEvent carrying the matching type. The constructor binds the UiBinder template first, so
 * every button field exists, and then calls setEnabled for each requested type. Handlers
 * registered through addButtonbarHandler receive the events that the click methods fire with this
 * bar as source. Whether a button that was not requested shows at all depends on the template's
 * initial state.
 */
package com.tordanor.vrsgwtp.client.common.widget;

import com.google.gwt.core.client.GWT;
import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.uibinder.client.UiBinder;
import com.google.gwt.uibinder.client.UiField;
import com.google.gwt.uibinder.client.UiHandler;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.HTMLPanel;
import com.google.gwt.user.client.ui.Widget;
import com.google.web.bindery.event.shared.HandlerRegistration;
import com.tordanor.vrsgwtp.client.common.event.ButtonbarEvent;
import com.tordanor.vrsgwtp.client.common.event.ButtonbarEvent.ButtonbarEventType;
import com.tordanor.vrsgwtp.client.common.event.ButtonbarEvent.ButtonbarHandler;
import com.tordanor.vrsgwtp.client.common.event.ButtonbarEvent.HasButtonbarHandlers;

public class Buttonbar extends Composite implements HasButtonbarHandlers {
	
	/**
	 * Created once through deferred binding and shared by all instances; only the binding call
	 * runs per instance.
	 */
	private static ButtonbarUiBinder uiBinder = GWT.create(ButtonbarUiBinder.class);

	interface ButtonbarUiBinder extends UiBinder<Widget, Buttonbar> {
	}

	@UiField protected HTMLPanel buttonBarRootPanel;
	@UiField protected Button save;
	@UiField protected Button saveAs;
	@UiField protected Button imports;
	@UiField protected Button rename;
	@UiField protected Button delete;
	@UiField protected Button ok;
	@UiField protected Button cancel;
	@UiField protected Button yes;
	@UiField protected Button no;
	@UiField protected Button close;
	
	public Buttonbar(ButtonbarEventType[] buttonbarEventTypes) 
	{
		// This must run before the loop, because the UiField fields stay null until
		// createAndBindUi fills them. An empty array switches nothing on, and a null array throws
		// in the for-each loop.
		initWidget(uiBinder.createAndBindUi(this));
		
    	for (ButtonbarEventType eventType : buttonbarEventTypes) 
    	{
    		setEnabled(eventType, true);
    	}
	}
	
	/**
	 * Despite its name, this changes visibility, not the enabled state, so passing false hides the
	 * button. Each type maps to exactly one field. A type with no case leaves every button
	 * unchanged, and a null type throws NullPointerException at the switch.
	 */
	public void setEnabled(ButtonbarEventType eventType, boolean enabled) {
		switch (eventType) {
		case SAVE:
			save.setVisible(enabled);
			break;
		case SAVEAS:
			saveAs.setVisible(enabled);
			break;
		case IMPORT:
			imports.setVisible(enabled);
			break;
		case RENAME:
			rename.setVisible(enabled);
			break;
		case DELETE:
			delete.setVisible(enabled);
			break;
		case OK:
			ok.setVisible(enabled);
			break;
		case CANCEL:
			cancel.setVisible(enabled);
			break;
		case YES:
			yes.setVisible(enabled);
			break;
		case NO:
			no.setVisible(enabled);
			break;
		case CLOSE:
			close.setVisible(enabled);
			break;
		}
	}
	
	/**
	 * UiBinder wires each of these methods to the field named in its annotation. Each one fires a
	 * single event with this bar as source, so only handlers added to this instance hear it.
	 */
	@UiHandler("save")
	void onClickSave(ClickEvent e) {
		ButtonbarEvent.fire(this, ButtonbarEventType.SAVE);
	}

	@UiHandler("saveAs")
	void onClickSaveAs(ClickEvent e) {
		ButtonbarEvent.fire(this, ButtonbarEventType.SAVEAS);
	}

	@UiHandler("imports")
	void onClickImport(ClickEvent e) {
		ButtonbarEvent.fire(this, ButtonbarEventType.IMPORT);
	}

	@UiHandler("rename")
	void onClickRename(ClickEvent e) {
		ButtonbarEvent.fire(this, ButtonbarEventType.RENAME);
	}

	@UiHandler("delete")
	void onClickDelete(ClickEvent e) {
		ButtonbarEvent.fire(this, ButtonbarEventType.DELETE);
	}

	@UiHandler("cancel")
	void onClickCancel(ClickEvent e) {
		ButtonbarEvent.fire(this, ButtonbarEventType.CANCEL);
	}

	@UiHandler("ok")
	void onClickOk(ClickEvent e) {
		ButtonbarEvent.fire(this, ButtonbarEventType.OK);
	}

	@UiHandler("no")
	void onClickNo(ClickEvent e) {
		ButtonbarEvent.fire(this, ButtonbarEventType.NO);
	}

	@UiHandler("yes")
	void onClickYes(ClickEvent e) {
		ButtonbarEvent.fire(this, ButtonbarEventType.YES);
	}

	@UiHandler("close")
	void onClickClose(ClickEvent e) {
		ButtonbarEvent.fire(this, ButtonbarEventType.CLOSE);
	}

	@Override
	public HandlerRegistration addButtonbarHandler(ButtonbarHandler handler) {
		// The handler is stored in this widget's own handler manager under ButtonbarEvent.TYPE,
		// and the returned registration removes it again.
		return addHandler(handler, ButtonbarEvent.TYPE);
	}

	/**
	 * Gives callers the template's root panel so they can reach the bar's container directly.
	 */
	public HTMLPanel getButtonBarRootPanel() {
		return buttonBarRootPanel;
	}

}
