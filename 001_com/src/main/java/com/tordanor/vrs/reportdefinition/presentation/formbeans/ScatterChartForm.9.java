/*
 * Holds the scatter chart form settings for the secondary value axis and the horizontal axis, each
 * as a String bean property that Struts can fill from request parameters and a page can read back.
 * Every property maps to a slash-separated key such as "/HAxis/Title". Value setters pass the key
 * and input to setHtbVal, and value getters fetch through getHtbVal. Each paired Comp property
 * writes through setHtbComp and is read straight from the public htbComp table. The private fields
 * only echo the last value set or read, because every getter overwrites its field from the keyed
 * source before returning.
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import java.util.Hashtable;
import org.apache.struts.validator.ValidatorActionForm;

/**
 * Extends the Struts ValidatorActionForm, which picks its validation rules by the action path
 * rather than the form name, so this bean can be checked differently for each action that uses it.
 */
public class ScatterChartForm extends ValidatorActionForm {
	/**
	 * Assigned only by its getter, which reads the "/SVAxis/ValLabRot" entry out of htbComp.
	 */
	private String svatxtSecValLblRotComp;

	/**
	 * Value field for the font name. Like the other value fields, it is refreshed from getHtbVal
	 * on each get, so a direct write to the field is lost on the next read.
	 */
	private String svalstSecAxFont;

	/**
	 * Each Comp field pairs with a value field under the same key but is read from htbComp, so one
	 * key such as "/SVAxis/FontName" carries both a value entry and a Comp entry.
	 */
	private String svalstSecAxFontComp;

	private String svalstSecAxFontCase;

	private String svalstSecAxFontCaseComp;

	private String svatxtSecAxFntSz;

	private String svatxtSecAxFntSzComp;

	private String svachkSecAxFntStylBold;

	private String svachkSecAxFntStylItalic;

	private String svachkSecAxFntStylUnderline;

	private String svachkSecAxFntStylStrike;

	private String svachkSecAxFntStylSuper;

	private String svachkSecAxFntStylSub;

	/**
	 * One flag that stands for all six font style keys. Its getter derives it from htbComp rather
	 * than returning what was last set.
	 */
	private String svachkSecAxFntStylComp;

	private String svatxtSecAxFrGnd;

	private String svatxtSecAxFrGndComp;

	private String svatxtSecAxBckGnd;

	private String svatxtSecAxBckGndComp;

	// Horizontal Axis
	private String hachkShwHzAxis;

	private String hachkShwHzAxisComp;

	private String hatxtHzAxLnStyl;

	private String hatxtHzAxLnStylComp;

	private String halstHzMjrTkMark;

	private String halstHzMjrTkMarkComp;

	private String halstHzMnrTkMark;

	private String halstHzMnrTkMarkComp;

	private String hachkSecPosValLbl;

	private String hachkSecPosValLblComp;

	private String hatxtHzAxTitle;

	private String hatxtHzAxTitleComp;

	private String halstHzAxTitAlign;

	private String halstHzAxTitAlignComp;

	private String hatxtHzAxTitRot;

	private String hatxtHzAxTitRotComp;

	private String hatxtHzAxTitXPos;

	/**
	 * Numeric part of the horizontal title X position, kept under "/HAxis/AxisCoordXVal" beside
	 * the "/HAxis/AxisCoordXUnit" unit key.
	 */
	private String valhatxtHzAxTitXPos;

	/**
	 * The Disp fields are plain bean properties with no table key, so values placed here never go
	 * through setHtbVal, setHtbComp or htbComp.
	 */
	private String valhatxtHzAxTitXPosDisp;

	private String unithatxtHzAxTitXPos;

	private String unithatxtHzAxTitXPosDisp;

	/**
	 * Its setter copies one Comp value onto all three X position keys at once.
	 */
	private String hatxtHzAxTitXPosComp;

	
	// ////////////////////////////////////////////////Misc//////////////////////////////////////////////
	public Hashtable htbComp = new Hashtable();
			
