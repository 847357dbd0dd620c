/*
 * Widget service: the base widgets of a tenancy (TBL_VRS_WIDGET rows with a base type), by widget
 * name, for the application cache that the instant previews read.
 */
package com.tordanor.vrs3.reportdefinition.ejb3.service;

import com.tordanor.vrs.common.biz.bd.DBConnectionManager;
import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs3.reportdefinition.ejb3.dto.ClientWidgetInfoDTO;
import java.util.HashMap;
import java.util.Map;

public class WidgetService {

	public Map<String, ClientWidgetInfoDTO> getClientWidgetInfo(int tid) throws VermilionFatalException {
		Map<String, ClientWidgetInfoDTO> widgets = new HashMap<String, ClientWidgetInfoDTO>();
		for (ClientWidgetInfoDTO widget : DBConnectionManager.query("SELECT WIDGET_ID, WIDGET_NAME, BASE_TYPE FROM TBL_VRS_WIDGET "
				+ "WHERE TID = ? AND BASE_TYPE IS NOT NULL", rs -> new ClientWidgetInfoDTO(rs.getLong(1), rs.getString(2), rs.getInt(3)),
				tid)) {
			widgets.put(widget.getWidgetName(), widget);
		}
		return widgets;
	}
}
