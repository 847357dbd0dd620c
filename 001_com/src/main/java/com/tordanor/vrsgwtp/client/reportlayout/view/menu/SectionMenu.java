/*
 * Builds the right-click menu for one report section and turns each entry into a call on
 * ReportLayoutUiHandlers with that section's id. The constructor stores the section, reads the
 * template flag once and then builds every item, so the set of entries is fixed for the life of
 * the menu. Templates get only properties, name, zoom and preview, plus rules when the output is
 * Excel. Handlers are supplied afterwards through setUiHandlers and are read only when an item is
 * clicked.
 */
package com.tordanor.vrsgwtp.client.reportlayout.view.menu;

import com.google.gwt.user.client.Command;
import com.google.gwt.user.client.ui.MenuItem;
import com.tordanor.vrsgwt.shared.reportlayout.Section;
import com.tordanor.vrsgwtp.client.ReportLayout;
import com.tordanor.vrsgwtp.client.common.event.ConfirmEvent;
import com.tordanor.vrsgwtp.client.common.menu.ContextMenu;
import com.tordanor.vrsgwtp.client.common.widget.ConfirmDialogue;
import com.tordanor.vrsgwtp.client.reportlayout.presenter.PresenterHelper;
import com.tordanor.vrsgwtp.client.reportlayout.view.handler.ReportLayoutUiHandlers;

/**
 * ContextMenu for the Section Details view actions: Section Properties,
 * Edit Section Name, Edit Rules, Add New Area, Add New Section, Duplicate
 * Section, Move Section Up, Move Section Down, Zoom, Preview Section,
 * Remove Section, Show/Hide Header and Show/Hide Footer.
 *
 */
public class SectionMenu extends ContextMenu<ReportLayoutUiHandlers>
{
	/**
	 * Stays null until setUiHandlers is called; item commands read it through getUiHandlers only
	 * at click time, so it must be set before any entry is chosen.
	 */
	private ReportLayoutUiHandlers uiHandlers;

	/**
	 * The currently selected Section
	 */
	private final Section section;

	/**
	 * Decides which entries createMenuItems adds; later changes to the template state do not alter
	 * a menu that already exists.
	 */
	private boolean isTemplate;

	/**
	 * Constructor
	 */
	public SectionMenu(Section section)
	{
		super();
		this.section = section;
		// Must be assigned before createMenuItems runs, because that method branches on it.
		this.isTemplate = PresenterHelper.isTemplate();
		createMenuItems();
	}

