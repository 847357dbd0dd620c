<%@ page contentType="text/html; charset=UTF-8" import="com.tordanor.vrs.common.util.VRMUtility,com.tordanor.vrs.wf.presentation.formbeans.GenerateReportForm" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="/WEB-INF/tld/csrfguard.tld" prefix="csrf" %>
<%
	GenerateReportForm form = (GenerateReportForm) request.getAttribute("GenForm");
	String wfChangeMethod = "viewChangeCopyFileReportDefn";
%>
<html>
<head><title>VRS - Copy file delivery task</title>
<script src="<%= request.getContextPath() %>/wf/wfsettings.js"></script></head>
<body>
<h1>Copy file delivery task</h1>
<div class="errors"><html:errors/></div>
<form method="post" action="<%= request.getContextPath() %>/TaskReport.do?<csrf:token/>">
  <%@ include file="report.jspf" %>
  <label>Managed files folder <input type="text" name="copyFileDeliveryFolder" data-xml="copyfiledelivery/folder" value="<%= VRMUtility.encodeForHTMLAttribute(form == null ? "" : VRMUtility.getValidString(form.getCopyFileDeliveryFolder())) %>"/></label><br/>
  <input type="hidden" name="hdnDataXML"/>
  <button type="submit" name="method" value="saveCopyFileInfo" onclick="buildSettingsXML(this.form)">Save</button>
</form>
</body>
</html>
