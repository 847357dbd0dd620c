/*
 * The grid component's default grid and its widget XML. In the XML each part of the grid (settings,
 * caption, preceding heading, no data, pagination, then each column, row, cell and group level) is
 * an element named after its class without "Grid" (Settings, Cell...), holding one element per
 * property named after the property (CellValue, CellColSpan...): text (escaped, not CDATA: the
 * parser joins CDATA sections and then refuses a "]]>" in them), a number, true/false, a list as
 * values separated by "|", or, for colours, borders and footnotes, their selector XML. Lengths
 * are in the grid's unit of measure (Settings/GridUnitOfMeasure) and are converted when the grid is
 * read for a user of another unit.
 */
package com.tordanor.vrs.reportdefinition.util;

import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.common.util.ComponentXMLUtility;
import com.tordanor.vrs.common.util.VRMUtility;
import com.tordanor.vrs.reportdefinition.biz.data.GridCell;
import com.tordanor.vrs.reportdefinition.biz.data.GridColumn;
import com.tordanor.vrs.reportdefinition.biz.data.GridComponent;
import com.tordanor.vrs.reportdefinition.biz.data.GridComponentElement;
import com.tordanor.vrs.reportdefinition.biz.data.GridGroup;
import com.tordanor.vrs.reportdefinition.biz.data.GridRow;
import com.tordanor.vrs.reportdefinition.biz.data.GridSettings;
import com.tordanor.vrs.reportdefinition.biz.data.VRSFontFace;
import com.tordanor.vrs.reportdefinition.biz.data.VRSFontStyle;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.ParameterizedType;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;
import java.text.Format;
import java.text.ParsePosition;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.beanutils.ConvertUtils;
import org.apache.commons.beanutils.PropertyUtils;
import org.jdom.Element;
import org.jdom.output.XMLOutputter;

public class GridUtility {

