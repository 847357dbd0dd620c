/*
 * Holds the line chart's heading and chart-area settings as a Struts form bean, where every
 * property is a string tied to a slash path such as /Hd/IndTp or /Default/PositionX. Value setters
 * hand their input to setHtbVal and Comp setters hand a flag to setHtbComp, and each getter reads
 * the same path back, so what a getter returns comes from those calls, not from the private field.
 * Several Comp setters copy one flag to every path of a group, and their getters fold the group
 * back to "true" only when every path reads "1", otherwise "0". The Disp properties are plain
 * fields with no path behind them.
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import java.util.Hashtable;
import org.apache.struts.validator.ValidatorActionForm;

/**
 * Form accessors for the header indent, line spacing, border and width/height settings, the
 * table of contents entry, the chart area colour and border, the VB script entry, and the
 * chart X position.
 */
public class LineChartForm extends ValidatorActionForm
{

	/**
	 * Mirror of /Hd/LnSpType: every call to the getter overwrites it with getHtbVal's result, so
	 * assigning it directly has no lasting effect on what the getter returns.
	 */
	private String prHdlstHeadLineSpacingType;

	/**
	 * Line spacing value, kept under /Hd/LnSpVal apart from its type so that each can be set on
	 * its own.
	 */
	private String prHdtxtHeadLineSpacing;

	/**
	 * Unit shared by all four heading indents, under /Hd/IndUnit; it is one of the nine paths the
	 * indent Comp flag covers.
	 */
	private String unitprHdtxtHeadIndent;

	/**
	 * Each indent side has three properties: a type path such as /Hd/IndTp, a value path such as
	 * /Hd/IndTpVal, and a Disp field that no path backs and that only its own setter changes.
	 */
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

	/**
	 * Heading border, under /Hd/Br; the same path string is also written by
	 * setPrHdchkHeadBorderComp through setHtbComp.
	 */
	private String prHdtxtHeadBorder;

	/**
	 * Comp flag mirrors; each getter recomputes its field from setHtbComp's paths, so these hold
	 * only the last computed result.
	 */
	private String prHdchkHeadVAlignComp;
	private String prHdchkHeadWidthComp;
	private String prHdchkHeadHeightComp;
	private String prHdchkHeadLineSpacingComp;
	private String prHdchkHeadIndentComp;
	private String prHdchkHeadBorderComp;

	/**
	 * Public raw table read directly by the TOC, chart area, VB script and X position Comp
	 * getters; Hashtable.get returns null for a key never stored, and each form instance starts
	 * with an empty table.
	 */
	public Hashtable htbComp = new Hashtable<>();

  /** sets the value in the set hashTable with Key strDefXML **/
   public void setPrHdlstHeadLineSpacingType (String strprHdlstHeadLineSpacingTypeTmp)
   {
     // The path is written before the field is assigned, so if setHtbVal throws, the mirror field
     // keeps its old value.
     setHtbVal("/Hd/LnSpType", strprHdlstHeadLineSpacingTypeTmp);
     prHdlstHeadLineSpacingType = strprHdlstHeadLineSpacingTypeTmp;
   }

   /**  gets the value that is formed from the Hashtable  **/
   public String getPrHdlstHeadLineSpacingType()
   {
     // Returns whatever getHtbVal yields for the path, so a value stored there by other code is
     // reported even if this setter was never called.
     prHdlstHeadLineSpacingType = getHtbVal("/Hd/LnSpType");
     return prHdlstHeadLineSpacingType;
   }

  /** sets the value in the set hashTable with Key strDefXML **/
   public void setPrHdtxtHeadLineSpacing (String strprHdtxtHeadLineSpacingTmp)
   {
     // The same path string is flagged by setPrHdchkHeadLineSpacingComp, so the value and its Comp
     // flag share one path name.
     setHtbVal("/Hd/LnSpVal", strprHdtxtHeadLineSpacingTmp);
     prHdtxtHeadLineSpacing = strprHdtxtHeadLineSpacingTmp;
   }

