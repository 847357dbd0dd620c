<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<html>
<head><title>VRS - Preview</title></head>
<body>
<h1>Preview</h1>
<div class="errors"><html:errors/></div>
</body>
</html>
