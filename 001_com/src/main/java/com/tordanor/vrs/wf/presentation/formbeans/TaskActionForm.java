/*
 * Holds the request-bound state of one workflow task's action screen as a Struts form bean. The
 * framework calls reset, sets each property through its setter from the request parameter with the
 * same property name, and then calls validate; the action and the page read the values back
 * through the getters. All checking comes from the rules the superclass finds for the action path,
 * because this class adds none. Every setter stores its value as given, without trimming or null
 * filtering, so a blank or null value passed in replaces the earlier one.
 */
package com.tordanor.vrs.wf.presentation.formbeans;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.validator.ValidatorActionForm;

public class TaskActionForm extends ValidatorActionForm
{ 
    
    /**
     * Explicit version id, so the serialized form does not depend on the one the compiler would
     * generate.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The int fields start at 0, so reading the task id before population returns 0 rather than a
     * real id.
     */
    private int	 iTaskId	            =	0;
	private String taskGroupDesc;
	private String	 strDescription		    = 	null; 
	private String	 strType			    = 	null; 
	private String	 strTypeDesc		    = 	null;
    /**
     * Exposed as the property actionXML. It is independent of hdnTaskActionXML below, so setting
     * one never changes the other.
     */
    private String	 strActionXML		    = 	null;
    private int		 iRefID                 =   0;
    private int		 iProceed               =   0;
    /**
     * Exposed as the property actionRefresh by its accessor pair, so the request parameter must
     * use that name, not refresh or iRefresh.
     */
    private int      iRefresh               =   0;
    private int      iSkipGetData           =   0;
	/**
	 * Hidden-field values arrive as strings and are kept as strings; this form does no parsing or
	 * range check on them.
	 */
	private String	hdnDataSourceType          =   null; 
	private String	hdnDSTPermission          =   null;
    private String  lstOutputFormat          =  null;
    private String  lstOutputLang          =  null;
    private String  lstPriority          =  null;
    private String  hdnTaskActionXML	  =   null;
    private String  hdnTaskActionFlg      =   null;

    /**
     * A primitive boolean that starts false. Its accessors name the property
     * hdnDisplayModifyTaskFlg, not the field name.
     */
    private boolean hdnDisplayModifyTask;
    int hdnAutoCloseTaskActionScreen;
    

    /**
     * Exposed as the property lstReasonCode through getLstReasonCode and setLstReasonCode.
     */
    private String strLstReasonCode     =   null;
    private String taskNotes;
    /**
     * Primitive, so it reads 0 until setTaskStatus is called. No check ties it to strStatusDesc.
     */
    private int iTaskStatus = 0;
    private String strStatusDesc;
    private String hdnDataSourceId;
    private String deliveryAction;
    private String specialIns;
    private String noOfCopies;
    private int pkgDefnId;
    
	/**
     * Constructor for the TaskActionForm. 
     */
	public TaskActionForm()
    {
	}
    
    /**
     * Method for resetting the fields of the form. 
     * @param mapping
     * @param request
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) 
	{
		// Only delegates, so no property of this form is cleared here. If the same instance is
		// populated again, any property the request does not set keeps its earlier value.
		super.reset(mapping, request);
	}
    
    /**
     * validate Method. This method is called on the form when the form has been populated with the request parameters.
     * @param mapping
     * @param request
     * @return
     */      
    public ActionErrors validate(ActionMapping mapping,
            HttpServletRequest request) 
    {
    	// Rules come from the validation configuration the superclass looks up for this action's
    	// path. The collection it builds is returned unchanged, with no checks added here.
    	ActionErrors errors = super.validate(mapping,request); 
    	    	
    	return errors;
    }
    
    
    public int getTaskId()
    {
        return(iTaskId);
    }
    
    public void setTaskId(int iTmpTaskId) 
    {
    	iTaskId  = iTmpTaskId; 
    }
    
     
    public String getDescription()
    {
        return(strDescription);
    }
    
    public void setDescription(String strTmpDescription) 
    {
    	strDescription  = strTmpDescription; 
    }
    
    public String getTypeDesc()
    {
        return(strTypeDesc);
    }
    
    public void setTypeDesc(String strTypeDesc) 
    {
    	this.strTypeDesc  = strTypeDesc; 
    }
    
    public String getType()
    {
        return(strType);
    }
    
    public void setType(String strTmpType) 
    {
    	strType  = strTmpType; 
    }
   
    public String getActionXML()
    {
        return(strActionXML);
    }
    
    public void setActionXML(String strTmpActionXML) 
    {
    	strActionXML  = strTmpActionXML; 
    }
    
    public int getRefID()
    {
        return(iRefID);
    }
    
    public void setRefID(int iTmpRefID) 
    {
    	iRefID  = iTmpRefID; 
    }
    
    public int getProceed()
    {
        return(iProceed);
    }
    
    public void setProceed(int iTmpProceed) 
    {
    	iProceed  = iTmpProceed; 
    }
    
    /**
     * The property name actionRefresh comes from this accessor pair, while the value lives in
     * iRefresh.
     */
    public int getActionRefresh()
    {
        return(iRefresh);
    }
    
    public void setActionRefresh(int iTmpRefresh) 
    {
    	iRefresh  = iTmpRefresh; 
    }
    
    /**
     * @return Returns the hdnDataSourceType.
     */
    public String getHdnDataSourceType() {
        return hdnDataSourceType;
    }
    /**
     * @param newHdnDataSourceType The hdnDataSourceType to set.
     */
    public void setHdnDataSourceType(String newHdnDataSourceType) {
        this.hdnDataSourceType = newHdnDataSourceType;
    }
    
