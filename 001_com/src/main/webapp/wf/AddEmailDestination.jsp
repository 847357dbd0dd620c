<%@ page contentType="text/html; charset=UTF-8" import="com.tordanor.vrs.common.util.VRMUtility,com.tordanor.vrs.wf.presentation.formbeans.GenerateReportForm,java.util.List" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="/WEB-INF/tld/csrfguard.tld" prefix="csrf" %>
<%
	GenerateReportForm form = (GenerateReportForm) request.getAttribute("GenForm");
	List<?> current = form == null || form.getEmailDestinations() == null ? new java.util.ArrayList<Object>() : form.getEmailDestinations();
	List<?> mails = (List<?>) request.getAttribute("userList");
	List<?> names = (List<?>) request.getAttribute("userNameList");
%>
<html>
<head><title>VRS - E-mail destinations</title>
<script>
// Writes the ticked destinations and the typed address as "index~destination|..." into emailArray.
function destinations(form) {
	var list = '', n = 0;
	for (var i = 0; i < form.elements.length; i++) {
		var el = form.elements[i];
		if ((el.type == 'checkbox' && el.checked) || (el.name == 'newAddress' && el.value != '')) list += (n++) + '~' + el.value + '|';
	}
	form.emailArray.value = list;
}
</script></head>
<body>
<h1>E-mail destinations</h1>
<div class="errors"><html:errors/></div>
<form method="post" action="<%= request.getContextPath() %>/TaskReport.do?<csrf:token/>">
  <h2>Destinations</h2>
<% for (Object dest : current) { %>
  <label><input type="checkbox" checked value="<%= VRMUtility.encodeForHTMLAttribute(dest.toString()) %>"/> <%= VRMUtility.encodeForHTML(dest.toString()) %></label><br/>
<% } %>
  <h2>Users</h2>
<% for (int i = 0; mails != null && i < mails.size(); i++) { String dest = names.get(i) + " <" + mails.get(i) + ">"; %>
  <label><input type="checkbox" value="<%= VRMUtility.encodeForHTMLAttribute(dest) %>"/> <%= VRMUtility.encodeForHTML(dest) %></label><br/>
<% } %>
  <label>Other address <input type="text" name="newAddress"/></label><br/>
  <input type="hidden" name="emailArray"/>
  <button type="submit" name="method" value="changeDestination" onclick="destinations(this.form)">Update</button>
  <button type="button" onclick="destinations(this.form); if (window.opener) { window.opener.document.forms[0].hdnEmailDestinations.value = this.form.emailArray.value; window.close(); }">Use these destinations</button>
</form>
</body>
</html>
