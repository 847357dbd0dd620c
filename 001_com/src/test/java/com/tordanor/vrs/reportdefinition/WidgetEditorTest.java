package com.tordanor.vrs.reportdefinition;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tordanor.vrs.common.biz.bd.DBConnectionManager;
import com.tordanor.vrs.reportdefinition.presentation.actions.ColumnChartAction;
import com.tordanor.vrs.reportdefinition.presentation.formbeans.ColumnChartForm;
import com.tordanor.vrs.test.WebTestBase;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.config.impl.ModuleConfigImpl;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The widget property editors, through /WidgetEditor.do and the editors' own actions and pages. */
class WidgetEditorTest extends WebTestBase {
	/** Each editor, its number of tabs, and a font size property of its first tab. */
	private static final Map<String, Integer> TABS = new LinkedHashMap<String, Integer>();
	static {
		TABS.put("BarChart", 12);
		TABS.put("ColumnChart", 12);
		TABS.put("LineChart", 12);
		TABS.put("PieChart", 8);
		TABS.put("ScatterChart", 11);
		TABS.put("StockChart", 11);
		TABS.put("TableOfContents", 2);
		TABS.put("Text", 3);
	}

	@BeforeAll
	static void start() throws Exception {
		startServer();
	}

	private String open(String type, String params) throws Exception {
		return get("/WidgetEditor.do?method=open&widget=STYLE&type=" + type + params);
	}

	/** The value the page shows in the text field of a property. */
	private static String field(String page, String property) {
		Matcher m = Pattern.compile("name=\"" + property + "\"[^>]*value=\"([^\"]*)\"").matcher(page);
		assertTrue(m.find(), property + " in " + page);
		return m.group(1);
	}

	private static String errors(String page) {
		Matcher m = Pattern.compile("<div class=\"errors\">(.*?)</div>", Pattern.DOTALL).matcher(page);
		assertTrue(m.find(), page);
		return m.group(1).trim();
	}

	/** The option selected for a "from" choice (1 the style, 0 own value). */
	private static String from(String page, String property) {
		Matcher m = Pattern.compile("name=\"" + property + "\">(.*?)</select>", Pattern.DOTALL).matcher(page);
		assertTrue(m.find(), property + " in " + page);
		Matcher selected = Pattern.compile("value=\"(\\d)\" selected").matcher(m.group(1));
		return selected.find() ? selected.group(1) : "1";
	}

	/** Goes back to the first tab as the page's first tab button does: its method, and the tab its click sets. */
	private String firstTab(String type, String page) throws Exception {
		Matcher button = Pattern.compile("<button type=\"submit\" name=\"method\" value=\"(\\w+)\"(?: onclick=\"this.form.hidForwardTab.value='(\\w+)'\")?").matcher(page);
		Matcher tab = Pattern.compile("name=\"hidTabName\" value=\"(\\w+)\"").matcher(page);
		assertTrue(button.find() && tab.find(), page);
		return post("/" + type + ".do", "method", button.group(1), "hidTabName", tab.group(1),
				"hidForwardTab", button.group(2) == null ? tab.group(1) : button.group(2));
	}

	@Test
	void eachEditorOpensItsBaseWidgetSwitchesThroughItsTabsAndCommitsOk() throws Exception {
		loginAsAdmin();
		for (Map.Entry<String, Integer> editor : TABS.entrySet()) {
			String type = editor.getKey();
			String page = open(type, "");
			assertEquals("10", field(page, "prHdtxtHeadFntSz"), type);
			for (int tab = 2; tab <= editor.getValue(); tab++) {
				page = post("/" + type + ".do", "method", "TabOrder" + tab, "hidTabName", "TabOrder" + (tab - 1), "prHdtxtHeadFntSz", "13");
				assertTrue(page.contains("name=\"hidTabName\" value=\"TabOrder" + tab + "\""), type + " tab " + tab + ": " + page);
				assertEquals("", errors(page), type + " tab " + tab);
			}
			page = firstTab(type, page);
			assertEquals("", errors(page), type);
			assertEquals("13", field(page, "prHdtxtHeadFntSz"), type + ": the first tab keeps the edits");
			page = post("/" + type + ".do", "method", "submit", "hidTabName", "TabOrderOk", "hidForwardTab", "TabOrder1",
					"prHdtxtHeadFntSz", "14", "prHdtxtHeadFrGnd", "#FF0000");
			assertEquals("", errors(page), type);
			page = open(type, "&Widget_Flag=0");
			assertEquals("14", field(page, "prHdtxtHeadFntSz"), type);
			assertEquals("#FF0000", field(page, "prHdtxtHeadFrGnd"), type);
		}
	}

