/*
 * Holds the horizontal-axis settings of a line chart as a Struts form bean, with every setting a
 * string property that the framework fills through setters and pages read through getters. Each
 * setting's value lives under a path key such as "/HAxis/FontSize"; setters write it with
 * setHtbVal and getters read it back with getHtbVal. Most settings also have a companion "Comp"
 * flag under the same path, written with setHtbComp and read straight from htbComp. Every getter
 * re-reads its key and overwrites the matching field, so the keyed stores, not the fields, decide
 * what a page sees. A few Comp setters spread one flag over several keys, and their getters
 * combine those keys back into one answer.
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import java.util.Hashtable;
import org.apache.struts.validator.ValidatorActionForm;

/**
 * ValidatorActionForm picks validation rules by the action path, not the form name, so this class
 * adds only property plumbing on top of it.
 */
public class LineChartForm extends ValidatorActionForm  {

	/**
	 * Except for the Disp fields, each field only mirrors the last value set or read, because its
	 * getter replaces it from the keyed store before returning. Assigning a field directly
	 * therefore never changes what its getter returns.
	 */
	private String valhatxtHzAxTitYPos;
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

	private String hatxtHzAxType;
	private String hatxtHzAxTypeComp;

	private String hatxtHzAxYAxCrossesCatNum;
	private String hatxtHzAxYAxCrossesCatNumComp;

	private String hatxtHzAxCatTickLabels;
	private String hatxtHzAxCatTickLabelsComp;

	private String hatxtHzAxCatTicks;
	private String hatxtHzAxCatTicksComp;

	private String hachkHzAxAutoMinDate;
	private String hatxtHzAxMinDate;
	private String hatxtHzAxMinDateComp;

	private String hachkHzAxAutoMaxDate;

	/**
	 * Holds Comp flags by path key. Getters read them with htbComp.get and cast to String, so
	 * anything put here under these keys must be a String, or the cast throws ClassCastException.
	 */
	public Hashtable htbComp = new Hashtable();


	/**
	* Value of vertical Position of Axis Title
	**/
	public String getValhatxtHzAxTitYPos() {

		// No setter for this property exists in the class, so the framework cannot fill it. The
		// value comes only from whatever is already stored under "/HAxis/AxisCoordYVal".
		valhatxtHzAxTitYPos = getHtbVal("/HAxis/AxisCoordYVal");
		return valhatxtHzAxTitYPos;
	}
	/**
	* Value of vertical Position of Axis Title Display Value
	**/
	public void setValhatxtHzAxTitYPosDisp(String strValhatxtHzAxTitYPosDispTmp) {
		// Disp properties are plain fields with no store key. They are never refreshed from the
		// value store and keep only what was last set.
		valhatxtHzAxTitYPosDisp = strValhatxtHzAxTitYPosDispTmp ;
	}
	public String getValhatxtHzAxTitYPosDisp() {
		return valhatxtHzAxTitYPosDisp;
	}
	/**
	* Unit of vertical Position of Axis Title
	**/
	public void setUnithatxtHzAxTitYPos(String strUnithatxtHzAxTitYPosTmp) {

		// Writes the store first and then the field. The field is just a copy, since
		// getUnithatxtHzAxTitYPos re-reads the key on every call.
		setHtbVal("/HAxis/AxisCoordYUnit", strUnithatxtHzAxTitYPosTmp);
		unithatxtHzAxTitYPos = strUnithatxtHzAxTitYPosTmp ;

	}
	public String getUnithatxtHzAxTitYPos() {
		unithatxtHzAxTitYPos = getHtbVal("/HAxis/AxisCoordYUnit");
		return unithatxtHzAxTitYPos;
	}
	/**
	* Unit of vertical Position of Axis Title Display Value
	**/
	public void setUnithatxtHzAxTitYPosDisp(String strUnithatxtHzAxTitYPosDispTmp) {
		unithatxtHzAxTitYPosDisp = strUnithatxtHzAxTitYPosDispTmp ;
	}
	public String getUnithatxtHzAxTitYPosDisp() {
		return unithatxtHzAxTitYPosDisp;
	}
	/**
	* Component of vertical Position of Axis Title
	**/
	public void setHatxtHzAxTitYPosComp(String strHatxtHzAxTitYPosCompTmp) {
		// A single flag covers the whole title position, so it is written under the combined key
		// and under the separate value and unit keys. Passing "1", for example, leaves all three
		// keys holding "1".
		setHtbComp("/HAxis/AxisCoordY", strHatxtHzAxTitYPosCompTmp);
		setHtbComp("/HAxis/AxisCoordYVal", strHatxtHzAxTitYPosCompTmp);
		setHtbComp("/HAxis/AxisCoordYUnit", strHatxtHzAxTitYPosCompTmp);
		hatxtHzAxTitYPosComp = strHatxtHzAxTitYPosCompTmp ;
	}
	public String getHatxtHzAxTitYPosComp() {
		// Reads htbComp directly rather than through getHtbVal. The getter checks only the
		// combined key, so a value put straight into htbComp under the unit or value key alone is
		// not seen here.
		hatxtHzAxTitYPosComp = (String) htbComp.get("/HAxis/AxisCoordY");
		return hatxtHzAxTitYPosComp;
	}

