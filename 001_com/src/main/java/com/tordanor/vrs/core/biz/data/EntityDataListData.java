/*
 * An entity's fields and its rows with their values.
 */
package com.tordanor.vrs.core.biz.data;

import java.io.Serializable;

/**
 * Pairs the field definitions, with their key and description field, with the rows and their
 * values; each part stays null until its setter runs.
 */
public class EntityDataListData implements Serializable {
	private static final long serialVersionUID = 1L;
	private DefineFieldsListData fieldMetaData;
	private EntityFieldValueListData fieldValues;

	public DefineFieldsListData getFieldMetaData() {
		return fieldMetaData;
	}

	public void setFieldMetaData(DefineFieldsListData fieldMetaData) {
		this.fieldMetaData = fieldMetaData;
	}

	/**
	 * Returns the held object itself, so rows removed through it are gone here too.
	 */
	public EntityFieldValueListData getFieldValues() {
		return fieldValues;
	}

	public void setFieldValues(EntityFieldValueListData fieldValues) {
		this.fieldValues = fieldValues;
	}
}
