/*
 * Drives the grid editor as a browser session would: each test opens a new component grid, edits
 * it through the grid action URLs, and checks both the returned pages and the GridComponent stored
 * in the session as "gridComponent". The server keeps editor state between requests, such as the
 * current cell and level and the copied properties, so the order of requests in each test matters.
 * submit rebuilds a page's form and posts it with chosen fields changed, field reads a text input,
 * and assertShows and assertHides check page text. Many checks confirm that a refused edit stays
 * out of the grid even after a later change is stored.
 */
package com.tordanor.vrs.reportdefinition;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tordanor.vrs.reportdefinition.biz.data.GridCell;
import com.tordanor.vrs.reportdefinition.biz.data.GridColumn;
import com.tordanor.vrs.reportdefinition.biz.data.GridComponent;
import com.tordanor.vrs.reportdefinition.biz.data.GridPrecedingHeading;
import com.tordanor.vrs.reportdefinition.biz.data.GridRow;
import com.tordanor.vrs.test.WebTestBase;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The grid component editor, through /WidgetEditor.do, the grid actions and the preview page. */
class GridEditorTest extends WebTestBase {

	@BeforeAll
	static void start() throws Exception {
		startServer();
	}

	@BeforeEach
	void openNewGrid() throws Exception {
		loginAsAdmin();
		assertEquals("10", field(get("/WidgetEditor.do?method=open&type=Grid&widget=COMPONENT"), "tableWidth"));
	}

	/** The stored grid, as the preview shows it. */
	private GridComponent grid() {
		// This is the session's own object, so assertions see the state that the next request will
		// use. It returns null if no grid is stored.
		return (GridComponent) session().getAttribute("gridComponent");
	}

	private static void assertShows(String page, String text) {
		// The message is built only when the check fails. It drops everything up to the errors
		// div, and from the "Cell" heading on, so mainly the error area is shown.
		assertTrue(page.contains(text), () -> text + " not in " + page.replaceAll("(?s).*<div class=\"errors\">|<h2>Cell.*", ""));
	}

	/** The value of a text field of the page. */
	private static String field(String page, String name) {
		// Only type="text" inputs whose value attribute follows the name are found. The name goes
		// into the regex unescaped, which is safe only for word-character names. A missing field
		// fails the test.
		Matcher m = Pattern.compile("<input type=\"text\" name=\"" + name + "\"[^>]*value=\"([^\"]*)\"").matcher(page);
		assertTrue(m.find(), name);
		return m.group(1);
	}

	private static void assertHides(String page, String text) {
		assertFalse(page.contains(text), text);
	}

