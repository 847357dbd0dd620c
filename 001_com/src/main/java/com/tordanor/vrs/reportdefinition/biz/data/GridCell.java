/*
 * A cell of a grid at a row and column (both from 1): its value and value format, the rows and
 * columns it spans (1 for an unmerged cell; the cells it covers stay in the grid, hidden), font,
 * colours, alignment, text orientation and wrapping, line and paragraph spacing, margins, borders,
 * repeat and hide settings, footnote and sequence numbers (its own and, in a report component, the
 * one of the style's cell it came from).
 */
package com.tordanor.vrs.reportdefinition.biz.data;

/**
 * A covered cell stays in GridComponent's list when a merged neighbour spans over it.
 * GridComponent.getCoveringCell decides whether the cell shows, so a hidden cell keeps all its
 * settings here and shows them again once no span covers it.
 */
public class GridCell extends GridComponentElement {

	private static final long serialVersionUID = 1L;

	/**
	 * Row and column count from 1 and together are the cell's key. GridComponent.getGridCell
	 * returns the first cell with both numbers, and setGridCell replaces the cell at the same
	 * pair. GridComponent rewrites these numbers in place when rows or columns are inserted, moved
	 * or removed, so a cell object held elsewhere can end up at another position.
	 */
	private int rowNum;
	private int colNum;
	/**
	 * resetSeqNos numbers cells row by row, then by column, from 1. In a 2 by 2 grid, (1,1) gets
	 * 1, (1,2) gets 2, (2,1) gets 3 and (2,2) gets 4. Copies made for a new group row or a
	 * duplicated column start at 0.
	 */
	private int seqNo;
	/**
	 * setRefSeqNos copies seqNo into this field for every cell at once; until then it stays 0.
	 */
	private int refSeqNo;
	/**
	 * The value starts as an empty string rather than null, and a template cell copied for a new
	 * group row is cleared back to the empty string.
	 */
	private String cellValue = "";
	private String cellValueFormat = "";
	/**
	 * Spans count the cell itself, so 1 means unmerged. A cell at row 2, column 3 with row span 2
	 * and column span 3 covers rows 2 to 3 and columns 3 to 5, hiding the five other cells there.
	 * Inserting a row or column inside that range grows the span by one, and removing one shrinks
	 * it by one. The validity checks in GridComponent allow a span to grow only into free cells.
	 */
	private int cellRowSpan = 1;
	private int cellColSpan = 1;
	/**
	 * The repeat count is kept as text, not as a number, and nothing here parses or checks it.
	 */
	private String cellRepeatCount = "";
	private String cellRepeatText = "";
	private boolean cellRepeatValuesOnPageBreak;
	private boolean cellHideDupValues;
	private boolean hideRowIfEmpty;
	private boolean hideColIfEmpty;
	private String cellFontCase = "None";
	private VRSFontFace cellFontFace = new VRSFontFace();
	private VRSFontStyle cellFontStyle = new VRSFontStyle();
	/**
	 * Font size is a double, so fractional sizes survive. Each new cell starts at size 10 and gets
	 * its own font face, style and colour objects, so changing one through its getter leaves other
	 * cells alone.
	 */
	private double cellFontSize = 10;
	private VRSColour cellFontBGColour = new VRSColour("");
	private VRSColour cellFontFGColour = new VRSColour("");
	private boolean cellUseRowFontBGColour;
	private boolean cellUseRowFontFGColour;
	private String cellHorizAlignment = "Left";
	private String cellVertAlignment = "Top";
	private String cellTextOrientation = "Horizontal";
	/**
	 * This is the only flag that starts true, so a new cell wraps its text unless told otherwise.
	 */
	private boolean cellTextWrapping = true;
	/**
	 * The flag holds a word such as the default SINGLE, and the numeric value beside it starts at
	 * 0. This class does not tie the two together.
	 */
	private String cellLineSpacingFlag = "SINGLE";
	private double cellLineSpacingVal;
	private double cellParagraphSpacingBefore;
	private double cellParagraphSpacingAfter;
	private double cellMarginTop;
	private double cellMarginBottom;
	private double cellMarginLeft;
	private double cellMarginRight;
	/**
	 * Each new cell gets four separate border objects, one per side, each built with
	 * VRSBorderDefinition's no-argument constructor.
	 */
	private VRSBorderDefinition cellBorderLeft = new VRSBorderDefinition();
	private VRSBorderDefinition cellBorderRight = new VRSBorderDefinition();
	private VRSBorderDefinition cellBorderTop = new VRSBorderDefinition();
	private VRSBorderDefinition cellBorderBottom = new VRSBorderDefinition();
	/**
	 * The footnote is null until one is set, so getFootnote can return null.
	 */
	private VRSFootnote footnote;

