/*
 * Holds a scatter chart's value-label and caption settings as a Struts form bean, storing each
 * property as a string under a slash-separated path such as /Caption/FontSize. Plain setters pass
 * the value to setHtbVal under that path, and getters read it back through getHtbVal. Each "Comp"
 * setter passes a second value for the same path to setHtbComp, and its getter reads htbComp
 * directly. The private fields only mirror the last value set or fetched, because every getter
 * overwrites its field from the path store before returning. The two font-style "Comp" properties
 * spread one value across every style path on set and combine those paths into a single flag on
 * get.
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import java.util.Hashtable;
import org.apache.struts.validator.ValidatorActionForm;

/**
 * Extends ValidatorActionForm, so Struts fills this bean by calling the setters whose names match
 * request parameters and validates it by action path; renaming a getter or setter changes which
 * parameter or page property it binds to.
 */
public class ScatterChartForm extends ValidatorActionForm {

	/**
	 * Each cache field is assigned in its setter and reassigned in its getter from the path store,
	 * so reading a field directly, without its getter, can return a value older than the store's.
	 */
	private String vlblchkLabelFntStylStrike;
	private String vlblchkLabelFntStylSuper;
	private String vlblchkLabelFntStylSub;
	private String vlblchkLabelFntStylComp;
	private String vlbltxtLabelFrGnd;
	private String vlbltxtLabelFrGndComp;
	private String vlbltxtLabelBckGnd;
	private String vlbltxtLabelBckGndComp;
	private String cptnchkShowCaption;
	private String cptnchkShowCaptionComp;
	private String cptntxtCaption;
	/**
	 * The footnote fields share the caption prefix but map to /Caption/Footnote, a path kept apart
	 * from /Caption/Text.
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
	// Value of the change status pair
	private String strChange;
	// "Comp" values keyed by property path
	public Hashtable htbComp = new Hashtable();

	/**
	 * The result comes from the /VLabel/FontStrike path on every call, and the field is
	 * overwritten to match before it is returned, so whatever last wrote that path decides the
	 * value.
	 */
	public String getVlblchkLabelFntStylStrike() {
		vlblchkLabelFntStylStrike = getHtbVal("/VLabel/FontStrike");
		return vlblchkLabelFntStylStrike;
	}

	public void setVlblchkLabelFntStylSuper(
			final String strVlblchkLabelFntStylSuperTmp) {
		// The store is written before the field, and later getter calls read only the store, so
		// the store write is the one that lasts.
		setHtbVal("/VLabel/FontSuperscript", strVlblchkLabelFntStylSuperTmp);
		vlblchkLabelFntStylSuper = strVlblchkLabelFntStylSuperTmp;
	}

	public String getVlblchkLabelFntStylSuper() {
		vlblchkLabelFntStylSuper = getHtbVal("/VLabel/FontSuperscript");
		return vlblchkLabelFntStylSuper;
	}

	public void setVlblchkLabelFntStylSub(final String strVlblchkLabelFntStylSubTmp) {
		setHtbVal("/VLabel/FontSubscript", strVlblchkLabelFntStylSubTmp);
		vlblchkLabelFntStylSub = strVlblchkLabelFntStylSubTmp;
	}

	public String getVlblchkLabelFntStylSub() {
		vlblchkLabelFntStylSub = getHtbVal("/VLabel/FontSubscript");
		return vlblchkLabelFntStylSub;
	}

	/**
	 * Sets the same "Comp" value for every label font style.
	 */
	public void setVlblchkLabelFntStylComp(
			final String strVlblchkLabelFntStylCompTmp) {
		// The same value is written to all six label style paths, so they agree after this call;
		// the per-style setters call setHtbVal only and never change these Comp entries.
		setHtbComp("/VLabel/FontBold", strVlblchkLabelFntStylCompTmp);
		setHtbComp("/VLabel/FontItalic", strVlblchkLabelFntStylCompTmp);
		setHtbComp("/VLabel/FontUnderline", strVlblchkLabelFntStylCompTmp);
		setHtbComp("/VLabel/FontStrike", strVlblchkLabelFntStylCompTmp);
		setHtbComp("/VLabel/FontSuperscript", strVlblchkLabelFntStylCompTmp);
		setHtbComp("/VLabel/FontSubscript", strVlblchkLabelFntStylCompTmp);
		// The field keeps the raw input, but the getter recomputes it, so setting "1" and then
		// reading returns "true", not "1".
		vlblchkLabelFntStylComp = strVlblchkLabelFntStylCompTmp;
	}

