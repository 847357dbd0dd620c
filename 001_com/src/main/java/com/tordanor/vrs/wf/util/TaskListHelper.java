/*
 * Rules of the task lists. Task types a user completes: 1 user task, 2 data approval, 5 report
 * approval, 7, 8 and 14; a task that waits for a user action (wait type USER_ACTION) is also a
 * user's. The workflow engine runs every other task itself.
 */
package com.tordanor.vrs.wf.util;

import java.util.Arrays;
import java.util.List;

public class TaskListHelper {
	private static final List<Integer> USER_TASK_TYPES = Arrays.asList(1, 2, 5, 7, 8, 14);

	public static boolean isAutomaticTask(int taskType, String waitForTypeCd) {
		return !USER_TASK_TYPES.contains(taskType) && !"USER_ACTION".equals(waitForTypeCd);
	}
}
