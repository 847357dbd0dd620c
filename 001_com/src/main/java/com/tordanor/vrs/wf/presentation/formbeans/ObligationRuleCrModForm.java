package com.tordanor.vrs.wf.presentation.formbeans;

import com.tordanor.vrs.common.presentation.util.SystemErrorGenerator;
import com.tordanor.vrs.common.util.VRMCacheManager;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.validator.ValidatorActionForm;

public class ObligationRuleCrModForm extends ValidatorActionForm {
  
	private static final long serialVersionUID = 1L;

	private static Log logManager = LogFactory.getLog(ObligationRuleCrModForm.class); 
	
	

	protected static Locale locale = Locale.getDefault();
	 
  protected static ResourceBundle messages = ResourceBundle.getBundle("ApplicationResources",
		  ObligationRuleCrModForm.locale);

	  private String lstPrimaryEntity = null;	  
	  private String lstReportDefinition = null;
	  private String lstSyncDataSource = null;
	  private String lstUpdateObligationOption = null;
	  private String lstSchedDefOption = null;
	  private String lstScheduleDefinition = null;
	  private String releaseTag = null;
	  private String obligationRuleCodeCd = null;
	  private String hdnSaveAs = null;
	  private String hdnObligationRuleId = null;
	  private String hdnTitle = null;	
	  private String hdnLockCount = null;
	  private String hdnReportDefnName = null;
	  private String hdnPrimaryEntityName = null;
	  private String hdnObligationRuleSyncStatus = null;

	  
	  /**
	   * Permission of the obligation rule.
	   */
	private int hdnPermission;
	 
	 
  
