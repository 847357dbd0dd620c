/*
 * Builds, searches and edits the parts of a report section: the main component list, the header,
 * the footer and any extra areas. Callers move components between these lists by id. Each move
 * first takes the component out of wherever it sits, using removeComponentByIndex to repair the
 * side-by-side flags of its neighbours, and then inserts it at the target. Extra areas can be
 * chained into flows through nextId, which holds the uId of the next area. Almost every change
 * marks the report as modified through the section's ReportPropertyChangeListener.
 */
package com.tordanor.vrsgwtp.client.reportlayout.model;

import com.tordanor.vrsgwt.shared.reportlayout.Area;
import com.tordanor.vrsgwt.shared.reportlayout.Component;
import com.tordanor.vrsgwt.shared.reportlayout.Report;
import com.tordanor.vrsgwt.shared.reportlayout.ReportPropertyChangeListener;
import com.tordanor.vrsgwt.shared.reportlayout.Section;
import com.tordanor.vrsgwt.shared.reportlayout.util.SectionPropertiesConstants;
import com.tordanor.vrsgwtp.client.common.util.VRSGWTUtility;

import java.util.ArrayList;

public class SectionHelper implements SectionPropertiesConstants {

    /**
     * Only delegates, so a new section and a reset section get the same defaults.
     */
    public static Section getNewDefaultSection(ReportPropertyChangeListener propChangeListener, String fromMeasurementUnit, String toMeasurementUnit) {
        return setDefaultSectionValues(propChangeListener, fromMeasurementUnit, toMeasurementUnit);
    }

    /**
     * Despite the name this always creates a fresh Section rather than changing an existing one.
     * Page size and margins are given in centimetres and stored as points, so A4 becomes 21 x 29.7
     * cm converted. Header and footer areas are created but hidden.
     */
    public static Section setDefaultSectionValues(ReportPropertyChangeListener propChangeListener, String fromMeasurementUnit, String toMeasurementUnit) {
        Section section = new Section(propChangeListener, fromMeasurementUnit, toMeasurementUnit);
        section.setHeader(AreaHelper.getNewDefaultSectionArea(true, false, propChangeListener, fromMeasurementUnit, toMeasurementUnit));
        section.setFooter(AreaHelper.getNewDefaultSectionArea(false, true, propChangeListener, fromMeasurementUnit, toMeasurementUnit));
        section.setOrientation("Portrait");
        section.setPageSize("A4");
        section.setPageWidth(VRSGWTUtility.convertMeasurementUnit("Centimetres", "Points", 21.00d, false));
        section.setPageHeight(VRSGWTUtility.convertMeasurementUnit("Centimetres", "Points", 29.70d, false));
        section.setLeftIndent(VRSGWTUtility.convertMeasurementUnit("Centimetres", "Points", 1.00d, false));
        section.setRightIndent(VRSGWTUtility.convertMeasurementUnit("Centimetres", "Points", 1.00d, false));
        section.setTopIndent(VRSGWTUtility.convertMeasurementUnit("Centimetres", "Points", 1.00d, false));
        section.setBottomIndent(VRSGWTUtility.convertMeasurementUnit("Centimetres", "Points", 1.00d, false));
        section.setShowHeader(false);
        section.setShowFooter(false);
        section.setNoOfColumns(1);
        section.setColumnGap(VRSGWTUtility.convertMeasurementUnit("Centimetres", "Points", 1.27d, false));
        section.setSinglePageSection(false);

        return section;
    }

    /**
     * Searches the main list, then the header, then the footer, then each area in order. If two
     * lists hold the same id, the first match in that order wins. Returns null when the id is
     * nowhere in the section.
     */
    public static Component getComponentByIdEntireSection(Section section, int componentId) {
        Component comp = null;
        for (Component component : section.getComponents()) {
            if (component.getId() == componentId) {
                return component;
            }
        }

        // if not found, search in Header
        comp = section.getHeader().getComponentById(componentId);
        if (comp == null) {
            // If still not found, search in footer
            comp = section.getFooter().getComponentById(componentId);
            if (comp == null) {
                // If still not found search in all areas

                for (Area area : section.getAreas()) {
                    comp = area.getComponentById(componentId);
                    if (comp != null) {
                        return comp;
                    }
                }
            }
        }

        return comp;
    }

