/*
 * Holds the horizontal-axis settings of a stock chart for a Struts form, with each property tied
 * to a fixed path key under /HAxis. Value setters pass the text to setHtbVal under that key and
 * keep a copy in a field. Value getters fetch the text through getHtbVal and overwrite the field
 * before returning it, so the key store, not the field, decides what is read back. Comp accessors
 * follow the same pattern against the public htbComp table, using the same path keys. Struts fills
 * the form through the setters when a request is bound, and pages read it back through the
 * getters.
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import java.util.Hashtable;
import org.apache.struts.validator.ValidatorActionForm;

/**
 * Extends ValidatorActionForm, so Struts validator rules for this form are looked up by the action
 * path rather than by the form name.
 */
public class StockChartForm extends ValidatorActionForm {

    /**
     * Each field below only caches the last value set or read. Every getter except the two Disp
     * ones replaces its field from a key store before returning, so assigning one of these fields
     * directly never changes what its getter returns.
     */
    private String hatxtHzAxTitXPosComp;
	private String hatxtHzAxTitYPos;
	/**
	 * The Y position is split into a combined key plus separate value and unit keys: AxisCoordY,
	 * AxisCoordYVal and AxisCoordYUnit.
	 */
	private String valhatxtHzAxTitYPos;
	/**
	 * The Disp fields are never written to any key. Their values exist only in this instance, and
	 * their getters return the field unchanged.
	 */
	private String valhatxtHzAxTitYPosDisp;
	private String unithatxtHzAxTitYPos;
	private String unithatxtHzAxTitYPosDisp;
	private String hatxtHzAxTitYPosComp;
    private String hatxtHzValLblFrm;
	private String hatxtHzValLblFrmComp;
	private String hatxtHzValLblRot;
	private String hatxtHzValLblRotComp;
	private String halstHzAxFont;
	private String halstHzAxFontComp;
	private String halstHzAxFontCase;
	private String halstHzAxFontCaseComp;
	private String hatxtHzAxFntSz;
	private String hatxtHzAxFntSzComp;	
	private String hachkHzAxFntStylBold;
	private String hachkHzAxFntStylItalic;
	private String hachkHzAxFntStylUnderline;
	private String hachkHzAxFntStylStrike;
	private String hachkHzAxFntStylSuper;
	private String hachkHzAxFntStylSub;
	private String hachkHzAxFntStylComp;
	private String hatxtHzAxFrGnd;
	private String hatxtHzAxFrGndComp;
	private String hatxtHzAxBckGnd;
	private String hatxtHzAxBckGndComp;
	private String hatxtYAxCrossesCatNum;
	private String hatxtYAxCrossesCatNumComp;
    private String hatxtCatTickLabels;
    private String hatxtCatTickLabelsComp;
    private String hatxtCatTicks;
    private String hatxtCatTicksComp;  
    private String hachkYAxCrossesBetweenCat;
	private String hachkYAxCrossesBetweenCatComp;
    private String hachkYAxCrossesMax;
	private String hachkYAxCrossesMaxComp;
    private String hachkCatReverse;
    
    
	/**
	 * Maps a /HAxis path string to its component value, so one path names both a value entry and a
	 * component entry. Getters cast each entry to String, so any other type stored here through
	 * the public field fails with ClassCastException on read. A key that is absent reads as null.
	 */
	public Hashtable htbComp = new Hashtable();//To store components values.
 	
