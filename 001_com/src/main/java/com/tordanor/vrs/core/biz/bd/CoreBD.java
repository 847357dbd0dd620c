/*
 * Business delegate of the core area: users, preferences, roles, functions, entities and the audit
 * groups. Data lives in the embedded database reached through DBConnectionManager.
 */
package com.tordanor.vrs.core.biz.bd;

import com.tordanor.vrs.common.biz.bd.DBConnectionManager;
import com.tordanor.vrs.common.biz.data.PropertyData;
import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.common.exception.VermilionNonFatalException;
import com.tordanor.vrs.common.util.ViewCompData;
import com.tordanor.vrs.common.util.ViewCompListData;
import com.tordanor.vrs.core.biz.data.EntityKeyInfoData;
import com.tordanor.vrs.core.biz.data.UserInfoListData;
import com.tordanor.vrs.core.biz.data.UserKeyInfoData;
import com.tordanor.vrs.core.biz.data.UserPreferencesData;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class CoreBD {

	/** The user's key facts, function permissions (highest level over the user's roles), role ids and preferences. */
	public static UserInfoListData getUserDetails(int tid, int userId) throws VermilionNonFatalException, VermilionFatalException {
		UserInfoListData info = new UserInfoListData();
		UserKeyInfoData key = info.getUserKeyInfoData();
		try (Connection con = DBConnectionManager.getConnection()) {
			try (PreparedStatement ps = DBConnectionManager.prepare(con, "SELECT NAME, TIMEZONE, USER_TYPE, LAST_TID, TID, CHD_PWD_AT_LOGIN, "
					+ "PASSWORD, PWD_EXP FROM TBL_VRS_USER WHERE USER_ID = ?", userId);
					ResultSet rs = ps.executeQuery()) {
				if (!rs.next()) {
					throw new VermilionNonFatalException("No user with id " + userId, 8504);
				}
				key.setName(rs.getString(1));
				key.setTimezone(rs.getString(2));
				key.setUserType(rs.getInt(3));
				key.setLastTid(rs.getInt(4));
				key.setTid(rs.getInt(5));
				key.setChdPwdAtLogin(rs.getInt(6));
				key.setPassword(rs.getString(7));
				key.setPwdExp(rs.getTimestamp(8));
			}
			try (PreparedStatement ps = DBConnectionManager.prepare(con, "SELECT TID FROM TBL_VRS_USER_TENANCY WHERE USER_ID = ? ORDER BY TID", userId);
					ResultSet rs = ps.executeQuery()) {
				while (rs.next()) {
					key.getUserTids().add(rs.getInt(1));
				}
			}
			try (PreparedStatement ps = DBConnectionManager.prepare(con, "SELECT UR.ROLE_ID FROM TBL_VRS_USER_ROLE UR JOIN TBL_VRS_ROLE R "
					+ "ON R.ROLE_ID = UR.ROLE_ID WHERE UR.USER_ID = ? AND R.TID = ? ORDER BY UR.ROLE_ID", userId, tid);
					ResultSet rs = ps.executeQuery()) {
				while (rs.next()) {
					info.getUserRoles().add(String.valueOf(rs.getInt(1)));
				}
			}
			try (PreparedStatement ps = DBConnectionManager.prepare(con, "SELECT RF.FUNCTION_ID, MAX(RF.PERMISSION) FROM TBL_VRS_ROLE_FUNCTION RF "
					+ "JOIN TBL_VRS_USER_ROLE UR ON UR.ROLE_ID = RF.ROLE_ID JOIN TBL_VRS_ROLE R ON R.ROLE_ID = RF.ROLE_ID "
					+ "WHERE UR.USER_ID = ? AND R.TID = ? GROUP BY RF.FUNCTION_ID", userId, tid);
					ResultSet rs = ps.executeQuery()) {
				while (rs.next()) {
					info.getUserPermissions().put(rs.getInt(1), rs.getInt(2));
				}
			}
			UserPreferencesData prefs = info.getUserPreferences();
			prefs.setUserId(userId);
			prefs.setTenancyLoginPrompt("0");
			try (PreparedStatement ps = DBConnectionManager.prepare(con, "SELECT MEASUREMENT_UNIT, STARTUP_SCREEN_KEY, TENANCY_LOGIN_PROMPT "
					+ "FROM TBL_VRS_USER_PREFS WHERE USER_ID = ?", userId);
					ResultSet rs = ps.executeQuery()) {
				if (rs.next()) {
					prefs.setMeasurementUnit(rs.getString(1));
					prefs.setStartupScreenKey(rs.getString(2));
					prefs.setTenancyLoginPrompt(rs.getString(3));
				}
			}
			return info;
		} catch (SQLException e) {
			throw new VermilionFatalException("getUserDetails failed: " + e.getMessage(), 0, e);
		}
	}

	public static void modifyUserPreferences(int tid, UserPreferencesData prefs) throws VermilionFatalException {
		DBConnectionManager.update("MERGE INTO TBL_VRS_USER_PREFS (USER_ID, MEASUREMENT_UNIT, STARTUP_SCREEN_KEY, "
				+ "TENANCY_LOGIN_PROMPT) KEY (USER_ID) VALUES (?, ?, ?, ?)", prefs.getUserId(), prefs.getMeasurementUnit(),
				prefs.getStartupScreenKey(), prefs.getTenancyLoginPrompt() == null ? "0" : prefs.getTenancyLoginPrompt());
	}

	/** The audit event types (common codes of table AUDIT_EVENT_TYPE). */
	public static ArrayList<PropertyData> getAuditGroupList(int tid) throws VermilionFatalException {
		return new ArrayList<PropertyData>(DBConnectionManager.query("SELECT CODE_CD, DESCRIPTION, LANGUAGE_CD "
				+ "FROM TBL_VRS_COMMON_CODE WHERE TID = ? AND TABLE_CD = 'AUDIT_EVENT_TYPE' ORDER BY SEQ", rs -> {
					PropertyData data = new PropertyData();
					data.setTableCD("AUDIT_EVENT_TYPE");
					data.setCodeCD(rs.getString(1));
					data.setDescription(rs.getString(2));
					data.setLanguageCD(rs.getString(3));
					return data;
				}, tid));
	}

	/** The system entity of the given type: 2 the date entity, 3 the language entity; null if none. */
	public static EntityKeyInfoData getSystemLangDateEntity(int tid, int systemType) throws VermilionFatalException {
		List<EntityKeyInfoData> entities = DBConnectionManager.query("SELECT ENTITY_ID, ENTITY_NAME, ENTITY_CODE "
				+ "FROM TBL_VRS_ENTITY WHERE TID = ? AND SYSTEM_TYPE = ?", rs -> {
					EntityKeyInfoData data = new EntityKeyInfoData();
					data.setEntityID(rs.getInt(1));
					data.setEntityName(rs.getString(2));
					data.setEntityCode(rs.getString(3));
					return data;
				}, tid, systemType);
		return entities.isEmpty() ? null : entities.get(0);
	}

	/** The roles of the tenancy: id, name and code. */
	public static ViewCompListData viewRoleList(int tid) throws VermilionFatalException {
		ViewCompListData roles = new ViewCompListData();
		for (ViewCompData role : DBConnectionManager.query("SELECT ROLE_ID, ROLE_NAME, ROLE_CODE FROM TBL_VRS_ROLE "
				+ "WHERE TID = ? ORDER BY ROLE_NAME", rs -> {
					ViewCompData data = new ViewCompData();
					data.setCompId(rs.getInt(1));
					data.setCompName(rs.getString(2));
					data.setCompCode(rs.getString(3));
					return data;
				}, tid)) {
			roles.add(role);
		}
		return roles;
	}

	/** Entities left in synchronisation by a stopped server are marked as not synchronising. */
	public static void synchEntityResetStatus(int tid) throws VermilionFatalException {
		DBConnectionManager.update("UPDATE TBL_VRS_ENTITY SET RESET_STATUS = 0 WHERE TID = ? AND RESET_STATUS <> 0", tid);
	}
}
