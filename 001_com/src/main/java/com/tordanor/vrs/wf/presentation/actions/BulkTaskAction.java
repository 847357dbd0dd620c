/*
 * Struts dispatch actions that apply one chosen change to many workflow tasks picked in a
 * dashboard task list. initialiseBulkTaskAction reads the cached dashboard list, keeps the tasks
 * whose ids came in a tilde-separated hidden field, and caches the form under
 * "BulkTaskActionForm". modifyTask is then called once per task id, each time as an AJAX request.
 * It finds that task in the cached form, reloads its current details and applies the selected
 * change: user or group assignment, notes, a plain status change, or a task action such as
 * complete, reject, release or resume. Every handler first runs the session and permission check,
 * and modifyTask depends on initialiseBulkTaskAction having cached the form earlier in the same
 * session.
 */
package com.tordanor.vrs.wf.presentation.actions;

import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.common.exception.VermilionNonFatalException;
import com.tordanor.vrs.common.presentation.util.SystemErrorGenerator;
import com.tordanor.vrs.common.util.VRMCacheManager;
import com.tordanor.vrs.common.util.ViewCompData;
import com.tordanor.vrs.common.util.ViewCompListData;
import com.tordanor.vrs.core.biz.bd.CoreBD;
import com.tordanor.vrs.dgs.biz.bd.DgsBD;
import com.tordanor.vrs.dgs.biz.data.DSInstanceListData;
import com.tordanor.vrs.dgs.biz.data.DSStatusData;
import com.tordanor.vrs.dgs.biz.data.ViewDataInputListData;
import com.tordanor.vrs.rg.biz.bd.RgBD;
import com.tordanor.vrs.rg.biz.data.GenerateReportData;
import com.tordanor.vrs.rg.biz.data.ReportInstanceData;
import com.tordanor.vrs.util.PermissionManager;
import com.tordanor.vrs.wf.biz.bd.WFEngineBD;
import com.tordanor.vrs.wf.biz.bd.WfBD;
import com.tordanor.vrs.wf.biz.data.TaskData;
import com.tordanor.vrs.wf.presentation.formbeans.BulkTaskActionForm;
import com.tordanor.vrs.wf.util.TaskListHelper;
import com.tordanor.vrs.wf.util.WFUtility;
import com.tordanor.vrs.wf.util.tasks.CustomTaskProcessorHelper;
import com.tordanor.vrs3.common.ejb3.utility.WebClientEJB3ServiceLocator;
import com.tordanor.vrsgwt.shared.common.util.CommonConstants;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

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
 * getTenancyId, setAuditTrailFieldsOnData, updateTaskStatus, ajaxError, ajaxSuccess,
 * getMostRecentTask and getBranchTasksToSkip are not defined here and are inherited through
 * TaskAction.
 */
public class BulkTaskAction extends TaskAction {
	/**
	 * The form's action and note flags are ints, and a flag counts as selected only when it equals
	 * this value.
	 */
	public static final int INT_TRUE = 1;
	/**
	 * Zero serves three purposes here: it means "no role", it is the cleared current-user id in
	 * modifyTaskUserGroup, and it is the size threshold for an empty member list.
	 */
	public static final int EMPTY_USER_ROLE = 0;
	public static final String TASK_ID = "taskId";
	/**
	 * appendTaskNotes joins old and new notes with the platform separator, while
	 * updateTaskDependencyStatus joins them with a literal "\n".
	 */
	public static final String NEW_LINE = System.getProperty("line.separator");
	/**
	 * Only appendTaskNotes checks this length; replaced notes and first notes on a blank task are
	 * not measured.
	 */
	public static final int NOTES_FIELD_LIMIT = 1000;

	private static Log logManager = LogFactory.getLog(TaskAction.class);


