/*
 * Business delegate of the workflow: the report definitions that obligations and report tasks are
 * made for, the entities and default output of a report definition, obligations (an entity row's
 * report definition, other entity values and output entries), tasks, and the report instance a
 * report task produced. Data lives in the embedded database reached through DBConnectionManager.
 */
package com.tordanor.vrs.wf.biz.bd;

import com.tordanor.vrs.common.biz.bd.DBConnectionManager;
import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.common.exception.VermilionNonFatalException;
import com.tordanor.vrs.common.util.ViewCompData;
import com.tordanor.vrs.common.util.ViewCompListData;
import com.tordanor.vrs.core.biz.bd.CoreBD;
import com.tordanor.vrs.core.biz.data.EntityDataListData;
import com.tordanor.vrs.core.biz.data.EntityFieldQueryData;
import com.tordanor.vrs.dgs.biz.data.EntityKeyFldListData;
import com.tordanor.vrs.dgs.biz.data.ViewDataEntityInfo;
import com.tordanor.vrs.dgs.biz.data.ViewDataListData;
import com.tordanor.vrs.rg.biz.data.GenerateReportData;
import com.tordanor.vrs.rg.biz.data.ReportInstanceData;
import com.tordanor.vrs.wf.biz.data.ObligationKeyInfoData;
import com.tordanor.vrs.wf.biz.data.ObligationOutputEntryData;
import com.tordanor.vrs.wf.biz.data.TaskData;
import com.tordanor.vrs.wf.biz.data.ViewObligationsData;
import com.tordanor.vrs.wf.biz.data.WorkFlowEntityData;
import com.tordanor.vrsgwt.shared.common.util.CommonConstants;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Most queries filter by the tenant id tid. Those on dependent tables (task dependencies, user
 * roles, obligation entities, output entries, instance entities) filter only by an id already read
 * under tid. Rows are mapped by lambdas or by the readComp and readEntityValue helpers, which read
 * columns by position, so each SELECT's column order must match its mapper.
 */
public class WfBD {

	/**
	 * The report definitions obligations can be made for (entityListData: id and name), only those
	 * produced for the entity when entityData names one (compId); 8504 when there are none.
	 */
	public static ViewObligationsData getObligationRd(int tid, WorkFlowEntityData entityData)
			throws VermilionNonFatalException, VermilionFatalException {
		// The base query is shared, and each branch appends its own condition and ORDER BY, so
		// both results come sorted by definition name.
		String sql = "SELECT RD_ID, RD_NAME FROM TBL_VRS_REPORT_DEFINITION WHERE TID = ?";
		// A compId above 0 means an entity was chosen; 0 or less lists every definition of the
		// tenant. Example: compId 7 keeps only definitions that have a
		// TBL_VRS_REPORT_DEFINITION_ENTITY row for entity 7.
		List<ViewCompData> rds = entityData.getCompId() > 0
				? DBConnectionManager.query(sql + " AND RD_ID IN (SELECT RD_ID FROM TBL_VRS_REPORT_DEFINITION_ENTITY "
						+ "WHERE ENTITY_ID = ?) ORDER BY RD_NAME", WfBD::readComp, tid, entityData.getCompId())
				: DBConnectionManager.query(sql + " ORDER BY RD_NAME", WfBD::readComp, tid);
		// The empty case is thrown before anything is built, so callers never get an empty
		// definition list.
		if (rds.isEmpty()) {
			throw new VermilionNonFatalException("No report definitions", 8504);
		}
		ViewCompListData list = new ViewCompListData();
		for (ViewCompData rd : rds) {
			list.add(rd);
		}
		ViewObligationsData obligations = new ViewObligationsData();
		obligations.setEntityListData(list);
		// Same test as the query. The chosen entity's row is looked up only then, and
		// primaryEntity throws 8504 when entityRowID names no row of that entity, so that call
		// fails even though definitions were found.
		if (entityData.getCompId() > 0) {
			obligations.setPrimaryEntity(primaryEntity(tid, entityData.getCompId(), entityData.getEntityRowID()));
		}
		return obligations;
	}

