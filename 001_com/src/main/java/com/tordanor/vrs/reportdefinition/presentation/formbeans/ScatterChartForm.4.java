/*
 * Carries chart-form settings as string properties, most of them backed by a store addressed by
 * path keys such as "/Default/Wd" or "/GridLines/HMaj". A plain value property's setter passes its
 * value to setHtbVal and also copies it into the field. Its getter reloads the field from
 * getHtbVal, so the keyed store, not the field, decides what a getter returns. A Comp property's
 * setter sends one value through setHtbComp for every key in its group, and its getter reads the
 * group's first key straight from the public htbComp table. Disp properties are ordinary fields
 * that never reach either store.
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import java.util.Hashtable;
import org.apache.struts.validator.ValidatorActionForm;

/**
 * Extends the Struts validator form, so its getters and setters follow JavaBean naming and can be
 * reached as form properties by name.
 */
public class ScatterChartForm extends ValidatorActionForm{
	
	  /**
	   * Fields backed by a path key act only as a copy that each getter overwrites before
	   * returning it; Disp fields are the sole storage for their values.
	   */
	  private String chrttxtChtYPos;
	  private String valchrttxtChtYPos;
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
	   * Maps path keys to Comp values and is read directly by every Comp getter, so code holding
	   * this public reference can change what those getters return. Entries are cast to String on
	   * read, so any other type stored under a key that a getter reads makes that getter throw
	   * ClassCastException.
	   */
	  public Hashtable htbComp = new Hashtable();

	  /**
	   * Calls setHtbVal before assigning the field; the field assignment alone would not affect
	   * the getter, which always reloads from the keyed store.
	   */
	  public void setChrttxtChtYPos(String strChrttxtChtYPosTmp) {
	  	this.setHtbVal("/Default/PositionY",strChrttxtChtYPosTmp);
	    this.chrttxtChtYPos=strChrttxtChtYPosTmp;
	  }

	  /**
	   * Replaces the field with whatever getHtbVal yields for "/Default/PositionY" on every call,
	   * so a value written only to the field is discarded here.
	   */
	  public String getChrttxtChtYPos() {
	  	this.chrttxtChtYPos=this.getHtbVal("/Default/PositionY");
	    return this.chrttxtChtYPos;
	  }

	  /**
	   * Uses the base key with a "Val" suffix; the base, Val and Unit keys form one group that
	   * setChrttxtChtYPosComp updates together.
	   */
	  public void setValchrttxtChtYPos(String strValchrttxtChtYPosTmp) {
	  	this.setHtbVal("/Default/PositionYVal",strValchrttxtChtYPosTmp);
	    this.valchrttxtChtYPos=strValchrttxtChtYPosTmp;
	  }

	  public String getValchrttxtChtYPos() {
	  	this.valchrttxtChtYPos=this.getHtbVal("/Default/PositionYVal");
	    return this.valchrttxtChtYPos;
	  }

	  /**
	   * Held only in the field and passed to neither setHtbVal nor setHtbComp, so the keyed stores
	   * never carry this value.
	   */
	  public void setValchrttxtChtYPosDisp(String strValchrttxtChtYPosDispTmp) {
	    this.valchrttxtChtYPosDisp=strValchrttxtChtYPosDispTmp;
	  }

	  public String getValchrttxtChtYPosDisp() {
	    return this.valchrttxtChtYPosDisp;
	  }

	  /**
	   * Third key of the Y-position group, stored the same way as the base and Val keys.
	   */
	  public void setUnitchrttxtChtYPos(String strUnitchrttxtChtYPosTmp) {
	  	this.setHtbVal("/Default/PositionYUnit",strUnitchrttxtChtYPosTmp);
	    this.unitchrttxtChtYPos=strUnitchrttxtChtYPosTmp;
	  }

	  public String getUnitchrttxtChtYPos() {
	  	this.unitchrttxtChtYPos=this.getHtbVal("/Default/PositionYUnit");
	    return this.unitchrttxtChtYPos;
	  }
	  
