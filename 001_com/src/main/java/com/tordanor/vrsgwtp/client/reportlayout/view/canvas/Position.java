/*
 * Top-left corner of a canvas component in points, readable raw, scaled by MUHelper's current
 * zoom, or as whole pixels at MUHelper's DPI. Unlike Dimension, these values are not clamped, so
 * negative offsets are kept.
 */
package com.tordanor.vrsgwtp.client.reportlayout.view.canvas;

public class Position {
    
    private double left;
    private double top;
    
    public Position() {
        this.left = 0;
        this.top = 0;
    }
    
    public Position(
        double left,
        double top) {
        this.left = left;
        this.top = top;
    }
    
    public double getLeftPt() {
        return left;
    }
    
    public double getZoomLeftPt() {
        return MUHelper.adjustPointsByZoomLevel(left);
    }
    
    public int getLeftPixels() {
        return MUHelper.pointsToPixels(left);
    }
    
    public int getZoomLeftPixels() {
        // Example: left 36pt at zoom 2 becomes 72pt, which at 96 DPI is 96 pixels.
        return MUHelper.pointsToPixels(left * MUHelper.getCurrentZoomLevel());
    }
    
    public void setLeftPt(
        double left) {
        this.left = left;
    }
    
    public double getTopPt() {
        return top;
    }
    
    public double getZoomTopPt() {
        return MUHelper.adjustPointsByZoomLevel(top);
    }
    
    public int getTopPixels() {
        return MUHelper.pointsToPixels(top);
    }
    
    public int getZoomTopPixels() {
        return MUHelper.pointsToPixels(top * MUHelper.getCurrentZoomLevel());
    }
    
    public void setTopPt(
        double top) {
        this.top = top;
    }
}