	/**
	 * The entities of a report definition (compId) with their values for the user, and its default
	 * output as the one output entry of the obligation; 8504 when there is no such report definition.
	 */
	public static ObligationKeyInfoData getRDEntityInfo(int tid, ViewCompData rdData)
			throws VermilionNonFatalException, VermilionFatalException {
		// Reading the default format also checks that the definition exists. An empty result means
		// no such definition in this tenant, and 8504 is thrown before any entity values are
		// loaded.
		List<String> formats = DBConnectionManager.query("SELECT DEFAULT_OUTPUT_FORMAT FROM TBL_VRS_REPORT_DEFINITION "
				+ "WHERE TID = ? AND RD_ID = ?", rs -> rs.getString(1), tid, rdData.getCompId());
		if (formats.isEmpty()) {
			throw new VermilionNonFatalException("No report definition " + rdData.getCompId(), 8504);
		}
		ViewDataListData entities = new ViewDataListData();
		// One entry per entity linked to the definition, in ascending entity id. Each entity's
		// values come from CoreBD.getFieldValues for rdData's user, and the entry is added under
		// the entity name taken from those values.
		for (Integer entityId : DBConnectionManager.query("SELECT ENTITY_ID FROM TBL_VRS_REPORT_DEFINITION_ENTITY "
				+ "WHERE RD_ID = ? ORDER BY ENTITY_ID", rs -> rs.getInt(1), rdData.getCompId())) {
			EntityFieldQueryData query = new EntityFieldQueryData();
			query.setCompId(entityId);
			query.setUserId(rdData.getUserId());
			EntityDataListData values = CoreBD.getFieldValues(tid, query);
			EntityKeyFldListData entity = new EntityKeyFldListData();
			// The entity info comes from the result CoreBD returned, not from a separate lookup,
			// so that result must carry field values with entity info.
			entity.setEntityInfo(values.getFieldValues().getEntityInfo());
			entity.setEntityData(values);
			entities.addEntity(entity.getEntityInfo().getEntityName(), entity);
		}
		// The single output entry starts with the definition's default format; the query below
		// adds its delivery method.
		ObligationOutputEntryData output = new ObligationOutputEntryData();
		output.setOutputFormat(formats.get(0));
		ViewObligationsData obligation = new ViewObligationsData();
		obligation.getObligationOutputEntryDataList().add(output);
		ObligationKeyInfoData info = new ObligationKeyInfoData();
		info.setViewDataListData(entities);
		info.setViewObligationsData(obligation);
		// The mapper writes into output and info, which are already part of the result, so the
		// returned list is ignored. The LEFT JOINs keep the row when a role id names no role, and
		// the role name is then null. The flag is 1 only when the sign-off role id is above 0.
		// Example: SIGN_OFF_ROLE_ID 12 gives flag 1 and id 12, while NULL reads as 0 and gives
		// flag 0.
		DBConnectionManager.query("SELECT D.DEFAULT_DELIVERY_METHOD, D.SIGN_OFF_ROLE_ID, S.ROLE_NAME, D.OWNER_ROLE_ID, O.ROLE_NAME "
				+ "FROM TBL_VRS_REPORT_DEFINITION D LEFT JOIN TBL_VRS_ROLE S ON S.ROLE_ID = D.SIGN_OFF_ROLE_ID "
				+ "LEFT JOIN TBL_VRS_ROLE O ON O.ROLE_ID = D.OWNER_ROLE_ID WHERE D.TID = ? AND D.RD_ID = ?", rs -> {
					output.setDeliveryMethod(rs.getString(1));
					info.setSignOffRoleReqdFlg(rs.getInt(2) > 0 ? 1 : 0);
					info.setSignOffRoleID(rs.getInt(2));
					info.setSignOffRoleName(rs.getString(3));
					info.setProductionOwnerRoleID(rs.getInt(4));
					info.setProductionOwnerRoleName(rs.getString(5));
					return info;
				}, tid, rdData.getCompId());
		return info;
	}