	/**
	 * @return "true" when every label font style has the "Comp" value "1",
	 *         otherwise "0"
	 */
	public String getVlblchkLabelFntStylComp() {
		// Each entry is read straight from htbComp and cast to String, so a non-String entry
		// throws ClassCastException, and all six paths must hold a value, because a missing one
		// gives null and the equals call below throws NullPointerException.
		String tmpBold = (String) htbComp.get("/VLabel/FontBold");
		String tmpItalic = (String) htbComp.get("/VLabel/FontItalic");
		String tmpUnderline = (String) htbComp.get("/VLabel/FontUnderline");
		String tmpStrike = (String) htbComp.get("/VLabel/FontStrike");
		String tmpSuperscript = (String) htbComp.get("/VLabel/FontSuperscript");
		String tmpSubscript = (String) htbComp.get("/VLabel/FontSubscript");
		// Worked case: after setVlblchkLabelFntStylComp("1") all six entries are "1" and the
		// result is "true"; if FontStrike alone holds "0", the check fails at that term and the
		// result is "0". The comparison is exact, so "true" or " 1" also count as not set.
		if (tmpBold.equals("1") && tmpItalic.equals("1")
				&& tmpUnderline.equals("1") && tmpStrike.equals("1")
				&& tmpSuperscript.equals("1") && tmpSubscript.equals("1")) {
			vlblchkLabelFntStylComp = "true";
		} else {
			vlblchkLabelFntStylComp = "0";
		}
		return vlblchkLabelFntStylComp;
	}

	/**
	 * Colour values pass through as strings with no format check in this class.
	 */
	public void setVlbltxtLabelFrGnd(final String strVlbltxtLabelFrGndTmp) {
		setHtbVal("/VLabel/FontFore", strVlbltxtLabelFrGndTmp);
		vlbltxtLabelFrGnd = strVlbltxtLabelFrGndTmp;
	}

	public String getVlbltxtLabelFrGnd() {
		vlbltxtLabelFrGnd = getHtbVal("/VLabel/FontFore");
		return vlbltxtLabelFrGnd;
	}

	/**
	 * The single-path Comp pairs all work this way: the setter hands the value for
	 * /VLabel/FontFore to setHtbComp, and the getter reads that same key from htbComp, returning
	 * null when htbComp holds nothing under it.
	 */
	public void setVlbltxtLabelFrGndComp(
			final String strVlbltxtLabelFrGndCompTmp) {
		setHtbComp("/VLabel/FontFore", strVlbltxtLabelFrGndCompTmp);
		vlbltxtLabelFrGndComp = strVlbltxtLabelFrGndCompTmp;
	}

	public String getVlbltxtLabelFrGndComp() {
		vlbltxtLabelFrGndComp = (String) htbComp.get("/VLabel/FontFore");
		return vlbltxtLabelFrGndComp;
	}

	public void setVlbltxtLabelBckGnd(final String strVlbltxtLabelBckGndTmp) {
		setHtbVal("/VLabel/FontBackground", strVlbltxtLabelBckGndTmp);
		vlbltxtLabelBckGnd = strVlbltxtLabelBckGndTmp;
	}

	public String getVlbltxtLabelBckGnd() {
		vlbltxtLabelBckGnd = getHtbVal("/VLabel/FontBackground");
		return vlbltxtLabelBckGnd;
	}

	public void setVlbltxtLabelBckGndComp(
			final String strVlbltxtLabelBckGndCompTmp) {
		setHtbComp("/VLabel/FontBackground", strVlbltxtLabelBckGndCompTmp);
		vlbltxtLabelBckGndComp = strVlbltxtLabelBckGndCompTmp;
	}

	public String getVlbltxtLabelBckGndComp() {
		vlbltxtLabelBckGndComp = (String) htbComp.get("/VLabel/FontBackground");
		return vlbltxtLabelBckGndComp;
	}

	/**
	 * Caption properties follow the same pattern under the /Caption prefix; the path strings are
	 * the real keys, so two properties given the same path would overwrite each other in the
	 * store.
	 */
	public void setCptnchkShowCaption(final String strCptnchkShowCaptionTmp) {
		setHtbVal("/Caption/Show", strCptnchkShowCaptionTmp);
		cptnchkShowCaption = strCptnchkShowCaptionTmp;
	}

