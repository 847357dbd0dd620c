package com.tordanor.vrs.core.presentation.formbeans;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.validator.ValidatorActionForm;

public class EntitySyncForm extends ValidatorActionForm {
    
    // Entity ID
      String entityID;
    // Entity Name
    String entityName;
    // DB sync details.
    int syncDstId = 0;
    String syncMessage = "";
    String syncDate = "";
    String syncStatus = "";
    // Sync refresh details
    int syncRefresh = 3;
    
    /** 
     * Overrides the ActionForm reset method in order to reset values in the
     * form
     */
    public void reset(ActionMapping mapping, HttpServletRequest request){
        super.reset(mapping,request);
    } 
    
    /**
     * Calls the super validate method which uses the validations added
     * in the validation.xml file.
     */
    public ActionErrors validate(ActionMapping mapping,HttpServletRequest request) {
        return super.validate(mapping,request);
    }   
    
    public String getEntityID(){
        return this.entityID;
    }
    public void setEntityID(String id){
        this.entityID = id;
    }
    public String getEntityName(){
        return this.entityName;
    }
    public void setEntityName(String name){
        this.entityName = name;
    }
    public void setSyncMessage(String message){
        this.syncMessage = message;
    }
    public String getSyncMessage(){
        return this.syncMessage;
    }
    public void setSyncStatus(String status){
        this.syncStatus = status;
    }
    public String getSyncStatus(){
        return this.syncStatus;
    }
    public void setSyncDate(String date){
        this.syncDate = date;
    }
    public String getSyncDate(){
        return this.syncDate;
    }
    public void setSyncDstId(int dstId){
        this.syncDstId = dstId;
    }
    public int getSyncDstId(){
        return this.syncDstId;
    }
    
    /**
    * Setter method for the set value for sync frequency.
    * @param syncRefreshFreq This parameter will set the value to be set and this is will be integer.
    */
    
    public void setSyncRefreshFrequency (int syncRefreshFreq)
    {
        this.syncRefresh= syncRefreshFreq;
    }
    
    /**
    * Getter method for the get value for sync refresh value.
    * @return syncRefresh This method will return the integer value for entity refresh.
    */
    public int getSyncRefreshFrequency ()
    {
        return this.syncRefresh;
    }
}
