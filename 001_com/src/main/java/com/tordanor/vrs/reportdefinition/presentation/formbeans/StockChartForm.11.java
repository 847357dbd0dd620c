/*
 * Struts form bean holding stock-chart title settings and one horizontal-axis flag as strings,
 * each tied to a slash-separated key path such as /Title/Width. Most properties come in pairs: a
 * value setter that passes the string to setHtbVal, with a getter that reads it back through
 * getHtbVal, and a Comp variant whose setter calls setHtbComp and whose getter reads the public
 * htbComp table directly. Every keyed getter first overwrites its private field from the keyed
 * store and then returns it, so the store, not the field, decides what callers see. Position and
 * size properties are split into a base key, a Val key and a Unit key, and their Comp setter
 * passes one value to all three keys. The Disp properties are plain fields with no keyed storage.
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import java.util.Hashtable;
import org.apache.struts.validator.ValidatorActionForm;

/**
 * Extending ValidatorActionForm lets Struts fill these properties from request parameters through
 * the setters and apply validation rules chosen by the action path. Every property is a String, so
 * numeric-looking settings such as font size, width or position are carried unparsed.
 */
public class StockChartForm extends ValidatorActionForm {
	/**
	 * Raw Hashtable keyed by the same path strings that the value properties use. It is public, so
	 * code outside this class can read or replace the entries that the Comp getters return. A key
	 * that was never stored gives null from get, and the getters pass that null on unchanged.
	 */
	public Hashtable htbComp = new Hashtable();

	/**
	 * Only the Comp side of /HAxis/InRev appears here; no value property uses that key in this
	 * class.
	 */
	private String hachkCatReverseComp;

	public void setHachkCatReverseComp(String strHachkCatReverseCompTmp){
		// The value is handed to setHtbComp before the field is written, and the getter below
		// ignores the field entirely.
		setHtbComp("/HAxis/InRev",strHachkCatReverseCompTmp);
		this.hachkCatReverseComp  = strHachkCatReverseCompTmp;
	}
	public String getHachkCatReverseComp(){
			// The result comes from htbComp under /HAxis/InRev and replaces the cached field. A
			// value that setHtbComp did not put into htbComp under this key is not returned.
			this.hachkCatReverseComp = (String)htbComp.get("/HAxis/InRev");
			return hachkCatReverseComp;
	}

	private String chrtTtlchkShowTitle;
	private String chrtTtlchkShowTitleComp;

	private String chrtTtltxtTitle;
	private String chrtTtltxtTitleComp;

	private String chrtTtllstTitleAlign;
	private String chrtTtllstTitleAlignComp;

	/**
	 * The title X position is held as three keyed parts (/Title/PositionX, PositionXVal and
	 * PositionXUnit), two display fields kept only in memory, and one Comp field that stands for
	 * all three keys.
	 */
	private String chrtTtltxtChtTtlXPos;
	private String valchrtTtltxtChtTtlXPos;
	private String valchrtTtltxtChtTtlXPosDisp;
	private String unitchrtTtltxtChtTtlXPos;
	private String unitchrtTtltxtChtTtlXPosDisp;
	private String chrtTtltxtChtTtlXPosComp;

	private String chrtTtltxtChtTtlYPos;
	private String valchrtTtltxtChtTtlYPos;
	private String valchrtTtltxtChtTtlYPosDisp;
	private String unitchrtTtltxtChtTtlYPos;
	private String unitchrtTtltxtChtTtlYPosDisp;
	private String chrtTtltxtChtTtlYPosComp;

	private String chrtTtltxtChtTtlWid;
	private String valchrtTtltxtChtTtlWid;
	private String valchrtTtltxtChtTtlWidDisp;
	private String unitchrtTtltxtChtTtlWid;
	private String unitchrtTtltxtChtTtlWidDisp;
	private String chrtTtltxtChtTtlWidComp;

	private String chrtTtltxtChtTtlHght;
	private String valchrtTtltxtChtTtlHght;
	private String valchrtTtltxtChtTtlHghtDisp;
	private String unitchrtTtltxtChtTtlHght;
	private String unitchrtTtltxtChtTtlHghtDisp;
	private String chrtTtltxtChtTtlHghtComp;

