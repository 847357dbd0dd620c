/*
 * Holds the legend and value-label settings of a scatter chart as string properties of a Struts
 * validator form bean. Each setting has a value property, written through setHtbVal and read
 * through getHtbVal, and a companion "Comp" property, written through setHtbComp and read straight
 * from the public htbComp table under the same path-like key, such as "/Legend/FontName". Every
 * setter writes to a table first and then copies its argument into a private field. Every getter
 * overwrites that field from the table before returning it, so the tables, not the fields, decide
 * what a read returns. Two Comp properties spread one value over several keys, and the font-style
 * one combines six keys back into a single answer when read.
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import java.util.Hashtable;
import org.apache.struts.validator.ValidatorActionForm;

/**
 * This class is the ActionForm for performing validation on the chart.
 * <p>
 * @see org.apache.struts.validator.ValidatorActionForm
 */

public class ScatterChartForm extends ValidatorActionForm
{

    // Begin variable definitions and accessors.
    //
    public Hashtable htbComp = new Hashtable();

    /**
     * Mirror of the automatic legend height flag. getLgndAutoLegHeightComp overwrites it from the
     * "/Legend/Ht" entry on every call, so assigning the field directly never changes what the
     * getter returns.
     */
    private String lgndAutoLegHeightComp;

    /**
     * Value side of the legend border style, kept under "/Legend/Bor". It is refreshed from
     * getHtbVal on each read, like every other value field here.
     */
    private String lgndtxtLegBorStyle;

    /**
     * Companion of lgndtxtLegBorStyle under the same key "/Legend/Bor", but written through
     * setHtbComp and read from htbComp. The two are told apart only by the helper and table used.
     */
    private String lgndtxtLegBorStyleComp;

    private String lgndlstLegFont;

    private String lgndlstLegFontComp;

    private String lgndlstLegFontCase;

    private String lgndlstLegFontCaseComp;

    private String lgndtxtlegFntSz;

    private String lgndtxtlegFntSzComp;

    /**
     * The six legend style fields, bold through subscript, each have their own key,
     * "/Legend/FontBold" through "/Legend/FontSubscript". They share one Comp property,
     * lgndchkLegFntStylComp.
     */
    private String lgndchkLegFntStylBold;

    private String lgndchkLegFntStylItalic;

    private String lgndchkLegFntStylUnderline;

    private String lgndchkLegFntStylStrike;

    private String lgndchkLegFntStylSuper;

    private String lgndchkLegFntStylSub;

    /**
     * Unlike the other Comp fields, this is not a plain mirror of one entry. Its getter rebuilds
     * it from all six legend style keys in htbComp, so it only holds what the last read computed.
     */
    private String lgndchkLegFntStylComp;

    private String lgndtxtLegFrGnd;

    private String lgndtxtLegFrGndComp;

    private String lgndtxtLegBckGnd;

    private String lgndtxtLegBckGndComp;

    /**
     * The vlbl fields follow the same pattern as the lgnd fields, but every key sits under
     * "/VLabel/" instead of "/Legend/".
     */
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

    /**
     * Label strikethrough value, mirrored from "/VLabel/FontStrike" by its setter.
     */
    private String vlblchkLabelFntStylStrike;

    /**
     * Stores the value of automated legend height.
     */
    public void setLgndAutoLegHeightComp(String strLgndAutoLegHeightCompTmp)
    {
        // htbComp stores value at: /Report/Chart/Legend/Ht, HtVal and HtUnit.

        // Store it in the appropriate hashtable entries.
        setHtbComp("/Legend/Ht", strLgndAutoLegHeightCompTmp);
        // The same argument goes to HtVal and HtUnit as well as Ht, so all three Comp entries for
        // the legend height always carry one shared value after this setter runs.
        setHtbComp("/Legend/HtVal", strLgndAutoLegHeightCompTmp);
        // Written last. The getter reads only "/Legend/Ht", so the HtVal and HtUnit entries never
        // change what getLgndAutoLegHeightComp returns.
        setHtbComp("/Legend/HtUnit", strLgndAutoLegHeightCompTmp);

        // Store it in the field.
        lgndAutoLegHeightComp = strLgndAutoLegHeightCompTmp;
    }

    /**
     * Reads only the "/Legend/Ht" entry. For example, after setLgndAutoLegHeightComp("1") this
     * returns "1", even if code holding the public htbComp later changes "/Legend/HtVal".
     */
    public String getLgndAutoLegHeightComp()
    {
        // determine status of the checkbox.
        lgndAutoLegHeightComp = (String) htbComp.get("/Legend/Ht");
        // Returns the raw table entry. If "/Legend/Ht" was never put into htbComp, Hashtable.get
        // gives null, and that null is both stored in the field and returned.
        return lgndAutoLegHeightComp;
    }

    /**
     * Stores the value of Border style of the legend,.
     * @param strLgndtxtLegBorStyleTmp - a valid border style.
     */

    public void setLgndtxtLegBorStyle(String strLgndtxtLegBorStyleTmp)
    {
        // htbVal stores value at: /Report/Chart/Legend/Bor.

        // Assign the value to the hashtable.
        setHtbVal("/Legend/Bor", strLgndtxtLegBorStyleTmp);
        // Store it in the field.
        lgndtxtLegBorStyle = strLgndtxtLegBorStyleTmp;
    }

