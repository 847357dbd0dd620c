/*
 * Collects version and build details for the about screen, each fetched for the session's tenancy:
 * the database version from CommonBD and the rest from RgBD. All seven lookups share one try, so
 * the first failure abandons the whole request and forwards to "error". Only after every lookup
 * succeeds are the values copied into a fresh AboutVRSForm. That form is then stored in the
 * session cache under "vrsdbVersion", and control forwards to the mapping of the same name.
 */
package com.tordanor.vrs.core.presentation.actions;

import com.tordanor.vrs.common.biz.bd.CommonBD;
import com.tordanor.vrs.common.exception.SecurityViolationException;
import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.common.exception.VermilionNonFatalException;
import com.tordanor.vrs.common.presentation.actions.VRSAction;
import com.tordanor.vrs.common.presentation.util.SystemErrorGenerator;
import com.tordanor.vrs.common.util.VRMCacheManager;
import com.tordanor.vrs.core.presentation.formbeans.AboutVRSForm;
import com.tordanor.vrs.rg.biz.bd.RgBD;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * <p>
 * Class <tt>AboutVRSAction</tt> gets the database version and
 * product version
 * </p>
 */
public class AboutVRSAction extends VRSAction{

	/**
	 * <p>
	 * This method is responsible for gets the database version and
	 * product version.
	 * </p>
	 * 
	 * @param mapping The ActionMapping used to select this instance.
	 * @param form    The <code>ActionForm</code> describing the form.
	 * @param request The HTTP request we are processing.
	 * @param response The HTTP response we are creating.
	 * @return An <code>ActionForward</code> describing where control
	 *         should be forwarded.
	 * @throws IOException If an input/output error occurs
	 * @throws ServletException If a servlet exception occurs
	 * @throws VermilionFatalException
	 * @throws SecurityViolationException
	 */
	public ActionForward execute(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
	throws IOException, 
	ServletException,
	VermilionFatalException, 
	SecurityViolationException{
		/**
		 * Retrieve the tenancy id from the HTTP Session
		 */
		int tid = getTenancyId(request);

		// A new form is built instead of using the form argument, so these values are published
		// only through the cache entry written below.
		AboutVRSForm aboutVRSForm = new AboutVRSForm();

		String vrsdbVersion=null;
		String vrsVersion=null;
		String vrsBuild=null;
		String sysDBSchema=null;
		String wrsBuild = null;
		String jbossVersion = null;
		String javaVersion = null;
		ActionMessages errors = new ActionMessages();

		// None of the results touch the form until this whole block succeeds, so a failure partway
		// through never leaves a half-filled form in the cache.
		try{
			vrsdbVersion = CommonBD.getVRSDBVersion(tid);
			vrsVersion = RgBD.getVRSVersion(tid);
			vrsBuild = RgBD.getVRSBuild(tid);
			sysDBSchema = RgBD.getSysDBSchema(tid);
			wrsBuild = RgBD.getWRSBuild(tid);
			jbossVersion = RgBD.getJBossVersion(tid);
			javaVersion = RgBD.getJavaVersion(tid);
		}
		// code for handling system exceptions.
		catch(VermilionFatalException vfExcep){
			// VermilionFatalException must be caught before the general Exception clause, or this
			// clause would be unreachable and fail to compile; fatal errors show "error.system"
			// while any other failure shows "error.DataBase".
			ActionMessage error =
				SystemErrorGenerator.generateSystemActionMessage(
				"error.system");
			errors.add(ActionMessages.GLOBAL_MESSAGE, error);
			saveErrors(request, errors);
			return (mapping.findForward("error"));
		} catch(Exception unExcep){
			ActionMessage error =
				SystemErrorGenerator.generateSystemActionMessage(
				"error.DataBase");
			errors.add(ActionMessages.GLOBAL_MESSAGE, error);
			saveErrors(request, errors);
			return (mapping.findForward("error"));
		}

		aboutVRSForm.setVRSDBVersion(vrsdbVersion);
		aboutVRSForm.setVRSVersion(vrsVersion);
		aboutVRSForm.setVRSBuildNumber(vrsBuild);
		aboutVRSForm.setSysDBSchema(sysDBSchema);
		aboutVRSForm.setWRSBuildNumber(wrsBuild);
		aboutVRSForm.setJBossVersion(jbossVersion);
		aboutVRSForm.setJavaVersion(javaVersion);

		try{
			// Caching failures are swallowed, so the forward to "vrsdbVersion" still happens even
			// if the form could not be stored.
			VRMCacheManager mCache = VRMCacheManager.getInstance(request);
			mCache.putObject("vrsdbVersion"
					, aboutVRSForm
					, VRMCacheManager.REQUEST);
		}catch(SecurityViolationException se){
			//Cannot do anything more here
		}catch(VermilionNonFatalException ve){
			//Cannot do anything more here
		}

		return mapping.findForward("vrsdbVersion");
	}
}
