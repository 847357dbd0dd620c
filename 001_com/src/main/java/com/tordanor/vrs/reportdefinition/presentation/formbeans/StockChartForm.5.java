/*
 * Holds the stock chart's grid-line and primary value axis settings as a Struts form bean, where
 * each property is a setter/getter pair keyed by a path such as "/PVAxis/Min". Each setting has a
 * value, written through setHtbVal and read through getHtbVal, and a companion "Comp" flag,
 * written through setHtbComp and read straight from htbComp under the same path. Getters never
 * return the backing field as it stands; they reload it from the store first, so whatever was last
 * put under a path wins, even if it did not come through the setter. For the min, max and
 * minor-step settings a checkbox and a text box share one Comp property, which writes its flag
 * under both paths and reports "1" only when both entries read "1".
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import java.util.Hashtable;
import org.apache.struts.validator.ValidatorActionForm;

/**
 * Extends ValidatorActionForm, so Struts fills it from request parameters through these setters
 * and validates it by the rules tied to the action path, while views read it through the getters.
 */
public class StockChartForm extends ValidatorActionForm {

	//Grid Lines
	private String grdLnchkShwHMnrGridLnComp;
	
	/**
	 * Backing fields only mirror the last value read or written, because every getter overwrites
	 * its field with the stored entry before returning it.
	 */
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

	//Primary Value Axis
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
	 * Checkbox field, text field and one shared Comp field form a group, and the Comp field stands
	 * for both stored entries at once.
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
	 * Public and raw, so any caller can put or read entries directly; the Comp getters cast what
	 * they find here to String, so a non-String stored under one of these paths makes them throw
	 * ClassCastException.
	 */
	public Hashtable htbComp = new Hashtable();


	/**
	 * Writes the flag through setHtbComp before the field; the field copy is replaced on the next
	 * getter call anyway.
	 */
	public void setGrdLnchkShwHMnrGridLnComp(String strGrdLnchkShwHMnrGridLnCompTmp)
	{
		setHtbComp("/GridLines/ShoHMin", strGrdLnchkShwHMnrGridLnCompTmp);
		grdLnchkShwHMnrGridLnComp = strGrdLnchkShwHMnrGridLnCompTmp;
	}

	/**
	 * Returns null when nothing was stored under the path, because Hashtable.get gives null for an
	 * absent key.
	 */
	public String getGrdLnchkShwHMnrGridLnComp()
	{
		grdLnchkShwHMnrGridLnComp = (String)htbComp.get("/GridLines/ShoHMin");
		return grdLnchkShwHMnrGridLnComp;
	}

	/**
	 * The value and its Comp flag share the path "/GridLines/HMin" but go through setHtbVal and
	 * setHtbComp respectively, and the matching getters read them back along the same split.
	 */
	public void setGrdLntxtHMnrGridLnStyl(String strGrdLntxtHMnrGridLnStylTmp)
	{
		setHtbVal("/GridLines/HMin", strGrdLntxtHMnrGridLnStylTmp);
		grdLntxtHMnrGridLnStyl = strGrdLntxtHMnrGridLnStylTmp;
	}

	/**
	 * Reloads the field from getHtbVal on each call, so the result is whatever is stored under the
	 * path now, not what this setter last received.
	 */
	public String getGrdLntxtHMnrGridLnStyl()
	{
		grdLntxtHMnrGridLnStyl = getHtbVal("/GridLines/HMin");
		return grdLntxtHMnrGridLnStyl;
	}

	public void setGrdLntxtHMnrGridLnStylComp(String strGrdLntxtHMnrGridLnStylCompTmp)
	{
		setHtbComp("/GridLines/HMin", strGrdLntxtHMnrGridLnStylCompTmp);
		grdLntxtHMnrGridLnStylComp = strGrdLntxtHMnrGridLnStylCompTmp;
	}

	/**
	 * Reads htbComp directly rather than through a helper, so it sees exactly the entry under
	 * "/GridLines/HMin", or null.
	 */
	public String getGrdLntxtHMnrGridLnStylComp()
	{
		grdLntxtHMnrGridLnStylComp = (String)htbComp.get("/GridLines/HMin");
		return grdLntxtHMnrGridLnStylComp;
	}

