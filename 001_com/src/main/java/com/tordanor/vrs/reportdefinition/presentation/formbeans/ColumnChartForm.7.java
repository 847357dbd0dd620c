/*
 * Holds the column-chart axis settings of a report definition as a Struts validator form bean,
 * with each setting stored under a slash path below /PVAxis or /SVAxis. Every value setter passes
 * its input to setHtbVal under a fixed path, and every value getter reads it back through
 * getHtbVal. The private String fields therefore only mirror the last value read or written; the
 * keyed store is what counts. A parallel set of Comp accessors writes and reads per-path flags in
 * htbComp under the same paths, and two of them spread one flag over several paths and fold it
 * back into one when read. A setter and getter for one setting must use the identical path string,
 * or a written value is never seen again.
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import java.util.Hashtable;
import org.apache.struts.validator.ValidatorActionForm;

/**
 * Extends ValidatorActionForm, so Struts fills it from request parameters by calling the setters,
 * and validation rules are looked up by the action's path rather than the form name.
 */
public class ColumnChartForm extends ValidatorActionForm
{
    /**
     * Each of these fields is overwritten by its getter on every call, from the keyed store or
     * from htbComp, so a value placed in a field without going through its setter does not survive
     * the next read.
     */
    private String pvatxtPriValLblFrmComp;
    private String pvatxtPriValLblRot;
    private String pvatxtPriValLblRotComp;
    private String pvalstPriAxFont;
    private String pvalstPriAxFontComp;
    private String pvalstPriAxFontCase;
    private String pvalstPriAxFontCaseComp;
    private String pvatxtPriAxFntSz;
    private String pvatxtPriAxFntSzComp;
    private String pvachkPriAxFntStylBold;
    private String pvachkPriAxFntStylItalic;
    private String pvachkPriAxFntStylUnderline;
    private String pvachkPriAxFntStylStrike;
    private String pvachkPriAxFntStylSuper;
    private String pvachkPriAxFntStylSub;
    /**
     * A single flag standing for all six /PVAxis font style paths; its setter spreads it out and
     * its getter folds it back.
     */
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
    /**
     * A single flag covering both /SVAxis/AutoMin and /SVAxis/Min, handled like the font style
     * flag above.
     */
    private String svaSecUsAutoMinComp;
    private String chksvaSecUsAutoMax;
    private String txtsvaSecUsAutoMax;
    
	/**
	 * Maps each setting path to its Comp flag string, using the same path strings as the value
	 * store so that a setting's value and flag stay paired. It is a public raw Hashtable, so any
	 * caller can put in non-String values, which the (String) casts in the Comp getters reject
	 * with a ClassCastException.
	 */
	public  Hashtable htbComp = new Hashtable();

	/**
	 * Reads the flag for /PVAxis/ValLabFor straight from htbComp; Hashtable.get returns null when
	 * that path was never flagged, and that null is returned unchanged.
	 */
	public String getPvatxtPriValLblFrmComp() {
		pvatxtPriValLblFrmComp = (String) htbComp.get("/PVAxis/ValLabFor");
		return pvatxtPriValLblFrmComp;
	}

	/**
	 * Writes to the store first and then to the field; only the store matters afterwards, because
	 * the getter below refreshes the field from the same path.
	 */
	public void setPvatxtPriValLblRot(String strPvatxtPriValLblRotTmp) {
  		setHtbVal("/PVAxis/ValLabRot", strPvatxtPriValLblRotTmp);
		this.pvatxtPriValLblRot = strPvatxtPriValLblRotTmp;
	}
	/**
	 * Returns whatever getHtbVal yields for /PVAxis/ValLabRot, not the field, so a later setHtbVal
	 * on this path from anywhere in the class is reflected here.
	 */
	public String getPvatxtPriValLblRot() {
		pvatxtPriValLblRot = getHtbVal("/PVAxis/ValLabRot");
		return pvatxtPriValLblRot;
	}

