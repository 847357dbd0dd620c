/*
 * Builds the right-click menu for one area of a report section and turns each click into a call on
 * the ReportLayoutUiHandlers it holds, keyed by the section and area ids fixed at construction.
 * The constructor creates all the items, but each command looks up the handlers only when it is
 * clicked, so setUiHandlers must run before the user picks an item. Most commands pass the ids on
 * and then hide the menu, while removal first goes through a confirmation dialogue.
 */
package com.tordanor.vrsgwtp.client.reportlayout.view.menu;

import com.google.gwt.user.client.Command;
import com.google.gwt.user.client.ui.MenuItem;
import com.tordanor.vrsgwtp.client.ReportLayout;
import com.tordanor.vrsgwtp.client.common.event.ConfirmEvent;
import com.tordanor.vrsgwtp.client.common.menu.ContextMenu;
import com.tordanor.vrsgwtp.client.common.widget.ConfirmDialogue;
import com.tordanor.vrsgwtp.client.reportlayout.view.handler.ReportLayoutUiHandlers;

public class AreaMenu extends ContextMenu<ReportLayoutUiHandlers> {

	/**
	 * Null until setUiHandlers is called, and every command reads it through getUiHandlers at
	 * click time.
	 */
	private ReportLayoutUiHandlers uiHandlers;
	private final int sectionId;
	/**
	 * The commands read this field when they run, not when they are created, so they send whatever
	 * value it holds at click time.
	 */
	private int areaId;

	public AreaMenu(int sectionId, int areaId) {

		this.sectionId = sectionId;
		this.areaId = areaId;

		createMenuItems();
	}

	private void createMenuItems() {

		MenuItem item = new MenuItem(ReportLayout.getConstants()
				.areaProperties(), new Command() {

			@Override
			public void execute() {

				getUiHandlers()
						.onAreaPropertiesClicked(sectionId, areaId);
				AreaMenu.this.hide();
			}
		});
		addItem(item);

		item = new MenuItem(ReportLayout.getConstants().addNewArea(),
				new Command() {

					@Override
					public void execute() {

						getUiHandlers().onAddNewAreaClicked(sectionId);
						AreaMenu.this.hide();
					}
				});
		addItem(item);

		// Separators split the menu into groups: properties and new area, flow settings, zoom and
		// preview, stacking order, and removal.
		addSeparator();

		item = new MenuItem(ReportLayout.getConstants().setNextFlowArea(),
				new Command() {

					@Override
					public void execute() {

						getUiHandlers().onSetNextFlowAreaClicked(
								sectionId, areaId);
						AreaMenu.this.hide();
					}
				});
		addItem(item);

		item = new MenuItem(ReportLayout.getConstants().setNonFlowArea(),
				new Command() {

					@Override
					public void execute() {

						getUiHandlers()
								.onSetNonFlowAreaClicked(sectionId, areaId);
						AreaMenu.this.hide();
					}
				});
		addItem(item);

		addSeparator();

		// Zoom opens a ZoomMenu submenu, built from this menu and the section id, instead of
		// running a command.
		item = new MenuItem(ReportLayout.getConstants().zoom(),
				new ZoomMenu(this, sectionId));
		addItem(item);

		item = new MenuItem(ReportLayout.getConstants().previewSection(),
				new Command() {

			@Override
			public void execute() {

				// Preview acts on the whole section, so only sectionId is passed.
				getUiHandlers().onPreviewSectionClicked(sectionId);
				AreaMenu.this.hide();
			}
		});
		addItem(item);

		addSeparator();

		item = new MenuItem(ReportLayout.getConstants().bringToFront(),
				new Command() {

					@Override
					public void execute() {

						getUiHandlers().onBringAreaToFrontClicked(
								sectionId, areaId);
						AreaMenu.this.hide();
					}
				});
		addItem(item);

		item = new MenuItem(ReportLayout.getConstants().sendToBack(),
				new Command() {

					@Override
					public void execute() {

						getUiHandlers().onSendAreaToBackClicked(sectionId,
								areaId);
						AreaMenu.this.hide();
					}
				});
		addItem(item);

		addSeparator();

		item = new MenuItem(ReportLayout.getConstants().removeArea(),
				new Command() {

					@Override
					public void execute() {

						// The prompt is built from the lower-cased "remove" and "area" constants,
						// so its wording follows the loaded locale.
						ConfirmDialogue confirm = new ConfirmDialogue(
								ReportLayout.getConstants().confirmDelete(),
								ReportLayout
										.getMessages()
										.areYouSure(
												ReportLayout.getConstants()
												.remove().toLowerCase(),
												ReportLayout.getConstants()
												.area().toLowerCase()));
						// The area is removed only when the user confirms, and dismissing the
						// dialogue leaves it in place.
						confirm.addConfirmHandler(new ConfirmEvent.ConfirmHandler() {

							@Override
							public void onConfirm(ConfirmEvent event) {

								getUiHandlers().onRemoveAreaClicked(
										sectionId, areaId);

								AreaMenu.this.hide();
							}
						});
						confirm.show();

						// The menu closes as soon as the dialogue opens, before the user answers.
						AreaMenu.this.hide();
					}
				});
		addItem(item);
	}

	@Override
	public void setUiHandlers(ReportLayoutUiHandlers uiHandlers) {
		this.uiHandlers = uiHandlers;
	}

	@Override
	public ReportLayoutUiHandlers getUiHandlers() {
		return uiHandlers;
	}
}
