/*
 * Component preview of a chart, table of contents or text component. Its properties are the
 * style's, then the component style's, then the values staged by the editor; a value the editor
 * marks as inherited ("1" in the check table) takes the style's value where the style has one, so
 * that a change of style shows at once.
 */
package com.tordanor.vrs.rg.util;

import com.tordanor.vrs3.reportdefinition.ejb3.dto.ClientWidgetInfoDTO;
import com.tordanor.vrs3.rg2.model.style.Component;
import java.util.Hashtable;
import java.util.Map;

public class ComponentChartOtherStyleInstantPreviewClientProcess extends ComponentStyleInstantPreviewClientProcess {
	private final Hashtable<String, String> componentWidgetCheck;
	private final Hashtable<String, String> componentWidgetChart;
	private final Hashtable<String, String> styleWidgetProperties;
	private final Hashtable<String, String> componentStyleWidgetProperties;

	public ComponentChartOtherStyleInstantPreviewClientProcess(int tid, String widgetType,
			Map<String, ClientWidgetInfoDTO> clientWidgetInfoDTOMap, String componentId, String componentName,
			Hashtable<String, String> componentWidgetCheck, Hashtable<String, String> componentWidgetChart,
			Hashtable<String, String> styleWidgetProperties, Hashtable<String, String> componentStyleWidgetProperties) {
		super(tid, widgetType, clientWidgetInfoDTOMap, componentId, componentName);
		this.componentWidgetCheck = componentWidgetCheck;
		this.componentWidgetChart = componentWidgetChart;
		this.styleWidgetProperties = styleWidgetProperties;
		this.componentStyleWidgetProperties = componentStyleWidgetProperties;
	}

	protected void fillComponent(Component component) {
		Map<String, String> properties = component.Properties;
		if (styleWidgetProperties != null) {
			properties.putAll(styleWidgetProperties);
		}
		if (componentStyleWidgetProperties != null) {
			properties.putAll(componentStyleWidgetProperties);
		}
		if (componentWidgetChart != null) {
			for (Map.Entry<String, String> value : componentWidgetChart.entrySet()) {
				boolean inherited = componentWidgetCheck != null && "1".equals(componentWidgetCheck.get(value.getKey()));
				if (!inherited || !properties.containsKey(value.getKey())) {
					properties.put(value.getKey(), value.getValue());
				}
			}
		}
	}
}
