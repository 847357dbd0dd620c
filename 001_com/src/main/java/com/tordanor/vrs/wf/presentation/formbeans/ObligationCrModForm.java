package com.tordanor.vrs.wf.presentation.formbeans;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.collections.Factory;
import org.apache.commons.collections.ListUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.validator.ValidatorActionForm;

/**
 * Form bean for obligations and the Obligation Rule defaults. Also acts as the factory for the
 * lazily created Output Entry forms.
 */
public  class ObligationCrModForm  extends ValidatorActionForm
    implements Factory {  
private static Log logManager = LogFactory.getLog(ObligationCrModForm.class); 
	
	protected static Locale locale = Locale.getDefault();

	protected static ResourceBundle messages = ResourceBundle.getBundle("ApplicationResources",
		ObligationCrModForm.locale);

	 String strHdnObligationRuleID = null;
	 String strReportDefinition  = null;
	 String obligationName;
	 String strTxtReqByFormula  = null;
	 String strLstOutputFormat  = null;
	 String strLstDeliveryMethod = null;
 
  // Output Entries of the obligation rule; missing entries are created on access.
 
 List<ObligationOutputEntryForm> obligationOutputEntryFormList = ListUtils.lazyList( new ArrayList<ObligationOutputEntryForm>(),this);
 
 /**
  * Index of the Output Entry on which Delivery / Post Actions popup
  * has been opened.
  */
 int hdnSelectedOutputEntryIndex = -1;

 
 //To set/get notes text area value.

 String strNotes = null;
  
 //To set/get instruction text area value.
 String strInstructions = null; 
  
 // Title for Obligation rule.
  String hdnTitle = null;
  // Lock count for Obligation Rule.
  String HdnLockcount = null;
 
 
  
 //To set/get sign off option radio button 
 int iSignOff;
 
 // To set/get hidden field sign off level Role
 String strHdnSignOffRole = null;
 
 // To set/get role values 
 ArrayList arrRole = null;
 
 //To set/get Hidden owner Role
 String strHdnOwnerRole = null;
 
   
 // To set/get primary entity name
 String strHdnPrimaryEntName = null;
 
 //To set/get primary key value
 String strHdnPrimaryKeyValue = null;
 
 //To set/get primary key description
 String strHdnPrimaryDescription = null;
 
 //To set selected obligation id from main page of new obligation 
 String strHdnObligationID = null;
 
 //To set primary row id 
 int iHdnPrimaryRowID ;
 
 //To set primary entity id
 int iHdnPrimaryEntityID ;
 
 int dataFormula1 = 0;
 
 //To set name of hidden report definition from main page of new obligation
 String strHdnReportDefnName = null;
 
 //To sET / GET STR that CONTAINS LIST OF <TABLENAME>_<TABLEID>/<DESCRIPTION> tABLES
 String strHdnOtherEntities =null;
 
 //To set/get list box content filter
 String lstContentFilterID = null;

 // To set Template based obligation chkbox value.
 String strHdnChkTemplateBased = null;
 
	/**
	 * Lock destination of the obligation rule.
	 */
	String hdnLockDestination = null;
  
  /**
   * Getter method for property reportDefinition.
   * 
   * @return strReportDefinition
   */
  public String getLstReportDefinition() {
    return strReportDefinition;
  }

  /**
   * Setter method for property reportDefinition.
   * 
   * @param TmpStrReportDefinition
   */

  public void setLstReportDefinition(String TmpStrReportDefinition) {
    strReportDefinition = TmpStrReportDefinition;
    
  }

  /**
   * Getter method for property  HdnReportDefnName.
   * 
   * @return hdnReportDefnName
   */
  public String getHdnReportDefnName() {
    return strHdnReportDefnName;
  }

  /**
   * Setter method for property hdnReportDefnName.
   * 
   * @param strTmpHdnReportDefnName
   */

  public void setHdnReportDefnName(String strTmpHdnReportDefnName) {
    strHdnReportDefnName = strTmpHdnReportDefnName;
  }
  
  /**
   * Getter method for property ReqByFormula.
   * 
   * @return strTxtReqByFormula
   */
  
  public String getTxtReqByFormula() {
    return strTxtReqByFormula;
  }

  /**
   * Setter method for property ReqByFormula.
   * 
   * @param strTmpReqByFormula
   */

  public void setTxtReqByFormula(String strTmpReqByFormula) {
    if(strTmpReqByFormula != null){
        strTxtReqByFormula = strTmpReqByFormula.trim();
    }
  }

  /**
   * Getter method for property strSignOff.
   * 
   * @return iSignOff
   */
  public int getSignOff() {
    return iSignOff;
  }

  /**
   * Setter method for property strSignOff.
   * 
   * @param iTmpSignOff
   */

  public void setSignOff(int iTmpSignOff) {
    iSignOff = iTmpSignOff;    
  }

  /**
   * Getter method for property OutputFormat.
   * 
   * @return strLstOutputFormat
   */   
 
  public String getLstOutputFormat() {
    return strLstOutputFormat;
  }
  
  /**
   * Setter method for property OutputFormat.
   * 
   * @param strTmpLstOutputFormat
   */

  public void setLstOutputFormat(String strTmpLstOutputFormat) {
    strLstOutputFormat = strTmpLstOutputFormat;
  }
  
  /**
   * Getter method for property getLstDeliveryMethod.
   * 
   * @return strLstDeliveryMethod
   */

  public String getLstDeliveryMethod() {
    return strLstDeliveryMethod;
  }

  /**
   * Setter method for property LstDeliveryMethod.
   * 
   * @param strTmpLstDeliveryMethod
   */ 

  public void setLstDeliveryMethod(String strTmpLstDeliveryMethod) {
	  strLstDeliveryMethod = strTmpLstDeliveryMethod;
  }

  /**
   * This method returns list of obligation Output entry form data object
   * @return List<ObligationOutputEntryForm> Object
   */
  public List<ObligationOutputEntryForm> getObligationOutputEntryFormList() {
	return obligationOutputEntryFormList;
  }

  /**
   * This method sets list of obligation Output entry form data object
   * @param obligationOutputEntryFormList
   */
  public void setObligationOutputEntryFormList(
		List<ObligationOutputEntryForm> obligationOutputEntryFormList) {
	this.obligationOutputEntryFormList = ListUtils.lazyList(obligationOutputEntryFormList, this);
  }

  /**
   * This method returns Obligation Output Entry form object
   * @param index
   * @return ObligationOutputEntryForm at the given index
   */
  public ObligationOutputEntryForm getObligationOutputEntryForm(int index) {
	  return obligationOutputEntryFormList.get(index);
  }
  
  /**
   * This method modifies Obligation Output entry object
   * @param index
   * @param obligationOutputEntryForm
   */
  public void setObligationOutputEntryForm(int index, ObligationOutputEntryForm obligationOutputEntryForm) {
	  //Replaces the element at the specified index, or appends it at the end.
	  if (index < obligationOutputEntryFormList.size()) {
		  obligationOutputEntryFormList.set(index, obligationOutputEntryForm);
	  } else {
		  obligationOutputEntryFormList.add(index, obligationOutputEntryForm);
	  }
  }
  
  /**
   * Method to create new Obligation_OutputEntryForm
   * @return Object
   */
  public Object create() {
	return new ObligationOutputEntryForm();
  }
    
  /**
   * Returns Output Entry Index on the basis of which
   * selected Output Entry has been identified. This field is 
   * used on the 'Delivery/Post Actions for Defaults' popup.
   * 
   * @return int
   */
  public int getHdnSelectedOutputEntryIndex() {
	return hdnSelectedOutputEntryIndex;
  }
  
  /**
   * This method sets index of the Output Entry on which Delivery
   * Post Actions popup has been invoked.
   * @param hdnSelectedOutputEntryIndex
   */
  public void setHdnSelectedOutputEntryIndex(int hdnSelectedOutputEntryIndex) {
	this.hdnSelectedOutputEntryIndex = hdnSelectedOutputEntryIndex;
  }

  
  /**
   * Getter method for property strNotes.
   * 
   * @return strNotes
   */
  public String getTxtNotes() {
    return strNotes;
  }

  /**
   * Setter method for property strNotes.
   * 
   * @param newStrTmpNotes
   */
  public void setTxtNotes(String newStrTmpNotes) {
	  if(newStrTmpNotes != null){
		  strNotes = newStrTmpNotes.trim();
	  }
  }
  
  
 
  /**
   * Getter method for property strInstructions.
   * 
   * @return strInstructions
   */
  public String getTxtInstructions() {
    return strInstructions;
  }

  /**
   * Setter method for property strInstructions.
   * 
   * @param newStrTmpInstructions
   */

  public void setTxtInstructions(String newStrTmpInstructions) {
	  if(newStrTmpInstructions != null){
		  strInstructions = newStrTmpInstructions.trim();
	  }
    
  }
  
  /**
   * Getter method for property hdnTitle.
   * 
   * @return hdnTitle
   */
  public String getHdnTitle() {
    return hdnTitle;
  }

  /**
   * Setter method for property newHdnTitle.
   * 
   * @param newHdnTitle
   */

  public void setHdnTitle(String newHdnTitle) {
    hdnTitle = newHdnTitle;
  }
  
  /**
   * Getter method for property HdnLockcount.
   * 
   * @return HdnLockcount
   */
  public String getHdnLockcount() {
    return HdnLockcount;
  }

  /**
   * Setter method for property HdnLockcount.
   * 
   * @param newHdnLockcount
   */

  public void setHdnLockcount(String newHdnLockcount) {
    HdnLockcount = newHdnLockcount;
  }
  /**
   * getter() for strHdnSignOffRole 
   * @return strHdnSignOffRole 
   */
  public String getHdnSignOffRole()
  {
  	return strHdnSignOffRole ;
  }
  
  /**
   * setter() for strHdnSignOffRole
   * @param strTempHdnSignRole 
   */
  public void setHdnSignOffRole(String strTempHdnSignRole)
  {
  	if(strTempHdnSignRole != null){
      strHdnSignOffRole = strTempHdnSignRole.trim();
  	}
  }
  
  /**
   * getter() for arrRole 
   * @return arrRole 
   */
  public ArrayList getRoleList()
  {
  	return arrRole ;
  }
  
  /**
   * setter() for arrRole
   * @param arrTempRole 
   */
  public void setRoleList(ArrayList arrTempRole)
  {
  	arrRole = arrTempRole;
  }
  
  /**
   * getter() for strHdnOwnerRole 
   * @return strHdnOwnerRole 
   */
  public String getHdnOwnerRole()
  {
  	return strHdnOwnerRole ;
  }
  
  /**
   * setter() for strHdnOwnerRole
   * @param strTempHdnOwnerRole 
   */
  public void setHdnOwnerRole(String strTempHdnOwnerRole)
  {
  	if(strTempHdnOwnerRole != null){
          strHdnOwnerRole  = strTempHdnOwnerRole.trim();
  	}
      else
      {
      	strHdnOwnerRole  =null;
      }

  }
  /**
   * getter() for strHdnOtherEntities 
   * @return strHdnOtherEntities 
   */
  public String getHdnOtherEntities()
  {
  	return strHdnOtherEntities  ;
  }
  
  /**
   * setter() for strHdnOtherEntities 
   * @param tmpHdnOtherEntities 
   */
  public void setHdnOtherEntities(String tmpHdnOtherEntities)
  {
  	strHdnOtherEntities = tmpHdnOtherEntities;
  }
  
  
  
  /**
   * getter() for strHdnPrimaryEntName 
   * @return strHdnPrimaryEntName 
   */
  public String getHdnPrimaryEntName()
  {
  	return strHdnPrimaryEntName ;
  }
  
  /**
   * setter() for strHdnPrimaryEntName 
   * @param newHdnPrimaryEntName 
   */
  public void setHdnPrimaryEntName(String newHdnPrimaryEntName)
  {
      strHdnPrimaryEntName = newHdnPrimaryEntName;
  }
  
  
	/**
	 * @return Returns the strHdnPrimaryKeyValue.
	 */
	public String getHdnPrimaryKeyValue() {
		return strHdnPrimaryKeyValue;
	}
	/**
	 * @param newHdnPrimaryKeyValue The strHdnPrimaryKeyValue to set.
	 */
	public void setHdnPrimaryKeyValue(String newHdnPrimaryKeyValue) {
		strHdnPrimaryKeyValue = newHdnPrimaryKeyValue;
	}
	
	/**
	 * @return Returns the strHdnPrimaryDescription.
	 */
	
	public String getHdnPrimaryDescription() {
		return strHdnPrimaryDescription;
	}
	
	/**
	 * @param newHdnPrimaryDescription The strHdnPrimaryDescription to set.
	 */	
	
	public void setHdnPrimaryDescription(String newHdnPrimaryDescription) {
		strHdnPrimaryDescription = newHdnPrimaryDescription;
	}
	
	/**
	 * Method to get iHdnPrimaryRowID
	 * @return iHdnPrimaryRowID 
	 */
	
	public int getHdnPrimaryRowID() {
	  return iHdnPrimaryRowID ;
	}
	  
	/**
	 * setter() for iHdnPrimaryRowID 
	 * @param iHdnPrimaryRowID 
	 */
	
	public void setHdnPrimaryRowID (int iHdnPrimaryRowID ) {
	
		this.iHdnPrimaryRowID =iHdnPrimaryRowID ;
	}
	 
	/**
	 * Method to get iHdnPrimaryEntityID
	 * @return iHdnPrimaryEntityID 
	 */
	public int getHdnPrimaryEntityID() {
	return iHdnPrimaryEntityID ;
	}
	  
	/**
	 * setter() for iHdnPrimaryEntityID
	 * @param iHdnPrimaryEntityID
	 */
	public void setHdnPrimaryEntityID (int iHdnPrimaryEntityID ) {
	  this.iHdnPrimaryEntityID =iHdnPrimaryEntityID ;
	}
	  
	/**
	 * Method to get strHdnObligationID 
	 * @return strHdnObligationID
	 */
	public String getHdnObligationID() {
	return strHdnObligationID ;
	}
	  
	/**
	 * setter() for strHdnObligationID
	 * @param newHdnObligationID
	 */
	public void setHdnObligationID ( String newHdnObligationID ) {
	  strHdnObligationID =newHdnObligationID;
    }
	  
	/**
	 * Method: getLstContentFilterID 
	 * @return lstContentFilterID
	 */
	
  public String getLstContentFilterID() {
	  return lstContentFilterID;
  }
  
  /**
	 * Method: setLstContentFilterID 
	 * @param lstContentFilterID
	*/
  public void setLstContentFilterID(String lstContentFilterID) {
	  this.lstContentFilterID = lstContentFilterID;
  }

  /**
	 * Method: getHdnChkTemplateBased 
	 * @return strHdnChkTemplateBased
	*/
  public String getHdnChkTemplateBased() {
	return strHdnChkTemplateBased;
  }

  /**
	 * Method: setHdnChkTemplateBased 
	 * @param strTmpTemplateBased
	*/
  public void setHdnChkTemplateBased(String strTmpTemplateBased) {
	  strHdnChkTemplateBased = strTmpTemplateBased;
  }
  
  /**
	 * Method: getObligationName 
	 * @return obligationName
	*/
	  public String getObligationName() {
	  return obligationName;
  }
	  
  /**
	 * Method: setObligationName 
	 * @param obligationName
	*/
  public void setObligationName(String obligationName) {
	  this.obligationName = obligationName;
  }
  
  /**
	 * Method: getStrHdnPrimaryEntName 
	 * @return strHdnPrimaryEntName
	*/
	public String getStrHdnPrimaryEntName() {
		return strHdnPrimaryEntName;
	}
	  
  /**
	 * Method: setStrHdnPrimaryEntName 
	 * @param strHdnPrimaryEntName
	*/
	public void setStrHdnPrimaryEntName(String strHdnPrimaryEntName) {
		this.strHdnPrimaryEntName = strHdnPrimaryEntName;
	}
  
  /**
	 * Method: getHdnObligationRuleID 
	 * @return strHdnObligationRuleID
	*/
	public String getHdnObligationRuleID() {
		return strHdnObligationRuleID;
	}

	/**
	 * Method: setHdnObligationRuleID 
	 * @param strHdnObligationRuleID
	*/
	public void setHdnObligationRuleID(String strHdnObligationRuleID) {
		this.strHdnObligationRuleID = strHdnObligationRuleID;
	}
	
	
	/**
	 * Method: getHdnLockDestination
	 * @return hdnLockDestination
	 */
	public String getHdnLockDestination() {
		return hdnLockDestination;
	}



	/**
	 * Method: setHdnLockDestination
	 * @param hdnLockDestination
	 */
	public void setHdnLockDestination(String hdnLockDestination) {
		this.hdnLockDestination = hdnLockDestination;
	}



public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {

  ActionErrors errors = super.validate(mapping,request);
 
  return errors;
 }  

 

 
 
}
