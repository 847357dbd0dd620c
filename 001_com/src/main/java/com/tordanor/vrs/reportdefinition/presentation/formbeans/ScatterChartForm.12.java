/*
 * Holds the scatter chart's title font, title colour and legend settings as Struts form
 * properties, each tied to a path-like key such as /Title/FontFore or /Legend/PositionX. Value
 * setters pass the string to setHtbVal under that key and also keep it in a field. Value getters
 * fetch it back with getHtbVal and overwrite the field, so the keyed store, not the field, decides
 * what a read returns. A parallel set of Comp properties writes flags through setHtbComp, and
 * their getters read htbComp directly under the same keys. The Disp properties are plain fields
 * that touch neither store.
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import java.util.Hashtable;
import org.apache.struts.validator.ValidatorActionForm;

/**
 * Form bean for the scatter chart settings. The accessors below cover the
 * chart title font, title colours and legend settings; each value is kept
 * under its key through setHtbVal/getHtbVal, and the matching "Comp" flags
 * are kept in htbComp.
 */
public class ScatterChartForm extends ValidatorActionForm {
	/**
	 * Each field mirrors one form property. For keyed properties the getter rewrites the field
	 * from the keyed store on every read, so assigning a field directly does not change what the
	 * next get returns.
	 */
	private String chrtTtlchkChtTtlFntStylItalic;
	private String chrtTtlchkChtTtlFntStylUnderline;
	private String chrtTtlchkChtTtlFntStylStrike;
	private String chrtTtlchkChtTtlFntStylSuper;
	private String chrtTtlchkChtTtlFntStylSub;
	private String chrtTtlchkChtTtlFntStylComp;
	private String chrtTtltxtChtTtlFrGnd;
	private String chrtTtltxtChtTtlFrGndComp;
	private String chrtTtltxtChtTtlBckGnd;
	private String chrtTtltxtChtTtlBckGndComp;
	private String lgndchkShowLegend;
	private String lgndchkShowLegendComp;
	private String lgndlstLegendPlace;
	private String lgndlstLegendPlaceComp;
	private String lgndtxtLegXPos;
	/**
	 * Val and Unit go to their own keys, PositionXVal and PositionXUnit, while the Disp variants
	 * are kept only in their fields; the same pattern repeats for Y, width and height.
	 */
	private String vallgndtxtLegXPos;
	private String vallgndtxtLegXPosDisp;
	private String unitlgndtxtLegXPos;
	private String unitlgndtxtLegXPosDisp;
	private String lgndtxtLegXPosComp;
	private String lgndtxtLegYPos;
	private String vallgndtxtLegYPos;
	private String vallgndtxtLegYPosDisp;
	private String unitlgndtxtLegYPos;
	private String unitlgndtxtLegYPosDisp;
	private String lgndtxtLegYPosComp;
	private String chklgndAutoLegWidth;
	private String lgndAutoLegWidth;
	private String vallgndAutoLegWidth;
	private String vallgndAutoLegWidthDisp;
	private String unitlgndAutoLegWidth;
	private String unitlgndAutoLegWidthDisp;
	private String lgndAutoLegWidthComp;
	private String chklgndAutoLegHeight;
	private String lgndAutoLegHeight;
	private String vallgndAutoLegHeight;
	private String vallgndAutoLegHeightDisp;
	private String unitlgndAutoLegHeight;
	private String unitlgndAutoLegHeightDisp;
	/**
	 * Maps the same path keys used for values to Comp flag strings. It is public and raw-typed, so
	 * every read casts to String, and a non-String value put here by other code fails with
	 * ClassCastException at the next matching get.
	 */
	public Hashtable htbComp = new Hashtable<>();

	/**
	 * Writes the keyed store first and the field second. The getter ignores the field, so the
	 * setHtbVal call is the step that decides what is read back.
	 */
	public void setChrtTtlchkChtTtlFntStylItalic(String strChrtTtlchkChtTtlFntStylItalicTmp) {
		this.setHtbVal("/Title/FontItalic", strChrtTtlchkChtTtlFntStylItalicTmp);
		this.chrtTtlchkChtTtlFntStylItalic = strChrtTtlchkChtTtlFntStylItalicTmp;
	}

