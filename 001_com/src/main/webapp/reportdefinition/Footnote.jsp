<%@ page contentType="text/html; charset=UTF-8" %>
<%@ page import="com.tordanor.vrs.common.util.VRMUtility, com.tordanor.vrs.reportdefinition.presentation.formbeans.FootnoteForm" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="/WEB-INF/tld/csrfguard.tld" prefix="csrf" %>
<% FootnoteForm f = (FootnoteForm) request.getAttribute("footnoteForm"); %>
<html>
<head><title>VRS - Footnote</title></head>
<body>
<h1>Footnote</h1>
<div class="errors"><html:errors/></div>
<% if (f != null && f.getHdnClose() == 1) { %>
<p id="closed">The footnote is set: <%= VRMUtility.encodeForHTML(f.getHdnFootnoteTxt()) %></p>
<script>if (window.opener) window.close();</script>
<% } else { %>
<form method="post" action="<%= request.getContextPath() %>/Footnote.do?method=closeFootnote&amp;<csrf:token/>">
  <label>Text <input name="hdnFootnoteTxt"/></label><br/>
  <label><input type="radio" name="chkSymbolType" value="Sequence"/> Sequence</label>
  <select name="lstSeqSym"><option value="">-</option><option value="1">1, 2, 3</option><option value="a">a, b, c</option><option value="*">*, **, ***</option></select>
  <label><input type="radio" name="chkSymbolType" value="Custom"/> Custom <input name="txtCustomSymbol" size="3"/></label><br/>
  <label>Position <select name="lstPosition"><option value="">-</option><option value="Page">Bottom of page</option><option value="Section">End of section</option><option value="Report">End of report</option></select></label><br/>
  <label>Font size <input name="txtFontSize" size="4"/></label><br/>
  <label><input type="checkbox" name="chkUseUnderSty" value="on"/> Use the underlying style</label><br/>
  <input type="submit" value="OK"/>
</form>
<% } %>
</body>
</html>
