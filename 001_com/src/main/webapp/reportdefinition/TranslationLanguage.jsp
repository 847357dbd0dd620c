<%@ page contentType="text/html; charset=UTF-8" %>
<%@ page import="com.tordanor.vrs.common.util.VRMUtility, com.tordanor.vrs.common.util.ViewCompListData" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<% ViewCompListData languages = (ViewCompListData) session.getAttribute("TranslationLanguage"); %>
<div class="errors"><html:errors/></div>
<select name="lstLanguage">
<% for (int i = 0; languages != null && i < languages.getSize(); i++) { %>
  <option value="<%= VRMUtility.encodeForHTMLAttribute(languages.getCompAt(i).getCompCode()) %>"><%= VRMUtility.encodeForHTML(languages.getCompAt(i).getCompName()) %></option>
<% } %>
</select>
