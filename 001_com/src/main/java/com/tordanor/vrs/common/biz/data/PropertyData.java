/*
 * One common code of TBL_VRS_COMMON_CODE: its table, language, code and description, and the
 * permission a user has on it where a list is filtered by permission.
 */
package com.tordanor.vrs.common.biz.data;

import java.io.Serializable;

public class PropertyData implements Serializable {
	private static final long serialVersionUID = 1L;
	private String tableCD;
	private String languageCD;
	private String codeCD;
	private String description;
	private int permission;

	public String getTableCD() {
		return tableCD;
	}

	public void setTableCD(String tableCD) {
		this.tableCD = tableCD;
	}

	public String getLanguageCD() {
		return languageCD;
	}

	public void setLanguageCD(String languageCD) {
		this.languageCD = languageCD;
	}

	public String getCodeCD() {
		return codeCD;
	}

	public void setCodeCD(String codeCD) {
		this.codeCD = codeCD;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public int getPermission() {
		return permission;
	}

	public void setPermission(int permission) {
		this.permission = permission;
	}
}
