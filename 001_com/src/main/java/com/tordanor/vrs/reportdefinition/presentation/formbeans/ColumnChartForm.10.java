/*
 * Holds the horizontal-axis and title settings of a column chart as a Struts validator form bean,
 * each setting tied to a slash-separated path such as "/HAxis/FontSize". Each value setter passes
 * its value to setHtbVal under its path and also copies it into a field, while each value getter
 * reloads that field from getHtbVal, so the keyed store, not the field, decides what is returned.
 * A parallel set of ...Comp properties writes through setHtbComp, and their getters read the
 * public Hashtable htbComp directly. Some Comp setters spread one value over several paths, and
 * getHachkHzAxFntStylComp folds six paths back into one answer. The two ...Disp properties are the
 * only ones kept purely in fields.
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import java.util.Hashtable;
import org.apache.struts.validator.ValidatorActionForm;

/**
 * Struts fills the form by calling these setters with request parameter values and reads it back
 * through the getters, so each bean property name is what ties a form field to its path string.
 */
public class ColumnChartForm extends ValidatorActionForm  {
	
	/**
	 * For the store-backed properties these fields only mirror the last value passed in or read
	 * out; every getter overwrites its field from the store, so assigning a field directly never
	 * changes what its getter returns.
	 */
	private String hatxtHzAxTitXPosComp;
	private String hatxtHzAxTitYPos;
	private String valhatxtHzAxTitYPos;
	/**
	 * The Disp pair for the Y position is never sent to setHtbVal or htbComp; it lives only in
	 * these fields for the life of this form object.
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
	private String hachkCatReverseComp;
	
	/**
	 * The one setting outside the "/HAxis" group; it is written under "/Title/Show".
	 */
	private String chrtTtlchkShowTitle;

	  /**
	   * Raw Hashtable keyed by path strings; every Comp getter casts the value it finds to String,
	   * so a non-String stored under one of these paths raises ClassCastException on read, and a
	   * path with no entry makes the getter return null.
	   */
	  public  Hashtable htbComp = new Hashtable();
	  
	/**
	 * Reads "/HAxis/AxisCoordX" straight from htbComp; the field is refreshed on every call and is
	 * null when that path has no entry.
	 */
	public String getHatxtHzAxTitXPosComp() {
		hatxtHzAxTitXPosComp = (String)htbComp.get("/HAxis/AxisCoordX");
		return hatxtHzAxTitXPosComp;
	}
	
	/**
	 * The Y position of the axis title is split across three paths: "/HAxis/AxisCoordY" here, plus
	 * separate Val and Unit paths below.
	 */
	public void setHatxtHzAxTitYPos(final String strHatxtHzAxTitYPosTmp) {
		setHtbVal("/HAxis/AxisCoordY",strHatxtHzAxTitYPosTmp);
		hatxtHzAxTitYPos = strHatxtHzAxTitYPosTmp;
	}

	/**
	 * The result comes from getHtbVal, not from the field set above, so a value put under
	 * "/HAxis/AxisCoordY" by any other caller is what the form shows.
	 */
	public String getHatxtHzAxTitYPos() {
		hatxtHzAxTitYPos = getHtbVal("/HAxis/AxisCoordY");
		return hatxtHzAxTitYPos;
	}
	
	
	/**
	 * Numeric part of the Y position, stored under its own path so it can be read back
	 * independently of the combined value.
	 */
	public void setValhatxtHzAxTitYPos(final String strValhatxtHzAxTitYPosTmp) {
		setHtbVal("/HAxis/AxisCoordYVal",strValhatxtHzAxTitYPosTmp);
		valhatxtHzAxTitYPos = strValhatxtHzAxTitYPosTmp;
	}

	public String getValhatxtHzAxTitYPos() {
		valhatxtHzAxTitYPos = getHtbVal("/HAxis/AxisCoordYVal");
		return valhatxtHzAxTitYPos;
	}
	
	/**
	 * Plain field setter; nothing is passed to the store, so this value is not kept with the chart
	 * settings.
	 */
	public void setValhatxtHzAxTitYPosDisp(final String strValhatxtHzAxTitYPosDispTmp) {
		
		valhatxtHzAxTitYPosDisp =  strValhatxtHzAxTitYPosDispTmp;
	}

