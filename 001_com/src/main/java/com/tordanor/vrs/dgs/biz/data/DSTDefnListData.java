/*
 * The definition of one data source table: name, DST type, source type, the instructions (one
 * "name=value" per line), the commentary editor profile and the language of its text.
 */
package com.tordanor.vrs.dgs.biz.data;

import java.io.Serializable;

public class DSTDefnListData implements Serializable {
	private static final long serialVersionUID = 1L;
	private int dstId;
	private String dstName;
	private int dstType;
	private int dataSourceType;
	private String instructions;
	private String strCommentaryEditorProfile;

	public int getDSTId() {
		return dstId;
	}

	public void setDSTId(int dstId) {
		this.dstId = dstId;
	}

	public String getDSTName() {
		return dstName;
	}

	public void setDSTName(String dstName) {
		this.dstName = dstName;
	}

	public int getDSTType() {
		return dstType;
	}

	public void setDSTType(int dstType) {
		this.dstType = dstType;
	}

	public int getDataSourceType() {
		return dataSourceType;
	}

	public void setDataSourceType(int dataSourceType) {
		this.dataSourceType = dataSourceType;
	}

	public String getInstructions() {
		return instructions;
	}

	public void setInstructions(String instructions) {
		this.instructions = instructions;
	}

	public String getStrCommentaryEditorProfile() {
		return strCommentaryEditorProfile;
	}

	public void setStrCommentaryEditorProfile(String strCommentaryEditorProfile) {
		this.strCommentaryEditorProfile = strCommentaryEditorProfile;
	}
}
