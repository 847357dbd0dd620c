/*
 * Builds the right-click menu for one component in a section and chooses which items appear, how
 * they are labelled and which are enabled. The choice depends on the component's type, on whether
 * the open report is template based, and on whether the component already shares axis limits. The
 * constructor first works out three modes: template data, a component in a template-based report,
 * and an ordinary component, which gets the full set of editing items. Each command passes
 * sectionId and componentId to the ReportLayoutUiHandlers, which must be set through setUiHandlers
 * before any item is clicked.
 */
package com.tordanor.vrsgwtp.client.reportlayout.view.menu;

import com.google.gwt.user.client.Command;
import com.google.gwt.user.client.ui.MenuItem;
import com.tordanor.vrsgwtp.client.ReportLayout;
import com.tordanor.vrsgwtp.client.common.event.ConfirmEvent;
import com.tordanor.vrsgwtp.client.common.menu.ContextMenu;
import com.tordanor.vrsgwtp.client.common.widget.ConfirmDialogue;
import com.tordanor.vrsgwtp.client.reportlayout.presenter.PresenterHelper;
import com.tordanor.vrsgwtp.client.reportlayout.view.handler.ReportLayoutUiHandlers;
import com.tordanor.vrsgwtp.client.reportlayout.view.tree.ComponentHelper;

public class ComponentMenu extends ContextMenu<ReportLayoutUiHandlers> {

	private ReportLayoutUiHandlers uiHandlers;
	private int sectionId;
	private int componentId;
	private String componentName;
	private String componentType;
	private boolean isTemplate;
	private boolean isChart;
	private boolean isBasedOnTemplateFile;
	private boolean isNonTemplateBasedComponent;
	private boolean isSharedAxis;

	public ComponentMenu(int sectionId, int componentId,
			String componentName, String componentType, boolean isSharedAxis) {

		this.sectionId = sectionId;
		this.componentId = componentId;
		this.componentName = componentName;
		this.componentType = componentType;
		// The type matches "TEMPLATEDATA" ignoring case, so "TemplateData" and "templatedata"
		// count as template data, while "TEMPLATE_DATA" with its underscore does not, and a null
		// type never does.
		this.isTemplate = this.componentType != null
				&& this.componentType.equalsIgnoreCase("TEMPLATE_DATA"
						.replace("_", ""));
		// The value of PresenterHelper.isTemplate() is read only once here, so a menu that is
		// already built does not follow later changes.
		this.isBasedOnTemplateFile = PresenterHelper.isTemplate();
		// True only when the component is neither template data nor in a template-based report,
		// and this flag controls the editing items below.
		this.isNonTemplateBasedComponent = !isTemplate
				&& !isBasedOnTemplateFile;
		this.isChart = ComponentHelper.isChartType(componentType);
		this.isSharedAxis = isSharedAxis;

		createMenuItems();
	}

