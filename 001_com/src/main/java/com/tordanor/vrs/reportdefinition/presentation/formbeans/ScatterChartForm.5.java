/*
 * Holds the scatter chart form's grid-line and primary value-axis options. Every value is stored
 * through getHtbVal and setHtbVal under a slash-separated path key, and every per-option
 * comparison status goes into the shared htbComp table under the same key. Each setter writes the
 * store first and then copies the value into its private field. Each getter reloads the field from
 * the store before returning it, so the store, not the field, is what any reader sees. For the
 * axis minimum, maximum and minor-step options, one status setter stamps both the checkbox key and
 * the text key, and the matching getter collapses the two entries back into a single "1" or "0".
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import java.util.Hashtable;
import org.apache.struts.validator.ValidatorActionForm;

/**
 * As a Struts ValidatorActionForm, its validation rules are looked up by the action path rather
 * than by the form name, and its public getter and setter pairs are the properties that Struts and
 * the page bind to.
 */
public class ScatterChartForm extends ValidatorActionForm {
	
	/**
	 * The private fields below are only copies: every getter overwrites its field from the stored
	 * tables, so reading a field directly inside this class can give a stale value.
	 */
	private String grdLnchkShwHMnrGridLn;
	private String grdLnchkShwHMnrGridLnComp;
	private String grdLntxtHMnrGridLnStyl;
	private String grdLntxtHMnrGridLnStylComp;
	private String grdLnchkShwVMjrGridLn;
	private String grdLnchkShwVMjrGridLnComp;
	private String grdLntxtVMjrGridLnStyl;
	private String grdLntxtVMjrGridLnStylComp;
	private String grdLnchkShwVMnrGridLn;
	private String grdLnchkShwVMnrGridLnComp;
	private String grdLntxtVMnrGridLnStyl;
	private String grdLntxtVMnrGridLnStylComp;
	private String pvachkShwPriAxis;
	private String pvachkShwPriAxisComp;
	private String pvatxtPriAxLnStyl;
	private String pvatxtPriAxLnStylComp;
	private String pvalstPriMjrTkMark;
	private String pvalstPriMjrTkMarkComp;
	private String pvalstPriMnrTkMark;
	private String pvalstPriMnrTkMarkComp;
	private String pvalstPriPosValLbl;
	private String pvalstPriPosValLblComp;
	private String pvachkPriSclRevOrd;
	private String pvachkPriSclRevOrdComp;
	private String pvachkPriUsLogScl;
	private String pvachkPriUsLogSclComp;
	/**
	 * The auto-min, auto-max and step options each come as a checkbox field, a text field and one
	 * shared comparison field, because the two inputs are compared as a unit.
	 */
	private String chkpvaPriUsAutoMin;
	private String txtpvaPriUsAutoMin;
	private String pvaPriUsAutoMinComp;
	private String chkpvaPriUsAutoMax;
	private String txtpvaPriUsAutoMax;
	private String pvaPriUsAutoMaxComp;
	private String chkpvaPriUsAutoMinStpVal;
	private String txtpvaPriUsAutoMinStpVal;
	private String pvaPriUsAutoMinStpValComp;
	private String chkpvaPriUsAutoMaxStpVal;

	
	/**
	 * Holds comparison statuses keyed by the same path strings used for values. It is public and
	 * untyped, so code outside this class can read or overwrite entries, and a key that was never
	 * set returns null from get.
	 */
	public Hashtable htbComp = new Hashtable();
	
	/**
	 * Reads the stored value for the horizontal-minor show flag; the key "/GridLines/ShoHMin" is
	 * shared with the two status methods below, so changing it here must be matched there.
	 */
	public String getGrdLnchkShwHMnrGridLn() {
		grdLnchkShwHMnrGridLn = getHtbVal("/GridLines/ShoHMin");
		return this.grdLnchkShwHMnrGridLn;
	}

