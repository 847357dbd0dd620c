/*
 * The rows of an entity in their order, each with its field values.
 */
package com.tordanor.vrs.core.biz.data;

import com.tordanor.vrs.common.util.ViewCompData;
import com.tordanor.vrs.common.util.ViewCompListData;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class EntityFieldValueListData implements Serializable {
	private static final long serialVersionUID = 1L;
	private EntityKeyInfoData entityInfo;
	private LinkedHashMap<String, EntityRowData> rows = new LinkedHashMap<String, EntityRowData>();
	private HashMap<String, EntityFieldListData> rowFields = new HashMap<String, EntityFieldListData>();

	public EntityKeyInfoData getEntityInfo() {
		return entityInfo;
	}

	public void setEntityInfo(EntityKeyInfoData entityInfo) {
		this.entityInfo = entityInfo;
	}

	public void addEntityRow(String rowId, EntityRowData row) {
		rows.put(rowId, row);
	}

	public void setFieldValuesOf(EntityRowData row, EntityFieldListData fields) {
		rowFields.put(String.valueOf(row.getCompId()), fields);
	}

	/** A copy of the rows, so that rows may be removed while it is walked. */
	public ArrayList<EntityRowData> getAllRows() {
		return new ArrayList<EntityRowData>(rows.values());
	}

	public EntityRowData getEntityRow(int rowId) {
		return rows.get(String.valueOf(rowId));
	}

	public void removeRow(int rowId) {
		rows.remove(String.valueOf(rowId));
		rowFields.remove(String.valueOf(rowId));
	}

	/** The value of a field in a row, or null. */
	public EntityFieldData getFieldDataOf(int rowId, int fieldId) {
		EntityFieldListData fields = rowFields.get(String.valueOf(rowId));
		if (fields != null) {
			for (EntityFieldData field : fields.getFields()) {
				if (field.getCompId() == fieldId) {
					return field;
				}
			}
		}
		return null;
	}

	/** The values of one field, one entry a row: row id as compId, displayed value as compName. */
	public ViewCompListData getValuesOf(int fieldId) {
		ViewCompListData values = new ViewCompListData();
		for (EntityRowData row : rows.values()) {
			EntityFieldData field = getFieldDataOf(row.getCompId(), fieldId);
			ViewCompData value = new ViewCompData();
			value.setCompId(row.getCompId());
			value.setCompName(field == null ? "" : field.getFormattedValue());
			values.add(value);
		}
		return values;
	}
}
