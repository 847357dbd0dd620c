/*
 * Holds the horizontal-axis settings of a scatter chart for a Struts form bean, mirroring each
 * property into keyed storage under a path such as "/HAxis/FontName". Value setters pass their
 * argument to setHtbVal and also keep it in the field; value getters read back through getHtbVal
 * and overwrite the field, so the stored entry, not the field, decides what is returned. Each
 * compare property lives in the public htbComp table under the same path as its value, written
 * through setHtbComp and read directly with a String cast. Some compare setters copy one state to
 * several paths, and the font-style compare getter folds six entries back into one. The two Disp
 * properties are plain fields that bypass both stores.
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import java.util.Hashtable;
import org.apache.struts.validator.ValidatorActionForm;

/**
 * Contains the presentation-tier properties for the scatter chart object.
 */
public class ScatterChartForm extends ValidatorActionForm {

	/* HORIZONTAL AXIS*/

	/**
	 * Stores only the compare state of the html textbox
	 * Tag.Attribute /HAxis/AxisCoordX
	 */
	private String hatxtHzAxTitXPosComp;

	/** Stores the actual html value of a textbox hatxtHzAxTitYPos. 
	 * Tag.Attribute /HAxis/AxisCoordY
	 */
	private String hatxtHzAxTitYPos;

	/** Stores the actual value of a textbox hatxtHzAxTitYPos. */
	private String valhatxtHzAxTitYPos;

	/** Stores the actual value of a textbox hatxtHzAxTitYPos for display. */
	private String valhatxtHzAxTitYPosDisp;

	/** Stores the actual unit value of a textbox hatxtHzAxTitYPos. */
	private String unithatxtHzAxTitYPos;

	/** Stores the actual unit value of a textbox hatxtHzAxTitYPos for display */
	private String unithatxtHzAxTitYPosDisp;

	/** Stores only the compare state of the html textbox hatxtHzAxTitYPos */
	private String hatxtHzAxTitYPosComp;

	/** Stores the actual html value of a DDL hatxtHzValLblFrm.
	 * Tag.Attribute /HAxis/ValLabFor
	 */
	private String hatxtHzValLblFrm;

	/** Stores the only the compare state of the html DDL hatxtHzValLblFrm */
	private String hatxtHzValLblFrmComp;

	/** Stores the actual html value of a DDL hatxtHzValLblRot.
	 * Tag.Attribute /HAxis/ValLabRot
	 */
	private String hatxtHzValLblRot;

	/** Stores the only the compare state of the html DDL hatxtHzValLblRot */
	private String hatxtHzValLblRotComp;

	/** Stores the actual html value of a DDL halstHzAxFont.
	 * Tag.Attribute /HAxis/FontName
	 */
	private String halstHzAxFont;

	/** Stores the only the compare state of the html DDL halstHzAxFont */
	private String halstHzAxFontComp;

	/** Stores the actual html value of a DDL halstHzAxFontCase.
	 * Tag.Attribute /HAxis/FontCase
	 */
	private String halstHzAxFontCase;

	/** Stores the only the compare state of the html DDL halstHzAxFontCase */
	private String halstHzAxFontCaseComp;

	/** Stores the actual html value of a textbox hatxtHzAxFntSz.
	 * Tag.Attribute /HAxis/FontSize */
	private String hatxtHzAxFntSz;

	/** Stores only the compare state of the html textbox hatxtHzAxFntSz */
	private String hatxtHzAxFntSzComp;

	/** Stores only the actual html safe value of the checkbox hachkHzAxFntStylBold.
	 * Tag.Attribute /HAxis/FontBold
	 */
	private String hachkHzAxFntStylBold;

	/** Stores only the actual html safe value of the checkbox hachkHzAxFntStylItalic.
	 * Tag.Attribute /HAxis/FontItalic
	 */
	private String hachkHzAxFntStylItalic;

	/** Stores only the actual html safe value of the checkbox hachkHzAxFntStylUnderline.
	 * Tag.Attribute /HAxis/FontUnderline
	 */
	private String hachkHzAxFntStylUnderline;

	/** Stores only the actual html safe value of the checkbox hachkHzAxFntStylStrike.
	 * Tag.Attribute /HAxis/FontStrike
	 */
	private String hachkHzAxFntStylStrike;

	/** Stores only the actual html safe value of the checkbox hachkHzAxFntStylSuper.
	 * Tag.Attribute /HAxis/FontSuperscript
	 */
	private String hachkHzAxFntStylSuper;

	/** Stores only the actual html safe value of the checkbox hachkHzAxFntStylSub.
	 * Tag.Attribute /HAxis/FontSubscript
	 */
	private String hachkHzAxFntStylSub;

	/** Stores only the compare state of a group of checkboxes for font style */
	private String hachkHzAxFntStylComp;

