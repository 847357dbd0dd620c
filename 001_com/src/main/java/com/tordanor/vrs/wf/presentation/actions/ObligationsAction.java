/*
 * Drives the create, modify and delete screens for obligations attached to one row of a primary
 * entity, as a Struts dispatch action whose public methods each return a named forward. The
 * working ObligationCrModForm is kept in the session cache under "ObligationCrMod": create or
 * viewModify must seed it before the other methods, which read it and dereference it without a
 * null check. While the user edits, the submitted form carries the plain output-entry fields and
 * the cached form carries the per-entry email and post sub-forms, and
 * setCacheObligationCrModFormOutputEntryListDetails merges the first onto the second. On save,
 * modify turns the cached entries into delivery-options XML through
 * transformObligationOutputEntryData, resolves new entity values, and persists through WfBD. After
 * a load or save, transformFormOutputEntry turns the stored data back into entry forms.
 */
package com.tordanor.vrs.wf.presentation.actions;

import com.tordanor.vrs.common.exception.SecurityViolationException;
import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.common.exception.VermilionNonFatalException;
import com.tordanor.vrs.common.presentation.actions.VRSAction;
import com.tordanor.vrs.common.presentation.util.SystemErrorGenerator;
import com.tordanor.vrs.common.util.VRMCacheManager;
import com.tordanor.vrs.common.util.VRMUtility;
import com.tordanor.vrs.common.util.ViewCompData;
import com.tordanor.vrs.common.util.ViewCompListData;
import com.tordanor.vrs.core.biz.bd.CoreBD;
import com.tordanor.vrs.core.biz.data.EntityFieldData;
import com.tordanor.vrs.core.util.EntityHelper;
import com.tordanor.vrs.dgs.biz.data.ViewDataEntityInfo;
import com.tordanor.vrs.dgs.biz.data.ViewDataListData;
import com.tordanor.vrs.reportdefinition.util.ContentFilterUtil;
import com.tordanor.vrs.rg.biz.bd.RgBD;
import com.tordanor.vrs.rg.biz.data.GenerateReportData;
import com.tordanor.vrs.rg.biz.data.ViewUserData;
import com.tordanor.vrs.rg.biz.data.ViewUserListData;
import com.tordanor.vrs.util.PermissionManager;
import com.tordanor.vrs.wf.biz.bd.WfBD;
import com.tordanor.vrs.wf.biz.data.EmailDestination;
import com.tordanor.vrs.wf.biz.data.ObligationKeyInfoData;
import com.tordanor.vrs.wf.biz.data.ObligationOutputEntryData;
import com.tordanor.vrs.wf.biz.data.ViewObligationsData;
import com.tordanor.vrs.wf.biz.data.WorkFlowEntityData;
import com.tordanor.vrs.wf.presentation.formbeans.EmailDestinationCrModForm;
import com.tordanor.vrs.wf.presentation.formbeans.ObligationCrModForm;
import com.tordanor.vrs.wf.presentation.formbeans.ObligationDelPostForm;
import com.tordanor.vrs.wf.presentation.formbeans.ObligationOutputEntryForm;
import com.tordanor.vrs.wf.presentation.formbeans.ObligationsViewForm;
import com.tordanor.vrs.wf.util.CustomDeliveryOptions;
import com.tordanor.vrs.wf.util.EmailDeliveryOptions;
import com.tordanor.vrs.wf.util.PostDeliveryOptions;
import com.tordanor.vrs.wf.util.WFEmailHelper;
import com.tordanor.vrs.wf.util.tasks.CopyFileDeliveryOptions;
import com.tordanor.vrs3.common.ejb3.utility.WebClientEJB3ServiceLocator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Every public handler first calls PermissionManager.checkSession and returns its forward when it
 * is not null, except saveEmailDestination, changeOutputEntryEmailDestination, savePost,
 * deliveryAction and the two output-entry list handlers, which start work at once.
 */
public class ObligationsAction extends VRSAction
{
	/**
	 * One static logger serves all requests, which is possible because handlers keep their state
	 * in locals and the cache rather than in fields.
	 */
	private static Log logManager = LogFactory.getLog(ObligationsAction.class);
	
	/**
	 * Description: Calls wf for showing primary entity.
	 * 
	 * Paramters: ActionForm form, ActionMapping mapping, HttpServletRequest
	 *            request, HttpServletResponse response
	 * 
	 * Return value-> ActionForward
	 */
	public ActionForward viewPrEntityToolbar(ActionMapping mapping,ActionForm form,
								HttpServletRequest request,HttpServletResponse response)
	                                  throws IOException, ServletException
	{
		// permission check here
    	
    	int tid = getTenancyId(request);
    	
    	// A non-null forward means the session or permission check refused the request, so it is
    	// returned before the form or the parameters are touched.
    	ActionForward afSession = PermissionManager.checkSession(tid, mapping, request, 13);

        if (afSession != null)
		{
			return afSession;
		}
        
        afSession = null;
		
		int iErrorCode = 0;
		ActionMessages errors = null;

		// The form is filled from the primary entity and cached at request scope for the toolbar
		// page, so nothing here outlives the request.
		ObligationsViewForm viewObligations = 	(ObligationsViewForm)form;
		
		// Both parameters are parsed inside the try below; a missing or non-numeric value throws
		// NumberFormatException, which the generic catch turns into the system error forward.
		String entityId 			= request.getParameter("entityid");
		String entityRowId 			= request.getParameter("rowid");
			
		try
		{
			VRMCacheManager mCache = VRMCacheManager.getInstance(request);
			// The compId and row id passed to viewObligationsList come from the returned entity,
			// not from the raw parameters, so the list matches what the lookup resolved.
			WorkFlowEntityData prEntitydata = WfBD.primaryEntity(tid, 
		                                     Integer.parseInt(entityId),
		                                     Integer.parseInt(entityRowId));
		                                     	
			viewObligations.setHdnPrimaryEntName(prEntitydata.getCompName());		                                     	
			viewObligations.setHdnPrimaryKeyValue(prEntitydata.getEntityValue());
			viewObligations.setHdnPrimaryDescription(prEntitydata.getEntityDescription());
			viewObligations.setViewObligationsList(WfBD.viewObligationsList(tid, prEntitydata.getCompId(),
					prEntitydata.getEntityRowID()));
			
			// Keep the form in cache for the toolbar view.
			mCache.putObject("viewObligationsToolbar",viewObligations,VRMCacheManager.REQUEST);
			
		}
		catch (VermilionNonFatalException vnfe)
		{
			ActionMessage error = null;
			errors = new ActionMessages();
			
			iErrorCode = vnfe.getErrorCode();

			// Error codes 8504 and 8506 both give the no-record message and 8601 gives the
			// data-not-available message; any other code saves no message, but every case still
			// forwards to the toolbar page.
			switch (iErrorCode)
			{
				case 8504:
					error = new ActionMessage("error.connector.NoRecordFound");
					errors.add(ActionErrors.GLOBAL_MESSAGE, error);
					saveErrors(request, errors);
				break;

				case 8506:
							error = new ActionMessage("error.connector.NoRecordFound");
							errors.add(ActionErrors.GLOBAL_MESSAGE, error);
							saveErrors(request, errors);
				break;
				
				case 8601:
					error = new ActionMessage("error.DataNotAvailable");
					errors.add(ActionErrors.GLOBAL_MESSAGE, error);
					saveErrors(request, errors);
				break;

				default:
				break;
			}
			
			// A non-fatal failure shows the toolbar page with the saved message, while any other
			// exception goes to the shared "error" forward at 156.
			return (mapping.findForward("viewObligationsToolbar"));
		}
		catch (Exception unExcep)
		{
			errors = new ActionMessages();
			ActionMessage error = SystemErrorGenerator.generateSystemActionMessage("error.system");
			errors.add(ActionErrors.GLOBAL_MESSAGE, error);
			saveErrors(request, errors);
			logManager.error("Error in view obligation method of obligation action", unExcep);
			return(mapping.findForward("error"));
		}
	
		return(mapping.findForward("viewObligationsToolbar"));
	}
	
	/**
	 * Description: calls core to get entity info.
	 * 
	 * Paramters: ActionForm form, ActionMapping mapping, HttpServletRequest
	 *            request, HttpServletResponse response
	 * 
	 * Return value-> ActionForward
	 */

	public ActionForward viewChangeReportDefn(ActionMapping mapping, ActionForm form,
				HttpServletRequest request,	HttpServletResponse response)  throws IOException, ServletException
	{
		// permission check here
		
		int tid = getTenancyId(request);
		
		// Reached when the report definition chosen on the obligation page changes; it reloads the
		// defaults and the entity list for that definition into the cached working form.
		ActionForward afSession = PermissionManager.checkSession(tid, mapping, request, 3);	
		
		
		if (afSession != null)
		{
			return afSession;
		}

		afSession = null;
		ActionMessages errors = new ActionMessages();
		ObligationKeyInfoData obliKeyInfo = null;
		ViewDataListData viewEntityLD = null;
		ViewCompData rdData = new ViewCompData();
		HashMap hmpEntityKeyFldLD = new HashMap();
		GenerateReportData genRepData = null;
		// ReportDefnId is parsed twice, at 215 and at 331; a missing value throws
		// NumberFormatException, which ends in the generic catch and the "error" forward.
		String strRepId = request.getParameter("ReportDefnId");
		int iSignOffRoleReqdFlg = 0;
		String strProdOwnerId = null;
		String strProdOwnerRoleName = null;
		String strSignOffRoleName = null;
		String strSignOffRoleId = null;
		String strSignOffRole = null;
		String strProdOwnerRole = null;
		// The submitted form becomes the new cached working form at 333, after it takes over the
		// cached output-entry list at 332.
		ObligationCrModForm obliCreate = (ObligationCrModForm)form;
		
		try
		{
			VRMCacheManager vrmCache = VRMCacheManager.getInstance(request);
			
			// A null here, when neither create nor viewModify has run in this session, fails at
			// 210 and is reported through the generic catch.
			ObligationCrModForm cacheObligationCrModForm= (ObligationCrModForm)vrmCache.getObject(
					"ObligationCrMod",VRMCacheManager.SESSION);
			
			// This is the cached list that holds the email and post sub-forms; the request's own
			// list carries only the fields that were posted.
			List<ObligationOutputEntryForm> cacheObligationOutputEntryFormList= cacheObligationCrModForm.getObligationOutputEntryFormList();
			
			// This merge must run before entry 0 may be replaced at 284, so any user edits to the
			// other entries reach the cache; see the helper for its length rule.
			setCacheObligationCrModFormOutputEntryListDetails(cacheObligationOutputEntryFormList,obliCreate.getObligationOutputEntryFormList());
			
			// The session user id is read as an int and turned into a string only so that it can
			// be parsed back at 216.
			String strUserId = String.valueOf(vrmCache.getInt("VERMILION_USER_ID", VRMCacheManager.SESSION));
			rdData.setCompId(Integer.parseInt(strRepId));
			rdData.setUserId(Integer.parseInt(strUserId));

			// Both lookups share one try; if the first throws, the second is skipped, and both
			// results stay null when code 8504 is only logged.
			try
			{
				obliKeyInfo = WfBD.getRDEntityInfo(tid, rdData);
				genRepData = RgBD.viewGenerateDetails(tid, rdData);
			}
			catch (VermilionNonFatalException vnfExcep)
			{
				// Any non-fatal code other than 8504 stops the request with the fetch-entity
				// message and returns without refreshing the cached form.
				if (vnfExcep.getErrorCode() != 8504)
				{
					ActionMessage error = new ActionMessage("gen.error.fetch.entity");
					errors = new ActionMessages();
					errors.add(ActionErrors.GLOBAL_MESSAGE, error);
					saveErrors(request, errors);
					return(mapping.findForward("CrModFwdObligation"));
				}
				else
				{
					logManager.error("Error fetching entities, No record for entities found.."
									+ vnfExcep.getMessage());
				}
			}

			// The template flag is kept as a string on the form; it stays as it was when the
			// generate details could not be read.
			if (genRepData != null)
			{
				obliCreate.setHdnChkTemplateBased(Integer.toString(genRepData.getChkTemplateBased()));
			}
			if (obliKeyInfo != null)
			{
				// ObligationIdPost is refreshed in the session from the report definition's
				// obligation data, as viewModify does for the obligation being edited.
				vrmCache.putObject("ObligationIdPost", new Integer(obliKeyInfo.getViewObligationsData().getObligationID()), VRMCacheManager.SESSION);
			}

			if (obliKeyInfo != null)
			{
				if (genRepData != null)
				{
					viewEntityLD = genRepData.getViewDataListData();
				}

				// The entity map from the generate details loses the primary entity's name key, so
				// the primary entity is not offered again among the other entities; global
				// entities are then added and the result is cached as ActionEntities.
				if (viewEntityLD != null)
				{
					hmpEntityKeyFldLD = viewEntityLD.getEntities();
					hmpEntityKeyFldLD.remove(obliCreate.getHdnPrimaryEntName());
					viewEntityLD.setEntities(hmpEntityKeyFldLD);						
					
					EntityHelper entityHelper = new EntityHelper(tid);
			        entityHelper.addGlobalEntitiesToSelectedEntityCache(vrmCache, viewEntityLD);
			        
					vrmCache.putObject("ActionEntities", viewEntityLD,VRMCacheManager.SESSION);
				}

				// Defaults from the report definition apply only in create mode, marked by the
				// title key that create sets; a null title throws here and ends in the generic
				// catch.
				if (obliCreate.getHdnTitle().equals("obligation.createtitle"))
				{
 					ObligationOutputEntryData obligationOutputEntryData = null;
					
					List<ObligationOutputEntryData> obligationOutputEntryDataList=obliKeyInfo.getViewObligationsData().getObligationOutputEntryDataList();
					
					// Only the definition's first output entry is used: it replaces index 0 of the
					// cached list with a new entry form holding its format and delivery method and
					// sign-off type NONE, so any sub-forms on the old entry 0 are dropped and
					// entries 1 onward stay as they were.
					if(obligationOutputEntryDataList!=null && obligationOutputEntryDataList.size()>0)
					{
					
					obligationOutputEntryData=obligationOutputEntryDataList.get(0);
				
					ObligationOutputEntryForm obligationOutputEntryForm= new ObligationOutputEntryForm();
					obligationOutputEntryForm.setOutputFormat(VRMUtility.getValidString(obligationOutputEntryData.getOutputFormat()));
					obligationOutputEntryForm.setSignOffType("NONE");
					obligationOutputEntryForm.setDeliveryMethod(VRMUtility.getValidString(obligationOutputEntryData.getDeliveryMethod()));
					
					cacheObligationOutputEntryFormList.set(0, obligationOutputEntryForm);
					}
					iSignOffRoleReqdFlg = obliKeyInfo.getSignOffRoleReqdFlg();

					// The sign-off flag and role are taken from the definition only while the
					// form's sign-off value is still 0, so a value the user has already set is
					// kept.
					if (obliCreate.getSignOff() == 0)
					{
						obliCreate
								.setSignOff(iSignOffRoleReqdFlg);

						if (iSignOffRoleReqdFlg > 0)
						{
							strSignOffRoleId = Integer.toString(obliKeyInfo
									.getSignOffRoleID());
							strSignOffRoleName = obliKeyInfo
									.getSignOffRoleName();

							if (strSignOffRoleId != null
									&& strSignOffRoleId.length() > 0)
							{
								// Roles travel to the page as "id~name"; for example, id 12 and
								// name Approver give "12~Approver", which modify splits again at
								// the first "~".
								strSignOffRole = strSignOffRoleId + "~"
										+ strSignOffRoleName;
								obliCreate
										.setHdnSignOffRole(strSignOffRole);
							}
						}
					}

					// The production owner role is filled only when the form has none, and it uses
					// the same "id~name" encoding as the sign-off role.
					if (obliCreate.getHdnOwnerRole() == null
							|| obliCreate.getHdnOwnerRole().length() == 0)
					{
						strProdOwnerId = Integer.toString(obliKeyInfo
								.getProductionOwnerRoleID());
						strProdOwnerRoleName = obliKeyInfo
								.getProductionOwnerRoleName();

						if (strProdOwnerId != null && strProdOwnerId.length() > 0)
						{
							strProdOwnerRole = strProdOwnerId + "~"
									+ strProdOwnerRoleName;
							obliCreate.setHdnOwnerRole(strProdOwnerRole);
						}
					}

				}
			}
			
			// The content filter map is cleared before filters are loaded for the new definition,
			// so no map from the previous definition stays under this key.
			vrmCache.putObject("mapReportContentFilters", null, VRMCacheManager.SESSION);
			ContentFilterUtil.getReportContentFilters(tid, Integer.parseInt(strRepId), request);					
			// The cached list, now holding both the merged edits and the defaults, moves onto the
			// submitted form before that form replaces the cached one.
			obliCreate.setObligationOutputEntryFormList(cacheObligationOutputEntryFormList);
			vrmCache.putObject("ObligationCrMod",obliCreate,VRMCacheManager.SESSION);
			obliKeyInfo = null;
			return(mapping.findForward("CrModFwdObligation"));
		}

		catch (VermilionNonFatalException vnfExcep)
		{
			// A non-fatal error outside the inner try also keeps the user on the obligation page
			// with the fetch-entity message.
			ActionMessage error = new ActionMessage("gen.error.fetch.entity");
			errors = new ActionMessages();
			errors.add(ActionErrors.GLOBAL_MESSAGE, error);
			saveErrors(request, errors);
			return(mapping.findForward("CrModFwdObligation"));
		}
		catch (Exception unExcep)
		{
			ActionMessage error = SystemErrorGenerator.generateSystemActionMessage("error.system");
			errors = new ActionMessages();
			errors.add(ActionErrors.GLOBAL_MESSAGE, error);
			saveErrors(request, errors);
			return(mapping.findForward("error"));
		}
		
	}

