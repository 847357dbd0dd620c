/*
 * Reports how the server sees the calling client. It records the remote host and address from the
 * request and the name found by resolving that host through InetAddress. The text is stored in the
 * "VRSTestResults" request attribute, and the action then forwards to "success".
 */
package com.tordanor.vrs.core.presentation.actions;

import com.tordanor.vrs.common.presentation.actions.VRSAction;

import java.io.IOException;
import java.net.InetAddress;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This action is for general-purpose server utility functions. For example, the displayHostName
 * method returns the host name of the user's client.
 *
 */
public class VRSTestAction extends VRSAction {
    
    /**
     * Logging
     */
    private static Log log = LogFactory.getLog(VRSTestAction.class);
    
    public VRSTestAction() {}
    


    /**
     * Displays the host name of the client
     * @param mapping the action mapping.
     * @param form the populated action form.
     * @param request the current HttpServletRequest object.
     * @param response the current HttpServletResponse object.
     * @return action forward set by Struts.
     * @exception IOException sev1 exception occurs.
     * @exception ServletException sev1 exception occurs.
     */
    public ActionForward displayHostName(ActionMapping mapping, ActionForm form,
                                      HttpServletRequest request, HttpServletResponse response)
                                      throws IOException, ServletException {
        StringBuilder results = new StringBuilder ();
        log.debug("VRS Display Client Host Details");
        // getRemoteHost may give only the IP address when the container does not resolve names,
        // which is why a lookup is tried below.
        String hostName = request.getRemoteHost();
        String hostAddr = request.getRemoteAddr();
        results.append ("HTTPServletRequest Remote Host    : " + hostName + "\n");
        results.append ("HTTPServletRequest Remote Address : " + hostAddr + "\n");
        String clientHost = hostName;
        // For an address literal, getByName does no lookup, and getHostName then tries a reverse
        // lookup. If this fails, the message is appended and the client host stays as the remote
        // host.
        try {
            InetAddress inet = InetAddress.getByName(hostName);
            clientHost = inet.getHostName();
        }
        catch (Exception e) {
            results.append ("Exception when resolving hostname: " + e.getMessage());
        }
        results.append ("Client hostname is                : " + clientHost + "\n");
        // The report is passed to the view as a request attribute rather than written to the
        // response directly.
        request.setAttribute("VRSTestResults", results.toString());
        return mapping.findForward("success");
    }
}
