/*
 * Renders text in a table cell and turns two clicks on the same row key within 300 milliseconds
 * into a ListScreenDoubleClickEvent. onBrowserEvent compares each click with the time and key
 * stored from the previous one. Handlers go into a HandlerManager that is created on the first
 * registration. fireEvent delivers to that manager and does nothing if no handler was ever added.
 */
package com.tordanor.vrsgwtp.client.listscreen.widget;

import com.google.gwt.cell.client.AbstractSafeHtmlCell;
import com.google.gwt.cell.client.Cell;
import com.google.gwt.cell.client.ValueUpdater;
import com.google.gwt.dom.client.Element;
import com.google.gwt.dom.client.NativeEvent;
import com.google.gwt.event.dom.client.KeyCodes;
import com.google.gwt.event.shared.EventHandler;
import com.google.gwt.event.shared.GwtEvent;
import com.google.gwt.event.shared.HandlerManager;
import com.google.gwt.event.shared.HandlerRegistration;
import com.google.gwt.safehtml.shared.SafeHtml;
import com.google.gwt.safehtml.shared.SafeHtmlBuilder;
import com.google.gwt.safehtml.shared.SafeHtmlUtils;
import com.google.gwt.text.shared.SimpleSafeHtmlRenderer;
import com.tordanor.vrsgwtp.client.listscreen.event.ListScreenDoubleClickEvent;

import java.util.Date;

/**
 * A {@link Cell} used to render text which can respond to a double click.
 */
public class DoubleClickableTextCell extends AbstractSafeHtmlCell<String> implements ListScreenDoubleClickEvent.HasListScreenDoubleClickHandlers
{
	/**
	 * Constructs a new cell that will directly render the text content of the
	 * cell.
	 */
	public DoubleClickableTextCell() {
		// Declaring "click" as a consumed event is what lets table clicks reach onBrowserEvent.
		super(SimpleSafeHtmlRenderer.getInstance(), "click");
	}

	/**
	 * Adds this handler to the cell.
	 * 
	 * @param <H> the type of handler to add
	 * 
	 * @param type the event type
	 * @param handler the handler
	 * @return {@link HandlerRegistration} used to remove the handler
	 */
    public final <H extends EventHandler> HandlerRegistration addHandler(H handler, GwtEvent.Type<H> type) {
        return ensureHandlers().addHandler(type, handler);
    }
    
    private HandlerManager handlerManager;
    
    /**
     * Ensures the registry is present, and returns it.
     * 
     * @return the registry instance
     */
    HandlerManager ensureHandlers() {
        return handlerManager == null ? handlerManager = createHandlerManager()
                : handlerManager;
    }

    /**
     * Creates a new {@link HandlerManager}.
     * 
     * @return the newly created {@link HandlerManager}
     */
    protected HandlerManager createHandlerManager() {
        return new HandlerManager(this);
    }
    
    /*
     * Fires the specific event to the handler registry.
     */
    @Override
    public void fireEvent(GwtEvent<?> event) {
        // Without an earlier registration there is no manager, so the event is dropped silently.
        if (handlerManager != null)
          handlerManager.fireEvent(event);
      }
    
    @Override
    public void render(Cell.Context context, SafeHtml value,
    		SafeHtmlBuilder sb) {
    	// A null value renders a non-breaking space, so an empty cell still has content.
    	if(value != null) {
    		sb.append(value);
    	} else {
    	    sb.append(SafeHtmlUtils.fromSafeConstant("&nbsp;"));
    	}
    }

    /**
     * Time of the last unmatched click in milliseconds, with 0.0 meaning none; it is shared by
     * every row this instance renders.
     */
    private double lastClick = 0.0;
    /**
     * Key of the row that received lastClick. The later click's context key is compared with
     * equals, so that key must be non-null.
     */
    private Object lastKey = null;
    @Override
    public void onBrowserEvent(Cell.Context context, Element parent, String value,
        NativeEvent event, ValueUpdater<String> valueUpdater) {
      String eventType = event.getType();
      if ("keydown".equals(eventType) && event.getKeyCode() == KeyCodes.KEY_ENTER) {
          onEnterKeyDown(context, parent, value, event, valueUpdater);
      } else if ("click".equals(eventType)) {
          double currTime = new Date().getTime();
          // Example: clicks on key 7 at times 1000 and 1250 differ by 250, under 300, so the event
          // fires. A second click at 1400 instead would differ by 400 and only restart the timing
          // from 1400.
          if((lastClick > 0.0) && context.getKey().equals(lastKey) && ((currTime - lastClick) < 300)) {
        	  // Re-initialise to zero. We cannot triple click
        	  lastClick = 0.0; lastKey = null;
        	  
        	  // Fire event on the top level object (so user can add own listeners if needed).
        	  ListScreenDoubleClickEvent.fire(this, context.getKey());
          } else {
        	  // Set up click information
        	  lastClick = currTime; lastKey = context.getKey();
          }
      }
    }
    
    @Override
	public HandlerRegistration addListScreenDoubleClickHandler(ListScreenDoubleClickEvent.ListScreenDoubleClickHandler handler) {
		// Registers under the shared TYPE, so the fire(this, key) call in onBrowserEvent reaches
		// this handler.
		return addHandler(handler, ListScreenDoubleClickEvent.TYPE);
	}
}
