/*
 * Keeps chart settings as Struts bean properties, but most properties are views over path-keyed
 * stores rather than values of their own. Each value setter passes its input to setHtbVal under a
 * fixed path such as /SVAxis/FontName or /HAxis/Title. The matching getter then reloads the field
 * from getHtbVal under that same path, so what is read back is the path's entry, not the field.
 * Each Comp setter passes its input to setHtbComp, and each Comp getter reads htbComp directly
 * under the same path. Two Comp properties copy one input to several paths, and the font style one
 * folds six entries back into one answer.
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import java.util.Hashtable;
import org.apache.struts.validator.ValidatorActionForm;

/**
 * As a ValidatorActionForm, Struts fills this bean through its public setters, matching request
 * parameter names to property names, and picks validation rules by the action path. Every property
 * is a String, and no setter here parses or checks its input.
 */
public class StockChartForm extends ValidatorActionForm {
	/*****************************/
	/*****************************/
	/****** CHART ELEMENT ********/
	/*****************************/
	/*****************************/

	private String svatxtSecValLblRotComp; // Enabled

	// Chart Element - Vertical Axis Elements
	private String svalstSecAxFont; // PF - FontName
	/**
	 * Like every Comp field below, this is overwritten by its getter from htbComp, so assigning it
	 * by any route other than its setter does not change what the getter next returns.
	 */
	private String svalstSecAxFontComp; // Enabled

	/**
	 * The font case value lives under /SVAxis/FontCase, next to the font name path above, and
	 * follows the same pairing of a value path and a Comp entry with the same key.
	 */
	private String svalstSecAxFontCase; // PF - FontCase
	private String svalstSecAxFontCaseComp; // Enabled

	/**
	 * The size is kept as text, so a value such as "12" or "abc" is passed on unchanged; any
	 * numeric check has to come from the validation rules.
	 */
	private String svatxtSecAxFntSz; // PF - FontSize
	private String svatxtSecAxFntSzComp; // Enabled

	/**
	 * Each of the six style flags below has its own /SVAxis/Font... path for its value, but all
	 * six share the single svachkSecAxFntStylComp property for their Comp entries.
	 */
	private String svachkSecAxFntStylBold; // PF - Bold
	private String svachkSecAxFntStylItalic; // PF - Italic
	private String svachkSecAxFntStylUnderline; // PF - Underline
	private String svachkSecAxFntStylStrike; // PF - Strikethrough
	private String svachkSecAxFntStylSuper; // PF - Superscript
	private String svachkSecAxFntStylSub; // PF - Subscript
	/**
	 * Set by copying one input to all six style paths, and read back as the word "true" or "0"
	 * instead of the stored text.
	 */
	private String svachkSecAxFntStylComp; // Enabled

	/**
	 * Foreground and background values use /SVAxis/FontFore and /SVAxis/FontBackground, each with
	 * its own Comp property, unlike the grouped style flags.
	 */
	private String svatxtSecAxFrGnd; // PF - FontFore
	private String svatxtSecAxFrGndComp; // Enabled

	private String svatxtSecAxBckGnd; // PF - FontBackground
	private String svatxtSecAxBckGndComp; // Enabled

	// Chart Element - Horizontal Axis Elements
	private String hachkShwHzAxis; // PF - Show
	/**
	 * The horizontal block uses paths under /HAxis/ instead of /SVAxis/, with the same
	 * value-plus-Comp pairing per path.
	 */
	private String hachkShwHzAxisComp; // Enabled

	/**
	 * Stored under /HAxis/Axis, a path whose last part differs from this field's name; the path is
	 * what ties the value to its Comp entry.
	 */
	private String hatxtHzAxLnStyl; // PF - Axis
	private String hatxtHzAxLnStylComp; // Enabled

	private String halstHzMjrTkMark; // PF - MajTick
	private String halstHzMjrTkMarkComp; // Enabled

	private String halstHzMnrTkMark; // PF - MinTick
	private String halstHzMnrTkMarkComp; // Enabled

	/**
	 * The value goes to /HAxis/ValLabPos even though the field name carries Sec; keep the path
	 * unchanged when renaming, since the Comp getter reads that exact key.
	 */
	private String hachkSecPosValLbl; // PF - ValLabPos
	private String hachkSecPosValLblComp; // Enabled

	private String hatxtHzAxTitle; // PF - Title
	private String hatxtHzAxTitleComp; // Enabled

	private String halstHzAxTitAlign; // PF - TitAlign
	private String halstHzAxTitAlignComp; // Enabled

	private String hatxtHzAxTitRot; // PF - TitRot
	private String hatxtHzAxTitRotComp; // Enabled