   /**  gets the value that is formed from the Hashtable  **/
   public String getPrHdtxtHeadLineSpacing()
   {
     prHdtxtHeadLineSpacing = getHtbVal("/Hd/LnSpVal");
     return prHdtxtHeadLineSpacing;
   }

  /**  sets the value in the set hashTable with Key strDefXML  **/
   public void setUnitprHdtxtHeadIndent (String strUnitprHdtxtHeadIndentTmp)
   {
     // A single unit path serves the top, bottom, left and right indents alike.
     setHtbVal("/Hd/IndUnit", strUnitprHdtxtHeadIndentTmp);
     unitprHdtxtHeadIndent = strUnitprHdtxtHeadIndentTmp;
   }

  /** gets the value that is formed from the Hashtable  **/
   public String getUnitprHdtxtHeadIndent()
   {
     unitprHdtxtHeadIndent = getHtbVal("/Hd/IndUnit");
     return unitprHdtxtHeadIndent;
   }

  /**  sets the value in the set hashTable with Key strDefXML  **/
   public void setPrHdtxtHeadIndentTop (String strprHdtxtHeadIndentTopTmp)
   {
     setHtbVal("/Hd/IndTp", strprHdtxtHeadIndentTopTmp);
     prHdtxtHeadIndentTop = strprHdtxtHeadIndentTopTmp;
   }

   /**  gets the value that is formed from the Hashtable  **/
   public String getPrHdtxtHeadIndentTop()
   {
     prHdtxtHeadIndentTop = getHtbVal("/Hd/IndTp");
     return prHdtxtHeadIndentTop;
   }

  /**  sets the value in the set hashTable with Key strDefXML  **/
   public void setValprHdtxtHeadIndentTop (String strValprHdtxtHeadIndentTopTmp)
   {
     // The top indent value has its own path apart from its type, so setting one leaves the other
     // as it was.
     setHtbVal("/Hd/IndTpVal", strValprHdtxtHeadIndentTopTmp);
     valprHdtxtHeadIndentTop = strValprHdtxtHeadIndentTopTmp;
   }
   /**  gets the value that is formed from the Hashtable  **/
   public String getValprHdtxtHeadIndentTop()
   {
     valprHdtxtHeadIndentTop = getHtbVal("/Hd/IndTpVal");
     return valprHdtxtHeadIndentTop;
   }

   /**
    * No path backs this; it returns only what setValprHdtxtHeadIndentTopDisp last stored, or null
    * if that was never called.
    */
   public String getValprHdtxtHeadIndentTopDisp()
   {
    return valprHdtxtHeadIndentTopDisp;
   }

   public void setValprHdtxtHeadIndentTopDisp(String valprHdtxtHeadIndentTopDisp)
   {
    this.valprHdtxtHeadIndentTopDisp = valprHdtxtHeadIndentTopDisp;
   }


  /**  sets the value in the set hashTable with Key strDefXML  **/
   public void setPrHdtxtHeadIndentBottom (String strprHdtxtHeadIndentBottomTmp)
   {
     // Bottom indent type; like the other sides it pairs with a Val path and a Disp field.
     setHtbVal("/Hd/IndBm", strprHdtxtHeadIndentBottomTmp);
     prHdtxtHeadIndentBottom = strprHdtxtHeadIndentBottomTmp;
   }

   /**  gets the value that is formed from the Hashtable  **/
   public String getPrHdtxtHeadIndentBottom()
   {
     prHdtxtHeadIndentBottom = getHtbVal("/Hd/IndBm");
     return prHdtxtHeadIndentBottom;
   }

  /**  sets the value in the set hashTable with Key strDefXML  **/
   public void setValprHdtxtHeadIndentBottom (String strValprHdtxtHeadIndentBottomTmp)
   {
     // The bottom value path /Hd/IndBmVal is one of the nine that setPrHdchkHeadIndentComp
     // overwrites with a single flag.
     setHtbVal("/Hd/IndBmVal", strValprHdtxtHeadIndentBottomTmp);
     valprHdtxtHeadIndentBottom = strValprHdtxtHeadIndentBottomTmp;
   }
  /**  gets the value that is formed from the Hashtable  **/
   public String getValprHdtxtHeadIndentBottom()
   {
     valprHdtxtHeadIndentBottom = getHtbVal("/Hd/IndBmVal");
     return valprHdtxtHeadIndentBottom;
   }

