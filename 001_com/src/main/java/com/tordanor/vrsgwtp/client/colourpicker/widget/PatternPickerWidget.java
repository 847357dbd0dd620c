/*
 * Builds a clickable grid of pattern images and reports the chosen pattern to listeners as a
 * ColourPickerEvent. The constructor lays out one Image per cell from three parallel
 * two-dimensional arrays and makes this widget the click handler of every image. A click reaches
 * onClick, which fires the event through the widget's own handler list, so only handlers added
 * with addColourPickerHandler receive it. The event type given to the constructor is stored once
 * and put on every event, so one handler can tell several pickers apart.
 */
package com.tordanor.vrsgwtp.client.colourpicker.widget;

import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.event.shared.HandlerRegistration;
import com.google.gwt.resources.client.ImageResource;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.Grid;
import com.google.gwt.user.client.ui.Image;
import com.tordanor.vrsgwtp.client.colourpreview.event.ColourPickerEvent;
import com.tordanor.vrsgwtp.client.common.resources.VRSGWTStyleResources;

/**
 * A widget that represents a grid containing one or more patterns that can be
 * chosen by the user.
 * 
 */
public class PatternPickerWidget extends Composite implements ClickHandler,
		ColourPickerEvent.HasColourPickerHandlers 
{
	/**
	 * Fixed at construction and never changed here; every event this picker fires carries it.
	 */
	private ColourPickerEvent.ColourPickerEventType colourPickerEventType;
	
	/**
	 * Constructor.
	 * @param patternsImageResources a grid of images representing the patterns.
	 * @param patternsImageDescription describing the patterns.
	 * @param patternsNames the pattern names.
	 * @param colourPickerEventType the type of event fired by this pattern picker.
	 */
	public PatternPickerWidget(ImageResource[][] patternsImageResources,
			String[][] patternsImageDescription,
			String[][] patternsNames, ColourPickerEvent.ColourPickerEventType colourPickerEventType)
	{
		// Get an instance of the style and ensure its on the page
		VRSGWTStyleResources.INSTANCE.css().ensureInjected();
		
		// Set up the grid and clear cell spacing and padding.
		Grid grid = new Grid(patternsImageResources.length,
				patternsImageResources[0].length);
		grid.setCellSpacing(0);
		grid.setCellPadding(0);
		grid.setStyleName(VRSGWTStyleResources.INSTANCE.css().grid());
		Image patternImage = null;
		// The grid has one row per outer array entry and as many columns as row 0 has, so a 2 x 3
		// image array gives six cells; an empty outer array already throws
		// ArrayIndexOutOfBoundsException when row 0 is read to size the grid.
		for (int i = 0; i < patternsImageResources.length; i++)
		{
			// Every row is walked to the width of row 0, so the description and name arrays must
			// be rectangular and at least as large as the image array in both dimensions.
			for (int j = 0; j < patternsImageResources[0].length; j++)
			{
				patternImage = new Image(patternsImageResources[i][j]);
			
				// Add the click handler and style
				patternImage.addClickHandler(this);
				patternImage.setStyleName(VRSGWTStyleResources.INSTANCE.css().patternLabel());
			
				// Set the alt text to something useful for screen readers.
				patternImage.setAltText(patternsImageDescription[i][j]);
			
				// Also set the title, so its displayed as a tooltip.
				patternImage.setTitle(patternsNames[i][j]);
			
				// Show the pattern on a grey background.
				patternImage.getElement().getStyle().setBackgroundColor("#c0c0c0");
				
				// Cell (i, j) shows image [i][j]. Its alt text, taken from
				// patternsImageDescription[i][j], is what onClick later sends as the pattern, so
				// the descriptions also serve as the pattern values that listeners receive.
				grid.setWidget(i, j, patternImage);
			}
		}
		
		// Initialise the widget, and set the type of colour picker event fired
		// by this pattern picker.
		initWidget(grid);
		this.colourPickerEventType = colourPickerEventType;
	}

	/** 
	 * When a pattern has been clicked, fire a colour picker event carrying the
	 * pattern's alt text.
	 * @param event the click event.
	 */
	@Override
	public void onClick(ClickEvent event) 
	{
		// Every handler here is added to an Image, so this check only guards the cast below; a
		// click from any other source is ignored.
		if (event.getSource() instanceof Image) 
		{
			// The colour is always null from this picker. For a click on cell (1, 2) the event's
			// pattern is patternsImageDescription[1][2], not the name shown as the tooltip.
			ColourPickerEvent.fire(this, getColourPickerEventType(), null, ((Image)event.getSource()).getAltText());
		}
	}

	/**
	 * Add a colour picker handler to listen for events fired by the pattern
	 * picker.
	 */
	@Override
	public HandlerRegistration addColourPickerHandler(ColourPickerEvent.ColourPickerHandler handler) 
	{
		// A handler registered under ColourPickerEvent's shared type is reached when onClick calls
		// ColourPickerEvent.fire(this, ...); the returned registration removes that handler again.
		return addHandler(handler, ColourPickerEvent.getType());
	}

	/**
	 * Get the colour picker event type. This indicates what component this
	 * pattern picker is being used to set the colour and pattern of.
	 * 
	 * @return the type of colour picker event fired by this pattern picker.
	 */
	public ColourPickerEvent.ColourPickerEventType getColourPickerEventType() 
	{
		return this.colourPickerEventType;
	}			
}
