/* Shows a component impact list page (JSON from the action at url) as a table: a header click sorts
   by that column, the page links page it, and a setting image opens the details of that setting. */
function ImpactList(url, listType, table) {
	this.load = function (query) {
		var xhr = new XMLHttpRequest();
		xhr.open('GET', url + '?listType=' + listType + '&pageSize=20&' + query);
		xhr.onload = function () {
			var text = xhr.responseText.replace(/^\s*\(/, '').replace(/\)\s*$/, '');
			var data = JSON.parse(text), html = '';
			if (data.status != 'success') {
				table.innerHTML = '<tr><td>' + data.message + '</td></tr>';
				return;
			}
			html += '<tr>';
			data.columns.forEach(function (name, i) {
				var dir = data.sortColumns[0] == name && data.sortDirs[0] == 'asc' ? 'desc' : 'asc';
				html += '<th><a href="#" data-col="' + i + '" data-dir="' + dir + '">' + name + '</a></th>';
			});
			html += '</tr>';
			data.records.forEach(function (record) {
				html += '<tr><td>' + record.values.join('</td><td>') + '</td></tr>';
			});
			html += '<tr><td colspan="' + data.columns.length + '">Page ' + data.page + ' of ' + data.pageCount
				+ ' <a href="#" data-page="' + (data.page - 1) + '">previous</a> <a href="#" data-page="' + (data.page + 1) + '">next</a></td></tr>';
			table.innerHTML = html;
			table.querySelectorAll('a[data-col]').forEach(function (a) {
				a.onclick = function () { list.load('method=' + sortMethod + '&colName=' + encodeURIComponent(data.columns[a.getAttribute('data-col')]) + '&sortDir=' + a.getAttribute('data-dir')); return false; };
			});
			table.querySelectorAll('a[data-page]').forEach(function (a) {
				a.onclick = function () { list.load('method=' + dataMethod + '&page=' + a.getAttribute('data-page')); return false; };
			});
		};
		xhr.send();
	};
	var list = this, dataMethod = url.indexOf('Details') < 0 ? 'getComponentImpactData' : 'getComponentImpactDetailsData';
	var sortMethod = url.indexOf('Details') < 0 ? 'sortComponentImpactListData' : 'sortComponentImpactDetailsListData';
}