	/**
	 * Sets the comparison status for this meta data generic piece of data.
	 *
	 * @param strGrdLnchkShwHMnrGridLnCompTmp  The comparison status.
	 */
	public void setGrdLnchkShwHMnrGridLnComp(String strGrdLnchkShwHMnrGridLnCompTmp){
		setHtbComp("/GridLines/ShoHMin", strGrdLnchkShwHMnrGridLnCompTmp);
		// The field copy is not what the getter below returns, since that getter reloads from
		// htbComp.
		this.grdLnchkShwHMnrGridLnComp = strGrdLnchkShwHMnrGridLnCompTmp;
	}

	/**
	 * Gets the comparison status for this meta data generic piece of data.
	 *
	 * @return The comparison status.
	 */
	public String getGrdLnchkShwHMnrGridLnComp(){
		// Hashtable.get returns null until setGrdLnchkShwHMnrGridLnComp has stored a status for
		// this key, so on a fresh form this getter returns null.
		this.grdLnchkShwHMnrGridLnComp = (String) htbComp.get("/GridLines/ShoHMin");
		return this.grdLnchkShwHMnrGridLnComp;
	}

	/**
	 * Value and status for each option share one key; for example "/GridLines/HMin" holds this
	 * style text in the value store and its comparison status in htbComp.
	 */
	public void setGrdLntxtHMnrGridLnStyl(String strGrdLntxtHMnrGridLnStylTmp) {
		setHtbVal("/GridLines/HMin", strGrdLntxtHMnrGridLnStylTmp);
		this.grdLntxtHMnrGridLnStyl = strGrdLntxtHMnrGridLnStylTmp;
	}

	public String getGrdLntxtHMnrGridLnStyl() {
		this.grdLntxtHMnrGridLnStyl = getHtbVal("/GridLines/HMin");
		return this.grdLntxtHMnrGridLnStyl;
	}

	public void setGrdLntxtHMnrGridLnStylComp(String strGrdLntxtHMnrGridLnStylCompTmp){
		setHtbComp("/GridLines/HMin", strGrdLntxtHMnrGridLnStylCompTmp);
		this.grdLntxtHMnrGridLnStylComp = strGrdLntxtHMnrGridLnStylCompTmp;
	}

	public String getGrdLntxtHMnrGridLnStylComp(){
		this.grdLntxtHMnrGridLnStylComp = (String) htbComp.get("/GridLines/HMin");
		return this.grdLntxtHMnrGridLnStylComp;
	}

	/**
	 * Checkbox flags such as this one are carried as strings, not booleans, so the stored value is
	 * whatever string the caller passed.
	 */
	public void setGrdLnchkShwVMjrGridLn(String strGrdLnchkShwVMjrGridLnTmp) {
		setHtbVal("/GridLines/ShoVMaj", strGrdLnchkShwVMjrGridLnTmp);
		this.grdLnchkShwVMjrGridLn = strGrdLnchkShwVMjrGridLnTmp;
	}

	public String getGrdLnchkShwVMjrGridLn() {
		this.grdLnchkShwVMjrGridLn = getHtbVal("/GridLines/ShoVMaj");
		return this.grdLnchkShwVMjrGridLn;
	}

	public void setGrdLnchkShwVMjrGridLnComp(String strGrdLnchkShwVMjrGridLnCompTmp){
		setHtbComp("/GridLines/ShoVMaj", strGrdLnchkShwVMjrGridLnCompTmp);
		this.grdLnchkShwVMjrGridLnComp = strGrdLnchkShwVMjrGridLnCompTmp;
	}

	public String getGrdLnchkShwVMjrGridLnComp(){
		this.grdLnchkShwVMjrGridLnComp = (String) htbComp.get("/GridLines/ShoVMaj");
		return this.grdLnchkShwVMjrGridLnComp;
	}

