/*
 * Backs a Struts validator form for line-chart legend and value-label settings, where each
 * property maps to one path-like key such as "/Legend/FontSize" or "/VLabel/ShowVal". A setting's
 * value accessors and its Comp accessors use the very same key string, so the value and its flag
 * stay linked only while both keep that identical path. Getters never trust the private fields:
 * each reloads its field from the store and returns it, so the tables, not the fields, hold the
 * state between calls. The two font-style Comp properties spread one flag over six style keys on
 * write and fold the six back into one answer on read.
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import java.util.Hashtable;
import org.apache.struts.validator.ValidatorActionForm;

/*
 * Legend and value-label accessors. Values are stored through setHtbVal/getHtbVal,
 * component flags through setHtbComp and read back from htbComp.
 */
public class LineChartForm extends ValidatorActionForm {

    /**
     * The private fields below are only scratch copies. Every getter overwrites its field from a
     * table before returning it, and every setter writes its field after the table, so a value set
     * here is never read back from the field itself.
     */
    private String lgndlstLegFontCaseComp = null;
    private String lgndtxtlegFntSz = null;
    private String lgndtxtlegFntSzComp = null;
    private String lgndchkLegFntStylBold = null;
    private String lgndchkLegFntStylItalic = null;
    private String lgndchkLegFntStylUnderline = null;
    private String lgndchkLegFntStylStrike = null;
    private String lgndchkLegFntStylSuper = null;
    private String lgndchkLegFntStylSub = null;
    private String lgndchkLegFntStylComp = null;
    private String lgndtxtLegFrGnd = null;
    private String lgndtxtLegFrGndComp = null;
    private String lgndtxtLegBckGnd = null;
    private String lgndtxtLegBckGndComp = null;
    private String vlblchkShowSeries = null;
    private String vlblchkShowSeriesComp = null;
    private String vlbltxtSerFormat = null;
    private String vlbltxtSerFormatComp = null;
    private String vlblchkShowValues = null;
    private String vlblchkShowValuesComp = null;
    private String vlbltxtValFormat = null;
    private String vlbltxtValFormatComp = null;
    private String vlbllstLabelSep = null;
    private String vlbllstLabelSepComp = null;
    private String vlbllstLabelFont = null;
    private String vlbllstLabelFontComp = null;
    private String vlbllstLabelFontCase = null;
    private String vlbllstLabelFontCaseComp = null;
    private String vlbltxtLabelFntSz = null;
    private String vlbltxtLabelFntSzComp = null;
    private String vlblchkLabelFntStylBold = null;
    private String vlblchkLabelFntStylItalic = null;
    private String vlblchkLabelFntStylUnderline = null;
    private String vlblchkLabelFntStylStrike = null;
    private String vlblchkLabelFntStylSuper = null;
    private String vlblchkLabelFntStylSub = null;
    private String vlblchkLabelFntStylComp = null;
    private String vlbltxtLabelFrGnd = null;

    /**
     * Holds the Comp flags as raw entries keyed by setting path. It is public and untyped, so any
     * code can put into it directly. Each Comp getter casts the entry to String, which yields null
     * when the key is absent and throws ClassCastException if a non-String was stored.
     */
    public Hashtable htbComp = new Hashtable();

    /**
     * Reads the legend font-case flag straight from htbComp, and this class has no setter for it,
     * so the entry must be put there by other code. Returns null when "/Legend/FontCase" is
     * absent.
     */
    public String getLgndlstLegFontCaseComp() {
        lgndlstLegFontCaseComp = (String)htbComp.get("/Legend/FontCase");
        return lgndlstLegFontCaseComp;
    }

    /**
     * Struts calls setters like this when it populates the form from request parameters that match
     * the JavaBeans property name, here lgndtxtlegFntSz, so renaming the method breaks that
     * binding. The table write comes first, so if it throws, the field keeps its old value.
     */
    public void setLgndtxtlegFntSz(String strLgndtxtlegFntSzTmp) {
        setHtbVal("/Legend/FontSize",strLgndtxtlegFntSzTmp);
        lgndtxtlegFntSz = strLgndtxtlegFntSzTmp;
    }

