/*
 * Collects validation error messages for text boxes: each check appends its message to one shared
 * list, which getErrors then returns for display.
 */
package com.tordanor.vrsgwtp.client.common.util;

import com.google.gwt.user.client.ui.TextBox;

import java.util.ArrayList;

public class VRSGWTValidator {

	private ArrayList<String> errors = null;
	
	public VRSGWTValidator() {
		errors  = new ArrayList<String>();
	}
	
	public void validateEmptyValues(Object object, String errorMessage){
		// Any object that is not a TextBox is skipped without adding an error.
		if (object instanceof com.google.gwt.user.client.ui.TextBox) {
			TextBox textBox = (TextBox) object;
			if(textBox.getText().isEmpty()){
				errors.add(errorMessage);
			}
		}
	}
	
	public void compareMinimumValues(Object object, double minimumValue, String errorMessage){
		if (object instanceof com.google.gwt.user.client.ui.TextBox) {
			TextBox textBox = (TextBox) object;
			// Empty text is left to validateEmptyValues, and non-numeric text makes parseDouble
			// throw NumberFormatException to the caller.
			if(!textBox.getText().isEmpty()){
				if(Double.parseDouble(textBox.getText()) < minimumValue){
					errors.add(errorMessage);
				}
			}
		}
	}
	
	public void compareMaximumValues(Object object, double maximumValue, String errorMessage){
		if (object instanceof com.google.gwt.user.client.ui.TextBox) {
			TextBox textBox = (TextBox) object;
			if(!textBox.getText().isEmpty()){
				if(Double.parseDouble(textBox.getText()) > maximumValue){
					errors.add(errorMessage);
				}
			}
		}
	}
	
	public void addErrorMessage(String errorMessage) {
		errors.add(errorMessage);
	}
	
	/**
	 * Returns the live list, so changes made through it affect this validator.
	 */
	public ArrayList<String> getErrors() {
		return errors;
	}
}
