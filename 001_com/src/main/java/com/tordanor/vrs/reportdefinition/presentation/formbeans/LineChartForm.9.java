/*
 * Struts form bean holding the secondary value axis settings of a line chart, with each setting
 * kept under a path key such as "/SVAxis/Title". Each value setter passes the submitted string to
 * setHtbVal under its key and also caches it in a field. The matching getter reads the value back
 * through getHtbVal and overwrites that field, so the keyed store, not the field, decides what a
 * getter returns. A second set of "Comp" setters and getters does the same through setHtbComp and
 * the public htbComp table. Some Comp properties span several keys: the setter writes one string
 * to all of them and the getter combines or samples them.
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import java.util.Hashtable;
import org.apache.struts.validator.ValidatorActionForm;

/**
 * Extends ValidatorActionForm, so Struts picks validation rules by the action mapping path and
 * fills these properties through the public setters from request parameters.
 */
public class LineChartForm extends ValidatorActionForm 
{

	/*
	 * Secondary Value Axis Setter and Getter
	 */
	
	private String svaSecUsAutoMinStpValComp;
	/**
	 * Writes the same string under both AutoMnrStep and MnrStep so the pair always changes
	 * together, and the getter can report a single flag for both.
	 */
	public void setSvaSecUsAutoMinStpValComp(String strSvaSecUsAutoMinStpValCompTmp) {
		this.setHtbComp("/SVAxis/AutoMnrStep", strSvaSecUsAutoMinStpValCompTmp);
		this.setHtbComp("/SVAxis/MnrStep", strSvaSecUsAutoMinStpValCompTmp); 
		this.svaSecUsAutoMinStpValComp = strSvaSecUsAutoMinStpValCompTmp;
	}
	public String getSvaSecUsAutoMinStpValComp() {
		// Both keys must already have an entry in htbComp, because equals is called on the
		// looked-up objects and an absent key yields null here.
		String chk = (String) this.htbComp.get("/SVAxis/AutoMnrStep");
		String cmp = (String) this.htbComp.get("/SVAxis/MnrStep");
		// Reports "1" only when both entries are exactly "1". For example, AutoMnrStep "1" and
		// MnrStep "0" gives "0", and "true", " 1" or "" also give "0", since only the exact string
		// "1" is matched.
		if(chk.equals("1") && cmp.equals("1"))
			this.svaSecUsAutoMinStpValComp = "1";
		else
			this.svaSecUsAutoMinStpValComp = "0";
		return this.svaSecUsAutoMinStpValComp;
	}
	
	private String chksvaSecUsAutoMinPntVal;
	/**
	 * Stores the automatic-minor-point flag under AutoMnrPnt; the text value for the same setting
	 * is kept separately under MnrPnt.
	 */
	public void setChksvaSecUsAutoMinPntVal(String strChksvaSecUsAutoMinPntValTmp) {
		this.setHtbVal("/SVAxis/AutoMnrPnt", strChksvaSecUsAutoMinPntValTmp);
		this.chksvaSecUsAutoMinPntVal = strChksvaSecUsAutoMinPntValTmp;
	}
	public String getChksvaSecUsAutoMinPntVal() {
		// Re-reads the store on every call, so a value placed directly under this key shows up
		// here even if this setter was never called.
		this.chksvaSecUsAutoMinPntVal = this.getHtbVal("/SVAxis/AutoMnrPnt");
		return this.chksvaSecUsAutoMinPntVal;
	}
	
	private String txtsvaSecUsAutoMinPntVal;	
	public void setTxtsvaSecUsAutoMinPntVal(String strTxtsvaSecUsAutoMinPntValTmp) {
		this.setHtbVal("/SVAxis/MnrPnt", strTxtsvaSecUsAutoMinPntValTmp);
		this.txtsvaSecUsAutoMinPntVal = strTxtsvaSecUsAutoMinPntValTmp;
	}
	public String getTxtsvaSecUsAutoMinPntVal() {
		this.txtsvaSecUsAutoMinPntVal = this.getHtbVal("/SVAxis/MnrPnt");
		return this.txtsvaSecUsAutoMinPntVal;
	}
	
