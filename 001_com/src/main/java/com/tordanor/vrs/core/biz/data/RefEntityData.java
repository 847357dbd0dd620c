/*
 * An entity that can be picked or referenced: its id and name.
 */
package com.tordanor.vrs.core.biz.data;

import java.io.Serializable;

public class RefEntityData implements Serializable {
	private static final long serialVersionUID = 1L;
	private int entityId;
	private String entityName;

	public int getEntityId() {
		return entityId;
	}

	public void setEntityId(int entityId) {
		this.entityId = entityId;
	}

	public String getEntityName() {
		return entityName;
	}

	public void setEntityName(String entityName) {
		this.entityName = entityName;
	}
}
