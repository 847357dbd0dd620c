/*
 * A Struts validator form bean that carries heading and column chart settings as strings stored
 * under path-like keys such as "/Hd/IndTp" or "/Default/PositionX". Most setters pass their value
 * to setHtbVal or setHtbComp under a fixed key and also keep a copy in a field. The matching
 * getter reads the key again and overwrites that field, so the keyed entry, not the field, decides
 * what a getter returns. Value keys hold the settings, while component keys hold per-setting
 * status flags, and one checkbox property can spread to several status keys. The Disp properties
 * are plain fields that never touch either keyed store.
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import java.util.Hashtable;
import org.apache.struts.validator.ValidatorActionForm;

/**
 * Every property is a String. Status flags treat "1" as the marked value, and the grouped heading
 * getters answer "true" or "0" instead of returning what was set.
 */
public class ColumnChartForm extends ValidatorActionForm {

	//  Heading
	private String prHdtxtHeadLineSpacing;	//  LnSpVal

	/**
	 * Each non-Disp field is a cache of its keyed entry: its setter writes it and its getter
	 * overwrites it. Reading a field directly can therefore differ from the entry if the entry was
	 * changed through another path.
	 */
	private String unitprHdtxtHeadIndent;	//	IndUnit
	private String prHdtxtHeadIndentTop;	//	IndTp

	private String valprHdtxtHeadIndentTop;	//	IndTpVal
	/**
	 * Shares its key note with the field above but is never stored under any key; only its own
	 * setter and getter touch it.
	 */
	private String valprHdtxtHeadIndentTopDisp;	//	IndTpVal

	private String prHdtxtHeadIndentBottom;	//	IndBm
	private String valprHdtxtHeadIndentBottom;	//	IndBmVal

	private String valprHdtxtHeadIndentBottomDisp;	//	IndBmVal

	private String prHdtxtHeadIndentLeft;	//	IndLt
	private String valprHdtxtHeadIndentLeft;	//	IndLtVal
	private String valprHdtxtHeadIndentLeftDisp;	//	IndLtVal

	private String prHdtxtHeadIndentRight;	//	IndRt
	private String valprHdtxtHeadIndentRight;	//	IndRtVal
	private String valprHdtxtHeadIndentRightDisp;	//	IndRtVal

	private String prHdtxtHeadBorder;	//	Br
	
	private String prHdchkHeadVAlignComp;	//	VAlign
	/**
	 * A single checkbox that stands for four status keys. The setter writes all four and the
	 * getter reports "true" only when all four hold "1".
	 */
	private String prHdchkHeadWidthComp;	//	WdType, Wd, WdVal, WdUnit
	private String prHdchkHeadHeightComp;	//	HtType, Ht, HtVal, HtUnit
	private String prHdchkHeadLineSpacingComp;	//	LnSpType, LnSpVal
	/**
	 * Covers nine status keys at once: each side's amount and value plus the shared unit.
	 */
	private String prHdchkHeadIndentComp;	//	IndTp, IndTpVal, IndBm, IndBmVal, IndLt, IndLtVal, IndRt, IndRtVal, IndUnit
	private String prHdchkHeadBorderComp;	//	Br
	
	//	Column Chart
	private String chrttxtTOCEntry;	//	Toc
	private String chrttxtTOCEntryComp;	//	Toc

	private String chrttxtChAreaColor;	//	ChArea
	private String chrttxtChAreaColorComp;	//	ChArea
	
	private String chrttxtChAreaBorderStyle;	//	ChAreaBor
	private String chrttxtChAreaBorderStyleComp;	//	ChAreaBor

	private String chrtVBScripts;	//	VBScripts
	private String chrtVBScriptsComp;	//	VBScripts

	private String chrttxtChtXPos;	//	PositionX
	private String valchrttxtChtXPos;	//	PositionXVal
	private String valchrttxtChtXPosDisp;	//	PositionXVal
	private String unitchrttxtChtXPos;	//	PositionXUnit
	private String unitchrttxtChtXPosDisp;	//	PositionXUnit
	/**
	 * The setter writes three status keys, but the getter reads only the PositionX key back.
	 */
	private String chrttxtChtXPosComp;	//	PositionX, PositionXVal, PositionXUnit

