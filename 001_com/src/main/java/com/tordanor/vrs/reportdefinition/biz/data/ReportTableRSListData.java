/*
 * The component rules of a report definition.
 */
package com.tordanor.vrs.reportdefinition.biz.data;

import java.io.Serializable;
import java.util.ArrayList;

public class ReportTableRSListData implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Keeps rules in the order add is called, duplicates and null included. getReportTableDataAt
	 * throws IndexOutOfBoundsException for an index outside 0 to getSize() minus 1.
	 */
	private ArrayList<ReportTableData> tables = new ArrayList<ReportTableData>();

	public void add(ReportTableData data) { tables.add(data); }
	public ReportTableData getReportTableDataAt(int index) { return tables.get(index); }
	public int getSize() { return tables.size(); }
}
