/*
 * Holds the settings of a chart axis as a Struts form bean, each setting being a String property
 * tied to a slash-separated key such as "/PVAxis/Title". A value setter passes the string to
 * setHtbVal under its key and also keeps it in a field. Its getter then overwrites that field from
 * getHtbVal before returning, so the keyed store, not the field, decides what is read back. Each
 * setting also has a Comp property kept in the public htbComp table under the same key, and some
 * Comp properties span two or three keys at once. Disp properties bypass both stores and live only
 * in their fields.
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import java.util.Hashtable;
import org.apache.struts.validator.ValidatorActionForm;

/**
 * Extending ValidatorActionForm lets Struts fill these properties by name from request parameters
 * and validate them with rules keyed by the action path, so renaming a getter or setter also
 * renames the request parameter and the property referenced by validation rules.
 */
public class StockChartForm extends ValidatorActionForm {
	
	//control disable/enable comparison
	
	//Collection holding comparison values
	public Hashtable htbComp = new Hashtable();

	 //Price axis
	private String txtpvaPriUsAutoMaxStpVal;
	/**
	 * Comparison flag shared by the "/PVAxis/AutoMajStep" and "/PVAxis/MajStep" entries; its
	 * setter writes one flag under both keys in htbComp.
	 */
	private String pvaPriUsAutoMaxStpValComp;
	/**
	 * Stores the value under "/PVAxis/MajStep" and then in the field; the field is only a copy,
	 * because the getter replaces it with whatever the keyed store returns.
	 */
	public void setTxtpvaPriUsAutoMaxStpVal(String strTxtpvaPriUsAutoMaxStpValTmp){
		setHtbVal("/PVAxis/MajStep", strTxtpvaPriUsAutoMaxStpValTmp);
		txtpvaPriUsAutoMaxStpVal = strTxtpvaPriUsAutoMaxStpValTmp;
   }
   
	/**
	 * Reloads the field on every call, so a value written under "/PVAxis/MajStep" by any other
	 * path is returned, not necessarily the last argument given to the setter.
	 */
	public String getTxtpvaPriUsAutoMaxStpVal(){
		txtpvaPriUsAutoMaxStpVal = getHtbVal("/PVAxis/MajStep");
		return txtpvaPriUsAutoMaxStpVal;
   }
   
	/**
	 * Writing the same flag under both keys keeps the pair consistent, which lets the getter give
	 * it back: setting "1" stores "1" twice and the getter yields "1", while setting "0" stores
	 * "0" twice and yields "0".
	 */
	public void setPvaPriUsAutoMaxStpValComp(String strPvaPriUsAutoMaxStpValCompTmp){
		//The control component will depend on two db record values
		setHtbComp("/PVAxis/AutoMajStep", strPvaPriUsAutoMaxStpValCompTmp);
		setHtbComp("/PVAxis/MajStep", strPvaPriUsAutoMaxStpValCompTmp);
		pvaPriUsAutoMaxStpValComp = strPvaPriUsAutoMaxStpValCompTmp;
   }
   
	/**
	 * The field assigned by the setter is not read here; the result is recomputed from the two
	 * htbComp entries. Both entries must already exist, since each is dereferenced with equals, so
	 * the setter or another writer of htbComp has to run before this getter. Example: "1" under
	 * "/PVAxis/AutoMajStep" and "0" under "/PVAxis/MajStep" gives "0".
	 */
	public String getPvaPriUsAutoMaxStpValComp(){
		//Need to figure out the control component from two values
		String strPvaPriUsAutoMaxStpValCompChk = (String)htbComp.get("/PVAxis/AutoMajStep");
		String strPvaPriUsAutoMaxStpValCompTxt = (String)htbComp.get("/PVAxis/MajStep");
		//Only when both values are "1" is the result "1"
		if (strPvaPriUsAutoMaxStpValCompChk.equals("1") && strPvaPriUsAutoMaxStpValCompTxt.equals("1")){
			pvaPriUsAutoMaxStpValComp = "1";
		}
		else{
			pvaPriUsAutoMaxStpValComp = "0";
		}
		return pvaPriUsAutoMaxStpValComp;
   }
   /**
    * Value of the "/PVAxis/AutoMnrPnt" setting; it has no Comp property of its own and shares the
    * paired flag declared further down.
    */
   private String chkpvaPriUsAutoMinPntVal;
   public void setChkpvaPriUsAutoMinPntVal(String strChkpvaPriUsAutoMinPntValTmp){
		setHtbVal("/PVAxis/AutoMnrPnt", strChkpvaPriUsAutoMinPntValTmp);
		chkpvaPriUsAutoMinPntVal = strChkpvaPriUsAutoMinPntValTmp;
   }
   
