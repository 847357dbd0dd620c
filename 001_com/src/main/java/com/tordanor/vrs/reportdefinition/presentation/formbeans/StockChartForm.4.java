/*
 * Stores the settings of a stock chart form as strings and sends most of them to keyed storage
 * instead of keeping them only in fields. Each plain property's setter passes its value to
 * setHtbVal under a path-like key such as /Default/Wd, and its getter reads that key back through
 * getHtbVal, overwriting the field with the result. Each Comp property's setter passes one value
 * to setHtbComp for its base key, and also for the matching Val and Unit keys where those exist,
 * while its getter reads only the base key straight from the public htbComp table. Disp properties
 * never touch the keyed storage and live only in their fields. As a Struts ValidatorActionForm,
 * the class lets the framework fill it through these setters and read it through these getters.
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import java.util.Hashtable;
import org.apache.struts.validator.ValidatorActionForm;

// This source code file contains the source of StockChartForm.
public class StockChartForm extends ValidatorActionForm
{
// Control declarations.
private String chrttxtChtXPosComp;
/**
 * Like every value field here, this one is replaced by its getter on each read, so after a get it
 * holds what the keyed storage returned, not the last argument passed to the setter.
 */
private String chrttxtChtYPos;
private String valchrttxtChtYPos;
/**
 * Disp fields are the only place their values live; no key mirrors them, so they last only as long
 * as this form instance.
 */
private String valchrttxtChtYPosDisp;
private String unitchrttxtChtYPos;
private String unitchrttxtChtYPosDisp;
/**
 * Comp fields are overwritten by their getters with the htbComp entry for the base key, so after a
 * read they hold null when that key is absent.
 */
private String chrttxtChtYPosComp;
private String chrttxtChtWidth;
private String valchrttxtChtWidth;
private String valchrttxtChtWidthDisp;
private String unitchrttxtChtWidth;
private String unitchrttxtChtWidthDisp;
private String chrttxtChtWidthComp;
private String chrttxtChtHeight;
private String valchrttxtChtHeight;
private String valchrttxtChtHeightDisp;
private String unitchrttxtChtHeight;
private String unitchrttxtChtHeightDisp;
private String chrttxtChtHeightComp;
/**
 * Line style has no Val, Unit or Disp companions, so one key, /Default/Lines, serves both its
 * value and its Comp.
 */
private String chrttxtChtLineStyle;
private String chrttxtChtLineStyleComp;
private String bkgndtxtBGWidth;
private String valbkgndtxtBGWidth;
private String valbkgndtxtBGWidthDisp;
private String unitbkgndtxtBGWidth;
private String unitbkgndtxtBGWidthDisp;
private String bkgndtxtBGWidthComp;
private String bkgndtxtBGHeight;
private String valbkgndtxtBGHeight;
private String valbkgndtxtBGHeightDisp;
private String unitbkgndtxtBGHeight;
private String unitbkgndtxtBGHeightDisp;
private String bkgndtxtBGHeightComp;
/**
 * Background colour uses a single key, /Default/BG, for value and Comp, unlike the background
 * sizes, which span three keys each.
 */
private String bkgndtxtBGColor;
private String bkgndtxtBGColorComp;
private String bkgndtxtBGBorderStyle;
private String bkgndtxtBGBorderStyleComp;
/**
 * The grid line properties use keys under /GridLines rather than /Default; the values stay plain
 * Strings, with no conversion in this class.
 */
private String grdLnchkShwHMjrGridLn;
private String grdLnchkShwHMjrGridLnComp;
private String grdLntxtHMjrGridLnStyl;
private String grdLntxtHMjrGridLnStylComp;
/**
 * This last property has a value accessor pair but no Comp field or accessors in this class.
 */
private String grdLnchkShwHMnrGridLn;

// Hashtables.
public Hashtable htbComp = new Hashtable();

// --------------------------------------------------------------------------------------------------------------------
// ChrttxtChtXPosComp: [String] Comp value for /Default/PositionX and its Val and Unit keys.
// --------------------------------------------------------------------------------------------------------------------
public void setChrttxtChtXPosComp(String strChrttxtChtXPosCompTmp)
{
// One Comp value goes under three keys so the base, Val and Unit entries match; removing one call
// would leave that key without the value given here.
setHtbComp("/Default/PositionX", strChrttxtChtXPosCompTmp);
setHtbComp("/Default/PositionXVal", strChrttxtChtXPosCompTmp);
setHtbComp("/Default/PositionXUnit", strChrttxtChtXPosCompTmp);
// The field is assigned after the table writes, but getChrttxtChtXPosComp does not return it as
// set; it replaces it with the htbComp entry for /Default/PositionX.
this.chrttxtChtXPosComp = strChrttxtChtXPosCompTmp;
}
public String getChrttxtChtXPosComp()
{
// Only the base key is read, so a Val or Unit Comp changed some other way is not seen here.
// Hashtable.get gives null for an absent key, and the cast throws ClassCastException if other code
// put a non-String there, since htbComp is public and untyped.
this.chrttxtChtXPosComp = (String) htbComp.get("/Default/PositionX");
return this.chrttxtChtXPosComp;
}

