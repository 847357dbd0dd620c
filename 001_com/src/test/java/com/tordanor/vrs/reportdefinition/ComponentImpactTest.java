/*
 * Seeds a style chain, a library component and two report components once, then checks the
 * component impact list, its sorting, filters, paging and CSV download, the per-component details
 * list, and the disconnected-value strings from the service. json parses a list or details
 * response, list builds a list request from name/value filter pairs, and cell finds a record's
 * value by its column header. The details checks depend on server session state:
 * openComponentImpactDetails chooses what the next getComponentImpactDetailsData call lists. The
 * sort and CSV requests likewise act on the list that was loaded last.
 */
package com.tordanor.vrs.reportdefinition;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tordanor.vrs.common.biz.bd.DBConnectionManager;
import com.tordanor.vrs.test.WebTestBase;
import com.tordanor.vrs3.reportdefinition.ejb3.service.ComponentDefinitionService;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Component impact: a library style (13001), a library component made from it (13002) and a report
 * component copied from that one (13004) in section "Sales" of report definition 13003.
 */
class ComponentImpactTest extends WebTestBase {

	@BeforeAll
	static void start() throws Exception {
		startServer();
		// Style 13002 refers to 13001, and report components 13004 and 13005 both refer to
		// component 13002 inside report 13003. 13004 adds a FontName and a Default/Wd to 13002's
		// XML. 13005 is a LineChart rather than a ColumnChart and has DST_ID 7 rather than 0.
		// These differences are what the impact and details assertions look for.
		String[] sql = {
			"INSERT INTO TBL_VRS_WIDGET (WIDGET_ID, TID, WIDGET_NAME, WIDGET_XML) VALUES"
					+ " (13001, 1, 'ColumnChart', '<ColumnChart><Hd><FontSize>14</FontSize></Hd></ColumnChart>'),"
					+ " (13002, 1, 'ColumnChart', '<ColumnChart><Hd><FontSize>16</FontSize></Hd></ColumnChart>'),"
					+ " (13004, 1, 'ColumnChart', '<ColumnChart><Hd><FontSize>16</FontSize><FontName>Courier</FontName></Hd>"
					+ "<Default><Wd>9</Wd></Default></ColumnChart>'),"
					+ " (13005, 1, 'LineChart', '<LineChart/>')",
			"INSERT INTO TBL_VRS_STYLE (STYLE_ID, TID, WIDGET_ID, REF_STYLE_ID, STYLE_GROUP, STYLE_NAME, DEFAULT_FLAG) VALUES"
					+ " (13001, 1, 13001, 0, 'Impact group 13', 'Impact style 13', 0), (13002, 1, 13002, 13001, 'Impact group 13', NULL, 1),"
					+ " (13004, 1, 13004, 13002, NULL, NULL, 1), (13005, 1, 13005, 13002, NULL, NULL, 1)",
			"INSERT INTO TBL_VRS_COMPONENT (COMP_ID, TID, COMP_NAME, STYLE_ID, STYLE_REF_ID, DST_ID) VALUES"
					+ " (13002, 1, 'Impact comp 13', 13002, 13001, 0)",
			"INSERT INTO TBL_VRS_REPORT_DEFINITION (RD_ID, TID, RD_NAME, REPORT_PROPERTIES) VALUES (13003, 1, 'Impact report 13',"
					+ " '<Report><SecList><Section><Id>1</Id><Name>Sales</Name><ComList><Item><ComDt><Id>13004</Id><Name>Sales chart</Name>"
					+ "</ComDt></Item><Item><ComDt><Id>13005</Id><Name>Trend</Name></ComDt></Item></ComList></Section></SecList></Report>')",
			"INSERT INTO TBL_VRS_COMPONENT (COMP_ID, TID, COMP_NAME, STYLE_ID, MODULE_ID, RD_ID, REF_COMP_ID, DST_ID) VALUES"
					+ " (13004, 1, 'Sales chart', 13004, 'REPORT', 13003, 13002, 0), (13005, 1, 'Trend', 13005, 'REPORT', 13003, 13002, 7)"};
		// Each statement is executed on its own; the order matters only in that the report
		// definition row is inserted before the components that name RD_ID 13003.
		for (String statement : sql) {
			DBConnectionManager.update(statement);
		}
	}

