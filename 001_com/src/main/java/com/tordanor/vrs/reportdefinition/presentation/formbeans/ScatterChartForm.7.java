/*
 * Holds a scatter chart's axis settings as strings, each tied to a slash-separated path such as
 * /PVAxis/FontSize or /SVAxis/Min. Every value setter hands its string to setHtbVal under that
 * path and keeps a copy in a field. Every value getter reads the path back through getHtbVal and
 * overwrites the field, so the path store, not the field, decides what a getter returns.
 * Comparison values go in through setHtbComp and are read straight from htbComp under the same
 * path. Some settings share one comparison value: one setter writes it under several paths, and
 * the matching getter folds those paths back into a single string.
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import java.util.Hashtable;
import org.apache.struts.validator.ValidatorActionForm;

/**
 * As a ValidatorActionForm, Struts looks up this form's validation rules by the action path it is
 * mapped to rather than by the form name.
 */
public class ScatterChartForm extends ValidatorActionForm {

	/**
	 * These private fields only mirror the path stores: each setter writes one alongside its path,
	 * and each getter overwrites it before returning, so the store always wins over the field.
	 */
	private String svachkShwSecAxis,pvalstPriAxFontCase,
		pvachkPriAxFntStylBold,pvachkPriAxFntStylItalic;
	private String pvachkPriAxFntStylUnderline,pvachkPriAxFntStylStrike,
		pvachkPriAxFntStylSuper,
		pvachkPriAxFntStylSub,pvachkPriAxFntStylComp;
	private String svachkShwSecAxisComp,pvalstPriAxFontCaseComp;
	/**
	 * svaSecUsAutoMinComp and svaSecUsAutoMaxComp each hold a value shared by two paths, and their
	 * getters rebuild them from htbComp rather than returning what was last set.
	 */
	private String pvatxtPriAxFntSz,pvatxtPriAxFntSzComp,pvatxtPriAxFrGnd,pvatxtPriAxFrGndComp,
		pvatxtPriAxBckGnd,pvatxtPriAxBckGndComp,svaSecUsAutoMinComp;
	private String svatxtSecAxLnStyl,svatxtSecAxLnStylComp,svalstSecMjrTkMark,
		svalstSecMnrTkMark,svachkSecPosValLbl;
	private String svalstSecMjrTkMarkComp,svalstSecMnrTkMarkComp,svachkSecPosValLblComp,
	svachkSecSclRevOrd,svachkSecSclRevOrdComp,svachkSecUsLogScl,svachkSecUsLogSclComp,
		chksvaSecUsAutoMin,txtsvaSecUsAutoMin,
		svaSecUsAutoMaxComp,chksvaSecUsAutoMax,txtsvaSecUsAutoMax,
		chksvaSecUsAutoMinStpVal;
	// comparison values of the settings, keyed by setting path
	public Hashtable htbComp=new Hashtable();

	// P R I M A R Y  A X I S   S E T T I N G S
	
	public void setPvalstPriAxFontCase(String strPvalstPriAxFontCaseTmp) {
		// The path store is written before the field, and the getter reads only the store, so a
		// value set here shows up in the getter only through setHtbVal.
		setHtbVal("/PVAxis/FontCase",strPvalstPriAxFontCaseTmp);
		pvalstPriAxFontCase = strPvalstPriAxFontCaseTmp;
	}

	public String getPvalstPriAxFontCase() {
		// Re-reading the store on every get keeps the field in step with any change made to the
		// store by other code.
		pvalstPriAxFontCase = getHtbVal("/PVAxis/FontCase");
		return pvalstPriAxFontCase;
	}

	public void setPvalstPriAxFontCaseComp(String strPvalstPriAxFontCaseCompTmp) {
		setHtbComp("/PVAxis/FontCase",strPvalstPriAxFontCaseCompTmp);
		pvalstPriAxFontCaseComp = strPvalstPriAxFontCaseCompTmp;
	}

