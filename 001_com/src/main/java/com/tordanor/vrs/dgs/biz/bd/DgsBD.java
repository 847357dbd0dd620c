/*
 * Business delegate of data gathering: connectors (with the roles' permissions on them and the test
 * of their source), data source tables (DSTs) with their entities and fields, and the instances of
 * manual data sets, one for each choice of the DST's entity values, with their default instance and
 * history. Data lives in the embedded database reached through DBConnectionManager; a connector's
 * source is reached through JDBC, FTP (commons-net), the file system or a custom parser class.
 */
package com.tordanor.vrs.dgs.biz.bd;

import com.tordanor.vrs.common.biz.bd.CommonBD;
import com.tordanor.vrs.common.biz.bd.DBConnectionManager;
import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.common.exception.VermilionNonFatalException;
import com.tordanor.vrs.common.util.VRMUtility;
import com.tordanor.vrs.common.util.VRSUtility;
import com.tordanor.vrs.common.util.ViewCompData;
import com.tordanor.vrs.common.util.ViewCompListData;
import com.tordanor.vrs.core.biz.bd.CoreBD;
import com.tordanor.vrs.core.biz.data.EntityDataListData;
import com.tordanor.vrs.core.biz.data.EntityFieldQueryData;
import com.tordanor.vrs.dgs.api.WarningMessage;
import com.tordanor.vrs.dgs.biz.data.ConnectorKeyInfoData;
import com.tordanor.vrs.dgs.biz.data.DSDefaultInstanceData;
import com.tordanor.vrs.dgs.biz.data.DSInstanceListData;
import com.tordanor.vrs.dgs.biz.data.DSStatusData;
import com.tordanor.vrs.dgs.biz.data.DSTDefnListData;
import com.tordanor.vrs.dgs.biz.data.DSTValidationCriteriaData;
import com.tordanor.vrs.dgs.biz.data.DSTValidationCriteriaListData;
import com.tordanor.vrs.dgs.biz.data.DefineFieldsRSTData;
import com.tordanor.vrs.dgs.biz.data.DefineFieldsRSTListData;
import com.tordanor.vrs.dgs.biz.data.EntityKeyFldListData;
import com.tordanor.vrs.dgs.biz.data.ViewConnectorListData;
import com.tordanor.vrs.dgs.biz.data.ViewDSTData;
import com.tordanor.vrs.dgs.biz.data.ViewDSTListData;
import com.tordanor.vrs.dgs.biz.data.ViewDataEntityInfo;
import com.tordanor.vrs.dgs.biz.data.ViewDataInputListData;
import com.tordanor.vrs.dgs.biz.data.ViewDataListData;
import com.tordanor.vrs.util.PermissionManager;
import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Properties;
import org.apache.commons.net.ftp.FTPClient;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.jdom.output.XMLOutputter;

/**
 * All members are static. Writes that must check and change rows together run through
 * inTransaction on one connection, while reads and single-statement writes go straight through
 * DBConnectionManager. Errors the user can act on are VermilionNonFatalException with a numeric
 * code; database failures surface as VermilionFatalException.
 */
public class DgsBD {
	/**
	 * Object type under which the roles' permissions on connectors are kept in
	 * TBL_VRS_OBJECT_PERMISSION; writing, reading and deleting them must all use this value.
	 */
	private static final String CONNECTOR_OBJ = "CONNECTOR_OBJ";

	/** A unit of work on one connection, committed when it returns and rolled back when it throws. */
	private interface Work<T> {
		/**
		 * Throwing a SQLException, a Vermilion exception or a runtime exception from here makes
		 * inTransaction roll back.
		 */
		T run(Connection con) throws SQLException, VermilionNonFatalException, VermilionFatalException;
	}

	/**
	 * Auto-commit is turned off so the work's statements commit together. Any failure rolls back
	 * and rethrows the same exception. A SQLException from the work, commit, rollback or close
	 * reaches the outer catch and leaves as a VermilionFatalException with code 0 and the cause
	 * attached. Vermilion and runtime exceptions pass out unchanged, and try-with-resources closes
	 * the connection on every path.
	 */
	private static <T> T inTransaction(Work<T> work) throws VermilionNonFatalException, VermilionFatalException {
		try (Connection con = DBConnectionManager.getConnection()) {
			con.setAutoCommit(false);
			try {
				T result = work.run(con);
				con.commit();
				return result;
			} catch (SQLException | VermilionNonFatalException | VermilionFatalException | RuntimeException e) {
				con.rollback();
				throw e;
			}
		} catch (SQLException e) {
			throw new VermilionFatalException("Database error: " + e.getMessage(), 0, e);
		}
	}

	/**
	 * Returns null when the query gives no row, and callers read null as "not found". COUNT(*)
	 * queries always give a row, so their result can be unboxed directly.
	 */
	private static Integer firstInt(Connection con, String sql, Object... params) throws SQLException {
		try (PreparedStatement ps = DBConnectionManager.prepare(con, sql, params); ResultSet rs = ps.executeQuery()) {
			return rs.next() ? rs.getInt(1) : null;
		}
	}

	// ----------------------------------------------------------------------------- connectors