	private String chrtTtllstTitleFont;
	private String chrtTtllstTitleFontComp;

	private String chrtTtllstTitleFontCase;
	private String chrtTtllstTitleFontCaseComp;

	private String chrtTtltxtChtTtlFntSz;
	private String chrtTtltxtChtTtlFntSzComp;

	/**
	 * The bold flag has a value property but no Comp counterpart.
	 */
	private String chrtTtlchkChtTtlFntStylBold;

	public void setChrtTtlchkShowTitle(String strChrtTtlchkShowTitleTmp) {
		// The string goes to setHtbVal under /Title/Show, and the field copy is kept only until
		// the next call to the getter.
		setHtbVal("/Title/Show",strChrtTtlchkShowTitleTmp);
		this.chrtTtlchkShowTitle  = strChrtTtlchkShowTitleTmp;
	}

	public String getChrtTtlchkShowTitle(){
			// getHtbVal is the source of truth here. Whatever it returns, including null, replaces
			// the field, so a value written straight into the field would be lost on the next
			// read.
			this.chrtTtlchkShowTitle = getHtbVal("/Title/Show");
			return chrtTtlchkShowTitle;
	}

	public void setChrtTtlchkShowTitleComp(String strChrtTtlchkShowTitleCompTmp){
		setHtbComp("/Title/Show",strChrtTtlchkShowTitleCompTmp);
		this.chrtTtlchkShowTitleComp  = strChrtTtlchkShowTitleCompTmp;
	}
	public String getChrtTtlchkShowTitleComp(){
			// The cast is needed because htbComp is an untyped Hashtable. A non-String stored
			// under /Title/Show by outside code would fail here with ClassCastException.
			this.chrtTtlchkShowTitleComp = (String)htbComp.get("/Title/Show");
			return chrtTtlchkShowTitleComp;
	}

	// chrtTtltxtTitle
	public void setChrtTtltxtTitle(String strChrtTtltxtTitleTmp){
		// Title text is stored under its own key, separate from /Title/Show, so clearing the text
		// does not change whether the title is shown.
		setHtbVal("/Title/Text",strChrtTtltxtTitleTmp);
		this.chrtTtltxtTitle  = strChrtTtltxtTitleTmp;
	}
	public String getChrtTtltxtTitle(){
			this.chrtTtltxtTitle = getHtbVal("/Title/Text");
			return chrtTtltxtTitle;
	}

	public void setChrtTtltxtTitleComp(String strChrtTtltxtTitleCompTmp){
		setHtbComp("/Title/Text",strChrtTtltxtTitleCompTmp);
		this.chrtTtltxtTitleComp  = strChrtTtltxtTitleCompTmp;
	}
	public String getChrtTtltxtTitleComp(){
			this.chrtTtltxtTitleComp = (String)htbComp.get("/Title/Text");
			return chrtTtltxtTitleComp;
	}

	// chrtTtllstTitleAlign
	public void setChrtTtllstTitleAlign(String strChrtTtllstTitleAlignTmp) {
		setHtbVal("/Title/Align",strChrtTtllstTitleAlignTmp);
		this.chrtTtllstTitleAlign  = strChrtTtllstTitleAlignTmp;
	}

	public String getChrtTtllstTitleAlign(){
			this.chrtTtllstTitleAlign = getHtbVal("/Title/Align");
			return chrtTtllstTitleAlign;
	}

	public void setChrtTtllstTitleAlignComp(String strChrtTtllstTitleAlignCompTmp) {
		setHtbComp("/Title/Align",strChrtTtllstTitleAlignCompTmp);
		this.chrtTtllstTitleAlignComp  = strChrtTtllstTitleAlignCompTmp;
	}
	public String getChrtTtllstTitleAlignComp(){
			this.chrtTtllstTitleAlignComp = (String)htbComp.get("/Title/Align");
			return chrtTtllstTitleAlignComp;
	}
    //end of chrtTtllstTitleAlign