	/**
	 * Vertical major grid lines follow the same pattern, using "/GridLines/ShoVMaj" for the
	 * checkbox and "/GridLines/VMaj" for the style.
	 */
	public void setGrdLnchkShwVMjrGridLn(String strGrdLnchkShwVMjrGridLnTmp)
	{
		setHtbVal("/GridLines/ShoVMaj", strGrdLnchkShwVMjrGridLnTmp);
		grdLnchkShwVMjrGridLn = strGrdLnchkShwVMjrGridLnTmp;
	}

	public String getGrdLnchkShwVMjrGridLn()
	{
		grdLnchkShwVMjrGridLn = getHtbVal("/GridLines/ShoVMaj");
		return grdLnchkShwVMjrGridLn;
	}

	public void setGrdLnchkShwVMjrGridLnComp(String strGrdLnchkShwVMjrGridLnCompTmp)
	{
		setHtbComp("/GridLines/ShoVMaj", strGrdLnchkShwVMjrGridLnCompTmp);
		grdLnchkShwVMjrGridLnComp = strGrdLnchkShwVMjrGridLnCompTmp;
	}

	public String getGrdLnchkShwVMjrGridLnComp()
	{
		grdLnchkShwVMjrGridLnComp = (String)htbComp.get("/GridLines/ShoVMaj");

		return grdLnchkShwVMjrGridLnComp;
	}

	public void setGrdLntxtVMjrGridLnStyl(String strGrdLntxtVMjrGridLnStylTmp)
	{
		setHtbVal("/GridLines/VMaj", strGrdLntxtVMjrGridLnStylTmp);
		grdLntxtVMjrGridLnStyl = strGrdLntxtVMjrGridLnStylTmp;
	}

	public String getGrdLntxtVMjrGridLnStyl()
	{
		grdLntxtVMjrGridLnStyl = getHtbVal("/GridLines/VMaj");

		return grdLntxtVMjrGridLnStyl;
	}

	public void setGrdLntxtVMjrGridLnStylComp(String strGrdLntxtVMjrGridLnStylCompTmp)
	{
		setHtbComp("/GridLines/VMaj", strGrdLntxtVMjrGridLnStylCompTmp);
		grdLntxtVMjrGridLnStylComp = strGrdLntxtVMjrGridLnStylCompTmp;
	}

	public String getGrdLntxtVMjrGridLnStylComp()
	{
		grdLntxtVMjrGridLnStylComp = (String)htbComp.get("/GridLines/VMaj");

		return grdLntxtVMjrGridLnStylComp;
	}

	/**
	 * Vertical minor grid lines use "/GridLines/ShoVMin" and "/GridLines/VMin"; each path carries
	 * both a value and a Comp flag.
	 */
	public void setGrdLnchkShwVMnrGridLn(String strGrdLnchkShwVMnrGridLnTmp)
	{
		setHtbVal("/GridLines/ShoVMin", strGrdLnchkShwVMnrGridLnTmp);
		grdLnchkShwVMnrGridLn = strGrdLnchkShwVMnrGridLnTmp;
	}

	public String getGrdLnchkShwVMnrGridLn()
	{
		grdLnchkShwVMnrGridLn = getHtbVal("/GridLines/ShoVMin");

		return grdLnchkShwVMnrGridLn;
	}

	public void setGrdLnchkShwVMnrGridLnComp(String strGrdLnchkShwVMnrGridLnCompTmp)
	{
		setHtbComp("/GridLines/ShoVMin", strGrdLnchkShwVMnrGridLnCompTmp);
		grdLnchkShwVMnrGridLnComp = strGrdLnchkShwVMnrGridLnCompTmp;
	}

	public String getGrdLnchkShwVMnrGridLnComp()
	{
		grdLnchkShwVMnrGridLnComp = (String)htbComp.get("/GridLines/ShoVMin");

		return grdLnchkShwVMnrGridLnComp;
	}

	public void setGrdLntxtVMnrGridLnStyl(String strGrdLntxtVMnrGridLnStylTmp)
	{
		setHtbVal("/GridLines/VMin", strGrdLntxtVMnrGridLnStylTmp);
		grdLntxtVMnrGridLnStyl = strGrdLntxtVMnrGridLnStylTmp;
	}

