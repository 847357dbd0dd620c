/*
 * Business delegate of report definitions. Data lives in the embedded database reached through
 * DBConnectionManager.
 */
package com.tordanor.vrs.reportdefinition.biz.bd;

import com.tordanor.vrs.common.biz.bd.DBConnectionManager;
import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.common.exception.VermilionNonFatalException;
import com.tordanor.vrs.common.util.ViewCompData;
import com.tordanor.vrs.common.util.ViewCompListData;
import com.tordanor.vrs.reportdefinition.biz.data.ReportDefnInfoListData;
import com.tordanor.vrs.reportdefinition.biz.data.StyleDefnData;
import com.tordanor.vrs.reportdefinition.biz.data.StyleDefnInfoListData;
import com.tordanor.vrs.reportdefinition.biz.data.WidgetData;
import com.tordanor.vrs.reportdefinition.biz.data.WidgetInfoData;
import com.tordanor.vrs.reportdefinition.biz.data.WidgetInfoListData;
import com.tordanor.vrs.reportdefinition.util.SchemaParser;
import java.util.List;
import com.tordanor.vrs.common.util.VRMUtility;
import com.tordanor.vrs.common.util.VRSUtility;
import com.tordanor.vrs.reportdefinition.biz.data.CompDefnDSTMapListData;
import com.tordanor.vrs.reportdefinition.biz.data.CompDefnData;
import com.tordanor.vrs.reportdefinition.biz.data.CompDefnDataSrcMapData;
import com.tordanor.vrs.reportdefinition.biz.data.CompDefnEntityData;
import com.tordanor.vrs.reportdefinition.biz.data.CompDefnEntityListData;
import com.tordanor.vrs.reportdefinition.biz.data.CompDefnInfoListData;
import com.tordanor.vrs.reportdefinition.biz.data.CompOverrdRstData;
import com.tordanor.vrs.reportdefinition.biz.data.ReportSectionData;
import com.tordanor.vrs.reportdefinition.biz.data.StyleDefnViewData;
import com.tordanor.vrs.reportdefinition.biz.data.StyleGroupData;
import com.tordanor.vrs.reportdefinition.biz.data.StyleGroupListData;
import com.tordanor.vrs.reportdefinition.biz.data.TreeParameterData;
import com.tordanor.vrs.reportdefinition.util.ComponentImpactFilter;
import com.tordanor.vrs.rg.biz.data.TranslationData;
import com.tordanor.vrs.rg.biz.data.TranslationListData;
import com.tordanor.vrs3.common.ejb3.utility.WebClientEJB3ServiceLocator;
import com.tordanor.vrs3.reportdefinition.ejb3.dto.TreeComponentDTO;
import com.tordanor.vrs3.reportdefinition.ejb3.dto.TreeParameterDTO;
import com.tordanor.vrs3.reportdefinition.ejb3.service.ComponentDefinitionService;
import com.tordanor.vrs3.reportdefinition.util.ComponentImpactDTO;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import com.tordanor.vrs.dgs.biz.data.ComponentInstantPreviewEntityCriteriaData;
import com.tordanor.vrs.dgs.biz.data.ViewDataListData;

public class ReportDefinitionBD {

	/** A report definition's name and whether it is template based; 8504 when there is none. */
	public static ReportDefnInfoListData getReportDefnDetails(int tid, int rdId)
			throws VermilionNonFatalException, VermilionFatalException {
		List<ReportDefnInfoListData> rds = DBConnectionManager.query("SELECT RD_ID, RD_NAME, TEMPLATE_BASED "
				+ "FROM TBL_VRS_REPORT_DEFINITION WHERE TID = ? AND RD_ID = ?", rs -> {
					ReportDefnInfoListData info = new ReportDefnInfoListData();
					info.getMReportDefnData().setCompId(rs.getInt(1));
					info.getMReportDefnData().setCompName(rs.getString(2));
					info.getMReportDefnData().setStrTemplateBased(rs.getInt(3) == 1 ? "on" : "off");
					return info;
				}, tid, rdId);
		if (rds.isEmpty()) {
			throw new VermilionNonFatalException("No report definition " + rdId, 8504);
		}
		return rds.get(0);
	}

	/** The id of the base widget of a widget type (1 column, 2 line, 3 bar, 4 pie, 5 scatter, 6 stock, 7 table of contents, 9 text). */
	public static int getBaseWidgetId(int tid, int widgetType) throws VermilionNonFatalException, VermilionFatalException {
		List<Integer> ids = DBConnectionManager.query("SELECT WIDGET_ID FROM TBL_VRS_WIDGET WHERE TID = ? AND BASE_TYPE = ?",
				rs -> rs.getInt(1), tid, widgetType);
		if (ids.isEmpty()) {
			throw new VermilionNonFatalException("No base widget of type " + widgetType, 8504);
		}
		return ids.get(0);
	}

