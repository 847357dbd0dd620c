/*
 * Mutable holder for a next-flow-area selection mode: a flag saying the mode is active, plus the
 * section, current area and next area ids it concerns. Callers set the fields one at a time, and
 * reset clears them all together.
 */
package com.tordanor.vrsgwtp.client.reportlayout.view.canvas;

public class SetNextFlowAreaModeSettings {
    
    private boolean selectNextFlowArea = false;
    private int nextAreaId;
    private int sectionId;
    private int currentAreaId;
    
    /**
     * Returns every field to the value a new instance starts with: the flag false and all ids 0.
     */
    public void reset() {
        selectNextFlowArea = false;
        nextAreaId = 0;
        sectionId = 0;
        currentAreaId = 0;
    }
    
    public boolean isSelectNextFlowArea() {
        return selectNextFlowArea;
    }
    
    public void setSelectNextFlowArea(
        boolean selectNextFlowArea) {
        this.selectNextFlowArea = selectNextFlowArea;
    }
    
    public int getNextAreaId() {
        return nextAreaId;
    }
    
    public void setNextAreaId(
        int nextAreaId) {
        this.nextAreaId = nextAreaId;
    }
    
    public int getSectionId() {
        return sectionId;
    }
    
    public void setSectionId(
        int sectionId) {
        this.sectionId = sectionId;
    }
    
    public int getCurrentAreaId() {
        return currentAreaId;
    }
    
    public void setCurrentAreaId(
        int currentAreaId) {
        this.currentAreaId = currentAreaId;
    }
}
