/*
 * Builds the list of entities shown in a selection drop-down for the current user and tenancy.
 * selectEntitiesData reads the user id from the request cache, fetches the entities through
 * CoreBD.getRefEntities, orders them with sortEntities, wraps them in a new SelectEntitiesForm and
 * stores that form in the cache under SelectEntity. Any failure while fetching or caching saves an
 * error.DataBase message and ends at the error forward. Success ends at the selectEntitiesData
 * forward.
 */
package com.tordanor.vrs.core.presentation.actions;

import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.common.presentation.actions.VRSAction;
import com.tordanor.vrs.common.presentation.util.SystemErrorGenerator;
import com.tordanor.vrs.common.util.VRMCacheManager;
import com.tordanor.vrs.core.biz.bd.CoreBD;
import com.tordanor.vrs.core.biz.data.RefEntityData;
import com.tordanor.vrs.core.biz.data.RefEntityListData;
import com.tordanor.vrs.core.presentation.formbeans.SelectEntitiesForm;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Action class that displays data for Select new entities drop down list 
 */

public class SelectEntitiesAction extends VRSAction {

	public SelectEntitiesAction() {
	}
	
	
	

	
	/**
	 * This method is called to display[ A list of available system entities] to users.
	 * @param mapping  The ActionMapping used to select the first instance.
	 * @param form  The ActionForm Object.
	 * @param request  The HTTPServletRequest object.
	 * @param response  The HTTPServletResponse object.
	 * @return ActionForward. 
	 * @throws IOException,ServletException
	 */

	
 
  
  public  ActionForward selectEntitiesData( final ActionMapping mapping,
			   final ActionForm form,
			   final HttpServletRequest request,
			   final HttpServletResponse response) throws IOException,ServletException {
	  
	  int tid = getTenancyId(request);
	  RefEntityListData refEntitiesLD = null;
	  SelectEntitiesForm selEntityForm = new SelectEntitiesForm();
	  ActionMessages errors = new ActionMessages();
	  
	  // Placeholder only; it is replaced by the cached user id before it is used.
	  String strUserId = new String();

	  // Both catch blocks below produce the same message and forward, so a fatal data error and
	  // any other exception look identical to the user.
	  try
   	  {
	     
              VRMCacheManager vrmCache = VRMCacheManager.getInstance(request); 
              strUserId = vrmCache.getString("VERMILION_USER_ID",VRMCacheManager.SESSION);
  	
		  refEntitiesLD = CoreBD.getRefEntities(tid,strUserId);
	  }
	  catch ( VermilionFatalException vfExcep )
	  {
		  ActionMessage error = SystemErrorGenerator.generateSystemActionMessage("error.DataBase");
		  errors.add(ActionMessages.GLOBAL_MESSAGE, error);
      // Report any errors we have discovered back to the original form
      saveErrors(request, errors);
     
      return (mapping.findForward("error"));
		}
		catch ( Exception ubExcep )
		{ 
			ActionMessage error = SystemErrorGenerator.generateSystemActionMessage("error.DataBase");
			errors.add(ActionMessages.GLOBAL_MESSAGE, error);
			// Report any errors we have discovered back to the original form
			saveErrors(request, errors);
			
		  return (mapping.findForward("error"));
			
		}
		
		
	  
	  // When getRefEntities returns null, this empty list is kept, so the form still receives a
	  // list and shows no entities instead of failing.
	  ArrayList arrEntities = new ArrayList();
	  
	  if(refEntitiesLD != null)
	  {
		  arrEntities = refEntitiesLD.getAllEntities();
	  }
	  
	  
	  
	  arrEntities = sortEntities(arrEntities);
	  selEntityForm.setEntityList(arrEntities);
	  // Put the fetched form data on the session
     try
   	  {
        VRMCacheManager mCache = VRMCacheManager.getInstance(request);	
	     // A new form object is built and stored on every call, so the cached SelectEntity entry
	     // always reflects the latest fetch.
	     mCache.putObject("SelectEntity",selEntityForm,VRMCacheManager.REQUEST);
	  }
	  catch (Exception unExcep)
	  {
	     // Add the error message to the framework
	     
	     ActionMessage error = SystemErrorGenerator.generateSystemActionMessage("error.DataBase");
	     errors.add(ActionMessages.GLOBAL_MESSAGE, error);
	     // Report any errors we have discovered back to the original form
	     saveErrors(request, errors);
	     
	     return (mapping.findForward("error"));
	  }
	  return (mapping.findForward("selectEntitiesData"));
  }

	/**
	 * Sorts the list in place by entity name, ignoring case, and returns the same list object;
	 * null or empty input comes back unchanged. For names beta, Alpha, gamma the order becomes
	 * Alpha, beta, gamma. Every element must be a RefEntityData with a non-null name, or the
	 * comparator throws during the sort.
	 */
	public ArrayList sortEntities(ArrayList arrEntities)
	{
		if(arrEntities != null && arrEntities.size() > 0)
		   {
		   	Collections.sort(arrEntities,new Comparator(){
			public int compare(Object obj1,Object obj2)
			{
				RefEntityData refEntData1 = (RefEntityData)obj1;
				RefEntityData refEntData2 = (RefEntityData)obj2;
		   
				return  refEntData1.getEntityName().compareToIgnoreCase(refEntData2.getEntityName());
		   }
	   });
   }
   return arrEntities;
	}	
}