	/**
	 * Create all the menu item entries visible in the dropdown menu's list.
	 * Templates only get a reduced set of entries.
	 */
	private void createMenuItems()
	{
		// Holds the preview label, which depends on whether this is a template.
		String itemName = "";
		String defaultOutputType = PresenterHelper.getDefaultOutputType();

		MenuItem item = new MenuItem(ReportLayout.getConstants().sectionProperties(), new Command()
		{
			@Override
			public void execute()
			{
				hide();
				getUiHandlers().onSectionPropertiesClicked(section.getId());
			}
		});
		addItem(item);

		item = new MenuItem(ReportLayout.getConstants().editSectionName(), new Command()
		{
			@Override
			public void execute()
			{
				hide();
				getUiHandlers().onEditSectionNameClicked(section.getId());
			}
		});
		addItem(item);

		// Rules are offered on every non-template section, and on a template only when the default
		// output type string contains "EXCEL"; for example, a type such as "PDF" hides the entry
		// for templates.
		if (!isTemplate || (isTemplate && defaultOutputType.contains("EXCEL")))
		{
			item = new MenuItem(ReportLayout.getConstants().editRules(), new Command()
			{
				@Override
				public void execute()
				{
					hide();
					getUiHandlers().onEditSectionRulesClicked(section.getId());
				}
			});
			addItem(item);
		}

		// Structural edits are left out for templates: add area, add section, duplicate and move
		// up or down.
		if (!isTemplate)
		{
			addSeparator();

			item = new MenuItem(ReportLayout.getConstants().addNewArea(), new Command()
			{
				@Override
				public void execute()
				{
					// These structural commands call the handler first and hide the menu
					// afterwards, while the entries above hide the menu first.
					getUiHandlers().onAddNewAreaClicked(section.getId());
					hide();
				}
			});
			addItem(item);

			item = new MenuItem(ReportLayout.getConstants().addNewSection(), new Command()
			{
				@Override
				public void execute()
				{
					getUiHandlers().onAddNewSectionClicked();
					hide();
				}
			});
			addItem(item);

			item = new MenuItem(ReportLayout.getConstants().duplicateSection(), new Command()
			{
				@Override
				public void execute()
				{
					getUiHandlers().onDuplicateSectionClicked(section.getId());
					hide();
				}
			});
			addItem(item);

			addSeparator();

			item = new MenuItem(ReportLayout.getConstants().moveSectionUp(), new Command()
			{
				@Override
				public void execute()
				{
					getUiHandlers().onMoveSectionUpClicked(section.getId());
					hide();
				}
			});
			addItem(item);

			item = new MenuItem(ReportLayout.getConstants().moveSectionDown(), new Command()
			{
				@Override
				public void execute()
				{
					getUiHandlers().onMoveSectionDownClicked(section.getId());
					hide();
				}
			});
			addItem(item);
		}

		addSeparator();

		// Zoom opens a sub menu rather than running a command; ZoomMenu gets this menu as its
		// parent so that its entries can close it.
		item = new MenuItem(ReportLayout.getConstants().zoom(), new ZoomMenu(this, section.getId()));
		addItem(item);

		// Only the label differs: both labels run the same onPreviewSectionClicked call with this
		// section's id.
		if (isTemplate)
		{
			itemName = ReportLayout.getConstants().previewTemplateReport();
		}
		else
		{
			itemName = ReportLayout.getConstants().previewSection();
		}

		item = new MenuItem(itemName, new Command()
		{
			@Override
			public void execute()
			{
				hide();
				getUiHandlers().onPreviewSectionClicked(section.getId());
			}
		});
		addItem(item);

		if (!isTemplate)
		{
			addSeparator();

			item = new MenuItem(ReportLayout.getConstants().removeSection(), new Command()
			{
				@Override
				public void execute()
				{
					// Removal asks first. The menu closes as soon as the dialogue is shown, and
					// onRemoveSectionClicked runs only if the confirm handler fires; the prompt
					// names the section, e.g. "section Totals".
					ConfirmDialogue confirm = new ConfirmDialogue(ReportLayout.getConstants().confirmDelete(), ReportLayout.getMessages().areYouSure(ReportLayout.getConstants().remove().toLowerCase(), ReportLayout.getConstants().section().toLowerCase() + " " + section.getName()));
					confirm.addConfirmHandler(new ConfirmEvent.ConfirmHandler()
					{
						@Override
						public void onConfirm(ConfirmEvent event)
						{
							getUiHandlers().onRemoveSectionClicked(section.getId());
							hide();
						}
					});
					confirm.show();
					hide();
				}
			});
			addItem(item);

			addSeparator();

			item = new MenuItem(ReportLayout.getConstants().showHideHeader(), new Command()
			{
				@Override
				public void execute()
				{
					// getShowHeader is read at click time. When the header is shown, the toggle
					// would remove it, so a confirmation guards that path. Turning on a hidden
					// header calls the handler directly with no prompt.
					if (section.getShowHeader())
					{
						ConfirmDialogue confirm = new ConfirmDialogue(ReportLayout.getConstants().confirmDelete(), ReportLayout.getMessages().areYouSure(ReportLayout.getConstants().remove().toLowerCase(), ReportLayout.getConstants().header().toLowerCase() + " " + ReportLayout.getConstants().headerFooterRemoveComponents()));
						confirm.addConfirmHandler(new ConfirmEvent.ConfirmHandler()
						{
							@Override
							public void onConfirm(ConfirmEvent event)
							{
								getUiHandlers().onSectionShowHideHeaderClicked(section.getId());
								hide();
							}
						});
						confirm.show();
						hide();
					}
					else
					{
						getUiHandlers().onSectionShowHideHeaderClicked(section.getId());
						hide();
					}
				}
			});
			addItem(item);

			item = new MenuItem(ReportLayout.getConstants().showHideFooter(), new Command()
			{
				@Override
				public void execute()
				{
					// Same rule as the header entry, keyed on getShowFooter.
					if (section.getShowFooter())
					{
						ConfirmDialogue confirm = new ConfirmDialogue(ReportLayout.getConstants().confirmDelete(), ReportLayout.getMessages().areYouSure(ReportLayout.getConstants().remove().toLowerCase(), ReportLayout.getConstants().footer().toLowerCase() + " " + ReportLayout.getConstants().headerFooterRemoveComponents()));
						confirm.addConfirmHandler(new ConfirmEvent.ConfirmHandler()
						{
							@Override
							public void onConfirm(ConfirmEvent event)
							{
								getUiHandlers().onSectionShowHideFooterClicked(section.getId());
								hide();
							}
						});
						confirm.show();
						hide();
					}
					else
					{
						getUiHandlers().onSectionShowHideFooterClicked(section.getId());
						hide();
					}
				}
			});
			addItem(item);
		}
	}

	@Override
	public void setUiHandlers(ReportLayoutUiHandlers uiHandlers)
	{
		this.uiHandlers = uiHandlers;
	}

	@Override
	public ReportLayoutUiHandlers getUiHandlers()
	{
		return uiHandlers;
	}
}