	public String getChrtTtlchkChtTtlFntStylItalic() {
		// Refreshing the field from the store means a value placed under /Title/FontItalic by
		// other code is returned even if this setter was never called.
		this.chrtTtlchkChtTtlFntStylItalic = this.getHtbVal("/Title/FontItalic");
		return this.chrtTtlchkChtTtlFntStylItalic;
	}

	public void setChrtTtlchkChtTtlFntStylUnderline(String strChrtTtlchkChtTtlFntStylUnderlineTmp) {
		this.setHtbVal("/Title/FontUnderline",strChrtTtlchkChtTtlFntStylUnderlineTmp);
		this.chrtTtlchkChtTtlFntStylUnderline = strChrtTtlchkChtTtlFntStylUnderlineTmp;
	}

	public String getChrtTtlchkChtTtlFntStylUnderline() {
		this.chrtTtlchkChtTtlFntStylUnderline = this.getHtbVal("/Title/FontUnderline");
		return this.chrtTtlchkChtTtlFntStylUnderline;
	}

	public void setChrtTtlchkChtTtlFntStylStrike(String strChrtTtlchkChtTtlFntStylStrikeTmp) {
		this.setHtbVal("/Title/FontStrike",strChrtTtlchkChtTtlFntStylStrikeTmp);
		this.chrtTtlchkChtTtlFntStylStrike = strChrtTtlchkChtTtlFntStylStrikeTmp;
	}

	public String getChrtTtlchkChtTtlFntStylStrike() {
		this.chrtTtlchkChtTtlFntStylStrike = this.getHtbVal("/Title/FontStrike");
		return this.chrtTtlchkChtTtlFntStylStrike;
	}

	public void setChrtTtlchkChtTtlFntStylSuper(String strChrtTtlchkChtTtlFntStylSuperTmp) {
		this.setHtbVal("/Title/FontSuperscript",strChrtTtlchkChtTtlFntStylSuperTmp);
		this.chrtTtlchkChtTtlFntStylSuper = strChrtTtlchkChtTtlFntStylSuperTmp;
	}

	public String getChrtTtlchkChtTtlFntStylSuper() {
		this.chrtTtlchkChtTtlFntStylSuper = this.getHtbVal("/Title/FontSuperscript");
		return this.chrtTtlchkChtTtlFntStylSuper;
	}

	public void setChrtTtlchkChtTtlFntStylSub(String strChrtTtlchkChtTtlFntStylSubTmp) {
		this.setHtbVal("/Title/FontSubscript",strChrtTtlchkChtTtlFntStylSubTmp);
		this.chrtTtlchkChtTtlFntStylSub = strChrtTtlchkChtTtlFntStylSubTmp;
	}

	public String getChrtTtlchkChtTtlFntStylSub() {
		this.chrtTtlchkChtTtlFntStylSub = this.getHtbVal("/Title/FontSubscript");
		return this.chrtTtlchkChtTtlFntStylSub;
	}

	/**
	 * One flag covers all six title font styles. The same string is passed for every style key,
	 * including /Title/FontBold, so the styles cannot receive different flags through this method.
	 */
	public void setChrtTtlchkChtTtlFntStylComp(String strChrtTtlchkChtTtlFntStylCompTmp) {
		this.setHtbComp("/Title/FontBold",strChrtTtlchkChtTtlFntStylCompTmp);
		this.setHtbComp("/Title/FontItalic",strChrtTtlchkChtTtlFntStylCompTmp);
		this.setHtbComp("/Title/FontUnderline",strChrtTtlchkChtTtlFntStylCompTmp);
		this.setHtbComp("/Title/FontStrike",strChrtTtlchkChtTtlFntStylCompTmp);
		this.setHtbComp("/Title/FontSuperscript",strChrtTtlchkChtTtlFntStylCompTmp);
		this.setHtbComp("/Title/FontSubscript",strChrtTtlchkChtTtlFntStylCompTmp);
		this.chrtTtlchkChtTtlFntStylComp = strChrtTtlchkChtTtlFntStylCompTmp;
	}