	/**
	 * These are the keys for the cell's "use underlying style" flags. Each setter below passes one
	 * of these same strings, and CellSpans stands for both spans under one flag.
	 */
	@Override
	public String[] ulStyleNames() {
		return new String[] {"CellValue", "CellFontStyle", "CellFontSize", "CellHorizAlignment", "CellVertAlignment", "CellSpans"};
	}

	/**
	 * These are the margin fields' own names, spelled exactly as declared, unlike the capitalised
	 * style keys; keep them matching if a margin field is renamed.
	 */
	@Override
	public String[] measurementNames() {
		return new String[] {"cellMarginTop", "cellMarginBottom", "cellMarginLeft", "cellMarginRight"};
	}

	/**
	 * GridComponent uses the result as a new cell, either for a duplicated column or for a new
	 * group row. It then resets the copy's row or column, sequence number, spans and, for group
	 * rows, its value.
	 */
	public GridCell deepClone() {
		return copyOf(this);
	}

	/**
	 * There is one setter per key in ulStyleNames, and each string literal must match its key
	 * exactly.
	 */
	public void setUseUlStyleCellValue(boolean use) { setUseUlStyle("CellValue", use); }
	public void setUseUlStyleCellFontStyle(boolean use) { setUseUlStyle("CellFontStyle", use); }
	public void setUseUlStyleCellFontSize(boolean use) { setUseUlStyle("CellFontSize", use); }
	public void setUseUlStyleCellHorizAlignment(boolean use) { setUseUlStyle("CellHorizAlignment", use); }
	public void setUseUlStyleCellVertAlignment(boolean use) { setUseUlStyle("CellVertAlignment", use); }
	public void setUseUlStyleCellSpans(boolean use) { setUseUlStyle("CellSpans", use); }

