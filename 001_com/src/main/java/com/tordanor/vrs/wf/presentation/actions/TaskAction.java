/*
 * Base of the actions that change workflow tasks: a task's status change, the AJAX success answer,
 * and the tasks around a task in its schedule. A task follows the tasks it depends on; a data task
 * has settings with <dstid>, a report task settings with <rdid>. It also shows the user's task
 * list, from which the bulk change takes the ticked tasks.
 */
package com.tordanor.vrs.wf.presentation.actions;

import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.common.exception.VermilionNonFatalException;
import com.tordanor.vrs.common.presentation.actions.VRSAction;
import com.tordanor.vrs.common.presentation.util.SystemErrorGenerator;
import com.tordanor.vrs.common.util.VRMCacheManager;
import com.tordanor.vrs.common.util.ViewCompListData;
import com.tordanor.vrs.util.PermissionManager;
import com.tordanor.vrs.wf.biz.bd.WfBD;
import com.tordanor.vrs.wf.biz.data.TaskData;
import com.tordanor.vrs.wf.presentation.formbeans.TaskListViewForm;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;
import org.json.JSONObject;

public class TaskAction extends VRSAction {
	/** Task statuses: done tasks are not skipped again. */
	public static final int STATUS_COMPLETE = 2;
	public static final int STATUS_SKIPPED = 3;

	private static Log logManager = LogFactory.getLog(TaskAction.class);

	/**
	 * The logged-in user's tasks, each with a tick box. The list is kept in the session under
	 * "viewDashScrollTaskList" (key "vcldTaskList"), where the bulk change finds the ticked tasks.
	 */
	public ActionForward viewDashScrollTaskList(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {
		int tid = getTenancyId(request);
		ActionForward afSession = PermissionManager.checkSession(tid, mapping, request, 100);
		if (afSession != null) {
			return afSession;
		}
		try {
			VRMCacheManager mCache = VRMCacheManager.getInstance(request);
			TaskListViewForm taskListForm = (TaskListViewForm) form;
			taskListForm.setUserId(mCache.getInt("VERMILION_USER_ID", VRMCacheManager.SESSION));
			ViewCompListData tasks = WfBD.getUserTasks(tid, taskListForm.getUserId());
			taskListForm.setTaskListData(tasks.getComponents());
			HashMap<String, Object> taskLists = new HashMap<String, Object>();
			taskLists.put("vcldTaskList", tasks);
			mCache.putObject("viewDashScrollTaskList", taskLists, VRMCacheManager.SESSION);
			return mapping.findForward("viewDashScrollTaskList");
		} catch (Exception ex) {
			logManager.error("Exception occured opening the task list.", ex);
			ActionMessages errors = new ActionMessages();
			errors.add(ActionMessages.GLOBAL_MESSAGE, SystemErrorGenerator.generateSystemActionMessage("error.system"));
			saveErrors(request, errors);
			return mapping.findForward("error");
		}
	}

	/** Gives the task its new status, changed by the logged-in user. */
	protected void updateTaskStatus(int tid, VRMCacheManager mCache, TaskData taskData, int status)
			throws VermilionNonFatalException {
		taskData.setTaskStatus(status);
		taskData.setUserId(mCache.getInt("VERMILION_USER_ID", VRMCacheManager.SESSION));
	}

	/** Answers an AJAX call with ({"status":"success","message":...}) through AJAXJSONResult. */
	protected ActionForward ajaxSuccess(ActionMapping mapping, HttpServletRequest request, String message) {
		JSONObject json = new JSONObject();
		json.put("status", "success");
		json.put("message", message == null ? "" : message);
		request.setAttribute("JSONValue", "(" + json.toString() + ")");
		return mapping.findForward("AJAXJSONResult");
	}

	/**
	 * The nearest tasks before the given one that produce data ("data") or a report ("report"):
	 * the tasks it depends on, and where one is of neither kind, the tasks before that one.
	 */
	protected List<Integer> getMostRecentTask(int tid, HttpServletRequest request, VRMCacheManager mCache, int taskId,
			String kind) throws VermilionNonFatalException, VermilionFatalException {
		String marker = "data".equals(kind) ? "<dstid>" : "<rdid>";
		List<Integer> found = new ArrayList<Integer>();
		Set<Integer> seen = new HashSet<Integer>();
		Deque<Integer> toVisit = new ArrayDeque<Integer>(WfBD.getTaskDetails(tid, taskId).getPrecedingTaskIds());
		while (!toVisit.isEmpty()) {
			int id = toVisit.poll();
			if (seen.add(id)) {
				TaskData task = WfBD.getTaskDetails(tid, id);
				if (task.getAction() != null && task.getAction().indexOf(marker) >= 0) {
					found.add(id);
				} else {
					toVisit.addAll(task.getPrecedingTaskIds());
				}
			}
		}
		return found;
	}

	/** The tasks after the given one in its branch that are neither complete nor skipped. */
	protected List<Integer> getBranchTasksToSkip(int tid, HttpServletRequest request, VRMCacheManager mCache, int taskId)
			throws VermilionNonFatalException, VermilionFatalException {
		List<Integer> toSkip = new ArrayList<Integer>();
		Set<Integer> seen = new HashSet<Integer>();
		Deque<TaskData> toVisit = new ArrayDeque<TaskData>(WfBD.getTaskDetails(tid, taskId).getDependentTasks());
		while (!toVisit.isEmpty()) {
			TaskData task = toVisit.poll();
			if (seen.add(task.getCompId())) {
				if (task.getTaskStatus() != STATUS_COMPLETE && task.getTaskStatus() != STATUS_SKIPPED) {
					toSkip.add(task.getCompId());
				}
				toVisit.addAll(WfBD.getTaskDetails(tid, task.getCompId()).getDependentTasks());
			}
		}
		return toSkip;
	}
}
