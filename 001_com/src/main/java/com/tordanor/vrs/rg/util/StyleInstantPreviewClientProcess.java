/*
 * Turns the style being edited into what a style instant preview is rendered from: the report XML
 * of a report holding one component of the style, and the widget data XML, sample data for the
 * widget type (a style has no data source of its own). Each subclass builds the component from the
 * editor's cached model of its kind.
 */
package com.tordanor.vrs.rg.util;

import com.tordanor.vrs3.reportdefinition.ejb3.dto.ClientWidgetInfoDTO;
import com.tordanor.vrs3.rg2.model.style.Component;
import com.tordanor.vrs3.rg2.model.style.Report;
import java.util.Map;

public abstract class StyleInstantPreviewClientProcess {
	protected final int tid;
	protected final String widgetType;
	protected final Map<String, ClientWidgetInfoDTO> clientWidgetInfoDTOMap;
	protected final String userLanguageCode;
	protected final int userId;
	private String processedReportXML;
	private String widgetDataXML;

	protected StyleInstantPreviewClientProcess(int tid, String widgetType, Map<String, ClientWidgetInfoDTO> clientWidgetInfoDTOMap,
			String userLanguageCode, int userId) {
		this.tid = tid;
		this.widgetType = widgetType;
		this.clientWidgetInfoDTOMap = clientWidgetInfoDTOMap;
		this.userLanguageCode = userLanguageCode;
		this.userId = userId;
	}

	/** The preview's component of the style, with its properties or content set. */
	protected abstract Component buildComponent() throws Exception;

	/** Sample rows for the widget type: the chart widgets get a category and a value per row. */
	protected String buildWidgetDataXML() {
		StringBuilder xml = new StringBuilder("<Data language=\"").append(userLanguageCode == null ? "" : userLanguageCode).append("\">");
		for (int i = 1; i <= 3; i++) {
			xml.append("<Record><Category>Category ").append(i).append("</Category><Value>").append(i * 10).append("</Value></Record>");
		}
		return xml.append("</Data>").toString();
	}

	public void process() throws Exception {
		Component component = buildComponent();
		component.ComDt.Name = widgetType + " style";
		component.ComDt.Type = widgetType;
		setWidget(component, clientWidgetInfoDTOMap, widgetType);
		Report report = new Report();
		report.addComponent(component);
		customiseReport(report);
		processedReportXML = report.toXML(true);
		widgetDataXML = buildWidgetDataXML();
	}

	/** Lets a subclass add report-wide settings. */
	protected void customiseReport(Report report) {
	}

	/** Names the base widget of the type in the component, when the tenancy has one. */
	static void setWidget(Component component, Map<String, ClientWidgetInfoDTO> clientWidgetInfoDTOMap, String widgetType) {
		ClientWidgetInfoDTO widget = clientWidgetInfoDTOMap == null ? null : clientWidgetInfoDTOMap.get(widgetType);
		if (widget != null) {
			component.WidgetId = String.valueOf(widget.getWidgetId());
			component.WidgetName = widget.getWidgetName();
		}
	}

	public Object getProcessedReportXML() {
		return processedReportXML;
	}

	public String getWidgetDataXML() {
		return widgetDataXML;
	}
}