	private String svaSecUsAutoMinPntValComp;
	/**
	 * Keeps AutoMnrPnt and MnrPnt in step in the Comp table, in the same way as the minor step
	 * pair.
	 */
	public void setSvaSecUsAutoMinPntValComp(String strSvaSecUsAutoMinPntValCompTmp) {
		this.setHtbComp("/SVAxis/AutoMnrPnt", strSvaSecUsAutoMinPntValCompTmp); 
		this.setHtbComp("/SVAxis/MnrPnt", strSvaSecUsAutoMinPntValCompTmp); 
		this.svaSecUsAutoMinPntValComp = strSvaSecUsAutoMinPntValCompTmp;
	}
	public String getSvaSecUsAutoMinPntValComp() {
		// Same rule as the minor step flag: both keys must be present, and only a pair of exact
		// "1" values gives "1".
		String chk = (String) this.htbComp.get("/SVAxis/AutoMnrPnt");
		String cmp = (String) this.htbComp.get("/SVAxis/MnrPnt");
		if(chk.equals("1") && cmp.equals("1"))
			this.svaSecUsAutoMinPntValComp = "1";
		else
			this.svaSecUsAutoMinPntValComp = "0";
		return this.svaSecUsAutoMinPntValComp;
	}
	
	private String chksvaSecUsAutoMaxStpVal;		
	/**
	 * Major step flag under AutoMajStep; its text field uses MajStep, and both keys are tied
	 * together by the Comp property below.
	 */
	public void setChksvaSecUsAutoMaxStpVal(String strChksvaSecUsAutoMaxStpValTmp) {
		this.setHtbVal("/SVAxis/AutoMajStep", strChksvaSecUsAutoMaxStpValTmp);
		this.chksvaSecUsAutoMaxStpVal = strChksvaSecUsAutoMaxStpValTmp;
	}
	public String getChksvaSecUsAutoMaxStpVal() {
		this.chksvaSecUsAutoMaxStpVal = this.getHtbVal("/SVAxis/AutoMajStep");
		return this.chksvaSecUsAutoMaxStpVal;
	}
	
	
	private String txtsvaSecUsAutoMaxStpVal;			
	public void setTxtsvaSecUsAutoMaxStpVal(String strTxtsvaSecUsAutoMaxStpValTmp) {
		this.setHtbVal("/SVAxis/MajStep", strTxtsvaSecUsAutoMaxStpValTmp);
		this.txtsvaSecUsAutoMaxStpVal = strTxtsvaSecUsAutoMaxStpValTmp;
	}
	public String getTxtsvaSecUsAutoMaxStpVal() {
		this.txtsvaSecUsAutoMaxStpVal = this.getHtbVal("/SVAxis/MajStep");
		return this.txtsvaSecUsAutoMaxStpVal;
	}
	
	private String svaSecUsAutoMaxStpValComp;
	/**
	 * Writes one string to both major step keys; if they are later changed one at a time, the
	 * getter returns "0" unless both are "1".
	 */
	public void setSvaSecUsAutoMaxStpValComp(String strSvaSecUsAutoMaxStpValCompTmp) {
		this.setHtbComp("/SVAxis/AutoMajStep", strSvaSecUsAutoMaxStpValCompTmp); 
		this.setHtbComp("/SVAxis/MajStep", strSvaSecUsAutoMaxStpValCompTmp); 
		this.svaSecUsAutoMaxStpValComp = strSvaSecUsAutoMaxStpValCompTmp;
	}
	public String getSvaSecUsAutoMaxStpValComp() {
		// For example, after setSvaSecUsAutoMaxStpValComp("1") both entries hold "1", so this
		// returns "1"; after a later setHtbComp("/SVAxis/MajStep", "0") it returns "0".
		String chk = (String) this.htbComp.get("/SVAxis/AutoMajStep");
		String cmp = (String) this.htbComp.get("/SVAxis/MajStep");
		if(chk.equals("1") && cmp.equals("1"))
			this.svaSecUsAutoMaxStpValComp = "1";
		else
			this.svaSecUsAutoMaxStpValComp = "0";
		return this.svaSecUsAutoMaxStpValComp;
	}
	