	public String getPvalstPriAxFontCaseComp() {
		// Reads htbComp directly instead of going through a helper; Hashtable.get gives null when
		// no comparison value was stored under this path, and the cast needs the stored object to
		// be a String.
		pvalstPriAxFontCaseComp = (String) htbComp.get("/PVAxis/FontCase");
		return pvalstPriAxFontCaseComp;
	}

	public void setPvatxtPriAxFntSz(String strPvatxtPriAxFntSzTmp) {
		setHtbVal("/PVAxis/FontSize",strPvatxtPriAxFntSzTmp);
		pvatxtPriAxFntSz = strPvatxtPriAxFntSzTmp;
	}
	
	public String getPvatxtPriAxFntSz() {
		// The same path, /PVAxis/FontSize, also keys the comparison value, so the value and
		// comparison stores must stay separate maps for the two not to collide.
		pvatxtPriAxFntSz = getHtbVal("/PVAxis/FontSize");
		return pvatxtPriAxFntSz;
	}

	public void setPvatxtPriAxFntSzComp(String strPvatxtPriAxFntSzCompTmp) {
		setHtbComp("/PVAxis/FontSize",strPvatxtPriAxFntSzCompTmp);
		pvatxtPriAxFntSzComp = strPvatxtPriAxFntSzCompTmp;
	}

	public String getPvatxtPriAxFntSzComp() {
		// The comparison value for font size is read back under the exact path its setter used;
		// renaming the path in one place only would make this return null.
		pvatxtPriAxFntSzComp = (String) htbComp.get("/PVAxis/FontSize");
		return pvatxtPriAxFntSzComp;
	}
	
	public void setPvachkPriAxFntStylBold(String strPvachkPriAxFntStylBoldTmp) {
		setHtbVal("/PVAxis/FontBold",strPvachkPriAxFntStylBoldTmp);
		pvachkPriAxFntStylBold = strPvachkPriAxFntStylBoldTmp;
	}
	
	public String getPvachkPriAxFntStylBold() {
		pvachkPriAxFntStylBold = getHtbVal("/PVAxis/FontBold");
		return pvachkPriAxFntStylBold;
	}
	
	public void setPvachkPriAxFntStylItalic(String strPvachkPriAxFntStylItalicTmp) {
		setHtbVal("/PVAxis/FontItalic",strPvachkPriAxFntStylItalicTmp);
		pvachkPriAxFntStylItalic = strPvachkPriAxFntStylItalicTmp;
	}

	public String getPvachkPriAxFntStylItalic() {
		pvachkPriAxFntStylItalic = getHtbVal("/PVAxis/FontItalic");
		return pvachkPriAxFntStylItalic;
	}

	public void setPvachkPriAxFntStylUnderline(String strPvachkPriAxFntStylUnderlineTmp) {
		setHtbVal("/PVAxis/FontUnderline",strPvachkPriAxFntStylUnderlineTmp);
		pvachkPriAxFntStylUnderline = strPvachkPriAxFntStylUnderlineTmp;
	}

	public String getPvachkPriAxFntStylUnderline() {
		pvachkPriAxFntStylUnderline = getHtbVal("/PVAxis/FontUnderline");
		return pvachkPriAxFntStylUnderline;
	}

	public void setPvachkPriAxFntStylStrike(String strPvachkPriAxFntStylStrikeTmp) {
		setHtbVal("/PVAxis/FontStrike",strPvachkPriAxFntStylStrikeTmp);
		pvachkPriAxFntStylStrike = strPvachkPriAxFntStylStrikeTmp;
	}
	
	public String getPvachkPriAxFntStylStrike() {
		pvachkPriAxFntStylStrike = getHtbVal("/PVAxis/FontStrike");
		return pvachkPriAxFntStylStrike;
	}
	
	public void setPvachkPriAxFntStylSuper(String strPvachkPriAxFntStylSuperTmp) {
		setHtbVal("/PVAxis/FontSuperscript",strPvachkPriAxFntStylSuperTmp);
		pvachkPriAxFntStylSuper = strPvachkPriAxFntStylSuperTmp;
	}
	
