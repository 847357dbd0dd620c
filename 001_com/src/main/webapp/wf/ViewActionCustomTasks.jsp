<%@ page contentType="text/html; charset=UTF-8" import="com.tordanor.vrs.common.util.VRMUtility,com.tordanor.vrs.wf.presentation.formbeans.ActionCustomTaskForm" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="/WEB-INF/tld/csrfguard.tld" prefix="csrf" %>
<%
	ActionCustomTaskForm form = (ActionCustomTaskForm) request.getAttribute("ActionCustomForm");
	String[] params = form == null ? new String[9] : new String[] {form.getTxtP1(), form.getTxtP2(), form.getTxtP3(),
			form.getTxtP4(), form.getTxtP5(), form.getTxtP6(), form.getTxtP7(), form.getTxtP8(), form.getTxtP9()};
%>
<html>
<head><title>VRS - Custom task</title>
<script src="<%= request.getContextPath() %>/wf/wfsettings.js"></script></head>
<body>
<h1>Custom task</h1>
<div class="errors"><html:errors/></div>
<% if (form != null && form.getHdnFlag() == 1) { %><p class="message">Settings saved: <%= VRMUtility.encodeForHTML(form.getHdnDataXML()) %></p><% } %>
<form method="post" action="<%= request.getContextPath() %>/TaskCustom.do?<csrf:token/>">
  <label>Processing class <input type="text" size="60" data-xml="class" value="<%= VRMUtility.encodeForHTMLAttribute(form == null ? "" : VRMUtility.getValidString(form.getHdnProcessingClass())) %>"/></label><br/>
<% for (int i = 0; i < params.length; i++) { %>
  <label>Parameter <%= i + 1 %> <input type="text" data-xml="p<%= i + 1 %>" value="<%= VRMUtility.encodeForHTMLAttribute(VRMUtility.getValidString(params[i])) %>"/></label><br/>
<% } %>
  <input type="hidden" name="hdnDataXML"/>
  <button type="submit" name="method" value="saveCustomTasks" onclick="buildSettingsXML(this.form)">Save</button>
</form>
</body>
</html>
