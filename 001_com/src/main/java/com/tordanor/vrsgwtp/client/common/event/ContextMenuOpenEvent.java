/*
 * Event a tree item fires after it has opened its context menu, so that the tree holding it can
 * react (for example by selecting the item).
 */
package com.tordanor.vrsgwtp.client.common.event;

import com.google.gwt.event.shared.EventHandler;
import com.google.gwt.event.shared.GwtEvent;
import com.google.gwt.event.shared.HasHandlers;
import com.google.web.bindery.event.shared.HandlerRegistration;

public class ContextMenuOpenEvent extends GwtEvent<ContextMenuOpenEvent.ContextMenuOpenHandler> {

	public interface ContextMenuOpenHandler extends EventHandler {
		void onContextMenuOpen(ContextMenuOpenEvent event);
	}

	public interface HasContextMenuOpenHandlers extends HasHandlers {
		HandlerRegistration addContextMenuOpenHandler(ContextMenuOpenHandler handler);
	}

	public static Type<ContextMenuOpenHandler> TYPE = new Type<ContextMenuOpenHandler>();

	public static void fire(HasHandlers source) {
		source.fireEvent(new ContextMenuOpenEvent());
	}

	@Override
	protected void dispatch(ContextMenuOpenHandler handler) {
		handler.onContextMenuOpen(this);
	}

	@Override
	public Type<ContextMenuOpenHandler> getAssociatedType() {
		return TYPE;
	}
}
