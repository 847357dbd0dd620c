/*
 * Holds a scatter chart's heading and chart-area settings as a Struts form bean, mirroring each
 * value into keyed stores rather than relying on its own fields. Setters for setting values call
 * setHtbVal with a slash-separated key such as "/Hd/IndTp" or "/Default/PositionX", and setters
 * for compare flags call setHtbComp with the same key, so one key names both a value and its flag.
 * Each getter reloads its field from the store before returning it, so the stores decide what a
 * getter returns. Grouped compare setters copy one flag to every key of a setting, and their
 * getters fold those keys back into "true" or "0". Properties ending in Disp bypass both stores
 * and behave as plain bean properties.
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import java.util.Hashtable;
import org.apache.struts.validator.ValidatorActionForm;

/**
 * Form bean for the scatter chart settings. The accessors here cover heading, indentation,
 * border, chart area and X-position settings; their values and compare flags are kept in
 * the value and component tables.
 */
public class ScatterChartForm extends ValidatorActionForm
{
  /**
   * These fields act only as caches: every getter except the Disp ones reassigns its field from
   * the store before returning, so a field read directly can be stale.
   */
  private String prHdlstHeadLineSpacingType; // for Heading section, field Line Spacing Type
  private String prHdtxtHeadLineSpacing; // for Heading section, field Line Spacing 
  private String unitprHdtxtHeadIndent; // for Heading section, field Indentation 
  private String prHdtxtHeadIndentTop; // for Heading section, field Indentation Top 
  private String valprHdtxtHeadIndentTop; // for Heading section, field Indentation value(Top)
  /**
   * Disp fields are never written to either store; they hold only what their own setter received
   * and stay null until it is called.
   */
  private String valprHdtxtHeadIndentTopDisp; // for Heading section, field Indentation value(Top)
  private String prHdtxtHeadIndentBottom; // for Heading section, field Indentation Bottom 
  private String valprHdtxtHeadIndentBottom; // for Heading section, field Indentation value(Bottom)
  private String valprHdtxtHeadIndentBottomDisp; // for Heading section, field Indentation value(Bottom)
  private String prHdtxtHeadIndentLeft; // for Heading section, field Indentation Left 
  private String valprHdtxtHeadIndentLeft; // for Heading section, field Indentation value(Left)
  private String valprHdtxtHeadIndentLeftDisp; // for Heading section, field Indentation value(Left)
  private String prHdtxtHeadIndentRight; // for Heading section, field Indentation Right 
  private String valprHdtxtHeadIndentRight; // for Heading section, field Indentation value(Right)
  private String valprHdtxtHeadIndentRightDisp; // for Heading section, field Indentation value(Right)
  private String prHdtxtHeadBorder; // for Heading section, field Border  
    

  /**
   * The getters recompute these compare fields from per-key flags, so for the grouped ones a
   * getter can return "true" or "0" rather than the string last passed to the setter.
   */
  private String prHdchkHeadVAlignComp; // for Heading section, field Vertical Align  
  private String prHdchkHeadWidthComp; // for Heading section, field Width  
  private String prHdchkHeadHeightComp; // for Heading section, field Height
  private String prHdchkHeadLineSpacingComp; // for Heading section, field Line Spacing
  private String prHdchkHeadIndentComp; // for Heading section, field Indentation
  private String prHdchkHeadBorderComp;  // for Heading section, field Border   


  private String chrttxtTOCEntry; // for Scatterchart section, field  TOC Entry Text Box  
  private String chrttxtTOCEntryComp; // compare field for the GUI of Scatterchart section
  private String chrttxtChAreaColor; // for Scatterchart section, field  CH Area Text Box
  private String chrttxtChAreaColorComp; // compare field for the GUI of Scatterchart section
  private String chrttxtChAreaBorderStyle; // for Scatterchart section, field ChAreaBor Text Box
  private String chrttxtChAreaBorderStyleComp; // compare field for the GUI of Scatterchart section
  /**
   * Both the script text and its compare flag are kept under the single key "/Default/VBScripts".
   */
  private String chrtVBScripts;
  private String chrtVBScriptsComp;

