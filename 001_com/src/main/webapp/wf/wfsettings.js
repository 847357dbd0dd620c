/*
 * Builds the settings XML that the workflow task settings pages post in hdnDataXML. Each form field
 * with a data-xml attribute gives an element of that name (a path such as "postdelivery/action"
 * nests it; data-xml-text names a second element for the text of the chosen option, and
 * data-xml-split "|" makes one element of each "i~value" part). Each entity value gives a <record>:
 * a select with data-entity holds "entityid~entityname~rowid~key~desc", and a value typed in the
 * text field with data-entity-typed "entityid~entityname" replaces it (row id -1).
 */
function wfEscape(v) {
	return v.replace(/&/g, '&amp;').replace(/</g, '&lt;').replace(/>/g, '&gt;');
}

function wfAdd(node, path, value) {
	var names = path.split('/');
	for (var i = 0; i < names.length - 1; i++) {
		var child = null;
		for (var j = 0; j < node.children.length; j++) {
			if (node.children[j].name == names[i]) child = node.children[j];
		}
		if (child == null) {
			child = {name: names[i], children: []};
			node.children.push(child);
		}
		node = child;
	}
	node.children.push({name: names[names.length - 1], text: value});
}

function wfXml(node) {
	if (node.text != null) return '<' + node.name + '>' + wfEscape(node.text) + '</' + node.name + '>';
	var xml = '<' + node.name + '>';
	for (var i = 0; i < node.children.length; i++) xml += wfXml(node.children[i]);
	return xml + '</' + node.name + '>';
}

function buildSettingsXML(form) {
	var root = {name: 'document', children: []}, typed = {};
	for (var i = 0; i < form.elements.length; i++) {
		var el = form.elements[i], t = el.getAttribute('data-entity-typed');
		if (t != null && el.value != '') typed[t.split('~')[0]] = t + '~-1~' + el.value + '~' + el.value;
	}
	for (var i = 0; i < form.elements.length; i++) {
		var el = form.elements[i], name = el.getAttribute('data-xml'), split = el.getAttribute('data-xml-split');
		if (el.getAttribute('data-entity') != null) {
			var value = typed[el.getAttribute('data-entity')] || el.value;
			if (value == '') continue;
			var p = value.split('~');
			var tags = ['entityid', 'entityname', 'rowid', 'keyvalue', 'descvalue'];
			var record = {name: 'record', children: []};
			for (var k = 0; k < tags.length; k++) record.children.push({name: tags[k], text: p[k] || ''});
			root.children.push(record);
		} else if (name != null && el.value != '' && (el.type != 'checkbox' || el.checked)) {
			if (split != null) {
				var parts = el.value.split(split);
				for (var k = 0; k < parts.length; k++) {
					if (parts[k] != '') wfAdd(root, name, parts[k].substring(parts[k].indexOf('~') + 1));
				}
			} else {
				wfAdd(root, name, el.value);
			}
			if (el.getAttribute('data-xml-text') != null) wfAdd(root, el.getAttribute('data-xml-text'), el.options[el.selectedIndex].text);
		}
	}
	form.hdnDataXML.value = wfXml(root);
}
