/*
 * Binds the line-chart title and legend settings of a report definition to a Struts form. Struts
 * fills the form through its setters and reads it back through its getters. Each setter hands its
 * value to setHtbVal under a slash-separated path key, such as "/Legend/Place", and also keeps a
 * copy in a field. Each getter reloads that field from getHtbVal, so the path key, not the field,
 * decides what a page sees. A second set of "Comp" properties keeps one flag string per key
 * through setHtbComp and htbComp. The "Disp" properties stay in their fields alone.
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import java.util.Hashtable;
import org.apache.struts.validator.ValidatorActionForm;

/**
 * ValidatorActionForm picks its validation rules by the action mapping path, not by the form name,
 * so the same form can be checked differently on each action that uses it.
 */
public class LineChartForm extends ValidatorActionForm {
    /**
     * Holds one combined flag for all six title font-style keys. Its value comes from the six
     * entries in htbComp, not from a request value of its own.
     */
    private String chrtTtlchkChtTtlFntStylComp;
    private String chrtTtltxtChtTtlFrGnd;

    private String chrtTtltxtChtTtlFrGndComp;
    private String chrtTtltxtChtTtlBckGnd;


    private String chrtTtltxtChtTtlBckGndComp;
    private String lgndchkShowLegend;


    private String lgndchkShowLegendComp;
    private String lgndlstLegendPlace;


    private String lgndlstLegendPlaceComp;
    /**
     * The X position is spread over three path keys: the base "/Legend/PositionX", "Val" for the
     * number and "Unit" for its unit. The "Disp" twins of the last two are kept only in fields.
     */
    private String lgndtxtLegXPos;
    private String vallgndtxtLegXPos; // LOGICAL VALUE
    private String vallgndtxtLegXPosDisp; // DISPLAYED VALUE
    private String unitlgndtxtLegXPos; // LOGICAL UNIT
    private String unitlgndtxtLegXPosDisp; // DISPLAYED UNIT
    private String lgndtxtLegXPosComp;
    private String lgndtxtLegYPos;
    private String vallgndtxtLegYPos; // LOGICAL VALUE
    private String vallgndtxtLegYPosDisp; // DISPLAYED VALUE
    private String unitlgndtxtLegYPos; // LOGICAL UNIT
    private String unitlgndtxtLegYPosDisp; // DISPLAYED UNIT
    private String lgndtxtLegYPosComp;
    private String chklgndAutoLegWidth;
    private String lgndAutoLegWidth;
    private String vallgndAutoLegWidth; // LOGICAL VALUE
    private String vallgndAutoLegWidthDisp; // DISPLAYED VALUE
    private String unitlgndAutoLegWidth; // LOGICAL UNIT
    private String unitlgndAutoLegWidthDisp; // DISPLAYED UNIT
    private String lgndAutoLegWidthComp;
    private String chklgndAutoLegHeight;
    private String lgndAutoLegHeight;
    private String vallgndAutoLegHeight; // LOGICAL VALUE
    private String vallgndAutoLegHeightDisp; // DISPLAYED VALUE
    private String unitlgndAutoLegHeight; // LOGICAL UNIT
    private String unitlgndAutoLegHeightDisp; // DISPLAYED UNIT
    private String lgndAutoLegHeightComp;
    private String lgndtxtLegBorStyle;


    private String lgndtxtLegBorStyleComp;
    private String lgndlstLegFont;


    private String lgndlstLegFontComp;
    private String lgndlstLegFontCase;

    private String lgndlstLegFontCaseComp;
    /**
     * Maps a path key to its flag string. The "Comp" getters read it directly with the same keys
     * their setters pass to setHtbComp. Being a raw Hashtable, it needs a (String) cast on every
     * read.
     */
    public Hashtable htbComp = new Hashtable() ;