  private String chrttxtChtXPos; // for Scatter chart section, field X Position 
  private String valchrttxtChtXPos; // for Scatter chart section, field X Position value
  private String valchrttxtChtXPosDisp; // for Scatter chart section, field X Position value
  private String unitchrttxtChtXPos; // for Scatter chart section, field X Position Unit
  private String unitchrttxtChtXPosDisp; // for Scatter chart section, field X Position Unit
  private String chrttxtChtXPosComp; // compare field for the GUI of Scatter chart section

  // end Scatter chart section

  /** Hashtable containing a mapping of form fields to their "enabled" state */
  public Hashtable htbComp = new Hashtable();

    /**
     * "/Hd/LnSpType" is also one of the two keys whose flag setPrHdchkHeadLineSpacingComp sets.
     */
    public void setPrHdlstHeadLineSpacingType(String strprHdlstHeadLineSpacingTypeTmp)
    {
        setHtbVal("/Hd/LnSpType", strprHdlstHeadLineSpacingTypeTmp);
        this.prHdlstHeadLineSpacingType=strprHdlstHeadLineSpacingTypeTmp;
    }
    /**
     * The result comes from getHtbVal for the key, replacing the field, so a value placed in the
     * field by other means is not returned.
     */
    public String getPrHdlstHeadLineSpacingType()
    {
        this.prHdlstHeadLineSpacingType=getHtbVal("/Hd/LnSpType");
        return this.prHdlstHeadLineSpacingType;
    }
    /**
     * "/Hd/LnSpVal" is the second key covered by the line-spacing compare flag.
     */
    public void setPrHdtxtHeadLineSpacing(String strprHdtxtHeadLineSpacingTmp)
    {
        setHtbVal("/Hd/LnSpVal", strprHdtxtHeadLineSpacingTmp);
        this.prHdtxtHeadLineSpacing=strprHdtxtHeadLineSpacingTmp;
    }
    public String getPrHdtxtHeadLineSpacing()
    {
        this.prHdtxtHeadLineSpacing=getHtbVal("/Hd/LnSpVal");
        return this.prHdtxtHeadLineSpacing;
    }