  /**  returns the value of valprHdtxtHeadIndentBottomDisp  **/
   public String getValprHdtxtHeadIndentBottomDisp()
   {
    // Plain field read, not a path lookup, so it is unaffected by setHtbVal.
    return valprHdtxtHeadIndentBottomDisp;
   }

  /**  Sets the value of valprHdtxtHeadIndentBottomDisp  **/

  public void setValprHdtxtHeadIndentBottomDisp(String valprHdtxtHeadIndentBottomDisp)
   {
    this.valprHdtxtHeadIndentBottomDisp = valprHdtxtHeadIndentBottomDisp;
   }


  /** sets the value in the set hashTable with Key strDefXML  **/
   public void setPrHdtxtHeadIndentLeft (String strprHdtxtHeadIndentLeftTmp)
   {
     // Left indent type, under /Hd/IndLt.
     setHtbVal("/Hd/IndLt", strprHdtxtHeadIndentLeftTmp);
     prHdtxtHeadIndentLeft = strprHdtxtHeadIndentLeftTmp;
   }

   /** gets the value that is formed from the Hashtable **/
   public String getPrHdtxtHeadIndentLeft()
   {
     prHdtxtHeadIndentLeft = getHtbVal("/Hd/IndLt");
     return prHdtxtHeadIndentLeft;
   }

  /**  sets the value in the set hashTable with Key strDefXML  **/
   public void setValprHdtxtHeadIndentLeft (String strValprHdtxtHeadIndentLeftTmp)
   {
     setHtbVal("/Hd/IndLtVal", strValprHdtxtHeadIndentLeftTmp);
     valprHdtxtHeadIndentLeft = strValprHdtxtHeadIndentLeftTmp;
   }

   /**  gets the value that is formed from the Hashtable  **/
   public String getValprHdtxtHeadIndentLeft()
   {
     valprHdtxtHeadIndentLeft = getHtbVal("/Hd/IndLtVal");
     return valprHdtxtHeadIndentLeft;
   }

  /** returns the value of valprHdtxtHeadIndentLeftDisp **/
   public String getValprHdtxtHeadIndentLeftDisp()
   {
    // Returns only the value set through setValprHdtxtHeadIndentLeftDisp; nothing in this class
    // derives it from the left indent value.
    return valprHdtxtHeadIndentLeftDisp;
   }

  /**  Sets the value of valprHdtxtHeadIndentLeftDisp  **/

  public void setValprHdtxtHeadIndentLeftDisp(String valprHdtxtHeadIndentLeftDisp)
   {
    this.valprHdtxtHeadIndentLeftDisp = valprHdtxtHeadIndentLeftDisp;
   }

  /**  sets the value in the set hashTable with Key strDefXML  **/
   public void setPrHdtxtHeadIndentRight (String strprHdtxtHeadIndentRightTmp)
   {
     // Right indent type, under /Hd/IndRt.
     setHtbVal("/Hd/IndRt", strprHdtxtHeadIndentRightTmp);
     prHdtxtHeadIndentRight = strprHdtxtHeadIndentRightTmp;
   }

   /**  gets the value that is formed from the Hashtable  **/
   public String getPrHdtxtHeadIndentRight()
   {
     prHdtxtHeadIndentRight = getHtbVal("/Hd/IndRt");
     return prHdtxtHeadIndentRight;
   }

  /** sets the value in the set hashTable with Key strDefXML  **/
   public void setValprHdtxtHeadIndentRight (String strValprHdtxtHeadIndentRightTmp)
   {
     setHtbVal("/Hd/IndRtVal", strValprHdtxtHeadIndentRightTmp);
     valprHdtxtHeadIndentRight = strValprHdtxtHeadIndentRightTmp;
   }
   /**  gets the value that is formed from the Hashtable  **/
   public String getValprHdtxtHeadIndentRight()
   {
     valprHdtxtHeadIndentRight = getHtbVal("/Hd/IndRtVal");
     return valprHdtxtHeadIndentRight;
   }

