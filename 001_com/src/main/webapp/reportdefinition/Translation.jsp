<%@ page contentType="text/html; charset=UTF-8" %>
<%@ page import="com.tordanor.vrs.common.util.VRMUtility, com.tordanor.vrs.common.util.ViewCompData, com.tordanor.vrs.common.util.ViewCompListData, com.tordanor.vrs.rg.biz.data.TranslationData, com.tordanor.vrs.rg.biz.data.TranslationListData, com.tordanor.vrs.reportdefinition.presentation.formbeans.TranslationTxtMaintForm" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="/WEB-INF/tld/csrfguard.tld" prefix="csrf" %>
<%
	ViewCompListData languages = (ViewCompListData) session.getAttribute("TranslationLanguage");
	TranslationTxtMaintForm f = (TranslationTxtMaintForm) request.getAttribute("translationForm");
	TranslationListData rows = (TranslationListData) request.getAttribute("ViewTransRow");
	String[] selected = {f == null ? null : f.getHdnLangCode(), f == null ? null : f.getHdnTransCode()};
	String[] names = {"hdnLangCode", "hdnTransCode"};
%>
<html>
<head><title>VRS - Translations</title>
<script>
	// Rows as the action reads them: id, text, translation, lock counts and flag (1 new or changed,
	// 2 deleted, 0 unchanged); an empty text is sent as a space, which the action trims.
	function collect(form, rowSep, fieldSep) {
		var rows = [];
		for (var i = 0; form['id' + i]; i++) {
			var input = form['in' + i].value, output = form['out' + i].value;
			var flag = form['del' + i].checked ? 2 : input != form['in' + i].defaultValue || output != form['out' + i].defaultValue ? 1 : 0;
			if (form['id' + i].value == '0' && input == '') continue;
			rows.push([form['id' + i].value, input || ' ', output || ' ', form['inLock' + i].value, form['outLock' + i].value, flag].join(fieldSep));
		}
		form.hdnUpdateData.value = rows.join(rowSep);
	}
</script>
</head>
<body>
<h1>Translations</h1>
<div class="errors"><html:errors/></div>
<html:messages id="msg" message="true"><div class="message"><bean:write name="msg"/></div></html:messages>
<form method="post" action="<%= request.getContextPath() %>/Translation.do?method=viewTranslationRows&amp;<csrf:token/>">
<% for (int l = 0; l < 2; l++) { %>
  <label><%= l == 0 ? "From" : "To" %> <select name="<%= names[l] %>">
<% for (int i = 0; languages != null && i < languages.getSize(); i++) { ViewCompData language = languages.getCompAt(i); %>
    <option value="<%= VRMUtility.encodeForHTMLAttribute(language.getCompCode()) %>"<%= language.getCompCode().equals(selected[l]) ? " selected=\"selected\"" : "" %>><%= VRMUtility.encodeForHTML(language.getCompName()) %></option>
<% } %>
  </select></label>
<% } %>
  <label>Text <input name="hdnTransText" value="<%= f == null || f.getHdnTransText() == null ? "" : VRMUtility.encodeForHTMLAttribute(f.getHdnTransText()) %>"/></label>
  <label>Sort by <select name="hdnSortBy"><option value="33">Text</option><option value="44">Translation</option><option value="11">Id</option></select></label>
  <label>Order <select name="hdnSortOrder"><option value="asc">Ascending</option><option value="desc">Descending</option></select></label>
  <input type="submit" value="Show"/>
</form>
<% if (rows != null && f != null) { %>
<form method="post" action="<%= request.getContextPath() %>/Translation.do?method=modify&amp;<csrf:token/>" onsubmit="collect(this, '\u00ba', '\u00f7');">
  <input type="hidden" name="hdnLangCode" value="<%= VRMUtility.encodeForHTMLAttribute(f.getHdnLangCode()) %>"/>
  <input type="hidden" name="hdnTransCode" value="<%= VRMUtility.encodeForHTMLAttribute(f.getHdnTransCode()) %>"/>
  <input type="hidden" name="hdnTransText" value="<%= f.getHdnTransText() == null ? "" : VRMUtility.encodeForHTMLAttribute(f.getHdnTransText()) %>"/>
  <input type="hidden" name="hdnUpdateData"/>
  <table border="1"><tr><th>Text</th><th>Translation</th><th>Delete</th></tr>
<% int i = 0; for (TranslationData row : rows.getTransTextList()) { %>
    <tr><td><input type="hidden" name="id<%= i %>" value="<%= row.getTextID() %>"/><input type="hidden" name="inLock<%= i %>" value="<%= row.getInputLockCount() %>"/><input type="hidden" name="outLock<%= i %>" value="<%= row.getOutputLockCount() %>"/>
      <input name="in<%= i %>" value="<%= VRMUtility.encodeForHTMLAttribute(row.getInputText()) %>"/></td>
      <td><input name="out<%= i %>" value="<%= VRMUtility.encodeForHTMLAttribute(row.getOutputText()) %>"/></td><td><input type="checkbox" name="del<%= i %>"/></td></tr>
<% i++; } for (int n = i; n < i + 3; n++) { %>
    <tr><td><input type="hidden" name="id<%= n %>" value="0"/><input type="hidden" name="inLock<%= n %>" value="0"/><input type="hidden" name="outLock<%= n %>" value="0"/>
      <input name="in<%= n %>"/></td><td><input name="out<%= n %>"/></td><td><input type="checkbox" name="del<%= n %>"/></td></tr>
<% } %>
  </table>
  <input type="submit" value="Save"/>
  <input type="submit" value="Keep without saving" onclick="this.form.action = '<%= request.getContextPath() %>/Translation.do?method=returnRows&amp;<csrf:token/>'; collect(this.form, '|', '~'); this.form.onsubmit = null;"/>
</form>
<% } %>
</body>
</html>
