/*
 * Holds the line-chart settings posted from a Struts form, each keyed by a slash-separated path
 * such as /GridLines/VMaj or /PVAxis/Min. Each setting has a value setter and getter that go
 * through setHtbVal and getHtbVal, and most also have a Comp pair that writes through setHtbComp
 * and reads back from the public htbComp table under the same path. Getters never return the
 * private field as it was last set; they fetch again from the path-keyed store and overwrite the
 * field. The range and step Comp properties send one input to two paths and fold two table entries
 * back into a single "1" or "0".
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import java.util.Hashtable;
import org.apache.struts.validator.ValidatorActionForm;

/**
 * Struts fills an instance by calling the setters whose names match request parameters, and
 * because it extends ValidatorActionForm its Validator rules are looked up by the action path
 * rather than by the form name.
 */
public class LineChartForm extends ValidatorActionForm {

    /**
     * Like every private field below, this is only a mirror: its setter writes it after updating
     * the keyed store, and its getter replaces it with whatever the store holds, so reading the
     * field directly can give a stale value.
     */
    private String grdLnchkShwHMnrGridLnComp;

    private String grdLntxtHMnrGridLnStyl;

    private String grdLntxtHMnrGridLnStylComp;

    private String grdLnchkShwVMjrGridLn;

    private String grdLnchkShwVMjrGridLnComp;

    private String grdLntxtVMjrGridLnStyl;

    private String grdLntxtVMjrGridLnStylComp;

    private String grdLnchkShwVMnrGridLn;

    private String grdLnchkShwVMnrGridLnComp;

    private String grdLntxtVMnrGridLnStyl;

    private String grdLntxtVMnrGridLnStylComp;

    private String pvachkShwPriAxis;

    private String pvachkShwPriAxisComp;

    private String pvatxtPriAxLnStyl;

    private String pvatxtPriAxLnStylComp;

    private String pvalstPriMjrTkMark;

    private String pvalstPriMjrTkMarkComp;

    private String pvalstPriMnrTkMark;

    private String pvalstPriMnrTkMarkComp;

    private String pvalstPriPosValLbl;

    private String pvalstPriPosValLblComp;

    private String pvachkPriSclRevOrd;

    private String pvachkPriSclRevOrdComp;

    private String pvachkPriUsLogScl;

    private String pvachkPriUsLogSclComp;

    /**
     * The auto-minimum checkbox and its text box are stored under separate paths, /PVAxis/AutoMin
     * and /PVAxis/Min, but share the single Comp property held in pvaPriUsAutoMinComp.
     */
    private String chkpvaPriUsAutoMin;

    private String txtpvaPriUsAutoMin;

    private String pvaPriUsAutoMinComp;

    private String chkpvaPriUsAutoMax;

    private String txtpvaPriUsAutoMax;

    private String pvaPriUsAutoMaxComp;

    private String chkpvaPriUsAutoMinStpVal;

    private String txtpvaPriUsAutoMinStpVal;

    private String pvaPriUsAutoMinStpValComp;

    private String chkpvaPriUsAutoMinPntVal;

    private String txtpvaPriUsAutoMinPntVal;

    /**
     * Maps a setting path to its Comp string, and the Comp getters read it with a plain get, so a
     * path with no entry yields null. As a Hashtable it rejects null keys and null values, and
     * because it is public, code outside these setters can fill or change it.
     */
    public Hashtable htbComp = new Hashtable();

    /**
     * Passes the Comp flag to setHtbComp under /GridLines/ShoHMin, then caches it in the field;
     * the getters ignore the field, so the order of these two steps does not change what they
     * return.
     */
    public void setGrdLnchkShwHMnrGridLnComp(String strGrdLnchkShwHMnrGridLnCompTmp) {
        setHtbComp("/GridLines/ShoHMin", strGrdLnchkShwHMnrGridLnCompTmp);
        this.grdLnchkShwHMnrGridLnComp = strGrdLnchkShwHMnrGridLnCompTmp;
    }

