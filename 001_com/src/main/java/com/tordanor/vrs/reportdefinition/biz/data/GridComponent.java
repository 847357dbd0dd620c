/*
 * A grid (table) component as its editor and the report layout work on it: settings, caption,
 * preceding heading, no-data message, pagination, the columns and rows (numbered from 1), a cell
 * for every row and column, and the grouping levels. A merged cell spans further rows or columns;
 * the cells it covers stay, hidden. The editor moves through the grid with a current row, column
 * and group level. getXML gives the grid as the component's widget XML, which
 * GridUtility.parseGridComponentXML reads back.
 */
package com.tordanor.vrs.reportdefinition.biz.data;

import com.tordanor.vrs.reportdefinition.util.GridUtility;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;

public class GridComponent implements Serializable {

	private static final long serialVersionUID = 1L;

	private GridSettings gridSettings = new GridSettings();
	private GridCaption caption = new GridCaption();
	private GridPrecedingHeading precedingHeading = new GridPrecedingHeading();
	private GridNoData noData = new GridNoData();
	private GridPagination pagination = new GridPagination();
	private final List<GridColumn> columns = new ArrayList<GridColumn>();
	private final List<GridRow> rows = new ArrayList<GridRow>();
	private final List<GridCell> cells = new ArrayList<GridCell>();
	private final List<GridGroup> groups = new ArrayList<GridGroup>();

	private int currentRowNum = 1;
	private int currentColNum = 1;
	private int currentGroupNum;

	public GridComponent deepClone() {
		return GridComponentElement.copyOf(this);
	}

	// ---- cells

	public GridCell getGridCell(int rowNum, int colNum) {
		for (GridCell cell : cells) {
			if (cell.getRowNum() == rowNum && cell.getColNum() == colNum) {
				return cell;
			}
		}
		return null;
	}

	/** Puts the cell at its row and column, in place of the cell there. */
	public void setGridCell(GridCell cell) {
		GridCell old = getGridCell(cell.getRowNum(), cell.getColNum());
		if (old == null) {
			cells.add(cell);
		} else {
			cells.set(cells.indexOf(old), cell);
		}
	}

	/** Every cell, row by row. */
	public List<GridCell> getGridCells() {
		List<GridCell> sorted = new ArrayList<GridCell>(cells);
		sorted.sort(Comparator.comparingInt(GridCell::getRowNum).thenComparingInt(GridCell::getColNum));
		return sorted;
	}

	public List<GridCell> getGridColumnCells(int colNum) {
		List<GridCell> columnCells = new ArrayList<GridCell>();
		for (GridCell cell : getGridCells()) {
			if (cell.getColNum() == colNum) {
				columnCells.add(cell);
			}
		}
		return columnCells;
	}

	/** The merged cell that hides the cell at the row and column, or null when that cell shows. */
	public GridCell getCoveringCell(int rowNum, int colNum) {
		for (GridCell cell : cells) {
			boolean covers = cell.getRowNum() <= rowNum && rowNum < cell.getRowNum() + cell.getCellRowSpan()
					&& cell.getColNum() <= colNum && colNum < cell.getColNum() + cell.getCellColSpan();
			if (covers && (cell.getRowNum() != rowNum || cell.getColNum() != colNum)) {
				return cell;
			}
		}
		return null;
	}

	/** A cell may be merged into another when it is neither merged nor hidden. */
	private boolean isFree(int rowNum, int colNum) {
		GridCell cell = getGridCell(rowNum, colNum);
		return cell != null && cell.getCellRowSpan() <= 1 && cell.getCellColSpan() <= 1 && getCoveringCell(rowNum, colNum) == null;
	}

	/** Whether the cell may span one row more: the row below its span exists and its cells there are free. */
	public boolean isIncreaseRowSpanValid(int rowNum, int colNum) {
		GridCell cell = getGridCell(rowNum, colNum);
		if (cell == null || getCoveringCell(rowNum, colNum) != null) {
			return false;
		}
		int newRow = rowNum + cell.getCellRowSpan();
		for (int c = colNum; c < colNum + cell.getCellColSpan(); c++) {
			if (newRow > rows.size() || !isFree(newRow, c)) {
				return false;
			}
		}
		return true;
	}

