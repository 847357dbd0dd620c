/*
 * Builds and updates entity selection models (com.tordanor.vrsgwt.shared.core) from the entities,
 * fields and rows kept in the database. A page sends its selection as a string
 * "entityId~entityRowId~entityValue|entityId~entityRowId~entityValue" (row id and value may be left
 * out; the value is a typed-in or calendar value). Each entity of a model gets its definition (key
 * and description fields, how a value is chosen) and the rows that may be chosen. An entity with a
 * field that references another entity of the same selection (TBL_VRS_ENTITY_FIELD.REF_ENTITY_ID)
 * only offers the rows whose value of that field (TBL_VRS_ENTITY_FIELD_VALUE) is the key value
 * chosen for the referenced entity, so a change of the referenced value must be processed again
 * (EntitySelection.isUpdateProcessingRequired).
 */
package com.tordanor.vrs.core.util;

import com.tordanor.vrs.common.biz.bd.DBConnectionManager;
import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.common.exception.VermilionNonFatalException;
import com.tordanor.vrs.common.util.VRMUtility;
import com.tordanor.vrsgwt.shared.core.EntityRowValueData;
import com.tordanor.vrsgwt.shared.core.EntitySelection;
import com.tordanor.vrsgwt.shared.core.EntitySelectionValueData;
import com.tordanor.vrsgwt.shared.core.EntitySelectionValueData.FieldDataType;
import com.tordanor.vrsgwt.shared.core.EntitySelectionValueData.SelectionType;
import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class EntitySelectionHelper {

	/** The kind of object an entity selection is made for; its id goes with it. */
	public enum EntitySelectionType {
		DEFAULT
	}

	private static final String DEFAULT_DATE_FORMAT = "dd MMM yyyy";

	/** Reads a page's selection string into a model whose values are not loaded yet. */
	public static EntitySelection parseEntitySelection(int userId, String entitySelection) {
		EntitySelection selection = new EntitySelection(userId);
		if (entitySelection == null) {
			return selection;
		}
		for (String token : entitySelection.split("\\|")) {
			String[] parts = token.split("~", 3);
			int entityId = VRMUtility.convertToInt(parts[0], 0);
			if (entityId > 0 && selection.getEntityValue(entityId) == null) {
				EntitySelectionValueData value = new EntitySelectionValueData(entityId,
						parts.length > 1 ? VRMUtility.convertToInt(parts[1], 0) : 0);
				value.setEntityValue(parts.length > 2 ? parts[2] : "");
				selection.addEntityValue(value);
			}
		}
		return selection;
	}

	/** The definition of the entity with all its rows, the given row selected (8502 if there is no such entity). */
	public static EntitySelectionValueData getEntitySelectionValueData(int tid, int userId, int entityId, int entityRowId)
			throws VermilionNonFatalException, VermilionFatalException {
		EntitySelectionValueData value = new EntitySelectionValueData(entityId, entityRowId);
		try (Connection con = DBConnectionManager.getConnection()) {
			try (PreparedStatement ps = DBConnectionManager.prepare(con, "SELECT ENTITY_NAME, SYSTEM_TYPE, SELECTION_TYPE, "
					+ "SAVE_TYPE_IN FROM TBL_VRS_ENTITY WHERE ENTITY_ID = ? AND TID = ?", entityId, tid);
					ResultSet rs = ps.executeQuery()) {
				if (!rs.next()) {
					throw new VermilionNonFatalException("No entity with id " + entityId, 8502);
				}
				value.setEntityName(rs.getString(1));
				value.setEntityType(rs.getInt(2));
				value.setSelectionType(rs.getString(3) == null ? SelectionType.DROPDOWN : SelectionType.valueOf(rs.getString(3)));
				value.setSaveTypeInValue(rs.getInt(4) == 1);
			}
			int descFieldId = 0;
			try (PreparedStatement ps = DBConnectionManager.prepare(con, "SELECT FIELD_ID, FIELD_NAME, DATA_TYPE, DISPLAY_FORMAT, "
					+ "KEY_FIELD, DESC_FIELD FROM TBL_VRS_ENTITY_FIELD WHERE ENTITY_ID = ? AND (KEY_FIELD = 1 OR DESC_FIELD = 1)", entityId);
					ResultSet rs = ps.executeQuery()) {
				while (rs.next()) {
					if (rs.getInt(5) == 1) {
						value.setKeyFieldId(rs.getInt(1));
						value.setKeyFieldName(rs.getString(2));
						value.setKeyFieldDataType(fieldDataType(rs.getString(3)));
						value.setKeyFieldFormat(rs.getString(4));
					}
					if (rs.getInt(6) == 1) {
						descFieldId = rs.getInt(1);
						value.setDescFieldName(rs.getString(2));
					}
				}
			}
			value.setKeySameAsDesc(descFieldId == 0 || descFieldId == value.getKeyFieldId());
			if (value.isKeySameAsDesc()) {
				value.setDescFieldName(value.getKeyFieldName());
			}
			value.setEntityRowValues(rows(con, entityId));
			value.setEntityValue(value.getEntityRowValueString(entityRowId));
			return value;
		} catch (SQLException e) {
			throw new VermilionFatalException("Reading entity " + entityId + " failed: " + e.getMessage(), 0, e);
		}
	}

	/**
	 * Brings a model up to date. Without changes the model is initialised: values not loaded yet
	 * get their definition and rows, calendar values are dropped when ignoreCalendarValues, every
	 * value counts as changed and the model gets a new session id. With changes (the page's current
	 * values) those values are taken over, and a value counts as changed when it was the one the user
	 * changed or when its rows or value moved. Either way the first calendar value, if empty, becomes
	 * today (defaultDate), an empty language value becomes defaultLanguage, the rows are filtered by
	 * the referenced entities and a value no longer among its rows is cleared.
	 */
	public static EntitySelection processEntitySelection(int tid, EntitySelection selection, EntitySelection changes,
			int updatedEntityId, boolean defaultDate, String defaultLanguage, boolean ignoreCalendarValues)
			throws VermilionNonFatalException, VermilionFatalException {
		ArrayList<EntitySelectionValueData> values = selection.getEntityValues();
		HashMap<Integer, String> before = new HashMap<Integer, String>();
		for (int i = 0; i < values.size(); i++) {
			EntitySelectionValueData value = values.get(i);
			if (value.getEntityName() == null) {
				EntitySelectionValueData loaded = getEntitySelectionValueData(tid, selection.getUserId(), value.getEntityId(),
						value.getEntityRowId());
				if (loaded.getEntityRowValue(value.getEntityRowId()) == null) {
					loaded.setEntityValue(value.getEntityValue() == null ? "" : value.getEntityValue());
				}
				loaded.setEntityRefs(value.getEntityRefs());
				values.set(i, loaded);
				value = loaded;
			}
			EntitySelectionValueData change = changes == null ? null : changes.getEntityValue(value.getEntityId());
			if (change != null) {
				value.setEntityRowId(change.getEntityRowId());
				value.setEntityValue(change.getEntityValue());
			}
			before.put(value.getEntityId(), state(value));
		}
		boolean firstDate = true;
		for (EntitySelectionValueData value : values) {
			if (value.getSelectionType() == SelectionType.CALENDAR) {
				if (changes == null && ignoreCalendarValues) {
					value.setEntityValue("");
				}
				if (firstDate && defaultDate && isEmpty(value.getEntityValue())) {
					value.setEntityValue(today(value.getKeyFieldFormat()));
				}
				firstDate = false;
			} else if (value.getEntityType() == 3 && defaultLanguage != null && value.getEntityRowId() == 0
					&& isEmpty(value.getEntityValue())) {
				value.setEntityValue(defaultLanguage);
			}
		}
		selection.setUpdateProcessingRequired(false);
		try (Connection con = DBConnectionManager.getConnection()) {
			Set<Integer> done = new HashSet<Integer>();
			for (EntitySelectionValueData value : values) {
				resolve(con, selection, value, done);
			}
		} catch (SQLException e) {
			throw new VermilionFatalException("Processing the entity selection failed: " + e.getMessage(), 0, e);
		}
		for (EntitySelectionValueData value : values) {
			value.setChanged(changes == null || value.getEntityId() == updatedEntityId
					|| !state(value).equals(before.get(value.getEntityId())));
		}
		if (changes == null) {
			selection.setESSessionId(UUID.randomUUID().toString());
		}
		return selection;
	}

	/** Filters the value's rows by the entities it references (resolved first) and checks its value against them. */
	private static void resolve(Connection con, EntitySelection selection, EntitySelectionValueData value, Set<Integer> done)
			throws SQLException {
		if (!done.add(value.getEntityId())) {
			return;
		}
		ArrayList<EntityRowValueData> rows = rows(con, value.getEntityId());
		try (PreparedStatement ps = DBConnectionManager.prepare(con, "SELECT FIELD_ID, REF_ENTITY_ID FROM TBL_VRS_ENTITY_FIELD "
				+ "WHERE ENTITY_ID = ? AND REF_ENTITY_ID IS NOT NULL ORDER BY FIELD_ID", value.getEntityId());
				ResultSet rs = ps.executeQuery()) {
			while (rs.next()) {
				EntitySelectionValueData referenced = selection.getEntityValue(rs.getInt(2));
				if (referenced == null) {
					continue;
				}
				selection.setUpdateProcessingRequired(true);
				resolve(con, selection, referenced, done);
				if (isEmpty(referenced.getEntityValue())) {
					continue;
				}
				Set<Integer> allowed = new HashSet<Integer>();
				try (PreparedStatement match = DBConnectionManager.prepare(con, "SELECT ROW_ID FROM TBL_VRS_ENTITY_FIELD_VALUE "
						+ "WHERE FIELD_ID = ? AND UPPER(FIELD_VALUE) = UPPER(?)", rs.getInt(1), referenced.getEntityValue());
						ResultSet matched = match.executeQuery()) {
					while (matched.next()) {
						allowed.add(matched.getInt(1));
					}
				}
				rows.removeIf(row -> !allowed.contains(row.getEntityRowId()));
			}
		}
		if (value.getSelectionType() == SelectionType.CALENDAR) {
			return;
		}
		value.setEntityRowValues(rows);
		EntityRowValueData row = value.getEntityRowValue(value.getEntityRowId());
		if (row == null && value.getEntityRowId() == 0 && !isEmpty(value.getEntityValue())) {
			for (EntityRowValueData candidate : rows) {
				if (candidate.getKeyValue().equalsIgnoreCase(value.getEntityValue())) {
					row = candidate;
				}
			}
		}
		if (row != null) {
			value.setEntityRowId(row.getEntityRowId());
			value.setEntityValue(row.getKeyValue());
		} else if (value.getEntityRowId() != 0
				|| !(value.getSelectionType() == SelectionType.TYPE_IN || value.isSaveTypeInValue())) {
			value.setEntityRowId(0);
			value.setEntityValue("");
		}
	}

	private static ArrayList<EntityRowValueData> rows(Connection con, int entityId) throws SQLException {
		ArrayList<EntityRowValueData> rows = new ArrayList<EntityRowValueData>();
		try (PreparedStatement ps = DBConnectionManager.prepare(con, "SELECT ROW_ID, KEY_VALUE, DESC_VALUE FROM TBL_VRS_ENTITY_ROW "
				+ "WHERE ENTITY_ID = ? ORDER BY KEY_VALUE", entityId);
				ResultSet rs = ps.executeQuery()) {
			while (rs.next()) {
				rows.add(new EntityRowValueData(rs.getInt(1), rs.getString(2), rs.getString(3)));
			}
		}
		return rows;
	}

	private static String state(EntitySelectionValueData value) {
		StringBuilder state = new StringBuilder(value.getEntityRowId() + "~" + value.getEntityValue());
		for (EntityRowValueData row : value.getEntityRowValues()) {
			state.append(',').append(row.getEntityRowId());
		}
		return state.toString();
	}

	private static FieldDataType fieldDataType(String dataType) {
		for (FieldDataType type : FieldDataType.values()) {
			if (type.name().equalsIgnoreCase(dataType)) {
				return type;
			}
		}
		return FieldDataType.STRING;
	}

	private static String today(String format) {
		try {
			return new SimpleDateFormat(isEmpty(format) ? DEFAULT_DATE_FORMAT : format).format(new Date());
		} catch (IllegalArgumentException e) {
			return new SimpleDateFormat(DEFAULT_DATE_FORMAT).format(new Date());
		}
	}

	private static boolean isEmpty(String value) {
		return value == null || value.length() == 0;
	}

	/** Session attribute holding the sample entity rows chosen for thumbnails (entity id to DefaultEntityValue). */
	private static final String SESSION_DEFAULT_VALUES = "ENTITY_DEFAULT_VALUES";

	/** A sample entity row chosen in the session: the row and its key value. */
	public static class DefaultEntityValue implements Serializable {
		private static final long serialVersionUID = 1L;
		private final int entityRowId;
		private final String entityValue;

		public DefaultEntityValue(int entityRowId, String entityValue) {
			this.entityRowId = entityRowId;
			this.entityValue = entityValue;
		}

		public int getEntityRowId() {
			return entityRowId;
		}

		public String getEntityValue() {
			return entityValue;
		}
	}

	/** The entities whose values a component's preview needs. */
	public static ArrayList<Integer> getComponentInstantPreviewEntityIds(int tid, int userId, int componentId)
			throws VermilionFatalException {
		return new ArrayList<Integer>(DBConnectionManager.query("SELECT DISTINCT ENTITY_ID FROM TBL_VRS_COMPONENT_ENTITY "
				+ "WHERE TID = ? AND COMP_ID = ? ORDER BY ENTITY_ID", rs -> rs.getInt(1), tid, componentId));
	}

	/** The entities whose values the previews of the components need, each once, in component order. */
	public static ArrayList<Integer> getReportPreviewEntityIds(int tid, int userId, ArrayList<Integer> componentIds)
			throws VermilionFatalException {
		ArrayList<Integer> entityIds = new ArrayList<Integer>();
		for (Integer componentId : componentIds) {
			for (Integer entityId : getComponentInstantPreviewEntityIds(tid, userId, componentId)) {
				if (!entityIds.contains(entityId)) {
					entityIds.add(entityId);
				}
			}
		}
		return entityIds;
	}

	/** The entities that the entity's fields refer to. */
	public static Collection<Integer> getReferencedEntities(int tid, Integer entityId) throws VermilionFatalException {
		return new HashSet<Integer>(DBConnectionManager.query("SELECT REF_ENTITY_ID FROM TBL_VRS_ENTITY_FIELD "
				+ "WHERE ENTITY_ID = ? AND REF_ENTITY_ID IS NOT NULL", rs -> rs.getInt(1), entityId));
	}

	/** The sample entity rows chosen in this session, by entity id (empty when none). */
	@SuppressWarnings("unchecked")
	public static HashMap<Integer, DefaultEntityValue> getSessionEntityDefaultValues(HttpServletRequest request) {
		HttpSession session = request.getSession(false);
		Object values = session == null ? null : session.getAttribute(SESSION_DEFAULT_VALUES);
		return values == null ? new HashMap<Integer, DefaultEntityValue>() : (HashMap<Integer, DefaultEntityValue>) values;
	}

	/** Keeps the rows of the selection as the session's sample entity rows, beside those of other entities. */
	public static void setSessionEntityDefaultValues(HttpServletRequest request, EntitySelection entitySelection) {
		HashMap<Integer, DefaultEntityValue> values = new HashMap<Integer, DefaultEntityValue>(getSessionEntityDefaultValues(request));
		for (EntitySelectionValueData value : entitySelection.getEntityValues()) {
			values.put(value.getEntityId(), new DefaultEntityValue(value.getEntityRowId(), value.getEntityValue()));
		}
		request.getSession(true).setAttribute(SESSION_DEFAULT_VALUES, values);
	}

	/**
	 * Checks the typed-in values of the selection against their key field's data type and saves
	 * each new one of an entity that keeps typed-in values as a row of the entity, whose id the value
	 * then takes. Returns one message per value refused.
	 */
	public static synchronized ArrayList<String> validateAndSaveTypeInValues(int tid, EntitySelection entitySelection)
			throws VermilionFatalException {
		ArrayList<String> errors = new ArrayList<String>();
		for (EntitySelectionValueData value : entitySelection.getEntityValues()) {
			if (value.getSelectionType() != SelectionType.TYPE_IN || isEmpty(value.getEntityValue())) {
				continue;
			}
			String text = value.getEntityValue().trim();
			if (!isValidTypeIn(text, value.getKeyFieldDataType(), value.getKeyFieldFormat())) {
				errors.add(value.getEntityName() + ": \"" + text + "\" is not a valid " 
						+ value.getKeyFieldDataType().name().toLowerCase() + " value");
				continue;
			}
			if (!value.isSaveTypeInValue() || value.getEntityRowId() > 0) {
				continue;
			}
			List<Integer> rows = DBConnectionManager.query("SELECT ROW_ID FROM TBL_VRS_ENTITY_ROW WHERE ENTITY_ID = ? "
					+ "AND KEY_VALUE = ?", rs -> rs.getInt(1), value.getEntityId(), text);
			if (rows.isEmpty()) {
				// the seeded rows carry their own ids, so the new row takes the next one
				DBConnectionManager.update("INSERT INTO TBL_VRS_ENTITY_ROW (ROW_ID, TID, ENTITY_ID, KEY_VALUE, DESC_VALUE) "
						+ "SELECT COALESCE(MAX(ROW_ID), 0) + 1, ?, ?, ?, ? FROM TBL_VRS_ENTITY_ROW", tid, value.getEntityId(), text, text);
				rows = DBConnectionManager.query("SELECT ROW_ID FROM TBL_VRS_ENTITY_ROW WHERE ENTITY_ID = ? AND KEY_VALUE = ?",
						rs -> rs.getInt(1), value.getEntityId(), text);
			}
			value.setEntityRowId(rows.get(0));
		}
		return errors;
	}

	private static boolean isValidTypeIn(String text, FieldDataType dataType, String format) {
		try {
			if (dataType == FieldDataType.INTEGER) {
				Long.parseLong(text);
			} else if (dataType == FieldDataType.DECIMAL) {
				Double.parseDouble(text);
			} else if (dataType == FieldDataType.DATETIME) {
				SimpleDateFormat dateFormat = new SimpleDateFormat(isEmpty(format) ? DEFAULT_DATE_FORMAT : format);
				dateFormat.setLenient(false);
				dateFormat.parse(text);
			}
			return true;
		} catch (IllegalArgumentException | java.text.ParseException e) {
			return false;
		}
	}
}
