package com.tordanor.vrs.wf.presentation.formbeans;

import com.tordanor.vrs.common.util.VRMUtility;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.validator.ValidatorActionForm;

public class ObligationDelPostForm extends ValidatorActionForm
{
	private String deliveryAction;
	private String specialIns;
	private String noOfCopies;
	private String hdnClose;
	
	//Index of the Output Entry on which Delivery / Post Actions popup
	//has been opened.
	private int hdnSelectedOutputEntryIndex = -1;
	
	public void reset(ActionMapping mapping, HttpServletRequest request) 
	{
		super.reset(mapping, request);
		
	}

	/**
	 * This method performs validations for Delivery Post Section 'Special Instructions' and 'No of Copies' fields.
	 */
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) 
	{
		ActionErrors errors = super.validate(mapping, request);
		// The required check for No of Copies applies only when no caller is given.
		String caller = request.getParameter("caller");
		
		// The caller parameter may be absent from the request.
		if (caller == null)
			caller = "";
		
		
		if ( (getNoOfCopies() != null) && (getNoOfCopies().trim().length() >= 1))
		{
			// Check if the value of No Of Copies is greater than 0.
			if(VRMUtility.convertToInt(getNoOfCopies(),0) <= 0)
				errors.add("value", new ActionMessage ("wf.ob.post.noofcopiesvalue"));
		}
		else 
		{	
			if(caller.equals(""))
			{
				// Add error if No of Copies textbox is blank.
				errors.add("required", new ActionMessage ("wf.ob.post.noofcopiesrequired"));	
			}
		}
		
		return errors;	
	}
	

	/**
	 * Getter method for Delivery Action
	 * @return String
	 */
	public String getDeliveryAction() {
		return deliveryAction;
	}

	/**
	 * Setter method for Delivery Action 
	 * @param deliveryAction
	 */
	public void setDeliveryAction(String deliveryAction) {
		this.deliveryAction = deliveryAction;
	}


	/**
	 * Getter method for Special Instructions
	 * @return String
	 */
	public String getSpecialIns() {
		return specialIns;
	}

	/**
	 * Setter method for Special Instructions
	 * @param specialIns
	 */
	public void setSpecialIns(String specialIns) {
		this.specialIns = specialIns;
	}

	
	/**
	 * Getter method for No of Copies
	 * @return String
	 */
	public String getNoOfCopies() {
		return noOfCopies;
	}

	/**
	 * Setter method for No of Copies
	 * @param noOfCopies
	 */
	public void setNoOfCopies(String noOfCopies) {
		this.noOfCopies = noOfCopies;
	}
	
	
	public String getHdnClose() {
		return hdnClose;
	}
	
	public void setHdnClose(String hdnClose) {
		this.hdnClose = hdnClose;
	}
	public int getHdnSelectedOutputEntryIndex() {
		return hdnSelectedOutputEntryIndex;
	}
	public void setHdnSelectedOutputEntryIndex(int hdnSelectedOutputEntryIndex) {
		this.hdnSelectedOutputEntryIndex = hdnSelectedOutputEntryIndex;
	}

}
