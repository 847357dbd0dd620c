<%@ page contentType="text/html; charset=UTF-8" %>
<%@ page import="java.util.List, com.tordanor.vrs.common.util.VRMUtility, com.tordanor.vrs.reportdefinition.presentation.formbeans.ValueWizardForm, com.tordanor.vrs.reportdefinition.presentation.util.ValueWizardLabelValueBean" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="/WEB-INF/tld/csrfguard.tld" prefix="csrf" %>
<%
	ValueWizardForm f = (ValueWizardForm) request.getAttribute("WizardForm");
	List<?>[] lists = {f == null ? null : f.getRSTColumns(), (List<?>) session.getAttribute("SubEntities")};
	String[] titles = {"Data source columns", "Entity fields"};
%>
<html>
<head><title>VRS - Value wizard</title></head>
<body>
<h1>Value wizard</h1>
<div class="errors"><html:errors/></div>
<% if (f != null && "1".equals(f.getCloseFlag())) { %>
<p>Value: <span id="result"><%= VRMUtility.encodeForHTML(f.getTxaResult()) %></span></p>
<% } else { %>
<% for (int l = 0; l < 2; l++) { %>
<h2><%= titles[l] %></h2>
<ul><% for (int i = 0; lists[l] != null && i < lists[l].size(); i++) { %><li><%= VRMUtility.encodeForHTML(String.valueOf(lists[l].get(i))) %></li><% } %></ul>
<% } %>
<% if (f != null && f.isRequireSystemVariables()) { %>
<h2>System variables</h2>
<dl><% for (ValueWizardLabelValueBean variable : f.getSystemVariableList()) { %>
  <dt><%= VRMUtility.encodeForHTML(variable.getLabel()) %> ($<%= VRMUtility.encodeForHTML(variable.getValue()) %>$)</dt><dd><%= VRMUtility.encodeForHTML(variable.getLabelDescription()) %></dd>
<% } %></dl>
<% } %>
<form method="post" action="<%= request.getContextPath() %>/ValueWizard.do?method=saveValueWizard&amp;<csrf:token/>">
  <textarea name="txaResult" rows="3" cols="60"></textarea><br/>
  <input type="submit" value="OK"/>
</form>
<% } %>
</body>
</html>
