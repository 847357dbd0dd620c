/*
 * Builds a Report object model from report layout XML as a SAX parser streams it. startElement
 * opens the object for a container tag. endElement reads the element's text, writes it into the
 * innermost open object, and attaches finished containers to their parent. The current and working
 * fields hold shared state, so each nested value lands on whichever section, area, component,
 * grid, colour selector, border style, shared axis item or filter mapping is open at that moment.
 * A value outside any matching container is ignored. Lengths are converted with getAsPoints, and
 * getReport returns the model once parsing ends.
 */
package com.tordanor.vrsgwtp.server.reportlayout.handler;

import com.tordanor.vrs.common.util.SAXContentHandler;
import com.tordanor.vrs.common.util.VRMUtility;
import com.tordanor.vrsgwt.shared.reportlayout.Area;
import com.tordanor.vrsgwt.shared.reportlayout.BorderLineStyle;
import com.tordanor.vrsgwt.shared.reportlayout.ColourSelector;
import com.tordanor.vrsgwt.shared.reportlayout.Component;
import com.tordanor.vrsgwt.shared.reportlayout.FilterMapping;
import com.tordanor.vrsgwt.shared.reportlayout.FilterMappingMap;
import com.tordanor.vrsgwt.shared.reportlayout.Grid;
import com.tordanor.vrsgwt.shared.reportlayout.Item;
import com.tordanor.vrsgwt.shared.reportlayout.Report;
import com.tordanor.vrsgwt.shared.reportlayout.Section;
import com.tordanor.vrsgwt.shared.reportlayout.SharedAxis;
import com.tordanor.vrsgwtp.client.reportlayout.model.SectionHelper;

