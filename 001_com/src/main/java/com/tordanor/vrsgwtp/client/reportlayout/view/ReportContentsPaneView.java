/*
 * Contents pane of the report layout editor: a tree of the report, its sections and, in each
 * section, the header, the body's components, the free areas with their components and the footer.
 * Each item carries its model object (Report, Section, Area or Component), which the drop
 * controllers read to find where a component is dropped. Sections are dragged by their labels to
 * reorder them, components are dragged within the tree, to the canvas, or from the canvas and the
 * palette into the tree. The tree is drawn again from the model after each change, keeping the
 * items that were open.
 */
package com.tordanor.vrsgwtp.client.reportlayout.view;

import com.allen_sauer.gwt.dnd.client.DragController;
import com.google.gwt.event.logical.shared.OpenEvent;
import com.google.gwt.event.logical.shared.OpenHandler;
import com.google.gwt.event.logical.shared.SelectionEvent;
import com.google.gwt.event.logical.shared.SelectionHandler;
import com.google.gwt.user.client.ui.AbsolutePanel;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.RootPanel;
import com.google.gwt.user.client.ui.ScrollPanel;
import com.google.gwt.user.client.ui.Tree;
import com.google.gwt.user.client.ui.TreeItem;
import com.google.gwt.user.client.ui.Widget;
import com.google.inject.Inject;
import com.gwtplatform.mvp.client.ViewWithUiHandlers;
import com.tordanor.vrsgwt.shared.reportlayout.Area;
import com.tordanor.vrsgwt.shared.reportlayout.Component;
import com.tordanor.vrsgwt.shared.reportlayout.Report;
import com.tordanor.vrsgwt.shared.reportlayout.Section;
import com.tordanor.vrsgwtp.client.ReportLayout;
import com.tordanor.vrsgwtp.client.common.resources.VRSGWTStyleResources;
import com.tordanor.vrsgwtp.client.reportlayout.dnd.ReportConentTreeComponentDragController;
import com.tordanor.vrsgwtp.client.reportlayout.dnd.ReportContentTreeComponentDropController;
import com.tordanor.vrsgwtp.client.reportlayout.dnd.SectionDropController;
import com.tordanor.vrsgwtp.client.reportlayout.presenter.ReportContentsPanePresenter;
import com.tordanor.vrsgwtp.client.reportlayout.resources.TreeResources;
import com.tordanor.vrsgwtp.client.reportlayout.view.canvas.SetNextFlowAreaModeSettings;
import com.tordanor.vrsgwtp.client.reportlayout.view.handler.ReportLayoutUiHandlers;
import com.tordanor.vrsgwtp.client.reportlayout.view.tree.HasTreeItemLabel;
import com.tordanor.vrsgwtp.client.reportlayout.view.tree.ReportLayoutTreeArea;
import com.tordanor.vrsgwtp.client.reportlayout.view.tree.ReportLayoutTreeComponent;
import com.tordanor.vrsgwtp.client.reportlayout.view.tree.ReportLayoutTreeHeaderFooter;
import com.tordanor.vrsgwtp.client.reportlayout.view.tree.ReportLayoutTreeRoot;
import com.tordanor.vrsgwtp.client.reportlayout.view.tree.ReportLayoutTreeSection;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Tree view of the report model. Every structural change goes through rebuild, so the tree is
 * always redrawn from the model rather than patched item by item, and the select methods then find
 * items again by the model objects they carry.
 */
