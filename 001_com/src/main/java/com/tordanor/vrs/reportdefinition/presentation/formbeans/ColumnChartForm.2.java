/*
 * Holds one chart header's settings for a Struts form and keeps every value in two string-keyed
 * Hashtables, not in its own fields. Each property setter puts its argument into htbVal (settings)
 * or htbComp (compatibility flags) under a path key such as "/Hd/FontSize", and also copies it
 * into a private field. Each getter reads the table back and overwrites that field before
 * returning it, so the table is what counts. Other code can swap the whole settings table through
 * getHashValues and setHashValues, and the getters then reflect the new table. The font style
 * compatibility flag is written to seven keys and read back as one combined value.
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import java.util.Hashtable;
import org.apache.struts.validator.ValidatorActionForm;

/**
 * Struts fills this bean by calling the setter whose name matches each request parameter, so every
 * setter here is an entry point for posted form data. Because ValidatorActionForm is the base,
 * validation rules are looked up by the action's path rather than by the form name.
 */
public class ColumnChartForm extends ValidatorActionForm
{

    // these are for the user selection

    private String prHdchkShowPrecHead;
    /**
     * Each private copy is written by its setter and then overwritten by its getter from the
     * matching Hashtable entry, so assigning one directly has no lasting effect. Only the two
     * display-value fields and the hidden tab fields live in fields alone.
     */
    private String prHdchkShowPrecHeadComp; //compatible header option selection
    private String prHdtxtHead;
    private String hdnFootprHdtxtHead;
    private String hdnFootprHdtxtHeadComp;

    private String prHdtxtHeadComp;// COMPATIBLE HEADER TEXT SELECTION
    private String prHdlstHeadAlign;// HEADER ALIGN
    private String prHdlstHeadAlignComp;// COMPATIBLE HEADER ALIGN SELECTION

    private String prHdlstHeadFont;// HEADER FONT TYPE
    private String prHdlstHeadFontComp;
    private String prHdlstHeadFontCase;
    private String prHdlstHeadFontCaseComp;
    private String prHdtxtHeadFntSz;// HEADER FONT SIZE
    private String prHdtxtHeadFntSzComp;
    private String prHdchkHeadFntStylBold;// header bold option
    private String prHdchkHeadFntStylItalic;// header italic option
    private String prHdchkHeadFntStylUnderline;// header underline option
    private String prHdchkHeadFntStylStrike;// header strike option
    private String prHdchkHeadFntStylSuper;// header superscript option
    private String prHdchkHeadFntStylSub;// header subscript option
    private String prHdchkHeadFntStylShadow;// header shadow option
    private String prHdchkHeadFntStylComp;// COMPATIBILE HEADER FONT STYLE SELECTION
    private String prHdtxtHeadFrGnd;// HEADER FONT COLOR.FOREGROUND
    private String prHdtxtHeadFrGndComp;
    private String prHdtxtHeadBckGnd;// HEADER FONT COLOR.BACKGROUND
    private String prHdtxtHeadBckGndComp;// COMPATIBLE HEADER COLOR BACKGROUND SELECTION
    private String prHdlstHeadVAlign;// HEADER VERTICAL ALIGN
    private String prHdlstHeadWidthType;// HEADER WIDTH TYPE
    private String prHdtxtHeadWidth;// HEADER WIDTH
    /**
     * Width is split over four keys, "/Hd/WdType", "/Hd/Wd", "/Hd/WdVal" and "/Hd/WdUnit", and
     * each is set and read on its own. Nothing here combines them or checks them against each
     * other.
     */
    private String valprHdtxtHeadWidth;// HEADER WIDTH VALUE
    /**
     * The display copy has no table key, so getHashValues does not carry it and a table swap does
     * not change it.
     */
    private String valprHdtxtHeadWidthDisp;// HEADER WIDTH DISPLAY VALUE
    private String unitprHdtxtHeadWidth;// HEADER WIDTH UNIT
    private String prHdlstHeadHeightType;// HEADER HEIGHT TYPE
    private String prHdtxtHeadHeight;// HEADER HEIGHT
    private String valprHdtxtHeadHeight;// HEADER HEIGHT VALUE
    private String valprHdtxtHeadHeightDisp;// HEADER HEIGHT DISPLAY VALUE
    private String unitprHdtxtHeadHeight;// HEADER HEIGHT UNIT
    private String prHdlstHeadLineSpacingType;// HEADER LINE SPACING SETTING
    // property hashtable of attribute values, keyed by attribute path
    public Hashtable htbVal = new Hashtable();

