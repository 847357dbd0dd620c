/*
 * An entity whose values a component needs, with the lock count of the link.
 */
package com.tordanor.vrs.reportdefinition.biz.data;

import java.io.Serializable;

public class CompDefnEntityData implements Serializable {
	private static final long serialVersionUID = 1L;
	private int entityId;
	private int iLockCount;

	public int getEntityId() { return entityId; }
	public void setEntityId(int entityId) { this.entityId = entityId; }
	public int getILockCount() { return iLockCount; }
	public void setILockCount(int iLockCount) { this.iLockCount = iLockCount; }
}