	/** Saves a new connector and its roles' permissions. Error 4: its name or code is taken. */
	public static ViewConnectorListData createConnector(int tid, ViewConnectorListData conInfo)
			throws VermilionNonFatalException, VermilionFatalException {
		ConnectorKeyInfoData con = conInfo.getConnectorKeyInfoData();
		// The id is drawn before the transaction opens, outside its rollback.
		int id = VRSUtility.getNextID(0, "CONNECTOR_ID");
		inTransaction(c -> {
			// Id 0 stands for a connector not saved yet, so the check compares against every saved
			// connector of the tenancy.
			checkConnectorUnique(c, tid, con, 0);
			// A row holding only the key and lock count 0 is inserted first, so that
			// writeConnector's UPDATE, shared with modifyConnector, can fill in the other columns.
			DBConnectionManager.update(c, "INSERT INTO TBL_VRS_CONNECTOR (CONNECTOR_ID, TID, LOCK_COUNT) VALUES (?, ?, 0)", id, tid);
			writeConnector(c, tid, id, con);
			writeConnectorRoles(c, tid, id, conInfo.getRoleListData());
			return null;
		});
		// Set only after the commit, so a failed save leaves the caller's object unchanged.
		con.setConnectorId(id);
		con.setLockCount(0);
		return conInfo;
	}

	/**
	 * Saves the changes of a connector and its roles' permissions. Errors: 8504 the connector is
	 * gone, 9 it was changed since it was read (lock count), 4 its name or code is taken.
	 */
	public static ViewConnectorListData modifyConnector(int tid, ViewConnectorListData conInfo)
			throws VermilionNonFatalException, VermilionFatalException {
		ConnectorKeyInfoData con = conInfo.getConnectorKeyInfoData();
		int id = con.getConnectorId();
		inTransaction(c -> {
			// FOR UPDATE holds the row until the commit or rollback, so two saves of one connector
			// run one after the other.
			Integer lockCount = firstInt(c, "SELECT LOCK_COUNT FROM TBL_VRS_CONNECTOR WHERE CONNECTOR_ID = ? AND TID = ? FOR UPDATE", id, tid);
			if (lockCount == null) {
				throw new VermilionNonFatalException("Connector " + id + " does not exist", 8504);
			}
			// Example: read with count 3 and stored count 3, so the save goes on and the stored
			// count becomes 4. A second user still holding 3 then gets error 9.
			if (lockCount != con.getLockCount()) {
				throw new VermilionNonFatalException("Connector " + id + " was changed by another user", 9);
			}
			checkConnectorUnique(c, tid, con, id);
			DBConnectionManager.update(c, "UPDATE TBL_VRS_CONNECTOR SET LOCK_COUNT = LOCK_COUNT + 1 WHERE CONNECTOR_ID = ?", id);
			writeConnector(c, tid, id, con);
			// Permissions are deleted and then rewritten, so a role left out of the list loses its
			// permission.
			DBConnectionManager.update(c, "DELETE FROM TBL_VRS_OBJECT_PERMISSION WHERE TID = ? AND OBJ_TYPE = ? AND OBJ_ID = ?",
					tid, CONNECTOR_OBJ, id);
			writeConnectorRoles(c, tid, id, conInfo.getRoleListData());
			return null;
		});
		// Matches the stored count after the increment, so the same object can be saved again
		// without error 9.
		con.setLockCount(con.getLockCount() + 1);
		return conInfo;
	}

	private static void checkConnectorUnique(Connection c, int tid, ConnectorKeyInfoData con, int id)
			throws SQLException, VermilionNonFatalException {
		// Names are compared with names and codes with codes, ignoring case. An existing name
		// "Sales" rejects a new name "SALES" with error 4. Passing the connector's own id keeps a
		// modify from clashing with itself.
		if (firstInt(c, "SELECT COUNT(*) FROM TBL_VRS_CONNECTOR WHERE TID = ? AND CONNECTOR_ID <> ? AND "
				+ "(UPPER(CONNECTOR_NAME) = UPPER(?) OR UPPER(CONNECTOR_CODE) = UPPER(?))", tid, id, con.getConnectorName(),
				con.getConnectorCode()) > 0) {
			throw new VermilionNonFatalException("A connector with this name or code exists", 4);
		}
	}

	private static void writeConnector(Connection c, int tid, int id, ConnectorKeyInfoData con) throws SQLException {
		// FIRST_ROW is stored as 1 or 0; getConnectorDetails reads back only 1 as true.
		DBConnectionManager.update(c, "UPDATE TBL_VRS_CONNECTOR SET CONNECTOR_NAME = ?, CONNECTOR_CODE = ?, DATA_SOURCE = ?, DB_TYPE = ?, URL = ?, "
				+ "RESOURCE_LOCATION = ?, LOGIN_ID = ?, PASSWORD = ?, DATA_RANGE = ?, FIRST_ROW = ?, CUSTOM_PARSER = ?, NOTES = ?, "
				+ "INSTRUCTIONS = ?, RELEASE_TAG = ?, OVERRIDE_JDBC = ? WHERE CONNECTOR_ID = ? AND TID = ?", con.getConnectorName(),
				con.getConnectorCode(), con.getDataSource(), con.getDBType(), con.getURL(), con.getResourceLocation(),
				con.getLoginId(), con.getPassword(), con.getDataRange(), con.getFirstRow() ? 1 : 0, con.getCustomParser(),
				con.getNotes(), con.getInstructions(), con.getRelTag(), con.getOverrideJDBC(), id, tid);
	}

	private static void writeConnectorRoles(Connection c, int tid, int id, ViewCompListData roles) throws SQLException {
		// A null list writes nothing. MERGE is keyed on tenancy, object type, connector and role,
		// so a role listed twice keeps its last permission.
		for (int i = 0; roles != null && i < roles.getSize(); i++) {
			DBConnectionManager.update(c, "MERGE INTO TBL_VRS_OBJECT_PERMISSION (TID, OBJ_TYPE, OBJ_ID, ROLE_ID, PERMISSION) KEY (TID, OBJ_TYPE, OBJ_ID, "
					+ "ROLE_ID) VALUES (?, ?, ?, ?, ?)", tid, CONNECTOR_OBJ, id, roles.getCompAt(i).getCompId(),
					roles.getCompAt(i).getPermission());
		}
	}