    /**
     * Looks only at the main component list, so a component in the header, footer or an area gives
     * -1.
     */
    public static int getComponentIndexByComponent(Section section, Component component) {
        return section.getComponents().indexOf(component);
    }

    /**
     * If the component is already in the header, the target index is reduced by one when it lies
     * after the old index, because removing the component shifts later entries down. For example,
     * old 2 and target 5 insert at 4.
     */
    public static int moveComponentIntoHeader(Section section, int componentId, int newPosition, boolean sideBySide) {
        int oldPosition = section.getHeader().getComponents().indexOf(section.getHeader().getComponentById(componentId));
        
        if(oldPosition > -1) {
            if (oldPosition < newPosition) {
               newPosition--;
            }

            // A side-by-side component dropped onto a direct neighbour in side-by-side mode is
            // swapped in place, so the flags stay with the pair instead of being rebuilt.
            if((newPosition == (oldPosition + 1) || newPosition == (oldPosition - 1)) && sideBySide && section.getHeader().getComponentById(componentId).isSideBySide()) {
                SideBySideHelper.swapSideBySideComponents(section.getHeader().getComponents(), oldPosition, newPosition);
                return newPosition;
            }
        }
        
        // Any other case removes the component from wherever it is in the section and inserts it
        // at the adjusted index.
        Component component = moveComponent(section, componentId);
        AreaHelper.addComponent(section.getHeader(), component, newPosition, sideBySide);
        return newPosition;
    }

    /**
     * Same algorithm as moveComponentIntoHeader, applied to the footer.
     */
    public static int moveComponentIntoFooter(Section section, int componentId, int newPosition, boolean sideBySide) {
        int oldPosition = section.getFooter().getComponents().indexOf(section.getFooter().getComponentById(componentId));
        
        if(oldPosition > -1) {
            if (oldPosition < newPosition) {
               newPosition--;
            }

            if((newPosition == (oldPosition + 1) || newPosition == (oldPosition - 1)) && sideBySide && section.getFooter().getComponentById(componentId).isSideBySide()) {
                SideBySideHelper.swapSideBySideComponents(section.getFooter().getComponents(), oldPosition, newPosition);
                return newPosition;
            }
        }
        
        Component component = moveComponent(section, componentId);
        AreaHelper.addComponent(section.getFooter(), component, newPosition, sideBySide);
        return newPosition;
    }

    /**
     * Same algorithm as moveComponentIntoHeader, applied to the main component list, using this
     * class's addComponent for the insert.
     */
    public static int moveComponentIntoMainSection(Section section, int componentId, int newPosition, boolean isSideBySide) {
        int oldPosition = section.getComponents().indexOf(section.getComponentById(componentId));
        
        if(oldPosition > -1) {
            if (oldPosition < newPosition) {
               newPosition--;
            }

            if((newPosition == (oldPosition + 1) || newPosition == (oldPosition - 1)) && isSideBySide && section.getComponentById(componentId).isSideBySide()) {
                SideBySideHelper.swapSideBySideComponents(section.getComponents(), oldPosition, newPosition);
                return newPosition;
            }
        }
        
        Component component = moveComponent(section, componentId);
        addComponent(section, component, newPosition, isSideBySide);
        return newPosition;
    }

    /**
     * Same algorithm as moveComponentIntoHeader, applied to the area with the given per-section
     * id.
     */
    public static int moveComponentIntoArea(Section section, int componentId, int areaId, int newPosition, boolean sideBySide) {
        Area area = section.getAreaById(areaId);
        int oldPosition = area.getComponents().indexOf(area.getComponentById(componentId));
        
        if(oldPosition > -1) {
            if (oldPosition < newPosition) {
               newPosition--;
            }

            if((newPosition == (oldPosition + 1) || newPosition == (oldPosition - 1)) && sideBySide && area.getComponentById(componentId).isSideBySide()) {
                SideBySideHelper.swapSideBySideComponents(area.getComponents(), oldPosition, newPosition);
                return newPosition;
            }
        }
        
        Component component = moveComponent(section, componentId);
        AreaHelper.addComponent(area, component, newPosition, sideBySide);
        return newPosition;
    }