    /**
     * Returns whatever getHtbVal gives for "/Legend/FontSize", not what the last setter put in the
     * field, so direct writes to the value store show up here.
     */
    public String getLgndtxtlegFntSz() {
        lgndtxtlegFntSz = getHtbVal("/Legend/FontSize");
        return lgndtxtlegFntSz;
    }

    /**
     * Uses the same key as the value setter above, so the size value and its flag are found by one
     * path string. Changing the key in only one of the two places splits them.
     */
    public void setLgndtxtlegFntSzComp(String strLgndtxtlegFntSzCompTmp) {
        setHtbComp("/Legend/FontSize",strLgndtxtlegFntSzCompTmp);
        lgndtxtlegFntSzComp = strLgndtxtlegFntSzCompTmp;
    }

    /**
     * Reads htbComp directly rather than through a helper, so it returns whatever sits under the
     * key at that moment, or null if nothing does.
     */
    public String getLgndtxtlegFntSzComp() {
        lgndtxtlegFntSzComp = (String)htbComp.get("/Legend/FontSize");
        return lgndtxtlegFntSzComp;
    }

    /**
     * Each legend style has its own value key, but all six share one combined Comp property,
     * handled by the accessors further down.
     */
    public void setLgndchkLegFntStylBold(String strLgndchkLegFntStylBoldTmp) {
        setHtbVal("/Legend/FontBold",strLgndchkLegFntStylBoldTmp);
        lgndchkLegFntStylBold = strLgndchkLegFntStylBoldTmp;
    }

    public String getLgndchkLegFntStylBold() {
        lgndchkLegFntStylBold = getHtbVal("/Legend/FontBold");
        return lgndchkLegFntStylBold;
    }

    public void setLgndchkLegFntStylItalic(String strLgndchkLegFntStylItalicTmp) {
        setHtbVal("/Legend/FontItalic",strLgndchkLegFntStylItalicTmp);
        lgndchkLegFntStylItalic = strLgndchkLegFntStylItalicTmp;
    }

    public String getLgndchkLegFntStylItalic() {
        lgndchkLegFntStylItalic = getHtbVal("/Legend/FontItalic");
        return lgndchkLegFntStylItalic;
    }

    public void setLgndchkLegFntStylUnderline(String strLgndchkLegFntStylUnderlineTmp) {
        setHtbVal("/Legend/FontUnderline",strLgndchkLegFntStylUnderlineTmp);
        lgndchkLegFntStylUnderline = strLgndchkLegFntStylUnderlineTmp;
    }

    public String getLgndchkLegFntStylUnderline() {
        lgndchkLegFntStylUnderline = getHtbVal("/Legend/FontUnderline");
        return lgndchkLegFntStylUnderline;
    }

    public void setLgndchkLegFntStylStrike(String strLgndchkLegFntStylStrikeTmp) {
        setHtbVal("/Legend/FontStrike",strLgndchkLegFntStylStrikeTmp);
        lgndchkLegFntStylStrike = strLgndchkLegFntStylStrikeTmp;
    }

    public String getLgndchkLegFntStylStrike() {
        lgndchkLegFntStylStrike = getHtbVal("/Legend/FontStrike");
        return lgndchkLegFntStylStrike;
    }

    public void setLgndchkLegFntStylSuper(String strLgndchkLegFntStylSuperTmp) {
        setHtbVal("/Legend/FontSuperscript",strLgndchkLegFntStylSuperTmp);
        lgndchkLegFntStylSuper = strLgndchkLegFntStylSuperTmp;
    }

    public String getLgndchkLegFntStylSuper() {
        lgndchkLegFntStylSuper = getHtbVal("/Legend/FontSuperscript");
        return lgndchkLegFntStylSuper;
    }

