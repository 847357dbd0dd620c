/*
 * How a component shows one column of its data source's result set: the result set field, whether
 * it is shown (mapping flag), its preferred name and its format.
 */
package com.tordanor.vrs3.reportdefinition.ejb3.dto;

import java.io.Serializable;

public class CompDstColMapDTO implements Serializable {
	private static final long serialVersionUID = 1L;
	private int tid;
	private long componentDefinitionId;
	private long modifiedById;
	private int rstFieldId;
	private int colMapFlagFg;
	private String prefColNm;
	private String formatNm;

	public int getTid() {
		return tid;
	}

	public void setTid(int tid) {
		this.tid = tid;
	}

	public long getComponentDefinitionId() {
		return componentDefinitionId;
	}

	public void setComponentDefinitionId(long componentDefinitionId) {
		this.componentDefinitionId = componentDefinitionId;
	}

	public long getModifiedById() {
		return modifiedById;
	}

	public void setModifiedById(long modifiedById) {
		this.modifiedById = modifiedById;
	}

	public int getRstFieldId() {
		return rstFieldId;
	}

	public void setRstFieldId(int rstFieldId) {
		this.rstFieldId = rstFieldId;
	}

	public int getColMapFlagFg() {
		return colMapFlagFg;
	}

	public void setColMapFlagFg(int colMapFlagFg) {
		this.colMapFlagFg = colMapFlagFg;
	}

	public String getPrefColNm() {
		return prefColNm;
	}

	public void setPrefColNm(String prefColNm) {
		this.prefColNm = prefColNm;
	}

	public String getFormatNm() {
		return formatNm;
	}

	public void setFormatNm(String formatNm) {
		this.formatNm = formatNm;
	}
}
