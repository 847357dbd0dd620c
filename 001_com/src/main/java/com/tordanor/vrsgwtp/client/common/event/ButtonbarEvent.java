/*
 * Event a button bar fires when one of its buttons is clicked, carrying which button it was. A
 * source calls fire, which sends a new event through the source's fireEvent to the handlers added
 * on that source under the static TYPE.
 */
package com.tordanor.vrsgwtp.client.common.event;

import com.google.gwt.event.shared.EventHandler;
import com.google.gwt.event.shared.GwtEvent;
import com.google.gwt.event.shared.HasHandlers;
import com.google.web.bindery.event.shared.HandlerRegistration;

public class ButtonbarEvent extends GwtEvent<ButtonbarEvent.ButtonbarHandler> {

	/**
	 * The buttons a button bar can show.
	 */
	public enum ButtonbarEventType {
		SAVE, SAVEAS, IMPORT, RENAME, DELETE, OK, CANCEL, YES, NO, CLOSE
	}

	public interface ButtonbarHandler extends EventHandler {
		void onButtonbar(ButtonbarEvent event);
	}

	public interface HasButtonbarHandlers extends HasHandlers {
		HandlerRegistration addButtonbarHandler(ButtonbarHandler handler);
	}

	public static Type<ButtonbarHandler> TYPE = new Type<ButtonbarHandler>();

	private ButtonbarEventType buttonbarEventType;

	public ButtonbarEvent(ButtonbarEventType buttonbarEventType) {
		this.buttonbarEventType = buttonbarEventType;
	}

	public static void fire(HasHandlers source, ButtonbarEventType buttonbarEventType) {
		source.fireEvent(new ButtonbarEvent(buttonbarEventType));
	}

	public ButtonbarEventType getButtonbarEventType() {
		return buttonbarEventType;
	}

	@Override
	protected void dispatch(ButtonbarHandler handler) {
		handler.onButtonbar(this);
	}

	@Override
	public Type<ButtonbarHandler> getAssociatedType() {
		return TYPE;
	}
}
