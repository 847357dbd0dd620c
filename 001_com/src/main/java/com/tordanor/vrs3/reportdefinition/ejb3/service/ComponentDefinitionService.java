/*
 * The component definition tree of the report layout editor's palette: the style groups of a
 * tenancy's component definitions, the widget types within a style group and the components of a
 * style group and widget type, read from the components, their styles and the styles' widgets.
 * It also counts the definitions a user changed last and carries a component's thumbnails over to
 * its duplicate.
 */
package com.tordanor.vrs3.reportdefinition.ejb3.service;

import com.tordanor.vrs.common.biz.bd.DBConnectionManager;
import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.reportdefinition.util.SchemaParser;
import com.tordanor.vrs3.reportdefinition.biz.data.CompImpactDiffData;
import com.tordanor.vrs.util.PermissionManager;
import com.tordanor.vrs3.reportdefinition.ejb3.dto.TreeComponentDTO;
import com.tordanor.vrs3.reportdefinition.ejb3.dto.TreeParameterDTO;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ComponentDefinitionService {

	private static final String FROM_TREE = " FROM TBL_VRS_COMPONENT C JOIN TBL_VRS_STYLE S ON S.STYLE_ID = C.STYLE_ID"
			+ " JOIN TBL_VRS_WIDGET W ON W.WIDGET_ID = S.WIDGET_ID WHERE C.TID = ?";

	/** The names of one level of the tree: the style groups, or the widget types of a style group. */
	public List<String> getComponentDefinitionTree(TreeParameterDTO param) throws VermilionFatalException {
		if ("WidgetType".equals(param.getGroupName())) {
			return DBConnectionManager.query("SELECT DISTINCT W.WIDGET_NAME" + FROM_TREE + " AND S.STYLE_GROUP = ?"
					+ " ORDER BY W.WIDGET_NAME", rs -> rs.getString(1), param.getTid(), param.getStyleGroup());
		}
		return DBConnectionManager.query("SELECT DISTINCT S.STYLE_GROUP" + FROM_TREE + " AND S.STYLE_GROUP IS NOT NULL"
				+ " ORDER BY S.STYLE_GROUP", rs -> rs.getString(1), param.getTid());
	}

	/** The components of a style group and widget type, with the user's permission on each. */
	public List<TreeComponentDTO> getComponentDefinitionTreeComponentInfo(TreeParameterDTO param)
			throws VermilionFatalException {
		List<TreeComponentDTO> components = DBConnectionManager.query("SELECT C.COMP_ID, C.COMP_NAME, C.LOCK_COUNT"
				+ FROM_TREE + " AND S.STYLE_GROUP = ? AND W.WIDGET_NAME = ? ORDER BY C.COMP_NAME", rs -> {
					TreeComponentDTO dto = new TreeComponentDTO();
					dto.setId(rs.getInt(1));
					dto.setName(rs.getString(2));
					dto.setLockCount(rs.getLong(3));
					return dto;
				}, param.getTid(), param.getStyleGroup(), param.getWidgetType());
		for (TreeComponentDTO dto : components) {
			dto.setPermission(PermissionManager.getObjectPermission(param.getTid(), "COMPONENT",
					(int) param.getModifiedById(), new int[] { dto.getId() }));
		}
		return components;
	}

	/** Where a component sits in the tree (style group, widget type) and its lock count; null if unknown. */
	public TreeParameterDTO getComponentDefinitionTreeComponentUpdateDetails(int tid, long componentId)
			throws VermilionFatalException {
		List<TreeParameterDTO> found = DBConnectionManager.query("SELECT S.STYLE_GROUP, W.WIDGET_NAME, C.LOCK_COUNT"
				+ FROM_TREE + " AND C.COMP_ID = ?", rs -> {
					TreeParameterDTO dto = new TreeParameterDTO(tid);
					dto.setGroupName("Component");
					dto.setStyleGroup(rs.getString(1));
					dto.setWidgetType(rs.getString(2));
					dto.setLockCount(rs.getLong(3));
					return dto;
				}, tid, componentId);
		return found.isEmpty() ? null : found.get(0);
	}

	/** The number of component definitions that the user changed last. */
	public long findUpdatedComponentsCountByUserId(int tid, int userId) throws VermilionFatalException {
		return DBConnectionManager.query("SELECT COUNT(*) FROM TBL_VRS_COMPONENT WHERE TID = ? AND MODIFIED_BY = ?",
				rs -> rs.getLong(1), tid, userId).get(0);
	}

	/** The duplicate of a component starts with the thumbnails of the original. */
	public void duplicateThumbnailInstanceId(int tid, int componentId, int newComponentId) throws VermilionFatalException {
		DBConnectionManager.update("INSERT INTO TBL_VRS_THUMBNAIL (TID, COMP_ID, ENTITY_VALUES, IS_DEFAULT, WIDTH, HEIGHT, IMAGE)"
				+ " SELECT TID, ?, ENTITY_VALUES, IS_DEFAULT, WIDTH, HEIGHT, IMAGE FROM TBL_VRS_THUMBNAIL"
				+ " WHERE TID = ? AND COMP_ID = ?", newComponentId, tid, componentId);
	}

	/*
	 * Component impact. A component owns a style whose widget keeps the values it sets itself; that
	 * style refers to the style the component is made from (for a report component, the style of
	 * the library component it was copied from, REF_COMP_ID). Its own values are compared with those
	 * underneath (the styles it refers to, over the defaults of its widget type): a value there is
	 * not inherited, with the same value or a different one. The place and size of the component
	 * (/Default/PositionX, Wd, Ht...) are its container settings, its widget type its structure, the
	 * data source it reads (against the library component's) its data; every other value a property.
	 */
	private static final String[] SETTING_TYPES = {"Data", "Container", "Structure", "Property"};
	private static final String SAME = "Same value, not inherited";
	private static final String DIFFERENT = "Different value";

	/**
	 * The settings of kind 1 (properties of a different value), 2 (structure), 3 (container),
	 * 4 (data) or 5 (properties of the same value) of the component that it does not inherit.
	 */
	public List<CompImpactDiffData> getComponentDifferences(int tid, String unit, int componentId, int kind)
			throws VermilionFatalException {
		String type = SETTING_TYPES[kind == 1 || kind == 5 ? 3 : kind == 2 ? 2 : kind == 3 ? 1 : 0];
		List<CompImpactDiffData> found = new ArrayList<CompImpactDiffData>();
		for (CompImpactDiffData diff : differences(tid, componentId)) {
			if (diff.getSettingType().equals(type) && (kind != 1 || diff.getDisconnectType().equals(DIFFERENT))
					&& (kind != 5 || diff.getDisconnectType().equals(SAME))) {
				found.add(diff);
			}
		}
		return found;
	}

	/**
	 * The states of the component's data, container, structure and property settings, a digit each
	 * (ComponentImpactHelper.getDisconnectStateType): 0 not applicable (nothing underneath; data only
	 * for a copy of a library component), 1 inherited, 2 the same value set again, 3 a different value.
	 */
	public String getDisconnectedValue(int tid, int componentId) throws VermilionFatalException {
		List<Object[]> rows = componentRows(tid, componentId);
		if (rows.isEmpty() || ((Integer) rows.get(0)[1]) == 0) {
			return "0000";
		}
		StringBuilder value = new StringBuilder();
		List<CompImpactDiffData> diffs = differences(tid, componentId);
		for (int i = 0; i < SETTING_TYPES.length; i++) {
			int state = i == 0 && ((Integer) rows.get(0)[3]) == 0 ? 0 : 1;
			for (CompImpactDiffData diff : diffs) {
				if (state > 0 && diff.getSettingType().equals(SETTING_TYPES[i])) {
					state = Math.max(state, diff.getDisconnectType().equals(SAME) ? 2 : 3);
				}
			}
			value.append(state);
		}
		return value.toString();
	}

	/** The component's widget XML, its style's reference, its data source and library component. */
	private List<Object[]> componentRows(int tid, int componentId) throws VermilionFatalException {
		return DBConnectionManager.query("SELECT W.WIDGET_NAME, COALESCE(S.REF_STYLE_ID, 0), W.WIDGET_XML,"
				+ " COALESCE(C.REF_COMP_ID, 0), COALESCE(C.DST_ID, 0) FROM TBL_VRS_COMPONENT C JOIN TBL_VRS_STYLE S"
				+ " ON S.STYLE_ID = C.STYLE_ID LEFT JOIN TBL_VRS_WIDGET W ON W.WIDGET_ID = S.WIDGET_ID"
				+ " WHERE C.TID = ? AND C.COMP_ID = ?", rs -> new Object[] {rs.getString(1), rs.getInt(2),
						rs.getString(3), rs.getInt(4), rs.getInt(5)}, tid, componentId);
	}

	private List<CompImpactDiffData> differences(int tid, int componentId) throws VermilionFatalException {
		List<CompImpactDiffData> diffs = new ArrayList<CompImpactDiffData>();
		List<Object[]> rows = componentRows(tid, componentId);
		if (rows.isEmpty() || ((Integer) rows.get(0)[1]) == 0) {
			return diffs;
		}
		Object[] row = rows.get(0);
		String widgetName = (String) row[0];
		// The styles underneath, nearest first, each as its widget name and XML
		List<String[]> chain = new ArrayList<String[]>();
		for (int styleId = (Integer) row[1]; styleId != 0 && chain.size() < 20;) {
			List<Object[]> style = DBConnectionManager.query("SELECT W.WIDGET_NAME, W.WIDGET_XML, COALESCE(S.REF_STYLE_ID, 0)"
					+ " FROM TBL_VRS_STYLE S LEFT JOIN TBL_VRS_WIDGET W ON W.WIDGET_ID = S.WIDGET_ID WHERE S.TID = ?"
					+ " AND S.STYLE_ID = ?", rs -> new Object[] {rs.getString(1), rs.getString(2), rs.getInt(3)}, tid, styleId);
			if (style.isEmpty()) {
				break;
			}
			chain.add(new String[] {(String) style.get(0)[0], (String) style.get(0)[1]});
			styleId = (Integer) style.get(0)[2];
		}
		if (chain.isEmpty()) {
			return diffs;
		}
		SchemaParser parser = new SchemaParser(tid);
		Map<String, String> underneath = new Hashtable<String, String>();
		try {
			underneath.putAll(parser.getWidgetDefProps(parser.baseWidgetDoc(chain.get(chain.size() - 1)[0])));
		} catch (Exception e) {
			// a widget type without a base document has no defaults
		}
		for (int i = chain.size() - 1; i >= 0; i--) {
			underneath.putAll(properties(parser, chain.get(i)[1]));
		}
		for (Map.Entry<String, String> own : new TreeMap<String, String>(properties(parser, (String) row[2])).entrySet()) {
			String original = underneath.get(own.getKey()) == null ? "" : underneath.get(own.getKey());
			boolean container = own.getKey().matches("/Default/(Position[XY]|Wd|Ht)(Val|Unit|Type)?");
			diffs.add(diff(container ? 1 : 3, own.getKey(), own.getValue().equals(original), own.getValue(), original));
		}
		String underneathName = chain.get(0)[0] == null ? "" : chain.get(0)[0];
		if (widgetName != null && !widgetName.equals(underneathName)) {
			diffs.add(diff(2, "Widget type", false, widgetName, underneathName));
		}
		if ((Integer) row[3] != 0) {
			List<Integer> dst = DBConnectionManager.query("SELECT COALESCE(DST_ID, 0) FROM TBL_VRS_COMPONENT WHERE TID = ?"
					+ " AND COMP_ID = ?", rs -> rs.getInt(1), tid, row[3]);
			if (!dst.isEmpty() && !dst.get(0).equals(row[4])) {
				diffs.add(diff(0, "Data source", false, String.valueOf(row[4]), String.valueOf(dst.get(0))));
			}
		}
		return diffs;
	}

	private static Map<String, String> properties(SchemaParser parser, String xml) {
		try {
			return xml == null || xml.trim().isEmpty() ? new Hashtable<String, String>()
					: parser.getWidgetDefProps(parser.getXmlDocument(xml));
		} catch (Exception e) {
			return new Hashtable<String, String>();
		}
	}

	private static CompImpactDiffData diff(int type, String property, boolean same, String value, String original) {
		CompImpactDiffData diff = new CompImpactDiffData();
		diff.setSettingType(SETTING_TYPES[type]);
		diff.setProperty(property);
		diff.setDisconnectType(same ? SAME : DIFFERENT);
		diff.setValue(value);
		diff.setOriginalValue(original);
		return diff;
	}
}
