/*
 * Wraps a paged data grid with a filter box and pager to show the rows of a list data provider,
 * with single or multiple row selection driven by a checkbox column. The constructor runs
 * initialise first, because the grid and pager are provided UiBinder fields and must exist before
 * the UI is bound. Each key release in the filter box goes through a 500 ms debounce before a
 * filter-change event fires from this widget. Column resizes arrive from ResizableHeader through
 * the grid's resize event, are stored in the data provider by column id, and then the minimum
 * table width is recomputed. Double-clicks on any data cell are re-fired from this widget.
 */
package com.tordanor.vrsgwtp.client.listscreen.widget;

import com.google.gwt.cell.client.CheckboxCell;
import com.google.gwt.cell.client.ValueUpdater;
import com.google.gwt.core.client.GWT;
import com.google.gwt.dom.client.Element;
import com.google.gwt.dom.client.InputElement;
import com.google.gwt.dom.client.NativeEvent;
import com.google.gwt.dom.client.Style;
import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.KeyUpEvent;
import com.google.gwt.event.shared.HandlerRegistration;
import com.google.gwt.uibinder.client.UiBinder;
import com.google.gwt.uibinder.client.UiField;
import com.google.gwt.uibinder.client.UiHandler;
import com.google.gwt.user.cellview.client.Column;
import com.google.gwt.user.cellview.client.ColumnSortEvent;
import com.google.gwt.user.cellview.client.HasKeyboardSelectionPolicy;
import com.google.gwt.user.cellview.client.Header;
import com.google.gwt.user.cellview.client.SimplePager;
import com.google.gwt.user.client.Timer;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.DockLayoutPanel;
import com.google.gwt.user.client.ui.HTMLPanel;
import com.google.gwt.user.client.ui.Image;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.TextBox;
import com.google.gwt.user.client.ui.Widget;
import com.google.gwt.view.client.CellPreviewEvent;
import com.google.gwt.view.client.DefaultSelectionEventManager;
import com.google.gwt.view.client.MultiSelectionModel;
import com.google.gwt.view.client.ProvidesKey;
import com.google.gwt.view.client.SelectionModel;
import com.google.gwt.view.client.SingleSelectionModel;
import com.tordanor.vrsgwt.shared.common.VRSListItem;
import com.tordanor.vrsgwtp.client.common.resources.VRSDataGridResources;
import com.tordanor.vrsgwtp.client.common.resources.VRSSimplePagerResources;
import com.tordanor.vrsgwtp.client.listscreen.dataprovider.VRSAbstractListDataProvider;
import com.tordanor.vrsgwtp.client.listscreen.event.ListScreenColumnResizeEvent;
import com.tordanor.vrsgwtp.client.listscreen.event.ListScreenDoubleClickEvent;
import com.tordanor.vrsgwtp.client.listscreen.event.ListScreenFilterChangeEvent;
import com.tordanor.vrsgwtp.client.listscreen.util.ListScreenUtil;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Items must supply their own key plus raw and formatted values per column id; the widget also
 * registers itself as the handler for its own cells' double-clicks and its grid's column resizes.
 */