    /**
     * Returns what htbComp holds for /GridLines/ShoHMin, or null if nothing is stored there; the
     * cast assumes only Strings are put in the table.
     */
    public String getGrdLnchkShwHMnrGridLnComp() {
        this.grdLnchkShwHMnrGridLnComp = (String) this.htbComp.get("/GridLines/ShoHMin");
        return this.grdLnchkShwHMnrGridLnComp;
    }

    /**
     * Value and Comp for one setting share a path key, here /GridLines/HMin; they stay apart
     * because values go through setHtbVal and Comp flags through setHtbComp.
     */
    public void setGrdLntxtHMnrGridLnStyl(String strGrdLntxtHMnrGridLnStylTmp) {
        setHtbVal("/GridLines/HMin", strGrdLntxtHMnrGridLnStylTmp);
        this.grdLntxtHMnrGridLnStyl = strGrdLntxtHMnrGridLnStylTmp;
    }

    /**
     * Reads through getHtbVal rather than the field, so a value placed in the store by other code
     * takes precedence over the last call to the setter.
     */
    public String getGrdLntxtHMnrGridLnStyl() {
        this.grdLntxtHMnrGridLnStyl = getHtbVal("/GridLines/HMin");
        return this.grdLntxtHMnrGridLnStyl;
    }

    public void setGrdLntxtHMnrGridLnStylComp(String strGrdLntxtHMnrGridLnStylCompTmp) {
        setHtbComp("/GridLines/HMin", strGrdLntxtHMnrGridLnStylCompTmp);
        this.grdLntxtHMnrGridLnStylComp = strGrdLntxtHMnrGridLnStylCompTmp;
    }

    public String getGrdLntxtHMnrGridLnStylComp() {
        this.grdLntxtHMnrGridLnStylComp = (String) this.htbComp.get("/GridLines/HMin");
        return this.grdLntxtHMnrGridLnStylComp;
    }

    public void setGrdLnchkShwVMjrGridLn(String strGrdLnchkShwVMjrGridLnTmp) {
        setHtbVal("/GridLines/ShoVMaj", strGrdLnchkShwVMjrGridLnTmp);
        this.grdLnchkShwVMjrGridLn = strGrdLnchkShwVMjrGridLnTmp;
    }

    public String getGrdLnchkShwVMjrGridLn() {
        this.grdLnchkShwVMjrGridLn = getHtbVal("/GridLines/ShoVMaj");
        return this.grdLnchkShwVMjrGridLn;
    }

    public void setGrdLnchkShwVMjrGridLnComp(String strGrdLnchkShwVMjrGridLnCompTmp) {
        setHtbComp("/GridLines/ShoVMaj", strGrdLnchkShwVMjrGridLnCompTmp);
        this.grdLnchkShwVMjrGridLnComp = strGrdLnchkShwVMjrGridLnCompTmp;
    }

    /**
     * Reads htbComp directly rather than calling a helper, unlike the value getters, so the cast
     * fails with ClassCastException if a non-String was stored under /GridLines/ShoVMaj.
     */
    public String getGrdLnchkShwVMjrGridLnComp() {
        this.grdLnchkShwVMjrGridLnComp = (String) this.htbComp.get("/GridLines/ShoVMaj");
        return this.grdLnchkShwVMjrGridLnComp;
    }

    public void setGrdLntxtVMjrGridLnStyl(String strGrdLntxtVMjrGridLnStylTmp) {
        setHtbVal("/GridLines/VMaj", strGrdLntxtVMjrGridLnStylTmp);
        this.grdLntxtVMjrGridLnStyl = strGrdLntxtVMjrGridLnStylTmp;
    }

    public String getGrdLntxtVMjrGridLnStyl() {
        this.grdLntxtVMjrGridLnStyl = getHtbVal("/GridLines/VMaj");
        return this.grdLntxtVMjrGridLnStyl;
    }

