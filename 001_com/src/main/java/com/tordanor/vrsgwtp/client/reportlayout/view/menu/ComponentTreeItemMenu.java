/*
 * Builds the right-click menu for the component definition tree and passes clicks to
 * ComponentTreeUiHandlers, which must be set through setUiHandlers before use. An id above zero
 * means a definition is selected, and then duplicate and edit act on it. Otherwise those two items
 * are shown disabled, while adding a definition and refreshing are always available.
 */
package com.tordanor.vrsgwtp.client.reportlayout.view.menu;

import com.google.gwt.user.client.Command;
import com.google.gwt.user.client.ui.MenuItem;
import com.tordanor.vrsgwtp.client.ReportLayout;
import com.tordanor.vrsgwtp.client.common.menu.ContextMenu;
import com.tordanor.vrsgwtp.client.reportlayout.view.handler.ComponentTreeUiHandlers;

public class ComponentTreeItemMenu extends ContextMenu<ComponentTreeUiHandlers> {

	private ComponentTreeUiHandlers uiHandlers;
	private final int componentId;
	private final String componentName;

	/**
	 * Uses id 0 and an empty name, which gives the menu with duplicate and edit disabled.
	 */
	public ComponentTreeItemMenu() {
		this(0, "");
	}

	/**
	 * The id is 0 here too, so only the name matters, and it goes to the refresh handler; for
	 * example, ComponentTreeItemMenu("x") disables duplicate and edit but refreshes with "x".
	 */
	public ComponentTreeItemMenu(String componentName) {
		this(0, componentName);
	}

	public ComponentTreeItemMenu(int componentId, String componentName) {

		this.componentId = componentId;
		this.componentName = componentName;

		createMenuItems();
	}

	private void createMenuItems() {

		MenuItem item = new MenuItem(ReportLayout.getConstants()
				.addNewComponentDefinition(), new Command() {

					@Override
					public void execute() {

						hide();
						getUiHandlers().onAddNewComponentDefinitionClicked();
					}
				});

		// Ids of zero or below take the else branch, and both branches add the new-definition item
		// first, so its position never changes.
		if (componentId > 0) {

			addItem(item);

			item = new MenuItem(ReportLayout.getConstants()
					.duplicateComponentDefinition(), new Command() {

						@Override
						public void execute() {

							hide();
							getUiHandlers().onDuplicateComponentDefinitionClicked(
									componentId, componentName);
						}
					});
			addItem(item);

			item = new MenuItem(ReportLayout.getConstants()
					.editComponentDefinition(), new Command() {

						@Override
						public void execute() {

							hide();
							getUiHandlers().onEditComponentDefinitionClicked(
									componentId, componentName);
						}
					});
			addItem(item);

		} else {

			addItem(item);

			// The disabled items keep the same labels and order, and their commands only hide the
			// menu.
			item = new MenuItem(ReportLayout.getConstants()
					.duplicateComponentDefinition(), new Command() {

						@Override
						public void execute() {

							hide();
						}
					});
			item.setEnabled(false);
			addItem(item);

			item = new MenuItem(ReportLayout.getConstants()
					.editComponentDefinition(), new Command() {

						@Override
						public void execute() {

							hide();
						}
					});
			item.setEnabled(false);
			addItem(item);
		}

		addSeparator();

		// Refresh sends componentName, which is empty when the default constructor was used.
		item = new MenuItem(ReportLayout.getConstants().refresh(),
				new Command() {

					@Override
					public void execute() {

						getUiHandlers().onRefreshComponentTreeClicked(
								componentName);
						hide();
					}
				});
		addItem(item);
	}

	@Override
	public void setUiHandlers(ComponentTreeUiHandlers uiHandlers) {
		this.uiHandlers = uiHandlers;
	}

	@Override
	public ComponentTreeUiHandlers getUiHandlers() {
		return uiHandlers;
	}
}
