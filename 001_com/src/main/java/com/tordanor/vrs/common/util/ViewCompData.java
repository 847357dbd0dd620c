/*
 * The common shape of a listed business object: its id, name, code and the permission the user has
 * on it, with the user and login id stamped on it for the audit trail. The data beans of roles,
 * functions, tasks, obligations and the like extend it.
 */
package com.tordanor.vrs.common.util;

import java.io.Serializable;

public class ViewCompData implements Serializable {
	private static final long serialVersionUID = 1L;
	private int compId;
	private String compName;
	private String compCode;
	private int permission;
	private int userId;
	private boolean generalFlag;
	private String strLoginId;

	public int getCompId() {
		return compId;
	}

	public void setCompId(int compId) {
		this.compId = compId;
	}

	public String getCompName() {
		return compName;
	}

	public void setCompName(String compName) {
		this.compName = compName;
	}

	public String getCompCode() {
		return compCode;
	}

	public void setCompCode(String compCode) {
		this.compCode = compCode;
	}

	public int getPermission() {
		return permission;
	}

	public void setPermission(int permission) {
		this.permission = permission;
	}

	public int getUserId() {
		return userId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public boolean getGeneralFlag() {
		return generalFlag;
	}

	public void setGeneralFlag(boolean generalFlag) {
		this.generalFlag = generalFlag;
	}

	public String getStrLoginId() {
		return strLoginId;
	}

	public void setStrLoginId(String strLoginId) {
		this.strLoginId = strLoginId;
	}
}
