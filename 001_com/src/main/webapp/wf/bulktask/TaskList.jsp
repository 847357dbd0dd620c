<%@ page contentType="text/html; charset=UTF-8" import="com.tordanor.vrs.common.util.VRMUtility,com.tordanor.vrs.wf.biz.data.TaskData,com.tordanor.vrs.wf.presentation.formbeans.TaskListViewForm" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="/WEB-INF/tld/csrfguard.tld" prefix="csrf" %>
<%!
	// TASK_STATUS: 1 pending, 2 complete, 3 skipped, 4 rejected, 8 awaiting correction
	static String status(int status) {
		String[] names = {"", "Pending", "Complete", "Skipped", "Rejected", "", "", "", "Awaiting correction"};
		return status > 0 && status < names.length ? names[status] : String.valueOf(status);
	}
%>
<%
	TaskListViewForm form = (TaskListViewForm) request.getAttribute("TaskListViewForm");
%>
<html>
<head><title>VRS - Tasks</title>
<script>
// The bulk change takes the ticked tasks' ids as "12~57".
function tickedTasks(f) {
	var ids = [];
	for (var i = 0; i < f.elements.length; i++) {
		if (f.elements[i].name == 'taskId' && f.elements[i].checked) ids.push(f.elements[i].value);
	}
	f.hdnSelectedTaskIds.value = ids.join('~');
}
</script></head>
<body>
<h1>Tasks</h1>
<div class="errors"><html:errors/></div>
<form method="post" action="<%= request.getContextPath() %>/ViewBulkTaskAction.do?<csrf:token/>" onsubmit="tickedTasks(this)">
  <input type="hidden" name="method" value="viewBulkTaskAction"/>
  <input type="hidden" name="hdnSelectedTaskIds"/>
  <table>
    <tr><th></th><th>Task</th><th>Status</th><th>Notes</th></tr>
<% for (int i = 0; form != null && i < form.getTaskListData().size(); i++) {
	TaskData task = (TaskData) form.getTaskListData().get(i); %>
    <tr><td><input type="checkbox" name="taskId" value="<%= task.getCompId() %>"/></td>
      <td><%= VRMUtility.encodeForHTML(VRMUtility.getValidString(task.getCompName())) %></td><td><%= status(task.getTaskStatus()) %></td>
      <td><%= VRMUtility.encodeForHTML(VRMUtility.getValidString(task.getNotes())) %></td></tr>
<% } %>
  </table>
  <button type="submit">Change the ticked tasks</button>
</form>
</body>
</html>
