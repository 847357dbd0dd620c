/*
 * Struts action for the interval time formula wizard that holds an InstantTimeFormulaWizardForm in
 * the request's VRMCacheManager under that class's CACHE_KEY. Each public entry point runs
 * PermissionManager.checkSession for the tenancy and returns its forward unchanged when one is
 * given. Viewing replaces the cached bean with a new empty one. Saving stores the submitted bean,
 * with the formula made from its choices, under the same key, so the order view-then-save keeps
 * the submitted data, while save-then-view resets it. Errors add the error.system global message
 * and forward to error; otherwise the intervalTimeFormulaWizard forward is used.
 */
package com.tordanor.vrs.dgs.presentation.actions;

import com.tordanor.vrs.common.exception.SecurityViolationException;
import com.tordanor.vrs.common.exception.VermilionNonFatalException;
import com.tordanor.vrs.common.presentation.actions.VRSAction;
import com.tordanor.vrs.common.presentation.util.SystemErrorGenerator;
import com.tordanor.vrs.common.util.VRMCacheManager;
import com.tordanor.vrs.dgs.presentation.formbeans.InstantTimeFormulaWizardForm;
import com.tordanor.vrs.util.PermissionManager;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;

public class IntervalTimeFormulaWizardAction extends VRSAction {
	private static final String ERROR_ACTION = "error";
	private static final String SUCCESSFUL_ACTION = "intervalTimeFormulaWizard";
	private static final Log logManager = LogFactory.getLog(IntervalTimeFormulaWizardAction.class);
	
	public IntervalTimeFormulaWizardAction() {
		super();
	}

	public ActionForward viewFormula(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		int tid = this.getTenancyId(request);
		// A null return means the session is acceptable. Any other value is a forward chosen by
		// the check, and it is returned without building or saving the form.
		ActionForward afSession = PermissionManager.checkSession(tid,mapping,request);
		if (afSession == null){
			return view(mapping, request);
		} else{
			return afSession;
		}
	}
	
	public ActionForward saveFormula(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		int tid = this.getTenancyId(request);
		ActionForward afSession = PermissionManager.checkSession(tid,mapping,request);
		if (afSession == null){
			return save(mapping, form, request);
		} else{
			return afSession;
		}
	}	

	private ActionForward view(ActionMapping mapping, HttpServletRequest request) {
		try {
			//Create the InstantTimeFormulaWizardForm and store it in the cache manager
			this.createForm(mapping, request);
		}
		catch (VermilionNonFatalException e) {
			logManager.info("Non Fatal exception in value wizard view action class " + e.toString());
		} catch (SecurityViolationException e) {
			logManager.error("Exception in value wizard view action class " + e.toString(), e);
			this.manageException(request);
			return this.error(mapping);
		}
		
		return this.success(mapping);
	}

	private ActionForward save(ActionMapping mapping, ActionForm form, HttpServletRequest request) {
		try {
			this.updateForm(mapping, form, request);
		} catch (VermilionNonFatalException vnfe) {
			logManager.info("Non Fatal exception in value wizard save action class " + vnfe.toString());
		} catch (Exception e) {
			logManager.error("Exception in value wizard save action class " + e.toString(), e);
			this.manageException(request);
			return this.error(mapping);
		}
		
		return this.success(mapping);
	}
	
	private void createForm(ActionMapping mapping, HttpServletRequest request) throws SecurityViolationException, VermilionNonFatalException {
		VRMCacheManager mCache = VRMCacheManager.getInstance(request);		
		
		//Create the InstantTimeFormulaWizardForm and store it in the cache manager
		mCache.putObject(InstantTimeFormulaWizardForm.CACHE_KEY, new InstantTimeFormulaWizardForm(), VRMCacheManager.REQUEST);
	}
	
	private void updateForm(ActionMapping mapping, ActionForm form, HttpServletRequest request) throws SecurityViolationException, VermilionNonFatalException {
		//Grab the form bean.
		InstantTimeFormulaWizardForm wizardForm = (InstantTimeFormulaWizardForm)form;
		this.saveErrors(request, wizardForm.composeFormula(request));
		
		//Update the form bean in the cache manager
		VRMCacheManager mCache = VRMCacheManager.getInstance(request);
		// This writes the very bean Struts populated from the request, replacing whatever view or
		// an earlier save stored.
		mCache.putObject(InstantTimeFormulaWizardForm.CACHE_KEY, wizardForm, VRMCacheManager.REQUEST);
	}
	
	private void manageException(HttpServletRequest request) {
	    ActionMessages errors = new ActionMessages();
	    // The error.system message goes under GLOBAL_MESSAGE, and saveErrors attaches it to the
	    // request for the page behind the error forward.
	    errors.add(ActionMessages.GLOBAL_MESSAGE, SystemErrorGenerator.generateSystemActionMessage("error.system"));
	    this.saveErrors(request, errors);
	}

	private ActionForward error(ActionMapping mapping) {
		return mapping.findForward(ERROR_ACTION);
	}

	private ActionForward success(ActionMapping mapping) {
		return mapping.findForward(SUCCESSFUL_ACTION);
	}
};
