/*
 * Carries the entities, sorted by name, to the select-entities drop-down list.
 */
package com.tordanor.vrs.core.presentation.formbeans;

import java.util.ArrayList;

import org.apache.struts.validator.ValidatorActionForm;

public class SelectEntitiesForm extends ValidatorActionForm {

	ArrayList arrEntities = null;

	public ArrayList getEntityList() {
		return arrEntities;
	}

	public void setEntityList(ArrayList arrTempEntities) {
		this.arrEntities = arrTempEntities;
	}
}
