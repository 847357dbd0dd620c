/*
 * Writes the replies of the web services as XML strings: the data sources a user may read, the
 * entities of a data source with their values, and the values of one entity. A list reply has one
 * element a row and one child element a field, so that a client reads it row by row.
 */
package com.tordanor.vrs.webservices.util;

import com.tordanor.vrs.common.util.VRMUtility;
import com.tordanor.vrs.common.util.ViewCompData;
import com.tordanor.vrs.common.util.ViewCompListData;
import com.tordanor.vrs.core.biz.data.EntityRowData;
import com.tordanor.vrs.dgs.biz.data.EntityKeyFldListData;
import com.tordanor.vrs.dgs.biz.data.ViewDSTData;
import com.tordanor.vrs.dgs.biz.data.ViewDSTListData;
import com.tordanor.vrs.dgs.biz.data.ViewDataListData;
import java.util.Map;
import java.util.TreeMap;
import org.apache.commons.lang.StringEscapeUtils;

public class XMLStringGenerator {

	/** <dataSources><dataSource><dstId/><dstName/><dstType/><permission/></dataSource>...</dataSources> */
	public String ViewDSTListDataToXML(ViewDSTListData dstLD) {
		StringBuilder xml = new StringBuilder("<dataSources>");
		for (int i = 0; i < dstLD.getSize(); i++) {
			ViewDSTData dst = dstLD.getDSTAt(i);
			xml.append("<dataSource>");
			element(xml, "dstId", String.valueOf(dst.getCompId()));
			element(xml, "dstName", dst.getCompName());
			element(xml, "dstType", String.valueOf(dst.getDstType()));
			element(xml, "permission", String.valueOf(dst.getPermission()));
			xml.append("</dataSource>");
		}
		return xml.append("</dataSources>").toString();
	}

	/**
	 * <entities><entity id="" code="" name=""><value rowId="">key</value>...</entity>...</entities>,
	 * the entities by name.
	 */
	public String DSTEntitiesToXML(ViewDataListData dstLD) {
		StringBuilder xml = new StringBuilder("<entities>");
		for (Map.Entry<String, EntityKeyFldListData> entity : new TreeMap<String, EntityKeyFldListData>(dstLD.getEntities()).entrySet()) {
			xml.append("<entity id=\"").append(entity.getValue().getEntityInfo().getEntityID()).append("\" code=\"")
					.append(encode(entity.getValue().getEntityInfo().getEntityCode())).append("\" name=\"").append(encode(entity.getKey()))
					.append("\">");
			for (EntityRowData row : entity.getValue().getEntityData().getFieldValues().getAllRows()) {
				xml.append("<value rowId=\"").append(row.getCompId()).append("\">")
						.append(encode(row.getKeyFieldData().getFormattedValue())).append("</value>");
			}
			xml.append("</entity>");
		}
		return xml.append("</entities>").toString();
	}

	/**
	 * <entityValues><entityValue><entityRowId/><entityKey/><entityDescription/></entityValue>...</entityValues>
	 * from the key values and the description values of the rows (row id as compId).
	 */
	public String EntityDataXML(ViewCompListData keyValueLD, ViewCompListData descValueLD) {
		StringBuilder xml = new StringBuilder("<entityValues>");
		for (ViewCompData key : keyValueLD.getComponents()) {
			ViewCompData desc = descValueLD.getComponent(key.getCompId());
			xml.append("<entityValue>");
			element(xml, "entityRowId", String.valueOf(key.getCompId()));
			element(xml, "entityKey", key.getCompName());
			element(xml, "entityDescription", desc == null ? "" : desc.getCompName());
			xml.append("</entityValue>");
		}
		return xml.append("</entityValues>").toString();
	}

	/** Appends <name>value</name>, the value encoded for XML. */
	public static void element(StringBuilder xml, String name, String value) {
		xml.append('<').append(name).append('>').append(encode(value)).append("</").append(name).append('>');
	}

	/** The value with its XML special characters escaped (quotes too, so that it may be an attribute). */
	public static String encode(String value) {
		return StringEscapeUtils.escapeXml(VRMUtility.getValidString(value));
	}
}
