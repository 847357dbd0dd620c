/*
 * Holds the primary value-axis settings of a column chart as a Struts ValidatorActionForm, storing
 * each setting under a "/PVAxis/..." path. Each value setter passes its argument to setHtbVal
 * under its path and then caches it in a field. Each value getter reads the value back through
 * getHtbVal and overwrites the field, so the getter reports what is stored under the path, not
 * what the field last held. A parallel set of Comp setters records a comparison flag per path
 * through setHtbComp, and one Comp property can cover two or three paths; the Comp getters read
 * those flags directly from htbComp. The Disp properties bypass both stores and behave as plain
 * bean fields.
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import java.util.Hashtable;
import org.apache.struts.validator.ValidatorActionForm;

/*
 * Accessors for the primary value-axis settings: auto and manual minor/major steps and
 * points, zero centring, crossing, title, title rotation and alignment, title position,
 * and value label format. Each setting is stored both as a value and as a comparison flag.
 */
public class ColumnChartForm extends ValidatorActionForm {

    // Utility

    public Hashtable htbComp = new Hashtable();

    // ****************************************
    // Primary Value-Axis
    // ****************************************

    private String chkpvaPriUsAutoMinStpVal;
    /**
     * The auto settings come in triples: the chk field above mirrors the auto flag stored under an
     * Auto... path, this txt field mirrors the manual value stored under the same path without the
     * Auto prefix, and the Comp field below is one flag spread over both paths.
     */
    private String txtpvaPriUsAutoMinStpVal;
    /**
     * Comparison flag shared by /PVAxis/AutoMnrStep and /PVAxis/MnrStep; its getter recomputes it
     * from both htbComp entries instead of returning the last value set.
     */
    private String pvaPriUsAutoMinStpValComp;

    private String chkpvaPriUsAutoMaxStpVal;
    private String txtpvaPriUsAutoMaxStpVal;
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

    /**
     * The title X position is kept in three paths: a combined entry (AxisCoordX), a value part
     * (AxisCoordXVal) and a unit part (AxisCoordXUnit), and one Comp flag covers all three.
     */
    private String pvatxtPriAxTitXPos;
    private String valpvatxtPriAxTitXPos;
    /**
     * The Disp variants live only in these fields and never reach either keyed store, so their
     * getters return exactly what was last set, or null before any set.
     */
    private String valpvatxtPriAxTitXPosDisp;
    private String unitpvatxtPriAxTitXPos;
    private String unitpvatxtPriAxTitXPosDisp;
    private String pvatxtPriAxTitXPosComp;

    /**
     * The Y position uses the same layout as X, with the AxisCoordY paths and its own Disp fields
     * and Comp flag.
     */
    private String pvatxtPriAxTitYPos;
    private String valpvatxtPriAxTitYPos;
    private String valpvatxtPriAxTitYPosDisp;
    private String unitpvatxtPriAxTitYPos;
    private String unitpvatxtPriAxTitYPosDisp;
    private String pvatxtPriAxTitYPosComp;

    private String pvatxtPriValLblFrm;
    private String pvatxtPriValLblFrmComp;

    // ****************************************
    // Primary Value-Axis
    // ****************************************

    // Set: From Browser

    public void setChkpvaPriUsAutoMinStpVal(String strChkpvaPriUsAutoMinStpValTmp) {

        // The keyed store is written before the field, and the field acts only as a cache, because
        // the matching getter replaces it with whatever getHtbVal returns for /PVAxis/AutoMnrStep.
        setHtbVal("/PVAxis/AutoMnrStep", strChkpvaPriUsAutoMinStpValTmp);
        this.chkpvaPriUsAutoMinStpVal = strChkpvaPriUsAutoMinStpValTmp;

    }

    public void setTxtpvaPriUsAutoMinStpVal(String strTxtpvaPriUsAutoMinStpValTmp) {

        // The manual minor step has its own path, separate from the auto flag, so the store keeps
        // both entries whichever one the user relies on.
        setHtbVal("/PVAxis/MnrStep", strTxtpvaPriUsAutoMinStpValTmp);
        this.txtpvaPriUsAutoMinStpVal = strTxtpvaPriUsAutoMinStpValTmp;

    }

