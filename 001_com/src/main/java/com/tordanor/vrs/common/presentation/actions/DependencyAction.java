/*
 * Two Struts AJAX actions build a dependency tree for a role or report in JSON form.
 * getDependencyTreeInitial returns the fixed top of the tree: a root node, a "uses" node and a
 * "used by" node, with one folder per object type that shows a count and holds a placeholder
 * child. getDependencyTreeBranch is called later for one folder and returns the actual objects of
 * that type in one direction. Both methods check the session first, build ExportOptions from the
 * tenancy and the cached user id, and call VRSObject.resetList before building objects. Each
 * stores its parenthesised JSON in the cache under "AjaxData" and forwards to "AJAXResult", which
 * is also the forward used for error messages.
 */
package com.tordanor.vrs.common.presentation.actions;

import com.tordanor.vrs.common.exception.VermilionNonFatalException;
import com.tordanor.vrs.common.presentation.util.SystemErrorGenerator;
import com.tordanor.vrs.common.util.VRMCacheManager;
import com.tordanor.vrs.releasetag.util.ExportOptions;
import com.tordanor.vrs.releasetag.util.ReportObject;
import com.tordanor.vrs.releasetag.util.RoleObject;
import com.tordanor.vrs.releasetag.util.VRSObject;
import com.tordanor.vrs.releasetag.util.VRSObjectListWrapper;
import com.tordanor.vrs.util.PermissionManager;

import java.io.IOException;
import java.util.Iterator;
import java.util.Locale;
import java.util.ResourceBundle;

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
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Relies on VRSAction for getTenancyId, ajaxSessionExpired and saveErrors; both action methods
 * follow the same Struts signature and return forwards from the mapping.
 */
public class DependencyAction extends VRSAction {

    private static Log logManager = LogFactory.getLog(DependencyAction.class);

    //resource bundle to pick up locale data
    private static ResourceBundle bundle = ResourceBundle.getBundle("ApplicationResources", Locale.getDefault());

    /**
     * These labels are read once, at class load, from the JVM default locale, not the request
     * locale; a missing key makes getString throw and class initialisation fail. Each label is
     * used as both the objectId and the title of its fixed node.
     */
    private static String dependencyTreeRootText = bundle.getString("dependencies.tree.root");
    private static String dependencyTreeUsesText = bundle.getString("dependencies.tree.uses");
    private static String dependencyTreeUsedByText = bundle.getString("dependencies.tree.usedBy");

