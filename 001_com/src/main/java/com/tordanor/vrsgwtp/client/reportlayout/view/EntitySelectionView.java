/*
 * Popup dialog that wraps an EntitySelector so the user can pick entity values, with an OK/Cancel
 * bar and an error list. The presenter loads a selection through setEntitySelection, which also
 * clears old errors, decides whether OK is usable and centers the popup. User actions go to the
 * ReportLayoutUiHandlers: OK asks them to save, closing the dialog reports the close, and each
 * selector change passes on the entity id. Errors come back through showErrorMessages.
 */
package com.tordanor.vrsgwtp.client.reportlayout.view;

import com.google.gwt.core.client.GWT;
import com.google.gwt.event.logical.shared.CloseEvent;
import com.google.gwt.uibinder.client.UiBinder;
import com.google.gwt.uibinder.client.UiField;
import com.google.gwt.uibinder.client.UiHandler;
import com.google.gwt.user.client.ui.PopupPanel;
import com.google.gwt.user.client.ui.Widget;
import com.google.inject.Inject;
import com.google.web.bindery.event.shared.EventBus;
import com.gwtplatform.mvp.client.PopupViewWithUiHandlers;
import com.tordanor.vrsgwt.shared.core.EntitySelection;
import com.tordanor.vrsgwtp.client.common.event.ButtonbarEvent;
import com.tordanor.vrsgwtp.client.common.widget.ErrorMessages;
import com.tordanor.vrsgwtp.client.common.widget.OKCancelButtonbar;
import com.tordanor.vrsgwtp.client.common.widget.VRSDialogBox;
import com.tordanor.vrsgwtp.client.core.event.EntitySelectionChangeEvent;
import com.tordanor.vrsgwtp.client.core.widget.EntitySelector;
import com.tordanor.vrsgwtp.client.reportlayout.presenter.EntitySelectionPresenter;
import com.tordanor.vrsgwtp.client.reportlayout.view.handler.ReportLayoutUiHandlers;

import java.util.ArrayList;

public class EntitySelectionView extends PopupViewWithUiHandlers<ReportLayoutUiHandlers> implements EntitySelectionPresenter.MyView, 
					ButtonbarEvent.ButtonbarHandler, EntitySelectionChangeEvent.EntitySelectionChangeHandler {

	private static Binder binder = GWT.create(Binder.class);
	/**
	 * As a field initializer this binds after the superclass constructor but before the
	 * constructor body, so buttonbar and entitySelector are filled when their handlers are
	 * registered.
	 */
	private Widget widget = binder.createAndBindUi(this);

	@UiField
	VRSDialogBox dialog;
	
	@UiField
	ErrorMessages errorMessages;
	
	@UiField
	EntitySelector entitySelector;
	
	@UiField
	OKCancelButtonbar buttonbar;

	String option; 

	interface Binder extends UiBinder<Widget, EntitySelectionView> {}

	@Inject
	public EntitySelectionView(final EventBus eventBus) {
		
		super(eventBus);

		// register for button bar events
		buttonbar.addButtonbarHandler(this);
		entitySelector.addEntitySelectionChangeHandler(this);
	}

	/* 
	 * Overrides
	 */
	@Override
	public Widget asWidget() {
		return widget;
	}

	/* 
	 * Interface methods
	 */
	@Override
	public void setEntitySelection(EntitySelection entitySelection) {

		// make sure no errors are visible
		hideErrorMessages();
		
		entitySelector.setEntitySelection(entitySelection);
		
		// setup ok button
		if (entitySelection == null || entitySelection.getEntityValues().size() == 0) {
			buttonbar.setReadOnly(true);
		} else {
			buttonbar.setReadOnly(false);
		}
		
		// Positions the popup in the middle of the window once its content is set.
		center();
	}
	
	@Override
	public EntitySelection getEntitySelection() {
		return entitySelector.getEntitySelection();
	}

	@Override
	public void updateEntitySelection(EntitySelection entitySelection) {
		// Unlike setEntitySelection, this leaves the error list, the OK state and the popup
		// position as they are.
		entitySelector.updateEntitySelection(entitySelection);
	}

	/*********************************************
	 * 				HANDLERS
	 *********************************************/
	//***********************************
	// Dialog window closed by User
	//***********************************
	@UiHandler("dialog")
	void onDailogClose(CloseEvent<PopupPanel> e) {
		// Closing the dialog window is reported to the handlers.
		getUiHandlers().onCloseEntityValuesSelection();
	}
	
	//***********************************
	// Button bar
	//***********************************
	@Override
	public void onButtonbar(ButtonbarEvent event) {
		
		switch (event.getButtonbarEventType()) {
		case OK:
			// OK does not hide the popup here, unlike the other buttons; the handlers are only
			// asked to save.
			getUiHandlers().onSaveEntityValuesSelection();
			break;
		default:
			hide();
		}
	}

	//***********************************
	// Entity Selection Changed
	//***********************************
	@Override
	public void onEntitySelectionChange(EntitySelectionChangeEvent event) {
		getUiHandlers().onEntitySelectionChanged(event.getEntityId());
		
	}

	@Override
	public void showErrorMessages(ArrayList<String> errors) {
		// The errors are set before the list is made visible, so the new messages appear together
		// with it.
		errorMessages.setErrors(errors);
		errorMessages.setVisible(true);
	}

	@Override
	public void hideErrorMessages() {
		errorMessages.setVisible(false);
	}
}
