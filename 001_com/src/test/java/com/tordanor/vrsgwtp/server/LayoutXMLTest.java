/*
 * Runs the report layout handlers and helpers directly, through the fake request of
 * HandlerTestBase rather than over HTTP. It checks a two-section report that is written to XML,
 * opened again and written a second time, and the report that empty XML opens as. It also checks
 * the filter maps after a section is moved and the side-by-side flags after components are moved.
 * Every handler is built with a null first argument and the shared provider, and is executed with
 * a null context, so only the session request is available to it.
 */
package com.tordanor.vrsgwtp.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tordanor.vrsgwt.shared.reportlayout.Component;
import com.tordanor.vrsgwt.shared.reportlayout.FilterMappingMap;
import com.tordanor.vrsgwt.shared.reportlayout.Report;
import com.tordanor.vrsgwt.shared.reportlayout.Section;
import com.tordanor.vrsgwtp.client.reportlayout.action.GetReportXML;
import com.tordanor.vrsgwtp.client.reportlayout.action.GetReportXMLResult;
import com.tordanor.vrsgwtp.client.reportlayout.action.ReportXMLConversion;
import com.tordanor.vrsgwtp.client.reportlayout.model.AreaHelper;
import com.tordanor.vrsgwtp.client.reportlayout.model.ReportHelper;
import com.tordanor.vrsgwtp.client.reportlayout.model.SectionHelper;
import com.tordanor.vrsgwtp.server.reportlayout.handler.GetReportXMLActionHandler;
import com.tordanor.vrsgwtp.server.reportlayout.handler.ReportXMLConversionActionHandler;

import org.junit.jupiter.api.Test;

/** The layout XML the editor opens and returns, through the handlers behind the validator. */
class LayoutXMLTest extends HandlerTestBase {

	@Test
	void twoSectionLayoutTurnsIntoAReportAndBackIntoTheSameXML() throws Exception {
		// The handlers reach this session through the provider; the unit matches the "Centimetres"
		// argument passed to the helpers below.
		session.put("userMeasurementUnit", "Centimetres");
		Report report = new Report();
		for (int id = 1; id <= 2; id++) {
			Section section = SectionHelper.getNewDefaultSection(report, "Points", "Centimetres");
			section.setId(id);
			section.setName("Section " + id);
			report.addSection(section);
			// Each section gets a map from its id to the same id, so the XML carries one filter
			// map per section.
			report.getFilterMapping().getMapList().add(new FilterMappingMap(id, id));
		}
		// Only section 1 gets an area, which is why the opened report must show exactly one area
		// there.
		SectionHelper.addNewArea(report, report.getSection(1), AreaHelper.getNewDefaultArea(report, "Points", "Centimetres"));
		Component component = new Component(report);
		component.setId(4711);
		component.setName("Sales");
		component.setType("Grid");
		component.setWidth(304); // the size a grid is opened with
		component.setHeight(155);
		// The grid is placed at index 0 of section 2, and it is later found there by its id 4711.
		SectionHelper.addComponent(report.getSection(2), component, 0, false);

		// The XML result must be valid before it is opened again; the message shows the XML when
		// it is not.
		GetReportXMLResult xml = new GetReportXMLActionHandler(null, provider).execute(new GetReportXML(report), null);
		assertTrue(xml.isValid(), xml.getReportXML());

		Report opened = new ReportXMLConversionActionHandler(null, provider)
				.execute(new ReportXMLConversion(xml.getReportXML()), null).getReport();
		assertEquals(2, opened.getSections().size());
		assertEquals(1, opened.getSection(1).getAreas().size());
		assertEquals("Sales", opened.getSection(2).getComponentById(4711).getName());
		// The round trip must be exact: writing the opened report gives back the very same string,
		// not just equal content.
		assertEquals(xml.getReportXML(),
				new GetReportXMLActionHandler(null, provider).execute(new GetReportXML(opened), null).getReportXML());
	}

