/*
 * Callbacks from a component tree view to its presenter. The tree asks for style groups, then the
 * widget types of one style group node, then the components of one widget type node. It also
 * reports double clicks and context-menu actions on items, which are identified by id strings.
 */
package com.tordanor.vrsgwtp.client.reportlayout.view.handler;

import com.gwtplatform.mvp.client.UiHandlers;
import com.tordanor.vrsgwtp.client.reportlayout.model.ComponentTreeStyleGroupNode;
import com.tordanor.vrsgwtp.client.reportlayout.model.ComponentTreeWidgetTypeNode;

public interface ComponentTreeUiHandlers extends UiHandlers {

	void getStyleGroups();
	void getWidgetTypes(ComponentTreeStyleGroupNode styleGroup);
	void getComponents(ComponentTreeWidgetTypeNode widgetType);

	void onRootDoubleClicked();
	void onStyleWidgetDoubleClicked(String widgetTypeUuid);
	
	void onRefreshComponentTreeClicked(String itemId);
	void onEditComponentDefinitionClicked(int value, String itemId);
	void onDuplicateComponentDefinitionClicked(int value, String itemId);
	void onAddNewComponentDefinitionClicked();
}
