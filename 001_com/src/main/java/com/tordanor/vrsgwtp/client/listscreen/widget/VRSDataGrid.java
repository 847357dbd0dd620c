/*
 * Extends DataGrid so a column width can be set and announced as a resize event in one call, and
 * so handlers for that event can be registered. ResizableHeader calls resizeColumn during a drag,
 * and ItemListPageable listens for the event.
 */
package com.tordanor.vrsgwtp.client.listscreen.widget;

import com.google.gwt.event.shared.HandlerRegistration;
import com.google.gwt.user.cellview.client.Column;
import com.google.gwt.user.cellview.client.DataGrid;
import com.google.gwt.user.client.ui.HeaderPanel;
import com.google.gwt.user.client.ui.ScrollPanel;
import com.google.gwt.view.client.ProvidesKey;
import com.tordanor.vrsgwtp.client.listscreen.event.ListScreenColumnResizeEvent;

public class VRSDataGrid<T> extends DataGrid<T> implements ListScreenColumnResizeEvent.HasListScreenColumnResizeHandlers {
	
	/**
	 * Constructor for {@link DataGrid}.
	 * 
	 * @param pageSize
	 *            the page size
	 * @param resources
	 *            the resources for this Widget
	 * @param keyProvider
	 *            an instance of ProvidesKey<T>, or null if the record object should act as its own key
	 */
	public VRSDataGrid(int pageSize, Resources resources, ProvidesKey<T> keyProvider) {
		super(pageSize, resources, keyProvider);
	}
	/**
	 * Sets the width in pixels and then fires the event with the same column and width.
	 */
	public void resizeColumn(Column<T, String> column, int width) {
		super.setColumnWidth(column, width, com.google.gwt.dom.client.Style.Unit.PX);
		
		ListScreenColumnResizeEvent.fire(this, column, width);
	}
	/**
	 * Relies on the DataGrid's widget being a HeaderPanel whose content widget is the ScrollPanel
	 * holding the rows.
	 */
	public ScrollPanel getScrollPanel() {
		HeaderPanel header = (HeaderPanel)getWidget();
		return (ScrollPanel)header.getContentWidget();
	}
	@Override
	public HandlerRegistration addListScreenColumnResizeHandler(ListScreenColumnResizeEvent.ListScreenColumnResizeHandler handler) {
		return addHandler(handler, ListScreenColumnResizeEvent.TYPE);
	}
}