	@Test
	void emptyLayoutOpensAsANewReportWithOneSection() throws Exception {
		// An empty string gives a default report rather than an error.
		Report report = new ReportXMLConversionActionHandler(null, provider).execute(new ReportXMLConversion(""), null).getReport();
		assertEquals(1, report.getSections().size());
		assertEquals("Section 1", report.getSection(1).getName());
		// The single default section gets a filter map whose O value is 1.
		assertEquals(1, report.getFilterMapping().getMapForNewSectionId(1).getO());
	}

	@Test
	void sectionDraggedToTheTopTakesTheFilterMapsOfTheSectionsItPasses() throws Exception {
		Report report = new Report();
		for (int id = 1; id <= 3; id++) {
			Section section = SectionHelper.getNewDefaultSection(report, "Points", "Centimetres");
			section.setId(id);
			report.addSection(section);
		}
		// a stored layout whose filter mapping names only its first two sections
		report.getFilterMapping().getMapList().add(new FilterMappingMap(1, 1));
		report.getFilterMapping().getMapList().add(new FilterMappingMap(2, 2));

		// Moving section 3 to index 0 must succeed, and per these assertions, the maps for new ids
		// 2 and 3 carry O values 1 and 2; no third map is added.
		assertTrue(ReportHelper.moveSection(report, 3, 0));
		assertEquals(1, report.getFilterMapping().getMapForNewSectionId(2).getO());
		assertEquals(2, report.getFilterMapping().getMapForNewSectionId(3).getO());
		assertEquals(2, report.getFilterMapping().getMapList().size());
	}

	@Test
	void headOfASideBySidePairMovedUpJoinsThePairAboveAndLeavesItsPartnerAlone() throws Exception {
		Section section = sectionOfComponents(4);
		// two pairs side by side: [1, 2] and [3, 4]
		section.getComponentById(1).setThisAndNextSideBySide();
		section.getComponentById(2).setLastInSBSSeq();
		section.getComponentById(3).setThisAndNextSideBySide();
		section.getComponentById(4).setLastInSBSSeq();

		// Component 3 moves from index 2 to index 1; it then heads a pair with 2, which becomes
		// the last of the pair, while 4 loses its side-by-side flag.
		assertTrue(SectionHelper.moveComponentUp(section, 3));
		assertEquals(3, section.getComponents().get(1).getId());
		assertTrue(section.getComponentById(3).isThisAndNextSideBySide());
		assertTrue(section.getComponentById(2).isLastInSBSSeq());
		assertFalse(section.getComponentById(4).isSideBySide());
	}

	@Test
	void headOfASideBySidePairDroppedOnAComponentOfItsOwnRowTradesPlacesAndLeavesThePairToIt() throws Exception {
		Section section = sectionOfComponents(3);
		// 1 on its own row, then the pair [2, 3] side by side
		section.getComponentById(2).setThisAndNextSideBySide();
		section.getComponentById(3).setLastInSBSSeq();

		// The result is the index the component lands at: 2 takes index 0 on its own row, and 1
		// now heads the pair with 3.
		assertEquals(0, SectionHelper.moveComponentIntoMainSection(section, 2, 0, true));
		assertEquals(2, section.getComponents().get(0).getId());
		assertFalse(section.getComponentById(2).isSideBySide());
		assertTrue(section.getComponentById(1).isThisAndNextSideBySide());
		assertTrue(section.getComponentById(3).isLastInSBSSeq());
	}

	/** A section of a new report, holding components 1 to count in that order, each on its own row. */
	private static Section sectionOfComponents(int count) throws Exception {
		Report report = new Report();
		Section section = SectionHelper.getNewDefaultSection(report, "Points", "Centimetres");
		section.setId(1);
		report.addSection(section);
		for (int id = 1; id <= count; id++) {
			Component component = new Component(report);
			component.setId(id);
			// Inserting at index id - 1 appends each component, so list order matches the ids 1 to
			// count.
			SectionHelper.addComponent(section, component, id - 1, false);
		}
		return section;
	}
}