	public void setGrdLntxtVMjrGridLnStyl(String strGrdLntxtVMjrGridLnStylTmp) {
		setHtbVal("/GridLines/VMaj", strGrdLntxtVMjrGridLnStylTmp);
		this.grdLntxtVMjrGridLnStyl = strGrdLntxtVMjrGridLnStylTmp;
	}

	public String getGrdLntxtVMjrGridLnStyl() {
		this.grdLntxtVMjrGridLnStyl = getHtbVal("/GridLines/VMaj");
		return this.grdLntxtVMjrGridLnStyl;
	}

	public void setGrdLntxtVMjrGridLnStylComp(String strGrdLntxtVMjrGridLnStylCompTmp){
		setHtbComp("/GridLines/VMaj", strGrdLntxtVMjrGridLnStylCompTmp);
		this.grdLntxtVMjrGridLnStylComp = strGrdLntxtVMjrGridLnStylCompTmp;
	}

	public String getGrdLntxtVMjrGridLnStylComp(){
		this.grdLntxtVMjrGridLnStylComp = (String) htbComp.get("/GridLines/VMaj");
		return this.grdLntxtVMjrGridLnStylComp;
	}

	public void setGrdLnchkShwVMnrGridLn(String strGrdLnchkShwVMnrGridLnTmp) {
		setHtbVal("/GridLines/ShoVMin", strGrdLnchkShwVMnrGridLnTmp);
		this.grdLnchkShwVMnrGridLn = strGrdLnchkShwVMnrGridLnTmp;
	}

	public String getGrdLnchkShwVMnrGridLn() {
		this.grdLnchkShwVMnrGridLn = getHtbVal("/GridLines/ShoVMin");
		return this.grdLnchkShwVMnrGridLn;
	}

	public void setGrdLnchkShwVMnrGridLnComp(String strGrdLnchkShwVMnrGridLnCompTmp){
		setHtbComp("/GridLines/ShoVMin", strGrdLnchkShwVMnrGridLnCompTmp);
		this.grdLnchkShwVMnrGridLnComp = strGrdLnchkShwVMnrGridLnCompTmp;
	}

	public String getGrdLnchkShwVMnrGridLnComp(){
		this.grdLnchkShwVMnrGridLnComp = (String) htbComp.get("/GridLines/ShoVMin");
		return this.grdLnchkShwVMnrGridLnComp;
	}

	public void setGrdLntxtVMnrGridLnStyl(String strGrdLntxtVMnrGridLnStylTmp) {
		setHtbVal("/GridLines/VMin", strGrdLntxtVMnrGridLnStylTmp);
		this.grdLntxtVMnrGridLnStyl = strGrdLntxtVMnrGridLnStylTmp;
	}

	public String getGrdLntxtVMnrGridLnStyl() {
		this.grdLntxtVMnrGridLnStyl = getHtbVal("/GridLines/VMin");
		return this.grdLntxtVMnrGridLnStyl;
	}

	public void setGrdLntxtVMnrGridLnStylComp(String strGrdLntxtVMnrGridLnStylCompTmp){
		setHtbComp("/GridLines/VMin", strGrdLntxtVMnrGridLnStylCompTmp);
		this.grdLntxtVMnrGridLnStylComp = strGrdLntxtVMnrGridLnStylCompTmp;
	}

	public String getGrdLntxtVMnrGridLnStylComp(){
		this.grdLntxtVMnrGridLnStylComp = (String) htbComp.get("/GridLines/VMin");
		return this.grdLntxtVMnrGridLnStylComp;
	}

	/**
	 * The primary value-axis options start here. They all use keys under "/PVAxis/", which are
	 * distinct from the "/GridLines/" keys above, so the two groups never overwrite each other.
	 */
	public void setPvachkShwPriAxis(String strPvachkShwPriAxisTmp) {
		setHtbVal("/PVAxis/Show", strPvachkShwPriAxisTmp);
		this.pvachkShwPriAxis = strPvachkShwPriAxisTmp;
	}

	public String getPvachkShwPriAxis() {
		this.pvachkShwPriAxis = getHtbVal("/PVAxis/Show");
		return this.pvachkShwPriAxis;
	}

