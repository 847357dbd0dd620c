/*
 * Builds a list screen widget: a data grid fed by a data provider, with a checkbox selection
 * column, one sortable text column per visible provider column and a trailing fill column, under
 * an optional filter box and item count. The constructor stores its options, then initialise
 * builds the grid, selection model and columns before UiBinder binds the template. Filter
 * keystrokes are debounced by a timer and surface as filter change events from this widget. Cell
 * double clicks are fired again from this widget, column resizes are written back to the provider,
 * and row count changes resize the page and refresh the count. Selection methods cast the
 * selection model to the single or multi kind chosen by multiSelect, which is fixed at
 * construction.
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
import com.google.gwt.safehtml.shared.SafeHtmlUtils;
import com.google.gwt.uibinder.client.UiBinder;
import com.google.gwt.uibinder.client.UiField;
import com.google.gwt.uibinder.client.UiHandler;
import com.google.gwt.user.cellview.client.Column;
import com.google.gwt.user.cellview.client.ColumnSortEvent;
import com.google.gwt.user.cellview.client.HasKeyboardSelectionPolicy;
import com.google.gwt.user.cellview.client.Header;
import com.google.gwt.user.client.Timer;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.DockLayoutPanel;
import com.google.gwt.user.client.ui.HTML;
import com.google.gwt.user.client.ui.HTMLPanel;
import com.google.gwt.user.client.ui.Image;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.TextBox;
import com.google.gwt.user.client.ui.Widget;
import com.google.gwt.view.client.CellPreviewEvent;
import com.google.gwt.view.client.DefaultSelectionEventManager;
import com.google.gwt.view.client.MultiSelectionModel;
import com.google.gwt.view.client.ProvidesKey;
import com.google.gwt.view.client.RowCountChangeEvent;
import com.google.gwt.view.client.SelectionModel;
import com.google.gwt.view.client.SingleSelectionModel;
import com.tordanor.vrsgwt.shared.common.VRSListItem;
import com.tordanor.vrsgwtp.client.common.resources.VRSDataGridResources;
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
 * A cell list for a column view list screen.
 * 
 * @param <T> The type of list item.
 */