	/** A widget with its property table read from its XML; null when there is none. */
	public static WidgetData getWidgetDetails(int tid, String widgetId) throws VermilionFatalException {
		List<WidgetData> widgets = DBConnectionManager.query("SELECT WIDGET_ID, WIDGET_NAME, WIDGET_XML FROM TBL_VRS_WIDGET "
				+ "WHERE TID = ? AND WIDGET_ID = ?", rs -> {
					WidgetData widget = new WidgetData();
					widget.setIWidgetID(rs.getInt(1));
					widget.setStrWidgetName(rs.getString(2));
					widget.setStrXMLString(rs.getString(3));
					return widget;
				}, tid, Integer.parseInt(widgetId));
		if (widgets.isEmpty()) {
			return null;
		}
		WidgetData widget = widgets.get(0);
		if (widget.getStrXMLString() != null && widget.getStrXMLString().trim().length() > 0) {
			try {
				SchemaParser parser = new SchemaParser(tid);
				widget.setObjWidgProperties(parser.getWidgetDefProps(parser.getXmlDocument(widget.getStrXMLString())));
			} catch (Exception e) {
				throw new VermilionFatalException("Widget " + widgetId + " has no valid XML: " + e.getMessage(), 0, e);
			}
		}
		return widget;
	}

	/** A style definition: its widget and the style it refers to; the style is null when there is none. */
	public static StyleDefnInfoListData getStyleDetails(int tid, int styleId) throws VermilionFatalException {
		StyleDefnInfoListData info = new StyleDefnInfoListData();
		for (StyleDefnData style : DBConnectionManager.query("SELECT S.STYLE_ID, S.WIDGET_ID, S.REF_STYLE_ID, "
				+ "COALESCE(S.DEFAULT_FLAG, 0), S.STYLE_NAME, S.STYLE_GROUP, W.WIDGET_NAME FROM TBL_VRS_STYLE S "
				+ "LEFT JOIN TBL_VRS_WIDGET W ON W.WIDGET_ID = S.WIDGET_ID WHERE S.TID = ? AND S.STYLE_ID = ?", rs -> {
					StyleDefnData data = new StyleDefnData();
					data.setIStyleID(rs.getInt(1));
					data.setStrWidgetID(String.valueOf(rs.getInt(2)));
					data.setIRefStyleID(rs.getInt(3));
					data.setIDefltStyleFlag(rs.getInt(4));
					data.setStrStyleName(rs.getString(5));
					data.setStrStyleGrpName(rs.getString(6));
					data.setStrWidgetType(rs.getString(7));
					return data;
				}, tid, styleId)) {
			info.setMStyleData(style);
		}
		return info;
	}

	/**
	 * The widgets of a style definition: its own widget (the values it sets) and the widget it
	 * inherits from, which is the widget of the style it refers to or, for a style that refers to
	 * none, the base widget of its type.
	 */
	public static WidgetInfoData getWidgetCompProperties(int tid, String styleId)
			throws VermilionNonFatalException, VermilionFatalException {
		List<WidgetInfoData> infos = DBConnectionManager.query("SELECT S.WIDGET_ID, COALESCE(R.WIDGET_ID, B.WIDGET_ID), W.WIDGET_NAME "
				+ "FROM TBL_VRS_STYLE S LEFT JOIN TBL_VRS_STYLE R ON R.TID = S.TID AND R.STYLE_ID = S.REF_STYLE_ID "
				+ "LEFT JOIN TBL_VRS_WIDGET W ON W.TID = S.TID AND W.WIDGET_ID = S.WIDGET_ID "
				+ "LEFT JOIN TBL_VRS_WIDGET B ON B.TID = S.TID AND B.BASE_TYPE IS NOT NULL AND B.WIDGET_NAME = W.WIDGET_NAME "
				+ "WHERE S.TID = ? AND S.STYLE_ID = ?", rs -> {
					WidgetInfoData info = new WidgetInfoData();
					info.setIWidgetID(rs.getInt(1));
					info.setIRefWidgID(rs.getInt(2));
					info.setStrWidgetName(rs.getString(3));
					return info;
				}, tid, Integer.parseInt(styleId));
		if (infos.isEmpty()) {
			throw new VermilionNonFatalException("No style " + styleId, 8504);
		}
		return infos.get(0);
	}

	/** The base widget of every widget type, by type. */
	public static WidgetInfoListData getWidgetList(int tid) throws VermilionFatalException {
		WidgetInfoListData list = new WidgetInfoListData();
		for (WidgetInfoData info : DBConnectionManager.query("SELECT WIDGET_ID, WIDGET_NAME FROM TBL_VRS_WIDGET "
				+ "WHERE TID = ? AND BASE_TYPE IS NOT NULL ORDER BY BASE_TYPE", rs -> {
					WidgetInfoData data = new WidgetInfoData();
					data.setIWidgetID(rs.getInt(1));
					data.setStrWidgetName(rs.getString(2));
					return data;
				}, tid)) {
			list.add(info);
		}
		return list;
	}

	/** The languages (rows of the system language entity): row id, language code (compCode) and name. */
	public static ViewCompListData viewCreateLanguage(int tid) throws VermilionFatalException {
		ViewCompListData languages = new ViewCompListData();
		for (ViewCompData language : DBConnectionManager.query("SELECT R.ROW_ID, R.KEY_VALUE, "
				+ "R.DESC_VALUE FROM TBL_VRS_ENTITY_ROW R JOIN TBL_VRS_ENTITY E ON E.ENTITY_ID = R.ENTITY_ID "
				+ "WHERE E.TID = ? AND E.SYSTEM_TYPE = 3 ORDER BY R.KEY_VALUE", rs -> {
					ViewCompData data = new ViewCompData();
					data.setCompId(rs.getInt(1));
					data.setCompCode(rs.getString(2));
					data.setCompName(rs.getString(3));
					return data;
				}, tid)) {
			languages.add(language);
		}
		return languages;
	}