    /**
     * Applies one flag to all six title font-style keys, so bold, italic, underline, strike,
     * superscript and subscript always share a flag when set from here.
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
     * All six font-style keys must hold a value before this runs, because each one is compared
     * with equals.
     */
    public String getChrtTtlchkChtTtlFntStylComp() {
        String bold = (String) htbComp.get("/Title/FontBold");
        String italic = (String) htbComp.get("/Title/FontItalic");
        String underline = (String) htbComp.get("/Title/FontUnderline");
        String strike = (String) htbComp.get("/Title/FontStrike");
        String sup = (String) htbComp.get("/Title/FontSuperscript");
        String sub = (String) htbComp.get("/Title/FontSubscript");
        // Gives "true" only when every flag is exactly "1". For example, six values of "1" give
        // "true", but if italic is "0" or "true", the result is "0". Note that the two possible
        // results differ in form from the "1" flags being tested.
        if (bold.equals("1") && italic.equals("1") && underline.equals("1") && strike.equals("1") && sup.equals("1") && sub.equals("1"))
            this.chrtTtlchkChtTtlFntStylComp = "true";
        else
            this.chrtTtlchkChtTtlFntStylComp = "0";
        // The field is overwritten on every read, so it always reflects the six keys rather than
        // any earlier setter call.
        return this.chrtTtlchkChtTtlFntStylComp;
    }

    /**
     * Sets the title foreground. The value goes under "/Title/FontFore", the same key its flag
     * uses in setChrtTtltxtChtTtlFrGndComp, so value and flag pair up by key.
     */
    public void setChrtTtltxtChtTtlFrGnd(String strChrtTtltxtChtTtlFrGndTmp) {
        setHtbVal("/Title/FontFore", strChrtTtltxtChtTtlFrGndTmp);
        this.chrtTtltxtChtTtlFrGnd = strChrtTtltxtChtTtlFrGndTmp;
    }

    /**
     * Getters like this one ignore the cached field and return whatever getHtbVal gives for the
     * key. A value stored there by other code is therefore seen even if this setter never ran.
     */
    public String getChrtTtltxtChtTtlFrGnd() {
        this.chrtTtltxtChtTtlFrGnd = getHtbVal("/Title/FontFore");
        return this.chrtTtltxtChtTtlFrGnd;
    }

    public void setChrtTtltxtChtTtlFrGndComp(String strChrtTtltxtChtTtlFrGndCompTmp) {
        setHtbComp("/Title/FontFore", strChrtTtltxtChtTtlFrGndCompTmp);
        this.chrtTtltxtChtTtlFrGndComp = strChrtTtltxtChtTtlFrGndCompTmp;
    }

    /**
     * Reads htbComp directly. A key that was never flagged gives null.
     */
    public String getChrtTtltxtChtTtlFrGndComp() {
        this.chrtTtltxtChtTtlFrGndComp = (String) htbComp.get("/Title/FontFore");
        return this.chrtTtltxtChtTtlFrGndComp;
   }

    /**
     * Sets the title background under "/Title/FontBackground". Its flag below uses the same key.
     */
    public void setChrtTtltxtChtTtlBckGnd(String strChrtTtltxtChtTtlBckGndTmp) {
        setHtbVal("/Title/FontBackground", strChrtTtltxtChtTtlBckGndTmp);
        this.chrtTtltxtChtTtlBckGnd = strChrtTtltxtChtTtlBckGndTmp;
    }

    public String getChrtTtltxtChtTtlBckGnd() {
        this.chrtTtltxtChtTtlBckGnd = getHtbVal("/Title/FontBackground");
        return this.chrtTtltxtChtTtlBckGnd;
    }

    public void setChrtTtltxtChtTtlBckGndComp(String strChrtTtltxtChtTtlBckGndCompTmp) {
        setHtbComp("/Title/FontBackground", strChrtTtltxtChtTtlBckGndCompTmp);
        this.chrtTtltxtChtTtlBckGndComp = strChrtTtltxtChtTtlBckGndCompTmp;
    }

    public String getChrtTtltxtChtTtlBckGndComp() {
        this.chrtTtltxtChtTtlBckGndComp = (String) htbComp.get("/Title/FontBackground");
        return this.chrtTtltxtChtTtlBckGndComp;
    }

    /**
     * Stores the legend show setting under "/Legend/Show", as the raw string Struts supplies from
     * the request.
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
     * Flags the "/Legend/Show" key. Its getter returns the map entry, not this field.
     */
    public void setLgndchkShowLegendComp(String strLgndchkShowLegendCompTmp) {
        setHtbComp("/Legend/Show", strLgndchkShowLegendCompTmp);
        this.lgndchkShowLegendComp = strLgndchkShowLegendCompTmp;
    }

    public String getLgndchkShowLegendComp() {
        this.lgndchkShowLegendComp = (String) htbComp.get("/Legend/Show");
        return this.lgndchkShowLegendComp;
    }