	public String getGrdLntxtVMnrGridLnStyl()
	{
		grdLntxtVMnrGridLnStyl = getHtbVal("/GridLines/VMin");

		return grdLntxtVMnrGridLnStyl;
	}

	public void setGrdLntxtVMnrGridLnStylComp(String strGrdLntxtVMnrGridLnStylCompTmp)
	{
		setHtbComp("/GridLines/VMin", strGrdLntxtVMnrGridLnStylCompTmp);
		grdLntxtVMnrGridLnStylComp = strGrdLntxtVMnrGridLnStylCompTmp;
	}

	public String getGrdLntxtVMnrGridLnStylComp()
	{
		grdLntxtVMnrGridLnStylComp = (String)htbComp.get("/GridLines/VMin");

		return grdLntxtVMnrGridLnStylComp;
	}




	/**
	 * Primary value axis settings all use the "/PVAxis/" prefix, and each one keeps the value/Comp
	 * split used for the grid lines.
	 */
	public void setPvachkShwPriAxis(String strPvachkShwPriAxisTmp)
	{
		setHtbVal("/PVAxis/Show", strPvachkShwPriAxisTmp);
		pvachkShwPriAxis = strPvachkShwPriAxisTmp;
	}

	public String getPvachkShwPriAxis()
	{
		pvachkShwPriAxis = getHtbVal("/PVAxis/Show");
		return pvachkShwPriAxis;
	}

	public void setPvachkShwPriAxisComp(String strPvachkShwPriAxisCompTmp)
	{
		setHtbComp("/PVAxis/Show", strPvachkShwPriAxisCompTmp);
		pvachkShwPriAxisComp = strPvachkShwPriAxisCompTmp;
	}

	public String getPvachkShwPriAxisComp()
	{
		pvachkShwPriAxisComp = (String)htbComp.get("/PVAxis/Show");
		return pvachkShwPriAxisComp;
	}

	public void setPvatxtPriAxLnStyl(String strPvatxtPriAxLnStylTmp)
	{
		setHtbVal("/PVAxis/Axis", strPvatxtPriAxLnStylTmp);
		pvatxtPriAxLnStyl = strPvatxtPriAxLnStylTmp;
	}

	public String getPvatxtPriAxLnStyl()
	{
		pvatxtPriAxLnStyl = getHtbVal("/PVAxis/Axis");

		return pvatxtPriAxLnStyl;
	}

	public void setPvatxtPriAxLnStylComp(String strPvatxtPriAxLnStylCompTmp)
	{
		setHtbComp("/PVAxis/Axis", strPvatxtPriAxLnStylCompTmp);
		pvatxtPriAxLnStylComp = strPvatxtPriAxLnStylCompTmp;
	}

	public String getPvatxtPriAxLnStylComp()
	{
		pvatxtPriAxLnStylComp = (String)htbComp.get("/PVAxis/Axis");

		return pvatxtPriAxLnStylComp;
	}

	public void setPvalstPriMjrTkMark(String strPvalstPriMjrTkMarkTmp)
	{
		setHtbVal("/PVAxis/MajTick", strPvalstPriMjrTkMarkTmp);
		pvalstPriMjrTkMark = strPvalstPriMjrTkMarkTmp;
	}

	public String getPvalstPriMjrTkMark()
	{
		pvalstPriMjrTkMark = getHtbVal("/PVAxis/MajTick");

		return pvalstPriMjrTkMark;
	}

	public void setPvalstPriMjrTkMarkComp(String strPvalstPriMjrTkMarkCompTmp)
	{
		setHtbComp("/PVAxis/MajTick", strPvalstPriMjrTkMarkCompTmp);
		pvalstPriMjrTkMarkComp = strPvalstPriMjrTkMarkCompTmp;
	}

	public String getPvalstPriMjrTkMarkComp()
	{
		pvalstPriMjrTkMarkComp = (String)htbComp.get("/PVAxis/MajTick");

		return pvalstPriMjrTkMarkComp;
	}

	public void setPvalstPriMnrTkMark(String strPvalstPriMnrTkMarkTmp)
	{
		setHtbVal("/PVAxis/MinTick", strPvalstPriMnrTkMarkTmp);
		pvalstPriMnrTkMark = strPvalstPriMnrTkMarkTmp;
	}