    /**
     * Builds the whole initial tree in one pass. With no id it returns only the root and the two
     * direction nodes, with no children under those nodes.
     */
    public ActionForward getDependencyTreeInitial(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
       
        logManager.debug("Entered getDependencyTreeInitial");

        int tid = getTenancyId(request);
        ActionMessages errors = null;
        ActionMessage error = null;

        // A non-null forward means the session check failed; that forward is discarded and the
        // AJAX-specific expiry response is returned instead.
        ActionForward afSession = PermissionManager.checkSession(tid, mapping, request);
        if (afSession != null) {
            return ajaxSessionExpired(mapping, request);
        }

        String type = request.getParameter("type");
        String id = request.getParameter("id");

        logManager.debug("type=" + type + " id=" + id);

        try {
            VRMCacheManager mCache = VRMCacheManager.getInstance(request);

            // The user id is cached as a String; a missing or non-numeric value makes parseInt
            // throw, which ends in the generic error.system branch.
            int userId = Integer.parseInt((String) mCache.getObject("VERMILION_USER_ID", VRMCacheManager.SESSION));

            //build the export options
            ExportOptions dependencyOptions = new ExportOptions();
            dependencyOptions.setTid(tid);
            dependencyOptions.setReleaseTagsExport(false);
            dependencyOptions.setUserId(userId);

            // This static call acts on state shared across all requests, not on this request
            // alone, and it runs before any RoleObject or ReportObject is built here.
            VRSObject.resetList();

            int objectId = 0;
            // An absent or empty id leaves objectId at 0, which skips both the lookup and the
            // folder building; a non-numeric id throws NumberFormatException.
            if ((id != null) && (!"".equals(id)))
                objectId = Integer.parseInt(id);

            VRSObjectListWrapper<VRSObject> usedByObjectList = null;
            VRSObjectListWrapper<VRSObject> usesObjectList = null;

            Object vrsObjectInstance;
            VRSObject vrsObj = null;
            // The type is only required when an id is given, and it is matched case-sensitively
            // against "ROLE" and "REPORT", unlike the branch method, which uppercases it first.
            if (objectId != 0) {

                if (type == null) {
                    logManager.error("VRS object type not set.");
                    return mapping.findForward("error");
                }

                //instantiate the appropriate object for the role/report
                if (type.equals("ROLE"))
                    vrsObjectInstance = new RoleObject(dependencyOptions, objectId, "", "");
                else if (type.equals("REPORT"))
                    vrsObjectInstance = new ReportObject(dependencyOptions, objectId, "", "");
                else {
                    logManager.error("Unknown VRS object type " + type);
                    return mapping.findForward("error");
                }

                // With a null filter, the lists are read below as one entry per object type, each
                // carrying a name and a count, not as individual objects.
                usesObjectList = ((VRSObject)vrsObjectInstance).getUsesDependencies(null);
                usedByObjectList = ((VRSObject)vrsObjectInstance).getUsedByDependencies(null);
            }

            // The wrapper names which item fields act as the display label ("title") and the
            // unique key ("objectId"), so every objectId in the tree must be distinct.
            JSONObject jsonTreeDataObj = new JSONObject();
            jsonTreeDataObj.put("label", "title");
            jsonTreeDataObj.put("identifier", "objectId");
            JSONArray jsonRootArray = new JSONArray();
            jsonTreeDataObj.put("items", jsonRootArray);

            JSONObject jsonRootObj = new JSONObject();
            jsonRootObj.put("objectId", dependencyTreeRootText);
            jsonRootObj.put("title", dependencyTreeRootText);
            jsonRootObj.put("type", "root");
            jsonRootObj.put("isStub", false);
            // parentType is repeated on every node so that the client can send it back as the
            // parentType parameter when it expands a folder.
            jsonRootObj.put("parentType", type);
            jsonRootArray.put(jsonRootObj);            

            JSONArray jsonDependencyTypeArray = new JSONArray();

            JSONObject jsonUsesObj = new JSONObject();
            jsonUsesObj.put("objectId", dependencyTreeUsesText);
            jsonUsesObj.put("title", dependencyTreeUsesText);
            jsonUsesObj.put("type", "DependencyType");
            jsonUsesObj.put("isStub", false);
            // The usedBy flag records the direction; the branch method treats only the exact
            // string "true" as used-by.
            jsonUsesObj.put("usedBy", false);
            jsonUsesObj.put("parentType", type);
            jsonDependencyTypeArray.put(jsonUsesObj);

            JSONObject jsonUsedByObj = new JSONObject();
            jsonUsedByObj.put("objectId", dependencyTreeUsedByText);
            jsonUsedByObj.put("title", dependencyTreeUsedByText);
            jsonUsedByObj.put("type", "DependencyType");
            jsonUsedByObj.put("isStub", false);
            jsonUsedByObj.put("usedBy", true);
            jsonUsedByObj.put("parentType", type);
            jsonDependencyTypeArray.put(jsonUsedByObj);            

            if (objectId != 0) {

                int usesLoop;
                // Pass 1 fills the uses node from usesObjectList and pass 2 fills the used-by node
                // from usedByObjectList, so both directions share the same folder-building code.
                for (usesLoop = 1; usesLoop <= 2; usesLoop++) {

                        // for each type we want, build typed list for uses and usedBy portions
                    Iterator<VRSObject> iterator;
                    if (usesLoop == 1) {
                        iterator = usesObjectList.getVRSObjectList().iterator();
                    } else {
                        iterator = usedByObjectList.getVRSObjectList().iterator();
                    }

                    JSONArray jsonObjectTypeArray = new JSONArray();
                    JSONArray jsonObjectTypeStubArray = new JSONArray();

                    String vrsObjectType = "";
                    int vrsObjectCount = 0;

                    boolean usedBy = false;
                    if (usesLoop != 1) usedBy = true;

                    JSONObject jsonObjectTypeObj = null;
                    JSONObject jsonObjectTypeChildObj = null;

                    while (iterator.hasNext()) {

                        VRSObject vrsObject = iterator.next();

                        vrsObjectType = vrsObject.getObjectName();
                        vrsObjectCount = vrsObject.getCount();

                        // Capitalises names longer than two characters, e.g. "REPORT" becomes
                        // "Report"; a two-character name such as "ID" and a null stay as they are,
                        // so null would give the ids "Stub_1_null" and "1_null".
                        vrsObjectType = (vrsObjectType != null && vrsObjectType.length() > 2) ? vrsObjectType.substring(0, 1).toUpperCase() + vrsObjectType.substring(1).toLowerCase() : vrsObjectType;

                        logManager.debug("vrsObjectType=" + vrsObjectType + " vrsObjectCount=" + vrsObjectCount);

                            // build child element json object
                        jsonObjectTypeChildObj = new JSONObject();
                        jsonObjectTypeStubArray = new JSONArray();
                        // The pass number keeps ids distinct between directions, e.g.
                        // "Stub_1_Report" under uses and "Stub_2_Report" under used-by; the title
                        // shows until the branch call replaces the placeholder.
                        jsonObjectTypeChildObj.put("objectId", "Stub_" + usesLoop + "_" + vrsObjectType);
                        jsonObjectTypeChildObj.put("title", "Loading...");
                        jsonObjectTypeChildObj.put("type", "vrsObject");
                        jsonObjectTypeChildObj.put("isStub", false);
                        jsonObjectTypeStubArray.put(jsonObjectTypeChildObj);

                            // build parent element for this object type
                        jsonObjectTypeObj = new JSONObject();
                        // For example, pass 2 with type "Role" and count 3 gives id "2_Role" and
                        // title "Role (3)". isStub=true marks a folder whose real children still
                        // have to be fetched by getDependencyTreeBranch.
                        jsonObjectTypeObj.put("objectId", usesLoop + "_" + vrsObjectType);
                        jsonObjectTypeObj.put("title", vrsObjectType + " (" + vrsObjectCount + ")");
                        jsonObjectTypeObj.put("type", vrsObjectType);
                        jsonObjectTypeObj.put("isStub", true);
                        jsonObjectTypeObj.put("isFolder", true);
                        jsonObjectTypeObj.put("usedBy", usedBy);
                        jsonObjectTypeObj.put("parentType", type);

                        jsonObjectTypeObj.put("children", jsonObjectTypeStubArray);                   

                        jsonObjectTypeArray.put(jsonObjectTypeObj);

                    }

                    // A direction with no entries still gets an empty children array, so the
                    // client sees an empty folder rather than a missing key.
                    if (usesLoop == 1)
                        jsonUsesObj.put("children", jsonObjectTypeArray);
                    else
                        jsonUsedByObj.put("children", jsonObjectTypeArray);

                }

            }
            // The root was added to items earlier; org.json holds references, so children attached
            // now still appear when the tree is serialised.
            jsonRootObj.put("children", jsonDependencyTypeArray);
            
            // The result is wrapped in parentheses, e.g. ({"label":"title",...}). It is not
            // written to the response here but stored in the cache under "AjaxData" for the
            // AJAXResult forward.
            String returnString = "(" + jsonTreeDataObj.toString() + ")";
            mCache.putObject("AjaxData", returnString, VRMCacheManager.REQUEST);

            logManager.debug("returnString=" + returnString);

        } catch(VermilionNonFatalException vnExcep) {
            logManager.info(vnExcep.getMessage());
            errors = new ActionMessages();
            error = new ActionMessage("error.connector.NoRecordFound");
            errors.add("org.apache.struts.action.GLOBAL_MESSAGE", error);
            this.saveErrors(request, errors);
            return mapping.findForward("AJAXResult");

        } catch(Exception exception)  {
            logManager.error(exception.getMessage());
            errors = new ActionMessages();
            error = SystemErrorGenerator.generateSystemActionMessage("error.system");
            errors.add("org.apache.struts.action.GLOBAL_MESSAGE", error);
            this.saveErrors(request, errors);
            return mapping.findForward("AJAXResult");
        }        

        logManager.debug("Exit getDependencyTreeInitial()");
        
        return mapping.findForward("AJAXResult");
            
    }

