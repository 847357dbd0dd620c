/*
 * Logs the current user out. If the session cache holds a non-blank user id, an audit logout event
 * is recorded with the cached client host and IP address, and the id is cleared. The HTTP session
 * is then always invalidated and the request forwarded to "Logout".
 */
package com.tordanor.vrs.core.presentation.actions;

import com.tordanor.vrs.common.presentation.actions.VRSAction;
import com.tordanor.vrs.common.util.VRMCacheManager;
import com.tordanor.vrs.common.util.VRMUtility;
import com.tordanor.vrs.core.util.AuditTrail;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LogoutAction extends VRSAction {

	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {
		int tid = getTenancyId(request);
		try {
			VRMCacheManager cache = VRMCacheManager.getInstance(request);
			String userId = cache.getString("VERMILION_USER_ID", VRMCacheManager.SESSION);
			String clientHost = cache.getString("VERMILION_USER_CLIENTHOST", VRMCacheManager.SESSION);
			String clientIPAddress = cache.getString("VERMILION_USER_CLIENTIPADDRESS", VRMCacheManager.SESSION);
			// A null or blank user id means nobody is logged in, so no audit event is written. A
			// non-numeric id is converted to 0 before auditing.
			if (userId != null && userId.trim().length() > 0) {
				AuditTrail.logoutEvent(tid, VRMUtility.convertToInt(userId, 0), clientHost, clientIPAddress);
				cache.putString("VERMILION_USER_ID", null, VRMCacheManager.SESSION);
			}
		} catch (Exception e) {
			// Do nothing in this scenario
		}
		// Runs even when the cache read or the audit call failed, because those errors are
		// swallowed above.
		request.getSession().invalidate();
		return mapping.findForward("Logout");
	}

}