    public void setChkpvaPriUsAutoMaxStpVal(String strChkpvaPriUsAutoMaxStpValTmp) {

        setHtbVal("/PVAxis/AutoMajStep", strChkpvaPriUsAutoMaxStpValTmp);
        this.chkpvaPriUsAutoMaxStpVal = strChkpvaPriUsAutoMaxStpValTmp;

    }

    public void setTxtpvaPriUsAutoMaxStpVal(String strTxtpvaPriUsAutoMaxStpValTmp) {

        setHtbVal("/PVAxis/MajStep", strTxtpvaPriUsAutoMaxStpValTmp);
        this.txtpvaPriUsAutoMaxStpVal = strTxtpvaPriUsAutoMaxStpValTmp;

    }

    public void setChkpvaPriUsAutoMinPntVal(String strChkpvaPriUsAutoMinPntValTmp) {

        setHtbVal("/PVAxis/AutoMnrPnt", strChkpvaPriUsAutoMinPntValTmp);
        this.chkpvaPriUsAutoMinPntVal = strChkpvaPriUsAutoMinPntValTmp;

    }

    public void setTxtpvaPriUsAutoMinPntVal(String strTxtpvaPriUsAutoMinPntValTmp) {

        setHtbVal("/PVAxis/MnrPnt", strTxtpvaPriUsAutoMinPntValTmp);
        this.txtpvaPriUsAutoMinPntVal = strTxtpvaPriUsAutoMinPntValTmp;

    }

    public void setChkpvaPriUsAutoMaxPntVal(String strChkpvaPriUsAutoMaxPntValTmp) {

        setHtbVal("/PVAxis/AutoMajPnt", strChkpvaPriUsAutoMaxPntValTmp);
        this.chkpvaPriUsAutoMaxPntVal = strChkpvaPriUsAutoMaxPntValTmp;

    }

    public void setTxtpvaPriUsAutoMaxPntVal(String strTxtpvaPriUsAutoMaxPntValTmp) {

        setHtbVal("/PVAxis/MajPnt", strTxtpvaPriUsAutoMaxPntValTmp);
        this.txtpvaPriUsAutoMaxPntVal = strTxtpvaPriUsAutoMaxPntValTmp;

    }

    public void setPvachkPriCtZrYAx(String strPvachkPriCtZrYAxTmp) {

        setHtbVal("/PVAxis/CenZero", strPvachkPriCtZrYAxTmp);
        this.pvachkPriCtZrYAx = strPvachkPriCtZrYAxTmp;

    }

    public void setPvalstPriXAxCross(String strPvalstPriXAxCrossTmp) {

        setHtbVal("/PVAxis/Cross", strPvalstPriXAxCrossTmp);
        this.pvalstPriXAxCross = strPvalstPriXAxCrossTmp;

    }

    public void setPvatxtPriAxTitle(String strPvatxtPriAxTitleTmp) {

        setHtbVal("/PVAxis/Title", strPvatxtPriAxTitleTmp);
        this.pvatxtPriAxTitle = strPvatxtPriAxTitleTmp;

    }

    public void setPvatxtPriAxTitRot(String strPvatxtPriAxTitRotTmp) {

        setHtbVal("/PVAxis/TitRot", strPvatxtPriAxTitRotTmp);
        this.pvatxtPriAxTitRot = strPvatxtPriAxTitRotTmp;

    }

    public void setPvalstPriAxTitAlign(String strPvalstPriAxTitAlignTmp) {

        setHtbVal("/PVAxis/TitAlign", strPvalstPriAxTitAlignTmp);
        this.pvalstPriAxTitAlign = strPvalstPriAxTitAlignTmp;

    }