	/**
	 * Description: Prepares the form for creating an obligation.
	 * 
	 * Paramters: ActionForm form, ActionMapping mapping, HttpServletRequest
	 *            request, HttpServletResponse response
	 * 
	 * Return value-> ActionForward
	 */
	@Override
	public ActionForward create(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException
	{
		// permission check here
		
		int tid = getTenancyId(request);
		
		// The extra argument 2 passed to the permission check here is also passed by modify and
		// deleteObligation, the other methods that write obligations.
		ActionForward afSession = PermissionManager.checkSession(tid, mapping, request, 3, 2);	
        if (afSession != null)
		{
			return afSession;
		}
        
        afSession = null;
		ActionMessages errors = null;
		ActionMessage error = null;
		WorkFlowEntityData wfEntData = null;
		ViewObligationsData obliData = null;
		ObligationCrModForm obliCreate = 	(ObligationCrModForm)form;
		
		try
		{
 	
			String entityId 			= request.getParameter("entityid");
			String entityRowId 			= request.getParameter("rowid");
			VRMCacheManager vrmCache = VRMCacheManager.getInstance(request);
			// Table_DSTID is cleared at the start of both create and viewModify, so a new editing
			// session starts without it.
			vrmCache.putObject("Table_DSTID", null, VRMCacheManager.SESSION);
			// A create refused below leaves no obligation form to save.
			vrmCache.putObject("ObligationCrMod", null, VRMCacheManager.SESSION);
			String strUserId = String.valueOf(vrmCache.getInt("VERMILION_USER_ID", 
					     VRMCacheManager.SESSION));
			// The create title key marks create mode: viewChangeReportDefn checks it, and modify
			// sets it again from whether a hidden obligation id is present.
			obliCreate.setHdnTitle("obligation.createtitle");
			// Entity and row ids come straight from the request; a missing value throws
			// NumberFormatException here, which ends in the generic catch at 454.
			obliCreate.setHdnPrimaryEntityID(Integer.parseInt(entityId));
			obliCreate.setHdnPrimaryRowID(Integer.parseInt(entityRowId));
			wfEntData = new WorkFlowEntityData();
			wfEntData.setCompId(Integer.parseInt(entityId));
			wfEntData.setEntityRowID(Integer.parseInt(entityRowId));
			wfEntData.setUserId(Integer.parseInt(strUserId));
			obliData = new ViewObligationsData();
			// The call returns the primary entity together with the report definitions available
			// to it; the empty object made on the line above is replaced at once.
			obliData = WfBD.getObligationRd(tid, wfEntData);
			
			// The looked-up primary entity replaces the one built from the request, so the
			// description, key value and name shown on the form are the stored ones.
			wfEntData = obliData.getPrimaryEntity();
			logManager.info("Description is "+wfEntData.getEntityDescription());
			logManager.info("Value is "+wfEntData.getEntityValue());
			
	    	// Initialise the Obligation list of output entry forms.
	    	List<ObligationOutputEntryForm> obligationOutputEntryFormList= new ArrayList<ObligationOutputEntryForm>(); 
	    	// A new obligation starts with exactly one blank output entry, and addOutputEntryData
	    	// lets the list grow to at most six.
	    	obligationOutputEntryFormList.add(new ObligationOutputEntryForm());
	    	obliCreate.setObligationOutputEntryFormList(obligationOutputEntryFormList);
	    	
			obliCreate.setHdnPrimaryDescription(wfEntData.getEntityDescription());
			obliCreate.setHdnPrimaryKeyValue(wfEntData.getEntityValue());
			obliCreate.setHdnPrimaryEntName(wfEntData.getCompName());
			// The report definition list is cached as WF_RD_LIST so that the page can offer it
			// after the redirect.
			ArrayList repDef = obliData.getEntityListData().getComponents();
			vrmCache.putObject("WF_RD_LIST",repDef, VRMCacheManager.SESSION);				
			// The form is cached only after every lookup has succeeded, which is why a refused
			// create leaves the null put above in place.
			vrmCache.putObject("ObligationCrMod",obliCreate,VRMCacheManager.SESSION);
			
				                                                                
			// Content filters are not loaded here; they depend on a report definition, which
			// viewChangeReportDefn loads once the user picks one.
			vrmCache.putObject("mapReportContentFilters", null, VRMCacheManager.SESSION);
			
			wfEntData= null;
			obliData = null;
			repDef = null;
		}
		catch (VermilionNonFatalException vnfExcep)
		{
			// Code 8504 means the page shows the no-report-definition message; every other
			// non-fatal code shows the data-not-available message, and both stay on the obligation
			// page.
			if (vnfExcep.getErrorCode() == 8504)
			{
				logManager.error(vnfExcep.getMessage());
				errors = new ActionMessages();
				error = new ActionMessage("error.wf.NoReportDef");
				errors.add(ActionErrors.GLOBAL_MESSAGE, error);
				saveErrors(request, errors);
				return(mapping.findForward("CrModFwdObligation"));
			}
			else
			{
				logManager.error(vnfExcep.getMessage());
				errors = new ActionMessages();
				error = new ActionMessage("error.connector.DataNotAvailable");
				errors.add(ActionErrors.GLOBAL_MESSAGE, error);
				saveErrors(request, errors);
				return(mapping.findForward("CrModFwdObligation"));
			}
		}
		catch (Exception unExcep)
		{
			error = SystemErrorGenerator.generateSystemActionMessage("error.system");
			errors = new ActionMessages();
			errors.add(ActionErrors.GLOBAL_MESSAGE, error);
			saveErrors(request, errors);
			return(mapping.findForward("error"));
		}
		return(mapping.findForward("CrModFwdObligation"));
	}
	
	/**
	 * Description: Loads an existing obligation into the form for modification.
	 * 
	 * Paramters: ActionForm form, ActionMapping mapping, HttpServletRequest
	 *            request, HttpServletResponse response
	 * 
	 * Return value-> ActionForward
	 */

	public ActionForward viewModify(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
	{
		// permission check here
		
		int tid = getTenancyId(request);
		// Loads a saved obligation into the working form in three steps: the primary entity and
		// report list, then the obligation, then the entity and filter data of its report
		// definition.
		ActionForward afSession = PermissionManager.checkSession(tid, mapping, request, 3);	
		
		if (afSession != null)	
		{
			return afSession;
		}
		
		afSession = null;
		ActionMessages errors = null;
		ActionMessage error = null;
		String strReqByFormula = null;
		String strSignOffRole = null;
		String strProdOwnerRole = null;
		String strOutputFormat = null;
		String strDeliveryMethod = null;
		String strNotes = null;
		String strInstructions = null;
		String strProdOwnerId = null;
		String strProdOwnerRoleName = null;
		String strSignOffRoleName = null;
		String strSignOffRoleId = null;
		String strContentFilterId = null;
		int iSignOffRoleReqdFlg = 0;
		int iEntityID =0;
		int iEntityRowID = 0;
		ObligationCrModForm crModObliForm = 	(ObligationCrModForm)form;
		// obligId is parsed at 598, after the primary-entity lookups, so an invalid id still
		// leaves WF_RD_LIST refreshed.
		String strObligationID		= request.getParameter("obligId");
		String strLockDest 			= request.getParameter("lockDest");
		String strLockCount	= null;
		ViewObligationsData obliData = null;
		ObligationKeyInfoData obliKeyInfo = null;
		ObligationKeyInfoData obliKeyInfoData = null;
		WorkFlowEntityData wfEntData = null;
		ViewCompData rdData = new ViewCompData();
		HashMap hmpEntityKeyFldLD = new HashMap();
		ViewDataListData viewEntityLD = null;
		ViewCompListData otherEntityLD = null;
		GenerateReportData genRepData = null;
		String strUserId = null;
		String entityId = null;
		String entityRowId = null;
		String strOtherEntities = null;
		ArrayList repDef = null;
		
		try
		{
			VRMCacheManager vrmCache = VRMCacheManager.getInstance(request);
					
			// Only the cache reads sit in this small try, so a non-fatal failure there is reported
			// as no record found.
			try
			{
				vrmCache.putObject("Table_DSTID", null, VRMCacheManager.SESSION);
				strUserId = String.valueOf(vrmCache.getInt("VERMILION_USER_ID", VRMCacheManager.SESSION));
				entityId = request.getParameter("entityid");
				entityRowId = request.getParameter("rowid");
			}
			catch (VermilionNonFatalException vnfe)
			{
				logManager.error(vnfe.getMessage());
				errors = new ActionMessages();
				error = new ActionMessage("error.connector.NoRecordFound");
				errors.add(ActionErrors.GLOBAL_MESSAGE, error);
				saveErrors(request, errors);
				return(mapping.findForward("CrModFwdObligation"));
			}

			// These parses run outside any catch for NumberFormatException, since the outer try
			// only catches SecurityViolationException.
			crModObliForm.setHdnPrimaryEntityID(Integer.parseInt(entityId));
			crModObliForm.setHdnPrimaryRowID(Integer.parseInt(entityRowId));
			wfEntData = new WorkFlowEntityData();
			wfEntData.setCompId(Integer.parseInt(entityId));
			wfEntData.setEntityRowID(Integer.parseInt(entityRowId));
			wfEntData.setUserId(Integer.parseInt(strUserId));
			obliData = new ViewObligationsData();
			
			try
			{
				// This is the same lookup as in create: it fills the form's primary entity fields
				// and caches the report definitions as WF_RD_LIST.
				obliData = WfBD.getObligationRd(tid, wfEntData);
				wfEntData = obliData.getPrimaryEntity();
				logManager.info("Description is "+wfEntData.getEntityDescription());
				logManager.info("Value is "+wfEntData.getEntityValue());
				
				crModObliForm.setHdnPrimaryDescription(wfEntData.getEntityDescription());
				crModObliForm.setHdnPrimaryKeyValue(wfEntData.getEntityValue());
				crModObliForm.setHdnPrimaryEntName(wfEntData.getCompName());
				repDef = obliData.getEntityListData().getComponents();
				vrmCache.putObject("WF_RD_LIST",repDef,VRMCacheManager.SESSION);
				
			}
			catch (VermilionNonFatalException vnfExcep)
			{
				// These error codes are handled as in create: 8504 gives the no-report-definition
				// message and any other non-fatal code gives data not available.
				if (vnfExcep.getErrorCode() == 8504)
				{
					logManager.error(vnfExcep.getMessage());
					errors = new ActionMessages();
					error = new ActionMessage("error.wf.NoReportDef");
					errors.add(ActionErrors.GLOBAL_MESSAGE, error);
					saveErrors(request, errors);
					return(mapping.findForward("CrModFwdObligation"));
				}
				else
				{
					logManager.error(vnfExcep.getMessage());
					errors = new ActionMessages();
					error = new ActionMessage("error.connector.DataNotAvailable");
					errors.add(ActionErrors.GLOBAL_MESSAGE, error);
					saveErrors(request, errors);
					return(mapping.findForward("CrModFwdObligation"));
				}
			}
			catch (Exception unExcep)
			{
				error = SystemErrorGenerator.generateSystemActionMessage("error.system");
				errors = new ActionMessages();
				errors.add(ActionErrors.GLOBAL_MESSAGE, error);
				saveErrors(request, errors);
				return(mapping.findForward("error"));
			}
				
			obliData 			= null;	
			repDef 				= null;
							
			int iObligationID = Integer.parseInt(strObligationID);
	
			logManager.info("ObligId::"+strObligationID);
			try
			{
				
				// ObligationIdPost is stored before the fetch, so it holds the requested id even
				// when the fetch fails.
				vrmCache.putObject("ObligationIdPost", new Integer(iObligationID), VRMCacheManager.SESSION);
				obliKeyInfo = WfBD.viewModifyObligation(tid, iObligationID);
			}
			catch (VermilionNonFatalException vnfe)
			{
				logManager.error(vnfe.getMessage());
				errors = new ActionMessages();
				error = new ActionMessage("error.connector.NoRecordFound");
				errors.add(ActionErrors.GLOBAL_MESSAGE, error);
				saveErrors(request, errors);
				return(mapping.findForward("CrModFwdObligation"));
			}
			catch (VermilionFatalException vfe)
			{
				error = SystemErrorGenerator.generateSystemActionMessage("error.system");
				errors = new ActionMessages();
				errors.add(ActionErrors.GLOBAL_MESSAGE, error);
				saveErrors(request, errors);
				return(mapping.findForward("error"));
			}
	
			// Check if obligation data returned.
			if (obliKeyInfo == null)
			{
				// A null result is treated like a non-fatal fetch failure and shows the no-record
				// message.
				errors = new ActionMessages();
				error = new ActionMessage("error.connector.NoRecordFound");
				errors.add(ActionErrors.GLOBAL_MESSAGE, error);
				saveErrors(request, errors);
				return(mapping.findForward("CrModFwdObligation"));
			}
	
			// From here obliData is the saved obligation's data, no longer the primary-entity
			// lookup result that was cleared at 595.
			obliData = obliKeyInfo.getViewObligationsData();
			int iReportDefinitionId = obliData.getReportDefnID();
			String strReportDefinitionName = obliData.getReportDefnName();
			otherEntityLD = new ViewCompListData();
			strOtherEntities = "";
			otherEntityLD = obliData.getEntityListData();
	
			// The other entities are joined with "|", each written as
			// "compId~rowId~value~description"; for example, entities 5 and 7 give
			// "5~101~ACME~Acme Ltd|7~102~X1~Plant". modify parses this hidden string back, and a
			// null value or description is written as the text "null".
			if (otherEntityLD != null)
			{
				for (int iCount = 0; iCount < otherEntityLD.getSize(); iCount++)
				{
					wfEntData = new WorkFlowEntityData();
					wfEntData = (WorkFlowEntityData) otherEntityLD.getCompAt(iCount);
					// Append all of these into a string to be returned back to
					// form.
					if (!strOtherEntities.equals(""))
					{
						strOtherEntities = strOtherEntities + "|";
					}
	
					// Also append entity description
					strOtherEntities = strOtherEntities
							+ wfEntData.getCompId() + "~"
							+ wfEntData.getEntityRowID() + "~"
							+ wfEntData.getEntityValue() + "~"
							+ wfEntData.getEntityDescription();
				}
			}		
								
			iSignOffRoleReqdFlg = obliKeyInfo.getSignOffRoleReqdFlg();
	
			if (iSignOffRoleReqdFlg > 0)
			{
				strSignOffRoleId = Integer.toString(obliKeyInfo.getSignOffRoleID());
				strSignOffRoleName = obliKeyInfo.getSignOffRoleName();
	
				if (strSignOffRoleId != null && strSignOffRoleId.length() > 0)
				{
					strSignOffRole = strSignOffRoleId + "~" + strSignOffRoleName;
				}		
				
			}
			
			// The owner role is always written back to the form, in the "id~name" form that modify
			// splits at the first "~".
			strProdOwnerId = Integer.toString(obliKeyInfo
					.getProductionOwnerRoleID());
			strProdOwnerRoleName = obliKeyInfo.getProductionOwnerRoleName();
	
			if (strProdOwnerId != null && strProdOwnerId.length() > 0)
			{
				strProdOwnerRole = strProdOwnerId + "~" + strProdOwnerRoleName;
			}		
				
			strNotes = obliKeyInfo.getNotes();
			strInstructions = obliKeyInfo.getInstructions();
			strReqByFormula = obliKeyInfo.getReqByFormula();			
			// The lock count goes to a hidden field, and modify copies it back into the data it
			// sends; when modifyObligation fails with code 9, the concurrency message is shown.
			strLockCount = Integer.toString(obliData.getLockCount());
							
			WorkFlowEntityData wfEntityData = obliData.getPrimaryEntity();
			if(wfEntityData!=null)
			{	
				iEntityID = wfEntityData.getCompId();
				iEntityRowID = wfEntityData.getEntityRowID();	
			}
				
			
			crModObliForm.setHdnTitle("obligation.modifytitle");
			crModObliForm.setHdnObligationID(strObligationID);			
			crModObliForm.setHdnOtherEntities(strOtherEntities);
			crModObliForm.setTxtReqByFormula(strReqByFormula);
			crModObliForm.setHdnOwnerRole(strProdOwnerRole);
			
			if( strSignOffRole != null )	crModObliForm.setHdnSignOffRole(strSignOffRole);
			crModObliForm.setSignOff(iSignOffRoleReqdFlg);
			crModObliForm.setHdnLockcount(strLockCount);
			
			// Both locals are still null here, so the single-entry format and delivery fields are
			// cleared; each output entry carries these values instead.
			crModObliForm.setLstOutputFormat(strOutputFormat);
			crModObliForm.setLstDeliveryMethod(strDeliveryMethod);				            
		
			try
			{
				// The form's output-entry list is replaced by one built from the saved entries,
				// including their email, post, custom and copy-file details.
				transformFormOutputEntry(tid, obliKeyInfo, crModObliForm);
				
			}
			catch (VermilionFatalException vermilionFatalException)
			{
				error = SystemErrorGenerator.generateSystemActionMessage("error.system");
				errors = new ActionMessages();
				errors.add(ActionErrors.GLOBAL_MESSAGE, error);
				saveErrors(request, errors);
				return(mapping.findForward("error"));
			}
			
						
					
			crModObliForm.setLstReportDefinition(Integer.toString(iReportDefinitionId));
			crModObliForm.setHdnReportDefnName(strReportDefinitionName);
			crModObliForm.setTxtNotes(strNotes);
			crModObliForm.setTxtInstructions(strInstructions);
			// The content filter id is turned into a string by concatenation, so an id of 0
			// becomes "0".
			strContentFilterId = ""+obliKeyInfo.getContentFilterId();
			crModObliForm.setLstContentFilterID(strContentFilterId);				
			crModObliForm.setObligationName(obliKeyInfo.getObligationName());						
			try
			{				
				// The form is cached before the report-definition lookups, so the template flag
				// set at 813 lands on the same cached object.
				vrmCache.putObject("ObligationCrMod", crModObliForm, VRMCacheManager.SESSION);
											
				// ObligationDestinationKeyInfo is a session map from obligation id string to key
				// info; the entry for this obligation is replaced with what was just loaded, and
				// modify refreshes it after each save.
				Object obj = vrmCache.getObject("ObligationDestinationKeyInfo",VRMCacheManager.SESSION);					
				
				String key = Integer.toString(obliKeyInfo.getViewObligationsData().getObligationID());
					                                                    
				HashMap obliMap;	                                                    
				
				if(obj != null )
				{
					obliMap= (HashMap)vrmCache.getObject("ObligationDestinationKeyInfo",VRMCacheManager.SESSION);										
					
				    if(obliMap != null && obliMap.containsKey(key))
				    {			            	
				            //remove the old object from session and add it with new data values
				    	obliMap.remove(key);			            
				    }
				}
				else
				{
					obliMap = new HashMap();
				}
				obliMap.put(key,obliKeyInfo);				                                                    
				vrmCache.putObject("ObligationDestinationKeyInfo", obliMap, VRMCacheManager.SESSION);			
						
				
				rdData.setCompId(iReportDefinitionId);
				rdData.setUserId(Integer.parseInt(strUserId));
				// As in viewChangeReportDefn, the filter map is cleared and then loaded for this
				// obligation's report definition.
				vrmCache.putObject("mapReportContentFilters", null, VRMCacheManager.SESSION);
				ContentFilterUtil.getReportContentFilters(tid, iReportDefinitionId, request);					
				try
				{
					// A null genRepData after a successful call would throw NullPointerException
					// on the next line, which the try's catches do not handle.
					genRepData = RgBD.viewGenerateDetails(tid, rdData);
					viewEntityLD = genRepData.getViewDataListData();
	
					if (viewEntityLD != null)
					{
						// The primary entity's name is removed from the entity map, as in
						// viewChangeReportDefn, before global entities are added and the map is
						// cached as ActionEntities.
						hmpEntityKeyFldLD = viewEntityLD.getEntities();
						hmpEntityKeyFldLD.remove(crModObliForm.getHdnPrimaryEntName());
						viewEntityLD.setEntities(hmpEntityKeyFldLD);
						
						EntityHelper entityHelper = new EntityHelper(tid);
				        entityHelper.addGlobalEntitiesToSelectedEntityCache(vrmCache, viewEntityLD);
				        
						vrmCache.putObject("ActionEntities", viewEntityLD, VRMCacheManager.SESSION);
					}
				}
				catch (VermilionNonFatalException vnfe)
				{
					// A non-fatal failure with code 8504 is only logged, so the page still opens
					// and the template flag at 813 is left unchanged.
					if (vnfe.getErrorCode() != 8504)
					{
						
						logManager.error(vnfe.getMessage());
						errors = new ActionMessages();
						error = new ActionMessage("gen.error.fetch.entity");
						errors.add(ActionErrors.GLOBAL_MESSAGE, error);
						saveErrors(request, errors);
						return(mapping.findForward("CrModFwdObligation"));
					}
					else
					{
						logManager.error("Error fetching entities, No record for entities found.." + vnfe.getMessage());
					}
				}
				catch (VermilionFatalException vfe)
				{
					error = SystemErrorGenerator.generateSystemActionMessage("error.system");
					errors = new ActionMessages();
					errors.add(ActionErrors.GLOBAL_MESSAGE, error);
					saveErrors(request, errors);
					return(mapping.findForward("error"));
				}
				
				if (genRepData != null)
				{
					crModObliForm.setHdnChkTemplateBased(Integer.toString(genRepData.getChkTemplateBased()));
				}
				obliKeyInfoData=null;
			}
			catch (VermilionNonFatalException vnfe)
			{
				// This catch covers non-fatal failures from the cache puts and the filter load in
				// the outer block and shows the no-record message.
				logManager.error(vnfe.getMessage());
				errors = new ActionMessages();
				error = new ActionMessage("error.connector.NoRecordFound");
				errors.add(ActionErrors.GLOBAL_MESSAGE, error);
				saveErrors(request, errors);
				return(mapping.findForward("CrModFwdObligation"));
			}					
		}
		catch (SecurityViolationException svExcep)
		{					
			// A security violation shows the system error message but stays on the obligation page
			// rather than using the error forward.
			logManager.error(svExcep.getMessage());
			errors = new ActionMessages();
			error = SystemErrorGenerator.generateSystemActionMessage("error.system");
			errors.add(ActionErrors.GLOBAL_MESSAGE, error);
			saveErrors(request, errors);
			return(mapping.findForward("CrModFwdObligation"));
		}
				
		return(mapping.findForward("CrModFwdObligation"));
	}

	/**
	 * Description: Creates or modifies an obligation from the form data.
	 * 
	 * Paramters: ActionForm form, ActionMapping mapping, HttpServletRequest
	 *            request, HttpServletResponse response Return value ->
	 *            ActionForward
	 */
	@Override
	public ActionForward modify(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
	{
		// permission check here
		
		int tid = getTenancyId(request);
		// Persists the working obligation: form fields become ObligationKeyInfoData, the cached
		// entries become output-entry data, new entity values are inserted, and createObligation
		// or modifyObligation is called depending on whether a hidden id exists.
		ActionForward afSession = PermissionManager.checkSession(tid, mapping, request, 3, 2);	
		
		if (afSession != null)		
		{
			return afSession;
		}
		
		afSession= null;
		ActionMessage message = null;
		ActionMessages messages = null;
		ActionMessages errors = null;
		ActionMessage error = null;
		String strReportDefinition = null;
		String strReqByFormula = null;
		int iSignOffRoleReqdFlg=0;
		String strSignOffRole = null;
		String strProdOwnerRole = null;
		String strOutputFormat = null;
		String strDeliveryMethod = null;
		String strNotes = null;
		String strInstructions =null;
		String strReleaseTag = null;
		String strProdOwnerId = null;
		String strProdOwnerRoleName = null;
		String strSignOffRoleName = null;
		String strSignOffRoleId = null;
		String strOtherEntities = null;
		String strTempEntity = null;
		String strEntityId = null;
		String strEntityRowId = null;
		String strRowVal = null;
		StringTokenizer strTokEntity = null;
		StringTokenizer strTokEntityIdRowId = null;
		int iErrorCode = 0;
		int iEntityID =0;
		int iEntityRowID = 0;
		int iUserId = 0;
		
		
		ObligationCrModForm obliForm =	(ObligationCrModForm)form;
		// A new data object is filled from the hidden fields, the cached output entries and the
		// other-entities string.
		ViewObligationsData obliData = new ViewObligationsData();
		ObligationKeyInfoData obliKeyInfo = new ObligationKeyInfoData();
		WorkFlowEntityData wfEntityData = null;
		ViewCompListData entityLD = null;
		ViewDataEntityInfo viewEntityInfo = null;
		ArrayList arrEntityValues = null;
		ViewCompData rdData = null;
		
		ObligationKeyInfoData obliKeyInfoData = null;
		ViewDataListData viewEntityLD = null;
		HashMap hmpEntityKeyFldLD = null;
		
		String strObligationID = obliForm.getHdnObligationID();
		String strLockCount = obliForm.getHdnLockcount();
		WorkFlowEntityData wfEntData = null;
		GenerateReportData genRepData = null;
		
		if(strObligationID != null)
		{
			if(!strObligationID.equals(""))
				obliData.setObligationID(Integer.parseInt(strObligationID));
		}
		else
		{
			strObligationID = "";
		}
		
		// The lock count read by viewModify goes back into the data unchanged, which is how the
		// concurrency check in the save sees the version being edited.
		if(strLockCount != null && !strLockCount.equals(""))
			obliData.setLockCount(Integer.parseInt(strLockCount));
	
		iSignOffRoleReqdFlg = obliForm.getSignOff();
		
		obliKeyInfo.setSignOffRoleReqdFlg(iSignOffRoleReqdFlg);
		strSignOffRole = obliForm.getHdnSignOffRole();
		
		// The value must contain "~": "12~Approver" gives role id 12 and name "Approver", while a
		// value without "~" makes indexOf return -1 and substring(0, -1) throw.
		if(strSignOffRole != null)
		{	
			if(strSignOffRole.length()>0){
						strSignOffRoleId = strSignOffRole.substring(0, strSignOffRole.indexOf("~"));
						strSignOffRoleName = strSignOffRole.substring(strSignOffRole.indexOf("~") + 1);
						obliKeyInfo.setSignOffRoleName(strSignOffRoleName);
						obliKeyInfo.setSignOffRoleID(Integer.parseInt(strSignOffRoleId));
			}
			strSignOffRoleId =  null;
		}	
		
		// The owner role is split with the same "id~name" rule as the sign-off role.
		strProdOwnerRole = obliForm.getHdnOwnerRole();
		if(strProdOwnerRole != null && strProdOwnerRole.length() > 0)
		{			
				strProdOwnerId = strProdOwnerRole.substring(0, strProdOwnerRole.indexOf("~"));
				strProdOwnerRoleName = strProdOwnerRole.substring(strProdOwnerRole.indexOf("~")+1);
				obliKeyInfo.setProductionOwnerRoleName(strProdOwnerRoleName);
				obliKeyInfo.setProductionOwnerRoleID(Integer.parseInt(strProdOwnerId));				
		}
		VRMCacheManager mCache=null;
		ObligationCrModForm cacheObligationCrModForm=null;
		try
		{
			mCache = VRMCacheManager.getInstance(request);
			// Unlike the other handlers, this one reads the user id as a String object; any
			// failure in this block, including a cast or parse failure, goes to the error forward.
			iUserId = Integer.parseInt((String) mCache.getObject(
					"VERMILION_USER_ID", VRMCacheManager.SESSION));
			obliKeyInfo.setUserId(iUserId);
			
			cacheObligationCrModForm= (ObligationCrModForm)mCache.getObject("ObligationCrMod",VRMCacheManager.SESSION);
		}
		catch (Exception e)
		{
			error = SystemErrorGenerator.generateSystemActionMessage("error.system");
			errors = new ActionMessages();
			errors.add(ActionErrors.GLOBAL_MESSAGE, error);
			saveErrors(request, errors);
			return(mapping.findForward("error"));
		}
		
		// Without a cached working form there are no delivery sub-forms to save, so the request
		// ends at the error forward.
		if (cacheObligationCrModForm == null)
		{
			error = SystemErrorGenerator.generateSystemActionMessage("error.system");
			errors = new ActionMessages();
			errors.add(ActionErrors.GLOBAL_MESSAGE, error);
			saveErrors(request, errors);
			return(mapping.findForward("error"));
		}
		// The posted format, sign-off and method values are merged onto the cached entries first,
		// and the cached entries are then converted, so the saved data combines the posted fields
		// with the cached sub-forms.
		setCacheObligationCrModFormOutputEntryListDetails(cacheObligationCrModForm.getObligationOutputEntryFormList(),obliForm.getObligationOutputEntryFormList());
		transformObligationOutputEntryData(cacheObligationCrModForm, obliData);

		strReqByFormula = obliForm.getTxtReqByFormula();
		// trim removes surrounding spaces from the required-by formula before it is stored.
		obliKeyInfo.setReqByFormula(strReqByFormula.trim());
		strDeliveryMethod = obliForm.getLstDeliveryMethod();

		// obligation notes - start
		strNotes = obliForm.getTxtNotes();
		obliKeyInfo.setNotes(strNotes);
		strInstructions = obliForm.getTxtInstructions();
		obliKeyInfo.setInstructions(strInstructions);
		obliKeyInfo.setObligationName(obliForm.getObligationName());
		// obligation notes - end
		
		strReportDefinition = obliForm.getLstReportDefinition();
		
		// With no report definition chosen, the id 0 is sent.
		if(strReportDefinition != null && strReportDefinition.length() > 0)
		{
			obliData.setReportDefnID(Integer.parseInt(strReportDefinition));
		}
		else
		{
			obliData.setReportDefnID(0);
		}
				
		// The primary entity is rebuilt from the hidden ids alone; its description and value are
		// not sent.
		wfEntityData = new WorkFlowEntityData();		
		iEntityID = obliForm.getHdnPrimaryEntityID();		
		iEntityRowID = obliForm.getHdnPrimaryRowID();
		wfEntityData.setCompId(iEntityID);
		wfEntityData.setEntityRowID(iEntityRowID);
		obliData.setPrimaryEntity(wfEntityData);
		
		wfEntityData = null;
		// Populate the other entities of the obligation.
		entityLD = new ViewCompListData();
		strOtherEntities = obliForm.getHdnOtherEntities();
		
		// Each "|"-separated entry is read as compId, rowId, value and then a skipped description:
		// "7~-1~NEW1~Desc" gives compId 7, row -1 and value NEW1. StringTokenizer skips empty
		// tokens, so an empty field moves the later fields one place to the left.
		if (strOtherEntities != null && strOtherEntities.trim().length() > 0)
		{
			strTokEntity = new StringTokenizer(strOtherEntities, "|");
			while (strTokEntity.hasMoreTokens())
			{
				strTempEntity = strTokEntity.nextToken();				
				strTokEntityIdRowId = new StringTokenizer(strTempEntity,"~");
				// A segment with more than four tokens starts a second entity from the fifth
				// token, because the inner loop runs until the tokenizer is empty.
				while (strTokEntityIdRowId.hasMoreTokens())
				{									
					strEntityRowId = null;
					strRowVal = null;
					wfEntityData = new WorkFlowEntityData();
					strEntityId = strTokEntityIdRowId.nextToken();
					if(strEntityId != null && strEntityId.length() > 0 )
					{
						wfEntityData.setCompId(Integer.parseInt(strEntityId));
						if(strTokEntityIdRowId.hasMoreTokens())
							strEntityRowId = strTokEntityIdRowId.nextToken();

						if(strEntityRowId != null && strEntityRowId.length() > 0)
						 wfEntityData.setEntityRowID(Integer.parseInt(strEntityRowId));
						
						if(strTokEntityIdRowId.hasMoreTokens())
							strRowVal = strTokEntityIdRowId.nextToken();
						
						if(strRowVal != null && strRowVal.length() > 0)
						 wfEntityData.setEntityValue(strRowVal);
						
						if(strTokEntityIdRowId.hasMoreTokens())
							strTokEntityIdRowId.nextToken();
					}						
					// The entity is added even when its fields could not be filled, and it keeps
					// the defaults of a new WorkFlowEntityData.
					entityLD.add(wfEntityData);
					wfEntityData= null;
				}
				strTokEntityIdRowId = null;
			}
			strTokEntity = null;
		}
		
		// First pass: an entity with a compId, a value and row id 0 becomes a record with change
		// flag 7, to be inserted as a new entity value.
		arrEntityValues = new ArrayList();
		for(int iCount=0; iCount < entityLD.getSize(); iCount++)
		{					
			wfEntityData = (WorkFlowEntityData) entityLD.getCompAt(iCount);
			
			if(wfEntityData.getCompId() != 0 && wfEntityData.getEntityValue() != null && wfEntityData.getEntityRowID() == 0)
			{
				viewEntityInfo = new ViewDataEntityInfo();
				viewEntityInfo.setCompId(wfEntityData.getCompId());
				viewEntityInfo.setIsChanged(7);
				viewEntityInfo.setValue(wfEntityData.getEntityValue());
				viewEntityInfo.setUserId(iUserId);
				arrEntityValues.add(viewEntityInfo);
				viewEntityInfo = null;
			}
		}
		
		// This ArrayList is used for getting the valid values of new entities
		ArrayList arrValidateEntityValues = new ArrayList();
		
		// a boolean flag variable for valid entity value of new entities
		boolean bValidEntityValue = true;
		
		// Check if new entity value is valid or not. - only for new entity values at rowId -1.
		for(int iCounter=0; iCounter < entityLD.getSize() && bValidEntityValue; iCounter++ )
		{					
			// Second pass: only entities at row -1 are checked against the values that RgBD
			// returns, and the loop stops at the first one that gets no results.
			wfEntityData = (WorkFlowEntityData) entityLD.getCompAt(iCounter);
			// rowId should be -1
			if(wfEntityData.getCompId() != 0 && wfEntityData.getEntityValue() != null
					&& wfEntityData.getEntityRowID() == -1)
			{
				String strEntityDataValue = wfEntityData.getEntityValue();
				
				EntityFieldData entityFieldData = new EntityFieldData();
				entityFieldData.setCompId(wfEntityData.getCompId());
				entityFieldData.setValue(strEntityDataValue);
				entityFieldData.setUserId(iUserId);
				// The list is reset before each call, so a call that throws leaves it null and the
				// entity counts as invalid.
				arrValidateEntityValues = null;
				
				try
				{
					// getting the valid entity values of new entities back from Rg BD
					arrValidateEntityValues = RgBD.getEntityValueDetails(tid, entityFieldData);
				}
				catch (VermilionFatalException e)
				{
					// Exceptions from the check are only logged; the null list then marks the
					// value invalid at 1127.
					errors = new ActionMessages();
					logManager.error("Error while validating new entity values"+e);					
				}
				catch (VermilionNonFatalException e)
				{
					errors = new ActionMessages();
					logManager.error("Error while validating new entity values"+e);					
				}

				if(arrValidateEntityValues != null && arrValidateEntityValues.size()>0)
				{				
					for(int i=0;i<arrValidateEntityValues.size();i++)
					{
						entityFieldData = (EntityFieldData) arrValidateEntityValues.get(i); 
						// Values are compared after trimming, and each match becomes a record that
						// carries the existing row id; a non-empty result with no match adds
						// nothing and still counts as valid.
						if(strEntityDataValue.trim().equals(entityFieldData.getValue().trim()))
						{
							viewEntityInfo = new ViewDataEntityInfo();
							viewEntityInfo.setCompId(wfEntityData.getCompId());
							viewEntityInfo.setIsChanged(7);
							viewEntityInfo.setValue(entityFieldData.getValue());
							viewEntityInfo.setRowID(Integer.parseInt(entityFieldData.getEntityRowId()));
							viewEntityInfo.setUserId(iUserId);
							arrEntityValues.add(viewEntityInfo);
						}							
					}
				}
				else
				{
					bValidEntityValue = false;
				}
				entityFieldData= null;
			}
		}

		// One unresolved new value stops the save with the invalid-entity message before anything
		// is written.
		if(!bValidEntityValue)
		{
			errors = new ActionMessages();
			error = new ActionMessage("error.InvalidEntityValue");
			errors.add(ActionErrors.GLOBAL_MESSAGE, error);
			saveErrors(request, errors);
			return(mapping.findForward("CrModFwdObligation"));
		}	

		try			
		{
			//call to insertEntityValues
			if(arrEntityValues != null && arrEntityValues.size() > 0)
			{
				// The list returned by insertEntityValues replaces the one built above, and its
				// row ids are copied onto the entities at 1264.
				arrEntityValues = WfBD.insertEntityValues(tid, arrEntityValues);
			}
			
		}
		catch (VermilionNonFatalException e)
		{
			errors = new ActionMessages();
			iErrorCode = e.getErrorCode();
			logManager.error("Error while inserting new entity values"+e);
			
			// Codes 4 and 9 both show the entity-update message, 8000 the create-failure message,
			// 8502 the insert message and 8601 the obligation-deleted message; any other code goes
			// to the error forward without a message.
			switch(iErrorCode)
			{
				case 4:
					error = new ActionMessage("error.wf.entity.update");
					break;
				
				case 9:
					error = new ActionMessage("error.wf.entity.update");
					break;
					
				case 8000:
					error = new ActionMessage("error.entitycreatefailure");
					break;
					
				case 8502:
					error = new ActionMessage("error.wf.entiy.insert");
					break;
				
				case 8601:
					error = new ActionMessage("error.obligation.deleted");
					break;
					
				default:
					return(mapping.findForward("error"));
			}
			
			errors.add(ActionErrors.GLOBAL_MESSAGE, error);
			saveErrors(request, errors);
			return(mapping.findForward("CrModFwdObligation"));
		}
		catch (VermilionFatalException vfExcep)
		{
			error = new ActionMessage("wf.fatalerror.entity");
			errors = new ActionMessages();
			errors.add(ActionErrors.GLOBAL_MESSAGE, error);
			saveErrors(request, errors);
			return(mapping.findForward("error"));
		}
		catch (Exception unExcep)
		{
			error = SystemErrorGenerator.generateSystemActionMessage("error.system");
			errors = new ActionMessages();
			errors.add(ActionErrors.GLOBAL_MESSAGE, error);
			saveErrors(request, errors);
			return(mapping.findForward("error"));
		}
		
		// When other entities are present, ActionEntities is refreshed for the page as in
		// viewChangeReportDefn, using the report definition id from the form, which may be 0.
		if (strOtherEntities != null && strOtherEntities.trim().length() > 0)
		{
			rdData = new ViewCompData();
			rdData.setCompId(obliData.getReportDefnID());
			rdData.setUserId(iUserId);
			
			try
			{
				obliKeyInfoData = new ObligationKeyInfoData();
				genRepData = new GenerateReportData();
				genRepData = RgBD.viewGenerateDetails(tid, rdData);
				
				VRMCacheManager vrmCache = VRMCacheManager.getInstance(request);
				viewEntityLD = genRepData.getViewDataListData();

				if (viewEntityLD != null)
				{
					hmpEntityKeyFldLD = new HashMap();
					hmpEntityKeyFldLD = viewEntityLD.getEntities();
					hmpEntityKeyFldLD.remove(obliForm.getHdnPrimaryEntName());
					viewEntityLD.setEntities(hmpEntityKeyFldLD);
					
					EntityHelper entityHelper = new EntityHelper(tid);
			        entityHelper.addGlobalEntitiesToSelectedEntityCache(vrmCache, viewEntityLD);
			        
					vrmCache.putObject("ActionEntities", viewEntityLD, VRMCacheManager.SESSION);
				}
				
			}
			catch (VermilionNonFatalException vnfExcep)
			{
				// As elsewhere, code 8504 is only logged and the save goes on; any other non-fatal
				// code stops it with the fetch-entity message.
				if (vnfExcep.getErrorCode() != 8504)
				{
					error = new ActionMessage("gen.error.fetch.entity");
					errors = new ActionMessages();
					errors.add(ActionErrors.GLOBAL_MESSAGE, error);
					saveErrors(request, errors);
					return(mapping.findForward("CrModFwdObligation"));
				}
				else
				{
					logManager.error("Error fetching entities, No record for entities found.."
									+ vnfExcep.getMessage());
				}
			}

			catch (Exception unExcep)
			{
				error = SystemErrorGenerator.generateSystemActionMessage("error.system");
				errors = new ActionMessages();
				errors.add(ActionErrors.GLOBAL_MESSAGE, error);
				saveErrors(request, errors);
				return(mapping.findForward("error"));
			}
		}
		
		// Fill in rowid so that the obligation is saved ok.
		// set RowId for entityvalues for obligations.
		for(int iCount=0; iCount < arrEntityValues.size(); iCount++)
		{					
				// Each inserted or matched record gives its row id to every entity with the same
				// compId: a record for compId 7 with row 345 changes entity 7's row from -1 to
				// 345. If several records share a compId, the last one wins.
				viewEntityInfo = (ViewDataEntityInfo)arrEntityValues.get(iCount);
				for (int iEntityCount=0;iEntityCount < entityLD.getSize(); iEntityCount ++)
				{
					wfEntityData = (WorkFlowEntityData)entityLD.getCompAt(iEntityCount);
					if (wfEntityData.getCompId() == viewEntityInfo.getCompId()) {
						wfEntityData.setEntityRowID(viewEntityInfo.getRowID());
					}	
				}
		}
	
		obliData.setEntityListData(entityLD);
		obliKeyInfo.setViewObligationsData(obliData);
		// The content filter id is read from the form's list value; it is not taken from the
		// cache.
		obliKeyInfo.setContentFilterId(VRMUtility.convertToInt(obliForm.getLstContentFilterID(),0));
		
		try
		{
			// Audit trail fields are set just before each call; a create stores the returned seq
			// as the hidden id and sets the lock count to "0", and a modify takes the lock count
			// from the returned data.
			if (strObligationID.length() == 0)
			{								
				messages = new ActionMessages();
				setAuditTrailFieldsOnData(request,obliKeyInfo);
				obliKeyInfo = WfBD.createObligation(tid, obliKeyInfo);
				message = new ActionMessage("obligation.create.success");
				messages.add(ActionMessages.GLOBAL_MESSAGE, message);
				saveMessages(request, messages);
				obliForm.setHdnObligationID(String.valueOf(obliKeyInfo.getSeq()));
				obliForm.setHdnLockcount("0");				
			}
			else
			{
				messages = new ActionMessages();
				setAuditTrailFieldsOnData(request,obliKeyInfo);
				obliKeyInfo = WfBD.modifyObligation(tid, obliKeyInfo);
				message = new ActionMessage("obligation.modify.success");
				messages.add(ActionMessages.GLOBAL_MESSAGE, message);
				saveMessages(request, messages);
				obliData = obliKeyInfo.getViewObligationsData();
				obliForm.setHdnLockcount(Integer.toString(obliData.getLockCount()));
					
			}
			// set other entities as a string to be sent back to action form.
			if(obliKeyInfo!=null)
			{
				// The hidden other-entities string is rebuilt from the returned data in the format
				// viewModify uses, so the page shows the row ids assigned on save.
				obliData = obliKeyInfo.getViewObligationsData();
				
				if(obliData!= null)
				{
					ViewCompListData otherEntityLD = obliData.getEntityListData();
					strOtherEntities = "";
					
					if (otherEntityLD != null)
					{
						for (int iCount = 0; iCount < otherEntityLD.getSize(); iCount++)
						{
							wfEntData = new WorkFlowEntityData();
							wfEntData = (WorkFlowEntityData) otherEntityLD.getCompAt(iCount);
							// Append all of these into a string to be returned back to
							// form.
							if (!strOtherEntities.equals(""))
							{
								strOtherEntities = strOtherEntities + "|";
							}
	
							// Also append entity description
							strOtherEntities = strOtherEntities
									+ wfEntData.getCompId() + "~"
									+ wfEntData.getEntityRowID() + "~"
									+ wfEntData.getEntityValue() + "~"
									+ wfEntData.getEntityDescription();
						}
					}
					obliForm.setHdnOtherEntities(strOtherEntities);

				}					
				
				// The form's output entries are rebuilt from the saved data, which brings in the
				// output ids that were assigned; the session map of key info is then refreshed for
				// this obligation.
				transformFormOutputEntry(tid, obliKeyInfo, obliForm);

				VRMCacheManager vrmCache = VRMCacheManager.getInstance(request);
				
				Object obj = vrmCache.getObject("ObligationDestinationKeyInfo",VRMCacheManager.SESSION);					
				
				String key = Integer.toString(obliKeyInfo.getViewObligationsData().getObligationID());
					                                                    
				HashMap obliMap;	                                                    
				
				if(obj != null )
				{
					obliMap= (HashMap)vrmCache.getObject("ObligationDestinationKeyInfo",VRMCacheManager.SESSION);										
					
				    if(obliMap != null && obliMap.containsKey(key))
				    {			            	
				            //remove the old object from session and add it with new data values
				    	obliMap.remove(key);			            
				    }
				}
				else
				{
					obliMap = new HashMap();
				}
				obliMap.put(key,obliKeyInfo);				                                                    
				vrmCache.putObject("ObligationDestinationKeyInfo", obliMap, VRMCacheManager.SESSION);			
			}
		}
		catch (VermilionNonFatalException vnfExcep)
		{
			errors = new ActionMessages();
			iErrorCode = vnfExcep.getErrorCode();
			logManager.error("Error while creating entity"+vnfExcep);

			// Code 0 shows the record-exists message, 4 the duplicate message, 9 the concurrency
			// message and 8601 the deleted message, and these cases fall through to re-cache the
			// form and stay on the page; any other code goes to the error forward.
			switch (iErrorCode)
			{
				case 0:
					error = new ActionMessage("error.dst.record.exists");
				break;
				case 4:
					error = new ActionMessage("error.Duplicate");
				break;
				
				case 9:
					error = new ActionMessage("error.dst.concurency");
				break;
				
				case 8601:
					error = new ActionMessage("error.obligation.deleted");
					break;
					
				default:
					return(mapping.findForward("error"));
			}
			errors.add(ActionErrors.GLOBAL_MESSAGE, error);
			saveErrors(request, errors);
		}
		catch (VermilionFatalException vfExcep)
		{
			error = SystemErrorGenerator.generateSystemActionMessage("error.system");
			errors = new ActionMessages();
			errors.add(ActionErrors.GLOBAL_MESSAGE, error);
			saveErrors(request, errors);
			return(mapping.findForward("error"));
		}
		catch (Exception unExcep)
		{
			error = SystemErrorGenerator.generateSystemActionMessage("error.system");
			errors = new ActionMessages();
			errors.add(ActionErrors.GLOBAL_MESSAGE, error);
			saveErrors(request, errors);
			return(mapping.findForward("error"));
		}
		
		// Title Hidden field.
		if (obliData.getObligationID() != 0)
		{
			// obliData is the returned data after a successful save but the locally built data
			// after a handled error, so the hidden id only changes when one of them has a non-zero
			// id.
			obliForm.setHdnObligationID(String.valueOf(obliData.getObligationID()));
		}

		// The title follows the hidden id, so the first successful create switches the page to
		// modify mode.
		if (obliForm.getHdnObligationID() != null
				&& !obliForm.getHdnObligationID().equals(""))
		{
			obliForm.setHdnTitle("obligation.modifytitle");
		}
		else
		{
			obliForm.setHdnTitle("obligation.createtitle");
		}
		
		try
		{
			mCache = VRMCacheManager.getInstance(request);
			// The submitted form becomes the cached working form, so later email, post or
			// entry-list actions start from it.
			mCache.putObject("ObligationCrMod",obliForm,VRMCacheManager.SESSION);
			
			// release references
			wfEntityData = null;
			obliData = null;
			obliKeyInfo = null;
		}
		catch (Exception unExcep)
		{
			error = SystemErrorGenerator.generateSystemActionMessage("error.system");
			errors = new ActionMessages();
			errors.add(ActionErrors.GLOBAL_MESSAGE, error);
			saveErrors(request, errors);
			return(mapping.findForward("error"));
		}
		
		return(mapping.findForward("CrModFwdObligation"));

	}

  
/**
 * Description: Deletes the obligation given by the request, or saves the form when none is given.
 * 
 * Paramters: ActionForm form, ActionMapping mapping, HttpServletRequest
 *            request, HttpServletResponse response
 * 
 * Return value-> ActionForward
 */
public ActionForward deleteObligation(ActionMapping mapping, ActionForm form,
		HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException, SecurityViolationException
{
	// permission check here
	int tid = getTenancyId(request);
	// The delete rights check runs even when no id is given and the request falls through to
	// modify, which checks again.
	ActionForward afSession = PermissionManager.checkSession(tid, mapping, request, 3, 2);	
	
	if (afSession != null)
	{
		return afSession;
	}
	
    afSession = null;
	String strBeanTag = null;
	String strObligId = null;
	int iErrorCode = 0;
	int iObligId = 0;
	ActionMessage error = null;
	ActionMessages errors = null;
	ActionMessages messages = null;
	// delObligID chooses the path: when it is present the obligation is deleted, and when it is
	// absent the request is handed to modify at 1562 as a save.
	strObligId = request.getParameter("delObligID");
	strBeanTag = request.getParameter("beanTag");
	ViewCompListData delObligList = new ViewCompListData();
	
	if (strObligId != null)
	{
		ViewCompData delObligation = new ViewCompData();
		// The delete service takes a list, so the single id is wrapped in a one-entry ViewCompData
		// list.
		iObligId = Integer.parseInt(strObligId);
		delObligation.setCompId(iObligId);
		delObligList.add(delObligation);
		delObligation = null;
		try
		{
			messages = new ActionMessages();
			
			// An obligation used by an active schedule cannot be deleted.
			boolean isUsedByActiveSchedule = WebClientEJB3ServiceLocator.getInstance().getObligationService().isUsedByActiveSchedule(tid, new Long(iObligId));
			
			// A positive answer from the active-schedule check stops the delete with a message,
			// before any audit trail fields are set.
			if (isUsedByActiveSchedule)
			{											
				error = new ActionMessage("error.obligation.usedinactiveschedule");
				errors = new ActionMessages();
				errors.add(ActionErrors.GLOBAL_MESSAGE, error);
				saveErrors(request, errors);
				return(mapping.findForward("CrModFwdObligation"));
			}								
			setAuditTrailFieldsOnData(request,delObligList);
			delObligList = WfBD.deleteObligation(tid, delObligList);
			delObligList = null;
		}
		catch (VermilionNonFatalException vermNFE)
		{
			errors = new ActionMessages();
			iErrorCode = 0;
			iErrorCode = vermNFE.getErrorCode();
			// Code 8504 shows the obligation-deleted message and 20001 the child-record message;
			// any other non-fatal code goes to the error forward.
			switch(iErrorCode)
			{
				case 8504:
					error = new ActionMessage("error.obligation.deleted");
					break;
				case 20001:
					error = new ActionMessage("error.obligation.child.record");
					break;
						
				default:
					return(mapping.findForward("error"));
			}
			errors.add(ActionErrors.GLOBAL_MESSAGE, error);
			saveErrors(request, errors);
			return(mapping.findForward("CrModFwdObligation"));
		}
		catch (VermilionFatalException vermFE)
		{
			error = SystemErrorGenerator
					.generateSystemActionMessage("error.system");
			errors = new ActionMessages();
			errors.add(ActionErrors.GLOBAL_MESSAGE, error);
			saveErrors(request, errors);
			return(mapping.findForward("error"));
		}
		
		try
		{
				VRMCacheManager mCache_del = VRMCacheManager.getInstance(request);
				// The deleted obligation's label and the bean tag key go into the request cache
				// for the deleteSuccess page to show.
				mCache_del.putObject("deletedName", strBeanTag,VRMCacheManager.REQUEST);
				
				mCache_del.putObject("beanTag", "obligations.key",VRMCacheManager.REQUEST);						    			    		     
		}
		catch (Exception e)
		{
			error = SystemErrorGenerator.generateSystemActionMessage("error.system");
			errors = new ActionMessages();
			errors.add(ActionErrors.GLOBAL_MESSAGE, error);
			saveErrors(request, errors);
			return(mapping.findForward("error"));
		}
				
		return(mapping.findForward("deleteSuccess"));
	}
	else
	{
		return modify(mapping, form, request, response);
	}
}

	/**
	 * Description: Forwards to the sign off role page.
	 * 
	 * Paramters: ActionForm form, ActionMapping mapping, HttpServletRequest
	 *            request, HttpServletResponse response Return value ->
	 *            ActionForward
	 */

	public ActionForward signOffRole(ActionMapping mapping, ActionForm form,
							HttpServletRequest request, HttpServletResponse response)
	                                 	throws IOException, ServletException
	{
		// permission check here
		
		int tid = getTenancyId(request);
		
		ActionForward afSession = PermissionManager.checkSession(tid,mapping, request, 3);

		if (afSession != null)
		{
			return afSession;
		}

		afSession = null;
		// Forwards to the sign-off role page without loading any data; signOffRoleData supplies
		// the list.
		return (mapping.findForward("signOffRole"));
	}

	/**
	 * Description: Loads the list of roles for sign off selection.
	 * 
	 * Paramters: ActionForm form, ActionMapping mapping, HttpServletRequest
	 *            request, HttpServletResponse response
	 * 
	 * Return value-> ActionForward
	 */

	public ActionForward signOffRoleData(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException
	{
		// permission check here
		int tid = getTenancyId(request);
		
		ActionForward afSession = PermissionManager.checkSession(tid, mapping, request, 3);
	
		if (afSession != null)
		{
			return afSession;
		}
		
		afSession = null;
		ViewCompListData signOffRoles = null;
		// The role list goes on a new form in the request cache under SignOffRole, not on the
		// submitted form, so the working obligation form is untouched.
		ObligationCrModForm signOffRoleForm = new ObligationCrModForm();
		
		ActionMessages errors = null;
		ActionMessage error = null;

		try
		{
			// Any failure, including a null role list, is logged with its stack trace and ends at
			// the error forward.
			signOffRoles = CoreBD.getRoles(tid);
			ArrayList arrRoles = signOffRoles.getComponents();
			signOffRoleForm.setRoleList(arrRoles);
			VRMCacheManager mCache = VRMCacheManager.getInstance(request);

			mCache.putObject("SignOffRole", signOffRoleForm, VRMCacheManager.REQUEST);
		}
		catch (Exception e)
		{
			error = SystemErrorGenerator.generateSystemActionMessage("error.system");
			errors = new ActionMessages();
			errors.add(ActionErrors.GLOBAL_MESSAGE, error);
			saveErrors(request, errors);
			logManager.error("Exception has occured while retreiving role list"
					+ "in sign off role data method of Obligation action class "
					,e);
			return(mapping.findForward("error"));
		}

		return(mapping.findForward("signOffRoleData"));
	}
	
	
	/**
	 * Description: Prepares the email destination form for the selected output entry.
	 *  
	 * Return value-> ActionForward
	 */
	
	public ActionForward emailDestination(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException
	{
		// permission check here
		
		int tid = getTenancyId(request);
		
		// This check, like those in changeDestination and getEmailList, passes no extra arguments.
		ActionForward afSession = PermissionManager.checkSession(tid,mapping, request);
		
		if (afSession != null)
		{
			return afSession;
		}
		
		ActionMessages errors = null;
		ActionMessage error = null;

		
		afSession = null;
		try
		{	
			VRMCacheManager vrmCache = VRMCacheManager.getInstance(request);
			
			// Index -1 means nothing was selected; the entry list is then left alone, but the
			// cached form is still stored again at 1759.
			int selectedIndexId = -1;
			
			String strSelectedIndexId = request.getParameter("selectedIndexId");
			
			if (strSelectedIndexId != null && !strSelectedIndexId.trim().equals(""))
			{
				selectedIndexId = Integer.parseInt(strSelectedIndexId);
			}				
			
			ObligationCrModForm obligationCrModForm = (ObligationCrModForm)vrmCache.getObject(
					"ObligationCrMod",VRMCacheManager.SESSION);
			
			List<ObligationOutputEntryForm> obligationOutputEntryFormList= obligationCrModForm.getObligationOutputEntryFormList();
			
			int obligationOutputEntryFormListSize=obligationOutputEntryFormList.size();  
			
			// Only -1 and the upper bound are checked, so another negative index throws in get and
			// ends at the error forward.
			if(selectedIndexId !=-1 && selectedIndexId<obligationOutputEntryFormListSize)
			{
				
				String selectedDeliveryMethod=request.getParameter("selectedDeliveryMethod");
				
				EmailDestinationCrModForm emailDestinationCrModForm = null;
				
				// Any other delivery method leaves the entry unchanged, and no email form is
				// placed in the request cache.
				if (selectedDeliveryMethod !=null && !selectedDeliveryMethod.trim().equals("") && selectedDeliveryMethod.equalsIgnoreCase("Email"))
				{
					ObligationOutputEntryForm obligationOutputEntryForm= obligationOutputEntryFormList.get(selectedIndexId);
					emailDestinationCrModForm = obligationOutputEntryForm.getEmailDestinationCrModForm();
					
					
					// An entry without an email form gets a blank one with warnings set to "off",
					// so the page always has a form to show.
					if(emailDestinationCrModForm == null)
					{	
						emailDestinationCrModForm = new EmailDestinationCrModForm();	
						emailDestinationCrModForm.setEmailDestinations(null);
						emailDestinationCrModForm.setTxtEmailSubject(null);
						emailDestinationCrModForm.setTxtEmailBody(null);
						emailDestinationCrModForm.setIncludeWarnings("off");
						emailDestinationCrModForm.setHdnEmailDestinations(null);
					}	
					
					
					// The hidden close flag is reset to "0" when the page opens;
					// saveEmailDestination sets it to "1".
					emailDestinationCrModForm.setHdnClose("0");						
					// The entry index is stored on the email form, and saveEmailDestination and
					// changeDestination read it to find which cached entry to update.
					emailDestinationCrModForm.setHdnSelectedOutputEntryIndex(selectedIndexId);
					
					WFEmailHelper wfEmailHelper = new WFEmailHelper(tid);
					
					// A stored template name is kept only while it appears in the current report
					// template list; otherwise VRSDefaultEmailReport is used.
					ViewCompListData templateList = wfEmailHelper.getEmailTemplateList("report");
					emailDestinationCrModForm.setTemplateList(templateList);
					
					String templateName = emailDestinationCrModForm.getEmailTemplate();
					boolean templateAvailable = false;
					
					if(templateName != null && templateName.length() > 0)
					{
						templateAvailable = WFEmailHelper.isEmailTemplateAvailable(templateName,templateList);
					}
					
					if(!templateAvailable)
					{
						emailDestinationCrModForm.setEmailTemplate("VRSDefaultEmailReport");
					}

					String hdnEmailDestinations=emailDestinationCrModForm.getHdnEmailDestinations();
					// build the hidden destination string from the stored destinations
					if( (hdnEmailDestinations == null || hdnEmailDestinations.trim().equals("")) && emailDestinationCrModForm.getEmailDestinations()!=null)
					{
						String emails= "";
				 		for(int i=0; i< emailDestinationCrModForm.getEmailDestinations().size(); i++)
				 		{
				 			emails= emails + new Integer(i).toString() + "~" + emailDestinationCrModForm.getEmailDestinations().get(i) + "|";
				 		}
				 		
				 		emailDestinationCrModForm.setHdnEmailDestinations(emails);
					}
				
					// The delivery method is recorded as the one requested before the email form
					// is attached to the entry.
					obligationOutputEntryForm.setDeliveryMethod(selectedDeliveryMethod);
					obligationOutputEntryForm.setEmailDestinationCrModForm(emailDestinationCrModForm);
					obligationOutputEntryFormList.set(selectedIndexId, obligationOutputEntryForm);
					obligationCrModForm.setObligationOutputEntryFormList(obligationOutputEntryFormList);
					vrmCache.putObject("EmailDestinationCrModForm",emailDestinationCrModForm,VRMCacheManager.REQUEST);
				}
			}
			vrmCache.putObject("ObligationCrMod",obligationCrModForm,VRMCacheManager.SESSION);
						
		}
		catch (Exception unExcep)
		{
			error = SystemErrorGenerator.generateSystemActionMessage("error.system");
			errors = new ActionMessages();
			errors.add(ActionErrors.GLOBAL_MESSAGE, error);
			saveErrors(request, errors);
			return(mapping.findForward("error"));
		}
		
		return(mapping.findForward("FwdEmailDestination"));

	} 
	
	/**
	 * Description:Saves the destination data
	 *  Return value-> ActionForward
	 */
	public ActionForward saveEmailDestination(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException, VermilionNonFatalException,SecurityViolationException,VermilionFatalException
	{
		
		// The posted email form gets the report templates again first, so the page can show them
		// even when the save is refused below.
		EmailDestinationCrModForm emailDestinationCrModForm = (EmailDestinationCrModForm) form;
	
		try
		{
			logManager.info("Begining of saveEmailDestination method");
				
			VRMCacheManager mCache = VRMCacheManager.getInstance(request);	
			// the page shown again (after a refusal too) lists the templates as its first open does
			emailDestinationCrModForm.setTemplateList(new WFEmailHelper(getTenancyId(request)).getEmailTemplateList("report"));
			
			// Destinations missing from the posted form are rebuilt from the hidden string, and an
			// empty hidden string stops the save with the destinations-required message.
			if(emailDestinationCrModForm.getEmailDestinations() == null)
			{
				String hdnEmailDestinations= emailDestinationCrModForm.getHdnEmailDestinations();
				
				if(hdnEmailDestinations == null || hdnEmailDestinations.trim().equals(""))
				{
					ActionMessages errors = new ActionMessages();
					ActionMessage error = new ActionMessage("wf.ob.emaildestinationsrequired");
					errors.add(null, error);
					saveErrors(request, errors);
					return(mapping.findForward("FwdEmailDestination"));
				}
				else
				{
					ArrayList<String> emailDestinations= new ArrayList<String>();
					
					String[] strEmailDestinationsArray= hdnEmailDestinations.split("\\|");
					
					if(strEmailDestinationsArray.length>0)
					{
						for(String strEmailDestinations : strEmailDestinationsArray)
						{
							String[] strEmailDestinationArray=strEmailDestinations.split("~");
							
							if(strEmailDestinationArray.length==2)
							{
								// extract the address from its display format
								String email = WFEmailHelper.parseEmailFromEmailFormat(strEmailDestinationArray[1]);
								
								// Each address is checked after it is taken out of its display
								// form; the first invalid one stops the save with a message naming
								// the raw text, and no destination is stored.
								if(!VRMUtility.isValidEmail(email))
								{
									ActionMessages errors = new ActionMessages();
									ActionMessage error = new ActionMessage("error.obligation.destination.emailformat",strEmailDestinationArray[1]);
									errors.add(null, error);
									
									saveErrors(request, errors);
									return(mapping.findForward("FwdEmailDestination"));
								}								
								// The full display string is kept, not only the address that was
								// checked, and the helper turns these strings into
								// EmailDestination objects.
								emailDestinations.add(strEmailDestinationArray[1]);
							}
						}	
					}

					List<EmailDestination> emails = WFEmailHelper.getEmailDestinationsFromEmailStrings(emailDestinations);
					emailDestinationCrModForm.setEmailDestinations(emails);
				}
			}
			
			emailDestinationCrModForm.setHdnClose("1");						
			int selectedOutputEntryIndex = emailDestinationCrModForm.getHdnSelectedOutputEntryIndex();
			
			// The index is set back to -1 once the form is attached, so posting the same form
			// again does not attach it a second time.
			if(selectedOutputEntryIndex != -1)
			{
				ObligationCrModForm obligationCrModForm = (ObligationCrModForm)mCache.getObject("ObligationCrMod",VRMCacheManager.SESSION);
				List<ObligationOutputEntryForm> obligationOutputEntryFormList= obligationCrModForm.getObligationOutputEntryFormList();
				
				int obligationOutputEntryFormListSize=obligationOutputEntryFormList.size();  
				
				if(selectedOutputEntryIndex !=-1 && selectedOutputEntryIndex<obligationOutputEntryFormListSize)
				{
					ObligationOutputEntryForm obligationOutputEntryForm= obligationOutputEntryFormList.get(selectedOutputEntryIndex);
					String obligationOutputEntryFormDeliveryMethod=obligationOutputEntryForm.getDeliveryMethod();
					
					// The form is attached only while the entry's delivery method is still Email.
					if (obligationOutputEntryFormDeliveryMethod !=null && !obligationOutputEntryFormDeliveryMethod.trim().equals("") && obligationOutputEntryFormDeliveryMethod.equalsIgnoreCase("Email"))
					{
							
						obligationOutputEntryForm.setEmailDestinationCrModForm(emailDestinationCrModForm);
						obligationOutputEntryFormList.set(selectedOutputEntryIndex, obligationOutputEntryForm);
						emailDestinationCrModForm.setHdnSelectedOutputEntryIndex(-1);
						obligationCrModForm.setObligationOutputEntryFormList(obligationOutputEntryFormList);
					}
				}
				mCache.putObject("ObligationCrMod",obligationCrModForm,VRMCacheManager.SESSION);
			}
			
			logManager.info("End of saveEmailDestination method");
		}
		catch (VermilionNonFatalException vnfe)
		{
			logManager.warn("Error:VermilionFatalException in saveEmailDestination()of ObligationsBean "
							+ vnfe.getMessage());
			// Non-fatal exceptions are logged and rethrown to the framework rather than shown as
			// page messages.
			throw vnfe;
		}

		return(mapping.findForward("FwdEmailDestination"));
		
	}
	
	/**
	 * Fills a posted email form's destinations from its hidden string, falling back to the
	 * emailArray parameter when the hidden string is empty; it uses the same "index~destination|"
	 * parsing as saveEmailDestination without checking addresses, and it does not touch the cache.
	 */
	public ActionForward changeOutputEntryEmailDestination(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException
	{
		
		EmailDestinationCrModForm emailDestinationCrModForm = (EmailDestinationCrModForm) form;
		
		if(emailDestinationCrModForm.getEmailDestinations() == null)
		{
			String hdnEmailDestinations= emailDestinationCrModForm.getHdnEmailDestinations();
			
			if(hdnEmailDestinations == null || hdnEmailDestinations.trim().equals(""))
			{
				String emailArray = request.getParameter("emailArray");
				
				if(emailArray != null && !emailArray.trim().equals(""))
				{	
					hdnEmailDestinations = emailArray;	
					emailDestinationCrModForm.setHdnEmailDestinations(hdnEmailDestinations);
				}
			}
			
			if(hdnEmailDestinations != null && !hdnEmailDestinations.trim().equals(""))
			{
    			//  Get the emails				
    			ArrayList<String> emailDestinations= new ArrayList<String>();
    			String[] strEmailDestinationsArray= hdnEmailDestinations.split("\\|");
    				
    			if(strEmailDestinationsArray.length>0)
    			{
    				for(String strEmailDestinations : strEmailDestinationsArray)
    				{
    					String[] strEmailDestinationArray=strEmailDestinations.split("~");
    						
    					if(strEmailDestinationArray.length==2)
    					{
    						emailDestinations.add(strEmailDestinationArray[1]);
    					}
    				}	
    			}
    			List<EmailDestination> emails = WFEmailHelper.getEmailDestinationsFromEmailStrings(emailDestinations);
    			emailDestinationCrModForm.setEmailDestinations(emails);    				
			}
		}
		
		return(mapping.findForward("FwdChangeOutputEntryEmailDestination"));
	} 
	
	
	/**
	 * Fills the email form from the delimited request strings.
	 * 
	 * @param commDelimEmailStr
	 * @param commDelimOtherStr
	 * @param emailForm
	 */
	private void processSessionObjects(String commDelimEmailStr[], String commDelimOtherStr[], EmailDestinationCrModForm emailForm)
	{		
		//The parameter commDelimOtherStr contains the subject,body and includewarnings
		//arguments which are separated by a tilde
		//The parameter, commDelimEmailStr contains the comma delimeted email
		//arguments
						
			
		ArrayList emailList = new ArrayList();
		// Only the first element of each array is read, and the text "undefined" means no value;
		// email addresses are separated by commas.
		String emailStr = commDelimEmailStr[0];	
		if(!emailStr.equals("undefined"))
		{
			StringTokenizer emailTokenizer = new StringTokenizer(emailStr, "," );
			while(emailTokenizer.hasMoreTokens())
			{
				emailList.add(emailTokenizer.nextToken());								
			}	
		}
		emailForm.setEmailDestinations(emailList);
		
		ArrayList<String>otherList = new ArrayList<String>();
		String otherStr = commDelimOtherStr[0];						
							
		// The other string is "subject~body~warnings": "Subj~Body~on" sets all three, while
		// "Subj~Body~" gives only two parts because split drops the trailing empty string, so
		// warnings become "off".
		if(!otherStr.equals("undefined"))
		{	 
			String arr[] = otherStr.split("~");
			for( int i = 0; i < arr.length; i++ ) 
			{
				String str = arr[i];
				otherList.add(str);
			}
			 
			if(otherList.size() > 0)
			{
				emailForm.setTxtEmailSubject(otherList.get(0));
			}
			
			if(otherList.size() > 1)
			{
				emailForm.setTxtEmailBody(otherList.get(1));
			}
			
			if(otherList.size() >= 3)
			{
				if(!otherList.get(2).equals(""))
					emailForm.setIncludeWarnings(otherList.get(2));
				else
					emailForm.setIncludeWarnings("off");
			}
			else
			{
				emailForm.setIncludeWarnings("off");
			}
		}
		else
		{			
			emailForm.setTxtEmailSubject(null);
			emailForm.setTxtEmailBody(null);
			emailForm.setIncludeWarnings("off");
		}							
		
	}
	
	/**
	 * Fills the email form from the email delivery options XML.
	 * 
	 * @param tid
	 * @param xml
	 * @param emailForm
	 * @throws VermilionFatalException
	 */
	private void createEmailForm(int tid, String xml, EmailDestinationCrModForm emailForm) throws VermilionFatalException
	{
		
		// Reverses constructEmailXml: the XML is parsed into delivery options, the destinations
		// are converted, and subject, body and template are set only when present, so existing
		// form values stay otherwise.
		ArrayList list = null;
		String subject = null;
		String body = null;
		String emailTemplate = null;
		int log = 0;
		
		EmailDeliveryOptions emailOptions = new EmailDeliveryOptions(xml);
		list = emailOptions.getEmails();								
		List<EmailDestination> emailDestinations = WFEmailHelper.getEmailDestinationsFromEmailStrings(list);
		emailForm.setEmailDestinations(emailDestinations);						
		subject = emailOptions.getSubject();
		if(subject != null)
		{	
			emailForm.setTxtEmailSubject(subject);
		}
		body = emailOptions.getBody();
		if(body != null)
		{
			emailForm.setTxtEmailBody(body);
		}
		emailTemplate = emailOptions.getTemplate();
		if(emailTemplate != null)
		{
			emailForm.setEmailTemplate(emailTemplate);
		}									
		
		// The boolean include-log option becomes the "on" or "off" value of the form's warnings
		// field.
		emailForm.setIncludeWarnings((emailOptions.getIncludeLog() ? "on" : "off"));
		
	}

	/**
	 * Description: Replaces the email destinations of the form with those of the request.
	 * 
	 * Paramters: ActionForm form, ActionMapping mapping, HttpServletRequest
	 *            request, HttpServletResponse response
	 * 
	 * Return value-> ActionForward
	 */

	public ActionForward changeDestination(ActionMapping mapping,
							ActionForm form, HttpServletRequest request,
							HttpServletResponse response)
	                     	throws IOException, ServletException
	{
		// permission check here
		
		int tid = getTenancyId(request);
		
		// Replaces the email form's destinations from the first emailArray value, then writes the
		// form's XML into the delivery properties of the selected entry of the cached form.
		ActionForward afSession = PermissionManager.checkSession(tid, mapping, request);
			
		if (afSession != null)
		{
			return afSession;
		}
		
		afSession= null;		
		ActionMessage message = null;
		ActionMessages messages = null;
		ActionMessages errors = null;
		ActionMessage error = null;		
		ObligationKeyInfoData obliKeyInfo = null;
		ViewObligationsData obliData  = null;
		EmailDestinationCrModForm emailForm = (EmailDestinationCrModForm) form;
		Object obj=request.getParameterValues("emailArray");
		
		// Destinations are rebuilt only when the parameter is present and the form already has a
		// list; that list is cleared and refilled in place.
		if(obj != null && emailForm.getEmailDestinations() != null)
		{
			String delimeter = "\\|";
			emailForm.getEmailDestinations().clear();
			String[] requestStrArrayTmp=(String[]) obj;
			
			if(requestStrArrayTmp.length>0){
				String requestStrArray=requestStrArrayTmp[0];
				
				if(!requestStrArray.equalsIgnoreCase(""))
				{
					String[] emailsDest = requestStrArray.split(delimeter);
							    
					for(int i = 0;i<emailsDest.length;i++)
					{
						String[] emails = emailsDest[i].split("~");
						if(emails.length>1)
						{
							EmailDestination emailDestination = WFEmailHelper.getEmailDestinationFromString(emails[1]);
							emailForm.getEmailDestinations().add(emailDestination);
						}	
					}
				}
			}				
		}		
		
		try
		{
			String emailXml = constructEmailXml(emailForm);
			ObligationCrModForm obligationCrModForm = (ObligationCrModForm)VRMCacheManager.getInstance(request).getObject("ObligationCrMod",VRMCacheManager.SESSION);
			int selectedIndex = emailForm.getHdnSelectedOutputEntryIndex();
			// The cached entry is changed in place without another put, and an index outside the
			// list leaves every entry unchanged.
			if (obligationCrModForm != null && selectedIndex >= 0 && selectedIndex < obligationCrModForm.getObligationOutputEntryFormList().size())
				obligationCrModForm.getObligationOutputEntryForm(selectedIndex).setDeliveryProperties(emailXml);
		}
		catch (Exception unExcep)
		{
			error = SystemErrorGenerator.generateSystemActionMessage("error.system");
			errors = new ActionMessages();
			errors.add(ActionErrors.GLOBAL_MESSAGE, error);
			saveErrors(request, errors);
			return(mapping.findForward("error"));
		}

		return(mapping.findForward("FwdChangeDestination"));
	}

	/**
	 * Description: Gets List of Email id's of Regitered users
	 * 
	 * Paramters: ActionForm form, ActionMapping mapping, HttpServletRequest
	 *            request, HttpServletResponse response
	 * 
	 * Return value-> ActionForward
	 */

	public ActionForward getEmailList(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException
	{
		// permission check here
		
		int tid = getTenancyId(request);
		
		ActionForward afSession = PermissionManager.checkSession(tid,mapping, request);
		
		
		if (afSession != null)
		{
			return afSession;
		}
		
		afSession = null;
		ViewUserListData userList = null;
		ActionMessage message = null;
		ActionMessages messages = null;
		ActionMessages errors = null;
		ActionMessage error = null;
		ArrayList arrEntityValues = new ArrayList();
		try
		{
			// Loading the user list is done by setUserEmailList; a fatal error shows the entity
			// fatal-error message, and anything else shows the system error.
			setUserEmailList(request);
		}
		catch (VermilionFatalException vfExcep)
		{
			error = new ActionMessage("wf.fatalerror.entity");
			errors = new ActionMessages();
			errors.add(ActionErrors.GLOBAL_MESSAGE, error);
			saveErrors(request, errors);
			return(mapping.findForward("error"));
		}

		catch (Exception unExcep)
		{
			error = SystemErrorGenerator.generateSystemActionMessage("error.system");
			errors = new ActionMessages();
			errors.add(ActionErrors.GLOBAL_MESSAGE, error);
			saveErrors(request, errors);
			return(mapping.findForward("error"));
		}

		return(mapping.findForward("FwdAddEmailDestination"));
	}
	
	/**
	 * Description: Builds the email delivery options XML from the form.
	 */
	
	private String constructEmailXml(EmailDestinationCrModForm emailForm)
	{
		// Builds delivery-options XML from the email form: destinations become strings, subject,
		// body and template are copied as they are, and include-log is true only for the exact
		// text "on".
		String subject = null;
		String body = null;
		String templateName = null;
		String log = null;
		String result = null;
		
		ArrayList list = null;
		EmailDeliveryOptions emailOptions = new EmailDeliveryOptions();					
		
		List<EmailDestination> emailDestinations = emailForm.getEmailDestinations(); 
		List<String> emailStrings = WFEmailHelper.getEmailDestinationsAsEmailStrings(emailDestinations);
		list = new ArrayList<String>(emailStrings);
		if(list != null)
		{
			emailOptions.setEmails(list);
		}						 
		
		subject  = emailForm.getTxtEmailSubject();
		emailOptions.setSubject(subject);
		body = emailForm.getTxtEmailBody();
		emailOptions.setBody(body);
		
		templateName = emailForm.getEmailTemplate();
		emailOptions.setTemplate(templateName);
		
		
		log = emailForm.getIncludeWarnings();
		
		if(log != null && log.equals("on"))
		{	
			emailOptions.setIncludeLog(true);
		}
		else
		{
			emailOptions.setIncludeLog(false);
		}
		
		result = emailOptions.getXML();
		return result;		
	}

	/**
	 * Puts the e-mail addresses and names of the users into the cache and request.
	 */

	private void setUserEmailList(HttpServletRequest request)
			throws VermilionNonFatalException, VermilionFatalException,SecurityViolationException
	{
		int tid = getTenancyId(request);
		
		ArrayList<String> emailList = new ArrayList<String>();
		ArrayList<String> userNameList = new ArrayList<String>();
		ViewUserListData userList = null;

		// Users without an email address are skipped together with their names, so userList and
		// userNameList stay aligned by index.
		userList = RgBD.getUserList(tid);

		if (userList.getUserListdata() != null)
		{
			Iterator<ViewUserData> i = userList.getUserListdata().iterator();

			while (i.hasNext())
			{
				ViewUserData usrData = null;
				usrData = i.next();
				String email = usrData.getUserMail();
				String userName = usrData.getUserName();

				if (email != null)
				{
					emailList.add(email);
					userNameList.add(userName);
				}
			}
		}

		VRMCacheManager vrmCache = VRMCacheManager.getInstance(request);
		// The email list is both stored in the session and set as a request attribute, while the
		// names are set only on the request.
		vrmCache.putObject("userEmailList", emailList,VRMCacheManager.SESSION);
		request.setAttribute("userList", emailList);
		request.setAttribute("userNameList", userNameList);
	}
	/**
	 * Function Name: savePost
	 * @param form
	 * Description: Saves the post delivery details into the selected output entry.
	 */
		public ActionForward savePost(ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response) throws IOException, ServletException, VermilionNonFatalException,SecurityViolationException
	{
			// Saves the post delivery form into the selected cached entry, following the same
			// steps as saveEmailDestination but for the Post method and without any field checks.
			ObligationDelPostForm oblipost = (ObligationDelPostForm) form;
	
			try
			{
				logManager.info("Begining of savePost method");
				
				VRMCacheManager mCache = VRMCacheManager.getInstance(request);
				
				oblipost.setHdnClose("1");	
				int selectedOutputEntryIndex = oblipost.getHdnSelectedOutputEntryIndex();
				
				// Index -1 means the post form was already attached or was never opened, so the
				// cached form is not read or stored.
				if(selectedOutputEntryIndex != -1)
				{
					ObligationCrModForm obligationCrModForm = (ObligationCrModForm)mCache.getObject("ObligationCrMod",VRMCacheManager.SESSION);
					List<ObligationOutputEntryForm> obligationOutputEntryFormList= obligationCrModForm.getObligationOutputEntryFormList();
						
					int obligationOutputEntryFormListSize=obligationOutputEntryFormList.size();  
						
					if(selectedOutputEntryIndex !=-1 && selectedOutputEntryIndex<obligationOutputEntryFormListSize)
					{
						ObligationOutputEntryForm obligationOutputEntryForm= obligationOutputEntryFormList.get(selectedOutputEntryIndex);
						String obligationOutputEntryFormDeliveryMethod=obligationOutputEntryForm.getDeliveryMethod();
							
						if (obligationOutputEntryFormDeliveryMethod !=null && !obligationOutputEntryFormDeliveryMethod.trim().equals("") && obligationOutputEntryFormDeliveryMethod.equalsIgnoreCase("Post"))
						{
								
							obligationOutputEntryForm.setObligationDelPostForm(oblipost);
							obligationOutputEntryFormList.set(selectedOutputEntryIndex, obligationOutputEntryForm);
							// The index is set back to -1 after attaching, which prevents a second
							// attach when the same form is posted again.
							oblipost.setHdnSelectedOutputEntryIndex(-1);	
							obligationCrModForm.setObligationOutputEntryFormList(obligationOutputEntryFormList);
						}
					}
					mCache.putObject("ObligationCrMod",obligationCrModForm,VRMCacheManager.SESSION);
				}
				
				
				logManager.info("End of savePost method");
			}
			catch (VermilionNonFatalException vnfe)
			{
				logManager.warn("Error:VermilionFatalException in viewObligationsList()of ObligationsBean "
								+ vnfe.getMessage());
				// Non-fatal exceptions are logged and rethrown, and other exceptions propagate
				// through the declared throws clause.
				throw vnfe;
			}
			
			return(mapping.findForward("deliveryOpenPost"));
	}
	/**
	 * Function Name: deliveryAction
	 * @param form
	 * Description: Prepares the post delivery form for the selected output entry.
	 */ 
	public ActionForward deliveryAction(ActionMapping mapping,
			 ActionForm form,
			 HttpServletRequest request,
			 HttpServletResponse response) throws IOException, ServletException, VermilionFatalException, VermilionNonFatalException, SecurityViolationException
	{

		
		// Opens the post delivery page for the selected entry, following the same steps as
		// emailDestination but for the Post method, and places the post form in the request cache
		// as ObligationDelPostForm.
		try
		{
				logManager.info("Begining of deliveryAction method");
				VRMCacheManager mCache = VRMCacheManager.getInstance(request);
				
				int selectedIndexId = -1;
				
				String strSelectedIndexId = request.getParameter("selectedIndexId");
				
				if (strSelectedIndexId != null && !strSelectedIndexId.trim().equals(""))
				{
					selectedIndexId = Integer.parseInt(strSelectedIndexId);
				}				
				
				ObligationCrModForm obligationCrModForm = (ObligationCrModForm)mCache.getObject(
						"ObligationCrMod",VRMCacheManager.SESSION);
				
				List<ObligationOutputEntryForm> obligationOutputEntryFormList= obligationCrModForm.getObligationOutputEntryFormList();
				
				int obligationOutputEntryFormListSize=obligationOutputEntryFormList.size();  
				
				// Only -1 and the upper bound are checked, and any exception, such as one from a
				// negative index or a missing cached form, goes to the error forward.
				if(selectedIndexId !=-1 && selectedIndexId<obligationOutputEntryFormListSize)
				{
					
					String selectedDeliveryMethod=request.getParameter("selectedDeliveryMethod");
					
					ObligationDelPostForm obligationDelPostForm = null;
					
					if (selectedDeliveryMethod !=null && !selectedDeliveryMethod.trim().equals("") && selectedDeliveryMethod.equalsIgnoreCase("Post"))
					{
						ObligationOutputEntryForm obligationOutputEntryForm= obligationOutputEntryFormList.get(selectedIndexId);
						obligationDelPostForm = obligationOutputEntryForm.getObligationDelPostForm();
						
						
						// An entry without a post form gets one with an empty action, empty
						// instructions and an empty copy count.
						if(obligationDelPostForm == null)
						{	
							obligationDelPostForm = new ObligationDelPostForm();	
							obligationDelPostForm.setDeliveryAction("");
							obligationDelPostForm.setSpecialIns("");
							obligationDelPostForm.setNoOfCopies("");
						}	
						
						
						obligationDelPostForm.setHdnClose("0");						
						obligationDelPostForm.setHdnSelectedOutputEntryIndex(selectedIndexId);
						
						obligationOutputEntryForm.setDeliveryMethod(selectedDeliveryMethod);
						obligationOutputEntryForm.setObligationDelPostForm(obligationDelPostForm);
						obligationOutputEntryFormList.set(selectedIndexId, obligationOutputEntryForm);
						obligationCrModForm.setObligationOutputEntryFormList(obligationOutputEntryFormList);
						mCache.putObject("ObligationDelPostForm",obligationDelPostForm,VRMCacheManager.REQUEST);
					}
				}
				mCache.putObject("ObligationCrMod",obligationCrModForm,VRMCacheManager.SESSION);
				
		}
		catch (Exception exception)
		{
				ActionMessage error = SystemErrorGenerator.generateSystemActionMessage("error.system");
				ActionMessages errors = new ActionMessages();
				errors.add(ActionErrors.GLOBAL_MESSAGE, error);
				saveErrors(request, errors);			
				return(mapping.findForward("error"));
		}
			
		return(mapping.findForward("deliveryOpenPost"));
		
	}
	
	/**
	 * Description: Builds the output entry forms from the obligation data.
	 * 
	 * Parameters: obligationKeyInfoData,ObligationCrModForm
	 * 
	 * Returns : void
	 */
	private void transformFormOutputEntry(int tid, ObligationKeyInfoData obligationKeyInfoData, ObligationCrModForm obligationCrModForm) throws VermilionFatalException
	{
				
				// Turns each saved output entry into an entry form, copying its id, format,
				// sign-off type, method and raw delivery properties, then adding a sub-form built
				// from the properties XML for the Post, Email, Custom and CopyFile methods.
				List<ObligationOutputEntryForm> obligationOutputEntryFormList= new ArrayList<ObligationOutputEntryForm>();
				ViewObligationsData viewObligationsData = obligationKeyInfoData.getViewObligationsData();
								
				if (viewObligationsData != null)
				{
					List<ObligationOutputEntryData> obligationOutputEntryDataList = viewObligationsData.getObligationOutputEntryDataList();
					
					if (obligationOutputEntryDataList != null)
					{
						
						String deliveryMethod = "";
						String deliveryProperties = "";
						
						ObligationOutputEntryForm obligationOutputEntryForm= null;
						
						for (ObligationOutputEntryData obligationOutputEntryData : obligationOutputEntryDataList)
						{
							obligationOutputEntryForm = new ObligationOutputEntryForm();
							deliveryMethod = VRMUtility.getValidString(obligationOutputEntryData.getDeliveryMethod());
							deliveryProperties = VRMUtility.getValidString(obligationOutputEntryData.getDeliveryProperties());
							
							obligationOutputEntryForm.setOutputId(obligationOutputEntryData.getOutputId());							
							obligationOutputEntryForm.setOutputFormat(VRMUtility.getValidString(obligationOutputEntryData.getOutputFormat()));
							obligationOutputEntryForm.setSignOffType(VRMUtility.getValidString(obligationOutputEntryData.getSignOffType()));
							obligationOutputEntryForm.setDeliveryMethod(deliveryMethod);					
							obligationOutputEntryForm.setDeliveryProperties(deliveryProperties);
						
							if(deliveryMethod != null && !deliveryMethod.trim().equals("")) 
							{
								// Methods are matched without regard to case, and any other method
								// keeps only the raw delivery properties with no sub-form.
								if(deliveryMethod.equalsIgnoreCase("Post"))
								{
									ObligationDelPostForm obligationDelPostForm = new ObligationDelPostForm();
									
									if (deliveryProperties != null && !deliveryProperties.trim().equals(""))
									{
										// The post options XML gives the action, the instructions
										// and the copy count, and the count is stored as a string,
										// so 2 becomes "2".
										PostDeliveryOptions postDeliveryOptions = new PostDeliveryOptions(deliveryProperties);
										obligationDelPostForm.setDeliveryAction(postDeliveryOptions.getDeliveryAction());
										obligationDelPostForm.setSpecialIns(postDeliveryOptions.getSpecialInstructions());									
										obligationDelPostForm.setNoOfCopies(Integer.toString(postDeliveryOptions.getNoOfCopies()));
									}
									obligationOutputEntryForm.setObligationDelPostForm(obligationDelPostForm);
								}
								else if(deliveryMethod.equalsIgnoreCase("Email"))
								{
									EmailDestinationCrModForm emailDestinationCrModForm = new EmailDestinationCrModForm();
									
									if (deliveryProperties != null && !deliveryProperties.trim().equals(""))
									{
										// The email form is filled from the XML, and its hidden
										// string is then built as "index~destination|" so that a
										// later save can parse it.
										createEmailForm(tid, deliveryProperties,emailDestinationCrModForm);									
										// Keep the destinations in the hidden field for later edits.
										
										if(emailDestinationCrModForm.getEmailDestinations()!=null)
										{
											String emails= "";
										 		for(int i=0; i< emailDestinationCrModForm.getEmailDestinations().size(); i++)
										 		{
										 			emails= emails + new Integer(i).toString() + "~" + emailDestinationCrModForm.getEmailDestinations().get(i) + "|";
										 		}
										 		
										 		emailDestinationCrModForm.setHdnEmailDestinations(emails);										 		
										}
								
									}
									obligationOutputEntryForm.setEmailDestinationCrModForm(emailDestinationCrModForm);
								}
								else if(deliveryMethod.equalsIgnoreCase("Custom"))
								{
									CustomDeliveryOptions customDeliveryOptions =  new CustomDeliveryOptions();
									
									if (deliveryProperties != null && !deliveryProperties.trim().equals(""))
									{
										// Empty properties leave the default options object in
										// place, so Custom and CopyFile entries always get a
										// non-null options object.
										customDeliveryOptions = new CustomDeliveryOptions(deliveryProperties);
									}
									obligationOutputEntryForm.setCustomDeliveryOptions(customDeliveryOptions);
								}
								else if(deliveryMethod.equalsIgnoreCase("CopyFile"))
								{
									CopyFileDeliveryOptions copyFileDeliveryOptions =  new CopyFileDeliveryOptions();
									
									if (deliveryProperties != null && !deliveryProperties.trim().equals(""))
									{
										copyFileDeliveryOptions = new CopyFileDeliveryOptions(deliveryProperties);
									}
									obligationOutputEntryForm.setCopyFileDeliveryOptions(copyFileDeliveryOptions);
								}
								
							}
							
							obligationOutputEntryFormList.add(obligationOutputEntryForm);
													
						}
					}
										
				}
				
				// The form's list is replaced even when no entry data exists, which leaves the
				// form with an empty list.
				obligationCrModForm.setObligationOutputEntryFormList(obligationOutputEntryFormList);
	}		
	
	/**
	 * Turns the entry forms into output-entry data, the reverse of transformFormOutputEntry: each
	 * sub-form is turned back into delivery-properties XML, and an entry whose sub-form is missing
	 * keeps no properties.
	 */
	private void transformObligationOutputEntryData(ObligationCrModForm obligationCrModForm, ViewObligationsData viewObligationsData)
	{
		String deliveryMethod = "";
		ObligationOutputEntryData obligationOutputEntryData = null;
		
		List<ObligationOutputEntryData> obligationOutputEntryDataList= new ArrayList<ObligationOutputEntryData>();
		
		List<ObligationOutputEntryForm> obligationOutputEntryFormList = obligationCrModForm.getObligationOutputEntryFormList();
		
		for(ObligationOutputEntryForm obligationOutputEntryForm : obligationOutputEntryFormList)
		{
			deliveryMethod = obligationOutputEntryForm.getDeliveryMethod();
			obligationOutputEntryData= new ObligationOutputEntryData();
			
			obligationOutputEntryData.setOutputId(obligationOutputEntryForm.getOutputId());
			obligationOutputEntryData.setOutputFormat(obligationOutputEntryForm.getOutputFormat());
			obligationOutputEntryData.setSignOffType(obligationOutputEntryForm.getSignOffType());
			obligationOutputEntryData.setDeliveryMethod(deliveryMethod);
			
			// Entries with an empty or null method are still added, carrying only their id, format
			// and sign-off type.
			if(deliveryMethod != null && !deliveryMethod.trim().equals(""))
			{
				if (deliveryMethod.equalsIgnoreCase("Post"))
				{
					ObligationDelPostForm obligationDelPostForm = obligationOutputEntryForm.getObligationDelPostForm();
					
					if (obligationDelPostForm != null)
					{
						PostDeliveryOptions postDeliveryOptions = new PostDeliveryOptions();
						postDeliveryOptions.setDeliveryAction(obligationDelPostForm.getDeliveryAction());
						postDeliveryOptions.setSpecialInstructions(obligationDelPostForm.getSpecialIns());
						// The posted copy count is converted to an int with
						// VRMUtility.convertToInt, which is given 1 as its second argument.
						postDeliveryOptions.setNoOfCopies(VRMUtility.convertToInt(obligationDelPostForm.getNoOfCopies(), 1));
						obligationOutputEntryData.setDeliveryProperties(postDeliveryOptions.getXML());
					}
				}
				else if(deliveryMethod.equalsIgnoreCase("Email"))
				{
					EmailDestinationCrModForm emailDestinationCrModForm = obligationOutputEntryForm.getEmailDestinationCrModForm();
				
					if(emailDestinationCrModForm != null)
					{
						// Email entries reuse constructEmailXml, so the XML matches the one
						// changeDestination writes for the same form.
						obligationOutputEntryData.setDeliveryProperties(constructEmailXml(emailDestinationCrModForm));
					}
				}
				else if(deliveryMethod.equalsIgnoreCase("Custom"))
				{
					CustomDeliveryOptions customDeliveryOptions = obligationOutputEntryForm.getCustomDeliveryOptions();
					
					if(customDeliveryOptions != null)
					{
						obligationOutputEntryData.setDeliveryProperties(
								customDeliveryOptions.getXML());
					}
				}
				else if(deliveryMethod.equalsIgnoreCase("CopyFile"))
				{
					CopyFileDeliveryOptions copyFileDeliveryOptions = obligationOutputEntryForm.getCopyFileDeliveryOptions();
					
					if(copyFileDeliveryOptions != null)
					{
						obligationOutputEntryData.setDeliveryProperties(copyFileDeliveryOptions.getXML());
					}
				}

			}
			obligationOutputEntryDataList.add(obligationOutputEntryData);						
		}
		
		// The new list replaces any list already on the data object.
		viewObligationsData.setObligationOutputEntryDataList(obligationOutputEntryDataList);
		
	}
	
	/**
	 * Function Name:deleteOutputEntryData
	 * @param request
	 * @param response
	 * @return ActionForward
	 * @throws IOException
	 * @throws ServletException
	 * Description: Removes the selected output entry from the form and the cached form.
	 */
	public ActionForward deleteOutputEntryData(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)throws IOException, ServletException
	{
		try
		{
			ObligationCrModForm obligationCrModForm = (ObligationCrModForm)form;
			// The index comes from the submitted form, and the same index is removed from both the
			// submitted list and the cached list so that they stay aligned.
			int selectedOutputEntryIndex=obligationCrModForm.getHdnSelectedOutputEntryIndex();
			List<ObligationOutputEntryForm> obligationOutputEntryFormList = obligationCrModForm.getObligationOutputEntryFormList();
			int obligationOutputEntryFormListSize=obligationOutputEntryFormList.size();  
				
			// At least one entry must remain: with one entry the request is ignored, and with
			// three entries index 1 leaves two in each list.
			if(obligationOutputEntryFormListSize>1 && selectedOutputEntryIndex !=-1)
			{	
				obligationOutputEntryFormList.remove(selectedOutputEntryIndex);
				obligationCrModForm.setObligationOutputEntryFormList(obligationOutputEntryFormList);
				VRMCacheManager vrmCache = VRMCacheManager.getInstance(request);
				
				ObligationCrModForm cacheObligationCrModForm= (ObligationCrModForm)vrmCache.getObject(
						"ObligationCrMod",VRMCacheManager.SESSION);
				
				List<ObligationOutputEntryForm> cacheObligationOutputEntryFormList= cacheObligationCrModForm.getObligationOutputEntryFormList();
				cacheObligationOutputEntryFormList.remove(selectedOutputEntryIndex);
				// The submitted values are merged after the removal, so they line up with the
				// shifted positions of the cached entries.
				setCacheObligationCrModFormOutputEntryListDetails(cacheObligationOutputEntryFormList,obligationOutputEntryFormList);
				vrmCache.putObject("ObligationCrMod",cacheObligationCrModForm,VRMCacheManager.SESSION);
			}
		}
		catch (Exception exception)
		{
				ActionMessage error = SystemErrorGenerator.generateSystemActionMessage("error.system");
				
				ActionMessages errors = new ActionMessages();
				errors.add(ActionErrors.GLOBAL_MESSAGE, error);
				saveErrors(request, errors);
			
				return(mapping.findForward("error"));
		}
			
		return(mapping.findForward("CrModFwdObligation"));
	}
	
	/**
	 * Function Name:addOutputEntryData
	 * @param request
	 * @param response
	 * @return ActionForward
	 * @throws IOException
	 * @throws ServletException
	 * Description: Adds an empty output entry to the form and the cached form.
	 */
	public ActionForward addOutputEntryData(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)throws IOException, ServletException
	{
		try
		{
			ObligationCrModForm obligationCrModForm = (ObligationCrModForm)form;
			List<ObligationOutputEntryForm> obligationOutputEntryFormList = obligationCrModForm.getObligationOutputEntryFormList();
			int obligationOutputEntryFormListSize=obligationOutputEntryFormList.size();  
				
			// At most six entries are allowed: five grow to six, and a request made at six is
			// ignored without a message.
			if(obligationOutputEntryFormListSize < 6)
			{	
				obligationOutputEntryFormList.add(new ObligationOutputEntryForm());
				obligationCrModForm.setObligationOutputEntryFormList(obligationOutputEntryFormList);
				VRMCacheManager vrmCache = VRMCacheManager.getInstance(request);
				
				ObligationCrModForm cacheObligationCrModForm= (ObligationCrModForm)vrmCache.getObject(
						"ObligationCrMod",VRMCacheManager.SESSION);
				
				List<ObligationOutputEntryForm> cacheObligationOutputEntryFormList= cacheObligationCrModForm.getObligationOutputEntryFormList();
				// A blank entry is added to both lists, so the merge that follows finds a cached
				// entry at every submitted position.
				cacheObligationOutputEntryFormList.add(new ObligationOutputEntryForm());
				setCacheObligationCrModFormOutputEntryListDetails(cacheObligationOutputEntryFormList,obligationOutputEntryFormList);
				vrmCache.putObject("ObligationCrMod",cacheObligationCrModForm,VRMCacheManager.SESSION);
			}
		}
		catch (Exception exception)
		{
				ActionMessage error = SystemErrorGenerator.generateSystemActionMessage("error.system");
				
				ActionMessages errors = new ActionMessages();
				errors.add(ActionErrors.GLOBAL_MESSAGE, error);
				saveErrors(request, errors);
			
				return(mapping.findForward("error"));
		}
			
		return(mapping.findForward("CrModFwdObligation"));
	}
	
	/**
	 * Function Name :setCacheObligationCrModFormOutputEntryListDetails
	 * Paramaters    :cacheObligationOutputEntryFormList
	 * 				 :obligationOutputEntryFormList
	 * Description   :Copies the edited output entry values onto the cached output entries.
	 */
	private void setCacheObligationCrModFormOutputEntryListDetails(List<ObligationOutputEntryForm> cacheObligationOutputEntryFormList, List<ObligationOutputEntryForm> obligationOutputEntryFormList) 
	{
		// Entries are paired by position: submitted entry i updates cached entry i. The cached
		// list must be at least as long as the submitted one, or get throws, and extra cached
		// entries are left unchanged.
		int index=0;
		ObligationOutputEntryForm cacheObligationOutputEntryForm;

		for(ObligationOutputEntryForm obligationOutputEntryForm : obligationOutputEntryFormList)
		{
			cacheObligationOutputEntryForm=cacheObligationOutputEntryFormList.get(index);
			// Only the format, sign-off type, method and custom options are copied, so the email
			// and post sub-forms and the delivery properties on the cached entries are kept.
			cacheObligationOutputEntryForm.setOutputFormat(obligationOutputEntryForm.getOutputFormat());
			cacheObligationOutputEntryForm.setSignOffType(obligationOutputEntryForm.getSignOffType());
			cacheObligationOutputEntryForm.setDeliveryMethod(obligationOutputEntryForm.getDeliveryMethod());
			cacheObligationOutputEntryForm.setCustomDeliveryOptions(obligationOutputEntryForm.getCustomDeliveryOptions());
			index++;
		}
	}
}