    /**
     * Hands the lookup for "/Legend/Bor" to getHtbVal. Whatever that helper returns replaces the
     * field, so a value assigned to the field by any path other than this class's setter is lost
     * on the next read.
     */
    public String getLgndtxtLegBorStyle()
    {
        // Retrieve and return the value.
        lgndtxtLegBorStyle = getHtbVal("/Legend/Bor");
        // The returned string is not checked or converted here. A border style passes through
        // exactly as it was stored.
        return lgndtxtLegBorStyle;
    }

    /**
     * Pairs with setLgndtxtLegBorStyle under the same key "/Legend/Bor". This one goes through
     * setHtbComp, and getLgndtxtLegBorStyleComp reads it back directly from htbComp.
     */
    public void setLgndtxtLegBorStyleComp(String strLgndtxtLegBorStyleCompTmp)
    {
        // htbComp stores value at: /Report/Chart/Legend/Bor

        // Assign the value to the appropriate entry in the hashtable.
        setHtbComp("/Legend/Bor", strLgndtxtLegBorStyleCompTmp);
        // Store it in the field.
        lgndtxtLegBorStyleComp = strLgndtxtLegBorStyleCompTmp;
    }

    /**
     * Reads htbComp directly instead of through a helper, casting the entry to String. Because
     * htbComp is public, an entry of another type placed under "/Legend/Bor" would make this cast
     * throw ClassCastException.
     */
    public String getLgndtxtLegBorStyleComp()
    {
        // determine status of the textbox.
        lgndtxtLegBorStyleComp = (String) htbComp.get("/Legend/Bor");
        return lgndtxtLegBorStyleComp;
    }

    /**
     * Stores the value of a valid font
     * @param strLgndlstLegFontTmp - the name of a valid font ( ie Arial )
     */
    public void setLgndlstLegFont(String strLgndlstLegFontTmp)
    {
        // set the font of the legend text.
        // htbVal stores value at: /Report/Chart/Legend/FontName.

        // Assign the value to the hashtable.
        setHtbVal("/Legend/FontName", strLgndlstLegFontTmp);
        // Store it in the field.
        lgndlstLegFont = strLgndlstLegFontTmp;
    }

    /**
     * The font name is returned exactly as stored under "/Legend/FontName". No check is made here
     * that the font exists.
     */
    public String getLgndlstLegFont()
    {
        // Retrieve and return the value.
        lgndlstLegFont = getHtbVal("/Legend/FontName");
        return lgndlstLegFont;
    }

    /**
     * Shares the key "/Legend/FontName" with setLgndlstLegFont. The value setter and the Comp
     * setter can therefore be called in either order without overwriting each other through these
     * methods' own calls.
     */
    public void setLgndlstLegFontComp(String strLgndlstLegFontCompTmp)
    {
        // htbComp stores value at: /Report/Chart/Legend/FontName.
        //

        // Assign the value to the appropriate entry in the hashtable.
        setHtbComp("/Legend/FontName", strLgndlstLegFontCompTmp);
        // Store it in the field.
        lgndlstLegFontComp = strLgndlstLegFontCompTmp;
    }

    /**
     * Returns null when "/Legend/FontName" is absent from htbComp, since Hashtable.get returns
     * null for a missing key.
     */
    public String getLgndlstLegFontComp()
    {
        // determine status of the textbox.
        lgndlstLegFontComp = (String) htbComp.get("/Legend/FontName");
        return lgndlstLegFontComp;
    }

    /**
     * Stores the font case of the legend text.
     * @param strLgndlstLegFontCaseTmp - the font case. (i.e. Proper );
     */
    public void setLgndlstLegFontCase(String strLgndlstLegFontCaseTmp)
    {
        // htbVal stores value at: /Report/Chart/Legend/FontCase.

        // Assign the value to the hashtable.
        setHtbVal("/Legend/FontCase", strLgndlstLegFontCaseTmp);
        // Store it in the field.
        lgndlstLegFontCase = strLgndlstLegFontCaseTmp;
    }

    /**
     * Returns the font case as stored under "/Legend/FontCase". No normalisation of case names
     * takes place here.
     */
    public String getLgndlstLegFontCase()
    {
        // Retrieve and return the value.
        lgndlstLegFontCase = getHtbVal("/Legend/FontCase");
        return lgndlstLegFontCase;
    }

    /**
     * Comp entry for the legend font case. It uses the same key as the value setter,
     * "/Legend/FontCase".
     */
    public void setLgndlstLegFontCaseComp(String strLgndlstLegFontCaseCompTmp)
    {
        // htbComp stores value at: /Report/Chart/Legend/FontCase.

        // Assign the value to the appropriate entry in the hashtable.
        setHtbComp("/Legend/FontCase", strLgndlstLegFontCaseCompTmp);
        // Store it in the field.
        lgndlstLegFontCaseComp = strLgndlstLegFontCaseCompTmp;
    }

    public String getLgndlstLegFontCaseComp()
    {
        // determine status of the textbox.
        lgndlstLegFontCaseComp = (String) htbComp.get("/Legend/FontCase");
        return lgndlstLegFontCaseComp;
    }

    /**
     * Stores the font size of the Legend text.
     * @param strLgndtxtlegFntSzTmp - a valid font size;
     */

