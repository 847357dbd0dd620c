/*
 * Reports that a list row was double clicked, identifying the row only by an opaque key object.
 * DoubleClickableTextCell fires it through fire with the cell context key. The handler manager
 * then calls dispatch, which forwards the event to each ListScreenDoubleClickHandler registered
 * under TYPE.
 */
package com.tordanor.vrsgwtp.client.listscreen.event;

import com.google.gwt.event.shared.EventHandler;
import com.google.gwt.event.shared.GwtEvent;
import com.google.gwt.event.shared.HandlerRegistration;
import com.google.gwt.event.shared.HasHandlers;

/*
 * Event to detect if we are raising a double click event.
 */
public class ListScreenDoubleClickEvent extends GwtEvent<ListScreenDoubleClickEvent.ListScreenDoubleClickHandler>
{

	public static GwtEvent.Type<ListScreenDoubleClickHandler> TYPE = new GwtEvent.Type<ListScreenDoubleClickHandler>();

	// Class properties and accessor
	private Object itemKey;
	/**
	 * The key is whatever the cell context supplied for the row and may be of any type, so
	 * handlers must cast it to the key type their table uses.
	 */
	public Object getItemKey() { return itemKey; }

	// Constructor.
	public ListScreenDoubleClickEvent(Object itemKey) {
		this.itemKey = itemKey;
	}
	
	@Override
	protected void dispatch(ListScreenDoubleClickHandler handler) {
		handler.onListScreenDoubleClick(this);
	}

	@Override
	public GwtEvent.Type<ListScreenDoubleClickHandler> getAssociatedType() {
		return TYPE;
	}

	public static GwtEvent.Type<ListScreenDoubleClickHandler> getType() {
		return TYPE;
	}

	/**
	 * source supplies fireEvent, so the event reaches only the handlers registered on that same
	 * source.
	 */
	public static void fire(HasHandlers source, Object itemKey) {
		source.fireEvent(new ListScreenDoubleClickEvent(itemKey));
	}

	/**
	 * Implemented by handlers of {@link ListScreenDoubleClickEvent}.
	 */
	public interface ListScreenDoubleClickHandler extends EventHandler {
		/**
		 * Called when {@link ListScreenDoubleClickEvent} is fired.
		 * 
		 * @param event the {@link ListScreenDoubleClickEvent} that was fired
		 */
		void onListScreenDoubleClick(ListScreenDoubleClickEvent event);
	}

	/**
	 * Implemented by a piece of UI that can fire {@link ListScreenDoubleClickEvent}.
	 */
	public interface HasListScreenDoubleClickHandlers extends HasHandlers {
		HandlerRegistration addListScreenDoubleClickHandler(ListScreenDoubleClickHandler handler);
	}
}
