/*
 * The validation criteria of the fields of a data source table.
 */
package com.tordanor.vrs.dgs.biz.data;

import java.io.Serializable;
import java.util.ArrayList;

public class DSTValidationCriteriaListData implements Serializable {
	private static final long serialVersionUID = 1L;
	private ArrayList<DSTValidationCriteriaData> validationCriteria = new ArrayList<DSTValidationCriteriaData>();

	public ArrayList<DSTValidationCriteriaData> getValidationCriteria() {
		return validationCriteria;
	}
}