    public void setLgndtxtlegFntSz(String strLgndtxtlegFntSzTmp)
    {
        // htbVal stores value at: /Report/Chart/Legend/FontSize.

        // Assign the value to the hashtable.
        setHtbVal("/Legend/FontSize", strLgndtxtlegFntSzTmp);
        // Store it in the field.
        lgndtxtlegFntSz = strLgndtxtlegFntSzTmp;
    }

    /**
     * The font size stays a string throughout. No parsing or range check is made here, so "12" and
     * any other text come back unchanged.
     */
    public String getLgndtxtlegFntSz()
    {
        // Retrieve and return the value.
        lgndtxtlegFntSz = getHtbVal("/Legend/FontSize");
        return lgndtxtlegFntSz;
    }
    /**
     * Records the Comp entry for the legend font size under "/Legend/FontSize", mirroring the key
     * used by setLgndtxtlegFntSz.
     */
    public void setLgndtxtlegFntSzComp(String strLgndtxtlegFntSzCompTmp)
    {
        // htbComp stores value at: /Report/Chart/Legend/FontSize.

        // Assign the value to the appropriate entry in the hashtable.
        setHtbComp("/Legend/FontSize", strLgndtxtlegFntSzCompTmp);
        // Store it in the field.
        lgndtxtlegFntSzComp = strLgndtxtlegFntSzCompTmp;
    }

    /**
     * Direct htbComp lookup, cast to String. Gives null if the size Comp entry was never set.
     */
    public String getLgndtxtlegFntSzComp()
    {
        // determine status of the textbox.
        lgndtxtlegFntSzComp = (String) htbComp.get("/Legend/FontSize");
        return lgndtxtlegFntSzComp;
    }

    /**
     * Stores the Font bold attribute of the Legend text.
     * @param strLgndchkLegFntStylBoldTmp - the String representation of the
     * checkbox.
     */

    public void setLgndchkLegFntStylBold(String strLgndchkLegFntStylBoldTmp)
    {
        // htbVal stores value at: /Report/Chart/Legend/FontBold.

        // Assign the value to hashtable.

        setHtbVal("/Legend/FontBold", strLgndchkLegFntStylBoldTmp);
        // Store it in the field.
        lgndchkLegFntStylBold = strLgndchkLegFntStylBoldTmp;
    }

    /**
     * Returns whatever checkbox string was stored. getLgndchkLegFntStylComp treats only "1" as
     * checked when it combines the six style keys.
     */
    public String getLgndchkLegFntStylBold()
    {
        // determine status of the checkbox.
        lgndchkLegFntStylBold = getHtbVal("/Legend/FontBold");
        return lgndchkLegFntStylBold;
    }

    /**
     * Italic value for the legend text, kept under "/Legend/FontItalic". It is one of the six keys
     * that setLgndchkLegFntStylComp also fills on the Comp side.
     */
    public void setLgndchkLegFntStylItalic(String strLgndchkLegFntStylItalicTmp)
    {
        // htbVal stores value.
        // at: /Report/Chart/Legend/FontItalic.

        // Assign the value to hashtable.
        setHtbVal("/Legend/FontItalic", strLgndchkLegFntStylItalicTmp);
        // Store it in the field.
        lgndchkLegFntStylItalic = strLgndchkLegFntStylItalicTmp;
    }

    /**
     * Refreshes the italic field from getHtbVal before returning it, in the same way as the bold
     * getter.
     */
    public String getLgndchkLegFntStylItalic()
    {
        // determine status of the checkbox.
        lgndchkLegFntStylItalic = getHtbVal("/Legend/FontItalic");
        return lgndchkLegFntStylItalic;
    }

    /**
     * Underline value for the legend text, stored under "/Legend/FontUnderline".
     */
    public void setLgndchkLegFntStylUnderline(
            String strLgndchkLegFntStylUnderlineTmp)
    {
        // htbVal stores value.
        // at:/Report/Chart/Legend/FontUnderline.

        // Assign the value to hashtable.
        setHtbVal("/Legend/FontUnderline", strLgndchkLegFntStylUnderlineTmp);
        // Store it in the field.
        lgndchkLegFntStylUnderline = strLgndchkLegFntStylUnderlineTmp;
    }

    /**
     * Returns the underline checkbox string from getHtbVal. The field is overwritten on every
     * call.
     */
    public String getLgndchkLegFntStylUnderline()
    {
        // determine status of the checkbox.
        lgndchkLegFntStylUnderline = getHtbVal("/Legend/FontUnderline");
        return lgndchkLegFntStylUnderline;
    }

    /**
     * Stores the Font strike attribute of the Legend text.
     * @param strLgndchkLegFntStylStrikeTmp - the String representation of the
     * checkbox.
     */

    public void setLgndchkLegFntStylStrike(String strLgndchkLegFntStylStrikeTmp)
    {
        // htbVal stores value.
        // at:/Report/Chart/Legend/FontStrike.

        // Assign the value to Hashtable.
        setHtbVal("/Legend/FontStrike", strLgndchkLegFntStylStrikeTmp);
        // Store it in the field.
        lgndchkLegFntStylStrike = strLgndchkLegFntStylStrikeTmp;
    }

    /**
     * Returns the strike checkbox string as stored under "/Legend/FontStrike".
     */
    public String getLgndchkLegFntStylStrike()
    {
        // determine status of the checkbox.
        lgndchkLegFntStylStrike = getHtbVal("/Legend/FontStrike");
        return lgndchkLegFntStylStrike;
    }