    /**
     * Hashtable rejects a null key or value with NullPointerException, so every property setter
     * that goes through here needs a non-null argument. A second put under the same key replaces
     * the earlier value.
     */
    public void setHtbVal(String strKey, String strVal)
    {
        htbVal.put(strKey, strVal);
    }

    /**
     * Returns null when the key was never set. The cast throws ClassCastException if a non-String
     * value reached the table through setHashValues or the public field.
     */
    public String getHtbVal(String strKey)
    {
        return (String) htbVal.get(strKey);
    }
    /**
     * These three are plain fields outside both tables, so getHashValues does not carry them and
     * setHashValues leaves them unchanged.
     */
    private String hidForwardTab;
    private String hidTabName;
    private String hidSource;

    //hidden tab name
    public void setHidTabName(String strHidTabNameTmp)
    {
        hidTabName = strHidTabNameTmp;
    }

    public String getHidTabName()
    {
        return hidTabName;
    }

    //hidden forward tab
    public void setHidForwardTab(String strHidForwardTabTmp)
    {
        hidForwardTab = strHidForwardTabTmp;
    }

    public String getHidForwardTab()
    {
        return hidForwardTab;
    }

    //hidden tab source
    public void setHidSource(String strHidSourceTmp)
    {
        hidSource = strHidSourceTmp;
    }

    public String getHidSource()
    {
        return hidSource;
    }

    //hash values
    public Hashtable getHashValues()
    {
        // Returns the live table itself, so a caller's puts or removals change what every value
        // getter here returns.
        return htbVal;
    }

    //hash values
    public void setHashValues(Hashtable htbValTmp)
    {
        // Only the reference is stored, so later setter calls write into the caller's table. A
        // null argument makes every later setHtbVal and getHtbVal call throw NullPointerException.
        // htbComp is not touched.
        htbVal = htbValTmp;
    }
    //end hash values

    //property hashtable of compatibility flags, keyed by attribute path
    public Hashtable htbComp = new Hashtable();

    /**
     * Follows the same Hashtable rules as setHtbVal: a null key or value throws
     * NullPointerException, and a repeated key overwrites the earlier flag.
     */
    public void setHtbComp(String strKey, String strCompVal)
    {
        htbComp.put(strKey, strCompVal);
    }

    /**
     * Returns null for a key that was never flagged. The compatibility getters below read htbComp
     * directly, which gives the same result as calling this.
     */
    public String getHtbComp(String strKey)
    {
        return (String) htbComp.get(strKey);
    }

    public void setPrHdchkShowPrecHead(String strPrHdchkShowPrecHeadTmp)
    {
        // The same key, "/Hd/Show", is also used in htbComp by the matching compatibility setter.
        // The two tables are independent, so a setting and its flag can change separately.
        setHtbVal("/Hd/Show", strPrHdchkShowPrecHeadTmp);
        prHdchkShowPrecHead = strPrHdchkShowPrecHeadTmp;
    }

    public String getPrHdchkShowPrecHead()
    {
        // Reading from the table rather than the field means a value put through setHashValues or
        // htbVal shows up here. An absent key returns null and also sets the field to null.
        prHdchkShowPrecHead = getHtbVal("/Hd/Show");
        return prHdchkShowPrecHead;
    }

    //compatible header option
    public void setPrHdchkShowPrecHeadComp(String strPrHdchkShowPrecHeadCompTmp)
    {
        setHtbComp("/Hd/Show", strPrHdchkShowPrecHeadCompTmp);
        prHdchkShowPrecHeadComp = strPrHdchkShowPrecHeadCompTmp; 
    }
    
    public String getPrHdchkShowPrecHeadComp()    
    {
        prHdchkShowPrecHeadComp = (String)htbComp.get("/Hd/Show"); 
        return  prHdchkShowPrecHeadComp;
    }

