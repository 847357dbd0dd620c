/*
 * Holds the primary value-axis settings of a line chart form as bean properties. Their real
 * storage is keyed by "/PVAxis/..." paths: values go through setHtbVal/getHtbVal, and compulsory
 * flags go into htbComp through setHtbComp. Every setter writes the store and then mirrors the
 * value into its private field. Every getter re-reads the store and overwrites that field, so the
 * store, not the field, decides what a getter returns. Some compulsory setters fan one flag out to
 * several keys, and their getters fold those keys back into one answer, while the Disp properties
 * never reach either store.
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import java.util.Hashtable;
import org.apache.struts.validator.ValidatorActionForm;

// Getters and setters for the primary value-axis settings (auto and manual major/minor values,
// centre-zero, cross, title, label format and font). Values are stored through setHtbVal/getHtbVal
// and compulsory flags through setHtbComp/htbComp, keyed by their "/PVAxis/..." path.
public class LineChartForm extends ValidatorActionForm {

    private String txtpvaPriUsAutoMinPntVal;               // indicates the minor value at which the minor values start on the Primary Y axis
    /**
     * Backed by two htbComp keys, "/PVAxis/AutoMnrPnt" and "/PVAxis/MnrPnt", rather than one.
     */
    private String pvaPriUsAutoMinPntValComp;              // Compulsory flag for pvaPriUsAutoMinPntVal

    private String chkpvaPriUsAutoMaxStpVal;               // indicates the method Major values will be used on Primary Y axis.
    private String txtpvaPriUsAutoMaxStpVal;               // indicates that major value will be calculated
    private String pvaPriUsAutoMaxStpValComp;              // Compulsory flag for chkpvaPriUsAutoMaxStpVal

    private String chkpvaPriUsAutoMaxPntVal;               // indicates the method the major values on the Primary Y axis will be used
    private String txtpvaPriUsAutoMaxPntVal;               // indicates the major value on the Primary Y axis
    private String pvaPriUsAutoMaxPntValComp;              // Compulsory flag for chkpvaPriUsAutoMaxPntVal

    private String pvachkPriCtZrYAx;                       // indicates if the Y axis values will be centered and starting from zero
    private String pvachkPriCtZrYAxComp;                   // Compulsory flag for pvachkPriCtZrYAx

    private String pvalstPriXAxCross;                      // indicates where the X axis crosses the Primary Y axis
    private String pvalstPriXAxCrossComp;                  // Compulsory flag for pvalstPriXAxCross

    private String pvatxtPriAxTitle;                       // Primary Y axis title
    private String pvatxtPriAxTitleComp;                   // Compulsory flag for pvatxtPriAxTitle

    private String pvatxtPriAxTitRot;                      // indicates the text rotation of the Primary Y axis title
    private String pvatxtPriAxTitRotComp;                  // Compulsory flag for pvatxtPriAxTitRot

    private String pvalstPriAxTitAlign;                    // indicates Primary Y axis title alignment
    private String pvalstPriAxTitAlignComp;                // Compulsory flag for pvalstPriAxTitAlign

    private String pvatxtPriAxTitXPos;                     // Primary Y axis title horizontal position
    private String valpvatxtPriAxTitXPos;                  // textbox for pvatxtPriAxTitXPos
    /**
     * Unlike the value and unit beside it, this lives only in this field and is not written to the
     * keyed store.
     */
    private String valpvatxtPriAxTitXPosDisp;              // Disp value of textbox for pvatxtPriAxTitXPos
    private String unitpvatxtPriAxTitXPos;                 // listbox for pvatxtPriAxTitXPos
    private String unitpvatxtPriAxTitXPosDisp;             // Disp value of listbox for pvatxtPriAxTitXPos
    private String pvatxtPriAxTitXPosComp;                 // Compulsory flag for pvatxtPriAxTitXPos

    private String pvatxtPriAxTitYPos;                     // Primary Y axis title vertical position
    private String valpvatxtPriAxTitYPos;                  // textbox for pvatxtPriAxTitYPos
    private String valpvatxtPriAxTitYPosDisp;              // Disp value of textbox for pvatxtPriAxTitYPos
    private String unitpvatxtPriAxTitYPos;                 // listbox for pvatxtPriAxTitYPos
    private String unitpvatxtPriAxTitYPosDisp;             // Disp value of listbox for pvatxtPriAxTitYPos
    private String pvatxtPriAxTitYPosComp;                 // Compulsory flag for pvatxtPriAxTitYPos

    private String pvatxtPriValLblFrm;                     // labelling format of the numbers belonging to the Primary Y axis
    private String pvatxtPriValLblFrmComp;                 // Compulsory flag for pvatxtPriValLblFrm

    private String pvatxtPriValLblRot;                     // indicates the text rotation for labels on the Primary Y axis
    private String pvatxtPriValLblRotComp;                 // Compulsory flag for pvatxtPriValLblRot

    private String pvalstPriAxFont;                        // Primary Y axis Font for title and labels
    private String pvalstPriAxFontComp;                    // Compulsory flag for pvalstPriAxFont

    /**
     * The only setting here with no compulsory flag to go with it.
     */
    private String pvalstPriAxFontCase;                    // Font case for the Primary Y axis

    /**
     * Maps "/PVAxis/..." keys to compulsory flags for this form instance. The comp getters cast
     * each entry to String, so only String values may be put in. The field is public, so any
     * holder of the form can change it directly, and the getters will report those changes.
     */
    public Hashtable htbComp = new Hashtable();

    /**
     * Reads "/PVAxis/MnrPnt" through getHtbVal and caches it in the field. The field's earlier
     * value is discarded, so only what the store holds is returned.
     */
    public String getTxtpvaPriUsAutoMinPntVal() {
        txtpvaPriUsAutoMinPntVal = this.getHtbVal("/PVAxis/MnrPnt");
        return this.txtpvaPriUsAutoMinPntVal;
    }

    /**
     * One flag marks both the auto checkbox key and the value key, so the pair is always
     * compulsory or optional together; the getter below needs both keys present.
     */
    public void setPvaPriUsAutoMinPntValComp(String strPvaPriUsAutoMinPntValCompTmp) {
        this.setHtbComp("/PVAxis/AutoMnrPnt", strPvaPriUsAutoMinPntValCompTmp);
        this.setHtbComp("/PVAxis/MnrPnt", strPvaPriUsAutoMinPntValCompTmp);
        this.pvaPriUsAutoMinPntValComp = strPvaPriUsAutoMinPntValCompTmp;
    }

    /**
     * Folds the two keys into one answer: "1" only when both entries equal "1", otherwise "0". So
     * "1" with "0" gives "0", and a flag set as "yes" reads back as "0", not "yes".
     */
    public String getPvaPriUsAutoMinPntValComp() {
        // Hashtable.get returns null for an absent key, and the equals call below would then throw
        // NullPointerException, so both keys must hold a value before this getter runs.
        String chk = (String) this.htbComp.get("/PVAxis/AutoMnrPnt");
        String txt = (String) this.htbComp.get("/PVAxis/MnrPnt");
        // chk is tested first, so a missing AutoMnrPnt entry throws before txt is looked at; a
        // missing MnrPnt entry throws only when chk equals "1".
        if (chk.equals("1") && txt.equals("1")) {
            this.pvaPriUsAutoMinPntValComp = "1";
        } else {
            this.pvaPriUsAutoMinPntValComp = "0";
        }
        return this.pvaPriUsAutoMinPntValComp;
    }

    /**
     * Stores the major-step checkbox under "/PVAxis/AutoMajStep"; its text value sits under
     * "/PVAxis/MajStep", and one compulsory flag governs both.
     */
    public void setChkpvaPriUsAutoMaxStpVal(String strChkpvaPriUsAutoMaxStpValTmp) {
        this.setHtbVal("/PVAxis/AutoMajStep", strChkpvaPriUsAutoMaxStpValTmp);
        this.chkpvaPriUsAutoMaxStpVal = strChkpvaPriUsAutoMaxStpValTmp;
    }

    /**
     * Refreshes the cached field from the store on every read.
     */
    public String getChkpvaPriUsAutoMaxStpVal() {
        this.chkpvaPriUsAutoMaxStpVal = this.getHtbVal("/PVAxis/AutoMajStep");
        return this.chkpvaPriUsAutoMaxStpVal;
    }

    /**
     * Stores the typed major step; nothing here checks it is numeric or relates it to the
     * checkbox.
     */
    public void setTxtpvaPriUsAutoMaxStpVal(String strTxtpvaPriUsAutoMaxStpValTmp) {
        this.setHtbVal("/PVAxis/MajStep", strTxtpvaPriUsAutoMaxStpValTmp);
        this.txtpvaPriUsAutoMaxStpVal = strTxtpvaPriUsAutoMaxStpValTmp;
    }

    public String getTxtpvaPriUsAutoMaxStpVal() {
        this.txtpvaPriUsAutoMaxStpVal = this.getHtbVal("/PVAxis/MajStep");
        return this.txtpvaPriUsAutoMaxStpVal;
    }

    /**
     * Writes the same flag to both major-step keys, keeping them in step for the getter below.
     */
    public void setPvaPriUsAutoMaxStpValComp(String strPvaPriUsAutoMaxStpValCompTmp) {
        this.setHtbComp("/PVAxis/AutoMajStep", strPvaPriUsAutoMaxStpValCompTmp);
        this.setHtbComp("/PVAxis/MajStep", strPvaPriUsAutoMaxStpValCompTmp);
        this.pvaPriUsAutoMaxStpValComp = strPvaPriUsAutoMaxStpValCompTmp;
    }

    /**
     * Same fold as the minor-point flag. For example, AutoMajStep "1" and MajStep "1" return "1",
     * while "0" under either returns "0"; a missing key makes chk.equals or txt.equals throw.
     */
    public String getPvaPriUsAutoMaxStpValComp() {
        String chk = (String) this.htbComp.get("/PVAxis/AutoMajStep");
        String txt = (String) this.htbComp.get("/PVAxis/MajStep");
        if (chk.equals("1") && txt.equals("1")) {
            this.pvaPriUsAutoMaxStpValComp = "1";
        } else {
            this.pvaPriUsAutoMaxStpValComp = "0";
        }
        return this.pvaPriUsAutoMaxStpValComp;
    }

    /**
     * Stores the major-point checkbox under "/PVAxis/AutoMajPnt", paired with the text value under
     * "/PVAxis/MajPnt".
     */
    public void setChkpvaPriUsAutoMaxPntVal(String strChkpvaPriUsAutoMaxPntValTmp) {
        this.setHtbVal("/PVAxis/AutoMajPnt", strChkpvaPriUsAutoMaxPntValTmp);
        this.chkpvaPriUsAutoMaxPntVal = strChkpvaPriUsAutoMaxPntValTmp;
    }

    /**
     * Re-reads the store, so a value written there by other means still shows up here.
     */
    public String getChkpvaPriUsAutoMaxPntVal() {
        this.chkpvaPriUsAutoMaxPntVal = this.getHtbVal("/PVAxis/AutoMajPnt");
        return this.chkpvaPriUsAutoMaxPntVal;
    }

    /**
     * Stores the typed major point, with no check on its content.
     */
    public void setTxtpvaPriUsAutoMaxPntVal(String strTxtpvaPriUsAutoMaxPntValTmp) {
        this.setHtbVal("/PVAxis/MajPnt", strTxtpvaPriUsAutoMaxPntValTmp);
        this.txtpvaPriUsAutoMaxPntVal = strTxtpvaPriUsAutoMaxPntValTmp;
    }

    public String getTxtpvaPriUsAutoMaxPntVal() {
        this.txtpvaPriUsAutoMaxPntVal = this.getHtbVal("/PVAxis/MajPnt");
        return this.txtpvaPriUsAutoMaxPntVal;
    }

    /**
     * Sets both major-point keys to the same flag so the combined getter can read them as a pair.
     */
    public void setPvaPriUsAutoMaxPntValComp(String strPvaPriUsAutoMaxPntValCompTmp) {
        this.setHtbComp("/PVAxis/AutoMajPnt", strPvaPriUsAutoMaxPntValCompTmp);
        this.setHtbComp("/PVAxis/MajPnt", strPvaPriUsAutoMaxPntValCompTmp);
        this.pvaPriUsAutoMaxPntValComp = strPvaPriUsAutoMaxPntValCompTmp;
    }

    /**
     * Returns "1" only if both "/PVAxis/AutoMajPnt" and "/PVAxis/MajPnt" hold "1", else "0"; both
     * entries must exist, or the equals call throws.
     */
    public String getPvaPriUsAutoMaxPntValComp() {
        String chk = (String) this.htbComp.get("/PVAxis/AutoMajPnt");
        String txt = (String) this.htbComp.get("/PVAxis/MajPnt");
        if (chk.equals("1") && txt.equals("1")) {
            this.pvaPriUsAutoMaxPntValComp = "1";
        } else {
            this.pvaPriUsAutoMaxPntValComp = "0";
        }
        return this.pvaPriUsAutoMaxPntValComp;
    }

    /**
     * Centre-zero uses a single key for both its value and its compulsory flag.
     */
    public void setPvachkPriCtZrYAx(String strPvachkPriCtZrYAxTmp) {
        this.setHtbVal("/PVAxis/CenZero", strPvachkPriCtZrYAxTmp);
        this.pvachkPriCtZrYAx = strPvachkPriCtZrYAxTmp;
    }

    public String getPvachkPriCtZrYAx() {
        this.pvachkPriCtZrYAx = this.getHtbVal("/PVAxis/CenZero");
        return this.pvachkPriCtZrYAx;
    }

    /**
     * Writes one htbComp key; there is no companion key to keep in step.
     */
    public void setPvachkPriCtZrYAxComp(String strPvachkPriCtZrYAxCompTmp) {
        this.setHtbComp("/PVAxis/CenZero", strPvachkPriCtZrYAxCompTmp);
        this.pvachkPriCtZrYAxComp = strPvachkPriCtZrYAxCompTmp;
    }

    /**
     * Single-key flags come back exactly as stored, with no reduction to "1" or "0", and as null
     * if the key was never set.
     */
    public String getPvachkPriCtZrYAxComp() {
        this.pvachkPriCtZrYAxComp = (String) this.htbComp.get("/PVAxis/CenZero");
        return this.pvachkPriCtZrYAxComp;
    }

    /**
     * Stores the X-axis crossing choice under "/PVAxis/Cross".
     */
    public void setPvalstPriXAxCross(String strPvalstPriXAxCrossTmp) {
        this.setHtbVal("/PVAxis/Cross", strPvalstPriXAxCrossTmp);
        this.pvalstPriXAxCross = strPvalstPriXAxCrossTmp;
    }

    public String getPvalstPriXAxCross() {
        this.pvalstPriXAxCross = this.getHtbVal("/PVAxis/Cross");
        return this.pvalstPriXAxCross;
    }

    public void setPvalstPriXAxCrossComp(String strPvalstPriXAxCrossCompTmp) {
        this.setHtbComp("/PVAxis/Cross", strPvalstPriXAxCrossCompTmp);
        this.pvalstPriXAxCrossComp = strPvalstPriXAxCrossCompTmp;
    }

    /**
     * Returns the raw flag, null if never set.
     */
    public String getPvalstPriXAxCrossComp() {
        this.pvalstPriXAxCrossComp = (String) this.htbComp.get("/PVAxis/Cross");
        return this.pvalstPriXAxCrossComp;
    }

    /**
     * Stores the axis title text as given; empty or null is passed through unchanged.
     */
    public void setPvatxtPriAxTitle(String strPvatxtPriAxTitleTmp) {
        this.setHtbVal("/PVAxis/Title", strPvatxtPriAxTitleTmp);
        this.pvatxtPriAxTitle = strPvatxtPriAxTitleTmp;
    }

    public String getPvatxtPriAxTitle() {
        this.pvatxtPriAxTitle = this.getHtbVal("/PVAxis/Title");
        return this.pvatxtPriAxTitle;
    }

    public void setPvatxtPriAxTitleComp(String strPvatxtPriAxTitleCompTmp) {
        this.setHtbComp("/PVAxis/Title", strPvatxtPriAxTitleCompTmp);
        this.pvatxtPriAxTitleComp = strPvatxtPriAxTitleCompTmp;
    }

    /**
     * Returns the raw flag for the title.
     */
    public String getPvatxtPriAxTitleComp() {
        this.pvatxtPriAxTitleComp = (String) this.htbComp.get("/PVAxis/Title");
        return this.pvatxtPriAxTitleComp;
    }

    /**
     * Stores the title rotation as text; nothing here parses or range-checks it.
     */
    public void setPvatxtPriAxTitRot(String strPvatxtPriAxTitRotTmp) {
        this.setHtbVal("/PVAxis/TitRot", strPvatxtPriAxTitRotTmp);
        this.pvatxtPriAxTitRot = strPvatxtPriAxTitRotTmp;
    }

    public String getPvatxtPriAxTitRot() {
        this.pvatxtPriAxTitRot = this.getHtbVal("/PVAxis/TitRot");
        return this.pvatxtPriAxTitRot;
    }

    public void setPvatxtPriAxTitRotComp(String strPvatxtPriAxTitRotCompTmp) {
        this.setHtbComp("/PVAxis/TitRot", strPvatxtPriAxTitRotCompTmp);
        this.pvatxtPriAxTitRotComp = strPvatxtPriAxTitRotCompTmp;
    }

    /**
     * Returns the raw rotation flag.
     */
    public String getPvatxtPriAxTitRotComp() {
        this.pvatxtPriAxTitRotComp = (String) this.htbComp.get("/PVAxis/TitRot");
        return this.pvatxtPriAxTitRotComp;
    }

    /**
     * Stores the title alignment under "/PVAxis/TitAlign".
     */
    public void setPvalstPriAxTitAlign(String strPvalstPriAxTitAlignTmp) {
        this.setHtbVal("/PVAxis/TitAlign", strPvalstPriAxTitAlignTmp);
        this.pvalstPriAxTitAlign = strPvalstPriAxTitAlignTmp;
    }

    public String getPvalstPriAxTitAlign() {
        this.pvalstPriAxTitAlign = this.getHtbVal("/PVAxis/TitAlign");
        return this.pvalstPriAxTitAlign;
    }

    public void setPvalstPriAxTitAlignComp(String strPvalstPriAxTitAlignCompTmp) {
        this.setHtbComp("/PVAxis/TitAlign", strPvalstPriAxTitAlignCompTmp);
        this.pvalstPriAxTitAlignComp = strPvalstPriAxTitAlignCompTmp;
    }

    /**
     * Returns the raw alignment flag.
     */
    public String getPvalstPriAxTitAlignComp() {
        this.pvalstPriAxTitAlignComp = (String) this.htbComp.get("/PVAxis/TitAlign");
        return this.pvalstPriAxTitAlignComp;
    }

    /**
     * The title's X position is held under three keys: "/PVAxis/AxisCoordX" for this property,
     * "AxisCoordXVal" for the textbox value and "AxisCoordXUnit" for the listbox unit. Nothing
     * here combines them or checks them against each other.
     */
    public void setPvatxtPriAxTitXPos(String strPvatxtPriAxTitXPosTmp) {
        this.setHtbVal("/PVAxis/AxisCoordX", strPvatxtPriAxTitXPosTmp);
        this.pvatxtPriAxTitXPos = strPvatxtPriAxTitXPosTmp;
    }

    public String getPvatxtPriAxTitXPos() {
        this.pvatxtPriAxTitXPos = this.getHtbVal("/PVAxis/AxisCoordX");
        return this.pvatxtPriAxTitXPos;
    }

    /**
     * Stores the textbox part of the X position under its own key.
     */
    public void setValpvatxtPriAxTitXPos(String strValpvatxtPriAxTitXPosTmp) {
        this.setHtbVal("/PVAxis/AxisCoordXVal", strValpvatxtPriAxTitXPosTmp);
        this.valpvatxtPriAxTitXPos = strValpvatxtPriAxTitXPosTmp;
    }

    public String getValpvatxtPriAxTitXPos() {
        this.valpvatxtPriAxTitXPos = this.getHtbVal("/PVAxis/AxisCoordXVal");
        return this.valpvatxtPriAxTitXPos;
    }

    /**
     * Writes only the field, so this value is not saved with the others. Its getter returns just
     * what was last set here, and null before the first set.
     */
    public void setValpvatxtPriAxTitXPosDisp(String strValpvatxtPriAxTitXPosDispTmp) {
        this.valpvatxtPriAxTitXPosDisp = strValpvatxtPriAxTitXPosDispTmp;
    }

    public String getValpvatxtPriAxTitXPosDisp() {
        return this.valpvatxtPriAxTitXPosDisp;
    }

    /**
     * Stores the listbox unit part of the X position under its own key.
     */
    public void setUnitpvatxtPriAxTitXPos(String strUnitpvatxtPriAxTitXPosTmp) {
        this.setHtbVal("/PVAxis/AxisCoordXUnit", strUnitpvatxtPriAxTitXPosTmp);
        this.unitpvatxtPriAxTitXPos = strUnitpvatxtPriAxTitXPosTmp;
    }

    public String getUnitpvatxtPriAxTitXPos() {
        this.unitpvatxtPriAxTitXPos = this.getHtbVal("/PVAxis/AxisCoordXUnit");
        return this.unitpvatxtPriAxTitXPos;
    }

    /**
     * Field-only, like the value Disp property above.
     */
    public void setUnitpvatxtPriAxTitXPosDisp(String strUnitpvatxtPriAxTitXPosDispTmp) {
        this.unitpvatxtPriAxTitXPosDisp = strUnitpvatxtPriAxTitXPosDispTmp;
    }

    public String getUnitpvatxtPriAxTitXPosDisp() {
        return this.unitpvatxtPriAxTitXPosDisp;
    }

    /**
     * One flag is written to all three X-position keys, so value, number and unit are compulsory
     * or optional together.
     */
    public void setPvatxtPriAxTitXPosComp(String strPvatxtPriAxTitXPosCompTmp) {
        this.setHtbComp("/PVAxis/AxisCoordX", strPvatxtPriAxTitXPosCompTmp);
        this.setHtbComp("/PVAxis/AxisCoordXVal", strPvatxtPriAxTitXPosCompTmp);
        this.setHtbComp("/PVAxis/AxisCoordXUnit", strPvatxtPriAxTitXPosCompTmp);
        this.pvatxtPriAxTitXPosComp = strPvatxtPriAxTitXPosCompTmp;
    }

    /**
     * Reads back only "/PVAxis/AxisCoordX". A change made to the Val or Unit key alone does not
     * show here, and unlike the paired getters above, nothing is folded, so a missing key simply
     * gives null.
     */
    public String getPvatxtPriAxTitXPosComp() {
        this.pvatxtPriAxTitXPosComp = (String) this.htbComp.get("/PVAxis/AxisCoordX");
        return this.pvatxtPriAxTitXPosComp;
    }

    /**
     * The Y position repeats the three-key layout of the X position, using the
     * "/PVAxis/AxisCoordY..." keys.
     */
    public void setPvatxtPriAxTitYPos(String strPvatxtPriAxTitYPosTmp) {
        this.setHtbVal("/PVAxis/AxisCoordY", strPvatxtPriAxTitYPosTmp);
        this.pvatxtPriAxTitYPos = strPvatxtPriAxTitYPosTmp;
    }

    public String getPvatxtPriAxTitYPos() {
        this.pvatxtPriAxTitYPos = this.getHtbVal("/PVAxis/AxisCoordY");
        return this.pvatxtPriAxTitYPos;
    }

    /**
     * Stores the textbox part of the Y position.
     */
    public void setValpvatxtPriAxTitYPos(String strValpvatxtPriAxTitYPosTmp) {
        this.setHtbVal("/PVAxis/AxisCoordYVal", strValpvatxtPriAxTitYPosTmp);
        this.valpvatxtPriAxTitYPos = strValpvatxtPriAxTitYPosTmp;
    }

    public String getValpvatxtPriAxTitYPos() {
        this.valpvatxtPriAxTitYPos = this.getHtbVal("/PVAxis/AxisCoordYVal");
        return this.valpvatxtPriAxTitYPos;
    }

    /**
     * Field-only; the store never sees it.
     */
    public void setValpvatxtPriAxTitYPosDisp(String strValpvatxtPriAxTitYPosDispTmp) {
        this.valpvatxtPriAxTitYPosDisp = strValpvatxtPriAxTitYPosDispTmp;
    }

    public String getValpvatxtPriAxTitYPosDisp() {
        return this.valpvatxtPriAxTitYPosDisp;
    }

    /**
     * Stores the listbox unit part of the Y position.
     */
    public void setUnitpvatxtPriAxTitYPos(String strUnitpvatxtPriAxTitYPosTmp) {
        this.setHtbVal("/PVAxis/AxisCoordYUnit", strUnitpvatxtPriAxTitYPosTmp);
        this.unitpvatxtPriAxTitYPos = strUnitpvatxtPriAxTitYPosTmp;
    }

    public String getUnitpvatxtPriAxTitYPos() {
        this.unitpvatxtPriAxTitYPos = this.getHtbVal("/PVAxis/AxisCoordYUnit");
        return this.unitpvatxtPriAxTitYPos;
    }

    /**
     * Field-only display copy of the unit.
     */
    public void setUnitpvatxtPriAxTitYPosDisp(String strUnitpvatxtPriAxTitYPosDispTmp) {
        this.unitpvatxtPriAxTitYPosDisp = strUnitpvatxtPriAxTitYPosDispTmp;
    }

    public String getUnitpvatxtPriAxTitYPosDisp() {
        return this.unitpvatxtPriAxTitYPosDisp;
    }

    /**
     * Fans one flag out to all three Y-position keys.
     */
    public void setPvatxtPriAxTitYPosComp(String strPvatxtPriAxTitYPosCompTmp) {
        this.setHtbComp("/PVAxis/AxisCoordY", strPvatxtPriAxTitYPosCompTmp);
        this.setHtbComp("/PVAxis/AxisCoordYVal", strPvatxtPriAxTitYPosCompTmp);
        this.setHtbComp("/PVAxis/AxisCoordYUnit", strPvatxtPriAxTitYPosCompTmp);
        this.pvatxtPriAxTitYPosComp = strPvatxtPriAxTitYPosCompTmp;
    }

    /**
     * Only the "/PVAxis/AxisCoordY" entry decides the result; null if never set.
     */
    public String getPvatxtPriAxTitYPosComp() {
        this.pvatxtPriAxTitYPosComp = (String) this.htbComp.get("/PVAxis/AxisCoordY");
        return this.pvatxtPriAxTitYPosComp;
    }

    /**
     * Stores the number format for axis labels as text, with no validation of the pattern here.
     */
    public void setPvatxtPriValLblFrm(String strPvatxtPriValLblFrmTmp) {
        this.setHtbVal("/PVAxis/ValLabFor", strPvatxtPriValLblFrmTmp);
        this.pvatxtPriValLblFrm = strPvatxtPriValLblFrmTmp;
    }

    public String getPvatxtPriValLblFrm() {
        this.pvatxtPriValLblFrm = this.getHtbVal("/PVAxis/ValLabFor");
        return this.pvatxtPriValLblFrm;
    }

    public void setPvatxtPriValLblFrmComp(String strPvatxtPriValLblFrmCompTmp) {
        this.setHtbComp("/PVAxis/ValLabFor", strPvatxtPriValLblFrmCompTmp);
        this.pvatxtPriValLblFrmComp = strPvatxtPriValLblFrmCompTmp;
    }

    /**
     * Returns the raw label-format flag.
     */
    public String getPvatxtPriValLblFrmComp() {
        this.pvatxtPriValLblFrmComp = (String) this.htbComp.get("/PVAxis/ValLabFor");
        return this.pvatxtPriValLblFrmComp;
    }

    /**
     * Stores the label rotation under "/PVAxis/ValLabRot"; it is separate from the title rotation
     * under "/PVAxis/TitRot".
     */
    public void setPvatxtPriValLblRot(String strPvatxtPriValLblRotTmp) {
        this.setHtbVal("/PVAxis/ValLabRot", strPvatxtPriValLblRotTmp);
        this.pvatxtPriValLblRot = strPvatxtPriValLblRotTmp;
    }

    public String getPvatxtPriValLblRot() {
        this.pvatxtPriValLblRot = this.getHtbVal("/PVAxis/ValLabRot");
        return this.pvatxtPriValLblRot;
    }

    public void setPvatxtPriValLblRotComp(String strPvatxtPriValLblRotCompTmp) {
        this.setHtbComp("/PVAxis/ValLabRot", strPvatxtPriValLblRotCompTmp);
        this.pvatxtPriValLblRotComp = strPvatxtPriValLblRotCompTmp;
    }

    /**
     * Returns the raw label-rotation flag.
     */
    public String getPvatxtPriValLblRotComp() {
        this.pvatxtPriValLblRotComp = (String) this.htbComp.get("/PVAxis/ValLabRot");
        return this.pvatxtPriValLblRotComp;
    }

    /**
     * One font name serves both the axis title and its labels.
     */
    public void setPvalstPriAxFont(String strPvalstPriAxFontTmp) {
        this.setHtbVal("/PVAxis/FontName", strPvalstPriAxFontTmp);
        this.pvalstPriAxFont = strPvalstPriAxFontTmp;
    }

    public String getPvalstPriAxFont() {
        this.pvalstPriAxFont = this.getHtbVal("/PVAxis/FontName");
        return this.pvalstPriAxFont;
    }

    public void setPvalstPriAxFontComp(String strPvalstPriAxFontCompTmp) {
        this.setHtbComp("/PVAxis/FontName", strPvalstPriAxFontCompTmp);
        this.pvalstPriAxFontComp = strPvalstPriAxFontCompTmp;
    }

    /**
     * Returns the raw font flag, null if never set.
     */
    public String getPvalstPriAxFontComp() {
        this.pvalstPriAxFontComp = (String) this.htbComp.get("/PVAxis/FontName");
        return this.pvalstPriAxFontComp;
    }

    /**
     * Stores the font case under "/PVAxis/FontCase"; there is no compulsory setter or getter for
     * this key.
     */
    public void setPvalstPriAxFontCase(String strPvalstPriAxFontCaseTmp) {
        this.setHtbVal("/PVAxis/FontCase", strPvalstPriAxFontCaseTmp);
        this.pvalstPriAxFontCase = strPvalstPriAxFontCaseTmp;
    }

    public String getPvalstPriAxFontCase() {
        this.pvalstPriAxFontCase = this.getHtbVal("/PVAxis/FontCase");
        return this.pvalstPriAxFontCase;
    }

}
