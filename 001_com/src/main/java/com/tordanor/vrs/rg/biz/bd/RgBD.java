/*
 * Business delegate of report generation: the entity values reports are produced for and the users
 * reports are delivered to. Data lives in the embedded database reached through DBConnectionManager.
 */
package com.tordanor.vrs.rg.biz.bd;

import com.tordanor.vrs.Version;
import com.tordanor.vrs.common.biz.bd.DBConnectionManager;
import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.common.exception.VermilionNonFatalException;
import com.tordanor.vrs.common.util.ViewCompData;
import com.tordanor.vrs.core.biz.data.EntityFieldData;
import com.tordanor.vrs.rg.biz.data.GenerateReportData;
import com.tordanor.vrs.rg.biz.data.ReportInstanceData;
import com.tordanor.vrs.rg.biz.data.ViewUserData;
import com.tordanor.vrs.rg.biz.data.ViewUserListData;
import com.tordanor.vrs.wf.biz.bd.WfBD;
import java.util.ArrayList;
import java.util.List;
import com.tordanor.vrs.common.util.VRMUtility;
import com.tordanor.vrs.dgs.biz.data.DSInstanceListData;
import com.tordanor.vrs.dgs.biz.data.InputRSTListData;
import com.tordanor.vrs.rg.biz.data.ReportExplorerTreeData;
import com.tordanor.vrs.rg.util.FileNameHelper;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class RgBD {

	/** The rows of the entity (compId) whose key value is the given value: value and row id. */
	public static ArrayList<EntityFieldData> getEntityValueDetails(int tid, EntityFieldData fieldData)
			throws VermilionFatalException, VermilionNonFatalException {
		return new ArrayList<EntityFieldData>(DBConnectionManager.query("SELECT ROW_ID, KEY_VALUE FROM TBL_VRS_ENTITY_ROW "
				+ "WHERE TID = ? AND ENTITY_ID = ? AND TRIM(KEY_VALUE) = ? ORDER BY ROW_ID", rs -> {
					EntityFieldData value = new EntityFieldData();
					value.setEntityRowId(String.valueOf(rs.getInt(1)));
					value.setValue(rs.getString(2));
					return value;
				}, tid, fieldData.getCompId(), fieldData.getValue() == null ? "" : fieldData.getValue().trim()));
	}

	/** The entities of the report definition: id, code and name. */
	public static List<ViewCompData> getReportEntities(int tid, int rdId) throws VermilionFatalException {
		return DBConnectionManager.query("SELECT E.ENTITY_ID, E.ENTITY_CODE, E.ENTITY_NAME FROM TBL_VRS_REPORT_DEFINITION_ENTITY RE "
				+ "JOIN TBL_VRS_ENTITY E ON E.ENTITY_ID = RE.ENTITY_ID WHERE RE.RD_ID = ? AND E.TID = ? ORDER BY E.ENTITY_ID", rs -> {
					ViewCompData entity = new ViewCompData();
					entity.setCompId(rs.getInt(1));
					entity.setCompCode(rs.getString(2));
					entity.setCompName(rs.getString(3));
					return entity;
				}, rdId, tid);
	}

	/** The current users who may work in the tenancy, by name. */
	public static ViewUserListData getUserList(int tid) throws VermilionFatalException {
		ViewUserListData users = new ViewUserListData();
		users.getUserListdata().addAll(DBConnectionManager.query("SELECT U.USER_ID, U.NAME, U.EMAIL FROM TBL_VRS_USER U "
				+ "JOIN TBL_VRS_USER_TENANCY UT ON UT.USER_ID = U.USER_ID WHERE UT.TID = ? AND U.STATUS = 'Current' "
				+ "ORDER BY U.NAME", rs -> {
					ViewUserData user = new ViewUserData();
					user.setCompId(rs.getInt(1));
					user.setUserName(rs.getString(2));
					user.setUserMail(rs.getString(3));
					return user;
				}, tid));
		return users;
	}

	/**
	 * What generating a report definition (compId) needs: whether it is made from a template and its
	 * entities with their values; 8504 when there is no such report definition.
	 */
	public static GenerateReportData viewGenerateDetails(int tid, ViewCompData rdData)
			throws VermilionNonFatalException, VermilionFatalException {
		GenerateReportData generateData = new GenerateReportData();
		generateData.setCompId(rdData.getCompId());
		generateData.setViewDataListData(WfBD.getRDEntityInfo(tid, rdData).getViewDataListData());
		generateData.setChkTemplateBased(DBConnectionManager.query("SELECT COALESCE(TEMPLATE_BASED, 0) FROM "
				+ "TBL_VRS_REPORT_DEFINITION WHERE TID = ? AND RD_ID = ?", rs -> rs.getInt(1), tid, rdData.getCompId()).get(0));
		return generateData;
	}

	/** The report instance (reportInstID) with the sign-off status and lock count of its first revision; null when none. */
	public static ReportInstanceData getReportInstanceDetails(int tid, ReportInstanceData instance) throws VermilionFatalException {
		List<ReportInstanceData> found = DBConnectionManager.query("SELECT I.REPORT_INSTANCE_ID, I.RD_ID, I.REPORT_NAME, "
				+ "R.SIGN_OFF_STATUS, R.LOCK_COUNT FROM TBL_VRS_REPORT_INSTANCE I JOIN TBL_VRS_REPORT_REVISION R "
				+ "ON R.REPORT_INSTANCE_ID = I.REPORT_INSTANCE_ID AND R.REVISION_NB = 1 WHERE I.TID = ? AND I.REPORT_INSTANCE_ID = ?",
				rs -> {
					ReportInstanceData data = new ReportInstanceData();
					data.setReportInstID(rs.getInt(1));
					data.setReportDefnID(rs.getInt(2));
					data.setDispReportName(rs.getString(3));
					data.setSignOffStat(rs.getInt(4));
					data.setLockedCount(rs.getInt(5));
					return data;
				}, tid, instance.getReportInstID());
		return found.isEmpty() ? null : found.get(0);
	}

	/** Saves the sign-off status of the report instance and gives it back as saved; 9 when it was changed since it was read. */
	public static ReportInstanceData updateReportInstanceDetails(int tid, ReportInstanceData instance)
			throws VermilionNonFatalException, VermilionFatalException {
		if (DBConnectionManager.update("UPDATE TBL_VRS_REPORT_REVISION SET SIGN_OFF_STATUS = ?, LOCK_COUNT = LOCK_COUNT + 1 "
				+ "WHERE TID = ? AND REPORT_INSTANCE_ID = ? AND REVISION_NB = 1 AND LOCK_COUNT = ?", instance.getSignOffStat(), tid,
				instance.getReportInstID(), instance.getLockedCount()) == 0) {
			throw new VermilionNonFatalException("Report instance " + instance.getReportInstID() + " was changed", 9);
		}
		return getReportInstanceDetails(tid, instance);
	}

	public static String getVRSVersion(int tid) {
		return Version.getVersion();
	}

	public static String getVRSBuild(int tid) {
		return Version.getBuild();
	}

	/** The schema of the system database. */
	public static String getSysDBSchema(int tid) throws VermilionFatalException {
		return DBConnectionManager.query("SELECT CURRENT_SCHEMA", rs -> rs.getString(1)).get(0);
	}

	/** The builds of the tenancy's report servers (TBL_VRS_WRS). */
	public static String getWRSBuild(int tid) throws VermilionFatalException {
		return String.join(", ", DBConnectionManager.query("SELECT DISTINCT WRS_BUILD FROM TBL_VRS_WRS WHERE TID = ? AND WRS_BUILD IS NOT NULL "
				+ "ORDER BY WRS_BUILD", rs -> rs.getString(1), tid));
	}

	/** The application server, as its last start was audited. */
	public static String getJBossVersion(int tid) throws VermilionFatalException {
		List<String> servers = DBConnectionManager.query("SELECT DETAILS FROM TBL_VRS_AUDIT WHERE EVENT_TYPE = 'SERVER_START' "
				+ "ORDER BY AUDIT_ID DESC LIMIT 1", rs -> rs.getString(1));
		return servers.isEmpty() ? "" : servers.get(0);
	}

	public static String getJavaVersion(int tid) {
		return System.getProperty("java.version") + " (" + System.getProperty("java.vendor") + ")";
	}

	/** The report instance with the sign-off status and lock count of its first revision; 8504 when there is none. */
	public static ReportInstanceData getReportInstanceData(int tid, int reportInstanceId)
			throws VermilionNonFatalException, VermilionFatalException {
		ReportInstanceData instance = new ReportInstanceData();
		instance.setReportInstID(reportInstanceId);
		instance = getReportInstanceDetails(tid, instance);
		if (instance == null) {
			throw new VermilionNonFatalException("No report instance " + reportInstanceId, 8504);
		}
		return instance;
	}

	/** Keeps the preview report instance of the data set instance (DSInstanceID) for the next preview. */
	public static void setDSTPreviewInstance(int tid, DSInstanceListData dsInstance) throws VermilionFatalException {
		DBConnectionManager.update("UPDATE TBL_VRS_DS_INSTANCE SET PREVIEW_INSTANCE_ID = ? WHERE TID = ? AND INSTANCE_ID = ?",
				dsInstance.getPreviewInstanceID(), tid, dsInstance.getDSInstanceID());
	}

	/** The data source tables that the components of the report definition (compId) read, by name. */
	public static InputRSTListData getReportInputDSTs(int tid, ViewCompData rdData) throws VermilionFatalException {
		InputRSTListData dsts = new InputRSTListData();
		for (ViewCompData dst : DBConnectionManager.query("SELECT DISTINCT D.DST_ID, D.DST_NAME FROM TBL_VRS_COMPONENT C "
				+ "JOIN TBL_VRS_DATA_SOURCE D ON D.DST_ID = C.DST_ID AND D.TID = C.TID WHERE C.TID = ? AND C.RD_ID = ? "
				+ "ORDER BY D.DST_NAME", rs -> {
					ViewCompData data = new ViewCompData();
					data.setCompId(rs.getInt(1));
					data.setCompName(rs.getString(2));
					return data;
				}, tid, rdData.getCompId())) {
			dsts.add(dst);
		}
		dsts.setUserId(rdData.getUserId());
		return dsts;
	}

	/**
	 * Unpacks a generated zip file (name.zip) into the directory nametmp beside it, where zipped HTML
	 * output shows its page nametmp/name.htm. An unpacked directory is kept unless overwrite is set.
	 */
	public static void extractZipFile(int tid, String zipFileName, boolean overwrite) throws VermilionFatalException {
		File zip = FileNameHelper.getGeneratedFile(tid, zipFileName);
		File dir = new File(zip.getParentFile(), zipFileName.substring(0, zipFileName.length() - 4) + "tmp");
		if (dir.isDirectory() && !overwrite) {
			return;
		}
		try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
			for (ZipEntry entry = in.getNextEntry(); entry != null; entry = in.getNextEntry()) {
				File file = new File(dir, entry.getName());
				if (entry.isDirectory()) {
					file.mkdirs();
				} else {
					file.getParentFile().mkdirs();
					Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
				}
			}
		} catch (IOException e) {
			throw new VermilionFatalException("Cannot unpack " + zipFileName + ": " + e.getMessage(), 0, e);
		}
	}

	/**
	 * One level of the report explorer tree, as XML:
	 * - no report definition (IRepDefID 0): the report definitions that have generated reports,
	 *   <record><groupname/><id>rdId</id><name/><count/></record>;
	 * - a report definition and an entity (IEntityID): the values of that entity among its reports,
	 *   <record><groupname/><id>rowId</id><name>value</name><ev>value~rowId</ev><count/></record>;
	 * - a report definition alone: its reports, newest first,
	 *   <record><groupname/><id>instanceId</id><name/><file/><status/><date/></record>.
	 * Reports are those that have every chosen entity value ("value~rowId") and pass the filters:
	 * generated within the last FilterTimePeriod days, by FilterUserID, with an entity value equal to
	 * FilterEntityValue. Instant previews are not reports.
	 */
	public static String getReportExplorerTree(int tid, ReportExplorerTreeData tree) throws VermilionFatalException {
		StringBuilder where = new StringBuilder(" FROM TBL_VRS_REPORT_INSTANCE I WHERE I.TID = ? AND COALESCE(I.PREVIEW_REPORT_NB, 0) = 0");
		List<Object> params = new ArrayList<Object>();
		params.add(tid);
		if (tree.getIRepDefID() != 0) {
			where.append(" AND I.RD_ID = ?");
			params.add(tree.getIRepDefID());
		}
		for (String value : tree.getEntityValList() == null ? new ArrayList<String>() : tree.getEntityValList()) {
			where.append(" AND EXISTS (SELECT 1 FROM TBL_VRS_REPORT_INSTANCE_ENTITY E WHERE E.REPORT_INSTANCE_ID = I.REPORT_INSTANCE_ID "
					+ "AND E.ROW_ID = ?)");
			params.add(VRMUtility.convertToInt(value.substring(value.lastIndexOf('~') + 1), 0));
		}
		int days = VRMUtility.convertToInt(tree.getFilterTimePeriod(), 0);
		if (days > 0) {
			where.append(" AND I.CREATED_ON >= ?");
			params.add(new java.sql.Timestamp(System.currentTimeMillis() - days * 86400000L));
		}
		if (tree.getFilterUserID() > 0) {
			where.append(" AND I.MODIFIED_BY = ?");
			params.add(tree.getFilterUserID());
		}
		if (tree.getFilterEntityValue() != null && tree.getFilterEntityValue().trim().length() > 0) {
			where.append(" AND EXISTS (SELECT 1 FROM TBL_VRS_REPORT_INSTANCE_ENTITY E JOIN TBL_VRS_ENTITY_ROW R ON R.ROW_ID = E.ROW_ID "
					+ "WHERE E.REPORT_INSTANCE_ID = I.REPORT_INSTANCE_ID AND R.KEY_VALUE = ?)");
			params.add(tree.getFilterEntityValue().trim());
		}
		String group = VRMUtility.encodeForXML(VRMUtility.getValidString(tree.getStrGroupName()));
		StringBuilder xml = new StringBuilder("<document>");
		if (tree.getIRepDefID() == 0) {
			for (String[] rd : DBConnectionManager.query("SELECT D.RD_ID, D.RD_NAME, COUNT(*)" + where
					.toString().replace(" WHERE I.TID", " JOIN TBL_VRS_REPORT_DEFINITION D ON D.RD_ID = I.RD_ID AND D.TID = I.TID WHERE I.TID")
					+ " GROUP BY D.RD_ID, D.RD_NAME ORDER BY D.RD_NAME", rs -> new String[] {rs.getString(1), rs.getString(2), rs.getString(3)},
					params.toArray())) {
				xml.append("<record><groupname>").append(group).append("</groupname><id>").append(rd[0]).append("</id><name>")
						.append(VRMUtility.encodeForXML(rd[1])).append("</name><count>").append(rd[2]).append("</count></record>");
			}
		} else if (tree.getIEntityID() != 0) {
			params.add(tree.getIEntityID());
			for (String[] value : DBConnectionManager.query("SELECT R.ROW_ID, R.KEY_VALUE, COUNT(*) FROM TBL_VRS_REPORT_INSTANCE_ENTITY E "
					+ "JOIN TBL_VRS_ENTITY_ROW R ON R.ROW_ID = E.ROW_ID WHERE E.REPORT_INSTANCE_ID IN (SELECT I.REPORT_INSTANCE_ID" + where
					+ ") AND E.ENTITY_ID = ? GROUP BY R.ROW_ID, R.KEY_VALUE ORDER BY R.KEY_VALUE",
					rs -> new String[] {rs.getString(1), rs.getString(2), rs.getString(3)}, params.toArray())) {
				String name = VRMUtility.encodeForXML(VRMUtility.getValidString(value[1]));
				xml.append("<record><groupname>").append(group).append("</groupname><id>").append(value[0]).append("</id><name>")
						.append(name).append("</name><ev>").append(name).append('~').append(value[0]).append("</ev><count>")
						.append(value[2]).append("</count></record>");
			}
		} else {
			for (String[] report : DBConnectionManager.query("SELECT I.REPORT_INSTANCE_ID, I.DISPLAY_NAME, I.REPORT_NAME, "
					+ "(SELECT V.REPORT_STATUS FROM TBL_VRS_REPORT_REVISION V WHERE V.REPORT_INSTANCE_ID = I.REPORT_INSTANCE_ID "
					+ "AND V.REVISION_NB = 1), I.CREATED_ON" + where + " ORDER BY I.CREATED_ON DESC, I.REPORT_INSTANCE_ID DESC",
					rs -> new String[] {rs.getString(1), rs.getString(2), rs.getString(3), rs.getString(4), rs.getString(5)},
					params.toArray())) {
				xml.append("<record><groupname>").append(group).append("</groupname><id>").append(report[0]).append("</id><name>")
						.append(VRMUtility.encodeForXML(VRMUtility.getValidString(report[1]))).append("</name><file>")
						.append(VRMUtility.encodeForXML(VRMUtility.getValidString(report[2]))).append("</file><status>")
						.append(VRMUtility.getValidString(report[3])).append("</status><date>").append(VRMUtility.getValidString(report[4]))
						.append("</date></record>");
			}
		}
		return xml.append("</document>").toString();
	}
}
