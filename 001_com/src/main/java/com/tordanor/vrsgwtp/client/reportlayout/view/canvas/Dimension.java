/*
 * Width and height in points, with an optional minimum height, used to size canvas components.
 * Each measure can be read raw, scaled by MUHelper's current zoom level, as a string with a pt
 * suffix, or converted to whole pixels at MUHelper's DPI. Zoomed values are computed on every
 * call, so they follow later zoom changes without being stored.
 */
package com.tordanor.vrsgwtp.client.reportlayout.view.canvas;

public class Dimension {
    
    private double widthPt;
    private double heightPt;
    
    /**
     * Unlike width and height this is never clamped, and it stays 0 unless the three-argument
     * constructor or the setter assigns it.
     */
    private double minimumHeightPt;
    
    public Dimension() {
        this.widthPt = 0;
        this.heightPt = 0;
    }
    
    public Dimension(
        Dimension dimension) {
        this.widthPt = dimension.getWidthPt();
        this.heightPt = dimension.getHeightPt();
    }
    
    public Dimension(
        double widthPt,
        double heightPt) {
        // Negative sizes are stored as 0 here and in both setters, so width and height are never
        // below zero.
        if (widthPt < 0) {
            this.widthPt = 0;
        } else {
            this.widthPt = widthPt;
        }
        if (heightPt < 0) {
            this.heightPt = 0;
        } else {
            this.heightPt = heightPt;
        }
    }
    
    public Dimension(
        double widthPt,
        double heightPt,
        double minimumHeightPt) {
        this(widthPt, heightPt);
        this.minimumHeightPt = minimumHeightPt;
    }
    
    public double getWidthPt() {
        return widthPt;
    }
    
    public double getZoomWidthPt() {
        return widthPt * MUHelper.getCurrentZoomLevel();
    }
    
    public String getWidthStringPt() {
        return MUHelper.doublePointsToString(widthPt);
    }
    
    public String getZoomWidthStringPt() {
        return MUHelper.doublePointsToString(getZoomWidthPt());
    }
    
    public int getWidthPixels() {
        return MUHelper.pointsToPixels(widthPt);
    }
    
    public int getZoomWidthPixels() {
        // Example: 144pt at zoom 1.5 is 216pt, and at 96 DPI that is 216 * 96 / 72 = 288, so this
        // returns 288 and getZoomWidthStringPixels gives "288px".
        return MUHelper.pointsToPixels(getZoomWidthPt());
    }
    
    public String getZoomWidthStringPixels() {
        return getZoomWidthPixels() + MUHelper.PX;
    }
    
    public void setWidthPt(
        double widthPt) {
        if (widthPt < 0) {
            this.widthPt = 0;
        } else {
            this.widthPt = widthPt;
        }
    }
    
    public double getHeightPt() {
        return heightPt;
    }
    
    public double getZoomHeightPt() {
        return heightPt * MUHelper.getCurrentZoomLevel();
    }
    
    public String getHeightStringPt() {
        return MUHelper.doublePointsToString(heightPt);
    }
    
    public String getZoomHeightStringPt() {
        return MUHelper.doublePointsToString(getZoomHeightPt());
    }
    
    public int getHeightPixels() {
        return MUHelper.pointsToPixels(heightPt);
    }
    
    public int getZoomHeightPixels() {
        return MUHelper.pointsToPixels(getZoomHeightPt());
    }
    
    public String getZoomHeightStringPixels() {
        return getZoomHeightPixels() + MUHelper.PX;
    }
    
    public void setHeightPt(
        double heightPt) {
        if (heightPt < 0) {
            this.heightPt = 0;
        } else {
            this.heightPt = heightPt;
        }
    }
    
    public double getMinimumHeightPt() {
        return minimumHeightPt;
    }
    
    /**
     * Scaled by the same zoom factor as width and height; the stored minimum itself is left
     * unchanged.
     */
    public double getZoomMinimumHeightPt() {
        return minimumHeightPt * MUHelper.getCurrentZoomLevel();
    }
    
    public void setMinimumHeightPt(
        double minimumHeightPt) {
        this.minimumHeightPt = minimumHeightPt;
    }
}
