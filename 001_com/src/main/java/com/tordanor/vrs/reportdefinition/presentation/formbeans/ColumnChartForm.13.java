/*
 * Holds the column chart's legend and value-label settings as string properties keyed by slash
 * paths such as "/Legend/FontSize" and "/VLabel/ShowVal". Each setting has two halves. The value
 * half goes through setHtbVal and getHtbVal. The companion half is written through setHtbComp and
 * read straight from the htbComp table under the same key. Every getter reloads its private field
 * from the keyed store before returning it, so the store, not the field, decides what a page or
 * action sees. The two style-group accessors spread one companion value across six style keys and
 * fold those six back into a single flag.
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import java.util.Hashtable;
import org.apache.struts.validator.ValidatorActionForm;

/**
 * Form bean for the column chart settings. The accessors here cover the legend and value label
 * font, format, separator and visibility settings. Each pair stores a value and a companion value,
 * and the style groups combine several keys.
 */
public class ColumnChartForm extends ValidatorActionForm {
    /**
     * Companion values keyed by setting path. Each Comp getter reads here with the same key string
     * its setter passes to setHtbComp, so a key spelled differently on one side reads back as
     * null. The table is raw, so every read casts to String; storing a non-String under one of
     * these keys would make that getter throw ClassCastException. Each new form instance starts
     * with this table empty.
     */
    public Hashtable htbComp = new Hashtable();
    /**
     * These private fields only cache the last value passed in or read out. Every getter
     * overwrites its field from the keyed store, so a value put into a field without its setter is
     * lost on the next get.
     */
    private String lgndlstLegFontComp;
    private String lgndlstLegFontCase;
    private String lgndlstLegFontCaseComp;
    private String lgndtxtlegFntSz;
    private String lgndtxtlegFntSzComp;
    private String lgndchkLegFntStylBold;
    private String lgndchkLegFntStylItalic;
    private String lgndchkLegFntStylUnderline;
    private String lgndchkLegFntStylStrike;
    private String lgndchkLegFntStylSuper;
    private String lgndchkLegFntStylSub;
    private String lgndchkLegFntStylComp;
    private String lgndtxtLegFrGnd;
    private String lgndtxtLegFrGndComp;
    private String lgndtxtLegBckGnd;
    private String lgndtxtLegBckGndComp;
    private String vlblchkShowSeries;
    private String vlblchkShowSeriesComp;
    private String vlbltxtSerFormat;
    private String vlbltxtSerFormatComp;
    private String vlblchkShowValues;
    private String vlblchkShowValuesComp;
    private String vlbltxtValFormat;
    private String vlbltxtValFormatComp;
    private String vlbllstLabelSep;
    private String vlbllstLabelSepComp;
    private String vlbllstLabelFont;
    private String vlbllstLabelFontComp;
    private String vlbllstLabelFontCase;
    private String vlbllstLabelFontCaseComp;
    private String vlbltxtLabelFntSz;
    private String vlbltxtLabelFntSzComp;
    private String vlblchkLabelFntStylBold;
    private String vlblchkLabelFntStylItalic;
    private String vlblchkLabelFntStylUnderline;
    private String vlblchkLabelFntStylStrike;
    private String vlblchkLabelFntStylSuper;
    private String vlblchkLabelFntStylSub;
    private String vlblchkLabelFntStylComp;

    // The following methods are used to get/set legend and value label properties
    public void setLgndlstLegFontComp(
    String strLgndlstLegFontCompTmp) {
        // Stores the companion for the legend font name under "/Legend/FontName" and caches it.
        // getLgndlstLegFontComp reads that same key back from htbComp.
        setHtbComp( "/Legend/FontName",
            strLgndlstLegFontCompTmp);
        this.lgndlstLegFontComp = strLgndlstLegFontCompTmp;
    }

    public String getLgndlstLegFontComp() {
        // Reads the table, not the cached field, so a value placed in htbComp under this key by
        // other code appears here too. A key that was never set gives null.
        this.lgndlstLegFontComp = (String) this.htbComp
                .get( "/Legend/FontName");
        return this.lgndlstLegFontComp;
    }