    /**
     * One unit key serves all four indentation sides, and its flag is among the nine keys set
     * together by setPrHdchkHeadIndentComp.
     */
    public void setUnitprHdtxtHeadIndent(String strUnitprHdtxtHeadIndentTmp)
    {
        setHtbVal("/Hd/IndUnit", strUnitprHdtxtHeadIndentTmp);
        this.unitprHdtxtHeadIndent=strUnitprHdtxtHeadIndentTmp;
    }
    public String getUnitprHdtxtHeadIndent()
    {
        this.unitprHdtxtHeadIndent=getHtbVal("/Hd/IndUnit");
        return this.unitprHdtxtHeadIndent;
    }
    /**
     * Each side uses a pair of keys, the side entry "/Hd/IndTp" and its value "/Hd/IndTpVal";
     * bottom, left and right repeat the pattern with IndBm, IndLt and IndRt.
     */
    public void setPrHdtxtHeadIndentTop(String strprHdtxtHeadIndentTopTmp)
    {
        setHtbVal("/Hd/IndTp", strprHdtxtHeadIndentTopTmp);
        this.prHdtxtHeadIndentTop=strprHdtxtHeadIndentTopTmp;
    }
    public String getPrHdtxtHeadIndentTop()
    {
        this.prHdtxtHeadIndentTop=getHtbVal("/Hd/IndTp");
        return this.prHdtxtHeadIndentTop;
    }
    /**
     * The value key is separate from the side key, so the two can be set independently while
     * sharing one compare flag group.
     */
    public void setValprHdtxtHeadIndentTop(String strValprHdtxtHeadIndentTopTmp)
    {
        setHtbVal("/Hd/IndTpVal", strValprHdtxtHeadIndentTopTmp);
        this.valprHdtxtHeadIndentTop=strValprHdtxtHeadIndentTopTmp;
    }
    public String getValprHdtxtHeadIndentTop()
    {
        this.valprHdtxtHeadIndentTop=getHtbVal("/Hd/IndTpVal");
        return this.valprHdtxtHeadIndentTop;
    }
    /**
     * This display value does not read "/Hd/IndTpVal", so it can differ from
     * getValprHdtxtHeadIndentTop.
     */
    public String getValprHdtxtHeadIndentTopDisp() 
    {
        return valprHdtxtHeadIndentTopDisp;
    }
    public void setValprHdtxtHeadIndentTopDisp(String valprHdtxtHeadIndentTopDisp) 
    { 
        this.valprHdtxtHeadIndentTopDisp = valprHdtxtHeadIndentTopDisp;
    }
    /**
     * Same pattern as the top side, using "/Hd/IndBm" and "/Hd/IndBmVal".
     */
    public void setPrHdtxtHeadIndentBottom(String strprHdtxtHeadIndentBottomTmp)
    {
        setHtbVal("/Hd/IndBm", strprHdtxtHeadIndentBottomTmp);
        this.prHdtxtHeadIndentBottom=strprHdtxtHeadIndentBottomTmp;
    }
    public String getPrHdtxtHeadIndentBottom()
    {
        this.prHdtxtHeadIndentBottom=getHtbVal("/Hd/IndBm");
        return this.prHdtxtHeadIndentBottom;
    }
    public void setValprHdtxtHeadIndentBottom(String strValprHdtxtHeadIndentBottomTmp)
    {
        setHtbVal("/Hd/IndBmVal", strValprHdtxtHeadIndentBottomTmp);
        this.valprHdtxtHeadIndentBottom=strValprHdtxtHeadIndentBottomTmp;
    }
    public String getValprHdtxtHeadIndentBottom()
    {
        this.valprHdtxtHeadIndentBottom=getHtbVal("/Hd/IndBmVal");
        return this.valprHdtxtHeadIndentBottom;
    }
    /**
     * Plain property; not backed by "/Hd/IndBmVal".
     */
    public String getValprHdtxtHeadIndentBottomDisp() 
    {
        return valprHdtxtHeadIndentBottomDisp;
    }
    public void setValprHdtxtHeadIndentBottomDisp(String valprHdtxtHeadIndentBottomDisp) 
    { 
        this.valprHdtxtHeadIndentBottomDisp = valprHdtxtHeadIndentBottomDisp;
    }
    /**
     * Same pattern as the top side, using "/Hd/IndLt" and "/Hd/IndLtVal".
     */
    public void setPrHdtxtHeadIndentLeft(String strprHdtxtHeadIndentLeftTmp)
    {
        setHtbVal("/Hd/IndLt", strprHdtxtHeadIndentLeftTmp);
        this.prHdtxtHeadIndentLeft=strprHdtxtHeadIndentLeftTmp;
    }
    public String getPrHdtxtHeadIndentLeft()
    {
        this.prHdtxtHeadIndentLeft=getHtbVal("/Hd/IndLt");
        return this.prHdtxtHeadIndentLeft;
    }
    public void setValprHdtxtHeadIndentLeft(String strValprHdtxtHeadIndentLeftTmp)
    {
        setHtbVal("/Hd/IndLtVal", strValprHdtxtHeadIndentLeftTmp);
        this.valprHdtxtHeadIndentLeft=strValprHdtxtHeadIndentLeftTmp;
    }
    public String getValprHdtxtHeadIndentLeft()
    {
        this.valprHdtxtHeadIndentLeft=getHtbVal("/Hd/IndLtVal");
        return this.valprHdtxtHeadIndentLeft;
    }
    public String getValprHdtxtHeadIndentLeftDisp() 
    {
        return valprHdtxtHeadIndentLeftDisp;
    }
    public void setValprHdtxtHeadIndentLeftDisp(String valprHdtxtHeadIndentLeftDisp) 
    { 
        this.valprHdtxtHeadIndentLeftDisp = valprHdtxtHeadIndentLeftDisp;
    }
    /**
     * Same pattern as the top side, using "/Hd/IndRt" and "/Hd/IndRtVal".
     */
    public void setPrHdtxtHeadIndentRight(String strprHdtxtHeadIndentRightTmp)
    {
        setHtbVal("/Hd/IndRt", strprHdtxtHeadIndentRightTmp);
        this.prHdtxtHeadIndentRight=strprHdtxtHeadIndentRightTmp;
    }
    public String getPrHdtxtHeadIndentRight()
    {
        this.prHdtxtHeadIndentRight=getHtbVal("/Hd/IndRt");
        return this.prHdtxtHeadIndentRight;
    }
    public void setValprHdtxtHeadIndentRight(String strValprHdtxtHeadIndentRightTmp)
    {
        setHtbVal("/Hd/IndRtVal", strValprHdtxtHeadIndentRightTmp);
        this.valprHdtxtHeadIndentRight=strValprHdtxtHeadIndentRightTmp;
    }
    public String getValprHdtxtHeadIndentRight()
    {
        this.valprHdtxtHeadIndentRight=getHtbVal("/Hd/IndRtVal");
        return this.valprHdtxtHeadIndentRight;
    }
    public String getValprHdtxtHeadIndentRightDisp() 
    {
        return valprHdtxtHeadIndentRightDisp;
    }
    public void setValprHdtxtHeadIndentRightDisp(String valprHdtxtHeadIndentRightDisp) 
    { 
        this.valprHdtxtHeadIndentRightDisp = valprHdtxtHeadIndentRightDisp;
    }
    /**
     * "/Hd/Br" is also the only key that getPrHdchkHeadBorderComp consults.
     */
    public void setPrHdtxtHeadBorder(String strprHdtxtHeadBorderTmp)
    {
        setHtbVal("/Hd/Br", strprHdtxtHeadBorderTmp);
        this.prHdtxtHeadBorder=strprHdtxtHeadBorderTmp;
    }
    public String getPrHdtxtHeadBorder()
    {
        this.prHdtxtHeadBorder=getHtbVal("/Hd/Br");
        return this.prHdtxtHeadBorder;
    }

