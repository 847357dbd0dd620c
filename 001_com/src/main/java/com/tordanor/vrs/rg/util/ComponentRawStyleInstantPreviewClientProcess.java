/*
 * Component preview of an imported file (raw) component: the content is the raw component being
 * edited, preceded by the raw component of its underlying style when there is one.
 */
package com.tordanor.vrs.rg.util;

import com.tordanor.vrs.reportdefinition.biz.data.RawComponent;
import com.tordanor.vrs3.reportdefinition.ejb3.dto.ClientWidgetInfoDTO;
import com.tordanor.vrs3.rg2.model.style.Component;
import java.util.Map;

public class ComponentRawStyleInstantPreviewClientProcess extends ComponentStyleInstantPreviewClientProcess {
	private final RawComponent underlyingRawStyleComponent;
	private final RawComponent instantPreviewRawComponent;

	public ComponentRawStyleInstantPreviewClientProcess(int tid, String widgetType,
			Map<String, ClientWidgetInfoDTO> clientWidgetInfoDTOMap, String componentId, String componentName,
			RawComponent underlyingRawStyleComponent, RawComponent instantPreviewRawComponent) {
		super(tid, widgetType, clientWidgetInfoDTOMap, componentId, componentName);
		this.underlyingRawStyleComponent = underlyingRawStyleComponent;
		this.instantPreviewRawComponent = instantPreviewRawComponent;
	}

	protected void fillComponent(Component component) throws Exception {
		component.Content = (underlyingRawStyleComponent == null ? ""
				: "<UnderlyingStyle>" + underlyingRawStyleComponent.getXML() + "</UnderlyingStyle>")
				+ instantPreviewRawComponent.getXML();
	}
}