	/** Stores the actual html value of a dropdown hatxtHzAxFrGnd.
	 * Tag.Attribute /HAxis/FontFore
	 */
	private String hatxtHzAxFrGnd;

	/** Stores the only the compare state of the html DDL hatxtHzAxFrGnd */
	private String hatxtHzAxFrGndComp;

	/** Stores the actual html value of a dropdown hatxtHzAxBckGnd.
	 * Tag.Attribute /HAxis/FontBackground
	 */
	private String hatxtHzAxBckGnd;

	/** Stores the only the compare state of the html DDL hatxtHzAxBckGnd */
	private String hatxtHzAxBckGndComp;

	/** Stores the actual html value of a dropdown hatxtYAxCrossesCatNum.
	 * Tag.Attribute /HAxis/YAxisCrossesCatNum
	 */
	private String hatxtYAxCrossesCatNum;

	/** Stores the only the compare flag of the html DDL hatxtYAxCrossesCatNum */
	private String hatxtYAxCrossesCatNumComp;

	/** Stores the actual html safe value of the checkbox hatxtCatTickLabels.
	 * Tag.Attribute /HAxis/CatTickLabels
	 */
	private String hatxtCatTickLabels;

	/** Stores only the compare state of the checkbox hatxtCatTickLabels */
	private String hatxtCatTickLabelsComp;

	/** Stores the actual html safe value of the checkbox hatxtCatTicks.
	 * Tag.Attribute /HAxis/CatTicks
	 */
	private String hatxtCatTicks;

	/** Stores only the compare state of the checkbox hatxtCatTicks */
	private String hatxtCatTicksComp;

	/** Stores the actual html safe value of the checkbox hachkYAxCrossesBetweenCat.
	 * Tag.Attribute /HAxis/YAxisCrossesBetween
	 */
	private String hachkYAxCrossesBetweenCat;

	/** Stores only the compare state of the checkbox hachkYAxCrossesBetweenCat */
	private String hachkYAxCrossesBetweenCatComp;

	/** Stores the actual html safe value of the checkbox hachkYAxCrossesMax.
	 * Tag.Attribute /HAxis/YAxisCrossesMax
	 */
	private String hachkYAxCrossesMax;

	/** Stores only the compare state of the checkbox hachkYAxCrossesMax */
	private String hachkYAxCrossesMaxComp;

	/** Stores the actual html safe value of the checkbox hachkCatReverse.
	 * Tag.Attribute /HAxis/InRev
	 */
	private String hachkCatReverse;

	/** Compare states keyed by Tag.Attribute path */
	public Hashtable htbComp = new Hashtable<>();

	/**
	 * Gets the only the compare state of the html textbox
	 * hatxtHzAxTitXPos
	 */
	public String getHatxtHzAxTitXPosComp() {
		// No setter for this property exists in the class, so the value comes only from code that
		// has put "/HAxis/AxisCoordX" into the public htbComp; Hashtable.get returns null while
		// that key is absent, and this getter then returns null.
		hatxtHzAxTitXPosComp = (String) this.htbComp.get("/HAxis/AxisCoordX");
		return hatxtHzAxTitXPosComp;
	}

	/**
	 * Gets / sets the actual html safe value of a textbox hatxtHzAxTitYPos.
	 */
	public void setHatxtHzAxTitYPos(String strHatxtHzAxTitYPosTmp) {
		// The raw textbox text goes under "/HAxis/AxisCoordY", while its value and unit parts are
		// kept under the "Val" and "Unit" suffixed paths by their own setters, so all three can be
		// stored and compared apart.
		this.setHtbVal("/HAxis/AxisCoordY", strHatxtHzAxTitYPosTmp);
		// The field copy is only a cache; the matching getter replaces it with the stored entry on
		// every read.
		this.hatxtHzAxTitYPos = strHatxtHzAxTitYPosTmp;
	}

	public String getHatxtHzAxTitYPos() {
		// Reading through getHtbVal rather than the field means an entry placed in the store by
		// other code is returned here even if the setter was never called.
		this.hatxtHzAxTitYPos = this.getHtbVal("/HAxis/AxisCoordY");
		return this.hatxtHzAxTitYPos;
	}

	/**
	 * Uses its own path, "/HAxis/AxisCoordYVal", so the value part does not overwrite the raw
	 * textbox entry under "/HAxis/AxisCoordY".
	 */
	public void setValhatxtHzAxTitYPos (String strValhatxtHzAxTitYPosTmp) {
		this.setHtbVal("/HAxis/AxisCoordYVal", strValhatxtHzAxTitYPosTmp);
		this.valhatxtHzAxTitYPos = strValhatxtHzAxTitYPosTmp;
	}