	private String chrttxtChtYPos;	//	PositionY
	private String valchrttxtChtYPos;	//	PositionYVal
	private String valchrttxtChtYPosDisp;	//	PositionYVal

	/**
	 * Public, so other code can read or replace status entries directly. The chart Comp getters
	 * read this table by key themselves instead of calling getHtbComp, and they cast each entry to
	 * String.
	 */
	public Hashtable htbComp = new Hashtable();// component의 상태를 저장하기위한

	//  Heading

	public void setPrHdtxtHeadLineSpacing(String strprHdtxtHeadLineSpacingTmp) {
		// The key must match the one read in the getter below. If it is renamed on one side only,
		// the getter no longer sees what the setter stored.
		setHtbVal("/Hd/LnSpVal", strprHdtxtHeadLineSpacingTmp);
		prHdtxtHeadLineSpacing = strprHdtxtHeadLineSpacingTmp;
	}
	public String getPrHdtxtHeadLineSpacing() {
		// Overwrites the field with whatever the entry holds at call time, so a value put under
		// "/Hd/LnSpVal" by any other code is what this returns.
		prHdtxtHeadLineSpacing = getHtbVal("/Hd/LnSpVal");
		return prHdtxtHeadLineSpacing;
	}
	

	public void setUnitprHdtxtHeadIndent(String strUnitprHdtxtHeadIndentTmp) {
		setHtbVal("/Hd/IndUnit", strUnitprHdtxtHeadIndentTmp);
		unitprHdtxtHeadIndent = strUnitprHdtxtHeadIndentTmp;
	}
	public String getUnitprHdtxtHeadIndent() {
		unitprHdtxtHeadIndent = getHtbVal("/Hd/IndUnit");
		return unitprHdtxtHeadIndent;
	}

	public void setPrHdtxtHeadIndentTop(String strprHdtxtHeadIndentTopTmp) {
		setHtbVal("/Hd/IndTp", strprHdtxtHeadIndentTopTmp);
		prHdtxtHeadIndentTop = strprHdtxtHeadIndentTopTmp;
	}
	public String getPrHdtxtHeadIndentTop() {
		prHdtxtHeadIndentTop = getHtbVal("/Hd/IndTp");
		return prHdtxtHeadIndentTop;
	}

	public void setValprHdtxtHeadIndentTop(String strValprHdtxtHeadIndentTopTmp) {
		// Plain value entry. Whether the indent top is marked is tracked separately, under the
		// same key path on the component side, by setPrHdchkHeadIndentComp.
		setHtbVal("/Hd/IndTpVal", strValprHdtxtHeadIndentTopTmp);
		valprHdtxtHeadIndentTop = strValprHdtxtHeadIndentTopTmp;
	}
	public String getValprHdtxtHeadIndentTop() {
		valprHdtxtHeadIndentTop = getHtbVal("/Hd/IndTpVal");
		return valprHdtxtHeadIndentTop;
	}

	/**
	 * Not backed by any key. It returns only what the matching setter stored, and null before the
	 * first call.
	 */
	public String getValprHdtxtHeadIndentTopDisp() {
		return valprHdtxtHeadIndentTopDisp;
	}

	public void setValprHdtxtHeadIndentTopDisp(String valprHdtxtHeadIndentTopDisp) {
		// Setting this never changes "/Hd/IndTpVal", so the display text and the stored value can
		// hold different strings.
		this.valprHdtxtHeadIndentTopDisp = valprHdtxtHeadIndentTopDisp;
	}

	public void setPrHdtxtHeadIndentBottom(String strprHdtxtHeadIndentBottomTmp) {
		setHtbVal("/Hd/IndBm", strprHdtxtHeadIndentBottomTmp);
		prHdtxtHeadIndentBottom = strprHdtxtHeadIndentBottomTmp;
	}
	public String getPrHdtxtHeadIndentBottom() {
		prHdtxtHeadIndentBottom = getHtbVal("/Hd/IndBm");
		return prHdtxtHeadIndentBottom;
	}

