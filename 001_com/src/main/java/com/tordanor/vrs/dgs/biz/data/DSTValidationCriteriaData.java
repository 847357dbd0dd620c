/*
 * A validation criterion of a field of a manual data set, with the help text shown for the field.
 */
package com.tordanor.vrs.dgs.biz.data;

import java.io.Serializable;

public class DSTValidationCriteriaData implements Serializable {
	private static final long serialVersionUID = 1L;
	private String fieldName;
	private String helpText;

	public String getFieldName() {
		return fieldName;
	}

	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}

	public String getHelpText() {
		return helpText;
	}

	public void setHelpText(String helpText) {
		this.helpText = helpText;
	}
}