	private String chksvaSecUsAutoMaxPntVal;		
	/**
	 * Major point flag under AutoMajPnt, paired with the MajPnt text value below.
	 */
	public void setChksvaSecUsAutoMaxPntVal(String strChksvaSecUsAutoMaxPntValTmp) {
		this.setHtbVal("/SVAxis/AutoMajPnt", strChksvaSecUsAutoMaxPntValTmp);
		this.chksvaSecUsAutoMaxPntVal = strChksvaSecUsAutoMaxPntValTmp;
	}
	public String getChksvaSecUsAutoMaxPntVal() {
		this.chksvaSecUsAutoMaxPntVal = this.getHtbVal("/SVAxis/AutoMajPnt");
		return this.chksvaSecUsAutoMaxPntVal;
	}

	private String txtsvaSecUsAutoMaxPntVal;			
	public void setTxtsvaSecUsAutoMaxPntVal(String strTxtsvaSecUsAutoMaxPntValTmp) {
		this.setHtbVal("/SVAxis/MajPnt", strTxtsvaSecUsAutoMaxPntValTmp);
		this.txtsvaSecUsAutoMaxPntVal = strTxtsvaSecUsAutoMaxPntValTmp;
	}
	public String getTxtsvaSecUsAutoMaxPntVal() {
		this.txtsvaSecUsAutoMaxPntVal = this.getHtbVal("/SVAxis/MajPnt");
		return this.txtsvaSecUsAutoMaxPntVal;
	}
	
	private String svaSecUsAutoMaxPntValComp;		
	/**
	 * Ties AutoMajPnt and MajPnt together in the Comp table, in the same way as the other step and
	 * point pairs.
	 */
	public void setSvaSecUsAutoMaxPntValComp(String strSvaSecUsAutoMaxPntValCompTmp) {
		this.setHtbComp("/SVAxis/AutoMajPnt", strSvaSecUsAutoMaxPntValCompTmp); 
		this.setHtbComp("/SVAxis/MajPnt", strSvaSecUsAutoMaxPntValCompTmp); 
		this.svaSecUsAutoMaxPntValComp = strSvaSecUsAutoMaxPntValCompTmp;
	}
	public String getSvaSecUsAutoMaxPntValComp() {
		// Needs both keys present; the result is normalised to "1" or "0", never the stored string
		// itself.
		String chk = (String) this.htbComp.get("/SVAxis/AutoMajPnt");
		String cmp = (String) this.htbComp.get("/SVAxis/MajPnt");
		if(chk.equals("1") && cmp.equals("1"))
			this.svaSecUsAutoMaxPntValComp = "1";
		else
			this.svaSecUsAutoMaxPntValComp = "0";
		return this.svaSecUsAutoMaxPntValComp;
	}
	
	private String svachkSecCtZrYAx;	
	public void setSvachkSecCtZrYAx(String strSvachkSecCtZrYAxTmp) {
		// The centre-at-zero setting uses one key, so its value and Comp properties map one to
		// one.
		this.setHtbVal("/SVAxis/CenZero", strSvachkSecCtZrYAxTmp);
		this.svachkSecCtZrYAx = strSvachkSecCtZrYAxTmp;
	}
	public String getSvachkSecCtZrYAx() {
		this.svachkSecCtZrYAx = this.getHtbVal("/SVAxis/CenZero");
		return this.svachkSecCtZrYAx;
	}
	
	private String svachkSecCtZrYAxComp;	
	public void setSvachkSecCtZrYAxComp(String strSvachkSecCtZrYAxCompTmp) {
		this.setHtbComp("/SVAxis/CenZero", strSvachkSecCtZrYAxCompTmp);
		this.svachkSecCtZrYAxComp = strSvachkSecCtZrYAxCompTmp;
	}
	public String getSvachkSecCtZrYAxComp() {
		// Single-key Comp getters return whatever htbComp holds, with no "1"/"0" normalisation;
		// the result is null when the key was never set.
		this.svachkSecCtZrYAxComp = (String) this.htbComp.get("/SVAxis/CenZero");
		return this.svachkSecCtZrYAxComp;
	}
	
