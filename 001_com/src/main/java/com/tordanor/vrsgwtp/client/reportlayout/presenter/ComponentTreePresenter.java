/*
 * Drives a component tree that loads each level on demand: the root is filled with style groups
 * when the presenter is bound, and widget types and components are fetched through the dispatcher
 * as nodes are opened. Every fetch shows a loading indicator on the node and hides it in both the
 * success and failure callbacks. On success the reply goes into the model node first, and only
 * then is the view told to build child items. Adding or duplicating a definition rebuilds the
 * whole tree. Editing takes snapshots of the node before and after and refreshes only the affected
 * widget-type items.
 */
package com.tordanor.vrsgwtp.client.reportlayout.presenter;

import com.allen_sauer.gwt.log.client.Log;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.inject.Inject;
import com.google.web.bindery.event.shared.EventBus;
import com.gwtplatform.dispatch.shared.DispatchAsync;
import com.gwtplatform.mvp.client.HasUiHandlers;
import com.gwtplatform.mvp.client.PresenterWidget;
import com.gwtplatform.mvp.client.View;
import com.tordanor.vrsgwt.shared.reportlayout.Component;
import com.tordanor.vrsgwtp.client.common.dnd.HasComponentDragControllers;
import com.tordanor.vrsgwtp.client.common.util.VRSGWTUtility;
import com.tordanor.vrsgwtp.client.reportlayout.action.GetComponentUpdate;
import com.tordanor.vrsgwtp.client.reportlayout.action.GetComponentUpdateResult;
import com.tordanor.vrsgwtp.client.reportlayout.action.GetComponents;
import com.tordanor.vrsgwtp.client.reportlayout.action.GetComponentsResult;
import com.tordanor.vrsgwtp.client.reportlayout.action.GetStyleGroups;
import com.tordanor.vrsgwtp.client.reportlayout.action.GetStyleGroupsResult;
import com.tordanor.vrsgwtp.client.reportlayout.action.GetUpdatedComponentsCount;
import com.tordanor.vrsgwtp.client.reportlayout.action.GetUpdatedComponentsCountResult;
import com.tordanor.vrsgwtp.client.reportlayout.action.GetWidgetTypes;
import com.tordanor.vrsgwtp.client.reportlayout.action.GetWidgetTypesResult;
import com.tordanor.vrsgwtp.client.reportlayout.model.ComponentTreeComponentNodeUpdateInfo;
import com.tordanor.vrsgwtp.client.reportlayout.model.ComponentTreeNode;
import com.tordanor.vrsgwtp.client.reportlayout.model.ComponentTreeRootNode;
import com.tordanor.vrsgwtp.client.reportlayout.model.ComponentTreeStyleGroupNode;
import com.tordanor.vrsgwtp.client.reportlayout.model.ComponentTreeWidgetTypeNode;
import com.tordanor.vrsgwtp.client.reportlayout.view.handler.ComponentTreeUiHandlers;

import java.util.ArrayList;

/**
 * <p>
 * 	Presenter for Component tree
 * </p>
 * 
 */

public class ComponentTreePresenter extends PresenterWidget<ComponentTreePresenter.MyView> implements ComponentTreeUiHandlers{
	/**
	 * <p>
	 * 	Interface that a view implementation must implement.
	 * </p>
	 */
	public interface MyView extends View, HasUiHandlers<ComponentTreeUiHandlers>, HasComponentDragControllers {
		/**
		 * Set the given root node as the tree model
		 * @param componentTreeRootNode
		 */
        void setModel(ComponentTreeRootNode componentTreeRootNode);
        
        /**
         * Populate the root node of the tree with the given model and open it
         * @param componentTreeRootNode
         */
        void populateAndOpenRoot(ComponentTreeRootNode componentTreeRootNode);
		
        /**
         * Show or hide the loading indicator under the given node
         * @param node
         * @param visible
         */
		void showLoadingNode(ComponentTreeNode node, boolean visible);
		
		/**
		 * Show or hide the loading indicator under ROOT node
		 * @param visible
		 */
		void showLoadingNodeUnderRoot(boolean visible);
		
		/**
		 * Create widget type child nodes of the given ComponentTreeStyleGroupNode node
		 * @param styleGroupNode
		 */
		void createWidgetTypeNodes(ComponentTreeStyleGroupNode styleGroupNode);
		
