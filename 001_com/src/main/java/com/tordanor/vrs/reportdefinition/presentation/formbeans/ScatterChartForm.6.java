/*
 * Backs a Struts form for the primary vertical axis of a scatter chart. Each setting is stored
 * under a path-like key beginning with /PVAxis rather than in its own field. Value setters pass
 * the submitted text to setHtbVal and the Comp setters pass their flag to setHtbComp; every getter
 * reads back from those stores. The private fields therefore only mirror the last value read or
 * written. Some settings span several keys: the step and point flags cover a checkbox key and a
 * text key, and the title position flags cover a coordinate key, a value key and a unit key. The
 * Disp fields are the exception and are kept only in their own fields.
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import java.util.Hashtable;
import org.apache.struts.validator.ValidatorActionForm;

/**
 * Accessors for the primary vertical axis settings: scale steps, min and max points,
 * zero-centering, crossing, axis titles and their positions, value label format and rotation,
 * and font. Each setting has a value accessor and a companion accessor that reads or writes
 * its flag in htbComp.
 */
public class ScatterChartForm extends ValidatorActionForm {

    /**
     * Like every field here except the Disp ones, this mirrors a stored entry. Its getter
     * overwrites it on each call, so code in this class should read the setting through the
     * accessor, not through the field.
     */
    private String txtpvaPriUsAutoMaxStpVal;

    /**
     * Holds the last combined result. The getter recomputes it from two htbComp entries on every
     * call and discards what the setter stored here.
     */
    private String pvaPriUsAutoMaxStpValComp;

    private String chkpvaPriUsAutoMinPntVal;

    private String txtpvaPriUsAutoMinPntVal;

    private String pvaPriUsAutoMinPntValComp;

    private String chkpvaPriUsAutoMaxPntVal;

    private String txtpvaPriUsAutoMaxPntVal;

    private String pvaPriUsAutoMaxPntValComp;

    private String pvachkPriCtZrYAx;

    private String pvachkPriCtZrYAxComp;

    private String pvalstPriXAxCross;

    private String pvalstPriXAxCrossComp;

    private String pvatxtPriAxTitle;

    private String pvatxtPriAxTitleComp;

    private String pvatxtPriAxTitRot;

    private String pvatxtPriAxTitRotComp;

    private String pvalstPriAxTitAlign;

    private String pvalstPriAxTitAlignComp;

    private String pvatxtPriAxTitXPos;

    /**
     * The Val and Unit parts of the title X position are stored under their own keys,
     * AxisCoordXVal and AxisCoordXUnit, next to the base AxisCoordX key.
     */
    private String valpvatxtPriAxTitXPos;

    /**
     * Unlike its neighbours, this Disp value never reaches either store. It lives only in this
     * field.
     */
    private String valpvatxtPriAxTitXPosDisp;

    private String unitpvatxtPriAxTitXPos;

    private String unitpvatxtPriAxTitXPosDisp;

    private String pvatxtPriAxTitXPosComp;

    private String pvatxtPriAxTitYPos;

    private String valpvatxtPriAxTitYPos;

    private String valpvatxtPriAxTitYPosDisp;

    private String unitpvatxtPriAxTitYPos;

    private String unitpvatxtPriAxTitYPosDisp;

    private String pvatxtPriAxTitYPosComp;

    private String pvatxtPriValLblFrm;

    private String pvatxtPriValLblFrmComp;

    private String pvatxtPriValLblRot;

    private String pvatxtPriValLblRotComp;

    private String pvalstPriAxFont;

    private String pvalstPriAxFontComp;

    /*
     * Flags recorded for each chart property (indexed by xpath)
     */

    public Hashtable htbComp = new Hashtable();

    /*
     * Getters and setters
     */

    public void setTxtpvaPriUsAutoMaxStpVal(
            String strTxtpvaPriUsAutoMaxStpValTmp) {
        // The stored entry is what counts. The getter reads only the entry under /PVAxis/MajStep,
        // so the field assignment below has no effect on what the getter returns.
        setHtbVal("/PVAxis/MajStep",
                strTxtpvaPriUsAutoMaxStpValTmp);
        txtpvaPriUsAutoMaxStpVal = strTxtpvaPriUsAutoMaxStpValTmp;
    }