    /**
     * A single-key flag; unlike the grouped flags, its getter returns the stored flag without
     * mapping it to "true" or "0".
     */
    public void setPrHdchkHeadVAlignComp(String strPrHdchkHeadVAlignCompTmp)
    {
        setHtbComp("/Hd/VAlign", strPrHdchkHeadVAlignCompTmp);
        this.prHdchkHeadVAlignComp=strPrHdchkHeadVAlignCompTmp;
    }
    public String getPrHdchkHeadVAlignComp()
    {
        this.prHdchkHeadVAlignComp=getHtbComp("/Hd/VAlign");
        return this.prHdchkHeadVAlignComp;
    }
    /**
     * Copies one flag to the type, width, value and unit keys so the four parts of the width
     * setting are switched together.
     */
    public void setPrHdchkHeadWidthComp(String strprHdchkHeadWidthCompTmp)
    {
        setHtbComp("/Hd/WdType", strprHdchkHeadWidthCompTmp);
        setHtbComp("/Hd/Wd", strprHdchkHeadWidthCompTmp);
        setHtbComp("/Hd/WdVal", strprHdchkHeadWidthCompTmp);
        setHtbComp("/Hd/WdUnit", strprHdchkHeadWidthCompTmp);
        this.prHdchkHeadWidthComp=strprHdchkHeadWidthCompTmp;
    }
    /**
     * Returns "true" only when all four width flags equal "1", otherwise "0"; for example type,
     * width and value "1" with unit "0" gives "0". Because "1".equals is used, a null flag also
     * gives "0" rather than an exception. Since the setter stores its argument unchanged, a
     * set-then-get round trip gives "true" only if that argument was "1".
     */
    public String getPrHdchkHeadWidthComp()
    {
        String WdTypeTmp, WdTmp, WdUnitTmp, WdValTmp;
        WdTypeTmp=getHtbComp("/Hd/WdType");
        WdTmp=getHtbComp("/Hd/Wd");
        WdValTmp=getHtbComp("/Hd/WdVal");
        WdUnitTmp=getHtbComp("/Hd/WdUnit");
        if ("1".equals(WdTypeTmp)&&"1".equals(WdTmp)&&"1".equals(WdValTmp)&&"1".equals(WdUnitTmp))
        {
            this.prHdchkHeadWidthComp="true";
        }
        else
            this.prHdchkHeadWidthComp="0";
        return this.prHdchkHeadWidthComp;
    }
    /**
     * Copies one flag to the type, height, value and unit keys, matching the width setter.
     */
    public void setPrHdchkHeadHeightComp(String strprHdchkHeadHeightCompTmp)
    {
        setHtbComp("/Hd/HtType", strprHdchkHeadHeightCompTmp);
        setHtbComp("/Hd/Ht", strprHdchkHeadHeightCompTmp);
        setHtbComp("/Hd/HtVal", strprHdchkHeadHeightCompTmp);
        setHtbComp("/Hd/HtUnit", strprHdchkHeadHeightCompTmp);
        this.prHdchkHeadHeightComp=strprHdchkHeadHeightCompTmp;
    }
    /**
     * Same rule as the width getter: "true" only when all four height flags equal "1", otherwise
     * "0".
     */
    public String getPrHdchkHeadHeightComp()
    {
        String HtTypeTmp, HtTmp, HtUnitTmp, HtValTmp;
        HtTypeTmp=getHtbComp("/Hd/HtType");
        HtTmp=getHtbComp("/Hd/Ht");
        HtValTmp=getHtbComp("/Hd/HtVal");
        HtUnitTmp=getHtbComp("/Hd/HtUnit");
        if ("1".equals(HtTypeTmp)&&"1".equals(HtTmp)&&"1".equals(HtValTmp)&&"1".equals(HtUnitTmp))
        {
            this.prHdchkHeadHeightComp="true";
        }
        else
            this.prHdchkHeadHeightComp="0";
        return this.prHdchkHeadHeightComp;
    }
    /**
     * Copies the flag to both line-spacing keys.
     */
    public void setPrHdchkHeadLineSpacingComp(String strprHdchkHeadLineSpacingCompTmp)
    {
        setHtbComp("/Hd/LnSpType", strprHdchkHeadLineSpacingCompTmp);
        setHtbComp("/Hd/LnSpVal", strprHdchkHeadLineSpacingCompTmp);
        this.prHdchkHeadLineSpacingComp=strprHdchkHeadLineSpacingCompTmp;
    }
    /**
     * Both flags must equal "1" for "true"; type "1" with value "0" gives "0".
     */
    public String getPrHdchkHeadLineSpacingComp()
    {
        String LnSpTypeTmp, LnSpValTmp;
        LnSpTypeTmp=getHtbComp("/Hd/LnSpType");
        LnSpValTmp=getHtbComp("/Hd/LnSpVal");
        if (LnSpTypeTmp.equals("1")&&LnSpValTmp.equals("1"))
        {
            this.prHdchkHeadLineSpacingComp="true";
        }
        else
            this.prHdchkHeadLineSpacingComp="0";
        return this.prHdchkHeadLineSpacingComp;
    }
    /**
     * Copies one flag to nine keys: the four side entries, their four values and the shared unit.
     */
    public void setPrHdchkHeadIndentComp(String strprHdchkHeadIndentCompTmp)
    {
        setHtbComp("/Hd/IndTp", strprHdchkHeadIndentCompTmp);
        setHtbComp("/Hd/IndTpVal", strprHdchkHeadIndentCompTmp);
        setHtbComp("/Hd/IndBm", strprHdchkHeadIndentCompTmp);
        setHtbComp("/Hd/IndBmVal", strprHdchkHeadIndentCompTmp);
        setHtbComp("/Hd/IndLt", strprHdchkHeadIndentCompTmp);
        setHtbComp("/Hd/IndLtVal", strprHdchkHeadIndentCompTmp);
        setHtbComp("/Hd/IndRt", strprHdchkHeadIndentCompTmp);
        setHtbComp("/Hd/IndRtVal", strprHdchkHeadIndentCompTmp);
        setHtbComp("/Hd/IndUnit", strprHdchkHeadIndentCompTmp);
        this.prHdchkHeadIndentComp=strprHdchkHeadIndentCompTmp;
    }
    /**
     * "true" needs all nine flags equal to "1"; eight at "1" and "/Hd/IndUnit" at "0" still gives
     * "0".
     */
    public String getPrHdchkHeadIndentComp()
    {
        String IndTpTmp, IndTpValTmp, IndBmTmp, IndBmValTmp, IndLtTmp, IndLtValTmp, IndRtTmp, IndRtValTmp, IndUnitTmp;
        IndTpTmp=getHtbComp("/Hd/IndTp");
        IndTpValTmp=getHtbComp("/Hd/IndTpVal");
        IndBmTmp=getHtbComp("/Hd/IndBm");
        IndBmValTmp=getHtbComp("/Hd/IndBmVal");
        IndLtTmp=getHtbComp("/Hd/IndLt");
        IndLtValTmp=getHtbComp("/Hd/IndLtVal");
        IndRtTmp=getHtbComp("/Hd/IndRt");
        IndRtValTmp=getHtbComp("/Hd/IndRtVal");
        IndUnitTmp=getHtbComp("/Hd/IndUnit");
        if (("1".equals(IndTpTmp))&&("1".equals(IndBmTmp))&&("1".equals(IndLtTmp))&&("1".equals(IndRtTmp))
                &&("1".equals(IndTpValTmp))&&("1".equals(IndBmValTmp))&&("1".equals(IndLtValTmp))&&("1".equals(IndRtValTmp))
                &&("1".equals(IndUnitTmp)))
        {
            this.prHdchkHeadIndentComp="true";
        }
        else
            this.prHdchkHeadIndentComp="0";
        return this.prHdchkHeadIndentComp;
    }
    public void setPrHdchkHeadBorderComp(String strprHdchkHeadBorderCompTmp)
    {
        setHtbComp("/Hd/Br", strprHdchkHeadBorderCompTmp);
        this.prHdchkHeadBorderComp=strprHdchkHeadBorderCompTmp;
    }
    /**
     * Yields "true" when the "/Hd/Br" flag equals "1", otherwise "0".
     */
    public String getPrHdchkHeadBorderComp()
    {
        String BrTmp;
        BrTmp=getHtbComp("/Hd/Br");
        if (BrTmp.equals("1"))
        {
            this.prHdchkHeadBorderComp="true";
        }
        else
            this.prHdchkHeadBorderComp="0";
        return this.prHdchkHeadBorderComp;
    }

