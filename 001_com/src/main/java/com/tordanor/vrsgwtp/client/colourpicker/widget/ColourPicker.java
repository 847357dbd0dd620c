/*
 * An editor, shown inside a dialog, for one ColourSelector, with colour, pattern and picture tabs.
 * The host must call setColourSelector before the widget is attached, because onLoad reads that
 * selector to fill both previews, choose the starting tab and outline the stored colour. Every
 * grid, the pattern picker and both previews report choices through onColourPicker, which records
 * the latest event type, colour, pattern and patternCode, updates a preview and clears the
 * outlines on the other grids. OK writes those fields into the selector and then fires a
 * ColourPickerEvent to outside handlers; both OK and Cancel hide the enclosing DialogBox.
 */
package com.tordanor.vrsgwtp.client.colourpicker.widget;

import com.allen_sauer.gwt.log.client.Log;
import com.google.gwt.core.client.GWT;
import com.google.gwt.dom.client.Style.Unit;
import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.shared.HandlerRegistration;
import com.google.gwt.resources.client.ImageResource;
import com.google.gwt.uibinder.client.UiBinder;
import com.google.gwt.uibinder.client.UiFactory;
import com.google.gwt.uibinder.client.UiField;
import com.google.gwt.uibinder.client.UiHandler;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.DialogBox;
import com.google.gwt.user.client.ui.Image;
import com.google.gwt.user.client.ui.TabLayoutPanel;
import com.google.gwt.user.client.ui.Widget;
import com.gwtplatform.dispatch.shared.DispatchAsync;
import com.tordanor.vrsgwt.shared.reportlayout.ColourSelector;
import com.tordanor.vrsgwtp.client.colourpreview.event.ColourPickerEvent;
import com.tordanor.vrsgwtp.client.colourpreview.event.ColourPickerEvent.ColourPickerEventType;
import com.tordanor.vrsgwtp.client.colourpreview.event.ColourPickerEvent.ColourPickerHandler;
import com.tordanor.vrsgwtp.client.colourpreview.event.ColourPickerEvent.HasColourPickerHandlers;
import com.tordanor.vrsgwtp.client.common.event.ButtonbarEvent;
import com.tordanor.vrsgwtp.client.common.event.ButtonbarEvent.ButtonbarHandler;
import com.tordanor.vrsgwtp.client.common.resources.VRSGWTStyleResources;
import com.tordanor.vrsgwtp.client.common.util.ColourConverter;
import com.tordanor.vrsgwtp.client.common.util.VRSGWTUtility;
import com.tordanor.vrsgwtp.client.common.widget.OKCancelButtonbar;
import com.tordanor.vrsgwtp.client.imageselector.widget.ImageSelector;
import com.tordanor.vrsgwtp.client.reportlayout.presenter.PresenterHelper;
import com.tordanor.vrsgwtp.client.reportlayout.view.HasErrorImage;

/**
 * 
 * ColourPicker
 *
 * Contains elements to display numerous colour and pattern formats.
 * Colour information is passed out via ColourPickerEvents fired
 * on the parentHandler.
 *
 */
