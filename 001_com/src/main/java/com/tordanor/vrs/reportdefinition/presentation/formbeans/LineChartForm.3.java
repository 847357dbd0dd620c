/*
 * Holds the heading settings of a line chart as a Struts form bean. Nearly every property setter
 * stores its string under a slash-path key such as "/Hd/Text" in one of two Hashtables: htbVal for
 * the plain properties and htbComp for the Comp properties, which use the same key names. The
 * setter also copies the value into a private field. Each getter reloads that field from the table
 * before returning it, so the tables hold the authoritative state, and replacing htbVal through
 * setHashValues changes what every plain getter returns. The Disp properties and the hid*
 * properties are ordinary fields that never touch either table. The style Comp property spreads
 * one value over seven keys and folds them back into a single answer when read.
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import java.util.Hashtable;
import org.apache.struts.validator.ValidatorActionForm;

/**
 * Because it extends ValidatorActionForm, Struts picks the validation rules for this form by the
 * action mapping path rather than by the form name.
 */
public class LineChartForm extends ValidatorActionForm {
    
    /**
     * These fields only cache table entries: every table-backed getter overwrites its field from
     * the table, so a field value matters only between a setter call and the next getter call.
     */
    private String prHdchkShowPrecHead;
    private String prHdchkShowPrecHeadComp;
    private String prHdtxtHead;
    /**
     * Kept under "/Hd/Footnote", a key separate from the heading text at "/Hd/Text", so the
     * footnote and the text never overwrite each other.
     */
    private String hdnFootprHdtxtHead;//FOOTNOTE
    private String hdnFootprHdtxtHeadComp; //FOOTNOTE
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
    private String prHdchkHeadFntStylComp;
    private String prHdtxtHeadFrGnd;
    private String prHdtxtHeadFrGndComp;
    private String prHdtxtHeadBckGnd;
    private String prHdtxtHeadBckGndComp;
    private String prHdlstHeadVAlign;
    private String prHdlstHeadWidthType;
    private String prHdtxtHeadWidth;
    /**
     * Mirrored in htbVal at "/Hd/WdVal", while the Disp field below it lives only in this object
     * and is neither written to nor read from any table.
     */
    private String valprHdtxtHeadWidth;
    private String valprHdtxtHeadWidthDisp;
    private String unitprHdtxtHeadWidth;
    private String prHdlstHeadHeightType;
    private String prHdtxtHeadHeight;
    private String valprHdtxtHeadHeight;
    private String valprHdtxtHeadHeightDisp;
    private String unitprHdtxtHeadHeight;
 
    /**
     * Keys are slash paths and values are expected to be Strings, because every getter casts what
     * it reads to String. Hashtable rejects null keys and values, so passing null to any
     * table-backed setter throws NullPointerException. In that case the field assignment after the
     * put never runs.
     */
    public Hashtable htbVal = new Hashtable();
    /**
     * Uses the same key paths as htbVal but is filled independently, so "/Hd/Text" can hold
     * different strings in the two tables.
     */
    public Hashtable htbComp = new Hashtable();
    /**
     * These three hidden values are plain fields with no table entry, so setHashValues has no
     * effect on them.
     */
    private String hidForwardTab;
    private String hidTabName;
    private String hidSource;


    /**
     * Returns the live table itself, so a caller that adds or removes entries changes what the
     * plain getters return.
     */
    public Hashtable getHashValues() {
      

        return this.htbVal;
      }
    
      /**
     * @param htbValTmp The Hashtable to set.
     */
    public void setHashValues(Hashtable htbValTmp) {
        // Swaps the reference, not the contents. Later plain getters read from the new table, and
        // their fields catch up on the next getter call. htbComp is left as it was, and a null
        // argument makes every later plain getter throw NullPointerException.
        this.htbVal = htbValTmp;
    }  

    /**
     * This method sets the value in the hashtable in this formbean with the key as param name.
     */
    public void setHtbComp(String Name, String Value) {
        // A repeated key replaces the earlier value, and a null value throws NullPointerException
        // from Hashtable.
        this.htbComp.put(Name, Value);
      }