	/**
	 * Writes through setHtbComp, while the matching getter skips that method and reads htbComp
	 * directly. The two agree only if setHtbComp stores the flag under exactly the path string it
	 * is given.
	 */
	public void setPvatxtPriValLblRotComp(String strPvatxtPriValLblRotCompTmp) {
		setHtbComp("/PVAxis/ValLabRot", strPvatxtPriValLblRotCompTmp);
		this.pvatxtPriValLblRotComp = strPvatxtPriValLblRotCompTmp;
	} 
	public String getPvatxtPriValLblRotComp() {
		pvatxtPriValLblRotComp = (String) htbComp.get("/PVAxis/ValLabRot");
		return pvatxtPriValLblRotComp;
	}

	/**
	 * The font name is stored as given; no check against a list of fonts happens here.
	 */
	public void setPvalstPriAxFont(String strPvalstPriAxFontTmp) {
  		setHtbVal("/PVAxis/FontName", strPvalstPriAxFontTmp);
		this.pvalstPriAxFont = strPvalstPriAxFontTmp;
	}
	public String getPvalstPriAxFont() {
		pvalstPriAxFont = getHtbVal("/PVAxis/FontName");
		return pvalstPriAxFont;
	}

	public void setPvalstPriAxFontComp(String strPvalstPriAxFontCompTmp) {
		setHtbComp("/PVAxis/FontName", strPvalstPriAxFontCompTmp);
		this.pvalstPriAxFontComp = strPvalstPriAxFontCompTmp;
	} 
	public String getPvalstPriAxFontComp() {
		pvalstPriAxFontComp = (String) htbComp.get("/PVAxis/FontName");
		return pvalstPriAxFontComp;
	}
	
	/**
	 * Stored under /PVAxis/FontCase; read back only through getHtbVal.
	 */
	public void setPvalstPriAxFontCase(String strPvalstPriAxFontCaseTmp) {
  		setHtbVal("/PVAxis/FontCase", strPvalstPriAxFontCaseTmp);
		this.pvalstPriAxFontCase= strPvalstPriAxFontCaseTmp;
	}
	public String getPvalstPriAxFontCase() {
		pvalstPriAxFontCase = getHtbVal("/PVAxis/FontCase");
		return pvalstPriAxFontCase;
	}

	public void setPvalstPriAxFontCaseComp(String strPvalstPriAxFontCaseCompTmp) {
		setHtbComp("/PVAxis/FontCase", strPvalstPriAxFontCaseCompTmp);
		this.pvalstPriAxFontCaseComp = strPvalstPriAxFontCaseCompTmp;
	} 
	public String getPvalstPriAxFontCaseComp() {
		pvalstPriAxFontCaseComp = (String) htbComp.get("/PVAxis/FontCase");
		return pvalstPriAxFontCaseComp;
	}

	/**
	 * The size travels as a String with no parsing or range check here, so any numeric limit has
	 * to come from validation rules or from the code that reads the store.
	 */
	public void setPvatxtPriAxFntSz(String strPvatxtPriAxFntSzTmp) {
		setHtbVal("/PVAxis/FontSize", strPvatxtPriAxFntSzTmp);
		this.pvatxtPriAxFntSz = strPvatxtPriAxFntSzTmp;
	}
	public String getPvatxtPriAxFntSz() {
		pvatxtPriAxFntSz = getHtbVal("/PVAxis/FontSize");
		return pvatxtPriAxFntSz;
	}

	public void setPvatxtPriAxFntSzComp(String strPvatxtPriAxFntSzCompTmp) {
		setHtbComp("/PVAxis/FontSize", strPvatxtPriAxFntSzCompTmp);
		this.pvatxtPriAxFntSzComp = strPvatxtPriAxFntSzCompTmp;
	} 
	public String getPvatxtPriAxFntSzComp() {
		pvatxtPriAxFntSzComp = (String) htbComp.get("/PVAxis/FontSize");
		return pvatxtPriAxFntSzComp;
	}