	// ////////////////////////////////////////////////Secondary Value Axis
	// Configuration//////////////////////////////////////////////
	public String getSvatxtSecValLblRotComp() {
		// Casts the raw Hashtable entry. A key with no entry yields null here rather than an
		// exception, because Hashtable.get returns null and casting null to String succeeds.
		this.svatxtSecValLblRotComp = (String) htbComp.get("/SVAxis/ValLabRot");
		return this.svatxtSecValLblRotComp;
	}

	public void setSvalstSecAxFont(String strSvalstSecAxFontTmp) {
		// Passes the value to setHtbVal before storing the field. The getter ignores the field and
		// asks getHtbVal for the key again, so later reads depend on the keyed entry, not on this
		// field.
		this.setHtbVal("/SVAxis/FontName", strSvalstSecAxFontTmp);
		this.svalstSecAxFont = strSvalstSecAxFontTmp;
	}

	public String getSvalstSecAxFont() {
		// Assigns before returning, so each call replaces the field with whatever getHtbVal gives
		// for the key at that moment.
		this.svalstSecAxFont = this.getHtbVal("/SVAxis/FontName");
		return this.svalstSecAxFont;
	}

	public void setSvalstSecAxFontComp(String strSvalstSecAxFontCompTmp) {
		this.setHtbComp("/SVAxis/FontName", strSvalstSecAxFontCompTmp);
		this.svalstSecAxFontComp = strSvalstSecAxFontCompTmp;
	}

	public String getSvalstSecAxFontComp() {
		// Comp getters bypass getHtbVal and read htbComp directly, so they return whatever htbComp
		// holds under the key, or null when it holds nothing there.
		this.svalstSecAxFontComp = (String) htbComp.get("/SVAxis/FontName");
		return this.svalstSecAxFontComp;
	}

	public void setSvalstSecAxFontCase(String strSvalstSecAxFontCaseTmp) {
		this.setHtbVal("/SVAxis/FontCase", strSvalstSecAxFontCaseTmp);
		this.svalstSecAxFontCase = strSvalstSecAxFontCaseTmp;
	}

	public String getSvalstSecAxFontCase() {
		this.svalstSecAxFontCase = this.getHtbVal("/SVAxis/FontCase");
		return this.svalstSecAxFontCase;
	}

	public void setSvalstSecAxFontCaseComp(String strSvalstSecAxFontCaseCompTmp) {
		this.setHtbComp("/SVAxis/FontCase", strSvalstSecAxFontCaseCompTmp);
		this.svalstSecAxFontCaseComp = strSvalstSecAxFontCaseCompTmp;
	}

	public String getSvalstSecAxFontCaseComp() {
		this.svalstSecAxFontCaseComp = (String) htbComp.get("/SVAxis/FontCase");
		return this.svalstSecAxFontCaseComp;
	}

	public void setSvatxtSecAxFntSz(String strSvatxtSecAxFntSzTmp) {
		this.setHtbVal("/SVAxis/FontSize", strSvatxtSecAxFntSzTmp);
		this.svatxtSecAxFntSz = strSvatxtSecAxFntSzTmp;
	}

	public String getSvatxtSecAxFntSz() {
		this.svatxtSecAxFntSz = this.getHtbVal("/SVAxis/FontSize");
		return this.svatxtSecAxFntSz;
	}

	public void setSvatxtSecAxFntSzComp(String strSvatxtSecAxFntSzCompTmp) {
		this.setHtbComp("/SVAxis/FontSize", strSvatxtSecAxFntSzCompTmp);
		this.svatxtSecAxFntSzComp = strSvatxtSecAxFntSzCompTmp;
	}

	public String getSvatxtSecAxFntSzComp() {
		this.svatxtSecAxFntSzComp = (String) htbComp.get("/SVAxis/FontSize");
		return this.svatxtSecAxFntSzComp;
	}

