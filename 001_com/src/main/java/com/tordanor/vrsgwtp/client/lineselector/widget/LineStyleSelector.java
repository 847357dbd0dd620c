/*
 * Edits a line style made of type, weight and colour, using two list boxes, a basic and a grid
 * colour picker, and a colour preview that also shows the line image. The style edited is the
 * BorderLineStyle object passed to setBorderLineStyle, and setType chooses which weight list is
 * shown. onLoad reads both, so they must be set before the widget is attached. Colour events from
 * the pickers and the preview update the preview, the colour field and the picker borders. On OK,
 * the selection is written back into that same BorderLineStyle, a ColourPickerEvent carrying the
 * line type and hex colour is fired, and the enclosing DialogBox is hidden.
 */
package com.tordanor.vrsgwtp.client.lineselector.widget;

import com.google.gwt.core.client.GWT;
import com.google.gwt.event.dom.client.ChangeEvent;
import com.google.gwt.event.shared.HandlerRegistration;
import com.google.gwt.resources.client.ImageResource;
import com.google.gwt.uibinder.client.UiBinder;
import com.google.gwt.uibinder.client.UiFactory;
import com.google.gwt.uibinder.client.UiField;
import com.google.gwt.uibinder.client.UiHandler;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.DialogBox;
import com.google.gwt.user.client.ui.Image;
import com.google.gwt.user.client.ui.ListBox;
import com.google.gwt.user.client.ui.Widget;
import com.tordanor.vrsgwt.shared.reportlayout.BorderLineStyle;
import com.tordanor.vrsgwt.shared.reportlayout.util.BorderLineStyleConstants;
import com.tordanor.vrsgwtp.client.colourpicker.widget.BasicColourPicker;
import com.tordanor.vrsgwtp.client.colourpicker.widget.ColourPreview;
import com.tordanor.vrsgwtp.client.colourpicker.widget.GridColourPicker;
import com.tordanor.vrsgwtp.client.colourpreview.event.ColourPickerEvent;
import com.tordanor.vrsgwtp.client.colourpreview.event.ColourPickerEvent.ColourPickerEventType;
import com.tordanor.vrsgwtp.client.colourpreview.event.ColourPickerEvent.ColourPickerHandler;
import com.tordanor.vrsgwtp.client.colourpreview.event.ColourPickerEvent.HasColourPickerHandlers;
import com.tordanor.vrsgwtp.client.common.event.ButtonbarEvent;
import com.tordanor.vrsgwtp.client.common.event.ButtonbarEvent.ButtonbarHandler;
import com.tordanor.vrsgwtp.client.common.util.ColourConverter;
import com.tordanor.vrsgwtp.client.common.util.VRSGWTUtility;
import com.tordanor.vrsgwtp.client.common.widget.OKCancelButtonbar;
import com.tordanor.vrsgwtp.client.imageselector.widget.LineStyleSelectorHelper;
import com.tordanor.vrsgwtp.client.lineselector.resources.LineSelectorImageResourcesBundle;

/**
 * The Class LineStyleSelector allows the user to select the style, colour and weight of a line used for a border or a graph line. The
 * style of line includes none, continuous, dot, dash, etc. The weight is the thickness of the line. This has OK, Cancel buttons.
 * If you select OK Button, then it will fire {@link ColourPickerEvent} event.
 */
public class LineStyleSelector extends Composite implements ButtonbarHandler, ColourPickerHandler, HasColourPickerHandlers
{
	/** The ui binder of widget. */
	interface LineStyleSelectorUiBinder extends UiBinder<Widget, LineStyleSelector>	{}

	/** The ui binder created. */
	private static LineStyleSelectorUiBinder uiBinder = GWT.create(LineStyleSelectorUiBinder.class);
	
	/** The list box for the line type/style. */
	@UiField ListBox lineTypeList;
	
	/** The list box for the line weight/size. */
	@UiField ListBox lineWeightList;
		
	/** The ok and cancel button bar instance. */
	@UiField OKCancelButtonbar okButtonbar;
	