	public String getValhatxtHzAxTitYPos () {
		// Same read-through pattern as the raw textbox getter: the stored entry wins over whatever
		// the field held.
		this.valhatxtHzAxTitYPos = this.getHtbVal("/HAxis/AxisCoordYVal");
		return this.valhatxtHzAxTitYPos;
	}

	/**
	 * Unlike setValhatxtHzAxTitYPos, this display copy is held only in the field and never reaches
	 * setHtbVal, so it is not part of the keyed store and lasts only as long as this form
	 * instance.
	 */
	public void setValhatxtHzAxTitYPosDisp (String strValhatxtHzAxTitYPosDispTmp) {
		this.valhatxtHzAxTitYPosDisp = strValhatxtHzAxTitYPosDispTmp;
	}

	/**
	 * Returns whatever was last set, or null if the setter was never called, since nothing here
	 * derives it from the stored value.
	 */
	public String getValhatxtHzAxTitYPosDisp () {
		return this.valhatxtHzAxTitYPosDisp;
	}

	/**
	 * Stored under "/HAxis/AxisCoordYUnit", a third path beside the raw text and the value part.
	 */
	public void setUnithatxtHzAxTitYPos (String strUnithatxtHzAxTitYPosTmp) {
		this.setHtbVal("/HAxis/AxisCoordYUnit", strUnithatxtHzAxTitYPosTmp);
		this.unithatxtHzAxTitYPos = strUnithatxtHzAxTitYPosTmp;
	}

	public String getUnithatxtHzAxTitYPos () {
		// The stored unit entry overwrites the field on each read.
		this.unithatxtHzAxTitYPos = this.getHtbVal("/HAxis/AxisCoordYUnit");
		return this.unithatxtHzAxTitYPos;
	}

	/**
	 * Like the value display copy, the display unit stays only in the field and is never written
	 * to the keyed store.
	 */
	public void setUnithatxtHzAxTitYPosDisp (String strUnithatxtHzAxTitYPosDispTmp) {
		this.unithatxtHzAxTitYPosDisp = strUnithatxtHzAxTitYPosDispTmp;
	}

	/**
	 * Null until setUnithatxtHzAxTitYPosDisp has been called on this instance.
	 */
	public String getUnithatxtHzAxTitYPosDisp () {
		return this.unithatxtHzAxTitYPosDisp;
	}

	/**
	 * Gets / sets the only the compare state of the html textbox hatxtHzAxTitYPos,
	 * applied to its value and unit as well.
	 */
	public void setHatxtHzAxTitYPosComp(String strHatxtHzAxTitYPosCompTmp) {
		// One compare state is copied to all three Y-position paths so the raw text, value and
		// unit entries stay in step; passing "1", for example, leaves each of the three keys
		// holding "1", and leaving out one of these calls would give that part a stale or absent
		// compare state.
		this.setHtbComp("/HAxis/AxisCoordY", strHatxtHzAxTitYPosCompTmp);
		this.setHtbComp("/HAxis/AxisCoordYVal", strHatxtHzAxTitYPosCompTmp);
		this.setHtbComp("/HAxis/AxisCoordYUnit", strHatxtHzAxTitYPosCompTmp);
		this.hatxtHzAxTitYPosComp = strHatxtHzAxTitYPosCompTmp;
	}

	public String getHatxtHzAxTitYPosComp() {
		// Only the "/HAxis/AxisCoordY" entry is read, so a later change made directly in htbComp
		// to the Val or Unit entry alone is not reflected here.
		this.hatxtHzAxTitYPosComp = (String) this.htbComp.get("/HAxis/AxisCoordY");
		return this.hatxtHzAxTitYPosComp;
	}

	/**
	 * Gets / sets the actual html value of a DDL hatxtHzValLblFrm.
	 */
	public void setHatxtHzValLblFrm(String strHatxtHzValLblFrmTmp) {
		// Value and compare state of a property share one path, here "/HAxis/ValLabFor", once in
		// the value store and once in htbComp.
		this.setHtbVal("/HAxis/ValLabFor", strHatxtHzValLblFrmTmp);
		this.hatxtHzValLblFrm = strHatxtHzValLblFrmTmp;
	}

	public String getHatxtHzValLblFrm() {
		// The stored entry replaces the field before returning, as in every value getter of this
		// form.
		this.hatxtHzValLblFrm = this.getHtbVal("/HAxis/ValLabFor");
		return this.hatxtHzValLblFrm;
	}

	/**
	 * Gets / sets the only the compare state of the html DDL hatxtHzValLblFrm
	 */
	public void setHatxtHzValLblFrmComp(String strHatxtHzValLblFrmCompTmp) {
		// Keyed by the same path as setHatxtHzValLblFrm so a value and its compare state can be
		// matched by path.
		this.setHtbComp("/HAxis/ValLabFor", strHatxtHzValLblFrmCompTmp);
		this.hatxtHzValLblFrmComp = strHatxtHzValLblFrmCompTmp;
	}

