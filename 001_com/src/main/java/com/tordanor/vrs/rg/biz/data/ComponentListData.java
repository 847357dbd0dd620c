/*
 * The components of a report instance whose data is to be refreshed.
 */
package com.tordanor.vrs.rg.biz.data;

import java.io.Serializable;
import java.util.ArrayList;

public class ComponentListData implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * The list is handed out by getComponentList without a copy, so adding to it changes this
	 * object; setComponentList replaces it, and null would make the other methods throw.
	 */
	private ArrayList<ComponentData> componentList = new ArrayList<ComponentData>();

	public void add(ComponentData data) { componentList.add(data); }
	/**
	 * The index is zero-based; anything outside 0 to getSize() - 1 throws
	 * IndexOutOfBoundsException.
	 */
	public ComponentData getComponenDataAt(int index) { return componentList.get(index); }
	public int getSize() { return componentList.size(); }
	public ArrayList<ComponentData> getComponentList() { return componentList; }
	public void setComponentList(ArrayList<ComponentData> componentList) { this.componentList = componentList; }
}
