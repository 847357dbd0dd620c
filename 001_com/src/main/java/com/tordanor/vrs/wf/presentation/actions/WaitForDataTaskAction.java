/*
 * Backs a Struts page that sets up a workflow task to wait for data. It loads the task and the
 * data sources the user can pick, loads the entities of a chosen source, takes the submitted
 * settings XML, and checks whether a managed file path resolves. The methods pass state mostly
 * through the request-bound VRMCacheManager. saveWaitForDataTaskDetails caches the XML under
 * "ActionData" and the wait type under "ActionDataWaitForTypeCd", and getWaitForDataTaskDetails
 * reads both back on the next visit to refill the form. getWaitForDataTaskDetails also caches the
 * data source list under "ActionDataSource", which getEntities needs, so it must run first.
 * Wait-for dates are kept in the server time zone as "d MMMMM yyyy HH:mm:ss" and shown in the
 * user's zone as "dd MMM yyyy HH:mm".
 */
package com.tordanor.vrs.wf.presentation.actions;

import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.common.exception.VermilionNonFatalException;
import com.tordanor.vrs.common.presentation.actions.VRSAction;
import com.tordanor.vrs.common.presentation.util.SystemErrorGenerator;
import com.tordanor.vrs.common.util.FilePropertyManager;
import com.tordanor.vrs.common.util.VRMCacheManager;
import com.tordanor.vrs.common.util.VRMUtility;
import com.tordanor.vrs.core.biz.data.EntityDataListData;
import com.tordanor.vrs.core.biz.data.EntityFieldData;
import com.tordanor.vrs.core.biz.data.EntityFieldListData;
import com.tordanor.vrs.core.biz.data.EntityFieldValueListData;
import com.tordanor.vrs.core.biz.data.EntityKeyInfoData;
import com.tordanor.vrs.core.biz.data.EntityRowData;
import com.tordanor.vrs.core.util.EntityHelper;
import com.tordanor.vrs.dgs.biz.bd.DgsBD;
import com.tordanor.vrs.dgs.biz.data.DSTDefnListData;
import com.tordanor.vrs.dgs.biz.data.EntityKeyFldListData;
import com.tordanor.vrs.dgs.biz.data.ViewDSTData;
import com.tordanor.vrs.dgs.biz.data.ViewDSTListData;
import com.tordanor.vrs.dgs.biz.data.ViewDataListData;
import com.tordanor.vrs.reportdefinition.util.SchemaParser;
import com.tordanor.vrs.rg.biz.bd.RgBD;
import com.tordanor.vrs.util.PermissionManager;
import com.tordanor.vrs.wf.biz.bd.WfBD;
import com.tordanor.vrs.wf.biz.data.TaskData;
import com.tordanor.vrs.wf.presentation.formbeans.ActionWaitForDataTaskForm;
import com.tordanor.vrs.wf.util.WFUtility;
import com.tordanor.vrs.wf.util.WaitForResourceHelper;

import java.io.IOException;
import java.io.StringReader;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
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
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.jdom.xpath.XPath;
import org.xml.sax.InputSource;

/*
 * This class extends Action class of Struts Framework
 * 1) getWaitForDataTaskDetails() Contains the Business logic
 * 	to get the Datasource details
 * 2) getEntities() for to get entities
 * 3) saveWaitForDataTaskDetails() for to save the wait for data settings
 * 
 */
public class WaitForDataTaskAction extends VRSAction {
	

	/**
	 * logger used to write logs and errors 
	 */
  	private Log logManager = LogFactory.getLog(this.getClass().getName());

