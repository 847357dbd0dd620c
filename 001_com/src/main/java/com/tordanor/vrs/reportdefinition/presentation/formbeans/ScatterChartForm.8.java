/*
 * Holds the settings for the secondary value axis of a scatter chart as a Struts validator form
 * bean. Each setting has a value, kept through setHtbVal and getHtbVal under a path key such as
 * "/SVAxis/Title", and a component status, kept in htbComp under the same key. Getters always
 * re-read the stored value and copy it into the matching field before returning it, so the keyed
 * store decides what a getter reports. Status setters for grouped settings write one status to
 * every key in the group, and the matching getters depend on those keys agreeing.
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import java.util.Hashtable;
import org.apache.struts.validator.ValidatorActionForm;

/**
 * Form bean to store the values of ScatterChart
 */
public class ScatterChartForm extends ValidatorActionForm {

	/**
	 * Each of these fields holds a copy of one keyed entry; every getter that uses a key
	 * overwrites its field with the stored value, so the field shows the last value read or
	 * written.
	 */
	private String txtsvaSecUsAutoMinStpVal;
	/**
	 * Fields ending in Comp hold component status strings; the status getters compare these with
	 * "1" or pass them through unchanged.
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
	private String valsvatxtSecAxTitXPos;
	/**
	 * The Disp fields never touch the keyed store; they are only set and read through their own
	 * accessors.
	 */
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
	 * Component status table, keyed by the same "/SVAxis/..." paths as the values; the status
	 * getters read it directly, and because it is public, other code can change a single key
	 * without going through the setters.
	 */
	public Hashtable htbComp = new Hashtable();

	/**
	 * For setting the Minor stepping of value axis of secondary axis manually
	 * 
	 * @param strTxtsvaSecUsAutoMinStpValTmp
	 */
	public void setTxtsvaSecUsAutoMinStpVal(String strTxtsvaSecUsAutoMinStpValTmp) {
		// The value is stored under "/SVAxis/MnrStep", the key that getTxtsvaSecUsAutoMinStpVal
		// reads back; the field assignment after it is only a copy.
		setHtbVal("/SVAxis/MnrStep", strTxtsvaSecUsAutoMinStpValTmp);
		this.txtsvaSecUsAutoMinStpVal = strTxtsvaSecUsAutoMinStpValTmp;
	}

	/**
	 * Getting the Minor stepping of value axis of secondary axis manually
	 * 
	 * @return			The minor stepping manually defined for the value axis of secondary axis
	 */
	public String getTxtsvaSecUsAutoMinStpVal() {
		// Re-reads the store, so a value put under "/SVAxis/MnrStep" by any other route replaces
		// whatever this field held.
		txtsvaSecUsAutoMinStpVal = getHtbVal("/SVAxis/MnrStep");
		return txtsvaSecUsAutoMinStpVal;
	}

	/**
	 * Method to set the component status of the
	 * Minor stepping of value axis of secondary axis
	 * 
	 * @param strSvaSecUsAutoMinStpValCompTmp
	 *            component status
	 */
	public void setSvaSecUsAutoMinStpValComp(String strSvaSecUsAutoMinStpValCompTmp) {
		// One status goes to both the automatic flag key and the value key, so the pair is always
		// switched together when set through here.
		setHtbComp("/SVAxis/AutoMnrStep", strSvaSecUsAutoMinStpValCompTmp);
		setHtbComp("/SVAxis/MnrStep", strSvaSecUsAutoMinStpValCompTmp);
		this.svaSecUsAutoMinStpValComp = strSvaSecUsAutoMinStpValCompTmp;
	}

	/**
	 * Getting the component status of the
	 * Minor stepping of value axis of secondary axis;
	 * "1" only if both the automatic flag and the value are "1"
	 * 
	 * @return			Component status of the
	 * 					minor stepping value		
	 */
	public String getSvaSecUsAutoMinStpValComp() {
		// Both keys must already hold a status before this is called, because Hashtable.get
		// returns null for an absent key and equals is then called on that result.
		String chk = (String) htbComp.get("/SVAxis/AutoMnrStep");
		String txt = (String) htbComp.get("/SVAxis/MnrStep");
		// Combines the pair: after setSvaSecUsAutoMinStpValComp("1") both keys are "1" and this
		// returns "1"; if "0" is later put under "/SVAxis/MnrStep" alone, this returns "0" even
		// though the flag key is still "1".
		if (chk.equals("1") && txt.equals("1")) {
			svaSecUsAutoMinStpValComp = "1";
		} else {
			svaSecUsAutoMinStpValComp = "0";
		}
		return svaSecUsAutoMinStpValComp;
	}

