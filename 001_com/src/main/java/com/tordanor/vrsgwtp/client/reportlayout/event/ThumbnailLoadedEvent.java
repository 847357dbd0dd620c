/*
 * Defines a GWT event that carries the Dimension of an area whose thumbnail has loaded, along with
 * the handler interface that receives it and an interface for sources that accept such handlers.
 * Callers fire it through the static fire method, which wraps the dimension in a new event and
 * passes it to the source's fireEvent. The event system then finds the handlers registered under
 * the shared TYPE key and calls dispatch on each, which forwards the event to onThumbnailLoaded.
 */
package com.tordanor.vrsgwtp.client.reportlayout.event;

import com.google.gwt.event.shared.EventHandler;
import com.google.gwt.event.shared.GwtEvent;
import com.google.gwt.event.shared.HandlerRegistration;
import com.google.gwt.event.shared.HasHandlers;
import com.tordanor.vrsgwtp.client.reportlayout.view.canvas.Dimension;

/**
 * A ThumbnailLoadedEvent event is fired when the report layout view
 * has loaded a thumbnail. 
 */
public class ThumbnailLoadedEvent extends GwtEvent<ThumbnailLoadedEvent.ThumbnailLoadedHandler> {

  /**
   * One key shared by every instance. Handlers are registered under getType() and events are
   * routed by getAssociatedType(), so both must return this same object or no handler is reached.
   */
  public static GwtEvent.Type<ThumbnailLoadedHandler> TYPE = new GwtEvent.Type<ThumbnailLoadedHandler>();

  /**
   * Set only by the constructor and never changed, so each event keeps the dimension it was fired
   * with.
   */
  private Dimension dimension;
  
  //
  // -- Constructors --
  //
  
  public ThumbnailLoadedEvent(Dimension dimension) {
    this.dimension = dimension;
  }
  
  //
  // -- Getters & Setters --
  //
  
  /**
   * Returns the dimension of the area for which the thumbnail has been loaded.
   * 
   * @return
   *   The Dimension object.
   */
  public Dimension getDimension() {
    return dimension;
  }
  
  //
  // -- Public Methods --
  //

  /**
   * Override the dispatch method.
   * 
   * @param handler
   */
  @Override
  protected void dispatch(ThumbnailLoadedHandler handler){
    handler.onThumbnailLoaded(this);
  }
  
  /**
   * Overriden getAssociatedType.
   * 
   * @return
   *   The event type.
   */
  @Override
  public GwtEvent.Type<ThumbnailLoadedHandler> getAssociatedType(){
    return TYPE;
  }
  
  /**
   * Returns the class type for this event.
   * 
   * @return
   *   The Event Type.
   */
  public static GwtEvent.Type<ThumbnailLoadedHandler> getType(){
    return TYPE;
  }
  
  /**
   * Fire the event.
   * 
   * @param source
   *   The source object which fired the event.
   * @param dimension
   *   The dimension of the area.
   */
  public static void fire(HasHandlers source, Dimension dimension){
    source.fireEvent(new ThumbnailLoadedEvent(dimension));
  }
  
  //
  // -- Inner Classes --
  //

  /**
   * Handler interface.
   */
  public interface ThumbnailLoadedHandler extends EventHandler {
    void onThumbnailLoaded(ThumbnailLoadedEvent event);
  }
  
  /**
   * Implemented by objects to which thumbnail loaded handlers can be added.
   */
  public interface HasThumbnailLoadedHandlers extends HasHandlers {
    HandlerRegistration addThumbnailLoadedHandler(ThumbnailLoadedHandler handler);
  }

}