	/**
	 * The task with its wait type, type, status, role (for a user group also its users), schedule
	 * status, settings and the tasks before and after it; 8504 when there is no such task.
	 */
	public static TaskData getTaskDetails(int tid, int taskId) throws VermilionNonFatalException, VermilionFatalException {
		// COALESCE gives role type 1 when the task has no role or its role row is missing. A task
		// without a schedule reads schedule status 0. LOCK_COUNT is read so that modifyTask can
		// detect a concurrent change.
		List<TaskData> tasks = DBConnectionManager.query("SELECT T.TASK_ID, T.TASK_NAME, T.WAIT_FOR_TYPE_CD, T.TASK_TYPE, "
				+ "T.TASK_STATUS, S.SCHEDULE_STATUS, T.ROLE_ID, COALESCE(R.ROLE_TYPE, 1), T.CURRENT_USER_ID, T.NOTES, "
				+ "T.IMMEDIATE_FLAG, T.READY_FLAG, T.REASON_CODE, T.ACTION_XML, T.LOCK_COUNT FROM TBL_VRS_TASK T "
				+ "LEFT JOIN TBL_VRS_SCHEDULE S ON S.SCHEDULE_ID = T.SCHEDULE_ID LEFT JOIN TBL_VRS_ROLE R ON R.ROLE_ID = T.ROLE_ID "
				+ "WHERE T.TID = ? AND T.TASK_ID = ?", rs -> {
					TaskData task = new TaskData();
					task.setCompId(rs.getInt(1));
					task.setCompName(rs.getString(2));
					task.setWaitForTypeCd(rs.getString(3));
					task.setTaskType(rs.getInt(4));
					task.setTaskStatus(rs.getInt(5));
					task.setScheduleStatus(rs.getInt(6));
					task.setCurrentRoleId(rs.getInt(7));
					task.setRoleType(rs.getInt(8));
					task.setCurrentUserId(rs.getInt(9));
					task.setNotes(rs.getString(10));
					task.setImmediateFlag(rs.getInt(11));
					task.setReadyFlag(rs.getInt(12));
					task.setReasonCode(rs.getString(13));
					task.setAction(rs.getString(14));
					task.setLockCount(rs.getInt(15));
					return task;
				}, tid, taskId);
		if (tasks.isEmpty()) {
			throw new VermilionNonFatalException("No task " + taskId, 8504);
		}
		TaskData task = tasks.get(0);
		// The role's users are listed, in user id order, for every role type except the system
		// type, including the default 1 above. A task whose ROLE_ID is NULL reads 0 and so queries
		// role 0.
		if (task.getRoleType() != CommonConstants.ROLE_TYPE_SYSTEM) {
			for (ViewCompData user : DBConnectionManager.query("SELECT U.USER_ID, U.NAME FROM TBL_VRS_USER_ROLE UR "
					+ "JOIN TBL_VRS_USER U ON U.USER_ID = UR.USER_ID WHERE UR.ROLE_ID = ? ORDER BY U.USER_ID", WfBD::readComp,
					task.getCurrentRoleId())) {
				task.getUserGroupUsers().add(user);
			}
		}
		// Preceding tasks are those this task depends on. Dependent tasks are those that list this
		// task as a dependency, and they carry only id, type and status.
		task.getPrecedingTaskIds().addAll(DBConnectionManager.query("SELECT DEPENDS_ON_TASK_ID FROM TBL_VRS_TASK_DEPENDENCY "
				+ "WHERE TASK_ID = ? ORDER BY DEPENDS_ON_TASK_ID", rs -> rs.getInt(1), taskId));
		task.getDependentTasks().addAll(DBConnectionManager.query("SELECT T.TASK_ID, T.TASK_TYPE, T.TASK_STATUS FROM "
				+ "TBL_VRS_TASK_DEPENDENCY D JOIN TBL_VRS_TASK T ON T.TASK_ID = D.TASK_ID WHERE D.DEPENDS_ON_TASK_ID = ? "
				+ "ORDER BY T.TASK_ID", rs -> {
					TaskData dependent = new TaskData();
					dependent.setCompId(rs.getInt(1));
					dependent.setTaskType(rs.getInt(2));
					dependent.setTaskStatus(rs.getInt(3));
					return dependent;
				}, taskId));
		return task;
	}

	/** The tasks the user acts on: those held by one of the user's roles or given to the user. */
	public static ViewCompListData getUserTasks(int tid, int userId) throws VermilionNonFatalException, VermilionFatalException {
		ViewCompListData tasks = new ViewCompListData();
		// Each task id is one row of TBL_VRS_TASK, so a task matching both by current user and by
		// role appears once. userId is bound twice, once for each placeholder. Every id then costs
		// a full getTaskDetails call with its own queries.
		for (Integer taskId : DBConnectionManager.query("SELECT TASK_ID FROM TBL_VRS_TASK WHERE TID = ? AND (CURRENT_USER_ID = ? "
				+ "OR ROLE_ID IN (SELECT ROLE_ID FROM TBL_VRS_USER_ROLE WHERE USER_ID = ?)) ORDER BY TASK_ID", rs -> rs.getInt(1), tid,
				userId, userId)) {
			tasks.add(getTaskDetails(tid, taskId));
		}
		return tasks;
	}