	/** A connector with the roles that have a permission on it. Error 8502: no such connector. */
	public static ViewConnectorListData getConnectorDetails(int tid, String connectorId)
			throws VermilionNonFatalException, VermilionFatalException {
		int id = VRMUtility.convertToInt(connectorId, 0);
		List<ConnectorKeyInfoData> found = DBConnectionManager.query("SELECT CONNECTOR_NAME, CONNECTOR_CODE, DATA_SOURCE, DB_TYPE, "
				+ "URL, RESOURCE_LOCATION, LOGIN_ID, PASSWORD, DATA_RANGE, FIRST_ROW, CUSTOM_PARSER, NOTES, INSTRUCTIONS, "
				+ "RELEASE_TAG, OVERRIDE_JDBC, LOCK_COUNT FROM TBL_VRS_CONNECTOR WHERE CONNECTOR_ID = ? AND TID = ?", rs -> {
					ConnectorKeyInfoData con = new ConnectorKeyInfoData();
					con.setConnectorId(id);
					con.setConnectorName(rs.getString(1));
					con.setConnectorCode(rs.getString(2));
					con.setDataSource(rs.getString(3));
					con.setDBType(rs.getString(4));
					con.setURL(rs.getString(5));
					con.setResourceLocation(rs.getString(6));
					con.setLoginId(rs.getString(7));
					con.setPassword(rs.getString(8));
					con.setDataRange(rs.getString(9));
					// Any stored value other than 1 reads as false.
					con.setFirstRow(rs.getInt(10) == 1);
					con.setCustomParser(rs.getString(11));
					con.setNotes(rs.getString(12));
					con.setInstructions(rs.getString(13));
					con.setRelTag(rs.getString(14));
					con.setOverrideJDBC(rs.getString(15));
					con.setLockCount(rs.getInt(16));
					return con;
				}, id, tid);
		// Checked before the roles are read, so an unknown id gives 8502 rather than an empty
		// result.
		if (found.isEmpty()) {
			throw new VermilionNonFatalException("Connector " + connectorId + " does not exist", 8502);
		}
		ViewConnectorListData conInfo = new ViewConnectorListData();
		conInfo.setConnectorKeyInfoData(found.get(0));
		// Inner join with TBL_VRS_ROLE: a permission whose role has no row there is left out.
		for (ViewCompData role : DBConnectionManager.query("SELECT P.ROLE_ID, R.ROLE_NAME, P.PERMISSION FROM TBL_VRS_OBJECT_PERMISSION P "
				+ "JOIN TBL_VRS_ROLE R ON R.ROLE_ID = P.ROLE_ID WHERE P.TID = ? AND P.OBJ_TYPE = ? AND P.OBJ_ID = ? ORDER BY P.ROLE_ID",
				rs -> {
					ViewCompData data = new ViewCompData();
					data.setCompId(rs.getInt(1));
					data.setCompName(rs.getString(2));
					data.setPermission(rs.getInt(3));
					return data;
				}, tid, CONNECTOR_OBJ, id)) {
			conInfo.getRoleListData().add(role);
		}
		return conInfo;
	}

	/** Deletes connectors. Errors: 8504 one is gone, 20001 a data source table reads from one. */
	public static ViewCompListData delSelectedConnectors(int tid, ViewCompListData connectors)
			throws VermilionNonFatalException, VermilionFatalException {
		// Every connector is deleted in one transaction, so an error on any one also undoes the
		// deletions of those before it in the list.
		return inTransaction(c -> {
			for (ViewCompData connector : connectors.getComponents()) {
				int id = connector.getCompId();
				// The DST check runs before the delete, so a connector in use stays in place.
				if (firstInt(c, "SELECT COUNT(*) FROM TBL_VRS_DATA_SOURCE WHERE CONNECTOR_ID = ?", id) > 0) {
					throw new VermilionNonFatalException("Connector " + id + " is used by a data source table", 20001);
				}
				// A count of 0 means no connector of this tenancy has that id.
				if (DBConnectionManager.update(c, "DELETE FROM TBL_VRS_CONNECTOR WHERE CONNECTOR_ID = ? AND TID = ?", id, tid) == 0) {
					throw new VermilionNonFatalException("Connector " + id + " does not exist", 8504);
				}
				// Permissions are removed with the connector so that none outlive it.
				DBConnectionManager.update(c, "DELETE FROM TBL_VRS_OBJECT_PERMISSION WHERE TID = ? AND OBJ_TYPE = ? AND OBJ_ID = ?",
						tid, CONNECTOR_OBJ, id);
			}
			return connectors;
		});
	}

	/**
	 * Reaches the connector's source: a JDBC source by connecting to its URL (error 310), a custom
	 * source by loading its parser class, which must be one of the tenancy's custom parsers (14015),
	 * and a file source by finding the file at its location (15002), over FTP for an ftp:// location
	 * (14013 a malformed address, 15103 the server cannot be reached, 70013 the login is refused).
	 * "success" when the source answers.
	 */
	public static String testConnection(int tid, ConnectorKeyInfoData con) throws VermilionNonFatalException, VermilionFatalException {
		// The source kind is chosen by exact match on "jdbc" and "custom"; any other value, null
		// included, is treated as a file location.
		if ("jdbc".equals(con.getDataSource())) {
			testJDBC(con);
		} else if ("custom".equals(con.getDataSource())) {
			testCustomParser(tid, con.getCustomParser());
		} else {
			String location = VRMUtility.getValidString(con.getResourceLocation()).trim();
			if (location.toLowerCase().startsWith("ftp:")) {
				testFTP(location, con.getLoginId(), con.getPassword());
			} else if (!new File(location.startsWith("file:") ? location.substring(5) : location).isFile()) {
				throw new VermilionNonFatalException("File not found: " + location, 15002);
			}
		}
		return "success";
	}

