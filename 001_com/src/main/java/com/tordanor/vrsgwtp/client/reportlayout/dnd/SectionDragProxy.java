/*
 * Label showing the dragged section's name and holding that section and the report root tree item;
 * both fields are package-private, so classes in this package can read them.
 */
package com.tordanor.vrsgwtp.client.reportlayout.dnd;

import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.TreeItem;
import com.tordanor.vrsgwt.shared.reportlayout.Section;

/**
 * 
 * Represents a draggable proxy of the section.
 * 
 */
public class SectionDragProxy extends Label {
	TreeItem reportItem;
	Section section;

	SectionDragProxy(Section section, TreeItem reportItem) {
		this.section = section;
		this.reportItem = reportItem;

		this.setText(section.getName());
	}
}