	public void setValprHdtxtHeadIndentBottom(String strValprHdtxtHeadIndentBottomTmp) {
		setHtbVal("/Hd/IndBmVal", strValprHdtxtHeadIndentBottomTmp);
		valprHdtxtHeadIndentBottom = strValprHdtxtHeadIndentBottomTmp;
	}
	public String getValprHdtxtHeadIndentBottom() {
		valprHdtxtHeadIndentBottom = getHtbVal("/Hd/IndBmVal");
		return valprHdtxtHeadIndentBottom;
	}

	/**
	 * Same display-only pattern as the top indent: a plain field with no keyed entry.
	 */
	public String getValprHdtxtHeadIndentBottomDisp() {
		return valprHdtxtHeadIndentBottomDisp;
	}

	public void setValprHdtxtHeadIndentBottomDisp(String valprHdtxtHeadIndentBottomDisp) {
		this.valprHdtxtHeadIndentBottomDisp = valprHdtxtHeadIndentBottomDisp;
	}

	public void setPrHdtxtHeadIndentLeft(String strprHdtxtHeadIndentLeftTmp) {
		setHtbVal("/Hd/IndLt", strprHdtxtHeadIndentLeftTmp);
		prHdtxtHeadIndentLeft = strprHdtxtHeadIndentLeftTmp;
	}
	public String getPrHdtxtHeadIndentLeft() {
		prHdtxtHeadIndentLeft = getHtbVal("/Hd/IndLt");
		return prHdtxtHeadIndentLeft;
	}

	public void setValprHdtxtHeadIndentLeft(String strValprHdtxtHeadIndentLeftTmp) {
		setHtbVal("/Hd/IndLtVal", strValprHdtxtHeadIndentLeftTmp);
		valprHdtxtHeadIndentLeft = strValprHdtxtHeadIndentLeftTmp;
	}
	public String getValprHdtxtHeadIndentLeft() {		
		valprHdtxtHeadIndentLeft = getHtbVal("/Hd/IndLtVal");
		return valprHdtxtHeadIndentLeft;
	}

	/**
	 * Display-only like the other Disp properties. The stored left indent is read through
	 * getValprHdtxtHeadIndentLeft.
	 */
	public String getValprHdtxtHeadIndentLeftDisp() {
		return valprHdtxtHeadIndentLeftDisp;
	}

	public void setValprHdtxtHeadIndentLeftDisp(String valprHdtxtHeadIndentLeftDisp) {
		this.valprHdtxtHeadIndentLeftDisp = valprHdtxtHeadIndentLeftDisp;
	}

	public void setPrHdtxtHeadIndentRight(String strprHdtxtHeadIndentRightTmp) {
		setHtbVal("/Hd/IndRt", strprHdtxtHeadIndentRightTmp);
		prHdtxtHeadIndentRight = strprHdtxtHeadIndentRightTmp;
	}
	public String getPrHdtxtHeadIndentRight() {
		prHdtxtHeadIndentRight = getHtbVal("/Hd/IndRt");
		return prHdtxtHeadIndentRight;
	}

	public void setValprHdtxtHeadIndentRight(String strValprHdtxtHeadIndentRightTmp) {
		setHtbVal("/Hd/IndRtVal", strValprHdtxtHeadIndentRightTmp);
		valprHdtxtHeadIndentRight = strValprHdtxtHeadIndentRightTmp;
	}
	public String getValprHdtxtHeadIndentRight() {
		valprHdtxtHeadIndentRight = getHtbVal("/Hd/IndRtVal");
		return valprHdtxtHeadIndentRight;
	}

	public String getValprHdtxtHeadIndentRightDisp() {
		return valprHdtxtHeadIndentRightDisp;
	}

	public void setValprHdtxtHeadIndentRightDisp(String valprHdtxtHeadIndentRightDisp) {
		this.valprHdtxtHeadIndentRightDisp = valprHdtxtHeadIndentRightDisp;
	}

	public void setPrHdtxtHeadBorder(String strprHdtxtHeadBorderTmp) {
		// The same key "/Hd/Br" is also used as a status key by setPrHdchkHeadBorderComp, once
		// through setHtbVal and once through setHtbComp.
		setHtbVal("/Hd/Br", strprHdtxtHeadBorderTmp);
		prHdtxtHeadBorder = strprHdtxtHeadBorderTmp;
	}
	public String getPrHdtxtHeadBorder() {
		prHdtxtHeadBorder = getHtbVal("/Hd/Br");
		return prHdtxtHeadBorder;
	}
	
