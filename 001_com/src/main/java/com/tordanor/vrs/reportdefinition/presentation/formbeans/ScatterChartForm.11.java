/*
 * Holds the title settings and the horizontal-axis reverse flag of a scatter chart as a Struts
 * validator form bean, so the framework can fill it from request parameters and validate it by
 * action path. Nearly every property is kept under a slash-separated path key such as
 * "/Title/Text": value setters pass the value on through setHtbVal, and the matching "Comp"
 * setters pass a second string for the same key through setHtbComp. Getters read back through
 * getHtbVal or straight from the public htbComp table, so the keyed stores, not the private
 * fields, decide what a getter returns. Each private field only caches the most recently read or
 * written value. The "Disp" properties are the exception: they live only in their own fields and
 * never reach either store.
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import java.util.Hashtable;
import org.apache.struts.validator.ValidatorActionForm;

/**
 * The form keeps no logic of its own beyond routing each property to a path key. Adding a property
 * therefore means choosing its key and making the setter and the getter use exactly the same
 * string, or the value will be written and never read back.
 */
public class ScatterChartForm extends ValidatorActionForm {

   /**
    * Only the "Comp" side exists for "/HAxis/InRev" here; no value property in this form reads or
    * writes that key.
    */
   private String hachkCatReverseComp;

   /**
    * Most settings come as a pair of properties, the value and its "Comp" partner, stored under
    * one shared key in two different stores.
    */
   private String chrtTtlchkShowTitle;
   private String chrtTtlchkShowTitleComp;

   private String chrtTtltxtTitle;
   private String chrtTtltxtTitleComp;
   private String chrtTtllstTitleAlign;
   private String chrtTtllstTitleAlignComp;

   /**
    * Each title position or size is split four ways: the base property, a "Val" part, a "Unit"
    * part, and "Disp" copies of the last two. Base, Val and Unit each get their own key, for
    * example "/Title/PositionX", "/Title/PositionXVal" and "/Title/PositionXUnit".
    */
   private String chrtTtltxtChtTtlXPos;
   private String valchrtTtltxtChtTtlXPos;
   /**
    * Disp fields have no key and appear in neither store, so they hold only what their own setter
    * last received.
    */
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

   private String chrtTtlchkChtTtlFntStylBold;

   /**
    * Maps a path key to its "Comp" string, and the "Comp" getters read it directly with get. The
    * table is created empty per form instance, so any key that has not been set yet makes those
    * getters return null. It is a raw table and the getters cast to String, so a non-String value
    * stored under a title key would throw ClassCastException on read. The field is public, so code
    * outside this class can change what the getters return.
    */
   public Hashtable htbComp = new Hashtable();

   /**
    * Struts calls setters like this one by property name when it copies request parameters into
    * the form. The value is routed through setHtbComp before being cached in the field.
    */
   public void setHachkCatReverseComp(String strHachkCatReverseCompTmp) {
      this.setHtbComp("/HAxis/InRev", strHachkCatReverseCompTmp);
      this.hachkCatReverseComp = strHachkCatReverseCompTmp;
   }

   /**
    * Reads htbComp under the same "/HAxis/InRev" key the setter uses and overwrites the cached
    * field. If the key is absent, both the field and the result become null, even after a previous
    * set on the field alone.
    */
   public String getHachkCatReverseComp() {
      this.hachkCatReverseComp = (String) htbComp.get("/HAxis/InRev");
      return this.hachkCatReverseComp;
   }

   /**
    * Value setters write through setHtbVal and only then cache the argument, so the keyed store
    * sees every update made through the setter.
    */
   public void setChrtTtlchkShowTitle(String strChrtTtlchkShowTitleTmp) {
      this.setHtbVal("/Title/Show", strChrtTtlchkShowTitleTmp);
      this.chrtTtlchkShowTitle = strChrtTtlchkShowTitleTmp;
   }

   /**
    * The returned value comes from getHtbVal("/Title/Show") and not from the field. If the store
    * was changed elsewhere after the set, the getter returns the newer value and replaces the
    * cached one.
    */
   public String getChrtTtlchkShowTitle() {
      this.chrtTtlchkShowTitle = this.getHtbVal("/Title/Show");
      return this.chrtTtlchkShowTitle;
   }

