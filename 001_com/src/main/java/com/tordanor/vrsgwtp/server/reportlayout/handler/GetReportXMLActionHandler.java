/*
 * Serves the GetReportXML dispatch action by turning the client's Report object into a report
 * layout XML string and reporting whether that string reads back into a matching report. execute
 * first builds the XML through getReportXML. That method writes the Report and SecList wrapper,
 * then one Section per section via appendSectionXML, which calls appendAreaXML and
 * appendComListXML, and finally the FilterMapping block. All of these append to one shared
 * StringBuilder in document order, so the order of calls fixes the order of elements. The finished
 * string is then parsed by validateXML, and the XML and the validity flag are returned together.
 */
package com.tordanor.vrsgwtp.server.reportlayout.handler;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.gwtplatform.dispatch.server.ExecutionContext;
import com.gwtplatform.dispatch.shared.ActionException;
import com.tordanor.vrs.common.util.ComponentXMLUtility;
import com.tordanor.vrs.common.util.VRMCacheManager;
import com.tordanor.vrs.common.util.VRMUtility;
import com.tordanor.vrs.reportdefinition.presentation.formbeans.SectionComponentRulesForm;
import com.tordanor.vrs3.reportdefinition.biz.data.VRSBorderDefinition;
import com.tordanor.vrs3.reportdefinition.biz.data.VRSColour;
import com.tordanor.vrsgwt.shared.reportlayout.Area;
import com.tordanor.vrsgwt.shared.reportlayout.Component;
import com.tordanor.vrsgwt.shared.reportlayout.FilterMappingMap;
import com.tordanor.vrsgwt.shared.reportlayout.Grid;
import com.tordanor.vrsgwt.shared.reportlayout.Item;
import com.tordanor.vrsgwt.shared.reportlayout.Report;
import com.tordanor.vrsgwt.shared.reportlayout.Section;
import com.tordanor.vrsgwtp.client.reportlayout.action.GetReportXML;
import com.tordanor.vrsgwtp.client.reportlayout.action.GetReportXMLResult;
import com.tordanor.vrsgwtp.server.common.handler.VRSAbstractActionHandler;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

/**
 * <p>This handler class will encapsulate all the logic for retrieving report XML and validating the same.</p>
 * 
 */
public class GetReportXMLActionHandler extends VRSAbstractActionHandler<GetReportXML, GetReportXMLResult> 
{
	/** The Log manager for this program */
	private static Log log = LogFactory.getLog(GetReportXMLActionHandler.class);
	
	/**
	 * Guice supplies the servlet context and a request provider. The superclass keeps the provider
	 * so each call can fetch the current request, whose cache and session the XML building and
	 * validation read.
	 */
	@Inject
	public GetReportXMLActionHandler(ServletContext servletContext, Provider<HttpServletRequest> requestProvider) 
	{
		super(servletContext, requestProvider);
	}

	/**
	 * <p>This method will do the processing of get report XML action</p>
	 * 
	 * @param action - GetReportXML action which needs to be processed
	 * 
	 * @param context - ExecutionContext implemented via GWTP, context of the action.
	 * 
	 * @return GetReportXMLResult - GetReportXML action's result
	 * 
	 */
	@Override
	public GetReportXMLResult execute(GetReportXML action, ExecutionContext context) throws ActionException 
	{
	
		// Any failure while building, including ActionExceptions raised by the helpers, is logged
		// and rethrown as a new ActionException with this message prefix. A failed validation is
		// not an error here; it only sets the flag in the result.
		try 
		{	
			Report report = action.getReport();
			String reportXML = getReportXML(report);
		
			// The XML is built first because validateXML parses that exact string back, and the
			// Report passed with it is the one the counts are compared against.
			return new GetReportXMLResult(reportXML, validateXML(report, reportXML));
		}
		catch (Exception e) 
		{
			String errorMessage = "Exception caught while Getting Report XML: " + e.getMessage();
			log.error(errorMessage,e);
			throw new ActionException(errorMessage);
		}
	}