		/**
		 * Create component child nodes of the given ComponentTreeWidgetTypeNode node
		 * @param widgetTypeNode
		 */
		void createComponentNodes(ComponentTreeWidgetTypeNode widgetTypeNode);		
		
		/**
		 * This is called onDoubleClick event of root node. 
		 */
		void onRootItemDoubleClicked();
		
		/**
		 * This is called on DoubleClick event of style & widget (2nd level) tree items
		 * @param labelText	 : display name of the tree item
		 */
		void onStyleWidgetItemDoubleClicked(String labelText);
		
		/**
		 * Switches the WYSIWYG mode on or off
		 * @param isChecked
		 */
		void setWYSIWYGMode(boolean isChecked);
		
		/**
		 * Returns selected ServerTreeItem as Component object
		 * @return
		 */
		Component getSelectedComponent();
		
		/**
		 * Returns component tree node update info for the given component name
		 * @param componentTeeNodeLabelLockCountInfo
		 * @return
		 */
		ComponentTreeComponentNodeUpdateInfo getComponentNodeUpdateInfo(String componentTeeNodeLabelLockCountInfo);
		
		/**
		 * Refreshes the given widget type
		 * @param styleGroup
		 * @param widgetType
		 */
		void refreshWidgetItem(String styleGroup, String widgetType);
		
		/**
		 * Refreshes the given selected tree item
		 * @param labelText
		 */
		void refreshSelectedTreeItem(String labelText);
	}
	
	/**
	 * Async command dispatcher that carries out every tree load and the update checks.
	 */
	private DispatchAsync dispatcher;
	
	/**
	 * Replaced on every getStyleGroups call; the success callback reads this field, so it fills
	 * whichever root model is current when the reply comes in.
	 */
	private ComponentTreeRootNode componentTreeModel;
	/**
	 * Baseline count of user-updated components, taken when an edit starts and compared once the
	 * edit finishes.
	 */
	private long initialUserUpdatedComponentsCount = 0;
	
	@Inject
	public ComponentTreePresenter(final EventBus eventBus, final MyView view, DispatchAsync dispatcher) {
		super(eventBus, view);
		this.dispatcher = dispatcher;
		// Sends the view's clicks and double-clicks to the ComponentTreeUiHandlers methods of this
		// presenter.
		getView().setUiHandlers(this);
	}

	@Override
	protected void onBind() {
		// Binding starts the first load, so the tree fills with style groups with no user action.
		super.onBind();
        // Initialize page content
		getStyleGroups();
	}

	@Override
	protected void onHide() {
		super.onHide();
	}
	
	@Override
	protected void onReset() {
		super.onReset();
	}

    @Override
    protected void onReveal() {
    	super.onReveal();
    }
	
	@Override
	protected void onUnbind() {
		super.onUnbind();
	}

	/**
	 * This event handler DispatchAsync call backs to get style group names and creates 1st level tree items
	 */
	public void getStyleGroups(){
		// An empty root is set on the view before the request goes out, so it can show the loading
		// indicator at once.
		componentTreeModel = new ComponentTreeRootNode();
		getView().setModel(componentTreeModel);
		getView().showLoadingNodeUnderRoot(true);
		dispatcher.execute(new GetStyleGroups(), new AsyncCallback<GetStyleGroupsResult>() {
			public void onFailure(Throwable caught) {
				getView().showLoadingNodeUnderRoot(false);
				PresenterHelper.showErrorImage();
			}
			public void onSuccess(GetStyleGroupsResult result) {
				getView().showLoadingNodeUnderRoot(false);	
				// Create style groups under root node
				componentTreeModel.createStyleGroups(result.getStyleGroups());
				getView().populateAndOpenRoot(componentTreeModel);
			}
		});
	}

