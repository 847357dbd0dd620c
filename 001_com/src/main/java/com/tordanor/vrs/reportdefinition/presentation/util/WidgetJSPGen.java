/*
 * At servlet start-up, unless the deployment is a remote war, runs AutoJSP widget JSP generation
 * and then caches the tenancy list and each tenancy's client widget info map in VRMCacheManager.
 * init reads PROC_WIDGETDB_UPDATE to decide whether jspCreation also updates the widget database.
 * It calls initWidgetInfo last because that method relies on the context field that init sets. Any
 * failure in either step is logged and rethrown as a ServletException, so the container does not
 * put the servlet into service.
 */
package com.tordanor.vrs.reportdefinition.presentation.util;

import com.tordanor.vrs.common.biz.bd.CommonBD;
import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.common.exception.VermilionNonFatalException;
import com.tordanor.vrs.common.util.FilePropertyManager;
import com.tordanor.vrs.common.util.VRMCacheManager;
import com.tordanor.vrs.common.util.ViewCompData;
import com.tordanor.vrs.common.util.ViewCompListData;
import com.tordanor.vrs.reportdefinition.util.AutoJSP;
import com.tordanor.vrs3.common.ejb3.utility.LoggingHelper;
import com.tordanor.vrs3.common.ejb3.utility.WebClientEJB3ServiceLocator;
import com.tordanor.vrs3.reportdefinition.ejb3.dto.ClientWidgetInfoDTO;
import com.tordanor.vrs3.reportdefinition.ejb3.service.WidgetService;

import java.util.Map;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
** WidgetJSPGen.java
** Servlet that triggers widget JSP generation through AutoJSP and loads the
** client widget information into the application cache at startup.
**/
public class WidgetJSPGen extends HttpServlet
{
	@SuppressWarnings("unused")
	private static final long serialVersionUID = 1L;
	
	private Log log = LogFactory.getLog(WidgetJSPGen.class);
	
	/**
	 * Null until init runs on the non-remote path; initWidgetInfo hands it to
	 * VRMCacheManager.getInstance.
	 */
	private ServletContext context = null;
	/**
	 * Looked up when the instance is constructed, before init, so the lookup happens even on
	 * remote war deployments.
	 */
	private WidgetService widgetService = WebClientEJB3ServiceLocator.getInstance().getWidgetService();
	
	/** 
	** Called by the servlet container on startup. Generates the widget JSPs; the widget DB
	** is updated only when PROC_WIDGETDB_UPDATE is set to 1 (default is 0).
	**/
	public void init(ServletConfig config) throws ServletException
	{
		super.init(config);
		//Skipped for remote war deployments
		if(!(FilePropertyManager.isRemoteWarDeployment()))
		{
			log.info("In init of WidgetJSPGen");
			
			context = config.getServletContext();
		
			String servletContextName = context.getServletContextName();
		
			log.info("Servlet Context name=>"+context.getServletContextName());
			
			String path = context.getRealPath(servletContextName);
		
			log.info("Physical path formed from Servlet=>"+path);
			
			// Switches to forward slashes, so for example C:\deploy\vrs\vrs becomes
			// C:/deploy/vrs/vrs.
			String corPath = path.replace('\\', '/');
			
			// Keeps the text before the first occurrence of the context name, so with context
			// "vrs" the example above becomes C:/deploy/.
			corPath = corPath.substring(0, corPath.indexOf(context.getServletContextName()));
			
			log.info("Path from servlet=>"+corPath);
			
			try
			{
				//jspCreation method is in the AutoJSP class
				AutoJSP auto = new AutoJSP();
				
				log.info("Path from servlet.............."+corPath);

				// PROC_WIDGETDB_UPDATE in VRSGlobal.properties. Default = "0"
				String sUpdateDb = "0";
				
				boolean updateDb = false;

				try
				{
					sUpdateDb = 
						FilePropertyManager.getProperty
						(1, "PROC_WIDGETDB_UPDATE", "VRSGlobal.properties");
					
					// Only the exact string "1" enables the update; null, "0" or " 1" leave it
					// false. If getProperty throws, sUpdateDb keeps "0" and the failure is only
					// logged.
					if(sUpdateDb != null && sUpdateDb.equals("1"))
					{
						updateDb = true;
					}
				}
				catch(Exception e)
				{
					log.info("PROC_WIDGETDB_UPDATE in VRSGlobal.properties is not set. Default = 0");
				}
				
				log.info("PROC_WIDGETDB_UPDATE set to "+sUpdateDb+". (1=update/0=no update)");
				
				// Generation comes first, so if it throws, initWidgetInfo never runs and nothing
				// is cached.
				auto.jspCreation(updateDb);
				
				//load the client widget info into the cache
				initWidgetInfo();
			}
			catch(Exception generalException)
			{
				log.error(generalException.getMessage());
				throw new ServletException(generalException.getMessage());
			}
			finally
			{
				log.info("In finally of WidgetJSPGen");
			}
		}
	}
	//override destroy method
	public void destroy()
	{
		super.destroy();
	}
	
	/**
	 * Loads the tenancies and, per tenancy, the client widget info map into the application cache.
	 * @throws VermilionFatalException, VermilionNonFatalException
	 */
	public void initWidgetInfo() throws VermilionFatalException, VermilionNonFatalException 
	{	
		log.info("Entering initWidgets()");
		
		final String logMessagePrefix = "Initializing Base widget styles. ";
		// Set before each tenancy's service call, so a failure is reported against that tenancy,
		// or against 0 if it occurs before the loop.
		int tid = 0;
		
		try 
		{		
			//get the VRMCacheManager instance which is a common cache across 
			//the application
			VRMCacheManager vrmCacheManager = VRMCacheManager.getInstance(context);
			
			//to be used ONLY to identify the tenancies available
			ViewCompListData tenancies = CommonBD.getVRSTenants(1);
			
			//adding the tenancies to the cache (application scope)
			vrmCacheManager.putObject("VRS_TENANTS", tenancies, VRMCacheManager.APPLICATION);
			
			log.debug("TENANCIES loaded to Application scope");
			
			//catering for the initialization of the client widget static data per tenancy
			for(ViewCompData tenancyData : tenancies.getComponents()){
				
				tid = tenancyData.getCompId();				
				
				//getting the complete set of client widget information for a tenancy
				Map<String, ClientWidgetInfoDTO> clientWidgetInfoDTOMap = widgetService.getClientWidgetInfo(tid);
				
				//adding to the application_scope in the VRMCacheManager 
				//Note: The tenancy id ensures the uniqueness of this object across 
				//application hence their for usage by each tenancy user session
				vrmCacheManager.putObject(tid, 
						"clientWidgetInfoDTOMap", clientWidgetInfoDTOMap);
				
				LoggingHelper.logInfo(log, tid, "Initialized VRMCacheManager with clientWidgetInfoDTOMap in Application scope");
				
			}
			
		} 
		
		catch (Exception exception) 
		{			
			// Any exception, whether from the tenant lookup, the widget service or the cache, ends
			// the loop and is handed over here with the prefix and the current tid.
			LoggingHelper.logErrorThrowFatal(log, tid, logMessagePrefix + 
											  exception.getMessage(), 10);
		}
		
		log.info("Exiting initWidgets()");
		
	}
}