	public String getPvachkPriAxFntStylSuper() {
		pvachkPriAxFntStylSuper = getHtbVal("/PVAxis/FontSuperscript");
		return pvachkPriAxFntStylSuper;
	}
	
	public void setPvachkPriAxFntStylSub(String strPvachkPriAxFntStylSubTmp) {
		setHtbVal("/PVAxis/FontSubscript",strPvachkPriAxFntStylSubTmp);
		pvachkPriAxFntStylSub = strPvachkPriAxFntStylSubTmp;
	}
	
	public String getPvachkPriAxFntStylSub() {
		pvachkPriAxFntStylSub = getHtbVal("/PVAxis/FontSubscript");
		return pvachkPriAxFntStylSub;
	}
	
	// one comparison value covers all six font style flags
	public void setPvachkPriAxFntStylComp(String strPvachkPriAxFntStylCompTmp) {
		// The same string is written under all six style paths so that getPvachkPriAxFntStylComp
		// can rebuild one answer from them; setting one path alone through setHtbComp would make
		// that getter disagree with this setter.
		setHtbComp("/PVAxis/FontBold",strPvachkPriAxFntStylCompTmp);
		setHtbComp("/PVAxis/FontItalic",strPvachkPriAxFntStylCompTmp);
		setHtbComp("/PVAxis/FontUnderline",strPvachkPriAxFntStylCompTmp);
		setHtbComp("/PVAxis/FontStrike",strPvachkPriAxFntStylCompTmp);
		setHtbComp("/PVAxis/FontSuperscript",strPvachkPriAxFntStylCompTmp);
		setHtbComp("/PVAxis/FontSubscript",strPvachkPriAxFntStylCompTmp);
		pvachkPriAxFntStylComp = strPvachkPriAxFntStylCompTmp;
	}
	
	public String getPvachkPriAxFntStylComp() {
		// Each of the six entries must be present, because equals is called on every one of them;
		// a path with no comparison value gives null here, and the following equals call throws
		// NullPointerException.
		String strTmpBold,strTmpItalic,strTmpUnderline,strTmpStrike,strTmpSuper,strTmpSub;
		strTmpBold = (String) htbComp.get("/PVAxis/FontBold");
		strTmpItalic = (String) htbComp.get("/PVAxis/FontItalic");
		strTmpUnderline = (String) htbComp.get("/PVAxis/FontUnderline");
		strTmpStrike = (String) htbComp.get("/PVAxis/FontStrike");
		strTmpSuper = (String) htbComp.get("/PVAxis/FontSuperscript");
		strTmpSub = (String) htbComp.get("/PVAxis/FontSubscript");
		// All six must equal "1" for the first branch. Example: six entries of "1" return "true".
		// If FontStrike holds "0" and the rest hold "1", the result is "0". So calling
		// setPvachkPriAxFntStylComp("1") and then this getter returns "true", not "1".
		if ((strTmpBold.equals("1")) 
			&& (strTmpItalic.equals("1"))
			&& (strTmpUnderline.equals("1"))
			&& (strTmpStrike.equals("1"))
			&& (strTmpSuper.equals("1"))
			&& (strTmpSub.equals("1"))) {
				pvachkPriAxFntStylComp = "true";
			}
			else {
				pvachkPriAxFntStylComp = "0";
			}
		return pvachkPriAxFntStylComp;
	}

	public void setPvatxtPriAxFrGnd(String strPvatxtPriAxFrGndTmp) {
		setHtbVal("/PVAxis/FontFore",strPvatxtPriAxFrGndTmp);
		pvatxtPriAxFrGnd = strPvatxtPriAxFrGndTmp;
	}