	/**
	 * The entities a component instant preview asks values for: those of the view data it starts
	 * from and those of the component's data source.
	 */
	public static ViewDataListData getComponentInstantPreviewEntityInfo(ComponentInstantPreviewEntityCriteriaData criteria) {
		ViewDataListData entities = new ViewDataListData(criteria.getBaseViewDataListData());
		if (criteria.getDataSourceEntitiesListData() != null) {
			entities.getEntities().putAll(criteria.getDataSourceEntitiesListData().getEntities());
		}
		return entities;
	}

	/*
	 * Component impact lists. A report component (MODULE_ID REPORT, of the report definition RD_ID)
	 * stands on the library component REF_COMP_ID, a library component on a library style
	 * (STYLE_REF_ID); text filters match any part of a name, ignoring case, with the SQL wildcards
	 * % and _; a filter id of 0 filters nothing. Each row carries the disconnected states of its
	 * settings (ComponentDefinitionService.getDisconnectedValue).
	 */
	private static String impactFilter(ComponentImpactFilter filter, List<Object> params, String component,
			String style, String widget) {
		StringBuilder where = new StringBuilder();
		likeFilter(where, params, component + ".COMP_NAME", filter.getComponent());
		likeFilter(where, params, style + ".STYLE_NAME", filter.getStyle());
		likeFilter(where, params, widget + ".WIDGET_NAME", filter.getComponentType());
		idFilter(where, params, component + ".COMP_ID", filter.getComponentId());
		idFilter(where, params, style + ".STYLE_ID", filter.getStyleId());
		return where.toString();
	}

	private static void likeFilter(StringBuilder where, List<Object> params, String column, String value) {
		if (value != null && value.trim().length() > 0) {
			where.append(" AND UPPER(").append(column).append(") LIKE UPPER(?)");
			params.add("%" + value.trim() + "%");
		}
	}

	private static void idFilter(StringBuilder where, List<Object> params, String column, int id) {
		if (id > 0) {
			where.append(" AND ").append(column).append(" = ?");
			params.add(id);
		}
	}

	private static ComponentImpactDTO impactRow(ResultSet rs) throws SQLException {
		ComponentImpactDTO dto = new ComponentImpactDTO();
		dto.setComponentId(rs.getInt("COMPONENT_ID"));
		dto.setComponentName(rs.getString("COMPONENT_NAME") == null ? "" : rs.getString("COMPONENT_NAME"));
		dto.setStyleDefaultFlag(rs.getInt("DEFAULT_FLAG"));
		dto.setStyleName(rs.getString("STYLE_NAME") == null ? "" : rs.getString("STYLE_NAME"));
		dto.setWidgetName(rs.getString("WIDGET_NAME") == null ? "" : rs.getString("WIDGET_NAME"));
		dto.setReportName("");
		dto.setReportComponentName("");
		return dto;
	}

	/** The report components of the report definitions, grouped by report definition. */
	public static ArrayList<ComponentImpactDTO> getReportComponentImpactList(int tid, String userId, ComponentImpactFilter filter)
			throws VermilionFatalException {
		List<Object> params = new ArrayList<Object>();
		params.add(tid);
		String where = impactFilter(filter, params, "L", "ST", "W");
		StringBuilder more = new StringBuilder(where);
		likeFilter(more, params, "R.RD_NAME", filter.getReport());
		idFilter(more, params, "R.RD_ID", filter.getReportDefinitionId());
		idFilter(more, params, "C.COMP_ID", filter.getReportComponentId());
		ArrayList<ComponentImpactDTO> rows = new ArrayList<ComponentImpactDTO>(DBConnectionManager.query("SELECT R.RD_ID,"
				+ " R.RD_NAME, C.COMP_ID, C.COMP_NAME, L.COMP_ID COMPONENT_ID, L.COMP_NAME COMPONENT_NAME,"
				+ " COALESCE(L.DEFAULT_FLAG, 0) DEFAULT_FLAG, ST.STYLE_NAME, W.WIDGET_NAME FROM TBL_VRS_COMPONENT C"
				+ " JOIN TBL_VRS_REPORT_DEFINITION R ON R.RD_ID = C.RD_ID AND R.TID = C.TID"
				+ " LEFT JOIN TBL_VRS_STYLE S ON S.STYLE_ID = C.STYLE_ID LEFT JOIN TBL_VRS_WIDGET W ON W.WIDGET_ID = S.WIDGET_ID"
				+ " LEFT JOIN TBL_VRS_COMPONENT L ON L.COMP_ID = C.REF_COMP_ID AND L.TID = C.TID"
				+ " LEFT JOIN TBL_VRS_STYLE ST ON ST.STYLE_ID = COALESCE(L.STYLE_REF_ID, C.STYLE_REF_ID)"
				+ " WHERE C.TID = ? AND C.MODULE_ID = 'REPORT'" + more + " ORDER BY R.RD_ID, C.COMP_ID", rs -> {
					ComponentImpactDTO dto = impactRow(rs);
					dto.setReportDefinitionId(rs.getInt(1));
					dto.setReportName(rs.getString(2));
					dto.setReportComponentDefinitionId(rs.getInt(3));
					dto.setReportComponentName(rs.getString(4) == null ? "" : rs.getString(4));
					dto.setLinkedToComponent(dto.getComponentId() > 0);
					return dto;
				}, params.toArray()));
		ComponentDefinitionService service = WebClientEJB3ServiceLocator.getInstance().getComponentDefinitionService();
		for (ComponentImpactDTO dto : rows) {
			dto.setReportComponentDisconnectedValue(service.getDisconnectedValue(tid, dto.getReportComponentDefinitionId()));
			dto.setComponentDisconnectedValue(dto.isLinkedToComponent() ? service.getDisconnectedValue(tid, dto.getComponentId()) : "");
		}
		return rows;
	}