    /** returns the value of valprHdtxtHeadIndentRightDisp**/
   public String getValprHdtxtHeadIndentRightDisp()
   {
    // Holds only what setValprHdtxtHeadIndentRightDisp stored, or null before the first call.
    return valprHdtxtHeadIndentRightDisp;
   }

     /**  Sets the value of valprHdtxtHeadIndentRightDisp  **/

  public void setValprHdtxtHeadIndentRightDisp(String valprHdtxtHeadIndentRightDisp)
   {
    this.valprHdtxtHeadIndentRightDisp = valprHdtxtHeadIndentRightDisp;
   }



  /**  sets the value in the set hashTable with Key strDefXML  **/
   public void setPrHdtxtHeadBorder (String strprHdtxtHeadBorderTmp)
   {
     setHtbVal("/Hd/Br", strprHdtxtHeadBorderTmp);
     prHdtxtHeadBorder = strprHdtxtHeadBorderTmp;
   }

   /**  gets the value that is formed from the Hashtable  **/
   public String getPrHdtxtHeadBorder()
   {
     // Read back from /Hd/Br on every call, overwriting the mirror field.
     prHdtxtHeadBorder = getHtbVal("/Hd/Br");
     return prHdtxtHeadBorder;
   }

  /**  sets the value in the set hashTable with Key strDefXML  **/
   public void setPrHdchkHeadVAlignComp (String strPrHdchkHeadVAlignCompTmp)
   {
     // VAlign is the only heading Comp flag with no matching value accessor in this class, and it
     // covers a single path.
     setHtbComp("/Hd/VAlign", strPrHdchkHeadVAlignCompTmp);
     prHdchkHeadVAlignComp = strPrHdchkHeadVAlignCompTmp;
   }

   /**  gets the value that is formed from the Hashtable  **/
   public String getPrHdchkHeadVAlignComp()
   {
     // Unlike the other heading Comp getters, this returns getHtbComp's result unchanged, without
     // mapping "1" to "true".
     prHdchkHeadVAlignComp = getHtbComp("/Hd/VAlign");
     return prHdchkHeadVAlignComp;
   }

   /**  sets the value in the set hashTable with Key strDefXML  **/
   public void setPrHdchkHeadWidthComp (String strprHdchkHeadWidthCompTmp)
   {
     // One checkbox stands for four width paths, so the same flag goes to each; the getter needs
     // all four to read "1".
     setHtbComp("/Hd/WdType", strprHdchkHeadWidthCompTmp);
     setHtbComp("/Hd/Wd", strprHdchkHeadWidthCompTmp);
     setHtbComp("/Hd/WdVal", strprHdchkHeadWidthCompTmp);
     setHtbComp("/Hd/WdUnit", strprHdchkHeadWidthCompTmp);
     prHdchkHeadWidthComp = strprHdchkHeadWidthCompTmp;
   }

   /**  gets the value that is formed from the Hashtable  **/
   public String getPrHdchkHeadWidthComp()
   {
     String strprHdchkHeadWidthType = getHtbComp("/Hd/WdType");
     String strprHdchkHeadWidth = getHtbComp("/Hd/Wd");
     String strprHdchkHeadWidthVal = getHtbComp("/Hd/WdVal");
     String strprHdchkHeadWidthUnit = getHtbComp("/Hd/WdUnit");
     // With the constant on the left, a null result falls to the else branch: if getHtbComp gives
     // "1" for all four width paths the result is "true", but if any gives "0", "on" or null the
     // result is "0".
     if("1".equals(strprHdchkHeadWidthType) && "1".equals(strprHdchkHeadWidth) && "1".equals(strprHdchkHeadWidthVal) && "1".equals(strprHdchkHeadWidthUnit) )
       prHdchkHeadWidthComp = "true";
     else
       prHdchkHeadWidthComp = "0";

     // The result is the string "true" or "0", not the "1" the check expects, so passing a getter
     // result back to the setter stores "true" or "0", and neither reads back as "true".
     return prHdchkHeadWidthComp;
   }