public class ItemList<T extends VRSListItem<T>> extends Composite
		implements ListScreenFilterChangeEvent.HasListScreenFilterChangeHandlers,
		ListScreenDoubleClickEvent.HasListScreenDoubleClickHandlers,
		ListScreenDoubleClickEvent.ListScreenDoubleClickHandler,
		ListScreenColumnResizeEvent.ListScreenColumnResizeHandler, RowCountChangeEvent.Handler
{
	/**
	 * The ui binder interface.
	 */
	interface ItemListUiBinder extends UiBinder<Widget, ItemList>
	{
	}

	/**
	 * One binder instance, created through deferred binding, is shared by every ItemList.
	 */
	private static ItemListUiBinder uiBinder = GWT.create(ItemListUiBinder.class);

	/**
	 * The root widget (UIBinder).
	 */
	@UiField
	DockLayoutPanel panel;

	/**
	 * The filter text panel (UIBinder).
	 */
	@UiField
	HTMLPanel filterPanel;

	/**
	 * The data grid to display the items.
	 */
	@UiField(provided = true)
	VRSDataGrid<T> dataGrid;

	/**
	 * The filter text box.
	 */
	@UiField
	TextBox filter;

	/**
	 * The clear filter image.
	 */
	@UiField
	Image clearFilter;

	/**
	 * The item count message.
	 */
	@UiField
	HTML itemCount;

	/**
	 * The checkbox column width.
	 */
	private static final int CHECKBOX_WIDTH = 30;

	/**
	 * The data provider containing the list items.
	 */
	private VRSAbstractListDataProvider<T> dataProvider;

	/**
	 * The cell list selection model.
	 */
	private SelectionModel<T> selectionModel;

	/**
	 * The map of columns to column ids.
	 */
	private HashMap<Column<T, String>, Integer> columnIdMap = new HashMap<Column<T, String>, Integer>();

	/**
	 * The filter text.
	 */
	private String filterValue = "";

	/**
	 * Whether multi selection is enabled.
	 */
	private final boolean multiSelect;

	/**
	 * Whether the filter text box is shown.
	 */
	private final boolean filtered;

	/**
	 * The total rows in the list.
	 */
	private final int totalRows;

	/**
	 * The filter debounce timer.
	 */
	private Timer filterChangeTimer = null;

	/**
	 * Initialise the cell list with the given list of items.
	 * 
	 * @param dataProvider The data provider containing the list items.
	 * @param totalRows The total rows in the list.
	 * @param multiSelect Whether to enable multi select.
	 * @param filtered Whether to enable the filter text box.
	 */
	public ItemList(VRSAbstractListDataProvider<T> dataProvider, int totalRows, boolean multiSelect, boolean filtered)
	{
		// These fields must be set before initialise, which reads dataProvider, multiSelect and
		// filtered.
		this.dataProvider = dataProvider;
		this.multiSelect = multiSelect;
		this.filtered = filtered;
		this.totalRows = totalRows;

		// The grid is a provided UiField, so it must exist before createAndBindUi, which then
		// places this existing instance into the template instead of creating its own.
		initialise();

		initWidget(uiBinder.createAndBindUi(this));

		if (!this.filtered)
		{
			filterPanel.setVisible(false);
			// The dock panel's first child is given size zero so that hiding the filter area does
			// not leave an empty strip above the grid.
			panel.setWidgetSize(panel.getWidget(0), 0);
		}
	}

	/**
	 * The event handler for the filter text box onKeyUp event.
	 * 
	 * @param e The event object.
	 */
	@UiHandler("filter")
	public void onFilterChange(KeyUpEvent e)
	{
		// Every key up comes here, including keys that leave the text unchanged; the comparison in
		// checkForFilterChange stops those from starting a timer.
		checkForFilterChange();
	}

	/**
	 * The event handler for the clear filter onClick event.
	 * 
	 * @param e The event object.
	 */
	@UiHandler("clearFilter")
	public void onClick(ClickEvent e)
	{
		// Setting the value programmatically raises no key event, so the same check is run by hand
		// and clearing goes through the same debounce as typing.
		filter.setValue("");

		checkForFilterChange();
	}

	/**
	 * Check for filter text box change. If a filter change has occurred fire a filter change event.
	 */
	private void checkForFilterChange()
	{
		// Captured as final so the timer fires the value seen at scheduling time, not whatever the
		// box holds 500 ms later.
		final String newFilterValue = filter.getValue();

		// The text is compared with the last value fired, not the last keystroke; for example,
		// with filterValue "" a user who types "a" and deletes it within 500 ms reaches the else
		// branch, the pending timer is cancelled and no event fires.
		if (!newFilterValue.equals(filterValue))
		{
			if (filterChangeTimer != null)
			{
				// Cancelling the pending timer restarts the delay, so only the value left after
				// 500 ms without a change is fired.
				filterChangeTimer.cancel();
			}

			filterChangeTimer = new Timer()
			{
				@Override
				public void run()
				{
					filterChangeTimer = null;

					// filterValue is updated before the event fires, so any check made during a
					// handler compares against the new value.
					filterValue = newFilterValue;

					ListScreenFilterChangeEvent.fire(ItemList.this, filterValue);
				}
			};
			filterChangeTimer.schedule(500);
		}
		else
		{
			if (filterChangeTimer != null)
			{
				filterChangeTimer.cancel();
				filterChangeTimer = null;
			}
		}
	}

	/**
	 * Initialise the cell list.
	 */
	private void initialise()
	{
		// Selection models and the grid identify rows by item.getKey(), so two item instances with
		// the same key count as one row for selection; a null item maps to a null key.
		ProvidesKey<T> keyProvider = new ProvidesKey<T>()
		{
			@Override
			public Object getKey(T item)
			{
				return (item == null) ? null : item.getKey();
			}
		};

		dataGrid = new VRSDataGrid<T>(20, VRSDataGridResources.INSTANCE, keyProvider);

		dataGrid.setEmptyTableWidget(new Label("No matching items"));

		// With keyboard selection disabled, selection changes only through the click translator
		// below and the public selection methods.
		dataGrid.setKeyboardSelectionPolicy(HasKeyboardSelectionPolicy.KeyboardSelectionPolicy.DISABLED);

		// The list handler sorts the provider's own list in place when a column sort event fires,
		// so the order shown is the order held by the provider.
		ColumnSortEvent.ListHandler<T> sortHandler = new ColumnSortEvent.ListHandler<T>(dataProvider.getList());

		dataGrid.addColumnSortHandler(sortHandler);

		if (multiSelect)
		{
			selectionModel = new MultiSelectionModel<T>(keyProvider);
		}
		else
		{
			selectionModel = new SingleSelectionModel<T>(keyProvider);
		}

		// Setup the checkbox event handlers
		dataGrid.setSelectionModel(selectionModel, DefaultSelectionEventManager
				.<T> createCustomManager(new DefaultSelectionEventManager.CheckboxEventTranslator<T>()
				{
					// Clicks on a checkbox input toggle that row's selection; every other event is
					// left to the manager's default handling.
					@Override
					public DefaultSelectionEventManager.SelectAction translateSelectionEvent(CellPreviewEvent<T> event)
					{
						NativeEvent nativeEvent = event.getNativeEvent();

						if ("click".equals(nativeEvent.getType()))
						{
							Element target = nativeEvent.getEventTarget().cast();

							// Tag names and input types are lowercased before comparison because
							// the DOM may report tag names in upper case.
							if ("input".equals(target.getTagName().toLowerCase()))
							{
								InputElement input = target.cast();

								if ("checkbox".equals(input.getType().toLowerCase()))
								{
									// The box is reset to the model's current state before TOGGLE,
									// so its checked state comes from the selection model and
									// never from the browser's own click.
									input.setChecked(
											event.getDisplay().getSelectionModel().isSelected(event.getValue()));
									return DefaultSelectionEventManager.SelectAction.TOGGLE;
								}
							}
						}

						return DefaultSelectionEventManager.SelectAction.DEFAULT;
					}
				}));

		// Columns are added before the grid is attached to the provider, so the first rows pushed
		// to it already have every column to render.
		initTableColumns(selectionModel, sortHandler);

		dataProvider.addDataDisplay(dataGrid);

		// Must follow initTableColumns and uses the provider's total of visible column widths.
		setCellTableMinimumWidth();

		// The widget listens to its own grid for resizes and row count changes.
		dataGrid.addListScreenColumnResizeHandler(this);
		dataGrid.addRowCountChangeHandler(this);

		ListScreenUtil.disableTextSelectInternal(dataGrid.getElement(), true);
	}

	/**
	 * Get the selected item from the list.
	 * 
	 * @return The selected item from the list.
	 */
	public T getSelectedItem()
	{
		if (multiSelect)
		{
			Set<T> selectedItems = getSelectedItems();

			// The set is copied to a list to take one element, so which item comes back depends on
			// the set's iteration order, not on click or display order.
			return (selectedItems != null && selectedItems.size() > 0) ? new ArrayList<T>(selectedItems).get(0) : null;
		}

		// This cast holds because initialise builds a SingleSelectionModel whenever multiSelect is
		// false.
		return ((SingleSelectionModel<T>) selectionModel).getSelectedObject();
	}

	/**
	 * Get all selected items from the list.
	 * 
	 * @return The set of all selected items from the list.
	 */
	public Set<T> getSelectedItems()
	{
		if (multiSelect)
		{
			return ((MultiSelectionModel<T>) selectionModel).getSelectedSet();
		}

		// In single mode a new set with zero or one item is built on each call, so the result is
		// never null.
		Set<T> selectedItems = new HashSet<T>();

		T selectedItem = ((SingleSelectionModel<T>) selectionModel).getSelectedObject();

		if (selectedItem != null)
		{
			selectedItems.add(selectedItem);
		}

		return selectedItems;
	}

	/**
	 * Set the given item selected in the list (clearing any previous selection).
	 * 
	 * @param selectedItem The item to be selected in the list.
	 */
	public void setSelectedItem(T selectedItem)
	{
		// A null argument is ignored and leaves the current selection unchanged.
		if (selectedItem != null)
		{
			if (multiSelect)
			{
				// A multi model adds to its selection, so it is cleared first; a single model
				// replaces its selected item by itself.
				clearSelection();

				((MultiSelectionModel<T>) selectionModel).setSelected(selectedItem, true);
			}
			else
			{
				((SingleSelectionModel<T>) selectionModel).setSelected(selectedItem, true);
			}
		}
	}

	/**
	 * Set the items as selected in the list (clearing any previous selection).
	 * 
	 * @param selectedItems The list of items to be marked as selected in the list.
	 */
	public void setSelectedItems(List<T> selectedItems)
	{
		// A null or empty list changes nothing, including leaving the existing selection in place.
		if (selectedItems != null && selectedItems.size() > 0)
		{
			// In single mode only the first element of the list is selected and the rest are
			// ignored.
			if (multiSelect)
			{
				clearSelection();

				for (T item : selectedItems)
				{
					((MultiSelectionModel<T>) selectionModel).setSelected(item, true);
				}
			}
			else
			{
				((SingleSelectionModel<T>) selectionModel).setSelected(selectedItems.get(0), true);
			}
		}
	}

	/**
	 * Clear the selection in the list.
	 */
	public void clearSelection()
	{
		if (multiSelect)
		{
			// In multi mode each selected item is deselected one by one; in single mode the
			// current selected object is deselected.
			for (T item : ((MultiSelectionModel<T>) selectionModel).getSelectedSet())
			{
				((MultiSelectionModel<T>) selectionModel).setSelected(item, false);
			}
		}
		else
		{
			((SingleSelectionModel<T>) selectionModel).setSelected(
					((SingleSelectionModel<T>) selectionModel).getSelectedObject(), false);
		}
	}

	/**
	 * Initialise the data grid columns, including the checkbox select column.
	 * 
	 * @param selectionModel The selection model to handle this column's updates.
	 * @param sortHandler The sort handler for the sortable columns.
	 */
	private void initTableColumns(final SelectionModel<T> selectionModel, ColumnSortEvent.ListHandler<T> sortHandler)
	{
		// Add the checkbox selection column
		Header<Boolean> checkboxHeader;

		// In multi mode the header box shows checked only when every row on the current page is
		// selected; an empty page shows unchecked.
		if (multiSelect)
		{
			checkboxHeader = new Header<Boolean>(new HeaderCheckboxCell())
			{
				@Override
				public Boolean getValue()
				{
					boolean allSelected = true;

					List<T> displayedItems = dataGrid.getVisibleItems();

					if (displayedItems == null || displayedItems.size() == 0)
					{
						allSelected = false;
					}
					else
					{
						for (T item : displayedItems)
						{
							if (!selectionModel.isSelected(item))
							{
								allSelected = false;
								break;
							}
						}
					}

					return allSelected;
				}
			};

			checkboxHeader.setUpdater(new ValueUpdater<Boolean>()
			{
				@Override
				public void update(Boolean value)
				{
					List<T> displayedItems = dataGrid.getVisibleItems();

					// Only visible items change, so rows not on the current page keep their
					// selection.
					for (T item : displayedItems)
					{
						selectionModel.setSelected(item, value);
					}
				}
			});
		}
		else
		{
			// In single mode the header always reads false and has no updater, so clicking it
			// never changes the selection.
			checkboxHeader = new Header<Boolean>(new HeaderCheckboxCell(true))
			{
				@Override
				public Boolean getValue()
				{
					return false;
				}
			};
		}

		// Add the checkbox column.
		Column<T, Boolean> checkboxColumn = new Column<T, Boolean>(new CheckboxCell())
		{
			@Override
			public Boolean getValue(T object)
			{
				// Each row's box reflects the selection model rather than any value on the item.
				return selectionModel.isSelected(object);
			}
		};
		checkboxColumn.setCellStyleNames(VRSDataGridResources.INSTANCE.dataGridStyle().checkboxCell());

		dataGrid.addColumn(checkboxColumn, checkboxHeader);
		// The same CHECKBOX_WIDTH is added when computing the table's minimum width, so the two
		// must stay in step.
		dataGrid.setColumnWidth(checkboxColumn, CHECKBOX_WIDTH, Style.Unit.PX);

		// Add the rest of the columns, except those that are hidden.
		int noOfColumns = dataProvider.getColumnCount();

		// i is a display position; getMappedColumnId turns it into the column id that every other
		// provider call expects, and hidden columns are skipped so they never enter columnIdMap.
		for (int i = 0; i < noOfColumns; i++)
		{
			final int colId = dataProvider.getMappedColumnId(i);

			if (!dataProvider.isColumnHidden(colId))
			{
				String columnName = dataProvider.getColumnName(colId);

				Column<T, String> column = getColumn(colId, sortHandler);

				dataGrid.addColumn(column, new ResizableHeader<T>(columnName, dataGrid, column));
				dataGrid.setColumnWidth(column, dataProvider.getColumnWidth(colId), Style.Unit.PX);

				// onListScreenColumnResize uses this map to turn a resized column back into its
				// column id.
				columnIdMap.put(column, colId);
			}
		}

		// Add a fill-width trailing column.
		Column<T, String> trailerCol = getBlankColumn();
		// The trailer takes 100 percent width and absorbs the space left over, while the minimum
		// table width stops the fixed-width columns from shrinking.
		dataGrid.addColumn(trailerCol, new BlankHeader<T>());
		dataGrid.setColumnWidth(trailerCol, 100, Style.Unit.PCT);
	}

	/**
	 * Get a sortable column displaying the formatted values of the given column id.
	 * 
	 * @param colId The column id.
	 * @param sortHandler The sort handler to register the column comparator with.
	 * @return The column.
	 */
	private Column<T, String> getColumn(final int colId, ColumnSortEvent.ListHandler<T> sortHandler)
	{
		// Each column gets its own cell, and each cell reports double clicks to this widget, which
		// fires them again to its own listeners.
		final DoubleClickableTextCell cell = new DoubleClickableTextCell();
		cell.addListScreenDoubleClickHandler(this);

		Column<T, String> column = new Column<T, String>(cell)
		{
			@Override
			public String getValue(T listItem)
			{
				// Cells display the formatted value, while the comparator below sorts on the raw
				// value.
				return listItem.getFormattedColumnValue(colId);
			}
		};

		column.setSortable(true);

		// DATETIME, DECIMAL and INTEGER columns are right aligned; all other types keep the
		// default alignment.
		if (dataProvider.getColumnDataType(colId).equals(VRSListItem.ColumnDatatype.DATETIME)
				|| dataProvider.getColumnDataType(colId).equals(VRSListItem.ColumnDatatype.DECIMAL)
				|| dataProvider.getColumnDataType(colId).equals(VRSListItem.ColumnDatatype.INTEGER))
		{
			column.setCellStyleNames(VRSDataGridResources.INSTANCE.dataGridStyle().rightAlignCell());
		}

		sortHandler.setComparator(column, new Comparator<T>()
		{
			@Override
			public int compare(T listItem1, T listItem2)
			{
				// The datatype is looked up on every comparison; INTEGER raw values are also cast
				// to Double, and any cast or null failure makes the pair compare as equal, so for
				// example a null value against 5.0 returns 0.
				if (dataProvider.getColumnDataType(colId).equals(VRSListItem.ColumnDatatype.DECIMAL)
						|| dataProvider.getColumnDataType(colId).equals(VRSListItem.ColumnDatatype.INTEGER))
				{
					try
					{
						Double dbl1 = (Double) listItem1.getRawColumnValue(colId);
						Double dbl2 = (Double) listItem2.getRawColumnValue(colId);
						return dbl1.compareTo(dbl2);
					}
					catch (Exception e)
					{
						// Incomparable objects
						return 0;
					}
				}
				else if (dataProvider.getColumnDataType(colId).equals(VRSListItem.ColumnDatatype.DATETIME))
				{
					try
					{
						Date date1 = (Date) listItem1.getRawColumnValue(colId);
						Date date2 = (Date) listItem2.getRawColumnValue(colId);
						return date1.compareTo(date2);
					}
					catch (Exception e)
					{
						// Incomparable objects
						return 0;
					}
				}
				else
				{
					// Other datatypes compare raw values as Strings in natural order, which orders
					// by character code, so "Zeta" sorts before "apple".
					try
					{
						return ((String) listItem1.getRawColumnValue(colId))
								.compareTo((String) listItem2.getRawColumnValue(colId));
					}
					catch (NullPointerException e)
					{
						// Incomparable objects
						return 0;
					}
				}
			}
		});

		return column;
	}

	/**
	 * Get an empty column for the background fill column.
	 * 
	 * @return The column.
	 */
	private Column<T, String> getBlankColumn()
	{
		final DoubleClickableTextCell cell = new DoubleClickableTextCell();
		cell.addListScreenDoubleClickHandler(this);

		Column<T, String> column = new Column<T, String>(cell)
		{
			@Override
			public String getValue(T listItem)
			{
				// The trailer shows nothing and is not sortable, but its cell still reports double
				// clicks, so double clicking the empty right part of a row behaves like clicking
				// the row's data.
				return null;
			}
		};

		column.setSortable(false);

		return column;
	}

	/**
	 * Add a ListScreenFilterChangeHandler to this Filter Selection List Screen.
	 * 
	 * @param handler The handler for the event.
	 */
	@Override
	public HandlerRegistration addListScreenFilterChangeHandler(
			ListScreenFilterChangeEvent.ListScreenFilterChangeHandler handler)
	{
		// Handlers are registered on this widget, which is the source passed to
		// ListScreenFilterChangeEvent.fire in the debounce timer.
		return this.addHandler(handler, ListScreenFilterChangeEvent.TYPE);
	}

	/**
	 * Add a ListScreenDoubleClickHandler to this Filter Selection List Screen.
	 * 
	 * @param handler The handler for the event.
	 */
	@Override
	public HandlerRegistration addListScreenDoubleClickHandler(
			ListScreenDoubleClickEvent.ListScreenDoubleClickHandler handler)
	{
		return this.addHandler(handler, ListScreenDoubleClickEvent.TYPE);
	}

	/**
	 * The event handler for the filtered item list double click event's, which simply bubbles up the event to anyone
	 * listening.
	 * 
	 * @param event The event object.
	 */
	@Override
	public void onListScreenDoubleClick(ListScreenDoubleClickEvent event)
	{
		// The event from a column cell is fired again from this widget, so listeners added through
		// addListScreenDoubleClickHandler receive it.
		fireEvent(event);
	}

	/**
	 * A method called by the EventHandlerManager when a row count change event occurs, so we can update the item count.
	 * 
	 * @param event The event object.
	 */
	@Override
	public void onRowCountChange(RowCountChangeEvent event)
	{
		// The page size follows the row count so every row fits on one page; for example, a filter
		// that leaves 37 rows sets the page size to 37.
		dataGrid.setPageSize(event.getNewRowCount());

		if (filtered)
		{
			// The count message is shown only when the filter box is shown.
			showItemCount(event.getNewRowCount());
		}
	}

	/**
	 * Display the item count message.
	 * 
	 * @param newRowCount The number of rows currently in the list.
	 */
	private void showItemCount(int newRowCount)
	{
		// Built only from two ints and fixed markup; with 37 matching rows and totalRows 120 it
		// shows "<b>37</b> of 120".
		itemCount.setHTML(SafeHtmlUtils.fromSafeConstant("<b>" + newRowCount + "</b> of " + totalRows));
	}

	/**
	 * The event handler for a column resize event.
	 * 
	 * @param event The event object.
	 */
	@Override
	public void onListScreenColumnResize(ListScreenColumnResizeEvent event)
	{
		@SuppressWarnings("unchecked")
		Column<T, String> column = (Column<T, String>) event.getColumn();

		int width = event.getWidth();
		// Only columns added in initTableColumns's loop are in columnIdMap, so this expects the
		// event to come from one of those columns.
		int colId = columnIdMap.get(column);

		// The new width is stored in the provider first because setCellTableMinimumWidth reads the
		// total back from it.
		dataProvider.setColumnWidth(colId, width);

		setCellTableMinimumWidth();
	}

	/**
	 * Set the cell table minimum width, to ensure column width is maintained.
	 */
	private void setCellTableMinimumWidth()
	{
		// For example, visible columns of 100 and 150 px give a minimum table width of 250 + 30 =
		// 280 px.
		dataGrid.setMinimumTableWidth(dataProvider.getTotalVisibleColumnWidth() + CHECKBOX_WIDTH, Style.Unit.PX);
	}

	/**
	 * Restore the column sort.
	 */
	public void restoreColumnSort()
	{
		// Firing a sort event with the grid's current sort list makes the list handler sort the
		// provider's list again by the active sort column.
		ColumnSortEvent.fire(dataGrid, dataGrid.getColumnSortList());
	}
}