    // chrtTtltxtChtTtlXPos
	public void setChrtTtltxtChtTtlXPos(String strChrtTtltxtChtTtlXPosTmp){
		// The base X position key sits alongside separate Val and Unit keys, each set through its
		// own setter.
		setHtbVal("/Title/PositionX",strChrtTtltxtChtTtlXPosTmp);
		this.chrtTtltxtChtTtlXPos  = strChrtTtltxtChtTtlXPosTmp;
	}
	public String getChrtTtltxtChtTtlXPos(){
			this.chrtTtltxtChtTtlXPos = getHtbVal("/Title/PositionX");
			return chrtTtltxtChtTtlXPos;
	}

	public void setValchrtTtltxtChtTtlXPos(String strValchrtTtltxtChtTtlXPosTmp){
		// The numeric part of the X position goes under /Title/PositionXVal as a raw string, with
		// no range check in this class.
		setHtbVal("/Title/PositionXVal",strValchrtTtltxtChtTtlXPosTmp);
		this.valchrtTtltxtChtTtlXPos  = strValchrtTtltxtChtTtlXPosTmp;
	}
	public String getValchrtTtltxtChtTtlXPos(){
			this.valchrtTtltxtChtTtlXPos = getHtbVal("/Title/PositionXVal");
			return valchrtTtltxtChtTtlXPos;
	}

	public void setValchrtTtltxtChtTtlXPosDisp(String strValchrtTtltxtChtTtlXPosDispTmp){
		// The display setters write only the field and never touch a keyed store. Their values
		// therefore last only as long as this form instance, unlike the keyed properties.
		this.valchrtTtltxtChtTtlXPosDisp  = strValchrtTtltxtChtTtlXPosDispTmp;
	}
	public String getValchrtTtltxtChtTtlXPosDisp(){
			return valchrtTtltxtChtTtlXPosDisp;
	}

	public void setUnitchrtTtltxtChtTtlXPos(String strUnitchrtTtltxtChtTtlXPosTmp){
		// The unit is kept apart from the number, so a change to one part leaves the other key as
		// it was.
		setHtbVal("/Title/PositionXUnit",strUnitchrtTtltxtChtTtlXPosTmp);
		this.unitchrtTtltxtChtTtlXPos  = strUnitchrtTtltxtChtTtlXPosTmp;
	}
	public String getUnitchrtTtltxtChtTtlXPos(){
			this.unitchrtTtltxtChtTtlXPos = getHtbVal("/Title/PositionXUnit");
			return unitchrtTtltxtChtTtlXPos;
	}

	public void setUnitchrtTtltxtChtTtlXPosDisp(String strUnitchrtTtltxtChtTtlXPosDispTmp){
		this.unitchrtTtltxtChtTtlXPosDisp  = strUnitchrtTtltxtChtTtlXPosDispTmp;
	}
	public String getUnitchrtTtltxtChtTtlXPosDisp(){
			return unitchrtTtltxtChtTtlXPosDisp;
	}

	public void setChrtTtltxtChtTtlXPosComp(String strChrtTtltxtChtTtlXPosCompTmp){
		// The same Comp value is sent under all three X position keys. For example,
		// setChrtTtltxtChtTtlXPosComp("a") makes three setHtbComp calls with /Title/PositionX,
		// /Title/PositionXVal and /Title/PositionXUnit, each paired with "a".
		setHtbComp("/Title/PositionX",strChrtTtltxtChtTtlXPosCompTmp);
		setHtbComp("/Title/PositionXVal",strChrtTtltxtChtTtlXPosCompTmp);
		setHtbComp("/Title/PositionXUnit",strChrtTtltxtChtTtlXPosCompTmp);
		this.chrtTtltxtChtTtlXPosComp  = strChrtTtltxtChtTtlXPosCompTmp;
	}
	public String getChrtTtltxtChtTtlXPosComp(){
			// Only the base key is read back. If outside code later changes the PositionXVal or
			// PositionXUnit entry in htbComp, this getter does not reflect it.
			this.chrtTtltxtChtTtlXPosComp = (String)htbComp.get("/Title/PositionX");
			return chrtTtltxtChtTtlXPosComp;
	}
    //end of chrtTtltxtChtTtlXPos

