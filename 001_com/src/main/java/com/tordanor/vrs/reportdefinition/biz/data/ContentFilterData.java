/*
 * A content filter of a report definition: a named choice of its sections.
 */
package com.tordanor.vrs.reportdefinition.biz.data;

import com.tordanor.vrs.common.util.ViewCompData;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class ContentFilterData extends ViewCompData {
	private static final long serialVersionUID = 1L;
	private int contentFilterID;
	private String contentFilterName;
	private int reportDefinitionID;
	/** The chosen sections by section number; sortedSections holds them in the order the page shows. */
	private TreeMap<Integer, ContentSectionData> contentFilterSections = new TreeMap<Integer, ContentSectionData>();
	private List<ContentSectionData> sortedSections = new ArrayList<ContentSectionData>();
	/** The report instances (revisions) and the obligations that use the filter. */
	private ArrayList<Integer> reportRevisions = new ArrayList<Integer>();
	private ArrayList<Integer> obligations = new ArrayList<Integer>();

	public int getContentFilterID() {
		return contentFilterID;
	}

	public void setContentFilterID(int contentFilterID) {
		this.contentFilterID = contentFilterID;
	}

	public String getContentFilterName() {
		return contentFilterName;
	}

	public void setContentFilterName(String contentFilterName) {
		this.contentFilterName = contentFilterName;
	}

	public int getReportDefinitionID() { return reportDefinitionID; }
	public void setReportDefinitionID(int reportDefinitionID) { this.reportDefinitionID = reportDefinitionID; }
	public TreeMap<Integer, ContentSectionData> getContentFilterSections() { return contentFilterSections; }
	public void setContentFilterSections(TreeMap<Integer, ContentSectionData> sections) { this.contentFilterSections = sections; }
	public List<ContentSectionData> getSortedSections() { return sortedSections; }
	public void setSortedSections(List<ContentSectionData> sortedSections) { this.sortedSections = sortedSections; }
	public ArrayList<Integer> getReportRevisions() { return reportRevisions; }
	public ArrayList<Integer> getObligations() { return obligations; }
}