	/**
	 * The six style checkboxes below each keep their own value path, but they share one Comp flag,
	 * set through setPvachkPriAxFntStylComp.
	 */
	public void setPvachkPriAxFntStylBold(String strPvachkPriAxFntStylBoldTmp) {
  		setHtbVal("/PVAxis/FontBold", strPvachkPriAxFntStylBoldTmp);
		this.pvachkPriAxFntStylBold = strPvachkPriAxFntStylBoldTmp;
	}
	public String getPvachkPriAxFntStylBold() {
		pvachkPriAxFntStylBold = getHtbVal("/PVAxis/FontBold");
		return pvachkPriAxFntStylBold;
	}

	public void setPvachkPriAxFntStylItalic(String strPvachkPriAxFntStylItalicTmp) {
  		setHtbVal("/PVAxis/FontItalic", strPvachkPriAxFntStylItalicTmp);
		this.pvachkPriAxFntStylItalic = strPvachkPriAxFntStylItalicTmp;
	}
	public String getPvachkPriAxFntStylItalic() {
		pvachkPriAxFntStylItalic = getHtbVal("/PVAxis/FontItalic");
		return pvachkPriAxFntStylItalic;
	}

	public void setPvachkPriAxFntStylUnderline(String strPvachkPriAxFntStylUnderlineTmp) {
  		setHtbVal("/PVAxis/FontUnderline", strPvachkPriAxFntStylUnderlineTmp);
		this.pvachkPriAxFntStylUnderline = strPvachkPriAxFntStylUnderlineTmp;
	}
	public String getPvachkPriAxFntStylUnderline() {
		pvachkPriAxFntStylUnderline = getHtbVal("/PVAxis/FontUnderline");
		return pvachkPriAxFntStylUnderline;
	}
	
	public void setPvachkPriAxFntStylStrike(String strPvachkPriAxFntStylStrikeTmp) {
  		setHtbVal("/PVAxis/FontStrike", strPvachkPriAxFntStylStrikeTmp);
		this.pvachkPriAxFntStylStrike = strPvachkPriAxFntStylStrikeTmp;
	}
	public String getPvachkPriAxFntStylStrike() {
		pvachkPriAxFntStylStrike = getHtbVal("/PVAxis/FontStrike");
		return pvachkPriAxFntStylStrike;
	}

	public void setPvachkPriAxFntStylSuper(String strPvachkPriAxFntStylSuperTmp) {
  		setHtbVal("/PVAxis/FontSuperscript", strPvachkPriAxFntStylSuperTmp);
		this.pvachkPriAxFntStylSuper = strPvachkPriAxFntStylSuperTmp;
	}
	public String getPvachkPriAxFntStylSuper() {
		pvachkPriAxFntStylSuper = getHtbVal("/PVAxis/FontSuperscript");
		return pvachkPriAxFntStylSuper;
	}

	/**
	 * Subscript is stored independently of superscript; nothing here stops both from being set at
	 * once.
	 */
	public void setPvachkPriAxFntStylSub(String strPvachkPriAxFntStylSubTmp) {
		setHtbVal("/PVAxis/FontSubscript", strPvachkPriAxFntStylSubTmp);
		this.pvachkPriAxFntStylSub = strPvachkPriAxFntStylSubTmp;
	}
	public String getPvachkPriAxFntStylSub() {
		pvachkPriAxFntStylSub = getHtbVal("/PVAxis/FontSubscript");
		return pvachkPriAxFntStylSub;
	}
	