    /**
     * this method checks for the value corresponding to the provided HASH key and
     * returns the value if it is present else returns null
     */
    public String getHtbComp(String Name) {
        // The cast fails with ClassCastException if something other than a String was put into the
        // public table under this key.
        String myobjVal = (String)(this.htbComp.get(Name));
        return (myobjVal);
      }
    
    

    public String getHidTabName() {
        return hidTabName;
    }

    public void setHidTabName(String cmbSelValue) {
        this.hidTabName = cmbSelValue;
    }

      /**
     * @return the forwardTab value
     */
    public String getHidForwardTab() {
          return hidForwardTab;
      }

      /**
     * @param forwardTab The argument is assigned to the forwardTab
     */
    public void setHidForwardTab(String forwardTab) {
          this.hidForwardTab = forwardTab;
      }

    public String getHidSource() {
        return hidSource;
    }

    public void setHidSource(String cmbSelValueTmp) {
        this.hidSource = cmbSelValueTmp;
    }
    
    
 /**
  * The htbVal counterpart of setHtbComp: the key path is chosen by the calling setter and a
  * repeated key replaces the old value.
  */
 public void setHtbVal(String Name,String Value) {
        this.htbVal.put(Name,Value);
      }


    /**
     * this method checks for the value corresponding to the provided HASH key and
     * returns the value if it is present else returns null
     */
    public String getHtbVal(String Name) {
        // Gives null for an absent key, so each plain getter returns null until its setter, or a
        // table passed to setHashValues, has supplied the key.
        String myobjVal = (String)(this.htbVal.get(Name));
        return (myobjVal);
      }
    
    /**
     * Every table-backed setter follows this order: table first, then field. If the put throws on
     * null, the field keeps its previous value.
     */
    public void setPrHdchkShowPrecHead(String strPrHdchkShowPrecHeadTmp){ 
       setHtbVal("/Hd/Show",strPrHdchkShowPrecHeadTmp);
        this.prHdchkShowPrecHead=strPrHdchkShowPrecHeadTmp;}
    public String getPrHdchkShowPrecHead(){
        // Reassigning the field here, instead of returning it directly, is what keeps the getter
        // in step with a table swapped in through setHashValues.
        prHdchkShowPrecHead=getHtbVal("/Hd/Show");
        return this.prHdchkShowPrecHead;}

    public void setPrHdchkShowPrecHeadComp(String strPrHdchkShowPrecHeadCompTmp){ 
          setHtbComp("/Hd/Show",strPrHdchkShowPrecHeadCompTmp);
          this.prHdchkShowPrecHeadComp=strPrHdchkShowPrecHeadCompTmp;}
    public String getPrHdchkShowPrecHeadComp(){
          // Reads htbComp directly instead of calling getHtbComp. The result is the same,
          // including null for an absent key.
          this.prHdchkShowPrecHeadComp = (String)this.htbComp.get("/Hd/Show");
          return this.prHdchkShowPrecHeadComp;}

    public void setPrHdtxtHead(String strPrHdtxtHeadTmp){
         setHtbVal("/Hd/Text",strPrHdtxtHeadTmp);
         this.prHdtxtHead=strPrHdtxtHeadTmp;}
     public String getPrHdtxtHead(){
         prHdtxtHead=getHtbVal("/Hd/Text");
         return this.prHdtxtHead;}
    
    /**
     * The footnote belongs to the heading text but is stored and read on its own key, so setting
     * one leaves the other unchanged.
     */
    public void setHdnFootprHdtxtHead(String strPrHdtxtHeadTmp){ 
        setHtbVal("/Hd/Footnote",strPrHdtxtHeadTmp);
        this.hdnFootprHdtxtHead=strPrHdtxtHeadTmp;}
    public String getHdnFootprHdtxtHead(){
        hdnFootprHdtxtHead=getHtbVal("/Hd/Footnote");   
        return this.hdnFootprHdtxtHead;}
     