    public void setLgndlstLegFontCase(
    String strLgndlstLegFontCaseTmp) {
        // The value half goes through setHtbVal rather than htbComp, so it never appears in
        // getLgndlstLegFontCaseComp even though both use the key "/Legend/FontCase".
        setHtbVal( "/Legend/FontCase", strLgndlstLegFontCaseTmp);
        this.lgndlstLegFontCase = strLgndlstLegFontCaseTmp;
    }

    public String getLgndlstLegFontCase() {
        // Refreshes the cached field from getHtbVal on every call, so the result follows the store
        // even if the field held something else.
        this.lgndlstLegFontCase = getHtbVal( "/Legend/FontCase");
        return this.lgndlstLegFontCase;
    }

    public void setLgndlstLegFontCaseComp(
    String strLgndlstLegFontCaseCompTmp) {
        // Uses the same path as the value setter above. The two halves stay apart only because
        // they go through different store methods, so both must keep the same key string to stay
        // paired.
        setHtbComp( "/Legend/FontCase",
            strLgndlstLegFontCaseCompTmp);
        this.lgndlstLegFontCaseComp = strLgndlstLegFontCaseCompTmp;
    }

    public String getLgndlstLegFontCaseComp() {
        this.lgndlstLegFontCaseComp = (String) this.htbComp
                .get( "/Legend/FontCase");
        return this.lgndlstLegFontCaseComp;
    }

    public void setLgndtxtlegFntSz(String strLgndtxtlegFntSzTmp) {
        setHtbVal( "/Legend/FontSize", strLgndtxtlegFntSzTmp);
        this.lgndtxtlegFntSz = strLgndtxtlegFntSzTmp;
    }

    public String getLgndtxtlegFntSz() {
        // The font size is kept as text with no numeric conversion or range check here, so "12"
        // and "12.0" are stored as different values.
        this.lgndtxtlegFntSz = getHtbVal( "/Legend/FontSize");
        return this.lgndtxtlegFntSz;
    }

    public void setLgndtxtlegFntSzComp(
    String strLgndtxtlegFntSzCompTmp) {
        setHtbComp( "/Legend/FontSize",
            strLgndtxtlegFntSzCompTmp);
        this.lgndtxtlegFntSzComp = strLgndtxtlegFntSzCompTmp;
    }

    public String getLgndtxtlegFntSzComp() {
        this.lgndtxtlegFntSzComp = (String) this.htbComp
                .get( "/Legend/FontSize");
        return this.lgndtxtlegFntSzComp;
    }

    public void setLgndchkLegFntStylBold(
    String strLgndchkLegFntStylBoldTmp) {
        // Each of the six legend style keys has its own value setter. Their companions are set
        // only as a group through setLgndchkLegFntStylComp, so none of them can be set alone in
        // this class.
        setHtbVal( "/Legend/FontBold",
            strLgndchkLegFntStylBoldTmp);
        this.lgndchkLegFntStylBold = strLgndchkLegFntStylBoldTmp;
    }

    public String getLgndchkLegFntStylBold() {
        this.lgndchkLegFntStylBold = getHtbVal( "/Legend/FontBold");
        return this.lgndchkLegFntStylBold;
    }

    public void setLgndchkLegFntStylItalic(
    String strLgndchkLegFntStylItalicTmp) {
        setHtbVal( "/Legend/FontItalic",
            strLgndchkLegFntStylItalicTmp);
        this.lgndchkLegFntStylItalic = strLgndchkLegFntStylItalicTmp;
    }

    public String getLgndchkLegFntStylItalic() {
        this.lgndchkLegFntStylItalic = getHtbVal( "/Legend/FontItalic");
        return this.lgndchkLegFntStylItalic;
    }

    public void setLgndchkLegFntStylUnderline(
    String strLgndchkLegFntStylUnderlineTmp) {
        setHtbVal( "/Legend/FontUnderline",
            strLgndchkLegFntStylUnderlineTmp);
        this.lgndchkLegFntStylUnderline = strLgndchkLegFntStylUnderlineTmp;
    }

    public String getLgndchkLegFntStylUnderline() {
        this.lgndchkLegFntStylUnderline = getHtbVal( "/Legend/FontUnderline");
        return this.lgndchkLegFntStylUnderline;
    }

