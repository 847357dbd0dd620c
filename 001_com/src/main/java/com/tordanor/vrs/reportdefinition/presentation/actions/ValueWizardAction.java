/*
 * Struts dispatch actions for the value wizard, which offers tokens to pick from. viewValueWizard
 * builds two token lists and caches each with its data types in VRMCacheManager, along with a
 * fresh ValueWizardForm. The first list holds the result set columns of the data source type
 * cached under Table_DSTID, written as $name$. The second holds the entity fields the logged-in
 * user can see, written as $_Entity.Field$. saveValueWizard reuses the RSTCols list that
 * viewValueWizard cached, so it must run after a view in the same cache. viewSubParamHTML caches
 * the names of the entities the user can view.
 */
package com.tordanor.vrs.reportdefinition.presentation.actions;

import com.tordanor.vrs.common.exception.VermilionNonFatalException;
import com.tordanor.vrs.common.presentation.actions.VRSAction;
import com.tordanor.vrs.common.presentation.util.SystemErrorGenerator;
import com.tordanor.vrs.common.util.VRMCacheManager;
import com.tordanor.vrs.common.util.VRMUtility;
import com.tordanor.vrs.common.util.ViewCompData;
import com.tordanor.vrs.common.util.ViewCompListData;
import com.tordanor.vrs.core.biz.bd.CoreBD;
import com.tordanor.vrs.core.biz.data.DefineFieldsListData;
import com.tordanor.vrs.core.biz.data.EntityListData;
import com.tordanor.vrs.reportdefinition.biz.bd.ReportDefinitionBD;
import com.tordanor.vrs.reportdefinition.biz.data.CompDefnDSTMapListData;
import com.tordanor.vrs.reportdefinition.biz.data.CompDefnDataSrcMapData;
import com.tordanor.vrs.reportdefinition.presentation.formbeans.ValueWizardForm;
import com.tordanor.vrs.reportdefinition.presentation.util.ValueWizardLabelValueBean;
import com.tordanor.vrs.reportdefinition.presentation.util.ValueWizardSystemVariables;
import com.tordanor.vrs.util.PermissionManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * ValueWizardAction is Action class to populate all required result set columns for a
 * reportDefinition.
 * 
 */

public class ValueWizardAction extends VRSAction {

    /**
     * Shared by all three actions: VermilionNonFatalException is logged at info, any other
     * exception at error with its stack trace.
     */
    private static Log logManager =LogFactory.getLog(ValueWizardAction.class);
    

