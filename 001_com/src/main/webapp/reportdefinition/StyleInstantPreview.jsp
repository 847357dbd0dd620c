<%@ page contentType="text/html; charset=UTF-8" %>
<%@ page import="com.tordanor.vrs.common.util.VRMUtility, com.tordanor.vrs.reportdefinition.presentation.formbeans.PreviewStyleForm" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%
	PreviewStyleForm f = (PreviewStyleForm) session.getAttribute("StylePreview");
	String status = f == null ? null : f.getHdnReportStatus();
	boolean done = "5".equals(status) || "6".equals(status);
%>
<html>
<head><title>VRS - Style preview</title>
<% if (f != null && !done) { %>
<meta http-equiv="refresh" content="<%= VRMUtility.encodeForHTMLAttribute(f.getHdnTime()) %>;url=<%= request.getContextPath() %>/StyleInstantPreview.do?method=refreshStylePreview&amp;hdnReportInsID=<%= VRMUtility.encodeForHTMLAttribute(f.getHdnReportInsID()) %>"/>
<% } %>
</head>
<body>
<h1>Style preview</h1>
<div class="errors"><html:errors/></div>
<% if (done) { %>
<iframe id="preview" src="<%= VRMUtility.encodeForHTMLAttribute(f.getHdnReportFileName()) %>" width="100%" height="600"></iframe>
<% } else if (f != null) { %>
<p>The preview is being made (status <%= VRMUtility.encodeForHTML(status) %>).</p>
<% } %>
</body>
</html>
