/*
 * Carries a colour, a pattern and a ColourPickerEventType from a picker widget to the handlers
 * registered on it, following GWT's event model. A source calls fire, which builds a new event
 * whose values have no setters and passes it to the source's fireEvent. GWT matches the event's
 * associated type against handlers registered under the same static TYPE and calls dispatch on
 * each one, which forwards the event to onColourPicker. Either string may be null; the pattern
 * picker always sends a null colour.
 */
package com.tordanor.vrsgwtp.client.colourpreview.event;

import com.google.gwt.event.shared.EventHandler;
import com.google.gwt.event.shared.GwtEvent;
import com.google.gwt.event.shared.HandlerRegistration;
import com.google.gwt.event.shared.HasHandlers;

/**
 * An event fired when a user chooses a new colour or pattern for a report
 * layout component.
 *
 */
public class ColourPickerEvent extends GwtEvent<ColourPickerEvent.ColourPickerHandler> {

	/**
	 * An enumeration of the valid types of events fired by the colour picker.
	 */
	public enum ColourPickerEventType 
	{
		/**
		 * Handlers read this value to tell which picker an event came from; this code gives the
		 * constants no other meaning and does not rely on their order.
		 */
		INITIAL, NONE, BASIC, PATTERN_BASIC, ADDITIONAL,
		KEYED_BACKGROUND, PATTERN_ADDITIONAL, KEYED_PATTERN, PATTERN_IMAGE,
		CONTINUOUS, DOT, DASH, DASH_DOT, DASH_DOT_DOT, KEYED_LINE_STYLE
	}
	
	/**
	 * Dispatch an event to a handler.
	 */
	@Override
	protected void dispatch(ColourPickerHandler handler) 
	{
		// GWT's handler manager calls this once for each matching handler; it is the only link
		// from the generic event to the ColourPickerHandler method.
		handler.onColourPicker(this);
	}

	/**
	 * Get the type of event that this handler can process.
	 */
	@Override
	public GwtEvent.Type<ColourPickerHandler> getAssociatedType() 
	{
		// Returning the one static TYPE ties every instance to the handlers registered with
		// getType(); handlers registered under any other Type object would never receive it.
		return TYPE;
	} 
	
	/**
	 * Handler interface.
	 */
	public interface ColourPickerHandler extends EventHandler 
	{
		/**
		 * Handle a colour picker event.
		 * @param event the event to handle.
		 */
		void onColourPicker(ColourPickerEvent event);
	} 
	
	/**
	 * Interface for objects which accept colour picker handlers.
	 */
	public interface HasColourPickerHandlers extends HasHandlers 
	{
		/**
		 * Method used to subscribe to the handler.
		 * @param handler the handler to add.
		 * @return a registration associated with the handler.
		 */
		HandlerRegistration addColourPickerHandler(ColourPickerEvent.ColourPickerHandler handler);
	}
  
	/**
	 * Gets the type associated with this event. 
	 */
	public static GwtEvent.Type<ColourPickerHandler> getType() 
	{
		return TYPE;
	}

	/**
	 * Data members.
	 */
	public static GwtEvent.Type<ColourPickerHandler> TYPE = new GwtEvent.Type<ColourPickerHandler>(); 
	private ColourPickerEventType colourPickerEventType;
	private String colour;
	private String pattern;
	
	/**
	 * Constructor.
	 * @param colourPickerEventType the type of the event.
	 * @param colour the colour selected by the user.
	 * @param pattern the pattern selected by the user.
	 */
	public ColourPickerEvent(ColourPickerEventType colourPickerEventType, String colour, String pattern) 
	{
		this.colourPickerEventType = colourPickerEventType;
		this.colour = colour;
		this.pattern = pattern;
	}

	
	/** 
	 * Fire an instance of this event to all of the registered handlers.
	 * @param source the source of the event.
	 */
	public static void fire(HasHandlers source, ColourPickerEventType colourPickerEventType, String colour, String pattern) 
	{
		// Each call creates a new event, so handlers never see values left over from an earlier
		// selection, and the event reaches only handlers registered on this source.
		source.fireEvent(new ColourPickerEvent(colourPickerEventType, colour, pattern));
	}
	
	/**
	 * The colour picker event type.
	 * 
	 * @return the colour picker event type.
	 */
	public ColourPickerEventType getColourPickerEventType()
	{
		return colourPickerEventType;
	}

	/**
	 * The colour selected by the user in the colour picker.
	 * 
	 * @return the colour.
	 */
	public String getColour() 
	{
		return colour;
	}
	
	/**
	 * The pattern selected by the user in the pattern picker.
	 * 
	 * @return the pattern.
	 */
	public String getPattern() 
	{
		return pattern;
	}
}
