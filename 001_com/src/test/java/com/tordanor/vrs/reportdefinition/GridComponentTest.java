/*
 * Exercises the grid model with no server. It covers the span checks behind merging, column
 * insert, remove and relocate with renumbering, and removal of grouping levels together with their
 * rows. It also round-trips grid XML and imported-file XML through the parsers while changing the
 * unit of measure. grid3x3 builds the starting grid shared by several tests, and getGridCell takes
 * row, then column.
 */
package com.tordanor.vrs.reportdefinition;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tordanor.vrs.reportdefinition.biz.data.GridCell;
import com.tordanor.vrs.reportdefinition.biz.data.GridColumn;
import com.tordanor.vrs.reportdefinition.biz.data.GridComponent;
import com.tordanor.vrs.reportdefinition.biz.data.GridGroup;
import com.tordanor.vrs.reportdefinition.biz.data.RawComponent;
import com.tordanor.vrs.reportdefinition.biz.data.VRSColour;
import com.tordanor.vrs.reportdefinition.biz.data.VRSFootnote;
import com.tordanor.vrs.reportdefinition.util.GridUtility;
import com.tordanor.vrs.reportdefinition.util.RawComponentUtility;
import org.junit.jupiter.api.Test;

/** The grid model's rules (merging, columns, grouping levels) and the widget XML of grids and imported files. */
class GridComponentTest {

	/** The default grid with a third column and a third (data) row. */
	private static GridComponent grid3x3() {
		// The default grid has 2 columns and 2 rows (header, then data). A duplicated column 2
		// becomes column 3, and a level-1 group total row becomes row 3.
		GridComponent grid = GridUtility.getDefaultGrid(1, "Centimetres");
		grid.duplicateGridColumn(2);
		grid.insertGroupRow("GroupTotal", 1);
		return grid;
	}

	@Test
	void mergingNeedsFreeCellsInsideTheGrid() {
		GridComponent grid = grid3x3();
		// A column span cannot grow at the last column, and a row span cannot grow at the last
		// row.
		assertFalse(grid.isIncreaseColSpanValid(1, 3));
		assertFalse(grid.isIncreaseRowSpanValid(3, 1));
		// Cell (2,2) now covers (2,3). (2,1) cannot widen into it, (1,2) cannot grow down into it,
		// and (2,3) is covered. (2,2) can still grow down, because (3,2) and (3,3) are free.
		grid.getGridCell(2, 2).setCellColSpan(2);
		assertFalse(grid.isIncreaseColSpanValid(2, 1));
		assertFalse(grid.isIncreaseRowSpanValid(1, 2));
		assertFalse(grid.isIncreaseColSpanValid(2, 3));
		assertTrue(grid.isIncreaseRowSpanValid(2, 2));
		assertEquals(grid.getGridCell(2, 2), grid.getCoveringCell(2, 3));
	}

	@Test
	void columnsMoveTheirCellsAndMergedCellsFollow() {
		GridComponent grid = grid3x3();
		// A column inserted inside a span widens the span from 2 to 3. The new column has no own
		// cell in row 1, and the old column 2's header shifts to column 3.
		grid.getGridCell(1, 1).setCellColSpan(2);
		grid.insertGridColumn(2, new GridColumn());
		assertEquals(3, grid.getGridCell(1, 1).getCellColSpan());
		assertEquals("Column 2", grid.getGridCell(1, 3).getCellValue());
		assertEquals(null, grid.getGridCell(1, 2));

		// Removing column 1 leaves columns 2 to 4, which are renumbered 1 to 3.
		grid.removeGridColumn(grid.getGridColumn(1));
		assertEquals("[1, 2, 3]", colNums(grid));
		assertEquals("Column 2", grid.getGridCell(1, 2).getCellValue());
		assertEquals(null, grid.getGridCell(1, 4));

		// Moving column 3 to position 1 returns the moved column, now numbered 1. Old columns 1
		// and 2 shift right, so "Column 2" ends in column 3.
		GridColumn moved = grid.relocateGridColumn(3, 1);
		assertEquals(1, moved.getColNum());
		assertEquals("Column 2", grid.getGridCell(1, 3).getCellValue());
		// A target of 0 returns the same column and leaves the numbering at 1 to 3.
		assertEquals(moved, grid.relocateGridColumn(1, 0));
		assertEquals("[1, 2, 3]", colNums(grid));
	}

	private static String colNums(GridComponent grid) {
		StringBuilder sb = new StringBuilder();
		for (GridColumn column : grid.getGridColumns()) {
			sb.append(sb.length() == 0 ? "" : ", ").append(column.getColNum());
		}
		return "[" + sb + "]";
	}

