<%@ page contentType="text/html; charset=UTF-8" import="com.tordanor.vrs.common.util.VRMUtility,com.tordanor.vrs.wf.presentation.formbeans.GenerateReportForm" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="/WEB-INF/tld/csrfguard.tld" prefix="csrf" %>
<%
	GenerateReportForm form = (GenerateReportForm) request.getAttribute("GenForm");
	String wfChangeMethod = "viewChangeReportDefn";
%>
<html>
<head><title>VRS - Generate report task</title>
<script src="<%= request.getContextPath() %>/wf/wfsettings.js"></script></head>
<body>
<h1>Generate report task</h1>
<div class="errors"><html:errors/></div>
<form method="post" action="<%= request.getContextPath() %>/TaskReport.do?<csrf:token/>">
  <%@ include file="report.jspf" %>
  <input type="hidden" name="hdnDataXML"/>
  <button type="submit" name="method" value="saveRDEntities" onclick="buildSettingsXML(this.form)">Save</button>
</form>
</body>
</html>
