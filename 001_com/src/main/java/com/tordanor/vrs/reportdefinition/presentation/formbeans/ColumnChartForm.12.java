/*
 * Holds the column chart's title font and legend settings for a Struts form, keeping almost every
 * value under a slash-separated path key rather than only in its own field. Each value setter
 * passes its argument to setHtbVal under a key such as "/Legend/PositionX". The matching getter
 * reads that key back through getHtbVal and overwrites its field with the result, so the getters
 * return what is stored under the key. Each ...Comp setter stores one flag under one or more of
 * the same keys through setHtbComp, and its getter reads the flag straight from htbComp. The
 * ...Disp properties are plain fields that never touch either table.
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import java.util.Hashtable;
import org.apache.struts.validator.ValidatorActionForm;

/**
 * Form bean for the column chart. The getters and setters for the chart title
 * font, colour and legend settings store their values in the shared value table
 * and the component table.
 */
public class ColumnChartForm extends ValidatorActionForm {


    /**
     * The getter of each table-backed property reassigns its field from the table before returning
     * it. A field therefore keeps the setter's argument only until its getter is next called.
     */
    private String chrtTtlchkChtTtlFntStylStrike;
    private String chrtTtlchkChtTtlFntStylSuper;
    private String chrtTtlchkChtTtlFntStylSub;
    /**
     * After getChrtTtlchkChtTtlFntStylComp runs, this holds either "true" or "0". Before that, it
     * holds whatever the composite setter was given.
     */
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
    private String vallgndtxtLegXPos;
    /**
     * The ...Disp fields are the only place these four pairs of values live. They are never
     * written under a path key, so nothing read from the tables updates them.
     */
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
    private String lgndAutoLegHeightComp;
    private String lgndtxtLegBorStyle;
    private String lgndtxtLegBorStyleComp;
    /**
     * Unlike the other legend settings, the legend font has no ...Comp property, so no flag is
     * written for "/Legend/FontName" in this class.
     */
    private String lgndlstLegFont;
    /**
     * Keyed by the same path strings as the value table. The getters cast each entry to String, so
     * a non-String value would raise ClassCastException. A key that was never written comes back
     * as null. One table is created per form instance.
     */
    public Hashtable htbComp = new Hashtable();


    /**
	 * Sets the Font Strikeout value
	 * 
	 * @param strChrtTtlchkChtTtlFntStylStrikeTmp
	 *            Font Strikeout
	 */
	public void setChrtTtlchkChtTtlFntStylStrike(String strChrtTtlchkChtTtlFntStylStrikeTmp) {
		// This key must match the getter's key and one of the six keys the composite font style
		// setter writes, or the value and its flag would drift apart.
		setHtbVal("/Title/FontStrike", strChrtTtlchkChtTtlFntStylStrikeTmp);
		this.chrtTtlchkChtTtlFntStylStrike = strChrtTtlchkChtTtlFntStylStrikeTmp;
	}

	/**
	 * Retrieves the Font Strikeout value
	 * 
	 * @return Font Strikeout
	 */
	public String getChrtTtlchkChtTtlFntStylStrike() {
		// Reading refreshes the field from the table, so an earlier setter argument held in the
		// field is replaced by the stored value.
		this.chrtTtlchkChtTtlFntStylStrike = getHtbVal("/Title/FontStrike");
		return this.chrtTtlchkChtTtlFntStylStrike;
	}

	/**
	 * Sets the Font Super Script value
	 * 
	 * @param strChrtTtlchkChtTtlFntStylSuperTmp
	 *            Font Super Script
	 */
	public void setChrtTtlchkChtTtlFntStylSuper(String strChrtTtlchkChtTtlFntStylSuperTmp) {
		// The key "/Title/FontSuperscript" is shared with the composite font style setter and
		// getter, which read and write flags under it.
		setHtbVal("/Title/FontSuperscript", strChrtTtlchkChtTtlFntStylSuperTmp);
		this.chrtTtlchkChtTtlFntStylSuper = strChrtTtlchkChtTtlFntStylSuperTmp;
	}

	/**
	 * Retrieves the Font Super Script value
	 * 
	 * @return Font Super Script
	 */
	public String getChrtTtlchkChtTtlFntStylSuper() {
		// Like the other getters, this replaces the field with the stored value before returning
		// it.
		this.chrtTtlchkChtTtlFntStylSuper = getHtbVal("/Title/FontSuperscript");
		return this.chrtTtlchkChtTtlFntStylSuper;
	}

	/**
	 * Sets the Font Sub Script value
	 * 
	 * @param strChrtTtlchkChtTtlFntStylSubTmp
	 *            Font Sub Script
	 */
	public void setChrtTtlchkChtTtlFntStylSub(String strChrtTtlchkChtTtlFntStylSubTmp) {
		// The key "/Title/FontSubscript" is the last of the six keys that the composite font style
		// getter checks.
		setHtbVal("/Title/FontSubscript", strChrtTtlchkChtTtlFntStylSubTmp);
		this.chrtTtlchkChtTtlFntStylSub = strChrtTtlchkChtTtlFntStylSubTmp;
	}

