/*
 * Serves the role screens: each public method handles one request and returns a named forward.
 * Every handler first gets the tenancy id and runs PermissionManager.checkSession, then reads the
 * submitted form or request parameters, calls static CoreBD methods, and puts the form bean into
 * VRMCacheManager for the next page. A role is edited in a round trip: viewModify turns the role's
 * functions into an "id:permission," string in the form, and modify parses that string back and
 * saves it. assignFunctionsData and fnsSave do the same for the separate Assign Functions page,
 * and fnsSave ends by calling assignFunctionsData to reload what it saved. Non-fatal business
 * errors are matched by error code to message keys, and other failures send the user to the
 * "error" forward.
 */
package com.tordanor.vrs.core.presentation.actions;

import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.common.exception.VermilionNonFatalException;
import com.tordanor.vrs.common.presentation.actions.VRSAction;
import com.tordanor.vrs.common.presentation.util.SystemErrorGenerator;
import com.tordanor.vrs.common.util.VRMCacheManager;
import com.tordanor.vrs.common.util.ViewCompData;
import com.tordanor.vrs.common.util.ViewCompListData;
import com.tordanor.vrs.core.biz.bd.CoreBD;
import com.tordanor.vrs.core.biz.data.AssignFunctionData;
import com.tordanor.vrs.core.biz.data.RoleData;
import com.tordanor.vrs.core.biz.data.UserInfoListData;
import com.tordanor.vrs.core.presentation.formbeans.RoleCrModForm;
import com.tordanor.vrs.core.presentation.formbeans.RoleViewForm;
import com.tordanor.vrs.util.PermissionManager;

import java.io.IOException;
import java.util.ArrayList;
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

/**
 * @Class Name 		: RoleAction.
 * @Description		: This class is the controller for the role functions in VRMs
 */
public class RoleAction extends VRSAction {

    /**
     * Static, so one logger serves every handler's catch blocks on every instance.
     */
    private static Log logManager = LogFactory.getLog(RoleAction.class);
    ArrayList arrReleaseTag = null;
    String strFnPer = null;

    /**
     * This method is used to navigate to create new page.
     * 
     * @Signature : create(ActionMapping mapping, ActionForm form,
     *            HttpServletRequest request, HttpServletResponse response)
     *            throws IOException, ServletException
     * 
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws IOException
     * @throws ServletException
     * 
     */
    @Override
    public ActionForward create(ActionMapping mapping, ActionForm form, HttpServletRequest request,
	    HttpServletResponse response) throws IOException, ServletException {
	// This tenancy id goes to the session check and to every CoreBD call below, so all reads and
	// writes stay within that tenancy.
	int tid = getTenancyId(request);
	// A non-null forward is returned as the response, so the rest of a handler runs only when the
	// check gives null. The handlers that write data (create, modify, delete, fnsSave) pass the
	// extra argument 2; the read-only ones pass only 1.
	ActionForward afSession = PermissionManager.checkSession(tid, mapping, request, 1, 2);
	if (afSession != null)
	    return afSession;
	afSession = null;
	String strTitle = null;
	// A new form is built instead of using the submitted one, so no values from an earlier request
	// reach the create page.
	RoleCrModForm roleForm = new RoleCrModForm();
	roleForm.setHdnTitle("role.CreateTitle");
	try {
	    VRMCacheManager mCache = VRMCacheManager.getInstance(request);
	    // "RoleForm" is the same key that modify and viewModify write, so the createRole page
	    // reads one cached form whichever handler sent the user there.
	    mCache.putObject("RoleForm", roleForm, VRMCacheManager.REQUEST);
	} catch (Exception e) {
	    logManager.error("Error in the create method of Role action class", e);
	    return mapping.findForward("error");
	}
	return mapping.findForward("createRole");
    }

