<%@ page contentType="text/html; charset=UTF-8" import="com.tordanor.vrs.common.util.VRMUtility" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<html>
<head><title>VRS - Deleted</title></head>
<body>
<p><bean:message key='<%= String.valueOf(request.getAttribute("beanTag")) %>'/> <%= VRMUtility.encodeForHTML(VRMUtility.getValidString((String) request.getAttribute("deletedName"))) %> has been deleted.</p>
</body>
</html>