	/**
	 * Retrieves the Font Sub Script value
	 * 
	 * @return Font Sub Script
	 */
	public String getChrtTtlchkChtTtlFntStylSub() {
		// Returns whatever getHtbVal yields for the key. No default is applied here when nothing
		// has been stored.
		this.chrtTtlchkChtTtlFntStylSub = getHtbVal("/Title/FontSubscript");
		return this.chrtTtlchkChtTtlFntStylSub;
	}

	/**
	 * Sets the same component value for all title font style entries
	 * 
	 * @param strChrtTtlchkChtTtlFntStylCompTmp
	 *            component value
	 */
	public void setChrtTtlchkChtTtlFntStylComp(String strChrtTtlchkChtTtlFntStylCompTmp) {
		// One flag fans out to all six title style keys. Bold, italic and underline have no value
		// setters in this class, yet still get their flags here. The six keys must stay the same
		// as the six lookups in the getter below.
		setHtbComp("/Title/FontBold", strChrtTtlchkChtTtlFntStylCompTmp);
		setHtbComp("/Title/FontItalic", strChrtTtlchkChtTtlFntStylCompTmp);
		setHtbComp("/Title/FontUnderline", strChrtTtlchkChtTtlFntStylCompTmp);
		setHtbComp("/Title/FontStrike", strChrtTtlchkChtTtlFntStylCompTmp);
		setHtbComp("/Title/FontSuperscript", strChrtTtlchkChtTtlFntStylCompTmp);
		setHtbComp("/Title/FontSubscript", strChrtTtlchkChtTtlFntStylCompTmp);
		// The field keeps the raw argument only until the getter recomputes it from htbComp.
		this.chrtTtlchkChtTtlFntStylComp = strChrtTtlchkChtTtlFntStylCompTmp;
	}

	/**
	 * Retrieves the value for FontStyle Component
	 * 
	 * @return "true" if all title font style entries are "1", else "0"
	 */
	public String getChrtTtlchkChtTtlFntStylComp() {
		// The six entries are read straight from htbComp rather than through a helper. Any key
		// that was never stored yields null.
		String strFntBld = (String) htbComp.get("/Title/FontBold");
		String strFntItl = (String) htbComp.get("/Title/FontItalic");
		String strFntUnd = (String) htbComp.get("/Title/FontUnderline");
		String strFntStk = (String) htbComp.get("/Title/FontStrike");
		String strFntSup = (String) htbComp.get("/Title/FontSuperscript");
		String strFntSub = (String) htbComp.get("/Title/FontSubscript");

		// The && chain stops at the first entry that is not "1". The bold entry is always
		// dereferenced, so "/Title/FontBold" must be present before this getter is called. Later
		// keys are reached only while every earlier one is "1". Example: bold "1" and italic "0"
		// stop the check at italic, giving "0". Six "1" values give "true".
		if (strFntBld.equals("1") && strFntItl.equals("1") && strFntUnd.equals("1") && strFntStk.equals("1")
				&& strFntSup.equals("1") && strFntSub.equals("1")) {
			// The result is the word "true", not "1", even though every input was "1". Callers
			// comparing against "1" would never see a match.
			chrtTtlchkChtTtlFntStylComp = "true";
		} else {
			// Any mix that is not all "1", including "0" or an empty string in any slot, ends up
			// here.
			chrtTtlchkChtTtlFntStylComp = "0";
		}

		// The field is overwritten on every call, so the value last passed to the setter is never
		// returned as is.
		return this.chrtTtlchkChtTtlFntStylComp;
	}
	/**
	 * Sets the Title Foreground Color value
	 * 
	 * @param strChrtTtltxtChtTtlFrGndTmp
	 *            Title Foreground Color
	 */
	public void setChrtTtltxtChtTtlFrGnd(String strChrtTtltxtChtTtlFrGndTmp) {
		// Foreground colour is stored as the raw string the form submits. No format check is done
		// here.
		setHtbVal("/Title/FontFore", strChrtTtltxtChtTtlFrGndTmp);
		this.chrtTtltxtChtTtlFrGnd = strChrtTtltxtChtTtlFrGndTmp;
	}

	/**
	 * Retrieves the Title Foreground Color value
	 * 
	 * @return Title Foreground Color
	 */
	public String getChrtTtltxtChtTtlFrGnd() {
		// Reads "/Title/FontFore", the same key that setChrtTtltxtChtTtlFrGndComp flags in
		// htbComp.
		this.chrtTtltxtChtTtlFrGnd = getHtbVal("/Title/FontFore");
		return this.chrtTtltxtChtTtlFrGnd;
	}

	/**
	 * Sets the value for Title fore Color Component
	 * 
	 * @param strChrtTtltxtChtTtlFrGndCompTmp
	 *            ["0"/"blank"]
	 */
	public void setChrtTtltxtChtTtlFrGndComp(String strChrtTtltxtChtTtlFrGndCompTmp) {
		// Unlike the font style flag, this flag covers only the single foreground key.
		setHtbComp("/Title/FontFore", strChrtTtltxtChtTtlFrGndCompTmp);
		this.chrtTtltxtChtTtlFrGndComp = strChrtTtltxtChtTtlFrGndCompTmp;
	}