    public void setLgndchkLegFntStylSub(String strLgndchkLegFntStylSubTmp) {
        setHtbVal("/Legend/FontSubscript",strLgndchkLegFntStylSubTmp);
        lgndchkLegFntStylSub = strLgndchkLegFntStylSubTmp;
    }

    public String getLgndchkLegFntStylSub() {
        lgndchkLegFntStylSub = getHtbVal("/Legend/FontSubscript");
        return lgndchkLegFntStylSub;
    }

    /**
     * Copies one incoming flag to all six legend style keys in turn, so right after this call the
     * six Comp entries agree until something overwrites one of them. The field keeps the raw
     * argument, which the getter below ignores.
     */
    public void setLgndchkLegFntStylComp(String strLgndchkLegFntStylCompTmp) {
        setHtbComp("/Legend/FontBold",strLgndchkLegFntStylCompTmp);
        setHtbComp("/Legend/FontItalic",strLgndchkLegFntStylCompTmp);
        setHtbComp("/Legend/FontUnderline",strLgndchkLegFntStylCompTmp);
        setHtbComp("/Legend/FontStrike",strLgndchkLegFntStylCompTmp);
        setHtbComp("/Legend/FontSuperscript",strLgndchkLegFntStylCompTmp);
        setHtbComp("/Legend/FontSubscript",strLgndchkLegFntStylCompTmp);
        lgndchkLegFntStylComp = strLgndchkLegFntStylCompTmp;
    }

    /**
     * Rebuilds the combined flag from the six legend style entries instead of returning the field.
     * All six keys must be present in htbComp, because equals is called on each entry and a null
     * entry throws NullPointerException.
     */
    public String getLgndchkLegFntStylComp() {
        String strBold = (String)htbComp.get("/Legend/FontBold");
        String strItalic = (String)htbComp.get("/Legend/FontItalic");
        String strUnderline = (String)htbComp.get("/Legend/FontUnderline");
        String strStrike = (String)htbComp.get("/Legend/FontStrike");
        String strSuperscript = (String)htbComp.get("/Legend/FontSuperscript");
        String strSubscript = (String)htbComp.get("/Legend/FontSubscript");
        // Returns "true" only when every entry equals "1", and "0" otherwise. For example, with
        // Bold, Italic, Underline, Strike and Superscript at "1" and Subscript at "0", the result
        // is "0".
        if(strBold.equals("1") && strItalic.equals("1") && strUnderline.equals("1") && strStrike.equals("1") && strSuperscript.equals("1") && strSubscript.equals("1")) {
            lgndchkLegFntStylComp = "true";
        } else {
            lgndchkLegFntStylComp = "0";
        }
        return lgndchkLegFntStylComp;
    }

    /**
     * The legend foreground key "/Legend/FontFore" is shared by this value pair and the Comp pair
     * below.
     */
    public void setLgndtxtLegFrGnd(String strLgndtxtLegFrGndTmp) {
        setHtbVal("/Legend/FontFore",strLgndtxtLegFrGndTmp);
        lgndtxtLegFrGnd = strLgndtxtLegFrGndTmp;
    }

    public String getLgndtxtLegFrGnd() {
        lgndtxtLegFrGnd = getHtbVal("/Legend/FontFore");
        return lgndtxtLegFrGnd;
    }

    public void setLgndtxtLegFrGndComp(String strLgndtxtLegFrGndCompTmp) {
        setHtbComp("/Legend/FontFore",strLgndtxtLegFrGndCompTmp);
        lgndtxtLegFrGndComp = strLgndtxtLegFrGndCompTmp;
    }

    /**
     * Like the other Comp getters, this one reads htbComp live, so it reflects any direct put into
     * the public table made after the setter ran.
     */
    public String getLgndtxtLegFrGndComp() {
        lgndtxtLegFrGndComp = (String)htbComp.get("/Legend/FontFore");
        return lgndtxtLegFrGndComp;
    }

