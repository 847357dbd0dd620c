/*
 * A column of a grid: its number (from 1), sequence numbers (its own and, in a report component,
 * the one of the style's column it came from), width (fixed or automatic), spacing, left and right
 * borders and whether it hides when empty.
 */
package com.tordanor.vrs.reportdefinition.biz.data;

public class GridColumn extends GridComponentElement {

	private static final long serialVersionUID = 1L;

	/**
	 * The number counts from 1 and matches the column's place in GridComponent's list.
	 * renumberColumns rewrites it after every insert, move or removal, and setGridColumn
	 * overwrites it with the slot number the column is put in.
	 */
	private int colNum;
	/**
	 * resetSeqNos sets this to colNum, and a duplicated column's copy starts at 0. setRefSeqNos
	 * copies it into refSeqNo for every column at once.
	 */
	private int seqNo;
	private int refSeqNo;
	/**
	 * Both the automatic-width flag and the fixed width are kept, and this class does not choose
	 * between them.
	 */
	private boolean colAutoWidth;
	private double colWidthFixed;
	private double colSpacingLeftOfCell;
	private double colSpacingRightOfCell;
	private double spacingBetweenCols;
	private boolean hideIfEmpty;
	/**
	 * Each new column owns two separate border objects, one for the left and one for the right.
	 */
	private VRSBorderDefinition colLeftBorder = new VRSBorderDefinition();
	private VRSBorderDefinition colRightBorder = new VRSBorderDefinition();

	/**
	 * These are the four width and spacing fields by their declared names; keep the strings
	 * matching if a field is renamed.
	 */
	@Override
	public String[] measurementNames() {
		return new String[] {"colWidthFixed", "colSpacingLeftOfCell", "colSpacingRightOfCell", "spacingBetweenCols"};
	}

	/**
	 * duplicateGridColumn inserts the result to the right of the original as a new column. It sets
	 * the copy's sequence number to 0 before insertGridColumn gives the copy its column number.
	 */
	public GridColumn deepClone() {
		return copyOf(this);
	}

	public int getColNum() { return colNum; }
	public void setColNum(int colNum) { this.colNum = colNum; }
	public int getSeqNo() { return seqNo; }
	public void setSeqNo(int seqNo) { this.seqNo = seqNo; }
	public int getRefSeqNo() { return refSeqNo; }
	public void setRefSeqNo(int refSeqNo) { this.refSeqNo = refSeqNo; }
	public boolean getColAutoWidth() { return colAutoWidth; }
	public void setColAutoWidth(boolean colAutoWidth) { this.colAutoWidth = colAutoWidth; }
	public double getColWidthFixed() { return colWidthFixed; }
	public void setColWidthFixed(double colWidthFixed) { this.colWidthFixed = colWidthFixed; }
	public double getColSpacingLeftOfCell() { return colSpacingLeftOfCell; }
	public void setColSpacingLeftOfCell(double colSpacingLeftOfCell) { this.colSpacingLeftOfCell = colSpacingLeftOfCell; }
	public double getColSpacingRightOfCell() { return colSpacingRightOfCell; }
	public void setColSpacingRightOfCell(double colSpacingRightOfCell) { this.colSpacingRightOfCell = colSpacingRightOfCell; }
	public double getSpacingBetweenCols() { return spacingBetweenCols; }
	public void setSpacingBetweenCols(double spacingBetweenCols) { this.spacingBetweenCols = spacingBetweenCols; }
	public boolean getHideIfEmpty() { return hideIfEmpty; }
	public void setHideIfEmpty(boolean hideIfEmpty) { this.hideIfEmpty = hideIfEmpty; }
	public VRSBorderDefinition getColLeftBorder() { return colLeftBorder; }
	public void setColLeftBorder(VRSBorderDefinition colLeftBorder) { this.colLeftBorder = colLeftBorder; }
	public VRSBorderDefinition getColRightBorder() { return colRightBorder; }
	public void setColRightBorder(VRSBorderDefinition colRightBorder) { this.colRightBorder = colRightBorder; }
}
