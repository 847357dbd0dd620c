package com.tordanor.vrs.reportdefinition;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tordanor.vrs.common.biz.bd.DBConnectionManager;
import com.tordanor.vrs.reportdefinition.biz.data.CompDefnInfoListData;
import com.tordanor.vrs.common.util.VRMCacheManager;
import com.tordanor.vrs.reportdefinition.biz.data.MaintainReportComponentListData;
import com.tordanor.vrs.reportdefinition.biz.data.ReportSectionData;
import com.tordanor.vrs.reportdefinition.biz.data.ReportSectionListData;
import com.tordanor.vrs.reportdefinition.presentation.formbeans.CompDefGeneralCrModForm;
import com.tordanor.vrs.reportdefinition.presentation.util.SectionComponentRulesHelper;
import com.tordanor.vrs.reportdefinition.presentation.util.StyleTreeHelper;
import com.tordanor.vrs.reportdefinition.util.GridUtility;
import com.tordanor.vrsgwt.shared.reportlayout.Component;
import com.tordanor.vrsgwt.shared.reportlayout.Section;
import com.tordanor.vrsgwtp.client.reportlayout.action.CreateReportComponent;
import com.tordanor.vrsgwtp.client.reportlayout.action.DuplicateSection;
import com.tordanor.vrsgwtp.client.reportlayout.model.SectionHelper;
import com.tordanor.vrsgwtp.server.HandlerTestBase;
import com.tordanor.vrsgwtp.server.reportlayout.handler.CreateReportComponentActionHandler;
import com.tordanor.vrsgwtp.server.reportlayout.handler.DuplicateSectionActionHandler;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The layout designer's servlets and the dispatch handlers that copy components: library style
 * 13201 (bar chart), library components 13202 (bar chart, with entity 3) and 13203 (grid), in group
 * "Layout group 13".
 */
class LayoutServletTest extends HandlerTestBase {

	@BeforeAll
	static void data() throws Exception {
		String grid = GridUtility.getDefaultGrid(1, "Centimetres").getXML();
		DBConnectionManager.update("INSERT INTO TBL_VRS_WIDGET (WIDGET_ID, TID, WIDGET_NAME, WIDGET_XML) VALUES"
				+ " (13201, 1, 'BarChart', '<BarChart/>'), (13202, 1, 'BarChart', '<BarChart><Hd><FontSize>12</FontSize></Hd></BarChart>'),"
				+ " (13203, 1, 'Grid', ?)", grid);
		DBConnectionManager.update("INSERT INTO TBL_VRS_STYLE (STYLE_ID, TID, WIDGET_ID, REF_STYLE_ID, STYLE_GROUP, STYLE_NAME, DEFAULT_FLAG)"
				+ " VALUES (13201, 1, 13201, 0, 'Layout group 13', 'Layout style 13', 0), (13202, 1, 13202, 13201, 'Layout group 13', NULL, 1),"
				+ " (13203, 1, 13203, 0, 'Layout group 13', NULL, 1)");
		DBConnectionManager.update("INSERT INTO TBL_VRS_COMPONENT (COMP_ID, TID, COMP_NAME, STYLE_ID, STYLE_REF_ID, LANGUAGE_CD, DST_ID)"
				+ " VALUES (13202, 1, 'Layout comp 13', 13202, 13201, 'en-gb', 0), (13203, 1, 'Layout grid 13', 13203, 0, NULL, 0)");
		DBConnectionManager.update("INSERT INTO TBL_VRS_COMPONENT_ENTITY (COMP_ID, ENTITY_ID, TID) VALUES (13202, 3, 1)");
	}

	private static int newId(String xml) {
		Matcher m = Pattern.compile("<ComDt><Id>(\\d+)</Id>").matcher(xml);
		assertTrue(m.find(), xml);
		return Integer.parseInt(m.group(1));
	}

	/** A component's module, library component, style reference, widget XML and entities. */
	private static List<Object> copy(int compId) throws Exception {
		List<Object> row = new ArrayList<Object>(query("SELECT C.COMP_NAME, C.MODULE_ID, C.REF_COMP_ID, S.REF_STYLE_ID, CAST(W.WIDGET_XML AS VARCHAR)"
				+ " FROM TBL_VRS_COMPONENT C JOIN TBL_VRS_STYLE S ON S.STYLE_ID = C.STYLE_ID JOIN TBL_VRS_WIDGET W ON W.WIDGET_ID = S.WIDGET_ID"
				+ " WHERE C.COMP_ID = ?", compId).get(0));
		row.add(query("SELECT ENTITY_ID FROM TBL_VRS_COMPONENT_ENTITY WHERE COMP_ID = ?", compId).size());
		return row;
	}