	/**
	 * Performs the permission check and then only resolves the ViewBulkTaskAction forward; any
	 * exception during lookup becomes a global system error and the "error" forward.
	 */
	public ActionForward viewBulkTaskAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {

		ActionForward forward = null;

		int tid = getTenancyId(request);

		// A non-null forward means the check failed, and the caller is sent there without running
		// anything else.
		ActionForward afSession = PermissionManager.checkSession(tid, mapping, request, 100);
		if (afSession != null) {
			return afSession;
		}

		afSession = null;

		try {
			forward = mapping.findForward("ViewBulkTaskAction");
		} catch (Exception ex) {
			ActionMessages errors = new ActionMessages();
			logManager.error("Exception occured opening bulk task action view.", ex);

			ActionMessage error = SystemErrorGenerator.generateSystemActionMessage("error.system");
			errors.add(ActionMessages.GLOBAL_MESSAGE, error);

			saveErrors(request, errors);
			forward = mapping.findForward("error");
		}
		return forward;
	}

	
	/**
	 * Must run before any modifyTask call, because it is the only place that caches the form
	 * holding the selected tasks and chosen options.
	 */
	public ActionForward initialiseBulkTaskAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {
		ActionForward forward = null;

		int tid = getTenancyId(request);

		ActionForward afSession = PermissionManager.checkSession(tid, mapping, request, 100);
		if (afSession != null) {
			return afSession;
		}

		afSession = null;

		try {
			BulkTaskActionForm bulkTaskForm = (BulkTaskActionForm) form;

			VRMCacheManager mCache = VRMCacheManager.getInstance(request);

			@SuppressWarnings("rawtypes")
			HashMap sessionMap = (HashMap) mCache.getObject("viewDashScrollTaskList",
					VRMCacheManager.SESSION);

			ViewCompListData processControlTasks = (ViewCompListData) sessionMap.get("vcldTaskList");

			// The cached form keeps TaskData objects from the dashboard snapshot; modifyTask uses
			// them only to match ids and reloads the details before changing anything.
			bulkTaskForm.setAffectedTasks(this.buildTaskList(bulkTaskForm.getHdnSelectedTaskIds(), processControlTasks));

			// Stores a bare marker object that carries no data, so only its presence under this
			// key can matter.
			mCache.putObject("proceedToProgress", new Object(), VRMCacheManager.REQUEST);

			// modifyTask reads this cached form in later requests, so the selection and every
			// option chosen on the page travel through the cache rather than through request
			// parameters.
			mCache.putObject("BulkTaskActionForm", bulkTaskForm, VRMCacheManager.SESSION);

			forward = mapping.findForward("ViewBulkTaskAction");
		} catch (Exception ex) {
			ActionMessages errors = new ActionMessages();
			logManager.error("Exception occured initialising bulk task action.", ex);

			ActionMessage error = SystemErrorGenerator.generateSystemActionMessage("error.system");
			errors.add(ActionMessages.GLOBAL_MESSAGE, error);

			saveErrors(request, errors);
			forward = mapping.findForward("error");
		}
		return forward;
	}

	
	/**
	 * Does no task work itself; it only obtains the cache instance and moves to the progress view,
	 * from which modifyTask is driven per task.
	 */
	public ActionForward processBulkTaskAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {

		ActionForward forward = null;

		int tid = getTenancyId(request);

		ActionForward afSession = PermissionManager.checkSession(tid, mapping, request, 100);
		if (afSession != null) {
			return afSession;
		}

		afSession = null;

		try {
			VRMCacheManager.getInstance(request);

			forward = mapping.findForward("ViewFwdBulkTaskProgress");

		} catch (Exception ex) {
			ActionMessages errors = new ActionMessages();
			logManager.error("Exception occured processing bulk task action.", ex);

			ActionMessage error = SystemErrorGenerator.generateSystemActionMessage("error.system");
			errors.add(ActionMessages.GLOBAL_MESSAGE, error);

			saveErrors(request, errors);
			forward = mapping.findForward("error");
		}
		return forward;
	}
	
