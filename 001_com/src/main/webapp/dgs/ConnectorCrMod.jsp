<%@ page contentType="text/html; charset=UTF-8" %>
<%@ page import="com.tordanor.vrs.common.util.VRMUtility, com.tordanor.vrs.dgs.presentation.formbeans.ConnectorCrModForm, java.io.StringReader, org.jdom.Element, org.jdom.input.SAXBuilder" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="/WEB-INF/tld/csrfguard.tld" prefix="csrf" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%!
	static String v(String value) {
		return VRMUtility.encodeForHTMLAttribute(VRMUtility.getValidString(value));
	}
%>
<%
	ConnectorCrModForm f = (ConnectorCrModForm) request.getAttribute("connectorForm");
	String title = f.getHdnTitle() == null ? "connector.createtitle" : f.getHdnTitle();
	String source = VRMUtility.getValidString(f.getOptsourceType());
	String id = VRMUtility.getValidString(f.getHdnConnectorId());
%>
<html>
<head><title>VRS - Connector</title></head>
<body>
<h1><bean:message key="<%= title %>"/></h1>
<div class="errors"><html:errors/></div>
<html:messages id="msg" message="true"><div class="message"><bean:write name="msg"/></div></html:messages>
<form method="post" action="ConnectorSave.do?<csrf:token/>">
  <input type="hidden" name="hdnConnectorId" value="<%= v(id) %>"/>
  <input type="hidden" name="ConnectorId" value="<%= v(id) %>"/>
  <input type="hidden" name="hdnLockCount" value="<%= v(f.getHdnLockCount()) %>"/>
  <input type="hidden" name="hdnChkChange" value="<%= v(f.getHdnChkChange()) %>"/>
  <input type="hidden" name="hdnFileParserValue" value="<%= v(f.getLstFileFormatParser()) %>"/>
  <input type="hidden" name="hdnPermission" value="<%= f.getHdnPermission() %>"/>
  <input type="hidden" name="hdnTitle" value="<%= v(title) %>"/>
  <input type="hidden" name="hdnFileParsers" value="<%= v(f.getHdnFileParsers()) %>"/>
  <label>Name <input type="text" name="txtConnectorName" value="<%= v(f.getTxtConnectorName()) %>"/></label><br/>
  <label>Code <input type="text" name="txtConnectorCode" value="<%= v(f.getTxtConnectorCode()) %>"/></label><br/>
  Source
  <% String[] sources = {"JDBC", "XML", "CSV", "Excel", "Custom"};
     for (int i = 0; i < sources.length; i++) { %>
  <label><input type="radio" name="optsourceType" value="<%= i %>" <%= source.equals(String.valueOf(i)) ? "checked" : "" %>/> <%= sources[i] %></label>
  <% } %><br/>
  <label>Database type <input type="text" name="lstDataBase" value="<%= v(f.getLstDataBase()) %>"/></label><br/>
  <label>JDBC URL <input type="text" name="txtURL" size="60" value="<%= v(f.getTxtURL()) %>"/></label><br/>
  <label>JDBC driver class <input type="text" name="lstJDBCDriver" value="<%= v(f.getLstJDBCDriver()) %>"/></label><br/>
  <label>File location (path or ftp://host/path) <input type="text" name="txtFileLoc" size="60" value="<%= v(f.getTxtFileLoc()) %>"/></label><br/>
  <label>Data range <input type="text" name="txtDataRange" value="<%= v(f.getTxtDataRange()) %>"/></label><br/>
  <label><input type="checkbox" name="chkFieldNames" value="true" <%= f.getChkFieldNames() ? "checked" : "" %>/> First line holds the field names</label><br/>
  <label>File format parser
  <select name="lstFileFormatParser" onchange="this.form.hdnFileParserValue.value = this.value">
    <option value=""></option>
    <% if (f.getHdnFileParsers() != null) {
         for (Object parser : new SAXBuilder().build(new StringReader(f.getHdnFileParsers())).getRootElement().getChild("record").getChildren("file")) {
           String path = ((Element) parser).getAttributeValue("path"); %>
    <option value="<%= v(path) %>" <%= path.equals(f.getLstFileFormatParser()) ? "selected" : "" %>><%= VRMUtility.encodeForHTML(((Element) parser).getAttributeValue("name")) %></option>
    <% } } %>
  </select></label><br/>
  <label>Login id <input type="text" name="txtUserId" value="<%= v(f.getTxtUserId()) %>"/></label><br/>
  <label>Password <input type="password" name="txtPassword" value="<%= v(f.getTxtPassword()) %>"/></label><br/>
  <label>Release tag <input type="text" name="lstReleaseTag" value="<%= v(f.getLstReleaseTag()) %>"/></label><br/>
  <label>Notes <textarea name="txtNotes"><%= VRMUtility.encodeForHTML(VRMUtility.getValidString(f.getTxtNotes())) %></textarea></label><br/>
  <label>Instructions <textarea name="txtInstructions"><%= VRMUtility.encodeForHTML(VRMUtility.getValidString(f.getTxtInstructions())) %></textarea></label><br/>
  <label>Roles (role id~permission|..., <a href="Connector.do?method=assignRole" target="_blank">roles</a>)
    <input type="text" name="hdnAssignRole" value="<%= v(f.getHdnAssignRole()) %>"/></label><br/>
  <% if (f.getHdnPermission() >= 2) { %>
  <button type="submit" name="method" value="modify">Save</button>
  <% } %>
  <button type="submit" name="method" value="testCon">Test connection</button>
</form>
<% if (id.length() > 0 && f.getHdnPermission() >= 2) { %>
<form method="post" action="Connector.do?<csrf:token/>">
  <input type="hidden" name="method" value="delete"/>
  <input type="hidden" name="hdnDeleteId" value="<%= v(id) %>"/>
  <input type="hidden" name="hdnConnName" value="<%= v(f.getHdnConnName()) %>"/>
  <input type="hidden" name="beanTag" value="Connector"/>
  <button type="submit">Delete</button>
</form>
<% } %>
</body>
</html>
