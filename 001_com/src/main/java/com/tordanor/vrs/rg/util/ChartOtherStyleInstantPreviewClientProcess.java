/*
 * Style preview of a chart, table of contents or text style: the component carries the property
 * table the widget editor staged for the preview (path to value).
 */
package com.tordanor.vrs.rg.util;

import com.tordanor.vrs3.reportdefinition.ejb3.dto.ClientWidgetInfoDTO;
import com.tordanor.vrs3.rg2.model.style.Component;
import java.util.Hashtable;
import java.util.Map;

public class ChartOtherStyleInstantPreviewClientProcess extends StyleInstantPreviewClientProcess {
	private final Hashtable<String, String> widgetChart;

	public ChartOtherStyleInstantPreviewClientProcess(int tid, String widgetType,
			Map<String, ClientWidgetInfoDTO> clientWidgetInfoDTOMap, String userLanguageCode, int userId,
			Hashtable<String, String> widgetChart) {
		super(tid, widgetType, clientWidgetInfoDTOMap, userLanguageCode, userId);
		this.widgetChart = widgetChart;
	}

	protected Component buildComponent() {
		Component component = new Component();
		if (widgetChart != null) {
			component.Properties.putAll(widgetChart);
		}
		return component;
	}
}
