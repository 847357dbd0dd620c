/*
 * Copies a RawContent object into a Struts dynamic form for display, and builds a new RawContent
 * from the submitted form. Both directions read the mode through getMode, and the useUlStyle flags
 * take part only in REPORT mode. The form's excelCI and slideNumber fields share the content's one
 * slide-number value, chosen by whether the file format is XLS. Exceptions raised while copying
 * are caught and logged, and addError turns each into a single generic error. Because saveErrors
 * stores a whole new container on the request, every addError call replaces any errors saved
 * before it.
 */
package com.tordanor.vrs.reportdefinition.presentation.actions;

import com.tordanor.vrs.common.presentation.actions.VRSAction;
import com.tordanor.vrs.common.util.VRMCacheManager;
import com.tordanor.vrs.common.util.VRMUtility;
import com.tordanor.vrs.reportdefinition.biz.data.RawContent;

import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.validator.DynaValidatorActionForm;

public class RawContentAction extends VRSAction
{
    private static Log logManager = LogFactory.getLog(RawAction.class);

    /**
	 * prepare the form for decoding
	 * 
	 * @param request	request object
	 * @param content		raw content object
	 * @param actionForm		ActionForm
	 */
	public ActionForm setForm(HttpServletRequest request, RawContent content, ActionForm actionForm)
	{
		// let's start wit the tab
		DynaValidatorActionForm form = (DynaValidatorActionForm)actionForm;
		
		// set mode here
		String strMode = getMode(request);
		// hidSource is always set, even when content is null, so the page always receives the
		// mode.
		form.set("hidSource", strMode);
		
		if(content != null)
		{       
			form.set("TOCEntry", content.getRawTOCEntry());
			form.set("sourceFile", content.getRawSourceFile());
			form.set("fileFormat", content.getRawFileFormat());
			// For XLS files the slide-number value is shown in excelCI, and that field is cleared
			// for any other format, while slideNumber below always gets the value.
			if ("XLS".equals(content.getRawFileFormat())) {
				form.set("excelCI", content.getRawSlideNumber());
			} else {
				form.set("excelCI", "");
			}
			form.set("slideNumber", content.getRawSlideNumber());
			form.set("retainPositionRelativeToSlide", content.getRawSlideNumberRetainPosition());
			form.set("importBackground", content.getRawImportBackground());	
			form.set("importFromMasterSlide", content.getRawImportMasterSlide());
						
			form.set("alignment", content.getRawAlignment());
			// Doubles go out through Double.toString, e.g. 1.5 becomes "1.5", and setProperty
			// parses them back.
			form.set("leftIndent", Double.toString(content.getRawLeftIndent()));
			form.set("rightIndent",  Double.toString(content.getRawRightIndent()));
			// leftIndentPdf is filled from the same left indent as leftIndent, so both fields
			// start equal.
			form.set("leftIndentPdf", Double.toString(content.getRawLeftIndent()));
			form.set("topIndentPdf", Double.toString(content.getRawTopIndent()));		
			form.set("fileFormat", content.getRawFileFormat());
			form.set("scale", Float.toString(content.getRawScale()));
			
			if ("REPORT".equals(strMode))
			{
				// Outside REPORT mode none of these useUlStyle form fields is touched.
				form.set("useUlStyleTOCEntry", content.getUseUlStyleRawTOCEntry());
				form.set("useUlStyleSourceFile", content.getUseUlStyleRawSourceFile());
				form.set("useUlStyleFileFormat", content.getUseUlStyleRawFileFormat());
				form.set("useUlStyleSlideNumber", content.getUseUlStyleRawSlideNumber());
				form.set("useUlStyleRetainPositionRelativeToSlide", content.getUseUlStyleRawSlideNumberRetainPosition());
				form.set("useUlStyleImportBackground", content.getUseUlStyleRawImportBackground());
				form.set("useUlStyleImportFromMasterSlide", content.getUseUlStyleRawImportMasterSlide());
				form.set("useUlStyleAlignment", content.getUseUlStyleRawAlignment());
				form.set("useUlStyleLeftIndent", content.getUseUlStyleRawLeftIndent());
				form.set("useUlStyleRightIndent", content.getUseUlStyleRawRightIndent());
				form.set("useUlStyleTopIndent", content.getUseUlStyleRawTopIndent());
				form.set("useUlStyleScale", content.getUseUlStyleRawScale());			}
		}
		
		return form;
	}