    /**
     * Removes the component from any list of the old section and always inserts it into the target
     * section's main list as a plain component, without side-by-side.
     */
    public static int moveComponentBetweenSections(Section oldSection, Section section, int componentId, int newPosition) {
        Component component = moveComponent(oldSection, componentId);
        addComponent(section, component, newPosition, false);
        return newPosition;
    }

    public static Component moveComponentBetweenSectionsArea(Section oldSection, Area area, int componentId, int position, boolean sideBySide) {
        Component component = moveComponent(oldSection, componentId);
        AreaHelper.addComponent(area, component, position, sideBySide);
        return component;
    }

    // Area id is unique within the section, uId is unique within the whole report
    public static Area addNewArea(Report report, Section section, Area area) {
        // The new area is not yet in the section, so its own id plays no part in the maximum.
        // Existing ids 1 and 3 give 4, and a section with no areas gives 1.
        int maxId = 0;
        
        for (Area sArea : section.getAreas()) {
            if(sArea.getId() > maxId) {
                maxId = sArea.getId();
            }
        }
        
        area.setId(maxId + 1);

        // for generating the unique id for the Area
        int maxUId = 0;
        // uId is scanned across every section of the report, because flow links in nextId refer to
        // areas by uId.
        for(Section iSection : report.getSections()) {
            for(Area iArea : iSection.getAreas()) {
                if(iArea.getuId() > maxUId) {
                    maxUId = iArea.getuId();
                }
            }
        }

        area.setuId(maxUId + 1);
        section.addArea(area);
        section.getReportPropertyChangeListener().setReportModified(true);
        return area;
    }
    
    public static boolean removeArea(Section section, int areaId) {
        // The report is marked modified even when no area has this id. The return value is the
        // list removal's result.
        section.getReportPropertyChangeListener().setReportModified(true);
        return section.getAreas().remove(section.getAreaById(areaId));
    }

    public static void addComponent(Section section, Component component, int newPosition, boolean isSideBySide) {
        // Clears any side-by-side flags left over from the component's previous location before it
        // is inserted, so stale sequence markers are not carried over.
        component.setNotSideBySide();
        if(isSideBySide) {
            SideBySideHelper.addSideBySideComponent(section.getComponents(), component, newPosition);
        } else {
            // newPosition must be between 0 and the list size, or ArrayList.add throws.
            section.getComponents().add(newPosition, component);
        }
        
        section.getReportPropertyChangeListener().setReportModified(true);
    }

    /**
     * Locates the component by identity in the given list; a missing component gives index -1,
     * which removeComponentByIndex turns into null, so this returns false.
     */
    public static boolean removeComponent(Section section, ArrayList<Component> components, Component comp) {
        int index = components.indexOf(comp);
        Component removed = removeComponentByIndex(section, components, index);
        if (removed == null) {
            return false;
        } else {
            section.getReportPropertyChangeListener().setReportModified(true);
            return true;
        }
    }

    /**
     * Tries the main list, then the header, then the footer, then each area, and stops at the
     * first list that actually removes the component.
     */
    public static boolean removeComponentEntireSection(Section section, int componentId) {
        if (removeComponent(section, section.getComponents(), section.getComponentById(componentId))) {
            return true;
        } else if (removeComponent(section, section.getHeader().getComponents(), section.getHeader().getComponentById(componentId))) {
            return true;
        } else if (removeComponent(section, section.getFooter().getComponents(), section.getFooter().getComponentById(componentId))) {
            return true;
        } else {
            for (Area area : section.getAreas()) {
                if (removeComponent(section, area.getComponents(), area.getComponentById(componentId))) {
                    return true;
                }
            }
        }
        return false;
    }
    
