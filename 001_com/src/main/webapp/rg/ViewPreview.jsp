<%@ page contentType="text/html; charset=UTF-8" %>
<%@ page import="com.tordanor.vrs.common.util.VRMUtility, java.net.URLEncoder" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%
	String file = (String) session.getAttribute("FileName");
	String dstId = (String) session.getAttribute("viewPreviewDstId");
	String entities = (String) session.getAttribute("viewPreviewXmlEntityDesc");
	String underlying = (String) session.getAttribute("ReportUnderLyingDSTXml");
%>
<html>
<head><title>VRS - Preview</title></head>
<body>
<h1>Preview</h1>
<div class="errors"><html:errors/></div>
<% if (file != null) { %>
<iframe id="preview" src="<%= request.getContextPath() %>/generated_reports/<%= VRMUtility.encodeForHTMLAttribute(file) %>" width="100%" height="600"></iframe>
<p><a id="regenerate" href="<%= request.getContextPath() %>/MaintainInternalData.do?method=viewPreview&amp;viewMode=regenerate&amp;dstId=<%= VRMUtility.encodeForHTMLAttribute(URLEncoder.encode(VRMUtility.getValidString(dstId), "UTF-8")) %>&amp;xmlEntityDesc=<%= VRMUtility.encodeForHTMLAttribute(URLEncoder.encode(VRMUtility.getValidString(entities), "UTF-8")) %>">Regenerate</a></p>
<pre id="underlying"><%= VRMUtility.encodeForHTML(VRMUtility.getValidString(underlying)) %></pre>
<% } %>
</body>
</html>
