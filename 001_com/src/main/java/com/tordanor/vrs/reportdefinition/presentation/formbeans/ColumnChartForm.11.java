/*
 * Struts form bean that carries the chart title settings between request parameters and a keyed
 * store, where each setting lives under a slash-separated path such as "/Title/FontSize". Value
 * setters write through setHtbVal and value getters read back through getHtbVal. Comparison
 * setters write through setHtbComp, while comparison getters read the public htbComp table
 * directly. Every getter that consults a store also overwrites its own field with what it found,
 * so the stores, not the fields, decide what is returned. The Disp properties are the exception:
 * they are plain fields that no store ever sees.
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import java.util.Hashtable;
import org.apache.struts.validator.ValidatorActionForm;

/**
 * Accessors for the chart title settings: show flag, text, alignment, position, size,
 * font and font style, together with their comparison values.
 */
public class ColumnChartForm extends ValidatorActionForm {


    /**
     * Apart from the Disp fields, each field only mirrors the last value written or read for its
     * key. Assigning one directly would be overwritten by the next getter call, which reloads it
     * from the store.
     */
    private String chrtTtlchkShowTitle;
    private String chrtTtlchkShowTitleComp;
    private String chrtTtltxtTitle;
    private String chrtTtltxtTitleComp;
    private String chrtTtllstTitleAlign;
    private String chrtTtllstTitleAlignComp;
    /**
     * Each of X position, Y position, width and height uses three value keys: the base key, a
     * "Val" key and a "Unit" key (for example "/Title/PositionX", "/Title/PositionXVal",
     * "/Title/PositionXUnit"). They share one comparison field that covers all three keys.
     */
    private String chrtTtltxtChtTtlXPos;
    private String valchrtTtltxtChtTtlXPos;
    /**
     * Disp fields are ordinary bean properties: their setters and getters never touch getHtbVal,
     * setHtbVal or htbComp, so their values are not kept under any "/Title/..." key.
     */
    private String valchrtTtltxtChtTtlXPosDisp;
    private String unitchrtTtltxtChtTtlXPos;
    private String unitchrtTtltxtChtTtlXPosDisp;
    private String chrtTtltxtChtTtlXPosComp;
    private String chrtTtltxtChtTtlYPos;
    private String valchrtTtltxtChtTtlYPos;
    private String valchrtTtltxtChtTtlYPosDisp;
    private String unitchrtTtltxtChtTtlYPos;
    private String unitchrtTtltxtChtTtlYPosDisp;
    private String chrtTtltxtChtTtlYPosComp;
    private String chrtTtltxtChtTtlWid;
    private String valchrtTtltxtChtTtlWid;
    private String valchrtTtltxtChtTtlWidDisp;
    private String unitchrtTtltxtChtTtlWid;
    private String unitchrtTtltxtChtTtlWidDisp;
    private String chrtTtltxtChtTtlWidComp;
    private String chrtTtltxtChtTtlHght;
    private String valchrtTtltxtChtTtlHght;
    private String valchrtTtltxtChtTtlHghtDisp;
    private String unitchrtTtltxtChtTtlHght;
    private String unitchrtTtltxtChtTtlHghtDisp;
    private String chrtTtltxtChtTtlHghtComp;
    private String chrtTtllstTitleFont;
    private String chrtTtllstTitleFontComp;
    private String chrtTtllstTitleFontCase;
    private String chrtTtllstTitleFontCaseComp;
    private String chrtTtltxtChtTtlFntSz;
    private String chrtTtltxtChtTtlFntSzComp;
    private String chrtTtlchkChtTtlFntStylBold;
    private String chrtTtlchkChtTtlFntStylItalic;
    private String chrtTtlchkChtTtlFntStylUnderline;

    /**
     * Public raw table of comparison values keyed by the same paths as the values. Comparison
     * getters cast whatever is stored here to String, so a non-String value put in directly by
     * other code makes them throw ClassCastException. java.util.Hashtable also rejects null keys
     * and values.
     */
    public Hashtable htbComp = new Hashtable();