	private JSONObject json(String path) throws Exception {
		// The first and last characters of the trimmed body are dropped before parsing, so the
		// response must carry exactly one extra character around the JSON object.
		String body = get(path).trim();
		return new JSONObject(body.substring(1, body.length() - 1));
	}

	/**
	 * filters alternates names and values, so an odd count throws ArrayIndexOutOfBoundsException
	 * at filters[i + 1]. Only the values are URL-encoded (UTF-8), so names must already be safe
	 * for a query string.
	 */
	private JSONObject list(String listType, String... filters) throws Exception {
		StringBuilder path = new StringBuilder("/ComponentImpact.do?method=getComponentImpactData&page=1&pageSize=20&dbSelect=true"
				+ "&initialLoad=true&listType=" + listType);
		for (int i = 0; i < filters.length; i += 2) {
			path.append('&').append(filters[i]).append('=').append(URLEncoder.encode(filters[i + 1], StandardCharsets.UTF_8));
		}
		return json(path.toString());
	}

	/** A record's cell of the named column. */
	private static String cell(JSONObject page, int record, String column) {
		// The header index found in "columns" is used as the index into each record's "values"
		// array. Headers are matched exactly, so "Properties " and "Structure " need their
		// trailing space. An unknown header fails the test, with the header as the message.
		JSONArray columns = page.getJSONArray("columns");
		for (int i = 0; i < columns.length(); i++) {
			if (columns.getString(i).equals(column)) {
				return page.getJSONArray("records").getJSONObject(record).getJSONArray("values").getString(i);
			}
		}
		throw new AssertionError(column);
	}

	@Test
	void theReportComponentsOfAReportAreListedSortedAndDownloaded() throws Exception {
		loginAsAdmin();
		assertTrue(get("/ComponentImpact.do?method=openComponentImpactList").contains("Component impact"));
		// In the default order record 0 is "Sales chart" (13004) and record 1 is "Trend" (13005).
		JSONObject page = list("impact", "report", "Impact report 13");
		assertEquals(2, page.getInt("totalRecords"), page.toString());
		assertEquals("Sales chart", cell(page, 0, "Report component"));
		assertEquals("Sales", cell(page, 0, "Section"));
		assertEquals("Impact comp 13", cell(page, 0, "Component"));
		assertEquals("Column Chart", cell(page, 0, "Component type"));
		String hover = "Properties differ from those of the component.";
		// The hover text is the image's alt attribute, and it is also expected in the CSV below.
		assertTrue(cell(page, 0, "Properties ").contains("impact_different.gif' alt='" + hover + "' "), cell(page, 0, "Properties "));
		assertTrue(cell(page, 0, "Container").contains("impact_different.gif"), cell(page, 0, "Container"));
		// Trend's widget type differs from the component's, so its structure cell carries a
		// viewComponentsDisconnect call for 'STRUCTURE' and its id.
		assertTrue(cell(page, 1, "Structure ").contains("viewComponentsDisconnect('STRUCTURE', '13005'"), cell(page, 1, "Structure "));
		assertTrue(cell(page, 1, "Data settings").contains("impact_different.gif"));

		// Descending sort on "Report component" puts "Trend" before "Sales chart".
		page = json("/ComponentImpact.do?method=sortComponentImpactListData&listType=impact&colName=Report+component&sortDir=desc");
		assertEquals("Trend", cell(page, 0, "Report component"));
		// The CSV is fetched after the list, so it holds that list's rows, including the hover
		// text.
		String csv = get("/CSVResult/ComponentImpact.csv");
		assertTrue(csv.contains("Impact report 13") && csv.contains("Trend") && csv.contains("Sales chart") && csv.contains(hover), csv);
	}