    public void setPrHdtxtHead(String strPrHdtxtHeadTmp)
    {
        setHtbVal("/Hd/Text", strPrHdtxtHeadTmp);
        prHdtxtHead = strPrHdtxtHeadTmp;
    }

    public String getPrHdtxtHead()
    {
        prHdtxtHead = getHtbVal("/Hd/Text");
        return prHdtxtHead;
    }

    public void setHdnFootprHdtxtHead(String strPrHdtxtHeadTmp)
    {
        // The footnote uses its own key, "/Hd/Footnote", apart from the header text key
        // "/Hd/Text", so the two values can differ.
        setHtbVal("/Hd/Footnote", strPrHdtxtHeadTmp);
        hdnFootprHdtxtHead = strPrHdtxtHeadTmp;
    }

    public String getHdnFootprHdtxtHead()
    {
        hdnFootprHdtxtHead = getHtbVal("/Hd/Footnote");
        return hdnFootprHdtxtHead;
    }

    public void setPrHdtxtHeadComp(String strPrHdtxtHeadCompTmp) 
    {
        setHtbComp("/Hd/Text", strPrHdtxtHeadCompTmp);
        prHdtxtHeadComp = strPrHdtxtHeadCompTmp;        
    }
    
    public String getPrHdtxtHeadComp() 
    {
        prHdtxtHeadComp = (String)htbComp.get("/Hd/Text");
        return prHdtxtHeadComp;       
    }

    public void setHdnFootprHdtxtHeadComp(String strPrHdtxtHeadCompTmp) 
    {
        setHtbComp("/Hd/Footnote", strPrHdtxtHeadCompTmp);
        hdnFootprHdtxtHeadComp = strPrHdtxtHeadCompTmp;        
    }
    
    public String getHdnFootprHdtxtHeadComp() 
    {
        hdnFootprHdtxtHeadComp = (String)htbComp.get("/Hd/Footnote");
        return hdnFootprHdtxtHeadComp;       
    }

    public void setPrHdlstHeadAlign(String strPrHdlstHeadAlignTmp)
    {
        setHtbVal("/Hd/HAlign", strPrHdlstHeadAlignTmp);
        prHdlstHeadAlign = strPrHdlstHeadAlignTmp;
    }

    public String getPrHdlstHeadAlign()
    {
        prHdlstHeadAlign = getHtbVal("/Hd/HAlign");
        return prHdlstHeadAlign;
    }

    public void setPrHdlstHeadAlignComp(String strPrHdlstHeadAlignCompTmp)
    {
        setHtbComp("/Hd/HAlign", strPrHdlstHeadAlignCompTmp);
        prHdlstHeadAlignComp = strPrHdlstHeadAlignCompTmp;
    }

    public String getPrHdlstHeadAlignComp()
    {
        // Returns null until the alignment flag has been set, even if the alignment value itself
        // is present in htbVal.
        prHdlstHeadAlignComp = (String) htbComp.get("/Hd/HAlign");
        return prHdlstHeadAlignComp;
    }

    public void setPrHdlstHeadFont(String strPrHdlstHeadFontTmp)
    {
        setHtbVal("/Hd/FontName", strPrHdlstHeadFontTmp);
        prHdlstHeadFont = strPrHdlstHeadFontTmp;
    }

    public String getPrHdlstHeadFont()
    {
        prHdlstHeadFont = getHtbVal("/Hd/FontName");
        return prHdlstHeadFont;
    }

    public void setPrHdlstHeadFontComp(String strPrHdlstHeadFontCompTmp)
    {
        setHtbComp("/Hd/FontName", strPrHdlstHeadFontCompTmp);
        prHdlstHeadFontComp = strPrHdlstHeadFontCompTmp;
    }

    public String getPrHdlstHeadFontComp()
    {
        prHdlstHeadFontComp = (String) htbComp.get("/Hd/FontName");
        return prHdlstHeadFontComp;
    }

    public void setPrHdlstHeadFontCase(String strPrHdlstHeadFontCaseTmp)
    {
        setHtbVal("/Hd/FontCase", strPrHdlstHeadFontCaseTmp);
        prHdlstHeadFontCase = strPrHdlstHeadFontCaseTmp;
    }