    /**
     * Has no matching setter in this class, so the "/Title/Show" value reaches the store only
     * through setHtbVal calls made elsewhere or through the store's own contents. Each call
     * overwrites chrtTtlchkShowTitle with the current stored value.
     */
    public String getChrtTtlchkShowTitle() {
        chrtTtlchkShowTitle = getHtbVal("/Title/Show");
        return chrtTtlchkShowTitle;
    }

    /**
     * Stores the comparison value under the same "/Title/Show" key that the value getter reads, so
     * a value and its comparison can be matched by path.
     */
    public void setChrtTtlchkShowTitleComp(
            final String strChrtTtlchkShowTitleCompTmp) {
        setHtbComp("/Title/Show", strChrtTtlchkShowTitleCompTmp);
        chrtTtlchkShowTitleComp = strChrtTtlchkShowTitleCompTmp;
    }

    /**
     * Bypasses any getter logic and reads htbComp directly. For a key that was never set,
     * Hashtable.get returns null, and this getter returns null as well.
     */
    public String getChrtTtlchkShowTitleComp() {
        chrtTtlchkShowTitleComp = (String) htbComp
                .get("/Title/Show");
        return chrtTtlchkShowTitleComp;
    }

    /**
     * Writes the store first and then the field. The field copy is informational only, because
     * getChrtTtltxtTitle re-reads "/Title/Text" instead of returning it.
     */
    public void setChrtTtltxtTitle(
            final String strChrtTtltxtTitleTmp) {
        setHtbVal("/Title/Text", strChrtTtltxtTitleTmp);
        chrtTtltxtTitle = strChrtTtltxtTitleTmp;
    }

    public String getChrtTtltxtTitle() {
        chrtTtltxtTitle = getHtbVal("/Title/Text");
        return chrtTtltxtTitle;
    }

    public void setChrtTtltxtTitleComp(
            final String strChrtTtltxtTitleCompTmp) {
        setHtbComp("/Title/Text", strChrtTtltxtTitleCompTmp);
        chrtTtltxtTitleComp = strChrtTtltxtTitleCompTmp;
    }

    public String getChrtTtltxtTitleComp() {
        chrtTtltxtTitleComp = (String) htbComp.get("/Title/Text");
        return chrtTtltxtTitleComp;
    }

    public void setChrtTtllstTitleAlign(
            final String strChrtTtllstTitleAlignTmp) {
        setHtbVal("/Title/Align", strChrtTtllstTitleAlignTmp);
        chrtTtllstTitleAlign = strChrtTtllstTitleAlignTmp;
    }

    public String getChrtTtllstTitleAlign() {
        chrtTtllstTitleAlign = getHtbVal("/Title/Align");
        return chrtTtllstTitleAlign;
    }

    public void setChrtTtllstTitleAlignComp(
            final String strChrtTtllstTitleAlignCompTmp) {
        setHtbComp("/Title/Align", strChrtTtllstTitleAlignCompTmp);
        chrtTtllstTitleAlignComp = strChrtTtllstTitleAlignCompTmp;
    }

    public String getChrtTtllstTitleAlignComp() {
        chrtTtllstTitleAlignComp = (String) htbComp.get("/Title/Align");
        return chrtTtllstTitleAlignComp;
    }

    /**
     * Sets only the base "/Title/PositionX" key. The "PositionXVal" and "PositionXUnit" keys are
     * written by their own setters, so a request that carries only one of the three leaves the
     * other two unchanged.
     */
    public void setChrtTtltxtChtTtlXPos(
            final String strChrtTtltxtChtTtlXPosTmp) {
        setHtbVal("/Title/PositionX", strChrtTtltxtChtTtlXPosTmp);
        chrtTtltxtChtTtlXPos = strChrtTtltxtChtTtlXPosTmp;
    }

    public String getChrtTtltxtChtTtlXPos() {
        chrtTtltxtChtTtlXPos = getHtbVal("/Title/PositionX");
        return chrtTtltxtChtTtlXPos;
    }