	/**
	 * The X coordinate is split across three paths, /HAxis/AxisCoordX, /HAxis/AxisCoordXVal and
	 * /HAxis/AxisCoordXUnit, whose Comp entries are all written by setHatxtHzAxTitXPosComp.
	 */
	private String hatxtHzAxTitXPos; // PF - AxisCoordX
	private String valhatxtHzAxTitXPos; // PF - AxisCoordXVal
	/**
	 * The two Disp fields are plain bean fields with no path behind them, so their values live
	 * only in this form instance.
	 */
	private String valhatxtHzAxTitXPosDisp; // PF - AxisCoordXVal (Display)
	private String unithatxtHzAxTitXPos; // PF - AxisCoordXUnit
	private String unithatxtHzAxTitXPosDisp; // PF - AxisCoordXUnit (Display)
	/**
	 * Keeps the last input given to its setter, which also passes that same input to setHtbComp
	 * for all three coordinate paths.
	 */
	private String hatxtHzAxTitXPosComp; // Enabled

	/**
	 * Raw Hashtable keyed by the path strings the setters pass on; each Comp getter casts what it
	 * finds to String, so a non-String entry under one of those paths raises ClassCastException,
	 * and an absent path yields null. Being public, any code holding this form can add or remove
	 * entries and so change what the Comp getters return.
	 */
	public Hashtable htbComp = new Hashtable<>();

	/**
	 * @return Returns the svatxtSecValLblRotComp.
	 */
	public String getSvatxtSecValLblRotComp() {
		// Nothing in this class passes /SVAxis/ValLabRot to setHtbComp, so the entry read here
		// comes only from code that puts it into htbComp by other means.
		this.svatxtSecValLblRotComp = (String) this.htbComp
				.get("/SVAxis/ValLabRot");
		return this.svatxtSecValLblRotComp;
	}

	/**
	 * @param strSvalstSecAxFontTmp
	 *            The svalstSecAxFont to set.
	 */
	public void setSvalstSecAxFont(String strSvalstSecAxFontTmp) {
		// Passes the value on before caching it, so path and field agree right after the call; the
		// getter later ignores the cached field and asks getHtbVal again.
		this.setHtbVal("/SVAxis/FontName", strSvalstSecAxFontTmp);
		this.svalstSecAxFont = strSvalstSecAxFontTmp;
	}

	/**
	 * @return Returns the svalstSecAxFont.
	 */
	public String getSvalstSecAxFont() {
		// The field is replaced on every read, which makes the path entry the single source of
		// what this property reports.
		this.svalstSecAxFont = this.getHtbVal("/SVAxis/FontName");
		return this.svalstSecAxFont;
	}

	/**
	 * @param strSvalstSecAxFontCompTmp
	 *            The svalstSecAxFontComp to set.
	 */
	public void setSvalstSecAxFontComp(String strSvalstSecAxFontCompTmp) {
		// Uses the same /SVAxis/FontName key as the value setter, so a value and its Comp entry
		// pair up by path across the two stores.
		this.setHtbComp("/SVAxis/FontName", strSvalstSecAxFontCompTmp);
		this.svalstSecAxFontComp = strSvalstSecAxFontCompTmp;
	}

	/**
	 * @return Returns the svalstSecAxFontComp.
	 */
	public String getSvalstSecAxFontComp() {
		// Reads htbComp directly, so a path that never received a Comp entry makes this return
		// null.
		this.svalstSecAxFontComp = (String) this.htbComp
				.get("/SVAxis/FontName");
		return this.svalstSecAxFontComp;
	}

	/**
	 * @param strSvalstSecAxFontCaseTmp
	 *            The svalstSecAxFontCase to set.
	 */
	public void setSvalstSecAxFontCase(String strSvalstSecAxFontCaseTmp) {
		this.setHtbVal("/SVAxis/FontCase", strSvalstSecAxFontCaseTmp);
		this.svalstSecAxFontCase = strSvalstSecAxFontCaseTmp;
	}

	/**
	 * @return Returns the svalstSecAxFontCase.
	 */
	public String getSvalstSecAxFontCase() {
		// Same reload pattern as the font name: the FontCase path entry wins over anything cached
		// in the field.
		this.svalstSecAxFontCase = this.getHtbVal("/SVAxis/FontCase");
		return this.svalstSecAxFontCase;
	}

	/**
	 * @param strSvalstSecAxFontCaseCompTmp
	 *            The svalstSecAxFontCaseComp to set.
	 */
	public void setSvalstSecAxFontCaseComp(String strSvalstSecAxFontCaseCompTmp) {
		this.setHtbComp("/SVAxis/FontCase", strSvalstSecAxFontCaseCompTmp);
		this.svalstSecAxFontCaseComp = strSvalstSecAxFontCaseCompTmp;
	}

	/**
	 * @return Returns the svalstSecAxFontCaseComp.
	 */
	public String getSvalstSecAxFontCaseComp() {
		this.svalstSecAxFontCaseComp = (String) this.htbComp
				.get("/SVAxis/FontCase");
		return this.svalstSecAxFontCaseComp;
	}