	/**
	 * Saves the task's status, role, current user, notes and reason code, and gives it back as
	 * saved; 9 when it was changed since it was read. The callers' two flags do not change what is
	 * saved.
	 */
	public static TaskData modifyTask(int tid, TaskData task, boolean workflowAction, boolean unused)
			throws VermilionNonFatalException, VermilionFatalException {
		// Optimistic lock: the row is updated only while LOCK_COUNT still equals the count the
		// caller read, and the update raises it by one. Example: a task read with lock 3 and saved
		// now has 4; a second save still carrying 3 matches no row, gets 0 and throws 9. A task
		// that no longer exists also gets 0 and is reported as 9. MODIFIED_BY is the task's user
		// id.
		if (DBConnectionManager.update("UPDATE TBL_VRS_TASK SET TASK_STATUS = ?, ROLE_ID = ?, CURRENT_USER_ID = ?, NOTES = ?, "
				+ "REASON_CODE = ?, MODIFIED_BY = ?, LOCK_COUNT = LOCK_COUNT + 1 WHERE TID = ? AND TASK_ID = ? AND LOCK_COUNT = ?",
				task.getTaskStatus(), task.getCurrentRoleId(), task.getCurrentUserId(), task.getNotes(), task.getReasonCode(),
				task.getUserId(), tid, task.getCompId(), task.getLockCount()) == 0) {
			throw new VermilionNonFatalException("Task " + task.getCompId() + " was changed by another user", 9);
		}
		// Re-reading hands back the new lock count, so the caller can save again without getting
		// 9.
		return getTaskDetails(tid, task.getCompId());
	}

	/** The entity (compId, compName) with its row's key value and description; 8504 when there is no such row. */
	public static WorkFlowEntityData primaryEntity(int tid, int entityId, int rowId)
			throws VermilionNonFatalException, VermilionFatalException {
		// The inner join requires the entity to belong to this tenant and the row to belong to
		// that entity; a row id of another entity gives no row and 8504.
		List<WorkFlowEntityData> rows = DBConnectionManager.query("SELECT E.ENTITY_ID, E.ENTITY_NAME, R.ROW_ID, R.KEY_VALUE, "
				+ "R.DESC_VALUE FROM TBL_VRS_ENTITY E JOIN TBL_VRS_ENTITY_ROW R ON R.ENTITY_ID = E.ENTITY_ID "
				+ "WHERE E.TID = ? AND E.ENTITY_ID = ? AND R.ROW_ID = ?", WfBD::readEntityValue, tid, entityId, rowId);
		if (rows.isEmpty()) {
			throw new VermilionNonFatalException("No row " + rowId + " of entity " + entityId, 8504);
		}
		return rows.get(0);
	}

	/**
	 * Gives each entity value (compId, value) its row: an existing row of the entity with that key
	 * value, or a new row made for it.
	 */
	public static ArrayList<ViewDataEntityInfo> insertEntityValues(int tid, ArrayList<ViewDataEntityInfo> values)
			throws VermilionNonFatalException, VermilionFatalException {
		// Values that already carry a row id above 0 are kept as they are.
		for (ViewDataEntityInfo value : values) {
			if (value.getRowID() > 0) {
				continue;
			}
			// Both the stored key and the given value are trimmed, so " ABC " finds a row stored
			// as "ABC"; when several rows match, the lowest row id wins. getValue() must not be
			// null, since it is trimmed here.
			List<Integer> rows = DBConnectionManager.query("SELECT ROW_ID FROM TBL_VRS_ENTITY_ROW WHERE TID = ? AND ENTITY_ID = ? "
					+ "AND TRIM(KEY_VALUE) = ? ORDER BY ROW_ID", rs -> rs.getInt(1), tid, value.getCompId(), value.getValue().trim());
			if (rows.isEmpty()) {
				// With no match, a new row is inserted with the trimmed value as both key and
				// description, and the id insert returns becomes the row id. An SQLException
				// becomes a fatal error with code 0, and values handled earlier keep the row ids
				// already set.
				try (Connection con = DBConnectionManager.getConnection()) {
					rows.add(DBConnectionManager.insert(con, "INSERT INTO TBL_VRS_ENTITY_ROW (TID, ENTITY_ID, KEY_VALUE, DESC_VALUE) "
							+ "VALUES (?, ?, ?, ?)", tid, value.getCompId(), value.getValue().trim(), value.getValue().trim()));
				} catch (SQLException e) {
					throw new VermilionFatalException("Entity value not saved: " + e.getMessage(), 0, e);
				}
			}
			// The values are changed in place, and the same list is returned.
			value.setRowID(rows.get(0));
		}
		return values;
	}