    public void setGrdLntxtVMjrGridLnStylComp(String strGrdLntxtVMjrGridLnStylCompTmp) {
        setHtbComp("/GridLines/VMaj", strGrdLntxtVMjrGridLnStylCompTmp);
        this.grdLntxtVMjrGridLnStylComp = strGrdLntxtVMjrGridLnStylCompTmp;
    }

    public String getGrdLntxtVMjrGridLnStylComp() {
        this.grdLntxtVMjrGridLnStylComp = (String) this.htbComp.get("/GridLines/VMaj");
        return this.grdLntxtVMjrGridLnStylComp;
    }

    public void setGrdLnchkShwVMnrGridLn(String strGrdLnchkShwVMnrGridLnTmp) {
        setHtbVal("/GridLines/ShoVMin", strGrdLnchkShwVMnrGridLnTmp);
        this.grdLnchkShwVMnrGridLn = strGrdLnchkShwVMnrGridLnTmp;
    }

    public String getGrdLnchkShwVMnrGridLn() {
        this.grdLnchkShwVMnrGridLn = getHtbVal("/GridLines/ShoVMin");
        return this.grdLnchkShwVMnrGridLn;
    }

    public void setGrdLnchkShwVMnrGridLnComp(String strGrdLnchkShwVMnrGridLnCompTmp) {
        setHtbComp("/GridLines/ShoVMin", strGrdLnchkShwVMnrGridLnCompTmp);
        this.grdLnchkShwVMnrGridLnComp = strGrdLnchkShwVMnrGridLnCompTmp;
    }

    public String getGrdLnchkShwVMnrGridLnComp() {
        this.grdLnchkShwVMnrGridLnComp = (String) this.htbComp.get("/GridLines/ShoVMin");
        return this.grdLnchkShwVMnrGridLnComp;
    }

    public void setGrdLntxtVMnrGridLnStyl(String strGrdLntxtVMnrGridLnStylTmp) {
        setHtbVal("/GridLines/VMin", strGrdLntxtVMnrGridLnStylTmp);
        this.grdLntxtVMnrGridLnStyl = strGrdLntxtVMnrGridLnStylTmp;
    }

    public String getGrdLntxtVMnrGridLnStyl() {
        this.grdLntxtVMnrGridLnStyl = getHtbVal("/GridLines/VMin");
        return this.grdLntxtVMnrGridLnStyl;
    }

    public void setGrdLntxtVMnrGridLnStylComp(String strGrdLntxtVMnrGridLnStylCompTmp) {
        setHtbComp("/GridLines/VMin", strGrdLntxtVMnrGridLnStylCompTmp);
        this.grdLntxtVMnrGridLnStylComp = strGrdLntxtVMnrGridLnStylCompTmp;
    }

    public String getGrdLntxtVMnrGridLnStylComp() {
        this.grdLntxtVMnrGridLnStylComp = (String) this.htbComp.get("/GridLines/VMin");
        return this.grdLntxtVMnrGridLnStylComp;
    }

    /**
     * Keys now move from /GridLines to /PVAxis. Each axis setting again pairs a value property
     * with a Comp property under the same path.
     */
    public void setPvachkShwPriAxis(String strPvachkShwPriAxisTmp) {
        setHtbVal("/PVAxis/Show", strPvachkShwPriAxisTmp);
        this.pvachkShwPriAxis = strPvachkShwPriAxisTmp;
    }

    public String getPvachkShwPriAxis() {
        this.pvachkShwPriAxis = getHtbVal("/PVAxis/Show");
        return this.pvachkShwPriAxis;
    }

    public void setPvachkShwPriAxisComp(String strPvachkShwPriAxisCompTmp) {
        setHtbComp("/PVAxis/Show", strPvachkShwPriAxisCompTmp);
        this.pvachkShwPriAxisComp = strPvachkShwPriAxisCompTmp;
    }

