/*
 * Data grid look of the list screens: GWT's default data grid style plus the two cell styles the
 * lists add, one for the selection check box column and one right-aligning numbers.
 */
package com.tordanor.vrsgwtp.client.common.resources;

import com.google.gwt.core.client.GWT;
import com.google.gwt.user.cellview.client.DataGrid;

public interface VRSDataGridResources extends DataGrid.Resources {

	public static final VRSDataGridResources INSTANCE = GWT.create(VRSDataGridResources.class);

	@Override
	@Source({ DataGrid.Style.DEFAULT_CSS, "VRSDataGrid.css" })
	VRSDataGridStyle dataGridStyle();

	public interface VRSDataGridStyle extends DataGrid.Style {
		String checkboxCell();

		String rightAlignCell();
	}
}