	/**
	 * 
	 * @param request, HTTPREQUEST
	 * @param form, FORM
	 * @param mCache, VRMCACHEMANAGER
	 * @return RawContent object
	 */
	public RawContent setProperty(HttpServletRequest request, DynaValidatorActionForm form, VRMCacheManager mCache, String userUnitOfMeasure)
	{
		// let's start with the tab
		RawContent outputRawContent = new RawContent();
		
		try
		{				
			outputRawContent.setRawTOCEntry((String)form.get("TOCEntry"));
			outputRawContent.setRawSourceFile((String)form.get("sourceFile"));
			outputRawContent.setRawFileFormat((String)form.get("fileFormat"));
			// The slide number comes from excelCI when the submitted format is XLS and from
			// slideNumber otherwise, matching the split in setForm. A null format takes the
			// slideNumber branch.
			if ("XLS".equals(form.get("fileFormat"))) {
				outputRawContent.setRawSlideNumber((String)form.get("excelCI"));
			} else {
				outputRawContent.setRawSlideNumber((String)form.get("slideNumber"));
			}
			outputRawContent.setRawSlideNumberRetainPosition(VRMUtility.convertToBoolean((Boolean)form.get("retainPositionRelativeToSlide")));
			outputRawContent.setRawImportBackground(VRMUtility.convertToBoolean((Boolean)form.get("importBackground")));
			outputRawContent.setRawImportMasterSlide(VRMUtility.convertToBoolean((Boolean)form.get("importFromMasterSlide")));
			outputRawContent.setRawAlignment((String)form.get("alignment"));
			// Both indent fields fall back to 0 on unparsable text. The left indent is set again
			// two lines below, so the value from leftIndent is the one kept.
			outputRawContent.setRawLeftIndent(VRMUtility.convertToDouble((String)form.get("leftIndentPdf"), 0));
			outputRawContent.setRawTopIndent(VRMUtility.convertToDouble((String)form.get("topIndentPdf"), 0));
			outputRawContent.setRawLeftIndent(VRMUtility.convertToDouble((String)form.get("leftIndent"), 0));
			outputRawContent.setRawRightIndent(VRMUtility.convertToDouble((String)form.get("rightIndent"), 0));			
			outputRawContent.setRawScale(VRMUtility.convertToFloat((String)form.get("scale"), 0));
			// The unit of measure comes from the caller, not from the form.
			outputRawContent.setRawUnitOfMeasure(userUnitOfMeasure);
			
			// The useUlStyle flags are read only in REPORT mode; in any other mode they stay at
			// the new object's initial values.
			if (getMode(request).equals("REPORT"))
			{
				outputRawContent.setUseUlStyleRawTOCEntry(VRMUtility.convertToBoolean((Boolean)form.get("useUlStyleTOCEntry")));
				outputRawContent.setUseUlStyleRawSourceFile(VRMUtility.convertToBoolean((Boolean)form.get("useUlStyleSourceFile")));
				outputRawContent.setUseUlStyleRawFileFormat(VRMUtility.convertToBoolean((Boolean)form.get("useUlStyleFileFormat")));
				outputRawContent.setUseUlStyleRawSlideNumber(VRMUtility.convertToBoolean((Boolean)form.get("useUlStyleSlideNumber")));
				outputRawContent.setUseUlStyleRawSlideNumberRetainPosition(VRMUtility.convertToBoolean((Boolean)form.get("useUlStyleRetainPositionRelativeToSlide")));
				outputRawContent.setUseUlStyleRawImportBackground(VRMUtility.convertToBoolean((Boolean)form.get("useUlStyleImportBackground")));
				outputRawContent.setUseUlStyleRawImportMasterSlide(VRMUtility.convertToBoolean((Boolean)form.get("useUlStyleImportFromMasterSlide")));
				outputRawContent.setUseUlStyleRawAlignment(VRMUtility.convertToBoolean((Boolean)form.get("useUlStyleAlignment")));
				outputRawContent.setUseUlStyleRawLeftIndent(VRMUtility.convertToBoolean((Boolean)form.get("useUlStyleLeftIndent")));
				outputRawContent.setUseUlStyleRawRightIndent(VRMUtility.convertToBoolean((Boolean)form.get("useUlStyleRightIndent")));
				outputRawContent.setUseUlStyleRawTopIndent(VRMUtility.convertToBoolean((Boolean)form.get("useUlStyleTopIndent")));
				outputRawContent.setUseUlStyleRawScale(VRMUtility.convertToBoolean((Boolean)form.get("useUlStyleScale")));
			}
		}
		catch (Exception e)
		{	
			this.addError(request, e.getMessage());
			logManager.error("Error in setProperty() of RawContentAction", e);
		}
				  
	    // Returned even after an error, holding only the fields set before the exception.
	    return outputRawContent;
	}	
	
    
    /**
     * Adds the generic grid error to the GLOBAL errors container which is
     * used to display messages on the screen; the given label is not used.
     * @param request
     * @param strMsgLabel
     */
    public void addError(HttpServletRequest request, String strMsgLabel)
    {
        ActionMessage error = new ActionMessage("grid.generalError.label");
        addError(request, error);
    }