	private static void testJDBC(ConnectorKeyInfoData con) throws VermilionNonFatalException {
		Properties login = new Properties();
		login.setProperty("user", VRMUtility.getValidString(con.getLoginId()));
		login.setProperty("password", VRMUtility.getValidString(con.getPassword()));
		try {
			// A blank override skips loading. A named driver class is loaded so it can register
			// itself before DriverManager resolves the URL.
			if (con.getOverrideJDBC() != null && con.getOverrideJDBC().trim().length() > 0) {
				Class.forName(con.getOverrideJDBC().trim());
			}
			// Opening the connection is the test. try-with-resources closes it straight away, and
			// the metadata call asks the driver for an answer.
			try (Connection c = DriverManager.getConnection(VRMUtility.getValidString(con.getURL()).trim(), login)) {
				c.getMetaData();
			}
		} catch (SQLException | ClassNotFoundException e) {
			throw new VermilionNonFatalException("JDBC connection failed", 310, e.getMessage());
		}
	}

	private static void testCustomParser(int tid, String parser) throws VermilionNonFatalException, VermilionFatalException {
		Hashtable<String, String> parsers = CommonBD.getCustomParsers(tid);
		// The parser may be given as a key of the tenancy's map, which is resolved to its class
		// name, or as one of the map's class names itself. Anything else, including null, gives
		// 14015.
		String className = parser == null ? null : parsers.containsKey(parser) ? parsers.get(parser)
				: parsers.containsValue(parser) ? parser : null;
		if (className == null) {
			throw new VermilionNonFatalException("Custom parser " + parser + " is not one of the tenancy's parsers", 14015);
		}
		try {
			// The class is created through its no-argument constructor, so a class that loads but
			// cannot be created also fails. LinkageError covers classes whose dependencies cannot
			// be linked.
			Class.forName(className).getDeclaredConstructor().newInstance();
		} catch (Exception | LinkageError e) {
			throw new VermilionNonFatalException("Custom parser class " + className + " cannot be loaded: " + e, 14015);
		}
	}

	private static void testFTP(String location, String loginId, String password) throws VermilionNonFatalException {
		URL url;
		try {
			url = new URL(location);
			// An address that parses but names no host gets the same 14013 as one that does not
			// parse.
			if (url.getHost().length() == 0) {
				throw new MalformedURLException("no host in " + location);
			}
		} catch (MalformedURLException e) {
			throw new VermilionNonFatalException("Malformed FTP address", 14013, e.getMessage());
		}
		// Without a login id the server is tried with an anonymous login.
		String user = loginId != null && loginId.length() > 0 ? loginId : "anonymous";
		FTPClient ftp = new FTPClient();
		ftp.setConnectTimeout(15000);
		try {
			// URL gives port -1 when none is written, and the client's default FTP port is used
			// then.
			ftp.connect(url.getHost(), url.getPort() > 0 ? url.getPort() : ftp.getDefaultPort());
			// login returns false on refusal. The server's reply text is passed on as additional
			// message.
			if (!ftp.login(user, VRMUtility.getValidString(password))) {
				throw new VermilionNonFatalException("FTP login refused", 70013, ftp.getReplyString().trim());
			}
			// Passive mode is set before listing, so the data connection is opened from this side.
			ftp.enterLocalPassiveMode();
			// A path longer than 1 skips "" and "/", so an address that names only the server is
			// tested by login alone. An empty listing means the file is not there.
			if (url.getPath().length() > 1 && ftp.listFiles(url.getPath()).length == 0) {
				throw new VermilionNonFatalException("File not found: " + location, 15002);
			}
			ftp.logout();
		} catch (IOException e) {
			throw new VermilionNonFatalException("FTP failure", 15103, e.getMessage());
		} finally {
			// The disconnect sits in finally so that every exit, thrown errors included, releases
			// the connection.
			try {
				if (ftp.isConnected()) {
					ftp.disconnect();
				}
			} catch (IOException e) {
				// the answer is already known
			}
		}
	}

	// ----------------------------------------------------------------------------- data source tables

	/**
	 * The data source tables whose data is kept in VRS (snapshot and manual data, DST types 2 and 3)
	 * that the user may view data of, each with the user's permission on its data (DST_DATA_OBJ).
	 */
	public static ViewDSTListData viewInternalDSTList(int tid, String userId) throws VermilionFatalException {
		return viewDSTs(tid, userId, " AND DST_TYPE IN (2, 3)");
	}

	/** Every data source table that the user may view data of, as viewInternalDSTList. */
	public static ViewDSTListData viewDST(int tid, String userId) throws VermilionFatalException {
		return viewDSTs(tid, userId, "");
	}

