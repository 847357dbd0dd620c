/*
 * One section of a report layout: page set-up (lengths in points), the components of its body, its
 * header and footer areas, its free areas, the shared chart axes and the snap-to-grid settings.
 * A new section has empty lists, hidden header and footer areas, no shared axis items and a default
 * grid; SectionHelper fills in the default page.
 */
package com.tordanor.vrsgwt.shared.reportlayout;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Only the public constructor builds header and footer areas and sets the listener and units; the
 * protected constructor leaves all of them null.
 */
public class Section implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Set through setId; nothing here keeps ids unique across a report.
	 */
	private int id;
	private String name;
	/**
	 * Indents, gap and page size start at 0.0 until set; only noOfColumns has a non-zero default
	 * (1).
	 */
	private double leftIndent;
	private double rightIndent;
	private double topIndent;
	private double bottomIndent;
	private double columnGap;
	private double pageHeight;
	private double pageWidth;
	private int noOfColumns = 1;
	private int masterSlide;
	private String orientation;
	private String pageSize;
	private String template;
	private boolean importedFile;
	private boolean singlePageSection;
	/**
	 * Both default to false even though the public constructor creates header and footer areas, so
	 * the areas exist while hidden.
	 */
	private boolean showHeader;
	private boolean showFooter;
	/**
	 * Can be null after the protected constructor or setHeader(null); getComponentIds checks for
	 * this.
	 */
	private Area header;
	private Area footer;
	/**
	 * The body and free-area lists have no setters, so they start empty and are never replaced;
	 * the add methods append to them.
	 */
	private ArrayList<Component> components = new ArrayList<Component>();
	private ArrayList<Area> areas = new ArrayList<Area>();
	/**
	 * Starts as an empty SharedAxis and an empty default Grid; setSharedAxis and setSnapToGrid can
	 * replace them, and accept null.
	 */
	private SharedAxis sharedAxis = new SharedAxis();
	/**
	 * 0 until set.
	 */
	private int sharedAxisComponentId;
	private Grid snapToGrid = new Grid();
	/**
	 * The two unit strings have only getters and are passed on to the header and footer areas.
	 */
	private String fromMeasurementUnit;
	private String toMeasurementUnit;
	private ArrayList<PropertyData> paperSizeList = new ArrayList<PropertyData>();
	private ArrayList<PropertyData> masterSlideList = new ArrayList<PropertyData>();
	private ReportPropertyChangeListener reportPropertyChangeListener;

	/**
	 * Field initialisers still run, so the lists, shared axis and grid exist here; listener,
	 * units, header and footer stay null.
	 */
	protected Section() {
	}

	/**
	 * Header and footer get the same listener and units as the section, so changes in either reach
	 * the same listener; the two areas differ only in the boolean pair passed first.
	 */
	public Section(ReportPropertyChangeListener reportPropertyChangeListener, String fromMeasurementUnit,
			String toMeasurementUnit) {
		this.reportPropertyChangeListener = reportPropertyChangeListener;
		this.fromMeasurementUnit = fromMeasurementUnit;
		this.toMeasurementUnit = toMeasurementUnit;
		this.header = new Area(true, false, reportPropertyChangeListener, fromMeasurementUnit, toMeasurementUnit);
		this.footer = new Area(false, true, reportPropertyChangeListener, fromMeasurementUnit, toMeasurementUnit);
	}

	/** The body component with the given id, or null. */
	public Component getComponentById(int componentId) {
		// Searches only the body components, not header, footer or free areas, and returns the
		// first match when ids repeat.
		for (Component component : components) {
			if (component.getId() == componentId) {
				return component;
			}
		}
		return null;
	}

	/** The ids of every component of the section: header, body, areas and footer. */
	public ArrayList<Integer> getComponentIds() {
		// Order is header, body, free areas in list order, then footer, and duplicates are kept:
		// header 5, body 7 and 9, footer 5 give [5, 7, 9, 5].
		ArrayList<Integer> ids = new ArrayList<Integer>();
		// The header may be null, as explained on the field.
		if (header != null) {
			for (Component component : header.getComponents()) {
				ids.add(component.getId());
			}
		}
		for (Component component : components) {
			ids.add(component.getId());
		}
		// The areas list itself is never null, as it has no setter.
		for (Area area : areas) {
			for (Component component : area.getComponents()) {
				ids.add(component.getId());
			}
		}
		if (footer != null) {
			for (Component component : footer.getComponents()) {
				ids.add(component.getId());
			}
		}
		return ids;
	}

	/**
	 * Appends without a duplicate check and without notifying the listener.
	 */
	public void addComponent(Component component) {
		components.add(component);
	}

	/**
	 * Appends without checking for an existing area with the same id; getAreaById then returns the
	 * earlier one.
	 */
	public void addArea(Area area) {
		areas.add(area);
	}

	/** The free area with the given id, or null. */
	public Area getAreaById(int areaId) {
		// Searches only the free areas; the header and footer areas are not in this list.
		for (Area area : areas) {
			if (area.getId() == areaId) {
				return area;
			}
		}
		return null;
	}

	public int getId() { return id; }
	public void setId(int id) { this.id = id; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public double getLeftIndent() { return leftIndent; }
	public void setLeftIndent(double leftIndent) { this.leftIndent = leftIndent; }
	public double getRightIndent() { return rightIndent; }
	public void setRightIndent(double rightIndent) { this.rightIndent = rightIndent; }
	public double getTopIndent() { return topIndent; }
	public void setTopIndent(double topIndent) { this.topIndent = topIndent; }
	public double getBottomIndent() { return bottomIndent; }
	public void setBottomIndent(double bottomIndent) { this.bottomIndent = bottomIndent; }
	public double getColumnGap() { return columnGap; }
	public void setColumnGap(double columnGap) { this.columnGap = columnGap; }
	public double getPageHeight() { return pageHeight; }
	public void setPageHeight(double pageHeight) { this.pageHeight = pageHeight; }
	public double getPageWidth() { return pageWidth; }
	public void setPageWidth(double pageWidth) { this.pageWidth = pageWidth; }
	public int getNoOfColumns() { return noOfColumns; }
	public void setNoOfColumns(int noOfColumns) { this.noOfColumns = noOfColumns; }
	public int getMasterSlide() { return masterSlide; }
	public void setMasterSlide(int masterSlide) { this.masterSlide = masterSlide; }
	public String getOrientation() { return orientation; }
	public void setOrientation(String orientation) { this.orientation = orientation; }
	public String getPageSize() { return pageSize; }
	public void setPageSize(String pageSize) { this.pageSize = pageSize; }
	public String getTemplate() { return template; }
	public void setTemplate(String template) { this.template = template; }
	/**
	 * Boolean accessors in this class mix get and is prefixes (getImportedFile, getShowHeader,
	 * isSinglePageSection); callers must use the names as written.
	 */
	public boolean getImportedFile() { return importedFile; }
	public void setImportedFile(boolean importedFile) { this.importedFile = importedFile; }
	public boolean isSinglePageSection() { return singlePageSection; }
	public void setSinglePageSection(boolean singlePageSection) { this.singlePageSection = singlePageSection; }
	public boolean getShowHeader() { return showHeader; }
	public void setShowHeader(boolean showHeader) { this.showHeader = showHeader; }
	public boolean getShowFooter() { return showFooter; }
	public void setShowFooter(boolean showFooter) { this.showFooter = showFooter; }
	public Area getHeader() { return header; }
	/**
	 * Replaces the area object; getComponentIds reads whichever header or footer is set at the
	 * time of the call.
	 */
	public void setHeader(Area header) { this.header = header; }
	public Area getFooter() { return footer; }
	public void setFooter(Area footer) { this.footer = footer; }
	/**
	 * Returns the live list, so adding or removing here changes the section's body.
	 */
	public ArrayList<Component> getComponents() { return components; }
	public ArrayList<Area> getAreas() { return areas; }
	public SharedAxis getSharedAxis() { return sharedAxis; }
	public void setSharedAxis(SharedAxis sharedAxis) { this.sharedAxis = sharedAxis; }
	public int getSharedAxisComponentId() { return sharedAxisComponentId; }
	public void setSharedAxisComponentId(int sharedAxisComponentId) { this.sharedAxisComponentId = sharedAxisComponentId; }
	public Grid getSnapToGrid() { return snapToGrid; }
	public void setSnapToGrid(Grid snapToGrid) { this.snapToGrid = snapToGrid; }
	public String getFromMeasurementUnit() { return fromMeasurementUnit; }
	public String getToMeasurementUnit() { return toMeasurementUnit; }
	public ArrayList<PropertyData> getPaperSizeList() { return paperSizeList; }
	public void setPaperSizeList(ArrayList<PropertyData> paperSizeList) { this.paperSizeList = paperSizeList; }
	public ArrayList<PropertyData> getMasterSlideList() { return masterSlideList; }
	public void setMasterSlideList(ArrayList<PropertyData> masterSlideList) { this.masterSlideList = masterSlideList; }
	/**
	 * Null for a section built with the protected constructor.
	 */
	public ReportPropertyChangeListener getReportPropertyChangeListener() { return reportPropertyChangeListener; }
}