	/**
	 * Recombines the six per-style flags into one result: "true" only when all six read "1", and
	 * "0" otherwise. Example: with "1" under every style key this returns "true", not the "1" that
	 * was passed in; with "1" under five keys and "0" under /Title/FontStrike it returns "0".
	 */
	public String getChrtTtlchkChtTtlFntStylComp() {
		String bold = (String) this.htbComp.get("/Title/FontBold");
		String italic = (String) this.htbComp.get("/Title/FontItalic");
		String underline = (String) this.htbComp.get("/Title/FontUnderline");
		String strike = (String) this.htbComp.get("/Title/FontStrike");
		String sup = (String) this.htbComp.get("/Title/FontSuperscript");
		String sub = (String) this.htbComp.get("/Title/FontSubscript");
		// Each flag is dereferenced with equals, so a key absent from htbComp gives null and this
		// line throws NullPointerException. Every one of the six keys must hold a flag before this
		// getter runs.
		if (bold.equals("1") && italic.equals("1") && underline.equals("1") && strike.equals("1") && sup.equals("1") && sub.equals("1")) {
			this.chrtTtlchkChtTtlFntStylComp = "true";
		} else {
			this.chrtTtlchkChtTtlFntStylComp = "0";
		}
		return this.chrtTtlchkChtTtlFntStylComp;
	}

	public void setChrtTtltxtChtTtlFrGnd(String strChrtTtltxtChtTtlFrGndTmp) {
		this.setHtbVal("/Title/FontFore",strChrtTtltxtChtTtlFrGndTmp);
		this.chrtTtltxtChtTtlFrGnd = strChrtTtltxtChtTtlFrGndTmp;
	}

	public String getChrtTtltxtChtTtlFrGnd() {
		this.chrtTtltxtChtTtlFrGnd = this.getHtbVal("/Title/FontFore");
		return this.chrtTtltxtChtTtlFrGnd;
	}

	/**
	 * Flags only the foreground key, unlike the style flag, which fans out to six keys.
	 */
	public void setChrtTtltxtChtTtlFrGndComp(String strChrtTtltxtChtTtlFrGndCompTmp) {
		this.setHtbComp("/Title/FontFore",strChrtTtltxtChtTtlFrGndCompTmp);
		this.chrtTtltxtChtTtlFrGndComp = strChrtTtltxtChtTtlFrGndCompTmp;
	}

	public String getChrtTtltxtChtTtlFrGndComp() {
		// Hashtable.get returns null for a missing key, so this getter returns null until a flag
		// exists under /Title/FontFore. Unlike the style getter, it does not fall back to "0".
		this.chrtTtltxtChtTtlFrGndComp = (String) this.htbComp.get("/Title/FontFore");
		return this.chrtTtltxtChtTtlFrGndComp;
	}

	public void setChrtTtltxtChtTtlBckGnd(String strChrtTtltxtChtTtlBckGndTmp) {
		this.setHtbVal("/Title/FontBackground",strChrtTtltxtChtTtlBckGndTmp);
		this.chrtTtltxtChtTtlBckGnd = strChrtTtltxtChtTtlBckGndTmp;
	}

	public String getChrtTtltxtChtTtlBckGnd() {
		this.chrtTtltxtChtTtlBckGnd = this.getHtbVal("/Title/FontBackground");
		return this.chrtTtltxtChtTtlBckGnd;
	}

	/**
	 * Flags only /Title/FontBackground, independent of the foreground flag.
	 */
	public void setChrtTtltxtChtTtlBckGndComp(String strChrtTtltxtChtTtlBckGndCompTmp) {
		this.setHtbComp("/Title/FontBackground",strChrtTtltxtChtTtlBckGndCompTmp);
		this.chrtTtltxtChtTtlBckGndComp = strChrtTtltxtChtTtlBckGndCompTmp;
	}

