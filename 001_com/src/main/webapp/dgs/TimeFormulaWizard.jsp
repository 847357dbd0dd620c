<%@ page contentType="text/html; charset=UTF-8" %>
<%@ page import="com.tordanor.vrs.common.util.VRMUtility, com.tordanor.vrs.dgs.presentation.formbeans.InstantTimeFormulaWizardForm" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="/WEB-INF/tld/csrfguard.tld" prefix="csrf" %>
<%
	InstantTimeFormulaWizardForm f = (InstantTimeFormulaWizardForm) request.getAttribute(InstantTimeFormulaWizardForm.CACHE_KEY);
	String action = request.getAttribute("javax.servlet.forward.servlet_path").toString().substring(1);
%>
<html>
<head><title>VRS - Time formula</title></head>
<body>
<div class="errors"><html:errors/></div>
<% if (f.getCloseFlag() == 1) { %>
<p>Formula: <span class="formula" id="formula"><%= VRMUtility.encodeForHTML(VRMUtility.getValidString(f.getFormula())) %></span></p>
<script>
// Returns the formula to the field that opened the wizard (the opener's formulaField).
if (window.opener && opener.formulaField) {
	opener.formulaField.value = document.getElementById('formula').textContent;
	close();
}
</script>
<% } %>
<form method="post" action="<%= action %>?<csrf:token/>">
  <input type="hidden" name="method" value="saveFormula"/>
  <input type="hidden" name="closeFlag" value="1"/>
  <label>Day <input type="text" name="day" value="<%= f.getDay() %>"/></label>
  <select name="dayType">
    <option value="d" <%= "d".equals(f.getDayType()) ? "selected" : "" %>>days</option>
    <option value="w" <%= "w".equals(f.getDayType()) ? "selected" : "" %>>working days</option>
  </select>
  <label>from the start of the
  <select name="scheduleStartFrom">
    <option value="m" <%= "m".equals(f.getScheduleStartFrom()) ? "selected" : "" %>>month</option>
    <option value="s" <%= "s".equals(f.getScheduleStartFrom()) ? "selected" : "" %>>schedule</option>
  </select></label>
  <label>at <input type="text" name="scheduleStartTime" value="<%= VRMUtility.encodeForHTMLAttribute(VRMUtility.getValidString(f.getScheduleStartTime())) %>"/></label><br/>
  <input type="submit" value="OK"/>
</form>
</body>
</html>