	/**
	 * Writes htbComp before the field, so the two agree after the call, though the getter later
	 * trusts only the table.
	 */
	public void setPvachkShwPriAxisComp(String strPvachkShwPriAxisCompTmp){
		setHtbComp("/PVAxis/Show", strPvachkShwPriAxisCompTmp);
		this.pvachkShwPriAxisComp = strPvachkShwPriAxisCompTmp;
	}

	public String getPvachkShwPriAxisComp(){
		this.pvachkShwPriAxisComp = (String) htbComp.get("/PVAxis/Show");
		return this.pvachkShwPriAxisComp;
	}

	public void setPvatxtPriAxLnStyl(String strPvatxtPriAxLnStylTmp) {
		setHtbVal("/PVAxis/Axis", strPvatxtPriAxLnStylTmp);
		this.pvatxtPriAxLnStyl = strPvatxtPriAxLnStylTmp;
	}

	public String getPvatxtPriAxLnStyl() {
		this.pvatxtPriAxLnStyl = getHtbVal("/PVAxis/Axis");
		return this.pvatxtPriAxLnStyl;
	}

	public void setPvatxtPriAxLnStylComp(String strPvatxtPriAxLnStylCompTmp){
		setHtbComp("/PVAxis/Axis", strPvatxtPriAxLnStylCompTmp);
		this.pvatxtPriAxLnStylComp = strPvatxtPriAxLnStylCompTmp;
	}

	public String getPvatxtPriAxLnStylComp(){
		this.pvatxtPriAxLnStylComp = (String) htbComp.get("/PVAxis/Axis");
		return this.pvatxtPriAxLnStylComp;
	}

	/**
	 * Tick-mark choices are stored as plain strings like the rest; no value is checked or limited
	 * here.
	 */
	public void setPvalstPriMjrTkMark(String strPvalstPriMjrTkMarkTmp) {
		setHtbVal("/PVAxis/MajTick", strPvalstPriMjrTkMarkTmp);
		this.pvalstPriMjrTkMark = strPvalstPriMjrTkMarkTmp;
	}

	public String getPvalstPriMjrTkMark() {
		this.pvalstPriMjrTkMark = getHtbVal("/PVAxis/MajTick");
		return this.pvalstPriMjrTkMark;
	}

	public void setPvalstPriMjrTkMarkComp(String strPvalstPriMjrTkMarkCompTmp){
		setHtbComp("/PVAxis/MajTick", strPvalstPriMjrTkMarkCompTmp);
		this.pvalstPriMjrTkMarkComp = strPvalstPriMjrTkMarkCompTmp;
	}

	public String getPvalstPriMjrTkMarkComp(){
		this.pvalstPriMjrTkMarkComp = (String) htbComp.get("/PVAxis/MajTick");
		return this.pvalstPriMjrTkMarkComp;
	}

	public void setPvalstPriMnrTkMark(String strPvalstPriMnrTkMarkTmp) {
		setHtbVal("/PVAxis/MinTick", strPvalstPriMnrTkMarkTmp);
		this.pvalstPriMnrTkMark = strPvalstPriMnrTkMarkTmp;
	}

	public String getPvalstPriMnrTkMark() {
		this.pvalstPriMnrTkMark = getHtbVal("/PVAxis/MinTick");
		return this.pvalstPriMnrTkMark;
	}

	public void setPvalstPriMnrTkMarkComp(String strPvalstPriMnrTkMarkCompTmp){
		setHtbComp("/PVAxis/MinTick", strPvalstPriMnrTkMarkCompTmp);
		this.pvalstPriMnrTkMarkComp = strPvalstPriMnrTkMarkCompTmp;
	}

	public String getPvalstPriMnrTkMarkComp(){
		this.pvalstPriMnrTkMarkComp = (String) htbComp.get("/PVAxis/MinTick");
		return this.pvalstPriMnrTkMarkComp;
	}