	/**
	 * Reads the AxisCoordX component entry straight from htbComp. No setter in this class writes
	 * that key, so the result is whatever was put into the table elsewhere, or null.
	 */
	public String getHatxtHzAxTitXPosComp() {
	     	hatxtHzAxTitXPosComp = (String) htbComp.get("/HAxis/AxisCoordX");
			return hatxtHzAxTitXPosComp;
	}
	public void setHatxtHzAxTitYPos(String strHatxtHzAxTitYPosTmp) {
	     setHtbVal("/HAxis/AxisCoordY", strHatxtHzAxTitYPosTmp);
	     hatxtHzAxTitYPos = strHatxtHzAxTitYPosTmp;
	}
	/**
	 * Returns the store's entry for AxisCoordY rather than the field, so a value written under
	 * that key by any other path wins over this form's last setter call.
	 */
	public String getHatxtHzAxTitYPos() {
	     	hatxtHzAxTitYPos = getHtbVal("/HAxis/AxisCoordY");
			return hatxtHzAxTitYPos;
	}
	public void setValhatxtHzAxTitYPos(String strValhatxtHzAxTitYPosTmp) {
	     setHtbVal("/HAxis/AxisCoordYVal", strValhatxtHzAxTitYPosTmp);
	     valhatxtHzAxTitYPos = strValhatxtHzAxTitYPosTmp;
	}
	public String getValhatxtHzAxTitYPos() {
	     	valhatxtHzAxTitYPos = getHtbVal("/HAxis/AxisCoordYVal");
			return valhatxtHzAxTitYPos;
	}
	/**
	 * Only the field is assigned here. No key receives this value, unlike setValhatxtHzAxTitYPos
	 * above.
	 */
	public void setValhatxtHzAxTitYPosDisp(String strValhatxtHzAxTitYPosDispTmp) {	   
	     valhatxtHzAxTitYPosDisp = strValhatxtHzAxTitYPosDispTmp;
	}
	public String getValhatxtHzAxTitYPosDisp() {	     	
			return valhatxtHzAxTitYPosDisp;
	}
	public void setUnithatxtHzAxTitYPos(String strUnithatxtHzAxTitYPosTmp) {
	    	setHtbVal("/HAxis/AxisCoordYUnit",strUnithatxtHzAxTitYPosTmp); 
	    	unithatxtHzAxTitYPos = strUnithatxtHzAxTitYPosTmp;
	}
	public String getUnithatxtHzAxTitYPos() {
   	    	unithatxtHzAxTitYPos = getHtbVal("/HAxis/AxisCoordYUnit");
			return unithatxtHzAxTitYPos;
	}
	public void setUnithatxtHzAxTitYPosDisp(String strUnithatxtHzAxTitYPosDispTmp) {
	     unithatxtHzAxTitYPosDisp = strUnithatxtHzAxTitYPosDispTmp;
	}
	public String getUnithatxtHzAxTitYPosDisp() {
			return unithatxtHzAxTitYPosDisp;
	}
	/**
	 * One component value governs the whole Y position, so the same string goes to the combined,
	 * value and unit keys. For example, passing "1" leaves all three entries at "1". The matching
	 * getter reads back only the AxisCoordY entry, so a later change to just the Val or Unit entry
	 * does not show there.
	 */
	public void setHatxtHzAxTitYPosComp(String strHatxtHzAxTitYPosCompTmp) {	     
	    	 setHtbComp("/HAxis/AxisCoordY",strHatxtHzAxTitYPosCompTmp);
	     	 setHtbComp("/HAxis/AxisCoordYVal",strHatxtHzAxTitYPosCompTmp);
	     	 setHtbComp("/HAxis/AxisCoordYUnit",strHatxtHzAxTitYPosCompTmp);
	     	 hatxtHzAxTitYPosComp = strHatxtHzAxTitYPosCompTmp;
	}
	public String getHatxtHzAxTitYPosComp() {
			hatxtHzAxTitYPosComp = (String) htbComp.get("/HAxis/AxisCoordY");
			return hatxtHzAxTitYPosComp;
	}
 	public void setHatxtHzValLblFrm(String strHatxtHzValLblFrmTmp) {
	     setHtbVal("/HAxis/ValLabFor", strHatxtHzValLblFrmTmp);
	     hatxtHzValLblFrm = strHatxtHzValLblFrmTmp;
	}
	public String getHatxtHzValLblFrm() {
	     	hatxtHzValLblFrm = getHtbVal("/HAxis/ValLabFor");
			return hatxtHzValLblFrm;
	}
	/**
	 * The label format and its component share the key ValLabFor, one in the value store and one
	 * in htbComp.
	 */
	public void setHatxtHzValLblFrmComp(String strHatxtHzValLblFrmCompTmp) {
	     setHtbComp("/HAxis/ValLabFor", strHatxtHzValLblFrmCompTmp);
	     hatxtHzValLblFrmComp = strHatxtHzValLblFrmCompTmp;
	}
	public String getHatxtHzValLblFrmComp() {
			hatxtHzValLblFrmComp = (String) htbComp.get("/HAxis/ValLabFor");
			return hatxtHzValLblFrmComp;
	}

