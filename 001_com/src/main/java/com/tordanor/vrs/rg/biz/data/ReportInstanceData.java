/*
 * A generated report (TBL_VRS_REPORT_INSTANCE) with the sign-off status and lock count of its first
 * revision: sign-off status 0 none or rejected, 2 signed off.
 */
package com.tordanor.vrs.rg.biz.data;

import com.tordanor.vrs.common.util.ViewCompData;

public class ReportInstanceData extends ViewCompData {
	private static final long serialVersionUID = 1L;
	/**
	 * Both ids are ints and read as 0 until set, so an instance never filled shows id 0 rather
	 * than missing.
	 */
	private int reportInstID;
	private int reportDefnID;
	private String dispReportName;
	/**
	 * Nothing here checks the range, so any int set is returned as is, not only the listed 0 and
	 * 2.
	 */
	private int signOffStat;
	/**
	 * The lock count changes only through setLockedCount; the class keeps it as read, alongside
	 * the sign-off status.
	 */
	private int lockedCount;

	public int getReportInstID() {
		return reportInstID;
	}

	public void setReportInstID(int reportInstID) {
		this.reportInstID = reportInstID;
	}

	public int getReportDefnID() {
		return reportDefnID;
	}

	public void setReportDefnID(int reportDefnID) {
		this.reportDefnID = reportDefnID;
	}

	public String getDispReportName() {
		return dispReportName;
	}

	public void setDispReportName(String dispReportName) {
		this.dispReportName = dispReportName;
	}

	public int getSignOffStat() {
		return signOffStat;
	}

	public void setSignOffStat(int signOffStat) {
		this.signOffStat = signOffStat;
	}

	public int getLockedCount() {
		return lockedCount;
	}

	public void setLockedCount(int lockedCount) {
		this.lockedCount = lockedCount;
	}
}
