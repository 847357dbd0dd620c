/*
 * A library style as the style tree lists it: name and id.
 */
package com.tordanor.vrs.reportdefinition.biz.data;

import java.io.Serializable;

public class StyleDefnViewData implements Serializable {
	private static final long serialVersionUID = 1L;
	private String strStyleDefnID;
	private String strStyleDefnName;

	public String getStrStyleDefnID() { return strStyleDefnID; }
	public void setStrStyleDefnID(String strStyleDefnID) { this.strStyleDefnID = strStyleDefnID; }
	public String getStrStyleDefnName() { return strStyleDefnName; }
	public void setStrStyleDefnName(String strStyleDefnName) { this.strStyleDefnName = strStyleDefnName; }
}
