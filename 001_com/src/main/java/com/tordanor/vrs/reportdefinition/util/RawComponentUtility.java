/*
 * Reads the widget XML of an imported-file ("Raw") component, as RawComponent.getXML writes it.
 */
package com.tordanor.vrs.reportdefinition.util;

import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.reportdefinition.biz.data.RawComponent;
import com.tordanor.vrs.reportdefinition.biz.data.RawContent;

public class RawComponentUtility {

	private static final String[] MEASUREMENT_NAMES = {"rawLeftIndent", "rawRightIndent", "rawTopIndent"};

	/** The component of the XML, its indents converted to the unit of measure; an empty XML gives a new component. */
	public static RawComponent parseRawComponentXML(String xml, String unit) throws VermilionFatalException {
		RawComponent raw = new RawComponent();
		RawContent content = raw.getRawContent();
		try {
			if (xml != null && xml.trim().length() > 0) {
				GridUtility.readPart(new SchemaParser(0).getXmlDocument(xml).getRootElement(), content);
			}
			String contentUnit = content.getRawUnitOfMeasure();
			if (unit != null && contentUnit != null && !unit.equals(contentUnit)) {
				GridUtility.convertMeasurements(content, MEASUREMENT_NAMES, contentUnit, unit);
			}
			if (unit != null) {
				content.setRawUnitOfMeasure(unit);
			}
		} catch (Exception e) {
			throw new VermilionFatalException("The imported-file component XML could not be read: " + e.getMessage(), 0, e);
		}
		return raw;
	}
}
