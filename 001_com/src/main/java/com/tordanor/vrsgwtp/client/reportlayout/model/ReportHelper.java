/*
 * Static operations that delete, reorder and renumber sections and delete areas in a Report,
 * keeping the report's filter mapping in step with section positions. Section ids are expected to
 * run 1 to n in list order, so the section with id k sits at index k - 1. Every method that
 * changes the section list calls reNumberSections afterwards to restore that rule. Each filter
 * mapping map pairs a value read with getO and a section id read with getN, and the section
 * methods rewrite the N values to follow each change.
 */
package com.tordanor.vrsgwtp.client.reportlayout.model;

import com.tordanor.vrsgwt.shared.reportlayout.Area;
import com.tordanor.vrsgwt.shared.reportlayout.FilterMappingMap;
import com.tordanor.vrsgwt.shared.reportlayout.Report;
import com.tordanor.vrsgwt.shared.reportlayout.Section;

import java.util.ArrayList;

/**
 * This class contains utility methods for the report model.
 */
public class ReportHelper {

  // -- Constants --

  private static Integer minusOne = new Integer(-1);

  //
  // -- Public Static Methods --
  //


  /**
   * Removes the section associated with the given removedId and
   * renumbers the other sections.
   *
   * @param report
   *   The report model.
   * @param removedSectionId
   *   The section id to remove.
   */
  public static void removeSection(Report report, int removedSectionId) {

    Section section = report.getSection(removedSectionId);
    if (section != null) {
      // Uses id - 1 as the list index, which holds while ids match list order as reNumberSections
      // keeps them.
      report.getSections().remove(removedSectionId - 1);
      section.getReportPropertyChangeListener().setReportModified(true);

      // Renumber the sections
      reNumberSections(report);

      // Remove the section from the mappings and record the old id of the
      // removed section in the delete list.
      ArrayList<FilterMappingMap> updatedFilterMapping = new ArrayList<FilterMappingMap>();
      for (FilterMappingMap origMap : report.getFilterMapping().getMapList()){
        // Example: removing section 2 of 4 drops the map whose N is 2 and records its O value in
        // the delete list. Maps with N 3 and 4 become 2 and 3, and a map with N 1 is kept as is.
        // The live list is refilled only after the loop ends, so it is not changed while being
        // iterated.
        if (origMap.getN() == removedSectionId) {
          // maps are in place - section has been deleted - remove section filter map
          if (report.getFilterMapping().getDelList().contains(minusOne)){
            // minusOne is an Integer, so this calls remove(Object) and drops the -1 element itself
            // rather than the element at an index.
            report.getFilterMapping().getDelList().remove(minusOne);
          }
          report.getFilterMapping().getDelList().add(origMap.getO());
          // Don't add the map into the updated mapping list since it has been deleted
        } else if (origMap.getN() > removedSectionId) {
          // maps are in place - these section ids have been to reduce by one since a section has been removed
          origMap.setN(origMap.getN() - 1);
          updatedFilterMapping.add(origMap);
        } else {
          // No changes
          updatedFilterMapping.add(origMap);
        }
      }
      // Update the filter mapping
      report.getFilterMapping().getMapList().clear();
      report.getFilterMapping().getMapList().addAll(updatedFilterMapping);
    }
  }
  
  /**
   * Moves the section up.
   * 
   * @param report
   *   The Report model.
   * @param sectionId
   *   The section to move.
   */
  public static boolean moveSectionUp(Report report, int sectionId){
    
    Section section = report.getSection(sectionId);
    
    // Returns false for the first section, a missing id or a single-section report. Example: with
    // sections A, B, C, moving id 3 removes C from index 2 and reinserts it at index 1, giving A,
    // C, B, which renumbering gives ids 1, 2 and 3.
    if (section != null && sectionId != 1 && report.getSections().size() > 1) {
      report.getSections().remove(sectionId - 1);
      report.getSections().add(sectionId - 2, section);
      
      // Renumber
      reNumberSections(report);
      
      // Update the mapping
      FilterMappingMap origMap = report.getFilterMapping().getMapForNewSectionId(sectionId);
      FilterMappingMap origMapAbove = report.getFilterMapping().getMapForNewSectionId(sectionId - 1);
      
      // The maps found for sectionId and sectionId - 1 swap their N values to match the swap of
      // the two sections; if either lookup returns null, the mapping is left unchanged.
      if (origMap != null && origMapAbove != null) {
       int tmpN = origMap.getN();
       origMap.setN(origMapAbove.getN());
       origMapAbove.setN(tmpN);
      }
      
      return true;
    }
    
    return false;
  }
  
