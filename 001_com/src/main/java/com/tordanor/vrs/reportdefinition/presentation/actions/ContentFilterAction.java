/*
 * Struts dispatch handlers list, open, save, delete and sort the content filters of one report
 * definition. Every handler except the sort first calls PermissionManager.checkSession and returns
 * its forward when it gives one. The list and edit views load data through ContentFilterUtil and
 * cache the form bean, and for the edit view also the filter, in VRMCacheManager so other tabs can
 * reuse them. Save, delete and sort build a forward that carries repDefnID, reportName,
 * contentFilterID and a message key as parameters plus a CSRF token, and the view methods turn
 * those keys back into Struts messages or errors. Any unexpected exception is logged, reported as
 * error.system and sent to the error forward.
 */
package com.tordanor.vrs.reportdefinition.presentation.actions;

import com.tordanor.vrs.common.exception.VermilionNonFatalException;
import com.tordanor.vrs.common.presentation.actions.VRSAction;
import com.tordanor.vrs.common.presentation.util.SystemErrorGenerator;
import com.tordanor.vrs.common.util.VRMCacheManager;
import com.tordanor.vrs.common.util.VRMUtility;
import com.tordanor.vrs.reportdefinition.biz.data.ContentFilterData;
import com.tordanor.vrs.reportdefinition.biz.data.ContentSectionData;
import com.tordanor.vrs.reportdefinition.util.ContentFilterUtil;
import com.tordanor.vrs.util.PermissionManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.action.ForwardingActionForward;
import org.apache.struts.validator.DynaValidatorActionForm;

/**
 * The Action class for ContentFilters ; handles the tasks for the view/creation
 * of Content Filters. Content Filter is a name specific selection of sections
 * and their order from a report definition.
 */
public class ContentFilterAction extends VRSAction
{

	/** The log manager object for logging */
	private static Log logManager = LogFactory.getLog(ContentFilterAction.class);

	/* References of the forward parameters */
	/** The forward parameter for successActionMessage */
	private static String successActionMessage = "successActionMessage";
	/** The forward parameter for deleteSuccessActionMessage */
	private static String deleteSuccessActionMessage = "deleteSuccessActMsg";
	/** The forward parameter for deleteContentFilterInUseErrorMessage */
	private static String deleteContentFilterInUseErrorMessage = "deleteContentFilterInUseErrMsg";

