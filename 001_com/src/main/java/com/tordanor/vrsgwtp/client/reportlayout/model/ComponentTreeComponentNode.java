/*
 * Leaf node of the component tree, holding one Component under its widget type node. The parent is
 * fixed by the package-private constructor. The component is set afterwards and stays null until
 * setComponent is called.
 */
package com.tordanor.vrsgwtp.client.reportlayout.model;

import com.tordanor.vrsgwt.shared.reportlayout.Component;

/**
 * Represents a Component Tree Component node.
 *
 */
public class ComponentTreeComponentNode implements ComponentTreeNode {

   private Component component;
   private ComponentTreeWidgetTypeNode parent;
   
   ComponentTreeComponentNode(ComponentTreeWidgetTypeNode parent){
      this.parent = parent;
   }
   
   /*
    * Return the parent
    */
   public ComponentTreeWidgetTypeNode getParent() {
     return parent;
   }
   
   /*
    * Return the component
    */
   public Component getComponent() {
     return component;
   }
   
   /*
    * Set the component
    */
   public void setComponent(Component component) {
     this.component = component;
   }

}
