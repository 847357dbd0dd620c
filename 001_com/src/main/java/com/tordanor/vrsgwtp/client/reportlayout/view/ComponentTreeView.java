/*
 * Shows the report layout's components as a lazily loaded three-level GWT tree under one root
 * item: style groups, then widget types, then components. Each unloaded item carries an empty
 * placeholder child so its expand icon shows. Opening an item either builds its children from the
 * ComponentTreeRootNode model or, when the model list is still null, asks the
 * ComponentTreeUiHandlers to fetch it; createWidgetTypeNodes or createComponentNodes then fill the
 * item. Tree items are matched to model nodes only by child index, so the children under each item
 * must stay in the order of the model lists. Open/closed state is remembered per label path in
 * treeStateMap, so rebuilt children that were open reopen and reload in turn.
 */
package com.tordanor.vrsgwtp.client.reportlayout.view;

import com.allen_sauer.gwt.dnd.client.DragController;
import com.allen_sauer.gwt.log.client.Log;
import com.google.gwt.core.client.GWT;
import com.google.gwt.event.logical.shared.CloseEvent;
import com.google.gwt.event.logical.shared.OpenEvent;
import com.google.gwt.event.logical.shared.SelectionEvent;
import com.google.gwt.resources.client.ImageResource;
import com.google.gwt.uibinder.client.UiBinder;
import com.google.gwt.uibinder.client.UiField;
import com.google.gwt.uibinder.client.UiHandler;
import com.google.gwt.user.client.ui.Grid;
import com.google.gwt.user.client.ui.Image;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.ScrollPanel;
import com.google.gwt.user.client.ui.Tree;
import com.google.gwt.user.client.ui.TreeItem;
import com.google.gwt.user.client.ui.Widget;
import com.google.inject.Inject;
import com.gwtplatform.dispatch.shared.DispatchAsync;
import com.gwtplatform.mvp.client.ViewWithUiHandlers;
import com.tordanor.vrsgwt.shared.reportlayout.Component;
import com.tordanor.vrsgwtp.client.common.dnd.HasComponentDragControllers;
import com.tordanor.vrsgwtp.client.common.event.ContextMenuOpenEvent;
import com.tordanor.vrsgwtp.client.common.event.ContextMenuOpenEvent.ContextMenuOpenHandler;
import com.tordanor.vrsgwtp.client.common.event.ContextMenuOpenEvent.HasContextMenuOpenHandlers;
import com.tordanor.vrsgwtp.client.common.resources.VRSGWTStyleResources;
import com.tordanor.vrsgwtp.client.common.util.VRSGWTUtility;
import com.tordanor.vrsgwtp.client.reportlayout.model.ComponentTreeComponentNodeUpdateInfo;
import com.tordanor.vrsgwtp.client.reportlayout.model.ComponentTreeNode;
import com.tordanor.vrsgwtp.client.reportlayout.model.ComponentTreeRootNode;
import com.tordanor.vrsgwtp.client.reportlayout.model.ComponentTreeStyleGroupNode;
import com.tordanor.vrsgwtp.client.reportlayout.model.ComponentTreeWidgetTypeNode;
import com.tordanor.vrsgwtp.client.reportlayout.presenter.ComponentTreeNodeInfo;
import com.tordanor.vrsgwtp.client.reportlayout.presenter.ComponentTreeNodeInfo.NodeType;
import com.tordanor.vrsgwtp.client.reportlayout.presenter.ComponentTreePresenter;
import com.tordanor.vrsgwtp.client.reportlayout.presenter.PresenterHelper;
import com.tordanor.vrsgwtp.client.reportlayout.resources.ReportLayoutImageResourcesBundle;
import com.tordanor.vrsgwtp.client.reportlayout.resources.TreeResources;
import com.tordanor.vrsgwtp.client.reportlayout.view.handler.ComponentTreeUiHandlers;
import com.tordanor.vrsgwtp.client.reportlayout.view.tree.ComponentTreeComponent;
import com.tordanor.vrsgwtp.client.reportlayout.view.tree.ComponentTreeItem;
import com.tordanor.vrsgwtp.client.reportlayout.view.tree.ComponentTreeRoot;
import com.tordanor.vrsgwtp.client.reportlayout.view.tree.HasTreeItemLabel;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The View implementation
 *
 */