	public String getChrtTtltxtChtTtlBckGndComp() {
		// Returns null when no flag is stored under /Title/FontBackground.
		this.chrtTtltxtChtTtlBckGndComp = (String) this.htbComp.get("/Title/FontBackground");
		return this.chrtTtltxtChtTtlBckGndComp;
	}

	/**
	 * The legend properties follow the same scheme, with keys under /Legend/ instead of /Title/.
	 */
	public void setLgndchkShowLegend(String strLgndchkShowLegendTmp) {
		this.setHtbVal("/Legend/Show",strLgndchkShowLegendTmp);
		this.lgndchkShowLegend = strLgndchkShowLegendTmp;
	}

	public String getLgndchkShowLegend() {
		this.lgndchkShowLegend = this.getHtbVal("/Legend/Show");
		return this.lgndchkShowLegend;
	}

	public void setLgndchkShowLegendComp(String strLgndchkShowLegendCompTmp) {
		this.setHtbComp("/Legend/Show",strLgndchkShowLegendCompTmp);
		this.lgndchkShowLegendComp = strLgndchkShowLegendCompTmp;
	}

	/**
	 * Returns the raw stored string, or null when /Legend/Show has no flag.
	 */
	public String getLgndchkShowLegendComp() {
		this.lgndchkShowLegendComp = (String) this.htbComp.get("/Legend/Show");
		return this.lgndchkShowLegendComp;
	}

	public void setLgndlstLegendPlace(String strLgndlstLegendPlaceTmp) {
		this.setHtbVal("/Legend/Place",strLgndlstLegendPlaceTmp);
		this.lgndlstLegendPlace = strLgndlstLegendPlaceTmp;
	}

	public String getLgndlstLegendPlace() {
		this.lgndlstLegendPlace = this.getHtbVal("/Legend/Place");
		return this.lgndlstLegendPlace;
	}

	public void setLgndlstLegendPlaceComp(String strLgndlstLegendPlaceCompTmp) {
		this.setHtbComp("/Legend/Place",strLgndlstLegendPlaceCompTmp);
		this.lgndlstLegendPlaceComp = strLgndlstLegendPlaceCompTmp;
	}

	public String getLgndlstLegendPlaceComp() {
		this.lgndlstLegendPlaceComp = (String) this.htbComp.get("/Legend/Place");
		return this.lgndlstLegendPlaceComp;
	}

	/**
	 * A legend position is held as three keyed parts, PositionX, PositionXVal and PositionXUnit,
	 * each with its own setter and getter. Their Comp flags are written together by
	 * setLgndtxtLegXPosComp.
	 */
	public void setLgndtxtLegXPos(String strLgndtxtLegXPosTmp) {
		this.setHtbVal("/Legend/PositionX",strLgndtxtLegXPosTmp);
		this.lgndtxtLegXPos = strLgndtxtLegXPosTmp;
	}

	public String getLgndtxtLegXPos() {
		this.lgndtxtLegXPos = this.getHtbVal("/Legend/PositionX");
		return this.lgndtxtLegXPos;
	}

	public void setVallgndtxtLegXPos(String strVallgndtxtLegXPosTmp) {
		this.setHtbVal("/Legend/PositionXVal",strVallgndtxtLegXPosTmp);
		this.vallgndtxtLegXPos = strVallgndtxtLegXPosTmp;
	}

	public String getVallgndtxtLegXPos() {
		this.vallgndtxtLegXPos = this.getHtbVal("/Legend/PositionXVal");
		return this.vallgndtxtLegXPos;
	}

	/**
	 * Stores only into the field, so the value never reaches the keyed store and no getHtbVal call
	 * recovers it. It lasts only as long as this form instance.
	 */
	public void setVallgndtxtLegXPosDisp(String strVallgndtxtLegXPosDispTmp) {
		this.vallgndtxtLegXPosDisp = strVallgndtxtLegXPosDispTmp;
	}

	public String getVallgndtxtLegXPosDisp() {
		return this.vallgndtxtLegXPosDisp;
	}