	public void setSvachkSecAxFntStylBold(String strSvachkSecAxFntStylBoldTmp) {
		this.setHtbVal("/SVAxis/FontBold", strSvachkSecAxFntStylBoldTmp);
		this.svachkSecAxFntStylBold = strSvachkSecAxFntStylBoldTmp;
	}

	public String getSvachkSecAxFntStylBold() {
		this.svachkSecAxFntStylBold = this.getHtbVal("/SVAxis/FontBold");
		return this.svachkSecAxFntStylBold;
	}

	public void setSvachkSecAxFntStylItalic(
			String strSvachkSecAxFntStylItalicTmp) {
		this.setHtbVal("/SVAxis/FontItalic", strSvachkSecAxFntStylItalicTmp);
		this.svachkSecAxFntStylItalic = strSvachkSecAxFntStylItalicTmp;
	}

	public String getSvachkSecAxFntStylItalic() {
		this.svachkSecAxFntStylItalic = this.getHtbVal("/SVAxis/FontItalic");
		return this.svachkSecAxFntStylItalic;
	}

	public void setSvachkSecAxFntStylUnderline(
			String strSvachkSecAxFntStylUnderlineTmp) {
		this.setHtbVal("/SVAxis/FontUnderline",
				strSvachkSecAxFntStylUnderlineTmp);
		this.svachkSecAxFntStylUnderline = strSvachkSecAxFntStylUnderlineTmp;
	}

	public String getSvachkSecAxFntStylUnderline() {
		this.svachkSecAxFntStylUnderline = this
				.getHtbVal("/SVAxis/FontUnderline");
		return this.svachkSecAxFntStylUnderline;
	}

	public void setSvachkSecAxFntStylStrike(
			String strSvachkSecAxFntStylStrikeTmp) {
		this.setHtbVal("/SVAxis/FontStrike", strSvachkSecAxFntStylStrikeTmp);
		this.svachkSecAxFntStylStrike = strSvachkSecAxFntStylStrikeTmp;
	}

	public String getSvachkSecAxFntStylStrike() {
		this.svachkSecAxFntStylStrike = this.getHtbVal("/SVAxis/FontStrike");
		return this.svachkSecAxFntStylStrike;
	}

	public void setSvachkSecAxFntStylSuper(
			String strSvachkSecAxFntStylSuperTmp) {
		this.setHtbVal("/SVAxis/FontSuperscript",
				strSvachkSecAxFntStylSuperTmp);
		this.svachkSecAxFntStylSuper = strSvachkSecAxFntStylSuperTmp;
	}

	public String getSvachkSecAxFntStylSuper() {
		this.svachkSecAxFntStylSuper = this
				.getHtbVal("/SVAxis/FontSuperscript");
		return this.svachkSecAxFntStylSuper;
	}

	public void setSvachkSecAxFntStylSub(String strSvachkSecAxFntStylSubTmp) {
		this.setHtbVal("/SVAxis/FontSubscript", strSvachkSecAxFntStylSubTmp);
		this.svachkSecAxFntStylSub = strSvachkSecAxFntStylSubTmp;
	}

	public String getSvachkSecAxFntStylSub() {
		this.svachkSecAxFntStylSub = this.getHtbVal("/SVAxis/FontSubscript");
		return this.svachkSecAxFntStylSub;
	}

	public void setSvachkSecAxFntStylComp(String strSvachkSecAxFntStylCompTmp) {
		// One checkbox value is applied to each of the six style keys in turn, in the same way the
		// single-key Comp setters apply theirs, so the style keys are never given separate Comp
		// values through this property.
		this.setHtbComp("/SVAxis/FontBold", strSvachkSecAxFntStylCompTmp);
		this.setHtbComp("/SVAxis/FontItalic", strSvachkSecAxFntStylCompTmp);
		this.setHtbComp("/SVAxis/FontUnderline", strSvachkSecAxFntStylCompTmp);
		this.setHtbComp("/SVAxis/FontStrike", strSvachkSecAxFntStylCompTmp);
		this.setHtbComp("/SVAxis/FontSuperscript", strSvachkSecAxFntStylCompTmp);
		this.setHtbComp("/SVAxis/FontSubscript", strSvachkSecAxFntStylCompTmp);
		this.svachkSecAxFntStylComp = strSvachkSecAxFntStylCompTmp;
	}

