/*
 * Holds the stock chart form's header and chart-area settings, mapping each bean property onto a
 * path-like key such as "/Hd/IndTp" or "/Default/Toc". Value setters pass their input to setHtbVal
 * and component-flag setters pass theirs to setHtbComp. The matching getters read the same key
 * back and overwrite the field before returning it, so what a getter returns depends on the key
 * store, not on the field. Grouped flags such as header width or indent copy one input to several
 * keys and report "true" only when every key reads "1", otherwise "0". Properties ending in Disp
 * bypass the store and act as plain fields.
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import java.util.Hashtable;
import org.apache.struts.validator.ValidatorActionForm;

/*
 * Form bean for stock chart settings. Header and chart text settings, with their
 * value and component flags, are stored through the shared key/value helpers.
 */
public class StockChartForm extends ValidatorActionForm {

	/**
	 * Each store-backed getter reassigns its field from the key store, so these fields only cache
	 * the last value set or read, and assigning one directly does not change what its getter
	 * returns.
	 */
	private String valprHdtxtHeadHeightDisp;
	private String prHdlstHeadLineSpacingType;
	private String prHdtxtHeadLineSpacing;
	private String unitprHdtxtHeadIndent;
	private String prHdtxtHeadIndentTop;
	private String valprHdtxtHeadIndentTop;
	private String valprHdtxtHeadIndentTopDisp;
	private String prHdtxtHeadIndentBottom;
	private String valprHdtxtHeadIndentBottom;
	private String valprHdtxtHeadIndentBottomDisp;
	private String prHdtxtHeadIndentLeft;
	private String valprHdtxtHeadIndentLeft;
	private String valprHdtxtHeadIndentLeftDisp;
	private String prHdtxtHeadIndentRight;
	private String valprHdtxtHeadIndentRight;
	private String valprHdtxtHeadIndentRightDisp;
	private String prHdtxtHeadBorder;
	private String prHdchkHeadVAlignComp;
	private String prHdchkHeadWidthComp;
	private String prHdchkHeadHeightComp;
	private String prHdchkHeadLineSpacingComp;
	private String prHdchkHeadIndentComp;
	private String prHdchkHeadBorderComp;
	private String chrttxtTOCEntry;
	private String chrttxtTOCEntryComp;
	private String chrttxtChAreaColor;
	private String chrttxtChAreaColorComp;
	private String chrttxtChAreaBorderStyle;
	private String chrttxtChAreaBorderStyleComp;
	private String chrtVBScripts;
	private String chrtVBScriptsComp;
	private String chrttxtChtXPos;
	private String valchrttxtChtXPos;
	private String valchrttxtChtXPosDisp;
	private String unitchrttxtChtXPos;
	private String unitchrttxtChtXPosDisp;
	/**
	 * The /Default component getters read this table directly. Hashtable.get gives null for a key
	 * that was never stored, so those getters return null rather than "0".
	 */
	public Hashtable htbComp = new Hashtable<>();

	public void setValprHdtxtHeadHeightDisp(String valprHdtxtHeadHeightDisp) {
		this.valprHdtxtHeadHeightDisp = valprHdtxtHeadHeightDisp;
	}

	/**
	 * Line spacing type and value use /Hd/LnSpType and /Hd/LnSpVal. setPrHdchkHeadLineSpacingComp
	 * sets the same key names as component flags, through the separate setHtbComp helper.
	 */
	public void setPrHdlstHeadLineSpacingType(String strprHdlstHeadLineSpacingTypeTmp)
	{
		setHtbVal("/Hd/LnSpType",strprHdlstHeadLineSpacingTypeTmp);
		prHdlstHeadLineSpacingType=strprHdlstHeadLineSpacingTypeTmp;
	}

	public String getPrHdlstHeadLineSpacingType()
	{
		// Re-reads the key on every call, so a value given to the setter comes back only if the
		// store still holds it under this key.
		prHdlstHeadLineSpacingType=getHtbVal("/Hd/LnSpType");
		return prHdlstHeadLineSpacingType;
	}

	public void setPrHdtxtHeadLineSpacing(String strprHdtxtHeadLineSpacingTmp)
	{
		setHtbVal("/Hd/LnSpVal",strprHdtxtHeadLineSpacingTmp);
		prHdtxtHeadLineSpacing=strprHdtxtHeadLineSpacingTmp;
	}

