/*
 * Turns the component being edited into the report object of a component instant preview: a
 * report holding that one component (its id, name and widget type) with the properties or content
 * that its kind of editor staged.
 */
package com.tordanor.vrs.rg.util;

import com.tordanor.vrs3.reportdefinition.ejb3.dto.ClientWidgetInfoDTO;
import com.tordanor.vrs3.rg2.model.style.Component;
import com.tordanor.vrs3.rg2.model.style.Report;
import java.util.Map;

public abstract class ComponentStyleInstantPreviewClientProcess {
	protected final int tid;
	protected final String widgetType;
	protected final Map<String, ClientWidgetInfoDTO> clientWidgetInfoDTOMap;
	protected final String componentId;
	protected final String componentName;
	private Report vrs3Report;

	protected ComponentStyleInstantPreviewClientProcess(int tid, String widgetType,
			Map<String, ClientWidgetInfoDTO> clientWidgetInfoDTOMap, String componentId, String componentName) {
		this.tid = tid;
		this.widgetType = widgetType;
		this.clientWidgetInfoDTOMap = clientWidgetInfoDTOMap;
		this.componentId = componentId;
		this.componentName = componentName;
	}

	/** Sets the component's properties or content. */
	protected abstract void fillComponent(Component component) throws Exception;

	public void process() throws Exception {
		Component component = new Component();
		component.ComDt.Id = componentId;
		component.ComDt.Name = componentName;
		component.ComDt.Type = widgetType;
		StyleInstantPreviewClientProcess.setWidget(component, clientWidgetInfoDTOMap, widgetType);
		fillComponent(component);
		vrs3Report = new Report();
		vrs3Report.addComponent(component);
	}

	public Report getVrs3Report() {
		return vrs3Report;
	}
}