	@Test
	void theDisconnectedSettingsOfAComponentAreListedAndDownloaded() throws Exception {
		loginAsAdmin();
		get("/ComponentImpact.do?method=getComponentImpactData&listType=impact&page=1&pageSize=20&dbSelect=true&report=x");
		// This sets the component and settings type that the following details data requests list;
		// the page must show the report component name.
		assertTrue(get("/ComponentImpactDetails.do?method=openComponentImpactDetails&settingsType=PROPERTY&componentId=13004"
				+ "&isReportComponent=true&reportComponentName=Sales+chart&underlyingComponentOrStyleName=Impact+comp+13")
				.contains("Sales chart"));
		String details = "/ComponentImpactDetails.do?method=getComponentImpactDetailsData&listType=details&page=1&pageSize=20&dbSelect=true";
		JSONObject page = json(details);
		assertEquals(1, page.getInt("totalRecords"), page.toString());
		// Only FontName differs among 13004's Hd properties, because FontSize 16 matches 13002.
		// "Arial" does not appear in 13002's seeded XML, so the underlying value comes from
		// outside that row.
		assertEquals("/Hd/FontName", cell(page, 0, "Property"));
		assertEquals("Courier", cell(page, 0, "Value"));
		assertEquals("Arial", cell(page, 0, "Underlying value"));
		assertTrue(get("/CSVResult/ComponentImpactDisconnect.csv").contains("Courier"));

		get("/ComponentImpactDetails.do?method=openComponentImpactDetails&settingsType=2&componentId=13004");
		// A numeric settings type is accepted as well; its first detail value is "16".
		assertEquals("16", cell(json(details), 0, "Value"));
		get("/ComponentImpactDetails.do?method=openComponentImpactDetails&settingsType=STRUCTURE&componentId=13005");
		// For STRUCTURE the widget root names are compared: LineChart against ColumnChart.
		page = json(details);
		assertEquals("LineChart", cell(page, 0, "Value"));
		assertEquals("ColumnChart", cell(page, 0, "Underlying value"));
		get("/ComponentImpactDetails.do?method=openComponentImpactDetails&settingsType=CONTAINER&componentId=13004");
		// /Default/Wd exists only in 13004's XML, so it is the container difference.
		assertEquals("/Default/Wd", cell(json(details), 0, "Property"));
	}

	@Test
	void filtersChooseTheListsAndSectionWildcardsMatch() throws Exception {
		loginAsAdmin();
		// A component filter alone yields 3 records. Adding a style filter with an empty component
		// filter yields 4, and the style name appears in the result.
		JSONObject page = list("filters", "component", "Impact comp 13");
		assertEquals(3, page.getInt("totalRecords"), page.toString());
		page = list("filters", "style", "Impact style 13", "component", "");
		assertEquals(4, page.getInt("totalRecords"), page.toString());
		assertTrue(page.toString().contains("Impact style 13"));
		// Section and report-component filters take wildcards, where "_" stands for one character
		// and "%" for any run. "S_l%" matches "Sales", giving both components of that section, and
		// "Tre%" matches only "Trend".
		assertEquals(2, list("filters", "report", "Impact report 13", "section", "S_l%").getInt("totalRecords"));
		assertEquals(0, list("filters", "report", "Impact report 13", "section", "Costs").getInt("totalRecords"));
		assertEquals(1, list("filters", "report", "Impact report 13", "reportComponent", "Tre%").getInt("totalRecords"));
		assertEquals(0, list("filters", "report", "Impact report 13", "component", "Other").getInt("totalRecords"));
		// With 2 matching records and pageSize 1, page 2 of 2 holds the second record in default
		// order, "Trend".
		page = json("/ComponentImpact.do?method=getComponentImpactData&listType=paged&page=2&pageSize=1&dbSelect=true&initialLoad=true"
				+ "&report=Impact+report+13");
		assertEquals(2, page.getInt("page"));
		assertEquals(2, page.getInt("pageCount"));
		assertEquals("Trend", cell(page, 0, "Report component"));
	}

	@Test
	void disconnectedStatesCompareOwnValuesWithThoseUnderneath() throws Exception {
		// The service is called directly, with no HTTP request or login.
		ComponentDefinitionService service = new ComponentDefinitionService();
		assertEquals("1313", service.getDisconnectedValue(1, 13004));
		assertEquals("3131", service.getDisconnectedValue(1, 13005));
		assertEquals("0113", service.getDisconnectedValue(1, 13002));
		// 99999 is not among the seeded ids, and the result is "0000".
		assertEquals("0000", service.getDisconnectedValue(1, 99999));
	}
}