    public String getPvachkShwPriAxisComp() {
        this.pvachkShwPriAxisComp = (String) this.htbComp.get("/PVAxis/Show");
        return this.pvachkShwPriAxisComp;
    }

    public void setPvatxtPriAxLnStyl(String strPvatxtPriAxLnStylTmp) {
        setHtbVal("/PVAxis/Axis", strPvatxtPriAxLnStylTmp);
        this.pvatxtPriAxLnStyl = strPvatxtPriAxLnStylTmp;
    }

    public String getPvatxtPriAxLnStyl() {
        this.pvatxtPriAxLnStyl = getHtbVal("/PVAxis/Axis");
        return this.pvatxtPriAxLnStyl;
    }

    public void setPvatxtPriAxLnStylComp(String strPvatxtPriAxLnStylCompTmp) {
        setHtbComp("/PVAxis/Axis", strPvatxtPriAxLnStylCompTmp);
        this.pvatxtPriAxLnStylComp = strPvatxtPriAxLnStylCompTmp;
    }

    public String getPvatxtPriAxLnStylComp() {
        this.pvatxtPriAxLnStylComp = (String) this.htbComp.get("/PVAxis/Axis");
        return this.pvatxtPriAxLnStylComp;
    }

    /**
     * The tick-mark choice is kept as a plain string, and nothing here checks it against the
     * list's options before storing it under /PVAxis/MajTick.
     */
    public void setPvalstPriMjrTkMark(String strPvalstPriMjrTkMarkTmp) {
        setHtbVal("/PVAxis/MajTick", strPvalstPriMjrTkMarkTmp);
        this.pvalstPriMjrTkMark = strPvalstPriMjrTkMarkTmp;
    }

    public String getPvalstPriMjrTkMark() {
        this.pvalstPriMjrTkMark = getHtbVal("/PVAxis/MajTick");
        return this.pvalstPriMjrTkMark;
    }

    public void setPvalstPriMjrTkMarkComp(String strPvalstPriMjrTkMarkCompTmp) {
        setHtbComp("/PVAxis/MajTick", strPvalstPriMjrTkMarkCompTmp);
        this.pvalstPriMjrTkMarkComp = strPvalstPriMjrTkMarkCompTmp;
    }

    public String getPvalstPriMjrTkMarkComp() {
        this.pvalstPriMjrTkMarkComp = (String) this.htbComp.get("/PVAxis/MajTick");
        return this.pvalstPriMjrTkMarkComp;
    }

    public void setPvalstPriMnrTkMark(String strPvalstPriMnrTkMarkTmp) {
        setHtbVal("/PVAxis/MinTick", strPvalstPriMnrTkMarkTmp);
        this.pvalstPriMnrTkMark = strPvalstPriMnrTkMarkTmp;
    }

    public String getPvalstPriMnrTkMark() {
        this.pvalstPriMnrTkMark = getHtbVal("/PVAxis/MinTick");
        return this.pvalstPriMnrTkMark;
    }

    public void setPvalstPriMnrTkMarkComp(String strPvalstPriMnrTkMarkCompTmp) {
        setHtbComp("/PVAxis/MinTick", strPvalstPriMnrTkMarkCompTmp);
        this.pvalstPriMnrTkMarkComp = strPvalstPriMnrTkMarkCompTmp;
    }

    public String getPvalstPriMnrTkMarkComp() {
        this.pvalstPriMnrTkMarkComp = (String) this.htbComp.get("/PVAxis/MinTick");
        return this.pvalstPriMnrTkMarkComp;
    }

    public void setPvalstPriPosValLbl(String strPvalstPriPosValLblTmp) {
        setHtbVal("/PVAxis/ValLabPos", strPvalstPriPosValLblTmp);
        this.pvalstPriPosValLbl = strPvalstPriPosValLblTmp;
    }

