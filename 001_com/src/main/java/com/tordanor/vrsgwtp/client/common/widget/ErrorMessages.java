/*
 * Lists error messages in a grid, one styled label per row. The constructor binds the template and
 * hides the widget's root element, and setErrors rebuilds the grid rows from the list it is given.
 */
package com.tordanor.vrsgwtp.client.common.widget;

import com.google.gwt.core.client.GWT;
import com.google.gwt.uibinder.client.UiBinder;
import com.google.gwt.uibinder.client.UiField;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.Grid;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.Widget;
import com.google.inject.Inject;
import com.tordanor.vrsgwtp.client.common.resources.VRSGWTStyleResources;

import java.util.ArrayList;

public class ErrorMessages extends Composite {
	
	private static ErrorMessagesUiBinder uiBinder = GWT.create(ErrorMessagesUiBinder.class);

	interface ErrorMessagesUiBinder extends UiBinder<Widget, ErrorMessages> {
	}

	@UiField Grid errorsGrid;

	@Inject
	public ErrorMessages() {
		initWidget(uiBinder.createAndBindUi(this));
		// The static UIObject.setVisible is applied to this widget's own element, so the composite
		// starts hidden.
		setVisible(getElement(), false);
	}
	
	/**
	 * The grid is sized from the list, so rows left over from an earlier call are dropped. An
	 * empty list leaves zero rows, and a null list leaves the grid exactly as it was.
	 */
	public void setErrors(ArrayList<String> errorMessagesList) {
		
		// The label to add an error message to, if any
		int rowIndex = 0;
		Label errorLabel = null;
		
		// Build the grid from the supplied error list
		if (errorMessagesList != null) {
			
			errorsGrid.resize(errorMessagesList.size(), 1);
			
			for (String error : errorMessagesList) {
				errorLabel = new Label(error, false);
				errorLabel.setStyleName(VRSGWTStyleResources.INSTANCE.css().warningMessage());
				// Labels are built without word wrap and fill rows in list order; for example,
				// three messages fill rows 0, 1 and 2.
				errorsGrid.setWidget(rowIndex++, 0, errorLabel);
			}
		}
	}
}
