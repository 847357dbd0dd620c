/*
 * Requests a page of rows, carrying the GWT Range to load together with a sort column and
 * direction. fire builds the event and passes it to source.fireEvent, and dispatch then calls
 * onListScreenRangeChange on each handler registered under TYPE. The fields match the start,
 * length, sort column and direction arguments of ListUiHandlers.getListItemRange.
 */
package com.tordanor.vrsgwtp.client.listscreen.event;

import com.google.gwt.event.shared.EventHandler;
import com.google.gwt.event.shared.GwtEvent;
import com.google.gwt.event.shared.HandlerRegistration;
import com.google.gwt.event.shared.HasHandlers;
import com.google.gwt.view.client.Range;

/*
 * Event to detect if we are requesting a range value, with its sort column and order.
 */
public class ListScreenRangeChangeEvent extends GwtEvent<ListScreenRangeChangeEvent.ListScreenRangeChangeHandler>
{

	public static GwtEvent.Type<ListScreenRangeChangeHandler> TYPE = new GwtEvent.Type<ListScreenRangeChangeHandler>();

	// Class properties and accessor
	private Range range;
	/**
	 * Filled from the constructor's sortColumn argument and read back through getSortColumn;
	 * callers decide whether it holds a position or a mapped column id.
	 */
	private int sortColumnId;
	private boolean isAscending;
	public Range getRange() { return range; }
	public int getSortColumn() { return sortColumnId; }
	public boolean isAscending() { return isAscending; }

	// Constructor.
	public ListScreenRangeChangeEvent(Range range, int sortColumn, boolean isAscending) {
		// Example: Range(50, 25) with sortColumn 2 and isAscending false asks for rows 50 to 74,
		// sorted by column 2 in descending order.
		this.range = range;
		this.sortColumnId = sortColumn;
		this.isAscending = isAscending;
	}
	
	@Override
	protected void dispatch(ListScreenRangeChangeHandler handler) {
		handler.onListScreenRangeChange(this);
	}

	@Override
	public GwtEvent.Type<ListScreenRangeChangeHandler> getAssociatedType() {
		return TYPE;
	}

	public static GwtEvent.Type<ListScreenRangeChangeHandler> getType() {
		return TYPE;
	}

	public static void fire(HasHandlers source, Range range, int sortColumn, boolean isAscending) {
		source.fireEvent(new ListScreenRangeChangeEvent(range, sortColumn, isAscending));
	}

	/**
	 * Implemented by handlers of {@link ListScreenRangeChangeEvent}.
	 */
	public interface ListScreenRangeChangeHandler extends EventHandler {
		/**
		 * Called when {@link ListScreenRangeChangeEvent} is fired.
		 * 
		 * @param event the {@link ListScreenRangeChangeEvent} that was fired
		 */
		void onListScreenRangeChange(ListScreenRangeChangeEvent event);
	}

	/**
	 * Implemented by a piece of UI that can fire {@link ListScreenRangeChangeEvent}.
	 */
	public interface HasListScreenRangeChangeHandlers extends HasHandlers {
		HandlerRegistration addListScreenRangeChangeHandler(ListScreenRangeChangeHandler handler);
	}
	
}
