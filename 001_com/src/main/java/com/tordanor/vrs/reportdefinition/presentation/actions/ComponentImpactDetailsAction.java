/*
 * Serves the component impact details screen: one action copies the screen's request parameters
 * into the session cache, and two AJAX actions build, sort and page a list of component
 * differences as JSON. The list is loaded from the component definition service using the cached
 * settings type and component id. It is then wrapped in screen data and cached in the session
 * under the list type plus "ListData", so later paging and sorting reuse it.
 * openComponentImpactDetails has to run before the data actions, because the loader reads
 * settingsType and componentId from the session.
 */
package com.tordanor.vrs.reportdefinition.presentation.actions;

import com.tordanor.vrs.common.presentation.actions.VRSAction;
import com.tordanor.vrs.common.util.VRMCacheManager;
import com.tordanor.vrs.common.util.VRMUtility;
import com.tordanor.vrs.reportdefinition.presentation.util.ComponentImpactDetailsListScreenData;
import com.tordanor.vrs.rg.biz.data.ComponentDataColumn;
import com.tordanor.vrs.rg.biz.data.ComponentDataRecord;
import com.tordanor.vrs.rg.biz.data.ComponentDataSet;
import com.tordanor.vrs.util.PermissionManager;
import com.tordanor.vrs3.common.ejb3.utility.LocalEJB3ServiceLocator;
import com.tordanor.vrs3.reportdefinition.biz.data.CompImpactDiffData;
import com.tordanor.vrs3.reportdefinition.util.ComponentImpactHelper;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ComponentImpactDetailsAction extends VRSAction
{
	private static Log logManager = LogFactory.getLog(ComponentImpactDetailsAction.class);

	public ComponentImpactDetailsAction()
	{
	}

    /**
     * Stores the request parameters of the impact details screen in the cache
     * and forwards to the impact details list.
     */
    public ActionForward openComponentImpactDetails(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
    	// Session scope keeps these values for the later AJAX calls of the list page. An absent
    	// parameter reaches putString as null.
    	VRMCacheManager vrmCache = VRMCacheManager.getInstance( request );
    	vrmCache.putString("settingsType",request.getParameter("settingsType"), VRMCacheManager.SESSION);
    	vrmCache.putString("componentId", request.getParameter("componentId"), VRMCacheManager.SESSION);
    	vrmCache.putString("isReportComponent", request.getParameter("isReportComponent"), VRMCacheManager.SESSION);
    	vrmCache.putString("reportComponentName", request.getParameter("reportComponentName"), VRMCacheManager.SESSION);
    	vrmCache.putString("underlyingComponentOrStyleName", request.getParameter("underlyingComponentOrStyleName"), VRMCacheManager.SESSION);
        return mapping.findForward("impactDetailsList");
    }
    
    /**
     * AJAX call to get the Component Impact List from the DB.
     */
    public ActionForward getComponentImpactDetailsData(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
    {
        logManager.debug( "Getting list data" );
        ActionForward afSession;
        int tid = getTenancyId( request );	

        // A non-null forward from the session and permission check means it failed, and the caller
        // gets an AJAX error with the generic permission message instead of list data.
        afSession =  PermissionManager.checkSession( tid, mapping, request, 12, 1);
        		
        if( afSession != null ) {
        	return ajaxError( mapping, request, messages.getString("gen.error.permission") );
        }
        
    	String listType = request.getParameter("listType");
        String page = request.getParameter("page");  
        // 0 is passed to convertToInt as the fallback page size.
        int pageSize = VRMUtility.convertToInt(request.getParameter("pageSize"), 0);
        boolean dbSelect = VRMUtility.convertToBoolean(request.getParameter("dbSelect"));
        boolean initialLoad = VRMUtility.convertToBoolean(request.getParameter("initialLoad"));
        
        try 
        {
			VRMCacheManager mCache = VRMCacheManager.getInstance( request );
			// Keying by listType keeps separate cached lists for different list types in one
			// session.
			ComponentImpactDetailsListScreenData lsd = (ComponentImpactDetailsListScreenData)mCache.getObject( listType+"ListData", VRMCacheManager.SESSION );
			
			// The service is queried only when no list is cached or the request sets dbSelect.
			// Otherwise the cached list is paged directly.
			if( lsd == null || dbSelect == true)
			{
				String [] sortCols = null;
				String [] sortDirs = null;
                // On a reload that is not the initial load, the old sort columns, directions and
                // current page are kept, so the refreshed rows reappear in the same order on the
                // same page. On initial load the new list keeps its default property-ascending
                // sort and the requested page.
                if( lsd != null && !initialLoad )
                {
                    sortCols = lsd.getSortColumns();
                    sortDirs = lsd.getSortDirs();
                    page = Integer.toString(lsd.getCurrentPage());
                }
				lsd = getComponentImpactDetailsListDBData(request, mCache, pageSize);
                if( sortCols != null && sortDirs != null )
                {
                    lsd.sortData( sortCols, sortDirs );
                }
				mCache.putObject( listType+"ListData", lsd, VRMCacheManager.SESSION );
			}

            // The selected page is returned as JSON through request scope under JSONValue.
            String jsonStr = lsd.getPageAsJSON( page );
            mCache.putString( "JSONValue", jsonStr, VRMCacheManager.REQUEST );
        }
        catch ( Exception e )
		{
			// Any failure while loading or paging is logged and sent to the browser as an AJAX
			// error carrying the exception message.
			log.error( "Error in component impact list screen processing: " + e.getMessage(), e );
			return ajaxError( mapping, request, "Error in component impact list screen processing: " + e.getMessage() );
		}

        return mapping.findForward("AJAXJSONResult");
    }
    
    /**
     * Sort the cached list when a header is clicked
     */
    public ActionForward sortComponentImpactDetailsListData(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
    {
        logManager.debug( "Getting list data" );
        ActionForward afSession;
        int tid = getTenancyId( request );	
                
        afSession =  PermissionManager.checkSession( tid, mapping, request, 12, 1);
        		
        if( afSession != null ) {
        	return ajaxError( mapping, request, messages.getString("gen.error.permission") );
        }
        
		String listType = request.getParameter("listType");
        String colName = request.getParameter("colName");
        String sortDir = request.getParameter("sortDir");
        int pageSize = VRMUtility.convertToInt(request.getParameter("pageSize"), 0);
			
        try
		{
			VRMCacheManager mCache = VRMCacheManager.getInstance( request );
			ComponentImpactDetailsListScreenData lsd = (ComponentImpactDetailsListScreenData)mCache.getObject( listType+"ListData", VRMCacheManager.SESSION );
			
			// If nothing is cached under this key yet, the list is loaded and cached first, so
			// there is always something to sort.
			if( lsd == null )
			{
				lsd = getComponentImpactDetailsListDBData(request, mCache, pageSize);
				mCache.putObject( listType+"ListData", lsd, VRMCacheManager.SESSION );
			}
			// The clicked column and direction are applied to the cached object itself, so later
			// paging calls see the new order. The page is then requested with the literal "curr"
			// instead of a number.
			lsd.sortData( colName, sortDir );
			
            String jsonStr = lsd.getPageAsJSON( "curr");
            mCache.putString( "JSONValue", jsonStr, VRMCacheManager.REQUEST );
		}
		catch ( Exception e )
		{
			log.error( "Error getting "+ listType + " list data: " + e.getMessage(), e );
			return ajaxError( mapping, request, "Error in list screen processing: " + e.getMessage() );
		}

        return mapping.findForward("AJAXJSONResult");
    }
        
    /**
     * Builds the list from the service rows for this tenancy, the user's cached measurement unit
     * and the cached component id. A null settings type makes the first equals call throw, and a
     * non-numeric component id makes parseInt throw. Either exception reaches the AJAX callers and
     * comes back as an error.
     */
    private ComponentImpactDetailsListScreenData getComponentImpactDetailsListDBData(HttpServletRequest request,VRMCacheManager mCache, int pageSize) throws Exception
    {
		int tid = getTenancyId( request );
		VRMCacheManager vrmCache = VRMCacheManager.getInstance( request );
		String settingsType = vrmCache.getString("settingsType", VRMCacheManager.SESSION);
		String componentId = vrmCache.getString("componentId", VRMCacheManager.SESSION);
		
		String userUnit = mCache.getString( "userMeasurementUnit", VRMCacheManager.SESSION );
        ComponentDataSet data = new ComponentDataSet();		
        // Names and types are added in matching pairs. Their six-column order must match the six
        // values getDataRecords adds per row.
        data.addDataColumnName("id");
		data.addDataColumnType("integer");
		data.addDataColumnName(messages.getString("component.impact.setting.type"));
		data.addDataColumnType("string");
		data.addDataColumnName(messages.getString("component.impact.property"));
		data.addDataColumnType("string");
		data.addDataColumnName(messages.getString("component.impact.disconnect"));
		data.addDataColumnType("string");
		data.addDataColumnName(messages.getString("component.impact.value"));
		data.addDataColumnType("string");
		data.addDataColumnName(messages.getString("component.impact.underlying.style"));
		data.addDataColumnType("string");
		List<CompImpactDiffData> list = null;
		// The settings type selects the last service argument: CONTAINER 3, DATA 4, PROPERTY 1,
		// STRUCTURE 2. The literal "2" selects 5, but it is checked last, so it applies only when
		// no enum name matched. Any other value leaves the dataset with columns but no rows.
		if(settingsType.equals(ComponentImpactHelper.SettingsType.CONTAINER.toString()))
		{
			list = LocalEJB3ServiceLocator.getInstance().getComponentDefinitionService().getComponentDifferences(tid, userUnit, Integer.parseInt(componentId), 3);
			getDataRecords(data, list);
		}
		else if(settingsType.equals(ComponentImpactHelper.SettingsType.DATA.toString()))
		{
			list = LocalEJB3ServiceLocator.getInstance().getComponentDefinitionService().getComponentDifferences(tid, userUnit, Integer.parseInt(componentId), 4);
			getDataRecords(data, list);
		}
		else if(settingsType.equals(ComponentImpactHelper.SettingsType.PROPERTY.toString()))
		{
			list = LocalEJB3ServiceLocator.getInstance().getComponentDefinitionService().getComponentDifferences(tid, userUnit, Integer.parseInt(componentId), 1);
			getDataRecords(data, list);
		}
		else if(settingsType.equals(ComponentImpactHelper.SettingsType.STRUCTURE.toString()))
		{
			list = LocalEJB3ServiceLocator.getInstance().getComponentDefinitionService().getComponentDifferences(tid, userUnit, Integer.parseInt(componentId), 2);
			getDataRecords(data, list);
		}
		else if(settingsType.equals(String.valueOf(2)))
		{
			list = LocalEJB3ServiceLocator.getInstance().getComponentDefinitionService().getComponentDifferences(tid, userUnit, Integer.parseInt(componentId), 5);
			getDataRecords(data, list);
		}
		
		// The raw dataset is also kept in the session under ComponentImpactDisconnect, apart from
		// the screen-data wrapper that the callers cache.
		mCache.putObject( "ComponentImpactDisconnect", data, VRMCacheManager.SESSION );
		ComponentImpactDetailsListScreenData lsd = new ComponentImpactDetailsListScreenData(data, pageSize, 0);
		lsd.setReadOnly(true);
		// The default sort finds the property column by its localized title, the same message used
		// as the column name above.
		lsd.sortData(messages.getString("component.impact.property"), "asc");
		return lsd;
    }

	/**
	 * Getting different details of component from list.
	 * @param data
	 * @param list
	 */
	private void getDataRecords(ComponentDataSet data, List<CompImpactDiffData> list) 
	{
		int rowNum = 0;
		// An empty list adds no rows, and a null list makes this loop throw.
		for(CompImpactDiffData item:list)
		{
			// rowNum is pre-incremented, so numbering starts at 1: three differences become rows
			// 1, 2 and 3 in the order the service returned them.
			ComponentDataRecord rec = new ComponentDataRecord(++rowNum);
			ComponentDataColumn col = new ComponentDataColumn();
			
			col.setFormattedValue( Integer.toString( rec.getRowNum() ) );//Sr.No.
			rec.addDataColumn( col );
			// A fresh column object is created before each value, so every record holds its own
			// six distinct columns.
			col = new ComponentDataColumn();
			
			col.setFormattedValue(item.getSettingType());//Setting Type
            rec.addDataColumn( col );
            col = new ComponentDataColumn();
            
            col.setFormattedValue(item.getProperty());//Property
            rec.addDataColumn( col );
            col = new ComponentDataColumn();
            
            col.setFormattedValue(item.getDisconnectType());//Disconnect Type
            rec.addDataColumn( col );
            col = new ComponentDataColumn();
            
            col.setFormattedValue(item.getValue());//Value
            rec.addDataColumn( col );
            col = new ComponentDataColumn();
                      
            col.setFormattedValue(item.getOriginalValue());//Underlying Style
            rec.addDataColumn( col );
            data.addDataRecord( rec );
		}
	}
}
