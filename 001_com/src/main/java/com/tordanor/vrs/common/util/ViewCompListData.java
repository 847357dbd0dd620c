/*
 * An ordered list of ViewCompData, looked up by position or by component id, with the user and
 * login id of whoever asked for it.
 */
package com.tordanor.vrs.common.util;

import java.io.Serializable;
import java.util.ArrayList;

public class ViewCompListData implements Serializable {
	private static final long serialVersionUID = 1L;
	private ArrayList<ViewCompData> components = new ArrayList<ViewCompData>();
	private int userId;
	private String strLoginId;

	public void add(ViewCompData data) {
		components.add(data);
	}

	public ViewCompData getCompAt(int index) {
		return components.get(index);
	}

	/** The entry whose component id is compId, or null. */
	public ViewCompData getComponent(int compId) {
		for (ViewCompData data : components) {
			if (data.getCompId() == compId) {
				return data;
			}
		}
		return null;
	}

	public ArrayList<ViewCompData> getComponents() {
		return components;
	}

	public int getSize() {
		return components.size();
	}

	public int getUserId() {
		return userId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public String getStrLoginId() {
		return strLoginId;
	}

	public void setStrLoginId(String strLoginId) {
		this.strLoginId = strLoginId;
	}
}
