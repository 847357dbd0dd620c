/*
 * The widgets behind a style or component: its own widget (the values it overrides) and the widget
 * it refers to (the values it inherits), with the widget type name.
 */
package com.tordanor.vrs.reportdefinition.biz.data;

import java.io.Serializable;
import java.util.ArrayList;

public class WidgetInfoData implements Serializable {
	private static final long serialVersionUID = 1L;
	private int iWidgetID;
	private int iRefWidgID;
	private String strWidgetName;
	/** In the style tree: the library styles of this widget type. */
	private ArrayList<StyleDefnViewData> alStyleViewData = new ArrayList<StyleDefnViewData>();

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

	public ArrayList<StyleDefnViewData> getAlStyleViewData() { return alStyleViewData; }
}
