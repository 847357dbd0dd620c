/*
 * A component definition: id (a String, empty for one still to be created), name, the style it
 * owns (iStyleDefnID) and the style that one refers to (iStyleRefDefnID), language, default flag
 * (1: the default component of a library style), module ("REPORT" for a component of a report),
 * lock count, the tag of a template data component and the data source it reads (iAssocDstID).
 */
package com.tordanor.vrs.reportdefinition.biz.data;

import java.io.Serializable;

public class CompDefnData implements Serializable {
	private static final long serialVersionUID = 1L;
	private String strCompDefnID = "";
	private String strCompDefnName;
	private int iStyleDefnID;
	private int iStyleRefDefnID;
	private String strLanguage;
	private int iCompDefnDefltFlg;
	private int iLockedCount;
	private String strModuleID;
	private String templateDataTag;
	private int iAssocDstID;

	public String getStrCompDefnID() { return strCompDefnID; }
	public void setStrCompDefnID(String strCompDefnID) { this.strCompDefnID = strCompDefnID; }
	public String getStrCompDefnName() { return strCompDefnName; }
	public void setStrCompDefnName(String strCompDefnName) { this.strCompDefnName = strCompDefnName; }
	public int getIStyleDefnID() { return iStyleDefnID; }
	public void setIStyleDefnID(int iStyleDefnID) { this.iStyleDefnID = iStyleDefnID; }
	public int getIStyleRefDefnID() { return iStyleRefDefnID; }
	public void setIStyleRefDefnID(int iStyleRefDefnID) { this.iStyleRefDefnID = iStyleRefDefnID; }
	public String getStrLanguage() { return strLanguage; }
	public void setStrLanguage(String strLanguage) { this.strLanguage = strLanguage; }
	public int getICompDefnDefltFlg() { return iCompDefnDefltFlg; }
	public void setICompDefnDefltFlg(int iCompDefnDefltFlg) { this.iCompDefnDefltFlg = iCompDefnDefltFlg; }
	public int getILockedCount() { return iLockedCount; }
	public void setILockedCount(int iLockedCount) { this.iLockedCount = iLockedCount; }
	public String getStrModuleID() { return strModuleID; }
	public void setStrModuleID(String strModuleID) { this.strModuleID = strModuleID; }
	public String getTemplateDataTag() { return templateDataTag; }
	public void setTemplateDataTag(String templateDataTag) { this.templateDataTag = templateDataTag; }
	public int getIAssocDstID() { return iAssocDstID; }
	public void setIAssocDstID(int iAssocDstID) { this.iAssocDstID = iAssocDstID; }
}
