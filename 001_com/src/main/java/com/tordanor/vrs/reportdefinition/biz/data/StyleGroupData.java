/*
 * A style group of the style tree with its widget types, each listing its styles.
 */
package com.tordanor.vrs.reportdefinition.biz.data;

import java.io.Serializable;

public class StyleGroupData implements Serializable {
	private static final long serialVersionUID = 1L;
	private String strStyleGroupName;
	private WidgetInfoListData mWidgetInfoLD = new WidgetInfoListData();

	public String getStrStyleGroupName() { return strStyleGroupName; }
	public void setStrStyleGroupName(String strStyleGroupName) { this.strStyleGroupName = strStyleGroupName; }
	public WidgetInfoListData getMWidgetInfoLD() { return mWidgetInfoLD; }
}