    /**
     * This method is used to create a new role or to modify an existing role and its function permissions.
     * 
     * @Signature : modify(ActionMapping mapping, ActionForm form,
     *            HttpServletRequest request, HttpServletResponse response)
     *            throws IOException, ServletException
     * 
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws IOException
     * @throws ServletException
     * 
     */
    @Override
    public ActionForward modify(ActionMapping mapping, ActionForm form, HttpServletRequest request,
	    HttpServletResponse response) throws IOException, ServletException {
	int tid = getTenancyId(request);
	ActionForward afSession = PermissionManager.checkSession(tid, mapping, request, 1, 2);
	if (afSession != null)
	    return afSession;
	afSession = null;
	String strTitle = null;
	String strLoginUserId = null;
	RoleCrModForm rcmForm = (RoleCrModForm) form;
	RoleData roleData = null;
	RoleData roleDataReq = null;
	RoleData existingRoleData = null;
	Object obj = null;
	ActionMessages errors = null;
	ActionMessage error = null;
	ActionMessage message = null;
	ActionMessages messages = null;

	roleData = new RoleData();
	// An empty hidden role id means a new role. The id and lock count are parsed only when
	// present, and this parsing runs before the try block, so a non-numeric value is not handled
	// by this method's catch blocks.
	if (rcmForm.getHdnRoleID().length() != 0)
	    roleData.setCompId(Integer.parseInt(rcmForm.getHdnRoleID()));
	// The lock count goes out with the role and is refreshed from the returned data after every
	// save (see the create and modify branches), so each later submit carries the value from the
	// last save.
	if (rcmForm.getHdnLockcount().length() != 0)
	    roleData.setLockCount(Integer.parseInt(rcmForm.getHdnLockcount()));
	roleData.setCompName(rcmForm.getTxtRoleName());
	roleData.setRoleCode(rcmForm.getTxtRoleCode());
	roleData.setReleaseTag(rcmForm.getLstReleaseTag());
	roleDataReq = new RoleData();
	try {
	    VRMCacheManager mCache = VRMCacheManager.getInstance(request);
	    // The logged-in user's id comes from the cache. It is stamped on the role and, when
	    // modifying, on every permission row built below.
	    strLoginUserId = mCache.getString("VERMILION_USER_ID", VRMCacheManager.SESSION);
	    roleData.setUserId(Integer.parseInt(strLoginUserId));

	    setAuditTrailFieldsOnData(request, roleData); // sets the audit trail values
	    // If The role ID is empty then create new Role
	    if (rcmForm.getHdnRoleID().length() == 0) {
		// Create path: the stored role's lock count and name are copied back into the form.
		// Function permissions are saved only on the modify path, never here.
		roleDataReq = CoreBD.createRole(tid, roleData);
		rcmForm.setHdnLockcount(String.valueOf(roleDataReq.getLockCount()));
		rcmForm.setHdnRoleName(roleDataReq.getCompName());
		messages = new ActionMessages();
		message = new ActionMessage("message.role.create.success");
		messages.add(ActionMessages.GLOBAL_MESSAGE, message);
		saveMessages(request, messages);
	    } else // else modify the Role
	    {

		/**
		 * Gets the user selected functions for the particular role Splits the string separated by "," in the
		 * array Splits the values by ":" and initializes the values Creates the objects of the AssignFunctionData
		 * and ViewCompListData and sets the values and saves them
		 */

		String[] arrFunctions = rcmForm.getStrSelectedFunctions().split(",");
		int functionId, permission;
		ViewCompListData viewFns = new ViewCompListData();

		// The string comes from viewModify in the form "id:perm,id:perm,". For "12:1,15:3," split
		// drops the trailing empty entry, which gives two rows: function 12 with permission 1 and
		// function 15 with permission 3. An empty string splits to [""], so the empty-string check
		// ends the loop at once and an empty list is saved. An empty entry in the middle, as in
		// "12:1,,15:3", also stops the loop, and the entries after it are dropped.
		for (int i = 0; i < arrFunctions.length && !"".equals(arrFunctions[i]); i++) {
		    // Each entry needs both parts. An entry without ":" makes the [1] index throw, and the
		    // generic catch then sends the user to the error page.
		    functionId = Integer.parseInt(arrFunctions[i].split(":")[0]);
		    permission = Integer.parseInt(arrFunctions[i].split(":")[1]);
		    AssignFunctionData assignFnData = new AssignFunctionData();
		    assignFnData.setCompId(functionId);
		    assignFnData.setPermission(permission);
		    assignFnData.setRoleId(Integer.parseInt(rcmForm.getHdnRoleID()));
		    assignFnData.setCompName(rcmForm.getTxtRoleName());
		    assignFnData.setCompCode(rcmForm.getTxtRoleCode());
		    assignFnData.setUserId(Integer.parseInt(strLoginUserId));
		    viewFns.add(assignFnData);
		}

		setAuditTrailFieldsOnData(request, viewFns); // sets the audit trail values
		// The role itself is modified before its permissions are saved, so a stale lock count
		// stops the save before any permission changes.
		roleDataReq = CoreBD.modifyRole(tid, roleData);
		CoreBD.saveFunctionPermissions(tid, viewFns);
		rcmForm.setHdnLockcount(String.valueOf(roleDataReq.getLockCount()));
		rcmForm.setHdnRoleName(roleDataReq.getCompName());
		messages = new ActionMessages();
		message = new ActionMessage("message.role.modify.success");
		messages.add(ActionMessages.GLOBAL_MESSAGE, message);
		saveMessages(request, messages);

		// Refreshes the cached permissions of the logged-in user
		UserInfoListData userInfo = CoreBD.getUserDetails(tid, Integer.parseInt(strLoginUserId));
		if (userInfo != null)
		    mCache.putObject("VERMILION_USER_PERMISSIONS", userInfo.getUserPermissions(), VRMCacheManager.SESSION);
	    }
	    // Both the create and modify paths cache the updated form, so a later page reads the new
	    // lock count and name.
	    mCache.putObject("RoleForm", rcmForm, VRMCacheManager.REQUEST);
	} catch (VermilionNonFatalException vnfExcep) {
	    // Codes not listed in the switch add and save no message, but the user still returns to
	    // the createRole page below.
	    int iErrorCode = vnfExcep.getErrorCode();
	    errors = new ActionMessages();
	    switch (iErrorCode) {
	    case 4:
		error = new ActionMessage("error.role.Exists");
		errors.add(ActionMessages.GLOBAL_MESSAGE, error);
		saveErrors(request, errors);
		break;
	    case 9:
		error = new ActionMessage("error.NoUpdate");
		errors.add(ActionMessages.GLOBAL_MESSAGE, error);
		saveErrors(request, errors);
		break;
	    case 8502:
		error = new ActionMessage("error.NonExist");
		errors.add(ActionMessages.GLOBAL_MESSAGE, error);
		saveErrors(request, errors);
		break;
	    case 8506:
		error = new ActionMessage("error.Duplicate");
		errors.add(ActionMessages.GLOBAL_MESSAGE, error);
		saveErrors(request, errors);
		break;
	    case 8601:
		error = new ActionMessage("error.modifyRole.AlreadyDeleted");
		errors.add(ActionMessages.GLOBAL_MESSAGE, error);
		saveErrors(request, errors);
		break;
	    }
	    // The title follows the hidden id: a failed create shows the create title again, and a
	    // failed modify shows the modify title. The user's entered values stay in the re-cached
	    // form.
	    if (rcmForm.getHdnRoleID().equals(""))
		rcmForm.setHdnTitle("role.CreateTitle");
	    else
		rcmForm.setHdnTitle("role.ModifyTitle");
	    try {
		VRMCacheManager mCache = VRMCacheManager.getInstance(request);
		mCache.putObject("RoleForm", rcmForm, VRMCacheManager.REQUEST);
	    } catch (Exception e) {
		logManager.error("Error in setting the scope for the form in role modify method", e);
		return mapping.findForward("error");
	    }
	    return mapping.findForward("createRole");
	} catch (VermilionFatalException vfExcep) {
	    // Fatal and unexpected failures both show the generic system message and go to the "error"
	    // forward instead of back to the form.
	    errors = new ActionMessages();
	    error = SystemErrorGenerator.generateSystemActionMessage("error.system");
	    errors.add(ActionMessages.GLOBAL_MESSAGE, error);
	    saveErrors(request, errors);
	    return mapping.findForward("error");
	} catch (Exception unExcep) {
	    errors = new ActionMessages();
	    error = SystemErrorGenerator.generateSystemActionMessage("error.system");
	    errors.add(ActionMessages.GLOBAL_MESSAGE, error);
	    saveErrors(request, errors);
	    logManager.error("Unhandled exception has occured", unExcep);
	    return mapping.findForward("error");
	}
	// Reached only after a successful create or modify, because every catch block returns. After a
	// create, the hidden id takes the new role's id, so the next submit of the same page has a
	// non-empty id and takes the modify path.
	rcmForm.setHdnTitle("role.ModifyTitle");
	rcmForm.setHdnLockcount(Integer.toString(roleDataReq.getLockCount()));
	rcmForm.setHdnRoleID(String.valueOf(roleDataReq.getCompId()));
	return mapping.findForward("createRole");
    }

