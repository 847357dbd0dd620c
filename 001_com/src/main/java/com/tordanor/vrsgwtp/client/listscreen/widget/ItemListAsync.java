/*
 * Wraps a paged, sortable, filterable data grid that is fed by an asynchronous data provider, and
 * turns grid activity into list-screen events for listeners. The constructor stores the settings,
 * then builds the grid, pager, selection model and columns before binding the UI template. Paging
 * and sorting reach onRangeChange, which fires a range event carrying the sorted column's provider
 * id. Filter typing is debounced into filter events, cell double clicks are re-fired from this
 * widget, and column resizes are written back to the provider. The column-to-id map is shared by
 * sort and resize handling, and every selection method branches on multiSelect, which fixes the
 * selection model type.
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
import com.google.gwt.user.cellview.client.ColumnSortList;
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
import com.google.gwt.view.client.Range;
import com.google.gwt.view.client.RangeChangeEvent;
import com.google.gwt.view.client.SelectionModel;
import com.google.gwt.view.client.SingleSelectionModel;
import com.tordanor.vrsgwt.shared.common.VRSListItem;
import com.tordanor.vrsgwtp.client.common.resources.VRSDataGridResources;
import com.tordanor.vrsgwtp.client.listscreen.dataprovider.VRSAbstractAsyncDataProvider;
import com.tordanor.vrsgwtp.client.listscreen.event.ListScreenColumnResizeEvent;
import com.tordanor.vrsgwtp.client.listscreen.event.ListScreenDoubleClickEvent;
import com.tordanor.vrsgwtp.client.listscreen.event.ListScreenFilterChangeEvent;
import com.tordanor.vrsgwtp.client.listscreen.event.ListScreenRangeChangeEvent;
import com.tordanor.vrsgwtp.client.listscreen.util.ListScreenUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Base class providing an abstract asynchronous list support,
 * using a DataGrid widget (wrapped by a VRSDataGrid).
 */