    /**
     * Stores the Superscript attribute of the Legend text.
     * @param strLgndchkLegFntStylSuperTmp - the String representation of the
     * checkbox.
     */

    public void setLgndchkLegFntStylSuper(String strLgndchkLegFntStylSuperTmp)
    {
        // htbVal stores value.
        // at: /Report/Chart/Legend/FontSuperscript.

        // Assign the value to Hashtable.
        setHtbVal("/Legend/FontSuperscript", strLgndchkLegFntStylSuperTmp);
        // Store it in the field.
        lgndchkLegFntStylSuper = strLgndchkLegFntStylSuperTmp;
    }

    /**
     * Superscript and subscript are stored under separate keys. Nothing here stops both from being
     * set at once.
     */
    public String getLgndchkLegFntStylSuper()
    {
        // determine status of the checkbox for superscript.
        lgndchkLegFntStylSuper = getHtbVal("/Legend/FontSuperscript");
        return lgndchkLegFntStylSuper;
    }

    /**
     * Stores the subscript attribute of the Legend text.
     * @param strLgndchkLegFntStylSubTmp - the String representation of the
     * checkbox.
     */

    public void setLgndchkLegFntStylSub(String strLgndchkLegFntStylSubTmp)
    {
        // htbVal stores value.
        // at: /Report/Chart/Legend/FontSubscript.

        // Assign value to Hashtable.
        setHtbVal("/Legend/FontSubscript", strLgndchkLegFntStylSubTmp);
        // Store it in the field.
        lgndchkLegFntStylSub = strLgndchkLegFntStylSubTmp;
    }

    /**
     * Reads "/Legend/FontSubscript", the last of the six style keys that the combined Comp getter
     * checks.
     */
    public String getLgndchkLegFntStylSub()
    {
        // determine status of the checkbox for subscript.
        lgndchkLegFntStylSub = getHtbVal("/Legend/FontSubscript");
        return lgndchkLegFntStylSub;
    }


    /**
     * Stores the comparison value for all font styles of the Legend text.
     * @param strLgndchkLegFntStylCompTmp - the value stored for bold, italic,
     * underline, strike, superscript and subscript.
     */
    public void setLgndchkLegFntStylComp(String strLgndchkLegFntStylCompTmp)
    {
        // htbComp stores value at: /Report/Chart/Legend/FontBold.

        // Store it in the appropriate hashtable entries.
        setHtbComp("/Legend/FontBold", strLgndchkLegFntStylCompTmp);
        // The same argument is written under all six style keys in turn. A single call therefore
        // sets the Comp state for bold, italic, underline, strike, superscript and subscript
        // together.
        setHtbComp("/Legend/FontItalic", strLgndchkLegFntStylCompTmp);
        setHtbComp("/Legend/FontUnderline", strLgndchkLegFntStylCompTmp);
        setHtbComp("/Legend/FontStrike", strLgndchkLegFntStylCompTmp);
        setHtbComp("/Legend/FontSuperscript", strLgndchkLegFntStylCompTmp);
        // Subscript is written last. After this call, all six entries that
        // getLgndchkLegFntStylComp reads hold the same value.
        setHtbComp("/Legend/FontSubscript", strLgndchkLegFntStylCompTmp);

        // Store it in the field.
        lgndchkLegFntStylComp = strLgndchkLegFntStylCompTmp;
    }

    /**
     * Rebuilds the combined style flag instead of returning the stored argument. It returns "true"
     * only when all six Comp entries equal "1", and otherwise "0". For example,
     * setLgndchkLegFntStylComp("1") makes every entry "1", so this returns "true". If any entry is
     * "0", the && chain stops at the first non-"1" entry and the result is "0".
     */
    public String getLgndchkLegFntStylComp()
    {
        // determine status of the checkboxes ( bold, italic, underline,
        // strike, super and sub )
        String strLgndchkLegFntStylBoldTmp = (String) htbComp
                .get("/Legend/FontBold");
        // Each of these lookups gives null for a key missing from htbComp. The casts assume that
        // every entry is a String.
        String strLgndchkLegFntStylItalicTmp = (String) htbComp
                .get("/Legend/FontItalic");
        String strLgndchkLegFntStylUnderlineTmp = (String) htbComp
                .get("/Legend/FontUnderline");
        String strLgndchkLegFntStylStrikeTmp = (String) htbComp
                .get("/Legend/FontStrike");
        String strLgndchkLegFntStylSuperTmp = (String) htbComp
                .get("/Legend/FontSuperscript");
        // All six entries are dereferenced by the equals calls that follow. They must therefore
        // all be present in htbComp before this getter runs, because an absent key yields null and
        // calling equals on it throws NullPointerException.
        String strLgndchkLegFntStylSubTmp = (String) htbComp
                .get("/Legend/FontSubscript");

        // The checbox is checked if all font styles are checked If any one is
        // unchecked the
        // checkbox does not appear checked.
        if ((strLgndchkLegFntStylBoldTmp.equals("1"))
                && (strLgndchkLegFntStylItalicTmp.equals("1"))
                && (strLgndchkLegFntStylUnderlineTmp.equals("1"))
                && (strLgndchkLegFntStylStrikeTmp.equals("1"))
                && (strLgndchkLegFntStylSuperTmp.equals("1"))
                && (strLgndchkLegFntStylSubTmp.equals("1")))
        {
            // Checkbox is checked.
            lgndchkLegFntStylComp = "true";
        }
        else
        {
            // Checkbox is unchecked.
            lgndchkLegFntStylComp = "0";
        }

        // Return the value.
        return lgndchkLegFntStylComp;
    }