    public String getTxtpvaPriUsAutoMaxStpVal() {
        // The cast requires the entry under this key to be a String or null. Any other type throws
        // ClassCastException here, not in the setter.
        txtpvaPriUsAutoMaxStpVal = (String) getHtbVal("/PVAxis/MajStep");
        return txtpvaPriUsAutoMaxStpVal;
    }

    public void setPvaPriUsAutoMaxStpValComp(
            String strPvaPriUsAutoMaxStpValCompTmp) {
        // The same flag goes to both the checkbox key and the text key, so the combined getter
        // sees them agree. Setting "1" here makes getPvaPriUsAutoMaxStpValComp return "1", unless
        // something else changes either key afterwards.
        setHtbComp("/PVAxis/AutoMajStep",
                strPvaPriUsAutoMaxStpValCompTmp);
        setHtbComp("/PVAxis/MajStep",
                strPvaPriUsAutoMaxStpValCompTmp);
        pvaPriUsAutoMaxStpValComp = strPvaPriUsAutoMaxStpValCompTmp;
    }

    // "1" only when both the checkbox and the text field flags are "1"
    public String getPvaPriUsAutoMaxStpValComp() {
        // Reads htbComp directly instead of through a helper. Both entries must already be
        // present, because equals is called on each and Hashtable.get yields null for an absent
        // key. Only the exact string "1" counts as set. For example, AutoMajStep "1" with MajStep
        // "1" gives "1"; AutoMajStep "1" with MajStep "0" gives "0"; "true" with "1" also gives
        // "0".
        String chk = (String) htbComp.get("/PVAxis/AutoMajStep");
        String txt = (String) htbComp.get("/PVAxis/MajStep");
        if (chk.equals("1") && txt.equals("1")) {
            pvaPriUsAutoMaxStpValComp = "1";
        } else {
            pvaPriUsAutoMaxStpValComp = "0";
        }
        return pvaPriUsAutoMaxStpValComp;
    }

    public void setChkpvaPriUsAutoMinPntVal(
            String strChkpvaPriUsAutoMinPntValTmp) {
        // The same path serves as the key for this checkbox value and for its flag written by
        // setPvaPriUsAutoMinPntValComp.
        setHtbVal("/PVAxis/AutoMnrPnt",
                strChkpvaPriUsAutoMinPntValTmp);
        chkpvaPriUsAutoMinPntVal = strChkpvaPriUsAutoMinPntValTmp;
    }

    public String getChkpvaPriUsAutoMinPntVal() {
        chkpvaPriUsAutoMinPntVal = (String) getHtbVal("/PVAxis/AutoMnrPnt");
        return chkpvaPriUsAutoMinPntVal;
    }

    public void setTxtpvaPriUsAutoMinPntVal(
            String strTxtpvaPriUsAutoMinPntValTmp) {
        setHtbVal("/PVAxis/MnrPnt",
                strTxtpvaPriUsAutoMinPntValTmp);
        txtpvaPriUsAutoMinPntVal = strTxtpvaPriUsAutoMinPntValTmp;
    }

    public String getTxtpvaPriUsAutoMinPntVal() {
        txtpvaPriUsAutoMinPntVal = (String) getHtbVal("/PVAxis/MnrPnt");
        return txtpvaPriUsAutoMinPntVal;
    }

    public void setPvaPriUsAutoMinPntValComp(
            String strPvaPriUsAutoMinPntValCompTmp) {
        // Sets the flag on both the checkbox key and the text key, like
        // setPvaPriUsAutoMaxStpValComp does for the step.
        setHtbComp("/PVAxis/AutoMnrPnt",
                strPvaPriUsAutoMinPntValCompTmp);
        setHtbComp("/PVAxis/MnrPnt",
                strPvaPriUsAutoMinPntValCompTmp);
        pvaPriUsAutoMinPntValComp = strPvaPriUsAutoMinPntValCompTmp;
    }