	public String getPrHdtxtHeadLineSpacing()
	{
		prHdtxtHeadLineSpacing=getHtbVal("/Hd/LnSpVal");
		return prHdtxtHeadLineSpacing;
	}

	/**
	 * One indent unit key serves all four sides. It is also one of the nine keys that
	 * setPrHdchkHeadIndentComp sets.
	 */
	public void setUnitprHdtxtHeadIndent(String strUnitprHdtxtHeadIndentTmp)
	{
		setHtbVal("/Hd/IndUnit",strUnitprHdtxtHeadIndentTmp);
		unitprHdtxtHeadIndent=strUnitprHdtxtHeadIndentTmp;
	}

	public String getUnitprHdtxtHeadIndent()
	{
		unitprHdtxtHeadIndent=getHtbVal("/Hd/IndUnit");
		return unitprHdtxtHeadIndent;
	}

	/**
	 * Each side has a pair of keys, the bare one such as /Hd/IndTp and one ending in Val. Both are
	 * also indent component keys.
	 */
	public void setPrHdtxtHeadIndentTop(String strprHdtxtHeadIndentTopTmp)
	{
		setHtbVal("/Hd/IndTp",strprHdtxtHeadIndentTopTmp);
		prHdtxtHeadIndentTop=strprHdtxtHeadIndentTopTmp;
	}

	public String getPrHdtxtHeadIndentTop()
	{
		prHdtxtHeadIndentTop=getHtbVal("/Hd/IndTp");
		return prHdtxtHeadIndentTop;
	}

	public void setValprHdtxtHeadIndentTop(String strValprHdtxtHeadIndentTopTmp)
	{
		setHtbVal("/Hd/IndTpVal",strValprHdtxtHeadIndentTopTmp);
		valprHdtxtHeadIndentTop=strValprHdtxtHeadIndentTopTmp;
	}

	public String getValprHdtxtHeadIndentTop()
	{
		valprHdtxtHeadIndentTop=getHtbVal("/Hd/IndTpVal");
		return valprHdtxtHeadIndentTop;
	}

	/**
	 * Disp properties are never written under any key; they only carry what was last set on this
	 * instance.
	 */
	public String getValprHdtxtHeadIndentTopDisp() {
		return valprHdtxtHeadIndentTopDisp;
	}

	public void setValprHdtxtHeadIndentTopDisp(String valprHdtxtHeadIndentTopDisp) {
		this.valprHdtxtHeadIndentTopDisp = valprHdtxtHeadIndentTopDisp;
	}

	public void setPrHdtxtHeadIndentBottom(String strprHdtxtHeadIndentBottomTmp)
	{
		setHtbVal("/Hd/IndBm",strprHdtxtHeadIndentBottomTmp);
		prHdtxtHeadIndentBottom=strprHdtxtHeadIndentBottomTmp;
	}

	public String getPrHdtxtHeadIndentBottom()
	{
		prHdtxtHeadIndentBottom=getHtbVal("/Hd/IndBm");
		return prHdtxtHeadIndentBottom;
	}

	public void setValprHdtxtHeadIndentBottom(String strValprHdtxtHeadIndentBottomTmp)
	{
		setHtbVal("/Hd/IndBmVal",strValprHdtxtHeadIndentBottomTmp);
		valprHdtxtHeadIndentBottom=strValprHdtxtHeadIndentBottomTmp;
	}

	public String getValprHdtxtHeadIndentBottom()
	{
		valprHdtxtHeadIndentBottom=getHtbVal("/Hd/IndBmVal");
		return valprHdtxtHeadIndentBottom;
	}

	public String getValprHdtxtHeadIndentBottomDisp() {
		return valprHdtxtHeadIndentBottomDisp;
	}

	public void setValprHdtxtHeadIndentBottomDisp(
			String valprHdtxtHeadIndentBottomDisp) {
		this.valprHdtxtHeadIndentBottomDisp = valprHdtxtHeadIndentBottomDisp;
	}

	public void setPrHdtxtHeadIndentLeft(String strprHdtxtHeadIndentLeftTmp)
	{
		setHtbVal("/Hd/IndLt",strprHdtxtHeadIndentLeftTmp);
		prHdtxtHeadIndentLeft=strprHdtxtHeadIndentLeftTmp;
	}

	public String getPrHdtxtHeadIndentLeft()
	{
		prHdtxtHeadIndentLeft=getHtbVal("/Hd/IndLt");
		return prHdtxtHeadIndentLeft;
	}