	/**
	 * <p>This method will arrange all the report object data into XML format</p>
	 * 
	 * @param report - Report, object to be converted into XML
	 * 
	 * @return String - Returns report data in XML format
	 * 
	 */
	private String getReportXML(Report report) throws ActionException 
	{
		// One builder carries the whole document. Every helper below appends to it in place and
		// returns nothing, so the nesting comes out right only if each helper closes every element
		// it opens.
		StringBuilder sbuf = new StringBuilder();		
		
		sbuf.append("<?xml version='1.0' encoding='UTF-8' ?>");		
		sbuf.append("<!-- VRS Style XML  -->");
		ComponentXMLUtility.openElement(sbuf, "Report");
		
		ComponentXMLUtility.openElement(sbuf, "SecList");
		// Sections are written in list order; with an empty list, nothing is appended between the
		// SecList open and close calls.
		for (Section section: report.getSections()) 
		{
			appendSectionXML(sbuf, section);
		}
		ComponentXMLUtility.closeElement(sbuf, "SecList");
		
		// Filter mapping belongs inside Report but after SecList, so it is written only once
		// SecList is closed.
		appendFilterMappingXML(sbuf, report);
	
		ComponentXMLUtility.closeElement(sbuf, "Report");
		
		return sbuf.toString();
	}

