/*
 * Tells registered handlers that the list filter text has changed, carrying the new text as a
 * String. fire wraps the value in an event and passes it to source.fireEvent. That source's
 * handler manager calls dispatch, which invokes onListScreenFilterChange on each handler
 * registered under TYPE. A handler can turn the text into a matcher with ListScreenUtil.getRegExp.
 */
package com.tordanor.vrsgwtp.client.listscreen.event;

import com.google.gwt.event.shared.EventHandler;
import com.google.gwt.event.shared.GwtEvent;
import com.google.gwt.event.shared.HandlerRegistration;
import com.google.gwt.event.shared.HasHandlers;

/*
 * Event fired when the list filter value changes.
 */
public class ListScreenFilterChangeEvent extends GwtEvent<ListScreenFilterChangeEvent.ListScreenFilterChangeHandler>
{

	public static GwtEvent.Type<ListScreenFilterChangeHandler> TYPE = new GwtEvent.Type<ListScreenFilterChangeHandler>();

	// Class properties and accessor
	private String newFilterValue;
	public String getNewFilterValue() { return newFilterValue; }

	// Constructor.
	public ListScreenFilterChangeEvent(String filterValue) {
		// The value is stored as given, including empty or null; ListScreenUtil.getRegExp returns
		// null for an empty string and throws on null, because it calls length first.
		newFilterValue = filterValue;
	}
	
	@Override
	protected void dispatch(ListScreenFilterChangeHandler handler) {
		handler.onListScreenFilterChange(this);
	}

	@Override
	public GwtEvent.Type<ListScreenFilterChangeHandler> getAssociatedType() {
		return TYPE;
	}

	public static GwtEvent.Type<ListScreenFilterChangeHandler> getType() {
		return TYPE;
	}

	public static void fire(HasHandlers source, String newFilterValue) {
		source.fireEvent(new ListScreenFilterChangeEvent(newFilterValue));
	}

	/**
	 * Implemented by handlers of {@link ListScreenFilterChangeEvent}.
	 */
	public interface ListScreenFilterChangeHandler extends EventHandler {
		/**
		 * Called when {@link ListScreenFilterChangeEvent} is fired.
		 * 
		 * @param event the {@link ListScreenFilterChangeEvent} that was fired
		 */
		void onListScreenFilterChange(ListScreenFilterChangeEvent event);
	}

	/**
	 * Implemented by a piece of UI that can fire {@link ListScreenFilterChangeEvent}.
	 */
	public interface HasListScreenFilterChangeHandlers extends HasHandlers {
		HandlerRegistration addListScreenFilterChangeHandler(ListScreenFilterChangeHandler handler);
	}
}