    public String getPrHdlstHeadFontCase()
    {
        prHdlstHeadFontCase = getHtbVal("/Hd/FontCase");
        return prHdlstHeadFontCase;
    }

    public void setPrHdlstHeadFontCaseComp(String strPrHdlstHeadFontCaseCompTmp)
    {
        setHtbComp("/Hd/FontCase", strPrHdlstHeadFontCaseCompTmp);
        prHdlstHeadFontCaseComp = strPrHdlstHeadFontCaseCompTmp;
    }

    public String getPrHdlstHeadFontCaseComp()
    {
        prHdlstHeadFontCaseComp = (String) htbComp.get("/Hd/FontCase");
        return prHdlstHeadFontCaseComp;
    }

    public void setPrHdtxtHeadFntSz(String strPrHdtxtHeadFntSzTmp)
    {
        // The size is stored exactly as given. Nothing here parses it or checks its range.
        setHtbVal("/Hd/FontSize", strPrHdtxtHeadFntSzTmp);
        prHdtxtHeadFntSz = strPrHdtxtHeadFntSzTmp;
    }

    public String getPrHdtxtHeadFntSz()
    {
        prHdtxtHeadFntSz = getHtbVal("/Hd/FontSize");
        return prHdtxtHeadFntSz;
    }

    public void setPrHdtxtHeadFntSzComp(String strPrHdtxtHeadFntSzCompTmp)
    {
        setHtbComp("/Hd/FontSize", strPrHdtxtHeadFntSzCompTmp);
        prHdtxtHeadFntSzComp = strPrHdtxtHeadFntSzCompTmp;
    }

    public String getPrHdtxtHeadFntSzComp()
    {
        prHdtxtHeadFntSzComp = (String) htbComp.get("/Hd/FontSize");
        return prHdtxtHeadFntSzComp;
    }

    public void setPrHdchkHeadFntStylBold(String strPrHdchkHeadFntStylBoldTmp)
    {
        // Each style has its own value key, but its compatibility flag is set only through
        // setPrHdchkHeadFntStylComp, which writes all seven style keys at once.
        setHtbVal("/Hd/FontBold", strPrHdchkHeadFntStylBoldTmp);
        prHdchkHeadFntStylBold = strPrHdchkHeadFntStylBoldTmp;
    }

    public String getPrHdchkHeadFntStylBold()
    {
        prHdchkHeadFntStylBold = getHtbVal("/Hd/FontBold");
        return prHdchkHeadFntStylBold;
    }

    public void setPrHdchkHeadFntStylItalic(String strPrHdchkHeadFntStylItalicTmp)
    {
        setHtbVal("/Hd/FontItalic", strPrHdchkHeadFntStylItalicTmp);
        prHdchkHeadFntStylItalic = strPrHdchkHeadFntStylItalicTmp;
    }

    public String getPrHdchkHeadFntStylItalic()
    {
        prHdchkHeadFntStylItalic = getHtbVal("/Hd/FontItalic");
        return prHdchkHeadFntStylItalic;
    }

    public void setPrHdchkHeadFntStylUnderline(String strPrHdchkHeadFntStylUnderlineTmp)
    {
        setHtbVal("/Hd/FontUnderline", strPrHdchkHeadFntStylUnderlineTmp);
        prHdchkHeadFntStylUnderline = strPrHdchkHeadFntStylUnderlineTmp;
    }

    public String getPrHdchkHeadFntStylUnderline()
    {
        prHdchkHeadFntStylUnderline = getHtbVal("/Hd/FontUnderline");
        return prHdchkHeadFntStylUnderline;
    }

    public void setPrHdchkHeadFntStylStrike(String strPrHdchkHeadFntStylStrikeTmp)
    {
        setHtbVal("/Hd/FontStrike", strPrHdchkHeadFntStylStrikeTmp);
        prHdchkHeadFntStylStrike = strPrHdchkHeadFntStylStrikeTmp;
    }

    public String getPrHdchkHeadFntStylStrike()
    {
        prHdchkHeadFntStylStrike = getHtbVal("/Hd/FontStrike");
        return prHdchkHeadFntStylStrike;
    }

