/*
 * Component preview of a grid component: the component's content is the XML of the grid being
 * edited.
 */
package com.tordanor.vrs.rg.util;

import com.tordanor.vrs.reportdefinition.biz.data.GridComponent;
import com.tordanor.vrs3.reportdefinition.ejb3.dto.ClientWidgetInfoDTO;
import com.tordanor.vrs3.rg2.model.style.Component;
import java.util.Map;

/**
 * Sets only the component's content; its properties are left as they arrive.
 */
public class ComponentGridStyleInstantPreviewClientProcess extends ComponentStyleInstantPreviewClientProcess {
	/**
	 * Must not be null: fillComponent calls getXML on it unchecked.
	 */
	private final GridComponent gridComponent;

	public ComponentGridStyleInstantPreviewClientProcess(int tid, String widgetType,
			Map<String, ClientWidgetInfoDTO> clientWidgetInfoDTOMap, String componentId, String componentName,
			GridComponent gridComponent) {
		super(tid, widgetType, clientWidgetInfoDTOMap, componentId, componentName);
		this.gridComponent = gridComponent;
	}

	/**
	 * The XML is read when the preview is filled, so edits to the grid after construction still
	 * show.
	 */
	protected void fillComponent(Component component) throws Exception {
		component.Content = gridComponent.getXML();
	}
}
