/*
 * A role: id (compId), name (compName), code, release tag and the lock count that refuses a save
 * made from a stale copy.
 */
package com.tordanor.vrs.core.biz.data;

import com.tordanor.vrs.common.util.ViewCompData;

public class RoleData extends ViewCompData {
	private static final long serialVersionUID = 1L;
	private int lockCount;
	private String roleCode;
	private String releaseTag;

	public int getLockCount() {
		return lockCount;
	}

	public void setLockCount(int lockCount) {
		this.lockCount = lockCount;
	}

	public String getRoleCode() {
		return roleCode;
	}

	public void setRoleCode(String roleCode) {
		this.roleCode = roleCode;
	}

	public String getReleaseTag() {
		return releaseTag;
	}

	public void setReleaseTag(String releaseTag) {
		this.releaseTag = releaseTag;
	}
}
