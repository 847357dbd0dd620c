/*
 * A role in a dependency walk: it uses the functions it has a permission on, and is used by the
 * users who hold it, the report definitions it signs off or owns and the entities restricted to it.
 */
package com.tordanor.vrs.releasetag.util;

import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.common.exception.VermilionNonFatalException;

public class RoleObject extends VRSObject {

	public RoleObject(ExportOptions options, int roleId) throws VermilionNonFatalException, VermilionFatalException {
		this(options, roleId, "", "");
	}

	/** The role of the options' tenancy (8504 when there is none); its name is read when none is given. */
	public RoleObject(ExportOptions options, int roleId, String name, String code) throws VermilionNonFatalException, VermilionFatalException {
		super(options, "ROLE", roleId, nameOf(options, name, "SELECT ROLE_NAME FROM TBL_VRS_ROLE WHERE ROLE_ID = ? AND TID = ?", roleId));
	}

	@Override
	protected String[][] usesRelations() {
		return new String[][] {{"FUNCTION", "SELECT F.FUNCTION_ID, F.FUNCTION_NAME FROM TBL_VRS_ROLE_FUNCTION RF JOIN TBL_VRS_FUNCTION F "
				+ "ON F.FUNCTION_ID = RF.FUNCTION_ID WHERE RF.ROLE_ID = ? AND RF.PERMISSION > 0 ORDER BY F.FUNCTION_NAME"}};
	}

	@Override
	protected String[][] usedByRelations() {
		return new String[][] {
				{"USER", "SELECT U.USER_ID, U.NAME FROM TBL_VRS_USER_ROLE UR JOIN TBL_VRS_USER U ON U.USER_ID = UR.USER_ID "
						+ "WHERE UR.ROLE_ID = ? ORDER BY U.NAME"},
				{"REPORT", "SELECT D.RD_ID, D.RD_NAME FROM TBL_VRS_REPORT_DEFINITION D JOIN TBL_VRS_ROLE R "
						+ "ON R.ROLE_ID IN (D.SIGN_OFF_ROLE_ID, D.OWNER_ROLE_ID) WHERE R.ROLE_ID = ? ORDER BY D.RD_NAME"},
				{"ENTITY", "SELECT E.ENTITY_ID, E.ENTITY_NAME FROM TBL_VRS_OBJECT_PERMISSION P JOIN TBL_VRS_ENTITY E "
						+ "ON E.ENTITY_ID = P.OBJ_ID WHERE P.OBJ_TYPE = 'ENTITY_OBJ' AND P.ROLE_ID = ? ORDER BY E.ENTITY_NAME"}};
	}
}