public class ColourPicker extends Composite implements
		ColourPickerHandler, ButtonbarHandler, HasColourPickerHandlers, HasErrorImage {

	private static ColourSelectorUIBinder uiBinder = (ColourSelectorUIBinder) GWT.create(ColourSelectorUIBinder.class);
	@UiField TabLayoutPanel colourSelectorTabPanel;
	@UiField BasicColourPicker colourTabBasicColour;
	@UiField PatternBasicColourPicker patternBasicColourPicker;
	@UiField GridColourPicker colourTabAdditionalColourPicker;
	@UiField GridColourPicker patternTabAdditionalColourPicker;
	@UiField PatternPicker patternTabPatternPicker;
	@UiField ColourPreview colourTabColourPreview;
	@UiField ColourPreview patternTabColourPreview;
	@UiField Image colourTabNoneColour;
	@UiField OKCancelButtonbar okButtonbar;
	@UiField ImageSelector imageSelector;
	@UiField Image errorsImage;

	/**
	 * Shared with the caller: saveColourPicker changes it in place, and onLoad, resetColourBorders
	 * and the none handler read it, so it must be set before the picker is shown.
	 */
	private ColourSelector colourSelector;
	/**
	 * Type of the latest choice; resetColourBorders uses it to choose which grids to clear, and OK
	 * passes it on in the fired event.
	 */
	private ColourPickerEventType colourPickerEventType;
	/**
	 * Holds the colour with a leading '#', e.g. "#ff0000"; OK strips the '#' before conversion.
	 */
	private String colour;
	/**
	 * Only PATTERN_IMAGE events set this, so it stays null until a pattern is picked.
	 */
	private String pattern;
	/**
	 * The pattern number written to the selector on OK; choices made on the colour tab set it to
	 * 0.
	 */
	private int patternCode;
	private DispatchAsync dispatcher;
	public interface ColourSelectorUIBinder extends UiBinder <Widget, ColourPicker> {}


	// Grid colour pickers
	@UiFactory
	public BasicColourPicker initialiseBasicColourPicker() {
		return new BasicColourPicker();
	}
	@UiFactory
	public PatternBasicColourPicker initialisePatternBasicColourPicker() {
		return new PatternBasicColourPicker();
	}
	@UiFactory
	public GridColourPicker initialiseGridColourPicker() {
		return new GridColourPicker();
	}
	/**
	 * Reads the dispatcher field, which the constructor assigns before createAndBindUi runs.
	 */
	@UiFactory
	public ImageSelector initialiseImageSelector() {
		return new ImageSelector(dispatcher);
	}
	// Pattern colour pickers
	@UiFactory
	public PatternPicker initialisePatternPicker() {
		return new PatternPicker();
	}

	public ColourPicker (DispatchAsync dispatcher) {
		this.dispatcher = dispatcher;
		// Must follow the dispatcher assignment, because binding calls initialiseImageSelector.
		initWidget(uiBinder.createAndBindUi(this));
		// Set handlers
		colourTabBasicColour.addColourPickerHandler(this);
		// This widget listens to every picker and preview, so all choices arrive in
		// onColourPicker.
		patternBasicColourPicker.addColourPickerHandler(this);
		colourTabAdditionalColourPicker.addColourPickerHandler(this);
		patternTabAdditionalColourPicker.addColourPickerHandler(this);
		patternTabPatternPicker.addColourPickerHandler(this);
		colourTabColourPreview.addColourPickerHandler(this);
		patternTabColourPreview.addColourPickerHandler(this);
		imageSelector.setParentErrorImageView(this);
		// Alter ImageSelector styling
		imageSelector.getButtonbar().getButtonBarRootPanel().removeStyleName(VRSGWTStyleResources.INSTANCE.css().barBackground());
		imageSelector.getButtonbar().getImports().getElement().getStyle().setMarginLeft(0, Unit.PX);
		
		okButtonbar.addButtonbarHandler(this);
		// Runs last, so these types replace any type the factories or the BasicColourPicker
		// constructor set.
		initialiseEventTypes();
    }

	// Sets the system event types for the user widgets that fire colour events
	public void initialiseEventTypes() {
		colourTabBasicColour.setColourPickerEventType(ColourPickerEventType.BASIC);
		colourTabAdditionalColourPicker.setColourPickerEventType(ColourPickerEventType.ADDITIONAL);
		// Preview events are tagged KEYED_*, which resetColourBorders treats as clearing every
		// grid.
		colourTabColourPreview.setColourPickerEventType(ColourPickerEventType.KEYED_BACKGROUND);
		patternBasicColourPicker.setColourPickerEventType(ColourPickerEventType.PATTERN_BASIC);
		patternTabAdditionalColourPicker.setColourPickerEventType(ColourPickerEventType.PATTERN_ADDITIONAL);
		patternTabColourPreview.setColourPickerEventType(ColourPickerEventType.KEYED_PATTERN);
	}

	@UiHandler("colourTabNoneColour")
	public void onColourTabNoneImageClick(ClickEvent e) {
		// Set first, because resetColourBorders reads it to give the none image its black outline.
		colourPickerEventType = ColourPickerEventType.NONE;
		// With "FFFFFF_NONE", setColourValuesAndPreview keeps the "FFFFFF" before the underscore
		// and shows it without a background image.
		setColourValuesAndPreview(ColourPickerEventType.NONE, "FFFFFF_NONE");
		// Runs after setColourValuesAndPreview, which sets autoColour to 0; this restores 1 to
		// mark the none choice, which saveColourPicker later turns into the reset values.
		colourSelector.setAutoColour(1);
		colourSelector.setPicture("NoPicture");
		// reset border colours
		resetColourBorders();
	}

	@UiHandler("errorsImage")
	public void onErrorsImageClicked(ClickEvent event) {
		PresenterHelper.showSystemError();
		// The image stays hidden until showErrorImage is called again.
		errorsImage.setVisible(false);
	}

	/**
	 * Events from both Colour and Pattern grid colour pickers handled in this method.
	 * Removes existing border outlines from the other colour pickers.
	 */

	public void onColourPicker(ColourPickerEvent event) {
		colourPickerEventType = event.getColourPickerEventType();
		// PATTERN_IMAGE only changes the pattern preview and patternCode; every other event type
		// is treated as a colour choice.
		if (colourPickerEventType.equals(ColourPickerEventType.PATTERN_IMAGE)) {
			setBackgroundPatternImage(event.getPattern());
			pattern = event.getPattern();
			// ColourPickerHelper turns the pattern name into the number that OK saves.
			patternCode = ColourPickerHelper.getPatternCode(pattern);
		} else {
			setColourValuesAndPreview(colourPickerEventType, event.getColour());
			colour = event.getColour();
			// If the colour tab of the pane is the selected one reset the patternCode to 0
			if (colourSelectorTabPanel.getSelectedIndex() == 0) {
				patternCode = 0;
			}
		}
		resetColourBorders();
	}

	/**
	 * OK or Cancel the colour picker. OK will save in memory, cancel will close the picker.
	 */
	public void onButtonbar(ButtonbarEvent event) {
        // The dialog box is the grandparent of this widget
        DialogBox dialogBox = (DialogBox) getParent().getParent();
		ColourConverter colourConverter = null;
		// OK falls through to default, so both OK and Cancel hide the dialog; the cast above needs
		// this widget to sit exactly two levels inside a DialogBox.
		switch (event.getButtonbarEventType()) {
		case OK:
			try {
				colourConverter = new ColourConverter();
				// When an image is chosen the hex value is a fixed placeholder, because
				// saveColourPicker saves the picture and resets the RGB anyway.
				if (imageSelector.getSelectedImage() != null) {
					colourConverter.setHex("ffffff");  // True when image selected and visible
				} else {
					// colour holds "#rrggbb", so "#ff0000" becomes "ff0000".
					colourConverter.setHex(colour.substring(1));
				}
			} catch (Exception e) {
			}
			// Saving comes before firing, so handlers that read the shared ColourSelector see the
			// new values.
			saveColourPicker(colourConverter);
			ColourPickerEvent.fire(ColourPicker.this,colourPickerEventType, colour, pattern);
		default:
			dialogBox.hide();
			break;
		}
	}

	public HandlerRegistration addColourPickerHandler(ColourPickerHandler handler) {
		return addHandler(handler, ColourPickerEvent.TYPE);
	}

	/**
	 * Sets the starting properties of the ColourPicker.
	 * Cleans the border of the Colour selector tabs.
	 */
	@Override
	protected void onLoad() {
		super.onLoad();
		// Selects the pattern tab first; setDefaultValues then moves to the tab that matches the
		// stored selector.
		colourSelectorTabPanel.selectTab(1);
		setDefaultValues();
		// Must be set before resetColourBorders, which calls equals on this field and would fail
		// on a null value at first load.
		colourPickerEventType = ColourPickerEventType.INITIAL;
		resetColourBorders();
	}

	public void setReadOnly(boolean isReadOnly) {
		okButtonbar.setReadOnly(isReadOnly);
		imageSelector.setReadOnly(isReadOnly);
	}

	public void showErrorImage() {
		errorsImage.setVisible(true);
	}

	/**
	 * Resets the borders of the colour pickers not holding the selected colour
	 */
	private void resetColourBorders(){
		// Always restores the none image's border colour; only the NONE and INITIAL branch below
		// outlines it again.
		colourTabNoneColour.getElement().getStyle().setBorderColor("rgb(204, 204, 204)");
		// Each branch clears the outlines of the grids that did not produce the choice and leaves
		// the source grid outlined; PATTERN_IMAGE matches no branch.
		if (colourPickerEventType.equals(ColourPickerEventType.BASIC)) {
			colourTabAdditionalColourPicker.resetBorderColour(colourTabAdditionalColourPicker.getGrid());
			patternTabAdditionalColourPicker.resetBorderColour(patternTabAdditionalColourPicker.getGrid());
			patternBasicColourPicker.resetBorderColour(patternBasicColourPicker.getGrid());
		} else if (colourPickerEventType.equals(ColourPickerEventType.ADDITIONAL)) {
			colourTabBasicColour.resetBorderColour(colourTabBasicColour.getGrid());
			patternTabAdditionalColourPicker.resetBorderColour(patternTabAdditionalColourPicker.getGrid());
			patternBasicColourPicker.resetBorderColour(patternBasicColourPicker.getGrid());
		} else if (colourPickerEventType.equals(ColourPickerEventType.KEYED_BACKGROUND)  ||
				colourPickerEventType.equals(ColourPickerEventType.KEYED_PATTERN)) {
			colourTabBasicColour.resetBorderColour(colourTabBasicColour.getGrid());
			colourTabAdditionalColourPicker.resetBorderColour(colourTabAdditionalColourPicker.getGrid());
			patternBasicColourPicker.resetBorderColour(patternBasicColourPicker.getGrid());
			patternTabAdditionalColourPicker.resetBorderColour(patternTabAdditionalColourPicker.getGrid());
		} else if (colourPickerEventType.equals(ColourPickerEventType.PATTERN_BASIC)) {
			patternTabAdditionalColourPicker.resetBorderColour(patternTabAdditionalColourPicker.getGrid());
			colourTabBasicColour.resetBorderColour(colourTabBasicColour.getGrid());
			colourTabAdditionalColourPicker.resetBorderColour(colourTabAdditionalColourPicker.getGrid());
		}  else if (colourPickerEventType.equals(ColourPickerEventType.PATTERN_ADDITIONAL)) {
			patternBasicColourPicker.resetBorderColour(patternBasicColourPicker.getGrid());
			colourTabBasicColour.resetBorderColour(colourTabBasicColour.getGrid());
			colourTabAdditionalColourPicker.resetBorderColour(colourTabAdditionalColourPicker.getGrid());
		} else if (colourPickerEventType.equals(ColourPickerEventType.NONE) ||
				colourPickerEventType.equals(ColourPickerEventType.INITIAL)) {
			patternBasicColourPicker.resetBorderColour(patternBasicColourPicker.getGrid());
			patternTabAdditionalColourPicker.resetBorderColour(patternTabAdditionalColourPicker.getGrid());
			colourTabBasicColour.resetBorderColour(colourTabBasicColour.getGrid());
			colourTabAdditionalColourPicker.resetBorderColour(colourTabAdditionalColourPicker.getGrid());
			// On first display of a stored colour, getHexColour turns the selector's RGB into a
			// hex string. That string is looked up in the basic grid, and in the additional grid
			// only if setColourBorder returns false. Selectors with a non-zero pattern use the two
			// pattern-tab grids instead.
			if (colourPickerEventType.equals(ColourPickerEventType.INITIAL) &&
					colourSelector.getAutoColour() != 1) {
				String hexColour = VRSGWTUtility.getHexColour
					(colourSelector.getRed(), colourSelector.getGreen(), colourSelector.getBlue(), false);
				if (colourSelector.getPattern() == 0) {
					if (!colourTabBasicColour.setColourBorder(colourTabBasicColour.getGrid(), hexColour)) {
						colourTabAdditionalColourPicker.setColourBorder(colourTabAdditionalColourPicker.getGrid(), hexColour);
					}
				} else {
					if (!patternBasicColourPicker.setColourBorder(patternBasicColourPicker.getGrid(), hexColour)) {
						patternTabAdditionalColourPicker.setColourBorder(patternTabAdditionalColourPicker.getGrid(), hexColour);
					}
				}
			} else {
				// Reached for NONE, or for INITIAL with autoColour 1: the none image gets a black
				// 1px outline.
				colourTabNoneColour.getElement().getStyle().setBorderColor("black");
				colourTabNoneColour.getElement().getStyle().setBorderWidth(1, Unit.PX);
			}
		}
	}

	private void setBackgroundPatternImage(String pattern) {
		// Clears any earlier image before adding the new one, so previews don't pile up; a pattern
		// with no resource leaves the slot empty.
		patternTabColourPreview.getColourPreviewSlot().setInnerHTML("");
		ImageResource imageResource = ColourPickerHelper.getPatternResource(pattern);
		if (imageResource != null) {
			patternTabColourPreview.getColourPreviewSlot().appendChild(
					new Image(imageResource).getElement());
		}
	}

	/**
	 * Converts the colour value sent from ColourPicker events into a ColourConverter RGB array
	 * and updates the ColourPreview values for both colour and pattern (background/patten)
	 * colour swatches
	 */
	private void setColourValuesAndPreview(ColourPickerEventType colourPickerEventType,
			String colourHexValue) {
        try {
            	// A colour choice clears the image selection, so OK saves a colour rather than a
            	// picture.
            	imageSelector.setSelectedImage(null);
                ColourPreview colourPreview = null;
                if (colourPickerEventType.equals(ColourPickerEventType.NONE)) {
                	// Keeps only the text before the underscore, e.g. "FFFFFF_NONE" becomes
                	// "FFFFFF".
                	colourHexValue = colourHexValue.substring(0, colourHexValue.indexOf("_")); // 'none' only colour
                } else {
                	// For example, "#ff0000" becomes "ff0000".
                	colourHexValue = colourHexValue.substring(1); // Remove # from hex value
                }
                ColourConverter colour = new ColourConverter();
                colour.setHex(colourHexValue);
                // Set the event source of this event
                if (colourPickerEventType.equals(ColourPickerEventType.BASIC) ||
                		colourPickerEventType.equals(ColourPickerEventType.NONE) ||
                		colourPickerEventType.equals(ColourPickerEventType.ADDITIONAL) ||
                		colourPickerEventType.equals(ColourPickerEventType.KEYED_BACKGROUND)) {
                    colourPreview = colourTabColourPreview;
                } else if (colourPickerEventType.equals(ColourPickerEventType.PATTERN_BASIC)
                        || colourPickerEventType.equals(ColourPickerEventType.PATTERN_ADDITIONAL)
                        || colourPickerEventType.equals(ColourPickerEventType.KEYED_PATTERN)) {
                    colourPreview = patternTabColourPreview;
                }
                // NONE shows the converted colour with no background image; other types pass the
                // hex string on.
                if (colourPickerEventType.equals(ColourPickerEventType.NONE)) {
                	colourPreview.setValuesWithNoBackgroundImage(colourPreview, colour);
                } else {
                    colourPreview.setValuesWithHex(colourPreview, colourHexValue);
                }
                // Any explicit colour clears the auto flag; the none handler sets it back
                // afterwards.
                getColourSelector().setAutoColour(0);
            } catch (Exception eIOEx) {
                // Any exception is only logged at debug level, and the remaining steps, including
                // the autoColour change, are skipped.
                Log.debug("Error converting RGB values in method setColourValuesAndPreview()");
            }
	}

	/**
	 * Sets the default values for the colour and pattern colour previews. Called by onLoad().
	 */
	private void setDefaultValues() {
        int red = getColourSelector().getRed();
        int green = getColourSelector().getGreen();
        int blue = getColourSelector().getBlue();
        // autoColour 1 marks the none choice: the colour tab shows the stored RGB without a
        // background image, and the pattern preview is fixed at 192,192,192.
        if (getColourSelector().getAutoColour() == 1) {
            colourTabColourPreview.setValuesWithNoBackgroundImage(colourTabColourPreview,
            		VRSGWTUtility.getColourConverterWithRGB(red, green, blue));
            patternTabColourPreview.setValuesWithRGB(
            		patternTabColourPreview, 192, 192, 192);
        } else {
            colourTabColourPreview.setValuesWithRGB(
            		colourTabColourPreview, red, green, blue);
            patternTabColourPreview.setValuesWithRGB(
            		patternTabColourPreview, red, green, blue);
        }
        // Prefixed with '#' so that OK can strip it with substring(1).
        colour = "#" + VRSGWTUtility.getHexColour(red, green, blue, true);
        imageSelector.setSelectedImage("NoPicture".equals(getColourSelector().getPicture())
        		? null : getColourSelector().getPicture());
        patternCode = getColourSelector().getPattern();
        // For example, patternCode 3 gives "Pattern 3", the same form ColourPickerButton.onLoad
        // builds.
        setBackgroundPatternImage("Pattern " + patternCode);
		// Set selected tab
        if (patternCode == 0 && getColourSelector().getPicture().equals("NoPicture")) {
        	colourSelectorTabPanel.selectTab(0);
        } else if (patternCode > 0) {
        	colourSelectorTabPanel.selectTab(1);
        } else {
        	colourSelectorTabPanel.selectTab(2);
        }
	}

	/**
	 * Saves a colour properties of the ColourPicker.
	 */
	private void saveColourPicker(ColourConverter colourConverter) {
		// A chosen picture takes priority: it is saved, and the colour, pattern and auto flag go
		// back to the reset values.
		if (imageSelector.getSelectedImage() != null) {
			getColourSelector().setPicture(imageSelector.getSelectedImage());
			resetValues();
		} else {
			// A null converter leaves the selector unchanged.
			if (colourConverter != null) {
				// autoColour is 0 after any colour choice and 1 after the none image, so this
				// branch saves the chosen RGB and patternCode.
				if (colourSelector.getAutoColour() != 1) {
					getColourSelector().setAutoColour(0);
					getColourSelector().setBlue(colourConverter.getBlue());
					getColourSelector().setGreen(colourConverter.getGreen());
					getColourSelector().setRed(colourConverter.getRed());
					getColourSelector().setPicture("NoPicture");
					getColourSelector().setPattern(patternCode);
				} else {
					// The none choice saves no picture and stores the reset values.
					getColourSelector().setPicture("NoPicture");
					resetValues();
				}
			}
		}
	}

	private void resetValues() {
		// Pattern 0, RGB 255,255,255 and autoColour 1 form the state that both the picture path
		// and the none path store.
		getColourSelector().setPattern(0);
		getColourSelector().setBlue(255);
		getColourSelector().setGreen(255);
		getColourSelector().setRed(255);
		getColourSelector().setAutoColour(1);
	}

	public ColourSelector getColourSelector() {
		return colourSelector;
	}

	public void setColourSelector(ColourSelector colourSelector) {
		this.colourSelector = colourSelector;
		// Copies the stored picture name into the image selector, so the picker opens with that
		// selection.
		imageSelector.setSelectedImage(colourSelector.getPicture());
	}
}
