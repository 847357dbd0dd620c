/*
 * Ends a user's session and lets a browser snapshot and later roll back the session's attributes
 * through AJAX calls. killSession records a logout audit event when a user id is cached,
 * invalidates the HttpSession and forwards to GoLogin. saveSession copies every attribute under a
 * numbered SSID_n_ prefix and returns that prefix in JSON. restoreSession takes such a prefix and
 * makes the copied attributes the session's attributes again. Both AJAX methods first check that
 * the session is live, lock on the interned session id, and place a parenthesised JSON string in
 * the request cache under JSONValue for the AJAXJSONResult forward.
 */
package com.tordanor.vrs.core.presentation.actions;

import com.tordanor.vrs.common.exception.SecurityViolationException;
import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.common.presentation.actions.VRSAction;
import com.tordanor.vrs.common.util.VRMCacheManager;
import com.tordanor.vrs.common.util.VRMUtility;
import com.tordanor.vrs.core.util.AuditTrail;
import com.tordanor.vrs.util.PermissionManager;

import java.io.IOException;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.json.JSONObject;

/**
 * Action class for killing a user's session, i.e. logging out,
 * and for saving and restoring session attributes
 *
 */
public class SessionAction extends VRSAction {
	
	/* The logger manager for VRS. */
    private static Log logManager = LogFactory.getLog(SessionAction.class);
    
