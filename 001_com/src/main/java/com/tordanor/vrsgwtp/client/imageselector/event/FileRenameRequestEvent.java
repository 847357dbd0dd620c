/*
 * Carries a requested new file name from a rename source to the handlers registered on it. A
 * source calls the static fire method, which builds the event and hands it to the source's
 * fireEvent. The handler manager then finds the handlers registered under the shared TYPE and
 * calls dispatch on each, which calls onFileRenameRequest. Handlers read the name back with
 * getNewFileName.
 */
package com.tordanor.vrsgwtp.client.imageselector.event;

import com.google.gwt.event.shared.EventHandler;
import com.google.gwt.event.shared.GwtEvent;
import com.google.gwt.event.shared.HandlerRegistration;
import com.google.gwt.event.shared.HasHandlers;

public class FileRenameRequestEvent extends GwtEvent<FileRenameRequestEvent.FileRenameRequestHandler> {

    /**
     * The single key for this event: handlers are registered under it, and both getAssociatedType
     * and getType return it, so registration and dispatch match.
     */
    public static Type<FileRenameRequestHandler> TYPE = new Type<FileRenameRequestHandler>();

    // instance data
    //
    private String newFileName;

    /**
     * A Vermilion Web Event representing a request to rename a file.
     * 
     * @param newFileName the name the file should be renamed to
     */
    public FileRenameRequestEvent(String newFileName) {
        // The name is stored exactly as given; null or empty values are not checked here.
        this.newFileName = newFileName;
    }

    /**
     * The classes implementing this interface will be registered against this event so that the onFileRenameRequest method is called when this event is fired.
     */
    public interface HasFileRenameRequestHandlers extends HasHandlers {
        HandlerRegistration addFileRenameRequestHandler(
                FileRenameRequestHandler handler);
    }

    /**
     * Implement this class to handle the file rename request event. Register this class to the source for this event by
     * implementing the {@link HasFileRenameRequestHandlers} interface in the source class.
     */
    public interface FileRenameRequestHandler extends EventHandler {
        void onFileRenameRequest(FileRenameRequestEvent event);
    }

    public String getNewFileName() {
        return newFileName;
    }
    
    @Override
    protected void dispatch(FileRenameRequestHandler handler) {
        // Called by the handler manager once for each handler registered under TYPE.
        handler.onFileRenameRequest(this);
    }

    @Override
    public GwtEvent.Type<FileRenameRequestHandler> getAssociatedType() {
        return TYPE;
    }

    public static Type<FileRenameRequestHandler> getType() {
        return TYPE;
    }

    /**
     * fires a file rename request event on all registered handlers in the handler manager, it will execute the onFileRenameRequest method in each of
     * the implementing classes.
     * 
     * @param source the source firing the event
     * @param newFileName the name the file should be renamed to
     */
    public static void fire(final HasHandlers source, final String newFileName) {
        // The source must be non-null and should be the object the handlers were added to, or no
        // handler is reached.
        source.fireEvent(new FileRenameRequestEvent(newFileName));
    }

}
