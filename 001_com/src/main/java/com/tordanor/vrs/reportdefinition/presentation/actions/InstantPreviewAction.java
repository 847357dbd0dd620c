/*
 * Struts dispatch actions that build instant previews of report styles and report components, and
 * then poll for them. A style preview runs in one request: previewStyle turns the cached widget
 * definition into report XML and data XML, stores them through the instant preview EJB service,
 * and then calls refreshStylePreview, which asks the service for the revision status. A component
 * preview takes several requests. initInstantPreviewCache copies the unsaved web values into the
 * cached ComponentForm. componentPreviewDataSelection builds the Report object and decides whether
 * the data selection page is needed, previewComponent submits the preview, and
 * refreshComponentPreview polls its status. The steps share state only through the session
 * VRMCacheManager under fixed string keys and through static ActionForward fields, which are built
 * on first use and then reused by every later request.
 */
package com.tordanor.vrs.reportdefinition.presentation.actions;

import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.common.exception.VermilionNonFatalException;
import com.tordanor.vrs.common.presentation.actions.VRSAction;
import com.tordanor.vrs.common.presentation.util.SystemErrorGenerator;
import com.tordanor.vrs.common.util.FilePropertyManager;
import com.tordanor.vrs.common.util.VRMCacheManager;
import com.tordanor.vrs.common.util.ViewCompListData;
import com.tordanor.vrs.core.biz.data.EntityKeyInfoData;
import com.tordanor.vrs.core.util.EntityHelper;
import com.tordanor.vrs.dgs.biz.bd.DgsBD;
import com.tordanor.vrs.dgs.biz.data.ComponentInstantPreviewEntityCriteriaData;
import com.tordanor.vrs.dgs.biz.data.ViewDSTData;
import com.tordanor.vrs.dgs.biz.data.ViewDataEntityInfo;
import com.tordanor.vrs.dgs.biz.data.ViewDataListData;
import com.tordanor.vrs.reportdefinition.biz.bd.ReportDefinitionBD;
import com.tordanor.vrs.reportdefinition.biz.data.GridComponent;
import com.tordanor.vrs.reportdefinition.biz.data.RawComponent;
import com.tordanor.vrs.reportdefinition.biz.data.StyleDefnData;
import com.tordanor.vrs.reportdefinition.biz.data.StyleDefnInfoListData;
import com.tordanor.vrs.reportdefinition.biz.data.WidgetData;
import com.tordanor.vrs.reportdefinition.biz.data.WidgetInfoData;
import com.tordanor.vrs.reportdefinition.presentation.formbeans.CompDefGeneralCrModForm;
import com.tordanor.vrs.reportdefinition.presentation.formbeans.PreviewStyleForm;
import com.tordanor.vrs.rg.biz.bd.RgBD;
import com.tordanor.vrs.rg.util.ChartOtherStyleInstantPreviewClientProcess;
import com.tordanor.vrs.rg.util.ComponentChartOtherStyleInstantPreviewClientProcess;
import com.tordanor.vrs.rg.util.ComponentGridStyleInstantPreviewClientProcess;
import com.tordanor.vrs.rg.util.ComponentRawStyleInstantPreviewClientProcess;
import com.tordanor.vrs.rg.util.ComponentStyleInstantPreviewClientProcess;
import com.tordanor.vrs.rg.util.FileNameHelper;
import com.tordanor.vrs.rg.util.GridStyleInstantPreviewClientProcess;
import com.tordanor.vrs.rg.util.RawStyleInstantPreviewClientProcess;
import com.tordanor.vrs.rg.util.StyleInstantPreviewClientProcess;
import com.tordanor.vrs.util.PermissionManager;
import com.tordanor.vrs3.common.ejb3.utility.WebClientEJB3ServiceLocator;
import com.tordanor.vrs3.reportdefinition.ejb3.dto.ClientWidgetInfoDTO;
import com.tordanor.vrs3.reportdefinition.ejb3.dto.CompDstColMapDTO;
import com.tordanor.vrs3.rg2.ejb3.dto.ClientRgReportEntityInstDTO;
import com.tordanor.vrs3.rg2.ejb3.dto.ComponentInstantPreviewDTO;
import com.tordanor.vrs3.rg2.ejb3.dto.InstantPreviewDTO;
import com.tordanor.vrs3.rg2.ejb3.dto.RgReportInstanceDTO;
import com.tordanor.vrs3.rg2.ejb3.dto.RgReportRevisionDTO;
import com.tordanor.vrs3.rg2.ejb3.dto.RgReportRevisionIdDTO;
import com.tordanor.vrs3.rg2.ejb3.dto.RgReportRevisionStatusDTO;
import com.tordanor.vrs3.rg2.ejb3.dto.RgReportXMLDTO;
import com.tordanor.vrs3.rg2.ejb3.service.InstantPreviewService;
import com.tordanor.vrs3.rg2.model.style.Component;
import com.tordanor.vrs3.rg2.model.style.Report;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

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
import org.json.JSONObject;
import org.xml.sax.InputSource;

/**
 * Each public method has the Struts dispatch signature and returns a forward. Failures become
 * saved ActionMessages plus the "error" forward, except in the two AJAX methods, which answer
 * through ajaxError.
 */
public class InstantPreviewAction extends VRSAction {

	/** logger */
	private static Log logManager = LogFactory.getLog(InstantPreviewAction.class);
	
	/** Rad: */
	private static final String RAD = "rad";
	
	/** Rad String Length: */
	private static final int RAD_LENGTH = RAD.length();
	
	/** VRS3 Web Client EJB3 Service Locator Instance */
	private WebClientEJB3ServiceLocator webClientEJB3ServiceLocator = WebClientEJB3ServiceLocator.getInstance();
	
	/** Style Instant Preview Refresh Action Forward: */
	private static ActionForward styleInstantPreviewRefreshActionForward = null;
	
	/** Component Instant Preview Data Selection Action Forward: */
	private static ActionForward componentInstantPreviewDataSelectionActionForward = null;

	/** Component Instant Preview Data Selection Page Forward: */
	private static ActionForward componentInstantPreviewDataSelectionPageForward = null;

	/** Component Instant Preview Previewer Page Forward: */
	private static ActionForward componentInstantPreviewPreviewerPageForward = null;

	/** Component Instant Preview Refresh Action Forward: */
	private static ActionForward componentInstantPreviewRefreshActionForward = null;
	
	/** Status JSON Key: */
	private static final String STATUS = "status";
    
    /** Success Value: */
    private static final String SUCCESS = "success";
    
    /** JSON Value: */
    private static final String JSON_VALUE = "JSONValue";
    
    /** AJAX JSON Result: */
    private static final String AJAX_JSON_RESULT = "AJAXJSONResult";

	/**
	 * Preview Style
	 * 
	 * @param mapping			ActionMapping
	 * @param form				ActionForm
	 * @param request			HttpServletRequest
	 * @param response			HttpServletResponse
	 * 
	 * @return ActionForward	refreshStylePreview if preview is successful; otherwise the error page is returned
	 */

