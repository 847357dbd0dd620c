/*
 * The fields of an entity, with the one that holds each row's key value and the one that holds
 * its description (the same field when the entity has no separate description).
 */
package com.tordanor.vrs.core.biz.data;

import java.io.Serializable;
import java.util.ArrayList;

public class DefineFieldsListData implements Serializable {
	private static final long serialVersionUID = 1L;
	private ArrayList<EntityFieldMetaData> fields = new ArrayList<EntityFieldMetaData>();
	private EntityFieldMetaData keyFieldData;
	private EntityFieldMetaData descFieldData;

	public ArrayList<EntityFieldMetaData> getAllFields() {
		return fields;
	}

	public EntityFieldMetaData getKeyFieldData() {
		return keyFieldData;
	}

	public void setKeyFieldData(EntityFieldMetaData keyFieldData) {
		this.keyFieldData = keyFieldData;
	}

	public EntityFieldMetaData getDescFieldData() {
		return descFieldData;
	}

	public void setDescFieldData(EntityFieldMetaData descFieldData) {
		this.descFieldData = descFieldData;
	}

	public int getKeyFieldID() {
		return keyFieldData.getFieldID();
	}

	public int getDescFieldID() {
		return descFieldData.getFieldID();
	}

	public boolean IsKeyFldEqDescFld() {
		return getKeyFieldID() == getDescFieldID();
	}

	public EntityFieldMetaData getFieldAt(int index) {
		return fields.get(index);
	}
}
