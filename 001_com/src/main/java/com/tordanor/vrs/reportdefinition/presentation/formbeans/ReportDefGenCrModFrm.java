/*
 * The general tab of a report definition, kept in the session as "ReportGeneralForm" while the
 * definition is edited. The report layout editor reads the user's permission on the definition
 * from it.
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import org.apache.struts.validator.ValidatorActionForm;

public class ReportDefGenCrModFrm extends ValidatorActionForm {

	private static final long serialVersionUID = 1L;

	/** The user's permission on the report definition (1 view, 2 update). */
	private int hdnPermission;

	public int getHdnPermission() {
		return hdnPermission;
	}

	public void setHdnPermission(int hdnPermission) {
		this.hdnPermission = hdnPermission;
	}
}
