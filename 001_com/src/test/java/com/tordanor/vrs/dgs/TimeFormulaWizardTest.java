package com.tordanor.vrs.dgs;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TimeFormulaWizardTest extends DgsWebTest {

	@BeforeAll
	static void start() throws Exception {
		startServer();
	}

	@Test
	void instantWizardStartsEmptyAndShowsTheSavedFormula() throws Exception {
		loginAsAdmin();
		String page = get("/InstantTimeFormulaWizard.do?method=viewFormula");
		assertTrue(page.contains("name=\"day\" value=\"1\"") && !page.contains("Formula: "), page);
		page = post("/InstantTimeFormulaWizard.do", "method", "saveFormula", "day", "3", "dayType", "w", "scheduleStartFrom", "m",
				"scheduleStartTime", "09:00", "formula", "3w 09:00", "closeFlag", "1");
		assertTrue(page.contains("Formula: <span class=\"formula\">3w 09:00</span>") && page.contains("name=\"day\" value=\"3\""), page);
		assertTrue(page.contains("action=\"InstantTimeFormulaWizard.do?"), page);
	}

	@Test
	void intervalWizardSavesToItsOwnPageAndNeedsALogin() throws Exception {
		assertTrue(get("/IntervalTimeFormulaWizard.do?method=viewFormula").contains("Your session has expired."));
		loginAsAdmin();
		String page = post("/IntervalTimeFormulaWizard.do", "method", "saveFormula", "day", "2", "dayType", "d", "formula", "2d",
				"closeFlag", "1");
		assertTrue(page.contains("Formula: <span class=\"formula\">2d</span>") && page.contains("action=\"IntervalTimeFormulaWizard.do?"), page);
	}
}