	  public void setUnitchrttxtChtYPosDisp(String strUnitchrttxtChtYPosDispTmp) {
	    this.unitchrttxtChtYPosDisp=strUnitchrttxtChtYPosDispTmp;
	  }

	  public String getUnitchrttxtChtYPosDisp() {
	    return this.unitchrttxtChtYPosDisp;
	  }

	  /**
	   * Sends the same value under all three group keys. For example, setChrttxtChtYPosComp("x")
	   * calls setHtbComp once each for "/Default/PositionY", "/Default/PositionYVal" and
	   * "/Default/PositionYUnit" with "x".
	   */
	  public void setChrttxtChtYPosComp(String strChrttxtChtYPosCompTmp) {
	  	this.setHtbComp("/Default/PositionY",strChrttxtChtYPosCompTmp);
	  	this.setHtbComp("/Default/PositionYVal",strChrttxtChtYPosCompTmp);
	  	this.setHtbComp("/Default/PositionYUnit",strChrttxtChtYPosCompTmp);
	    this.chrttxtChtYPosComp=strChrttxtChtYPosCompTmp;
	  }

	  /**
	   * Reads only the base key, so entries under the Val and Unit keys never affect this result.
	   * Hashtable.get returns null when the key has no entry, and this getter then returns null.
	   */
	  public String getChrttxtChtYPosComp() {
	  	this.chrttxtChtYPosComp=(String)this.htbComp.get("/Default/PositionY");
	    return this.chrttxtChtYPosComp;
	  }

	  /**
	   * Width group, keyed "/Default/Wd", "WdVal" and "WdUnit", follows the same setter and getter
	   * pattern as the Y-position group.
	   */
	  public void setChrttxtChtWidth(String strChrttxtChtWidthTmp) {
	  	this.setHtbVal("/Default/Wd",strChrttxtChtWidthTmp);
	    this.chrttxtChtWidth=strChrttxtChtWidthTmp;
	  }

	  /**
	   * Reloads from the keyed store, discarding any value held only in the field.
	   */
	  public String getChrttxtChtWidth() {
	  	this.chrttxtChtWidth=this.getHtbVal("/Default/Wd");
	    return this.chrttxtChtWidth;
	  }

	  public void setValchrttxtChtWidth(String strValchrttxtChtWidthTmp) {
	  	this.setHtbVal("/Default/WdVal",strValchrttxtChtWidthTmp);
	    this.valchrttxtChtWidth=strValchrttxtChtWidthTmp;
	  }

	  public String getValchrttxtChtWidth() {
	  	this.valchrttxtChtWidth=this.getHtbVal("/Default/WdVal");
	    return this.valchrttxtChtWidth;
	  }

	  /**
	   * Field-only value with no keyed-store entry, like the other Disp properties.
	   */
	  public void setValchrttxtChtWidthDisp(String strValchrttxtChtWidthDispTmp) {
	    this.valchrttxtChtWidthDisp=strValchrttxtChtWidthDispTmp;
	  }

	  public String getValchrttxtChtWidthDisp() {
	    return this.valchrttxtChtWidthDisp;
	  }

	  public void setUnitchrttxtChtWidth(String strUnitchrttxtChtWidthTmp) {
	  	this.setHtbVal("/Default/WdUnit",strUnitchrttxtChtWidthTmp);
	    this.unitchrttxtChtWidth=strUnitchrttxtChtWidthTmp;
	  }

	  public String getUnitchrttxtChtWidth() {
	  	this.unitchrttxtChtWidth=this.getHtbVal("/Default/WdUnit");
	    return this.unitchrttxtChtWidth;
	  }

	  public void setUnitchrttxtChtWidthDisp(String strUnitchrttxtChtWidthDispTmp) {
	    this.unitchrttxtChtWidthDisp=strUnitchrttxtChtWidthDispTmp;
	  }