public class ItemListAsync<T extends VRSListItem<T>> extends Composite implements
		RangeChangeEvent.Handler,
		ListScreenRangeChangeEvent.HasListScreenRangeChangeHandlers,
		ListScreenFilterChangeEvent.HasListScreenFilterChangeHandlers,
		ListScreenDoubleClickEvent.HasListScreenDoubleClickHandlers,
		ListScreenDoubleClickEvent.ListScreenDoubleClickHandler,
		ListScreenColumnResizeEvent.ListScreenColumnResizeHandler {
	
	interface ItemListAsyncUiBinder extends UiBinder<Widget, ItemListAsync> {}
    private static ItemListAsyncUiBinder uiBinder = GWT.create(ItemListAsyncUiBinder.class);
    
    @UiField DockLayoutPanel panel;
    @UiField HTMLPanel filterPanel;
    /**
     * Because this field is provided, the binder uses the instance already assigned here rather
     * than creating one.
     */
    @UiField(provided=true) VRSDataGrid<T> dataGrid;
    @UiField TextBox filter;
    @UiField Image clearFilter;
    
    @UiField(provided=true) SimplePager pager;
    
    /**
     * Pixel width of the leading selection checkbox column; it is also added to the provider's
     * total visible width to get the minimum table width.
     */
    private final static int CHECKBOX_WIDTH = 30;
    
    private VRSAbstractAsyncDataProvider<T> dataProvider;
    private SelectionModel<T> selectionModel;	// single select/multi select, as specified in constructor
    /**
     * Maps each visible data column to the provider column id it shows; the checkbox and trailing
     * blank columns are never entered, and sort and resize events are translated to provider ids
     * through it.
     */
    private HashMap<Column<T, String>, Integer> columnIdMap = new HashMap<Column<T, String>, Integer>();
	/**
	 * Last filter value actually announced to listeners; it starts empty, so an empty box fires
	 * nothing.
	 */
	private String filterValue = "";
    private boolean multiSelect;
    private boolean filtered;
    private int pageSize;
    /**
     * Pending debounce timer, null whenever no filter change is waiting.
     */
    private Timer filterChangeTimer;
    
    public ItemListAsync(VRSAbstractAsyncDataProvider<T> dataProvider) {
    	// Defaults to 20 rows a page, single selection and a visible filter box.
    	this(dataProvider, 20, false, true);
    }
    
    public ItemListAsync(VRSAbstractAsyncDataProvider<T> dataProvider, int pageSize, boolean multiSelect, boolean filtered) {
    	this.dataProvider = dataProvider;
    	this.pageSize = pageSize;
    	this.multiSelect = multiSelect;
        this.filtered = filtered;
        
        // initialise must run before createAndBindUi, because dataGrid and pager are provided
        // fields that the binder expects already built.
        initialise();
        initWidget(uiBinder.createAndBindUi(this));
        if (!this.filtered)
        	filterPanel.setVisible(false);
        
        // Forcing a range change makes both the registered data provider and onRangeChange see a
        // request for the first page at once.
        dataGrid.setVisibleRangeAndClearData(new Range(0, pageSize), true);
    }
    
    public void setVisibleRangeAndClearData() {
    	// Returns to the first page and clears the rows, forcing a range change even when the
    	// range has not moved.
    	dataGrid.setVisibleRangeAndClearData(new Range(0, pageSize), true);
    }
    
    public void setVisibleRangeAndClearData(int pageSize) {
    	// The new size is stored first so that the reset below uses it.
    	this.pageSize = pageSize;
    	setVisibleRangeAndClearData();
    }
    
    public void setDataSize(int dataSize) {
    	// The total row count lets the pager work out how many pages exist.
    	dataGrid.setRowCount(dataSize);
    }
    
    public VRSAbstractAsyncDataProvider<T> getDataProvider() {
    	return dataProvider;
    }
    
	@UiHandler("filter")
	public void onFilterChange(KeyUpEvent e) {
		checkForFilterChange();
	}
	
	@UiHandler("clearFilter")
	public void onClick(ClickEvent e) {
		filter.setValue("");
		checkForFilterChange();
	}
	
	// waits for a pause in typing before firing a filter change
	private void checkForFilterChange() {
		final String newFilterValue = filter.getValue();
		// Each keystroke that differs from the announced value cancels any pending timer and
		// starts a new one, so only the value left after 500 ms without typing fires. For example,
		// typing "a" then "b" quickly yields a single event with "ab".
		if (!newFilterValue.equals(filterValue)) {
			if (filterChangeTimer != null)
				filterChangeTimer.cancel();
			
			filterChangeTimer = new Timer() {
				@Override
				public void run() {
					filterChangeTimer = null;
					// filterValue changes only here, so comparisons made while a timer is pending
					// are against the last announced value.
					filterValue = newFilterValue;
					ListScreenFilterChangeEvent.fire(ItemListAsync.this, filterValue);		// notify listeners, passing updated filter value
				}
			};
			filterChangeTimer.schedule(500);
		} else {
			if (filterChangeTimer != null) {
				filterChangeTimer.cancel();
				filterChangeTimer = null;
			}
		}
	}
	
	private void initialise() {
				
        // Keying items by their own key lets the selection models match rows by key, not by object
        // identity, across page reloads.
        ProvidesKey<T> keyProvider = new ProvidesKey<T>() {
	    	@Override
	    	public Object getKey(T item) {
	    		return (item == null) ? null : item.getKey();
	    	}
        };
        
		// pageSize is already set, since the constructor assigns the fields before calling
		// initialise.
		dataGrid = new VRSDataGrid<T>(pageSize, VRSDataGridResources.INSTANCE, keyProvider);
	
		dataGrid.setEmptyTableWidget(new Label("No matching items"));
		// Keyboard selection is off, so rows are selected only through the mouse handling below.
		dataGrid.setKeyboardSelectionPolicy(HasKeyboardSelectionPolicy.KeyboardSelectionPolicy.DISABLED);
		
		SimplePager.Resources pagerResources = GWT.create(SimplePager.Resources.class);
		pager = new VRSSimplePager(SimplePager.TextLocation.CENTER, pagerResources, false, pageSize, true);
		pager.setDisplay(dataGrid);
				 
		if (multiSelect)
			selectionModel = new MultiSelectionModel<T>(keyProvider);
		else
			selectionModel = new SingleSelectionModel<T>(keyProvider);
		
		// Clicks on a row checkbox toggle that row's selection; every other event falls back to
		// the manager's default action.
		dataGrid.setSelectionModel(selectionModel,
			      DefaultSelectionEventManager.<T> createCustomManager(new DefaultSelectionEventManager.CheckboxEventTranslator<T>() {
			        @Override
			        public DefaultSelectionEventManager.SelectAction translateSelectionEvent(CellPreviewEvent<T> event) {
			          NativeEvent nativeEvent = event.getNativeEvent();

			          // When the checkbox is clicked, toggle the selected state.
			          if ("click".equals(nativeEvent.getType())) {
			            Element eventTarget = nativeEvent.getEventTarget().cast();
			            if ("input".equals(eventTarget.getTagName().toLowerCase())) {
			              InputElement input = eventTarget.cast();
			              if ("checkbox".equals(input.getType().toLowerCase())) {
			                // Synchronize the checkbox with the current selection state.
			                input.setChecked(event.getDisplay().getSelectionModel().isSelected(event.getValue()));
			                return DefaultSelectionEventManager.SelectAction.TOGGLE;
			              }
			            }
			          }

			          // All other events should use the default action.
			          return DefaultSelectionEventManager.SelectAction.DEFAULT;
			        }
			      }));
		
		initTableColumns(selectionModel);

		// Registering the grid lets the provider receive range changes and push rows into it.
		dataProvider.addDataDisplay(dataGrid);
		 
		// This widget listens too, to add sort information and re-announce the range.
		dataGrid.addRangeChangeHandler(this);
		
        // The async sort handler sorts nothing locally; a header click updates the sort list and
        // fires a range change, so onRangeChange asks for re-sorted data.
        ColumnSortEvent.AsyncHandler columnSortHandler = new ColumnSortEvent.AsyncHandler(dataGrid);
		dataGrid.addColumnSortHandler(columnSortHandler);
		
		setCellTableMinimumWidth();		// do this just before column resize handler is added

		dataGrid.addListScreenColumnResizeHandler(this);
		
		ListScreenUtil.disableTextSelectInternal(dataGrid.getElement(), true);
	}
	
	/**
	 * In multi mode this is the first item in the set's iteration order, not necessarily the first
	 * selected or displayed.
	 */
	public T getSelectedItem() {
		if (multiSelect) {
			Set<T> selectedItems = getSelectedItems();
			if (selectedItems != null && selectedItems.size() > 0) {
				return new ArrayList<T>(selectedItems).get(0);
			}
			return null;
		} else {
			return ((SingleSelectionModel<T>) selectionModel).getSelectedObject();
		}
	}
	
	/**
	 * Multi mode returns the model's own set; single mode returns a new set holding zero or one
	 * item.
	 */
	public Set<T> getSelectedItems() {
		if (multiSelect) {
			return ((MultiSelectionModel<T>) selectionModel).getSelectedSet();
		} else {
			Set<T> selectedItems = new HashSet<T>();
			T selectedItem = ((SingleSelectionModel<T>) selectionModel).getSelectedObject();
			if (selectedItem != null)
				selectedItems.add(selectedItem);
			return selectedItems;
		}
	}
	
	public void setSelectedItem(T selectedItem) {
		// A null item leaves the selection unchanged; multi mode clears first, so the item becomes
		// the only selection.
		if (selectedItem != null) {
			if (multiSelect) {
				clearSelection();
				((MultiSelectionModel<T>) selectionModel).setSelected(selectedItem, true);
			} else {
				((SingleSelectionModel<T>) selectionModel).setSelected(selectedItem, true);
			}
		}
	}
	
	public void setSelectedItems(List<T> selectedItems) {
		// A null or empty list leaves the selection unchanged; single mode takes only the first
		// element.
		if (selectedItems != null && selectedItems.size() > 0) {
			if (multiSelect) {
				clearSelection();
				for (T item : selectedItems)
					((MultiSelectionModel<T>) selectionModel).setSelected(item, true);
			} else {
				((SingleSelectionModel<T>) selectionModel).setSelected(selectedItems.get(0), true);
			}
		}
	}
	
	public void clearSelection() {
		// Single mode simply deselects whatever object is currently selected.
		if (multiSelect) {
			for (T item : ((MultiSelectionModel<T>) selectionModel).getSelectedSet())
				((MultiSelectionModel<T>) selectionModel).setSelected(item, false);
		} else {
			((SingleSelectionModel<T>) selectionModel).setSelected(((SingleSelectionModel<T>) selectionModel).getSelectedObject(), false);
		}
	}
	
	/**
	 * The columns come in a fixed order: the checkbox column, then the visible provider columns in
	 * mapped order, then a blank trailing column.
	 */
	private void initTableColumns(final SelectionModel<T> selectionModel) {
		// Checkbox column. This table uses a checkbox column for selection.
		Header<Boolean> checkboxHeader = null;
		
		if (multiSelect) {
		    checkboxHeader = new Header<Boolean>(new HeaderCheckboxCell()) {
		    	@Override
		    	public Boolean getValue() {
		    		// The header is ticked only when the page has at least one row and every
		    		// displayed row is selected, so an empty page shows it unticked.
		    		boolean allSelected = true;
		    		List<T> displayedItems = dataGrid.getVisibleItems();
		    		if (displayedItems == null || displayedItems.size() == 0)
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
		    // Ticking the header selects all displayed rows, and unticking deselects them; rows on
		    // other pages are untouched.
		    checkboxHeader.setUpdater(new ValueUpdater<Boolean>() {
		    	@Override
		    	public void update(Boolean value) {
		    		List<T> displayedItems = dataGrid.getVisibleItems();
		    		for (T item : displayedItems)
		    			selectionModel.setSelected(item, value);
		    	}
		    });
			
		} else {
			// In single selection mode the header checkbox always reads false.
			checkboxHeader = new Header<Boolean>(new HeaderCheckboxCell(true)) {
				@Override
				public Boolean getValue() {
					return false;
				}
			};
		}
		 		
		Column<T, Boolean> checkboxColumn = new Column<T, Boolean>(new CheckboxCell()) {
			@Override
			public Boolean getValue(T object) {
				// Each row's checkbox mirrors the selection model, not any value held by the item.
				return selectionModel.isSelected(object);
			}
		};
		
		checkboxColumn.setCellStyleNames(VRSDataGridResources.INSTANCE.dataGridStyle().checkboxCell());
		
		dataGrid.addColumn(checkboxColumn, checkboxHeader);
		dataGrid.setColumnWidth(checkboxColumn, CHECKBOX_WIDTH, Style.Unit.PX);

		int noOfColumns = dataProvider.getColumnCount();
		for (int i=0;i<noOfColumns;i++) {
			
			// A display position is mapped to a provider column id; hidden ids get no grid column
			// and no map entry.
			int colId = dataProvider.getMappedColumnId(i);
			
			if (!dataProvider.isColumnHidden(colId)) {
			
				String columnName = dataProvider.getColumnName(colId);
				Column<T, String> column = getColumn(colId);
			    dataGrid.addColumn(column, new ResizableHeader<T>(columnName, dataGrid, column));
			    dataGrid.setColumnWidth(column, dataProvider.getColumnWidth(colId), Style.Unit.PX);
			    
			    columnIdMap.put(column, colId);
	        }
		}
		
	    Column<T, String> trailerCol = getBlankColumn();
	    dataGrid.addColumn(trailerCol, new BlankHeader<T>());
		// The minimum table width is set in pixels, while this column takes 100%, so it absorbs
		// any leftover width.
		dataGrid.setColumnWidth(trailerCol, 100.0, Style.Unit.PCT);
	}

	private Column<T, String> getColumn(final int colId) {
		
		DoubleClickableTextCell cell = new DoubleClickableTextCell();
		// Every cell sends double clicks to this widget, which re-fires them to its own listeners.
		cell.addListScreenDoubleClickHandler(this);
		
		Column<T, String> column = new Column<T, String>(cell) {
			@Override
			public String getValue(T listItem) {
				// The cell text is the item's formatted value for the provider id captured when
				// the column was built.
				return listItem.getFormattedColumnValue(colId);
			}
		};

		column.setSortable(true);
		
		// Date-time, decimal and integer columns get the right-align style; all other types keep
		// the default alignment.
		if (dataProvider.getColumnDataType(colId).equals(VRSListItem.ColumnDatatype.DATETIME) ||
			dataProvider.getColumnDataType(colId).equals(VRSListItem.ColumnDatatype.DECIMAL) ||
			dataProvider.getColumnDataType(colId).equals(VRSListItem.ColumnDatatype.INTEGER))
			column.setCellStyleNames(VRSDataGridResources.INSTANCE.dataGridStyle().rightAlignCell());		// right align numbers
		
		return column;
	}
	
	// a blank column to allow for the fact that columns may not take up whole width of browser window
	private Column<T, String> getBlankColumn() {
		
		DoubleClickableTextCell cell = new DoubleClickableTextCell();
		cell.addListScreenDoubleClickHandler(this);
		
		Column<T, String> column = new Column<T, String>(cell) {
			@Override
			public String getValue(T listItem) {
				return null;
			}
		};

		// Not being sortable keeps this column out of the sort list, and so out of columnIdMap
		// lookups.
		column.setSortable(false);
		
		return column;
	}
			
	public void onRangeChange(RangeChangeEvent event) {
		
		ColumnSortList sortList = dataGrid.getColumnSortList();
		int sortColumnId = -1;
		boolean isAscending = false;
		
		// Only the first sort entry counts; with nothing sorted, -1 and false are sent. Example:
		// sorting provider column 3 ascending and then paging to rows 20–39 fires the range (20,
		// 20) with id 3 and true.
		if (sortList != null && sortList.size() > 0) {
			ColumnSortList.ColumnSortInfo sortInfo = sortList.get(0);
			Column<?, ?> column = (Column<?, ?>) sortInfo.getColumn();
			sortColumnId = columnIdMap.get(column);
			isAscending = sortInfo.isAscending();
		}
		
		ListScreenRangeChangeEvent.fire(this, event.getNewRange(), sortColumnId, isAscending);
		
	}
	
	@Override
	public HandlerRegistration addListScreenRangeChangeHandler(ListScreenRangeChangeEvent.ListScreenRangeChangeHandler handler) {
	    return addHandler(handler, ListScreenRangeChangeEvent.TYPE);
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
		 // Re-firing from this widget lets listeners registered here hear double clicks from any
		 // cell.
		 fireEvent(event);
	}

    @Override
	public void onListScreenColumnResize(ListScreenColumnResizeEvent event) {
		Column<T, String> column = (Column<T, String>) event.getColumn();
		int width = event.getWidth();
		// The resized column's provider id is found through the map, its new width is saved in the
		// provider, and the minimum table width is recomputed from it.
		int colId = columnIdMap.get(column);
		
		dataProvider.setColumnWidth(colId, width);		// update data provider
		
		setCellTableMinimumWidth();
	}
	
	private void setCellTableMinimumWidth() {
		// Example: visible widths of 120 and 200 px give a minimum table width of 350 px.
		dataGrid.setMinimumTableWidth(dataProvider.getTotalVisibleColumnWidth()+CHECKBOX_WIDTH, Style.Unit.PX);
	}
	
	public void restoreColumnSort() {
		ColumnSortEvent.fire(dataGrid, dataGrid.getColumnSortList());
	}
}