    /**
     * To get the data source type permission.
     */
    public String getHdnDSTPermission(){
		return hdnDSTPermission;
    }
    
    /**
     * To set the data source type permission.
     */    
    public void setHdnDSTPermission(String newHdnDSTPermission){
    	this.hdnDSTPermission = newHdnDSTPermission;
    }
    
    /**
     * To get the Output Format.
     */
    public String getLstOutputFormat(){
    	
    	return lstOutputFormat;
    }
    
    /**
     * To set the Output Format.
     */
    public void setLstOutputFormat(String newLstOutputFormat){
    	this.lstOutputFormat = newLstOutputFormat; 	    	
    }
    
    /**
     * To get the Output Language.
     */
    public String getLstOutputLang(){
    	
    	return lstOutputLang;
    }
    
    /**
     * To set the Output Language.
     */
    public void setLstOutputLang(String newLstOutputLang){
    	this.lstOutputLang = newLstOutputLang; 
    }
    
   
    
    /**
     * To get the Priority.
     */
    public String getLstPriority(){
    	
    	return lstPriority;
    }
    
    /**
     * To set the Priority.
     */
    public void setLstPriority(String newLstPriority){
    	
    	this.lstPriority = newLstPriority;
    	        
    }
    
    
    /**
     * To get the Task Action XML.
     */
    public String getHdnTaskActionXML(){
    	
    	return hdnTaskActionXML;
    }
    
    /**
     * To set the Task Action XML.
     */
     public void setHdnTaskActionXML(String newHdnTaskActionXML){  	    	
    	this.hdnTaskActionXML = newHdnTaskActionXML;
    }
     
     /**
      * To get the Task Action FLG.
      */
      public String getHdnTaskActionFlg(){  	    	
     	return this.hdnTaskActionFlg;
     }
     
     
     /**
      * To set the Task Action FLG.
      */
      public void setHdnTaskActionFlg(String newHdnTaskActionFlg){  	    	
     	this.hdnTaskActionFlg = newHdnTaskActionFlg;
     }
     
     /**
      * To get the Modify Task Flag.
      */
     public boolean getHdnDisplayModifyTaskFlg(){
         // The get prefix is accepted for a boolean under the JavaBeans rules, so the property
         // reads as hdnDisplayModifyTaskFlg.
         return hdnDisplayModifyTask;
     }
     
     public void setHdnDisplayModifyTaskFlg(boolean newHdnDisplayModifyTask){
         this.hdnDisplayModifyTask = newHdnDisplayModifyTask;
     }
     
     public void setTaskNotes(String newTaNotes){  	    	
     	this.taskNotes = newTaNotes;
     }
     public String getTaskNotes(){  	    	
     	return this.taskNotes;
     }
     
     public void setTaskStatus(int newTaskStatus){  	    	
         this.iTaskStatus = newTaskStatus;
     }
     public int getTaskStatus(){  	    	
     	return this.iTaskStatus;
     }
     public String getStatusDesc()
     {
         return(strStatusDesc);
     }
     
     public void setStatusDesc(String strStatusDesc) 
     {
     	this.strStatusDesc  = strStatusDesc; 
     }
     /**
      * Stored untrimmed and unparsed. An id that is meant to be numeric stays a string here.
      */
     public void setHdnDataSourceId(String newDataSourceId){  	    	
         this.hdnDataSourceId = newDataSourceId;
     }
     public String getHdnDataSourceId(){  	    	
     	return this.hdnDataSourceId;
     }
     public void setDeliveryAction(String deliveryAction){  	    	
         this.deliveryAction = deliveryAction;
     }
     public String getDeliveryAction()
     {
       return this.deliveryAction;
     }
     
    
     public void setSpecialIns(String specialIns){  	    	
         this.specialIns = specialIns;
     }
     public String getSpecialIns(){  	    	
     	return this.specialIns;
     }
     
     
     /**
      * The copy count is held as text, so a non-numeric entry is stored without error unless the
      * configured rules reject it.
      */
     public void setNoOfCopies(String noOfCopies){  	    	
         this.noOfCopies = noOfCopies;
     }
     public String getNoOfCopies(){  	    	
     	return this.noOfCopies;
     }
	/**
	 * Exposed as the property skipGetData. It starts at 0 and is set only through this pair.
	 */
	public int getSkipGetData() {
		return iSkipGetData;
	}

	public void setSkipGetData(int skipGetData) {
		iSkipGetData = skipGetData;
	}

	public int getHdnAutoCloseTaskActionScreen() {
		return hdnAutoCloseTaskActionScreen;
	}

	public void setHdnAutoCloseTaskActionScreen(int hdnAutoCloseTaskActionScreen) {
		this.hdnAutoCloseTaskActionScreen = hdnAutoCloseTaskActionScreen;
	}

	public String getLstReasonCode() {
		return strLstReasonCode;
	}

	public void setLstReasonCode(String newLstReasonCode) {
		strLstReasonCode = newLstReasonCode;
	}

	public int getPkgDefnId() {
		return pkgDefnId;
	}

	/**
	 * A primitive int, so it reads 0 until a value is set.
	 */
	public void setPkgDefnId(int pkgDefnId) {
		this.pkgDefnId = pkgDefnId;

	}

	public String getTaskGroupDesc() {
		return taskGroupDesc;
	}

	public void setTaskGroupDesc(String taskGroupDesc) {
		this.taskGroupDesc = taskGroupDesc;
	}

	
}