	public String getSvachkSecAxFntStylComp() {
		// Fetches all six style entries from htbComp before testing them. The equals calls below
		// run left to right on these values until one is not "1", so every entry reached must be
		// present.
		String bld = (String) htbComp.get("/SVAxis/FontBold");
		String itc = (String) htbComp.get("/SVAxis/FontItalic");
		String und = (String) htbComp.get("/SVAxis/FontUnderline");
		String strk = (String) htbComp.get("/SVAxis/FontStrike");
		String spr = (String) htbComp.get("/SVAxis/FontSuperscript");
		String sub = (String) htbComp.get("/SVAxis/FontSubscript");

		// Yields "true" only when all six entries equal "1". For example, bold, italic, underline,
		// strike and superscript at "1" with subscript at "0" give "0". The positive result is the
		// word "true", while the negative one is "0", unlike the "1" tested per key.
		if (bld.equals("1") && itc.equals("1") && und.equals("1")
				&& strk.equals("1") && spr.equals("1") && sub.equals("1"))
			this.svachkSecAxFntStylComp = "true";
		else
			this.svachkSecAxFntStylComp = "0";
		// The field now holds this computed result, replacing whatever the setter last stored in
		// it.
		return this.svachkSecAxFntStylComp;
	}

	public void setSvatxtSecAxFrGnd(String strSvatxtSecAxFrGndTmp) {
		this.setHtbVal("/SVAxis/FontFore", strSvatxtSecAxFrGndTmp);
		this.svatxtSecAxFrGnd = strSvatxtSecAxFrGndTmp;
	}

	public String getSvatxtSecAxFrGnd() {
		this.svatxtSecAxFrGnd = this.getHtbVal("/SVAxis/FontFore");
		return this.svatxtSecAxFrGnd;
	}

	public void setSvatxtSecAxFrGndComp(String strSvatxtSecAxFrGndCompTmp) {
		this.setHtbComp("/SVAxis/FontFore", strSvatxtSecAxFrGndCompTmp);
		this.svatxtSecAxFrGndComp = strSvatxtSecAxFrGndCompTmp;
	}

	public String getSvatxtSecAxFrGndComp() {
		this.svatxtSecAxFrGndComp = (String) htbComp.get("/SVAxis/FontFore");
		return this.svatxtSecAxFrGndComp;
	}

	public void setSvatxtSecAxBckGnd(String strSvatxtSecAxBckGndTmp) {
		this.setHtbVal("/SVAxis/FontBackground", strSvatxtSecAxBckGndTmp);
		this.svatxtSecAxBckGnd = strSvatxtSecAxBckGndTmp;
	}

	public String getSvatxtSecAxBckGnd() {
		this.svatxtSecAxBckGnd = this.getHtbVal("/SVAxis/FontBackground");
		return this.svatxtSecAxBckGnd;
	}

	public void setSvatxtSecAxBckGndComp(String strSvatxtSecAxBckGndCompTmp) {
		this.setHtbComp("/SVAxis/FontBackground", strSvatxtSecAxBckGndCompTmp);
		this.svatxtSecAxBckGndComp = strSvatxtSecAxBckGndCompTmp;
	}

	public String getSvatxtSecAxBckGndComp() {
		this.svatxtSecAxBckGndComp = (String) htbComp.get("/SVAxis/FontBackground");
		return this.svatxtSecAxBckGndComp;
	}