	/** Whether the cell may span one column more: the column right of its span exists and its cells there are free. */
	public boolean isIncreaseColSpanValid(int rowNum, int colNum) {
		GridCell cell = getGridCell(rowNum, colNum);
		if (cell == null || getCoveringCell(rowNum, colNum) != null) {
			return false;
		}
		int newCol = colNum + cell.getCellColSpan();
		for (int r = rowNum; r < rowNum + cell.getCellRowSpan(); r++) {
			if (newCol > columns.size() || !isFree(r, newCol)) {
				return false;
			}
		}
		return true;
	}

	// ---- rows

	public GridRow getGridRow(int rowNum) {
		return rowNum >= 1 && rowNum <= rows.size() ? rows.get(rowNum - 1) : null;
	}

	public List<GridRow> getGridRows() {
		return new ArrayList<GridRow>(rows);
	}

	/** Adds the row after the last one. */
	public void addGridRow(GridRow row) {
		rows.add(row);
		row.setRowNum(rows.size());
	}

	/**
	 * Adds a header ("GroupHeader") or total ("GroupTotal") row of a group level where it belongs:
	 * headers of outer levels first, then the data rows, then the totals of inner levels first. Its
	 * cells take the look of the first data row's, without values. Returns the new row's number.
	 */
	public int insertGroupRow(String rowType, int groupNum) {
		GridRow row = new GridRow();
		row.setRowType(rowType);
		row.setGroupNum(groupNum);
		int pos = 1;
		while (pos <= rows.size() && rank(rows.get(pos - 1)) <= rank(row)) {
			pos++;
		}
		int template = rows.isEmpty() ? 0 : rows.get(rows.size() - 1).getRowNum();
		for (GridRow r : rows) {
			if ("Data".equals(r.getRowType())) {
				template = r.getRowNum();
				break;
			}
		}
		List<GridCell> templateCells = new ArrayList<GridCell>();
		for (GridCell cell : getGridCells()) {
			if (cell.getRowNum() == template) {
				templateCells.add(cell);
			}
		}
		for (GridCell cell : cells) {
			if (cell.getRowNum() >= pos) {
				cell.setRowNum(cell.getRowNum() + 1);
			} else if (cell.getRowNum() + cell.getCellRowSpan() > pos) {
				cell.setCellRowSpan(cell.getCellRowSpan() + 1);
			}
		}
		rows.add(pos - 1, row);
		renumberRows();
		for (GridCell templateCell : templateCells) {
			GridCell cell = templateCell.deepClone();
			cell.setRowNum(pos);
			cell.setSeqNo(0);
			cell.setCellValue("");
			cell.setCellRowSpan(1);
			cell.setCellColSpan(1);
			cells.add(cell);
		}
		return pos;
	}

	private static int rank(GridRow row) {
		switch (row.getRowType()) {
		case "Header":
			return 0;
		case "GroupHeader":
			return row.getGroupNum();
		case "Data":
			return 1000;
		case "GroupTotal":
			return 2000 - row.getGroupNum();
		default:
			return 3000;
		}
	}

	private void removeGridRow(int rowNum) {
		cells.removeIf(cell -> cell.getRowNum() == rowNum);
		for (GridCell cell : cells) {
			if (cell.getRowNum() > rowNum) {
				cell.setRowNum(cell.getRowNum() - 1);
			} else if (cell.getRowNum() + cell.getCellRowSpan() > rowNum) {
				cell.setCellRowSpan(cell.getCellRowSpan() - 1);
			}
		}
		rows.remove(rowNum - 1);
		renumberRows();
	}

	private void renumberRows() {
		for (int i = 0; i < rows.size(); i++) {
			rows.get(i).setRowNum(i + 1);
		}
	}

	// ---- columns

	public GridColumn getGridColumn(int colNum) {
		return colNum >= 1 && colNum <= columns.size() ? columns.get(colNum - 1) : null;
	}

