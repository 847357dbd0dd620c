/*
 * Mutable holder for three values: style group, widget type and lock count. The constructor sets
 * all three together, and setters change them one at a time. It has no logic of its own, so the
 * lock count means only what the code that reads and updates it makes of it while the component
 * tree is built.
 */
package com.tordanor.vrsgwtp.client.reportlayout.model;

/**
 * Holds the current style group, widget type and lock count while the
 * component tree is being built from the component list.
 *
 */
public class ComponentTreeComponentNodeUpdateInfo {

  private String styleGroup;
  private String widgetType;
  private int lockCount;
  
  //
  // -- Constructors --
  //
  
  /**
   * Constructor
   * @param styleGroup
   *   The style group.
   * @param widgetType
   *   The widget type.
   * @param lockCount 
   *   The current lock count for the widget type.
   */
  public ComponentTreeComponentNodeUpdateInfo(String styleGroup, String widgetType, int lockCount){
    this.styleGroup = styleGroup;
    this.widgetType = widgetType;
    this.lockCount = lockCount;
  }


  public String getStyleGroup() {
    return styleGroup;
  }
  
  public void setStyleGroup(String styleGroup) {
    this.styleGroup = styleGroup;
  }

  public String getWidgetType() {
    return widgetType;
  }

  public void setWidgetType(String widgetType) {
    this.widgetType = widgetType;
  }
  
  
  public int getLockCount() {
    return lockCount;
  }

  public void setLockCount(int lockCount) {
    this.lockCount = lockCount;
  }
}
