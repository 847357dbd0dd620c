/*
 * Holds chart settings for a column chart (grid lines, the primary value axis and its automatic
 * minimum and maximum) as string properties, each stored under a path-like key. Every setting has
 * a value property, which goes through setHtbVal and getHtbVal, and a comparison property ending
 * in Comp, which goes through setHtbComp and is read back straight from htbComp. Both use the same
 * key, so a setting and its comparison flag line up by key across the two stores. Each getter
 * reloads its field from the store before returning it, so the store, not the field, decides what
 * a getter returns. The automatic minimum and maximum are the only settings with two value keys,
 * and they combine two comparison entries into one flag.
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import java.util.Hashtable;
import org.apache.struts.validator.ValidatorActionForm;

// Getters and setters for the grid line, primary value axis and auto min/max settings,
// which store values in a shared value table and a component table.
public class ColumnChartForm extends ValidatorActionForm {

    /**
     * Only a comparison property exists for the "/Default/BGBor" key here; no value getter or
     * setter for that key appears in this class.
     */
    private String bkgndtxtBGBorderStyleComp;
    /**
     * From here on, fields come in pairs: the plain one mirrors the value under a key and the Comp
     * one mirrors the comparison entry under the same key. Both are only caches, overwritten by
     * every getter call.
     */
    private String grdLnchkShwHMjrGridLn;
    private String grdLnchkShwHMjrGridLnComp;
    private String grdLntxtHMjrGridLnStyl;
    private String grdLntxtHMjrGridLnStylComp;
    private String grdLnchkShwHMnrGridLn;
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
    /**
     * Primary value axis settings all use keys under the "/PVAxis/" prefix, and each is paired
     * with a Comp field in the same way as the grid line fields.
     */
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
    
    // fields made up of text box and checkbox need to pull the values of both the text box 
    // and the checkbox from Hashtable. However, there is a single value for comparison. 
    // In order to capture the comparison value, consider text box as a dummy field. 
    private String chkpvaPriUsAutoMin;
    /**
     * The checkbox value is stored under "/PVAxis/AutoMin" and the text box value under
     * "/PVAxis/Min", so one setting takes two value keys.
     */
    private String txtpvaPriUsAutoMin;
    /**
     * A single comparison field covers both the "/PVAxis/AutoMin" and "/PVAxis/Min" keys.
     */
    private String pvaPriUsAutoMinComp;
    private String chkpvaPriUsAutoMax;
    private String txtpvaPriUsAutoMax;
    private String pvaPriUsAutoMaxComp;

    /**
     * Comparison store keyed by the same path strings as the value store. The getters cast
     * whatever they read to String, so anything else stored here under a key this class reads
     * causes a ClassCastException.
     */
    public Hashtable htbComp = new Hashtable();
    
    /**
     * The store is updated before the field. The matching getter ignores the field and reads
     * "/Default/BGBor" again, so only the store write matters to later reads.
     */
    public void setBkgndtxtBGBorderStyleComp(String strBkgndtxtBGBorderStyleCompTmp) {

        setHtbComp("/Default/BGBor",strBkgndtxtBGBorderStyleCompTmp);
        bkgndtxtBGBorderStyleComp = strBkgndtxtBGBorderStyleCompTmp;

    }

    public String getBkgndtxtBGBorderStyleComp() {

        // Hashtable.get returns null for a key that has never been stored, and that null then
        // replaces the cached field.
        bkgndtxtBGBorderStyleComp = (String)htbComp.get("/Default/BGBor");
        return bkgndtxtBGBorderStyleComp;

    }

    /**
     * Value setters all follow this shape: write to the value store under the setting's key, then
     * cache the argument in the field.
     */
    public void setGrdLnchkShwHMjrGridLn(String strGrdLnchkShwHMjrGridLnTmp) {

        setHtbVal("/GridLines/ShoHMaj",strGrdLnchkShwHMjrGridLnTmp);
        grdLnchkShwHMjrGridLn = strGrdLnchkShwHMjrGridLnTmp;

    }

    public String getGrdLnchkShwHMjrGridLn() {

        // The result comes from getHtbVal, so a value placed in the store by some other path is
        // returned even if this setter was never called.
        grdLnchkShwHMjrGridLn = getHtbVal("/GridLines/ShoHMaj");
        return grdLnchkShwHMjrGridLn;

    }

    public void setGrdLnchkShwHMjrGridLnComp(String strGrdLnchkShwHMjrGridLnCompTmp) {

        // Uses the same key as setGrdLnchkShwHMjrGridLn but a different store, so the value and
        // its comparison flag never overwrite each other.
        setHtbComp("/GridLines/ShoHMaj",strGrdLnchkShwHMjrGridLnCompTmp);
        grdLnchkShwHMjrGridLnComp = strGrdLnchkShwHMjrGridLnCompTmp;

    }

    public String getGrdLnchkShwHMjrGridLnComp() {

        grdLnchkShwHMjrGridLnComp = (String)htbComp.get("/GridLines/ShoHMaj");
        return grdLnchkShwHMjrGridLnComp;

    }

    public void setGrdLntxtHMjrGridLnStyl(String strGrdLntxtHMjrGridLnStylTmp) {

        // The line style key "/GridLines/HMaj" is separate from the show flag key
        // "/GridLines/ShoHMaj", so each can be compared on its own.
        setHtbVal("/GridLines/HMaj",strGrdLntxtHMjrGridLnStylTmp);
        grdLntxtHMjrGridLnStyl = strGrdLntxtHMjrGridLnStylTmp;

    }

    public String getGrdLntxtHMjrGridLnStyl() {

        grdLntxtHMjrGridLnStyl = getHtbVal("/GridLines/HMaj");
        return grdLntxtHMjrGridLnStyl;

    }

    public void setGrdLntxtHMjrGridLnStylComp(String strGrdLntxtHMjrGridLnStylCompTmp) {

        setHtbComp("/GridLines/HMaj",strGrdLntxtHMjrGridLnStylCompTmp);
        grdLntxtHMjrGridLnStylComp = strGrdLntxtHMjrGridLnStylCompTmp;

    }

    public String getGrdLntxtHMjrGridLnStylComp() {

        grdLntxtHMjrGridLnStylComp = (String)htbComp.get("/GridLines/HMaj");
        return grdLntxtHMjrGridLnStylComp;

    }

    public void setGrdLnchkShwHMnrGridLn(String strGrdLnchkShwHMnrGridLnTmp) {

        // The minor horizontal grid line settings use "Min" keys that match the "Maj" keys above.
        setHtbVal("/GridLines/ShoHMin",strGrdLnchkShwHMnrGridLnTmp);
        grdLnchkShwHMnrGridLn = strGrdLnchkShwHMnrGridLnTmp;

    }

    public String getGrdLnchkShwHMnrGridLn() {

        grdLnchkShwHMnrGridLn = getHtbVal("/GridLines/ShoHMin");
        return grdLnchkShwHMnrGridLn;

    }

    public void setGrdLnchkShwHMnrGridLnComp(String strGrdLnchkShwHMnrGridLnCompTmp) {

        setHtbComp("/GridLines/ShoHMin",strGrdLnchkShwHMnrGridLnCompTmp);
        grdLnchkShwHMnrGridLnComp = strGrdLnchkShwHMnrGridLnCompTmp;

    }

    public String getGrdLnchkShwHMnrGridLnComp() {

        grdLnchkShwHMnrGridLnComp = (String)htbComp.get("/GridLines/ShoHMin");
        return grdLnchkShwHMnrGridLnComp;

    }

    public void setGrdLntxtHMnrGridLnStyl(String strGrdLntxtHMnrGridLnStylTmp) {

        setHtbVal("/GridLines/HMin",strGrdLntxtHMnrGridLnStylTmp);
        grdLntxtHMnrGridLnStyl = strGrdLntxtHMnrGridLnStylTmp;

    }

    public String getGrdLntxtHMnrGridLnStyl() {

        grdLntxtHMnrGridLnStyl = getHtbVal("/GridLines/HMin");
        return grdLntxtHMnrGridLnStyl;

    }

    public void setGrdLntxtHMnrGridLnStylComp(String strGrdLntxtHMnrGridLnStylCompTmp) {

        setHtbComp("/GridLines/HMin",strGrdLntxtHMnrGridLnStylCompTmp);
        grdLntxtHMnrGridLnStylComp = strGrdLntxtHMnrGridLnStylCompTmp;

    }

    public String getGrdLntxtHMnrGridLnStylComp() {

        grdLntxtHMnrGridLnStylComp = (String)htbComp.get("/GridLines/HMin");
        return grdLntxtHMnrGridLnStylComp;

    }

    public void setGrdLnchkShwVMjrGridLn(String strGrdLnchkShwVMjrGridLnTmp) {

        // The vertical grid line settings use the same four-property pattern as the horizontal
        // ones, with "V" keys in place of "H".
        setHtbVal("/GridLines/ShoVMaj",strGrdLnchkShwVMjrGridLnTmp);
        grdLnchkShwVMjrGridLn = strGrdLnchkShwVMjrGridLnTmp;

    }

    public String getGrdLnchkShwVMjrGridLn() {

        grdLnchkShwVMjrGridLn = getHtbVal("/GridLines/ShoVMaj");
        return grdLnchkShwVMjrGridLn;

    }

    public void setGrdLnchkShwVMjrGridLnComp(String strGrdLnchkShwVMjrGridLnCompTmp) {

        setHtbComp("/GridLines/ShoVMaj",strGrdLnchkShwVMjrGridLnCompTmp);
        grdLnchkShwVMjrGridLnComp = strGrdLnchkShwVMjrGridLnCompTmp;

    }

    public String getGrdLnchkShwVMjrGridLnComp() {

        grdLnchkShwVMjrGridLnComp = (String)htbComp.get("/GridLines/ShoVMaj");
        return grdLnchkShwVMjrGridLnComp;

    }

    public void setGrdLntxtVMjrGridLnStyl(String strGrdLntxtVMjrGridLnStylTmp) {

        setHtbVal("/GridLines/VMaj",strGrdLntxtVMjrGridLnStylTmp);
        grdLntxtVMjrGridLnStyl = strGrdLntxtVMjrGridLnStylTmp;

    }

    public String getGrdLntxtVMjrGridLnStyl() {

        grdLntxtVMjrGridLnStyl = getHtbVal("/GridLines/VMaj");
        return grdLntxtVMjrGridLnStyl;

    }

    public void setGrdLntxtVMjrGridLnStylComp(String strGrdLntxtVMjrGridLnStylCompTmp) {

        setHtbComp("/GridLines/VMaj",strGrdLntxtVMjrGridLnStylCompTmp);
        grdLntxtVMjrGridLnStylComp = strGrdLntxtVMjrGridLnStylCompTmp;

    }

    public String getGrdLntxtVMjrGridLnStylComp() {

        grdLntxtVMjrGridLnStylComp = (String)htbComp.get("/GridLines/VMaj");
        return grdLntxtVMjrGridLnStylComp;

    }

    public void setGrdLnchkShwVMnrGridLn(String strGrdLnchkShwVMnrGridLnTmp) {

        setHtbVal("/GridLines/ShoVMin",strGrdLnchkShwVMnrGridLnTmp);
        grdLnchkShwVMnrGridLn = strGrdLnchkShwVMnrGridLnTmp;

    }

    public String getGrdLnchkShwVMnrGridLn() {

        grdLnchkShwVMnrGridLn = getHtbVal("/GridLines/ShoVMin");
        return grdLnchkShwVMnrGridLn;

    }

    public void setGrdLnchkShwVMnrGridLnComp(String strGrdLnchkShwVMnrGridLnCompTmp) {

        setHtbComp("/GridLines/ShoVMin",strGrdLnchkShwVMnrGridLnCompTmp);
        grdLnchkShwVMnrGridLnComp = strGrdLnchkShwVMnrGridLnCompTmp;

    }

    public String getGrdLnchkShwVMnrGridLnComp() {

        grdLnchkShwVMnrGridLnComp = (String)htbComp.get("/GridLines/ShoVMin");
        return grdLnchkShwVMnrGridLnComp;

    }

    public void setGrdLntxtVMnrGridLnStyl(String strGrdLntxtVMnrGridLnStylTmp) {

        setHtbVal("/GridLines/VMin",strGrdLntxtVMnrGridLnStylTmp);
        grdLntxtVMnrGridLnStyl = strGrdLntxtVMnrGridLnStylTmp;

    }

    public String getGrdLntxtVMnrGridLnStyl() {

        grdLntxtVMnrGridLnStyl = getHtbVal("/GridLines/VMin");
        return grdLntxtVMnrGridLnStyl;

    }

    public void setGrdLntxtVMnrGridLnStylComp(String strGrdLntxtVMnrGridLnStylCompTmp) {

        setHtbComp("/GridLines/VMin",strGrdLntxtVMnrGridLnStylCompTmp);
        grdLntxtVMnrGridLnStylComp = strGrdLntxtVMnrGridLnStylCompTmp;

    }

    public String getGrdLntxtVMnrGridLnStylComp() {

        grdLntxtVMnrGridLnStylComp = (String)htbComp.get("/GridLines/VMin");
        return grdLntxtVMnrGridLnStylComp;

    }

    public void setPvachkShwPriAxis(String strPvachkShwPriAxisTmp) {

        // For the primary axis show flag, the key "/PVAxis/Show" is shared with
        // setPvachkShwPriAxisComp.
        setHtbVal("/PVAxis/Show",strPvachkShwPriAxisTmp);
        pvachkShwPriAxis = strPvachkShwPriAxisTmp;

    }

    public String getPvachkShwPriAxis() {

        pvachkShwPriAxis = getHtbVal("/PVAxis/Show");
        return pvachkShwPriAxis;

    }

    public void setPvachkShwPriAxisComp(String strPvachkShwPriAxisCompTmp) {

        setHtbComp("/PVAxis/Show",strPvachkShwPriAxisCompTmp);
        pvachkShwPriAxisComp = strPvachkShwPriAxisCompTmp;

    }

    public String getPvachkShwPriAxisComp() {

        pvachkShwPriAxisComp = (String)htbComp.get("/PVAxis/Show");
        return pvachkShwPriAxisComp;

    }

    public void setPvatxtPriAxLnStyl(String strPvatxtPriAxLnStylTmp) {

        // Axis line style is kept under "/PVAxis/Axis".
        setHtbVal("/PVAxis/Axis",strPvatxtPriAxLnStylTmp);
        pvatxtPriAxLnStyl = strPvatxtPriAxLnStylTmp;

    }

    public String getPvatxtPriAxLnStyl() {

        pvatxtPriAxLnStyl = getHtbVal("/PVAxis/Axis");
        return pvatxtPriAxLnStyl;

    }

    public void setPvatxtPriAxLnStylComp(String strPvatxtPriAxLnStylCompTmp) {

        setHtbComp("/PVAxis/Axis",strPvatxtPriAxLnStylCompTmp);
        pvatxtPriAxLnStylComp = strPvatxtPriAxLnStylCompTmp;

    }

    public String getPvatxtPriAxLnStylComp() {

        pvatxtPriAxLnStylComp = (String)htbComp.get("/PVAxis/Axis");
        return pvatxtPriAxLnStylComp;

    }

    public void setPvalstPriMjrTkMark(String strPvalstPriMjrTkMarkTmp) {

        // Major and minor tick mark settings sit under separate keys, "/PVAxis/MajTick" and
        // "/PVAxis/MinTick", each with its own comparison entry.
        setHtbVal("/PVAxis/MajTick",strPvalstPriMjrTkMarkTmp);
        pvalstPriMjrTkMark = strPvalstPriMjrTkMarkTmp;

    }

    public String getPvalstPriMjrTkMark() {

        pvalstPriMjrTkMark = getHtbVal("/PVAxis/MajTick");
        return pvalstPriMjrTkMark;

    }

    public void setPvalstPriMjrTkMarkComp(String strPvalstPriMjrTkMarkCompTmp) {

        setHtbComp("/PVAxis/MajTick",strPvalstPriMjrTkMarkCompTmp);
        pvalstPriMjrTkMarkComp = strPvalstPriMjrTkMarkCompTmp;

    }

    public String getPvalstPriMjrTkMarkComp() {

        pvalstPriMjrTkMarkComp = (String)htbComp.get("/PVAxis/MajTick");
        return pvalstPriMjrTkMarkComp;

    }

    public void setPvalstPriMnrTkMark(String strPvalstPriMnrTkMarkTmp) {

        setHtbVal("/PVAxis/MinTick",strPvalstPriMnrTkMarkTmp);
        pvalstPriMnrTkMark = strPvalstPriMnrTkMarkTmp;

    }

    public String getPvalstPriMnrTkMark() {

        pvalstPriMnrTkMark = getHtbVal("/PVAxis/MinTick");
        return pvalstPriMnrTkMark;

    }

    public void setPvalstPriMnrTkMarkComp(String strPvalstPriMnrTkMarkCompTmp) {

        setHtbComp("/PVAxis/MinTick",strPvalstPriMnrTkMarkCompTmp);
        pvalstPriMnrTkMarkComp = strPvalstPriMnrTkMarkCompTmp;

    }

    public String getPvalstPriMnrTkMarkComp() {

        pvalstPriMnrTkMarkComp = (String)htbComp.get("/PVAxis/MinTick");
        return pvalstPriMnrTkMarkComp;

    }

    public void setPvalstPriPosValLbl(String strPvalstPriPosValLblTmp) {

        // Value label position is stored under "/PVAxis/ValLabPos".
        setHtbVal("/PVAxis/ValLabPos",strPvalstPriPosValLblTmp);
        pvalstPriPosValLbl = strPvalstPriPosValLblTmp;

    }

    public String getPvalstPriPosValLbl() {

        pvalstPriPosValLbl = getHtbVal("/PVAxis/ValLabPos");
        return pvalstPriPosValLbl;

    }

    public void setPvalstPriPosValLblComp(String strPvalstPriPosValLblCompTmp) {

        setHtbComp("/PVAxis/ValLabPos",strPvalstPriPosValLblCompTmp);
        pvalstPriPosValLblComp = strPvalstPriPosValLblCompTmp;

    }

    public String getPvalstPriPosValLblComp() {

        pvalstPriPosValLblComp = (String)htbComp.get("/PVAxis/ValLabPos");

        return pvalstPriPosValLblComp;

    }

    public void setPvachkPriSclRevOrd(String strPvachkPriSclRevOrdTmp) {

        // Reverse-order flag for the primary scale, kept under "/PVAxis/InRev".
        setHtbVal("/PVAxis/InRev",strPvachkPriSclRevOrdTmp);
        pvachkPriSclRevOrd = strPvachkPriSclRevOrdTmp;

    }

    public String getPvachkPriSclRevOrd() {

        pvachkPriSclRevOrd = getHtbVal("/PVAxis/InRev");
        return pvachkPriSclRevOrd;

    }

    public void setPvachkPriSclRevOrdComp(String strPvachkPriSclRevOrdCompTmp) {

        setHtbComp("/PVAxis/InRev",strPvachkPriSclRevOrdCompTmp);
        pvachkPriSclRevOrdComp = strPvachkPriSclRevOrdCompTmp;

    }

    public String getPvachkPriSclRevOrdComp() {

        pvachkPriSclRevOrdComp = (String)htbComp.get("/PVAxis/InRev");
        return pvachkPriSclRevOrdComp;

    }

    public void setPvachkPriUsLogScl(String strPvachkPriUsLogSclTmp) {

        // Log scale flag for the primary axis, kept under "/PVAxis/UseLog".
        setHtbVal("/PVAxis/UseLog",strPvachkPriUsLogSclTmp);
        pvachkPriUsLogScl = strPvachkPriUsLogSclTmp;

    }

    public String getPvachkPriUsLogScl() {

        pvachkPriUsLogScl = getHtbVal("/PVAxis/UseLog");
        return pvachkPriUsLogScl;

    }

    public void setPvachkPriUsLogSclComp(String strPvachkPriUsLogSclCompTmp) {

        setHtbComp("/PVAxis/UseLog",strPvachkPriUsLogSclCompTmp);
        pvachkPriUsLogSclComp = strPvachkPriUsLogSclCompTmp;

    }

    public String getPvachkPriUsLogSclComp() {

        pvachkPriUsLogSclComp = (String)htbComp.get("/PVAxis/UseLog");
        return pvachkPriUsLogSclComp;

    }

    // fields made up of text box and checkbox need to pull the values of both the text box 
    // and the checkbox from Hashtable. However, there is a single value for comparison. 
    // In order to capture the comparison value, consider text box as a dummy field. 
    public void setChkpvaPriUsAutoMin(String strChkpvaPriUsAutoMinTmp) {

        // The checkbox half of the automatic minimum. Its value key "/PVAxis/AutoMin" is also one
        // of the two comparison keys that setPvaPriUsAutoMinComp writes.
        setHtbVal("/PVAxis/AutoMin", strChkpvaPriUsAutoMinTmp); 
        chkpvaPriUsAutoMin = strChkpvaPriUsAutoMinTmp;

    }

    public String getChkpvaPriUsAutoMin() {

        chkpvaPriUsAutoMin = getHtbVal("/PVAxis/AutoMin");
        return chkpvaPriUsAutoMin;

    }

    public void setTxtpvaPriUsAutoMin(String strTxtpvaPriUsAutoMinTmp) {

        // The text box value is kept apart from the checkbox under "/PVAxis/Min", so both values
        // survive together.
        setHtbVal("/PVAxis/Min", strTxtpvaPriUsAutoMinTmp); 
        txtpvaPriUsAutoMin = strTxtpvaPriUsAutoMinTmp;

    }

    public String getTxtpvaPriUsAutoMin() {

        txtpvaPriUsAutoMin = getHtbVal("/PVAxis/Min");
        return txtpvaPriUsAutoMin;

    }

    public void setPvaPriUsAutoMinComp(String strPvaPriUsAutoMinCompTmp) {

        // The same comparison value goes under both keys, so after this call
        // getPvaPriUsAutoMinComp sees matching entries. For example, "1" stores "1" twice and
        // later reads as "1".
        setHtbComp("/PVAxis/AutoMin", strPvaPriUsAutoMinCompTmp);
        // Without this second write, the "/PVAxis/Min" entry could be missing or out of date, and
        // the getter's check could not pass.
        setHtbComp("/PVAxis/Min", strPvaPriUsAutoMinCompTmp);
        pvaPriUsAutoMinComp = strPvaPriUsAutoMinCompTmp;

    }

    public String getPvaPriUsAutoMinComp() {

        // Both entries must already be present in htbComp, because equals is called on each
        // result. The set method writes both keys, so calling it first meets this.
        String strTmp_1 = (String)htbComp.get("/PVAxis/AutoMin");
        String strTmp_2 = (String)htbComp.get("/PVAxis/Min");

        // Reports "1" only when both entries are exactly "1". For example, with "/PVAxis/AutoMin"
        // = "1" and "/PVAxis/Min" = "0" the result is "0". A value such as "true" stored through
        // the setter also reads back as "0".
        if (strTmp_1.equals("1") && strTmp_2.equals("1")) {
            pvaPriUsAutoMinComp = "1";
        }
        else {
            // Any result other than "1" collapses to "0", so the getter does not always return
            // what the setter was given.
            pvaPriUsAutoMinComp = "0";
        }
        
        return pvaPriUsAutoMinComp;

    }

    public void setChkpvaPriUsAutoMax(String strChkpvaPriUsAutoMaxTmp) {

        // The automatic maximum mirrors the minimum: the checkbox goes to "/PVAxis/AutoMax" and
        // the text box goes to "/PVAxis/Max".
        setHtbVal("/PVAxis/AutoMax", strChkpvaPriUsAutoMaxTmp); 
        chkpvaPriUsAutoMax = strChkpvaPriUsAutoMaxTmp;

    }

    public String getChkpvaPriUsAutoMax() {

        chkpvaPriUsAutoMax = getHtbVal("/PVAxis/AutoMax");
        return chkpvaPriUsAutoMax;

    }

    public void setTxtpvaPriUsAutoMax(String strTxtpvaPriUsAutoMaxTmp) {

        setHtbVal("/PVAxis/Max", strTxtpvaPriUsAutoMaxTmp);
         txtpvaPriUsAutoMax = strTxtpvaPriUsAutoMaxTmp;

    }

    public String getTxtpvaPriUsAutoMax() {

        txtpvaPriUsAutoMax = getHtbVal("/PVAxis/Max");
        return txtpvaPriUsAutoMax;

    }

    public void setPvaPriUsAutoMaxComp(String strPvaPriUsAutoMaxCompTmp) {

        // Writes one comparison value under both maximum keys, just as setPvaPriUsAutoMinComp does
        // for the minimum.
        setHtbComp("/PVAxis/AutoMax", strPvaPriUsAutoMaxCompTmp);
        setHtbComp("/PVAxis/Max", strPvaPriUsAutoMaxCompTmp);
        pvaPriUsAutoMaxComp = strPvaPriUsAutoMaxCompTmp;

    }

    public String getPvaPriUsAutoMaxComp() {

        // Same precondition as the minimum getter: both "/PVAxis/AutoMax" and "/PVAxis/Max" must
        // hold entries before this runs.
        String strTmp_1 = (String)htbComp.get("/PVAxis/AutoMax");
        String strTmp_2 = (String)htbComp.get("/PVAxis/Max");

        // For example, "1" under both keys gives "1", while "1" and "0" give "0". As with the
        // minimum, only the exact string "1" in both entries counts.
        if (strTmp_1.equals("1") && strTmp_2.equals("1")) {
            pvaPriUsAutoMaxComp = "1";
        }
        else {
            pvaPriUsAutoMaxComp = "0";
        }
        
        return pvaPriUsAutoMaxComp;

    }

}
