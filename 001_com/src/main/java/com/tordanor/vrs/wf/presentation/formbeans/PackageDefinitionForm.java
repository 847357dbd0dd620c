package com.tordanor.vrs.wf.presentation.formbeans;

import com.tordanor.vrs.common.presentation.util.SystemErrorGenerator;
import com.tordanor.vrs.common.presentation.util.VRMWebUtility;
import com.tordanor.vrs.common.util.VRMBusinessCalendar;
import com.tordanor.vrs.common.util.VRMCacheManager;
import com.tordanor.vrs.wf.biz.data.EmailDestination;
import com.tordanor.vrs.wf.util.WFUtility;

import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.validator.ValidatorActionForm;

public class PackageDefinitionForm extends ValidatorActionForm 
{
	private static final long	serialVersionUID	=			1L;

	private static Log			logManager			=			LogFactory.getLog( PackageDefinitionForm.class );

    private int 				hdnSchedDefnId;
    private int 				hdnPkgDefnId;
	private String				packageName;
    private String				requiredByFormula;
    private String				notes;
    private String				instructions;
    private String				hdnObligationOutputIds;
    private int					hdnChkChange;
	private int					hdnClosePage;
	private int					hdnIsReadOnly;
	private String				deliveryMethod;
	
	private	String				copyFileDeliveryFolder;
	private	String				customDeliveryProcessorClass	=	"com.tordanor.vrs.wf.util.tasks.VRSStandardPackageDeliveryTaskProcessor";	// Default
	private	String				customDeliveryProcessorName		=	"(default)";
	
	// Email Destination Composite
	private EmailDestinationCrModForm	emailDestinationCrModForm				=			new EmailDestinationCrModForm();
	
    // Formatting preference
    protected static Locale 	locale 				= 			Locale.getDefault();
    
    
	/**
	 * @return Returns the hdnSchedDefnId.
	 */
	public int getHdnSchedDefnId() 
	{
		return hdnSchedDefnId;
	}
	
	/**
	 * @param hdnSchedDefnId The hdnSchedDefnId to set.
	 */
	public void setHdnSchedDefnId(int hdnSchedDefnId) 
	{
		this.hdnSchedDefnId = hdnSchedDefnId;
	}

	/**
	 * @return Returns the hdnPkgDefnId.
	 */
	public int getHdnPkgDefnId() 
	{
		return hdnPkgDefnId;
	}
	
	/**
	 * @param hdnPkgDefnId The hdnPkgDefnId to set.
	 */
	public void setHdnPkgDefnId(int hdnPkgDefnId) 
	{
		this.hdnPkgDefnId = hdnPkgDefnId;
	}
	
	/**
	 * @return Returns the packageName.
	 */
	public String getPackageName() 
	{
		return packageName;
	}
	
	/**
	 * @param packageName
	 *            The packageName to set.
	 */
	public void setPackageName(String packageName) 
	{
		this.packageName = packageName;
	}
	
	/**
	 * @return Returns the required by formula.
	 */
	public String getRequiredByFormula() 
	{
		return requiredByFormula;
	}
	
	/**
	 * @param requiredByFormula
	 *            The required by formula to set.
	 */
	public void setRequiredByFormula(String requiredByFormula) 
	{
		this.requiredByFormula = requiredByFormula;
	}
	
	/**
	 * @return Returns the notes.
	 */
	public String getNotes() 
	{
		return notes;
	}
	
	/**
	 * @param notes
	 *            The notes to set.
	 */
	public void setNotes(String notes) 
	{
		this.notes = notes;
	}
	
	/**
	 * @return Returns the instructions.
	 */
	public String getInstructions() 
	{
		return instructions;
	}
	
	/**
	 * @param instructions
	 *            The instructions to set.
	 */
	public void setInstructions(String instructions) 
	{
		this.instructions = instructions;
	}
	
	/**
	 * 
	 * @return the hdnObligationOutputIds
	 */
	public String getHdnObligationOutputIds() 
	{
		return hdnObligationOutputIds;
	}
	
