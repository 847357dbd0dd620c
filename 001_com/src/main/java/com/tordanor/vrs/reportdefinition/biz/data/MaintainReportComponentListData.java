/*
 * The report components made while a report layout is edited, for a report definition (mode 1) or
 * a report instance (mode 2).
 */
package com.tordanor.vrs.reportdefinition.biz.data;

import com.tordanor.vrs.common.util.ViewCompListData;

public class MaintainReportComponentListData extends ViewCompListData {
	private static final long serialVersionUID = 1L;
	private int mode;

	public int getMode() { return mode; }
	public void setMode(int mode) { this.mode = mode; }
}