   /**  sets the value in the set hashTable with Key strDefXML  **/
   public void setPrHdchkHeadHeightComp (String strprHdchkHeadHeightCompTmp)
   {
     // Height mirrors width: four paths, HtType, Ht, HtVal and HtUnit, all receive the same flag.
     setHtbComp("/Hd/HtType", strprHdchkHeadHeightCompTmp);
     setHtbComp("/Hd/Ht", strprHdchkHeadHeightCompTmp);
     setHtbComp("/Hd/HtVal", strprHdchkHeadHeightCompTmp);
     setHtbComp("/Hd/HtUnit", strprHdchkHeadHeightCompTmp);
     prHdchkHeadHeightComp = strprHdchkHeadHeightCompTmp;
   }

   /**  gets the value that is formed from the Hashtable  **/
   public String getPrHdchkHeadHeightComp()
   {
     String strprHdchkHeadHeightType = getHtbComp("/Hd/HtType");
     String strprHdchkHeadHeight = getHtbComp("/Hd/Ht");
     String strprHdchkHeadHeightVal = getHtbComp("/Hd/HtVal");
     String strprHdchkHeadHeightUnit = getHtbComp("/Hd/HtUnit");
     // Same all-four rule as width: three "1" results and one "0" give "0".
     if("1".equals(strprHdchkHeadHeightType) && "1".equals(strprHdchkHeadHeight) && "1".equals(strprHdchkHeadHeightVal) && "1".equals(strprHdchkHeadHeightUnit) )
       prHdchkHeadHeightComp = "true";
     else
       prHdchkHeadHeightComp = "0";

     return prHdchkHeadHeightComp;
   }

  /**  sets the value in the set hashTable with Key strDefXML  **/
   public void setPrHdchkHeadLineSpacingComp (String strprHdchkHeadLineSpacingCompTmp)
   {
     // Only two paths, type and value, take the line spacing flag.
     setHtbComp("/Hd/LnSpType", strprHdchkHeadLineSpacingCompTmp);
     setHtbComp("/Hd/LnSpVal", strprHdchkHeadLineSpacingCompTmp);
     prHdchkHeadLineSpacingComp = strprHdchkHeadLineSpacingCompTmp;
   }

   /**  gets the value that is formed from the Hashtable  **/
   public String getPrHdchkHeadLineSpacingComp()
   {
     String strprHdchkHeadLineSpacingType = getHtbComp("/Hd/LnSpType");
     String strprHdchkHeadLineSpacingVal = getHtbComp("/Hd/LnSpVal");

     // The comparison is called on the fetched strings, so getHtbComp must return non-null for
     // both paths for this check to run; both must equal "1" to give "true".
     if(strprHdchkHeadLineSpacingType.equals("1") && strprHdchkHeadLineSpacingVal.equals("1"))
       prHdchkHeadLineSpacingComp = "true";
     else
       prHdchkHeadLineSpacingComp = "0";

     return prHdchkHeadLineSpacingComp;
   }

