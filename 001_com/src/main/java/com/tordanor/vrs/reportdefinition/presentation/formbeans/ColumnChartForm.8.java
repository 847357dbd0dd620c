/*
 * Holds the secondary value-axis settings of a column chart as a Struts form bean, with each
 * setting kept in two keyed stores: a value per path such as /SVAxis/Title, written and read
 * through setHtbVal and getHtbVal, and a compare flag per path held in htbComp. Each setter writes
 * the store first and then its private field. Each getter refreshes its field from the store
 * before returning it, so the store is what a caller sees. Compare setters for grouped settings
 * fan one flag out to every path of the group, and the matching getters fold those paths back into
 * one flag.
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import java.util.Hashtable;
import org.apache.struts.validator.ValidatorActionForm;

/**
 * Extends the Struts ValidatorActionForm, so validation rules are looked up by the action path
 * rather than the form name, and bean properties are filled from request parameters whose names
 * match these setters.
 */
public class ColumnChartForm extends ValidatorActionForm {
  /**
   * Only a copy of the last value set or returned; getSvaSecUsAutoMaxComp recomputes it from
   * htbComp and ignores whatever the setter stored here.
   */
  private String svaSecUsAutoMaxComp;

  /**
   * Each chk, txt and Comp triple below pairs an automatic-flag path with a manual-value path, for
   * example /SVAxis/AutoMnrStep with /SVAxis/MnrStep, and the two share one compare flag.
   */
  private String chksvaSecUsAutoMinStpVal;
  private String txtsvaSecUsAutoMinStpVal;
  private String svaSecUsAutoMinStpValComp;

  private String chksvaSecUsAutoMaxStpVal;
  private String txtsvaSecUsAutoMaxStpVal;
  private String svaSecUsAutoMaxStpValComp;

  private String chksvaSecUsAutoMinPntVal;
  private String txtsvaSecUsAutoMinPntVal;
  private String svaSecUsAutoMinPntValComp;

  private String chksvaSecUsAutoMaxPntVal;
  private String txtsvaSecUsAutoMaxPntVal;
  private String svaSecUsAutoMaxPntValComp;

  private String svachkSecCtZrYAx;
  private String svachkSecCtZrYAxComp;

  private String svatxtSecAxTitle;
  private String svatxtSecAxTitleComp;
  private String svatxtSecAxTitRot;
  private String svatxtSecAxTitRotComp;
  private String svalstSecAxTitAlign;
  private String svalstSecAxTitAlignComp;

  private String svatxtSecAxTitXPos;
  /**
   * The Disp fields below have no path in either store, so they only hold what was last set and
   * are never refreshed from htbComp or the value store.
   */
  private String valsvatxtSecAxTitXPos;
  private String valsvatxtSecAxTitXPosDisp;
  private String unitsvatxtSecAxTitXPos;
  private String unitsvatxtSecAxTitXPosDisp;
  private String svatxtSecAxTitXPosComp;
  private String svatxtSecAxTitYPos;
  private String valsvatxtSecAxTitYPos;
  private String valsvatxtSecAxTitYPosDisp;
  private String unitsvatxtSecAxTitYPos;
  private String unitsvatxtSecAxTitYPosDisp;
  private String svatxtSecAxTitYPosComp;

  private String svatxtSecValLblFrm;
  private String svatxtSecValLblFrmComp;

  /**
   * Holds compare flags keyed by the same path strings as the value store; entries are cast to
   * String on read, and the getters treat exactly "1" as set. Because it is public, entries can
   * also change without going through the setters.
   */
  public Hashtable htbComp = new Hashtable();

  public void setSvaSecUsAutoMaxComp(String strSvaSecUsAutoMaxCompTmp) 
  {  
    // The same flag goes under both the auto-max path and the max path, so the combined getter
    // sees them agree until one path is changed on its own.
    setHtbComp("/SVAxis/AutoMax", strSvaSecUsAutoMaxCompTmp);
    setHtbComp("/SVAxis/Max", strSvaSecUsAutoMaxCompTmp);
    svaSecUsAutoMaxComp = strSvaSecUsAutoMaxCompTmp;
  }