    /**
     * Side-by-side sequences are runs of components marked ThisAndNextSideBySide and closed by one
     * marked LastInSBSSeq. The neighbours are re-flagged before removal so no run is left broken.
     * An index out of range removes nothing and returns null without marking the report modified.
     */
    public static Component removeComponentByIndex(Section section, ArrayList<Component> components, int index) {
        if (index >= 0 && index < components.size()) {
            Component comp = components.get(index);
            
            if(comp.isSideBySide()) {
                // fix the side-by-side state of the neighbours before removing the component
                int previousIndex = index - 1;
                int nextIndex = index + 1;
                Component previousComp = null;
                Component nextComp = null;
                
                if(previousIndex >= 0 && previousIndex < components.size()) {
                    previousComp = components.get(previousIndex);
                }
                if(nextIndex >= 0 && nextIndex < components.size()) {
                    nextComp = components.get(nextIndex);
                }
                
                // Removing the head of a two-item run such as [A(next), B(last)] leaves B alone,
                // so B is cleared. A longer run keeps its tail marker.
                if(comp.isThisAndNextSideBySide()) {
                    if((previousComp == null || !previousComp.isThisAndNextSideBySide()) && nextComp != null && nextComp.isLastInSBSSeq()) {
                        nextComp.setNotSideBySide();
                    }
                } else if(comp.isLastInSBSSeq()) {
                    Component beforePreviousComp = null;
                    int beforePreviousIndex = index - 2;
                    
                    if(beforePreviousIndex >= 0 && beforePreviousIndex < components.size()) {
                        beforePreviousComp = components.get(beforePreviousIndex);
                    }
                    
                    if(beforePreviousComp != null && beforePreviousComp.isThisAndNextSideBySide()) {
                        previousComp.setLastInSBSSeq();
                    } else {
                        previousComp.setNotSideBySide();
                    }
                }
            }

            section.getReportPropertyChangeListener().setReportModified(true);
            return components.remove(index);
        } else {
            return null;
        }
    }