    public String getPvaPriUsAutoMinPntValComp() {
        // Same rule as the step getter: both keys must already hold flags, and the result is "1"
        // only if both are exactly "1".
        String chk = (String) htbComp.get("/PVAxis/AutoMnrPnt");
        String txt = (String) htbComp.get("/PVAxis/MnrPnt");
        if (chk.equals("1") && txt.equals("1")) {
            pvaPriUsAutoMinPntValComp = "1";
        } else {
            pvaPriUsAutoMinPntValComp = "0";
        }
        return pvaPriUsAutoMinPntValComp;
    }

    public void setChkpvaPriUsAutoMaxPntVal(
            String strChkpvaPriUsAutoMaxPntValTmp) {
        setHtbVal("/PVAxis/AutoMajPnt",
                strChkpvaPriUsAutoMaxPntValTmp);
        chkpvaPriUsAutoMaxPntVal = strChkpvaPriUsAutoMaxPntValTmp;
    }

    public String getChkpvaPriUsAutoMaxPntVal() {
        chkpvaPriUsAutoMaxPntVal = (String) getHtbVal("/PVAxis/AutoMajPnt");
        return chkpvaPriUsAutoMaxPntVal;
    }

    public void setTxtpvaPriUsAutoMaxPntVal(
            String strTxtpvaPriUsAutoMaxPntValTmp) {
        setHtbVal("/PVAxis/MajPnt",
                strTxtpvaPriUsAutoMaxPntValTmp);
        txtpvaPriUsAutoMaxPntVal = strTxtpvaPriUsAutoMaxPntValTmp;
    }

    public String getTxtpvaPriUsAutoMaxPntVal() {
        txtpvaPriUsAutoMaxPntVal = (String) getHtbVal("/PVAxis/MajPnt");
        return txtpvaPriUsAutoMaxPntVal;
    }

    public void setPvaPriUsAutoMaxPntValComp(
            String strPvaPriUsAutoMaxPntValCompTmp) {
        // The AutoMajPnt and MajPnt keys always receive the same flag from this setter. They can
        // differ only if something else writes one of them.
        setHtbComp("/PVAxis/AutoMajPnt",
                strPvaPriUsAutoMaxPntValCompTmp);
        setHtbComp("/PVAxis/MajPnt",
                strPvaPriUsAutoMaxPntValCompTmp);
        pvaPriUsAutoMaxPntValComp = strPvaPriUsAutoMaxPntValCompTmp;
    }

    public String getPvaPriUsAutoMaxPntValComp() {
        // Reuses the two-key rule. For example, if AutoMajPnt holds "1" but MajPnt holds "0", the
        // result is "0".
        String chk = (String) htbComp.get("/PVAxis/AutoMajPnt");
        String txt = (String) htbComp.get("/PVAxis/MajPnt");
        if (chk.equals("1") && txt.equals("1")) {
            pvaPriUsAutoMaxPntValComp = "1";
        } else {
            pvaPriUsAutoMaxPntValComp = "0";
        }
        return pvaPriUsAutoMaxPntValComp;
    }

    public void setPvachkPriCtZrYAx(String strPvachkPriCtZrYAxTmp) {
        // This is a single-key setting, so the value and its flag share one path with no companion
        // keys.
        setHtbVal("/PVAxis/CenZero",
                strPvachkPriCtZrYAxTmp);
        pvachkPriCtZrYAx = strPvachkPriCtZrYAxTmp;
    }

    public String getPvachkPriCtZrYAx() {
        pvachkPriCtZrYAx = (String) getHtbVal("/PVAxis/CenZero");
        return pvachkPriCtZrYAx;
    }

    public void setPvachkPriCtZrYAxComp(String strPvachkPriCtZrYAxCompTmp) {
        setHtbComp("/PVAxis/CenZero",
                strPvachkPriCtZrYAxCompTmp);
        pvachkPriCtZrYAxComp = strPvachkPriCtZrYAxCompTmp;
    }

