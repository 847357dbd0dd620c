<%@ page contentType="text/html; charset=UTF-8" import="com.tordanor.vrs.common.util.*,com.tordanor.vrs.wf.biz.data.EmailDestination,com.tordanor.vrs.wf.presentation.formbeans.EmailDestinationCrModForm" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="/WEB-INF/tld/csrfguard.tld" prefix="csrf" %>
<%
	EmailDestinationCrModForm form = (EmailDestinationCrModForm) request.getAttribute("EmailDestinationCrModForm");
	if (form == null) form = new EmailDestinationCrModForm();
	ViewCompListData templates = form.getTemplateList();
%>
<html>
<head><title>VRS - E-mail delivery</title></head>
<body>
<h1>E-mail delivery</h1>
<div class="errors"><html:errors/></div>
<% if ("1".equals(form.getHdnClose())) { %><p>The e-mail delivery is saved.</p><% } %>
<ul>
<% for (int i = 0; form.getEmailDestinations() != null && i < form.getEmailDestinations().size(); i++) { %>
  <li><%= VRMUtility.encodeForHTML(String.valueOf(form.getEmailDestinations().get(i))) %></li>
<% } %>
</ul>
<form method="post" action="<%= request.getContextPath() %>/ObligationEmail.do?<csrf:token/>">
  <input type="hidden" name="hdnSelectedOutputEntryIndex" value="<%= form.getHdnSelectedOutputEntryIndex() %>"/>
  <label>Destinations (index~address|...) <input type="text" name="hdnEmailDestinations" size="80"
      value="<%= VRMUtility.encodeForHTMLAttribute(VRMUtility.getValidString(form.getHdnEmailDestinations())) %>"/></label>
  <a href="<%= request.getContextPath() %>/ObligationEmail.do?method=getEmailList"
     onclick="window.open(this.href, 'emailUsers'); return false">Users</a><br/>
  <label>Subject <input type="text" name="txtEmailSubject" value="<%= VRMUtility.encodeForHTMLAttribute(VRMUtility.getValidString(form.getTxtEmailSubject())) %>"/></label><br/>
  <label>Body <textarea name="txtEmailBody"><%= VRMUtility.encodeForHTML(VRMUtility.getValidString(form.getTxtEmailBody())) %></textarea></label><br/>
  <label>Template <select name="emailTemplate">
<% for (int i = 0; templates != null && i < templates.getSize(); i++) {
	String name = templates.getCompAt(i).getCompName(); %>
    <option <%= name.equals(form.getEmailTemplate()) ? "selected" : "" %>><%= VRMUtility.encodeForHTML(name) %></option>
<% } %>
  </select></label><br/>
  <label><input type="checkbox" name="includeWarnings" value="on" <%= "on".equals(form.getIncludeWarnings()) ? "checked" : "" %>/> Attach the log</label><br/>
  <button type="submit" name="method" value="saveEmailDestination">Save</button>
</form>
</body>
</html>
