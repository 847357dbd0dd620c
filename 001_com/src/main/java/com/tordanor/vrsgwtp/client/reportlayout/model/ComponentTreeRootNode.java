/*
 * Top of the component tree, owning one style group node per style group name. createStyleGroups
 * discards any existing children and builds a new node for each name in list order, each pointing
 * back to this root as its parent. Duplicate names give duplicate nodes.
 */
package com.tordanor.vrsgwtp.client.reportlayout.model;

import java.util.ArrayList;

/**
 * Represents the Component Tree root node.
 *
 */
public class ComponentTreeRootNode implements ComponentTreeNode {
   
   private ArrayList<ComponentTreeStyleGroupNode> styleGroups = 
      new ArrayList<ComponentTreeStyleGroupNode>();
   
   /*
    * Create the style group models
    */
   public void createStyleGroups(ArrayList<String> styleGroups) {
     this.styleGroups = new ArrayList<ComponentTreeStyleGroupNode>();
     for (String styleGroup : styleGroups) {
       ComponentTreeStyleGroupNode st = 
          new ComponentTreeStyleGroupNode(this);
        st.setStyleGroup(styleGroup);
        this.styleGroups.add(st);
     }
   }
   
   /*
    * Returns the style groups
    */
   public ArrayList<ComponentTreeStyleGroupNode> getStyleGroups() {
     return styleGroups;
   }

   /*
    * Sets the styleGroups
    */
   public void setStyleGroups(ArrayList<ComponentTreeStyleGroupNode> styleGroups) {
      this.styleGroups = styleGroups;
   }
   
   
}