	/**
	 * @param strSvatxtSecAxFntSzTmp
	 *            The svatxtSecAxFntSz to set.
	 */
	public void setSvatxtSecAxFntSz(String strSvatxtSecAxFntSzTmp) {
		// The text goes to /SVAxis/FontSize as given; a blank or non-numeric size is passed along,
		// not rejected.
		this.setHtbVal("/SVAxis/FontSize", strSvatxtSecAxFntSzTmp);
		this.svatxtSecAxFntSz = strSvatxtSecAxFntSzTmp;
	}

	/**
	 * @return Returns the svatxtSecAxFntSz.
	 */
	public String getSvatxtSecAxFntSz() {
		this.svatxtSecAxFntSz = this.getHtbVal("/SVAxis/FontSize");
		return this.svatxtSecAxFntSz;
	}

	/**
	 * @param strSvatxtSecAxFntSzCompTmp
	 *            The svatxtSecAxFntSzComp to set.
	 */
	public void setSvatxtSecAxFntSzComp(String strSvatxtSecAxFntSzCompTmp) {
		// Gives the font size path its own Comp entry, independent of the style flags, which can
		// only be set as a group.
		this.setHtbComp("/SVAxis/FontSize", strSvatxtSecAxFntSzCompTmp);
		this.svatxtSecAxFntSzComp = strSvatxtSecAxFntSzCompTmp;
	}

	/**
	 * @return Returns the svatxtSecAxFntSzComp.
	 */
	public String getSvatxtSecAxFntSzComp() {
		this.svatxtSecAxFntSzComp = (String) this.htbComp
				.get("/SVAxis/FontSize");
		return this.svatxtSecAxFntSzComp;
	}

	/**
	 * @param strSvachkSecAxFntStylBoldTmp
	 *            The svachkSecAxFntStylBold to set.
	 */
	public void setSvachkSecAxFntStylBold(String strSvachkSecAxFntStylBoldTmp) {
		// Each style flag's value is set on its own path, so bold can differ from italic, even
		// though their Comp entries are set together.
		this.setHtbVal("/SVAxis/FontBold", strSvachkSecAxFntStylBoldTmp);
		this.svachkSecAxFntStylBold = strSvachkSecAxFntStylBoldTmp;
	}

	/**
	 * @return Returns the svachkSecAxFntStylBold.
	 */
	public String getSvachkSecAxFntStylBold() {
		this.svachkSecAxFntStylBold = this.getHtbVal("/SVAxis/FontBold");
		return this.svachkSecAxFntStylBold;
	}

	/**
	 * @param strSvachkSecAxFntStylItalicTmp
	 *            The svachkSecAxFntStylItalic to set.
	 */
	public void setSvachkSecAxFntStylItalic(
			String strSvachkSecAxFntStylItalicTmp) {
		this.setHtbVal("/SVAxis/FontItalic", strSvachkSecAxFntStylItalicTmp);
		this.svachkSecAxFntStylItalic = strSvachkSecAxFntStylItalicTmp;
	}

	/**
	 * @return Returns the svachkSecAxFntStylItalic.
	 */
	public String getSvachkSecAxFntStylItalic() {
		this.svachkSecAxFntStylItalic = this.getHtbVal("/SVAxis/FontItalic");
		return this.svachkSecAxFntStylItalic;
	}

	/**
	 * @param strSvachkSecAxFntStylUnderlineTmp
	 *            The svachkSecAxFntStylUnderline to set.
	 */
	public void setSvachkSecAxFntStylUnderline(
			String strSvachkSecAxFntStylUnderlineTmp) {
		// The underline path is /SVAxis/FontUnderline; the group Comp setter and getter use this
		// exact string, so all three must change together.
		this.setHtbVal("/SVAxis/FontUnderline",
				strSvachkSecAxFntStylUnderlineTmp);
		this.svachkSecAxFntStylUnderline = strSvachkSecAxFntStylUnderlineTmp;
	}

	/**
	 * @return Returns the svachkSecAxFntStylUnderline.
	 */
	public String getSvachkSecAxFntStylUnderline() {
		this.svachkSecAxFntStylUnderline = this
				.getHtbVal("/SVAxis/FontUnderline");
		return this.svachkSecAxFntStylUnderline;
	}

	/**
	 * @param strSvachkSecAxFntStylStrikeTmp
	 *            The svachkSecAxFntStylStrike to set.
	 */
	public void setSvachkSecAxFntStylStrike(
			String strSvachkSecAxFntStylStrikeTmp) {
		this.setHtbVal("/SVAxis/FontStrike", strSvachkSecAxFntStylStrikeTmp);
		this.svachkSecAxFntStylStrike = strSvachkSecAxFntStylStrikeTmp;
	}

	/**
	 * @return Returns the svachkSecAxFntStylStrike.
	 */
	public String getSvachkSecAxFntStylStrike() {
		this.svachkSecAxFntStylStrike = this.getHtbVal("/SVAxis/FontStrike");
		return this.svachkSecAxFntStylStrike;
	}

