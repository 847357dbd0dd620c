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
import com.tordanor.vrs.common.presentation.util.VRMWebUtility;
import com.tordanor.vrs.reportdefinition.biz.data.ContentFilterData;
import com.tordanor.vrs.reportdefinition.biz.data.ContentSectionData;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.SortedMap;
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
		VRMCacheManager.getInstance(request).putObject("mapReportContentFilters", filters, VRMCacheManager.SESSION);
	}

	/*
	 * The content filter pages: a filter with its sections (getContentFilterSections by section
	 * number; getSortedSections as the page shows them: in the order chosen with orderContentFilters,
	 * kept in the session as "contentFilterSectionOrder", else in filter order).
	 */

	/** The filters of a report definition by id, with the revisions and obligations that use them (withUsage); cached as above. */
	public static SortedMap<Integer, ContentFilterData> getReportContentFilters(int tid, int rdId, HttpServletRequest request,
			boolean withUsage) throws VermilionNonFatalException, VermilionFatalException, SecurityViolationException {
		TreeMap<Integer, ContentFilterData> filters = new TreeMap<Integer, ContentFilterData>();
		for (Integer id : DBConnectionManager.query("SELECT CONTENT_FILTER_ID FROM TBL_VRS_CONTENT_FILTER WHERE TID = ?"
				+ " AND RD_ID = ?", rs -> rs.getInt(1), tid, rdId)) {
			ContentFilterData filter = loadContentFilter(tid, id);
			if (withUsage) {
				filter.getReportRevisions().addAll(DBConnectionManager.query("SELECT REPORT_INSTANCE_ID FROM TBL_VRS_REPORT_REVISION"
						+ " WHERE CONTENT_FILTER_ID = ? AND (TID = ? OR TID IS NULL)", rs -> rs.getInt(1), id, tid));
				filter.getObligations().addAll(DBConnectionManager.query("SELECT OBLIGATION_ID FROM TBL_VRS_OBLIGATION"
						+ " WHERE CONTENT_FILTER_ID = ? AND TID = ?", rs -> rs.getInt(1), id, tid));
			}
			filters.put(id, filter);
		}
		VRMCacheManager.getInstance(request).putObject("mapReportContentFilters", filters, VRMCacheManager.SESSION);
		return filters;
	}

	/** One filter with its sections; 8504 when there is none. */
	public static ContentFilterData getContentFilter(int contentFilterId, HttpServletRequest request)
			throws VermilionNonFatalException, VermilionFatalException, SecurityViolationException {
		ContentFilterData filter = loadContentFilter(VRMWebUtility.getTenancyId(request), contentFilterId);
		if (filter == null) {
			throw new VermilionNonFatalException("No content filter " + contentFilterId, 8504);
		}
		int[] order = (int[]) VRMCacheManager.getInstance(request).getObject("contentFilterSectionOrder", VRMCacheManager.SESSION);
		Comparator<ContentSectionData> byOrder = Comparator.comparingInt(ContentSectionData::getFilterOrder);
		if (order != null && order[0] == contentFilterId) {
			Comparator<ContentSectionData> chosen = order[1] == 1 ? Comparator.comparingInt(ContentSectionData::getSectionNumber)
					: order[1] == 2 ? Comparator.comparing(ContentSectionData::getSectionName, String.CASE_INSENSITIVE_ORDER) : byOrder;
			byOrder = order[2] == 1 ? chosen.reversed() : chosen;
		}
		filter.getSortedSections().sort(byOrder);
		return filter;
	}

	private static ContentFilterData loadContentFilter(int tid, int contentFilterId) throws VermilionFatalException {
		List<ContentFilterData> found = DBConnectionManager.query("SELECT CONTENT_FILTER_ID, CONTENT_FILTER_NAME, RD_ID"
				+ " FROM TBL_VRS_CONTENT_FILTER WHERE TID = ? AND CONTENT_FILTER_ID = ?", rs -> {
					ContentFilterData data = new ContentFilterData();
					data.setContentFilterID(rs.getInt(1));
					data.setContentFilterName(rs.getString(2));
					data.setReportDefinitionID(rs.getInt(3));
					return data;
				}, tid, contentFilterId);
		if (found.isEmpty()) {
			return null;
		}
		ContentFilterData filter = found.get(0);
		for (ContentSectionData section : DBConnectionManager.query("SELECT SECTION_NUMBER, SECTION_NAME, FILTER_ORDER"
				+ " FROM TBL_VRS_CONTENT_FILTER_SECTION WHERE CONTENT_FILTER_ID = ? ORDER BY FILTER_ORDER", rs -> {
					ContentSectionData data = new ContentSectionData();
					data.setContentFilterID(contentFilterId);
					data.setSectionNumber(rs.getInt(1));
					data.setSectionName(rs.getString(2));
					data.setFilterOrder(rs.getInt(3));
					return data;
				}, contentFilterId)) {
			filter.getContentFilterSections().put(section.getSectionNumber(), section);
			filter.getSortedSections().add(section);
		}
		return filter;
	}

	/**
	 * Saves a filter (a new one when its id is 0) with the sections it holds, replacing those it had;
	 * 8507 when the report definition has another filter of that name.
	 */
	public static ContentFilterData updateContentFilters(int tid, HttpServletRequest request, ContentFilterData filter)
			throws VermilionNonFatalException, VermilionFatalException {
		if (!DBConnectionManager.query("SELECT 1 FROM TBL_VRS_CONTENT_FILTER WHERE TID = ? AND RD_ID = ?"
				+ " AND UPPER(CONTENT_FILTER_NAME) = UPPER(?) AND CONTENT_FILTER_ID <> ?", rs -> 1, tid,
				filter.getReportDefinitionID(), filter.getContentFilterName(), filter.getContentFilterID()).isEmpty()) {
			throw new VermilionNonFatalException("Content filter exists: " + filter.getContentFilterName(), 8507);
		}
		if (filter.getContentFilterID() != 0 && DBConnectionManager.query("SELECT 1 FROM TBL_VRS_CONTENT_FILTER WHERE TID = ?"
				+ " AND CONTENT_FILTER_ID = ?", rs -> 1, tid, filter.getContentFilterID()).isEmpty()) {
			throw new VermilionNonFatalException("No content filter " + filter.getContentFilterID(), 8504);
		}
		try (Connection con = DBConnectionManager.getConnection()) {
			con.setAutoCommit(false);
			try {
				if (filter.getContentFilterID() == 0) {
					filter.setContentFilterID(DBConnectionManager.insert(con, "INSERT INTO TBL_VRS_CONTENT_FILTER (TID, RD_ID,"
							+ " CONTENT_FILTER_NAME, MODIFIED_BY) VALUES (?, ?, ?, ?)", tid, filter.getReportDefinitionID(),
							filter.getContentFilterName(), filter.getUserId()));
				} else {
					DBConnectionManager.update(con, "UPDATE TBL_VRS_CONTENT_FILTER SET CONTENT_FILTER_NAME = ?, MODIFIED_BY = ? WHERE TID = ?"
							+ " AND CONTENT_FILTER_ID = ?", filter.getContentFilterName(), filter.getUserId(), tid,
							filter.getContentFilterID());
					DBConnectionManager.update(con, "DELETE FROM TBL_VRS_CONTENT_FILTER_SECTION WHERE CONTENT_FILTER_ID = ?",
							filter.getContentFilterID());
				}
				for (ContentSectionData section : filter.getContentFilterSections().values()) {
					section.setContentFilterID(filter.getContentFilterID());
					DBConnectionManager.update(con, "INSERT INTO TBL_VRS_CONTENT_FILTER_SECTION (CONTENT_FILTER_ID, SECTION_NUMBER, TID, SECTION_NAME,"
							+ " FILTER_ORDER, MODIFIED_BY) VALUES (?, ?, ?, ?, ?, ?)", filter.getContentFilterID(),
							section.getSectionNumber(), tid, section.getSectionName(), section.getFilterOrder(), section.getUserId());
				}
				con.commit();
			} catch (SQLException e) {
				con.rollback();
				throw e;
			}
		} catch (SQLException e) {
			throw new VermilionFatalException("Saving the content filter failed: " + e.getMessage(), 0, e);
		}
		return filter;
	}

	/** Deletes the filters with their sections. */
	public static void deleteContentFilters(int tid, HttpServletRequest request, ArrayList<ContentFilterData> filters)
			throws VermilionFatalException {
		try (Connection con = DBConnectionManager.getConnection()) {
			con.setAutoCommit(false);
			try {
				for (ContentFilterData filter : filters) {
					DBConnectionManager.update(con, "DELETE FROM TBL_VRS_CONTENT_FILTER_SECTION WHERE CONTENT_FILTER_ID = ? AND TID = ?",
							filter.getContentFilterID(), tid);
					DBConnectionManager.update(con, "DELETE FROM TBL_VRS_CONTENT_FILTER WHERE CONTENT_FILTER_ID = ? AND TID = ?",
							filter.getContentFilterID(), tid);
				}
				con.commit();
			} catch (SQLException e) {
				con.rollback();
				throw e;
			}
		} catch (SQLException e) {
			throw new VermilionFatalException("Deleting content filters failed: " + e.getMessage(), 0, e);
		}
	}

	/** Shows the sections of the filter by section number (orderBy 1), name (2) or filter order (3), reversed or not. */
	public static void orderContentFilters(HttpServletRequest request, int contentFilterId, int orderBy, boolean reverse)
			throws VermilionNonFatalException, SecurityViolationException {
		VRMCacheManager.getInstance(request).putObject("contentFilterSectionOrder",
				new int[] {contentFilterId, orderBy, reverse ? 1 : 0}, VRMCacheManager.SESSION);
	}
}
