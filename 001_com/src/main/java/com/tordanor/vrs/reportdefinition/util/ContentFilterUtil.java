/*
 * The content filters of report definitions. getReportContentFilters caches a report definition's
 * filters for its pages in the session under "mapReportContentFilters" (by filter id).
 */
package com.tordanor.vrs.reportdefinition.util;

import com.tordanor.vrs.common.biz.bd.DBConnectionManager;
import com.tordanor.vrs.common.exception.SecurityViolationException;
import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.common.exception.VermilionNonFatalException;
import com.tordanor.vrs.common.util.VRMCacheManager;
import com.tordanor.vrs.reportdefinition.biz.data.ContentFilterData;
import java.util.TreeMap;
import javax.servlet.http.HttpServletRequest;

public class ContentFilterUtil {

	/** Errors of the database are given as VermilionNonFatalException (their code), as the obligation pages expect. */
	public static void getReportContentFilters(int tid, int rdId, HttpServletRequest request)
			throws VermilionNonFatalException, SecurityViolationException {
		TreeMap<Integer, ContentFilterData> filters = new TreeMap<Integer, ContentFilterData>();
		try {
			for (ContentFilterData filter : DBConnectionManager.query("SELECT CONTENT_FILTER_ID, CONTENT_FILTER_NAME "
					+ "FROM TBL_VRS_CONTENT_FILTER WHERE TID = ? AND RD_ID = ?", rs -> {
						ContentFilterData data = new ContentFilterData();
						data.setContentFilterID(rs.getInt(1));
						data.setContentFilterName(rs.getString(2));
						return data;
					}, tid, rdId)) {
				filters.put(filter.getContentFilterID(), filter);
			}
		} catch (VermilionFatalException e) {
			throw new VermilionNonFatalException(e.getMessage(), e.getErrorCode());
		}
		VRMCacheManager.getInstance(request).putObject("mapReportContentFilters", filters, 14202);
	}
}