    /**
     * Stored separately from the base X position under "/Title/PositionXVal". Setting one of the
     * two does not update the other.
     */
    public void setValchrtTtltxtChtTtlXPos(
            final String strValchrtTtltxtChtTtlXPosTmp) {
        setHtbVal("/Title/PositionXVal", strValchrtTtltxtChtTtlXPosTmp);
        valchrtTtltxtChtTtlXPos = strValchrtTtltxtChtTtlXPosTmp;
    }

    public String getValchrtTtltxtChtTtlXPos() {
        valchrtTtltxtChtTtlXPos = getHtbVal("/Title/PositionXVal");
        return valchrtTtltxtChtTtlXPos;
    }

    /**
     * Only assigns the field. A value set here is returned unchanged by the getter and never
     * appears under a "/Title/..." key.
     */
    public void setValchrtTtltxtChtTtlXPosDisp(
            final String strValchrtTtltxtChtTtlXPosDispTmp) {
        valchrtTtltxtChtTtlXPosDisp = strValchrtTtltxtChtTtlXPosDispTmp;
    }

    public String getValchrtTtltxtChtTtlXPosDisp() {
        return valchrtTtltxtChtTtlXPosDisp;
    }

    public void setUnitchrtTtltxtChtTtlXPos(
            final String strUnitchrtTtltxtChtTtlXPosTmp) {
        setHtbVal("/Title/PositionXUnit", strUnitchrtTtltxtChtTtlXPosTmp);
        unitchrtTtltxtChtTtlXPos = strUnitchrtTtltxtChtTtlXPosTmp;
    }

    public String getUnitchrtTtltxtChtTtlXPos() {
        unitchrtTtltxtChtTtlXPos = getHtbVal("/Title/PositionXUnit");
        return unitchrtTtltxtChtTtlXPos;
    }

    public void setUnitchrtTtltxtChtTtlXPosDisp(
            final String strUnitchrtTtltxtChtTtlXPosDispTmp) {
        unitchrtTtltxtChtTtlXPosDisp = strUnitchrtTtltxtChtTtlXPosDispTmp;
    }

    public String getUnitchrtTtltxtChtTtlXPosDisp() {
        return unitchrtTtltxtChtTtlXPosDisp;
    }

    /**
     * Writes one comparison value to all three X position keys. For example, passing "c" stores
     * "c" under "/Title/PositionX", "/Title/PositionXVal" and "/Title/PositionXUnit", so the three
     * keys always agree after this call.
     */
    public void setChrtTtltxtChtTtlXPosComp(
            final String strChrtTtltxtChtTtlXPosCompTmp) {
        setHtbComp("/Title/PositionX",
                strChrtTtltxtChtTtlXPosCompTmp);
        setHtbComp("/Title/PositionXVal",
                strChrtTtltxtChtTtlXPosCompTmp);
        setHtbComp("/Title/PositionXUnit",
                strChrtTtltxtChtTtlXPosCompTmp);
        chrtTtltxtChtTtlXPosComp = strChrtTtltxtChtTtlXPosCompTmp;
    }

    /**
     * Reads only the base "/Title/PositionX" key. If other code later changes just the
     * "PositionXVal" or "PositionXUnit" entry in htbComp, this getter does not reflect it.
     */
    public String getChrtTtltxtChtTtlXPosComp() {
        chrtTtltxtChtTtlXPosComp = (String) htbComp
                .get("/Title/PositionX");
        return chrtTtltxtChtTtlXPosComp;
    }

    /**
     * Follows the same three-key layout as the X position, under "/Title/PositionY",
     * "/Title/PositionYVal" and "/Title/PositionYUnit".
     */
    public void setChrtTtltxtChtTtlYPos(
            final String strChrtTtltxtChtTtlYPosTmp) {
        setHtbVal("/Title/PositionY", strChrtTtltxtChtTtlYPosTmp);
        chrtTtltxtChtTtlYPos = strChrtTtltxtChtTtlYPosTmp;
    }