	/** The line basic colour {@link BasicColourPicker}. */
	@UiField BasicColourPicker lineBasicColour;
	
	/** The line additional colour {@link GridColourPicker}. */
	@UiField GridColourPicker lineAdditionalColour;
	
	/** The line style colour preview {@link ColourPreview}. */
	@UiField ColourPreview lineStyleColourPreview;	
	
	/** The event type used to pass your selection. */
	private ColourPickerEventType colourPickerEventType;
	
	/** The border line style. */
	private BorderLineStyle borderLineStyle;
	
	/** The value of the hex colour. */
	private String colour;
	
	/** The selector type, determining which line weights are listed. */
	private int type;
		
	/**
	 * UiFactory for basic colour picker.
	 * 
	 * @return the basic colour picker
	 */
	@UiFactory
	public BasicColourPicker initialiseBasicColourPicker()
	{
	    return new BasicColourPicker();
	}
	
	/**
	 * UiFactory for additional colour grid colour picker.
	 * 
	 * @return the grid colour picker
	 */	
	@UiFactory
	public GridColourPicker initialiseGridColourPicker()
	{
	    return new GridColourPicker();
	}
	
	/**
	 * Instantiates a new line style selector.
	 */
	public LineStyleSelector()
	{
		initWidget(uiBinder.createAndBindUi(this));

		// Initialise and add the handlers.
		addColourPickerHandler(this);
		// The same onColourPicker method serves the button bar's sibling pickers, the preview and
		// this widget's own events. The constructor's self-registration means the event fired on
		// OK also runs onColourPicker here.
		okButtonbar.addButtonbarHandler(this);
		lineBasicColour.addColourPickerHandler(this);
		lineAdditionalColour.addColourPickerHandler(this);
		lineStyleColourPreview.addColourPickerHandler(this);
		
		// Each source is tagged with its own event type (BASIC, ADDITIONAL or KEYED_LINE_STYLE).
		// This lets onColourPicker, through resetColourBorders, tell which picker the colour came
		// from.
		initialiseEventTypes();
	}

	/**
	 * Handler method when onChange event of line type listbox is fired. Call the setLineTypeImage() method
	 * with the selected line type.
	 * 
	 * @param event
	 *            the event
	 */
	@UiHandler("lineTypeList")
	public void onChangeLineType(ChangeEvent event)
	{
		// Changing the type changes only the preview image, and may reset the colour field.
		// Nothing is written to the BorderLineStyle until OK.
		setLineTypeImage(lineTypeList.getItemText(lineTypeList.getSelectedIndex()));
	}
	
	/**
	 * Handler method when onColourPicker event of the colour pickers or preview is fired.
	 * This updates the colour preview, the line type image and the picker borders.
	 * 
	 * @param event
	 *            the event
	 */
	@Override
	public void onColourPicker(ColourPickerEvent event)
	{
		// The source type is saved so that resetColourBorders, called at the end of this method,
		// knows which picker's border to keep.
		colourPickerEventType = event.getColourPickerEventType();
		
		// Get the colour selected either from basic or additional colour pickers.
		colour = event.getColour();
		
		// If None was previously selected for line type and a colour was picked,
		// then select the line type at index 1 instead.
		if(lineTypeList.getItemText(lineTypeList.getSelectedIndex()).equalsIgnoreCase("None"))
			lineTypeList.setSelectedIndex(1);

		// Set the image, set the label value based on colour selected and
		// re-set the border of the more colours border
		setColourValuesAndPreview(colour);
		// The selected text is read again here because the None check above may have moved the
		// selection to index 1.
		setLineTypeImage(lineTypeList.getItemText(lineTypeList.getSelectedIndex()));
		resetColourBorders();
	}

