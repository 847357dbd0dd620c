/*
 * Holds the settings of a chart's title font and legend layout for a Struts form, keyed by slash
 * paths such as /Title/FontItalic and /Legend/PositionX. Each value setter passes its argument to
 * setHtbVal under its key and then copies it into a field. Each value getter reloads that field
 * from getHtbVal before returning it, so the keyed store, not the field, holds the current value.
 * Comp setters hand one value to setHtbComp for one or more keys, and Comp getters read those keys
 * straight from htbComp. Disp properties touch neither store and only keep what was last set.
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import java.util.Hashtable;
import org.apache.struts.validator.ValidatorActionForm;

/**
 * As a ValidatorActionForm, Struts fills this bean through these setters from request parameters
 * named after the properties, and validation rules are looked up by the action path rather than by
 * the form name.
 */
public class StockChartForm extends ValidatorActionForm {

    /**
     * Cached copies of the title style flags and colours; every getter overwrites its field from
     * the keyed store, so assigning one of these directly has no effect that outlives the next
     * get.
     */
    private String chrtTtlchkChtTtlFntStylItalic;
    private String chrtTtlchkChtTtlFntStylUnderline;
    private String chrtTtlchkChtTtlFntStylStrike;
    private String chrtTtlchkChtTtlFntStylSuper;
    private String chrtTtlchkChtTtlFntStylSub;
    /**
     * Keeps only the last value given to its setter or the "true"/"0" result last computed by its
     * getter; neither the setter nor the getter reads it.
     */
    private String chrtTtlchkChtTtlFntStylComp;
    private String chrtTtltxtChtTtlFrGnd;
    private String chrtTtltxtChtTtlFrGndComp;
    private String chrtTtltxtChtTtlBckGnd;
    private String chrtTtltxtChtTtlBckGndComp;


    /**
     * Legend position and size each come as a main value plus a Val and a Unit, each with its own
     * key. Their Disp partners are held only in fields.
     */
    private String lgndchkShowLegend;
    private String lgndchkShowLegendComp;
    private String lgndlstLegendPlace;
    private String lgndlstLegendPlaceComp;
    private String lgndtxtLegXPos;
    private String vallgndtxtLegXPos;
    private String vallgndtxtLegXPosDisp;
    private String unitlgndtxtLegXPos;
    private String unitlgndtxtLegXPosDisp;
    private String lgndtxtLegXPosComp;
    private String lgndtxtLegYPos;
    private String vallgndtxtLegYPos;
    private String vallgndtxtLegYPosDisp;
    private String unitlgndtxtLegYPos;
    private String unitlgndtxtLegYPosDisp;
    private String lgndtxtLegYPosComp;
    private String chklgndAutoLegWidth;
    private String lgndAutoLegWidth;
    private String vallgndAutoLegWidth;
    private String vallgndAutoLegWidthDisp;
    private String unitlgndAutoLegWidth;
    private String unitlgndAutoLegWidthDisp;
    private String lgndAutoLegWidthComp;
    private String chklgndAutoLegHeight;
    private String lgndAutoLegHeight;
    private String vallgndAutoLegHeight;
    private String vallgndAutoLegHeightDisp;
    private String unitlgndAutoLegHeight;
    private String unitlgndAutoLegHeightDisp;
    /**
     * Flag store for the Comp accessors, keyed by the same slash paths as the value store; Comp
     * getters cast entries to String, so anything else stored here fails on read. Hashtable.get
     * returns null for an absent key, and Hashtable rejects null keys and values on put.
     */
    public Hashtable htbComp = new Hashtable<>();

    /**
     * Store first, field second; later reads go through the store, so the field assignment only
     * matters until the getter runs again.
     */
    public void setChrtTtlchkChtTtlFntStylItalic(String strChrtTtlchkChtTtlFntStylItalicTmp) {
        setHtbVal("/Title/FontItalic", strChrtTtlchkChtTtlFntStylItalicTmp);
        this.chrtTtlchkChtTtlFntStylItalic = strChrtTtlchkChtTtlFntStylItalicTmp;
    }