	@Test
	void thePaletteListsStyleGroupsWidgetTypesStylesAndComponents() throws Exception {
		loginAsAdmin();
		assertTrue(get("/LayoutServlet?groupname=stylegroup").contains("<groupname>Layout group 13</groupname>"));
		assertTrue(post("/LayoutServlet", "groupname", "stylegroup").contains("<groupname>Layout group 13</groupname>"));
		String types = get("/LayoutServlet?groupname=widgettype&SGName=Layout+group+13");
		assertTrue(types.contains("<groupname>Bar Chart</groupname><id>BarChart</id>") && types.contains("<id>Grid</id>"), types);
		assertTrue(get("/LayoutServlet?groupname=stylename&SGName=Layout+group+13&SWName=BarChart")
				.contains("<groupname>Layout style 13</groupname><id>13201</id>"));
		assertTrue(get("/LayoutServlet?groupname=component&SGName=Layout+group+13&SWName=BarChart")
				.contains("<groupname>Layout comp 13</groupname><id>13202</id><Permission>2</Permission>"));
		assertEquals("BarChart", get("/LayoutServlet?groupname=compWidgetType&compId=13202"));
		String edit = get("/LayoutServlet?groupname=EditComponent&compId=13202&permission=2");
		assertTrue(edit.contains("<sg><groupname>Layout group 13</groupname>") && edit.contains("<wg><groupname>Bar Chart</groupname>")
				&& edit.contains("<cm><groupname>Layout comp 13</groupname><id>13202</id>"), edit);
		String[][] fixed = {{"Report", "<Report><SecList></SecList></Report>"}, {"Section", "<Name>Section</Name>"},
				{"header", "<Header><Id>x</Id>"}, {"footer", "<Footer><Id>x</Id>"}, {"area", "<Area><Id>x</Id>"},
				{"grid", "<Grid><SnapTo>0</SnapTo>"}, {"columnGap", "<ColGap>1.27</ColGap>"},
				{"MasterSlide", "<MasterSlide>1</MasterSlide>"}, {"SinglePageSection", "<SinglePageSection>0</SinglePageSection>"}};
		for (String[] part : fixed) {
			assertTrue(get("/LayoutServlet?groupname=" + part[0]).contains(part[1]), part[0]);
		}
	}

	@Test
	void compCopiesALibraryComponentIntoANewReportComponent() throws Exception {
		loginAsAdmin();
		String xml = get("/LayoutServlet?groupname=comp&compId=13202&permission=2&isDuplicate=no");
		int id = newId(xml);
		assertTrue(xml.contains("<Name>Layout comp 13</Name>") && xml.contains("<Type>BarChart</Type>") && xml.contains("<Style></Style>"), xml);
		assertEquals(List.of("Layout comp 13", "REPORT", 13202, 13202, "<BarChart/>", 1), copy(id));
		MaintainReportComponentListData made = (MaintainReportComponentListData) session().getAttribute("MaintainRepCompList~1~0");
		assertEquals(id, made.getCompAt(made.getSize() - 1).getCompId());

		int duplicate = newId(get("/LayoutServlet?groupname=comp&compId=" + id + "&permission=2&isDuplicate=duplicate&repInstID=5"));
		assertEquals(List.of("Layout comp 13", "REPORT", 13202, 13202, "<BarChart/>", 1), copy(duplicate));
		assertEquals(1, ((MaintainReportComponentListData) session().getAttribute("MaintainRepCompList~2~5")).getSize());

		get("/LayoutServlet?groupname=duplicatecomp&compId=" + id + "&compName=Copy13");
		assertEquals(List.of("Copy13", "REPORT", 13202, 13202, "<BarChart/>", 1),
				copy((Integer) query("SELECT COMP_ID FROM TBL_VRS_COMPONENT WHERE COMP_NAME = 'Copy13'").get(0).get(0)));

		String grid = get("/LayoutServlet?groupname=comp&compId=13203&permission=2&isDuplicate=no");
		assertTrue(grid.contains("<Type>Grid</Type>"), grid);
		assertTrue(((String) copy(newId(grid)).get(4)).startsWith("<"));

		get("/LayoutServlet?groupname=delComp&compId=" + id);
		for (Object info : (List<?>) session().getAttribute("ArrayInfoListData")) {
			assertTrue(!String.valueOf(id).equals(((CompDefnInfoListData) info).getMCompDefnData().getStrCompDefnID()));
		}
		assertTrue(get("/LayoutServlet?groupname=comp&compId=99999&permission=2&isDuplicate=no").contains("No Component detail is Present"));
	}

