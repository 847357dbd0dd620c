/*
 * Maps a line-style name to the image that draws it, either for the large preview or for the small
 * button. Both public methods normalise the name the same way and compare it, ignoring case, with
 * the text of five ColourPickerEventType constants. The button variant also returns the image's
 * width and height, which LineStyleSelectorButton uses to size its display button.
 * LineStyleSelector and LineStyleSelectorButton call these methods whenever a line type or colour
 * changes.
 */
package com.tordanor.vrsgwtp.client.imageselector.widget;

import com.google.gwt.resources.client.ImageResource;
import com.tordanor.vrsgwtp.client.colourpreview.event.ColourPickerEvent;
import com.tordanor.vrsgwtp.client.lineselector.resources.LineSelectorImageResourcesBundle;

/**
 * The Class LineStyleSelectorHelper. The class provides line style selector helper methods to determine
 * associated line style images after listbox selection change event.
 */
public class LineStyleSelectorHelper
{
	/**
	 * Gets the image resource associated with the parameter line style
	 * 
	 * @param lineType
	 *            the line style
	 * 
	 * @return the line style resource
	 */
	public static ImageResource getLineStyleResource(String lineType)
	{
		// lineType must not be null, since replaceAll is called on it directly. Spaces become
		// underscores so that list text with spaces can match constant text with underscores; for
		// example "Dash Dot" becomes "Dash_Dot", which then matches DASH_DOT if case is ignored.
		// Any name outside the five styles, such as "None", falls through to null, and callers
		// then show a none image.
		lineType = lineType.replaceAll(" ", "_");

		// Only CONTINUOUS, DOT, DASH, DASH_DOT and DASH_DOT_DOT have images here, so other event
		// types return null.
		if(ColourPickerEvent.ColourPickerEventType.CONTINUOUS.toString().equalsIgnoreCase(lineType))
			return LineSelectorImageResourcesBundle.INSTANCE.continuous_90p();

		else if (ColourPickerEvent.ColourPickerEventType.DOT.toString().equalsIgnoreCase(lineType))
			return LineSelectorImageResourcesBundle.INSTANCE.dot_90p();

		else if (ColourPickerEvent.ColourPickerEventType.DASH.toString().equalsIgnoreCase(lineType))
			return LineSelectorImageResourcesBundle.INSTANCE.dash_90p();

		else if (ColourPickerEvent.ColourPickerEventType.DASH_DOT.toString().equalsIgnoreCase(lineType))
			return LineSelectorImageResourcesBundle.INSTANCE.dashdot_90p();

		else if (ColourPickerEvent.ColourPickerEventType.DASH_DOT_DOT.toString().equalsIgnoreCase(lineType))
			return LineSelectorImageResourcesBundle.INSTANCE.dashdotdot_90p();
		else
			return null;
	}
	
	/**
	 * Gets the button image resource, with its width and height, associated with the parameter line style.
	 * 
	 * @param lineType
	 *            the line style
	 * 
	 * @return the line style button resource
	 */	
	public static Object[] getLineStyleButtonResource(String lineType)
	{
		// Uses the same normalisation and the same five names as getLineStyleResource, but picks
		// the 33x18 button images. Any other name returns null rather than an array.
		lineType = lineType.replaceAll(" ", "_");
		
		if(ColourPickerEvent.ColourPickerEventType.CONTINUOUS.toString().equalsIgnoreCase(lineType))
			return getLineStyleImageProperties(LineSelectorImageResourcesBundle.INSTANCE.continuous_33x18());
		else if(ColourPickerEvent.ColourPickerEventType.DOT.toString().equalsIgnoreCase(lineType))
			return getLineStyleImageProperties(LineSelectorImageResourcesBundle.INSTANCE.dot_33x18());
		else if(ColourPickerEvent.ColourPickerEventType.DASH.toString().equalsIgnoreCase(lineType))
			return getLineStyleImageProperties(LineSelectorImageResourcesBundle.INSTANCE.dash_33x18());
		else if(ColourPickerEvent.ColourPickerEventType.DASH_DOT.toString().equalsIgnoreCase(lineType))
			return getLineStyleImageProperties(LineSelectorImageResourcesBundle.INSTANCE.dashdot_33x18());
		else if(ColourPickerEvent.ColourPickerEventType.DASH_DOT_DOT.toString().equalsIgnoreCase(lineType))
			return getLineStyleImageProperties(LineSelectorImageResourcesBundle.INSTANCE.dashdotdot_33x18());
		else
			return null;		
	}
	
	private static Object[] getLineStyleImageProperties(ImageResource imageResource)
	{
		// Returns a fixed three-slot array: index 0 holds the ImageResource, index 1 its width and
		// index 2 its height. The two numbers are autoboxed Integers, and LineStyleSelectorButton
		// casts them back by these positions, so the order must not change.
		Object[] imageProperties = new Object[3];
		
		imageProperties[0] = imageResource;
		imageProperties[1] = imageResource.getWidth();
		imageProperties[2] = imageResource.getHeight();
		
		return imageProperties;
	}
}