// --------------------------------------------------------------------------------------------------------------------
// ChrttxtChtYPos: [String] Value of /Default/PositionY.
// --------------------------------------------------------------------------------------------------------------------
public void setChrttxtChtYPos(String strChrttxtChtYPosTmp)
{
// The argument goes to setHtbVal under the same key the getter reads, so a later get returns
// whatever that storage holds for /Default/PositionY.
setHtbVal("/Default/PositionY", strChrttxtChtYPosTmp);
this.chrttxtChtYPos = strChrttxtChtYPosTmp;
}
public String getChrttxtChtYPos()
{
// Reading through getHtbVal and caching into the field keeps the field in step with the storage
// after every get.
this.chrttxtChtYPos = getHtbVal("/Default/PositionY");
return this.chrttxtChtYPos;
}

// --------------------------------------------------------------------------------------------------------------------
// ValchrttxtChtYPos: [String] Value of /Default/PositionYVal.
// --------------------------------------------------------------------------------------------------------------------
public void setValchrttxtChtYPos(String strValchrttxtChtYPosTmp)
{
// For example, setValchrttxtChtYPos("12") hands "12" to setHtbVal for /Default/PositionYVal, and a
// following get returns getHtbVal on that same key.
setHtbVal("/Default/PositionYVal", strValchrttxtChtYPosTmp);
this.valchrttxtChtYPos = strValchrttxtChtYPosTmp;
}
public String getValchrttxtChtYPos()
{
// The Val key is read on its own, separately from /Default/PositionY and /Default/PositionYUnit;
// nothing here combines them.
this.valchrttxtChtYPos = getHtbVal("/Default/PositionYVal");
return this.valchrttxtChtYPos;
}

// --------------------------------------------------------------------------------------------------------------------
// ValchrttxtChtYPosDisp: [String] Display value, kept in the field only.
// --------------------------------------------------------------------------------------------------------------------
public void setValchrttxtChtYPosDisp(String strValchrttxtChtYPosDispTmp)
{
// Only the field is assigned; no key is written, so neither getHtbVal nor htbComp ever sees this
// value.
this.valchrttxtChtYPosDisp = strValchrttxtChtYPosDispTmp;
}
public String getValchrttxtChtYPosDisp()
{
// Returns the field exactly as last set, or null if its setter was never called on this instance.
return this.valchrttxtChtYPosDisp;
}

// --------------------------------------------------------------------------------------------------------------------
// UnitchrttxtChtYPos: [String] Value of /Default/PositionYUnit.
// --------------------------------------------------------------------------------------------------------------------
public void setUnitchrttxtChtYPos(String strUnitchrttxtChtYPosTmp)
{
// The unit goes under its own key, so changing it leaves /Default/PositionYVal untouched.
setHtbVal("/Default/PositionYUnit", strUnitchrttxtChtYPosTmp);
this.unitchrttxtChtYPos = strUnitchrttxtChtYPosTmp;
}
public String getUnitchrttxtChtYPos()
{
// As with the other value getters, the field is refreshed from storage before it is returned.
this.unitchrttxtChtYPos = getHtbVal("/Default/PositionYUnit");
return this.unitchrttxtChtYPos;
}

// --------------------------------------------------------------------------------------------------------------------
// UnitchrttxtChtYPosDisp: [String] Display unit, kept in the field only.
// --------------------------------------------------------------------------------------------------------------------
public void setUnitchrttxtChtYPosDisp(String strUnitchrttxtChtYPosDispTmp)
{
// Display-only, like the value Disp field: no storage call, so the value never reaches the keyed
// tables.
this.unitchrttxtChtYPosDisp = strUnitchrttxtChtYPosDispTmp;
}
public String getUnitchrttxtChtYPosDisp()
{
return this.unitchrttxtChtYPosDisp;
}