    public String getChrtTtltxtChtTtlYPos() {
        chrtTtltxtChtTtlYPos = getHtbVal("/Title/PositionY");
        return chrtTtltxtChtTtlYPos;
    }

    public void setValchrtTtltxtChtTtlYPos(
            final String strValchrtTtltxtChtTtlYPosTmp) {
        setHtbVal("/Title/PositionYVal", strValchrtTtltxtChtTtlYPosTmp);
        valchrtTtltxtChtTtlYPos = strValchrtTtltxtChtTtlYPosTmp;
    }

    public String getValchrtTtltxtChtTtlYPos() {
        valchrtTtltxtChtTtlYPos = getHtbVal("/Title/PositionYVal");
        return valchrtTtltxtChtTtlYPos;
    }

    public void setValchrtTtltxtChtTtlYPosDisp(
            final String strValchrtTtltxtChtTtlYPosDispTmp) {
        valchrtTtltxtChtTtlYPosDisp = strValchrtTtltxtChtTtlYPosDispTmp;
    }

    public String getValchrtTtltxtChtTtlYPosDisp() {
        return valchrtTtltxtChtTtlYPosDisp;
    }

    public void setUnitchrtTtltxtChtTtlYPos(
            final String strUnitchrtTtltxtChtTtlYPosTmp) {
        setHtbVal("/Title/PositionYUnit", strUnitchrtTtltxtChtTtlYPosTmp);
        unitchrtTtltxtChtTtlYPos = strUnitchrtTtltxtChtTtlYPosTmp;
    }

    public String getUnitchrtTtltxtChtTtlYPos() {
        unitchrtTtltxtChtTtlYPos = getHtbVal("/Title/PositionYUnit");
        return unitchrtTtltxtChtTtlYPos;
    }

    public void setUnitchrtTtltxtChtTtlYPosDisp(
            final String strUnitchrtTtltxtChtTtlYPosDispTmp) {
        unitchrtTtltxtChtTtlYPosDisp = strUnitchrtTtltxtChtTtlYPosDispTmp;
    }

    public String getUnitchrtTtltxtChtTtlYPosDisp() {
        return unitchrtTtltxtChtTtlYPosDisp;
    }

    /**
     * Sets the same comparison value on all three Y position keys. Because
     * getChrtTtltxtChtTtlYPosComp reads back only "/Title/PositionY", the three keys must be set
     * together for that single read to stand for all of them.
     */
    public void setChrtTtltxtChtTtlYPosComp(
            final String strChrtTtltxtChtTtlYPosCompTmp) {
        setHtbComp("/Title/PositionY",
                strChrtTtltxtChtTtlYPosCompTmp);
        setHtbComp("/Title/PositionYVal",
                strChrtTtltxtChtTtlYPosCompTmp);
        setHtbComp("/Title/PositionYUnit",
                strChrtTtltxtChtTtlYPosCompTmp);
        chrtTtltxtChtTtlYPosComp = strChrtTtltxtChtTtlYPosCompTmp;
    }

    public String getChrtTtltxtChtTtlYPosComp() {
        chrtTtltxtChtTtlYPosComp = (String) htbComp
                .get("/Title/PositionY");
        return chrtTtltxtChtTtlYPosComp;
    }

    /**
     * Width keeps the three-key layout too ("/Title/Width", "/Title/WidthVal",
     * "/Title/WidthUnit"), and each key has its own setter.
     */
    public void setChrtTtltxtChtTtlWid(
            final String strChrtTtltxtChtTtlWidTmp) {
        setHtbVal("/Title/Width", strChrtTtltxtChtTtlWidTmp);
        chrtTtltxtChtTtlWid = strChrtTtltxtChtTtlWidTmp;
    }

    public String getChrtTtltxtChtTtlWid() {
        chrtTtltxtChtTtlWid = getHtbVal("/Title/Width");
        return chrtTtltxtChtTtlWid;
    }