	/**
	 * Same read-through as the other value getters: the field is overwritten from the
	 * "/PVAxis/AutoMnrPnt" entry on each call.
	 */
	public String getChkpvaPriUsAutoMinPntVal(){
		chkpvaPriUsAutoMinPntVal = getHtbVal("/PVAxis/AutoMnrPnt");
		return chkpvaPriUsAutoMinPntVal;
   }
   private String txtpvaPriUsAutoMinPntVal;
   public void setTxtpvaPriUsAutoMinPntVal(String strTxtpvaPriUsAutoMinPntValTmp){
		setHtbVal("/PVAxis/MnrPnt", strTxtpvaPriUsAutoMinPntValTmp);
		txtpvaPriUsAutoMinPntVal = strTxtpvaPriUsAutoMinPntValTmp;
   }
   
	public String getTxtpvaPriUsAutoMinPntVal(){
		txtpvaPriUsAutoMinPntVal = getHtbVal("/PVAxis/MnrPnt");
		return txtpvaPriUsAutoMinPntVal;
   }
	/**
	 * Paired flag for "/PVAxis/AutoMnrPnt" and "/PVAxis/MnrPnt", following the same two-key scheme
	 * as the step flag above.
	 */
	private String pvaPriUsAutoMinPntValComp;
	public void setPvaPriUsAutoMinPntValComp(String strPvaPriUsAutoMinPntValCompTmp){
		//The control component will depend on two db record values
		setHtbComp("/PVAxis/AutoMnrPnt", strPvaPriUsAutoMinPntValCompTmp);
		setHtbComp("/PVAxis/MnrPnt", strPvaPriUsAutoMinPntValCompTmp);
		pvaPriUsAutoMinPntValComp = strPvaPriUsAutoMinPntValCompTmp;
   }
   
	/**
	 * Returns "1" only when both entries are exactly "1" under case-sensitive String equals, so
	 * "true" or " 1" counts as "0". Both entries must be present, or the equals call throws
	 * NullPointerException.
	 */
	public String getPvaPriUsAutoMinPntValComp(){
		//Need to figure out the control component from two values
		String strPvaPriUsAutoMinPntValCompChk = (String)htbComp.get("/PVAxis/AutoMnrPnt");
		String strPvaPriUsAutoMinPntValCompTxt = (String)htbComp.get("/PVAxis/MnrPnt");
		//Only when both values are "1" is the result "1"
		if (strPvaPriUsAutoMinPntValCompChk.equals("1") && strPvaPriUsAutoMinPntValCompTxt.equals("1")){
			pvaPriUsAutoMinPntValComp = "1";
		}
		else{
			pvaPriUsAutoMinPntValComp = "0";
		}
		return pvaPriUsAutoMinPntValComp;
   }
   /**
    * Value of "/PVAxis/AutoMajPnt", which shares one Comp flag with "/PVAxis/MajPnt".
    */
   private String chkpvaPriUsAutoMaxPntVal;
   public void setChkpvaPriUsAutoMaxPntVal(String strChkpvaPriUsAutoMaxPntValTmp){
		setHtbVal("/PVAxis/AutoMajPnt", strChkpvaPriUsAutoMaxPntValTmp);
		chkpvaPriUsAutoMaxPntVal = strChkpvaPriUsAutoMaxPntValTmp;
   }
   