    /**
     * Refreshes the field from the store on every call, so a value put under /Title/FontItalic by
     * any other route is what this returns.
     */
    public String getChrtTtlchkChtTtlFntStylItalic() {
        this.chrtTtlchkChtTtlFntStylItalic = getHtbVal("/Title/FontItalic");
        return this.chrtTtlchkChtTtlFntStylItalic;
    }

    public void setChrtTtlchkChtTtlFntStylUnderline(String strChrtTtlchkChtTtlFntStylUnderlineTmp) {
        setHtbVal("/Title/FontUnderline", strChrtTtlchkChtTtlFntStylUnderlineTmp);
        this.chrtTtlchkChtTtlFntStylUnderline = strChrtTtlchkChtTtlFntStylUnderlineTmp;
    }

    public String getChrtTtlchkChtTtlFntStylUnderline() {
        this.chrtTtlchkChtTtlFntStylUnderline = getHtbVal("/Title/FontUnderline");
        return this.chrtTtlchkChtTtlFntStylUnderline;
    }

    public void setChrtTtlchkChtTtlFntStylStrike(String strChrtTtlchkChtTtlFntStylStrikeTmp) {
        setHtbVal("/Title/FontStrike", strChrtTtlchkChtTtlFntStylStrikeTmp);
        this.chrtTtlchkChtTtlFntStylStrike = strChrtTtlchkChtTtlFntStylStrikeTmp;
    }

    public String getChrtTtlchkChtTtlFntStylStrike() {
        this.chrtTtlchkChtTtlFntStylStrike = getHtbVal("/Title/FontStrike");
        return this.chrtTtlchkChtTtlFntStylStrike;
    }

    public void setChrtTtlchkChtTtlFntStylSuper(String strChrtTtlchkChtTtlFntStylSuperTmp) {
        setHtbVal("/Title/FontSuperscript", strChrtTtlchkChtTtlFntStylSuperTmp);
        this.chrtTtlchkChtTtlFntStylSuper = strChrtTtlchkChtTtlFntStylSuperTmp;
    }

    public String getChrtTtlchkChtTtlFntStylSuper() {
        this.chrtTtlchkChtTtlFntStylSuper = getHtbVal("/Title/FontSuperscript");
        return this.chrtTtlchkChtTtlFntStylSuper;
    }

    public void setChrtTtlchkChtTtlFntStylSub(String strChrtTtlchkChtTtlFntStylSubTmp) {
        setHtbVal("/Title/FontSubscript", strChrtTtlchkChtTtlFntStylSubTmp);
        this.chrtTtlchkChtTtlFntStylSub = strChrtTtlchkChtTtlFntStylSubTmp;
    }

    public String getChrtTtlchkChtTtlFntStylSub() {
        this.chrtTtlchkChtTtlFntStylSub = getHtbVal("/Title/FontSubscript");
        return this.chrtTtlchkChtTtlFntStylSub;
    }

    /**
     * One value fans out to six keys, /Title/FontBold among them, so all six style flags are
     * marked together; passing "1" makes every entry "1", which the combined getter needs to
     * report "true".
     */
    public void setChrtTtlchkChtTtlFntStylComp(String strChrtTtlchkChtTtlFntStylCompTmp) {
        setHtbComp("/Title/FontBold", strChrtTtlchkChtTtlFntStylCompTmp);
        setHtbComp("/Title/FontItalic", strChrtTtlchkChtTtlFntStylCompTmp);
        setHtbComp("/Title/FontUnderline", strChrtTtlchkChtTtlFntStylCompTmp);
        setHtbComp("/Title/FontStrike", strChrtTtlchkChtTtlFntStylCompTmp);
        setHtbComp("/Title/FontSuperscript", strChrtTtlchkChtTtlFntStylCompTmp);
        setHtbComp("/Title/FontSubscript", strChrtTtlchkChtTtlFntStylCompTmp);
        this.chrtTtlchkChtTtlFntStylComp = strChrtTtlchkChtTtlFntStylCompTmp;
    }

