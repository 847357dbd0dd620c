/*
 * Holds the header settings of a stock chart form as string entries in two hashtables keyed by
 * paths under "/Hd/". htbVal holds each setting's value, and htbComp holds a companion string
 * under the same key. Each setter writes the table first and then copies the value into its
 * private field; each getter rereads the table and overwrites the field, so the tables hold the
 * real state that getHashValues exposes. One companion setter fans a single string out to the
 * seven font style keys, and its getter folds them back into one flag. The tab, source and display
 * size values live only in fields.
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import java.util.Hashtable;
import org.apache.struts.validator.ValidatorActionForm;

/**
 * Form bean for stock chart settings. The header accessors (heading text, footnote,
 * alignment, font, font style flags, colours, and width and height settings) store
 * their values in the shared value and component hashtables.
 */
public class StockChartForm extends ValidatorActionForm {
    
    /**
     * Each private header field only caches the last value passed through its accessor; the
     * getters ignore it and reread the hashtable, so changing a field alone would not change what
     * they return.
     */
    private String prHdchkShowPrecHead;
    private String prHdchkShowPrecHeadComp;
    
    private String prHdtxtHead;
    private String hdnFootprHdtxtHead;
    
    private String hdnFootprHdtxtHeadComp;
    
    private String prHdtxtHeadComp;
    private String prHdlstHeadAlign;
    private String prHdlstHeadAlignComp;
    
    private String prHdlstHeadFont;
    private String prHdlstHeadFontComp;
    
    private String prHdlstHeadFontCase;
    private String prHdlstHeadFontCaseComp; 
    
    private String prHdtxtHeadFntSz;
    private String prHdtxtHeadFntSzComp;
    
    private String prHdchkHeadFntStylBold;
    private String prHdchkHeadFntStylItalic;
    private String prHdchkHeadFntStylUnderline;
    private String prHdchkHeadFntStylStrike;
    
    private String prHdchkHeadFntStylSuper;
    private String prHdchkHeadFntStylSub;
    private String prHdchkHeadFntStylShadow;
    /**
     * One companion flag covers all seven style checkboxes; its setter copies one string into
     * every style key of htbComp.
     */
    private String prHdchkHeadFntStylComp;
    
    
    private String prHdtxtHeadFrGnd;
    private String prHdtxtHeadFrGndComp;
    
    private String prHdtxtHeadBckGnd;
    private String prHdtxtHeadBckGndComp;   
    
    private String prHdlstHeadVAlign;
    
    
    
    //width
    private String prHdlstHeadWidthType;
    /**
     * Width is described by separate entries under /Hd/WdType, /Hd/Wd, /Hd/WdVal and /Hd/WdUnit;
     * the Disp field is the exception and never enters htbVal.
     */
    private String prHdtxtHeadWidth;
    private String valprHdtxtHeadWidth;
    private String valprHdtxtHeadWidthDisp;
    private String unitprHdtxtHeadWidth;
    //height
    private String prHdlstHeadHeightType;
    private String prHdtxtHeadHeight;
    private String valprHdtxtHeadHeight;
    private String valprHdtxtHeadHeightDisp;
    private String unitprHdtxtHeadHeight;
    
    
    /**
     * Maps a "/Hd/..." path to its value string; it is public and also returned whole by
     * getHashValues, so outside code can read or replace every setting at once. It is a raw
     * Hashtable, so entries are cast back to String on read.
     */
    public Hashtable htbVal = new Hashtable();
    /**
     * Companion table using the same path keys as htbVal; accessors with the Comp suffix read and
     * write here and leave htbVal untouched.
     */
    public Hashtable htbComp = new Hashtable();
    
    
      /**
       * Tab and source markers are plain fields outside both tables, so they are not part of the
       * settings that getHashValues returns.
       */
      private String hidForwardTab;
      private String hidTabName;
      private String hidSource;
    
    /**
     * Hashtable rejects null keys and values, so a null val throws NullPointerException and the
     * entry keeps its previous value; putting an existing key replaces its value.
     */
    public void setHtbVal(String key, String val) {
        htbVal.put(key, val);
    }
    