	/** The library components, by name. */
	public static ArrayList<ComponentImpactDTO> getComponentImpactList(int tid, String userId, ComponentImpactFilter filter)
			throws VermilionFatalException {
		List<Object> params = new ArrayList<Object>();
		params.add(tid);
		String where = impactFilter(filter, params, "L", "ST", "W");
		ArrayList<ComponentImpactDTO> rows = new ArrayList<ComponentImpactDTO>(DBConnectionManager.query("SELECT"
				+ " L.COMP_ID COMPONENT_ID, L.COMP_NAME COMPONENT_NAME, COALESCE(L.DEFAULT_FLAG, 0) DEFAULT_FLAG,"
				+ " ST.STYLE_NAME, W.WIDGET_NAME FROM TBL_VRS_COMPONENT L LEFT JOIN TBL_VRS_STYLE S ON S.STYLE_ID = L.STYLE_ID"
				+ " LEFT JOIN TBL_VRS_WIDGET W ON W.WIDGET_ID = S.WIDGET_ID LEFT JOIN TBL_VRS_STYLE ST ON ST.STYLE_ID = L.STYLE_REF_ID"
				+ " WHERE L.TID = ? AND COALESCE(L.MODULE_ID, '') <> 'REPORT'" + where + " ORDER BY L.COMP_NAME",
				rs -> impactRow(rs), params.toArray()));
		ComponentDefinitionService service = WebClientEJB3ServiceLocator.getInstance().getComponentDefinitionService();
		for (ComponentImpactDTO dto : rows) {
			dto.setComponentDisconnectedValue(service.getDisconnectedValue(tid, dto.getComponentId()));
		}
		return rows;
	}

	/** The library styles, by name. */
	public static ArrayList<ComponentImpactDTO> getStylesImpactList(int tid, String userId, ComponentImpactFilter filter)
			throws VermilionFatalException {
		List<Object> params = new ArrayList<Object>();
		params.add(tid);
		StringBuilder where = new StringBuilder();
		likeFilter(where, params, "ST.STYLE_NAME", filter.getStyle());
		likeFilter(where, params, "W.WIDGET_NAME", filter.getComponentType());
		idFilter(where, params, "ST.STYLE_ID", filter.getStyleId());
		return new ArrayList<ComponentImpactDTO>(DBConnectionManager.query("SELECT 0 COMPONENT_ID, '' COMPONENT_NAME,"
				+ " 0 DEFAULT_FLAG, ST.STYLE_NAME, W.WIDGET_NAME FROM TBL_VRS_STYLE ST LEFT JOIN TBL_VRS_WIDGET W"
				+ " ON W.WIDGET_ID = ST.WIDGET_ID WHERE ST.TID = ? AND ST.STYLE_NAME IS NOT NULL AND COALESCE(ST.DEFAULT_FLAG, 0) = 0"
				+ " AND COALESCE(ST.REF_STYLE_ID, 0) = 0" + where + " ORDER BY ST.STYLE_NAME", rs -> impactRow(rs),
				params.toArray()));
	}

	/** The layout of a report definition (its report XML); 8504 when there is no such report definition. */
	public static ReportSectionData getReportSectionData(int tid, int reportDefId)
			throws VermilionNonFatalException, VermilionFatalException {
		List<String> xml = DBConnectionManager.query("SELECT REPORT_PROPERTIES FROM TBL_VRS_REPORT_DEFINITION"
				+ " WHERE TID = ? AND RD_ID = ?", rs -> rs.getString(1), tid, reportDefId);
		if (xml.isEmpty()) {
			throw new VermilionNonFatalException("No report definition " + reportDefId, 8504);
		}
		ReportSectionData data = new ReportSectionData();
		data.setStrReportProperties(xml.get(0));
		return data;
	}

	/**
	 * The texts of the input language that contain the text asked for (all when none is given), each
	 * with its translation in the output language ("" when it has none), by text id.
	 */
	public static TranslationListData getOutputText(int tid, TranslationData query) throws VermilionFatalException {
		TranslationListData list = new TranslationListData();
		String text = query.getInputText() == null ? "" : query.getInputText().trim();
		for (TranslationData row : DBConnectionManager.query("SELECT I.TEXT_ID, I.TEXT_VALUE, I.LOCK_COUNT, O.TEXT_VALUE,"
				+ " COALESCE(O.LOCK_COUNT, 0) FROM TBL_VRS_TRANSLATION I LEFT JOIN TBL_VRS_TRANSLATION O ON O.TEXT_ID = I.TEXT_ID AND O.TID = I.TID"
				+ " AND O.LANGUAGE_CD = ? WHERE I.TID = ? AND I.LANGUAGE_CD = ? AND UPPER(I.TEXT_VALUE) LIKE UPPER(?)"
				+ " ORDER BY I.TEXT_ID", rs -> {
					TranslationData data = new TranslationData();
					data.setTextID(rs.getInt(1));
					data.setInputText(rs.getString(2));
					data.setInputLockCount(rs.getInt(3));
					data.setOutputText(rs.getString(4) == null ? "" : rs.getString(4));
					data.setOutputLockCount(rs.getInt(5));
					data.setInputLanguage(query.getInputLanguage());
					data.setOutputLanguage(query.getOutputLanguage());
					return data;
				}, query.getOutputLanguage(), tid, query.getInputLanguage(), "%" + text + "%")) {
			list.add(row);
		}
		return list;
	}