    /**
     * All six keys must already be in htbComp before this runs, because each value read here is
     * dereferenced by equals in the test below.
     */
    public String getChrtTtlchkChtTtlFntStylComp() {

        String fntBold = (String)this.htbComp.get("/Title/FontBold");
        String fntItalic = (String)this.htbComp.get("/Title/FontItalic");
        String fntUnderline = (String)this.htbComp.get("/Title/FontUnderline");
        String fntStrike = (String)this.htbComp.get("/Title/FontStrike");
        String fntSuperscript = (String)this.htbComp.get("/Title/FontSuperscript");
        String fntSubscript = (String)this.htbComp.get("/Title/FontSubscript");
        

        // The && chain stops at the first entry that is not "1". For example, entries
        // "1","0",null,... return "0" without touching the null, while six "1" entries give
        // "true".
        if (fntBold.equals("1") && fntItalic.equals("1") && fntUnderline.equals("1") && fntStrike.equals("1") && fntSuperscript.equals("1") && fntSubscript.equals("1")) {
            this.chrtTtlchkChtTtlFntStylComp = "true";
        }
        else {
            // Any entry other than exactly "1" leads here, including a value such as "true" passed
            // to the setter.
            this.chrtTtlchkChtTtlFntStylComp = "0";           
        }
        
        return this.chrtTtlchkChtTtlFntStylComp;
    }

    /**
     * Foreground colour of the title font, stored under /Title/FontFore.
     */
    public void setChrtTtltxtChtTtlFrGnd(String strChrtTtltxtChtTtlFrGndTmp) {
        setHtbVal("/Title/FontFore", strChrtTtltxtChtTtlFrGndTmp);
        this.chrtTtltxtChtTtlFrGnd = strChrtTtltxtChtTtlFrGndTmp;
    }

    public String getChrtTtltxtChtTtlFrGnd() {
        this.chrtTtltxtChtTtlFrGnd = getHtbVal("/Title/FontFore");
        return this.chrtTtltxtChtTtlFrGnd;
    }

    /**
     * Marks only the foreground key; the getter below reads it straight from htbComp, so it
     * returns null if nothing was ever stored for /Title/FontFore.
     */
    public void setChrtTtltxtChtTtlFrGndComp(String strChrtTtltxtChtTtlFrGndCompTmp) {
        setHtbComp("/Title/FontFore", strChrtTtltxtChtTtlFrGndCompTmp);
        this.chrtTtltxtChtTtlFrGndComp = strChrtTtltxtChtTtlFrGndCompTmp;
    }

    public String getChrtTtltxtChtTtlFrGndComp() {
        this.chrtTtltxtChtTtlFrGndComp = (String)this.htbComp.get("/Title/FontFore");
        return this.chrtTtltxtChtTtlFrGndComp;
    }

    /**
     * Title background colour, stored under /Title/FontBackground and read back the same way.
     */
    public void setChrtTtltxtChtTtlBckGnd(String strChrtTtltxtChtTtlBckGndTmp) {
        setHtbVal("/Title/FontBackground", strChrtTtltxtChtTtlBckGndTmp);
        this.chrtTtltxtChtTtlBckGnd = strChrtTtltxtChtTtlBckGndTmp;
    }

    public String getChrtTtltxtChtTtlBckGnd() {
        this.chrtTtltxtChtTtlBckGnd = getHtbVal("/Title/FontBackground");
        return this.chrtTtltxtChtTtlBckGnd;
    }

    /**
     * Same pattern as the foreground flag, using /Title/FontBackground.
     */
    public void setChrtTtltxtChtTtlBckGndComp(String strChrtTtltxtChtTtlBckGndCompTmp) {
        setHtbComp("/Title/FontBackground", strChrtTtltxtChtTtlBckGndCompTmp);
        this.chrtTtltxtChtTtlBckGndComp = strChrtTtltxtChtTtlBckGndCompTmp;
    }

    public String getChrtTtltxtChtTtlBckGndComp() {
        this.chrtTtltxtChtTtlBckGndComp = (String)this.htbComp.get("/Title/FontBackground");
        return this.chrtTtltxtChtTtlBckGndComp;
    }