	private String svatxtSecAxTitle;	
	public void setSvatxtSecAxTitle(String strSvatxtSecAxTitleTmp) {
		// The axis title is stored as given; no trimming or length check happens here.
		this.setHtbVal("/SVAxis/Title", strSvatxtSecAxTitleTmp);
		this.svatxtSecAxTitle = strSvatxtSecAxTitleTmp;
	}
	public String getSvatxtSecAxTitle() {
		this.svatxtSecAxTitle = this.getHtbVal("/SVAxis/Title");
		return this.svatxtSecAxTitle;
	}
	
	private String svatxtSecAxTitleComp;	
	public void setSvatxtSecAxTitleComp(String strSvatxtSecAxTitleCompTmp) {
		this.setHtbComp("/SVAxis/Title", strSvatxtSecAxTitleCompTmp);
		this.svatxtSecAxTitleComp = strSvatxtSecAxTitleCompTmp;
	}
	public String getSvatxtSecAxTitleComp() {
		this.svatxtSecAxTitleComp = (String) this.htbComp.get("/SVAxis/Title");
		return this.svatxtSecAxTitleComp;
	}
	
	private String svatxtSecAxTitRot; 			
	public void setSvatxtSecAxTitRot(String strSvatxtSecAxTitRotTmp) {
		// The title rotation is kept as a string; any numeric parsing or range check happens
		// outside this class.
		this.setHtbVal("/SVAxis/TitRot", strSvatxtSecAxTitRotTmp);
		this.svatxtSecAxTitRot = strSvatxtSecAxTitRotTmp;
	}
	public String getSvatxtSecAxTitRot() {
		this.svatxtSecAxTitRot = this.getHtbVal("/SVAxis/TitRot");
		return this.svatxtSecAxTitRot;
	}
	
	private String svatxtSecAxTitRotComp; 			
	public void setSvatxtSecAxTitRotComp(String strSvatxtSecAxTitRotCompTmp) {
		this.setHtbComp("/SVAxis/TitRot", strSvatxtSecAxTitRotCompTmp);
		this.svatxtSecAxTitRotComp = strSvatxtSecAxTitRotCompTmp;
	}
	public String getSvatxtSecAxTitRotComp() {
		this.svatxtSecAxTitRotComp = (String) this.htbComp.get("/SVAxis/TitRot");
		return this.svatxtSecAxTitRotComp;
	}
	
	private String svalstSecAxTitAlign;			
	public void setSvalstSecAxTitAlign(String strSvalstSecAxTitAlignTmp) {
		// The title alignment list selection is stored under TitAlign as the submitted option
		// string.
		this.setHtbVal("/SVAxis/TitAlign", strSvalstSecAxTitAlignTmp);
		this.svalstSecAxTitAlign = strSvalstSecAxTitAlignTmp;
	}
	public String getSvalstSecAxTitAlign() {
		this.svalstSecAxTitAlign = this.getHtbVal("/SVAxis/TitAlign");
		return this.svalstSecAxTitAlign;
	}
	
	private String svalstSecAxTitAlignComp;			
	public void setSvalstSecAxTitAlignComp(String strSvalstSecAxTitAlignCompTmp) {
		this.setHtbComp("/SVAxis/TitAlign", strSvalstSecAxTitAlignCompTmp);
		this.svalstSecAxTitAlignComp = strSvalstSecAxTitAlignCompTmp;
	}
	public String getSvalstSecAxTitAlignComp() {
		this.svalstSecAxTitAlignComp = (String) this.htbComp.get("/SVAxis/TitAlign");
		return this.svalstSecAxTitAlignComp;
	}
	