	public String getCptnchkShowCaption() {
		cptnchkShowCaption = getHtbVal("/Caption/Show");
		return cptnchkShowCaption;
	}

	public void setCptnchkShowCaptionComp(
			final String strCptnchkShowCaptionCompTmp) {
		setHtbComp("/Caption/Show", strCptnchkShowCaptionCompTmp);
		cptnchkShowCaptionComp = strCptnchkShowCaptionCompTmp;
	}

	public String getCptnchkShowCaptionComp() {
		cptnchkShowCaptionComp = (String) htbComp.get("/Caption/Show");
		return cptnchkShowCaptionComp;
	}

	public void setCptntxtCaption(final String strCptntxtCaptionTmp) {
		setHtbVal("/Caption/Text", strCptntxtCaptionTmp);
		cptntxtCaption = strCptntxtCaptionTmp;
	}

	public String getCptntxtCaption() {
		cptntxtCaption = getHtbVal("/Caption/Text");
		return cptntxtCaption;
	}

	/**
	 * Uses a caption-text parameter name but the /Caption/Footnote path, so footnote text and
	 * caption text are stored independently.
	 */
	public void setHdnFootcptntxtCaption(final String strCptntxtCaptionTmp) {
		setHtbVal("/Caption/Footnote", strCptntxtCaptionTmp);
		hdnFootcptntxtCaption = strCptntxtCaptionTmp;
	}

	public String getHdnFootcptntxtCaption() {
		hdnFootcptntxtCaption = getHtbVal("/Caption/Footnote");
		return hdnFootcptntxtCaption;
	}

	public void setCptntxtCaptionComp(final String strCptntxtCaptionCompTmp) {
		setHtbComp("/Caption/Text", strCptntxtCaptionCompTmp);
		cptntxtCaptionComp = strCptntxtCaptionCompTmp;
	}

	public String getCptntxtCaptionComp() {
		cptntxtCaptionComp = (String) htbComp.get("/Caption/Text");
		return cptntxtCaptionComp;
	}

	public void setHdnFootcptntxtCaptionComp(final String strCptntxtCaptionCompTmp) {
		setHtbComp("/Caption/Footnote", strCptntxtCaptionCompTmp);
		hdnFootcptntxtCaptionComp = strCptntxtCaptionCompTmp;
	}

	public String getHdnFootcptntxtCaptionComp() {
		hdnFootcptntxtCaptionComp = (String) htbComp.get("/Caption/Footnote");
		return hdnFootcptntxtCaptionComp;
	}

	/**
	 * The alignment value is stored as given; no check limits it to a set of choices here.
	 */
	public void setCptnlstCapAlign(final String strCptnlstCapAlignTmp) {
		setHtbVal("/Caption/Align", strCptnlstCapAlignTmp);
		cptnlstCapAlign = strCptnlstCapAlignTmp;
	}

	public String getCptnlstCapAlign() {
		cptnlstCapAlign = getHtbVal("/Caption/Align");
		return cptnlstCapAlign;
	}

	public void setCptnlstCapAlignComp(final String strCptnlstCapAlignCompTmp) {
		setHtbComp("/Caption/Align", strCptnlstCapAlignCompTmp);
		cptnlstCapAlignComp = strCptnlstCapAlignCompTmp;
	}

	public String getCptnlstCapAlignComp() {
		cptnlstCapAlignComp = (String) htbComp.get("/Caption/Align");
		return cptnlstCapAlignComp;
	}

	public void setCptnlstCapFont(final String strCptnlstCapFontTmp) {
		setHtbVal("/Caption/FontName", strCptnlstCapFontTmp);
		cptnlstCapFont = strCptnlstCapFontTmp;
	}

	public String getCptnlstCapFont() {
		cptnlstCapFont = getHtbVal("/Caption/FontName");
		return cptnlstCapFont;
	}

	public void setCptnlstCapFontComp(final String strCptnlstCapFontCompTmp) {
		setHtbComp("/Caption/FontName", strCptnlstCapFontCompTmp);
		cptnlstCapFontComp = strCptnlstCapFontCompTmp;
	}