    /**
     * Stores the legend placement under "/Legend/Place", as the raw list selection.
     */
    public void setLgndlstLegendPlace(String strLgndlstLegendPlaceTmp) {
        setHtbVal("/Legend/Place", strLgndlstLegendPlaceTmp);
        this.lgndlstLegendPlace = strLgndlstLegendPlaceTmp;
    }

    public String getLgndlstLegendPlace() {
        this.lgndlstLegendPlace = getHtbVal("/Legend/Place");
        return this.lgndlstLegendPlace;
    }

    public void setLgndlstLegendPlaceComp(String strLgndlstLegendPlaceCompTmp) {
        setHtbComp("/Legend/Place", strLgndlstLegendPlaceCompTmp);
        this.lgndlstLegendPlaceComp = strLgndlstLegendPlaceCompTmp;
    }

    public String getLgndlstLegendPlaceComp() {
        this.lgndlstLegendPlaceComp = (String) htbComp.get("/Legend/Place");
        return this.lgndlstLegendPlaceComp;
    }

    /**
     * Stores the base X position key. The numeric and unit parts go through the two "Val" and
     * "Unit" setters that follow.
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
     * Stores the X number under "/Legend/PositionXVal". Its displayed twin is not kept under any
     * key.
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
     * The display copy stays only in this field, so it is not written to any path key and is never
     * refreshed by its getter.
     */
    public void setVallgndtxtLegXPosDisp(String strVallgndtxtLegXPosDispTmp) {
        this.vallgndtxtLegXPosDisp = strVallgndtxtLegXPosDispTmp;
    }

    public String getVallgndtxtLegXPosDisp() {
        return this.vallgndtxtLegXPosDisp;
    }
    /**
     * Stores the unit of the X position under "/Legend/PositionXUnit".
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
     * Writes one flag to all three X keys (base, Val and Unit), so the position always changes
     * state as a whole.
     */
    public void setLgndtxtLegXPosComp(String strLgndtxtLegXPosCompTmp) {
        setHtbComp("/Legend/PositionX", strLgndtxtLegXPosCompTmp);
        setHtbComp("/Legend/PositionXVal", strLgndtxtLegXPosCompTmp);
        setHtbComp("/Legend/PositionXUnit", strLgndtxtLegXPosCompTmp);
        this.lgndtxtLegXPosComp = strLgndtxtLegXPosCompTmp;
    }

    /**
     * Reads only the base key. This matches the other two while they are set through the setter
     * above.
     */
    public String getLgndtxtLegXPosComp() {
        this.lgndtxtLegXPosComp = (String) htbComp.get("/Legend/PositionX");
        return this.lgndtxtLegXPosComp;
    }

    /**
     * Mirrors the X position setter, using the "/Legend/PositionY" key.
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
     * Stores the Y number under "/Legend/PositionYVal". As with X, its "Disp" twin stays in a
     * field.
     */
    public void setVallgndtxtLegYPos(String strVallgndtxtLegYPosTmp) {
        setHtbVal("/Legend/PositionYVal", strVallgndtxtLegYPosTmp);
        this.vallgndtxtLegYPos = strVallgndtxtLegYPosTmp;
    }

    public String getVallgndtxtLegYPos() {
        this.vallgndtxtLegYPos = getHtbVal("/Legend/PositionYVal");
        return this.vallgndtxtLegYPos;
    }
    public void setVallgndtxtLegYPosDisp(String strVallgndtxtLegYPosDispTmp) {
        this.vallgndtxtLegYPosDisp = strVallgndtxtLegYPosDispTmp;
    }

    public String getVallgndtxtLegYPosDisp() {
        return this.vallgndtxtLegYPosDisp;
    }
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
     * Flags the base, Val and Unit Y keys together. The getter reads back only the base key.
     */
    public void setLgndtxtLegYPosComp(String strLgndtxtLegYPosCompTmp) {
        setHtbComp("/Legend/PositionY", strLgndtxtLegYPosCompTmp);
        setHtbComp("/Legend/PositionYVal", strLgndtxtLegYPosCompTmp);
        setHtbComp("/Legend/PositionYUnit", strLgndtxtLegYPosCompTmp);
        this.lgndtxtLegYPosComp = strLgndtxtLegYPosCompTmp;
    }

    public String getLgndtxtLegYPosComp() {
        this.lgndtxtLegYPosComp = (String) htbComp.get("/Legend/PositionY");
        return this.lgndtxtLegYPosComp;
    }