    // chrtTtltxtChtTtlYPos
	public void setChrtTtltxtChtTtlYPos(String strChrtTtltxtChtTtlYPosTmp) {
		// The Y position mirrors the X layout, with base, Val and Unit keys under
		// /Title/PositionY.
		setHtbVal("/Title/PositionY",strChrtTtltxtChtTtlYPosTmp);
		this.chrtTtltxtChtTtlYPos  = strChrtTtltxtChtTtlYPosTmp;
	}
	public String getChrtTtltxtChtTtlYPos(){
			this.chrtTtltxtChtTtlYPos = getHtbVal("/Title/PositionY");
			return chrtTtltxtChtTtlYPos;
	}

	public void setValchrtTtltxtChtTtlYPos(String strValchrtTtltxtChtTtlYPosTmp){
		setHtbVal("/Title/PositionYVal",strValchrtTtltxtChtTtlYPosTmp);
		this.valchrtTtltxtChtTtlYPos  = strValchrtTtltxtChtTtlYPosTmp;
	}
	public String getValchrtTtltxtChtTtlYPos(){
			this.valchrtTtltxtChtTtlYPos = getHtbVal("/Title/PositionYVal");
			return valchrtTtltxtChtTtlYPos;
	}

	public void setValchrtTtltxtChtTtlYPosDisp(String strValchrtTtltxtChtTtlYPosDispTmp){
		// The display value is not linked to /Title/PositionYVal; the two can differ, because
		// nothing here copies one into the other.
		this.valchrtTtltxtChtTtlYPosDisp  = strValchrtTtltxtChtTtlYPosDispTmp;
	}
	public String getValchrtTtltxtChtTtlYPosDisp(){
			return valchrtTtltxtChtTtlYPosDisp;
	}

	public void setUnitchrtTtltxtChtTtlYPos(String strUnitchrtTtltxtChtTtlYPosTmp){
		setHtbVal("/Title/PositionYUnit",strUnitchrtTtltxtChtTtlYPosTmp);
		this.unitchrtTtltxtChtTtlYPos  = strUnitchrtTtltxtChtTtlYPosTmp;
	}
	public String getUnitchrtTtltxtChtTtlYPos(){
			this.unitchrtTtltxtChtTtlYPos = getHtbVal("/Title/PositionYUnit");
			return unitchrtTtltxtChtTtlYPos;
	}

	public void setUnitchrtTtltxtChtTtlYPosDisp(String strUnitchrtTtltxtChtTtlYPosDispTmp){
		this.unitchrtTtltxtChtTtlYPosDisp  = strUnitchrtTtltxtChtTtlYPosDispTmp;
	}
	public String getUnitchrtTtltxtChtTtlYPosDisp(){
			return unitchrtTtltxtChtTtlYPosDisp;
	}

	public void setChrtTtltxtChtTtlYPosComp(String strChrtTtltxtChtTtlYPosCompTmp){
		// The Comp fan-out has to cover the Val and Unit keys too, so that all three parts of the
		// Y position share one Comp setting.
		setHtbComp("/Title/PositionY",strChrtTtltxtChtTtlYPosCompTmp);
		setHtbComp("/Title/PositionYVal",strChrtTtltxtChtTtlYPosCompTmp);
		setHtbComp("/Title/PositionYUnit",strChrtTtltxtChtTtlYPosCompTmp);
		this.chrtTtltxtChtTtlYPosComp  = strChrtTtltxtChtTtlYPosCompTmp;
	}
	public String getChrtTtltxtChtTtlYPosComp(){
			// The Y Comp value is read from /Title/PositionY alone, as with the X position.
			this.chrtTtltxtChtTtlYPosComp = (String)htbComp.get("/Title/PositionY");
			return chrtTtltxtChtTtlYPosComp;
	}
    //end of chrtTtltxtChtTtlYPos