	public String getValhatxtHzAxTitYPosDisp() {
		
		return valhatxtHzAxTitYPosDisp;
	}
	
	
	/**
	 * Unit part of the Y position, stored under "/HAxis/AxisCoordYUnit".
	 */
	public void setUnithatxtHzAxTitYPos(final String strUnithatxtHzAxTitYPosTmp) {
		setHtbVal("/HAxis/AxisCoordYUnit",strUnithatxtHzAxTitYPosTmp);
		unithatxtHzAxTitYPos = strUnithatxtHzAxTitYPosTmp;
	}

	public String getUnithatxtHzAxTitYPos() {
		unithatxtHzAxTitYPos = getHtbVal("/HAxis/AxisCoordYUnit");
		return unithatxtHzAxTitYPos;
	}
	
	public void setUnithatxtHzAxTitYPosDisp(final String strUnithatxtHzAxTitYPosDispTmp) {
		
		unithatxtHzAxTitYPosDisp =  strUnithatxtHzAxTitYPosDispTmp;
	}

	public String getUnithatxtHzAxTitYPosDisp() {
		
		return unithatxtHzAxTitYPosDisp;
	}
	
	
	/**
	 * One compare value is fanned out to all three Y-position paths, so the position, its value
	 * and its unit always receive the same flag; for example, passing "1" sends "1" for each of
	 * the three keys.
	 */
	public void setHatxtHzAxTitYPosComp(final String strHatxtHzAxTitYPosCompTmp) {
		setHtbComp("/HAxis/AxisCoordY",strHatxtHzAxTitYPosCompTmp);
		setHtbComp("/HAxis/AxisCoordYVal",strHatxtHzAxTitYPosCompTmp);
		setHtbComp("/HAxis/AxisCoordYUnit",strHatxtHzAxTitYPosCompTmp);
		hatxtHzAxTitYPosComp = strHatxtHzAxTitYPosCompTmp;
	}

	/**
	 * Only the "/HAxis/AxisCoordY" entry is consulted, so a differing entry under the Val or Unit
	 * path in htbComp never shows up here.
	 */
	public String getHatxtHzAxTitYPosComp() {
		hatxtHzAxTitYPosComp = (String)htbComp.get("/HAxis/AxisCoordY");
		return hatxtHzAxTitYPosComp;
	}
	
	public void setHatxtHzValLblFrm(final String strHatxtHzValLblFrmTmp) {
		setHtbVal("/HAxis/ValLabFor",strHatxtHzValLblFrmTmp);
		hatxtHzValLblFrm = strHatxtHzValLblFrmTmp;
	}

	public String getHatxtHzValLblFrm() {
		hatxtHzValLblFrm = getHtbVal("/HAxis/ValLabFor");
		return hatxtHzValLblFrm;
	}
	/**
	 * The Comp pairs write through setHtbComp but read htbComp directly, so a value round-trips
	 * only where setHtbComp stores it in htbComp under the same path.
	 */
	public void setHatxtHzValLblFrmComp(final String strHatxtHzValLblFrmCompTmp) {
		setHtbComp("/HAxis/ValLabFor",strHatxtHzValLblFrmCompTmp);
		hatxtHzValLblFrmComp = strHatxtHzValLblFrmCompTmp;
	}

	public String getHatxtHzValLblFrmComp() {
        
		hatxtHzValLblFrmComp = (String)htbComp.get("/HAxis/ValLabFor");
		return hatxtHzValLblFrmComp;
	}
	/**
	 * Label rotation is kept as the raw text from the form; nothing here parses it as a number or
	 * checks its range.
	 */
	public void setHatxtHzValLblRot(final String strHatxtHzValLblRotTmp) {
		setHtbVal("/HAxis/ValLabRot",strHatxtHzValLblRotTmp);
		hatxtHzValLblRot = strHatxtHzValLblRotTmp;
	}

	public String getHatxtHzValLblRot() {
		hatxtHzValLblRot = getHtbVal("/HAxis/ValLabRot");
		return hatxtHzValLblRot;
	}
	public void setHatxtHzValLblRotComp(final String strHatxtHzValLblRotCompTmp) {
		setHtbComp("/HAxis/ValLabRot",strHatxtHzValLblRotCompTmp);
		hatxtHzValLblRotComp = strHatxtHzValLblRotCompTmp;
	}