     public void setPrHdtxtHeadComp(String strPrHdtxtHeadCompTmp){ 
         setHtbComp("/Hd/Text",strPrHdtxtHeadCompTmp);
         this.prHdtxtHeadComp=strPrHdtxtHeadCompTmp;}
     public String getPrHdtxtHeadComp(){
         this.prHdtxtHeadComp = (String)this.htbComp.get("/Hd/Text");
         return this.prHdtxtHeadComp;}
     
     public void setHdnFootprHdtxtHeadComp(String strPrHdtxtHeadCompTmp){ 
        setHtbComp("/Hd/Footnote",strPrHdtxtHeadCompTmp);
        this.hdnFootprHdtxtHeadComp=strPrHdtxtHeadCompTmp;}
      public String getHdnFootprHdtxtHeadComp(){
        this.hdnFootprHdtxtHeadComp = (String)this.htbComp.get("/Hd/Footnote");
        return this.hdnFootprHdtxtHeadComp;}
    
    
    /**
     * The horizontal alignment is stored under "/Hd/HAlign" in both tables, while vertical
     * alignment further down has only an htbVal entry.
     */
    public void setPrHdlstHeadAlign(String strPrHdlstHeadAlignTmp){ 
        setHtbVal("/Hd/HAlign",strPrHdlstHeadAlignTmp);
        this.prHdlstHeadAlign=strPrHdlstHeadAlignTmp;}
    public String getPrHdlstHeadAlign(){
        prHdlstHeadAlign=getHtbVal("/Hd/HAlign");
        return this.prHdlstHeadAlign;}
    
    public void setPrHdlstHeadAlignComp(String strPrHdlstHeadAlignCompTmp){ 
          setHtbComp("/Hd/HAlign",strPrHdlstHeadAlignCompTmp);
          this.prHdlstHeadAlignComp=strPrHdlstHeadAlignCompTmp;}
    public String getPrHdlstHeadAlignComp(){
          this.prHdlstHeadAlignComp = (String)this.htbComp.get("/Hd/HAlign");
          return this.prHdlstHeadAlignComp;}
    
    

    
    public void setPrHdlstHeadFont(String strPrHdlstHeadFontTmp){ 
        setHtbVal("/Hd/FontName",strPrHdlstHeadFontTmp);
        this.prHdlstHeadFont=strPrHdlstHeadFontTmp;}
    public String getPrHdlstHeadFont(){
        prHdlstHeadFont=getHtbVal("/Hd/FontName");
        return this.prHdlstHeadFont;}
    
    public void setPrHdlstHeadFontComp(String strPrHdlstHeadFontCompTmp){ 
          setHtbComp("/Hd/FontName",strPrHdlstHeadFontCompTmp);
          this.prHdlstHeadFontComp=strPrHdlstHeadFontCompTmp;}
    public String getPrHdlstHeadFontComp(){
          this.prHdlstHeadFontComp = (String)this.htbComp.get("/Hd/FontName");
          return this.prHdlstHeadFontComp;}
    
    
    
    
     public void setPrHdlstHeadFontCase(String strPrHdlstHeadFontCaseTmp){ 
         setHtbVal("/Hd/FontCase",strPrHdlstHeadFontCaseTmp);
         this.prHdlstHeadFontCase=strPrHdlstHeadFontCaseTmp;}
     public String getPrHdlstHeadFontCase(){
         prHdlstHeadFontCase=getHtbVal("/Hd/FontCase");
         return this.prHdlstHeadFontCase;} 
     
     public void setPrHdlstHeadFontCaseComp(String strPrHdlstHeadFontCaseCompTmp){ 
           setHtbComp("/Hd/FontCase",strPrHdlstHeadFontCaseCompTmp);
           this.prHdlstHeadFontCaseComp=strPrHdlstHeadFontCaseCompTmp;}
     public String getPrHdlstHeadFontCaseComp(){
           this.prHdlstHeadFontCaseComp = (String)this.htbComp.get("/Hd/FontCase");
           return this.prHdlstHeadFontCaseComp;}
     
     
     /**
      * The font size stays a string. Nothing here parses it or checks its range, so any text the
      * form posts is stored as given.
      */
     public void setPrHdtxtHeadFntSz(String strPrHdtxtHeadFntSzTmp){
         setHtbVal("/Hd/FontSize",strPrHdtxtHeadFntSzTmp);
         this.prHdtxtHeadFntSz=strPrHdtxtHeadFntSzTmp;}