    // chrtTtltxtChtTtlWid
	public void setChrtTtltxtChtTtlWid(String strChrtTtltxtChtTtlWidTmp){
		// The width follows the same split into base, /Title/WidthVal and /Title/WidthUnit keys.
		setHtbVal("/Title/Width",strChrtTtltxtChtTtlWidTmp);
		this.chrtTtltxtChtTtlWid  = strChrtTtltxtChtTtlWidTmp;
	}
	public String getChrtTtltxtChtTtlWid(){
			this.chrtTtltxtChtTtlWid = getHtbVal("/Title/Width");
			return chrtTtltxtChtTtlWid;
	}

	public void setValchrtTtltxtChtTtlWid(String strValchrtTtltxtChtTtlWidTmp){
		// The width number is stored as text. A blank or non-numeric entry passes through
		// unchanged, and handling it is left to whatever reads /Title/WidthVal later.
		setHtbVal("/Title/WidthVal",strValchrtTtltxtChtTtlWidTmp);
		this.valchrtTtltxtChtTtlWid  = strValchrtTtltxtChtTtlWidTmp;
	}
	public String getValchrtTtltxtChtTtlWid(){
			this.valchrtTtltxtChtTtlWid = getHtbVal("/Title/WidthVal");
			return valchrtTtltxtChtTtlWid;
	}

	public void setValchrtTtltxtChtTtlWidDisp(String strValchrtTtltxtChtTtlWidDispTmp){
		this.valchrtTtltxtChtTtlWidDisp  = strValchrtTtltxtChtTtlWidDispTmp;
	}
	public String getValchrtTtltxtChtTtlWidDisp(){
			return valchrtTtltxtChtTtlWidDisp;
	}

	public void setUnitchrtTtltxtChtTtlWid(String strUnitchrtTtltxtChtTtlWidTmp){
		setHtbVal("/Title/WidthUnit",strUnitchrtTtltxtChtTtlWidTmp);
		this.unitchrtTtltxtChtTtlWid  = strUnitchrtTtltxtChtTtlWidTmp;
	}
	public String getUnitchrtTtltxtChtTtlWid(){
			this.unitchrtTtltxtChtTtlWid = getHtbVal("/Title/WidthUnit");
			return unitchrtTtltxtChtTtlWid;
	}

	public void setUnitchrtTtltxtChtTtlWidDisp(String strUnitchrtTtltxtChtTtlWidDispTmp){
		this.unitchrtTtltxtChtTtlWidDisp  = strUnitchrtTtltxtChtTtlWidDispTmp;
	}
	public String getUnitchrtTtltxtChtTtlWidDisp(){
			return unitchrtTtltxtChtTtlWidDisp;
	}

	public void setChrtTtltxtChtTtlWidComp(String strChrtTtltxtChtTtlWidCompTmp){
		// One call covers the width's base, Val and Unit Comp entries, so those three keys stay
		// aligned when set through this method.
		setHtbComp("/Title/Width",strChrtTtltxtChtTtlWidCompTmp);
		setHtbComp("/Title/WidthVal",strChrtTtltxtChtTtlWidCompTmp);
		setHtbComp("/Title/WidthUnit",strChrtTtltxtChtTtlWidCompTmp);
		this.chrtTtltxtChtTtlWidComp  = strChrtTtltxtChtTtlWidCompTmp;
	}

	public String getChrtTtltxtChtTtlWidComp(){
			// Only /Title/Width is consulted, so the result reflects the base key even if the Val
			// or Unit entry was changed separately.
			this.chrtTtltxtChtTtlWidComp = (String)htbComp.get("/Title/Width");
			return chrtTtltxtChtTtlWidComp;
	}
    //end of chrtTtltxtChtTtlWid