	public List<GridColumn> getGridColumns() {
		return new ArrayList<GridColumn>(columns);
	}

	/** Puts the column at its own column number, in place of the column there. */
	public void setGridColumn(GridColumn column) {
		setGridColumn(column.getColNum(), column);
	}

	/** Puts the column at the column number (an existing column's), in place of the column there. */
	public void setGridColumn(int colNum, GridColumn column) {
		if (getGridColumn(colNum) != null) {
			column.setColNum(colNum);
			columns.set(colNum - 1, column);
		}
	}

	/**
	 * Inserts the column at the column number (1 to one past the last), moving the columns from there
	 * one to the right; a merged cell across that place spans the new column too. Returns the number
	 * the column got. Its cells are the caller's to add.
	 */
	public int insertGridColumn(int colNum, GridColumn column) {
		int pos = Math.max(1, Math.min(colNum, columns.size() + 1));
		for (GridCell cell : cells) {
			if (cell.getColNum() >= pos) {
				cell.setColNum(cell.getColNum() + 1);
			} else if (cell.getColNum() + cell.getCellColSpan() > pos) {
				cell.setCellColSpan(cell.getCellColSpan() + 1);
			}
		}
		columns.add(pos - 1, column);
		renumberColumns();
		return pos;
	}

	/** Inserts a copy of the column, with copies of its cells, right of it and returns the copy. */
	public GridColumn duplicateGridColumn(int colNum) {
		GridColumn original = getGridColumn(colNum);
		if (original == null) {
			return null;
		}
		List<GridCell> originalCells = getGridColumnCells(colNum);
		GridColumn copy = original.deepClone();
		copy.setSeqNo(0);
		int pos = insertGridColumn(colNum + 1, copy);
		for (GridCell originalCell : originalCells) {
			GridCell cell = originalCell.deepClone();
			cell.setColNum(pos);
			cell.setSeqNo(0);
			cell.setCellColSpan(1);
			cells.add(cell);
		}
		return copy;
	}

	/**
	 * Moves the column, with its cells, to the other column number and returns it; a number outside
	 * the grid moves nothing.
	 */
	public GridColumn relocateGridColumn(int fromColNum, int toColNum) {
		GridColumn column = getGridColumn(fromColNum);
		if (column == null || getGridColumn(toColNum) == null) {
			return column;
		}
		for (GridCell cell : cells) {
			int c = cell.getColNum();
			if (c == fromColNum) {
				cell.setColNum(toColNum);
			} else if (fromColNum < toColNum && c > fromColNum && c <= toColNum) {
				cell.setColNum(c - 1);
			} else if (toColNum < fromColNum && c >= toColNum && c < fromColNum) {
				cell.setColNum(c + 1);
			}
		}
		columns.remove(fromColNum - 1);
		columns.add(toColNum - 1, column);
		renumberColumns();
		return column;
	}

	/** Removes the column and its cells; a merged cell across it spans one column less. */
	public void removeGridColumn(GridColumn column) {
		int colNum = columns.indexOf(column) + 1;
		if (colNum == 0) {
			return;
		}
		cells.removeIf(cell -> cell.getColNum() == colNum);
		for (GridCell cell : cells) {
			if (cell.getColNum() > colNum) {
				cell.setColNum(cell.getColNum() - 1);
			} else if (cell.getColNum() + cell.getCellColSpan() > colNum) {
				cell.setCellColSpan(cell.getCellColSpan() - 1);
			}
		}
		columns.remove(colNum - 1);
		renumberColumns();
		currentColNum = Math.min(currentColNum, Math.max(columns.size(), 1));
	}

	private void renumberColumns() {
		for (int i = 0; i < columns.size(); i++) {
			columns.get(i).setColNum(i + 1);
		}
	}

	// ---- grouping levels

	public GridGroup getGridGroup(int groupLevel) {
		for (GridGroup group : groups) {
			if (group.getGroupLevel() == groupLevel) {
				return group;
			}
		}
		return null;
	}

