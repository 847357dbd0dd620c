<%@ page contentType="text/html; charset=UTF-8" import="com.tordanor.vrs.common.util.VRMUtility,com.tordanor.vrs.dgs.biz.data.*,com.tordanor.vrs.wf.presentation.formbeans.ActionWaitForDataTaskForm" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="/WEB-INF/tld/csrfguard.tld" prefix="csrf" %>
<%
	ActionWaitForDataTaskForm form = (ActionWaitForDataTaskForm) request.getAttribute("WaitForDataForm");
	ViewDSTListData dsts = (ViewDSTListData) session.getAttribute("ActionDataSource");
	String chosen = form == null ? "" : form.getHdnDataSourceID() > 0 ? String.valueOf(form.getHdnDataSourceID())
			: VRMUtility.getValidString(form.getLstDatasource());
	String wfValuesAction = null;
	String taskId = form != null && form.getTaskId() != null ? form.getTaskId() : VRMUtility.getValidString(request.getParameter("taskid"));
%>
<html>
<head><title>VRS - Wait for data task</title>
<script src="<%= request.getContextPath() %>/wf/wfsettings.js"></script>
<script>
// Asks whether the file path lies in the managed file area and shows the answer.
function checkFilePath(form) {
	var request = new XMLHttpRequest();
	request.open('GET', '<%= request.getContextPath() %>/TaskWaitForData.do?method=validateManagedFilePath&filePath=' + encodeURIComponent(form.txtFilePath.value));
	request.onload = function() { document.getElementById('filePathValid').textContent = request.responseText.trim() == 'true' ? 'in the managed file area' : 'not in the managed file area'; };
	request.send();
}
</script></head>
<body>
<h1>Wait for data task</h1>
<div class="errors"><html:errors/></div>
<% if (form != null && form.getHdnFlag() == 1) { %><p class="message">Settings saved: <%= VRMUtility.encodeForHTML(form.getHdnDataXML()) %></p><% } %>
<form method="post" action="<%= request.getContextPath() %>/TaskWaitForData.do?<csrf:token/>">
  <input type="hidden" name="taskid" value="<%= VRMUtility.encodeForHTMLAttribute(taskId) %>"/>
  <label>Wait for <input type="text" name="lstTaskWaitForType" value="<%= VRMUtility.encodeForHTMLAttribute(form == null ? "" : VRMUtility.getValidString(form.getLstTaskWaitForType())) %>"/></label><br/>
  <label>Data source <select name="hdnDataSourceID" data-xml="dstid" data-xml-text="dstname">
  <% for (int i = 0; dsts != null && i < dsts.getSize(); i++) { ViewDSTData dst = dsts.getDSTAt(i); %>
    <option value="<%= dst.getCompId() %>"<%= String.valueOf(dst.getCompId()).equals(chosen) ? " selected" : "" %>><%= VRMUtility.encodeForHTML(dst.getCompName()) %></option>
  <% } %>
  </select></label>
  <button type="submit" name="method" value="getEntities">Show entities</button><br/>
  <label>Until (dd MMM yyyy HH:mm) <input type="text" data-xml="waitForDate" value="<%= VRMUtility.encodeForHTMLAttribute(form == null ? "" : VRMUtility.getValidString(form.getHdnUntilDate())) %>"/></label><br/>
  <label>Check every (seconds) <input type="text" data-xml="waitForIntervalSecs" value="<%= VRMUtility.encodeForHTMLAttribute(form == null ? "" : VRMUtility.getValidString(form.getHdnWaitforintervalsecs())) %>"/></label><br/>
  <label>File <input type="text" name="txtFilePath" data-xml="waitFilePath" value="<%= VRMUtility.encodeForHTMLAttribute(form == null ? "" : VRMUtility.getValidString(form.getTxtFilePath())) %>"/></label>
  <button type="button" onclick="checkFilePath(this.form)">Check</button> <span id="filePathValid"></span><br/>
  <label>Move the file to <input type="text" name="txtMoveFolderPath" data-xml="waitFileMoveFolder" value="<%= VRMUtility.encodeForHTMLAttribute(form == null ? "" : VRMUtility.getValidString(form.getTxtMoveFolderPath())) %>"/></label><br/>
  <%@ include file="entities.jspf" %>
  <input type="hidden" name="hdnDataXML"/>
  <button type="submit" name="method" value="saveWaitForDataTaskDetails" onclick="buildSettingsXML(this.form)">Save</button>
</form>
</body>
</html>
