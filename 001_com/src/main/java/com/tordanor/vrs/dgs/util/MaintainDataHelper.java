/*
 * Reworks the rows XML of a manual data set (see DSInstanceListData): taking over the rows of
 * another data source table as new manual rows, and adding the rows of a default to the rows a user
 * has entered. Rows taken over are numbered on after the rows already there and get no unique row
 * id (0), so that they are given new ones when saved.
 */
package com.tordanor.vrs.dgs.util;

import com.tordanor.vrs.common.exception.VermilionNonFatalException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.jdom.output.XMLOutputter;

public class MaintainDataHelper {
	private final int tid;

	public MaintainDataHelper(int tid) {
		this.tid = tid;
	}

	/** The rows of every DST of the XML, in their order, as new rows of one manual (type 3) DST. */
	public String updateOrderingAndChangeDSTTypeToInternal(String xml) throws VermilionNonFatalException {
		Document doc = parse(xml);
		Element target = new Element("DST").setAttribute("typ", "3");
		List<Element> rows = detachRows(doc);
		Element first = doc.getRootElement().getChild("DST");
		if (first != null && first.getAttributeValue("id") != null) {
			target.setAttribute("id", first.getAttributeValue("id"));
		}
		doc.getRootElement().removeChildren("DST");
		doc.getRootElement().addContent(target);
		append(target, rows, 0, 0);
		return new XMLOutputter().outputString(doc.getRootElement());
	}

	/** The rows entered (saved) followed by the rows of the default XML as new rows. */
	public String addDefaultRows(String saved, String defaultXML) throws VermilionNonFatalException {
		if (saved == null || saved.trim().length() == 0) {
			return updateOrderingAndChangeDSTTypeToInternal(defaultXML);
		}
		Document doc = parse(saved);
		Element target = doc.getRootElement().getChild("DST");
		if (target == null) {
			target = new Element("DST").setAttribute("typ", "3");
			doc.getRootElement().addContent(target);
		}
		int maxId = 0;
		int maxSeq = 0;
		for (Object child : target.getChildren("Rw")) {
			maxId = Math.max(maxId, number(((Element) child).getAttributeValue("id")));
			maxSeq = Math.max(maxSeq, number(((Element) child).getAttributeValue("sq")));
		}
		append(target, detachRows(parse(defaultXML)), maxId, maxSeq);
		return new XMLOutputter().outputString(doc.getRootElement());
	}

	private static void append(Element target, List<Element> rows, int lastId, int lastSeq) {
		for (Element row : rows) {
			row.setAttribute("id", String.valueOf(++lastId));
			row.setAttribute("sq", String.valueOf(++lastSeq));
			row.setAttribute("uniqueRowId", "0");
			target.addContent(row);
		}
	}

	private static List<Element> detachRows(Document doc) {
		List<Element> rows = new ArrayList<Element>();
		for (Object dst : doc.getRootElement().getChildren("DST")) {
			for (Object row : ((Element) dst).getChildren("Rw")) {
				rows.add((Element) row);
			}
		}
		rows.sort((a, b) -> number(a.getAttributeValue("sq")) - number(b.getAttributeValue("sq")));
		for (Element row : rows) {
			row.detach();
		}
		return rows;
	}

	private static int number(String value) {
		try {
			return Integer.parseInt(value.trim());
		} catch (Exception e) {
			return 0;
		}
	}

	private Document parse(String xml) throws VermilionNonFatalException {
		try {
			return new SAXBuilder().build(new StringReader(xml));
		} catch (Exception e) {
			throw new VermilionNonFatalException("Data set XML of tenancy " + tid + " cannot be read: " + e.getMessage(), 15102);
		}
	}
}