    // chrtTtltxtChtTtlHght
	public void setChrtTtltxtChtTtlHght(String strChrtTtltxtChtTtlHghtTmp) {
		// The height uses the same three-key layout as the width, rooted at /Title/Height.
		setHtbVal("/Title/Height",strChrtTtltxtChtTtlHghtTmp);
		this.chrtTtltxtChtTtlHght  = strChrtTtltxtChtTtlHghtTmp;
	}
	public String getChrtTtltxtChtTtlHght(){
			this.chrtTtltxtChtTtlHght = getHtbVal("/Title/Height");
			return chrtTtltxtChtTtlHght;
	}

	public void setValchrtTtltxtChtTtlHght(String strValchrtTtltxtChtTtlHghtTmp){
		setHtbVal("/Title/HeightVal",strValchrtTtltxtChtTtlHghtTmp);
		this.valchrtTtltxtChtTtlHght  = strValchrtTtltxtChtTtlHghtTmp;
	}
	public String getValchrtTtltxtChtTtlHght(){
			this.valchrtTtltxtChtTtlHght = getHtbVal("/Title/HeightVal");
			return valchrtTtltxtChtTtlHght;
	}

	/**
	 * This is a memory-only display value for the height number, with no keyed storage behind it.
	 */
	public void setValchrtTtltxtChtTtlHghtDisp(String strValchrtTtltxtChtTtlHghtDispTmp){
		this.valchrtTtltxtChtTtlHghtDisp  = strValchrtTtltxtChtTtlHghtDispTmp;
	}
	public String getValchrtTtltxtChtTtlHghtDisp(){
			return valchrtTtltxtChtTtlHghtDisp;
	}

	public void setUnitchrtTtltxtChtTtlHght(String strUnitchrtTtltxtChtTtlHghtTmp){
		setHtbVal("/Title/HeightUnit",strUnitchrtTtltxtChtTtlHghtTmp);
		this.unitchrtTtltxtChtTtlHght  = strUnitchrtTtltxtChtTtlHghtTmp;
	}
	public String getUnitchrtTtltxtChtTtlHght(){
			this.unitchrtTtltxtChtTtlHght = getHtbVal("/Title/HeightUnit");
			return unitchrtTtltxtChtTtlHght;
	}

	public void setUnitchrtTtltxtChtTtlHghtDisp(String strUnitchrtTtltxtChtTtlHghtDispTmp){
		this.unitchrtTtltxtChtTtlHghtDisp  = strUnitchrtTtltxtChtTtlHghtDispTmp;
	}
	public String getUnitchrtTtltxtChtTtlHghtDisp(){
			return unitchrtTtltxtChtTtlHghtDisp;
	}

	public void setChrtTtltxtChtTtlHghtComp(String strChrtTtltxtChtTtlHghtCompTmp) {
		// The height's Comp value is written under all three height keys, in the order base, Val,
		// Unit.
		setHtbComp("/Title/Height",strChrtTtltxtChtTtlHghtCompTmp);
		setHtbComp("/Title/HeightVal",strChrtTtltxtChtTtlHghtCompTmp);
		setHtbComp("/Title/HeightUnit",strChrtTtltxtChtTtlHghtCompTmp);
		this.chrtTtltxtChtTtlHghtComp  = strChrtTtltxtChtTtlHghtCompTmp;
	}
	public String getChrtTtltxtChtTtlHghtComp(){
			// The height Comp getter reads the base key only.
			this.chrtTtltxtChtTtlHghtComp = (String)htbComp.get("/Title/Height");
			return chrtTtltxtChtTtlHghtComp;
	}
    //end of chrtTtltxtChtTtlHght

// chrtTtllstTitleFont
	public void setChrtTtllstTitleFont(String strChrtTtllstTitleFontTmp) {
		// The font name is one key with no Val or Unit split, so the Comp setter below needs only
		// a single setHtbComp call.
		setHtbVal("/Title/FontName",strChrtTtllstTitleFontTmp);
		this.chrtTtllstTitleFont  = strChrtTtllstTitleFontTmp;
	}
	public String getChrtTtllstTitleFont(){
			this.chrtTtllstTitleFont = getHtbVal("/Title/FontName");
			return chrtTtllstTitleFont;
	}

