/*
 * Carries the entities a user can add (the user's entities and those the page sent back) to the
 * add-entity list.
 */
package com.tordanor.vrs.core.presentation.formbeans;

import java.util.ArrayList;

import org.apache.struts.validator.ValidatorActionForm;

public class SelectEntityForm extends ValidatorActionForm {

	ArrayList arrEntities = null;

	public ArrayList getEntityList() {
		return arrEntities;
	}

	public void setEntityList(ArrayList arrTempEntities) {
		this.arrEntities = arrTempEntities;
	}
}
