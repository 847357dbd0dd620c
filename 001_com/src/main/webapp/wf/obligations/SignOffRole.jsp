<%@ page contentType="text/html; charset=UTF-8" import="java.util.List,com.tordanor.vrs.common.util.*,com.tordanor.vrs.wf.presentation.formbeans.ObligationCrModForm" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%
	ObligationCrModForm form = (ObligationCrModForm) request.getAttribute("SignOffRole");
	List roles = form == null ? null : form.getRoleList();
%>
<html>
<head><title>VRS - Sign-off role</title></head>
<body>
<h1>Sign-off role</h1>
<div class="errors"><html:errors/></div>
<% if (roles == null) { %>
<a href="<%= request.getContextPath() %>/Obligations.do?method=signOffRoleData">Show the roles</a>
<% } %>
<ul>
<% for (int i = 0; roles != null && i < roles.size(); i++) {
	ViewCompData role = (ViewCompData) roles.get(i);
	String value = role.getCompId() + "~" + role.getCompName(); %>
  <li><a href="#" onclick="opener.document.forms[0].hdnSignOffRole.value = '<%= VRMUtility.encodeForHTMLAttribute(value.replace("'", "")) %>'; close()"><%= VRMUtility.encodeForHTML(role.getCompName()) %></a></li>
<% } %>
</ul>
</body>
</html>