    public String getPvachkPriCtZrYAxComp() {
        // Unlike the combined getters, this does not normalise to "0" or "1". Whatever string was
        // stored comes back as it is, and null comes back if no flag was ever recorded for this
        // path.
        pvachkPriCtZrYAxComp = (String) htbComp.get("/PVAxis/CenZero");
        return pvachkPriCtZrYAxComp;
    }

    public void setPvalstPriXAxCross(String strPvalstPriXAxCrossTmp) {
        // The value chosen in the list is stored as text. No check here limits it to the list's
        // options.
        setHtbVal("/PVAxis/Cross",
                strPvalstPriXAxCrossTmp);
        pvalstPriXAxCross = strPvalstPriXAxCrossTmp;
    }

    public String getPvalstPriXAxCross() {
        pvalstPriXAxCross = (String) getHtbVal("/PVAxis/Cross");
        return pvalstPriXAxCross;
    }

    public void setPvalstPriXAxCrossComp(String strPvalstPriXAxCrossCompTmp) {
        setHtbComp("/PVAxis/Cross",
                strPvalstPriXAxCrossCompTmp);
        pvalstPriXAxCrossComp = strPvalstPriXAxCrossCompTmp;
    }

    public String getPvalstPriXAxCrossComp() {
        // Returns null until a flag has been recorded under /PVAxis/Cross.
        pvalstPriXAxCrossComp = (String) htbComp.get("/PVAxis/Cross");
        return pvalstPriXAxCrossComp;
    }

    public void setPvatxtPriAxTitle(String strPvatxtPriAxTitleTmp) {
        // The title text is stored without trimming or length checks. An empty string is stored
        // and read back like any other value.
        setHtbVal("/PVAxis/Title",
                strPvatxtPriAxTitleTmp);
        pvatxtPriAxTitle = strPvatxtPriAxTitleTmp;
    }

    public String getPvatxtPriAxTitle() {
        pvatxtPriAxTitle = (String) getHtbVal("/PVAxis/Title");
        return pvatxtPriAxTitle;
    }

    public void setPvatxtPriAxTitleComp(String strPvatxtPriAxTitleCompTmp) {
        setHtbComp("/PVAxis/Title",
                strPvatxtPriAxTitleCompTmp);
        pvatxtPriAxTitleComp = strPvatxtPriAxTitleCompTmp;
    }

    public String getPvatxtPriAxTitleComp() {
        pvatxtPriAxTitleComp = (String) htbComp.get("/PVAxis/Title");
        return pvatxtPriAxTitleComp;
    }

    public void setPvatxtPriAxTitRot(String strPvatxtPriAxTitRotTmp) {
        // The rotation is kept as text. Any numeric check or parsing would have to be done by
        // whatever consumes the stored entry.
        setHtbVal("/PVAxis/TitRot",
                strPvatxtPriAxTitRotTmp);
        pvatxtPriAxTitRot = strPvatxtPriAxTitRotTmp;
    }

    public String getPvatxtPriAxTitRot() {
        pvatxtPriAxTitRot = (String) getHtbVal("/PVAxis/TitRot");
        return pvatxtPriAxTitRot;
    }

    public void setPvatxtPriAxTitRotComp(String strPvatxtPriAxTitRotCompTmp) {
        setHtbComp("/PVAxis/TitRot",
                strPvatxtPriAxTitRotCompTmp);
        pvatxtPriAxTitRotComp = strPvatxtPriAxTitRotCompTmp;
    }

    public String getPvatxtPriAxTitRotComp() {
        pvatxtPriAxTitRotComp = (String) htbComp.get("/PVAxis/TitRot");
        return pvatxtPriAxTitRotComp;
    }

    public void setPvalstPriAxTitAlign(String strPvalstPriAxTitAlignTmp) {
        // The value and flag for the alignment setting both use the /PVAxis/TitAlign key, each in
        // its own store.
        setHtbVal("/PVAxis/TitAlign",
                strPvalstPriAxTitAlignTmp);
        pvalstPriAxTitAlign = strPvalstPriAxTitAlignTmp;
    }

