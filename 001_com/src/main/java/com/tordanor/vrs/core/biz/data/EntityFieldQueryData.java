/*
 * Which entity (compId) to read the fields and rows of, for which user, and optionally only one
 * row (entityRowId greater than 0).
 */
package com.tordanor.vrs.core.biz.data;

import com.tordanor.vrs.common.util.ViewCompData;

public class EntityFieldQueryData extends ViewCompData {
	private static final long serialVersionUID = 1L;
	private int entityRowId;
	private boolean ignoreRowLevelSecurity;

	public int getEntityRowId() {
		return entityRowId;
	}

	public void setEntityRowId(int entityRowId) {
		this.entityRowId = entityRowId;
	}

	/** Entities have no row-level security here, so every row is read whatever this says. */
	public void setIgnoreRowLevelSecurity(boolean ignoreRowLevelSecurity) {
		this.ignoreRowLevelSecurity = ignoreRowLevelSecurity;
	}
}