public class ItemListPageable<T extends VRSListItem<T>> extends Composite
    implements ListScreenFilterChangeEvent.HasListScreenFilterChangeHandlers,
	ListScreenDoubleClickEvent.HasListScreenDoubleClickHandlers,
	ListScreenDoubleClickEvent.ListScreenDoubleClickHandler,
	ListScreenColumnResizeEvent.ListScreenColumnResizeHandler {
	
	interface ItemListPageableUiBinder extends UiBinder<Widget, ItemListPageable> {	}
	
	private static ItemListPageableUiBinder uiBinder = GWT.create(ItemListPageableUiBinder.class);

	@UiField DockLayoutPanel					panel;
	@UiField HTMLPanel							filterPanel;
	/**
	 * Provided fields are not created by UiBinder; initialise assigns them, so it must run before
	 * createAndBindUi.
	 */
	@UiField(provided = true) VRSDataGrid<T>	dataGrid;
	@UiField TextBox							filter;
	@UiField Image								clearFilter;
	@UiField(provided = true) SimplePager		pager;
	
	/**
	 * Pixel width of the selection checkbox column, also added when computing the minimum table
	 * width.
	 */
	private final static int CHECKBOX_WIDTH = 30;
	
	private VRSAbstractListDataProvider<T>	dataProvider;
	
	/**
	 * Holds a MultiSelectionModel when multiSelect is true and a SingleSelectionModel otherwise;
	 * every cast in this class depends on that pairing.
	 */
	private SelectionModel<T>				selectionModel;
	
	// Convenience map to allow us access back to the correct columnId
	private HashMap<Column<T, String>, Integer> columnIdMap = new HashMap<Column<T, String>, Integer>();
	
	/**
	 * Last filter value that was actually fired, not the current text in the box.
	 */
	private String											filterValue = "";
	
	private final boolean									multiSelect;
	private final boolean									filtered;
	
	private final int											pageSize;
	
	/**
	 * Pending debounce timer, or null when no filter change is waiting.
	 */
	private Timer											filterChangeTimer;
	
public ItemListPageable(VRSAbstractListDataProvider<T> dataProvider) {
	// Defaults to 20 rows per page, single selection and a visible filter.
	this(dataProvider, 20, false, true);
}
public ItemListPageable(VRSAbstractListDataProvider<T> dataProvider, int pageSize, boolean multiSelect,
	boolean filtered) {
	this.dataProvider = dataProvider;
	this.pageSize = pageSize;
	this.multiSelect = multiSelect;
	this.filtered = filtered;
	
	initialise();
	initWidget(uiBinder.createAndBindUi(this));
	
	// The filter panel is still built and bound; it is only hidden.
	if (!this.filtered)
		filterPanel.setVisible(false);
}
/**
 * In multi-select mode this returns whichever element comes first when the selected set is copied
 * to a list, so it is not tied to row order; returns null when nothing is selected.
 */
public T getSelectedItem() {
		
	if (multiSelect) {
		final Set<T> selectedItems = getSelectedItems();
		if (null != selectedItems && selectedItems.size() > 0)
			return (new ArrayList<T>(selectedItems)).get(0);
		return null;
	}
	return ((SingleSelectionModel<T>)selectionModel).getSelectedObject();
}
/**
 * Multi-select returns the model's own selected set; single select returns a new set holding zero
 * or one item.
 */
public Set<T> getSelectedItems() {
	if (multiSelect)
		return ((MultiSelectionModel<T>)selectionModel).getSelectedSet();

	Set<T> selectedItems = new HashSet<T>();
	final T selectedItem = ((SingleSelectionModel<T>)selectionModel).getSelectedObject();
	if (null != selectedItem)
		selectedItems.add(selectedItem);
	return selectedItems;
}
/**
 * A null argument leaves the selection untouched; in multi-select mode a non-null item replaces
 * the whole existing selection.
 */
public void setSelectedItem(T selectedItem) {
	if (null != selectedItem) {
		if (multiSelect) {
			clearSelection();
			((MultiSelectionModel<T>)selectionModel).setSelected(selectedItem, true);
		}
		else
			((SingleSelectionModel<T>)selectionModel).setSelected(selectedItem, true);
	}
}
/**
 * A null or empty list leaves the selection untouched; in single-select mode only the first item
 * of the list is selected.
 */
public void setSelectedItems(List<T> selectedItems) {
	if (null != selectedItems && selectedItems.size() > 0) {
		if (multiSelect) {
			clearSelection();
			for (T item : selectedItems) {
				((MultiSelectionModel<T>)selectionModel).setSelected(item, true);
			}
		}
		else
			((SingleSelectionModel<T>)selectionModel).setSelected(selectedItems.get(0), true);
	}
}	
/**
 * In single-select mode this deselects whatever object is currently selected.
 */
public void clearSelection() {
	if (multiSelect) {
		for (T item : ((MultiSelectionModel<T>)selectionModel).getSelectedSet()) {
			((MultiSelectionModel<T>)selectionModel).setSelected(item, false);
		}
	}
	else
		((SingleSelectionModel<T>)selectionModel).setSelected(((SingleSelectionModel<T>)selectionModel).getSelectedObject(), 
				false);
}	
@UiHandler("filter")
public void onFilterChange(KeyUpEvent e) {
	checkForFilterChange();
}
@UiHandler("clearFilter")
public void onClick(ClickEvent e) {
	// Clearing goes through the same debounced check, so clearing a filter that was already empty
	// fires nothing.
	filter.setValue("");
	checkForFilterChange();
}
/**
 * Typing "a" then "b" quickly schedules a timer, then cancels it and schedules another; 500 ms
 * after the last change filterValue becomes "ab" and a single event fires. Typing back to the last
 * fired value before the timer runs cancels it, so no event fires.
 */
private void checkForFilterChange() {
	String newFilterValue = filter.getValue();
	if (!newFilterValue.equals(filterValue)) {
		
		// Wait half a second before handling this, in case they change it again straight away
		if (null != filterChangeTimer)
			filterChangeTimer.cancel();
		
		filterChangeTimer = new Timer() {
			
			@Override
			public void run() {
				// Clearing the reference tells the next check that no change is pending.
				filterChangeTimer = null;
				filterValue = newFilterValue;
				
				ListScreenFilterChangeEvent.fire(ItemListPageable.this, filterValue);
			}
		};
		filterChangeTimer.schedule(500);
	}
	else if (null != filterChangeTimer) {
		filterChangeTimer.cancel();
		filterChangeTimer = null;
	}
}
private void initialise() {
	
	// Rows are identified by getKey, so selection follows the key rather than a particular item
	// instance.
	ProvidesKey<T> keyProvider = new ProvidesKey<T>() {
		@Override
		public Object getKey(T item) {
			return (null == item) ? null : item.getKey();
		}
	};
	dataGrid = new VRSDataGrid<T>(pageSize, VRSDataGridResources.INSTANCE, keyProvider);
	dataGrid.setEmptyTableWidget(new Label("No matching items"));
	dataGrid.setKeyboardSelectionPolicy(HasKeyboardSelectionPolicy.KeyboardSelectionPolicy.DISABLED);
	
	// Sorting support.  Provide the target rows
	ColumnSortEvent.ListHandler<T> sortHandler = new ColumnSortEvent.ListHandler<T>(dataProvider.getList());
	// The handler sorts the provider's own list using the comparators set in getColumn.
	dataGrid.addColumnSortHandler(sortHandler);
	
	SimplePager.Resources pagerResources = VRSSimplePagerResources.INSTANCE;
	pager = new VRSSimplePager(SimplePager.TextLocation.CENTER, pagerResources, false, 0, true);
	pager.setDisplay(dataGrid);
	
	// The model uses the same key provider as the grid.
	if (multiSelect)
		selectionModel = (SelectionModel<T>)new MultiSelectionModel<T>(keyProvider);
	else
		selectionModel = (SelectionModel<T>)new SingleSelectionModel<T>(keyProvider);
	
	// Use a custom selection event model
	dataGrid.setSelectionModel(selectionModel, DefaultSelectionEventManager.<T> createCustomManager(
		new DefaultSelectionEventManager.CheckboxEventTranslator<T>() {
			
			// Clicks on a checkbox toggle the selection, anything else is handled by default
			@Override
			public DefaultSelectionEventManager.SelectAction translateSelectionEvent(CellPreviewEvent<T> event) {
				// A click on a row's checkbox input first resets the box to the model's current
				// state and then returns TOGGLE, so the model flips the selection and the redraw
				// shows the result. Any other event, including clicks elsewhere in the row, gets
				// the default handling.
				final NativeEvent nativeEvent = event.getNativeEvent();
				if ("click".equals(nativeEvent.getType())) {

			    	final Element target = nativeEvent.getEventTarget().cast();
			    	if ("input".equals(target.getTagName().toLowerCase())) {
			    		final InputElement input = target.cast();
			    		if ("checkbox".equals(input.getType().toLowerCase())) {
					        input.setChecked(event.getDisplay().getSelectionModel().isSelected(event.getValue()));
					        return DefaultSelectionEventManager.SelectAction.TOGGLE;
			    		}
			    	}
				}
				return DefaultSelectionEventManager.SelectAction.DEFAULT;
			}
		}));
	
	// Delegate the initialisation of the columns and the selection model
	initTableColumns(selectionModel, sortHandler);
	
	// Connect to the data provider
	dataProvider.addDataDisplay(dataGrid);

	// The result is the provider's total visible column width plus the checkbox column; for
	// example 600 + 30 gives 630 px.
	setCellTableMinimumWidth();
	
	// ResizableHeader drags call resizeColumn on the grid, which fires the event handled by
	// onListScreenColumnResize.
	dataGrid.addListScreenColumnResizeHandler(this);
	
	// Disable any text select (in a non CSS form)
	ListScreenUtil.disableTextSelectInternal(dataGrid.getElement(), true);
}
/**
 * Columns are added as the checkbox column first, then the provider's visible columns in mapped
 * order, then a trailer column that fills the rest.
 */
private void initTableColumns(SelectionModel<T> selectionModel, ColumnSortEvent.ListHandler<T> sortHandler) {
		
	Header<Boolean> checkboxHeader;

	if (multiSelect) {
		// Add a checkbox column for selecting rows
		checkboxHeader = new Header<Boolean>(new HeaderCheckboxCell()) {
			@Override
			public Boolean getValue() {
				// The header is checked only when every row on the current page is selected; an
				// empty page shows it unchecked.
				boolean allSelected = true;
				List<T> displayedItems = dataGrid.getVisibleItems();
				if (null == displayedItems || displayedItems.size() == 0)
					allSelected = false;
				else {
					for (T item : displayedItems) {
						if (!selectionModel.isSelected(item)) {
							allSelected = false;
							break;
						}
					}
		        }
				return allSelected;
			}
		};
		
		// Select or deselect all the displayed items from the header checkbox
		checkboxHeader.setUpdater(new ValueUpdater<Boolean>() {
		    @Override
		    public void update(Boolean value) {
		    	// Only rows on the current page are selected or deselected; items on other pages
		    	// keep their state.
		    	List<T> displayedItems = dataGrid.getVisibleItems();
		    	for (T item : displayedItems) {
		    		selectionModel.setSelected(item, value);
		    	}
		    }
		});
	}
	else {
		// In single-select mode the header checkbox always reports false.
		checkboxHeader = new Header<Boolean>(new HeaderCheckboxCell(true)) {
			@Override
			public Boolean getValue() {
				return false;
			}
		};
	}

	// Each row's checkbox only mirrors the selection model; the click itself is handled by the
	// translator set in initialise.
	final Column<T, Boolean> checkboxColumn = new Column<T, Boolean>(new CheckboxCell()) {

		@Override
		public Boolean getValue(T item) {
			// Get the value from the selection model.
			return selectionModel.isSelected(item);
		}
	};
	checkboxColumn.setCellStyleNames(VRSDataGridResources.INSTANCE.dataGridStyle().checkboxCell());

	dataGrid.addColumn(checkboxColumn, checkboxHeader);
	dataGrid.setColumnWidth(checkboxColumn, CHECKBOX_WIDTH, Style.Unit.PX);
	
	// Create the visible columns in turn
	int noOfColumns = dataProvider.getColumnCount();
	// i is the display position; getMappedColumnId turns it into the provider's column id, which
	// is what every later call and the id map use.
	for (int i = 0; i < noOfColumns; i++) {
		int colId = dataProvider.getMappedColumnId(i);
		if (!dataProvider.isColumnHidden(colId)) {
			String columnName = dataProvider.getColumnName(colId);
			Column<T, String> column = getColumn(colId, sortHandler);
			dataGrid.addColumn(column, new ResizableHeader<T>(columnName, dataGrid, column));
			dataGrid.setColumnWidth(column, dataProvider.getColumnWidth(colId), Style.Unit.PX);
			columnIdMap.put(column, colId);
		}
	}
	// Trailer column to take up any drop zone at the end
	Column<T, String> trailerCol = getBlankColumn();
	dataGrid.addColumn(trailerCol, new BlankHeader<T>());
	// A 100 percent width lets the trailer absorb any space left after the fixed-pixel columns.
	dataGrid.setColumnWidth(trailerCol, 100, Style.Unit.PCT);
}
/**
 * Builds a sortable text column for one provider column id, wired to raise double-click events and
 * to sort by the raw value.
 */
private Column<T, String> getColumn(final int colId, ColumnSortEvent.ListHandler<T> sortHandler) {
	
	DoubleClickableTextCell cell = new DoubleClickableTextCell();
	cell.addListScreenDoubleClickHandler(this);
	Column<T, String> column = new Column<T, String>(cell) {
		
		@Override
		public String getValue(T listItem) {
			return listItem.getFormattedColumnValue(colId);
		}
	};
	column.setSortable(true);
	
	// If datatype is numeric or datetime, right align
	if (dataProvider.getColumnDataType(colId).equals(VRSListItem.ColumnDatatype.DATETIME) ||
		dataProvider.getColumnDataType(colId).equals(VRSListItem.ColumnDatatype.DECIMAL) ||
		dataProvider.getColumnDataType(colId).equals(VRSListItem.ColumnDatatype.INTEGER)) {
		column.setCellStyleNames(VRSDataGridResources.INSTANCE.dataGridStyle().rightAlignCell());
	}
	// DECIMAL and INTEGER raw values are compared as Double and DATETIME values as Date; if a cast
	// or comparison throws, the pair is treated as equal. Any other type is compared as String.
	sortHandler.setComparator(column, new Comparator<T>() {
		
		@Override
		public int compare(T listItem1, T listItem2) {
			if (dataProvider.getColumnDataType(colId).equals(VRSListItem.ColumnDatatype.DECIMAL) ||
				dataProvider.getColumnDataType(colId).equals(VRSListItem.ColumnDatatype.INTEGER)) {
				try {
					// Comparing numerically orders 2.5 before 10, where a text comparison of the
					// formatted values would put "10" first.
					Double dbl1 = (Double)listItem1.getRawColumnValue(colId);
					Double dbl2 = (Double)listItem2.getRawColumnValue(colId);
					return dbl1.compareTo(dbl2);
				}
				catch (Exception e) {
					return 0;
				}
			}
			else if (dataProvider.getColumnDataType(colId).equals(VRSListItem.ColumnDatatype.DATETIME)) {
				try {
					Date date1 = (Date)listItem1.getRawColumnValue(colId);
					Date date2 = (Date)listItem2.getRawColumnValue(colId);
					return date1.compareTo(date2);
				}
				catch (Exception e) {
					return 0;
				}
			}
			else {
				return ((String)listItem1.getRawColumnValue(colId)).compareTo(
					(String)listItem2.getRawColumnValue(colId));
			}
		}
	});
	return column;
}
/**
 * The trailer column shows no text and cannot be sorted, but it still raises double-click events
 * for clicks in the empty space.
 */
private Column<T, String> getBlankColumn() {
	
	DoubleClickableTextCell cell = new DoubleClickableTextCell();
	cell.addListScreenDoubleClickHandler(this);
	Column<T, String> column = new Column<T, String>(cell) {
		
		@Override
		public String getValue(T listItem) {
			return null;
		}
	};
	column.setSortable(false);
	return column;
}
@Override
public HandlerRegistration addListScreenFilterChangeHandler(ListScreenFilterChangeEvent.ListScreenFilterChangeHandler handler) {
	return addHandler(handler, ListScreenFilterChangeEvent.TYPE);
}
@Override
public HandlerRegistration addListScreenDoubleClickHandler(ListScreenDoubleClickEvent.ListScreenDoubleClickHandler handler) {
	return addHandler(handler, ListScreenDoubleClickEvent.TYPE);
}
@Override
public void onListScreenDoubleClick(ListScreenDoubleClickEvent event) {
	
	// Bubble it up
	fireEvent(event);
}
@Override
public void onListScreenColumnResize(ListScreenColumnResizeEvent event) {
	
	// Resize events come only from ResizableHeader, which is attached to data columns, so the
	// column is expected to be in columnIdMap.
	Column<T, String> column = (Column<T, String>)event.getColumn();
	int width = event.getWidth();
	int colId = columnIdMap.get(column);
	// The new width is stored in the provider by column id, so getTotalVisibleColumnWidth reflects
	// it in the next step.
	dataProvider.setColumnWidth(colId, width);
	setCellTableMinimumWidth();
}
private void setCellTableMinimumWidth() {
	// Needs to encompass checkbox column
	dataGrid.setMinimumTableWidth(dataProvider.getTotalVisibleColumnWidth() + CHECKBOX_WIDTH, Style.Unit.PX);
}
/**
 * Re-fires a sort event with the grid's current sort list so the sort handler sorts the provider's
 * list again.
 */
public void restoreColumnSort() {
	ColumnSortEvent.fire(dataGrid, dataGrid.getColumnSortList());
}
}