  /**
   * Moves the section down.
   * 
   * @param report
   *   The Report model.
   * @param sectionId
   *   The section to move.
   */
  public static boolean moveSectionDown(Report report, int sectionId){
    
    Section section = report.getSection(sectionId);
    Section nextSection = report.getSection(sectionId + 1);
    
    // A null nextSection covers the last section, so moving it down returns false. Example: with
    // A, B, C, moving id 1 removes A and reinserts it at index 1, giving B, A, C.
    if (section != null && nextSection != null && report.getSections().size() > 1) {
      report.getSections().remove(sectionId - 1);
      report.getSections().add(sectionId, section);
      
      // Renumber
      reNumberSections(report);
      
      // Update the mapping
      FilterMappingMap origMap = report.getFilterMapping().getMapForNewSectionId(sectionId);
      FilterMappingMap origMapBelow = report.getFilterMapping().getMapForNewSectionId(sectionId + 1);
      
      if (origMap != null && origMapBelow != null) {
       int tmpN = origMap.getN();
       origMap.setN(origMapBelow.getN());
       origMapBelow.setN(tmpN);
      }
      
      return true;
    }
    
    return false;
  }
  
  /**
   * Move the given section to the given new position. Note that
   * unlike the physical model the new position is 0 based and
   * not a section id.
   * 
   * @param report
   *   The report model.
   * @param movedSectionId
   *   The id of the section in the mode that is being moved (note
   *   that section ids start at **1** and not 0).
   * @param newPosition
   *   The new position in the report to locate the section (note
   *   that this position here is 0 based and not 1 based).
   */
  public static boolean moveSection(Report report, int movedSectionId, int newPosition){
    
    // Convert to section id from new position (index based)
    int newSectionId = newPosition + 1;
    
    Section section = report.getSection(movedSectionId);

    if (movedSectionId != newSectionId && section != null) {
      report.getSections().remove(movedSectionId - 1);
      report.getSections().add(newPosition, section);
      
      // Renumber
      reNumberSections(report);

      // Update the mapping
      ArrayList<FilterMappingMap> updatedFilterMapping = new ArrayList<FilterMappingMap>();
      for(int i = 1; i <= report.getSections().size(); i++){
        FilterMappingMap origMap = report.getFilterMapping().getMapForNewSectionId(i);
        int updatedSectId;
        // Recomputes each map's N from the move. Example: in a three-section report, moving id 1
        // to position 2 (new id 3) maps 1 to 3 and shifts 2 and 3 down to 1 and 2. Ids below both
        // or above both the old and new ids keep their value. When the moved id is larger than the
        // new one, the ids in between shift up by one instead.
        if (((i < movedSectionId) && (i < newSectionId)) || (i > movedSectionId) && (i > newSectionId)) {
          updatedSectId = i;
        } else if (i == movedSectionId) {
          updatedSectId = newSectionId;
        } else if (movedSectionId > newSectionId) {
          updatedSectId = i + 1;
        } else {
          updatedSectId = i - 1;
        }
        
        // Builds a new map from the old O value and the recomputed id; the lookups read the
        // mapping list as it was, because it is replaced only after the loop.
        if (origMap != null) {
          updatedFilterMapping.add(new FilterMappingMap(origMap.getO(), updatedSectId));
        }
      }
      
      // Update the filter mapping
      report.getFilterMapping().getMapList().clear();
      report.getFilterMapping().getMapList().addAll(updatedFilterMapping);

      
      return true;
    }
    
    return false;
  }

  /**
   * Removes the area associated with the given areaId.
   *
   * @param report
   *   The report model.
   * @param sectionId
   *   The id of the section which contains the area.
   * @param areaId
   *   The id of the area to be deleted.
   *
   * @return
   *   Returns **true** if the area was found and deleted and **false**
   *   otherwise.
   */
    public static boolean removeArea(Report report, int sectionId, int areaId) {
      Section section = report.getSection(sectionId);
      
      if (section != null) {
        int removeIndex = -1;
        int i = 0;
        // Removes only the first area whose id matches. The method returns false when the section
        // or the id is not found, and only an actual removal flags the report as modified.
        for(Area area : section.getAreas()) {
          if (area.getId() == areaId) {
            removeIndex = i;
            break;
          }
          i++;
        }
        if (removeIndex > -1) {
          section.getAreas().remove(removeIndex);
          section.getReportPropertyChangeListener().setReportModified(true);
          return true;
        }
      }
    return false;
  }
  
  /*
   * Renumber the sections.
   */
  private static void reNumberSections(Report report){
    
    // Assigns ids 1, 2, 3 and onward in list order, restoring the rule that an id equals its index
    // plus one, which the other methods use for list access.
    int sectionId = 1;
    for(Section section : report.getSections()){
      section.setId(sectionId);
      sectionId ++;
    }
  }
  
}