	public void setValprHdtxtHeadIndentLeft(String strValprHdtxtHeadIndentLeftTmp)
	{
		setHtbVal("/Hd/IndLtVal",strValprHdtxtHeadIndentLeftTmp);
		valprHdtxtHeadIndentLeft=strValprHdtxtHeadIndentLeftTmp;
	}

	public String getValprHdtxtHeadIndentLeft()
	{
		valprHdtxtHeadIndentLeft=getHtbVal("/Hd/IndLtVal");
		return valprHdtxtHeadIndentLeft;
	}

	public String getValprHdtxtHeadIndentLeftDisp() {
		return valprHdtxtHeadIndentLeftDisp;
	}

	public void setValprHdtxtHeadIndentLeftDisp(String valprHdtxtHeadIndentLeftDisp) {
		this.valprHdtxtHeadIndentLeftDisp = valprHdtxtHeadIndentLeftDisp;
	}

	public void setPrHdtxtHeadIndentRight(String strprHdtxtHeadIndentRightTmp)
	{
		setHtbVal("/Hd/IndRt",strprHdtxtHeadIndentRightTmp);
		prHdtxtHeadIndentRight=strprHdtxtHeadIndentRightTmp;
	}

	public String getPrHdtxtHeadIndentRight()
	{
		prHdtxtHeadIndentRight=getHtbVal("/Hd/IndRt");
		return prHdtxtHeadIndentRight;
	}

	public void setValprHdtxtHeadIndentRight(String strValprHdtxtHeadIndentRightTmp)
	{
		setHtbVal("/Hd/IndRtVal",strValprHdtxtHeadIndentRightTmp);
		valprHdtxtHeadIndentRight=strValprHdtxtHeadIndentRightTmp;
	}

	public String getValprHdtxtHeadIndentRight()
	{
		valprHdtxtHeadIndentRight=getHtbVal("/Hd/IndRtVal");
		return valprHdtxtHeadIndentRight;
	}

	public String getValprHdtxtHeadIndentRightDisp() {
		return valprHdtxtHeadIndentRightDisp;
	}

	public void setValprHdtxtHeadIndentRightDisp(
			String valprHdtxtHeadIndentRightDisp) {
		this.valprHdtxtHeadIndentRightDisp = valprHdtxtHeadIndentRightDisp;
	}
	
	/**
	 * The header border value and its component flag share the key /Hd/Br, each stored through its
	 * own helper.
	 */
	public void setPrHdtxtHeadBorder(String strprHdtxtHeadBorderTmp)
	{
		setHtbVal("/Hd/Br",strprHdtxtHeadBorderTmp);
		prHdtxtHeadBorder=strprHdtxtHeadBorderTmp;
	}

	public String getPrHdtxtHeadBorder()
	{
		prHdtxtHeadBorder=getHtbVal("/Hd/Br");
		return prHdtxtHeadBorder;
	}

	/**
	 * Unlike the grouped flags below, the vertical-alignment flag maps to a single key. Its getter
	 * returns the stored string as it is, without turning it into "true" or "0".
	 */
	public void setPrHdchkHeadVAlignComp(String strPrHdchkHeadVAlignCompTmp)
	{
		setHtbComp("/Hd/VAlign",strPrHdchkHeadVAlignCompTmp);
		prHdchkHeadVAlignComp=strPrHdchkHeadVAlignCompTmp;
	}

	public String getPrHdchkHeadVAlignComp()
	{
		prHdchkHeadVAlignComp=getHtbComp("/Hd/VAlign");
		return prHdchkHeadVAlignComp;
	}

	/**
	 * Copies one flag to all four width keys, which keeps them in step when they are set only
	 * through this method.
	 */
	public void setPrHdchkHeadWidthComp(String strprHdchkHeadWidthCompTmp)
	{
		setHtbComp("/Hd/WdType",strprHdchkHeadWidthCompTmp);
		setHtbComp("/Hd/Wd",strprHdchkHeadWidthCompTmp);
		setHtbComp("/Hd/WdVal",strprHdchkHeadWidthCompTmp);
		setHtbComp("/Hd/WdUnit",strprHdchkHeadWidthCompTmp);
		prHdchkHeadWidthComp=strprHdchkHeadWidthCompTmp;
	}

