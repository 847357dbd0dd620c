/*
 * One data source mapping: the data source table (dstId) and, for a column of it, its name, the
 * name it is shown under (strPrefColName) and its data type; with the lock count of the mapping.
 */
package com.tordanor.vrs.reportdefinition.biz.data;

import java.io.Serializable;

public class CompDefnDataSrcMapData implements Serializable {
	private static final long serialVersionUID = 1L;
	private int dstId;
	private String columnName;
	private String strPrefColName;
	private String rstColDataType;
	private int iLockCount;

	public int getDstId() { return dstId; }
	public void setDstId(int dstId) { this.dstId = dstId; }
	public String getColumnName() { return columnName; }
	public void setColumnName(String columnName) { this.columnName = columnName; }
	public String getStrPrefColName() { return strPrefColName; }
	public void setStrPrefColName(String strPrefColName) { this.strPrefColName = strPrefColName; }
	public String getRSTColDataType() { return rstColDataType; }
	public void setRSTColDataType(String rstColDataType) { this.rstColDataType = rstColDataType; }
	public int getILockCount() { return iLockCount; }
	public void setILockCount(int iLockCount) { this.iLockCount = iLockCount; }
}
