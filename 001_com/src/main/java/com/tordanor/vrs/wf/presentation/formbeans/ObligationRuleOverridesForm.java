package com.tordanor.vrs.wf.presentation.formbeans;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.Factory;
import org.apache.commons.collections.ListUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.util.LabelValueBean;
import org.apache.struts.validator.ValidatorActionForm;

/**
 * Form bean holding the field to obligation property overrides of an obligation rule.
 */
public class ObligationRuleOverridesForm extends ValidatorActionForm implements Factory
{

    private static Log                		logManager							=			LogFactory.getLog( ObligationRuleOverridesForm.class );


	private String							obligationRuleId					=			null;
	
	private String							entityName							=			null;
	
	private String							reportDefinitionName				=			null;
	
	private String							syncDataSourceName					=			null;
	
	private String							synDataSourceId						=			null;
	
	private String 							overridesSaved					=			null;
	
	private List<ObligationRuleOverridesMappedForm>	obligationRuleOverridesMappedFormList	=	ListUtils.lazyList(new ArrayList<ObligationRuleOverridesMappedForm>(), this);

	private List<LabelValueBean>			rstFieldLabelValueBeanList			=			null;
	
	private List<LabelValueBean>			obligationPropertyLabelValueBeanList			=			null;

	
	/**
	 *	This method is called from ListUtils lazyList
	 */
	public Object create()
	{
		return new ObligationRuleOverridesMappedForm();
	}

	/**
	 * @return ObligationRuleId
	 */
	public String getObligationRuleId()
	{
		return this.obligationRuleId;
	}
	
	public void setObligationRuleId(final String obligationRuleId)
	{
		this.obligationRuleId = obligationRuleId;
	}
	
	/**
	 * @return EntityName
	 */
	public String getEntityName()
	{
		return this.entityName;
	}
	
	public void setEntityName(final String entityName)
	{
		this.entityName = entityName;
	}
	
	
	/**
	 * @return the reportDefinitionName
	 */
	public String getReportDefinitionName() 
	{
		return reportDefinitionName;
	}

	
	/**
	 * @param reportDefinitionName the reportDefinitionName to set
	 */
	public void setReportDefinitionName(final String reportDefinitionName) 
	{
		this.reportDefinitionName = reportDefinitionName;
	}

	/**
	 * @return the syncDataSourceName
	 */
	public String getSyncDataSourceName() 
	{
		return syncDataSourceName;
	}
	
	/**
	 * @param syncDataSourceName the syncDataSourceName to set
	 */
	public void setSyncDataSourceName(final String syncDataSourceName) 
	{
		this.syncDataSourceName = syncDataSourceName;
	}
	
	/**
	 * @return the synDataSourceId
	 */
	public String getSynDataSourceId() 
	{
		return synDataSourceId;
	}

	/**
	 * @param synDataSourceId the synDataSourceId to set
	 */
	public void setSynDataSourceId(final String synDataSourceId) 
	{
		this.synDataSourceId = synDataSourceId;
	}

	/**
	 * @return the obligationRuleOverridesMappedFormList
	 */
	public List<ObligationRuleOverridesMappedForm> getObligationRuleOverridesMappedFormList() 
	{
		return obligationRuleOverridesMappedFormList;
	}
	
	/**
	 * @param obligationRuleOverridesMappedFormList the obligationRuleOverridesMappedFormList to set
	 */
	public void setObligationRuleOverridesMappedFormList(final List<ObligationRuleOverridesMappedForm> obligationRuleOverridesMappedFormList) 
	{
		this.obligationRuleOverridesMappedFormList = ListUtils.lazyList(obligationRuleOverridesMappedFormList, this);
	}

	public ObligationRuleOverridesMappedForm getObligationRuleOverridesMappedForm(final int index)
	{
		return this.obligationRuleOverridesMappedFormList.get(index);
	}
	
	/**
	 * Inserts the mapped form at the given index.
	 * @param index
	 * @param obligationRuleOverridesMappedForm
	 */
	public void setObligationOutputEntryForm(final int index, final ObligationRuleOverridesMappedForm obligationRuleOverridesMappedForm)
	{
		this.obligationRuleOverridesMappedFormList.add(index, obligationRuleOverridesMappedForm);
	}

	
	/**
	 * @return the rstFieldLabelValueBeanList
	 */
	public List<LabelValueBean> getRstFieldLabelValueBeanList() 
	{
		return rstFieldLabelValueBeanList;
	}

	
	/**
	 * @param rstFieldLabelValueBeanList the rstFieldLabelValueBeanList to set
	 */
	public void setRstFieldLabelValueBeanList(final List<LabelValueBean> rstFieldLabelValueBeanList) 
	{
		this.rstFieldLabelValueBeanList = rstFieldLabelValueBeanList;
	}

	
	/**
	 * @return the obligationPropertyLabelValueBeanList
	 */
	public List<LabelValueBean> getObligationPropertyLabelValueBeanList() 
	{
		return obligationPropertyLabelValueBeanList;
	}

	
	/**
	 * @param obligationPropertyLabelValueBeanList the obligationPropertyLabelValueBeanList to set
	 */
	public void setObligationPropertyLabelValueBeanList(final List<LabelValueBean> obligationPropertyLabelValueBeanList) 
	{
		this.obligationPropertyLabelValueBeanList = obligationPropertyLabelValueBeanList;
	}

	
	/**
	 * @return overridesSaved
	 */
	public String getOverridesSaved() {
		return overridesSaved;
	}

	public void setOverridesSaved(final String overridesSaved) {
		this.overridesSaved = overridesSaved;
	}

}