	/**
	 * Posts the page's Struts form of the action as a browser would (its fields, ticked boxes, the
	 * first choice of each list, the Save button unless the changes name another method), with the
	 * given fields changed.
	 */
	private String submit(String page, String action, String... changes) throws Exception {
		// The form starts at the Struts form tag posting to the action and ends at the first
		// </form> after it.
		Matcher start = Pattern.compile("<form name=\"\\w+\" method=\"post\" action=\"/VermilionWeb/" + action + ".do\"").matcher(page);
		assertTrue(start.find(), action);
		String form = page.substring(start.start());
		form = form.substring(0, form.indexOf("</form>"));
		// fields is a flat list of name/value pairs. It starts with method=addProperty, and a
		// "method" entry in the changes replaces that pair.
		List<String> fields = new ArrayList<String>(Arrays.asList("method", "addProperty"));
		// There are three alternatives: any input tag (group 1), a textarea's name and text
		// (groups 2 and 3), or a select's name and first option value (groups 4 and 5). The select
		// branch matches only when the option follows a select tag that has just a name attribute.
		Matcher m = Pattern.compile("<input ([^>]*)>|<textarea name=\"(\\w+)\"[^>]*>([^<]*)</textarea>|<select name=\"(\\w+)\"><option value=\"([^\"]*)\"").matcher(form);
		while (m.find()) {
			if (m.group(1) == null) {
				// Entities are decoded with &amp; last, so "&amp;lt;" turns into "&lt;" and not
				// into "<".
				fields.addAll(Arrays.asList(m.group(2) != null ? m.group(2) : m.group(4),
						(m.group(3) != null ? m.group(3) : m.group(5)).replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&amp;", "&")));
			} else if (!m.group(1).contains("checkbox") || m.group(1).contains("checked")) {
				Matcher name = Pattern.compile("name=\"(\\w+)\"").matcher(m.group(1));
				Matcher value = Pattern.compile("value=\"([^\"]*)\"").matcher(m.group(1));
				if (name.find()) {
					fields.addAll(Arrays.asList(name.group(1), value.find() ? value.group(1).replace("&quot;", "\"").replace("&amp;", "&") : ""));
				}
			}
		}
		for (int i = 0; i < changes.length; i += 2) {
			// Every earlier pair with the changed name is removed, walking backwards by 2 so that
			// clearing does not shift pairs still to be visited. The new pair is then appended
			// once, even if the form had repeated that field.
			for (int f = fields.size() - 2; f >= 0; f -= 2) {
				if (fields.get(f).equals(changes[i])) {
					fields.subList(f, f + 2).clear();
				}
			}
			fields.addAll(Arrays.asList(changes[i], changes[i + 1]));
		}
		return post("/" + action + ".do", fields.toArray(new String[0]));
	}

	@Test
	void triedAsANewUser() throws Exception {
		// The preview shows the grid XML escaped, so the new width appears as
		// &lt;GridWidth&gt;12.5.
		String page = submit(get("/GridTable.do?method=viewModify"), "GridTable", "tableWidth", "12.5");
		assertShows(page, "&lt;GridWidth&gt;12.5&lt;/GridWidth&gt;");
		post("/GridCaption.do", "method", "viewModify", "function", "add", "pageAccess", "navigator");
		page = post("/GridCaption.do", "method", "updateTextValue", "hdnCellEditValue", "Sales");
		assertShows(page, ">Sales</p>");
		// Two column creates take the default 2 columns to 4.
		post("/GridColumn.do", "method", "viewModify", "hdnForwardPage", "gridColumnCreate", "columnNum", "2", "pageAccess", "navigator");
		page = post("/GridColumn.do", "method", "viewModify", "hdnForwardPage", "gridColumnCreate", "columnNum", "3", "pageAccess", "navigator");
		assertEquals(4, grid().getGridColumns().size());
		// The default cell style is Arial 10pt, and bold is added to it inline.
		page = post("/GridCell.do", "method", "updateCellFontStyle", "rowNum", "2", "columnNum", "1", "fontStyle", "Bold", "styleApplied", "true");
		assertShows(page, "id=\"cell2_1\" rowspan=\"1\" colspan=\"1\" style=\"font-family:Arial;font-size:10pt;font-weight:bold");
		// An Across merge widens colspan to 2, and the covered cell2_2 is no longer rendered.
		page = post("/GridCell.do", "method", "mergeCell", "rowNum", "2", "columnNum", "1", "mergeDirection", "Across");
		assertShows(page, "id=\"cell2_1\" rowspan=\"1\" colspan=\"2\"");
		assertHides(page, "id=\"cell2_2\"");
		post("/GridCell.do", "method", "copyProperty", "rowNum", "2", "columnNum", "1");
		// Pasting copies the bold style but not the span, so (2,3) keeps colspan 1.
		post("/GridCell.do", "method", "pasteProperty", "rowNum", "2", "columnNum", "3");
		assertEquals("[Bold]", grid().getGridCell(2, 3).getCellFontStyle().getFontStyle().toString());
		assertEquals(1, grid().getGridCell(2, 3).getCellColSpan());
		post("/GridGrouping.do", "method", "viewModify", "hdnForwardPage", "gridGroupingCreate");
		assertEquals(1, grid().getGroupCount());
		page = post("/GridPaging.do", "method", "setManualPageBreak", "rowNum", "1", "function", "Add");
		assertShows(page, "page break after row 1");
		page = post("/GridPaging.do", "method", "setManualPageBreak", "rowNum", "1", "function", "Remove");
		assertHides(page, "page break after row 1");
		// Deleting column 4 leaves 3 columns, and the table width stays 12.5.
		page = post("/GridColumn.do", "method", "deleteProperty", "hdnColumnNum", "4", "hdnForwardPage", "gridPreview");
		assertEquals(3, grid().getGridColumns().size());
		assertShows(page, "&lt;GridWidth&gt;12.5&lt;/GridWidth&gt;");

		// Left and right margins of 3 cm each total 6 cm, which exceeds the 5 cm column, so the
		// edit is refused.
		page = submit(get("/GridCell.do?method=viewModify&rowNum=2&columnNum=3"), "GridCell", "method", "addProperty", "cellValue", "x",
				"marginLeft", "3", "marginRight", "3");
		assertShows(page, "The left and right margins (6 cm) are more than the column width (5 cm).");
		// the refused edit stays out of the grid, also when the next change is stored
		post("/GridCell.do", "method", "updateTextValue", "rowNum", "1", "columnNum", "1", "hdnCellEditValue", "Region");
		// Worked: after a later change is stored, (2,3) still has an empty value and left margin
		// 0.1, so neither "x" nor the 3 cm margin got in.
		assertEquals(" 0.1", grid().getGridCell(2, 3).getCellValue() + " " + grid().getGridCell(2, 3).getCellMarginLeft());
	}

	@Test
	void tableCaptionNoDataAndPrecedingHeading() throws Exception {
		// A width of "12" is written as 12.0, and height auto stays on.
		String page = submit(get("/GridTable.do?method=viewModify"), "GridTable", "tableWidth", "12", "alignment", "Centre");
		assertShows(page, "&lt;GridWidth&gt;12.0&lt;/GridWidth&gt;");
		assertEquals("Centre", grid().getGridSettings().getGridAlignment());
		assertTrue(grid().getGridSettings().getGridHeightAuto());

		submit(get("/GridCaption.do?method=viewModify"), "GridCaption", "showCaption", "on", "captionText", "Totals", "fontStyle", "Italic");
		assertEquals("[Italic]", grid().getCaption().getCaptionFontStyle().getFontStyle().toString());
		// The preview page itself renders the caption in italic.
		assertShows(get("/reportdefinition/grid/GridPreview.jsp"), "font-style:italic;text-align:left\">Totals</p>");

		page = get("/GridNoData.do?method=viewModify&function=add");
		// Opening the no-data page with function=add shows its checkbox already ticked.
		assertShows(page, "name=\"showNoDataMessage\" value=\"on\" checked=\"checked\"");
		post("/GridNoData.do", "method", "viewModify", "function", "add", "pageAccess", "navigator");
		page = post("/GridNoData.do", "method", "updateTextValue", "hdnCellEditValue", "Nothing to show");
		assertShows(page, "When there is no data: Nothing to show");

		post("/GridPrecedingHeading.do", "method", "viewModify", "function", "add", "pageAccess", "navigator");
		post("/GridPrecedingHeading.do", "method", "updateTextValue", "hdnCellEditValue", "Region");
		post("/GridPrecedingHeading.do", "method", "updateFontStyle", "fontStyle", "IncreaseFont");
		// IncreaseFont raises the default 10pt to 11pt, and Bold with styleApplied adds the
		// weight.
		page = post("/GridPrecedingHeading.do", "method", "updateFontStyle", "fontStyle", "Bold", "styleApplied", "true");
		assertShows(page, "font-size:11pt;font-weight:bold;text-align:left;outline:2px solid red\">Region</p>");
		// The bold style set above is still there after this submit, because the form carries it.
		// The border string sets only the left border, so the top stays "None".
		submit(get("/GridPrecedingHeading.do?method=viewModify"), "GridPrecedingHeading", "headingText", "Area",
				"preBorders", "<Left><R>255</R><G>0</G><B>0</B><A>0</A><P>0</P><U/><Type>Single</Type><Wt>1.5</Wt></Left>");
		GridPrecedingHeading heading = grid().getPrecedingHeading();
		assertEquals("Area", heading.getHeadingText());
		assertEquals("[Bold]", heading.getHeadingFontStyle().getFontStyle().toString());
		assertEquals("Single 1.5 255", heading.getHeadingBorderLeft().getBorderLineStyle() + " " + heading.getHeadingBorderLeft().getBorderWeight()
				+ " " + heading.getHeadingBorderLeft().getBorderColour().getR());
		assertEquals("None", heading.getHeadingBorderTop().getBorderLineStyle());
	}

	@Test
	void reportModePagesAndUnderlyingStyleFlags() throws Exception {
		// In component mode the caption page has no underlying-style boxes; reopening the editor
		// in REPORT mode brings them in.
		assertHides(get("/GridCaption.do?method=viewModify"), "useUlStyleCaptionText");
		get("/WidgetEditor.do?method=open&type=Grid&widget=REPORT");
		// Only the ticked flag is set, so ShowCaption stays off.
		submit(get("/GridCaption.do?method=viewModify"), "GridCaption", "useUlStyleCaptionText", "on");
		assertTrue(grid().getCaption().getUseUlStyle("CaptionText"));
		assertFalse(grid().getCaption().getUseUlStyle("ShowCaption"));
		// Entering its own text turns off the caption's underlying-style flag for the text.
		post("/GridCaption.do", "method", "updateTextValue", "hdnCellEditValue", "Own text");
		assertFalse(grid().getCaption().getUseUlStyle("CaptionText"));
		// After one grouping level exists, the table page offers a data order and the grouping
		// page offers level data.
		post("/GridGrouping.do", "method", "viewModify", "hdnForwardPage", "gridGroupingCreate");
		assertShows(get("/GridTable.do?method=viewModify"), "name=\"dataOrder\"");
		assertShows(get("/GridGrouping.do?method=viewModify"), "name=\"groupLevelData\"");
		for (String page : new String[] {"Cell", "NoData", "PrecedingHeading"}) {
			assertShows(get("/Grid" + page + ".do?method=viewModify"), "name=\"useUlStyle");
		}
		// The two pages are joined into one string, so the check passes if either page holds the
		// hidden field.
		assertShows(get("/GridColumn.do?method=viewModify") + get("/GridPaging.do?method=viewModify"), "name=\"hdnChkChange\" value=\"1\"");
	}

	@Test
	void cells() throws Exception {
		String page = get("/GridCell.do?method=viewModify&rowNum=1&columnNum=2");
		assertShows(page, "Row 1, column 2");
		assertEquals("Column 2", field(page, "cellValue"));
		// nextRow moves from the current cell, row 1 column 2, to row 2 of the same column.
		page = get("/GridCell.do?method=viewModify&pageAccess=selector&function=nextRow");
		assertShows(page, "Row 2, column 2");
		page = submit(page, "GridCell", "method", "addProperty", "cellValue", "Total");
		assertShows(page, ">Total</a>");

		// going to another cell saves the edits first; margins too wide keep the page on the cell, with the warning
		page = submit(get("/GridCell.do?method=viewModify&rowNum=2&columnNum=1"), "GridCell", "method", "viewModify", "cellValue", "A",
				"rowNum", "1", "columnNum", "1");
		assertEquals("A", grid().getGridCell(2, 1).getCellValue());
		assertShows(page, "Row 1, column 1");
		// 4 cm plus 1.5 cm is 5.5 cm, which is more than the 5 cm column, so the page stays on row
		// 1, column 1.
		page = submit(page, "GridCell", "method", "viewModify", "marginLeft", "4", "marginRight", "1.5", "rowNum", "2", "columnNum", "2");
		assertShows(page, "The left and right margins (5.5 cm) are more than the column width (5 cm).");
		assertShows(page, "Row 1, column 1");
		assertShows(page, "name=\"hdnChkChange\" value=\"0\"");

		// Bold is sent without styleApplied, and the final style has no font-weight. "Middle" is
		// stored as vertical alignment "Centre", and ReduceFont takes 10pt to 9pt.
		post("/GridCell.do", "method", "updateCellFontStyle", "rowNum", "1", "columnNum", "1", "fontStyle", "Bold");
		post("/GridCell.do", "method", "updateCellFontStyle", "rowNum", "1", "columnNum", "1", "fontStyle", "Middle");
		page = post("/GridCell.do", "method", "updateCellFontStyle", "rowNum", "1", "columnNum", "1", "fontStyle", "ReduceFont");
		assertShows(page, "id=\"cell1_1\" rowspan=\"1\" colspan=\"1\" style=\"font-family:Arial;font-size:9pt;text-align:left;vertical-align:middle;outline");
		assertEquals("Centre", grid().getGridCell(1, 1).getCellVertAlignment());

		// An Across merge joins the values into "Column 1Column 2" and empties (1,2). A second
		// Across merge, and a second Down merge, leave the span at 2, because the grid has only 2
		// columns and 2 rows.
		page = post("/GridCell.do", "method", "mergeCell", "rowNum", "1", "columnNum", "1", "mergeDirection", "Across");
		assertShows(page, ">Column 1Column 2</a>");
		assertEquals("", grid().getGridCell(1, 2).getCellValue());
		post("/GridCell.do", "method", "mergeCell", "rowNum", "1", "columnNum", "1", "mergeDirection", "Across");
		assertEquals(2, grid().getGridCell(1, 1).getCellColSpan());
		post("/GridCell.do", "method", "mergeCell", "rowNum", "1", "columnNum", "1", "mergeDirection", "Down");
		assertEquals(2, grid().getGridCell(1, 1).getCellRowSpan());
		post("/GridCell.do", "method", "mergeCell", "rowNum", "1", "columnNum", "1", "mergeDirection", "Down");
		assertEquals(2, grid().getGridCell(1, 1).getCellRowSpan());

		// The copy is taken before Italic is applied, so the pasted cell gets the copied state:
		// the joined value, no font style, and spans reset to 1. The inserted column gives the
		// grid a column 3.
		post("/GridCell.do", "method", "copyProperty", "rowNum", "1", "columnNum", "1");
		post("/GridCell.do", "method", "updateCellFontStyle", "rowNum", "1", "columnNum", "1", "fontStyle", "Italic", "styleApplied", "true");
		post("/GridColumn.do", "method", "viewModify", "hdnForwardPage", "gridColumnCreate", "columnNum", "2", "pageAccess", "navigator");
		post("/GridCell.do", "method", "pasteProperty", "rowNum", "2", "columnNum", "3");
		GridCell pasted = grid().getGridCell(2, 3);
		assertEquals("Column 1Column 2 [] 1 1", pasted.getCellValue() + " " + pasted.getCellFontStyle().getFontStyle() + " "
				+ pasted.getCellRowSpan() + " " + pasted.getCellColSpan());
		// Pasting does not move cells: (2,3) and (1,3) keep their own row and column numbers.
		post("/GridCell.do", "method", "pasteProperty", "rowNum", "1", "columnNum", "3");
		assertEquals("2 3 / 1 3", grid().getGridCell(2, 3).getRowNum() + " " + grid().getGridCell(2, 3).getColNum() + " / "
				+ grid().getGridCell(1, 3).getRowNum() + " " + grid().getGridCell(1, 3).getColNum());

		// Cell text is escaped in the preview, so "<b>" is shown as text.
		page = post("/GridCell.do", "method", "updateTextValue", "rowNum", "2", "columnNum", "3", "hdnCellEditValue", "<b>");
		assertShows(page, ">&lt;b&gt;</a>");
	}

	@Test
	void aSpanWidenedOnTheCellPageKeepsTheJoinedValuesWhenTheEditorMovesToAnotherCell() throws Exception {
		// hdnColSpanChanged marks the span field as changed, so moving to row 2 stores the wider
		// span with the joined values.
		submit(get("/GridCell.do?method=viewModify&rowNum=1&columnNum=1"), "GridCell", "method", "viewModify", "mergeColumnSpan", "2",
				"hdnColSpanChanged", "true", "rowNum", "2", "columnNum", "1");
		post("/GridCell.do", "method", "updateTextValue", "rowNum", "2", "columnNum", "1", "hdnCellEditValue", "C");
		assertEquals("Column 1Column 2", grid().getGridCell(1, 1).getCellValue());
	}

	@Test
	void columns() throws Exception {
		post("/GridCell.do", "method", "updateTextValue", "rowNum", "2", "columnNum", "2", "hdnCellEditValue", "B");
		// Creating from column 1 puts the new column at position 2 of 3. Its header is empty but
		// bold like the other headers, and the old column 2 moves to 3.
		String page = post("/GridColumn.do", "method", "viewModify", "hdnForwardPage", "gridColumnCreate", "columnNum", "1");
		assertShows(page, "Column 2 of 3");
		assertEquals("[Column 1, , Column 2]", values(1));
		assertEquals("[Bold]", grid().getGridCell(1, 2).getCellFontStyle().getFontStyle().toString());
		// Duplicating column 3 copies its "B" into a new column 4, giving [, , B, B].
		post("/GridColumn.do", "method", "viewModify", "columnNum", "3", "function", "duplicate", "pageAccess", "navigator");
		assertEquals("[, , B, B]", values(2));
		// Worked on row 1: [Column 1, , Column 2, Column 2]. moveLeft on column 3 gives [Column 1,
		// Column 2, , Column 2], and moveRight on column 1 then gives [Column 2, Column 1, ,
		// Column 2].
		post("/GridColumn.do", "method", "viewModify", "columnNum", "3", "function", "moveLeft", "pageAccess", "navigator");
		post("/GridColumn.do", "method", "viewModify", "columnNum", "1", "function", "moveRight", "pageAccess", "navigator");
		assertEquals("[Column 2, Column 1, , Column 2]", values(1));

		// The row 1 cell has 0.2 cm of margins, more than 0.15 cm, so the width is refused and
		// stays 5.0 after the next stored change.
		page = submit(get("/GridColumn.do?method=viewModify&columnNum=2"), "GridColumn", "columnWidth", "0.15");
		assertShows(page, "The left and right margins of the cell in row 1 (0.2 cm) are more than the column width (0.15 cm).");
		post("/GridCell.do", "method", "updateTextValue", "rowNum", "2", "columnNum", "1", "hdnCellEditValue", "C");
		assertEquals(5.0, grid().getGridColumn(2).getColWidthFixed());
		submit(get("/GridColumn.do?method=viewModify&columnNum=2"), "GridColumn", "columnWidth", "3.5", "hdnForwardPage", "success");
		assertEquals(3.5, grid().getGridColumn(2).getColWidthFixed());

		// a pasted column is a copy: the copied column stays as it was, in its place, for the next paste too
		post("/GridColumn.do", "method", "copyProperty", "columnNum", "2");
		// Worked: column 2 (width 3.5, header "Column 1") is pasted into columns 4 and then 3.
		// Columns keep numbers 2 to 4, both targets get width 3.5, and row 1 reads "Column 1" from
		// column 2 on.
		post("/GridColumn.do", "method", "pasteProperty", "columnNum", "4");
		post("/GridColumn.do", "method", "pasteProperty", "columnNum", "3");
		GridComponent grid = grid();
		assertEquals("2 3 4 3.5 3.5", grid.getGridColumn(2).getColNum() + " " + grid.getGridColumn(3).getColNum() + " "
				+ grid.getGridColumn(4).getColNum() + " " + grid.getGridColumn(3).getColWidthFixed() + " " + grid.getGridColumn(4).getColWidthFixed());
		assertEquals("[Column 2, Column 1, Column 1, Column 1]", values(1));

		post("/GridColumn.do", "method", "deleteProperty", "hdnColumnNum", "1", "hdnForwardPage", "gridPreview");
		assertEquals("[Column 1, Column 1, Column 1]", values(1));
		// deleteProperty takes 4 columns to 3, and deletePropertyCustom on column 1 then leaves
		// only 1 column.
		post("/GridColumn.do", "method", "deletePropertyCustom", "hdnColumnNum", "1", "hdnForwardPage", "gridPreview");
		assertEquals("[Column 1]", values(1));
	}

	/** The values of a row's cells, column by column. */
	private String values(int rowNum) {
		List<String> values = new ArrayList<String>();
		for (GridColumn column : grid().getGridColumns()) {
			values.add(grid().getGridCell(rowNum, column.getColNum()).getCellValue());
		}
		return values.toString();
	}

	@Test
	void groupingLevels() throws Exception {
		// A new grid has no grouping levels and none is chosen.
		assertShows(get("/GridGrouping.do?method=viewModify"), "The grid has 0 grouping levels; none is chosen.");
		post("/GridGrouping.do", "method", "viewModify", "hdnForwardPage", "gridGroupingCreate");
		String page = post("/GridGrouping.do", "method", "viewModify", "hdnForwardPage", "gridGroupingCreate");
		assertShows(page, "Level 2");
		// prevGroup moves from level 2 to level 1, and the continuation text is saved on group 1.
		page = submit(get("/GridGrouping.do?method=viewModify&function=prevGroup"), "GridGrouping", "headerContinuationText", "cont.",
				"hdnForwardPage", "success");
		assertShows(page, "Level 1");
		assertEquals("cont.", grid().getGridGroup(1).getGroupHeaderContText());

		// A header row for group 2 is added from the level-1 page, after which the page shows
		// level 2.
		page = submit(page, "GridGrouping", "method", "viewModify", "hdnForwardPage", "gridRowCreate", "rowType", "GroupHeader",
				"groupNum", "2", "hdnGroupNum", "2");
		assertShows(page, "A group header row has been added.");
		assertShows(page, "Level 2");
		page = post("/GridGrouping.do", "method", "viewModify", "hdnForwardPage", "gridRowCreate", "rowType", "GroupTotal", "hdnGroupNum", "1",
				"groupNum", "1");
		assertShows(page, "A group total row has been added.");
		// The group header sits above the data row and the group total below it. The
		// "groupRowCreated" session attribute is cleared once the row exists.
		assertEquals("[Header 0, GroupHeader 2, Data 0, GroupTotal 1]", rows());
		assertEquals(null, session().getAttribute("groupRowCreated"));

		// Deleting level 1 removes its total row, and level 2's header becomes group 1.
		page = post("/GridGrouping.do", "method", "deleteProperty", "hdnGroupNum", "1", "hdnForwardPage", "success");
		assertEquals("[Header 0, GroupHeader 1, Data 0]", rows());
		assertEquals(1, grid().getGroupCount());
		assertShows(page, "The grid has 1 grouping levels; none is chosen.");
		// Level 5 does not exist, so the preview cannot be made.
		assertShows(post("/GridGrouping.do", "method", "viewModify", "hdnForwardPage", "gridRowCreate", "rowType", "GroupHeader", "hdnGroupNum", "5"),
				"The preview could not be made.");
	}

	private String rows() {
		List<String> rows = new ArrayList<String>();
		for (GridRow row : grid().getGridRows()) {
			rows.add(row.getRowType() + " " + row.getGroupNum());
		}
		return rows.toString();
	}

	@Test
	void paging() throws Exception {
		// After a Down merge, a first-page row limit of 7 is refused with a merged-down warning,
		// and after the next stored change the limit is still 0.
		post("/GridCell.do", "method", "mergeCell", "rowNum", "1", "columnNum", "2", "mergeDirection", "Down");
		String page = submit(get("/GridPaging.do?method=viewModify"), "GridPaging", "maximumFirstPageRows", "7");
		assertShows(page, "Cells are merged down");
		post("/GridCell.do", "method", "updateTextValue", "rowNum", "2", "columnNum", "1", "hdnCellEditValue", "C");
		assertEquals(0, grid().getPagination().getMaxRowsFirstPage());
		// Submitting the returned page again with 7 does store the limit.
		submit(page, "GridPaging", "maximumFirstPageRows", "7");
		assertEquals(7, grid().getPagination().getMaxRowsFirstPage());

		post("/GridPaging.do", "method", "setManualPageBreak", "rowNum", "2", "function", "Add");
		post("/GridPaging.do", "method", "setManualPageBreak", "rowNum", "1", "function", "Add");
		// Breaks added after rows 2 and then 1 are listed in row order, and the first-page limit
		// is unchanged.
		assertEquals("[1, 2]", grid().getPagination().getManualPagebreaks().toString());
		assertEquals(7, grid().getPagination().getMaxRowsFirstPage());
		// RemoveAll needs no row number, and afterwards no break is shown.
		page = post("/GridPaging.do", "method", "setManualPageBreak", "function", "RemoveAll");
		assertHides(page, "page break after row");
	}
}
