<%@ page contentType="text/html; charset=UTF-8" %>
<html>
<head><title>VRS - Component impact</title>
<script src="<%= request.getContextPath() %>/reportdefinition/ImpactList.js"></script>
<script>
	var list;
	function search(form) {
		var query = 'method=getComponentImpactData&dbSelect=true&initialLoad=true&page=1';
		['report', 'section', 'reportComponent', 'component', 'style', 'componentType'].forEach(function (name) {
			query += '&' + name + '=' + encodeURIComponent(form[name].value);
		});
		list.load(query);
		return false;
	}
	function viewComponentsDisconnect(settingsType, id, isReportComponent, name, underlying) {
		location = '<%= request.getContextPath() %>/ComponentImpactDetails.do?method=openComponentImpactDetails&settingsType='
			+ encodeURIComponent(settingsType) + '&componentId=' + id + '&isReportComponent=' + isReportComponent
			+ '&reportComponentName=' + (isReportComponent == 'true' ? name : encodeURIComponent(name))
			+ '&underlyingComponentOrStyleName=' + encodeURIComponent(underlying);
	}
</script>
</head>
<body onload="list = new ImpactList('<%= request.getContextPath() %>/ComponentImpact.do', 'componentImpact', document.getElementById('list')); search(document.forms[0]);">
<h1>Component impact</h1>
<form onsubmit="return search(this);">
  <label>Report definition <input name="report"/></label>
  <label>Section <input name="section"/></label>
  <label>Report component <input name="reportComponent"/></label>
  <label>Component <input name="component"/></label>
  <label>Style <input name="style"/></label>
  <label>Component type <input name="componentType"/></label>
  <input type="submit" value="Search"/> (% and _ are wildcards)
</form>
<table id="list" border="1"></table>
<p><a href="<%= request.getContextPath() %>/CSVResult/ComponentImpact.csv">Download as CSV</a></p>
</body>
</html>
