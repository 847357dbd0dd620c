/*
 * Backs a Struts form for the value label and caption settings of a chart, where each property
 * maps to a path-like key such as "/Caption/FontSize" and most have a plain variant and a "Comp"
 * variant. Setters push the incoming string into a keyed store, through setHtbVal for the plain
 * variant and setHtbComp for the "Comp" one, and also cache it in a private field. Getters read
 * the key back, overwrite the field and return it, so the keyed stores, not the fields, decide
 * what a later read sees. Two aggregate "Comp" properties fan one value out to every font-style
 * key of a section on write and fold those keys back into a single flag on read. The change marker
 * is the only property held solely in a field.
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import java.util.Hashtable;
import org.apache.struts.validator.ValidatorActionForm;

/*
 * Getters and setters for the value label and caption font, colour, background and spacing
 * properties. Values are kept in the form's value hashtable and its companion hashtable.
 */
public class StockChartForm extends ValidatorActionForm {
    /**
     * Public and read directly with get by every "Comp" getter. A key that was never written
     * returns null, so the matching "Comp" getter returns null. Values are cast to String on read,
     * so anything else stored under these keys would fail with ClassCastException.
     */
    public Hashtable htbComp = new Hashtable();
	//VLabel
	private String vlblchkLabelFntStylStrike;
	private String vlblchkLabelFntStylSuper;
	private String vlblchkLabelFntStylSub;
	private String vlblchkLabelFntStylComp;
	private String vlbltxtLabelFrGnd;
	private String vlbltxtLabelFrGndComp;
	private String vlbltxtLabelBckGnd;
	private String vlbltxtLabelBckGndComp;
	//Caption
	private String cptnchkShowCaption;
	private String cptnchkShowCaptionComp;
	private String cptntxtCaption;
	/**
	 * Despite the shared name stem with cptntxtCaption, this pair maps to "/Caption/Footnote", not
	 * "/Caption/Text", so the footnote and the caption text never overwrite each other.
	 */
	private String hdnFootcptntxtCaption;
	private String hdnFootcptntxtCaptionComp;
	private String cptntxtCaptionComp;
	private String cptnlstCapAlign;
	private String cptnlstCapAlignComp;
	private String cptnlstCapFont;
	private String cptnlstCapFontComp;
	private String cptnlstCapFontCase;
	private String cptnlstCapFontCaseComp;
	private String cptntxtCapFntSz;
	private String cptntxtCapFntSzComp;
	private String cptnchkCapFntStylBold;
	private String cptnchkCapFntStylItalic;
	private String cptnchkCapFntStylUnderline;
	private String cptnchkCapFntStylStrike;
	private String cptnchkCapFntStylSuper;
	private String cptnchkCapFntStylSub;
	private String cptnchkCapFntStylShadow;
	private String cptnchkCapFntStylComp;
	private String cptntxtCapFrGnd;
	private String cptntxtCapFrGndComp;
	private String cptntxtCapBckGnd;
	private String cptntxtCapBckGndComp;
	private String cptntxtCapSpaceBef;
	private String cptntxtCapSpaceBefComp;
	private String cptntxtCapspaceAft;
	private String cptntxtCapspaceAftComp;