	/**
	 * Retrieves the value for Title fore Color Component
	 * 
	 * @return ["0"/"blank"]
	 */
	public String getChrtTtltxtChtTtlFrGndComp() {
		// Returns null if no flag was ever stored for "/Title/FontFore".
		this.chrtTtltxtChtTtlFrGndComp = (String) htbComp.get("/Title/FontFore");
		return this.chrtTtltxtChtTtlFrGndComp;
	}

	/**
	 * Sets the Title Background Color value
	 * 
	 * @param strChrtTtltxtChtTtlBckGndTmp
	 *            Title Background Color
	 */
	public void setChrtTtltxtChtTtlBckGnd(String strChrtTtltxtChtTtlBckGndTmp) {
		// Background colour uses the key "/Title/FontBackground", which is distinct from the
		// foreground key, so the two colours never overwrite each other.
		setHtbVal("/Title/FontBackground", strChrtTtltxtChtTtlBckGndTmp);
		this.chrtTtltxtChtTtlBckGnd = strChrtTtltxtChtTtlBckGndTmp;
	}

	/**
	 * Retrieves the Title Background Color value
	 * 
	 * @return Title Background Color
	 */
	public String getChrtTtltxtChtTtlBckGnd() {
		// The field is refreshed from the stored value on each read.
		this.chrtTtltxtChtTtlBckGnd = getHtbVal("/Title/FontBackground");
		return this.chrtTtltxtChtTtlBckGnd;
	}

	/**
	 * Sets the value for Title Back Color Component
	 * 
	 * @param strChrtTtltxtChtTtlBckGndCompTmp
	 *            ["0"/"blank"]
	 */
	public void setChrtTtltxtChtTtlBckGndComp(String strChrtTtltxtChtTtlBckGndCompTmp) {
		// Flags only the background key. Changing the foreground flag leaves this one untouched.
		setHtbComp("/Title/FontBackground", strChrtTtltxtChtTtlBckGndCompTmp);
		this.chrtTtltxtChtTtlBckGndComp = strChrtTtltxtChtTtlBckGndCompTmp;
	}

	/**
	 * Retrieves the value for Title Back Color Component
	 * 
	 * @return ["0"/"blank"]
	 */
	public String getChrtTtltxtChtTtlBckGndComp() {
		// The cast to String assumes only String flags are placed in htbComp.
		this.chrtTtltxtChtTtlBckGndComp = (String) htbComp.get("/Title/FontBackground");
		return this.chrtTtltxtChtTtlBckGndComp;
	}

	/**
	 * Sets the Show Legend
	 * 
	 * @param strLgndchkShowLegendTmp
	 *            Show Legend
	 */
	public void setLgndchkShowLegend(String strLgndchkShowLegendTmp) {
		// The checkbox value is stored as given. An unchecked box that the form never submits
		// leaves the previous stored value in place, because this setter is not called.
		setHtbVal("/Legend/Show", strLgndchkShowLegendTmp);
		this.lgndchkShowLegend = strLgndchkShowLegendTmp;
	}

	/**
	 * Retrieves the Show Legend
	 * 
	 * @return Show Legend
	 */
	public String getLgndchkShowLegend() {
		// Returns the stored checkbox string unchanged. No conversion to a boolean takes place.
		this.lgndchkShowLegend = getHtbVal("/Legend/Show");
		return this.lgndchkShowLegend;
	}

	/**
	 * Sets the value for Show Legend Component
	 * 
	 * @param strLgndchkShowLegendCompTmp
	 *            ["0"/"blank"]
	 */
	public void setLgndchkShowLegendComp(String strLgndchkShowLegendCompTmp) {
		// Flags the single key "/Legend/Show".
		setHtbComp("/Legend/Show", strLgndchkShowLegendCompTmp);
		this.lgndchkShowLegendComp = strLgndchkShowLegendCompTmp;
	}

	/**
	 * Retrieves the value for Show Legend Component
	 * 
	 * @return ["0"/"blank"]
	 */
	public String getLgndchkShowLegendComp() {
		// Reads the flag directly, so it reflects the most recent entry in htbComp for
		// "/Legend/Show".
		this.lgndchkShowLegendComp = (String) htbComp.get("/Legend/Show");
		return this.lgndchkShowLegendComp;
	}

	/**
	 * Sets the value for the Legend position from dropdown
	 * 
	 * @param strLgndlstLegendPlaceTmp
	 *            Value of dropdown
	 */
	public void setLgndlstLegendPlace(String strLgndlstLegendPlaceTmp) {
		// The dropdown's selected value is stored as a string under "/Legend/Place".
		setHtbVal("/Legend/Place", strLgndlstLegendPlaceTmp);
		this.lgndlstLegendPlace = strLgndlstLegendPlaceTmp;
	}

	/**
	 * Retrieves the value for the Legend position from dropdown
	 * 
	 * @return Value of dropdown
	 */
	public String getLgndlstLegendPlace() {
		// The field mirrors the table after every read.
		this.lgndlstLegendPlace = getHtbVal("/Legend/Place");
		return this.lgndlstLegendPlace;
	}