	//	component status
	public void setPrHdchkHeadVAlignComp(String strPrHdchkHeadVAlignCompTmp) {
		// Writes a single status key. Its getter passes the entry back as-is instead of mapping it
		// to "true" or "0" like the grouped getters.
		setHtbComp("/Hd/VAlign", strPrHdchkHeadVAlignCompTmp);
		prHdchkHeadVAlignComp = strPrHdchkHeadVAlignCompTmp;
	}
	public String getPrHdchkHeadVAlignComp() {
		prHdchkHeadVAlignComp = getHtbComp("/Hd/VAlign");
		return prHdchkHeadVAlignComp;
	}

	public void setPrHdchkHeadWidthComp(String strprHdchkHeadWidthCompTmp) {
		// The same value goes to all four keys, so they can later differ only if something else
		// writes one of them.
		setHtbComp("/Hd/WdType", strprHdchkHeadWidthCompTmp);
		setHtbComp("/Hd/Wd", strprHdchkHeadWidthCompTmp);
		setHtbComp("/Hd/WdVal", strprHdchkHeadWidthCompTmp);
		setHtbComp("/Hd/WdUnit", strprHdchkHeadWidthCompTmp);
		prHdchkHeadWidthComp = strprHdchkHeadWidthCompTmp;
	}
	public String getPrHdchkHeadWidthComp() {
		String WdType = getHtbComp("/Hd/WdType");
		String Wd = getHtbComp("/Hd/Wd");
		String WdVal = getHtbComp("/Hd/WdVal");
		String WdUnit = getHtbComp("/Hd/WdUnit");
		// Example: after setPrHdchkHeadWidthComp("1") all four keys hold "1" and this returns
		// "true". After setting "true" or "on", no key equals "1", so it returns "0". Because
		// "1".equals is used, a missing or null entry also counts as unmarked.
		if ("1".equals(WdType) && "1".equals(Wd) && "1".equals(WdVal) && "1".equals(WdUnit))
			prHdchkHeadWidthComp = "true" ;  //  true & checked
		else
			prHdchkHeadWidthComp = "0" ;	//  false
		return prHdchkHeadWidthComp ;
	}

	public void setPrHdchkHeadHeightComp(String strprHdchkHeadHeightCompTmp) {
		setHtbComp("/Hd/HtType", strprHdchkHeadHeightCompTmp);
		setHtbComp("/Hd/Ht", strprHdchkHeadHeightCompTmp);
		setHtbComp("/Hd/HtVal", strprHdchkHeadHeightCompTmp);
		setHtbComp("/Hd/HtUnit", strprHdchkHeadHeightCompTmp);
		prHdchkHeadHeightComp = strprHdchkHeadHeightCompTmp;
	}
	public String getPrHdchkHeadHeightComp() {
		String HtType = getHtbComp("/Hd/HtType");
		String Ht = getHtbComp("/Hd/Ht");
		String HtVal = getHtbComp("/Hd/HtVal");
		String HtUnit = getHtbComp("/Hd/HtUnit");
		// Same mapping as the width check over the four height keys. All four must be "1" to get
		// "true"; any other mix gives "0".
		if ("1".equals(HtType) && "1".equals(Ht) && "1".equals(HtVal) && "1".equals(HtUnit))
			prHdchkHeadHeightComp = "true" ;  //  true & checked
		else
			prHdchkHeadHeightComp = "0" ;	//  false
		return prHdchkHeadHeightComp ;
	}

	public void setPrHdchkHeadLineSpacingComp(String strprHdchkHeadLineSpacingCompTmp) {
		// Spreads to two keys, the line spacing type and its value.
		setHtbComp("/Hd/LnSpType", strprHdchkHeadLineSpacingCompTmp);
		setHtbComp("/Hd/LnSpVal", strprHdchkHeadLineSpacingCompTmp);
		prHdchkHeadLineSpacingComp = strprHdchkHeadLineSpacingCompTmp;
	}
	public String getPrHdchkHeadLineSpacingComp() {
		String LnSpType = getHtbComp("/Hd/LnSpType");
		String LnSpVal = getHtbComp("/Hd/LnSpVal");
		// Both entries must equal "1" for "true". Otherwise the result is "0", in the same form as
		// the width and height getters.
		if (LnSpType.equals("1") && LnSpVal.equals("1") )
			prHdchkHeadLineSpacingComp = "true" ;  //  true & checked
		else
			prHdchkHeadLineSpacingComp = "0" ;	//  false
		return prHdchkHeadLineSpacingComp ;
	}

