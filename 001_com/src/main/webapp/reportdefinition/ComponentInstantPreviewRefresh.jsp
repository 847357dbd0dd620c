<%@ page contentType="text/html; charset=UTF-8" %>
<%@ page import="com.tordanor.vrs.common.util.VRMUtility, com.tordanor.vrs.reportdefinition.presentation.formbeans.CompDefGeneralCrModForm" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%
	CompDefGeneralCrModForm f = (CompDefGeneralCrModForm) session.getAttribute("ComponentForm");
	String status = f == null ? null : f.getHdnReportStatus();
	boolean done = "5".equals(status) || "6".equals(status);
%>
<html>
<head><title>VRS - Component preview</title>
<% if (f != null && !done) { %>
<meta http-equiv="refresh" content="<%= VRMUtility.encodeForHTMLAttribute(f.getHdnTime()) %>;url=<%= request.getContextPath() %>/ComponentInstantPreview.do?method=refreshComponentPreview"/>
<% } %>
</head>
<body>
<h1>Preview of <%= f == null ? "" : VRMUtility.encodeForHTML(f.getTxtName()) %></h1>
<div class="errors"><html:errors/></div>
<% if (done) { %>
<iframe id="preview" src="<%= request.getContextPath() %>/generated_reports/<%= VRMUtility.encodeForHTMLAttribute(f.getHdnReportFileName()) %>" width="100%" height="600"></iframe>
<p><a id="download" href="<%= VRMUtility.encodeForHTMLAttribute(f.getHdnReportFileNameURL().replaceFirst("/generated_reports/", "/generated_reports2/")) %>?detachFileName=<%= VRMUtility.encodeForHTMLAttribute(java.net.URLEncoder.encode(VRMUtility.getValidString(f.getHdnReportDetachFileName()), "UTF-8")) %>">Download</a></p>
<% } else if (f != null) { %>
<p>The preview is being made (status <%= VRMUtility.encodeForHTML(status) %>).</p>
<% } %>
</body>
</html>