    /**
     * Chart-area settings use the "/Default/" key prefix where heading settings use "/Hd/".
     */
    public void setChrttxtTOCEntry(String strChrttxtTOCEntryTmp)
    {
        setHtbVal("/Default/Toc", strChrttxtTOCEntryTmp);
        this.chrttxtTOCEntry=strChrttxtTOCEntryTmp;
    }
    public String getChrttxtTOCEntry()
    {
        this.chrttxtTOCEntry=getHtbVal("/Default/Toc");
        return this.chrttxtTOCEntry;
    }
    public void setChrttxtTOCEntryComp(String strChrttxtTOCEntryCompTmp)
    {
        setHtbComp("/Default/Toc", strChrttxtTOCEntryCompTmp);
        this.chrttxtTOCEntryComp=strChrttxtTOCEntryCompTmp;
    }
    /**
     * Reads htbComp directly instead of calling getHtbComp, so it returns null while htbComp has
     * no entry under "/Default/Toc". The cast expects a String; htbComp is a public raw Hashtable,
     * so any other object stored there throws ClassCastException here.
     */
    public String getChrttxtTOCEntryComp()
    {
        this.chrttxtTOCEntryComp = (String) htbComp.get("/Default/Toc");
        return this.chrttxtTOCEntryComp;
    }