    public void setPvatxtPriAxTitXPos(String strPvatxtPriAxTitXPosTmp) {

        // The combined position and its value and unit parts are each stored under separate paths,
        // and no setter here derives one from the others, so setting only the parts leaves
        // AxisCoordX unchanged.
        setHtbVal("/PVAxis/AxisCoordX", strPvatxtPriAxTitXPosTmp);
        this.pvatxtPriAxTitXPos = strPvatxtPriAxTitXPosTmp;

    }

    public void setValpvatxtPriAxTitXPos(String strValpvatxtPriAxTitXPosTmp) {

        setHtbVal("/PVAxis/AxisCoordXVal", strValpvatxtPriAxTitXPosTmp);
        this.valpvatxtPriAxTitXPos = strValpvatxtPriAxTitXPosTmp;

    }

    public void setValpvatxtPriAxTitXPosDisp(String strValpvatxtPriAxTitXPosDispTmp) {

        // There is no setHtbVal call here, so this display value is stored under no path and does
        // not change when AxisCoordXVal is set.
        this.valpvatxtPriAxTitXPosDisp = strValpvatxtPriAxTitXPosDispTmp;

    }

    public void setUnitpvatxtPriAxTitXPos(String strUnitpvatxtPriAxTitXPosTmp) {

        setHtbVal("/PVAxis/AxisCoordXUnit", strUnitpvatxtPriAxTitXPosTmp);
        this.unitpvatxtPriAxTitXPos = strUnitpvatxtPriAxTitXPosTmp;

    }

    public void setUnitpvatxtPriAxTitXPosDisp(String strUnitpvatxtPriAxTitXPosDispTmp) {

        this.unitpvatxtPriAxTitXPosDisp = strUnitpvatxtPriAxTitXPosDispTmp;

    }

    public void setPvatxtPriAxTitYPos(String strPvatxtPriAxTitYPosTmp) {

        setHtbVal("/PVAxis/AxisCoordY", strPvatxtPriAxTitYPosTmp);
        this.pvatxtPriAxTitYPos = strPvatxtPriAxTitYPosTmp;

    }

    public void setValpvatxtPriAxTitYPos(String strValpvatxtPriAxTitYPosTmp) {

        setHtbVal("/PVAxis/AxisCoordYVal", strValpvatxtPriAxTitYPosTmp);
        this.valpvatxtPriAxTitYPos = strValpvatxtPriAxTitYPosTmp;

    }

    public void setValpvatxtPriAxTitYPosDisp(String strValpvatxtPriAxTitYPosDispTmp) {

        this.valpvatxtPriAxTitYPosDisp = strValpvatxtPriAxTitYPosDispTmp;

    }

    public void setUnitpvatxtPriAxTitYPos(String strUnitpvatxtPriAxTitYPosTmp) {

        setHtbVal("/PVAxis/AxisCoordYUnit", strUnitpvatxtPriAxTitYPosTmp);
        this.unitpvatxtPriAxTitYPos = strUnitpvatxtPriAxTitYPosTmp;

    }

    public void setUnitpvatxtPriAxTitYPosDisp(String strUnitpvatxtPriAxTitYPosDispTmp) {

        this.unitpvatxtPriAxTitYPosDisp = strUnitpvatxtPriAxTitYPosDispTmp;

    }

    public void setPvatxtPriValLblFrm(String strPvatxtPriValLblFrmTmp) {

        setHtbVal("/PVAxis/ValLabFor", strPvatxtPriValLblFrmTmp);
        this.pvatxtPriValLblFrm = strPvatxtPriValLblFrmTmp;

    }

    // Set: Hash Table

    public void setPvaPriUsAutoMinStpValComp(String strPvaPriUsAutoMinStpValCompTmp) {

        // One comparison flag is written to both the auto-flag path and the manual-value path, so
        // the two entries are equal when set through this method; getPvaPriUsAutoMinStpValComp
        // later reads both and reports "1" only if each is "1".
        setHtbComp("/PVAxis/AutoMnrStep", strPvaPriUsAutoMinStpValCompTmp);
        setHtbComp("/PVAxis/MnrStep", strPvaPriUsAutoMinStpValCompTmp);
        this.pvaPriUsAutoMinStpValComp = strPvaPriUsAutoMinStpValCompTmp;

    }

