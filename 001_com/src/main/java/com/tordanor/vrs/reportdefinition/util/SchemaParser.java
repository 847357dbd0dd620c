/*
 * Parses and writes the XML documents of report definitions, components and workflow settings
 * (JDOM). DTDs and external entities are refused.
 */
package com.tordanor.vrs.reportdefinition.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.jdom.output.XMLOutputter;

public class SchemaParser {
	private final int tid;

	public SchemaParser(int tid) {
		this.tid = tid;
	}

	public Document getXmlDocument(String xml) throws JDOMException, IOException {
		SAXBuilder builder = new SAXBuilder();
		builder.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		return builder.build(new StringReader(xml));
	}

	public String docToString(Document document) {
		return new XMLOutputter().outputString(document);
	}

	/**
	 * A fresh copy of the base widget document of a widget type ("ColumnChart", "Text"...), shipped
	 * as widgetschema/<type>.xml: every property path of the type with its default value.
	 */
	public Document baseWidgetDoc(String widgetType) throws JDOMException, IOException {
		InputStream in = widgetType == null || !widgetType.matches("\\w+") ? null
				: SchemaParser.class.getResourceAsStream("/widgetschema/" + widgetType + ".xml");
		if (in == null) {
			throw new IOException("No base widget document for widget type " + widgetType);
		}
		try {
			SAXBuilder builder = new SAXBuilder();
			builder.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			return builder.build(in);
		} finally {
			in.close();
		}
	}

	/** Writes each value of the table (path "/Hd/FontSize" to value) into the document, adding missing elements. */
	@SuppressWarnings("rawtypes")
	public Document updateValInXMLDoc(Document document, Hashtable values) {
		if (values != null) {
			for (Iterator it = values.entrySet().iterator(); it.hasNext();) {
				Map.Entry entry = (Map.Entry) it.next();
				Element element = document.getRootElement();
				for (String name : ((String) entry.getKey()).substring(1).split("/")) {
					Element child = element.getChild(name);
					if (child == null) {
						child = new Element(name);
						element.addContent(child);
					}
					element = child;
				}
				element.setText((String) entry.getValue());
			}
		}
		return document;
	}

	/** Every property of the document: the path of each leaf element below the root to its text. */
	public Hashtable<String, String> getWidgetDefProps(Document document) {
		Hashtable<String, String> values = new Hashtable<String, String>();
		addLeaves(document.getRootElement(), "", values);
		return values;
	}

	private void addLeaves(Element element, String path, Hashtable<String, String> values) {
		for (Object child : element.getChildren()) {
			Element e = (Element) child;
			String childPath = path + "/" + e.getName();
			if (e.getChildren().isEmpty()) {
				values.put(childPath, e.getText());
			} else {
				addLeaves(e, childPath, values);
			}
		}
	}
}