	/**
	 * @param strSvachkSecAxFntStylSuperTmp
	 *            The svachkSecAxFntStylSuper to set.
	 */
	public void setSvachkSecAxFntStylSuper(
			String strSvachkSecAxFntStylSuperTmp) {
		// Superscript and subscript are stored as separate flags on separate paths; nothing here
		// stops both from being set at once.
		this.setHtbVal("/SVAxis/FontSuperscript",
				strSvachkSecAxFntStylSuperTmp);
		this.svachkSecAxFntStylSuper = strSvachkSecAxFntStylSuperTmp;
	}

	/**
	 * @return Returns the svachkSecAxFntStylSuper.
	 */
	public String getSvachkSecAxFntStylSuper() {
		this.svachkSecAxFntStylSuper = this
				.getHtbVal("/SVAxis/FontSuperscript");
		return this.svachkSecAxFntStylSuper;
	}

	/**
	 * @param strSvachkSecAxFntStylSubTmp
	 *            The svachkSecAxFntStylSub to set.
	 */
	public void setSvachkSecAxFntStylSub(String strSvachkSecAxFntStylSubTmp) {
		this.setHtbVal("/SVAxis/FontSubscript", strSvachkSecAxFntStylSubTmp);
		this.svachkSecAxFntStylSub = strSvachkSecAxFntStylSubTmp;
	}

	/**
	 * @return Returns the svachkSecAxFntStylSub.
	 */
	public String getSvachkSecAxFntStylSub() {
		this.svachkSecAxFntStylSub = this.getHtbVal("/SVAxis/FontSubscript");
		return this.svachkSecAxFntStylSub;
	}

	/**
	 * @param strSvachkSecAxFntStylCompTmp
	 *            The svachkSecAxFntStylComp to set.
	 */
	public void setSvachkSecAxFntStylComp(String strSvachkSecAxFntStylCompTmp) {
		// Copies one input to all six style paths, so through this property their Comp entries are
		// always equal; setting just one of them requires writing htbComp directly.
		this.setHtbComp("/SVAxis/FontBold", strSvachkSecAxFntStylCompTmp);
		this.setHtbComp("/SVAxis/FontItalic", strSvachkSecAxFntStylCompTmp);
		this
				.setHtbComp("/SVAxis/FontUnderline",
						strSvachkSecAxFntStylCompTmp);
		this.setHtbComp("/SVAxis/FontStrike", strSvachkSecAxFntStylCompTmp);
		this.setHtbComp("/SVAxis/FontSuperscript",
				strSvachkSecAxFntStylCompTmp);
		this.setHtbComp("/SVAxis/FontSubscript", strSvachkSecAxFntStylCompTmp);
		// The field keeps the raw input, but the getter replaces it, so the value read back is one
		// of two fixed words, not this input.
		this.svachkSecAxFntStylComp = strSvachkSecAxFntStylCompTmp;
	}

	/**
	 * @return Returns the svachkSecAxFntStylComp.
	 */
	public String getSvachkSecAxFntStylComp() {
		// All six entries are read before any is tested; each must be present, since equals is
		// called on the entry itself and a null entry raises NullPointerException.
		String strBoldTmp = (String) this.htbComp.get("/SVAxis/FontBold");
		String strItalicTmp = (String) this.htbComp.get("/SVAxis/FontItalic");
		String strUnderLineTmp = (String) this.htbComp
				.get("/SVAxis/FontUnderline");
		String strStrikeThrTmp = (String) this.htbComp.get("/SVAxis/FontStrike");
		String strSuperScrTmp = (String) this.htbComp
				.get("/SVAxis/FontSuperscript");
		String strSubSctrTmp = (String) this.htbComp
				.get("/SVAxis/FontSubscript");

		// Requires exactly "1" on every path: entries 1,1,1,1,1,0 give "0", and an entry of "true"
		// on any path also gives "0", because only "1" is matched.
		if (strBoldTmp.equals("1") && strItalicTmp.equals("1")
				&& strUnderLineTmp.equals("1") && strStrikeThrTmp.equals("1")
				&& strSuperScrTmp.equals("1") && strSubSctrTmp.equals("1")) {
			// The two outcomes use different spellings, "true" here and "0" below, so a caller
			// testing the result must match these exact strings.
			this.svachkSecAxFntStylComp = "true";
		} else {
			this.svachkSecAxFntStylComp = "0";
		}

		return this.svachkSecAxFntStylComp;
	}

	/**
	 * @param strSvatxtSecAxFrGndTmp
	 *            The svatxtSecAxFrGnd to set.
	 */
	public void setSvatxtSecAxFrGnd(String strSvatxtSecAxFrGndTmp) {
		this.setHtbVal("/SVAxis/FontFore", strSvatxtSecAxFrGndTmp);
		this.svatxtSecAxFrGnd = strSvatxtSecAxFrGndTmp;
	}

	/**
	 * @return Returns the svatxtSecAxFrGnd.
	 */
	public String getSvatxtSecAxFrGnd() {
		this.svatxtSecAxFrGnd = this.getHtbVal("/SVAxis/FontFore");
		return this.svatxtSecAxFrGnd;
	}