// --------------------------------------------------------------------------------------------------------------------
// ChrttxtChtYPosComp: [String] Comp value for /Default/PositionY and its Val and Unit keys.
// --------------------------------------------------------------------------------------------------------------------
public void setChrttxtChtYPosComp(String strChrttxtChtYPosCompTmp)
{
// Example: setChrttxtChtYPosComp("c") calls setHtbComp with "c" for /Default/PositionY,
// /Default/PositionYVal and /Default/PositionYUnit; a second call with "d" repeats all three, so
// the latest call wins for every key.
setHtbComp("/Default/PositionY", strChrttxtChtYPosCompTmp);
setHtbComp("/Default/PositionYVal", strChrttxtChtYPosCompTmp);
setHtbComp("/Default/PositionYUnit", strChrttxtChtYPosCompTmp);
this.chrttxtChtYPosComp = strChrttxtChtYPosCompTmp;
}
public String getChrttxtChtYPosComp()
{
// Returns the base-key entry only; the Val and Unit entries written by the setter are not checked
// for agreement.
this.chrttxtChtYPosComp = (String) htbComp.get("/Default/PositionY");
return this.chrttxtChtYPosComp;
}

// --------------------------------------------------------------------------------------------------------------------
// ChrttxtChtWidth: [String] Value of /Default/Wd.
// --------------------------------------------------------------------------------------------------------------------
public void setChrttxtChtWidth(String strChrttxtChtWidthTmp)
{
// Width value shares the key /Default/Wd with its Comp, but the two go through separate calls,
// setHtbVal and setHtbComp.
setHtbVal("/Default/Wd", strChrttxtChtWidthTmp);
this.chrttxtChtWidth = strChrttxtChtWidthTmp;
}
public String getChrttxtChtWidth()
{
// The field is a cache of the last read; code that reads the field directly without calling this
// getter may see an older value.
this.chrttxtChtWidth = getHtbVal("/Default/Wd");
return this.chrttxtChtWidth;
}

// --------------------------------------------------------------------------------------------------------------------
// ValchrttxtChtWidth: [String] Value of /Default/WdVal.
// --------------------------------------------------------------------------------------------------------------------
public void setValchrttxtChtWidth(String strValchrttxtChtWidthTmp)
{
// The numeric part of the width goes under /Default/WdVal, apart from the unit under
// /Default/WdUnit.
setHtbVal("/Default/WdVal", strValchrttxtChtWidthTmp);
this.valchrttxtChtWidth = strValchrttxtChtWidthTmp;
}
public String getValchrttxtChtWidth()
{
// Refreshes the field from /Default/WdVal on each call, so two reads with a setter call in between
// can return different values.
this.valchrttxtChtWidth = getHtbVal("/Default/WdVal");
return this.valchrttxtChtWidth;
}

// --------------------------------------------------------------------------------------------------------------------
// ValchrttxtChtWidthDisp: [String] Display value, kept in the field only.
// --------------------------------------------------------------------------------------------------------------------
public void setValchrttxtChtWidthDisp(String strValchrttxtChtWidthDispTmp)
{
// The display form of the width value is kept apart from /Default/WdVal and is not derived from it
// anywhere in this class.
this.valchrttxtChtWidthDisp = strValchrttxtChtWidthDispTmp;
}
public String getValchrttxtChtWidthDisp()
{
return this.valchrttxtChtWidthDisp;
}

// --------------------------------------------------------------------------------------------------------------------
// UnitchrttxtChtWidth: [String] Value of /Default/WdUnit.
// --------------------------------------------------------------------------------------------------------------------
public void setUnitchrttxtChtWidth(String strUnitchrttxtChtWidthTmp)
{
// Width unit is stored independently, so setting the value and the unit takes two setter calls in
// any order.
setHtbVal("/Default/WdUnit", strUnitchrttxtChtWidthTmp);
this.unitchrttxtChtWidth = strUnitchrttxtChtWidthTmp;
}
public String getUnitchrttxtChtWidth()
{
this.unitchrttxtChtWidth = getHtbVal("/Default/WdUnit");
return this.unitchrttxtChtWidth;
}

// --------------------------------------------------------------------------------------------------------------------
// UnitchrttxtChtWidthDisp: [String] Display unit, kept in the field only.
// --------------------------------------------------------------------------------------------------------------------
public void setUnitchrttxtChtWidthDisp(String strUnitchrttxtChtWidthDispTmp)
{
// Only the field changes; the stored width unit under /Default/WdUnit is unaffected.
this.unitchrttxtChtWidthDisp = strUnitchrttxtChtWidthDispTmp;
}
public String getUnitchrttxtChtWidthDisp()
{
return this.unitchrttxtChtWidthDisp;
}

