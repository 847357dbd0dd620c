/*
 * Drives the instant and interval time-formula wizards over HTTP against one server started for
 * the class. It checks that a fresh form shows day 1 and no formula, that saved choices are
 * rendered as formula text on the page of the wizard that was posted, that a non-numeric day is
 * refused, and that a request made before login gets the session-expired page.
 */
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
	void instantWizardStartsEmptyAndMakesTheFormulaOfTheChoices() throws Exception {
		loginAsAdmin();
		String page = get("/InstantTimeFormulaWizard.do?method=viewFormula");
		assertTrue(page.contains("name=\"day\" value=\"1\"") && !page.contains("Formula: "), page);
		// Worked: start "m", 5 days of type "w" and time 10:30 give "m+5w 10:30", and the form
		// keeps day 5.
		page = post("/InstantTimeFormulaWizard.do", "method", "saveFormula", "day", "5", "dayType", "w", "scheduleStartFrom", "m",
				"scheduleStartTime", "10:30", "closeFlag", "1");
		assertTrue(page.contains("Formula: <span class=\"formula\" id=\"formula\">m+5w 10:30</span>") && page.contains("name=\"day\" value=\"5\""), page);
		assertTrue(page.contains("action=\"InstantTimeFormulaWizard.do?"), page);
		// A day of "abc" gives the whole-number error, and no formula is shown.
		page = post("/InstantTimeFormulaWizard.do", "method", "saveFormula", "day", "abc", "dayType", "d", "scheduleStartFrom", "m",
				"closeFlag", "1");
		assertTrue(page.contains("The day must be a whole number.") && !page.contains("Formula: "), page);
	}

	@Test
	void intervalWizardSavesToItsOwnPageAndNeedsALogin() throws Exception {
		// This check must come before loginAsAdmin, because it relies on there being no session
		// yet.
		assertTrue(get("/IntervalTimeFormulaWizard.do?method=viewFormula").contains("Your session has expired."));
		loginAsAdmin();
		// With an empty start time the formula has no time part: "s" plus 2 "d" renders as "s+2d".
		String page = post("/IntervalTimeFormulaWizard.do", "method", "saveFormula", "day", "2", "dayType", "d", "scheduleStartFrom", "s",
				"scheduleStartTime", "", "closeFlag", "1");
		assertTrue(page.contains("id=\"formula\">s+2d</span>") && page.contains("action=\"IntervalTimeFormulaWizard.do?"), page);
	}
}