  // "1" only when both the auto flag and the manual value are marked as compared
  public String getSvaSecUsAutoMaxComp()
  {
    // Both entries must already exist: a missing key yields null, and the equals call below then
    // throws NullPointerException.
    String svaSecUsAutoMaxChk = (String)htbComp.get("/SVAxis/AutoMax");
    String svaSecUsAutoMaxTxt = (String)htbComp.get("/SVAxis/Max");

    // Example: after setSvaSecUsAutoMaxComp("1") both keys hold "1", so this returns "1"; if
    // /SVAxis/Max later gets "0" through setHtbComp, the result is "0" even though the field last
    // held "1". Any value other than exactly "1", such as "true", counts as not set.
    if (svaSecUsAutoMaxChk.equals("1") && svaSecUsAutoMaxTxt.equals("1"))
    {
      svaSecUsAutoMaxComp = "1";
    }
    else
    {
      svaSecUsAutoMaxComp = "0";
    }

    return svaSecUsAutoMaxComp;
  } 

  public void setChksvaSecUsAutoMinStpVal(String strChksvaSecUsAutoMinStpValTmp) 
  {  
    // The store is written before the field, and the next getter call overwrites the field from
    // the store, so the store entry is the value that lasts.
    setHtbVal("/SVAxis/AutoMnrStep", strChksvaSecUsAutoMinStpValTmp);
    chksvaSecUsAutoMinStpVal = strChksvaSecUsAutoMinStpValTmp;
  }

  public String getChksvaSecUsAutoMinStpVal()
  {
    // Reassigning the field on every read keeps it in step with the store, so a value changed in
    // the store by other code shows here instead of the one last passed to the setter.
    chksvaSecUsAutoMinStpVal = getHtbVal("/SVAxis/AutoMnrStep");
    return chksvaSecUsAutoMinStpVal;
  } 

  public void setTxtsvaSecUsAutoMinStpVal(String strTxtsvaSecUsAutoMinStpValTmp) 
  {  
    setHtbVal("/SVAxis/MnrStep", strTxtsvaSecUsAutoMinStpValTmp);
    txtsvaSecUsAutoMinStpVal = strTxtsvaSecUsAutoMinStpValTmp;
  }

  public String getTxtsvaSecUsAutoMinStpVal()
  {
    txtsvaSecUsAutoMinStpVal = getHtbVal("/SVAxis/MnrStep");
    return txtsvaSecUsAutoMinStpVal;
  } 

  public void setSvaSecUsAutoMinStpValComp(String strSvaSecUsAutoMinStpValCompTmp) 
  {  
    // One flag fans out to both /SVAxis/AutoMnrStep and /SVAxis/MnrStep, as with the maximum pair.
    setHtbComp("/SVAxis/AutoMnrStep", strSvaSecUsAutoMinStpValCompTmp);
    setHtbComp("/SVAxis/MnrStep", strSvaSecUsAutoMinStpValCompTmp);
    svaSecUsAutoMinStpValComp = strSvaSecUsAutoMinStpValCompTmp;
  }

  // "1" only when both the auto flag and the manual value are marked as compared
  public String getSvaSecUsAutoMinStpValComp()
  {
    String svaSecUsAutoMinStpValChk = (String)htbComp.get("/SVAxis/AutoMnrStep");
    String svaSecUsAutoMinStpValTxt = (String)htbComp.get("/SVAxis/MnrStep");

    // Same fold as the maximum pair: AutoMnrStep "1" with MnrStep "0" gives "0", and a missing
    // entry under either key throws NullPointerException.
    if (svaSecUsAutoMinStpValChk.equals("1") && svaSecUsAutoMinStpValTxt.equals("1"))
    {
      svaSecUsAutoMinStpValComp = "1";
    }
    else
    {
      svaSecUsAutoMinStpValComp = "0";
    }

    return svaSecUsAutoMinStpValComp;
  } 

  public void setChksvaSecUsAutoMaxStpVal(String strChksvaSecUsAutoMaxStpValTmp) 
  {  
    // These MaxStpVal properties are backed by the AutoMajStep and MajStep paths, so the path
    // decides which stored setting is touched, not the property name.
    setHtbVal("/SVAxis/AutoMajStep", strChksvaSecUsAutoMaxStpValTmp);
    chksvaSecUsAutoMaxStpVal = strChksvaSecUsAutoMaxStpValTmp;
  }