    /**
     * Returns null when the key was never set; the cast throws ClassCastException if a non-String
     * was put into htbVal directly.
     */
    public String getHtbVal(String key) {
        return (String) htbVal.get(key);
    }
    
    public void setHidTabName(String strHidTabNameTmp) {
        hidTabName = strHidTabNameTmp;
    }
    
    public String getHidTabName() {
        return hidTabName;
    }
    
    public void setHidForwardTab(String strHidForwardTabTmp) {
        hidForwardTab = strHidForwardTabTmp;
    }
    
    public String getHidForwardTab() {
        return hidForwardTab;
    }
    
    public void setHidSource(String strHidSourceTmp) {
        hidSource = strHidSourceTmp;
    }
    
    public String getHidSource() {
        return hidSource;
    }
    
    /**
     * Returns the live table rather than a copy, so changes the caller makes show up in every
     * value getter.
     */
    public Hashtable getHashValues() {
        return htbVal;
    }
    
    /**
     * Swaps the whole table; every later value getter reads from htbValTmp, and values set before
     * the swap remain only in the old table. A null table makes every later value getter and
     * setter throw NullPointerException.
     */
    public void setHashValues(Hashtable htbValTmp) {
        htbVal = htbValTmp;
    }
    
    /**
     * Same storage rules as setHtbVal, applied to htbComp.
     */
    public void setHtbComp(String key, String val) {
        htbComp.put(key, val);
    }
    
    public String getHtbComp(String key) {
        return (String) htbComp.get(key);
    }    
    
    /**
     * The table is written before the field, so a null argument throws in setHtbVal and the field
     * is never assigned.
     */
    public void setPrHdchkShowPrecHead(String strPrHdchkShowPrecHeadTmp) {
        
        setHtbVal("/Hd/Show", strPrHdchkShowPrecHeadTmp);
        
        prHdchkShowPrecHead = strPrHdchkShowPrecHeadTmp;
    }
    
    public String getPrHdchkShowPrecHead() {
        
        // The field is refreshed from the table on each call, so a value placed in htbVal directly
        // or through setHashValues is returned here even though this setter never ran.
        prHdchkShowPrecHead = this.getHtbVal("/Hd/Show");
        return prHdchkShowPrecHead;
    }
    
    public void setPrHdchkShowPrecHeadComp(String strPrHdchkShowPrecHeadCompTmp) {
        
        setHtbComp("/Hd/Show", strPrHdchkShowPrecHeadCompTmp);  
        
        prHdchkShowPrecHeadComp = strPrHdchkShowPrecHeadCompTmp;
    }
    
    public String getPrHdchkShowPrecHeadComp() {
        
        // Reads htbComp directly rather than through getHtbComp; the result is the same cast of
        // the stored entry, or null if the key is unset.
        prHdchkShowPrecHeadComp = (String)htbComp.get("/Hd/Show");
        return prHdchkShowPrecHeadComp;
    }   
    
    public void setPrHdtxtHead(String strPrHdtxtHeadTmp) {
        
        setHtbVal("/Hd/Text", strPrHdtxtHeadTmp);
        
        prHdtxtHead = strPrHdtxtHeadTmp;
    }
    
    public String getPrHdtxtHead() {
        
        prHdtxtHead = getHtbVal("/Hd/Text");
        return prHdtxtHead;
    }
    
    /**
     * The footnote shares the heading's /Hd prefix but has its own key, so setting the heading
     * text leaves the footnote untouched.
     */
    public void setHdnFootprHdtxtHead(String strPrHdtxtHeadTmp) {
        
        setHtbVal("/Hd/Footnote", strPrHdtxtHeadTmp);
        
        hdnFootprHdtxtHead = strPrHdtxtHeadTmp;
    }
    
    public String getHdnFootprHdtxtHead() {
        
        hdnFootprHdtxtHead = getHtbVal("/Hd/Footnote");
        return hdnFootprHdtxtHead;
    }
    