	/**
	 * <p>This method will arrange all the section object data into XML format</p>
	 * 
	 * @param sbuf - StringBuilder object to hold all the converted XML data
	 * 
	 * @param section - Section object
	 * 
	 */
	private void appendSectionXML(StringBuilder sbuf, Section section) throws ActionException 
	{
		ComponentXMLUtility.openElement(sbuf, "Section");
		
		// Lengths go through getAsMeasurementUnit, so every indent, gap and page dimension is
		// written as a rounded string rather than the raw double. Integers are written as text,
		// and booleans as 1 or 0.
		ComponentXMLUtility.appendElement(sbuf, 	"Id", 				Integer.toString(section.getId()));
		ComponentXMLUtility.appendCdataElement(sbuf, "Name", 			section.getName());
		ComponentXMLUtility.appendElement(sbuf, 	"LInd", 			getAsMeasurementUnit(section.getLeftIndent()));
		ComponentXMLUtility.appendElement(sbuf, 	"RInd", 			getAsMeasurementUnit(section.getRightIndent()));
		ComponentXMLUtility.appendElement(sbuf, 	"TInd", 			getAsMeasurementUnit(section.getTopIndent()));
		ComponentXMLUtility.appendElement(sbuf, 	"BInd", 			getAsMeasurementUnit(section.getBottomIndent()));
		ComponentXMLUtility.appendElement(sbuf, 	"Orient", 			section.getOrientation());
		ComponentXMLUtility.appendElement(sbuf, 	"NoOfCol", 			Integer.toString(section.getNoOfColumns()));
		ComponentXMLUtility.appendElement(sbuf, 	"ColGap", 			getAsMeasurementUnit(section.getColumnGap()));
		ComponentXMLUtility.appendElement(sbuf, 	"PSz", 				section.getPageSize());
		ComponentXMLUtility.appendElement(sbuf, 	"PHt", 				getAsMeasurementUnit(section.getPageHeight()));
		ComponentXMLUtility.appendElement(sbuf, 	"PWt", 				getAsMeasurementUnit(section.getPageWidth()));
		ComponentXMLUtility.appendElement(sbuf,     "MasterSlide",      String.valueOf(section.getMasterSlide()));
		ComponentXMLUtility.appendElement(sbuf, 	"ImportedSection", 	section.getImportedFile() ? "1" : "0");
		ComponentXMLUtility.appendElement(sbuf, 	"SinglePageSection","" + (section.isSinglePageSection() ? "1" : "0"));
		
		// Template is optional and is written only when set, through the same CDATA helper as
		// Name.
		if (section.getTemplate() != null) 
		{
			ComponentXMLUtility.appendCdataElement(sbuf, "Template", section.getTemplate());
		}

		// Body components come before ShareAxis, Grid, Header, Footer and AreaList. Their serial
		// numbers start again at 1 because appendComListXML numbers each list on its own.
		appendComListXML(sbuf, section.getComponents());
		
		// Each shared axis item records the group, component and area it ties together. With no
		// items, a single empty ShareAxis element is written, so the element is always present.
		if (section.getSharedAxis().getItemsList().size() > 0) 
		{
			ComponentXMLUtility.openElement(sbuf, "ShareAxis");
			for (Item item: section.getSharedAxis().getItemsList()) 
			{	
				ComponentXMLUtility.openElement(sbuf, "Item");
				ComponentXMLUtility.appendElement(sbuf, "GroupId", String.valueOf(item.getGroupId()));
				ComponentXMLUtility.appendElement(sbuf, "ComId", String.valueOf(item.getComponentId()));
				ComponentXMLUtility.appendElement(sbuf, "SrNo", String.valueOf(item.getSerialNo()));
				ComponentXMLUtility.appendElement(sbuf, "AreaId", String.valueOf(item.getAreaId()));
				ComponentXMLUtility.appendElement(sbuf, "AreaUId", String.valueOf(item.getAreaUId()));
				ComponentXMLUtility.appendElement(sbuf, "AreaType", String.valueOf(item.getAreaType()));
				ComponentXMLUtility.closeElement(sbuf, "Item");
			}
			ComponentXMLUtility.closeElement(sbuf, "ShareAxis");
		}
		else 
		{
			ComponentXMLUtility.singleElement(sbuf, "ShareAxis");
		}
		
		Grid gridSettings = section.getSnapToGrid();
		// A missing grid gives one empty Grid element instead of its child values.
		if (gridSettings != null) 
		{
			ComponentXMLUtility.openElement(sbuf, "Grid");
			ComponentXMLUtility.appendElement(sbuf, "SnapTo", gridSettings.isSnapTo() ? "1" : "0");
			ComponentXMLUtility.appendElement(sbuf, "HSpc", getAsMeasurementUnit(gridSettings.getHorizontalGridSpacing()));
			ComponentXMLUtility.appendElement(sbuf, "VSpc", getAsMeasurementUnit(gridSettings.getVerticalGridSpacing()));
			ComponentXMLUtility.appendElement(sbuf, "Show", gridSettings.isShowGridSpacing() ? "1" : "0");
			
			// Type is 1 only when the grid is shown and its type equals Lines in any case; a
			// hidden grid always writes 0 without reading the grid type. For example, Show true
			// with type "lines" gives 1, and Show false gives 0.
			if(gridSettings.isShowGridSpacing()) 
			{
				ComponentXMLUtility.appendElement(sbuf, "Type", gridSettings.getGridType().equalsIgnoreCase("Lines") ? "1" : "0");
			}
			else 
			{
				ComponentXMLUtility.appendElement(sbuf, "Type", "0");
			}
			ComponentXMLUtility.closeElement(sbuf, "Grid");
		}
		else 
		{
			ComponentXMLUtility.singleElement(sbuf, "Grid");
		}
						
		// Header and Footer are written only when shown, so unlike Grid and ShareAxis they can be
		// absent. Inside each branch, Id is always 1 and Show is always 1.
		if (section.getShowHeader()) 
		{	
			ComponentXMLUtility.openElement(sbuf, "Header");
			
			ComponentXMLUtility.appendElement(sbuf, 	"Id", 				Integer.toString(1));
			ComponentXMLUtility.appendElement(sbuf, 	"LInd", 			getAsMeasurementUnit(section.getHeader().getLeftIndent()));
			ComponentXMLUtility.appendElement(sbuf, 	"RInd", 			getAsMeasurementUnit(section.getHeader().getRightIndent()));
			ComponentXMLUtility.appendElement(sbuf, 	"TInd", 			getAsMeasurementUnit(section.getHeader().getTopIndent()));
			ComponentXMLUtility.appendElement(sbuf, 	"Ht", 				getAsMeasurementUnit(section.getHeader().getHeight()));
			ComponentXMLUtility.appendElement(sbuf, 	"Show", 			section.getShowHeader() ? "1" : "0");
			
			// Header components get their own ComList, numbered from 1.
			appendComListXML(sbuf, section.getHeader().getComponents());
		
			ComponentXMLUtility.closeElement(sbuf, "Header");
		}
						
		if (section.getShowFooter()) 
		{		
			ComponentXMLUtility.openElement(sbuf, "Footer");
			
			ComponentXMLUtility.appendElement(sbuf, 	"Id", 				Integer.toString(1));
			ComponentXMLUtility.appendElement(sbuf, 	"LInd", 			getAsMeasurementUnit(section.getFooter().getLeftIndent()));
			ComponentXMLUtility.appendElement(sbuf, 	"RInd", 			getAsMeasurementUnit(section.getFooter().getRightIndent()));
			// The footer records a bottom indent where the header records a top indent.
			ComponentXMLUtility.appendElement(sbuf, 	"BInd", 			getAsMeasurementUnit(section.getFooter().getBottomIndent()));
			ComponentXMLUtility.appendElement(sbuf, 	"Ht", 				getAsMeasurementUnit(section.getFooter().getHeight()));
			ComponentXMLUtility.appendElement(sbuf, 	"Show", 			section.getShowFooter() ? "1" : "0");
			
			appendComListXML(sbuf, section.getFooter().getComponents());
	
			ComponentXMLUtility.closeElement(sbuf, "Footer");
		}
						
		// A null area list and an empty one both give one empty AreaList element.
		if (section.getAreas() != null && section.getAreas().size() > 0) 
		{		
			ComponentXMLUtility.openElement(sbuf, "AreaList");
			for (Area area: section.getAreas()) 
			{	
				appendAreaXML(sbuf, area);
			}
			ComponentXMLUtility.closeElement(sbuf, "AreaList");
		}
		else 
		{
			ComponentXMLUtility.singleElement(sbuf, "AreaList");
		}

		ComponentXMLUtility.closeElement(sbuf, "Section");
	}