	public String getPvalstPriMnrTkMark()
	{
		pvalstPriMnrTkMark = getHtbVal("/PVAxis/MinTick");

		return pvalstPriMnrTkMark;
	}

	public void setPvalstPriMnrTkMarkComp(String strPvalstPriMnrTkMarkCompTmp)
	{
		setHtbComp("/PVAxis/MinTick", strPvalstPriMnrTkMarkCompTmp);
		pvalstPriMnrTkMarkComp = strPvalstPriMnrTkMarkCompTmp;
	}

	public String getPvalstPriMnrTkMarkComp()
	{
		pvalstPriMnrTkMarkComp = (String)htbComp.get("/PVAxis/MinTick");

		return pvalstPriMnrTkMarkComp;
	}

	public void setPvalstPriPosValLbl(String strPvalstPriPosValLblTmp)
	{
		setHtbVal("/PVAxis/ValLabPos", strPvalstPriPosValLblTmp);
		pvalstPriPosValLbl = strPvalstPriPosValLblTmp;
	}

	public String getPvalstPriPosValLbl()
	{
		pvalstPriPosValLbl = getHtbVal("/PVAxis/ValLabPos");

		return pvalstPriPosValLbl;
	}

	public void setPvalstPriPosValLblComp(String strPvalstPriPosValLblCompTmp)
	{
		setHtbComp("/PVAxis/ValLabPos", strPvalstPriPosValLblCompTmp);
		pvalstPriPosValLblComp = strPvalstPriPosValLblCompTmp;
	}

	public String getPvalstPriPosValLblComp()
	{
		pvalstPriPosValLblComp = (String)htbComp.get("/PVAxis/ValLabPos");

		return pvalstPriPosValLblComp;
	}

	/**
	 * Checkbox value stored as whatever string the request sent; nothing here converts it to a
	 * boolean.
	 */
	public void setPvachkPriSclRevOrd(String strPvachkPriSclRevOrdTmp)
	{
		setHtbVal("/PVAxis/InRev", strPvachkPriSclRevOrdTmp);
		pvachkPriSclRevOrd = strPvachkPriSclRevOrdTmp;
	}

	public String getPvachkPriSclRevOrd()
	{
		pvachkPriSclRevOrd = getHtbVal("/PVAxis/InRev");

		return pvachkPriSclRevOrd;
	}

	public void setPvachkPriSclRevOrdComp(String strPvachkPriSclRevOrdCompTmp)
	{
		setHtbComp("/PVAxis/InRev", strPvachkPriSclRevOrdCompTmp);
		pvachkPriSclRevOrdComp = strPvachkPriSclRevOrdCompTmp;
	}

	public String getPvachkPriSclRevOrdComp()
	{
		pvachkPriSclRevOrdComp = (String)htbComp.get("/PVAxis/InRev");

		return pvachkPriSclRevOrdComp;
	}

	public void setPvachkPriUsLogScl(String strPvachkPriUsLogSclTmp)
	{
		setHtbVal("/PVAxis/UseLog", strPvachkPriUsLogSclTmp);
		pvachkPriUsLogScl = strPvachkPriUsLogSclTmp;
	}

	public String getPvachkPriUsLogScl()
	{
		pvachkPriUsLogScl = getHtbVal("/PVAxis/UseLog");

		return pvachkPriUsLogScl;
	}

	public void setPvachkPriUsLogSclComp(String strPvachkPriUsLogSclCompTmp)
	{
		setHtbComp("/PVAxis/UseLog", strPvachkPriUsLogSclCompTmp);
		pvachkPriUsLogSclComp = strPvachkPriUsLogSclCompTmp;
	}

	public String getPvachkPriUsLogSclComp()
	{
		pvachkPriUsLogSclComp = (String)htbComp.get("/PVAxis/UseLog");

		return pvachkPriUsLogSclComp;
	}

	/**
	 * Checkbox half of the min pair, stored under "/PVAxis/AutoMin"; its text half lives under
	 * "/PVAxis/Min", and the two meet again only in getPvaPriUsAutoMinComp.
	 */
	public void setChkpvaPriUsAutoMin(String strChkpvaPriUsAutoMinTmp)
	{
		setHtbVal("/PVAxis/AutoMin", strChkpvaPriUsAutoMinTmp);
		chkpvaPriUsAutoMin = strChkpvaPriUsAutoMinTmp;
	}