	public String getHatxtHzValLblFrmComp() {
		// The cast assumes every htbComp entry is a String; since htbComp is public, a non-String
		// put there by other code makes this line throw ClassCastException.
		this.hatxtHzValLblFrmComp = (String) this.htbComp.get("/HAxis/ValLabFor");
		return this.hatxtHzValLblFrmComp;
	}

	/**
	 * Gets / sets the actual html value of a DDL hatxtHzValLblRot.
	 */
	public void setHatxtHzValLblRot(String strHatxtHzValLblRotTmp) {
		// Stored under "/HAxis/ValLabRot".
		this.setHtbVal("/HAxis/ValLabRot", strHatxtHzValLblRotTmp);
		this.hatxtHzValLblRot = strHatxtHzValLblRotTmp;
	}

	public String getHatxtHzValLblRot() {
		// Read back through getHtbVal on each call.
		this.hatxtHzValLblRot = this.getHtbVal("/HAxis/ValLabRot");
		return this.hatxtHzValLblRot;
	}

	/**
	 * Gets / sets the only the compare state of the html DDL hatxtHzValLblRot
	 */
	public void setHatxtHzValLblRotComp(String strHatxtHzValLblRotCompTmp) {
		// Compare state for the label rotation, same path as its value.
		this.setHtbComp("/HAxis/ValLabRot", strHatxtHzValLblRotCompTmp);
		this.hatxtHzValLblRotComp = strHatxtHzValLblRotCompTmp;
	}

	public String getHatxtHzValLblRotComp() {
		// Null while htbComp has no "/HAxis/ValLabRot" entry.
		this.hatxtHzValLblRotComp = (String) this.htbComp.get("/HAxis/ValLabRot");
		return this.hatxtHzValLblRotComp;
	}

	/**
	 * Gets / sets the actual html value of a DDL halstHzAxFont.
	 */
	public void setHalstHzAxFont(String strHalstHzAxFontTmp) {
		// Font name goes under "/HAxis/FontName"; the field copy is refreshed by the getter.
		this.setHtbVal("/HAxis/FontName", strHalstHzAxFontTmp);
		this.halstHzAxFont = strHalstHzAxFontTmp;
	}

	public String getHalstHzAxFont() {
		this.halstHzAxFont = this.getHtbVal("/HAxis/FontName");
		return this.halstHzAxFont;
	}

	/**
	 * Gets / sets the only the compare state of the html DDL halstHzAxFont.
	 */
	public void setHalstHzAxFontComp(String strHalstHzAxFontCompTmp) {
		// Compare state for the font name, written through setHtbComp rather than straight into
		// htbComp.
		this.setHtbComp("/HAxis/FontName", strHalstHzAxFontCompTmp);
		this.halstHzAxFontComp = strHalstHzAxFontCompTmp;
	}

	public String getHalstHzAxFontComp() {
		// Reads htbComp directly, as every compare getter here does.
		this.halstHzAxFontComp = (String) this.htbComp.get("/HAxis/FontName");
		return this.halstHzAxFontComp;
	}

	/**
	 * Gets / sets the actual html value of a DDL halstHzAxFontCase
	 */
	public void setHalstHzAxFontCase(String strHalstHzAxFontCaseTmp) {
		// Stored under "/HAxis/FontCase".
		this.setHtbVal("/HAxis/FontCase", strHalstHzAxFontCaseTmp);
		this.halstHzAxFontCase = strHalstHzAxFontCaseTmp;
	}

	public String getHalstHzAxFontCase() {
		this.halstHzAxFontCase = this.getHtbVal("/HAxis/FontCase");
		return this.halstHzAxFontCase;
	}

	/**
	 * Gets / sets the only the compare state of the html DDL halstHzAxFontCase.
	 */
	public void setHalstHzAxFontCaseComp(String strHalstHzAxFontCaseCompTmp) {
		// Compare state for the font case dropdown.
		this.setHtbComp("/HAxis/FontCase", strHalstHzAxFontCaseCompTmp);
		this.halstHzAxFontCaseComp = strHalstHzAxFontCaseCompTmp;
	}

	public String getHalstHzAxFontCaseComp() {
		this.halstHzAxFontCaseComp = (String) this.htbComp.get("/HAxis/FontCase");
		return this.halstHzAxFontCaseComp;
	}

	/**
	 * Gets / sets the actual html safe value of a textbox hatxtHzAxFntSz.
	 */
	public void setHatxtHzAxFntSz(String strHatxtHzAxFntSzTmp) {
		// The font size is kept as the submitted String; nothing here parses or range-checks it.
		this.setHtbVal("/HAxis/FontSize", strHatxtHzAxFntSzTmp);
		this.hatxtHzAxFntSz = strHatxtHzAxFntSzTmp;
	}