	/**
	 * To set whether the major stepping of value axis of secondary axis 
	 * is set to automatic or not 
	 * @param strChksvaSecUsAutoMaxStpValTmp
	 */
	public void setChksvaSecUsAutoMaxStpVal(String strChksvaSecUsAutoMaxStpValTmp) {
		// Stores the automatic flag for major stepping under "/SVAxis/AutoMajStep", which is one
		// of the two keys whose statuses getSvaSecUsAutoMaxStpValComp combines.
		setHtbVal("/SVAxis/AutoMajStep", strChksvaSecUsAutoMaxStpValTmp);
		this.chksvaSecUsAutoMaxStpVal = strChksvaSecUsAutoMaxStpValTmp;
	}

	/**
	 * Getting whether the major stepping of value axis of secondary axis 
	 * is set to automatic or not
	 * 
	 * @return	whether the major stepping of axis is automated
	 */
	public String getChksvaSecUsAutoMaxStpVal() {
		// Returns whatever is stored under "/SVAxis/AutoMajStep" and refreshes the field from it.
		chksvaSecUsAutoMaxStpVal = getHtbVal("/SVAxis/AutoMajStep");
		return chksvaSecUsAutoMaxStpVal;
	}

	/**
	 * For setting the Major stepping of value axis of secondary axis manually
	 * @param strTxtsvaSecUsAutoMaxStpValTmp
	 */
	public void setTxtsvaSecUsAutoMaxStpVal(String strTxtsvaSecUsAutoMaxStpValTmp) {
		// The manual major step goes under "/SVAxis/MajStep", separate from the automatic flag
		// key.
		setHtbVal("/SVAxis/MajStep", strTxtsvaSecUsAutoMaxStpValTmp);
		this.txtsvaSecUsAutoMaxStpVal = strTxtsvaSecUsAutoMaxStpValTmp;
	}

	/**
	 * Getting the Major stepping of value axis of secondary axis manually
	 * @return		The major stepping manually defined for the value axis of secondary axis
	 */
	public String getTxtsvaSecUsAutoMaxStpVal() {
		txtsvaSecUsAutoMaxStpVal = getHtbVal("/SVAxis/MajStep");
		return txtsvaSecUsAutoMaxStpVal;
	}

	/**
	 * Method to set the component status of the
	 * Major stepping of value axis of secondary axis
	 * 
	 * @param strSvaSecUsAutoMaxStpValCompTmp
	 */
	public void setSvaSecUsAutoMaxStpValComp(String strSvaSecUsAutoMaxStpValCompTmp) {
		// Writes the same status to the flag key and the value key so that the combined check in
		// the getter below sees them agree.
		setHtbComp("/SVAxis/AutoMajStep", strSvaSecUsAutoMaxStpValCompTmp);
		setHtbComp("/SVAxis/MajStep", strSvaSecUsAutoMaxStpValCompTmp);
		this.svaSecUsAutoMaxStpValComp = strSvaSecUsAutoMaxStpValCompTmp;
	}

	/**
	 * Getting the component status of the
	 * Major stepping of value axis of secondary axis;
	 * "1" only if both the automatic flag and the value are "1"
	 * 
	 * @return			Component status of the
	 * 					major stepping value	
	 */
	public String getSvaSecUsAutoMaxStpValComp() {
		// Needs both keys present in htbComp; either lookup returns null for a key that has never
		// been set.
		String chk = (String) htbComp.get("/SVAxis/AutoMajStep");
		String txt = (String) htbComp.get("/SVAxis/MajStep");
		// Returns "1" only when both statuses are exactly "1"; any other pair of strings, such as
		// "1" and "0", gives "0".
		if (chk.equals("1") && txt.equals("1")) {
			svaSecUsAutoMaxStpValComp = "1";
		} else {
			svaSecUsAutoMaxStpValComp = "0";
		}
		return svaSecUsAutoMaxStpValComp;
	}

	/**
	 * To set whether the minor points on the value axis of secondary axis 
	 * is set to automatic or not 
	 * @param strChksvaSecUsAutoMinPntValTmp
	 */
	public void setChksvaSecUsAutoMinPntVal(String strChksvaSecUsAutoMinPntValTmp) {
		// The automatic flag for minor points is kept under "/SVAxis/AutoMnrPnt", which pairs with
		// "/SVAxis/MnrPnt" for the status check.
		setHtbVal("/SVAxis/AutoMnrPnt", strChksvaSecUsAutoMinPntValTmp);
		this.chksvaSecUsAutoMinPntVal = strChksvaSecUsAutoMinPntValTmp;
	}