	/**
	 * Backs the hdnChkChange property. Unlike every other field it has no key in either store, so
	 * it is set and returned exactly as given.
	 */
	private String strChange;
	/**
	 * @return Returns the vlblchkLabelFntStylStrike.
	 */
	public String getVlblchkLabelFntStylStrike() {
		// The field is refreshed before it is returned, so the result is whatever the store holds
		// under "/VLabel/FontStrike" at call time, including a value written by other code that
		// uses the same key.
		this.vlblchkLabelFntStylStrike = this.getHtbVal("/VLabel/FontStrike");
		return vlblchkLabelFntStylStrike;
	}
	/**
	 * @param strVlblchkLabelFntStylSuperTmp The vlblchkLabelFntStylSuper to set.
	 */
	public void setVlblchkLabelFntStylSuper(String strVlblchkLabelFntStylSuperTmp) {
		// Store write first, then cache. The getter ignores the cached field and re-reads the key,
		// so the store write is the step later reads depend on. Struts calls this setter when a
		// request parameter named vlblchkLabelFntStylSuper arrives.
		this.setHtbVal("/VLabel/FontSuperscript", strVlblchkLabelFntStylSuperTmp);
		this.vlblchkLabelFntStylSuper = strVlblchkLabelFntStylSuperTmp;
	}
	/**
	 * @return Returns the vlblchkLabelFntStylSuper.
	 */
	public String getVlblchkLabelFntStylSuper() {
		this.vlblchkLabelFntStylSuper = this.getHtbVal("/VLabel/FontSuperscript");
		return vlblchkLabelFntStylSuper;
	}
	/**
	 * @param strVlblchkLabelFntStylSubTmp The vlblchkLabelFntStylSub to set.
	 */
	public void setVlblchkLabelFntStylSub(String strVlblchkLabelFntStylSubTmp) {
		this.setHtbVal("/VLabel/FontSubscript", strVlblchkLabelFntStylSubTmp);
		this.vlblchkLabelFntStylSub = strVlblchkLabelFntStylSubTmp;
	}
	/**
	 * @return Returns the vlblchkLabelFntStylSub.
	 */
	public String getVlblchkLabelFntStylSub() {
		this.vlblchkLabelFntStylSub = this.getHtbVal("/VLabel/FontSubscript");
		return vlblchkLabelFntStylSub;
	}
	/**
	 * @param strVlblchkLabelFntStylCompTmp The vlblchkLabelFntStylComp to set, applied to every label font style.
	 */
	public void setVlblchkLabelFntStylComp(String strVlblchkLabelFntStylCompTmp) {
		// One incoming value is written under all six label style keys. After
		// setVlblchkLabelFntStylComp("1"), each of "/VLabel/FontBold" through
		// "/VLabel/FontSubscript" has been passed "1" for the companion store, and the getter
		// below reads those six keys back from htbComp.
		this.setHtbComp("/VLabel/FontBold", strVlblchkLabelFntStylCompTmp);
		this.setHtbComp("/VLabel/FontItalic", strVlblchkLabelFntStylCompTmp);
		this.setHtbComp("/VLabel/FontUnderline", strVlblchkLabelFntStylCompTmp);
		this.setHtbComp("/VLabel/FontStrike", strVlblchkLabelFntStylCompTmp);
		this.setHtbComp("/VLabel/FontSuperscript", strVlblchkLabelFntStylCompTmp);
		this.setHtbComp("/VLabel/FontSubscript", strVlblchkLabelFntStylCompTmp);
		this.vlblchkLabelFntStylComp = strVlblchkLabelFntStylCompTmp;
	}
	/**
	 * @return Returns "true" when every label font style is marked "1", otherwise "0".
	 */
	public String getVlblchkLabelFntStylComp() {
		// All six values come straight from htbComp. Every key must be present first: a missing
		// one yields null, and calling equals on it throws NullPointerException before any result
		// is produced.
		String strBold = (String) htbComp.get("/VLabel/FontBold");
		String strItalic = (String) htbComp.get("/VLabel/FontItalic");
		String strUnderline = (String) htbComp.get("/VLabel/FontUnderline");
		String strStrike = (String) htbComp.get("/VLabel/FontStrike");
		String strSuper = (String) htbComp.get("/VLabel/FontSuperscript");
		String strSub = (String) htbComp.get("/VLabel/FontSubscript");
		// A strict all-of test: every value must equal "1" exactly, so "true", " 1" or "01" all
		// count as unset. Example: Bold, Italic, Underline, Strike and Superscript "1" with
		// Subscript "0" gives "0", while all six "1" gives "true".
		if (strBold.equals("1") && strItalic.equals("1") && strUnderline.equals("1") && strStrike.equals("1") && strSuper.equals("1") && strSub.equals("1") ){
			// The two outcomes use different vocabularies, "true" when all styles are set and "0"
			// otherwise. Callers must test for those exact strings, not for "1" or "false".
			this.vlblchkLabelFntStylComp = "true";
			}
		else 
			this.vlblchkLabelFntStylComp="0";
			
		// The flag is always recomputed from the six keys. The string passed to the setter is
		// never returned as is, so setting "true" reads back as "0" unless every key holds "1".
		return vlblchkLabelFntStylComp;
	}
	/**
	 * @param strVlbltxtLabelFrGndTmp The vlbltxtLabelFrGnd to set.
	 */
	public void setVlbltxtLabelFrGnd(String strVlbltxtLabelFrGndTmp) {
		// The label foreground goes under "/VLabel/FontFore". The matching "Comp" setter uses the
		// same key in the companion store, so the two properties stay separate.
		this.setHtbVal("/VLabel/FontFore",strVlbltxtLabelFrGndTmp);
		this.vlbltxtLabelFrGnd = strVlbltxtLabelFrGndTmp;
	}
	/**
	 * @return Returns the vlbltxtLabelFrGnd.
	 */
	public String getVlbltxtLabelFrGnd() {
		this.vlbltxtLabelFrGnd = this.getHtbVal("/VLabel/FontFore");
		return vlbltxtLabelFrGnd;
	}
	/**
	 * @param strVlbltxtLabelFrGndCompTmp The vlbltxtLabelFrGndComp to set.
	 */
	public void setVlbltxtLabelFrGndComp(String strVlbltxtLabelFrGndCompTmp) {
		// The setter writes through setHtbComp, while the getter reads htbComp directly under the
		// same literal key. Renaming the key in only one of the two methods would stop the getter
		// from seeing what the setter wrote.
		this.setHtbComp("/VLabel/FontFore",strVlbltxtLabelFrGndCompTmp);
		this.vlbltxtLabelFrGndComp = strVlbltxtLabelFrGndCompTmp;
	}
	/**
	 * @return Returns the vlbltxtLabelFrGndComp.
	 */
	public String getVlbltxtLabelFrGndComp() {
		// Returns null when "/VLabel/FontFore" has never been written to htbComp.
		this.vlbltxtLabelFrGndComp  = (String) htbComp.get("/VLabel/FontFore");
		return vlbltxtLabelFrGndComp;
	}
	/**
	 * @param strVlbltxtLabelBckGndTmp The vlbltxtLabelBckGnd to set.
	 */
	public void setVlbltxtLabelBckGnd(String strVlbltxtLabelBckGndTmp) {
		// The label background key is "/VLabel/FontBackground", while the caption uses
		// "/Caption/FontBG". The two sections do not share a naming scheme, so keys must be copied
		// exactly.
		this.setHtbVal("/VLabel/FontBackground",strVlbltxtLabelBckGndTmp);
		this.vlbltxtLabelBckGnd = strVlbltxtLabelBckGndTmp;
	}
	/**
	 * @return Returns the vlbltxtLabelBckGnd.
	 */
	public String getVlbltxtLabelBckGnd() {
		this.vlbltxtLabelBckGnd  = this.getHtbVal("/VLabel/FontBackground");
		return vlbltxtLabelBckGnd;
	}
	/**
	 * @param strVlbltxtLabelBckGndCompTmp The vlbltxtLabelBckGndComp to set.
	 */
	public void setVlbltxtLabelBckGndComp(String strVlbltxtLabelBckGndCompTmp) {
		this.setHtbComp("/VLabel/FontBackground",strVlbltxtLabelBckGndCompTmp);
		this.vlbltxtLabelBckGndComp = strVlbltxtLabelBckGndCompTmp;
	}
	/**
	 * @return Returns the vlbltxtLabelBckGndComp.
	 */
	public String getVlbltxtLabelBckGndComp() {
		this.vlbltxtLabelBckGndComp  = (String) htbComp.get("/VLabel/FontBackground");
		return vlbltxtLabelBckGndComp;
	}
	/**
	 * @param strCptnchkShowCaptionTmp The cptnchkShowCaption to set.
	 */
	public void setCptnchkShowCaption(String strCptnchkShowCaptionTmp) {
		// The show-caption flag is stored as whatever string the request sent. Nothing here
		// converts it to a boolean or checks it against a fixed set of values.
		this.setHtbVal("/Caption/Show", strCptnchkShowCaptionTmp);
		this.cptnchkShowCaption = strCptnchkShowCaptionTmp;
	}
	/**
	 * @return Returns the cptnchkShowCaption.
	 */
	public String getCptnchkShowCaption() {
		// Caption getters call getHtbVal without "this."; it is the same method the label getters
		// use.
		this.cptnchkShowCaption = getHtbVal("/Caption/Show");
		return cptnchkShowCaption;
	}
	/**
	 * @param strCptnchkShowCaptionCompTmp The cptnchkShowCaptionComp to set.
	 */
	public void setCptnchkShowCaptionComp(String strCptnchkShowCaptionCompTmp) {
		// Independent of the plain show flag: same key, different store.
		this.setHtbComp("/Caption/Show", strCptnchkShowCaptionCompTmp);
		this.cptnchkShowCaptionComp = strCptnchkShowCaptionCompTmp;
	}
	/**
	 * @return Returns the cptnchkShowCaptionComp.
	 */
	public String getCptnchkShowCaptionComp() {
		this.cptnchkShowCaptionComp  = (String) htbComp.get("/Caption/Show");
		return cptnchkShowCaptionComp;
	}
	/**
	 * @param strCptntxtCaptionTmp The cptntxtCaption to set.
	 */
	public void setCptntxtCaption(String strCptntxtCaptionTmp) {
		// Caption text is stored verbatim, with no trimming, so an empty string stays empty and is
		// distinct from a missing key.
		this.setHtbVal("/Caption/Text", strCptntxtCaptionTmp);
		this.cptntxtCaption = strCptntxtCaptionTmp;
	}
	/**
	 * @return Returns the cptntxtCaption.
	 */
	public String getCptntxtCaption() {
		this.cptntxtCaption  = getHtbVal("/Caption/Text");
		return cptntxtCaption;
	}
	/**
	 * @param strCptntxtCaptionTmp The hdnFootcptntxtCaption to set.
	 */
	public void setHdnFootcptntxtCaption(String strCptntxtCaptionTmp) {
		// The parameter name suggests caption text, but the value is stored under
		// "/Caption/Footnote". It is separate from the caption text set by setCptntxtCaption.
		this.setHtbVal("/Caption/Footnote", strCptntxtCaptionTmp);
		this.hdnFootcptntxtCaption = strCptntxtCaptionTmp;
	}
	/**
	 * @return Returns the hdnFootcptntxtCaption.
	 */
	public String getHdnFootcptntxtCaption() {
		this.hdnFootcptntxtCaption  = getHtbVal("/Caption/Footnote");
		return hdnFootcptntxtCaption;
	}
	/**
	 * @param strCptntxtCaptionCompTmp The cptntxtCaptionComp to set.
	 */
	public void setCptntxtCaptionComp(String strCptntxtCaptionCompTmp) {
		// The "Comp" caption text shares the key "/Caption/Text" with the plain caption text but
		// goes to the companion store, so setting one leaves the other unchanged.
		this.setHtbComp("/Caption/Text", strCptntxtCaptionCompTmp);
		this.cptntxtCaptionComp = strCptntxtCaptionCompTmp;
	}
	/**
	 * @return Returns the cptntxtCaptionComp.
	 */
	public String getCptntxtCaptionComp() {
		this.cptntxtCaptionComp  = (String) htbComp.get("/Caption/Text");
		return cptntxtCaptionComp;
	}
	/**
	 * @param strCptntxtCaptionCompTmp The hdnFootcptntxtCaptionComp to set.
	 */
	public void setHdnFootcptntxtCaptionComp(String strCptntxtCaptionCompTmp) {
		// Footnote companion value, kept under "/Caption/Footnote" and read back by the getter
		// below from htbComp.
		this.setHtbComp("/Caption/Footnote", strCptntxtCaptionCompTmp);
		this.hdnFootcptntxtCaptionComp = strCptntxtCaptionCompTmp;
	}
	/**
	 * @return Returns the hdnFootcptntxtCaptionComp.
	 */
	public String getHdnFootcptntxtCaptionComp() {
		this.hdnFootcptntxtCaptionComp  = (String) htbComp.get("/Caption/Footnote");
		return hdnFootcptntxtCaptionComp;
	}
	/**
	 * @param strCptnlstCapAlignTmp The cptnlstCapAlign to set.
	 */
	public void setCptnlstCapAlign(String strCptnlstCapAlignTmp) {
		// Alignment is kept as the raw list selection string. This class does not check it against
		// any set of allowed values.
		this.setHtbVal("/Caption/Align", strCptnlstCapAlignTmp);
		this.cptnlstCapAlign = strCptnlstCapAlignTmp;
	}
	/**
	 * @return Returns the cptnlstCapAlign.
	 */
	public String getCptnlstCapAlign() {
		this.cptnlstCapAlign = getHtbVal("/Caption/Align");
		return cptnlstCapAlign;
	}
	/**
	 * @param strCptnlstCapAlignCompTmp The cptnlstCapAlignComp to set.
	 */
	public void setCptnlstCapAlignComp(String strCptnlstCapAlignCompTmp) {
		this.setHtbComp("/Caption/Align", strCptnlstCapAlignCompTmp);
		this.cptnlstCapAlignComp = strCptnlstCapAlignCompTmp;
	}
	/**
	 * @return Returns the cptnlstCapAlignComp.
	 */
	public String getCptnlstCapAlignComp() {
		this.cptnlstCapAlignComp  = (String) htbComp.get("/Caption/Align");
		return cptnlstCapAlignComp;
	}
	/**
	 * @param strCptnlstCapFontTmp The cptnlstCapFont to set.
	 */
	public void setCptnlstCapFont(String strCptnlstCapFontTmp) {
		// The font name is stored exactly as selected, with case and spacing preserved.
		this.setHtbVal("/Caption/FontName", strCptnlstCapFontTmp);
		this.cptnlstCapFont = strCptnlstCapFontTmp;
	}
	/**
	 * @return Returns the cptnlstCapFont.
	 */
	public String getCptnlstCapFont() {
		this.cptnlstCapFont  = getHtbVal("/Caption/FontName");
		return cptnlstCapFont;
	}
	/**
	 * @param strCptnlstCapFontCompTmp The cptnlstCapFontComp to set.
	 */
	public void setCptnlstCapFontComp(String strCptnlstCapFontCompTmp) {
		this.setHtbComp("/Caption/FontName", strCptnlstCapFontCompTmp);
		this.cptnlstCapFontComp = strCptnlstCapFontCompTmp;
	}
	/**
	 * @return Returns the cptnlstCapFontComp.
	 */
	public String getCptnlstCapFontComp() {
		this.cptnlstCapFontComp  = (String) htbComp.get("/Caption/FontName");
		return cptnlstCapFontComp;
	}
	/**
	 * @param strCptnlstCapFontCaseTmp The cptnlstCapFontCase to set.
	 */
	public void setCptnlstCapFontCase(String strCptnlstCapFontCaseTmp) {
		// The font case option is stored as a raw string under "/Caption/FontCase", like every
		// other caption property.
		this.setHtbVal("/Caption/FontCase", strCptnlstCapFontCaseTmp);
		this.cptnlstCapFontCase = strCptnlstCapFontCaseTmp;
	}
	/**
	 * @return Returns the cptnlstCapFontCase.
	 */
	public String getCptnlstCapFontCase() {
		this.cptnlstCapFontCase   = getHtbVal("/Caption/FontCase");
		return cptnlstCapFontCase;
	}
	/**
	 * @param strCptnlstCapFontCaseCompTmp The cptnlstCapFontCaseComp to set.
	 */
	public void setCptnlstCapFontCaseComp(String strCptnlstCapFontCaseCompTmp) {
		this.setHtbComp("/Caption/FontCase", strCptnlstCapFontCaseCompTmp);
		this.cptnlstCapFontCaseComp = strCptnlstCapFontCaseCompTmp;
	}
	/**
	 * @return Returns the cptnlstCapFontCaseComp.
	 */
	public String getCptnlstCapFontCaseComp() {
		this.cptnlstCapFontCaseComp   = (String) htbComp.get("/Caption/FontCase");
		return cptnlstCapFontCaseComp;
	}
	/**
	 * @param strCptntxtCapFntSzTmp The cptntxtCapFntSz to set.
	 */
	public void setCptntxtCapFntSz(String strCptntxtCapFntSzTmp) {
		// The font size is kept as a String. No parsing or range check happens here, so "12", ""
		// or "abc" are all stored as given.
		this.setHtbVal("/Caption/FontSize",strCptntxtCapFntSzTmp);
		this.cptntxtCapFntSz = strCptntxtCapFntSzTmp;
	}
	/**
	 * @return Returns the cptntxtCapFntSz.
	 */
	public String getCptntxtCapFntSz() {
		this.cptntxtCapFntSz  = getHtbVal("/Caption/FontSize");
		return cptntxtCapFntSz;
	}
	/**
	 * @param strCptntxtCapFntSzCompTmp The cptntxtCapFntSzComp to set.
	 */
	public void setCptntxtCapFntSzComp(String strCptntxtCapFntSzCompTmp) {
		// Companion value for the font size, under the same "/Caption/FontSize" key in the other
		// store.
		this.setHtbComp("/Caption/FontSize", strCptntxtCapFntSzCompTmp);
		this.cptntxtCapFntSzComp = strCptntxtCapFntSzCompTmp;
	}
	/**
	 * @return Returns the cptntxtCapFntSzComp.
	 */
	public String getCptntxtCapFntSzComp() {
		this.cptntxtCapFntSzComp   = (String) htbComp.get("/Caption/FontSize");
		return cptntxtCapFntSzComp;
	}
	/**
	 * @param strCptnchkCapFntStylBoldTmp The cptnchkCapFntStylBold to set.
	 */
	public void setCptnchkCapFntStylBold(String strCptnchkCapFntStylBoldTmp) {
		// Each caption font style has its own plain setter and key. The "Comp" side has no
		// per-style setter; one aggregate setter writes all seven.
		this.setHtbVal("/Caption/FontBold", strCptnchkCapFntStylBoldTmp);
		this.cptnchkCapFntStylBold = strCptnchkCapFntStylBoldTmp;
	}
	/**
	 * @return Returns the cptnchkCapFntStylBold.
	 */
	public String getCptnchkCapFntStylBold() {
		this.cptnchkCapFntStylBold  = getHtbVal("/Caption/FontBold");
		return cptnchkCapFntStylBold;
	}
	/**
	 * @param strCptnchkCapFntStylItalicTmp The cptnchkCapFntStylItalic to set.
	 */
	public void setCptnchkCapFntStylItalic(String strCptnchkCapFntStylItalicTmp) {
		this.setHtbVal("/Caption/FontItalic", strCptnchkCapFntStylItalicTmp);
		this.cptnchkCapFntStylItalic = strCptnchkCapFntStylItalicTmp;
	}
	/**
	 * @return Returns the cptnchkCapFntStylItalic.
	 */
	public String getCptnchkCapFntStylItalic() {
		this.cptnchkCapFntStylItalic  = getHtbVal("/Caption/FontItalic");
		return cptnchkCapFntStylItalic;
	}
	/**
	 * @param strCptnchkCapFntStylUnderlineTmp The cptnchkCapFntStylUnderline to set.
	 */
	public void setCptnchkCapFntStylUnderline(String strCptnchkCapFntStylUnderlineTmp) {
		this.setHtbVal("/Caption/FontUnderline", strCptnchkCapFntStylUnderlineTmp);
		this.cptnchkCapFntStylUnderline = strCptnchkCapFntStylUnderlineTmp;
	}
	/**
	 * @return Returns the cptnchkCapFntStylUnderline.
	 */
	public String getCptnchkCapFntStylUnderline() {
		this.cptnchkCapFntStylUnderline  = getHtbVal("/Caption/FontUnderline");
		return cptnchkCapFntStylUnderline;
	}
	/**
	 * @param strCptnchkCapFntStylStrikeTmp The cptnchkCapFntStylStrike to set.
	 */
	public void setCptnchkCapFntStylStrike(String strCptnchkCapFntStylStrikeTmp) {
		this.setHtbVal("/Caption/FontStrike", strCptnchkCapFntStylStrikeTmp);
		this.cptnchkCapFntStylStrike = strCptnchkCapFntStylStrikeTmp;
	}
	/**
	 * @return Returns the cptnchkCapFntStylStrike.
	 */
	public String getCptnchkCapFntStylStrike() {
		this.cptnchkCapFntStylStrike = getHtbVal("/Caption/FontStrike");
		return cptnchkCapFntStylStrike;
	}
	/**
	 * @param strCptnchkCapFntStylSuperTmp The cptnchkCapFntStylSuper to set.
	 */
	public void setCptnchkCapFntStylSuper(String strCptnchkCapFntStylSuperTmp) {
		// Superscript and subscript are stored as independent keys. Nothing here prevents both
		// being set at once.
		this.setHtbVal("/Caption/FontSuperscript",strCptnchkCapFntStylSuperTmp);
		this.cptnchkCapFntStylSuper = strCptnchkCapFntStylSuperTmp;
	}
	/**
	 * @return Returns the cptnchkCapFntStylSuper.
	 */
	public String getCptnchkCapFntStylSuper() {
		this.cptnchkCapFntStylSuper  = getHtbVal("/Caption/FontSuperscript");
		return cptnchkCapFntStylSuper;
	}
	/**
	 * @param strCptnchkCapFntStylSubTmp The cptnchkCapFntStylSub to set.
	 */
	public void setCptnchkCapFntStylSub(String strCptnchkCapFntStylSubTmp) {
		this.setHtbVal("/Caption/FontSubscript", strCptnchkCapFntStylSubTmp);
		this.cptnchkCapFntStylSub = strCptnchkCapFntStylSubTmp;
	}
	/**
	 * @return Returns the cptnchkCapFntStylSub.
	 */
	