  public String getChksvaSecUsAutoMaxStpVal()
  {
    chksvaSecUsAutoMaxStpVal = getHtbVal("/SVAxis/AutoMajStep");
    return chksvaSecUsAutoMaxStpVal;
  } 

  public void setTxtsvaSecUsAutoMaxStpVal(String strTxtsvaSecUsAutoMaxStpValTmp) 
  {  
    setHtbVal("/SVAxis/MajStep", strTxtsvaSecUsAutoMaxStpValTmp);
    txtsvaSecUsAutoMaxStpVal = strTxtsvaSecUsAutoMaxStpValTmp;
  }

  public String getTxtsvaSecUsAutoMaxStpVal()
  {
    txtsvaSecUsAutoMaxStpVal = getHtbVal("/SVAxis/MajStep");
    return txtsvaSecUsAutoMaxStpVal;
  } 

  public void setSvaSecUsAutoMaxStpValComp(String strSvaSecUsAutoMaxStpValCompTmp) 
  {  
    // Writes the flag under both step paths so that the getter below can return "1".
    setHtbComp("/SVAxis/AutoMajStep", strSvaSecUsAutoMaxStpValCompTmp);
    setHtbComp("/SVAxis/MajStep", strSvaSecUsAutoMaxStpValCompTmp);
    svaSecUsAutoMaxStpValComp = strSvaSecUsAutoMaxStpValCompTmp;
  }

  // "1" only when both the auto flag and the manual value are marked as compared
  public String getSvaSecUsAutoMaxStpValComp()
  {
    String svaSecUsAutoMaxStpValChk = (String)htbComp.get("/SVAxis/AutoMajStep");
    String svaSecUsAutoMaxStpValTxt = (String)htbComp.get("/SVAxis/MajStep");

    // Returns "1" only if both /SVAxis/AutoMajStep and /SVAxis/MajStep hold exactly "1"; otherwise
    // it returns "0".
    if (svaSecUsAutoMaxStpValChk.equals("1") && svaSecUsAutoMaxStpValTxt.equals("1"))
    {
      svaSecUsAutoMaxStpValComp = "1";
    }
    else
    {
      svaSecUsAutoMaxStpValComp = "0";
    }

    return svaSecUsAutoMaxStpValComp;
  } 

  public void setChksvaSecUsAutoMinPntVal(String strChksvaSecUsAutoMinPntValTmp) 
  {  
    // The MinPnt properties are backed by the AutoMnrPnt and MnrPnt paths.
    setHtbVal("/SVAxis/AutoMnrPnt", strChksvaSecUsAutoMinPntValTmp);
    chksvaSecUsAutoMinPntVal = strChksvaSecUsAutoMinPntValTmp;
  }

  public String getChksvaSecUsAutoMinPntVal()
  {
    chksvaSecUsAutoMinPntVal = getHtbVal("/SVAxis/AutoMnrPnt");
    return chksvaSecUsAutoMinPntVal;
  } 

  public void setTxtsvaSecUsAutoMinPntVal(String strTxtsvaSecUsAutoMinPntValTmp) 
  {  
    setHtbVal("/SVAxis/MnrPnt", strTxtsvaSecUsAutoMinPntValTmp);
    txtsvaSecUsAutoMinPntVal = strTxtsvaSecUsAutoMinPntValTmp;
  }

  public String getTxtsvaSecUsAutoMinPntVal()
  {
    txtsvaSecUsAutoMinPntVal = getHtbVal("/SVAxis/MnrPnt");
    return txtsvaSecUsAutoMinPntVal;
  } 

  public void setSvaSecUsAutoMinPntValComp(String strSvaSecUsAutoMinPntValCompTmp) 
  {  
    // Fans one flag out to the auto and manual paths of this pair.
    setHtbComp("/SVAxis/AutoMnrPnt", strSvaSecUsAutoMinPntValCompTmp);
    setHtbComp("/SVAxis/MnrPnt", strSvaSecUsAutoMinPntValCompTmp);
    svaSecUsAutoMinPntValComp = strSvaSecUsAutoMinPntValCompTmp;
  }

