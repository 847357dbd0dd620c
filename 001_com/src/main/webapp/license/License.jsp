<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<html>
<head><title>VRS - Licence key</title></head>
<body>
<h1>Licence key</h1>
<div class="errors"><html:errors/></div>
<html:messages id="msg" message="true"><div class="message"><bean:write name="msg"/></div></html:messages>
<html:form action="/License">
  <% String csrfName = (String) session.getAttribute("__CSRFGUARD_TOKEN_NAME"); %>
  <input type="hidden" name="<%= csrfName %>" value="<%= session.getAttribute(csrfName) %>"/>
  <label>Client <html:text property="client"/></label><br/>
  <label>Dimension <html:text property="dimension"/></label><br/>
  <label>Expiry date (dd MMMM yyyy hh:mm:ss) <html:text property="expDate"/></label><br/>
  <label><html:checkbox property="multilingual"/> Multilingual</label><br/>
  <label>Languages <html:text property="hdnLanguageList"/></label><br/>
  <html:submit value="Generate"/>
</html:form>
</body>
</html>