    public void setPvaPriUsAutoMaxStpValComp(String strPvaPriUsAutoMaxStpValCompTmp) {

        // The same two-path fan-out applies to the major step: AutoMajStep and MajStep receive the
        // same flag.
        setHtbComp("/PVAxis/AutoMajStep", strPvaPriUsAutoMaxStpValCompTmp);
        setHtbComp("/PVAxis/MajStep", strPvaPriUsAutoMaxStpValCompTmp);
        this.pvaPriUsAutoMaxStpValComp = strPvaPriUsAutoMaxStpValCompTmp;

    }

    public void setPvaPriUsAutoMinPntValComp(String strPvaPriUsAutoMinPntValCompTmp) {

        setHtbComp("/PVAxis/AutoMnrPnt", strPvaPriUsAutoMinPntValCompTmp);
        setHtbComp("/PVAxis/MnrPnt", strPvaPriUsAutoMinPntValCompTmp);
        this.pvaPriUsAutoMinPntValComp = strPvaPriUsAutoMinPntValCompTmp;

    }

    public void setPvaPriUsAutoMaxPntValComp(String strPvaPriUsAutoMaxPntValCompTmp) {

        setHtbComp("/PVAxis/AutoMajPnt", strPvaPriUsAutoMaxPntValCompTmp);
        setHtbComp("/PVAxis/MajPnt", strPvaPriUsAutoMaxPntValCompTmp);
        this.pvaPriUsAutoMaxPntValComp = strPvaPriUsAutoMaxPntValCompTmp;

    }

    public void setPvachkPriCtZrYAxComp(String strPvachkPriCtZrYAxCompTmp) {

        setHtbComp("/PVAxis/CenZero", strPvachkPriCtZrYAxCompTmp);
        this.pvachkPriCtZrYAxComp = strPvachkPriCtZrYAxCompTmp;

    }

    public void setPvalstPriXAxCrossComp(String strPvalstPriXAxCrossCompTmp) {

        setHtbComp("/PVAxis/Cross", strPvalstPriXAxCrossCompTmp);
        this.pvalstPriXAxCrossComp = strPvalstPriXAxCrossCompTmp;

    }

    public void setPvatxtPriAxTitleComp(String strPvatxtPriAxTitleCompTmp) {

        setHtbComp("/PVAxis/Title", strPvatxtPriAxTitleCompTmp);
        this.pvatxtPriAxTitleComp = strPvatxtPriAxTitleCompTmp;

    }

    public void setPvatxtPriAxTitRotComp(String strPvatxtPriAxTitRotCompTmp) {

        setHtbComp("/PVAxis/TitRot", strPvatxtPriAxTitRotCompTmp);
        this.pvatxtPriAxTitRotComp = strPvatxtPriAxTitRotCompTmp;

    }

    public void setPvalstPriAxTitAlignComp(String strPvalstPriAxTitAlignCompTmp) {

        setHtbComp("/PVAxis/TitAlign", strPvalstPriAxTitAlignCompTmp);
        this.pvalstPriAxTitAlignComp = strPvalstPriAxTitAlignCompTmp;

    }

    public void setPvatxtPriAxTitXPosComp(String strPvatxtPriAxTitXPosCompTmp) {

        // The same flag is written to the combined, value and unit paths;
        // getPvatxtPriAxTitXPosComp reads back only AxisCoordX and relies on the three being
        // written together here.
        setHtbComp("/PVAxis/AxisCoordX", strPvatxtPriAxTitXPosCompTmp);
        setHtbComp("/PVAxis/AxisCoordXVal", strPvatxtPriAxTitXPosCompTmp);
        setHtbComp("/PVAxis/AxisCoordXUnit", strPvatxtPriAxTitXPosCompTmp);
        this.pvatxtPriAxTitXPosComp = strPvatxtPriAxTitXPosCompTmp;

    }