	public String getHatxtHzValLblRotComp() {
		
		hatxtHzValLblRotComp = (String)htbComp.get("/HAxis/ValLabRot");
		return hatxtHzValLblRotComp;
	}
	/**
	 * Font name, case, size, style flags and colours all sit under "/HAxis/Font..." paths, each
	 * with its own Comp entry except the style flags.
	 */
	public void setHalstHzAxFont(final String strHalstHzAxFontTmp) {
		setHtbVal("/HAxis/FontName",strHalstHzAxFontTmp);
		halstHzAxFont = strHalstHzAxFontTmp;
	}
	public String getHalstHzAxFont() {
		halstHzAxFont = getHtbVal("/HAxis/FontName");
		return halstHzAxFont;
	}
	public void setHalstHzAxFontComp(final String strHalstHzAxFontCompTmp) {
		setHtbComp("/HAxis/FontName",strHalstHzAxFontCompTmp);
		halstHzAxFontComp = strHalstHzAxFontCompTmp;
	}
	public String getHalstHzAxFontComp() {
		halstHzAxFontComp = (String)htbComp.get("/HAxis/FontName");
		return halstHzAxFontComp;
	}

	public void setHalstHzAxFontCase(final String strHalstHzAxFontCaseTmp) {
		setHtbVal("/HAxis/FontCase",strHalstHzAxFontCaseTmp);
		halstHzAxFontCase = strHalstHzAxFontCaseTmp;
	}
	public String getHalstHzAxFontCase() {
		halstHzAxFontCase = getHtbVal("/HAxis/FontCase");
		return halstHzAxFontCase;
	}
	public void setHalstHzAxFontCaseComp(final String strHalstHzAxFontCaseCompTmp) {
		setHtbComp("/HAxis/FontCase",strHalstHzAxFontCaseCompTmp);
		halstHzAxFontCaseComp = strHalstHzAxFontCaseCompTmp;
	}
	public String getHalstHzAxFontCaseComp() {
		halstHzAxFontCaseComp = (String)htbComp.get("/HAxis/FontCase");
		return halstHzAxFontCaseComp;
	}

	/**
	 * Font size is stored as text and not converted, so an empty or non-numeric entry passes
	 * through unchanged.
	 */
	public void setHatxtHzAxFntSz(final String strHatxtHzAxFntSzTmp) {
		setHtbVal("/HAxis/FontSize",strHatxtHzAxFntSzTmp);
		hatxtHzAxFntSz = strHatxtHzAxFntSzTmp;
	}
	public String getHatxtHzAxFntSz() {
		hatxtHzAxFntSz = getHtbVal("/HAxis/FontSize");
		return hatxtHzAxFntSz;
	}
	public void setHatxtHzAxFntSzComp(final String strHatxtHzAxFntSzCompTmp) {
		setHtbComp("/HAxis/FontSize",strHatxtHzAxFntSzCompTmp);
		hatxtHzAxFntSzComp = strHatxtHzAxFntSzCompTmp;
	}
	public String getHatxtHzAxFntSzComp() {
		hatxtHzAxFntSzComp = (String)htbComp.get("/HAxis/FontSize");
		return hatxtHzAxFntSzComp;
	}

	/**
	 * Each of the six style flags has its own value path, but they share one Comp property:
	 * setHachkHzAxFntStylComp and getHachkHzAxFntStylComp.
	 */
	public void setHachkHzAxFntStylBold(final String strHachkHzAxFntStylBoldTmp) {
		setHtbVal("/HAxis/FontBold",strHachkHzAxFntStylBoldTmp);
		hachkHzAxFntStylBold = strHachkHzAxFntStylBoldTmp;
	}

	public String getHachkHzAxFntStylBold() {
		hachkHzAxFntStylBold = getHtbVal("/HAxis/FontBold");
		return hachkHzAxFntStylBold;
	}

	public void setHachkHzAxFntStylItalic(final String strHachkHzAxFntStylItalicTmp) {
		setHtbVal("/HAxis/FontItalic",strHachkHzAxFntStylItalicTmp);
		hachkHzAxFntStylItalic = strHachkHzAxFntStylItalicTmp;
	}

	public String getHachkHzAxFntStylItalic() {
		hachkHzAxFntStylItalic = getHtbVal("/HAxis/FontItalic");
		return hachkHzAxFntStylItalic;
	}

	public void setHachkHzAxFntStylUnderline(final String strHachkHzAxFntStylUnderlineTmp) {
		setHtbVal("/HAxis/FontUnderline",strHachkHzAxFntStylUnderlineTmp);
		hachkHzAxFntStylUnderline = strHachkHzAxFntStylUnderlineTmp;
	}