    /**
     * Whether the legend is shown, as the raw string the form posts, stored under /Legend/Show.
     */
    public void setLgndchkShowLegend(String strLgndchkShowLegendTmp) {
        setHtbVal("/Legend/Show", strLgndchkShowLegendTmp);
        this.lgndchkShowLegend = strLgndchkShowLegendTmp;
    }

    public String getLgndchkShowLegend() {
        this.lgndchkShowLegend = getHtbVal("/Legend/Show");
        return this.lgndchkShowLegend;
    }

    /**
     * Single-key flag; unlike the position and size groups it marks no Val or Unit key.
     */
    public void setLgndchkShowLegendComp(String strLgndchkShowLegendCompTmp) {
        setHtbComp("/Legend/Show", strLgndchkShowLegendCompTmp);
        this.lgndchkShowLegendComp = strLgndchkShowLegendCompTmp;
    }

    public String getLgndchkShowLegendComp() {
        this.lgndchkShowLegendComp = (String)this.htbComp.get("/Legend/Show");
        return this.lgndchkShowLegendComp;
    }

    /**
     * Legend placement choice, kept under /Legend/Place.
     */
    public void setLgndlstLegendPlace(String strLgndlstLegendPlaceTmp) {
        setHtbVal("/Legend/Place", strLgndlstLegendPlaceTmp);
        this.lgndlstLegendPlace = strLgndlstLegendPlaceTmp;
    }

    public String getLgndlstLegendPlace() {
        this.lgndlstLegendPlace = getHtbVal("/Legend/Place");
        return this.lgndlstLegendPlace;
    }

    /**
     * Marks /Legend/Place only, and the getter reads that one entry back.
     */
    public void setLgndlstLegendPlaceComp(String strLgndlstLegendPlaceCompTmp) {
        setHtbComp("/Legend/Place", strLgndlstLegendPlaceCompTmp);
        this.lgndlstLegendPlaceComp = strLgndlstLegendPlaceCompTmp;
    }

    public String getLgndlstLegendPlaceComp() {
        this.lgndlstLegendPlaceComp = (String)this.htbComp.get("/Legend/Place");
        return this.lgndlstLegendPlaceComp;
    }
    /**
     * First of the three keys for the legend X position; the Comp setter below marks all three
     * together.
     */
    public void setLgndtxtLegXPos(String strLgndtxtLegXPosTmp) {
        setHtbVal("/Legend/PositionX", strLgndtxtLegXPosTmp);
        this.lgndtxtLegXPos = strLgndtxtLegXPosTmp;
    }

    public String getLgndtxtLegXPos() {
        this.lgndtxtLegXPos = getHtbVal("/Legend/PositionX");
        return this.lgndtxtLegXPos;
    }

    /**
     * Val has its own key so the number can be read back apart from the main X value and its unit.
     */
    public void setVallgndtxtLegXPos(String strVallgndtxtLegXPosTmp) {
        setHtbVal("/Legend/PositionXVal", strVallgndtxtLegXPosTmp);
        this.vallgndtxtLegXPos = strVallgndtxtLegXPosTmp;

    }

    public String getVallgndtxtLegXPos() {
        this.vallgndtxtLegXPos = getHtbVal("/Legend/PositionXVal");
        return this.vallgndtxtLegXPos;
    }
    /**
     * Disp values never reach the keyed store, so no getter restores them; they last only as long
     * as this form instance and whatever Struts last populated.
     */
    public void setVallgndtxtLegXPosDisp(String strVallgndtxtLegXPosDispTmp) {
        this.vallgndtxtLegXPosDisp = strVallgndtxtLegXPosDispTmp;
    }

    public String getVallgndtxtLegXPosDisp() {
        return this.vallgndtxtLegXPosDisp;
    }