	/**
	 * Getting whether the minor points on the value axis of secondary axis 
	 * is set to automatic or not
	 * @return	whether the minor points of axis are automated
	 */
	public String getChksvaSecUsAutoMinPntVal() {
		chksvaSecUsAutoMinPntVal = getHtbVal("/SVAxis/AutoMnrPnt");
		return chksvaSecUsAutoMinPntVal;
	}

	/**
	 * For setting the minor points on the value axis of secondary axis manually
	 * @param strTxtsvaSecUsAutoMinPntValTmp
	 */
	public void setTxtsvaSecUsAutoMinPntVal(String strTxtsvaSecUsAutoMinPntValTmp) {
		// The manual minor points value goes under "/SVAxis/MnrPnt".
		setHtbVal("/SVAxis/MnrPnt", strTxtsvaSecUsAutoMinPntValTmp);
		this.txtsvaSecUsAutoMinPntVal = strTxtsvaSecUsAutoMinPntValTmp;
	}

	/**
	 * Getting the minor points value on the value axis of secondary axis manually
	 * @return		The minor points manually defined for the value axis of secondary axis
	 */
	public String getTxtsvaSecUsAutoMinPntVal() {
		txtsvaSecUsAutoMinPntVal = getHtbVal("/SVAxis/MnrPnt");
		return txtsvaSecUsAutoMinPntVal;
	}

	/**
	 * Method to set the component status of the 
	 * Minor points on the value axis of secondary axis
	 * @param strSvaSecUsAutoMinPntValCompTmp
	 */
	public void setSvaSecUsAutoMinPntValComp(String strSvaSecUsAutoMinPntValCompTmp) {
		// Gives the minor points flag and value one shared status.
		setHtbComp("/SVAxis/AutoMnrPnt", strSvaSecUsAutoMinPntValCompTmp);
		setHtbComp("/SVAxis/MnrPnt", strSvaSecUsAutoMinPntValCompTmp);
		this.svaSecUsAutoMinPntValComp = strSvaSecUsAutoMinPntValCompTmp;
	}

	/**
	 * Getting the component status of the 
	 * Minor points on the value axis of secondary axis;
	 * "1" only if both the automatic flag and the value are "1"
	 * 
	 * @return			Component status of the
	 * 					minor points value	
	 */
	public String getSvaSecUsAutoMinPntValComp() {
		// Same precondition as the other combined checks: both "/SVAxis/AutoMnrPnt" and
		// "/SVAxis/MnrPnt" must have a status.
		String chk = (String) htbComp.get("/SVAxis/AutoMnrPnt");
		String txt = (String) htbComp.get("/SVAxis/MnrPnt");
		// Yields "1" only when both lookups equal "1", and "0" otherwise.
		if (chk.equals("1") && txt.equals("1")) {
			svaSecUsAutoMinPntValComp = "1";
		} else {
			svaSecUsAutoMinPntValComp = "0";
		}
		return svaSecUsAutoMinPntValComp;
	}

	/**
	 * To set whether the major points on the value axis of secondary axis 
	 * is set to automatic or not 
	 * @param strChksvaSecUsAutoMaxPntValTmp
	 */
	public void setChksvaSecUsAutoMaxPntVal(String strChksvaSecUsAutoMaxPntValTmp) {
		// The major points flag lives under "/SVAxis/AutoMajPnt", the partner of "/SVAxis/MajPnt".
		setHtbVal("/SVAxis/AutoMajPnt", strChksvaSecUsAutoMaxPntValTmp);
		this.chksvaSecUsAutoMaxPntVal = strChksvaSecUsAutoMaxPntValTmp;
	}

	/**
	 * Getting whether the major points on the value axis of secondary axis 
	 * is set to automatic or not
	 * @return	whether the major points of axis are automated
	 */
	public String getChksvaSecUsAutoMaxPntVal() {
		chksvaSecUsAutoMaxPntVal = getHtbVal("/SVAxis/AutoMajPnt");
		return chksvaSecUsAutoMaxPntVal;
	}

	/**
	 * For setting the major points on the value axis of secondary axis manually
	 * @param strTxtsvaSecUsAutoMaxPntValTmp
	 */
	public void setTxtsvaSecUsAutoMaxPntVal(String strTxtsvaSecUsAutoMaxPntValTmp) {
		// The manual major points value goes under "/SVAxis/MajPnt".
		setHtbVal("/SVAxis/MajPnt", strTxtsvaSecUsAutoMaxPntValTmp);
		this.txtsvaSecUsAutoMaxPntVal = strTxtsvaSecUsAutoMaxPntValTmp;
	}

