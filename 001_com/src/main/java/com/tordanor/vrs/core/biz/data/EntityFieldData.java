/*
 * The value of one field (compId) in one entity row, as stored and as displayed.
 */
package com.tordanor.vrs.core.biz.data;

import com.tordanor.vrs.common.util.ViewCompData;

public class EntityFieldData extends ViewCompData {
	private static final long serialVersionUID = 1L;
	private String value;
	private String displayValue;
	private String dispAllFormatValue;
	private boolean keyField;
	private boolean descField;
	private String entityRowId;

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public void setDisplayValue(String displayValue) {
		this.displayValue = displayValue;
	}

	public void setDispAllFormatValue(String dispAllFormatValue) {
		this.dispAllFormatValue = dispAllFormatValue;
	}

	/** The value as displayed; the stored value when no display value was set. */
	public String getFormattedValue() {
		return displayValue != null ? displayValue : value;
	}

	public void setKeyField(boolean keyField) {
		this.keyField = keyField;
	}

	public void setDescField(boolean descField) {
		this.descField = descField;
	}

	public String getEntityRowId() {
		return entityRowId;
	}

	public void setEntityRowId(String entityRowId) {
		this.entityRowId = entityRowId;
	}
}