import java.text.NumberFormat;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class ReportXMLContentHandler extends SAXContentHandler {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Handed, together with "Points", to every new section and area this handler creates.
	 */
	private String userMeasurementUnit;
	/**
	 * Root element to store all report objects.
	 */
	private Report report;

	/**
	 * Current section
	 */
	private Section currentSection = null;

	private Area currentArea = null;

	private Component currentComponent = null;

	// Working Variables
	private Grid grid = null;

	private enum AreaType {
		AREA, HEADER, FOOTER
	}

	/**
	 * Records whether the open area came from an Area, Header or Footer tag; only the Show branch
	 * reads it, to choose header or footer visibility.
	 */
	private ReportXMLContentHandler.AreaType areaType = null;

	private ColourSelector colourSelector = null;

	private BorderLineStyle borderLineStyle = null;

	private SharedAxis sharedAxis = null;

	private Item item = null;
	
	/**
	 * True between the FilterMapping start and end tags; map and del elements are read only while
	 * it is set.
	 */
	private boolean inFilterMapping;	
	private FilterMapping filterMapping;
	
	/**
	 * The Report starts empty and is filled as sections and the filter mapping close.
	 */
	public ReportXMLContentHandler(XMLReader xr, String userMeasurementUnit) {
		super(xr);
		this.report = new Report();
		this.userMeasurementUnit = userMeasurementUnit;
	}

	public Report getReport() {
		return this.report;
	}

	@Override
	public void startElement(String namespaceURI, String localName,
			String qName, Attributes attr) throws SAXException {
		// Every start tag clears contents, whose text endElement reads, so a leaf element's value
		// is taken from its own start tag onward.
		contents.reset();

		if (localName.equals("Section")) {
			// A new section starts from SectionHelper defaults, so tags absent from the XML keep
			// those values.
			currentSection = SectionHelper.getNewDefaultSection(report
					.getReportPropertyChangeListener(), "Points",userMeasurementUnit);
		} else if (localName.equals("Area")) {

			areaType = AreaType.AREA;
			currentArea = new Area(report.getReportPropertyChangeListener(),
					"Points", userMeasurementUnit);

		} else if (localName.equals("ComDt")) {

			currentComponent = new Component(report
					.getReportPropertyChangeListener());

		} else if (localName.equals("Header")) {

			if (currentSection != null) {

				areaType = AreaType.HEADER;
				// Header and Footer reuse the section's existing area objects instead of new ones,
				// so their values are written in place and nothing is added at their end tags.
				currentArea = currentSection.getHeader();
				currentArea.setHeader(true);

			}
		} else if (localName.equals("Footer")) {

			if (currentSection != null) {

				areaType = AreaType.FOOTER;
				currentArea = currentSection.getFooter();
				currentArea.setFooter(true);

			}
		} else if (localName.equals("Grid")) {

			if (currentSection != null) {
				// Grid edits the section's current snap-to-grid object, which the Grid end tag
				// sets back on the section.
				grid = currentSection.getSnapToGrid();
			}

		} else if (localName.equals("BG")) {

			if (currentSection != null && currentArea != null) {
				// Colour and border holders are created only inside an open section and area;
				// otherwise their child values are ignored.
				colourSelector = new ColourSelector();
			}
		} else if (localName.equals("BGBor")) {

			if (currentSection != null && currentArea != null) {
				borderLineStyle = new BorderLineStyle();
			}
		} else if (localName.equals("ShareAxis")) {

			sharedAxis = new SharedAxis();
		} else if (localName.equals("Item")) {

			if (sharedAxis != null) {
				// Item is created only inside ShareAxis, so item fields met elsewhere are dropped.
				item = new Item();
			}
		} 
		
		else if(localName.equals("FilterMapping")) {
			
			inFilterMapping = true;
			// Each FilterMapping start begins a fresh mapping.
			filterMapping = new FilterMapping();
			
		} else if (localName.equals("map") && inFilterMapping) {
			
			// Attributes o and n must be integers; a missing or non-numeric one makes parseInt
			// throw NumberFormatException out of startElement.
			int o = Integer.parseInt(attr.getValue("o"));
			int n = Integer.parseInt(attr.getValue("n"));
			filterMapping.getMapList().add(new FilterMappingMap(o, n));
			
		}
	}

	@Override
	public void endElement(String namespaceURI, String localName, String qName)
			throws SAXException {

		String strContents = contents.toString();

		if (localName.equals("Section")) {
			report.addSection(currentSection);

			currentSection = null;

		} else if (localName.equals("Area")) {

			// An Area outside any section is discarded at its end tag.
			if (currentSection != null) {

				currentSection.addArea(currentArea);
			}

			areaType = null;
			currentArea = null;

		} else if (localName.equals("ComDt")) {

			// A component joins the innermost open container: the area if there is one, else the
			// section; with neither it is dropped.
			if (currentArea != null) {
				currentArea.addComponent(currentComponent);
			} else if (currentSection != null) {
				currentSection.addComponent(currentComponent);
			}

			currentComponent = null;

		} else if (localName.equals("Permission")) {
			int permission = VRMUtility.convertToInt(strContents, 0);
			// Permission applies only while both a section and a component are open.
			if (currentSection != null && currentComponent != null)
				currentComponent.setPermission(permission);
		} else if (localName.equals("Header") || localName.equals("Footer")) {

			areaType = null;
			// Closing a header or footer only drops the references, because the section already
			// holds those objects.
			currentArea = null;
		} else if (localName.equals("Id")) {

			int id = VRMUtility.convertToInt(strContents, 0);

			// Id goes to the innermost open object, in the order component, area, section. For
			// example, an Id inside a ComDt inside an Area sets the component's id.
			if (currentComponent != null) {
				currentComponent.setId(id);
			} else if (currentArea != null) {
				currentArea.setId(id);
			} else if (currentSection != null) {
				currentSection.setId(id);
			}

		} else if (localName.equals("UId")) {

			int uid = VRMUtility.convertToInt(strContents, 0);

			if (currentArea != null) {
				currentArea.setuId(uid);
			}

		} else if (localName.equals("NxtId")) {

			int nxtId = VRMUtility.convertToInt(strContents, 0);

			if (currentArea != null) {
				currentArea.setNextId(nxtId);
			}

		} else if (localName.equals("Name")) {

			if (currentComponent != null) {
				currentComponent.setName(strContents);
			} else if (currentSection != null) {
				currentSection.setName(strContents);
			}
		} else if (localName.equals("RInd")) {

			// Indents are converted with getAsPoints and stored on the area, or on the section
			// when no area is open.
			double rind = getAsPoints(VRMUtility.convertToDouble(strContents,
					0.00));

			if (currentArea != null) {
				currentArea.setRightIndent(rind);
			} else if (currentSection != null) {
				currentSection.setRightIndent(rind);
			}
		} else if (localName.equals("ShareAx")) {

			if (currentComponent != null) {
				currentComponent.setSharedAxis(VRMUtility
						.convertToBoolean(strContents));
			}
		}

		else if (localName.equals("SbyS")) {
			if (currentComponent != null) {
				int sideBySideIndex = VRMUtility.convertToInt(strContents, 0);

				currentComponent.setSideBySideIndex(sideBySideIndex);
			}
		}

		else if (localName.equals("SbySWd")) {
			if (currentComponent != null) {
				currentComponent.setSbsAutoWidthVal(VRMUtility.convertToDouble(
						strContents, 0));

				// A positive width turns automatic side-by-side width off; zero or a negative
				// value leaves the flag as it was.
				if (currentComponent.getSbsAutoWidthVal() > 0) {
					currentComponent.setSbsAutoWidth(false);
				}
			}
		}

		else if (localName.equals("LInd")) {

			double lind = getAsPoints(VRMUtility
					.convertToDouble(strContents, 0));

			if (currentArea != null) {

				currentArea.setLeftIndent(lind);

			} else if (currentSection != null) {

				currentSection.setLeftIndent(lind);

			}
		}

		else if (localName.equals("TInd")) {

			double tind = getAsPoints(VRMUtility
					.convertToDouble(strContents, 0));

			if (currentArea != null) {
				currentArea.setTopIndent(tind);
			} else if (currentSection != null) {
				currentSection.setTopIndent(tind);
			}
		}

		else if (localName.equals("BInd")) {

			double bind = getAsPoints(VRMUtility
					.convertToDouble(strContents, 0));

			if (currentArea != null) {

				currentArea.setBottomIndent(bind);

			} else if (currentSection != null) {

				currentSection.setBottomIndent(bind);
			}
		}

		else if (localName.equals("Orient")) {

			if (currentSection != null) {

				currentSection.setOrientation(strContents);
			}
		}

		else if (localName.equals("NoOfCol")) {

			int noOfCol = VRMUtility.convertToInt(strContents, 0);

			if (currentSection != null) {

				currentSection.setNoOfColumns(noOfCol);
			}

		}
		else if (localName.equals("ColGap")) {

			double colGap = getAsPoints(VRMUtility.convertToDouble(strContents,
					0));

			if (currentSection != null) {

				currentSection.setColumnGap(colGap);
			}
		}

		else if (localName.equals("PSz")) {

			if (currentSection != null) {

				currentSection.setPageSize(strContents);
			}
		}

		else if (localName.equals("PHt")) {

			double pageHeight = getAsPoints(VRMUtility.convertToDouble(
					strContents, 0));
			if (currentSection != null) {

				currentSection.setPageHeight(pageHeight);
			}
		}

		else if (localName.equals("PWt")) {

			double pageWidth = getAsPoints(VRMUtility.convertToDouble(
					strContents, 0));

			if (currentSection != null) {

				currentSection.setPageWidth(pageWidth);
			}
		}

		else if (localName.equalsIgnoreCase("Type")) {
			if (grid != null && currentSection != null) {
				int gridType = VRMUtility.convertToInt(strContents, 0);
				// A grid type of 1 selects "Lines"; any other value selects "DOTS".
				if (gridType == 1) {
					grid.setGridType("Lines");
				} else {
					grid.setGridType("DOTS");
				}
			}

			if (borderLineStyle != null && currentSection != null) {
				borderLineStyle.setType(strContents);
			}

			if (currentComponent != null) {

				currentComponent.setType(strContents);

				// The component's type fixes its preview image id and size. "grid" in any case
				// gives 304 by 155, a type ending in "chart" such as "BarChart" gives 337 by 453,
				// and any other type gives 144 by 96.
				if (currentComponent.getType().equalsIgnoreCase("grid")) {
					currentComponent.setPreviewImageId(1L);

					currentComponent.setWidth(304);
					currentComponent.setHeight(155);
				} else if (currentComponent.getType().toLowerCase().endsWith(
						"chart")) {
					currentComponent.setPreviewImageId(2L);

					currentComponent.setWidth(337);
					currentComponent.setHeight(453);
				} else {
					currentComponent.setPreviewImageId(3L);

					currentComponent.setWidth(144);
					currentComponent.setHeight(96);
				}

			}
		}

		else if (localName.equals("Ht")) {

			double height = getAsPoints(VRMUtility.convertToDouble(strContents,
					0));

			// Ht, Wd, PositionX and PositionY apply only to an area with no component open, so
			// component sizes come from the Type branch.
			if (currentArea != null && currentComponent == null) {
				currentArea.setHeight(height);
			}

		}

		else if (localName.equals("Wd")) {

			double width = getAsPoints(VRMUtility.convertToDouble(strContents,
					0));

			if (currentArea != null && currentComponent == null) {
				currentArea.setWidth(width);
			}

		}
		else if (localName.equals("PositionX")) {

			double posX = getAsPoints(VRMUtility.convertToDouble(strContents, 0));

			if (currentArea != null && currentComponent == null) {
				currentArea.setPosX(posX);
			}
		}

		else if (localName.equals("PositionY")) {

			double posY = getAsPoints(VRMUtility.convertToDouble(strContents, 0));

			if (currentArea != null && currentComponent == null) {
				currentArea.setPosY(posY);
			}
		}

		else if (localName.equals("HJus")) {

			if (currentArea != null) {

				currentArea.setHorizJustification(strContents);
			}
		}

		else if (localName.equals("FlowArea")) {
			int flowArea = VRMUtility.convertToInt(strContents, 0);

			if (currentArea != null) {
				currentArea.setFlowArea(flowArea);
			}
		} else if (localName.equals("ZOrder")) {
			int zOrder = VRMUtility.convertToInt(strContents, 0);

			if (currentArea != null) {
				currentArea.setZOrder(zOrder);
			}
		} else if (localName.equals("IsArFn")) {
			boolean isFootnoteArea = VRMUtility.convertToBoolean(strContents);

			if (currentArea != null) {
				currentArea.setFootnoteArea(isFootnoteArea);
			}
		} else if (localName.equals("Show")) {

			boolean show = VRMUtility.convertToBoolean(strContents);

			// Show sets header or footer visibility from the open area's kind; inside a plain Area
			// it sets neither. If a grid is also open, it sets the grid's spacing display as well.
			if (areaType != null && currentSection != null) {
				if (areaType == AreaType.HEADER) {
					currentSection.setShowHeader(show);
				} else if (areaType == AreaType.FOOTER) {
					currentSection.setShowFooter(show);
				}
			}

			if (grid != null && currentSection != null) {
				grid.setShowGridSpacing(show);
			}

		} else if (localName.equals("Grid")) {

			if (grid != null && currentSection != null) {

				// Writes the grid back to the section, then clears it so later Type, Show and
				// spacing tags no longer reach it.
				currentSection.setSnapToGrid(grid);

			}

			grid = null;

		} else if (localName.equals("SnapTo")) {

			boolean isSnapAreas = VRMUtility.convertToBoolean(strContents);

			if (grid != null && currentSection != null) {

				grid.setSnapTo(isSnapAreas);
			}
		} else if (localName.equals("HSpc")) {

			double horizontalGridSpacing = getAsPoints(VRMUtility
					.convertToDouble(strContents, 0));

			if (grid != null && currentSection != null) {

				grid.setHorizontalGridSpacing(horizontalGridSpacing);
			}
		} else if (localName.equals("VSpc")) {

			double verticalGridSpacing = getAsPoints(VRMUtility
					.convertToDouble(strContents, 0));

			if (grid != null && currentSection != null) {

				grid.setVerticalGridSpacing(verticalGridSpacing);
			}
		} else if (localName.equals("Show")) {

			boolean showGridSpacing = VRMUtility.convertToBoolean(strContents);

			if (grid != null && currentSection != null) {

				grid.setShowGridSpacing(showGridSpacing);
			}
		} else if (localName.equals("BG")) {

			if (currentSection != null && currentArea != null) {
				// The finished colour selector is attached only if its section and area are still
				// open; it is cleared either way.
				currentArea.setColourSelector(colourSelector);
			}

			colourSelector = null;

		} else if (localName.equals("BGBor")) {

			if (currentSection != null && currentArea != null) {
				currentArea.setBorderLineStyle(borderLineStyle);
			}

			borderLineStyle = null;
		} else if (localName.equals("P")) {

			// P, A, R, G, B and U write to whichever of the colour selector and border style is
			// open, and to both when both are.
			if (colourSelector != null) {
				colourSelector
						.setPattern(VRMUtility.convertToInt(strContents, 0));
			}

			if (borderLineStyle != null) {
				borderLineStyle
						.setPattern(VRMUtility.convertToInt(strContents, 0));
			}

		} else if (localName.equals("A")) {

			if (colourSelector != null) {
				colourSelector.setAutoColour(VRMUtility.convertToInt(
						strContents, 0));
			}

			if (borderLineStyle != null) {
				borderLineStyle.setAutoColour(VRMUtility.convertToInt(
						strContents, 0));
			}

		} else if (localName.equals("R")) {

			if (colourSelector != null) {
				colourSelector.setRed(VRMUtility.convertToInt(strContents, 0));
			}

			if (borderLineStyle != null) {
				borderLineStyle
						.setRed(VRMUtility.convertToInt(strContents, 0));
			}

		} else if (localName.equals("G")) {

			if (colourSelector != null) {
				colourSelector
						.setGreen(VRMUtility.convertToInt(strContents, 0));
			}

			if (borderLineStyle != null) {
				borderLineStyle.setGreen(VRMUtility
						.convertToInt(strContents, 0));
			}

		} else if (localName.equals("B")) {

			if (colourSelector != null) {
				colourSelector.setBlue(VRMUtility.convertToInt(strContents, 0));
			}

			if (borderLineStyle != null) {
				borderLineStyle
						.setBlue(VRMUtility.convertToInt(strContents, 0));
			}

		} else if (localName.equals("U")) {

			if (colourSelector != null) {
				// A null text becomes an empty string before it is stored.
				colourSelector
						.setPicture(strContents == null ? "" : strContents);
			}

			if (borderLineStyle != null) {
				borderLineStyle.setPicture(strContents == null ? ""
						: strContents);
			}

		} else if (localName.equals("Wt")) {

			if (currentSection != null && borderLineStyle != null) {

				borderLineStyle.setWeight(VRMUtility.convertToDouble(
						strContents, 0));

			}

		} else if (localName.equals("ShareAxis")) {

			if (currentSection != null && sharedAxis != null) {

				// The shared axis attaches to the open section and is then cleared, so Item tags
				// after it are ignored.
				currentSection.setSharedAxis(sharedAxis);
			}

			sharedAxis = null;

		} else if (localName.equals("Item")) {

			if (sharedAxis != null && item != null) {
				sharedAxis.addItem(item);
			}

			item = null;

		} else if (localName.equals("GroupId")) {

			int groupId = VRMUtility.convertToInt(strContents, 0);

			if (item != null) {
				item.setGroupId(groupId);
			}

		} else if (localName.equals("AreaUId")) {

			int areaUId = VRMUtility.convertToInt(strContents, 0);

			if (item != null) {
				item.setAreaUId(areaUId);
			}

		} else if (localName.equals("AreaId")) {

			int areaId = VRMUtility.convertToInt(strContents, 0);

			if (item != null) {
				item.setAreaId(areaId);
			}
		} else if (localName.equals("AreaType")) {

			int areaType = VRMUtility.convertToInt(strContents, 0);

			if (item != null) {
				item.setAreaType(areaType);
			}
		} else if (localName.equals("SrNo")) {

			int serialNo = VRMUtility.convertToInt(strContents, 0);

			// SrNo goes to both the component and the item when both are open.
			if (currentComponent != null) {
				currentComponent.setSerialNo(serialNo);
			}

			if (item != null) {
				item.setSerialNo(serialNo);
			}
		} else if (localName.equals("ComId")) {

			int componentId = VRMUtility.convertToInt(strContents, 0);

			if (item != null) {
				item.setComponentId(componentId);
			}
		} else if (localName.equals("MasterSlide")) {

			if (currentSection != null) {
				currentSection.setMasterSlide(VRMUtility.convertToInt(
						strContents, 0));
			}
		} else if (localName.equals("Template")) {

			if (currentSection != null) {
				currentSection.setTemplate(strContents);
			}
		} else if (localName.equals("ImportedSection")) {

			boolean isImportedFile = VRMUtility.convertToBoolean(strContents);

			if (currentSection != null) {
				currentSection.setImportedFile(isImportedFile);
			}
		} else if (localName.equals("SinglePageSection")) {

			boolean isSinglePageSection = VRMUtility
					.convertToBoolean(strContents);

			if (currentSection != null) {
				currentSection.setSinglePageSection(isSinglePageSection);
			}
		} 
		
		else if(localName.equals("FilterMapping")) {
			
			inFilterMapping = false;
			// Ends the filter-mapping block and installs the mapping on the report; a later
			// FilterMapping would call setFilterMapping again.
			report.setFilterMapping(filterMapping);
			
		} else if(localName.equals("del") && inFilterMapping) {
			
			// The del text must parse as an integer or parseInt throws; negative values are
			// skipped.
			int del = Integer.parseInt(strContents);
			if(del >= 0) {
				filterMapping.getDelList().add(del);
			}
			
		}

	}

	/**
	 * Converts a value in centimetres to points, rounded to two decimals.
	 */
	private double getAsPoints(double value) {
		
		// The conversion goes through twips: centimetres to twips, then twips to points.
		double amount =  VRMUtility.convertFromTwips("Points",
				VRMUtility.convertToTwips("Centimetres", value));
		
		try {
			// Formatting and reparsing with the default locale's NumberFormat trims the amount to
			// its fraction digits before the value is rounded to hundredths. With three digits,
			// 12.3456 formats as 12.346, scales to 1234.6, rounds to 1235 and returns 12.35.
			NumberFormat nf = NumberFormat.getInstance();
			
			double oldResult = nf.parse(nf.format(amount)).doubleValue() * 100;
			double newResult = oldResult;
			
			newResult = Math.round(newResult);
			newResult /= 100;
			
			if (newResult == 0 && oldResult > 0) {
				return oldResult / 100;
			}
			
			return newResult;
			
		} catch (Exception e) {
			return 0.0;
		}
	}
}
