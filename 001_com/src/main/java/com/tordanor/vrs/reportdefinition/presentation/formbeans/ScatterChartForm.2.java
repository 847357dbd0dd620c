/*
 * Keeps the header settings of a chart panel as strings in two hashtables: one for the working
 * values and one for compare values, both keyed by paths under /Hd/. Every property setter writes
 * its argument into the matching table and also into a private field. Every getter reads the table
 * back and overwrites that field before returning it, so the tables, not the fields, decide what a
 * getter returns. Swapping in a whole table through setHashValues therefore changes every later
 * getter result at once. The seven font style flags share one compare setter that writes a single
 * value under seven keys, and its getter folds those seven entries back into one answer. The tab,
 * forward, source and display-size properties live only in their fields and never reach either
 * table.
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import java.util.Hashtable;
import org.apache.struts.validator.ValidatorActionForm;

// Accessors for the header settings of the chart: text, footnote, alignment, font, colours,
// and width and height, each stored in the value or compare hashtable under its own key.
public class ScatterChartForm extends ValidatorActionForm
{

    /** property pr_hdchkShowPrecHead */
    private String prHdchkShowPrecHead;
    /** property pr_hdchkShowPrecHead Compare */
    private String prHdchkShowPrecHeadComp;
    /** property pr_hdtxtHead */
    private String prHdtxtHead;
	/** property footpr_hdtxtHead */
    private String hdnFootprHdtxtHead;
	/** property footpr_hdtxtHead Compare */
    private String hdnFootprHdtxtHeadComp;
    /** property pr_hdtxtHead Compare */
    private String prHdtxtHeadComp;
    /** property pr_hdlstHeadAlign */
    private String prHdlstHeadAlign;
    /** property pr_hdlstHeadAlign Compare */
    private String prHdlstHeadAlignComp;
    /** property pr_hdlstHeadFont */
    private String prHdlstHeadFont;
    /** property pr_hdlstHeadFont Compare */
    private String prHdlstHeadFontComp;
    /** property pr_hdlstHeadFontCase */
    private String prHdlstHeadFontCase;
    /** property pr_hdlstHeadFontCase Compare */
    private String prHdlstHeadFontCaseComp;
    /** property pr_hdtxtHeadFntSz */
    private String prHdtxtHeadFntSz;
    /** property pr_hdtxtHeadFntSz Compare */
    private String prHdtxtHeadFntSzComp;
    /** property pr_hdchkHeadFntStylBold */
    private String prHdchkHeadFntStylBold;
    /** property pr_hdchkHeadFntStylItalic */
    private String prHdchkHeadFntStylItalic;
    /** property pr_hdchkHeadFntStylUnderline */
    private String prHdchkHeadFntStylUnderline;
    /** property pr_hdchkHeadFntStylStrike */
    private String prHdchkHeadFntStylStrike;
    /** property pr_hdchkHeadFntStylSuper */
    private String prHdchkHeadFntStylSuper;
    /** property pr_hdchkHeadFntStylSub */
    private String prHdchkHeadFntStylSub;
    /** property pr_hdchkHeadFntStylShadow */
    private String prHdchkHeadFntStylShadow;
    /** property pr_hdchk*HeadFntStyl Compare */
    private String prHdchkHeadFntStylComp;
    /** property pr_hdtxtHeadFrGnd */
    private String prHdtxtHeadFrGnd;
    /** property pr_hdtxtHeadFrGnd Compare */
    private String prHdtxtHeadFrGndComp;
    /** property pr_hdtxtHeadBckGnd */
    private String prHdtxtHeadBckGnd;
    /** property pr_hdtxtHeadBckGnd Compare */
    private String prHdtxtHeadBckGndComp;
    /** property pr_hdlstHeadVAlign */
    private String prHdlstHeadVAlign;
    /** property pr_hdlstHeadWidthType */
    private String prHdlstHeadWidthType;
    /** property pr_hdtxtHeadWidth */
    private String prHdtxtHeadWidth;
    /** property pr_hdtxtHeadWidth Value*/
    private String valprHdtxtHeadWidth;
    /** property pr_hdtxtHeadWidth Value Display*/
    private String valprHdtxtHeadWidthDisp;
    /** property pr_hdtxtHeadWidth Unit*/
    private String unitprHdtxtHeadWidth;
    /** property pr_hdlstHeadHeightType */
    private String prHdlstHeadHeightType;
    /** property pr_hdtxtHeadHeight */
    private String prHdtxtHeadHeight;
    /** property pr_hdtxtHeadHeight Value*/
    private String valprHdtxtHeadHeight;
     /** property pr_hdtxtHeadHeight Value Display*/
    private String valprHdtxtHeadHeightDisp;
    /** property pr_hdtxtHeadHeight Unit */
    private String unitprHdtxtHeadHeight;

    /** Hashtable for values */
    public Hashtable htbVal = new Hashtable();

    /** Hashtable for compare values */
    public Hashtable htbComp = new Hashtable();
    
	/** hidden property hidTabName */
    private String hidTabName;
	
    /** hidden property hidForwardTab */
    private String hidForwardTab;
	
    /** hidden property hidSource */
    private String hidSource;
    
    /**
     * Holds values under keys such as /Hd/Show
     * @param key
     * @param val
     */
    public void setHtbVal(String key,String val) {
             // Hashtable rejects null keys and values, so a null key or val throws
             // NullPointerException here, and every property setter that routes through this
             // method behaves the same way. A second put under the same key replaces the earlier
             // entry, so the last write wins.
             htbVal.put(key, val);
    }

    /**
     * Returns the value stored under a key such as /Hd/Show
     * @param key
     */
    public String getHtbVal(String key) {
         // Returns null when the key has never been stored. The cast assumes every value in htbVal
         // is a String. Because htbVal is public and can be replaced, a non-String placed there
         // directly would make this cast throw ClassCastException. A null key throws
         // NullPointerException.
         return (String)(htbVal.get(key));
    }
	
	 public void setHidTabName(String strHidTabNameTmp){
      // The tab name is kept only in this field and is never written to htbVal. It is therefore
      // absent from getHashValues and survives setHashValues unchanged.
      this.hidTabName = strHidTabNameTmp;
	 }
		
	 public String getHidTabName(){
      // Returns null until setHidTabName has been called; no table lookup is involved, unlike the
      // property getters further down.
      return hidTabName;
	 }
    public void setHidForwardTab(String strHidForwardTabTmp){
      // Like the tab name, this is held only in its field and takes no part in either hashtable.
      this.hidForwardTab = strHidForwardTabTmp;
	 }
		
	 public String getHidForwardTab(){
      return hidForwardTab;
	 }
    public void setHidSource(String strHidSourceTmp){
      // Field-only as well; a null argument is accepted here, while the table-backed setters below
      // would throw on null.
      this.hidSource = strHidSourceTmp;
	 }
		
	 public String getHidSource(){
      return hidSource;
	 }
	/**
     * Return Hashtable that contains all the values with keys such as /Hd/Show
	 */
	 public Hashtable getHashValues(){
		// Hands out the live table, not a copy. Changes made through the returned reference show
		// up in every getter, and setters called later write into the same object the caller
		// holds.
		return htbVal;
	 }

	/**
	  * Set Hashtable with keys such as /Hd/Show
	  */
	 public void setHashValues(Hashtable htbValTmp){
	    // Replaces the table wholesale, so earlier entries are gone unless the new table holds
	    // them too. The private mirror fields keep their old values until each getter is next
	    // called, because only the getters refresh them. Passing null leaves htbVal null, after
	    // which every value setter and getter throws NullPointerException.
	    this.htbVal=htbValTmp;
 	 }
	 
	 /**
     * Holds compare values under keys such as /Hd/Show
     * @param key
     * @param val
     */
    public void setHtbComp(String key,String val) {
         // Follows the same rules as setHtbVal, applied to htbComp: a null key or value throws
         // NullPointerException, and a repeated key overwrites the earlier entry.
         htbComp.put(key, val);
    }

    /**
     * Returns the compare value stored under a key such as /Hd/Show
     * @param key
     */
    public String getHtbComp(String key) {
         // Returns null for a key that was never set. The compare getters below read htbComp
         // directly with the same cast instead of calling this method, and get the same result.
         return (String)(htbComp.get(key));
    }
    
    /**
     * Set the value for /Hd/Show property
     *
     * @param strPrHdchkShowPrecHeadTmp The panel value to set
     */
    public void setPrHdchkShowPrecHead(String strPrHdchkShowPrecHeadTmp)
    {
        // The table write comes first. If the value is null the put throws and the field
        // assignment below never runs, so the field cannot move ahead of the table.
        setHtbVal("/Hd/Show",strPrHdchkShowPrecHeadTmp);
        // The field only mirrors the table. getPrHdchkShowPrecHead ignores its current content and
        // rereads /Hd/Show.
        this.prHdchkShowPrecHead =  strPrHdchkShowPrecHeadTmp ;
    }

    /**
     * Return the value for /Hd/Show property
     *
     * @return The panel value
     */
    public String getPrHdchkShowPrecHead()
    {
        // Overwrites the field with whatever the table holds now. That can differ from the last
        // setter call if the table was replaced or edited directly. The result is null if /Hd/Show
        // was never stored.
        prHdchkShowPrecHead = getHtbVal("/Hd/Show");
        return prHdchkShowPrecHead;
    }

    /**
     * Set the value for /Hd/Show Binding Compare property
     *
     * @param strPrHdchkShowPrecHeadCompTmp The panel value to set
     */
    public void setPrHdchkShowPrecHeadComp(String strPrHdchkShowPrecHeadCompTmp)
    {
        // Uses the same key as the value setter, but in htbComp, so one key names both a setting
        // and its compare entry.
        setHtbComp("/Hd/Show",strPrHdchkShowPrecHeadCompTmp);
        this.prHdchkShowPrecHeadComp =  strPrHdchkShowPrecHeadCompTmp;
    }

    /**
     * Return the value for /Hd/Show Binding Compare property
     *
     * @return The panel value
     */
    public String getPrHdchkShowPrecHeadComp()
    {
        // Reads htbComp directly rather than through getHtbComp. The result is null when no
        // compare value was set.
        prHdchkShowPrecHeadComp = (String)(htbComp.get("/Hd/Show"));
        return prHdchkShowPrecHeadComp;
    }

    /**
     * Set the value for /Hd/Text property
     *
     * @param strPrHdtxtHeadTmp The panel value to set
     */
    public void setPrHdtxtHead(String strPrHdtxtHeadTmp)
    {
        // The key /Hd/Text is shared with setPrHdtxtHeadComp, which writes the same key into the
        // compare table.
        setHtbVal("/Hd/Text",strPrHdtxtHeadTmp);
        this.prHdtxtHead =  strPrHdtxtHeadTmp;

    }

    /**
     * Return the value for /Hd/Text property
     *
     * @return The panel value
     */
    public String getPrHdtxtHead()
    {
        prHdtxtHead = getHtbVal("/Hd/Text");
        return prHdtxtHead;
    }
	
	/**
     * Set the value for /Hd/Footnote property
     *
     * @param strPrHdtxtHeadTmp The panel value to set
     */
    public void setHdnFootprHdtxtHead(String strPrHdtxtHeadTmp)
    {
        // The footnote is stored in htbVal next to the header text under its own key, so
        // getHashValues hands both over together.
        setHtbVal("/Hd/Footnote",strPrHdtxtHeadTmp);
        this.hdnFootprHdtxtHead =  strPrHdtxtHeadTmp;

    }

    /**
     * Return the value for /Hd/Footnote property
     *
     * @return The panel value
     */
    public String getHdnFootprHdtxtHead()
    {
        // Null when no footnote was set, including after setHashValues installs a table without
        // /Hd/Footnote.
        hdnFootprHdtxtHead = getHtbVal("/Hd/Footnote");
        return hdnFootprHdtxtHead;
    }

    /**
     * Set the value for /Hd/Text Binding Compare property
     *
     * @param strPrHdtxtHeadCompTmp The panel value to set
     */
    public void setPrHdtxtHeadComp(String strPrHdtxtHeadCompTmp)
    {
        // Only htbComp is touched here; the header text in htbVal keeps its value.
        setHtbComp("/Hd/Text",strPrHdtxtHeadCompTmp);
        this.prHdtxtHeadComp =  strPrHdtxtHeadCompTmp ;
    }

    /**
     * Return the value for /Hd/Text Binding Compare  property
     *
     * @return The panel value
     */
    public String getPrHdtxtHeadComp()
    {
        prHdtxtHeadComp = (String)(htbComp.get("/Hd/Text"));
        return prHdtxtHeadComp;
    }
	
	 /**
     * Set the value for /Hd/Footnote Binding Compare property
     *
     * @param strPrHdtxtHeadCompTmp The panel value to set
     */
    public void setHdnFootprHdtxtHeadComp(String strPrHdtxtHeadCompTmp)
    {
        // The footnote compare entry is independent of the footnote value: setting one never
        // changes the other.
        setHtbComp("/Hd/Footnote",strPrHdtxtHeadCompTmp);
        this.hdnFootprHdtxtHeadComp =  strPrHdtxtHeadCompTmp ;
    }

    /**
     * Return the value for /Hd/Footnote Binding Compare  property
     *
     * @return The panel value
     */
    public String getHdnFootprHdtxtHeadComp()
    {
        // Read straight from htbComp, so a table entry edited directly through the public field is
        // seen here.
        hdnFootprHdtxtHeadComp = (String)(htbComp.get("/Hd/Footnote"));
        return hdnFootprHdtxtHeadComp;
    }

    /**
     * Set the value for /Hd/HAlign property
     *
     * @param strPrHdlstHeadAlignTmp The panel value to set
     */
    public void setPrHdlstHeadAlign(String strPrHdlstHeadAlignTmp)
    {
        // Horizontal alignment has a compare entry. The vertical alignment under /Hd/VAlign
        // further down does not.
        setHtbVal("/Hd/HAlign",strPrHdlstHeadAlignTmp);
        this.prHdlstHeadAlign =  strPrHdlstHeadAlignTmp;
    }

    /**
     * Return the value for /Hd/HAlign property
     *
     * @return The panel value
     */
    public String getPrHdlstHeadAlign()
    {
        prHdlstHeadAlign = getHtbVal("/Hd/HAlign");
        return prHdlstHeadAlign;
    }

    /**
     * Set the value for /Hd/HAlign compare value  property
     *
     * @param strPrHdlstHeadAlignCompTmp The panel value to set
     */
    public void setPrHdlstHeadAlignComp(String strPrHdlstHeadAlignCompTmp)
    {
        setHtbComp("/Hd/HAlign",strPrHdlstHeadAlignCompTmp);
        this.prHdlstHeadAlignComp =  strPrHdlstHeadAlignCompTmp;
    }

    /**
     * Return the value for /Hd/HAlign compare value property
     *
     * @return The panel value
     */
    public String getPrHdlstHeadAlignComp()
    {
        prHdlstHeadAlignComp = (String)(htbComp.get("/Hd/HAlign"));
        return prHdlstHeadAlignComp;
    }

    /**
     * Set the value for /Hd/FontName property
     *
     * @param strPrHdlstHeadFontTmp The panel value to set
     */
    public void setPrHdlstHeadFont(String strPrHdlstHeadFontTmp)
    {
        // The font name is stored exactly as given; no check against any list of fonts happens in
        // this class.
        setHtbVal("/Hd/FontName",strPrHdlstHeadFontTmp);
        this.prHdlstHeadFont = strPrHdlstHeadFontTmp;
    }

    /**
     * Return the value for /Hd/FontName property
     *
     * @return The panel value
     */
    public String getPrHdlstHeadFont()
    {
        prHdlstHeadFont = getHtbVal("/Hd/FontName");
        return prHdlstHeadFont;
    }

    /**
     * Set the value for /Hd/FontName compare value property
     *
     * @param strPrHdlstHeadFontCompTmp The panel value to set
     */
    public void setPrHdlstHeadFontComp(String strPrHdlstHeadFontCompTmp)
    {
        setHtbComp("/Hd/FontName",strPrHdlstHeadFontCompTmp);
        this.prHdlstHeadFontComp =  strPrHdlstHeadFontCompTmp ;
    }

    /**
     * Return the value for /Hd/FontName compare value property
     *
     * @return The panel value
     */
    public String getPrHdlstHeadFontComp()
    {
        prHdlstHeadFontComp = (String)(htbComp.get("/Hd/FontName"));
        return prHdlstHeadFontComp;
    }

    /**
     * Set the value for /Hd/FontCase property
     *
     * @param strPrHdlstHeadFontCaseTmp The panel value to set
     */
    public void setPrHdlstHeadFontCase(String strPrHdlstHeadFontCaseTmp)
    {
        // Stored as given, with no restriction on the case values accepted.
        setHtbVal("/Hd/FontCase",strPrHdlstHeadFontCaseTmp);
        this.prHdlstHeadFontCase =  strPrHdlstHeadFontCaseTmp;
    }

    /**
     * Return the value for /Hd/FontCase property
     *
     * @return The panel value
     */
    public String getPrHdlstHeadFontCase()
    {
        prHdlstHeadFontCase = getHtbVal("/Hd/FontCase");
        return prHdlstHeadFontCase;
    }

    /**
     * Set the value for /Hd/FontCase compare value property
     *
     * @param strPrHdlstHeadFontCaseCompTmp The panel value to set
     */
    public void setPrHdlstHeadFontCaseComp(String strPrHdlstHeadFontCaseCompTmp)
    {
        setHtbComp("/Hd/FontCase",strPrHdlstHeadFontCaseCompTmp);
        this.prHdlstHeadFontCaseComp =  strPrHdlstHeadFontCaseCompTmp;
    }

    /**
     * Return the value for /Hd/FontCase compare value property
     *
     * @return The panel value
     */
    public String getPrHdlstHeadFontCaseComp()
    {
        prHdlstHeadFontCaseComp = (String)(htbComp.get("/Hd/FontCase"));
        return prHdlstHeadFontCaseComp;
    }

    /**
     * Set the value for /Hd/FontSize property
     *
     * @param strPrHdtxtHeadFntSzTmp The panel value to set
     */
    public void setPrHdtxtHeadFntSz(String strPrHdtxtHeadFntSzTmp)
    {
        // The size is kept as a raw string with no numeric check, so "12" and "abc" are stored
        // alike, and any parsing is left to whoever reads the table.
        setHtbVal("/Hd/FontSize",strPrHdtxtHeadFntSzTmp);
        this.prHdtxtHeadFntSz =  strPrHdtxtHeadFntSzTmp ;
    }

    /**
     * Return the value for /Hd/FontSize property
     *
     * @return The panel value
     */
    public String getPrHdtxtHeadFntSz()
    {
        prHdtxtHeadFntSz = getHtbVal("/Hd/FontSize");
        return prHdtxtHeadFntSz;
    }

    /**
     * Set the value for /Hd/FontSize compare value property
     *
     * @param strPrHdtxtHeadFntSzCompTmp The panel value to set
     */
    public void setPrHdtxtHeadFntSzComp(String strPrHdtxtHeadFntSzCompTmp)
    {
        // This compare entry is set on its own, unlike the style flags, whose compare entries can
        // only be set together.
        setHtbComp("/Hd/FontSize",strPrHdtxtHeadFntSzCompTmp);
        this.prHdtxtHeadFntSzComp =  strPrHdtxtHeadFntSzCompTmp ;
    }

    /**
     * Return the value for /Hd/FontSize compare value property
     *
     * @return The panel value
     */
    public String getPrHdtxtHeadFntSzComp()
    {
        prHdtxtHeadFntSzComp = (String)(htbComp.get("/Hd/FontSize"));
        return prHdtxtHeadFntSzComp;
    }

    /**
     * Set the value for /Hd/FontBold property
     *
     * @param strPrHdchkHeadFntStylBoldTmp The panel value to set
     */
    public void setPrHdchkHeadFntStylBold(String strPrHdchkHeadFntStylBoldTmp)
    {
        // Each style flag setter writes only htbVal. There is no per-flag compare setter; the
        // compare side of all seven flags is set at once by setPrHdchkHeadFntStylComp.
        setHtbVal("/Hd/FontBold",strPrHdchkHeadFntStylBoldTmp);
        this.prHdchkHeadFntStylBold =  strPrHdchkHeadFntStylBoldTmp;
    }

    /**
     * Return the value for /Hd/FontBold property
     *
     * @return The panel value
     */
    public String getPrHdchkHeadFntStylBold()
    {
        prHdchkHeadFntStylBold = getHtbVal("/Hd/FontBold");
        return prHdchkHeadFntStylBold;
    }

    /**
     * Set the value for /Hd/FontItalic property
     *
     * @param strPrHdchkHeadFntStylItalicTmp The panel value to set
     */
    public void setPrHdchkHeadFntStylItalic(String strPrHdchkHeadFntStylItalicTmp)
    {
        // Same pattern as bold: a value entry only, with its compare entry managed by the combined
        // style setter.
        setHtbVal("/Hd/FontItalic",strPrHdchkHeadFntStylItalicTmp);
        this.prHdchkHeadFntStylItalic =  strPrHdchkHeadFntStylItalicTmp;
    }

    /**
     * Return the value for /Hd/FontItalic property
     *
     * @return The panel value
     */
    public String getPrHdchkHeadFntStylItalic()
    {
        prHdchkHeadFntStylItalic = getHtbVal("/Hd/FontItalic");
        return prHdchkHeadFntStylItalic;
    }

    /**
     * Set the value for /Hd/FontUnderline property
     *
     * @param strPrHdchkHeadFntStylUnderlineTmp The panel value to set
     */
    public void setPrHdchkHeadFntStylUnderline(String strPrHdchkHeadFntStylUnderlineTmp)
    {
        setHtbVal("/Hd/FontUnderline",strPrHdchkHeadFntStylUnderlineTmp);
        this.prHdchkHeadFntStylUnderline =  strPrHdchkHeadFntStylUnderlineTmp;
    }

    /**
     * Return the value for /Hd/FontUnderline property
     *
     * @return The panel value
     */
    public String getPrHdchkHeadFntStylUnderline()
    {
        prHdchkHeadFntStylUnderline = getHtbVal("/Hd/FontUnderline");
        return prHdchkHeadFntStylUnderline;
    }

    /**
     * Set the value for /Hd/FontStrike property
     *
     * @param strPrHdchkHeadFntStylStrikeTmp The panel value to set
     */
    public void setPrHdchkHeadFntStylStrike(String strPrHdchkHeadFntStylStrikeTmp)
    {
        // The flags are independent keys, so nothing here stops strike, underline or any other
        // combination from being set together.
        setHtbVal("/Hd/FontStrike",strPrHdchkHeadFntStylStrikeTmp);
        this.prHdchkHeadFntStylStrike =  strPrHdchkHeadFntStylStrikeTmp;
    }

    /**
     * Return the value for /Hd/FontStrike property
     *
     * @return The panel value
     */
    public String getPrHdchkHeadFntStylStrike()
    {
        prHdchkHeadFntStylStrike = getHtbVal("/Hd/FontStrike");
        return prHdchkHeadFntStylStrike;
    }

    /**
     * Set the value for /Hd/FontSuperscript property
     *
     * @param strPrHdchkHeadFntStylSuperTmp The panel value to set
     */
    public void setPrHdchkHeadFntStylSuper(String strPrHdchkHeadFntStylSuperTmp)
    {
        // Superscript and subscript are separate keys, and both may be set at the same time.
        setHtbVal("/Hd/FontSuperscript",strPrHdchkHeadFntStylSuperTmp);
        this.prHdchkHeadFntStylSuper =  strPrHdchkHeadFntStylSuperTmp;
    }

    /**
     * Return the value for /Hd/FontSuperscript property
     *
     * @return The panel value
     */
    public String getPrHdchkHeadFntStylSuper()
    {
        prHdchkHeadFntStylSuper = getHtbVal("/Hd/FontSuperscript");
        return prHdchkHeadFntStylSuper;
    }

    /**
     * Set the value for /Hd/FontSubscript property
     *
     * @param strPrHdchkHeadFntStylSubTmp The panel value to set
     */
    public void setPrHdchkHeadFntStylSub(String strPrHdchkHeadFntStylSubTmp)
    {
        setHtbVal("/Hd/FontSubscript",strPrHdchkHeadFntStylSubTmp);
        this.prHdchkHeadFntStylSub =  strPrHdchkHeadFntStylSubTmp;
    }

    /**
     * Return the value for /Hd/FontSubscript property
     *
     * @return The panel value
     */
    public String getPrHdchkHeadFntStylSub()
    {
        prHdchkHeadFntStylSub = getHtbVal("/Hd/FontSubscript");
        return prHdchkHeadFntStylSub;
    }

    /**
     * Set the value for /Hd/FontShadow property
     *
     * @param strPrHdchkHeadFntStylShadowTmp The panel value to set
     */
    public void setPrHdchkHeadFntStylShadow(String strPrHdchkHeadFntStylShadowTmp)
    {
        // This is the last of the seven style keys that the combined compare setter also writes in
        // htbComp.
        setHtbVal("/Hd/FontShadow",strPrHdchkHeadFntStylShadowTmp);
        this.prHdchkHeadFntStylShadow =  strPrHdchkHeadFntStylShadowTmp;
    }

    /**
     * Return the value for /Hd/FontShadow property
     *
     * @return The panel value
     */
    public String getPrHdchkHeadFntStylShadow()
    {
        prHdchkHeadFntStylShadow = getHtbVal("/Hd/FontShadow");
        return prHdchkHeadFntStylShadow;
    }

    /**
     *  Set the value for all /Hd/Font style Binding Compare properties
     *
     * @param strPrHdchkHeadFntStylCompTmp The panel value to set
     */
    public void setPrHdchkHeadFntStylComp(String strPrHdchkHeadFntStylCompTmp)
    {
        // Writes the same value under all seven style keys in htbComp, so they agree right after
        // this call; a later direct put into htbComp can make them differ again. A null argument
        // throws on this first put, leaving htbComp and the field unchanged.
        setHtbComp("/Hd/FontBold",strPrHdchkHeadFntStylCompTmp);
        setHtbComp("/Hd/FontItalic",strPrHdchkHeadFntStylCompTmp);
        setHtbComp("/Hd/FontUnderline",strPrHdchkHeadFntStylCompTmp);
        setHtbComp("/Hd/FontStrike",strPrHdchkHeadFntStylCompTmp);
        setHtbComp("/Hd/FontSuperscript",strPrHdchkHeadFntStylCompTmp);
        setHtbComp("/Hd/FontSubscript",strPrHdchkHeadFntStylCompTmp);
        setHtbComp("/Hd/FontShadow",strPrHdchkHeadFntStylCompTmp);
        // Stores the argument as passed. The getter does not return this stored value; it
        // recomputes one from the seven table entries and overwrites this field.
        this.prHdchkHeadFntStylComp =  strPrHdchkHeadFntStylCompTmp ;
    }

    /**
     * Return "true" when every /Hd/Font style Binding Compare property is "1", otherwise "0"
     *
     * @return The panel value
     */
    public String getPrHdchkHeadFntStylComp()
    {
       // Reads all seven keys; any key never set comes back null.
       String strFontBold = (String)(htbComp.get("/Hd/FontBold"));
       String strFontItalic = (String)(htbComp.get("/Hd/FontItalic"));
       String strFontUnderline = (String)(htbComp.get("/Hd/FontUnderline"));
       String strFontStrike = (String)(htbComp.get("/Hd/FontStrike"));
       String strFontSuperscript = (String)(htbComp.get("/Hd/FontSuperscript"));
       String strFontSubscript = (String)(htbComp.get("/Hd/FontSubscript"));
       String strFontShadow = (String)(htbComp.get("/Hd/FontShadow"));
       
		// Using "1".equals keeps null entries from throwing and treats them as not matching. For
		// example, after setPrHdchkHeadFntStylComp("1") all seven hold "1" and the result is
		// "true". After setPrHdchkHeadFntStylComp("0"), or if only /Hd/FontShadow holds something
		// other than "1", the result is "0".
		if("1".equals(strFontBold) &&
		   "1".equals(strFontItalic) &&
		   "1".equals(strFontUnderline) &&
		   "1".equals(strFontStrike) &&
		   "1".equals(strFontSuperscript) &&
		   "1".equals(strFontSubscript) &&
		   "1".equals(strFontShadow) )
		   prHdchkHeadFntStylComp = "true";
		 else
		 	prHdchkHeadFntStylComp = "0";
          // After any read the field holds either "true" or "0", whatever string was last passed
          // to the setter.
          return prHdchkHeadFntStylComp;
    }

    /**
     * Set the value for /Hd/FontFore property
     *
     * @param strPrHdtxtHeadFrGndTmp The panel value to set
     */
    public void setPrHdtxtHeadFrGnd(String strPrHdtxtHeadFrGndTmp)
    {
        // The foreground colour is stored as an untouched string; its format is not checked here.
        setHtbVal("/Hd/FontFore",strPrHdtxtHeadFrGndTmp);
        this.prHdtxtHeadFrGnd =  strPrHdtxtHeadFrGndTmp;
    }

    /**
     * Return the value for /Hd/FontFore property
     *
     * @return The panel value
     */
    public String getPrHdtxtHeadFrGnd()
    {
        prHdtxtHeadFrGnd = getHtbVal("/Hd/FontFore");
        return prHdtxtHeadFrGnd;
    }

    /**
     * Set the value for /Hd/FontFore compare value property
     *
     * @param strPrHdtxtHeadFrGndCompTmp The panel value to set
     */
    public void setPrHdtxtHeadFrGndComp(String strPrHdtxtHeadFrGndCompTmp)
    {
        // Compare entry for the foreground colour, kept under the same key as the value in the
        // other table.
        setHtbComp("/Hd/FontFore",strPrHdtxtHeadFrGndCompTmp);
        this.prHdtxtHeadFrGndComp =  strPrHdtxtHeadFrGndCompTmp ;
    }

    /**
     * Return the value for /Hd/FontFore compare value property
     *
     * @return The panel value
     */
    public String getPrHdtxtHeadFrGndComp()
    {
        prHdtxtHeadFrGndComp = (String)(htbComp.get("/Hd/FontFore"));
        return prHdtxtHeadFrGndComp;
    }

    /**
     * Set the value for /Hd/FontBG property
     *
     * @param strPrHdtxtHeadBckGndTmp The panel value to set
     */
    public void setPrHdtxtHeadBckGnd(String strPrHdtxtHeadBckGndTmp)
    {
        // The background colour follows the same scheme as the foreground colour, under its own
        // key.
        setHtbVal("/Hd/FontBG",strPrHdtxtHeadBckGndTmp);
        this.prHdtxtHeadBckGnd =  strPrHdtxtHeadBckGndTmp;
    }

    /**
     * Return the value for /Hd/FontBG property
     *
     * @return The panel value
     */
    public String getPrHdtxtHeadBckGnd()
    {
        prHdtxtHeadBckGnd = getHtbVal("/Hd/FontBG");
        return prHdtxtHeadBckGnd;
    }

    /**
     * Set the value for /Hd/FontBG compare value property
     *
     * @param strPrHdtxtHeadBckGndCompTmp The panel value to set
     */
    public void setPrHdtxtHeadBckGndComp(String strPrHdtxtHeadBckGndCompTmp)
    {
        setHtbComp("/Hd/FontBG",strPrHdtxtHeadBckGndCompTmp);
        this.prHdtxtHeadBckGndComp =  strPrHdtxtHeadBckGndCompTmp;
    }

    /**
     * Return the value for /Hd/FontBG compare value property
     *
     * @return The panel value
     */
    public String getPrHdtxtHeadBckGndComp()
    {
        prHdtxtHeadBckGndComp = (String)(htbComp.get("/Hd/FontBG"));
        return prHdtxtHeadBckGndComp;
    }

    /**
     * Set the value for /Hd/VAlign property
     *
     * @param strPrHdlstHeadVAlignTmp The panel value to set
     */
    public void setPrHdlstHeadVAlign(String strPrHdlstHeadVAlignTmp)
    {
        // Has no compare counterpart, and neither do the width and height keys below.
        setHtbVal("/Hd/VAlign",strPrHdlstHeadVAlignTmp);
        this.prHdlstHeadVAlign =  strPrHdlstHeadVAlignTmp;

    }

    /**
     * Return the value for /Hd/VAlign property
     *
     * @return The panel value
     */
    public String getPrHdlstHeadVAlign()
    {
        prHdlstHeadVAlign = getHtbVal("/Hd/VAlign");
        return prHdlstHeadVAlign ;
    }

    /**
     * Set the value for /Hd/WdType property
     *
     * @param strprHdlstHeadWidthTypeTmp The Width Value to set
     */
    public void setPrHdlstHeadWidthType(String strprHdlstHeadWidthTypeTmp)
    {
        // The width is spread over four keys, /Hd/WdType, /Hd/Wd, /Hd/WdVal and /Hd/WdUnit. Each
        // is set and read on its own, and nothing here keeps them consistent with one another.
        setHtbVal("/Hd/WdType",strprHdlstHeadWidthTypeTmp);
        this.prHdlstHeadWidthType =  strprHdlstHeadWidthTypeTmp;
    }

    /**
     * Return the value for /Hd/WdType property
     *
     * @return The panel value
     */
    public String getPrHdlstHeadWidthType()
    {
        prHdlstHeadWidthType = getHtbVal("/Hd/WdType");
        return prHdlstHeadWidthType;
    }

    /**
     * Set the value for /Hd/Wd property
     *
     * @param strprHdtxtHeadWidthTmp The panel value to set
     */
    public void setPrHdtxtHeadWidth(String strprHdtxtHeadWidthTmp)
    {
        // Setting this key leaves the value and unit keys untouched; callers update whichever of
        // the four they need.
        setHtbVal("/Hd/Wd",strprHdtxtHeadWidthTmp);
        this.prHdtxtHeadWidth =  strprHdtxtHeadWidthTmp;

    }

    /**
     * Return the value for /Hd/Wd property
     *
     * @return The panel value
     */
    public String getPrHdtxtHeadWidth()
    {
        prHdtxtHeadWidth = getHtbVal("/Hd/Wd");
        return prHdtxtHeadWidth;
    }

    /**
     * Set the value for /Hd/WdVal property
     *
     * @param strValprHdtxtHeadWidthTmp The panel value to set
     */
    public void setValprHdtxtHeadWidth(String strValprHdtxtHeadWidthTmp)
    {
        // The value and unit are separate keys, so a value with no unit, or a unit with no value,
        // is possible.
        setHtbVal("/Hd/WdVal",strValprHdtxtHeadWidthTmp);
        this.valprHdtxtHeadWidth =  strValprHdtxtHeadWidthTmp;

    }

    /**
     * Return the value for /Hd/WdVal property
     *
     * @return The panel value
     */
    public String getValprHdtxtHeadWidth()
    {
        valprHdtxtHeadWidth = getHtbVal("/Hd/WdVal");
        return valprHdtxtHeadWidth;
    }
	
	/**
     * Set the value for /Hd/WdUnit property
     *
     * @param strUnitprHdtxtHeadWidthTmp The panel value to set
     */
    public void setUnitprHdtxtHeadWidth(String strUnitprHdtxtHeadWidthTmp)
    {
        // The unit string is stored as given, with no check against any set of units.
        setHtbVal("/Hd/WdUnit",strUnitprHdtxtHeadWidthTmp);
        this.unitprHdtxtHeadWidth =  strUnitprHdtxtHeadWidthTmp;

    }

    /**
     * Return the value for /Hd/WdUnit property
     *
     * @return The panel value
     */
    public String getUnitprHdtxtHeadWidth()
    {
        unitprHdtxtHeadWidth = getHtbVal("/Hd/WdUnit");
        return unitprHdtxtHeadWidth;
    }

    /**
     * Return the width display value
     *
     * @return The width Display  value
     */
	 
	public String getValprHdtxtHeadWidthDisp() {
		// A plain field, never stored in htbVal. It is not part of getHashValues, is unaffected by
		// setHashValues, and stays null until its setter runs.
		return valprHdtxtHeadWidthDisp;
	}
	/**
     * Set the width display value
     *
     * @param valprHdtxtHeadWidthDisp The width Display value to set
     */
	 
	public void setValprHdtxtHeadWidthDisp(String valprHdtxtHeadWidthDisp) {
		// Unlike the width setters above, this assigns only the field, so a null argument is
		// accepted.
		this.valprHdtxtHeadWidthDisp = valprHdtxtHeadWidthDisp;
	}

    /**
     * Set the value for /Hd/HtType property
     *
     * @param strprHdlstHeadHeightTypeTmp The Height Value to set
     */
    public void setPrHdlstHeadHeightType(String strprHdlstHeadHeightTypeTmp)
    {
        // The height mirrors the width with four independent keys, /Hd/HtType, /Hd/Ht, /Hd/HtVal
        // and /Hd/HtUnit, all without compare entries.
        setHtbVal("/Hd/HtType",strprHdlstHeadHeightTypeTmp);
        this.prHdlstHeadHeightType = strprHdlstHeadHeightTypeTmp ;
    }

    /**
     * Return the value for /Hd/HtType property
     *
     * @return The panel value
     */
    public String getPrHdlstHeadHeightType()
    {
        prHdlstHeadHeightType = getHtbVal("/Hd/HtType");
        return prHdlstHeadHeightType;
    }

    /**
     * Set the value for /Hd/Ht property
     *
     * @param strprHdtxtHeadHeightTmp The panel value to set
     */
    public void setPrHdtxtHeadHeight(String strprHdtxtHeadHeightTmp)
    {
        setHtbVal("/Hd/Ht",strprHdtxtHeadHeightTmp);
        this.prHdtxtHeadHeight =  strprHdtxtHeadHeightTmp;
    }

    /**
     * Return the value for /Hd/Ht property
     *
     * @return The panel value
     */
    public String getPrHdtxtHeadHeight()
    {
        // Rereads /Hd/Ht on every call, so a table replaced through setHashValues is reflected
        // here immediately.
        prHdtxtHeadHeight = getHtbVal("/Hd/Ht");
        return prHdtxtHeadHeight;

    }

    /**
     * Set the value for /Hd/HtVal property
     *
     * @param strValprHdtxtHeadHeightTmp The panel value to set
     */
    public void setValprHdtxtHeadHeight(String strValprHdtxtHeadHeightTmp)
    {
        setHtbVal("/Hd/HtVal",strValprHdtxtHeadHeightTmp);
        this.valprHdtxtHeadHeight =  strValprHdtxtHeadHeightTmp;

    }

    /**
     * Return the value for /Hd/HtVal property
     *
     * @return The panel value
     */
    public String getValprHdtxtHeadHeight()
    {
        // Returns null if /Hd/HtVal is absent, even when the other height keys are present.
        valprHdtxtHeadHeight = getHtbVal("/Hd/HtVal");
        return valprHdtxtHeadHeight;

    }

    /**
     * Set the value for /Hd/HtUnit property
     *
     * @param strUnitprHdtxtHeadHeightTmp The panel value to set
     */
    public void setUnitprHdtxtHeadHeight(String strUnitprHdtxtHeadHeightTmp)
    {
        setHtbVal("/Hd/HtUnit",strUnitprHdtxtHeadHeightTmp);
        this.unitprHdtxtHeadHeight =  strUnitprHdtxtHeadHeightTmp;

    }

    /**
     * Return the value for /Hd/HtUnit property
     *
     * @return The panel value
     */
    public String getUnitprHdtxtHeadHeight()
    {
        // Like the width unit, this is read alone and may be null while /Hd/HtVal is set.
        unitprHdtxtHeadHeight = getHtbVal("/Hd/HtUnit");
        return unitprHdtxtHeadHeight;
    }

    /**
     * Return the height display value
     *
     * @return The height Display value
     */
    public String getValprHdtxtHeadHeightDisp() {
       // A field-only value like the width display value: it is outside both tables and null until
       // set.
       return valprHdtxtHeadHeightDisp;
    }

    /**
     * Set the height display value
     *
     * @param valprHdtxtHeadHeightDisp The height Display value to set
     */
    public void setValprHdtxtHeadHeightDisp(String valprHdtxtHeadHeightDisp) {
       // Assigns the field only; no table is touched, so this value never appears under any /Hd/
       // key.
       this.valprHdtxtHeadHeightDisp = valprHdtxtHeadHeightDisp;
    }



}