	/**
	 * Value label format - for Horizontal axis
	 */
	public void setHatxtHzValLblFrm(String strHatxtHzValLblFrmTmp) {

		// Every simple property follows this pattern: the setter pushes into the store under a
		// path, and the getter reads the same path back. The path string must match exactly in the
		// setter, the getter and the Comp pair, or the value will not round-trip.
		setHtbVal("/HAxis/ValLabFor", strHatxtHzValLblFrmTmp);
		hatxtHzValLblFrm = strHatxtHzValLblFrmTmp ;

	}
	public String getHatxtHzValLblFrm() {

		// The field is refreshed here on every read, so a page rendering the form always shows the
		// stored format rather than an older field value.
		hatxtHzValLblFrm = getHtbVal("/HAxis/ValLabFor");
		return hatxtHzValLblFrm;
	}

	public void setHatxtHzValLblFrmComp(String strHatxtHzValLblFrmCompTmp) {

		// The Comp flag uses the same path as the value but is kept in htbComp, a separate table,
		// so the two never overwrite each other.
		setHtbComp( "/HAxis/ValLabFor", strHatxtHzValLblFrmCompTmp);
		hatxtHzValLblFrmComp = strHatxtHzValLblFrmCompTmp ;
	}
	public String getHatxtHzValLblFrmComp() {

		hatxtHzValLblFrmComp =  (String) htbComp.get("/HAxis/ValLabFor") ;
		return hatxtHzValLblFrmComp;
	}

	/**
	 * Value label rotation - for Horizontal axis
	 */
	public void setHatxtHzValLblRot(String strHatxtHzValLblRotTmp) {

		setHtbVal("/HAxis/ValLabRot",strHatxtHzValLblRotTmp);
		hatxtHzValLblRot = strHatxtHzValLblRotTmp ;

	}
	public String getHatxtHzValLblRot() {

		hatxtHzValLblRot = getHtbVal("/HAxis/ValLabRot");
		return hatxtHzValLblRot;
	}
	public void setHatxtHzValLblRotComp(String strHatxtHzValLblRotCompTmp) {

		// Same pairing as the format flag: one path, with the value in one store and the flag in
		// htbComp.
		setHtbComp( "/HAxis/ValLabRot", strHatxtHzValLblRotCompTmp);
		hatxtHzValLblRotComp = strHatxtHzValLblRotCompTmp ;
	}
	public String getHatxtHzValLblRotComp() {

		hatxtHzValLblRotComp =  (String) htbComp.get("/HAxis/ValLabRot") ;
		return hatxtHzValLblRotComp;
	}