	public String getPrHdchkHeadWidthComp()
	{
		// Reads back the four width keys. If all four read "1" the result is "true", but if
		// /Hd/WdUnit alone reads "0" the result is "0". Setting "1" therefore reads back as
		// "true", not "1". With the constant on the left of equals, a null from the store counts
		// as not set.
		String strRadio1=getHtbComp("/Hd/WdType");
		String strRadio2=getHtbComp("/Hd/Wd");
		String strText1=getHtbComp("/Hd/WdVal");
		String strSelect1=getHtbComp("/Hd/WdUnit");
		if(("1").equals(strRadio1) &&("1").equals(strRadio2) &&("1").equals(strText1) &&("1").equals(strSelect1) ){
			prHdchkHeadWidthComp="true";
		}
		else
		{
			prHdchkHeadWidthComp="0";
		}
		return prHdchkHeadWidthComp;
	}

	/**
	 * Copies the flag to the four /Hd/Ht keys, in the same way as for width.
	 */
	public void setPrHdchkHeadHeightComp(String strprHdchkHeadHeightCompTmp)
	{
		setHtbComp("/Hd/HtType",strprHdchkHeadHeightCompTmp);
		setHtbComp("/Hd/Ht",strprHdchkHeadHeightCompTmp);
		setHtbComp("/Hd/HtVal",strprHdchkHeadHeightCompTmp);
		setHtbComp("/Hd/HtUnit",strprHdchkHeadHeightCompTmp);
		prHdchkHeadHeightComp=strprHdchkHeadHeightCompTmp;
	}

	public String getPrHdchkHeadHeightComp()
	{
		String strRadio1=getHtbComp("/Hd/HtType");
		String strRadio2=getHtbComp("/Hd/Ht");
		String strText1=getHtbComp("/Hd/HtVal");
		String strSelect1=getHtbComp("/Hd/HtUnit");
		// Uses the same all-"1" rule as width: any other value on any of the four height keys
		// gives "0".
		if(("1").equals(strRadio1) &&("1").equals(strRadio2) &&("1").equals(strText1) &&("1").equals(strSelect1) ){
			prHdchkHeadHeightComp="true";
		}
		else
		{
			prHdchkHeadHeightComp="0";
		}
		return prHdchkHeadHeightComp;
	}

	/**
	 * Writes the flag to both line-spacing keys, the same key names the two line-spacing value
	 * setters use.
	 */
	public void setPrHdchkHeadLineSpacingComp(String strprHdchkHeadLineSpacingCompTmp)
	{
		setHtbComp("/Hd/LnSpType",strprHdchkHeadLineSpacingCompTmp);
		setHtbComp("/Hd/LnSpVal",strprHdchkHeadLineSpacingCompTmp);
		prHdchkHeadLineSpacingComp=strprHdchkHeadLineSpacingCompTmp;

	}

	public String getPrHdchkHeadLineSpacingComp()
	{
		String strList=getHtbComp("/Hd/LnSpType");
		String strTxt=getHtbComp("/Hd/LnSpVal");
		// Calls equals on the stored strings themselves, so both keys are expected to hold a value
		// here. Both "1" gives "true" and anything else gives "0".
		if( strList.equals("1") && strTxt.equals("1")){
			prHdchkHeadLineSpacingComp="true";
		}
		else
		{
			prHdchkHeadLineSpacingComp="0";
		}

		return prHdchkHeadLineSpacingComp;

	}

	/**
	 * Sets one flag on nine keys: the bare and Val keys for top, bottom, left and right, plus the
	 * shared unit key.
	 */
	public void setPrHdchkHeadIndentComp(String strprHdchkHeadIndentCompTmp)
	{
		setHtbComp("/Hd/IndTp",strprHdchkHeadIndentCompTmp);
		setHtbComp("/Hd/IndTpVal",strprHdchkHeadIndentCompTmp);
		setHtbComp("/Hd/IndBm",strprHdchkHeadIndentCompTmp);
		setHtbComp("/Hd/IndBmVal",strprHdchkHeadIndentCompTmp);
		setHtbComp("/Hd/IndLt",strprHdchkHeadIndentCompTmp);
		setHtbComp("/Hd/IndLtVal",strprHdchkHeadIndentCompTmp);
		setHtbComp("/Hd/IndRt",strprHdchkHeadIndentCompTmp);
		setHtbComp("/Hd/IndRtVal",strprHdchkHeadIndentCompTmp);
		setHtbComp("/Hd/IndUnit",strprHdchkHeadIndentCompTmp);
		prHdchkHeadIndentComp=strprHdchkHeadIndentCompTmp;
	}

