package com.tordanor.vrs.dgs.presentation.actions;

import com.tordanor.vrs.common.biz.bd.CommonBD;
import com.tordanor.vrs.common.exception.SecurityViolationException;
import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.common.exception.VermilionNonFatalException;
import com.tordanor.vrs.common.presentation.actions.VRSAction;
import com.tordanor.vrs.common.presentation.util.SystemErrorGenerator;
import com.tordanor.vrs.common.util.VRMCacheManager;
import com.tordanor.vrs.common.util.VRMUtility;
import com.tordanor.vrs.common.util.ViewCompData;
import com.tordanor.vrs.common.util.ViewCompListData;
import com.tordanor.vrs.dgs.biz.bd.DgsBD;
import com.tordanor.vrs.dgs.biz.data.ConnectorKeyInfoData;
import com.tordanor.vrs.dgs.biz.data.ViewConnectorListData;
import com.tordanor.vrs.dgs.presentation.formbeans.ConnectorCrModForm;
import com.tordanor.vrs.dgs.presentation.formbeans.ConnectorViewForm;
import com.tordanor.vrs.util.PermissionManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Struts action class for web tier operations relating to VRS connectors.
 */
public class ConnectorAction extends VRSAction {

   /** Log manager instance (Apache Commons Logging framework). */
   private static Log logManager = LogFactory.getLog( ConnectorAction.class );

   /**
    * Create action handler method.  Loads connector-related cached objects for the new connector 
    * modification page.
    * 
    * @param mapping  The ActionMapping used to select this instance.
    * @param form     The HTTP <code>ActionForm</code> instance.
    * @param request  The httpServletRequest instance.
    * @param response The HTTP <code>Response</code> instance.
    * 
    * @return  ActionForward.
    */
   @Override
   public ActionForward create(ActionMapping mapping, ActionForm form, 
                               HttpServletRequest request, HttpServletResponse response )
                               throws IOException, ServletException {
      int tid = getTenancyId( request );
      String strName = null;
      String strValue = null;      
      Hashtable<String, String> fileParserHash = null;
      
      Enumeration<String> enumX = null;
      //check to see if the user has session of the current tenant
      ActionForward afSession = PermissionManager.checkSession( tid, mapping, request, 4, 2 );
      if ( afSession != null ) {
         return afSession;
      }

      afSession = null;
      ActionMessages errors   = new ActionMessages();
      ConnectorCrModForm conCreate = (ConnectorCrModForm) form;

      try {
        StringBuilder sbParser = new StringBuilder();
        sbParser.append("<document><record type='custom'>");
            // 1. Load custom parser file combo with cached data
            fileParserHash = CommonBD.getCustomParsers( tid );
            //2. Convert custom parser name value pairs to xml
            //set the xml string in the form bean
            if(fileParserHash != null) {
                    enumX = fileParserHash.keys();
                    while(enumX.hasMoreElements()) {
                            strName = enumX.nextElement();
                            strValue = fileParserHash.get(strName);
                            sbParser.append("<file path='" + strValue + "' name='" + strName + "'></file>");
                    }
            }
        sbParser.append("</record></document>");
        conCreate.setHdnFileParsers(sbParser.toString());
      }
      catch (Exception unExcep ) {
         logManager.error("Exception thrown in create(). " + unExcep );
      }
      try {

         VRMCacheManager vrmCache = VRMCacheManager.getInstance(request);         
         VRMCacheManager mCache = VRMCacheManager.getInstance( request );

         // 1. Load the user's roles from the session cache
         ArrayList mRoles = (ArrayList)mCache.getObject( "VERMILION_USER_ROLES", VRMCacheManager.SESSION);

         StringBuilder bufDefRoles = new StringBuilder();

         // 2. Assign write permission to each role ("roleId~2|" entries)
         for( int iCount = 0; iCount < mRoles.size(); iCount++ ) {

           bufDefRoles.append(mRoles.get(iCount).toString());
           bufDefRoles.append("~2|");
         }

         conCreate.setHdnAssignRole(bufDefRoles.toString());
        conCreate.setHdnPermission( 2 );
        conCreate.setHdnTitle("connector.createtitle");
        conCreate.setHdnChkChange("0");
        vrmCache.putObject("connectorForm",conCreate,VRMCacheManager.REQUEST);
         
       return mapping.findForward( "createConnector" );

      } catch( VermilionNonFatalException vnfExcep ) {
         // Add error message to errors and return action forward to error page
         ActionMessage error = new ActionMessage( "error.Connector.Retrieval" );
         errors.add( ActionMessages.GLOBAL_MESSAGE, error );
         this.saveErrors( request, errors );
         return mapping.findForward( "error" );
      } catch( Exception unExcep ) {
         // Add error message to errors and return action forward to error page
         ActionMessage error = SystemErrorGenerator.generateSystemActionMessage( "error.DataBase" );
         errors.add( ActionMessages.GLOBAL_MESSAGE, error );
         this.saveErrors( request, errors );
         return mapping.findForward( "error" );
      }
   }

