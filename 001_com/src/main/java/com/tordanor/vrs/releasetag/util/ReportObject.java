/*
 * A report definition in a dependency walk: it uses the entities it reports on and its sign-off and
 * owner roles, and is used by the obligations to produce it.
 */
package com.tordanor.vrs.releasetag.util;

import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.common.exception.VermilionNonFatalException;

public class ReportObject extends VRSObject {

	/** The report definition of the options' tenancy (8504 when there is none); its name is read when none is given. */
	public ReportObject(ExportOptions options, int reportId, String name, String code) throws VermilionNonFatalException, VermilionFatalException {
		super(options, "REPORT", reportId,
				nameOf(options, name, "SELECT RD_NAME FROM TBL_VRS_REPORT_DEFINITION WHERE RD_ID = ? AND TID = ?", reportId));
	}

	@Override
	protected String[][] usesRelations() {
		return new String[][] {
				{"ENTITY", "SELECT E.ENTITY_ID, E.ENTITY_NAME FROM TBL_VRS_REPORT_DEFINITION_ENTITY RE JOIN TBL_VRS_ENTITY E "
						+ "ON E.ENTITY_ID = RE.ENTITY_ID WHERE RE.RD_ID = ? ORDER BY E.ENTITY_NAME"},
				{"ROLE", "SELECT R.ROLE_ID, R.ROLE_NAME FROM TBL_VRS_REPORT_DEFINITION D JOIN TBL_VRS_ROLE R "
						+ "ON R.ROLE_ID IN (D.SIGN_OFF_ROLE_ID, D.OWNER_ROLE_ID) WHERE D.RD_ID = ? ORDER BY R.ROLE_NAME"}};
	}

	@Override
	protected String[][] usedByRelations() {
		return new String[][] {{"OBLIGATION", "SELECT OBLIGATION_ID, OBLIGATION_NAME FROM TBL_VRS_OBLIGATION WHERE RD_ID = ? "
				+ "ORDER BY OBLIGATION_NAME"}};
	}
}