    /**
	 * Invalidates the user's HTTPSession and returns to the VRS login page.
	 */
	public ActionForward killSession(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException, VermilionFatalException,
			SecurityViolationException 
	{
        logManager.debug("Entering method killSession().");
        int tid = getTenancyId(request);
        HttpSession session = request.getSession();
   
        // log the logout event
        try {
        	VRMCacheManager cache = VRMCacheManager.getInstance(request);
        	String userId = cache.getString("VERMILION_USER_ID", VRMCacheManager.SESSION);
        	String clientHost = cache.getString("VERMILION_USER_CLIENTHOST", VRMCacheManager.SESSION);
        	String clientIPAddress = cache.getString("VERMILION_USER_CLIENTIPADDRESS", VRMCacheManager.SESSION);
        	
        	// The audit event is written only for a non-blank user id, and the id is parsed with a
        	// default of 0.
        	if (userId != null && userId.trim().length() > 0)
        	{
            	AuditTrail.logoutEvent(tid, VRMUtility.convertToInt(userId, 0), clientHost, clientIPAddress);
            	// remove from cache, just in case
            	cache.putString("VERMILION_USER_ID", null, VRMCacheManager.SESSION);
        	}
        } catch (Exception e)
        {
        	// failures while logging the logout event are ignored
        }

        try {
            // Invalidation runs even if audit logging failed. A failure here is rethrown as
            // VermilionFatalException with code 10 instead of reaching GoLogin.
            session.invalidate();
        } catch (Exception e) {
            logManager.error("Unable to invalidate the HttpSession." + e.getMessage());
            throw new VermilionFatalException(e.getMessage(), 10);
        }
        logManager.debug("Exiting method killSession().");
        return mapping.findForward("GoLogin");
    }

	/**
	 * Saves the user's session attributes so they can be restored later on
	 */
	public ActionForward saveSession(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {
        logManager.debug("Saving session variables");
        
        int tid = getTenancyId(request);

        // Check if session is expired
        ActionForward afSession = PermissionManager.checkSession(tid, mapping,request);
        if (afSession != null) {
            // A non-null forward from checkSession marks the session as expired, and the caller
            // gets an AJAX error instead of that forward.
            return ajaxError(mapping, request, messages.getString("gen.error.sessionexpired"));
        }
        
        try {
        	// Interning makes every request with the same session id lock the same String object,
        	// so a save and a restore on one session never overlap.
        	HttpSession session = request.getSession();
        	// lock session while it's being saved so user can't continue working with the system
            synchronized(session.getId().intern())
            {
            	// retrieve the latest sessionSaveId
                String ssId = (String)session.getAttribute("vrs_ssId");
                
                // retrieve the unique session save ID
                if (ssId == null) {
                    // The first save on a session starts the counter at 1, giving the prefix
                    // SSID_1_. After the copy the counter is stored as 2, so the next save uses
                    // SSID_2_.
                    ssId = "1";
                    session.setAttribute("vrs_ssId", "1");
                }

                String strSessionSaveId = "SSID_" + ssId + "_";
                
                // store all of the attribute names
                Set<String> attrNameSet = new HashSet<String>();
                // Names are collected into a set first so that setting the copies below does not
                // alter the enumeration being read.
                Enumeration enAttrNames = session.getAttributeNames();
                while (enAttrNames.hasMoreElements()) {
                	attrNameSet.add((String)enAttrNames.nextElement());
                }
                
                // add all the session attributes under the sessionSaveId
                // so we don't get into any recursive loops, store them off separate from any existing
                // key/value pairs
                for (String attrName : attrNameSet) {
                    // Copies are references to the same attribute objects, not clones, so later
                    // changes inside a mutable attribute also show in its copy. Earlier copies are
                    // copied too: a second save stores SSID_1_user again as SSID_2_SSID_1_user,
                    // and vrs_ssId is saved with its value before the increment.
                    session.setAttribute(strSessionSaveId + attrName, session.getAttribute(attrName));
                }

                // update the session save ID
                session.setAttribute("vrs_ssId", Integer.toString(VRMUtility.convertToInt(ssId,0)+1));

                // build the new JSON structure and put it into the request cache
            	JSONObject results = new JSONObject();
            	results.put("status", "success");
                results.put("ssId", strSessionSaveId);
                // The returned ssId is the full prefix, such as SSID_1_, which is what
                // restoreSession expects back.
                String jsonStr = "(" + results.toString() + ")"; 

                VRMCacheManager mCache = VRMCacheManager.getInstance(request);
                mCache.putString("JSONValue", jsonStr, VRMCacheManager.REQUEST);
            }
        } catch (Exception e) {
            log.error("Error saving session variables: " + e.getMessage(), e);
            return ajaxError(mapping, request, "Error saving session variables: " + e.getMessage());                
        }
        
        return mapping.findForward("AJAXJSONResult");
    }
	
	/**
	 * Restores the user's saved session attributes
	 */
	public ActionForward restoreSession(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {
        logManager.debug("Restoring session variables");
        
        int tid = getTenancyId(request);

        // Check if session is expired
        ActionForward afSession = PermissionManager.checkSession(tid, mapping,request);
        if (afSession != null) {
            return ajaxError(mapping, request, messages.getString("gen.error.sessionexpired"));
        }
        
        String sessionSaveId = request.getParameter("sessionSaveId");
        
        try {
        	// Only a prefix of the form SSID_, digits, underscore is accepted. A missing or
        	// different value restores nothing but still reports success.
        	if (sessionSaveId != null && sessionSaveId.matches("SSID_\\d+_"))
        	{
        		Map<String,String> savedAttributes = new HashMap<String,String>();
        		Set<String> unsavedAttributes = new HashSet<String>();
        		HttpSession session = request.getSession();
        		// lock session while it's being restored so user can't continue working with the system
        		synchronized(session.getId().intern())
        		{
        			// retrieve all the session save ID attributes
        			Enumeration enAttrNames = session.getAttributeNames();
        			int sessionSaveIdLength = sessionSaveId.length();
        			while (enAttrNames.hasMoreElements()) {
        				String attrName = (String) enAttrNames.nextElement();
        				// The trailing underscore keeps prefixes distinct: SSID_1_ does not match
        				// SSID_12_x.
        				if (attrName.startsWith(sessionSaveId))
        				{
        					// Maps the prefixed name to the original name, for example SSID_1_user
        					// to user.
        					savedAttributes.put(attrName, attrName.substring(sessionSaveIdLength));
        				} else {
        					// store all unsaved attribute names
        					unsavedAttributes.add(attrName);
        				}
        			}

        			// remove all the unsaved keys that aren't already the keys in the savedAttributes, so we don't have conflicting keys
        			Collection<String> savedAttrNames = savedAttributes.values();
        			for (String attrName : unsavedAttributes)
        			{
        				if (!savedAttrNames.contains(attrName)) {
        					// Attributes added after the save, and copies from other saves such as
        					// SSID_2_ entries, are removed here, since they lack this prefix and
        					// have no saved counterpart.
        					session.removeAttribute(attrName);
        				}
        			}
        			
        			// go through the saved-attribute names, add attributes with that name to the session
        			// and remove the old attributed stored under the sessionSaveId
        			for (String attrNameWithSaveId : savedAttributes.keySet())
        			{
        				String attrName = savedAttributes.get(attrNameWithSaveId);
        				// Restores the saved value and drops its copy, so each snapshot can be
        				// restored only once. vrs_ssId also returns to its saved value, so the
        				// counter goes back with it.
        				session.setAttribute(attrName, session.getAttribute(attrNameWithSaveId));
        				session.removeAttribute(attrNameWithSaveId);
        			}
        		}
        	}
        	
        	JSONObject results = new JSONObject();
        	results.put("status", "success");
        	
        	// Wrapped in parentheses like the saveSession result, but unlike it, no ssId is
        	// included.
        	String jsonStr = "(" + results.toString() + ")"; 

        	VRMCacheManager mCache = VRMCacheManager.getInstance(request);
        	mCache.putString("JSONValue", jsonStr, VRMCacheManager.REQUEST);
        } catch (Exception e) {
            log.error("Error restoring session variables: " + e.getMessage(), e);
            return ajaxError(mapping, request, "Error restoring session variables: " + e.getMessage());                
        }
        
        return mapping.findForward("AJAXJSONResult");
    }    
    
}