    public void setPrHdchkHeadFntStylSuper(String strPrHdchkHeadFntStylSuperTmp)
    {
        setHtbVal("/Hd/FontSuperscript", strPrHdchkHeadFntStylSuperTmp);
        prHdchkHeadFntStylSuper = strPrHdchkHeadFntStylSuperTmp;
    }

    public String getPrHdchkHeadFntStylSuper()
    {
        prHdchkHeadFntStylSuper = getHtbVal("/Hd/FontSuperscript");
        return prHdchkHeadFntStylSuper;
    }

    public void setPrHdchkHeadFntStylSub(String strPrHdchkHeadFntStylSubTmp)
    {
        setHtbVal("/Hd/FontSubscript", strPrHdchkHeadFntStylSubTmp);
        prHdchkHeadFntStylSub = strPrHdchkHeadFntStylSubTmp;
    }

    public String getPrHdchkHeadFntStylSub()
    {
        prHdchkHeadFntStylSub = getHtbVal("/Hd/FontSubscript");
        return prHdchkHeadFntStylSub;
    }

    public void setPrHdchkHeadFntStylShadow(String strPrHdchkHeadFntStylShadowTmp)
    {
        setHtbVal("/Hd/FontShadow", strPrHdchkHeadFntStylShadowTmp);
        prHdchkHeadFntStylShadow = strPrHdchkHeadFntStylShadowTmp;
    }

    public String getPrHdchkHeadFntStylShadow()
    {
        prHdchkHeadFntStylShadow = getHtbVal("/Hd/FontShadow");
        return prHdchkHeadFntStylShadow;
    }

    public void setPrHdchkHeadFntStylComp(String strPrHdchkHeadFntStylCompTmp)
    {
        // One flag is copied to all seven style keys so the combined getter below can rebuild it.
        // A null argument throws NullPointerException on the first put, which leaves all seven
        // entries and the field unchanged.
        setHtbComp("/Hd/FontBold", strPrHdchkHeadFntStylCompTmp);
        setHtbComp("/Hd/FontItalic", strPrHdchkHeadFntStylCompTmp);
        setHtbComp("/Hd/FontUnderline", strPrHdchkHeadFntStylCompTmp);
        setHtbComp("/Hd/FontStrike", strPrHdchkHeadFntStylCompTmp);
        setHtbComp("/Hd/FontSuperscript", strPrHdchkHeadFntStylCompTmp);
        setHtbComp("/Hd/FontSubscript", strPrHdchkHeadFntStylCompTmp);
        setHtbComp("/Hd/FontShadow", strPrHdchkHeadFntStylCompTmp);

        prHdchkHeadFntStylComp = strPrHdchkHeadFntStylCompTmp;
    }

    // compatible only when every font style flag is "1"
    public String getPrHdchkHeadFntStylComp()
    {
        // Any of these lookups returns null for a key that was never set, and the equals tests
        // below treat null as not matching.
        String bold = (String) htbComp.get("/Hd/FontBold");
        String italic = (String) htbComp.get("/Hd/FontItalic");
        String underline = (String) htbComp.get("/Hd/FontUnderline");
        String strike = (String) htbComp.get("/Hd/FontStrike");
        String sup = (String) htbComp.get("/Hd/FontSuperscript");
        String sub = (String) htbComp.get("/Hd/FontSubscript");
        String shadow = (String) htbComp.get("/Hd/FontShadow");

        // Putting the constant first in each equals call avoids a NullPointerException on missing
        // keys. For example, after setPrHdchkHeadFntStylComp("1") all seven entries are "1" and
        // the result is "true". If setHtbComp("/Hd/FontShadow", "0") is called next, the shadow
        // test fails and the result becomes "0".
        if ("1".equals(bold) && "1".equals(italic) && "1".equals(underline) && "1".equals(strike)
                && "1".equals(sup) && "1".equals(sub) && "1".equals(shadow))
        {
            prHdchkHeadFntStylComp = "true";
        }
        else
        {
            // Every other mix ends here, including all seven keys absent or all seven holding a
            // value other than "1". For example, passing "true" to the setter reads back as "0".
            prHdchkHeadFntStylComp = "0";
        }
        return prHdchkHeadFntStylComp;
    }

