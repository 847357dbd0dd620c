/*
 * Serves a read-only component impact list screen over AJAX. One action opens the page, and two
 * others return a page of list data as JSON, building that data when the session cache has none or
 * a reload is asked for. Building the list turns request filters and one-shot IDs from the cache
 * into a ComponentImpactFilter, converts SQL-style wildcards into regular expressions, and chooses
 * which of three business lists to load. Report component rows come from parsing each report's
 * stored layout XML and matching its sorted components to the loaded DTOs, while component and
 * style rows come straight from their DTOs. The fields list, filter, rowNum and alWidgetTypes
 * carry state between the private methods, so those methods must run in the order
 * getComponentImpactListDBData calls them.
 */
package com.tordanor.vrs.reportdefinition.presentation.actions;

import com.tordanor.vrs.common.biz.data.PropertyData;
import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.common.presentation.actions.VRSAction;
import com.tordanor.vrs.common.util.VRMCacheManager;
import com.tordanor.vrs.common.util.VRMUtility;
import com.tordanor.vrs.core.biz.bd.CoreBD;
import com.tordanor.vrs.core.biz.data.UserInfoListData;
import com.tordanor.vrs.core.biz.data.UserPreferencesData;
import com.tordanor.vrs.reportdefinition.biz.bd.ReportDefinitionBD;
import com.tordanor.vrs.reportdefinition.biz.data.ReportSectionData;
import com.tordanor.vrs.reportdefinition.presentation.util.ComponentImpactListScreenData;
import com.tordanor.vrs.reportdefinition.util.ComponentImpactFilter;
import com.tordanor.vrs.rg.biz.data.ComponentDataColumn;
import com.tordanor.vrs.rg.biz.data.ComponentDataRecord;
import com.tordanor.vrs.rg.biz.data.ComponentDataSet;
import com.tordanor.vrs.util.PermissionManager;
import com.tordanor.vrs3.reportdefinition.util.ComponentImpactDTO;
import com.tordanor.vrs3.reportdefinition.util.ComponentImpactHelper;
import com.tordanor.vrsgwt.shared.reportlayout.Area;
import com.tordanor.vrsgwt.shared.reportlayout.Component;
import com.tordanor.vrsgwt.shared.reportlayout.Report;
import com.tordanor.vrsgwt.shared.reportlayout.Section;
import com.tordanor.vrsgwtp.client.listscreen.util.ListScreenUtil;
import com.tordanor.vrsgwtp.server.reportlayout.handler.ReportXMLContentHandler;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.ResponseUtils;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class ComponentImpactAction extends VRSAction{

	private static Log logManager = LogFactory.getLog(ComponentImpactAction.class);
		
	/**
	 * Codes for where a report component sits in its section, passed as componentBelongsTo;
	 * DEFAULT also stands for "no area id" and for rows outside any section.
	 */
	private final int DEFAULT = -1;
	private final int HEADER = 1;
	private final int BODY = 2;
	private final int AREA = 3;
	private final int FOOTER = 4;
	private final String DEFAULT_VALUE = " ";
	/**
	 * Row counter behind the ID column; getDataRecords increments it before use and the shown code
	 * never resets it, so ids keep rising across rebuilds on the same instance.
	 */
	private int rowNum = 0;
	/**
	 * Holds the DTOs most recently loaded by one of the three get...ImpactListData methods;
	 * getReportComponentDataSet searches it, so it must still hold the report component rows while
	 * that method runs.
	 */
	private ArrayList<ComponentImpactDTO> list;
	/**
	 * Filter of the current build, also read by getReportComponentDataSet through this field
	 * rather than through a parameter.
	 */
	private ComponentImpactFilter filter;
	/**
	 * Wildcards are normalised in two steps: SQL % and _ first become * and ?, and later * and ?
	 * become the regex parts .* and .{1}.
	 */
	private static final String JAVA_MULTICHAR_WILDCARD = "*";
	private static final String JAVA_SINGLECHAR_WILDCARD = "?";
	private static final String SQL_MULTICHAR = "%";
	private static final String SQL_SINGLECHAR = "_";
	/**
	 * CONTEXT_PATH is a placeholder that is replaced with the request's context path wherever this
	 * HTML is used.
	 */
	private final String NOT_APPLICABLE_HTML = "<img valign='bottom' src='CONTEXT_PATH/images/" + ComponentImpactHelper.NOT_APPLICABLE_IMAGE_NAME + "'/>";
	/**
	 * Original value for not-applicable setting cells, placed after the states 1, 2 and 3 that
	 * getDisconnectedColumn stores.
	 */
	private final String NOT_APPLICABLE_SETTING_ORDER = "4";
	/**
	 * Widget type PropertyData entries for the user's language, reloaded from the cache on each
	 * list build and used to fill the Component Type column.
	 */
	private ArrayList alWidgetTypes = new ArrayList();
		   
	/**
	 * Opens the list page once the session and permission check passes; any forward returned by
	 * checkSession is passed back unchanged.
	 */
	public ActionForward openComponentImpactList(ActionMapping mapping, 
			                     ActionForm form, 
			                     HttpServletRequest request, 
			                     HttpServletResponse response) 
	{
		int tid = getTenancyId(request);
		ActionForward afSession = PermissionManager.checkSession(tid, mapping, request, 12, 1);
	    if(afSession!=null) return afSession;
		afSession = null;
				
		return mapping.findForward("componentImpactList");
	}
	
	/**
	 * Returns one page of the list as JSON. The list is cached under listType plus "ListData" and
	 * is rebuilt from the database when it is missing or when dbSelect is true; otherwise the
	 * cached copy is paged as it is.
	 */
	public ActionForward getComponentImpactData(ActionMapping mapping, ActionForm form, 
		       	                                HttpServletRequest request, 
		              	                        HttpServletResponse response) 
	{
		logManager.debug("Getting list data");
		
		int tid = getTenancyId(request);
				
		ActionForward afSession = PermissionManager.checkSession(tid, mapping, request, 12, 1);
	    // Unlike openComponentImpactList, a failed check yields an AJAX error message rather than
	    // the check's own forward, because the caller expects a JSON reply.
	    if(afSession!=null) return ajaxError(mapping, request, messages.getString("gen.error.permission"));
	    
		String listType = request.getParameter("listType");
		String page = request.getParameter("page");
		int pageSize = VRMUtility.convertToInt(request.getParameter("pageSize"),0);
		boolean dbSelect = VRMUtility.convertToBoolean(request.getParameter("dbSelect"));
		boolean initialLoad = VRMUtility.convertToBoolean(request.getParameter("initialLoad"));
		try {
			VRMCacheManager mCache = VRMCacheManager.getInstance(request);
			// The cache key includes listType, so each list type keeps its own cached data.
			ComponentImpactListScreenData lsd = (ComponentImpactListScreenData)mCache.getObject(listType + "ListData", VRMCacheManager.SESSION);
			if (lsd==null || dbSelect) {
				String[] sortCols = null;
				String[] sortDirs = null;
				// On a reload that is not the initial load, the old list's sort columns,
				// directions and current page are kept, so the rebuilt list comes back as the user
				// left it; an initial load uses the default sort and the requested page.
				if (lsd!=null && !initialLoad) {
					sortCols = lsd.getSortColumns();
					sortDirs = lsd.getSortDirs();
					page = Integer.toString(lsd.getCurrentPage());
				}
				lsd = getComponentImpactListDBData(request, mCache, pageSize);
				if (sortCols!=null && sortDirs!=null) {
					// This sort runs after the build, so it replaces the default ascending report
					// definition sort applied inside getComponentImpactListDBData.
					lsd.sortData(sortCols, sortDirs);
				}
				mCache.putObject(listType + "ListData", lsd, VRMCacheManager.SESSION);
			}
			String jsonStr = lsd.getPageAsJSON(page);
			mCache.putString("JSONValue",jsonStr,VRMCacheManager.REQUEST);
		}
		catch (Exception e) {
			log.error("Error in component impact list screen processing: " + e.getMessage(), e);
			return ajaxError(mapping, request, "Error in component impact list screen processing: " + e.getMessage());
		}
	 	return mapping.findForward("AJAXJSONResult");
	}

	/**
	 * Sorts the cached list by one column and returns the current page. When no list is cached,
	 * one is built first, so a sort request can also be the first load.
	 */
	public ActionForward sortComponentImpactListData(ActionMapping mapping, ActionForm form, 
 												     HttpServletRequest request, 
											         HttpServletResponse response) 
	{
		logManager.debug("Getting list data");
		
		int tid = getTenancyId(request);
				
		ActionForward afSession = PermissionManager.checkSession(tid, mapping, request, 12, 1);
	    if(afSession!=null) return ajaxError(mapping, request, messages.getString("gen.error.permission"));
	    
		String listType = request.getParameter("listType");
		String colName = request.getParameter("colName");
		String sortDir = request.getParameter("sortDir");
		int pageSize = VRMUtility.convertToInt(request.getParameter("pageSize"),0);

		try {
			VRMCacheManager mCache = VRMCacheManager.getInstance(request);
			ComponentImpactListScreenData lsd = (ComponentImpactListScreenData)mCache.getObject(listType + "ListData", VRMCacheManager.SESSION);
			if (lsd==null) {
				lsd = getComponentImpactListDBData(request, mCache, pageSize);
				mCache.putObject(listType + "ListData", lsd, VRMCacheManager.SESSION);
			}
			lsd.sortData(colName, sortDir);

			String jsonStr = lsd.getPageAsJSON("curr");
			mCache.putString("JSONValue",jsonStr,VRMCacheManager.REQUEST);
		}
   	    catch (Exception e) {
			log.error("Error getting " + listType + " list data: " + e.getMessage(), e);
			return ajaxError(mapping, request, "Error in list screen processing: " + e.getMessage());
		}
		return mapping.findForward("AJAXJSONResult");
	}			    
		
	/*
	 * Forms the entire list of records based on report or section or reportcomponent or Component or Style or Type
	 * from the database.
	 * 
	 */
	private synchronized ComponentImpactListScreenData getComponentImpactListDBData(HttpServletRequest request, VRMCacheManager mCache, int pageSize) throws Exception {
		
		// Expects the user language and user id in the cache; strLang.toUpperCase fails on a
		// missing language. The widget types are read per tenancy under WIDGETTYPE_ plus the
		// upper-cased language, so "en" gives WIDGETTYPE_EN.
		int tid = getTenancyId(request);
		VRMCacheManager vrmCache = VRMCacheManager.getInstance(request);
		String strLang = mCache.getString("VERMILION_USER_LANGUAGE", VRMCacheManager.SESSION);
		String strKeyName = "WIDGETTYPE_" + strLang.toUpperCase();
		alWidgetTypes = (ArrayList)mCache.getObject(tid, strKeyName);
		
		// The user's measurement unit is fetched here because report layout XML is parsed with it;
		// it is also stored in the cache under userMeasurementUnit.
		String strUserId = String.valueOf(vrmCache.getInt("VERMILION_USER_ID", VRMCacheManager.SESSION));
    	UserInfoListData userListData = CoreBD.getUserDetails(tid, Integer.valueOf(strUserId).intValue());
    	UserPreferencesData userPreferences = userListData.getUserPreferences();
    	String strUserMeasurmentUnit = userPreferences.getMeasurementUnit();
    	
    	vrmCache.putString("userMeasurementUnit", strUserMeasurmentUnit, VRMCacheManager.SESSION);
    	
    	// These three switches choose which business lists feed the rows; the rules below apply in
    	// order, and later rules override earlier ones.
    	boolean showComponentsWithStyles = true;
    	boolean showReportComponents = true;
    	boolean showStyles = true;

		filter = new ComponentImpactFilter();
		// Missing text filters become empty strings, so the checks below can call length() and
		// trim() without null tests.
		filter.setReport(request.getParameter("report") == null ? "" : request.getParameter("report"));
		filter.setSection(request.getParameter("section") == null ? "" : request.getParameter("section"));
		filter.setReportComponent(request.getParameter("reportComponent") == null ? "" : request.getParameter("reportComponent"));
		filter.setComponent(request.getParameter("component") == null ? "" : request.getParameter("component"));
		filter.setStyle(request.getParameter("style") == null ? "" : request.getParameter("style"));
		filter.setComponentType(request.getParameter("componentType") == null ? "" : request.getParameter("componentType"));
		
		// The four IDs come from the cache, not from the request, and become 0 when absent; 0
		// means "no ID filter" in the checks below.
		filter.setComponentId(VRMUtility.convertToInt(vrmCache.getString("componentId", VRMCacheManager.SESSION), 0));
		filter.setStyleId(VRMUtility.convertToInt(vrmCache.getString("styleId", VRMCacheManager.SESSION), 0));
		filter.setReportDefinitionId(VRMUtility.convertToInt(vrmCache.getString("reportDefinitionId", VRMCacheManager.SESSION), 0));
		filter.setReportComponentId(VRMUtility.convertToInt(vrmCache.getString("reportComponentId", VRMCacheManager.SESSION), 0));
		
		// The IDs are cleared right after they are read, so they apply to one build only; a later
		// rebuild without them being set again runs with all four at 0.
		vrmCache.putObject("componentId", null, VRMCacheManager.SESSION);
		vrmCache.putObject("styleId", null, VRMCacheManager.SESSION);
		vrmCache.putObject("reportDefinitionId", null, VRMCacheManager.SESSION);
		vrmCache.putObject("reportComponentId", null, VRMCacheManager.SESSION);
		
		// Only the section and report component filters are converted. They are the two filters
		// matched in this class, against names parsed from the report XML, while the other filters
		// go to the business layer unchanged.
		if(filter.getSection().trim().contains(SQL_MULTICHAR)){
			filter.setSection(filter. getSection().replaceAll(SQL_MULTICHAR, JAVA_MULTICHAR_WILDCARD));
		}
		
		// Example: a section filter of Sales%_1 becomes Sales*_1, then Sales*?1, and after the
		// conversion further down it becomes the regex Sales.*.{1}1.
		if(filter.getSection().trim().contains(SQL_SINGLECHAR)){
			filter.setSection(filter.getSection().replaceAll(SQL_SINGLECHAR, JAVA_SINGLECHAR_WILDCARD));
		}  
		
		if(filter.getReportComponent().trim().contains(SQL_MULTICHAR)){
			filter.setReportComponent(filter. getReportComponent().replaceAll(SQL_MULTICHAR, JAVA_MULTICHAR_WILDCARD));
		}
				
		if(filter.getReportComponent().trim().contains(SQL_SINGLECHAR)){
			filter.setReportComponent(filter.getReportComponent().replaceAll(SQL_SINGLECHAR, JAVA_SINGLECHAR_WILDCARD));
		}  
		
		// With no report, section or report component filter, components are listed as well as
		// report components. Styles are left out when a component name is given without a style,
		// or when a style ID is set. Example: component Chart with no style gives report
		// components and components only.
		if (filter.getReport().length() <= 0 && filter.getSection().length() <= 0 && filter.getReportComponent().length() <= 0)
		{
			if((filter.getComponent().length() > 0 && filter.getStyle().length() == 0) || filter.getStyleId() > 0){
				showStyles = false;
			}
		}
		else{
			// Once any report-level filter is set, components are listed only when a component
			// name is given, and styles only when a style name is given; report R1 with nothing
			// else leaves only report components.
			if(filter.getComponent().length() > 0){
				showComponentsWithStyles = true;
			}else{
				showComponentsWithStyles = false;	
			}
			if(filter.getStyle().length() == 0){
				showStyles = false;
			}else{
				showStyles = true;
			}
		}
		
		// A component type filter turns the component and style lists back on, overriding the
		// choices above.
		if(filter.getComponentType().length() > 0){
			showComponentsWithStyles = true;
			showStyles = true;
		}

		// A report definition or report component ID has the last word and limits the rows to
		// report components; a component ID only drops the styles.
		if(filter.getReportDefinitionId() > 0 || filter.getReportComponentId() > 0){
			showComponentsWithStyles = false;
			showStyles = false;
		}
		
		if(filter.getComponentId() > 0){
			showStyles = false;
		}

		// An empty section or report component filter becomes *, which turns into .* below and so
		// matches every name.
		if(filter.getSection().trim().length() == 0){
			filter.setSection(JAVA_MULTICHAR_WILDCARD);
		}
		
		if(filter.getReportComponent().trim().length() == 0){
			filter.setReportComponent(JAVA_MULTICHAR_WILDCARD);
		}
		
		// Question marks are converted before asterisks, and both are escaped because ? and * are
		// regex operators in replaceAll. Any other regex characters the user typed pass through
		// unchanged.
		filter.setSection(filter.getSection().replaceAll("\\" + JAVA_SINGLECHAR_WILDCARD, ".{1}").replaceAll("\\" + JAVA_MULTICHAR_WILDCARD, ".*"));
		filter.setReportComponent(filter.getReportComponent().replaceAll("\\" + JAVA_SINGLECHAR_WILDCARD, ".{1}").replaceAll("\\" + JAVA_MULTICHAR_WILDCARD, ".*"));
		
		// The finished filter, now holding regular expressions, is cached under
		// ComponentImpactFilter and is also attached to the list data below.
		vrmCache.putObject("ComponentImpactFilter",filter, VRMCacheManager.SESSION);
		
				
		// Thirteen columns are declared here, and getDataRecords must add its cells in this same
		// order. The trailing space on the first structure and properties labels keeps the report
		// component column names apart from the component columns, which use the same message
		// keys.
		ComponentDataSet data = new ComponentDataSet();
		data.addDataColumnName("id");
		data.addDataColumnType("integer");
		data.addDataColumnName(messages.getString("componentimpact.reportdefinition"));
		data.addDataColumnType("string");
		data.addDataColumnName(messages.getString("componentimpact.section"));
		data.addDataColumnType("string");
		data.addDataColumnName(messages.getString("componentimpact.report.component"));
		data.addDataColumnType("string");
		data.addDataColumnName(messages.getString("componentimpact.datasettings"));
		data.addDataColumnType("string");
		data.addDataColumnName(messages.getString("componentimpact.container"));
		data.addDataColumnType("string");
		data.addDataColumnName(messages.getString("componentimpact.structure") + " ");
		data.addDataColumnType("string");
		data.addDataColumnName(messages.getString("componentimpact.properties") + " ");
		data.addDataColumnType("string");
		data.addDataColumnName(messages.getString("componentimpact.component"));
		data.addDataColumnType("string");
		data.addDataColumnName(messages.getString("componentimpact.structure"));
		data.addDataColumnType("string");
		data.addDataColumnName(messages.getString("componentimpact.properties") );
		data.addDataColumnType("string");
		data.addDataColumnName(messages.getString("componentimpact.style"));
		data.addDataColumnType("string");
		data.addDataColumnName(messages.getString("componentimpact.type"));
		data.addDataColumnType("string");
		
		// Rows from the three lists are appended in this order; the sort at the end then reorders
		// them by report definition name.
		if(showReportComponents)
			getReportComponentImpactListData(request, data, filter, tid, strUserMeasurmentUnit, strUserId);
		
		if(showComponentsWithStyles)
			getComponentImpactListData(request, data, filter, tid, strUserMeasurmentUnit, strUserId);
		
		if(showStyles)
			getStylesImpactListData(request, data, filter, tid, strUserMeasurmentUnit, strUserId);
		
		// The unpaged data set is also cached under ComponentImpactDetails.
		mCache.putObject("ComponentImpactDetails",data,VRMCacheManager.SESSION);
		ComponentImpactListScreenData lsd = new ComponentImpactListScreenData(data,pageSize,0);
		lsd.setReadOnly(true);
		lsd.setFilter(filter);
		
		// The default order is ascending by report definition; callers that kept an earlier sort
		// apply it after this.
		lsd.sortData(new String[]{messages.getString("componentimpact.reportdefinition")}, new String[]{"asc"});
		
		return lsd;
	}
	
	/**
	 * Builds the report component rows. Each report definition's layout XML is fetched and parsed
	 * once, when its id differs from the previous DTO's id, so the business list must keep the
	 * rows of one report definition together; a report definition met again later would be parsed
	 * again and its rows added a second time.
	 */
	private void getReportComponentImpactListData(HttpServletRequest request, ComponentDataSet data, ComponentImpactFilter filter, int tid, String strUserMeasurmentUnit, String strUserId) throws Exception{
		list = ReportDefinitionBD.getReportComponentImpactList(tid, strUserId, filter);
		int previousReportDefinitionId = -1;
		for(ComponentImpactDTO componentImpact : list)
    	{
    		if(previousReportDefinitionId != componentImpact.getReportDefinitionId()){
    			previousReportDefinitionId = componentImpact.getReportDefinitionId();	
    			ReportSectionData reportSectionData = ReportDefinitionBD.getReportSectionData(tid, componentImpact.getReportDefinitionId());
    			// A report whose XML cannot be parsed is logged and skipped, and the loop goes on
    			// with the next report definition.
    			try{
		    		Report report = getReportFromXML(reportSectionData.getStrReportProperties(), strUserMeasurmentUnit);
		    		// Sections, and within each section the header, body, footer and area
		    		// components, are sorted by upper-cased name, which gives a case-insensitive
		    		// alphabetical order; areas are sorted by numeric id instead. These sorts
		    		// reorder the lists of the freshly parsed Report in place.
		    		Collections.sort(report.getSections(), 
		    				new Comparator<Section>(){
		    					public int compare(Section o1, Section o2) {
		    						return o1.getName().toUpperCase().compareTo(o2.getName().toUpperCase());
		    					}
		    				}
		    			);
		    		for(Section section : report.getSections()){
		    			// The section filter, already a regular expression, is tested against each
		    			// section name; its length is never zero here because an empty filter was
		    			// replaced by .*.
		    			if(filter.getSection().trim().length() > 0 && ListScreenUtil.getRegExp(filter.getSection()).test(section.getName())){
		    				Collections.sort(section.getHeader().getComponents(), 
				    				new Comparator<Component>(){
				    					public int compare(Component o1, Component o2) {
				    						return o1.getName().toUpperCase().compareTo(o2.getName().toUpperCase());
				    					}
				    				}
		    					);
		    				Collections.sort(section.getFooter().getComponents(), 
				    				new Comparator<Component>(){
				    					public int compare(Component o1, Component o2) {
				    						return o1.getName().toUpperCase().compareTo(o2.getName().toUpperCase());
				    					}
				    				}
		    					);
		    				Collections.sort(section.getComponents(), 
				    				new Comparator<Component>(){
				    					public int compare(Component o1, Component o2) {
				    						return o1.getName().toUpperCase().compareTo(o2.getName().toUpperCase());
				    					}
				    				}
		    					);
		    				Collections.sort(section.getAreas(), 
				    				new Comparator<Area>(){
				    					public int compare(Area o1, Area o2) {
				    						return o1.getId() - o2.getId();
				    					}
				    				}
		    					);
		    				
		    				for(Area area : section.getAreas()){
		    					Collections.sort(area.getComponents(), 
					    				new Comparator<Component>(){
					    					public int compare(Component o1, Component o2) {
					    						return o1.getName().toUpperCase().compareTo(o2.getName().toUpperCase());
					    					}
					    				}
			    					);
		    				}
		    				
		    				// Rows are emitted for the header first, then the body, then each area
		    				// in id order, then the footer; the area id is passed only for areas,
		    				// so that getSectionText can name them.
		    				getReportComponentDataSet(request, data, section.getHeader().getComponents(), section.getName(), HEADER, DEFAULT);
		    				getReportComponentDataSet(request, data, section.getComponents(), section.getName(), BODY, DEFAULT);
		    				for(Area area : section.getAreas()){
		    					getReportComponentDataSet(request, data, area.getComponents(), section.getName(), AREA, area.getId());
		    				}
		    				getReportComponentDataSet(request, data, section.getFooter().getComponents(), section.getName(), FOOTER, DEFAULT);
		    			}
		    		}
		    		report = null;
		    		reportSectionData = null;
    			}catch(Exception e){
    				logManager.error("Error parsing report XML in getComponentImpactListDBData() for report definition id: " + componentImpact.getReportDefinitionId() + ", report definition name: " + componentImpact.getReportName() + " in ComponentImpactAction. " + e.getMessage(), e);
    			}
    		}
    	}
	}
	
	/**
	 * Component rows carry no layout component and no section, so getDataRecords shows them
	 * without a report name, a section or report component settings.
	 */
	private void getComponentImpactListData(HttpServletRequest request, ComponentDataSet data, ComponentImpactFilter filter, int tid, String strUserMeasurmentUnit, String strUserId) throws Exception{
		list = ReportDefinitionBD.getComponentImpactList(tid, strUserId, filter);
		for(ComponentImpactDTO componentImpactDTO : list)
    	{
			data.addDataRecord(getDataRecords(request, componentImpactDTO, null, null, DEFAULT, false, DEFAULT));
    	}
	}
	
	/**
	 * Style rows are built like component rows but with isStyles true, which blanks the component
	 * name and the component setting cells.
	 */
	private void getStylesImpactListData(HttpServletRequest request, ComponentDataSet data, ComponentImpactFilter filter, int tid, String strUserMeasurmentUnit, String strUserId) throws Exception{
		list = ReportDefinitionBD.getStylesImpactList(tid, strUserId, filter);
		for(ComponentImpactDTO componentImpactDTO : list)
    	{
			data.addDataRecord(getDataRecords(request, componentImpactDTO, null, null, DEFAULT, true, DEFAULT));
    	}
	}
	
	/**
	 * For each parsed component, finds the first DTO in list whose report component definition id
	 * equals the component's id, and adds a row only if the component name also matches the report
	 * component filter. The break stops at that first match whether or not a row was added, so a
	 * duplicate id in list never yields a second row. A component with no matching DTO adds
	 * nothing.
	 */
	private void getReportComponentDataSet(HttpServletRequest request, ComponentDataSet data, ArrayList<Component> componentsList, String sectionName, int componentBelongsTo, int areaId){
		for (Component component : componentsList){
			for (ComponentImpactDTO componentImpactDTO : list){
				if (componentImpactDTO.getReportComponentDefinitionId() == component.getId()){
					if (filter.getReportComponent().trim().length() > 0 && ListScreenUtil.getRegExp(filter.getReportComponent()).test(component.getName())){
						data.addDataRecord(getDataRecords(request, componentImpactDTO, component, sectionName, componentBelongsTo, false, areaId));
					}
					break;
				}
			}
		}
	}
	
	/**
	 * Builds one thirteen-cell row in the column order declared in getComponentImpactListDBData. A
	 * null sectionName marks a row from the component or style lists: the report name and section
	 * are blanked, and the four report component setting cells show not applicable.
	 */
	private ComponentDataRecord getDataRecords(HttpServletRequest request, ComponentImpactDTO componentImpactDTO, Component component, String sectionName, int componentBelongsTo, boolean isStyles, int areaId){

		// The disconnected value is split into one state per settings type; all four types must be
		// in the map, since each is unboxed to an int.
		Map<ComponentImpactHelper.SettingsType, Integer> disconnectStateTypeMap = ComponentImpactHelper.getDisconnectStateType(componentImpactDTO.getReportComponentDisconnectedValue());
		int dataSetting = disconnectStateTypeMap.get(ComponentImpactHelper.SettingsType.DATA);
		int container =  disconnectStateTypeMap.get(ComponentImpactHelper.SettingsType.CONTAINER);
		int structure =  disconnectStateTypeMap.get(ComponentImpactHelper.SettingsType.STRUCTURE);
		int property =  disconnectStateTypeMap.get(ComponentImpactHelper.SettingsType.PROPERTY);

		// The escaped layout name is written back into the DTO because getDisconnectedColumn later
		// passes getReportComponentName into its onclick call.
		if(component != null)
			componentImpactDTO.setReportComponentName(ComponentImpactHelper.escape(component.getName()));
		
		// rowNum is incremented before use, so the first row ever built gets id 1, and the ID cell
		// shows that same number.
		ComponentDataRecord rec = new ComponentDataRecord(++rowNum);
    	ComponentDataColumn col = new ComponentDataColumn();
    	col.setFormattedValue(Integer.toString(rec.getRowNum()));					// ID
        rec.addDataColumn(col);
        
        col = new ComponentDataColumn();
    	// Text cells go through ResponseUtils.filter, which HTML-escapes them, because cells are
    	// rendered as HTML alongside the setting images.
    	col.setFormattedValue(sectionName != null ? ResponseUtils.filter(componentImpactDTO.getReportName()) : DEFAULT_VALUE);				// Report Definition Name
        rec.addDataColumn(col);
        
        col = new ComponentDataColumn();
    	col.setFormattedValue(sectionName != null ? getSectionText(sectionName, componentBelongsTo, areaId) : DEFAULT_VALUE);				// Section Name
        rec.addDataColumn(col);
        
        col = new ComponentDataColumn();
        // For style rows the report component name is blanked even when a layout component is
        // given.
        if(component != null)
        	col.setFormattedValue(!isStyles ? ResponseUtils.filter(component.getName()) : DEFAULT_VALUE);					// Report Component Name
        else
        	col.setFormattedValue(DEFAULT_VALUE);
        rec.addDataColumn(col);
        
        col = new ComponentDataColumn();
		if(sectionName != null)
			col = getDisconnectedColumn(request, col, dataSetting, componentImpactDTO, ComponentImpactHelper.SettingsType.DATA, true);	// Data Setting Images
		else{
			col.setFormattedValue(NOT_APPLICABLE_HTML.replace("CONTEXT_PATH", request.getContextPath()));
			col.setOriginalValue(NOT_APPLICABLE_SETTING_ORDER);
		}
		rec.addDataColumn(col);
		
		col = new ComponentDataColumn();
		if(sectionName != null)
			col = getDisconnectedColumn(request, col, container, componentImpactDTO, ComponentImpactHelper.SettingsType.CONTAINER, true);	// Container Images
		else{
			col.setFormattedValue(NOT_APPLICABLE_HTML.replace("CONTEXT_PATH", request.getContextPath()));
			col.setOriginalValue(NOT_APPLICABLE_SETTING_ORDER);
		}
		rec.addDataColumn(col);
		
		col = new ComponentDataColumn();
		if(sectionName != null)
			col = getDisconnectedColumn(request, col, structure, componentImpactDTO, ComponentImpactHelper.SettingsType.STRUCTURE, true);	// Structure Images
		else{
			col.setFormattedValue(NOT_APPLICABLE_HTML.replace("CONTEXT_PATH", request.getContextPath()));
			col.setOriginalValue(NOT_APPLICABLE_SETTING_ORDER);
		}
		rec.addDataColumn(col);
		
		col = new ComponentDataColumn();
		if(sectionName != null)
			col = getDisconnectedColumn(request, col, property, componentImpactDTO, ComponentImpactHelper.SettingsType.PROPERTY, true);	// Property Images
		else{
			col.setFormattedValue(NOT_APPLICABLE_HTML.replace("CONTEXT_PATH", request.getContextPath()));
			col.setOriginalValue(NOT_APPLICABLE_SETTING_ORDER);
		}
		rec.addDataColumn(col);
		
    	// The component name and its two setting cells are shown only for non-style rows whose
    	// style default flag is 0; otherwise the name is blank and both settings show not
    	// applicable.
    	col = new ComponentDataColumn();
		if(!isStyles && componentImpactDTO.getStyleDefaultFlag() == 0)
			col.setFormattedValue(ResponseUtils.filter(componentImpactDTO.getComponentName()));				// Component Name
		else
			col.setFormattedValue(DEFAULT_VALUE);
		rec.addDataColumn(col);
		
		// The component's own disconnected value is decoded for the second structure and
		// properties cells; only those two states are read from it.
		disconnectStateTypeMap = ComponentImpactHelper.getDisconnectStateType(componentImpactDTO.getComponentDisconnectedValue());
		structure =  disconnectStateTypeMap.get(ComponentImpactHelper.SettingsType.STRUCTURE);
		property =  disconnectStateTypeMap.get(ComponentImpactHelper.SettingsType.PROPERTY);
				
		col = new ComponentDataColumn();
		if(!isStyles && componentImpactDTO.getStyleDefaultFlag() == 0){
			// false marks these as component-level settings, which changes the hover text and the
			// id and names passed to the onclick call.
			col = getDisconnectedColumn(request, col, structure, componentImpactDTO, ComponentImpactHelper.SettingsType.STRUCTURE, false);		// Structure Images
		}else{
			col.setFormattedValue(NOT_APPLICABLE_HTML.replace("CONTEXT_PATH", request.getContextPath()));
			col.setOriginalValue(NOT_APPLICABLE_SETTING_ORDER);
		}
		rec.addDataColumn(col);
		
		col = new ComponentDataColumn();
		if(!isStyles && componentImpactDTO.getStyleDefaultFlag() == 0){
			col = getDisconnectedColumn(request, col, property, componentImpactDTO,ComponentImpactHelper.SettingsType.PROPERTY, false);	// Property Images
		}else{
			col.setFormattedValue(NOT_APPLICABLE_HTML.replace("CONTEXT_PATH", request.getContextPath()));
			col.setOriginalValue(NOT_APPLICABLE_SETTING_ORDER);
		}
		rec.addDataColumn(col);
		
		col = new ComponentDataColumn();
		col.setFormattedValue(ResponseUtils.filter(componentImpactDTO.getStyleName()));					// Style Name
    	rec.addDataColumn(col);
    	
    	
	    // The Component Type cell shows the description of the first widget type whose code equals
	    // the DTO's widget name, ignoring case; with no match, the cell is added without a
	    // formatted value.
	    col = new ComponentDataColumn();
			
    	int iSize = alWidgetTypes.size();

    	for(int k=0;k<iSize;k++)
	   	{
	   		PropertyData pData = (PropertyData)alWidgetTypes.get(k);
	   		if((pData.getCodeCD()).equalsIgnoreCase(componentImpactDTO.getWidgetName()))
	   		{       			
	   			col.setFormattedValue(ResponseUtils.filter(pData.getDescription()));		// Component Type
	   			break;
	   		} 
	   	}

	    rec.addDataColumn(col);
    	
		return rec;
	}
	
	/**
	 * Appends the part of the section that a component belongs to, and BODY or any other code adds
	 * nothing. Example: section Main with AREA and id 2 gives Main/, then the area label, a space
	 * and 2.
	 */
	private String getSectionText(String sectionName, int componentBelongsTo, int areaId){
		String sectionText = ResponseUtils.filter(sectionName);
		if(componentBelongsTo == HEADER){
			sectionText += "/" + messages.getString("componentimpact.header");
		}
		else if(componentBelongsTo == AREA){
			sectionText += "/" + messages.getString("componentimpact.area") + " " + areaId;
		}
		else if(componentBelongsTo == FOOTER){
			sectionText += "/" + messages.getString("componentimpact.footer");
		}
		return sectionText;
	}
	
	/**
	 * Renders one setting state as image HTML and stores the state as the cell's original value.
	 * The inherited state shows an image only for PROPERTY; other types in that state, and state
	 * 0, show not applicable. States 2 and 3 show the not-inherited and different images, and
	 * PROPERTY cells in state 2 plus every state 3 cell get a hand cursor and an onclick calling
	 * viewComponentsDisconnect.
	 */
	private ComponentDataColumn getDisconnectedColumn(HttpServletRequest request, ComponentDataColumn column, int disconnectedSettingType, ComponentImpactDTO componentImpactDTO, ComponentImpactHelper.SettingsType settingsType, boolean isReportComponent){
	
		String hoverText = "";
		String onClickJavaScript = "";
		String cursorHand = " style='cursor:hand;' ";
		
		// Setting states: 1 = inherited, 2 = disconnected with same value, 3 = disconnected with different value, 0 = not applicable
		if(disconnectedSettingType == 1 && settingsType.equals(ComponentImpactHelper.SettingsType.PROPERTY))
		{
			hoverText = getDisconnectedColumnHoverText(componentImpactDTO, settingsType, 1, isReportComponent);
			column.setFormattedValue(" <img valign='bottom' src='" + request.getContextPath() + "/images/" + ComponentImpactHelper.INHERITED_IMAGE_NAME + "' alt='" + hoverText + "'/> ");
		}
		else if(disconnectedSettingType == 1 && !settingsType.equals(ComponentImpactHelper.SettingsType.PROPERTY)){
			column.setFormattedValue(NOT_APPLICABLE_HTML.replace("CONTEXT_PATH", request.getContextPath()));
		}
		else if(disconnectedSettingType == 2)
		{
			if(settingsType.equals(ComponentImpactHelper.SettingsType.PROPERTY)){
				// For state 2 the first onclick argument is the state number, while state 3 below
				// passes the string form of the settings type.
				onClickJavaScript = " onclick=\"javascript:viewComponentsDisconnect('" + disconnectedSettingType + "', '";
				// Report component cells pass the report component definition id and the report
				// component name; component cells pass the component id and the style name.
				if(isReportComponent)
					onClickJavaScript += componentImpactDTO.getReportComponentDefinitionId() + "', '" + isReportComponent+ "', '" + jsAttr(componentImpactDTO.getReportComponentName()) + "', '" + jsAttr(componentImpactDTO.getComponentName()) +"');\" ";
				else 
					onClickJavaScript += componentImpactDTO.getComponentId() + "', '" + isReportComponent+ "', '" + jsAttr(componentImpactDTO.getComponentName()) + "', '" + jsAttr(componentImpactDTO.getStyleName()) +"');\" ";
			}
			hoverText = getDisconnectedColumnHoverText(componentImpactDTO, settingsType, 2, isReportComponent);
			column.setFormattedValue(" <img valign='bottom' src='" + request.getContextPath() + "/images/" + ComponentImpactHelper.NOT_INHERITED_IMAGE_NAME + "' alt='" + hoverText + "' " + (settingsType.equals(ComponentImpactHelper.SettingsType.PROPERTY) ? cursorHand + onClickJavaScript : " ") +"/> ");
		}
		else if(disconnectedSettingType == 3)
		{	
			hoverText = getDisconnectedColumnHoverText(componentImpactDTO, settingsType, 3, isReportComponent);
			onClickJavaScript = " onclick=\"javascript:viewComponentsDisconnect('" + settingsType + "', '"; 
			if(isReportComponent)
				onClickJavaScript += componentImpactDTO.getReportComponentDefinitionId() + "', '" + isReportComponent+ "', '" + jsAttr(componentImpactDTO.getReportComponentName()) + "', '" + jsAttr(componentImpactDTO.getComponentName()) +"');\" ";
			else
				onClickJavaScript += componentImpactDTO.getComponentId() + "', '" + isReportComponent + "', '" + jsAttr(componentImpactDTO.getComponentName()) + "', '" + jsAttr(componentImpactDTO.getStyleName()) +"');\" ";
			column.setFormattedValue(" <img valign='bottom' style='cursor:hand;' src='" + request.getContextPath() + "/images/" + ComponentImpactHelper.DIFFERENT_IMAGE_NAME + "' alt='" + hoverText + "' " + cursorHand + onClickJavaScript +"/> ");
		}
		else{
			column.setFormattedValue(NOT_APPLICABLE_HTML.replace("CONTEXT_PATH", request.getContextPath()));
		}
		// A state outside 0 to 3 gets not-applicable HTML from the final else but no original
		// value.
		if(disconnectedSettingType == 1)
			column.setOriginalValue("1");
		else if(disconnectedSettingType == 2)
			column.setOriginalValue("2");
		else if(disconnectedSettingType == 3)
			column.setOriginalValue("3");
		else if(disconnectedSettingType == 0)
			column.setOriginalValue(NOT_APPLICABLE_SETTING_ORDER);
		
		return column;
	}

	/**
	 * Escapes a value for a single-quoted JavaScript string inside an HTML attribute. Backslashes
	 * are escaped first, so the backslashes added later for quotes and line breaks are not
	 * doubled; then the result is HTML-escaped. Example: it's becomes it\'s. The value must not be
	 * null.
	 */
	private String jsAttr(String value){
		return ResponseUtils.filter(value.replace("\\", "\\\\").replace("'", "\\'").replace("\r", "\\r").replace("\n", "\\n"));
	}

	/**
	 * Picks the message key for a hover text from the settings type and the state, and, for
	 * structure and properties, from whether the row is a report component and whether the DTO is
	 * linked to a component. Combinations that are not listed, such as DATA in state 1, give an
	 * empty string.
	 */
	private String getDisconnectedColumnHoverText(ComponentImpactDTO componentImpactDTO, ComponentImpactHelper.SettingsType settingsType, int disconnectedState, boolean isReportComponent){
		
		String hoverText = "";
		
		if(settingsType.equals(ComponentImpactHelper.SettingsType.DATA)){
			if(disconnectedState == 2)
				hoverText = messages.getString("style.general.upstream.same.notinherited.component.setting.data");
			else if(disconnectedState == 3)
				hoverText = messages.getString("style.general.upstream.different.component.setting.data");
		}
		else if(settingsType.equals(ComponentImpactHelper.SettingsType.CONTAINER)){
			if(disconnectedState == 2)
				hoverText = messages.getString("style.general.upstream.same.notinherited.component.setting.container");
			else if(disconnectedState == 3)
				hoverText = messages.getString("style.general.upstream.different.component.setting.container");
		}
		else if(settingsType.equals(ComponentImpactHelper.SettingsType.STRUCTURE)){
			if(disconnectedState == 2){
				if(componentImpactDTO.isLinkedToComponent()){
					hoverText = messages.getString("style.general.upstream.same.notinherited.component.setting.structure");
				}else{
					hoverText = messages.getString("style.general.upstream.same.notinherited.style.setting.structure");
				}
			}
			else if(disconnectedState == 3){
				if(isReportComponent){
					if(componentImpactDTO.isLinkedToComponent()){
						hoverText = messages.getString("style.general.upstream.different.component.setting.structure");
					}else{
						hoverText = messages.getString("style.general.upstream.different.report.style.setting.structure");
					}
				}
				else{
					hoverText = messages.getString("style.general.upstream.different.component.style.setting.structure");
				}
			}
		}
		else if(settingsType.equals(ComponentImpactHelper.SettingsType.PROPERTY)){
			if(disconnectedState == 1){
				if(isReportComponent){
					if(componentImpactDTO.isLinkedToComponent()){
						hoverText = messages.getString("style.general.upstream.inherited.component.setting.properties");
					}else{
						hoverText = messages.getString("style.general.upstream.inherited.component.report.style.setting.properties");
					}
				}
				else{
					hoverText = messages.getString("style.general.upstream.inherited.component.style.setting.properties");
				}
			}
			else if(disconnectedState == 2){
				if(isReportComponent){
					if(componentImpactDTO.isLinkedToComponent()){
						hoverText = messages.getString("style.general.upstream.same.notinherited.component.setting.properties");
					}else{
						hoverText = messages.getString("style.general.upstream.same.notinherited.style.setting.properties");
					}
				}
				else
					hoverText = messages.getString("style.general.upstream.same.notinherited.style.setting.properties");
			}
			else if(disconnectedState == 3){
				if(isReportComponent){
					if(componentImpactDTO.isLinkedToComponent()){
						hoverText = messages.getString("style.general.upstream.different.component.setting.properties");
					}else{
						hoverText = messages.getString("style.general.upstream.different.report.style.setting.properties");
					}
				}
				else
					hoverText = messages.getString("style.general.upstream.different.component.style.setting.properties");
			}
		}
		
		return hoverText;
	}
	
	/**
	 * Parses stored report layout XML into a Report through ReportXMLContentHandler, which also
	 * receives the user's measurement unit. Parser setup, XML and read errors are logged together
	 * with the full XML and rethrown as VermilionFatalException, which
	 * getReportComponentImpactListData catches so that it can skip that report.
	 */
	private Report getReportFromXML(String reportXML, String userMeasurementUnit) throws VermilionFatalException {
	    	
		Report report = null;
		try {
			SAXParserFactory parserFactory = SAXParserFactory.newInstance();
			SAXParser parser = parserFactory.newSAXParser();
			XMLReader xr = parser.getXMLReader();
			xr.setFeature("http://xml.org/sax/features/namespaces",true);
			// Do not resolve external entities from the stored report XML
			xr.setFeature("http://xml.org/sax/features/external-general-entities", false);
			xr.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			ReportXMLContentHandler contentHandler = new ReportXMLContentHandler(xr, userMeasurementUnit);
			xr.setContentHandler(contentHandler);
			xr.parse(new InputSource(new StringReader(reportXML)));
			report = contentHandler.getReport();
			return report;
		} 
		catch (ParserConfigurationException pce) {
			log.error("Error parsing report layout XML: " + pce.getMessage() + ", reportXML: " + reportXML + ", userMesurementUnit: " + userMeasurementUnit, pce);
			throw new VermilionFatalException("Error parsing report layout XML",10,pce);
		} 
		catch (SAXException se) {
			log.error("Error parsing report layout XML: " + se.getMessage() + ", reportXML: " + reportXML + ", userMesurementUnit: " + userMeasurementUnit, se);
			throw new VermilionFatalException("Error parsing report layout XML",10,se);
		} 
		catch (IOException ioe) {
			log.error("Error parsing report layout XML: " + ioe.getMessage() + ", reportXML: " + reportXML + ", userMesurementUnit: " + userMeasurementUnit, ioe);
			throw new VermilionFatalException("Error parsing report layout XML",10,ioe);
		}
    }	
}