	/** The obligations of an entity row (compId, compName). */
	public static ViewCompListData viewObligationsList(int tid, int entityId, int rowId) throws VermilionFatalException {
		ViewCompListData obligations = new ViewCompListData();
		// Only obligations whose primary entity and row equal entityId and rowId are listed,
		// sorted by name; none gives an empty list, not an error.
		for (ViewCompData obligation : DBConnectionManager.query("SELECT OBLIGATION_ID, OBLIGATION_NAME FROM TBL_VRS_OBLIGATION "
				+ "WHERE TID = ? AND ENTITY_ID = ? AND ROW_ID = ? ORDER BY OBLIGATION_NAME", WfBD::readComp, tid, entityId, rowId)) {
			obligations.add(obligation);
		}
		return obligations;
	}

	/** The obligation with its entity values, roles and output entries; null when there is none. */
	public static ObligationKeyInfoData viewModifyObligation(int tid, int obligationId) throws VermilionFatalException {
		// seq is set to the obligation id as well. The LEFT JOINs keep the obligation when its
		// definition or roles are missing, leaving those names null. The primary entity carries
		// only its ids here, not its name or key value.
		List<ObligationKeyInfoData> found = DBConnectionManager.query("SELECT O.OBLIGATION_ID, O.OBLIGATION_NAME, O.RD_ID, "
				+ "D.RD_NAME, O.ENTITY_ID, O.ROW_ID, O.REQ_BY_FORMULA, O.NOTES, O.INSTRUCTIONS, O.SIGN_OFF_REQD, "
				+ "O.SIGN_OFF_ROLE_ID, S.ROLE_NAME, O.OWNER_ROLE_ID, W.ROLE_NAME, O.CONTENT_FILTER_ID, O.LOCK_COUNT "
				+ "FROM TBL_VRS_OBLIGATION O LEFT JOIN TBL_VRS_REPORT_DEFINITION D ON D.RD_ID = O.RD_ID "
				+ "LEFT JOIN TBL_VRS_ROLE S ON S.ROLE_ID = O.SIGN_OFF_ROLE_ID LEFT JOIN TBL_VRS_ROLE W ON W.ROLE_ID = O.OWNER_ROLE_ID "
				+ "WHERE O.TID = ? AND O.OBLIGATION_ID = ?", rs -> {
					ObligationKeyInfoData info = new ObligationKeyInfoData();
					ViewObligationsData obligation = new ViewObligationsData();
					obligation.setObligationID(rs.getInt(1));
					info.setSeq(rs.getInt(1));
					info.setObligationName(rs.getString(2));
					obligation.setReportDefnID(rs.getInt(3));
					obligation.setReportDefnName(rs.getString(4));
					WorkFlowEntityData primary = new WorkFlowEntityData();
					primary.setCompId(rs.getInt(5));
					primary.setEntityRowID(rs.getInt(6));
					obligation.setPrimaryEntity(primary);
					info.setReqByFormula(rs.getString(7));
					info.setNotes(rs.getString(8));
					info.setInstructions(rs.getString(9));
					info.setSignOffRoleReqdFlg(rs.getInt(10));
					info.setSignOffRoleID(rs.getInt(11));
					info.setSignOffRoleName(rs.getString(12));
					info.setProductionOwnerRoleID(rs.getInt(13));
					info.setProductionOwnerRoleName(rs.getString(14));
					info.setContentFilterId(rs.getInt(15));
					obligation.setLockCount(rs.getInt(16));
					info.setViewObligationsData(obligation);
					return info;
				}, tid, obligationId);
		if (found.isEmpty()) {
			return null;
		}
		// The entity values and output entries are attached to the ViewObligationsData held inside
		// the found info, so the returned object carries them.
		ViewObligationsData obligation = found.get(0).getViewObligationsData();
		ViewCompListData others = new ViewCompListData();
		// Other entity values come from TBL_VRS_OBLIGATION_ENTITY in entity id order, each with
		// its row's key value and description.
		for (WorkFlowEntityData other : DBConnectionManager.query("SELECT E.ENTITY_ID, E.ENTITY_NAME, R.ROW_ID, R.KEY_VALUE, "
				+ "R.DESC_VALUE FROM TBL_VRS_OBLIGATION_ENTITY OE JOIN TBL_VRS_ENTITY E ON E.ENTITY_ID = OE.ENTITY_ID "
				+ "JOIN TBL_VRS_ENTITY_ROW R ON R.ROW_ID = OE.ROW_ID WHERE OE.OBLIGATION_ID = ? ORDER BY E.ENTITY_ID",
				WfBD::readEntityValue, obligationId)) {
			others.add(other);
		}
		obligation.setEntityListData(others);
		// Output entries are read in SEQ order, the order saveObligationDetails wrote them from 0.
		obligation.setObligationOutputEntryDataList(new ArrayList<ObligationOutputEntryData>(DBConnectionManager.query(
				"SELECT OUTPUT_ID, OUTPUT_FORMAT, SIGN_OFF_TYPE, DELIVERY_METHOD, DELIVERY_PROPERTIES FROM TBL_VRS_OBLIGATION_OUTPUT "
						+ "WHERE OBLIGATION_ID = ? ORDER BY SEQ", rs -> {
							ObligationOutputEntryData output = new ObligationOutputEntryData();
							output.setOutputId(rs.getInt(1));
							output.setOutputFormat(rs.getString(2));
							output.setSignOffType(rs.getString(3));
							output.setDeliveryMethod(rs.getString(4));
							output.setDeliveryProperties(rs.getString(5));
							return output;
						}, obligationId)));
		return found.get(0);
	}