	  public String getUnitchrttxtChtWidthDisp() {
	    return this.unitchrttxtChtWidthDisp;
	  }
	  
	  /**
	   * Writes one value for all three width keys so the group shares a single Comp setting.
	   */
	  public void setChrttxtChtWidthComp(String strChrttxtChtWidthCompTmp) {
	  	this.setHtbComp("/Default/Wd",strChrttxtChtWidthCompTmp);
	  	this.setHtbComp("/Default/WdVal",strChrttxtChtWidthCompTmp);
	  	this.setHtbComp("/Default/WdUnit",strChrttxtChtWidthCompTmp);
	    this.chrttxtChtWidthComp=strChrttxtChtWidthCompTmp;
	  }

	  /**
	   * Answers from "/Default/Wd" alone and gives null when htbComp has no entry for it.
	   */
	  public String getChrttxtChtWidthComp() {
	  	this.chrttxtChtWidthComp=(String)this.htbComp.get("/Default/Wd");
	    return this.chrttxtChtWidthComp;
	  }
	  
	  /**
	   * Height group, keyed "/Default/Ht", "HtVal" and "HtUnit", mirrors the width group.
	   */
	  public void setChrttxtChtHeight(String strChrttxtChtHeightTmp) {
	  	this.setHtbVal("/Default/Ht",strChrttxtChtHeightTmp);
	    this.chrttxtChtHeight=strChrttxtChtHeightTmp;
	  }

	  public String getChrttxtChtHeight() {
	  	this.chrttxtChtHeight=this.getHtbVal("/Default/Ht");
	    return this.chrttxtChtHeight;
	  }

	  public void setValchrttxtChtHeight(String strValchrttxtChtHeightTmp) {
	  	this.setHtbVal("/Default/HtVal",strValchrttxtChtHeightTmp);
	    this.valchrttxtChtHeight=strValchrttxtChtHeightTmp;
	  }

	  public String getValchrttxtChtHeight() {
	  	this.valchrttxtChtHeight=this.getHtbVal("/Default/HtVal");
	    return this.valchrttxtChtHeight;
	  }

	  /**
	   * Stored only in this field; nothing here sends it to the keyed store.
	   */
	  public void setValchrttxtChtHeightDisp(String strValchrttxtChtHeightDispTmp) {
	    this.valchrttxtChtHeightDisp=strValchrttxtChtHeightDispTmp;
	  }

	  public String getValchrttxtChtHeightDisp() {
	    return this.valchrttxtChtHeightDisp;
	  }

	  public void setUnitchrttxtChtHeight(String strUnitchrttxtChtHeightTmp) {
	  	this.setHtbVal("/Default/HtUnit",strUnitchrttxtChtHeightTmp);
	    this.unitchrttxtChtHeight=strUnitchrttxtChtHeightTmp;
	  }

	  public String getUnitchrttxtChtHeight() {
	  	this.unitchrttxtChtHeight=this.getHtbVal("/Default/HtUnit");
	    return this.unitchrttxtChtHeight;
	  }

	  public void setUnitchrttxtChtHeightDisp(String strUnitchrttxtChtHeightDispTmp) {
	    this.unitchrttxtChtHeightDisp=strUnitchrttxtChtHeightDispTmp;
	  }

	  public String getUnitchrttxtChtHeightDisp() {
	    return this.unitchrttxtChtHeightDisp;
	  }
	  
	  /**
	   * Same value for all three height keys; only "/Default/Ht" is read back by the getter.
	   */
	  public void setChrttxtChtHeightComp(String strChrttxtChtHeightCompTmp) {
	  	this.setHtbComp("/Default/Ht",strChrttxtChtHeightCompTmp);
	  	this.setHtbComp("/Default/HtVal",strChrttxtChtHeightCompTmp);
	  	this.setHtbComp("/Default/HtUnit",strChrttxtChtHeightCompTmp);
	    this.chrttxtChtHeightComp=strChrttxtChtHeightCompTmp;
	  }