	/**
	 * Upon receiving the ButtonbarEvent event, the which one of two buttons are pressed is intercepted. If the option chosen was "OK" the value of the
	 * line style colour preview is set as a border value or line graph in the parent widget.
	 * 
	 * @param event
	 *            the event received
	 */
	@Override
	public void onButtonbar(ButtonbarEvent event)
	{
		// This relies on the selector sitting two parents below a DialogBox, which is how
		// LineStyleSelectorButton wraps it. Any other nesting makes the cast fail.
		DialogBox dialogBox = (DialogBox) this.getParent().getParent();
		
		switch(event.getButtonbarEventType())
		{
	        case OK:
	        	// save the border line style selected in table
	        	// and get the line type selected to be passed to the calling widget.
	        	colour = lineStyleColourPreview.getHexColour();
	        	// colour values here are kept with a leading '#', so substring(1) removes it
	        	// before building the converter from the bare hex digits.
	        	ColourConverter colourConverter = VRSGWTUtility.getColourConverterWithHex(colour.substring(1));
				// saveBorderLineStyle changes the BorderLineStyle object held by the caller.
				// Spaces are then turned into underscores, so the list text can be compared with
				// the enum constants' text below.
				String lineType = saveBorderLineStyle(colourConverter).replaceAll(" ", "_");
		        
	        	// Translate the String line type into ColourPickerEventType, which will be sent as a value
	        	// when firing the event.
				for(ColourPickerEventType eventType: ColourPickerEventType.values())
				{
					if(eventType.toString().equalsIgnoreCase(lineType))
					{
						// If no constant matches, colourPickerEventType keeps whatever value the
						// last colour pick or setDefaults left in it. That stale type is then
						// fired.
						colourPickerEventType = eventType;
						break;
					}
				}
				
	        	// Listeners such as LineStyleSelectorButton read the line type from the event
	        	// type, and the colour string, with its '#', from getColour.
	        	ColourPickerEvent.fire(this, colourPickerEventType, colour, null);
	        	dialogBox.hide();
	        	break;
		default:
		    // Cancel and any other button type close the dialog and leave the BorderLineStyle
		    // unchanged.
		    dialogBox.hide();
		}
	}
	
	
	/**
	 * On load, initialise the defaults for the list boxes.
	 */
	@Override
	protected void onLoad()
	{
		super.onLoad();
		// onLoad runs on every attach, so reopening the dialog rebuilds the weight list and the
		// selections from the current BorderLineStyle. This discards unsaved choices made earlier.
		setDefaults(getType());
	}
	
	/**
	 * This add colour pickers handler.
	 * 
	 * @param handler
	 *            the handler
	 * @return the handler registration
	 */
	@Override
	public HandlerRegistration addColourPickerHandler(ColourPickerHandler handler)
	{
		// Handlers live on this Composite. The constructor adds this widget itself, and
		// LineStyleSelectorButton adds itself each time it opens the selector.
		return addHandler(handler, ColourPickerEvent.TYPE);
	}
	
	/**
	 * Sets if LineStyleSelector is read only by passing the flag to the OK and Cancel
	 * button bar instance.
	 * 
	 * @param isReadOnly
	 *        flag to determine if LineStyleSelector is read only or not.
	 */
	public void setReadOnly(boolean isReadOnly)
	{
		// Only the button bar is told about read-only mode; the lists and pickers stay editable.
		okButtonbar.setReadOnly(isReadOnly);
	}
	
	/**
	 * Initialise event types for the colour preview and pickers.
	 */
	private void initialiseEventTypes()
	{
		lineBasicColour.setColourPickerEventType(ColourPickerEventType.BASIC);
		lineAdditionalColour.setColourPickerEventType(ColourPickerEventType.ADDITIONAL);
		lineStyleColourPreview.setColourPickerEventType(ColourPickerEventType.KEYED_LINE_STYLE);
	}
	
	/**
	 * Sets the values of the colour parts and preview.
	 * 
	 * @param colourHexValue
	 *        the hex colour value
	 */
	private void setColourValuesAndPreview(String colourHexValue)
	{
		// colourHexValue must carry one leading character, normally '#', because substring(1)
		// drops it before passing the hex digits to the preview.
		lineStyleColourPreview.setValuesWithHex(lineStyleColourPreview, colourHexValue.substring(1));
	}
	
