/*
 * Runs a popup dialog that edits one report Section: paper size and orientation, section, header
 * and footer indents, columns, snap-to-grid, master slide and the single-page flag. setSection
 * fills the two lists once and loads every widget, converting stored lengths from the section's
 * from-unit into its to-unit for display. getSection runs the reverse, parsing each box,
 * converting it back into the from-unit and writing it into the same Section object. Click and
 * change handlers keep the enabled and read-only states in step and fill in standard paper
 * dimensions. OK validates the boxes and only calls onSaveSectionProperties and hides the popup
 * when no errors were collected. Cancel just hides it.
 */
package com.tordanor.vrsgwtp.client.reportlayout.view;

import com.google.gwt.core.client.GWT;
import com.google.gwt.dom.client.Style;
import com.google.gwt.dom.client.TableRowElement;
import com.google.gwt.event.dom.client.ChangeEvent;
import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.KeyPressEvent;
import com.google.gwt.uibinder.client.UiBinder;
import com.google.gwt.uibinder.client.UiFactory;
import com.google.gwt.uibinder.client.UiField;
import com.google.gwt.uibinder.client.UiHandler;
import com.google.gwt.user.client.ui.CheckBox;
import com.google.gwt.user.client.ui.Image;
import com.google.gwt.user.client.ui.ListBox;
import com.google.gwt.user.client.ui.RadioButton;
import com.google.gwt.user.client.ui.TextBox;
import com.google.gwt.user.client.ui.Widget;
import com.google.inject.Inject;
import com.google.web.bindery.event.shared.EventBus;
import com.gwtplatform.dispatch.shared.DispatchAsync;
import com.gwtplatform.mvp.client.PopupViewWithUiHandlers;
import com.tordanor.vrsgwt.shared.reportlayout.Area;
import com.tordanor.vrsgwt.shared.reportlayout.Grid;
import com.tordanor.vrsgwt.shared.reportlayout.PropertyData;
import com.tordanor.vrsgwt.shared.reportlayout.Section;
import com.tordanor.vrsgwt.shared.reportlayout.util.SectionPropertiesConstants;
import com.tordanor.vrsgwtp.client.ReportLayout;
import com.tordanor.vrsgwtp.client.common.event.ButtonbarEvent;
import com.tordanor.vrsgwtp.client.common.event.ToolbarEvent;
import com.tordanor.vrsgwtp.client.common.resources.VRSGWTConstants;
import com.tordanor.vrsgwtp.client.common.resources.VRSGWTMessages;
import com.tordanor.vrsgwtp.client.common.util.VRSGWTUtility;
import com.tordanor.vrsgwtp.client.common.util.VRSGWTValidator;
import com.tordanor.vrsgwtp.client.common.widget.ErrorMessages;
import com.tordanor.vrsgwtp.client.common.widget.HelpToolbar;
import com.tordanor.vrsgwtp.client.common.widget.MeasurementUnit;
import com.tordanor.vrsgwtp.client.common.widget.OKCancelButtonbar;
import com.tordanor.vrsgwtp.client.reportlayout.presenter.PresenterHelper;
import com.tordanor.vrsgwtp.client.reportlayout.presenter.SectionPropertiesPresenter;
import com.tordanor.vrsgwtp.client.reportlayout.view.handler.ReportLayoutUiHandlers;

import java.util.ArrayList;

/**
 * The View in Model-View-Presenter design pattern. Section View UI.
 *
 * @see com.tordanor.vrsgwtp.client.reportlayout.presenter.SectionPropertiesPresenter.MyView
 *
 * @see com.tordanor.vrsgwtp.client.reportlayout.view.handler.ReportLayoutUiHandlers
 */