	  public String getChrttxtChtHeightComp() {
	  	this.chrttxtChtHeightComp=(String)this.htbComp.get("/Default/Ht");
	    return this.chrttxtChtHeightComp;
	  }
	  
	  /**
	   * A single key with no Val or Unit companions, so its Comp setter touches just one key.
	   */
	  public void setChrttxtChtLineStyle(String strChrttxtChtLineStyleTmp) {
	  	this.setHtbVal("/Default/Lines",strChrttxtChtLineStyleTmp);
	    this.chrttxtChtLineStyle=strChrttxtChtLineStyleTmp;
	  }

	  public String getChrttxtChtLineStyle() {
	  	this.chrttxtChtLineStyle=this.getHtbVal("/Default/Lines");
	    return this.chrttxtChtLineStyle;
	  }

	  /**
	   * Only one key is updated here, unlike the three-key groups above.
	   */
	  public void setChrttxtChtLineStyleComp(String strChrttxtChtLineStyleCompTmp) {
	  	this.setHtbComp("/Default/Lines",strChrttxtChtLineStyleCompTmp);
	    this.chrttxtChtLineStyleComp=strChrttxtChtLineStyleCompTmp;
	  }

	  public String getChrttxtChtLineStyleComp() {
	  	this.chrttxtChtLineStyleComp=(String)this.htbComp.get("/Default/Lines");
	    return this.chrttxtChtLineStyleComp;
	  }
	  
	  /**
	   * Single-key property, stored and reloaded through the same path key by setter and getter.
	   */
	  public void setChrttxtChtSeriesMarker(String strChrttxtChtSeriesMarkerTmp) {
	  	this.setHtbVal("/Default/Markers",strChrttxtChtSeriesMarkerTmp);
	    this.chrttxtChtSeriesMarker=strChrttxtChtSeriesMarkerTmp;
	  }

	  public String getChrttxtChtSeriesMarker() {
	  	this.chrttxtChtSeriesMarker=this.getHtbVal("/Default/Markers");
	    return this.chrttxtChtSeriesMarker;
	  }

	  /**
	   * Writes the one "/Default/Markers" entry that the getter below reads back.
	   */
	  public void setChrttxtChtSeriesMarkerComp(String strChrttxtChtSeriesMarkerCompTmp) {
	  	this.setHtbComp("/Default/Markers",strChrttxtChtSeriesMarkerCompTmp);
	    this.chrttxtChtSeriesMarkerComp=strChrttxtChtSeriesMarkerCompTmp;
	  }

	  public String getChrttxtChtSeriesMarkerComp() {
	  	this.chrttxtChtSeriesMarkerComp=(String)this.htbComp.get("/Default/Markers");
	    return this.chrttxtChtSeriesMarkerComp;
	  }
	  
	  /**
	   * Background width forms its own three-key group ("BGWd", "BGWdVal", "BGWdUnit"), separate
	   * from the chart width keys, so setting one never changes the other.
	   */
	  public void setBkgndtxtBGWidth(String strBkgndtxtBGWidthTmp) {
	  	this.setHtbVal("/Default/BGWd",strBkgndtxtBGWidthTmp);
	    this.bkgndtxtBGWidth=strBkgndtxtBGWidthTmp;
	  }

	  public String getBkgndtxtBGWidth() {
	  	this.bkgndtxtBGWidth=this.getHtbVal("/Default/BGWd");
	    return this.bkgndtxtBGWidth;
	  }

	  public void setValbkgndtxtBGWidth(String strValbkgndtxtBGWidthTmp) {
	  	this.setHtbVal("/Default/BGWdVal",strValbkgndtxtBGWidthTmp);
	    this.valbkgndtxtBGWidth=strValbkgndtxtBGWidthTmp;
	  }

