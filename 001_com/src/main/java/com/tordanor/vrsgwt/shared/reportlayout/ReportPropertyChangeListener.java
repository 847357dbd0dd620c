/*
 * Told by the report layout helpers whenever they change a section, area or component, so that the
 * editor knows the report has unsaved changes. Report is the implementation that the model hands
 * to its sections, areas and components.
 */
package com.tordanor.vrsgwt.shared.reportlayout;

public interface ReportPropertyChangeListener {

	void setReportModified(boolean modified);
}
