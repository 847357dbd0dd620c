/*
 * Asks the component definition tree for one level: strGroupName "stylegroup", "widgettype",
 * "stylename" or "component", below a style group and widget type, for a user.
 */
package com.tordanor.vrs.reportdefinition.biz.data;

import java.io.Serializable;

public class TreeParameterData implements Serializable {
	private static final long serialVersionUID = 1L;
	private String strGroupName;
	private String strStyleGroup;
	private String strWidgetType;
	private String strUserID;

	public String getStrGroupName() { return strGroupName; }
	public void setStrGroupName(String strGroupName) { this.strGroupName = strGroupName; }
	public String getStrStyleGroup() { return strStyleGroup; }
	public void setStrStyleGroup(String strStyleGroup) { this.strStyleGroup = strStyleGroup; }
	public String getStrWidgetType() { return strWidgetType; }
	public void setStrWidgetType(String strWidgetType) { this.strWidgetType = strWidgetType; }
	public String getStrUserID() { return strUserID; }
	public void setStrUserID(String strUserID) { this.strUserID = strUserID; }
}
