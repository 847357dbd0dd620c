/*
 * The section rules of a report definition.
 */
package com.tordanor.vrs.reportdefinition.biz.data;

import java.io.Serializable;
import java.util.ArrayList;

public class ReportSectionListData implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Keeps sections in the order add is called, duplicates and null included.
	 * getReportSectionDataAt throws IndexOutOfBoundsException for an index below 0, or at or above
	 * getSize().
	 */
	private ArrayList<ReportSectionData> sections = new ArrayList<ReportSectionData>();

	public void add(ReportSectionData data) { sections.add(data); }
	public ReportSectionData getReportSectionDataAt(int index) { return sections.get(index); }
	public int getSize() { return sections.size(); }
}