    /**
     * When the session check fails, its forward is returned and nothing is read or cached.
     * Otherwise the result is the valueWizard forward, even after a VermilionNonFatalException.
     * Any other exception saves a global error.system message and returns the error forward
     * instead.
     */
    public ActionForward viewValueWizard(ActionMapping mapping,
    		ActionForm form, HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException {
    	
    	ActionForward afSession = null; // To check the session.
		int tid = getTenancyId(request);
		String strDSTId = null; //To store the datasource type Id.
		String strColName = null; //To store the result set column name.
		String strColDataType = null; //To store the result set column data type.
		String strTmpColName = null; //To store the temporary result set column name.
		String strDSTLanguage = null; //To store the result set language.
		String strDSTName = null; //To store the data source type name.
		String strLanguage = null; //To store the user language.
		String strMultiLingual = null; //To store the multi lingual status.
		String strLoginId = null; //To store the user login id.
		String strEntityName = null; //To store the db entity name.
		String strFldName = null; //To store the db field name.
		String strEntFld = null; //To store the db entity field reference.
		String strEntFldType = null; //To store the db field data type.
		ArrayList arrRSTCols = null; //To store the result set column list.
		ArrayList arrRSTColDataType = null; //To store the result set column data type.
		ArrayList arrEntities = null; //To store the db entity field references.
		ArrayList arrEntType = null; //To store the db entity field data types.
		int iLoopCounter = 0; //Used as a loop counter.
		int iEntityId = 0; //To store the db entity id.
		int iDefFldCounter = 0; //Loop counter over the fields of a db entity.
		CompDefnDSTMapListData rstColLD = null; //To store the result set columns in list data format.
		CompDefnDataSrcMapData rstColData=null; //To store the result set columns in data format.
		ValueWizardForm wizardForm = null; /*Reference to ValueWizard form where the information of the
		result set columns and db entity columns are stored.*/
		ViewCompListData entityViewLD = null;
		ViewCompData entityComp = null;
		EntityListData entityModify = null;
		DefineFieldsListData defineFlds = null;

		// Check whether session is active or not.
		afSession = PermissionManager.checkSession(tid, mapping, request);
		if (afSession != null)
			return afSession;
		afSession = null;

		try {
            VRMCacheManager mCache = VRMCacheManager.getInstance(request);

			boolean tocFields = VRMUtility.convertToBoolean( request.getParameter("tocFields"));
            
            /**
             * requireSystemVariables defaults to true. Passing false
             * keeps the system variables out of the ValueWizard.
             */
            boolean requireSystemVariables = true;
			String strRequireSystemVariables = request.getParameter("requireSystemVariables");
            // Only a non-blank parameter overrides the default, so an absent, empty or
            // whitespace-only value keeps the system variables on.
            if(null != strRequireSystemVariables && ! strRequireSystemVariables.trim().equals("")  ){
            	requireSystemVariables = VRMUtility.convertToBoolean(strRequireSystemVariables);
            }//End if null != strRequireSystemVariables
            
			strDSTId = (String)mCache.getObject("Table_DSTID", VRMCacheManager.SESSION);

			strLanguage = mCache.getString("VERMILION_USER_LANGUAGE",VRMCacheManager.SESSION);
			strLoginId = mCache.getString("VERMILION_USER_ID",VRMCacheManager.SESSION); 

				// A null, empty or "0" id means no data source type is chosen; the fetch is
				// skipped and arrRSTCols and arrRSTColDataType stay null, and are cached as null
				// below.
				if ((strDSTId != null) && (strDSTId.length()!= 0) && !strDSTId.equals("0") ) {
					
					rstColLD = ReportDefinitionBD.createCompRSTColumns(tid, strDSTId);
					
					arrRSTCols = new ArrayList();
					arrRSTColDataType = new ArrayList();

					strDSTName = rstColLD.getDSTName();//To store the name of the table.

					// Both lists grow in step, so index i of arrRSTCols and arrRSTColDataType
					// describe the same column. For example, a column AMOUNT puts "$AMOUNT$" at
					// the same index as its type string.
					for (iLoopCounter=0; iLoopCounter < rstColLD.getSize(); iLoopCounter++) {
						rstColData = new CompDefnDataSrcMapData();
						rstColData=rstColLD.getCompDefnDSMapDataAt(iLoopCounter);
						strTmpColName = (rstColData.getStrPrefColName());

						strTmpColName = rstColData.getColumnName();
						strColName = "$"+strTmpColName+"$";

						strColDataType = rstColData.getRSTColDataType();
						arrRSTColDataType.add(strColDataType);
						arrRSTCols.add(strColName);

						strTmpColName = null;
						strColName = null;
						strColDataType = null;
						rstColData = null;
					} //End for (iLoopCounter=0; iLoopCounter < rstColLD.getSize(); iLoopCounter++)

					strDSTLanguage = rstColLD.getDSTLanguage();//To store the language of the table.
					if((strMultiLingual != null) && strMultiLingual.equalsIgnoreCase("Y")&&
							(strDSTLanguage != null) && !strDSTLanguage.equalsIgnoreCase(strLanguage)) {
					}
				}
            
            ViewCompData vcd = new ViewCompData();
            vcd.setStrLoginId(strLoginId);
            // Entity fields are fetched for the login id carried in a ViewCompData. This runs
            // whether or not a data source type was found above.
            List<EntityListData> entities = CoreBD.getAllEntityFieldsByUser(tid, vcd);
            
            arrEntities = new ArrayList();
			arrEntType = new ArrayList();
			
			for (iLoopCounter=0; iLoopCounter < entities.size(); iLoopCounter++) {
				
			    entityModify = entities.get(iLoopCounter);
		        defineFlds = entityModify.getEntityFields();
                
				strEntityName = entityModify.getEntityInfo().getEntityName();

				// Each field becomes "$_" + entity + "." + field + "$", e.g. entity Orders and
				// field Total give "$_Orders.Total$". arrEntities and arrEntType stay
				// index-aligned in the same way as the result set lists.
				for (iDefFldCounter = 0; iDefFldCounter < defineFlds.getAllFields().size(); iDefFldCounter++) {
					strFldName = defineFlds.getFieldAt(iDefFldCounter).getFieldName();
					strEntFldType = defineFlds.getFieldAt(iDefFldCounter).getDataType();
					strEntFld = "$_" + strEntityName + "." + strFldName + "$";
					
					arrEntities.add(strEntFld);
					arrEntType.add(strEntFldType);
				}
			} //End for (iLoopCounter=0; iLoopCounter < entities.size(); iLoopCounter++)
				
			wizardForm = new ValueWizardForm();
			
			// This test does not exclude "0", so for an id of "0" the form is given the null list
			// left by the skipped fetch.
			if  ((null != strDSTId) && (strDSTId.length()!= 0)  ) {
				wizardForm.setRSTColumns(arrRSTCols);
			}//End if (null != strDSTId) && (strDSTId.length()!= 0)

			wizardForm.setTocFields(tocFields);
			// The view always starts with close flag "0"; saveValueWizard stores the form with
			// "1".
			wizardForm.setCloseFlag("0");
	        
			/**
			 * Load the system variables on the value wizard when requested.
			 */
			wizardForm.setRequireSystemVariables(requireSystemVariables);
			if (requireSystemVariables) {
		        // The Struts locale kept in the cache decides the language of the system variable
		        // labels.
		        Locale locale = (Locale) mCache.getObject("org.apache.struts.action.LOCALE", VRMCacheManager.SESSION);
		        ValueWizardSystemVariables valueWizardSystemVariables = new ValueWizardSystemVariables(locale);
		        List<ValueWizardLabelValueBean> systemVariableList = new ArrayList<>();
				
				String reqParamScreenTitleValue = request.getParameter("reqParamScreenTitle");
		        // A screen title of reportDefinitionGeneralOutput, trimmed and compared ignoring
		        // case, picks its own variable list. Any other value, or none, gets the default
		        // list.
		        if(StringUtils.isNotEmpty(reqParamScreenTitleValue) && 
		        		reqParamScreenTitleValue.trim().equalsIgnoreCase("reportDefinitionGeneralOutput")){
		        	systemVariableList = valueWizardSystemVariables.getReportDefinitionGeneralOutputSystemVariableList();
		        }
		        else {
		        	systemVariableList = valueWizardSystemVariables.getDefaultList();
		        } //End else
		        
		        wizardForm.setSystemVariableList(systemVariableList);
			} //End if (requireSystemVariables)
			
			// The lists use VRMCacheManager.SESSION while the form uses VRMCacheManager.REQUEST. saveValueWizard reads RSTCols back
			// with VRMCacheManager.SESSION, so the key and number must match there.
			mCache.putObject("RSTDataType", arrRSTColDataType,VRMCacheManager.SESSION);
			mCache.putObject("RSTCols", arrRSTCols,VRMCacheManager.SESSION);
			mCache.putObject("SubEntities", arrEntities,VRMCacheManager.SESSION);
	        mCache.putObject("EntityDataType", arrEntType,VRMCacheManager.SESSION);
			mCache.putObject("WizardForm", wizardForm,VRMCacheManager.REQUEST); 
			
		} catch (VermilionNonFatalException vnfe) {
			
			logManager.info("Non Fatal exception in value wizard action class " + vnfe.toString());
			int iErrorCode = 0;
			ActionMessages errors = null;
			ActionMessage error = null;
			
			// Codes 0 and 8504 map to error.Data.Notfound and any other code to a system message.
			// Control then reaches the valueWizard forward with an empty ValueWizardForm as the
			// WizardForm request attribute. Cache writes that had not run before the failure are
			// not made.
			iErrorCode = vnfe.getErrorCode();
			switch (iErrorCode){
			case 0 : error = new ActionMessage("error.Data.Notfound");
				break;
			
			case 8504 : error = new ActionMessage("error.Data.Notfound");
				break;
				
			default:error = SystemErrorGenerator.generateSystemActionMessage("error.system");
			break;
			}
			errors = new ActionMessages();
			errors.add(ActionMessages.GLOBAL_MESSAGE, error);
			saveErrors(request, errors);
			request.setAttribute("WizardForm", new ValueWizardForm());
		} catch (Exception e) {
			// Any other exception ends on the error forward, with a global error.system message
			// saved for the page to show.
			logManager.error("Exception in ValueWizard Action " + e.toString(),e);
			ActionMessages errors = new ActionMessages();
			ActionMessage error = SystemErrorGenerator.generateSystemActionMessage("error.system");
			errors.add(ActionMessages.GLOBAL_MESSAGE,error);

			saveErrors(request,errors);
			return mapping.findForward("error");
		} //End catch (Exception e)
		return mapping.findForward("valueWizard");
	} //End viewValueWizard() method

    /**
     * Keeps the posted form with everything the user submitted and replaces only its column list
     * with the RSTCols cached by the last view. It then sets close flag "1" and stores the form
     * back under WizardForm. A VermilionNonFatalException is only logged and still leads to the
     * valueWizard forward.
     */
    public ActionForward saveValueWizard(ActionMapping mapping,
    		ActionForm form, HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException {

		ActionForward afSession = null;
		int tid = getTenancyId(request);		
		ArrayList arrRstCols=null;

		afSession=PermissionManager.checkSession(tid,mapping,request);

		  if (afSession!=null) 
		      return afSession;
		    afSession=null; 
		
		try{ 
			
			ValueWizardForm wizardForm = (ValueWizardForm) form;
			VRMCacheManager mCache = VRMCacheManager.getInstance(request);
			arrRstCols=(ArrayList)mCache.getObject("RSTCols", VRMCacheManager.SESSION);
			wizardForm.setRSTColumns(arrRstCols);
			wizardForm.setCloseFlag("1");
			mCache.putObject("WizardForm", wizardForm,VRMCacheManager.REQUEST);
									
		} catch (VermilionNonFatalException vnfe) {
			logManager.info("Non Fatal exception in value wizard action class " + vnfe.toString());
		}//end catch
		catch (Exception e) {
			logManager.error("Exception in value wizard action class " + e.toString(),e);
			ActionMessages errors = new ActionMessages();
			ActionMessage error = SystemErrorGenerator.generateSystemActionMessage("error.system");
			errors.add(ActionMessages.GLOBAL_MESSAGE,error);
			saveErrors(request,errors);
			return mapping.findForward("error");
		}//end catch
		return mapping.findForward("valueWizard");
	} //End saveValueWizard() method
	
	/**
	 * Caches, under EntitiesList, the component names of the entities that CoreBD.viewEntities
	 * returns for the user's login id, then forwards to viewSubParamHTML. A
	 * VermilionNonFatalException is only logged and still forwards there; any other exception
	 * takes the error forward.
	 */
	public ActionForward viewSubParamHTML(ActionMapping mapping,
    		ActionForm form, HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException {
		
		int tid = getTenancyId(request);
		String strLoginId = null;
		ViewCompListData entityViewLD=null;
		ArrayList alEntity = null;
		int iLoopCounter = 0;

		// Check whether session is active or not.
		ActionForward afSession = PermissionManager.checkSession(tid, mapping, request);
		if (afSession != null)
			return afSession;
		
		try{
			VRMCacheManager mCache = VRMCacheManager.getInstance(request);
			strLoginId = mCache.getString("VERMILION_USER_ID",VRMCacheManager.SESSION);
			 					
			//Collect the names of the entities visible to the user.
			entityViewLD = CoreBD.viewEntities(tid, strLoginId);
			alEntity = new ArrayList();

			// Names are added in the order the list data returns them, so EntitiesList keeps that
			// order.
			for(iLoopCounter=0; iLoopCounter<entityViewLD.getComponents().size(); iLoopCounter++){		
				alEntity.add(entityViewLD.getCompAt(iLoopCounter).getCompName());	
			} //End for(iLoopCounter=0; iLoopCounter<entityViewLD.getComponents().size(); iLoopCounter++)
			
			mCache.putObject("EntitiesList", alEntity,VRMCacheManager.SESSION);
		} catch (VermilionNonFatalException vnfe) {
			logManager.info("Non Fatal exception in value wizard action class " + vnfe.toString());
		}//end catch
		catch (Exception e) {
			logManager.error("Non Fatal exception in value wizard action class " + e.toString(),e);
			ActionMessages errors = new ActionMessages();
			ActionMessage error = SystemErrorGenerator.generateSystemActionMessage("error.system");
			errors.add(ActionMessages.GLOBAL_MESSAGE,error);
			saveErrors(request,errors);
			return mapping.findForward("error");
		}//end catch
		return mapping.findForward("viewSubParamHTML");
	}
} //End ValueWizardAction class