	/**
	 * The method will handle the request to view the list of content filters.
	 * 
	 * 
	 * @param mapping
	 *            is the ActionMapping.
	 * @param form
	 *            is the ActionForm.
	 * @param request
	 *            is the HttpServletRequest.
	 * @param response
	 *            is the HttpServletResponse. The result of this method is
	 *            success/error action forward
	 * @throws IOException
	 * @throws ServletException
	 */
	public ActionForward viewContentFilters(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException
	{
		// The tenancy id is read before the try so the session check and the filter lookup share
		// it; iRepDefnID is passed 0 as the fallback of convertToInt when repDefnID is parsed
		// below.
		int tid = this.getTenancyId(request);
		int iRepDefnID = 0;
		try
		{

			// When checkSession hands back a forward, it is returned as is and nothing below runs;
			// only a null result lets the request go on to load data.
			ActionForward afSession = PermissionManager.checkSession(tid,
					mapping, request);
			if (afSession != null)
				return afSession;
			afSession = null;
			// get mCache instance
			VRMCacheManager mCache = VRMCacheManager.getInstance(request);

			// Getting the formbean object from the form
			DynaValidatorActionForm df = (DynaValidatorActionForm) form;

			/*
			 * Getting the report ID value and name value from the request
			 * parameter
			 */
			iRepDefnID = VRMUtility.convertToInt(request
					.getParameter("repDefnID"), 0);
			// The report name is not checked here; it is copied into the form so saveContentFilter
			// and deleteContentFilter can read it and append it to their forwards.
			String strReportName = request.getParameter("reportName");
			/*
			 * Get the report content filter data and set the attributes in
			 * the form
			 */
			ContentFilterUtil.getReportContentFilters(tid, iRepDefnID, request);
			(df).set("repDefnID", "" + iRepDefnID);
			(df).set("reportName", strReportName);

			/*
			 * Setting the page title label with the value
			 * "Modify Content Filters"
			 */
			df.set("pageTitle", "contentFilter.modifyContentFilters");

			/*
			 * Set the dynaform bean into the cache as it will be used when
			 * switching to other tabs.
			 */
			mCache.putObject("contentFilterFormBean", df,
					VRMCacheManager.SESSION);
			
			/*
			 * Check for the request parameters which specifies the message to be
			 * displayed after delete success. This parameter is set when
			 * deleteContentFilter method forwards to this method after
			 * successful delete. The Message is displayed when user lands on
			 * this modify page
			 */
			String deleteSuccessActionMsgReqParamValue = request
					.getParameter(deleteSuccessActionMessage);
			// The key arrives as a parameter on the forward built by deleteContentFilter after
			// deleting from the list page; a null, empty or whitespace-only value is ignored,
			// otherwise the value is used directly as a message resource key.
			if (deleteSuccessActionMsgReqParamValue != null
					&& !deleteSuccessActionMsgReqParamValue.trim()
							.equals(""))
				this.addMessage(request, deleteSuccessActionMsgReqParamValue);
			
			/*
			 * Check for the request parameters which specifies the message to be
			 * displayed if a filter cannot be deleted because it is in use. 
			 * This parameter is set when deleteContentFilter method tries to delete 
			 * a content filter that is attached to something.  The Message is displayed 
			 * when user lands on this modify page.
			 */
			String deleteContentFilterInUseErrorMsgReqParamValue = request
					.getParameter(deleteContentFilterInUseErrorMessage);
			// Same pattern for the in-use key appended by deleteContentFilter when a chosen filter
			// still has revisions or obligations, but it is shown through addError instead of
			// addMessage.
			if (deleteContentFilterInUseErrorMsgReqParamValue != null
					&& !deleteContentFilterInUseErrorMsgReqParamValue.trim()
							.equals(""))
				this.addError(request, deleteContentFilterInUseErrorMsgReqParamValue);
		}
		catch (Exception e)
		{
			// Any failure, including a ClassCastException when the form is not a
			// DynaValidatorActionForm, ends on the error forward with the generic error.system
			// key.
			logManager.error("Error in viewContentFilters() of ContentFilterAction", e);
			this.addError(request, "error.system");
			return mapping.findForward("error");
		}

		// On success, forward to the success page
		return mapping.findForward("success");
	}

	/**
	 * The method will handle the request to add a new content filter or to
	 * modify the existing content filter.
	 * 
	 * @param mapping
	 *            is the ActionMapping.
	 * @param form
	 *            is the ActionForm.
	 * @param request
	 *            is the HttpServletRequest.
	 * @param response
	 *            is the HttpServletResponse. The result of this method is
	 *            success/error action forward
	 * @throws IOException
	 * @throws ServletException
	 */
	public ActionForward viewModifyContentFilter(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException
	{
		int tid = this.getTenancyId(request);
		try
		{

			ActionForward afSession = PermissionManager.checkSession(tid,
					mapping, request);
			if (afSession != null)
				return afSession;
			afSession = null;

			// get mCache instance
			VRMCacheManager mCache = VRMCacheManager.getInstance(request);

			// Getting the formbean object from the form
			DynaValidatorActionForm df = (DynaValidatorActionForm) form;

			/*
			 * Get the value from the request parameter. If the
			 * parameter value is provided, display the edit page; else if it is
			 * null or empty, display the create page
			 */
			String strContentFilterID = request.getParameter("contentFilterID");
			// The cached filter is either loaded by id for editing or a new empty object for
			// creation; the pageTitle set alongside is what saveContentFilter later checks to
			// choose update or insert.
			ContentFilterData contentFilter;
			if ((strContentFilterID != null && !strContentFilterID.equals("")))
			{
				// The id is also put into hdnContentFilterID so the save, delete and sort handlers
				// can read it back from the form instead of from the request.
				int iContentFilterID = VRMUtility.convertToInt(strContentFilterID, 0);
				/*
				 * Getting the content filter data object for the particular
				 * content filter ID
				 */
				contentFilter = ContentFilterUtil.getContentFilter(iContentFilterID, request);
				/* ModifyContentFilter ( Edit Page) */
				df.set("pageTitle", "contentFilter.editFilter");
				(df).set("hdnContentFilterID", "" + iContentFilterID);
			}
			else
			{	// CreateContentFilter (create Page) 
				// Create mode leaves hdnContentFilterID as the form already holds it; the
				// createFilter title makes saveContentFilter build a new ContentFilterData.
				contentFilter = new ContentFilterData();
				df.set("pageTitle", "contentFilter.createFilter");
			}

			// The order in which the sections need to be displayed
			int iOrderBy = VRMUtility.convertToInt(request.getParameter("orderBy"), 0);

			/*
			 * If iOrderBy is not 0 , then store the reverse order flag for
			 * that column in the form bean as the order has been changed.
			 */
			if (iOrderBy != 0)
			{
				// Flag, indicating whether the order is to be reversed/ ascending
				String strReverseOrder = request.getParameter("isReverseOrder");
				// The reverse flag is kept per column by naming the form property after the column
				// number, e.g. orderBy=3 with isReverseOrder=true stores "true" in hdnReverse3, so
				// each column keeps its own direction after orderBySections forwards back here.
				df.set("hdnReverse" + iOrderBy, strReverseOrder);
			}

			// Adding the data object into the cache
			mCache.putObject("contentFilter", contentFilter,
					VRMCacheManager.SESSION);
			// Adding the formbean into the cache
			mCache.putObject("contentFilterFormBean", df,
					VRMCacheManager.SESSION);
			
			/*
			 * Check for the request parameters which specifies the message to be
			 * displayed after save success. This parameter is set when
			 * saveContentFilter method forwards to this method after successful
			 * insert or update. The Message is displayed when user lands on
			 * this modify page
			 */
			String successActionMessageReqParamValue = request
					.getParameter(successActionMessage);
			// Set on the forward built by saveContentFilter as contentFilter.create.success or
			// contentFilter.modify.success; blank values are skipped.
			if (successActionMessageReqParamValue != null
					&& !successActionMessageReqParamValue.trim()
							.equals(""))
				this.addMessage(request, successActionMessageReqParamValue);
		}
		catch (Exception e)
		{
			logManager.error("Error in viewModifyContentFilter() of ContentFilterAction", e);
			this.addError(request, "error.system");
			return mapping.findForward("error");
		}
		/*
		 * On success , forward to the success page
		 */
		return mapping.findForward("success");
	}

	/**
	 * This method will perform the save (insert/update) operation for the
	 * content filter.
	 * 
	 * @param mapping
	 *            is the ActionMapping.
	 * @param form
	 *            is the ActionForm.
	 * @param request
	 *            is the HttpServletRequest.
	 * @param response
	 *            is the HttpServletResponse. The result of this method is
	 *            success/error action forward
	 * @throws IOException
	 * @throws ServletException
	 */
	public ActionForward saveContentFilter(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException
	{
		// result starts as a plain, non-redirecting forward to the success path and is replaced
		// only when the form reports changes, so the unchanged case and a
		// VermilionNonFatalException from the save both return this plain forward.
		ActionForward result;
		int tid = this.getTenancyId(request);
		ActionForward fwd = mapping.findForward("success");
		result = new ForwardingActionForward(fwd.getPath());
		try
		{

			ActionForward afSession = PermissionManager.checkSession(tid, mapping, request);
			if (afSession != null)
				return afSession;
			afSession = null;
			// getting the form bean from the form
			DynaValidatorActionForm df = (DynaValidatorActionForm) form;			
			/* We save if changes are made */
	
			String strHdnChkChange=(String)df.get("hdnChkChange");	
			String strSuccessMessage;
			// Only the value "1" triggers a save; any other value skips all persistence yet still
			// shows contentFilter.modify.success, and a null value throws here and ends on the
			// error forward.
			if(strHdnChkChange.equals("1")) {

				// get mCache instance
				VRMCacheManager.getInstance(request);
				// Keyed by section number, so the sections are held in ascending section-number
				// order and a repeated section number keeps only its last entry.
				TreeMap contentFilterSections=new TreeMap();
				//Getting the selected records sent from the client as an array
				String [] arSelectedSections=((String[])df.get("hdnSelectedSections"));
				//Getting the Page title from the form
				String strPageTitle=(String)df.get("pageTitle");
				//Getting the content filter id from the form
				int iContentFilterID=VRMUtility.convertToInt((String)df.get("hdnContentFilterID"),0);
				//Getting the Report defn ID from the form
				int iRepDefnID=VRMUtility.convertToInt((String)df.get("repDefnID"),0);	
				/*
				 * First SWITCH: To initialize contentFilter with some or other value based on the operation
				 */

				ContentFilterData contentFilter;
				/* Case:Edit Content Filter */
				if (strPageTitle != null	&& strPageTitle.equals("contentFilter.editFilter"))
				{			
					/*
					 * Based on the content filter ID , retrieve the
					 * contentFilterData object for the update operation.
					 */
					// Getting hold of the contentFilterData object
					contentFilter = ContentFilterUtil
							.getContentFilter(iContentFilterID, request);
					// The title came from viewModifyContentFilter, so only the edit page reloads
					// the stored filter by id and reports a modify.
					strSuccessMessage="contentFilter.modify.success";
				}
				else
				{	/*Otherwise: Create Content Filter */
					// Any other title, including null or the contentFilter.deletedFilter set after
					// a delete, creates a new filter and reports a create.
					contentFilter = new ContentFilterData();
					strSuccessMessage="contentFilter.create.success";
				}
				//Setting audit trail and other fields
				setAuditTrailFieldsOnData(request, contentFilter);
				contentFilter.setContentFilterName((String)df.get("contentFilterName"));
				// A null hdnSelectedSections array throws here and is reported as error.system.
				int iNumberOfSections=arSelectedSections.length;
				
					for(int i=0;i<iNumberOfSections;i++)
					{
						// Each entry is read as number~name~order, e.g. "4~Summary~2" gives
						// section 4 named Summary at filter position 2; a non-empty entry with
						// fewer than three parts or non-numeric number or order throws and ends on
						// the error forward.
						String arSectionData[]=arSelectedSections[i].split("~");
						/*
						 * This validation is to filter out the given empty
						 * strings in the input request parameter and use only
						 * what we need for content filter
						 */
						String strSectionNumber=arSectionData[0];
						// An empty entry splits to a single empty string, so this guard drops it
						// before indexes 1 and 2 are read.
						if(!strSectionNumber.equals("")) {
							ContentSectionData contentSection=new ContentSectionData();
							// In create mode this is whatever hdnContentFilterID held, with 0 as
							// the fallback; the id used later comes from the object returned by
							// updateContentFilters.
							contentSection.setContentFilterID(iContentFilterID);
							contentSection.setSectionNumber(Integer.parseInt(strSectionNumber));
							contentSection.setSectionName(arSectionData[1]);
							contentSection.setFilterOrder(Integer.parseInt(arSectionData[2]));						
							// Each section copies the user id the filter holds at this point,
							// after setAuditTrailFieldsOnData has run.
							contentSection.setUserId(contentFilter.getUserId());						
							// The map key is the section number parsed a second time, so it always
							// matches the value set on the section.
							contentFilterSections.put(
								Integer.valueOf(arSectionData[0]),
								contentSection);
							}						
					}				
				// The filter's section map is replaced with only the entries selected on the page,
				// in section-number order.
				contentFilter.setContentFilterSections(contentFilterSections);
				// The object returned by updateContentFilters replaces contentFilter, and its id,
				// not iContentFilterID, is what the forward below carries.
				contentFilter.setReportDefinitionID(iRepDefnID);
				/* Save the contentFilter with updated values */
				contentFilter  = ContentFilterUtil.updateContentFilters(tid, request,
						 contentFilter);						
				

				/*
				 * To pass this filter ID value as a request parameter to the
				 * modifyContentFilter page,
				 * getActionForwardWithAppendedParameter() method will be used
				 */
				result = getActionForwardWithAppendedParameter(
						mapping.findForward("dspContentFilter"),
										"repDefnID",String.valueOf(iRepDefnID));
				/*
				 * To pass the report name which is carrying from the report
				 * definition page.
				 */
				result = getActionForwardWithAppendedParameter(result,
						"reportName" , (String)df.get("reportName"));
				
				/*
				 * To pass the saved value of the filter to the
				 * modifyContentFilter, getActionForwardWithAppendedParameter()
				 * method will be used to append this parameter along with the
				 * other two parameters.
				 */
				result = getActionForwardWithAppendedParameter(result,
						"contentFilterID" , String.valueOf(contentFilter.getContentFilterID()));
				// The success key goes as a parameter so viewModifyContentFilter can show it as a
				// message when it handles the next request.
				result = getActionForwardWithAppendedParameter(result,
						successActionMessage , strSuccessMessage);
				// The CSRF token is added after every other parameter has been appended.
				result=this.getActionForwardWithCSRFTokenOnRedirect(result,request);
			}
			else {
					// Nothing is saved on this branch and result stays the plain success forward
					// built at the start.
					strSuccessMessage="contentFilter.modify.success";
			}
			// Added on both branches, including the plain forward used when nothing changed.
			this.addMessage(request, strSuccessMessage);
		}
		catch (VermilionNonFatalException vfe)
		{
			// A VermilionNonFatalException from the save is treated as a duplicate filter name for
			// the report; no error forward is taken, so the plain success forward from the start
			// is returned with the duplicate-name error.
			logManager.error("A filter name can only be used once per report.", vfe);
			this.addError(request, "error.contentfilter.duplicatename");
		}
		catch (Exception e)
		{
			logManager.error("Error in saveContentFilter() of ContentFilterAction", e);
			this.addError(request, "error.system");
			return mapping.findForward("error");
		}
		// forward to the same page after successful insert/update of the data.
		return result;
	}

	/**
	 * This method will perform the delete operation for the selected 
	 * content filter data.
	 *
	 * @param mapping is the ActionMapping.
	 * @param form is the ActionForm.
	 * @param request is the HttpServletRequest.
	 * @param response is the HttpServletResponse.
	 * The result of this method is success/error action forward.
	 * @throws IOException
	 * @throws ServletException
	 */
	public ActionForward deleteContentFilter(ActionMapping mapping, 
		ActionForm form, HttpServletRequest request, HttpServletResponse response) 
		throws IOException, ServletException
	{
		int tid = this.getTenancyId(request);
		// Starts empty so the length check below falls back to the form's hdnContentFilterID when
		// dltCFIds is missing or empty.
		String arDeleteFilters[] =  new String[0];
		ContentFilterData contentFilter = null;
		String strForwardPage = "";
		String strDeleteFilters = "";
		ArrayList alContentFilters = new ArrayList();

		// Kept as the result only when the delete comes from a page other than the filter list.
		ActionForward actionForward = mapping.findForward("success");
			
		try
		{
			ActionForward afSession = PermissionManager.checkSession(tid, mapping, request);
			if (afSession != null)
				return afSession;
			afSession = null;

			// get mCache instance
			VRMCacheManager mCache = VRMCacheManager.getInstance(request);
		
			DynaValidatorActionForm df = (DynaValidatorActionForm) form;
			
			// dltCFIds is a comma-separated list of filter ids, e.g. "12,15" names two filters;
			// each part must parse with Integer.valueOf, and since parsing happens in the loop
			// before deleteContentFilters, a bad id ends on the error forward with nothing
			// deleted.
			strDeleteFilters = request.getParameter("dltCFIds");
			if (strDeleteFilters != null && !strDeleteFilters.equals(""))
			{
				arDeleteFilters = strDeleteFilters.split(",");		
			}
			if (arDeleteFilters.length == 0)
			{
				// in case request parameter is either null or empty(""), get 
				// the filter id from the form bean
				arDeleteFilters = new String[1];
				// Single-filter delete from the edit page; a null or empty hdnContentFilterID
				// makes Integer.valueOf throw, so the error forward is used.
				arDeleteFilters[0] = (String) df.get("hdnContentFilterID");
			}			
			
			
			// getting the report definition ID from the form
			int iRepDefnID = VRMUtility.convertToInt((String)df.get("repDefnID"),0);
			
			/*
			 * getting the report definition content filter map from  the
			 * content filter util with deleted content filters
			 * also to get the content filter , which is to be deleted
			 */
			SortedMap mapReportContentFilters = ContentFilterUtil
					.getReportContentFilters(tid, iRepDefnID, request, true);			
						
			//looping through to get all the filter ids to be deleted
			for (int i = 0; i < arDeleteFilters.length; i++)
			{
				// getting the content filter data for filter ID to be deleted
				Integer iContFiltID = Integer.valueOf(arDeleteFilters[i]);
				// An id that is absent from the map gives null, and the in-use check below then
				// throws, ending on the error forward with nothing deleted.
				contentFilter = (ContentFilterData) mapReportContentFilters
						.get(iContFiltID);

                /*
                 * Don't delete if it is in use :  
                 * 
                 * If a content filter is attached to any revisions 
                 * then it should not be deleted and an UI message will 
                 * be shown to indicate this.
                 * 
                 * If the obligations data of the content filter is not
                 * empty, it is not deleted either.
                 */
                if ( (contentFilter.getReportRevisions() != null && !contentFilter.getReportRevisions().isEmpty()) ||
                	 (contentFilter.getObligations() != null && !contentFilter.getObligations().isEmpty()) )
                {
                	// The check runs before any deletion and stops the whole batch: if the second
                	// of three ids is in use, none of the three is deleted, including the first
                	// one already checked.
                	addError(request, "contentFilter.inuse.error");
                	
                	// The forward back to the list carries repDefnID and reportName so
                	// viewContentFilters can reload the list, plus the in-use key that it shows as
                	// an error.
                	actionForward = getActionForwardWithAppendedParameter(
                			mapping.findForward("contentFilterList"), 
							"repDefnID", String.valueOf(iRepDefnID));
					// To append the report name to the URL as request parameter
					actionForward = getActionForwardWithAppendedParameter(
							actionForward, "reportName", (String)df.get("reportName"));
					
					/*
					 * This message is set when redirecting to the content filter list page.  It indicates
					 * to that page that a filter (or filters) could not be deleted because they are in use. 					
					 */
					actionForward = getActionForwardWithAppendedParameter(
							actionForward, deleteContentFilterInUseErrorMessage, "contentFilter.inuse.error");
					actionForward = getActionForwardWithCSRFTokenOnRedirect(actionForward, request);
					
					return actionForward;
                }
                
				// Filters are only collected here; the delete happens once, after every id has
				// passed the in-use check.
				alContentFilters.add(contentFilter);
				//Set the last updated by user id and date for the audit trail 
				setAuditTrailFieldsOnData(request, contentFilter);
			}
			
			//deleting the filters
			ContentFilterUtil.deleteContentFilters(tid, request, alContentFilters);			
			
			// Forwarding to the appropriate page.
			String strPageTitle = (String)df.get("pageTitle");

			//	When deleting from the content filter list, redirect back to the list
			if (strPageTitle.equals("contentFilter.modifyContentFilters")) {
					/*
					 * Forwarding request to a action forward with appended
					 * values into the querystring of the url
					 */

					actionForward = getActionForwardWithAppendedParameter(
							mapping.findForward("contentFilterList"), 
							"repDefnID", String.valueOf(iRepDefnID));
					// To append the report name to the URL as request parameter
					actionForward = getActionForwardWithAppendedParameter(
							actionForward, "reportName", (String)df.get("reportName"));
					
					/*
					 * This message is set when redirecting to the content filter
					 * list page. It indicates to that page that a filter is
					 * successfully deleted
					 */
					actionForward = getActionForwardWithAppendedParameter(
							actionForward, deleteSuccessActionMessage, "contentFilter.delete.success");
					// From the list page the success key goes as the deleteSuccessActMsg
					// parameter, which viewContentFilters turns back into a message.
					actionForward=this.getActionForwardWithCSRFTokenOnRedirect(actionForward,request);
						
			}
			else
			{				
				// From the edit page the forward stays success and the title changes, so a later
				// save on this form takes the create path, because only contentFilter.editFilter
				// means update.
				df.set("pageTitle", "contentFilter.deletedFilter");
			}			
			
			/*
			 * Set the dynaform bean into the cache as it will be used when
			 * switching to other tabs.
			 */
			mCache.putObject("contentFilterFormBean", df,
					VRMCacheManager.SESSION);			
			
			
			// Added on both outcomes; the cached form bean already holds the changed title.
			this.addMessage(request, "contentFilter.delete.success");
			
		}
		catch (Exception e)
		{
			logManager.error("Error in viewModifyContentFilter() of ContentFilterAction", e);
			this.addError(request, "error.system");
			
			// The error forward replaces whatever forward was built before the failure.
			actionForward = mapping.findForward("error");
		}
		
		return actionForward;
	}

	/**
	 * This method will do the ordering for the sections table displayed on the
	 * contentFilter screens; It will do an ascending/ descending order based on
	 * the column clicked.
	 * 
	 * @param mapping
	 *            is the ActionMapping.
	 * @param form
	 *            is the ActionForm.
	 * @param request
	 *            is the HttpServletRequest.
	 * @param response
	 *            is the HttpServletResponse. The result of this method is
	 *            success/error action forward
	 * @throws IOException
	 * @throws ServletException
	 */
	public ActionForward orderBySections(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException
	{
		ActionForward fwd = null;
		try
		{
			//getting the form object from the form
			DynaValidatorActionForm df = (DynaValidatorActionForm) form;
			// Getting the content filter ID from the form bean
			int iContentFilterId=VRMUtility.convertToInt((String)df.get("hdnContentFilterID"),0);
			// Getting the order by from the request		
			int iOrderBy=VRMUtility.convertToInt(request.getParameter(
					"orderBy"), 0);
			// Getting the check whether the order is reverse or not
			boolean isReverseOrder=VRMUtility.convertToBoolean(request
					.getParameter("isReverseOrder"));
			
			// ContentFilterUtil sorts the sections of the filter whose id is held in the form;
			// orderBy is the column number and isReverseOrder picks the direction.
			ContentFilterUtil.orderContentFilters(request, iContentFilterId,
					iOrderBy, isReverseOrder);

			/*
			 * Forwarding request to a action forward with appended values into
			 * the querystring of the url
			 */
			fwd = getActionForwardWithAppendedParameter(mapping
					.findForward("dspContentFilter"), "contentFilterID",String.valueOf(iContentFilterId));
			// orderBy and isReverseOrder are passed on so viewModifyContentFilter can store the
			// flag in the matching property, e.g. orderBy=2 with false sets hdnReverse2 to
			// "false".
			fwd = getActionForwardWithAppendedParameter(fwd, "isReverseOrder",String.valueOf(isReverseOrder));
			fwd = getActionForwardWithAppendedParameter(fwd, "orderBy",String.valueOf(iOrderBy));
			fwd=this.getActionForwardWithCSRFTokenOnRedirect(fwd,request);
			
		}
		catch (Exception e)
		{
			logManager.error("Error in viewModifyContentFilter() of ContentFilterAction", e);
			this.addError(request, "error.system");
			fwd = mapping.findForward("error");
		}
		
		return fwd;
	}

	/**
	 * Method is used to generate success messages.
	 * 
	 * @param request
	 * @param strMsgLabel
	 */
	public void addMessage(HttpServletRequest request, String strMsgLabel)
	{
		// Each call builds a new ActionMessages under the Struts global message key and saves it,
		// so a later addMessage in the same request replaces the earlier set rather than adding to
		// it.
		ActionMessage message = new ActionMessage(strMsgLabel);

		ActionMessages messages = new ActionMessages();
		(messages).add("org.apache.struts.action.GLOBAL_MESSAGE", message);

		saveMessages(request, messages);
	}

	/**
	 * Method is used to generate error messages.
	 * 
	 * @param request
	 * @param strMsgLabel
	 */
	public void addError(HttpServletRequest request, String strMsgLabel)
	{
		// Unlike addMessage, the message is built by SystemErrorGenerator; saveErrors likewise
		// replaces any errors saved earlier in this request.
		ActionMessage error = SystemErrorGenerator.generateSystemActionMessage(strMsgLabel);

		ActionMessages errors = new ActionMessages();
		(errors).add("org.apache.struts.action.GLOBAL_MESSAGE", error);

		saveErrors(request, errors);

	}

}