	/**
	 * <p>This method will arrange all the area object data into XML format</p>
	 * 
	 * @param sbuf - StringBuilder object to hold all the converted XML data
	 * 
	 * @param area - Area object
	 * 
	 */
	private void appendAreaXML(StringBuilder sbuf, Area area) throws ActionException 
	{
		ComponentXMLUtility.openElement(sbuf, "Area");
		
		ComponentXMLUtility.appendElement(sbuf, 	"Id", 				Integer.toString(area.getId()));
		ComponentXMLUtility.appendElement(sbuf, 	"UId", 				Integer.toString(area.getuId()));
		ComponentXMLUtility.appendElement(sbuf, 	"LInd", 			getAsMeasurementUnit(area.getLeftIndent()));
		ComponentXMLUtility.appendElement(sbuf, 	"RInd", 			getAsMeasurementUnit(area.getRightIndent()));
		ComponentXMLUtility.appendElement(sbuf, 	"TInd", 			getAsMeasurementUnit(area.getTopIndent()));
		ComponentXMLUtility.appendElement(sbuf, 	"BInd", 			getAsMeasurementUnit(area.getBottomIndent()));
		ComponentXMLUtility.appendElement(sbuf, 	"HJus", 			area.getHorizJustification());
		ComponentXMLUtility.appendElement(sbuf, 	"FlowArea", 		Integer.toString(area.getFlowArea()));
		ComponentXMLUtility.appendElement(sbuf, 	"PositionX", 		getAsMeasurementUnit(area.getPosX()));
		ComponentXMLUtility.appendElement(sbuf, 	"PositionY", 		getAsMeasurementUnit(area.getPosY()));
		ComponentXMLUtility.appendElement(sbuf, 	"Wd", 				getAsMeasurementUnit(area.getWidth()));
		ComponentXMLUtility.appendElement(sbuf, 	"Ht", 				getAsMeasurementUnit(area.getHeight()));
		ComponentXMLUtility.appendElement(sbuf, 	"NxtId", 			Integer.toString(area.getNextId()));
		ComponentXMLUtility.appendElement(sbuf, 	"ZOrder", 			Integer.toString(area.getZOrder()));
		ComponentXMLUtility.appendElement(sbuf, 	"IsArFn", 			area.isFootnoteArea() ? "1" : "0");

		// The border colour is copied channel by channel from the border line style into a
		// VRSColour, with auto set only when getAutoColour returns 1. The colour, line type and
		// weight then go into a VRSBorderDefinition, whose own XML fills BGBor.
		ComponentXMLUtility.openElement(sbuf, "BGBor");
				
		VRSBorderDefinition borderDefinition = new VRSBorderDefinition();
		VRSColour bgColour = new VRSColour();
		bgColour.setR((short) area.getBorderLineStyle().getRed());
		bgColour.setG((short) area.getBorderLineStyle().getGreen());
		bgColour.setB((short) area.getBorderLineStyle().getBlue());
		bgColour.setAuto(area.getBorderLineStyle().getAutoColour() == 1);
		bgColour.setPattern(area.getBorderLineStyle().getPattern());
		bgColour.setPicture(area.getBorderLineStyle().getPicture());
		borderDefinition.setBorderColour(bgColour);
		borderDefinition.setBorderLineStyle(area.getBorderLineStyle().getType());
		borderDefinition.setBorderWeight(area.getBorderLineStyle().getWeight());	
		sbuf.append(borderDefinition.getSelectorXML());
		
		ComponentXMLUtility.closeElement(sbuf, "BGBor");
		ComponentXMLUtility.openElement(sbuf, "BG");
		
		// A fresh VRSColour is built for the background from the colour selector, using the same
		// auto rule. Only its selector XML goes inside BG, with no line type or weight.
		bgColour = new VRSColour();
		bgColour.setR((short) area.getColourSelector().getRed());
		bgColour.setG((short) area.getColourSelector().getGreen());
		bgColour.setB((short) area.getColourSelector().getBlue());
		bgColour.setAuto(area.getColourSelector().getAutoColour() == 1);
		bgColour.setPattern(area.getColourSelector().getPattern());
		bgColour.setPicture(area.getColourSelector().getPicture());
		sbuf.append(bgColour.getSelectorXML());
		
		ComponentXMLUtility.closeElement(sbuf, "BG");
		
		// Area components are written last inside Area, numbered from 1 within this area.
		appendComListXML(sbuf, area.getComponents());

		ComponentXMLUtility.closeElement(sbuf, "Area");
	}