	/**
	 * Font name - for Horizontal axis
	 */
	public void setHalstHzAxFont(String strHalstHzAxFontTmp) {

		setHtbVal("/HAxis/FontName", strHalstHzAxFontTmp);
		halstHzAxFont = strHalstHzAxFontTmp ;
	}
	public String getHalstHzAxFont() {

		halstHzAxFont = getHtbVal("/HAxis/FontName");
		return halstHzAxFont;
	}
	public void setHalstHzAxFontComp(String strHalstHzAxFontCompTmp) {

		setHtbComp("/HAxis/FontName",strHalstHzAxFontCompTmp);
		halstHzAxFontComp = strHalstHzAxFontCompTmp ;
	}
	public String getHalstHzAxFontComp() {

		halstHzAxFontComp =  (String) htbComp.get("/HAxis/FontName");
		return halstHzAxFontComp;
	}

	/**
	 * Case of Font - for Horizontal axis
	 */
	public void setHalstHzAxFontCase(String strHalstHzAxFontCaseTmp) {

		// Font case is stored as text under its own path. Nothing here limits it to a fixed set of
		// choices.
		setHtbVal("/HAxis/FontCase", strHalstHzAxFontCaseTmp);
		halstHzAxFontCase = strHalstHzAxFontCaseTmp ;
	}
	public String getHalstHzAxFontCase() {

		halstHzAxFontCase = getHtbVal("/HAxis/FontCase");
		return halstHzAxFontCase;
	}
	public void setHalstHzAxFontCaseComp(String strHalstHzAxFontCaseCompTmp) {

		setHtbComp("/HAxis/FontCase", strHalstHzAxFontCaseCompTmp);
		halstHzAxFontCaseComp = strHalstHzAxFontCaseCompTmp ;
	}
	public String getHalstHzAxFontCaseComp() {

		halstHzAxFontCaseComp =  (String) htbComp.get("/HAxis/FontCase");
		return halstHzAxFontCaseComp;
	}

	/**
	 * Font size - for Horizontal axis
	 */
	public void setHatxtHzAxFntSz(String strHatxtHzAxFntSzTmp) {

		// The size is kept as text; nothing here parses it or checks its range, so "abc" is stored
		// as readily as "10".
		setHtbVal("/HAxis/FontSize", strHatxtHzAxFntSzTmp);
		hatxtHzAxFntSz = strHatxtHzAxFntSzTmp ;
	}
	public String getHatxtHzAxFntSz() {
		hatxtHzAxFntSz = getHtbVal("/HAxis/FontSize");
		return hatxtHzAxFntSz;
	}


	public void setHatxtHzAxFntSzComp(String strHatxtHzAxFntSzCompTmp) {
		setHtbComp("/HAxis/FontSize", strHatxtHzAxFntSzCompTmp);
		hatxtHzAxFntSzComp = strHatxtHzAxFntSzCompTmp ;
	}
	public String getHatxtHzAxFntSzComp() {
		hatxtHzAxFntSzComp = (String) htbComp.get("/HAxis/FontSize");
		return hatxtHzAxFntSzComp;
	}

	/**
	 * Bold Font styles - for Horizontal axis
	 */
	public void setHachkHzAxFntStylBold(String strHachkHzAxFntStylBoldTmp) {

		// Each of the six style checkboxes has its own value key but shares one Comp flag, which
		// is set by setHachkHzAxFntStylComp.
		setHtbVal("/HAxis/FontBold", strHachkHzAxFntStylBoldTmp);
		hachkHzAxFntStylBold = strHachkHzAxFntStylBoldTmp ;
	}
	public String getHachkHzAxFntStylBold() {
		hachkHzAxFntStylBold = getHtbVal("/HAxis/FontBold");
		return hachkHzAxFntStylBold;
	}

	/**
	 * Italic Font styles - for Horizontal axis
	 */