    /**
     * Stores the chart area color under "/Default/ChArea", the key also used for its compare flag.
     */
    public void setChrttxtChAreaColor(String strChrttxtChAreaColorTmp)
    {
        setHtbVal("/Default/ChArea", strChrttxtChAreaColorTmp);
        this.chrttxtChAreaColor=strChrttxtChAreaColorTmp;
    }
    public String getChrttxtChAreaColor()
    {
        this.chrttxtChAreaColor=getHtbVal("/Default/ChArea");
        return this.chrttxtChAreaColor;
    }
    public void setChrttxtChAreaColorComp(String strChrttxtChAreaColorCompTmp)
    {
        setHtbComp("/Default/ChArea", strChrttxtChAreaColorCompTmp);
        this.chrttxtChAreaColorComp=strChrttxtChAreaColorCompTmp;
    }
    /**
     * Same direct htbComp lookup as the TOC flag; null when "/Default/ChArea" has no entry.
     */
    public String getChrttxtChAreaColorComp()
    {
        this.chrttxtChAreaColorComp = (String) htbComp.get("/Default/ChArea");
        return this.chrttxtChAreaColorComp;
    }
    /**
     * Stores the border style under "/Default/ChAreaBor".
     */
    public void setChrttxtChAreaBorderStyle(String strChrttxtChAreaBorderStyleTmp)
    {
        setHtbVal("/Default/ChAreaBor", strChrttxtChAreaBorderStyleTmp);
        this.chrttxtChAreaBorderStyle=strChrttxtChAreaBorderStyleTmp;
    }
    public String getChrttxtChAreaBorderStyle()
    {
        this.chrttxtChAreaBorderStyle=getHtbVal("/Default/ChAreaBor");
        return this.chrttxtChAreaBorderStyle;
    }
    public void setChrttxtChAreaBorderStyleComp(String strChrttxtChAreaBorderStyleCompTmp)
    {
        setHtbComp("/Default/ChAreaBor", strChrttxtChAreaBorderStyleCompTmp);
        this.chrttxtChAreaBorderStyleComp=strChrttxtChAreaBorderStyleCompTmp;
    }
    /**
     * Direct htbComp lookup for "/Default/ChAreaBor", with the same null and cast behaviour as the
     * TOC flag.
     */
    public String getChrttxtChAreaBorderStyleComp()
    {
        this.chrttxtChAreaBorderStyleComp = (String) htbComp.get("/Default/ChAreaBor");
        return this.chrttxtChAreaBorderStyleComp;
    }
    public void setChrtVBScripts(String chrtVBScriptsTmp)
    {
        setHtbVal("/Default/VBScripts", chrtVBScriptsTmp);
        this.chrtVBScripts=chrtVBScriptsTmp;
    }
    public String getChrtVBScripts()
    {
        this.chrtVBScripts=getHtbVal("/Default/VBScripts");
        return this.chrtVBScripts;
    }
    public void setChrtVBScriptsComp(String strChrtVBScriptsCompTmp)
    {
        setHtbComp("/Default/VBScripts", strChrtVBScriptsCompTmp);
        this.chrtVBScriptsComp=strChrtVBScriptsCompTmp;
    }
    /**
     * Direct htbComp lookup for "/Default/VBScripts"; null when no flag entry exists.
     */
    public String getChrtVBScriptsComp()
    {
        this.chrtVBScriptsComp = (String) htbComp.get("/Default/VBScripts");
        return this.chrtVBScriptsComp;
    }