	/**
	 * @param strSvatxtSecAxFrGndCompTmp
	 *            The svatxtSecAxFrGndComp to set.
	 */
	public void setSvatxtSecAxFrGndComp(String strSvatxtSecAxFrGndCompTmp) {
		// The foreground Comp entry is its own key, so it can differ from the background one set
		// further down.
		this.setHtbComp("/SVAxis/FontFore", strSvatxtSecAxFrGndCompTmp);
		this.svatxtSecAxFrGndComp = strSvatxtSecAxFrGndCompTmp;
	}

	/**
	 * @return Returns the svatxtSecAxFrGndComp.
	 */
	public String getSvatxtSecAxFrGndComp() {
		this.svatxtSecAxFrGndComp = (String) this.htbComp
				.get("/SVAxis/FontFore");
		return this.svatxtSecAxFrGndComp;
	}

	/**
	 * @param strSvatxtSecAxBckGndTmp
	 *            The svatxtSecAxBckGnd to set.
	 */
	public void setSvatxtSecAxBckGnd(String strSvatxtSecAxBckGndTmp) {
		this.setHtbVal("/SVAxis/FontBackground", strSvatxtSecAxBckGndTmp);
		this.svatxtSecAxBckGnd = strSvatxtSecAxBckGndTmp;
	}

	/**
	 * @return Returns the svatxtSecAxBckGnd.
	 */
	public String getSvatxtSecAxBckGnd() {
		this.svatxtSecAxBckGnd = this.getHtbVal("/SVAxis/FontBackground");
		return this.svatxtSecAxBckGnd;
	}

	/**
	 * @param strSvatxtSecAxBckGndCompTmp
	 *            The svatxtSecAxBckGndComp to set.
	 */
	public void setSvatxtSecAxBckGndComp(String strSvatxtSecAxBckGndCompTmp) {
		// Keyed by /SVAxis/FontBackground, the same path the background value setter uses.
		this.setHtbComp("/SVAxis/FontBackground", strSvatxtSecAxBckGndCompTmp);
		this.svatxtSecAxBckGndComp = strSvatxtSecAxBckGndCompTmp;
	}

	/**
	 * @return Returns the svatxtSecAxBckGndComp.
	 */
	public String getSvatxtSecAxBckGndComp() {
		this.svatxtSecAxBckGndComp = (String) this.htbComp
				.get("/SVAxis/FontBackground");
		return this.svatxtSecAxBckGndComp;
	}

	/**
	 * @param strHachkShwHzAxisTmp
	 *            The hachkShwHzAxis to set.
	 */
	public void setHachkShwHzAxis(String strHachkShwHzAxisTmp) {
		// The show flag is kept as text under /HAxis/Show; how its value is read as on or off is
		// decided by whoever reads that path, not here.
		this.setHtbVal("/HAxis/Show", strHachkShwHzAxisTmp);
		this.hachkShwHzAxis = strHachkShwHzAxisTmp;
	}

	/**
	 * @return Returns the hachkShwHzAxis.
	 */
	public String getHachkShwHzAxis() {
		this.hachkShwHzAxis = this.getHtbVal("/HAxis/Show");
		return this.hachkShwHzAxis;
	}

	/**
	 * @param strHachkShwHzAxisCompTmp
	 *            The hachkShwHzAxisComp to set.
	 */
	public void setHachkShwHzAxisComp(String strHachkShwHzAxisCompTmp) {
		// Same path as the show value, so clearing this Comp entry does not touch the stored show
		// value itself.
		this.setHtbComp("/HAxis/Show", strHachkShwHzAxisCompTmp);
		this.hachkShwHzAxisComp = strHachkShwHzAxisCompTmp;
	}

	/**
	 * @return Returns the hachkShwHzAxisComp.
	 */
	public String getHachkShwHzAxisComp() {
		this.hachkShwHzAxisComp = (String) this.htbComp.get("/HAxis/Show");
		return this.hachkShwHzAxisComp;
	}

	/**
	 * @param strHatxtHzAxLnStylTmp
	 *            The hatxtHzAxLnStyl to set.
	 */
	public void setHatxtHzAxLnStyl(String strHatxtHzAxLnStylTmp) {
		this.setHtbVal("/HAxis/Axis", strHatxtHzAxLnStylTmp);
		this.hatxtHzAxLnStyl = strHatxtHzAxLnStylTmp;
	}

	/**
	 * @return Returns the hatxtHzAxLnStyl.
	 */
	public String getHatxtHzAxLnStyl() {
		this.hatxtHzAxLnStyl = this.getHtbVal("/HAxis/Axis");
		return this.hatxtHzAxLnStyl;
	}

	/**
	 * @param strHatxtHzAxLnStylCompTmp
	 *            The hatxtHzAxLnStylComp to set.
	 */
	public void setHatxtHzAxLnStylComp(String strHatxtHzAxLnStylCompTmp) {
		this.setHtbComp("/HAxis/Axis", strHatxtHzAxLnStylCompTmp);
		this.hatxtHzAxLnStylComp = strHatxtHzAxLnStylCompTmp;
	}