// --------------------------------------------------------------------------------------------------------------------
// ChrttxtChtWidthComp: [String] Comp value for /Default/Wd and its Val and Unit keys.
// --------------------------------------------------------------------------------------------------------------------
public void setChrttxtChtWidthComp(String strChrttxtChtWidthCompTmp)
{
// The same Comp value lands on /Default/Wd, /Default/WdVal and /Default/WdUnit, in that order; all
// three get the argument unchanged.
setHtbComp("/Default/Wd", strChrttxtChtWidthCompTmp);
setHtbComp("/Default/WdVal", strChrttxtChtWidthCompTmp);
setHtbComp("/Default/WdUnit", strChrttxtChtWidthCompTmp);
this.chrttxtChtWidthComp = strChrttxtChtWidthCompTmp;
}
public String getChrttxtChtWidthComp()
{
// Reads the /Default/Wd entry directly from htbComp, bypassing any helper, and returns null if
// that key was never written.
this.chrttxtChtWidthComp = (String) htbComp.get("/Default/Wd");
return this.chrttxtChtWidthComp;
}

// --------------------------------------------------------------------------------------------------------------------
// ChrttxtChtHeight: [String] Value of /Default/Ht.
// --------------------------------------------------------------------------------------------------------------------
public void setChrttxtChtHeight(String strChrttxtChtHeightTmp)
{
// Height value under /Default/Ht follows the same pattern as width, with its own Val and Unit
// keys.
setHtbVal("/Default/Ht", strChrttxtChtHeightTmp);
this.chrttxtChtHeight = strChrttxtChtHeightTmp;
}
public String getChrttxtChtHeight()
{
// Overwrites the field with the stored height before returning it.
this.chrttxtChtHeight = getHtbVal("/Default/Ht");
return this.chrttxtChtHeight;
}

// --------------------------------------------------------------------------------------------------------------------
// ValchrttxtChtHeight: [String] Value of /Default/HtVal.
// --------------------------------------------------------------------------------------------------------------------
public void setValchrttxtChtHeight(String strValchrttxtChtHeightTmp)
{
// Example: setValchrttxtChtHeight("40") sends "40" to /Default/HtVal only; /Default/Ht and
// /Default/HtUnit keep whatever they held.
setHtbVal("/Default/HtVal", strValchrttxtChtHeightTmp);
this.valchrttxtChtHeight = strValchrttxtChtHeightTmp;
}
public String getValchrttxtChtHeight()
{
this.valchrttxtChtHeight = getHtbVal("/Default/HtVal");
return this.valchrttxtChtHeight;
}

// --------------------------------------------------------------------------------------------------------------------
// ValchrttxtChtHeightDisp: [String] Display value, kept in the field only.
// --------------------------------------------------------------------------------------------------------------------
public void setValchrttxtChtHeightDisp(String strValchrttxtChtHeightDispTmp)
{
// Field-only storage; this display value does not follow changes made through
// setValchrttxtChtHeight.
this.valchrttxtChtHeightDisp = strValchrttxtChtHeightDispTmp;
}
public String getValchrttxtChtHeightDisp()
{
return this.valchrttxtChtHeightDisp;
}

// --------------------------------------------------------------------------------------------------------------------
// UnitchrttxtChtHeight: [String] Value of /Default/HtUnit.
// --------------------------------------------------------------------------------------------------------------------
public void setUnitchrttxtChtHeight(String strUnitchrttxtChtHeightTmp)
{
// Height unit is written under /Default/HtUnit alone.
setHtbVal("/Default/HtUnit", strUnitchrttxtChtHeightTmp);
this.unitchrttxtChtHeight = strUnitchrttxtChtHeightTmp;
}
public String getUnitchrttxtChtHeight()
{
this.unitchrttxtChtHeight = getHtbVal("/Default/HtUnit");
return this.unitchrttxtChtHeight;
}

// --------------------------------------------------------------------------------------------------------------------
// UnitchrttxtChtHeightDisp: [String] Display unit, kept in the field only.
// --------------------------------------------------------------------------------------------------------------------
public void setUnitchrttxtChtHeightDisp(String strUnitchrttxtChtHeightDispTmp)
{
// Kept only in the field, so it is null on a fresh instance until set.
this.unitchrttxtChtHeightDisp = strUnitchrttxtChtHeightDispTmp;
}
public String getUnitchrttxtChtHeightDisp()
{
return this.unitchrttxtChtHeightDisp;
}

// --------------------------------------------------------------------------------------------------------------------
// ChrttxtChtHeightComp: [String] Comp value for /Default/Ht and its Val and Unit keys.
// --------------------------------------------------------------------------------------------------------------------
public void setChrttxtChtHeightComp(String strChrttxtChtHeightCompTmp)
{
// The three setHtbComp calls keep the height Comp consistent across /Default/Ht, /Default/HtVal
// and /Default/HtUnit.
setHtbComp("/Default/Ht", strChrttxtChtHeightCompTmp);
setHtbComp("/Default/HtVal", strChrttxtChtHeightCompTmp);
setHtbComp("/Default/HtUnit", strChrttxtChtHeightCompTmp);
this.chrttxtChtHeightComp = strChrttxtChtHeightCompTmp;
}
public String getChrttxtChtHeightComp()
{
// Cast to String as with the other Comp getters; a non-String entry under /Default/Ht would throw
// here.
this.chrttxtChtHeightComp = (String) htbComp.get("/Default/Ht");
return this.chrttxtChtHeightComp;
}