	public String getHatxtHzAxFntSz() {
		this.hatxtHzAxFntSz = this.getHtbVal("/HAxis/FontSize");
		return this.hatxtHzAxFntSz;
	}

	/**
	 * Gets / sets the only the compare state of the html textbox hatxtHzAxFntSz.
	 */
	public void setHatxtHzAxFntSzComp(String strHatxtHzAxFntSzCompTmp) {
		// Compare state for the font size textbox.
		this.setHtbComp("/HAxis/FontSize", strHatxtHzAxFntSzCompTmp);
		this.hatxtHzAxFntSzComp = strHatxtHzAxFntSzCompTmp;
	}

	public String getHatxtHzAxFntSzComp() {
		this.hatxtHzAxFntSzComp = (String) this.htbComp.get("/HAxis/FontSize");
		return this.hatxtHzAxFntSzComp;
	}

	/**
	 * Gets / sets the actual html safe value of a checkbox hachkHzAxFntStylBold.
	 */
	public void setHachkHzAxFntStylBold(String strHachkHzAxFntStylBoldTmp) {
		// An unchecked HTML checkbox submits no request parameter, so Struts does not call this
		// setter for it and whatever was stored under "/HAxis/FontBold" before is kept.
		this.setHtbVal("/HAxis/FontBold", strHachkHzAxFntStylBoldTmp);
		this.hachkHzAxFntStylBold = strHachkHzAxFntStylBoldTmp;
	}

	public String getHachkHzAxFntStylBold() {
		// Returns the stored checkbox value as a String, not a boolean.
		this.hachkHzAxFntStylBold = this.getHtbVal("/HAxis/FontBold");
		return this.hachkHzAxFntStylBold;
	}

	/**
	 * Gets / sets the actual html safe value of a checkbox hachkHzAxFntStylItalic.
	 */
	public void setHachkHzAxFntStylItalic(String strHachkHzAxFntStylItalicTmp) {
		// Same checkbox handling as bold, under "/HAxis/FontItalic".
		this.setHtbVal("/HAxis/FontItalic", strHachkHzAxFntStylItalicTmp);
		this.hachkHzAxFntStylItalic = strHachkHzAxFntStylItalicTmp;
	}

	public String getHachkHzAxFntStylItalic() {
		this.hachkHzAxFntStylItalic = this.getHtbVal("/HAxis/FontItalic");
		return this.hachkHzAxFntStylItalic;
	}

	/**
	 * Gets / sets the actual html safe value of a checkbox hachkHzAxFntStylUnderline.
	 */
	public void setHachkHzAxFntStylUnderline(String strHachkHzAxFntStylUnderlineTmp) {
		// Stored under "/HAxis/FontUnderline".
		this.setHtbVal("/HAxis/FontUnderline", strHachkHzAxFntStylUnderlineTmp);
		this.hachkHzAxFntStylUnderline = strHachkHzAxFntStylUnderlineTmp;
	}

	public String getHachkHzAxFntStylUnderline() {
		this.hachkHzAxFntStylUnderline = this.getHtbVal("/HAxis/FontUnderline");
		return this.hachkHzAxFntStylUnderline;
	}

	/**
	 * Gets / sets the actual html safe value of a checkbox hachkHzAxFntStylStrike.
	 */
	public void setHachkHzAxFntStylStrike(String strHachkHzAxFntStylStrikeTmp) {
		// Stored under "/HAxis/FontStrike".
		this.setHtbVal("/HAxis/FontStrike", strHachkHzAxFntStylStrikeTmp);
		this.hachkHzAxFntStylStrike = strHachkHzAxFntStylStrikeTmp;
	}

	public String getHachkHzAxFntStylStrike() {
		this.hachkHzAxFntStylStrike = this.getHtbVal("/HAxis/FontStrike");
		return this.hachkHzAxFntStylStrike;
	}

	/**
	 * Gets / sets the actual html safe value of a checkbox hachkHzAxFntStylSuper.
	 */
	public void setHachkHzAxFntStylSuper(String strHachkHzAxFntStylSuperTmp) {
		// Stored under "/HAxis/FontSuperscript".
		this.setHtbVal("/HAxis/FontSuperscript", strHachkHzAxFntStylSuperTmp);
		this.hachkHzAxFntStylSuper = strHachkHzAxFntStylSuperTmp;
	}

	public String getHachkHzAxFntStylSuper() {
		this.hachkHzAxFntStylSuper = this.getHtbVal("/HAxis/FontSuperscript");
		return this.hachkHzAxFntStylSuper;
	}