    /**
     * Stores the auto-width check under "/Legend/UseAutoWd". The width itself goes under the
     * separate "/Legend/Wd" keys.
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
     * Stores the base width key. The number and unit go to "/Legend/WdVal" and "/Legend/WdUnit".
     */
    public void setLgndAutoLegWidth(String strLgndAutoLegWidthTmp) {
        setHtbVal("/Legend/Wd", strLgndAutoLegWidthTmp);
        this.lgndAutoLegWidth = strLgndAutoLegWidthTmp;
    }

    public String getLgndAutoLegWidth() {
        this.lgndAutoLegWidth = getHtbVal("/Legend/Wd");
        return this.lgndAutoLegWidth;
    }
    public void setVallgndAutoLegWidth(String strVallgndAutoLegWidthTmp) {
        setHtbVal("/Legend/WdVal", strVallgndAutoLegWidthTmp);
        this.vallgndAutoLegWidth = strVallgndAutoLegWidthTmp;
    }

    public String getVallgndAutoLegWidth() {
        this.vallgndAutoLegWidth = getHtbVal("/Legend/WdVal");
        return this.vallgndAutoLegWidth;
    }
    /**
     * Keeps the displayed width in its field only. The value stored under a key is the one given
     * to setVallgndAutoLegWidth.
     */
    public void setVallgndAutoLegWidthDisp(String strVallgndAutoLegWidthDispTmp) {
        this.vallgndAutoLegWidthDisp = strVallgndAutoLegWidthDispTmp;
    }

    public String getVallgndAutoLegWidthDisp() {
        return this.vallgndAutoLegWidthDisp;
    }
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
     * Gives the three width keys one shared flag. The auto-width check key "/Legend/UseAutoWd" is
     * not among them.
     */
    public void setLgndAutoLegWidthComp(String strLgndAutoLegWidthCompTmp) {
        setHtbComp("/Legend/Wd", strLgndAutoLegWidthCompTmp);
        setHtbComp("/Legend/WdVal", strLgndAutoLegWidthCompTmp);
        setHtbComp("/Legend/WdUnit", strLgndAutoLegWidthCompTmp);
        this.lgndAutoLegWidthComp = strLgndAutoLegWidthCompTmp;
    }

    /**
     * Returns the flag of "/Legend/Wd" alone, taken to stand for all three width keys.
     */
    public String getLgndAutoLegWidthComp() {
        this.lgndAutoLegWidthComp = (String) htbComp.get("/Legend/Wd");
        return this.lgndAutoLegWidthComp;
    }

    /**
     * Stores the auto-height check under "/Legend/UseAutoHt". The height follows the same
     * three-key layout as width.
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
     * Stores the base height key. The number and unit go to "/Legend/HtVal" and "/Legend/HtUnit".
     */
    public void setLgndAutoLegHeight(String strLgndAutoLegHeightTmp) {
        setHtbVal("/Legend/Ht", strLgndAutoLegHeightTmp);
        this.lgndAutoLegHeight = strLgndAutoLegHeightTmp;
    }

    public String getLgndAutoLegHeight() {
        this.lgndAutoLegHeight = getHtbVal("/Legend/Ht");
        return this.lgndAutoLegHeight;
    }
    public void setVallgndAutoLegHeight(String strVallgndAutoLegHeightTmp) {
        setHtbVal("/Legend/HtVal", strVallgndAutoLegHeightTmp);
        this.vallgndAutoLegHeight = strVallgndAutoLegHeightTmp;
    }

    public String getVallgndAutoLegHeight() {
        this.vallgndAutoLegHeight = getHtbVal("/Legend/HtVal");
        return this.vallgndAutoLegHeight;
    }
    /**
     * Keeps the displayed height in its field only.
     */
    public void setVallgndAutoLegHeightDisp(String strVallgndAutoLegHeightDispTmp) {
        this.vallgndAutoLegHeightDisp = strVallgndAutoLegHeightDispTmp;
    }

    public String getVallgndAutoLegHeightDisp() {
        return this.vallgndAutoLegHeightDisp;
    }
    public void setUnitlgndAutoLegHeight(String strUnitlgndAutoLegHeightTmp) {
        setHtbVal("/Legend/HtUnit", strUnitlgndAutoLegHeightTmp);
        this.unitlgndAutoLegHeight = strUnitlgndAutoLegHeightTmp;
    }

