/*
 * Prepares the entity list for an add-entity selection page by merging the entities
 * CoreBD.viewEntities returns for the user with those the client sends back in the selEntities
 * parameter. Entries in the parameter whose id is not yet in the list are appended. The merged
 * components are stored in the cache under selectAddEntity inside a new SelectEntityForm. Errors
 * are logged and saved as an error.system message, but the method always forwards to
 * selectEntityData.
 */
package com.tordanor.vrs.core.presentation.actions;

import com.tordanor.vrs.common.presentation.actions.VRSAction;
import com.tordanor.vrs.common.presentation.util.SystemErrorGenerator;
import com.tordanor.vrs.common.util.VRMCacheManager;
import com.tordanor.vrs.common.util.ViewCompData;
import com.tordanor.vrs.common.util.ViewCompListData;
import com.tordanor.vrs.core.biz.bd.CoreBD;
import com.tordanor.vrs.core.presentation.formbeans.SelectEntityForm;

import java.io.IOException;
import java.util.StringTokenizer;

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

public class SelectEntityAction extends VRSAction
{
	/* The logger manager for VRS. */
	private static Log logManager = LogFactory
			.getLog(SelectEntityAction.class);

    public ActionForward selectEntityData( final ActionMapping mapping,
			   final ActionForm form,
			   final HttpServletRequest request,
			   final HttpServletResponse response)
		  throws IOException,ServletException
	{ 
		int tid = getTenancyId(request);
		String strUserId = null;
		
		SelectEntityForm selectEntityForm = new SelectEntityForm();
		ViewCompListData selectEntityLD = null;
		ViewCompData entityData = null;
		ActionMessage error = null;
		ActionMessages errors = null;
		String strSelectedEntities = null;
		String strEntityIdName = null;
		String strEntityId = null;
		String strEntityName = null;
		StringTokenizer strTokEntity = null;
		StringTokenizer strTokEntityIdName = null;
		int iFoundEntityFlag = 0;
		int iCounter = 0;

		try
		{
			VRMCacheManager mCache = VRMCacheManager.getInstance(request);
			// String.valueOf turns a missing user id into the text null rather than a null
			// reference.
			strUserId = String.valueOf(mCache.getString("VERMILION_USER_ID",VRMCacheManager.SESSION));
			selectEntityLD = CoreBD.viewEntities(tid,strUserId);
			strSelectedEntities = request.getParameter("selEntities");
			if(strSelectedEntities != null)
			{
				// The parameter is read as id~name pairs joined by a bar, for example 5~A|7~B.
				strTokEntity = new StringTokenizer(strSelectedEntities,"|");
				while(strTokEntity.hasMoreTokens())
				{
					strEntityIdName = strTokEntity.nextToken();
					strTokEntityIdName = new StringTokenizer(strEntityIdName,"~");
					while(strTokEntityIdName.hasMoreTokens())
					{
						strEntityId = strTokEntityIdName.nextToken();
						// Each pass takes two tokens. A pair without a name makes nextToken throw,
						// and a non-numeric id makes parseInt throw; both end in the catch block
						// with nothing cached.
						strEntityName = strTokEntityIdName.nextToken();
						iFoundEntityFlag = 0;
						for(iCounter = 0; iCounter < selectEntityLD.getSize(); iCounter++)
						{
							if(selectEntityLD.getCompAt(iCounter).getCompId() == Integer.parseInt(strEntityId))
							{
								iFoundEntityFlag = 1;
							}
						}
						if(iFoundEntityFlag != 1 && strSelectedEntities != null)
						{
							entityData = new ViewCompData();
							entityData.setCompId(Integer.parseInt(strEntityId));
							entityData.setCompName(strEntityName);
							// Added entries join the list that later pairs are checked against, so
							// a repeated id is added only once: with id 5 already present,
							// 5~A|7~B|7~B appends only 7 B.
							selectEntityLD.add(entityData);
							entityData = null;
						}
					}
				}
			}
			selectEntityForm.setEntityList(selectEntityLD.getComponents());
			mCache.putObject("selectAddEntity",selectEntityForm,VRMCacheManager.REQUEST);
		}
		catch(Exception e)
		{
			 error = SystemErrorGenerator.generateSystemActionMessage("error.system");
  	     		errors = new ActionMessages();
  	     		errors.add(ActionMessages.GLOBAL_MESSAGE,error);
			saveErrors(request,errors);
			logManager.error("Exception has occured while retreiving entity listin selectEntityData method of SelectEntityAction action class ", e);
		}

		// Reached on success and failure alike; after an error, this call has stored no new form
		// in the cache.
		return (mapping.findForward("selectEntityData"));
	}

			   
}
