/*
 * One record of a ComponentDataSet: its row number and its columns, in the set's column order.
 */
package com.tordanor.vrs.rg.biz.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ComponentDataRecord implements Serializable {
	private static final long serialVersionUID = 1L;
	private final int rowNum;
	private final List<ComponentDataColumn> dataColumns = new ArrayList<ComponentDataColumn>();

	public ComponentDataRecord(int rowNum) {
		this.rowNum = rowNum;
	}

	public int getRowNum() {
		return rowNum;
	}

	public void addDataColumn(ComponentDataColumn column) {
		dataColumns.add(column);
	}

	public List<ComponentDataColumn> getDataColumns() {
		return dataColumns;
	}
}