    public String getUnitlgndAutoLegHeight() {
        this.unitlgndAutoLegHeight = getHtbVal("/Legend/HtUnit");
        return this.unitlgndAutoLegHeight;
    }
    public void setUnitlgndAutoLegHeightDisp(String strUnitlgndAutoLegHeightDispTmp) {
        this.unitlgndAutoLegHeightDisp = strUnitlgndAutoLegHeightDispTmp;
    }

    public String getUnitlgndAutoLegHeightDisp() {
        return this.unitlgndAutoLegHeightDisp;
    }
    /**
     * Flags the base, Val and Unit height keys together, leaving "/Legend/UseAutoHt" untouched.
     */
    public void setLgndAutoLegHeightComp(String strLgndAutoLegHeightCompTmp) {
        setHtbComp("/Legend/Ht", strLgndAutoLegHeightCompTmp);
        setHtbComp("/Legend/HtVal", strLgndAutoLegHeightCompTmp);
        setHtbComp("/Legend/HtUnit", strLgndAutoLegHeightCompTmp);
        this.lgndAutoLegHeightComp = strLgndAutoLegHeightCompTmp;
    }

    /**
     * Reads back only the "/Legend/Ht" flag.
     */
    public String getLgndAutoLegHeightComp() {
        this.lgndAutoLegHeightComp = (String) htbComp.get("/Legend/Ht");
        return this.lgndAutoLegHeightComp;
    }

    /**
     * Stores the legend border style under "/Legend/Bor".
     */
    public void setLgndtxtLegBorStyle(String strLgndtxtLegBorStyleTmp) {
        setHtbVal("/Legend/Bor", strLgndtxtLegBorStyleTmp);
        this.lgndtxtLegBorStyle = strLgndtxtLegBorStyleTmp;
    }

    public String getLgndtxtLegBorStyle() {
        this.lgndtxtLegBorStyle = getHtbVal("/Legend/Bor");
        return this.lgndtxtLegBorStyle;
    }

    /**
     * Flags "/Legend/Bor". Its getter returns null until a flag is set here.
     */
    public void setLgndtxtLegBorStyleComp(String strLgndtxtLegBorStyleCompTmp) {
        setHtbComp("/Legend/Bor", strLgndtxtLegBorStyleCompTmp);
        this.lgndtxtLegBorStyleComp = strLgndtxtLegBorStyleCompTmp;
    }

    public String getLgndtxtLegBorStyleComp() {
        this.lgndtxtLegBorStyleComp = (String) htbComp.get("/Legend/Bor");
        return this.lgndtxtLegBorStyleComp;
    }

    /**
     * Stores the legend font name under "/Legend/FontName".
     */
    public void setLgndlstLegFont(String strLgndlstLegFontTmp) {
        setHtbVal("/Legend/FontName", strLgndlstLegFontTmp);
        this.lgndlstLegFont = strLgndlstLegFontTmp;
    }

    public String getLgndlstLegFont() {
        this.lgndlstLegFont = getHtbVal("/Legend/FontName");
        return this.lgndlstLegFont;
    }

    /**
     * Flags the font name key. Its getter reads the same key straight from htbComp.
     */
    public void setLgndlstLegFontComp(String strLgndlstLegFontCompTmp) {
        setHtbComp("/Legend/FontName", strLgndlstLegFontCompTmp);
        this.lgndlstLegFontComp = strLgndlstLegFontCompTmp;
    }

    public String getLgndlstLegFontComp() {
        this.lgndlstLegFontComp = (String) htbComp.get("/Legend/FontName");
        return this.lgndlstLegFontComp;
    }

    /**
     * Stores the legend font case under "/Legend/FontCase".
     */
    public void setLgndlstLegFontCase(String strLgndlstLegFontCaseTmp) {
        setHtbVal("/Legend/FontCase", strLgndlstLegFontCaseTmp);
        this.lgndlstLegFontCase = strLgndlstLegFontCaseTmp;
    }

    public String getLgndlstLegFontCase() {
        this.lgndlstLegFontCase = getHtbVal("/Legend/FontCase");
        return this.lgndlstLegFontCase;
    }

    /**
     * Flags "/Legend/FontCase". The flag is also kept in lgndlstLegFontCaseComp.
     */
    public void setLgndlstLegFontCaseComp(String strLgndlstLegFontCaseCompTmp) {
        setHtbComp("/Legend/FontCase", strLgndlstLegFontCaseCompTmp);
        this.lgndlstLegFontCaseComp = strLgndlstLegFontCaseCompTmp;
    }
}