    /**
     * The following method stores the color of the foreground text used in the
     * legend.
     * @param strLgndtxtLegFrGndTmp - foreground color used.
     */
    public void setLgndtxtLegFrGnd(String strLgndtxtLegFrGndTmp)
    {
        // htbVal stores value at: /Report/Chart/Legend/FontFore.

        // Assign the value to the hashtable.
        setHtbVal("/Legend/FontFore", strLgndtxtLegFrGndTmp);
        // Store it in the field.
        lgndtxtLegFrGnd = strLgndtxtLegFrGndTmp;
    }

    /**
     * Returns the legend foreground colour as stored under "/Legend/FontFore". No colour format is
     * checked here.
     */
    public String getLgndtxtLegFrGnd()
    {
        // Retrieve and return the value.
        lgndtxtLegFrGnd = getHtbVal("/Legend/FontFore");
        return lgndtxtLegFrGnd;
    }

    /**
     * Comp entry for the foreground colour, under the same key "/Legend/FontFore".
     */
    public void setLgndtxtLegFrGndComp(String strLgndtxtLegFrGndCompTmp)
    {
        // htbComp stores value at: /Report/Chart/Legend/FontFore.

        // Assign the value to the appropriate entry in the hashtable.
        setHtbComp("/Legend/FontFore", strLgndtxtLegFrGndCompTmp);
        // Store it in the field.
        lgndtxtLegFrGndComp = strLgndtxtLegFrGndCompTmp;
    }

    /**
     * Direct read of the foreground colour Comp entry from htbComp. Null if never set.
     */
    public String getLgndtxtLegFrGndComp()
    {
        // determine status of the textbox.
        lgndtxtLegFrGndComp = (String) htbComp.get("/Legend/FontFore");
        return lgndtxtLegFrGndComp;
    }

    /**
     * The following methods store the background legend color
     * @param strLgndtxtLegBckGndTmp - color.
     */

    public void setLgndtxtLegBckGnd(String strLgndtxtLegBckGndTmp)
    {
        // htbVal stores value at: /Report/Chart/Legend/FontBackground.

        // Assign the value to the hashtable.
        setHtbVal("/Legend/FontBackground", strLgndtxtLegBckGndTmp);
        // Store it in the field.
        lgndtxtLegBckGnd = strLgndtxtLegBckGndTmp;
    }

    /**
     * Background colour value, read through getHtbVal from "/Legend/FontBackground".
     */
    public String getLgndtxtLegBckGnd()
    {
        // Retrieve and return the value.
        lgndtxtLegBckGnd = getHtbVal("/Legend/FontBackground");
        return lgndtxtLegBckGnd;
    }

    /**
     * Comp entry for the legend background. Its key, "/Legend/FontBackground", matches the value
     * setter's.
     */
    public void setLgndtxtLegBckGndComp(String strLgndtxtLegBckGndCompTmp)
    {
        // htbComp stores value at: /Report/Chart/Legend/FontBackground.

        // Assign the value to the appropriate entry in the hashtable.
        setHtbComp("/Legend/FontBackground", strLgndtxtLegBckGndCompTmp);
        // Store it in the field.
        lgndtxtLegBckGndComp = strLgndtxtLegBckGndCompTmp;
    }

    /**
     * Reads the background Comp entry straight from htbComp and overwrites the mirror field with
     * it.
     */
    public String getLgndtxtLegBckGndComp()
    {
        // determine status of the textbox.
        lgndtxtLegBckGndComp = (String) htbComp.get("/Legend/FontBackground");
        return lgndtxtLegBckGndComp;
    }

    /**
     * The following methods store the show series attribute of the labels.
     * @param strVlblchkShowSeriesTmp - the String representation of the
     * checkbox.
     */

    public void setVlblchkShowSeries(String strVlblchkShowSeriesTmp)
    {
        // htbVal stores value at: /Report/Chart/VLabel/ShowSer.

        // Assign the value to the hashtable.
        setHtbVal("/VLabel/ShowSer", strVlblchkShowSeriesTmp);
        // Store it in the field.
        vlblchkShowSeries = strVlblchkShowSeriesTmp;
    }

    /**
     * Show-series flag for the value labels, read from "/VLabel/ShowSer". This is the first of the
     * label settings, which use "/VLabel/" keys.
     */
    public String getVlblchkShowSeries()
    {
        // determine status of the checkbox.
        vlblchkShowSeries = getHtbVal("/VLabel/ShowSer");
        return vlblchkShowSeries;
    }

    /**
     * Comp entry for show-series, under the same key as the value, "/VLabel/ShowSer".
     */
    public void setVlblchkShowSeriesComp(String strVlblchkShowSeriesCompTmp)
    {
        // htbComp stores value at: /Report/Chart/VLabel/ShowSer.

        // Assign the value to the appropriate entry in the hashtable.
        setHtbComp("/VLabel/ShowSer", strVlblchkShowSeriesCompTmp);
        // Store it in the field.
        vlblchkShowSeriesComp = strVlblchkShowSeriesCompTmp;
    }

