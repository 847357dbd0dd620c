<%@ page contentType="text/html; charset=UTF-8" import="com.tordanor.vrs.common.util.VRMUtility,com.tordanor.vrs.wf.presentation.formbeans.BulkTaskActionForm" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="/WEB-INF/tld/csrfguard.tld" prefix="csrf" %>
<%!
	static String enc(String value) {
		return VRMUtility.encodeForHTMLAttribute(VRMUtility.getValidString(value));
	}

	static String flag(String name, int value, String yes) {
		return "<select name=\"" + name + "\"><option value=\"1\"" + (value == 1 ? " selected" : "") + ">" + yes
				+ "</option><option value=\"0\"" + (value == 1 ? "" : " selected") + ">-</option></select>";
	}
%>
<%
	BulkTaskActionForm form = (BulkTaskActionForm) session.getAttribute("BulkTaskActionForm");
	if (form == null) form = new BulkTaskActionForm();
	String taskIds = request.getParameter("hdnSelectedTaskIds") != null ? request.getParameter("hdnSelectedTaskIds") : form.getHdnSelectedTaskIds();
%>
<html>
<head><title>VRS - Change tasks</title></head>
<body<% if (request.getAttribute("proceedToProgress") != null) { %> onload="location='<%= request.getContextPath() %>/BulkTaskAction.do?method=processBulkTaskAction'"<% } %>>
<h1>Change tasks</h1>
<div class="errors"><html:errors/></div>
<form method="post" action="<%= request.getContextPath() %>/BulkTaskAction.do?<csrf:token/>">
  <input type="hidden" name="hdnSelectedTaskIds" value="<%= enc(taskIds) %>"/>
  <p><label><input type="radio" name="selectedChangeIndex" value="0" <%= "0".equals(form.getSelectedChangeIndex()) ? "checked" : "" %>/> Users</label>
    <%= flag("assignTaskToUserAction", form.getAssignTaskToUserAction(), "assign") %> <input type="text" name="userToAssign" value="<%= enc(form.getUserToAssign()) %>"/>
    <%= flag("removeUserFromTaskAction", form.getRemoveUserFromTaskAction(), "remove") %> <input type="text" name="userToRemove" value="<%= enc(form.getUserToRemove()) %>"/></p>
  <p><label><input type="radio" name="selectedChangeIndex" value="1" <%= "1".equals(form.getSelectedChangeIndex()) ? "checked" : "" %>/> Notes</label>
    <%= flag("appendNoteAction", form.getAppendNoteAction(), "append") %> <%= flag("replaceNoteAction", form.getReplaceNoteAction(), "replace") %>
    <textarea name="notes"><%= VRMUtility.encodeForHTML(VRMUtility.getValidString(form.getNotes())) %></textarea></p>
  <p><label><input type="radio" name="selectedChangeIndex" value="2" <%= "2".equals(form.getSelectedChangeIndex()) ? "checked" : "" %>/> Status</label>
    <select name="taskStatusCd"><option value=""></option><option value="1">Pending</option><option value="2">Complete</option>
      <option value="3">Skipped</option><option value="4">Rejected</option><option value="8">Awaiting correction</option></select>
    <%= flag("appendStatusNoteAction", form.getAppendStatusNoteAction(), "append") %> <%= flag("replaceStatusNoteAction", form.getReplaceStatusNoteAction(), "replace") %>
    <textarea name="statusChangeNotes"><%= VRMUtility.encodeForHTML(VRMUtility.getValidString(form.getStatusChangeNotes())) %></textarea></p>
  <p><label><input type="radio" name="selectedChangeIndex" value="3" <%= "3".equals(form.getSelectedChangeIndex()) ? "checked" : "" %>/> Task action</label>
    <select name="taskActionIndex"><option value=""></option><option value="0">Complete</option><option value="1">Reject</option>
      <option value="2">Release for correction</option><option value="3">Mark package ready</option><option value="4">Resume</option></select>
    <select name="rejectInstruction"><option value="0">Leave the other tasks</option><option value="1">Abandon the branch</option>
      <option value="2">Related tasks await correction</option><option value="3">Related tasks pending</option></select>
    <label>Reason <input type="text" name="rejectionReasonCd" value="<%= enc(form.getRejectionReasonCd()) %>"/></label>
    <%= flag("appendTaskNoteAction", form.getAppendTaskNoteAction(), "append") %> <%= flag("replaceTaskNoteAction", form.getReplaceTaskNoteAction(), "replace") %>
    <textarea name="taskActionNotes"><%= VRMUtility.encodeForHTML(VRMUtility.getValidString(form.getTaskActionNotes())) %></textarea></p>
  <button type="submit" name="method" value="initialiseBulkTaskAction">Apply</button>
</form>
</body>
</html>