	public void setHachkHzAxFntStylItalic(String strHachkHzAxFntStylItalicTmp) {

		setHtbVal("/HAxis/FontItalic", strHachkHzAxFntStylItalicTmp);
		hachkHzAxFntStylItalic = strHachkHzAxFntStylItalicTmp ;
	}
	public String getHachkHzAxFntStylItalic() {
		hachkHzAxFntStylItalic = getHtbVal("/HAxis/FontItalic");
		return hachkHzAxFntStylItalic;
	}

	/**
	 * Underline Font styles - for Horizontal axis
	 */
	public void setHachkHzAxFntStylUnderline(String strHachkHzAxFntStylUnderlineTmp) {

		setHtbVal("/HAxis/FontUnderline", strHachkHzAxFntStylUnderlineTmp);
		hachkHzAxFntStylUnderline = strHachkHzAxFntStylUnderlineTmp ;
	}
	public String getHachkHzAxFntStylUnderline() {
		hachkHzAxFntStylUnderline = getHtbVal("/HAxis/FontUnderline");
		return hachkHzAxFntStylUnderline;
	}

	/**
	 * Strike out Font styles - for Horizontal axis
	 */
	public void setHachkHzAxFntStylStrike(String strHachkHzAxFntStylStrikeTmp) {

		setHtbVal("/HAxis/FontStrike", strHachkHzAxFntStylStrikeTmp);
		hachkHzAxFntStylStrike = strHachkHzAxFntStylStrikeTmp ;
	}
	public String getHachkHzAxFntStylStrike() {
		hachkHzAxFntStylStrike = getHtbVal("/HAxis/FontStrike");
		return hachkHzAxFntStylStrike;
	}

	/**
	 * Superscript Font styles - for Horizontal axis
	 */
	public void setHachkHzAxFntStylSuper(String strHachkHzAxFntStylSuperTmp) {

		setHtbVal("/HAxis/FontSuperscript", strHachkHzAxFntStylSuperTmp);
		hachkHzAxFntStylSuper = strHachkHzAxFntStylSuperTmp ;
	}
	public String getHachkHzAxFntStylSuper() {
		hachkHzAxFntStylSuper = getHtbVal("/HAxis/FontSuperscript");
		return hachkHzAxFntStylSuper;
	}

	/**
	 * Subscript Font styles - for Horizontal axis
	 */
	public void setHachkHzAxFntStylSub(String strHachkHzAxFntStylSubTmp) {

		setHtbVal("/HAxis/FontSubscript", strHachkHzAxFntStylSubTmp);
		hachkHzAxFntStylSub = strHachkHzAxFntStylSubTmp ;
	}
	public String getHachkHzAxFntStylSub() {
		hachkHzAxFntStylSub = getHtbVal("/HAxis/FontSubscript");
		return hachkHzAxFntStylSub;
	}
	public void setHachkHzAxFntStylComp(String strHachkHzAxFntStylCompTmp) {

		// Writes the same flag under all six style keys so that the combined getter can test each
		// one.
		setHtbComp("/HAxis/FontBold", strHachkHzAxFntStylCompTmp);
		setHtbComp("/HAxis/FontItalic", strHachkHzAxFntStylCompTmp);
		setHtbComp("/HAxis/FontUnderline", strHachkHzAxFntStylCompTmp);
		setHtbComp("/HAxis/FontStrike", strHachkHzAxFntStylCompTmp);
		setHtbComp("/HAxis/FontSuperscript", strHachkHzAxFntStylCompTmp);
		setHtbComp("/HAxis/FontSubscript", strHachkHzAxFntStylCompTmp);

		hachkHzAxFntStylComp = strHachkHzAxFntStylCompTmp ;
	}
	public String getHachkHzAxFntStylComp() {
		// All six keys must already be in htbComp before this is called. A missing key leaves its
		// local variable null, and the equals call below then throws NullPointerException.
		String strBld = (String) htbComp.get("/HAxis/FontBold");
		String strItc = (String) htbComp.get("/HAxis/FontItalic");
		String strUnd = (String) htbComp.get("/HAxis/FontUnderline");
		String strStk = (String) htbComp.get("/HAxis/FontStrike");
		String strSup = (String) htbComp.get("/HAxis/FontSuperscript");
		String strSub = (String) htbComp.get("/HAxis/FontSubscript");

		// Gives "true" only when every one of the six flags is "1". Any other mix, for example
		// bold "1" and italic "0", gives "0". The positive result is the string "true" and the
		// negative one "0", so callers must test for exactly these strings.
		if(strBld.equals("1") && strItc.equals("1") && strUnd.equals("1") && strStk.equals("1") && strSup.equals("1")  && strSub.equals("1"))
			hachkHzAxFntStylComp = "true";
		else
			hachkHzAxFntStylComp = "0";

		return hachkHzAxFntStylComp;
	}
	/**
	 * Foreground colour - for Horizontal axis
	 */
	public void setHatxtHzAxFrGnd(String strHatxtHzAxFrGndTmp) {

		// The foreground colour is kept as text under "/HAxis/FontFore". No colour format is
		// checked here.
		setHtbVal("/HAxis/FontFore", strHatxtHzAxFrGndTmp);
		hatxtHzAxFrGnd = strHatxtHzAxFrGndTmp ;
	}
	public String getHatxtHzAxFrGnd() {
		hatxtHzAxFrGnd = getHtbVal("/HAxis/FontFore");
		return hatxtHzAxFrGnd;
	}