    /**
     * This method is used to navigate to view page.
     * 
     * @Signature : view(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse
     *            response) throws IOException, ServletException
     * 
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws IOException
     * @throws ServletException
     * 
     */
    public ActionForward view(ActionMapping mapping, ActionForm form, HttpServletRequest request,
	    HttpServletResponse response) throws IOException, ServletException {
	int tid = getTenancyId(request);
	ActionForward afSession = PermissionManager.checkSession(tid, mapping, request, 1);
	if (afSession != null)
	    return afSession;
	afSession = null;

	// No data is loaded here. The page is shown only once the session check passes.
	return mapping.findForward("success");
    }

    /**
     * This method is used to navigate to Assign Functions page.
     * 
     * @Signature : assignFunctionsView(ActionMapping mapping, ActionForm form, HttpServletRequest request,
     *            HttpServletResponse response) throws IOException, ServletException
     * 
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws IOException
     * @throws ServletException
     * 
     */
    public ActionForward assignFunctionsView(ActionMapping mapping, ActionForm form, HttpServletRequest request,
	    HttpServletResponse response) throws IOException, ServletException {
	int tid = getTenancyId(request);
	ActionForward afSession = PermissionManager.checkSession(tid, mapping, request, 1);
	if (afSession != null)
	    return afSession;
	afSession = null;
	// Only the frame page is returned here. Its data is loaded by assignFunctionsData.
	return mapping.findForward("AssignFunctionsFrame");
    }

