/*
 * Struts action for the instant time formula wizard that keeps the wizard's form bean in the
 * request's VRMCacheManager. Both public entry points first call PermissionManager.checkSession
 * for the tenancy. If that call returns a forward, it is returned unchanged and nothing else runs.
 * viewFormula then caches a fresh, empty form bean, while saveFormula caches the submitted bean,
 * with the formula made from its choices, under the same key, so a later view discards what was
 * saved. Failures put the global error.system message on the request and use the error forward;
 * otherwise the instantTimeFormulaWizard forward is used.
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

public class InstantTimeFormulaWizardAction extends VRSAction {
	private static final String ERROR_ACTION = "error";
	private static final String SUCCESSFUL_ACTION = "instantTimeFormulaWizard";
	private static final Log logManager = LogFactory.getLog(InstantTimeFormulaWizardAction.class);
	
	public InstantTimeFormulaWizardAction() {
		super();
	}

	public ActionForward viewFormula(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		int tid = this.getTenancyId(request);
		// A null result means the session check passed. Any other result is the forward the check
		// chose, and it is handed back directly.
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
			// The message must be saved before forwarding so the error page can find it on the
			// request.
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
		InstantTimeFormulaWizardForm form = new InstantTimeFormulaWizardForm();
		// This overwrites any bean already cached under the key, so opening the wizard always
		// starts from an empty form.
		mCache.putObject(InstantTimeFormulaWizardForm.CACHE_KEY, form, VRMCacheManager.REQUEST);
	}
	
	private void updateForm(ActionMapping mapping, ActionForm form, HttpServletRequest request) throws SecurityViolationException, VermilionNonFatalException {
		//Grab the form bean.
		InstantTimeFormulaWizardForm wizardForm = (InstantTimeFormulaWizardForm)form;
		this.saveErrors(request, wizardForm.composeFormula(request));
		
		//Update the form bean in the cache manager
		VRMCacheManager mCache = VRMCacheManager.getInstance(request);
		// The submitted bean itself is stored, not a copy. Later changes to that object are
		// therefore seen through the cache.
		mCache.putObject(InstantTimeFormulaWizardForm.CACHE_KEY, wizardForm, VRMCacheManager.REQUEST);
	}
	
	private void manageException(HttpServletRequest request) {
	    ActionMessages errors = new ActionMessages();
	    // The message is added under the global key rather than a field name, and saveErrors then
	    // places the collection on the request for the error view.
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