	public void setPvalstPriPosValLbl(String strPvalstPriPosValLblTmp) {
		setHtbVal("/PVAxis/ValLabPos", strPvalstPriPosValLblTmp);
		this.pvalstPriPosValLbl = strPvalstPriPosValLblTmp;
	}

	public String getPvalstPriPosValLbl() {
		this.pvalstPriPosValLbl = getHtbVal("/PVAxis/ValLabPos");
		return this.pvalstPriPosValLbl;
	}

	public void setPvalstPriPosValLblComp(String strPvalstPriPosValLblCompTmp){
		setHtbComp("/PVAxis/ValLabPos", strPvalstPriPosValLblCompTmp);
		this.pvalstPriPosValLblComp = strPvalstPriPosValLblCompTmp;
	}

	public String getPvalstPriPosValLblComp(){
		this.pvalstPriPosValLblComp = (String) htbComp.get("/PVAxis/ValLabPos");
		return this.pvalstPriPosValLblComp;
	}

	public void setPvachkPriSclRevOrd(String strPvachkPriSclRevOrdTmp) {
		setHtbVal("/PVAxis/InRev", strPvachkPriSclRevOrdTmp);
		this.pvachkPriSclRevOrd = strPvachkPriSclRevOrdTmp;
	}

	public String getPvachkPriSclRevOrd() {
		this.pvachkPriSclRevOrd = getHtbVal("/PVAxis/InRev");
		return this.pvachkPriSclRevOrd;
	}

	public void setPvachkPriSclRevOrdComp(String strPvachkPriSclRevOrdCompTmp){
		setHtbComp("/PVAxis/InRev", strPvachkPriSclRevOrdCompTmp);
		this.pvachkPriSclRevOrdComp = strPvachkPriSclRevOrdCompTmp;
	}

	public String getPvachkPriSclRevOrdComp(){
		this.pvachkPriSclRevOrdComp = (String) htbComp.get("/PVAxis/InRev");
		return this.pvachkPriSclRevOrdComp;
	}
	
	/**
	 * The log-scale flag uses the single key "/PVAxis/UseLog" for both its value and its
	 * comparison status.
	 */
	public void setPvachkPriUsLogScl(String strPvachkPriUsLogSclTmp) {
		setHtbVal("/PVAxis/UseLog", strPvachkPriUsLogSclTmp);
		this.pvachkPriUsLogScl = strPvachkPriUsLogSclTmp;
	}

	public String getPvachkPriUsLogScl() {
		this.pvachkPriUsLogScl = getHtbVal("/PVAxis/UseLog");
		return this.pvachkPriUsLogScl;
	}

	public void setPvachkPriUsLogSclComp(String strPvachkPriUsLogSclCompTmp){
		setHtbComp("/PVAxis/UseLog", strPvachkPriUsLogSclCompTmp);
		this.pvachkPriUsLogSclComp = strPvachkPriUsLogSclCompTmp;
	}

	public String getPvachkPriUsLogSclComp(){
		this.pvachkPriUsLogSclComp = (String) htbComp.get("/PVAxis/UseLog");
		return this.pvachkPriUsLogSclComp;
	}
	
	/**
	 * The auto-min checkbox and the minimum text are stored under the separate keys
	 * "/PVAxis/AutoMin" and "/PVAxis/Min", so setting one never clears the other.
	 */
	public void setChkpvaPriUsAutoMin(String strChkpvaPriUsAutoMinTmp) {
		setHtbVal("/PVAxis/AutoMin", strChkpvaPriUsAutoMinTmp);
		this.chkpvaPriUsAutoMin = strChkpvaPriUsAutoMinTmp;
	}

	public String getChkpvaPriUsAutoMin() {
		this.chkpvaPriUsAutoMin = getHtbVal("/PVAxis/AutoMin");
		return this.chkpvaPriUsAutoMin;
	}
	
