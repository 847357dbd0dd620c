/*
 * What to read a data set for: the data source table (compId, compName), its source type, the
 * chosen entity values (entity id to value) and how to read it (for maintenance, every row;
 * otherwise only the rows marked as included).
 */
package com.tordanor.vrs.dgs.biz.data;

import com.tordanor.vrs.common.util.ViewCompData;
import java.util.HashMap;

public class ViewDataInputListData extends ViewCompData {
	private static final long serialVersionUID = 1L;
	private int sourceType;
	private int defaultDstId;
	private int dsInstanceID;
	private boolean useRawEntityFieldValues;
	private boolean maintainData;
	private HashMap<String, ViewDataEntityInfo> selEntities = new HashMap<String, ViewDataEntityInfo>();

	public int getSourceType() {
		return sourceType;
	}

	public void setSourceType(int sourceType) {
		this.sourceType = sourceType;
	}

	public int getDefaultDstId() {
		return defaultDstId;
	}

	public void setDefaultDstId(int defaultDstId) {
		this.defaultDstId = defaultDstId;
	}

	public int getDSInstanceID() {
		return dsInstanceID;
	}

	public void setDSInstanceID(int dsInstanceID) {
		this.dsInstanceID = dsInstanceID;
	}

	public boolean getUseRawEntityFieldValues() {
		return useRawEntityFieldValues;
	}

	public void setUseRawEntityFieldValues(boolean useRawEntityFieldValues) {
		this.useRawEntityFieldValues = useRawEntityFieldValues;
	}

	public boolean getMaintainData() {
		return maintainData;
	}

	public void setMaintainData(boolean maintainData) {
		this.maintainData = maintainData;
	}

	public HashMap<String, ViewDataEntityInfo> getSelEntities() {
		return selEntities;
	}

	public void setSelEntities(HashMap<String, ViewDataEntityInfo> selEntities) {
		this.selEntities = selEntities == null ? new HashMap<String, ViewDataEntityInfo>() : selEntities;
	}

	public void addEntity(int entityId, ViewDataEntityInfo entity) {
		entity.setCompId(entityId);
		selEntities.put(String.valueOf(entityId), entity);
	}
}