	/**
	 * Getting the major points value on the value axis of secondary axis manually
	 * @return		The major points manually defined for the value axis of secondary axis
	 */
	public String getTxtsvaSecUsAutoMaxPntVal() {
		txtsvaSecUsAutoMaxPntVal = getHtbVal("/SVAxis/MajPnt");
		return txtsvaSecUsAutoMaxPntVal;
	}

	/**
	 * Method to set the component status of the 
	 * Major points on the value axis of secondary axis
	 * @param strSvaSecUsAutoMaxPntValCompTmp
	 */
	public void setSvaSecUsAutoMaxPntValComp(String strSvaSecUsAutoMaxPntValCompTmp) {
		// Sets both major points keys to the same status so they are enabled or disabled as one.
		setHtbComp("/SVAxis/AutoMajPnt", strSvaSecUsAutoMaxPntValCompTmp);
		setHtbComp("/SVAxis/MajPnt", strSvaSecUsAutoMaxPntValCompTmp);
		this.svaSecUsAutoMaxPntValComp = strSvaSecUsAutoMaxPntValCompTmp;
	}

	/**
	 * Method to get the component status of the
	 * Major points on the value axis of secondary axis;
	 * "1" only if both the automatic flag and the value are "1"
	 * 
	 * @return			Component status of the
	 * 					major points value	
	 */
	public String getSvaSecUsAutoMaxPntValComp() {
		// Reads both major points statuses, which must already be present in htbComp.
		String chk = (String) htbComp.get("/SVAxis/AutoMajPnt");
		String txt = (String) htbComp.get("/SVAxis/MajPnt");
		// Collapses the two statuses: a "1" and a "1" give "1", and everything else gives "0".
		if (chk.equals("1") && txt.equals("1")) {
			svaSecUsAutoMaxPntValComp = "1";
		} else {
			svaSecUsAutoMaxPntValComp = "0";
		}
		return svaSecUsAutoMaxPntValComp;
	}

	/**
	 * Setting whether the zero is fixed at centre or not
	 * 
	 * @param strSvachkSecCtZrYAxTmp
	 */
	public void setSvachkSecCtZrYAx(String strSvachkSecCtZrYAxTmp) {
		// A single key holds this setting, with no paired flag.
		setHtbVal("/SVAxis/CenZero", strSvachkSecCtZrYAxTmp);
		this.svachkSecCtZrYAx = strSvachkSecCtZrYAxTmp;
	}

	/**
	 * Getting whether the zero is fixed at centre or not
	 * @return 	The value whether zero is fixed at centre or not
	 */
	public String getSvachkSecCtZrYAx() {
		svachkSecCtZrYAx = getHtbVal("/SVAxis/CenZero");
		return svachkSecCtZrYAx;
	}

	/**
	 * Setting the component status of the zero 
	 * is fixed at centre or not
	 * 
	 * @param strSvachkSecCtZrYAxCompTmp
	 */
	public void setSvachkSecCtZrYAxComp(String strSvachkSecCtZrYAxCompTmp) {
		// Single-key status with no partner, so nothing here has to agree with another entry.
		setHtbComp("/SVAxis/CenZero", strSvachkSecCtZrYAxCompTmp);
		this.svachkSecCtZrYAxComp = strSvachkSecCtZrYAxCompTmp;
	}

	/**
	 * Getting the component status of the zero 
	 * is fixed at centre or not
	 * 
	 * @return component status of zero is fixed or not
	 */
	public String getSvachkSecCtZrYAxComp() {
		// Unlike the paired getters, this returns the raw stored status with no mapping to "1" or
		// "0", and it returns null if no status was ever stored.
		svachkSecCtZrYAxComp = (String) htbComp.get("/SVAxis/CenZero");
		return svachkSecCtZrYAxComp;
	}

	/**
	 * To set the title of secondary axis
	 * 
	 * @param strSvatxtSecAxTitleTmp
	 */
	public void setSvatxtSecAxTitle(String strSvatxtSecAxTitleTmp) {
		// The title text goes under "/SVAxis/Title".
		setHtbVal("/SVAxis/Title", strSvatxtSecAxTitleTmp);
		this.svatxtSecAxTitle = strSvatxtSecAxTitleTmp;
	}

	/**
	 * To get the title of secondary axis
	 * @return	The title to be displayed
	 */
	public String getSvatxtSecAxTitle() {
		svatxtSecAxTitle = getHtbVal("/SVAxis/Title");
		return svatxtSecAxTitle;
	}

	/**
	 * To set the component status of the title of secondary axis
	 * @param strSvatxtSecAxTitleCompTmp
	 */
	public void setSvatxtSecAxTitleComp(String strSvatxtSecAxTitleCompTmp) {
		// This status shares its key with the title value, so the title's value and status can be
		// looked up with the same path.
		setHtbComp("/SVAxis/Title", strSvatxtSecAxTitleCompTmp);
		this.svatxtSecAxTitleComp = strSvatxtSecAxTitleCompTmp;
	}

