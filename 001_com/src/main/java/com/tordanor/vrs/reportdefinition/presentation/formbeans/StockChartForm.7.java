/*
 * Holds a chart form's axis settings as strings, split into a primary-axis group keyed under
 * "/PVAxis/" and a secondary-axis group keyed under "/SVAxis/". Each value setter passes its
 * argument to setHtbVal under a slash-separated key, and the matching getter reads it back through
 * getHtbVal under the same key. Each ...Comp setter passes its flag to setHtbComp under that same
 * key, and the matching getter reads the public htbComp table directly. The string keys are the
 * real state: every getter overwrites its field on each call. A few combined Comp properties write
 * one flag to several keys and rebuild it on read by testing that every key holds "1", so those
 * keys must already be in htbComp before the combined getter runs.
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import java.util.Hashtable;
import org.apache.struts.validator.ValidatorActionForm;

/**
 * Extends Struts' ValidatorActionForm, so Validator rules are chosen by the action path rather
 * than the form name. Struts fills the bean through the setters from request parameters and reads
 * it through the getters when rendering, so every get/set pair must share one key string.
 */
public class StockChartForm extends ValidatorActionForm {

	// Property: pvalstPriAxFontCase
    private String pvalstPriAxFontCase ;
 
    // Property: pvalstPriAxFontComp
    private String pvalstPriAxFontComp;


    // Property: pvalstPriAxFontCaseComp
    private String pvalstPriAxFontCaseComp;


    // Property: pvatxtPriAxFntSz
    private String pvatxtPriAxFntSz ;


    // Property: pvatxtPriAxFntSzComp
    private String pvatxtPriAxFntSzComp;


    // Property: pvachkPriAxFntStylBold
    private String pvachkPriAxFntStylBold ;

    // Property: pvachkPriAxFntStylItalic
    private String pvachkPriAxFntStylItalic ;

    // Property: pvachkPriAxFntStylUnderline
    private String pvachkPriAxFntStylUnderline ;

    // Property: pvachkPriAxFntStylStrike
    private String pvachkPriAxFntStylStrike ;

    // Property: pvachkPriAxFntStylSuper
    private String pvachkPriAxFntStylSuper ;

    // Property: pvachkPriAxFntStylSub
    private String pvachkPriAxFntStylSub ;

    // Property: pvachkPriAxFntStylComp
    private String pvachkPriAxFntStylComp ;


    // Property: pvatxtPriAxFrGnd
    private String pvatxtPriAxFrGnd ;


    // Property: pvatxtPriAxFrGndComp
    private String pvatxtPriAxFrGndComp;


    // Property: pvatxtPriAxBckGnd
    private String pvatxtPriAxBckGnd ;


    // Property: pvatxtPriAxBckGndComp
    private String pvatxtPriAxBckGndComp;


    // Property: svachkShwSecAxis
    private String svachkShwSecAxis ;


    // Property: svachkShwSecAxisComp
    private String svachkShwSecAxisComp;


    // Property: svatxtSecAxLnStyl
    private String svatxtSecAxLnStyl ;


    // Property: svatxtSecAxLnStylComp
    private String svatxtSecAxLnStylComp;


    // Property: svalstSecMjrTkMark
    private String svalstSecMjrTkMark ;


    // Property: svalstSecMjrTkMarkComp
    private String svalstSecMjrTkMarkComp;


    // Property: svalstSecMnrTkMark
    private String svalstSecMnrTkMark ;


    // Property: svalstSecMnrTkMarkComp
    private String svalstSecMnrTkMarkComp;


    // Property: svachkSecPosValLbl
    private String svachkSecPosValLbl ;


    // Property: svachkSecPosValLblComp
    private String svachkSecPosValLblComp;


    // Property: svachkSecSclRevOrd
    private String svachkSecSclRevOrd ;


    // Property: svachkSecSclRevOrdComp
    private String svachkSecSclRevOrdComp;


    // Property: svachkSecUsLogScl
    private String svachkSecUsLogScl ;


    // Property: svachkSecUsLogSclComp
    private String svachkSecUsLogSclComp;


	// Property: chksvaSecUsAutoMin
	private String chksvaSecUsAutoMin ;
   
	// Property: txtsvaSecUsAutoMin
	private String txtsvaSecUsAutoMin ;

    // Property: svaSecUsAutoMinComp
    private String svaSecUsAutoMinComp;


	// Property: chksvaSecUsAutoMax
	private String chksvaSecUsAutoMax ;
   
	// Property: txtsvaSecUsAutoMax
	private String txtsvaSecUsAutoMax ;

    // Property: svaSecUsAutoMaxComp
    private String svaSecUsAutoMaxComp;


	// Property: chksvaSecUsAutoMinStpVal
	private String chksvaSecUsAutoMinStpVal ;
   

