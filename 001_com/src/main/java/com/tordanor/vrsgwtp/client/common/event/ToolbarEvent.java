/*
 * Event a toolbar fires when one of its image buttons is clicked, carrying which button it was.
 * A source calls fire, which sends a new event through the source's fireEvent to the handlers
 * added on that source under the static TYPE.
 */
package com.tordanor.vrsgwtp.client.common.event;

import com.google.gwt.event.shared.EventHandler;
import com.google.gwt.event.shared.GwtEvent;
import com.google.gwt.event.shared.HasHandlers;
import com.google.web.bindery.event.shared.HandlerRegistration;

public class ToolbarEvent extends GwtEvent<ToolbarEvent.ToolbarHandler> {

	/**
	 * The buttons a toolbar can show.
	 */
	public enum ToolbarEventType {
		CREATE, EDIT, DELETE, SAVE, SAVEAS, REFRESH, PRINT, ENTITY_VALUES, HELP
	}

	public interface ToolbarHandler extends EventHandler {
		void onToolbarEvent(ToolbarEvent event);
	}

	public interface HasToolbarHandlers extends HasHandlers {
		HandlerRegistration addToolbarHandler(ToolbarHandler handler);
	}

	public static Type<ToolbarHandler> TYPE = new Type<ToolbarHandler>();

	private ToolbarEventType toolbarEventType;

	public ToolbarEvent(ToolbarEventType toolbarEventType) {
		this.toolbarEventType = toolbarEventType;
	}

	public static void fire(HasHandlers source, ToolbarEventType toolbarEventType) {
		source.fireEvent(new ToolbarEvent(toolbarEventType));
	}

	public ToolbarEventType getToolbarEventType() {
		return toolbarEventType;
	}

	@Override
	protected void dispatch(ToolbarHandler handler) {
		handler.onToolbarEvent(this);
	}

	@Override
	public Type<ToolbarHandler> getAssociatedType() {
		return TYPE;
	}
}