	/**
	 * Saves the rows of the translation grid at once: a new row (text id 0) adds a text with its
	 * translation, a changed row (modifiedFg 1) changes both, a deleted one (2) removes the text in
	 * every language. Errors, with nothing saved: 8507 the input text exists already, 8502 a new row
	 * without input text, 8504 the text is gone, 9 it was changed since it was read (lock count).
	 */
	public static void insertTranslationText(int tid, TranslationListData list)
			throws VermilionNonFatalException, VermilionFatalException {
		try (Connection con = DBConnectionManager.getConnection()) {
			con.setAutoCommit(false);
			try {
				for (TranslationData row : list.getTransTextList()) {
					saveTranslation(con, tid, list.getUserId(), row);
				}
				con.commit();
			} catch (VermilionNonFatalException | VermilionFatalException | SQLException e) {
				con.rollback();
				throw e;
			}
		} catch (SQLException e) {
			throw new VermilionFatalException("Saving translations failed: " + e.getMessage(), 0, e);
		}
	}

	private static void saveTranslation(Connection con, int tid, int userId, TranslationData row)
			throws VermilionNonFatalException, VermilionFatalException, SQLException {
		String input = row.getInputText() == null ? "" : row.getInputText();
		String output = row.getOutputText() == null ? "" : row.getOutputText();
		if (row.getModifiedFg() == 2) {
			if (row.getTextID() > 0 && DBConnectionManager.update(con, "DELETE FROM TBL_VRS_TRANSLATION WHERE TID = ? AND TEXT_ID = ?",
					tid, row.getTextID()) == 0) {
				throw new VermilionNonFatalException("No translation text " + row.getTextID(), 8504);
			}
			return;
		}
		if (row.getModifiedFg() != 1) {
			return;
		}
		if (exists(con, "SELECT 1 FROM TBL_VRS_TRANSLATION WHERE TID = ? AND LANGUAGE_CD = ? AND TEXT_VALUE = ?"
				+ " AND TEXT_ID <> ?", tid, row.getInputLanguage(), input, row.getTextID())) {
			throw new VermilionNonFatalException("Translation text exists: " + input, 8507);
		}
		int textId = row.getTextID();
		if (textId == 0) {
			if (input.length() == 0) {
				throw new VermilionNonFatalException("A translation text needs its text", 8502);
			}
			textId = VRSUtility.getNextID(tid, "TRANSLATION_TEXT");
			DBConnectionManager.update(con, "INSERT INTO TBL_VRS_TRANSLATION (TEXT_ID, LANGUAGE_CD, TID, TEXT_VALUE, MODIFIED_BY)"
					+ " VALUES (?, ?, ?, ?, ?)", textId, row.getInputLanguage(), tid, input, userId);
		} else {
			saveText(con, tid, userId, textId, row.getInputLanguage(), input, row.getInputLockCount(), true);
		}
		saveText(con, tid, userId, textId, row.getOutputLanguage(), output, row.getOutputLockCount(), false);
	}

	/** Writes one language of a text, when changed, if its lock count is still the one read; an empty translation is removed. */
	private static void saveText(Connection con, int tid, int userId, int textId, String language, String text,
			int lockCount, boolean mustExist) throws VermilionNonFatalException, SQLException {
		Integer current = null;
		String currentText = null;
		try (PreparedStatement ps = DBConnectionManager.prepare(con, "SELECT LOCK_COUNT, TEXT_VALUE FROM TBL_VRS_TRANSLATION"
				+ " WHERE TID = ? AND TEXT_ID = ? AND LANGUAGE_CD = ?", tid, textId, language); ResultSet rs = ps.executeQuery()) {
			if (rs.next()) {
				current = rs.getInt(1);
				currentText = rs.getString(2);
			}
		}
		if (current == null && mustExist) {
			throw new VermilionNonFatalException("No translation text " + textId, 8504);
		}
		if (current != null && current != lockCount) {
			throw new VermilionNonFatalException("Translation text " + textId + " was changed", 9);
		}
		if (current == null) {
			if (text.length() > 0) {
				DBConnectionManager.update(con, "INSERT INTO TBL_VRS_TRANSLATION (TEXT_ID, LANGUAGE_CD, TID, TEXT_VALUE, MODIFIED_BY)"
						+ " VALUES (?, ?, ?, ?, ?)", textId, language, tid, text, userId);
			}
		} else if (text.length() == 0 && !mustExist) {
			DBConnectionManager.update(con, "DELETE FROM TBL_VRS_TRANSLATION WHERE TID = ? AND TEXT_ID = ? AND LANGUAGE_CD = ?",
					tid, textId, language);
		} else if (!text.equals(currentText)) {
			DBConnectionManager.update(con, "UPDATE TBL_VRS_TRANSLATION SET TEXT_VALUE = ?, LOCK_COUNT = LOCK_COUNT + 1, MODIFIED_BY = ?"
					+ " WHERE TID = ? AND TEXT_ID = ? AND LANGUAGE_CD = ?", text, userId, tid, textId, language);
		}
	}