    /**
     * This method loads the functions assigned to a role for the Assign Functions page.
     * 
     * @Signature : assignFunctionsData(ActionMapping mapping, ActionForm form, HttpServletRequest request,
     *            HttpServletResponse response) throws IOException, ServletException
     * 
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws IOException
     * @throws ServletException
     * 
     */

    public ActionForward assignFunctionsData(ActionMapping mapping, ActionForm form, HttpServletRequest request,
	    HttpServletResponse response) throws IOException, ServletException {
	int tid = getTenancyId(request);
	ActionForward afSession = PermissionManager.checkSession(tid, mapping, request, 1);
	if (afSession != null)
	    return afSession;
	afSession = null;
	RoleViewForm roleFns = (RoleViewForm) form;
	ViewCompListData roleFnsList = null;
	String strRoleId = new String();
	// The role id comes from the "hdnRoleId" request parameter, not from the form, and goes
	// unparsed to CoreBD. When fnsSave calls this method with its own request, that submit must
	// also carry the parameter.
	strRoleId = request.getParameter("hdnRoleId");
	int iErrorCode = 0;
	ActionMessages errors = null;
	ActionMessage error = null;
	ArrayList arrRoleFns = new ArrayList();

	try {

	    // Gets the functions assigned to the role as per the role Id.
	    // Stores the function data and put them as objects.
	    roleFnsList = CoreBD.getFunctions(tid, strRoleId);
	    // The role's function rows are placed on the form as its selected values, for the
	    // AssignFunctions page to render.
	    arrRoleFns = roleFnsList.getComponents();
	    roleFns.setSelectedFnValues(arrRoleFns);

	    VRMCacheManager mCache = VRMCacheManager.getInstance(request);
	    mCache.putObject("RoleFns", roleFns, VRMCacheManager.REQUEST);
	    roleFns.setHdnRoleId(strRoleId);

	} catch (VermilionNonFatalException vnfExcep) {
	    // Unlike fatal errors, a non-fatal error is only recorded as a message. The method then
	    // still reaches the "AssignFunctions" forward. Note that code 8506 maps here to
	    // "error.record.does.not.exists", not to the "error.Duplicate" key used by modify.
	    iErrorCode = vnfExcep.getErrorCode();
	    errors = new ActionMessages();
	    switch (iErrorCode) {
	    case 4:
		error = new ActionMessage("error.Exists");
		errors.add(ActionMessages.GLOBAL_MESSAGE, error);
		saveErrors(request, errors);
		break;
	    case 9:
		error = new ActionMessage("error.NoUpdate");
		errors.add(ActionMessages.GLOBAL_MESSAGE, error);
		saveErrors(request, errors);
		break;
	    case 8502:
		error = new ActionMessage("error.NonExist");
		errors.add(ActionMessages.GLOBAL_MESSAGE, error);
		saveErrors(request, errors);
		break;
	    case 8506:
		error = new ActionMessage("error.record.does.not.exists");
		errors.add(ActionMessages.GLOBAL_MESSAGE, error);
		saveErrors(request, errors);
		break;
	    case 8601:
		error = new ActionMessage("error.DataNotAvailable");
		errors.add(ActionMessages.GLOBAL_MESSAGE, error);
		saveErrors(request, errors);
		break;
	    }
	} catch (VermilionFatalException vfExcep) {
	    error = SystemErrorGenerator.generateSystemActionMessage("error.system");
	    errors = new ActionMessages();
	    errors.add(ActionMessages.GLOBAL_MESSAGE, error);
	    saveErrors(request, errors);
	    logManager.error("Fatal exception has occured", vfExcep);
	    return mapping.findForward("error");
	} catch (Exception unExcep) {
	    error = SystemErrorGenerator.generateSystemActionMessage("error.system");
	    errors = new ActionMessages();
	    errors.add(ActionMessages.GLOBAL_MESSAGE, error);
	    saveErrors(request, errors);
	    logManager.error("Unhandled exception has occured", unExcep);
	    return mapping.findForward("error");
	}

	// Reached both on success and after a non-fatal error.
	return mapping.findForward("AssignFunctions");
    }

