/*
 * Contract for widgets placed on the layout canvas: each exposes a point-based Position and
 * Dimension and its GWT widget, reacts to hover, loads a thumbnail at a given zoom level, and
 * carries flags for side-by-side sequences, including the last member of one and an auto-width
 * value.
 */
package com.tordanor.vrsgwtp.client.reportlayout.view.canvas;

import com.google.gwt.user.client.ui.Widget;

public interface IUiComponent {
    
    public Position getPosition();
    
    public void setPosition(
        Position position);
    
    public Dimension getDimension();
    
    public void setDimension(
        Dimension dimension);
    
    public Widget asWidget();
    
    public void onMouseOver(
        boolean _flag);
    
    public void loadThumbnail(
        boolean _isInitialLoad,
        double zoomLevel);
    
    public boolean isThisAndNextSideBySide();
    
    public void setThisAndNextSideBySide();
    
    public boolean isLastInSbySideSq();
    
    public void setLastInSbySideSq();
    
    public boolean isSideBySide();
    
    public boolean isSideBySideAutoWidth();
    
    public double getSideBySideAutoWithVal();
    
    public void setNotSideBySide();
}