    /**
     * Unit of the X position, stored under /Legend/PositionXUnit.
     */
    public void setUnitlgndtxtLegXPos(String strUnitlgndtxtLegXPosTmp) {
        setHtbVal("/Legend/PositionXUnit", strUnitlgndtxtLegXPosTmp);
        this.unitlgndtxtLegXPos = strUnitlgndtxtLegXPosTmp;
    }

    public String getUnitlgndtxtLegXPos() {
        this.unitlgndtxtLegXPos = getHtbVal("/Legend/PositionXUnit");
        return this.unitlgndtxtLegXPos;
    }

    public void setUnitlgndtxtLegXPosDisp(String strUnitlgndtxtLegXPosDispTmp) {
        this.unitlgndtxtLegXPosDisp = strUnitlgndtxtLegXPosDispTmp;
    }

    public String getUnitlgndtxtLegXPosDisp() {
        return this.unitlgndtxtLegXPosDisp;
    }
    /**
     * One value goes to all three X keys so the main value, its Val and its Unit stay marked
     * alike; the getter then reports the group through /Legend/PositionX alone, e.g. after passing
     * "1" it returns "1".
     */
    public void setLgndtxtLegXPosComp(String strLgndtxtLegXPosCompTmp) {
        setHtbComp("/Legend/PositionX", strLgndtxtLegXPosCompTmp);        
        setHtbComp("/Legend/PositionXVal", strLgndtxtLegXPosCompTmp);
        setHtbComp("/Legend/PositionXUnit", strLgndtxtLegXPosCompTmp);
        this.lgndtxtLegXPosComp = strLgndtxtLegXPosCompTmp;
    }

    /**
     * Reads only the main key; the Val and Unit entries are not consulted.
     */
    public String getLgndtxtLegXPosComp() {
        this.lgndtxtLegXPosComp = (String)this.htbComp.get("/Legend/PositionX");
        return this.lgndtxtLegXPosComp;
    }
    /**
     * Y position keys follow the same three-part layout as X, under /Legend/PositionY.
     */
    public void setLgndtxtLegYPos(String strLgndtxtLegYPosTmp) {
        setHtbVal("/Legend/PositionY", strLgndtxtLegYPosTmp);
        this.lgndtxtLegYPos = strLgndtxtLegYPosTmp;
    }

    public String getLgndtxtLegYPos() {
        this.lgndtxtLegYPos = getHtbVal("/Legend/PositionY");
        return this.lgndtxtLegYPos;
    }

    /**
     * Numeric part of the Y position, with its own key /Legend/PositionYVal.
     */
    public void setVallgndtxtLegYPos(String strVallgndtxtLegYPosTmp) {
        setHtbVal("/Legend/PositionYVal", strVallgndtxtLegYPosTmp);
        this.vallgndtxtLegYPos = strVallgndtxtLegYPosTmp;

    }

    public String getVallgndtxtLegYPos() {
        this.vallgndtxtLegYPos = getHtbVal("/Legend/PositionYVal");
        return this.vallgndtxtLegYPos;
    }
    /**
     * Display-only copy; never written to the store and never refreshed.
     */
    public void setVallgndtxtLegYPosDisp(String strVallgndtxtLegYPosDispTmp) {
        this.vallgndtxtLegYPosDisp = strVallgndtxtLegYPosDispTmp;
    }

    public String getVallgndtxtLegYPosDisp() {
        return this.vallgndtxtLegYPosDisp;
    }

    /**
     * Unit of the Y position, kept under /Legend/PositionYUnit.
     */
    public void setUnitlgndtxtLegYPos(String strUnitlgndtxtLegYPosTmp) {
        setHtbVal("/Legend/PositionYUnit", strUnitlgndtxtLegYPosTmp);
        this.unitlgndtxtLegYPos = strUnitlgndtxtLegYPosTmp;
    }

    public String getUnitlgndtxtLegYPos() {
        this.unitlgndtxtLegYPos = getHtbVal("/Legend/PositionYUnit");
        return this.unitlgndtxtLegYPos;
    }

    public void setUnitlgndtxtLegYPosDisp(String strUnitlgndtxtLegYPosDispTmp) {
        this.unitlgndtxtLegYPosDisp = strUnitlgndtxtLegYPosDispTmp;
    }