  // "1" only when both the auto flag and the manual value are marked as compared
  public String getSvaSecUsAutoMinPntValComp()
  {
    String svaSecUsAutoMinPntValChk = (String)htbComp.get("/SVAxis/AutoMnrPnt");
    String svaSecUsAutoMinPntValTxt = (String)htbComp.get("/SVAxis/MnrPnt");

    // "1" needs exactly "1" under both /SVAxis/AutoMnrPnt and /SVAxis/MnrPnt.
    if (svaSecUsAutoMinPntValChk.equals("1") && svaSecUsAutoMinPntValTxt.equals("1"))
    {
      svaSecUsAutoMinPntValComp = "1";
    }
    else
    {
      svaSecUsAutoMinPntValComp = "0";
    }

    return svaSecUsAutoMinPntValComp;
  } 

  public void setChksvaSecUsAutoMaxPntVal(String strChksvaSecUsAutoMaxPntValTmp) 
  {  
    // The MaxPnt properties are backed by the AutoMajPnt and MajPnt paths.
    setHtbVal("/SVAxis/AutoMajPnt", strChksvaSecUsAutoMaxPntValTmp);
    chksvaSecUsAutoMaxPntVal = strChksvaSecUsAutoMaxPntValTmp;
  }

  public String getChksvaSecUsAutoMaxPntVal()
  {
    chksvaSecUsAutoMaxPntVal = getHtbVal("/SVAxis/AutoMajPnt");
    return chksvaSecUsAutoMaxPntVal;
  } 

  public void setTxtsvaSecUsAutoMaxPntVal(String strTxtsvaSecUsAutoMaxPntValTmp) 
  {  
    setHtbVal("/SVAxis/MajPnt", strTxtsvaSecUsAutoMaxPntValTmp);
    txtsvaSecUsAutoMaxPntVal = strTxtsvaSecUsAutoMaxPntValTmp;
  }

  public String getTxtsvaSecUsAutoMaxPntVal()
  {
    txtsvaSecUsAutoMaxPntVal = getHtbVal("/SVAxis/MajPnt");
    return txtsvaSecUsAutoMaxPntVal;
  } 

  public void setSvaSecUsAutoMaxPntValComp(String strSvaSecUsAutoMaxPntValCompTmp) 
  {  
    // Writes the same flag under both paths so that the fold in the getter below starts from
    // agreeing entries.
    setHtbComp("/SVAxis/AutoMajPnt", strSvaSecUsAutoMaxPntValCompTmp);
    setHtbComp("/SVAxis/MajPnt", strSvaSecUsAutoMaxPntValCompTmp);
    svaSecUsAutoMaxPntValComp = strSvaSecUsAutoMaxPntValCompTmp;
  }

  // "1" only when both the auto flag and the manual value are marked as compared
  public String getSvaSecUsAutoMaxPntValComp()
  {
    String svaSecUsAutoMaxPntValChk = (String)htbComp.get("/SVAxis/AutoMajPnt");
    String svaSecUsAutoMaxPntValTxt = (String)htbComp.get("/SVAxis/MajPnt");

    // Both lookups must find an entry; if either path is anything but "1", the result is "0".
    if (svaSecUsAutoMaxPntValChk.equals("1") && svaSecUsAutoMaxPntValTxt.equals("1"))
    {
      svaSecUsAutoMaxPntValComp = "1";
    }
    else
    {
      svaSecUsAutoMaxPntValComp = "0";
    }

    return svaSecUsAutoMaxPntValComp;
  } 

  public void setSvachkSecCtZrYAx(String strSvachkSecCtZrYAxTmp) 
  {  
    // A single path, so unlike the paired settings its compare flag is stored and read one to one.
    setHtbVal("/SVAxis/CenZero", strSvachkSecCtZrYAxTmp);
    svachkSecCtZrYAx = strSvachkSecCtZrYAxTmp;
  }

  public String getSvachkSecCtZrYAx()
  {
    svachkSecCtZrYAx = getHtbVal("/SVAxis/CenZero");
    return svachkSecCtZrYAx;
  } 

  public void setSvachkSecCtZrYAxComp(String strSvachkSecCtZrYAxCompTmp) 
  {  
    setHtbComp("/SVAxis/CenZero", strSvachkSecCtZrYAxCompTmp);
    svachkSecCtZrYAxComp = strSvachkSecCtZrYAxCompTmp;
  }