	/**
	 * Sets the value for the Legend Position Component
	 * 
	 * @param strLgndlstLegendPlaceCompTmp
	 *            ["0"/"blank"]
	 */
	public void setLgndlstLegendPlaceComp(String strLgndlstLegendPlaceCompTmp) {
		// Flags only "/Legend/Place". The X and Y position keys have their own flags.
		setHtbComp("/Legend/Place", strLgndlstLegendPlaceCompTmp);
		this.lgndlstLegendPlaceComp = strLgndlstLegendPlaceCompTmp;
	}

	/**
	 * Retrieves the value for the Legend Position Component
	 * 
	 * @return ["0"/"blank"]
	 */
	public String getLgndlstLegendPlaceComp() {
		// Returns null until a flag has been stored for this key.
		this.lgndlstLegendPlaceComp = (String) htbComp.get("/Legend/Place");
		return this.lgndlstLegendPlaceComp;
	}

	/**
	 * Sets the value for the Legend X Position
	 * 
	 * @param strLgndtxtLegXPosTmp
	 *            Value
	 */
	public void setLgndtxtLegXPos(String strLgndtxtLegXPosTmp) {
		// The X position uses three related keys: "/Legend/PositionX" for the number,
		// "PositionXVal" for the applicable/value choice and "PositionXUnit" for the unit. Only
		// this one holds the number.
		setHtbVal("/Legend/PositionX", strLgndtxtLegXPosTmp);
		this.lgndtxtLegXPos = strLgndtxtLegXPosTmp;
	}

	/**
	 * Retrieves the value for the Legend X Position
	 * 
	 * @return Value
	 */
	public String getLgndtxtLegXPos() {
		// Returns the stored number as a string. No parsing is done.
		this.lgndtxtLegXPos = getHtbVal("/Legend/PositionX");
		return this.lgndtxtLegXPos;
	}

	/**
	 * Sets the value ie Not Applicable or Number for Legend X Position
	 * 
	 * @param strVallgndtxtLegXPosTmp
	 *            Value
	 */
	public void setVallgndtxtLegXPos(String strVallgndtxtLegXPosTmp) {
		// Stored separately from the number itself, so the choice and the number can disagree
		// unless the caller sets both.
		setHtbVal("/Legend/PositionXVal", strVallgndtxtLegXPosTmp);
		this.vallgndtxtLegXPos = strVallgndtxtLegXPosTmp;
	}

	/**
	 * Retrieves the value ie Not Applicable or Number for Legend X Position
	 * 
	 * @return Value
	 */
	public String getVallgndtxtLegXPos() {
		// The field is replaced by the stored choice on each read.
		this.vallgndtxtLegXPos = getHtbVal("/Legend/PositionXVal");
		return this.vallgndtxtLegXPos;
	}

	/**
	 * Sets the value for Legend X Position from Combo Box Converted
	 * 
	 * @param strVallgndtxtLegXPosDispTmp
	 *            Value
	 */
	public void setVallgndtxtLegXPosDisp(String strVallgndtxtLegXPosDispTmp) {
		// Held only in this field. It is not written to any table, so it is null until set and is
		// unaffected by getVallgndtxtLegXPos.
		this.vallgndtxtLegXPosDisp = strVallgndtxtLegXPosDispTmp;
	}

	/**
	 * Retrieves the value for Legend X Position from Combo Box Converted
	 * 
	 * @return Value
	 */
	public String getVallgndtxtLegXPosDisp() {
		// Returns the field as last set, unlike the table-backed getters.
		return this.vallgndtxtLegXPosDisp;
	}

	/**
	 * Sets the value for Legend X Position Unit
	 * 
	 * @param strUnitlgndtxtLegXPosTmp
	 *            Value ie Pixels|%
	 */
	public void setUnitlgndtxtLegXPos(String strUnitlgndtxtLegXPosTmp) {
		// The unit is a separate key, so changing it does not rescale the stored X number.
		setHtbVal("/Legend/PositionXUnit", strUnitlgndtxtLegXPosTmp);
		this.unitlgndtxtLegXPos = strUnitlgndtxtLegXPosTmp;
	}

	/**
	 * Retrieves the value for Legend X Position Unit
	 * 
	 * @return Value ie Pixels|%
	 */
	public String getUnitlgndtxtLegXPos() {
		// The field follows the stored unit after every read.
		this.unitlgndtxtLegXPos = getHtbVal("/Legend/PositionXUnit");
		return this.unitlgndtxtLegXPos;
	}

	/**
	 * Sets the value for Legend X Position Unit from Combo Box Converted
	 * 
	 * @param strUnitlgndtxtLegXPosDispTmp
	 *            Value
	 */
	public void setUnitlgndtxtLegXPosDisp(String strUnitlgndtxtLegXPosDispTmp) {
		// Field-only, like the other ...Disp values.
		this.unitlgndtxtLegXPosDisp = strUnitlgndtxtLegXPosDispTmp;
	}

	/**
	 * Retrieves the value for Legend X Position Unit from Combo Box Converted
	 * 
	 * @return Value
	 */
	public String getUnitlgndtxtLegXPosDisp() {
		return this.unitlgndtxtLegXPosDisp;
	}