	@Test
	void aValuePropertyIsTypedInItsOwnFieldAndCommitted() throws Exception {
		DBConnectionManager.update("INSERT INTO TBL_VRS_WIDGET (WIDGET_ID, TID, WIDGET_NAME, WIDGET_XML) VALUES "
				+ "(1021, 1, 'StockChart', '<StockChart><Default><Wd>9</Wd></Default></StockChart>')");
		DBConnectionManager.update("INSERT INTO TBL_VRS_STYLE (STYLE_ID, TID, WIDGET_ID, REF_STYLE_ID) VALUES (1021, 1, 1021, 0)");
		loginAsAdmin();
		open("StockChart", "&Style_ID=1021&Title=modify");
		String page = post("/StockChart.do", "method", "TabOrder2", "hidTabName", "TabOrder1");
		assertEquals("9", field(page, "chrttxtChtWidth"));
		assertEquals("0", from(page, "chrttxtChtWidthComp"));
		page = post("/StockChart.do", "method", "submit", "hidTabName", "TabOrderOk", "hidForwardTab", "TabOrder2", "chrttxtChtWidth", "11.5");
		assertEquals("", errors(page));
		open("StockChart", "&Style_ID=1021&Title=modify");
		assertEquals("11.5", field(post("/StockChart.do", "method", "TabOrder2", "hidTabName", "TabOrder1"), "chrttxtChtWidth"));
	}

	@Test
	void aNonNumericFontSizeIsRefusedWithItsMessageOnTheTabItWasTypedOn() throws Exception {
		loginAsAdmin();
		open("ColumnChart", "&Widget_Flag=1");
		String page = post("/ColumnChart.do", "method", "TabOrder2", "hidTabName", "TabOrder1", "prHdtxtHeadFntSz", "12pt");
		assertTrue(page.contains("Heading font size must be a number."), page);
		assertEquals("12pt", field(page, "prHdtxtHeadFntSz"));
		assertTrue(page.contains("name=\"hidTabName\" value=\"TabOrder1\""), page);
		page = post("/ColumnChart.do", "method", "submit", "hidTabName", "TabOrderOk", "hidForwardTab", "TabOrder3");
		assertTrue(page.contains("Heading font size must be a number."), "OK checks every tab: " + page);
		assertTrue(page.contains("name=\"hidTabName\" value=\"TabOrder3\""), page);
	}

	@Test
	void aLineSpacingThatPassesTheCharacterCheckButIsNoWholeNumberIsRefused() throws Exception {
		loginAsAdmin();
		open("ColumnChart", "&Widget_Flag=1");
		String page = post("/ColumnChart.do", "method", "TabOrder2", "hidTabName", "TabOrder1",
				"prHdlstHeadLineSpacingType", "EXACTLY", "prHdtxtHeadLineSpacing", "1.5");
		assertEquals("Some values could not be read as numbers. Please check the entries.", errors(page));
		assertTrue(page.contains("name=\"hidTabName\" value=\"TabOrder1\""), page);
	}

	@Test
	void aTableOfContentsFontSizeThatPassesTheCharacterCheckButIsNoNumberIsRefused() throws Exception {
		loginAsAdmin();
		open("TableOfContents", "&Widget_Flag=1");
		String page = post("/TableOfContents.do", "method", "TabOrder2", "hidTabName", "TabOrder1", "prHdtxtHeadFntSz", "12,5");
		assertEquals("Some values could not be read as numbers. Please check the entries.", errors(page));
		assertTrue(page.contains("name=\"hidTabName\" value=\"TabOrder1\""), page);
	}

	@Test
	void theColumnCountOfATextIsCheckedWhenItsSectionColumnsRepeat() throws Exception {
		loginAsAdmin();
		open("Text", "&Widget_Flag=1");
		String page = post("/Text.do", "method", "TabOrder3", "hidTabName", "TabOrder2", "txtchkTxtRptSecCols", "1", "txttxtTxtRptNoCols", "9");
		assertEquals("The number of columns must be a whole number from 1 to 6.", errors(page));
		page = post("/Text.do", "method", "TabOrder3", "hidTabName", "TabOrder2", "txtchkTxtRptSecCols", "1", "txttxtTxtRptNoCols", "3");
		assertEquals("", errors(page));
	}

