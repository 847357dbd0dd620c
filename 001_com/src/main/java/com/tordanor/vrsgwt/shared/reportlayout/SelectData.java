/*
 * One choice of a drop-down list: its value, its display name and whether it is selected.
 */
package com.tordanor.vrsgwt.shared.reportlayout;

import java.io.Serializable;

/**
 * The no-argument constructor leaves id and name null and selected false.
 */
public class SelectData implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id;
	private String name;
	private boolean selected;

	public SelectData() {
	}

	/**
	 * Delegates with selected false, so a choice built this way starts unselected.
	 */
	public SelectData(String id, String name) {
		this(id, name, false);
	}

	public SelectData(String id, String name, boolean selected) {
		this.id = id;
		this.name = name;
		this.selected = selected;
	}

	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	/**
	 * Each choice keeps its own flag; nothing here clears the others when one is selected.
	 */
	public boolean isSelected() { return selected; }
	public void setSelected(boolean selected) { this.selected = selected; }
}