    /**
     * This method loads an existing role and its assigned functions into the form for modification.
     * 
     * @Signature : viewModify(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse
     *            response) throws IOException, ServletException
     * 
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws IOException
     * @throws ServletException
     * 
     */
    public ActionForward viewModify(ActionMapping mapping, ActionForm form, HttpServletRequest request,
	    HttpServletResponse response) throws IOException, ServletException {
	int tid = getTenancyId(request);
	ActionForward afSession = PermissionManager.checkSession(tid, mapping, request, 1);
	if (afSession != null)
	    return afSession;
	afSession = null;
	String strRoleId = null;
	RoleCrModForm roleForm = (RoleCrModForm) form;
	int iErrorCode = 0;
	ActionMessages errors = new ActionMessages();

	// The "id" parameter goes as a string to both CoreBD calls and is kept in the hidden role id,
	// which modify later parses as an integer.
	strRoleId = request.getParameter("id");

	try {
	    RoleData roleDetails = CoreBD.getRoleDetails(tid, strRoleId);

	    ViewCompListData roleFnsList = CoreBD.getFunctions(tid, strRoleId);

	    // Intializes the data related to functions assigned to the assigned role.
	    // Data related to the permissions are also set here

	    int i = 0;
	    // Builds the string that modify parses. Function 12 with permission 1 and function 15 with
	    // permission 3 give "12:1,15:3,". The trailing comma does no harm because split drops
	    // trailing empty entries. A role with no functions gives "", which modify treats as no
	    // rows.
	    StringBuilder sb = new StringBuilder();
	    AssignFunctionData fnData;

	    while (i < roleFnsList.getComponents().size()) {
		fnData = (AssignFunctionData) roleFnsList.getComponents().get(i);
		sb.append(fnData.getCompId());
		sb.append(":");
		sb.append(fnData.getPermission());
		sb.append(",");
		i++;
	    }

	    roleForm.setStrSelectedFunctions(sb.toString());

	    roleForm.setTxtRoleName(roleDetails.getCompName());
	    roleForm.setTxtRoleCode(roleDetails.getRoleCode());
	    roleForm.setLstReleaseTag(roleDetails.getReleaseTag());
	    roleForm.setHdnTitle("role.ModifyTitle");
	    roleForm.setHdnRoleID(strRoleId);
	    // The lock count and name go into hidden fields so that the next modify submit sends them
	    // back with the edit.
	    roleForm.setHdnLockcount(String.valueOf(roleDetails.getLockCount()));
	    roleForm.setHdnRoleName(roleDetails.getCompName());
	    VRMCacheManager mCache = VRMCacheManager.getInstance(request);
	    mCache.putObject("RoleForm", roleForm, VRMCacheManager.REQUEST);
	} catch (VermilionNonFatalException vnfExcep) {
	    ActionMessage error = null;
	    iErrorCode = vnfExcep.getErrorCode();

	    switch (iErrorCode) {
	    case 4:
		error = new ActionMessage("error.Exists");
		errors.add(ActionMessages.GLOBAL_MESSAGE, error);
		saveErrors(request, errors);
		break;
	    case 9:
		error = new ActionMessage("error.NoUpdate");
		errors.add(ActionMessages.GLOBAL_MESSAGE, error);
		saveErrors(request, errors);
		break;
	    case 8502:
		error = new ActionMessage("error.NonExist");
		errors.add(ActionMessages.GLOBAL_MESSAGE, error);
		saveErrors(request, errors);
		break;
	    case 8506:
		error = new ActionMessage("error.Duplicate");
		errors.add(ActionMessages.GLOBAL_MESSAGE, error);
		saveErrors(request, errors);
		break;
	    case 8601:
		error = new ActionMessage("error.DataNotAvailable");
		errors.add(ActionMessages.GLOBAL_MESSAGE, error);
		saveErrors(request, errors);
		break;
	    }
	    // On a non-fatal error the user goes to the view page instead of the edit form, because
	    // the form may be only partly filled.
	    return mapping.findForward("viewRoleData");
	} catch (VermilionFatalException vfExcep) {
	    ActionMessage error = SystemErrorGenerator.generateSystemActionMessage("error.system");
	    errors.add(ActionMessages.GLOBAL_MESSAGE, error);
	    saveErrors(request, errors);
	    logManager.error("Vermilion Fatal Exception has occured", vfExcep);
	    return mapping.findForward("error");
	} catch (Exception unExcep) {
	    ActionMessage error = SystemErrorGenerator.generateSystemActionMessage("error.system");
	    errors.add(ActionMessages.GLOBAL_MESSAGE, error);
	    saveErrors(request, errors);
	    logManager.error("Exception in the viewModify method of role action", unExcep);
	    return mapping.findForward("error");
	}
	return mapping.findForward("createRole");
    }