	public String getPrHdchkHeadIndentComp()
	{

		String strTopType=getHtbComp("/Hd/IndTp");
		String strTopValue=getHtbComp("/Hd/IndTpVal");
		String strBottomType=getHtbComp("/Hd/IndBm");
		String strBottomValue=getHtbComp("/Hd/IndBmVal");
		String strLeftType=getHtbComp("/Hd/IndLt");
		String strLeftValue=getHtbComp("/Hd/IndLtVal");
		String strRightType=getHtbComp("/Hd/IndRt");
		String strRightValue=getHtbComp("/Hd/IndRtVal");
		String strBottomUnit=getHtbComp("/Hd/IndUnit");


		// All nine keys must read "1" for "true". For example, eight "1" values with /Hd/IndUnit
		// at "0" still give "0".
		if(("1").equals(strTopType) &&("1").equals(strBottomType) &&("1").equals(strLeftType) && ("1").equals(strRightType)
		   && ("1").equals(strTopValue) &&("1").equals(strBottomValue) &&("1").equals(strLeftValue) && ("1").equals(strRightValue)
		   && ("1").equals(strBottomUnit)){
			prHdchkHeadIndentComp="true";
		}
		else
		{
			prHdchkHeadIndentComp="0";
		}

		return prHdchkHeadIndentComp;
	}

	public void setPrHdchkHeadBorderComp(String strprHdchkHeadBorderCompTmp)
	{
		setHtbComp("/Hd/Br",strprHdchkHeadBorderCompTmp);
		prHdchkHeadBorderComp=strprHdchkHeadBorderCompTmp;
	}

	public String getPrHdchkHeadBorderComp()
	{
		String strTxt=getHtbComp("/Hd/Br");
		// As in the line-spacing check, equals is called on the stored border flag, and only "1"
		// maps to "true".
		if( strTxt.equals("1")){
			prHdchkHeadBorderComp="true";
		}
		else
		{
			prHdchkHeadBorderComp="0";
		}
		return prHdchkHeadBorderComp;
	}

	/**
	 * Chart settings use /Default/ keys. Each has a value stored through setHtbVal and a component
	 * flag under the same key name stored through setHtbComp.
	 */
	public void setChrttxtTOCEntry(String strChrttxtTOCEntryTmp){
		setHtbVal("/Default/Toc",strChrttxtTOCEntryTmp);
		chrttxtTOCEntry=strChrttxtTOCEntryTmp;
	}

	public String getChrttxtTOCEntry(){
		chrttxtTOCEntry=getHtbVal("/Default/Toc");
		return chrttxtTOCEntry;
	}

	public void setChrttxtTOCEntryComp(String strChrttxtTOCEntryCompTmp){
		setHtbComp("/Default/Toc",strChrttxtTOCEntryCompTmp);
		chrttxtTOCEntryComp=strChrttxtTOCEntryCompTmp;
	}

	public String getChrttxtTOCEntryComp(){
		// Reads htbComp directly rather than through getHtbComp and returns the stored object
		// unchanged, with no "true"/"0" mapping. An absent key gives null.
		chrttxtTOCEntryComp=(String) htbComp.get("/Default/Toc");
		return chrttxtTOCEntryComp;
	}

	public void setChrttxtChAreaColor(String strChrttxtChAreaColorTmp){
		setHtbVal("/Default/ChArea",strChrttxtChAreaColorTmp);
		chrttxtChAreaColor=strChrttxtChAreaColorTmp;
	}

	public String getChrttxtChAreaColor(){
		chrttxtChAreaColor=getHtbVal("/Default/ChArea");
		return chrttxtChAreaColor;
	}

	public void setChrttxtChAreaColorComp(String strChrttxtChAreaColorCompTmp){
		setHtbComp("/Default/ChArea",strChrttxtChAreaColorCompTmp);
		chrttxtChAreaColorComp=strChrttxtChAreaColorCompTmp;
	}

	public String getChrttxtChAreaColorComp(){
		// Reads htbComp directly in the same way as the TOC flag, so the raw stored flag or null
		// comes back.
		chrttxtChAreaColorComp=(String) htbComp.get("/Default/ChArea");
		return chrttxtChAreaColorComp;
	}

