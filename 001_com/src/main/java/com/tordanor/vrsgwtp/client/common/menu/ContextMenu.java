/*
 * Right-click menu: a popup that closes on a click outside it and holds one vertical menu bar.
 * Subclasses add their items in their constructors and call the UI handlers when an item is
 * chosen; the handlers are set after construction.
 */
package com.tordanor.vrsgwtp.client.common.menu;

import com.google.gwt.user.client.ui.MenuBar;
import com.google.gwt.user.client.ui.MenuItem;
import com.google.gwt.user.client.ui.PopupPanel;
import com.gwtplatform.mvp.client.UiHandlers;

public class ContextMenu<C extends UiHandlers> extends PopupPanel {

	private final MenuBar menuBar = new MenuBar(true);

	private C uiHandlers;

	public ContextMenu() {
		super(true);
		menuBar.setAutoOpen(true);
		setWidget(menuBar);
	}

	public void setUiHandlers(C uiHandlers) {
		this.uiHandlers = uiHandlers;
	}

	public C getUiHandlers() {
		return uiHandlers;
	}

	public MenuItem addItem(MenuItem item) {
		return menuBar.addItem(item);
	}

	public void addSeparator() {
		menuBar.addSeparator();
	}
}