	private static boolean exists(Connection con, String sql, Object... params) throws SQLException {
		try (PreparedStatement ps = DBConnectionManager.prepare(con, sql, params); ResultSet rs = ps.executeQuery()) {
			return rs.next();
		}
	}

	/** The columns of a data source table, in their order, with its name and language; 8504 when there is none. */
	public static CompDefnDSTMapListData createCompRSTColumns(int tid, String dstId)
			throws VermilionNonFatalException, VermilionFatalException {
		int id = Integer.parseInt(dstId.trim());
		List<String[]> dst = DBConnectionManager.query("SELECT DST_NAME, LANGUAGE_CD FROM TBL_VRS_DATA_SOURCE"
				+ " WHERE TID = ? AND DST_ID = ?", rs -> new String[] {rs.getString(1), rs.getString(2)}, tid, id);
		if (dst.isEmpty()) {
			throw new VermilionNonFatalException("No data source " + dstId, 8504);
		}
		CompDefnDSTMapListData columns = new CompDefnDSTMapListData();
		columns.setDSTName(dst.get(0)[0]);
		columns.setDSTLanguage(dst.get(0)[1]);
		for (CompDefnDataSrcMapData column : DBConnectionManager.query("SELECT COLUMN_NAME, PREFERRED_NAME, DATA_TYPE"
				+ " FROM TBL_VRS_DATA_SOURCE_FIELD WHERE TID = ? AND DST_ID = ? ORDER BY SEQ_NO, FIELD_ID", rs -> {
					CompDefnDataSrcMapData data = new CompDefnDataSrcMapData();
					data.setDstId(id);
					data.setColumnName(rs.getString(1));
					data.setStrPrefColName(rs.getString(2));
					data.setRSTColDataType(rs.getString(3));
					return data;
				}, tid, id)) {
			columns.add(column);
		}
		return columns;
	}

	/**
	 * One level of the component definition tree: the style groups ("stylegroup"), the widget types of
	 * a style group ("widgettype"), its library styles of a widget type ("stylename": id and name) or
	 * its components of a widget type ("component": id, name and the user's permission).
	 */
	public static ViewCompListData getCompDefnTree(int tid, TreeParameterData tree) throws VermilionFatalException {
		ViewCompListData list = new ViewCompListData();
		ComponentDefinitionService service = WebClientEJB3ServiceLocator.getInstance().getComponentDefinitionService();
		TreeParameterDTO param = new TreeParameterDTO(tid);
		param.setStyleGroup(tree.getStrStyleGroup());
		param.setWidgetType(tree.getStrWidgetType());
		param.setModifiedById(VRMUtility.convertToInt(tree.getStrUserID(), 0));
		if ("component".equals(tree.getStrGroupName())) {
			for (TreeComponentDTO dto : service.getComponentDefinitionTreeComponentInfo(param)) {
				ViewCompData data = new ViewCompData();
				data.setCompId(dto.getId());
				data.setCompName(dto.getName());
				data.setPermission(dto.getPermission());
				list.add(data);
			}
		} else if ("stylename".equals(tree.getStrGroupName())) {
			for (ViewCompData style : DBConnectionManager.query("SELECT S.STYLE_ID, S.STYLE_NAME FROM TBL_VRS_STYLE S"
					+ " JOIN TBL_VRS_WIDGET W ON W.WIDGET_ID = S.WIDGET_ID WHERE S.TID = ? AND S.STYLE_GROUP = ?"
					+ " AND W.WIDGET_NAME = ? AND COALESCE(S.DEFAULT_FLAG, 0) = 0 ORDER BY S.STYLE_NAME", rs -> {
						ViewCompData data = new ViewCompData();
						data.setCompId(rs.getInt(1));
						data.setCompName(rs.getString(2));
						return data;
					}, tid, tree.getStrStyleGroup(), tree.getStrWidgetType())) {
				list.add(style);
			}
		} else {
			param.setGroupName("widgettype".equals(tree.getStrGroupName()) ? "WidgetType" : "StyleGroup");
			for (String name : service.getComponentDefinitionTree(param)) {
				ViewCompData data = new ViewCompData();
				data.setCompName(name);
				list.add(data);
			}
		}
		return list;
	}

