<%@ page contentType="text/html; charset=UTF-8" import="com.tordanor.vrs.common.util.VRMUtility,com.tordanor.vrs.common.util.ViewCompData,com.tordanor.vrs.wf.presentation.formbeans.ObligationsViewForm" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%
	ObligationsViewForm form = (ObligationsViewForm) request.getAttribute("viewObligationsToolbar");
	String query = "entityid=" + VRMUtility.convertToInt(request.getParameter("entityid"), 0) + "&rowid="
			+ VRMUtility.convertToInt(request.getParameter("rowid"), 0);
%>
<html>
<head><title>VRS - Obligations</title></head>
<body>
<div class="errors"><html:errors/></div>
<% if (form != null) { %>
<p><%= VRMUtility.encodeForHTML(VRMUtility.getValidString(form.getHdnPrimaryEntName())) %>:
   <%= VRMUtility.encodeForHTML(VRMUtility.getValidString(form.getHdnPrimaryKeyValue())) %>
   <%= VRMUtility.encodeForHTML(VRMUtility.getValidString(form.getHdnPrimaryDescription())) %></p>
<ul>
<%	for (ViewCompData obligation : form.getViewObligationsList().getComponents()) { %>
  <li><a href="<%= request.getContextPath() %>/Obligations.do?method=viewModify&obligId=<%= obligation.getCompId() %>&<%= query %>"><%= VRMUtility.encodeForHTML(VRMUtility.getValidString(obligation.getCompName())) %></a></li>
<%	} %>
</ul>
<% } %>
<a href="<%= request.getContextPath() %>/Obligations.do?method=create&<%= query %>">New obligation</a>
</body>
</html>
