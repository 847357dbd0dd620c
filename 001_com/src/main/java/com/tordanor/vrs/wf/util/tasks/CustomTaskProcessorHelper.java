/*
 * Reads the settings of a task (its action XML, written by the task action pickers) into what the
 * task works on: a data source table (<dstid>, <dstname>) or a report definition (<rdid>,
 * <rdname>), each with the chosen entity values (<record> with <entityid>, <entityname>, <rowid>,
 * <keyvalue>).
 */
package com.tordanor.vrs.wf.util.tasks;

import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.common.util.VRMUtility;
import com.tordanor.vrs.dgs.biz.data.ViewDataEntityInfo;
import com.tordanor.vrs.dgs.biz.data.ViewDataInputListData;
import com.tordanor.vrs.rg.biz.data.GenerateReportData;
import java.io.StringReader;
import java.util.HashMap;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.jdom.xpath.XPath;

/**
 * Both public readers share parse and readRecords, so they behave the same way on bad XML and on
 * repeated records.
 */
public class CustomTaskProcessorHelper {

	/**
	 * The id is read from the root's dstid child, with 0 passed to convertToInt as the fallback
	 * when the child is missing. The selected entities come from readRecords, keyed by entity id.
	 */
	public static ViewDataInputListData getDSTDataFromActionXML(int tid, String actionXml) throws VermilionFatalException {
		Element root = parse(actionXml);
		ViewDataInputListData dstData = new ViewDataInputListData();
		dstData.setCompId(VRMUtility.convertToInt(root.getChildText("dstid"), 0));
		dstData.setCompName(root.getChildText("dstname"));
		dstData.setSelEntities(readRecords(root));
		return dstData;
	}

	/**
	 * The records are added into the map that getSelEntities already holds. Keys already there
	 * that are not in the XML stay, and an equal key is replaced.
	 */
	public static GenerateReportData getReportGenerationDataFromActionXML(String actionXml) throws VermilionFatalException {
		Element root = parse(actionXml);
		GenerateReportData generateData = new GenerateReportData();
		generateData.setCompId(VRMUtility.convertToInt(root.getChildText("rdid"), 0));
		generateData.setCompName(root.getChildText("rdname"));
		generateData.getSelEntities().putAll(readRecords(root));
		return generateData;
	}

	/**
	 * A null actionXml fails as well, because StringReader throws a NullPointerException. Every
	 * parse failure leaves as a VermilionFatalException with code 10.
	 */
	private static Element parse(String actionXml) throws VermilionFatalException {
		try {
			return new SAXBuilder().build(new StringReader(actionXml)).getRootElement();
		} catch (Exception e) {
			throw new VermilionFatalException("Invalid task settings: " + e.getMessage(), 10, e);
		}
	}

	private static HashMap<String, ViewDataEntityInfo> readRecords(Element root) throws VermilionFatalException {
		HashMap<String, ViewDataEntityInfo> entities = new HashMap<String, ViewDataEntityInfo>();
		try {
			// The XPath "//record" matches record elements at any depth in the document, not only
			// children of root, and visits them in document order.
			for (Object node : XPath.selectNodes(root, "//record")) {
				Element record = (Element) node;
				ViewDataEntityInfo entity = new ViewDataEntityInfo();
				entity.setCompId(VRMUtility.convertToInt(record.getChildText("entityid"), 0));
				entity.setCompName(record.getChildText("entityname"));
				entity.setRowID(VRMUtility.convertToInt(record.getChildText("rowid"), 0));
				entity.setValue(record.getChildText("keyvalue"));
				// Entries are keyed by the entity id as text, so a later record overwrites an
				// earlier one with the same id. For example, two records with entityid 7 leave a
				// single entry "7" holding the second record's values.
				entities.put(String.valueOf(entity.getCompId()), entity);
			}
		} catch (Exception e) {
			throw new VermilionFatalException("Invalid task settings: " + e.getMessage(), 10, e);
		}
		return entities;
	}
}