    /**
     * Returns null if "/VLabel/ShowSer" is absent from htbComp.
     */
    public String getVlblchkShowSeriesComp()
    {
        // determine status of the textbox.
        vlblchkShowSeriesComp = (String) htbComp.get("/VLabel/ShowSer");
        return vlblchkShowSeriesComp;
    }

    /**
     * Format of the information displayed for Series in the labels.
     */
    public void setVlbltxtSerFormat(String strVlbltxtSerFormatTmp)
    {
        // htbVal stores value at: /Report/Chart/VLabel/SerFormat.

        // Assign the value to the hashtable.
        setHtbVal("/VLabel/SerFormat", strVlbltxtSerFormatTmp);
        // Store it in the field.
        vlbltxtSerFormat = strVlbltxtSerFormatTmp;
    }

    /**
     * The series format string is returned unchanged. Nothing here interprets its contents.
     */
    public String getVlbltxtSerFormat()
    {
        // Retrieve and return the value.
        vlbltxtSerFormat = getHtbVal("/VLabel/SerFormat");
        return vlbltxtSerFormat;
    }


    /**
     * Comp entry for the series format, keyed "/VLabel/SerFormat".
     */
    public void setVlbltxtSerFormatComp(String strVlbltxtSerFormatCompTmp)
    {
        // htbComp stores value at: /Report/Chart/VLabel/SerFormat.

        // Assign the value to the appropriate entry in the hashtable.
        setHtbComp("/VLabel/SerFormat", strVlbltxtSerFormatCompTmp);
        // Store it in the field.
        vlbltxtSerFormatComp = strVlbltxtSerFormatCompTmp;
    }

    /**
     * Direct htbComp lookup with a String cast, like every other Comp getter except the combined
     * font-style one.
     */
    public String getVlbltxtSerFormatComp()
    {
        // determine status of the textbox.
        vlbltxtSerFormatComp = (String) htbComp.get("/VLabel/SerFormat");
        return vlbltxtSerFormatComp;
    }


    /**
     * The following method stores the show values attribute of the labels.
     * @param strVlblchkShowValuesTmp - string representation of the showValues
     * attribute.
     */
    public void setVlblchkShowValues(String strVlblchkShowValuesTmp)
    {
        // htbVal stores value at: /Report/Chart/VLabel/ShowVal.

        // Assign the value to the hashtable.
        setHtbVal("/VLabel/ShowVal", strVlblchkShowValuesTmp);
        // Store it in the field.
        vlblchkShowValues = strVlblchkShowValuesTmp;
    }

    /**
     * Show-values flag, read through getHtbVal from "/VLabel/ShowVal".
     */
    public String getVlblchkShowValues()
    {
        // determine status of the checkbox.
        vlblchkShowValues = getHtbVal("/VLabel/ShowVal");
        return vlblchkShowValues;
    }

    /**
     * Comp entry for show-values, sharing the key "/VLabel/ShowVal" with the value setter.
     */
    public void setVlblchkShowValuesComp(String strVlblchkShowValuesCompTmp)
    {
        // htbComp stores value at: /Report/Chart/VLabel/ShowVal.

        // Assign the value to the appropriate entry in the hashtable.
        setHtbComp("/VLabel/ShowVal", strVlblchkShowValuesCompTmp);
        // Store it in the field.
        vlblchkShowValuesComp = strVlblchkShowValuesCompTmp;
    }

    /**
     * Overwrites the mirror field with the current htbComp entry, or with null when the key is
     * missing.
     */
    public String getVlblchkShowValuesComp()
    {
        // determine status of the textbox.
        vlblchkShowValuesComp = (String) htbComp.get("/VLabel/ShowVal");
        return vlblchkShowValuesComp;
    }

    /**
     * Format of the information displayed for Values in the labels.
     * @param strVlbltxtValFormatTmp - String reperesentation of the
     * information.
     */

    public void setVlbltxtValFormat(String strVlbltxtValFormatTmp)
    {
        // htbVal stores value at: /Report/Chart/VLabel/ValFormat.

        // Assign the value to the hashtable.
        setHtbVal("/VLabel/ValFormat", strVlbltxtValFormatTmp);
        // Store it in the field.
        vlbltxtValFormat = strVlbltxtValFormatTmp;
    }

    /**
     * Returns the value format string as stored under "/VLabel/ValFormat".
     */
    public String getVlbltxtValFormat()
    {
        // Retrieve and return the value.
        vlbltxtValFormat = getHtbVal("/VLabel/ValFormat");
        return vlbltxtValFormat;
    }


    /**
     * Comp entry for the value format, under the same key as the value.
     */
    public void setVlbltxtValFormatComp(String strVlbltxtValFormatCompTmp)
    {
        // htbComp stores value at: /Report/Chart/VLabel/ValFormat.

        // Assign the value to the appropriate entry in the hashtable.
        setHtbComp("/VLabel/ValFormat", strVlbltxtValFormatCompTmp);
        // Store it in the field.
        vlbltxtValFormatComp = strVlbltxtValFormatCompTmp;
    }

    /**
     * Reads the value-format Comp entry directly from htbComp.
     */
    public String getVlbltxtValFormatComp()
    {
        // determine status of the textbox.
        vlbltxtValFormatComp = (String) htbComp.get("/VLabel/ValFormat");
        return vlbltxtValFormatComp;
    }

