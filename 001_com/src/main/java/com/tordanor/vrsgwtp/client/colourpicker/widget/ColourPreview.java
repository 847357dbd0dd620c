/*
 * Red, green and blue text boxes beside a swatch cell that shows the resulting colour. Key presses
 * are filtered in each box. When a box changes, its value is clamped to 0–255, the swatch is
 * repainted from all three boxes, and a ColourPickerEvent is fired with the "#"-prefixed hex
 * colour and this widget's event type. The setValues methods fill the boxes and swatch from a
 * converter, an RGB triple or a hex string. The swatch always has either an inline background
 * colour or the previewNoColor class, and each path sets one and drops the other.
 */
package com.tordanor.vrsgwtp.client.colourpicker.widget;

import com.allen_sauer.gwt.log.client.Log;
import com.google.gwt.core.client.GWT;
import com.google.gwt.dom.client.TableCellElement;
import com.google.gwt.event.dom.client.ChangeEvent;
import com.google.gwt.event.dom.client.ChangeHandler;
import com.google.gwt.event.dom.client.KeyPressEvent;
import com.google.gwt.event.dom.client.KeyPressHandler;
import com.google.gwt.event.shared.HandlerRegistration;
import com.google.gwt.uibinder.client.UiBinder;
import com.google.gwt.uibinder.client.UiField;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.HTMLPanel;
import com.google.gwt.user.client.ui.TextBox;
import com.google.gwt.user.client.ui.Widget;
import com.tordanor.vrsgwtp.client.colourpreview.event.ColourPickerEvent;
import com.tordanor.vrsgwtp.client.common.resources.VRSGWTStyleResources;
import com.tordanor.vrsgwtp.client.common.util.ColourConverter;
import com.tordanor.vrsgwtp.client.common.util.VRSGWTUtility;