	/**
	 * Sets the value whether to consider Legend X position
	 * 
	 * @param strLgndtxtLegXPosCompTmp
	 *            value [0|blank]
	 */
	public void setLgndtxtLegXPosComp(String strLgndtxtLegXPosCompTmp) {
		// One flag is written to all three X position keys, so the number, the choice and the unit
		// are always flagged together through this setter.
		setHtbComp("/Legend/PositionX", strLgndtxtLegXPosCompTmp);
		setHtbComp("/Legend/PositionXVal", strLgndtxtLegXPosCompTmp);
		setHtbComp("/Legend/PositionXUnit", strLgndtxtLegXPosCompTmp);
		this.lgndtxtLegXPosComp = strLgndtxtLegXPosCompTmp;
	}

	/**
	 * Retrieves the value whether to consider Legend X position
	 * 
	 * @return [0|blank]
	 */
	public String getLgndtxtLegXPosComp() {
		// Only the "/Legend/PositionX" flag is read back. A different flag stored under
		// "PositionXVal" or "PositionXUnit" by other code would not show here.
		this.lgndtxtLegXPosComp = (String) htbComp.get("/Legend/PositionX");
		return this.lgndtxtLegXPosComp;
	}

	/**
	 * Sets the value for Legend Y Position
	 * 
	 * @param strLgndtxtLegYPosTmp
	 *            value
	 */
	public void setLgndtxtLegYPos(String strLgndtxtLegYPosTmp) {
		// Mirrors the X position layout: number under "/Legend/PositionY", with "PositionYVal" and
		// "PositionYUnit" alongside.
		setHtbVal("/Legend/PositionY", strLgndtxtLegYPosTmp);
		this.lgndtxtLegYPos = strLgndtxtLegYPosTmp;
	}

	/**
	 * Retrieves the value for Legend Y Position
	 * 
	 * @return value
	 */
	public String getLgndtxtLegYPos() {
		// The field is refreshed from the stored number.
		this.lgndtxtLegYPos = getHtbVal("/Legend/PositionY");
		return this.lgndtxtLegYPos;
	}

	/**
	 * Sets the value for Legend Y Position whether Not applicable or Value
	 * 
	 * @param strVallgndtxtLegYPosTmp
	 *            value
	 */
	public void setVallgndtxtLegYPos(String strVallgndtxtLegYPosTmp) {
		// The choice is independent of the stored Y number, just as on the X side.
		setHtbVal("/Legend/PositionYVal", strVallgndtxtLegYPosTmp);
		this.vallgndtxtLegYPos = strVallgndtxtLegYPosTmp;
	}

	/**
	 * Retrieves the value for Legend Y Position whether Not applicable or
	 * Value
	 * 
	 * @return value
	 */
	public String getVallgndtxtLegYPos() {
		this.vallgndtxtLegYPos = getHtbVal("/Legend/PositionYVal");
		return this.vallgndtxtLegYPos;
	}

	/**
	 * Sets the value for Legend Y Position whether Not applicable or Value
	 * from Combo box (Converted)
	 * 
	 * @param strVallgndtxtLegYPosDispTmp
	 *            value
	 */
	public void setVallgndtxtLegYPosDisp(String strVallgndtxtLegYPosDispTmp) {
		// Field-only. It never reaches the tables, and nothing read from them updates it.
		this.vallgndtxtLegYPosDisp = strVallgndtxtLegYPosDispTmp;
	}

	/**
	 * Retrieves the value for Legend Y Position whether Not applicable or
	 * Value from Combo box (Converted)
	 * 
	 * @return value
	 */
	public String getVallgndtxtLegYPosDisp() {
		return this.vallgndtxtLegYPosDisp;
	}

	/**
	 * Sets the value for Legend Y Position Unit
	 * 
	 * @param strUnitlgndtxtLegYPosTmp
	 *            value ie Pixels | %
	 */
	public void setUnitlgndtxtLegYPos(String strUnitlgndtxtLegYPosTmp) {
		// Changing the unit does not touch the stored Y number.
		setHtbVal("/Legend/PositionYUnit", strUnitlgndtxtLegYPosTmp);
		this.unitlgndtxtLegYPos = strUnitlgndtxtLegYPosTmp;
	}

	/**
	 * Retrieves the value for Legend Y Position Unit
	 * 
	 * @return value ie Pixels | %
	 */
	public String getUnitlgndtxtLegYPos() {
		this.unitlgndtxtLegYPos = getHtbVal("/Legend/PositionYUnit");
		return this.unitlgndtxtLegYPos;
	}

	/**
	 * Sets the value for Legend Y Position Unit from Combo Box ( Converted)
	 * 
	 * @param strUnitlgndtxtLegYPosDispTmp
	 *            value
	 */
	public void setUnitlgndtxtLegYPosDisp(String strUnitlgndtxtLegYPosDispTmp) {
		// Stored only here and returned unchanged by its getter.
		this.unitlgndtxtLegYPosDisp = strUnitlgndtxtLegYPosDispTmp;
	}

	/**
	 * Retrieves the value for Legend Y Position Unit from Combo Box (
	 * Converted)
	 * 
	 * @return value
	 */
	public String getUnitlgndtxtLegYPosDisp() {
		return this.unitlgndtxtLegYPosDisp;
	}