	/**
	 * typeClause is appended to the SQL as it stands; both callers pass fixed text.
	 */
	private static ViewDSTListData viewDSTs(int tid, String userId, String typeClause) throws VermilionFatalException {
		ViewDSTListData list = new ViewDSTListData();
		for (ViewDSTData dst : DBConnectionManager.query("SELECT DST_ID, DST_NAME, DST_TYPE, SOURCE_TYPE, DEFAULT_DST_ID, "
				+ "PREVIEW_COMP_ID, PREVIEW_REP_ID, PREVIEW_TITLE FROM TBL_VRS_DATA_SOURCE WHERE TID = ?" + typeClause
				+ " ORDER BY DST_NAME", rs -> {
					ViewDSTData data = new ViewDSTData();
					data.setCompId(rs.getInt(1));
					data.setCompName(rs.getString(2));
					data.setDstType(rs.getInt(3));
					data.setSourceType(rs.getInt(4));
					data.setDefaultDstId(rs.getInt(5));
					data.setPreviewCompId(rs.getInt(6));
					data.setPreviewRepId(rs.getInt(7));
					data.setPreviewTitle(rs.getString(8));
					return data;
				}, tid)) {
			// The permission is looked up for each DST, and only DSTs with a positive permission
			// are kept.
			dst.setPermission(PermissionManager.getObjectPermission(tid, "DST_DATA_OBJ", VRMUtility.convertToInt(userId, 0),
					new int[] {dst.getCompId()}));
			if (dst.getPermission() > 0) {
				list.addDSTData(dst);
			}
		}
		return list;
	}

	/** The definition of a data source table. Error 8504: no such DST. */
	public static DSTDefnListData dstDetails(int tid, int dstId) throws VermilionNonFatalException, VermilionFatalException {
		List<DSTDefnListData> found = DBConnectionManager.query("SELECT DST_NAME, DST_TYPE, SOURCE_TYPE, INSTRUCTIONS, "
				+ "COMMENTARY_PROFILE FROM TBL_VRS_DATA_SOURCE WHERE DST_ID = ? AND TID = ?", rs -> {
					DSTDefnListData data = new DSTDefnListData();
					data.setDSTId(dstId);
					data.setDSTName(rs.getString(1));
					data.setDSTType(rs.getInt(2));
					data.setDataSourceType(rs.getInt(3));
					data.setInstructions(rs.getString(4));
					data.setStrCommentaryEditorProfile(rs.getString(5));
					return data;
				}, dstId, tid);
		if (found.isEmpty()) {
			// An unknown DST or one of another tenancy gives 8504.
			throw new VermilionNonFatalException("Data source table " + dstId + " does not exist", 8504);
		}
		return found.get(0);
	}

	/** The entities of a data source table: id and name. */
	public static ViewCompListData viewEntities(int tid, int dstId) throws VermilionFatalException {
		ViewCompListData entities = new ViewCompListData();
		// Ordered by entity id. entityKey builds instance keys in this order, so changing it would
		// stop saved instances from being found.
		for (ViewCompData entity : DBConnectionManager.query("SELECT E.ENTITY_ID, E.ENTITY_NAME FROM TBL_VRS_DATA_SOURCE_ENTITY D "
				+ "JOIN TBL_VRS_ENTITY E ON E.ENTITY_ID = D.ENTITY_ID WHERE D.DST_ID = ? AND E.TID = ? ORDER BY E.ENTITY_ID", rs -> {
					ViewCompData data = new ViewCompData();
					data.setCompId(rs.getInt(1));
					data.setCompName(rs.getString(2));
					return data;
				}, dstId, tid)) {
			entities.add(entity);
		}
		return entities;
	}

	/** The entities of a data source table, by name, each with its rows to choose from. */
	public static ViewDataListData getViewDataInfo(int tid, ViewDSTData dst) throws VermilionNonFatalException, VermilionFatalException {
		ViewDataListData data = new ViewDataListData();
		// One CoreBD lookup per entity, made as the requesting user; the result is keyed by the
		// entity's name.
		for (ViewCompData entity : viewEntities(tid, dst.getCompId()).getComponents()) {
			EntityFieldQueryData query = new EntityFieldQueryData();
			query.setCompId(entity.getCompId());
			query.setUserId(dst.getUserId());
			EntityDataListData values = CoreBD.getFieldValues(tid, query);
			EntityKeyFldListData entityData = new EntityKeyFldListData();
			entityData.setEntityInfo(values.getFieldValues().getEntityInfo());
			entityData.setEntityData(values);
			data.addEntity(entity.getCompName(), entityData);
		}
		return data;
	}

	/** Every value of an entity (an additional entity of a data set). */
	public static EntityDataListData getAdditionalEntityValues(int tid, ViewCompData entity)
			throws VermilionNonFatalException, VermilionFatalException {
		EntityFieldQueryData query = new EntityFieldQueryData();
		query.setCompId(entity.getCompId());
		query.setUserId(entity.getUserId());
		return CoreBD.getFieldValues(tid, query);
	}

	public static DSTValidationCriteriaListData getDstValidationCriteria(int tid, int dstId) throws VermilionFatalException {
		DSTValidationCriteriaListData list = new DSTValidationCriteriaListData();
		list.getValidationCriteria().addAll(DBConnectionManager.query("SELECT FIELD_NAME, HELP_TEXT FROM TBL_VRS_DST_VALIDATION_CRITERIA "
				+ "WHERE TID = ? AND DST_ID = ? ORDER BY FIELD_NAME", rs -> {
					DSTValidationCriteriaData data = new DSTValidationCriteriaData();
					data.setFieldName(rs.getString(1));
					data.setHelpText(rs.getString(2));
					return data;
				}, tid, dstId));
		return list;
	}

	// ----------------------------------------------------------------------------- data set instances

