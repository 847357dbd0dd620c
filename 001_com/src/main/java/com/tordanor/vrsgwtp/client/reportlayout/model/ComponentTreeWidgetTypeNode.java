/*
 * Lowest grouping level of the component tree: a widget type under its style group, holding the
 * components of that type. The parent is fixed by the package-private constructor, while the
 * widget type name and the component list are set afterwards. getComponents returns null until
 * setComponents is called, and setComponents stores the reference it is given.
 */
package com.tordanor.vrsgwtp.client.reportlayout.model;

import com.tordanor.vrsgwt.shared.reportlayout.Component;

import java.util.ArrayList;

/**
 * Represents a Component Tree WidgetType node.
 *
 */
public class ComponentTreeWidgetTypeNode implements ComponentTreeNode {
   
   private String widgetType;
   private ArrayList<Component> components; 
   private ComponentTreeStyleGroupNode parent;
   
   /*
    * Constructor
    */
   ComponentTreeWidgetTypeNode(ComponentTreeStyleGroupNode parent){
     components = null;
     this.parent = parent;
   }
   
   /*
    * Returns the parent
    */
   public ComponentTreeStyleGroupNode getParent(){
     return parent;
   }

   /*
    * Returns the tree components 
    */
   public ArrayList<Component> getComponents() {
     return components;
   }

   /*
    * Returns the widget type
    */
   public String getWidgetType() {
     return widgetType;
   }

   /*
    * Sets the widget type
    */
   public void setWidgetType(String widgetType) {
      this.widgetType = widgetType;
   }
   
   /*
    * Sets the components
    */
   public void setComponents(ArrayList<Component> components) {
    this.components = components;
   }
}