    public void setLgndtxtLegBckGnd(String strLgndtxtLegBckGndTmp) {
        setHtbVal("/Legend/FontBackground",strLgndtxtLegBckGndTmp);
        lgndtxtLegBckGnd = strLgndtxtLegBckGndTmp;
    }

    public String getLgndtxtLegBckGnd() {
        lgndtxtLegBckGnd = getHtbVal("/Legend/FontBackground");
        return lgndtxtLegBckGnd;
    }

    public void setLgndtxtLegBckGndComp(String strLgndtxtLegBckGndCompTmp) {
        setHtbComp("/Legend/FontBackground",strLgndtxtLegBckGndCompTmp);
        lgndtxtLegBckGndComp = strLgndtxtLegBckGndCompTmp;
    }

    public String getLgndtxtLegBckGndComp() {
        lgndtxtLegBckGndComp = (String)htbComp.get("/Legend/FontBackground");
        return lgndtxtLegBckGndComp;
    }

    /**
     * Value-label settings switch to the "/VLabel/" prefix. Beyond the prefix, the key names
     * differ from the property names (ShowSer for vlblchkShowSeries), so map them by reading the
     * string, not the method name.
     */
    public void setVlblchkShowSeries(String strVlblchkShowSeriesTmp) {
        setHtbVal("/VLabel/ShowSer",strVlblchkShowSeriesTmp);
        vlblchkShowSeries = strVlblchkShowSeriesTmp;
    }

    public String getVlblchkShowSeries() {
        vlblchkShowSeries = getHtbVal("/VLabel/ShowSer");
        return vlblchkShowSeries;
    }

    public void setVlblchkShowSeriesComp(String strVlblchkShowSeriesCompTmp) {
        setHtbComp("/VLabel/ShowSer",strVlblchkShowSeriesCompTmp);
        vlblchkShowSeriesComp = strVlblchkShowSeriesCompTmp;
    }

    public String getVlblchkShowSeriesComp() {
        vlblchkShowSeriesComp = (String)htbComp.get("/VLabel/ShowSer");
        return vlblchkShowSeriesComp;
    }

    /**
     * The series format string goes to setHtbVal as given, and no checking or parsing happens in
     * this class.
     */
    public void setVlbltxtSerFormat(String strVlbltxtSerFormatTmp) {
        setHtbVal("/VLabel/SerFormat",strVlbltxtSerFormatTmp);
        vlbltxtSerFormat = strVlbltxtSerFormatTmp;
    }

    public String getVlbltxtSerFormat() {
        vlbltxtSerFormat = getHtbVal("/VLabel/SerFormat");
        return vlbltxtSerFormat;
    }

    public void setVlbltxtSerFormatComp(String strVlbltxtSerFormatCompTmp) {
        setHtbComp("/VLabel/SerFormat",strVlbltxtSerFormatCompTmp);
        vlbltxtSerFormatComp = strVlbltxtSerFormatCompTmp;
    }

    public String getVlbltxtSerFormatComp() {
        vlbltxtSerFormatComp = (String)htbComp.get("/VLabel/SerFormat");
        return vlbltxtSerFormatComp;
    }

    /**
     * Same pattern as the series pair: the ShowVal key under "/VLabel/", the value through
     * setHtbVal, and the flag through setHtbComp under the identical key.
     */
    public void setVlblchkShowValues(String strVlblchkShowValuesTmp) {
        setHtbVal("/VLabel/ShowVal",strVlblchkShowValuesTmp);
        vlblchkShowValues = strVlblchkShowValuesTmp;
    }

    public String getVlblchkShowValues() {
        vlblchkShowValues = getHtbVal("/VLabel/ShowVal");
        return vlblchkShowValues;
    }

