/*
 * The fields of a data source table in their order.
 */
package com.tordanor.vrs.dgs.biz.data;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Keeps fields in the order addFieldData received them, and getFieldAt indexes them from 0 to
 * getSize()-1. Nothing here sorts by sequence number or rejects duplicate or null fields.
 */
public class DefineFieldsRSTListData implements Serializable {
	private static final long serialVersionUID = 1L;
	private ArrayList<DefineFieldsRSTData> fields = new ArrayList<DefineFieldsRSTData>();

	public void addFieldData(DefineFieldsRSTData field) {
		fields.add(field);
	}

	public DefineFieldsRSTData getFieldAt(int index) {
		return fields.get(index);
	}

	public int getSize() {
		return fields.size();
	}
}