    public void setLgndchkLegFntStylStrike(
    String strLgndchkLegFntStylStrikeTmp) {
        setHtbVal( "/Legend/FontStrike",
            strLgndchkLegFntStylStrikeTmp);
        this.lgndchkLegFntStylStrike = strLgndchkLegFntStylStrikeTmp;
    }

    public String getLgndchkLegFntStylStrike() {
        this.lgndchkLegFntStylStrike = getHtbVal( "/Legend/FontStrike");
        return this.lgndchkLegFntStylStrike;
    }

    public void setLgndchkLegFntStylSuper(
    String strLgndchkLegFntStylSuperTmp) {
        setHtbVal( "/Legend/FontSuperscript",
            strLgndchkLegFntStylSuperTmp);
        this.lgndchkLegFntStylSuper = strLgndchkLegFntStylSuperTmp;
    }

    public String getLgndchkLegFntStylSuper() {
        this.lgndchkLegFntStylSuper = getHtbVal( "/Legend/FontSuperscript");
        return this.lgndchkLegFntStylSuper;
    }

    public void setLgndchkLegFntStylSub(
    String strLgndchkLegFntStylSubTmp) {
        setHtbVal( "/Legend/FontSubscript",
            strLgndchkLegFntStylSubTmp);
        this.lgndchkLegFntStylSub = strLgndchkLegFntStylSubTmp;
    }

    public String getLgndchkLegFntStylSub() {
        this.lgndchkLegFntStylSub = getHtbVal( "/Legend/FontSubscript");
        return this.lgndchkLegFntStylSub;
    }

    public void setLgndchkLegFntStylComp(
    String strLgndchkLegFntStylCompTmp) {
        // Writes the one companion value unchanged to all six legend style keys. For example,
        // passing "1" stores "1" under FontBold through FontSubscript, and
        // getLgndchkLegFntStylComp then reports "true". Adding or removing a key here means
        // changing the six reads in the getter to match.
        setHtbComp( "/Legend/FontBold",
            strLgndchkLegFntStylCompTmp);
        setHtbComp( "/Legend/FontItalic",
            strLgndchkLegFntStylCompTmp);
        setHtbComp( "/Legend/FontUnderline",
            strLgndchkLegFntStylCompTmp);
        setHtbComp( "/Legend/FontStrike",
            strLgndchkLegFntStylCompTmp);
        setHtbComp( "/Legend/FontSuperscript",
            strLgndchkLegFntStylCompTmp);
        setHtbComp( "/Legend/FontSubscript",
            strLgndchkLegFntStylCompTmp);
        // The cached field keeps the raw argument, but the getter never returns it; it rebuilds
        // its answer from the six keys.
        this.lgndchkLegFntStylComp = strLgndchkLegFntStylCompTmp;
    }

    public String getLgndchkLegFntStylComp() {
        // Reads the six companions straight from htbComp. All six must already be present, because
        // equals is called on each one and a null entry throws NullPointerException. The usual way
        // to meet this is to call setLgndchkLegFntStylComp with a non-null value before this
        // getter.
        String strTmp1 = (String) this.htbComp
                .get( "/Legend/FontBold");
        String strTmp2 = (String) this.htbComp
                .get( "/Legend/FontItalic");
        String strTmp3 = (String) this.htbComp
                .get( "/Legend/FontUnderline");
        String strTmp4 = (String) this.htbComp
                .get( "/Legend/FontStrike");
        String strTmp5 = (String) this.htbComp
                .get( "/Legend/FontSuperscript");
        String strTmp6 = (String) this.htbComp
                .get( "/Legend/FontSubscript");
        // Only the exact string "1" under all six keys counts, and the && chain stops at the first
        // mismatch. For example, "1","1","1","1","1","0" takes the else branch and gives "0". The
        // result is always "true" or "0", never "1", so callers comparing it must use those two
        // strings.
        if (strTmp1.equals( "1") && strTmp2.equals( "1")
            && strTmp3.equals( "1") && strTmp4.equals( "1")
            && strTmp5.equals( "1") && strTmp6.equals( "1")) {
            this.lgndchkLegFntStylComp = "true";
        } else {
            this.lgndchkLegFntStylComp = "0";
        }
        return this.lgndchkLegFntStylComp;
    }

