package com.tordanor.vrs.reportdefinition;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tordanor.vrs.reportdefinition.biz.data.GridComponent;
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
		assertTrue(get("/WidgetEditor.do?method=open&type=Grid&widget=COMPONENT").contains("name=\"tableWidth\" value=\"10\""));
	}

	/** The stored grid, as the preview shows it. */
	private GridComponent grid() {
		return (GridComponent) session().getAttribute("gridComponent");
	}

	private static void assertShows(String page, String text) {
		assertTrue(page.contains(text), () -> text + " not in " + page.replaceAll("(?s).*<div class=\"errors\">|<h2>Cell.*", ""));
	}

	private static void assertHides(String page, String text) {
		assertFalse(page.contains(text), text);
	}

	/**
	 * Posts the page's form of the action as a browser would (its fields, ticked boxes, the first
	 * choice of each list), with the given fields changed.
	 */
	private String submit(String page, String action, String... changes) throws Exception {
		String form = page.substring(page.indexOf("action=\"/VermilionWeb/" + action + ".do\""));
		form = form.substring(0, form.indexOf("</form>"));
		List<String> fields = new ArrayList<String>();
		Matcher m = Pattern.compile("<input ([^>]*)>|<textarea name=\"(\\w+)\"[^>]*>([^<]*)</textarea>|<select name=\"(\\w+)\"><option value=\"([^\"]*)\"").matcher(form);
		while (m.find()) {
			if (m.group(1) == null) {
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
		String page = post("/GridTable.do", "method", "addProperty", "tableWidth", "12.5", "hdnChkChange", "1", "hdnForwardPage", "gridPreview");
		assertShows(page, "&lt;GridWidth&gt;12.5&lt;/GridWidth&gt;");
		post("/GridCaption.do", "method", "viewModify", "function", "add", "pageAccess", "navigator");
		page = post("/GridCaption.do", "method", "updateTextValue", "hdnCellEditValue", "Sales");
		assertShows(page, ">Sales</p>");
		post("/GridColumn.do", "method", "viewModify", "hdnForwardPage", "gridColumnCreate", "columnNum", "2", "pageAccess", "navigator");
		page = post("/GridColumn.do", "method", "viewModify", "hdnForwardPage", "gridColumnCreate", "columnNum", "3", "pageAccess", "navigator");
		assertEquals(4, grid().getGridColumns().size());
		page = post("/GridCell.do", "method", "updateCellFontStyle", "rowNum", "2", "columnNum", "1", "fontStyle", "Bold", "styleApplied", "true");
		assertShows(page, "id=\"cell2_1\" rowspan=\"1\" colspan=\"1\" style=\"font-family:Arial;font-size:10pt;font-weight:bold");
		page = post("/GridCell.do", "method", "mergeCell", "rowNum", "2", "columnNum", "1", "mergeDirection", "Across");
		assertShows(page, "id=\"cell2_1\" rowspan=\"1\" colspan=\"2\"");
		assertHides(page, "id=\"cell2_2\"");
		post("/GridCell.do", "method", "copyProperty", "rowNum", "2", "columnNum", "1");
		post("/GridCell.do", "method", "pasteProperty", "rowNum", "2", "columnNum", "3");
		assertEquals("[Bold]", grid().getGridCell(2, 3).getCellFontStyle().getFontStyle().toString());
		assertEquals(1, grid().getGridCell(2, 3).getCellColSpan());
		post("/GridGrouping.do", "method", "viewModify", "hdnForwardPage", "gridGroupingCreate");
		assertEquals(1, grid().getGroupCount());
		page = post("/GridPaging.do", "method", "setManualPageBreak", "rowNum", "1", "function", "Add");
		assertShows(page, "page break after row 1");
		page = post("/GridPaging.do", "method", "setManualPageBreak", "rowNum", "1", "function", "Remove");
		assertHides(page, "page break after row 1");
		page = post("/GridColumn.do", "method", "deleteProperty", "hdnColumnNum", "4", "hdnForwardPage", "gridPreview");
		assertEquals(3, grid().getGridColumns().size());
		assertShows(page, "&lt;GridWidth&gt;12.5&lt;/GridWidth&gt;");

		page = submit(get("/GridCell.do?method=viewModify&rowNum=2&columnNum=3"), "GridCell", "method", "addProperty", "cellValue", "x",
				"marginLeft", "3", "marginRight", "3");
		assertShows(page, "The left and right margins (6 cm) are more than the column width (5 cm).");
		assertEquals("", grid().getGridCell(2, 3).getCellValue());
	}
}