	/**
	 * The instance of a data source table for the chosen entity values, with the DST's fields (none:
	 * null). Unless it is read to be maintained, rows marked as not included (isInc 0) are left out.
	 * An instance not saved yet has id 0 and no rows. Errors: 8504 no such DST, 17001 an entity of
	 * the DST has no value chosen.
	 */
	public static DSInstanceListData getOutputDS(int tid, ViewDataInputListData input)
			throws VermilionNonFatalException, VermilionFatalException {
		// Excluded rows are filtered out only when the data is read for viewing, not when it is
		// read to be maintained.
		return readInstance(tid, input, !input.getMaintainData());
	}

	/** As getOutputDS, with every row. */
	public static DSInstanceListData getUnfilteredDS(int tid, ViewDataInputListData input)
			throws VermilionNonFatalException, VermilionFatalException {
		return readInstance(tid, input, false);
	}

	private static DSInstanceListData readInstance(int tid, ViewDataInputListData input, boolean includedRowsOnly)
			throws VermilionNonFatalException, VermilionFatalException {
		int dstId = input.getCompId();
		DSInstanceListData ds = new DSInstanceListData();
		List<Object[]> dst = DBConnectionManager.query("SELECT DST_TYPE, LANGUAGE_CD, PREVIEW_COMP_ID, PREVIEW_REP_ID "
				+ "FROM TBL_VRS_DATA_SOURCE WHERE DST_ID = ? AND TID = ?",
				rs -> new Object[] {rs.getInt(1), rs.getString(2), rs.getInt(3), rs.getInt(4)}, dstId, tid);
		// Checked before the entity key is built, so an unknown DST gives 8504 even when no values
		// are chosen.
		if (dst.isEmpty()) {
			throw new VermilionNonFatalException("Data source table " + dstId + " does not exist", 8504);
		}
		ds.setDSTID(dstId);
		ds.setDSTType((Integer) dst.get(0)[0]);
		ds.setDSTLanguage((String) dst.get(0)[1]);
		ds.setPreviewComponentID((Integer) dst.get(0)[2]);
		ds.setPreviewReportID((Integer) dst.get(0)[3]);
		ds.setUserId(input.getUserId());
		ds.setViewDataInputListData(input);
		DefineFieldsRSTListData fields = getFields(tid, dstId);
		// A DST without fields yields null rather than an empty list.
		ds.setRstFieldsLD(fields.getSize() == 0 ? null : fields);
		// The instance is matched by its key of chosen entity values. When no row matches, the
		// instance fields keep the values of a new DSInstanceListData. When several match, the
		// last one's values remain.
		for (Object[] instance : DBConnectionManager.query("SELECT INSTANCE_ID, DATA_XML, NOTES, SNAPSHOT_DATE, LOCK_COUNT, "
				+ "PREVIEW_INSTANCE_ID FROM TBL_VRS_DS_INSTANCE WHERE TID = ? AND DST_ID = ? AND ENTITY_KEY = ?",
				rs -> new Object[] {rs.getInt(1), rs.getString(2), rs.getString(3), rs.getTimestamp(4), rs.getInt(5), rs.getInt(6)},
				tid, dstId, entityKey(tid, dstId, input.getSelEntities()))) {
			ds.setDSInstanceID((Integer) instance[0]);
			ds.setXML(includedRowsOnly ? includedRows((String) instance[1]) : (String) instance[1]);
			ds.setNotes((String) instance[2]);
			ds.setSnapshotDate((Timestamp) instance[3]);
			ds.setLockCount((Integer) instance[4]);
			// Set only when a saved instance is found.
			ds.setSnapshotFlag(1);
			ds.setPreviewInstanceID((Integer) instance[5]);
		}
		return ds;
	}

	private static DefineFieldsRSTListData getFields(int tid, int dstId) throws VermilionFatalException {
		DefineFieldsRSTListData fields = new DefineFieldsRSTListData();
		for (DefineFieldsRSTData field : DBConnectionManager.query("SELECT FIELD_ID, SEQ_NO, COLUMN_NAME, PREFERRED_NAME, DATA_TYPE, "
				+ "DISPLAY_FORMAT, ENTITY_ID, HIDE_FLAG FROM TBL_VRS_DATA_SOURCE_FIELD WHERE DST_ID = ? AND TID = ? "
				+ "ORDER BY SEQ_NO, FIELD_ID", rs -> {
					DefineFieldsRSTData data = new DefineFieldsRSTData();
					data.setRSTFieldID(rs.getInt(1));
					data.setSequenceNo(rs.getInt(2));
					data.setColumnName(rs.getString(3));
					data.setPreferredName(rs.getString(4));
					data.setFieldDatatype(rs.getString(5));
					data.setDisplayFormat(VRMUtility.getValidString(rs.getString(6)));
					data.setEntityId(rs.getInt(7));
					data.setHideFlag(rs.getInt(8));
					return data;
				}, dstId, tid)) {
			fields.addFieldData(field);
		}
		return fields;
	}

	/** "entityId:rowId|..." of the DST's entities in id order. Error 17001: one has no value chosen. */
	private static String entityKey(int tid, int dstId, HashMap<String, ViewDataEntityInfo> chosen)
			throws VermilionNonFatalException, VermilionFatalException {
		StringBuilder key = new StringBuilder();
		for (ViewCompData entity : viewEntities(tid, dstId).getComponents()) {
			// The chosen values are keyed by the entity id as text.
			ViewDataEntityInfo value = chosen == null ? null : chosen.get(String.valueOf(entity.getCompId()));
			// A row id of 0 or below counts as no choice.
			if (value == null || value.getRowID() <= 0) {
				throw new VermilionNonFatalException("No value of " + entity.getCompName() + " is chosen", 17001);
			}
			// Example: entities 3 and 7 with rows 12 and 5 chosen give "3:12|7:5". A DST without
			// entities gives "".
			key.append(key.length() == 0 ? "" : "|").append(entity.getCompId()).append(':').append(value.getRowID());
		}
		return key.toString();
	}

