/*
 * Backs a line-chart settings form with one property per chart setting, routing most values
 * through keyed lookups instead of plain bean storage. Each regular setter hands its value to
 * setHtbVal under a slash-separated key such as "/Default/Wd", and the matching getter returns
 * whatever getHtbVal gives for that key, so the keyed lookup, not the field, decides what a page
 * sees. Each "Comp" setter passes one value to setHtbComp for every key of its setting, and each
 * "Comp" getter reads the base key straight from htbComp. The "Disp" properties bypass both and
 * act as ordinary bean properties. Struts fills the form by calling the setter that matches each
 * request parameter, so the order of those calls follows the request, not this class.
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import java.util.Hashtable;
import org.apache.struts.validator.ValidatorActionForm;

public class LineChartForm extends ValidatorActionForm {

    /**
     * Public raw Hashtable read by the Comp getters using the same key paths as setHtbVal; the
     * getters cast what they find to String, so a non-String entry under one of those keys fails
     * the cast, and a key never stored yields null. Being public, it can be read or filled by code
     * outside this class.
     */
    public Hashtable htbComp = new Hashtable();
    /**
     * Each keyed field below only mirrors the last value its setter wrote or its getter read;
     * every getter overwrites the field from the lookup before returning it, so assigning the
     * field directly never changes what a getter returns.
     */
    private String chrttxtChtYPos;
    private String valchrttxtChtYPos;
    /**
     * The "Disp" fields are never passed to setHtbVal or setHtbComp; each holds whatever its
     * setter last received and is returned unchanged, and it stays null until that setter runs.
     */
    private String valchrttxtChtYPosDisp;
    private String unitchrttxtChtYPos;
    private String unitchrttxtChtYPosDisp;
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
    private String chrttxtChtLineStyle;
    private String chrttxtChtLineStyleComp;
    private String chrttxtChtSeriesMarker;
    private String chrttxtChtSeriesMarkerComp;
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
    private String bkgndtxtBGColor;
    private String bkgndtxtBGColorComp;
    private String bkgndtxtBGBorderStyle;
    private String bkgndtxtBGBorderStyleComp;
    private String grdLnchkShwHMjrGridLn;
    private String grdLnchkShwHMjrGridLnComp;
    private String grdLntxtHMjrGridLnStyl;
    private String grdLntxtHMjrGridLnStylComp;
    private String grdLnchkShwHMnrGridLn;

    /**
     * Passes the chart's Y position to setHtbVal under "/Default/PositionY"; the field assignment
     * that follows is only a mirror, since the getter ignores the field.
     */
    public void setChrttxtChtYPos(final String strChrttxtChtYPosTmp) {
        setHtbVal("/Default/PositionY", strChrttxtChtYPosTmp);
        chrttxtChtYPos = strChrttxtChtYPosTmp;
    }

    /**
     * Returns the result of getHtbVal for "/Default/PositionY" rather than the field, so a value
     * placed under that key by other code shows up here even if the setter above never ran.
     */
    public String getChrttxtChtYPos() {
        chrttxtChtYPos = getHtbVal("/Default/PositionY");
        return chrttxtChtYPos;
    }

    public void setValchrttxtChtYPos(final String strValchrttxtChtYPosTmp) {
        setHtbVal("/Default/PositionYVal", strValchrttxtChtYPosTmp);
        valchrttxtChtYPos = strValchrttxtChtYPosTmp;
    }

    public String getValchrttxtChtYPos() {
        valchrttxtChtYPos = getHtbVal("/Default/PositionYVal");
        return valchrttxtChtYPos;
    }

    /**
     * Plain property: unlike setValchrttxtChtYPos, the value never reaches setHtbVal, so it cannot
     * be read back through getHtbVal or any keyed getter.
     */
    public void setValchrttxtChtYPosDisp(final String strValchrttxtChtYPosDispTmp) {
        valchrttxtChtYPosDisp = strValchrttxtChtYPosDispTmp;
    }

    public String getValchrttxtChtYPosDisp() {
        return valchrttxtChtYPosDisp;
    }

    public void setUnitchrttxtChtYPos(final String strUnitchrttxtChtYPosTmp) {
        setHtbVal("/Default/PositionYUnit", strUnitchrttxtChtYPosTmp);
        unitchrttxtChtYPos = strUnitchrttxtChtYPosTmp;
    }

    public String getUnitchrttxtChtYPos() {
        unitchrttxtChtYPos = getHtbVal("/Default/PositionYUnit");
        return unitchrttxtChtYPos;
    }

    public void setUnitchrttxtChtYPosDisp(final String strUnitchrttxtChtYPosDispTmp) {
        unitchrttxtChtYPosDisp = strUnitchrttxtChtYPosDispTmp;
    }

    public String getUnitchrttxtChtYPosDisp() {
        return unitchrttxtChtYPosDisp;
    }

    /**
     * One value goes to all three keys of the Y-position setting, the base, "Val" and "Unit" keys,
     * so the three are always given the same value together; there are no separate Comp setters
     * for the "Val" and "Unit" keys.
     */
    public void setChrttxtChtYPosComp(final String strChrttxtChtYPosCompTmp) {
        setHtbComp("/Default/PositionY", strChrttxtChtYPosCompTmp);
        setHtbComp("/Default/PositionYVal", strChrttxtChtYPosCompTmp);
        setHtbComp("/Default/PositionYUnit", strChrttxtChtYPosCompTmp);
        chrttxtChtYPosComp = strChrttxtChtYPosCompTmp;
    }

    /**
     * Reads only the base key from htbComp; it returns null when nothing is stored under
     * "/Default/PositionY", and it never checks that the "Val" and "Unit" entries still match the
     * base entry.
     */
    public String getChrttxtChtYPosComp() {
        chrttxtChtYPosComp = (String) htbComp.get("/Default/PositionY");
        return chrttxtChtYPosComp;
    }

    /**
     * Width follows the Y-position pattern with keys "/Default/Wd", "/Default/WdVal" and
     * "/Default/WdUnit"; the Val and Unit setters below pass their values under the second and
     * third of these.
     */
    public void setChrttxtChtWidth(final String strChrttxtChtWidthTmp) {
        setHtbVal("/Default/Wd", strChrttxtChtWidthTmp);
        chrttxtChtWidth = strChrttxtChtWidthTmp;
    }

    public String getChrttxtChtWidth() {
        chrttxtChtWidth = getHtbVal("/Default/Wd");
        return chrttxtChtWidth;
    }

    public void setValchrttxtChtWidth(final String strValchrttxtChtWidthTmp) {
        setHtbVal("/Default/WdVal", strValchrttxtChtWidthTmp);
        valchrttxtChtWidth = strValchrttxtChtWidthTmp;
    }

    public String getValchrttxtChtWidth() {
        valchrttxtChtWidth = getHtbVal("/Default/WdVal");
        return valchrttxtChtWidth;
    }

    public void setValchrttxtChtWidthDisp(final String strValchrttxtChtWidthDispTmp) {
        valchrttxtChtWidthDisp = strValchrttxtChtWidthDispTmp;
    }

    public String getValchrttxtChtWidthDisp() {
        return valchrttxtChtWidthDisp;
    }

    public void setUnitchrttxtChtWidth(final String strUnitchrttxtChtWidthTmp) {
        setHtbVal("/Default/WdUnit", strUnitchrttxtChtWidthTmp);
        unitchrttxtChtWidth = strUnitchrttxtChtWidthTmp;
    }

    public String getUnitchrttxtChtWidth() {
        unitchrttxtChtWidth = getHtbVal("/Default/WdUnit");
        return unitchrttxtChtWidth;
    }

    public void setUnitchrttxtChtWidthDisp(final String strUnitchrttxtChtWidthDispTmp) {
        unitchrttxtChtWidthDisp = strUnitchrttxtChtWidthDispTmp;
    }

    public String getUnitchrttxtChtWidthDisp() {
        return unitchrttxtChtWidthDisp;
    }

    /**
     * Gives the width's three keys the same value in a fixed order, e.g. a value of "1" is passed
     * to setHtbComp under "/Default/Wd", then "/Default/WdVal", then "/Default/WdUnit".
     */
    public void setChrttxtChtWidthComp(final String strChrttxtChtWidthCompTmp) {
        setHtbComp("/Default/Wd", strChrttxtChtWidthCompTmp);
        setHtbComp("/Default/WdVal", strChrttxtChtWidthCompTmp);
        setHtbComp("/Default/WdUnit", strChrttxtChtWidthCompTmp);
        chrttxtChtWidthComp = strChrttxtChtWidthCompTmp;
    }

    /**
     * Like the other Comp getters, reflects only the base key, so a later direct change to htbComp
     * under "/Default/WdVal" or "/Default/WdUnit" is not seen here.
     */
    public String getChrttxtChtWidthComp() {
        chrttxtChtWidthComp = (String) htbComp.get("/Default/Wd");
        return chrttxtChtWidthComp;
    }

    public void setChrttxtChtHeight(final String strChrttxtChtHeightTmp) {
        setHtbVal("/Default/Ht", strChrttxtChtHeightTmp);
        chrttxtChtHeight = strChrttxtChtHeightTmp;
    }

    public String getChrttxtChtHeight() {
        chrttxtChtHeight = getHtbVal("/Default/Ht");
        return chrttxtChtHeight;
    }

    public void setValchrttxtChtHeight(final String strValchrttxtChtHeightTmp) {
        setHtbVal("/Default/HtVal", strValchrttxtChtHeightTmp);
        valchrttxtChtHeight = strValchrttxtChtHeightTmp;
    }

    public String getValchrttxtChtHeight() {
        valchrttxtChtHeight = getHtbVal("/Default/HtVal");
        return valchrttxtChtHeight;
    }

    public void setValchrttxtChtHeightDisp(final String strValchrttxtChtHeightDispTmp) {
        valchrttxtChtHeightDisp = strValchrttxtChtHeightDispTmp;
    }

    public String getValchrttxtChtHeightDisp() {
        return valchrttxtChtHeightDisp;
    }

    public void setUnitchrttxtChtHeight(final String strUnitchrttxtChtHeightTmp) {
        setHtbVal("/Default/HtUnit", strUnitchrttxtChtHeightTmp);
        unitchrttxtChtHeight = strUnitchrttxtChtHeightTmp;
    }

    public String getUnitchrttxtChtHeight() {
        unitchrttxtChtHeight = getHtbVal("/Default/HtUnit");
        return unitchrttxtChtHeight;
    }

    public void setUnitchrttxtChtHeightDisp(final String strUnitchrttxtChtHeightDispTmp) {
        unitchrttxtChtHeightDisp = strUnitchrttxtChtHeightDispTmp;
    }

    public String getUnitchrttxtChtHeightDisp() {
        return unitchrttxtChtHeightDisp;
    }

    public void setChrttxtChtHeightComp(final String strChrttxtChtHeightCompTmp) {
        setHtbComp("/Default/Ht", strChrttxtChtHeightCompTmp);
        setHtbComp("/Default/HtVal", strChrttxtChtHeightCompTmp);
        setHtbComp("/Default/HtUnit", strChrttxtChtHeightCompTmp);
        chrttxtChtHeightComp = strChrttxtChtHeightCompTmp;
    }

    public String getChrttxtChtHeightComp() {
        chrttxtChtHeightComp = (String) htbComp.get("/Default/Ht");
        return chrttxtChtHeightComp;
    }

    /**
     * Line style and series markers are single-key settings: they have no Val, Unit or Disp
     * variants, and their Comp setters pass only one key.
     */
    public void setChrttxtChtLineStyle(final String strChrttxtChtLineStyleTmp) {
        setHtbVal("/Default/Lines", strChrttxtChtLineStyleTmp);
        chrttxtChtLineStyle = strChrttxtChtLineStyleTmp;
    }

    public String getChrttxtChtLineStyle() {
        chrttxtChtLineStyle = getHtbVal("/Default/Lines");
        return chrttxtChtLineStyle;
    }

    /**
     * Only "/Default/Lines" is passed to setHtbComp, and the getter below reads that same key, so
     * the setter and getter stay paired on one key.
     */
    public void setChrttxtChtLineStyleComp(final String strChrttxtChtLineStyleCompTmp) {
        setHtbComp("/Default/Lines", strChrttxtChtLineStyleCompTmp);
        chrttxtChtLineStyleComp = strChrttxtChtLineStyleCompTmp;
    }

    public String getChrttxtChtLineStyleComp() {
        chrttxtChtLineStyleComp = (String) htbComp.get("/Default/Lines");
        return chrttxtChtLineStyleComp;
    }

    public void setChrttxtChtSeriesMarker(final String strChrttxtChtSeriesMarkerTmp) {
        setHtbVal("/Default/Markers", strChrttxtChtSeriesMarkerTmp);
        chrttxtChtSeriesMarker = strChrttxtChtSeriesMarkerTmp;
    }

    public String getChrttxtChtSeriesMarker() {
        chrttxtChtSeriesMarker = getHtbVal("/Default/Markers");
        return chrttxtChtSeriesMarker;
    }

    public void setChrttxtChtSeriesMarkerComp(final String strChrttxtChtSeriesMarkerCompTmp) {
        setHtbComp("/Default/Markers", strChrttxtChtSeriesMarkerCompTmp);
        chrttxtChtSeriesMarkerComp = strChrttxtChtSeriesMarkerCompTmp;
    }

    public String getChrttxtChtSeriesMarkerComp() {
        chrttxtChtSeriesMarkerComp = (String) htbComp.get("/Default/Markers");
        return chrttxtChtSeriesMarkerComp;
    }

    /**
     * Background width uses "/Default/BGWd" and "/Default/BGWdVal", but its unit key is spelled
     * "/Default/BGWdUnits", while background height uses "/Default/BGHtUnit", so key strings
     * cannot be built from one another by a single naming pattern.
     */
    public void setBkgndtxtBGWidth(final String strBkgndtxtBGWidthTmp) {
        setHtbVal("/Default/BGWd", strBkgndtxtBGWidthTmp);
        bkgndtxtBGWidth = strBkgndtxtBGWidthTmp;
    }

    public String getBkgndtxtBGWidth() {
        bkgndtxtBGWidth = getHtbVal("/Default/BGWd");
        return bkgndtxtBGWidth;
    }

    public void setValbkgndtxtBGWidth(final String strValbkgndtxtBGWidthTmp) {
        setHtbVal("/Default/BGWdVal", strValbkgndtxtBGWidthTmp);
        valbkgndtxtBGWidth = strValbkgndtxtBGWidthTmp;
    }

    public String getValbkgndtxtBGWidth() {
        valbkgndtxtBGWidth = getHtbVal("/Default/BGWdVal");
        return valbkgndtxtBGWidth;
    }

    public void setValbkgndtxtBGWidthDisp(final String strValbkgndtxtBGWidthDispTmp) {
        valbkgndtxtBGWidthDisp = strValbkgndtxtBGWidthDispTmp;
    }

    public String getValbkgndtxtBGWidthDisp() {
        return valbkgndtxtBGWidthDisp;
    }

    /**
     * Uses "/Default/BGWdUnits" with a trailing s; setBkgndtxtBGWidthComp passes the same
     * spelling, so a change to this key must be made in both places or the two will refer to
     * different entries.
     */
    public void setUnitbkgndtxtBGWidth(final String strUnitbkgndtxtBGWidthTmp) {
        setHtbVal("/Default/BGWdUnits", strUnitbkgndtxtBGWidthTmp);
        unitbkgndtxtBGWidth = strUnitbkgndtxtBGWidthTmp;
    }

    public String getUnitbkgndtxtBGWidth() {
        unitbkgndtxtBGWidth = getHtbVal("/Default/BGWdUnits");
        return unitbkgndtxtBGWidth;
    }

    public void setUnitbkgndtxtBGWidthDisp(final String strUnitbkgndtxtBGWidthDispTmp) {
        unitbkgndtxtBGWidthDisp = strUnitbkgndtxtBGWidthDispTmp;
    }

    public String getUnitbkgndtxtBGWidthDisp() {
        return unitbkgndtxtBGWidthDisp;
    }

    /**
     * Same three-key pattern as the chart width, applied to the background width keys, including
     * the plural unit key.
     */
    public void setBkgndtxtBGWidthComp(final String strBkgndtxtBGWidthCompTmp) {
        setHtbComp("/Default/BGWd", strBkgndtxtBGWidthCompTmp);
        setHtbComp("/Default/BGWdVal", strBkgndtxtBGWidthCompTmp);
        setHtbComp("/Default/BGWdUnits", strBkgndtxtBGWidthCompTmp);
        bkgndtxtBGWidthComp = strBkgndtxtBGWidthCompTmp;
    }

    public String getBkgndtxtBGWidthComp() {
        bkgndtxtBGWidthComp = (String) htbComp.get("/Default/BGWd");
        return bkgndtxtBGWidthComp;
    }

    public void setBkgndtxtBGHeight(final String strBkgndtxtBGHeightTmp) {
        setHtbVal("/Default/BGHt", strBkgndtxtBGHeightTmp);
        bkgndtxtBGHeight = strBkgndtxtBGHeightTmp;
    }

    public String getBkgndtxtBGHeight() {
        bkgndtxtBGHeight = getHtbVal("/Default/BGHt");
        return bkgndtxtBGHeight;
    }

    public void setValbkgndtxtBGHeight(final String strValbkgndtxtBGHeightTmp) {
        setHtbVal("/Default/BGHtVal", strValbkgndtxtBGHeightTmp);
        valbkgndtxtBGHeight = strValbkgndtxtBGHeightTmp;
    }

    public String getValbkgndtxtBGHeight() {
        valbkgndtxtBGHeight = getHtbVal("/Default/BGHtVal");
        return valbkgndtxtBGHeight;
    }

    public void setValbkgndtxtBGHeightDisp(final String strValbkgndtxtBGHeightDispTmp) {
        valbkgndtxtBGHeightDisp = strValbkgndtxtBGHeightDispTmp;
    }

    public String getValbkgndtxtBGHeightDisp() {
        return valbkgndtxtBGHeightDisp;
    }

    /**
     * The unit key here is "/Default/BGHtUnit", singular, matching what setBkgndtxtBGHeightComp
     * passes as its third key.
     */
    public void setUnitbkgndtxtBGHeight(final String strUnitbkgndtxtBGHeightTmp) {
        setHtbVal("/Default/BGHtUnit", strUnitbkgndtxtBGHeightTmp);
        unitbkgndtxtBGHeight = strUnitbkgndtxtBGHeightTmp;
    }

    public String getUnitbkgndtxtBGHeight() {
        unitbkgndtxtBGHeight = getHtbVal("/Default/BGHtUnit");
        return unitbkgndtxtBGHeight;
    }

    public void setUnitbkgndtxtBGHeightDisp(final String strUnitbkgndtxtBGHeightDispTmp) {
        unitbkgndtxtBGHeightDisp = strUnitbkgndtxtBGHeightDispTmp;
    }

    public String getUnitbkgndtxtBGHeightDisp() {
        return unitbkgndtxtBGHeightDisp;
    }

    public void setBkgndtxtBGHeightComp(final String strBkgndtxtBGHeightCompTmp) {
        setHtbComp("/Default/BGHt", strBkgndtxtBGHeightCompTmp);
        setHtbComp("/Default/BGHtVal", strBkgndtxtBGHeightCompTmp);
        setHtbComp("/Default/BGHtUnit", strBkgndtxtBGHeightCompTmp);
        bkgndtxtBGHeightComp = strBkgndtxtBGHeightCompTmp;
    }

    public String getBkgndtxtBGHeightComp() {
        bkgndtxtBGHeightComp = (String) htbComp.get("/Default/BGHt");
        return bkgndtxtBGHeightComp;
    }

    /**
     * Background colour and border style are single-key settings stored under "/Default/BG" and
     * "/Default/BGBor".
     */
    public void setBkgndtxtBGColor(final String strBkgndtxtBGColorTmp) {
        setHtbVal("/Default/BG", strBkgndtxtBGColorTmp);
        bkgndtxtBGColor = strBkgndtxtBGColorTmp;
    }

    public String getBkgndtxtBGColor() {
        bkgndtxtBGColor = getHtbVal("/Default/BG");
        return bkgndtxtBGColor;
    }

    /**
     * "/Default/BG" is also the start of the other background keys, but a Hashtable lookup matches
     * the whole key string, so this entry stays separate from "/Default/BGWd", "/Default/BGBor"
     * and the rest.
     */
    public void setBkgndtxtBGColorComp(final String strBkgndtxtBGColorCompTmp) {
        setHtbComp("/Default/BG", strBkgndtxtBGColorCompTmp);
        bkgndtxtBGColorComp = strBkgndtxtBGColorCompTmp;
    }

    public String getBkgndtxtBGColorComp() {
        bkgndtxtBGColorComp = (String) htbComp.get("/Default/BG");
        return bkgndtxtBGColorComp;
    }

    public void setBkgndtxtBGBorderStyle(final String strBkgndtxtBGBorderStyleTmp) {
        setHtbVal("/Default/BGBor", strBkgndtxtBGBorderStyleTmp);
        bkgndtxtBGBorderStyle = strBkgndtxtBGBorderStyleTmp;
    }

    public String getBkgndtxtBGBorderStyle() {
        bkgndtxtBGBorderStyle = getHtbVal("/Default/BGBor");
        return bkgndtxtBGBorderStyle;
    }

    public void setBkgndtxtBGBorderStyleComp(final String strBkgndtxtBGBorderStyleCompTmp) {
        setHtbComp("/Default/BGBor", strBkgndtxtBGBorderStyleCompTmp);
        bkgndtxtBGBorderStyleComp = strBkgndtxtBGBorderStyleCompTmp;
    }

    public String getBkgndtxtBGBorderStyleComp() {
        bkgndtxtBGBorderStyleComp = (String) htbComp.get("/Default/BGBor");
        return bkgndtxtBGBorderStyleComp;
    }

    /**
     * Grid-line settings use keys under "/GridLines/" instead of "/Default/"; this value is held
     * as a String rather than a boolean, so it is whatever text the request parameter carried.
     */
    public void setGrdLnchkShwHMjrGridLn(final String strGrdLnchkShwHMjrGridLnTmp) {
        setHtbVal("/GridLines/ShoHMaj", strGrdLnchkShwHMjrGridLnTmp);
        grdLnchkShwHMjrGridLn = strGrdLnchkShwHMjrGridLnTmp;
    }

    public String getGrdLnchkShwHMjrGridLn() {
        grdLnchkShwHMjrGridLn = getHtbVal("/GridLines/ShoHMaj");
        return grdLnchkShwHMjrGridLn;
    }

    /**
     * Comp value for the "/GridLines/ShoHMaj" setting; only that one key is passed to setHtbComp
     * and read back by the getter.
     */
    public void setGrdLnchkShwHMjrGridLnComp(final String strGrdLnchkShwHMjrGridLnCompTmp) {
        setHtbComp("/GridLines/ShoHMaj", strGrdLnchkShwHMjrGridLnCompTmp);
        grdLnchkShwHMjrGridLnComp = strGrdLnchkShwHMjrGridLnCompTmp;
    }

    public String getGrdLnchkShwHMjrGridLnComp() {
        grdLnchkShwHMjrGridLnComp = (String) htbComp.get("/GridLines/ShoHMaj");
        return grdLnchkShwHMjrGridLnComp;
    }

    /**
     * Passes the style under "/GridLines/HMaj", a key distinct from "/GridLines/ShoHMaj", so the
     * two settings never overwrite each other in the lookup.
     */
    public void setGrdLntxtHMjrGridLnStyl(final String strGrdLntxtHMjrGridLnStylTmp) {
        setHtbVal("/GridLines/HMaj", strGrdLntxtHMjrGridLnStylTmp);
        grdLntxtHMjrGridLnStyl = strGrdLntxtHMjrGridLnStylTmp;
    }

    public String getGrdLntxtHMjrGridLnStyl() {
        grdLntxtHMjrGridLnStyl = getHtbVal("/GridLines/HMaj");
        return grdLntxtHMjrGridLnStyl;
    }

    public void setGrdLntxtHMjrGridLnStylComp(final String strGrdLntxtHMjrGridLnStylCompTmp) {
        setHtbComp("/GridLines/HMaj", strGrdLntxtHMjrGridLnStylCompTmp);
        grdLntxtHMjrGridLnStylComp = strGrdLntxtHMjrGridLnStylCompTmp;
    }

    public String getGrdLntxtHMjrGridLnStylComp() {
        grdLntxtHMjrGridLnStylComp = (String) htbComp.get("/GridLines/HMaj");
        return grdLntxtHMjrGridLnStylComp;
    }

    /**
     * Passes its value under "/GridLines/ShoHMin", the minor-line counterpart of the
     * "/GridLines/ShoHMaj" key used above.
     */
    public void setGrdLnchkShwHMnrGridLn(final String strGrdLnchkShwHMnrGridLnTmp) {
        setHtbVal("/GridLines/ShoHMin", strGrdLnchkShwHMnrGridLnTmp);
        grdLnchkShwHMnrGridLn = strGrdLnchkShwHMnrGridLnTmp;
    }

    /**
     * Like every keyed getter, replaces the field with the getHtbVal result before returning it,
     * so the field only records the most recent read or write.
     */
    public String getGrdLnchkShwHMnrGridLn() {
        grdLnchkShwHMnrGridLn = getHtbVal("/GridLines/ShoHMin");
        return grdLnchkShwHMnrGridLn;
    }

}