	  public String getValbkgndtxtBGWidth() {
	  	this.valbkgndtxtBGWidth=this.getHtbVal("/Default/BGWdVal");
	    return this.valbkgndtxtBGWidth;
	  }

	  /**
	   * Field-only display value, never placed in either keyed store.
	   */
	  public void setValbkgndtxtBGWidthDisp(String strValbkgndtxtBGWidthDispTmp) {
	    this.valbkgndtxtBGWidthDisp=strValbkgndtxtBGWidthDispTmp;
	  }

	  public String getValbkgndtxtBGWidthDisp() {
	    return this.valbkgndtxtBGWidthDisp;
	  }

	  public void setUnitbkgndtxtBGWidth(String strUnitbkgndtxtBGWidthTmp) {
	  	this.setHtbVal("/Default/BGWdUnit",strUnitbkgndtxtBGWidthTmp);
	    this.unitbkgndtxtBGWidth=strUnitbkgndtxtBGWidthTmp;
	  }

	  public String getUnitbkgndtxtBGWidth() {
	  	this.unitbkgndtxtBGWidth=this.getHtbVal("/Default/BGWdUnit");
	    return this.unitbkgndtxtBGWidth;
	  }

	  public void setUnitbkgndtxtBGWidthDisp(String strUnitbkgndtxtBGWidthDispTmp) {
	    this.unitbkgndtxtBGWidthDisp=strUnitbkgndtxtBGWidthDispTmp;
	  }

	  public String getUnitbkgndtxtBGWidthDisp() {
	    return this.unitbkgndtxtBGWidthDisp;
	  }
	  
	  /**
	   * Sends one value for all three background width keys; the getter reads only
	   * "/Default/BGWd".
	   */
	  public void setBkgndtxtBGWidthComp(String strBkgndtxtBGWidthCompTmp) {
	  	this.setHtbComp("/Default/BGWd",strBkgndtxtBGWidthCompTmp);
	  	this.setHtbComp("/Default/BGWdVal",strBkgndtxtBGWidthCompTmp);
	  	this.setHtbComp("/Default/BGWdUnit",strBkgndtxtBGWidthCompTmp);
	    this.bkgndtxtBGWidthComp=strBkgndtxtBGWidthCompTmp;
	  }

	  public String getBkgndtxtBGWidthComp() {
	  	this.bkgndtxtBGWidthComp=(String)this.htbComp.get("/Default/BGWd");
	    return this.bkgndtxtBGWidthComp;
	  }
	  
	  /**
	   * Background height group keyed "BGHt", "BGHtVal" and "BGHtUnit", stored like the background
	   * width.
	   */
	  public void setBkgndtxtBGHeight(String strBkgndtxtBGHeightTmp) {
	  	this.setHtbVal("/Default/BGHt",strBkgndtxtBGHeightTmp);
	    this.bkgndtxtBGHeight=strBkgndtxtBGHeightTmp;
	  }

	  public String getBkgndtxtBGHeight() {
	  	this.bkgndtxtBGHeight=this.getHtbVal("/Default/BGHt");
	    return this.bkgndtxtBGHeight;
	  }

	  public void setValbkgndtxtBGHeight(String strValbkgndtxtBGHeightTmp) {
	  	this.setHtbVal("/Default/BGHtVal",strValbkgndtxtBGHeightTmp);
	    this.valbkgndtxtBGHeight=strValbkgndtxtBGHeightTmp;
	  }

	  public String getValbkgndtxtBGHeight() {
	  	this.valbkgndtxtBGHeight=this.getHtbVal("/Default/BGHtVal");
	    return this.valbkgndtxtBGHeight;
	  }

	  public void setValbkgndtxtBGHeightDisp(String strValbkgndtxtBGHeightDispTmp) {
	    this.valbkgndtxtBGHeightDisp=strValbkgndtxtBGHeightDispTmp;
	  }

	  public String getValbkgndtxtBGHeightDisp() {
	    return this.valbkgndtxtBGHeightDisp;
	  }