	public ActionForward previewStyle(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {
		// Builds a style preview in one request. The "type" request parameter picks the client
		// process, and the process's report XML and data XML are stored as a new preview instance.
		// The returned instance id goes into the form's hidden field, and refreshStylePreview is
		// then called with that same form so it can read the id at once.
		logManager.debug("Entering previewStyle()");
		
		// session check
		int tid = getTenancyId(request);
		// A non-null forward from the session check means the session cannot be used; it is
		// returned unchanged before any cache access.
		ActionForward afSession = PermissionManager.checkSession(tid, mapping, request, 10);
		if (afSession != null) {
			return afSession;
		}
      	afSession = null;
      	
		// The cast sits before the try block, so the mapping must supply a PreviewStyleForm for
		// this action.
		PreviewStyleForm previewForm = (PreviewStyleForm)form;
		try {
			/* DESCRIPTION: Gets the reference of the VRMCacheManager that is stored
			 * in the session.
			 *
			 * Steps to be followed:
			 * 1. Get the VRMCacheManager object from the session.
			 * 2. The preview report and data is built on the basis of the widget type.
			 * 			a) Grid widget type.
			 * 			b) Raw widget type.
			 * 			c) Widget types other than Grid and Raw.
			 * 3. Collect the processed report XML and the widget data XML.
			 * 4. Get the name of the report (unique name).
			 * 5. Fill the report instance (report definition id 1, type Preview(3)),
			 * 	  the report revision (status 2, revision number 1) and the report XML data.
			 * 6. Store the report instance, report revision and report XML data
			 * 	  by calling the instant preview service.
			 * 7. Set the hidden fields.
			 */

			VRMCacheManager vrmCacheManager = VRMCacheManager.getInstance(request);
			// A missing or blank type is thrown as a non-fatal exception. The single catch below
			// turns it, like every other failure in this method, into the grid.generalError
			// message and the error forward.
			String widgetType = request.getParameter("type");
			if (widgetType == null || widgetType.trim().length() == 0) {
			    throw new VermilionNonFatalException("Widget Type cannot be null.", 15051);
			}
			
			/* Obtaining client widget info dto map */
			@SuppressWarnings("unchecked")
            Map<String, ClientWidgetInfoDTO> clientWidgetInfoDTOMap =
                (Map<String, ClientWidgetInfoDTO>) vrmCacheManager
                    .getObject(tid, "clientWidgetInfoDTOMap");
			
			// User language and user id are read once. They are passed to whichever process is
			// built and reused below as the revision's output language and as the modifier id of
			// all three DTOs.
			String userLanguageCode = vrmCacheManager
	        	.getString("VERMILION_USER_LANGUAGE", VRMCacheManager.SESSION);
			int userId = vrmCacheManager.getInt("VERMILION_USER_ID", VRMCacheManager.SESSION);
			
			// Exactly one of the three branches below assigns the process, so it is set before
			// process() is called.
			StyleInstantPreviewClientProcess styleInstantPreviewClientProcess = null;

			// a) Set the preview data of the Grid widget type.
			if (widgetType.equalsIgnoreCase("Grid")) {
			    // GRID PREVIEW
			    
			    GridComponent instantPreviewGridComponent = (GridComponent) vrmCacheManager
			    	.getObject("instantPreviewGridComponent", VRMCacheManager.SESSION);
			    	
			    //get the tenancy code for that tenancy
				ViewCompListData tenancies = (ViewCompListData) vrmCacheManager.getObject("VRS_TENANTS",
				VRMCacheManager.APPLICATION);
				// The tenancy code is looked up in the cached VRS_TENANTS list by tenancy id; only
				// the Grid process receives it.
				String tenancyCode = tenancies.getComponent(tid).getCompCode();
			    	
				styleInstantPreviewClientProcess = new GridStyleInstantPreviewClientProcess(tid, widgetType,
						clientWidgetInfoDTOMap,
						userLanguageCode, userId, tenancyCode, instantPreviewGridComponent); 
			    
			} else if (widgetType.equalsIgnoreCase("Raw")) {
			    // RAW PREVIEW
			    
			    RawComponent instantPreviewRawComponent = (RawComponent)vrmCacheManager
			    	.getObject("instantPreviewRawComponent", VRMCacheManager.SESSION);
			    	
			    // Raw widgets are previewed from the RawComponent cached under
			    // instantPreviewRawComponent.
			    styleInstantPreviewClientProcess = new RawStyleInstantPreviewClientProcess(tid, widgetType,
						clientWidgetInfoDTOMap,
						userLanguageCode, userId, instantPreviewRawComponent);
			} else { // c) Set the preview data of the widget types other than Grid and Raw.
			    // OTHER WIDGET PREVIEW
			    
			    //get stuff out of session 
				@SuppressWarnings("unchecked")
				Hashtable<String, String> widgetChart = (Hashtable<String, String>) vrmCacheManager
					.getObject("instantPreviewWidgetChart", VRMCacheManager.SESSION);
								
				// Every type that is neither Grid nor Raw, in any letter case, lands here and is
				// previewed from the chart Hashtable cached under instantPreviewWidgetChart.
				styleInstantPreviewClientProcess = new ChartOtherStyleInstantPreviewClientProcess(tid, widgetType,
						clientWidgetInfoDTOMap, userLanguageCode, userId, widgetChart);
			}
			
			// Execute the style instant preview process.
			styleInstantPreviewClientProcess.process();
						
			// 3. Collect the report XML and the widget data XML
			String previewReportXML = styleInstantPreviewClientProcess.getProcessedReportXML().toString();
			
			// Both strings come from the process run just above. The report XML becomes the
			// properties blob and the data XML becomes the data blob of the stored revision.
			String dataXML = styleInstantPreviewClientProcess.getWidgetDataXML();
			
			// 4. Get the name of the report(unique name).
			String outputFormat = FilePropertyManager.getProperty(tid,
		            "DEFAULT_OUTPUT_FORMAT",
		            "/config/VRSLocal.properties");
			// One generated name serves as report name and report definition name on both the
			// instance and the revision, and later as the file looked up under generated_reports.
			// It uses the DEFAULT_OUTPUT_FORMAT property, which is also stored as the revision's
			// output format.
			String reportName = FileNameHelper.generateReportFileName(
		            tid,
		            true,
		            userId,
		            outputFormat);
			
			// 5. Fill the report instance, report revision and report XML data.
			
			InstantPreviewDTO instantPreviewDTO = new InstantPreviewDTO(tid);
			
		    // The same modifier id and a zero lock count are stamped on the instance, revision and
		    // XML DTOs.
		    long modifiedById = (long)userId;
			long lockCount = 0;
			// Style previews use report definition id 1, while previewComponent uses -1.
			long reportDefnID = 1;
			
			RgReportInstanceDTO rgReportInstanceDTO = new RgReportInstanceDTO(tid, null);
			rgReportInstanceDTO.setReportDefinitionId(reportDefnID);
			// This preview report number differs from the 2 that previewComponent sets at the same
			// point.
			rgReportInstanceDTO.setPreviewReportNb(3);
			rgReportInstanceDTO.setReportName(reportName);
			rgReportInstanceDTO.setReportDefinitionName(reportName);
			rgReportInstanceDTO.setModifiedById(modifiedById);
			rgReportInstanceDTO.setLockCount(lockCount);
			instantPreviewDTO.setRgReportInstanceDTO(rgReportInstanceDTO);
			
			// Revision number 1 is also the revision that refreshStylePreview asks the service
			// about, so the two values must stay equal.
			long revisionNb = 1;
			RgReportRevisionDTO rgReportRevisionDTO =
			    new RgReportRevisionDTO(tid, revisionNb, null);
			
			// The revision starts at status 2 with the lock, error and sign-off flags off.
			// previewComponent starts at status 1 with those flags set.
			rgReportRevisionDTO.setReportStatus("2");
			rgReportRevisionDTO.setStartDate(new Date());
			rgReportRevisionDTO.setReportDeleteAfterNum(0);
		    
			// THREAD_PRIORITY_INSTANT_PREVIEW must hold an integer; a missing or non-numeric value
			// throws NumberFormatException, which the catch below reports as a general error.
			rgReportRevisionDTO.setPriorityNb(Integer.parseInt(FilePropertyManager.getProperty(tid,
				"THREAD_PRIORITY_INSTANT_PREVIEW", "/config/VRSLocal.properties")));
		    rgReportRevisionDTO.setLockedFg(false);
		    rgReportRevisionDTO.setErrorMessageFg(false);
		    rgReportRevisionDTO.setSignOffStatusFg(0);
		    rgReportRevisionDTO.setSignOffNotes("");
		    
			rgReportRevisionDTO.setOutputFormatCd(outputFormat);
			rgReportRevisionDTO.setOutputLangCd(userLanguageCode);
			rgReportRevisionDTO.setCropMarkFg(false);		    
			rgReportRevisionDTO.setReportName(reportName);
		    rgReportRevisionDTO.setModifiedById(modifiedById);
		    rgReportRevisionDTO.setLockCount(lockCount);
		    instantPreviewDTO.setRgReportRevisionDTO(rgReportRevisionDTO);
		    
			RgReportXMLDTO rgReportXMLDTO = new RgReportXMLDTO(tid, revisionNb, null);
			rgReportXMLDTO.setReportPropertiesBlob(previewReportXML);
		    rgReportXMLDTO.setReportDataBlob(dataXML);
		    rgReportXMLDTO.setModifiedById(modifiedById);
			rgReportXMLDTO.setLockCount(lockCount);
			instantPreviewDTO.setRgReportXMLDTO(rgReportXMLDTO);
			
		    // 6. Store the report instance, report revision and report XML data
			// by calling the VRS3 EJB3 instant preview service.
		    InstantPreviewService instantPreviewService = webClientEJB3ServiceLocator.getInstantPreviewService();
    		// The service returns the stored instance DTO, and only its report instance id is used
    		// from here on.
    		rgReportInstanceDTO = instantPreviewService.previewInstance(instantPreviewDTO);
	    	Long reportInstanceId = rgReportInstanceDTO.getReportInstanceId();
		    	
			// 7. Set hidden fields
			String filePath = request.getContextPath() + "/generated_reports/";
			// The hidden file name becomes the context path, then /generated_reports/, then the
			// generated name. refreshStylePreview replaces it once the status reaches 5 or 6.
			reportName = filePath + reportName;
			previewForm.setHdnReportFileName(reportName);
			// The id is written as text; refreshStylePreview parses it back with Long.parseLong.
			previewForm.setHdnReportInsID(reportInstanceId.toString());

		}catch(Exception exception) {
			// Every failure in the try block ends here, including the missing-type check, so no
			// error code is inspected and the same general message is shown.
			ActionMessage error = new ActionMessage("grid.generalError.label");
			ActionMessages errors = new ActionMessages();
			errors.add(ActionMessages.GLOBAL_MESSAGE, error);
			saveErrors(request, errors);
			logManager.error("Error setting grid preview navigation screen: " , exception);
			return mapping.findForward("error");
		}
		logManager.debug("Exiting previewStyle()");
		// Reached only on success; the status poll decides the final forward.
		return refreshStylePreview(mapping, form, request, response);
	}


	/**
	 * This method will perform the task of Refresh Preview with the help of the status
	 * of the preview report instance
	 *
	 * Based on the status of the preview report instance, it is decided whether the preview
	 * is refreshed or not
	 *
	 * @param mapping	ActionMapping
	 * @param form		ActionForm
	 * @param request	HttpServletRequest
	 * @param response	HttpServletResponse
	 *
	 * @return ActionForward    StyleInstantPreviewRefreshAction if the data is available; otherwise
	 *							the error page is returned
	 * 
	 */
	public ActionForward refreshStylePreview(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {
		// Polls the preview instance named by the form's hdnReportInsID at revision 1. It copies
		// the status, the refresh interval and, once the report is ready, its URL into the form,
		// then caches the form as StylePreview. It is reached both from previewStyle and directly
		// as the preview page's refresh request.
		logManager.debug("Entering refreshStylePreview()");
		
		ActionForward afSession = null;
      	
		// session check
		int tid = getTenancyId(request);
		afSession = PermissionManager.checkSession(tid, mapping, request, 10);
		if(afSession != null){
			return afSession;
		}
      	afSession = null;		

		// Create an Action Forward that will be used for navigating to different pages.
		if (styleInstantPreviewRefreshActionForward == null) {
			List<String> requestParameterList = new ArrayList<String>(1);
			requestParameterList.add("previewType=instantPreview");
			styleInstantPreviewRefreshActionForward =
				getUpdatedActionForward(requestParameterList, mapping.findForward("previewRefresh"));
		}
		
		try {

			/* DESCRIPTION: Obtains the status of the preview report instance for which the
			 * preview is generated. Based on the status, it is decided whether to display
			 * the report or not.
			 *
			 * Steps to be followed:
			 * 1. Get the reference of the VRMCacheManager that is stored in the session.
			 * 2. Extract the report instance id from the hidden field.
			 * 3. Create an object of RgReportRevisionIdDTO class which stores Tenancy.
			 * 4. The Report revision number is set as 1 by default.
			 * 5. Get the preview instance status by passing the report instance id.
			 * 6. Based on the status and the name of the report, the report file name is set.
			 * 7. Set the Report revision status.
			 * 8. Set the refresh time.
			 * 9. Put into VRMCacheManager.
			 */
			
			VRMCacheManager vrmCacheManager = VRMCacheManager.getInstance(request);
			// 2. Extract the report instance id from the hidden field.
			long reportInstanceId = 0;
			PreviewStyleForm styleForm = (PreviewStyleForm)form;
			// A null hidden id leaves the instance id at 0, which is still sent to the service. A
			// non-numeric id throws NumberFormatException and ends in the generic error branch.
			if(styleForm.getHdnReportInsID() != null){
				reportInstanceId = Long.parseLong(styleForm.getHdnReportInsID());
			}
			
			// 3. Create an object of RgReportRevisionIdDTO class which stores Tenancy ID.
			RgReportRevisionIdDTO rgReportRevisionIdDTO = new RgReportRevisionIdDTO(tid);
			// Revision 1 matches the revision number that previewStyle creates.
			rgReportRevisionIdDTO.setReportInstanceId(reportInstanceId);
			
			// 4. The Report revision number is set as 1 by default.
			rgReportRevisionIdDTO.setRevisionNb(1);
			RgReportRevisionStatusDTO rgReportRevisionStatusDTO = new RgReportRevisionStatusDTO(tid);
			rgReportRevisionStatusDTO.setIdDTO(rgReportRevisionIdDTO);
			
			// 5. Get the preview instance status by passing the report id.
			InstantPreviewService instantPreviewService = webClientEJB3ServiceLocator.getInstantPreviewService();
			// The service returns a filled status DTO, and its report status string drives every
			// step below.
			rgReportRevisionStatusDTO = instantPreviewService.getPreviewInstanceStatus(rgReportRevisionStatusDTO);
			String tempStatus = rgReportRevisionStatusDTO.getReportStatus();
			
			// 6. Based on the status and the name of the report, the
			// report file name is set.
			if(tempStatus.equals("5") || tempStatus.equals("6")){
				String reportName = rgReportRevisionStatusDTO.getReportName();
				String filePath = request.getContextPath() + "/generated_reports/";
				String reportFilePath = filePath + reportName;
				styleForm.setHdnReportFileName(reportFilePath);
			}
			
			// 7. Set the Report revision status.
			styleForm.setHdnReportStatus(tempStatus);	
			
			// 8. Set the refresh time.			
			styleForm.setHdnTime(FilePropertyManager.getProperty(tid,
                    "INSTANT_PREVIEW_REFRESH_TIME",
                    "/config/VRSLocal.properties"));
			
			// 9. Put into VRMCacheManager.
			vrmCacheManager.putObject("StylePreview", styleForm, VRMCacheManager.SESSION);
		
		} catch (VermilionNonFatalException vnfExcep){
            // Known non-fatal codes (8601, 8502, 9, 4, 8506) get a specific message and still
            // return the refresh forward. Any other code saves a system error and returns the
            // error page.
            logManager.warn(
                "Non-fatal Error in refreshStylePreview method of InstantPreviewAction:" +
                vnfExcep.getMessage());
            ActionMessage error = null;
            ActionMessages errors = new ActionMessages();
            int errorCode = vnfExcep.getErrorCode();
            switch(errorCode){
           
	            case 8601:
	            	error = new ActionMessage("error.DataNotAvailable");
	            	break;
	            	                	
            	case 8502:
                	error = new ActionMessage("error.NonExist");
                	break;
            
                case 9:
                	error = new ActionMessage("error.NoUpdate");
                    break;
                     
            	case 4:
            	    error = new ActionMessage("error.Exists");
            		break;
            		                 
            	case 8506:
            		error = new ActionMessage("error.Duplicate");
            		break;
            		
                // The default case returns directly, so the shared add, save and refresh-forward
                // steps after the switch run only for the mapped codes.
                default:
                    error = SystemErrorGenerator.generateSystemActionMessage("error.system");
                    errors.add(ActionMessages.GLOBAL_MESSAGE, error);
                    saveErrors(request, errors);
                    logManager.error(
                        "Unexpected non-fatal Error in refreshStylePreview method of InstantPreviewAction"
                        , vnfExcep);
                    return mapping.findForward("error");
            }
            errors.add(ActionMessages.GLOBAL_MESSAGE, error);
            saveErrors(request, errors);
            return styleInstantPreviewRefreshActionForward;
     } 
        catch (Exception unExcep) {
            // Any exception other than a non-fatal one, such as a parse failure of the hidden id,
            // shows the system error page.
            ActionMessages errors = new ActionMessages();
            ActionMessage error = SystemErrorGenerator.generateSystemActionMessage("error.system");
            errors.add(ActionMessages.GLOBAL_MESSAGE, error);
            saveErrors(request, errors);
            logManager.error("Error in refreshStylePreview method of InstantPreviewAction" , unExcep);
            return mapping.findForward("error");
        }
		logManager.debug("Exiting refreshStylePreview()");
		return styleInstantPreviewRefreshActionForward;
	}
	
	 /**
     * Initialize the instant-preview session cache data based on the source navigation point
     * 
     * @param mapping		ActionMapping
     * @param form			ActionForm
     * @param request		HttpServletRequest
     * @param response		HttpServletResponse
     * 
     * @return ActionForward	the AJAX JSON result forward; otherwise the AJAX error
     */

    public ActionForward initInstantPreviewCache(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {
    	// AJAX entry point called before a preview. The currentNavigation parameter names the
    	// screen and decides which session check applies. For componentProperties, it also copies
    	// the unsaved web field values into the cached ComponentForm so the later preview steps
    	// see them. On success, the JSON text is cached under JSONValue and the AJAXJSONResult
    	// forward is returned.
    	logManager.debug("Entering initInstantPreviewCache()");
		// session check
    	ActionForward afSession = null;
    	boolean isInvalidNavigationParameter = false;
		int tid = getTenancyId(request);
		
		// Only styleProperties and componentProperties are accepted. A null, blank or other value
		// sets the invalid flag and skips the session check entirely.
		String currentNavigation = request.getParameter("currentNavigation");
		if(currentNavigation != null &&
			!currentNavigation.trim().equals("")){
			if(currentNavigation.equals("styleProperties")){
				afSession = PermissionManager.checkSession(tid, mapping, request, 10);
			}else if(currentNavigation.equals("componentProperties")){
				afSession = PermissionManager.checkSession(tid, mapping, request, 11);
			}else{
				isInvalidNavigationParameter = true;
			}
		}else{
			isInvalidNavigationParameter = true;
		}
		
		// A failed session check is answered with the sessionexpired message through ajaxError
		// instead of the check's own forward, because the caller expects an AJAX reply.
		if(afSession != null){
			return ajaxError(mapping, request, messages.getString("gen.error.sessionexpired"));
		}
		
		// For example, currentNavigation=reportProperties produces a message ending in
		// [reportProperties], which is logged and returned through ajaxError.
		if(isInvalidNavigationParameter){
			String errorMessage = "Unable to initialise instant preview cache due to " +
					"invalid navigation parameter: [" + currentNavigation + "]";
			log.error(errorMessage);
			return ajaxError(mapping, request, errorMessage);
		}
		
		try{
			/* end of session checking */
			// obtain the VRS Cache Manager
			VRMCacheManager vrmCacheManager = VRMCacheManager.getInstance(request);
			
			// Only componentProperties syncs the cached form. styleProperties only records the
			// navigation and clears the older preview cache data below.
			if(currentNavigation.equals("componentProperties")){
				// initialize the component preview information
				
				//obtain the existing component general form
				CompDefGeneralCrModForm componentGeneralForm = (CompDefGeneralCrModForm)
					vrmCacheManager.getObject("ComponentForm", VRMCacheManager.SESSION);
				
				// When no ComponentForm is cached, nothing is synced, and only the navigation and
				// JSON steps run.
				if(componentGeneralForm != null){
					// update the component general from using the information from the 
					// actual web form
					String componentName = request.getParameter("compTxtName");
					// Each request value overwrites the cached field only when it is non-blank, so
					// an empty web field keeps the cached value.
					if(componentName != null && !componentName.trim().equals("")){
						componentGeneralForm.setTxtName(componentName);
					}
					
					String componentLanguage = request.getParameter("compLstLanguage");
					if(componentLanguage != null && !componentLanguage.trim().equals("")){
						componentGeneralForm.setLstLanguage(componentLanguage);
					}
					
					String selectedColumnMappings = request.getParameter("compDSSelectedMappings");
					if(selectedColumnMappings != null && !selectedColumnMappings.trim().equals("")){
						componentGeneralForm.setHdnSelMappings(selectedColumnMappings);
					}
					
					String componentHiddenDataSourceValues =
						request.getParameter("compDSHiddenValues");
					if(componentHiddenDataSourceValues != null &&
						!componentHiddenDataSourceValues.trim().equals("")){
						componentGeneralForm.setHdnValues(componentHiddenDataSourceValues);
					}
					
					// An empty cached output format falls back to DEFAULT_OUTPUT_FORMAT, so
					// previewComponent and the file name helper later get a format from the
					// property file.
					String componentOutputFormat = componentGeneralForm.getLstOutputFormat();
					if(componentOutputFormat == null || componentOutputFormat.trim().equals("")) {
						// the component output format is empty
						// its value will be updated with the default output format
						componentGeneralForm
					    	.setLstOutputFormat(FilePropertyManager.getProperty(tid,
				                    "DEFAULT_OUTPUT_FORMAT",
				                    "/config/VRSLocal.properties"));
					}
					
					String componentHiddenOtherEntities =
						request.getParameter("compHiddenOtherEntities");
					// The hidden entities text is a list of id~rowId~value groups separated by
					// "|". StringTokenizer drops empty tokens, so a group with fewer than three
					// non-empty parts is skipped. For "12~3~EN|15~7~X|9~4" the map gets the keys
					// "12" and "15" only.
					if(componentHiddenOtherEntities != null &&
							!componentHiddenOtherEntities.trim().equals("")){
						componentGeneralForm.setHdnOtherEntities(componentHiddenOtherEntities);
						
						// initialize the previous defaults entities selection map
						String entityId = null;
						String entityRowId = null;
						String entityValue = null;
						ViewDataEntityInfo viewDataEntityInfo = null;
						HashMap<String, ViewDataEntityInfo> defaultEntityValueSelectionMap = 
							new HashMap<String, ViewDataEntityInfo>(0);
						
						StringTokenizer hiddenOtherEntitiesTokenizer =
							new StringTokenizer(componentHiddenOtherEntities, "|");
						while(hiddenOtherEntitiesTokenizer.hasMoreTokens()){
							
							StringTokenizer entityInfoTokenizer =
								new StringTokenizer(hiddenOtherEntitiesTokenizer.nextToken(), "~");

							if(entityInfoTokenizer.hasMoreTokens()){
								entityId = entityInfoTokenizer.nextToken();
								if(entityInfoTokenizer.hasMoreTokens()){
									entityRowId = entityInfoTokenizer.nextToken();
									if(entityInfoTokenizer.hasMoreTokens()){
										entityValue = entityInfoTokenizer.nextToken();
										// defaults selection entity have been loaded
										viewDataEntityInfo = new ViewDataEntityInfo();
										// Id and row id must be integers; other text throws
										// NumberFormatException, and the whole call ends in
										// ajaxError. A repeated id replaces the earlier entry in
										// the map.
										viewDataEntityInfo.setCompId(Integer.parseInt(entityId));
										viewDataEntityInfo.setRowID(Integer.parseInt(entityRowId));
										viewDataEntityInfo.setValue(entityValue);
										defaultEntityValueSelectionMap.put(entityId,
												viewDataEntityInfo);
									}
								}
							}
						}
						
						// The parsed defaults are merged into DefaultEntValSels. The map is
						// created when absent; otherwise the new entries are put into the cached
						// map, replacing equal ids and keeping the rest.
						if(defaultEntityValueSelectionMap.size() > 0){
							// the previous selection custom default entities 
							// are now available
							@SuppressWarnings("unchecked")
							HashMap<String, ViewDataEntityInfo> sessionDefaultEntityValueSelectionMap =
								(HashMap<String, ViewDataEntityInfo>)
									vrmCacheManager.getObject("DefaultEntValSels", VRMCacheManager.SESSION);
							if(sessionDefaultEntityValueSelectionMap == null){
								vrmCacheManager.putObject("DefaultEntValSels",
										defaultEntityValueSelectionMap, VRMCacheManager.SESSION);
							}else{
								sessionDefaultEntityValueSelectionMap.putAll(
										defaultEntityValueSelectionMap);
							}
						}
					}else{
						// the component form there is no previous entities values
						componentGeneralForm.setHdnOtherEntities("");
					}
					
					// initialize the data source entities if the data source id is different than 0
					int userId = vrmCacheManager.getInt("VERMILION_USER_ID", VRMCacheManager.SESSION);
					// Data source entities are fetched only for a non-zero data source id and
					// cached as instantPreviewInitialActionEntities, the base list that
					// componentPreviewDataSelection reads. With id 0, any earlier cached list
					// stays in place.
					int componentDataSourceId = componentGeneralForm.getHdnDataSourceID();
					if(componentDataSourceId != 0){
						ViewDSTData dstData = new ViewDSTData();
						dstData.setCompId(componentDataSourceId);
						dstData.setUserId(userId);
						ViewDataListData dataSourceEntitiesLD = DgsBD.getViewDataInfo(tid, dstData);
						vrmCacheManager.putObject("instantPreviewInitialActionEntities",
								dataSourceEntitiesLD, VRMCacheManager.SESSION);
					}
				}
			}
			
			// update the current navigation information
			vrmCacheManager.putObject("currentNavigation", currentNavigation, VRMCacheManager.SESSION);
			//clear old style preview cache info.
			clearInstantPreviewSessionCacheData(request, false);			
		
			// prepare the resulting JSON object
			JSONObject resultJSONObject = new JSONObject();
            resultJSONObject.put(STATUS, SUCCESS);
            // Wrapping the JSON in parentheses gives the text ({"status":"success"}).
            String resultJSONString = "(" + resultJSONObject.toString() + ")";
			// put the resulting JSON object as String into the cache
            vrmCacheManager.putString(
                    JSON_VALUE,
                    resultJSONString,
                    VRMCacheManager.REQUEST);
		}catch(Exception exception){
			String errorMessage = "Error in initialising Instant Preview Cache: " +
				exception.getMessage();
			log.error(errorMessage, exception);
			return ajaxError(mapping, request, errorMessage);
		}
    	logManager.debug("Exiting initInstantPreviewCache()");
        return mapping.findForward(AJAX_JSON_RESULT);
    }
    
    /**
     * 
     * clears instant preview selection data from cache, 
     * also removes existing entities key info.
     * 
     * @param mapping			ActionMapping
     * @param form				ActionForm
     * @param request			HttpServletRequest
     * @param response			HttpServletResponse
     * 
     * @return ActionForward	the AJAX JSON result forward; otherwise the AJAX error
     */
    public ActionForward clearInstantPreviewSelectionData(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {
    	// AJAX action that forgets earlier data selections for a component preview. It acts only
    	// when the currentNavigation cached by initInstantPreviewCache is componentProperties;
    	// other screens just receive the success JSON.
    	logManager.debug("Entering clearInstantPreviewSelectionData()");
		// session check
		int tid = getTenancyId(request);
		ActionForward afSession = PermissionManager.checkSession(tid, mapping, request, 11);
		if(afSession != null){
			return ajaxError(mapping, request, messages.getString("gen.error.sessionexpired"));
		}

      	try{
			//get hold of VRMCacheManager
	    	VRMCacheManager vrmCacheManager = VRMCacheManager.getInstance(request);
	    	
	    	String currentNavigation = (String) vrmCacheManager.getObject("currentNavigation", VRMCacheManager.SESSION);
	    	if(currentNavigation != null && currentNavigation.equals("componentProperties")){
		        
				CompDefGeneralCrModForm componentGeneralForm =
				    (CompDefGeneralCrModForm)vrmCacheManager.
				    	getObject("ComponentForm", VRMCacheManager.SESSION);
				
				// The output format is reset to the property default rather than emptied, so a
				// later preview still has a format.
				if(componentGeneralForm != null){
					//Set the default entities to empty string in component general form
					//Clearing component data from the cache
					componentGeneralForm.setHdnOtherEntities("");
					//Setting the default output format from the VRSLocal property file
					componentGeneralForm.setLstOutputFormat(FilePropertyManager.getProperty(tid,
				            "DEFAULT_OUTPUT_FORMAT",
				            "/config/VRSLocal.properties"));
				}
		        
				//Removing the precondition data's  from the cache
		        vrmCacheManager.putObject("DefaultEntValSels", null, VRMCacheManager.SESSION);
		        // With the remembered entity names and the selected output format set to null,
		        // isNavigateToDataSelectionPage returns true on the next
		        // componentPreviewDataSelection call, so the data selection page is shown again.
		        vrmCacheManager.putObject("instantPreviewSelectedEntityNameSet", null, VRMCacheManager.SESSION);
		        vrmCacheManager.putObject("instantPreviewSelectedOutputFormat", null, VRMCacheManager.SESSION);
	    	}
	    	// prepare the resulting JSON object
			JSONObject resultJSONObject = new JSONObject();
	        resultJSONObject.put(STATUS, SUCCESS);
	        String resultJSONString = "(" + resultJSONObject.toString() + ")";
			// put the resulting JSON object as String into the cache
	        // as the output of this transaction request
	        vrmCacheManager.putString(
	                JSON_VALUE,
	                resultJSONString,
	                VRMCacheManager.REQUEST);
		}catch(Exception exception){
			String errorMessage = "Error clearing in Instant Preview selection Data: " +
				exception.getMessage();
			log.error(errorMessage, exception);
			return ajaxError(mapping, request, errorMessage);
		}
		
		logManager.debug("Exiting clearInstantPreviewSelectionData()");
        return mapping.findForward(AJAX_JSON_RESULT);
    }
    
    /**
	 * Preview Component: builds the component instant preview report and decides
	 * whether the data selection page has to be shown or the preview can be
	 * generated directly
	 * 
	 * @param mapping		ActionMapping
	 * @param form			ActionForm
	 * @param request		HttpServletRequest
	 * @param response		HttpServletResponse
	 * 
	 * @return ActionForward	the data selection forward or the result of previewComponent()
	 */
	public ActionForward componentPreviewDataSelection(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {
		// First step of a component preview. It builds the VRS3 Report object for the cached
		// ComponentForm with a process chosen by widget type, and asks ReportDefinitionBD which
		// entities that report needs. It caches the report and the entities, then either forwards
		// to the data selection page or calls previewComponent directly with a null form.
		logManager.debug("Entering componentPreviewDataSelection()");
		
		// session check
		int tid = getTenancyId(request);
		ActionForward afSession = PermissionManager.checkSession(tid, mapping, request, 11);
		if (afSession != null) {			
			return afSession;
		}

		// end of session checking.

		/* DESCRIPTION: The method performs the preview functionality for the components. 
		 * 
		 * Step to be followed:
		 * 1. to get the VRS Cache manager object.
		 * 2. get the component details from the cached component form.
		 * 3. run the component style instant preview process for the widget type.
		 * 4. get the preview entities information for the generated report.
		 * 5. put the data back into the cache.
		 * 6. navigate to the data selection page if the entities changed or no output
		 * 	  format was selected before; otherwise preview the component directly.
		 */

		// Create an Action Forward that will be used for navigating to different pages.
		
		ActionForward actionForward = null;
		// Both page forwards are looked up on the first call and kept in static fields; the static
		// getters getComponentInstantPreviewDataSelectionPage and
		// getComponentInstantPreviewPreviewerPage read their paths from these fields.
		if(componentInstantPreviewDataSelectionPageForward == null
				|| componentInstantPreviewPreviewerPageForward == null){
			componentInstantPreviewDataSelectionPageForward =
				mapping.findForward("componentInstantPreviewDataSelectionPage");
			componentInstantPreviewPreviewerPageForward =
				mapping.findForward("componentInstantPreviewPreviewerPage");
		}
		try {
			// get the VRS Cache manager object.
			VRMCacheManager vrmCacheManager = VRMCacheManager.getInstance(request);
			String widgetType = request.getParameter("type");
			if (widgetType == null || widgetType.trim().length() == 0) {
			    throw new VermilionNonFatalException("Widget Type cannot be null.", 15051);
			}
			
			// TemplateData is refused before any cache object is read; the message text itself is
			// used as the ActionMessage key.
			if(widgetType.equalsIgnoreCase("TemplateData")){
				ActionMessages errorMessages = new ActionMessages();
				logManager.error("Template data components cannot be previewed");
				ActionMessage error = new ActionMessage("Template data components cannot be previewed");
				errorMessages.add(ActionMessages.GLOBAL_MESSAGE, error);
				saveErrors(request, errorMessages);
				return mapping.findForward("error");				
			}
						
			// The ComponentForm cached by the component screens is required. When it is absent,
			// the next line throws, and the generic handler shows the system error.
			CompDefGeneralCrModForm compForm = (CompDefGeneralCrModForm)
				vrmCacheManager.getObject("ComponentForm", VRMCacheManager.SESSION);
			
			// Deriving component details
			String componentId = compForm.getHdnComponentID();
			String componentName = compForm.getTxtName();
			
			
			/* Obtaining client widget info dto map */
			@SuppressWarnings("unchecked")
            Map<String, ClientWidgetInfoDTO> clientWidgetInfoDTOMap =
                (Map<String, ClientWidgetInfoDTO>) vrmCacheManager
                    .getObject(tid, "clientWidgetInfoDTOMap");
			
			ComponentStyleInstantPreviewClientProcess componentStyleInstantPreviewClientProcess =
			    null;
			
			// a) Set the preview data of the Grid widget type.
			if (widgetType.equalsIgnoreCase("Grid")) {
			    
			    GridComponent instantPreviewGridComponent = (GridComponent)vrmCacheManager.getObject("instantPreviewGridComponent",
    			        VRMCacheManager.SESSION);
			    
			    componentStyleInstantPreviewClientProcess = new ComponentGridStyleInstantPreviewClientProcess(tid,
			            widgetType, clientWidgetInfoDTOMap, componentId,
			            componentName, instantPreviewGridComponent);
			    
			} else if (widgetType.equalsIgnoreCase("Raw")) {
			    
			    // Raw previews need both the underlying style component and the instant preview
			    // component from the cache.
			    RawComponent underlyingRawStyleComponent = (RawComponent)vrmCacheManager
			        .getObject("rawComponentUnderlyingStyle", VRMCacheManager.SESSION);
			    
			    RawComponent instantPreviewRawComponent = (RawComponent)vrmCacheManager
			        .getObject("instantPreviewRawComponent", VRMCacheManager.SESSION);
			    
			    componentStyleInstantPreviewClientProcess = new ComponentRawStyleInstantPreviewClientProcess(
			            tid, widgetType, clientWidgetInfoDTOMap, componentId,
			            componentName, underlyingRawStyleComponent,
			            instantPreviewRawComponent);
			} else { // other styles
			    
			    // Two of these four tables, instantPreviewStyleWidgetProperties and
			    // instantPreviewComponentStyleWidgetProperties, are the ones
			    // updateChartInstantPreviewCacheOnStyleChange refreshes when a style is created or
			    // changed.
			    @SuppressWarnings("unchecked")
			    Hashtable<String, String> componentWidgetCheck =
			        (Hashtable<String, String>)vrmCacheManager.getObject("instantPreviewWigetCheck", VRMCacheManager.SESSION);
			    @SuppressWarnings("unchecked")
			    Hashtable<String, String> componentWidgetChart =
			        (Hashtable<String, String>)vrmCacheManager.getObject("instantPreviewWidgetChart", VRMCacheManager.SESSION);			    
			    @SuppressWarnings("unchecked")
			    Hashtable<String, String> styleWidgetProperties =
			        (Hashtable<String, String>)vrmCacheManager.getObject("instantPreviewStyleWidgetProperties",
                        VRMCacheManager.SESSION);
			    @SuppressWarnings("unchecked")
			    Hashtable<String, String> componentStyleWidgetProperties =
			        (Hashtable<String, String>)vrmCacheManager.getObject("instantPreviewComponentStyleWidgetProperties",
                        VRMCacheManager.SESSION);
			    
			    componentStyleInstantPreviewClientProcess = new ComponentChartOtherStyleInstantPreviewClientProcess(tid,
                        widgetType, clientWidgetInfoDTOMap, componentId,
                        componentName, componentWidgetCheck,
                        componentWidgetChart, styleWidgetProperties,
                        componentStyleWidgetProperties);
			}
			
			// run the component style instant preview process and
			// obtain the resulting vrs 3 report object.
			componentStyleInstantPreviewClientProcess.process();
			// The Report is read after process() has run. The same object is serialised for the
			// entity lookup below and cached for previewComponent.
			Report vrs3Report = componentStyleInstantPreviewClientProcess.getVrs3Report();
			
			/*
             * get the preview entities information for the report
             * from ReportDefinitionBD.getComponentInstantPreviewEntityInfo
             */
			
			/* Obtain the instant preview entities data to be used as the base data */
			ViewDataListData initialActionEntitiesDataListData =
				(ViewDataListData)vrmCacheManager.getObject(
					"instantPreviewInitialActionEntities", VRMCacheManager.SESSION);
			
			// Two ViewDataListData objects are built from the entities cached by
			// initInstantPreviewCache: one serves as the base view data and the other as the data
			// source entities of the lookup criteria.
			ViewDataListData baseViewDataListData =
				new ViewDataListData(initialActionEntitiesDataListData);
			
			ViewDataListData dataSourceEntitiesListData =
				new ViewDataListData(initialActionEntitiesDataListData);
			
			int userId = vrmCacheManager.getInt("VERMILION_USER_ID", VRMCacheManager.SESSION);
			
			ComponentInstantPreviewEntityCriteriaData compInstantPreviewEntityCriteriaData =
			    new ComponentInstantPreviewEntityCriteriaData(tid);
			// Set the report
			
			compInstantPreviewEntityCriteriaData.setReportXML(vrs3Report.toXML(true));
			
			// Set the user id
			compInstantPreviewEntityCriteriaData.setUserId(userId);
			// Set the base view data
			compInstantPreviewEntityCriteriaData.setBaseViewDataListData(baseViewDataListData);
			    
			// Set the data source entities information
			compInstantPreviewEntityCriteriaData.setDataSourceEntitiesListData(
				dataSourceEntitiesListData);
			
			//get the list of the entities to determine which component to call.
			ViewDataListData viewLD =
				ReportDefinitionBD.getComponentInstantPreviewEntityInfo(compInstantPreviewEntityCriteriaData);
						
			// A null lookup result skips the global entity step; isNavigateToDataSelectionPage
			// then only checks the cached output format.
			if(viewLD != null){
				// add the global entities to the selected entity cache
				EntityHelper dataHelper = new EntityHelper(tid);
				dataHelper.addGlobalEntitiesToSelectedEntityCache(vrmCacheManager, viewLD);
			}
			
			
			/* putting the data (objects) back into the cache before we move on */
			vrmCacheManager.putObject("ComponentForm", compForm, VRMCacheManager.SESSION);
			
			// instantPreviewVRS3ReportObject must be cached before previewComponent runs, whether
			// previewComponent is called directly below or after the data selection page.
			vrmCacheManager.putObject("instantPreviewVRS3ReportObject", vrs3Report, VRMCacheManager.SESSION);
			boolean isNavigateToDataSelectionPage =
				isNavigateToDataSelectionPage(tid, viewLD, vrmCacheManager);
			// A true result sends the user to data selection, with ActionEntities cached for the
			// page. A false result calls previewComponent with a null form, so it reuses
			// instantPreviewComponentInstantPreviewDTO and the output language from the last
			// submitted selection. That DTO is cached in the same branch that records
			// instantPreviewSelectedOutputFormat, which a false result requires.
			if(isNavigateToDataSelectionPage){
				// data selection is required since this is the first time
				// or the data structure have been changed
				// put the action entities into the cache for the tag
				vrmCacheManager.putObject("ActionEntities", viewLD, VRMCacheManager.SESSION);
				
				// Like the other forwards, this one carries actionPage=dataSelection, is built
				// once and is reused by every later request.
				if(componentInstantPreviewDataSelectionActionForward == null){
					List<String> requestParameterList = new ArrayList<String>(0);
					requestParameterList.add("actionPage=dataSelection");
					componentInstantPreviewDataSelectionActionForward =
						getUpdatedActionForward(requestParameterList, mapping.findForward("componentInstantPreview"));
				}
				
				actionForward = componentInstantPreviewDataSelectionActionForward;
				
			}else{
				//The entity structures did not change and there were 
				//already entities selected so previewing must happen using
				//the previous component values as defaults
				actionForward = previewComponent(mapping, null, request, response);
			}
		}catch(VermilionNonFatalException e){
		    
            // Code 8504 shows error.no.records.found, and every other non-fatal code shows the
            // database error message; both return the error page.
            logManager.error("Error: componentPreviewDataSelection. " + e.getMessage(), e);
            ActionMessage error = null;
            ActionMessages errors = new ActionMessages();
			int iErrorCode = e.getErrorCode();
			switch (iErrorCode) {
			case 8504:
				error = new ActionMessage("error.no.records.found");
				break;

			default:
			    error = SystemErrorGenerator.generateSystemActionMessage("error.DataBase");
				break;
			}
			errors.add(ActionMessages.GLOBAL_MESSAGE, error);
			saveErrors(request, errors);
			return mapping.findForward("error");
		}catch(Exception e){
            ActionMessages errors = new ActionMessages();
            logManager.error(
                "Unexpected problem while in getting Component instant preview data. ERROR: "
                    + e.toString(), e);
            ActionMessage error = SystemErrorGenerator.generateSystemActionMessage("error.system");
            errors = new ActionMessages();
            errors.add(ActionMessages.GLOBAL_MESSAGE, error);
            saveErrors(request, errors);
            return mapping.findForward("error");
		}
		logManager.debug("Exiting componentPreviewDataSelection()");
		return actionForward;
	}
	
	
	/**
	 * Preview Component: This method is invoked from 
	 * <code> componentPreviewDataSelection() </code>, or after selecting the data values
	 * on the data selection page, to generate the preview of the report 
	 * 
	 * @param mapping		ActionMapping
	 * @param form		ActionForm
	 * @param request		HttpServletRequest
	 * @param response	HttpServletResponse
	 * 
	 * @return ActionForward	componentInstantPreview forward to show the preview of the report;
	 * 			otherwise the error page is returned
	 */
	public ActionForward previewComponent(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response){
		// Submits a component preview for the Report cached by componentPreviewDataSelection. With
		// a submitted CompDefGeneralCrModForm, it copies the selection into the cached
		// ComponentForm and builds and caches a new ComponentInstantPreviewDTO and output
		// language. With a null form, it reuses both from the cache. Either way it attaches new
		// instance, revision and XML DTOs and calls the service. It then stores the new instance
		// id and refresh time on the cached form, and the file URL under FileName, for
		// refreshComponentPreview.
		logManager.debug("Entering previewComponent()");
		
		// session check
		int tid = getTenancyId(request);
		ActionForward afSession = PermissionManager.checkSession(tid, mapping, request, 11);
		if(afSession != null){
			return afSession;
		}
      	afSession = null;
		
		
	    	/* DESCRIPTION: The method performs the preview functionality for the components.
			 *
			 * Step to be followed:
			 * 1. to get the VRS Cache manager object.
			 * 2. if the web form is submitted, sync the cached component form with it,
			 * 	  build the component instant preview DTO and the default entity selections;
			 * 	  otherwise reuse the cached component instant preview DTO.
			 * 3. Fill the report instance, report revision and report XML data.
			 * 4. Call the instant preview service.
			 * 5. Set the report instance id, refresh time and file name.
			 */
	    
		// Create an Action Forward that will be used for navigating to different pages.
		ActionMessages errors = null;
		VRMCacheManager mCache = null;
		try {
			// The DTO is assigned in exactly one branch below; with a null form and no cached DTO,
			// setReport throws and the generic handler shows the system error.
			ComponentInstantPreviewDTO componentInstantPreviewDTO = null;
			// get the VRS Cache manager object.
			mCache = VRMCacheManager.getInstance(request);
			
			// get the user id.
			int userId = mCache.getInt("VERMILION_USER_ID", VRMCacheManager.SESSION);
			
			// obtain the created vrs 3 instant preview report object from the session
			Report vrs3Report =
				(Report)mCache.getObject("instantPreviewVRS3ReportObject", VRMCacheManager.SESSION);
			
			// obtain the component general form from the session
			CompDefGeneralCrModForm compGeneralForm = (CompDefGeneralCrModForm)
				mCache.getObject("ComponentForm", VRMCacheManager.SESSION);
			
			// The cached format is the default, and a submitted form overrides it.
			String outputFormat = compGeneralForm.getLstOutputFormat();
			CompDefGeneralCrModForm compFormTrans = (CompDefGeneralCrModForm)form;
			if (compFormTrans != null) {
				// the actual web form submitted is available
				// update the component general form make sure that the actual other entities,
				// output format and output language is in sync 
				// with the un submitted session version 
				
				outputFormat = compFormTrans.getLstOutputFormat();
				// update the hidden other entities if they are not empty
				String hiddenOtherEntites = compFormTrans.getHdnOtherEntities();
				// A null or blank hidden entities value is stored as an empty string, so the blank
				// check in initializeComponentPreviewCacheInfo skips building the entity list.
				if(hiddenOtherEntites == null || hiddenOtherEntites.trim().equals("")){
					hiddenOtherEntites = "";
				}
				compGeneralForm.setHdnOtherEntities(hiddenOtherEntites);
				// set the component output format
				compGeneralForm.setLstOutputFormat(outputFormat);
				// set the component output language
				compGeneralForm.setLstOutputLang(compFormTrans.getLstOutputLang());
				// remember the selected output format
				mCache.putObject("instantPreviewSelectedOutputFormat", outputFormat, VRMCacheManager.SESSION);
				
				// create the report instant preview DTO object
				componentInstantPreviewDTO = new ComponentInstantPreviewDTO(tid);
				
				// The component id is the Id of the first component in the cached report. When
				// there is none, parsing null throws NumberFormatException, which ends in the
				// system error page.
				long componentId = Long.parseLong(this.getPreviewComponentId(vrs3Report));
				// initiating the component preview cache info and adding it to instance
				// preview DTO object
				initializeComponentPreviewCacheInfo(tid, userId, componentId, compGeneralForm,
					componentInstantPreviewDTO);
				// add the instant preview DTO to the session
				mCache.putObject("instantPreviewComponentInstantPreviewDTO",
						componentInstantPreviewDTO, VRMCacheManager.SESSION);
	
				// Obtain the output language code based on the ENTITY/LANGUAGE_CODE
				// if not available use the logged in user language.
				String outputLanguage = mCache.getString("VERMILION_USER_LANGUAGE", VRMCacheManager.SESSION);
				String clientRgReportEntityInstDTOEntityValue = null;
				List<ClientRgReportEntityInstDTO> clientRgReportEntityInstDTOList =
					componentInstantPreviewDTO.getClientRgReportEntityInstDTOList();

				// The language defaults to the user's language. It is replaced by the value of the
				// first entity whose id equals the language entity id, if that value is non-blank.
				// For example, with language entity id 7 and entities (5,1,X), (7,2,FR), (7,3,DE),
				// the output language is FR.
				if(clientRgReportEntityInstDTOList != null
						&& clientRgReportEntityInstDTOList.size() > 0){
					// output language may have entity values 
					
					// obtain the system language entity
					EntityKeyInfoData languageEntityKeyInfoData =
						(EntityKeyInfoData)mCache.getObject(tid,
								String.valueOf(3));
					// The language entity key info must be cached for the tenancy under the key
					// "3"; it is read only when the entity list is non-empty.
					long systemLanguageEntityId = languageEntityKeyInfoData.getEntityID();
					
					long clientRgReportEntityInstDTOEntityId = 0;
					long clientRgReportEntityInstDTOEntityRowId = 0;
					
					boolean isOutputLangInitialized = false;
					
					ViewDataEntityInfo viewDataEntityInfo = null;
					HashMap<String, ViewDataEntityInfo> defaultEntityValueSelectionMap = 
						new HashMap<String, ViewDataEntityInfo>(0);
					for(ClientRgReportEntityInstDTO clientRgReportEntityInstDTO:
						clientRgReportEntityInstDTOList){
												
						clientRgReportEntityInstDTOEntityId =
							clientRgReportEntityInstDTO.getEntityId();
						clientRgReportEntityInstDTOEntityRowId =
							clientRgReportEntityInstDTO.getEntityRowId();
						clientRgReportEntityInstDTOEntityValue =
							clientRgReportEntityInstDTO.getEntityValue();
						
						if(!isOutputLangInitialized && 
								systemLanguageEntityId == clientRgReportEntityInstDTOEntityId && 
								clientRgReportEntityInstDTOEntityValue != null && 
								!clientRgReportEntityInstDTOEntityValue.trim().equals("")){
							outputLanguage = clientRgReportEntityInstDTOEntityValue;
							isOutputLangInitialized = true;
						}
						
						// defaults selection entity have been loaded
						viewDataEntityInfo = new ViewDataEntityInfo();
						// Entity and row ids are narrowed from long to int for ViewDataEntityInfo.
						// Each entity becomes a default selection keyed by its id text, and a
						// later entity with the same id replaces an earlier one.
						viewDataEntityInfo.setCompId((int)clientRgReportEntityInstDTOEntityId);
						viewDataEntityInfo.setRowID((int)clientRgReportEntityInstDTOEntityRowId);
						viewDataEntityInfo.setValue(clientRgReportEntityInstDTOEntityValue);
						defaultEntityValueSelectionMap.put(String.valueOf(clientRgReportEntityInstDTOEntityId),
								viewDataEntityInfo);
					}
					
					// The defaults are merged into DefaultEntValSels the same way
					// initInstantPreviewCache does it: the map is created when absent and
					// otherwise extended, replacing equal ids.
					if(defaultEntityValueSelectionMap.size() > 0){
						// the previous selection custom default entities 
						// are now available
						@SuppressWarnings("unchecked")
						HashMap<String, ViewDataEntityInfo> sessionDefaultEntityValueSelectionMap =
							(HashMap<String, ViewDataEntityInfo>)
								mCache.getObject("DefaultEntValSels", VRMCacheManager.SESSION);
						if(sessionDefaultEntityValueSelectionMap == null){
							mCache.putObject("DefaultEntValSels",
									defaultEntityValueSelectionMap, VRMCacheManager.SESSION);
						}else{
							sessionDefaultEntityValueSelectionMap.putAll(
									defaultEntityValueSelectionMap);
						}
					}
					
				}
				// place the select outputlanguage
				mCache.putObject("instantPreviewOutputLanguage", outputLanguage, VRMCacheManager.SESSION);
			} else {
				// the actual web form submitted is not available
				// obtain the former component instant view DTO from the session
				componentInstantPreviewDTO =
					(ComponentInstantPreviewDTO)mCache.getObject(
							"instantPreviewComponentInstantPreviewDTO", VRMCacheManager.SESSION);
			}			
			
			// following that the creation of the component instant view DTO is the same 
			componentInstantPreviewDTO.setReport(vrs3Report);
			
			// set the report definition id to -1
			int reportDefnID = -1;
			    
				// Component previews use report definition id -1, preview report number 2 and
				// revision status 1. The lock, error message and crop mark flags are true and the
				// sign-off flag is 2; previewStyle uses other values for all of these.
				long lockCount = 0;
			    long modifiedById = (long)userId;
				// The file name uses the effective output format chosen above, which is also
				// stored as the revision's output format.
				String fileName = FileNameHelper.generateReportFileName(tid, true, userId, outputFormat);
				RgReportInstanceDTO rgReportInstanceDTO =
				    new RgReportInstanceDTO(tid, null);
				rgReportInstanceDTO.setReportDefinitionId(new Long(reportDefnID));
				// set the preview report nb to 2
				rgReportInstanceDTO.setPreviewReportNb(2);
				rgReportInstanceDTO.setReportName(fileName);
				rgReportInstanceDTO.setReportDefinitionName(fileName);
				rgReportInstanceDTO.setModifiedById(modifiedById);
				rgReportInstanceDTO.setLockCount(lockCount);
				
				componentInstantPreviewDTO.setRgReportInstanceDTO(rgReportInstanceDTO);
				
				// Obtain the output language code placed in the cache
				String outputLanguage = mCache.getString("instantPreviewOutputLanguage", VRMCacheManager.SESSION);
				
				long revisionNb = 1;
				RgReportRevisionDTO rgReportRevisionDTO =
				    new RgReportRevisionDTO(tid, revisionNb, null);
				rgReportRevisionDTO.setReportStatus("1");
				rgReportRevisionDTO.setStartDate(new Date());
				rgReportRevisionDTO.setReportDeleteAfterNum(0);
			    
				// THREAD_PRIORITY_INSTANT_PREVIEW must parse as an integer here too, or the
				// generic handler shows the system error.
				rgReportRevisionDTO.setPriorityNb(Integer.parseInt(FilePropertyManager.getProperty(tid,
					"THREAD_PRIORITY_INSTANT_PREVIEW", "/config/VRSLocal.properties")));
				rgReportRevisionDTO.setLockedFg(true);
				rgReportRevisionDTO.setErrorMessageFg(true);
				rgReportRevisionDTO.setSignOffStatusFg(2);
				rgReportRevisionDTO.setSignOffNotes("");
				
				rgReportRevisionDTO.setOutputFormatCd(outputFormat);
				// The language is read from instantPreviewOutputLanguage. A null-form call never
				// writes that key, so it carries the language of the last submitted selection.
				rgReportRevisionDTO.setOutputLangCd(outputLanguage);
				rgReportRevisionDTO.setCropMarkFg(true);
				rgReportRevisionDTO.setReportName(fileName);
			    rgReportRevisionDTO.setModifiedById(modifiedById);
			    rgReportRevisionDTO.setLockCount(lockCount);
			    componentInstantPreviewDTO.setRgReportRevisionDTO(rgReportRevisionDTO);
			    
				RgReportXMLDTO rgReportXMLDTO = new RgReportXMLDTO(tid, revisionNb, null);
				// Both blobs are empty strings; the report reaches the service through setReport
				// on the DTO instead.
				rgReportXMLDTO.setReportPropertiesBlob("");
			    rgReportXMLDTO.setReportDataBlob("");
			    rgReportXMLDTO.setModifiedById(modifiedById);
				rgReportXMLDTO.setLockCount(lockCount);
				componentInstantPreviewDTO.setRgReportXMLDTO(rgReportXMLDTO);
				
			    // Call preview instant preview by using VRS3 EJB3 Service Handler.
				InstantPreviewService instantPreviewService = webClientEJB3ServiceLocator.getInstantPreviewService();
				rgReportInstanceDTO = instantPreviewService.previewInstance(componentInstantPreviewDTO);
				// get the report instant id
				Long reportInstanceId = rgReportInstanceDTO.getReportInstanceId();
			    
			    // The Long instance id is narrowed to int on the cached form, and
			    // refreshComponentPreview reads it back from there.
			    compGeneralForm.setHdnReportInsID(reportInstanceId.intValue());			
	
			    // Getting the time for firing the js call from the VRSLocal.properties file
			    String previewRefreshTime = FilePropertyManager.getProperty(tid,
			            "INSTANT_PREVIEW_REFRESH_TIME",
			            "/config/VRSLocal.properties");
	
			    compGeneralForm.setHdnTime(previewRefreshTime);
			    
			    // Set the File default Name
			    String filePath = request.getContextPath() + "/generated_reports/";
			    String fileURL = filePath + fileName;
			    // FileName holds the file URL that refreshComponentPreview shows until the status
			    // reaches 5 or 6.
			    mCache.putObject("FileName", fileURL, VRMCacheManager.SESSION);
				
		}catch(VermilionNonFatalException vnfExcep){
			logManager.warn("Non Fatal Error in previewComponent method of Instant Preview Action:" +
					vnfExcep.getMessage());            
			ActionMessage error = null;
            errors = new ActionMessages();
			int errorCode = vnfExcep.getErrorCode();
			// Non-fatal code 15106 maps to error.entitycreatefailure. Any other code is also
			// logged as an error and shown as the system message; both return the error page.
			switch(errorCode){	
				case 15106:
					error = new ActionMessage("error.entitycreatefailure");
					break;
				
				default:
				    error = SystemErrorGenerator.generateSystemActionMessage("error.system");
                    logManager.error("Unexpected Non Fatal Error in previewComponent method of Instant Preview Action" , vnfExcep);
	    			break;
			
			}
					            
			errors.add(ActionMessages.GLOBAL_MESSAGE, error);
            saveErrors(request, errors);
            return mapping.findForward("error");		
		}catch(VermilionFatalException vfExcep){
			logManager.warn("Fatal Error in previewComponent method of Instant Preview Action:" +
					vfExcep.getMessage());
            
			ActionMessage error = null;
            errors = new ActionMessages();
			int errorCode = vfExcep.getErrorCode();
			// Fatal code 17013 maps to error.InvalidEntityValue. Other fatal codes are logged as
			// errors and shown as the system message.
			switch(errorCode){
			
				case 17013:
					error = new ActionMessage("error.InvalidEntityValue");
					break;			
				
				default:
				    error = SystemErrorGenerator.generateSystemActionMessage("error.system");
                    logManager.error("Unexpected Fatal Error in previewComponent method of Instant Preview Action" , vfExcep);
	    			break;
			
			}
					            
			errors.add(ActionMessages.GLOBAL_MESSAGE, error);
            saveErrors(request, errors);
            return mapping.findForward("error");		
		}catch(Exception e){   
            logManager.error(
                "Unexpected problem while generating component instant preview. ERROR: "
                    + e.toString(), e);
            ActionMessage error = SystemErrorGenerator.generateSystemActionMessage("error.system");
            errors = new ActionMessages();
            errors.add(ActionMessages.GLOBAL_MESSAGE, error);
            saveErrors(request, errors);
            return mapping.findForward("error");

		}
		logManager.debug("Exiting previewComponent()");
		return mapping.findForward("componentInstantPreview");
	}
   

	/**
	 * This method will perform the task of Refresh Preview with the 
	 * help of the status of the preview report instance 
	 * 
	 * Based on the status of the preview report instance, it is decided whether the
	 * preview is refreshed or not
     * 
     * @param mapping       ActionMapping
     * @param form          ActionForm 
     * @param request       HttpServletRequest 
     * @param response		HttpServletResponse
	 * 
	 * @return ActionForward	refreshComponentPreview if the data is available; otherwise the error page is returned 
	 */
	public ActionForward refreshComponentPreview(ActionMapping mapping,
        	ActionForm form,
        	HttpServletRequest request, 
        	HttpServletResponse response){
		
		// Polling step of the component preview. It reads the instance id that previewComponent
		// stored on the cached ComponentForm and asks the service for the status of revision 1. It
		// then fills the submitted form's hidden fields with the status, file name, file URL,
		// instance id and refresh time. The submitted form only receives values; every input comes
		// from the cache.
		logManager.debug("Entering refreshComponentPreview()");
		
		// session check
		int tid = getTenancyId(request);
		ActionForward afSession = PermissionManager.checkSession(tid, mapping, request, 11);
		if(afSession != null){
			return afSession;
		}
      	afSession = null;
    	
		// Create an Action Forward that will be used for navigating to different pages.
		if (componentInstantPreviewRefreshActionForward == null) {
			List<String> requestParameterList = new ArrayList<String>(1);
			requestParameterList.add("previewType=instantPreview");
			componentInstantPreviewRefreshActionForward =
				getUpdatedActionForward(requestParameterList, mapping.findForward("RefreshComponentPreview"));
		}
			
		/* Description: Obtains the status of the preview report instance and gives the 
		 * client side page the status. The page keeps on refreshing every 'n' number
		 * of seconds; the 'n' number of seconds is got from the VRSLocal property file. 
		 * 
		 * Step to be followed:
		 * 1. to get the VRS Cache manager object.
		 * 2. extract the report instance id from the cached component form
		 * 3. Create an object of RgReportRevisionIdDTO class which stores Tenancy.
		 *    The Report revision number is set as 1 by default.
		 * 4. Get the preview instance status by passing the report id.
		 * 5. Based on the status and the name of the report, the 
		 * 	  report file data is set.
		 * 6. Set the Filename and status in the hidden fields.
		 */
			
		ActionMessages errors = null;
		int iErrorCode = 0;
		VRMCacheManager mCache = null;
		CompDefGeneralCrModForm compForm = (CompDefGeneralCrModForm)form;
		try {
			// 1. Get the VRM cache manager object from the session
			mCache = VRMCacheManager.getInstance(request);
			
			// 2. extract the report instance id from the cached component form
			CompDefGeneralCrModForm compGeneralForm = (CompDefGeneralCrModForm)
				mCache.getObject("ComponentForm", VRMCacheManager.SESSION);
			int reportInstanceId = compGeneralForm.getHdnReportInsID();
			
			// 3. Create an object of RgReportRevisionIdDTO class which stores Tenancy.
		    // The Report revision number is set as 1 by default.
			RgReportRevisionIdDTO rgReportRevisionIdDTO = new RgReportRevisionIdDTO(tid);
			// The int instance id is widened to long again, and revision 1 matches the revision
			// previewComponent creates.
			rgReportRevisionIdDTO.setReportInstanceId(reportInstanceId);
			rgReportRevisionIdDTO.setRevisionNb(1);
			RgReportRevisionStatusDTO rgReportRevisionStatusDTO = new RgReportRevisionStatusDTO(tid);
			rgReportRevisionStatusDTO.setIdDTO(rgReportRevisionIdDTO);
			
			// 4. Get the preview instance status by using the VRS3 EJB3 instant preview service 
			InstantPreviewService instantPreviewService = webClientEJB3ServiceLocator.getInstantPreviewService();
			rgReportRevisionStatusDTO = instantPreviewService.getPreviewInstanceStatus(rgReportRevisionStatusDTO);
			String tempStatus = rgReportRevisionStatusDTO.getReportStatus();
			
			// 5. Based on the status and the name of the report, the 
			// report file data is set.
			String file = mCache.getString("FileName", VRMCacheManager.SESSION);
			// Before the report is ready, the file name is the FileName URL cached by
			// previewComponent, and the URL is whatever the cache holds under strFileNamePath.
			String fileNamePathURL = mCache.getString("strFileNamePath", VRMCacheManager.SESSION);
			String fileName = file;	
			// For statuses 5 and 6, the report name from the service replaces both the file name
			// and the URL's file part.
			if(tempStatus.equals("5") || tempStatus.equals("6")){
				file = rgReportRevisionStatusDTO.getReportName();
				fileName = file;
				String filePath = request.getContextPath() + "/generated_reports/";
				
				// code that checks for a zip file.
				if(file != null && file.endsWith(".zip")) {
					// A zipped report is extracted, and the shown file becomes the .htm inside the
					// extraction folder; for abc.zip the name is abctmp/abc.htm. The URL still
					// points at the zip itself.
					RgBD.extractZipFile(tid, file, false);
			    		
					String strZipFileName = file.substring(0, file.indexOf(".zip"));
					fileName = strZipFileName + "tmp" + "/" + strZipFileName + ".htm";
				}
				
				fileNamePathURL = filePath + file;		
			
				// The detach file name is built from the instance id only once the report is
				// ready; for other statuses the form's value is not touched.
				String strDetachFileName =
				    FileNameHelper.generateUserFriendlyCompFileName(
				            tid,
				            String.valueOf(reportInstanceId));
					
				//setting the user friendly name
				compForm.setHdnReportDetachFileName(strDetachFileName);
			}
			
			// 6. Set the Filename and status in the hidden fields
			compForm.setHdnReportFileNameURL(fileNamePathURL);
			compForm.setHdnReportFileName(fileName);
			compForm.setHdnReportInsID(reportInstanceId);
			compForm.setHdnReportStatus(tempStatus);
			// The refresh interval is copied from the cached form, where previewComponent stored
			// INSTANT_PREVIEW_REFRESH_TIME.
			compForm.setHdnTime(compGeneralForm.getHdnTime());
		}catch (VermilionNonFatalException vnfExcep){
            logManager.warn("Non-fatal Error in refreshComponentPreview method of Instant Preview Action: " 
            	+ vnfExcep.getMessage());
            ActionMessage error = null;
            errors = new ActionMessages();
            iErrorCode = vnfExcep.getErrorCode();
            switch(iErrorCode){
            
            // Code 8504 keeps the user on the refresh forward with error.no.records.found; any
            // other non-fatal code goes to the error page.
            case 8504:
				error = new ActionMessage("error.no.records.found");
				errors.add(ActionMessages.GLOBAL_MESSAGE, error);
				saveErrors(request, errors);
				return componentInstantPreviewRefreshActionForward;
			
			default:
			    error = SystemErrorGenerator.generateSystemActionMessage("error.system");
				errors.add(ActionMessages.GLOBAL_MESSAGE, error);
	            saveErrors(request, errors);
                logManager.error(
                        "Unexpected non-fatal Error in refreshComponentPreview method of Instant Preview Action: "
                		, vnfExcep);
				return mapping.findForward("error");
		} 
            
		}
		catch (Exception unExcep){ 
            ActionMessage error = SystemErrorGenerator.generateSystemActionMessage("error.system");			
    		errors = new ActionMessages();
    		errors.add(ActionMessages.GLOBAL_MESSAGE, error);
            saveErrors(request, errors);
            logManager.error("Unexpected Error in refreshComponentPreview method of Instant Preview Action: " , unExcep);
            return mapping.findForward("error");
		}
		logManager.debug("Exiting refreshComponentPreview()");
		return componentInstantPreviewRefreshActionForward;
	}	
	
	/** 
     * Updates the instant preview style widget properties cache on a style change
     * 
     * @param mapping		ActionMapping 
     * @param form		    ActionForm 
     * @param request		HttpServletRequest 
     * @param response	HttpServletResponse
     * 
     * @return ActionForward    AjaxResult 
     */
    public ActionForward updateChartInstantPreviewCacheOnStyleChange(ActionMapping mapping,
            ActionForm form, HttpServletRequest request, HttpServletResponse response) {

        // AJAX action that reloads the widget property tables cached for chart and other component
        // previews after a style is created or changed. The styleId and title parameters pick one
        // of three lookup chains through ReportDefinitionBD, and componentPreviewDataSelection
        // reads the tables written here. When either parameter is missing or blank, nothing is
        // looked up, and AjaxData is reset on every successful run.
        logManager.debug("Entering updateChartInstantPreviewCacheOnStyleChange()");
        try {
        	int tid = getTenancyId(request);
            VRMCacheManager vrmCacheManager = VRMCacheManager.getInstance(request);
            
            // extract Style ID
            String requestStyleId = request.getParameter("styleId");

            if (requestStyleId != null && requestStyleId.trim().length() > 0) {
                // get title
                String requestTitle = request.getParameter("title");
                if (requestTitle != null && requestTitle.trim().length() > 0) {
                    // styleId must be an integer; any other text throws NumberFormatException and
                    // leads to the error page.
                    int styleId = Integer.parseInt(requestStyleId);
                    // Only the exact title create takes the creation path, where the style details
                    // give the widget id whose properties are cached.
                    if (requestTitle.equals("create")) {
                        // style creation refresh

                        // using styleID get the widget properties from Database 
                        // update widget property to cache using instantPreviewStyleWidgetProperties. 
                     
                    	StyleDefnInfoListData styleInfoData = ReportDefinitionBD.getStyleDetails(tid, styleId);
                        StyleDefnData styleData = styleInfoData.getMStyleData();
                        String widgetId = styleData.getStrWidgetID();
                        WidgetData mWidgData = ReportDefinitionBD.getWidgetDetails(tid, widgetId);
                        // When the widget is not found, the cached table is left as it was; when
                        // it has no properties, the cached entry is cleared.
                        if (mWidgData != null) {
                            Hashtable htbTemp = (Hashtable) mWidgData.getObjWidgProperties();
                            if (htbTemp != null) {
                                // A new Hashtable with the same mappings is cached, so adding or
                                // removing entries in one table does not change the other; the
                                // entry objects themselves are shared.
                                vrmCacheManager.putObject("instantPreviewStyleWidgetProperties",
                                    new Hashtable(htbTemp), VRMCacheManager.SESSION);
                            } else {
                                // clear the cached style widget properties.
                                vrmCacheManager.putObject("instantPreviewStyleWidgetProperties",
                                    null, VRMCacheManager.SESSION);
                            }
                        }
                    } else {
                        // modify refresh of style properties
                        String reportLayout = vrmCacheManager.getString("Layout", VRMCacheManager.SESSION);
                        String report = vrmCacheManager.getString("ReportLay", VRMCacheManager.SESSION);
                        // With neither Layout nor ReportLay cached, the id is treated as a
                        // component style. Its widget comp properties give the reference widget,
                        // and that widget's properties are cached.
                        if (reportLayout == null && report == null) {
                            // This is a component style
                        	WidgetInfoData widgetData = ReportDefinitionBD.getWidgetCompProperties(tid, requestStyleId);
                            // The raw styleId text, not the parsed int, is passed to
                            // getWidgetCompProperties here.
                            String strWidget_RefId = String.valueOf(widgetData.getIRefWidgID());
                            
                            WidgetData mWidgData = ReportDefinitionBD.getWidgetDetails(tid, strWidget_RefId);
                            if (mWidgData != null) {
                                Hashtable htbDefaultTemp = 
                                    (Hashtable) mWidgData.getObjWidgProperties();
                                if (htbDefaultTemp != null) {
                                    vrmCacheManager.putObject(
                                        "instantPreviewStyleWidgetProperties",
                                            new Hashtable(htbDefaultTemp), VRMCacheManager.SESSION);
                                } else {
                                    vrmCacheManager.putObject(
                                            "instantPreviewStyleWidgetProperties", null, VRMCacheManager.SESSION);
                                }
                            }
                        } else {
                            // this is a style            
                        	
                           StyleDefnInfoListData styleLD = ReportDefinitionBD.getStyleDetails(tid, styleId);
                            // For a report style, the style's reference style id leads to widget
                            // comp properties. The reference widget's properties go to the style
                            // key, and the widget's own properties go to the component style key,
                            // each updated independently.
                            String styleRefId = String.valueOf(styleLD.getMStyleData().
                                    getIRefStyleID());
                            
                            WidgetInfoData widgetRefData = ReportDefinitionBD.getWidgetCompProperties(tid, styleRefId);
                            String styleWidgetID = String.valueOf(widgetRefData.getIRefWidgID());
                            WidgetData mStyleWidgData = ReportDefinitionBD.getWidgetDetails(tid, styleWidgetID);
                            if (mStyleWidgData != null) {
                                Hashtable htbStyle = (Hashtable) mStyleWidgData.getObjWidgProperties();
                                if (htbStyle != null) {
                                    vrmCacheManager.putObject(
                                        "instantPreviewStyleWidgetProperties",
                                            new Hashtable(htbStyle), VRMCacheManager.SESSION);
                                } else {
                                    vrmCacheManager.putObject(
                                        "instantPreviewStyleWidgetProperties",
                                            null, VRMCacheManager.SESSION);
                                }
                            }
                            
                            String compWidgetID = String.valueOf(widgetRefData.getIWidgetID());
                            WidgetData compWidgData = ReportDefinitionBD.getWidgetDetails(tid, compWidgetID);
                            if (compWidgData != null) {
                                 Hashtable htbComp = 
                                    (Hashtable) compWidgData.getObjWidgProperties();
                                 if (htbComp != null) {
                                        vrmCacheManager.putObject(
                                            "instantPreviewComponentStyleWidgetProperties",
                                                new Hashtable(htbComp), VRMCacheManager.SESSION);
                                    } else {
                                        vrmCacheManager.putObject(
                                            "instantPreviewComponentStyleWidgetProperties",
                                                null, VRMCacheManager.SESSION);
                                    } 
                            }
                        }
                    }
                }
            } 
            // resetting back the cache value
            vrmCacheManager.putObject("AjaxData", "", VRMCacheManager.REQUEST);
        } catch (Exception e){
            // Any exception in the lookups shows the system error and returns the error page
            // instead of the AJAXResult forward.
            ActionMessages errors = new ActionMessages();
            logManager.error(
            "Exception occured  while Updating Instant preview Chart Cache on Chart/Text/Toc style change " 
            , e);
            ActionMessage error = SystemErrorGenerator.generateSystemActionMessage("error.system");
            errors.add(ActionMessages.GLOBAL_MESSAGE, error);
            saveErrors(request, errors);
            return mapping.findForward("error");
        }
        logManager.debug("Exiting updateChartInstantPreviewCacheOnStyleChange()");
        return mapping.findForward("AJAXResult");
    }
    
    /**
     * checks the scanned entity names against the previously selected
     * entity names for the instant preview, and whether an output format
     * was selected before.
     * 
     * @param tid						int
     * @param xmlScannedViewLD			ViewDataListData
     * @param vrmCacheManager			VRMCacheManager
     * 
     * @return isNavigateToSelectionPage	boolean
     * 
     * @throws VermilionNonFatalException	thrown in the case of getting the access of the cache
     */
    
    private boolean isNavigateToDataSelectionPage(int tid,
    		ViewDataListData xmlScannedViewLD,
    		VRMCacheManager vrmCacheManager) throws VermilionNonFatalException {
    	// Returns true when the data selection page must be shown. That happens when the scanned
    	// entity names differ from the set remembered under instantPreviewSelectedEntityNameSet,
    	// when no set is remembered yet, or when no output format has been selected. A first or
    	// changed set is remembered at once, so a later call with the same entities returns false
    	// as long as a format exists.
    	logManager.debug("Entering isNavigateToSelectionPage()");
    	boolean isNavigateToSelectionPage = false;
    
    	if(xmlScannedViewLD != null 
    			&& xmlScannedViewLD.getEntities() != null){
    		// scanned view list data exists
    		Set<String> xmlScannedViewLDEntitiesKeySet =
    			xmlScannedViewLD.getEntities().keySet();
    		
    	// obtaining the list of previously selected entities
            @SuppressWarnings("unchecked")
    		Set<String> previousSelectedEntitiesSet =
    			(Set<String>) vrmCacheManager
                    .getObject("instantPreviewSelectedEntityNameSet", VRMCacheManager.SESSION);
    		if(previousSelectedEntitiesSet != null){
    			
    			// there are previous selected entities names
    			int xmlScannedViewLDSize = xmlScannedViewLD.getEntities().size();
    			int previousSelectedEntitiesSetSize = previousSelectedEntitiesSet.size();
    			// Equal sizes plus every scanned name being present means the two sets are equal.
    			// For example, scanned {A,B} against remembered {A,C} has equal sizes but B is
    			// missing, so the result is true; scanned {A,B} against {B,A} gives false.
    			if(xmlScannedViewLDSize == previousSelectedEntitiesSetSize){
    				// the cache xml scanned and previous selected sizes are the same
    				// however their structure and elements could be different
    				for(String xmlScannedViewLDEntityName: xmlScannedViewLDEntitiesKeySet){
    					if(!previousSelectedEntitiesSet.contains(xmlScannedViewLDEntityName)){
    						isNavigateToSelectionPage = true;
    						break;
    					}
    				}
    				
    			}else{
    				// the cache xml scanned and previous selected sizes are not the same
    				// navigation is required
    				isNavigateToSelectionPage = true;
    			}
    		}else{
    			// there are no previous selected entities names
    			isNavigateToSelectionPage = true;
    		}
    		
    		// A new HashSet copy of the key set is stored, so later changes to the scanned entity
    		// map do not alter the remembered names.
    		if(isNavigateToSelectionPage){
    			// remember the scanned entity names
    			previousSelectedEntitiesSet =
    				new HashSet<String>(xmlScannedViewLD.getEntities().keySet());
    			
    			vrmCacheManager.putObject("instantPreviewSelectedEntityNameSet",
    					previousSelectedEntitiesSet, VRMCacheManager.SESSION);	
    		}
    	}
    	
    	// The output format check also runs when the scanned list or its entity map is null. A
    	// null or blank instantPreviewSelectedOutputFormat, as left by
    	// clearInstantPreviewSelectionData, forces the page.
    	if(!isNavigateToSelectionPage){
    		// no entity change has been identified
    		// check the output format
    		String previousCacheOutputFormat =
    			(String) vrmCacheManager.getObject("instantPreviewSelectedOutputFormat", VRMCacheManager.SESSION);
    		if(previousCacheOutputFormat == null
    				|| previousCacheOutputFormat.trim().equals("")){
    			isNavigateToSelectionPage = true;
    		}
    	}
    	
    	logManager.debug("Exiting isNavigateToSelectionPage()");
    	return isNavigateToSelectionPage;
    }
    
    /**
     * 
     * Get the forward to the component instant preview data selection page
     * 
     * @return forwardPage	String
     */
    
	public static String getComponentInstantPreviewDataSelectionPage(){
		// Path of the data selection page forward cached by componentPreviewDataSelection; until
		// that method has run once, the field is null and this call throws NullPointerException.
		return componentInstantPreviewDataSelectionPageForward.getPath();
	}
	
    /**
     * 
     * Get the forward to the component instant preview previewer page
     * 
     * @return forwardPage	String
     */
    
	public static String getComponentInstantPreviewPreviewerPage(){
		// Path of the previewer page forward; like the getter above, it depends on
		// componentPreviewDataSelection having filled the static field first.
		return componentInstantPreviewPreviewerPageForward.getPath();
	}
    
    
    /**
     * Initialize Component Preview Cache Information in the 
     * component instant preview DTO
     * 
     * @param 	tid							int
     * @param 	userId						int
     * @param 	componentId					long
     * @param 	sessionCompDefGeneralCrModForm CompDefGeneralCrModForm to be used to obtain the other information
     *                               		to used for instant previewing
     * @param 	componentInstantPreviewDTO	ComponentInstantPreviewDTO
     * to be loaded with the appropriate information.
     * 
	 * @throws IOException	IOException
	 * @throws JDOMException	JDOMException
     */
    
    private void initializeComponentPreviewCacheInfo(int tid,int userId, long componentId,
    		CompDefGeneralCrModForm sessionCompDefGeneralCrModForm,
    		ComponentInstantPreviewDTO componentInstantPreviewDTO)
    		throws IOException, JDOMException {
    	// Fills the DTO from the cached ComponentForm: component id, language and data source,
    	// then entity instances, column mappings and the override result set values. Entity
    	// instances come from the hidden other entities, and column mappings from the hidden
    	// selected mappings. It can also change the form, because hidden values that contain no
    	// Record element are cleared.
    	logManager.debug("Entering initializeComponentPreviewCacheInfo()");
    	
    	componentInstantPreviewDTO.setComponentId(componentId);
    	componentInstantPreviewDTO.setComponentLanguageCode(
    			sessionCompDefGeneralCrModForm.getLstLanguage());
    	
    	long dataSourceId = sessionCompDefGeneralCrModForm.getHdnDataSourceID();
    	componentInstantPreviewDTO.setDataSourceId(dataSourceId);
    	long modifiedById = (long)userId;
    	// initialize other entities
    	String hiddenOtherEntities = sessionCompDefGeneralCrModForm.getHdnOtherEntities();
    	// Uses the same id~rowId~value groups separated by "|" as initInstantPreviewCache. A DTO
    	// is created for every group, but only complete groups are added, and duplicates stay in
    	// input order. For example, "12~3~EN|15~7" yields one DTO for entity 12, row 3, value EN.
    	if(hiddenOtherEntities != null &&
				!hiddenOtherEntities.trim().equals("")){
    		ClientRgReportEntityInstDTO clientRgReportEntityInstDTO = null;
    		List<ClientRgReportEntityInstDTO> clientRgReportEntityInstDTOList =
    			new ArrayList<ClientRgReportEntityInstDTO>(0);
			StringTokenizer hiddenOtherEntitiesTokenizer =
				new StringTokenizer(hiddenOtherEntities, "|");
			while(hiddenOtherEntitiesTokenizer.hasMoreTokens()){
				clientRgReportEntityInstDTO = new ClientRgReportEntityInstDTO();
				clientRgReportEntityInstDTO.setTid(tid);
				clientRgReportEntityInstDTO.setModifiedById(modifiedById);
				clientRgReportEntityInstDTO.setDataInstanceId(dataSourceId);
				clientRgReportEntityInstDTO.setKeyEntityFg(false);
				
				StringTokenizer entityInfoTokenizer =
					new StringTokenizer(hiddenOtherEntitiesTokenizer.nextToken(), "~");

				if(entityInfoTokenizer.hasMoreTokens()){
					clientRgReportEntityInstDTO.setEntityId(Long.parseLong(entityInfoTokenizer.nextToken()));
					if(entityInfoTokenizer.hasMoreTokens()){
						clientRgReportEntityInstDTO.setEntityRowId(Long.parseLong(entityInfoTokenizer.nextToken()));
						if(entityInfoTokenizer.hasMoreTokens()){
							clientRgReportEntityInstDTO.setEntityValue(entityInfoTokenizer.nextToken());
							clientRgReportEntityInstDTOList.add(clientRgReportEntityInstDTO);
						}
					}
				}
			}
			
			// The list is set only when hidden entities exist; previewComponent reads this list to
			// pick the output language and the default selections.
			componentInstantPreviewDTO.setClientRgReportEntityInstDTOList(clientRgReportEntityInstDTOList);
		}
    	
    	// Selected mappings are groups separated by "|", each with five parts separated by "~": a
    	// rad-prefixed field id, the mapping flag, the column name, the preferred column name and
    	// the format name. A group with fewer than five non-empty parts makes nextToken throw
    	// NoSuchElementException.
    	String selectedColumnMappings = sessionCompDefGeneralCrModForm.getHdnSelMappings();
    	if(selectedColumnMappings != null &&
    			!selectedColumnMappings.trim().equals("")){
			int maximumNumberOfColumnMappings = 10;
    		int rstFieldId = 0;
    		int colMapFlagFg = 0;
			String columnName = null;
			CompDstColMapDTO compDstColMapDTO = null;
			List<CompDstColMapDTO> compDstColMapDTOList =
				new ArrayList<CompDstColMapDTO>(0);
    		StringTokenizer actualMappingTokenizer =
    			new StringTokenizer(selectedColumnMappings, "|");
    		
    		while(actualMappingTokenizer.hasMoreTokens()){
    			StringTokenizer columnTokenizer =
    				new StringTokenizer(actualMappingTokenizer.nextToken(), "~");
    			
    			if(columnTokenizer.hasMoreTokens()){
    				compDstColMapDTO = new CompDstColMapDTO();
    				compDstColMapDTO.setTid(tid);
    				compDstColMapDTO.setComponentDefinitionId(componentId);
				    compDstColMapDTO.setModifiedById(modifiedById);
    				// extract Rad and extract only the number
    				rstFieldId = Integer.parseInt(
    						columnTokenizer.nextToken().substring(
    								InstantPreviewAction.RAD_LENGTH));
    				// The first part loses its first RAD_LENGTH characters before parsing, so
    				// rad25 gives field id 25; the prefix text itself is not checked.
    				compDstColMapDTO.setRstFieldId(rstFieldId);
    				// extract the column mapping flag
	    			colMapFlagFg = Integer.parseInt(columnTokenizer.nextToken());
    				compDstColMapDTO.setColMapFlagFg(colMapFlagFg);
    				// extract column name
    				columnName = columnTokenizer.nextToken().trim();
    				// extract preferred column name
    				compDstColMapDTO.setPrefColNm(columnTokenizer.nextToken());
    				// extract format name
    				compDstColMapDTO.setFormatNm(columnTokenizer.nextToken());
    				
    				// Groups whose flag equals 10 are parsed but left out. For example,
    				// rad25~1~Amount~Total~Num is added, while the same group with flag 10 is not.
    				if(colMapFlagFg != maximumNumberOfColumnMappings){
    					// data selected
    					// add the list to the list of mappings
    					compDstColMapDTOList.add(compDstColMapDTO);
    				}
    			}
    		}
    		
    		//set the mappings to the data source
    		componentInstantPreviewDTO.setCompDstColMapDTOList(
    				compDstColMapDTOList);
    	}
    	
    	// Non-blank hidden values are passed on as override values and then parsed as XML with the
    	// Xerces SAX parser; malformed XML throws JDOMException to previewComponent's generic
    	// handler.
    	String componentValues = sessionCompDefGeneralCrModForm.getHdnValues();
    	if(componentValues != null &&
    			!componentValues.trim().equals("")){
    		// component values have been previously selected
    		// however we need to check the record size
    		componentInstantPreviewDTO.setOverrideRSTResultSetValues(componentValues);
    		
    		StringReader reader = new StringReader(componentValues);
			InputSource objInputSource = new InputSource(reader);
			SAXBuilder builder = new SAXBuilder("org.apache.xerces.parsers.SAXParser");
			// do not resolve external entities or DTDs from the submitted values
			builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
			builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			Document document = builder.build(objInputSource);
			Element ele = document.getRootElement();
			List lstGdr = null;
			// //Record matches Record elements at any depth. When none is found, the cached form's
			// hidden values are emptied, while the DTO keeps the override text set above.
			lstGdr = XPath.selectNodes(ele, "//Record");
    		if(lstGdr.size() == 0)
    		{
    			// records does not exist, reset the hidden values field.
    			sessionCompDefGeneralCrModForm.setHdnValues("");
    		}    		
    		
    	}
    	
    	logManager.debug("Exiting initializeComponentPreviewCacheInfo()");
    }
    
    
    /**
	 * This method returns the preview component id
	 * 
	 * @param vrs3Report Original Generated instant preview report.
	 * 
	 * @return previewComponentId	previewComponentId
	 */
    private String getPreviewComponentId(Report vrs3Report) {
    	
    	// Returns the ComDt Id of the first component in the report. It returns null when the
    	// report, its component list, the first component or its ComDt is null, or when the list
    	// is empty. previewComponent parses the result as a long.
    	String previewComponentId = null;
    	if (vrs3Report != null ) {
			List<Component> allPreviewReportComponents = vrs3Report.getAllComponents();
			if(allPreviewReportComponents != null && allPreviewReportComponents.size() > 0) {
				Component previewComponent = allPreviewReportComponents.get(0);
				
				if(previewComponent != null &&
						previewComponent.ComDt != null && previewComponent.ComDt != null) {
					previewComponentId = previewComponent.ComDt.Id;
				}
			}
			
		}
    	
    	return previewComponentId;
    	
    }
}