   /**
    * Modify action method. Modifies or add new connector.
    * 
    * @param mapping  The ActionMapping used to select this instance.
    * @param form     The HTTP <code>ActionForm</code> instance.
    * @param request  The httpServletRequest instance.
    * @param response The HTTP <code>Response</code> instance.
    * 
    * @return  ActionForward.
    */
   @Override
   public ActionForward modify(ActionMapping mapping, ActionForm form, 
                               HttpServletRequest request, HttpServletResponse response )
                               throws IOException, ServletException {
		int tid = getTenancyId( request );
      //check to see if the user has session of the current tenant
      ActionForward afSession = PermissionManager.checkSession( tid, mapping, request, 4, 2 );
      if ( afSession != null ) {
         return afSession;
      }

      afSession = null;   
      int iUserId = 0;
	   ConnectorKeyInfoData conData = new ConnectorKeyInfoData();
	   ViewConnectorListData conInfo = new ViewConnectorListData();
	   ViewCompListData viewRoles = new ViewCompListData();
	   ViewCompData connectorRoleData = null;
      ActionMessages messages = new ActionMessages();
      ActionMessages errors   = new ActionMessages();      
      ActionMessage message = null;
	   int iErrorCode = 0;
	   int iSize = 0;

	   String strAssignRoles = new String();
	   String strRoles = new String();
	   String strRoleId = new String();
	   String strRolePerm = new String();

	   String strConnectorId= new String();
	   ConnectorCrModForm conForm = (ConnectorCrModForm) form;
	   strConnectorId = conForm.getHdnConnectorId();

      try {
         // 1. Parse the selected assigned roles ("roleId~permission" entries separated by "|")
	      strAssignRoles = conForm.getHdnAssignRole();
	      StringTokenizer strTokAssignRole = new StringTokenizer( strAssignRoles, "|" );

	      if ( strTokAssignRole != null ) {
	         while ( strTokAssignRole.hasMoreTokens() ) {
	            connectorRoleData = new ViewCompData();
	            strRoles = strTokAssignRole.nextToken();
	            StringTokenizer strTokRole = new StringTokenizer( strRoles, "~" );

	            while ( strTokRole.hasMoreTokens() ) {
	               connectorRoleData.setCompId( Integer.parseInt(strTokRole.nextToken()) );
	               connectorRoleData.setPermission( Integer.parseInt(strTokRole.nextToken()) );
	               viewRoles.add(connectorRoleData);
	            }
	         }
	      }

	      conData.setConnectorName(conForm.getTxtConnectorName());
	      if ( conForm != null ) {
    	      conData.setConnectorCode(conForm.getTxtConnectorCode());
    	      //get string notation for the radiobutton value
    	      if ( conForm.getOptsourceType().trim().equals( "0" ) )
    	    	  conData.setDataSource( "jdbc" );
    	      else if ( conForm.getOptsourceType().trim().equals( "1" ) )
    	    	  conData.setDataSource( "xml" );
    	      else if ( conForm.getOptsourceType().trim().equals( "2" ) )
    	    	  conData.setDataSource( "csv" );
    	      else if ( conForm.getOptsourceType().trim().equals( "3" ) )
    	    	  conData.setDataSource( "excel" );
    	      else
    	    	  conData.setDataSource( "custom" );
    	      conData.setDBType( conForm.getLstDataBase()); 
    	      conData.setURL(conForm.getTxtURL());            
    	      conData.setResourceLocation(conForm.getTxtFileLoc());         
    	      conData.setLoginId(conForm.getTxtUserId());

            String origPassword = "";
            if ( strConnectorId.length() != 0 ) {
               ViewConnectorListData tmpConInfo = DgsBD.getConnectorDetails( tid, strConnectorId );
               origPassword = tmpConInfo.getConnectorKeyInfoData().getPassword();
            }
            String formPassword = conForm.getTxtPassword();

            // If the password originated from the DB and the form password is the same as
            // the obscured/masked form of the original password, set the data object with the
            // original DB-sourced password value.
            if ( origPassword != null && origPassword.length() > 0 &&
                 VRMUtility.generateDummyPassword(origPassword).equals( formPassword ) ) {
               conData.setPassword( origPassword );
            } else {
               // A submitted value that is itself a masked password is rejected as invalid.
               String dummyPassword = VRMUtility.generateDummyPassword(formPassword);
               if ( formPassword != null && formPassword.length() > 0 && dummyPassword.equals(formPassword) ) {
                  conForm.setTxtPassword( dummyPassword ); // pass along the masked password value to the client UI
                  throw new VermilionNonFatalException("Invalid connector password", 14108);
               }

               // Store the submitted password at the connector level along with the
               // masked form of the password for client UI.
               conData.setPassword( formPassword );
               conForm.setTxtPassword( dummyPassword );
            }

    	      conData.setDataRange(conForm.getTxtDataRange());
    	      conData.setFirstRow(conForm.getChkFieldNames());        
    	      conData.setCustomParser(conForm.getLstFileFormatParser());
    	      conData.setNotes(conForm.getTxtNotes());
    	      conData.setInstructions(conForm.getTxtInstructions());
    	      conData.setRelTag(conForm.getLstReleaseTag());
    	      conData.setOverrideJDBC(conForm.getLstJDBCDriver());            
	      }
	      if ( strConnectorId.length() != 0 ) {
	         conData.setConnectorId(Integer.parseInt(conForm.getHdnConnectorId()));
	         conData.setLockCount(Integer.parseInt(conForm.getHdnLockCount()));
	      }

	      conInfo.setConnectorKeyInfoData(conData);	  
	      conInfo.setRoleListData(viewRoles);

         VRMCacheManager mCache = VRMCacheManager.getInstance( request );
	      iUserId = mCache.getInt("VERMILION_USER_ID", VRMCacheManager.SESSION);
	      conData.setUserId( iUserId );

	      this.setAuditTrailFieldsOnData( request, conInfo );

	      // 2. If ConnectorId is empty call create connector BD method
	      if ( strConnectorId.length() == 0 ) {
	         conInfo = DgsBD.createConnector( tid, conInfo );
	         //Show the success message if creation is successful.
	         message = new ActionMessage("message.connector.create.success");	     
	         messages.add(ActionMessages.GLOBAL_MESSAGE, message);
	         this.saveMessages(request, messages);	         
	      }
	      // 3. else call modify connector BD method
	      else {
	    	  afSession = PermissionManager.checkObjectPermission( tid, mapping, request, "CONNECTOR_OBJ", iUserId, 2, new int[] {Integer.parseInt(strConnectorId)} );
	    	  if ( afSession != null )
	    		  return afSession;
	    	  else
	    		  conInfo = DgsBD.modifyConnector( tid, conInfo );	    	  
	    	  //Show the success message if modification is successful.
               message = new ActionMessage("message.connector.modify.success");
	    	  messages.add(ActionMessages.GLOBAL_MESSAGE, message);
	    	  this.saveMessages(request, messages);	         
	      }

	      // 4. Set title and ChkChange flag reset.
	      if (conForm.getHdnConnectorId().length() == 0) {
	         conForm.setHdnTitle("connector.createtitle");
	      } else {
	         conForm.setHdnTitle("connector.modifytitle");
	      }
	   
	      conForm.setHdnChkChange("0");
      } catch( VermilionNonFatalException vnfExcep ) {
    	 ActionMessage error = null;
         iErrorCode = vnfExcep.getErrorCode();
         switch(iErrorCode) {
         case 4:
        	 error = new ActionMessage("error.connector.Exists");
        	 errors.add( ActionMessages.GLOBAL_MESSAGE, error );
        	 this.saveErrors( request, errors );    	     
        	 break;         
         case 9:
        	 error = new ActionMessage("error.connector.NoUpdate");
        	 errors.add( ActionMessages.GLOBAL_MESSAGE, error );
        	 this.saveErrors( request, errors );         
        	 break;         
         case 8502:
        	 error = new ActionMessage("error.connector.NonExist");
        	 errors.add( ActionMessages.GLOBAL_MESSAGE, error );
        	 this.saveErrors( request, errors );
        	 break;
         case 8507:
        	 error = new ActionMessage("error.connector.Duplicate");
        	 errors.add( ActionMessages.GLOBAL_MESSAGE, error );
        	 this.saveErrors( request, errors );
        	 break;             
         case 8601:
        	 error = new ActionMessage("error.connector.DataNotAvailable");
        	 errors.add( ActionMessages.GLOBAL_MESSAGE, error );
        	 this.saveErrors( request, errors );
        	 break;
         case 8504:
        	 error = new ActionMessage("error.connector.alreadyDeleted");
        	 errors.add( ActionMessages.GLOBAL_MESSAGE, error );
        	 this.saveErrors( request, errors );
        	 break;
         case 14108:
        	 error = new ActionMessage("error.connector.password.spl");
	       	 errors.add( ActionMessages.GLOBAL_MESSAGE, error );
	       	 this.saveErrors( request, errors );
	       	 break;
         default:
        	 error = SystemErrorGenerator.generateSystemActionMessage( "error.DataBase" );
        	 errors.add( ActionMessages.GLOBAL_MESSAGE, error );
        	 this.saveErrors( request, errors );
        	 return mapping.findForward("error"); 
         }
         if (conForm.getHdnConnectorId().length() == 0) {
   	         conForm.setHdnTitle("connector.createtitle");
   	      } else {
   	         conForm.setHdnTitle("connector.modifytitle");
   	      }
   	    // Cache the form so the page can be redisplayed with the error
   	     try {
             VRMCacheManager mCache = VRMCacheManager.getInstance( request );
   		    mCache.putObject( "connectorForm", conForm, VRMCacheManager.REQUEST );
   	     } catch ( SecurityViolationException se ) {
   	         // No logging required
   	     } catch ( VermilionNonFatalException ve ) {
   	         // No logging required
   	     }
         return mapping.findForward("createConnector");
         
      } catch( VermilionFatalException vfExcep ) {
         // Add error message to errors and return action forward to error page
         ActionMessage error = SystemErrorGenerator.generateSystemActionMessage( "error.DataBase" );
         errors.add( ActionMessages.GLOBAL_MESSAGE, error );
         this.saveErrors( request, errors );
         return mapping.findForward( "error" );
      } catch( Exception unExcep ) {
          // Add error message to errors and return action forward to error page           
          ActionMessage error = SystemErrorGenerator.generateSystemActionMessage( "error.DataBase" );
          errors.add( ActionMessages.GLOBAL_MESSAGE, error );
          this.saveErrors( request, errors );
          return mapping.findForward( "error" );
      }
      // 5. Get data from conInfo and build the selected roles string.
      conData = conInfo.getConnectorKeyInfoData();
      viewRoles = conInfo.getRoleListData();
      try {
    	  iSize = viewRoles.getSize();
      } catch(NullPointerException npe) {
    	  iSize = 0;
      }
      
      for ( int i = 0; i < iSize; i++ ) {
    	  connectorRoleData = new ViewCompData();
	      connectorRoleData = viewRoles.getCompAt(i);
	      strRoleId = String.valueOf(connectorRoleData.getCompId());
	      strRolePerm = String.valueOf(connectorRoleData.getPermission());
	      if (i == 0) {
	         strRoles = strRoleId + "~" + strRolePerm;
	      } else {
	         strRoles = strRoles + "|" + strRoleId + "~" + strRolePerm;
	      }
      }
      
      // 6. Update the connector form and cache it for the modify page
      try 
      {
         VRMCacheManager mCache = VRMCacheManager.getInstance( request );
         iUserId = mCache.getInt( "VERMILION_USER_ID", VRMCacheManager.SESSION);
    	   conForm.setHdnConnectorId(String.valueOf(conInfo.getConnectorKeyInfoData().getConnectorId()));
    	   conForm.setHdnLockCount(String.valueOf(conInfo.getConnectorKeyInfoData().getLockCount()));
    	   conForm.setHdnAssignRole(strRoles);
    	   conForm.setHdnConnName(conInfo.getConnectorKeyInfoData().getConnectorName());
	       conForm.setHdnAssignRole(strAssignRoles);    	   
	       conForm.setHdnTitle("connector.modifytitle");
	       conForm.setHdnPermission(PermissionManager.getObjectPermission( tid, "CONNECTOR_OBJ", iUserId, new int[] {Integer.parseInt(conForm.getHdnConnectorId())} ) );
         mCache.putObject( "connectorForm", conForm, VRMCacheManager.REQUEST );
        }
        catch ( SecurityViolationException se ) {
            // No logging required
        } catch ( VermilionNonFatalException ve ) {
            // No logging required
        } catch ( NumberFormatException ex ) {
         }

      // 7. return to modify connector form
      return mapping.findForward("modifyConnector");
   }