	/**
	 * Sets the image associated with the line style value selected by user in the list box.
	 * 
	 * @param lineType
	 *        the type of line style
	 */
	private void setLineTypeImage(String lineType)
	{
		// The slot is emptied first so that repeated calls leave exactly one image in it, not a
		// growing stack.
		lineStyleColourPreview.getColourPreviewSlot().setInnerHTML("");
		ImageResource lineStyleResource = LineStyleSelectorHelper.getLineStyleResource(lineType);
		
		if(lineStyleResource != null)
			lineStyleColourPreview.getColourPreviewSlot().appendChild(new Image(LineStyleSelectorHelper.getLineStyleResource(lineType)).getElement());
		else
		{
			lineStyleColourPreview.getColourPreviewSlot().appendChild(new Image(LineSelectorImageResourcesBundle.INSTANCE.none_90p()).getElement());
			// When the name has no image, such as "None", the colour field falls back to black. On
			// OK, saveBorderLineStyle ignores this field and reads the preview's own hex colour
			// instead.
			colour = "#"+VRSGWTUtility.getHexColour(0, 0, 0, true);
		}
	}
	
	/**
	 * Fill up various list boxes. If type is 1, then fill up the list box of line weight with
	 * {@link BorderLineStyleConstants#BGR_BORDER_LINE_TABLE_WEIGHTS} values.
	 * Else, fill it with {@link BorderLineStyleConstants#BGR_BORDER_LINE_DEFAULT_WEIGHTS} values. Fill up the values of line
	 * types with {@link BorderLineStyleConstants#BGR_BORDER_LINE_TYPES} values. And initialise the colour preview
	 * for border as well.
	 * 
	 * @param type
	 *        the selector type
	 */
	private void setDefaults(int type)
	{
		// if type is 1, display list of table border line weights
		// by reading the array String values stored in constant file.
		if(type == 1)
		{
			// The weight list is always cleared and refilled, because type may differ between
			// openings. Line types, by contrast, are added only while their list is still empty.
			lineWeightList.clear();
			for (String lineType : BorderLineStyleConstants.BGR_BORDER_LINE_TABLE_WEIGHTS)
				lineWeightList.addItem(lineType, lineType);
		}
		else
		{
			lineWeightList.clear();
			for (String lineType : BorderLineStyleConstants.BGR_BORDER_LINE_DEFAULT_WEIGHTS)
				lineWeightList.addItem(lineType, lineType);
		}		
		
		// display list of line types by reading the string values stored
		// in constant file.
		if (lineTypeList.getItemCount() == 0)
			for (String lineType : BorderLineStyleConstants.BGR_BORDER_LINE_TYPES)
				lineTypeList.addItem(lineType, lineType);		
		
		// select the line weight on pop up based on the line weight
		// of the border line style.
		for (int i = 0; i < lineWeightList.getItemCount(); i++)
			if (getType() == 2) {
				// With type 2, the weight is cut to an int before matching, so 2.0 is compared as
				// "2". Other types compare Double.toString text, so 2.0 is compared as "2.0". If
				// nothing matches, the list keeps its default selection.
				if (lineWeightList.getItemText(i).equalsIgnoreCase(Integer.toString((int) getBorderLineStyle().getWeight()))) {
					lineWeightList.setSelectedIndex(i);
					break;
				}
			} else
				if (lineWeightList.getItemText(i).equalsIgnoreCase(Double.toString(getBorderLineStyle().getWeight()))) {
					lineWeightList.setSelectedIndex(i);
					break;
				}
		
		// select the line style on pop up based on the line style (continuous, dashed)
		// of the border line style.
		for (int i = 0; i < lineTypeList.getItemCount(); i++)
			if (lineTypeList.getItemText(i).equalsIgnoreCase(getBorderLineStyle().getType()))
			{
				// Matching ignores case. If the stored type is not in the list, the previous or
				// default selection remains.
				lineTypeList.setSelectedIndex(i);
				break;
			}
		
		lineStyleColourPreview.setValuesWithRGB(lineStyleColourPreview, getBorderLineStyle().getRed(), getBorderLineStyle().getGreen(), getBorderLineStyle().getBlue());
		setLineTypeImage(getBorderLineStyle().getType());
		// The preview and the colour field are both filled from the style's RGB values, and colour
		// gets the '#' prefix that other methods strip with substring(1).
		colour = "#"+VRSGWTUtility.getColourConverterWithRGB(getBorderLineStyle().getRed(), getBorderLineStyle().getGreen(), getBorderLineStyle().getBlue()).getHex();
		
		// Translate the String line type into ColourPickerEventType, which will be sent as a value
		// when firing the event.
		for(ColourPickerEventType eventType: ColourPickerEventType.values())
		{
			// There is no break here, so if several constants matched, the last one would win. If
			// none match, colourPickerEventType keeps its earlier value.
			if(eventType.toString().equalsIgnoreCase(getBorderLineStyle().getType()))
				colourPickerEventType = eventType;
		}
	}
	