	/**
	 * @return Returns the hatxtHzAxLnStylComp.
	 */
	public String getHatxtHzAxLnStylComp() {
		this.hatxtHzAxLnStylComp = (String) this.htbComp.get("/HAxis/Axis");
		return this.hatxtHzAxLnStylComp;
	}

	/**
	 * @param strHalstHzMjrTkMarkTmp
	 *            The halstHzMjrTkMark to set.
	 */
	public void setHalstHzMjrTkMark(String strHalstHzMjrTkMarkTmp) {
		// Major and minor tick marks use separate paths, /HAxis/MajTick and /HAxis/MinTick, each
		// with its own Comp property.
		this.setHtbVal("/HAxis/MajTick", strHalstHzMjrTkMarkTmp);
		this.halstHzMjrTkMark = strHalstHzMjrTkMarkTmp;
	}

	/**
	 * @return Returns the halstHzMjrTkMark.
	 */
	public String getHalstHzMjrTkMark() {
		this.halstHzMjrTkMark = this.getHtbVal("/HAxis/MajTick");
		return this.halstHzMjrTkMark;
	}

	/**
	 * @param strHalstHzMjrTkMarkCompTmp
	 *            The halstHzMjrTkMarkComp to set.
	 */
	public void setHalstHzMjrTkMarkComp(String strHalstHzMjrTkMarkCompTmp) {
		// Reads and writes of this Comp entry use the same /HAxis/MajTick key, which keeps the
		// setter and getter symmetric.
		this.setHtbComp("/HAxis/MajTick", strHalstHzMjrTkMarkCompTmp);
		this.halstHzMjrTkMarkComp = strHalstHzMjrTkMarkCompTmp;
	}

	/**
	 * @return Returns the halstHzMjrTkMarkComp.
	 */
	public String getHalstHzMjrTkMarkComp() {
		this.halstHzMjrTkMarkComp = (String) this.htbComp.get("/HAxis/MajTick");
		return this.halstHzMjrTkMarkComp;
	}

	/**
	 * @param strHalstHzMnrTkMarkTmp
	 *            The halstHzMnrTkMark to set.
	 */
	public void setHalstHzMnrTkMark(String strHalstHzMnrTkMarkTmp) {
		this.setHtbVal("/HAxis/MinTick", strHalstHzMnrTkMarkTmp);
		this.halstHzMnrTkMark = strHalstHzMnrTkMarkTmp;
	}

	/**
	 * @return Returns the halstHzMnrTkMark.
	 */
	public String getHalstHzMnrTkMark() {
		this.halstHzMnrTkMark = this.getHtbVal("/HAxis/MinTick");
		return this.halstHzMnrTkMark;
	}

	/**
	 * @param strHalstHzMnrTkMarkCompTmp
	 *            The halstHzMnrTkMarkComp to set.
	 */
	public void setHalstHzMnrTkMarkComp(String strHalstHzMnrTkMarkCompTmp) {
		this.setHtbComp("/HAxis/MinTick", strHalstHzMnrTkMarkCompTmp);
		this.halstHzMnrTkMarkComp = strHalstHzMnrTkMarkCompTmp;
	}

	/**
	 * @return Returns the halstHzMnrTkMarkComp.
	 */
	public String getHalstHzMnrTkMarkComp() {
		this.halstHzMnrTkMarkComp = (String) this.htbComp.get("/HAxis/MinTick");
		return this.halstHzMnrTkMarkComp;
	}

	/**
	 * @param strHachkSecPosValLblTmp
	 *            The hachkSecPosValLbl to set.
	 */
	public void setHachkSecPosValLbl(String strHachkSecPosValLblTmp) {
		// Value stored under /HAxis/ValLabPos; its Comp getter reads htbComp under that same
		// string.
		this.setHtbVal("/HAxis/ValLabPos", strHachkSecPosValLblTmp);
		this.hachkSecPosValLbl = strHachkSecPosValLblTmp;
	}

	/**
	 * @return Returns the hachkSecPosValLbl.
	 */
	public String getHachkSecPosValLbl() {
		this.hachkSecPosValLbl = this.getHtbVal("/HAxis/ValLabPos");
		return this.hachkSecPosValLbl;
	}

	/**
	 * @param strHachkSecPosValLblCompTmp
	 *            The hachkSecPosValLblComp to set.
	 */
	public void setHachkSecPosValLblComp(String strHachkSecPosValLblCompTmp) {
		this.setHtbComp("/HAxis/ValLabPos", strHachkSecPosValLblCompTmp);
		this.hachkSecPosValLblComp = strHachkSecPosValLblCompTmp;
	}

	/**
	 * @return Returns the hachkSecPosValLblComp.
	 */
	public String getHachkSecPosValLblComp() {
		this.hachkSecPosValLblComp = (String) this.htbComp
				.get("/HAxis/ValLabPos");
		return this.hachkSecPosValLblComp;
	}