	/**
	 * Sets the value whether to consider Legend Y position
	 * 
	 * @param strLgndtxtLegYPosCompTmp
	 *            [0|blank]
	 */
	public void setLgndtxtLegYPosComp(String strLgndtxtLegYPosCompTmp) {
		// The three Y keys share one flag, in the same order and pattern as the X position flag.
		setHtbComp("/Legend/PositionY", strLgndtxtLegYPosCompTmp);
		setHtbComp("/Legend/PositionYVal", strLgndtxtLegYPosCompTmp);
		setHtbComp("/Legend/PositionYUnit", strLgndtxtLegYPosCompTmp);
		this.lgndtxtLegYPosComp = strLgndtxtLegYPosCompTmp;
	}

	/**
	 * Retrieves the value whether to consider Legend Y position
	 * 
	 * @return [0|blank]
	 */
	public String getLgndtxtLegYPosComp() {
		// Only the first of the three Y keys is consulted on read.
		this.lgndtxtLegYPosComp = (String) htbComp.get("/Legend/PositionY");
		return this.lgndtxtLegYPosComp;
	}

	/**
	 * Sets the value for check box Legend Auto Width
	 * 
	 * @param strChklgndAutoLegWidthTmp
	 *            Value
	 */
	public void setChklgndAutoLegWidth(String strChklgndAutoLegWidthTmp) {
		// The checkbox key "/Legend/UseAutoWd" is separate from "/Legend/Wd", so the width flag
		// set by setLgndAutoLegWidthComp does not cover this checkbox.
		setHtbVal("/Legend/UseAutoWd", strChklgndAutoLegWidthTmp);
		this.chklgndAutoLegWidth = strChklgndAutoLegWidthTmp;
	}

	/**
	 * Retrieves the value for check box Legend Auto Width
	 * 
	 * @return chklgndAutoLegWidth
	 */
	public String getChklgndAutoLegWidth() {
		this.chklgndAutoLegWidth = getHtbVal("/Legend/UseAutoWd");
		return this.chklgndAutoLegWidth;
	}

	/**
	 * Sets the value for Legend Auto Width
	 * 
	 * @param strLgndAutoLegWidthTmp
	 *            Value
	 */
	public void setLgndAutoLegWidth(String strLgndAutoLegWidthTmp) {
		// Stores the width number under "/Legend/Wd", the key the width flag getter reads.
		setHtbVal("/Legend/Wd", strLgndAutoLegWidthTmp);
		this.lgndAutoLegWidth = strLgndAutoLegWidthTmp;
	}

	/**
	 * Retrieves the value for Legend Auto Width
	 * 
	 * @return lgndAutoLegWidth
	 */
	public String getLgndAutoLegWidth() {
		this.lgndAutoLegWidth = getHtbVal("/Legend/Wd");
		return this.lgndAutoLegWidth;
	}

	/**
	 * Sets the value for radio button Legend Auto Width ie n/a or value
	 * 
	 * @param strVallgndAutoLegWidthTmp
	 *            Value
	 */
	public void setVallgndAutoLegWidth(String strVallgndAutoLegWidthTmp) {
		// Stores the applicable/value choice for the width beside the number, not combined with
		// it.
		setHtbVal("/Legend/WdVal", strVallgndAutoLegWidthTmp);
		this.vallgndAutoLegWidth = strVallgndAutoLegWidthTmp;
	}

	/**
	 * Retrieves the value for radio button Legend Auto Width ie n/a or value
	 * 
	 * @return vallgndAutoLegWidth
	 */
	public String getVallgndAutoLegWidth() {
		this.vallgndAutoLegWidth = getHtbVal("/Legend/WdVal");
		return this.vallgndAutoLegWidth;
	}

	/**
	 * Sets the value when touched from value in combo box ie n/a or value
	 * 
	 * @param strVallgndAutoLegWidthDispTmp
	 *            Value
	 */
	public void setVallgndAutoLegWidthDisp(String strVallgndAutoLegWidthDispTmp) {
		// Field-only. The stored choice under "/Legend/WdVal" is not changed by this call.
		this.vallgndAutoLegWidthDisp = strVallgndAutoLegWidthDispTmp;
	}

	/**
	 * Retrieves the value when touched from value in combo box ie n/a or
	 * value
	 * 
	 * @return Value
	 */
	public String getVallgndAutoLegWidthDisp() {
		return this.vallgndAutoLegWidthDisp;
	}

	/**
	 * Sets the value for Legend Auto Width Unit
	 * 
	 * @param strUnitlgndAutoLegWidthTmp
	 *            Value
	 */
	public void setUnitlgndAutoLegWidth(String strUnitlgndAutoLegWidthTmp) {
		// The width unit is kept under its own key. The number is not converted when the unit
		// changes.
		setHtbVal("/Legend/WdUnit", strUnitlgndAutoLegWidthTmp);
		this.unitlgndAutoLegWidth = strUnitlgndAutoLegWidthTmp;
	}

	/**
	 * Retrieves the value for Legend Auto Width Unit
	 * 
	 * @return unitlgndAutoLegWidth
	 */
	public String getUnitlgndAutoLegWidth() {
		this.unitlgndAutoLegWidth = getHtbVal("/Legend/WdUnit");
		return this.unitlgndAutoLegWidth;
	}