	public String getChkpvaPriUsAutoMin()
	{
		chkpvaPriUsAutoMin = getHtbVal("/PVAxis/AutoMin");

		return chkpvaPriUsAutoMin;
	}

	/**
	 * Text half of the min pair; the text is stored as given, with no numeric parsing or range
	 * check here.
	 */
	public void setTxtpvaPriUsAutoMin(String strTxtpvaPriUsAutoMinTmp)
	{
		setHtbVal("/PVAxis/Min", strTxtpvaPriUsAutoMinTmp);
		txtpvaPriUsAutoMin = strTxtpvaPriUsAutoMinTmp;
	}

	public String getTxtpvaPriUsAutoMin()
	{
		txtpvaPriUsAutoMin = getHtbVal("/PVAxis/Min");

		return txtpvaPriUsAutoMin;
	}

	/**
	 * One Comp value covers both the checkbox path and the text path, so passing "1" writes "1"
	 * under "/PVAxis/AutoMin" and also under "/PVAxis/Min".
	 */
	public void setPvaPriUsAutoMinComp(String strPvaPriUsAutoMinCompTmp)
	{
		setHtbComp("/PVAxis/AutoMin", strPvaPriUsAutoMinCompTmp);
		setHtbComp("/PVAxis/Min", strPvaPriUsAutoMinCompTmp);
		pvaPriUsAutoMinComp = strPvaPriUsAutoMinCompTmp;
	}

	/**
	 * Derives the result instead of returning a stored value: "1" only when both entries are
	 * exactly "1", otherwise "0". After the setter receives "1" this returns "1"; if it received
	 * "true" or "0", or another caller changed one key to "0", it returns "0". Both entries must
	 * be present, since equals called on a null chk or txt throws NullPointerException.
	 */
	public String getPvaPriUsAutoMinComp()
	{
		String chk = (String)htbComp.get("/PVAxis/AutoMin");
		String txt = (String)htbComp.get("/PVAxis/Min");
		// String.equals is exact and case-sensitive, so stored values such as " 1" or "01" count
		// as "0" here.
		if(chk.equals("1") && txt.equals("1"))
		{
			pvaPriUsAutoMinComp = "1";
		}
		else
		{
			pvaPriUsAutoMinComp = "0";
		}

		return pvaPriUsAutoMinComp;
	}

	/**
	 * Max pair mirrors the min pair, using "/PVAxis/AutoMax" for the checkbox and "/PVAxis/Max"
	 * for the text.
	 */
	public void setChkpvaPriUsAutoMax(String strChkpvaPriUsAutoMaxTmp)
	{
		setHtbVal("/PVAxis/AutoMax", strChkpvaPriUsAutoMaxTmp);
		chkpvaPriUsAutoMax = strChkpvaPriUsAutoMaxTmp;
	}

	public String getChkpvaPriUsAutoMax()
	{
		chkpvaPriUsAutoMax = getHtbVal("/PVAxis/AutoMax");

		return chkpvaPriUsAutoMax;
	}

	public void setTxtpvaPriUsAutoMax(String strTxtpvaPriUsAutoMaxTmp)
	{
		setHtbVal("/PVAxis/Max", strTxtpvaPriUsAutoMaxTmp);
		txtpvaPriUsAutoMax = strTxtpvaPriUsAutoMaxTmp;
	}

	public String getTxtpvaPriUsAutoMax()
	{
		txtpvaPriUsAutoMax = getHtbVal("/PVAxis/Max");

		return txtpvaPriUsAutoMax;
	}

	/**
	 * Writes the same flag under both max paths, so reading back through getPvaPriUsAutoMaxComp
	 * gives "1" only if "1" was passed.
	 */
	public void setPvaPriUsAutoMaxComp(String strPvaPriUsAutoMaxCompTmp)
	{
		setHtbComp("/PVAxis/AutoMax", strPvaPriUsAutoMaxCompTmp);
		setHtbComp("/PVAxis/Max", strPvaPriUsAutoMaxCompTmp);
		pvaPriUsAutoMaxComp = strPvaPriUsAutoMaxCompTmp;
	}