	/** Saves a new obligation with its entity values and output entries and gives it back as saved (seq: its id). */
	public static ObligationKeyInfoData createObligation(int tid, ObligationKeyInfoData info) throws VermilionFatalException {
		// The primary entity must be set, because its compId and row id are read for the insert. A
		// new obligation's lock count starts at 0 and MODIFIED_BY is the info's user id.
		ViewObligationsData obligation = info.getViewObligationsData();
		int obligationId;
		try (Connection con = DBConnectionManager.getConnection()) {
			// With auto-commit off, the obligation row, its entity values and its outputs are
			// committed together; if any statement throws, commit is never reached.
			con.setAutoCommit(false);
			obligationId = DBConnectionManager.insert(con, "INSERT INTO TBL_VRS_OBLIGATION (TID, OBLIGATION_NAME, RD_ID, "
					+ "ENTITY_ID, ROW_ID, REQ_BY_FORMULA, NOTES, INSTRUCTIONS, SIGN_OFF_REQD, SIGN_OFF_ROLE_ID, OWNER_ROLE_ID, "
					+ "CONTENT_FILTER_ID, LOCK_COUNT, MODIFIED_BY) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 0, ?)", tid,
					info.getObligationName(), obligation.getReportDefnID(), obligation.getPrimaryEntity().getCompId(),
					obligation.getPrimaryEntity().getEntityRowID(), info.getReqByFormula(), info.getNotes(), info.getInstructions(),
					info.getSignOffRoleReqdFlg(), info.getSignOffRoleID(), info.getProductionOwnerRoleID(),
					info.getContentFilterId(), info.getUserId());
			saveObligationDetails(con, obligationId, obligation);
			con.commit();
		} catch (SQLException e) {
			throw new VermilionFatalException("Obligation not saved: " + e.getMessage(), 0, e);
		}
		// The obligation is re-read after the commit, so the result has the new id, lock count 0
		// and the joined names.
		return viewModifyObligation(tid, obligationId);
	}

