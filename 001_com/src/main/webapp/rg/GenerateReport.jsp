<%@ page contentType="text/html; charset=UTF-8" %>
<%@ page import="com.tordanor.vrs.common.util.VRMUtility, com.tordanor.vrs.rg.presentation.formbeans.ReportGenForm" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="/WEB-INF/tld/csrfguard.tld" prefix="csrf" %>
<%
	ReportGenForm f = (ReportGenForm) session.getAttribute("GenerateReport");
%>
<html>
<head><title>VRS - Generate report</title></head>
<body>
<h1>Generate report</h1>
<div class="errors"><html:errors/></div>
<form method="post" action="<%= request.getContextPath() %>/GenerateReport.do?<csrf:token/>">
  <input type="hidden" name="method" value="viewGenerateReport"/>
  <% if (f != null) { %>
  <label>Report definition <input type="text" name="repDefnName" value="<%= VRMUtility.encodeForHTMLAttribute(VRMUtility.getValidString(f.getRepDefnName())) %>"/></label><br/>
  <label>Output format <input type="text" name="lstOutputFormat" value="<%= VRMUtility.encodeForHTMLAttribute(VRMUtility.getValidString(f.getLstOutputFormat())) %>"/></label><br/>
  <label>Output language <input type="text" name="lstOutputLang" value="<%= VRMUtility.encodeForHTMLAttribute(VRMUtility.getValidString(f.getLstOutputLang())) %>"/></label><br/>
  <label>Priority <input type="text" name="lstPriority" value="<%= VRMUtility.encodeForHTMLAttribute(VRMUtility.getValidString(f.getLstPriority())) %>"/></label><br/>
  <label>Start time <input type="text" name="txtStartTime" value="<%= VRMUtility.encodeForHTMLAttribute(VRMUtility.getValidString(f.getTxtStartTime())) %>"/></label><br/>
  <% } %>
  <input type="submit" value="New report"/>
</form>
</body>
</html>
