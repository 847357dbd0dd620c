/*
 * The default instance of a manual data set: the rows (XML) that a new data set starts from.
 */
package com.tordanor.vrs.dgs.biz.data;

import java.io.Serializable;

public class DSDefaultInstanceData implements Serializable {
	private static final long serialVersionUID = 1L;
	private int dataSetID;
	private String valueXML;

	public int getDataSetID() {
		return dataSetID;
	}

	public void setDataSetID(int dataSetID) {
		this.dataSetID = dataSetID;
	}

	public String getValueXML() {
		return valueXML;
	}

	public void setValueXML(String valueXML) {
		this.valueXML = valueXML;
	}
}