    public void setLgndtxtLegFrGnd(String strLgndtxtLegFrGndTmp) {
        // Foreground and background for the legend font follow the same value/companion split as
        // the other settings. The text is stored as given, with no format check.
        setHtbVal( "/Legend/FontFore", strLgndtxtLegFrGndTmp);
        this.lgndtxtLegFrGnd = strLgndtxtLegFrGndTmp;
    }

    public String getLgndtxtLegFrGnd() {
        this.lgndtxtLegFrGnd = getHtbVal( "/Legend/FontFore");
        return this.lgndtxtLegFrGnd;
    }

    public void setLgndtxtLegFrGndComp(
    String strLgndtxtLegFrGndCompTmp) {
        // Reuses the "/Legend/FontFore" path of the value setter, but only for the companion
        // table.
        setHtbComp( "/Legend/FontFore",
            strLgndtxtLegFrGndCompTmp);
        this.lgndtxtLegFrGndComp = strLgndtxtLegFrGndCompTmp;
    }

    public String getLgndtxtLegFrGndComp() {
        this.lgndtxtLegFrGndComp = (String) this.htbComp
                .get( "/Legend/FontFore");
        return this.lgndtxtLegFrGndComp;
    }

    public void setLgndtxtLegBckGnd(String strLgndtxtLegBckGndTmp) {
        // The background value is stored as given through setHtbVal. Nothing here checks or
        // normalises it.
        setHtbVal( "/Legend/FontBackground",
                    strLgndtxtLegBckGndTmp);
        this.lgndtxtLegBckGnd = strLgndtxtLegBckGndTmp;
    }

    public String getLgndtxtLegBckGnd() {
        this.lgndtxtLegBckGnd = getHtbVal( "/Legend/FontBackground");
        return this.lgndtxtLegBckGnd;
    }

    public void setLgndtxtLegBckGndComp(
    String strLgndtxtLegBckGndCompTmp) {
        setHtbComp( "/Legend/FontBackground",
            strLgndtxtLegBckGndCompTmp);
        this.lgndtxtLegBckGndComp = strLgndtxtLegBckGndCompTmp;
    }

    public String getLgndtxtLegBckGndComp() {
        // Gives null until setLgndtxtLegBckGndComp has stored something under this key.
        this.lgndtxtLegBckGndComp = (String) this.htbComp
                .get( "/Legend/FontBackground");
        return this.lgndtxtLegBckGndComp;
    }

    public void setVlblchkShowSeries(String strVlblchkShowSeriesTmp) {
        // Settings from here down live under "/VLabel/..." paths and keep the same value/companion
        // split as the legend settings.
        setHtbVal( "/VLabel/ShowSer",
            strVlblchkShowSeriesTmp);
        this.vlblchkShowSeries = strVlblchkShowSeriesTmp;
    }

    public String getVlblchkShowSeries() {
        this.vlblchkShowSeries = getHtbVal( "/VLabel/ShowSer");
        return this.vlblchkShowSeries;
    }

    public void setVlblchkShowSeriesComp(
    String strVlblchkShowSeriesCompTmp) {
        // Companion for the show-series flag. Unlike the style group, it is a single key with no
        // folding into "true"/"0", so it returns exactly what was stored.
        setHtbComp( "/VLabel/ShowSer",
            strVlblchkShowSeriesCompTmp);
        this.vlblchkShowSeriesComp = strVlblchkShowSeriesCompTmp;
    }

    public String getVlblchkShowSeriesComp() {
        this.vlblchkShowSeriesComp = (String) this.htbComp
                .get( "/VLabel/ShowSer");
        return this.vlblchkShowSeriesComp;
    }

    public void setVlbltxtSerFormat(String strVlbltxtSerFormatTmp) {
        // Format strings are stored exactly as given. Nothing here parses or checks them.
        setHtbVal( "/VLabel/SerFormat",
            strVlbltxtSerFormatTmp);
        this.vlbltxtSerFormat = strVlbltxtSerFormatTmp;
    }

    public String getVlbltxtSerFormat() {
        this.vlbltxtSerFormat = getHtbVal( "/VLabel/SerFormat");
        return this.vlbltxtSerFormat;
    }

    public void setVlbltxtSerFormatComp(
    String strVlbltxtSerFormatCompTmp) {
        setHtbComp( "/VLabel/SerFormat",
            strVlbltxtSerFormatCompTmp);
        this.vlbltxtSerFormatComp = strVlbltxtSerFormatCompTmp;
    }