 	/**
 	 * Rotation is kept as the submitted text. Nothing here parses it as an angle or checks its
 	 * range.
 	 */
 	public void setHatxtHzValLblRot(String strHatxtHzValLblRotTmp) {
	     setHtbVal("/HAxis/ValLabRot", strHatxtHzValLblRotTmp);
	     hatxtHzValLblRot = strHatxtHzValLblRotTmp;
	}
	public String getHatxtHzValLblRot() {
	     	hatxtHzValLblRot = getHtbVal("/HAxis/ValLabRot");
			return hatxtHzValLblRot;
	}
	public void setHatxtHzValLblRotComp(String strHatxtHzValLblRotCompTmp) {
	     setHtbComp("/HAxis/ValLabRot", strHatxtHzValLblRotCompTmp);
	     hatxtHzValLblRotComp = strHatxtHzValLblRotCompTmp;
	}
	public String getHatxtHzValLblRotComp() {
			hatxtHzValLblRotComp = (String) htbComp.get("/HAxis/ValLabRot");
			return hatxtHzValLblRotComp;
	}

	/**
	 * Font name and font case below are stored under separate keys, each with its own component
	 * entry.
	 */
	public void setHalstHzAxFont(String strHalstHzAxFontTmp) {
	     setHtbVal("/HAxis/FontName",strHalstHzAxFontTmp);
	     halstHzAxFont = strHalstHzAxFontTmp;
	}
	public String getHalstHzAxFont() {
	     	halstHzAxFont = getHtbVal("/HAxis/FontName");
			return halstHzAxFont;
	}
	public void setHalstHzAxFontComp(String strHalstHzAxFontCompTmp) {
	     setHtbComp("/HAxis/FontName",strHalstHzAxFontCompTmp);
	     halstHzAxFontComp = strHalstHzAxFontCompTmp;
	}
	public String getHalstHzAxFontComp() {
			halstHzAxFontComp = (String) htbComp.get("/HAxis/FontName");
			return halstHzAxFontComp;
	}
	public void setHalstHzAxFontCase(String strHalstHzAxFontCaseTmp) {
	     	setHtbVal("/HAxis/FontCase",strHalstHzAxFontCaseTmp);
	     	halstHzAxFontCase = strHalstHzAxFontCaseTmp;
	}
	public String getHalstHzAxFontCase() {
	     	halstHzAxFontCase = getHtbVal("/HAxis/FontCase");
			return halstHzAxFontCase;
	}
	public void setHalstHzAxFontCaseComp(String strHalstHzAxFontCaseCompTmp) {
	     	setHtbComp("/HAxis/FontCase",strHalstHzAxFontCaseCompTmp);
			halstHzAxFontCaseComp = strHalstHzAxFontCaseCompTmp;
	}
	public String getHalstHzAxFontCaseComp() {
			halstHzAxFontCaseComp = (String) htbComp.get("/HAxis/FontCase");
			return halstHzAxFontCaseComp;
	}
	/**
	 * Font size is stored as text without parsing. A non-numeric entry passes through unchanged
	 * unless validator rules for this action reject it first.
	 */
	public void setHatxtHzAxFntSz(String strHatxtHzAxFntSzTmp) {
	     setHtbVal("/HAxis/FontSize",strHatxtHzAxFntSzTmp);
	     hatxtHzAxFntSz = strHatxtHzAxFntSzTmp;
	}
	public String getHatxtHzAxFntSz() {
	     	hatxtHzAxFntSz = getHtbVal("/HAxis/FontSize");
			return hatxtHzAxFntSz;
	}
	public void setHatxtHzAxFntSzComp(String strHatxtHzAxFntSzCompTmp) {
	        setHtbComp("/HAxis/FontSize",strHatxtHzAxFntSzCompTmp);
	        hatxtHzAxFntSzComp = strHatxtHzAxFntSzCompTmp;
	}
	public String getHatxtHzAxFntSzComp() {
			hatxtHzAxFntSzComp = (String) htbComp.get("/HAxis/FontSize");
			return hatxtHzAxFntSzComp;
	}
	/**
	 * Each style checkbox has its own key. A browser omits an unchecked box from the request, so
	 * Struts does not call its setter, and the key keeps its previous value.
	 */
	public void setHachkHzAxFntStylBold(String strHachkHzAxFntStylBoldTmp) {
	        setHtbVal("/HAxis/FontBold",strHachkHzAxFntStylBoldTmp);
	        hachkHzAxFntStylBold = strHachkHzAxFntStylBoldTmp;
	}
	public String getHachkHzAxFntStylBold() {
	       hachkHzAxFntStylBold = getHtbVal("/HAxis/FontBold");
		   return hachkHzAxFntStylBold;
	}
	public void setHachkHzAxFntStylItalic(String strHachkHzAxFntStylItalicTmp) {
	        setHtbVal("/HAxis/FontItalic",strHachkHzAxFntStylItalicTmp);
		    hachkHzAxFntStylItalic = strHachkHzAxFntStylItalicTmp;	        
	}
	public String getHachkHzAxFntStylItalic() {
	     	hachkHzAxFntStylItalic = getHtbVal("/HAxis/FontItalic");
			return hachkHzAxFntStylItalic;
	}
	public void setHachkHzAxFntStylUnderline(String strHachkHzAxFntStylUnderlineTmp) {
	        setHtbVal("/HAxis/FontUnderline",strHachkHzAxFntStylUnderlineTmp);	        
	        hachkHzAxFntStylUnderline = strHachkHzAxFntStylUnderlineTmp;	        
	}
	public String getHachkHzAxFntStylUnderline() {
	     	hachkHzAxFntStylUnderline = getHtbVal("/HAxis/FontUnderline");
			return hachkHzAxFntStylUnderline;
	}
	public void setHachkHzAxFntStylStrike(String strHachkHzAxFntStylStrikeTmp) {
	        setHtbVal("/HAxis/FontStrike",strHachkHzAxFntStylStrikeTmp);	        
	        hachkHzAxFntStylStrike = strHachkHzAxFntStylStrikeTmp;	        
	}
	public String getHachkHzAxFntStylStrike() {
	     	hachkHzAxFntStylStrike = getHtbVal("/HAxis/FontStrike");
			return hachkHzAxFntStylStrike;
	}
	public void setHachkHzAxFntStylSuper(String strHachkHzAxFntStylSuperTmp) {
	        setHtbVal("/HAxis/FontSuperscript",strHachkHzAxFntStylSuperTmp);	        
	        hachkHzAxFntStylSuper = strHachkHzAxFntStylSuperTmp;	        
	}
	public String getHachkHzAxFntStylSuper() {
	     	hachkHzAxFntStylSuper = getHtbVal("/HAxis/FontSuperscript");
			return hachkHzAxFntStylSuper;
	}
	public void setHachkHzAxFntStylSub(String strHachkHzAxFntStylSubTmp) {
	        setHtbVal("/HAxis/FontSubscript",strHachkHzAxFntStylSubTmp);	        
	        hachkHzAxFntStylSub = strHachkHzAxFntStylSubTmp;	        
	}
	public String getHachkHzAxFntStylSub() {
	     	hachkHzAxFntStylSub = getHtbVal("/HAxis/FontSubscript");
			return hachkHzAxFntStylSub;
	}
	/**
	 * A single component value covers all six style keys. It is written to bold, italic,
	 * underline, strike, superscript and subscript in turn, and the getter below rebuilds the flag
	 * from those six entries.
	 */
	public void setHachkHzAxFntStylComp(String strHachkHzAxFntStylCompTmp) {
	        setHtbComp("/HAxis/FontBold",strHachkHzAxFntStylCompTmp);
	        setHtbComp("/HAxis/FontItalic",strHachkHzAxFntStylCompTmp);
	        setHtbComp("/HAxis/FontUnderline",strHachkHzAxFntStylCompTmp);
	        setHtbComp("/HAxis/FontStrike",strHachkHzAxFntStylCompTmp);
	        setHtbComp("/HAxis/FontSuperscript",strHachkHzAxFntStylCompTmp);
	        setHtbComp("/HAxis/FontSubscript",strHachkHzAxFntStylCompTmp);
	        hachkHzAxFntStylComp = strHachkHzAxFntStylCompTmp;	        
	}
	/**
	 * Derives the flag from htbComp instead of returning the field that the setter stored. equals
	 * is called on every entry, so all six style keys must already be present in htbComp, or this
	 * throws NullPointerException.
	 */
	public String getHachkHzAxFntStylComp() {
		   	String chkVal1 = (String) htbComp.get("/HAxis/FontBold");
		   	String chkVal2 = (String) htbComp.get("/HAxis/FontItalic");
            String chkVal3 = (String) htbComp.get("/HAxis/FontUnderline");
            String chkVal4 = (String) htbComp.get("/HAxis/FontStrike");
            String chkVal5 = (String) htbComp.get("/HAxis/FontSuperscript");
		    String chkVal6 = (String) htbComp.get("/HAxis/FontSubscript");
		    // The result is "true" only when every entry equals "1", and "0" otherwise. For
		    // example, bold through superscript at "1" with subscript at "0" gives "0". A full
		    // match returns the text "true", not "1", so the output is not in the same form as the
		    // stored entries.
		    if (chkVal1.equals("1") && chkVal2.equals("1") && chkVal3.equals("1") && chkVal4.equals("1") && chkVal5.equals("1") && chkVal6.equals("1") )
				hachkHzAxFntStylComp = "true";
			else
				hachkHzAxFntStylComp = "0";
		   return hachkHzAxFntStylComp;
	}
	/**
	 * The foreground colour is stored as given under FontFore. Any format the page submits is kept
	 * as is.
	 */
	public void setHatxtHzAxFrGnd(String strHatxtHzAxFrGndTmp) {
	        setHtbVal("/HAxis/FontFore",strHatxtHzAxFrGndTmp);
	        hatxtHzAxFrGnd = strHatxtHzAxFrGndTmp;	        
	}
	public String getHatxtHzAxFrGnd() {
	     	hatxtHzAxFrGnd = getHtbVal("/HAxis/FontFore");
			return hatxtHzAxFrGnd;
	}
	public void setHatxtHzAxFrGndComp(String strHatxtHzAxFrGndCompTmp) {
	        setHtbComp("/HAxis/FontFore",strHatxtHzAxFrGndCompTmp);
	        hatxtHzAxFrGndComp = strHatxtHzAxFrGndCompTmp;	        
	}
	public String getHatxtHzAxFrGndComp() {
	     	hatxtHzAxFrGndComp = (String) htbComp.get("/HAxis/FontFore");
			return hatxtHzAxFrGndComp;
	}
	/**
	 * The background colour uses FontBackground, which is separate from FontFore, so the two
	 * colours and their component entries change independently.
	 */
	public void setHatxtHzAxBckGnd(String strHatxtHzAxBckGndTmp) {
	        setHtbVal("/HAxis/FontBackground",strHatxtHzAxBckGndTmp);
	        hatxtHzAxBckGnd = strHatxtHzAxBckGndTmp;	        
	}
	public String getHatxtHzAxBckGnd() {
	     	hatxtHzAxBckGnd = getHtbVal("/HAxis/FontBackground");
			return hatxtHzAxBckGnd;
	}
	public void setHatxtHzAxBckGndComp(String strHatxtHzAxBckGndCompTmp) {
	        setHtbComp("/HAxis/FontBackground",strHatxtHzAxBckGndCompTmp);
	        hatxtHzAxBckGndComp = strHatxtHzAxBckGndCompTmp;	        
	}
	public String getHatxtHzAxBckGndComp() {
	     	hatxtHzAxBckGndComp = (String) htbComp.get("/HAxis/FontBackground");
			return hatxtHzAxBckGndComp;
	}