	public void setHatxtHzAxFrGndComp(String strHatxtHzAxFrGndCompTmp) {
		setHtbComp("/HAxis/FontFore", strHatxtHzAxFrGndCompTmp);
		hatxtHzAxFrGndComp = strHatxtHzAxFrGndCompTmp ;
	}
	public String getHatxtHzAxFrGndComp() {
		hatxtHzAxFrGndComp = (String) htbComp.get("/HAxis/FontFore");
		return hatxtHzAxFrGndComp;
	}
	/**
	 * Background colour - for Horizontal axis
	 */
	public void setHatxtHzAxBckGnd(String strHatxtHzAxBckGndTmp) {

		// The background colour uses a separate path from the foreground, so the two colours can
		// be flagged independently in htbComp.
		setHtbVal("/HAxis/FontBackground", strHatxtHzAxBckGndTmp);
		hatxtHzAxBckGnd = strHatxtHzAxBckGndTmp ;
	}
	public String getHatxtHzAxBckGnd() {
		hatxtHzAxBckGnd = getHtbVal("/HAxis/FontBackground");
		return hatxtHzAxBckGnd;
	}
	public void setHatxtHzAxBckGndComp(String strHatxtHzAxBckGndCompTmp) {
		setHtbComp("/HAxis/FontBackground", strHatxtHzAxBckGndCompTmp);
		hatxtHzAxBckGndComp = strHatxtHzAxBckGndCompTmp ;
	}
	public String getHatxtHzAxBckGndComp() {
		hatxtHzAxBckGndComp = (String) htbComp.get("/HAxis/FontBackground");
		return hatxtHzAxBckGndComp;
	}

	/**
	 * Horizontal axis type
	 */
	public void setHatxtHzAxType(String strHatxtHzAxTypeTmp) {

		// The axis type is stored as a plain string. The date properties further down share the
		// same "/HAxis" prefix, but nothing in this class links them to the type.
		setHtbVal("/HAxis/XAxisType", strHatxtHzAxTypeTmp);
		hatxtHzAxType = strHatxtHzAxTypeTmp ;
	}
	public String getHatxtHzAxType() {
		hatxtHzAxType = getHtbVal("/HAxis/XAxisType");
		return hatxtHzAxType;
	}
	public void setHatxtHzAxTypeComp(String strHatxtHzAxTypeCompTmp) {
		setHtbComp("/HAxis/XAxisType", strHatxtHzAxTypeCompTmp);
		hatxtHzAxTypeComp = strHatxtHzAxTypeCompTmp ;
	}
	public String getHatxtHzAxTypeComp() {
		hatxtHzAxTypeComp = (String) htbComp.get("/HAxis/XAxisType");
		return hatxtHzAxTypeComp;
	}