	/** A component definition with its data sources, entities and override values; 8504 when there is none. */
	public static CompDefnInfoListData getCompDefnDetails(int tid, int compId)
			throws VermilionNonFatalException, VermilionFatalException {
		CompDefnInfoListData info = new CompDefnInfoListData();
		CompOverrdRstData overrides = new CompOverrdRstData();
		List<CompDefnData> comps = DBConnectionManager.query("SELECT C.COMP_ID, C.COMP_NAME, C.STYLE_ID,"
				+ " COALESCE(NULLIF(C.STYLE_REF_ID, 0), S.REF_STYLE_ID, 0), C.LANGUAGE_CD, COALESCE(C.DEFAULT_FLAG, 0),"
				+ " COALESCE(C.LOCK_COUNT, 0), C.MODULE_ID, C.TEMPLATE_DATA_TAG, COALESCE(C.DST_ID, 0), C.OVERRIDE_XML"
				+ " FROM TBL_VRS_COMPONENT C LEFT JOIN TBL_VRS_STYLE S ON S.STYLE_ID = C.STYLE_ID WHERE C.TID = ? AND C.COMP_ID = ?",
				rs -> {
					CompDefnData data = new CompDefnData();
					data.setStrCompDefnID(String.valueOf(rs.getInt(1)));
					data.setStrCompDefnName(rs.getString(2));
					data.setIStyleDefnID(rs.getInt(3));
					data.setIStyleRefDefnID(rs.getInt(4));
					data.setStrLanguage(rs.getString(5));
					data.setICompDefnDefltFlg(rs.getInt(6));
					data.setILockedCount(rs.getInt(7));
					data.setStrModuleID(rs.getString(8));
					data.setTemplateDataTag(rs.getString(9));
					data.setIAssocDstID(rs.getInt(10));
					overrides.setStrOverrideXML(rs.getString(11));
					return data;
				}, tid, compId);
		if (comps.isEmpty()) {
			throw new VermilionNonFatalException("No component definition " + compId, 8504);
		}
		info.setMCompDefnData(comps.get(0));
		info.setMCompOverrdRstData(overrides);
		CompDefnDSTMapListData dsts = new CompDefnDSTMapListData();
		for (CompDefnDataSrcMapData dst : DBConnectionManager.query("SELECT DST_ID, COALESCE(LOCK_COUNT, 0) FROM"
				+ " TBL_VRS_COMPONENT_DST WHERE TID = ? AND COMP_ID = ? ORDER BY DST_ID", rs -> {
					CompDefnDataSrcMapData data = new CompDefnDataSrcMapData();
					data.setDstId(rs.getInt(1));
					data.setILockCount(rs.getInt(2));
					return data;
				}, tid, compId)) {
			dsts.add(dst);
		}
		info.setMCompDefnDSTMapLD(dsts);
		CompDefnEntityListData entities = new CompDefnEntityListData();
		for (CompDefnEntityData entity : DBConnectionManager.query("SELECT ENTITY_ID, COALESCE(LOCK_COUNT, 0) FROM"
				+ " TBL_VRS_COMPONENT_ENTITY WHERE TID = ? AND COMP_ID = ? ORDER BY ENTITY_ID", rs -> {
					CompDefnEntityData data = new CompDefnEntityData();
					data.setEntityId(rs.getInt(1));
					data.setILockCount(rs.getInt(2));
					return data;
				}, tid, compId)) {
			entities.add(entity);
		}
		info.setMCompDefnEntityLD(entities);
		return info;
	}

	/**
	 * Creates a component definition as a copy: its own style and widget (the widget's modXMLString,
	 * or no values of its own; the style refers to the widget's refStyleID), its data sources,
	 * entities and override values. A copy of a library component stands on that component; a copy
	 * of a report component on what that one stands on. Gives the new id in getMCompDefnData. The
	 * report component copies made here all pass bCheckName false.
	 */
	public static CompDefnInfoListData createCompDefnDetails(int tid, CompDefnInfoListData info, boolean bCheckName)
			throws VermilionNonFatalException, VermilionFatalException {
		CompDefnData comp = info.getMCompDefnData();
		WidgetData widget = info.getWidgetModXML();
		String widgetName = widget == null ? null : widget.getStrWidgetName();
		String xml = widget == null || widget.getModXMLString() == null ? "<" + (widgetName == null ? "Widget" : widgetName) + "/>"
				: widget.getModXMLString();
		int refStyleId = widget == null ? comp.getIStyleRefDefnID() : widget.getRefStyleID();
		List<Integer> refComp = DBConnectionManager.query("SELECT CASE WHEN MODULE_ID = 'REPORT' THEN COALESCE(REF_COMP_ID, 0)"
				+ " ELSE COMP_ID END FROM TBL_VRS_COMPONENT WHERE TID = ? AND COMP_ID = ?", rs -> rs.getInt(1), tid,
				info.getOldCompDefnID());
		int widgetId = VRSUtility.getNextID(0, "WIDGET_ID");
		int styleId = VRSUtility.getNextID(0, "STYLE_ID");
		int compId = VRSUtility.getNextID(0, "COMPONENT_ID");
		try (Connection con = DBConnectionManager.getConnection()) {
			con.setAutoCommit(false);
			try {
				DBConnectionManager.update(con, "INSERT INTO TBL_VRS_WIDGET (WIDGET_ID, TID, WIDGET_NAME, WIDGET_XML) VALUES (?, ?, ?, ?)",
						widgetId, tid, widgetName, xml);
				DBConnectionManager.update(con, "INSERT INTO TBL_VRS_STYLE (STYLE_ID, TID, WIDGET_ID, REF_STYLE_ID, DEFAULT_FLAG) VALUES (?, ?, ?, ?, 1)",
						styleId, tid, widgetId, refStyleId);
				CompOverrdRstData overrides = info.getMCompOverrdRstData();
				DBConnectionManager.update(con, "INSERT INTO TBL_VRS_COMPONENT (COMP_ID, TID, COMP_NAME, STYLE_ID, STYLE_REF_ID, LANGUAGE_CD,"
						+ " DEFAULT_FLAG, MODULE_ID, LOCK_COUNT, DST_ID, REF_COMP_ID, TEMPLATE_DATA_TAG, OVERRIDE_XML)"
						+ " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", compId, tid, comp.getStrCompDefnName(), styleId,
						refStyleId, comp.getStrLanguage(), comp.getICompDefnDefltFlg(), comp.getStrModuleID(),
						comp.getILockedCount(), comp.getIAssocDstID(), refComp.isEmpty() ? 0 : refComp.get(0),
						comp.getTemplateDataTag(), overrides != null && overrides.getDoInserFlag() ? overrides.getStrOverrideXML() : null);
				for (int i = 0; info.getMCompDefnDSTMapLD() != null && i < info.getMCompDefnDSTMapLD().getSize(); i++) {
					CompDefnDataSrcMapData dst = info.getMCompDefnDSTMapLD().getCompDefnDSMapDataAt(i);
					DBConnectionManager.update(con, "INSERT INTO TBL_VRS_COMPONENT_DST (COMP_ID, DST_ID, TID, LOCK_COUNT) VALUES (?, ?, ?, ?)",
							compId, dst.getDstId(), tid, dst.getILockCount());
				}
				for (int i = 0; info.getMCompDefnEntityLD() != null && i < info.getMCompDefnEntityLD().getSize(); i++) {
					CompDefnEntityData entity = info.getMCompDefnEntityLD().getEntityDataAt(i);
					DBConnectionManager.update(con, "INSERT INTO TBL_VRS_COMPONENT_ENTITY (COMP_ID, ENTITY_ID, TID, LOCK_COUNT) VALUES (?, ?, ?, ?)",
							compId, entity.getEntityId(), tid, entity.getILockCount());
				}
				con.commit();
			} catch (SQLException e) {
				con.rollback();
				throw e;
			}
		} catch (SQLException e) {
			throw new VermilionFatalException("Creating the component definition failed: " + e.getMessage(), 0, e);
		}
		comp.setStrCompDefnID(String.valueOf(compId));
		comp.setIStyleDefnID(styleId);
		comp.setIStyleRefDefnID(refStyleId);
		return info;
	}