	public String getPvatxtPriAxFrGnd() {
		// The foreground colour string is passed through as stored; no format check happens in
		// this class.
		pvatxtPriAxFrGnd = getHtbVal("/PVAxis/FontFore");
		return pvatxtPriAxFrGnd;
	}

	public void setPvatxtPriAxFrGndComp(String strPvatxtPriAxFrGndCompTmp) {
		setHtbComp("/PVAxis/FontFore",strPvatxtPriAxFrGndCompTmp);
		pvatxtPriAxFrGndComp = strPvatxtPriAxFrGndCompTmp;
	}

	public String getPvatxtPriAxFrGndComp() {
		// Returns null until setPvatxtPriAxFrGndComp, or other code writing htbComp, has stored
		// something under /PVAxis/FontFore.
		pvatxtPriAxFrGndComp = (String) htbComp.get("/PVAxis/FontFore");
		return pvatxtPriAxFrGndComp;
	}

	public void setPvatxtPriAxBckGnd(String strPvatxtPriAxBckGndTmp) {
		setHtbVal("/PVAxis/FontBackground",strPvatxtPriAxBckGndTmp);
		pvatxtPriAxBckGnd = strPvatxtPriAxBckGndTmp;
	}

	public String getPvatxtPriAxBckGnd() {
		// Background colour, kept under /PVAxis/FontBackground; the setter and the getter must
		// name the same path.
		pvatxtPriAxBckGnd = getHtbVal("/PVAxis/FontBackground");
		return pvatxtPriAxBckGnd;
	}

	public void setPvatxtPriAxBckGndComp(String strPvatxtPriAxBckGndCompTmp) {
		setHtbComp("/PVAxis/FontBackground",strPvatxtPriAxBckGndCompTmp);
		pvatxtPriAxBckGndComp = strPvatxtPriAxBckGndCompTmp;
	}

	public String getPvatxtPriAxBckGndComp() {
		pvatxtPriAxBckGndComp = (String) htbComp.get("/PVAxis/FontBackground");
		return pvatxtPriAxBckGndComp;
	}

	// S E C O N D A R Y   A X I S   F O R M A T & V A L U E S
	
	// is secondary axis shown
	public void setSvachkShwSecAxis(String strSvachkShwSecAxisTmp) {
		// The flag for showing the secondary axis is kept as a string; any meaning of its values
		// is left to the code that reads the store.
		setHtbVal("/SVAxis/Show",strSvachkShwSecAxisTmp);
		svachkShwSecAxis = strSvachkShwSecAxisTmp;
	}

	public String getSvachkShwSecAxis() {
		svachkShwSecAxis = getHtbVal("/SVAxis/Show");
		return svachkShwSecAxis;
	}

	public void setSvachkShwSecAxisComp(String strSvachkShwSecAxisCompTmp) {
		setHtbComp("/SVAxis/Show",strSvachkShwSecAxisCompTmp);
		svachkShwSecAxisComp = strSvachkShwSecAxisCompTmp;
	}

	public String getSvachkShwSecAxisComp() {
		// The comparison for the show flag shares the path /SVAxis/Show with its value but lives
		// in htbComp.
		svachkShwSecAxisComp = (String) htbComp.get("/SVAxis/Show");
		return svachkShwSecAxisComp;
	}

	// secondary axis line style
	public void setSvatxtSecAxLnStyl(String strSvatxtSecAxLnStylTmp) {
		// The line style is stored under /SVAxis/Axis, not under a name that mentions the line
		// style, so anything reading the store must use that key.
		setHtbVal("/SVAxis/Axis",strSvatxtSecAxLnStylTmp);
		svatxtSecAxLnStyl = strSvatxtSecAxLnStylTmp;
	}

	public String getSvatxtSecAxLnStyl() {
		svatxtSecAxLnStyl = getHtbVal("/SVAxis/Axis");
		return svatxtSecAxLnStyl;
	}

	public void setSvatxtSecAxLnStylComp(String strSvatxtSecAxLnStylCompTmp) {
		setHtbComp("/SVAxis/Axis",strSvatxtSecAxLnStylCompTmp);
		svatxtSecAxLnStylComp = strSvatxtSecAxLnStylCompTmp;
	}