     public String getPrHdtxtHeadFntSz(){
        prHdtxtHeadFntSz=getHtbVal("/Hd/FontSize");
         return this.prHdtxtHeadFntSz;}
     
     
     public void setPrHdtxtHeadFntSzComp(String strPrHdtxtHeadFntSzCompTmp){ 
         setHtbComp("/Hd/FontSize",strPrHdtxtHeadFntSzCompTmp);
         this.prHdtxtHeadFntSzComp=strPrHdtxtHeadFntSzCompTmp;}
     public String getPrHdtxtHeadFntSzComp(){
         this.prHdtxtHeadFntSzComp = (String)this.htbComp.get("/Hd/FontSize");
         return this.prHdtxtHeadFntSzComp;}
     
     
     
     public void setPrHdchkHeadFntStylBold(String strPrHdchkHeadFntStylBoldTmp){
         setHtbVal("/Hd/FontBold",strPrHdchkHeadFntStylBoldTmp);
         this.prHdchkHeadFntStylBold=strPrHdchkHeadFntStylBoldTmp;}
     public String getPrHdchkHeadFntStylBold(){
        prHdchkHeadFntStylBold=getHtbVal("/Hd/FontBold");
         return this.prHdchkHeadFntStylBold;}
     
     public void setPrHdchkHeadFntStylItalic(String strPrHdchkHeadFntStylItalicTmp){
        setHtbVal("/Hd/FontItalic",strPrHdchkHeadFntStylItalicTmp);
         this.prHdchkHeadFntStylItalic=strPrHdchkHeadFntStylItalicTmp;}
     public String getPrHdchkHeadFntStylItalic(){
        prHdchkHeadFntStylItalic=getHtbVal("/Hd/FontItalic");
         return this.prHdchkHeadFntStylItalic;}
     
     public void setPrHdchkHeadFntStylUnderline(String strPrHdchkHeadFntStylUnderlineTmp){
      setHtbVal("/Hd/FontUnderline",strPrHdchkHeadFntStylUnderlineTmp);
         this.prHdchkHeadFntStylUnderline=strPrHdchkHeadFntStylUnderlineTmp;}
     public String getPrHdchkHeadFntStylUnderline(){
        prHdchkHeadFntStylUnderline=getHtbVal("/Hd/FontUnderline");
         return this.prHdchkHeadFntStylUnderline;}
     public void setPrHdchkHeadFntStylStrike(String strPrHdchkHeadFntStylStrikeTmp){
        setHtbVal("/Hd/FontStrike",strPrHdchkHeadFntStylStrikeTmp);
         this.prHdchkHeadFntStylStrike=strPrHdchkHeadFntStylStrikeTmp;}
     public String getPrHdchkHeadFntStylStrike(){
          prHdchkHeadFntStylStrike=getHtbVal("/Hd/FontStrike");
         return this.prHdchkHeadFntStylStrike;}
     
     public void setPrHdchkHeadFntStylSuper(String strPrHdchkHeadFntStylSuperTmp){
           setHtbVal("/Hd/FontSuperscript",strPrHdchkHeadFntStylSuperTmp);
         this.prHdchkHeadFntStylSuper=strPrHdchkHeadFntStylSuperTmp;}
     public String getPrHdchkHeadFntStylSuper(){
           prHdchkHeadFntStylSuper=getHtbVal("/Hd/FontSuperscript");
         return this.prHdchkHeadFntStylSuper;}

     public void setPrHdchkHeadFntStylSub(String strPrHdchkHeadFntStylSubTmp){
         setHtbVal("/Hd/FontSubscript",strPrHdchkHeadFntStylSubTmp);
        this.prHdchkHeadFntStylSub=strPrHdchkHeadFntStylSubTmp;}
     public String getPrHdchkHeadFntStylSub(){
         prHdchkHeadFntStylSub=getHtbVal("/Hd/FontSubscript");
        return this.prHdchkHeadFntStylSub;}
     
