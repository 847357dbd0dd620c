<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<html>
<head><title>VRS - Deleted</title></head>
<body>
<html:messages id="msg" message="true"><div class="message"><bean:write name="msg"/></div></html:messages>
<p><bean:write name="beanTag" ignore="true"/> <bean:write name="deletedName" ignore="true"/> has been deleted.</p>
<p><a href="Connector.do?method=create">New connector</a></p>
</body>
</html>