    public void setPvatxtPriAxTitYPosComp(String strPvatxtPriAxTitYPosCompTmp) {

        // The Y-position flag uses the same three-way fan-out, and getPvatxtPriAxTitYPosComp
        // likewise reads back only AxisCoordY.
        setHtbComp("/PVAxis/AxisCoordY", strPvatxtPriAxTitYPosCompTmp);
        setHtbComp("/PVAxis/AxisCoordYVal", strPvatxtPriAxTitYPosCompTmp);
        setHtbComp("/PVAxis/AxisCoordYUnit", strPvatxtPriAxTitYPosCompTmp);
        this.pvatxtPriAxTitYPosComp = strPvatxtPriAxTitYPosCompTmp;

    }

    public void setPvatxtPriValLblFrmComp(String strPvatxtPriValLblFrmCompTmp) {

        setHtbComp("/PVAxis/ValLabFor", strPvatxtPriValLblFrmCompTmp);
        this.pvatxtPriValLblFrmComp = strPvatxtPriValLblFrmCompTmp;

    }

    // ****************************************
    // Primary Value-Axis
    // ****************************************

    // Get: From Browser

    public String getChkpvaPriUsAutoMinStpVal() {

        // The auto minor-step flag is read back from the keyed store and refreshes the cached
        // field, so the getter returns whatever is held under /PVAxis/AutoMnrStep rather than the
        // last setter argument; the cast requires the stored object to be a String.
        this.chkpvaPriUsAutoMinStpVal = (String)getHtbVal("/PVAxis/AutoMnrStep");
        return this.chkpvaPriUsAutoMinStpVal;

    }

    public String getTxtpvaPriUsAutoMinStpVal() {

        this.txtpvaPriUsAutoMinStpVal = (String)getHtbVal("/PVAxis/MnrStep");
        return this.txtpvaPriUsAutoMinStpVal;

    }

    public String getChkpvaPriUsAutoMaxStpVal() {

        this.chkpvaPriUsAutoMaxStpVal = (String)getHtbVal("/PVAxis/AutoMajStep");
        return this.chkpvaPriUsAutoMaxStpVal;

    }

    public String getTxtpvaPriUsAutoMaxStpVal() {

        this.txtpvaPriUsAutoMaxStpVal = (String)getHtbVal("/PVAxis/MajStep");
        return this.txtpvaPriUsAutoMaxStpVal;

    }

    public String getChkpvaPriUsAutoMinPntVal() {

        this.chkpvaPriUsAutoMinPntVal = (String)getHtbVal("/PVAxis/AutoMnrPnt");
        return this.chkpvaPriUsAutoMinPntVal;

    }

    public String getTxtpvaPriUsAutoMinPntVal() {

        this.txtpvaPriUsAutoMinPntVal = (String)getHtbVal("/PVAxis/MnrPnt");
        return this.txtpvaPriUsAutoMinPntVal;

    }

    public String getChkpvaPriUsAutoMaxPntVal() {

        this.chkpvaPriUsAutoMaxPntVal = (String)getHtbVal("/PVAxis/AutoMajPnt");
        return this.chkpvaPriUsAutoMaxPntVal;

    }

    public String getTxtpvaPriUsAutoMaxPntVal() {

        this.txtpvaPriUsAutoMaxPntVal = (String)getHtbVal("/PVAxis/MajPnt");
        return this.txtpvaPriUsAutoMaxPntVal;

    }

    public String getPvachkPriCtZrYAx() {

        this.pvachkPriCtZrYAx = (String)getHtbVal("/PVAxis/CenZero");
        return this.pvachkPriCtZrYAx;

    }

    public String getPvalstPriXAxCross() {

        this.pvalstPriXAxCross = (String)getHtbVal("/PVAxis/Cross");
        return this.pvalstPriXAxCross;

    }

    public String getPvatxtPriAxTitle() {

        this.pvatxtPriAxTitle = (String)getHtbVal("/PVAxis/Title");
        return this.pvatxtPriAxTitle;

    }