	/**
	 * @param strHatxtHzAxTitleTmp
	 *            The hatxtHzAxTitle to set.
	 */
	public void setHatxtHzAxTitle(String strHatxtHzAxTitleTmp) {
		// The title text is passed on as given, including empty text.
		this.setHtbVal("/HAxis/Title", strHatxtHzAxTitleTmp);
		this.hatxtHzAxTitle = strHatxtHzAxTitleTmp;
	}

	/**
	 * @return Returns the hatxtHzAxTitle.
	 */
	public String getHatxtHzAxTitle() {
		this.hatxtHzAxTitle = this.getHtbVal("/HAxis/Title");
		return this.hatxtHzAxTitle;
	}

	/**
	 * @param strHatxtHzAxTitleCompTmp
	 *            The hatxtHzAxTitleComp to set.
	 */
	public void setHatxtHzAxTitleComp(String strHatxtHzAxTitleCompTmp) {
		// Gives the title its own Comp entry, separate from the alignment, rotation and X
		// coordinate paths, which have their own.
		this.setHtbComp("/HAxis/Title", strHatxtHzAxTitleCompTmp);
		this.hatxtHzAxTitleComp = strHatxtHzAxTitleCompTmp;
	}

	/**
	 * @return Returns the hatxtHzAxTitleComp.
	 */
	public String getHatxtHzAxTitleComp() {
		this.hatxtHzAxTitleComp = (String) this.htbComp.get("/HAxis/Title");
		return this.hatxtHzAxTitleComp;
	}

	/**
	 * @param strHalstHzAxTitAlignTmp
	 *            The halstHzAxTitAlign to set.
	 */
	public void setHalstHzAxTitAlign(String strHalstHzAxTitAlignTmp) {
		// Alignment is free text here; any restriction to a fixed set of choices is not enforced
		// by this setter.
		this.setHtbVal("/HAxis/TitAlign", strHalstHzAxTitAlignTmp);
		this.halstHzAxTitAlign = strHalstHzAxTitAlignTmp;
	}

	/**
	 * @return Returns the halstHzAxTitAlign.
	 */
	public String getHalstHzAxTitAlign() {
		this.halstHzAxTitAlign = this.getHtbVal("/HAxis/TitAlign");
		return this.halstHzAxTitAlign;
	}

	/**
	 * @param strHalstHzAxTitAlignCompTmp
	 *            The halstHzAxTitAlignComp to set.
	 */
	public void setHalstHzAxTitAlignComp(String strHalstHzAxTitAlignCompTmp) {
		this.setHtbComp("/HAxis/TitAlign", strHalstHzAxTitAlignCompTmp);
		this.halstHzAxTitAlignComp = strHalstHzAxTitAlignCompTmp;
	}

	/**
	 * @return Returns the halstHzAxTitAlignComp.
	 */
	public String getHalstHzAxTitAlignComp() {
		this.halstHzAxTitAlignComp = (String) this.htbComp
				.get("/HAxis/TitAlign");
		return this.halstHzAxTitAlignComp;
	}

	/**
	 * @param strHatxtHzAxTitRotTmp
	 *            The hatxtHzAxTitRot to set.
	 */
	public void setHatxtHzAxTitRot(String strHatxtHzAxTitRotTmp) {
		// Rotation is stored as text under /HAxis/TitRot, so a value such as "45" stays a String
		// until something reading the path converts it.
		this.setHtbVal("/HAxis/TitRot", strHatxtHzAxTitRotTmp);
		this.hatxtHzAxTitRot = strHatxtHzAxTitRotTmp;
	}

	/**
	 * @return Returns the hatxtHzAxTitRot.
	 */
	public String getHatxtHzAxTitRot() {
		this.hatxtHzAxTitRot = this.getHtbVal("/HAxis/TitRot");
		return this.hatxtHzAxTitRot;
	}

	/**
	 * @param strHatxtHzAxTitRotCompTmp
	 *            The hatxtHzAxTitRotComp to set.
	 */
	public void setHatxtHzAxTitRotComp(String strHatxtHzAxTitRotCompTmp) {
		// Only /HAxis/TitRot is affected; the X coordinate group is set through its own combined
		// Comp setter.
		this.setHtbComp("/HAxis/TitRot", strHatxtHzAxTitRotCompTmp);
		this.hatxtHzAxTitRotComp = strHatxtHzAxTitRotCompTmp;
	}

	/**
	 * @return Returns the hatxtHzAxTitRotComp.
	 */
	public String getHatxtHzAxTitRotComp() {
		this.hatxtHzAxTitRotComp = (String) this.htbComp.get("/HAxis/TitRot");
		return this.hatxtHzAxTitRotComp;
	}

	/**
	 * @param strHatxtHzAxTitXPosTmp
	 *            The hatxtHzAxTitXPos to set.
	 */
	public void setHatxtHzAxTitXPos(String strHatxtHzAxTitXPosTmp) {
		// The base coordinate goes to /HAxis/AxisCoordX, apart from its value and unit paths;
		// nothing here derives one from another.
		this.setHtbVal("/HAxis/AxisCoordX", strHatxtHzAxTitXPosTmp);
		this.hatxtHzAxTitXPos = strHatxtHzAxTitXPosTmp;
	}