	public String getSvatxtSecAxLnStylComp() {
		svatxtSecAxLnStylComp = (String) htbComp.get("/SVAxis/Axis");
		return svatxtSecAxLnStylComp;
	}

	// secondary axis major tick style
	public void setSvalstSecMjrTkMark(String strSvalstSecMjrTkMarkTmp) {
		setHtbVal("/SVAxis/MajTick",strSvalstSecMjrTkMarkTmp);
		svalstSecMjrTkMark = strSvalstSecMjrTkMarkTmp;
	}

	public String getSvalstSecMjrTkMark() {
		// Major and minor tick marks use the separate paths MajTick and MinTick, so each can hold
		// its own value and its own comparison value.
		svalstSecMjrTkMark = getHtbVal("/SVAxis/MajTick");
		return svalstSecMjrTkMark;
	}

	public void setSvalstSecMjrTkMarkComp(String strSvalstSecMjrTkMarkCompTmp) {
		setHtbComp("/SVAxis/MajTick",strSvalstSecMjrTkMarkCompTmp);
		svalstSecMjrTkMarkComp = strSvalstSecMjrTkMarkCompTmp;
	}

	public String getSvalstSecMjrTkMarkComp() {
		svalstSecMjrTkMarkComp = (String) htbComp.get("/SVAxis/MajTick");
		return svalstSecMjrTkMarkComp;
	}

	// secondary axis minor tick style
	public void setSvalstSecMnrTkMark(String strSvalstSecMnrTkMarkTmp) {
		setHtbVal("/SVAxis/MinTick",strSvalstSecMnrTkMarkTmp);
		svalstSecMnrTkMark = strSvalstSecMnrTkMarkTmp;
	}

	public String getSvalstSecMnrTkMark() {
		svalstSecMnrTkMark = getHtbVal("/SVAxis/MinTick");
		return svalstSecMnrTkMark;
	}

	public void setSvalstSecMnrTkMarkComp(String strSvalstSecMnrTkMarkCompTmp) {
		setHtbComp("/SVAxis/MinTick",strSvalstSecMnrTkMarkCompTmp);
		svalstSecMnrTkMarkComp = strSvalstSecMnrTkMarkCompTmp;
	}

	public String getSvalstSecMnrTkMarkComp() {
		svalstSecMnrTkMarkComp = (String) htbComp.get("/SVAxis/MinTick");
		return svalstSecMnrTkMarkComp;
	}

	// position of the secondary axis value labels
	
	public void setSvachkSecPosValLbl(String strSvachkSecPosValLblTmp) {
		// The label position is stored under /SVAxis/ValLabPos.
		setHtbVal("/SVAxis/ValLabPos",strSvachkSecPosValLblTmp);
		svachkSecPosValLbl = strSvachkSecPosValLblTmp;
	}

	public String getSvachkSecPosValLbl() {
		svachkSecPosValLbl = getHtbVal("/SVAxis/ValLabPos");
		return svachkSecPosValLbl;
	}

	public void setSvachkSecPosValLblComp(String strSvachkSecPosValLblCompTmp) {
		setHtbComp("/SVAxis/ValLabPos",strSvachkSecPosValLblCompTmp);
		svachkSecPosValLblComp = strSvachkSecPosValLblCompTmp;
	}

	public String getSvachkSecPosValLblComp() {
		svachkSecPosValLblComp = (String) htbComp.get("/SVAxis/ValLabPos");
		return svachkSecPosValLblComp;
	}

	// reverse the secondary axis scale order
	
	public void setSvachkSecSclRevOrd(String strSvachkSecSclRevOrdTmp) {
		// The reverse-order flag is stored under /SVAxis/InRev.
		setHtbVal("/SVAxis/InRev",strSvachkSecSclRevOrdTmp);
		svachkSecSclRevOrd = strSvachkSecSclRevOrdTmp;
	}