   /**
    * Delete action method. Deletes selected connector(s)
    * 
    * @param mapping  The ActionMapping used to select this instance.
    * @param form     The HTTP <code>ActionForm</code> instance.
    * @param request  The httpServletRequest instance.
    * @param response The HTTP <code>Response</code> instance.
    * 
    * @return ActionForward.
    */
   @Override
   public ActionForward delete(ActionMapping mapping, ActionForm form, 
                               HttpServletRequest request, HttpServletResponse response )
                               throws IOException, ServletException {
	   int tid = getTenancyId( request );

	   //check to see if the user has session of the current tenant
	   ActionForward afSession = PermissionManager.checkSession( tid, mapping, request, 4, 2 );
	   if ( afSession != null ) {
		   return afSession;
	   }

	   afSession = null;
	   String strConnectorId = new String();
	   String strName = null;
	   String strBeanTag = null;
	   int iErrorCode = 0;
	   int iUserId = 0;
	   ActionMessage error = null;
	   ActionMessages errors   = new ActionMessages();
	   ViewCompListData delConnectors = new ViewCompListData();
	   ViewCompData delConnector = null;
	   ConnectorCrModForm conForm = (ConnectorCrModForm) form;
	   ActionMessages messages = new ActionMessages();

	   try {
		   VRMCacheManager mCache = VRMCacheManager.getInstance( request );
		   iUserId = mCache.getInt("VERMILION_USER_ID", VRMCacheManager.SESSION);

		   // 1. Get selected connector ids from hidden variable
		   strConnectorId = conForm.getHdnDeleteId();

		   // 2. Build the list of connectors to delete from the "~"-separated ids
		   StringTokenizer strTokConnectorId = new StringTokenizer( strConnectorId, "~" );
		   while( strTokConnectorId.hasMoreTokens() ) {
		      int iConnectorId = Integer.parseInt(strTokConnectorId.nextToken());
		    	  
		      // validate permission, and return action forward if permission is insufficent
		      afSession = PermissionManager.checkObjectPermission( tid, mapping, request, "CONNECTOR_OBJ", iUserId, 2, new int[] {iConnectorId} );
    	      if ( afSession != null ) {
    		     return afSession;
    	      }

		      delConnector = new ViewCompData();
		      delConnector.setCompId( iConnectorId );
		      delConnector.setUserId(iUserId);
		      delConnectors.add(delConnector);
		      delConnector = null;
		    
		   }

		   this.setAuditTrailFieldsOnData( request, delConnectors );

		   // 3. Call delete connector BD method
		   DgsBD.delSelectedConnectors( tid, delConnectors );
		   //Show the success message if deletion is successful.
		   ActionMessage message = new ActionMessage("message.connector.delete.success");	     
		   messages.add(ActionMessages.GLOBAL_MESSAGE, message);
		   this.saveMessages(request, messages);
		   strName = conForm.getHdnConnName();
		   strBeanTag = request.getParameter("beanTag");
	    	  
		   VRMCacheManager mCache_del = VRMCacheManager.getInstance( request );
		   mCache_del.putObject( "deletedName", strName, VRMCacheManager.REQUEST );
		   mCache_del.putObject( "beanTag", strBeanTag, VRMCacheManager.REQUEST );
	    	  
		   return mapping.findForward("deleteSuccess");
	   } catch( VermilionNonFatalException vnfExcep ) {
		   iErrorCode = vnfExcep.getErrorCode();
		   switch(iErrorCode) {
		  	  case 4:
	      		  error = new ActionMessage("error.Exists");
	      		  errors.add( ActionMessages.GLOBAL_MESSAGE, error );
	      		  this.saveErrors( request, errors );    	     
	      		  break;         
		      case 9:
		          error = new ActionMessage("error.NoUpdate");
		          errors.add( ActionMessages.GLOBAL_MESSAGE, error );
		          this.saveErrors( request, errors );         
		          break;         
		      case 20001:
		          error = new ActionMessage("connector.childrecfound");
		          errors.add( ActionMessages.GLOBAL_MESSAGE, error );
		          this.saveErrors( request, errors );
		          break;
		      case 8504:
		          error = new ActionMessage("error.connector.alreadyDeleted");
		    	  errors.add( ActionMessages.GLOBAL_MESSAGE, error );
		    	  this.saveErrors( request, errors );
		    	  break;
		      case 8507:
		          error = new ActionMessage("error.Duplicate");
		          errors.add( ActionMessages.GLOBAL_MESSAGE, error );
		          this.saveErrors( request, errors );
		          break;
		      default:
		          error = SystemErrorGenerator.generateSystemActionMessage( "error.DataBase" );
		          errors.add( ActionMessages.GLOBAL_MESSAGE, error );
		          this.saveErrors( request, errors );
		          return mapping.findForward("error");
		   }
	       return mapping.findForward("createConnector");
	        
	   } catch( VermilionFatalException vfExcep ) {
		   // Add error message to errors and return action forward to error page
		   error = SystemErrorGenerator.generateSystemActionMessage( "error.DataBase" );
		   errors.add( ActionMessages.GLOBAL_MESSAGE, error );
		   this.saveErrors( request, errors );
		   return mapping.findForward( "error" );
	   } catch( Exception unExcep ) {
		   // Add error message to errors and return action forward to error page
		   error = SystemErrorGenerator.generateSystemActionMessage( "error.DataBase" );
		   errors.add( ActionMessages.GLOBAL_MESSAGE, error );
		   this.saveErrors( request, errors );
		   return mapping.findForward( "error" );
	     }          
    }