	public void setPrHdchkHeadIndentComp(String strprHdchkHeadIndentCompTmp) {
		// All nine indent status keys, including the shared unit key, receive the same value in
		// one call.
		setHtbComp("/Hd/IndTp", strprHdchkHeadIndentCompTmp);
		setHtbComp("/Hd/IndTpVal", strprHdchkHeadIndentCompTmp);
		setHtbComp("/Hd/IndBm", strprHdchkHeadIndentCompTmp);
		setHtbComp("/Hd/IndBmVal", strprHdchkHeadIndentCompTmp);
		setHtbComp("/Hd/IndLt", strprHdchkHeadIndentCompTmp);
		setHtbComp("/Hd/IndLtVal", strprHdchkHeadIndentCompTmp);
		setHtbComp("/Hd/IndRt", strprHdchkHeadIndentCompTmp);
		setHtbComp("/Hd/IndRtVal", strprHdchkHeadIndentCompTmp);
		setHtbComp("/Hd/IndUnit", strprHdchkHeadIndentCompTmp);
		prHdchkHeadIndentComp = strprHdchkHeadIndentCompTmp;
	}
	public String getPrHdchkHeadIndentComp() {
		String IndTp = getHtbComp("/Hd/IndTp");
		String IndTpVal = getHtbComp("/Hd/IndTpVal");
		String IndBm = getHtbComp("/Hd/IndBm");
		String IndBmVal = getHtbComp("/Hd/IndBmVal");
		String IndLt = getHtbComp("/Hd/IndLt");
		String IndLtVal = getHtbComp("/Hd/IndLtVal");
		String IndRt = getHtbComp("/Hd/IndRt");
		String IndRtVal = getHtbComp("/Hd/IndRtVal");
		String IndUnit = getHtbComp("/Hd/IndUnit");
		// The comparisons are checked in a different order from the fetches above, but all nine
		// must be "1", so the order does not change the result. Evaluation stops at the first
		// entry that is not "1".
		if ("1".equals(IndTp) && "1".equals(IndBm) && "1".equals(IndLt)
		&& "1".equals(IndRt) && "1".equals(IndTpVal) && "1".equals(IndBmVal)
		&& "1".equals(IndLtVal) && "1".equals(IndRtVal) && "1".equals(IndUnit))
			prHdchkHeadIndentComp = "true" ;  //  true & checked
		else
			prHdchkHeadIndentComp = "0" ;	//  false
		return prHdchkHeadIndentComp ;
	}

	public void setPrHdchkHeadBorderComp(String strprHdchkHeadBorderCompTmp) {
		setHtbComp("/Hd/Br", strprHdchkHeadBorderCompTmp);
		prHdchkHeadBorderComp = strprHdchkHeadBorderCompTmp;
	}
	public String getPrHdchkHeadBorderComp() {
		String Br = getHtbComp("/Hd/Br");
		// Only one key, yet the result is still mapped: "1" gives "true" and anything else gives
		// "0".
		if (Br.equals("1") )
			prHdchkHeadBorderComp = "true" ;  //  true & checked
		else
			prHdchkHeadBorderComp = "0" ;	//  false
		return prHdchkHeadBorderComp ;
	}
	
	
	
	//	column chart

	public void setChrttxtTOCEntry(String strChrttxtTOCEntryTmp) {
		// Chart settings live under the "/Default/" prefix, apart from the heading's "/Hd/" keys.
		setHtbVal("/Default/Toc", strChrttxtTOCEntryTmp);
		chrttxtTOCEntry = strChrttxtTOCEntryTmp;
	}
	public String getChrttxtTOCEntry() {
		chrttxtTOCEntry = getHtbVal("/Default/Toc");
		return chrttxtTOCEntry;
	}