    public void setPrHdtxtHeadFrGnd(String strPrHdtxtHeadFrGndTmp)
    {
        setHtbVal("/Hd/FontFore", strPrHdtxtHeadFrGndTmp);
        prHdtxtHeadFrGnd = strPrHdtxtHeadFrGndTmp;
    }

    public String getPrHdtxtHeadFrGnd()
    {
        prHdtxtHeadFrGnd = getHtbVal("/Hd/FontFore");
        return prHdtxtHeadFrGnd;
    }

    public void setPrHdtxtHeadFrGndComp(String strPrHdtxtHeadFrGndCompTmp)
    {
        setHtbComp("/Hd/FontFore", strPrHdtxtHeadFrGndCompTmp);
        prHdtxtHeadFrGndComp = strPrHdtxtHeadFrGndCompTmp;
    }

    public String getPrHdtxtHeadFrGndComp()
    {
        prHdtxtHeadFrGndComp = (String) htbComp.get("/Hd/FontFore");
        return prHdtxtHeadFrGndComp;
    }

    public void setPrHdtxtHeadBckGnd(String strPrHdtxtHeadBckGndTmp)
    {
        // Both color keys hold the raw strings passed in, and no format is checked here.
        setHtbVal("/Hd/FontBG", strPrHdtxtHeadBckGndTmp);
        prHdtxtHeadBckGnd = strPrHdtxtHeadBckGndTmp;
    }

    public String getPrHdtxtHeadBckGnd()
    {
        prHdtxtHeadBckGnd = getHtbVal("/Hd/FontBG");
        return prHdtxtHeadBckGnd;
    }

    public void setPrHdtxtHeadBckGndComp(String strPrHdtxtHeadBckGndCompTmp)
    {
        setHtbComp("/Hd/FontBG", strPrHdtxtHeadBckGndCompTmp);
        prHdtxtHeadBckGndComp = strPrHdtxtHeadBckGndCompTmp;
    }

    public String getPrHdtxtHeadBckGndComp()
    {
        prHdtxtHeadBckGndComp = (String) htbComp.get("/Hd/FontBG");
        return prHdtxtHeadBckGndComp;
    }

    public void setPrHdlstHeadVAlign(String strPrHdlstHeadVAlignTmp)
    {
        // Vertical alignment, like the width, height and line spacing settings after it, has no
        // compatibility setter, so this class never writes an htbComp entry for these keys.
        setHtbVal("/Hd/VAlign", strPrHdlstHeadVAlignTmp);
        prHdlstHeadVAlign = strPrHdlstHeadVAlignTmp;
    }

    public String getPrHdlstHeadVAlign()
    {
        prHdlstHeadVAlign = getHtbVal("/Hd/VAlign");
        return prHdlstHeadVAlign;
    }

    public void setPrHdlstHeadWidthType(String strprHdlstHeadWidthTypeTmp)
    {
        setHtbVal("/Hd/WdType", strprHdlstHeadWidthTypeTmp);
        prHdlstHeadWidthType = strprHdlstHeadWidthTypeTmp;
    }

    public String getPrHdlstHeadWidthType()
    {
        prHdlstHeadWidthType = getHtbVal("/Hd/WdType");
        return prHdlstHeadWidthType;
    }

    public void setPrHdtxtHeadWidth(String strprHdtxtHeadWidthTmp)
    {
        setHtbVal("/Hd/Wd", strprHdtxtHeadWidthTmp);
        prHdtxtHeadWidth = strprHdtxtHeadWidthTmp;
    }

    public String getPrHdtxtHeadWidth()
    {
        prHdtxtHeadWidth = getHtbVal("/Hd/Wd");
        return prHdtxtHeadWidth;
    }

    public void setValprHdtxtHeadWidth(String strValprHdtxtHeadWidthTmp)
    {
        setHtbVal("/Hd/WdVal", strValprHdtxtHeadWidthTmp);
        valprHdtxtHeadWidth = strValprHdtxtHeadWidthTmp;
    }

    public String getValprHdtxtHeadWidth()
    {
        valprHdtxtHeadWidth = getHtbVal("/Hd/WdVal");
        return valprHdtxtHeadWidth;
    }