	/**
	 * Saves the changes of an obligation and gives it back as saved; 9 when it was changed since it
	 * was read, 8601 when it was deleted.
	 */
	public static ObligationKeyInfoData modifyObligation(int tid, ObligationKeyInfoData info)
			throws VermilionNonFatalException, VermilionFatalException {
		ViewObligationsData obligation = info.getViewObligationsData();
		try (Connection con = DBConnectionManager.getConnection()) {
			con.setAutoCommit(false);
			// The same optimistic lock as in modifyTask, on the obligation's lock count. ENTITY_ID
			// and ROW_ID are not among the updated columns, so the primary entity stays as it was
			// created.
			if (DBConnectionManager.update(con, "UPDATE TBL_VRS_OBLIGATION SET OBLIGATION_NAME = ?, "
					+ "RD_ID = ?, REQ_BY_FORMULA = ?, NOTES = ?, INSTRUCTIONS = ?, SIGN_OFF_REQD = ?, SIGN_OFF_ROLE_ID = ?, "
					+ "OWNER_ROLE_ID = ?, CONTENT_FILTER_ID = ?, MODIFIED_BY = ?, LOCK_COUNT = LOCK_COUNT + 1 "
					+ "WHERE TID = ? AND OBLIGATION_ID = ? AND LOCK_COUNT = ?", info.getObligationName(), obligation.getReportDefnID(),
					info.getReqByFormula(), info.getNotes(), info.getInstructions(), info.getSignOffRoleReqdFlg(),
					info.getSignOffRoleID(), info.getProductionOwnerRoleID(), info.getContentFilterId(), info.getUserId(), tid,
					obligation.getObligationID(), obligation.getLockCount()) == 0) {
				// Nothing was updated, so the rollback only ends the transaction. The follow-up
				// read tells the two cases apart: no obligation gives 8601, and one that still
				// exists, and so was changed, gives 9.
				con.rollback();
				if (viewModifyObligation(tid, obligation.getObligationID()) == null) {
					throw new VermilionNonFatalException("Obligation " + obligation.getObligationID() + " was deleted", 8601);
				}
				throw new VermilionNonFatalException("Obligation " + obligation.getObligationID() + " was changed", 9);
			}
			// The details are replaced only after the lock check passed, inside the same
			// transaction as the update.
			saveObligationDetails(con, obligation.getObligationID(), obligation);
			con.commit();
		} catch (SQLException e) {
			throw new VermilionFatalException("Obligation not saved: " + e.getMessage(), 0, e);
		}
		return viewModifyObligation(tid, obligation.getObligationID());
	}

	/** Deletes the obligations (compId); 8504 when one is gone, 20001 when tasks still produce it. */
	public static ViewCompListData deleteObligation(int tid, ViewCompListData obligations)
			throws VermilionNonFatalException, VermilionFatalException {
		// All listed obligations are deleted in one transaction. If any is missing (8504) or still
		// used by a task (20001), the rollback undoes the deletions already made for earlier ones,
		// so none is removed.
		try (Connection con = DBConnectionManager.getConnection()) {
			con.setAutoCommit(false);
			for (ViewCompData obligation : obligations.getComponents()) {
				int obligationId = obligation.getCompId();
				// The existence check and the task check run through their own queries, not
				// through con.
				if (viewModifyObligation(tid, obligationId) == null) {
					con.rollback();
					throw new VermilionNonFatalException("Obligation " + obligationId + " was deleted", 8504);
				}
				if (!DBConnectionManager.query("SELECT 1 FROM TBL_VRS_TASK WHERE TID = ? AND OBLIGATION_ID = ?", rs -> 1, tid,
						obligationId).isEmpty()) {
					con.rollback();
					throw new VermilionNonFatalException("Tasks produce obligation " + obligationId, 20001);
				}
				// Output and entity rows are deleted before the obligation row itself.
				DBConnectionManager.update(con, "DELETE FROM TBL_VRS_OBLIGATION_OUTPUT WHERE OBLIGATION_ID = ?", obligationId);
				DBConnectionManager.update(con, "DELETE FROM TBL_VRS_OBLIGATION_ENTITY WHERE OBLIGATION_ID = ?", obligationId);
				DBConnectionManager.update(con, "DELETE FROM TBL_VRS_OBLIGATION WHERE TID = ? AND OBLIGATION_ID = ?", tid,
						obligationId);
			}
			con.commit();
		} catch (SQLException e) {
			throw new VermilionFatalException("Obligation not deleted: " + e.getMessage(), 0, e);
		}
		// The input list is returned as it came in.
		return obligations;
	}