    public void setValchrtTtltxtChtTtlWid(
            final String strValchrtTtltxtChtTtlWidTmp) {
        setHtbVal("/Title/WidthVal", strValchrtTtltxtChtTtlWidTmp);
        valchrtTtltxtChtTtlWid = strValchrtTtltxtChtTtlWidTmp;
    }

    public String getValchrtTtltxtChtTtlWid() {
        valchrtTtltxtChtTtlWid = getHtbVal("/Title/WidthVal");
        return valchrtTtltxtChtTtlWid;
    }

    public void setValchrtTtltxtChtTtlWidDisp(
            final String strValchrtTtltxtChtTtlWidDispTmp) {
        valchrtTtltxtChtTtlWidDisp = strValchrtTtltxtChtTtlWidDispTmp;
    }

    public String getValchrtTtltxtChtTtlWidDisp() {
        return valchrtTtltxtChtTtlWidDisp;
    }

    public void setUnitchrtTtltxtChtTtlWid(
            final String strUnitchrtTtltxtChtTtlWidTmp) {
        setHtbVal("/Title/WidthUnit", strUnitchrtTtltxtChtTtlWidTmp);
        unitchrtTtltxtChtTtlWid = strUnitchrtTtltxtChtTtlWidTmp;
    }

    public String getUnitchrtTtltxtChtTtlWid() {
        unitchrtTtltxtChtTtlWid = getHtbVal("/Title/WidthUnit");
        return unitchrtTtltxtChtTtlWid;
    }

    public void setUnitchrtTtltxtChtTtlWidDisp(
            final String strUnitchrtTtltxtChtTtlWidDispTmp) {
        unitchrtTtltxtChtTtlWidDisp = strUnitchrtTtltxtChtTtlWidDispTmp;
    }

    public String getUnitchrtTtltxtChtTtlWidDisp() {
        return unitchrtTtltxtChtTtlWidDisp;
    }

    /**
     * Writes the base, "WidthVal" and "WidthUnit" comparison keys in one call, in the same way as
     * the position comparison setters.
     */
    public void setChrtTtltxtChtTtlWidComp(
            final String strChrtTtltxtChtTtlWidCompTmp) {
        setHtbComp("/Title/Width", strChrtTtltxtChtTtlWidCompTmp);
        setHtbComp("/Title/WidthVal",
                strChrtTtltxtChtTtlWidCompTmp);
        setHtbComp("/Title/WidthUnit",
                strChrtTtltxtChtTtlWidCompTmp);
        chrtTtltxtChtTtlWidComp = strChrtTtltxtChtTtlWidCompTmp;
    }

    public String getChrtTtltxtChtTtlWidComp() {
        chrtTtltxtChtTtlWidComp = (String) htbComp
                .get("/Title/Width");
        return chrtTtltxtChtTtlWidComp;
    }

    /**
     * Height mirrors width under the "/Title/Height", "/Title/HeightVal" and "/Title/HeightUnit"
     * keys.
     */
    public void setChrtTtltxtChtTtlHght(
            final String strChrtTtltxtChtTtlHghtTmp) {
        setHtbVal("/Title/Height", strChrtTtltxtChtTtlHghtTmp);
        chrtTtltxtChtTtlHght = strChrtTtltxtChtTtlHghtTmp;
    }

    public String getChrtTtltxtChtTtlHght() {
        chrtTtltxtChtTtlHght = getHtbVal("/Title/Height");
        return chrtTtltxtChtTtlHght;
    }

    public void setValchrtTtltxtChtTtlHght(
            final String strValchrtTtltxtChtTtlHghtTmp) {
        setHtbVal("/Title/HeightVal", strValchrtTtltxtChtTtlHghtTmp);
        valchrtTtltxtChtTtlHght = strValchrtTtltxtChtTtlHghtTmp;
    }

    public String getValchrtTtltxtChtTtlHght() {
        valchrtTtltxtChtTtlHght = getHtbVal("/Title/HeightVal");
        return valchrtTtltxtChtTtlHght;
    }

    public void setValchrtTtltxtChtTtlHghtDisp(
            final String strValchrtTtltxtChtTtlHghtDispTmp) {
        valchrtTtltxtChtTtlHghtDisp = strValchrtTtltxtChtTtlHghtDispTmp;
    }

