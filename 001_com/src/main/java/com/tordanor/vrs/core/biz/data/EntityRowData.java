/*
 * One row of an entity (its row id as compId) with its key and description values.
 */
package com.tordanor.vrs.core.biz.data;

import com.tordanor.vrs.common.util.ViewCompData;

public class EntityRowData extends ViewCompData {
	private static final long serialVersionUID = 1L;
	private EntityFieldData keyFieldData;
	private EntityFieldData descFieldData;

	public EntityFieldData getKeyFieldData() {
		return keyFieldData;
	}

	public void setKeyFieldData(EntityFieldData keyFieldData) {
		this.keyFieldData = keyFieldData;
	}

	public EntityFieldData getDescFieldData() {
		return descFieldData;
	}

	public void setDescFieldData(EntityFieldData descFieldData) {
		this.descFieldData = descFieldData;
	}
}
