/*
 * Business delegate of the Excel add-in (ExcelVRSDataServlet): the lists it offers a signed-in
 * user, as JSON. Tenancies are those assigned to the user; data tags are the tenancy's data
 * sources (TBL_VRS_DATA_SOURCE) and components the tenancy's components (TBL_VRS_COMPONENT), each
 * only where the user may view it (object permission DST_DATA_OBJ / COMPONENT_OBJ).
 */
package com.tordanor.vrs.core.biz.bd;

import com.tordanor.vrs.common.biz.bd.DBConnectionManager;
import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.common.exception.VermilionNonFatalException;
import com.tordanor.vrs.util.PermissionManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

public class ExcelVRSDataBD {

	/** {"tenancies":[{"id":1,"code":"MASTER","name":"Master tenancy"}, ...]} */
	public static JSONObject getTenancyList(int userId) throws VermilionNonFatalException, VermilionFatalException {
		return list("tenancies", DBConnectionManager.query("SELECT T.TID, T.TENANCY_CODE, T.TENANCY_NAME FROM TBL_VRS_TENANCY T "
				+ "JOIN TBL_VRS_USER_TENANCY UT ON UT.TID = T.TID WHERE UT.USER_ID = ? ORDER BY T.TID", ExcelVRSDataBD::item, userId));
	}

	/** {"dataTags":[{"id":..,"code":..,"name":..}, ...]} */
	public static JSONObject getDataTagList(int tid, int userId) throws VermilionNonFatalException, VermilionFatalException {
		return viewable(tid, userId, "DST_DATA_OBJ", "dataTags", DBConnectionManager.query("SELECT DST_ID, DST_CODE, DST_NAME "
				+ "FROM TBL_VRS_DATA_SOURCE WHERE TID = ? ORDER BY DST_NAME", ExcelVRSDataBD::item, tid));
	}

	/** {"components":[{"id":..,"code":..,"name":..}, ...]} */
	public static JSONObject getCompList(int tid, int userId) throws VermilionNonFatalException, VermilionFatalException {
		return viewable(tid, userId, "COMPONENT_OBJ", "components", DBConnectionManager.query("SELECT COMP_ID, COMP_CODE, COMP_NAME "
				+ "FROM TBL_VRS_COMPONENT WHERE TID = ? ORDER BY COMP_NAME", ExcelVRSDataBD::item, tid));
	}

	private static JSONObject item(ResultSet rs) throws SQLException {
		return new JSONObject().put("id", rs.getInt(1)).put("code", rs.getString(2)).put("name", rs.getString(3));
	}

	private static JSONObject viewable(int tid, int userId, String objType, String name, List<JSONObject> items) {
		items.removeIf(item -> PermissionManager.getObjectPermission(tid, objType, userId, new int[] {item.getInt("id")}) < 1);
		return list(name, items);
	}

	private static JSONObject list(String name, List<JSONObject> items) {
		return new JSONObject().put(name, new JSONArray(items));
	}
}