// --------------------------------------------------------------------------------------------------------------------
// ChrttxtChtLineStyle.
// --------------------------------------------------------------------------------------------------------------------
public void setChrttxtChtLineStyle(String strChrttxtChtLineStyleTmp)
{
// Line style uses the key /Default/Lines; the header above names the property without stating the
// key.
setHtbVal("/Default/Lines", strChrttxtChtLineStyleTmp);
this.chrttxtChtLineStyle = strChrttxtChtLineStyleTmp;
}
public String getChrttxtChtLineStyle()
{
// Returns the value read back from storage, not the field as set.
this.chrttxtChtLineStyle = getHtbVal("/Default/Lines");
return this.chrttxtChtLineStyle;
}

// --------------------------------------------------------------------------------------------------------------------
// ChrttxtChtLineStyleComp: [String] Comp value for /Default/Lines.
// --------------------------------------------------------------------------------------------------------------------
public void setChrttxtChtLineStyleComp(String strChrttxtChtLineStyleCompTmp)
{
// A single setHtbComp call, since line style has no Val or Unit keys to keep in step.
setHtbComp("/Default/Lines", strChrttxtChtLineStyleCompTmp);
this.chrttxtChtLineStyleComp = strChrttxtChtLineStyleCompTmp;
}
public String getChrttxtChtLineStyleComp()
{
// Reads /Default/Lines straight from htbComp and caches it in the field.
this.chrttxtChtLineStyleComp = (String) htbComp.get("/Default/Lines");
return this.chrttxtChtLineStyleComp;
}

// --------------------------------------------------------------------------------------------------------------------
// BkgndtxtBGWidth: [String] Value of /Default/BGWd.
// --------------------------------------------------------------------------------------------------------------------
public void setBkgndtxtBGWidth(String strBkgndtxtBGWidthTmp)
{
// Background width goes under /Default/BGWd, apart from the chart width key /Default/Wd.
setHtbVal("/Default/BGWd", strBkgndtxtBGWidthTmp);
this.bkgndtxtBGWidth = strBkgndtxtBGWidthTmp;
}
public String getBkgndtxtBGWidth()
{
// Field refreshed from storage on every read.
this.bkgndtxtBGWidth = getHtbVal("/Default/BGWd");
return this.bkgndtxtBGWidth;
}

// --------------------------------------------------------------------------------------------------------------------
// ValbkgndtxtBGWidth: [String] Value of /Default/BGWdVal.
// --------------------------------------------------------------------------------------------------------------------
public void setValbkgndtxtBGWidth(String strValbkgndtxtBGWidthTmp)
{
// Background width value under /Default/BGWdVal; the base and unit keys are left untouched.
setHtbVal("/Default/BGWdVal", strValbkgndtxtBGWidthTmp);
this.valbkgndtxtBGWidth = strValbkgndtxtBGWidthTmp;
}
public String getValbkgndtxtBGWidth()
{
this.valbkgndtxtBGWidth = getHtbVal("/Default/BGWdVal");
return this.valbkgndtxtBGWidth;
}

// --------------------------------------------------------------------------------------------------------------------
// ValbkgndtxtBGWidthDisp: [String] Display value, kept in the field only.
// --------------------------------------------------------------------------------------------------------------------
public void setValbkgndtxtBGWidthDisp(String strValbkgndtxtBGWidthDispTmp)
{
// Display copy only; not linked to /Default/BGWdVal.
this.valbkgndtxtBGWidthDisp = strValbkgndtxtBGWidthDispTmp;
}
public String getValbkgndtxtBGWidthDisp()
{
return this.valbkgndtxtBGWidthDisp;
}

// --------------------------------------------------------------------------------------------------------------------
// UnitbkgndtxtBGWidth: [String] Value of /Default/BGWdUnit.
// --------------------------------------------------------------------------------------------------------------------
public void setUnitbkgndtxtBGWidth(String strUnitbkgndtxtBGWidthTmp)
{
// Background width unit stored under its own key.
setHtbVal("/Default/BGWdUnit", strUnitbkgndtxtBGWidthTmp);
this.unitbkgndtxtBGWidth = strUnitbkgndtxtBGWidthTmp;
}
public String getUnitbkgndtxtBGWidth()
{
this.unitbkgndtxtBGWidth = getHtbVal("/Default/BGWdUnit");
return this.unitbkgndtxtBGWidth;
}