    public void setUnitprHdtxtHeadWidth(String strUnitprHdtxtHeadWidthTmp)
    {
        setHtbVal("/Hd/WdUnit", strUnitprHdtxtHeadWidthTmp);
        unitprHdtxtHeadWidth = strUnitprHdtxtHeadWidthTmp;
    }

    public String getUnitprHdtxtHeadWidth()
    {
        unitprHdtxtHeadWidth = getHtbVal("/Hd/WdUnit");
        return unitprHdtxtHeadWidth;
    }

    /**
     * Returns only what the matching setter stored. Unlike the width getters, it never reads
     * htbVal, so it stays null until set and is unaffected by table swaps.
     */
    public String getValprHdtxtHeadWidthDisp()
    {
        return valprHdtxtHeadWidthDisp;
    }

    public void setValprHdtxtHeadWidthDisp(String valprHdtxtHeadWidthDisp)
    {
        this.valprHdtxtHeadWidthDisp = valprHdtxtHeadWidthDisp;
    }

    public void setPrHdlstHeadHeightType(String strprHdlstHeadHeightTypeTmp)
    {
        // Height follows the same four-key pattern as width, under "/Hd/HtType", "/Hd/Ht",
        // "/Hd/HtVal" and "/Hd/HtUnit", with no cross-checks between them.
        setHtbVal("/Hd/HtType", strprHdlstHeadHeightTypeTmp);
        prHdlstHeadHeightType = strprHdlstHeadHeightTypeTmp;
    }

    public String getPrHdlstHeadHeightType()
    {
        prHdlstHeadHeightType = getHtbVal("/Hd/HtType");
        return prHdlstHeadHeightType;
    }

    public void setPrHdtxtHeadHeight(String strprHdtxtHeadHeightTmp)
    {
        setHtbVal("/Hd/Ht", strprHdtxtHeadHeightTmp);
        prHdtxtHeadHeight = strprHdtxtHeadHeightTmp;
    }

    public String getPrHdtxtHeadHeight()
    {
        prHdtxtHeadHeight = getHtbVal("/Hd/Ht");
        return prHdtxtHeadHeight;
    }

    public void setValprHdtxtHeadHeight(String strValprHdtxtHeadHeightTmp)
    {
        setHtbVal("/Hd/HtVal", strValprHdtxtHeadHeightTmp);
        valprHdtxtHeadHeight = strValprHdtxtHeadHeightTmp;
    }

    public String getValprHdtxtHeadHeight()
    {
        valprHdtxtHeadHeight = getHtbVal("/Hd/HtVal");
        return valprHdtxtHeadHeight;
    }

    public void setUnitprHdtxtHeadHeight(String strUnitprHdtxtHeadHeightTmp)
    {
        setHtbVal("/Hd/HtUnit", strUnitprHdtxtHeadHeightTmp);
        unitprHdtxtHeadHeight = strUnitprHdtxtHeadHeightTmp;
    }

    public String getUnitprHdtxtHeadHeight()
    {
        unitprHdtxtHeadHeight = getHtbVal("/Hd/HtUnit");
        return unitprHdtxtHeadHeight;
    }

    /**
     * Like the width display value, this is kept in the field only and never written to either
     * table.
     */
    public String getValprHdtxtHeadHeightDisp()
    {
        return valprHdtxtHeadHeightDisp;
    }

    public void setValprHdtxtHeadHeightDisp(String valprHdtxtHeadHeightDisp)
    {
        this.valprHdtxtHeadHeightDisp = valprHdtxtHeadHeightDisp;
    }

    public void setPrHdlstHeadLineSpacingType(String strprHdlstHeadLineSpacingTypeTmp)
    {
        setHtbVal("/Hd/LnSpType", strprHdlstHeadLineSpacingTypeTmp);
        prHdlstHeadLineSpacingType = strprHdlstHeadLineSpacingTypeTmp;
    }

    public String getPrHdlstHeadLineSpacingType()
    {
        // Returns null when no line spacing type has been set or when the table was swapped for
        // one without "/Hd/LnSpType". In that case the private copy is set to null as well.
        prHdlstHeadLineSpacingType = getHtbVal("/Hd/LnSpType");
        return prHdlstHeadLineSpacingType;
    }
}