	public void setChrttxtChAreaBorderStyle(String strChrttxtChAreaBorderStyleTmp){
		setHtbVal("/Default/ChAreaBor",strChrttxtChAreaBorderStyleTmp);
		chrttxtChAreaBorderStyle=strChrttxtChAreaBorderStyleTmp;
	}

	public String getChrttxtChAreaBorderStyle(){
		chrttxtChAreaBorderStyle=getHtbVal("/Default/ChAreaBor");
		return chrttxtChAreaBorderStyle;
	}

	public void setChrttxtChAreaBorderStyleComp(String strChrttxtChAreaBorderStyleCompTmp){
		setHtbComp("/Default/ChAreaBor",strChrttxtChAreaBorderStyleCompTmp);
		chrttxtChAreaBorderStyleComp=strChrttxtChAreaBorderStyleCompTmp;
	}

	public String getChrttxtChAreaBorderStyleComp(){
		// Reads htbComp directly: it returns the raw border-style flag, or null if none is stored.
		chrttxtChAreaBorderStyleComp=(String) htbComp.get("/Default/ChAreaBor");
		return chrttxtChAreaBorderStyleComp;
	}

	public void setChrtVBScripts(String chrtVBScriptsTmp) {
		setHtbVal("/Default/VBScripts",chrtVBScriptsTmp);
		chrtVBScripts = chrtVBScriptsTmp;
	}

	public String getChrtVBScripts() {
		chrtVBScripts = getHtbVal("/Default/VBScripts");
		return chrtVBScripts;
	}

	public void setChrtVBScriptsComp(String strChrtVBScriptsCompTmp) {
		setHtbComp("/Default/VBScripts",strChrtVBScriptsCompTmp);
		chrtVBScriptsComp = strChrtVBScriptsCompTmp;
	}

	public String getChrtVBScriptsComp() {
		// Reads htbComp directly: it returns the raw script flag, or null if none is stored.
		chrtVBScriptsComp = (String) htbComp.get("/Default/VBScripts");
		return chrtVBScriptsComp;
	}

	/**
	 * The horizontal position is split into a position key, a Val key and a Unit key, like the
	 * header indent layout. Only the Disp variants stay outside the store.
	 */
	public void setChrttxtChtXPos(String strChrttxtChtXPosTmp){
		setHtbVal("/Default/PositionX",strChrttxtChtXPosTmp);
		chrttxtChtXPos=strChrttxtChtXPosTmp;
	}

	public String getChrttxtChtXPos(){
		chrttxtChtXPos=getHtbVal("/Default/PositionX");
		return chrttxtChtXPos;
	}

	public void setValchrttxtChtXPos(String strValchrttxtChtXPosTmp){
		setHtbVal("/Default/PositionXVal",strValchrttxtChtXPosTmp);
		valchrttxtChtXPos=strValchrttxtChtXPosTmp;
	}

	public String getValchrttxtChtXPos(){
		valchrttxtChtXPos=getHtbVal("/Default/PositionXVal");
		return valchrttxtChtXPos;
	}

	/**
	 * Plain field like the other Disp properties; no key in the store tracks it.
	 */
	public void setValchrttxtChtXPosDisp(String strValchrttxtChtXPosDispTmp){
		valchrttxtChtXPosDisp=strValchrttxtChtXPosDispTmp;
	}

	public String getValchrttxtChtXPosDisp(){
		return valchrttxtChtXPosDisp;
	}

	public void setUnitchrttxtChtXPos(String strUnitchrttxtChtXPosTmp){
		setHtbVal("/Default/PositionXUnit",strUnitchrttxtChtXPosTmp);
		unitchrttxtChtXPos=strUnitchrttxtChtXPosTmp;
	}

	public String getUnitchrttxtChtXPos(){
		unitchrttxtChtXPos=getHtbVal("/Default/PositionXUnit");
		return unitchrttxtChtXPos;
	}

	/**
	 * Plain field; setUnitchrttxtChtXPos and its getter use /Default/PositionXUnit without
	 * touching this one.
	 */
	public void setUnitchrttxtChtXPosDisp(String strUnitchrttxtChtXPosDispTmp){
		unitchrttxtChtXPosDisp=strUnitchrttxtChtXPosDispTmp;
	}

	public String getUnitchrttxtChtXPosDisp(){
		return unitchrttxtChtXPosDisp;
	}
}