    public void setVlblchkShowValuesComp(String strVlblchkShowValuesCompTmp) {
        setHtbComp("/VLabel/ShowVal",strVlblchkShowValuesCompTmp);
        vlblchkShowValuesComp = strVlblchkShowValuesCompTmp;
    }

    public String getVlblchkShowValuesComp() {
        vlblchkShowValuesComp = (String)htbComp.get("/VLabel/ShowVal");
        return vlblchkShowValuesComp;
    }

    public void setVlbltxtValFormat(String strVlbltxtValFormatTmp) {
        setHtbVal("/VLabel/ValFormat",strVlbltxtValFormatTmp);
        vlbltxtValFormat = strVlbltxtValFormatTmp;
    }

    public String getVlbltxtValFormat() {
        vlbltxtValFormat = getHtbVal("/VLabel/ValFormat");
        return vlbltxtValFormat;
    }

    public void setVlbltxtValFormatComp(String strVlbltxtValFormatCompTmp) {
        setHtbComp("/VLabel/ValFormat",strVlbltxtValFormatCompTmp);
        vlbltxtValFormatComp = strVlbltxtValFormatCompTmp;
    }

    public String getVlbltxtValFormatComp() {
        vlbltxtValFormatComp = (String)htbComp.get("/VLabel/ValFormat");
        return vlbltxtValFormatComp;
    }

    /**
     * The label separator is stored under "/VLabel/Sep". Because getters reload from the store, a
     * redisplayed form shows the stored value even if the field copy differs.
     */
    public void setVlbllstLabelSep(String strVlbllstLabelSepTmp) {
        setHtbVal("/VLabel/Sep",strVlbllstLabelSepTmp);
        vlbllstLabelSep = strVlbllstLabelSepTmp;
    }

    public String getVlbllstLabelSep() {
        vlbllstLabelSep = getHtbVal("/VLabel/Sep");
        return vlbllstLabelSep;
    }

    public void setVlbllstLabelSepComp(String strVlbllstLabelSepCompTmp) {
        setHtbComp("/VLabel/Sep",strVlbllstLabelSepCompTmp);
        vlbllstLabelSepComp = strVlbllstLabelSepCompTmp;
    }

    public String getVlbllstLabelSepComp() {
        vlbllstLabelSepComp = (String)htbComp.get("/VLabel/Sep");
        return vlbllstLabelSepComp;
    }

    /**
     * The label font-name key "/VLabel/FontName" is shared by the value and Comp accessors, like
     * every other setting here.
     */
    public void setVlbllstLabelFont(String strVlbllstLabelFontTmp) {
        setHtbVal("/VLabel/FontName",strVlbllstLabelFontTmp);
        vlbllstLabelFont = strVlbllstLabelFontTmp;
    }

    public String getVlbllstLabelFont() {
        vlbllstLabelFont = getHtbVal("/VLabel/FontName");
        return vlbllstLabelFont;
    }

    public void setVlbllstLabelFontComp(String strVlbllstLabelFontCompTmp) {
        setHtbComp("/VLabel/FontName",strVlbllstLabelFontCompTmp);
        vlbllstLabelFontComp = strVlbllstLabelFontCompTmp;
    }

    public String getVlbllstLabelFontComp() {
        vlbllstLabelFontComp = (String)htbComp.get("/VLabel/FontName");
        return vlbllstLabelFontComp;
    }

    /**
     * Unlike the legend font case, which has only a Comp getter in this class, the value-label
     * font case has both setters and getters for its value and its Comp flag.
     */
    public void setVlbllstLabelFontCase(String strVlbllstLabelFontCaseTmp) {
        setHtbVal("/VLabel/FontCase",strVlbllstLabelFontCaseTmp);
        vlbllstLabelFontCase = strVlbllstLabelFontCaseTmp;
    }

    public String getVlbllstLabelFontCase() {
        vlbllstLabelFontCase = getHtbVal("/VLabel/FontCase");
        return vlbllstLabelFontCase;
    }