	public String getHachkHzAxFntStylUnderline() {
		hachkHzAxFntStylUnderline = getHtbVal("/HAxis/FontUnderline");
		return hachkHzAxFntStylUnderline;
	}

	public void setHachkHzAxFntStylStrike(final String strHachkHzAxFntStylStrikeTmp) {
		setHtbVal("/HAxis/FontStrike",strHachkHzAxFntStylStrikeTmp);
		hachkHzAxFntStylStrike = strHachkHzAxFntStylStrikeTmp;
	}

	public String getHachkHzAxFntStylStrike() {
		hachkHzAxFntStylStrike = getHtbVal("/HAxis/FontStrike");
		return hachkHzAxFntStylStrike;
	}

	public void setHachkHzAxFntStylSuper(final String strHachkHzAxFntStylSuperTmp) {
		setHtbVal("/HAxis/FontSuperscript",strHachkHzAxFntStylSuperTmp);
		hachkHzAxFntStylSuper = strHachkHzAxFntStylSuperTmp;
	}

	public String getHachkHzAxFntStylSuper() {
		hachkHzAxFntStylSuper = getHtbVal("/HAxis/FontSuperscript");
		return hachkHzAxFntStylSuper;
	}

	public void setHachkHzAxFntStylSub(final String strHachkHzAxFntStylSubTmp) {
		setHtbVal("/HAxis/FontSubscript",strHachkHzAxFntStylSubTmp);
		hachkHzAxFntStylSub = strHachkHzAxFntStylSubTmp;
	}

	public String getHachkHzAxFntStylSub() {
		hachkHzAxFntStylSub = getHtbVal("/HAxis/FontSubscript");
		return hachkHzAxFntStylSub;
	}

	/**
	 * Writes the same compare value under all six style paths, so the individual style flags
	 * cannot receive different Comp values through this form.
	 */
	public void setHachkHzAxFntStylComp(final String strHachkHzAxFntStylCompTmp) {
		setHtbComp("/HAxis/FontBold",strHachkHzAxFntStylCompTmp);
		setHtbComp("/HAxis/FontItalic",strHachkHzAxFntStylCompTmp);
		setHtbComp("/HAxis/FontUnderline",strHachkHzAxFntStylCompTmp);
		setHtbComp("/HAxis/FontStrike",strHachkHzAxFntStylCompTmp);
		setHtbComp("/HAxis/FontSuperscript",strHachkHzAxFntStylCompTmp);
		setHtbComp("/HAxis/FontSubscript",strHachkHzAxFntStylCompTmp);
		hachkHzAxFntStylComp = strHachkHzAxFntStylCompTmp;
	}

	// "true" only when every font style flag is marked "1"
	public String getHachkHzAxFntStylComp() {
		// All six entries are looked up first, but equals is called on each of them, so a null
		// entry throws NullPointerException once every entry checked before it equals "1"; because
		// && stops at the first mismatch, a null after an earlier non-"1" entry is never
		// dereferenced.
		String strCompBold = (String)htbComp.get("/HAxis/FontBold");
		String strCompItalic = (String)htbComp.get("/HAxis/FontItalic");
		String strCompUnderline = (String)htbComp.get("/HAxis/FontUnderline");
		String strCompStrike = (String)htbComp.get("/HAxis/FontStrike");
		String strCompSuper = (String)htbComp.get("/HAxis/FontSuperscript");
		String strCompSub = (String)htbComp.get("/HAxis/FontSubscript");
		
		if(	strCompBold.equals("1") && strCompItalic.equals("1") && 
			strCompUnderline.equals("1") && strCompStrike.equals("1") && 
			strCompSuper.equals("1") && strCompSub.equals("1"))
		{
			// Example: bold, italic, underline, strike, superscript and subscript all "1" gives
			// "true".
			hachkHzAxFntStylComp = "true";
		}
		else
		{
			// Example: bold "1" and italic "0" stops the test at italic and gives "0"; the result
			// is "true" or "0", not "true" or "false".
			hachkHzAxFntStylComp = "0";
		}
		return hachkHzAxFntStylComp;
	}

	/**
	 * Foreground colour text is stored as given under "/HAxis/FontFore" with no format check.
	 */
	public void setHatxtHzAxFrGnd(final String strHatxtHzAxFrGndTmp) {
		setHtbVal("/HAxis/FontFore",strHatxtHzAxFrGndTmp);
		hatxtHzAxFrGnd =  strHatxtHzAxFrGndTmp;
	}
	public String getHatxtHzAxFrGnd() {
		hatxtHzAxFrGnd = getHtbVal("/HAxis/FontFore");
		return hatxtHzAxFrGnd;
	}

