<%@ page contentType="text/html; charset=UTF-8" %>
<%@ page import="com.tordanor.vrs.common.util.VRMUtility, com.tordanor.vrs.dgs.presentation.formbeans.MaintainInternalDataForm, java.io.StringReader, java.net.URLEncoder, java.util.ArrayList, java.util.List, org.jdom.Element, org.jdom.input.SAXBuilder" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="/WEB-INF/tld/csrfguard.tld" prefix="csrf" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%!
	static String v(Object value) {
		return VRMUtility.encodeForHTMLAttribute(value == null ? "" : value.toString());
	}

	/** One grid row: the include box and an input (a list for entity fields) per field. */
	static String row(List<Element> fields, List<?> cells, String cssClass, String uniqueRowId) {
		StringBuilder tr = new StringBuilder("<tr class=\"" + cssClass + "\" data-unique=\"" + v(uniqueRowId) + "\">");
		boolean included = cells == null || !"0".equals(((Element) cells.get(2)).getText());
		tr.append("<td><input type=\"checkbox\" class=\"include\"" + (included ? " checked" : "") + "/></td>");
		for (int i = 0; i < fields.size(); i++) {
			Element field = fields.get(i);
			String value = cells == null || cells.size() <= i + 3 ? "" : ((Element) cells.get(i + 3)).getText();
			value = value.replace("x0060", "<").replace("x0062", ">");
			String type = "additional".equals(field.getAttributeValue("type")) ? "17" : field.getAttributeValue("type");
			String attributes = " class=\"cell\" data-field=\"" + v(field.getAttributeValue("id")) + "\" data-type=\"" + v(type) + "\"";
			tr.append("<td" + ("1".equals(field.getAttributeValue("hide")) ? " hidden" : "") + ">");
			Element choices = field.getChild("entVals");
			if (choices != null) {
				tr.append("<select" + attributes + "><option value=\"\"></option>");
				for (Object choice : choices.getChildren("entVal")) {
					String text = ((Element) choice).getText();
					tr.append("<option value=\"" + v(text) + "\"" + (text.equals(value) ? " selected" : "") + ">"
							+ VRMUtility.encodeForHTML(text) + "</option>");
				}
				tr.append("</select>");
			} else {
				tr.append("<input type=\"text\"" + attributes + " value=\"" + v(value) + "\"/>");
			}
			tr.append("</td>");
		}
		return tr.append("</tr>").toString();
	}
%>
<%
	MaintainInternalDataForm f = (MaintainInternalDataForm) request.getAttribute("MaintainInternalDataForm");
	List<Element> fields = new ArrayList<Element>();
	List<?> records = new ArrayList<Object>();
	if (f.getHdnDataXML() != null && f.getHdnDataXML().trim().length() > 0) {
		Element grid = new SAXBuilder().build(new StringReader(f.getHdnDataXML())).getRootElement();
		for (Object field : grid.getChild("fields").getChildren("field")) {
			if (VRMUtility.convertToInt(((Element) field).getAttributeValue("id"), 0) > 0) {
				fields.add((Element) field);
			}
		}
		records = grid.getChildren("record");
	}
%>
<html>
<head><title>VRS - Manual data</title></head>
<body>
<h1><%= VRMUtility.encodeForHTML(VRMUtility.getValidString(f.getHdnDataSourceName())) %></h1>
<div class="errors"><html:errors/></div>
<html:messages id="msg" message="true"><div class="message"><bean:write name="msg"/></div></html:messages>
<% if (f.getWarningMessageCount() > 0) { %>
<div id="warnings"></div>
<script>document.getElementById('warnings').innerHTML = '<%= f.getWarningMessages() %>';</script>
<% } %>
<form method="post" action="MaintainInternalData.do?<csrf:token/>" onsubmit="dataXML(this)">
  <input type="hidden" name="method" value="saveData"/>
  <input type="hidden" name="hdnDSTID" value="<%= f.getHdnDSTID() %>"/>
  <input type="hidden" name="hdnDSTInsID" value="<%= f.getHdnDSTInsID() %>"/>
  <input type="hidden" name="hdnDSTType" value="<%= f.getHdnDSTType() %>"/>
  <input type="hidden" name="hdnMasterID" value="<%= f.getHdnMasterID() %>"/>
  <input type="hidden" name="hdnMasterInsID" value="<%= f.getHdnMasterInsID() %>"/>
  <input type="hidden" name="hdnLockedCount" value="<%= f.getHdnLockedCount() %>"/>
  <input type="hidden" name="hdnSnapShotFlag" value="<%= f.getHdnSnapShotFlag() %>"/>
  <input type="hidden" name="hdnXMLEntityDesc" value="<%= v(f.getHdnXMLEntityDesc()) %>"/>
  <input type="hidden" name="hdnXMLToBeSaved" value=""/>
  <table id="grid">
    <tr><th>Include?</th>
    <% for (Element field : fields) { %>
    <th<%= "1".equals(field.getAttributeValue("hide")) ? " hidden" : "" %> data-column="<%= v(field.getAttributeValue("name")) %>" onclick="helpText(this)"><%= VRMUtility.encodeForHTML(field.getAttributeValue("name")) %></th>
    <% } %></tr>
    <% for (Object record : records) { %>
    <%= row(fields, ((Element) record).getChildren("cell"), "record", ((Element) record).getAttributeValue("uniqueRowId")) %>
    <% } %>
  </table>
  <table hidden><%= row(fields, null, "template", "0") %></table>
  <% if (!"false".equals(session.getAttribute("DDSRestrictAddOption"))) { %>
  <button type="button" onclick="addRow()">Add row</button>
  <% } %>
  <label>Notes <textarea name="hdnNotes"><%= VRMUtility.encodeForHTML(VRMUtility.getValidString(f.getHdnNotes())) %></textarea></label>
  <p>Last saved: <%= VRMUtility.encodeForHTML(VRMUtility.getValidString(f.getHdnSnapShotDate())) %></p>
  <% if (f.getHdnPermissions() >= 2) { %>
  <button type="submit" name="defaultInstanceAction" value="">Save</button>
  <button type="submit" name="defaultInstanceAction" value="save">Save as default</button>
  <% if (f.getHdnDefaultInstanceExists()) { %>
  <button type="submit" name="defaultInstanceAction" value="delete">Delete default</button>
  <% } } %>