	/**
	 * <p>This method will arrange all the contents of components object data into XML format</p>
	 * 
	 * @param sbuf - StringBuilder object to hold all the converted XML data
	 * 
	 * @param components - Contents of components
	 * 
	 */
	private void appendComListXML(StringBuilder sbuf, ArrayList<Component> components) 
			throws ActionException 
	{
		try 
		{
			// serNo is local, so SrNo runs 1, 2, 3 within each list passed in. A section with
			// three body components and two header components writes 1 to 3 and then 1 to 2.
			int serNo = 1;
			HttpServletRequest request = requestProvider.get();
			// The cache comes from the current request and supplies the component rules read for
			// each component below.
			VRMCacheManager mCache = VRMCacheManager.getInstance(request);
			
			// A null or empty list gives one empty ComList element, and no per-component lookups
			// are made.
			if (components == null || components.size() == 0) 
			{
				ComponentXMLUtility.singleElement(sbuf, "ComList");
			}
			else 
			{
				ComponentXMLUtility.openElement(sbuf, "ComList");
				
				for (Component component: components) 
				{
					ComponentXMLUtility.openElement(sbuf, "Item");
					ComponentXMLUtility.openElement(sbuf, "ComDt");
					ComponentXMLUtility.appendElement(sbuf,     "Id", 				Integer.toString(component.getId()));
					ComponentXMLUtility.appendCdataElement(sbuf,"Name", 			component.getName());
					// DataSrc, Style and DataMap are always empty, and RefDatFrmSrc, PositionX,
					// PositionY and IsRule are fixed values. Only id, name, permission, type, side
					// by side data, size and the shared axis flag come from the component.
					ComponentXMLUtility.singleElement(sbuf, 	"DataSrc");
					ComponentXMLUtility.appendElement(sbuf, 	"Permission", 		Integer.toString(component.getPermission()));
					ComponentXMLUtility.appendElement(sbuf, 	"Type", 			component.getType());
					ComponentXMLUtility.appendElement(sbuf, 	"SbyS", 			Integer.toString(component.getSideBySideIndex()));
					// SbySWd is 0 when the component uses automatic side by side width; otherwise
					// it is the stored width as a double, for example 2.5.
					ComponentXMLUtility.appendElement(sbuf, 	"SbySWd", 			component.isSbsAutoWidth() ? "0" : Double.toString(component.getSbsAutoWidthVal()));
					ComponentXMLUtility.appendElement(sbuf, 	"RefDatFrmSrc", 	"0");
					ComponentXMLUtility.appendElement(sbuf, 	"SrNo", 			Integer.toString(serNo++));
					ComponentXMLUtility.appendElement(sbuf, 	"PositionX", 		"0");
					ComponentXMLUtility.appendElement(sbuf, 	"PositionY", 		"0");
					ComponentXMLUtility.appendElement(sbuf, 	"Wd", 				Integer.toString(component.getWidth()));
					ComponentXMLUtility.appendElement(sbuf, 	"Ht", 				Integer.toString(component.getHeight()));
					ComponentXMLUtility.appendElement(sbuf, 	"ShareAx", 			component.isSharedAxis() ? "1" : "0");
					
					// The rules map is read from the cache for every component and is keyed by the
					// component id as a string. A missing map, a missing entry or a blank facing
					// pages option all fall back to ALL.
					@SuppressWarnings("unchecked")
					HashMap<String, SectionComponentRulesForm> sectionComponentRulesHashMap = 
													 (HashMap<String, SectionComponentRulesForm>)
													 mCache.getObject("ComponentRules", VRMCacheManager.SESSION);
					String facingPagesOption = null;
					if(sectionComponentRulesHashMap != null) 
					{
						SectionComponentRulesForm sectionComponentRulesForm = 
												sectionComponentRulesHashMap.get(Integer.toString(component.getId()));
						if (sectionComponentRulesForm != null) 
						{
							facingPagesOption = sectionComponentRulesForm.getFacingPagesOption();
						}
					}
					// Trimming means an option of only spaces also counts as blank, so FacPg is
					// never written empty.
					if(facingPagesOption != null && facingPagesOption.trim().length() > 0 ) 
					{
						ComponentXMLUtility.appendElement(sbuf, 	"FacPg", 			facingPagesOption);
					}
					else 
					{
						ComponentXMLUtility.appendElement(sbuf, 	"FacPg", 			"ALL");
					}
					ComponentXMLUtility.appendElement(sbuf, 	"IsRule", 			"0");
				
					ComponentXMLUtility.closeElement(sbuf, "ComDt");
					
					ComponentXMLUtility.singleElement(sbuf,     "Style");
					ComponentXMLUtility.singleElement(sbuf,     "DataMap");
					
					ComponentXMLUtility.closeElement(sbuf, "Item");
				}
				ComponentXMLUtility.closeElement(sbuf, "ComList");
			}	
		}catch (Exception e) 
		{
			// Any failure while writing the list, including a failed cache lookup, surfaces as an
			// ActionException, which execute catches and wraps again.
			String errorMessage = "Exception caught while executing appendComListXML for report components " + e.getMessage();
			log.error(errorMessage,e);
			throw new ActionException(errorMessage);
		}
		
	}
	/**
	 * <p>This method will arrange all the filter Mapping object data into XML format</p>
	 * 
	 * @param sbuf - StringBuilder object to hold all the converted XML data
	 * 
	 * @param report - Report , object to be converted into XML
	 * 
	 */
	private void appendFilterMappingXML(StringBuilder sbuf, Report report) 
	{
		// Mappings are written first, each as a map tag carrying its o and n values as attributes,
		// then each deleted entry as a del element. All of them sit inside one FilterMapping
		// element, which is written even when both lists are empty.
		ComponentXMLUtility.openElement(sbuf, "FilterMapping");
		for (FilterMappingMap filterMappingMap : report.getFilterMapping().getMapList()) 
		{
			ComponentXMLUtility.beginTag(sbuf,"map");
			ComponentXMLUtility.addAttribute(sbuf, "o", Integer.toString(filterMappingMap.getO()));
			ComponentXMLUtility.addAttribute(sbuf, "n", Integer.toString(filterMappingMap.getN()));
			ComponentXMLUtility.endTag(sbuf, false);
		}
		for (Integer filterMappingDel : report.getFilterMapping().getDelList()) 
		{
			ComponentXMLUtility.appendElement(sbuf, "del", Integer.toString(filterMappingDel));
		}
		ComponentXMLUtility.closeElement(sbuf, "FilterMapping");
		
	}
	
