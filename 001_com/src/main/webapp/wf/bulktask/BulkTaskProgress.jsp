<%@ page contentType="text/html; charset=UTF-8" import="com.tordanor.vrs.common.util.VRMUtility,com.tordanor.vrs.wf.biz.data.TaskData,com.tordanor.vrs.wf.presentation.formbeans.BulkTaskActionForm" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%
	BulkTaskActionForm form = (BulkTaskActionForm) session.getAttribute("BulkTaskActionForm");
%>
<html>
<head><title>VRS - Changing tasks</title>
<script>
// Changes the tasks one after the other and shows each answer.
function changeTasks(rows, index) {
	if (index >= rows.length) return;
	var request = new XMLHttpRequest();
	request.open('GET', '<%= request.getContextPath() %>/BulkTaskAction.do?method=modifyTask&taskId=' + rows[index].id);
	request.onload = function() {
		var answer = eval(request.responseText);
		rows[index].cells[1].textContent = answer.status == 'success' ? 'Done' : answer.message;
		changeTasks(rows, index + 1);
	};
	request.send();
}
</script></head>
<body onload="changeTasks(document.getElementById('tasks').rows, 0)">
<h1>Changing tasks</h1>
<div class="errors"><html:errors/></div>
<table id="tasks">
<% for (int i = 0; form != null && form.getAffectedTasks() != null && i < form.getAffectedTasks().size(); i++) {
	TaskData task = form.getAffectedTasks().get(i);
	if (task == null) continue; %>
  <tr id="<%= task.getCompId() %>"><td><%= VRMUtility.encodeForHTML(VRMUtility.getValidString(task.getCompName())) %></td><td>...</td></tr>
<% } %>
</table>
</body>
</html>