    public String getPvatxtPriAxTitRot() {

        this.pvatxtPriAxTitRot = (String)getHtbVal("/PVAxis/TitRot");
        return this.pvatxtPriAxTitRot;

    }

    public String getPvalstPriAxTitAlign() {

        this.pvalstPriAxTitAlign = (String)getHtbVal("/PVAxis/TitAlign");
        return this.pvalstPriAxTitAlign;

    }

    public String getPvatxtPriAxTitXPos() {

        this.pvatxtPriAxTitXPos = (String)getHtbVal("/PVAxis/AxisCoordX");
        return this.pvatxtPriAxTitXPos;

    }

    public String getValpvatxtPriAxTitXPos() {

        this.valpvatxtPriAxTitXPos = (String)getHtbVal("/PVAxis/AxisCoordXVal");
        return this.valpvatxtPriAxTitXPos;

    }

    public String getValpvatxtPriAxTitXPosDisp() {

        // Returns the field unchanged; unlike the non-Disp getters, it does not consult getHtbVal.
        return this.valpvatxtPriAxTitXPosDisp;

    }

    public String getUnitpvatxtPriAxTitXPos() {

        this.unitpvatxtPriAxTitXPos = (String)getHtbVal("/PVAxis/AxisCoordXUnit");
        return this.unitpvatxtPriAxTitXPos;

    }

    public String getUnitpvatxtPriAxTitXPosDisp() {

        return this.unitpvatxtPriAxTitXPosDisp;

    }

    public String getPvatxtPriAxTitYPos() {

        this.pvatxtPriAxTitYPos = (String)getHtbVal("/PVAxis/AxisCoordY");
        return this.pvatxtPriAxTitYPos;

    }

    public String getValpvatxtPriAxTitYPos() {

        this.valpvatxtPriAxTitYPos = (String)getHtbVal("/PVAxis/AxisCoordYVal");
        return this.valpvatxtPriAxTitYPos;

    }

    public String getValpvatxtPriAxTitYPosDisp() {

        return this.valpvatxtPriAxTitYPosDisp;

    }

    public String getUnitpvatxtPriAxTitYPos() {

        this.unitpvatxtPriAxTitYPos = (String)getHtbVal("/PVAxis/AxisCoordYUnit");
        return this.unitpvatxtPriAxTitYPos;

    }

    public String getUnitpvatxtPriAxTitYPosDisp() {

        return this.unitpvatxtPriAxTitYPosDisp;

    }

    public String getPvatxtPriValLblFrm() {

        this.pvatxtPriValLblFrm = (String)getHtbVal("/PVAxis/ValLabFor");
        return this.pvatxtPriValLblFrm;

    }

    // Get: Hash Table

    public String getPvaPriUsAutoMinStpValComp() {

        // Both paths must already hold a flag in htbComp, because each result is dereferenced by
        // equals; setPvaPriUsAutoMinStpValComp fills both in one call.
        String strChkAutoTmp = (String)htbComp.get("/PVAxis/AutoMnrStep");
        String strTxtTmp = (String)htbComp.get("/PVAxis/MnrStep");

        // The combined flag is "1" only when both entries equal "1" exactly: AutoMnrStep "1" with
        // MnrStep "1" gives "1", while "1" with "0", or any other text such as "true", gives "0",
        // since the comparison is case-sensitive string equality.
        if ((strChkAutoTmp.equals("1")) && (strTxtTmp.equals("1"))) {

            this.pvaPriUsAutoMinStpValComp = "1";

        }
        else {

            this.pvaPriUsAutoMinStpValComp = "0";

        }

        return this.pvaPriUsAutoMinStpValComp;

    }