	// Property: htbComp
    public Hashtable htbComp = new Hashtable() ;


/**
 * Get property: pvalstPriAxFontComp.
 *
 * @return the <code>pvalstPriAxFontComp</code> property
 */
public String getPvalstPriAxFontComp() {
    // Reads htbComp directly rather than going through a helper. It returns null when no entry
    // exists for the key. Because htbComp is a raw Hashtable, the cast throws ClassCastException
    // if anything other than a String was stored there.
    pvalstPriAxFontComp = (String) htbComp.get("/PVAxis/FontName");
	return pvalstPriAxFontComp;
}


/**
 * Set property: pvalstPriAxFontCase.
 *
 * @param strPvalstPriAxFontCaseTmp the strPvalstPriAxFontCaseTmp new value of the property
 */
public void setPvalstPriAxFontCase (String strPvalstPriAxFontCaseTmp) {
	// The key passed here is what getPvalstPriAxFontCase reads later. A value set only through the
	// field, without this call, would be lost on the next get.
	setHtbVal("/PVAxis/FontCase",strPvalstPriAxFontCaseTmp);
	// Keeps the field in step for code that reads it directly. The getter replaces it with
	// whatever getHtbVal returns for the key.
	pvalstPriAxFontCase = strPvalstPriAxFontCaseTmp;
}


/**
 * Get property: pvalstPriAxFontCase.
 *
 * @return the <code>pvalstPriAxFontCase</code> property
 */
public String getPvalstPriAxFontCase() {
    // Re-reads on every call, so the result reflects any later write under "/PVAxis/FontCase", not
    // just the last call to this class's setter.
    pvalstPriAxFontCase = getHtbVal("/PVAxis/FontCase");
    return pvalstPriAxFontCase;
}


/**
 * Set property: pvalstPriAxFontCaseComp.
 *
 * @param strPvalstPriAxFontCaseCompTmp the strPvalstPriAxFontCaseCompTmp new value of the property
 */
public void setPvalstPriAxFontCaseComp(String strPvalstPriAxFontCaseCompTmp) {
	// Uses the same key as the FontCase value, so the value and its Comp flag are paired only by
	// sharing one key string across the two stores. Renaming the key in one place breaks that
	// pairing.
	setHtbComp("/PVAxis/FontCase",strPvalstPriAxFontCaseCompTmp);

	// This field is overwritten by getPvalstPriAxFontCaseComp with the htbComp entry, so it holds
	// the argument only until the next read.
	pvalstPriAxFontCaseComp = strPvalstPriAxFontCaseCompTmp;

}


/**
 * Get property: pvalstPriAxFontCaseComp.
 *
 * @return the <code>pvalstPriAxFontCaseComp</code> property
 */
public String getPvalstPriAxFontCaseComp() {
	// Reads back under the key handed to setHtbComp in the setter above. It is null if that setter
	// has never run and nothing else put the key into htbComp.
	pvalstPriAxFontCaseComp = (String)htbComp.get("/PVAxis/FontCase");
	return pvalstPriAxFontCaseComp;
}


/**
 * Set property: pvatxtPriAxFntSz.
 *
 * @param strPvatxtPriAxFntSzTmp the strPvatxtPriAxFntSzTmp new value of the property
 */
public void setPvatxtPriAxFntSz(String strPvatxtPriAxFntSzTmp) {
	// The size is kept as a string exactly as received. Nothing here parses or range-checks it, so
	// any numeric check must come from validation rules or the caller.
	setHtbVal("/PVAxis/FontSize",strPvatxtPriAxFntSzTmp);

	pvatxtPriAxFntSz = strPvatxtPriAxFntSzTmp;

}


/**
 * Get property: pvatxtPriAxFntSz.
 *
 * @return the <code>pvatxtPriAxFntSz</code> property
 */
public String getPvatxtPriAxFntSz() {
    // The returned value comes from getHtbVal, so a value set straight on the field is not what
    // this returns.
    pvatxtPriAxFntSz = getHtbVal("/PVAxis/FontSize");
    return pvatxtPriAxFntSz;
}


/**
 * Set property: pvatxtPriAxFntSzComp.
 *
 * @param strPvatxtPriAxFntSzCompTmp the strPvatxtPriAxFntSzCompTmp new value of the property
 */
public void setPvatxtPriAxFntSzComp(String strPvatxtPriAxFntSzCompTmp) {
	// Pairs with getPvatxtPriAxFntSzComp through the shared "/PVAxis/FontSize" key.
	setHtbComp("/PVAxis/FontSize",strPvatxtPriAxFntSzCompTmp);

	pvatxtPriAxFntSzComp = strPvatxtPriAxFntSzCompTmp;

}


/**
 * Get property: pvatxtPriAxFntSzComp.
 *
 * @return the <code>pvatxtPriAxFntSzComp</code> property
 */
public String getPvatxtPriAxFntSzComp() {
	// Returns null if no FontSize flag has been stored in htbComp yet.
	pvatxtPriAxFntSzComp = (String)htbComp.get("/PVAxis/FontSize");
	return pvatxtPriAxFntSzComp;
}


/**
 * Set property: pvachkPriAxFntStylBold.
 *
 * @param strPvachkPriAxFntStylBoldTmp the strPvachkPriAxFntStylBoldTmp new value of the property
 */
public void setPvachkPriAxFntStylBold(String strPvachkPriAxFntStylBoldTmp) {
	// Bold is one of six style keys. setPvachkPriAxFntStylComp writes one flag to all six, and
	// getPvachkPriAxFntStylComp requires all six, so adding or renaming a style key means changing
	// both methods.
	setHtbVal("/PVAxis/FontBold",strPvachkPriAxFntStylBoldTmp);

	pvachkPriAxFntStylBold = strPvachkPriAxFntStylBoldTmp;

}


/**
 * Get property: pvachkPriAxFntStylBold.
 *
 * @return the <code>pvachkPriAxFntStylBold</code> property
 */
public String getPvachkPriAxFntStylBold() {
    // Reads the individual bold flag. The combined style flag reads htbComp instead, not this
    // value.
    pvachkPriAxFntStylBold = getHtbVal("/PVAxis/FontBold");
    return pvachkPriAxFntStylBold;
}


/**
 * Set property: pvachkPriAxFntStylItalic.
 *
 * @param strPvachkPriAxFntStylItalicTmp the strPvachkPriAxFntStylItalicTmp new value of the property
 */
public void setPvachkPriAxFntStylItalic(String strPvachkPriAxFntStylItalicTmp) {
	// Italic is the second of the six style keys, checked second by the combined getter.
	setHtbVal("/PVAxis/FontItalic",strPvachkPriAxFntStylItalicTmp);

	pvachkPriAxFntStylItalic = strPvachkPriAxFntStylItalicTmp;

}


/**
 * Get property: pvachkPriAxFntStylItalic.
 *
 * @return the <code>pvachkPriAxFntStylItalic</code> property
 */
public String getPvachkPriAxFntStylItalic() {
    pvachkPriAxFntStylItalic = getHtbVal("/PVAxis/FontItalic");
    return pvachkPriAxFntStylItalic;
}


/**
 * Set property: pvachkPriAxFntStylUnderline.
 *
 * @param strPvachkPriAxFntStylUnderlineTmp the strPvachkPriAxFntStylUnderlineTmp new value of the property
 */
public void setPvachkPriAxFntStylUnderline(String strPvachkPriAxFntStylUnderlineTmp) {
	// Underline is the third style key covered by the combined style flag.
	setHtbVal("/PVAxis/FontUnderline",strPvachkPriAxFntStylUnderlineTmp);

	pvachkPriAxFntStylUnderline = strPvachkPriAxFntStylUnderlineTmp;

}


/**
 * Get property: pvachkPriAxFntStylUnderline.
 *
 * @return the <code>pvachkPriAxFntStylUnderline</code> property
 */
public String getPvachkPriAxFntStylUnderline() {
    pvachkPriAxFntStylUnderline = getHtbVal("/PVAxis/FontUnderline");
    return pvachkPriAxFntStylUnderline;
}


/**
 * Set property: pvachkPriAxFntStylStrike.
 *
 * @param strPvachkPriAxFntStylStrikeTmp the strPvachkPriAxFntStylStrikeTmp new value of the property
 */
public void setPvachkPriAxFntStylStrike(String strPvachkPriAxFntStylStrikeTmp) {
	// Strike is the fourth style key, also set and tested by the combined style methods.
	setHtbVal("/PVAxis/FontStrike",strPvachkPriAxFntStylStrikeTmp);

	pvachkPriAxFntStylStrike = strPvachkPriAxFntStylStrikeTmp;

}


/**
 * Get property: pvachkPriAxFntStylStrike.
 *
 * @return the <code>pvachkPriAxFntStylStrike</code> property
 */
public String getPvachkPriAxFntStylStrike() {
    pvachkPriAxFntStylStrike = getHtbVal("/PVAxis/FontStrike");
    return pvachkPriAxFntStylStrike;
}


/**
 * Set property: pvachkPriAxFntStylSuper.
 *
 * @param strPvachkPriAxFntStylSuperTmp the strPvachkPriAxFntStylSuperTmp new value of the property
 */
public void setPvachkPriAxFntStylSuper(String strPvachkPriAxFntStylSuperTmp) {
	// Superscript is stored independently of subscript; nothing here stops both flags being set at
	// once.
	setHtbVal("/PVAxis/FontSuperscript",strPvachkPriAxFntStylSuperTmp);

	pvachkPriAxFntStylSuper = strPvachkPriAxFntStylSuperTmp;

}


/**
 * Get property: pvachkPriAxFntStylSuper.
 *
 * @return the <code>pvachkPriAxFntStylSuper</code> property
 */
public String getPvachkPriAxFntStylSuper() {
    pvachkPriAxFntStylSuper = getHtbVal("/PVAxis/FontSuperscript");
    return pvachkPriAxFntStylSuper;
}


/**
 * Set property: pvachkPriAxFntStylSub.
 *
 * @param strPvachkPriAxFntStylSubTmp the strPvachkPriAxFntStylSubTmp new value of the property
 */
public void setPvachkPriAxFntStylSub(String strPvachkPriAxFntStylSubTmp) {
	// Subscript is the last of the six style keys, so it is examined only when the five before it
	// are all "1".
	setHtbVal("/PVAxis/FontSubscript",strPvachkPriAxFntStylSubTmp);

	pvachkPriAxFntStylSub = strPvachkPriAxFntStylSubTmp;

}


/**
 * Get property: pvachkPriAxFntStylSub.
 *
 * @return the <code>pvachkPriAxFntStylSub</code> property
 */
public String getPvachkPriAxFntStylSub() {
    pvachkPriAxFntStylSub = getHtbVal("/PVAxis/FontSubscript");
    return pvachkPriAxFntStylSub;
}


/**
 * Set property: pvachkPriAxFntStylComp.
 *
 * @param strPvachkPriAxFntStylCompTmp the strPvachkPriAxFntStylCompTmp new value of the property
 */
public void setPvachkPriAxFntStylComp(String strPvachkPriAxFntStylCompTmp) {
	// Fans one flag out to all six style keys in htbComp. For example, set("1") leaves all six
	// entries at "1", after which getPvachkPriAxFntStylComp returns "true", not the "1" that was
	// passed in.
	setHtbComp("/PVAxis/FontBold",strPvachkPriAxFntStylCompTmp);
	setHtbComp("/PVAxis/FontItalic",strPvachkPriAxFntStylCompTmp);
	setHtbComp("/PVAxis/FontUnderline",strPvachkPriAxFntStylCompTmp);
	setHtbComp("/PVAxis/FontStrike",strPvachkPriAxFntStylCompTmp);
	setHtbComp("/PVAxis/FontSuperscript",strPvachkPriAxFntStylCompTmp);
	setHtbComp("/PVAxis/FontSubscript",strPvachkPriAxFntStylCompTmp);

	// Holds the raw argument only until the getter replaces it with "true" or "0".
	pvachkPriAxFntStylComp = strPvachkPriAxFntStylCompTmp;

}


/**
 * Get property: pvachkPriAxFntStylComp.
 *
 * @return the <code>pvachkPriAxFntStylComp</code> property
 */
public String getPvachkPriAxFntStylComp() {
    String strPvachkPriAxFntStylBold;
    String strPvachkPriAxFntStylItalic;
    String strPvachkPriAxFntStylUnderline;
    String strPvachkPriAxFntStylStrike;
    String strPvachkPriAxFntStylSuper;
    String strPvachkPriAxFntStylSub;

    // All six entries are fetched before any is tested. Any key missing from htbComp comes back as
    // null here.
    strPvachkPriAxFntStylBold = (String)htbComp.get("/PVAxis/FontBold");
	strPvachkPriAxFntStylItalic = (String)htbComp.get("/PVAxis/FontItalic");
	strPvachkPriAxFntStylUnderline= (String)htbComp.get("/PVAxis/FontUnderline");
	strPvachkPriAxFntStylStrike= (String)htbComp.get("/PVAxis/FontStrike");
	strPvachkPriAxFntStylSuper= (String)htbComp.get("/PVAxis/FontSuperscript");
	strPvachkPriAxFntStylSub= (String)htbComp.get("/PVAxis/FontSubscript");

    // The combined flag is set only when every font style flag is set
    if ( strPvachkPriAxFntStylBold.equals("1") &&  strPvachkPriAxFntStylItalic.equals("1")
		 &&  strPvachkPriAxFntStylUnderline.equals("1")
		 &&  strPvachkPriAxFntStylStrike.equals("1")
		 &&  strPvachkPriAxFntStylSuper.equals("1")
		 &&  strPvachkPriAxFntStylSub.equals("1"))
		pvachkPriAxFntStylComp = "true";
	else
		pvachkPriAxFntStylComp = "0";
	// Only six entries of "1" yield "true"; anything else yields "0". For example, with Bold "1"
	// and Italic "0", the second equals call is false and && stops, so the last four entries are
	// never examined and the result is "0". A null Bold throws NullPointerException, while a null
	// entry after the first non-"1" one is never dereferenced.
	return pvachkPriAxFntStylComp;
}


/**
 * Set property: pvatxtPriAxFrGnd.
 *
 * @param strPvatxtPriAxFrGndTmp the strPvatxtPriAxFrGndTmp new value of the property
 */
public void setPvatxtPriAxFrGnd(String strPvatxtPriAxFrGndTmp) {
	// Stored as given; nothing here checks the colour string's format.
	setHtbVal("/PVAxis/FontFore",strPvatxtPriAxFrGndTmp);

	pvatxtPriAxFrGnd = strPvatxtPriAxFrGndTmp;

}


/**
 * Get property: pvatxtPriAxFrGnd.
 *
 * @return the <code>pvatxtPriAxFrGnd</code> property
 */
public String getPvatxtPriAxFrGnd() {
    // The foreground value is read from getHtbVal, independent of the background key.
    pvatxtPriAxFrGnd = getHtbVal("/PVAxis/FontFore");
    return pvatxtPriAxFrGnd;
}


/**
 * Set property: pvatxtPriAxFrGndComp.
 *
 * @param strPvatxtPriAxFrGndCompTmp the strPvatxtPriAxFrGndCompTmp new value of the property
 */
public void setPvatxtPriAxFrGndComp(String strPvatxtPriAxFrGndCompTmp) {
	// Pairs with getPvatxtPriAxFrGndComp through "/PVAxis/FontFore".
	setHtbComp("/PVAxis/FontFore",strPvatxtPriAxFrGndCompTmp);

	pvatxtPriAxFrGndComp = strPvatxtPriAxFrGndCompTmp;

}


/**
 * Get property: pvatxtPriAxFrGndComp.
 *
 * @return the <code>pvatxtPriAxFrGndComp</code> property
 */
public String getPvatxtPriAxFrGndComp() {
	pvatxtPriAxFrGndComp = (String)htbComp.get("/PVAxis/FontFore");
	return pvatxtPriAxFrGndComp;
}


/**
 * Set property: pvatxtPriAxBckGnd.
 *
 * @param strPvatxtPriAxBckGndTmp the strPvatxtPriAxBckGndTmp new value of the property
 */
public void setPvatxtPriAxBckGnd(String strPvatxtPriAxBckGndTmp) {
	// The background key is "/PVAxis/FontBackground", which is spelled out in full, unlike
	// "FontFore"; callers must match the exact string.
	setHtbVal("/PVAxis/FontBackground",strPvatxtPriAxBckGndTmp);

	pvatxtPriAxBckGnd = strPvatxtPriAxBckGndTmp;

}


/**
 * Get property: pvatxtPriAxBckGnd.
 *
 * @return the <code>pvatxtPriAxBckGnd</code> property
 */
public String getPvatxtPriAxBckGnd() {
    pvatxtPriAxBckGnd = getHtbVal("/PVAxis/FontBackground");
    return pvatxtPriAxBckGnd;
}


/**
 * Set property: pvatxtPriAxBckGndComp.
 *
 * @param strPvatxtPriAxBckGndCompTmp the strPvatxtPriAxBckGndCompTmp new value of the property
 */
public void setPvatxtPriAxBckGndComp(String strPvatxtPriAxBckGndCompTmp) {
	// Pairs with getPvatxtPriAxBckGndComp through the same background key.
	setHtbComp("/PVAxis/FontBackground",strPvatxtPriAxBckGndCompTmp);

	pvatxtPriAxBckGndComp = strPvatxtPriAxBckGndCompTmp;

}


/**
 * Get property: pvatxtPriAxBckGndComp.
 *
 * @return the <code>pvatxtPriAxBckGndComp</code> property
 */
public String getPvatxtPriAxBckGndComp() {
	pvatxtPriAxBckGndComp = (String)htbComp.get("/PVAxis/FontBackground");
	return pvatxtPriAxBckGndComp;
}


/**
 * Set property: svachkShwSecAxis.
 *
 * @param strSvachkShwSecAxisTmp the strSvachkShwSecAxisTmp new value of the property
 */
public void setSvachkShwSecAxis(String strSvachkShwSecAxisTmp) {
	// Begins the secondary-axis group. Every key from here on uses the "/SVAxis/" prefix instead
	// of "/PVAxis/".
	setHtbVal("/SVAxis/Show",strSvachkShwSecAxisTmp);

	svachkShwSecAxis = strSvachkShwSecAxisTmp;

}


/**
 * Get property: svachkShwSecAxis.
 *
 * @return the <code>svachkShwSecAxis</code> property
 */
public String getSvachkShwSecAxis() {
    svachkShwSecAxis = getHtbVal("/SVAxis/Show");
    return svachkShwSecAxis;
}


/**
 * Set property: svachkShwSecAxisComp.
 *
 * @param strSvachkShwSecAxisCompTmp the strSvachkShwSecAxisCompTmp new value of the property
 */
public void setSvachkShwSecAxisComp(String strSvachkShwSecAxisCompTmp) {
	// The show flag's Comp entry sits under the same "/SVAxis/Show" key as its value.
	setHtbComp("/SVAxis/Show",strSvachkShwSecAxisCompTmp);

	svachkShwSecAxisComp = strSvachkShwSecAxisCompTmp;

}


/**
 * Get property: svachkShwSecAxisComp.
 *
 * @return the <code>svachkShwSecAxisComp</code> property
 */
public String getSvachkShwSecAxisComp() {
	svachkShwSecAxisComp = (String)htbComp.get("/SVAxis/Show");
	return svachkShwSecAxisComp;
}


/**
 * Set property: svatxtSecAxLnStyl.
 *
 * @param strSvatxtSecAxLnStylTmp the strSvatxtSecAxLnStylTmp new value of the property
 */
public void setSvatxtSecAxLnStyl(String strSvatxtSecAxLnStylTmp) {
	// The line style is stored under the key "/SVAxis/Axis", which does not follow the property
	// name, so lookups must use that exact string.
	setHtbVal("/SVAxis/Axis",strSvatxtSecAxLnStylTmp);

	svatxtSecAxLnStyl = strSvatxtSecAxLnStylTmp;

}


/**
 * Get property: svatxtSecAxLnStyl.
 *
 * @return the <code>svatxtSecAxLnStyl</code> property
 */
public String getSvatxtSecAxLnStyl() {
    svatxtSecAxLnStyl = getHtbVal("/SVAxis/Axis");
    return svatxtSecAxLnStyl;
}


/**
 * Set property: svatxtSecAxLnStylComp.
 *
 * @param strSvatxtSecAxLnStylCompTmp the strSvatxtSecAxLnStylCompTmp new value of the property
 */
public void setSvatxtSecAxLnStylComp(String strSvatxtSecAxLnStylCompTmp) {
	setHtbComp("/SVAxis/Axis",strSvatxtSecAxLnStylCompTmp);

	svatxtSecAxLnStylComp = strSvatxtSecAxLnStylCompTmp;

}


/**
 * Get property: svatxtSecAxLnStylComp.
 *
 * @return the <code>svatxtSecAxLnStylComp</code> property
 */
public String getSvatxtSecAxLnStylComp() {
	svatxtSecAxLnStylComp = (String)htbComp.get("/SVAxis/Axis");
	return svatxtSecAxLnStylComp;
}


/**
 * Set property: svalstSecMjrTkMark.
 *
 * @param strSvalstSecMjrTkMarkTmp the strSvalstSecMjrTkMarkTmp new value of the property
 */
public void setSvalstSecMjrTkMark(String strSvalstSecMjrTkMarkTmp) {
	// Major and minor tick marks use separate keys, "MajTick" and "MinTick", so each can be set
	// alone.
	setHtbVal("/SVAxis/MajTick",strSvalstSecMjrTkMarkTmp);

	svalstSecMjrTkMark = strSvalstSecMjrTkMarkTmp;

}


/**
 * Get property: svalstSecMjrTkMark.
 *
 * @return the <code>svalstSecMjrTkMark</code> property
 */
public String getSvalstSecMjrTkMark() {
    svalstSecMjrTkMark = getHtbVal("/SVAxis/MajTick");
    return svalstSecMjrTkMark;
}


/**
 * Set property: svalstSecMjrTkMarkComp.
 *
 * @param strSvalstSecMjrTkMarkCompTmp the strSvalstSecMjrTkMarkCompTmp new value of the property
 */
public void setSvalstSecMjrTkMarkComp(String strSvalstSecMjrTkMarkCompTmp) {
	setHtbComp("/SVAxis/MajTick",strSvalstSecMjrTkMarkCompTmp);

	svalstSecMjrTkMarkComp = strSvalstSecMjrTkMarkCompTmp;

}


/**
 * Get property: svalstSecMjrTkMarkComp.
 *
 * @return the <code>svalstSecMjrTkMarkComp</code> property
 */
public String getSvalstSecMjrTkMarkComp() {
	svalstSecMjrTkMarkComp = (String)htbComp.get("/SVAxis/MajTick");
	return svalstSecMjrTkMarkComp;
}


/**
 * Set property: svalstSecMnrTkMark.
 *
 * @param strSvalstSecMnrTkMarkTmp the strSvalstSecMnrTkMarkTmp new value of the property
 */
public void setSvalstSecMnrTkMark(String strSvalstSecMnrTkMarkTmp) {
	// Stored under "MinTick", which here means the minor tick, not a minimum. The minimum uses
	// "/SVAxis/Min".
	setHtbVal("/SVAxis/MinTick",strSvalstSecMnrTkMarkTmp);

	svalstSecMnrTkMark = strSvalstSecMnrTkMarkTmp;

}


/**
 * Get property: svalstSecMnrTkMark.
 *
 * @return the <code>svalstSecMnrTkMark</code> property
 */
public String getSvalstSecMnrTkMark() {
    svalstSecMnrTkMark = getHtbVal("/SVAxis/MinTick");
    return svalstSecMnrTkMark;
}


/**
 * Set property: svalstSecMnrTkMarkComp.
 *
 * @param strSvalstSecMnrTkMarkCompTmp the strSvalstSecMnrTkMarkCompTmp new value of the property
 */
public void setSvalstSecMnrTkMarkComp(String strSvalstSecMnrTkMarkCompTmp) {
	setHtbComp("/SVAxis/MinTick",strSvalstSecMnrTkMarkCompTmp);

	svalstSecMnrTkMarkComp = strSvalstSecMnrTkMarkCompTmp;

}


/**
 * Get property: svalstSecMnrTkMarkComp.
 *
 * @return the <code>svalstSecMnrTkMarkComp</code> property
 */
public String getSvalstSecMnrTkMarkComp() {
	svalstSecMnrTkMarkComp = (String)htbComp.get("/SVAxis/MinTick");
	return svalstSecMnrTkMarkComp;
}


/**
 * Set property: svachkSecPosValLbl.
 *
 * @param strSvachkSecPosValLblTmp the strSvachkSecPosValLblTmp new value of the property
 */
public void setSvachkSecPosValLbl(String strSvachkSecPosValLblTmp) {
	// Position of value labels is kept under "ValLabPos".
	setHtbVal("/SVAxis/ValLabPos",strSvachkSecPosValLblTmp);

	svachkSecPosValLbl = strSvachkSecPosValLblTmp;

}


/**
 * Get property: svachkSecPosValLbl.
 *
 * @return the <code>svachkSecPosValLbl</code> property
 */
public String getSvachkSecPosValLbl() {
    svachkSecPosValLbl = getHtbVal("/SVAxis/ValLabPos");
    return svachkSecPosValLbl;
}


/**
 * Set property: svachkSecPosValLblComp.
 *
 * @param strSvachkSecPosValLblCompTmp the strSvachkSecPosValLblCompTmp new value of the property
 */
public void setSvachkSecPosValLblComp(String strSvachkSecPosValLblCompTmp) {
	setHtbComp("/SVAxis/ValLabPos",strSvachkSecPosValLblCompTmp);

	svachkSecPosValLblComp = strSvachkSecPosValLblCompTmp;

}


/**
 * Get property: svachkSecPosValLblComp.
 *
 * @return the <code>svachkSecPosValLblComp</code> property
 */
public String getSvachkSecPosValLblComp() {
	svachkSecPosValLblComp = (String)htbComp.get("/SVAxis/ValLabPos");
	return svachkSecPosValLblComp;
}


/**
 * Set property: svachkSecSclRevOrd.
 *
 * @param strSvachkSecSclRevOrdTmp the strSvachkSecSclRevOrdTmp new value of the property
 */
public void setSvachkSecSclRevOrd(String strSvachkSecSclRevOrdTmp) {
	// Reverse order is kept under "/SVAxis/InRev".
	setHtbVal("/SVAxis/InRev",strSvachkSecSclRevOrdTmp);

	svachkSecSclRevOrd = strSvachkSecSclRevOrdTmp;

}


/**
 * Get property: svachkSecSclRevOrd.
 *
 * @return the <code>svachkSecSclRevOrd</code> property
 */
public String getSvachkSecSclRevOrd() {
    svachkSecSclRevOrd = getHtbVal("/SVAxis/InRev");
    return svachkSecSclRevOrd;
}


/**
 * Set property: svachkSecSclRevOrdComp.
 *
 * @param strSvachkSecSclRevOrdCompTmp the strSvachkSecSclRevOrdCompTmp new value of the property
 */
public void setSvachkSecSclRevOrdComp(String strSvachkSecSclRevOrdCompTmp) {
	setHtbComp("/SVAxis/InRev",strSvachkSecSclRevOrdCompTmp);

	svachkSecSclRevOrdComp = strSvachkSecSclRevOrdCompTmp;

}


/**
 * Get property: svachkSecSclRevOrdComp.
 *
 * @return the <code>svachkSecSclRevOrdComp</code> property
 */
public String getSvachkSecSclRevOrdComp() {
	svachkSecSclRevOrdComp = (String)htbComp.get("/SVAxis/InRev");
	return svachkSecSclRevOrdComp;
}


/**
 * Set property: svachkSecUsLogScl.
 *
 * @param strSvachkSecUsLogSclTmp the strSvachkSecUsLogSclTmp new value of the property
 */
public void setSvachkSecUsLogScl(String strSvachkSecUsLogSclTmp) {
	// The log-scale flag is stored as a string like the other check boxes; nothing here converts
	// it to a boolean.
	setHtbVal("/SVAxis/UseLog",strSvachkSecUsLogSclTmp);

	svachkSecUsLogScl = strSvachkSecUsLogSclTmp;

}


/**
 * Get property: svachkSecUsLogScl.
 *
 * @return the <code>svachkSecUsLogScl</code> property
 */
public String getSvachkSecUsLogScl() {
    svachkSecUsLogScl = getHtbVal("/SVAxis/UseLog");
    return svachkSecUsLogScl;
}


/**
 * Set property: svachkSecUsLogSclComp.
 *
 * @param strSvachkSecUsLogSclCompTmp the strSvachkSecUsLogSclCompTmp new value of the property
 */
public void setSvachkSecUsLogSclComp(String strSvachkSecUsLogSclCompTmp) {
	setHtbComp("/SVAxis/UseLog",strSvachkSecUsLogSclCompTmp);

	svachkSecUsLogSclComp = strSvachkSecUsLogSclCompTmp;

}


/**
 * Get property: svachkSecUsLogSclComp.
 *
 * @return the <code>svachkSecUsLogSclComp</code> property
 */
public String getSvachkSecUsLogSclComp() {
	svachkSecUsLogSclComp = (String)htbComp.get("/SVAxis/UseLog");
	return svachkSecUsLogSclComp;
}




/**
 * Set property: chksvaSecUsAutoMin.
 *
 * @param strChksvaSecUsAutoMinTmp the strChksvaSecUsAutoMinTmp new value of the property
 */
public void setChksvaSecUsAutoMin(String strChksvaSecUsAutoMinTmp) {
	// The automatic-minimum check box and the typed minimum (see setTxtsvaSecUsAutoMin) use
	// separate keys, "AutoMin" and "Min". setSvaSecUsAutoMinComp ties the two together in htbComp.
	setHtbVal("/SVAxis/AutoMin",strChksvaSecUsAutoMinTmp);

	chksvaSecUsAutoMin = strChksvaSecUsAutoMinTmp;

}


/**
 * Get property: chksvaSecUsAutoMin.
 *
 * @return the <code>chksvaSecUsAutoMin</code> property
 */
public String getChksvaSecUsAutoMin() {
    chksvaSecUsAutoMin = getHtbVal("/SVAxis/AutoMin");
    return chksvaSecUsAutoMin;
}


/**
 * Set property: txtsvaSecUsAutoMin.
 *
 * @param strTxtsvaSecUsAutoMinTmp the strTxtsvaSecUsAutoMinTmp new value of the property
 */
public void setTxtsvaSecUsAutoMin(String strTxtsvaSecUsAutoMinTmp) {
	// The typed minimum is kept as text. Nothing here parses it or checks it against the maximum.
	setHtbVal("/SVAxis/Min",strTxtsvaSecUsAutoMinTmp);

	txtsvaSecUsAutoMin = strTxtsvaSecUsAutoMinTmp;

}


/**
 * Get property: txtsvaSecUsAutoMin.
 *
 * @return the <code>txtsvaSecUsAutoMin</code> property
 */
public String getTxtsvaSecUsAutoMin() {
    txtsvaSecUsAutoMin = getHtbVal("/SVAxis/Min");
    return txtsvaSecUsAutoMin;
}


/**
 * Set property: svaSecUsAutoMinComp.
 *
 * @param strSvaSecUsAutoMinCompTmp the strSvaSecUsAutoMinCompTmp new value of the property
 */
public void setSvaSecUsAutoMinComp(String strSvaSecUsAutoMinCompTmp) {
	// Writes the same flag to both the AutoMin and Min entries, so the combined getter sees them
	// equal after this call.
	setHtbComp("/SVAxis/AutoMin",strSvaSecUsAutoMinCompTmp);
	setHtbComp("/SVAxis/Min",strSvaSecUsAutoMinCompTmp);

	svaSecUsAutoMinComp = strSvaSecUsAutoMinCompTmp;

}


/**
 * Get property: svaSecUsAutoMinComp.
 *
 * @return the <code>svaSecUsAutoMinComp</code> property
 */
public String getSvaSecUsAutoMinComp() {
    String strtxtAutoMin;
    strtxtAutoMin = (String)htbComp.get("/SVAxis/AutoMin");

	String strtxtMin;
	strtxtMin = (String)htbComp.get("/SVAxis/Min");

	// Returns "1" only when both entries are "1". For example, set("1") gives "1", and set("0")
	// gives "0". A null AutoMin throws NullPointerException, while a null Min is dereferenced only
	// when AutoMin is "1".
	if ( (strtxtAutoMin.equals("1")) && (strtxtMin.equals("1")) )
		svaSecUsAutoMinComp = "1";
	else
	    svaSecUsAutoMinComp = "0";
	return svaSecUsAutoMinComp;
}


/**
 * Set property: chksvaSecUsAutoMax.
 *
 * @param strChksvaSecUsAutoMaxTmp the strChksvaSecUsAutoMaxTmp new value of the property
 */
public void setChksvaSecUsAutoMax(String strChksvaSecUsAutoMaxTmp) {
	// Mirrors the minimum pair: the check box goes under "AutoMax" and the typed value under
	// "Max".
	setHtbVal("/SVAxis/AutoMax",strChksvaSecUsAutoMaxTmp);

	chksvaSecUsAutoMax = strChksvaSecUsAutoMaxTmp;

}


/**
 * Get property: chksvaSecUsAutoMax.
 *
 * @return the <code>chksvaSecUsAutoMax</code> property
 */
public String getChksvaSecUsAutoMax() {
    chksvaSecUsAutoMax = getHtbVal("/SVAxis/AutoMax");
    return chksvaSecUsAutoMax;
}


/**
 * Set property: txtsvaSecUsAutoMax.
 *
 * @param strTxtsvaSecUsAutoMaxTmp the strTxtsvaSecUsAutoMaxTmp new value of the property
 */
public void setTxtsvaSecUsAutoMax(String strTxtsvaSecUsAutoMaxTmp) {
	// The typed maximum is kept as unparsed text under "/SVAxis/Max".
	setHtbVal("/SVAxis/Max",strTxtsvaSecUsAutoMaxTmp);

	txtsvaSecUsAutoMax = strTxtsvaSecUsAutoMaxTmp;

}


/**
 * Get property: txtsvaSecUsAutoMax.
 *
 * @return the <code>txtsvaSecUsAutoMax</code> property
 */
public String getTxtsvaSecUsAutoMax() {
    txtsvaSecUsAutoMax = getHtbVal("/SVAxis/Max");
    return txtsvaSecUsAutoMax;
}


/**
 * Set property: svaSecUsAutoMaxComp.
 *
 * @param strSvaSecUsAutoMaxCompTmp the strSvaSecUsAutoMaxCompTmp new value of the property
 */
public void setSvaSecUsAutoMaxComp(String strSvaSecUsAutoMaxCompTmp) {
	// Sets the AutoMax and Max entries in htbComp to one flag so getSvaSecUsAutoMaxComp can
	// rebuild it.
	setHtbComp("/SVAxis/AutoMax",strSvaSecUsAutoMaxCompTmp);
	setHtbComp("/SVAxis/Max",strSvaSecUsAutoMaxCompTmp);

	svaSecUsAutoMaxComp = strSvaSecUsAutoMaxCompTmp;

}


/**
 * Get property: svaSecUsAutoMaxComp.
 *
 * @return the <code>svaSecUsAutoMaxComp</code> property
 */
public String getSvaSecUsAutoMaxComp() {
    String strtxtAutoMax;
    strtxtAutoMax = (String)htbComp.get("/SVAxis/AutoMax");

	String strtxtMax;
	strtxtMax = (String)htbComp.get("/SVAxis/Max");

	// The same rule applies as for the minimum. For example, if AutoMax is "1" and Max is "0", the
	// second test fails and the result is "0". A missing AutoMax entry throws NullPointerException
	// before Max is read.
	if ( (strtxtAutoMax.equals("1")) && (strtxtMax.equals("1")) )
        svaSecUsAutoMaxComp = "1";
	else
		svaSecUsAutoMaxComp = "0";
	return svaSecUsAutoMaxComp;
}


/**
 * Set property: chksvaSecUsAutoMinStpVal.
 *
 * @param strChksvaSecUsAutoMinStpValTmp the strChksvaSecUsAutoMinStpValTmp new value of the property
 */
public void setChksvaSecUsAutoMinStpVal(String strChksvaSecUsAutoMinStpValTmp) {
	// Stored under "/SVAxis/AutoMnrStep" through setHtbVal, in the same group as the automatic
	// minimum and maximum.
	setHtbVal("/SVAxis/AutoMnrStep",strChksvaSecUsAutoMinStpValTmp);

	chksvaSecUsAutoMinStpVal = strChksvaSecUsAutoMinStpValTmp;

}


/**
 * Get property: chksvaSecUsAutoMinStpVal.
 *
 * @return the <code>chksvaSecUsAutoMinStpVal</code> property
 */
public String getChksvaSecUsAutoMinStpVal() {
    // Like the other value getters, this overwrites the field with whatever getHtbVal returns for
    // the key.
    chksvaSecUsAutoMinStpVal = getHtbVal("/SVAxis/AutoMnrStep");
    return chksvaSecUsAutoMinStpVal;
}


}