	public String getSvachkSecSclRevOrd() {
		svachkSecSclRevOrd = getHtbVal("/SVAxis/InRev");
		return svachkSecSclRevOrd;
	}

	public void setSvachkSecSclRevOrdComp(String strSvachkSecSclRevOrdCompTmp) {
		setHtbComp("/SVAxis/InRev",strSvachkSecSclRevOrdCompTmp);
		svachkSecSclRevOrdComp = strSvachkSecSclRevOrdCompTmp;
	}

	public String getSvachkSecSclRevOrdComp() {
		svachkSecSclRevOrdComp = (String) htbComp.get("/SVAxis/InRev");
		return svachkSecSclRevOrdComp;
	}

	// use logarithmic scale
	
	public void setSvachkSecUsLogScl(String strSvachkSecUsLogSclTmp) {
		// The log-scale flag is stored under /SVAxis/UseLog; the string is stored as given,
		// without being checked for a numeric form.
		setHtbVal("/SVAxis/UseLog",strSvachkSecUsLogSclTmp);
		svachkSecUsLogScl = strSvachkSecUsLogSclTmp;
	}

	public String getSvachkSecUsLogScl() {
		svachkSecUsLogScl = getHtbVal("/SVAxis/UseLog");
		return svachkSecUsLogScl;
	}

	public void setSvachkSecUsLogSclComp(String strSvachkSecUsLogSclCompTmp) {
		setHtbComp("/SVAxis/UseLog",strSvachkSecUsLogSclCompTmp);
		svachkSecUsLogSclComp = strSvachkSecUsLogSclCompTmp;
	}

	public String getSvachkSecUsLogSclComp() {
		svachkSecUsLogSclComp = (String) htbComp.get("/SVAxis/UseLog");
		return svachkSecUsLogSclComp;
	}

	// is the secondary axis minimum set automatically
	public void setChksvaSecUsAutoMin(String strChksvaSecUsAutoMinTmp) {
		// The automatic-minimum flag and the manual minimum at /SVAxis/Min are separate values,
		// but they share one comparison value through setSvaSecUsAutoMinComp.
		setHtbVal("/SVAxis/AutoMin",strChksvaSecUsAutoMinTmp);
		chksvaSecUsAutoMin = strChksvaSecUsAutoMinTmp;
	}

	public String getChksvaSecUsAutoMin() {
		chksvaSecUsAutoMin = getHtbVal("/SVAxis/AutoMin");
		return chksvaSecUsAutoMin;
	}

	// manual minimum value
	public void setTxtsvaSecUsAutoMin(String strTxtsvaSecUsAutoMinTmp) {
		// The manual minimum is kept as text; nothing here checks that it is numeric or that it is
		// below the maximum.
		setHtbVal("/SVAxis/Min",strTxtsvaSecUsAutoMinTmp);
		txtsvaSecUsAutoMin = strTxtsvaSecUsAutoMinTmp;
	}

	public String getTxtsvaSecUsAutoMin() {
		txtsvaSecUsAutoMin = getHtbVal("/SVAxis/Min");
		return txtsvaSecUsAutoMin;
	}
	
	// one comparison value covers the automatic flag and the manual minimum
	public void setSvaSecUsAutoMinComp(String strSvaSecUsAutoMinCompTmp) {
		// Both paths receive the same string so that getSvaSecUsAutoMinComp can read them back as
		// a pair.
		setHtbComp("/SVAxis/AutoMin",strSvaSecUsAutoMinCompTmp);
		setHtbComp("/SVAxis/Min",strSvaSecUsAutoMinCompTmp);
		svaSecUsAutoMinComp = strSvaSecUsAutoMinCompTmp;
	}