	/**
	 * Spreads one flag over all six style paths, so afterwards their per-path flags are identical.
	 * For example, passing "1" sets Bold, Italic, Underline, Strike, Superscript and Subscript all
	 * to "1".
	 */
	public void setPvachkPriAxFntStylComp(String strPvachkPriAxFntStylCompTmp) {
		setHtbComp("/PVAxis/FontBold", strPvachkPriAxFntStylCompTmp);
		setHtbComp("/PVAxis/FontItalic", strPvachkPriAxFntStylCompTmp);
		setHtbComp("/PVAxis/FontUnderline", strPvachkPriAxFntStylCompTmp);
		setHtbComp("/PVAxis/FontStrike", strPvachkPriAxFntStylCompTmp);
		setHtbComp("/PVAxis/FontSuperscript", strPvachkPriAxFntStylCompTmp);
		setHtbComp("/PVAxis/FontSubscript", strPvachkPriAxFntStylCompTmp);
		this.pvachkPriAxFntStylComp = strPvachkPriAxFntStylCompTmp;
	} 
	/**
	 * Folds the six flags back into one result: "true" only when all six read "1", otherwise "0".
	 * For example, five paths at "1" and Strike at "0" gives "0". Every path must already hold a
	 * flag, since equals is called on each lookup and an absent path yields null.
	 */
	public String getPvachkPriAxFntStylComp() {
		String strFntStylBold = (String) htbComp.get("/PVAxis/FontBold");
		String strFntStylItalic = (String) htbComp.get("/PVAxis/FontItalic");
		String strFntStylUnderline = (String) htbComp.get("/PVAxis/FontUnderline");
		String strFntStylStrike = (String) htbComp.get("/PVAxis/FontStrike");
		String strFntStylSuper = (String) htbComp.get("/PVAxis/FontSuperscript");
		String strFntStylSub = (String) htbComp.get("/PVAxis/FontSubscript");
		if(strFntStylBold.equals("1") && strFntStylItalic.equals("1") &&
		   strFntStylUnderline.equals("1") && strFntStylStrike.equals("1") &&
			 strFntStylSuper.equals("1") && strFntStylSub.equals("1"))
		{
		 pvachkPriAxFntStylComp = "true"; 
		}
		else
		{
			pvachkPriAxFntStylComp = "0";
		}
		return pvachkPriAxFntStylComp;
	}		
		
	/**
	 * Stored under /PVAxis/FontFore; the string is passed on without any format check.
	 */
	public void setPvatxtPriAxFrGnd(String strPvatxtPriAxFrGndTmp) {
  		setHtbVal("/PVAxis/FontFore", strPvatxtPriAxFrGndTmp);
		this.pvatxtPriAxFrGnd = strPvatxtPriAxFrGndTmp;
	}
	public String getPvatxtPriAxFrGnd() {
		pvatxtPriAxFrGnd = getHtbVal("/PVAxis/FontFore");
		return pvatxtPriAxFrGnd;
	}

	public void setPvatxtPriAxFrGndComp(String strPvatxtPriAxFrGndCompTmp) {
		setHtbComp("/PVAxis/FontFore", strPvatxtPriAxFrGndCompTmp);
		this.pvatxtPriAxFrGndComp = strPvatxtPriAxFrGndCompTmp;
	} 
	public String getPvatxtPriAxFrGndComp() {
		pvatxtPriAxFrGndComp = (String) htbComp.get("/PVAxis/FontFore");
		return pvatxtPriAxFrGndComp;
	}

	/**
	 * Same pattern as the foreground setting, under /PVAxis/FontBackground.
	 */
	public void setPvatxtPriAxBckGnd(String strPvatxtPriAxBckGndTmp) {
  		setHtbVal("/PVAxis/FontBackground", strPvatxtPriAxBckGndTmp);
		this.pvatxtPriAxBckGnd = strPvatxtPriAxBckGndTmp;
	}
	public String getPvatxtPriAxBckGnd() {
		pvatxtPriAxBckGnd = getHtbVal("/PVAxis/FontBackground");
		return pvatxtPriAxBckGnd;
	}

	public void setPvatxtPriAxBckGndComp(String strPvatxtPriAxBckGndCompTmp) {
		setHtbComp("/PVAxis/FontBackground", strPvatxtPriAxBckGndCompTmp);
		this.pvatxtPriAxBckGndComp = strPvatxtPriAxBckGndCompTmp;
	} 
	public String getPvatxtPriAxBckGndComp() {
		pvatxtPriAxBckGndComp = (String) htbComp.get("/PVAxis/FontBackground");
		return pvatxtPriAxBckGndComp;
	}