	private void createMenuItems() {

		MenuItem item = null;
		String itemName = "";

		// Template data uses the same handler calls as components but shows its own labels.
		if (isTemplate)
			itemName = ReportLayout.getConstants().templateDataProperties();
		else
			itemName = ReportLayout.getConstants().componentProperties();

		item = new MenuItem(itemName, new Command() {

			@Override
			public void execute() {

				hide();
				getUiHandlers().onComponentPropertiesClicked(sectionId,
						componentId);
			}
		});
		addItem(item);

		if (isTemplate)
			itemName = ReportLayout.getConstants().editTemplateDataName();
		else
			itemName = ReportLayout.getConstants().editComponentName();

		item = new MenuItem(itemName, new Command() {

			@Override
			public void execute() {

				hide();
				getUiHandlers().onEditComponentNameClicked(sectionId,
						componentId);
			}
		});
		addItem(item);

		// Rules, side-by-side editing, axis sharing, adding areas and duplication are offered only
		// for ordinary components.
		if (isNonTemplateBasedComponent) {

			item = new MenuItem(ReportLayout.getConstants().editRules(),
					new Command() {

						@Override
						public void execute() {

							hide();
							getUiHandlers().onEditComponentRulesClicked(
									sectionId, componentId);
						}
					});
			addItem(item);

			item = new MenuItem(ReportLayout.getConstants()
					.editSideBySide(), new Command() {

						@Override
						public void execute() {

							getUiHandlers()
							.onEditComponentSideBySideClicked(
									sectionId, componentId);
							hide();
						}
					});
			addItem(item);

			addSeparator();

			item = new MenuItem(ReportLayout.getConstants()
					.shareAxisLimits(), new Command() {

						@Override
						public void execute() {

							getUiHandlers().onShareAxisClicked(sectionId,
									componentId);
							hide();
						}
					});

			// Sharing needs a chart, and unsharing also needs the axis to be shared already; for
			// example, a chart with isSharedAxis false gets Share enabled and Unshare disabled.
			item.setEnabled(isChart);
			addItem(item);

			item = new MenuItem(ReportLayout.getConstants()
					.unshareAxisLimits(), new Command() {

						@Override
						public void execute() {

							getUiHandlers().onUnShareAxisClicked(
									sectionId, componentId);
							hide();
						}
					});

			if (isChart && isSharedAxis)
				item.setEnabled(true);
			else
				item.setEnabled(false);
			addItem(item);

			addSeparator();

			item = new MenuItem(ReportLayout.getConstants().addNewArea(),
					new Command() {

						@Override
						public void execute() {

							getUiHandlers().onAddNewAreaClicked(sectionId);
							hide();
						}
					});
			addItem(item);

			item = new MenuItem(ReportLayout.getConstants()
					.duplicateComponent(), new Command() {

						@Override
						public void execute() {

							getUiHandlers().onDuplicateComponentClicked(
									sectionId, componentId);
							hide();
						}
					});
			addItem(item);
		}// End if non template based selection

		// This separator is always added, so in every mode the property items are set apart from
		// the preview items.
		addSeparator();

		// Zoom and the move items below are left out only for a component that is not template
		// data but sits in a template-based report.
		if (isTemplate || isNonTemplateBasedComponent) {
			item = new MenuItem(ReportLayout.getConstants().zoom(),
					new ZoomMenu(this, sectionId));
			addItem(item);
		}

		// The label and the action are chosen separately: a plain component in a template-based
		// report shows the template report preview label but previews the section when clicked,
		// while template data previews the component itself.
		if (isTemplate || isBasedOnTemplateFile) {

			itemName = ReportLayout.getConstants().previewTemplateReport();

		} else {

			itemName = ReportLayout.getConstants().previewSection();
		}

		item = new MenuItem(itemName, new Command() {

			@Override
			public void execute() {

				if (isTemplate)
					getUiHandlers().onPreviewComponentClicked(sectionId,
							componentId);
				else
					getUiHandlers().onPreviewSectionClicked(sectionId);

				hide();
			}
		});
		addItem(item);

		// Template data already previews the component through the item above, so a separate
		// component preview is added only for other components.
		if (!isTemplate) {
			item = new MenuItem(ReportLayout.getConstants().previewComponent(),
					new Command() {

				@Override
				public void execute() {

					getUiHandlers().onPreviewComponentClicked(sectionId,
							componentId);
					hide();
				}
			});
			addItem(item);
		}

		addSeparator();

		if (isTemplate || isNonTemplateBasedComponent) {
			if (isTemplate)
				itemName = ReportLayout.getConstants().moveTempalteDataUp();
			else
				itemName = ReportLayout.getConstants().moveComponentUp();

			item = new MenuItem(itemName, new Command() {

				@Override
				public void execute() {

					getUiHandlers().onMoveComponentUpClicked(sectionId,
							componentId);
					hide();
				}
			});
			addItem(item);

			if (isTemplate)
				itemName = ReportLayout.getConstants().moveTemplateDataDown();
			else
				itemName = ReportLayout.getConstants().moveComponentDown();

			item = new MenuItem(itemName, new Command() {

				@Override
				public void execute() {

					getUiHandlers().onMoveComponentDownClicked(sectionId,
							componentId);
					hide();
				}
			});
			addItem(item);

			addSeparator();
		}

		if (isTemplate)
			itemName = ReportLayout.getConstants().removeTemplateData();
		else
			itemName = ReportLayout.getConstants().removeComponent();

		item = new MenuItem(itemName, new Command() {

			@Override
			public void execute() {

				// The prompt names the component by appending componentName to the lower-cased
				// "component" constant.
				ConfirmDialogue confirm = new ConfirmDialogue(
						ReportLayout.getConstants().confirmDelete(),
						ReportLayout
								.getMessages()
								.areYouSure(
										ReportLayout.getConstants().remove()
										.toLowerCase(),
										ReportLayout.getConstants().component()
										.toLowerCase()
										+ " " + componentName));
				// Removal happens only on confirmation, and the menu itself is hidden as soon as
				// the dialogue opens.
				confirm.addConfirmHandler(new ConfirmEvent.ConfirmHandler() {

					@Override
					public void onConfirm(ConfirmEvent event) {

						getUiHandlers().onRemoveComponentClicked(
								sectionId, componentId);
						hide();
					}
				});
				confirm.show();

				ComponentMenu.this.hide();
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
