/*
 * The report layout edited in the layout editor: its sections (ids 1..n in list order), the filter
 * mapping that follows sections as they move, and the two permissions the editor is opened with.
 * The report is also the change listener of its own parts.
 */
package com.tordanor.vrsgwt.shared.reportlayout;

import java.io.Serializable;
import java.util.ArrayList;

public class Report implements Serializable, ReportPropertyChangeListener {

	private static final long serialVersionUID = 1L;

	private ArrayList<Section> sections = new ArrayList<Section>();
	private FilterMapping filterMapping = new FilterMapping();
	private int reportPermission;
	private int userPermission;
	private boolean reportModified;

	public Report() {
	}

	public void addSection(Section section) {
		sections.add(section);
	}

	public ArrayList<Section> getSections() {
		return sections;
	}

	/** The section with the given id, or null. */
	public Section getSection(int sectionId) {
		for (Section section : sections) {
			if (section.getId() == sectionId) {
				return section;
			}
		}
		return null;
	}

	public FilterMapping getFilterMapping() {
		return filterMapping;
	}

	public void setFilterMapping(FilterMapping filterMapping) {
		this.filterMapping = filterMapping;
	}

	public ReportPropertyChangeListener getReportPropertyChangeListener() {
		return this;
	}

	public void setReportModified(boolean modified) {
		this.reportModified = modified;
	}

	public boolean isReportModified() {
		return reportModified;
	}

	public int getReportPermission() {
		return reportPermission;
	}

	public void setReportPermission(int reportPermission) {
		this.reportPermission = reportPermission;
	}

	public int getUserPermission() {
		return userPermission;
	}

	public void setUserPermission(int userPermission) {
		this.userPermission = userPermission;
	}
}