	public void setChrtTtllstTitleFontComp(String strChrtTtllstTitleFontCompTmp) {
		setHtbComp("/Title/FontName",strChrtTtllstTitleFontCompTmp);
		this.chrtTtllstTitleFontComp  = strChrtTtllstTitleFontCompTmp;
	}
	public String getChrtTtllstTitleFontComp(){
			this.chrtTtllstTitleFontComp = (String)htbComp.get("/Title/FontName");
			return chrtTtllstTitleFontComp;
	}
    //end of chrtTtllstTitleFont

    // chrtTtllstTitleFontCase
	public void setChrtTtllstTitleFontCase(String strChrtTtllstTitleFontCaseTmp) {
		// The font case is stored as whatever string the form submits; this class does not
		// restrict it to a fixed set of choices.
		setHtbVal("/Title/FontCase",strChrtTtllstTitleFontCaseTmp);
		this.chrtTtllstTitleFontCase  = strChrtTtllstTitleFontCaseTmp;
	}

	public String getChrtTtllstTitleFontCase(){
			this.chrtTtllstTitleFontCase = getHtbVal("/Title/FontCase");
			return chrtTtllstTitleFontCase;
	}

	public void setChrtTtllstTitleFontCaseComp(String strChrtTtllstTitleFontCaseCompTmp) {
		setHtbComp("/Title/FontCase",strChrtTtllstTitleFontCaseCompTmp);
		this.chrtTtllstTitleFontCaseComp  = strChrtTtllstTitleFontCaseCompTmp;
	}
	public String getChrtTtllstTitleFontCaseComp(){
			this.chrtTtllstTitleFontCaseComp = (String)htbComp.get("/Title/FontCase");
			return chrtTtllstTitleFontCaseComp;
	}
    //end of chrtTtllstTitleFontCase

// chrtTtltxtChtTtlFntSz
	public void setChrtTtltxtChtTtlFntSz(String strChrtTtltxtChtTtlFntSzTmp){
		// The font size is kept as a string under /Title/FontSize and is not converted to a number
		// here.
		setHtbVal("/Title/FontSize",strChrtTtltxtChtTtlFntSzTmp);
		this.chrtTtltxtChtTtlFntSz  = strChrtTtltxtChtTtlFntSzTmp;
	}

	public String getChrtTtltxtChtTtlFntSz(){
			this.chrtTtltxtChtTtlFntSz = getHtbVal("/Title/FontSize");
			return chrtTtltxtChtTtlFntSz;
	}

	public void setChrtTtltxtChtTtlFntSzComp(String strChrtTtltxtChtTtlFntSzCompTmp){
		// A single Comp key matches the single value key for the font size.
		setHtbComp("/Title/FontSize",strChrtTtltxtChtTtlFntSzCompTmp);
		this.chrtTtltxtChtTtlFntSzComp  = strChrtTtltxtChtTtlFntSzCompTmp;
	}

	public String getChrtTtltxtChtTtlFntSzComp(){
			this.chrtTtltxtChtTtlFntSzComp = (String)htbComp.get("/Title/FontSize");
			return chrtTtltxtChtTtlFntSzComp;
	}

    //end of chrtTtltxtChtTtlFntSz

// chrtTtlchkChtTtlFntStylBold
	public void setChrtTtlchkChtTtlFntStylBold(String strChrtTtlchkChtTtlFntStylBoldTmp){
		// The bold checkbox value goes to setHtbVal under /Title/FontBold. Because there is no
		// Comp setter, nothing in this class writes a /Title/FontBold entry to htbComp.
		setHtbVal("/Title/FontBold",strChrtTtlchkChtTtlFntStylBoldTmp);
		this.chrtTtlchkChtTtlFntStylBold  = strChrtTtlchkChtTtlFntStylBoldTmp;
	}

	public String getChrtTtlchkChtTtlFntStylBold(){
			// Like the other keyed getters, this refreshes the field from getHtbVal, so a null
			// from the store is returned as null.
			this.chrtTtlchkChtTtlFntStylBold = getHtbVal("/Title/FontBold");
			return chrtTtlchkChtTtlFntStylBold;
	}
}
