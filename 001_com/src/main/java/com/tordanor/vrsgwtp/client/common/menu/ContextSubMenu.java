/*
 * Sub menu of a ContextMenu (a vertical menu bar opened from one of its items). Its items reach
 * the parent's UI handlers, and hide the parent once chosen.
 */
package com.tordanor.vrsgwtp.client.common.menu;

import com.google.gwt.user.client.ui.MenuBar;
import com.gwtplatform.mvp.client.UiHandlers;

public class ContextSubMenu<C extends UiHandlers> extends MenuBar {

	private final ContextMenu<C> parentMenu;

	public ContextSubMenu(ContextMenu<C> parentMenu) {
		super(true);
		this.parentMenu = parentMenu;
	}

	public ContextMenu<C> getParentMenu() {
		return parentMenu;
	}

	public C getUiHandlers() {
		return parentMenu.getUiHandlers();
	}
}