	// ////////////////////////////////////////////////Horizontal Axis
	// Configuration//////////////////////////////////////////////
	public void setHachkShwHzAxis(String strHachkShwHzAxisTmp) {
		// Horizontal axis properties use the "/HAxis/" key prefix and follow the same value and
		// Comp pairing as the secondary value axis group above.
		this.setHtbVal("/HAxis/Show", strHachkShwHzAxisTmp);
		this.hachkShwHzAxis = strHachkShwHzAxisTmp;
	}

	public String getHachkShwHzAxis() {
		this.hachkShwHzAxis = this.getHtbVal("/HAxis/Show");
		return this.hachkShwHzAxis;
	}

	public void setHachkShwHzAxisComp(String strHachkShwHzAxisCompTmp) {
		this.setHtbComp("/HAxis/Show", strHachkShwHzAxisCompTmp);
		this.hachkShwHzAxisComp = strHachkShwHzAxisCompTmp;
	}

	public String getHachkShwHzAxisComp() {
		// Returns null when htbComp has no "/HAxis/Show" entry, since nothing here supplies a
		// default.
		this.hachkShwHzAxisComp = (String) htbComp.get("/HAxis/Show");
		return this.hachkShwHzAxisComp;
	}

	public void setHatxtHzAxLnStyl(String strHatxtHzAxLnStylTmp) {
		this.setHtbVal("/HAxis/Axis", strHatxtHzAxLnStylTmp);
		this.hatxtHzAxLnStyl = strHatxtHzAxLnStylTmp;
	}

	public String getHatxtHzAxLnStyl() {
		this.hatxtHzAxLnStyl = this.getHtbVal("/HAxis/Axis");
		return this.hatxtHzAxLnStyl;
	}

	public void setHatxtHzAxLnStylComp(String strHatxtHzAxLnStylCompTmp) {
		this.setHtbComp("/HAxis/Axis", strHatxtHzAxLnStylCompTmp);
		this.hatxtHzAxLnStylComp = strHatxtHzAxLnStylCompTmp;
	}

	public String getHatxtHzAxLnStylComp() {
		this.hatxtHzAxLnStylComp = (String) htbComp.get("/HAxis/Axis");
		return this.hatxtHzAxLnStylComp;
	}

	public void setHalstHzMjrTkMark(String strHalstHzMjrTkMarkTmp) {
		this.setHtbVal("/HAxis/MajTick", strHalstHzMjrTkMarkTmp);
		this.halstHzMjrTkMark = strHalstHzMjrTkMarkTmp;
	}

	public String getHalstHzMjrTkMark() {
		this.halstHzMjrTkMark = this.getHtbVal("/HAxis/MajTick");
		return this.halstHzMjrTkMark;
	}

	public void setHalstHzMjrTkMarkComp(String strHalstHzMjrTkMarkCompTmp) {
		this.setHtbComp("/HAxis/MajTick", strHalstHzMjrTkMarkCompTmp);
		this.halstHzMjrTkMarkComp = strHalstHzMjrTkMarkCompTmp;
	}

	public String getHalstHzMjrTkMarkComp() {
		this.halstHzMjrTkMarkComp = (String) htbComp.get("/HAxis/MajTick");
		return this.halstHzMjrTkMarkComp;
	}

	public void setHalstHzMnrTkMark(String strHalstHzMnrTkMarkTmp) {
		this.setHtbVal("/HAxis/MinTick", strHalstHzMnrTkMarkTmp);
		this.halstHzMnrTkMark = strHalstHzMnrTkMarkTmp;
	}

	public String getHalstHzMnrTkMark() {
		this.halstHzMnrTkMark = this.getHtbVal("/HAxis/MinTick");
		return this.halstHzMnrTkMark;
	}

	public void setHalstHzMnrTkMarkComp(String strHalstHzMnrTkMarkCompTmp) {
		this.setHtbComp("/HAxis/MinTick", strHalstHzMnrTkMarkCompTmp);
		this.halstHzMnrTkMarkComp = strHalstHzMnrTkMarkCompTmp;
	}

