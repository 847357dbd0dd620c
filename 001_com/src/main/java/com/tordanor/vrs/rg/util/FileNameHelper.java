/*
 * Names of generated report files. A generated file lives in ROOT_DATA_PATH/<tenancy>/RG_GENERATED_FILE
 * under a unique name made of its kind, the user and the time, with the extension of its output
 * format. When it is downloaded it is offered under a friendlier name: the report definition's or
 * component's name.
 */
package com.tordanor.vrs.rg.util;

import com.tordanor.vrs.common.biz.bd.DBConnectionManager;
import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.common.util.FilePropertyManager;
import com.tordanor.vrs.common.util.TenantConfigUtility;
import com.tordanor.vrs.common.util.VRMUtility;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class FileNameHelper {
	private static final AtomicLong sequence = new AtomicLong();
	private static final Map<String, String> EXTENSIONS = new HashMap<String, String>();
	static {
		EXTENSIONS.put("HTML", "htm");
		EXTENSIONS.put("PDF", "pdf");
		EXTENSIONS.put("WORD", "doc");
		EXTENSIONS.put("EXCEL", "xls");
		EXTENSIONS.put("POWERPOINT", "ppt");
		EXTENSIONS.put("TEXT", "txt");
	}

	/** A new unique file name: preview_ or report_, the user, the time, a sequence number and the format's extension. */
	public static String generateReportFileName(int tid, boolean isPreview, int userId, String outputFormat) {
		String format = VRMUtility.getValidString(outputFormat).trim().toUpperCase();
		String extension = EXTENSIONS.containsKey(format) ? EXTENSIONS.get(format) : format.toLowerCase();
		return (isPreview ? "preview_" : "report_") + tid + "_" + userId + "_"
				+ new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date()) + "_" + sequence.incrementAndGet()
				+ (extension.length() == 0 ? "" : "." + extension);
	}

	/** The file of that name in the tenancy's generated reports directory. */
	public static File getGeneratedFile(int tid, String fileName) throws VermilionFatalException {
		String rootPath = FilePropertyManager.getProperty(tid, "ROOT_DATA_PATH", "VRSGlobal.properties");
		String path = FilePropertyManager.getProperty(tid, "RG_GENERATED_FILE", "/config/VRSLocal.properties");
		return new File(VRMUtility.concatenateFilePathComponents(rootPath,
				TenantConfigUtility.getTenancySpecificDirectoryPrefix(tid), path), fileName);
	}

	/** The download name of a component preview: the component's name and the file's extension; null when unknown. */
	public static String generateUserFriendlyCompFileName(int tid, String reportInstanceId) throws VermilionFatalException {
		return friendlyName(tid, reportInstanceId, "SELECT DISPLAY_NAME, REPORT_NAME FROM TBL_VRS_REPORT_INSTANCE "
				+ "WHERE TID = ? AND REPORT_INSTANCE_ID = ?");
	}

	/** The download name of a report: the report definition's name (or the preview's name) and the file's extension; null when unknown. */
	public static String generateUserFriendlyFileName(int tid, String reportInstanceId) throws VermilionFatalException {
		return friendlyName(tid, reportInstanceId, "SELECT COALESCE(D.RD_NAME, I.DISPLAY_NAME), I.REPORT_NAME "
				+ "FROM TBL_VRS_REPORT_INSTANCE I LEFT JOIN TBL_VRS_REPORT_DEFINITION D ON D.RD_ID = I.RD_ID AND D.TID = I.TID "
				+ "WHERE I.TID = ? AND I.REPORT_INSTANCE_ID = ?");
	}

	private static String friendlyName(int tid, String reportInstanceId, String sql) throws VermilionFatalException {
		List<String[]> names = DBConnectionManager.query(sql, rs -> new String[] {rs.getString(1), rs.getString(2)},
				tid, VRMUtility.convertToInt(reportInstanceId, 0));
		if (names.isEmpty() || names.get(0)[0] == null || names.get(0)[1] == null) {
			return null;
		}
		String name = names.get(0)[0].replaceAll("[^\\w\\- ]", "_").trim();
		String file = names.get(0)[1];
		return file.lastIndexOf('.') < 0 ? name : name + file.substring(file.lastIndexOf('.'));
	}
}