    public String getPvalstPriPosValLbl() {
        this.pvalstPriPosValLbl = getHtbVal("/PVAxis/ValLabPos");
        return this.pvalstPriPosValLbl;
    }

    public void setPvalstPriPosValLblComp(String strPvalstPriPosValLblCompTmp) {
        setHtbComp("/PVAxis/ValLabPos", strPvalstPriPosValLblCompTmp);
        this.pvalstPriPosValLblComp = strPvalstPriPosValLblCompTmp;
    }

    public String getPvalstPriPosValLblComp() {
        this.pvalstPriPosValLblComp = (String) this.htbComp.get("/PVAxis/ValLabPos");
        return this.pvalstPriPosValLblComp;
    }

    /**
     * Checkbox values are stored exactly as submitted, and no conversion to a boolean happens
     * here, so callers must compare strings themselves.
     */
    public void setPvachkPriSclRevOrd(String strPvachkPriSclRevOrdTmp) {
        setHtbVal("/PVAxis/InRev", strPvachkPriSclRevOrdTmp);
        this.pvachkPriSclRevOrd = strPvachkPriSclRevOrdTmp;
    }

    public String getPvachkPriSclRevOrd() {
        this.pvachkPriSclRevOrd = getHtbVal("/PVAxis/InRev");
        return this.pvachkPriSclRevOrd;
    }

    public void setPvachkPriSclRevOrdComp(String strPvachkPriSclRevOrdCompTmp) {
        setHtbComp("/PVAxis/InRev", strPvachkPriSclRevOrdCompTmp);
        this.pvachkPriSclRevOrdComp = strPvachkPriSclRevOrdCompTmp;
    }

    public String getPvachkPriSclRevOrdComp() {
        this.pvachkPriSclRevOrdComp = (String) this.htbComp.get("/PVAxis/InRev");
        return this.pvachkPriSclRevOrdComp;
    }

    public void setPvachkPriUsLogScl(String strPvachkPriUsLogSclTmp) {
        setHtbVal("/PVAxis/UseLog", strPvachkPriUsLogSclTmp);
        this.pvachkPriUsLogScl = strPvachkPriUsLogSclTmp;
    }

    public String getPvachkPriUsLogScl() {
        this.pvachkPriUsLogScl = getHtbVal("/PVAxis/UseLog");
        return this.pvachkPriUsLogScl;
    }

    public void setPvachkPriUsLogSclComp(String strPvachkPriUsLogSclCompTmp) {
        setHtbComp("/PVAxis/UseLog", strPvachkPriUsLogSclCompTmp);
        this.pvachkPriUsLogSclComp = strPvachkPriUsLogSclCompTmp;
    }

    public String getPvachkPriUsLogSclComp() {
        this.pvachkPriUsLogSclComp = (String) this.htbComp.get("/PVAxis/UseLog");
        return this.pvachkPriUsLogSclComp;
    }

    public void setChkpvaPriUsAutoMin(String strChkpvaPriUsAutoMinTmp) {
        setHtbVal("/PVAxis/AutoMin", strChkpvaPriUsAutoMinTmp);
        this.chkpvaPriUsAutoMin = strChkpvaPriUsAutoMinTmp;
    }

    public String getChkpvaPriUsAutoMin() {
        this.chkpvaPriUsAutoMin = getHtbVal("/PVAxis/AutoMin");
        return this.chkpvaPriUsAutoMin;
    }

    public void setTxtpvaPriUsAutoMin(String strTxtpvaPriUsAutoMinTmp) {
        setHtbVal("/PVAxis/Min", strTxtpvaPriUsAutoMinTmp);
        this.txtpvaPriUsAutoMin = strTxtpvaPriUsAutoMinTmp;
    }

    public String getTxtpvaPriUsAutoMin() {
        this.txtpvaPriUsAutoMin = getHtbVal("/PVAxis/Min");
        return this.txtpvaPriUsAutoMin;
    }