	/**
	 * Getting the status of component of the title of secondary axis 
	 *  
	 * @return	component status of the title value
	 */
	public String getSvatxtSecAxTitleComp() {
		// Passes the stored status through unchanged; it is null when the key is absent.
		svatxtSecAxTitleComp = (String) htbComp.get("/SVAxis/Title");
		return svatxtSecAxTitleComp;
	}

	/**
	 * Setting the rotation of the title
	 * 
	 * @param strSvatxtSecAxTitRotTmp	The extent of rotation
	 */
	public void setSvatxtSecAxTitRot(String strSvatxtSecAxTitRotTmp) {
		// Rotation is kept as a string; nothing here parses it or checks its range.
		setHtbVal("/SVAxis/TitRot", strSvatxtSecAxTitRotTmp);
		this.svatxtSecAxTitRot = strSvatxtSecAxTitRotTmp;
	}

	/**
	 * Getting the rotation of the title
	 * 
	 * @return		The rotation of the title
	 */
	public String getSvatxtSecAxTitRot() {
		svatxtSecAxTitRot = getHtbVal("/SVAxis/TitRot");
		return svatxtSecAxTitRot;
	}

	/**
	 * To set the component status of the rotation of the title
	 * 
	 * @param strSvatxtSecAxTitRotCompTmp
	 */
	public void setSvatxtSecAxTitRotComp(String strSvatxtSecAxTitRotCompTmp) {
		// The rotation's status sits under "/SVAxis/TitRot", the same key as its value.
		setHtbComp("/SVAxis/TitRot", strSvatxtSecAxTitRotCompTmp);
		this.svatxtSecAxTitRotComp = strSvatxtSecAxTitRotCompTmp;
	}

	/**
	 * To get the component status of the rotation of the title
	 * 
	 * @return		Component status of the rotation of title
	 */
	public String getSvatxtSecAxTitRotComp() {
		// Raw lookup, so a caller must accept null as well as the stored status string.
		svatxtSecAxTitRotComp = (String) htbComp.get("/SVAxis/TitRot");
		return svatxtSecAxTitRotComp;
	}

	/**
	 * Method to set which alignment to use for the axis title
	 * 
	 * @param strSvalstSecAxTitAlignTmp	The alignment to be used for
	 * 							the value axis title of secondary axis
	 */
	public void setSvalstSecAxTitAlign(String strSvalstSecAxTitAlignTmp) {
		// The selected alignment is stored as given, with no check against a list of choices.
		setHtbVal("/SVAxis/TitAlign", strSvalstSecAxTitAlignTmp);
		this.svalstSecAxTitAlign = strSvalstSecAxTitAlignTmp;
	}

	/**
	 * Method to get which alignment to use for the axis title
	 * 
	 * @return	the axis title alignment of secondary axis
	 */
	public String getSvalstSecAxTitAlign() {
		svalstSecAxTitAlign = getHtbVal("/SVAxis/TitAlign");
		return svalstSecAxTitAlign;
	}

	/**
	 * Method to set the component status of 
	 * which alignment to use for the axis title
	 * 
	 * @param strSvalstSecAxTitAlignCompTmp
	 */
	public void setSvalstSecAxTitAlignComp(String strSvalstSecAxTitAlignCompTmp) {
		// Status for the alignment setting, keyed by "/SVAxis/TitAlign".
		setHtbComp("/SVAxis/TitAlign", strSvalstSecAxTitAlignCompTmp);
		this.svalstSecAxTitAlignComp = strSvalstSecAxTitAlignCompTmp;
	}

	/**
	 * Method to get the component status of 
	 * which alignment to use for the axis title
	 * 
	 * @return		Component status of the axis title alignment
	 */
	public String getSvalstSecAxTitAlignComp() {
		// Returns the stored status unchanged, or null if none was set.
		svalstSecAxTitAlignComp = (String) htbComp.get("/SVAxis/TitAlign");
		return svalstSecAxTitAlignComp;
	}

	/**
	 * Method to set the title X position of secondary axis
	 * 
	 * @param strSvatxtSecAxTitXPosTmp
	 */
	public void setSvatxtSecAxTitXPos(String strSvatxtSecAxTitXPosTmp) {
		// The X position is spread over three keys, "/SVAxis/AxisCoordX", "/SVAxis/AxisCoordXVal"
		// and "/SVAxis/AxisCoordXUnit", each with its own setter and getter.
		setHtbVal("/SVAxis/AxisCoordX", strSvatxtSecAxTitXPosTmp);
		this.svatxtSecAxTitXPos = strSvatxtSecAxTitXPosTmp;
	}