   /**
    * Shares the "/Title/Show" key with the value property but writes to the "Comp" side, so the
    * two properties never overwrite each other.
    */
   public void setChrtTtlchkShowTitleComp(String strChrtTtlchkShowTitleCompTmp) {
      this.setHtbComp("/Title/Show", strChrtTtlchkShowTitleCompTmp);
      this.chrtTtlchkShowTitleComp = strChrtTtlchkShowTitleCompTmp;
   }

   /**
    * Returns null when nothing is stored under "/Title/Show" in htbComp.
    */
   public String getChrtTtlchkShowTitleComp() {
      this.chrtTtlchkShowTitleComp = (String) htbComp.get("/Title/Show");
      return this.chrtTtlchkShowTitleComp;
   }

   /**
    * The title text is stored under "/Title/Text".
    */
   public void setChrtTtltxtTitle(String strChrtTtltxtTitleTmp) {
      this.setHtbVal("/Title/Text", strChrtTtltxtTitleTmp);
      this.chrtTtltxtTitle = strChrtTtltxtTitleTmp;
   }

   public String getChrtTtltxtTitle() {
      this.chrtTtltxtTitle = this.getHtbVal("/Title/Text");
      return this.chrtTtltxtTitle;
   }

   public void setChrtTtltxtTitleComp(String strChrtTtltxtTitleCompTmp) {
      this.setHtbComp("/Title/Text", strChrtTtltxtTitleCompTmp);
      this.chrtTtltxtTitleComp = strChrtTtltxtTitleCompTmp;
   }

   public String getChrtTtltxtTitleComp() {
      this.chrtTtltxtTitleComp = (String) htbComp.get("/Title/Text");
      return this.chrtTtltxtTitleComp;
   }

   /**
    * Alignment uses "/Title/Align"; the getter below must use the identical key string.
    */
   public void setChrtTtllstTitleAlign(String strChrtTtllstTitleAlignTmp) {
      this.setHtbVal("/Title/Align", strChrtTtllstTitleAlignTmp);
      this.chrtTtllstTitleAlign = strChrtTtllstTitleAlignTmp;
   }

   public String getChrtTtllstTitleAlign() {
      this.chrtTtllstTitleAlign = this.getHtbVal("/Title/Align");
      return this.chrtTtllstTitleAlign;
   }

   public void setChrtTtllstTitleAlignComp(String strChrtTtllstTitleAlignCompTmp) {
      this.setHtbComp("/Title/Align", strChrtTtllstTitleAlignCompTmp);
      this.chrtTtllstTitleAlignComp = strChrtTtllstTitleAlignCompTmp;
   }

   public String getChrtTtllstTitleAlignComp() {
      this.chrtTtllstTitleAlignComp = (String) htbComp.get("/Title/Align");
      return this.chrtTtllstTitleAlignComp;
   }

   /**
    * Base X position, kept separately from its numeric part and its unit part, which have keys of
    * their own.
    */
   public void setChrtTtltxtChtTtlXPos(String strChrtTtltxtChtTtlXPosTmp) {
      this.setHtbVal("/Title/PositionX", strChrtTtltxtChtTtlXPosTmp);
      this.chrtTtltxtChtTtlXPos = strChrtTtltxtChtTtlXPosTmp;
   }

   public String getChrtTtltxtChtTtlXPos() {
      this.chrtTtltxtChtTtlXPos = this.getHtbVal("/Title/PositionX");
      return this.chrtTtltxtChtTtlXPos;
   }

   /**
    * Holds the "Val" part of the X position under "/Title/PositionXVal", so it can be read back
    * without the unit part.
    */
   public void setValchrtTtltxtChtTtlXPos(String strValchrtTtltxtChtTtlXPosTmp) {
      this.setHtbVal("/Title/PositionXVal", strValchrtTtltxtChtTtlXPosTmp);
      this.valchrtTtltxtChtTtlXPos = strValchrtTtltxtChtTtlXPosTmp;
   }

   public String getValchrtTtltxtChtTtlXPos() {
      this.valchrtTtltxtChtTtlXPos = this.getHtbVal("/Title/PositionXVal");
      return this.valchrtTtltxtChtTtlXPos;
   }

   /**
    * Plain bean property with no store behind it: nothing here copies it to or from
    * "/Title/PositionXVal", so it can hold a different value from getValchrtTtltxtChtTtlXPos.
    */
   public void setValchrtTtltxtChtTtlXPosDisp(String strValchrtTtltxtChtTtlXPosDispTmp) {
      this.valchrtTtltxtChtTtlXPosDisp = strValchrtTtltxtChtTtlXPosDispTmp;
   }