    public String getPvaPriUsAutoMaxStpValComp() {

        // Same rule as the minor step, applied to the AutoMajStep and MajStep entries: both must
        // be present, and both must be "1" for the result to be "1".
        String strChkAutoTmp = (String)htbComp.get("/PVAxis/AutoMajStep");
        String strTxtTmp = (String)htbComp.get("/PVAxis/MajStep");

        if ((strChkAutoTmp.equals("1")) && (strTxtTmp.equals("1"))) {

            this.pvaPriUsAutoMaxStpValComp = "1";

        }
        else {

            this.pvaPriUsAutoMaxStpValComp = "0";

        }

        return this.pvaPriUsAutoMaxStpValComp;

    }

    public String getPvaPriUsAutoMinPntValComp() {

        // Same two-entry rule for AutoMnrPnt and MnrPnt, which setPvaPriUsAutoMinPntValComp writes
        // together.
        String strChkAutoTmp = (String)htbComp.get("/PVAxis/AutoMnrPnt");
        String strTxtTmp = (String)htbComp.get("/PVAxis/MnrPnt");

        if ((strChkAutoTmp.equals("1")) && (strTxtTmp.equals("1"))) {

            this.pvaPriUsAutoMinPntValComp = "1";

        }
        else {

            this.pvaPriUsAutoMinPntValComp = "0";

        }

        return this.pvaPriUsAutoMinPntValComp;

    }

    public String getPvaPriUsAutoMaxPntValComp() {

        // Same two-entry rule for AutoMajPnt and MajPnt; the result is always either "1" or "0",
        // never the raw stored text.
        String strChkAutoTmp = (String)htbComp.get("/PVAxis/AutoMajPnt");
        String strTxtTmp = (String)htbComp.get("/PVAxis/MajPnt");

        if ((strChkAutoTmp.equals("1")) && (strTxtTmp.equals("1"))) {

            this.pvaPriUsAutoMaxPntValComp = "1";

        }
        else {

            this.pvaPriUsAutoMaxPntValComp = "0";

        }

        return this.pvaPriUsAutoMaxPntValComp;

    }

    public String getPvachkPriCtZrYAxComp() {

        // Single-path flags are returned as stored in htbComp, not normalised to "0" or "1", and
        // are null if nothing was put under the path, since Hashtable.get returns null for a
        // missing key.
        this.pvachkPriCtZrYAxComp = (String)htbComp.get("/PVAxis/CenZero");
        return this.pvachkPriCtZrYAxComp;

    }

    public String getPvalstPriXAxCrossComp() {

        // As with the other single-path flags, the cached field is overwritten with the htbComp
        // entry on every call, so assigning the field directly has no lasting effect.
        this.pvalstPriXAxCrossComp = (String)htbComp.get("/PVAxis/Cross");
        return this.pvalstPriXAxCrossComp;

    }

    public String getPvatxtPriAxTitleComp() {

        this.pvatxtPriAxTitleComp = (String)htbComp.get("/PVAxis/Title");
        return this.pvatxtPriAxTitleComp;

    }

    public String getPvatxtPriAxTitRotComp() {

        this.pvatxtPriAxTitRotComp = (String)htbComp.get("/PVAxis/TitRot");
        return this.pvatxtPriAxTitRotComp;

    }

    public String getPvalstPriAxTitAlignComp() {

        this.pvalstPriAxTitAlignComp = (String)htbComp.get("/PVAxis/TitAlign");
        return this.pvalstPriAxTitAlignComp;

    }

    public String getPvatxtPriAxTitXPosComp() {

        // Only the combined AxisCoordX entry is consulted; the AxisCoordXVal and AxisCoordXUnit
        // entries written by the setter are not checked, so a different flag placed only under
        // those paths would not appear here.
        this.pvatxtPriAxTitXPosComp = (String)htbComp.get("/PVAxis/AxisCoordX");
        return this.pvatxtPriAxTitXPosComp;

    }

    public String getPvatxtPriAxTitYPosComp() {

        // Mirrors the X-position getter: only AxisCoordY is read, and the Val and Unit entries are
        // assumed to match it.
        this.pvatxtPriAxTitYPosComp = (String)htbComp.get("/PVAxis/AxisCoordY");
        return this.pvatxtPriAxTitYPosComp;

    }

}