	public String getChkpvaPriUsAutoMaxPntVal(){
		chkpvaPriUsAutoMaxPntVal = getHtbVal("/PVAxis/AutoMajPnt");
		return chkpvaPriUsAutoMaxPntVal;
   }
   private String txtpvaPriUsAutoMaxPntVal;
   public void setTxtpvaPriUsAutoMaxPntVal(String strTxtpvaPriUsAutoMaxPntValTmp){
		setHtbVal("/PVAxis/MajPnt", strTxtpvaPriUsAutoMaxPntValTmp);
		txtpvaPriUsAutoMaxPntVal = strTxtpvaPriUsAutoMaxPntValTmp;
   }
   
	public String getTxtpvaPriUsAutoMaxPntVal(){
		txtpvaPriUsAutoMaxPntVal = getHtbVal("/PVAxis/MajPnt");
		return txtpvaPriUsAutoMaxPntVal;
   }
	private String pvaPriUsAutoMaxPntValComp;
	/**
	 * Same two-key write as the other paired flags, here for "/PVAxis/AutoMajPnt" and
	 * "/PVAxis/MajPnt".
	 */
	public void setPvaPriUsAutoMaxPntValComp(String strPvaPriUsAutoMaxPntValCompTmp){
		//The control component will depend on two db record values
		setHtbComp("/PVAxis/AutoMajPnt", strPvaPriUsAutoMaxPntValCompTmp);
		setHtbComp("/PVAxis/MajPnt", strPvaPriUsAutoMaxPntValCompTmp);
		pvaPriUsAutoMaxPntValComp = strPvaPriUsAutoMaxPntValCompTmp;
   }
   
	/**
	 * Example: both entries "1" gives "1"; "1" under "/PVAxis/AutoMajPnt" with "0" under
	 * "/PVAxis/MajPnt" gives "0".
	 */
	public String getPvaPriUsAutoMaxPntValComp(){
		//Need to figure out the control component from two values
		String strPvaPriUsAutoMaxPntValCompChk = (String)htbComp.get("/PVAxis/AutoMajPnt");
		String strPvaPriUsAutoMaxPntValCompTxt = (String)htbComp.get("/PVAxis/MajPnt");
		//Only when both values are "1" is the result "1"
		if (strPvaPriUsAutoMaxPntValCompChk.equals("1") && strPvaPriUsAutoMaxPntValCompTxt.equals("1")){
			pvaPriUsAutoMaxPntValComp = "1";
		}
		else{
			pvaPriUsAutoMaxPntValComp = "0";
		}
		return pvaPriUsAutoMaxPntValComp;
   }
   /**
    * From here on, each value and its Comp flag share a single key, and the flag getters return
    * the stored entry unchanged.
    */
   private String pvachkPriCtZrYAx;
   public void setPvachkPriCtZrYAx(String strPvachkPriCtZrYAxTmp){
		setHtbVal("/PVAxis/CenZero", strPvachkPriCtZrYAxTmp);
		pvachkPriCtZrYAx = strPvachkPriCtZrYAxTmp;
   }
   
	public String getPvachkPriCtZrYAx(){
		pvachkPriCtZrYAx = getHtbVal("/PVAxis/CenZero");
		return pvachkPriCtZrYAx;
	}
	private String pvachkPriCtZrYAxComp;
	public void setPvachkPriCtZrYAxComp(String strPvachkPriCtZrYAxCompTmp){
		setHtbComp("/PVAxis/CenZero", strPvachkPriCtZrYAxCompTmp);
		pvachkPriCtZrYAxComp = strPvachkPriCtZrYAxCompTmp;
	}
	
	/**
	 * Unlike the paired flags, this getter returns the raw htbComp entry, which Hashtable.get
	 * makes null when nothing has been stored under "/PVAxis/CenZero".
	 */
	public String getPvachkPriCtZrYAxComp(){
		pvachkPriCtZrYAxComp = (String)htbComp.get("/PVAxis/CenZero");
		return pvachkPriCtZrYAxComp;
	}      

   /**
    * Value stored under "/PVAxis/Cross"; its flag lives under the same key in htbComp.
    */
   private String pvalstPriXAxCross;
   public void setPvalstPriXAxCross(String strPvalstPriXAxCrossTmp){
		setHtbVal("/PVAxis/Cross", strPvalstPriXAxCrossTmp);
		pvalstPriXAxCross = strPvalstPriXAxCrossTmp;
   }
   
