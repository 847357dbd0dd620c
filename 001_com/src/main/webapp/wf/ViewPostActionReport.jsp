<%@ page contentType="text/html; charset=UTF-8" import="com.tordanor.vrs.common.util.VRMUtility,com.tordanor.vrs.wf.presentation.formbeans.GenerateReportForm" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="/WEB-INF/tld/csrfguard.tld" prefix="csrf" %>
<%
	GenerateReportForm form = (GenerateReportForm) request.getAttribute("GenForm");
	String wfChangeMethod = "viewChangePostDefn";
%>
<html>
<head><title>VRS - Post delivery task</title>
<script src="<%= request.getContextPath() %>/wf/wfsettings.js"></script></head>
<body>
<h1>Post delivery task</h1>
<div class="errors"><html:errors/></div>
<form method="post" action="<%= request.getContextPath() %>/TaskReport.do?<csrf:token/>">
  <%@ include file="report.jspf" %>
  <label>Delivery action <input type="text" name="deliveryAction" data-xml="postdelivery/action" value="<%= VRMUtility.encodeForHTMLAttribute(form == null ? "" : VRMUtility.getValidString(form.getDeliveryAction())) %>"/></label><br/>
  <label>Special instructions <input type="text" name="specialIns" data-xml="postdelivery/instructions" value="<%= VRMUtility.encodeForHTMLAttribute(form == null ? "" : VRMUtility.getValidString(form.getSpecialIns())) %>"/></label><br/>
  <label>Number of copies <input type="text" name="noOfCopies" data-xml="postdelivery/copies" value="<%= VRMUtility.encodeForHTMLAttribute(form == null ? "" : VRMUtility.getValidString(form.getNoOfCopies())) %>"/></label><br/>
  <input type="hidden" name="hdnDataXML"/>
  <button type="submit" name="method" value="savePostEntities" onclick="buildSettingsXML(this.form)">Save</button>
</form>
</body>
</html>