	@Test
	void aRemovedGroupLevelTakesItsRowsAndInnerLevelsMoveOut() {
		GridComponent grid = GridUtility.getDefaultGrid(1, null);
		for (int level = 1; level <= 2; level++) {
			GridGroup group = new GridGroup();
			group.setGroupLevel(level);
			grid.setGridGroup(group);
		}
		// insertGroupRow returns the new row's number. Worked: rows are header 1 and data 2. The
		// level-2 header goes to row 2, then the level-1 header takes row 2 and pushes it to row
		// 3. The level-1 total goes after data at row 5, then the level-2 total takes row 5 and
		// pushes it to row 6.
		assertEquals(2, grid.insertGroupRow("GroupHeader", 2));
		assertEquals(2, grid.insertGroupRow("GroupHeader", 1));
		assertEquals(5, grid.insertGroupRow("GroupTotal", 1));
		assertEquals(5, grid.insertGroupRow("GroupTotal", 2));
		grid.setRowType("GroupHeader", 2);
		// From the level-2 header at row 3, the next row type is the data row at row 4.
		grid.setNextRowType();
		assertEquals(4, grid.getCurrentGridCell().getRowNum());

		// Removing level 1 drops its header and total (6 rows become 4). The former level 2
		// becomes level 1, so its rows 2 and 4 carry group 1, and 4 rows by 2 columns leave 8
		// cells.
		grid.removeGridGroup(grid.getGridGroup(1));
		assertEquals(1, grid.getGroupCount());
		assertEquals(1, grid.getGridGroup(1).getGroupLevel());
		assertEquals(4, grid.getGridRows().size());
		assertEquals("GroupHeader 1 / GroupTotal 1", grid.getGridRow(2).getRowType() + " " + grid.getGridRow(2).getGroupNum() + " / "
				+ grid.getGridRow(4).getRowType() + " " + grid.getGridRow(4).getGroupNum());
		assertEquals(8, grid.getGridCells().size());
	}

	@Test
	void gridXMLReadsBackInTheUsersUnit() throws Exception {
		GridComponent grid = grid3x3();
		GridCell cell = grid.getGridCell(2, 1);
		// Markup characters and a CDATA end sequence must come back from the XML unchanged.
		cell.setCellValue("a < b & \"c\" ]]> d");
		cell.setCellColSpan(2);
		cell.setCellFontBGColour(new VRSColour("<R>255</R><G>128</G><B>0</B><A>0</A><P>0</P><U><![CDATA[x.png]]></U>"));
		cell.setFootnote(new VRSFootnote("<Text>note</Text><Auto>0</Auto>"));
		grid.getPagination().addManualPagebreak(2);
		grid.getGridSettings().setGridDataOrderColumns(java.util.Arrays.asList("Region", "Year"));
		grid.setUseULStyleFlags(true);
		grid.getGridCell(1, 1).setUseUlStyleCellValue(false);

		// 3.94 in and 1.97 in equal 10 cm and 5 cm divided by 2.54, rounded to two places.
		GridComponent read = GridUtility.parseGridComponentXML(1, grid.getXML(), "Inches");
		assertEquals("Inches", read.getGridSettings().getGridUnitOfMeasure());
		assertEquals(3.94, read.getGridSettings().getGridWidth());
		assertEquals(1.97, read.getGridColumn(3).getColWidthFixed());
		GridCell readCell = read.getGridCell(2, 1);
		assertEquals("a < b & \"c\" ]]> d", readCell.getCellValue());
		assertEquals(2, readCell.getCellColSpan());
		assertEquals("#FF8000 x.png", readCell.getCellFontBGColour().getHTMLColour() + " " + readCell.getCellFontBGColour().getPicture());
		assertEquals("<Text>note</Text><Auto>0</Auto>", readCell.getFootnote().getSelectorXML());
		// The bold style of header cell (1,2) comes from the default grid and survives the round
		// trip.
		assertEquals("[Bold]", read.getGridCell(1, 2).getCellFontStyle().getFontStyle().toString());
		assertEquals("[2]", read.getPagination().getManualPagebreaks().toString());
		assertEquals("[Region, Year]", read.getGridSettings().getGridDataOrderColumns().toString());
		// Cell (1,1) had its value flag turned off, so CellValue is missing from its flag list.
		assertEquals("CellFontSize,CellFontStyle,CellHorizAlignment,CellSpans,CellVertAlignment", read.getGridCell(1, 1).getUlStyleFlags());
		assertTrue(read.getCaption().getUseUlStyle("CaptionText"));
		assertEquals("GroupTotal", read.getGridRow(3).getRowType());
		// With unit-dependent values and unit names stripped, both XML strings must match, so
		// everything else round-trips exactly.
		assertEquals(grid.getXML().replaceAll("<GridWidth>[^<]*|<ColWidthFixed>[^<]*|<RowHeightFixed>[^<]*|<CellMargin\\w+>[^<]*|Centimetres|Inches", ""),
				read.getXML().replaceAll("<GridWidth>[^<]*|<ColWidthFixed>[^<]*|<RowHeightFixed>[^<]*|<CellMargin\\w+>[^<]*|Centimetres|Inches", ""));
		// Empty XML gives the default grid, which has 2 columns.
		assertEquals(2, GridUtility.parseGridComponentXML(1, "", "Points").getGridColumns().size());
	}

	@Test
	void importedFileXMLReadsBackInTheUsersUnit() throws Exception {
		RawComponent raw = new RawComponent();
		raw.getRawContent().setRawSourceFile("deck.pptx");
		raw.getRawContent().setRawLeftIndent(2.54);
		raw.getRawContent().setRawUnitOfMeasure("Centimetres");
		raw.setUseULStyleFlags(true);
		// 2.54 cm read back in inches is 1.0, and the source file and the raw-scale flag are kept.
		RawComponent read = RawComponentUtility.parseRawComponentXML(raw.getXML(), "Inches");
		assertEquals("deck.pptx 1.0 Inches true", read.getRawContent().getRawSourceFile() + " " + read.getRawContent().getRawLeftIndent() + " "
				+ read.getRawContent().getRawUnitOfMeasure() + " " + read.getRawContent().getUseUlStyleRawScale());
	}
}