  public String getSvachkSecCtZrYAxComp()
  {
    // Read straight from htbComp with no fold, so this returns null rather than "0" when no flag
    // was ever stored for the path.
    svachkSecCtZrYAxComp = (String)htbComp.get("/SVAxis/CenZero");
    return svachkSecCtZrYAxComp;
  } 

  public void setSvatxtSecAxTitle(String strSvatxtSecAxTitleTmp) 
  {  
    // The title text goes only through the value store under /SVAxis/Title; its compare flag is
    // handled separately below.
    setHtbVal("/SVAxis/Title", strSvatxtSecAxTitleTmp);
    svatxtSecAxTitle = strSvatxtSecAxTitleTmp;
  }

  public String getSvatxtSecAxTitle()
  {
    svatxtSecAxTitle = getHtbVal("/SVAxis/Title");
    return svatxtSecAxTitle;
  } 

  public void setSvatxtSecAxTitleComp(String strSvatxtSecAxTitleCompTmp) 
  {  
    setHtbComp("/SVAxis/Title", strSvatxtSecAxTitleCompTmp);
    svatxtSecAxTitleComp = strSvatxtSecAxTitleCompTmp;
  }

  public String getSvatxtSecAxTitleComp()
  {
    // Returns the raw stored flag, which may be any string or null, and not a value normalised to
    // "1" or "0".
    svatxtSecAxTitleComp = (String)htbComp.get("/SVAxis/Title");
    return svatxtSecAxTitleComp;
  } 

  public void setSvatxtSecAxTitRot(String strSvatxtSecAxTitRotTmp) 
  {  
    // The rotation is kept as the submitted string; nothing here parses or range-checks it.
    setHtbVal("/SVAxis/TitRot", strSvatxtSecAxTitRotTmp);
    svatxtSecAxTitRot = strSvatxtSecAxTitRotTmp;
  }

  public String getSvatxtSecAxTitRot()
  {
    svatxtSecAxTitRot = getHtbVal("/SVAxis/TitRot");
    return svatxtSecAxTitRot;
  } 

  public void setSvatxtSecAxTitRotComp(String strSvatxtSecAxTitRotCompTmp) 
  {  
    setHtbComp("/SVAxis/TitRot", strSvatxtSecAxTitRotCompTmp);
    svatxtSecAxTitRotComp = strSvatxtSecAxTitRotCompTmp;
  }

  public String getSvatxtSecAxTitRotComp()
  {
    svatxtSecAxTitRotComp = (String)htbComp.get("/SVAxis/TitRot");
    return svatxtSecAxTitRotComp;
  } 

  public void setSvalstSecAxTitAlign(String strSvalstSecAxTitAlignTmp) 
  {  
    // The alignment choice is stored as the submitted string under /SVAxis/TitAlign.
    setHtbVal("/SVAxis/TitAlign", strSvalstSecAxTitAlignTmp);
    svalstSecAxTitAlign = strSvalstSecAxTitAlignTmp;
  }

  public String getSvalstSecAxTitAlign()
  {
    svalstSecAxTitAlign = getHtbVal("/SVAxis/TitAlign");
    return svalstSecAxTitAlign;
  } 

  public void setSvalstSecAxTitAlignComp(String strSvalstSecAxTitAlignCompTmp) 
  {  
    setHtbComp("/SVAxis/TitAlign", strSvalstSecAxTitAlignCompTmp);
    svalstSecAxTitAlignComp = strSvalstSecAxTitAlignCompTmp;
  }

  public String getSvalstSecAxTitAlignComp()
  {
    // Same direct read as the other single-path flags: null if no entry exists.
    svalstSecAxTitAlignComp = (String)htbComp.get("/SVAxis/TitAlign");
    return svalstSecAxTitAlignComp;
  } 

  public void setSvatxtSecAxTitXPos(String strSvatxtSecAxTitXPosTmp) 
  {  
    // The title X position is spread over three value paths, AxisCoordX, AxisCoordXVal and
    // AxisCoordXUnit, each with its own setter and getter.
    setHtbVal("/SVAxis/AxisCoordX", strSvatxtSecAxTitXPosTmp);
    svatxtSecAxTitXPos = strSvatxtSecAxTitXPosTmp;
  }

