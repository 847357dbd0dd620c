/*
 * What the browser-side editors and the instant previews need to know of one base widget: its id,
 * name (the widget type, e.g. "ColumnChart") and base type code.
 */
package com.tordanor.vrs3.reportdefinition.ejb3.dto;

import java.io.Serializable;

public class ClientWidgetInfoDTO implements Serializable {
	private static final long serialVersionUID = 1L;
	private final long widgetId;
	private final String widgetName;
	private final int baseType;

	public ClientWidgetInfoDTO(long widgetId, String widgetName, int baseType) {
		this.widgetId = widgetId;
		this.widgetName = widgetName;
		this.baseType = baseType;
	}

	public long getWidgetId() {
		return widgetId;
	}

	public String getWidgetName() {
		return widgetName;
	}

	public int getBaseType() {
		return baseType;
	}
}
