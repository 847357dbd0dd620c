/*
 * Reads the browser window's devicePixelRatio through JSNI as the zoom factor.
 */
package com.tordanor.vrsgwtp.client.reportlayout.view.canvas;

public class BrowserZoomHelper {
    
    public static native double getZoom() /*-{
        return $wnd.devicePixelRatio; 
    }-*/;
}