	/**
	 * Method to get the title X position of secondary axis
	 * 
	 * @return		The title X position of secondary axis  
	 */
	public String getSvatxtSecAxTitXPos() {
		svatxtSecAxTitXPos = getHtbVal("/SVAxis/AxisCoordX");
		return svatxtSecAxTitXPos;
	}

	/**
	 * Method to set the value of the title X position of secondary axis
	 * 
	 * @param strValsvatxtSecAxTitXPosTmp
	 */
	public void setValsvatxtSecAxTitXPos(String strValsvatxtSecAxTitXPosTmp) {
		// The numeric part of the X position goes under "/SVAxis/AxisCoordXVal", separate from
		// "/SVAxis/AxisCoordX".
		setHtbVal("/SVAxis/AxisCoordXVal", strValsvatxtSecAxTitXPosTmp);
		this.valsvatxtSecAxTitXPos = strValsvatxtSecAxTitXPosTmp;
	}

	/**
	 * Method to get the value of the title X position of secondary axis
	 * 
	 * @return		The title X position value of secondary axis  
	 */
	public String getValsvatxtSecAxTitXPos() {
		valsvatxtSecAxTitXPos = getHtbVal("/SVAxis/AxisCoordXVal");
		return valsvatxtSecAxTitXPos;
	}

	/**
	 * This one is for outputting the value displayed in the text box
	 * of X position of axis title
	 * @param strValsvatxtSecAxTitXPosDispTmp
	 */
	public void setValsvatxtSecAxTitXPosDisp(String strValsvatxtSecAxTitXPosDispTmp) {
		// Only the field changes here; the displayed value is not written to the keyed store, so
		// getHtbVal never sees it.
		this.valsvatxtSecAxTitXPosDisp = strValsvatxtSecAxTitXPosDispTmp;
	}

	/**
	 * This returns the value displayed in the text box
	 * of X position of axis title
	 * @return	the displayed X position value
	 */
	public String getValsvatxtSecAxTitXPosDisp() {
		// Returns null until setValsvatxtSecAxTitXPosDisp has been called, because no getter fills
		// this field from the store.
		return valsvatxtSecAxTitXPosDisp;
	}

	/**
	 * This is to set the units which are used for specifying axis title X 
	 * position
	 * @param strUnitsvatxtSecAxTitXPosTmp	units of the X position
	 */
	public void setUnitsvatxtSecAxTitXPos(String strUnitsvatxtSecAxTitXPosTmp) {
		// The unit part of the X position goes under "/SVAxis/AxisCoordXUnit".
		setHtbVal("/SVAxis/AxisCoordXUnit", strUnitsvatxtSecAxTitXPosTmp);
		this.unitsvatxtSecAxTitXPos = strUnitsvatxtSecAxTitXPosTmp;
	}

	/**
	 * This is to obtain the units which are used for specifying axis title X 
	 * position
	 * @return	units of the X position
	 */
	public String getUnitsvatxtSecAxTitXPos() {
		unitsvatxtSecAxTitXPos = getHtbVal("/SVAxis/AxisCoordXUnit");
		return unitsvatxtSecAxTitXPos;
	}

	/**
	 * This one is for outputting the displayed units of the 
	 * X position of axis title
	 * @param strUnitsvatxtSecAxTitXPosDispTmp
	 */
	public void setUnitsvatxtSecAxTitXPosDisp(String strUnitsvatxtSecAxTitXPosDispTmp) {
		// Kept only in the field, like the displayed X value.
		this.unitsvatxtSecAxTitXPosDisp = strUnitsvatxtSecAxTitXPosDispTmp;
	}

	/**
	 * This returns the displayed units of the X position of axis title
	 * 
	 * @return	the displayed units of the X position
	 */
	public String getUnitsvatxtSecAxTitXPosDisp() {
		return unitsvatxtSecAxTitXPosDisp;
	}

	/**
	 * To set the component status of the X position of the axis title
	 * 
	 * @param strSvatxtSecAxTitXPosCompTmp
	 */
	public void setSvatxtSecAxTitXPosComp(String strSvatxtSecAxTitXPosCompTmp) {
		// Writes one status to all three X position keys, so the choice, the value and the unit
		// share a status.
		setHtbComp("/SVAxis/AxisCoordX", strSvatxtSecAxTitXPosCompTmp);
		setHtbComp("/SVAxis/AxisCoordXVal", strSvatxtSecAxTitXPosCompTmp);
		setHtbComp("/SVAxis/AxisCoordXUnit", strSvatxtSecAxTitXPosCompTmp);
		this.svatxtSecAxTitXPosComp = strSvatxtSecAxTitXPosCompTmp;
	}

