/*
 * One stored widget: its id, its type name (the name of its base widget document, e.g. "ColumnChart")
 * and its property XML, with the properties read from that XML as a table of path ("/Hd/FontSize")
 * to value.
 */
package com.tordanor.vrs.reportdefinition.biz.data;

import java.io.Serializable;
import java.util.Hashtable;

public class WidgetData implements Serializable {
	private static final long serialVersionUID = 1L;
	private int iWidgetID;
	private String strWidgetName;
	private String strXMLString;
	private Hashtable<String, String> objWidgProperties = new Hashtable<String, String>();
	/** For a copy: the XML its widget keeps (null: none of its own values) and the style its style refers to. */
	private String modXMLString;
	private int refStyleID;
	private String strRefWidgName;

	public int getIWidgetID() {
		return iWidgetID;
	}

	public void setIWidgetID(int iWidgetID) {
		this.iWidgetID = iWidgetID;
	}

	public String getStrWidgetName() {
		return strWidgetName;
	}

	public void setStrWidgetName(String strWidgetName) {
		this.strWidgetName = strWidgetName;
	}

	public String getStrXMLString() {
		return strXMLString;
	}

	public void setStrXMLString(String strXMLString) {
		this.strXMLString = strXMLString;
	}

	/** The property table, path to value; callers cast it to Hashtable. */
	public Object getObjWidgProperties() {
		return objWidgProperties;
	}

	public void setObjWidgProperties(Hashtable<String, String> objWidgProperties) {
		this.objWidgProperties = objWidgProperties;
	}

	public String getModXMLString() { return modXMLString; }
	public void setModXMLString(String modXMLString) { this.modXMLString = modXMLString; }
	public int getRefStyleID() { return refStyleID; }
	public void setRefStyleID(int refStyleID) { this.refStyleID = refStyleID; }
	/** The widget type name of the widget this one refers to. */
	public String getStrRefWidgName() { return strRefWidgName; }
	public void setStrRefWidgName(String strRefWidgName) { this.strRefWidgName = strRefWidgName; }
}
