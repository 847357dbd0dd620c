<%@ page contentType="text/html; charset=UTF-8" %>
<%@ page import="com.tordanor.vrs.common.util.VRMUtility, com.tordanor.vrs.reportdefinition.presentation.formbeans.CompDefGeneralCrModForm" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%
	CompDefGeneralCrModForm f = (CompDefGeneralCrModForm) session.getAttribute("ComponentForm");
%>
<html>
<head><title>VRS - Component preview</title>
<% if (f != null) { %>
<meta http-equiv="refresh" content="<%= VRMUtility.encodeForHTMLAttribute(f.getHdnTime()) %>;url=<%= request.getContextPath() %>/ComponentInstantPreview.do?method=refreshComponentPreview"/>
<% } %>
</head>
<body>
<h1>Preview of <%= f == null ? "" : VRMUtility.encodeForHTML(f.getTxtName()) %></h1>
<div class="errors"><html:errors/></div>
<p>The preview is being made.</p>
</body>
</html>