	public String getPvalstPriXAxCross(){
		pvalstPriXAxCross = getHtbVal("/PVAxis/Cross");
		return pvalstPriXAxCross;
	}
	private String pvalstPriXAxCrossComp;
	public void setPvalstPriXAxCrossComp(String strPvalstPriXAxCrossCompTmp){
		setHtbComp("/PVAxis/Cross", strPvalstPriXAxCrossCompTmp);
		pvalstPriXAxCrossComp = strPvalstPriXAxCrossCompTmp;
	}
	
	/**
	 * Returns the htbComp entry as is, so a caller comparing it must allow for null before the
	 * setter runs.
	 */
	public String getPvalstPriXAxCrossComp(){
		pvalstPriXAxCrossComp = (String)htbComp.get("/PVAxis/Cross");
		return pvalstPriXAxCrossComp;
	}
   /**
    * Title text kept under "/PVAxis/Title", read back through getHtbVal like every other value.
    */
   private String pvatxtPriAxTitle;
   public void setPvatxtPriAxTitle(String strPvatxtPriAxTitleTmp){
		setHtbVal("/PVAxis/Title", strPvatxtPriAxTitleTmp);
		pvatxtPriAxTitle = strPvatxtPriAxTitleTmp;
   }
   
	public String getPvatxtPriAxTitle(){
		pvatxtPriAxTitle = getHtbVal("/PVAxis/Title");
		return pvatxtPriAxTitle;
	}
	private String pvatxtPriAxTitleComp;
	public void setPvatxtPriAxTitleComp(String strPvatxtPriAxTitleCompTmp){
		setHtbComp("/PVAxis/Title", strPvatxtPriAxTitleCompTmp);
		pvatxtPriAxTitleComp = strPvatxtPriAxTitleCompTmp;
	}
	
	public String getPvatxtPriAxTitleComp(){
		pvatxtPriAxTitleComp = (String)htbComp.get("/PVAxis/Title");
		return pvatxtPriAxTitleComp;
	}
   
   /**
    * Title rotation kept as a String under "/PVAxis/TitRot"; no parsing or range check happens in
    * this class.
    */
   private String pvatxtPriAxTitRot;
   public void setPvatxtPriAxTitRot(String strPvatxtPriAxTitRotTmp){
		setHtbVal("/PVAxis/TitRot", strPvatxtPriAxTitRotTmp);
		pvatxtPriAxTitRot = strPvatxtPriAxTitRotTmp;
   }
   
	public String getPvatxtPriAxTitRot(){
		pvatxtPriAxTitRot = getHtbVal("/PVAxis/TitRot");
		return pvatxtPriAxTitRot;
	}
	private String pvatxtPriAxTitRotComp;
	public void setPvatxtPriAxTitRotComp(String strPvatxtPriAxTitRotCompTmp){
		setHtbComp("/PVAxis/TitRot", strPvatxtPriAxTitRotCompTmp);
		pvatxtPriAxTitRotComp = strPvatxtPriAxTitRotCompTmp;
	}
	
	public String getPvatxtPriAxTitRotComp(){
		pvatxtPriAxTitRotComp = (String)htbComp.get("/PVAxis/TitRot");
		return pvatxtPriAxTitRotComp;
	}
   /**
    * Alignment string under "/PVAxis/TitAlign", with a matching single-key flag.
    */
   private String pvalstPriAxTitAlign;
   public void setPvalstPriAxTitAlign(String strPvalstPriAxTitAlignTmp){
		setHtbVal("/PVAxis/TitAlign", strPvalstPriAxTitAlignTmp);
		pvalstPriAxTitAlign = strPvalstPriAxTitAlignTmp;
   }
   
	public String getPvalstPriAxTitAlign(){
		pvalstPriAxTitAlign = getHtbVal("/PVAxis/TitAlign");
		return pvalstPriAxTitAlign;
	}
	private String pvalstPriAxTitAlignComp;
	public void setPvalstPriAxTitAlignComp(String strPvalstPriAxTitAlignCompTmp){
		setHtbComp("/PVAxis/TitAlign", strPvalstPriAxTitAlignCompTmp);
		pvalstPriAxTitAlignComp = strPvalstPriAxTitAlignCompTmp;
	}
	
