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
		for (StyleDefnData style : DBConnectionManager.query("SELECT STYLE_ID, WIDGET_ID, REF_STYLE_ID FROM TBL_VRS_STYLE "
				+ "WHERE TID = ? AND STYLE_ID = ?", rs -> {
					StyleDefnData data = new StyleDefnData();
					data.setIStyleID(rs.getInt(1));
					data.setStrWidgetID(String.valueOf(rs.getInt(2)));
					data.setIRefStyleID(rs.getInt(3));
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
}