	/**
	 * Handles exactly one task per request. The response is "SUCCESS", "IGNORED" when the task
	 * does not qualify for the chosen task action, or an error carrying the exception message.
	 */
	public ActionForward modifyTask(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {

		int tid = getTenancyId(request);
		
		// Unlike the view handlers, this check passes an extra argument of 2.
		ActionForward afSession = PermissionManager.checkSession(tid, mapping, request, 100,
				2);
		if (afSession != null) {
			return afSession;
		}

		afSession = null;

		// This is parsed outside the try block. A missing or non-numeric taskId therefore throws
		// NumberFormatException out of the method instead of producing an ajaxError response.
		int taskId = Integer.parseInt(request.getParameter(TASK_ID));

		String returnCode = "SUCCESS";

		try {
			VRMCacheManager mCache = VRMCacheManager.getInstance(request);

			// Parsed once here and passed to the status-change, release and resume helpers; the
			// other helpers read the same cache entry themselves.
			int iUserId = Integer.parseInt(mCache.getString("VERMILION_USER_ID", VRMCacheManager.SESSION));

			// If the form was never cached by initialiseBulkTaskAction, the call below throws a
			// NullPointerException, which is reported through ajaxError.
			BulkTaskActionForm bulkTaskActionForm = (BulkTaskActionForm) mCache.getObject("BulkTaskActionForm",
					VRMCacheManager.SESSION);

			List<TaskData> taskList = bulkTaskActionForm.getAffectedTasks();

			TaskData taskData;

			// This is a linear search by id. If the id is not among the selected tasks, nothing is
			// changed and the response is still "SUCCESS".
			for (Iterator<TaskData> taskIterator = taskList.iterator(); taskIterator.hasNext();) {
				taskData = taskIterator.next();

				if (taskData.getCompId() == taskId) {
					// Changes are made on freshly loaded details rather than on the cached
					// snapshot. The list entry itself is not replaced, so the cached form keeps
					// its old copy.
					taskData = WfBD.getTaskDetails(tid, taskData.getCompId());
					taskData.setUserId(mCache.getInt("VERMILION_USER_ID", VRMCacheManager.SESSION));

					setAuditTrailFieldsOnData(request, taskData);

					// Assign User or User Group to Task
					if ("0".equals(bulkTaskActionForm.getSelectedChangeIndex())) {

						// A task held by a system role gets its single current user changed. Any
						// other role type has its membership rebuilt as a temporary user role.
						if (taskData.getRoleType() == CommonConstants.ROLE_TYPE_SYSTEM) {
							modifyTaskUser(tid, bulkTaskActionForm, taskData);
						} else {
							modifyTaskUserGroup(tid, bulkTaskActionForm, taskData, mCache);
						}

					}
					// Task Notes
					else if ("1".equals(bulkTaskActionForm.getSelectedChangeIndex())) {

						// Append wins if both flags are set. If neither flag is set, the task is
						// neither changed nor saved.
						if (bulkTaskActionForm.getAppendNoteAction() == INT_TRUE) {
							taskData = appendTaskNotes(tid, bulkTaskActionForm.getNotes(), taskData);
							taskData = WfBD.modifyTask(tid, taskData, false, false);
						} else if (bulkTaskActionForm.getReplaceNoteAction() == INT_TRUE) {
							taskData = replaceTaskNotes(tid, bulkTaskActionForm.getNotes(), taskData);
							taskData = WfBD.modifyTask(tid, taskData, false, false);
						}

					}
					// Status Change
					else if ("2".equals(bulkTaskActionForm.getSelectedChangeIndex())) {

						// These notes change only the in-memory task. They are saved only if
						// simpleStatusChange finds a different status; when the status already
						// matches, these note edits are dropped.
						if (bulkTaskActionForm.getStatusChangeNotes() != null
								&& !bulkTaskActionForm.getStatusChangeNotes().isEmpty()) {
							if (bulkTaskActionForm.getAppendStatusNoteAction() == INT_TRUE) {
								taskData = appendTaskNotes(tid, bulkTaskActionForm.getStatusChangeNotes(), taskData);
							} else if (bulkTaskActionForm.getReplaceStatusNoteAction() == INT_TRUE) {
								taskData = replaceTaskNotes(tid, bulkTaskActionForm.getStatusChangeNotes(), taskData);
							}
						}
						simpleStatusChange(tid, bulkTaskActionForm, taskData, mCache, iUserId);

					}
					// Manage Tasks
					else if ("3".equals(bulkTaskActionForm.getSelectedChangeIndex())) {

						// A task that fails the rule for the chosen action is left untouched, and
						// the caller receives the "IGNORED" error response.
						if (!isTaskActionable(tid, bulkTaskActionForm, taskData)) {
							return ajaxError(mapping, request, "IGNORED");
						}

						// Complete Task
						if ("0".equals(bulkTaskActionForm.getTaskActionIndex())) {
							// Status 2 is passed for completion; completeOrRejectTask also uses it
							// to choose approval side effects and its error message.
							completeOrRejectTask(tid, bulkTaskActionForm, taskData, mCache, request, 2);
						}

						// Reject Task
						if ("1".equals(bulkTaskActionForm.getTaskActionIndex())) {
							if ("1".equals(bulkTaskActionForm.getTaskActionIndex())) {
								// Status 4 is passed for rejection, which triggers the data or
								// report rejection path inside completeOrRejectTask.
								completeOrRejectTask(tid, bulkTaskActionForm, taskData, mCache, request, 4);

								String rejectionInstruction = bulkTaskActionForm.getRejectInstruction();

								// After rejecting, instruction "1" abandons the branch, while "2"
								// and "3" reset the related recent tasks to status 8 or 1. Any
								// other value leaves the rejection alone.
								if ("1".equals(rejectionInstruction)) {
									abandonBranch(tid, mCache, request, taskData);
								} else if ("2".equals(rejectionInstruction)) {
									updateTaskDependencyStatus(tid, bulkTaskActionForm, mCache, request, taskData,
											8);
								} else if ("3".equals(rejectionInstruction)) {
									updateTaskDependencyStatus(tid, bulkTaskActionForm, mCache, request, taskData,
											1);
								}
							}
						}

						// Release for Correction
						if ("2".equals(bulkTaskActionForm.getTaskActionIndex())) {
							releaseAwaitingCorrection(tid, bulkTaskActionForm, taskData, mCache, iUserId);
						}

						// Mark Package Ready
						if ("3".equals(bulkTaskActionForm.getTaskActionIndex())) {
							partiallyReleasePackage(tid, bulkTaskActionForm, taskData, mCache, iUserId);
						}

						// Resume task waiting for a resource
						if ("4".equals(bulkTaskActionForm.getTaskActionIndex())) {
							resumeWaitForResource(tid, bulkTaskActionForm, taskData, mCache, iUserId);
						}

					}
					// Stops after the first matching task, so only one task is changed per request
					// even if an id repeats.
					break;
				}
			}
		} catch (Exception e) {
			// Every failure from the helpers, including the wrapped VermilionFatalException
			// messages, ends up here and is returned as text prefixed with "Detailed message:".
			logManager.error("Error while attempting to modify task. " + e.getMessage(), e);

			return ajaxError(mapping, request, "Detailed message:" + e.getMessage());
		}

		return ajaxSuccess(mapping, request, returnCode);
	}

	/**
	 * Builds a list of selected tasks from the available tasks presented in 
	 * the task list
	 * 
	 * @param taskIds
	 * @param taskList
	 * @return
	 */
	private List<TaskData> buildTaskList(String taskIds, ViewCompListData taskList) {

		// A null or empty id string yields an empty list, and modifyTask then finds nothing to
		// change.
		List<TaskData> affectedTasksList = new ArrayList<TaskData>();

		if (taskIds != null && !taskIds.isEmpty()) {
			// For example, "12~57" splits into "12" and "57", and the components for ids 12 and 57
			// are added in that order. A non-numeric piece throws NumberFormatException.
			String[] selectedTaskIds = taskIds.split("~");

			for (String selectTaskId : selectedTaskIds) {
				Integer taskId = Integer.valueOf(selectTaskId);
				TaskData taskData = (TaskData) taskList.getComponent(taskId);
				affectedTasksList.add(taskData);
			}
		}

		return affectedTasksList;
	}

	/**
	 * Handles modifying our task, assigning or removing user
	 * 
	 * @param tid
	 * @param bulkTaskActionForm
	 * @param taskData
	 * @throws VermilionNonFatalException
	 * @throws VermilionFatalException
	 */
	private void modifyTaskUser(int tid, BulkTaskActionForm bulkTaskActionForm, TaskData taskData)
			throws VermilionNonFatalException, VermilionFatalException {
		// Assigning takes priority, so when both actions are flagged only the assignment is
		// applied.
		if (bulkTaskActionForm.getAssignTaskToUserAction() == 1) {
			taskData.setCurrentUserId(Integer.valueOf(bulkTaskActionForm.getUserToAssign()));
			taskData = WfBD.modifyTask(tid, taskData, false, false);
		} else if (bulkTaskActionForm.getRemoveUserFromTaskAction() == 1) {
			// For example, removing "42" when the current user is 42 sets the user to 0 and saves.
			// When the current user is 7, nothing is saved.
			if (Integer.valueOf(bulkTaskActionForm.getUserToRemove()).equals(taskData.getCurrentUserId())) {
				taskData.setCurrentUserId(0);
				taskData = WfBD.modifyTask(tid, taskData, false, false);
			}
		}
	}

	/**
	 * Handles modifying our task, assigning or removing user group
	 * 
	 * @param tid
	 * @param bulkTaskActionForm
	 * @param taskData
	 * @param mCache
	 * @throws VermilionFatalException
	 * @throws VermilionNonFatalException
	 */
	private void modifyTaskUserGroup(int tid, BulkTaskActionForm bulkTaskActionForm, TaskData taskData,
			VRMCacheManager mCache) throws VermilionFatalException, VermilionNonFatalException {

		// Starts from the group's current member ids. Unlike modifyTaskUser, both assign and
		// remove can apply in the same call.
		ArrayList<Integer> userGroupUserIds = new ArrayList<Integer>(taskData.getUserGroupUsers().getComponents()
				.size());
		for (ViewCompData viewCompData : taskData.getUserGroupUsers().getComponents()) {
			userGroupUserIds.add(viewCompData.getCompId());
		}

		// Assign User
		if (bulkTaskActionForm.getAssignTaskToUserAction() == 1) {
			Integer userToAdd = Integer.valueOf(bulkTaskActionForm.getUserToAssign());
			// Adding an existing member is skipped, so the id list stays free of duplicates.
			if (!userGroupUserIds.contains(userToAdd)) {
				userGroupUserIds.add(userToAdd);
			}
		}

		// Remove User
		if (bulkTaskActionForm.getRemoveUserFromTaskAction() == 1) {
			Integer userToRemove = Integer.valueOf(bulkTaskActionForm.getUserToRemove());
			// Because the assignment has already run, a group of [3] with assign 8 and remove 3
			// first becomes [3, 8] and then [8], and no exception is thrown.
			if (userGroupUserIds.contains(userToRemove)) {
				// the user group must keep at least one user
				if (userGroupUserIds.size() == 1) {
					// The exception reaches modifyTask, which reports it through ajaxError; the
					// task is not saved.
					throw new VermilionFatalException("Couldn't remove a last user from the user group",
							10);
				}
				// userToRemove is an Integer, so this calls remove(Object) and removes by value,
				// not by index.
				userGroupUserIds.remove(userToRemove);
			}
		}

		// Now we have to construct user group
		int userGroupRoleId = EMPTY_USER_ROLE;
		// fetch our user group
		if (userGroupUserIds.size() > EMPTY_USER_ROLE) {
			// The role is requested on behalf of the cached current user for the exact member set,
			// and the returned id is used only when it is positive.
			userGroupRoleId = CoreBD.getOrCreateTemporaryUserRole(tid, mCache.getInt("VERMILION_USER_ID",
					VRMCacheManager.SESSION), userGroupUserIds);
		}

		// Now finally store information on data
		if (userGroupRoleId > EMPTY_USER_ROLE) {
			taskData.setCurrentRoleId(userGroupRoleId);
			// The task is now held by the group role alone, so any individually assigned user is
			// cleared.
			taskData.setCurrentUserId(EMPTY_USER_ROLE);
			taskData = WfBD.modifyTask(tid, taskData, false, false);
		}
	}
	
	/**
	 * Handles appending task notes
	 * 
	 * @param tid
	 * @param notes
	 * @param taskData
	 * @throws VermilionFatalException
	 * @throws VermilionNonFatalException
	 */
	private TaskData appendTaskNotes(int tid, String notes, TaskData taskData) throws VermilionFatalException,
			VermilionNonFatalException {

		// Notes that are null or only whitespace are replaced by the new text without a length
		// check.
		if (taskData.getNotes() != null && taskData.getNotes().trim().length() != 0) {
			String appendedNotes = taskData.getNotes() + NEW_LINE + notes;

			// For example, 995 existing characters plus a one-character separator plus 10 new
			// characters gives 1006, which is over 1000 and throws. The task keeps its old notes.
			if (appendedNotes.length() > NOTES_FIELD_LIMIT) {
				throw new VermilionFatalException(
						"Couldn't append the notes. Exceeded the 1000 character limit",
						10);
			}
			taskData.setNotes(appendedNotes);
		} else
			taskData.setNotes(notes);
		
		// The same instance is mutated and returned, so callers that ignore the return value still
		// see the change.
		return taskData;
	}

	/**
	 * Handles replacing task notes
	 * 
	 * @param tid
	 * @param notes
	 * @param taskData
	 * @throws VermilionFatalException
	 * @throws VermilionNonFatalException
	 */
	private TaskData replaceTaskNotes(int tid, String notes, TaskData taskData) throws VermilionFatalException,
			VermilionNonFatalException {
		// No length check is made, and whatever value is passed, including null, overwrites the
		// existing notes.
		taskData.setNotes(notes);
		
		return taskData;
	}

	/**
	 * Handles simple status change
	 * 
	 * @param tid
	 * @param bulkTaskActionForm
	 * @param taskData
	 * @param mCache
	 * @param userId
	 * @throws VermilionFatalException
	 * @throws VermilionNonFatalException
	 */
	private void simpleStatusChange(int tid, BulkTaskActionForm bulkTaskActionForm, TaskData taskData,
			VRMCacheManager mCache, int userId) throws VermilionFatalException, VermilionNonFatalException {

		String newStatus = bulkTaskActionForm.getTaskStatusCd();
		// Statuses are compared as text. For example, current status 2 against form code "2" is
		// equal, so nothing is changed or saved.
		String currentStatus = String.valueOf(taskData.getTaskStatus());

		if (!currentStatus.equals(newStatus)) {
			// A non-numeric status code throws at this point, after the notes were changed in
			// memory but before anything is saved.
			int iNewStatus = Integer.valueOf(newStatus);
			updateTaskStatus(tid, mCache, taskData, iNewStatus);
			taskData = WfBD.modifyTask(tid, taskData, false, false);

			// Rejection emails are sent only after the save, and only for task types 2 and 5, with
			// the acting user set on the task first.
			if (iNewStatus == 4) {
				int taskType = taskData.getTaskType();

				if (taskType == 2 || taskType == 5) {
					taskData.setUserId(userId);
					WFEngineBD.sendTaskRejectionEmails(tid, taskData);
				}
			}
		}
	}
	
	/**
	 * Handles releasing for correction
	 * 
	 * @param tid
	 * @param bulkTaskActionForm
	 * @param taskData
	 * @param mCache
	 * @param userId
	 * @throws VermilionNonFatalException
	 * @throws VermilionFatalException
	 */
	private void releaseAwaitingCorrection(int tid, BulkTaskActionForm bulkTaskActionForm, TaskData taskData,
			VRMCacheManager mCache, int userId) throws VermilionNonFatalException, VermilionFatalException {
		
		// The status is set to 1 before the notes are applied; nothing is stored until the final
		// modifyTask.
		updateTaskStatus(tid, mCache, taskData, 1);

		if (bulkTaskActionForm.getTaskActionNotes() != null && !bulkTaskActionForm.getTaskActionNotes().isEmpty()) {
			if (bulkTaskActionForm.getAppendTaskNoteAction() == INT_TRUE) {
				taskData = appendTaskNotes(tid, bulkTaskActionForm.getTaskActionNotes(), taskData);
			} else if (bulkTaskActionForm.getReplaceTaskNoteAction() == INT_TRUE) {
				taskData = replaceTaskNotes(tid, bulkTaskActionForm.getTaskActionNotes(), taskData);
			}
		}
		
		taskData.setUserId(userId);
		// Unlike the assignment and note edits, this save passes true as the first flag.
		taskData = WfBD.modifyTask(tid, taskData, true, false);
	}
	
	/**
	 * Handles partially releasing package
	 * 
	 * @param tid
	 * @param bulkTaskActionForm
	 * @param taskData
	 * @param mCache
	 * @param userId
	 */
	private void partiallyReleasePackage(int tid, BulkTaskActionForm bulkTaskActionForm, TaskData taskData,
			VRMCacheManager mCache, int userId) throws VermilionNonFatalException, VermilionFatalException {
		// The package task is complete: the workflow engine delivers what the package holds.
		updateTaskStatus(tid, mCache, taskData, 2);

		taskData.setUserId(userId);
		taskData = WfBD.modifyTask(tid, taskData, true, false);
	}
	
	/**
	 * Handles releasing hold
	 * 
	 * @param tid
	 * @param bulkTaskActionForm
	 * @param taskData
	 * @param mCache
	 * @param userId
	 * @throws VermilionNonFatalException
	 * @throws VermilionFatalException
	 */
	private void resumeWaitForResource(int tid, BulkTaskActionForm bulkTaskActionForm, TaskData taskData,
			VRMCacheManager mCache, int userId) throws VermilionNonFatalException, VermilionFatalException {
		
		// The task moves to status 2 and is saved with the first flag true; no notes are applied
		// on this path.
		updateTaskStatus(tid, mCache, taskData, 2);

		taskData.setUserId(userId);
		taskData = WfBD.modifyTask(tid, taskData, true, false);
	}

	
	/**
	 * Checks on the building logic whether the task is action-able or not
	 * 
	 * @param tid
	 * @param bulkTaskActionForm
	 * @param taskData
	 * @return
	 */
	private boolean isTaskActionable(int tid, BulkTaskActionForm bulkTaskActionForm, TaskData taskData) {

		// The branches below are exclusive and checked in order, so the first condition group a
		// task matches decides the result. For example, a non-automatic task with schedule status
		// 2, immediate flag set and wait type "USER_ACTION" accepts only action "4". Complete
		// ("0") returns false for it even when its type is 1, because the third branch catches it
		// before the fourth.
		int taskType = taskData.getTaskType();

		int taskStatus = taskData.getTaskStatus();
		int scheduleStatus = taskData.getScheduleStatus();
		int immediate = taskData.getImmediateFlag();

		boolean isAuto = TaskListHelper.isAutomaticTask(taskData.getTaskType(), taskData.getWaitForTypeCd());
		boolean packageAutoDelivery = WFUtility.isPackageAutoDeliveryRequired(tid);

		// An automatic task at status 8 with schedule status 2 and the immediate flag set can only
		// be released for correction.
		if (isAuto && taskStatus == 8
				&& scheduleStatus == 2 && immediate != 0) {
			
			// Release for Correction
			if ("2".equals(bulkTaskActionForm.getTaskActionIndex())) {
				return true;
			}
		}
		
		// Mark Package Ready - conditions are different than the others
		else if (taskType == 15) {
			if (immediate == 1 && !packageAutoDelivery) {
				return false;
			}
			else if (taskData.getReadyFlag() != 1) {
				return false;
			}
			
			if ("3".equals(bulkTaskActionForm.getTaskActionIndex())) {
				return true;
			}
		}
		
		else if (!isAuto && scheduleStatus == 2 && immediate != 0 
				&& "USER_ACTION".equals(taskData.getWaitForTypeCd())) {
			
			// Resume Task
			if ("4".equals(bulkTaskActionForm.getTaskActionIndex())) {
				return true;
			}
		}
		
		else if (!isAuto && scheduleStatus == 2 
				&& immediate != 0) {
			
			if ("0".equals(bulkTaskActionForm.getTaskActionIndex())) {

				if (taskType == 1
						|| taskType == 8
						|| taskType == 2 					// Data Approval
						|| taskType == 5					// Report Approval
						|| taskType == 7
						|| taskType == 14) {
					return true;
				}
			}
			
			if ("1".equals(bulkTaskActionForm.getTaskActionIndex())) {
				if (taskType == 2					 	// Data Approval
						|| taskType == 5) {			// Report Approval
					
					return true;
				}
			}

		}

		// Anything not accepted above, including every other action index, is not actionable.
		return false;
	}

	/**
	 * Completing or rejecting task
	 * 
	 * @param tid
	 * @param bulkTaskActionForm
	 * @param taskData
	 * @param mCache
	 * @param request
	 * @param wfTaskStatus
	 * @throws VermilionFatalException
	 */
	private void completeOrRejectTask(int tid, BulkTaskActionForm bulkTaskActionForm, TaskData taskData,
			VRMCacheManager mCache, HttpServletRequest request, int wfTaskStatus) throws VermilionFatalException {
		// All failures are wrapped: status 2 produces the completion message, and any other status
		// produces the rejection message.
		String strUserId = null;
		try {
			strUserId = mCache.getString("VERMILION_USER_ID", VRMCacheManager.SESSION);
			int iCurrentUser = Integer.parseInt(strUserId);

			// A system-role task becomes held by the acting user, while any other role type has
			// its current user cleared to 0.
			if (taskData.getRoleType() == CommonConstants.ROLE_TYPE_SYSTEM) {
				taskData.setCurrentUserId(iCurrentUser);
			} else {
				taskData.setCurrentUserId(0);
			}

			// The return value is ignored because both note helpers modify taskData in place.
			if (bulkTaskActionForm.getTaskActionNotes() != null && !bulkTaskActionForm.getTaskActionNotes().isEmpty()) {
				if (bulkTaskActionForm.getAppendTaskNoteAction() == INT_TRUE) {
					appendTaskNotes(tid, bulkTaskActionForm.getTaskActionNotes(), taskData);
				} else if (bulkTaskActionForm.getReplaceTaskNoteAction() == INT_TRUE) {
					replaceTaskNotes(tid, bulkTaskActionForm.getTaskActionNotes(), taskData);
				}
			}

			// The task gets a reason code only when one was chosen, but the data status below
			// receives the form value even when it is empty or null.
			if (bulkTaskActionForm.getRejectionReasonCd() != null && !bulkTaskActionForm.getRejectionReasonCd().isEmpty()) {
				taskData.setReasonCode(bulkTaskActionForm.getRejectionReasonCd());
			}
			
			// The status is set first, but the task is saved only at the end. If a data or report
			// side effect throws, the task itself is not stored.
			updateTaskStatus(tid, mCache, taskData, wfTaskStatus);

			taskData.setUserId(iCurrentUser);

			int iTaskType = taskData.getTaskType();

			if (iTaskType == 2) {
				DSStatusData dataStatus = new DSStatusData();
				// The output data set instance is located through the data set details parsed from
				// the task's action XML.
				ViewDataInputListData dstData = CustomTaskProcessorHelper.getDSTDataFromActionXML(tid,
						taskData.getAction());
				// First get the instance ID
				DSInstanceListData outputInstanceLD = DgsBD.getOutputDS(tid, dstData);
				int dstIstanceId = outputInstanceLD.getDSInstanceID();
				dataStatus.setDSInstanceID(dstIstanceId);
				dataStatus.setUserId(iCurrentUser);
				dataStatus.setReasonCode(bulkTaskActionForm.getRejectionReasonCd());
				boolean updateData = false;

				if (wfTaskStatus == 2) {
					// Passed approval.
					// Only approve the data when no dependent data approval task exists.
					if (!taskData.dependentTaskExists(2)) {
						// Approval marks the data "A" only when no dependent type-2 task exists;
						// otherwise nothing is written for the data on completion.
						dataStatus.setStatus("A");
						updateData = true;
					}
				} else if (wfTaskStatus == 4) {
					// Not passed approval.
					// Reject the data
					dataStatus.setStatus("R");
					updateData = true;
				}

				if (updateData) {
					// An instance id of 0 skips writing the data status, but the rejection emails
					// below can still be sent.
					if (dstIstanceId != 0) {
						DgsBD.createStatus(tid, dataStatus);
					}

					// Emails are sent only for a rejection and only when the tenant requires email
					// notification.
					if (dataStatus.getStatus() == "R" && WFUtility.isEmailNotificationRequired(tid)) {
						WFEngineBD.sendTaskRejectionEmails(tid, taskData);
					}
				}

			} else if (iTaskType == 5) {
				// The report instance is resolved from the generation data in the action XML. If
				// no instance is found, no report change is made and only the task is saved.
				GenerateReportData genData = CustomTaskProcessorHelper.getReportGenerationDataFromActionXML(taskData
						.getAction());
				genData = WfBD.getReportInstance(tid, genData);
				ReportInstanceData repInst = genData.getRepInstData();

				if (repInst != null) {
					repInst = RgBD.getReportInstanceDetails(tid, repInst);

					if (repInst != null && iTaskType == 5) {
						boolean updateReport = false;

						if (wfTaskStatus == 2) {
							// Passed approval.
							// Check for dependent report approval tasks.
							if (!taskData.dependentTaskExists(5)) {
								// no dependent report approval tasks so approve report
								updateReport = true;
								// Sign-off state 2 is set on approval only when no dependent
								// type-5 task exists; a rejection sets 0 unconditionally.
								repInst.setSignOffStat(2);
							}
						} else if (wfTaskStatus == 4) {
							updateReport = true;
							repInst.setSignOffStat(0);
						}

						if (updateReport) {
							setAuditTrailFieldsOnData(request, repInst);

							// Reads the lock count of revision 1 of this report instance and
							// raises the instance's locked count to match if it is lower. For
							// example, revision count 3 against instance count 1 saves 3.
							int reportRevisionLockCount = WebClientEJB3ServiceLocator.getInstance()
									.getRgReportRevisionService()
									.getDetails(tid, new Long(repInst.getReportInstID()), new Long(1)).getLockCount()
									.intValue();

							if (reportRevisionLockCount > repInst.getLockedCount()) {
								repInst.setLockedCount(reportRevisionLockCount);
							}

							repInst = RgBD.updateReportInstanceDetails(tid, repInst);

							// Rejection emails follow only a successful update that leaves
							// sign-off state 0 and only when the tenant requires notification.
							if (repInst.getSignOffStat() == 0
									&& WFUtility.isEmailNotificationRequired(tid))
								WFEngineBD.sendTaskRejectionEmails(tid, taskData);
						}
					}
				}
			}

			// Saves the task with its new status, current user, notes and reason code after all
			// data or report side effects have succeeded.
			taskData = WfBD.modifyTask(tid, taskData, false, false);

		} catch (Exception ex) {
			String errorMsg = null;

			if (wfTaskStatus == 2) {
				errorMsg = "An exception occurred completeing the task";
			} else {
				errorMsg = "An exception occurred rejecting the task";
			}

			throw new VermilionFatalException(errorMsg, 10, ex);
		}
	}
	
	/**
	 * Update task dependency status
	 * 
	 * @param tid
	 * @param bulkTaskActionForm
	 * @param mCache
	 * @param request
	 * @param taskData
	 * @param iTaskStatus
	 * @throws VermilionFatalException
	 */
	private void updateTaskDependencyStatus(int tid, BulkTaskActionForm bulkTaskActionForm, 
			VRMCacheManager mCache, HttpServletRequest request, TaskData taskData, 
			int iTaskStatus) throws VermilionFatalException {

		try {
			// Only task types 2 and 5 have related tasks. Any other type leaves the list null and
			// fails with the wrapped exception below.
			int taskId = taskData.getCompId();

			int taskType = taskData.getTaskType();
			String strTaskNotes = bulkTaskActionForm.getTaskActionNotes();
			List<Integer> taskIds = null;
			TaskData td;

			if (taskType == 2) {
				taskIds = getMostRecentTask(tid, request, mCache, taskId, "data");
			} else if (taskType == 5) {
				taskIds = getMostRecentTask(tid, request, mCache, taskId, "report");
			}

			if (taskIds == null) {
				throw new IllegalArgumentException("No task ids found for corrective action");
			}

			int iTaskId;
			int iUserId = Integer.parseInt(mCache.getString("VERMILION_USER_ID", VRMCacheManager.SESSION));

			// Each related task is loaded, given the new status, and saved on its own. If one
			// fails, the tasks already saved stay changed. An empty list changes nothing.
			for (Integer integer : taskIds) {
				iTaskId = integer;
				td = WfBD.getTaskDetails(tid, iTaskId);
				updateTaskStatus(tid, mCache, td, iTaskStatus);

				// Non-empty action notes are set on tasks without notes or appended after a
				// newline, with no length limit.
				if (strTaskNotes != null && strTaskNotes.length() > 0) {
					if (td.getNotes() == null || td.getNotes().length() == 0) {
						td.setNotes(strTaskNotes);
					} else {
						td.setNotes(td.getNotes() + "\n" + strTaskNotes);
					}
				}

				td.setUserId(iUserId);
				setAuditTrailFieldsOnData(request, td);
				td = WfBD.modifyTask(tid, td, false, false);
			}
		} catch (Exception ex) {
			String errorMsg = "An exception occurred updating task dependency status";
			throw new VermilionFatalException(errorMsg, 10, ex);
		}
	}

	/**
	 * Abandons the workflow branch of the given task
	 * 
	 * @param tid
	 * @param mCache
	 * @param request
	 * @param taskData
	 * @throws VermilionFatalException
	 */
	private void abandonBranch(int tid, VRMCacheManager mCache, HttpServletRequest request, TaskData taskData)
			throws VermilionFatalException {
		try {
			// Every task returned for skipping in the branch is set to status 3 and saved with the
			// first flag true. If one fails partway, the earlier tasks stay saved and the error is
			// wrapped.
			int taskId = taskData.getCompId();
			List<Integer> taskIds = getBranchTasksToSkip(tid, request, mCache, taskId);
			TaskData td;
			int iTaskId;
			int iTaskStatus = 3;
			int iUserId = Integer.parseInt(mCache.getString("VERMILION_USER_ID", VRMCacheManager.SESSION));
			for (Integer integer : taskIds) {
				iTaskId = integer;
				td = WfBD.getTaskDetails(tid, iTaskId);
				updateTaskStatus(tid, mCache, td, iTaskStatus);
				td.setUserId(iUserId);
				setAuditTrailFieldsOnData(request, td);
				td = WfBD.modifyTask(tid, td, true, false);
			}
		} catch (Exception ex) {
			String errorMsg = "An exception occurred abandoning workflow branch";
			throw new VermilionFatalException(errorMsg, 10, ex);
		}
	}
}