	/**
	 * The category number where the Y axis crosses is kept as text under YAxisCrossesCatNum.
	 */
	public void setHatxtYAxCrossesCatNum(String strHatxtYAxCrossesCatNumTmp) {
	     	setHtbVal("/HAxis/YAxisCrossesCatNum",strHatxtYAxCrossesCatNumTmp);
	     	hatxtYAxCrossesCatNum = strHatxtYAxCrossesCatNumTmp;
	}
	public String getHatxtYAxCrossesCatNum() {
			hatxtYAxCrossesCatNum = getHtbVal("/HAxis/YAxisCrossesCatNum");
			return hatxtYAxCrossesCatNum;
	}
	/**
	 * Only the single YAxisCrossesCatNum entry in htbComp is written. No other crossing key is
	 * touched.
	 */
	public void setHatxtYAxCrossesCatNumComp(String strHatxtYAxCrossesCatNumCompTmp) {
			setHtbComp("/HAxis/YAxisCrossesCatNum",strHatxtYAxCrossesCatNumCompTmp);
			hatxtYAxCrossesCatNumComp = strHatxtYAxCrossesCatNumCompTmp;
    }
	public String getHatxtYAxCrossesCatNumComp() {
			hatxtYAxCrossesCatNumComp = (String) htbComp.get("/HAxis/YAxisCrossesCatNum");
			return hatxtYAxCrossesCatNumComp;
 	}
	/**
	 * Tick labels and ticks below use the separate keys CatTickLabels and CatTicks, each with its
	 * own component entry.
	 */
	public void setHatxtCatTickLabels(String strHatxtCatTickLabelsTmp) {
	     	setHtbVal("/HAxis/CatTickLabels",strHatxtCatTickLabelsTmp);
	     	hatxtCatTickLabels = strHatxtCatTickLabelsTmp;
	}
	public String getHatxtCatTickLabels() {
			hatxtCatTickLabels = getHtbVal("/HAxis/CatTickLabels");
			return hatxtCatTickLabels;
	}
	public void setHatxtCatTickLabelsComp(String strHatxtCatTickLabelsCompTmp) {
			setHtbComp("/HAxis/CatTickLabels",strHatxtCatTickLabelsCompTmp);
			hatxtCatTickLabelsComp = strHatxtCatTickLabelsCompTmp;
    }
	public String getHatxtCatTickLabelsComp() {
			hatxtCatTickLabelsComp = (String) htbComp.get("/HAxis/CatTickLabels");
			return hatxtCatTickLabelsComp;
 	}

