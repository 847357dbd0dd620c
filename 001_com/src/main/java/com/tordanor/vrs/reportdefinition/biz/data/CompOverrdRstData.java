/*
 * The values a component sets over its data source's result (XML), with its lock count;
 * doInserFlag marks values to be inserted with a new component rather than updated.
 */
package com.tordanor.vrs.reportdefinition.biz.data;

import java.io.Serializable;

public class CompOverrdRstData implements Serializable {
	private static final long serialVersionUID = 1L;
	private String strOverrideXML;
	private int iLockCount;
	private boolean doInserFlag;

	public String getStrOverrideXML() { return strOverrideXML; }
	public void setStrOverrideXML(String strOverrideXML) { this.strOverrideXML = strOverrideXML; }
	public int getILockCount() { return iLockCount; }
	public void setILockCount(int iLockCount) { this.iLockCount = iLockCount; }
	public boolean getDoInserFlag() { return doInserFlag; }
	public void setDoInserFlag(boolean doInserFlag) { this.doInserFlag = doInserFlag; }
}