    /**
     * The following method stores the labels seperator ....
     * @param strVlbllstLabelSepTmp - a chart label seperator.
     */
    public void setVlbllstLabelSep(String strVlbllstLabelSepTmp)
    {
        // htbVal stores value at: /Report/Chart/VLabel/Sep.

        // Assign the value to the hashtable.
        setHtbVal("/VLabel/Sep", strVlbllstLabelSepTmp);
        // Store it in the field.
        vlbllstLabelSep = strVlbllstLabelSepTmp;
    }

    /**
     * Returns the label separator string exactly as stored. An empty separator is passed through
     * like any other value.
     */
    public String getVlbllstLabelSep()
    {
        // Retrieve and return the value.
        vlbllstLabelSep = getHtbVal("/VLabel/Sep");
        return vlbllstLabelSep;
    }

    /**
     * Comp entry for the separator, keyed "/VLabel/Sep".
     */
    public void setVlbllstLabelSepComp(String strVlbllstLabelSepCompTmp)
    {
        // htbComp stores value at: /Report/Chart/VLabel/Sep.

        // Assign the value to the appropriate entry in the hashtable.
        setHtbComp("/VLabel/Sep", strVlbllstLabelSepCompTmp);
        // Store it in the field.
        vlbllstLabelSepComp = strVlbllstLabelSepCompTmp;
    }

    /**
     * Direct htbComp read for the separator Comp entry. Null if never set.
     */
    public String getVlbllstLabelSepComp()
    {
        // determine status of the textbox.
        vlbllstLabelSepComp = (String) htbComp.get("/VLabel/Sep");
        return vlbllstLabelSepComp;
    }

    /**
     * The following method stores the font of the label used in the chart.
     * @param strVlbllstLabelFontTmp - a valid font. (i.e. Arial );
     */
    public void setVlbllstLabelFont(String strVlbllstLabelFontTmp)
    {
        // set the font of the label text.
        // htbVal stores value at: /Report/Chart/VLabel/FontName.

        // Assign the value to the hashtable.
        setHtbVal("/VLabel/FontName", strVlbllstLabelFontTmp);
        // Store it in the field.
        vlbllstLabelFont = strVlbllstLabelFontTmp;
    }

    /**
     * Label font name, read through getHtbVal from "/VLabel/FontName". This key differs from the
     * legend's "/Legend/FontName", so the two fonts are independent.
     */
    public String getVlbllstLabelFont()
    {
        // Retrieve and return the value.
        vlbllstLabelFont = getHtbVal("/VLabel/FontName");
        return vlbllstLabelFont;
    }

    /**
     * Comp entry for the label font, keyed "/VLabel/FontName".
     */
    public void setVlbllstLabelFontComp(String strVlbllstLabelFontCompTmp)
    {
        // htbComp stores value at: /Report/Chart/VLabel/FontName.
        //

        // Assign the value to the appropriate entry in the hashtable.
        setHtbComp("/VLabel/FontName", strVlbllstLabelFontCompTmp);
        // Store it in the field.
        vlbllstLabelFontComp = strVlbllstLabelFontCompTmp;
    }

    /**
     * Reads the label font Comp entry straight from htbComp.
     */
    public String getVlbllstLabelFontComp()
    {
        // determine status of the textbox.
        vlbllstLabelFontComp = (String) htbComp.get("/VLabel/FontName");
        return vlbllstLabelFontComp;
    }

    /**
     * The following method stores the description of the labels font case.
     * @param strVlbllstLabelFontCaseTmp - lowercase, uppercase, camelcase... etc
     */
    public void setVlbllstLabelFontCase(String strVlbllstLabelFontCaseTmp)
    {
        // htbVal stores value at: /Report/Chart/VLabel/FontCase.

        // Assign the value to the hashtable.
        setHtbVal("/VLabel/FontCase", strVlbllstLabelFontCaseTmp);
        // Store it in the field.
        vlbllstLabelFontCase = strVlbllstLabelFontCaseTmp;
    }

    /**
     * Returns the label font case as stored under "/VLabel/FontCase".
     */
    public String getVlbllstLabelFontCase()
    {
        // Retrieve and return the value.
        vlbllstLabelFontCase = getHtbVal("/VLabel/FontCase");
        return vlbllstLabelFontCase;
    }

    /**
     * Comp entry for the label font case, under the same key as its value.
     */
    public void setVlbllstLabelFontCaseComp(String strVlbllstLabelFontCaseCompTmp)
    {
        // htbComp stores value at: /Report/Chart/VLabel/FontCase.

        // Assign the value to the appropriate entry in the hashtable.
        setHtbComp("/VLabel/FontCase", strVlbllstLabelFontCaseCompTmp);
        // Store it in the field.
        vlbllstLabelFontCaseComp = strVlbllstLabelFontCaseCompTmp;
    }

    /**
     * Direct htbComp lookup for the label font case Comp entry.
     */
    public String getVlbllstLabelFontCaseComp()
    {
        // determine status of the textbox.
        vlbllstLabelFontCaseComp = (String) htbComp.get("/VLabel/FontCase");
        return vlbllstLabelFontCaseComp;
    }

    /**
     * The following method stores the font size.
     * @param strVlbltxtLabelFntSzTmp - a valid font size( 10, 12, 14, ... )
     */

