/*
 * The field values of one entity row.
 */
package com.tordanor.vrs.core.biz.data;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Keeps one row's values in insertion order and allows duplicates; getFieldDataOf in
 * EntityFieldValueListData returns the first value with a matching field id.
 */
public class EntityFieldListData implements Serializable {
	private static final long serialVersionUID = 1L;
	private ArrayList<EntityFieldData> fields = new ArrayList<EntityFieldData>();

	public void addFieldData(EntityFieldData field) {
		fields.add(field);
	}

	public ArrayList<EntityFieldData> getFields() {
		return fields;
	}
}