	/**
	 * Sets the value for Legend Auto Width Unit when touched from combo box
	 * 
	 * @param strUnitlgndAutoLegWidthDispTmp
	 *            Value
	 */
	public void setUnitlgndAutoLegWidthDisp(String strUnitlgndAutoLegWidthDispTmp) {
		// Kept only in this field, like every ...Disp value.
		this.unitlgndAutoLegWidthDisp = strUnitlgndAutoLegWidthDispTmp;
	}

	/**
	 * Retrieves the value for Legend Auto Width Unit when touched from combo
	 * box
	 * 
	 * @return Value
	 */
	public String getUnitlgndAutoLegWidthDisp() {
		return this.unitlgndAutoLegWidthDisp;
	}

	/**
	 * Sets the value whether to consider Legend Auto Width
	 * 
	 * @param strLgndAutoLegWidthCompTmp
	 *            [0|blank]
	 */
	public void setLgndAutoLegWidthComp(String strLgndAutoLegWidthCompTmp) {
		// One flag covers the width number, choice and unit, but not the "/Legend/UseAutoWd"
		// checkbox key.
		setHtbComp("/Legend/Wd", strLgndAutoLegWidthCompTmp);
		setHtbComp("/Legend/WdVal", strLgndAutoLegWidthCompTmp);
		setHtbComp("/Legend/WdUnit", strLgndAutoLegWidthCompTmp);
		this.lgndAutoLegWidthComp = strLgndAutoLegWidthCompTmp;
	}

	/**
	 * Retrieves the value whether to consider Legend Auto Width
	 * 
	 * @return [0|blank]
	 */
	public String getLgndAutoLegWidthComp() {
		// Reads only the "/Legend/Wd" flag. The flags on the choice and unit keys are assumed to
		// match it.
		this.lgndAutoLegWidthComp = (String) htbComp.get("/Legend/Wd");
		return this.lgndAutoLegWidthComp;
	}

	/**
	 * Sets the value for check box Legend Auto Height
	 * 
	 * @param strChklgndAutoLegHeightTmp
	 *            Value
	 */
	public void setChklgndAutoLegHeight(String strChklgndAutoLegHeightTmp) {
		// The height checkbox uses "/Legend/UseAutoHt", which the height flag setter does not
		// cover.
		setHtbVal("/Legend/UseAutoHt", strChklgndAutoLegHeightTmp);
		this.chklgndAutoLegHeight = strChklgndAutoLegHeightTmp;
	}

	/**
	 * Retrieves the value for check box Legend Auto Height
	 * 
	 * @return Value
	 */
	public String getChklgndAutoLegHeight() {
		this.chklgndAutoLegHeight = getHtbVal("/Legend/UseAutoHt");
		return this.chklgndAutoLegHeight;
	}

	/**
	 * Sets the value for Legend Auto Height
	 * 
	 * @param strLgndAutoLegHeightTmp
	 *            Value
	 */
	public void setLgndAutoLegHeight(String strLgndAutoLegHeightTmp) {
		// Stores the height number under "/Legend/Ht", the key the height flag getter reads.
		setHtbVal("/Legend/Ht", strLgndAutoLegHeightTmp);
		this.lgndAutoLegHeight = strLgndAutoLegHeightTmp;
	}

	/**
	 * Retrieves the value for Legend Auto Height
	 * 
	 * @return Value
	 */
	public String getLgndAutoLegHeight() {
		this.lgndAutoLegHeight = getHtbVal("/Legend/Ht");
		return this.lgndAutoLegHeight;
	}

	/**
	 * Sets the value for Legend Auto Height ie Not Applicable or Value
	 * 
	 * @param strVallgndAutoLegHeightTmp
	 *            Value
	 */
	public void setVallgndAutoLegHeight(String strVallgndAutoLegHeightTmp) {
		// The choice is stored apart from the height number, so both must be set for them to
		// agree.
		setHtbVal("/Legend/HtVal", strVallgndAutoLegHeightTmp);
		this.vallgndAutoLegHeight = strVallgndAutoLegHeightTmp;
	}

	/**
	 * Retrieves the value for Legend Auto Height ie Not Applicable or Value
	 * 
	 * @return Value
	 */
	public String getVallgndAutoLegHeight() {
		this.vallgndAutoLegHeight = getHtbVal("/Legend/HtVal");
		return this.vallgndAutoLegHeight;
	}

	/**
	 * Sets the value for Legend Auto Height ie Not Applicable or Value when
	 * from combo box
	 * 
	 * @param strVallgndAutoLegHeightDispTmp
	 *            Value
	 */
	public void setVallgndAutoLegHeightDisp(String strVallgndAutoLegHeightDispTmp) {
		// Field-only. It is not written under "/Legend/HtVal".
		this.vallgndAutoLegHeightDisp = strVallgndAutoLegHeightDispTmp;
	}

	/**
	 * Retrieves the value for Legend Auto Height ie Not Applicable or Value
	 * when from combo box
	 * 
	 * @return Value
	 */
	public String getVallgndAutoLegHeightDisp() {
		return this.vallgndAutoLegHeightDisp;
	}

