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
import com.tordanor.vrs.util.PermissionManager;
import com.tordanor.vrs3.reportdefinition.ejb3.dto.TreeComponentDTO;
import com.tordanor.vrs3.reportdefinition.ejb3.dto.TreeParameterDTO;

import java.util.List;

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
}
