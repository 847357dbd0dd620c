package com.tordanor.vrs.rg.presentation.util;

import com.tordanor.vrs.common.biz.bd.CommonBD;
import com.tordanor.vrs.common.presentation.util.VRMWebUtility;
import com.tordanor.vrs.common.util.FilePropertyManager;
import com.tordanor.vrs.common.util.TenantConfigUtility;
import com.tordanor.vrs.common.util.VRMCacheManager;
import com.tordanor.vrs.common.util.VRMUtility;
import com.tordanor.vrs.core.biz.bd.CoreBD;
import com.tordanor.vrs.core.biz.data.FileManagerData;
import com.tordanor.vrs.rg.util.FileNameHelper;
import com.tordanor.vrs.util.PermissionManager;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.SocketException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ReportRetrievalServlet extends HttpServlet {
    private static final long serialVersionUID = 1L;

    private Log log = LogFactory.getLog(ReportRetrievalServlet.class);

    public ReportRetrievalServlet() {
    }

    /**
     * 
     * @see javax.servlet.GenericServlet#init()
     */
    public void init() {
    }

    /**
     * 
     * @see javax.servlet.http.HttpServlet#doGet(javax.servlet.http.HttpServletRequest,
     *      javax.servlet.http.HttpServletResponse)
     */
    public void doGet(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {
        String strFile = null;
        
        strFile = request.getPathInfo();
        strFile = VRMWebUtility.removeTenancyFromPath(strFile);
        
        getFile(request, response, strFile);
    }

    public void doPost(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {
        String strFile = null;
        String hdnFileName = null;

        hdnFileName = request.getParameter("hdnReportFileName");
        if (hdnFileName == null || hdnFileName.trim().length() == 0) {
            hdnFileName = request.getParameter("hdnPreviewFileName");
        }

        strFile = hdnFileName;
        getFile(request, response, strFile);

    }

    private void getFile(HttpServletRequest request,
            HttpServletResponse response, String strFile)
            throws ServletException, IOException {
        String strReqPath = null;
        if (strFile == null) {
            doHTMLError("No report file name was specified", response);
            return;
        }
        if (strFile.startsWith("/")) {
            strFile = strFile.substring(1);
        }
        for (String part : strFile.split("[/\\\\]")) {
            if ("..".equals(part)) {
                doHTMLError("File (" + strFile + ") cannot be read", response);
                return;
            }
        }

        strReqPath = request.getServletPath();

        OutputStream respOut = null;
        try {
            int tid = VRMWebUtility.getServletTenancyId(request);

            // Check for sign-in
            HttpSession session = request.getSession(false);
            String strUserId = null;
            if (session != null) {
                VRMCacheManager mCache = VRMCacheManager.getInstance(request);
                strUserId = (String) mCache.getObject("VERMILION_USER_ID",
                        VRMCacheManager.SESSION);
            }
            if (strUserId != null) {
                // They're signed in; make sure they have report access
                PermissionManager pmMgr = new PermissionManager();
                int reportFunctionalPerm = pmMgr.getPermission(
                        12, request);
                if (reportFunctionalPerm < 1) {
                    doHTMLError(
                            "Your login does not have sufficient user privileges to perform the requested action.",
                            response);
                    return;
                }
            } else {
                // They aren't signed in, maybe it's a WRS call. Validate
                // the address against the listed hosts
                String hostname = request.getRemoteHost();
                if (FilePropertyManager.isRemoteWarDeployment()
                        || !CommonBD.isAddressInWRSList(tid, request.getRemoteAddr())) {
                    // Remote WAR deployment, or address not of a host in the WRS list:
                    // cannot be sure user is authorized to view report so
                    // prohibit access
                    doHTMLError(
                            "Authentication failed for request from host "
                                    + hostname
                                    + ". Please ensure a valid user has been signed in to the system.",
                            response);
                    return;
                }
            }

            String rootPath = FilePropertyManager.getProperty(tid,
                    "ROOT_DATA_PATH","VRSGlobal.properties");
            String tenancyPrefix = TenantConfigUtility
                    .getTenancySpecificDirectoryPrefix(tid);

            String path = null;
            if (strReqPath.endsWith("msxml")) {
                path = FilePropertyManager.getProperty(tid,
                        "RG_GENERATED_MSXML","/config/VRSLocal.properties");
            } else {
                path = FilePropertyManager.getProperty(tid,
                        "RG_GENERATED_FILE","/config/VRSLocal.properties");
            }
            String strDir = VRMUtility.concatenateFilePathComponents(rootPath,
                    tenancyPrefix, path);

            log.info("strDir = [" + strDir + "]");

            FileManagerData fileData = CoreBD.getFile(tid, strDir, strFile);
            // now try again one more time
            if (!fileData.getExists() || !fileData.getReadable()) {
                fileData = CoreBD.getFile(tid, strDir, strFile);
                if (!fileData.getExists() || !fileData.getReadable()) {
                    doHTMLError("File (" + strDir + strFile + ") cannot be read", response);
                    return;
                }
            }

            ServletContext sc = getServletContext();
            String mimeType = "application/x-unknown";
            if (!strReqPath.endsWith("2")) {
                mimeType = sc.getMimeType(strDir + strFile.toLowerCase());

                if (mimeType == null) {
                    doHTMLError("File (" + strDir + strFile
                            + ") mime type is unknown", response);
                    return;
                }

                // set the desired headers
                VRMWebUtility.addHeader(response, "Content-Disposition",
                        "inline");
            } else {
                String detachFileName = request.getParameter("detachFileName");
                if (detachFileName != null
                        && detachFileName.trim().length() > 0
                        && !detachFileName.trim().equalsIgnoreCase("null")) {
                    VRMWebUtility.addHeader(response, "Content-Disposition",
                            "attachment; filename="
                                    + detachFileName);
                } else {
                    int iRepInstId = VRMUtility.convertToInt(request.getParameter("reportInstanceId"),0);
                    if(iRepInstId > 0)
                    {
                        detachFileName = FileNameHelper.generateUserFriendlyFileName(tid, Integer.toString(iRepInstId));
                        if (detachFileName != null && detachFileName.trim().length() > 0
                                && !detachFileName.trim().equalsIgnoreCase("null")) {
                            VRMWebUtility.addHeader(response, "Content-Disposition",
                                    "attachment; filename="
                                            + detachFileName);
                        } else {
                            VRMWebUtility.addHeader(response, "Content-Disposition",
                                    "attachment; filename="
                                            + strFile);
                        }
                    }
                    else
                    {
                        VRMWebUtility.addHeader(response, "Content-Disposition",
                                "attachment; filename="
                                        + strFile);
                    }                        
                }
            }

            response.setContentType(mimeType);

            response.setContentLength(fileData.getFileContents().length);

            respOut = response.getOutputStream();

            // write the file to the stream
            respOut.write(fileData.getFileContents());
        } catch (SocketException se) {
            log.info("SocketException retrieving file (" + strFile + ")");
        } catch (Exception e) {
            log.error("Exception caught: " + e.getMessage(), e);
            doHTMLError("File (" + strFile + ") not found", response);
        } finally {
            try {
                if (respOut != null) {
                    respOut.flush();
                    respOut.close();
                }
            } catch (Exception e) {
            }
        }
    }

    private void doHTMLError(String msg, HttpServletResponse response)
            throws javax.servlet.ServletException {
        log.error(msg);

        try {
            PrintWriter out = response.getWriter();

            response.setContentType("text/html");
            response.setStatus(HttpServletResponse.SC_NOT_FOUND);

            // HTTP 1.1
            response.setHeader("Cache-Control", "no-cache");
            // HTTP 1.0
            response.setHeader("Pragma", "no-cache");
            // Proxies
            response.setDateHeader("Expires", 0);

            out.println("<html><body>");
            out.println(VRMUtility.encodeForHTML(msg));
            out.println("</body></html>");

            out.close();
        } catch (IOException e) {
            log.error(e.getMessage(), e);
            throw new javax.servlet.ServletException(e.getMessage());
        } catch (java.lang.IllegalStateException ise) {
            // Output stream already obtained for this response
        }
    }
}
