/*
 * A row of a grid: its number (from 1), its type ("Header", "GroupHeader", "Data", "GroupTotal")
 * with the group level of a group row (0 otherwise), and its height, automatic or fixed.
 */
package com.tordanor.vrs.reportdefinition.biz.data;

public class GridRow extends GridComponentElement {

	private static final long serialVersionUID = 1L;

	private int rowNum;
	private String rowType = "Data";
	private int groupNum;
	private boolean rowAutoHeight = true;
	private double rowHeightFixed;

	@Override
	public String[] measurementNames() {
		return new String[] {"rowHeightFixed"};
	}

	public int getRowNum() { return rowNum; }
	public void setRowNum(int rowNum) { this.rowNum = rowNum; }
	public String getRowType() { return rowType; }
	public void setRowType(String rowType) { this.rowType = rowType; }
	public int getGroupNum() { return groupNum; }
	public void setGroupNum(int groupNum) { this.groupNum = groupNum; }
	public boolean getRowAutoHeight() { return rowAutoHeight; }
	public void setRowAutoHeight(boolean rowAutoHeight) { this.rowAutoHeight = rowAutoHeight; }
	public double getRowHeightFixed() { return rowHeightFixed; }
	public void setRowHeightFixed(double rowHeightFixed) { this.rowHeightFixed = rowHeightFixed; }
}