	  public void setUnitbkgndtxtBGHeight(String strUnitbkgndtxtBGHeightTmp) {
	  	this.setHtbVal("/Default/BGHtUnit",strUnitbkgndtxtBGHeightTmp);
	    this.unitbkgndtxtBGHeight=strUnitbkgndtxtBGHeightTmp;
	  }

	  public String getUnitbkgndtxtBGHeight() {
	  	this.unitbkgndtxtBGHeight=this.getHtbVal("/Default/BGHtUnit");
	    return this.unitbkgndtxtBGHeight;
	  }

	  public void setUnitbkgndtxtBGHeightDisp(String strUnitbkgndtxtBGHeightDispTmp) {
	    this.unitbkgndtxtBGHeightDisp=strUnitbkgndtxtBGHeightDispTmp;
	  }

	  public String getUnitbkgndtxtBGHeightDisp() {
	    return this.unitbkgndtxtBGHeightDisp;
	  }
	  
	  /**
	   * Same value for all three background height keys, with only the base key read back.
	   */
	  public void setBkgndtxtBGHeightComp(String strBkgndtxtBGHeightCompTmp) {
	  	this.setHtbComp("/Default/BGHt",strBkgndtxtBGHeightCompTmp);
	  	this.setHtbComp("/Default/BGHtVal",strBkgndtxtBGHeightCompTmp);
	  	this.setHtbComp("/Default/BGHtUnit",strBkgndtxtBGHeightCompTmp);
	    this.bkgndtxtBGHeightComp=strBkgndtxtBGHeightCompTmp;
	  }

	  public String getBkgndtxtBGHeightComp() {
	  	this.bkgndtxtBGHeightComp=(String)this.htbComp.get("/Default/BGHt");
	    return this.bkgndtxtBGHeightComp;
	  }
	  
	  /**
	   * Single key; its Comp setter and getter use the same "/Default/BG" key.
	   */
	  public void setBkgndtxtBGColor(String strBkgndtxtBGColorTmp) {
	  	this.setHtbVal("/Default/BG",strBkgndtxtBGColorTmp);
	    this.bkgndtxtBGColor=strBkgndtxtBGColorTmp;
	  }

	  public String getBkgndtxtBGColor() {
	  	this.bkgndtxtBGColor=this.getHtbVal("/Default/BG");
	    return this.bkgndtxtBGColor;
	  }

	  /**
	   * Updates only "/Default/BG" in the Comp store.
	   */
	  public void setBkgndtxtBGColorComp(String strBkgndtxtBGColorCompTmp) {
	  	this.setHtbComp("/Default/BG",strBkgndtxtBGColorCompTmp);
	    this.bkgndtxtBGColorComp=strBkgndtxtBGColorCompTmp;
	  }

	  public String getBkgndtxtBGColorComp() {
	  	this.bkgndtxtBGColorComp=(String)this.htbComp.get("/Default/BG");
	    return this.bkgndtxtBGColorComp;
	  }

	  /**
	   * Single key "/Default/BGBor", handled like the background colour.
	   */
	  public void setBkgndtxtBGBorderStyle(String strBkgndtxtBGBorderStyleTmp) {
	  	this.setHtbVal("/Default/BGBor",strBkgndtxtBGBorderStyleTmp);
	    this.bkgndtxtBGBorderStyle=strBkgndtxtBGBorderStyleTmp;
	  }

	  public String getBkgndtxtBGBorderStyle() {
	  	this.bkgndtxtBGBorderStyle=this.getHtbVal("/Default/BGBor");
	    return this.bkgndtxtBGBorderStyle;
	  }

	  /**
	   * One Comp entry, read back unchanged by the matching getter.
	   */
	  public void setBkgndtxtBGBorderStyleComp(String strBkgndtxtBGBorderStyleCompTmp) {
	  	this.setHtbComp("/Default/BGBor",strBkgndtxtBGBorderStyleCompTmp);
	    this.bkgndtxtBGBorderStyleComp=strBkgndtxtBGBorderStyleCompTmp;
	  }