	private static String includedRows(String xml) throws VermilionNonFatalException {
		if (xml == null) {
			return null;
		}
		// XML that cannot be read gives 15102 from parse.
		Element root = parse(xml).getRootElement();
		for (Object dst : root.getChildren("DST")) {
			// The rows are copied first because detach removes them from the live child list being
			// iterated.
			for (Object row : new ArrayList<Object>(((Element) dst).getChildren("Rw"))) {
				// Only rows whose isInc is exactly "0" are dropped; a row with no isInc is kept.
				if ("0".equals(((Element) row).getAttributeValue("isInc"))) {
					((Element) row).detach();
				}
			}
		}
		// Only the root element is written, so the output has no XML declaration.
		return new XMLOutputter().outputString(root);
	}

	private static Document parse(String xml) throws VermilionNonFatalException {
		try {
			SAXBuilder builder = new SAXBuilder();
			// A document with a DOCTYPE is refused, and external entities are neither fetched nor
			// expanded.
			builder.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
			builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			builder.setExpandEntities(false);
			return builder.build(new StringReader(xml));
		} catch (Exception e) {
			// Every parse failure, a refused DOCTYPE included, becomes 15102.
			throw new VermilionNonFatalException("Data set XML cannot be read: " + e.getMessage(), 15102);
		}
	}

	/**
	 * The rows XML checked against the DST's fields: a number field must hold a number and a date
	 * field a date in the field's display format (error 14109, the column and value as additional
	 * message); XML that cannot be read gives 15102.
	 */
	private static String checkedXML(int tid, int dstId, String xml) throws VermilionNonFatalException, VermilionFatalException {
		DefineFieldsRSTListData fields = getFields(tid, dstId);
		// Only Fd cells inside Rw rows inside DST children of the root are checked; other elements
		// are ignored.
		for (Object dst : parse(xml).getRootElement().getChildren("DST")) {
			for (Object row : ((Element) dst).getChildren("Rw")) {
				for (Object cell : ((Element) row).getChildren("Fd")) {
					String value = ((Element) cell).getTextTrim();
					// Empty values skip the check. A cell is matched to a field through its "id"
					// attribute, so a cell whose id matches no field passes.
					for (int i = 0; i < fields.getSize() && value.length() > 0; i++) {
						DefineFieldsRSTData field = fields.getFieldAt(i);
						if (String.valueOf(field.getRSTFieldID()).equals(((Element) cell).getAttributeValue("id"))
								&& !isOfType(value, field.getFieldDatatype(), field.getDisplayFormat())) {
							throw new VermilionNonFatalException("Invalid value", 14109, field.getColumnName() + ": " + value);
						}
					}
				}
			}
		}
		// The XML is returned unchanged; the method only checks it.
		return xml;
	}

	private static boolean isOfType(String value, String type, String format) {
		try {
			if ("number".equalsIgnoreCase(type)) {
				// Double.parseDouble accepts "1e3" and "-0.5" but rejects "1,000".
				Double.parseDouble(value);
			} else if ("date".equalsIgnoreCase(type) && format.length() > 0) {
				SimpleDateFormat dateFormat = new SimpleDateFormat(format);
				// Non-lenient parsing rejects out-of-range parts such as day 32 instead of rolling
				// them over.
				dateFormat.setLenient(false);
				ParsePosition position = new ParsePosition(0);
				// This parse returns null instead of throwing. The index check rejects a value
				// with characters left over after a complete date.
				if (dateFormat.parse(value, position) == null || position.getIndex() != value.length()) {
					return false;
				}
			}
			return true;
		} catch (Exception e) {
			// An invalid display pattern makes SimpleDateFormat throw, and the value then counts
			// as invalid.
			return false;
		}
	}

	/** Saves a new instance for the chosen entity values. Error 9: one was saved meanwhile. */
	public static DSInstanceListData saveInstance(int tid, DSInstanceListData ds) throws VermilionNonFatalException, VermilionFatalException {
		ViewDataInputListData input = ds.getViewDataInputListData();
		// The key and the XML are checked before an id is drawn, so 17001, 14109 and 15102 arise
		// before anything is written.
		String key = entityKey(tid, ds.getDSTID(), input.getSelEntities());
		String xml = checkedXML(tid, ds.getDSTID(), ds.getXML());
		int id = VRSUtility.getNextID(0, "DS_INSTANCE_ID");
		inTransaction(c -> {
			// Any existing instance for the same DST and entity key means another user saved
			// first.
			if (firstInt(c, "SELECT INSTANCE_ID FROM TBL_VRS_DS_INSTANCE WHERE TID = ? AND DST_ID = ? AND ENTITY_KEY = ?", tid,
					ds.getDSTID(), key) != null) {
				throw new VermilionNonFatalException("The data set was saved by another user", 9);
			}
			return DBConnectionManager.update(c, "INSERT INTO TBL_VRS_DS_INSTANCE (INSTANCE_ID, TID, DST_ID, ENTITY_KEY, DATA_XML, NOTES, SNAPSHOT_DATE, "
					+ "USER_ID, LOCK_COUNT) VALUES (?, ?, ?, ?, ?, ?, ?, ?, 0)", id, tid, ds.getDSTID(), key, xml, ds.getNotes(),
					new Timestamp(new Date().getTime()), ds.getUserId());
		});
		// The instance is read back with every row, so the caller gets the stored id and lock
		// count.
		return getUnfilteredDS(tid, input);
	}