    /**
     * The X position uses three keys, "/Default/PositionX", "/Default/PositionXVal" and
     * "/Default/PositionXUnit", all switched together by setChrttxtChtXPosComp.
     */
    public void setChrttxtChtXPos(String strChrttxtChtXPosTmp)
    {
        setHtbVal("/Default/PositionX", strChrttxtChtXPosTmp);
        this.chrttxtChtXPos=strChrttxtChtXPosTmp;
    }
    public String getChrttxtChtXPos()
    {
        this.chrttxtChtXPos=getHtbVal("/Default/PositionX");
        return this.chrttxtChtXPos;
    }
    /**
     * The numeric part of the X position, kept separately from its unit.
     */
    public void setValchrttxtChtXPos(String strValchrttxtChtXPosTmp)
    {
        setHtbVal("/Default/PositionXVal", strValchrttxtChtXPosTmp);
        this.valchrttxtChtXPos=strValchrttxtChtXPosTmp;  
    }
    public String getValchrttxtChtXPos()
    {
        this.valchrttxtChtXPos=getHtbVal("/Default/PositionXVal");
        return this.valchrttxtChtXPos;
    }
    /**
     * Display value only; it neither reads nor writes "/Default/PositionXVal".
     */
    public void setValchrttxtChtXPosDisp(String strValchrttxtChtXPosDispTmp) 
    {
        valchrttxtChtXPosDisp = strValchrttxtChtXPosDispTmp;
    }

