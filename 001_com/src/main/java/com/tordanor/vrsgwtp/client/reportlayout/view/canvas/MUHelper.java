/*
 * Global unit-conversion state and arithmetic for the canvas, covering points, pixels at a stored
 * DPI, and a zoom factor that combines a canvas level with the browser's devicePixelRatio. All
 * state is static, so every Dimension and Position reads the same zoom and DPI. setDPI and
 * setBrowserZoomLevel have to run before pixel conversions give useful results.
 */
package com.tordanor.vrsgwtp.client.reportlayout.view.canvas;

/**
 * Helper class for measurement units.
 */
public class MUHelper {
    
    public static String PT = "pt";
    public static String PX = "px";
    public static String zeroPT = "0" + PT;
    
    private static double canvasZoomLevel = 1.0;
    private static double browserZoomLevel = 1.0;
    private static boolean fitToScreen = false;
    private static boolean fitToWidth = false;
    private static final int POINTS_PER_INCH = 72;
    /**
     * Starts at 0 and stays there until setDPI is called; while it is 0, pointsToPixels returns 0
     * for any input.
     */
    private static int dpi;
    
    public static int getDPI() {
        return dpi;
    }
    
    public static void setDPI(
        int dpi) {
        MUHelper.dpi = dpi;
    }
    
    public static String doublePointsToString(
        double points) {
        return String.valueOf(points) + PT;
    }
    
    public static int pointsToPixels(
        double points) {
        return pointsToPixels(points, dpi);
    }
    
    public static int pointsToPixels(
        double points,
        int dpi) {
        // The int cast drops the fraction: 10pt at 96 DPI is 960 / 72 = 13.33, which is returned
        // as 13.
        return (int) ((points * dpi) / POINTS_PER_INCH);
    }
    
    public static int pointsToPixelsCurrentZoom(
        double points) {
        return pointsToPixelsCurrentZoom(points, dpi);
    }
    
    public static int pointsToPixelsCurrentZoom(
        double points,
        int dpi) {
        return pointsToPixels(points * getCurrentZoomLevel(), dpi);
    }
    
    public static double pixelsToPoints(
        int pixels) {
        return pixelsToPoints(pixels, dpi);
    }
    
    public static double pixelsToPoints(
        int pixels,
        int dpi) {
        return (pixels * (double) POINTS_PER_INCH) / dpi;
    }
    
    public static double pixelsCurrentZoomToPoints(
        int pixels) {
        return pixelsCurrentZoomToPoints(pixels, dpi);
    }
    
    public static double pixelsCurrentZoomToPoints(
        int pixels,
        int dpi) {
        // Inverse of pointsToPixelsCurrentZoom: 96px at 96 DPI is 72pt on screen, and dividing by
        // zoom 2 gives 36pt unzoomed.
        return ((pixels * (double) POINTS_PER_INCH) / dpi) / MUHelper.getCurrentZoomLevel();
    }
    
    public static double getCurrentZoomLevel() {
        // In either fit mode the browser factor is ignored. Otherwise a canvas level of 1.25 with
        // a browser level of 2.0 gives 2.5, while a fit mode gives 1.25.
        if (fitToScreen || fitToWidth) {
            return canvasZoomLevel;
        } else {
            return canvasZoomLevel * browserZoomLevel;
        }
    }
    
    public static void setCanvasZoomLevel(
        double _canvasZoomLevel) {
        if (_canvasZoomLevel < 0) {
            canvasZoomLevel = 0;
        } else {
            canvasZoomLevel = _canvasZoomLevel;
        }
    }
    
    /**
     * Reads devicePixelRatio afresh; the stored value changes only when this is called again.
     */
    public static void setBrowserZoomLevel() {
        browserZoomLevel = BrowserZoomHelper.getZoom();
    }
    
    public static double adjustPointsByZoomLevel(
        double points) {
        return points * getCurrentZoomLevel();
    }
    
    public static String adjustPointsByZoomLevelString(
        double points) {
        return adjustPointsByZoomLevel(points) + PT;
    }
    
    public static double getBrowserZoomLevel() {
        return browserZoomLevel;
    }
    
    public static boolean isFitToScreen() {
        return fitToScreen;
    }
    
    public static void setFitToScreen(
        boolean fitToScreen) {
        MUHelper.fitToScreen = fitToScreen;
    }
    
    public static boolean isFitToWidth() {
        return fitToWidth;
    }
    
    public static void setFitToWidth(
        boolean fitToWidth) {
        MUHelper.fitToWidth = fitToWidth;
    }
}