	/**
	 * Category Number at which Y-Axis crosses
	 */
	public void setHatxtHzAxYAxCrossesCatNum(String strHatxtHzAxYAxCrossesCatNumTmp) {

		// The crossing category number is stored as text; nothing here checks that it is numeric
		// or within the number of categories.
		setHtbVal("/HAxis/YAxisCrossesCatNum", strHatxtHzAxYAxCrossesCatNumTmp);
		hatxtHzAxYAxCrossesCatNum = strHatxtHzAxYAxCrossesCatNumTmp ;
	}
	public String getHatxtHzAxYAxCrossesCatNum() {
		hatxtHzAxYAxCrossesCatNum = getHtbVal("/HAxis/YAxisCrossesCatNum");
		return hatxtHzAxYAxCrossesCatNum;
	}
	public void setHatxtHzAxYAxCrossesCatNumComp(String strHatxtHzAxYAxCrossesCatNumCompTmp) {
		setHtbComp("/HAxis/YAxisCrossesCatNum", strHatxtHzAxYAxCrossesCatNumCompTmp);
		hatxtHzAxYAxCrossesCatNumComp = strHatxtHzAxYAxCrossesCatNumCompTmp ;
	}
	public String getHatxtHzAxYAxCrossesCatNumComp() {
		hatxtHzAxYAxCrossesCatNumComp = (String) htbComp.get("/HAxis/YAxisCrossesCatNum");
		return hatxtHzAxYAxCrossesCatNumComp;
	}

	/**
	 * Category Tick labels
	 */
	public void setHatxtHzAxCatTickLabels(String strHatxtHzAxCatTickLabelsTmp) {

		// Tick labels and ticks use separate paths, "/HAxis/CatTickLabels" and "/HAxis/CatTicks",
		// so each can carry its own value and Comp flag.
		setHtbVal("/HAxis/CatTickLabels", strHatxtHzAxCatTickLabelsTmp);
		hatxtHzAxCatTickLabels = strHatxtHzAxCatTickLabelsTmp ;
	}
	public String getHatxtHzAxCatTickLabels() {
		hatxtHzAxCatTickLabels = getHtbVal("/HAxis/CatTickLabels");
		return hatxtHzAxCatTickLabels;
	}
	public void setHatxtHzAxCatTickLabelsComp(String strHatxtHzAxCatTickLabelsCompTmp) {
		setHtbComp("/HAxis/CatTickLabels", strHatxtHzAxCatTickLabelsCompTmp);
		hatxtHzAxCatTickLabelsComp = strHatxtHzAxCatTickLabelsCompTmp ;
	}
	public String getHatxtHzAxCatTickLabelsComp() {
		hatxtHzAxCatTickLabelsComp = (String) htbComp.get("/HAxis/CatTickLabels");
		return hatxtHzAxCatTickLabelsComp;
	}

	/**
	 * Category Ticks
	 */
	public void setHatxtHzAxCatTicks(String strHatxtHzAxCatTicksTmp) {

		setHtbVal("/HAxis/CatTicks", strHatxtHzAxCatTicksTmp);
		hatxtHzAxCatTicks = strHatxtHzAxCatTicksTmp ;
	}
	public String getHatxtHzAxCatTicks() {
		hatxtHzAxCatTicks = getHtbVal("/HAxis/CatTicks");
		return hatxtHzAxCatTicks;
	}
	public void setHatxtHzAxCatTicksComp(String strHatxtHzAxCatTicksCompTmp) {
		setHtbComp("/HAxis/CatTicks", strHatxtHzAxCatTicksCompTmp);
		hatxtHzAxCatTicksComp = strHatxtHzAxCatTicksCompTmp ;
	}
	public String getHatxtHzAxCatTicksComp() {
		hatxtHzAxCatTicksComp = (String) htbComp.get("/HAxis/CatTicks");
		return hatxtHzAxCatTicksComp;
	}

