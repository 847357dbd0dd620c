/*
 * The widgets behind a style or component: its own widget (the values it overrides) and the widget
 * it refers to (the values it inherits), with the widget type name.
 */
package com.tordanor.vrs.reportdefinition.biz.data;

import java.io.Serializable;

public class WidgetInfoData implements Serializable {
	private static final long serialVersionUID = 1L;
	private int iWidgetID;
	private int iRefWidgID;
	private String strWidgetName;

	public int getIWidgetID() {
		return iWidgetID;
	}

	public void setIWidgetID(int iWidgetID) {
		this.iWidgetID = iWidgetID;
	}

	public int getIRefWidgID() {
		return iRefWidgID;
	}

	public void setIRefWidgID(int iRefWidgID) {
		this.iRefWidgID = iRefWidgID;
	}

	public String getStrWidgetName() {
		return strWidgetName;
	}

	public void setStrWidgetName(String strWidgetName) {
		this.strWidgetName = strWidgetName;
	}
}