	@Test
	void theLabelsAndTheSessionCheckAnswer() throws Exception {
		loginAsAdmin();
		String labels = get("/LanguageServlet");
		assertTrue(labels.contains("<key>areabringtofront</key><value>Bring to front</value>") && labels.endsWith("</document>"), labels);
		assertEquals("true", get("/SessionLayServlet").trim());
		client = newClient();
		assertEquals("", get("/SessionLayServlet").trim(), "a session that never logged in");
	}

	@Test
	void theDispatchHandlersCopyComponentsOfASection() throws Exception {
		int id = new CreateReportComponentActionHandler(null, provider).execute(new CreateReportComponent(13202, false), null).getComponentDefId();
		assertEquals(List.of("Layout comp 13", "REPORT", 13202, 13202, "<BarChart/>", 1), copy(id));

		Section section = SectionHelper.getNewDefaultSection(null, "Points", "Centimetres");
		Component body = new Component();
		body.setId(id);
		section.addComponent(body);
		Component header = new Component();
		header.setId(13202);
		section.getHeader().addComponent(header);
		Section copied = new DuplicateSectionActionHandler(null, provider).execute(new DuplicateSection(section), null).getSection();
		int bodyCopy = copied.getComponents().get(0).getId();
		assertTrue(bodyCopy != id);
		assertEquals(List.of("Layout comp 13", "REPORT", 13202, 13202, "<BarChart/>", 1), copy(bodyCopy));
		assertEquals(List.of("Layout comp 13", "REPORT", 13202, 13201, "<BarChart><Hd><FontSize>12</FontSize></Hd></BarChart>", 1),
				copy(copied.getHeader().getComponents().get(0).getId()));
	}

	@Test
	void theStyleTreeMarksTheStyleAComponentStandsOn() throws Exception {
		CompDefGeneralCrModForm form = new CompDefGeneralCrModForm();
		form.setHdnSelRefStyleID("13202");
		form.setHdnTitle("component.modifytitle");
		session.put("ComponentForm", form);
		String tree = new StyleTreeHelper().getStyleTreeJSON(request);
		assertTrue(tree.startsWith("({") && tree.contains("\"selected\":\"yes\"") && tree.contains("\"objectId\":\"13201\""), tree);
		assertEquals("StyleGroups -> Layout group 13 -> BarChart -> Layout style 13", form.getHdnSelStylePath());
		assertEquals(form, session.get("CompGeneralForm"));
	}

	@Test
	void sectionRulesFollowTheSectionsOfTheReportXML() throws Exception {
		VRMCacheManager cache = VRMCacheManager.getInstance(request);
		ReportSectionListData rules = new ReportSectionListData();
		for (int no : new int[] {1, 2}) {
			ReportSectionData rule = new ReportSectionData();
			rule.setISectionNo(no);
			rule.setRepeatRuleType("R" + no);
			rules.add(rule);
		}
		SectionComponentRulesHelper.addSectionRulesToCache(rules, cache);
		ReportSectionData report = new ReportSectionData();
		report.setStrReportProperties("<Report><SecList><Section><Id>2</Id></Section><Section><Id>3</Id></Section></SecList></Report>");
		ReportSectionListData saved = new ReportSectionListData();
		SectionComponentRulesHelper.populateSectionRulesFromCache(1, saved, report, cache, null, false);
		assertEquals(1, saved.getSize());
		assertEquals("R2", saved.getReportSectionDataAt(0).getRepeatRuleType());
		assertEquals(1, saved.getReportSectionDataAt(0).getIModifiedByID());
	}
}