	/**
	 * Finds the latest report instance of the report definition (compId) made for the chosen entity
	 * values and sets it as repInstData (null when there is none).
	 */
	public static GenerateReportData getReportInstance(int tid, GenerateReportData generateData) throws VermilionFatalException {
		// Cleared first, so that when no instance matches, the result is null and nothing left
		// from earlier stays.
		generateData.setRepInstData(null);
		// Instances of the definition are scanned newest id first, and the loop stops at the first
		// match, so the latest matching instance wins.
		for (ReportInstanceData instance : DBConnectionManager.query("SELECT REPORT_INSTANCE_ID, RD_ID, REPORT_NAME FROM "
				+ "TBL_VRS_REPORT_INSTANCE WHERE TID = ? AND RD_ID = ? ORDER BY REPORT_INSTANCE_ID DESC", rs -> {
					ReportInstanceData data = new ReportInstanceData();
					data.setReportInstID(rs.getInt(1));
					data.setReportDefnID(rs.getInt(2));
					data.setDispReportName(rs.getString(3));
					return data;
				}, tid, generateData.getCompId())) {
			// Maps each entity id to the row id the instance was made for; the mapper's return
			// value is not used.
			Map<Integer, Integer> rows = new HashMap<Integer, Integer>();
			DBConnectionManager.query("SELECT ENTITY_ID, ROW_ID FROM TBL_VRS_REPORT_INSTANCE_ENTITY WHERE REPORT_INSTANCE_ID = ?",
					rs -> rows.put(rs.getInt(1), rs.getInt(2)), instance.getReportInstID());
			boolean matches = true;
			// Every selected entity must have the same row id in the instance; an entity the
			// instance lacks reads null and fails. Example: selection {3 → 10} matches an instance
			// with {3 → 10, 5 → 2} but not one with {3 → 11}. Extra entities of the instance are
			// not checked, and an empty selection matches the newest instance.
			for (ViewDataEntityInfo value : generateData.getSelEntities().values()) {
				matches &= Integer.valueOf(value.getRowID()).equals(rows.get(value.getCompId()));
			}
			if (matches) {
				generateData.setRepInstData(instance);
				break;
			}
		}
		return generateData;
	}

	/** Replaces the other entity values and output entries of an obligation. */
	private static void saveObligationDetails(Connection con, int obligationId, ViewObligationsData obligation) throws SQLException {
		// Deleting first and then inserting makes this a full replace for both create and modify.
		DBConnectionManager.update(con, "DELETE FROM TBL_VRS_OBLIGATION_ENTITY WHERE OBLIGATION_ID = ?", obligationId);
		DBConnectionManager.update(con, "DELETE FROM TBL_VRS_OBLIGATION_OUTPUT WHERE OBLIGATION_ID = ?", obligationId);
		ViewCompListData others = obligation.getEntityListData();
		// A null entity list saves no other entity values. The MERGE keyed on (OBLIGATION_ID,
		// ENTITY_ID) keeps one row per entity, so an entity listed twice ends with the later row
		// id.
		for (int i = 0; others != null && i < others.getSize(); i++) {
			WorkFlowEntityData other = (WorkFlowEntityData) others.getCompAt(i);
			DBConnectionManager.update(con, "MERGE INTO TBL_VRS_OBLIGATION_ENTITY (OBLIGATION_ID, "
					+ "ENTITY_ID, ROW_ID) KEY (OBLIGATION_ID, ENTITY_ID) VALUES (?, ?, ?)", obligationId, other.getCompId(),
					other.getEntityRowID());
		}
		// SEQ starts at 0 and follows the list order, which viewModifyObligation reads back.
		int seq = 0;
		for (ObligationOutputEntryData output : obligation.getObligationOutputEntryDataList()) {
			DBConnectionManager.update(con, "INSERT INTO TBL_VRS_OBLIGATION_OUTPUT (OBLIGATION_ID, SEQ, "
					+ "OUTPUT_FORMAT, SIGN_OFF_TYPE, DELIVERY_METHOD, DELIVERY_PROPERTIES) VALUES (?, ?, ?, ?, ?, ?)", obligationId,
					seq++, output.getOutputFormat(), output.getSignOffType(), output.getDeliveryMethod(),
					output.getDeliveryProperties());
		}
	}

	/**
	 * Columns are read by position: entity id, entity name, row id, key value and description, the
	 * order both entity-value queries select.
	 */
	private static WorkFlowEntityData readEntityValue(ResultSet rs) throws SQLException {
		WorkFlowEntityData data = new WorkFlowEntityData();
		data.setCompId(rs.getInt(1));
		data.setCompName(rs.getString(2));
		data.setEntityRowID(rs.getInt(3));
		data.setEntityValue(rs.getString(4));
		data.setEntityDescription(rs.getString(5));
		return data;
	}

	/**
	 * Id comes from column 1 and name from column 2; this mapper serves the report definition,
	 * user and obligation queries.
	 */
	private static ViewCompData readComp(ResultSet rs) throws SQLException {
		ViewCompData data = new ViewCompData();
		data.setCompId(rs.getInt(1));
		data.setCompName(rs.getString(2));
		return data;
	}
}