    public String getValchrtTtltxtChtTtlHghtDisp() {
        return valchrtTtltxtChtTtlHghtDisp;
    }

    public void setUnitchrtTtltxtChtTtlHght(
            final String strUnitchrtTtltxtChtTtlHghtTmp) {
        setHtbVal("/Title/HeightUnit", strUnitchrtTtltxtChtTtlHghtTmp);
        unitchrtTtltxtChtTtlHght = strUnitchrtTtltxtChtTtlHghtTmp;
    }

    public String getUnitchrtTtltxtChtTtlHght() {
        unitchrtTtltxtChtTtlHght = getHtbVal("/Title/HeightUnit");
        return unitchrtTtltxtChtTtlHght;
    }

    public void setUnitchrtTtltxtChtTtlHghtDisp(
            final String strUnitchrtTtltxtChtTtlHghtDispTmp) {
        unitchrtTtltxtChtTtlHghtDisp = strUnitchrtTtltxtChtTtlHghtDispTmp;
    }

    public String getUnitchrtTtltxtChtTtlHghtDisp() {
        return unitchrtTtltxtChtTtlHghtDisp;
    }

    /**
     * Sets all three height comparison keys to the same value. The matching getter reports only
     * "/Title/Height".
     */
    public void setChrtTtltxtChtTtlHghtComp(
            final String strChrtTtltxtChtTtlHghtCompTmp) {
        setHtbComp("/Title/Height", strChrtTtltxtChtTtlHghtCompTmp);
        setHtbComp("/Title/HeightVal",
                strChrtTtltxtChtTtlHghtCompTmp);
        setHtbComp("/Title/HeightUnit",
                strChrtTtltxtChtTtlHghtCompTmp);
        chrtTtltxtChtTtlHghtComp = strChrtTtltxtChtTtlHghtCompTmp;
    }

    public String getChrtTtltxtChtTtlHghtComp() {
        chrtTtltxtChtTtlHghtComp = (String) htbComp
                .get("/Title/Height");
        return chrtTtltxtChtTtlHghtComp;
    }

    /**
     * The font name is a single key with no "Val" or "Unit" variants, so its comparison setter
     * writes only "/Title/FontName".
     */
    public void setChrtTtllstTitleFont(
            final String strChrtTtllstTitleFontTmp) {
        setHtbVal("/Title/FontName", strChrtTtllstTitleFontTmp);
        chrtTtllstTitleFont = strChrtTtllstTitleFontTmp;
    }

    public String getChrtTtllstTitleFont() {
        chrtTtllstTitleFont = getHtbVal("/Title/FontName");
        return chrtTtllstTitleFont;
    }

    public void setChrtTtllstTitleFontComp(
            final String strChrtTtllstTitleFontCompTmp) {
        setHtbComp("/Title/FontName", strChrtTtllstTitleFontCompTmp);
        chrtTtllstTitleFontComp = strChrtTtllstTitleFontCompTmp;
    }

    public String getChrtTtllstTitleFontComp() {
        chrtTtllstTitleFontComp = (String) htbComp
                .get("/Title/FontName");
        return chrtTtllstTitleFontComp;
    }

    /**
     * Stored under "/Title/FontCase", a key separate from the font name, so the two can be set and
     * compared independently.
     */
    public void setChrtTtllstTitleFontCase(
            final String strChrtTtllstTitleFontCaseTmp) {
        setHtbVal("/Title/FontCase", strChrtTtllstTitleFontCaseTmp);
        chrtTtllstTitleFontCase = strChrtTtllstTitleFontCaseTmp;
    }

    public String getChrtTtllstTitleFontCase() {
        chrtTtllstTitleFontCase = getHtbVal("/Title/FontCase");
        return chrtTtllstTitleFontCase;
    }