    public void setPrHdtxtHeadComp(String strPrHdtxtHeadCompTmp) {
        
        setHtbComp("/Hd/Text", strPrHdtxtHeadCompTmp);
        
        prHdtxtHeadComp = strPrHdtxtHeadCompTmp;
    }
    
    public String getPrHdtxtHeadComp() {
        
        prHdtxtHeadComp = (String)htbComp.get("/Hd/Text");
        return prHdtxtHeadComp;
    }  
    
    public void setHdnFootprHdtxtHeadComp(String strPrHdtxtHeadCompTmp) {
        
        setHtbComp("/Hd/Footnote", strPrHdtxtHeadCompTmp);
        
        hdnFootprHdtxtHeadComp = strPrHdtxtHeadCompTmp;
    }
    
    public String getHdnFootprHdtxtHeadComp() {
        
        hdnFootprHdtxtHeadComp = (String)htbComp.get("/Hd/Footnote");
        return hdnFootprHdtxtHeadComp;
    }  
    
    /**
     * Horizontal alignment lives under /Hd/HAlign; vertical alignment uses the separate /Hd/VAlign
     * key set further down.
     */
    public void setPrHdlstHeadAlign(String strPrHdlstHeadAlignTmp) {
        
        setHtbVal("/Hd/HAlign", strPrHdlstHeadAlignTmp);
        
        prHdlstHeadAlign = strPrHdlstHeadAlignTmp;
    }
    
    public String getPrHdlstHeadAlign() {
        
        prHdlstHeadAlign = getHtbVal("/Hd/HAlign");
        return prHdlstHeadAlign;
    }   
    
    public void setPrHdlstHeadAlignComp(String strPrHdlstHeadAlignCompTmp) {
        
        setHtbComp("/Hd/HAlign", strPrHdlstHeadAlignCompTmp);
        
        prHdlstHeadAlignComp = strPrHdlstHeadAlignCompTmp;
    }
    
    public String getPrHdlstHeadAlignComp() {
        
        prHdlstHeadAlignComp = (String)htbComp.get("/Hd/HAlign");
        return prHdlstHeadAlignComp;
    }   
    
    
    /**
     * Font name, case and size each have value and companion entries under the same path:
     * /Hd/FontName, /Hd/FontCase and /Hd/FontSize.
     */
    public void setPrHdlstHeadFont(String strPrHdlstHeadFontTmp) {
        
        setHtbVal("/Hd/FontName", strPrHdlstHeadFontTmp);
        
        prHdlstHeadFont = strPrHdlstHeadFontTmp;
    }
    
    public String getPrHdlstHeadFont() {        
        
        prHdlstHeadFont = getHtbVal("/Hd/FontName");
        return prHdlstHeadFont;
    }    
    
    public void setPrHdlstHeadFontComp(String strPrHdlstHeadFontCompTmp) {
        
        setHtbComp("/Hd/FontName", strPrHdlstHeadFontCompTmp);
        
        prHdlstHeadFontComp = strPrHdlstHeadFontCompTmp;
    }
    
    public String getPrHdlstHeadFontComp() {
        
        prHdlstHeadFontComp = (String)htbComp.get("/Hd/FontName");
        return prHdlstHeadFontComp;
    }   
    
    public void setPrHdlstHeadFontCase(String strPrHdlstHeadFontCaseTmp) {
        
        setHtbVal("/Hd/FontCase", strPrHdlstHeadFontCaseTmp);
        
        prHdlstHeadFontCase = strPrHdlstHeadFontCaseTmp;
    }
    
    public String getPrHdlstHeadFontCase() {
        
        prHdlstHeadFontCase = getHtbVal("/Hd/FontCase");
        return prHdlstHeadFontCase;
    }   
    
    
    public void setPrHdlstHeadFontCaseComp(String strPrHdlstHeadFontCaseCompTmp) {
        
        setHtbComp("/Hd/FontCase", strPrHdlstHeadFontCaseCompTmp);
        
        prHdlstHeadFontCaseComp = strPrHdlstHeadFontCaseCompTmp;
    }
    