	/**
	 * From here on the paths use the /SVAxis prefix, with the same pairing of value accessors and
	 * Comp accessors for each path.
	 */
	public void setSvachkShwSecAxis(String strSvachkShwSecAxisTmp) {
  		setHtbVal("/SVAxis/Show", strSvachkShwSecAxisTmp);
		this.svachkShwSecAxis = strSvachkShwSecAxisTmp;
	}
  public String getSvachkShwSecAxis() {
  	svachkShwSecAxis = getHtbVal("/SVAxis/Show");
  	return svachkShwSecAxis;
  }

	/**
	 * The flag goes to the same /SVAxis/Show path as the value setter above, which keeps the two
	 * paired.
	 */
	public void setSvachkShwSecAxisComp(String strSvachkShwSecAxisCompTmp) {
		setHtbComp("/SVAxis/Show", strSvachkShwSecAxisCompTmp);
		this.svachkShwSecAxisComp = strSvachkShwSecAxisCompTmp;
	} 
	public String getSvachkShwSecAxisComp() {
		svachkShwSecAxisComp = (String) htbComp.get("/SVAxis/Show");
		return svachkShwSecAxisComp;
	}

	/**
	 * The line style is stored under /SVAxis/Axis, the path its getter and Comp accessors also
	 * use.
	 */
	public void setSvatxtSecAxLnStyl(String strSvatxtSecAxLnStylTmp) {
  		setHtbVal("/SVAxis/Axis", strSvatxtSecAxLnStylTmp);
		this.svatxtSecAxLnStyl = strSvatxtSecAxLnStylTmp;
	}
	public String getSvatxtSecAxLnStyl() {
		svatxtSecAxLnStyl = getHtbVal("/SVAxis/Axis");
		return svatxtSecAxLnStyl;
	}
  
	public void setSvatxtSecAxLnStylComp(String strSvatxtSecAxLnStylCompTmp) {
		setHtbComp("/SVAxis/Axis", strSvatxtSecAxLnStylCompTmp);
		this.svatxtSecAxLnStylComp = strSvatxtSecAxLnStylCompTmp;
	} 
	public String getSvatxtSecAxLnStylComp() {
		svatxtSecAxLnStylComp = (String) htbComp.get("/SVAxis/Axis");
		return svatxtSecAxLnStylComp;
	}

	/**
	 * Major and minor tick settings use separate paths, MajTick and MinTick, and each has its own
	 * Comp flag.
	 */
	public void setSvalstSecMjrTkMark(String strSvalstSecMjrTkMarkTmp) {
  		setHtbVal("/SVAxis/MajTick", strSvalstSecMjrTkMarkTmp);
		this.svalstSecMjrTkMark = strSvalstSecMjrTkMarkTmp;
	}
  public String getSvalstSecMjrTkMark() {
  	svalstSecMjrTkMark = getHtbVal("/SVAxis/MajTick");
  	return svalstSecMjrTkMark;
  }

	public void setSvalstSecMjrTkMarkComp(String strSvalstSecMjrTkMarkCompTmp) {
		setHtbComp("/SVAxis/MajTick", strSvalstSecMjrTkMarkCompTmp);
		this.svalstSecMjrTkMarkComp = strSvalstSecMjrTkMarkCompTmp;
	} 
	public String getSvalstSecMjrTkMarkComp() {
		svalstSecMjrTkMarkComp = (String) htbComp.get("/SVAxis/MajTick");
		return svalstSecMjrTkMarkComp;
	}

	/**
	 * Same pattern as the major tick, under /SVAxis/MinTick.
	 */
	public void setSvalstSecMnrTkMark(String strSvalstSecMnrTkMarkTmp) {
  		setHtbVal("/SVAxis/MinTick", strSvalstSecMnrTkMarkTmp);
		this.svalstSecMnrTkMark = strSvalstSecMnrTkMarkTmp;
	}
  public String getSvalstSecMnrTkMark() {
  	svalstSecMnrTkMark = getHtbVal("/SVAxis/MinTick");
  	return svalstSecMnrTkMark;
  }