   public String getValchrtTtltxtChtTtlXPosDisp() {
      return this.valchrtTtltxtChtTtlXPosDisp;
   }

   /**
    * The unit part goes under "/Title/PositionXUnit" through the same value store as the base and
    * "Val" parts.
    */
   public void setUnitchrtTtltxtChtTtlXPos(String strUnitchrtTtltxtChtTtlXPosTmp) {
      this.setHtbVal("/Title/PositionXUnit", strUnitchrtTtltxtChtTtlXPosTmp);
      this.unitchrtTtltxtChtTtlXPos = strUnitchrtTtltxtChtTtlXPosTmp;
   }

   public String getUnitchrtTtltxtChtTtlXPos() {
      this.unitchrtTtltxtChtTtlXPos = this.getHtbVal("/Title/PositionXUnit");
      return this.unitchrtTtltxtChtTtlXPos;
   }

   public void setUnitchrtTtltxtChtTtlXPosDisp(String strUnitchrtTtltxtChtTtlXPosDispTmp) {
      this.unitchrtTtltxtChtTtlXPosDisp = strUnitchrtTtltxtChtTtlXPosDispTmp;
   }

   public String getUnitchrtTtltxtChtTtlXPosDisp() {
      return this.unitchrtTtltxtChtTtlXPosDisp;
   }

   /**
    * One "Comp" string covers all three X-position keys. Setting it to "c" stores "c" under
    * "/Title/PositionX", "/Title/PositionXVal" and "/Title/PositionXUnit" alike.
    */
   public void setChrtTtltxtChtTtlXPosComp(String strChrtTtltxtChtTtlXPosCompTmp) {
      this.setHtbComp("/Title/PositionX", strChrtTtltxtChtTtlXPosCompTmp);
      this.setHtbComp("/Title/PositionXVal", strChrtTtltxtChtTtlXPosCompTmp);
      this.setHtbComp("/Title/PositionXUnit", strChrtTtltxtChtTtlXPosCompTmp);
      this.chrtTtltxtChtTtlXPosComp = strChrtTtltxtChtTtlXPosCompTmp;
   }

   /**
    * Reads only the base "/Title/PositionX" key. Its result matches the other two keys only while
    * nothing else has written them in htbComp since the setter ran.
    */
   public String getChrtTtltxtChtTtlXPosComp() {
      this.chrtTtltxtChtTtlXPosComp = (String) htbComp.get("/Title/PositionX");
      return this.chrtTtltxtChtTtlXPosComp;
   }

   public void setChrtTtltxtChtTtlYPos(String strChrtTtltxtChtTtlYPosTmp) {
      this.setHtbVal("/Title/PositionY", strChrtTtltxtChtTtlYPosTmp);
      this.chrtTtltxtChtTtlYPos = strChrtTtltxtChtTtlYPosTmp;
   }

   public String getChrtTtltxtChtTtlYPos() {
      this.chrtTtltxtChtTtlYPos = this.getHtbVal("/Title/PositionY");
      return this.chrtTtltxtChtTtlYPos;
   }

   /**
    * Y-position parts follow the same scheme as the X parts, with keys ending in "PositionY",
    * "PositionYVal" and "PositionYUnit".
    */
   public void setValchrtTtltxtChtTtlYPos(String strValchrtTtltxtChtTtlYPosTmp) {
      this.setHtbVal("/Title/PositionYVal", strValchrtTtltxtChtTtlYPosTmp);
      this.valchrtTtltxtChtTtlYPos = strValchrtTtltxtChtTtlYPosTmp;
   }

   public String getValchrtTtltxtChtTtlYPos() {
      this.valchrtTtltxtChtTtlYPos = this.getHtbVal("/Title/PositionYVal");
      return this.valchrtTtltxtChtTtlYPos;
   }

   public void setValchrtTtltxtChtTtlYPosDisp(String strValchrtTtltxtChtTtlYPosDispTmp) {
      this.valchrtTtltxtChtTtlYPosDisp = strValchrtTtltxtChtTtlYPosDispTmp;
   }

   public String getValchrtTtltxtChtTtlYPosDisp() {
      return this.valchrtTtltxtChtTtlYPosDisp;
   }

   public void setUnitchrtTtltxtChtTtlYPos(String strUnitchrtTtltxtChtTtlYPosTmp) {
      this.setHtbVal("/Title/PositionYUnit", strUnitchrtTtltxtChtTtlYPosTmp);
      this.unitchrtTtltxtChtTtlYPos = strUnitchrtTtltxtChtTtlYPosTmp;
   }