   /**
    * Assign role action handler method; forwards to the assign roles page.
    *
    * @param mapping The ActionMapping used to select this instance.
    * @param form The HTTP <code>ActionForm</code> instance.
    * @param request The httpServletRequest instance.
    * @param response The HTTP <code>Response</code> instance.
    *
    * @return ActionForward.
    */
    public ActionForward assignRole(ActionMapping mapping, ActionForm form, 
                                    HttpServletRequest request, HttpServletResponse response )
                                    throws IOException, ServletException {

      int tid = getTenancyId( request );
      //check to see if the user has session of the current tenant
      ActionForward afSession = PermissionManager.checkSession( tid, mapping, request, 4 );
      if ( afSession != null ) {
         return afSession;
      }

      afSession = null;
      return mapping.findForward("assignRoles");
    }
   
    /**
     * Loads connector details and assigned roles for a connector
     * 
     * @param mapping  The ActionMapping used to select this instance.
     * @param form     The HTTP <code>ActionForm</code> instance.
     * @param request  The httpServletRequest instance.
     * @param response The HTTP <code>Response</code> instance.
     * 
     * @return ActionForward.
     */
    public ActionForward viewModify(ActionMapping mapping, ActionForm form, 
                                    HttpServletRequest request, HttpServletResponse response ) 
                                    throws IOException, ServletException  {
    int tid = getTenancyId( request );
    //check to see if the user has session of the current tenant
    ActionForward afSession = PermissionManager.checkSession( tid, mapping, request, 4 );
    if ( afSession != null ) {
       return afSession;
    }

    afSession = null;
    String strName = null;
    String strValue = null;
    Hashtable<String, String> fileParserHash = null;
               
    Enumeration<String> enumX = null;
    int iSize = 0;
    int iErrorCode = 0;
    ActionMessages errors   = new ActionMessages();
    ViewConnectorListData conInfo = new ViewConnectorListData();
    ConnectorCrModForm conForm = (ConnectorCrModForm) form;
    ConnectorViewForm conViewForm = new ConnectorViewForm();
    ConnectorKeyInfoData conData = new ConnectorKeyInfoData();
    ViewCompListData assignRoles = new ViewCompListData();
    ViewCompData assignRoleData = null;

    String strRoleId = new String();
    String strRoles = new String();
    String strConnectorId = new String();
    String strConPerm = null;
    String strRolePerm = new String();
    strRoles = null;
    
    try {
 	      StringBuilder sbParser = new StringBuilder();
 	      sbParser.append("<document><record type='custom'>");
          // 1. Load custom parser file combo with cached data
          fileParserHash = CommonBD.getCustomParsers( tid );
          //2. Convert custom parser name value pairs to xml
          //set the xml string in the form bean
          if(fileParserHash != null)
          {
                enumX = fileParserHash.keys();
                while(enumX.hasMoreElements())
                {
                   strName = enumX.nextElement();
                   strValue = fileParserHash.get(strName);
                   sbParser.append("<file path='" + strValue + "' name='" + strName + "'></file>");
                }
          }
          sbParser.append("</record></document>");
          conForm.setHdnFileParsers(sbParser.toString());
 	  } catch (Exception unExcep ) {
 	      logManager.error("Exception thrown in viewModify(). " + unExcep );
 	  }
 	  try {
 	      VRMCacheManager vrmCache = VRMCacheManager.getInstance( request );
 	      int userId = vrmCache.getInt("VERMILION_USER_ID", VRMCacheManager.SESSION);

          // 1. Get selected connector id from request
          strConnectorId = request.getParameter("ConnectorId");
          conData.setConnectorId(Integer.parseInt(strConnectorId));
          afSession = PermissionManager.checkObjectPermission( tid, mapping, request, "CONNECTOR_OBJ", userId, 1, new int[] {conData.getConnectorId()} );
          if ( afSession != null ) {
             return afSession;
          }

          // 2. Call get connector details BD method
          conInfo = DgsBD.getConnectorDetails( tid, strConnectorId );
          
     	} catch( VermilionNonFatalException vnfExcep ) {
            iErrorCode = vnfExcep.getErrorCode();
            switch(iErrorCode) {
               case 4:
            	   // Add error message to errors and return action forward to error page 
            	   ActionMessage error = new ActionMessage("error.connector.exists");
            	   errors.add( ActionMessages.GLOBAL_MESSAGE, error );
            	   this.saveErrors( request, errors );    	     
            	   break;
               case 9:
            	   // Add error message to errors and return action forward to error page 
            	   error = new ActionMessage("error.connector.NoUpdate");
            	   errors.add( ActionMessages.GLOBAL_MESSAGE, error );
            	   this.saveErrors( request, errors );         
            	   break;         
               case 8502:
            	   // Add error message to errors and return action forward to error page 
            	   error = new ActionMessage("error.connector.NonExist");
            	   errors.add( ActionMessages.GLOBAL_MESSAGE, error );
            	   this.saveErrors( request, errors );
            	   break;
               case 8507:
                   // Add error message to errors and return action forward to error page 
            	   error = new ActionMessage("error.connector.Duplicate");
            	   errors.add( ActionMessages.GLOBAL_MESSAGE, error );
            	   this.saveErrors( request, errors );
            	   break;
               case 8601:
            	   // Add error message to errors and return action forward to error page 
            	   error = new ActionMessage("error.connector.DataNotAvailable");
            	   errors.add( ActionMessages.GLOBAL_MESSAGE, error );
            	   this.saveErrors( request, errors );
            	   break;
	           default:
	        	   // Add error message to errors and return action forward to error page 
	        	   error = SystemErrorGenerator.generateSystemActionMessage( "error.DataBase" );
	        	   errors.add( ActionMessages.GLOBAL_MESSAGE, error );
	        	   this.saveErrors( request, errors );
	        	   break;
            }
  		    return mapping.findForward("error");

  		    } catch( VermilionFatalException vfExcep ) {
	            // Add error message to errors and return action forward to error page
	            ActionMessage error = SystemErrorGenerator.generateSystemActionMessage( "error.DataBase" );
	            errors.add( ActionMessages.GLOBAL_MESSAGE, error );
	            this.saveErrors( request, errors );
	            return mapping.findForward( "error" );
	        } catch( Exception unExcep ) {
	                // Add error message to errors and return action forward to error page           
	                ActionMessage error = SystemErrorGenerator.generateSystemActionMessage( "error.DataBase" );
	                errors.add( ActionMessages.GLOBAL_MESSAGE, error );
	                this.saveErrors( request, errors );
	                return mapping.findForward( "error" );
	        }
	        // 3. Get data from conInfo and build the selected roles string.
	        conData = conInfo.getConnectorKeyInfoData();
	        assignRoles = conInfo.getRoleListData();
	        try {
	            iSize = assignRoles.getSize();
	        } catch(NullPointerException npe) {
	            iSize = 0;
	        }

      for ( int i = 0; i < iSize; i++ ) {
         assignRoleData = new ViewCompData();
         assignRoleData = assignRoles.getCompAt(i);
         strRoleId = String.valueOf(assignRoleData.getCompId());
         strRolePerm = String.valueOf(assignRoleData.getPermission());

         if ( i == 0 ) {
            strRoles = strRoleId + "~" + strRolePerm;
         } else {
            strRoles = strRoles + "|" + strRoleId + "~" + strRolePerm;
         }
      }

      try {
         // 4. Fill the connector form with the connector details and cache it
      	   VRMCacheManager mCache = VRMCacheManager.getInstance( request );
           int iUserId = mCache.getInt("VERMILION_USER_ID", VRMCacheManager.SESSION);
           conForm.setHdnConnectorId(strConnectorId);
           conForm.setHdnFileParserValue(conData.getCustomParser());
           conViewForm.setHdnConnectorId(strConPerm);
           conForm.setHdnLockCount(String.valueOf(conData.getLockCount()));            
           conForm.setHdnAssignRole(strRoles);
           conForm.setHdnPermission(PermissionManager.getObjectPermission( tid, "CONNECTOR_OBJ", iUserId, new int[] {Integer.parseInt(strConnectorId)} ) );
      	   conForm.setTxtConnectorName(conData.getConnectorName());
           conForm.setTxtConnectorCode(conData.getConnectorCode());
           if ( conData.getDataSource().trim().equals("jdbc") )
    	      conForm.setOptsourceType( "0" );
           else if ( conData.getDataSource().trim().equals("xml") )
    	      conForm.setOptsourceType( "1" );
           else if ( conData.getDataSource().trim().equals("csv") )
    	      conForm.setOptsourceType( "2" );
           else if ( conData.getDataSource().trim().equals("excel") )
    	      conForm.setOptsourceType( "3" );
           else
    	      conForm.setOptsourceType( "4" );          
           conForm.setLstDataBase(conData.getDBType());
           conForm.setTxtURL(conData.getURL());
           conForm.setTxtFileLoc(conData.getResourceLocation());
           conForm.setTxtUserId(conData.getLoginId());
           conForm.setTxtPassword( VRMUtility.generateDummyPassword( conData.getPassword() ) );
           conForm.setTxtDataRange(conData.getDataRange());            
           conForm.setChkFieldNames(conData.getFirstRow());
           conForm.setLstFileFormatParser(conData.getCustomParser());
           conForm.setTxtNotes(conData.getNotes());
           conForm.setTxtInstructions(conData.getInstructions());
           conForm.setLstReleaseTag(conData.getRelTag());
           conForm.setLstJDBCDriver(conData.getOverrideJDBC());
      	   conForm.setHdnConnName(conData.getConnectorName());
	       conInfo.setConnectorKeyInfoData(conData);
	       conInfo.setRoleListData(assignRoles);
      	   conForm.setHdnTitle("connector.modifytitle");
      	   conForm.setHdnChkChange("0");
      	   mCache.putObject( "connectorForm", conForm, VRMCacheManager.REQUEST );
	      } catch ( SecurityViolationException se ) {
	             // No logging required
	       } catch ( VermilionNonFatalException ve ) {
	             // No logging required
	   	   } catch ( NumberFormatException ex ) {
	   		 ex.printStackTrace();
	   	  }
    return mapping.findForward("createConnector");   	  
    }
    
