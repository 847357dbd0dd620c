/*
 * Static helpers over the shared Area model. They build new areas with default geometry, insert
 * and clear components, build the label shown above an area in the design view, and compute
 * minimum sizes from indents. Both factory methods construct an Area and then pass it to
 * setDefaultAreaValues, which picks defaults according to whether the area is a header, a footer
 * or a body area. Every method that changes an area's component list also calls
 * setReportModified(true) on the area's listener, so the report is flagged as changed.
 */
package com.tordanor.vrsgwtp.client.reportlayout.model;

import com.tordanor.vrsgwt.shared.reportlayout.Area;
import com.tordanor.vrsgwt.shared.reportlayout.BorderLineStyle;
import com.tordanor.vrsgwt.shared.reportlayout.ColourSelector;
import com.tordanor.vrsgwt.shared.reportlayout.Component;
import com.tordanor.vrsgwt.shared.reportlayout.Report;
import com.tordanor.vrsgwt.shared.reportlayout.ReportPropertyChangeListener;
import com.tordanor.vrsgwt.shared.reportlayout.Section;
import com.tordanor.vrsgwtp.client.ReportLayout;
import com.tordanor.vrsgwtp.client.common.util.VRSGWTUtility;

import java.util.ArrayList;

/**
 * This class is used for manupulating areas within a section.
 */
public class AreaHelper {
 
  //
  // -- Static Public Methods --
  //
  
  /**
   * Create a new area with default values.
   * 
   * @param rpcListener
   *   The listener notified of report property changes.
   * @param defaultMeasurementUnit
   * @param defaultPageMeasurementUnit
   * 
   * @return
   *   The created area object.
   */
  public static Area getNewDefaultArea(ReportPropertyChangeListener rpcListener, String defaultMeasurementUnit,
            String defaultPageMeasurementUnit){
    
    Area newArea = new Area(rpcListener, defaultMeasurementUnit, defaultPageMeasurementUnit);
    setDefaultAreaValues(newArea);
    
    return newArea;
  }
  
  /**
   * Create a new default area for a header or a footer area.
   * 
   * @param isHeader
   *   Pass in **true** if the area is for the section header.
   * @param isFooter
   *   Pass in **true** if the area is for the section footer.
   * @param rpcListener
   * @param defaultMeasurementUnit
   * @param defaultPageMeasurementUnit
   * 
   * @return
   *   The new area.
   */
  public static Area getNewDefaultSectionArea(boolean isHeader, boolean isFooter, ReportPropertyChangeListener rpcListener,
            String defaultMeasurementUnit,
            String defaultPageMeasurementUnit){
    
    Area newArea = new Area(isHeader, isFooter, rpcListener, defaultMeasurementUnit, 
        defaultPageMeasurementUnit);
    // Must run after the constructor, because the header and footer flags set there decide which
    // defaults are applied.
    setDefaultAreaValues(newArea);
    
    return newArea;
  }
  
  /**
   * Set the default values for new areas.
   * 
   * @param newArea
   *   The new area to set the defaults for.
   */
  private static void setDefaultAreaValues(Area newArea){
    
    // Every new area starts with id 0 whatever its kind. Body areas also get uId 0 and next id 0,
    // and createAreaLabelText shows no next area for a next id of 0.
    newArea.setId(0);
    
    // Body areas get a full set of defaults, converted to points: 0.5 cm indents on all sides,
    // left justification, a 6 cm by 8 cm box at the origin, z-order 1, and new default border and
    // colour objects. Header and footer areas get only 1 cm indents on the left, right and outer
    // edge (top for a header, bottom for a footer); their other values stay as the constructor
    // left them. An area flagged as both header and footer takes the header branch only.
    if (!newArea.isHeader() && !newArea.isFooter()) {
      newArea.setuId(0);
      newArea.setLeftIndent(VRSGWTUtility.convertMeasurementUnit("Centimetres", "Points", 0.5, false));
      newArea.setRightIndent(VRSGWTUtility.convertMeasurementUnit("Centimetres", "Points", 0.5, false));
      newArea.setTopIndent(VRSGWTUtility.convertMeasurementUnit("Centimetres", "Points", 0.5, false));
      newArea.setBottomIndent(VRSGWTUtility.convertMeasurementUnit("Centimetres", "Points", 0.5, false));
      newArea.setHorizJustification("Left");
      newArea.setFlowArea(0);
      newArea.setPosX(VRSGWTUtility.convertMeasurementUnit("Centimetres", "Points", 0.0, false));
      newArea.setPosY(VRSGWTUtility.convertMeasurementUnit("Centimetres", "Points", 0.0, false));
      newArea.setZOrder(1);
      newArea.setWidth(VRSGWTUtility.convertMeasurementUnit("Centimetres", "Points", 6.0, false));
      newArea.setHeight(VRSGWTUtility.convertMeasurementUnit("Centimetres", "Points", 8.0, false));
      newArea.setNextId(0);
      newArea.setFootnoteArea(false);
      newArea.setBorderLineStyle(new BorderLineStyle()); // default
      newArea.setColourSelector(new ColourSelector()); // default
    } else if (newArea.isHeader()) {
      newArea.setLeftIndent(VRSGWTUtility.convertMeasurementUnit("Centimetres", "Points", 1.0, false));
      newArea.setRightIndent(VRSGWTUtility.convertMeasurementUnit("Centimetres", "Points", 1.0, false));
      newArea.setTopIndent(VRSGWTUtility.convertMeasurementUnit("Centimetres", "Points", 1.0, false));
    } else if (newArea.isFooter()) {
      newArea.setLeftIndent(VRSGWTUtility.convertMeasurementUnit("Centimetres", "Points", 1.0, false));
      newArea.setRightIndent(VRSGWTUtility.convertMeasurementUnit("Centimetres", "Points", 1.0, false));
      newArea.setBottomIndent(VRSGWTUtility.convertMeasurementUnit("Centimetres", "Points", 1.0, false));
    }
  }
  