	public void setUnitlgndtxtLegXPos(String strUnitlgndtxtLegXPosTmp) {
		this.setHtbVal("/Legend/PositionXUnit",strUnitlgndtxtLegXPosTmp);
		this.unitlgndtxtLegXPos = strUnitlgndtxtLegXPosTmp;
	}

	public String getUnitlgndtxtLegXPos() {
		this.unitlgndtxtLegXPos = this.getHtbVal("/Legend/PositionXUnit");
		return this.unitlgndtxtLegXPos;
	}

	public void setUnitlgndtxtLegXPosDisp(String strUnitlgndtxtLegXPosDispTmp) {
		this.unitlgndtxtLegXPosDisp = strUnitlgndtxtLegXPosDispTmp;
	}

	public String getUnitlgndtxtLegXPosDisp() {
		return this.unitlgndtxtLegXPosDisp;
	}

	/**
	 * Gives the position key and its Val and Unit keys the same flag, so all three parts agree
	 * after this call.
	 */
	public void setLgndtxtLegXPosComp(String strLgndtxtLegXPosCompTmp) {
		this.setHtbComp("/Legend/PositionX",strLgndtxtLegXPosCompTmp);
		this.setHtbComp("/Legend/PositionXVal",strLgndtxtLegXPosCompTmp);
		this.setHtbComp("/Legend/PositionXUnit",strLgndtxtLegXPosCompTmp);
		this.lgndtxtLegXPosComp = strLgndtxtLegXPosCompTmp;
	}

	/**
	 * Reads only /Legend/PositionX. The Val and Unit flags are not consulted, so they match this
	 * result only when all three were last written together by setLgndtxtLegXPosComp.
	 */
	public String getLgndtxtLegXPosComp() {
		this.lgndtxtLegXPosComp = (String) this.htbComp.get("/Legend/PositionX");
		return this.lgndtxtLegXPosComp;
	}

	/**
	 * The Y position repeats the X layout with the PositionY, PositionYVal and PositionYUnit keys.
	 */
	public void setLgndtxtLegYPos(String strLgndtxtLegYPosTmp) {
		this.setHtbVal("/Legend/PositionY",strLgndtxtLegYPosTmp);
		this.lgndtxtLegYPos = strLgndtxtLegYPosTmp;
	}

	public String getLgndtxtLegYPos() {
		this.lgndtxtLegYPos = this.getHtbVal("/Legend/PositionY");
		return this.lgndtxtLegYPos;
	}

	public void setVallgndtxtLegYPos(String strVallgndtxtLegYPosTmp) {
		this.setHtbVal("/Legend/PositionYVal",strVallgndtxtLegYPosTmp);
		this.vallgndtxtLegYPos = strVallgndtxtLegYPosTmp;
	}

	public String getVallgndtxtLegYPos() {
		this.vallgndtxtLegYPos = this.getHtbVal("/Legend/PositionYVal");
		return this.vallgndtxtLegYPos;
	}

	/**
	 * Like the X Disp value, this is kept only in its field and never reaches the keyed store.
	 */
	public void setVallgndtxtLegYPosDisp(String strVallgndtxtLegYPosDispTmp) {
		this.vallgndtxtLegYPosDisp = strVallgndtxtLegYPosDispTmp;
	}

	public String getVallgndtxtLegYPosDisp() {
		return this.vallgndtxtLegYPosDisp;
	}

	public void setUnitlgndtxtLegYPos(String strUnitlgndtxtLegYPosTmp) {
		this.setHtbVal("/Legend/PositionYUnit",strUnitlgndtxtLegYPosTmp);
		this.unitlgndtxtLegYPos = strUnitlgndtxtLegYPosTmp;
	}

	public String getUnitlgndtxtLegYPos() {
		this.unitlgndtxtLegYPos = this.getHtbVal("/Legend/PositionYUnit");
		return this.unitlgndtxtLegYPos;
	}

	public void setUnitlgndtxtLegYPosDisp(String strUnitlgndtxtLegYPosDispTmp) {
		this.unitlgndtxtLegYPosDisp = strUnitlgndtxtLegYPosDispTmp;
	}