	public void setHatxtCatTicks(String strHatxtCatTicksTmp) {
	     	setHtbVal("/HAxis/CatTicks",strHatxtCatTicksTmp);
	     	hatxtCatTicks = strHatxtCatTicksTmp;
	}
	public String getHatxtCatTicks() {
			hatxtCatTicks = getHtbVal("/HAxis/CatTicks");
			return hatxtCatTicks;
	}
	public void setHatxtCatTicksComp(String strHatxtCatTicksCompTmp) {
			setHtbComp("/HAxis/CatTicks",strHatxtCatTicksCompTmp);
			hatxtCatTicksComp = strHatxtCatTicksCompTmp;
    }
	public String getHatxtCatTicksComp() {
			hatxtCatTicksComp = (String) htbComp.get("/HAxis/CatTicks");
			return hatxtCatTicksComp;
 	}

	/**
	 * CrossesBetween, CrossesMax and CrossesCatNum are independent keys. Nothing in this class
	 * keeps them consistent with one another when more than one is set.
	 */
	public void setHachkYAxCrossesBetweenCat(String strHachkYAxCrossesBetweenCatTmp) {
	     	setHtbVal("/HAxis/YAxisCrossesBetween",strHachkYAxCrossesBetweenCatTmp);
	     	hachkYAxCrossesBetweenCat = strHachkYAxCrossesBetweenCatTmp;
	}
	public String getHachkYAxCrossesBetweenCat() {
			hachkYAxCrossesBetweenCat = getHtbVal("/HAxis/YAxisCrossesBetween");
			return hachkYAxCrossesBetweenCat;
	}
	public void setHachkYAxCrossesBetweenCatComp(String strHachkYAxCrossesBetweenCatCompTmp) {
			setHtbComp("/HAxis/YAxisCrossesBetween",strHachkYAxCrossesBetweenCatCompTmp);
			hachkYAxCrossesBetweenCatComp = strHachkYAxCrossesBetweenCatCompTmp;
    }
	public String getHachkYAxCrossesBetweenCatComp() {
			hachkYAxCrossesBetweenCatComp = (String) htbComp.get("/HAxis/YAxisCrossesBetween");
			return hachkYAxCrossesBetweenCatComp;
 	}
	