	public void setTxtpvaPriUsAutoMin(String strTxtpvaPriUsAutoMinTmp) {
		setHtbVal("/PVAxis/Min", strTxtpvaPriUsAutoMinTmp);
		this.txtpvaPriUsAutoMin = strTxtpvaPriUsAutoMinTmp;
	}

	public String getTxtpvaPriUsAutoMin() {
		this.txtpvaPriUsAutoMin = getHtbVal("/PVAxis/Min");
		return this.txtpvaPriUsAutoMin;
	}
	
	/**
	 * Writes the same status under both the checkbox key and the text key, so a later
	 * getPvaPriUsAutoMinComp sees a matching pair. For example, passing "1" stores "1" twice, and
	 * the getter then returns "1".
	 */
	public void setPvaPriUsAutoMinComp(String strPvaPriUsAutoMinCompTmp){
		setHtbComp("/PVAxis/AutoMin", strPvaPriUsAutoMinCompTmp);
		setHtbComp("/PVAxis/Min", strPvaPriUsAutoMinCompTmp);
		this.pvaPriUsAutoMinComp = strPvaPriUsAutoMinCompTmp;
	}

	public String getPvaPriUsAutoMinComp(){
		// Both entries must already exist in htbComp: if either key was never set, the equals call
		// below throws NullPointerException.
		String strChk = (String) htbComp.get("/PVAxis/AutoMin");
		String strTxt = (String) htbComp.get("/PVAxis/Min");
		
		// Collapses the pair into one status, and only when both entries are exactly "1" is the
		// result "1". For example, "1" and "0", or "1" and "true", give "0".
		if (strChk.equals("1") && strTxt.equals("1")) {
			this.pvaPriUsAutoMinComp = "1";
		} else {
			this.pvaPriUsAutoMinComp = "0";
		}
		
		return this.pvaPriUsAutoMinComp;
	}
	
	public void setChkpvaPriUsAutoMax(String strChkpvaPriUsAutoMaxTmp) {
		setHtbVal("/PVAxis/AutoMax", strChkpvaPriUsAutoMaxTmp);
		this.chkpvaPriUsAutoMax = strChkpvaPriUsAutoMaxTmp;
	}

	public String getChkpvaPriUsAutoMax() {
		this.chkpvaPriUsAutoMax = getHtbVal("/PVAxis/AutoMax");
		return this.chkpvaPriUsAutoMax;
	}
	
	public void setTxtpvaPriUsAutoMax(String strTxtpvaPriUsAutoMaxTmp) {
		setHtbVal("/PVAxis/Max", strTxtpvaPriUsAutoMaxTmp);
		this.txtpvaPriUsAutoMax = strTxtpvaPriUsAutoMaxTmp;
	}

	public String getTxtpvaPriUsAutoMax() {
		this.txtpvaPriUsAutoMax = getHtbVal("/PVAxis/Max");
		return this.txtpvaPriUsAutoMax;
	}
	
	/**
	 * Uses the same pairing as the minimum: the status lands under "/PVAxis/AutoMax" and
	 * "/PVAxis/Max" together.
	 */
	public void setPvaPriUsAutoMaxComp(String strPvaPriUsAutoMaxCompTmp){
		setHtbComp("/PVAxis/AutoMax", strPvaPriUsAutoMaxCompTmp);
		setHtbComp("/PVAxis/Max", strPvaPriUsAutoMaxCompTmp);
		this.pvaPriUsAutoMaxComp = strPvaPriUsAutoMaxCompTmp;
	}

	public String getPvaPriUsAutoMaxComp(){
		// Both lookups must be non-null before equals is called, which holds once
		// setPvaPriUsAutoMaxComp has run.
		String strChk = (String) htbComp.get("/PVAxis/AutoMax");
		String strTxt = (String) htbComp.get("/PVAxis/Max");
		
		// Only two "1" entries yield "1". Any other combination yields "0", including the case
		// where a caller changes just one key in the public htbComp.
		if (strChk.equals("1") && strTxt.equals("1")) {
			this.pvaPriUsAutoMaxComp = "1";
		} else {
			this.pvaPriUsAutoMaxComp = "0";
		}
		
		return this.pvaPriUsAutoMaxComp;
	}	
	