	/**
	 * Auto minimum date
	 */
	public void setHachkHzAxAutoMinDate(String strHachkHzAxAutoMinDateTmp) {

		// The auto minimum date checkbox has no Comp setter of its own. Its flag is written by
		// setHatxtHzAxMinDateComp together with the minimum date.
		setHtbVal("/HAxis/AutoMinDate", strHachkHzAxAutoMinDateTmp);
		hachkHzAxAutoMinDate = strHachkHzAxAutoMinDateTmp ;
	}
	public String getHachkHzAxAutoMinDate() {
		hachkHzAxAutoMinDate = getHtbVal("/HAxis/AutoMinDate");
		return hachkHzAxAutoMinDate;
	}

	/**
	 * Minimum date
	 */
	public void setHatxtHzAxMinDate(String strHatxtHzAxMinDateTmp) {

		// The path is spelled "/HAxis/MinDat". The setter, the getter and both Comp methods all
		// use this spelling and must keep matching.
		setHtbVal("/HAxis/MinDat", strHatxtHzAxMinDateTmp);
		hatxtHzAxMinDate = strHatxtHzAxMinDateTmp ;
	}
	public String getHatxtHzAxMinDate() {
		hatxtHzAxMinDate = getHtbVal("/HAxis/MinDat");
		return hatxtHzAxMinDate;
	}
	public void setHatxtHzAxMinDateComp(String strHatxtHzAxMinDateCompTmp) {
		// One flag covers both the auto checkbox and the date text, so it is stored under both
		// keys.
		setHtbComp("/HAxis/AutoMinDate", strHatxtHzAxMinDateCompTmp);
		setHtbComp("/HAxis/MinDat", strHatxtHzAxMinDateCompTmp);
		hatxtHzAxMinDateComp = strHatxtHzAxMinDateCompTmp ;
	}
	public String getHatxtHzAxMinDateComp() {
		// If AutoMinDate is absent from htbComp, the equals call on its null value throws. MinDat
		// is read only when AutoMinDate is "1", because && stops at the first false operand.
		String strChkVal = (String) htbComp.get("/HAxis/AutoMinDate");
		String strTxtVal = (String) htbComp.get("/HAxis/MinDat");


		// For example, AutoMinDate "1" with MinDat "1" gives "1". AutoMinDate "0" gives "0"
		// without ever looking at MinDat.
		if(strChkVal.equals("1") && strTxtVal.equals("1"))
			hatxtHzAxMinDateComp = "1";
		else
			hatxtHzAxMinDateComp = "0";


		return hatxtHzAxMinDateComp;
	}

	/**
	 * Auto maximum date
	 */
	public void setHachkHzAxAutoMaxDate(String strHachkHzAxAutoMaxDateTmp) {

		// Only the value is stored for the auto maximum date. No Comp flag is written for it
		// anywhere in this class.
		setHtbVal("/HAxis/AutoMaxDate", strHachkHzAxAutoMaxDateTmp);
		hachkHzAxAutoMaxDate = strHachkHzAxAutoMaxDateTmp ;
	}
	/**
	 * Like every store-backed getter, this one replaces the field with the stored value, so it
	 * reflects the last setHtbVal write to "/HAxis/AutoMaxDate".
	 */
	public String getHachkHzAxAutoMaxDate() {
		hachkHzAxAutoMaxDate = getHtbVal("/HAxis/AutoMaxDate");
		return hachkHzAxAutoMaxDate;
	}

	}