    public void setVlbllstLabelFontCaseComp(String strVlbllstLabelFontCaseCompTmp) {
        setHtbComp("/VLabel/FontCase",strVlbllstLabelFontCaseCompTmp);
        vlbllstLabelFontCaseComp = strVlbllstLabelFontCaseCompTmp;
    }

    public String getVlbllstLabelFontCaseComp() {
        vlbllstLabelFontCaseComp = (String)htbComp.get("/VLabel/FontCase");
        return vlbllstLabelFontCaseComp;
    }

    /**
     * The font size arrives as a String from the form and is not parsed to a number here, so a
     * value like "abc" passes straight through to setHtbVal.
     */
    public void setVlbltxtLabelFntSz(String strVlbltxtLabelFntSzTmp) {
        setHtbVal("/VLabel/FontSize",strVlbltxtLabelFntSzTmp);
        vlbltxtLabelFntSz = strVlbltxtLabelFntSzTmp;
    }

    public String getVlbltxtLabelFntSz() {
        vlbltxtLabelFntSz = getHtbVal("/VLabel/FontSize");
        return vlbltxtLabelFntSz;
    }

    public void setVlbltxtLabelFntSzComp(String strVlbltxtLabelFntSzCompTmp) {
        setHtbComp("/VLabel/FontSize",strVlbltxtLabelFntSzCompTmp);
        vlbltxtLabelFntSzComp = strVlbltxtLabelFntSzCompTmp;
    }

    public String getVlbltxtLabelFntSzComp() {
        vlbltxtLabelFntSzComp = (String)htbComp.get("/VLabel/FontSize");
        return vlbltxtLabelFntSzComp;
    }

    /**
     * Each of the six value-label style setters writes only its own value key. Only the combined
     * Comp setter below touches all six Comp flags at once.
     */
    public void setVlblchkLabelFntStylBold(String strVlblchkLabelFntStylBoldTmp) {
        setHtbVal("/VLabel/FontBold",strVlblchkLabelFntStylBoldTmp);
        vlblchkLabelFntStylBold = strVlblchkLabelFntStylBoldTmp;
    }

    public String getVlblchkLabelFntStylBold() {
        vlblchkLabelFntStylBold = getHtbVal("/VLabel/FontBold");
        return vlblchkLabelFntStylBold;
    }

    public void setVlblchkLabelFntStylItalic(String strVlblchkLabelFntStylItalicTmp) {
        setHtbVal("/VLabel/FontItalic",strVlblchkLabelFntStylItalicTmp);
        vlblchkLabelFntStylItalic = strVlblchkLabelFntStylItalicTmp;
    }

    public String getVlblchkLabelFntStylItalic() {
        vlblchkLabelFntStylItalic = getHtbVal("/VLabel/FontItalic");
        return vlblchkLabelFntStylItalic;
    }

    public void setVlblchkLabelFntStylUnderline(String strVlblchkLabelFntStylUnderlineTmp) {
        setHtbVal("/VLabel/FontUnderline",strVlblchkLabelFntStylUnderlineTmp);
        vlblchkLabelFntStylUnderline = strVlblchkLabelFntStylUnderlineTmp;
    }

    public String getVlblchkLabelFntStylUnderline() {
        vlblchkLabelFntStylUnderline = getHtbVal("/VLabel/FontUnderline");
        return vlblchkLabelFntStylUnderline;
    }

    public void setVlblchkLabelFntStylStrike(String strVlblchkLabelFntStylStrikeTmp) {
        setHtbVal("/VLabel/FontStrike",strVlblchkLabelFntStylStrikeTmp);
        vlblchkLabelFntStylStrike = strVlblchkLabelFntStylStrikeTmp;
    }

    public String getVlblchkLabelFntStylStrike() {
        vlblchkLabelFntStylStrike = getHtbVal("/VLabel/FontStrike");
        return vlblchkLabelFntStylStrike;
    }