   public String getUnitchrtTtltxtChtTtlYPos() {
      this.unitchrtTtltxtChtTtlYPos = this.getHtbVal("/Title/PositionYUnit");
      return this.unitchrtTtltxtChtTtlYPos;
   }

   public void setUnitchrtTtltxtChtTtlYPosDisp(String strUnitchrtTtltxtChtTtlYPosDispTmp) {
      this.unitchrtTtltxtChtTtlYPosDisp = strUnitchrtTtltxtChtTtlYPosDispTmp;
   }

   public String getUnitchrtTtltxtChtTtlYPosDisp() {
      return this.unitchrtTtltxtChtTtlYPosDisp;
   }

   /**
    * Writes the same string under all three Y-position keys, and the getter reads back only
    * "/Title/PositionY".
    */
   public void setChrtTtltxtChtTtlYPosComp(String strChrtTtltxtChtTtlYPosCompTmp) {
      this.setHtbComp("/Title/PositionY", strChrtTtltxtChtTtlYPosCompTmp);
      this.setHtbComp("/Title/PositionYVal", strChrtTtltxtChtTtlYPosCompTmp);
      this.setHtbComp("/Title/PositionYUnit", strChrtTtltxtChtTtlYPosCompTmp);
      this.chrtTtltxtChtTtlYPosComp = strChrtTtltxtChtTtlYPosCompTmp;
   }

   public String getChrtTtltxtChtTtlYPosComp() {
      this.chrtTtltxtChtTtlYPosComp = (String) htbComp.get("/Title/PositionY");
      return this.chrtTtltxtChtTtlYPosComp;
   }

   /**
    * Width uses the base, "Val" and "Unit" key scheme, with keys under "/Title/Width".
    */
   public void setChrtTtltxtChtTtlWid(String strChrtTtltxtChtTtlWidTmp) {
      this.setHtbVal("/Title/Width", strChrtTtltxtChtTtlWidTmp);
      this.chrtTtltxtChtTtlWid = strChrtTtltxtChtTtlWidTmp;
   }

   public String getChrtTtltxtChtTtlWid() {
      this.chrtTtltxtChtTtlWid = this.getHtbVal("/Title/Width");
      return this.chrtTtltxtChtTtlWid;
   }

   public void setValchrtTtltxtChtTtlWid(String strValchrtTtltxtChtTtlWidTmp) {
      this.setHtbVal("/Title/WidthVal", strValchrtTtltxtChtTtlWidTmp);
      this.valchrtTtltxtChtTtlWid = strValchrtTtltxtChtTtlWidTmp;
   }

   public String getValchrtTtltxtChtTtlWid() {
      this.valchrtTtltxtChtTtlWid = this.getHtbVal("/Title/WidthVal");
      return this.valchrtTtltxtChtTtlWid;
   }

   public void setValchrtTtltxtChtTtlWidDisp(String strValchrtTtltxtChtTtlWidDispTmp) {
      this.valchrtTtltxtChtTtlWidDisp = strValchrtTtltxtChtTtlWidDispTmp;
   }

   public String getValchrtTtltxtChtTtlWidDisp() {
      return this.valchrtTtltxtChtTtlWidDisp;
   }

   public void setUnitchrtTtltxtChtTtlWid(String strUnitchrtTtltxtChtTtlWidTmp) {
      this.setHtbVal("/Title/WidthUnit", strUnitchrtTtltxtChtTtlWidTmp);
      this.unitchrtTtltxtChtTtlWid = strUnitchrtTtltxtChtTtlWidTmp;
   }

   public String getUnitchrtTtltxtChtTtlWid() {
      this.unitchrtTtltxtChtTtlWid = this.getHtbVal("/Title/WidthUnit");
      return this.unitchrtTtltxtChtTtlWid;
   }

   public void setUnitchrtTtltxtChtTtlWidDisp(String strUnitchrtTtltxtChtTtlWidDispTmp) {
      this.unitchrtTtltxtChtTtlWidDisp = strUnitchrtTtltxtChtTtlWidDispTmp;
   }

   public String getUnitchrtTtltxtChtTtlWidDisp() {
      return this.unitchrtTtltxtChtTtlWidDisp;
   }