	public String getPvalstPriAxTitAlignComp(){
		pvalstPriAxTitAlignComp = (String)htbComp.get("/PVAxis/TitAlign");
		return pvalstPriAxTitAlignComp;
	}

	/**
	 * The title X position is split into three keyed parts (position, value and unit), each with
	 * its own setter, plus two Disp strings that are never written to any keyed store.
	 */
	private String pvatxtPriAxTitXPos;
	private String valpvatxtPriAxTitXPos;
    private String valpvatxtPriAxTitXPosDisp;
	private String unitpvatxtPriAxTitXPos;
	private String unitpvatxtPriAxTitXPosDisp;
   public void setPvatxtPriAxTitXPos(String strPvatxtPriAxTitXPosTmp){
		setHtbVal("/PVAxis/AxisCoordX", strPvatxtPriAxTitXPosTmp);
		pvatxtPriAxTitXPos = strPvatxtPriAxTitXPosTmp;
   }
   
	public String getPvatxtPriAxTitXPos(){
		pvatxtPriAxTitXPos = getHtbVal("/PVAxis/AxisCoordX");
		return pvatxtPriAxTitXPos;
	}
  /**
   * Stored under its own key "/PVAxis/AxisCoordXVal", so it can differ from the entry under
   * "/PVAxis/AxisCoordX".
   */
  public void setValpvatxtPriAxTitXPos(String strValpvatxtPriAxTitXPosTmp){
		setHtbVal("/PVAxis/AxisCoordXVal", strValpvatxtPriAxTitXPosTmp);
		valpvatxtPriAxTitXPos = strValpvatxtPriAxTitXPosTmp;
   }
   
	public String getValpvatxtPriAxTitXPos(){
		valpvatxtPriAxTitXPos = getHtbVal("/PVAxis/AxisCoordXVal");
		return valpvatxtPriAxTitXPos;
	}

	
	/**
	 * Plain field access: the Disp value is neither stored under a key nor reloaded, so it lasts
	 * only as long as this form instance.
	 */
	public void setValpvatxtPriAxTitXPosDisp(String strValpvatxtPriAxTitXPosDispTmp){
		valpvatxtPriAxTitXPosDisp = strValpvatxtPriAxTitXPosDispTmp;
	}
   
	public String getValpvatxtPriAxTitXPosDisp(){
		return valpvatxtPriAxTitXPosDisp;
	}


	/**
	 * Unit part of the X position, stored under "/PVAxis/AxisCoordXUnit" and reloaded from there
	 * by its getter.
	 */
	public void setUnitpvatxtPriAxTitXPos(String strUnitpvatxtPriAxTitXPosTmp){
		setHtbVal("/PVAxis/AxisCoordXUnit", strUnitpvatxtPriAxTitXPosTmp);
		unitpvatxtPriAxTitXPos = strUnitpvatxtPriAxTitXPosTmp;
   }
   
	public String getUnitpvatxtPriAxTitXPos(){
		unitpvatxtPriAxTitXPos = getHtbVal("/PVAxis/AxisCoordXUnit");
		return unitpvatxtPriAxTitXPos;
	}
	public void setUnitpvatxtPriAxTitXPosDisp(String strUnitpvatxtPriAxTitXPosDispTmp){
		unitpvatxtPriAxTitXPosDisp = strUnitpvatxtPriAxTitXPosDispTmp;
	}
	
	public String getUnitpvatxtPriAxTitXPosDisp(){
		return unitpvatxtPriAxTitXPosDisp;
	}
	
	private String pvatxtPriAxTitXPosComp;
	/**
	 * One flag covers all three X-position keys and is written to each of them in turn: position,
	 * value, unit.
	 */
	public void setPvatxtPriAxTitXPosComp(String strPvatxtPriAxTitXPosCompTmp){
		setHtbComp("/PVAxis/AxisCoordX", strPvatxtPriAxTitXPosCompTmp);
		setHtbComp("/PVAxis/AxisCoordXVal", strPvatxtPriAxTitXPosCompTmp);
		setHtbComp("/PVAxis/AxisCoordXUnit", strPvatxtPriAxTitXPosCompTmp);
		pvatxtPriAxTitXPosComp = strPvatxtPriAxTitXPosCompTmp;
	}
	