	/**
	 * Gets / sets the actual html safe value of a checkbox hachkHzAxFntStylSub.
	 */
	public void setHachkHzAxFntStylSub(String strHachkHzAxFntStylSubTmp) {
		// Stored under "/HAxis/FontSubscript", the last of the six style paths that share one
		// compare state.
		this.setHtbVal("/HAxis/FontSubscript", strHachkHzAxFntStylSubTmp);
		this.hachkHzAxFntStylSub = strHachkHzAxFntStylSubTmp;
	}

	public String getHachkHzAxFntStylSub() {
		this.hachkHzAxFntStylSub = this.getHtbVal("/HAxis/FontSubscript");
		return this.hachkHzAxFntStylSub;
	}

	/**
	 * Gets / sets the only the compare state of a group of checkboxes for font style.
	 */
	public void setHachkHzAxFntStylComp(String strHachkHzAxFntStylCompTmp) {
		// The six style checkboxes have no compare setters of their own; this one state is written
		// to every style path so the group is compared as a unit.
		this.setHtbComp("/HAxis/FontBold", strHachkHzAxFntStylCompTmp);
		this.setHtbComp("/HAxis/FontItalic", strHachkHzAxFntStylCompTmp);
		this.setHtbComp("/HAxis/FontUnderline", strHachkHzAxFntStylCompTmp);
		this.setHtbComp("/HAxis/FontStrike", strHachkHzAxFntStylCompTmp);
		this.setHtbComp("/HAxis/FontSuperscript", strHachkHzAxFntStylCompTmp);
		this.setHtbComp("/HAxis/FontSubscript", strHachkHzAxFntStylCompTmp);
		// The field keeps the raw argument, but the getter recomputes its result from the six
		// entries and overwrites it.
		this.hachkHzAxFntStylComp = strHachkHzAxFntStylCompTmp;
	}

	public String getHachkHzAxFntStylComp() {
		// Each of the six entries must already be present, because equals is called on every
		// lookup result and Hashtable.get returns null for an absent key; calling
		// setHachkHzAxFntStylComp first fills all six.
		String strHachkHzAxFntStylBold = (String) this.htbComp.get("/HAxis/FontBold");
		String strHachkHzAxFntStylItalic = (String) this.htbComp.get("/HAxis/FontItalic");
		String strHachkHzAxFntStylUnderline = (String) this.htbComp.get("/HAxis/FontUnderline");
		String strHachkHzAxFntStylStrike = (String) this.htbComp.get("/HAxis/FontStrike");
		String strHachkHzAxFntStylSuper = (String) this.htbComp.get("/HAxis/FontSuperscript");
		String strHachkHzAxFntStylSub = (String) this.htbComp.get("/HAxis/FontSubscript");
		// Every style entry must equal "1" for a positive result: after
		// setHachkHzAxFntStylComp("1") all six are "1" and the getter returns "true", while if any
		// one entry then holds "0" the result is "0".
		if (strHachkHzAxFntStylBold.equals("1") &&
				strHachkHzAxFntStylItalic.equals("1") &&
				strHachkHzAxFntStylUnderline.equals("1") &&
				strHachkHzAxFntStylStrike.equals("1") &&
				strHachkHzAxFntStylSuper.equals("1") &&
				strHachkHzAxFntStylSub.equals("1")) {
			// The positive result is the string "true", not the "1" the entries hold, so setting
			// "1" and reading back does not return the same string.
			this.hachkHzAxFntStylComp = "true";
		}
		else {
			// Any entry other than "1", including "true", leads here.
			this.hachkHzAxFntStylComp = "0";
		}
		return this.hachkHzAxFntStylComp;
	}

	/**
	 * Gets / sets the actual html value of a DDL hatxtHzAxFrGnd.
	 */
	public void setHatxtHzAxFrGnd(String strHatxtHzAxFrGndTmp) {
		// Font colour goes under "/HAxis/FontFore".
		this.setHtbVal("/HAxis/FontFore", strHatxtHzAxFrGndTmp);
		this.hatxtHzAxFrGnd = strHatxtHzAxFrGndTmp;
	}

	public String getHatxtHzAxFrGnd() {
		this.hatxtHzAxFrGnd = this.getHtbVal("/HAxis/FontFore");
		return this.hatxtHzAxFrGnd;
	}

	/**
	 * Gets / sets the only the compare state of the html DDL hatxtHzAxFrGnd.
	 */
	public void setHatxtHzAxFrGndComp(String strHatxtHzAxFrGndCompTmp) {
		// Compare state for the font colour dropdown.
		this.setHtbComp("/HAxis/FontFore", strHatxtHzAxFrGndCompTmp);
		this.hatxtHzAxFrGndComp = strHatxtHzAxFrGndCompTmp;
	}

