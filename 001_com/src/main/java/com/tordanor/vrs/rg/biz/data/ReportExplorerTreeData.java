/*
 * One request for a level of the report explorer tree: the group (tree node) being opened, the
 * report definition and entity it stands for, the entity values chosen on the way down ("value~row"),
 * the user and the explorer's filters (generated within the last N days, by a user, of an entity
 * value).
 */
package com.tordanor.vrs.rg.biz.data;

import java.io.Serializable;
import java.util.ArrayList;

public class ReportExplorerTreeData implements Serializable {
	private static final long serialVersionUID = 1L;
	private ArrayList<String> entityValList = new ArrayList<String>();
	private String strGroupName;
	private int iEntityID;
	private String strUserID;
	private int iRepDefID;
	private String filterTimePeriod;
	private int filterUserID;
	private int filterTemplateOwnerID;
	private String filterEntityValue;

	public ArrayList<String> getEntityValList() {
		return entityValList;
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	public void setEntityValList(ArrayList entityValList) {
		this.entityValList = entityValList;
	}

	public String getStrGroupName() {
		return strGroupName;
	}

	public void setStrGroupName(String strGroupName) {
		this.strGroupName = strGroupName;
	}

	public int getIEntityID() {
		return iEntityID;
	}

	public void setIEntityID(int iEntityID) {
		this.iEntityID = iEntityID;
	}

	public String getStrUserID() {
		return strUserID;
	}

	public void setStrUserID(String strUserID) {
		this.strUserID = strUserID;
	}

	public int getIRepDefID() {
		return iRepDefID;
	}

	public void setIRepDefID(int iRepDefID) {
		this.iRepDefID = iRepDefID;
	}

	public String getFilterTimePeriod() {
		return filterTimePeriod;
	}

	public void setFilterTimePeriod(String filterTimePeriod) {
		this.filterTimePeriod = filterTimePeriod;
	}

	public int getFilterUserID() {
		return filterUserID;
	}

	public void setFilterUserID(int filterUserID) {
		this.filterUserID = filterUserID;
	}

	public int getFilterTemplateOwnerID() {
		return filterTemplateOwnerID;
	}

	public void setFilterTemplateOwnerID(int filterTemplateOwnerID) {
		this.filterTemplateOwnerID = filterTemplateOwnerID;
	}

	public String getFilterEntityValue() {
		return filterEntityValue;
	}

	public void setFilterEntityValue(String filterEntityValue) {
		this.filterEntityValue = filterEntityValue;
	}
}