    public String getPrHdlstHeadFontCaseComp() {
        
        prHdlstHeadFontCaseComp = (String)htbComp.get("/Hd/FontCase");
        return prHdlstHeadFontCaseComp;
    }   
    
    /**
     * The size is stored as the raw string with no numeric check in this class.
     */
    public void setPrHdtxtHeadFntSz(String strPrHdtxtHeadFntSzTmp) {
        
        setHtbVal("/Hd/FontSize", strPrHdtxtHeadFntSzTmp);
        
        prHdtxtHeadFntSz = strPrHdtxtHeadFntSzTmp;
    }
    
    public String getPrHdtxtHeadFntSz() {
        
        prHdtxtHeadFntSz = getHtbVal("/Hd/FontSize");
        return prHdtxtHeadFntSz;
    }
    
    public void setPrHdtxtHeadFntSzComp(String strPrHdtxtHeadFntSzCompTmp) {
        
        setHtbComp("/Hd/FontSize", strPrHdtxtHeadFntSzCompTmp); 
        
        prHdtxtHeadFntSzComp = strPrHdtxtHeadFntSzCompTmp;
    }
    
    public String getPrHdtxtHeadFntSzComp() {
        
        prHdtxtHeadFntSzComp = (String)htbComp.get("/Hd/FontSize");
        
        return prHdtxtHeadFntSzComp;
    }   
    
    /**
     * Each style flag has its own key in htbVal, while their companions share one setter;
     * setPrHdchkHeadFntStylComp overwrites all seven companion entries at once.
     */
    public void setPrHdchkHeadFntStylBold(String strPrHdchkHeadFntStylBoldTmp) {
        
        setHtbVal("/Hd/FontBold", strPrHdchkHeadFntStylBoldTmp);
        
        prHdchkHeadFntStylBold = strPrHdchkHeadFntStylBoldTmp;
    }
    
    public String getPrHdchkHeadFntStylBold() {
        
        prHdchkHeadFntStylBold = getHtbVal("/Hd/FontBold");
        return prHdchkHeadFntStylBold;
    }
    
    public void setPrHdchkHeadFntStylItalic(String strPrHdchkHeadFntStylItalicTmp) {
        
        setHtbVal("/Hd/FontItalic", strPrHdchkHeadFntStylItalicTmp);
        
        prHdchkHeadFntStylItalic = strPrHdchkHeadFntStylItalicTmp;
    }
    
    public String getPrHdchkHeadFntStylItalic() {
        
        prHdchkHeadFntStylItalic = getHtbVal("/Hd/FontItalic");
        return prHdchkHeadFntStylItalic;
    }
    
    public void setPrHdchkHeadFntStylUnderline(String strPrHdchkHeadFntStylUnderlineTmp) {
        
        setHtbVal("/Hd/FontUnderline", strPrHdchkHeadFntStylUnderlineTmp);
        
        prHdchkHeadFntStylUnderline = strPrHdchkHeadFntStylUnderlineTmp;
    }
    
    public String getPrHdchkHeadFntStylUnderline() {
        
        prHdchkHeadFntStylUnderline = getHtbVal("/Hd/FontUnderline");
        return prHdchkHeadFntStylUnderline;
    }
    
    public void setPrHdchkHeadFntStylStrike(String strPrHdchkHeadFntStylStrikeTmp) {
        
        setHtbVal("/Hd/FontStrike", strPrHdchkHeadFntStylStrikeTmp);
        
        prHdchkHeadFntStylStrike = strPrHdchkHeadFntStylStrikeTmp;
    }
    
    public String getPrHdchkHeadFntStylStrike() {
        
        prHdchkHeadFntStylStrike = getHtbVal("/Hd/FontStrike");
        return prHdchkHeadFntStylStrike;
    }
    
