/*
 * Holds the NodeType of one item in the component tree; the no-argument constructor leaves the
 * type null until setType is called.
 */
package com.tordanor.vrsgwtp.client.reportlayout.presenter;

/**
 * Used in component tree item to set related properties
 *
 */
public class ComponentTreeNodeInfo {
	private NodeType type;
	
	public ComponentTreeNodeInfo() {}
	public ComponentTreeNodeInfo(NodeType type) {
		this.type = type;
	}

	/**
	 * The four levels of the component tree, from the root through style group and widget type
	 * down to a single component.
	 */
	public enum NodeType {
		ROOT,
		STYLE_GROUP,
		WIDGET_TYPE,
		COMPONENT
	}
	
	public NodeType getType() {
		return type;
	}
	public void setType(NodeType type) {
		this.type = type;
	}

}