	/**
	 * Copies each report component (compId) under the name given (compName, its own when none), with
	 * the values it sets itself and on what it stands; the copies' ids and names.
	 */
	public static ViewCompListData addDuplicateReportComponent(int tid, ViewCompListData components)
			throws VermilionNonFatalException, VermilionFatalException {
		ViewCompListData copies = new ViewCompListData();
		for (ViewCompData component : components.getComponents()) {
			CompDefnInfoListData info = getCompDefnDetails(tid, component.getCompId());
			CompDefnData comp = info.getMCompDefnData();
			StyleDefnData style = getStyleDetails(tid, comp.getIStyleDefnID()).getMStyleData();
			WidgetData widget = style == null ? null : getWidgetDetails(tid, style.getStrWidgetID());
			if (widget != null) {
				widget.setModXMLString(widget.getStrXMLString());
				widget.setRefStyleID(comp.getIStyleRefDefnID());
			}
			if (component.getCompName() != null && component.getCompName().trim().length() > 0) {
				comp.setStrCompDefnName(component.getCompName());
			}
			comp.setStrCompDefnID("");
			comp.setILockedCount(0);
			info.getMCompOverrdRstData().setDoInserFlag(true);
			info.setWidgetModXML(widget);
			info.setOldCompDefnID(component.getCompId());
			createCompDefnDetails(tid, info, false);
			ViewCompData copy = new ViewCompData();
			copy.setCompId(Integer.parseInt(comp.getStrCompDefnID()));
			copy.setCompName(comp.getStrCompDefnName());
			copy.setUserId(component.getUserId());
			copies.add(copy);
		}
		return copies;
	}

	/** The library styles by style group and widget type, in name order. */
	public static StyleGroupListData getStyleTree(int tid, String userId, String refStyleId) throws VermilionFatalException {
		StyleGroupListData tree = new StyleGroupListData();
		StyleGroupData group = null;
		WidgetInfoData widget = null;
		for (String[] row : DBConnectionManager.query("SELECT S.STYLE_GROUP, W.WIDGET_NAME, S.STYLE_ID, S.STYLE_NAME"
				+ " FROM TBL_VRS_STYLE S JOIN TBL_VRS_WIDGET W ON W.WIDGET_ID = S.WIDGET_ID WHERE S.TID = ?"
				+ " AND S.STYLE_GROUP IS NOT NULL AND S.STYLE_NAME IS NOT NULL AND COALESCE(S.DEFAULT_FLAG, 0) = 0"
				+ " ORDER BY S.STYLE_GROUP, W.WIDGET_NAME, S.STYLE_NAME", rs -> new String[] {rs.getString(1),
						rs.getString(2), String.valueOf(rs.getInt(3)), rs.getString(4)}, tid)) {
			if (group == null || !group.getStrStyleGroupName().equals(row[0])) {
				group = new StyleGroupData();
				group.setStrStyleGroupName(row[0]);
				tree.add(group);
				widget = null;
			}
			if (widget == null || !widget.getStrWidgetName().equals(row[1])) {
				widget = new WidgetInfoData();
				widget.setStrWidgetName(row[1]);
				group.getMWidgetInfoLD().add(widget);
			}
			StyleDefnViewData style = new StyleDefnViewData();
			style.setStrStyleDefnID(row[2]);
			style.setStrStyleDefnName(row[3]);
			widget.getAlStyleViewData().add(style);
		}
		return tree;
	}
}