	public void setSvalstSecMnrTkMarkComp(String strSvalstSecMnrTkMarkCompTmp) {
		setHtbComp("/SVAxis/MinTick", strSvalstSecMnrTkMarkCompTmp);
		this.svalstSecMnrTkMarkComp = strSvalstSecMnrTkMarkCompTmp;
	}
	public String getSvalstSecMnrTkMarkComp() {
		svalstSecMnrTkMarkComp = (String) htbComp.get("/SVAxis/MinTick");
		return svalstSecMnrTkMarkComp;
	}
	
	/**
	 * Stored under /SVAxis/ValLabPos; the checkbox string is kept exactly as submitted.
	 */
	public void setSvachkSecPosValLbl(String strSvachkSecPosValLblTmp) {
  		setHtbVal("/SVAxis/ValLabPos", strSvachkSecPosValLblTmp);
		this.svachkSecPosValLbl = strSvachkSecPosValLblTmp;
	}
  public String getSvachkSecPosValLbl() {
  	svachkSecPosValLbl = getHtbVal("/SVAxis/ValLabPos");
  	return svachkSecPosValLbl;
  }

	public void setSvachkSecPosValLblComp(String strSvachkSecPosValLblCompTmp) {
		setHtbComp("/SVAxis/ValLabPos", strSvachkSecPosValLblCompTmp);
		this.svachkSecPosValLblComp = strSvachkSecPosValLblCompTmp;
	}
	public String getSvachkSecPosValLblComp() {
		svachkSecPosValLblComp = (String) htbComp.get("/SVAxis/ValLabPos");
		return svachkSecPosValLblComp;
	}
	
	/**
	 * Stored under /SVAxis/InRev and read back through getHtbVal on the same path.
	 */
	public void setSvachkSecSclRevOrd(String strSvachkSecSclRevOrdTmp) {
  		setHtbVal("/SVAxis/InRev", strSvachkSecSclRevOrdTmp);
		this.svachkSecSclRevOrd = strSvachkSecSclRevOrdTmp;
	}
  public String getSvachkSecSclRevOrd() {
  	svachkSecSclRevOrd = getHtbVal("/SVAxis/InRev");
  	return svachkSecSclRevOrd;
  }

	public void setSvachkSecSclRevOrdComp(String strSvachkSecSclRevOrdCompTmp) {
		setHtbComp("/SVAxis/InRev", strSvachkSecSclRevOrdCompTmp);
		this.svachkSecSclRevOrdComp = strSvachkSecSclRevOrdCompTmp;
	}
	public String getSvachkSecSclRevOrdComp() {
		svachkSecSclRevOrdComp = (String) htbComp.get("/SVAxis/InRev");
		return svachkSecSclRevOrdComp;
	}

	/**
	 * Stored under /SVAxis/UseLog; nothing here links it to the minimum or maximum settings that
	 * follow.
	 */
	public void setSvachkSecUsLogScl(String strSvachkSecUsLogSclTmp) {
  		setHtbVal("/SVAxis/UseLog", strSvachkSecUsLogSclTmp);
		this.svachkSecUsLogScl = strSvachkSecUsLogSclTmp;
	}
	public String getSvachkSecUsLogScl() {
		svachkSecUsLogScl = getHtbVal("/SVAxis/UseLog");
		return svachkSecUsLogScl;
	}
  
	public void setSvachkSecUsLogSclComp(String strSvachkSecUsLogSclCompTmp) {
		setHtbComp("/SVAxis/UseLog", strSvachkSecUsLogSclCompTmp);
		this.svachkSecUsLogSclComp = strSvachkSecUsLogSclCompTmp;
	}
	public String getSvachkSecUsLogSclComp() {
		svachkSecUsLogSclComp = (String) htbComp.get("/SVAxis/UseLog");
		return svachkSecUsLogSclComp;
	}