public class ComponentTreeView extends ViewWithUiHandlers<ComponentTreeUiHandlers>
		implements ComponentTreePresenter.MyView,HasComponentDragControllers {

	interface Binder extends UiBinder<Widget, ComponentTreeView> {}
	private static Binder binder = GWT.create(Binder.class);
	/**
	 * Only component items created while this is set are made draggable; items built before
	 * setComponentDragController runs never get drag support.
	 */
	private DragController componentDragController;
	/**
	 * Stored by setWYSIWYGMode and read by isWYSIWYGMode; nothing else in this class reads it.
	 */
	private boolean wysiwygMode = false;

	/**
	 * Widget produced by the binder and handed out by asWidget.
	 */
	public final Widget widget;
	/**
	 * Provided field: the binder uses the instance assigned in the constructor instead of creating
	 * one, so it must be assigned before createAndBindUi runs.
	 */
	@UiField(provided=true)
	Tree componentTree;
	@UiField
	ScrollPanel scrollPanel;

	/**
	 * Model whose style-group list is mirrored by the root item's children, index for index.
	 */
	private ComponentTreeRootNode model;
	/**
	 * Label that currently carries the selected style, kept so the style can be removed when
	 * another item is selected.
	 */
	private Label previousSelectedTreeItemLabel;
	private Label currentSelectedTreeItemLabel;
	/**
	 * Remembered expanded state keyed by getItemKey paths; a missing key reads as collapsed in
	 * getItemState.
	 */
	private HashMap<String, Boolean> treeStateMap = new HashMap<String, Boolean>();
	private DispatchAsync dispatcher;
	/**
	 * Number of showLoadingNode(..., true) calls not yet matched by a false call; the shared
	 * spinner is hidden only when it drops back to zero.
	 */
	private int showLoadingProgressCount;

	@Inject
	public ComponentTreeView(DispatchAsync dispatcher) {
		this.showLoadingProgressCount = 0;
		Log.debug("ComponentTreeView constructor()");

		// In the Tree constructor, false turns off GWT's leaf images, so only the item widgets'
		// own images are shown.
		Tree.Resources treeImages = new  TreeResources();

		// need a tree widget  that shows images and give each 
        // item style names 
        componentTree = new Tree(treeImages,false);

		// The root item is added before binding, so the tree already holds it at index 0; every
		// componentTree.getItem(0) lookup relies on this.
		setComponentTreeRoot();
		this.dispatcher = dispatcher;
		widget = binder.createAndBindUi(this);
		componentTree.addStyleName(VRSGWTStyleResources.INSTANCE.css().cursorPointer());

	}

	@Override
	public Widget asWidget() {
		return widget;
	}
	
	/**
	 * Creates the single root item, tags it ROOT and gives it an empty placeholder child so the
	 * expand icon shows before anything is loaded. The placeholder has no user object, which is
	 * how canTreeItemExpand tells it from a real child.
	 */
	private void setComponentTreeRoot() {
		ComponentTreeRoot componentTreeRoot = new ComponentTreeRoot();

		TreeItem componentTreeRootItem = componentTree.addItem(componentTreeRoot);
		ComponentTreeNodeInfo nodeInfo = new ComponentTreeNodeInfo(NodeType.ROOT);
		componentTreeRootItem.setUserObject(nodeInfo);
		componentTreeRootItem.addTextItem("");
		addContextMenuOpenHandlerToTreeItemWidget(componentTreeRoot,componentTreeRootItem);
	}
	
	/**
	 * The open state is stored before delegating because the open path ends in
	 * setTreeItemStateAndImage, which reads the stored state; without it the item would be
	 * collapsed again right after opening.
	 */
	@UiHandler("componentTree")
	void onComponentTreeOpen(OpenEvent<TreeItem> event) {

		treeStateMap.put(getItemKey(event.getTarget()), true);
		onComponentTreeOpen(event.getTarget());
	}
	
	/**
	 * Stores the collapsed state for the item's path so a later rebuild of its parent leaves it
	 * closed, then switches its folder image.
	 */
	@UiHandler("componentTree")
	void onComponentTreeClose(CloseEvent<TreeItem> event) {

		treeStateMap.put(getItemKey(event.getTarget()), false);
		onComponentTreeClose(event.getTarget());
	}

	/**
	 * Moves the selected style from the previously highlighted label to the newly selected item's
	 * label. If the new item yields no label, the old reference is kept, so the next selection
	 * removes its style again.
	 */
	@UiHandler("componentTree")
	void onComponentTreeItemSelection(SelectionEvent<TreeItem> event) {

		if (previousSelectedTreeItemLabel != null) {
			previousSelectedTreeItemLabel.removeStyleName(VRSGWTStyleResources.INSTANCE.css().gwtTreeItemSelected());
		}
		currentSelectedTreeItemLabel = getTreeItemLabel(event.getSelectedItem());
		if (currentSelectedTreeItemLabel != null) {
			currentSelectedTreeItemLabel.addStyleName(VRSGWTStyleResources.INSTANCE.css().gwtTreeItemSelected());
			previousSelectedTreeItemLabel = currentSelectedTreeItemLabel;
		}
	}

	/**
	 * Dispatches on the ComponentTreeNodeInfo user object; placeholder and loading rows carry none
	 * and are ignored. Each branch either builds children from the model or, for a null model
	 * list, clears the item and requests the data.
	 */
	public void onComponentTreeOpen(TreeItem item) {
		
		ComponentTreeNodeInfo nodeInfo = (ComponentTreeNodeInfo) item.getUserObject();
		if (nodeInfo == null) {
			return;
		}
		
		ArrayList<Component> components = null;
		ArrayList<ComponentTreeWidgetTypeNode> widgetTypes = null;
		if (NodeType.ROOT.equals(nodeInfo.getType())) {
			// Style groups are built only while the root holds nothing but placeholders, so
			// reopening an already built root keeps its children and only updates its state and
			// image.
			if (!canTreeItemExpand(item)) {
				// Remove the place holder
				item.removeItems();
				// Collapsed without firing events so removing the placeholder does not re-enter
				// the open handler; setTreeItemStateAndImage reopens it afterwards from the stored
				// state.
				item.setState(false, false);
				// Add nodes
				ComponentTreeStyleGroupNode styleGroup = null;
				ComponentTreeItem itemWidget = null;
				TreeItem child = null;
				int styleGroupCount = model.getStyleGroups().size();
				// Children are appended in model order, so child i of the root stands for
				// model.getStyleGroups().get(i); every later index lookup depends on this.
				for (int cnt = 0; cnt < styleGroupCount; cnt++) {
					styleGroup = model.getStyleGroups().get(cnt);
					itemWidget = new ComponentTreeItem(styleGroup.getStyleGroup(), false,
							ReportLayoutImageResourcesBundle.INSTANCE.treeItemHorizontalConnector(),
							ReportLayoutImageResourcesBundle.INSTANCE.closeFolder(),
							getUiHandlers());
					
					child = item.addItem(itemWidget);
					addContextMenuOpenHandlerToTreeItemWidget(itemWidget,child);
					child.setUserObject(new ComponentTreeNodeInfo(NodeType.STYLE_GROUP));
					child.addTextItem("");
					itemWidget.addStyleName(VRSGWTStyleResources.INSTANCE.css().treeNodeLabel());
				}
				// If the model had no style groups, the root gets a placeholder back, so
				// canTreeItemExpand yields false and the root stays collapsed but keeps its icon.
				makeExpandCollapseIconVisible(item);
			}
			setTreeItemStateAndImage(item);
		}
		else if (NodeType.STYLE_GROUP.equals(nodeInfo.getType())) {
			// The item's position under the root is its index in the model's style-group list.
			int index = item.getParentItem().getChildIndex(item);
			ComponentTreeStyleGroupNode groupNode = model.getStyleGroups().get(index);
			widgetTypes = groupNode.getWidgetTypes();
			// A null list means not yet loaded: the placeholder is removed and the handlers are
			// asked to fetch, and the result later arrives through createWidgetTypeNodes. An empty
			// list counts as loaded. Without handlers the placeholder stays and nothing is
			// requested.
			if (widgetTypes == null) {
				if (getUiHandlers() != null) {
					// Remove the place holder
					item.removeItems();
					item.setState(false, false);
					getUiHandlers().getWidgetTypes(groupNode);
				}
			}
			else {
				setTreeItemStateAndImage(item);
			}
		}
		else if (NodeType.WIDGET_TYPE.equals(nodeInfo.getType())) {
			// Two positions are needed: the item's index under its style group selects the widget
			// type, and the group's index under the root selects the group. For example, the third
			// widget type under the second group resolves to
			// getStyleGroups().get(1).getWidgetTypes().get(2).
			TreeItem parent = item.getParentItem();
			TreeItem grandParent = parent.getParentItem();
			int index = parent.getChildIndex(item);
			int parentIndex = grandParent.getChildIndex(parent);
			ComponentTreeStyleGroupNode groupNode = model.getStyleGroups().get(parentIndex);
			ComponentTreeWidgetTypeNode widgetTypeNode = groupNode.getWidgetTypes().get(index);
			components = widgetTypeNode.getComponents();
			// Same lazy rule as for style groups; fetched components arrive through
			// createComponentNodes.
			if (components == null) {
				if (getUiHandlers() != null) {
					// Remove the place holder
					item.removeItems();
					item.setState(false, false);
					getUiHandlers().getComponents(widgetTypeNode);
				}
			}
			else {
				setTreeItemStateAndImage(item);
			}
		}
	}

	/**
	 * Reopens with events every child whose path is stored as open, so the open handler loads that
	 * child and the same step repeats one level down; children stored as closed or never seen stay
	 * as they are.
	 */
	private void restoreStateToChildren(TreeItem item) {
		TreeItem child = null;
		boolean state;
		for (int i = 0; i < item.getChildCount(); i++) {
			child = item.getChild(i);
			state = getItemState(child);
			if (state == true) {
				child.setState(state, true);
			}
		}
	}

	/**
	 * Only style-group and widget-type items show folder images, so only they are updated; the
	 * root and components are left alone.
	 */
	public void onComponentTreeClose(TreeItem item) {
		ComponentTreeNodeInfo nodeInfo = (ComponentTreeNodeInfo) item.getUserObject();
		if (NodeType.STYLE_GROUP.equals(nodeInfo.getType())) {
			setTreeItemImage(item);
		}
		else if (NodeType.WIDGET_TYPE.equals(nodeInfo.getType())) {
			setTreeItemImage(item);
		}
	}
	
	/**
	 * Children are appended to whatever the item already holds; onComponentTreeOpen and
	 * showLoadingNode(..., false) clear it beforehand. Returns early if no tree item is found for
	 * the group.
	 */
	@Override
	public void createWidgetTypeNodes(ComponentTreeStyleGroupNode styleGroupNode) {
		ArrayList<ComponentTreeWidgetTypeNode> widgetTypes = styleGroupNode.getWidgetTypes();
		TreeItem item = findTreeItemByNodeInfo(styleGroupNode);
		if (item == null) { return;	}
		// Only a style group that is not the last child of the root gets the vertical-connector
		// style.
		if (widgetTypes != null && widgetTypes.size() > 0) {
			if (item != null && !isLeafNode(item)) {
				item.addStyleName(VRSGWTStyleResources.INSTANCE.css().gwtTreeItemNodeVerticalConnector());
			}
		
			String widgetTypeLabelText = "";
			for (ComponentTreeWidgetTypeNode widgetType : widgetTypes) {
				TreeItem child;
				widgetTypeLabelText = VRSGWTUtility.getWidgetTreeItemLabelText(widgetType.getWidgetType());
				ComponentTreeItem itemWidget = new ComponentTreeItem(widgetTypeLabelText, false,
						ReportLayoutImageResourcesBundle.INSTANCE.treeItemHorizontalConnector(),
						ReportLayoutImageResourcesBundle.INSTANCE.closeFolder(),
						getUiHandlers());
				child = item.addItem(itemWidget);
				addContextMenuOpenHandlerToTreeItemWidget(itemWidget,child);
				child.setUserObject(new ComponentTreeNodeInfo(NodeType.WIDGET_TYPE));
				// Each widget type gets its own placeholder so it can be opened and loaded lazily.
				child.addTextItem("");
				itemWidget.addStyleName(VRSGWTStyleResources.INSTANCE.css().treeNodeLabel());
				itemWidget.addStyleName(VRSGWTStyleResources.INSTANCE.css().cursorPointer());
			}
		}
		// For an empty list this restores a placeholder so the item keeps its icon;
		// canTreeItemExpand then yields false and the item stays collapsed.
		makeExpandCollapseIconVisible(item);
		setTreeItemStateAndImage(item);
	}
	
	/**
	 * Right-clicking an item's widget selects that tree item first, so methods that look for the
	 * selected item, such as getSelectedComponent, refreshSelectedTreeItem and
	 * getComponentNodeUpdateInfo, act on the item the menu was opened for.
	 */
	private void addContextMenuOpenHandlerToTreeItemWidget(HasContextMenuOpenHandlers widget, final TreeItem child) {
		widget.addContextMenuOpenHandler(new ContextMenuOpenHandler() {
			@Override
			public void onContextMenuOpen(ContextMenuOpenEvent event) {
				componentTree.setSelectedItem(child);
			}
		});
	}

	/**
	 * Each component becomes a ComponentTreeComponent leaf with no placeholder, tagged COMPONENT
	 * so canTreeItemExpand counts it as real content.
	 */
	@Override
	public void createComponentNodes(ComponentTreeWidgetTypeNode widgetTypeNode) {
		ArrayList<Component> components = widgetTypeNode.getComponents();
		TreeItem item = findTreeItemByNodeInfo(widgetTypeNode);
		if (components != null) {
			int componentsSize = components.size();
			if (componentsSize > 0 && item != null && !isLeafNode(item)) {
				item.addStyleName(VRSGWTStyleResources.INSTANCE.css().gwtTreeItemNodeVerticalConnector());
			}
			boolean isLeafComponent = false;
			int componentIndex = 0;
			for (Component component : components) {
				TreeItem child;
				// The post-increment compares the index before advancing: with three components
				// the checks are 0==2, 1==2 and 2==2, so only the last one is flagged.
				isLeafComponent = componentIndex++ == componentsSize - 1;
				ComponentTreeComponent itemWidget = new ComponentTreeComponent(component,this,getUiHandlers(),dispatcher);
				child = item.addItem(itemWidget);
				addContextMenuOpenHandlerToTreeItemWidget(itemWidget,child);
				child.addStyleName(VRSGWTStyleResources.INSTANCE.css().gwtTreeItemReset());
				// The last component gets the top-vertical-connector style, and every earlier one
				// gets the node-vertical-connector style.
				if (isLeafComponent) {
					child.addStyleName(VRSGWTStyleResources.INSTANCE.css().gwtTreeItemSectionComponentTopVerticalConnector());
				}
				else {
					child.addStyleName(VRSGWTStyleResources.INSTANCE.css().gwtTreeItemNodeVerticalConnector());
				}
				child.setUserObject(new ComponentTreeNodeInfo(NodeType.COMPONENT));
				
				if (componentDragController != null) {
					componentDragController.makeDraggable(itemWidget);
				}				
			}
		}

		makeExpandCollapseIconVisible(item);
		setTreeItemStateAndImage(item);
	}

	/**
	 * Maps a model node to its tree item through list positions: a style group's index in its
	 * parent's list picks the root child, and a widget type also needs its group's index. Any
	 * other node type, including components, yields null.
	 */
	private TreeItem findTreeItemByNodeInfo(ComponentTreeNode node) {
		if (node == null) {
			return null;
		}
		
		if (node instanceof ComponentTreeRootNode){
			return componentTree.getItem(0);
		}
		else if (node instanceof ComponentTreeStyleGroupNode) {
			TreeItem root = componentTree.getItem(0);
			ComponentTreeStyleGroupNode groupNode = (ComponentTreeStyleGroupNode)node;
			int index = groupNode.getParent().getStyleGroups().indexOf(groupNode);
			TreeItem item = root.getChild(index);
			return item;
		}
		else if (node instanceof ComponentTreeWidgetTypeNode) {
			TreeItem root = componentTree.getItem(0);
			ComponentTreeWidgetTypeNode widgetTypeNode = (ComponentTreeWidgetTypeNode)node;
			int index = widgetTypeNode.getParent().getWidgetTypes().indexOf(widgetTypeNode);
			ComponentTreeStyleGroupNode groupNode = widgetTypeNode.getParent();
			int groupNodeIndex = groupNode.getParent().getStyleGroups().indexOf(groupNode);
			TreeItem groupNodeItem = root.getChild(groupNodeIndex);
			TreeItem widgetTypeItem = groupNodeItem.getChild(index);
			return widgetTypeItem;
		}
		return null;
	}
	
	/**
	 * Adds a placeholder only when the item has no children at all, so an empty branch still shows
	 * an expand icon.
	 */
	private void makeExpandCollapseIconVisible(TreeItem item) {
		if ( item != null && item.getChildCount() == 0) {
			item.addTextItem("");
		}
	}
	
	/**
	 * True only when at least one child has a user object, meaning it is a real node. A lone
	 * placeholder gives a count of 1 of 1, so false; one style group plus a placeholder gives 1 of
	 * 2, so true. An item with no children also gives false.
	 */
	private boolean canTreeItemExpand(TreeItem item) {
		TreeItem childItem;
		boolean canTreeItemExpand = true;
		
		if (item != null && item.getChildCount() > 0) {
			int childItemUserObjectCount = 0;
			int childCount = item.getChildCount();
			for (int index = 0; index < childCount; index++) {
				childItem = item.getChild(index);
				if (childItem != null && childItem.getUserObject() == null) {
					childItemUserObjectCount++;
				}
			}
			if (childItemUserObjectCount == childCount) {
				canTreeItemExpand = false;
			}
		}
		else {
			canTreeItemExpand = false;
		}
		return canTreeItemExpand;
	}
	
	/**
	 * The item is opened only if it has real children and its path is stored as open. The result
	 * is written back to treeStateMap, so an item holding only placeholders is recorded as closed.
	 * The image is set next, and then the open children are restored.
	 */
	private void setTreeItemStateAndImage(TreeItem treeItem) {
		if (treeItem != null) {
			boolean treeItemState = canTreeItemExpand(treeItem);
			if (treeItemState) {
				treeItemState = getItemState(treeItem);
			}
			setItemState(treeItem,treeItemState,false);
			setTreeItemImage(treeItem);
			
			restoreStateToChildren(treeItem);
		}
	}
	
	/**
	 * Returns false only when the item has a parent and is not its parent's last child; a null
	 * item or one without a parent yields true.
	 */
	private boolean isLeafNode(TreeItem treeItem) {
		TreeItem parentTreeItem;
		boolean isLeafNode = true;
		
		if (treeItem != null) {
			parentTreeItem = treeItem.getParentItem();
			if (parentTreeItem != null) {
				int parentTreeItemChildCount = parentTreeItem.getChildCount();
				if (parentTreeItem.getChildCount() > 0) {
					int treeItemIndex = parentTreeItem.getChildIndex(treeItem);
					if (treeItemIndex != parentTreeItemChildCount - 1) {
						isLeafNode = false;
					}
				}
			}
		}
		return isLeafNode;
	}
	/**
	 * Puts the open or closed folder image, chosen from the item's current state, into cell (0,1)
	 * of the Grid inside a ComponentTreeItem; other widgets are left unchanged, so callers set the
	 * state first.
	 */
	private void setTreeItemImage(TreeItem treeItem) {
		Grid grid;
		Widget itemWidget;
		ImageResource imageResource = ReportLayoutImageResourcesBundle.INSTANCE.closeFolder();
	
		if (treeItem.getState()) {
			imageResource = ReportLayoutImageResourcesBundle.INSTANCE.openFolder();
		}
		itemWidget = treeItem.getWidget();
		if (itemWidget instanceof ComponentTreeItem) {
			ComponentTreeItem componentTreeItemWidget = (ComponentTreeItem) itemWidget;
			Widget gridWidget = componentTreeItemWidget.getWidget();
			if (gridWidget instanceof Grid) {
				grid = (Grid) gridWidget;
				grid.setWidget(0, 1, new Image(imageResource));
			}
		}
	}
	
	/**
	 * Returns the text Label of either item widget kind; placeholder strings and other widgets
	 * give null, which the search methods use to skip them.
	 */
	private Label getTreeItemLabel(TreeItem treeItem) {
		Widget itemWidget;
		Label treeItemLabel = null;
		
		if (treeItem != null) {
			itemWidget = treeItem.getWidget();
			if (itemWidget instanceof ComponentTreeItem) {
				ComponentTreeItem componentTreeItemWidget = (ComponentTreeItem) itemWidget;
				treeItemLabel = componentTreeItemWidget.getText();
			}
			else 
				if (itemWidget instanceof HasTreeItemLabel) {
					HasTreeItemLabel itemHasTreeItemLabel = (HasTreeItemLabel) itemWidget;
					treeItemLabel = itemHasTreeItemLabel.getLabel();
				}
		}
		return treeItemLabel;
	}
	
	/**
	 * Swaps an item's children for a single "Loading..." row while a fetch runs, and clears them
	 * again afterwards. States are set without events and outside setItemState, so neither call
	 * re-enters the open handler or changes the remembered state.
	 */
	@Override
	public void showLoadingNode(ComponentTreeNode nodeInfo,boolean show) {
		TreeItem node = findTreeItemByNodeInfo(nodeInfo);
		if (show) {
			// Two overlapping loads raise the count to 2; the first false call drops it to 1 and
			// keeps the spinner, and the second reaches 0 and hides it.
			showLoadingProgressCount++;
			PresenterHelper.setComponentsLayoutSpinningImageVisible(true);
			node.removeItems();
			node.setState(false, false);
			setTreeItemImage(node);
			node.addTextItem("Loading...");
			// Expanded so the loading row is visible; the image is refreshed after each state
			// change so it matches.
			node.setState(true, false);
			setTreeItemImage(node);
		}
		else {
			node.setState(false, false);
			setTreeItemImage(node);
			// Children are removed after collapsing so the following create call starts from an
			// empty item.
			node.removeItems();
			
			showLoadingProgressCount--;
			if (showLoadingProgressCount == 0) {
				PresenterHelper.setComponentsLayoutSpinningImageVisible(false);
			}
		}
	}
	
	@Override
	public void showLoadingNodeUnderRoot(boolean show) {
		// findTreeItemByNodeInfo maps the root model to item 0.
		showLoadingNode(model,show);
	}
	
	/**
	 * Installs the model and opens the root in code. The open state is stored first, for the same
	 * reason as in the open event handler, because onComponentTreeOpen neither fires nor records
	 * it.
	 */
	@Override
	public void populateAndOpenRoot(ComponentTreeRootNode model) {
		setModel(model);
		TreeItem root = componentTree.getItem(0);
		treeStateMap.put(getItemKey(root), true);
		onComponentTreeOpen(root);
	}

	public ComponentTreeRootNode getModel() {
		return this.model;
	}

	@Override
	public void setModel(ComponentTreeRootNode model) {
		this.model = model;
	}
	
	@Override
	public void setComponentDragController(DragController dragController) {
		componentDragController = dragController;
	}
	
	@Override
	public DragController getComponentDragController() {
		return componentDragController;
	}
	
	/**
	 * The root widget is created in the constructor, before any handlers exist, so it receives
	 * them here as well.
	 */
	@Override
	public void setUiHandlers(ComponentTreeUiHandlers uiHandlers) {
		super.setUiHandlers(uiHandlers);
		TreeItem componentTreeRootItem = componentTree.getItem(0);
		if (componentTreeRootItem != null) {
			Object componentTreeRootItemWidget = componentTreeRootItem.getWidget();
			if (componentTreeRootItemWidget instanceof ComponentTreeRoot) {
				((ComponentTreeRoot)componentTreeRootItemWidget).setUiHandlers(uiHandlers);				
			}
		}
	}
	
	/**
	 * Toggles with events, so opening the root runs the open handler and builds or restores its
	 * children.
	 */
	@Override
	public void onRootItemDoubleClicked() {
		toggleTreeItemState(componentTree.getItem(0));
	}
	

	/**
	 * Searches two levels, style groups and then their widget types, for the item that is both
	 * selected and labelled labelText, and toggles it with events so opening also triggers
	 * loading. The first match ends both loops; a style group that matches by text but is not
	 * selected still has its widget types searched.
	 */
	@Override
	public void onStyleWidgetItemDoubleClicked(String labelText) {
		boolean isItemFound = false;
		String treeItemText = null;
		TreeItem styleTreeItem = null;
		TreeItem widgetTreeItem = null;
		TreeItem componentTreeRootItem = componentTree.getItem(0);
		
		if (componentTreeRootItem != null) {
			int componentTreeRootItemChildCount = componentTreeRootItem.getChildCount();
			
			for (int styleIndex = 0; styleIndex < componentTreeRootItemChildCount; styleIndex++) {
				styleTreeItem = componentTreeRootItem.getChild(styleIndex);
				if (styleTreeItem != null && styleTreeItem.getWidget() instanceof ComponentTreeItem) {
					treeItemText = ((ComponentTreeItem)styleTreeItem.getWidget()).getText().getText();
					if (styleTreeItem.isSelected() && treeItemText != null && treeItemText.equals(labelText)) {
						toggleTreeItemState(styleTreeItem);		
						isItemFound = true;
						break;
					}
				
					int styletreeItemItemChildCount = styleTreeItem.getChildCount();
					for (int widIndex = 0; widIndex < styletreeItemItemChildCount; widIndex++) {
						widgetTreeItem = styleTreeItem.getChild(widIndex);
						
						if (widgetTreeItem != null && widgetTreeItem.getWidget() instanceof ComponentTreeItem) {
							treeItemText = ((ComponentTreeItem)widgetTreeItem.getWidget()).getText().getText();
							if (widgetTreeItem.isSelected() && treeItemText != null && treeItemText.equals(labelText)) {
								toggleTreeItemState(widgetTreeItem);		
								isItemFound = true;
								break;
							}
						}
					}
				}
				if (isItemFound) {
					break;
				}
			}
		}
	}
	
	
	/**
	 * Walks only expanded style groups and widget types to find the selected component whose label
	 * equals componentLabelText. Returns the labels of its group and type with the component's
	 * lock count; gives null when nothing matches, including when the branch is collapsed.
	 */
	@Override
	public ComponentTreeComponentNodeUpdateInfo getComponentNodeUpdateInfo(String componentLabelText) {
		ComponentTreeComponentNodeUpdateInfo  componentTreeComponentNodeUpdateInfo = null;
		String treeItemText = null;
		TreeItem styleTreeItem = null;
		TreeItem widgetTreeItem = null;
		TreeItem componentTreeItem = null;
		TreeItem componentTreeRootItem = componentTree.getItem(0);
		
		if (componentTreeRootItem != null) {
			int componentTreeRootItemChildCount = componentTreeRootItem.getChildCount();
			
			for (int styleIndex = 0; styleIndex < componentTreeRootItemChildCount; styleIndex++) {
				styleTreeItem = componentTreeRootItem.getChild(styleIndex);
				if (styleTreeItem != null && styleTreeItem.getState() && styleTreeItem.getWidget() instanceof ComponentTreeItem) {
					int styleTreeItemItemChildCount = styleTreeItem.getChildCount();
					for (int widgetIndex = 0; widgetIndex < styleTreeItemItemChildCount; widgetIndex++) {
						widgetTreeItem = styleTreeItem.getChild(widgetIndex);
						
						if (widgetTreeItem != null && widgetTreeItem.getState() && widgetTreeItem.getWidget() instanceof ComponentTreeItem) {
							int widgetTreeItemChildCount = widgetTreeItem.getChildCount();
							for (int compIndex = 0; compIndex < widgetTreeItemChildCount; compIndex++) {
								componentTreeItem = widgetTreeItem.getChild(compIndex);
								
								if (componentTreeItem != null && componentTreeItem.getWidget() instanceof ComponentTreeComponent) {
									ComponentTreeComponent componentTreeItemWidget = (ComponentTreeComponent)componentTreeItem.getWidget();
									treeItemText = componentTreeItemWidget.getLabel().getText();
									if (componentTreeItem.isSelected() && treeItemText != null && treeItemText.equals(componentLabelText)) {
										String styleGroup= ((ComponentTreeItem)styleTreeItem.getWidget()).getText().getText();
										String widgetType = ((ComponentTreeItem)widgetTreeItem.getWidget()).getText().getText();
										int lockCount = componentTreeItemWidget.getComponent().getLockCount();
										componentTreeComponentNodeUpdateInfo = new ComponentTreeComponentNodeUpdateInfo(styleGroup, widgetType, lockCount);
										return componentTreeComponentNodeUpdateInfo;
									}
								}
							}
						}
					}
				}
			}
		}
		return componentTreeComponentNodeUpdateInfo;
	}

	/**
	 * Forces one widget type's components to reload: the group and type are matched by label text,
	 * the model's component list at those positions is set to null, and reopening the item then
	 * finds it null and requests it again. All style groups are searched whether expanded or not,
	 * and the first match wins.
	 */
	@Override
	public void refreshWidgetItem(String styleLabelText, String widgetLabelText) {
		boolean isRefresh = false;
		ComponentTreeWidgetTypeNode widgetTypeNode = null;
		Label styleTreeItemLabel = null;
		Label widgetTreeItemLabel = null;
		TreeItem styleTreeItem = null;
		TreeItem widgetTreeItem = null;
		
		TreeItem componentTreeRootItem = componentTree.getItem(0);
		
		if (componentTreeRootItem != null) {
			int componentTreeRootItemChildCount = componentTreeRootItem.getChildCount();
			
			for (int styleIndex = 0; styleIndex < componentTreeRootItemChildCount; styleIndex++) {
				styleTreeItem = componentTreeRootItem.getChild(styleIndex);
				styleTreeItemLabel = getTreeItemLabel(styleTreeItem);
				if (styleTreeItemLabel == null) {
					continue;
				}
				if (styleTreeItemLabel.getText().equals(styleLabelText)) {
					int styleTreeItemChildCount = styleTreeItem.getChildCount();
					for (int widgetIndex = 0; widgetIndex < styleTreeItemChildCount; widgetIndex++) {
						widgetTreeItem = styleTreeItem.getChild(widgetIndex);
						widgetTreeItemLabel = getTreeItemLabel(widgetTreeItem);
						if (widgetTreeItemLabel == null) {
							continue;
						}
						if (widgetTreeItemLabel.getText().equals(widgetLabelText)) {
							// Tree positions double as model indices here, which holds only while
							// the tree mirrors the model order.
							widgetTypeNode = model.getStyleGroups().get(styleIndex).getWidgetTypes().get(widgetIndex);
							widgetTypeNode.setComponents(null);
							isRefresh = true;
							break;
						}
					}
				}
				if (isRefresh) {
					break;
				}
			}
			// widgetTreeItem is checked together with isRefresh because it keeps the last visited
			// child even when nothing matched.
			if (isRefresh && widgetTreeItem != null) {
				onComponentTreeOpen(widgetTreeItem);
			}
		}
	}
		
	/**
	 * Reloads the branch of the selected item whose label equals selectedLabelText. A selected
	 * root asks the handlers for the style groups. A selected style group has its widget types
	 * cleared. A selected widget type, or the widget type holding a selected component, has its
	 * components cleared. Reopening then makes onComponentTreeOpen request the data again.
	 * Collapsed branches are not searched.
	 */
	@Override
	public void refreshSelectedTreeItem(String selectedLabelText) {
		boolean isRefresh = false;
		boolean isRefreshWidget = false;
		int widgetIndex = 0;
		int styleTreeItemChildCount = 0;
		int widgetTreeItemChildCount = 0;
		ComponentTreeStyleGroupNode styleGroupNode = null;
		ComponentTreeWidgetTypeNode widgetTypeNode = null;
		Label componentTreeRootLabel = null;
		Label styleTreeItemLabel = null;
		Label widgetTreeItemLabel = null;
		Label componentTreeItemLabel = null;
		TreeItem styleTreeItem = null;
		TreeItem widgetTreeItem = null;
		TreeItem componentTreeItem = null;
		TreeItem refreshTreeItem = null;
		
		TreeItem componentTreeRootItem = componentTree.getItem(0);
		
		if (componentTreeRootItem != null && componentTreeRootItem.getWidget() instanceof ComponentTreeRoot) {
			componentTreeRootLabel = getTreeItemLabel(componentTreeRootItem);
			if (componentTreeRootItem.isSelected() && componentTreeRootLabel != null && componentTreeRootLabel.getText().equals(selectedLabelText)) {
				getUiHandlers().getStyleGroups();
			}
			else {
				int componentTreeRootItemChildCount = componentTreeRootItem.getChildCount();
				for (int styleIndex = 0; styleIndex < componentTreeRootItemChildCount; styleIndex++) {
					styleTreeItem = componentTreeRootItem.getChild(styleIndex);
					styleTreeItemLabel = getTreeItemLabel(styleTreeItem);
					if (styleTreeItemLabel == null) {
						continue;
					}
					styleGroupNode = model.getStyleGroups().get(styleIndex);
					if (styleTreeItem.isSelected() && styleTreeItemLabel.getText().equals(selectedLabelText)) {
						styleGroupNode.setWidgetTypes(null);
						isRefresh = true;
						refreshTreeItem = styleTreeItem;
						break;
					}
					else {
						if (styleTreeItem.getState()) {
							isRefreshWidget = false;
							styleTreeItemChildCount = styleTreeItem.getChildCount();
							// The labelled loop lets a component match leave both inner loops at
							// once while widgetIndex and widgetTreeItem still point at the widget
							// type that holds it.
							widgetLoop:
							for (widgetIndex = 0; widgetIndex < styleTreeItemChildCount; widgetIndex++) {
								widgetTreeItem = styleTreeItem.getChild(widgetIndex);
								widgetTreeItemLabel = getTreeItemLabel(widgetTreeItem);
								if (widgetTreeItemLabel != null) {
									if (widgetTreeItem.isSelected() && widgetTreeItemLabel.getText().equals(selectedLabelText)) {
										isRefreshWidget = true;
										break;
									}
									else {
										if (widgetTreeItem.getState()) {
											widgetTreeItemChildCount = widgetTreeItem.getChildCount();
											for (int compIndex = 0; compIndex < widgetTreeItemChildCount; compIndex++) {
												componentTreeItem = widgetTreeItem.getChild(compIndex);
												componentTreeItemLabel = getTreeItemLabel(componentTreeItem);
												if (componentTreeItemLabel != null) {
													if (componentTreeItem.isSelected() && componentTreeItemLabel.getText().equals(selectedLabelText)) {
														isRefreshWidget = true;
														// stop at the widget type item that holds the selected component
														break widgetLoop;
													}
												}
											}
										}
									}
								}
							}
							if (isRefreshWidget) {
								// widgetIndex is still the matched position because both breaks
								// skip the loop's increment.
								widgetTypeNode = styleGroupNode.getWidgetTypes().get(widgetIndex);
								widgetTypeNode.setComponents(null);
								isRefresh = true;
								refreshTreeItem = widgetTreeItem;
								break;
							}
						}
					}
				}
				if (isRefresh && refreshTreeItem != null) {
					onComponentTreeOpen(refreshTreeItem);
				}
			}
		}
	}
	
	@Override
	public void setWYSIWYGMode(boolean wysiwygMode) {
		this.wysiwygMode = wysiwygMode;
	}
	
	public boolean isWYSIWYGMode() {
		return wysiwygMode;
	}
	
	/**
	 * Flips the state with events, so opening loads children through the open handler;
	 * setItemState also records the new state.
	 */
	private void toggleTreeItemState(TreeItem item) {
		if (item != null) {
			if (item.getState() == true) {
				setItemState(item,false,true);
			}
			else {
				setItemState(item,true,true);
			}
		}
	}
	
	/**
	 * Every state change made through here is remembered; direct setState calls elsewhere are not.
	 */
	private void setItemState(TreeItem item, boolean state, boolean fireEvents) {
		item.setState(state, fireEvents);
		treeStateMap.put(getItemKey(item), state);
	}
	
	/**
	 * Builds a path from the root by joining each item's text with '|': an item "C" under "B"
	 * under root "A" gets "A|B|C". Siblings with the same text share one key and so one remembered
	 * state.
	 */
	private String getItemKey(TreeItem treeItem) {
		TreeItem parentTreeItem = treeItem.getParentItem();
		String key = "";
		
		if (parentTreeItem != null) {
			key += getItemKey(parentTreeItem);
			key += "|";
		}
		
		key += treeItem.getText();
		return key;
	}
	
	/**
	 * Paths never stored read as collapsed.
	 */
	private boolean getItemState(TreeItem item) {
		Boolean boolState = treeStateMap.get(getItemKey(item));
		boolean retVal = (boolState == null) ? false : boolState;
		return retVal;
	}

	/**
	 * Tree.setSelectedItem fires a selection event by default, so the selection handler moves the
	 * highlight to this item.
	 */
	public void selectTreeItem(TreeItem item) {
		componentTree.setSelectedItem(item);
	}
	
	/**
	 * Returns the component only when the selected item is a component leaf; a selected root,
	 * style group or widget type, or no selection at all, gives null.
	 */
	@Override
	public Component getSelectedComponent() {
		Component selectedComponent = null;
		TreeItem selectedItem = componentTree.getSelectedItem();
		
		if (selectedItem != null) {
			Widget selectedWidget = selectedItem.getWidget();
			if (selectedWidget instanceof ComponentTreeComponent) {
				selectedComponent = ((ComponentTreeComponent)selectedWidget).getComponent();
			}
		}
		
		return selectedComponent;
	}
	

}