	public String getHatxtHzAxFrGndComp() {
		this.hatxtHzAxFrGndComp = (String) this.htbComp.get("/HAxis/FontFore");
		return this.hatxtHzAxFrGndComp;
	}

	/**
	 * Gets / sets the actual html value of a DDL hatxtHzAxBckGnd.
	 */
	public void setHatxtHzAxBckGnd(String strHatxtHzAxBckGndTmp) {
		// Background goes under "/HAxis/FontBackground".
		this.setHtbVal("/HAxis/FontBackground", strHatxtHzAxBckGndTmp);
		this.hatxtHzAxBckGnd = strHatxtHzAxBckGndTmp;
	}

	public String getHatxtHzAxBckGnd() {
		this.hatxtHzAxBckGnd = this.getHtbVal("/HAxis/FontBackground");
		return this.hatxtHzAxBckGnd;
	}

	/**
	 * Gets / sets the only the compare state of the html DDL hatxtHzAxBckGnd.
	 */
	public void setHatxtHzAxBckGndComp(String strHatxtHzAxBckGndCompTmp) {
		// Compare state for the background dropdown.
		this.setHtbComp("/HAxis/FontBackground", strHatxtHzAxBckGndCompTmp);
		this.hatxtHzAxBckGndComp = strHatxtHzAxBckGndCompTmp;
	}

	public String getHatxtHzAxBckGndComp() {
		this.hatxtHzAxBckGndComp = (String) this.htbComp.get("/HAxis/FontBackground");
		return this.hatxtHzAxBckGndComp;
	}

	/**
	 * Gets / sets the actual html value of a dropdown hatxtYAxCrossesCatNum.
	 */
	public void setHatxtYAxCrossesCatNum(String strHatxtYAxCrossesCatNumTmp) {
		// Kept as the submitted String under "/HAxis/YAxisCrossesCatNum"; no numeric check is done
		// here.
		this.setHtbVal("/HAxis/YAxisCrossesCatNum", strHatxtYAxCrossesCatNumTmp);
		this.hatxtYAxCrossesCatNum = strHatxtYAxCrossesCatNumTmp;
	}

	public String getHatxtYAxCrossesCatNum() {
		this.hatxtYAxCrossesCatNum = this.getHtbVal("/HAxis/YAxisCrossesCatNum");
		return this.hatxtYAxCrossesCatNum;
	}

	/**
	 * Gets / sets the only the compare flag of the html DDL hatxtYAxCrossesCatNum.
	 */
	public void setHatxtYAxCrossesCatNumComp(String strHatxtYAxCrossesCatNumCompTmp) {
		// Compare flag for the crossing category number, same path as its value.
		this.setHtbComp("/HAxis/YAxisCrossesCatNum", strHatxtYAxCrossesCatNumCompTmp);
		this.hatxtYAxCrossesCatNumComp = strHatxtYAxCrossesCatNumCompTmp;
	}

	public String getHatxtYAxCrossesCatNumComp() {
		this.hatxtYAxCrossesCatNumComp = (String) this.htbComp.get("/HAxis/YAxisCrossesCatNum");
		return this.hatxtYAxCrossesCatNumComp;
	}

	/**
	 * Gets / sets the actual html safe value of the 
	 * checkbox hatxtCatTickLabels.
	 */
	public void setHatxtCatTickLabels(String strHatxtCatTickLabelsTmp) {
		// Checkbox value under "/HAxis/CatTickLabels"; as with the font style boxes, an unchecked
		// box does not call this setter.
		this.setHtbVal("/HAxis/CatTickLabels", strHatxtCatTickLabelsTmp);
		this.hatxtCatTickLabels = strHatxtCatTickLabelsTmp;
	}

	public String getHatxtCatTickLabels() {
		this.hatxtCatTickLabels = this.getHtbVal("/HAxis/CatTickLabels");
		return this.hatxtCatTickLabels;
	}

	/**
	 * Gets / sets the only the compare state of the 
	 * checkbox hatxtCatTickLabels.
	 */
	public void setHatxtCatTickLabelsComp(String strHatxtCatTickLabelsCompTmp) {
		// Unlike the font style group, this checkbox has its own compare state under its own path.
		this.setHtbComp("/HAxis/CatTickLabels", strHatxtCatTickLabelsCompTmp);
		this.hatxtCatTickLabelsComp = strHatxtCatTickLabelsCompTmp;
	}

	public String getHatxtCatTickLabelsComp() {
		this.hatxtCatTickLabelsComp = (String) this.htbComp.get("/HAxis/CatTickLabels");
		return this.hatxtCatTickLabelsComp;
	}

