/*
 * Event a confirmation dialogue fires when the user answers yes. It carries nothing: the handler
 * registered for the question knows what was asked.
 */
package com.tordanor.vrsgwtp.client.common.event;

import com.google.gwt.event.shared.EventHandler;
import com.google.gwt.event.shared.GwtEvent;
import com.google.gwt.event.shared.HasHandlers;
import com.google.web.bindery.event.shared.HandlerRegistration;

public class ConfirmEvent extends GwtEvent<ConfirmEvent.ConfirmHandler> {

	public interface ConfirmHandler extends EventHandler {
		void onConfirm(ConfirmEvent event);
	}

	public interface HasConfirmHandlers extends HasHandlers {
		HandlerRegistration addConfirmHandler(ConfirmHandler handler);
	}

	public static Type<ConfirmHandler> TYPE = new Type<ConfirmHandler>();

	public static void fire(HasHandlers source) {
		source.fireEvent(new ConfirmEvent());
	}

	@Override
	protected void dispatch(ConfirmHandler handler) {
		handler.onConfirm(this);
	}

	@Override
	public Type<ConfirmHandler> getAssociatedType() {
		return TYPE;
	}
}