	/**
	 * This event handler DispatchAsync call and create widget type (2nd level) tree items
	 * @param styleGroupNode: for this style group node these widget type (children) are to be created 
	 */
	public void getWidgetTypes(final ComponentTreeStyleGroupNode styleGroupNode){
		getView().showLoadingNode(styleGroupNode, true);
		dispatcher.execute(new GetWidgetTypes(styleGroupNode.getStyleGroup()), new AsyncCallback<GetWidgetTypesResult>() {
			public void onFailure(Throwable caught) {
				getView().showLoadingNode(styleGroupNode, false);
				PresenterHelper.showErrorImage();
			}
			public void onSuccess(GetWidgetTypesResult result) {
				getView().showLoadingNode(styleGroupNode, false);
				// Create widget types under given style group node
				ArrayList<String> widgetTypes = result.getWidgetTypes();
				// Outside template mode the first "TemplateData" entry is removed from the list;
				// if there is no such entry, the list stays as it is.
				if(!PresenterHelper.isTemplate()) {
					widgetTypes.remove("TemplateData");
				}
				styleGroupNode.createWidgetTypes(widgetTypes);
				getView().createWidgetTypeNodes(styleGroupNode);
			}
		});
	}
	/**
	 * This event handler DispatchAsync call and create component (3rd level) tree items
	 * @param widgetTypeNode: for this widget type (parent) node these component (children) are to be created
	 */
	public void getComponents(final ComponentTreeWidgetTypeNode widgetTypeNode) {
		getView().showLoadingNode(widgetTypeNode, true);
		// Components are requested by the parent style group together with the widget type, since
		// one widget type can appear under several style groups.
		dispatcher.execute(new GetComponents(widgetTypeNode.getParent().getStyleGroup(), widgetTypeNode.getWidgetType()), new AsyncCallback<GetComponentsResult>() {
			public void onFailure(Throwable caught) {
				getView().showLoadingNode(widgetTypeNode, false);
				PresenterHelper.showErrorImage();
			}
			public void onSuccess(GetComponentsResult result) {
				getView().showLoadingNode(widgetTypeNode, false);
				// Create components under given widget type node
				initializePreviewImageIds(result.getComponents());
				widgetTypeNode.setComponents(result.getComponents());					
				getView().createComponentNodes(widgetTypeNode);
			}
		});
	}
	
	/**
	 * This sets the previewImageId of the components based on their type
	 * @param components
	 */
	private void initializePreviewImageIds(ArrayList<Component> components) {
		// Grid maps to 1, any type that starts with "Chart" to 2, Text to 3 and Raw to 4; other
		// types keep their current preview id.
		for (Component component : components) {
			if (component.getType().equals("Grid")) {
				component.setPreviewImageId(1L);
			} else if (component.getType().startsWith("Chart")) { // todo change to equals?
				component.setPreviewImageId(2L);
			} 
			
			if (component.getType().equals("Text")) {
				component.setPreviewImageId(3L);
			} 
			
			if (component.getType().equals("Raw")) {
				component.setPreviewImageId(4L);
			}
		}
	}
	
	/**
	 * This is called when add new component definition button is clicked.
	 * If a component is successfully created then re-create the tree back.
	 */
	public void onAddNewComponentDefinitionClicked() {
		// A non-empty return value counts as a created definition; null or empty leaves the tree
		// alone.
		String retVal = PresenterHelper.addComponentDefinition();
		if(retVal != null && retVal.length()>0){
			// Rebuilds the tree from a fresh root model.
			getStyleGroups();
		}
	}

	 /**
	 * This is called when duplicate component definition button is clicked.
	 * If a component is successfully created then re-create the tree  back.
	 * @param componentSeqId
	 * @param componentName
	 */
	@Override
	public void onDuplicateComponentDefinitionClicked(int componentSeqId, String componentName) {
		String retVal = PresenterHelper.duplicateComponent(componentSeqId, componentName);
		if(retVal != null && retVal.length()>0){
			getStyleGroups();
		}
	}
	