    public String getVlbltxtSerFormatComp() {
        this.vlbltxtSerFormatComp = (String) this.htbComp
                .get( "/VLabel/SerFormat");
        return this.vlbltxtSerFormatComp;
    }

    public void setVlblchkShowValues(String strVlblchkShowValuesTmp) {
        setHtbVal( "/VLabel/ShowVal",
            strVlblchkShowValuesTmp);
        this.vlblchkShowValues = strVlblchkShowValuesTmp;
    }

    public String getVlblchkShowValues() {
        this.vlblchkShowValues = getHtbVal( "/VLabel/ShowVal");
        return this.vlblchkShowValues;
    }

    public void setVlblchkShowValuesComp(
    String strVlblchkShowValuesCompTmp) {
        // Like the show-series companion, this returns the stored string unchanged, including null
        // when the key was never set.
        setHtbComp( "/VLabel/ShowVal",
            strVlblchkShowValuesCompTmp);
        this.vlblchkShowValuesComp = strVlblchkShowValuesCompTmp;
    }

    public String getVlblchkShowValuesComp() {
        this.vlblchkShowValuesComp = (String) this.htbComp
                .get( "/VLabel/ShowVal");
        return this.vlblchkShowValuesComp;
    }

    public void setVlbltxtValFormat(String strVlbltxtValFormatTmp) {
        // Value format for labels, stored as text through setHtbVal under its own key, separate
        // from the series format key.
        setHtbVal( "/VLabel/ValFormat",
            strVlbltxtValFormatTmp);
        this.vlbltxtValFormat = strVlbltxtValFormatTmp;
    }

    public String getVlbltxtValFormat() {
        this.vlbltxtValFormat = getHtbVal( "/VLabel/ValFormat");
        return this.vlbltxtValFormat;
    }

    public void setVlbltxtValFormatComp(
    String strVlbltxtValFormatCompTmp) {
        setHtbComp( "/VLabel/ValFormat",
            strVlbltxtValFormatCompTmp);
        this.vlbltxtValFormatComp = strVlbltxtValFormatCompTmp;
    }

    public String getVlbltxtValFormatComp() {
        this.vlbltxtValFormatComp = (String) this.htbComp
                .get( "/VLabel/ValFormat");
        return this.vlbltxtValFormatComp;
    }

    public void setVlbllstLabelSep(String strVlbllstLabelSepTmp) {
        // The separator is stored as given, so an empty string and a space are kept as different
        // values.
        setHtbVal( "/VLabel/Sep", strVlbllstLabelSepTmp);
        this.vlbllstLabelSep = strVlbllstLabelSepTmp;
    }

    public String getVlbllstLabelSep() {
        this.vlbllstLabelSep = getHtbVal( "/VLabel/Sep");
        return this.vlbllstLabelSep;
    }

    public void setVlbllstLabelSepComp(
    String strVlbllstLabelSepCompTmp) {
        setHtbComp( "/VLabel/Sep",
            strVlbllstLabelSepCompTmp);
        this.vlbllstLabelSepComp = strVlbllstLabelSepCompTmp;
    }

    public String getVlbllstLabelSepComp() {
        this.vlbllstLabelSepComp = (String) this.htbComp
                .get( "/VLabel/Sep");
        return this.vlbllstLabelSepComp;
    }

    public void setVlbllstLabelFont(String strVlbllstLabelFontTmp) {
        // Unlike the legend font name, the value-label font name has both a value accessor pair
        // and a companion accessor pair.
        setHtbVal( "/VLabel/FontName",
            strVlbllstLabelFontTmp);
        this.vlbllstLabelFont = strVlbllstLabelFontTmp;
    }

    public String getVlbllstLabelFont() {
        this.vlbllstLabelFont = getHtbVal( "/VLabel/FontName");
        return this.vlbllstLabelFont;
    }

    public void setVlbllstLabelFontComp(
    String strVlbllstLabelFontCompTmp) {
        setHtbComp( "/VLabel/FontName",
            strVlbllstLabelFontCompTmp);
        this.vlbllstLabelFontComp = strVlbllstLabelFontCompTmp;
    }

