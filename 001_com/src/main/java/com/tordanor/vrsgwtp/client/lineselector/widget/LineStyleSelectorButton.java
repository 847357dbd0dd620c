/*
 * Shows the current line style as an image button painted in the line's colour. Clicking either
 * button opens a single shared LineStyleSelector in a centred dialog. Before the dialog opens, the
 * button hands over its BorderLineStyle object and selector type, so the selector's OK edits that
 * same object. The ColourPickerEvent the selector then fires comes back to onColourPicker, which
 * repaints the button with the chosen colour and with the type image from LineStyleSelectorHelper.
 * setBorderLineStyle must be called before the button is attached, because onLoad reads the style
 * immediately.
 */
package com.tordanor.vrsgwtp.client.lineselector.widget;

import com.google.gwt.core.client.GWT;
import com.google.gwt.dom.client.Style;
import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.resources.client.ImageResource;
import com.google.gwt.uibinder.client.UiBinder;
import com.google.gwt.uibinder.client.UiField;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.DialogBox;
import com.google.gwt.user.client.ui.Widget;
import com.tordanor.vrsgwt.shared.reportlayout.BorderLineStyle;
import com.tordanor.vrsgwtp.client.ReportLayout;
import com.tordanor.vrsgwtp.client.colourpreview.event.ColourPickerEvent;
import com.tordanor.vrsgwtp.client.common.util.VRSGWTUtility;
import com.tordanor.vrsgwtp.client.common.widget.ImageButton;
import com.tordanor.vrsgwtp.client.imageselector.widget.LineStyleSelectorHelper;
import com.tordanor.vrsgwtp.client.lineselector.resources.LineSelectorImageResourcesBundle;

/**
 * The Class LineStyleSelectorButton is a UI Button widget that is displays a line image used for a border or a graph line. When clicked, it
 * opens the LineStyleSelector widget allowing the user to select the style, colour and weight of a line used for a border or a graph line. The
 * style of line includes none, continuous, dot, dash, etc. The weight is the thickness of the line.
 */
public class LineStyleSelectorButton extends Composite implements ClickHandler, ColourPickerEvent.ColourPickerHandler
{
	/** The ui binder of widget. */
	interface LineStyleSelectorButtonUiBinder extends UiBinder<Widget, LineStyleSelectorButton> {}

	/** The ui binder instance. */
	private static LineStyleSelectorButtonUiBinder uiBinder = GWT.create(LineStyleSelectorButtonUiBinder.class);
	
	/** The image button to display the border line style: continuous, dash, dot, etc. */
	@UiField ImageButton borderLineDisplayButton;
	
	/** The button triggering opening of line style selector pop up. */
	@UiField Button borderLineButton;
	
	/** The border line style. */
	private BorderLineStyle borderLineStyle;
	
	/** The selector type. */
	private int selectorType;
	
	/** The line style selector instance. */
	private LineStyleSelector lineStyleSelector;
	
	/**
	 * Instantiates a new line style selector button.
	 */
	public LineStyleSelectorButton()
	{
		// Both the image and the plain button route to the same onClick, so either one opens the
		// selector.
		initWidget(uiBinder.createAndBindUi(this));
		borderLineButton.addClickHandler(this);
		borderLineDisplayButton.addClickHandler(this);
		// A single selector is created here and reused for every click, so its list boxes and
		// handler registrations persist between openings.
		lineStyleSelector = new LineStyleSelector();
	}
	
	/**
	 * Handler method to handle onClick event of button clicked. It passes the current border line style and selector type to the
	 * {@link LineStyleSelector} UI widget, adds it to a dialogue box and centers it in the view allowing the user to change the style, colour
	 * or weight of the border line. When the user makes the selection, the selector fires the ColourPickerEvent, upon which the line type
	 * will be set in this widget. 
	 * 
	 * @param event
	 *            the click event
	 */
	@Override
	public void onClick(ClickEvent event)
	{
		// The style and type are passed on each click, before the dialog is shown, because the
		// selector's onLoad reads them when the dialog attaches it.
		lineStyleSelector.setBorderLineStyle(borderLineStyle);
		lineStyleSelector.setType(selectorType);
		lineStyleSelector.addColourPickerHandler(this);

		// The selector's onButtonbar finds the dialog by going two parents up, so it depends on
		// the wrapping that this dialog provides.
		DialogBox dialogBox = VRSGWTUtility.getDialogBox(ReportLayout.getConstants().productName(), lineStyleSelector);
		dialogBox.center();
	}
	
