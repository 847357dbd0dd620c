/*
 * Initialises the application once, when the container starts this servlet. In a remote war
 * deployment it only registers the local configuration for tenancy 1. Otherwise it lists the
 * tenancies known to tenancy 1 and prepares each one in turn. For each tenancy it loads custom
 * parsers, registers local configuration, pushes the email URL and multitenancy flag into the
 * workflow email helper, resets entity and obligation rule status, and loads the reference lists.
 * It then starts each background process whose global flag is "1". Any exception is logged and
 * rethrown as a ServletException, so the container fails the servlet's initialisation.
 */
package com.tordanor.vrs.common.presentation.util;

import com.tordanor.vrs.common.biz.bd.CommonBD;
import com.tordanor.vrs.common.util.FilePropertyManager;
import com.tordanor.vrs.common.util.VRMResourceManager;
import com.tordanor.vrs.common.util.ViewCompData;
import com.tordanor.vrs.common.util.ViewCompListData;
import com.tordanor.vrs.core.biz.bd.CoreBD;
import com.tordanor.vrs.core.util.WRSHelper;
import com.tordanor.vrs.util.ProcessController;
import com.tordanor.vrs.wf.util.WFEmailHelper;
import com.tordanor.vrs3.common.ejb3.utility.WebClientEJB3ServiceLocator;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Title:        Vermilion File Management  <br>
 * Description:  This class initialises the application.  <br>
 */
public class StartupServlet extends HttpServlet 
{     
    