	/**
	 * Gets / sets the actual html safe value of a 
	 * checkbox hatxtCatTicks.
	 */
	public void setHatxtCatTicks(String strHatxtCatTicksTmp) {
		// Stored under "/HAxis/CatTicks".
		this.setHtbVal("/HAxis/CatTicks", strHatxtCatTicksTmp);
		this.hatxtCatTicks = strHatxtCatTicksTmp;
	}

	public String getHatxtCatTicks() {
		this.hatxtCatTicks = this.getHtbVal("/HAxis/CatTicks");
		return this.hatxtCatTicks;
	}

	/**
	 * Gets / sets the only the compare state of the checkbox hatxtCatTicks.
	 */
	public void setHatxtCatTicksComp(String strHatxtCatTicksCompTmp) {
		// Compare state for the tick checkbox alone.
		this.setHtbComp("/HAxis/CatTicks", strHatxtCatTicksCompTmp);
		this.hatxtCatTicksComp = strHatxtCatTicksCompTmp;
	}

	public String getHatxtCatTicksComp() {
		this.hatxtCatTicksComp = (String) this.htbComp.get("/HAxis/CatTicks");
		return this.hatxtCatTicksComp;
	}

	/**
	 * Gets / sets the actual html safe value of a checkbox hachkYAxCrossesBetweenCat.
	 */
	public void setHachkYAxCrossesBetweenCat(String strHachkYAxCrossesBetweenCatTmp) {
		// Stored under "/HAxis/YAxisCrossesBetween".
		this.setHtbVal("/HAxis/YAxisCrossesBetween", strHachkYAxCrossesBetweenCatTmp);
		this.hachkYAxCrossesBetweenCat = strHachkYAxCrossesBetweenCatTmp;
	}

	public String getHachkYAxCrossesBetweenCat() {
		this.hachkYAxCrossesBetweenCat = this.getHtbVal("/HAxis/YAxisCrossesBetween");
		return this.hachkYAxCrossesBetweenCat;
	}

	/**
	 * Gets / sets the only the compare state of the checkbox hachkYAxCrossesBetweenCat.
	 */
	public void setHachkYAxCrossesBetweenCatComp(String strHachkYAxCrossesBetweenCatCompTmp) {
		// Compare state for the crosses-between checkbox.
		this.setHtbComp("/HAxis/YAxisCrossesBetween", strHachkYAxCrossesBetweenCatCompTmp);
		this.hachkYAxCrossesBetweenCatComp = strHachkYAxCrossesBetweenCatCompTmp;
	}

	public String getHachkYAxCrossesBetweenCatComp() {
		this.hachkYAxCrossesBetweenCatComp = (String) this.htbComp.get("/HAxis/YAxisCrossesBetween");
		return this.hachkYAxCrossesBetweenCatComp;
	}

	/**
	 * Gets / sets the actual html safe value of a checkbox hachkYAxCrossesMax.
	 */
	public void setHachkYAxCrossesMax(String strHachkYAxCrossesMaxTmp) {
		// Stored under "/HAxis/YAxisCrossesMax".
		this.setHtbVal("/HAxis/YAxisCrossesMax", strHachkYAxCrossesMaxTmp);
		this.hachkYAxCrossesMax = strHachkYAxCrossesMaxTmp;
	}

	public String getHachkYAxCrossesMax() {
		this.hachkYAxCrossesMax = this.getHtbVal("/HAxis/YAxisCrossesMax");
		return this.hachkYAxCrossesMax;
	}

	/**
	 * Gets / sets the only the compare state of the checkbox hachkYAxCrossesMax.
	 */
	public void setHachkYAxCrossesMaxComp(String strHachkYAxCrossesMaxCompTmp) {
		// Compare state for the crosses-max checkbox.
		this.setHtbComp("/HAxis/YAxisCrossesMax", strHachkYAxCrossesMaxCompTmp);
		this.hachkYAxCrossesMaxComp = strHachkYAxCrossesMaxCompTmp;
	}

	public String getHachkYAxCrossesMaxComp() {
		this.hachkYAxCrossesMaxComp = (String) this.htbComp.get("/HAxis/YAxisCrossesMax");
		return this.hachkYAxCrossesMaxComp;
	}

	/**
	 * Gets / sets the actual html safe value of a checkbox hachkCatReverse.
	 */
	public void setHachkCatReverse(String strHachkCatReverseTmp) {
		// Stored under "/HAxis/InRev"; no compare property for this checkbox exists in the class.
		this.setHtbVal("/HAxis/InRev", strHachkCatReverseTmp);
		this.hachkCatReverse = strHachkCatReverseTmp;
	}

	public String getHachkCatReverse() {
		// Like every value getter here, the stored entry replaces the field before it is returned.
		this.hachkCatReverse = this.getHtbVal("/HAxis/InRev");
		return this.hachkCatReverse;
	}

}
