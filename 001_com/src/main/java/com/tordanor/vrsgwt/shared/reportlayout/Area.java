/*
 * A box of a section that holds components: the section's header or footer, or a free area placed
 * on the page (position, size and indents in points, z-order, flow to the next area by uId,
 * background colour and border). A new area has no components, an automatic background and no
 * border.
 */
package com.tordanor.vrsgwt.shared.reportlayout;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Holds the editable state of one area of a report layout section and hands out its parts for the
 * editor to change in place. The constructors fix the property change listener and the two
 * measurement unit names, which have no setters and so stay as given for the area's life. Each new
 * area gets its own BorderLineStyle and ColourSelector, so areas share them only if a setter puts
 * the same object into two areas. Components are kept in the order added and found by id through a
 * linear scan.
 */
public class Area implements Serializable {

	private static final long serialVersionUID = 1L;

	private int id;
	private int uId;
	private int nextId;
	private int flowArea;
	private int zOrder;
	private double leftIndent;
	private double rightIndent;
	private double topIndent;
	private double bottomIndent;
	private double posX;
	private double posY;
	private double width;
	private double height;
	/**
	 * Justification starts as "Left" whichever constructor is used; only setHorizJustification
	 * changes it.
	 */
	private String horizJustification = "Left";
	private boolean header;
	private boolean footer;
	private boolean footnoteArea;
	private BorderLineStyle borderLineStyle = new BorderLineStyle();
	private ColourSelector colourSelector = new ColourSelector();
	/**
	 * Live list: getComponents returns this very object, so callers that add or remove through it
	 * change the area directly.
	 */
	private ArrayList<Component> components = new ArrayList<Component>();
	private ArrayList<PropertyData> horizontalAlignmentList = new ArrayList<PropertyData>();
	private String fromMeasurementUnit;
	private String toMeasurementUnit;
	private ReportPropertyChangeListener reportPropertyChangeListener;

	/**
	 * Leaves every field at its initial value: not a header or footer, with a null listener and
	 * null measurement units.
	 */
	protected Area() {
	}

	public Area(ReportPropertyChangeListener reportPropertyChangeListener, String fromMeasurementUnit,
			String toMeasurementUnit) {
		// Delegates with both flags false, so an area built this way is neither header nor footer
		// until setHeader or setFooter is called.
		this(false, false, reportPropertyChangeListener, fromMeasurementUnit, toMeasurementUnit);
	}

	public Area(boolean isHeader, boolean isFooter, ReportPropertyChangeListener reportPropertyChangeListener,
			String fromMeasurementUnit, String toMeasurementUnit) {
		this.header = isHeader;
		this.footer = isFooter;
		this.reportPropertyChangeListener = reportPropertyChangeListener;
		this.fromMeasurementUnit = fromMeasurementUnit;
		this.toMeasurementUnit = toMeasurementUnit;
	}

	/**
	 * No check on the id, so two components may share one; getComponentById then returns the first
	 * of them.
	 */
	public void addComponent(Component component) {
		components.add(component);
	}

	/** The component with the given id, or null. */
	public Component getComponentById(int componentId) {
		// Scans in insertion order; for example, with components of ids 4, 7, 7 a lookup of 7
		// returns the second element and a lookup of 9 returns null.
		for (Component component : components) {
			if (component.getId() == componentId) {
				return component;
			}
		}
		return null;
	}

	public int getId() { return id; }
	public void setId(int id) { this.id = id; }
	public int getuId() { return uId; }
	public void setuId(int uId) { this.uId = uId; }
	public int getNextId() { return nextId; }
	public void setNextId(int nextId) { this.nextId = nextId; }
	public int getFlowArea() { return flowArea; }
	public void setFlowArea(int flowArea) { this.flowArea = flowArea; }
	public int getZOrder() { return zOrder; }
	public void setZOrder(int zOrder) { this.zOrder = zOrder; }
	public double getLeftIndent() { return leftIndent; }
	public void setLeftIndent(double leftIndent) { this.leftIndent = leftIndent; }
	public double getRightIndent() { return rightIndent; }
	public void setRightIndent(double rightIndent) { this.rightIndent = rightIndent; }
	public double getTopIndent() { return topIndent; }
	public void setTopIndent(double topIndent) { this.topIndent = topIndent; }
	public double getBottomIndent() { return bottomIndent; }
	public void setBottomIndent(double bottomIndent) { this.bottomIndent = bottomIndent; }
	public double getPosX() { return posX; }
	public void setPosX(double posX) { this.posX = posX; }
	public double getPosY() { return posY; }
	public void setPosY(double posY) { this.posY = posY; }
	public double getWidth() { return width; }
	public void setWidth(double width) { this.width = width; }
	public double getHeight() { return height; }
	public void setHeight(double height) { this.height = height; }
	public String getHorizJustification() { return horizJustification; }
	public void setHorizJustification(String horizJustification) { this.horizJustification = horizJustification; }
	public boolean isHeader() { return header; }
	public void setHeader(boolean header) { this.header = header; }
	public boolean isFooter() { return footer; }
	public void setFooter(boolean footer) { this.footer = footer; }
	public boolean isFootnoteArea() { return footnoteArea; }
	public void setFootnoteArea(boolean footnoteArea) { this.footnoteArea = footnoteArea; }
	public BorderLineStyle getBorderLineStyle() { return borderLineStyle; }
	public void setBorderLineStyle(BorderLineStyle borderLineStyle) { this.borderLineStyle = borderLineStyle; }
	public ColourSelector getColourSelector() { return colourSelector; }
	public void setColourSelector(ColourSelector colourSelector) { this.colourSelector = colourSelector; }
	public ArrayList<Component> getComponents() { return components; }
	/**
	 * Replaces the list object, so a list obtained earlier from getComponents no longer belongs to
	 * the area.
	 */
	public void setComponents(ArrayList<Component> components) { this.components = components; }
	/**
	 * No setter: callers fill or change the returned list in place.
	 */
	public ArrayList<PropertyData> getHorizontalAlignmentList() { return horizontalAlignmentList; }
	/**
	 * These three values come only from the constructor.
	 */
	public String getFromMeasurementUnit() { return fromMeasurementUnit; }
	public String getToMeasurementUnit() { return toMeasurementUnit; }
	public ReportPropertyChangeListener getReportPropertyChangeListener() { return reportPropertyChangeListener; }
}