    /**
     * Moves the component one slot earlier within whichever list holds it, adjusting side-by-side
     * flags so runs stay well formed. Returns false when the component is first, or when its list
     * has fewer than two entries.
     */
    public static boolean moveComponentUp(Section section, int componentId) {
        ArrayList<Component> list = getListOfComponentsByComponentId(section, componentId);
        
        if((list != null) && (list.size() > 1)) {
            int index = 0, toMoveIndex = 0;
            
            for(Component comp : list) {
                if(comp.getId() == componentId) {
                    toMoveIndex = index;
                    break;
                }
                
                index++;
            }
            
            if(toMoveIndex > 0) {
                Component component = list.get(toMoveIndex), previousComp = null;
                int previousIndex = toMoveIndex - 1;
                
                if(previousIndex >= 0 && previousIndex < list.size()) {
                    previousComp = list.get(previousIndex);
                }
                
                if(previousComp != null) {
                    // [A(next), B(last), C] with C moved up gives [A(next), C(next), B(last)], so
                    // C joins the run.
                    if(previousComp.isLastInSBSSeq()) {
                        if(component.isThisAndNextSideBySide() && toMoveIndex + 1 < list.size() && list.get(toMoveIndex + 1).isLastInSBSSeq()) {
                            list.get(toMoveIndex + 1).setNotSideBySide();
                        }
                        component.setThisAndNextSideBySide();
                    } else if((previousComp.isThisAndNextSideBySide()) && component.isLastInSBSSeq()) {
                        previousComp.setLastInSBSSeq();
                        component.setThisAndNextSideBySide();
                    } else if (component.isThisAndNextSideBySide() && !previousComp.isSideBySide()) {
                        previousComp.setThisAndNextSideBySide();
                        component.setNotSideBySide();
                    }
                }
                
                list.remove(toMoveIndex);
                list.add(toMoveIndex - 1, component);
                section.getReportPropertyChangeListener().setReportModified(true);
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Mirror of moveComponentUp. toMoveIndex starts at the last slot, so an id missing from the
     * list makes this return false.
     */
    public static boolean moveComponentDown(Section section, int componentId) {
        ArrayList<Component> list = getListOfComponentsByComponentId(section, componentId);
        
        if((list != null) && (list.size() > 1)) {
            int index = 0, toMoveIndex = list.size() - 1;
            
            for(Component comp : list) {
                if(comp.getId() == componentId) {
                    toMoveIndex = index;
                    break;
                }
                
                index++;
            }
            
            if(toMoveIndex < list.size() - 1) {
                Component component = list.get(toMoveIndex), nextComp = null;
                int nextIndex = toMoveIndex + 1;
                
                if(nextIndex >= 0 && nextIndex < list.size()) {
                    nextComp = list.get(nextIndex);
                }
                
                if(nextComp != null) {
                    // [A(next), B(last), C] with B moved down gives [A(next), C(last), B]. B stays
                    // in a run only if C was already side-by-side.
                    if(component.isLastInSBSSeq()) {
                        if(nextComp.isSideBySide()) {
                            component.setThisAndNextSideBySide();
                        } else {
                            component.setNotSideBySide();
                        }
                        nextComp.setLastInSBSSeq ();
                    } else if(component.isThisAndNextSideBySide() && nextComp.isLastInSBSSeq()) {
                        component.setLastInSBSSeq();
                        nextComp.setThisAndNextSideBySide();
                    } else if (!component.isSideBySide() && nextComp.isThisAndNextSideBySide()) {
                        component.setThisAndNextSideBySide();
                    }
                }
                
                list.remove(toMoveIndex);
                list.add(toMoveIndex + 1, component);
                section.getReportPropertyChangeListener().setReportModified(true);
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Links area to nextArea by uId. Then it merges nextArea's components into the first area of
     * the chain that nextArea now belongs to. For example, with A→B, linking B→C moves C's
     * components to the end of A's list and empties C.
     */
    public static void setNextFlowAreaId(Section section, Area area, Area nextArea) {
        area.setNextId(nextArea.getuId());
        
        Area firstFlowArea = getFirstFlowArea(section, nextArea);
        firstFlowArea.getComponents().addAll(nextArea.getComponents());
        nextArea.getComponents().clear();
    }

    /**
     * The first area of a chain just drops its link, so its successor becomes the head of the
     * rest. A middle area is spliced out: P→X→N becomes P→N with X unlinked. A tail area only
     * clears its predecessor's link.
     */
    public static void setNonFlowArea(Section section, Area area) {
        if(isFirstFlowArea(section, area)) {
            area.setNextId(0);
        } else {
            Area previousArea = getPreviousFlowArea(section, area);
            
            if(previousArea != null) {
                if(area.getNextId() == 0) {
                    previousArea.setNextId(0);
                } else {
                    previousArea.setNextId(area.getNextId());
                    area.setNextId(0);
                }
                
            }
        }
    }

    public static boolean isFirstFlowArea(Section section, Area area) {
        // The uId > 0 test matters because nextId 0 means no link. Without it, an area with uId 0
        // would find any unlinked area as its predecessor.
        return (area.getuId() > 0) && (getPreviousFlowArea(section, area) == null);
    }
    
    /**
     * Returns the first area whose nextId points at this area's uId, or null when nothing links to
     * it.
     */
    public static Area getPreviousFlowArea(Section section, Area area) {
        for (Area sArea : section.getAreas()) {
            if(sArea.getNextId() == area.getuId()) {
                return sArea;
            }
        }
        
        return null;
    }
    
    /**
     * Walks predecessor links back to the start of the chain. An area with no predecessor is its
     * own first area.
     */
    public static Area getFirstFlowArea(Section section, Area area) {
        Area iArea = area;
        while(getPreviousFlowArea(section, iArea) != null) {
            iArea = getPreviousFlowArea(section, iArea);
        }

        return iArea;
    }

    /**
     * Removes the component from the first list that holds it, in the order main list, header,
     * footer, areas, and returns it. The removal goes through removeComponentByIndex so
     * side-by-side neighbours are repaired. Returns null when the id is nowhere in the section.
     */
    private static Component moveComponent(Section section, int componentId) {
        Component comp = section.getComponentById(componentId);
        int index = SectionHelper.getComponentIndexByComponent(section, comp);

        if (index >= 0) {
            removeComponentByIndex(section, section.getComponents(), index);
            return comp;
        } else {
            // search in Header
            comp = section.getHeader().getComponentById(componentId);
            index = AreaHelper.getComponentIndexByComponent(section.getHeader(), comp);
            if (index >= 0) {
                removeComponentByIndex(section, section.getHeader().getComponents(), index);
                return comp;
            } else {
                comp = section.getFooter().getComponentById(componentId);
                // if not found search in footer
                if(comp != null) {
                    index = AreaHelper.getComponentIndexByComponent(section.getFooter(), comp);
                    if (index >= 0) {
                        removeComponentByIndex(section, section.getFooter().getComponents(), index);
                        return comp;
                    } else {
                        //if still not found, search in all areas
                        for (Area area : section.getAreas()) {
                            comp = area.getComponentById(componentId);
                            index = AreaHelper.getComponentIndexByComponent(area, comp);
                            if (index >= 0) {
                                removeComponentByIndex(section, area.getComponents(), index);
                                return comp;
                            }
                        }
                    }
                } else {
                    //if still not found, search in all areas
                    for (Area area : section.getAreas()) {
                        comp = area.getComponentById(componentId);
                        index = AreaHelper.getComponentIndexByComponent(area, comp);
                        if (index >= 0) {
                            removeComponentByIndex(section, area.getComponents(), index);
                            return comp;
                        }
                    }
                }
            }
        }

        return null;
    }

    /**
     * Returns the live list that holds the component, in the order main, header, footer, areas, so
     * callers can reorder it in place. Returns null when the id is not found.
     */
    public static ArrayList<Component> getListOfComponentsByComponentId(Section section, int componentId) {
        Component comp = section.getComponentById(componentId);
        
        if (comp != null) {
            return section.getComponents();
        }

        comp = section.getHeader().getComponentById(componentId);
        if (comp != null) {
            return section.getHeader().getComponents();
        }

        comp = section.getFooter().getComponentById(componentId);
        if (comp != null) {
            return section.getFooter().getComponents();
        }

        for (Area area : section.getAreas()) {
            comp = area.getComponentById(componentId);
            if (comp != null) {
                return area.getComponents();
            }
        }

        return null;
    }

    /**
     * Returns "MainSection", "SectionHeader", "SectionFooter" or "Area" for the first list holding
     * the id, using the same search order as getComponentByIdEntireSection, or null when it is not
     * found.
     */
    public static String getComponentLocationByIdEntireSection(Section section, int componentId) {
        for (Component component : section.getComponents()) {
            if (component.getId() == componentId) {
                return "MainSection";
            }
        }

        // if not found, search in Header
        Component comp = section.getHeader().getComponentById(componentId);
        if (comp == null) {
            // If still not found, search in footer
            comp = section.getFooter().getComponentById(componentId);
            if (comp == null) {
                // If still not found search in all areas
                for (Area area : section.getAreas()) {
                    comp = area.getComponentById(componentId);
                    if (comp != null) {
                        return "Area";
                    }
                }
            } else {
                return "SectionFooter";
            }
        } else {
            return "SectionHeader";
        }

        return null;
    }

    /**
     * The header and footer are counted only while they are shown, while the main list and areas
     * always count. A null section gives 0.
     */
    public static int getTotalComponents(Section section) {
        int size = 0;

        if (section != null) {
            size = section.getComponents().size();
            
            for (Area area : section.getAreas()) {
                size += area.getComponents().size();
            }
            
            if (section.getShowHeader() && section.getHeader() != null) {
                size += section.getHeader().getComponents().size();
            }
            if (section.getShowFooter() && section.getFooter() != null) {
                size += section.getFooter().getComponents().size();
            }
        }
        return size;
    }
    
    public static void resetSharedAxisComponentId(Section section) {
        if (section.getSharedAxisComponentId()  != 0) {
            section.setSharedAxisComponentId(0);
        }
    }

    /**
     * A shown header or footer counts as content even when empty, and so does any area even with
     * no components. A null section gives false.
     */
    public static boolean isSectionHasChildren(Section section) {
        if (section != null) {
            if(section.getShowHeader()) {
                return true;
            } else {
                ArrayList<Component> sectionComponents = section.getComponents();
                
                if(sectionComponents != null && sectionComponents.size() > 0) {
                    return true;
                } else {
                    ArrayList<Area> areas = section.getAreas ();
                    if(areas != null && areas.size() > 0) {
                        return true;
                    }  else if(section.getShowFooter()) {
                        return true;
                    }  
                }
            }
        }
        return false;
    }
}