      public void setPrHdchkHeadFntStylShadow(String strPrHdchkHeadFntStylShadowTmp){
          setHtbVal("/Hd/FontShadow",strPrHdchkHeadFntStylShadowTmp);
         this.prHdchkHeadFntStylShadow=strPrHdchkHeadFntStylShadowTmp;}
      public String getPrHdchkHeadFntStylShadow(){
          prHdchkHeadFntStylShadow=getHtbVal("/Hd/FontShadow");
         return this.prHdchkHeadFntStylShadow;}
      
      /**
       * One value is written to all seven style keys in htbComp, so this setter cannot give the
       * styles different values. Only setHtbComp with a single key can make them differ, and that
       * affects what the getter below returns.
       */
      public void setPrHdchkHeadFntStylComp(String strPrHdchkHeadFntStylCompTmp){ 
          setHtbComp("/Hd/FontBold",strPrHdchkHeadFntStylCompTmp);
          setHtbComp("/Hd/FontItalic",strPrHdchkHeadFntStylCompTmp);
          setHtbComp("/Hd/FontUnderline",strPrHdchkHeadFntStylCompTmp);
          setHtbComp("/Hd/FontStrike",strPrHdchkHeadFntStylCompTmp);
          setHtbComp("/Hd/FontSuperscript",strPrHdchkHeadFntStylCompTmp);
          setHtbComp("/Hd/FontSubscript",strPrHdchkHeadFntStylCompTmp);
          setHtbComp("/Hd/FontShadow",strPrHdchkHeadFntStylCompTmp);
          this.prHdchkHeadFntStylComp=strPrHdchkHeadFntStylCompTmp;}
      /**
       * Derives its result from the seven keys instead of returning the stored field, so the field
       * set by the setter is always overwritten here.
       */
      public String getPrHdchkHeadFntStylComp(){
          String strPrHdchkHeadFntStylBoldComp = (String)this.htbComp.get("/Hd/FontBold");
          String strPrHdchkHeadFntStylItalicComp = (String)this.htbComp.get("/Hd/FontItalic");
          String strPrHdchkHeadFntStylUnderlineComp = (String)this.htbComp.get("/Hd/FontUnderline");
          String strPrHdchkHeadFntStylStrikeComp = (String)this.htbComp.get("/Hd/FontStrike");
          String strPrHdchkHeadFntStylSuperComp = (String)this.htbComp.get("/Hd/FontSuperscript");
          String strPrHdchkHeadFntStylSubComp = (String)this.htbComp.get("/Hd/FontSubscript");
          String strPrHdchkHeadFntStylShadowComp = (String)this.htbComp.get("/Hd/FontShadow");
  
            // All seven entries must be exactly "1" for the result to be "true". For example,
            // after setPrHdchkHeadFntStylComp("1") each key holds "1" and the getter returns
            // "true". After setPrHdchkHeadFntStylComp("true") each key holds "true" and the getter
            // returns "0". The && chain stops at the first entry that is not "1", so later entries
            // are never dereferenced. An absent entry reached in the chain throws
            // NullPointerException, so all seven keys must be set before this is read.
            if(strPrHdchkHeadFntStylBoldComp.equals("1") &&
               strPrHdchkHeadFntStylItalicComp.equals("1")&& 
               strPrHdchkHeadFntStylUnderlineComp.equals("1")&& 
               strPrHdchkHeadFntStylStrikeComp.equals("1")&& 
               strPrHdchkHeadFntStylSuperComp.equals("1") &&
               strPrHdchkHeadFntStylSubComp.equals("1")&& 
               strPrHdchkHeadFntStylShadowComp.equals("1"))
            {
              // The result is "true" rather than "1", so a caller that feeds this value back into
              // the setter gets "0" on the next read.
              this.prHdchkHeadFntStylComp = "true";
            }   
            else 
            {
              // Any mix, such as six "1" values and one "0", falls through to "0".
              this.prHdchkHeadFntStylComp = "0";
            }
         
          return this.prHdchkHeadFntStylComp;}
      