	public String getSvaSecUsAutoMinComp() {
		String strTmpAutoMin,strTmpMin;
		// Both entries must exist before this is called, since equals is called on each of them,
		// and a null entry throws.
		strTmpAutoMin = (String) htbComp.get("/SVAxis/AutoMin");
		strTmpMin = (String) htbComp.get("/SVAxis/Min");
		// The result is "1" only when both the flag and the minimum entries are "1". Example:
		// AutoMin "1" and Min "0" give "0"; after setSvaSecUsAutoMinComp("1") both are "1" and the
		// result is "1".
		if ((strTmpAutoMin.equals("1")) && (strTmpMin.equals("1"))) {
			svaSecUsAutoMinComp = "1";
		}
		else {
			svaSecUsAutoMinComp = "0";
		}
		return svaSecUsAutoMinComp;
	}

	// is the secondary axis maximum set automatically
	public void setChksvaSecUsAutoMax(String strChksvaSecUsAutoMaxTmp) {
		// The maximum works like the minimum: the flag at /SVAxis/AutoMax and the text at
		// /SVAxis/Max share one comparison value.
		setHtbVal("/SVAxis/AutoMax",strChksvaSecUsAutoMaxTmp);
		chksvaSecUsAutoMax = strChksvaSecUsAutoMaxTmp;
	}

	public String getChksvaSecUsAutoMax() {
		chksvaSecUsAutoMax = getHtbVal("/SVAxis/AutoMax");
		return chksvaSecUsAutoMax;
	}

	// manual maximum value
	public void setTxtsvaSecUsAutoMax(String strTxtsvaSecUsAutoMaxTmp) {
		setHtbVal("/SVAxis/Max",strTxtsvaSecUsAutoMaxTmp);
		txtsvaSecUsAutoMax = strTxtsvaSecUsAutoMaxTmp;
	}

	public String getTxtsvaSecUsAutoMax() {
		txtsvaSecUsAutoMax = getHtbVal("/SVAxis/Max");
		return txtsvaSecUsAutoMax;
	}
	
	// one comparison value covers the automatic flag and the manual maximum
	public void setSvaSecUsAutoMaxComp(String strSvaSecUsAutoMaxCompTmp) {
		// Writes the same string under both maximum paths, mirroring setSvaSecUsAutoMinComp.
		setHtbComp("/SVAxis/AutoMax",strSvaSecUsAutoMaxCompTmp);
		setHtbComp("/SVAxis/Max",strSvaSecUsAutoMaxCompTmp);
		svaSecUsAutoMaxComp = strSvaSecUsAutoMaxCompTmp;
	}

	public String getSvaSecUsAutoMaxComp() {
		String strTmpAutoMax,strTmpMax;
		strTmpAutoMax = (String) htbComp.get("/SVAxis/AutoMax");
		strTmpMax = (String) htbComp.get("/SVAxis/Max");
		// The rule matches the minimum: both entries "1" give "1" and anything else gives "0".
		// Example: AutoMax "0" and Max "1" give "0". A missing entry throws NullPointerException
		// instead of returning "0".
		if ((strTmpAutoMax.equals("1")) && (strTmpMax.equals("1"))) {
			svaSecUsAutoMaxComp = "1";
		}
		else {
			svaSecUsAutoMaxComp = "0";
		}
		return svaSecUsAutoMaxComp;
	}

	// is the secondary axis minor step set automatically
	public void setChksvaSecUsAutoMinStpVal(String strChksvaSecUsAutoMinStpValTmp) {
		// The automatic minor-step flag is stored under /SVAxis/AutoMnrStep. This class gives it a
		// value getter and setter only, with no comparison value.
		setHtbVal("/SVAxis/AutoMnrStep",strChksvaSecUsAutoMinStpValTmp);
		chksvaSecUsAutoMinStpVal = strChksvaSecUsAutoMinStpValTmp;
	}

	public String getChksvaSecUsAutoMinStpVal() {
		chksvaSecUsAutoMinStpVal = getHtbVal("/SVAxis/AutoMnrStep");
		return chksvaSecUsAutoMinStpVal;
	}

	}