	/**
	 * The title X position is spread over three keys: AxisCoordX, AxisCoordXVal and
	 * AxisCoordXUnit, each with its own property.
	 */
	private String svatxtSecAxTitXPos;	
	public void setSvatxtSecAxTitXPos(String strSvatxtSecAxTitXPosTmp) {
		this.setHtbVal("/SVAxis/AxisCoordX", strSvatxtSecAxTitXPosTmp);
		this.svatxtSecAxTitXPos = strSvatxtSecAxTitXPosTmp;
	}
	public String getSvatxtSecAxTitXPos() {
		this.svatxtSecAxTitXPos = this.getHtbVal("/SVAxis/AxisCoordX");
		return this.svatxtSecAxTitXPos;
	}
	
	/**
	 * Holds the numeric part of the X position; the unit is kept apart under AxisCoordXUnit, so a
	 * maintainer must change both when the format changes.
	 */
	private String valsvatxtSecAxTitXPos;	
	public void setValsvatxtSecAxTitXPos(String strValsvatxtSecAxTitXPosTmp) {
		this.setHtbVal("/SVAxis/AxisCoordXVal", strValsvatxtSecAxTitXPosTmp);
		this.valsvatxtSecAxTitXPos = strValsvatxtSecAxTitXPosTmp;
	}
	public String getValsvatxtSecAxTitXPos() {
		this.valsvatxtSecAxTitXPos = this.getHtbVal("/SVAxis/AxisCoordXVal");
		return this.valsvatxtSecAxTitXPos;
	}
	
	/**
	 * Display copies live only in this field and never reach the keyed store, so they are null
	 * until set and are not derived from the Val entry.
	 */
	private String valsvatxtSecAxTitXPosDisp;	
	public void setValsvatxtSecAxTitXPosDisp(String strValsvatxtSecAxTitXPosDispTmp) {
		this.valsvatxtSecAxTitXPosDisp = strValsvatxtSecAxTitXPosDispTmp;
	}
	public String getValsvatxtSecAxTitXPosDisp() {
		return this.valsvatxtSecAxTitXPosDisp;
	}
	
	private String unitsvatxtSecAxTitXPos;	
	/**
	 * Unit part of the X position, stored under AxisCoordXUnit.
	 */
	public void setUnitsvatxtSecAxTitXPos(String strUnitsvatxtSecAxTitXPosTmp) {
		this.setHtbVal("/SVAxis/AxisCoordXUnit", strUnitsvatxtSecAxTitXPosTmp);
		this.unitsvatxtSecAxTitXPos = strUnitsvatxtSecAxTitXPosTmp;
	}
	public String getUnitsvatxtSecAxTitXPos() {
		this.unitsvatxtSecAxTitXPos = this.getHtbVal("/SVAxis/AxisCoordXUnit");
		return this.unitsvatxtSecAxTitXPos;
	}
	
	/**
	 * Like the value display field, this is only a cached string that is not written to any key.
	 */
	private String unitsvatxtSecAxTitXPosDisp;	
	public void setUnitsvatxtSecAxTitXPosDisp(String strUnitsvatxtSecAxTitXPosDispTmp) {
		this.unitsvatxtSecAxTitXPosDisp = strUnitsvatxtSecAxTitXPosDispTmp;
	}
	public String getUnitsvatxtSecAxTitXPosDisp() {
		return this.unitsvatxtSecAxTitXPosDisp;
	}
	
	private String svatxtSecAxTitXPosComp;	
	/**
	 * One Comp string is written under all three X position keys so they share one state.
	 */
	public void setSvatxtSecAxTitXPosComp(String strSvatxtSecAxTitXPosCompTmp) {
		this.setHtbComp("/SVAxis/AxisCoordX", strSvatxtSecAxTitXPosCompTmp);
		this.setHtbComp("/SVAxis/AxisCoordXVal", strSvatxtSecAxTitXPosCompTmp);
		this.setHtbComp("/SVAxis/AxisCoordXUnit", strSvatxtSecAxTitXPosCompTmp);
		this.svatxtSecAxTitXPosComp = strSvatxtSecAxTitXPosCompTmp;
	}
	public String getSvatxtSecAxTitXPosComp() {
		// Reads only AxisCoordX, so it trusts the three keys to match; a value set directly on the
		// Val or Unit key is not seen here.
		this.svatxtSecAxTitXPosComp = (String) this.htbComp.get("/SVAxis/AxisCoordX");
		return this.svatxtSecAxTitXPosComp;
	}
	