      /**
       * Text colour and background colour are stored under "/Hd/FontFore" and "/Hd/FontBG" with no
       * format check, and each also has its own htbComp entry.
       */
      public void setPrHdtxtHeadFrGnd(String strPrHdtxtHeadFrGndTmp){
          setHtbVal("/Hd/FontFore",strPrHdtxtHeadFrGndTmp);
          this.prHdtxtHeadFrGnd=strPrHdtxtHeadFrGndTmp;}
      public String getPrHdtxtHeadFrGnd(){
         prHdtxtHeadFrGnd=getHtbVal("/Hd/FontFore");
          return this.prHdtxtHeadFrGnd;}
      
      public void setPrHdtxtHeadFrGndComp(String strPrHdtxtHeadFrGndCompTmp){ 
          setHtbComp("/Hd/FontFore",strPrHdtxtHeadFrGndCompTmp);
          this.prHdtxtHeadFrGndComp=strPrHdtxtHeadFrGndCompTmp;}
      public String getPrHdtxtHeadFrGndComp(){
          this.prHdtxtHeadFrGndComp = (String)this.htbComp.get("/Hd/FontFore");
          return this.prHdtxtHeadFrGndComp;}
      
      
      
      public void setPrHdtxtHeadBckGnd(String strPrHdtxtHeadBckGndTmp){
          setHtbVal("/Hd/FontBG",strPrHdtxtHeadBckGndTmp);
          this.prHdtxtHeadBckGnd=strPrHdtxtHeadBckGndTmp;}
      public String getPrHdtxtHeadBckGnd(){
         prHdtxtHeadBckGnd=getHtbVal("/Hd/FontBG");
          return this.prHdtxtHeadBckGnd;}
      
      public void setPrHdtxtHeadBckGndComp(String strPrHdtxtHeadBckGndCompTmp){ 
          setHtbComp("/Hd/FontBG",strPrHdtxtHeadBckGndCompTmp);
          this.prHdtxtHeadBckGndComp=strPrHdtxtHeadBckGndCompTmp;}
          
      public String getPrHdtxtHeadBckGndComp(){
          this.prHdtxtHeadBckGndComp = (String)this.htbComp.get("/Hd/FontBG");
          return this.prHdtxtHeadBckGndComp;}
      
      /**
       * Only htbVal receives "/Hd/VAlign", and the same is true for the width and height keys that
       * follow.
       */
      public void setPrHdlstHeadVAlign(String strPrHdlstHeadVAlignTmp){ 
          setHtbVal("/Hd/VAlign",strPrHdlstHeadVAlignTmp);
          this.prHdlstHeadVAlign=strPrHdlstHeadVAlignTmp;}
      public String getPrHdlstHeadVAlign(){
         prHdlstHeadVAlign=getHtbVal("/Hd/VAlign");
          return this.prHdlstHeadVAlign;}
      
      /**
       * Width is split across four independent keys, "/Hd/WdType", "/Hd/Wd", "/Hd/WdVal" and
       * "/Hd/WdUnit". Nothing here checks that they agree with each other.
       */
      public void setPrHdlstHeadWidthType(String strprHdlstHeadWidthTypeTmp){ 
          setHtbVal("/Hd/WdType",strprHdlstHeadWidthTypeTmp);
          this.prHdlstHeadWidthType=strprHdlstHeadWidthTypeTmp;}
      public String getPrHdlstHeadWidthType(){
        prHdlstHeadWidthType=getHtbVal("/Hd/WdType");
          return this.prHdlstHeadWidthType;}
      
      public void setPrHdtxtHeadWidth(String strprHdtxtHeadWidthTmp){ 
          setHtbVal("/Hd/Wd",strprHdtxtHeadWidthTmp);
          this.prHdtxtHeadWidth=strprHdtxtHeadWidthTmp;}
      public String getPrHdtxtHeadWidth(){
         prHdtxtHeadWidth=getHtbVal("/Hd/Wd");
          return this.prHdtxtHeadWidth;}
  