    public String getUnitlgndtxtLegYPosDisp() {
        return this.unitlgndtxtLegYPosDisp;
    }
    /**
     * Marks PositionY, PositionYVal and PositionYUnit with the same value, mirroring the X setter.
     */
    public void setLgndtxtLegYPosComp(String strLgndtxtLegYPosCompTmp) {
        setHtbComp("/Legend/PositionY", strLgndtxtLegYPosCompTmp);        
        setHtbComp("/Legend/PositionYVal", strLgndtxtLegYPosCompTmp);
        setHtbComp("/Legend/PositionYUnit", strLgndtxtLegYPosCompTmp);
        this.lgndtxtLegYPosComp = strLgndtxtLegYPosCompTmp;
    }

    /**
     * Reports the Y group through /Legend/PositionY only.
     */
    public String getLgndtxtLegYPosComp() {
        this.lgndtxtLegYPosComp = (String)this.htbComp.get("/Legend/PositionY");
        return this.lgndtxtLegYPosComp;
    }


    /**
     * Automatic-width switch, stored under /Legend/UseAutoWd, a key of its own that the width Comp
     * setter does not mark.
     */
    public void setChklgndAutoLegWidth(String strChklgndAutoLegWidthTmp) {
        setHtbVal("/Legend/UseAutoWd", strChklgndAutoLegWidthTmp);
        this.chklgndAutoLegWidth = strChklgndAutoLegWidthTmp;
    }

    public String getChklgndAutoLegWidth() {
        this.chklgndAutoLegWidth = getHtbVal("/Legend/UseAutoWd");
        return this.chklgndAutoLegWidth;
    }

    /**
     * Legend width value, under /Legend/Wd, the main key of the width triple.
     */
    public void setLgndAutoLegWidth(String strLgndAutoLegWidthTmp) {
        setHtbVal("/Legend/Wd", strLgndAutoLegWidthTmp);
        this.lgndAutoLegWidth = strLgndAutoLegWidthTmp;
    }

    public String getLgndAutoLegWidth() {
        this.lgndAutoLegWidth = getHtbVal("/Legend/Wd");
        return this.lgndAutoLegWidth;
    }

    /**
     * Numeric part of the width, with its own key /Legend/WdVal.
     */
    public void setVallgndAutoLegWidth(String strVallgndAutoLegWidthTmp) {
        setHtbVal("/Legend/WdVal", strVallgndAutoLegWidthTmp);
        this.vallgndAutoLegWidth = strVallgndAutoLegWidthTmp;

    }

    public String getVallgndAutoLegWidth() {
        this.vallgndAutoLegWidth = getHtbVal("/Legend/WdVal");
        return this.vallgndAutoLegWidth;
    }
    /**
     * Display-only width value held in the field alone.
     */
    public void setVallgndAutoLegWidthDisp(String strVallgndAutoLegWidthDispTmp) {
        this.vallgndAutoLegWidthDisp = strVallgndAutoLegWidthDispTmp;
    }

    public String getVallgndAutoLegWidthDisp() {
        return this.vallgndAutoLegWidthDisp;
    }

    /**
     * Width unit, under /Legend/WdUnit.
     */
    public void setUnitlgndAutoLegWidth(String strUnitlgndAutoLegWidthTmp) {
        setHtbVal("/Legend/WdUnit", strUnitlgndAutoLegWidthTmp);
        this.unitlgndAutoLegWidth = strUnitlgndAutoLegWidthTmp;
    }

    public String getUnitlgndAutoLegWidth() {
        this.unitlgndAutoLegWidth = getHtbVal("/Legend/WdUnit");
        return this.unitlgndAutoLegWidth;
    }

    public void setUnitlgndAutoLegWidthDisp(String strUnitlgndAutoLegWidthDispTmp) {
        this.unitlgndAutoLegWidthDisp = strUnitlgndAutoLegWidthDispTmp;
    }