	/** Puts the group at its level, in place of the group there. */
	public void setGridGroup(GridGroup group) {
		GridGroup old = getGridGroup(group.getGroupLevel());
		if (old == null) {
			groups.add(group);
			groups.sort(Comparator.comparingInt(GridGroup::getGroupLevel));
		} else {
			groups.set(groups.indexOf(old), group);
		}
	}

	/** Removes the level with its header and total rows; the inner levels move out one level. */
	public void removeGridGroup(GridGroup group) {
		int level = group.getGroupLevel();
		if (!groups.remove(group)) {
			return;
		}
		for (int r = rows.size(); r >= 1; r--) {
			if (rows.get(r - 1).getGroupNum() == level) {
				removeGridRow(r);
			}
		}
		for (GridRow row : rows) {
			if (row.getGroupNum() > level) {
				row.setGroupNum(row.getGroupNum() - 1);
			}
		}
		for (GridGroup g : groups) {
			if (g.getGroupLevel() > level) {
				g.setGroupLevel(g.getGroupLevel() - 1);
			}
		}
	}

	public int getGroupCount() {
		return groups.size();
	}

	// ---- the current row, column and group level

	public int getCurrentColNum() { return currentColNum; }
	public void setCurrentColNum(int colNum) { currentColNum = colNum; }
	public void setCurrentRowNum(int rowNum) { currentRowNum = rowNum; }
	public void setCurrentGroupNum(int groupNum) { currentGroupNum = groupNum; }

	public GridCell getCurrentGridCell() { return getGridCell(currentRowNum, currentColNum); }
	public GridColumn getCurrentGridColumn() { return getGridColumn(currentColNum); }
	public GridGroup getCurrentGridGroup() { return getGridGroup(currentGroupNum); }

	public void setFirstRow() { currentRowNum = 1; }
	public void setLastRow() { currentRowNum = Math.max(rows.size(), 1); }
	public void setNextRow() { currentRowNum = Math.min(currentRowNum + 1, Math.max(rows.size(), 1)); }
	public void setPrevRow() { currentRowNum = Math.max(currentRowNum - 1, 1); }

	public void setFirstColumn() { currentColNum = 1; }
	public void setLastColumn() { currentColNum = Math.max(columns.size(), 1); }
	public void setNextColumn() { currentColNum = Math.min(currentColNum + 1, Math.max(columns.size(), 1)); }
	public void setPrevColumn() { currentColNum = Math.max(currentColNum - 1, 1); }

	public void setFirstGroup() { currentGroupNum = Math.min(1, groups.size()); }
	public void setLastGroup() { currentGroupNum = groups.size(); }
	public void setNextGroup() { currentGroupNum = Math.min(currentGroupNum + 1, groups.size()); }
	public void setPrevGroup() { currentGroupNum = Math.min(Math.max(currentGroupNum - 1, 1), groups.size()); }

	/** Makes the first row of the type (and group level, 0 for none) current; an absent type changes nothing. */
	public void setRowType(String rowType, int groupNum) {
		for (GridRow row : rows) {
			if (row.getRowType().equals(rowType) && row.getGroupNum() == groupNum) {
				currentRowNum = row.getRowNum();
				return;
			}
		}
	}

	private static String rowTypeKey(GridRow row) {
		return row.getRowType() + "~" + row.getGroupNum();
	}

	/** The row types of the grid (with their group levels), in row order. */
	private List<String> getRowTypeKeys() {
		LinkedHashSet<String> keys = new LinkedHashSet<String>();
		for (GridRow row : rows) {
			keys.add(rowTypeKey(row));
		}
		return new ArrayList<String>(keys);
	}

	private void moveToRowType(int index) {
		List<String> keys = getRowTypeKeys();
		if (keys.isEmpty()) {
			return;
		}
		String key = keys.get(Math.max(0, Math.min(index, keys.size() - 1)));
		for (GridRow row : rows) {
			if (rowTypeKey(row).equals(key)) {
				currentRowNum = row.getRowNum();
				return;
			}
		}
	}