	/**
	 * Sets the value for Legend Auto Height Unit
	 * 
	 * @param strUnitlgndAutoLegHeightTmp
	 *            Value
	 */
	public void setUnitlgndAutoLegHeight(String strUnitlgndAutoLegHeightTmp) {
		// The unit change leaves the stored height number as it is.
		setHtbVal("/Legend/HtUnit", strUnitlgndAutoLegHeightTmp);
		this.unitlgndAutoLegHeight = strUnitlgndAutoLegHeightTmp;
	}

	/**
	 * Retrieves the value for Legend Auto Height Unit
	 * 
	 * @return Value
	 */
	public String getUnitlgndAutoLegHeight() {
		this.unitlgndAutoLegHeight = getHtbVal("/Legend/HtUnit");
		return this.unitlgndAutoLegHeight;
	}

	/**
	 * Sets the value for Legend Auto Height Unit when from Combo Box
	 * 
	 * @param strUnitlgndAutoLegHeightDispTmp
	 *            Value
	 */
	public void setUnitlgndAutoLegHeightDisp(String strUnitlgndAutoLegHeightDispTmp) {
		// Stored only in the field and returned unchanged.
		this.unitlgndAutoLegHeightDisp = strUnitlgndAutoLegHeightDispTmp;
	}

	/**
	 * Retrieves the value for Legend Auto Height Unit when from Combo Box
	 * 
	 * @return Value
	 */
	public String getUnitlgndAutoLegHeightDisp() {
		return this.unitlgndAutoLegHeightDisp;
	}

	/**
	 * Sets the value whether to consider Legend Auto Height
	 * 
	 * @param strLgndAutoLegHeightCompTmp
	 *            [0|blank]
	 */
	public void setLgndAutoLegHeightComp(String strLgndAutoLegHeightCompTmp) {
		// Flags the height number, choice and unit together, matching the width flag's three-key
		// pattern.
		setHtbComp("/Legend/Ht", strLgndAutoLegHeightCompTmp);
		setHtbComp("/Legend/HtVal", strLgndAutoLegHeightCompTmp);
		setHtbComp("/Legend/HtUnit", strLgndAutoLegHeightCompTmp);
		this.lgndAutoLegHeightComp = strLgndAutoLegHeightCompTmp;
	}

	/**
	 * Retrieves the value whether to consider Legend Auto Height
	 * 
	 * @return [0|blank]
	 */
	public String getLgndAutoLegHeightComp() {
		// Only the "/Legend/Ht" flag is read back, so this returns null if that key was never
		// flagged.
		this.lgndAutoLegHeightComp = (String) htbComp.get("/Legend/Ht");
		return this.lgndAutoLegHeightComp;
	}

	/**
	 * Sets the value for Legend Border Style
	 * 
	 * @param strLgndtxtLegBorStyleTmp
	 *            value
	 */
	public void setLgndtxtLegBorStyle(String strLgndtxtLegBorStyleTmp) {
		// The border style string is stored as submitted under "/Legend/Bor".
		setHtbVal("/Legend/Bor", strLgndtxtLegBorStyleTmp);
		this.lgndtxtLegBorStyle = strLgndtxtLegBorStyleTmp;
	}

	/**
	 * Retrieves the value for Legend Border Style
	 * 
	 * @return value
	 */
	public String getLgndtxtLegBorStyle() {
		// The field is replaced by the stored border style on each read.
		this.lgndtxtLegBorStyle = getHtbVal("/Legend/Bor");
		return this.lgndtxtLegBorStyle;
	}

	/**
	 * Sets the value whether to consider Legend Border Style
	 * 
	 * @param strLgndtxtLegBorStyleCompTmp
	 *            [0/blank]
	 */
	public void setLgndtxtLegBorStyleComp(String strLgndtxtLegBorStyleCompTmp) {
		// Flags only "/Legend/Bor".
		setHtbComp("/Legend/Bor", strLgndtxtLegBorStyleCompTmp);
		this.lgndtxtLegBorStyleComp = strLgndtxtLegBorStyleCompTmp;
	}

	/**
	 * Retrieves the value whether to consider Legend Border Style
	 * 
	 * @return [0/blank]
	 */
	public String getLgndtxtLegBorStyleComp() {
		// Returns null when no flag has been stored for the border key.
		this.lgndtxtLegBorStyleComp = (String) htbComp.get("/Legend/Bor");
		return this.lgndtxtLegBorStyleComp;
	}

	/**
	 * Sets the value for Legend Font from combo box
	 * 
	 * @param strLgndlstLegFontTmp
	 *            Value
	 */
	public void setLgndlstLegFont(String strLgndlstLegFontTmp) {
		// The font name from the combo box is stored under "/Legend/FontName". No flag accompanies
		// it.
		setHtbVal("/Legend/FontName", strLgndlstLegFontTmp);
		this.lgndlstLegFont = strLgndlstLegFontTmp;
	}

	/**
	 * Retrieves the value for Legend Font from combo box
	 * 
	 * @return Value
	 */
	public String getLgndlstLegFont() {
		// Like every table-backed getter, this overwrites the field with the stored value before
		// returning it.
		this.lgndlstLegFont = getHtbVal("/Legend/FontName");
		return this.lgndlstLegFont;
	}

}