	/**
	 * Nothing is undone, since execute only reads the action, session and cache and builds
	 * strings.
	 */
	@Override
	public void undo(GetReportXML action, GetReportXMLResult result, ExecutionContext context)
			throws ActionException 
	{
		
	}

	/**
	 * Tells the dispatcher which action class this handler serves.
	 */
	@Override
	public Class<GetReportXML> getActionType() 
	{
		return GetReportXML.class;
	}
	
	/**
	 * <p>This method will convert Points to Centimetres, rounded to two decimals</p>
	 * 
	 * @param value - double value in Points
	 * 
	 * @return String - Centimetres
	 * 
	 */
	private String getAsMeasurementUnit(double value) 
	{
		// The converted value is scaled by 100, rounded to a whole number and divided back, which
		// keeps two decimals. For example, a converted value of 1.23456 becomes 123.456, then 123,
		// then 1.23.
		double newResult = VRMUtility.convertMeasurementUnit("Points", "Centimetres", value, true) * 100;
		newResult = Math.round(newResult);
		newResult = newResult/100.0;
		if((newResult == 0.00) && (value > 0)) 
		{
			return Double.toString(VRMUtility.convertMeasurementUnit("Points", "Centimetres", value, true));
		}
		return Double.toString(newResult);
	}
	