    public void setVlbltxtLabelFntSz(String strVlbltxtLabelFntSzTmp)
    {
        // htbVal stores value at: /Report/Chart/VLabel/FontSize.

        // Assign the value to the hashtable.
        setHtbVal("/VLabel/FontSize", strVlbltxtLabelFntSzTmp);
        // Store it in the field.
        vlbltxtLabelFntSz = strVlbltxtLabelFntSzTmp;
    }

    /**
     * Label font size, kept as text under "/VLabel/FontSize". It is not parsed here.
     */
    public String getVlbltxtLabelFntSz()
    {
        // Retrieve and return the value.
        vlbltxtLabelFntSz = getHtbVal("/VLabel/FontSize");
        return vlbltxtLabelFntSz;
    }
    /**
     * Comp entry for the label font size. The label styles have no combined Comp setter like the
     * legend's, so each label Comp entry is set one key at a time.
     */
    public void setVlbltxtLabelFntSzComp(String strVlbltxtLabelFntSzCompTmp)
    {
        // htbComp stores value at: /Report/Chart/VLabel/FontSize.
        //
        // Assign the value to the appropriate entry in the hashtable.
        setHtbComp("/VLabel/FontSize", strVlbltxtLabelFntSzCompTmp);
        // Store it in the field.
        vlbltxtLabelFntSzComp = strVlbltxtLabelFntSzCompTmp;
    }

    /**
     * Reads the label font size Comp entry directly from htbComp.
     */
    public String getVlbltxtLabelFntSzComp()
    {
        // determine status of the textbox.
        vlbltxtLabelFntSzComp = (String) htbComp.get("/VLabel/FontSize");
        return vlbltxtLabelFntSzComp;
    }

    /**
     * Bold the label text.
     * @param strVlblchkLabelFntStylBoldTmp - the String representation of the
     * checkbox.
     */
    public void setVlblchkLabelFntStylBold(String strVlblchkLabelFntStylBoldTmp)
    {
        // htbVal stores value at: /Report/Chart/VLabel/FontBold.

        // Assign value to Hashtable.

        setHtbVal("/VLabel/FontBold", strVlblchkLabelFntStylBoldTmp);
        // Store it in the field.
        vlblchkLabelFntStylBold = strVlblchkLabelFntStylBoldTmp;
    }

    /**
     * Bold flag for the label text, read from "/VLabel/FontBold" and returned as the stored
     * string.
     */
    public String getVlblchkLabelFntStylBold()
    {
        // determine status of the checkbox.
        vlblchkLabelFntStylBold = getHtbVal("/VLabel/FontBold");
        return vlblchkLabelFntStylBold;
    }

    /**
     * Italicise the label text.
     * @param strVlblchkLabelFntStylItalicTmp - the String representation of
     * the checkbox.
     */
    public void setVlblchkLabelFntStylItalic(String strVlblchkLabelFntStylItalicTmp)
    {
        // htbVal stores value.
        // at: /Report/Chart/VLabel/FontItalic.

        // Assign value to Hashtable.
        setHtbVal("/VLabel/FontItalic", strVlblchkLabelFntStylItalicTmp);
        // Store it in the field.
        vlblchkLabelFntStylItalic = strVlblchkLabelFntStylItalicTmp;
    }

    /**
     * Italic flag for the label text, refreshed from getHtbVal on each call.
     */
    public String getVlblchkLabelFntStylItalic()
    {
        // determine status of the checkbox.
        vlblchkLabelFntStylItalic = getHtbVal("/VLabel/FontItalic");
        return vlblchkLabelFntStylItalic;
    }


    /**
     * Method which determines if text should be underlined.
     * @param strVlblchkLabelFntStylUnderlineTmp - valid text represents
     * underline status.
     */
    public void setVlblchkLabelFntStylUnderline(
            String strVlblchkLabelFntStylUnderlineTmp)
    {
        // htbVal stores value.
        // at:/Report/Chart/VLabel/FontUnderline.

        // Assign value to Hashtable.
        setHtbVal("/VLabel/FontUnderline", strVlblchkLabelFntStylUnderlineTmp);
        // Store it in the field.
        vlblchkLabelFntStylUnderline = strVlblchkLabelFntStylUnderlineTmp;
    }

    /**
     * Underline flag for the label text, read through getHtbVal from "/VLabel/FontUnderline".
     */
    public String getVlblchkLabelFntStylUnderline()
    {
        // determine status of the checkbox.
        vlblchkLabelFntStylUnderline = getHtbVal("/VLabel/FontUnderline");
        // The mirror field now holds whatever getHtbVal returned, so any earlier direct assignment
        // to it has been replaced.
        return vlblchkLabelFntStylUnderline;
    }

    /**
     * Method which strikes through the label.
     * @param strVlblchkLabelFntStylStrikeTmp - valid value for describing the
     * strikethrough.
     */
    public void setVlblchkLabelFntStylStrike(String strVlblchkLabelFntStylStrikeTmp)
    {
        // htbVal stores value.
        // at:/Report/Chart/VLabel/FontStrike.

        // Assign the value to Hashtable.
        setHtbVal("/VLabel/FontStrike", strVlblchkLabelFntStylStrikeTmp);
        // Store it in the field.
        vlblchkLabelFntStylStrike = strVlblchkLabelFntStylStrikeTmp;
    }

}
