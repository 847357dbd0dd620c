/*
 * All that makes up a component definition: the definition, its data sources, its entities and its
 * override values. A copy to create also carries the widget to copy (setWidgetModXML: its widget
 * name, the XML the copy keeps, modXMLString, and the style the copy's style refers to) and the id
 * of the component it is copied from (oldCompDefnID).
 */
package com.tordanor.vrs.reportdefinition.biz.data;

import java.io.Serializable;

public class CompDefnInfoListData implements Serializable {
	private static final long serialVersionUID = 1L;
	private CompDefnData mCompDefnData;
	private CompDefnDSTMapListData mCompDefnDSTMapLD;
	private CompDefnEntityListData mCompDefnEntityLD;
	private CompOverrdRstData mCompOverrdRstData;
	private GenericPermListData mCompDefnPermList;
	private WidgetData widgetModXML;
	private int oldCompDefnID;

	public CompDefnData getMCompDefnData() { return mCompDefnData; }
	public void setMCompDefnData(CompDefnData mCompDefnData) { this.mCompDefnData = mCompDefnData; }
	public CompDefnDSTMapListData getMCompDefnDSTMapLD() { return mCompDefnDSTMapLD; }
	public void setMCompDefnDSTMapLD(CompDefnDSTMapListData mCompDefnDSTMapLD) { this.mCompDefnDSTMapLD = mCompDefnDSTMapLD; }
	public CompDefnEntityListData getMCompDefnEntityLD() { return mCompDefnEntityLD; }
	public void setMCompDefnEntityLD(CompDefnEntityListData mCompDefnEntityLD) { this.mCompDefnEntityLD = mCompDefnEntityLD; }
	public CompOverrdRstData getMCompOverrdRstData() { return mCompOverrdRstData; }
	public void setMCompOverrdRstData(CompOverrdRstData mCompOverrdRstData) { this.mCompOverrdRstData = mCompOverrdRstData; }
	public void setMCompDefnPermList(GenericPermListData mCompDefnPermList) { this.mCompDefnPermList = mCompDefnPermList; }
	public WidgetData getWidgetModXML() { return widgetModXML; }
	public void setWidgetModXML(WidgetData widgetModXML) { this.widgetModXML = widgetModXML; }
	public int getOldCompDefnID() { return oldCompDefnID; }
	public void setOldCompDefnID(int oldCompDefnID) { this.oldCompDefnID = oldCompDefnID; }
}