public class ReportContentsPaneView extends ViewWithUiHandlers<ReportLayoutUiHandlers> implements
		ReportContentsPanePresenter.MyView {

	/**
	 * Holds the scroll panel and is also the panel handed to both drop controllers in setReport.
	 */
	private final AbsolutePanel panel = new AbsolutePanel();
	private final Tree tree = new Tree(new TreeResources(), false);

	/** Drags components from tree item to tree item. */
	private final ReportConentTreeComponentDragController treeComponentDragController =
			new ReportConentTreeComponentDragController(RootPanel.get(), false);
	/**
	 * The section and component drag controllers come from the presenter through the setters
	 * below. Both must be set, and be PickupDragControllers, before the first setReport, which
	 * casts them.
	 */
	private DragController sectionDragController;
	private DragController componentDragController;
	/**
	 * The drop controllers are made anew for each report in setReport, so each one works on the
	 * report it was built with.
	 */
	private SectionDropController sectionDropController;
	private ReportContentTreeComponentDropController componentDropController;
	private SetNextFlowAreaModeSettings setNextFlowAreaModeSettings = new SetNextFlowAreaModeSettings();

	/**
	 * Model the tree is drawn from. While it is null, rebuild leaves the tree empty.
	 */
	private Report report;
	/** Label of the selected item, which carries the selected style. */
	private Label selectedLabel;

	/**
	 * The proxy drags a copy of the item, and a drag only starts after the pointer moves 5 pixels,
	 * so plain clicks and double clicks on tree items still select and toggle them.
	 */
	@Inject
	public ReportContentsPaneView() {
		treeComponentDragController.setBehaviorDragProxy(true);
		treeComponentDragController.setBehaviorDragStartSensitivity(5);
		ScrollPanel scrollPanel = new ScrollPanel(tree);
		scrollPanel.setSize("100%", "100%");
		panel.setSize("100%", "100%");
		panel.add(scrollPanel);

		// A section dragged in while its items were folded gets an empty first child; opening it
		// fills it from the model. Choosing an area while the next flow area is being picked makes
		// it the next flow area.
		tree.addOpenHandler(new OpenHandler<TreeItem>() {
			@Override
			public void onOpen(OpenEvent<TreeItem> event) {
				// The null user object marks the placeholder child. Items built by rebuild always
				// carry their model object, so only placeholders trigger this. fillSectionItem
				// removes the placeholder first, and the connectors are redrawn because the
				// section's children changed.
				TreeItem item = event.getTarget();
				if (item.getUserObject() instanceof Section && item.getChildCount() > 0
						&& item.getChild(0).getUserObject() == null) {
					fillSectionItem(item, (Section) item.getUserObject());
					arrangeReportVerticalConnectors();
				}
			}
		});
		tree.addSelectionHandler(new SelectionHandler<TreeItem>() {
			@Override
			public void onSelection(SelectionEvent<TreeItem> event) {
				// The Tree widget only sets the selection, so the selected style on the label is
				// applied here for user clicks. Programmatic selection goes through select.
				TreeItem item = event.getSelectedItem();
				markSelected(item);
				// Only an area directly under a section item qualifies. The shared settings object
				// is filled in place with that section's id and the area's id before the handlers
				// are told.
				if (item.getUserObject() instanceof Area && setNextFlowAreaModeSettings.isSelectNextFlowArea()
						&& item.getParentItem().getUserObject() instanceof Section) {
					setNextFlowAreaModeSettings.setSectionId(((Section) item.getParentItem().getUserObject()).getId());
					setNextFlowAreaModeSettings.setNextAreaId(((Area) item.getUserObject()).getId());
					getUiHandlers().onSetNextFlowAreaSelected(setNextFlowAreaModeSettings);
				}
			}
		});
	}

	@Override
	public Widget asWidget() {
		return panel;
	}

	@Override
	public ReportLayoutUiHandlers getUiHandlers() {
		return super.getUiHandlers();
	}

	//
	// -- Building the tree --
	//

	@Override
	public void setReport(Report report) {
		// The old drop controllers are unregistered from all three drag controllers before new
		// ones are made. Otherwise drags would also reach controllers built on the previous
		// report.
		this.report = report;
		// Null only before the first call. The section drop controller is always created alongside
		// it, so this one check covers both.
		if (componentDropController != null) {
			treeComponentDragController.unregisterDropController(componentDropController);
			((com.allen_sauer.gwt.dnd.client.PickupDragController) componentDragController)
					.unregisterDropController(componentDropController);
			((com.allen_sauer.gwt.dnd.client.PickupDragController) sectionDragController)
					.unregisterDropController(sectionDropController);
		}
		// Tree-to-tree drags, and canvas or palette drags from the presenter's component drag
		// controller, share this one drop controller.
		componentDropController = new ReportContentTreeComponentDropController(panel, tree, this, report);
		sectionDropController = new SectionDropController(panel, this);
		treeComponentDragController.registerDropController(componentDropController);
		((com.allen_sauer.gwt.dnd.client.PickupDragController) componentDragController)
				.registerDropController(componentDropController);
		((com.allen_sauer.gwt.dnd.client.PickupDragController) sectionDragController)
				.registerDropController(sectionDropController);
		rebuild();
	}

	/** Draws the tree again from the model, opening the items that were open. */
	private void rebuild() {
		// The open state is remembered by model object, not by tree item, because every item is
		// thrown away below. Items without a model object, such as placeholders, are skipped.
		ArrayList<Object> open = new ArrayList<Object>();
		Iterator<TreeItem> items = tree.treeItemIterator();
		while (items.hasNext()) {
			TreeItem item = items.next();
			if (item.getState() && item.getUserObject() != null) {
				open.add(item.getUserObject());
			}
		}
		tree.clear();
		// The old label went away with the cleared tree. Callers that need a selection select
		// again after rebuild.
		selectedLabel = null;
		if (report == null) {
			return;
		}
		// The root widget is told whether the report has any sections.
		TreeItem root = tree.addItem(new ReportLayoutTreeRoot(report.getSections().size() > 0, getUiHandlers()));
		root.setUserObject(report);
		for (Section section : report.getSections()) {
			TreeItem sectionItem = root.addItem(new ReportLayoutTreeSection(getUiHandlers(), section,
					sectionDragController));
			sectionItem.setUserObject(section);
			fillSectionItem(sectionItem, section);
		}
		items = tree.treeItemIterator();
		while (items.hasNext()) {
			TreeItem item = items.next();
			// The state is set without firing events, so the open handler does not run during the
			// rebuild. The root is always left open, so the sections are visible.
			item.setState(item == root || open.contains(item.getUserObject()), false);
		}
		arrangeReportVerticalConnectors();
	}

	private void fillSectionItem(TreeItem sectionItem, Section section) {
		// Removing the existing children first lets this also replace a placeholder child.
		sectionItem.removeItems();
		// The children are added in a fixed order: header, the body's components directly under
		// the section, then the areas, then the footer. Header and footer are added only when the
		// section shows them.
		if (section.getShowHeader()) {
			TreeItem header = sectionItem.addItem(new ReportLayoutTreeHeaderFooter(getUiHandlers(), section,
					ReportLayout.getConstants().header()));
			// Header and footer items carry the section's header and footer objects.
			// selectSectionHeader and selectSectionFooter find their items by these objects.
			header.setUserObject(section.getHeader());
			addComponentItems(header, section, section.getHeader().getComponents());
		}
		addComponentItems(sectionItem, section, section.getComponents());
		for (Area area : section.getAreas()) {
			TreeItem areaItem = sectionItem.addItem(new ReportLayoutTreeArea(getUiHandlers(), section, area.getId(),
					setNextFlowAreaModeSettings, this));
			areaItem.setUserObject(area);
			addComponentItems(areaItem, section, area.getComponents());
		}
		if (section.getShowFooter()) {
			TreeItem footer = sectionItem.addItem(new ReportLayoutTreeHeaderFooter(getUiHandlers(), section,
					ReportLayout.getConstants().footer()));
			footer.setUserObject(section.getFooter());
			addComponentItems(footer, section, section.getFooter().getComponents());
		}
	}

	private void addComponentItems(TreeItem parent, Section section, ArrayList<Component> components) {
		for (Component component : components) {
			// Every component item uses the same tree drag controller, so it can be dragged onto
			// any item served by componentDropController.
			TreeItem item = parent.addItem(new ReportLayoutTreeComponent(getUiHandlers(), section.getId(),
					component.getId(), component.getName(), component.getType(), component.isSharedAxis(),
					treeComponentDragController));
			item.setUserObject(component);
		}
	}

	/** Draws the line from each item to the next item at its level. */
	@Override
	public void arrangeReportVerticalConnectors() {
		String connector = VRSGWTStyleResources.INSTANCE.css().gwtTreeItemNodeVerticalConnector();
		Iterator<TreeItem> items = tree.treeItemIterator();
		while (items.hasNext()) {
			TreeItem item = items.next();
			TreeItem parent = item.getParentItem();
			// The style is cleared first so items that stopped being last lose their connector.
			// Only children before the last one at their level get it; the root gets none. For
			// example, in a section with three children, the first two get the line and the third
			// does not.
			item.removeStyleName(connector);
			if (parent != null && parent.getChildIndex(item) < parent.getChildCount() - 1) {
				item.addStyleName(connector);
			}
		}
	}

	//
	// -- Changes of the model --
	//

	@Override
	public void addSection(Section section) {
		// Every model change below redraws the whole tree. The ids and positions passed in are
		// used only to choose what to select afterwards.
		rebuild();
	}

	@Override
	public void removeSection(int sectionId) {
		rebuild();
	}

	@Override
	public void addComponentToSection(int sectionId, int position, Component component) {
		rebuild();
		selectComponent(sectionId, component.getId());
	}

	@Override
	public void addAreaToSection(int sectionId, Area newArea) {
		rebuild();
		selectArea(sectionId, newArea.getId());
	}

	@Override
	public void addComponentToArea(int sectionId, int areaId, int position, Component component) {
		// rebuild places the component wherever the model has it, so areas, headers and footers
		// need no handling of their own.
		addComponentToSection(sectionId, position, component);
	}

	@Override
	public void addComponentToSectionHeader(int sectionId, int position, Component component) {
		addComponentToSection(sectionId, position, component);
	}

	@Override
	public void addComponentToSectionFooter(int sectionId, int position, Component component) {
		addComponentToSection(sectionId, position, component);
	}

	@Override
	public void removeAreaFromSection(int sectionId, int areaId) {
		rebuild();
	}

	@Override
	public void removeComponentFromSection(int sectionId, int id) {
		rebuild();
	}

	@Override
	public void moveComponentIntoSection(int sectionId, int oldSectionId, Component component) {
		rebuild();
		selectComponent(sectionId, component.getId());
	}

	@Override
	public void moveComponentIntoArea(int sectionId, int areaId, int oldSectionId, Component component) {
		moveComponentIntoSection(sectionId, oldSectionId, component);
	}

	@Override
	public void moveComponentIntoSectionHeader(int sectionId, int oldSectionId, Component component) {
		moveComponentIntoSection(sectionId, oldSectionId, component);
	}

	@Override
	public void moveComponentIntoSectionFooter(int sectionId, int oldSectionId, Component component) {
		moveComponentIntoSection(sectionId, oldSectionId, component);
	}

	@Override
	public void moveSectionUp(int sectionId) {
		rebuild();
		// getSectionItem reads section ids as 1-based positions. A section with id 3 moved up is
		// therefore selected at position 2.
		selectSection(sectionId - 1);
	}

	@Override
	public void moveSectionDown(int sectionId) {
		rebuild();
		selectSection(sectionId + 1);
	}

	@Override
	public void moveComponentUp(int sectionId, Component component) {
		moveComponentIntoSection(sectionId, sectionId, component);
	}

	@Override
	public void moveComponentDown(int sectionId, Component component) {
		moveComponentIntoSection(sectionId, sectionId, component);
	}

	@Override
	public void updateSectionName(int sectionId) {
		rebuild();
		selectSection(sectionId);
	}

	@Override
	public void updateComponentName(int sectionId, Component component) {
		// Redrawing shows the new name, and the component is selected again.
		moveComponentIntoSection(sectionId, sectionId, component);
	}

	@Override
	public void setShowHeaderFooter(Section section, boolean gotHeader, boolean gotFooter) {
		rebuild();
		selectSection(section.getId());
	}

	@Override
	public void updateAreasLabels(int sectionId) {
		rebuild();
	}

	//
	// -- Selection --
	//

	private TreeItem getSectionItem(int sectionId) {
		// Section items are the root's children in model order, so id n is child n-1. An id of 0,
		// a negative id, an id past the last section, or an empty tree gives null, and the select
		// methods then do nothing.
		if (tree.getItemCount() == 0 || sectionId < 1 || sectionId > tree.getItem(0).getChildCount()) {
			return null;
		}
		return tree.getItem(0).getChild(sectionId - 1);
	}

	/** The item of the section (or of its descendants) whose model object is the given one. */
	private TreeItem findItem(TreeItem item, Object userObject) {
		// Model objects are compared by identity. A null start item ends the search with null.
		if (item == null || item.getUserObject() == userObject) {
			return item;
		}
		for (int i = 0; i < item.getChildCount(); i++) {
			TreeItem found = findItem(item.getChild(i), userObject);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	private void select(TreeItem item) {
		if (item == null) {
			return;
		}
		// Every ancestor is opened without firing events, so the item can be shown.
		for (TreeItem parent = item.getParentItem(); parent != null; parent = parent.getParentItem()) {
			parent.setState(true, false);
		}
		// Selecting without events does not reach the selection handler, so the label is styled
		// explicitly and the item is scrolled into view.
		tree.setSelectedItem(item, false);
		markSelected(item);
		tree.ensureSelectedItemVisible();
	}

	/** Marks the selected item's label. */
	private void markSelected(TreeItem item) {
		if (selectedLabel != null) {
			selectedLabel.removeStyleName(VRSGWTStyleResources.INSTANCE.css().gwtTreeItemSelected());
		}
		// An item whose widget has no label leaves no label marked, but the previous one is still
		// unmarked.
		selectedLabel = item.getWidget() instanceof HasTreeItemLabel ? ((HasTreeItemLabel) item.getWidget()).getLabel() : null;
		if (selectedLabel != null) {
			selectedLabel.addStyleName(VRSGWTStyleResources.INSTANCE.css().gwtTreeItemSelected());
		}
	}

	@Override
	public void selectSection(int sectionId) {
		select(getSectionItem(sectionId));
	}

	@Override
	public void selectSectionHeader(int sectionId) {
		// When the section does not show its header, no item carries the header object, so nothing
		// is selected. This needs a report set.
		select(findItem(getSectionItem(sectionId), report.getSection(sectionId).getHeader()));
	}

	@Override
	public void selectSectionFooter(int sectionId) {
		select(findItem(getSectionItem(sectionId), report.getSection(sectionId).getFooter()));
	}

	@Override
	public void selectArea(int sectionId, int areaId) {
		select(findItem(getSectionItem(sectionId), report.getSection(sectionId).getAreaById(areaId)));
	}

	@Override
	public void selectComponent(int sectionId, int componentId) {
		TreeItem sectionItem = getSectionItem(sectionId);
		TreeItem found = null;
		Iterator<TreeItem> items = tree.treeItemIterator();
		while (items.hasNext() && found == null) {
			TreeItem item = items.next();
			// The whole tree is scanned, and a match counts only inside the given section's item.
			// When the section id has no item, findItem gets null, so nothing is found and nothing
			// is selected.
			if (item.getUserObject() instanceof Component && ((Component) item.getUserObject()).getId() == componentId
					&& findItem(sectionItem, item.getUserObject()) != null) {
				found = item;
			}
		}
		select(found);
	}

	//
	// -- Double clicks: open or close the item --
	//

	private void toggle(TreeItem item) {
		if (item != null) {
			// Events are fired here, so opening a section that still holds a placeholder fills it
			// through the open handler.
			item.setState(!item.getState(), true);
		}
	}

	@Override
	public void onReportItemDoubleClicked() {
		// The root is the tree's only top-level item.
		toggle(tree.getItemCount() > 0 ? tree.getItem(0) : null);
	}

	@Override
	public void onSectionItemDoubleClicked(int sectionId) {
		TreeItem item = getSectionItem(sectionId);
		select(item);
		toggle(item);
	}

	@Override
	public void onHeaderFooterAreaTreeItemDoubleClicked(int sectionId, String label) {
		TreeItem sectionItem = getSectionItem(sectionId);
		for (int i = 0; sectionItem != null && i < sectionItem.getChildCount(); i++) {
			TreeItem item = sectionItem.getChild(i);
			// Only the section's direct children are checked, and the first item whose label text
			// equals the given label is selected and toggled.
			if (item.getWidget() instanceof HasTreeItemLabel && label.equals(((HasTreeItemLabel) item.getWidget()).getLabel().getText())) {
				select(item);
				toggle(item);
				return;
			}
		}
	}

	//
	// -- Modes and drag controllers --
	//

	@Override
	public SetNextFlowAreaModeSettings getSetNextFlowAreaModeSettings() {
		return setNextFlowAreaModeSettings;
	}

	@Override
	public void setSetNextFlowAreaModeSettings(SetNextFlowAreaModeSettings value) {
		// The new object replaces the one area items were built with only when the tree is next
		// rebuilt. Until then, the selection handler uses the new object.
		setNextFlowAreaModeSettings = value;
	}

	@Override
	public void setCursorPointer(boolean pointer) {
		if (pointer) {
			tree.addStyleName(VRSGWTStyleResources.INSTANCE.css().cursorPointer());
		} else {
			tree.removeStyleName(VRSGWTStyleResources.INSTANCE.css().cursorPointer());
		}
	}

	@Override
	public void setSectionDragController(DragController sectionDragController) {
		this.sectionDragController = sectionDragController;
	}

	@Override
	public DragController getSectionDragController() {
		return sectionDragController;
	}

	@Override
	public void setComponentDragController(DragController componentDragController) {
		this.componentDragController = componentDragController;
	}

	@Override
	public DragController getComponentDragController() {
		return componentDragController;
	}
}
