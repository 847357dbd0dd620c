/*
 * What the component impact list is filtered by: names of report definitions, sections, report
 * components, components and styles, the component type, and ids of a component, style, report
 * definition or report component (0: no filter).
 */
package com.tordanor.vrs.reportdefinition.util;

import java.io.Serializable;

/**
 * Carries the filter values as a serializable bean: six text filters and four id filters, each set
 * and read on its own, with no link kept between a name and its matching id.
 */
public class ComponentImpactFilter implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * The name filters start as null, and nothing here turns an empty string into null, so callers
	 * get back whichever value was set.
	 */
	private String report;
	private String section;
	private String reportComponent;
	private String component;
	private String style;
	private String componentType;
	/**
	 * Each id starts at 0 until its setter runs, so a filter built without setting an id leaves
	 * that id unfiltered.
	 */
	private int componentId;
	private int styleId;
	private int reportDefinitionId;
	private int reportComponentId;

	public String getReport() { return report; }
	public void setReport(String report) { this.report = report; }
	public String getSection() { return section; }
	public void setSection(String section) { this.section = section; }
	public String getReportComponent() { return reportComponent; }
	public void setReportComponent(String reportComponent) { this.reportComponent = reportComponent; }
	public String getComponent() { return component; }
	public void setComponent(String component) { this.component = component; }
	public String getStyle() { return style; }
	public void setStyle(String style) { this.style = style; }
	public String getComponentType() { return componentType; }
	public void setComponentType(String componentType) { this.componentType = componentType; }
	public int getComponentId() { return componentId; }
	public void setComponentId(int componentId) { this.componentId = componentId; }
	public int getStyleId() { return styleId; }
	public void setStyleId(int styleId) { this.styleId = styleId; }
	public int getReportDefinitionId() { return reportDefinitionId; }
	public void setReportDefinitionId(int reportDefinitionId) { this.reportDefinitionId = reportDefinitionId; }
	public int getReportComponentId() { return reportComponentId; }
	/**
	 * Like every setter here, it stores the value unchecked, so a negative id is kept as given.
	 */
	public void setReportComponentId(int reportComponentId) { this.reportComponentId = reportComponentId; }
}
