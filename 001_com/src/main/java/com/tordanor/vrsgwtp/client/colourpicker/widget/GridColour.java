/*
 * A clickable grid of colour swatches built from a 2D array of colour strings, one ColourLabel per
 * entry. A click resets every cell's border to grey, outlines the clicked label in black, and
 * fires a ColourPickerEvent with the label's colour and the grid's event type. setColourBorder
 * outlines the swatch matching a given colour without firing any event.
 */
package com.tordanor.vrsgwtp.client.colourpicker.widget;

import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.event.shared.HandlerRegistration;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.Grid;
import com.google.gwt.user.client.ui.Widget;
import com.tordanor.vrsgwtp.client.colourpreview.event.ColourPickerEvent;
import com.tordanor.vrsgwtp.client.common.resources.VRSGWTStyleResources;

public class GridColour extends Composite implements ClickHandler, ColourPickerEvent.HasColourPickerHandlers {
	ColourPickerEvent.ColourPickerEventType colourPickerEventType;
	Grid grid;
	String originalColour;
	public GridColour(String[][] colors, ColourPickerEvent.ColourPickerEventType colourPickerEventType) {
		super();
    	VRSGWTStyleResources.INSTANCE.css().ensureInjected();
		// The column count comes from the first row only, so colors needs at least one row.
		// Shorter rows leave trailing cells empty, and the border loops skip those as null
		// widgets.
		grid = new Grid(colors.length, colors[0].length);
		grid.setCellSpacing(0); 
		grid.setCellPadding(0); 
		grid.setStyleName(VRSGWTStyleResources.INSTANCE.css().grid());
		for (int i = 0; i < colors.length; i++) {
			for (int j = 0; j < colors[i].length; j++) {
				final String color = colors[i][j];
				// Each label is given this grid, whose onClick acts only on ColourLabel sources.
				grid.setWidget(i, j, new ColourLabel(color,this));
			}
		}
		initWidget(grid);
		this.colourPickerEventType=colourPickerEventType;
	}
    public void onClick(ClickEvent event) {
        // Clearing every border first keeps at most one swatch outlined after a click.
        resetBorderColour(grid);
		if(event.getSource() instanceof ColourLabel){
			ColourLabel label=(ColourLabel)event.getSource();
			label.getElement().getStyle().setBorderColor("black");
			ColourPickerEvent.fire(this, getColourPickerEventType(),label.getColor(),null);
		}
    }
	@Override
	public HandlerRegistration addColourPickerHandler(ColourPickerEvent.ColourPickerHandler handler) {
		return addHandler(handler, ColourPickerEvent.TYPE);
	}
	public ColourPickerEvent.ColourPickerEventType getColourPickerEventType() {
		return colourPickerEventType;
	}
	public void setColourPickerEventType(ColourPickerEvent.ColourPickerEventType colourPickerEventType) {
		this.colourPickerEventType = colourPickerEventType;
	}
	public Grid getGrid(){
		return grid;
	}
	public void resetBorderColour(Grid grid){
		if(grid!=null){
			for(int i=0; i<grid.getRowCount(); i++) {
				for(int j=0; j<grid.getColumnCount(); j++) {
					Widget widget = grid.getWidget(i, j);
					if (widget!=null) {
						widget.getElement().getStyle().setBorderColor("rgb(204, 204, 204)");
					}
				}
			}
		}
	}
	/**
	 * Prefixes "#" and compares the result, and its rgb() form, exactly with each label's inline
	 * background colour, so "8b0000" is looked up as "#8b0000" or "rgb(139, 0, 0)". The first
	 * match in row-major order is outlined and true
	 * is returned, with other borders left as they are. False means no label matched.
	 */
	public boolean setColourBorder(Grid grid,String hexColour){
		hexColour="#"+hexColour;
		String rgbColour=hexToRgb(hexColour);
		if(grid!=null){
			for(int i=0; i<grid.getRowCount(); i++) {
				for(int j=0; j<grid.getColumnCount(); j++) {
					Widget widget = grid.getWidget(i, j);
					if (widget!=null && widget instanceof ColourLabel && (widget.getElement().getStyle().getBackgroundColor().equals(hexColour) || widget.getElement().getStyle().getBackgroundColor().equals(rgbColour))) {
						widget.getElement().getStyle().setBorderColor("black");
						return true;
					}
				}
			}
		}
		return false;
	}
	private static String hexToRgb(String hex){
		if(hex.length()!=7){
			return hex;
		}
		try{
			int r=Integer.parseInt(hex.substring(1,3),16);
			int g=Integer.parseInt(hex.substring(3,5),16);
			int b=Integer.parseInt(hex.substring(5,7),16);
			return "rgb("+r+", "+g+", "+b+")";
		}catch(NumberFormatException e){
			return hex;
		}
	}
	
}
