/*
 * Middle level of the component tree: a named style group under the root, holding its widget type
 * nodes. The package-private constructor records the parent root. The widget type list stays null
 * until createWidgetTypes or setWidgetTypes runs, so getWidgetTypes can return null.
 */
package com.tordanor.vrsgwtp.client.reportlayout.model;

import java.util.ArrayList;

/**
 * Represents a Component Tree style group node.
 *
 */
public class ComponentTreeStyleGroupNode implements ComponentTreeNode {
   
   private String styleGroup;
   private ArrayList<ComponentTreeWidgetTypeNode> widgetTypes; 
   private ComponentTreeRootNode parent;
   
   /*
    * Constructor
    */
   ComponentTreeStyleGroupNode(ComponentTreeRootNode parent){
      widgetTypes = null;
      this.parent = parent;
   }
   
   /*
    * Return the parent
    */
   public ComponentTreeRootNode getParent(){
      return parent;
   }
   
   /*
    * Create the WidgetType models
    */
   public void createWidgetTypes(ArrayList<String> widgetTypes) {
     // Replaces any previous children with a new node per widget type name, in list order, each
     // given this node as its parent. The style group name is not touched here and is set
     // separately through setStyleGroup.
     this.widgetTypes = new ArrayList<ComponentTreeWidgetTypeNode>();
     for (String widgetType : widgetTypes) {
       ComponentTreeWidgetTypeNode st = 
        new ComponentTreeWidgetTypeNode(this);
      st.setWidgetType(widgetType);
        this.widgetTypes.add(st);
     }
   }

   /*
    * Returns the style Group
    */
   public String getStyleGroup() {
     return styleGroup;
   }

   /*
    * Sets the style group
    */
   public void setStyleGroup(String styleGroup) {
      this.styleGroup = styleGroup;
   }

   /*
    * Returns the WidgetTypes
    */
   public ArrayList<ComponentTreeWidgetTypeNode> getWidgetTypes() {
     return widgetTypes;
   }

   /*
    * Sets the widget types
    */
   public void setWidgetTypes(ArrayList<ComponentTreeWidgetTypeNode> widgetTypes) {
      this.widgetTypes = widgetTypes;
   }
}