</form>
<p><button type="button" onclick="spellStart()">Check spelling</button> (of the text cell last chosen)
  <input type="hidden" id="hdnSpellCheckLang" value="<%= v(f.getHdnSpellCheckLang()) %>"/></p>
<div id="spell" hidden>
  <span id="spellWord"></span> <select id="spellSuggestions"></select>
  <button type="button" onclick="spell('method=replace&replaceWith=' + encodeURIComponent(document.getElementById('spellSuggestions').value))">Replace</button>
  <button type="button" onclick="spell('method=ignore')">Ignore</button>
  <button type="button" onclick="spell('method=learn')">Learn</button>
</div>
<p><a id="preview" href="<%= request.getContextPath() %>/MaintainInternalData.do?method=viewPreview&amp;dstId=<%= f.getHdnDSTID() %>&amp;xmlEntityDesc=<%= v(URLEncoder.encode(VRMUtility.getValidString(f.getHdnXMLEntityDesc()), "UTF-8")) %>">Preview</a></p>
<% if (f.getHdnDefaultInstanceExists()) { %>
<form method="post" action="MaintainInternalData.do?<csrf:token/>">
  <input type="hidden" name="method" value="getInternalData"/>
  <input type="hidden" name="isDefaultInstance" value="true"/>
  <input type="hidden" name="hdnDSTID" value="<%= f.getHdnDSTID() %>"/>
  <input type="hidden" name="hdnXMLEntityDesc" value="<%= v(f.getHdnXMLEntityDesc()) %>"/>
  <button type="submit">Show the default</button>
</form>
<% } %>
<script>
function esc(text) {
	return text.replace(/&/g, '&amp;').replace(/</g, '&lt;').replace(/>/g, '&gt;');
}
function addRow() {
	var row = document.querySelector('tr.template').cloneNode(true);
	row.className = 'record';
	document.getElementById('grid').appendChild(row);
}
function dataXML(form) {
	var xml = '<DSTInstance><DST id="' + form.hdnDSTID.value + '" typ="' + form.hdnDSTType.value + '">';
	var rows = document.querySelectorAll('#grid tr.record');
	for (var i = 0; i < rows.length; i++) {
		xml += '<Rw id="' + (i + 1) + '" sq="' + (i + 1) + '" overRidSeq="" isInc="' + (rows[i].querySelector('.include').checked ? 1 : 0)
			+ '" uniqueRowId="' + rows[i].getAttribute('data-unique') + '">';
		var cells = rows[i].querySelectorAll('.cell');
		for (var c = 0; c < cells.length; c++) {
			xml += '<Fd id="' + cells[c].getAttribute('data-field') + '" typ="' + cells[c].getAttribute('data-type') + '">' + esc(cells[c].value) + '</Fd>';
		}
		xml += '</Rw>';
	}
	form.hdnXMLToBeSaved.value = xml + '</DST></DSTInstance>';
}
var spellCell;
document.getElementById('grid').addEventListener('focusin', function (event) {
	if (event.target.type == 'text') spellCell = event.target;
});
function spellStart() {
	if (spellCell) spell('method=startSpellCheck&dictLang=' + encodeURIComponent(document.getElementById('hdnSpellCheckLang').value)
		+ '&textToCheck=' + encodeURIComponent(spellCell.value));
}
/* One step of the spell check; the answer (JSON in parentheses) gives the amended text and the next word with its suggestions. */
function spell(query) {
	fetch('SpellChecker.do?<csrf:token/>', {method: 'POST', body: new URLSearchParams(query)})
		.then(function (answer) { return answer.text(); }).then(function (text) {
			var answer = JSON.parse(text.trim().slice(1, -1));
			var suggestions = document.getElementById('spellSuggestions');
			if (answer.amendedText != null) spellCell.value = answer.amendedText;
			document.getElementById('spell').hidden = false;
			document.getElementById('spellWord').textContent = answer.status == 'wordNotFound' ? answer.word
				: answer.status == 'complete' ? 'Spell check complete.' : answer.message;
			suggestions.innerHTML = '';
			(answer.suggestions || []).forEach(function (s) { suggestions.add(new Option(s.suggestion)); });
			if (answer.status == 'wordNotFound' && suggestions.length == 0) suggestions.add(new Option(answer.word));
		});
}
function helpText(header) {
	fetch('MaintainInternalData.do?method=getValidationCriteriaHelpText&rstColumnName=' + encodeURIComponent(header.getAttribute('data-column')))
		.then(function (answer) { return answer.text(); }).then(function (text) { header.title = text; });
}
</script>
</body>
</html>
