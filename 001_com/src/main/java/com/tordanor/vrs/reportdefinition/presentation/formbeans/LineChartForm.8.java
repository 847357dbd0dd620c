/*
 * Keeps axis font, tick, scale and range settings as Struts form properties, each routed through
 * keyed storage instead of its own field. Struts fills an ActionForm by calling these setters with
 * request parameters, and tags read values back through the getters. Each value setter passes its
 * input to setHtbVal under a slash-separated key such as "/SVAxis/MinTick". Each comparison setter
 * passes its input to setHtbComp under the same key, and its getter reads htbComp with that key. A
 * few comparison properties write one input to several keys and rebuild a single answer from those
 * keys when read.
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

public class LineChartForm extends org.apache.struts.validator.ValidatorActionForm 
{
	// private fields
	//
	private String pvalstPriAxFontCaseComp;
	/**
	 * These fields only hold a copy. Every getter overwrites its field with what the keyed lookup
	 * returns before returning it, so assigning a field directly never changes what a later getter
	 * reports.
	 */
	private String pvatxtPriAxFntSz;
	private String pvatxtPriAxFntSzComp;
	private String pvachkPriAxFntStylBold;
	private String pvachkPriAxFntStylItalic;
	private String pvachkPriAxFntStylUnderline;
	private String pvachkPriAxFntStylStrike;
	private String pvachkPriAxFntStylSuper;
	private String pvachkPriAxFntStylSub;
	private String pvachkPriAxFntStylComp;
	private String pvatxtPriAxFrGnd;
	private String pvatxtPriAxFrGndComp;
	private String pvatxtPriAxBckGnd;
	private String pvatxtPriAxBckGndComp;
	private String svachkShwSecAxis;
	private String svachkShwSecAxisComp;
	private String svatxtSecAxLnStyl;
	private String svatxtSecAxLnStylComp;
	private String svalstSecMjrTkMark;
	private String svalstSecMjrTkMarkComp;
	private String svalstSecMnrTkMark;
	private String svalstSecMnrTkMarkComp;
	private String svachkSecPosValLbl;
	private String svachkSecPosValLblComp;
	private String svachkSecSclRevOrd;
	private String svachkSecSclRevOrdComp;
	private String svachkSecUsLogScl;
	private String svachkSecUsLogSclComp;
	private String chksvaSecUsAutoMin;
	private String txtsvaSecUsAutoMin;
	private String svaSecUsAutoMinComp;
	private String chksvaSecUsAutoMax;
	private String txtsvaSecUsAutoMax;
	private String svaSecUsAutoMaxComp;
	private String chksvaSecUsAutoMinStpVal;
	private String txtsvaSecUsAutoMinStpVal;
        
  // hashtable to hold the name/comparison values
  public java.util.Hashtable htbComp = new java.util.Hashtable();

  /**
   * Sends the comparison value for "/PVAxis/FontCase" to setHtbComp, then copies it into the
   * field. The field copy is never read back, because the getter reloads it.
   */
  public void setPvalstPriAxFontCaseComp(String strPvalstPriAxFontCaseCompTmp)
  {
   setHtbComp("/PVAxis/FontCase", strPvalstPriAxFontCaseCompTmp);
   pvalstPriAxFontCaseComp = strPvalstPriAxFontCaseCompTmp;
  }
  
  /**
   * Reads htbComp directly and casts the result to String. If nothing was ever stored under
   * "/PVAxis/FontCase", Hashtable.get gives null, so this returns null and also sets the cached
   * field to null.
   */
  public String getPvalstPriAxFontCaseComp()
  {
   pvalstPriAxFontCaseComp = (String)htbComp.get("/PVAxis/FontCase");
   return pvalstPriAxFontCaseComp;
  }
  
  /**
   * The plain value setters below all follow this pattern. They hand the input to setHtbVal under
   * the property's key, then copy it into the field.
   */
  public void setPvatxtPriAxFntSz(String strPvatxtPriAxFntSzTmp)
  {
   setHtbVal("/PVAxis/FontSize", strPvatxtPriAxFntSzTmp);
   pvatxtPriAxFntSz = strPvatxtPriAxFntSzTmp;
  }
  
  /**
   * The plain value getters all follow this pattern. The result is whatever getHtbVal yields for
   * the key, not the field, so the field is refreshed from the lookup on every call.
   */
  public String getPvatxtPriAxFntSz()
  {
   pvatxtPriAxFntSz = getHtbVal("/PVAxis/FontSize");
   return pvatxtPriAxFntSz;
  }
  
  /**
   * Uses the same key, "/PVAxis/FontSize", that setPvatxtPriAxFntSz passes to setHtbVal, but
   * through setHtbComp. The value and comparison setters are separate calls that Struts may make
   * in either order.
   */
  public void setPvatxtPriAxFntSzComp(String strPvatxtPriAxFntSzCompTmp)
  {
   setHtbComp("/PVAxis/FontSize", strPvatxtPriAxFntSzCompTmp);
   pvatxtPriAxFntSzComp = strPvatxtPriAxFntSzCompTmp;
  }
  
  public String getPvatxtPriAxFntSzComp()
  {
   pvatxtPriAxFntSzComp = (String)htbComp.get("/PVAxis/FontSize");
   return pvatxtPriAxFntSzComp;
  }
  
  /**
   * Each of the six font-style flags, bold through subscript, has its own key. Their comparisons
   * are written and read together only by setPvachkPriAxFntStylComp and getPvachkPriAxFntStylComp.
   */
  public void setPvachkPriAxFntStylBold(String strPvachkPriAxFntStylBoldTmp)
  {
   setHtbVal("/PVAxis/FontBold", strPvachkPriAxFntStylBoldTmp);
   pvachkPriAxFntStylBold = strPvachkPriAxFntStylBoldTmp;
  }
  
  public String getPvachkPriAxFntStylBold()
  {
   pvachkPriAxFntStylBold = getHtbVal("/PVAxis/FontBold");
   return pvachkPriAxFntStylBold;
  }
  
  public void setPvachkPriAxFntStylItalic(String strPvachkPriAxFntStylItalicTmp)
  {
   setHtbVal("/PVAxis/FontItalic", strPvachkPriAxFntStylItalicTmp);
   pvachkPriAxFntStylItalic = strPvachkPriAxFntStylItalicTmp;
  }
  
  public String getPvachkPriAxFntStylItalic()
  {
   pvachkPriAxFntStylItalic = getHtbVal("/PVAxis/FontItalic");
   return pvachkPriAxFntStylItalic;
  }
  
  public void setPvachkPriAxFntStylUnderline(String strPvachkPriAxFntStylUnderlineTmp)
  {
   setHtbVal("/PVAxis/FontUnderline", strPvachkPriAxFntStylUnderlineTmp);
   pvachkPriAxFntStylUnderline = strPvachkPriAxFntStylUnderlineTmp;
  }
  
  public String getPvachkPriAxFntStylUnderline()
  {
   pvachkPriAxFntStylUnderline = getHtbVal("/PVAxis/FontUnderline");
   return pvachkPriAxFntStylUnderline;
  }
  
	/**
	 * Same value pattern as the other style flags, under "/PVAxis/FontStrike".
	 */
	public void setPvachkPriAxFntStylStrike(String strPvachkPriAxFntStylStrikeTmp)
  {
    setHtbVal("/PVAxis/FontStrike", strPvachkPriAxFntStylStrikeTmp);
    pvachkPriAxFntStylStrike = strPvachkPriAxFntStylStrikeTmp;
  }
  
  public String getPvachkPriAxFntStylStrike()
  {
    pvachkPriAxFntStylStrike = getHtbVal("/PVAxis/FontStrike");
    return pvachkPriAxFntStylStrike;
  }
  
	public void setPvachkPriAxFntStylSuper(String strPvachkPriAxFntStylSuperTmp)
  {
    setHtbVal("/PVAxis/FontSuperscript", strPvachkPriAxFntStylSuperTmp);
    pvachkPriAxFntStylSuper = strPvachkPriAxFntStylSuperTmp;
  }
  
  public String getPvachkPriAxFntStylSuper()
  {
    pvachkPriAxFntStylSuper = getHtbVal("/PVAxis/FontSuperscript");
    return pvachkPriAxFntStylSuper;
  }

	public void setPvachkPriAxFntStylSub(String strPvachkPriAxFntStylSubTmp)
  {
    setHtbVal("/PVAxis/FontSubscript", strPvachkPriAxFntStylSubTmp);
    pvachkPriAxFntStylSub = strPvachkPriAxFntStylSubTmp;
  }
  
  public String getPvachkPriAxFntStylSub()
  {
    pvachkPriAxFntStylSub = getHtbVal("/PVAxis/FontSubscript");
    return pvachkPriAxFntStylSub;
  }
  
  /**
   * Writes one comparison input to all six style keys, so each key holds the same string
   * afterwards. For example, passing "1" gives FontBold, FontItalic, FontUnderline, FontStrike,
   * FontSuperscript and FontSubscript each the value "1".
   */
  public void setPvachkPriAxFntStylComp(String strPvachkPriAxFntStylCompTmp)
  {
    setHtbComp("/PVAxis/FontBold", strPvachkPriAxFntStylCompTmp);
    setHtbComp("/PVAxis/FontItalic", strPvachkPriAxFntStylCompTmp);
    setHtbComp("/PVAxis/FontUnderline", strPvachkPriAxFntStylCompTmp);
    setHtbComp("/PVAxis/FontStrike", strPvachkPriAxFntStylCompTmp);
    setHtbComp("/PVAxis/FontSuperscript", strPvachkPriAxFntStylCompTmp);
    setHtbComp("/PVAxis/FontSubscript", strPvachkPriAxFntStylCompTmp);
    pvachkPriAxFntStylComp = strPvachkPriAxFntStylCompTmp;
  }

  /**
   * Rebuilds the single style comparison from the six keys. Precondition: all six must already
   * hold a comparison, normally from setPvachkPriAxFntStylComp. Each value is checked with equals,
   * so a missing key gives null and the call throws NullPointerException.
   */
  public String getPvachkPriAxFntStylComp()
  {
    String pvachkPriAxFntStylCompTmp1 = (String)htbComp.get("/PVAxis/FontBold");
    String pvachkPriAxFntStylCompTmp2 = (String)htbComp.get("/PVAxis/FontItalic");
    String pvachkPriAxFntStylCompTmp3 = (String)htbComp.get("/PVAxis/FontUnderline");
    String pvachkPriAxFntStylCompTmp4 = (String)htbComp.get("/PVAxis/FontStrike");
    String pvachkPriAxFntStylCompTmp5 = (String)htbComp.get("/PVAxis/FontSuperscript");
    String pvachkPriAxFntStylCompTmp6 = (String)htbComp.get("/PVAxis/FontSubscript");
    // All six must equal "1" for the result to be "true"; any other mix gives "0". Example: if
    // five keys hold "1" and FontSubscript holds "0", the result is "0". Callers should expect
    // "true" here, not the "1" that the min and max getters return.
    if (pvachkPriAxFntStylCompTmp1.equals("1") && 
        pvachkPriAxFntStylCompTmp2.equals("1") &&
        pvachkPriAxFntStylCompTmp3.equals("1") &&
        pvachkPriAxFntStylCompTmp4.equals("1") &&
        pvachkPriAxFntStylCompTmp5.equals("1") &&
        pvachkPriAxFntStylCompTmp6.equals("1"))
      pvachkPriAxFntStylComp = "true";
    else
      pvachkPriAxFntStylComp = "0";
    return pvachkPriAxFntStylComp;
  }
  
	/**
	 * Foreground and background each follow the value and comparison pair pattern, with their own
	 * keys "/PVAxis/FontFore" and "/PVAxis/FontBackground".
	 */
	public void setPvatxtPriAxFrGnd(String strPvatxtPriAxFrGndTmp)
  {
   setHtbVal("/PVAxis/FontFore", strPvatxtPriAxFrGndTmp);
   pvatxtPriAxFrGnd = strPvatxtPriAxFrGndTmp;
  }
  
  public String getPvatxtPriAxFrGnd()
  {
   pvatxtPriAxFrGnd = getHtbVal("/PVAxis/FontFore");
   return pvatxtPriAxFrGnd;
  }
  
  public void setPvatxtPriAxFrGndComp(String strPvatxtPriAxFrGndCompTmp)
  {
   setHtbComp("/PVAxis/FontFore", strPvatxtPriAxFrGndCompTmp);
   pvatxtPriAxFrGndComp = strPvatxtPriAxFrGndCompTmp;
  }
  
  /**
   * Returns null when no comparison was stored for "/PVAxis/FontFore", as with the other
   * single-key comparison getters.
   */
  public String getPvatxtPriAxFrGndComp()
  {
   pvatxtPriAxFrGndComp = (String)htbComp.get("/PVAxis/FontFore");
   return pvatxtPriAxFrGndComp;
  }
  
	public void setPvatxtPriAxBckGnd(String strPvatxtPriAxBckGndTmp)
  {
   setHtbVal("/PVAxis/FontBackground", strPvatxtPriAxBckGndTmp);
   pvatxtPriAxBckGnd = strPvatxtPriAxBckGndTmp;
  }
  
  public String getPvatxtPriAxBckGnd()
  {
   pvatxtPriAxBckGnd = getHtbVal("/PVAxis/FontBackground");
   return pvatxtPriAxBckGnd;
  }
  
  public void setPvatxtPriAxBckGndComp(String strPvatxtPriAxBckGndCompTmp)
  {
   setHtbComp("/PVAxis/FontBackground", strPvatxtPriAxBckGndCompTmp);
   pvatxtPriAxBckGndComp = strPvatxtPriAxBckGndCompTmp;
  }
  
  public String getPvatxtPriAxBckGndComp()
  {
    pvatxtPriAxBckGndComp = (String)htbComp.get("/PVAxis/FontBackground");
    return pvatxtPriAxBckGndComp;
  }

	  /**
	   * From here the keys use the "/SVAxis" prefix. The same pairing holds: the value goes
	   * through setHtbVal, and the comparison goes to htbComp under the identical key.
	   */
	  public void setSvachkShwSecAxis(String strSvachkShwSecAxisTmp)
  {
    setHtbVal("/SVAxis/Show", strSvachkShwSecAxisTmp);
    svachkShwSecAxis = strSvachkShwSecAxisTmp;
  }

  public String getSvachkShwSecAxis()
  {
    svachkShwSecAxis = getHtbVal("/SVAxis/Show");
    return svachkShwSecAxis;
  }

  public void setSvachkShwSecAxisComp(String strSvachkShwSecAxisCompTmp)
  {
    setHtbComp("/SVAxis/Show", strSvachkShwSecAxisCompTmp);
    svachkShwSecAxisComp = strSvachkShwSecAxisCompTmp;
  }

  /**
   * Reads "/SVAxis/Show" straight from htbComp with no default, so a form that never received this
   * comparison reports null.
   */
  public String getSvachkShwSecAxisComp()
  {
   svachkShwSecAxisComp = (String)htbComp.get("/SVAxis/Show");
   return svachkShwSecAxisComp;
  }
  
  /**
   * The key for this property is "/SVAxis/Axis", which does not follow the field name. Trace it by
   * key string, not by property name.
   */
  public void setSvatxtSecAxLnStyl(String strSvatxtSecAxLnStylTmp)
  {
   setHtbVal("/SVAxis/Axis", strSvatxtSecAxLnStylTmp);
   svatxtSecAxLnStyl = strSvatxtSecAxLnStylTmp;
  }
  
  public String getSvatxtSecAxLnStyl()
  {
   svatxtSecAxLnStyl = getHtbVal("/SVAxis/Axis");
   return svatxtSecAxLnStyl;
  }
  
  public void setSvatxtSecAxLnStylComp(String strSvatxtSecAxLnStylCompTmp)
  {
   setHtbComp("/SVAxis/Axis", strSvatxtSecAxLnStylCompTmp);
   svatxtSecAxLnStylComp = strSvatxtSecAxLnStylCompTmp;
  }
  
  public String getSvatxtSecAxLnStylComp()
  {
   svatxtSecAxLnStylComp = (String)htbComp.get("/SVAxis/Axis");
   return svatxtSecAxLnStylComp;
  }
  
  /**
   * The two tick-mark lists use the separate keys "/SVAxis/MajTick" and "/SVAxis/MinTick". Each
   * has its own value and comparison setter, with no combined form.
   */
  public void setSvalstSecMjrTkMark(String strSvalstSecMjrTkMarkTmp)
  {
   setHtbVal("/SVAxis/MajTick", strSvalstSecMjrTkMarkTmp);
   svalstSecMjrTkMark = strSvalstSecMjrTkMarkTmp;
  }
  
  public String getSvalstSecMjrTkMark()
  {
   svalstSecMjrTkMark = getHtbVal("/SVAxis/MajTick");
   return svalstSecMjrTkMark;
  }
  
  public void setSvalstSecMjrTkMarkComp(String strSvalstSecMjrTkMarkCompTmp)
  {
   setHtbComp("/SVAxis/MajTick", strSvalstSecMjrTkMarkCompTmp);
   svalstSecMjrTkMarkComp = strSvalstSecMjrTkMarkCompTmp;
  }
  
  public String getSvalstSecMjrTkMarkComp()
  {
   svalstSecMjrTkMarkComp = (String)htbComp.get("/SVAxis/MajTick");
   return svalstSecMjrTkMarkComp;
  }
  
  public void setSvalstSecMnrTkMark(String strSvalstSecMnrTkMarkTmp)
  {
   setHtbVal("/SVAxis/MinTick", strSvalstSecMnrTkMarkTmp);
   svalstSecMnrTkMark = strSvalstSecMnrTkMarkTmp;
  }
  
  public String getSvalstSecMnrTkMark()
  {
   svalstSecMnrTkMark = getHtbVal("/SVAxis/MinTick");
   return svalstSecMnrTkMark;
  }
  
  public void setSvalstSecMnrTkMarkComp(String strSvalstSecMnrTkMarkCompTmp)
  {
   setHtbComp("/SVAxis/MinTick", strSvalstSecMnrTkMarkCompTmp);
   svalstSecMnrTkMarkComp = strSvalstSecMnrTkMarkCompTmp;
  }
  
  public String getSvalstSecMnrTkMarkComp()
  {
   svalstSecMnrTkMarkComp = (String)htbComp.get("/SVAxis/MinTick");
   return svalstSecMnrTkMarkComp;
  }
  
  /**
   * Stored under "/SVAxis/ValLabPos". The getter returns getHtbVal's result for that key, not this
   * field.
   */
  public void setSvachkSecPosValLbl(String strSvachkSecPosValLblTmp)
  {
   setHtbVal("/SVAxis/ValLabPos", strSvachkSecPosValLblTmp);
   svachkSecPosValLbl = strSvachkSecPosValLblTmp;
  }
  
  public String getSvachkSecPosValLbl()
  {
   svachkSecPosValLbl = getHtbVal("/SVAxis/ValLabPos");
   return svachkSecPosValLbl;
  }
  
  public void setSvachkSecPosValLblComp(String strSvachkSecPosValLblCompTmp)
  {
   setHtbComp("/SVAxis/ValLabPos", strSvachkSecPosValLblCompTmp);
   svachkSecPosValLblComp = strSvachkSecPosValLblCompTmp;
  }
  
  public String getSvachkSecPosValLblComp()
  {
   svachkSecPosValLblComp = (String)htbComp.get("/SVAxis/ValLabPos");
   return svachkSecPosValLblComp;
  }
  
  /**
   * Stored under "/SVAxis/InRev", with the same value and comparison pairing as the other
   * single-key properties.
   */
  public void setSvachkSecSclRevOrd(String strSvachkSecSclRevOrdTmp)
  {
   setHtbVal("/SVAxis/InRev", strSvachkSecSclRevOrdTmp);
   svachkSecSclRevOrd = strSvachkSecSclRevOrdTmp;
  }

  public String getSvachkSecSclRevOrd()
  {
   svachkSecSclRevOrd = getHtbVal("/SVAxis/InRev");
   return svachkSecSclRevOrd;
  }
  
  public void setSvachkSecSclRevOrdComp(String strSvachkSecSclRevOrdCompTmp)
  {
   setHtbComp("/SVAxis/InRev", strSvachkSecSclRevOrdCompTmp);
   svachkSecSclRevOrdComp = strSvachkSecSclRevOrdCompTmp;
  }
  
  public String getSvachkSecSclRevOrdComp()
  {
   svachkSecSclRevOrdComp = (String)htbComp.get("/SVAxis/InRev");
   return svachkSecSclRevOrdComp;
  }
  
  /**
   * Stored under "/SVAxis/UseLog". The comparison for this key is set only through
   * setSvachkSecUsLogSclComp.
   */
  public void setSvachkSecUsLogScl(String strSvachkSecUsLogSclTmp)
  {
   setHtbVal("/SVAxis/UseLog", strSvachkSecUsLogSclTmp);
   svachkSecUsLogScl = strSvachkSecUsLogSclTmp;
  }
  
  public String getSvachkSecUsLogScl()
  {
   svachkSecUsLogScl = getHtbVal("/SVAxis/UseLog");
   return svachkSecUsLogScl;
  }
  
  public void setSvachkSecUsLogSclComp(String strSvachkSecUsLogSclCompTmp)
  {
   setHtbComp("/SVAxis/UseLog", strSvachkSecUsLogSclCompTmp);
   svachkSecUsLogSclComp = strSvachkSecUsLogSclCompTmp;
  }
  
  public String getSvachkSecUsLogSclComp()
  {
   svachkSecUsLogSclComp = (String)htbComp.get("/SVAxis/UseLog");
   return svachkSecUsLogSclComp;
  }
  
  /**
   * The minimum is split across two keys. The chk-prefixed property goes to "/SVAxis/AutoMin" and
   * the txt-prefixed property goes to "/SVAxis/Min". A single comparison property,
   * svaSecUsAutoMinComp, covers both.
   */
  public void setChksvaSecUsAutoMin(String strChksvaSecUsAutoMinTmp)
  {
   setHtbVal("/SVAxis/AutoMin", strChksvaSecUsAutoMinTmp);
   chksvaSecUsAutoMin = strChksvaSecUsAutoMinTmp;
  }
  
  public String getChksvaSecUsAutoMin()
  {
   chksvaSecUsAutoMin = getHtbVal("/SVAxis/AutoMin");
   return chksvaSecUsAutoMin;
  }
  
  /**
   * Text value for the minimum, stored under "/SVAxis/Min". It is independent of the AutoMin flag
   * when set, and the two are tied together only on the comparison side.
   */
  public void setTxtsvaSecUsAutoMin(String strTxtsvaSecUsAutoMinTmp)
  {
   setHtbVal("/SVAxis/Min", strTxtsvaSecUsAutoMinTmp);
   txtsvaSecUsAutoMin = strTxtsvaSecUsAutoMinTmp;
  }
  
  public String getTxtsvaSecUsAutoMin()
  {
   txtsvaSecUsAutoMin = getHtbVal("/SVAxis/Min");
   return txtsvaSecUsAutoMin;
  }
  
  /**
   * Writes the same comparison to both "/SVAxis/AutoMin" and "/SVAxis/Min", so
   * getSvaSecUsAutoMinComp can recombine them later.
   */
  public void setSvaSecUsAutoMinComp(String strSvaSecUsAutoMinCompTmp)
  {
   setHtbComp("/SVAxis/AutoMin", strSvaSecUsAutoMinCompTmp);
   setHtbComp("/SVAxis/Min", strSvaSecUsAutoMinCompTmp);
   svaSecUsAutoMinComp = strSvaSecUsAutoMinCompTmp;
  }
  
  /**
   * Precondition: both AutoMin and Min must hold a comparison before this runs, because each is
   * tested with equals and a null from htbComp throws.
   */
  public String getSvaSecUsAutoMinComp()
  {
    String chksvaSecUsAutoMinComp = (String)htbComp.get("/SVAxis/AutoMin");
    String txtsvaSecUsAutoMinComp = (String)htbComp.get("/SVAxis/Min");
    // Returns "1" only when both keys hold "1". For example, AutoMin "1" with Min "0" gives "0",
    // and both "0" also gives "0".
    if (chksvaSecUsAutoMinComp.equals("1") && txtsvaSecUsAutoMinComp.equals("1"))
      svaSecUsAutoMinComp = "1";
    else
      svaSecUsAutoMinComp = "0";
    return svaSecUsAutoMinComp;
  }
  
  /**
   * The maximum mirrors the minimum. The chk-prefixed property uses "/SVAxis/AutoMax", and the
   * txt-prefixed property uses "/SVAxis/Max".
   */
  public void setChksvaSecUsAutoMax(String strChksvaSecUsAutoMaxTmp)
  {
   setHtbVal("/SVAxis/AutoMax", strChksvaSecUsAutoMaxTmp);
   chksvaSecUsAutoMax = strChksvaSecUsAutoMaxTmp;
  }
  
  public String getChksvaSecUsAutoMax()
  {
   chksvaSecUsAutoMax = getHtbVal("/SVAxis/AutoMax");
   return chksvaSecUsAutoMax;
  }
  
  public void setTxtsvaSecUsAutoMax(String strTxtsvaSecUsAutoMaxTmp)
  {
   setHtbVal("/SVAxis/Max", strTxtsvaSecUsAutoMaxTmp);
   txtsvaSecUsAutoMax = strTxtsvaSecUsAutoMaxTmp;
  }
  
  public String getTxtsvaSecUsAutoMax()
  {
   txtsvaSecUsAutoMax = getHtbVal("/SVAxis/Max");
   return txtsvaSecUsAutoMax;
  }
  
  /**
   * Writes one comparison to both maximum keys, in the same order as the minimum setter.
   */
  public void setSvaSecUsAutoMaxComp(String strSvaSecUsAutoMaxCompTmp)
  {
   setHtbComp("/SVAxis/AutoMax", strSvaSecUsAutoMaxCompTmp);
   setHtbComp("/SVAxis/Max", strSvaSecUsAutoMaxCompTmp); 
   svaSecUsAutoMaxComp = strSvaSecUsAutoMaxCompTmp;
  }
  
  /**
   * Same precondition as the minimum getter: both "/SVAxis/AutoMax" and "/SVAxis/Max" must be
   * present in htbComp, or equals on null throws.
   */
  public String getSvaSecUsAutoMaxComp()
  {
    String chksvaSecUsAutoMaxComp = (String)htbComp.get("/SVAxis/AutoMax");
    String txtsvaSecUsAutoMaxComp = (String)htbComp.get("/SVAxis/Max");
    // Gives "1" only when both maximum keys equal "1", and "0" otherwise.
    if (chksvaSecUsAutoMaxComp.equals("1") && txtsvaSecUsAutoMaxComp.equals("1"))
      svaSecUsAutoMaxComp = "1";
    else
      svaSecUsAutoMaxComp = "0";
    return svaSecUsAutoMaxComp;
  }
  
  /**
   * The minor step is also split into a flag key, "/SVAxis/AutoMnrStep", and a text key,
   * "/SVAxis/MnrStep", following the min and max layout for values.
   */
  public void setChksvaSecUsAutoMinStpVal(String strChksvaSecUsAutoMinStpValTmp)
  {
   setHtbVal("/SVAxis/AutoMnrStep", strChksvaSecUsAutoMinStpValTmp);
   chksvaSecUsAutoMinStpVal = strChksvaSecUsAutoMinStpValTmp;
  }
  
  public String getChksvaSecUsAutoMinStpVal()
  {
   chksvaSecUsAutoMinStpVal = getHtbVal("/SVAxis/AutoMnrStep");
   return chksvaSecUsAutoMinStpVal;
  }
  
  /**
   * Sends the step text to setHtbVal under "/SVAxis/MnrStep", then copies it into the field.
   */
  public void setTxtsvaSecUsAutoMinStpVal(String strTxtsvaSecUsAutoMinStpValTmp)
  {
   setHtbVal("/SVAxis/MnrStep", strTxtsvaSecUsAutoMinStpValTmp);
   txtsvaSecUsAutoMinStpVal = strTxtsvaSecUsAutoMinStpValTmp;
  }
  
  /**
   * Like every getter here, it reloads the field from getHtbVal for "/SVAxis/MnrStep" before
   * returning it.
   */
  public String getTxtsvaSecUsAutoMinStpVal()
  {
    txtsvaSecUsAutoMinStpVal = getHtbVal("/SVAxis/MnrStep");
    return txtsvaSecUsAutoMinStpVal;
  }
}
