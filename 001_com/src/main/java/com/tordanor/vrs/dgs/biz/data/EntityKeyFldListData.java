/*
 * One entity of a data source table: its key facts and its fields and rows.
 */
package com.tordanor.vrs.dgs.biz.data;

import com.tordanor.vrs.core.biz.data.EntityDataListData;
import com.tordanor.vrs.core.biz.data.EntityKeyInfoData;
import java.io.Serializable;

public class EntityKeyFldListData implements Serializable {
	private static final long serialVersionUID = 1L;
	private EntityKeyInfoData entityInfo;
	private EntityDataListData entityData;

	public EntityKeyInfoData getEntityInfo() {
		return entityInfo;
	}

	public void setEntityInfo(EntityKeyInfoData entityInfo) {
		this.entityInfo = entityInfo;
	}

	public EntityDataListData getEntityData() {
		return entityData;
	}

	public void setEntityData(EntityDataListData entityData) {
		this.entityData = entityData;
	}
}
