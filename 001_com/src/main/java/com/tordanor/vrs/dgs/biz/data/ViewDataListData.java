/*
 * The entities of a data source table, by entity name, each with its rows.
 */
package com.tordanor.vrs.dgs.biz.data;

import com.tordanor.vrs.core.biz.data.EntityRowData;
import java.io.Serializable;
import java.util.HashMap;

public class ViewDataListData implements Serializable {
	private static final long serialVersionUID = 1L;
	private HashMap<String, EntityKeyFldListData> entities = new HashMap<String, EntityKeyFldListData>();

	public ViewDataListData() {
	}

	/** A list of the same entities as the other (none when there is no other). */
	public ViewDataListData(ViewDataListData other) {
		if (other != null) {
			entities.putAll(other.getEntities());
		}
	}

	public HashMap<String, EntityKeyFldListData> getEntities() {
		return entities;
	}

	public void setEntities(HashMap<String, EntityKeyFldListData> entities) {
		this.entities = entities;
	}

	public void addEntity(String entityName, EntityKeyFldListData entity) {
		entities.put(entityName, entity);
	}

	/** Whether any of the entities has a row with this id. */
	public boolean hasEntityRow(int rowId) {
		for (EntityKeyFldListData entity : entities.values()) {
			for (EntityRowData row : entity.getEntityData().getFieldValues().getAllRows()) {
				if (row.getCompId() == rowId) {
					return true;
				}
			}
		}
		return false;
	}
}