	/**
	 * @return Returns the hatxtHzAxTitXPos.
	 */
	public String getHatxtHzAxTitXPos() {
		this.hatxtHzAxTitXPos = this.getHtbVal("/HAxis/AxisCoordX");
		return this.hatxtHzAxTitXPos;
	}

	/**
	 * @param strValhatxtHzAxTitXPosTmp
	 *            The valhatxtHzAxTitXPos to set.
	 */
	public void setValhatxtHzAxTitXPos(String strValhatxtHzAxTitXPosTmp) {
		// AxisCoordXVal is written on its own, so it can change without AxisCoordX or the unit
		// changing with it.
		this.setHtbVal("/HAxis/AxisCoordXVal", strValhatxtHzAxTitXPosTmp);
		this.valhatxtHzAxTitXPos = strValhatxtHzAxTitXPosTmp;
	}

	/**
	 * @return Returns the valhatxtHzAxTitXPos.
	 */
	public String getValhatxtHzAxTitXPos() {
		// Reloaded from getHtbVal on every read like the other path-backed values, unlike the Disp
		// field next to it.
		this.valhatxtHzAxTitXPos = this.getHtbVal("/HAxis/AxisCoordXVal");
		return this.valhatxtHzAxTitXPos;
	}

	/**
	 * @param strValhatxtHzAxTitXPosDispTmp
	 *            The valhatxtHzAxTitXPosDisp to set.
	 */
	public void setValhatxtHzAxTitXPosDisp(String strValhatxtHzAxTitXPosDispTmp) {
		// Only the field is set; no path is involved, so this value never reaches setHtbVal and no
		// store refreshes it on read.
		this.valhatxtHzAxTitXPosDisp = strValhatxtHzAxTitXPosDispTmp;
	}

	/**
	 * @return Returns the valhatxtHzAxTitXPosDisp.
	 */
	public String getValhatxtHzAxTitXPosDisp() {
		// Returns whatever was last set, or null if the setter was never called, since no store
		// backs this property.
		return this.valhatxtHzAxTitXPosDisp;
	}

	/**
	 * @param strUnithatxtHzAxTitXPosTmp
	 *            The unithatxtHzAxTitXPos to set.
	 */
	public void setUnithatxtHzAxTitXPos(String strUnithatxtHzAxTitXPosTmp) {
		// The unit has its own path, /HAxis/AxisCoordXUnit, whose Comp entry is set only through
		// the combined X coordinate setter.
		this.setHtbVal("/HAxis/AxisCoordXUnit", strUnithatxtHzAxTitXPosTmp);
		this.unithatxtHzAxTitXPos = strUnithatxtHzAxTitXPosTmp;
	}

	/**
	 * @return Returns the unithatxtHzAxTitXPos.
	 */
	public String getUnithatxtHzAxTitXPos() {
		this.unithatxtHzAxTitXPos = this.getHtbVal("/HAxis/AxisCoordXUnit");
		return this.unithatxtHzAxTitXPos;
	}

	/**
	 * @param strUnithatxtHzAxTitXPosDispTmp
	 *            The unithatxtHzAxTitXPosDisp to set.
	 */
	public void setUnithatxtHzAxTitXPosDisp(String strUnithatxtHzAxTitXPosDispTmp) {
		// Plain field like the value's Disp copy; changing it leaves the AxisCoordXUnit path as it
		// was.
		this.unithatxtHzAxTitXPosDisp = strUnithatxtHzAxTitXPosDispTmp;
	}

	/**
	 * @return Returns the unithatxtHzAxTitXPosDisp.
	 */
	public String getUnithatxtHzAxTitXPosDisp() {
		// Null until set, since nothing else in this class assigns this field.
		return this.unithatxtHzAxTitXPosDisp;
	}

	/**
	 * @param strHatxtHzAxTitXPosCompTmp
	 *            The hatxtHzAxTitXPosComp to set.
	 */
	public void setHatxtHzAxTitXPosComp(String strHatxtHzAxTitXPosCompTmp) {
		// Copies one input to all three coordinate paths, so the value and unit paths, which have
		// no Comp setters of their own, always get the same Comp entry as AxisCoordX.
		this.setHtbComp("/HAxis/AxisCoordX", strHatxtHzAxTitXPosCompTmp);
		this.setHtbComp("/HAxis/AxisCoordXVal", strHatxtHzAxTitXPosCompTmp);
		this.setHtbComp("/HAxis/AxisCoordXUnit", strHatxtHzAxTitXPosCompTmp);
		// Cached only after all three paths have been given the value, matching the
		// value-then-field order of the other setters.
		this.hatxtHzAxTitXPosComp = strHatxtHzAxTitXPosCompTmp;
	}

}