	/**
	 * method for getting Datasource details 
	 */
	public ActionForward getWaitForDataTaskDetails(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
	
		/* Session Checking Code */
		
		int tid = getTenancyId(request);
		
        // A non-null forward from the session check ends the request at once, before the cache or
        // the form is touched; the other page actions open the same way.
        ActionForward afSession = PermissionManager.checkSession(tid, mapping, request, 6);
			if (afSession != null) return afSession;
		
		/* Session Checking Code */
		
		afSession = null;
		
		ActionMessage error = null; // Error message if action method encounters an error occurred 
        ActionMessages errors = null;
        
        VRMCacheManager vermCache = null;

        try {       	
        	vermCache = VRMCacheManager.getInstance(request);
        	        	
        	//variable declarations
        	ActionWaitForDataTaskForm dataForm = (ActionWaitForDataTaskForm) form;

        	// The task id is read from the request parameter, not the form; if it is missing or
        	// not numeric, Integer.valueOf throws NumberFormatException, and the generic catch at
        	// the end turns that into the error forward.
        	dataForm.setTaskId(request.getParameter("taskid"));
        	TaskData taskData = null;
        	taskData = WfBD.getTaskDetails(tid, Integer.valueOf(dataForm.getTaskId()));
        	
        	// A wait type cached earlier by saveWaitForDataTaskDetails takes priority over the one
        	// stored on the task, so the user's last choice survives a round trip; the task's own
        	// value fills both the hidden and the list field only when the cache has none.
        	String waitForTypeCd = (String) vermCache.getObject("ActionDataWaitForTypeCd", VRMCacheManager.SESSION);
        	if (waitForTypeCd != null) {
        		dataForm.setTaskWaitForTypeCd(waitForTypeCd);
        		dataForm.setLstTaskWaitForType(waitForTypeCd);
        	} else {
            	dataForm.setTaskWaitForTypeCd(taskData.getWaitForTypeCd());
            	dataForm.setLstTaskWaitForType(taskData.getWaitForTypeCd());       		
        	}
        	
		// Filled from DgsBD below; may be extended with the saved data source and is finally
		// cached for getEntities.
		ViewDSTListData dstLD = null;
		
		// When the page is being redirected back from view entity page, this variable will have the object that is stored in
        // request scope of action. While setting the fields to form, overwriting this field would lose the object in request.
        // For this reason the object is set to null in the request before the action returns forward to view.
		vermCache.putObject("ActionDataSource", null, VRMCacheManager.SESSION);
		
		// getInt returns an int, so this string is always numeric; DgsBD.viewDST takes the user id
		// in string form.
		String strUserId = String.valueOf(vermCache.getInt("VERMILION_USER_ID", VRMCacheManager.SESSION));
		 
        // A failure to list data sources is only logged at info level; the list then falls back to
        // empty, which ends in the 8504 exception unless the saved settings add a source.
        try 
        {
        	//when component is modified, it show show the Data Source to be selected by user.
        	dstLD = DgsBD.viewDST(tid, strUserId);
        }
        catch (Exception vnfeDst)
        {
        	logManager.info("getWaitForDataTaskDetails::Records are not fetched from the data base");
        }
		
        // The empty list gives getNonPermDst something to append to and keeps the getSize check
        // below from failing.
        if(dstLD==null){
        	dstLD = new ViewDSTListData(); 
        }
        
      try {
       // Refills the form from settings XML cached earlier in the session; when that XML names a
       // data source, lstDatasource comes back as "id~name", for example "12~Sales".
       dataForm = (ActionWaitForDataTaskForm) this.checkForExistingValues(dataForm, mapping, request);
				String strDst = null;
	            String[] strArrDST = null;
	            if(dataForm!=null)
	            {	
					 strDst = dataForm.getLstDatasource();	
					if(strDst!=null && strDst.length()>0)
					{  	
						 strArrDST = strDst.split("~");
					}
					
	            }		
					// Only an exact two-part value is used: "12~Sales" splits into ["12","Sales"],
					// the list field is reset to the bare id "12" so the dropdown can select it,
					// and the source is appended if the user's own list lacks it. A name
					// containing "~" yields more than two parts and is skipped.
					if(strArrDST!=null && strArrDST.length == 2) 
					{ 
						dataForm.setLstDatasource(strArrDST[0]);
						dstLD = getNonPermDst(tid, strArrDST, dstLD, strUserId);				
					}
       }
       catch(VermilionNonFatalException vnfe)
		{
			// Code 8504 from the helpers means no entity records were found; both it and every
			// other non-fatal code return to the task page with a message instead of going to the
			// error forward.
			if(vnfe.getErrorCode() == 8504)
			{
				logManager.error("Error fetching entities, No record for entities found.." + vnfe.getMessage());
				errors = new ActionMessages();
				error = new ActionMessage("error.Data.Notfound");
				errors.add(ActionMessages.GLOBAL_MESSAGE, error);
				saveErrors(request,errors);
				return mapping.findForward("ViewActionWaitForDataTasks");
			}
			else
			{
				logManager.error( vnfe.getMessage() );
				errors = new ActionMessages();
				error = new ActionMessage("gen.error.fetch.entity");
				errors.add(ActionMessages.GLOBAL_MESSAGE, error);
				saveErrors(request,errors);
				return mapping.findForward("ViewActionWaitForDataTasks");
			}
		}
        catch(VermilionFatalException vfe)
		{
			// Fatal errors from the helpers go to the error forward with the system message
			// instead of back to the task page.
			error = SystemErrorGenerator.generateSystemActionMessage("error.system");
			errors = new ActionMessages();
			errors.add(ActionMessages.GLOBAL_MESSAGE, error);
			saveErrors(request,errors);
			return mapping.findForward("error");
				
		}
          
        // This throw lies outside the inner try, so the outer non-fatal handler catches it, maps
        // 8504 to "error.no.records.found" and returns to the task page.
        if(dstLD.getSize()==0)
        {
        	throw new VermilionNonFatalException("Error in  getWaitForDataTaskDetails() of WaitForDataTaskAction",  8504 );
        }
        
        // The finished list, possibly extended with the saved source, replaces the null stored
        // earlier; getEntities later looks up the selected source in it.
        vermCache.putObject("ActionDataSource", dstLD, VRMCacheManager.SESSION);
		
        // The form rendered by the page; saveWaitForDataTaskDetails and getEntities write the same
        // key, so the latest action's form replaces the previous one.
        vermCache.putObject("ActionDataForm", dataForm, VRMCacheManager.REQUEST);
		
			vermCache = null;
  	} //try end 
  		
  		
       catch (VermilionNonFatalException vnfExcep) {
  		int iErrorCode = vnfExcep.getErrorCode();
  		errors = new ActionMessages();
  		logManager.error("Non fatal exception in getWaitForDataTaskDetails methodof WaitForDataTaskAction action", vnfExcep);
  		// switch and check  the action message to be sent according to the obtained error code
  		switch (iErrorCode) {
  			// Codes 0 and 8504 get their own message and stay on the task page; any other code
  			// goes straight to the error forward without saving a message.
  			case 0 :
  				error = new ActionMessage("error.DST.Record.Notfound");
  			break;
  			case 8504 :
	  			error = new ActionMessage("error.no.records.found");
	  		break;
  			default :
    			return mapping.findForward("error"); 

  		}					
  		errors.add(ActionMessages.GLOBAL_MESSAGE, error);
  		saveErrors(request,errors);
  		return mapping.findForward("ViewActionWaitForDataTasks");
  	}

  	catch (Exception e) {
  		logManager.error("Exception occured in while fetching datasources",e);
  		error = SystemErrorGenerator.generateSystemActionMessage("error.system");
  		errors = new ActionMessages();
  		errors.add(ActionMessages.GLOBAL_MESSAGE, error);
  		saveErrors(request,errors);
  		return mapping.findForward("error");
  	}
  
    return mapping.findForward("ViewActionWaitForDataTasks");
 } // method ends
 		
		
	