    /**
     * One Comp input is written to both the checkbox path /PVAxis/AutoMin and the text path
     * /PVAxis/Min, so this setter always gives both halves of the minimum setting the same flag.
     */
    public void setPvaPriUsAutoMinComp(String strPvaPriUsAutoMinCompTmp) {
        setHtbComp("/PVAxis/AutoMin", strPvaPriUsAutoMinCompTmp);
        setHtbComp("/PVAxis/Min", strPvaPriUsAutoMinCompTmp);
        this.pvaPriUsAutoMinComp = strPvaPriUsAutoMinCompTmp;
    }

    /**
     * Folds two table entries into one flag: "1" only when both /PVAxis/AutoMin and /PVAxis/Min
     * hold exactly "1", otherwise "0". For example, AutoMin "1" with Min "0" gives "0", and "true"
     * in both also gives "0" because the match is exact. The cached field is ignored on entry and
     * overwritten.
     */
    public String getPvaPriUsAutoMinComp() {
        String chk = (String) this.htbComp.get("/PVAxis/AutoMin");
        String txt = (String) this.htbComp.get("/PVAxis/Min");
        // chk must be non-null or equals throws NullPointerException. Because && short-circuits,
        // txt is only dereferenced when chk is "1", so a missing Min entry throws only in that
        // case.
        if (chk.equals("1") && txt.equals("1")) {
            this.pvaPriUsAutoMinComp = "1";
        } else {
            this.pvaPriUsAutoMinComp = "0";
        }
        return this.pvaPriUsAutoMinComp;
    }

    public void setChkpvaPriUsAutoMax(String strChkpvaPriUsAutoMaxTmp) {
        setHtbVal("/PVAxis/AutoMax", strChkpvaPriUsAutoMaxTmp);
        this.chkpvaPriUsAutoMax = strChkpvaPriUsAutoMaxTmp;
    }

    public String getChkpvaPriUsAutoMax() {
        this.chkpvaPriUsAutoMax = getHtbVal("/PVAxis/AutoMax");
        return this.chkpvaPriUsAutoMax;
    }

    public void setTxtpvaPriUsAutoMax(String strTxtpvaPriUsAutoMaxTmp) {
        setHtbVal("/PVAxis/Max", strTxtpvaPriUsAutoMaxTmp);
        this.txtpvaPriUsAutoMax = strTxtpvaPriUsAutoMaxTmp;
    }

    public String getTxtpvaPriUsAutoMax() {
        this.txtpvaPriUsAutoMax = getHtbVal("/PVAxis/Max");
        return this.txtpvaPriUsAutoMax;
    }

    /**
     * Same fan-out as the minimum: one flag goes to both /PVAxis/AutoMax and /PVAxis/Max.
     */
    public void setPvaPriUsAutoMaxComp(String strPvaPriUsAutoMaxCompTmp) {
        setHtbComp("/PVAxis/AutoMax", strPvaPriUsAutoMaxCompTmp);
        setHtbComp("/PVAxis/Max", strPvaPriUsAutoMaxCompTmp);
        this.pvaPriUsAutoMaxComp = strPvaPriUsAutoMaxCompTmp;
    }

    /**
     * Returns "1" only if both max entries are exactly "1". For example, AutoMax "1" with Max "1"
     * gives "1", and with Max "0" gives "0". It has the same null rule as the minimum: a missing
     * AutoMax entry always throws, and a missing Max entry throws only when AutoMax is "1".
     */
    public String getPvaPriUsAutoMaxComp() {
        String chk = (String) this.htbComp.get("/PVAxis/AutoMax");
        String txt = (String) this.htbComp.get("/PVAxis/Max");
        if (chk.equals("1") && txt.equals("1")) {
            this.pvaPriUsAutoMaxComp = "1";
        } else {
            this.pvaPriUsAutoMaxComp = "0";
        }
        return this.pvaPriUsAutoMaxComp;
    }