// --------------------------------------------------------------------------------------------------------------------
// UnitbkgndtxtBGWidthDisp: [String] Display unit, kept in the field only.
// --------------------------------------------------------------------------------------------------------------------
public void setUnitbkgndtxtBGWidthDisp(String strUnitbkgndtxtBGWidthDispTmp)
{
// Field-only; no storage call.
this.unitbkgndtxtBGWidthDisp = strUnitbkgndtxtBGWidthDispTmp;
}
public String getUnitbkgndtxtBGWidthDisp()
{
return this.unitbkgndtxtBGWidthDisp;
}

// --------------------------------------------------------------------------------------------------------------------
// BkgndtxtBGWidthComp: [String] Comp value for /Default/BGWd and its Val and Unit keys.
// --------------------------------------------------------------------------------------------------------------------
public void setBkgndtxtBGWidthComp(String strBkgndtxtBGWidthCompTmp)
{
// Fans one Comp value out to /Default/BGWd, /Default/BGWdVal and /Default/BGWdUnit, the same
// three-key pattern as the chart sizes.
setHtbComp("/Default/BGWd", strBkgndtxtBGWidthCompTmp);
setHtbComp("/Default/BGWdVal", strBkgndtxtBGWidthCompTmp);
setHtbComp("/Default/BGWdUnit", strBkgndtxtBGWidthCompTmp);
this.bkgndtxtBGWidthComp = strBkgndtxtBGWidthCompTmp;
}
public String getBkgndtxtBGWidthComp()
{
// Reads only /Default/BGWd; returns null when that key has no htbComp entry.
this.bkgndtxtBGWidthComp = (String) htbComp.get("/Default/BGWd");
return this.bkgndtxtBGWidthComp;
}

// --------------------------------------------------------------------------------------------------------------------
// BkgndtxtBGHeight: [String] Value of /Default/BGHt.
// --------------------------------------------------------------------------------------------------------------------
public void setBkgndtxtBGHeight(String strBkgndtxtBGHeightTmp)
{
// Background height under /Default/BGHt, separate from the chart height key /Default/Ht.
setHtbVal("/Default/BGHt", strBkgndtxtBGHeightTmp);
this.bkgndtxtBGHeight = strBkgndtxtBGHeightTmp;
}
public String getBkgndtxtBGHeight()
{
// Refreshes the field from the stored value before returning.
this.bkgndtxtBGHeight = getHtbVal("/Default/BGHt");
return this.bkgndtxtBGHeight;
}

// --------------------------------------------------------------------------------------------------------------------
// ValbkgndtxtBGHeight: [String] Value of /Default/BGHtVal.
// --------------------------------------------------------------------------------------------------------------------
public void setValbkgndtxtBGHeight(String strValbkgndtxtBGHeightTmp)
{
// Writes only the Val key for background height.
setHtbVal("/Default/BGHtVal", strValbkgndtxtBGHeightTmp);
this.valbkgndtxtBGHeight = strValbkgndtxtBGHeightTmp;
}
public String getValbkgndtxtBGHeight()
{
this.valbkgndtxtBGHeight = getHtbVal("/Default/BGHtVal");
return this.valbkgndtxtBGHeight;
}

// --------------------------------------------------------------------------------------------------------------------
// ValbkgndtxtBGHeightDisp: [String] Display value, kept in the field only.
// --------------------------------------------------------------------------------------------------------------------
public void setValbkgndtxtBGHeightDisp(String strValbkgndtxtBGHeightDispTmp)
{
// The display value stays in the field and is not written to storage.
this.valbkgndtxtBGHeightDisp = strValbkgndtxtBGHeightDispTmp;
}
public String getValbkgndtxtBGHeightDisp()
{
return this.valbkgndtxtBGHeightDisp;
}

// --------------------------------------------------------------------------------------------------------------------
// UnitbkgndtxtBGHeight: [String] Value of /Default/BGHtUnit.
// --------------------------------------------------------------------------------------------------------------------
public void setUnitbkgndtxtBGHeight(String strUnitbkgndtxtBGHeightTmp)
{
// Background height unit under /Default/BGHtUnit.
setHtbVal("/Default/BGHtUnit", strUnitbkgndtxtBGHeightTmp);
this.unitbkgndtxtBGHeight = strUnitbkgndtxtBGHeightTmp;
}
public String getUnitbkgndtxtBGHeight()
{
this.unitbkgndtxtBGHeight = getHtbVal("/Default/BGHtUnit");
return this.unitbkgndtxtBGHeight;
}