  public String getLstPrimaryEntity() {
	return lstPrimaryEntity;
}

public void setLstPrimaryEntity(String strPrimaryEntity) {
	this.lstPrimaryEntity = strPrimaryEntity;
}

/**
 * Getter method for property reportDefinition.
 * 
 * @return lstReportDefinition
 */
  
  

public String getLstReportDefinition() {
	return lstReportDefinition;
}

/**
 * Setter method for property reportDefinition.
 * 
 * @param lstReportDefinition
 */

public void setLstReportDefinition(String lstReportDefinition) {
	this.lstReportDefinition = lstReportDefinition;
}

/**
 * Getter method for property Synchronisation DataSource.
 * 
 * @return lstSyncDataSource
 */

public String getLstSyncDataSource() {
	return lstSyncDataSource;
}

/**
 * Setter method for property Synchronisation DataSource.
 * 
 * @param lstSyncDataSource
 */

public void setLstSyncDataSource(String lstSyncDataSource) {
	this.lstSyncDataSource = lstSyncDataSource;
}

/**
 * Getter method for property UpdateObligationOption.
 * 
 * @return lstUpdateObligationOption
 */

public String getLstUpdateObligationOption() {
	return lstUpdateObligationOption;
}

/**
 * Setter method for property UpdateObligationOption.
 * 
 * @param updateObligationOption
 */

public void setLstUpdateObligationOption(String updateObligationOption) {
	this.lstUpdateObligationOption = updateObligationOption;
}

/**
 * Getter method for property ScheduleDefinitionOption.
 * 
 * @return lstSchedDefOption
 */

public String getLstSchedDefOption() {
	return lstSchedDefOption;
}

/**
 * Setter method for property ScheduleDefinitionOption.
 * 
 * @param lstSchedDefOption
 */

public void setLstSchedDefOption(String lstSchedDefOption) {
	this.lstSchedDefOption = lstSchedDefOption;
}

/**
 * Getter method for property Schedule Definition.
 * 
 * @return lstScheduleDefinition
 */

public String getLstScheduleDefinition() {
	return lstScheduleDefinition;
}

/**
 * Setter method for property Schedule Definition.
 * 
 * @param lstScheduleDefinition
 */

public void setLstScheduleDefinition(String lstScheduleDefinition) {
	this.lstScheduleDefinition = lstScheduleDefinition;
}

/**
 * Getter method for property release tag.
 * 
 * @return releaseTag
 */

public String getReleaseTag() {
	return releaseTag;
}

/**
 * Setter method for property release tag.
 * 
 * @param releaseTag
 */

public void setReleaseTag(String releaseTag) {
	this.releaseTag = releaseTag;
}

public String getObligationRuleCodeCd() {
	return obligationRuleCodeCd;
}

public void setObligationRuleCodeCd(String obligationRuleCodeCd) {
	this.obligationRuleCodeCd = obligationRuleCodeCd;
}

public String getHdnObligationRuleId() {
	return hdnObligationRuleId;
}

public void setHdnObligationRuleId(String hdnObligationRuleId) {
	this.hdnObligationRuleId = hdnObligationRuleId;
}

public String getHdnTitle() {
	return hdnTitle;
}

public void setHdnTitle(String hdnTitle) {
	this.hdnTitle = hdnTitle;
}

public String getHdnLockCount() {
	return hdnLockCount;
}

public void setHdnLockCount(String hdnLockCount) {
	this.hdnLockCount = hdnLockCount;
}

public String getHdnReportDefnName() {
	return hdnReportDefnName;
}

public void setHdnReportDefnName(String hdnReportDefnName) {
	this.hdnReportDefnName = hdnReportDefnName;
}

public int getHdnPermission() {
	return hdnPermission;
}

public void setHdnPermission(int hdnPermission) {
	this.hdnPermission = hdnPermission;
}

public String getHdnPrimaryEntityName() {
	return hdnPrimaryEntityName;
}

public void setHdnPrimaryEntityName(String hdnPrimaryEntityName) {
	this.hdnPrimaryEntityName = hdnPrimaryEntityName;
}

public String getHdnObligationRuleSyncStatus() {
	return hdnObligationRuleSyncStatus;
}

/**
 * @return hdnSaveAs.
 */

public String getHdnSaveAs() {
	return hdnSaveAs;
}

/**
 * @param hdnSaveAs to set.
 */

public void setHdnSaveAs(String hdnSaveAs) {
	this.hdnSaveAs = hdnSaveAs;
}

public void setHdnObligationRuleSyncStatus(String hdnObligationRuleSyncStatus) {
	this.hdnObligationRuleSyncStatus = hdnObligationRuleSyncStatus;
}

  

   
  
  
  
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    super.reset(mapping,request);
   	
  }

  /**
   * Validates the Obligation Rule form: the required list selections, the schedule definition
   * and the cached overrides field mappings.
   *  
   * @param mapping
   * @param request
   * 
   * @return ActionErrors 
   */
  public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
	 ActionErrors errors = super.validate(mapping,request);
	 
	 //validation is performed on required fields
	 if(lstReportDefinition == null || lstReportDefinition.length() == 0)
	 {
		 errors.add("RepDefinition", new ActionMessage("error.obligation.reportdefinition.mandatory"));		 
	 }
	 if(lstPrimaryEntity == null || lstPrimaryEntity.length() == 0)
	 {
		 errors.add("PrimaryEntity", new ActionMessage("error.obligationrule.primaryentity.mandatory"));		 
	 }	
	 if(lstSyncDataSource == null || lstSyncDataSource.length() == 0)
	 {
		 errors.add("SyncDatasource", new ActionMessage("error.obligationrule.syncdatasource.mandatory"));		 
	 }
	 if(lstUpdateObligationOption == null || lstUpdateObligationOption.length() == 0)
	 {
		 errors.add("UpdateObligationOption", new ActionMessage("error.obligationrule.updatedobligoption.mandatory"));		 
	 }
	 if(lstSchedDefOption == null || lstSchedDefOption.length() == 0)
	 {
		 errors.add("SchedDefOption", new ActionMessage("error.obligationrule.scheddefoption.mandatory"));		 
	 }

	 // A schedule definition is required when the schedule option is one of 2 to 6.
	if (lstSchedDefOption!=null && lstSchedDefOption.length() > 0  && 
			(lstScheduleDefinition == null || lstScheduleDefinition.trim().length()==0)
	
			&& (2==Integer.parseInt(lstSchedDefOption) 
					||3==Integer.parseInt(lstSchedDefOption) 
					||4==Integer.parseInt(lstSchedDefOption) 
					||5==Integer.parseInt(lstSchedDefOption) 
					||6==Integer.parseInt(lstSchedDefOption)
			                               )
    	)
   		{
    		errors.add("SchedDef", new ActionMessage("error.obligationrule.scheduledefinition.mandatory"));
   		}
	
	
	//Validations for Overrides field names is done specific to this use case.
	try
	{
		ObligationRuleOverridesForm cacheObligationRuleOverridesForm = null;
		List<ObligationRuleOverridesMappedForm> cacheObligationRuleOverridesMappedFormList = null;
		ObligationRuleOverridesMappedForm cacheObligationRuleOverridesMappedForm = null;
		
		VRMCacheManager vrmCache = VRMCacheManager.getInstance(request);
		
		cacheObligationRuleOverridesForm = (ObligationRuleOverridesForm) vrmCache.getObject
			("cacheObRuleOverridesForm", VRMCacheManager.SESSION);
		 
		
		if(cacheObligationRuleOverridesForm != null) {
			cacheObligationRuleOverridesMappedFormList = cacheObligationRuleOverridesForm.getObligationRuleOverridesMappedFormList();
			
			if(cacheObligationRuleOverridesMappedFormList != null && cacheObligationRuleOverridesMappedFormList.size() > 0) {
				
				String field = null;
				String property = null;
				
				Set<String> obligationPropertySet = new HashSet<String>(0);
				
				for (int i = 0; i < cacheObligationRuleOverridesMappedFormList.size(); i++) {
					cacheObligationRuleOverridesMappedForm = cacheObligationRuleOverridesMappedFormList.get(i);
					
					if(cacheObligationRuleOverridesMappedForm != null) {
						
						field = cacheObligationRuleOverridesMappedForm.getField();
						property = cacheObligationRuleOverridesMappedForm.getObligationProperty();
						
						if(field == null || field.trim().length() == 0) {
							errors.add(null, new ActionMessage("error.obligationrule.overrides.fieldnames.required"));
							break;
						}else if(property == null || property.trim().length() == 0) {
							errors.add(null, new ActionMessage("error.obligationrule.overrides.obligproperties.required"));
							break;
						}
						
						//Check whether the Obligation Property is duplicated or not.
						if(obligationPropertySet.contains(property)) {
							errors.add(null, new ActionMessage("error.obligationrule.overrides.obligproperty.duplicate"));
							break;
						}else {
							obligationPropertySet.add(property);
						}
																
					}//If close for check for Obligation Rule Overrides Mapped Form Object
					
				}//For Loop Close for looping Obligation Rule Overrides Mapped Form List.		
				
			}//If Close for validating List Object.
		
		}//If Close for overrides form object.
		 	
	}catch(Exception e)
	{
		ActionMessage error = SystemErrorGenerator.generateSystemActionMessage("error.system");
		errors.add("org.apache.struts.action.GLOBAL_MESSAGE", error);
		logManager.error("Exception has occured while validating cache Obligation overrides  ",e);
	}
	

	return errors;
  }  

}