public class ColourPreview extends Composite implements KeyPressHandler,ChangeHandler, ColourPickerEvent.HasColourPickerHandlers{
	interface ColourPreviewWidgetBinder extends UiBinder<Widget, ColourPreview> { }
	private static ColourPreviewWidgetBinder binder = GWT.create(ColourPreviewWidgetBinder.class);
	/**
	 * Starts as NONE; every event fired by onChange carries whatever value
	 * setColourPickerEventType last stored.
	 */
	private ColourPickerEvent.ColourPickerEventType colourPickerEventType= ColourPickerEvent.ColourPickerEventType.NONE;
	@UiField HTMLPanel   colourPreview;
	@UiField TableCellElement colourPreviewSlot;
	@UiField TextBox     redBox;
	@UiField TextBox     greenBox;
	@UiField TextBox     blueBox;
	/**
	 * One instance handles key presses and changes for all three boxes, and the handlers use the
	 * event source to find the box.
	 */
	public ColourPreview(){
		initWidget(binder.createAndBindUi(this));
		redBox.addKeyPressHandler(this);
		redBox.addChangeHandler(this);
		greenBox.addKeyPressHandler(this);
		greenBox.addChangeHandler(this);
		blueBox.addKeyPressHandler(this);
		blueBox.addChangeHandler(this);
	}
	public TextBox getRedBox() {
		return redBox;
	}
	public void setRedBox(String red) {
		this.redBox.setValue(red);
	}
	public TextBox getGreenBox() {
		return greenBox;
	}
	public void setGreenBox(String green) {
		this.greenBox.setValue(green);
	}
	public TextBox getBlueBox() {
		return blueBox;
	}
	public void setBlueBox(String blue) {
		this.blueBox.setValue(blue);
	}
	public TableCellElement getColourPreviewSlot() {
		return colourPreviewSlot;
	}
	public void onKeyPress(KeyPressEvent event) {
		Widget sender  = (Widget) event.getSource();
		char keyCode=event.getCharCode();
		// Any character outside this list, such as a letter or '-', is cancelled before it reaches
		// the box; text that arrives without a key press is not filtered here.
		if (!Character.isDigit(keyCode) && (keyCode != '\t') && (keyCode != '\b')
				&& (keyCode != '.') && (keyCode != '\r') && (keyCode != 0))
			((TextBox) sender).cancelKey();
	}
	public void onChange(ChangeEvent event) {
		onChange((Widget) event.getSource());
	}
	/**
	 * The box is clamped before the swatch is built and the hex is read, so "300" becomes "255"
	 * and both the swatch and the event use 255. The event still fires if the hex read fails, and
	 * its colour is then the empty string.
	 */
	public void onChange(Widget sender) {
		//Prevent illegal rgb values
		validateRgbTextBoxValue(sender);
		//Generate colour preview color
		generateColourPreview();
		String colour=getHexColour();
		ColourPickerEvent.fire(this, getColourPickerEventType(),colour,null);
	}
	/**
	 * Reads all three boxes, not only the changed one. If any box is not an integer, parseInt
	 * throws, the error is only logged, and the swatch keeps its previous state.
	 */
	private void generateColourPreview(){
		try{
			ColourConverter color=new ColourConverter();
			color.setRGB(Integer.parseInt(getRedBox().getText()),Integer.parseInt(getGreenBox().getText()), Integer.parseInt(getBlueBox().getText()));
			getColourPreviewSlot().removeClassName(VRSGWTStyleResources.INSTANCE.css().previewNoColor());
			getColourPreviewSlot().getStyle().setBackgroundColor("#"+color.getHex());
		}catch (Exception ex) {
			Log.error("Error in method generateColourPreview()");
		}
	}
	/**
	 * Empty text becomes "0", values above 255 become "255" and values below 0 become "0".
	 * Non-numeric text makes parseInt throw; this is caught and logged, and the text is left
	 * unchanged.
	 */
	private void validateRgbTextBoxValue(Widget sender) {
	     try{	
	    	 TextBox	rgbBox=(TextBox)sender;
		    if(rgbBox.getText().isEmpty()){
		    	rgbBox.setText("0");
		    }else if(Integer.parseInt(rgbBox.getText())>255){
		    	rgbBox.setText("255");
		    }else if(Integer.parseInt(rgbBox.getText())<0){
		    	rgbBox.setText("0");
		    }
	     }catch (Exception ex) {
			Log.error("Error in method validateRgbTextBoxValue(Widget sender)");
		}
	}
	/**
	 * Acts on the given preview, which need not be this one. Writes the converter's channels into
	 * the boxes but shows no colour: the inline background is cleared and previewNoColor is added.
	 * Setting values programmatically raises no DOM change event, so no ColourPickerEvent fires.
	 */
	public void setValuesWithNoBackgroundImage(ColourPreview colourPreview,ColourConverter colourConverter){
		colourPreview.setRedBox(String.valueOf(colourConverter.getRed()));
		colourPreview.setGreenBox(String.valueOf(colourConverter.getGreen()));
		colourPreview.setBlueBox(String.valueOf(colourConverter.getBlue()));
		colourPreview.getColourPreviewSlot().getStyle().clearBackgroundColor();
		colourPreview.getColourPreviewSlot().addClassName(VRSGWTStyleResources.INSTANCE.css().previewNoColor());
	}
	public void setValuesWithRGB(ColourPreview colourPreview,int red, int green, int blue){
		ColourConverter colourConverter=VRSGWTUtility.getColourConverterWithRGB(red,green,blue);
		setValuesWithConverter(colourPreview, colourConverter);
	}
	public void setValuesWithHex(ColourPreview colourPreview,String hexColour){
		ColourConverter colourConverter=VRSGWTUtility.getColourConverterWithHex(hexColour);
		setValuesWithConverter(colourPreview, colourConverter);
	}
	/**
	 * Shared by the RGB and hex setters: fills the boxes and swaps previewNoColor for an inline
	 * "#"-prefixed background, the reverse of setValuesWithNoBackgroundImage.
	 */
	private void setValuesWithConverter(ColourPreview colourPreview,ColourConverter colourConverter){
		colourPreview.setRedBox(String.valueOf(colourConverter.getRed()));
		colourPreview.setGreenBox(String.valueOf(colourConverter.getGreen()));
		colourPreview.setBlueBox(String.valueOf(colourConverter.getBlue()));
		colourPreview.getColourPreviewSlot().removeClassName(VRSGWTStyleResources.INSTANCE.css().previewNoColor());
		colourPreview.getColourPreviewSlot().getStyle().setBackgroundColor("#"+colourConverter.getHex());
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
	/**
	 * Returns "#" plus the utility's hex for the three box values. If any box does not hold an
	 * integer, it logs the error and returns the empty string.
	 */
	public String getHexColour(){
		String   colour="";
		try{
			int red=Integer.valueOf(getRedBox().getValue());
			int green=Integer.valueOf(getGreenBox().getValue());
			int blue=Integer.valueOf(getBlueBox().getValue());
			colour="#"+VRSGWTUtility.getHexColour(red,green,blue,true);
		}catch (Exception ex) {
			Log.error("Error in method getHexColour()");
		}
		return colour;
	}
}