	private String svatxtSecAxTitYPos;	
	/**
	 * The Y position mirrors the X layout with AxisCoordY, AxisCoordYVal and AxisCoordYUnit.
	 */
	public void setSvatxtSecAxTitYPos(String strSvatxtSecAxTitYPosTmp) {
		this.setHtbVal("/SVAxis/AxisCoordY", strSvatxtSecAxTitYPosTmp);
		this.svatxtSecAxTitYPos = strSvatxtSecAxTitYPosTmp;
	}
	public String getSvatxtSecAxTitYPos() {
		this.svatxtSecAxTitYPos = this.getHtbVal("/SVAxis/AxisCoordY");
		return this.svatxtSecAxTitYPos;
	}
	
	private String valsvatxtSecAxTitYPos;	
	public void setValsvatxtSecAxTitYPos(String strValsvatxtSecAxTitYPosTmp) {
		this.setHtbVal("/SVAxis/AxisCoordYVal", strValsvatxtSecAxTitYPosTmp);
		this.valsvatxtSecAxTitYPos = strValsvatxtSecAxTitYPosTmp;
	}
	public String getValsvatxtSecAxTitYPos() {
		this.valsvatxtSecAxTitYPos = this.getHtbVal("/SVAxis/AxisCoordYVal");
		return this.valsvatxtSecAxTitYPos;
	}
	
	/**
	 * Display-only Y value, not written to the keyed store, in the same way as its X counterpart.
	 */
	private String valsvatxtSecAxTitYPosDisp;	
	public void setValsvatxtSecAxTitYPosDisp(String strValsvatxtSecAxTitYPosDispTmp) {
		this.valsvatxtSecAxTitYPosDisp = strValsvatxtSecAxTitYPosDispTmp;
	}
	public String getValsvatxtSecAxTitYPosDisp() {
		return this.valsvatxtSecAxTitYPosDisp;
	}
	
	private String unitsvatxtSecAxTitYPos;	
	public void setUnitsvatxtSecAxTitYPos(String strUnitsvatxtSecAxTitYPosTmp) {
		this.setHtbVal("/SVAxis/AxisCoordYUnit", strUnitsvatxtSecAxTitYPosTmp);
		this.unitsvatxtSecAxTitYPos = strUnitsvatxtSecAxTitYPosTmp;
	}
	public String getUnitsvatxtSecAxTitYPos() {
		this.unitsvatxtSecAxTitYPos = this.getHtbVal("/SVAxis/AxisCoordYUnit");
		return this.unitsvatxtSecAxTitYPos;
	}
	
	private String unitsvatxtSecAxTitYPosDisp;	
	public void setUnitsvatxtSecAxTitYPosDisp(String strUnitsvatxtSecAxTitYPosDispTmp) {
		this.unitsvatxtSecAxTitYPosDisp = strUnitsvatxtSecAxTitYPosDispTmp;
	}
	public String getUnitsvatxtSecAxTitYPosDisp() {
		return this.unitsvatxtSecAxTitYPosDisp;
	}
	
	private String svatxtSecAxTitYPosComp;	
	/**
	 * Sets all three Y position keys at once; the getter samples only AxisCoordY.
	 */
	public void setSvatxtSecAxTitYPosComp(String strSvatxtSecAxTitYPosCompTmp) {
		this.setHtbComp("/SVAxis/AxisCoordY", strSvatxtSecAxTitYPosCompTmp);
		this.setHtbComp("/SVAxis/AxisCoordYVal", strSvatxtSecAxTitYPosCompTmp);
		this.setHtbComp("/SVAxis/AxisCoordYUnit", strSvatxtSecAxTitYPosCompTmp);
		this.svatxtSecAxTitYPosComp = strSvatxtSecAxTitYPosCompTmp;
	}
	public String getSvatxtSecAxTitYPosComp() {
		this.svatxtSecAxTitYPosComp = (String) this.htbComp.get("/SVAxis/AxisCoordY");
		return this.svatxtSecAxTitYPosComp;
	}
	
