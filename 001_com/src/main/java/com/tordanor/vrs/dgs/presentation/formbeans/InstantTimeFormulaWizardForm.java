/*
 * Holds a wizard's choices for an instant-time formula: a day count, a day type, a start-from
 * value, a start time, the formula text and a close flag, with plain accessors; composeFormula
 * makes the formula text from the choices.
 */
package com.tordanor.vrs.dgs.presentation.formbeans;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.validator.ValidatorActionForm;

public class InstantTimeFormulaWizardForm extends ValidatorActionForm {
	/**
	 * Built from the class's simple name, so the key is "InstantTimeFormulaWizardForm" and follows
	 * any rename of the class.
	 */
	public static final String CACHE_KEY = InstantTimeFormulaWizardForm.class.getSimpleName();
	/**
	 * Defaults apply until set: day 1, dayType "d", scheduleStartFrom "m", formula empty and
	 * closeFlag 0, while scheduleStartTime starts null.
	 */
	private int day = 1;
	private int closeFlag = 0;
	private String dayType = "d";
	private String scheduleStartFrom = "m";
	private String scheduleStartTime;
	private String formula = "";
	
	/**
	 * Makes the formula of the choices in the syntax that VRMBusinessCalendar reads, such as
	 * "m+5w 10:30". A posted day that is not a whole number (the int day reads it as 0) is refused
	 * with a message, and the wizard stays open.
	 */
	public ActionMessages composeFormula(HttpServletRequest request) {
		ActionMessages errors = new ActionMessages();
		String postedDay = request.getParameter("day");
		if (postedDay != null && postedDay.matches("\\d+")) {
			formula = scheduleStartFrom + "+" + day + dayType;
			if (scheduleStartTime != null && scheduleStartTime.trim().length() > 0) {
				formula += " " + scheduleStartTime.trim();
			}
		} else {
			errors.add("day", new ActionMessage("error.timeformula.day"));
			closeFlag = 0;
		}
		return errors;
	}

	public int getDay() {
		return day;
	}
	public void setDay(int day) {
		this.day = day;
	}
	public String getDayType() {
		return dayType;
	}
	public void setDayType(String dayType) {
		this.dayType = dayType;
	}
	public String getScheduleStartFrom() {
		return scheduleStartFrom;
	}
	public void setScheduleStartFrom(String scheduleStartFrom) {
		this.scheduleStartFrom = scheduleStartFrom;
	}
	public String getScheduleStartTime() {
		return scheduleStartTime;
	}
	public void setScheduleStartTime(String scheduleStartTime) {
		this.scheduleStartTime = scheduleStartTime;
	}
	public String getFormula() {
		return formula;
	}
	public void setFormula(String formula) {
		this.formula = formula;
	}
	public int getCloseFlag() {
		return closeFlag;
	}
	public void setCloseFlag(int closeFlag) {
		this.closeFlag = closeFlag;
	}
}