    public String getPvalstPriAxTitAlign() {
        pvalstPriAxTitAlign = (String) getHtbVal("/PVAxis/TitAlign");
        return pvalstPriAxTitAlign;
    }

    public void setPvalstPriAxTitAlignComp(String strPvalstPriAxTitAlignCompTmp) {
        setHtbComp("/PVAxis/TitAlign",
                strPvalstPriAxTitAlignCompTmp);
        pvalstPriAxTitAlignComp = strPvalstPriAxTitAlignCompTmp;
    }

    public String getPvalstPriAxTitAlignComp() {
        pvalstPriAxTitAlignComp = (String) htbComp.get("/PVAxis/TitAlign");
        return pvalstPriAxTitAlignComp;
    }

    public void setPvatxtPriAxTitXPos(String strPvatxtPriAxTitXPosTmp) {
        // This base coordinate, its Val part and its Unit part are each set by their own setter.
        // Nothing here keeps the three consistent with one another.
        setHtbVal("/PVAxis/AxisCoordX",
                strPvatxtPriAxTitXPosTmp);
        pvatxtPriAxTitXPos = strPvatxtPriAxTitXPosTmp;
    }

    public String getPvatxtPriAxTitXPos() {
        pvatxtPriAxTitXPos = (String) getHtbVal("/PVAxis/AxisCoordX");
        return pvatxtPriAxTitXPos;
    }

    public void setValpvatxtPriAxTitXPos(String strValpvatxtPriAxTitXPosTmp) {
        // The Val part is written under /PVAxis/AxisCoordXVal, separately from the base AxisCoordX
        // entry.
        setHtbVal("/PVAxis/AxisCoordXVal",
                strValpvatxtPriAxTitXPosTmp);
        valpvatxtPriAxTitXPos = strValpvatxtPriAxTitXPosTmp;
    }

    public String getValpvatxtPriAxTitXPos() {
        valpvatxtPriAxTitXPos = (String) getHtbVal("/PVAxis/AxisCoordXVal");
        return valpvatxtPriAxTitXPos;
    }

    public void setValpvatxtPriAxTitXPosDisp(
            String strValpvatxtPriAxTitXPosDispTmp) {
        // Touches only the field. A value set here is returned unchanged by the getter and is
        // never passed to setHtbVal, unlike the Val setter above.
        valpvatxtPriAxTitXPosDisp = strValpvatxtPriAxTitXPosDispTmp;
    }

    public String getValpvatxtPriAxTitXPosDisp() {
        return valpvatxtPriAxTitXPosDisp;
    }

    public void setUnitpvatxtPriAxTitXPos(String strUnitpvatxtPriAxTitXPosTmp) {
        // The unit is stored separately from the number, so reading a complete position means
        // reading AxisCoordXVal and AxisCoordXUnit together.
        setHtbVal("/PVAxis/AxisCoordXUnit",
                strUnitpvatxtPriAxTitXPosTmp);
        unitpvatxtPriAxTitXPos = strUnitpvatxtPriAxTitXPosTmp;
    }

    public String getUnitpvatxtPriAxTitXPos() {
        unitpvatxtPriAxTitXPos = (String) getHtbVal("/PVAxis/AxisCoordXUnit");
        return unitpvatxtPriAxTitXPos;
    }

    public void setUnitpvatxtPriAxTitXPosDisp(
            String strUnitpvatxtPriAxTitXPosDispTmp) {
        // Kept only in the field, so the display form of the unit cannot drift from the getter's
        // result but is also never stored.
        unitpvatxtPriAxTitXPosDisp = strUnitpvatxtPriAxTitXPosDispTmp;
    }

    public String getUnitpvatxtPriAxTitXPosDisp() {
        return unitpvatxtPriAxTitXPosDisp;
    }