	private String svatxtSecValLblFrm;	
	/**
	 * The value label format string goes under ValLabFor unchanged.
	 */
	public void setSvatxtSecValLblFrm(String strSvatxtSecValLblFrmTmp) {
		this.setHtbVal("/SVAxis/ValLabFor", strSvatxtSecValLblFrmTmp);
		this.svatxtSecValLblFrm = strSvatxtSecValLblFrmTmp;
	}
	public String getSvatxtSecValLblFrm() {
		this.svatxtSecValLblFrm = this.getHtbVal("/SVAxis/ValLabFor");
		return this.svatxtSecValLblFrm;
	}
	
	private String svatxtSecValLblFrmComp;	
	public void setSvatxtSecValLblFrmComp(String strSvatxtSecValLblFrmCompTmp) {
		this.setHtbComp("/SVAxis/ValLabFor", strSvatxtSecValLblFrmCompTmp);
		this.svatxtSecValLblFrmComp = strSvatxtSecValLblFrmCompTmp;
	}
	public String getSvatxtSecValLblFrmComp() {
		this.svatxtSecValLblFrmComp = (String) this.htbComp.get("/SVAxis/ValLabFor");
		return this.svatxtSecValLblFrmComp;
	}
	
	private String svatxtSecValLblRot;	
	/**
	 * The value label rotation is kept as a string under ValLabRot, separate from the title
	 * rotation under TitRot.
	 */
	public void setSvatxtSecValLblRot(String strSvatxtSecValLblRotTmp) {
		this.setHtbVal("/SVAxis/ValLabRot", strSvatxtSecValLblRotTmp);
		this.svatxtSecValLblRot = strSvatxtSecValLblRotTmp;
	}
	public String getSvatxtSecValLblRot() {
		this.svatxtSecValLblRot = this.getHtbVal("/SVAxis/ValLabRot");
		return this.svatxtSecValLblRot;
	}

	private String svatxtSecValLblRotComp;	
	public void setSvatxtSecValLblRotComp(String strSvatxtSecValLblRotCompTmp) {
		this.setHtbComp("/SVAxis/ValLabRot", strSvatxtSecValLblRotCompTmp);
		this.svatxtSecValLblRotComp = strSvatxtSecValLblRotCompTmp;
	}
	public String getSvatxtSecValLblRotComp() {
		this.svatxtSecValLblRotComp = (String) this.htbComp.get("/SVAxis/ValLabRot");
		return this.svatxtSecValLblRotComp;
	}
	
	private String svalstSecAxFont;		
	/**
	 * The font name for the secondary axis is stored under FontName as selected in the list.
	 */
	public void setSvalstSecAxFont(String strSvalstSecAxFontTmp) {
		this.setHtbVal("/SVAxis/FontName", strSvalstSecAxFontTmp);
		this.svalstSecAxFont = strSvalstSecAxFontTmp; 
	}
	public String getSvalstSecAxFont() {
		this.svalstSecAxFont = this.getHtbVal("/SVAxis/FontName");
		return this.svalstSecAxFont;
	}
	
	private String svalstSecAxFontComp;		
	/**
	 * Writes the Comp string for FontName through setHtbComp and caches it in the field.
	 */
	public void setSvalstSecAxFontComp(String strSvalstSecAxFontCompTmp) {
		this.setHtbComp("/SVAxis/FontName", strSvalstSecAxFontCompTmp);
		this.svalstSecAxFontComp = strSvalstSecAxFontCompTmp; 
	}
	/*
	 * End of Secondary Value Axis Setter and Getter
	 */
	

	public Hashtable htbComp = new Hashtable<>();
	
}