	/**
	 * 
	 * @param hdnObligationOutputIds the comma separated list of obligations
	 */
	public void setHdnObligationOutputIds(String hdnObligationOutputIds) 
	{
		this.hdnObligationOutputIds = hdnObligationOutputIds;
	}

	/**
	 * @return Returns the hdnChkChange.
	 */
	public int getHdnChkChange() 
	{
		return hdnChkChange;
	}
	
	/**
	 * @param hdnChkChange The hdnChkChange to set.
	 */
	public void setHdnChkChange(int hdnChkChange) 
	{
		this.hdnChkChange = hdnChkChange;
	}
	   
	/**
	 * @return Returns the hdnClosePage.
	 */
	public int getHdnClosePage() 
	{
		return hdnClosePage;
	}
	
	/**
	 * @param hdnClosePage The hdnClosePage to set.
	 */
	public void setHdnClosePage(int hdnClosePage) 
	{
		this.hdnClosePage = hdnClosePage;
	}

	@Override
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) 
	{
		final ActionErrors	errors	=	super.validate(mapping, request);
        final int 			tid 	= 	VRMWebUtility.getTenancyId(request);

        if (this.getPackageName() == null || this.getPackageName().length() == 0 ) 
		{
			errors.add("PackageName", new ActionMessage("error.pkgname.required"));
		}
		
		//whether the formula may carry a time part; selects the error message
		final boolean timeValidation = WFUtility.isTimeAllowed(tid);


		//validation for obligation date formula
		if(!WFUtility.isSpecialCharacters(requiredByFormula)) 
		{
	        if(( StringUtils.isNotEmpty(requiredByFormula))
					&& !VRMBusinessCalendar.isValidFormula(tid,requiredByFormula.trim(), true)) 
	        {
	        	if(timeValidation)
	            	errors.add("txtDataFormula", new ActionMessage("error.obligation.formula.value.with.time"));
	            else
	            	errors.add("txtDataFormula", new ActionMessage("error.obligation.formula.value"));
	        }
		}
		
		// Validate the output destination
		this.validatePackageDestination(errors, request);
		
		return errors;
	}

	/**
	 * Checks the settings required by the selected delivery method.
	 * @param actionErrors
	 * @param request
	 * @return the given errors with any destination errors added
	 */
	private ActionErrors validatePackageDestination(ActionErrors actionErrors, HttpServletRequest request)
	{
		final String	deliveryMethod	=	this.getDeliveryMethod();
		
		if (deliveryMethod == null || deliveryMethod.length() == 0 ) 
		{
			actionErrors.add("deliveryMethod", new ActionMessage("error.pkgdest.undefineddeliverymethod"));
			return actionErrors;
		}
		
			
        if ("EMAIL".equalsIgnoreCase(deliveryMethod)) 
        {
        	// Validate Email destination settings
        	try
        	{
	    		final VRMCacheManager			vrmCacheManager   			=			VRMCacheManager.getInstance( request );
				final PackageDefinitionForm		pkgForm						=			(PackageDefinitionForm) vrmCacheManager.getObject( "PackageDefinitionForm", VRMCacheManager.SESSION );
        		final EmailDestinationCrModForm	emailForm					=			pkgForm.getEmailDestinationCrModForm();
        		final String					emailTemplate				=			emailForm.getEmailTemplate();
        		final List<EmailDestination>	emailDestinations			=			emailForm.getEmailDestinations();
        		
        		if (emailDestinations == null || emailDestinations.size() == 0)
        		{
        			actionErrors.add("emailDestinations", new ActionMessage("error.pkgdest.undefinedemaildestination"));
        			return actionErrors;
        		}
        		else if (emailTemplate == null || emailTemplate.trim().length() == 0)
        		{
        			actionErrors.add(null, new ActionMessage("error.pkgdest.undefinedemailtemplate"));
        			return actionErrors;
        		}
        	}
        	catch(Exception exception)
        	{
        		
        		final ActionMessage actionErrormessage = SystemErrorGenerator.generateSystemActionMessage("error.system");
                actionErrors.add("org.apache.struts.action.GLOBAL_MESSAGE", actionErrormessage);
        		
        		logManager.error("Exception has occured while getting cache manager and cache PackageDefinitionForm ", exception);
            	return actionErrors;
        		
        	}
        	
        	
        }
        else if ("COPYFILE".equalsIgnoreCase(deliveryMethod)) 
        {
        	final String	copyFileDeliveryFolder		=	this.getCopyFileDeliveryFolder();
        	
        	if (copyFileDeliveryFolder == null || copyFileDeliveryFolder.length() == 0)
        	{
    			actionErrors.add("copyFileDeliveryFolder", new ActionMessage("error.pkgdest.undefinedcopyfilefolder"));
    			return actionErrors;
        	}
        }
        else if ("CUSTOM".equalsIgnoreCase(deliveryMethod)) 
        {
        	final String	customProcessingClass		=	this.getCustomDeliveryProcessorClass();
        	
        	if (customProcessingClass == null || customProcessingClass.length() == 0)
        	{
    			actionErrors.add("customDeliveryProcessorClass", new ActionMessage("error.pkgdest.underfinedcustomclass"));
    			return actionErrors;
        	}
        }
        else
        {
			actionErrors.add("deliveryMethod", new ActionMessage("error.pkgdest.invaliddeliverymethod", deliveryMethod));
    		return actionErrors;
        }
        
		return actionErrors;
	}
	
	/**
	 * @return the hdnIsReadOnly
	 */
	public int getHdnIsReadOnly() 
	{
		return hdnIsReadOnly;
	}
	
	/**
	 * @param hdnIsReadOnly the hdnIsReadOnly to set
	 */
	public void setHdnIsReadOnly(final int hdnIsReadOnly) 
	{
		this.hdnIsReadOnly = hdnIsReadOnly;
	}

	/**
	 * @return the delivery Method
	 */
	public String getDeliveryMethod() 
	{
		return deliveryMethod;
	}

	
	/**
	 * @param deliveryMethod the delivery Method to set
	 */
	public void setDeliveryMethod(final String deliveryMethod) 
	{
		this.deliveryMethod = deliveryMethod;
	}
	
	/**
	 * @return the Email Destination Composite
	 */
	public EmailDestinationCrModForm getEmailDestinationCrModForm() 
	{
		return emailDestinationCrModForm;
	}

	
	/**
	 * @param emailDestinationCrModForm the Email Destination Composite to set
	 */
	public void setEmailDestinationCrModForm(final EmailDestinationCrModForm emailDestinationCrModForm) 
	{
		this.emailDestinationCrModForm = emailDestinationCrModForm;
	}

	public String getCopyFileDeliveryFolder()
	{
		return this.copyFileDeliveryFolder;
	}
	
	public void setCopyFileDeliveryFolder(final String copyFileDeliveryFolder)
	{
		this.copyFileDeliveryFolder = copyFileDeliveryFolder;
	}

	/**
	 * @return the custom delivery processor class
	 */
	public String getCustomDeliveryProcessorClass()
	{
		return this.customDeliveryProcessorClass;
	}
	
	public void setCustomDeliveryProcessorClass(final String customDeliveryProcessorClass)
	{
		this.customDeliveryProcessorClass = customDeliveryProcessorClass;
	}
	
	/**
	 * @return the custom Delivery Processor Name
	 */
	public String getCustomDeliveryProcessorName() 
	{
		return customDeliveryProcessorName;
	}

	
	/**
	 * @param customDeliveryProcessorName the customDeliveryProcessorName to set
	 */
	public void setCustomDeliveryProcessorName(final String customDeliveryProcessorName) 
	{
		this.customDeliveryProcessorName = customDeliveryProcessorName;
	}
}
