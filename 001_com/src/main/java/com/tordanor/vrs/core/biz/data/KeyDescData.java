/*
 * One entity row, by id.
 */
package com.tordanor.vrs.core.biz.data;

import java.io.Serializable;

/**
 * Holds just a row id, 0 until set, as one entry of EntityRowKeyDescList's list.
 */
public class KeyDescData implements Serializable {
	private static final long serialVersionUID = 1L;
	private int entityRowId;

	public int getEntityRowId() {
		return entityRowId;
	}

	public void setEntityRowId(int entityRowId) {
		this.entityRowId = entityRowId;
	}
}