public class SectionPropertiesView extends PopupViewWithUiHandlers<ReportLayoutUiHandlers> implements SectionPropertiesPresenter.MyView, ButtonbarEvent.ButtonbarHandler,
        ToolbarEvent.ToolbarHandler, SectionPropertiesConstants {

    interface Binder extends UiBinder<Widget, SectionPropertiesView> {
    }

    /**
     * Created once through GWT deferred binding and shared by every instance of the view.
     */
    private static Binder binder = GWT.create(Binder.class);

    /**
     * Root widget built in the constructor and returned unchanged by asWidget.
     */
    private final Widget widget;

    /** Instance of Section */
    private Section section;

    /**
     * Error texts taken from the latest validator on OK; an empty list is the condition for
     * saving.
     */
    private ArrayList<String> errors;

    /**
     * Replaced with a new validator on every validateSectionProperties call, so messages from an
     * earlier OK click never carry over.
     */
    private VRSGWTValidator validator;

    @UiField TableRowElement sectionIndent;
    /**
     * Header and footer indent rows are shown or hidden with a CSS display of TABLE_ROW or NONE in
     * setDefaultSectionValues, following the section's show flags; their boxes are filled and
     * saved either way.
     */
    @UiField TableRowElement headerIndent;
    @UiField TableRowElement footerIndent;
    @UiField RadioButton portraitRadio;
    @UiField RadioButton landscapeRadio;
    /**
     * Item text is the description shown to the user and item value is its code; the code here
     * reads and stores only the item text.
     */
    @UiField ListBox paperSizeList;
    @UiField TextBox widthText;
    @UiField TextBox heightText;
    @UiField TextBox leftSectionIndentText;
    @UiField TextBox rightSectionIndentText;
    @UiField TextBox topSectionIndentText;
    @UiField TextBox bottomSectionIndentText;
    @UiField TextBox leftHeaderIndentText;
    @UiField TextBox rightHeaderIndentText;
    @UiField TextBox topHeaderIndentText;
    @UiField TextBox leftFooterIndentText;
    @UiField TextBox rightFooterIndentText;
    @UiField TextBox bottomFooterIndentText;
    @UiField TextBox numberOfColumnsText;
    @UiField TextBox gapText;
    @UiField CheckBox snapAreaToGridCheck;
    @UiField TextBox horizontalGridSpacingText;
    @UiField TextBox verticalGridSpacingText;
    @UiField CheckBox showGridSpacingCheck;
    @UiField RadioButton linesRadio;
    @UiField RadioButton dotsRadio;
    /**
     * Enabled only when PresenterHelper.isMasterSlide returns non-blank text; otherwise getSection
     * stores 0 for the master slide.
     */
    @UiField ListBox masterSlideList;
    @UiField OKCancelButtonbar okButtonbar;
    @UiField HelpToolbar toolbar;
    @UiField ErrorMessages errorMessages;
    @UiField CheckBox singlePageSectionCheck;
    /**
     * Made visible by showErrorImage and hidden again once it has been clicked.
     */
    @UiField Image errorsImage;

    /**
     * Called by the binder while createAndBindUi runs inside the constructor, so it reads
     * dispatcher before the constructor returns; that is why dispatcher is assigned before
     * binding.
     */
    @UiFactory
    MeasurementUnit getMeasurementUnit() {
        return new MeasurementUnit(dispatcher, this);
    };

    /**
     * Filters typing in every numeric box so that getSection and the validator can parse them with
     * parseDouble and parseInt.
     */
    @UiHandler({ "widthText", "heightText", "leftSectionIndentText",
            "rightSectionIndentText", "topSectionIndentText",
            "bottomSectionIndentText", "leftHeaderIndentText",
            "rightHeaderIndentText", "topHeaderIndentText",
            "leftFooterIndentText", "rightFooterIndentText",
            "bottomFooterIndentText", "numberOfColumnsText", "gapText",
            "horizontalGridSpacingText", "verticalGridSpacingText" })
    public void onKeyPress(KeyPressEvent event) {
        // The source is always one of the TextBoxes named in the annotation, so the casts below
        // hold.
        Widget sender = (Widget) event.getSource();
        // The character code of the key press, not a key code; cancelKey stops the character from
        // reaching the box.
        char keyCode = event.getCharCode();
        // Cancels every character except digits, tab, backspace, '.' and carriage return;
        // letters, spaces, other punctuation and '-' never reach the box.
        if (!(Character.isDigit(keyCode)) && (keyCode != '\t')
                && (keyCode != '\b')
                && (keyCode != '.')
                && (keyCode != '\r'))
            ((TextBox) sender).cancelKey();
        // Allows at most one decimal point: typing '.' into "12.5" is cancelled because the
        // current text already has one, even if a selection would have replaced it.
        if (keyCode == '.'
                && ((TextBox) sender).getText().contains(".")) {
            ((TextBox) sender).cancelKey();
        }
    }

    /**
     * Calls on SnapAreaToGrid changing.
     *
     * @param event The click event when check box selected.
     */
    @UiHandler("snapAreaToGridCheck")
    public void onSnapAreaToGrid(ClickEvent event) {
        // The checkbox's new value after the click decides whether the grid options can be used.
        boolean isShowGrid = (boolean) ((CheckBox) event.getSource())
                .getValue();
        showGridSpacingCheck.setEnabled(isShowGrid);
        // Spacing boxes become read-only, not disabled, when snapping is turned off.
        horizontalGridSpacingText.setReadOnly((isShowGrid) ? false : true);
        verticalGridSpacingText.setReadOnly((isShowGrid) ? false : true);
        dotsRadio.setEnabled(isShowGrid);
        linesRadio.setEnabled(isShowGrid);
        // Both spacing boxes are cleared on every toggle, on or off, so earlier values are lost;
        // validation then reads an empty box as 0.0, fails the minimum and fills in the minimum
        // spacing.
        horizontalGridSpacingText.setText("");
        verticalGridSpacingText.setText("");
    }

    /**
     * Calls on showGridSpacing checking changing.
     *
     * @param event The click event when check box selected.
     */
    @UiHandler("showGridSpacingCheck")
    public void onGridSpacing(ClickEvent event) {
        // The lines and dots radios follow the show-grid checkbox; the snap handler also sets
        // them, enabling both when snapping is turned on regardless of this checkbox.
        if (((CheckBox) event.getSource()).getValue())
        {
            dotsRadio.setEnabled(true);
            linesRadio.setEnabled(true);
        }
        else
        {
            dotsRadio.setEnabled(false);
            linesRadio.setEnabled(false);
        }
    }

    /**
     * Calls on changing orientation type.
     *
     * @param event The click event when radio button selected.
     */
    @UiHandler( { "portraitRadio", "landscapeRadio" })
    public void onOrientationClick(ClickEvent event) {
        // Refills width and height for the new orientation; sizes other than A4 and Letter,
        // including Custom, leave the boxes as they are.
        changePaperHeightWidht();
    }

    /**
     * Calls on changing paper size.
     *
     * @param event The change event when list item selected.
     */
    @UiHandler("paperSizeList")
    public void onPaperSizeChange(ChangeEvent event) {
        // Compares the displayed item text, case-sensitively, with "Custom"; only that entry lets
        // the user type width and height, and every other size locks them.
        if (paperSizeList
                .getItemText(paperSizeList.getSelectedIndex())
                .equals("Custom"))
            setReadOnlyPageWidthHeightBox(false);
        else
            setReadOnlyPageWidthHeightBox(true);
        // Runs after the read-only state is set; for A4 or Letter it overwrites the boxes with the
        // standard size in the display unit.
        changePaperHeightWidht();
    }

    @UiHandler("errorsImage")
    public void onErrorsImageClicked(ClickEvent event) {
        // Hands the error display to PresenterHelper, then hides the icon so it shows again only
        // after the next showErrorImage call.
        PresenterHelper.showSystemError();
        errorsImage.setVisible(false);
    }

    /**
     * Sets access on PageWidth and pageHeight text boxes.
     *
     * @param status Value of readonly property.
     */
    private void setReadOnlyPageWidthHeightBox(boolean status) {
        // Width and height always share one read-only state.
        widthText.setReadOnly(status);
        heightText.setReadOnly(status);
    }

    /**
     * Sets paper height and width according to type and orientation of paper.
     *
     */
    private void changePaperHeightWidht() {
        // Needs section set by setSection, since the target unit comes from
        // section.getToMeasurementUnit().
        String pageSize = paperSizeList.getItemText(paperSizeList
                .getSelectedIndex());
        // Portrait uses the short side as width; the landscape branch swaps the same centimetre
        // figures, so Letter is 21.6 by 27.9 in portrait and 27.9 by 21.6 in landscape.
        if (portraitRadio.getValue()) {
            if (pageSize.equals("A4")) {
                widthText.setText(String
                        .valueOf(VRSGWTUtility.convertMeasurementUnit(
                                "Centimetres",
                                section.getToMeasurementUnit(), 21.0,
                                true)));
                heightText.setText(String
                        .valueOf(VRSGWTUtility.convertMeasurementUnit(
                                "Centimetres",
                                section.getToMeasurementUnit(), 29.7,
                                true)));
            } else if (pageSize.equals("Letter")) {
                widthText.setText(String
                        .valueOf(VRSGWTUtility.convertMeasurementUnit(
                                "Centimetres",
                                section.getToMeasurementUnit(), 21.6,
                                true)));
                heightText.setText(String
                        .valueOf(VRSGWTUtility.convertMeasurementUnit(
                                "Centimetres",
                                section.getToMeasurementUnit(), 27.9,
                                true)));
            }
        } else if (landscapeRadio.getValue()) {
            // Landscape A4 is 29.7 wide and 21.0 high, the portrait values swapped; each is
            // converted from Centimetres into the section's display unit before it is written.
            if (pageSize.equals("A4")) {
                widthText.setText(String
                        .valueOf(VRSGWTUtility.convertMeasurementUnit(
                                "Centimetres",
                                section.getToMeasurementUnit(), 29.7,
                                true)));
                heightText.setText(String
                        .valueOf(VRSGWTUtility.convertMeasurementUnit(
                                "Centimetres",
                                section.getToMeasurementUnit(), 21.0,
                                true)));
            } else if (pageSize.equals("Letter")) {
                widthText.setText(String
                        .valueOf(VRSGWTUtility.convertMeasurementUnit(
                                "Centimetres",
                                section.getToMeasurementUnit(), 27.9,
                                true)));
                heightText.setText(String
                        .valueOf(VRSGWTUtility.convertMeasurementUnit(
                                "Centimetres",
                                section.getToMeasurementUnit(), 21.6,
                                true)));
            }
        }
    }

    /**
     * Injected with the event bus for the popup base class and the dispatcher for MeasurementUnit
     * widgets.
     */
    @Inject
    public SectionPropertiesView(EventBus eventBus, DispatchAsync dispatcher) {
        super(eventBus);
        // Must precede createAndBindUi, because binding calls getMeasurementUnit, which passes
        // dispatcher to each MeasurementUnit it creates.
        this.dispatcher = dispatcher;

        // All @UiField members are null until this call returns, so the handler registration below
        // has to follow it.
        widget = binder.createAndBindUi(this);

        // The view listens to its own button bar and toolbar and handles them in onButtonbar and
        // onToolbarEvent.
        okButtonbar.addButtonbarHandler(this);
        toolbar.addToolbarHandler(this);
    }

    @Override
    public Widget asWidget() {
        return widget;
    }

    /**
     * Handles buttonbar clicks: "OK" and "Cancel".
     *
     * @param event
     *            The buttonbar event.
     */
    @Override
    public void onButtonbar(ButtonbarEvent event) {
        // Old errors are hidden on every button press and shown again only if this OK attempt
        // fails.
        errorMessages.setVisible(false);
        switch (event.getButtonbarEventType()) {
            case OK:
                // Builds a new validator from the current box contents; it can also rewrite
                // too-small grid spacing boxes to the minimum.
                validateSectionProperties();
                // validateSectionProperties always assigns validator, so OK always leaves through
                // one of the two breaks below and never reaches the default hide.
                if (validator != null) {
                    errors = validator.getErrors();
                    // Any error keeps the popup open with the messages listed, and nothing is
                    // saved.
                    if (errors.size() > 0) {
                        errorMessages.setVisible(true);
                        errorMessages.setErrors(errors);
                        break;
                    } else {
                        // Save is requested before hide, while the widgets still hold the values
                        // that were just validated.
                        getUiHandlers().onSaveSectionProperties();
                        hide();
                        break;
                    }
                }
            // Cancel and any other button type close the popup without saving or validating.
            default: {
                hide();
                break;
            }
        }
    }

    @Override
    public void onToolbarEvent(ToolbarEvent event) {
        // Only the HELP type is handled; it asks the UI handlers to open the help topic keyed
        // "help.SectionProperties", and other toolbar events are ignored.
        if (event.getToolbarEventType().equals(
                ToolbarEvent.ToolbarEventType.HELP)) {
            getUiHandlers().onHelp("help.SectionProperties");
        }
    }

    /**
     * Sets Model for this View.
     */
    @Override
    public void setSection(Section section) {
        this.section = section;

        // Fill paperSizeList
        if (paperSizeList.getItemCount() == 0) {
            // The lists are filled only while empty, so when the same view is reused for another
            // section it keeps the entries loaded the first time.
            for (PropertyData paperSizeValue : section.getPaperSizeList()) {
                paperSizeList.addItem(paperSizeValue.getDescription(),
                        paperSizeValue.getCodeCD());
            }
        }

        // Fill masterSlideList
        if (masterSlideList.getItemCount() == 0) {
            for (PropertyData masterSlideValue : section.getMasterSlideList()) {
                masterSlideList.addItem(masterSlideValue.getDescription(),
                        masterSlideValue.getCodeCD());
            }
        }

        // Runs after the lists are filled, because it selects list entries by text and index.
        setDefaultSectionValues(section);
    }

    /**
     * Returns Model.
     */
    @Override
    public Section getSection() {
        // Save all section values
        if (portraitRadio.getValue())
            section.setOrientation("Portrait");
        else
            section.setOrientation("Landscape");
        // Stores the selected item's display text, not its code value, which
        // setDefaultSectionValues matches again case-insensitively.
        section.setPageSize(paperSizeList.getItemText(paperSizeList
                .getSelectedIndex()));

        // Each length goes from the display unit (to-unit) back to the storage unit (from-unit),
        // the reverse of setDefaultSectionValues; an empty or non-numeric box makes parseDouble
        // throw NumberFormatException.
        section.setPageWidth(VRSGWTUtility.convertMeasurementUnit(
                section.getToMeasurementUnit(),
                section.getFromMeasurementUnit(),
                Double.parseDouble(widthText.getText()), true));

        section.setPageHeight(VRSGWTUtility.convertMeasurementUnit(
                section.getToMeasurementUnit(),
                section.getFromMeasurementUnit(),
                Double.parseDouble(heightText.getText()), true));

        section.setLeftIndent(VRSGWTUtility.convertMeasurementUnit(
                section.getToMeasurementUnit(),
                section.getFromMeasurementUnit(),
                Double.parseDouble(leftSectionIndentText.getText()), true));

        section.setRightIndent(VRSGWTUtility.convertMeasurementUnit(
                section.getToMeasurementUnit(),
                section.getFromMeasurementUnit(),
                Double.parseDouble(rightSectionIndentText.getText()), true));

        section.setTopIndent(VRSGWTUtility.convertMeasurementUnit(
                section.getToMeasurementUnit(),
                section.getFromMeasurementUnit(),
                Double.parseDouble(topSectionIndentText.getText()), true));

        section.setBottomIndent(VRSGWTUtility.convertMeasurementUnit(
                section.getToMeasurementUnit(),
                section.getFromMeasurementUnit(),
                Double.parseDouble(bottomSectionIndentText.getText()), true));

        // Header and footer are updated in place on the Area objects from the section and then set
        // back on it.
        Area header = section
                .getHeader();

        header.setLeftIndent(VRSGWTUtility.convertMeasurementUnit(
                section.getToMeasurementUnit(), section
                        .getFromMeasurementUnit(), Double
                        .parseDouble(leftHeaderIndentText.getText()), true));

        header.setRightIndent(VRSGWTUtility.convertMeasurementUnit(
                section.getToMeasurementUnit(), section
                        .getFromMeasurementUnit(), Double
                        .parseDouble(rightHeaderIndentText.getText()), true));

        header.setTopIndent(VRSGWTUtility.convertMeasurementUnit(section
                .getToMeasurementUnit(), section.getFromMeasurementUnit(),
                Double.parseDouble(topHeaderIndentText.getText()), true));

        // Hidden header rows are still saved, with the values they were loaded with.
        section.setHeader(header);

        Area footer = section
                .getFooter();

        footer.setLeftIndent(VRSGWTUtility.convertMeasurementUnit(
                section.getToMeasurementUnit(), section
                        .getFromMeasurementUnit(), Double
                        .parseDouble(leftFooterIndentText.getText()), true));

        footer.setRightIndent(VRSGWTUtility.convertMeasurementUnit(
                section.getToMeasurementUnit(), section
                        .getFromMeasurementUnit(), Double
                        .parseDouble(rightFooterIndentText.getText()), true));

        footer.setBottomIndent(VRSGWTUtility.convertMeasurementUnit(
                section.getToMeasurementUnit(), section
                        .getFromMeasurementUnit(), Double
                        .parseDouble(bottomFooterIndentText.getText()), true));

        section.setFooter(footer);

        // Column count is not converted between units; parseInt fails on text such as "2.5".
        section.setNoOfColumns(Integer.parseInt(numberOfColumnsText
                .getText()));

        section.setColumnGap(VRSGWTUtility.convertMeasurementUnit(
                section.getToMeasurementUnit(),
                section.getFromMeasurementUnit(),
                Double.parseDouble(gapText.getText()), true));

        // Grid settings are written into the section's existing Grid object, which must not be
        // null here.
        Grid snapToGrid = section.getSnapToGrid();
        snapToGrid.setSnapTo(snapAreaToGridCheck.getValue());
        // Spacing, show-grid and grid type are saved only while snapping is on; with it off, the
        // grid keeps its earlier spacing and type.
        if (snapAreaToGridCheck.getValue()) {
            snapToGrid.setHorizontalGridSpacing(VRSGWTUtility
                    .convertMeasurementUnit(
                            section.getToMeasurementUnit(),
                            section.getFromMeasurementUnit(),
                            Double.parseDouble(horizontalGridSpacingText
                                    .getText()), true));

            snapToGrid.setVerticalGridSpacing(VRSGWTUtility
                    .convertMeasurementUnit(
                            section.getToMeasurementUnit(),
                            section.getFromMeasurementUnit(),
                            Double.parseDouble(verticalGridSpacingText
                                    .getText()), true));

            snapToGrid.setShowGridSpacing(showGridSpacingCheck.getValue());
            // Grid type is written only when show-grid is checked; "Lines" and "DOTS" are the two
            // values, and on load any value other than "DOTS" selects lines.
            if (showGridSpacingCheck.getValue()) {
                // If neither radio is selected, the grid type stays as it was.
                if (linesRadio.getValue())
                    snapToGrid.setGridType("Lines");
                else if (dotsRadio.getValue())
                    snapToGrid.setGridType("DOTS");
            }
        }

        // Saves the raw list index; setDefaultSectionValues loads a stored 3 as index 1, so that
        // value comes back here as 1.
        if (masterSlideList.isEnabled())
            section.setMasterSlide(masterSlideList.getSelectedIndex());
        else
            section.setMasterSlide(0);
        // The single-page flag is saved whatever the other settings are.
        section.setSinglePageSection(singlePageSectionCheck.getValue());

        return section;
    }

    /**
     * Sets read only view
     *
     * @param status
     *            Readonly property.
     */
    @Override
    public void setReadOnly(boolean status) {
        // true locks the dialog by disabling the choice widgets and making text boxes read-only;
        // false enables them again.
        portraitRadio.setEnabled(status ? false : true);
        landscapeRadio.setEnabled(status ? false : true);
        paperSizeList.setEnabled(status ? false : true);

        // Width and height are only ever locked here; unlocking them is left to the paper-size
        // logic, which unlocks them only for Custom.
        if (status)
            widthText.setReadOnly(status);

        if (status)
            heightText.setReadOnly(status);

        leftSectionIndentText.setReadOnly(status);
        rightSectionIndentText.setReadOnly(status);
        topSectionIndentText.setReadOnly(status);
        bottomSectionIndentText.setReadOnly(status);

        leftHeaderIndentText.setReadOnly(status);
        rightHeaderIndentText.setReadOnly(status);
        topHeaderIndentText.setReadOnly(status);

        leftFooterIndentText.setReadOnly(status);
        rightFooterIndentText.setReadOnly(status);
        bottomFooterIndentText.setReadOnly(status);

        numberOfColumnsText.setReadOnly(status);
        gapText.setReadOnly(status);

        snapAreaToGridCheck.setEnabled(status ? false : true);
        // Spacing boxes and grid widgets take status directly, without regard to the snap or
        // show-grid checkboxes.
        horizontalGridSpacingText.setReadOnly(status);
        verticalGridSpacingText.setReadOnly(status);
        showGridSpacingCheck.setEnabled(status ? false : true);
        linesRadio.setEnabled(status ? false : true);
        dotsRadio.setEnabled(status ? false : true);

        masterSlideList.setEnabled(status ? false : true);

        // The button bar also gets the read-only state.
        okButtonbar.setReadOnly(status);
    }

    @Override
    public void showErrorImage() {
        // Only shows the icon; its click handler passes the error on to PresenterHelper.
        errorsImage.setVisible(true);
    }

    /**
     * Sets default section all values.
     *
     * @param section
     *            Instance of section.
     */
    private void setDefaultSectionValues(Section section) {
        // Set paper orientation
        if (section.getOrientation().equals("Portrait")) {
            // Any orientation other than exactly "Portrait" selects landscape.
            portraitRadio.setValue(true);
        } else {
            landscapeRadio.setValue(true);
        }

        // Set paper size
        if (section.getPageSize() != null) {
            // Finds the first item whose text equals the stored page size, ignoring case; if none
            // matches, the current selection stays.
            for (int i = 0; i < paperSizeList.getItemCount(); i++) {
                if (section.getPageSize().equalsIgnoreCase(
                        paperSizeList.getItemText(i))) {
                    paperSizeList.setSelectedIndex(i);
                    break;
                }
            }

            // A null page size skips both the selection and this step, leaving width and height in
            // their previous read-only state.
            if (section.getPageSize().equalsIgnoreCase("Custom")) {
                setReadOnlyPageWidthHeightBox(false);
            } else
                setReadOnlyPageWidthHeightBox(true);
        }

        // Set page paper dimensions
        widthText.setText(String.valueOf(VRSGWTUtility
                .convertMeasurementUnit(section
                        .getFromMeasurementUnit(), section
                        .getToMeasurementUnit(),
                        section.getPageWidth(), true)));
        heightText.setText(String.valueOf(VRSGWTUtility
                .convertMeasurementUnit(section
                        .getFromMeasurementUnit(), section
                        .getToMeasurementUnit(),
                        section.getPageHeight(), true)));

        leftSectionIndentText.setText(String.valueOf(VRSGWTUtility
                .convertMeasurementUnit(section
                        .getFromMeasurementUnit(), section
                        .getToMeasurementUnit(), section
                        .getLeftIndent(), true)));

        rightSectionIndentText.setText(String.valueOf(VRSGWTUtility
                .convertMeasurementUnit(section
                        .getFromMeasurementUnit(), section
                        .getToMeasurementUnit(), section
                        .getRightIndent(), true)));

        topSectionIndentText.setText(String.valueOf(VRSGWTUtility
                .convertMeasurementUnit(section
                        .getFromMeasurementUnit(), section
                        .getToMeasurementUnit(), section
                        .getTopIndent(), true)));

        bottomSectionIndentText.setText(String.valueOf(VRSGWTUtility
                .convertMeasurementUnit(section
                        .getFromMeasurementUnit(), section
                        .getToMeasurementUnit(), section
                        .getBottomIndent(), true)));

        // Set header row
        if (section.getShowHeader()) {
            // Only the visibility of the row changes; its boxes are still filled below and saved
            // by getSection.
            headerIndent.getStyle().setDisplay(Style.Display.TABLE_ROW);
        } else {
            headerIndent.getStyle().setDisplay(Style.Display.NONE);
        }

        // The same local is used for the header and then the footer, read with the section's from-
        // and to-units.
        Area area = section
                .getHeader();

        leftHeaderIndentText.setText(String.valueOf(VRSGWTUtility
                .convertMeasurementUnit(section
                        .getFromMeasurementUnit(), section
                        .getToMeasurementUnit(), area
                        .getLeftIndent(), true)));

        rightHeaderIndentText.setText(String.valueOf(VRSGWTUtility
                .convertMeasurementUnit(section
                        .getFromMeasurementUnit(), section
                        .getToMeasurementUnit(), area
                        .getRightIndent(), true)));

        topHeaderIndentText.setText(String.valueOf(VRSGWTUtility
                .convertMeasurementUnit(section
                        .getFromMeasurementUnit(), section
                        .getToMeasurementUnit(), area
                        .getTopIndent(), true)));

        // Set footer row
        if (section.getShowFooter()) {
            footerIndent.getStyle().setDisplay(Style.Display.TABLE_ROW);
        } else {
            footerIndent.getStyle().setDisplay(Style.Display.NONE);
        }

        area = section.getFooter();

        leftFooterIndentText.setText(String.valueOf(VRSGWTUtility
                .convertMeasurementUnit(section
                        .getFromMeasurementUnit(), section
                        .getToMeasurementUnit(), area
                        .getLeftIndent(), true)));

        rightFooterIndentText.setText(String.valueOf(VRSGWTUtility
                .convertMeasurementUnit(section
                        .getFromMeasurementUnit(), section
                        .getToMeasurementUnit(), area
                        .getRightIndent(), true)));

        bottomFooterIndentText.setText(String.valueOf(VRSGWTUtility
                .convertMeasurementUnit(section
                        .getFromMeasurementUnit(), section
                        .getToMeasurementUnit(), area
                        .getBottomIndent(), true)));

        // Set columns properties
        numberOfColumnsText.setText(String.valueOf(section.getNoOfColumns()));

        gapText.setText(String.valueOf(VRSGWTUtility
                .convertMeasurementUnit(section
                        .getFromMeasurementUnit(), section
                        .getToMeasurementUnit(),
                        section.getColumnGap(), true)));

        // Set Snap To Grid
        if (section.getSnapToGrid() != null) {
            snapAreaToGridCheck.setValue(section.getSnapToGrid().isSnapTo());
            // A spacing of exactly 0.0 shows an empty, read-only box; any other value is converted
            // for display and made editable, whatever the snap setting.
            if (section.getSnapToGrid().getHorizontalGridSpacing() == 0.0) {
                horizontalGridSpacingText.setText("");
                horizontalGridSpacingText.setReadOnly(true);
            } else {
                horizontalGridSpacingText.setText(String
                        .valueOf(VRSGWTUtility.convertMeasurementUnit(section
                                .getFromMeasurementUnit(), section
                                .getToMeasurementUnit(), section
                                .getSnapToGrid().getHorizontalGridSpacing(),
                                true)));
                horizontalGridSpacingText.setReadOnly(false);
            }
            if (section.getSnapToGrid().getVerticalGridSpacing() == 0.0) {
                verticalGridSpacingText.setText("");
                verticalGridSpacingText.setReadOnly(true);
            } else {
                verticalGridSpacingText.setText(String.valueOf(VRSGWTUtility
                        .convertMeasurementUnit(section
                                .getFromMeasurementUnit(), section
                                .getToMeasurementUnit(), section
                                .getSnapToGrid().getVerticalGridSpacing(),
                                true)));
                verticalGridSpacingText.setReadOnly(false);
            }

            // Show-grid follows the snap flag and the two radios follow the show-grid flag,
            // matching the click handlers.
            showGridSpacingCheck.setEnabled(section.getSnapToGrid()
                    .isSnapTo());
            showGridSpacingCheck.setValue(section.getSnapToGrid()
                    .isShowGridSpacing());
            dotsRadio.setEnabled(section.getSnapToGrid().isShowGridSpacing());
            linesRadio.setEnabled(section.getSnapToGrid().isShowGridSpacing());
            // Exact, case-sensitive match on "DOTS"; any other stored type selects lines.
            if (section.getSnapToGrid().getGridType().equals("DOTS"))
                dotsRadio.setValue(true);
            else
                linesRadio.setValue(true);
        }
        // Blank or whitespace-only text from PresenterHelper.isMasterSlide disables the list; any
        // other text enables it.
        boolean isMasterSlide = false;
        if (PresenterHelper.isMasterSlide().trim().length() != 0)
            isMasterSlide = true;

        masterSlideList.setEnabled(isMasterSlide);
        if (isMasterSlide) {
            // Removes the first entry only if its text is exactly "No master", so calling this
            // again on the same view removes nothing more.
            String noMasterSlide = masterSlideList.getItemText(0);
            if (noMasterSlide.equals("No master"))
                masterSlideList.removeItem(0);
            // Set Master Slide
            int masterSlide = 0;
            masterSlide = section.getMasterSlide();
            // A stored value of 3 selects index 1 (3 - 2); every other value is used as the index
            // directly, so 0 selects the first entry left after the removal.
            if (masterSlide == 3)
                masterSlide -= 2;
            masterSlideList.setSelectedIndex(masterSlide);
        }
        // The checkbox is set last, outside all the conditional blocks above.
        singlePageSectionCheck.setValue(section.isSinglePageSection());
    }

    /**
     * Collects errors for empty boxes, the column range, the total column gap and the grid spacing
     * minimum; it reads boxes in the display unit and can overwrite the grid spacing boxes.
     */
    private void validateSectionProperties() {
        VRSGWTConstants constants = ReportLayout.getConstants();
        VRSGWTMessages messages = ReportLayout.getMessages();
        // A new validator on each call means only this attempt's errors reach onButtonbar.
        validator = new VRSGWTValidator();
        // The boxes checked for emptiness here are the ones getSection parses unconditionally; the
        // grid spacing boxes are handled below.
        validator.validateEmptyValues(widthText, messages
                .errorCommonWidthHeight(constants.paper(), constants
                        .width().toLowerCase()));
        validator.validateEmptyValues(heightText, messages
                .errorCommonWidthHeight(constants.paper(), constants
                        .height().toLowerCase()));
        validator.validateEmptyValues(leftSectionIndentText, messages
                .errorCommonLeftIndent(constants.section()));
        validator.validateEmptyValues(rightSectionIndentText, messages
                .errorCommonRightIndent(constants.section()));
        validator.validateEmptyValues(topSectionIndentText, messages
                .errorCommonTopIndent(constants.section()));
        validator.validateEmptyValues(bottomSectionIndentText, messages
                .errorCommonBottomIndent(constants.section()));
        validator.validateEmptyValues(leftHeaderIndentText, messages
                .errorCommonLeftIndent(constants.header()));
        validator.validateEmptyValues(rightHeaderIndentText, messages
                .errorCommonRightIndent(constants.header()));
        validator.validateEmptyValues(topHeaderIndentText, messages
                .errorCommonTopIndent(constants.header()));
        validator.validateEmptyValues(leftFooterIndentText, messages
                .errorCommonLeftIndent(constants.footer()));
        validator.validateEmptyValues(rightFooterIndentText, messages
                .errorCommonRightIndent(constants.footer()));
        validator.validateEmptyValues(bottomFooterIndentText, messages
                .errorCommonBottomIndent(constants.footer()));
        validator.validateEmptyValues(numberOfColumnsText,
                constants.errorSectionPropertiesNoColumns());
        validator.validateEmptyValues(gapText,
                constants.errorSectionPropertiesGap());
        // Range and gap checks run only when all three boxes have text, so parsing an empty box
        // here is avoided.
        if (isTextExists(gapText) && isTextExists(numberOfColumnsText)
                && isTextExists(widthText)) {
            int sectionColumns = 0;
            try {
                sectionColumns = Integer
                        .parseInt(numberOfColumnsText.getText());
            } catch (NumberFormatException e) {
                // Left at 0, so the range check below reports it.
            }
            double columnsGap = Double.parseDouble(gapText.getText());
            double pageWidth = Double.parseDouble(widthText.getText());

            // Column count must be 1 to 6; out of range, the gap check is skipped and only the
            // range error is added.
            if (!(sectionColumns >= 1 && sectionColumns <= 6))
                validator.addErrorMessage(constants
                        .errorSectionPropertiesNoColumnsRange());
            else {
                // Gap and width are in the same display unit, so no conversion is needed: 3
                // columns with gap 2.5 gives 7.5, which exceeds a width of 7 and adds an error.
                double total = columnsGap * sectionColumns;
                if (total > pageWidth)
                    validator.addErrorMessage(constants
                            .errorSectionColumsGap());
            }
        }
        // Grid spacing is checked only while snapping is on; the minimum is given in centimetres.
        if (snapAreaToGridCheck.getValue()) {
            double minimumGridSpacingVisibility = 0.0;

            String errorMessage = "";
            // Minimum spacing in centimetres
            if (showGridSpacingCheck.getValue()) {
                // Showing the grid needs at least 0.5 cm in both directions, with the visibility
                // message.
                minimumGridSpacingVisibility = 0.5;
                errorMessage = constants
                        .errorSectionPropertiesGridSpacingVisibility();
            }

            else {
                // Without the visible grid, the minimum drops to 0.1 cm with its own message, so
                // 0.3 cm passes here but fails when show-grid is checked.
                minimumGridSpacingVisibility = 0.1;
                errorMessage = constants
                        .errorSectionPropertiesGridSpacingLess();
            }
            double horizontalGridSpacing = 0.0;

            // An empty box counts as 0.0, which is always below either minimum.
            if (!horizontalGridSpacingText.getText().isEmpty()) {
                horizontalGridSpacing = Double
                        .parseDouble(horizontalGridSpacingText.getText());
            }
            double verticalGridSpacing = 0.0;
            if (!verticalGridSpacingText.getText().isEmpty()) {
                verticalGridSpacing = Double
                        .parseDouble(verticalGridSpacingText.getText());
            }
            // Only Inches and Points are converted to Centimetres before the comparison; other
            // units are compared as typed.
            if (section.getToMeasurementUnit().equalsIgnoreCase("Inches")
                    || section.getToMeasurementUnit().equalsIgnoreCase(
                            "Points")) {
                horizontalGridSpacing = VRSGWTUtility
                        .convertMeasurementUnit(
                                (section.getToMeasurementUnit()),
                                "Centimetres",
                                horizontalGridSpacing, true);
                verticalGridSpacing = VRSGWTUtility
                        .convertMeasurementUnit(
                                (section.getToMeasurementUnit()),
                                "Centimetres", verticalGridSpacing,
                                true);
            }

            // One message is added even if both directions are too small.
            if (horizontalGridSpacing < minimumGridSpacingVisibility
                    || verticalGridSpacing < minimumGridSpacingVisibility) {
                validator.addErrorMessage(errorMessage);
                // The minimum is converted from Centimetres into the display unit, so each failing
                // box is refilled with the smallest allowed value and the next OK can pass.
                String strMinimumGridSpacingVisibilityInUserMeasurementUnit = String
                        .valueOf(VRSGWTUtility.convertMeasurementUnit(
                                "Centimetres", (section
                                        .getToMeasurementUnit()),
                                minimumGridSpacingVisibility, true));
                if (horizontalGridSpacing < minimumGridSpacingVisibility) {
                    horizontalGridSpacingText
                            .setText(strMinimumGridSpacingVisibilityInUserMeasurementUnit);
                }
                if (verticalGridSpacing < minimumGridSpacingVisibility) {
                    verticalGridSpacingText
                            .setText(strMinimumGridSpacingVisibilityInUserMeasurementUnit);
                }
            }
        }

    }

    /**
     * Returns true only for a non-null box whose text is non-empty; whitespace counts as text, so
     * " " returns true.
     */
    private boolean isTextExists(TextBox textBox) {
        boolean isTextExists = false;
        if (textBox != null) {
            String textBoxText = textBox.getText();
            if (textBoxText != null && !textBoxText.isEmpty())
                isTextExists = true;
        }
        return isTextExists;
    }

    /**
     * Assigned in the constructor before UI binding and read by getMeasurementUnit; it is declared
     * last but is set before any use.
     */
    private DispatchAsync dispatcher;
}
