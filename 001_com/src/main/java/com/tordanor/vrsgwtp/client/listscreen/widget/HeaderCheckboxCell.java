/*
 * Check box in the header of a list's selection column. In a multiple selection list it selects or
 * clears every row shown (the header's updater receives the new value); a single selection list
 * shows it disabled.
 */
package com.tordanor.vrsgwtp.client.listscreen.widget;

import com.google.gwt.cell.client.CheckboxCell;
import com.google.gwt.safehtml.shared.SafeHtmlBuilder;

public class HeaderCheckboxCell extends CheckboxCell {

	private final boolean disabled;

	public HeaderCheckboxCell() {
		this(false);
	}

	public HeaderCheckboxCell(boolean disabled) {
		super(false, false);
		this.disabled = disabled;
	}

	@Override
	public void render(Context context, Boolean value, SafeHtmlBuilder sb) {
		if (disabled) {
			sb.appendHtmlConstant("<input type=\"checkbox\" tabindex=\"-1\" disabled=\"disabled\"/>");
		} else {
			super.render(context, value, sb);
		}
	}
}
