/*
 * Pop-up that renames a component or section. setDefaults fills in the current name, the editable
 * new name and the caption, and records which kind of item is being renamed. On OK the new name
 * must be non-empty and free of '<', '>' and '&'. A valid name triggers the matching save handler
 * and closes the pop-up; otherwise a warning pops up and the dialog stays open.
 */
package com.tordanor.vrsgwtp.client.reportlayout.view;

import com.google.gwt.core.client.GWT;
import com.google.gwt.uibinder.client.UiBinder;
import com.google.gwt.uibinder.client.UiField;
import com.google.gwt.user.client.ui.DialogBox;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.TextBox;
import com.google.gwt.user.client.ui.Widget;
import com.google.inject.Inject;
import com.google.web.bindery.event.shared.EventBus;
import com.gwtplatform.mvp.client.PopupViewWithUiHandlers;
import com.tordanor.vrsgwtp.client.ReportLayout;
import com.tordanor.vrsgwtp.client.common.event.ButtonbarEvent;
import com.tordanor.vrsgwtp.client.common.widget.MessagePopup;
import com.tordanor.vrsgwtp.client.common.widget.OKCancelButtonbar;
import com.tordanor.vrsgwtp.client.common.widget.PageHeader;
import com.tordanor.vrsgwtp.client.reportlayout.presenter.ChangeNamePresenter;
import com.tordanor.vrsgwtp.client.reportlayout.view.handler.ReportLayoutUiHandlers;

/**
 * A UI to provide user interaction to change the label of a section or component
 */
public class ChangeNameView extends PopupViewWithUiHandlers<ReportLayoutUiHandlers> implements
	ChangeNamePresenter.MyView, ButtonbarEvent.ButtonbarHandler {

	interface Binder extends UiBinder<Widget, ChangeNameView> {}
	private static Binder binder = (Binder) GWT.create(Binder.class);
	
	//Declaration of controls and variable
	@UiField Label previousNameLbl;
	@UiField Label previousNameTxt;
	@UiField Label newNameLbl;
	@UiField TextBox newNameTxt;
	@UiField OKCancelButtonbar buttonbar;
	@UiField DialogBox dialog;
	@UiField PageHeader pageHeader;
	
	/**
	 * Lower-cased kind of item from setDefaults; it chooses the save handler on OK and is passed
	 * into the warning messages.
	 */
	String option;
	
	/**
	 * Field initialisers run after super(eventBus) and before the constructor body, so the UI
	 * fields are already bound when the button bar handler is added.
	 */
	private Widget widget = binder.createAndBindUi(this);
	
	/**
	 * Pass in the event bus
	 * @param eventBus the events for this view
	 */
	@Inject
	public ChangeNameView(final EventBus eventBus) {
		
		// Pass in the event bus
		super(eventBus);
		
		// Add button bar handlers
		buttonbar.addButtonbarHandler(this);
		
	}
	
	/**
	 * @see com.gwtplatform.mvp.client.View#asWidget()
	 */
	@Override
	public Widget asWidget() {
		
		return widget;
		
	}
	
	/**
	 * Populate the window
	 * @param previousLabel the label heading for the current name
	 * @param previousNameText the current name
	 * @param newNameLabel the label heading for the new name
	 * @param newNameText The current name
	 */
	@Override
	public void setDefaults(String previousLabel, String previousNameText,
			String newNameLabel, String newNameText, String caption, String option) {
		
		// option must not be null, since it is lower-cased here; caption goes to the page header.
		this.option = option.toLowerCase();
		previousNameLbl.setText(previousLabel);
		previousNameTxt.setText(previousNameText);
		newNameLbl.setText(newNameLabel);
		newNameTxt.setText(newNameText);
		// The new name is focused and fully selected, so typing replaces it outright.
		newNameTxt.setFocus(true);
		newNameTxt.setSelectionRange(0, newNameTxt.getText().length());
		pageHeader.setHeaderText(caption);
		
	}

	/**
	 * Get the name value
	 * @return the new name, or null if it is empty
	 */
	@Override
	public String getName() {
		
		// An empty name shows the same warning as validation and returns null, so callers must
		// handle null.
		if (newNameTxt.getText().isEmpty()) {
			
			MessagePopup message = new MessagePopup(ReportLayout.getMessages().enterName(option),
					MessagePopup.MessageType.WARN);
			message.show();
			
			return null;
			
		} else {
			
			return newNameTxt.getText();
			
		}
		
	}
	
	/**
	 * Manage button bar events
	 */
	@Override
	public void onButtonbar(ButtonbarEvent event) {

		switch (event.getButtonbarEventType()) {
		
			case OK:
				
				if (validateChangeName()) {
										
					// option was lower-cased in setDefaults, so equalsIgnoreCase is needed to
					// match these literals. Any other option saves nothing but still closes the
					// pop-up.
					if (option.equalsIgnoreCase("Component")) {
						
						getUiHandlers().onSaveComponentName();
						
					} else if (option.equalsIgnoreCase("Section")) {
						
						getUiHandlers().onSaveSectionName();
						
					}
					
					hide();
					
				}
				
				// An invalid name leaves the pop-up open so the user can correct it.
				break;
				
			default:
				
				hide();
				break;
				
		}
		
	}

	/**
	 * Common method to validate name in rename component or Section option
	 * @return true if the name is valid
	 */
	private boolean validateChangeName() {
		
		boolean isValid = false;
		
		if (newNameTxt.getText().isEmpty()) {
			
			MessagePopup message = new MessagePopup(ReportLayout.getMessages().enterName(option),
					MessagePopup.MessageType.WARN);
			message.show();
			
		} else {
		
			// Names holding '<', '>' or '&' are refused with the invalidLabel warning; e.g. "A&B"
			// fails while "A and B" passes.
			if ((!newNameTxt.getText().contains("<")) && 
					(!newNameTxt.getText().contains(">")) && 
					(!newNameTxt.getText().contains("&"))) {
				
				isValid = true;
				
			} else {
				
				MessagePopup message = new MessagePopup(ReportLayout.getMessages().invalidLabel(option),
						MessagePopup.MessageType.WARN);
				message.show();
				
			}
		}
		
		return isValid;
		
	}

}