      /**
       * Stored at "/Hd/WdVal". The matching Disp property further down is not kept in step with
       * it, so the two can hold different strings.
       */
      public void setValprHdtxtHeadWidth(String strValprHdtxtHeadWidthTmp){ 
          setHtbVal("/Hd/WdVal",strValprHdtxtHeadWidthTmp);
          this.valprHdtxtHeadWidth=strValprHdtxtHeadWidthTmp;}
      public String getValprHdtxtHeadWidth(){
         valprHdtxtHeadWidth=getHtbVal("/Hd/WdVal");
          return this.valprHdtxtHeadWidth;}
      
      public void setUnitprHdtxtHeadWidth(String strUnitprHdtxtHeadWidthTmp){
          setHtbVal("/Hd/WdUnit",strUnitprHdtxtHeadWidthTmp);
          this.unitprHdtxtHeadWidth=strUnitprHdtxtHeadWidthTmp;}
      public String getUnitprHdtxtHeadWidth(){
        unitprHdtxtHeadWidth=getHtbVal("/Hd/WdUnit");
          return this.unitprHdtxtHeadWidth;}

    /**
     * A plain field: it is not written to htbVal and does not change when setHashValues replaces
     * the table.
     */
    public String getValprHdtxtHeadWidthDisp() {
        return valprHdtxtHeadWidthDisp;
    }

    public void setValprHdtxtHeadWidthDisp(String valprHdtxtHeadWidthDisp) {
        this.valprHdtxtHeadWidthDisp = valprHdtxtHeadWidthDisp;
    }

    
      /**
       * Height copies the width layout key for key: "/Hd/HtType", "/Hd/Ht", "/Hd/HtVal" and
       * "/Hd/HtUnit", again with no cross-checks.
       */
      public void setPrHdlstHeadHeightType(String strprHdlstHeadHeightTypeTmp){ 
          setHtbVal("/Hd/HtType",strprHdlstHeadHeightTypeTmp);
          this.prHdlstHeadHeightType=strprHdlstHeadHeightTypeTmp;}
      public String getPrHdlstHeadHeightType(){
       prHdlstHeadHeightType=getHtbVal("/Hd/HtType");
          return this.prHdlstHeadHeightType;}
      
      public void setPrHdtxtHeadHeight(String strprHdtxtHeadHeightTmp){ 
          setHtbVal("/Hd/Ht",strprHdtxtHeadHeightTmp);
          this.prHdtxtHeadHeight=strprHdtxtHeadHeightTmp;}
      public String getPrHdtxtHeadHeight(){
         prHdtxtHeadHeight=getHtbVal("/Hd/Ht");
          return this.prHdtxtHeadHeight;}
  
      /**
       * Stored at "/Hd/HtVal", separate from the height Disp field below.
       */
      public void setValprHdtxtHeadHeight(String strValprHdtxtHeadHeightTmp){ 
          setHtbVal("/Hd/HtVal",strValprHdtxtHeadHeightTmp);
          this.valprHdtxtHeadHeight=strValprHdtxtHeadHeightTmp;}
      public String getValprHdtxtHeadHeight(){
         valprHdtxtHeadHeight=getHtbVal("/Hd/HtVal");
          return this.valprHdtxtHeadHeight;}
      
      /**
       * Like the width unit, the height unit string is stored as given, with no check against a
       * set of allowed units.
       */
      public void setUnitprHdtxtHeadHeight(String strUnitprHdtxtHeadHeightTmp){ 
          setHtbVal("/Hd/HtUnit",strUnitprHdtxtHeadHeightTmp);
          this.unitprHdtxtHeadHeight=strUnitprHdtxtHeadHeightTmp;}
      public String getUnitprHdtxtHeadHeight(){
          unitprHdtxtHeadHeight=getHtbVal("/Hd/HtUnit");
          return this.unitprHdtxtHeadHeight;}

    /**
     * Like the width Disp field, this value lives only in the object and survives any replacement
     * of htbVal.
     */
    public String getValprHdtxtHeadHeightDisp() {
        return valprHdtxtHeadHeightDisp;
    }

    public void setValprHdtxtHeadHeightDisp(String valprHdtxtHeadHeightDisp) {
        this.valprHdtxtHeadHeightDisp = valprHdtxtHeadHeightDisp;
    }

   
}