    /** Method for fetching entities
     * @param <code>mapping</code> variable of ActionMapping
     * @param <code>form</code> variable of ActionForm
     * @param <code>request</code> variable of HttpServletRequest
     * @param <code>response</code> variable of HttpServletResponse
     * @throws IOException;
     * @throws ServletException;
	 * @returns ActionForward object instance  
     */
	    
  public ActionForward getEntities(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
  	throws IOException, ServletException {
  	
	/* Session Checking Code */
		
	 int tid = getTenancyId(request);
	
     ActionForward afSession = PermissionManager.checkSession(tid, mapping, request, 6);
		if (afSession != null) return afSession;
	
	 /* Session Checking Code */
		
	afSession = null;
	
	ActionMessages errors = null;
	ActionMessage error = null; // Error message if action method encounters an error occurred 
	
	VRMCacheManager vermCache = null;
  	try {
  	    vermCache = VRMCacheManager.getInstance(request);         //intialise the Vermilion cache Manager
  	    
  	    String strUserId = String.valueOf(vermCache.getInt("VERMILION_USER_ID", VRMCacheManager.SESSION));

		//variable declarations
  		ActionWaitForDataTaskForm maintainInternlDataForm = (ActionWaitForDataTaskForm) form;
  		ViewDSTListData dstLD = null;
  		ViewDSTData dstData = null;
  		ViewDataListData viewDataLD = null;
  		// Relies on getWaitForDataTaskDetails having cached the list; if it is absent, getSize
  		// throws and the generic handler sends the user to the error forward.
  		dstLD = (ViewDSTListData)vermCache.getObject("ActionDataSource", VRMCacheManager.SESSION); //store the Datasource data in a local object for future usage
  		int iDataSourceID = maintainInternlDataForm.getHdnDataSourceID();//get the selected datasource ID from the  form
   	  	int iDSTCount = dstLD.getSize(); //get the number of datasources
   	  	
  	  	// Linear scan for the entry whose component id equals the hidden data source id posted by
  	  	// the form; it stops at the first match, leaving dstData on that entry.
  	  	for(int iCount = 0; iCount <  iDSTCount; iCount++){
  	  		if(dstLD.getDSTAt(iCount).getCompId() == iDataSourceID){
  	  			dstData = dstLD.getDSTAt(iCount);
  	  			break;
  	  		}
  	  	}   	  
  	  	if(dstData == null){
  	  		throw new VermilionNonFatalException("Error in getEntities() of WaitForDataTaskAction", 8504);
  	  	}

  		int iUserID = Integer.parseInt(strUserId);
  		dstData.setUserId(iUserID);//set the UserID in the local Data Source object 
  		// The user id is set on the data source entry so that DgsBD.getViewDataInfo receives the
  		// source and the requesting user in one object.
  		viewDataLD = DgsBD.getViewDataInfo(tid, dstData);//CALL the BD method to get the entities


		// Global entities are merged in only when entities came back; a null result is still
		// cached below and replaces any earlier entity list.
		if(viewDataLD != null)
		{	
			EntityHelper entityHelper = new EntityHelper(tid);
			entityHelper.addGlobalEntitiesToSelectedEntityCache(vermCache, viewDataLD);
		}
		
		// ActionEntities is the key that checkForExistingValues fills and
		// addProhibitedEntityValues extends, so choosing a source here replaces entities loaded
		// from saved settings.
		vermCache.putObject("ActionEntities", viewDataLD, VRMCacheManager.SESSION);
  		vermCache.putObject("ActionDataForm", maintainInternlDataForm, VRMCacheManager.REQUEST);
  		
  	} //try ends...
  	
  	catch (VermilionNonFatalException vnfExcep) {
  		// Codes 0 and 8504 both map to "error.Data.Notfound" and other codes get the system
  		// message; every non-fatal case returns to the task page, not to the error forward.
  		int iErrorCode = vnfExcep.getErrorCode();
  		errors = new ActionMessages();
  		logManager.error("Non fatal exception in getEntities methodof MaintainInternalData action", vnfExcep);
		
  		// switch and check  the action message to be sent according to the obtained error code
  		switch (iErrorCode) {
  			case 0 :
      			error = new ActionMessage("error.Data.Notfound");
  			break;
  			case 8504 :
  				error = new ActionMessage("error.Data.Notfound");
				break;
  			default :
				error = SystemErrorGenerator.generateSystemActionMessage("error.system");
  			 
  		}
  		
  		
  		errors.add(ActionMessages.GLOBAL_MESSAGE, error);
  		saveErrors(request,errors);
  		return mapping.findForward("ViewActionWaitForDataTasks");
  	}

  	catch (Exception e) {
  		logManager.error("Exception occured in while fetching entities",e);
  		errors = new ActionMessages();
  		error = SystemErrorGenerator.generateSystemActionMessage("error.system");
  		errors.add(ActionMessages.GLOBAL_MESSAGE, error);
  		saveErrors(request,errors);
  		return mapping.findForward("error");
  	}

  	return mapping.findForward("ViewActionWaitForDataTasks");
  } // method ends



	    
    /** Method for saving the wait for data task details
     * @param <code>mapping</code> variable of ActionMapping
     * @param <code>form</code> variable of ActionForm
     * @param <code>request</code> variable of HttpServletRequest
     * @param <code>response</code> variable of HttpServletResponse
     * @throws IOException;
     * @throws ServletException;
	 * @returns ActionForward object instance  
     */
     public ActionForward saveWaitForDataTaskDetails(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException {
         	
    	/* Session Checking Code */
		
		int tid = getTenancyId(request);
		
        ActionForward afSession = PermissionManager.checkSession(tid, mapping, request, 6);
			if (afSession != null) return afSession;
		
		/* Session Checking Code */
		
		afSession = null;
		   
		//variable declarations
		ActionWaitForDataTaskForm viewForm = (ActionWaitForDataTaskForm)form;	

		ActionForward forward = null ;//Common variable that is used for any type of output from the action method
		
		// The raw settings XML from the hidden field; it may be rewritten with a converted
		// wait-for date before it is cached.
		String strXML = viewForm.getHdnDataXML(); //stores the XML coming from user
		
	    try 
		{
			VRMCacheManager mCache = VRMCacheManager.getInstance(request);
			int userId = mCache.getInt("VERMILION_USER_ID", VRMCacheManager.SESSION);
	    
			// The wait-for date is converted from the user's zone and short pattern to the
			// server's zone and long pattern only when the tenancy allows times; otherwise the XML
			// is cached exactly as submitted.
			if(WFUtility.isTimeAllowed(tid))
	    	{
				String serverTimezone = FilePropertyManager.getProperty(tid, "SERVER_TIMEZONE", "VRSGlobal.properties");
				String userTimezone = mCache.getString("VERMILION_USER_TIMEZONE", VRMCacheManager.SESSION);
				
				strXML = correctTimeZoneAndFormat(tid, strXML, "dd MMM yyyy HH:mm", userTimezone, serverTimezone);
	    	}
	    	
			// The hidden flag is set to 1 and the form's XML is replaced with the converted copy,
			// so the form and the cache hold the same text.
			viewForm.setHdnFlag(1);
			viewForm.setHdnDataXML(strXML);
			
			// A missing or non-numeric taskid parameter throws here and ends in the error forward
			// before anything is cached.
			TaskData taskData = WfBD.getTaskDetails(tid, Integer.valueOf(request.getParameter("taskid")));
	    	
			taskData.setWaitForTypeCd(viewForm.getLstTaskWaitForType());
			taskData.setCurrentUserId(userId);
			taskData.setUserId(userId);
		
			viewForm.setTaskWaitForTypeCd(viewForm.getLstTaskWaitForType());
			// getWaitForDataTaskDetails and checkForExistingValues read these keys on the next
			// visit, so the page reopens with the submitted wait type, data source and dates.
			mCache.putObject("ActionData", strXML, VRMCacheManager.SESSION);
			mCache.putObject("ActionDataWaitForTypeCd", viewForm.getLstTaskWaitForType(), VRMCacheManager.SESSION);
	    	mCache.putObject("ActionDataForm", viewForm, VRMCacheManager.REQUEST);
		} //try ends...
	    catch (Exception e) 
		{
			// Any failure, including XML parsing or time zone conversion, returns the error
			// forward; because the cache writes come last in the try, nothing from this request is
			// cached.
			logManager.error("Exception has occured while retreiving xml ", e);
	    	forward = mapping.findForward("error");
			return forward;
		}		
       
	   return mapping.findForward("ViewActionWaitForDataTasks");
   }// method ends
     
     
     
	// converts the wait-for date in the xml from one time zone and format to another
	private String correctTimeZoneAndFormat(int tid, String strXML, String format, String fromTimeZone, String toTimeZone) throws JDOMException, IOException, ParseException, VermilionFatalException
     {
    	 // Returned unchanged when the XML has no waitForDate element, so the caller can always
    	 // use the result in place of its input.
    	 String retVal = strXML;

 		SchemaParser schemaParser = new SchemaParser(tid);
		Document doc = schemaParser.getXmlDocument(strXML);
		
		XPath elementsPath = null;
		Element currentElement = null;

		// Evaluated from the document node, so it matches only a waitForDate that is a direct
		// child of a root element named document.
		elementsPath = XPath.newInstance("document/waitForDate");

		
		currentElement = (Element)elementsPath.selectSingleNode(doc);
		// A value such as one in "dd MMM yyyy HH:mm" for the user's zone is shifted by the
		// difference between the zones and rewritten as "d MMMMM yyyy HH:mm:ss";
		// checkForExistingValues applies the reverse conversion when it reads the value back.
		if(currentElement != null)
		{
			String strDate = currentElement.getTextTrim();
	    	// A blank date is left as it is, but the document is still serialized again below.
	    	if((strDate != null) && (strDate.length() > 0)){
	    		
	    		currentElement.setText(VRMUtility.getDateForTimeZone(strDate, fromTimeZone, format, toTimeZone, "d MMMMM yyyy HH:mm:ss", false));
	    	}
			// Serialization happens only in this branch, so the result is either the original text
			// or the whole re-serialized document.
			retVal = schemaParser.docToString(doc);
		}
 		   return retVal;
     }


    public ActionForward validateManagedFilePath(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException {
		
		int tid = getTenancyId(request);
		
        ActionForward afSession = PermissionManager.checkSession(tid, mapping, request, 6);
			if (afSession != null) return afSession;
		
		//variable declarations
    	
    	VRMCacheManager mCache = null;

		String filePath;
    	
    	try
    	{
    		mCache = VRMCacheManager.getInstance(request);
    		
    		filePath = request.getParameter("filePath");

    		String result = WaitForResourceHelper.getFullPathForManagedFile(tid, filePath, null);
    		
    		// Only null versus non-null matters: any resolved full path becomes "true" and no
    		// resolution becomes "false", and the path itself is not returned.
    		if (result == null) result = "false";
    		else result = "true";
    		
    		// The verdict is cached under AjaxData for the AJAXResult forward; any exception goes
    		// instead to the error forward with the system message.
    		mCache.putObject("AjaxData", result, VRMCacheManager.REQUEST);
    	}
    	catch(Exception e)
    	{
    		ActionMessages errors = new ActionMessages();
    		logManager.error("Exception occured  while validating the managed file path ",e);
    		ActionMessage error = SystemErrorGenerator.generateSystemActionMessage("error.system");
			errors.add(ActionMessages.GLOBAL_MESSAGE, error);
			saveErrors(request,errors);
			return mapping.findForward("error");
    	}
    	return mapping.findForward("AJAXResult");
    }
	/**
	 * checks if any component data is already a part of wait for resource object 
	 * if so then it associates those nodes of component object with unique id to be used as hash map keys on UI
	 * @return object of ActionForm object
	 * @throws VermilionNonFatalException
	 * @throws VermilionFatalException
	 */
    private ActionForm checkForExistingValues(ActionForm form, ActionMapping mapping, HttpServletRequest request)throws VermilionFatalException, VermilionNonFatalException{
		
		/* Variable declaration starts */
		int tid = getTenancyId(request);
		String dstId = null;
		String dstName = null;
		String waitForDateString = null;
		String waitForIntervalSecs = null;
		String waitFilePath = null;
		String waitMoveFolderPath = null;
		
		Document document = null;
		Element rootElement = null;
		Element element = null;		
		Iterator itrID = null;		
		SAXBuilder builder = null;
		
		/* Variable declaration ends */
		
		try{
			
			VRMCacheManager vrmCache = VRMCacheManager.getInstance(request);
			 
			// Settings XML cached by saveWaitForDataTaskDetails earlier in the session; when none
			// is cached, the form is returned as it came in.
			String strXml = (String)vrmCache.getObject("ActionData", VRMCacheManager.SESSION);
			 
			String strUserId = String.valueOf(vrmCache.getInt("VERMILION_USER_ID", VRMCacheManager.SESSION));
			 
			String userTimezone = vrmCache.getString("VERMILION_USER_TIMEZONE", VRMCacheManager.SESSION);
		    	String serverTimezone = FilePropertyManager.getProperty(tid, "SERVER_TIMEZONE", "VRSGlobal.properties");
			 
			if( strXml == null || strXml.trim().length()<=0 )//if no values were entered by user
				return form;
			
			String saxDriverClass = "org.apache.xerces.parsers.SAXParser";
			builder = new SAXBuilder(saxDriverClass);
			// the xml comes from the client, so external entities and DTDs are not resolved
			builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
			builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			builder.setExpandEntities(false);
			
			// The XML is parsed with the builder configured above, and the direct children of the
			// root are iterated below.
			StringReader reader = new StringReader( strXml);
			InputSource objInputSource = new InputSource(reader);			
			document = builder.build(objInputSource);
			rootElement = document.getRootElement();	
			itrID = rootElement.getChildren().iterator();
			
			if( strXml.indexOf("<dstid>") <=0 ) // if the datasource was not associated
				return form; // dont:  to populate any data in the datasource, if the datasource was not associated.
			
			ActionWaitForDataTaskForm dataForm = (ActionWaitForDataTaskForm)form;
			
			
			// Each recognised child name overwrites its variable, so when an element repeats the
			// last one wins; unknown names are ignored.
			while( itrID.hasNext() )//traverse thrugh xml
			{
				element = (Element)itrID.next();
				if( element.getName().equals("dstid") )
				    dstId = element.getValue(); //set Datasource Id value 				
				else if( element.getName().equals("dstname") )
					dstName = element.getValue();//set Datasource name value 
				else if( element.getName().equals("waitForDate") )
					waitForDateString = element.getValue();//set the wait for date string value 
				else if( element.getName().equals("waitForIntervalSecs") )
					waitForIntervalSecs = element.getValue();//set the wait for interval value					
				else if( element.getName().equals("waitFilePath") )
					waitFilePath = element.getValue();//set the wait file path
				else if( element.getName().equals("waitFileMoveFolder") )
					waitMoveFolderPath = element.getValue();	
			}//while ends
			 
			// Written as "id~name" for getWaitForDataTaskDetails to split; string concatenation
			// turns a missing dstname into the text "null".
			dataForm.setLstDatasource(dstId+"~"+dstName);//set the data source name and ID.
			
			ViewDSTData dstData = new ViewDSTData();
			ViewDataListData viewDataLD = new ViewDataListData();
			 
	    	// dstid must be an integer; the entities of that source are fetched for the current
	    	// user.
	    	dstData.setCompId( Integer.parseInt(dstId));
	    	dstData.setUserId( Integer.parseInt(strUserId));
	    	viewDataLD = DgsBD.getViewDataInfo(tid, dstData);
			
	    	// Must precede addProhibitedEntityValues, which reads ActionEntities back from the
	    	// cache and adds the saved rows to it.
	    	vrmCache.putObject("ActionEntities", viewDataLD, VRMCacheManager.SESSION);
		 
	    	// formEntityValueString flattens the saved records into the "id~name~rowid~key~desc|"
	    	// form that addProhibitedEntityValues parses.
	    	addProhibitedEntityValues(form, mapping, request, formEntityValueString(document), Integer.parseInt(strUserId) );
	    	
			// Reverses the conversion in saveWaitForDataTaskDetails: the server-zone date in "d
			// MMMMM yyyy HH:mm:ss" becomes the user's zone in "dd MMM yyyy HH:mm"; without time
			// support the stored text is shown as is.
			if(WFUtility.isTimeAllowed(tid))
			{
				dataForm.setHdnUntilDate(VRMUtility.getDateForTimeZone(waitForDateString, serverTimezone, "d MMMMM yyyy HH:mm:ss", userTimezone, "dd MMM yyyy HH:mm", false));
			}
			else
			{
			dataForm.setHdnUntilDate(waitForDateString);
			}
			// Interval, file path and move folder are copied verbatim; any of them missing from
			// the XML leaves its field null.
			dataForm.setHdnWaitforintervalsecs(waitForIntervalSecs);
			dataForm.setTxtFilePath(waitFilePath);
			dataForm.setTxtMoveFolderPath(waitMoveFolderPath);
	    	
		}catch( Exception e ){
			// Non-fatal exceptions keep their type and code, so getWaitForDataTaskDetails can
			// choose its message by error code.
			if(e instanceof VermilionNonFatalException)
			{
				logManager.info(" WfBD.checkForExistingValues" + e.getMessage(), e);
				throw (VermilionNonFatalException)e;
			}
			
			logManager.error("WfBD.checkForExistingValues" + e.getMessage(), e);
			throw new VermilionFatalException(e.getMessage(), 10, e);
		}
		
		return form;
		
	}

	/**
	 * Validate entities of component, for containing fields and values that are present in database.
	 * @param tid	the tenancy id
	 * @param strXML	the string xml having entity and field data
	 * @return	String xml, containing validated entities.
	 */
	public String getValidatedEntitiesXML( int tid, String strXML )
	{
		// Stays empty if anything throws, becomes "error" when a value lookup returns nothing, and
		// otherwise ends as the re-serialized document.
		String strValidatedEntities = "";
		
		try
		{
			SchemaParser schemaParser = new SchemaParser(tid);
			Document reportEntitiesDoc = schemaParser.getXmlDocument(strXML);
			
			EntityFieldData entityFieldData = null;
			
			Element rootElement = reportEntitiesDoc.getRootElement();
			
			XPath entitiesListPath = null;
			List lstEntities = null;
			
			// Every record element at any depth is checked; each is expected to have rowid,
			// keyvalue and entityid children, and a missing child throws, which leaves the empty
			// result.
			entitiesListPath = XPath.newInstance("//record");
			lstEntities = entitiesListPath.selectNodes(rootElement);
			
			Iterator itEntities = lstEntities.iterator();
			
			// Stops at the first record whose lookup returned no values, once the result has
			// become "error".
			while(itEntities.hasNext() && !strValidatedEntities.equals("error"))
			{
				// get entity record for processing
				Element entity = (Element)itEntities.next();
				
				// get rowid of the entity
				int iEntityRowId = VRMUtility.convertToInt(entity.getChild("rowid").getText());
				
				// get data-value of the entity
				String strEntityDataValue = entity.getChild("keyvalue").getText();
				
				// if entity row id is -1 (prohibited)
				if (iEntityRowId == -1)
				{
					// For a record whose row id is -1, the database is searched by entity id and
					// key value to recover a real row id.
					entityFieldData = new EntityFieldData();
					entityFieldData.setCompId(VRMUtility.convertToInt(entity.getChild("entityid").getText()));
					entityFieldData.setValue(strEntityDataValue);
					
					// search db for the product values
					ArrayList arrValidateEntityValues = RgBD.getEntityValueDetails(tid, entityFieldData);
					
					int iTempRowId = -1;
					int i = 0;
					if (arrValidateEntityValues != null && arrValidateEntityValues.size() > 0)
					{
						// The first returned value whose trimmed text equals the trimmed key value
						// supplies the row id, which is written into the record. For example, a
						// key " P100" matches a stored "P100" and that row's id replaces -1; if
						// nothing matches, the row id stays -1.
						while ( i < arrValidateEntityValues.size() && iTempRowId == -1)
						{
							entityFieldData = (EntityFieldData)arrValidateEntityValues.get(i);
							
							if(strEntityDataValue.trim().equals(entityFieldData.getValue().trim()))
							{
								iTempRowId = VRMUtility.convertToInt(entityFieldData.getEntityRowId());
								entity.getChild("rowid").setText("" + iTempRowId);
							}
							i++;
						}// while ends
						
					}else{
						// An empty or null lookup result marks the whole XML as invalid, not just
						// this record.
						strValidatedEntities = "error";}
					
				}//	if rowid is -1
				
			}//while entity list has more entities
			
			// Records whose row id is not -1 are left untouched; the document is serialized only
			// when no lookup came back empty.
			if(strValidatedEntities.equals(""))
			{
				strValidatedEntities = schemaParser.docToString(reportEntitiesDoc);
			}
		}catch(Exception ex){
			// Any exception leaves the result as it stood at that moment, normally the empty
			// string or "error".
			;
		}
		return strValidatedEntities;
	}

	private ViewDSTListData getNonPermDst(int tid, String []strArrIdName, ViewDSTListData arrComp, String strUserId) throws VermilionNonFatalException, VermilionFatalException{
		
		try{
			
			int iFlag = 0;	//non permitted component is to be included only if it is not already part of permitted component list
			
			// Expects the "id~name" pair split from lstDatasource; any other length returns the
			// list unchanged.
			if( strArrIdName.length  == 2 ){
				
				int iCmpId = Integer.parseInt( strArrIdName[0]);
				if(arrComp!=null){
					int iSize = arrComp.getSize();
					
					// Linear search by component id; a match means the source is already listed,
					// and nothing is added.
					for( int i = 0; i < iSize ; i++ ){
						if( iCmpId ==arrComp.getDSTAt(i).getCompId() ){
							iFlag=1;
							break;
						}
					}//for ends
				}//if ends
				
				//inculde non permitted component in arraylist, only if it is not present there.  
				
				if( iFlag == 0 || arrComp == null ){						
				
					// Only the source type comes from the stored definition; the id and name come
					// from the saved settings, so the added entry shows the name as it was saved.
					DSTDefnListData dstData = null;
					dstData = DgsBD.dstDetails(tid, iCmpId);

					ViewDSTData dstCompData = new ViewDSTData();
					dstCompData.setCompId( iCmpId );
					dstCompData.setCompName(strArrIdName[1]);
					dstCompData.setSourceType( dstData.getDataSourceType() );
					

					// The entry is appended to the list passed in, and that same list is returned;
					// the only caller, getWaitForDataTaskDetails, always passes a non-null list.
					arrComp.addDSTData(dstCompData);
				}//nested if ends
					
			
			}//if length 2 ends
		}catch( Exception e ){
			// Non-fatal exceptions pass through unchanged; anything else is logged and replaced by
			// a fatal exception with code 10.
			if(e instanceof VermilionNonFatalException)
			{
				logManager.error("VermilionNonFatalException in getNonPermDst of WaitForDataTaskAction");
				throw (VermilionNonFatalException)e;
			}
			
			logManager.error("VermilionFatalException in getNonPermDst of WaitForDataTaskAction");
			throw new VermilionFatalException("Error in getNonPermDst of WaitForDataTaskAction", 10);
		}
		return arrComp;	
	}
	


	/** checks for component entities and adds them to ActionEntities hash map of VRM cache manager object
	 * 
	 * @param form the action form
	 * @param mapping the action mapping
	 * @param request the servlet request
	 * @param strEntityString the entity values, entities separated by '|' and fields by '~'
	 * @param iUserID the user id
	 */
   private void addProhibitedEntityValues(ActionForm form, ActionMapping mapping, HttpServletRequest request, String strEntityString, int iUserID )	
   {
	   	boolean bHasValue = false;
	   	
		String strEntityID = null;
		String strEntityName = null;
		String strEntityRowID = null;
		String strKeyVal = null;
		String strDescVal = null;
	    	
		Iterator itrEntity = null;
		
		ViewDataListData viewDataLD = null;
		EntityDataListData entityDataLD = null;
		EntityFieldListData entityFldLD = null;
		EntityKeyFldListData entityKeyFldLD = null;
		EntityKeyInfoData entityKeyInfo = null;
		EntityFieldValueListData entityFldValLD = null;
		EntityRowData entityRow = null;
		EntityFieldData keyFldData = null;
		EntityFieldData descFldData = null;
		
		try
		{
			VRMCacheManager mCache = VRMCacheManager.getInstance(request);
			
			// Expects the list that checkForExistingValues cached just before the call; any
			// exception here or while parsing is only logged, and the method returns without
			// rethrowing.
			viewDataLD = (ViewDataListData)mCache.getObject("ActionEntities", VRMCacheManager.SESSION);
			HashMap hmpEntities = viewDataLD.getEntities();
			
			//Parse first component entities
			if(strEntityString != null && strEntityString.trim().length() > 0)
			{
				logManager.info("modify(): Parsing for component entities");
				// Input such as "5~Product~-1~P100~Widget|" splits at "|" into entities and at "~"
				// into id, name, row id, key value and description; StringTokenizer drops empty
				// tokens, so an empty key or description moves the later values one place left.
				StringTokenizer stEntities = new StringTokenizer(strEntityString, "|");
				
				while(stEntities.hasMoreTokens())
				{
					StringTokenizer stEntityInfo = new StringTokenizer(stEntities.nextToken(), "~");
					if(stEntityInfo.hasMoreTokens())
					{
						strEntityID = stEntityInfo.nextToken();
						itrEntity = hmpEntities.keySet().iterator();
					    if(stEntityInfo.hasMoreTokens())
		        		{
		        			strEntityName  = stEntityInfo.nextToken();
		        			if(stEntityInfo.hasMoreTokens())
							{
								strEntityRowID  = stEntityInfo.nextToken();
							}
							
							//verifying RowID to avoid repeating row ids in cache
	                		if(!viewDataLD.hasEntityRow(Integer.parseInt(strEntityRowID)))
	                		{

	    						// The entity is found by its name in the map fetched for the data
	    						// source, and the rebuilt row is attached to that entity's
	    						// existing field value list.
	    						entityKeyFldLD = (EntityKeyFldListData)hmpEntities.get(strEntityName);
	    						entityKeyInfo = entityKeyFldLD.getEntityInfo();
	    						entityDataLD = entityKeyFldLD.getEntityData();
	    						
	    						entityFldLD = new EntityFieldListData();
	    						entityFldValLD = entityDataLD.getFieldValues();
	    						
	    						entityRow = new EntityRowData();
		
	    						// The saved row id serves both as the row's component id and,
	    						// further down, as the key under which the row is added.
	    						entityRow.setCompId(Integer.parseInt(strEntityRowID));
		
	    						entityRow.setUserId(iUserID);
								
	    						keyFldData = new EntityFieldData();
	    						descFldData = new EntityFieldData();
	    						
								if(stEntityInfo.hasMoreTokens())
								{
									strKeyVal = stEntityInfo.nextToken();
									// Field ids come from the entity's metadata, so the rebuilt
									// key and description fields line up with the columns fetched
									// from the database; all three display values hold the raw
									// saved text.
									keyFldData.setCompId(entityDataLD.getFieldMetaData().getKeyFieldID());
									keyFldData.setValue(strKeyVal);
									keyFldData.setDispAllFormatValue(strKeyVal);
									keyFldData.setDisplayValue(strKeyVal);
									keyFldData.setKeyField(true);
									entityFldLD.addFieldData(keyFldData);
									
									entityRow.setKeyFieldData(keyFldData);
								}
								
		        				if(stEntityInfo.hasMoreTokens())
		        				{
		        					strDescVal = stEntityInfo.nextToken();
		        					descFldData.setCompId(entityDataLD.getFieldMetaData().getDescFieldID());
		    						descFldData.setValue(strDescVal);
		    						descFldData.setDispAllFormatValue(strDescVal);
		    						descFldData.setDisplayValue(strDescVal);
		    						descFldData.setDescField(true);
		    						entityFldLD.addFieldData(descFldData);
		    						
		    						entityRow.setDescFieldData(descFldData) ;
		        				}

		        				// The row, its field list and the entity are all written back, so
		        				// the cached list gains the saved row next to the rows fetched for
		        				// the source.
		        				entityFldValLD.addEntityRow(strEntityRowID, entityRow);
		        				entityFldValLD.setFieldValuesOf(entityRow, entityFldLD);
		        				viewDataLD.addEntity(strEntityName, entityKeyFldLD);
	                		}//if rowid not "has"
	                		if(stEntityInfo.hasMoreTokens())
	        				{
	        					stEntityInfo.nextToken();
	        				}
		        		}//if token has more.
					}//if token has more
				}//while
				logManager.info("modify(): Done building Component entitites");
			}
			
			// Cached again even when the string was empty, under the same key that
			// checkForExistingValues used.
			mCache.putObject("ActionEntities", viewDataLD, VRMCacheManager.SESSION);
		}//try ends
		catch(Exception e)
		{
			logManager.error("WaitForDataTaskAction.addProhibitedEntityValues() Exception in parsing",e);
		}
	}
   
   private String formEntityValueString(Document entityDoc){
	   
	   StringBuilder sbTemp = null;
	   String strEntityString = null;

	   Iterator itrEntityList = null;
	   
	   String strEntityId = null;
	   String strEntityName = null;
	   String strRowID = null;
	   String strKeyVal = null;
	   String strDescVal = null;
	   
	   // These separators must match the ones addProhibitedEntityValues splits on; a value
	   // containing "~" or "|" would split into extra fields there.
	   final String ENTITY_DATA_SEPERATOR = "~";
	   final String ENTITY_SEPERATOR = "|";
	   
	   try{
		   
		   sbTemp = new StringBuilder();
		   
		   Element eleRoot = entityDoc.getRootElement();
		   Element eleEntity = null;
		   
		   XPath entityPath = XPath.newInstance("//record");

		   itrEntityList = entityPath.selectNodes(eleRoot).iterator();
		   
			while( itrEntityList.hasNext() ) //populate all the records. 
			{
				 eleEntity = (Element)itrEntityList.next();
					
				 // Each record adds "entityid~entityname~rowid~keyvalue~descvalue|" with every
				 // value trimmed; the trailing "|" after the last record produces no extra token
				 // when split.
				 strEntityId = eleEntity.getChild("entityid").getTextTrim();
				 sbTemp.append(strEntityId);
				 sbTemp.append(ENTITY_DATA_SEPERATOR);
				 
				 strEntityName = eleEntity.getChild("entityname").getTextTrim();
				 sbTemp.append(strEntityName);
				 sbTemp.append(ENTITY_DATA_SEPERATOR);
				 
				 strRowID = eleEntity.getChild("rowid").getTextTrim();
				 sbTemp.append(strRowID);
				 sbTemp.append(ENTITY_DATA_SEPERATOR);
				 
				 strKeyVal = eleEntity.getChild("keyvalue").getTextTrim();
				 sbTemp.append(strKeyVal);
				 sbTemp.append(ENTITY_DATA_SEPERATOR);
				 
				 strDescVal = eleEntity.getChild("descvalue").getTextTrim();
				 sbTemp.append(strDescVal);
				 sbTemp.append(ENTITY_SEPERATOR);
				 
				
				}//while ends
			
		
			strEntityString = sbTemp.toString();
	   
	   }
	   catch(Exception e){
		   
		   logManager.error("WaitForDataTaskAction.formEntityValueString() Error: parsing entity data: ",e);
		   
	   }
	   
	   // If a record lacks any of the five children, the exception is logged and null is returned,
	   // and addProhibitedEntityValues then skips parsing.
	   return strEntityString;
   }


}// class ends