    /**
     * Takes an ActionMessage object and adds its translation to the GLOBAL
     * errors container which is used to display messages on the screen.
     * @param request
     * @param error
     */
    public void addError(HttpServletRequest request, ActionMessage error)
    {
        // A new container is built on every call, and saveErrors stores it on the request, so each
        // call replaces earlier errors instead of adding to them.
        ActionMessages errors = new ActionMessages();
        errors.add(ActionMessages.GLOBAL_MESSAGE, error);
        saveErrors(request,errors);
    }

    /**
     * Adds the List of error messages to the GLOBAL map which is used to
     * display error messages on the screen.
     * @param request
     * @param lErrors
     */
    public void addErrors(HttpServletRequest request, List lErrors)
    {
        ActionMessages errors = new ActionMessages();

        // A null or empty list saves nothing and leaves any existing request errors in place.
        // Every list item must be an ActionMessage, or the cast fails.
        if (lErrors != null && ! lErrors.isEmpty())
        {
            Iterator itErrors = lErrors.iterator();
            while (itErrors.hasNext())
            {
                errors.add(ActionMessages.GLOBAL_MESSAGE, (ActionMessage)itErrors.next());
            }

            saveErrors(request,errors);
        }
    }

    public void addMessage(HttpServletRequest request, String strMsgLabel)
    {
    	// Messages go to the messages container, kept apart from errors, and likewise replace any
    	// messages saved earlier.
    	ActionMessage message = new ActionMessage(strMsgLabel);
    	ActionMessages messages = new ActionMessages();
		messages.add(ActionMessages.GLOBAL_MESSAGE, message);
		saveMessages(request,messages);
    }
    
	public String getMode(HttpServletRequest request)
	{
		String strMode = null;
		
		try
		{
			VRMCacheManager mCache = VRMCacheManager.getInstance(request);
			// The mode is read from the cache manager obtained for this request. A missing value
			// becomes the empty string, so callers comparing it with "REPORT" get false.
			strMode = (String)mCache.getObject("widget", VRMCacheManager.SESSION);
			
			if(strMode == null)
				strMode = "";
		}
		catch (Exception e)
		{
			// If the lookup throws, strMode stays null, and that null is returned after the
			// generic error is recorded.
			addError(request, e.getMessage());
			logManager.error("Error getting mode in RawContentAction", e);
		}

		return strMode;
	}
}
