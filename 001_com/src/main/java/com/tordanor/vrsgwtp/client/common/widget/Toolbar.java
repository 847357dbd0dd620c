/*
 * A row of image buttons declared in a UiBinder template. The constructor shows only the buttons
 * whose event types it is given. Each button's click handler fires a ToolbarEvent with the
 * matching type, using this toolbar as the source. Presenters subscribe through addToolbarHandler,
 * which registers the handler on this widget under ToolbarEvent.TYPE, so listeners attach to a
 * specific toolbar instance.
 */
package com.tordanor.vrsgwtp.client.common.widget;

import com.google.gwt.core.client.GWT;
import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.uibinder.client.UiBinder;
import com.google.gwt.uibinder.client.UiField;
import com.google.gwt.uibinder.client.UiHandler;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.Widget;
import com.google.web.bindery.event.shared.HandlerRegistration;
import com.tordanor.vrsgwtp.client.common.event.ToolbarEvent;

/**
 * Model for tool bar
 * 
 */
public class Toolbar extends Composite implements ToolbarEvent.HasToolbarHandlers {
	 interface ToolbarUiBinder extends UiBinder<Widget, Toolbar> {}
	 private static ToolbarUiBinder uiBinder = GWT.create(ToolbarUiBinder.class);

	 @UiField ImageButton create;
	 @UiField ImageButton edit;
	 @UiField ImageButton delete;
	 @UiField ImageButton save;
	 @UiField ImageButton saveAs;
	 @UiField ImageButton refresh;
	 @UiField ImageButton print;
	 @UiField ImageButton entityValues;
	 @UiField ImageButton help;

	/**
	 * Only setVisible(true) is ever called, so a button that is not listed keeps whatever
	 * visibility the template gives it. A repeated type just sets the same button visible again,
	 * an empty array leaves the template state, and a null array throws in the for-each.
	 */
	public Toolbar(ToolbarEvent.ToolbarEventType[] eventTypes) {
		initWidget(uiBinder.createAndBindUi(this));
		
		for (ToolbarEvent.ToolbarEventType eventType : eventTypes) {
			// There is no default branch, so an event type without a case here has no effect.
			switch (eventType) {
			case CREATE:
				create.setVisible(true);
				break;
			case EDIT:
				edit.setVisible(true);
				break;
			case DELETE:
				delete.setVisible(true);
				break;
			case SAVE:
				save.setVisible(true);
				break;
			case SAVEAS:
				saveAs.setVisible(true);
				break;
			case REFRESH:
				refresh.setVisible(true);
				break;
			case PRINT:
				print.setVisible(true);
				break;
			case ENTITY_VALUES:
				entityValues.setVisible(true);
				break;
			case HELP:
				help.setVisible(true);
				break;				
			}
		}
	}
	
	@UiHandler("create")
	void onClickCreate(ClickEvent e) {
	   // The click itself is not passed on; handlers receive only the event type, here CREATE.
	   ToolbarEvent.fire(this, ToolbarEvent.ToolbarEventType.CREATE);
	}
	
	@UiHandler("edit")
	void onClickEdit(ClickEvent e) {
		ToolbarEvent.fire(this, ToolbarEvent.ToolbarEventType.EDIT);
	}

	@UiHandler("delete")
	void onClickDelete(ClickEvent e) {
		ToolbarEvent.fire(this, ToolbarEvent.ToolbarEventType.DELETE);
	}

	@UiHandler("save")
	void onClickSave(ClickEvent e) {
		ToolbarEvent.fire(this, ToolbarEvent.ToolbarEventType.SAVE);
	}
	
	@UiHandler("saveAs")
	void onClickSaveAs(ClickEvent e) {
		ToolbarEvent.fire(this, ToolbarEvent.ToolbarEventType.SAVEAS);
	}
	
	@UiHandler("refresh")
	void onClickRefresh(ClickEvent e) {
		ToolbarEvent.fire(this, ToolbarEvent.ToolbarEventType.REFRESH);
	}
	
	@UiHandler("print")
	void onClickPrint(ClickEvent e) {
		ToolbarEvent.fire(this, ToolbarEvent.ToolbarEventType.PRINT);
	}
	
	@UiHandler("entityValues")
	void onClickEntityValues(ClickEvent e) {
		ToolbarEvent.fire(this, ToolbarEvent.ToolbarEventType.ENTITY_VALUES);
	}
	
	@UiHandler("help")
	void onClickHelp(ClickEvent e) {
		ToolbarEvent.fire(this, ToolbarEvent.ToolbarEventType.HELP);
	}
	
	/**
	 * Called by event registrants e.g. presenters to subscribe to toolbar events
	 */
	@Override
	public HandlerRegistration addToolbarHandler(ToolbarEvent.ToolbarHandler handler) {
		// The returned registration is how a subscriber removes its handler later, for example
		// when a presenter unbinds.
		return addHandler(handler, ToolbarEvent.TYPE);
	}
		
}