// --------------------------------------------------------------------------------------------------------------------
// UnitbkgndtxtBGHeightDisp: [String] Display unit, kept in the field only.
// --------------------------------------------------------------------------------------------------------------------
public void setUnitbkgndtxtBGHeightDisp(String strUnitbkgndtxtBGHeightDispTmp)
{
// Field-only storage, null until set.
this.unitbkgndtxtBGHeightDisp = strUnitbkgndtxtBGHeightDispTmp;
}
public String getUnitbkgndtxtBGHeightDisp()
{
return this.unitbkgndtxtBGHeightDisp;
}

// --------------------------------------------------------------------------------------------------------------------
// BkgndtxtBGHeightComp: [String] Comp value for /Default/BGHt and its Val and Unit keys.
// --------------------------------------------------------------------------------------------------------------------
public void setBkgndtxtBGHeightComp(String strBkgndtxtBGHeightCompTmp)
{
// Three setHtbComp calls, one per background height key, all with the same argument.
setHtbComp("/Default/BGHt", strBkgndtxtBGHeightCompTmp);
setHtbComp("/Default/BGHtVal", strBkgndtxtBGHeightCompTmp);
setHtbComp("/Default/BGHtUnit", strBkgndtxtBGHeightCompTmp);
this.bkgndtxtBGHeightComp = strBkgndtxtBGHeightCompTmp;
}
public String getBkgndtxtBGHeightComp()
{
// Only the base key /Default/BGHt is read back.
this.bkgndtxtBGHeightComp = (String) htbComp.get("/Default/BGHt");
return this.bkgndtxtBGHeightComp;
}

// --------------------------------------------------------------------------------------------------------------------
// BkgndtxtBGColor.
// --------------------------------------------------------------------------------------------------------------------
public void setBkgndtxtBGColor(String strBkgndtxtBGColorTmp)
{
// Colour value stored under /Default/BG as a String; no parsing or format check happens in this
// class.
setHtbVal("/Default/BG", strBkgndtxtBGColorTmp);
this.bkgndtxtBGColor = strBkgndtxtBGColorTmp;
}
public String getBkgndtxtBGColor()
{
// Returns what getHtbVal gives for /Default/BG, replacing the field.
this.bkgndtxtBGColor = getHtbVal("/Default/BG");
return this.bkgndtxtBGColor;
}

// --------------------------------------------------------------------------------------------------------------------
// BkgndtxtBGColorComp: [String] Comp value for /Default/BG.
// --------------------------------------------------------------------------------------------------------------------
public void setBkgndtxtBGColorComp(String strBkgndtxtBGColorCompTmp)
{
// Only the single colour key receives the Comp value.
setHtbComp("/Default/BG", strBkgndtxtBGColorCompTmp);
this.bkgndtxtBGColorComp = strBkgndtxtBGColorCompTmp;
}
public String getBkgndtxtBGColorComp()
{
// Reads the colour Comp directly from htbComp; null if absent.
this.bkgndtxtBGColorComp = (String) htbComp.get("/Default/BG");
return this.bkgndtxtBGColorComp;
}

// --------------------------------------------------------------------------------------------------------------------
// BkgndtxtBGBorderStyle.
// --------------------------------------------------------------------------------------------------------------------
public void setBkgndtxtBGBorderStyle(String strBkgndtxtBGBorderStyleTmp)
{
// Border style under /Default/BGBor, a single key with no Val or Unit parts.
setHtbVal("/Default/BGBor", strBkgndtxtBGBorderStyleTmp);
this.bkgndtxtBGBorderStyle = strBkgndtxtBGBorderStyleTmp;
}
public String getBkgndtxtBGBorderStyle()
{
// Value comes back from storage, not from the field as set.
this.bkgndtxtBGBorderStyle = getHtbVal("/Default/BGBor");
return this.bkgndtxtBGBorderStyle;
}

// --------------------------------------------------------------------------------------------------------------------
// BkgndtxtBGBorderStyleComp: [String] Comp value for /Default/BGBor.
// --------------------------------------------------------------------------------------------------------------------
public void setBkgndtxtBGBorderStyleComp(String strBkgndtxtBGBorderStyleCompTmp)
{
// One key, one setHtbComp call.
setHtbComp("/Default/BGBor", strBkgndtxtBGBorderStyleCompTmp);
this.bkgndtxtBGBorderStyleComp = strBkgndtxtBGBorderStyleCompTmp;
}
public String getBkgndtxtBGBorderStyleComp()
{
// Cast and lookup as in the other Comp getters; the field becomes null if the key is missing.
this.bkgndtxtBGBorderStyleComp = (String) htbComp.get("/Default/BGBor");
return this.bkgndtxtBGBorderStyleComp;
}