	@Test
	void aTextFontSizeThatPassesTheCharacterCheckButIsNoNumberIsRefused() throws Exception {
		loginAsAdmin();
		open("Text", "&Widget_Flag=1");
		String page = post("/Text.do", "method", "TabOrder3", "hidTabName", "TabOrder2", "txttxtTxtFntSz", "1,2");
		assertEquals("Some values could not be read as numbers. Please check the entries.", errors(page));
		assertTrue(page.contains("name=\"hidTabName\" value=\"TabOrder2\""), page);
	}

	@Test
	void aPieTabIsCheckedAsTheColumnChartTabWithTheSameProperties() throws Exception {
		loginAsAdmin();
		open("PieChart", "&Widget_Flag=1");
		String page = post("/PieChart.do", "method", "TabOrder5", "hidTabName", "TabOrder4", "chrtTtltxtChtTtlFntSz", "big");
		assertEquals("Title font size must be a number.", errors(page), "only the title tab is checked");
	}

	@Test
	void anEditorNotOpenedFromItsScreenRefusesItsTabs() throws Exception {
		loginAsAdmin();
		String page = get("/TableOfContents.do?method=TabOrder2&hidTabName=TabOrder1");
		assertEquals("Your session has expired. Please log in again.", errors(page));
	}

	@Test
	void aComponentMadeFromAStyleShowsTheStylesValuesWithItsOwnOnTop() throws Exception {
		DBConnectionManager.update("INSERT INTO TBL_VRS_WIDGET (WIDGET_ID, TID, WIDGET_NAME, WIDGET_XML) VALUES "
				+ "(1001, 1, 'Text', '<Text><Hd><FontSize>16</FontSize><FontName>Verdana</FontName></Hd></Text>'), "
				+ "(1002, 1, 'Text', '<Text><Hd><FontSize>20</FontSize></Hd></Text>')");
		DBConnectionManager.update("INSERT INTO TBL_VRS_STYLE (STYLE_ID, TID, WIDGET_ID, REF_STYLE_ID) VALUES (1001, 1, 1001, 0), (1002, 1, 1002, 1001)");
		loginAsAdmin();
		open("Text", "&Style_ID=1001&Title=modify");
		post("/Text.do", "method", "submit", "hidTabName", "TabOrderOk", "hidForwardTab", "TabOrder1");
		String page = open("Text", "&Style_ID=1002&Title=modify");
		assertEquals("20", field(page, "prHdtxtHeadFntSz"), "not what OK committed for the style");
		assertEquals("0", from(page, "prHdtxtHeadFntSzComp"));
		assertEquals("Verdana", field(page, "prHdlstHeadFont"));
		assertEquals("1", from(page, "prHdlstHeadFontComp"));
		assertEquals("Left", field(page, "prHdlstHeadAlign"), "the base widget fills what neither sets");
		post("/Text.do", "method", "submit", "hidTabName", "TabOrderOk", "hidForwardTab", "TabOrder1");
		assertEquals("16", field(open("PieChart", "&Style_ID=1001&Title=modify"), "prHdtxtHeadFntSz"), "not what another editor committed");

		page = open("Text", "&Style_ID=1001&Title=create&Flag=0");
		assertEquals("16", field(page, "prHdtxtHeadFntSz"));
		assertEquals("1", from(page, "prHdtxtHeadFntSzComp"), "a new component takes every value from its style");
	}

	/**
	 * A request of a logged-in user with the given parameters and session values, for the jobs
	 * whose session entries come from screens that are not part of this area (the report layout,
	 * the instant preview).
	 */
	private static HttpServletRequest request(Map<String, String> params, Map<String, Object> sessionValues) {
		Map<String, Object> attributes = new HashMap<String, Object>();
		HttpSession session = (HttpSession) Proxy.newProxyInstance(WidgetEditorTest.class.getClassLoader(),
				new Class<?>[] {HttpSession.class}, (proxy, method, args) -> {
					switch (method.getName()) {
						case "getAttribute": return sessionValues.get(args[0]);
						case "setAttribute": return sessionValues.put((String) args[0], args[1]);
						case "removeAttribute": return sessionValues.remove(args[0]);
						default: return null;
					}
				});
		return (HttpServletRequest) Proxy.newProxyInstance(WidgetEditorTest.class.getClassLoader(),
				new Class<?>[] {HttpServletRequest.class}, (proxy, method, args) -> {
					switch (method.getName()) {
						case "getParameter": return params.get(args[0]);
						case "getSession": return session;
						case "getAttribute": return attributes.get(args[0]);
						case "setAttribute": return attributes.put((String) args[0], args[1]);
						default: return null;
					}
				});
	}

