/*
 * One field of an entity: id, name, and the entity its values refer to (0 for none), with
 * isMultipleRef not 0 when a row may refer to several rows of that entity.
 */
package com.tordanor.vrs.core.biz.data;

import java.io.Serializable;

public class EntityFieldMetaData implements Serializable {
	private static final long serialVersionUID = 1L;
	private int fieldID;
	private String fieldName;
	private int refEntityID;
	private int isMultipleRef;
	private String dataType;

	public int getFieldID() {
		return fieldID;
	}

	public void setFieldID(int fieldID) {
		this.fieldID = fieldID;
	}

	public String getFieldName() {
		return fieldName;
	}

	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}

	public int getRefEntityID() {
		return refEntityID;
	}

	public void setRefEntityID(int refEntityID) {
		this.refEntityID = refEntityID;
	}

	public int getIsMultipleRef() {
		return isMultipleRef;
	}

	public void setIsMultipleRef(int isMultipleRef) {
		this.isMultipleRef = isMultipleRef;
	}

	/** STRING, NUMBER, DATETIME... */
	public String getDataType() {
		return dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = dataType;
	}
}