    public String getVlbllstLabelFontComp() {
        this.vlbllstLabelFontComp = (String) this.htbComp
                .get( "/VLabel/FontName");
        return this.vlbllstLabelFontComp;
    }

    public void setVlbllstLabelFontCase(
    String strVlbllstLabelFontCaseTmp) {
        // Font case for value labels, stored through setHtbVal under "/VLabel/FontCase". This key
        // is separate from "/Legend/FontCase", so the legend and the labels never share a case
        // setting.
        setHtbVal( "/VLabel/FontCase",
            strVlbllstLabelFontCaseTmp);
        this.vlbllstLabelFontCase = strVlbllstLabelFontCaseTmp;
    }

    public String getVlbllstLabelFontCase() {
        this.vlbllstLabelFontCase = getHtbVal( "/VLabel/FontCase");
        return this.vlbllstLabelFontCase;
    }

    public void setVlbllstLabelFontCaseComp(
    String strVlbllstLabelFontCaseCompTmp) {
        setHtbComp( "/VLabel/FontCase",
            strVlbllstLabelFontCaseCompTmp);
        this.vlbllstLabelFontCaseComp = strVlbllstLabelFontCaseCompTmp;
    }

    public String getVlbllstLabelFontCaseComp() {
        this.vlbllstLabelFontCaseComp = (String) this.htbComp
                .get( "/VLabel/FontCase");
        return this.vlbllstLabelFontCaseComp;
    }

    public void setVlbltxtLabelFntSz(
    String strVlbltxtLabelFntSzTmp) {
        // As with the legend, the label font size stays a string with no numeric check.
        setHtbVal( "/VLabel/FontSize",
            strVlbltxtLabelFntSzTmp);
        this.vlbltxtLabelFntSz = strVlbltxtLabelFntSzTmp;
    }

    public String getVlbltxtLabelFntSz() {
        this.vlbltxtLabelFntSz = getHtbVal( "/VLabel/FontSize");
        return this.vlbltxtLabelFntSz;
    }

    public void setVlbltxtLabelFntSzComp(
    String strVlbltxtLabelFntSzCompTmp) {
        setHtbComp( "/VLabel/FontSize",
            strVlbltxtLabelFntSzCompTmp);
        this.vlbltxtLabelFntSzComp = strVlbltxtLabelFntSzCompTmp;
    }

    public String getVlbltxtLabelFntSzComp() {
        this.vlbltxtLabelFntSzComp = (String) this.htbComp
                .get( "/VLabel/FontSize");
        return this.vlbltxtLabelFntSzComp;
    }

    public void setVlblchkLabelFntStylBold(
    String strVlblchkLabelFntStylBoldTmp) {
        // The six label style value setters mirror the legend ones. Their companions can only be
        // set together through setVlblchkLabelFntStylComp.
        setHtbVal( "/VLabel/FontBold",
            strVlblchkLabelFntStylBoldTmp);
        this.vlblchkLabelFntStylBold = strVlblchkLabelFntStylBoldTmp;
    }

    public String getVlblchkLabelFntStylBold() {
        this.vlblchkLabelFntStylBold = getHtbVal( "/VLabel/FontBold");
        return this.vlblchkLabelFntStylBold;
    }

    public void setVlblchkLabelFntStylItalic(
    String strVlblchkLabelFntStylItalicTmp) {
        setHtbVal( "/VLabel/FontItalic",
            strVlblchkLabelFntStylItalicTmp);
        this.vlblchkLabelFntStylItalic = strVlblchkLabelFntStylItalicTmp;
    }

    public String getVlblchkLabelFntStylItalic() {
        this.vlblchkLabelFntStylItalic = getHtbVal( "/VLabel/FontItalic");
        return this.vlblchkLabelFntStylItalic;
    }

    public void setVlblchkLabelFntStylUnderline(
    String strVlblchkLabelFntStylUnderlineTmp) {
        setHtbVal( "/VLabel/FontUnderline",
            strVlblchkLabelFntStylUnderlineTmp);
        this.vlblchkLabelFntStylUnderline = strVlblchkLabelFntStylUnderlineTmp;
    }