    /**
     * This method is responsible for deleting role objects.
     */
    @Override
    public ActionForward delete(ActionMapping mapping, ActionForm form, HttpServletRequest request,
	    HttpServletResponse response) throws IOException, ServletException {
	/* Check Session */
	int tid = getTenancyId(request);
	ActionForward afSession = PermissionManager.checkSession(tid, mapping, request, 1, 2);
	if (afSession != null)
	    return afSession;
	afSession = null;

	String strRoleId = null;
	String strMode = null;
	String strName = null;
	String strBeanTag = null;
	ViewCompData delRole = null;
	ActionMessages errors = null;
	ActionMessage error = null;
	ActionMessages messages = null;
	ActionMessage message = null;
	ViewCompListData delRoleLD = null;
	ViewCompListData delRoleLDView = null;

	// "RoleId" holds one or more ids joined by "~". For example, "3~7" gives two rows with ids 3
	// and 7. The parameter must be present, and each token must parse as an integer. Both happen
	// before the try block, so a failure there is not handled by this method.
	strRoleId = request.getParameter("RoleId");
	strMode = request.getParameter("mode");
	strBeanTag = request.getParameter("beanTag");
	StringTokenizer strTokRoleId = new StringTokenizer(strRoleId, "~");
	RoleCrModForm delForm = (RoleCrModForm) form;
	// The name shown after deletion comes from the form's hidden role name, not from the deleted
	// rows. It is cached as "deletedName", together with the request's "beanTag", for the
	// deleteSuccess page.
	strName = delForm.getHdnRoleName();

	delRoleLD = new ViewCompListData();

	while (strTokRoleId.hasMoreTokens()) {
	    delRole = new ViewCompData();
	    int iRoleId = Integer.parseInt(strTokRoleId.nextToken());
	    delRole.setCompId(iRoleId);
	    delRoleLD.add(delRole);
	}
	delRoleLDView = new ViewCompListData();
	try {
	    setAuditTrailFieldsOnData(request, delRoleLD); // sets the audit trail values
	    delRoleLDView = CoreBD.deleteRoles(tid, delRoleLD);
	    VRMCacheManager mCache_del = VRMCacheManager.getInstance(request);
	    mCache_del.putObject("deletedName", strName, VRMCacheManager.REQUEST);
	    mCache_del.putObject("beanTag", strBeanTag, VRMCacheManager.REQUEST);
	    // On success the method returns from inside the try block. Only the failure paths fall
	    // through to the catch blocks.
	    return mapping.findForward("deleteSuccess");

	} catch (VermilionNonFatalException vnfExcep) {
	    int iErrorCode = vnfExcep.getErrorCode();
	    errors = new ActionMessages();
	    // Unlike the other handlers, errors are saved once after the switch, so an unlisted code
	    // saves an empty message set. Code 20001 reports that the role still has users.
	    switch (iErrorCode) {
	    case 4:
		error = new ActionMessage("error.Exists");
		errors.add(ActionMessages.GLOBAL_MESSAGE, error);
		break;
	    case 9:
		error = new ActionMessage("error.NoUpdate");
		errors.add(ActionMessages.GLOBAL_MESSAGE, error);
		break;
	    case 8502:
		error = new ActionMessage("error.NonExist");
		errors.add(ActionMessages.GLOBAL_MESSAGE, error);
		break;
	    case 8504:
		error = new ActionMessage("error.deleteRole.AlreadyDeleted");
		errors.add(ActionMessages.GLOBAL_MESSAGE, error);
		break;
	    case 8506:
		error = new ActionMessage("error.Duplicate");
		errors.add(ActionMessages.GLOBAL_MESSAGE, error);
		break;
	    case 8601:
		error = new ActionMessage("error.DataNotAvailable");
		errors.add(ActionMessages.GLOBAL_MESSAGE, error);
		break;
	    case 20001:
		error = new ActionMessage("error.role.has.user");
		errors.add(ActionMessages.GLOBAL_MESSAGE, error);
		break;
	    }
	    saveErrors(request, errors);
	    // Non-fatal delete failures return to the createRole page, not to the page the delete came
	    // from.
	    return mapping.findForward("createRole");
	} catch (VermilionFatalException vfExcep) {
	    error = SystemErrorGenerator.generateSystemActionMessage("error.system");
	    errors = new ActionMessages();
	    errors.add(ActionMessages.GLOBAL_MESSAGE, error);
	    saveErrors(request, errors);
	    logManager.error("Vermilion Fatal Exception has occured", vfExcep);
	    return mapping.findForward("error");
	} catch (Exception unExcep) {
	    error = SystemErrorGenerator.generateSystemActionMessage("error.system");
	    errors = new ActionMessages();
	    errors.add(ActionMessages.GLOBAL_MESSAGE, error);
	    saveErrors(request, errors);
	    logManager.error("Unhandled Exception has occured", unExcep);
	    return mapping.findForward("error");
	}
    }