	public int getRowNum() { return rowNum; }
	public void setRowNum(int rowNum) { this.rowNum = rowNum; }
	public int getColNum() { return colNum; }
	public void setColNum(int colNum) { this.colNum = colNum; }
	public int getSeqNo() { return seqNo; }
	public void setSeqNo(int seqNo) { this.seqNo = seqNo; }
	public int getRefSeqNo() { return refSeqNo; }
	public void setRefSeqNo(int refSeqNo) { this.refSeqNo = refSeqNo; }
	public String getCellValue() { return cellValue; }
	public void setCellValue(String cellValue) { this.cellValue = cellValue; }
	public String getCellValueFormat() { return cellValueFormat; }
	public void setCellValueFormat(String cellValueFormat) { this.cellValueFormat = cellValueFormat; }
	public int getCellRowSpan() { return cellRowSpan; }
	public void setCellRowSpan(int cellRowSpan) { this.cellRowSpan = cellRowSpan; }
	public int getCellColSpan() { return cellColSpan; }
	public void setCellColSpan(int cellColSpan) { this.cellColSpan = cellColSpan; }
	public String getCellRepeatCount() { return cellRepeatCount; }
	public void setCellRepeatCount(String cellRepeatCount) { this.cellRepeatCount = cellRepeatCount; }
	public String getCellRepeatText() { return cellRepeatText; }
	public void setCellRepeatText(String cellRepeatText) { this.cellRepeatText = cellRepeatText; }
	public boolean getCellRepeatValuesOnPageBreak() { return cellRepeatValuesOnPageBreak; }
	public void setCellRepeatValuesOnPageBreak(boolean cellRepeatValuesOnPageBreak) { this.cellRepeatValuesOnPageBreak = cellRepeatValuesOnPageBreak; }
	public boolean getCellHideDupValues() { return cellHideDupValues; }
	public void setCellHideDupValues(boolean cellHideDupValues) { this.cellHideDupValues = cellHideDupValues; }
	public boolean getHideRowIfEmpty() { return hideRowIfEmpty; }
	public void setHideRowIfEmpty(boolean hideRowIfEmpty) { this.hideRowIfEmpty = hideRowIfEmpty; }
	public boolean getHideColIfEmpty() { return hideColIfEmpty; }
	public void setHideColIfEmpty(boolean hideColIfEmpty) { this.hideColIfEmpty = hideColIfEmpty; }
	public String getCellFontCase() { return cellFontCase; }
	public void setCellFontCase(String cellFontCase) { this.cellFontCase = cellFontCase; }
	public VRSFontFace getCellFontFace() { return cellFontFace; }
	public void setCellFontFace(VRSFontFace cellFontFace) { this.cellFontFace = cellFontFace; }
	public VRSFontStyle getCellFontStyle() { return cellFontStyle; }
	public void setCellFontStyle(VRSFontStyle cellFontStyle) { this.cellFontStyle = cellFontStyle; }
	public double getCellFontSize() { return cellFontSize; }
	public void setCellFontSize(double cellFontSize) { this.cellFontSize = cellFontSize; }
	public VRSColour getCellFontBGColour() { return cellFontBGColour; }
	public void setCellFontBGColour(VRSColour cellFontBGColour) { this.cellFontBGColour = cellFontBGColour; }
	public VRSColour getCellFontFGColour() { return cellFontFGColour; }
	public void setCellFontFGColour(VRSColour cellFontFGColour) { this.cellFontFGColour = cellFontFGColour; }
	public boolean getCellUseRowFontBGColour() { return cellUseRowFontBGColour; }
	public void setCellUseRowFontBGColour(boolean cellUseRowFontBGColour) { this.cellUseRowFontBGColour = cellUseRowFontBGColour; }
	public boolean getCellUseRowFontFGColour() { return cellUseRowFontFGColour; }
	public void setCellUseRowFontFGColour(boolean cellUseRowFontFGColour) { this.cellUseRowFontFGColour = cellUseRowFontFGColour; }
	public String getCellHorizAlignment() { return cellHorizAlignment; }
	public void setCellHorizAlignment(String cellHorizAlignment) { this.cellHorizAlignment = cellHorizAlignment; }
	public String getCellVertAlignment() { return cellVertAlignment; }
	public void setCellVertAlignment(String cellVertAlignment) { this.cellVertAlignment = cellVertAlignment; }
	public String getCellTextOrientation() { return cellTextOrientation; }
	public void setCellTextOrientation(String cellTextOrientation) { this.cellTextOrientation = cellTextOrientation; }
	public boolean getCellTextWrapping() { return cellTextWrapping; }
	public void setCellTextWrapping(boolean cellTextWrapping) { this.cellTextWrapping = cellTextWrapping; }
	public String getCellLineSpacingFlag() { return cellLineSpacingFlag; }
	public void setCellLineSpacingFlag(String cellLineSpacingFlag) { this.cellLineSpacingFlag = cellLineSpacingFlag; }
	public double getCellLineSpacingVal() { return cellLineSpacingVal; }
	public void setCellLineSpacingVal(double cellLineSpacingVal) { this.cellLineSpacingVal = cellLineSpacingVal; }
	public double getCellParagraphSpacingBefore() { return cellParagraphSpacingBefore; }
	public void setCellParagraphSpacingBefore(double cellParagraphSpacingBefore) { this.cellParagraphSpacingBefore = cellParagraphSpacingBefore; }
	public double getCellParagraphSpacingAfter() { return cellParagraphSpacingAfter; }
	public void setCellParagraphSpacingAfter(double cellParagraphSpacingAfter) { this.cellParagraphSpacingAfter = cellParagraphSpacingAfter; }
	public double getCellMarginTop() { return cellMarginTop; }
	public void setCellMarginTop(double cellMarginTop) { this.cellMarginTop = cellMarginTop; }
	public double getCellMarginBottom() { return cellMarginBottom; }
	public void setCellMarginBottom(double cellMarginBottom) { this.cellMarginBottom = cellMarginBottom; }
	public double getCellMarginLeft() { return cellMarginLeft; }
	public void setCellMarginLeft(double cellMarginLeft) { this.cellMarginLeft = cellMarginLeft; }
	public double getCellMarginRight() { return cellMarginRight; }
	public void setCellMarginRight(double cellMarginRight) { this.cellMarginRight = cellMarginRight; }
	public VRSBorderDefinition getCellBorderLeft() { return cellBorderLeft; }
	public void setCellBorderLeft(VRSBorderDefinition cellBorderLeft) { this.cellBorderLeft = cellBorderLeft; }
	public VRSBorderDefinition getCellBorderRight() { return cellBorderRight; }
	public void setCellBorderRight(VRSBorderDefinition cellBorderRight) { this.cellBorderRight = cellBorderRight; }
	public VRSBorderDefinition getCellBorderTop() { return cellBorderTop; }
	public void setCellBorderTop(VRSBorderDefinition cellBorderTop) { this.cellBorderTop = cellBorderTop; }
	public VRSBorderDefinition getCellBorderBottom() { return cellBorderBottom; }
	public void setCellBorderBottom(VRSBorderDefinition cellBorderBottom) { this.cellBorderBottom = cellBorderBottom; }
	public VRSFootnote getFootnote() { return footnote; }
	public void setFootnote(VRSFootnote footnote) { this.footnote = footnote; }
}