	/**
	 * This is for getting the component status of the X position of the axis title
	 * @return		Component status of the X position of the axis title
	 */
	public String getSvatxtSecAxTitXPosComp() {
		// Reads only "/SVAxis/AxisCoordX"; this speaks for all three X keys only while they agree,
		// which holds when the status was last set by the setter above.
		svatxtSecAxTitXPosComp = (String) htbComp.get("/SVAxis/AxisCoordX");
		return svatxtSecAxTitXPosComp;
	}

	/**
	 * To set the title Y position of secondary axis
	 * 
	 * @param strSvatxtSecAxTitYPosTmp
	 */
	public void setSvatxtSecAxTitYPos(String strSvatxtSecAxTitYPosTmp) {
		// The Y position mirrors the X position layout, with three keys built on
		// "/SVAxis/AxisCoordY".
		setHtbVal("/SVAxis/AxisCoordY", strSvatxtSecAxTitYPosTmp);
		this.svatxtSecAxTitYPos = strSvatxtSecAxTitYPosTmp;
	}

	/**
	 * To get the title Y position of secondary axis
	 * 
	 * @return		The title Y position of secondary axis  
	 */
	public String getSvatxtSecAxTitYPos() {
		svatxtSecAxTitYPos = getHtbVal("/SVAxis/AxisCoordY");
		return svatxtSecAxTitYPos;
	}

	/**
	 * To set the value of the title Y position of secondary axis
	 * 
	 * @param strValsvatxtSecAxTitYPosTmp
	 */
	public void setValsvatxtSecAxTitYPos(String strValsvatxtSecAxTitYPosTmp) {
		// The numeric part of the Y position goes under "/SVAxis/AxisCoordYVal".
		setHtbVal("/SVAxis/AxisCoordYVal", strValsvatxtSecAxTitYPosTmp);
		this.valsvatxtSecAxTitYPos = strValsvatxtSecAxTitYPosTmp;
	}

	/**
	 * To get the value of the title Y position of secondary axis
	 * 
	 * @return		The title Y position value of secondary axis  
	 */
	public String getValsvatxtSecAxTitYPos() {
		valsvatxtSecAxTitYPos = getHtbVal("/SVAxis/AxisCoordYVal");
		return valsvatxtSecAxTitYPos;
	}

	/**
	 * This one is for outputting the value displayed in the text box
	 * of Y position of the axis title 
	 * @param strValsvatxtSecAxTitYPosDispTmp
	 */
	public void setValsvatxtSecAxTitYPosDisp(String strValsvatxtSecAxTitYPosDispTmp) {
		// Field only; this displayed Y value never reaches the keyed store.
		this.valsvatxtSecAxTitYPosDisp = strValsvatxtSecAxTitYPosDispTmp;
	}
	/**
	 * This returns the value displayed in the text box
	 * of Y position of the axis title 
	 */
	public String getValsvatxtSecAxTitYPosDisp() {
		// Returns null until the setter above has been called.
		return valsvatxtSecAxTitYPosDisp;
	}

	/**
	 * This is to set the units of Y position of the axis title
	 * @param strUnitsvatxtSecAxTitYPosTmp
	 */
	public void setUnitsvatxtSecAxTitYPos(String strUnitsvatxtSecAxTitYPosTmp) {
		// The unit part of the Y position goes under "/SVAxis/AxisCoordYUnit".
		setHtbVal("/SVAxis/AxisCoordYUnit", strUnitsvatxtSecAxTitYPosTmp);
		this.unitsvatxtSecAxTitYPos = strUnitsvatxtSecAxTitYPosTmp;
	}

	/**
	 * This is to get the units of Y position of the axis title
	 * @return	units of the Y position
	 */
	public String getUnitsvatxtSecAxTitYPos() {
		unitsvatxtSecAxTitYPos = getHtbVal("/SVAxis/AxisCoordYUnit");
		return unitsvatxtSecAxTitYPos;
	}

	/**
	 * This one is for outputting the displayed units of the 
	 * Y position of axis title
	 * @param strUnitsvatxtSecAxTitYPosDispTmp
	 */
	public void setUnitsvatxtSecAxTitYPosDisp(String strUnitsvatxtSecAxTitYPosDispTmp) {
		// Stored only in the field, like the other Disp values.
		this.unitsvatxtSecAxTitYPosDisp = strUnitsvatxtSecAxTitYPosDispTmp;
	}