	public void setHatxtHzAxFrGndComp(final String strHatxtHzAxFrGndCompTmp) {
		setHtbComp("/HAxis/FontFore",strHatxtHzAxFrGndCompTmp);
		hatxtHzAxFrGndComp =  strHatxtHzAxFrGndCompTmp;
	}
	public String getHatxtHzAxFrGndComp() {
		hatxtHzAxFrGndComp = (String)htbComp.get("/HAxis/FontFore");
		return hatxtHzAxFrGndComp;
	}


	/**
	 * Background colour follows the same pattern under "/HAxis/FontBackground".
	 */
	public void setHatxtHzAxBckGnd(final String strHatxtHzAxBckGndTmp) {
		setHtbVal("/HAxis/FontBackground",strHatxtHzAxBckGndTmp);
		hatxtHzAxBckGnd =  strHatxtHzAxBckGndTmp;
	}
	public String getHatxtHzAxBckGnd() {
		hatxtHzAxBckGnd = getHtbVal("/HAxis/FontBackground");
		return hatxtHzAxBckGnd;
	}

	public void setHatxtHzAxBckGndComp(final String strHatxtHzAxBckGndCompTmp) {
		setHtbComp("/HAxis/FontBackground",strHatxtHzAxBckGndCompTmp);
		hatxtHzAxBckGndComp =  strHatxtHzAxBckGndCompTmp;
	}
	public String getHatxtHzAxBckGndComp() {
		hatxtHzAxBckGndComp = (String)htbComp.get("/HAxis/FontBackground");
		return hatxtHzAxBckGndComp;
	}

	/**
	 * The category number where the Y axis crosses is kept as the raw string; nothing in this form
	 * parses it or checks its range.
	 */
	public void setHatxtYAxCrossesCatNum(final String strHatxtYAxCrossesCatNumTmp) {
		setHtbVal("/HAxis/YAxisCrossesCatNum",strHatxtYAxCrossesCatNumTmp);
		hatxtYAxCrossesCatNum = strHatxtYAxCrossesCatNumTmp;
	}

	public String getHatxtYAxCrossesCatNum() {
		hatxtYAxCrossesCatNum = getHtbVal("/HAxis/YAxisCrossesCatNum");
		return hatxtYAxCrossesCatNum;
	}

	public void setHatxtYAxCrossesCatNumComp(final String strHatxtYAxCrossesCatNumCompTmp) {
		setHtbComp("/HAxis/YAxisCrossesCatNum",strHatxtYAxCrossesCatNumCompTmp);
		hatxtYAxCrossesCatNumComp = strHatxtYAxCrossesCatNumCompTmp;
	}

	public String getHatxtYAxCrossesCatNumComp() {
		
		hatxtYAxCrossesCatNumComp = (String)htbComp.get("/HAxis/YAxisCrossesCatNum");
		return hatxtYAxCrossesCatNumComp;
	}
	/**
	 * Tick labels and tick marks use two separate paths, "/HAxis/CatTickLabels" and
	 * "/HAxis/CatTicks", each with its own Comp entry.
	 */
	public void setHatxtCatTickLabels(final String strHatxtCatTickLabelsTmp) {
		setHtbVal("/HAxis/CatTickLabels",strHatxtCatTickLabelsTmp);
		hatxtCatTickLabels = strHatxtCatTickLabelsTmp;
	}

	public String getHatxtCatTickLabels() {
		hatxtCatTickLabels = getHtbVal("/HAxis/CatTickLabels");
		return hatxtCatTickLabels;
	}

	public void setHatxtCatTickLabelsComp(final String strHatxtCatTickLabelsCompTmp) {
		setHtbComp("/HAxis/CatTickLabels",strHatxtCatTickLabelsCompTmp);
		hatxtCatTickLabelsComp = strHatxtCatTickLabelsCompTmp;
	}

	public String getHatxtCatTickLabelsComp() {
		
		hatxtCatTickLabelsComp = (String)htbComp.get("/HAxis/CatTickLabels");
		return hatxtCatTickLabelsComp;
	}
	public void setHatxtCatTicks(final String strHatxtCatTicksTmp) {
		setHtbVal("/HAxis/CatTicks",strHatxtCatTicksTmp);
		hatxtCatTicks = strHatxtCatTicksTmp;
	}