	/**
	 * Reads only the "/PVAxis/AxisCoordX" entry. The value and unit entries receive the same flag
	 * from the setter but are not consulted, so a writer that changes only them has no effect on
	 * the result.
	 */
	public String getPvatxtPriAxTitXPosComp(){
		pvatxtPriAxTitXPosComp = (String)htbComp.get("/PVAxis/AxisCoordX");
		return pvatxtPriAxTitXPosComp;
	}

	/**
	 * Mirrors the X-position group using the "AxisCoordY", "AxisCoordYVal" and "AxisCoordYUnit"
	 * keys, with Disp fields held outside the stores.
	 */
	private String pvatxtPriAxTitYPos;
	private String valpvatxtPriAxTitYPos;
    private String valpvatxtPriAxTitYPosDisp;
	private String unitpvatxtPriAxTitYPos;
	private String unitpvatxtPriAxTitYPosDisp;
  public void setPvatxtPriAxTitYPos(String strPvatxtPriAxTitYPosTmp){
		setHtbVal("/PVAxis/AxisCoordY", strPvatxtPriAxTitYPosTmp);
		pvatxtPriAxTitYPos = strPvatxtPriAxTitYPosTmp;
   }

	public String getPvatxtPriAxTitYPos(){
		pvatxtPriAxTitYPos = getHtbVal("/PVAxis/AxisCoordY");
		return pvatxtPriAxTitYPos;
	}
  public void setValpvatxtPriAxTitYPos(String strValpvatxtPriAxTitYPosTmp){
		setHtbVal("/PVAxis/AxisCoordYVal", strValpvatxtPriAxTitYPosTmp);
		valpvatxtPriAxTitYPos = strValpvatxtPriAxTitYPosTmp;
   }

	public String getValpvatxtPriAxTitYPos(){
		valpvatxtPriAxTitYPos = getHtbVal("/PVAxis/AxisCoordYVal");
		return valpvatxtPriAxTitYPos;
	}
	
	/**
	 * Like the X Disp value, this is kept only in the field and never passes through setHtbVal.
	 */
	public void setValpvatxtPriAxTitYPosDisp(String strValpvatxtPriAxTitYPosDispTmp){
		valpvatxtPriAxTitYPosDisp = strValpvatxtPriAxTitYPosDispTmp;
	}

	public String getValpvatxtPriAxTitYPosDisp(){
		return valpvatxtPriAxTitYPosDisp;
	}
	
	public void setUnitpvatxtPriAxTitYPos(String strUnitpvatxtPriAxTitYPosTmp){
		setHtbVal("/PVAxis/AxisCoordYUnit", strUnitpvatxtPriAxTitYPosTmp);
		unitpvatxtPriAxTitYPos = strUnitpvatxtPriAxTitYPosTmp;
   }

	public String getUnitpvatxtPriAxTitYPos(){
		unitpvatxtPriAxTitYPos = getHtbVal("/PVAxis/AxisCoordYUnit");
		return unitpvatxtPriAxTitYPos;
	}

	public void setUnitpvatxtPriAxTitYPosDisp(String strUnitpvatxtPriAxTitYPosDispTmp){
		unitpvatxtPriAxTitYPosDisp = strUnitpvatxtPriAxTitYPosDispTmp;
	}
	
	public String getUnitpvatxtPriAxTitYPosDisp(){
		return unitpvatxtPriAxTitYPosDisp;
	}

	private String pvatxtPriAxTitYPosComp;
	/**
	 * Writes one flag under all three Y-position keys, keeping them equal unless htbComp is
	 * changed directly afterwards.
	 */
	public void setPvatxtPriAxTitYPosComp(String strPvatxtPriAxTitYPosCompTmp){
		setHtbComp("/PVAxis/AxisCoordY", strPvatxtPriAxTitYPosCompTmp);
		setHtbComp("/PVAxis/AxisCoordYVal", strPvatxtPriAxTitYPosCompTmp);
		setHtbComp("/PVAxis/AxisCoordYUnit", strPvatxtPriAxTitYPosCompTmp);
		pvatxtPriAxTitYPosComp = strPvatxtPriAxTitYPosCompTmp;
	}
	