	public String getCptnlstCapFontComp() {
		cptnlstCapFontComp = (String) htbComp.get("/Caption/FontName");
		return cptnlstCapFontComp;
	}

	public void setCptnlstCapFontCase(final String strCptnlstCapFontCaseTmp) {
		setHtbVal("/Caption/FontCase", strCptnlstCapFontCaseTmp);
		cptnlstCapFontCase = strCptnlstCapFontCaseTmp;
	}

	public String getCptnlstCapFontCase() {
		cptnlstCapFontCase = getHtbVal("/Caption/FontCase");
		return cptnlstCapFontCase;
	}

	public void setCptnlstCapFontCaseComp(
			final String strCptnlstCapFontCaseCompTmp) {
		setHtbComp("/Caption/FontCase", strCptnlstCapFontCaseCompTmp);
		cptnlstCapFontCaseComp = strCptnlstCapFontCaseCompTmp;
	}

	public String getCptnlstCapFontCaseComp() {
		cptnlstCapFontCaseComp = (String) htbComp.get("/Caption/FontCase");
		return cptnlstCapFontCaseComp;
	}

	/**
	 * The font size arrives and is stored as a string, with no number parsing or range check in
	 * this class.
	 */
	public void setCptntxtCapFntSz(final String strCptntxtCapFntSzTmp) {
		setHtbVal("/Caption/FontSize", strCptntxtCapFntSzTmp);
		cptntxtCapFntSz = strCptntxtCapFntSzTmp;
	}

	public String getCptntxtCapFntSz() {
		cptntxtCapFntSz = getHtbVal("/Caption/FontSize");
		return cptntxtCapFntSz;
	}

	public void setCptntxtCapFntSzComp(final String strCptntxtCapFntSzCompTmp) {
		setHtbComp("/Caption/FontSize", strCptntxtCapFntSzCompTmp);
		cptntxtCapFntSzComp = strCptntxtCapFntSzCompTmp;
	}

	public String getCptntxtCapFntSzComp() {
		cptntxtCapFntSzComp = (String) htbComp.get("/Caption/FontSize");
		return cptntxtCapFntSzComp;
	}

	public void setCptnchkCapFntStylBold(final String strCptnchkCapFntStylBoldTmp) {
		setHtbVal("/Caption/FontBold", strCptnchkCapFntStylBoldTmp);
		cptnchkCapFntStylBold = strCptnchkCapFntStylBoldTmp;
	}

	public String getCptnchkCapFntStylBold() {
		cptnchkCapFntStylBold = getHtbVal("/Caption/FontBold");
		return cptnchkCapFntStylBold;
	}

	public void setCptnchkCapFntStylItalic(
			final String strCptnchkCapFntStylItalicTmp) {
		setHtbVal("/Caption/FontItalic", strCptnchkCapFntStylItalicTmp);
		cptnchkCapFntStylItalic = strCptnchkCapFntStylItalicTmp;
	}

	public String getCptnchkCapFntStylItalic() {
		cptnchkCapFntStylItalic = getHtbVal("/Caption/FontItalic");
		return cptnchkCapFntStylItalic;
	}

	public void setCptnchkCapFntStylUnderline(
			final String strCptnchkCapFntStylUnderlineTmp) {
		setHtbVal("/Caption/FontUnderline", strCptnchkCapFntStylUnderlineTmp);
		cptnchkCapFntStylUnderline = strCptnchkCapFntStylUnderlineTmp;
	}

	public String getCptnchkCapFntStylUnderline() {
		cptnchkCapFntStylUnderline = getHtbVal("/Caption/FontUnderline");
		return cptnchkCapFntStylUnderline;
	}

	public void setCptnchkCapFntStylStrike(
			final String strCptnchkCapFntStylStrikeTmp) {
		setHtbVal("/Caption/FontStrike", strCptnchkCapFntStylStrikeTmp);
		cptnchkCapFntStylStrike = strCptnchkCapFntStylStrikeTmp;
	}

	public String getCptnchkCapFntStylStrike() {
		cptnchkCapFntStylStrike = getHtbVal("/Caption/FontStrike");
		return cptnchkCapFntStylStrike;
	}

	public void setCptnchkCapFntStylSuper(
			final String strCptnchkCapFntStylSuperTmp) {
		setHtbVal("/Caption/FontSuperscript", strCptnchkCapFntStylSuperTmp);
		cptnchkCapFntStylSuper = strCptnchkCapFntStylSuperTmp;
	}