	public String getUnitlgndtxtLegYPosDisp() {
		return this.unitlgndtxtLegYPosDisp;
	}

	/**
	 * Gives the same flag to PositionY, PositionYVal and PositionYUnit, mirroring the X position.
	 */
	public void setLgndtxtLegYPosComp(String strLgndtxtLegYPosCompTmp) {
		this.setHtbComp("/Legend/PositionY",strLgndtxtLegYPosCompTmp);
		this.setHtbComp("/Legend/PositionYVal",strLgndtxtLegYPosCompTmp);
		this.setHtbComp("/Legend/PositionYUnit",strLgndtxtLegYPosCompTmp);
		this.lgndtxtLegYPosComp = strLgndtxtLegYPosCompTmp;
	}

	/**
	 * Like the X getter, consults only the base PositionY key.
	 */
	public String getLgndtxtLegYPosComp() {
		this.lgndtxtLegYPosComp = (String) this.htbComp.get("/Legend/PositionY");
		return this.lgndtxtLegYPosComp;
	}

	/**
	 * The auto-width checkbox is stored under /Legend/UseAutoWd, separate from the width under
	 * /Legend/Wd. Setting one does not change the other, so both can hold values at once.
	 */
	public void setChklgndAutoLegWidth(String strChklgndAutoLegWidthTmp) {
		this.setHtbVal("/Legend/UseAutoWd",strChklgndAutoLegWidthTmp);
		this.chklgndAutoLegWidth = strChklgndAutoLegWidthTmp;
	}

	public String getChklgndAutoLegWidth() {
		this.chklgndAutoLegWidth = this.getHtbVal("/Legend/UseAutoWd");
		return this.chklgndAutoLegWidth;
	}

	/**
	 * The width itself goes under /Legend/Wd, with its numeric part and unit under WdVal and
	 * WdUnit.
	 */
	public void setLgndAutoLegWidth(String strLgndAutoLegWidthTmp) {
		this.setHtbVal("/Legend/Wd",strLgndAutoLegWidthTmp);
		this.lgndAutoLegWidth = strLgndAutoLegWidthTmp;
	}

	public String getLgndAutoLegWidth() {
		this.lgndAutoLegWidth = this.getHtbVal("/Legend/Wd");
		return this.lgndAutoLegWidth;
	}

	public void setVallgndAutoLegWidth(String strVallgndAutoLegWidthTmp) {
		this.setHtbVal("/Legend/WdVal",strVallgndAutoLegWidthTmp);
		this.vallgndAutoLegWidth = strVallgndAutoLegWidthTmp;
	}

	public String getVallgndAutoLegWidth() {
		this.vallgndAutoLegWidth = this.getHtbVal("/Legend/WdVal");
		return this.vallgndAutoLegWidth;
	}

	public void setVallgndAutoLegWidthDisp(String strVallgndAutoLegWidthDispTmp) {
		this.vallgndAutoLegWidthDisp = strVallgndAutoLegWidthDispTmp;
	}

	public String getVallgndAutoLegWidthDisp() {
		return this.vallgndAutoLegWidthDisp;
	}

	public void setUnitlgndAutoLegWidth(String strUnitlgndAutoLegWidthTmp) {
		this.setHtbVal("/Legend/WdUnit",strUnitlgndAutoLegWidthTmp);
		this.unitlgndAutoLegWidth = strUnitlgndAutoLegWidthTmp;
	}

	public String getUnitlgndAutoLegWidth() {
		this.unitlgndAutoLegWidth = this.getHtbVal("/Legend/WdUnit");
		return this.unitlgndAutoLegWidth;
	}

	public void setUnitlgndAutoLegWidthDisp(String strUnitlgndAutoLegWidthDispTmp) {
		this.unitlgndAutoLegWidthDisp = strUnitlgndAutoLegWidthDispTmp;
	}

	public String getUnitlgndAutoLegWidthDisp() {
		return this.unitlgndAutoLegWidthDisp;
	}