	/**
	 * Saves the the border line style with the values stored on the selector widget components. It saves colour value, line
	 * style type and line weight. It returns the line type after processing.
	 * 
	 * @param colourConverter
	 *        the colour converter value determining the RGB and HEX values
	 *        
	 * @return the string value for line style type
	 */
	private String saveBorderLineStyle(ColourConverter colourConverter)
	{
		if (colourConverter != null)
		{
			getBorderLineStyle().setBlue(colourConverter.getBlue());
			getBorderLineStyle().setGreen(colourConverter.getGreen());
			getBorderLineStyle().setRed(colourConverter.getRed());
			// The colour is always copied into the style, but auto colour is switched off only for
			// a non-black colour. Black (0,0,0) leaves the auto-colour setting as it was.
			if (colourConverter.getBlue() != 0 || colourConverter.getGreen() != 0 || colourConverter.getRed() != 0)
				getBorderLineStyle().setAutoColour(0);
		}
		
		String lineType = lineTypeList.getItemText(lineTypeList.getSelectedIndex());

		getBorderLineStyle().setType(lineType);
		// The selected weight text must parse as an int, because parseInt accepts no decimal point
		// or other non-digit text.
		getBorderLineStyle().setWeight(Integer.parseInt(lineWeightList.getItemText(lineWeightList.getSelectedIndex())));
		
		return lineType;
	}
	
	/**
	 * Sets the border line style to be used on colour picker.
	 * 
	 * @param borderLineStyle
	 *            the border line style to be used on colour selector
	 */
	public void setBorderLineStyle(BorderLineStyle borderLineStyle)
	{
		this.borderLineStyle = borderLineStyle;
	}
	
	/**
	 * Gets the border line style used on colour selector.
	 * 
	 * @return the border line style
	 */
	private BorderLineStyle getBorderLineStyle()
	{
		return borderLineStyle;
	}
	
	/**
	 * Sets the type.
	 * 
	 * @param type
	 *            the new type
	 */
	public void setType(int type)
	{
		this.type = type;
	}
	
	/**
	 * Gets the selector type.
	 * 
	 * @return the type
	 */
	private int getType()
	{
		return type;
	}
	
	/**
	 * Reset the borders of the colour pickers other than the one the colour was picked from.
	 */
	private void resetColourBorders()
	{
		// A preview or NONE event clears the borders of both pickers. A BASIC event clears only
		// the grid picker, and an ADDITIONAL event clears only the basic picker. Other types leave
		// both borders as they are.
		switch(colourPickerEventType)
		{
			case KEYED_LINE_STYLE: case NONE:
				lineAdditionalColour.resetBorderColour(lineAdditionalColour.getGrid());
				lineBasicColour.resetBorderColour(lineBasicColour.getGrid());
				break;
			case BASIC:
				lineAdditionalColour.resetBorderColour(lineAdditionalColour.getGrid());
				break;
			case ADDITIONAL:
				lineBasicColour.resetBorderColour(lineBasicColour.getGrid());
				break;
		}
	}	
}
