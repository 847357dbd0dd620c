/*
 * Carries a column and its new width from whatever resized it to the registered handlers. fire
 * builds the event and hands it to source.fireEvent. The handler manager then calls dispatch,
 * which invokes onListScreenColumnResize on each handler registered under TYPE. Components that
 * can raise it implement HasListScreenColumnResizeHandlers.
 */
package com.tordanor.vrsgwtp.client.listscreen.event;

import com.google.gwt.event.shared.EventHandler;
import com.google.gwt.event.shared.GwtEvent;
import com.google.gwt.event.shared.HandlerRegistration;
import com.google.gwt.event.shared.HasHandlers;
import com.google.gwt.user.cellview.client.Column;

/*
 * This event is sent when a column is resized.
 */
public class ListScreenColumnResizeEvent extends GwtEvent<ListScreenColumnResizeEvent.ListScreenColumnResizeHandler>
{

	/**
	 * Handlers are matched by this Type instance: getAssociatedType and getType both return it, so
	 * registrations and fired events meet on the same key.
	 */
	public static GwtEvent.Type<ListScreenColumnResizeHandler> TYPE = new GwtEvent.Type<ListScreenColumnResizeHandler>();

	// Class properties and accessor
	private Column<?, ?> column;
	/**
	 * The width is passed through as given; no unit or range check is applied here.
	 */
	private int width;
	public Column<?, ?> getColumn() { return column; }
	public int getWidth() { return width; }

	// Constructor.
	public ListScreenColumnResizeEvent(Column<?, ?> column, int width) {
		this.column = column;
		this.width = width;
	}
	
	@Override
	protected void dispatch(ListScreenColumnResizeHandler handler) {
		handler.onListScreenColumnResize(this);
	}

	@Override
	public GwtEvent.Type<ListScreenColumnResizeHandler> getAssociatedType() {
		return TYPE;
	}

	public static GwtEvent.Type<ListScreenColumnResizeHandler> getType() {
		return TYPE;
	}

	public static void fire(HasHandlers source, Column<?, ?> column, int width) {
		source.fireEvent(new ListScreenColumnResizeEvent(column, width));
	}

	/**
	 * Implemented by handlers of {@link ListScreenColumnResizeEvent}.
	 */
	public interface ListScreenColumnResizeHandler extends EventHandler {
		/**
		 * Called when {@link ListScreenColumnResizeEvent} is fired.
		 * 
		 * @param event the {@link ListScreenColumnResizeEvent} that was fired
		 */
		void onListScreenColumnResize(ListScreenColumnResizeEvent event);
	}

	/**
	 * Implemented by a piece of UI that can fire {@link ListScreenColumnResizeEvent}.
	 */
	public interface HasListScreenColumnResizeHandlers extends HasHandlers {
		HandlerRegistration addListScreenColumnResizeHandler(ListScreenColumnResizeHandler handler);
	}
}