	/** 
	 * OnColourPicker event handler function which sets background colour and line type image. Background colour is set
	 * based on the hex string value of colour of border line style used. Both the line colour preview panel and image are
	 * based on the various line styles.
	 * 
	 * @param event
	 *            the ColourPicker event
	 */
	@Override
	public void onColourPicker(ColourPickerEvent event)
	{
		// The colour comes from the selector and includes the '#' prefix that it adds.
		setBackgroundColour(event.getColour());
		// The event type's text names the line style. Any type without a button image, such as
		// NONE, takes the fallback branch in setLineTypeImage.
		setLineTypeImage(event.getColourPickerEventType().toString());
	}
	
	/**
	 * On load, call the parent's onLoad() method first and then call the setBackgroundColour() method to set the background colour
	 * of the border line method and set the image for the line style, e.g, continuous, dashed, etc.
	 */
	@Override
	protected void onLoad()
	{
		super.onLoad();
		// borderLineStyle must be non-null by the time the button is attached, because its RGB
		// values and type are read here.
		setBackgroundColour(VRSGWTUtility.getHexColour(borderLineStyle.getRed(), borderLineStyle.getGreen(), borderLineStyle.getBlue(), true));
		setLineTypeImage(borderLineStyle.getType());
	}

	/**
	 * Sets if the line style selector opened by this button is read only.
	 * 
	 * @param isReadOnly
	 *        flag to determine if LineStyleSelectorButton is read only or not.
	 */
	public void setReadOnly(boolean isReadOnly)
	{
		lineStyleSelector.setReadOnly(isReadOnly);
	}
	
	/**
	 * Sets the selector type passed to the {@link LineStyleSelector} when it is opened.
	 * 
	 * @param selectorType
	 *            the selector type
	 */
	public void setSelectorType(int selectorType)
	{
		this.selectorType = selectorType;
	}
	
	/**
	 * Sets the border line style to be used on colour picker.
	 * 
	 * @param borderLineStyle
	 *            the border line style to be used on colour picker
	 */
	public void setBorderLineStyle(BorderLineStyle borderLineStyle)
	{
		this.borderLineStyle = borderLineStyle;
	}	
	
	/**
	 * Gets the border line style used on colour picker.
	 * 
	 * @return the border line style
	 */	
	public BorderLineStyle getBorderLineStyle()
	{
		return borderLineStyle;
	}
	
	/**
	 * Set the image based on the line style type {continuous, dashed, etc.}.
	 * 
	 * @param lineType
	 *        the line type
	 */
	private void setLineTypeImage(String lineType)
	{
		Object[] lineTypeButtonResource = LineStyleSelectorHelper.getLineStyleButtonResource(lineType);
		
		if(lineTypeButtonResource != null)
		{
			borderLineDisplayButton.setResource((ImageResource) lineTypeButtonResource[0]);
			// The positions follow LineStyleSelectorHelper's array: index 1 is width and index 2
			// is height. The image's pixel values are then applied as point sizes.
			this.setButtonWidthHeight((Integer)lineTypeButtonResource[1], (Integer)lineTypeButtonResource[2]);
		} else {
			// In the fallback branch, the background colour set just before is removed, so only
			// the no-colour image shows.
			borderLineDisplayButton.getElement().getStyle().clearBackgroundColor();
			borderLineDisplayButton.setResource(LineSelectorImageResourcesBundle.INSTANCE.colorNone2());
		}
	}
	
	/**
	 * Sets the width and height of the display button in points.
	 */
	public void setButtonWidthHeight(int width, int height) {
        // Both sizes are set in points (PT), not pixels.
        borderLineDisplayButton.getElement().getStyle().setWidth(width, Style.Unit.PT);
        borderLineDisplayButton.getElement().getStyle().setHeight(height, Style.Unit.PT);
	}
	
	/**
	 * Sets the background colour of the display button to the line colour.
	 * 
	 * @param lineColour
	 *            the border line colour
	 */
	private void setBackgroundColour(String lineColour)
	{
		// The old colour is cleared before the new one is set. lineColour is passed straight to
		// CSS, so it must be a value CSS accepts, such as "#ff0000".
		borderLineDisplayButton.getElement().getStyle().clearBackgroundColor();
		borderLineDisplayButton.getElement().getStyle().setBackgroundColor(lineColour);
	}
}
