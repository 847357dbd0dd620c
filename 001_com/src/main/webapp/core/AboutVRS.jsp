<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<html>
<head><title>VRS - About</title></head>
<body>
<h1>About VRS</h1>
<table>
  <tr><td>VRS version</td><td><bean:write name="vrsdbVersion" property="VRSVersion"/></td></tr>
  <tr><td>VRS build</td><td><bean:write name="vrsdbVersion" property="VRSBuildNumber"/></td></tr>
  <tr><td>Database version</td><td><bean:write name="vrsdbVersion" property="VRSDBVersion"/></td></tr>
  <tr><td>Database schema</td><td><bean:write name="vrsdbVersion" property="sysDBSchema"/></td></tr>
  <tr><td>Report server build</td><td><bean:write name="vrsdbVersion" property="WRSBuildNumber"/></td></tr>
  <tr><td>Application server</td><td><bean:write name="vrsdbVersion" property="JBossVersion"/></td></tr>
  <tr><td>Java version</td><td><bean:write name="vrsdbVersion" property="javaVersion"/></td></tr>
</table>
</body>
</html>
