/*
 * Base for views that hold the UiHandlers object passed in through setUiHandlers. Subclasses read
 * it with getUiHandlers, which returns null until that call.
 */
package com.tordanor.vrsgwtp.client.common.widget;

import com.google.gwt.user.client.ui.Composite;
import com.gwtplatform.mvp.client.HasUiHandlers;
import com.gwtplatform.mvp.client.UiHandlers;

public abstract class CustomViewImpl<C extends UiHandlers> extends Composite implements
		HasUiHandlers<C> {

	private C uiHandlers;

	protected CustomViewImpl() {
	}

	protected C getUiHandlers() {
		return uiHandlers;
	}

	@Override
	public void setUiHandlers(C uiHandlers) {
		this.uiHandlers = uiHandlers;
	}
}