  public String getSvatxtSecAxTitXPos()
  {
    svatxtSecAxTitXPos = getHtbVal("/SVAxis/AxisCoordX");
    return svatxtSecAxTitXPos;
  } 

  public void setValsvatxtSecAxTitXPos(String strValsvatxtSecAxTitXPosTmp) 
  {  
    // Holds the numeric part of the X position under its own path, so it can be set and read apart
    // from the unit.
    setHtbVal("/SVAxis/AxisCoordXVal", strValsvatxtSecAxTitXPosTmp);
    valsvatxtSecAxTitXPos = strValsvatxtSecAxTitXPosTmp;
  }

  public String getValsvatxtSecAxTitXPos()
  {
    valsvatxtSecAxTitXPos = getHtbVal("/SVAxis/AxisCoordXVal");
    return valsvatxtSecAxTitXPos;
  } 

  public void setValsvatxtSecAxTitXPosDisp(String strValsvatxtSecAxTitXPosDispTmp) 
  {  
    // Kept only in the field and not in either store, so the getter returns exactly what was set
    // here, or null if this setter was never called.
    valsvatxtSecAxTitXPosDisp = strValsvatxtSecAxTitXPosDispTmp;
  }

  public String getValsvatxtSecAxTitXPosDisp()
  {
    return valsvatxtSecAxTitXPosDisp;
  } 

  public void setUnitsvatxtSecAxTitXPos(String strUnitsvatxtSecAxTitXPosTmp) 
  {  
    // Holds the unit part of the X position under /SVAxis/AxisCoordXUnit.
    setHtbVal("/SVAxis/AxisCoordXUnit", strUnitsvatxtSecAxTitXPosTmp);
    unitsvatxtSecAxTitXPos = strUnitsvatxtSecAxTitXPosTmp;
  }

  public String getUnitsvatxtSecAxTitXPos()
  {
    unitsvatxtSecAxTitXPos = getHtbVal("/SVAxis/AxisCoordXUnit");
    return unitsvatxtSecAxTitXPos;
  } 

  public void setUnitsvatxtSecAxTitXPosDisp(String strUnitsvatxtSecAxTitXPosDispTmp) 
  {  
    unitsvatxtSecAxTitXPosDisp = strUnitsvatxtSecAxTitXPosDispTmp;
  }

  public String getUnitsvatxtSecAxTitXPosDisp()
  {
    return unitsvatxtSecAxTitXPosDisp;
  } 

  public void setSvatxtSecAxTitXPosComp(String strSvatxtSecAxTitXPosCompTmp) 
  {  
    // One flag is written to all three X-position paths so that they are marked for comparison
    // together.
    setHtbComp("/SVAxis/AxisCoordX", strSvatxtSecAxTitXPosCompTmp);
    setHtbComp("/SVAxis/AxisCoordXVal", strSvatxtSecAxTitXPosCompTmp);
    setHtbComp("/SVAxis/AxisCoordXUnit", strSvatxtSecAxTitXPosCompTmp);
    svatxtSecAxTitXPosComp = strSvatxtSecAxTitXPosCompTmp;
  }

  public String getSvatxtSecAxTitXPosComp()
  {
    // Only AxisCoordX is read back. For example, if this is set to "1" and AxisCoordXUnit later
    // gets "0" on its own, this still returns "1".
    svatxtSecAxTitXPosComp = (String)htbComp.get("/SVAxis/AxisCoordX");
    return svatxtSecAxTitXPosComp;
  } 

  public void setSvatxtSecAxTitYPos(String strSvatxtSecAxTitYPosTmp) 
  {  
    // The Y position mirrors the X position, with the AxisCoordY, AxisCoordYVal and AxisCoordYUnit
    // paths.
    setHtbVal("/SVAxis/AxisCoordY", strSvatxtSecAxTitYPosTmp);
    svatxtSecAxTitYPos = strSvatxtSecAxTitYPosTmp;
  }

  public String getSvatxtSecAxTitYPos()
  {
    svatxtSecAxTitYPos = getHtbVal("/SVAxis/AxisCoordY");
    return svatxtSecAxTitYPos;
  } 