	/**
	 * This is called when edit component definition button is clicked. 
	 * After editing is done then the modified component should be updated in the tree at correct place.
	 * @param componentSeqId
	 * @param componentName
	 */
	@Override
	public void onEditComponentDefinitionClicked(final int componentSeqId, final String componentName) {
		// Only sends the request; the baseline count is filled in whenever its reply arrives.
		getUpdatedComponentsCountByUser();					// For the refresh of user updated widget after coming back from edit mode
		
		// Initially get/set the node (type and count) of the componentId
		ComponentTreeComponentNodeUpdateInfo componentInitialUpdateInfo = getView().getComponentNodeUpdateInfo(componentName);
		// Open report layout of the component here
		PresenterHelper.editComponentDefinition(componentSeqId);
		
		final String componentsInitialStyleGroup, componentsInitialWidgetType; 
		final int componentsInitialLockcount;
		componentsInitialStyleGroup = componentInitialUpdateInfo.getStyleGroup();
		componentsInitialWidgetType = componentInitialUpdateInfo.getWidgetType();
		componentsInitialLockcount = componentInitialUpdateInfo.getLockCount();
		
		dispatcher.execute(new GetComponentUpdate(componentSeqId), new AsyncCallback<GetComponentUpdateResult>() {
			
			@Override
			public void onFailure(Throwable caught) {
				PresenterHelper.showErrorImage();
			}

			@Override
			public void onSuccess(GetComponentUpdateResult result) {
				// Final, when unlocked, get/set the node (update widget type if needed) of the componentId
				if(result != null){
					String componentsUpdatedStyleGroup = result.getStyleGroup();
					// The updated widget type is turned into tree label text so it compares like
					// for like with the label-based value in the snapshot.
					String componentsUpdatedWidgetType = VRSGWTUtility.getWidgetTreeItemLabelText(result.getWidgetType());
					int componentsUpdatedLockcount = result.getLockCount();

					// A changed lock count refreshes the original widget item, and the new one as
					// well if the style group or widget type changed, e.g. ("S","Grid") moving to
					// ("S","Chart") refreshes both items.
					if(componentsInitialLockcount != componentsUpdatedLockcount){
						getView().refreshWidgetItem(componentsInitialStyleGroup, componentsInitialWidgetType); // initial
						if(!componentsUpdatedStyleGroup.equals(componentsInitialStyleGroup) || !componentsUpdatedWidgetType.equals(componentsInitialWidgetType))
							getView().refreshWidgetItem(componentsUpdatedStyleGroup, componentsUpdatedWidgetType); // updated

					}
					else{
						// With the same lock count, a refresh happens only when more components
						// were updated by the user than at the start.
						long finalUserUpdatedComponentsCount = result.getUserUpdatedComponentsCount();
						if(finalUserUpdatedComponentsCount > initialUserUpdatedComponentsCount) {
							getView().refreshWidgetItem(componentsInitialStyleGroup, componentsInitialWidgetType);
						}
					}
				}
				else{
					// With no update result, the original widget item is refreshed anyway.
					getView().refreshWidgetItem(componentsInitialStyleGroup, componentsInitialWidgetType);
				}
			}
		});
	}
	
	/**
	 * To refresh the given selected tree item
	 * @param selectedLabelText
	 */
	@Override
	public void onRefreshComponentTreeClicked(String selectedLabelText) {
		getView().refreshSelectedTreeItem(selectedLabelText);
	}
	
	/**
	 * To open / close the tree root on double-click
	 */
	@Override
	public void onRootDoubleClicked() {
		Log.debug("ComponentTreePresenter.onRootDoubleClicked()");
		// Opening or closing the root is left entirely to the view.
		getView().onRootItemDoubleClicked();
	}

	/**
	 * To handle double-click on a style or widget tree item
	 */
	@Override
	public void onStyleWidgetDoubleClicked(String labelText) {
		Log.debug("ComponentTreePresenter.onStyleWidgetDoubleClicked()");
		getView().onStyleWidgetItemDoubleClicked(labelText);
	}
		
	/**
	 * Sets initialUserUpdatedComponentsCount, which the edit callback compares against.
	 */
	private void getUpdatedComponentsCountByUser(){
		// Reset first, so a failed request or a null result leaves the baseline at 0 and any
		// positive final count triggers a refresh.
		initialUserUpdatedComponentsCount = 0;
		dispatcher.execute(new GetUpdatedComponentsCount(), new AsyncCallback<GetUpdatedComponentsCountResult>() {
			
			@Override
			public void onFailure(Throwable caught) {
				PresenterHelper.showErrorImage();
			}

			@Override
			public void onSuccess(GetUpdatedComponentsCountResult result) {
				if(result != null){
					initialUserUpdatedComponentsCount = result.getUpdateComponentsCountByUser();
				}
			}
		});
	}
}