	/**
	 * Saves the changes of an instance; with saveHistory the version it replaces is kept. Errors:
	 * 8601 the instance is gone, 9 it was changed since it was read (lock count).
	 */
	public static DSInstanceListData updateInstance(int tid, DSInstanceListData ds) throws VermilionNonFatalException, VermilionFatalException {
		String xml = checkedXML(tid, ds.getDSTID(), ds.getXML());
		inTransaction(c -> {
			// FOR UPDATE holds the row until the transaction ends, so two saves of one instance
			// run one after the other.
			Integer lockCount = firstInt(c, "SELECT LOCK_COUNT FROM TBL_VRS_DS_INSTANCE WHERE INSTANCE_ID = ? AND TID = ? AND DST_ID = ? "
					+ "FOR UPDATE", ds.getDSInstanceID(), tid, ds.getDSTID());
			if (lockCount == null) {
				throw new VermilionNonFatalException("Data set instance " + ds.getDSInstanceID() + " does not exist", 8601);
			}
			// The stored count must equal the one the caller read; otherwise error 9.
			if (lockCount != ds.getLockCount()) {
				throw new VermilionNonFatalException("The data set was changed by another user", 9);
			}
			if (ds.getSaveHistory()) {
				// The current row is copied before the update, so the history holds the replaced
				// version. Example: lock count 5 goes to a history row with 5, and the instance
				// becomes 6.
				DBConnectionManager.update(c, "INSERT INTO TBL_VRS_DS_INSTANCE_HISTORY (INSTANCE_ID, TID, LOCK_COUNT, DATA_XML, USER_ID) SELECT INSTANCE_ID, "
						+ "TID, LOCK_COUNT, DATA_XML, USER_ID FROM TBL_VRS_DS_INSTANCE WHERE INSTANCE_ID = ?", ds.getDSInstanceID());
			}
			return DBConnectionManager.update(c, "UPDATE TBL_VRS_DS_INSTANCE SET DATA_XML = ?, NOTES = ?, SNAPSHOT_DATE = ?, USER_ID = ?, "
					+ "LOCK_COUNT = LOCK_COUNT + 1 WHERE INSTANCE_ID = ?", xml, ds.getNotes(), new Timestamp(new Date().getTime()),
					ds.getUserId(), ds.getDSInstanceID());
		});
		// Read back with every row so the caller gets the new lock count.
		return getUnfilteredDS(tid, ds.getViewDataInputListData());
	}

	/** The default instance of a manual data set, or null. */
	public static DSDefaultInstanceData getDefaultInstance(int tid, DSDefaultInstanceData query) throws VermilionFatalException {
		List<String> xml = DBConnectionManager.query("SELECT DATA_XML FROM TBL_VRS_DS_DEFAULT_INSTANCE WHERE TID = ? AND DST_ID = ?",
				rs -> rs.getString(1), tid, query.getDataSetID());
		if (xml.isEmpty()) {
			return null;
		}
		DSDefaultInstanceData data = new DSDefaultInstanceData();
		data.setDataSetID(query.getDataSetID());
		// Only the first row is used. saveDefaultInstance merges on tenancy and DST, which gives
		// one row per DST.
		data.setValueXML(xml.get(0));
		return data;
	}

	/** Keeps the rows as the default instance of the DST; the instance then shows them. */
	public static DSInstanceListData saveDefaultInstance(int tid, DSInstanceListData ds)
			throws VermilionNonFatalException, VermilionFatalException {
		String xml = checkedXML(tid, ds.getDSTID(), ds.getXML());
		// MERGE on tenancy and DST: a second save replaces the first. The write is not inside a
		// transaction.
		DBConnectionManager.update("MERGE INTO TBL_VRS_DS_DEFAULT_INSTANCE (TID, DST_ID, DATA_XML) KEY (TID, DST_ID) VALUES (?, ?, ?)",
				tid, ds.getDSTID(), xml);
		// Read back after the merge, so an 8504 or 17001 here comes after the default is already
		// stored.
		DSInstanceListData saved = getUnfilteredDS(tid, ds.getViewDataInputListData());
		// The reread instance shows the default rows in place of its own, keeping its id and lock
		// count.
		saved.setXML(xml);
		return saved;
	}

	/** Deletes the default instance of the DST; a warning (error.NonExist) when it has none. */
	public static DSInstanceListData deleteDefaultInstance(int tid, DSInstanceListData ds)
			throws VermilionNonFatalException, VermilionFatalException {
		int deleted = DBConnectionManager.update("DELETE FROM TBL_VRS_DS_DEFAULT_INSTANCE WHERE TID = ? AND DST_ID = ?", tid, ds.getDSTID());
		DSInstanceListData result = getUnfilteredDS(tid, ds.getViewDataInputListData());
		// The result carries the rows the caller sent, not the stored instance's rows.
		result.setXML(ds.getXML());
		if (deleted == 0) {
			result.addWarningMessage(new WarningMessage("error.NonExist"));
		}
		return result;
	}

	/** Gives a data set instance a status ("A" approved, "R" rejected) with its reason, kept in TBL_VRS_DS_STATUS. */
	public static void createStatus(int tid, DSStatusData status) throws VermilionFatalException {
		// One row is inserted per call, as given, with no check that the instance exists.
		DBConnectionManager.update("INSERT INTO TBL_VRS_DS_STATUS (TID, INSTANCE_ID, STATUS, REASON_CODE, USER_ID) VALUES (?, ?, ?, ?, ?)",
				tid, status.getDSInstanceID(), status.getStatus(), status.getReasonCode(), status.getUserId());
	}
}
