<%@ page contentType="text/html; charset=UTF-8" %>
<%@ page import="com.tordanor.vrs.common.presentation.util.VRMWebUtility, com.tordanor.vrs.common.util.VRMUtility, com.tordanor.vrs.common.util.ViewCompData, com.tordanor.vrs.rg.biz.bd.RgBD" %>
<%-- The report explorer. Without rdid: the report definitions. With rdid: the definition's reports and,
     for each of its entities, the values; with rdid and ev (entity|Value~value|R~row): the value's reports.
     The script posts each list's level to /ReportExplorer, which answers only POST, and shows its records. --%>
<%
	String rdid = request.getParameter("rdid");
%>
<html>
<head><title>VRS - Report explorer</title></head>
<body>
<h1>Report explorer</h1>
<% if (rdid == null) { %>
<h2>Report definitions</h2>
<ul id="root" data-id="0"></ul>
<% } else { %>
<p><a href="ReportExplorer.jsp">Report definitions</a></p>
<h2>Reports</h2>
<ul id="rd" data-id="0"></ul>
<% if (request.getParameter("ev") == null) for (ViewCompData entity : RgBD.getReportEntities(VRMWebUtility.getTenancyId(request), VRMUtility.convertToInt(rdid, 0))) { %>
<h2><%= VRMUtility.encodeForHTML(entity.getCompName()) %></h2>
<ul id="entity<%= entity.getCompId() %>" data-id="<%= entity.getCompId() %>"></ul>
<% } } %>
<script>
const page = new URLSearchParams(location.search);
for (const list of document.querySelectorAll('ul')) {
	fetch('<%= request.getContextPath() %>/ReportExplorer', {method: 'POST', body: new URLSearchParams({group: list.id,
			id: list.dataset.id, rdid: page.get('rdid') || '0', ev: page.get('ev') || ''})})
		.then(response => response.text()).then(text => {
			const answer = new DOMParser().parseFromString(text, 'text/xml');
			for (const record of answer.querySelectorAll('record')) {
				const field = name => record.querySelector(name) && record.querySelector(name).textContent;
				const link = document.createElement('a'), item = document.createElement('li');
				if (field('file') != null) {
					link.href = '<%= request.getContextPath() %>/generated_reports/' + encodeURIComponent(field('file'));
					link.textContent = field('file');
					item.append(link, ' ' + field('name') + ', ' + field('date') + ', status ' + field('status'));
				} else {
					link.href = '?' + new URLSearchParams(field('ev') == null ? {rdid: field('id')}
							: {rdid: page.get('rdid'), ev: list.dataset.id + '|Value~' + field('name') + '|R~' + field('id')});
					link.textContent = field('name');
					item.append(link, ' (' + field('count') + ')');
				}
				list.append(item);
			}
			if (answer.querySelector('err')) list.append('This level could not be read (error ' + answer.querySelector('err').textContent + ').');
			else if (!list.firstChild) list.append('None.');
		});
}
</script>
</body>
</html>