   /**
    * Initialises every tenancy returned for the system tenancy and starts the
    * background processes that are switched on in the global configuration.
    * @see javax.servlet.GenericServlet#init(javax.servlet.ServletConfig)
    */
   @Override
   public void init( ServletConfig config) throws ServletException 
   {
      // Must run first, so the servlet keeps its ServletConfig before any other work that might
      // fail.
      super.init( config);
      
      Log log = LogFactory.getLog(StartupServlet.class);
      // This is read outside the try block, so anything it throws is neither logged nor wrapped by
      // the catch below.
      boolean remoteWarDeployment = FilePropertyManager.isRemoteWarDeployment();
      
      try 
      {
         if(remoteWarDeployment)
         {
            log.info( "Remote war deployment - no server initialisation necessary");
            VRMResourceManager resourceMgr = VRMResourceManager.getInstance();
            
            // In this branch no tenancy list is fetched, so only tenancy 1 gets its local
            // configuration registered.
            resourceMgr.setProperty( 1, "VERMILION_LOCAL_FILE_CONFIG", resourceMgr.getResource(1, "/config/VRSLocal.properties"));
         }
         
         else 
         {
            log.info( "Initialising server.");            
            // Tenancy 1 is the context used to ask for the full list of tenancies.
            ViewCompListData tenancies = CommonBD.getVRSTenants(1);
            
            boolean isMultitenancy = false;
            // More than one returned tenancy switches multitenancy on; a single tenancy, or an
            // empty list, leaves it off. For example, three tenancies give true.
            if(tenancies.getComponents().size() > 1)
            {
               isMultitenancy = true;
            }
            
            // Each tenancy goes through every step below before the next tenancy starts, so one
            // failure stops the remaining tenancies and skips all background processes.
            for (ViewCompData tidData : tenancies.getComponents()) 
            {
               int tid = tidData.getCompId();
               
               // load the custom classes and dynamically load to cache.
               CommonBD.getCustomParsers(tid);
               log.info ("Custom classes loaded to memory");
               
               VRMResourceManager resourceMgr = VRMResourceManager.getInstance();
               // Same registration as the remote branch, but keyed by this tenancy's id.
               resourceMgr.setProperty( tid, "VERMILION_LOCAL_FILE_CONFIG", resourceMgr.getResource( tid, "/config/VRSLocal.properties"));
               
               //	Synchronise the local url value to the email helper class
               String workflowEmailHttpPath = FilePropertyManager.getProperty(tid, "WORKFLOW_EMAIL_HTTP_PATH", "/config/VRSLocal.properties");
               // Both setters are called on the class, so each pass overwrites the previous value;
               // after the loop the helper holds the URL read for the last tenancy in the list.
               WFEmailHelper.setSystemURL( workflowEmailHttpPath);      
               WFEmailHelper.setIsMultitenancy(isMultitenancy);
               
               // Runs before the reference lists are loaded for the same tenancy.
               CoreBD.synchEntityResetStatus(tid);

               // Resets the obligation rule status for this tenancy through the EJB service
               // locator.
               WebClientEJB3ServiceLocator.getInstance().getObligationRuleService().resetObligationRulesStatus( tid);

               //  Load all the master lists and reference data
               WRSHelper.getInstance( tid).loadWRSList();
               
               // Comes after loadWRSList, so the output reflects the lists just loaded.
               WRSHelper.getInstance(tid).outputWRSDetails();
            }
         
            //Start background processes
            String procClean = FilePropertyManager.getProperty(1, "PROC_START_CLEANUP","VRSGlobal.properties");
            // All flags are read once from the global file under tenancy 1, not per tenancy.
            String procJRS = FilePropertyManager.getProperty(1, "PROC_START_JRS","VRSGlobal.properties");
            String procWFE = FilePropertyManager.getProperty(1, "PROC_START_WFE","VRSGlobal.properties");
            String procSync = FilePropertyManager.getProperty(1, "PROC_START_SYNC","VRSGlobal.properties");
            String procOblSync = FilePropertyManager.getProperty(1, "PROC_START_OBLSYNC","VRSGlobal.properties");
            String procAuditTrail = FilePropertyManager.getProperty(1, "PROC_START_AUDITTRAIL","VRSGlobal.properties");
            
            // A process starts only when its value is exactly "1"; "true" or " 1" leaves it off. A
            // null value would throw NullPointerException here, and the catch block turns that
            // into a ServletException.
            if (procJRS.equals("1"))
            {
                log.info("Starting RG Background thread... ");
                // If this start call throws, none of the later processes are started.
                ProcessController.getInstance().startJRSReceiveMessages();
                log.info("Started RG Background thread... ");
            }
            else
            {
                log.info("JRS Startup Property not set to 1, therefore RG Background Service (JRSReceiveMessages) NOT started...");
                log.info("JRSReceiveMessages to be started manually... ");
            }
            
            
                // Same rule for the cleanup timer: it starts only on exactly "1".
                if (procClean.equals("1"))
                {
                   log.info("Starting VRSCleanup Timer Service... ");
                    ProcessController.getInstance().startVRSCleanUp();
                    log.info("Started VRSCleanup Timer Service... ");
                }
                else
                {
                    log.info("Cleanup Property not set to 1, therefore VRSCleanup Timer Service NOT started...");
                    log.info("VRSCleanup to be started manually... ");
               }
                
                
                // The workflow engine follows the same rule.
                if (procWFE.equals("1"))
                {
                    log.info("Starting Workflow Engine Timer Service... ");
                    ProcessController.getInstance().startWFE();
                    log.info("Started Workflow Engine Timer Service... ");
                }
                else
                {
                    log.info("Workflow Property not set to 1, therefore Workflow Engine Timer Service NOT started...");
                    log.info("Workflow Engine to be started manually... ");
                }
                
                
                
                // When this flag is off only a single line is logged, with no note about starting
                // it manually.
                if (procSync.equals("1"))
                {
                    log.info("Starting Entity Synchronisation Timer... ");
                    ProcessController.getInstance().startEntitySync();
                    log.info("Started Entity Synchronisation Timer... ");
                }
                else
                {
                    log.info("Entity Synchronisation Property not set to 1, therefore Entity Synchronisation Timer NOT started...");
                }
                
                
                // The obligation sync timer starts only on exactly "1".
                if (procOblSync.equals("1"))
                {
                    log.info("Starting Obligation Synchronisation Timer... ");
                    ProcessController.getInstance().startObligationSync();
                    log.info("Started Obligation Synchronisation Timer... ");
                }
                else
                {
                    log.info("Obligation Synchronisation Property not set to 1, therefore Obligation Synchronisation Timer NOT started...");
                }
                
                // The audit trail timer is checked last, so it is the first process skipped if any
                // earlier start throws.
                if (procAuditTrail.equals("1"))
                {
                    log.info("Starting Audit Trail Process Timer... ");
                    ProcessController.getInstance().startAuditTrail();
                    log.info("Started Audit Trail Process Timer... ");
                }
                else
                {
                    log.info("Audit Trail Property not set to 1, therefore Audit Trail Process Timer NOT started...");
                }
                
         }
      } 
         
      catch (Exception generalException)
      {
         // The full stack trace goes only to this log. The ServletException built below carries
         // just the message text, not the cause.
         log.error("Exception in Starting the Application: "+generalException.getMessage(),generalException);
         throw new ServletException(generalException.getMessage());
      }
      finally
      {
         VRMResourceManager resourceMgr = null;
      }
   }
 
   @Override
   public void destroy() 
   {
      // Only delegates to HttpServlet; nothing started in init is referenced here.
      super.destroy();
   }
}