    public String getVlblchkLabelFntStylUnderline() {
        this.vlblchkLabelFntStylUnderline = getHtbVal( "/VLabel/FontUnderline");
        return this.vlblchkLabelFntStylUnderline;
    }

    public void setVlblchkLabelFntStylStrike(
    String strVlblchkLabelFntStylStrikeTmp) {
        setHtbVal( "/VLabel/FontStrike",
            strVlblchkLabelFntStylStrikeTmp);
        this.vlblchkLabelFntStylStrike = strVlblchkLabelFntStylStrikeTmp;
    }

    public String getVlblchkLabelFntStylStrike() {
        this.vlblchkLabelFntStylStrike = getHtbVal( "/VLabel/FontStrike");
        return this.vlblchkLabelFntStylStrike;
    }

    public void setVlblchkLabelFntStylSuper(
    String strVlblchkLabelFntStylSuperTmp) {
        setHtbVal( "/VLabel/FontSuperscript",
            strVlblchkLabelFntStylSuperTmp);
        this.vlblchkLabelFntStylSuper = strVlblchkLabelFntStylSuperTmp;
    }

    public String getVlblchkLabelFntStylSuper() {
        this.vlblchkLabelFntStylSuper = getHtbVal( "/VLabel/FontSuperscript");
        return this.vlblchkLabelFntStylSuper;
    }

    public void setVlblchkLabelFntStylSub(
    String strVlblchkLabelFntStylSubTmp) {
        setHtbVal( "/VLabel/FontSubscript",
            strVlblchkLabelFntStylSubTmp);
        this.vlblchkLabelFntStylSub = strVlblchkLabelFntStylSubTmp;
    }

    public String getVlblchkLabelFntStylSub() {
        this.vlblchkLabelFntStylSub = getHtbVal( "/VLabel/FontSubscript");
        return this.vlblchkLabelFntStylSub;
    }

    public void setVlblchkLabelFntStylComp(
    String strVlblchkLabelFntStylCompTmp) {
        // Spreads one companion value over the six "/VLabel" style keys, in the same order the
        // getter reads them. For example, passing "0" stores "0" under all six, and the getter
        // then returns "0".
        setHtbComp( "/VLabel/FontBold",
            strVlblchkLabelFntStylCompTmp);
        setHtbComp( "/VLabel/FontItalic",
            strVlblchkLabelFntStylCompTmp);
        setHtbComp( "/VLabel/FontUnderline",
            strVlblchkLabelFntStylCompTmp);
        setHtbComp( "/VLabel/FontStrike",
            strVlblchkLabelFntStylCompTmp);
        setHtbComp( "/VLabel/FontSuperscript",
            strVlblchkLabelFntStylCompTmp);
        setHtbComp( "/VLabel/FontSubscript",
            strVlblchkLabelFntStylCompTmp);
        // As in the legend group, the cached argument is overwritten by the getter's computed flag
        // on the next read.
        this.vlblchkLabelFntStylComp = strVlblchkLabelFntStylCompTmp;
    }

    public String getVlblchkLabelFntStylComp() {
        // Each of the six reads must find a value. A style key never written through setHtbComp
        // gives null, and the equals test below then throws NullPointerException.
        String strTmp1 = (String) this.htbComp
                .get( "/VLabel/FontBold");
        String strTmp2 = (String) this.htbComp
                .get( "/VLabel/FontItalic");
        String strTmp3 = (String) this.htbComp
                .get( "/VLabel/FontUnderline");
        String strTmp4 = (String) this.htbComp
                .get( "/VLabel/FontStrike");
        String strTmp5 = (String) this.htbComp
                .get( "/VLabel/FontSuperscript");
        String strTmp6 = (String) this.htbComp
                .get( "/VLabel/FontSubscript");
        // Yields "true" only when all six label style companions equal "1"; any other mix, such as
        // five "1" values and one "0", yields "0".
        if (strTmp1.equals( "1") && strTmp2.equals( "1")
            && strTmp3.equals( "1") && strTmp4.equals( "1")
            && strTmp5.equals( "1") && strTmp6.equals( "1")) {
            this.vlblchkLabelFntStylComp = "true";
        } else {
            this.vlblchkLabelFntStylComp = "0";
        }
        // Returns the freshly computed flag, not the last value passed to the setter.
        return this.vlblchkLabelFntStylComp;
    }

}
