/*
 * One selectable row of an entity: its row id, key value and description value. Shared by the
 * server and the GWT client (plain, translatable Java).
 */
package com.tordanor.vrsgwt.shared.core;

import java.io.Serializable;

public class EntityRowValueData implements Serializable {
	private static final long serialVersionUID = 1L;
	private int entityRowId;
	private String keyValue;
	private String descValue;

	public EntityRowValueData() {
	}

	public EntityRowValueData(int entityRowId, String keyValue, String descValue) {
		this.entityRowId = entityRowId;
		this.keyValue = keyValue;
		this.descValue = descValue;
	}

	public int getEntityRowId() {
		return entityRowId;
	}

	public String getKeyValue() {
		return keyValue;
	}

	public String getDescValue() {
		return descValue;
	}
}