    public void setPvatxtPriAxTitXPosComp(String strPvatxtPriAxTitXPosCompTmp) {
        // One flag covers all three coordinate keys, so the base, Val and Unit parts are flagged
        // together.
        setHtbComp("/PVAxis/AxisCoordX",
                strPvatxtPriAxTitXPosCompTmp);
        setHtbComp("/PVAxis/AxisCoordXVal",
                strPvatxtPriAxTitXPosCompTmp);
        setHtbComp("/PVAxis/AxisCoordXUnit",
                strPvatxtPriAxTitXPosCompTmp);
        pvatxtPriAxTitXPosComp = strPvatxtPriAxTitXPosCompTmp;
    }

    public String getPvatxtPriAxTitXPosComp() {
        // Only the AxisCoordX flag is consulted. A different flag later written to AxisCoordXVal
        // or AxisCoordXUnit alone would not show up here.
        pvatxtPriAxTitXPosComp = (String) htbComp.get("/PVAxis/AxisCoordX");
        return pvatxtPriAxTitXPosComp;
    }

    public void setPvatxtPriAxTitYPos(String strPvatxtPriAxTitYPosTmp) {
        // This is the Y counterpart of the title X position, with the same split into base, Val
        // and Unit keys.
        setHtbVal("/PVAxis/AxisCoordY",
                strPvatxtPriAxTitYPosTmp);
        pvatxtPriAxTitYPos = strPvatxtPriAxTitYPosTmp;
    }

    public String getPvatxtPriAxTitYPos() {
        pvatxtPriAxTitYPos = (String) getHtbVal("/PVAxis/AxisCoordY");
        return pvatxtPriAxTitYPos;
    }

    public void setValpvatxtPriAxTitYPos(String strValpvatxtPriAxTitYPosTmp) {
        setHtbVal("/PVAxis/AxisCoordYVal",
                strValpvatxtPriAxTitYPosTmp);
        valpvatxtPriAxTitYPos = strValpvatxtPriAxTitYPosTmp;
    }

    public String getValpvatxtPriAxTitYPos() {
        valpvatxtPriAxTitYPos = (String) getHtbVal("/PVAxis/AxisCoordYVal");
        return valpvatxtPriAxTitYPos;
    }

    public void setValpvatxtPriAxTitYPosDisp(
            String strValpvatxtPriAxTitYPosDispTmp) {
        // Like the X Disp setter, this stays out of both stores.
        valpvatxtPriAxTitYPosDisp = strValpvatxtPriAxTitYPosDispTmp;
    }

    public String getValpvatxtPriAxTitYPosDisp() {
        return valpvatxtPriAxTitYPosDisp;
    }

    public void setUnitpvatxtPriAxTitYPos(String strUnitpvatxtPriAxTitYPosTmp) {
        setHtbVal("/PVAxis/AxisCoordYUnit",
                strUnitpvatxtPriAxTitYPosTmp);
        unitpvatxtPriAxTitYPos = strUnitpvatxtPriAxTitYPosTmp;
    }

    public String getUnitpvatxtPriAxTitYPos() {
        unitpvatxtPriAxTitYPos = (String) getHtbVal("/PVAxis/AxisCoordYUnit");
        return unitpvatxtPriAxTitYPos;
    }

    public void setUnitpvatxtPriAxTitYPosDisp(
            String strUnitpvatxtPriAxTitYPosDispTmp) {
        unitpvatxtPriAxTitYPosDisp = strUnitpvatxtPriAxTitYPosDispTmp;
    }

    public String getUnitpvatxtPriAxTitYPosDisp() {
        return unitpvatxtPriAxTitYPosDisp;
    }

    public void setPvatxtPriAxTitYPosComp(String strPvatxtPriAxTitYPosCompTmp) {
        // Sets the same flag on the base, Val and Unit keys for the Y position, in the same order
        // as the X setter.
        setHtbComp("/PVAxis/AxisCoordY",
                strPvatxtPriAxTitYPosCompTmp);
        setHtbComp("/PVAxis/AxisCoordYVal",
                strPvatxtPriAxTitYPosCompTmp);
        setHtbComp("/PVAxis/AxisCoordYUnit",
                strPvatxtPriAxTitYPosCompTmp);
        pvatxtPriAxTitYPosComp = strPvatxtPriAxTitYPosCompTmp;
    }