   /**
    * Width "Comp" fans out to "/Title/Width", "/Title/WidthVal" and "/Title/WidthUnit";
    * getChrtTtltxtChtTtlWidComp reads only the first of them.
    */
   public void setChrtTtltxtChtTtlWidComp(String strChrtTtltxtChtTtlWidCompTmp) {
      this.setHtbComp("/Title/Width", strChrtTtltxtChtTtlWidCompTmp);
      this.setHtbComp("/Title/WidthVal", strChrtTtltxtChtTtlWidCompTmp);
      this.setHtbComp("/Title/WidthUnit", strChrtTtltxtChtTtlWidCompTmp);
      this.chrtTtltxtChtTtlWidComp = strChrtTtltxtChtTtlWidCompTmp;
   }

   public String getChrtTtltxtChtTtlWidComp() {
      this.chrtTtltxtChtTtlWidComp = (String) htbComp.get("/Title/Width");
      return this.chrtTtltxtChtTtlWidComp;
   }

   public void setChrtTtltxtChtTtlHght(String strChrtTtltxtChtTtlHghtTmp) {
      this.setHtbVal("/Title/Height", strChrtTtltxtChtTtlHghtTmp);
      this.chrtTtltxtChtTtlHght = strChrtTtltxtChtTtlHghtTmp;
   }

   public String getChrtTtltxtChtTtlHght() {
      this.chrtTtltxtChtTtlHght = this.getHtbVal("/Title/Height");
      return this.chrtTtltxtChtTtlHght;
   }

   public void setValchrtTtltxtChtTtlHght(String strValchrtTtltxtChtTtlHghtTmp) {
      this.setHtbVal("/Title/HeightVal", strValchrtTtltxtChtTtlHghtTmp);
      this.valchrtTtltxtChtTtlHght = strValchrtTtltxtChtTtlHghtTmp;
   }

   public String getValchrtTtltxtChtTtlHght() {
      this.valchrtTtltxtChtTtlHght = this.getHtbVal("/Title/HeightVal");
      return this.valchrtTtltxtChtTtlHght;
   }

   /**
    * Like the other Disp properties, the height display value stays local to the form and is never
    * written to a key.
    */
   public void setValchrtTtltxtChtTtlHghtDisp(String strValchrtTtltxtChtTtlHghtDispTmp) {
      this.valchrtTtltxtChtTtlHghtDisp = strValchrtTtltxtChtTtlHghtDispTmp;
   }

   public String getValchrtTtltxtChtTtlHghtDisp() {
      return this.valchrtTtltxtChtTtlHghtDisp;
   }

   public void setUnitchrtTtltxtChtTtlHght(String strUnitchrtTtltxtChtTtlHghtTmp) {
      this.setHtbVal("/Title/HeightUnit", strUnitchrtTtltxtChtTtlHghtTmp);
      this.unitchrtTtltxtChtTtlHght = strUnitchrtTtltxtChtTtlHghtTmp;
   }

   public String getUnitchrtTtltxtChtTtlHght() {
      this.unitchrtTtltxtChtTtlHght = this.getHtbVal("/Title/HeightUnit");
      return this.unitchrtTtltxtChtTtlHght;
   }

   public void setUnitchrtTtltxtChtTtlHghtDisp(String strUnitchrtTtltxtChtTtlHghtDispTmp) {
      this.unitchrtTtltxtChtTtlHghtDisp = strUnitchrtTtltxtChtTtlHghtDispTmp;
   }

   public String getUnitchrtTtltxtChtTtlHghtDisp() {
      return this.unitchrtTtltxtChtTtlHghtDisp;
   }

   /**
    * Height "Comp" fans out to the three height keys in the same way as position and width.
    */
   public void setChrtTtltxtChtTtlHghtComp(String strChrtTtltxtChtTtlHghtCompTmp) {
      this.setHtbComp("/Title/Height", strChrtTtltxtChtTtlHghtCompTmp);
      this.setHtbComp("/Title/HeightVal", strChrtTtltxtChtTtlHghtCompTmp);
      this.setHtbComp("/Title/HeightUnit", strChrtTtltxtChtTtlHghtCompTmp);
      this.chrtTtltxtChtTtlHghtComp = strChrtTtltxtChtTtlHghtCompTmp;
   }

   public String getChrtTtltxtChtTtlHghtComp() {
      this.chrtTtltxtChtTtlHghtComp = (String) htbComp.get("/Title/Height");
      return this.chrtTtltxtChtTtlHghtComp;
   }


