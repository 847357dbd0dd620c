/*
 * The key facts of an entity: id, name and code (the system date and language entities are
 * cached per tenancy at login).
 */
package com.tordanor.vrs.core.biz.data;

import java.io.Serializable;

public class EntityKeyInfoData implements Serializable {
	private static final long serialVersionUID = 1L;
	private int entityID;
	private String entityName;
	private String entityCode;
	private int entityFilteringDstID;

	public int getEntityID() {
		return entityID;
	}

	public void setEntityID(int entityID) {
		this.entityID = entityID;
	}

	public String getEntityName() {
		return entityName;
	}

	public void setEntityName(String entityName) {
		this.entityName = entityName;
	}

	public String getEntityCode() {
		return entityCode;
	}

	public void setEntityCode(String entityCode) {
		this.entityCode = entityCode;
	}

	/** The data source table whose first column lists the rows that may be chosen; 0 for none. */
	public int getEntityFilteringDstID() {
		return entityFilteringDstID;
	}

	public void setEntityFilteringDstID(int entityFilteringDstID) {
		this.entityFilteringDstID = entityFilteringDstID;
	}
}