    /**
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return ActionForward
     * 
     * Saves the functions and sets the action messages.
     * 
     * @throws IOException
     * @throws ServletException
     * 
     */
    public ActionForward fnsSave(ActionMapping mapping, ActionForm form, HttpServletRequest request,
	    HttpServletResponse response) throws IOException, ServletException {
	int tid = getTenancyId(request);
	ActionForward afSession = PermissionManager.checkSession(tid, mapping, request, 1, 2);
	if (afSession != null)
	    return afSession;

	afSession = null;
	ActionMessage message = null;
	ActionMessages messages = null;
	String strFunctions = null;
	String strLoginUserId = null;
	int iRoleId = 0;
	RoleViewForm roleForm = (RoleViewForm) form;
	AssignFunctionData assignFnData = null;
	ViewCompListData viewFns = null;
	ActionMessages errors = null;
	ActionMessage error = null;

	VRMCacheManager mCache = null;

	// The hidden string has the form "id:perm,id:perm". StringTokenizer skips empty tokens, unlike
	// String.split in modify, so "12:1,,15:3" still gives two rows.
	strFunctions = roleForm.getHidSelectedFnValues();
	StringTokenizer strTokFns = new StringTokenizer(strFunctions, ",");
	// Parsed before the try block, so a missing or non-numeric role id is not handled by this
	// method.
	iRoleId = Integer.parseInt(roleForm.getHdnRoleId());
	viewFns = new ViewCompListData();
	try {
	    mCache = VRMCacheManager.getInstance(request);
	    strLoginUserId = mCache.getString("VERMILION_USER_ID", VRMCacheManager.SESSION);

	    /**
	     * This loop is used to set the required data for function access. The string is tokenized with "," as a
	     * delimeter. The value of the AssignFunctionData object is populated here .
	     */

	    while (strTokFns.hasMoreTokens()) {
		strFunctions = strTokFns.nextToken();
		StringTokenizer strTokRoleFn = new StringTokenizer(strFunctions, ":");
		// Each pass reads two tokens. "12:1" gives one row, and "12:1:15:3" gives two rows. An
		// entry with an odd number of parts, such as "12", runs out of tokens, and the generic
		// catch then sends the user to the error page.
		while (strTokRoleFn.hasMoreTokens()) {
		    assignFnData = new AssignFunctionData();
		    assignFnData.setCompId(Integer.parseInt(strTokRoleFn.nextToken()));
		    assignFnData.setPermission(Integer.parseInt(strTokRoleFn.nextToken()));
		    assignFnData.setRoleId(iRoleId);
		    assignFnData.setUserId(Integer.parseInt(strLoginUserId));
		    viewFns.add(assignFnData);
		}
	    }
	    setAuditTrailFieldsOnData(request, viewFns); // sets the audit trail values
	    // Saves the function permissions of the role
	    CoreBD.saveFunctionPermissions(tid, viewFns);
	    message = new ActionMessage("message.assign.functions.success");
	} catch (Exception unExcep) {
	    errors = new ActionMessages();
	    error = SystemErrorGenerator.generateSystemActionMessage("error.system");
	    errors.add(ActionMessages.GLOBAL_MESSAGE, error);
	    saveErrors(request, errors);
	    logManager.error("Unhandled Exception has occured in the assign functions"
		    + "method of the role action", unExcep);
	    return mapping.findForward("error");
	}
	// The success message is saved only after the try block completes, since every failure returns
	// first.
	messages = new ActionMessages();
	messages.add(ActionMessages.GLOBAL_MESSAGE, message);
	saveMessages(request, messages);
	// The saved data is reloaded through assignFunctionsData with the same form and request, so
	// the page shows what was stored. Its session check runs again, and its forward,
	// "AssignFunctions" or "error", becomes this method's result.
	return assignFunctionsData(mapping, form, request, response);
    }

}
