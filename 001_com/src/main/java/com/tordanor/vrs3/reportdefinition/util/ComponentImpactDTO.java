/*
 * One row of the component impact lists: a report component of a report definition, a library
 * component or a library style, with the component and style it is made from, its widget type, and
 * the disconnected states of its settings (see ComponentImpactHelper.getDisconnectStateType) against
 * what it is made from: the report component's (reportComponentDisconnectedValue) and the library
 * component's (componentDisconnectedValue). styleDefaultFlag is 1 for the default component of a
 * style; linkedToComponent tells a report component made from a library component from one made
 * straight from a style.
 */
package com.tordanor.vrs3.reportdefinition.util;

import java.io.Serializable;

public class ComponentImpactDTO implements Serializable {
	private static final long serialVersionUID = 1L;
	private int reportDefinitionId;
	private String reportName;
	private int reportComponentDefinitionId;
	private String reportComponentName;
	private String reportComponentDisconnectedValue;
	private int componentId;
	private String componentName;
	private String componentDisconnectedValue;
	private int styleDefaultFlag;
	private String styleName;
	private String widgetName;
	private boolean linkedToComponent;

	public int getReportDefinitionId() { return reportDefinitionId; }
	public void setReportDefinitionId(int reportDefinitionId) { this.reportDefinitionId = reportDefinitionId; }
	public String getReportName() { return reportName; }
	public void setReportName(String reportName) { this.reportName = reportName; }
	public int getReportComponentDefinitionId() { return reportComponentDefinitionId; }
	public void setReportComponentDefinitionId(int id) { this.reportComponentDefinitionId = id; }
	public String getReportComponentName() { return reportComponentName; }
	public void setReportComponentName(String reportComponentName) { this.reportComponentName = reportComponentName; }
	public String getReportComponentDisconnectedValue() { return reportComponentDisconnectedValue; }
	public void setReportComponentDisconnectedValue(String value) { this.reportComponentDisconnectedValue = value; }
	public int getComponentId() { return componentId; }
	public void setComponentId(int componentId) { this.componentId = componentId; }
	public String getComponentName() { return componentName; }
	public void setComponentName(String componentName) { this.componentName = componentName; }
	public String getComponentDisconnectedValue() { return componentDisconnectedValue; }
	public void setComponentDisconnectedValue(String value) { this.componentDisconnectedValue = value; }
	public int getStyleDefaultFlag() { return styleDefaultFlag; }
	public void setStyleDefaultFlag(int styleDefaultFlag) { this.styleDefaultFlag = styleDefaultFlag; }
	public String getStyleName() { return styleName; }
	public void setStyleName(String styleName) { this.styleName = styleName; }
	public String getWidgetName() { return widgetName; }
	public void setWidgetName(String widgetName) { this.widgetName = widgetName; }
	public boolean isLinkedToComponent() { return linkedToComponent; }
	public void setLinkedToComponent(boolean linkedToComponent) { this.linkedToComponent = linkedToComponent; }
}