  /**  sets the value in the set hashTable with Key strDefXML  **/
   public void setPrHdchkHeadIndentComp (String strprHdchkHeadIndentCompTmp)
   {
     // Nine paths, type and value for each of the four sides plus the shared unit, all take the
     // same flag.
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

   /**  gets the value that is formed from the Hashtable  **/
   public String getPrHdchkHeadIndentComp()
   {
     String strprHdchkHeadIndentTop = getHtbComp("/Hd/IndTp");
     String strprHdchkHeadIndentTopVal = getHtbComp("/Hd/IndTpVal");
     String strprHdchkHeadIndentBottom = getHtbComp("/Hd/IndBm");
     String strprHdchkHeadIndentBottomVal = getHtbComp("/Hd/IndBmVal");
     String strprHdchkHeadIndentLeft = getHtbComp("/Hd/IndLt");
     String strprHdchkHeadIndentLeftVal = getHtbComp("/Hd/IndLtVal");
     String strprHdchkHeadIndentRight = getHtbComp("/Hd/IndRt");
     String strprHdchkHeadIndentRightVal = getHtbComp("/Hd/IndRtVal");
     String strprHdchkHeadIndentUnit = getHtbComp("/Hd/IndUnit");
     // All nine must read "1": if eight do but /Hd/IndUnit reads "0", the whole indent group
     // reports "0".
     if("1".equals(strprHdchkHeadIndentTop) && "1".equals(strprHdchkHeadIndentBottom) && "1".equals(strprHdchkHeadIndentLeft) && "1".equals(strprHdchkHeadIndentRight) && "1".equals(strprHdchkHeadIndentTopVal) && "1".equals(strprHdchkHeadIndentBottomVal) && "1".equals(strprHdchkHeadIndentLeftVal) && "1".equals(strprHdchkHeadIndentRightVal) && "1".equals(strprHdchkHeadIndentUnit))
     {
       prHdchkHeadIndentComp = "true";
     }
     else
     {
       prHdchkHeadIndentComp = "0";
     }
     return prHdchkHeadIndentComp;
   }

   /**  sets the value in the set hashTable with Key strDefXML  **/
   public void setPrHdchkHeadBorderComp (String strprHdchkHeadBorderCompTmp)
   {
     // A single path, so the border flag maps one to one onto /Hd/Br.
     setHtbComp("/Hd/Br", strprHdchkHeadBorderCompTmp);
     prHdchkHeadBorderComp = strprHdchkHeadBorderCompTmp;
   }

   /**  gets the value that is formed from the Hashtable  **/
   public String getPrHdchkHeadBorderComp()
   {
     String strprHdchkHeadBorderCompTmp = getHtbComp("/Hd/Br");
     // Called on the fetched string, so getHtbComp must return non-null for /Hd/Br; only "1"
     // yields "true".
     if(strprHdchkHeadBorderCompTmp.equals("1"))
       prHdchkHeadBorderComp = "true";
     else
      prHdchkHeadBorderComp = "0";

     return prHdchkHeadBorderComp;
   }

  /**
   * Table of contents entry; it sits under the /Default branch, not the /Hd heading branch.
   */
  private String chrttxtTOCEntry;

   /**  sets the value in the set hashTable with Key strDefXML  **/
   public void setChrttxtTOCEntry (String strChrttxtTOCEntryTmp)
   {
     setHtbVal("/Default/Toc", strChrttxtTOCEntryTmp);
     chrttxtTOCEntry = strChrttxtTOCEntryTmp;
   }

   /**  gets the value that is formed from the Hashtable  **/
   public String getChrttxtTOCEntry()
   {

     chrttxtTOCEntry = getHtbVal("/Default/Toc");
     return chrttxtTOCEntry;
   }

  /**
   * Comp flag for /Default/Toc, kept in a separate property from the entry text.
   */
  private String chrttxtTOCEntryComp;

   /**  sets the value in the set hashTable with Key strDefXML  **/
   public void setChrttxtTOCEntryComp (String strChrttxtTOCEntryCompTmp)
   {
     setHtbComp("/Default/Toc", strChrttxtTOCEntryCompTmp);
     chrttxtTOCEntryComp = strChrttxtTOCEntryCompTmp;
   }

   /**  gets the value that is formed from the Hashtable  **/
   public String getChrttxtTOCEntryComp()
   {
     // Reads htbComp directly instead of going through getHtbComp, returning the stored object
     // cast to String, or null when the key is absent; no "1" to "true" mapping happens.
     chrttxtTOCEntryComp = (String) htbComp.get("/Default/Toc");
     return chrttxtTOCEntryComp;
   }

  /**
   * Chart area colour, under /Default/ChArea.
   */
  private String chrttxtChAreaColor;

   /**  sets the value in the set hashTable with Key strDefXML  **/
   public void setChrttxtChAreaColor (String strChrttxtChAreaColorTmp)
   {
     setHtbVal("/Default/ChArea", strChrttxtChAreaColorTmp);
     chrttxtChAreaColor = strChrttxtChAreaColorTmp;
   }

   /**  gets the value that is formed from the Hashtable  **/
   public String getChrttxtChAreaColor()
   {
     chrttxtChAreaColor = getHtbVal("/Default/ChArea");
     return chrttxtChAreaColor;
   }

  /**
   * Comp flag for the chart area colour; its getter reads htbComp with no mapping.
   */
  private String chrttxtChAreaColorComp;

   /**  sets the value in the set hashTable with Key strDefXML  **/
   public void setChrttxtChAreaColorComp (String strChrttxtChAreaColorCompTmp)
   {
     setHtbComp("/Default/ChArea", strChrttxtChAreaColorCompTmp);
     chrttxtChAreaColorComp = strChrttxtChAreaColorCompTmp;
   }

   /**  gets the value that is formed from the Hashtable  **/
   public String getChrttxtChAreaColorComp()
   {
     // A non-String value stored under this key would make the cast throw ClassCastException.
     chrttxtChAreaColorComp = (String) htbComp.get("/Default/ChArea");
     return chrttxtChAreaColorComp;
   }

  /**
   * Chart area border style, under /Default/ChAreaBor, a path of its own apart from the colour's.
   */
  private String chrttxtChAreaBorderStyle;

   /**  sets the value in the set hashTable with Key strDefXML  **/
   public void setChrttxtChAreaBorderStyle (String strChrttxtChAreaBorderStyleTmp)
   {
     setHtbVal("/Default/ChAreaBor", strChrttxtChAreaBorderStyleTmp);
     chrttxtChAreaBorderStyle = strChrttxtChAreaBorderStyleTmp;
   }

   /**  gets the value that is formed from the Hashtable  **/
   public String getChrttxtChAreaBorderStyle()
   {
     chrttxtChAreaBorderStyle = getHtbVal("/Default/ChAreaBor");
     return chrttxtChAreaBorderStyle;
   }

  private String chrttxtChAreaBorderStyleComp;

   /**  sets the value in the set hashTable with Key strDefXML  **/
   public void setChrttxtChAreaBorderStyleComp (String strChrttxtChAreaBorderStyleCompTmp)
   {
     setHtbComp("/Default/ChAreaBor", strChrttxtChAreaBorderStyleCompTmp);
     chrttxtChAreaBorderStyleComp = strChrttxtChAreaBorderStyleCompTmp;
   }

   /**  gets the value that is formed from the Hashtable  **/
   public String getChrttxtChAreaBorderStyleComp()
   {
     // Returns the raw htbComp entry, so a missing key gives null rather than "0".
     chrttxtChAreaBorderStyleComp = (String) htbComp.get("/Default/ChAreaBor");
     return chrttxtChAreaBorderStyleComp;
   }
  // Chart scripts for the line chart.
  private String chrtVBScripts;

   /**  sets the value in the set hashTable with Key strDefXML  **/
   public void setChrtVBScripts(String chrtVBScriptsTmp)
   {
     // The script text goes through setHtbVal under /Default/VBScripts like any other value.
     setHtbVal("/Default/VBScripts", chrtVBScriptsTmp);
     chrtVBScripts = chrtVBScriptsTmp;
   }

   /**  gets the value that is formed from the Hashtable  **/
   public String getChrtVBScripts()
   {

     chrtVBScripts = getHtbVal("/Default/VBScripts");
     return chrtVBScripts;
   }

  /**
   * Comp flag for the script entry, kept under the same path string as the script value.
   */
  private String chrtVBScriptsComp;

   /**  sets the value in the set hashTable with Key strDefXML  **/
   public void setChrtVBScriptsComp(String strChrtVBScriptsCompTmp)
   {
     setHtbComp("/Default/VBScripts", strChrtVBScriptsCompTmp);
     chrtVBScriptsComp = strChrtVBScriptsCompTmp;
   }

   /**  gets the value that is formed from the Hashtable  **/
   public String getChrtVBScriptsComp()
   {
     // Reads htbComp directly, with null for an absent key.
     chrtVBScriptsComp = (String) htbComp.get("/Default/VBScripts");
     return chrtVBScriptsComp;
   }

  /**
   * X position type; its number and unit live under PositionXVal and PositionXUnit, each with its
   * own accessors.
   */
  private String chrttxtChtXPos;

   /**  sets the value in the set hashTable with Key strDefXML  **/
   public void setChrttxtChtXPos (String strChrttxtChtXPosTmp)
   {
     setHtbVal("/Default/PositionX", strChrttxtChtXPosTmp);
     chrttxtChtXPos = strChrttxtChtXPosTmp;
   }

   /**  gets the value that is formed from the Hashtable  **/
   public String getChrttxtChtXPos()
   {
     chrttxtChtXPos = getHtbVal("/Default/PositionX");
     return chrttxtChtXPos;
   }

  private String valchrttxtChtXPos;

   /**  sets the value in the set hashTable with Key strDefXML  **/
   public void setValchrttxtChtXPos (String strValchrttxtChtXPosTmp)
   {
     // Numeric part of the X position, kept apart from the type so that each can be set on its
     // own.
     setHtbVal("/Default/PositionXVal", strValchrttxtChtXPosTmp);
     valchrttxtChtXPos = strValchrttxtChtXPosTmp;
   }

   /**  gets the value that is formed from the Hashtable  **/
   public String getValchrttxtChtXPos()
   {
     valchrttxtChtXPos = getHtbVal("/Default/PositionXVal");
     return valchrttxtChtXPos;
   }

  /**
   * No path backs this field; only setValchrttxtChtXPosDisp changes it.
   */
  private String valchrttxtChtXPosDisp;

   /**  Sets the value of valchrttxtChtXPosDisp  **/
   public void setValchrttxtChtXPosDisp (String strValchrttxtChtXPosDispTmp)
   {
     valchrttxtChtXPosDisp = strValchrttxtChtXPosDispTmp;
   }

   /**  returns the value of valchrttxtChtXPosDisp  **/
   public String getValchrttxtChtXPosDisp()
   {
     return valchrttxtChtXPosDisp;
   }

  private String unitchrttxtChtXPos;

   /**  sets the value in the set hashTable with Key strDefXML  **/
   public void setUnitchrttxtChtXPos (String strUnitchrttxtChtXPosTmp)
   {
     // Unit of the X position, under /Default/PositionXUnit.
     setHtbVal("/Default/PositionXUnit", strUnitchrttxtChtXPosTmp);
     unitchrttxtChtXPos = strUnitchrttxtChtXPosTmp;
   }

   /**  gets the value that is formed from the Hashtable  **/
   public String getUnitchrttxtChtXPos()
   {
     unitchrttxtChtXPos = getHtbVal("/Default/PositionXUnit");
     return unitchrttxtChtXPos;
   }

  /**
   * Like the other Disp fields it is not passed to setHtbVal, so getUnitchrttxtChtXPos does not
   * see it.
   */
  private String unitchrttxtChtXPosDisp;

   /**  Sets the value of unitchrttxtChtXPosDisp  **/
   public void setUnitchrttxtChtXPosDisp (String strUnitchrttxtChtXPosDispTmp)
   {
     unitchrttxtChtXPosDisp = strUnitchrttxtChtXPosDispTmp;
   }

   /**  returns the value of unitchrttxtChtXPosDisp  **/
   public String getUnitchrttxtChtXPosDisp()
   {
     return unitchrttxtChtXPosDisp;
   }

  private String chrttxtChtXPosComp;

   /**  sets the value in the set hashTable with Key strDefXML  **/
   public void setChrttxtChtXPosComp (String strChrttxtChtXPosCompTmp)
   {
     // One flag is copied to all three position paths: type, value and unit.
     setHtbComp("/Default/PositionX", strChrttxtChtXPosCompTmp);
     setHtbComp("/Default/PositionXVal", strChrttxtChtXPosCompTmp);
     setHtbComp("/Default/PositionXUnit", strChrttxtChtXPosCompTmp);
     chrttxtChtXPosComp = strChrttxtChtXPosCompTmp;
   }

   /**  gets the value that is formed from the Hashtable  **/
   public String getChrttxtChtXPosComp()
   {
     // Only the PositionX entry is read back, so the result reflects that key alone, even though
     // the setter wrote the same flag to PositionXVal and PositionXUnit.
     chrttxtChtXPosComp = (String) htbComp.get("/Default/PositionX");
     return chrttxtChtXPosComp;
   }

}