	public String getHalstHzMnrTkMarkComp() {
		this.halstHzMnrTkMarkComp = (String) htbComp.get("/HAxis/MinTick");
		return this.halstHzMnrTkMarkComp;
	}

	public void setHachkSecPosValLbl(String strHachkSecPosValLblTmp) {
		this.setHtbVal("/HAxis/ValLabPos", strHachkSecPosValLblTmp);
		this.hachkSecPosValLbl = strHachkSecPosValLblTmp;
	}

	public String getHachkSecPosValLbl() {
		this.hachkSecPosValLbl = this.getHtbVal("/HAxis/ValLabPos");
		return this.hachkSecPosValLbl;
	}

	public void setHachkSecPosValLblComp(String strHachkSecPosValLblCompTmp) {
		this.setHtbComp("/HAxis/ValLabPos", strHachkSecPosValLblCompTmp);
		this.hachkSecPosValLblComp = strHachkSecPosValLblCompTmp;
	}

	public String getHachkSecPosValLblComp() {
		this.hachkSecPosValLblComp = (String) htbComp.get("/HAxis/ValLabPos");
		return this.hachkSecPosValLblComp;
	}

	public void setHatxtHzAxTitle(String strHatxtHzAxTitleTmp) {
		this.setHtbVal("/HAxis/Title", strHatxtHzAxTitleTmp);
		this.hatxtHzAxTitle = strHatxtHzAxTitleTmp;
	}

	public String getHatxtHzAxTitle() {
		this.hatxtHzAxTitle = this.getHtbVal("/HAxis/Title");
		return this.hatxtHzAxTitle;
	}

	public void setHatxtHzAxTitleComp(String strHatxtHzAxTitleCompTmp) {
		this.setHtbComp("/HAxis/Title", strHatxtHzAxTitleCompTmp);
		this.hatxtHzAxTitleComp = strHatxtHzAxTitleCompTmp;
	}

	public String getHatxtHzAxTitleComp() {
		this.hatxtHzAxTitleComp = (String) htbComp.get("/HAxis/Title");
		return this.hatxtHzAxTitleComp;
	}

	public void setHalstHzAxTitAlign(String strHalstHzAxTitAlignTmp) {
		this.setHtbVal("/HAxis/TitAlign", strHalstHzAxTitAlignTmp);
		this.halstHzAxTitAlign = strHalstHzAxTitAlignTmp;
	}

	public String getHalstHzAxTitAlign() {
		this.halstHzAxTitAlign = this.getHtbVal("/HAxis/TitAlign");
		return this.halstHzAxTitAlign;
	}

	public void setHalstHzAxTitAlignComp(String strHalstHzAxTitAlignCompTmp) {
		this.setHtbComp("/HAxis/TitAlign", strHalstHzAxTitAlignCompTmp);
		this.halstHzAxTitAlignComp = strHalstHzAxTitAlignCompTmp;
	}

	public String getHalstHzAxTitAlignComp() {
		this.halstHzAxTitAlignComp = (String) htbComp.get("/HAxis/TitAlign");
		return this.halstHzAxTitAlignComp;
	}

	public void setHatxtHzAxTitRot(String strHatxtHzAxTitRotTmp) {
		this.setHtbVal("/HAxis/TitRot", strHatxtHzAxTitRotTmp);
		this.hatxtHzAxTitRot = strHatxtHzAxTitRotTmp;
	}

	public String getHatxtHzAxTitRot() {
		this.hatxtHzAxTitRot = this.getHtbVal("/HAxis/TitRot");
		return this.hatxtHzAxTitRot;
	}

	public void setHatxtHzAxTitRotComp(String strHatxtHzAxTitRotCompTmp) {
		this.setHtbComp("/HAxis/TitRot", strHatxtHzAxTitRotCompTmp);
		this.hatxtHzAxTitRotComp = strHatxtHzAxTitRotCompTmp;
	}