	public String getCptnchkCapFntStylSub() {
		this.cptnchkCapFntStylSub  = getHtbVal("/Caption/FontSubscript");
		return cptnchkCapFntStylSub;
	}
	/**
	 * @param strCptnchkCapFntStylShadowTmp The cptnchkCapFntStylShadow to set.
	 */
	public void setCptnchkCapFntStylShadow(String strCptnchkCapFntStylShadowTmp) {
		// Shadow exists only in the caption section, so the caption aggregate covers seven keys
		// against six for the label.
		this.setHtbVal("/Caption/FontShadow", strCptnchkCapFntStylShadowTmp);
		this.cptnchkCapFntStylShadow = strCptnchkCapFntStylShadowTmp;
	}
	/**
	 * @return Returns the cptnchkCapFntStylShadow.
	 */
	public String getCptnchkCapFntStylShadow() {
		this.cptnchkCapFntStylShadow  = getHtbVal("/Caption/FontShadow");
		return cptnchkCapFntStylShadow;
	}
	/**
	 * @param strCptnchkCapFntStylCompTmp The cptnchkCapFntStylComp to set, applied to every caption font style.
	 */
	public void setCptnchkCapFntStylComp(String strCptnchkCapFntStylCompTmp) {
		// The same fan-out as for the label, over seven keys including "/Caption/FontShadow". No
		// other method in this class writes these keys to the companion store, so this setter is
		// the only in-class route for them.
		this.setHtbComp("/Caption/FontBold", strCptnchkCapFntStylCompTmp);
		this.setHtbComp("/Caption/FontItalic", strCptnchkCapFntStylCompTmp);
		this.setHtbComp("/Caption/FontUnderline", strCptnchkCapFntStylCompTmp);
		this.setHtbComp("/Caption/FontStrike", strCptnchkCapFntStylCompTmp);
		this.setHtbComp("/Caption/FontSuperscript", strCptnchkCapFntStylCompTmp);
		this.setHtbComp("/Caption/FontSubscript", strCptnchkCapFntStylCompTmp);
		// Shadow is written last. Once this method returns, all seven keys have been passed the
		// same value.
		this.setHtbComp("/Caption/FontShadow", strCptnchkCapFntStylCompTmp);
		this.cptnchkCapFntStylComp = strCptnchkCapFntStylCompTmp;
	}
	/**
	 * @return Returns "true" when every caption font style is marked "1", otherwise "0".
	 */
	public String getCptnchkCapFntStylComp() {
		// Seven direct lookups in htbComp. As with the label version, every key must already be
		// present, or equals on a null value throws NullPointerException.
		String strBold = (String) htbComp.get("/Caption/FontBold");
		String strItalic = (String) htbComp.get("/Caption/FontItalic");
		String strUnderline = (String) htbComp.get("/Caption/FontUnderline");
		String strStrike = (String) htbComp.get("/Caption/FontStrike");
		String strSuper = (String) htbComp.get("/Caption/FontSuperscript");
		String strSub = (String) htbComp.get("/Caption/FontSubscript");
		String strShadow = (String) htbComp.get("/Caption/FontShadow");
		// Example: six styles "1" and "/Caption/FontShadow" "0" gives "0"; only all seven "1"
		// gives "true".
		if (strBold.equals("1") && strItalic.equals("1") && strUnderline.equals("1") && strStrike.equals("1") && strSuper.equals("1") && strSub.equals("1") && strShadow.equals("1") ){
			this.cptnchkCapFntStylComp = "true";
			}
		else
			this.cptnchkCapFntStylComp = "0";
			
		// Recomputed on every call and cached in the field, so the field always reflects the last
		// read, not the last value set.
		return cptnchkCapFntStylComp;
	}
	/**
	 * @param strCptntxtCapFrGndTmp The cptntxtCapFrGnd to set.
	 */
	public void setCptntxtCapFrGnd(String strCptntxtCapFrGndTmp){
		// Caption foreground under "/Caption/FontFore", the same leaf name the label section uses
		// under "/VLabel/".
		this.setHtbVal("/Caption/FontFore",strCptntxtCapFrGndTmp);
		this.cptntxtCapFrGnd = strCptntxtCapFrGndTmp;
	}
	/**
	 * @return Returns the cptntxtCapFrGnd.
	 */
	public String getCptntxtCapFrGnd() {
		this.cptntxtCapFrGnd  = getHtbVal("/Caption/FontFore");
		return cptntxtCapFrGnd;
	}
	/**
	 * @param strCptntxtCapFrGndCompTmp The cptntxtCapFrGndComp to set.
	 */
	public void setCptntxtCapFrGndComp(String strCptntxtCapFrGndCompTmp){
		this.setHtbComp("/Caption/FontFore",strCptntxtCapFrGndCompTmp);
		this.cptntxtCapFrGndComp = strCptntxtCapFrGndCompTmp;
	}
	/**
	 * @return Returns the cptntxtCapFrGndComp.
	 */
	public String getCptntxtCapFrGndComp() {
		this.cptntxtCapFrGndComp  = (String) htbComp.get("/Caption/FontFore");
		return cptntxtCapFrGndComp;
	}
	/**
	 * @param strCptntxtCapBckGndTmp The cptntxtCapBckGnd to set.
	 */
	public void setCptntxtCapBckGnd(String strCptntxtCapBckGndTmp){
		// The caption background key is "/Caption/FontBG", unlike the label's
		// "/VLabel/FontBackground".
		this.setHtbVal("/Caption/FontBG",strCptntxtCapBckGndTmp);
		this.cptntxtCapBckGnd = strCptntxtCapBckGndTmp;
	}
	/**
	 * @return Returns the cptntxtCapBckGnd.
	 */
	public String getCptntxtCapBckGnd() {
		this.cptntxtCapBckGnd  = getHtbVal("/Caption/FontBG");
		return cptntxtCapBckGnd;
	}
	/**
	 * @param strCptntxtCapBckGndCompTmp The cptntxtCapBckGndComp to set.
	 */
	public void setCptntxtCapBckGndComp(String strCptntxtCapBckGndCompTmp){
		// The companion background uses the same "/Caption/FontBG" key, read back by the getter
		// below.
		this.setHtbComp("/Caption/FontBG", strCptntxtCapBckGndCompTmp);
		this.cptntxtCapBckGndComp = strCptntxtCapBckGndCompTmp;
	}
	/**
	 * @return Returns the cptntxtCapBckGndComp.
	 */
	public String getCptntxtCapBckGndComp() {
		this.cptntxtCapBckGndComp  = (String) htbComp.get("/Caption/FontBG");
		return cptntxtCapBckGndComp;
	}
	/**
	 * @param strCptntxtCapSpaceBefTmp The cptntxtCapSpaceBef to set.
	 */
	public void setCptntxtCapSpaceBef(String strCptntxtCapSpaceBefTmp) {
		// Space before the caption goes under "/Caption/spBfr". The value stays a string; no
		// number conversion is done here.
		this.setHtbVal("/Caption/spBfr",strCptntxtCapSpaceBefTmp);
		this.cptntxtCapSpaceBef = strCptntxtCapSpaceBefTmp;
	}
	/**
	 * @return Returns the cptntxtCapSpaceBef.
	 */
	public String getCptntxtCapSpaceBef() {
		this.cptntxtCapSpaceBef  = getHtbVal("/Caption/spBfr");
		return cptntxtCapSpaceBef;
	}
	/**
	 * @param strCptntxtCapSpaceBefCompTmp The cptntxtCapSpaceBefComp to set.
	 */
	public void setCptntxtCapSpaceBefComp(String strCptntxtCapSpaceBefCompTmp) {
		this.setHtbComp("/Caption/spBfr",strCptntxtCapSpaceBefCompTmp);
		this.cptntxtCapSpaceBefComp = strCptntxtCapSpaceBefCompTmp;
	}
	/**
	 * @return Returns the cptntxtCapSpaceBefComp.
	 */
	public String getCptntxtCapSpaceBefComp() {
		this.cptntxtCapSpaceBefComp  = (String) htbComp.get("/Caption/spBfr");
		return cptntxtCapSpaceBefComp;
	}
	/**
	 * @param strCptntxtCapspaceAftTmp The cptntxtCapspaceAft to set.
	 */
	public void setCptntxtCapspaceAft(String strCptntxtCapspaceAftTmp) {
		// The property name is cptntxtCapspaceAft, with a lowercase "space", unlike
		// cptntxtCapSpaceBef. Struts derives the request parameter name from this accessor, so
		// form fields must use that exact spelling.
		this.setHtbVal("/Caption/spAft",strCptntxtCapspaceAftTmp);
		this.cptntxtCapspaceAft = strCptntxtCapspaceAftTmp;
	}
	/**
	 * @return Returns the cptntxtCapspaceAft.
	 */
	public String getCptntxtCapspaceAft() {
		this.cptntxtCapspaceAft  = getHtbVal("/Caption/spAft");
		return cptntxtCapspaceAft;
	}
	/**
	 * @param strCptntxtCapspaceAftCompTmp The cptntxtCapspaceAftComp to set.
	 */
	public void setCptntxtCapspaceAftComp(String strCptntxtCapspaceAftCompTmp) {
		// Space-after companion value under "/Caption/spAft".
		this.setHtbComp("/Caption/spAft",strCptntxtCapspaceAftCompTmp);
		this.cptntxtCapspaceAftComp = strCptntxtCapspaceAftCompTmp;
	}
	/**
	 * @return Returns the cptntxtCapspaceAftComp.
	 */
	public String getCptntxtCapspaceAftComp() {
		// Returns null if "/Caption/spAft" was never written to htbComp.
		this.cptntxtCapspaceAftComp  = (String) htbComp.get("/Caption/spAft");
		return cptntxtCapspaceAftComp;
	}
	/**
	 * @param strTmpChange The strChange to set.
	 */
	public void setHdnChkChange(String strTmpChange) {
		// No store write: the change marker lives only in this form instance, so nothing reading
		// the keyed stores or htbComp sees it.
		this.strChange = strTmpChange;
	}
	/**
	 * @return Returns the strChange.
	 */
	public String getHdnChkChange() {
		// The bean property is hdnChkChange, taken from the accessor names, not strChange. Request
		// parameters and page references must use hdnChkChange.
		return strChange;
	}
}