	/**
	 * This is to get the displayed units of the 
	 * Y position of axis title
	 * @return	the displayed units of the Y position
	 */
	public String getUnitsvatxtSecAxTitYPosDisp() {
		return unitsvatxtSecAxTitYPosDisp;
	}

	/**
	 * This is to set the component status of Y position of the
	 * axis title
	 * @param strSvatxtSecAxTitYPosCompTmp
	 */
	public void setSvatxtSecAxTitYPosComp(String strSvatxtSecAxTitYPosCompTmp) {
		// The three Y position keys get the same status here, just as the X keys do.
		setHtbComp("/SVAxis/AxisCoordY", strSvatxtSecAxTitYPosCompTmp);
		setHtbComp("/SVAxis/AxisCoordYVal", strSvatxtSecAxTitYPosCompTmp);
		setHtbComp("/SVAxis/AxisCoordYUnit", strSvatxtSecAxTitYPosCompTmp);
		this.svatxtSecAxTitYPosComp = strSvatxtSecAxTitYPosCompTmp;
	}

	/**
	 * This gives the component status of Y position of the
	 * axis title
	 * @return		Component status of the Y position of the axis title
	 */
	public String getSvatxtSecAxTitYPosComp() {
		// Only "/SVAxis/AxisCoordY" is read, so this status stands for the whole Y group only
		// while the three keys agree.
		svatxtSecAxTitYPosComp = (String) htbComp.get("/SVAxis/AxisCoordY");
		return svatxtSecAxTitYPosComp;
	}

	/**
	 * This is for setting the value label setting of the
	 * value axis of secondary axis
	 * @param strSvatxtSecValLblFrmTmp
	 */
	public void setSvatxtSecValLblFrm(String strSvatxtSecValLblFrmTmp) {
		// The value label setting is stored as given under "/SVAxis/ValLabFor", with no parsing of
		// its contents.
		setHtbVal("/SVAxis/ValLabFor", strSvatxtSecValLblFrmTmp);
		this.svatxtSecValLblFrm = strSvatxtSecValLblFrmTmp;
	}

	/**
	 * This is for getting the value label setting of the
	 * value axis of secondary axis
	 * @return	The value label setting
	 */
	public String getSvatxtSecValLblFrm() {
		svatxtSecValLblFrm = getHtbVal("/SVAxis/ValLabFor");
		return svatxtSecValLblFrm;
	}

	/**
	 * This is for setting the component status of the value 
	 * label setting of the value axis. 
	 * @param strSvatxtSecValLblFrmCompTmp
	 */
	public void setSvatxtSecValLblFrmComp(String strSvatxtSecValLblFrmCompTmp) {
		// The status for value labels shares the "/SVAxis/ValLabFor" key with the value.
		setHtbComp("/SVAxis/ValLabFor", strSvatxtSecValLblFrmCompTmp);
		this.svatxtSecValLblFrmComp = strSvatxtSecValLblFrmCompTmp;
	}

	/**
	 * This is for getting the component status of the value 
	 * label setting of the value axis
	 * @return	Component status of the value label setting
	 */
	public String getSvatxtSecValLblFrmComp() {
		// Raw lookup, so this returns null if no status has been stored.
		svatxtSecValLblFrmComp = (String) htbComp.get("/SVAxis/ValLabFor");
		return svatxtSecValLblFrmComp;
	}

	/**
	 * This is for setting the rotation of the value labels
	 * @param strSvatxtSecValLblRotTmp
	 */
	public void setSvatxtSecValLblRot(String strSvatxtSecValLblRotTmp) {
		// Value label rotation goes under "/SVAxis/ValLabRot" as an unparsed string.
		setHtbVal("/SVAxis/ValLabRot", strSvatxtSecValLblRotTmp);
		this.svatxtSecValLblRot = strSvatxtSecValLblRotTmp;
	}

	/**
	 * This is for getting the rotation of the value labels
	 * @return	The rotation of the value label
	 */
	public String getSvatxtSecValLblRot() {
		svatxtSecValLblRot = getHtbVal("/SVAxis/ValLabRot");
		return svatxtSecValLblRot;
	}

	/**
	 * To set the component status of the rotation of the value labels
	 * @param strSvatxtSecValLblRotCompTmp
	 */
	public void setSvatxtSecValLblRotComp(String strSvatxtSecValLblRotCompTmp) {
		// Stores the rotation's status under "/SVAxis/ValLabRot" in htbComp, the same key as its
		// value.
		setHtbComp("/SVAxis/ValLabRot", strSvatxtSecValLblRotCompTmp);
		this.svatxtSecValLblRotComp = strSvatxtSecValLblRotCompTmp;
	}
}