	public void setChrttxtTOCEntryComp(String strChrttxtTOCEntryCompTmp) {
		setHtbComp("/Default/Toc", strChrttxtTOCEntryCompTmp);
		chrttxtTOCEntryComp = strChrttxtTOCEntryCompTmp;
	}
	public String getChrttxtTOCEntryComp() {
		// Returns the raw status entry from htbComp, not mapped to "true" or "0", and null if the
		// key was never set. A non-String entry would make the cast fail.
		chrttxtTOCEntryComp = (String)htbComp.get("/Default/Toc");
		return chrttxtTOCEntryComp;
	}
	
	public void setChrttxtChAreaColor(String strChrttxtChAreaColorTmp) {
		setHtbVal("/Default/ChArea", strChrttxtChAreaColorTmp);
		chrttxtChAreaColor = strChrttxtChAreaColorTmp;
	}
	public String getChrttxtChAreaColor() {
		chrttxtChAreaColor = getHtbVal("/Default/ChArea");
		return chrttxtChAreaColor;
	}

	public void setChrttxtChAreaColorComp(String strChrttxtChAreaColorCompTmp) {
		setHtbComp("/Default/ChArea", strChrttxtChAreaColorCompTmp);
		chrttxtChAreaColorComp = strChrttxtChAreaColorCompTmp;
	}
	public String getChrttxtChAreaColorComp() {
		// Raw read like the table of contents status: the caller gets exactly what was stored.
		chrttxtChAreaColorComp = (String)htbComp.get("/Default/ChArea");
		return chrttxtChAreaColorComp;
	}
	
	public void setChrttxtChAreaBorderStyle(String strChrttxtChAreaBorderStyleTmp) {
		setHtbVal("/Default/ChAreaBor", strChrttxtChAreaBorderStyleTmp);
		chrttxtChAreaBorderStyle = strChrttxtChAreaBorderStyleTmp;
	}
	public String getChrttxtChAreaBorderStyle() {
		chrttxtChAreaBorderStyle = getHtbVal("/Default/ChAreaBor");
		return chrttxtChAreaBorderStyle;
	}

	public void setChrttxtChAreaBorderStyleComp(String strChrttxtChAreaBorderStyleCompTmp) {
		setHtbComp("/Default/ChAreaBor", strChrttxtChAreaBorderStyleCompTmp);
		chrttxtChAreaBorderStyleComp = strChrttxtChAreaBorderStyleCompTmp;
	}
	public String getChrttxtChAreaBorderStyleComp() {
		// Reads htbComp directly, so the result is whatever was last put under
		// "/Default/ChAreaBor", including entries placed by other code.
		chrttxtChAreaBorderStyleComp = (String)htbComp.get("/Default/ChAreaBor");
		return chrttxtChAreaBorderStyleComp;
	}
	
	public void setChrtVBScripts(String chrtVBScriptsTmp) {
		// The script text is stored unchanged under "/Default/VBScripts". No checking or trimming
		// happens here.
		setHtbVal("/Default/VBScripts", chrtVBScriptsTmp);
		chrtVBScripts = chrtVBScriptsTmp;
	}
	public String getChrtVBScripts() {
		chrtVBScripts = getHtbVal("/Default/VBScripts");
		return chrtVBScripts;
	}

	public void setChrtVBScriptsComp(String strChrtVBScriptsCompTmp) {
		setHtbComp("/Default/VBScripts", strChrtVBScriptsCompTmp);
		chrtVBScriptsComp = strChrtVBScriptsCompTmp;
	}
	public String getChrtVBScriptsComp() {
		// Raw status entry, returned without mapping, with null when never set.
		chrtVBScriptsComp = (String)htbComp.get("/Default/VBScripts");
		return chrtVBScriptsComp;
	}

	public void setChrttxtChtXPos(String strChrttxtChtXPosTmp) {
		setHtbVal("/Default/PositionX", strChrttxtChtXPosTmp);
		chrttxtChtXPos = strChrttxtChtXPosTmp;
	}
	public String getChrttxtChtXPos() {
		chrttxtChtXPos = getHtbVal("/Default/PositionX");
		return chrttxtChtXPos;
	}