	public void setHachkYAxCrossesMax(String strHachkYAxCrossesMaxTmp) {
     	setHtbVal("/HAxis/YAxisCrossesMax",strHachkYAxCrossesMaxTmp);
     	hachkYAxCrossesMax = strHachkYAxCrossesMaxTmp;
	}
	/**
	 * Like the other value getters, this returns the current store entry, so the field reflects
	 * the store only after this call.
	 */
	public String getHachkYAxCrossesMax() {
		hachkYAxCrossesMax = getHtbVal("/HAxis/YAxisCrossesMax");
			return hachkYAxCrossesMax;
	}
	/**
	 * The component entry goes only under YAxisCrossesMax. The between-category entry is left
	 * unchanged.
	 */
	public void setHachkYAxCrossesMaxComp(String strHachkYAxCrossesMaxCompTmp) {
		setHtbComp("/HAxis/YAxisCrossesMax",strHachkYAxCrossesMaxCompTmp);
		hachkYAxCrossesMaxComp = strHachkYAxCrossesMaxCompTmp;
    }
	public String getHachkYAxCrossesMaxComp() {
		hachkYAxCrossesMaxComp = (String) htbComp.get("/HAxis/YAxisCrossesMax");
			return hachkYAxCrossesMaxComp;
	}
	
	/**
	 * The reverse-order flag is stored under InRev. This class has no Comp accessor for it, so
	 * htbComp never receives an InRev entry from here.
	 */
	public void setHachkCatReverse(String strHachkCatReverseTmp) {
	        setHtbVal("/HAxis/InRev",strHachkCatReverseTmp);
	        hachkCatReverse = strHachkCatReverseTmp;	        
	}
	public String getHachkCatReverse() {
	     	hachkCatReverse = getHtbVal("/HAxis/InRev");
			return hachkCatReverse;
	}

}