	/**
	 * The auto-minimum checkbox and the minimum text below are stored under separate paths,
	 * AutoMin and Min, and can be set independently of each other.
	 */
	public void setChksvaSecUsAutoMin(String strChksvaSecUsAutoMinTmp) {
  		setHtbVal("/SVAxis/AutoMin", strChksvaSecUsAutoMinTmp);
		this.chksvaSecUsAutoMin = strChksvaSecUsAutoMinTmp;
	}
	public String getChksvaSecUsAutoMin() {
		chksvaSecUsAutoMin = getHtbVal("/SVAxis/AutoMin");
		return chksvaSecUsAutoMin;
	}
  
	/**
	 * The minimum arrives as text and is stored unparsed under /SVAxis/Min.
	 */
	public void setTxtsvaSecUsAutoMin(String strTxtsvaSecUsAutoMinTmp) {
  		setHtbVal("/SVAxis/Min", strTxtsvaSecUsAutoMinTmp);
		this.txtsvaSecUsAutoMin = strTxtsvaSecUsAutoMinTmp;
	}
	public String getTxtsvaSecUsAutoMin() {
		txtsvaSecUsAutoMin = getHtbVal("/SVAxis/Min");
		return txtsvaSecUsAutoMin;
	}

	/**
	 * Spreads one flag over both minimum paths, so afterwards AutoMin and Min carry the same flag.
	 */
	public void setSvaSecUsAutoMinComp(String strSvaSecUsAutoMinCompTmp) {
		setHtbComp("/SVAxis/AutoMin", strSvaSecUsAutoMinCompTmp);
		setHtbComp("/SVAxis/Min", strSvaSecUsAutoMinCompTmp);
		this.svaSecUsAutoMinComp = strSvaSecUsAutoMinCompTmp;
	} 
	/**
	 * Returns "1" only when both minimum paths are flagged "1"; for example, AutoMin "1" with Min
	 * "0" gives "0". Both paths must already be present in htbComp, because equals is called on
	 * each lookup.
	 */
	public String getSvaSecUsAutoMinComp() {
		String strChkAutoMin = (String) htbComp.get("/SVAxis/AutoMin");
		String strTxtAutoMin = (String) htbComp.get("/SVAxis/Min");
		if(strChkAutoMin.equals("1") && strTxtAutoMin.equals("1"))
		{
		 svaSecUsAutoMinComp = "1"; 
		}
		else
		{
			svaSecUsAutoMinComp = "0";
		}
		return svaSecUsAutoMinComp;
	} 
	
	/**
	 * The maximum mirrors the minimum pair: the checkbox goes under /SVAxis/AutoMax and the text,
	 * below, under /SVAxis/Max.
	 */
	public void setChksvaSecUsAutoMax(String strChksvaSecUsAutoMaxTmp) {
  		setHtbVal("/SVAxis/AutoMax", strChksvaSecUsAutoMaxTmp);
		this.chksvaSecUsAutoMax = strChksvaSecUsAutoMaxTmp;
	}
	public String getChksvaSecUsAutoMax() {
		chksvaSecUsAutoMax = getHtbVal("/SVAxis/AutoMax");
		return chksvaSecUsAutoMax;
	}
	
	/**
	 * Stored unparsed under /SVAxis/Max, like the minimum text.
	 */
	public void setTxtsvaSecUsAutoMax(String strTxtsvaSecUsAutoMaxTmp) {
  		setHtbVal("/SVAxis/Max", strTxtsvaSecUsAutoMaxTmp);
		this.txtsvaSecUsAutoMax = strTxtsvaSecUsAutoMaxTmp;
	}
	public String getTxtsvaSecUsAutoMax() {
		txtsvaSecUsAutoMax = getHtbVal("/SVAxis/Max");
		return txtsvaSecUsAutoMax;
	}	
		
}