    public String getUnitlgndAutoLegWidthDisp() {
        return this.unitlgndAutoLegWidthDisp;
    }
    /**
     * Marks Wd, WdVal and WdUnit together with one value; UseAutoWd is left unmarked.
     */
    public void setLgndAutoLegWidthComp(String strLgndAutoLegWidthCompTmp) {
        setHtbComp("/Legend/Wd", strLgndAutoLegWidthCompTmp);
        setHtbComp("/Legend/WdVal", strLgndAutoLegWidthCompTmp);
        setHtbComp("/Legend/WdUnit", strLgndAutoLegWidthCompTmp);
        this.lgndAutoLegWidthComp = strLgndAutoLegWidthCompTmp;
    }

    /**
     * Reports the width group through /Legend/Wd only.
     */
    public String getLgndAutoLegWidthComp() {
        this.lgndAutoLegWidthComp = (String)this.htbComp.get("/Legend/Wd");
        return this.lgndAutoLegWidthComp;
    }
    /**
     * Automatic-height switch, stored under /Legend/UseAutoHt, separate from the height triple.
     */
    public void setChklgndAutoLegHeight(String strChklgndAutoLegHeightTmp) {
        setHtbVal("/Legend/UseAutoHt", strChklgndAutoLegHeightTmp);
        this.chklgndAutoLegHeight = strChklgndAutoLegHeightTmp;
    }

    public String getChklgndAutoLegHeight() {
        this.chklgndAutoLegHeight = getHtbVal("/Legend/UseAutoHt");
        return this.chklgndAutoLegHeight;
    }

    /**
     * Legend height value, under /Legend/Ht, the main key of the height triple.
     */
    public void setLgndAutoLegHeight(String strLgndAutoLegHeightTmp) {
        setHtbVal("/Legend/Ht", strLgndAutoLegHeightTmp);
        this.lgndAutoLegHeight = strLgndAutoLegHeightTmp;
    }

    public String getLgndAutoLegHeight() {
        this.lgndAutoLegHeight = getHtbVal("/Legend/Ht");
        return this.lgndAutoLegHeight;
    }

    /**
     * Numeric part of the height, under /Legend/HtVal.
     */
    public void setVallgndAutoLegHeight(String strVallgndAutoLegHeightTmp) {
        setHtbVal("/Legend/HtVal", strVallgndAutoLegHeightTmp);
        this.vallgndAutoLegHeight = strVallgndAutoLegHeightTmp;

    }

    public String getVallgndAutoLegHeight() {
        this.vallgndAutoLegHeight = getHtbVal("/Legend/HtVal");
        return this.vallgndAutoLegHeight;
    }
    /**
     * Display-only height value; it never passes through the keyed store.
     */
    public void setVallgndAutoLegHeightDisp(String strVallgndAutoLegHeightDispTmp) {
        this.vallgndAutoLegHeightDisp = strVallgndAutoLegHeightDispTmp;
    }

    public String getVallgndAutoLegHeightDisp() {
        return this.vallgndAutoLegHeightDisp;
    }

    /**
     * Height unit, stored under /Legend/HtUnit and reloaded by its getter.
     */
    public void setUnitlgndAutoLegHeight(String strUnitlgndAutoLegHeightTmp) {
        setHtbVal("/Legend/HtUnit", strUnitlgndAutoLegHeightTmp);
        this.unitlgndAutoLegHeight = strUnitlgndAutoLegHeightTmp;
    }

    public String getUnitlgndAutoLegHeight() {
        this.unitlgndAutoLegHeight = getHtbVal("/Legend/HtUnit");
        return this.unitlgndAutoLegHeight;
    }

    /**
     * Display-only height unit, returned exactly as last set, or null if Struts never populated
     * it.
     */
    public void setUnitlgndAutoLegHeightDisp(String strUnitlgndAutoLegHeightDispTmp) {
        this.unitlgndAutoLegHeightDisp = strUnitlgndAutoLegHeightDispTmp;
    }

    public String getUnitlgndAutoLegHeightDisp() {
        return this.unitlgndAutoLegHeightDisp;
    }
}
