/*
 * The chosen entity values of a data set, to and from the XML the pages post:
 *   <document><record><entityid/><entityname/><rowid/><keyvalue/><descvalue/></record>...</document>
 * as a map of entity id to value.
 */
package com.tordanor.vrs.dgs.util;

import com.tordanor.vrs.common.biz.bd.DBConnectionManager;
import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.common.exception.VermilionNonFatalException;
import com.tordanor.vrs.common.util.VRMUtility;
import com.tordanor.vrs.common.util.ViewCompData;
import com.tordanor.vrs.dgs.biz.bd.DgsBD;
import com.tordanor.vrs.dgs.biz.data.InputRSTListData;
import com.tordanor.vrs.dgs.biz.data.ViewDataEntityInfo;
import java.io.StringReader;
import java.util.HashMap;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;

public class DSTEntityHelper {

	public static HashMap<String, ViewDataEntityInfo> getEntityDetailsFromXML(String xml) throws VermilionNonFatalException {
		HashMap<String, ViewDataEntityInfo> entities = new HashMap<String, ViewDataEntityInfo>();
		if (xml == null || xml.trim().length() == 0) {
			return entities;
		}
		try {
			for (Object child : new SAXBuilder().build(new StringReader(xml)).getRootElement().getChildren("record")) {
				Element record = (Element) child;
				ViewDataEntityInfo entity = new ViewDataEntityInfo();
				entity.setCompId(VRMUtility.convertToInt(record.getChildTextTrim("entityid"), 0));
				entity.setCompName(record.getChildTextTrim("entityname"));
				entity.setRowID(VRMUtility.convertToInt(record.getChildTextTrim("rowid"), 0));
				entity.setValue(record.getChildText("keyvalue"));
				entities.put(String.valueOf(entity.getCompId()), entity);
			}
		} catch (Exception e) {
			throw new VermilionNonFatalException("Entity values cannot be read: " + e.getMessage(), 15102);
		}
		return entities;
	}

	/** The value chosen for the language entity (the system entity of type 3), or null. */
	public static String getLanguageEntityValue(HashMap<String, ViewDataEntityInfo> entities) throws VermilionFatalException {
		for (ViewDataEntityInfo entity : entities.values()) {
			if (!DBConnectionManager.query("SELECT 1 FROM TBL_VRS_ENTITY WHERE ENTITY_ID = ? AND SYSTEM_TYPE = 3",
					rs -> rs.getInt(1), entity.getEntityId()).isEmpty()) {
				return entity.getValue();
			}
		}
		return null;
	}

	public static String getEntityXMLFromDetails(HashMap<String, ViewDataEntityInfo> entities) {
		StringBuilder xml = new StringBuilder("<document>");
		for (ViewDataEntityInfo entity : entities.values()) {
			xml.append("<record><entityid>").append(entity.getEntityId()).append("</entityid><entityname>")
					.append(VRMUtility.encodeForXML(VRMUtility.getValidString(entity.getCompName())))
					.append("</entityname><rowid>").append(entity.getRowID()).append("</rowid><keyvalue>")
					.append(VRMUtility.encodeForXML(VRMUtility.getValidString(entity.getValue())))
					.append("</keyvalue></record>");
		}
		return xml.append("</document>").toString();
	}

	/**
	 * The data source tables a report reads, as <document><record><dstid/><dstname/>[<entities> the
	 * chosen values of the table's own entities, as getEntityXMLFromDetails writes them</entities>]
	 * </record>...</document>; the entities only when withEntityValues is set.
	 */
	public static String getUnderlyingDSXML(int tid, InputRSTListData dsts, HashMap<String, ViewDataEntityInfo> entities,
			boolean withEntityValues) throws VermilionFatalException {
		StringBuilder xml = new StringBuilder("<document>");
		for (ViewCompData dst : dsts.getComponents()) {
			xml.append("<record><dstid>").append(dst.getCompId()).append("</dstid><dstname>")
					.append(VRMUtility.encodeForXML(VRMUtility.getValidString(dst.getCompName()))).append("</dstname>");
			if (withEntityValues) {
				HashMap<String, ViewDataEntityInfo> own = new HashMap<String, ViewDataEntityInfo>();
				for (ViewCompData entity : DgsBD.viewEntities(tid, dst.getCompId()).getComponents()) {
					String id = String.valueOf(entity.getCompId());
					if (entities != null && entities.containsKey(id)) {
						own.put(id, entities.get(id));
					}
				}
				xml.append("<entities>").append(getEntityXMLFromDetails(own)).append("</entities>");
			}
			xml.append("</record>");
		}
		return xml.append("</document>").toString();
	}
}