    public void setPrHdchkHeadFntStylSuper(String strPrHdchkHeadFntStylSuperTmp) {
        
        setHtbVal("/Hd/FontSuperscript", strPrHdchkHeadFntStylSuperTmp);
        
        prHdchkHeadFntStylSuper = strPrHdchkHeadFntStylSuperTmp;
    }
    
    public String getPrHdchkHeadFntStylSuper() {
        
        prHdchkHeadFntStylSuper = getHtbVal("/Hd/FontSuperscript");
        return prHdchkHeadFntStylSuper;
    }
    
    public void setPrHdchkHeadFntStylSub(String strPrHdchkHeadFntStylSubTmp) {
        
        setHtbVal("/Hd/FontSubscript", strPrHdchkHeadFntStylSubTmp);
        
        prHdchkHeadFntStylSub = strPrHdchkHeadFntStylSubTmp;
    }
    
    public String getPrHdchkHeadFntStylSub() {
        
        prHdchkHeadFntStylSub = getHtbVal("/Hd/FontSubscript");
        return prHdchkHeadFntStylSub;
    }
    
    public void setPrHdchkHeadFntStylShadow(String strPrHdchkHeadFntStylShadowTmp) {
        
        setHtbVal("/Hd/FontShadow", strPrHdchkHeadFntStylShadowTmp);
        
        prHdchkHeadFntStylShadow = strPrHdchkHeadFntStylShadowTmp;
    }
    
    public String getPrHdchkHeadFntStylShadow() {
        
        prHdchkHeadFntStylShadow = getHtbVal("/Hd/FontShadow");
        return prHdchkHeadFntStylShadow;
    }    
    
    /**
     * Writes the same string to all seven style keys in htbComp, so the per-style companions match
     * after this call; a null argument throws on the first put and leaves all seven entries
     * unchanged.
     */
    public void setPrHdchkHeadFntStylComp(String strPrHdchkHeadFntStylCompTmp) {
        
        setHtbComp("/Hd/FontBold", strPrHdchkHeadFntStylCompTmp);
        setHtbComp("/Hd/FontItalic", strPrHdchkHeadFntStylCompTmp);
        setHtbComp("/Hd/FontUnderline", strPrHdchkHeadFntStylCompTmp);
        setHtbComp("/Hd/FontStrike", strPrHdchkHeadFntStylCompTmp);
        setHtbComp("/Hd/FontSuperscript", strPrHdchkHeadFntStylCompTmp);
        setHtbComp("/Hd/FontSubscript", strPrHdchkHeadFntStylCompTmp);
        setHtbComp("/Hd/FontShadow", strPrHdchkHeadFntStylCompTmp);
        
        prHdchkHeadFntStylComp = strPrHdchkHeadFntStylCompTmp;
    }
    
    /**
     * Expects all seven style keys to be present in htbComp, as setPrHdchkHeadFntStylComp leaves
     * them; calling equals on an entry that was never set throws NullPointerException.
     */
    public String getPrHdchkHeadFntStylComp() {
        
        String str_fntBold = (String)htbComp.get("/Hd/FontBold");
        String str_fntItalic = (String)htbComp.get("/Hd/FontItalic");
        String str_fntUnderline = (String)htbComp.get("/Hd/FontUnderline");
        String str_fntStrike = (String)htbComp.get("/Hd/FontStrike");
        String str_fntSuperscript = (String)htbComp.get("/Hd/FontSuperscript");
        String str_fntSubscript = (String)htbComp.get("/Hd/FontSubscript");
        String str_fntShadow = (String)htbComp.get("/Hd/FontShadow");
        
        
        // Example: after setPrHdchkHeadFntStylComp("1") every entry equals "1" and the result is
        // "true"; after a later setHtbComp("/Hd/FontBold", "0") the first test fails and the
        // result is "0".
        if (str_fntBold.equals("1") && str_fntItalic.equals("1") && str_fntUnderline.equals("1") && str_fntStrike.equals("1") && str_fntSuperscript.equals("1") && str_fntSubscript.equals("1") && str_fntShadow.equals("1") ) {
            prHdchkHeadFntStylComp = "true";
        } else {
            prHdchkHeadFntStylComp = "0";
        }
        return prHdchkHeadFntStylComp;
    }    
    
    
    