    public void setChrtTtllstTitleFontCaseComp(
            final String strChrtTtllstTitleFontCaseCompTmp) {
        setHtbComp("/Title/FontCase", strChrtTtllstTitleFontCaseCompTmp);
        chrtTtllstTitleFontCaseComp = strChrtTtllstTitleFontCaseCompTmp;
    }

    public String getChrtTtllstTitleFontCaseComp() {
        chrtTtllstTitleFontCaseComp = (String) htbComp
                .get("/Title/FontCase");
        return chrtTtllstTitleFontCaseComp;
    }

    /**
     * The font size is held as a String like every other property here. No parsing or range check
     * happens in this class, so any text given is stored as is.
     */
    public void setChrtTtltxtChtTtlFntSz(
            final String strChrtTtltxtChtTtlFntSzTmp) {
        setHtbVal("/Title/FontSize", strChrtTtltxtChtTtlFntSzTmp);
        chrtTtltxtChtTtlFntSz = strChrtTtltxtChtTtlFntSzTmp;
    }

    public String getChrtTtltxtChtTtlFntSz() {
        chrtTtltxtChtTtlFntSz = getHtbVal("/Title/FontSize");
        return chrtTtltxtChtTtlFntSz;
    }

    public void setChrtTtltxtChtTtlFntSzComp(
            final String strChrtTtltxtChtTtlFntSzCompTmp) {
        setHtbComp("/Title/FontSize", strChrtTtltxtChtTtlFntSzCompTmp);
        chrtTtltxtChtTtlFntSzComp = strChrtTtltxtChtTtlFntSzCompTmp;
    }

    public String getChrtTtltxtChtTtlFntSzComp() {
        chrtTtltxtChtTtlFntSzComp = (String) htbComp
                .get("/Title/FontSize");
        return chrtTtltxtChtTtlFntSzComp;
    }

    /**
     * Bold, italic and underline each have their own key but no comparison setter or getter in
     * this class, so htbComp gets no entry for them from here.
     */
    public void setChrtTtlchkChtTtlFntStylBold(
            final String strChrtTtlchkChtTtlFntStylBoldTmp) {
        setHtbVal("/Title/FontBold",
                strChrtTtlchkChtTtlFntStylBoldTmp);
        chrtTtlchkChtTtlFntStylBold = strChrtTtlchkChtTtlFntStylBoldTmp;
    }

    public String getChrtTtlchkChtTtlFntStylBold() {
        chrtTtlchkChtTtlFntStylBold = getHtbVal("/Title/FontBold");
        return chrtTtlchkChtTtlFntStylBold;
    }

    public void setChrtTtlchkChtTtlFntStylItalic(
            final String strChrtTtlchkChtTtlFntStylItalicTmp) {
        setHtbVal("/Title/FontItalic",
                strChrtTtlchkChtTtlFntStylItalicTmp);
        chrtTtlchkChtTtlFntStylItalic = strChrtTtlchkChtTtlFntStylItalicTmp;
    }

    public String getChrtTtlchkChtTtlFntStylItalic() {
        chrtTtlchkChtTtlFntStylItalic = getHtbVal("/Title/FontItalic");
        return chrtTtlchkChtTtlFntStylItalic;
    }

    /**
     * Stores the underline flag under "/Title/FontUnderline". As with the other style flags, the
     * String is passed to the store unchanged.
     */
    public void setChrtTtlchkChtTtlFntStylUnderline(
            final String strChrtTtlchkChtTtlFntStylUnderlineTmp) {
        setHtbVal("/Title/FontUnderline",
                strChrtTtlchkChtTtlFntStylUnderlineTmp);
        chrtTtlchkChtTtlFntStylUnderline = strChrtTtlchkChtTtlFntStylUnderlineTmp;
    }

    /**
     * Like every store-backed getter, replaces the field with the stored value before returning
     * it, so a value set directly on the field is never returned.
     */
    public String getChrtTtlchkChtTtlFntStylUnderline() {
        chrtTtlchkChtTtlFntStylUnderline = getHtbVal("/Title/FontUnderline");
        return chrtTtlchkChtTtlFntStylUnderline;
    }



}