	private static ActionMapping mapping(String... forwards) {
		ActionMapping mapping = new ActionMapping();
		mapping.setModuleConfig(new ModuleConfigImpl(""));
		for (String forward : forwards) {
			mapping.addForwardConfig(new ActionForward(forward, "/reportdefinition/widgets/ColumnChart/" + forward + ".jsp", false));
		}
		return mapping;
	}

	@Test
	void insideAReportTheStyleComponentAndReportWidgetsAreLaidOverEachOther() throws Exception {
		DBConnectionManager.update("INSERT INTO TBL_VRS_WIDGET (WIDGET_ID, TID, WIDGET_NAME, WIDGET_XML) VALUES "
				+ "(1011, 1, 'ColumnChart', '<ColumnChart><Hd><FontSize>16</FontSize><FontName>Verdana</FontName></Hd></ColumnChart>'), "
				+ "(1012, 1, 'ColumnChart', '<ColumnChart><Hd><FontSize>20</FontSize></Hd></ColumnChart>'), "
				+ "(1013, 1, 'ColumnChart', '<ColumnChart><Hd><FontName>Courier</FontName></Hd></ColumnChart>')");
		DBConnectionManager.update("INSERT INTO TBL_VRS_STYLE (STYLE_ID, TID, WIDGET_ID, REF_STYLE_ID) VALUES "
				+ "(1011, 1, 1011, 0), (1012, 1, 1012, 1011), (1013, 1, 1013, 1012)");
		Map<String, Object> session = new HashMap<String, Object>(Map.of("VERMILION_USER_ID", "1", "widget", "REPORT", "ReportLay", "1"));
		ColumnChartForm form = new ColumnChartForm();
		ActionForward forward = new ColumnChartAction().TabOrder1(mapping("TabOrder1"), form,
				request(Map.of("Style_ID", "1013", "Title", "modify", "Flag", "1"), session), null);
		assertEquals("TabOrder1", forward.getName());
		assertEquals("20", form.htbVal.get("/Hd/FontSize"), "the component's value over the style's");
		assertEquals("Courier", form.htbVal.get("/Hd/FontName"), "the report's value over the component's");
		assertEquals("Left", form.htbVal.get("/Hd/HAlign"));
		assertEquals("0", form.htbComp.get("/Hd/FontName"));
		assertEquals("1", form.htbComp.get("/Hd/FontSize"));
		assertEquals("16", ((Hashtable<?, ?>) session.get("instantPreviewStyleWidgetProperties")).get("/Hd/FontSize"));
	}

	@Test
	void previewStagesTheEditsWithoutCommittingThemAndGoesBackToTheTab() throws Exception {
		Map<String, Object> session = new HashMap<String, Object>(Map.of("VERMILION_USER_ID", "1", "widget", "STYLE"));
		ColumnChartForm form = new ColumnChartForm();
		form.setPrHdtxtHeadFntSz("18");
		form.setHidForwardTab("TabOrder3");
		ColumnChartAction action = new ColumnChartAction();
		assertEquals(null, action.saveInstantPreviewChanges(mapping("TabOrder3"), form, request(Map.of(), session), null),
				"no forward while no instant preview is open");
		session.put("currentNavigation", "styleProperties");
		ActionForward forward = action.saveInstantPreviewChanges(mapping("TabOrder3"), form, request(Map.of(), session), null);
		assertEquals("/reportdefinition/widgets/ColumnChart/TabOrder3.jsp?currentNavigation=styleProperties&widgetType=ColumnChart",
				forward.getPath());
		assertEquals("18", ((Hashtable<?, ?>) session.get("instantPreviewWidgetChart")).get("/Hd/FontSize"));
		assertFalse(session.containsKey("WidgetChart"));
	}
}