   /**
    * Font name, case and size each use a single key with no "Val" or "Unit" parts, so their "Comp"
    * setters write one key only.
    */
   public void setChrtTtllstTitleFont(String strChrtTtllstTitleFontTmp) {
      this.setHtbVal("/Title/FontName", strChrtTtllstTitleFontTmp);
      this.chrtTtllstTitleFont = strChrtTtllstTitleFontTmp;
   }

   public String getChrtTtllstTitleFont() {
      this.chrtTtllstTitleFont = this.getHtbVal("/Title/FontName");
      return this.chrtTtllstTitleFont;
   }

   public void setChrtTtllstTitleFontComp(String strChrtTtllstTitleFontCompTmp) {
      this.setHtbComp("/Title/FontName", strChrtTtllstTitleFontCompTmp);
      this.chrtTtllstTitleFontComp = strChrtTtllstTitleFontCompTmp;
   }

   public String getChrtTtllstTitleFontComp() {
      this.chrtTtllstTitleFontComp = (String) htbComp.get("/Title/FontName");
      return this.chrtTtllstTitleFontComp;
   }

   public void setChrtTtllstTitleFontCase(String strChrtTtllstTitleFontCaseTmp) {
      this.setHtbVal("/Title/FontCase", strChrtTtllstTitleFontCaseTmp);
      this.chrtTtllstTitleFontCase = strChrtTtllstTitleFontCaseTmp;
   }

   public String getChrtTtllstTitleFontCase() {
      this.chrtTtllstTitleFontCase = this.getHtbVal("/Title/FontCase");
      return this.chrtTtllstTitleFontCase;
   }

   public void setChrtTtllstTitleFontCaseComp(String strChrtTtllstTitleFontCaseCompTmp) {
      this.setHtbComp("/Title/FontCase", strChrtTtllstTitleFontCaseCompTmp);
      this.chrtTtllstTitleFontCaseComp = strChrtTtllstTitleFontCaseCompTmp;
   }

   public String getChrtTtllstTitleFontCaseComp() {
      this.chrtTtllstTitleFontCaseComp = (String) htbComp.get("/Title/FontCase");
      return this.chrtTtllstTitleFontCaseComp;
   }

   /**
    * The font size is kept as the submitted string under "/Title/FontSize"; nothing in this form
    * converts or range-checks it.
    */
   public void setChrtTtltxtChtTtlFntSz(String strChrtTtltxtChtTtlFntSzTmp) {
      this.setHtbVal("/Title/FontSize", strChrtTtltxtChtTtlFntSzTmp);
      this.chrtTtltxtChtTtlFntSz = strChrtTtltxtChtTtlFntSzTmp;
   }

   public String getChrtTtltxtChtTtlFntSz() {
      this.chrtTtltxtChtTtlFntSz = this.getHtbVal("/Title/FontSize");
      return this.chrtTtltxtChtTtlFntSz;
   }

   public void setChrtTtltxtChtTtlFntSzComp(String strChrtTtltxtChtTtlFntSzCompTmp) {
      this.setHtbComp("/Title/FontSize", strChrtTtltxtChtTtlFntSzCompTmp);
      this.chrtTtltxtChtTtlFntSzComp = strChrtTtltxtChtTtlFntSzCompTmp;
   }

   public String getChrtTtltxtChtTtlFntSzComp() {
      this.chrtTtltxtChtTtlFntSzComp = (String) htbComp.get("/Title/FontSize");
      return this.chrtTtltxtChtTtlFntSzComp;
   }

   /**
    * Bold has a value property but no "Comp" partner, so nothing in this form writes
    * "/Title/FontBold" into htbComp.
    */
   public void setChrtTtlchkChtTtlFntStylBold(String strChrtTtlchkChtTtlFntStylBoldTmp) {
      this.setHtbVal("/Title/FontBold", strChrtTtlchkChtTtlFntStylBoldTmp);
      this.chrtTtlchkChtTtlFntStylBold = strChrtTtlchkChtTtlFntStylBoldTmp;
   }

   /**
    * Like the other value getters, this refreshes the cached field from
    * getHtbVal("/Title/FontBold") before returning it.
    */
   public String getChrtTtlchkChtTtlFntStylBold() {
      this.chrtTtlchkChtTtlFntStylBold = this.getHtbVal("/Title/FontBold");
      return this.chrtTtlchkChtTtlFntStylBold;
   }
}