	public String getCptnchkCapFntStylSuper() {
		cptnchkCapFntStylSuper = getHtbVal("/Caption/FontSuperscript");
		return cptnchkCapFntStylSuper;
	}

	public void setCptnchkCapFntStylSub(final String strCptnchkCapFntStylSubTmp) {
		setHtbVal("/Caption/FontSubscript", strCptnchkCapFntStylSubTmp);
		cptnchkCapFntStylSub = strCptnchkCapFntStylSubTmp;
	}

	public String getCptnchkCapFntStylSub() {
		cptnchkCapFntStylSub = getHtbVal("/Caption/FontSubscript");
		return cptnchkCapFntStylSub;
	}

	/**
	 * Shadow exists only for the caption, which is why the caption style group covers seven paths
	 * and the label group covers six.
	 */
	public void setCptnchkCapFntStylShadow(
			final String strCptnchkCapFntStylShadowTmp) {
		setHtbVal("/Caption/FontShadow", strCptnchkCapFntStylShadowTmp);
		cptnchkCapFntStylShadow = strCptnchkCapFntStylShadowTmp;
	}

	public String getCptnchkCapFntStylShadow() {
		cptnchkCapFntStylShadow = getHtbVal("/Caption/FontShadow");
		return cptnchkCapFntStylShadow;
	}

	/**
	 * Sets the same "Comp" value for every caption font style.
	 */
	public void setCptnchkCapFntStylComp(
			final String strCptnchkCapFntStylCompTmp) {
		// Spreads one value across all seven caption style paths, including FontShadow; the getter
		// below needs every one of them present.
		setHtbComp("/Caption/FontBold", strCptnchkCapFntStylCompTmp);
		setHtbComp("/Caption/FontItalic", strCptnchkCapFntStylCompTmp);
		setHtbComp("/Caption/FontUnderline", strCptnchkCapFntStylCompTmp);
		setHtbComp("/Caption/FontStrike", strCptnchkCapFntStylCompTmp);
		setHtbComp("/Caption/FontSuperscript", strCptnchkCapFntStylCompTmp);
		setHtbComp("/Caption/FontSubscript", strCptnchkCapFntStylCompTmp);
		setHtbComp("/Caption/FontShadow", strCptnchkCapFntStylCompTmp);
		// As with the label group, the field holds the raw input until the getter replaces it with
		// "true" or "0".
		cptnchkCapFntStylComp = strCptnchkCapFntStylCompTmp;
	}

	/**
	 * @return "true" when every caption font style has the "Comp" value "1",
	 *         otherwise "0"
	 */
	public String getCptnchkCapFntStylComp() {
		// Combines the seven entries the same way as the label group: any entry other than "1"
		// makes the result "0", and a missing entry throws NullPointerException at the equals call
		// instead.
		String tmpBold = (String) htbComp.get("/Caption/FontBold");
		String tmpItalic = (String) htbComp.get("/Caption/FontItalic");
		String tmpUnderline = (String) htbComp.get("/Caption/FontUnderline");
		String tmpStrike = (String) htbComp.get("/Caption/FontStrike");
		String tmpSuperscript = (String) htbComp.get("/Caption/FontSuperscript");
		String tmpSubscript = (String) htbComp.get("/Caption/FontSubscript");
		String tmpShadow = (String) htbComp.get("/Caption/FontShadow");
		// For example, with bold through subscript all "1" and FontShadow "0", six terms pass and
		// the last fails, giving "0"; && stops at the first failure, so later entries are never
		// examined.
		if (tmpBold.equals("1") && tmpItalic.equals("1")
				&& tmpUnderline.equals("1") && tmpStrike.equals("1")
				&& tmpSuperscript.equals("1") && tmpSubscript.equals("1")
				&& tmpShadow.equals("1")) {
			cptnchkCapFntStylComp = "true";
		} else {
			cptnchkCapFntStylComp = "0";
		}
		return cptnchkCapFntStylComp;
	}

	public void setCptntxtCapFrGnd(final String strCptntxtCapFrGndTmp) {
		setHtbVal("/Caption/FontFore", strCptntxtCapFrGndTmp);
		cptntxtCapFrGnd = strCptntxtCapFrGndTmp;
	}