  public void setValsvatxtSecAxTitYPos(String strValsvatxtSecAxTitYPosTmp) 
  {  
    setHtbVal("/SVAxis/AxisCoordYVal", strValsvatxtSecAxTitYPosTmp);
    valsvatxtSecAxTitYPos = strValsvatxtSecAxTitYPosTmp;
  }

  public String getValsvatxtSecAxTitYPos()
  {
    valsvatxtSecAxTitYPos = getHtbVal("/SVAxis/AxisCoordYVal");
    return valsvatxtSecAxTitYPos;
  } 

  public void setValsvatxtSecAxTitYPosDisp(String strValsvatxtSecAxTitYPosDispTmp) 
  {  
    // Like the X display field, this has no store path and is only what was last set.
    valsvatxtSecAxTitYPosDisp = strValsvatxtSecAxTitYPosDispTmp;
  }

  public String getValsvatxtSecAxTitYPosDisp()
  {
    return valsvatxtSecAxTitYPosDisp;
  } 

  public void setUnitsvatxtSecAxTitYPos(String strUnitsvatxtSecAxTitYPosTmp) 
  {  
    setHtbVal("/SVAxis/AxisCoordYUnit", strUnitsvatxtSecAxTitYPosTmp);
    unitsvatxtSecAxTitYPos = strUnitsvatxtSecAxTitYPosTmp;
  }

  public String getUnitsvatxtSecAxTitYPos()
  {
    unitsvatxtSecAxTitYPos = getHtbVal("/SVAxis/AxisCoordYUnit");
    return unitsvatxtSecAxTitYPos;
  } 

  public void setUnitsvatxtSecAxTitYPosDisp(String strUnitsvatxtSecAxTitYPosDispTmp) 
  {  
    unitsvatxtSecAxTitYPosDisp = strUnitsvatxtSecAxTitYPosDispTmp;
  }

  public String getUnitsvatxtSecAxTitYPosDisp()
  {
    return unitsvatxtSecAxTitYPosDisp;
  } 

  public void setSvatxtSecAxTitYPosComp(String strSvatxtSecAxTitYPosCompTmp) 
  {  
    // Marks all three Y-position paths with the same flag.
    setHtbComp("/SVAxis/AxisCoordY", strSvatxtSecAxTitYPosCompTmp);
    setHtbComp("/SVAxis/AxisCoordYVal", strSvatxtSecAxTitYPosCompTmp);
    setHtbComp("/SVAxis/AxisCoordYUnit", strSvatxtSecAxTitYPosCompTmp);
    svatxtSecAxTitYPosComp = strSvatxtSecAxTitYPosCompTmp;
  }

  public String getSvatxtSecAxTitYPosComp()
  {
    // Reads only AxisCoordY, so flags changed only on the Val or Unit path do not show here.
    svatxtSecAxTitYPosComp = (String)htbComp.get("/SVAxis/AxisCoordY");
    return svatxtSecAxTitYPosComp;
  } 

  public void setSvatxtSecValLblFrm(String strSvatxtSecValLblFrmTmp) 
  {  
    // The value-label format string is stored unchecked under /SVAxis/ValLabFor.
    setHtbVal("/SVAxis/ValLabFor", strSvatxtSecValLblFrmTmp);
    svatxtSecValLblFrm = strSvatxtSecValLblFrmTmp;
  }

  public String getSvatxtSecValLblFrm()
  {
    svatxtSecValLblFrm = getHtbVal("/SVAxis/ValLabFor");
    return svatxtSecValLblFrm;
  } 

  public void setSvatxtSecValLblFrmComp(String strSvatxtSecValLblFrmCompTmp) 
  {  
    setHtbComp("/SVAxis/ValLabFor", strSvatxtSecValLblFrmCompTmp);
    svatxtSecValLblFrmComp = strSvatxtSecValLblFrmCompTmp;
  }

  public String getSvatxtSecValLblFrmComp()
  {
    // Returns the raw stored flag for /SVAxis/ValLabFor, or null if none was set.
    svatxtSecValLblFrmComp = (String)htbComp.get("/SVAxis/ValLabFor");
    return svatxtSecValLblFrmComp;
  } 

}