    /**
     * Foreground colour uses the key /Hd/FontFore; the string is stored as given, with no format
     * check.
     */
    public void setPrHdtxtHeadFrGnd(String strPrHdtxtHeadFrGndTmp) {
        
        setHtbVal("/Hd/FontFore", strPrHdtxtHeadFrGndTmp);
        
        prHdtxtHeadFrGnd    = strPrHdtxtHeadFrGndTmp;
    }
    
    public String getPrHdtxtHeadFrGnd() {
        
        prHdtxtHeadFrGnd = getHtbVal("/Hd/FontFore");
        return prHdtxtHeadFrGnd;
    }
    
    public void setPrHdtxtHeadFrGndComp(String strPrHdtxtHeadFrGndCompTmp) {
        
        setHtbComp("/Hd/FontFore", strPrHdtxtHeadFrGndCompTmp); 
        
        prHdtxtHeadFrGndComp    = strPrHdtxtHeadFrGndCompTmp;
    }
    
    public String getPrHdtxtHeadFrGndComp() {
        
        prHdtxtHeadFrGndComp = (String)htbComp.get("/Hd/FontFore");
        
        return prHdtxtHeadFrGndComp;
    }
    
    /**
     * Background colour for the heading goes under /Hd/FontBG, with its companion under the same
     * key in htbComp.
     */
    public void setPrHdtxtHeadBckGnd(String strPrHdtxtHeadBckGndTmp) {
        
        setHtbVal("/Hd/FontBG", strPrHdtxtHeadBckGndTmp);
        
        prHdtxtHeadBckGnd = strPrHdtxtHeadBckGndTmp;
    }
    
    public String getPrHdtxtHeadBckGnd() {
        
        prHdtxtHeadBckGnd = getHtbVal("/Hd/FontBG");
        return prHdtxtHeadBckGnd;
    }    
    
    public void setPrHdtxtHeadBckGndComp(String strPrHdtxtHeadBckGndCompTmp) {
        
        setHtbComp("/Hd/FontBG", strPrHdtxtHeadBckGndCompTmp);  
        
        prHdtxtHeadBckGndComp = strPrHdtxtHeadBckGndCompTmp;
    }
    
    public String getPrHdtxtHeadBckGndComp() {
        
        prHdtxtHeadBckGndComp = (String)htbComp.get("/Hd/FontBG");
        
        return prHdtxtHeadBckGndComp;
    }     
    
    public void setPrHdlstHeadVAlign(String strPrHdlstHeadVAlignTmp) {
        
        setHtbVal("/Hd/VAlign", strPrHdlstHeadVAlignTmp);
        
        prHdlstHeadVAlign = strPrHdlstHeadVAlignTmp;
    }
    
    public String getPrHdlstHeadVAlign() {
        
        prHdlstHeadVAlign = getHtbVal("/Hd/VAlign");
        return prHdlstHeadVAlign;
    }  
    
    /**
     * The width type, width, value and unit each get a separate key, so describing one width takes
     * four setter calls; none is derived from another in this class.
     */
    public void setPrHdlstHeadWidthType(String strprHdlstHeadWidthTypeTmp) {
        
        setHtbVal("/Hd/WdType", strprHdlstHeadWidthTypeTmp);
        
        prHdlstHeadWidthType = strprHdlstHeadWidthTypeTmp;
    }
    
    public String getPrHdlstHeadWidthType() {
        
        prHdlstHeadWidthType = getHtbVal("/Hd/WdType");
        return prHdlstHeadWidthType;
    }    
    
    public void setPrHdtxtHeadWidth(String strprHdtxtHeadWidthTmp) {
        
        setHtbVal("/Hd/Wd", strprHdtxtHeadWidthTmp);
        
        prHdtxtHeadWidth = strprHdtxtHeadWidthTmp;
    }
    
