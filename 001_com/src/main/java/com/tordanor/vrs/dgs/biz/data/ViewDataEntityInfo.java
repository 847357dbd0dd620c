/*
 * One chosen entity value: the entity (compId, compName), the row, its key value and the field it
 * was chosen by.
 */
package com.tordanor.vrs.dgs.biz.data;

import com.tordanor.vrs.common.util.ViewCompData;

public class ViewDataEntityInfo extends ViewCompData {
	private static final long serialVersionUID = 1L;
	private int isChanged;
	private String value;
	private int rowID;
	private int fieldID;

	public int getEntityId() {
		return getCompId();
	}

	public int getIsChanged() {
		return isChanged;
	}

	public void setIsChanged(int isChanged) {
		this.isChanged = isChanged;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public int getRowID() {
		return rowID;
	}

	public void setRowID(int rowID) {
		this.rowID = rowID;
	}

	public int getFieldID() {
		return fieldID;
	}

	public void setFieldID(int fieldID) {
		this.fieldID = fieldID;
	}
}