	/**
	 * Same rule as the min case: "1" requires both "/PVAxis/AutoMax" and "/PVAxis/Max" to hold
	 * "1", and an absent key throws NullPointerException at equals.
	 */
	public String getPvaPriUsAutoMaxComp()
	{
		String chk = (String)htbComp.get("/PVAxis/AutoMax");
		String txt = (String)htbComp.get("/PVAxis/Max");
		if(chk.equals("1") && txt.equals("1"))
		{
			pvaPriUsAutoMaxComp = "1";
		}
		else
		{
			pvaPriUsAutoMaxComp = "0";
		}

		return pvaPriUsAutoMaxComp;
	}

	/**
	 * Minor-step checkbox, stored under "/PVAxis/AutoMnrStep"; its text partner is
	 * "/PVAxis/MnrStep".
	 */
	public void setChkpvaPriUsAutoMinStpVal(String strChkpvaPriUsAutoMinStpValTmp)
	{
		setHtbVal("/PVAxis/AutoMnrStep", strChkpvaPriUsAutoMinStpValTmp);
		chkpvaPriUsAutoMinStpVal = strChkpvaPriUsAutoMinStpValTmp;
	}

	public String getChkpvaPriUsAutoMinStpVal()
	{
		chkpvaPriUsAutoMinStpVal = getHtbVal("/PVAxis/AutoMnrStep");

		return chkpvaPriUsAutoMinStpVal;
	}

	public void setTxtpvaPriUsAutoMinStpVal(String strTxtpvaPriUsAutoMinStpValTmp)
	{
		setHtbVal("/PVAxis/MnrStep", strTxtpvaPriUsAutoMinStpValTmp);
		txtpvaPriUsAutoMinStpVal = strTxtpvaPriUsAutoMinStpValTmp;
	}

	public String getTxtpvaPriUsAutoMinStpVal()
	{
		txtpvaPriUsAutoMinStpVal = getHtbVal("/PVAxis/MnrStep");

		return txtpvaPriUsAutoMinStpVal;
	}

	/**
	 * Duplicates the flag under "/PVAxis/AutoMnrStep" and "/PVAxis/MnrStep", so the pair stays
	 * equal unless one path is written by other code afterwards.
	 */
	public void setPvaPriUsAutoMinStpValComp(String strPvaPriUsAutoMinStpValCompTmp)
	{
		setHtbComp("/PVAxis/AutoMnrStep", strPvaPriUsAutoMinStpValCompTmp);
		setHtbComp("/PVAxis/MnrStep", strPvaPriUsAutoMinStpValCompTmp);
		pvaPriUsAutoMinStpValComp = strPvaPriUsAutoMinStpValCompTmp;
	}

	/**
	 * Collapses the two minor-step flags into "1" or "0" by the same both-must-be-"1" rule; for
	 * example "1" and "0" yield "0".
	 */
	public String getPvaPriUsAutoMinStpValComp()
	{
		String chk = (String)htbComp.get("/PVAxis/AutoMnrStep");
		String txt = (String)htbComp.get("/PVAxis/MnrStep");
		if(chk.equals("1") && txt.equals("1"))
		{
			pvaPriUsAutoMinStpValComp = "1";
		}
		else
		{
			pvaPriUsAutoMinStpValComp = "0";
		}

		return pvaPriUsAutoMinStpValComp;
	}

	/**
	 * Major-step checkbox, stored through setHtbVal under "/PVAxis/AutoMajStep" like the other
	 * checkbox values.
	 */
	public void setChkpvaPriUsAutoMaxStpVal(String strChkpvaPriUsAutoMaxStpValTmp)
	{
		setHtbVal("/PVAxis/AutoMajStep", strChkpvaPriUsAutoMaxStpValTmp);
		chkpvaPriUsAutoMaxStpVal = strChkpvaPriUsAutoMaxStpValTmp;
	}

	/**
	 * Reloads from "/PVAxis/AutoMajStep" on each call, so it returns null if nothing was stored
	 * under that path.
	 */
	public String getChkpvaPriUsAutoMaxStpVal()
	{
		chkpvaPriUsAutoMaxStpVal = getHtbVal("/PVAxis/AutoMajStep");

		return chkpvaPriUsAutoMaxStpVal;
	}

}
