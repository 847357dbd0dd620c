<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<html>
<head><title>VRS - Component impact details</title>
<script src="<%= request.getContextPath() %>/reportdefinition/ImpactList.js"></script>
</head>
<body onload="new ImpactList('<%= request.getContextPath() %>/ComponentImpactDetails.do', 'componentImpactDetails', document.getElementById('list')).load('method=getComponentImpactDetailsData&dbSelect=true&initialLoad=true&page=1');">
<h1>Disconnected settings</h1>
<p>Component: <bean:write name="reportComponentName" scope="session" ignore="true"/>;
  underlying component or style: <bean:write name="underlyingComponentOrStyleName" scope="session" ignore="true"/>;
  settings: <bean:write name="settingsType" scope="session" ignore="true"/></p>
<table id="list" border="1"></table>
<p><a href="<%= request.getContextPath() %>/CSVResult/ComponentImpactDisconnect.csv">Download as CSV</a>
  | <a href="<%= request.getContextPath() %>/ComponentImpact.do?method=openComponentImpactList">Component impact</a></p>
</body>
</html>
