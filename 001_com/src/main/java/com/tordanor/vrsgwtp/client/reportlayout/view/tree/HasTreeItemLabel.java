/*
 * Gives tree items a common way to return their text label.
 */
package com.tordanor.vrsgwtp.client.reportlayout.view.tree;

import com.google.gwt.user.client.ui.Label;

public interface HasTreeItemLabel {
	
	public Label getLabel(); 
	
}
