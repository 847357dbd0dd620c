<%@ page contentType="text/html; charset=UTF-8" import="com.tordanor.vrs.common.util.*,com.tordanor.vrs.wf.presentation.formbeans.GenerateReportForm" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="/WEB-INF/tld/csrfguard.tld" prefix="csrf" %>
<%
	GenerateReportForm form = (GenerateReportForm) request.getAttribute("GenForm");
	String wfChangeMethod = "viewChangeEmailDefn";
	ViewCompListData templates = form == null ? null : form.getTemplateList();
	String template = form == null ? "" : VRMUtility.getValidString(form.getTemplateName());
	String destinations = form == null ? "" : VRMUtility.getValidString(form.getHdnEmailDestinations());
%>
<html>
<head><title>VRS - E-mail delivery task</title>
<script src="<%= request.getContextPath() %>/wf/wfsettings.js"></script></head>
<body>
<h1>E-mail delivery task</h1>
<div class="errors"><html:errors/></div>
<form method="post" action="<%= request.getContextPath() %>/TaskReport.do?<csrf:token/>">
  <%@ include file="report.jspf" %>
  <label>Template <select name="selectedTemplate" data-xml="emaildelivery/template">
  <% for (int i = 0; templates != null && i < templates.getSize(); i++) { String name = templates.getCompAt(i).getCompName(); %>
    <option value="<%= VRMUtility.encodeForHTMLAttribute(name) %>"<%= name.equals(template) ? " selected" : "" %>><%= VRMUtility.encodeForHTML(name) %></option>
  <% } %>
  </select></label><br/>
  <label>Subject <input type="text" name="txtEmailSubject" data-xml="emaildelivery/subject" value="<%= VRMUtility.encodeForHTMLAttribute(form == null ? "" : VRMUtility.getValidString(form.getTxtEmailSubject())) %>"/></label><br/>
  <label>Body <textarea name="txtEmailBody" data-xml="emaildelivery/body"><%= VRMUtility.encodeForHTML(form == null ? "" : VRMUtility.getValidString(form.getTxtEmailBody())) %></textarea></label><br/>
  <label><input type="checkbox" name="includeWarnings" data-xml="emaildelivery/log" value="1"<%= form != null && ("on".equals(form.getIncludeWarnings()) || "1".equals(form.getIncludeWarnings())) ? " checked" : "" %>/> Include the log</label><br/>
  <label>Destinations <input type="text" size="80" name="hdnEmailDestinations" data-xml="emaildelivery/destinations/email" data-xml-split="|" value="<%= VRMUtility.encodeForHTMLAttribute(destinations) %>"/></label>
  <a href="#" onclick="window.open('<%= request.getContextPath() %>/TaskReport.do?method=changeDestination&amp;emailArray=' + encodeURIComponent(document.forms[0].hdnEmailDestinations.value)); return false;">Change destinations</a><br/>
  <input type="hidden" name="hdnDataXML"/>
  <button type="submit" name="method" value="saveEmailEntities" onclick="buildSettingsXML(this.form)">Save</button>
</form>
</body>
</html>