	public String getHatxtCatTicks() {
		hatxtCatTicks = getHtbVal("/HAxis/CatTicks");
		return hatxtCatTicks;
	}

	public void setHatxtCatTicksComp(final String strHatxtCatTicksCompTmp) {
		setHtbComp("/HAxis/CatTicks",strHatxtCatTicksCompTmp);
		hatxtCatTicksComp = strHatxtCatTicksCompTmp;
	}

	public String getHatxtCatTicksComp() {
		hatxtCatTicksComp = (String)htbComp.get("/HAxis/CatTicks");
		return hatxtCatTicksComp;
	}

	/**
	 * Crossing between categories and crossing at the maximum are stored under separate paths, and
	 * nothing here stops both from being set at once.
	 */
	public void setHachkYAxCrossesBetweenCat(final String strHachkYAxCrossesBetweenCatTmp) {
		setHtbVal("/HAxis/YAxisCrossesBetween",strHachkYAxCrossesBetweenCatTmp);
		hachkYAxCrossesBetweenCat = strHachkYAxCrossesBetweenCatTmp;
	}

	public String getHachkYAxCrossesBetweenCat() {
		hachkYAxCrossesBetweenCat = getHtbVal("/HAxis/YAxisCrossesBetween");
		return hachkYAxCrossesBetweenCat;
	}

	public void setHachkYAxCrossesBetweenCatComp(final String strHachkYAxCrossesBetweenCatCompTmp) {
		setHtbComp("/HAxis/YAxisCrossesBetween",strHachkYAxCrossesBetweenCatCompTmp);
		hachkYAxCrossesBetweenCatComp = strHachkYAxCrossesBetweenCatCompTmp;
	}

	public String getHachkYAxCrossesBetweenCatComp() {
		hachkYAxCrossesBetweenCatComp = (String)htbComp.get("/HAxis/YAxisCrossesBetween");
		return hachkYAxCrossesBetweenCatComp;
	}
	public void setHachkYAxCrossesMax(final String strHachkYAxCrossesMaxTmp) {
		setHtbVal("/HAxis/YAxisCrossesMax",strHachkYAxCrossesMaxTmp);
		hachkYAxCrossesMax = strHachkYAxCrossesMaxTmp;
	}

	public String getHachkYAxCrossesMax() {
		hachkYAxCrossesMax = getHtbVal("/HAxis/YAxisCrossesMax");
		return hachkYAxCrossesMax;
	}

	public void setHachkYAxCrossesMaxComp(final String strHachkYAxCrossesMaxCompTmp) {
		setHtbComp("/HAxis/YAxisCrossesMax",strHachkYAxCrossesMaxCompTmp);
		hachkYAxCrossesMaxComp = strHachkYAxCrossesMaxCompTmp;
	}

	public String getHachkYAxCrossesMaxComp() {
		hachkYAxCrossesMaxComp = (String)htbComp.get("/HAxis/YAxisCrossesMax");
		return hachkYAxCrossesMaxComp;
	}

	/**
	 * The reverse-order flag is kept under "/HAxis/InRev".
	 */
	public void setHachkCatReverse(final String strHachkCatReverseTmp) {
		setHtbVal("/HAxis/InRev",strHachkCatReverseTmp);
		hachkCatReverse = strHachkCatReverseTmp;
	}

	public String getHachkCatReverse() {
		hachkCatReverse = getHtbVal("/HAxis/InRev");
		return hachkCatReverse;
	}
	public void setHachkCatReverseComp(final String strHachkCatReverseCompTmp) {
		setHtbComp("/HAxis/InRev",strHachkCatReverseCompTmp);
		hachkCatReverseComp = strHachkCatReverseCompTmp;
	}

	public String getHachkCatReverseComp() {
		hachkCatReverseComp = (String)htbComp.get("/HAxis/InRev");
		return hachkCatReverseComp;
	}  
	
	/**
	 * Sends the show-title flag to setHtbVal under "/Title/Show" and keeps a copy in the field.
	 */
	public void setChrtTtlchkShowTitle(String strChrtTtlchkShowTitleTmp) {
		setHtbVal("/Title/Show",strChrtTtlchkShowTitleTmp);
		chrtTtlchkShowTitle = strChrtTtlchkShowTitleTmp;
	}
	
}