	/**
	 * Stores the minor-step checkbox under "/PVAxis/AutoMnrStep"; its text goes under
	 * "/PVAxis/MnrStep", and getPvaPriUsAutoMinStpValComp reads both.
	 */
	public void setChkpvaPriUsAutoMinStpVal(String strChkpvaPriUsAutoMinStpValTmp) {
		setHtbVal("/PVAxis/AutoMnrStep", strChkpvaPriUsAutoMinStpValTmp);
		this.chkpvaPriUsAutoMinStpVal = strChkpvaPriUsAutoMinStpValTmp;
	}

	public String getChkpvaPriUsAutoMinStpVal() {
		this.chkpvaPriUsAutoMinStpVal = getHtbVal("/PVAxis/AutoMnrStep");
		return this.chkpvaPriUsAutoMinStpVal;
	}
	
	public void setTxtpvaPriUsAutoMinStpVal(String strTxtpvaPriUsAutoMinStpValTmp) {
		setHtbVal("/PVAxis/MnrStep", strTxtpvaPriUsAutoMinStpValTmp);
		this.txtpvaPriUsAutoMinStpVal = strTxtpvaPriUsAutoMinStpValTmp;
	}

	public String getTxtpvaPriUsAutoMinStpVal() {
		this.txtpvaPriUsAutoMinStpVal = getHtbVal("/PVAxis/MnrStep");
		return this.txtpvaPriUsAutoMinStpVal;
	}
	
	/**
	 * Stamps both step keys, so the combined getter below does not meet a null entry.
	 */
	public void setPvaPriUsAutoMinStpValComp(String strPvaPriUsAutoMinStpValCompTmp){
		setHtbComp("/PVAxis/AutoMnrStep", strPvaPriUsAutoMinStpValCompTmp);
		setHtbComp("/PVAxis/MnrStep", strPvaPriUsAutoMinStpValCompTmp);
		this.pvaPriUsAutoMinStpValComp = strPvaPriUsAutoMinStpValCompTmp;
	}

	public String getPvaPriUsAutoMinStpValComp(){
		String strChk = (String) htbComp.get("/PVAxis/AutoMnrStep");
		String strTxt = (String) htbComp.get("/PVAxis/MnrStep");
		
		// For example, after setPvaPriUsAutoMinStpValComp("1") the result is "1". If htbComp.put
		// later replaces only "/PVAxis/MnrStep" with "0", the result becomes "0".
		if (strChk.equals("1") && strTxt.equals("1")) {
			this.pvaPriUsAutoMinStpValComp = "1";
		} else {
			this.pvaPriUsAutoMinStpValComp = "0";
		}
		
		return this.pvaPriUsAutoMinStpValComp;
	}	
	
	/**
	 * Stores under "/PVAxis/AutoMajStep"; htbComp holds a status for this key only if some caller
	 * has put one there directly.
	 */
	public void setChkpvaPriUsAutoMaxStpVal(String strChkpvaPriUsAutoMaxStpValTmp) {
		setHtbVal("/PVAxis/AutoMajStep", strChkpvaPriUsAutoMaxStpValTmp);
		this.chkpvaPriUsAutoMaxStpVal = strChkpvaPriUsAutoMaxStpValTmp;
	}

	/**
	 * Like every getter here, refreshes the field from the value store, so the returned string
	 * reflects the latest setHtbVal for this key even if the field was never assigned.
	 */
	public String getChkpvaPriUsAutoMaxStpVal() {
		this.chkpvaPriUsAutoMaxStpVal = getHtbVal("/PVAxis/AutoMajStep");
		return this.chkpvaPriUsAutoMaxStpVal;
	}
}