// --------------------------------------------------------------------------------------------------------------------
// GrdLnchkShwHMjrGridLn.
// --------------------------------------------------------------------------------------------------------------------
public void setGrdLnchkShwHMjrGridLn(String strGrdLnchkShwHMjrGridLnTmp)
{
// First key in the /GridLines group; the String is stored as given.
setHtbVal("/GridLines/ShoHMaj", strGrdLnchkShwHMjrGridLnTmp);
this.grdLnchkShwHMjrGridLn = strGrdLnchkShwHMjrGridLnTmp;
}
public String getGrdLnchkShwHMjrGridLn()
{
// Field refreshed from /GridLines/ShoHMaj on every call.
this.grdLnchkShwHMjrGridLn = getHtbVal("/GridLines/ShoHMaj");
return this.grdLnchkShwHMjrGridLn;
}

// --------------------------------------------------------------------------------------------------------------------
// GrdLnchkShwHMjrGridLnComp: [String] Comp value for /GridLines/ShoHMaj.
// --------------------------------------------------------------------------------------------------------------------
public void setGrdLnchkShwHMjrGridLnComp(String strGrdLnchkShwHMjrGridLnCompTmp)
{
// Comp for /GridLines/ShoHMaj is written under that single key.
setHtbComp("/GridLines/ShoHMaj", strGrdLnchkShwHMjrGridLnCompTmp);
this.grdLnchkShwHMjrGridLnComp = strGrdLnchkShwHMjrGridLnCompTmp;
}
public String getGrdLnchkShwHMjrGridLnComp()
{
// Direct htbComp lookup, cached into the field.
this.grdLnchkShwHMjrGridLnComp = (String) htbComp.get("/GridLines/ShoHMaj");
return this.grdLnchkShwHMjrGridLnComp;
}

// --------------------------------------------------------------------------------------------------------------------
// GrdLntxtHMjrGridLnStyl.
// --------------------------------------------------------------------------------------------------------------------
public void setGrdLntxtHMjrGridLnStyl(String strGrdLntxtHMjrGridLnStylTmp)
{
// Style for the same grid line group under /GridLines/HMaj, apart from the show setting under
// /GridLines/ShoHMaj.
setHtbVal("/GridLines/HMaj", strGrdLntxtHMjrGridLnStylTmp);
this.grdLntxtHMjrGridLnStyl = strGrdLntxtHMjrGridLnStylTmp;
}
public String getGrdLntxtHMjrGridLnStyl()
{
// Reads /GridLines/HMaj through getHtbVal and caches the result.
this.grdLntxtHMjrGridLnStyl = getHtbVal("/GridLines/HMaj");
return this.grdLntxtHMjrGridLnStyl;
}

// --------------------------------------------------------------------------------------------------------------------
// GrdLntxtHMjrGridLnStylComp: [String] Comp value for /GridLines/HMaj.
// --------------------------------------------------------------------------------------------------------------------
public void setGrdLntxtHMjrGridLnStylComp(String strGrdLntxtHMjrGridLnStylCompTmp)
{
// Single-key Comp write for /GridLines/HMaj.
setHtbComp("/GridLines/HMaj", strGrdLntxtHMjrGridLnStylCompTmp);
this.grdLntxtHMjrGridLnStylComp = strGrdLntxtHMjrGridLnStylCompTmp;
}
public String getGrdLntxtHMjrGridLnStylComp()
{
// Returns the htbComp entry for /GridLines/HMaj, or null if none was stored.
this.grdLntxtHMjrGridLnStylComp = (String) htbComp.get("/GridLines/HMaj");
return this.grdLntxtHMjrGridLnStylComp;
}

// --------------------------------------------------------------------------------------------------------------------
// GrdLnchkShwHMnrGridLn.
// --------------------------------------------------------------------------------------------------------------------
public void setGrdLnchkShwHMnrGridLn(String strGrdLnchkShwHMnrGridLnTmp)
{
// Stores this setting under /GridLines/ShoHMin; no Comp setter writes this key anywhere in the
// class.
setHtbVal("/GridLines/ShoHMin", strGrdLnchkShwHMnrGridLnTmp);
this.grdLnchkShwHMnrGridLn = strGrdLnchkShwHMnrGridLnTmp;
}
public String getGrdLnchkShwHMnrGridLn()
{
// Like every value getter, replaces the field with the stored value before returning it.
this.grdLnchkShwHMnrGridLn = getHtbVal("/GridLines/ShoHMin");
return this.grdLnchkShwHMnrGridLn;
}

}