	private int currentRowTypeIndex() {
		GridRow row = getGridRow(currentRowNum);
		return row == null ? 0 : getRowTypeKeys().indexOf(rowTypeKey(row));
	}

	public void setFirstRowType() { moveToRowType(0); }
	public void setNextRowType() { moveToRowType(currentRowTypeIndex() + 1); }
	public void setPrevRowType() { moveToRowType(currentRowTypeIndex() - 1); }
	public void setLastRowType() { moveToRowType(getRowTypeKeys().size() - 1); }

	/** The numbers of the rows of the current row's type, in order. */
	private List<Integer> getRowsOfCurrentRowType() {
		List<Integer> rowNums = new ArrayList<Integer>();
		GridRow current = getGridRow(currentRowNum);
		for (GridRow row : rows) {
			if (current != null && rowTypeKey(row).equals(rowTypeKey(current))) {
				rowNums.add(row.getRowNum());
			}
		}
		return rowNums;
	}

	private void moveInRowType(int step, boolean toEnd) {
		List<Integer> rowNums = getRowsOfCurrentRowType();
		if (rowNums.isEmpty()) {
			return;
		}
		int index = toEnd ? (step < 0 ? 0 : rowNums.size() - 1) : rowNums.indexOf(currentRowNum) + step;
		currentRowNum = rowNums.get(Math.max(0, Math.min(index, rowNums.size() - 1)));
	}

	public void setFirstRowOfCurrentRowType() { moveInRowType(-1, true); }
	public void setNextRowOfCurrentRowType() { moveInRowType(1, false); }
	public void setPrevRowOfCurrentRowType() { moveInRowType(-1, false); }
	public void setLastRowOfCurrentRowType() { moveInRowType(1, true); }

	// ---- report components: underlying style and sequence numbers

	/** Sets every "use underlying style" flag of every part. */
	public void setUseULStyleFlags(boolean use) {
		for (GridComponentElement part : getParts()) {
			part.setUseULStyleFlags(use);
		}
	}

	/** Links each column and cell to the one it copies: its reference becomes its sequence number. */
	public void setRefSeqNos() {
		for (GridColumn column : columns) {
			column.setRefSeqNo(column.getSeqNo());
		}
		for (GridCell cell : cells) {
			cell.setRefSeqNo(cell.getSeqNo());
		}
	}

	/** Numbers the columns, and the cells row by row, from 1. */
	public void resetSeqNos() {
		for (GridColumn column : columns) {
			column.setSeqNo(column.getColNum());
		}
		int seqNo = 1;
		for (GridCell cell : getGridCells()) {
			cell.setSeqNo(seqNo++);
		}
	}

	/** Every part of the grid: settings, caption, preceding heading, no data, pagination, columns, rows, cells, groups. */
	public List<GridComponentElement> getParts() {
		List<GridComponentElement> parts = new ArrayList<GridComponentElement>();
		parts.add(gridSettings);
		parts.add(caption);
		parts.add(precedingHeading);
		parts.add(noData);
		parts.add(pagination);
		parts.addAll(columns);
		parts.addAll(rows);
		parts.addAll(getGridCells());
		parts.addAll(groups);
		return parts;
	}

	public String getXML() {
		StringBuilder sb = new StringBuilder("<GridComponent>");
		for (GridComponentElement part : getParts()) {
			GridUtility.appendPart(sb, part);
		}
		return sb.append("</GridComponent>").toString();
	}

	public GridSettings getGridSettings() { return gridSettings; }
	public void setGridSettings(GridSettings gridSettings) { this.gridSettings = gridSettings; }
	public GridCaption getCaption() { return caption; }
	public void setCaption(GridCaption caption) { this.caption = caption; }
	public GridPrecedingHeading getPrecedingHeading() { return precedingHeading; }
	public void setPrecedingHeading(GridPrecedingHeading precedingHeading) { this.precedingHeading = precedingHeading; }
	public GridNoData getNoData() { return noData; }
	public void setNoData(GridNoData noData) { this.noData = noData; }
	public GridPagination getPagination() { return pagination; }
	public void setPagination(GridPagination pagination) { this.pagination = pagination; }
}