	public String getCptntxtCapFrGnd() {
		cptntxtCapFrGnd = getHtbVal("/Caption/FontFore");
		return cptntxtCapFrGnd;
	}

	public void setCptntxtCapFrGndComp(final String strCptntxtCapFrGndCompTmp) {
		setHtbComp("/Caption/FontFore", strCptntxtCapFrGndCompTmp);
		cptntxtCapFrGndComp = strCptntxtCapFrGndCompTmp;
	}

	public String getCptntxtCapFrGndComp() {
		cptntxtCapFrGndComp = (String) htbComp.get("/Caption/FontFore");
		return cptntxtCapFrGndComp;
	}

	/**
	 * Background colour uses the path /Caption/FontBG, while the value label uses
	 * /VLabel/FontBackground; the two prefixes use different key names, so copying a path from one
	 * group to the other needs care.
	 */
	public void setCptntxtCapBckGnd(final String strCptntxtCapBckGndTmp) {
		setHtbVal("/Caption/FontBG", strCptntxtCapBckGndTmp);
		cptntxtCapBckGnd = strCptntxtCapBckGndTmp;
	}

	public String getCptntxtCapBckGnd() {
		cptntxtCapBckGnd = getHtbVal("/Caption/FontBG");
		return cptntxtCapBckGnd;
	}

	public void setCptntxtCapBckGndComp(final String strCptntxtCapBckGndCompTmp) {
		setHtbComp("/Caption/FontBG", strCptntxtCapBckGndCompTmp);
		cptntxtCapBckGndComp = strCptntxtCapBckGndCompTmp;
	}

	public String getCptntxtCapBckGndComp() {
		cptntxtCapBckGndComp = (String) htbComp.get("/Caption/FontBG");
		return cptntxtCapBckGndComp;
	}

	/**
	 * Spacing before and after the caption is kept under /Caption/spBfr and /Caption/spAft as raw
	 * strings, with no numeric check.
	 */
	public void setCptntxtCapSpaceBef(final String strCptntxtCapSpaceBefTmp) {
		setHtbVal("/Caption/spBfr", strCptntxtCapSpaceBefTmp);
		cptntxtCapSpaceBef = strCptntxtCapSpaceBefTmp;
	}

	public String getCptntxtCapSpaceBef() {
		cptntxtCapSpaceBef = getHtbVal("/Caption/spBfr");
		return cptntxtCapSpaceBef;
	}

	public void setCptntxtCapSpaceBefComp(
			final String strCptntxtCapSpaceBefCompTmp) {
		setHtbComp("/Caption/spBfr", strCptntxtCapSpaceBefCompTmp);
		cptntxtCapSpaceBefComp = strCptntxtCapSpaceBefCompTmp;
	}

	public String getCptntxtCapSpaceBefComp() {
		cptntxtCapSpaceBefComp = (String) htbComp.get("/Caption/spBfr");
		return cptntxtCapSpaceBefComp;
	}

	public void setCptntxtCapspaceAft(final String strCptntxtCapspaceAftTmp) {
		setHtbVal("/Caption/spAft", strCptntxtCapspaceAftTmp);
		cptntxtCapspaceAft = strCptntxtCapspaceAftTmp;
	}

	public String getCptntxtCapspaceAft() {
		cptntxtCapspaceAft = getHtbVal("/Caption/spAft");
		return cptntxtCapspaceAft;
	}

	public void setCptntxtCapspaceAftComp(
			final String strCptntxtCapspaceAftCompTmp) {
		setHtbComp("/Caption/spAft", strCptntxtCapspaceAftCompTmp);
		cptntxtCapspaceAftComp = strCptntxtCapspaceAftCompTmp;
	}

	/**
	 * Like every Comp getter, this returns whatever htbComp holds for /Caption/spAft, or null when
	 * nothing is there.
	 */
	public String getCptntxtCapspaceAftComp() {
		cptntxtCapspaceAftComp = (String) htbComp.get("/Caption/spAft");
		return cptntxtCapspaceAftComp;
	}

	/**
	 * The change status is held only in strChange and never passes through setHtbVal or
	 * setHtbComp, so it stays out of both path stores.
	 */
	public void setHdnChkChange(final String strTmpChange) {
		strChange = strTmpChange;
	}

	/**
	 * Returns null until the setter has been called, since strChange has no initial value.
	 */
	public String getHdnChkChange() {
		return strChange;
	}

}