	  public String getBkgndtxtBGBorderStyleComp() {
	  	this.bkgndtxtBGBorderStyleComp=(String)this.htbComp.get("/Default/BGBor");
	    return this.bkgndtxtBGBorderStyleComp;
	  }

	  /**
	   * Grid-line settings use keys under "/GridLines" instead of "/Default", but are stored the
	   * same way.
	   */
	  public void setGrdLnchkShwHMjrGridLn(String strGrdLnchkShwHMjrGridLnTmp) {
	  	this.setHtbVal("/GridLines/ShoHMaj",strGrdLnchkShwHMjrGridLnTmp);
	    this.grdLnchkShwHMjrGridLn=strGrdLnchkShwHMjrGridLnTmp;
	  }

	  public String getGrdLnchkShwHMjrGridLn() {
	  	this.grdLnchkShwHMjrGridLn=this.getHtbVal("/GridLines/ShoHMaj");
	    return this.grdLnchkShwHMjrGridLn;
	  }

	  /**
	   * One Comp key, shared with no other property.
	   */
	  public void setGrdLnchkShwHMjrGridLnComp(String strGrdLnchkShwHMjrGridLnCompTmp) {
	  	this.setHtbComp("/GridLines/ShoHMaj",strGrdLnchkShwHMjrGridLnCompTmp);
	    this.grdLnchkShwHMjrGridLnComp=strGrdLnchkShwHMjrGridLnCompTmp;
	  }

	  public String getGrdLnchkShwHMjrGridLnComp() {
	  	this.grdLnchkShwHMjrGridLnComp=(String)this.htbComp.get("/GridLines/ShoHMaj");
	    return this.grdLnchkShwHMjrGridLnComp;
	  }
	  
	  /**
	   * Uses "/GridLines/HMaj", a different key from the "/GridLines/ShoHMaj" entry written above,
	   * so the two settings are held apart.
	   */
	  public void setGrdLntxtHMjrGridLnStyl(String strGrdLntxtHMjrGridLnStylTmp) {
	  	this.setHtbVal("/GridLines/HMaj",strGrdLntxtHMjrGridLnStylTmp);
	    this.grdLntxtHMjrGridLnStyl=strGrdLntxtHMjrGridLnStylTmp;
	  }

	  public String getGrdLntxtHMjrGridLnStyl() {
	  	this.grdLntxtHMjrGridLnStyl=this.getHtbVal("/GridLines/HMaj");
	    return this.grdLntxtHMjrGridLnStyl;
	  }

	  /**
	   * Updates only the "/GridLines/HMaj" Comp entry.
	   */
	  public void setGrdLntxtHMjrGridLnStylComp(String strGrdLntxtHMjrGridLnStylCompTmp) {
	  	this.setHtbComp("/GridLines/HMaj",strGrdLntxtHMjrGridLnStylCompTmp);
	    this.grdLntxtHMjrGridLnStylComp=strGrdLntxtHMjrGridLnStylCompTmp;
	  }

	  public String getGrdLntxtHMjrGridLnStylComp() {
	  	this.grdLntxtHMjrGridLnStylComp=(String)this.htbComp.get("/GridLines/HMaj");
	    return this.grdLntxtHMjrGridLnStylComp;
	  }
	  
	  /**
	   * Sends the value to setHtbVal under "/GridLines/ShoHMin" and keeps a copy in the field, as
	   * the other keyed setters do.
	   */
	  public void setGrdLnchkShwHMnrGridLn(String strGrdLnchkShwHMnrGridLnTmp) {
	  	this.setHtbVal("/GridLines/ShoHMin",strGrdLnchkShwHMnrGridLnTmp);
	    this.grdLnchkShwHMnrGridLn=strGrdLnchkShwHMnrGridLnTmp;
	  }
}