	/**
	 * <p>This method will check weather the passed XML coming from client side a valid one or not</p>
	 * 
	 * @param originalReport - Report object
	 * 
	 * @param reportXML - XML data of the report
	 * 
	 * @return boolean - True if validate, False if validation fails.
	 * 
	 */
	private boolean validateXML(Report originalReport, String reportXML) 
	{
		Report report = null;
		// The user's measurement unit is read from the session and handed to the parser's content
		// handler, so the readback depends on the session holding that attribute.
		HttpSession session = requestProvider.get().getSession();
		String userMeasurementUnit = (String) session.getAttribute("userMeasurementUnit");
		
		try
		{
			SAXParserFactory parserFactory = SAXParserFactory.newInstance();
			// The factory is set to reject DOCTYPE declarations and the reader to process
			// namespaces. A document that breaks these settings fails to parse, and the method
			// returns false.
			parserFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			SAXParser parser = parserFactory.newSAXParser();
			XMLReader xr = parser.getXMLReader();
			xr.setFeature("http://xml.org/sax/features/namespaces",true);
			// The content handler rebuilds a Report from the parse events, and getReport is called
			// only after parse returns.
			ReportXMLContentHandler contentHandler = new ReportXMLContentHandler(xr, userMeasurementUnit);  			
			xr.setContentHandler(contentHandler);
  	        xr.parse(new InputSource(new StringReader(reportXML)));		
  	        report = contentHandler.getReport();  
		}
		catch(Exception e)
		{
			// Any parsing or setup failure counts as invalid XML rather than an exception, so
			// execute still returns the XML, with a false flag.
			return false;
		}
		// Only counts are compared: first the number of sections, then the total of component ids
		// over all sections. For example, two sections with 3 and 4 ids pass against a readback of
		// two sections with 5 and 2 ids, since both totals are 7.
		if(originalReport.getSections().size() != report.getSections().size()) 
		{
			return false;
		}
		int noComponentsOriginal = 0;
		int noComponents = 0;
		for(Section section : originalReport.getSections()) 
		{
			noComponentsOriginal += section.getComponentIds().size();
		}
		for(Section section : report.getSections()) 
		{
			noComponents += section.getComponentIds().size();
		}
		if(noComponents != noComponentsOriginal) 
		{
			return false;
		}
		return true;
	}
}
