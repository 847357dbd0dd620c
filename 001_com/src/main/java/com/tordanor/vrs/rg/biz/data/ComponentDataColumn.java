/*
 * One value of a ComponentDataRecord: as shown (formattedValue, which may be HTML) and the value
 * behind it (originalValue, e.g. what the column sorts by).
 */
package com.tordanor.vrs.rg.biz.data;

import java.io.Serializable;

public class ComponentDataColumn implements Serializable {
	private static final long serialVersionUID = 1L;
	private String formattedValue;
	private String originalValue;

	public String getFormattedValue() {
		return formattedValue;
	}

	public void setFormattedValue(String formattedValue) {
		this.formattedValue = formattedValue;
	}

	public String getOriginalValue() {
		return originalValue;
	}

	public void setOriginalValue(String originalValue) {
		this.originalValue = originalValue;
	}
}