    public String getPvatxtPriAxTitYPosComp() {
        // Reads the base AxisCoordY flag only, so it agrees with the Val and Unit flags only while
        // they are kept in step.
        pvatxtPriAxTitYPosComp = (String) htbComp.get("/PVAxis/AxisCoordY");
        return pvatxtPriAxTitYPosComp;
    }

    public void setPvatxtPriValLblFrm(String strPvatxtPriValLblFrmTmp) {
        // The format text is stored verbatim. Its syntax is not checked here.
        setHtbVal("/PVAxis/ValLabFor",
                strPvatxtPriValLblFrmTmp);
        pvatxtPriValLblFrm = strPvatxtPriValLblFrmTmp;
    }

    public String getPvatxtPriValLblFrm() {
        // Returns whatever getHtbVal holds under /PVAxis/ValLabFor, cast to String.
        pvatxtPriValLblFrm = (String) getHtbVal("/PVAxis/ValLabFor");
        return pvatxtPriValLblFrm;
    }

    public void setPvatxtPriValLblFrmComp(String strPvatxtPriValLblFrmCompTmp) {
        setHtbComp("/PVAxis/ValLabFor",
                strPvatxtPriValLblFrmCompTmp);
        pvatxtPriValLblFrmComp = strPvatxtPriValLblFrmCompTmp;
    }

    public String getPvatxtPriValLblFrmComp() {
        pvatxtPriValLblFrmComp = (String) htbComp.get("/PVAxis/ValLabFor");
        return pvatxtPriValLblFrmComp;
    }

    public void setPvatxtPriValLblRot(String strPvatxtPriValLblRotTmp) {
        // The label rotation is stored as text, as the title rotation is.
        setHtbVal("/PVAxis/ValLabRot",
                strPvatxtPriValLblRotTmp);
        pvatxtPriValLblRot = strPvatxtPriValLblRotTmp;
    }

    public String getPvatxtPriValLblRot() {
        pvatxtPriValLblRot = (String) getHtbVal("/PVAxis/ValLabRot");
        return pvatxtPriValLblRot;
    }

    public void setPvatxtPriValLblRotComp(String strPvatxtPriValLblRotCompTmp) {
        // This is a single-key flag, so it needs no combining in its getter.
        setHtbComp("/PVAxis/ValLabRot",
                strPvatxtPriValLblRotCompTmp);
        pvatxtPriValLblRotComp = strPvatxtPriValLblRotCompTmp;
    }

    public String getPvatxtPriValLblRotComp() {
        pvatxtPriValLblRotComp = (String) htbComp.get("/PVAxis/ValLabRot");
        return pvatxtPriValLblRotComp;
    }

    public void setPvalstPriAxFont(String strPvalstPriAxFontTmp) {
        // The font name is taken as given from the list. Nothing here checks that it names an
        // available font.
        setHtbVal("/PVAxis/FontName",
                strPvalstPriAxFontTmp);
        pvalstPriAxFont = strPvalstPriAxFontTmp;
    }

    public String getPvalstPriAxFont() {
        pvalstPriAxFont = (String) getHtbVal("/PVAxis/FontName");
        return pvalstPriAxFont;
    }

    public void setPvalstPriAxFontComp(String strPvalstPriAxFontCompTmp) {
        setHtbComp("/PVAxis/FontName",
                strPvalstPriAxFontCompTmp);
        pvalstPriAxFontComp = strPvalstPriAxFontCompTmp;
    }

    public String getPvalstPriAxFontComp() {
        // Returns the raw stored flag, or null if none was ever set under /PVAxis/FontName.
        pvalstPriAxFontComp = (String) htbComp.get("/PVAxis/FontName");
        return pvalstPriAxFontComp;
    }

}