  /**
   * Returns the index of the component within the area.
   * 
   * @param area
   *   The area which the component is in.
   * @param component
   *   The component.
   * 
   * @return
   *   The index of the component in the area. 
   */
  public static int getComponentIndexByComponent(Area area, Component component) {
    // Relies on the list's indexOf, so it matches by equals and returns -1 when the component is
    // not in the area.
    return area.getComponents().indexOf(component);
  }
  
  /**
   * Add a new component to the area.
   * 
   * @param area
   *   The area.
   * @param component
   *   The component to add.
   * @param newPosition
   *   The position in the list to add it.
   * @param isSideBySide
   *   Pass in **true** if this component is side by side.
   */
  public static void addComponent(Area area, Component component, int newPosition, 
      boolean isSideBySide) {
    // Clearing the side-by-side state first keeps a component taken from a side-by-side group from
    // carrying that state into a plain insert. Only when isSideBySide is true does
    // SideBySideHelper decide how the component joins the list.
    component.setNotSideBySide(); // Reset the side by side state before adding
    if (isSideBySide) {
      SideBySideHelper.addSideBySideComponent(area.getComponents(), component, newPosition); 
    }
    else {
      // newPosition must lie between 0 and the list size inclusive, or the list's add throws
      // IndexOutOfBoundsException.
      area.getComponents().add(newPosition, component);
    }
    
    area.getReportPropertyChangeListener().setReportModified(true);
  }
  
  /**
   * Remove all of the components in the area.
   * 
   * @param area
   *   The area in which to remove all of the components.
   */
  public static void removeAllComponents(Area area){
    // Installs a new empty list instead of clearing the old one, so anything still holding the
    // previous list keeps its components.
    area.setComponents(new ArrayList<Component>());
    area.getReportPropertyChangeListener().setReportModified(true);
  }
  
  /**
   * Create the area label text to display above the area in the design area. The area Uid
   * is shown along with details of any previous areas and whether there is a next area.
   * 
   * @param report
   *   The report.
   * @param sectionId
   *   The id of the section which contains the area.
   * @param areaId
   *   The id of the area.
   * 
   * @return
   *   The area label to display.
   */
  public static String createAreaLabelText(Report report, int sectionId, int areaId){
    Section section = report.getSection(sectionId);
    
    String label = createAreaLabelText(section, areaId);
    
    
    return label;
  }
  
  /**
   * Create the area label text to display above the area in the design area. The area Uid
   * is shown along with details of any previous areas and whether there is a next area.
   * 
   * @param section
   *   The section which contains the area.
   * @param areaId
   *   The id of the area.
   * 
   * @return
   *   The area label to display.
   */
  public static String createAreaLabelText(Section section, int areaId){
    Area area = section.getAreaById(areaId);
    
    // Builds text such as "<area>: 3 <previousArea>: 2 <nextArea>: 4" from the localized
    // constants. Here 3 is this area's uId, 2 is the uId of the previous flow area and 4 is this
    // area's next id. The previous part appears only when SectionHelper finds a previous flow
    // area, and the next part only when the next id is above 0.
    String label = ReportLayout.getConstants().area() + ": " + area.getuId();
    
    // Add any previous areas
    Area previousFlowArea = SectionHelper.getPreviousFlowArea(section, area);
    if (previousFlowArea != null) {
      label = label + " " + ReportLayout.getConstants().previousArea() + ": " + previousFlowArea.getuId();
    }
    
    // Add next area
    if(area.getNextId() > 0){
      label = label + " " + ReportLayout.getConstants().nextArea() + ": " + area.getNextId();
    }
    
    return label;
  }
  
  /**
   * Calculates the minimum area width based off the left and right
   * indents plus one point of additional space.
   * 
   * @param area
   *   The area for which we want to calculate the min width.
   *   
   * @return
   *   The min with of the area.  
   */
  public static double calculateMinAreaWidth(Area area){
    // Example: an area with left indent 10 and right indent 12 has a minimum width of 23, leaving
    // one unit between the indents.
    return area.getLeftIndent() + area.getRightIndent() + 1;
  }
  
  /**
   * Calculates the minimum area height based off the top and bottom
   * indents plus one point of additional space.
   * 
   * @param area
   *   The area for which we want to calculate the min height.
   *   
   * @return
   *   The min height of the area.  
   */
  public static double calculateMinAreaHeight(Area area){
    // Same rule vertically: top indent 10 plus bottom indent 12 gives a minimum height of 23.
    return area.getTopIndent() + area.getBottomIndent() + 1;
  }
  
  /**
   * Checks if the area has components.
   * 
   * @param area
   *   The area object to check.
   * 
   * @return
   *   **true** if the area has components and **false** otherwise.
   */
  public static boolean isAreaHasComponents(Area area){
    
    // Returns false for a null area, a null component list or an empty list, so callers need no
    // null checks of their own.
    if(area != null){
      ArrayList<Component> components = area.getComponents();
      
      if(components != null && components.size() > 0){
        return true;
      }
    }
    
    return false;
  }
}
