<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<html>
<head><title>VRS - Host test</title></head>
<body>
<h1>Client host</h1>
<pre><bean:write name="VRSTestResults" scope="request"/></pre>
</body>
</html>
