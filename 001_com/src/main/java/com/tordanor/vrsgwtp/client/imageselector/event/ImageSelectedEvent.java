/*
 * Carries the selected image string from an image selector to its registered handlers. The static
 * fire method builds the event and passes it to the source's fireEvent. The handler manager
 * matches handlers by the shared TYPE and calls dispatch, which invokes onImageSelected. Handlers
 * read the value with getSelectedImage.
 */
package com.tordanor.vrsgwtp.client.imageselector.event;

import com.google.gwt.event.shared.EventHandler;
import com.google.gwt.event.shared.GwtEvent;
import com.google.gwt.event.shared.HasHandlers;
import com.google.web.bindery.event.shared.HandlerRegistration;

public class ImageSelectedEvent extends GwtEvent<ImageSelectedEvent.ImageSelectedHandler> {

    /**
     * The key that handlers register under and that getAssociatedType returns, which ties a fired
     * event to its handlers.
     */
    public static Type<ImageSelectedHandler> TYPE = new Type<ImageSelectedHandler>();

    // instance data
    //
    private String SelectedImage;

    /**
     * A Vermilion Web Event representing an imageSelected in an imageSelector.
     *  
     */
    public ImageSelectedEvent(String SelectedImage) {
        // Stored as given, with no null check.
        this.SelectedImage = SelectedImage;
    }

    /**
     * The classes implementing this interface will be registered against this event so that the onImageSelected method is called when this event is fired.
     */
    public interface HasImageSelectedHandlers extends HasHandlers {
        /**
         * Returns the com.google.web.bindery HandlerRegistration, unlike the rename event's
         * interface, so implementers must use that type.
         */
        HandlerRegistration addImageSelectedHandler(
                ImageSelectedHandler handler);
    }

    /**
     * Implement this class to handle the image selected event. Register this class to the source for this event by
     * implementing the {@link HasImageSelectedHandlers} interface in the source class.
     */
    public interface ImageSelectedHandler extends EventHandler {
        void onImageSelected(ImageSelectedEvent event);
    }

    public String getSelectedImage() {
        return SelectedImage;
    }
    
    @Override
    protected void dispatch(ImageSelectedHandler handler) {
        // Invoked by the handler manager for each handler registered under TYPE.
        handler.onImageSelected(this);
    }

    @Override
    public GwtEvent.Type<ImageSelectedHandler> getAssociatedType() {
        return TYPE;
    }

    public static Type<ImageSelectedHandler> getType() {
        return TYPE;
    }

    /**
     * fires an image Selected event on all registered handlers in the handler manager, it will execute the onImageSelected method in each of
     * the implementing classes.
     * 
     * @param source the source firing the event
     * @param SelectedImage the selected image
     */
    public static void fire(final HasHandlers source, final String SelectedImage) {
        // The source must be the object the handlers were added to.
        source.fireEvent(new ImageSelectedEvent(SelectedImage));
    }

}