	/** Writes a length or font size as the pages show it: up to two decimals, a point as separator. */
	public static final Format FONT_FORMATTER = new Format() {
		private static final long serialVersionUID = 1L;

		@Override
		public StringBuffer format(Object number, StringBuffer toAppendTo, FieldPosition pos) {
			return decimalFormat().format(number, toAppendTo, pos);
		}

		@Override
		public Object parseObject(String source, ParsePosition pos) {
			return decimalFormat().parseObject(source, pos);
		}

		private DecimalFormat decimalFormat() {
			return new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.ROOT));
		}
	};

	private static final String[] DEFAULT_ROW_TYPES = {"Header", "Data"};

	/**
	 * A new grid in the unit of measure (centimetres when none): two columns of fixed width, a header
	 * row whose cells name their column and a data row, the caption, heading and no-data message
	 * hidden. The grid is the same for every tenancy.
	 */
	public static GridComponent getDefaultGrid(int tid, String unit) {
		String gridUnit = unit == null || unit.length() == 0 ? "Centimetres" : unit;
		GridComponent grid = new GridComponent();
		GridSettings settings = grid.getGridSettings();
		settings.setGridUnitOfMeasure(gridUnit);
		settings.setGridWidth(fromCm(gridUnit, 10));
		grid.getCaption().setCaptionText("Caption");
		grid.getPrecedingHeading().setHeadingText("Heading");
		grid.getNoData().setNoDataText("No data");
		for (int c = 1; c <= 2; c++) {
			GridColumn column = new GridColumn();
			column.setColWidthFixed(fromCm(gridUnit, 5));
			grid.insertGridColumn(c, column);
		}
		for (String rowType : DEFAULT_ROW_TYPES) {
			GridRow row = new GridRow();
			row.setRowType(rowType);
			row.setRowHeightFixed(fromCm(gridUnit, 0.5));
			grid.addGridRow(row);
			for (int c = 1; c <= 2; c++) {
				GridCell cell = new GridCell();
				cell.setRowNum(row.getRowNum());
				cell.setColNum(c);
				cell.setCellMarginTop(fromCm(gridUnit, 0.05));
				cell.setCellMarginBottom(fromCm(gridUnit, 0.05));
				cell.setCellMarginLeft(fromCm(gridUnit, 0.1));
				cell.setCellMarginRight(fromCm(gridUnit, 0.1));
				if (rowType.equals("Header")) {
					cell.setCellValue("Column " + c);
					cell.getCellFontStyle().setBold(true);
				}
				grid.setGridCell(cell);
			}
		}
		grid.resetSeqNos();
		return grid;
	}

	private static double fromCm(String unit, double cm) {
		return VRMUtility.convertMeasurementUnit("Centimetres", unit, cm, true);
	}

	/** The grid of a widget XML written by GridComponent.getXML, its lengths in the unit; an empty XML gives the default grid. */
	public static GridComponent parseGridComponentXML(int tid, String xml, String unit) throws VermilionFatalException {
		if (xml == null || xml.trim().length() == 0) {
			return getDefaultGrid(tid, unit);
		}
		GridComponent grid = new GridComponent();
		try {
			for (Object o : new SchemaParser(tid).getXmlDocument(xml).getRootElement().getChildren()) {
				Element element = (Element) o;
				String name = element.getName();
				if (name.equals("Settings")) {
					readPart(element, grid.getGridSettings());
				} else if (name.equals("Caption")) {
					readPart(element, grid.getCaption());
				} else if (name.equals("PrecedingHeading")) {
					readPart(element, grid.getPrecedingHeading());
				} else if (name.equals("NoData")) {
					readPart(element, grid.getNoData());
				} else if (name.equals("Pagination")) {
					readPart(element, grid.getPagination());
				} else if (name.equals("Column")) {
					GridColumn column = new GridColumn();
					readPart(element, column);
					grid.insertGridColumn(grid.getGridColumns().size() + 1, column);
				} else if (name.equals("Row")) {
					GridRow row = new GridRow();
					readPart(element, row);
					grid.addGridRow(row);
				} else if (name.equals("Cell")) {
					GridCell cell = new GridCell();
					readPart(element, cell);
					grid.setGridCell(cell);
				} else if (name.equals("Group")) {
					GridGroup group = new GridGroup();
					readPart(element, group);
					grid.setGridGroup(group);
				}
			}
			String gridUnit = grid.getGridSettings().getGridUnitOfMeasure();
			if (unit != null && gridUnit != null && !unit.equals(gridUnit)) {
				for (GridComponentElement part : grid.getParts()) {
					convertMeasurements(part, part.measurementNames(), gridUnit, unit);
				}
			}
			if (unit != null) {
				grid.getGridSettings().setGridUnitOfMeasure(unit);
			}
		} catch (Exception e) {
			throw new VermilionFatalException("The grid XML could not be read: " + e.getMessage(), 0, e);
		}
		return grid;
	}

	/** Converts the named length properties of the bean from one unit of measure to another. */
	public static void convertMeasurements(Object bean, String[] names, String fromUnit, String toUnit) throws Exception {
		for (String name : names) {
			double value = ((Number) PropertyUtils.getProperty(bean, name)).doubleValue();
			PropertyUtils.setProperty(bean, name, VRMUtility.convertMeasurementUnit(fromUnit, toUnit, value, true));
		}
	}

	/** Appends the part as an element named after its class without "Grid". */
	public static void appendPart(StringBuilder sb, Object part) {
		String tag = part.getClass().getSimpleName().replaceFirst("^Grid", "");
		ComponentXMLUtility.openElement(sb, tag);
		appendProperties(sb, part);
		ComponentXMLUtility.closeElement(sb, tag);
	}

	/** Appends an element for each property of the bean that has a value. */
	public static void appendProperties(StringBuilder sb, Object bean) {
		try {
			for (PropertyDescriptor property : properties(bean)) {
				Object value = property.getReadMethod().invoke(bean);
				String tag = Character.toUpperCase(property.getName().charAt(0)) + property.getName().substring(1);
				if (value == null) {
					continue;
				} else if (value instanceof String) {
					ComponentXMLUtility.appendElement(sb, tag, encodeText((String) value));
				} else if (value instanceof VRSFontFace) {
					ComponentXMLUtility.appendElement(sb, tag, encodeText(((VRSFontFace) value).getFontName()));
				} else if (value instanceof VRSFontStyle) {
					ComponentXMLUtility.appendElement(sb, tag, String.join("|", ((VRSFontStyle) value).getFontStyle()));
				} else if (value instanceof List) {
					StringBuilder list = new StringBuilder();
					for (Object item : (List<?>) value) {
						list.append(list.length() == 0 ? "" : "|").append(item);
					}
					ComponentXMLUtility.appendElement(sb, tag, encodeText(list.toString()));
				} else if (value instanceof Number || value instanceof Boolean) {
					ComponentXMLUtility.appendElement(sb, tag, value.toString());
				} else {
					ComponentXMLUtility.appendElement(sb, tag, (String) value.getClass().getMethod("getSelectorXML").invoke(value));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Writing " + bean.getClass().getName() + " failed", e);
		}
	}

	/** Sets each property of the bean that the element holds an element for. */
	public static void readPart(Element element, Object bean) throws Exception {
		for (PropertyDescriptor property : properties(bean)) {
			Element child = element.getChild(Character.toUpperCase(property.getName().charAt(0)) + property.getName().substring(1));
			if (child != null) {
				property.getWriteMethod().invoke(bean, value(child, property));
			}
		}
	}

	private static Object value(Element element, PropertyDescriptor property) throws Exception {
		Class<?> type = property.getPropertyType();
		String text = element.getText();
		if (type == String.class) {
			return text;
		} else if (type == VRSFontFace.class) {
			VRSFontFace fontFace = new VRSFontFace();
			fontFace.setFontName(text);
			return fontFace;
		} else if (type == VRSFontStyle.class) {
			VRSFontStyle fontStyle = new VRSFontStyle();
			fontStyle.setFontStyle(split(text));
			return fontStyle;
		} else if (List.class.isAssignableFrom(type)) {
			Object itemType = ((ParameterizedType) property.getReadMethod().getGenericReturnType()).getActualTypeArguments()[0];
			List<Object> list = new ArrayList<Object>();
			for (String item : split(text)) {
				list.add(itemType == Integer.class ? Integer.valueOf(item.trim()) : item);
			}
			return list;
		} else if (type.isPrimitive() || Number.class.isAssignableFrom(type) || type == Boolean.class) {
			return ConvertUtils.convert(text.trim(), type);
		}
		return type.getConstructor(String.class).newInstance(new XMLOutputter().outputString(element.getContent()));
	}

	private static List<String> split(String text) {
		return text.length() == 0 ? new ArrayList<String>() : new ArrayList<String>(Arrays.asList(text.split("\\|")));
	}

	/** The bean's properties that can be read and written. */
	private static List<PropertyDescriptor> properties(Object bean) {
		List<PropertyDescriptor> properties = new ArrayList<PropertyDescriptor>();
		try {
			for (PropertyDescriptor property : Introspector.getBeanInfo(bean.getClass(), Object.class).getPropertyDescriptors()) {
				if (property.getReadMethod() != null && property.getWriteMethod() != null) {
					properties.add(property);
				}
			}
		} catch (java.beans.IntrospectionException e) {
			throw new IllegalStateException(e);
		}
		return properties;
	}

	/** Text as element content: &, < and > as entities. */
	public static String encodeText(String text) {
		return text == null ? null : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	private static final Pattern CDATA = Pattern.compile("<!\\[CDATA\\[(.*?)\\]\\]>", Pattern.DOTALL);

	/**
	 * The text of the first element of the tag in an XML fragment such as a selector XML (CDATA
	 * unwrapped, entities decoded), or null when there is none.
	 */
	public static String getElementText(String xml, String tag) {
		if (xml == null) {
			return null;
		}
		Matcher m = Pattern.compile("<" + tag + ">(.*?)</" + tag + ">|<" + tag + "/>", Pattern.DOTALL).matcher(xml);
		if (!m.find()) {
			return null;
		}
		String content = m.group(1) == null ? "" : m.group(1);
		if (content.startsWith("<![CDATA[")) {
			StringBuilder text = new StringBuilder();
			Matcher cdata = CDATA.matcher(content);
			while (cdata.find()) {
				text.append(cdata.group(1));
			}
			return text.toString();
		}
		if (content.startsWith("<")) {
			return content;
		}
		return content.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&apos;", "'").replace("&amp;", "&");
	}
}
