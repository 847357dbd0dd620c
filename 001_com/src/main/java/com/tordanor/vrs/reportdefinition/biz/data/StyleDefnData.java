/*
 * A style definition: a library style, or the style of a component, which refers to the style it
 * was made from (iRefStyleID, 0 for none) and keeps its own property values in its widget.
 */
package com.tordanor.vrs.reportdefinition.biz.data;

import java.io.Serializable;

public class StyleDefnData implements Serializable {
	private static final long serialVersionUID = 1L;
	private int iStyleID;
	private String strWidgetID;
	private int iRefStyleID;
	/** 1 for the style a component owns, 0 for a library style; with its name, group and widget type. */
	private int iDefltStyleFlag;
	private String strStyleName;
	private String strStyleGrpName;
	private String strWidgetType;

	public int getIStyleID() {
		return iStyleID;
	}

	public void setIStyleID(int iStyleID) {
		this.iStyleID = iStyleID;
	}

	public String getStrWidgetID() {
		return strWidgetID;
	}

	public void setStrWidgetID(String strWidgetID) {
		this.strWidgetID = strWidgetID;
	}

	public int getIRefStyleID() {
		return iRefStyleID;
	}

	public void setIRefStyleID(int iRefStyleID) {
		this.iRefStyleID = iRefStyleID;
	}

	public int getIDefltStyleFlag() { return iDefltStyleFlag; }
	public void setIDefltStyleFlag(int iDefltStyleFlag) { this.iDefltStyleFlag = iDefltStyleFlag; }
	public String getStrStyleName() { return strStyleName; }
	public void setStrStyleName(String strStyleName) { this.strStyleName = strStyleName; }
	public String getStrStyleGrpName() { return strStyleGrpName; }
	public void setStrStyleGrpName(String strStyleGrpName) { this.strStyleGrpName = strStyleGrpName; }
	public String getStrWidgetType() { return strWidgetType; }
	public void setStrWidgetType(String strWidgetType) { this.strWidgetType = strWidgetType; }
}