    /**
     * The step settings are stored under /PVAxis/AutoMnrStep and /PVAxis/MnrStep; the key strings,
     * not the property names, decide which entries the combined Comp getter below compares.
     */
    public void setChkpvaPriUsAutoMinStpVal(String strChkpvaPriUsAutoMinStpValTmp) {
        setHtbVal("/PVAxis/AutoMnrStep", strChkpvaPriUsAutoMinStpValTmp);
        this.chkpvaPriUsAutoMinStpVal = strChkpvaPriUsAutoMinStpValTmp;
    }

    public String getChkpvaPriUsAutoMinStpVal() {
        this.chkpvaPriUsAutoMinStpVal = getHtbVal("/PVAxis/AutoMnrStep");
        return this.chkpvaPriUsAutoMinStpVal;
    }

    public void setTxtpvaPriUsAutoMinStpVal(String strTxtpvaPriUsAutoMinStpValTmp) {
        setHtbVal("/PVAxis/MnrStep", strTxtpvaPriUsAutoMinStpValTmp);
        this.txtpvaPriUsAutoMinStpVal = strTxtpvaPriUsAutoMinStpValTmp;
    }

    public String getTxtpvaPriUsAutoMinStpVal() {
        this.txtpvaPriUsAutoMinStpVal = getHtbVal("/PVAxis/MnrStep");
        return this.txtpvaPriUsAutoMinStpVal;
    }

    /**
     * Writes the same flag to both step paths, so that immediately afterwards the combined getter
     * sees matching entries.
     */
    public void setPvaPriUsAutoMinStpValComp(String strPvaPriUsAutoMinStpValCompTmp) {
        setHtbComp("/PVAxis/AutoMnrStep", strPvaPriUsAutoMinStpValCompTmp);
        setHtbComp("/PVAxis/MnrStep", strPvaPriUsAutoMinStpValCompTmp);
        this.pvaPriUsAutoMinStpValComp = strPvaPriUsAutoMinStpValCompTmp;
    }

    /**
     * Gives "1" only when both step entries equal "1", otherwise "0". A null AutoMnrStep entry
     * always throws, while a null MnrStep entry throws only when AutoMnrStep is "1".
     */
    public String getPvaPriUsAutoMinStpValComp() {
        String chk = (String) this.htbComp.get("/PVAxis/AutoMnrStep");
        String txt = (String) this.htbComp.get("/PVAxis/MnrStep");
        if (chk.equals("1") && txt.equals("1")) {
            this.pvaPriUsAutoMinStpValComp = "1";
        } else {
            this.pvaPriUsAutoMinStpValComp = "0";
        }
        return this.pvaPriUsAutoMinStpValComp;
    }

    /**
     * Follows the same split as the step pair: the checkbox goes under /PVAxis/AutoMnrPnt and the
     * text under /PVAxis/MnrPnt.
     */
    public void setChkpvaPriUsAutoMinPntVal(String strChkpvaPriUsAutoMinPntValTmp) {
        setHtbVal("/PVAxis/AutoMnrPnt", strChkpvaPriUsAutoMinPntValTmp);
        this.chkpvaPriUsAutoMinPntVal = strChkpvaPriUsAutoMinPntValTmp;
    }

    public String getChkpvaPriUsAutoMinPntVal() {
        this.chkpvaPriUsAutoMinPntVal = getHtbVal("/PVAxis/AutoMnrPnt");
        return this.chkpvaPriUsAutoMinPntVal;
    }

    /**
     * Updates the store under /PVAxis/MnrPnt first and then the field, in the same order as every
     * other value setter.
     */
    public void setTxtpvaPriUsAutoMinPntVal(String strTxtpvaPriUsAutoMinPntValTmp) {
        setHtbVal("/PVAxis/MnrPnt", strTxtpvaPriUsAutoMinPntValTmp);
        this.txtpvaPriUsAutoMinPntVal = strTxtpvaPriUsAutoMinPntValTmp;
    }

}
