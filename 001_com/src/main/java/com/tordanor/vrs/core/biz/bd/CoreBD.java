/*
 * Business delegate of the core area: users, preferences, roles, functions, entities and the audit
 * groups. Data lives in the embedded database reached through DBConnectionManager.
 */
package com.tordanor.vrs.core.biz.bd;

import com.tordanor.vrs.common.biz.bd.CommonBD;
import com.tordanor.vrs.common.biz.bd.DBConnectionManager;
import com.tordanor.vrs.common.biz.data.PropertyData;
import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.common.exception.VermilionNonFatalException;
import com.tordanor.vrs.common.util.ViewCompData;
import com.tordanor.vrs.common.util.ViewCompListData;
import com.tordanor.vrs.common.util.VRMUtility;
import com.tordanor.vrs.core.biz.data.AssignFunctionData;
import com.tordanor.vrs.core.biz.data.DefineFieldsListData;
import com.tordanor.vrs.core.biz.data.EntityDataListData;
import com.tordanor.vrs.core.biz.data.EntityFieldData;
import com.tordanor.vrs.core.biz.data.EntityFieldListData;
import com.tordanor.vrs.core.biz.data.EntityFieldMetaData;
import com.tordanor.vrs.core.biz.data.EntityFieldQueryData;
import com.tordanor.vrs.core.biz.data.EntityFieldValueListData;
import com.tordanor.vrs.core.biz.data.EntityKeyInfoData;
import com.tordanor.vrs.core.biz.data.EntityListData;
import com.tordanor.vrs.core.biz.data.EntityRowData;
import com.tordanor.vrs.core.biz.data.EntityRowKeyDescList;
import com.tordanor.vrs.core.biz.data.FileManagerData;
import com.tordanor.vrs.core.biz.data.KeyDescData;
import com.tordanor.vrs.core.biz.data.PasswordData;
import com.tordanor.vrs.core.biz.data.RefEntityData;
import com.tordanor.vrs.core.biz.data.RefEntityListData;
import com.tordanor.vrs.core.biz.data.RoleData;
import com.tordanor.vrs.core.biz.data.UserInfoListData;
import com.tordanor.vrs.core.biz.data.UserKeyInfoData;
import com.tordanor.vrs.core.biz.data.UserPreferencesData;
import com.tordanor.vrs.core.util.EntitySelectionHelper;
import com.tordanor.vrsgwt.shared.core.EntitySelection;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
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

	/** The tenancies the user may work in: id, code and name. */
	public static ViewCompListData getUserTidList(int tid, int userId) throws VermilionFatalException {
		ViewCompListData tenancies = new ViewCompListData();
		for (ViewCompData tenancy : DBConnectionManager.query("SELECT T.TID, T.TENANCY_CODE, T.TENANCY_NAME FROM TBL_VRS_USER_TENANCY UT "
				+ "JOIN TBL_VRS_TENANCY T ON T.TID = UT.TID WHERE UT.USER_ID = ? ORDER BY T.TID", rs -> {
					ViewCompData data = new ViewCompData();
					data.setCompId(rs.getInt(1));
					data.setCompCode(rs.getString(2));
					data.setCompName(rs.getString(3));
					return data;
				}, userId)) {
			tenancies.add(tenancy);
		}
		return tenancies;
	}

	/** Entities left in synchronisation by a stopped server are marked as not synchronising. */
	public static void synchEntityResetStatus(int tid) throws VermilionFatalException {
		DBConnectionManager.update("UPDATE TBL_VRS_ENTITY SET RESET_STATUS = 0 WHERE TID = ? AND RESET_STATUS <> 0", tid);
	}

	/**
	 * Sets the user's new password, unless reuse checking is on and it is the current password or
	 * one of the reUseCount - 1 before it (14081). The current password goes into the history; the
	 * new one expires after pwdExpiryPeriod days (never when 0).
	 */
	public static PasswordData checkPasswordHistory(int tid, PasswordData data) throws VermilionNonFatalException, VermilionFatalException {
		String hash = CommonBD.hashPassword(data.getPassword());
		if (VRMUtility.convertToBoolean(data.getPasswordReuseOn()) && data.getReUseCount() > 0
				&& (CommonBD.verifyPassword(data.getPassword(), DBConnectionManager.query("SELECT PASSWORD FROM TBL_VRS_USER WHERE USER_ID = ?",
						rs -> rs.getString(1), data.getPKUserID()))
				|| CommonBD.verifyPassword(data.getPassword(), DBConnectionManager.query("SELECT PASSWORD FROM TBL_VRS_PASSWORD_HISTORY "
						+ "WHERE USER_ID = ? ORDER BY CHANGED_ON DESC LIMIT ?", rs -> rs.getString(1), data.getPKUserID(), data.getReUseCount() - 1)))) {
			throw new VermilionNonFatalException("Password used before", 14081);
		}
		Timestamp expiry = data.getPwdExpiryPeriod() > 0 ? new Timestamp(System.currentTimeMillis() + data.getPwdExpiryPeriod() * 86400000L) : null;
		try (Connection con = DBConnectionManager.getConnection()) {
			con.setAutoCommit(false);
			DBConnectionManager.update(con, "INSERT INTO TBL_VRS_PASSWORD_HISTORY (USER_ID, PASSWORD) SELECT USER_ID, PASSWORD FROM TBL_VRS_USER "
					+ "WHERE USER_ID = ? AND PASSWORD IS NOT NULL", data.getPKUserID());
			DBConnectionManager.update(con, "UPDATE TBL_VRS_USER SET PASSWORD = ?, PWD_EXP = ?, CHD_PWD_AT_LOGIN = ? WHERE USER_ID = ?", hash, expiry,
					data.getPasswordFlag(), data.getPKUserID());
			con.commit();
		} catch (SQLException e) {
			throw new VermilionFatalException("checkPasswordHistory failed: " + e.getMessage(), 0, e);
		}
		return data;
	}

	/** The roles of the tenancy (the list viewRoleList gives). */
	public static ViewCompListData getRoles(int tid) throws VermilionFatalException {
		return viewRoleList(tid);
	}

	/**
	 * The user group (a role of type 2, ROLE_TYPE) whose users are exactly the given ones; made when
	 * there is none yet. userId is the user who asks for it.
	 */
	public static int getOrCreateTemporaryUserRole(int tid, int userId, ArrayList<Integer> memberIds) throws VermilionFatalException {
		List<Integer> members = new ArrayList<Integer>(memberIds);
		members.sort(null);
		for (Integer roleId : DBConnectionManager.query("SELECT ROLE_ID FROM TBL_VRS_ROLE WHERE TID = ? AND ROLE_TYPE = 2 ORDER BY ROLE_ID",
				rs -> rs.getInt(1), tid)) {
			if (members.equals(DBConnectionManager.query("SELECT USER_ID FROM TBL_VRS_USER_ROLE WHERE ROLE_ID = ? ORDER BY USER_ID",
					rs -> rs.getInt(1), roleId))) {
				return roleId;
			}
		}
		try (Connection con = DBConnectionManager.getConnection()) {
			int roleId = DBConnectionManager.insert(con, "INSERT INTO TBL_VRS_ROLE (TID, ROLE_NAME, ROLE_CODE, LOCK_COUNT, ROLE_TYPE) "
					+ "VALUES (?, 'User group', 'USERGROUP', 0, 2)", tid);
			for (Integer member : members) {
				DBConnectionManager.update(con, "INSERT INTO TBL_VRS_USER_ROLE (USER_ID, ROLE_ID) VALUES (?, ?)", member, roleId);
			}
			return roleId;
		} catch (SQLException e) {
			throw new VermilionFatalException("getOrCreateTemporaryUserRole failed: " + e.getMessage(), 0, e);
		}
	}

	/** Stores a new role with lock count 0: 4 when its name, 8506 when its code is taken in the tenancy. */
	public static RoleData createRole(int tid, RoleData role) throws VermilionNonFatalException, VermilionFatalException {
		checkRoleUnique(tid, role);
		try (Connection con = DBConnectionManager.getConnection()) {
			role.setCompId(DBConnectionManager.insert(con, "INSERT INTO TBL_VRS_ROLE (TID, ROLE_NAME, ROLE_CODE, RELEASE_TAG, LOCK_COUNT) "
					+ "VALUES (?, ?, ?, ?, 0)", tid, role.getCompName(), role.getRoleCode(), role.getReleaseTag()));
		} catch (SQLException e) {
			throw new VermilionFatalException("createRole failed: " + e.getMessage(), 0, e);
		}
		role.setLockCount(0);
		return role;
	}

	/**
	 * Saves a role's name, code and release tag and counts its lock count up: 8601 when the role is
	 * gone, 9 when the role's lock count is no longer the one given (saved meanwhile), 4 / 8506 when
	 * the name / code is taken by another role.
	 */
	public static RoleData modifyRole(int tid, RoleData role) throws VermilionNonFatalException, VermilionFatalException {
		List<Integer> lockCount = DBConnectionManager.query("SELECT LOCK_COUNT FROM TBL_VRS_ROLE WHERE ROLE_ID = ? AND TID = ?",
				rs -> rs.getInt(1), role.getCompId(), tid);
		if (lockCount.isEmpty()) {
			throw new VermilionNonFatalException("Role " + role.getCompId() + " no longer exists", 8601);
		}
		if (lockCount.get(0) != role.getLockCount()) {
			throw new VermilionNonFatalException("Role " + role.getCompId() + " was saved by another user", 9);
		}
		checkRoleUnique(tid, role);
		if (DBConnectionManager.update("UPDATE TBL_VRS_ROLE SET ROLE_NAME = ?, ROLE_CODE = ?, RELEASE_TAG = ?, LOCK_COUNT = LOCK_COUNT + 1 "
				+ "WHERE ROLE_ID = ? AND TID = ? AND LOCK_COUNT = ?", role.getCompName(), role.getRoleCode(), role.getReleaseTag(),
				role.getCompId(), tid, role.getLockCount()) == 0) {
			throw new VermilionNonFatalException("Role " + role.getCompId() + " was saved by another user", 9);
		}
		role.setLockCount(role.getLockCount() + 1);
		return role;
	}

	private static void checkRoleUnique(int tid, RoleData role) throws VermilionNonFatalException, VermilionFatalException {
		if (!DBConnectionManager.query("SELECT 1 FROM TBL_VRS_ROLE WHERE TID = ? AND ROLE_ID <> ? AND UPPER(ROLE_NAME) = UPPER(?)",
				rs -> 1, tid, role.getCompId(), role.getCompName()).isEmpty()) {
			throw new VermilionNonFatalException("A role named " + role.getCompName() + " exists", 4);
		}
		if (!DBConnectionManager.query("SELECT 1 FROM TBL_VRS_ROLE WHERE TID = ? AND ROLE_ID <> ? AND UPPER(ROLE_CODE) = UPPER(?)",
				rs -> 1, tid, role.getCompId(), role.getRoleCode()).isEmpty()) {
			throw new VermilionNonFatalException("A role with code " + role.getRoleCode() + " exists", 8506);
		}
	}

	/**
	 * Deletes the roles with their function and object permissions, all or none: 8504 when a role is
	 * already gone, 20001 when a user holds one.
	 */
	public static ViewCompListData deleteRoles(int tid, ViewCompListData roles) throws VermilionNonFatalException, VermilionFatalException {
		for (ViewCompData role : roles.getComponents()) {
			if (DBConnectionManager.query("SELECT 1 FROM TBL_VRS_ROLE WHERE ROLE_ID = ? AND TID = ?", rs -> 1, role.getCompId(), tid).isEmpty()) {
				throw new VermilionNonFatalException("Role " + role.getCompId() + " no longer exists", 8504);
			}
			if (!DBConnectionManager.query("SELECT 1 FROM TBL_VRS_USER_ROLE WHERE ROLE_ID = ?", rs -> 1, role.getCompId()).isEmpty()) {
				throw new VermilionNonFatalException("Role " + role.getCompId() + " is held by a user", 20001);
			}
		}
		try (Connection con = DBConnectionManager.getConnection()) {
			con.setAutoCommit(false);
			for (ViewCompData role : roles.getComponents()) {
				for (String table : new String[] {"TBL_VRS_ROLE_FUNCTION", "TBL_VRS_OBJECT_PERMISSION", "TBL_VRS_ROLE"}) {
					DBConnectionManager.update(con, "DELETE FROM " + table + " WHERE ROLE_ID = ?", role.getCompId());
				}
			}
			con.commit();
			return roles;
		} catch (SQLException e) {
			throw new VermilionFatalException("deleteRoles failed: " + e.getMessage(), 0, e);
		}
	}

	/** Sets roles' permissions on functions (AssignFunctionData): 1 view, 2 update, 0 none; 8502 when a role is not in the tenancy. */
	public static void saveFunctionPermissions(int tid, ViewCompListData functions) throws VermilionNonFatalException, VermilionFatalException {
		try (Connection con = DBConnectionManager.getConnection()) {
			con.setAutoCommit(false);
			for (ViewCompData data : functions.getComponents()) {
				AssignFunctionData function = (AssignFunctionData) data;
				getRoleDetails(tid, String.valueOf(function.getRoleId()));
				if (function.getPermission() == 0) {
					DBConnectionManager.update(con, "DELETE FROM TBL_VRS_ROLE_FUNCTION WHERE ROLE_ID = ? AND FUNCTION_ID = ?",
							function.getRoleId(), function.getCompId());
				} else {
					DBConnectionManager.update(con, "MERGE INTO TBL_VRS_ROLE_FUNCTION (ROLE_ID, FUNCTION_ID, PERMISSION) KEY (ROLE_ID, "
							+ "FUNCTION_ID) VALUES (?, ?, ?)", function.getRoleId(), function.getCompId(), function.getPermission());
				}
			}
			con.commit();
		} catch (SQLException e) {
			throw new VermilionFatalException("saveFunctionPermissions failed: " + e.getMessage(), 0, e);
		}
	}

	/** The role of the given id in the tenancy; 8502 when there is none. */
	public static RoleData getRoleDetails(int tid, String roleId) throws VermilionNonFatalException, VermilionFatalException {
		List<RoleData> roles = DBConnectionManager.query("SELECT ROLE_ID, ROLE_NAME, ROLE_CODE, RELEASE_TAG, LOCK_COUNT FROM TBL_VRS_ROLE "
				+ "WHERE ROLE_ID = ? AND TID = ?", rs -> {
					RoleData role = new RoleData();
					role.setCompId(rs.getInt(1));
					role.setCompName(rs.getString(2));
					role.setRoleCode(rs.getString(3));
					role.setReleaseTag(rs.getString(4));
					role.setLockCount(rs.getInt(5));
					return role;
				}, VRMUtility.convertToInt(roleId, 0), tid);
		if (roles.isEmpty()) {
			throw new VermilionNonFatalException("No role with id " + roleId, 8502);
		}
		return roles.get(0);
	}

	/** Every function (AssignFunctionData) with the role's permission on it, 0 where it has none; 8502 when there is no such role. */
	public static ViewCompListData getFunctions(int tid, String roleId) throws VermilionNonFatalException, VermilionFatalException {
		int id = getRoleDetails(tid, roleId).getCompId();
		ViewCompListData functions = new ViewCompListData();
		for (AssignFunctionData function : DBConnectionManager.query("SELECT F.FUNCTION_ID, F.FUNCTION_NAME, F.FUNCTION_CODE, "
				+ "COALESCE(RF.PERMISSION, 0) FROM TBL_VRS_FUNCTION F LEFT JOIN TBL_VRS_ROLE_FUNCTION RF ON RF.FUNCTION_ID = F.FUNCTION_ID "
				+ "AND RF.ROLE_ID = ? ORDER BY F.FUNCTION_ID", rs -> {
					AssignFunctionData data = new AssignFunctionData();
					data.setCompId(rs.getInt(1));
					data.setCompName(rs.getString(2));
					data.setCompCode(rs.getString(3));
					data.setPermission(rs.getInt(4));
					data.setRoleId(id);
					return data;
				}, id)) {
			functions.add(function);
		}
		return functions;
	}

	/**
	 * The entities of the tenancy the user may use, by name: those with no ENTITY_OBJ object
	 * permissions, and those that grant one of the user's roles a permission.
	 */
	public static ViewCompListData viewEntities(int tid, String userId) throws VermilionFatalException {
		ViewCompListData entities = new ViewCompListData();
		for (ViewCompData entity : DBConnectionManager.query("SELECT E.ENTITY_ID, E.ENTITY_NAME, E.ENTITY_CODE FROM TBL_VRS_ENTITY E "
				+ "WHERE E.TID = ? AND (NOT EXISTS (SELECT 1 FROM TBL_VRS_OBJECT_PERMISSION P WHERE P.TID = E.TID AND P.OBJ_TYPE = 'ENTITY_OBJ' "
				+ "AND P.OBJ_ID = E.ENTITY_ID) OR EXISTS (SELECT 1 FROM TBL_VRS_OBJECT_PERMISSION P JOIN TBL_VRS_USER_ROLE UR "
				+ "ON UR.ROLE_ID = P.ROLE_ID WHERE P.TID = E.TID AND P.OBJ_TYPE = 'ENTITY_OBJ' AND P.OBJ_ID = E.ENTITY_ID "
				+ "AND UR.USER_ID = ?)) ORDER BY E.ENTITY_NAME", rs -> {
					ViewCompData data = new ViewCompData();
					data.setCompId(rs.getInt(1));
					data.setCompName(rs.getString(2));
					data.setCompCode(rs.getString(3));
					return data;
				}, tid, VRMUtility.convertToInt(userId, 0))) {
			entities.add(entity);
		}
		return entities;
	}

	/** The entities the user may use (viewEntities) as entities to pick or reference. */
	public static RefEntityListData getRefEntities(int tid, String userId) throws VermilionFatalException {
		RefEntityListData entities = new RefEntityListData();
		for (ViewCompData entity : viewEntities(tid, userId).getComponents()) {
			RefEntityData data = new RefEntityData();
			data.setEntityId(entity.getCompId());
			data.setEntityName(entity.getCompName());
			entities.getAllEntities().add(data);
		}
		return entities;
	}

	/** The name of the referencing entity's (first) field that holds the referenced entity's key values; null if it has none. */
	public static String getReferencingFieldName(int tid, int referencingEntityId, int referencedEntityId) throws VermilionFatalException {
		List<String> names = DBConnectionManager.query("SELECT FIELD_NAME FROM TBL_VRS_ENTITY_FIELD WHERE ENTITY_ID = ? AND REF_ENTITY_ID = ? "
				+ "ORDER BY FIELD_ID", rs -> rs.getString(1), referencingEntityId, referencedEntityId);
		return names.isEmpty() ? null : names.get(0);
	}

	/**
	 * A new entity selection model from a page's selection string (see EntitySelectionHelper). The
	 * entity a user changed (entityId, update) needs nothing more: a new model applies every filter.
	 */
	public static EntitySelection initialiseEntitySelection(int tid, int userId, String entitySelection, int entityId,
			EntitySelectionHelper.EntitySelectionType type, int esId, boolean defaultDate, String defaultLanguage, boolean update,
			boolean ignoreCalendarValues) throws VermilionNonFatalException, VermilionFatalException {
		return EntitySelectionHelper.processEntitySelection(tid, EntitySelectionHelper.parseEntitySelection(userId, entitySelection),
				null, entityId, defaultDate, defaultLanguage, ignoreCalendarValues);
	}

	/** Initialises a model whose values were added by the caller. */
	public static EntitySelection initialiseEntitySelection(int tid, int userId, EntitySelection entitySelection,
			EntitySelectionHelper.EntitySelectionType type, int esId, boolean defaultDate, String defaultLanguage)
			throws VermilionNonFatalException, VermilionFatalException {
		return EntitySelectionHelper.processEntitySelection(tid, entitySelection, null, 0, defaultDate, defaultLanguage, false);
	}

	/** Takes the page's current values into the model after the user changed entityId's value, and filters again. */
	public static EntitySelection updateEntitySelection(int tid, int userId, EntitySelection entitySelection, String entitySelectionString,
			int entityId, EntitySelectionHelper.EntitySelectionType type, int esId, boolean defaultDate, String defaultLanguage)
			throws VermilionNonFatalException, VermilionFatalException {
		return EntitySelectionHelper.processEntitySelection(tid, entitySelection,
				EntitySelectionHelper.parseEntitySelection(userId, entitySelectionString), entityId, defaultDate, defaultLanguage, false);
	}

	/**
	 * An entity's fields and its rows by key value (only the row query.getEntityRowId() when that is
	 * above 0), each row with its key and description values. Error 8504: no such entity.
	 */
	public static EntityDataListData getFieldValues(int tid, EntityFieldQueryData query)
			throws VermilionNonFatalException, VermilionFatalException {
		EntityFieldValueListData values = new EntityFieldValueListData();
		values.setEntityInfo(getEntityKeyInfo(tid, query));
		DefineFieldsListData fields = getEntityFields(query.getCompId());
		for (String[] row : DBConnectionManager.query("SELECT ROW_ID, KEY_VALUE, DESC_VALUE FROM TBL_VRS_ENTITY_ROW "
				+ "WHERE ENTITY_ID = ? AND (? <= 0 OR ROW_ID = ?) ORDER BY KEY_VALUE, ROW_ID",
				rs -> new String[] {rs.getString(1), rs.getString(2), rs.getString(3)},
				query.getCompId(), query.getEntityRowId(), query.getEntityRowId())) {
			EntityRowData rowData = new EntityRowData();
			rowData.setCompId(Integer.parseInt(row[0]));
			EntityFieldListData rowFields = new EntityFieldListData();
			rowData.setKeyFieldData(entityFieldData(fields.getKeyFieldID(), row[0], row[1], rowFields));
			rowData.setDescFieldData(fields.IsKeyFldEqDescFld() ? rowData.getKeyFieldData()
					: entityFieldData(fields.getDescFieldID(), row[0], row[2], rowFields));
			values.addEntityRow(row[0], rowData);
			values.setFieldValuesOf(rowData, rowFields);
		}
		EntityDataListData data = new EntityDataListData();
		data.setFieldMetaData(fields);
		data.setFieldValues(values);
		return data;
	}

	private static EntityFieldData entityFieldData(int fieldId, String rowId, String value, EntityFieldListData rowFields) {
		EntityFieldData field = new EntityFieldData();
		field.setCompId(fieldId);
		field.setEntityRowId(rowId);
		field.setValue(value);
		rowFields.addFieldData(field);
		return field;
	}

	/**
	 * The fields of an entity; the key field is the one marked KEY_FIELD (else the first), the
	 * description field the one marked DESC_FIELD (else the key field).
	 */
	private static DefineFieldsListData getEntityFields(int entityId) throws VermilionFatalException {
		DefineFieldsListData fields = new DefineFieldsListData();
		for (Object[] row : DBConnectionManager.query("SELECT FIELD_ID, FIELD_NAME, REF_ENTITY_ID, IS_MULTIPLE_REF, KEY_FIELD, "
				+ "DESC_FIELD, DATA_TYPE FROM TBL_VRS_ENTITY_FIELD WHERE ENTITY_ID = ? ORDER BY FIELD_ID", rs -> {
					EntityFieldMetaData field = new EntityFieldMetaData();
					field.setFieldID(rs.getInt(1));
					field.setFieldName(rs.getString(2));
					field.setRefEntityID(rs.getInt(3));
					field.setIsMultipleRef(rs.getInt(4));
					field.setDataType(rs.getString(7));
					return new Object[] {field, rs.getInt(5), rs.getInt(6)};
				}, entityId)) {
			EntityFieldMetaData field = (EntityFieldMetaData) row[0];
			fields.getAllFields().add(field);
			if (fields.getKeyFieldData() == null && (Integer) row[1] == 1) {
				fields.setKeyFieldData(field);
			}
			if (fields.getDescFieldData() == null && (Integer) row[2] == 1) {
				fields.setDescFieldData(field);
			}
		}
		if (fields.getKeyFieldData() == null) {
			if (fields.getAllFields().isEmpty()) {
				EntityFieldMetaData key = new EntityFieldMetaData();
				key.setFieldName("Key");
				fields.getAllFields().add(key);
			}
			fields.setKeyFieldData(fields.getAllFields().get(0));
		}
		if (fields.getDescFieldData() == null) {
			fields.setDescFieldData(fields.getKeyFieldData());
		}
		return fields;
	}

	/** The entity query.getCompId() with its filtering data source table. Error 8504: no such entity. */
	public static EntityKeyInfoData getEntityKeyInfo(int tid, EntityFieldQueryData query)
			throws VermilionNonFatalException, VermilionFatalException {
		List<EntityKeyInfoData> entities = DBConnectionManager.query("SELECT ENTITY_ID, ENTITY_NAME, ENTITY_CODE, FILTERING_DST_ID "
				+ "FROM TBL_VRS_ENTITY WHERE ENTITY_ID = ? AND TID = ?", rs -> {
					EntityKeyInfoData data = new EntityKeyInfoData();
					data.setEntityID(rs.getInt(1));
					data.setEntityName(rs.getString(2));
					data.setEntityCode(rs.getString(3));
					data.setEntityFilteringDstID(rs.getInt(4));
					return data;
				}, query.getCompId(), tid);
		if (entities.isEmpty()) {
			throw new VermilionNonFatalException("No entity with id " + query.getCompId(), 8504);
		}
		return entities.get(0);
	}

	/** The entities the user may use (viewEntities), each with its name and fields. */
	public static List<EntityListData> getAllEntityFieldsByUser(int tid, ViewCompData user) throws VermilionFatalException {
		List<EntityListData> entities = new ArrayList<EntityListData>();
		for (ViewCompData entity : viewEntities(tid, user.getStrLoginId()).getComponents()) {
			EntityListData data = new EntityListData();
			EntityKeyInfoData info = new EntityKeyInfoData();
			info.setEntityID(entity.getCompId());
			info.setEntityName(entity.getCompName());
			info.setEntityCode(entity.getCompCode());
			data.setEntityInfo(info);
			data.setEntityFields(getEntityFields(entity.getCompId()));
			entities.add(data);
		}
		return entities;
	}

	/** The fields of the entity entity.getCompId(). Error 8504: no such entity. */
	public static EntityListData getEntityDefn(int tid, ViewCompData entity) throws VermilionNonFatalException, VermilionFatalException {
		EntityFieldQueryData query = new EntityFieldQueryData();
		query.setCompId(entity.getCompId());
		getEntityKeyInfo(tid, query);
		EntityListData data = new EntityListData();
		data.setEntityFields(getEntityFields(entity.getCompId()));
		return data;
	}

	/**
	 * The rows that a row refers to through a field that may name several rows of the referenced
	 * entity: the field's value (TBL_VRS_ENTITY_FIELD_VALUE) lists their key values, comma-separated.
	 */
	public static EntityRowKeyDescList getMultiRefEntityList(int tid, int entityId, int rowId, int fieldId) throws VermilionFatalException {
		EntityRowKeyDescList list = new EntityRowKeyDescList();
		for (Object[] ref : DBConnectionManager.query("SELECT F.REF_ENTITY_ID, V.FIELD_VALUE FROM TBL_VRS_ENTITY_FIELD F "
				+ "JOIN TBL_VRS_ENTITY_FIELD_VALUE V ON V.FIELD_ID = F.FIELD_ID WHERE F.ENTITY_ID = ? AND F.FIELD_ID = ? AND V.ROW_ID = ?",
				rs -> new Object[] {rs.getInt(1), rs.getString(2)}, entityId, fieldId, rowId)) {
			for (String key : VRMUtility.getValidString((String) ref[1]).split(",")) {
				for (Integer refRowId : DBConnectionManager.query("SELECT ROW_ID FROM TBL_VRS_ENTITY_ROW WHERE ENTITY_ID = ? "
						+ "AND KEY_VALUE = ?", rs -> rs.getInt(1), ref[0], key.trim())) {
					KeyDescData row = new KeyDescData();
					row.setEntityRowId(refRowId);
					list.getRows().add(row);
				}
			}
		}
		return list;
	}

	/** Whether the file fileName of the directory exists and can be read, and when it last changed. */
	public static FileManagerData checkFile(int tid, String dirName, String fileName) {
		File file = new File(dirName == null ? "" : dirName, fileName);
		FileManagerData data = new FileManagerData();
		data.setDir(file.getParent() + File.separator);
		data.setName(fileName);
		data.setExists(file.isFile());
		data.setReadable(file.isFile() && file.canRead());
		data.setLastModefied(file.lastModified());
		return data;
	}

	/** As checkFile, for the file at the full path filePath. */
	public static FileManagerData checkFile(int tid, String filePath) {
		File file = new File(filePath);
		return checkFile(tid, file.getParent(), file.getName());
	}

	/** The file fileName of the directory with its bytes, when it exists and can be read. */
	public static FileManagerData getFile(int tid, String dirName, String fileName) throws VermilionFatalException {
		FileManagerData data = checkFile(tid, dirName, fileName);
		if (data.getReadable()) {
			try {
				data.setFileContents(Files.readAllBytes(new File(dirName == null ? "" : dirName, fileName).toPath()));
			} catch (IOException e) {
				throw new VermilionFatalException("Cannot read " + fileName + ": " + e.getMessage(), 0, e);
			}
		}
		return data;
	}

	/**
	 * As getFile; the size and date a client holds of its copy are for the caller to compare with
	 * the file's, which it reads here in full.
	 */
	public static FileManagerData getFile(int tid, String dirName, String fileName, String size, java.util.Date since)
			throws VermilionFatalException {
		return getFile(tid, dirName, fileName);
	}

	/** The directory, created when missing, and whether it exists and can be written. */
	public static FileManagerData checkDirectory(int tid, String dirName) {
		FileManagerData data = new FileManagerData();
		File dir = new File(dirName == null ? "" : dirName);
		if (dirName != null && dirName.length() > 0 && !dir.exists()) {
			dir.mkdirs();
		}
		data.setDir(dir.getPath() + File.separator);
		data.setExists(dir.isDirectory());
		data.setWritable(dir.isDirectory() && dir.canWrite());
		return data;
	}

	/**
	 * Saves an uploaded file into the staging directory when one is given, else into the upload
	 * directory, and runs the upload command on it. When the upload directory already holds a file of
	 * that name, nothing is replaced: the bytes are set aside in a temporary file (newName) and
	 * exists is set, for the caller to replace or rename (renameFile).
	 */
	public static FileManagerData saveUploadedFile(int tid, String uploadDir, String stagingDir, String uploadCommand,
			String fileName, byte[] fileData) throws VermilionFatalException {
		FileManagerData data = checkDirectory(tid, uploadDir);
		data.setName(fileName);
		boolean staging = stagingDir != null && stagingDir.length() > 0;
		if (staging) {
			data.setStagingDir(checkDirectory(tid, stagingDir).getDir());
		}
		try {
			if (new File(data.getDir(), fileName).exists()) {
				Path tmp = Files.createTempFile("vrsupload", ".tmp");
				Files.write(tmp, fileData);
				data.setNewName(tmp.toString());
				data.setExists(true);
				return data;
			}
			File target = new File(staging ? data.getStagingDir() : data.getDir(), fileName);
			Files.write(target.toPath(), fileData);
			runFileCommand(uploadCommand, target.getPath());
			data.setExists(false);
			return data;
		} catch (IOException e) {
			throw new VermilionFatalException("Cannot save " + fileName + ": " + e.getMessage(), 0, e);
		}
	}

	/** Moves a file, replacing any file of the new name, and runs the command (if any) on it. */
	public static void renameFile(int tid, String fromPath, String toPath, String command) throws VermilionFatalException {
		try {
			Files.move(Paths.get(fromPath), Paths.get(toPath), StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			throw new VermilionFatalException("Cannot rename " + fromPath + ": " + e.getMessage(), 0, e);
		}
		runFileCommand(command, toPath);
	}

	public static boolean deleteFile(int tid, String filePath) throws VermilionFatalException {
		try {
			return Files.deleteIfExists(Paths.get(filePath));
		} catch (IOException e) {
			throw new VermilionFatalException("Cannot delete " + filePath + ": " + e.getMessage(), 0, e);
		}
	}

	/** A name for fileName that no file beside filePath has yet: name_1.ext, name_2.ext... */
	public static String getAltFileName(int tid, String fileName, String filePath) {
		File dir = new File(filePath).getParentFile();
		int dot = fileName.lastIndexOf('.');
		String base = dot > 0 ? fileName.substring(0, dot) : fileName;
		String ext = dot > 0 ? fileName.substring(dot) : "";
		for (int i = 1;; i++) {
			String alt = base + "_" + i + ext;
			if (!new File(dir, alt).exists()) {
				return alt;
			}
		}
	}

	/** Runs the configured command with the file's path as its last argument and waits for it. */
	private static void runFileCommand(String command, String filePath) throws VermilionFatalException {
		if (command == null || command.trim().length() == 0) {
			return;
		}
		List<String> args = new ArrayList<String>(Arrays.asList(command.trim().split("\\s+")));
		args.add(filePath);
		try {
			int rc = new ProcessBuilder(args).inheritIO().start().waitFor();
			if (rc != 0) {
				throw new VermilionFatalException("Upload command ended with " + rc + ": " + command, 0);
			}
		} catch (IOException | InterruptedException e) {
			throw new VermilionFatalException("Cannot run upload command " + command + ": " + e.getMessage(), 0, e);
		}
	}
}