	/**
	 * Flags the width and its Val and Unit keys together. /Legend/UseAutoWd gets no flag from this
	 * method.
	 */
	public void setLgndAutoLegWidthComp(String strLgndAutoLegWidthCompTmp) {
		this.setHtbComp("/Legend/Wd",strLgndAutoLegWidthCompTmp);
		this.setHtbComp("/Legend/WdVal",strLgndAutoLegWidthCompTmp);
		this.setHtbComp("/Legend/WdUnit",strLgndAutoLegWidthCompTmp);
		this.lgndAutoLegWidthComp = strLgndAutoLegWidthCompTmp;
	}

	/**
	 * Reads only /Legend/Wd, so a flag stored only under WdVal or WdUnit is not reflected here.
	 */
	public String getLgndAutoLegWidthComp() {
		this.lgndAutoLegWidthComp = (String) this.htbComp.get("/Legend/Wd");
		return this.lgndAutoLegWidthComp;
	}

	/**
	 * The height properties repeat the width layout with the UseAutoHt, Ht, HtVal and HtUnit keys.
	 */
	public void setChklgndAutoLegHeight(String strChklgndAutoLegHeightTmp) {
		this.setHtbVal("/Legend/UseAutoHt",strChklgndAutoLegHeightTmp);
		this.chklgndAutoLegHeight = strChklgndAutoLegHeightTmp;
	}

	public String getChklgndAutoLegHeight() {
		this.chklgndAutoLegHeight = this.getHtbVal("/Legend/UseAutoHt");
		return this.chklgndAutoLegHeight;
	}

	public void setLgndAutoLegHeight(String strLgndAutoLegHeightTmp) {
		this.setHtbVal("/Legend/Ht",strLgndAutoLegHeightTmp);
		this.lgndAutoLegHeight = strLgndAutoLegHeightTmp;
	}

	public String getLgndAutoLegHeight() {
		this.lgndAutoLegHeight = this.getHtbVal("/Legend/Ht");
		return this.lgndAutoLegHeight;
	}

	/**
	 * Stores the numeric part of the height under /Legend/HtVal, separate from its unit under
	 * /Legend/HtUnit.
	 */
	public void setVallgndAutoLegHeight(String strVallgndAutoLegHeightTmp) {
		this.setHtbVal("/Legend/HtVal",strVallgndAutoLegHeightTmp);
		this.vallgndAutoLegHeight = strVallgndAutoLegHeightTmp;
	}

	public String getVallgndAutoLegHeight() {
		this.vallgndAutoLegHeight = this.getHtbVal("/Legend/HtVal");
		return this.vallgndAutoLegHeight;
	}

	/**
	 * Held only in the field, like the other Disp values.
	 */
	public void setVallgndAutoLegHeightDisp(String strVallgndAutoLegHeightDispTmp) {
		this.vallgndAutoLegHeightDisp = strVallgndAutoLegHeightDispTmp;
	}

	public String getVallgndAutoLegHeightDisp() {
		return this.vallgndAutoLegHeightDisp;
	}

	public void setUnitlgndAutoLegHeight(String strUnitlgndAutoLegHeightTmp) {
		this.setHtbVal("/Legend/HtUnit",strUnitlgndAutoLegHeightTmp);
		this.unitlgndAutoLegHeight = strUnitlgndAutoLegHeightTmp;
	}

	public String getUnitlgndAutoLegHeight() {
		this.unitlgndAutoLegHeight = this.getHtbVal("/Legend/HtUnit");
		return this.unitlgndAutoLegHeight;
	}

	public void setUnitlgndAutoLegHeightDisp(String strUnitlgndAutoLegHeightDispTmp) {
		this.unitlgndAutoLegHeightDisp = strUnitlgndAutoLegHeightDispTmp;
	}

	/**
	 * Returns whatever was last assigned, or null on a new form, because no store backs this
	 * property.
	 */
	public String getUnitlgndAutoLegHeightDisp() {
		return this.unitlgndAutoLegHeightDisp;
	}

}