	public void setValchrttxtChtXPos(String strValchrttxtChtXPosTmp) {
		// The numeric part of the X position is kept apart from its unit under
		// "/Default/PositionXUnit". The combined setting is under "/Default/PositionX".
		setHtbVal("/Default/PositionXVal", strValchrttxtChtXPosTmp);
		valchrttxtChtXPos = strValchrttxtChtXPosTmp;
	}
	public String getValchrttxtChtXPos() {
		valchrttxtChtXPos = getHtbVal("/Default/PositionXVal");
		return valchrttxtChtXPos;
	}

	public void setValchrttxtChtXPosDisp(String strValchrttxtChtXPosDispTmp) {
		// Display-only; the value never reaches "/Default/PositionXVal".
		valchrttxtChtXPosDisp = strValchrttxtChtXPosDispTmp;
	}
	public String getValchrttxtChtXPosDisp() {		
		return valchrttxtChtXPosDisp;
	}

	public void setUnitchrttxtChtXPos(String strUnitchrttxtChtXPosTmp) {
		setHtbVal("/Default/PositionXUnit", strUnitchrttxtChtXPosTmp);
		unitchrttxtChtXPos = strUnitchrttxtChtXPosTmp;
	}
	public String getUnitchrttxtChtXPos() {
		unitchrttxtChtXPos = getHtbVal("/Default/PositionXUnit");
		return unitchrttxtChtXPos;
	}

	public void setUnitchrttxtChtXPosDisp(String strUnitchrttxtChtXPosDispTmp) {
		// Display-only counterpart of the X unit. It does not write "/Default/PositionXUnit".
		unitchrttxtChtXPosDisp = strUnitchrttxtChtXPosDispTmp;
	}
	public String getUnitchrttxtChtXPosDisp() {
		return unitchrttxtChtXPosDisp;
	}

	public void setChrttxtChtXPosComp(String strChrttxtChtXPosCompTmp) {
		// All three X position status keys receive the same value, so a later read of any one of
		// them matches the others until one is changed on its own.
		setHtbComp("/Default/PositionX", strChrttxtChtXPosCompTmp);
		setHtbComp("/Default/PositionXVal", strChrttxtChtXPosCompTmp);
		setHtbComp("/Default/PositionXUnit", strChrttxtChtXPosCompTmp);
		chrttxtChtXPosComp = strChrttxtChtXPosCompTmp;
	}
	public String getChrttxtChtXPosComp() {
		// Only the PositionX key decides the result. After setChrttxtChtXPosComp("1") this returns
		// "1", but a later direct change to the PositionXVal or PositionXUnit entry is not
		// reflected.
		chrttxtChtXPosComp = (String)htbComp.get("/Default/PositionX");
		return chrttxtChtXPosComp;
	}

	public void setChrttxtChtYPos(String strChrttxtChtYPosTmp) {
		// Unlike the X position, the Y position has no unit or status property in this form, only
		// the setting, its value and a display copy.
		setHtbVal("/Default/PositionY", strChrttxtChtYPosTmp);
		chrttxtChtYPos = strChrttxtChtYPosTmp;
	}
	public String getChrttxtChtYPos() {
		chrttxtChtYPos = getHtbVal("/Default/PositionY");
		return chrttxtChtYPos;
	}

	public void setValchrttxtChtYPos(String strValchrttxtChtYPosTmp) {
		// Stored under "/Default/PositionYVal" and read back from there by the getter below.
		setHtbVal("/Default/PositionYVal", strValchrttxtChtYPosTmp);
		valchrttxtChtYPos = strValchrttxtChtYPosTmp;
	}
	public String getValchrttxtChtYPos() {
		valchrttxtChtYPos = getHtbVal("/Default/PositionYVal");
		return valchrttxtChtYPos;
	}

	public void setValchrttxtChtYPosDisp(String strValchrttxtChtYPosDispTmp) {
		// Display-only like the X counterpart. It is never written under any key, so the getter
		// returns only what this setter last stored.
		valchrttxtChtYPosDisp = strValchrttxtChtYPosDispTmp;
	}
	public String getValchrttxtChtYPosDisp() {		
		return valchrttxtChtYPosDisp;
	}

}
