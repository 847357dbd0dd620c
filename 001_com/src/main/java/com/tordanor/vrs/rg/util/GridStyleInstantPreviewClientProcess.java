/*
 * Style preview of a grid style: the component's content is the XML of the grid being edited.
 */
package com.tordanor.vrs.rg.util;

import com.tordanor.vrs.reportdefinition.biz.data.GridComponent;
import com.tordanor.vrs3.reportdefinition.ejb3.dto.ClientWidgetInfoDTO;
import com.tordanor.vrs3.rg2.model.style.Component;
import com.tordanor.vrs3.rg2.model.style.Report;
import java.util.Map;

public class GridStyleInstantPreviewClientProcess extends StyleInstantPreviewClientProcess {
	private final String tenancyCode;
	private final GridComponent gridComponent;

	public GridStyleInstantPreviewClientProcess(int tid, String widgetType,
			Map<String, ClientWidgetInfoDTO> clientWidgetInfoDTOMap, String userLanguageCode, int userId,
			String tenancyCode, GridComponent gridComponent) {
		super(tid, widgetType, clientWidgetInfoDTOMap, userLanguageCode, userId);
		this.tenancyCode = tenancyCode;
		this.gridComponent = gridComponent;
	}

	protected Component buildComponent() throws Exception {
		Component component = new Component();
		component.Content = gridComponent.getXML();
		return component;
	}

	protected void customiseReport(Report report) {
		// pictures in grid cells are referenced under the tenancy's code
		report.setTenancyCode(tenancyCode);
	}
}
