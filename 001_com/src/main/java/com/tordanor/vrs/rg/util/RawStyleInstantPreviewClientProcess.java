/*
 * Style preview of an imported file (raw) style: the component's content is the XML of the raw
 * component being edited.
 */
package com.tordanor.vrs.rg.util;

import com.tordanor.vrs.reportdefinition.biz.data.RawComponent;
import com.tordanor.vrs3.reportdefinition.ejb3.dto.ClientWidgetInfoDTO;
import com.tordanor.vrs3.rg2.model.style.Component;
import java.util.Map;

public class RawStyleInstantPreviewClientProcess extends StyleInstantPreviewClientProcess {
	private final RawComponent rawComponent;

	public RawStyleInstantPreviewClientProcess(int tid, String widgetType,
			Map<String, ClientWidgetInfoDTO> clientWidgetInfoDTOMap, String userLanguageCode, int userId,
			RawComponent rawComponent) {
		super(tid, widgetType, clientWidgetInfoDTOMap, userLanguageCode, userId);
		this.rawComponent = rawComponent;
	}

	protected Component buildComponent() throws Exception {
		Component component = new Component();
		component.Content = rawComponent.getXML();
		return component;
	}
}