	public String getHatxtHzAxTitRotComp() {
		this.hatxtHzAxTitRotComp = (String) htbComp.get("/HAxis/TitRot");
		return this.hatxtHzAxTitRotComp;
	}

	public void setHatxtHzAxTitXPos(String strHatxtHzAxTitXPosTmp) {
		// The title X position is spread over three keys: this whole-position key, a value key and
		// a unit key, each with its own setter and getter.
		this.setHtbVal("/HAxis/AxisCoordX", strHatxtHzAxTitXPosTmp);
		this.hatxtHzAxTitXPos = strHatxtHzAxTitXPosTmp;
	}

	public String getHatxtHzAxTitXPos() {
		this.hatxtHzAxTitXPos = this.getHtbVal("/HAxis/AxisCoordX");
		return this.hatxtHzAxTitXPos;
	}

	public void setValhatxtHzAxTitXPos(String strValhatxtHzAxTitXPosTmp) {
		// Stored under its own key, apart from "/HAxis/AxisCoordX", so setting the whole position
		// does not change this part.
		this.setHtbVal("/HAxis/AxisCoordXVal", strValhatxtHzAxTitXPosTmp);
		this.valhatxtHzAxTitXPos = strValhatxtHzAxTitXPosTmp;
	}

	public String getValhatxtHzAxTitXPos() {
		this.valhatxtHzAxTitXPos = this.getHtbVal("/HAxis/AxisCoordXVal");
		return this.valhatxtHzAxTitXPos;
	}

	public void setValhatxtHzAxTitXPosDisp(String strValhatxtHzAxTitXPosDispTmp) {
		// Only the field changes. Nothing is passed to a keyed store, and the getter returns the
		// field as it was set.
		this.valhatxtHzAxTitXPosDisp = strValhatxtHzAxTitXPosDispTmp;
	}

	public String getValhatxtHzAxTitXPosDisp() {
		return this.valhatxtHzAxTitXPosDisp;
	}

	public void setUnithatxtHzAxTitXPos(String strUnithatxtHzAxTitXPosTmp) {
		// The unit goes under "/HAxis/AxisCoordXUnit", separate from the numeric value, so a full
		// position takes one setter call per key.
		this.setHtbVal("/HAxis/AxisCoordXUnit", strUnithatxtHzAxTitXPosTmp);
		this.unithatxtHzAxTitXPos = strUnithatxtHzAxTitXPosTmp;
	}

	public String getUnithatxtHzAxTitXPos() {
		this.unithatxtHzAxTitXPos = this.getHtbVal("/HAxis/AxisCoordXUnit");
		return this.unithatxtHzAxTitXPos;
	}

	public void setUnithatxtHzAxTitXPosDisp(
			String strUnithatxtHzAxTitXPosDispTmp) {
		// Like the other Disp property, this is kept only in the field and is never mirrored to a
		// key.
		this.unithatxtHzAxTitXPosDisp = strUnithatxtHzAxTitXPosDispTmp;
	}

	public String getUnithatxtHzAxTitXPosDisp() {
		return this.unithatxtHzAxTitXPosDisp;
	}

	public void setHatxtHzAxTitXPosComp(String strHatxtHzAxTitXPosCompTmp) {
		// Applies one Comp value to the position, value and unit keys together, so the three parts
		// of the X position always share a single Comp setting when set through this method.
		this.setHtbComp("/HAxis/AxisCoordX", strHatxtHzAxTitXPosCompTmp);
		this.setHtbComp("/HAxis/AxisCoordXVal", strHatxtHzAxTitXPosCompTmp);
		this.setHtbComp("/HAxis/AxisCoordXUnit", strHatxtHzAxTitXPosCompTmp);
		this.hatxtHzAxTitXPosComp = strHatxtHzAxTitXPosCompTmp;
	}


}