    /**
     * Expands one folder: it rebuilds the parent role or report, fetches its dependencies of one
     * type in one direction, and returns them as a flat JSON array.
     */
    public ActionForward getDependencyTreeBranch(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
       
        logManager.debug("Entered getDependencyTreeBranch");

        int tid = getTenancyId(request);
        ActionMessages errors = null;
        ActionMessage error = null;

        ActionForward afSession = PermissionManager.checkSession(tid, mapping, request);
        if (afSession != null) {
            return ajaxSessionExpired(mapping, request);
        }

        String type = request.getParameter("type");
        String id = request.getParameter("id");
        String parentType = request.getParameter("parentType");
        String usedBy = request.getParameter("usedBy");

        logManager.debug("type=" + type + " id=" + id + " parentType=" + parentType + " usedBy=" + usedBy);

        try {
            VRMCacheManager mCache = VRMCacheManager.getInstance(request);

            int userId = Integer.parseInt((String) mCache.getObject("VERMILION_USER_ID", VRMCacheManager.SESSION));

            //build the export options
            ExportOptions dependencyOptions = new ExportOptions();
            dependencyOptions.setTid(tid);
            dependencyOptions.setReleaseTagsExport(false);
            dependencyOptions.setUserId(userId);

            VRSObject.resetList();

            // Only the exact lowercase "true" selects used-by; null or any other value selects
            // uses.
            boolean isUsedBy = (usedBy != null && usedBy.equals("true"));

            // The id is required here: a null or non-numeric id throws and ends in the
            // error.system branch.
            int objectId = Integer.parseInt(id);
            // Folder types arrive capitalised from the initial tree, e.g. "Report", and are
            // uppercased back to "REPORT" before filtering.
            type = (type != null) ? type.toUpperCase() : null;

            VRSObjectListWrapper<VRSObject> objectList = null;
            Object vrsObjectInstance;
            VRSObject vrsObj = null;

            if (type == null) {
                logManager.error("VRS object type not set.");
                return mapping.findForward("error");
            }

            //instantiate the appropriate object for the parent role/report
            if (parentType.equals("ROLE"))
                vrsObjectInstance = new RoleObject(dependencyOptions, objectId);
            else if (parentType.equals("REPORT"))
                vrsObjectInstance = new ReportObject(dependencyOptions, objectId, "", "");
            else {
                logManager.error("Unknown VRS object type " + parentType);
                return mapping.findForward("error");
            }

            // The type restricts the lookup to the single object type of the folder being
            // expanded.
            objectList = (isUsedBy) ? ((VRSObject) vrsObjectInstance).getUsedByDependencies(type) : ((VRSObject) vrsObjectInstance).getUsesDependencies(type);

            JSONArray jsonArray = new JSONArray();

            Iterator<VRSObject> iterator = objectList.getVRSObjectList().iterator();
            while (iterator.hasNext()) {

                VRSObject vrsObject = iterator.next();

                // build child element json object
                JSONObject jsonRootObj = new JSONObject();
                // Each child is keyed by its system id and titled with its name; unlike the
                // initial tree, the array has no label or identifier wrapper.
                jsonRootObj.put("objectId", vrsObject.getSystemId());
                jsonRootObj.put("title", vrsObject.getName());
                jsonRootObj.put("type", "vrsObject");

                jsonArray.put(jsonRootObj);

            }

            // For example, one dependency gives
            // ([{"objectId":...,"title":...,"type":"vrsObject"}]), and an empty list gives "([])".
            String returnString = "(" + jsonArray.toString() + ")";            
            mCache.putObject("AjaxData", returnString, VRMCacheManager.REQUEST);

            logManager.debug("returnString=" + returnString);

        } catch(VermilionNonFatalException vnExcep) {
            logManager.info(vnExcep.getMessage());
            errors = new ActionMessages();
            error = new ActionMessage("error.connector.NoRecordFound");
            errors.add("org.apache.struts.action.GLOBAL_MESSAGE", error);
            this.saveErrors(request, errors);
            return mapping.findForward("AJAXResult");

        } catch(Exception exception)  {
            logManager.error(exception.getMessage());
            errors = new ActionMessages();
            error = SystemErrorGenerator.generateSystemActionMessage("error.system");
            errors.add("org.apache.struts.action.GLOBAL_MESSAGE", error);
            this.saveErrors(request, errors);
            return mapping.findForward("AJAXResult");
        }

        logManager.debug("Exit getDependencyTreeBranch()");
        
        return mapping.findForward("AJAXResult");

    }

}