    /**
     * Tests the connection using the data provided in the creation form.
     * 
     * @param mapping  The ActionMapping used to select this instance.
     * @param form     The HTTP <code>ActionForm</code> instance.
     * @param request  The httpServletRequest instance.
     * @param response The HTTP <code>Response</code> instance.
     * 
     * @return ActionForward.
     */
    public ActionForward testCon(ActionMapping mapping, ActionForm form, 
                                 HttpServletRequest request, HttpServletResponse response )
                                 throws IOException, ServletException {
       int tid = getTenancyId( request );
       //check to see if the user has session of the current tenant
       ActionForward afSession = PermissionManager.checkSession( tid, mapping, request, 4 );
       if ( afSession != null ) {
          return afSession;
       }

       afSession = null;
       ConnectorCrModForm conForm = (ConnectorCrModForm) form;
       ConnectorKeyInfoData conData = new ConnectorKeyInfoData();
       ActionMessages messages = new ActionMessages();       
       ActionMessages errors   = new ActionMessages();
       ActionMessage  error = null;
       ActionMessage  message = null;
       String strTest = new String();
       String strConnectorId = new String();
       String strGenChange = null;
       strTest = null;
       int iErrorCode = 0;

       try {
          strConnectorId = request.getParameter("ConnectorId"); 
          strGenChange = conForm.getHdnChkChange();
    	    conData.setConnectorName(conForm.getTxtConnectorName());
    	    if ( conForm.getOptsourceType().trim().equals("0") )
    	        conData.setDataSource( "jdbc" );
    	    else if ( conForm.getOptsourceType().trim().equals("1") )
    	        conData.setDataSource( "xml" );
    	    else if ( conForm.getOptsourceType().trim().equals("2") )
    	        conData.setDataSource( "csv" );
    	    else if ( conForm.getOptsourceType().trim().equals("3") )
    	        conData.setDataSource( "excel" );
    	    else
    	        conData.setDataSource( "custom" );          
    	    conData.setDBType(conForm.getLstDataBase()); 
    	    
    	    conData.setURL(conForm.getTxtURL());            
    	    conData.setResourceLocation(conForm.getTxtFileLoc());         
    	    conData.setLoginId(conForm.getTxtUserId());

                String origPassword = "";
                if ( strConnectorId.length() != 0 ) {
                    ViewConnectorListData tmpConInfo = DgsBD.getConnectorDetails( tid, strConnectorId );
                    origPassword = tmpConInfo.getConnectorKeyInfoData().getPassword();
                }
                String formPassword = conForm.getTxtPassword();

                // If the password originated from the DB and the form password is the same as
                // the obscured/masked form of the original password, set the data object with the
                // original DB-sourced password value.
    	        if ( origPassword != null && origPassword.length() > 0 &&
                     VRMUtility.generateDummyPassword(origPassword).equals( formPassword ) ) {
                    conData.setPassword( origPassword );
                } else {
                    // Otherwise use the password submitted with the form.
                    conData.setPassword( formPassword );
                }

    	    conData.setDataRange(conForm.getTxtDataRange());
    	    conData.setFirstRow(conForm.getChkFieldNames());        
    	    conData.setCustomParser(conForm.getLstFileFormatParser());
    	    conData.setNotes(conForm.getTxtNotes());
    	    conData.setInstructions(conForm.getTxtInstructions());
    	    conData.setRelTag(conForm.getLstReleaseTag());
    	    conData.setOverrideJDBC(conForm.getLstJDBCDriver());
    	    if ( strConnectorId.length() != 0 ) {
    	       conData.setConnectorId(Integer.parseInt(conForm.getHdnConnectorId()));
    	       conData.setLockCount(Integer.parseInt(conForm.getHdnLockCount()));
    	    }

          strTest = DgsBD.testConnection( tid, conData );

          if( strTest.equalsIgnoreCase( "success" ) ) {
               message = new ActionMessage("message.connector.test.success");	     
               messages.add(ActionMessages.GLOBAL_MESSAGE, message);
               this.saveMessages(request, messages);
          } else {
                error = new ActionMessage("error.ConnectionError");
                errors.add( ActionMessages.GLOBAL_MESSAGE, error );
                this.saveErrors( request, errors );           
          }
       } catch ( VermilionNonFatalException vnfExcep ) {
           iErrorCode = vnfExcep.getErrorCode();
           switch ( iErrorCode ) {
               case 310:
                   error = new ActionMessage("error.connector.jdbc", VRMUtility.escapeAmpersandsForHTML(vnfExcep.getAdditionalMessage()));
                   errors.add( ActionMessages.GLOBAL_MESSAGE, error );
                   this.saveErrors( request, errors );
                   break;
               case 14003:
                   error = new ActionMessage("error.ConnectionError");
                   errors.add( ActionMessages.GLOBAL_MESSAGE, error );
                   this.saveErrors( request, errors );
                   break;
               case 14010:
                   error = new ActionMessage("error.ConnectionError");
                   errors.add( ActionMessages.GLOBAL_MESSAGE, error );
                   this.saveErrors( request, errors );
                   break;
               case 14013:
                   error = new ActionMessage("error.connector.ftp.MalformedURL", VRMUtility.escapeAmpersandsForHTML(vnfExcep.getAdditionalMessage()));
                   errors.add( ActionMessages.GLOBAL_MESSAGE, error );
                   this.saveErrors( request, errors );
                   break;
               case 15103:
                   error = new ActionMessage("error.connector.ftp", VRMUtility.escapeAmpersandsForHTML(vnfExcep.getAdditionalMessage()));
                   errors.add( ActionMessages.GLOBAL_MESSAGE, error );
                   this.saveErrors( request, errors );
                   break;
               case 15002:
                   error = new ActionMessage("error.connector.filenotfound");
                   errors.add( ActionMessages.GLOBAL_MESSAGE, error );
                   this.saveErrors( request, errors );
                   break;
               case 70013:
                   error = new ActionMessage("error.connector.ftp", VRMUtility.escapeAmpersandsForHTML(vnfExcep.getAdditionalMessage()));
                   errors.add( ActionMessages.GLOBAL_MESSAGE, error );
                   this.saveErrors( request, errors );
                   break;
               case 14015:
                   error = new ActionMessage("error.CustomConnectionError", VRMUtility.escapeAmpersandsForHTML(vnfExcep.getMessage()));
                   errors.add( ActionMessages.GLOBAL_MESSAGE, error );
                   this.saveErrors( request, errors );
                   break;
               default:
                   error = SystemErrorGenerator.generateSystemActionMessage( "error.DataBase" );
                   errors.add( ActionMessages.GLOBAL_MESSAGE, error );
                   this.saveErrors( request, errors );
                   return mapping.findForward("error"); 
               }          
           }catch( VermilionFatalException vfExcep ) {                 
               // Add error message to errors and return action forward to error page                               
               error = SystemErrorGenerator.generateSystemActionMessage( "error.DataBase" );                 
               errors.add( ActionMessages.GLOBAL_MESSAGE, error );                 
               this.saveErrors( request, errors );                 
               return mapping.findForward( "error" );             
           } catch( Exception unExcep ) {                 
               // Add error message to errors and return action forward to error page                                            
               error = SystemErrorGenerator.generateSystemActionMessage( "error.DataBase" );                 
               errors.add( ActionMessages.GLOBAL_MESSAGE, error );                 
               this.saveErrors( request, errors );                 
               return mapping.findForward( "error" );             
           }         	  
           try                   
           {                            
               VRMCacheManager mCache = VRMCacheManager.getInstance( request );
               int iUserId = mCache.getInt( "VERMILION_USER_ID", VRMCacheManager.SESSION);
               if (conForm.getHdnConnectorId().length() == 0) {
                  conForm.setHdnTitle("connector.createtitle");
                  conForm.setHdnPermission( 2 );
               } else {
                  conForm.setHdnTitle("connector.modifytitle");
                  conForm.setHdnPermission( PermissionManager.getObjectPermission( tid, "CONNECTOR_OBJ", iUserId, new int[] {Integer.parseInt(conForm.getHdnConnectorId())} ) );                 
               }                                      
               conForm.setHdnChkChange(strGenChange);
               mCache.putObject("connectorForm", conForm,VRMCacheManager.REQUEST );                  
           }                             
           catch ( SecurityViolationException se ) {                     
               // No logging required                 
           }                 
           catch ( VermilionNonFatalException ve ) {                     
               // No logging required                 
           }                 
           catch ( NumberFormatException ex ) {                 
           }                  
           return mapping.findForward("createConnector");        
    }
}