	/**
	 * As with X, only the "/PVAxis/AxisCoordY" entry decides the returned flag.
	 */
	public String getPvatxtPriAxTitYPosComp(){
		pvatxtPriAxTitYPosComp = (String)htbComp.get("/PVAxis/AxisCoordY");
		return pvatxtPriAxTitYPosComp;
	}
   /**
    * Value-label format string under "/PVAxis/ValLabFor", passed through unchanged.
    */
   private String pvatxtPriValLblFrm;
   public void setPvatxtPriValLblFrm(String strPvatxtPriValLblFrmTmp){
		setHtbVal("/PVAxis/ValLabFor", strPvatxtPriValLblFrmTmp);
		pvatxtPriValLblFrm = strPvatxtPriValLblFrmTmp;
   }
   
	public String getPvatxtPriValLblFrm(){
		pvatxtPriValLblFrm = getHtbVal("/PVAxis/ValLabFor");
		return pvatxtPriValLblFrm;
	}
	private String pvatxtPriValLblFrmComp;
	public void setPvatxtPriValLblFrmComp(String strPvatxtPriValLblFrmCompTmp){
		setHtbComp("/PVAxis/ValLabFor", strPvatxtPriValLblFrmCompTmp);
		pvatxtPriValLblFrmComp = strPvatxtPriValLblFrmCompTmp;
	}
	
	public String getPvatxtPriValLblFrmComp(){
		pvatxtPriValLblFrmComp = (String)htbComp.get("/PVAxis/ValLabFor");
		return pvatxtPriValLblFrmComp;
	}
   /**
    * Value-label rotation string under "/PVAxis/ValLabRot", with a matching single-key flag below.
    */
   private String pvatxtPriValLblRot;
   public void setPvatxtPriValLblRot(String strPvatxtPriValLblRotTmp){
		setHtbVal("/PVAxis/ValLabRot", strPvatxtPriValLblRotTmp);
		pvatxtPriValLblRot = strPvatxtPriValLblRotTmp;
   }
   
	public String getPvatxtPriValLblRot(){
		pvatxtPriValLblRot = getHtbVal("/PVAxis/ValLabRot");
		return pvatxtPriValLblRot;
	}
	private String pvatxtPriValLblRotComp;
	public void setPvatxtPriValLblRotComp(String strPvatxtPriValLblRotCompTmp){
		setHtbComp("/PVAxis/ValLabRot", strPvatxtPriValLblRotCompTmp);
		pvatxtPriValLblRotComp = strPvatxtPriValLblRotCompTmp;
	}
	
	public String getPvatxtPriValLblRotComp(){
		pvatxtPriValLblRotComp = (String)htbComp.get("/PVAxis/ValLabRot");
		return pvatxtPriValLblRotComp;
	}
   /**
    * Font name stored under "/PVAxis/FontName"; its getter reloads it from the keyed store.
    */
   private String pvalstPriAxFont;
   public void setPvalstPriAxFont(String strPvalstPriAxFontTmp){
		setHtbVal("/PVAxis/FontName", strPvalstPriAxFontTmp);
		pvalstPriAxFont = strPvalstPriAxFontTmp;
   }
   
	public String getPvalstPriAxFont(){
		pvalstPriAxFont = getHtbVal("/PVAxis/FontName");
		return pvalstPriAxFont;
	}
	private String pvalstPriAxFontComp;
	/**
	 * Puts the font flag into htbComp under the same key as the font value, alongside the other
	 * "/PVAxis" flags.
	 */
	public void setPvalstPriAxFontComp(String strPvalstPriAxFontCompTmp){
		setHtbComp("/PVAxis/FontName", strPvalstPriAxFontCompTmp);
		pvalstPriAxFontComp = strPvalstPriAxFontCompTmp;
	}
	
}