    public String getPrHdtxtHeadWidth() {
        
        prHdtxtHeadWidth = getHtbVal("/Hd/Wd");
        return prHdtxtHeadWidth;
    }    
    
    /**
     * WdVal is independent of Wd: setting one leaves the other entry as it was.
     */
    public void setValprHdtxtHeadWidth(String strValprHdtxtHeadWidthTmp) {
        
        setHtbVal("/Hd/WdVal", strValprHdtxtHeadWidthTmp);
        
        valprHdtxtHeadWidth = strValprHdtxtHeadWidthTmp;
    }
    
    public String getValprHdtxtHeadWidth() {
        
        valprHdtxtHeadWidth = getHtbVal("/Hd/WdVal");
        return valprHdtxtHeadWidth;
    }    
    
    
    public void setUnitprHdtxtHeadWidth(String strUnitprHdtxtHeadWidthTmp) {
        
        setHtbVal("/Hd/WdUnit", strUnitprHdtxtHeadWidthTmp);
        
        unitprHdtxtHeadWidth = strUnitprHdtxtHeadWidthTmp;
    }
    
    public String getUnitprHdtxtHeadWidth() {
        
        unitprHdtxtHeadWidth = getHtbVal("/Hd/WdUnit");
        return unitprHdtxtHeadWidth;
    }   
    
    /**
     * The display width bypasses htbVal, so getHashValues and setHashValues neither carry nor
     * restore it.
     */
    public String getValprHdtxtHeadWidthDisp() {
        return valprHdtxtHeadWidthDisp;
    }
    
    public void setValprHdtxtHeadWidthDisp(String valprHdtxtHeadWidthDisp) {
        this.valprHdtxtHeadWidthDisp = valprHdtxtHeadWidthDisp;
    }    
    
    /**
     * Height keys mirror the width ones with Ht in place of Wd: HtType, Ht, HtVal and HtUnit.
     */
    public void setPrHdlstHeadHeightType(String strprHdlstHeadHeightTypeTmp) {
        
        setHtbVal("/Hd/HtType", strprHdlstHeadHeightTypeTmp);
        
        prHdlstHeadHeightType = strprHdlstHeadHeightTypeTmp;
    }
    
    
    public String getPrHdlstHeadHeightType() {
        
        prHdlstHeadHeightType = getHtbVal("/Hd/HtType");
        return prHdlstHeadHeightType;
    }    
    
    public void setPrHdtxtHeadHeight(String strprHdtxtHeadHeightTmp) {
        
        setHtbVal("/Hd/Ht", strprHdtxtHeadHeightTmp);
        
        prHdtxtHeadHeight = strprHdtxtHeadHeightTmp;
    }
    
    public String getPrHdtxtHeadHeight() {
        
        prHdtxtHeadHeight = getHtbVal("/Hd/Ht");
        return prHdtxtHeadHeight;
    }  
    
    
    public void setValprHdtxtHeadHeight(String strValprHdtxtHeadHeightTmp) {
        
        setHtbVal("/Hd/HtVal", strValprHdtxtHeadHeightTmp);
        
        valprHdtxtHeadHeight = strValprHdtxtHeadHeightTmp;
    }
    
    public String getValprHdtxtHeadHeight() {
        
        valprHdtxtHeadHeight = getHtbVal("/Hd/HtVal");
        return valprHdtxtHeadHeight;
    }    
    
    public void setUnitprHdtxtHeadHeight(String strUnitprHdtxtHeadHeightTmp) {
        
        setHtbVal("/Hd/HtUnit", strUnitprHdtxtHeadHeightTmp);
        
        unitprHdtxtHeadHeight = strUnitprHdtxtHeadHeightTmp;
    }
    
    public String getUnitprHdtxtHeadHeight() {
        
        unitprHdtxtHeadHeight = getHtbVal("/Hd/HtUnit");
        return unitprHdtxtHeadHeight;
    }   
    
    /**
     * Like the display width, this value is read from its field and not from htbVal.
     */
    public String getValprHdtxtHeadHeightDisp() {
        return valprHdtxtHeadHeightDisp;
    }
}