    public void setVlblchkLabelFntStylSuper(String strVlblchkLabelFntStylSuperTmp) {
        setHtbVal("/VLabel/FontSuperscript",strVlblchkLabelFntStylSuperTmp);
        vlblchkLabelFntStylSuper = strVlblchkLabelFntStylSuperTmp;
    }

    public String getVlblchkLabelFntStylSuper() {
        vlblchkLabelFntStylSuper = getHtbVal("/VLabel/FontSuperscript");
        return vlblchkLabelFntStylSuper;
    }

    public void setVlblchkLabelFntStylSub(String strVlblchkLabelFntStylSubTmp) {
        setHtbVal("/VLabel/FontSubscript",strVlblchkLabelFntStylSubTmp);
        vlblchkLabelFntStylSub = strVlblchkLabelFntStylSubTmp;
    }

    public String getVlblchkLabelFntStylSub() {
        vlblchkLabelFntStylSub = getHtbVal("/VLabel/FontSubscript");
        return vlblchkLabelFntStylSub;
    }

    /**
     * Mirrors the legend version with "/VLabel/" keys. The same argument goes to all six style
     * flags in the order bold, italic, underline, strike, superscript, subscript.
     */
    public void setVlblchkLabelFntStylComp(String strVlblchkLabelFntStylCompTmp) {
        setHtbComp("/VLabel/FontBold",strVlblchkLabelFntStylCompTmp);
        setHtbComp("/VLabel/FontItalic",strVlblchkLabelFntStylCompTmp);
        setHtbComp("/VLabel/FontUnderline",strVlblchkLabelFntStylCompTmp);
        setHtbComp("/VLabel/FontStrike",strVlblchkLabelFntStylCompTmp);
        setHtbComp("/VLabel/FontSuperscript",strVlblchkLabelFntStylCompTmp);
        setHtbComp("/VLabel/FontSubscript",strVlblchkLabelFntStylCompTmp);
        vlblchkLabelFntStylComp = strVlblchkLabelFntStylCompTmp;
    }

    /**
     * Needs all six "/VLabel/" style keys present in htbComp. A missing one makes equals run on
     * null and throw NullPointerException before any result is assigned.
     */
    public String getVlblchkLabelFntStylComp() {
        String strBold = (String)htbComp.get("/VLabel/FontBold");
        String strItalic = (String)htbComp.get("/VLabel/FontItalic");
        String strUnderline = (String)htbComp.get("/VLabel/FontUnderline");
        String strStrike = (String)htbComp.get("/VLabel/FontStrike");
        String strSuperscript = (String)htbComp.get("/VLabel/FontSuperscript");
        String strSubscript = (String)htbComp.get("/VLabel/FontSubscript");
        // The match is exact and case-sensitive, so entries like "true" or " 1" count as unset.
        // With all six at "true", the result is "0".
        if(strBold.equals("1") && strItalic.equals("1") && strUnderline.equals("1") && strStrike.equals("1") && strSuperscript.equals("1") && strSubscript.equals("1")) {
            vlblchkLabelFntStylComp = "true";
        } else {
            vlblchkLabelFntStylComp = "0";
        }
        return vlblchkLabelFntStylComp;
    }

    /**
     * The foreground colour for value labels uses "/VLabel/FontFore". As with every setter here,
     * the field assignment follows the store write.
     */
    public void setVlbltxtLabelFrGnd(String strVlbltxtLabelFrGndTmp) {
        setHtbVal("/VLabel/FontFore",strVlbltxtLabelFrGndTmp);
        vlbltxtLabelFrGnd = strVlbltxtLabelFrGndTmp;
    }

    /**
     * Like every getter here, this reloads its field from getHtbVal before returning, so the field
     * is stale until this runs.
     */
    public String getVlbltxtLabelFrGnd() {
        vlbltxtLabelFrGnd = getHtbVal("/VLabel/FontFore");
        return vlbltxtLabelFrGnd;
    }

}
