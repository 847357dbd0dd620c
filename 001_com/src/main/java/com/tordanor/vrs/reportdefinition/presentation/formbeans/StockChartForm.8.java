/*
 * Holds the secondary value axis settings of a stock chart form as strings, each tied to a key
 * under /SVAxis. Every value setter hands its argument to setHtbVal under that key and also keeps
 * it in its own field. Every value getter reloads that field from getHtbVal, so the keyed store,
 * not the field, decides what is returned. A parallel set of Comp properties records per-key
 * comparison flags that are read back from htbComp, with some properties spreading one flag over
 * several keys. The Disp properties are plain fields and touch neither store.
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import java.util.Hashtable;
import org.apache.struts.validator.ValidatorActionForm;

/**
 * @Class Name StockChartForm
 *
 * @Objective StockChartForm defines set and get methods
 *            for the stock chart settings.
 */

public class StockChartForm extends ValidatorActionForm  {

	//Private Datamembers

	private String txtsvaSecUsAutoMinStpVal;
	/**
	 * The Comp fields only cache the last flag set or computed; their getters rebuild them from
	 * htbComp on each call rather than trusting the field.
	 */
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
	 * Each title position is split into a main value, a Val part and a Unit part, each under its
	 * own key; the Disp fields beside them are never stored under any key.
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
	private String svatxtSecValLblRot;
	private String svatxtSecValLblRotComp;
	/**
	 * Comparison flags keyed by the same /SVAxis paths as the values; it is public, so other code
	 * can read or fill it directly. Every entry is cast to String when read, and the combined
	 * getters treat only the exact string "1" as marked.
	 */
	public Hashtable htbComp = new Hashtable();
	/*Setter and Getter method of field txtsvaSecUsAutoMinStpVal of type String */
	public void setTxtsvaSecUsAutoMinStpVal(String strTxtsvaSecUsAutoMinStpValTmp ) {
		// The value goes to the keyed store as well as the field, because the getter ignores the
		// field and reloads from getHtbVal.
		setHtbVal("/SVAxis/MnrStep",strTxtsvaSecUsAutoMinStpValTmp);
		this.txtsvaSecUsAutoMinStpVal = strTxtsvaSecUsAutoMinStpValTmp;
	}
	public String getTxtsvaSecUsAutoMinStpVal() {
		// The cached field is overwritten on every read; whatever getHtbVal returns for the key,
		// including null, replaces what the setter stored.
		this.txtsvaSecUsAutoMinStpVal  = getHtbVal("/SVAxis/MnrStep");
			return this.txtsvaSecUsAutoMinStpVal ;
	}
	public void setSvaSecUsAutoMinStpValComp(String strSvaSecUsAutoMinStpValCompTmp ) {
		// One flag covers both the auto checkbox key and the step value key, so this setter cannot
		// mark the two separately.
		setHtbComp("/SVAxis/AutoMnrStep",strSvaSecUsAutoMinStpValCompTmp);
		setHtbComp("/SVAxis/MnrStep",strSvaSecUsAutoMinStpValCompTmp);
		this.svaSecUsAutoMinStpValComp = strSvaSecUsAutoMinStpValCompTmp;
	}
	// "1" only when both the auto flag and the value are marked for comparison
	public String getSvaSecUsAutoMinStpValComp() {
		// Both keys must already be in htbComp: Hashtable.get returns null for a missing key, and
		// a null from either lookup makes the equals call throw NullPointerException.
		String fldChk = (String) htbComp.get("/SVAxis/AutoMnrStep");
		String fldTxt = (String) htbComp.get("/SVAxis/MnrStep");
		// For example, AutoMnrStep "1" with MnrStep "0" gives "0"; the test is exact, so "true" or
		// " 1" also counts as unmarked.
		if(fldChk.equals("1") && fldTxt.equals("1")){
			this.svaSecUsAutoMinStpValComp = "1";
		}else{
			this.svaSecUsAutoMinStpValComp = "0";
		}
		return this.svaSecUsAutoMinStpValComp;
	}
	/*Setter and Getter method of field chksvaSecUsAutoMaxStpVal of type String */
	public void setChksvaSecUsAutoMaxStpVal(String strChksvaSecUsAutoMaxStpValTmp ) {
		// This checkbox property pairs with the text property below: the auto flag lives under
		// AutoMajStep and the step number under MajStep.
		setHtbVal("/SVAxis/AutoMajStep",strChksvaSecUsAutoMaxStpValTmp);
		this.chksvaSecUsAutoMaxStpVal = strChksvaSecUsAutoMaxStpValTmp;
	}
	public String getChksvaSecUsAutoMaxStpVal() {
		this.chksvaSecUsAutoMaxStpVal  = getHtbVal("/SVAxis/AutoMajStep");
			return this.chksvaSecUsAutoMaxStpVal ;
	}
	/*Setter and Getter method of field txtsvaSecUsAutoMaxStpVal of type String */
	public void setTxtsvaSecUsAutoMaxStpVal(String strTxtsvaSecUsAutoMaxStpValTmp ) {
		setHtbVal("/SVAxis/MajStep",strTxtsvaSecUsAutoMaxStpValTmp);
		this.txtsvaSecUsAutoMaxStpVal = strTxtsvaSecUsAutoMaxStpValTmp;
	}
	public String getTxtsvaSecUsAutoMaxStpVal() {
		this.txtsvaSecUsAutoMaxStpVal  = getHtbVal("/SVAxis/MajStep");
			return this.txtsvaSecUsAutoMaxStpVal ;
	}
	public void setSvaSecUsAutoMaxStpValComp(String strSvaSecUsAutoMaxStpValCompTmp ) {
		// Same fan-out as the minor step: AutoMajStep and MajStep always receive the same flag
		// from this setter.
		setHtbComp("/SVAxis/AutoMajStep",strSvaSecUsAutoMaxStpValCompTmp);
		setHtbComp("/SVAxis/MajStep",strSvaSecUsAutoMaxStpValCompTmp);
		this.svaSecUsAutoMaxStpValComp = strSvaSecUsAutoMaxStpValCompTmp;
	}
	// "1" only when both the auto flag and the value are marked for comparison
	public String getSvaSecUsAutoMaxStpValComp() {
		// Same rule as the minor step getter; calling it before both keys are in htbComp, for
		// instance before setSvaSecUsAutoMaxStpValComp, throws NullPointerException.
		String fldChk = (String) htbComp.get("/SVAxis/AutoMajStep");
		String fldTxt = (String) htbComp.get("/SVAxis/MajStep");
		if(fldChk.equals("1") && fldTxt.equals("1")){
			this.svaSecUsAutoMaxStpValComp = "1";
		}else{
			this.svaSecUsAutoMaxStpValComp = "0";
		}
		return this.svaSecUsAutoMaxStpValComp;
	}
	/*Setter and Getter method of field chksvaSecUsAutoMinPntVal of type String */
	public void setChksvaSecUsAutoMinPntVal(String strChksvaSecUsAutoMinPntValTmp ) {
		// The point settings follow the step layout: the Auto key holds the checkbox state and the
		// plain key holds the number.
		setHtbVal("/SVAxis/AutoMnrPnt",strChksvaSecUsAutoMinPntValTmp);
		this.chksvaSecUsAutoMinPntVal = strChksvaSecUsAutoMinPntValTmp;
	}
	public String getChksvaSecUsAutoMinPntVal() {
		this.chksvaSecUsAutoMinPntVal  = getHtbVal("/SVAxis/AutoMnrPnt");
			return this.chksvaSecUsAutoMinPntVal ;
	}
	/*Setter and Getter method of field txtsvaSecUsAutoMinPntVal of type String */
	public void setTxtsvaSecUsAutoMinPntVal(String strTxtsvaSecUsAutoMinPntValTmp ) {
		setHtbVal("/SVAxis/MnrPnt",strTxtsvaSecUsAutoMinPntValTmp);
		this.txtsvaSecUsAutoMinPntVal = strTxtsvaSecUsAutoMinPntValTmp;
	}
	public String getTxtsvaSecUsAutoMinPntVal() {
		this.txtsvaSecUsAutoMinPntVal  = getHtbVal("/SVAxis/MnrPnt");
			return this.txtsvaSecUsAutoMinPntVal ;
	}
	public void setSvaSecUsAutoMinPntValComp(String strSvaSecUsAutoMinPntValCompTmp ) {
		// One flag marks both AutoMnrPnt and MnrPnt, matching the two keys the getter below
		// requires.
		setHtbComp("/SVAxis/AutoMnrPnt",strSvaSecUsAutoMinPntValCompTmp);
		setHtbComp("/SVAxis/MnrPnt",strSvaSecUsAutoMinPntValCompTmp);
		this.svaSecUsAutoMinPntValComp = strSvaSecUsAutoMinPntValCompTmp;
	}
	// "1" only when both the auto flag and the value are marked for comparison
	public String getSvaSecUsAutoMinPntValComp() {
		String fldChk = (String) htbComp.get("/SVAxis/AutoMnrPnt");
		String fldTxt = (String) htbComp.get("/SVAxis/MnrPnt");
		// With both keys "1" the result is "1"; with AutoMnrPnt "0" and MnrPnt "1" it is "0".
		if(fldChk.equals("1") && fldTxt.equals("1")){
			this.svaSecUsAutoMinPntValComp = "1";
		}else{
			this.svaSecUsAutoMinPntValComp = "0";
		}
		return this.svaSecUsAutoMinPntValComp;
	}
	/*Setter and Getter method of field chksvaSecUsAutoMaxPntVal of type String */
	public void setChksvaSecUsAutoMaxPntVal(String strChksvaSecUsAutoMaxPntValTmp ) {
		setHtbVal("/SVAxis/AutoMajPnt",strChksvaSecUsAutoMaxPntValTmp);
		this.chksvaSecUsAutoMaxPntVal = strChksvaSecUsAutoMaxPntValTmp;
	}
	public String getChksvaSecUsAutoMaxPntVal() {
		this.chksvaSecUsAutoMaxPntVal  = getHtbVal("/SVAxis/AutoMajPnt");
			return this.chksvaSecUsAutoMaxPntVal ;
	}
	/*Setter and Getter method of field txtsvaSecUsAutoMaxPntVal of type String */
	public void setTxtsvaSecUsAutoMaxPntVal(String strTxtsvaSecUsAutoMaxPntValTmp ) {
		// Stored under MajPnt, the key whose comparison flag is combined with AutoMajPnt below.
		setHtbVal("/SVAxis/MajPnt",strTxtsvaSecUsAutoMaxPntValTmp);
		this.txtsvaSecUsAutoMaxPntVal = strTxtsvaSecUsAutoMaxPntValTmp;
	}
	public String getTxtsvaSecUsAutoMaxPntVal() {
		this.txtsvaSecUsAutoMaxPntVal  = getHtbVal("/SVAxis/MajPnt");
			return this.txtsvaSecUsAutoMaxPntVal ;
	}
	public void setSvaSecUsAutoMaxPntValComp(String strSvaSecUsAutoMaxPntValCompTmp ) {
		// AutoMajPnt and MajPnt always get the same flag here, so the combined getter returns "1"
		// exactly when this was last called with "1" and nothing else changed either key.
		setHtbComp("/SVAxis/AutoMajPnt",strSvaSecUsAutoMaxPntValCompTmp);
		setHtbComp("/SVAxis/MajPnt",strSvaSecUsAutoMaxPntValCompTmp);
		this.svaSecUsAutoMaxPntValComp = strSvaSecUsAutoMaxPntValCompTmp;
	}
	// "1" only when both the auto flag and the value are marked for comparison
	public String getSvaSecUsAutoMaxPntValComp() {
		String fldChk = (String) htbComp.get("/SVAxis/AutoMajPnt");
		String fldTxt = (String) htbComp.get("/SVAxis/MajPnt");
		// Both lookups must be non-null; a missing key makes equals throw NullPointerException.
		if(fldChk.equals("1") && fldTxt.equals("1")){
			this.svaSecUsAutoMaxPntValComp = "1";
		}else{
			this.svaSecUsAutoMaxPntValComp = "0";
		}
		return this.svaSecUsAutoMaxPntValComp;
	}
	/*Setter and Getter method of field svachkSecCtZrYAx of type String */
	public void setSvachkSecCtZrYAx(String strSvachkSecCtZrYAxTmp ) {
		// A single-key setting: the value and its comparison flag both use /SVAxis/CenZero.
		setHtbVal("/SVAxis/CenZero",strSvachkSecCtZrYAxTmp);
		this.svachkSecCtZrYAx = strSvachkSecCtZrYAxTmp;
	}
	public String getSvachkSecCtZrYAx() {
		this.svachkSecCtZrYAx  = getHtbVal("/SVAxis/CenZero");
			return this.svachkSecCtZrYAx ;
	}
	public void setSvachkSecCtZrYAxComp(String strSvachkSecCtZrYAxCompTmp ) {
		setHtbComp("/SVAxis/CenZero",strSvachkSecCtZrYAxCompTmp);
		this.svachkSecCtZrYAxComp = strSvachkSecCtZrYAxCompTmp;
	}
	public String getSvachkSecCtZrYAxComp() {
		// The raw entry is returned, so a key never flagged gives null rather than "0", unlike the
		// combined getters above; a non-String entry fails the cast with ClassCastException.
		this.svachkSecCtZrYAxComp =  (String) htbComp.get("/SVAxis/CenZero");
		return this.svachkSecCtZrYAxComp;
	}
	/*Setter and Getter method of field svatxtSecAxTitle of type String */
	public void setSvatxtSecAxTitle(String strSvatxtSecAxTitleTmp ) {
		// The title text goes to the store as given; nothing here trims or checks it.
		setHtbVal("/SVAxis/Title",strSvatxtSecAxTitleTmp);
		this.svatxtSecAxTitle = strSvatxtSecAxTitleTmp;
	}
	public String getSvatxtSecAxTitle() {
		this.svatxtSecAxTitle  = getHtbVal("/SVAxis/Title");
			return this.svatxtSecAxTitle ;
	}
	public void setSvatxtSecAxTitleComp(String strSvatxtSecAxTitleCompTmp ) {
		setHtbComp("/SVAxis/Title",strSvatxtSecAxTitleCompTmp);
		this.svatxtSecAxTitleComp = strSvatxtSecAxTitleCompTmp;
	}
	public String getSvatxtSecAxTitleComp() {
		// Same raw read as the other single-key Comp getters; null when /SVAxis/Title was never
		// flagged.
		this.svatxtSecAxTitleComp =  (String) htbComp.get("/SVAxis/Title");
		return this.svatxtSecAxTitleComp;
	}
	/*Setter and Getter method of field svatxtSecAxTitRot of type String */
	public void setSvatxtSecAxTitRot(String strSvatxtSecAxTitRotTmp ) {
		// The rotation is kept as a string; no parsing or range check happens in this form.
		setHtbVal("/SVAxis/TitRot",strSvatxtSecAxTitRotTmp);
		this.svatxtSecAxTitRot = strSvatxtSecAxTitRotTmp;
	}
	public String getSvatxtSecAxTitRot() {
		this.svatxtSecAxTitRot  = getHtbVal("/SVAxis/TitRot");
			return this.svatxtSecAxTitRot ;
	}
	public void setSvatxtSecAxTitRotComp(String strSvatxtSecAxTitRotCompTmp ) {
		setHtbComp("/SVAxis/TitRot",strSvatxtSecAxTitRotCompTmp);
		this.svatxtSecAxTitRotComp = strSvatxtSecAxTitRotCompTmp;
	}
	public String getSvatxtSecAxTitRotComp() {
		// Returns the TitRot flag as stored, or null if absent.
		this.svatxtSecAxTitRotComp =  (String) htbComp.get("/SVAxis/TitRot");
		return this.svatxtSecAxTitRotComp;
	}
	/*Setter and Getter method of field svalstSecAxTitAlign of type String */
	public void setSvalstSecAxTitAlign(String strSvalstSecAxTitAlignTmp ) {
		// The alignment choice is stored as given under TitAlign, with no check against a list of
		// options.
		setHtbVal("/SVAxis/TitAlign",strSvalstSecAxTitAlignTmp);
		this.svalstSecAxTitAlign = strSvalstSecAxTitAlignTmp;
	}
	public String getSvalstSecAxTitAlign() {
		this.svalstSecAxTitAlign  = getHtbVal("/SVAxis/TitAlign");
			return this.svalstSecAxTitAlign ;
	}
	public void setSvalstSecAxTitAlignComp(String strSvalstSecAxTitAlignCompTmp ) {
		setHtbComp("/SVAxis/TitAlign",strSvalstSecAxTitAlignCompTmp);
		this.svalstSecAxTitAlignComp = strSvalstSecAxTitAlignCompTmp;
	}
	public String getSvalstSecAxTitAlignComp() {
		// Returns the TitAlign flag as stored, or null if absent.
		this.svalstSecAxTitAlignComp =  (String) htbComp.get("/SVAxis/TitAlign");
		return this.svalstSecAxTitAlignComp;
	}
	/*Setter and Getter method of field svatxtSecAxTitXPos of type String */
	public void setSvatxtSecAxTitXPos(String strSvatxtSecAxTitXPosTmp ) {
		// The main X position value; its Val and Unit parts are set independently by the setters
		// below.
		setHtbVal("/SVAxis/AxisCoordX",strSvatxtSecAxTitXPosTmp);
		this.svatxtSecAxTitXPos = strSvatxtSecAxTitXPosTmp;
	}
	public String getSvatxtSecAxTitXPos() {
		this.svatxtSecAxTitXPos  = getHtbVal("/SVAxis/AxisCoordX");
			return this.svatxtSecAxTitXPos ;
	}
	public void setValsvatxtSecAxTitXPos(String strValsvatxtSecAxTitXPosTmp ) {
		// The Val part of the X position, stored under its own key so it can be reloaded
		// separately from the main value.
		setHtbVal("/SVAxis/AxisCoordXVal",strValsvatxtSecAxTitXPosTmp);
		this.valsvatxtSecAxTitXPos = strValsvatxtSecAxTitXPosTmp;
	}
	public String getValsvatxtSecAxTitXPos() {
		this.valsvatxtSecAxTitXPos  = getHtbVal("/SVAxis/AxisCoordXVal");
			return this.valsvatxtSecAxTitXPos ;
	}
	public void setValsvatxtSecAxTitXPosDisp(String strValsvatxtSecAxTitXPosDispTmp ) {
		// Display-only: nothing is written to the keyed store, so this value lives only in the
		// field and its getter returns it unchanged.
		this.valsvatxtSecAxTitXPosDisp = strValsvatxtSecAxTitXPosDispTmp;
	}
	public String getValsvatxtSecAxTitXPosDisp() {
			return this.valsvatxtSecAxTitXPosDisp ;
	}
	public void setUnitsvatxtSecAxTitXPos(String strUnitsvatxtSecAxTitXPosTmp ) {
		// The Unit part of the X position, stored under AxisCoordXUnit.
		setHtbVal("/SVAxis/AxisCoordXUnit",strUnitsvatxtSecAxTitXPosTmp);
		this.unitsvatxtSecAxTitXPos = strUnitsvatxtSecAxTitXPosTmp;
	}
	public String getUnitsvatxtSecAxTitXPos() {
		this.unitsvatxtSecAxTitXPos  = getHtbVal("/SVAxis/AxisCoordXUnit");
			return this.unitsvatxtSecAxTitXPos ;
	}
	/**
	 * Display-only like the Val Disp field; not stored under any key.
	 */
	public void setUnitsvatxtSecAxTitXPosDisp(String strUnitsvatxtSecAxTitXPosDispTmp ) {
		this.unitsvatxtSecAxTitXPosDisp = strUnitsvatxtSecAxTitXPosDispTmp;
	}
	public String getUnitsvatxtSecAxTitXPosDisp() {
			return this.unitsvatxtSecAxTitXPosDisp ;
	}
	public void setSvatxtSecAxTitXPosComp(String strSvatxtSecAxTitXPosCompTmp ) {
		// One flag fans out to all three coordinate keys so the whole X position is marked
		// together.
		setHtbComp("/SVAxis/AxisCoordX",strSvatxtSecAxTitXPosCompTmp);
		setHtbComp("/SVAxis/AxisCoordXVal",strSvatxtSecAxTitXPosCompTmp);
		setHtbComp("/SVAxis/AxisCoordXUnit",strSvatxtSecAxTitXPosCompTmp);
		this.svatxtSecAxTitXPosComp = strSvatxtSecAxTitXPosCompTmp;
	}
	public String getSvatxtSecAxTitXPosComp() {
		// Reads only the AxisCoordX entry; the Val and Unit entries are not consulted, so if other
		// code set them differently the result follows AxisCoordX alone.
		this.svatxtSecAxTitXPosComp =  (String) htbComp.get("/SVAxis/AxisCoordX");
		return this.svatxtSecAxTitXPosComp;
	}
	/*Setter and Getter method of field svatxtSecAxTitYPos of type String */
	public void setSvatxtSecAxTitYPos(String strSvatxtSecAxTitYPosTmp ) {
		// The Y position mirrors the X position: a main value plus Val and Unit parts under
		// separate keys.
		setHtbVal("/SVAxis/AxisCoordY",strSvatxtSecAxTitYPosTmp);
		this.svatxtSecAxTitYPos = strSvatxtSecAxTitYPosTmp;
	}
	public String getSvatxtSecAxTitYPos() {
		this.svatxtSecAxTitYPos  = getHtbVal("/SVAxis/AxisCoordY");
			return this.svatxtSecAxTitYPos ;
	}
	public void setValsvatxtSecAxTitYPos(String strValsvatxtSecAxTitYPosTmp ) {
		// The Val part of the Y position, stored under AxisCoordYVal.
		setHtbVal("/SVAxis/AxisCoordYVal",strValsvatxtSecAxTitYPosTmp);
		this.valsvatxtSecAxTitYPos = strValsvatxtSecAxTitYPosTmp;
	}
	public String getValsvatxtSecAxTitYPos() {
		this.valsvatxtSecAxTitYPos  = getHtbVal("/SVAxis/AxisCoordYVal");
			return this.valsvatxtSecAxTitYPos ;
	}
	public void setValsvatxtSecAxTitYPosDisp(String strValsvatxtSecAxTitYPosDispTmp ) {
		// Display-only, kept in the field alone and never stored under a key.
		this.valsvatxtSecAxTitYPosDisp = strValsvatxtSecAxTitYPosDispTmp;
	}
	public String getValsvatxtSecAxTitYPosDisp() {
			return this.valsvatxtSecAxTitYPosDisp ;
	}
	public void setUnitsvatxtSecAxTitYPos(String strUnitsvatxtSecAxTitYPosTmp ) {
		// The Unit part of the Y position, stored under AxisCoordYUnit.
		setHtbVal("/SVAxis/AxisCoordYUnit",strUnitsvatxtSecAxTitYPosTmp);
		this.unitsvatxtSecAxTitYPos = strUnitsvatxtSecAxTitYPosTmp;
	}
	public String getUnitsvatxtSecAxTitYPos() {
		this.unitsvatxtSecAxTitYPos  = getHtbVal("/SVAxis/AxisCoordYUnit");
			return this.unitsvatxtSecAxTitYPos ;
	}
	public void setUnitsvatxtSecAxTitYPosDisp(String strUnitsvatxtSecAxTitYPosDispTmp ) {
		// Display-only, like the other Disp fields.
		this.unitsvatxtSecAxTitYPosDisp = strUnitsvatxtSecAxTitYPosDispTmp;
	}
	public String getUnitsvatxtSecAxTitYPosDisp() {
			return this.unitsvatxtSecAxTitYPosDisp ;
	}
	public void setSvatxtSecAxTitYPosComp(String strSvatxtSecAxTitYPosCompTmp ) {
		// Marks AxisCoordY, AxisCoordYVal and AxisCoordYUnit with the same flag.
		setHtbComp("/SVAxis/AxisCoordY",strSvatxtSecAxTitYPosCompTmp);
		setHtbComp("/SVAxis/AxisCoordYVal",strSvatxtSecAxTitYPosCompTmp);
		setHtbComp("/SVAxis/AxisCoordYUnit",strSvatxtSecAxTitYPosCompTmp);
		this.svatxtSecAxTitYPosComp = strSvatxtSecAxTitYPosCompTmp;
	}
	public String getSvatxtSecAxTitYPosComp() {
		// Only the AxisCoordY entry decides the result; null if it was never flagged.
		this.svatxtSecAxTitYPosComp =  (String) htbComp.get("/SVAxis/AxisCoordY");
		return this.svatxtSecAxTitYPosComp;
	}
	/*Setter and Getter method of field svatxtSecValLblFrm of type String */
	public void setSvatxtSecValLblFrm(String strSvatxtSecValLblFrmTmp ) {
		// The value label format is stored as a plain string under ValLabFor.
		setHtbVal("/SVAxis/ValLabFor",strSvatxtSecValLblFrmTmp);
		this.svatxtSecValLblFrm = strSvatxtSecValLblFrmTmp;
	}
	public String getSvatxtSecValLblFrm() {
		this.svatxtSecValLblFrm  = getHtbVal("/SVAxis/ValLabFor");
			return this.svatxtSecValLblFrm ;
	}
	public void setSvatxtSecValLblFrmComp(String strSvatxtSecValLblFrmCompTmp ) {
		setHtbComp("/SVAxis/ValLabFor",strSvatxtSecValLblFrmCompTmp);
		this.svatxtSecValLblFrmComp = strSvatxtSecValLblFrmCompTmp;
	}
	public String getSvatxtSecValLblFrmComp() {
		// Returns the ValLabFor flag as stored, or null if absent.
		this.svatxtSecValLblFrmComp =  (String) htbComp.get("/SVAxis/ValLabFor");
		return this.svatxtSecValLblFrmComp;
	}
	/*Setter and Getter method of field svatxtSecValLblRot of type String */
	public void setSvatxtSecValLblRot(String strSvatxtSecValLblRotTmp ) {
		// The value label rotation is stored as a string under ValLabRot, with no numeric check.
		setHtbVal("/SVAxis/ValLabRot",strSvatxtSecValLblRotTmp);
		this.svatxtSecValLblRot = strSvatxtSecValLblRotTmp;
	}
	public String getSvatxtSecValLblRot() {
		this.svatxtSecValLblRot  = getHtbVal("/SVAxis/ValLabRot");
			return this.svatxtSecValLblRot ;
	}
	public void setSvatxtSecValLblRotComp(String strSvatxtSecValLblRotCompTmp ) {
		// Marks only the ValLabRot key in the comparison flags.
		setHtbComp("/SVAxis/ValLabRot",strSvatxtSecValLblRotCompTmp);
		this.svatxtSecValLblRotComp = strSvatxtSecValLblRotCompTmp;
	}
	
}