    public String getValchrttxtChtXPosDisp() 
    {
        return valchrttxtChtXPosDisp;
    }

    /**
     * The unit is stored apart from the value, so changing one does not change the other.
     */
    public void setUnitchrttxtChtXPos(String strUnitchrttxtChtXPosTmp)
    {
        setHtbVal("/Default/PositionXUnit", strUnitchrttxtChtXPosTmp);
        this.unitchrttxtChtXPos=strUnitchrttxtChtXPosTmp;
    }
    public String getUnitchrttxtChtXPos()
    {
        this.unitchrttxtChtXPos=getHtbVal("/Default/PositionXUnit");    
        return this.unitchrttxtChtXPos;
    }

    /**
     * Display unit only; not backed by "/Default/PositionXUnit".
     */
    public void setUnitchrttxtChtXPosDisp(String strUnitchrttxtChtXPosDispTmp) 
    {
        this.unitchrttxtChtXPosDisp = strUnitchrttxtChtXPosDispTmp;
    }

    public String getUnitchrttxtChtXPosDisp() 
    {
        return unitchrttxtChtXPosDisp;
    }

    /**
     * Copies one flag to all three X-position keys so the entry, value and unit are switched
     * together.
     */
    public void setChrttxtChtXPosComp(String strChrttxtChtXPosCompTmp)
    {
        setHtbComp("/Default/PositionX", strChrttxtChtXPosCompTmp );
        setHtbComp("/Default/PositionXVal", strChrttxtChtXPosCompTmp);
        setHtbComp("/Default/PositionXUnit", strChrttxtChtXPosCompTmp);
        this.chrttxtChtXPosComp=strChrttxtChtXPosCompTmp;
    }
    /**
     * Only the "/Default/PositionX" entry in htbComp is read; the value and unit flags match it
     * only while all three are set through setChrttxtChtXPosComp. Null when no entry exists.
     */
    public String getChrttxtChtXPosComp()
    {
        this.chrttxtChtXPosComp=(String) htbComp.get("/Default/PositionX");
        return this.chrttxtChtXPosComp;
    }
}
