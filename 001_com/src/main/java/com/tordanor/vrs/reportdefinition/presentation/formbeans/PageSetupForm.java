/*
 * Holds the values of a page setup form submitted through Struts: paper size, orientation, paper
 * dimensions, section, header and footer indents, column count and gap, and grid settings. Most
 * measurements arrive as a pair: a visible text field and a hidden field. validate reads the
 * hidden one only for the paper width and height upper bounds. validate first runs the superclass
 * validator rules, then, unless the section is marked imported, adds "PageSetup" messages for
 * blank, lone-"." or out-of-range entries. Header and footer indents are checked only when
 * hdnHeader or hdnFooter is "1", and grid spacings only when snap-to-grid is set.
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.validator.ValidatorActionForm;

public class PageSetupForm extends ValidatorActionForm {

    /**
     * Each txt field holds the text typed for a measurement, and its hdnTxt partner is set through
     * its own setter; validate reads the hidden partner only for paper width and height.
     */
    String txtPaperWidth;
    String hdnTxtPaperWidth;
    String txtPaperHeight;
    String hdnTxtPaperHeight;
    String txtSecLeftIdnt;
    String hdnTxtSecLeftIdnt;
    String txtSecRightIdnt;
    String hdnTxtSecRightIdnt;
    String txtSecTopIdnt;
    String hdnTxtSecTopIdnt;
    String txtSecBottomIdnt;
    String hdnTxtSecBottomIdnt;
    String txtHeadLeftIdnt;
    String hdnTxtHeadLeftIdnt;
    String txtHeadRightIdnt;
    String hdnTxtHeadRightIdnt;
    String txtHeadTopIdnt;
    String hdnTxtHeadTopIdnt;
    String txtFootLeftIdnt;
    String hdnTxtFootLeftIdnt;
    String txtFootRightIdnt;
    String hdnTxtFootRightIdnt;
    String txtFootBottomIdnt;
    String hdnTxtFootBottomIdnt;
    /**
     * Set to 2 by validate whenever the non-imported checks run and errors is non-null; otherwise
     * it keeps the value posted with the request.
     */
    int hdnClose;
    /**
     * Kept as a plain string; nothing in this class parses or checks it.
     */
    String hdnXMLValue;
    String lstPaperSize;
    String chkOrientation;
    /**
     * When true, validate skips every check in this class and returns only the superclass
     * validator's errors.
     */
    boolean chkImportedSection;
    String hdnSectionID;
    /**
     * validate calls equals on hdnHeader and hdnFooter on the non-imported path, so both must be
     * non-null there; the value "1" turns on the matching indent checks.
     */
    String hdnHeader;
    String hdnFooter;
    /**
     * Exposed as the txtNumOfCols bean property through setTxtNumOfCols and getTxtNumOfCols, not
     * under its field name; it stays null if the setter is never called.
     */
    String strNumOfCols = null;
    String txtColGap;
    String hdnTxtColGap;
    String txtHorizGridSpc;
    String hdnTxtHorizGridSpc;
    String txtVerticGridSpc;
    String hdnTxtVerticGridSpc;
    /**
     * chkSnapToGrid gates the grid spacing checks in validate, while chkShowGrid is only stored
     * and returned.
     */
    boolean chkSnapToGrid;
    boolean chkShowGrid;
    boolean chkIsLines;
    int masterSlide;
    boolean chkSinglePageSection;
    
    /**
     * @see org.apache.struts.action.ActionForm#reset(ActionMapping, HttpServletRequest)
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Delegates to the superclass only; no field of this form is cleared or defaulted here.
        super.reset(mapping, request);
    }

    /**
     * @see org.apache.struts.action.ActionForm#validate(ActionMapping, HttpServletRequest)
     */
    public ActionErrors validate(
        ActionMapping mapping,
        HttpServletRequest request) {
        // Starts from the errors produced by the validator rules configured for this mapping; the
        // custom checks below append to the same collection under the "PageSetup" key.
        ActionErrors errors = super.validate(mapping, request);
        boolean importedSection = getChkImportedSection();
        // Everything up to the return is skipped for imported sections, including the hdnClose
        // update.
        if (!importedSection) {
            // A null or empty orientation or paper size is reported; any non-empty string passes,
            // with no check against known values.
            if (chkOrientation == null || chkOrientation.length() < 1)
                errors.add(
                    "PageSetup",
                    new ActionMessage("error.Orientation.Required"));
            if (lstPaperSize == null || lstPaperSize.length() < 1)
                errors.add(
                    "PageSetup",
                    new ActionMessage("error.Paper.Size.Required"));
            // The presence test uses the visible field, but the bound test parses the hidden
            // field. So hdnTxtPaperWidth must hold a number whenever txtPaperWidth is filled in,
            // or Double.parseDouble throws NumberFormatException. A lone "." counts as blank.
            // Example: hidden "56" gives 56 > 55.88 and adds outofbound, while hidden "55.88"
            // passes.
            if (txtPaperWidth == null
                || txtPaperWidth.length() < 1
                || txtPaperWidth.equals("."))
                errors.add(
                    "PageSetup",
                    new ActionMessage("error.Paper.Width.Required"));
            else if(Double.parseDouble(hdnTxtPaperWidth) > 55.88)
                errors.add(
                        "PageSetup",
                        new ActionMessage("error.Paper.Width.outofbound"));   
            // Same pattern as the width: presence is checked on txtPaperHeight and the 55.88 bound
            // on hdnTxtPaperHeight, with the same need for a parseable hidden value.
            if (txtPaperHeight == null
                || txtPaperHeight.length() < 1
                || txtPaperHeight.equals("."))
                errors.add(
                    "PageSetup",
                    new ActionMessage("error.Paper.Height.Required"));
            else if(Double.parseDouble(hdnTxtPaperHeight) > 55.88)
                errors.add(
                        "PageSetup",
                        new ActionMessage("error.Paper.Height.outofbound"));
            // The four section indents are only checked for presence; no numeric parse or range
            // test applies, so any text other than empty or "." passes.
            if (txtSecLeftIdnt == null
                || txtSecLeftIdnt.length() < 1
                || txtSecLeftIdnt.equals("."))
                errors.add(
                    "PageSetup",
                    new ActionMessage("error.Section.Left.Indent.Required"));
            if (txtSecRightIdnt == null
                || txtSecRightIdnt.length() < 1
                || txtSecRightIdnt.equals("."))
                errors.add(
                    "PageSetup",
                    new ActionMessage("error.Section.Right.Indent.Required"));
            if (txtSecTopIdnt == null
                || txtSecTopIdnt.length() < 1
                || txtSecTopIdnt.equals("."))
                errors.add(
                    "PageSetup",
                    new ActionMessage("error.Section.Top.Indent.Required"));
            if (txtSecBottomIdnt == null
                || txtSecBottomIdnt.length() < 1
                || txtSecBottomIdnt.equals("."))
                errors.add(
                    "PageSetup",
                    new ActionMessage(
                        "error.Section.Bottom.Indent.Required"));
            // The column count gets three separate checks: empty reports required, "." reports
            // non-numeric, and any other text is parsed and must lie between 1 and 6.
            if (strNumOfCols == null || strNumOfCols.length() < 1)
                errors.add(
                    "PageSetup",
                            new ActionMessage(
                                    "error.section.num.of.cols.required"));
            // A lone "." is treated as a non-numeric entry; the next block excludes it from
            // parsing, so this is the only message it produces.
            if ((strNumOfCols != null) && (strNumOfCols.equals(".")))
                errors.add(
                    "PageSetup",
                            new ActionMessage(
                                    "error.section.num.of.cols.numeric"));
            if ((strNumOfCols != null) && (strNumOfCols.length() != 0)) {
                try {
                // Integer.parseInt runs on any non-empty value other than ".", so text such as
                // "2a" or "1.5" adds the numeric error instead of the value error. Example:
                // "0" or "7" add the value error, and "4" passes.
                if ((!strNumOfCols.equals(".")) && ((Integer.parseInt(strNumOfCols) < 1) || (Integer.parseInt(strNumOfCols) > 6)))
                    errors.add("PageSetup",
                        new ActionMessage(
                                "error.section.num.of.cols.value"));
                // The following if has no braces and belongs to this one, so a column gap is
                // demanded only when the count parses above 1. A count of "1" never needs a gap,
                // while "8" both fails the range check and still requires a gap.
                if ((!strNumOfCols.equals(".")) && (Integer.parseInt(strNumOfCols) > 1))
                if (txtColGap == null || txtColGap.length() < 1)
                    errors.add("PageSetup",
                                    new ActionMessage(
                                            "error.section.column.gap.value.required"));
                } catch (NumberFormatException e) {
                    errors.add("PageSetup",
                        new ActionMessage(
                                "error.section.num.of.cols.numeric"));
                }
            }
            // Header indents are required only when hdnHeader is "1"; any other non-null value
            // skips them.
            if (hdnHeader.equals("1")) {
                if (txtHeadTopIdnt == null
                    || txtHeadTopIdnt.length() < 1
                    || txtHeadTopIdnt.equals("."))
                    errors.add(
                        "PageSetup",
                        new ActionMessage(
                            "error.Header.Top.Indent.Required"));
                if (txtHeadRightIdnt == null
                    || txtHeadRightIdnt.length() < 1
                    || txtHeadRightIdnt.equals("."))
                    errors.add(
                        "PageSetup",
                        new ActionMessage(
                            "error.Header.Right.Indent.Required"));
                if (txtHeadLeftIdnt == null
                    || txtHeadLeftIdnt.length() < 1
                    || txtHeadLeftIdnt.equals("."))
                    errors.add(
                        "PageSetup",
                        new ActionMessage(
                            "error.Header.Left.Indent.Required"));
            }
            // Footer indents follow the same rule, gated on hdnFooter being "1".
            if (hdnFooter.equals("1")) {
                if (txtFootBottomIdnt == null
                    || txtFootBottomIdnt.length() < 1
                    || txtFootBottomIdnt.equals("."))
                    errors.add(
                        "PageSetup",
                        new ActionMessage(
                            "error.Footer.Bottom.Indent.Required"));
                if (txtFootRightIdnt == null
                    || txtFootRightIdnt.length() < 1
                    || txtFootRightIdnt.equals("."))
                    errors.add(
                        "PageSetup",
                        new ActionMessage(
                            "error.Footer.Right.Indent.Required"));
                if (txtFootLeftIdnt == null
                    || txtFootLeftIdnt.length() < 1
                    || txtFootLeftIdnt.equals("."))
                    errors.add(
                        "PageSetup",
                        new ActionMessage(
                            "error.Footer.Left.Indent.Required"));
            }
            if (chkSnapToGrid) {
                // Spacing must be present and strictly positive. The parse runs only after the
                // blank and "." tests short-circuit, so "0" or "-1" add the error, "0.5" passes,
                // and non-numeric text adds the error as well.
                if ((txtHorizGridSpc == null
                    || txtHorizGridSpc.length() < 1
                    || txtHorizGridSpc.equals("."))
                    || isNotPositive(txtHorizGridSpc)) {
                    errors.add(
                        "PageSetup",
                        new ActionMessage(
                            "error.grid.horizontal.spacing.required"));
                }
                // Vertical spacing repeats the horizontal rule on txtVerticGridSpc.
                if ((txtVerticGridSpc == null
                    || txtVerticGridSpc.length() < 1
                    || txtVerticGridSpc.equals("."))
                    || isNotPositive(txtVerticGridSpc)) {
                    errors.add(
                        "PageSetup",
                        new ActionMessage(
                            "error.grid.vertical.spacing.required"));
                }
            }
            // hdnClose becomes 2 whenever errors is non-null, whether or not any message was added
            // above.
            if (errors != null) {
                hdnClose = 2;
                if (hdnHeader.equals("1"))
                    hdnHeader = "1";
                if (hdnFooter.equals("1"))
                    hdnFooter = "1";
            }
        }
        // On the imported path this is exactly the superclass result.
        return errors;
    }

    /**
     * Returns true when the value is not a number or is not strictly positive.
     */
    private static boolean isNotPositive(String value) {
        try {
            return Float.parseFloat(value) <= 0;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    /**
     * Returns the txtPaperWidth.
     * @return String
     */
    public String getTxtPaperWidth() {
        return txtPaperWidth;
    }

    /**
     * Returns the hdnTxtPaperWidth.
     * @return String
     */
    public String getHdnTxtPaperWidth() {
        return hdnTxtPaperWidth;
    }

    /**
     * Sets the txtPaperWidth.
     */
    public void setTxtPaperWidth(String newTxtPaperWidth) {
        txtPaperWidth = newTxtPaperWidth;
    }

    /**
     * Sets the hdnTxtPaperWidth.
     */
    public void setHdnTxtPaperWidth(String newTxtPaperWidth) {
        // The hidden width set here is the value validate compares against 55.88.
        hdnTxtPaperWidth = newTxtPaperWidth;
    }

    /**
     * Returns the txtPaperHeight.
     * @return String
     */
    public String getTxtPaperHeight() {
        return txtPaperHeight;
    }

    /**
     * Returns the hdnTxtPaperHeight.
     * @return String
     */
    public String getHdnTxtPaperHeight() {
        return hdnTxtPaperHeight;
    }

    /**
     * Sets the txtPaperHeight.
     */
    public void setTxtPaperHeight(String newTxtPaperHeight) {
        txtPaperHeight = newTxtPaperHeight;
    }

    /**
     * Sets the hdnTxtPaperHeight.
     */
    public void setHdnTxtPaperHeight(String newTxtPaperHeight) {
        hdnTxtPaperHeight = newTxtPaperHeight;
    }

    /**
     * Returns the txtSecLeftIdnt.
     * @return String
     */
    public String getTxtSecLeftIdnt() {
        return txtSecLeftIdnt;
    }

    /**
     * Returns the hdnTxtSecLeftIdnt.
     * @return String
     */
    public String getHdnTxtSecLeftIdnt() {
        return hdnTxtSecLeftIdnt;
    }

    /**
     * Sets the txtSecLeftIdnt.
     */
    public void setTxtSecLeftIdnt(String newTxtSecLeftIdnt) {
        txtSecLeftIdnt = newTxtSecLeftIdnt;
    }

    /**
     * Sets the hdnTxtSecLeftIdnt.
     */
    public void setHdnTxtSecLeftIdnt(String newTxtSecLeftIdnt) {
        hdnTxtSecLeftIdnt = newTxtSecLeftIdnt;
    }

    /**
     * Returns the txtSecRightIdnt.
     * @return String
     */
    public String getTxtSecRightIdnt() {
        return txtSecRightIdnt;
    }

    /**
     * Returns the hdnTxtSecRightIdnt.
     * @return String
     */
    public String getHdnTxtSecRightIdnt() {
        return hdnTxtSecRightIdnt;
    }

    /**
     * Sets the txtSecRightIdnt.
     */
    public void setTxtSecRightIdnt(String newTxtSecRightIdnt) {
        txtSecRightIdnt = newTxtSecRightIdnt;
    }

    /**
     * Sets the hdnTxtSecRightIdnt.
     */
    public void setHdnTxtSecRightIdnt(String newTxtSecRightIdnt) {
        hdnTxtSecRightIdnt = newTxtSecRightIdnt;
    }

    /**
     * Returns the txtSecTopIdnt.
     * @return String
     */
    public String getTxtSecTopIdnt() {
        return txtSecTopIdnt;
    }

    /**
     * Returns the hdnTxtSecTopIdnt.
     * @return String
     */
    public String getHdnTxtSecTopIdnt() {
        return hdnTxtSecTopIdnt;
    }

    /**
     * Sets the txtSecTopIdnt.
     */
    public void setTxtSecTopIdnt(String newTxtSecTopIdnt) {
        txtSecTopIdnt = newTxtSecTopIdnt;
    }

    /**
     * Sets the hdnTxtSecTopIdnt.
     */
    public void setHdnTxtSecTopIdnt(String newTxtSecTopIdnt) {
        hdnTxtSecTopIdnt = newTxtSecTopIdnt;
    }

    /**
     * Returns the txtSecBottomIdnt.
     * @return String
     */
    public String getTxtSecBottomIdnt() {
        return txtSecBottomIdnt;
    }

    /**
     * Returns the hdnTxtSecBottomIdnt.
     * @return String
     */
    public String getHdnTxtSecBottomIdnt() {
        return hdnTxtSecBottomIdnt;
    }

    /**
     * Sets the txtSecBottomIdnt.
     */
    public void setTxtSecBottomIdnt(String newTxtSecBottomIdnt) {
        txtSecBottomIdnt = newTxtSecBottomIdnt;
    }

    /**
     * Sets the hdnTxtSecBottomIdnt.
     */
    public void setHdnTxtSecBottomIdnt(String newTxtSecBottomIdnt) {
        hdnTxtSecBottomIdnt = newTxtSecBottomIdnt;
    }

    /**
     * Returns the txtHeadLeftIdnt.
     * @return String
     */
    public String getTxtHeadLeftIdnt() {
        return txtHeadLeftIdnt;
    }

    /**
     * Returns the hdnTxtHeadLeftIdnt.
     * @return String
     */
    public String getHdnTxtHeadLeftIdnt() {
        return hdnTxtHeadLeftIdnt;
    }

    /**
     * Sets the txtHeadLeftIdnt.
     */
    public void setTxtHeadLeftIdnt(String newTxtHeadLeftIdnt) {
        txtHeadLeftIdnt = newTxtHeadLeftIdnt;
    }

    /**
     * Sets the hdnTxtHeadLeftIdnt.
     */
    public void setHdnTxtHeadLeftIdnt(String newTxtHeadLeftIdnt) {
        hdnTxtHeadLeftIdnt = newTxtHeadLeftIdnt;
    }

    /**
     * Returns the txtHeadRightIdnt.
     * @return String
     */
    public String getTxtHeadRightIdnt() {
        return txtHeadRightIdnt;
    }

    /**
     * Returns the hdnTxtHeadRightIdnt.
     * @return String
     */
    public String getHdnTxtHeadRightIdnt() {
        return hdnTxtHeadRightIdnt;
    }

    /**
     * Sets the txtHeadRightIdnt.
     */
    public void setTxtHeadRightIdnt(String newTxtHeadRightIdnt) {
        txtHeadRightIdnt = newTxtHeadRightIdnt;
    }

    /**
     * Sets the hdnTxtHeadRightIdnt.
     */
    public void setHdnTxtHeadRightIdnt(String newTxtHeadRightIdnt) {
        hdnTxtHeadRightIdnt = newTxtHeadRightIdnt;
    }

    /**
     * Returns the txtHeadTopIdnt.
     * @return String
     */
    public String getTxtHeadTopIdnt() {
        return txtHeadTopIdnt;
    }

    /**
     * Returns the hdnTxtHeadTopIdnt.
     * @return String
     */
    public String getHdnTxtHeadTopIdnt() {
        return hdnTxtHeadTopIdnt;
    }

    /**
     * Sets the hdnTxtHeadTopIdnt.
     */
    public void setHdnTxtHeadTopIdnt(String newTxtHeadTopIdnt) {
        hdnTxtHeadTopIdnt = newTxtHeadTopIdnt;
    }

    /**
     * Sets the txtHeadTopIdnt.
     */
    public void setTxtHeadTopIdnt(String newTxtHeadTopIdnt) {
        txtHeadTopIdnt = newTxtHeadTopIdnt;
    }

    /**
     * Returns the txtFootLeftIdnt.
     * @return String
     */
    public String getTxtFootLeftIdnt() {
        return txtFootLeftIdnt;
    }

    /**
     * Returns the hdnTxtFootLeftIdnt.
     * @return String
     */
    public String getHdnTxtFootLeftIdnt() {
        return hdnTxtFootLeftIdnt;
    }

    /**
     * Sets the txtFootLeftIdnt.
     */
    public void setTxtFootLeftIdnt(String newTxtFootLeftIdnt) {
        txtFootLeftIdnt = newTxtFootLeftIdnt;
    }

    /**
     * Sets the hdnTxtFootLeftIdnt.
     */
    public void setHdnTxtFootLeftIdnt(String newTxtFootLeftIdnt) {
        hdnTxtFootLeftIdnt = newTxtFootLeftIdnt;
    }

    /**
     * Returns the txtFootRightIdnt.
     * @return String
     */
    public String getTxtFootRightIdnt() {
        return txtFootRightIdnt;
    }

    /**
     * Returns the hdnTxtFootRightIdnt.
     * @return String
     */
    public String getHdnTxtFootRightIdnt() {
        return hdnTxtFootRightIdnt;
    }

    /**
     * Sets the txtFootRightIdnt.
     */
    public void setTxtFootRightIdnt(String newTxtFootRightIdnt) {
        txtFootRightIdnt = newTxtFootRightIdnt;
    }

    /**
     * Sets the hdnTxtFootRightIdnt.
     */
    public void setHdnTxtFootRightIdnt(String newTxtFootRightIdnt) {
        hdnTxtFootRightIdnt = newTxtFootRightIdnt;
    }

    /**
     * Returns the txtFootBottomIdnt.
     * @return String
     */
    public String getTxtFootBottomIdnt() {
        return txtFootBottomIdnt;
    }

    /**
     * Returns the hdnTxtFootBottomIdnt.
     * @return String
     */
    public String getHdnTxtFootBottomIdnt() {
        return hdnTxtFootBottomIdnt;
    }

    /**
     * Sets the txtFootBottomIdnt.
     */
    public void setTxtFootBottomIdnt(String newTxtFootBottomIdnt) {
        txtFootBottomIdnt = newTxtFootBottomIdnt;
    }

    /**
     * Sets the hdnTxtFootBottomIdnt.
     */
    public void setHdnTxtFootBottomIdnt(String newTxtFootBottomIdnt) {
        hdnTxtFootBottomIdnt = newTxtFootBottomIdnt;
    }

    /**
     * Returns the hdnClose.
     * @return int
     */
    public int getHdnClose() {
        return hdnClose;
    }

    /**
     * Sets the hdnClose.
     */
    public void setHdnClose(int newHdnClose) {
        // validate may overwrite the value set here with 2.
        hdnClose = newHdnClose;
    }

    /**
     * Returns the hdnXMLValue.
     * @return String
     */
    public String getHdnXMLValue() {
        return hdnXMLValue;
    }

    /**
     * Sets the hdnXMLValue.
     */
    public void setHdnXMLValue(String newHdnXMLValue) {
        hdnXMLValue = newHdnXMLValue;
    }

    /**
     * Returns the lstPaperSize.
     * @return String
     */
    public String getLstPaperSize() {
        return lstPaperSize;
    }

    /**
     * Sets the lstPaperSize.
     */
    public void setLstPaperSize(String newLstPaperSize) {
        lstPaperSize = newLstPaperSize;
    }

    /**
     * Returns the chkImportedSection.
     * @return boolean
     */
    public boolean getChkImportedSection() {
        return chkImportedSection;
    }

    /**
     * Sets the chkImportedSection.
     */
    public void setChkImportedSection(boolean newChkImportedSection) {
        // Setting this to true before validate disables all custom checks for the request.
        chkImportedSection = newChkImportedSection;
    }

    /**
     * Returns the chkOrientation.
     * @return String
     */
    public String getChkOrientation() {
        return chkOrientation;
    }

    /**
     * Sets the chkOrientation.
     */
    public void setChkOrientation(String newChkOrientation) {
        chkOrientation = newChkOrientation;
    }

    /**
     * Returns the SectionID.
     * @return String
     */
    public String getHdnSectionID() {
        return hdnSectionID;
    }

    /**
     * Sets the SectionID.
     */
    public void setHdnSectionID(String newHdnSectionID) {
        hdnSectionID = newHdnSectionID;
    }

    /**
     * Returns the hdnFooter.
     * @return String
     */
    public String getHdnFooter() {
        return hdnFooter;
    }

    /**
     * Sets the hdnFooter.
     */
    public void setHdnFooter(String newHdnFooter) {
        // Must be non-null by the time validate runs on a non-imported section, since equals is
        // called on it.
        hdnFooter = newHdnFooter;
    }

    /**
     * Returns the hdnHeader.
     * @return String
     */
    public String getHdnHeader() {
        return hdnHeader;
    }

    /**
     * Sets the hdnHeader.
     */
    public void setHdnHeader(String newHdnHeader) {
        hdnHeader = newHdnHeader;
    }

    /**
     * These accessors back strNumOfCols, which gives the form the property name txtNumOfCols.
     */
    public void setTxtNumOfCols(String strTmpNoOfCols) {
        strNumOfCols = strTmpNoOfCols;
    }
    public String getTxtNumOfCols() {
        return strNumOfCols;
    }
    public void setHdnTxtColGap(String strTmpHdnTxtColGap) {
        hdnTxtColGap = strTmpHdnTxtColGap;
    }
    public String getHdnTxtColGap() {
        return hdnTxtColGap;
    }
    /**
     * txtColGap is only checked for presence, and only when the column count exceeds 1; validate
     * never reads hdnTxtColGap.
     */
    public void setTxtColGap(String strTmpTxtColGap) {
        txtColGap = strTmpTxtColGap;
    }
    public String getTxtColGap() {
        return txtColGap;
    }
    /**
     * Returns the chkSnapToGrid.
     * @return boolean
     */
    public boolean getChkSnapToGrid() {
        return chkSnapToGrid;
    }

    /**
     * Sets the chkSnapToGrid.
     */
    public void setChkSnapToGrid(boolean newChkSnapToGrid) {
        // When set, validate requires positive horizontal and vertical grid spacings.
        chkSnapToGrid = newChkSnapToGrid;
    }

    /**
     * Returns the chkShowGrid.
     * @return boolean
     */
    public boolean getChkShowGrid() {
        return chkShowGrid;
    }

    /**
     * Sets the chkShowGrid.
     */
    public void setChkShowGrid(boolean newChkShowGrid) {
        chkShowGrid = newChkShowGrid;
    }

    /**
     * Returns the txtHorizGridSpc.
     * @return String
     */
    public String getTxtHorizGridSpc() {
        return txtHorizGridSpc;
    }

    /**
     * Returns the hdnTxtHorizGridSpc.
     * @return String
     */
    public String getHdnTxtHorizGridSpc() {
        return hdnTxtHorizGridSpc;
    }

    /**
     * Sets the txtHorizGridSpc.
     */
    public void setTxtHorizGridSpc(String newTxtHorizGridSpc) {
        // validate parses the visible spacing string; the hidden one is only stored.
        txtHorizGridSpc = newTxtHorizGridSpc;
    }

    /**
     * Sets the hdnTxtHorizGridSpc.
     */
    public void setHdnTxtHorizGridSpc(String newTxtHorizGridSpc) {
        hdnTxtHorizGridSpc = newTxtHorizGridSpc;
    }

    /**
     * Returns the txtVerticGridSpc.
     * @return String
     */
    public String getTxtVerticGridSpc() {
        return txtVerticGridSpc;
    }

    /**
     * Returns the hdnTxtVerticGridSpc.
     * @return String
     */
    public String getHdnTxtVerticGridSpc() {
        return hdnTxtVerticGridSpc;
    }

    /**
     * Sets the txtVerticGridSpc.
     */
    public void setTxtVerticGridSpc(String newTxtVerticGridSpc) {
        txtVerticGridSpc = newTxtVerticGridSpc;
    }

    /**
     * Sets the hdnTxtVerticGridSpc.
     */
    public void setHdnTxtVerticGridSpc(String newTxtVerticGridSpc) {
        hdnTxtVerticGridSpc = newTxtVerticGridSpc;
    }
    /**
     * This function return Boolean to Check if it is Lines.
     * @return Boolean indicating if it is Lines.
     */
    public boolean getChkIsLines() {
        // Stored and returned only; validate does not consult it.
        return chkIsLines;
    }

    /**
     * This Function sets the value for Lines.
     * @param newChkIsLines Specify the Value for Lines.
     */
    public void setChkIsLines(boolean newChkIsLines) {
        chkIsLines = newChkIsLines;
    }

    /**
     * Returns the masterSlide.
     * @return int
     */
    public int getMasterSlide() {
        // Held as an int and never read elsewhere within this form.
        return masterSlide;
    }
/**
 * Sets the masterSlide.
 */
    public void setMasterSlide(int masterSlide) {
        // Uses this.masterSlide because the parameter shadows the field.
        this.masterSlide = masterSlide;
    }
    
    /**
     * Returns chkSinglePageSection.
     * @return boolean
     */
    public boolean getChkSinglePageSection() {
        // Stored only; validate applies no rule to it.
        return chkSinglePageSection;
    }
    
    /**
     * Sets chkSinglePageSection.
     */
    public void setChkSinglePageSection(boolean newChkSinglePageSection) {
        this.chkSinglePageSection = newChkSinglePageSection;
    }
    
}
