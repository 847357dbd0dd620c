package com.tordanor.vrs.wf.presentation.actions;

import com.tordanor.vrs.common.exception.SecurityViolationException;
import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.common.exception.VermilionNonFatalException;
import com.tordanor.vrs.common.presentation.actions.VRSAction;
import com.tordanor.vrs.common.presentation.util.SystemErrorGenerator;
import com.tordanor.vrs.common.util.VRMCacheManager;
import com.tordanor.vrs.common.util.VRMUtility;
import com.tordanor.vrs.common.util.ViewCompData;
import com.tordanor.vrs.common.util.ViewCompListData;
import com.tordanor.vrs.core.biz.bd.CoreBD;
import com.tordanor.vrs.core.biz.data.DefineFieldsListData;
import com.tordanor.vrs.core.biz.data.EntityDataListData;
import com.tordanor.vrs.core.biz.data.EntityFieldData;
import com.tordanor.vrs.core.biz.data.EntityFieldListData;
import com.tordanor.vrs.core.biz.data.EntityFieldMetaData;
import com.tordanor.vrs.core.biz.data.EntityFieldQueryData;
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
import com.tordanor.vrs.reportdefinition.biz.bd.ReportDefinitionBD;
import com.tordanor.vrs.reportdefinition.biz.data.ReportDefnInfoListData;
import com.tordanor.vrs.reportdefinition.util.ContentFilterUtil;
import com.tordanor.vrs.reportdefinition.util.SchemaParser;
import com.tordanor.vrs.rg.biz.bd.RgBD;
import com.tordanor.vrs.rg.biz.data.ViewUserData;
import com.tordanor.vrs.rg.biz.data.ViewUserListData;
import com.tordanor.vrs.util.PermissionManager;
import com.tordanor.vrs.wf.biz.bd.WfBD;
import com.tordanor.vrs.wf.biz.data.EmailDestination;
import com.tordanor.vrs.wf.biz.data.ObligationKeyInfoData;
import com.tordanor.vrs.wf.biz.data.ObligationOutputEntryData;
import com.tordanor.vrs.wf.biz.data.ViewObligationsData;
import com.tordanor.vrs.wf.biz.data.WorkFlowEntityData;
import com.tordanor.vrs.wf.presentation.formbeans.ActionCustomTaskForm;
import com.tordanor.vrs.wf.presentation.formbeans.ActionViewDataForm;
import com.tordanor.vrs.wf.presentation.formbeans.GeneratePreviewForm;
import com.tordanor.vrs.wf.presentation.formbeans.GenerateReportForm;
import com.tordanor.vrs.wf.util.EmailDeliveryOptions;
import com.tordanor.vrs.wf.util.WFEmailHelper;

import java.io.IOException;
import java.io.StringReader;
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
import org.jdom.input.SAXBuilder;
import org.jdom.xpath.XPath;
import org.xml.sax.InputSource;

/**
 * Handles user interaction with the Data Source Type Module related pages
 */
public class DataSourceAction extends VRSAction {

	/** Member variable 'logManager' for Log. */
	private Log logManager = LogFactory.getLog(this.getClass().getName());

	/**
	 * method to call the data layer to return the data sources that exist inside
	 * the application
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return ActionForward
	 * @throws IOException
	 * @throws ServletException
	 */
	public ActionForward getDataSources(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {

		int tid = getTenancyId(request);

		ActionForward afSession = PermissionManager.checkSession(tid, mapping, request, 6);
		if (afSession != null) {
			return afSession;
		}

		afSession = null;

		ActionMessage objActionMessage = null;
		ActionMessages objActionMessages = null;

		try {

			ActionViewDataForm dataForm = (ActionViewDataForm) form;
			String strUserId;
			ViewDSTListData ldViewDST = null;
			String strDSTFlag = "DataSources";

			// fetch VermilionCacheManager using the request object
			VRMCacheManager vermCache = VRMCacheManager.getInstance(request);
			vermCache.putObject("ActionDataSource", null, VRMCacheManager.SESSION);
			// getting userID from the login details
			strUserId = String.valueOf(vermCache.getInt("VERMILION_USER_ID", VRMCacheManager.SESSION));

			// Fetching All Data sources if the user is having permission
			try {

				ldViewDST = DgsBD.viewDST(tid, strUserId);

			} catch (Exception ex) {

				this.logManager.info("getDataSources::Records are not fetched from the data base");

			}

			// Use an empty list if no data sources were fetched
			if (ldViewDST == null) {

				ldViewDST = new ViewDSTListData();
			}

			try {

				dataForm = (ActionViewDataForm) this.checkForExistingValues(dataForm, mapping,
						request, strDSTFlag);

				String strDst;
				String[] strArrDST = null;

				if (dataForm != null) {

					strDst = dataForm.getLstDatasource();
					if (strDst != null && strDst.length() > 0) {
						strArrDST = strDst.split("~");
					}

				}

				// Checking with id~name whether that id is having permission To
				// View the data than prepare the data source List by adding that
				// data source as well
				if (strArrDST != null && strArrDST.length == 2) {
					dataForm.setLstDatasource(strArrDST[0]);
					ldViewDST = this.getNonPermDst(tid, strArrDST, ldViewDST, strUserId);
				}

			} catch (VermilionNonFatalException vnfe) {

				if (vnfe.getErrorCode() == 8504) {
					this.logManager.error("Error fetching entities, No record for entities found.."
							+ vnfe.getMessage());
					objActionMessages = new ActionMessages();
					objActionMessage = new ActionMessage("error.Data.Notfound");
					objActionMessages.add("org.apache.struts.action.GLOBAL_MESSAGE",
							objActionMessage);
					this.saveErrors(request, objActionMessages);
					return mapping.findForward("ViewActionDataSourceEntities");
				}
				this.logManager.error(vnfe.getMessage());
				// Prepare Error Message
				objActionMessages = new ActionMessages();
				objActionMessage = new ActionMessage("gen.error.fetch.entity");
				objActionMessages.add("org.apache.struts.action.GLOBAL_MESSAGE", objActionMessage);

				this.saveErrors(request, objActionMessages);

				return mapping.findForward("ViewActionDataSourceEntities");
			} catch (VermilionFatalException vfe) {
				// capture fatal error and send system error message
				objActionMessage = SystemErrorGenerator
						.generateSystemActionMessage("error.system");
				objActionMessages = new ActionMessages();
				objActionMessages.add("org.apache.struts.action.GLOBAL_MESSAGE", objActionMessage);
				this.saveErrors(request, objActionMessages);
				return mapping.findForward("error");
			}

			if (ldViewDST.getSize() == 0) {
				throw new VermilionNonFatalException(
						"Error in  getDataSources() of DataSourceAction", 8504);
			}
			vermCache.putObject("ActionDataSource", ldViewDST, VRMCacheManager.SESSION);
			vermCache.putObject("ActionDataForm", dataForm, VRMCacheManager.REQUEST);

			vermCache = null;

		} catch (VermilionNonFatalException vnfExcep) {

			int iErrorCode = vnfExcep.getErrorCode();
			objActionMessages = new ActionMessages();
			this.logManager.error(
					"Non fatal exception in getDataSources methodof MaintainInternalData action",
					vnfExcep);

			switch (iErrorCode) {

				// No records found
				case 8504:

					objActionMessage = new ActionMessage("error.no.records.found");
					break;
				// Data Source Type_Not Found
				case 0:

					objActionMessage = new ActionMessage(
							"error.DST.Record.Notfound");
					break;

				default:

					return mapping.findForward("error");
			}

			objActionMessages.add("org.apache.struts.action.GLOBAL_MESSAGE", objActionMessage);
			this.saveErrors(request, objActionMessages);
			return mapping.findForward("ViewActionDataSourceEntities");
		} catch (Exception e) {

			this.logManager.error("Exception occured in while fetching datasources", e);

			objActionMessage = SystemErrorGenerator
					.generateSystemActionMessage("error.system");

			objActionMessages = new ActionMessages();
			objActionMessages.add("org.apache.struts.action.GLOBAL_MESSAGE", objActionMessage);

			this.saveErrors(request, objActionMessages);

			return mapping.findForward("error");
		}

		return mapping.findForward("ViewActionDataSourceEntities");

	}

	/**
	 * Gets the entities.
	 * 
	 * @param mapping  the mapping
	 * @param form  the form
	 * @param request  the request
	 * @param response  the response
	 * @return the entities
	 * @throws IOException  Signals that an I/O exception has occurred.
	 * @throws ServletException  the servlet exception
	 */
	public ActionForward getEntities(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {

		int tid = getTenancyId(request);

		ActionForward afSession = PermissionManager.checkSession(tid, mapping, request, 6);
		if (afSession != null) {
			return afSession;
		}

		afSession = null;

		ActionMessages objActionMessages = null;
		ActionMessage objActionMessage = null;

		try {

			// fetch VermilionCacheManager using the request object
			VRMCacheManager vermCache = VRMCacheManager.getInstance(request);

			// getting userID from the login details
			String strUserId = String.valueOf(vermCache.getInt("VERMILION_USER_ID", VRMCacheManager.SESSION));

			ActionViewDataForm maintainInternlDataForm = (ActionViewDataForm) form;

			ViewDSTListData ldViewDST = null;
			ViewDSTData viewDSTData = null;
			ViewDataListData viewDataLD = null;

			ldViewDST = (ViewDSTListData) vermCache.getObject("ActionDataSource", VRMCacheManager.SESSION);

			int iDataSourceID = maintainInternlDataForm.getHdnDataSourceID();
			int iDSTCount = ldViewDST.getSize();
			// Getting the viewDSTData corresponding to the dataSourceID
			for (int iCount = 0; iCount < iDSTCount; iCount++) {
				viewDSTData = ldViewDST.getDSTAt(iCount);
				if (viewDSTData.getCompId() == iDataSourceID) {
					break;
				}
			}

			int iUserID = Integer.parseInt(strUserId);
			viewDSTData.setUserId(iUserID);
			viewDataLD = DgsBD.getViewDataInfo(tid, viewDSTData);

			if (viewDataLD != null) {
				EntityHelper entityHelper = new EntityHelper(tid);
				entityHelper.addGlobalEntitiesToSelectedEntityCache(vermCache, viewDataLD);
			}

			vermCache.putObject("ActionEntities", viewDataLD, VRMCacheManager.SESSION);
			vermCache.putObject("ActionDataForm", maintainInternlDataForm, VRMCacheManager.REQUEST);

		} catch (VermilionNonFatalException vnfExcep) {

			int iErrorCode = vnfExcep.getErrorCode();
			objActionMessages = new ActionMessages();
			this.logManager
					.error("Non fatal exception in getEntities methodof MaintainInternalData action",
							vnfExcep);

			switch (iErrorCode) {

				case 8504:
					objActionMessage = new ActionMessage("error.Data.Notfound");
					break;

				// Entities_No such records
				case 0:

					objActionMessage = new ActionMessage("error.Data.Notfound");
					break;

				default:

					objActionMessage = SystemErrorGenerator
							.generateSystemActionMessage("error.system");
					break;
			}
			objActionMessages.add("org.apache.struts.action.GLOBAL_MESSAGE", objActionMessage);
			this.saveErrors(request, objActionMessages);
			return mapping.findForward("ViewActionDataSourceEntities");
		} catch (Exception e) {
			this.logManager.error("Exception occured in while fetching entities", e);

			objActionMessages = new ActionMessages();
			objActionMessage = SystemErrorGenerator
					.generateSystemActionMessage("error.system");
			objActionMessages.add("org.apache.struts.action.GLOBAL_MESSAGE", objActionMessage);
			this.saveErrors(request, objActionMessages);

			return mapping.findForward("error");
		}

		return mapping.findForward("ViewActionDataSourceEntities");
	}

	/**
	 * Gets the preview entities.
	 * 
	 * @param mapping  the mapping
	 * @param form  the form
	 * @param request  the request
	 * @param response  the response
	 * @return the preview entities
	 * @throws IOException  Signals that an I/O exception has occurred.
	 * @throws ServletException  the servlet exception
	 */
	public ActionForward getPreviewEntities(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {

		int tid = getTenancyId(request);

		ActionForward afSession = PermissionManager.checkSession(tid, mapping, request, 6);
		if (afSession != null) {
			return afSession;
		}

		afSession = null;

		ActionMessages objActionMessages = null;
		ActionMessage objActionMessage = null;

		try {

			// fetch VermilionCacheManager using the request object
			VRMCacheManager vermCache = VRMCacheManager.getInstance(request);

			// getting userID from the login details
			String strUserId = String.valueOf(vermCache.getInt("VERMILION_USER_ID", VRMCacheManager.SESSION));

			GeneratePreviewForm genPreviewForm = (GeneratePreviewForm) form;

			ViewDSTListData ldViewDST = null;
			ViewDSTData viewDSTData = null;
			ViewDataListData viewDataLD = null;

			ldViewDST = (ViewDSTListData) vermCache.getObject("ActionDataSource", VRMCacheManager.SESSION);

			int iDataSourceID = genPreviewForm.getHdnDataSourceID();
			int iDSTCount = ldViewDST.getSize();
			// Getting the viewDSTData corresponding to the dataSourceID
			for (int iCount = 0; iCount < iDSTCount; iCount++) {
				viewDSTData = ldViewDST.getDSTAt(iCount);
				if (viewDSTData.getCompId() == iDataSourceID) {
					break;
				}
			}

			int iUserID = Integer.parseInt(strUserId);
			viewDSTData.setUserId(iUserID);

			genPreviewForm.setHdnPreviewCompId(viewDSTData.getPreviewCompId());
			genPreviewForm.setHdnPreviewRepId(viewDSTData.getPreviewRepId());
			genPreviewForm.setPreviewTitle(viewDSTData.getPreviewTitle());

			viewDataLD = DgsBD.getViewDataInfo(tid, viewDSTData);

			vermCache.putObject("ActionEntities", viewDataLD, VRMCacheManager.SESSION);
			vermCache.putObject("GeneratePreviewForm", genPreviewForm, VRMCacheManager.REQUEST);

		} catch (VermilionNonFatalException vnfExcep) {

			int iErrorCode = vnfExcep.getErrorCode();
			objActionMessages = new ActionMessages();
			this.logManager
					.error("Non fatal exception in getEntities methodof MaintainInternalData action",
							vnfExcep);

			switch (iErrorCode) {

				case 8504:
					objActionMessage = new ActionMessage("error.Data.Notfound");
					break;

				// Entities_No such records
				case 0:

					objActionMessage = new ActionMessage("error.Data.Notfound");
					break;

				default:

					objActionMessage = SystemErrorGenerator
							.generateSystemActionMessage("error.system");
					break;
			}
			objActionMessages.add("org.apache.struts.action.GLOBAL_MESSAGE", objActionMessage);
			this.saveErrors(request, objActionMessages);
			return mapping.findForward("ViewGeneratePreview");
		} catch (Exception e) {
			this.logManager.error("Exception occured in while fetching entities", e);

			objActionMessages = new ActionMessages();
			objActionMessage = SystemErrorGenerator
					.generateSystemActionMessage("error.system");
			objActionMessages.add("org.apache.struts.action.GLOBAL_MESSAGE", objActionMessage);
			this.saveErrors(request, objActionMessages);

			return mapping.findForward("error");
		}

		return mapping.findForward("ViewGeneratePreview");
	}

	/**
	 * method to call the data layer to return the data sources that exist inside
	 * the application
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return ActionForward
	 * @throws IOException
	 * @throws ServletException
	 */
	public ActionForward getInternalDataSources(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {

		int tid = getTenancyId(request);

		ActionForward afSession = PermissionManager.checkSession(tid, mapping,
				request, 6);
		if (afSession != null) {
			return afSession;
		}

		afSession = null;

		ActionMessage objActionMessage = null;
		ActionMessages objActionMessages = null;

		try {

			String strUserId;
			ViewDSTListData ldViewDST = null;
			ViewDSTListData internalDSTListData = null;
			String strDSTFlag = "DataSources";
			ActionViewDataForm dataForm = (ActionViewDataForm) form;

			// fetch VermilionCacheManager using the request object
			VRMCacheManager vermCache = VRMCacheManager.getInstance(request);
			vermCache.putObject("ActionDataSource", null, VRMCacheManager.SESSION);
			// getting userID from the login details
			strUserId = String.valueOf(vermCache.getInt("VERMILION_USER_ID", VRMCacheManager.SESSION));

			// Fetching only internal data sources if the user is having
			// permission
			try {
				ldViewDST = DgsBD.viewInternalDSTList(tid, strUserId);
			} catch (Exception ex) {
				this.logManager.info("getInternalDataSources::Records are not fetched from the data base");
			}

			// Use empty lists if no data sources were fetched
			if (ldViewDST == null) {
				ldViewDST = new ViewDSTListData();
				internalDSTListData = new ViewDSTListData();
			}

			// extracts only internal data sources excluding Generate Preview in
			// Data Source list
			if (ldViewDST.getSize() > 0) {
				// get Internal data sources
				ldViewDST = ldViewDST
						.getDSTOfType(3);

				internalDSTListData = new ViewDSTListData();

				for (int iCount = 0; iCount < ldViewDST.getSize(); iCount++) {
					ViewDSTData dstData = ldViewDST.getDSTAt(iCount);
					if (dstData.getSourceType() != 4) {
						internalDSTListData.addDSTData(dstData);
					}
					dstData = null;
				}
			}

			try {

				// to check existing or not
				dataForm = (ActionViewDataForm) this.checkForExistingValues(
						dataForm, mapping, request, strDSTFlag);
				String strDst;
				String[] strArrDST = null;

				if (dataForm != null) {
					strDst = dataForm.getLstDatasource();
					if (strDst != null && strDst.length() > 0) {
						strArrDST = strDst.split("~");
					}
				}

				// Checking with id~name whether that id is having permission To
				// View the data than prepare the data source List by adding that
				// data source as well
				if (strArrDST != null
						&& strArrDST.length == 2) {
					dataForm.setLstDatasource(strArrDST[0]);
					internalDSTListData = this.getNonPermDst(tid, strArrDST,
							internalDSTListData, strUserId);
				}

			} catch (VermilionNonFatalException vnfe) {

				if (vnfe.getErrorCode() == 8504) {
					this.logManager
							.error("Error fetching entities, No record for entities found.."
									+ vnfe.getMessage());
					objActionMessages = new ActionMessages();
					objActionMessage = new ActionMessage("error.Data.Notfound");
					objActionMessages.add("org.apache.struts.action.GLOBAL_MESSAGE",
							objActionMessage);
					this.saveErrors(request, objActionMessages);
					return mapping
							.findForward("ViewActionDataSourceEntities");
				}
				this.logManager.error(vnfe.getMessage());
				// Prepare Error Message
				objActionMessages = new ActionMessages();
				objActionMessage = new ActionMessage("gen.error.fetch.entity");
				objActionMessages.add("org.apache.struts.action.GLOBAL_MESSAGE",
						objActionMessage);

				this.saveErrors(request, objActionMessages);

				return mapping
						.findForward("ViewActionDataSourceEntities");
			} catch (VermilionFatalException vfe) {
				// capture fatal error and send system error message
				objActionMessage = SystemErrorGenerator
						.generateSystemActionMessage("error.system");
				objActionMessages = new ActionMessages();
				objActionMessages.add("org.apache.struts.action.GLOBAL_MESSAGE",
						objActionMessage);
				this.saveErrors(request, objActionMessages);
				return mapping.findForward("error");
			}

			if (ldViewDST.getSize() == 0) {
				throw new VermilionNonFatalException(
						"Error in  getInternalDataSources() of DataSourceAction",
						8504);
			}
			vermCache.putObject("ActionDataSource", internalDSTListData,
					VRMCacheManager.SESSION);
			vermCache.putObject("ActionDataForm", dataForm,
					VRMCacheManager.REQUEST);

			vermCache = null;
			ldViewDST = null;
			internalDSTListData = null;

		} catch (VermilionNonFatalException vnfExcep) {

			int iErrorCode = vnfExcep.getErrorCode();
			objActionMessages = new ActionMessages();
			this.logManager
					.error("Non fatal exception in getDataSources methodof MaintainInternalData action",
							vnfExcep);

			switch (iErrorCode) {

				// No records found
				case 8504:

					objActionMessage = new ActionMessage("error.Data.Notfound");
					break;
				// Data Source Type_Not Found
				case 0:

					objActionMessage = new ActionMessage(
							"error.DST.Record.Notfound");
					break;

				default:

					return mapping.findForward("error");
			}

			objActionMessages.add("org.apache.struts.action.GLOBAL_MESSAGE",
					objActionMessage);
			this.saveErrors(request, objActionMessages);
			return mapping
					.findForward("ViewActionDataSourceEntities");
		} catch (Exception e) {
			objActionMessages = new ActionMessages();
			this.logManager.error(
					"Exception occured in while fetching datasources", e);

			objActionMessage = SystemErrorGenerator
					.generateSystemActionMessage("error.system");
			objActionMessages.add("org.apache.struts.action.GLOBAL_MESSAGE",
					objActionMessage);
			this.saveErrors(request, objActionMessages);
			return mapping.findForward("error");
		}

		return mapping
				.findForward("ViewActionDataSourceEntities");
	}

	/**
	 * method to call the data layer to return the data sources that exist inside
	 * the application where datasource is a filter
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return ActionForward
	 * @throws IOException
	 * @throws ServletException
	 */
	public ActionForward getFilterDataSources(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {

		int tid = getTenancyId(request);

		ActionForward afSession = PermissionManager.checkSession(tid, mapping,
				request, 6);
		if (afSession != null) {
			return afSession;
		}

		afSession = null;

		ActionMessage objActionMessage = null;
		ActionMessages objActionMessages = null;

		ActionViewDataForm dataForm = (ActionViewDataForm) form;

		try {

			String strUserId;
			ViewDSTListData ldViewDST = null;
			ViewDSTListData internalDSTListData = null;
			String strDSTFlag = "DataSources";

			// fetch VermilionCacheManager using the request object
			VRMCacheManager vermCache = VRMCacheManager.getInstance(request);
			vermCache.putObject("ActionDataSource", null, VRMCacheManager.SESSION);

			// getting userID from the login details
			strUserId = String.valueOf(vermCache.getInt("VERMILION_USER_ID", VRMCacheManager.SESSION));

			// Fetching only internal data sources if the user is having
			// permission
			try {
				ldViewDST = DgsBD.viewInternalDSTList(tid, strUserId);
			} catch (Exception ex) {
				this.logManager
						.info("getFilterDataSources:: Records are not fetched from the data base");
			}

			// Use an empty list if no data sources were fetched
			if (ldViewDST == null) {
				ldViewDST = new ViewDSTListData();
			}
			internalDSTListData = new ViewDSTListData();
			// extracts only the Generate Preview data sources
			for (int iCount = 0; iCount < ldViewDST.getSize(); iCount++) {

				ViewDSTData dstData = ldViewDST.getDSTAt(iCount);

				if (dstData.getSourceType() == 4) {
					internalDSTListData.addDSTData(dstData);
				}

				dstData = null;
			}

			try {

				// to check existing or not
				dataForm = (ActionViewDataForm) this.checkForExistingValues(
						dataForm, mapping, request, strDSTFlag);
				String strDst;
				String[] strArrDST = null;

				if (dataForm != null) {

					strDst = dataForm.getLstDatasource();
					if (strDst != null && strDst.length() > 0) {
						strArrDST = strDst.split("~");
					}

				}

				// Checking with id~name whether that id is having permission To
				// View the data than prepare the data source List by adding that
				// data source as well
				if (strArrDST != null
						&& strArrDST.length == 2) {
					dataForm.setLstDatasource(strArrDST[0]);
					internalDSTListData = this.getNonPermDst(tid, strArrDST,
							internalDSTListData, strUserId);
				}

			} catch (VermilionNonFatalException vnfe) {

				if (vnfe.getErrorCode() == 8504) {
					this.logManager
							.error("Error fetching entities, No record for entities found.."
									+ vnfe.getMessage());
					objActionMessages = new ActionMessages();
					objActionMessage = new ActionMessage("error.Data.Notfound");
					objActionMessages.add("org.apache.struts.action.GLOBAL_MESSAGE",
							objActionMessage);
					this.saveErrors(request, objActionMessages);
					return mapping
							.findForward("ViewActionDataSourceEntities");
				}

				this.logManager.error(vnfe.getMessage());

				// Prepare Error Message
				objActionMessages = new ActionMessages();
				objActionMessage = new ActionMessage("gen.error.fetch.entity");
				objActionMessages.add("org.apache.struts.action.GLOBAL_MESSAGE",
						objActionMessage);

				this.saveErrors(request, objActionMessages);

				return mapping
						.findForward("ViewActionDataSourceEntities");
			} catch (VermilionFatalException vfe) {
				// capture fatal error and send system error message
				objActionMessage = SystemErrorGenerator
						.generateSystemActionMessage("error.system");
				objActionMessages = new ActionMessages();
				objActionMessages.add("org.apache.struts.action.GLOBAL_MESSAGE",
						objActionMessage);
				this.saveErrors(request, objActionMessages);
				return mapping.findForward("error");
			}

			if (internalDSTListData.getSize() == 0) {
				throw new VermilionNonFatalException(
						"Error in  getFilterDataSources() of DataSourceAction",
						8504);
			}
			vermCache.putObject("ActionDataSource", internalDSTListData,
					VRMCacheManager.SESSION);
			vermCache.putObject("ActionDataForm", dataForm,
					VRMCacheManager.REQUEST);

			vermCache = null;
			ldViewDST = null;
			internalDSTListData = null;

		} catch (VermilionNonFatalException vnfExcep) {

			int iErrorCode = vnfExcep.getErrorCode();
			objActionMessages = new ActionMessages();
			this.logManager
					.error("Non fatal exception in getDataSources methodof MaintainInternalData action",
							vnfExcep);

			switch (iErrorCode) {

				// No records found
				case 8504:

					objActionMessage = new ActionMessage("error.Data.Notfound");
					break;
				// Data Source Type_Not Found
				case 0:

					objActionMessage = new ActionMessage(
							"error.DST.Record.Notfound");
					break;

				default:

					return mapping.findForward("error");
			}

			objActionMessages.add("org.apache.struts.action.GLOBAL_MESSAGE",
					objActionMessage);
			this.saveErrors(request, objActionMessages);
			return mapping
					.findForward("ViewActionDataSourceEntities");
		} catch (Exception e) {
			// Creating a error Message with all the information of the error needed for the Display
			// Page
			objActionMessages = new ActionMessages();
			this.logManager.error(
					"Exception occured in while fetching datasources", e);

			objActionMessage = SystemErrorGenerator
					.generateSystemActionMessage("error.system");
			objActionMessages.add("org.apache.struts.action.GLOBAL_MESSAGE",
					objActionMessage);
			this.saveErrors(request, objActionMessages);
			return mapping.findForward("error");
		}

		return mapping
				.findForward("ViewActionDataSourceEntities");
	}

	/**
	 * Fetch entity values.
	 * 
	 * @param mapping  the mapping
	 * @param form  the form
	 * @param request  the request
	 * @param response  the response
	 * @return the action forward
	 * @throws IOException  Signals that an I/O exception has occurred.
	 * @throws ServletException  the servlet exception
	 */
	@SuppressWarnings("unchecked")
	public ActionForward fetchEntityValues(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {

		int tid = getTenancyId(request);

		ActionForward afSession = PermissionManager.checkSession(tid, mapping,
				request, 6);
		if (afSession != null) {
			return afSession;
		}

		afSession = null;

		String strUserId = null;
		String strEntityId = null;
		strEntityId = request.getParameter("entityid");

		EntityDataListData entityDataLD = null;
		DefineFieldsListData defineFieldLD = null;
		EntityFieldMetaData entityMetaData = null;
		ViewCompListData keyValueLD = new ViewCompListData();
		ViewCompListData descValueLD = new ViewCompListData();
		VRMCacheManager mCache = null;
		EntityFieldQueryData entityData = null;

		try {
			// fetch VermilionCacheManager using the request object
			mCache = VRMCacheManager.getInstance(request);

			// getting userID from the login details
			strUserId = String.valueOf(mCache.getInt("VERMILION_USER_ID", VRMCacheManager.SESSION));

			entityData = new EntityFieldQueryData();
			entityData.setCompId(Integer.parseInt(strEntityId));
			entityData.setUserId(Integer.parseInt(strUserId));
			entityDataLD = CoreBD.getFieldValues(tid, entityData);
			defineFieldLD = entityDataLD.getFieldMetaData();
			entityMetaData = defineFieldLD.getKeyFieldData();
			keyValueLD = entityDataLD.getFieldValues().getValuesOf(
					entityMetaData.getFieldID());

			entityMetaData = defineFieldLD.getDescFieldData();
			descValueLD = entityDataLD.getFieldValues().getValuesOf(
					entityMetaData.getFieldID());

			ArrayList alKeyLD = keyValueLD.getComponents();
			ArrayList alDescLD = descValueLD.getComponents();
			mCache.putObject("keyValArraylist", alKeyLD, VRMCacheManager.REQUEST);
			mCache.putObject("descValArraylist", alDescLD, VRMCacheManager.REQUEST);

		} catch (Exception e) {
			this.logManager
					.error("Exception has occured while retreiving entityvalue list in select entity value data method of dst action class ",
							e);
			return mapping.findForward("error");
		}

		return mapping.findForward("showEntityValues");
	}

	/**
	 * To save selected data sources or entities or custom tasks in session.
	 * 
	 * @param mapping  the mapping
	 * @param form  the form
	 * @param request  the request
	 * @param response  the response
	 * @return the action forward
	 * @throws IOException  Signals that an I/O exception has occurred.
	 * @throws ServletException  the servlet exception
	 */
	public ActionForward saveDataSources(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {

		int tid = getTenancyId(request);

		ActionForward afSession = PermissionManager.checkSession(tid, mapping,
				request, 6);
		if (afSession != null) {
			return afSession;
		}

		afSession = null;

		ActionViewDataForm viewForm = (ActionViewDataForm) form;
		String strXML = viewForm.getHdnDataXML();
		VRMCacheManager mCache = null;

		try {

			mCache = VRMCacheManager.getInstance(request);

			viewForm.setHdnFlag(1);
			viewForm.setHdnDataXML(strXML);

			mCache.putObject("ActionData", strXML, VRMCacheManager.SESSION);
			mCache.putObject("ActionDataForm", viewForm, VRMCacheManager.REQUEST);

		} catch (Exception e) {
			this.logManager.error("Exception has occured while retreiving xml ",
					e);
			return mapping.findForward("error");
		}
		return mapping.findForward("ViewActionDataSourceEntities");
	}

	/**
	 * Saves custom tasks data i.e. class file and parameters.
	 * 
	 * @param mapping  the mapping
	 * @param form  the form
	 * @param request  the request
	 * @param response  the response
	 * @return the action forward
	 * @throws IOException  Signals that an I/O exception has occurred.
	 * @throws ServletException  the servlet exception
	 */
	public ActionForward saveCustomTasks(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {

		int tid = getTenancyId(request);

		ActionForward afSession = PermissionManager.checkSession(tid, mapping,
				request, 6);
		if (afSession != null) {
			return afSession;
		}

		afSession = null;

		ActionCustomTaskForm viewForm = (ActionCustomTaskForm) form;
		String strXML = viewForm.getHdnDataXML();
		VRMCacheManager mCache = null;

		try {

			mCache = VRMCacheManager.getInstance(request);

			viewForm.setHdnFlag(1);
			viewForm.setHdnDataXML(strXML);

			mCache.putObject("ActionData", strXML, VRMCacheManager.SESSION);
			mCache.putObject("ActionCustomForm", viewForm, VRMCacheManager.REQUEST);

		} catch (Exception e) {
			this.logManager.error("Exception has occured while retreiving xml ",
					e);
			return mapping.findForward("error");
		}
		return mapping.findForward("ViewActionCustomTasks");
	}

	/**
	 * prepare the report definition list which have the obligation for this user
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return
	 * @throws IOException
	 * @throws ServletException
	 */
	public ActionForward getReportDefinitionList(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {

		int tid = getTenancyId(request);

		ActionForward afSession = PermissionManager.checkSession(tid, mapping,
				request, 12);
		if (afSession != null) {
			return afSession;
		}

		afSession = null;

		ActionMessages objActionMessages = null;
		ActionMessage objActionMessage = null;
		ViewObligationsData viewObligationsData = null;
		WorkFlowEntityData wfEntityData = null;

		GenerateReportForm generateReportForm = (GenerateReportForm) form;
		String strChkFlag = request.getParameter("hdnChkFlag");
		String sShowContentFilter = request.getParameter("hdnFiltFlag");
		if (sShowContentFilter == null) {
			sShowContentFilter = "0";
		}
		try {

			String strUserId;
			VRMCacheManager vrmCache;
			// fetch VermilionCacheManager using the request object
			vrmCache = VRMCacheManager.getInstance(request);

			// getting userID from the login details
			strUserId = String.valueOf(vrmCache.getInt("VERMILION_USER_ID", VRMCacheManager.SESSION));
			String strRepFlag = "Report";

			// getting System Language Date entity
			EntityKeyInfoData langEntity = CoreBD.getSystemLangDateEntity(tid,
					3);
			vrmCache.putInt("SystemLanguage", langEntity.getEntityID(),
					VRMCacheManager.SESSION);

			viewObligationsData = new ViewObligationsData();
			wfEntityData = new WorkFlowEntityData();
			wfEntityData.setUserId(Integer.parseInt(strUserId));

			// Fetching Obligations if the user is having permission
			try {
				viewObligationsData = WfBD.getObligationRd(tid, wfEntityData);
			} catch (Exception ex) {
				this.logManager.info("Records are not fetched from the data base");
			}

			// Use an empty list if no report definitions were fetched
			ArrayList repDef = null;

			if (viewObligationsData != null
					&& viewObligationsData.getEntityListData() != null) {
				repDef = viewObligationsData.getEntityListData().getComponents();
			} else {
				repDef = new ArrayList();
			}

			try {
				generateReportForm = (GenerateReportForm) this
						.checkForExistingValues(generateReportForm, mapping,
								request, strRepFlag);
				String strRD;
				String[] strArrRD = null;
				if (generateReportForm != null) {
					strRD = generateReportForm.getLstReportDefinition();
					if (strRD != null && strRD.length() > 0) {
						strArrRD = strRD.split("~");
					}
				}

				// Checking with id~name whether that id is
				// having permission
				// To View the data than prepare the data source List by adding
				// that data source as well
				if (strArrRD != null
						&& strArrRD.length == 2) {
					generateReportForm
							.setLstReportDefinition(strArrRD[0]);
					repDef = this.getNonPermRD(strArrRD, repDef);
				}

				if (repDef.size() == 0) {
					vrmCache.putObject("WF_RD_LIST", null, VRMCacheManager.SESSION);
					throw new VermilionNonFatalException(
							"Error in  getReportDefinitionList() of DataSourceAction",
							8504);
				}

				vrmCache.putObject("WF_RD_LIST", repDef, VRMCacheManager.SESSION);
				generateReportForm.setHdnChkFlag(Integer.parseInt(strChkFlag));

				generateReportForm.setHdnFiltFlag(Integer
						.parseInt(sShowContentFilter));
			} catch (VermilionNonFatalException vnfe) {
				if (vnfe.getErrorCode() != 8504) {
					this.logManager.error(vnfe.getMessage());
					// Prepare Error Message Generate Report
					objActionMessages = new ActionMessages();
					objActionMessage = new ActionMessage(
							"gen.error.fetch.entity");
					objActionMessages.add(
							"org.apache.struts.action.GLOBAL_MESSAGE",
							objActionMessage);

					this.saveErrors(request, objActionMessages);

					return mapping
							.findForward("ViewGenerateReport");
				}
				// if the error is no record found
				this.logManager
						.error("Error fetching entities, No record for entities found.."
								+ vnfe.getMessage());
				objActionMessages = new ActionMessages();
				objActionMessage = new ActionMessage(
						"error.no.records.found");
				objActionMessages.add("org.apache.struts.action.GLOBAL_MESSAGE",
						objActionMessage);
				this.saveErrors(request, objActionMessages);
				return mapping.findForward("ViewGenerateReport");
			} catch (VermilionFatalException vfe) {
				// capture fatal error and send system error message
				objActionMessage = SystemErrorGenerator
						.generateSystemActionMessage("error.system");
				objActionMessages = new ActionMessages();
				objActionMessages.add("org.apache.struts.action.GLOBAL_MESSAGE",
						objActionMessage);
				this.saveErrors(request, objActionMessages);
				return mapping.findForward("error");
			}
			vrmCache.putObject("GenForm", generateReportForm,
					VRMCacheManager.REQUEST);
			vrmCache.putObject("mapReportContentFilters", null,
					VRMCacheManager.SESSION);

			// Get Report Content Filters
			ContentFilterUtil.getReportContentFilters(tid, VRMUtility.convertToInt(
					generateReportForm.getLstReportDefinition(), 0),
					request);

			wfEntityData = null;
			viewObligationsData = null;
			repDef = null;

		} catch (VermilionNonFatalException vnfExcep) {
			// Prepare Error Message
			this.logManager.error(vnfExcep.getMessage());
			objActionMessages = new ActionMessages();
			objActionMessage = new ActionMessage(
					"error.connector.NoRecordFound");
			objActionMessages.add("org.apache.struts.action.GLOBAL_MESSAGE",
					objActionMessage);

			this.saveErrors(request, objActionMessages);

			return mapping.findForward("ViewGenerateReport");

		} catch (Exception unExcep) {

			this.logManager
					.error("[getReportDefinitionList] Unexpected error. ERROR: "
							+ unExcep.getMessage());
			objActionMessage = SystemErrorGenerator
					.generateSystemActionMessage("error.DataBase");
			objActionMessages = new ActionMessages();
			objActionMessages.add("org.apache.struts.action.GLOBAL_MESSAGE",
					objActionMessage);
			this.saveErrors(request, objActionMessages);

			return mapping.findForward("error");
		}

		return mapping.findForward("ViewGenerateReport");
	}

	/**
	 * method to call the data layer to return the data sources for the
	 * generate preview page
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return ActionForward
	 * @throws IOException
	 * @throws ServletException
	 */
	public ActionForward getPreviewDataSources(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {

		int tid = getTenancyId(request);

		ActionForward afSession = PermissionManager.checkSession(tid, mapping, request, 6);
		if (afSession != null) {
			return afSession;
		}

		afSession = null;

		ActionMessage objActionMessage = null;
		ActionMessages objActionMessages = null;

		try {

			GeneratePreviewForm dataForm = (GeneratePreviewForm) form;
			String strUserId;
			ViewDSTListData ldViewDST = null;
			String strDSTFlag = "GenPreview";

			// fetch VermilionCacheManager using the request object
			VRMCacheManager vermCache = VRMCacheManager.getInstance(request);
			vermCache.putObject("ActionDataSource", null, VRMCacheManager.SESSION);
			// getting userID from the login details
			strUserId = String.valueOf(vermCache.getInt("VERMILION_USER_ID", VRMCacheManager.SESSION));

			// Fetching All Data sources if the user is having permission
			try {

				ldViewDST = DgsBD.viewDST(tid, strUserId);

			} catch (Exception ex) {

				this.logManager.info("getDataSources::Records are not fetched from the data base");

			}

			// Use an empty list if no data sources were fetched
			if (ldViewDST == null) {

				ldViewDST = new ViewDSTListData();
			}

			try {

				dataForm = (GeneratePreviewForm) this.checkForExistingValues(dataForm, mapping,
						request, strDSTFlag);

				String strDst;
				String[] strArrDST = null;

				if (dataForm != null) {

					strDst = dataForm.getLstDatasource();
					if (strDst != null && strDst.length() > 0) {
						strArrDST = strDst.split("~");
					}

				}

				// Checking with id~name whether that id is having permission To
				// View the data than prepare the data source List by adding that
				// data source as well
				if (strArrDST != null && strArrDST.length == 2) {
					dataForm.setLstDatasource(strArrDST[0]);
					ldViewDST = this.getNonPermDst(tid, strArrDST, ldViewDST, strUserId);
				}

			} catch (VermilionNonFatalException vnfe) {

				if (vnfe.getErrorCode() == 8504) {
					this.logManager.error("Error fetching entities, No record for entities found.."
							+ vnfe.getMessage());
					objActionMessages = new ActionMessages();
					objActionMessage = new ActionMessage("error.Data.Notfound");
					objActionMessages.add("org.apache.struts.action.GLOBAL_MESSAGE",
							objActionMessage);
					this.saveErrors(request, objActionMessages);
					return mapping.findForward("ViewGeneratePreview");
				}
				this.logManager.error(vnfe.getMessage());
				// Prepare Error Message
				objActionMessages = new ActionMessages();
				objActionMessage = new ActionMessage("gen.error.fetch.entity");
				objActionMessages.add("org.apache.struts.action.GLOBAL_MESSAGE", objActionMessage);

				this.saveErrors(request, objActionMessages);

				return mapping.findForward("ViewGeneratePreview");
			} catch (VermilionFatalException vfe) {
				// capture fatal error and send system error message
				objActionMessage = SystemErrorGenerator
						.generateSystemActionMessage("error.system");
				objActionMessages = new ActionMessages();
				objActionMessages.add("org.apache.struts.action.GLOBAL_MESSAGE", objActionMessage);
				this.saveErrors(request, objActionMessages);
				return mapping.findForward("error");
			}

			if (ldViewDST.getSize() == 0) {
				throw new VermilionNonFatalException(
						"Error in  getDataSources() of DataSourceAction", 8504);
			}
			vermCache.putObject("ActionDataSource", ldViewDST, VRMCacheManager.SESSION);
			vermCache.putObject("GeneratePreviewForm", dataForm, VRMCacheManager.REQUEST);

			vermCache = null;

		} catch (VermilionNonFatalException vnfExcep) {

			int iErrorCode = vnfExcep.getErrorCode();
			objActionMessages = new ActionMessages();
			this.logManager.error(
					"Non fatal exception in getDataSources methodof MaintainInternalData action",
					vnfExcep);

			switch (iErrorCode) {

				// No records found
				case 8504:

					objActionMessage = new ActionMessage("error.no.records.found");
					break;
				// Data Source Type_Not Found
				case 0:

					objActionMessage = new ActionMessage(
							"error.DST.Record.Notfound");
					break;

				default:

					return mapping.findForward("error");
			}

			objActionMessages.add("org.apache.struts.action.GLOBAL_MESSAGE", objActionMessage);
			this.saveErrors(request, objActionMessages);
			return mapping.findForward("ViewGeneratePreview");
		} catch (Exception e) {

			this.logManager.error("Exception occured in while fetching datasources", e);

			objActionMessage = SystemErrorGenerator
					.generateSystemActionMessage("error.system");

			objActionMessages = new ActionMessages();
			objActionMessages.add("org.apache.struts.action.GLOBAL_MESSAGE", objActionMessage);

			this.saveErrors(request, objActionMessages);

			return mapping.findForward("error");
		}

		return mapping.findForward("ViewGeneratePreview");

	}

	/**
	 * To save selected preview data sources or entities in session.
	 * 
	 * @param mapping  the mapping
	 * @param form  the form
	 * @param request  the request
	 * @param response  the response
	 * @return the action forward
	 * @throws IOException  Signals that an I/O exception has occurred.
	 * @throws ServletException  the servlet exception
	 */
	public ActionForward savePreviewDataSources(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {

		int tid = getTenancyId(request);

		ActionForward afSession = PermissionManager.checkSession(tid, mapping,
				request, 6);
		if (afSession != null) {
			return afSession;
		}

		afSession = null;

		GeneratePreviewForm viewForm = (GeneratePreviewForm) form;
		String strXML = viewForm.getHdnDataXML();
		VRMCacheManager mCache = null;

		try {

			mCache = VRMCacheManager.getInstance(request);

			viewForm.setHdnFlag(1);
			viewForm.setHdnDataXML(strXML);

			mCache.putObject("ActionData", strXML, VRMCacheManager.SESSION);
			mCache.putObject("GeneratePreviewForm", viewForm, VRMCacheManager.REQUEST);

		} catch (Exception e) {
			this.logManager.error("Exception has occured while retreiving xml ",
					e);
			return mapping.findForward("error");
		}
		return mapping.findForward("ViewGeneratePreview");
	}

	/**
	 * Repopulates the given form from the action data XML stored in the cache.
	 * 
	 * @param form  the form
	 * @param mapping  the mapping
	 * @param request  the request
	 * @param strFlag  "DataSources", "Custom", "GenPreview" or a report flag
	 * @return the populated form
	 * @throws VermilionFatalException
	 * @throws VermilionNonFatalException
	 */
	private ActionForm checkForExistingValues(ActionForm form,
			ActionMapping mapping, HttpServletRequest request, String strFlag)
			throws VermilionFatalException, VermilionNonFatalException {

		int tid = getTenancyId(request);
		ObligationKeyInfoData obliKeyInfo = null;
		ViewDataListData viewEntityLD = null;
		ViewCompData rdData = new ViewCompData();
		String strId = null;
		String strName = null;
		String strFormat = null;
		String strLang = null;
		String strPriority = null;
		String[] strP = new String[9];
		String strContentFilterId = null;
		String strTemplateBased = null;
		String strPrevCompId = null;
		String strPrevRepId = null;
		String strPrevTitle = null;
		Document document = null;
		Element rootElement = null;
		Element element = null;
		Iterator itrID = null;
		Iterator itrIDp = null;
		Iterator itrIDe = null;
		SAXBuilder builder = null;
		String delPostAction = null;
		String specialIns = null;
		String copies = null;
		List<EmailDestination> emailDestinations = new ArrayList<EmailDestination>();
		String txtEmailBody = null;
		String includeWarnings = "off";
		String txtEmailSubject = null;
		String templateName = null;
		String hdnEmailDestinations = null;

		try {

			VRMCacheManager vrmCache = VRMCacheManager.getInstance(request);
			String strXml = (String) vrmCache.getObject("ActionData", VRMCacheManager.SESSION);
			String strUserId = String.valueOf(vrmCache.getInt("VERMILION_USER_ID", VRMCacheManager.SESSION));

			if (strXml == null || strXml.trim().length() <= 0) {
				return form;
			}

			String saxDriverClass = "org.apache.xerces.parsers.SAXParser";
			builder = new SAXBuilder(saxDriverClass);
			// the XML comes from the client; refuse DTDs and external entities
			builder.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			StringReader reader = new StringReader(strXml);
			InputSource objInputSource = new InputSource(reader);
			document = builder.build(objInputSource);
			rootElement = document.getRootElement();
			itrID = rootElement.getChildren().iterator();

			if (strFlag.equals("DataSources")) {
				if (strXml.indexOf("<dstid>") > 0) {
					ActionViewDataForm dataForm = (ActionViewDataForm) form;
					while (itrID.hasNext()) {
						element = (Element) itrID.next();
						if (element.getName().equals("dstid")) {
							strId = element.getValue();
						}
						if (element.getName().equals("dstname")) {
							strName = element.getValue();
							break;
						}
					}
					dataForm.setLstDatasource(strId + "~" + strName);

					ViewDSTData dstData = new ViewDSTData();
					ViewDataListData viewDataLD = new ViewDataListData();
					dstData.setCompId(Integer.parseInt(strId));
					dstData.setUserId(Integer.parseInt(strUserId));
					viewDataLD = DgsBD.getViewDataInfo(tid, dstData);
					vrmCache.putObject("ActionEntities", viewDataLD, VRMCacheManager.SESSION);

					this.addProhibitedEntityValues(form, mapping, request,
							this.formEntityValueString(document),
							Integer.parseInt(strUserId));
					return dataForm;
				}
				return form;
			}

			if (strFlag.equals("Custom")) {
				if (strXml.indexOf("<class>") > 0) {
					ActionCustomTaskForm custForm = (ActionCustomTaskForm) form;
					while (itrID.hasNext()) {
						element = (Element) itrID.next();
						if (element.getName().equals("class")) {
							strName = element.getValue();
							continue;
						}
						// parameters p1..p9
						for (int i = 0; i < 9; i++) {
							if (element.getName().equals("p" + (i + 1))) {
								strP[i] = element.getValue().replaceAll("&lt;", "<")
										.replaceAll("&gt;", ">");
								break;
							}
						}
					}
					custForm.setHdnProcessingClass(strName);
					custForm.setTxtP1(strP[0]);
					custForm.setTxtP2(strP[1]);
					custForm.setTxtP3(strP[2]);
					custForm.setTxtP4(strP[3]);
					custForm.setTxtP5(strP[4]);
					custForm.setTxtP6(strP[5]);
					custForm.setTxtP7(strP[6]);
					custForm.setTxtP8(strP[7]);
					custForm.setTxtP9(strP[8]);
					return custForm;
				}
				return form;
			}

			if (strFlag.equals("GenPreview")) {
				if (strXml.indexOf("<dstid>") > 0) {
					GeneratePreviewForm genPreviewForm = (GeneratePreviewForm) form;
					while (itrID.hasNext()) {
						element = (Element) itrID.next();
						if (element.getName().equals("dstid")) {
							strId = element.getValue();
						}
						if (element.getName().equals("dstname")) {
							strName = element.getValue();
						}
						if (element.getName().equals("outFormatCode")) {
							strFormat = element.getValue();
						}
						if (element.getName().equals("prevCompId")) {
							strPrevCompId = element.getValue();
						}
						if (element.getName().equals("prevRepId")) {
							strPrevRepId = element.getValue();
						}
						if (element.getName().equals("prevTitle")) {
							strPrevTitle = element.getValue();
							break;
						}
					}
					genPreviewForm.setLstDatasource(strId + "~" + strName);

					ViewDSTData dstData = new ViewDSTData();
					ViewDataListData viewDataLD = new ViewDataListData();
					dstData.setCompId(Integer.parseInt(strId));
					dstData.setUserId(Integer.parseInt(strUserId));

					genPreviewForm.setLstOutputFormat(strFormat);
					genPreviewForm.setHdnPreviewCompId(Integer.parseInt(strPrevCompId));
					genPreviewForm.setHdnPreviewRepId(Integer.parseInt(strPrevRepId));
					genPreviewForm.setPreviewTitle(strPrevTitle);

					viewDataLD = DgsBD.getViewDataInfo(tid, dstData);
					vrmCache.putObject("ActionEntities", viewDataLD, VRMCacheManager.SESSION);

					this.addProhibitedEntityValues(form, mapping, request,
							this.formEntityValueString(document),
							Integer.parseInt(strUserId));
					return genPreviewForm;
				}
				return form;
			}

			// report definition
			if (strXml.indexOf("<rdid>") <= 0) {
				return form;
			}

			String copyFileDeliveryFolder = "";
			GenerateReportForm genRepForm = (GenerateReportForm) form;
			while (itrID.hasNext()) {
				element = (Element) itrID.next();
				if (element.getName().equals("rdid")) {
					strId = element.getValue();
				}
				if (element.getName().equals("rdname")) {
					strName = element.getValue();
				}
				if (element.getName().equals("outFormatCode")) {
					strFormat = element.getValue();
				}
				if (element.getName().equals("langcode")) {
					strLang = element.getValue();
				}
				if (element.getName().equals("priorityCode")) {
					strPriority = element.getValue();
				}
				if (element.getName().equals("contentfilterid")) {
					strContentFilterId = element.getValue();
				}
				if (element.getName().equals("templatebased")) {
					strTemplateBased = element.getValue();
				}
				if (element.getName().equals("postdelivery")) {
					itrIDp = element.getChildren().iterator();
					while (itrIDp.hasNext()) {
						element = (Element) itrIDp.next();
						if (element.getName().equals("action")) {
							delPostAction = element.getValue();
						}
						if (element.getName().equals("instructions")) {
							specialIns = element.getValue();
						}
						if (element.getName().equals("copies")) {
							copies = element.getValue();
						}
					}
				}
				if (element.getName().equals("emaildelivery")) {
					itrIDp = element.getChildren().iterator();
					while (itrIDp.hasNext()) {
						element = (Element) itrIDp.next();
						if (element.getName().equals("subject")) {
							txtEmailSubject = element.getValue();
						}
						if (element.getName().equals("body")) {
							txtEmailBody = element.getValue();
						}
						if (element.getName().equals("template")) {
							templateName = element.getValue();
						}
						if (element.getName().equals("log")) {
							includeWarnings = element.getValue();
							if (includeWarnings.equals("1")) {
								includeWarnings = "on";
							} else {
								includeWarnings = "off";
							}
						}
						if (element.getName().equals("destinations")) {
							itrIDe = element.getChildren().iterator();
							while (itrIDe.hasNext()) {
								element = (Element) itrIDe.next();
								if (element.getName().equals("email")) {
									EmailDestination emailDestination = WFEmailHelper
											.getEmailDestinationFromString(element.getValue());
									emailDestinations.add(emailDestination);
								}
							}
							// index~destination| for each destination
							for (int i = 0; i < emailDestinations.size(); i++) {
								hdnEmailDestinations = (hdnEmailDestinations == null ? ""
										: hdnEmailDestinations)
										+ new Integer(i).toString() + "~"
										+ emailDestinations.get(i) + "|";
							}
						}
					}
				}
				if (element.getName().equals("copyfiledelivery")) {
					copyFileDeliveryFolder = element.getChild("folder").getValue();
				}
			}

			genRepForm.setLstReportDefinition(strId + "~" + strName);
			genRepForm.setLstOutputFormat(strFormat);
			genRepForm.setLstOutputLang(strLang);
			genRepForm.setLstPriority(strPriority);
			genRepForm.setLstContentFilterID(strContentFilterId);
			genRepForm.setHdnTemplateBasedFlag(VRMUtility.convertToInt(strTemplateBased, 0));
			genRepForm.setDeliveryAction(delPostAction);
			genRepForm.setSpecialIns(specialIns);
			genRepForm.setNoOfCopies(copies);
			genRepForm.setEmailDestinations(emailDestinations);
			genRepForm.setHdnEmailDestinations(hdnEmailDestinations);
			genRepForm.setTxtEmailBody(txtEmailBody);
			genRepForm.setTemplateName(templateName);
			genRepForm.setTxtEmailSubject(txtEmailSubject);
			genRepForm.setIncludeWarnings(includeWarnings);
			genRepForm.setCopyFileDeliveryFolder(copyFileDeliveryFolder);

			rdData.setCompId(Integer.parseInt(strId));
			rdData.setUserId(Integer.parseInt(strUserId));
			obliKeyInfo = WfBD.getRDEntityInfo(tid, rdData);

			// default the output format from the obligation
			if ((strFormat == null || strFormat.length() == 0) && obliKeyInfo != null
					&& obliKeyInfo.getViewObligationsData() != null) {
				genRepForm.setLstOutputFormat(obliKeyInfo
						.getViewObligationsData()
						.getObligationOutputEntryDataList().get(0)
						.getOutputFormat());
			}

			viewEntityLD = obliKeyInfo.getViewDataListData();
			vrmCache.putObject("ActionEntities", viewEntityLD, VRMCacheManager.SESSION);

			this.addProhibitedEntityValues(form, mapping, request,
					this.formEntityValueString(document),
					Integer.parseInt(strUserId));
			return genRepForm;

		} catch (Exception e) {
			if (e instanceof VermilionNonFatalException) {
				this.logManager.info(" WfBD.insertEntityValues(tid)" + e.getMessage(), e);
				throw (VermilionNonFatalException) e;
			}
			this.logManager.error("WfBD.insertEntityValues(tid)" + e.getMessage(), e);
			throw new VermilionFatalException(e.getMessage(), 10, e);
		}
	}

	/**
	 * Gets the post definition list.
	 * 
	 * @param mapping  the mapping
	 * @param form  the form
	 * @param request  the request
	 * @param response  the response
	 * @return the post definition list
	 * @throws IOException  Signals that an I/O exception has occurred.
	 * @throws ServletException  the servlet exception
	 */
	public ActionForward getPostDefinitionList(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {

		int tid = getTenancyId(request);
		ActionForward afSession = PermissionManager.checkSession(tid, mapping,
				request);
		if (afSession != null) {
			return afSession;
		}

		afSession = null;

		ActionMessages objActionMessages = null;
		ActionMessage objActionMessage = null;
		ViewObligationsData viewObligationsData = null;
		WorkFlowEntityData wfEntityData = null;

		GenerateReportForm generateReportForm = (GenerateReportForm) form;
		String strChkFlag = request.getParameter("hdnChkFlag");
		String sShowContentFilter = request.getParameter("hdnFiltFlag");
		if (sShowContentFilter == null) {
			sShowContentFilter = "0";
		}
		try {

			String strUserId;
			VRMCacheManager vrmCache;
			// fetch VermilionCacheManager using the request object
			vrmCache = VRMCacheManager.getInstance(request);

			// getting userID from the login details
			strUserId = String.valueOf(vrmCache.getInt("VERMILION_USER_ID", VRMCacheManager.SESSION));
			String strRepFlag = "Report";

			// getting System Language Date entity
			EntityKeyInfoData langEntity = CoreBD.getSystemLangDateEntity(tid,
					3);
			vrmCache.putInt("SystemLanguage", langEntity.getEntityID(),
					VRMCacheManager.SESSION);

			viewObligationsData = new ViewObligationsData();
			wfEntityData = new WorkFlowEntityData();
			wfEntityData.setUserId(Integer.parseInt(strUserId));

			// Fetching Obligations if the user is having permission
			try {
				viewObligationsData = WfBD.getObligationRd(tid, wfEntityData);
			} catch (Exception ex) {
				this.logManager.info("Records are not fetched from the data base");
			}

			// Use an empty list if no report definitions were fetched
			ArrayList repDef = null;
			if (viewObligationsData != null
					&& viewObligationsData.getEntityListData() != null) {
				repDef = viewObligationsData.getEntityListData().getComponents();
			} else {
				repDef = new ArrayList();
			}

			try {
				generateReportForm = (GenerateReportForm) this
						.checkForExistingValues(generateReportForm, mapping,
								request, strRepFlag);
				String strRD;
				String[] strArrRD = null;
				if (generateReportForm != null) {
					strRD = generateReportForm.getLstReportDefinition();
					if (strRD != null && strRD.length() > 0) {
						strArrRD = strRD.split("~");
					}
				}

				// Checking with id~name whether that id is
				// having permission
				// To View the data than prepare the data source List by adding
				// that data source as well
				if (strArrRD != null
						&& strArrRD.length == 2) {
					generateReportForm
							.setLstReportDefinition(strArrRD[0]);
					repDef = this.getNonPermRD(strArrRD, repDef);
				}

				if (repDef.size() == 0) {
					vrmCache.putObject("WF_RD_LIST", null, VRMCacheManager.SESSION);
					throw new VermilionNonFatalException(
							"Error in  getReportDefinitionList() of DataSourceAction",
							8504);
				}

				vrmCache.putObject("WF_RD_LIST", repDef, VRMCacheManager.SESSION);
				generateReportForm.setHdnChkFlag(Integer.parseInt(strChkFlag));

				generateReportForm.setHdnFiltFlag(Integer
						.parseInt(sShowContentFilter));
			} catch (VermilionNonFatalException vnfe) {
				if (vnfe.getErrorCode() != 8504) {
					this.logManager.error(vnfe.getMessage());
					// Prepare Error Message Generate Report
					objActionMessages = new ActionMessages();
					objActionMessage = new ActionMessage(
							"gen.error.fetch.entity");
					objActionMessages.add(
							"org.apache.struts.action.GLOBAL_MESSAGE",
							objActionMessage);

					this.saveErrors(request, objActionMessages);

					return mapping
							.findForward("ViewPostActionReport");
				}

				// if the error is no record found
				this.logManager
						.error("Error fetching entities, No record for entities found.."
								+ vnfe.getMessage());
				objActionMessages = new ActionMessages();
				objActionMessage = new ActionMessage(
						"error.no.records.found");
				objActionMessages.add("org.apache.struts.action.GLOBAL_MESSAGE",
						objActionMessage);
				this.saveErrors(request, objActionMessages);
				return mapping.findForward("ViewPostActionReport");
			} catch (VermilionFatalException vfe) {
				// capture fatal error and send system error message
				objActionMessage = SystemErrorGenerator
						.generateSystemActionMessage("error.system");
				objActionMessages = new ActionMessages();
				objActionMessages.add("org.apache.struts.action.GLOBAL_MESSAGE",
						objActionMessage);
				this.saveErrors(request, objActionMessages);
				return mapping.findForward("error");
			}
			vrmCache.putObject("GenForm", generateReportForm,
					VRMCacheManager.REQUEST);
			vrmCache.putObject("mapReportContentFilters", null,
					VRMCacheManager.SESSION);

			// Get Report Content Filters
			ContentFilterUtil.getReportContentFilters(tid, VRMUtility.convertToInt(
					generateReportForm.getLstReportDefinition(), 0),
					request);

			wfEntityData = null;
			viewObligationsData = null;
			repDef = null;
		} catch (VermilionNonFatalException vnfExcep) {
			// Prepare Error Message
			this.logManager.error(vnfExcep.getMessage());
			objActionMessages = new ActionMessages();
			objActionMessage = new ActionMessage(
					"error.connector.NoRecordFound");
			objActionMessages.add("org.apache.struts.action.GLOBAL_MESSAGE",
					objActionMessage);

			this.saveErrors(request, objActionMessages);

			return mapping.findForward("ViewPostActionReport");

		} catch (Exception unExcep) {

			this.logManager
					.error("[getReportDefinitionList] Unexpected error. ERROR: "
							+ unExcep.getMessage());
			objActionMessage = SystemErrorGenerator
					.generateSystemActionMessage("error.DataBase");
			objActionMessages = new ActionMessages();
			objActionMessages.add("org.apache.struts.action.GLOBAL_MESSAGE",
					objActionMessage);
			this.saveErrors(request, objActionMessages);

			return mapping.findForward("error");
		}

		return mapping.findForward("ViewPostActionReport");
	}
	
	/**
	 * Gets the copy file definition list.
	 * 
	 * @param mapping  the mapping
	 * @param form  the form
	 * @param request  the request
	 * @param response  the response
	 * @return the copy file definition list
	 * @throws IOException  Signals that an I/O exception has occurred.
	 * @throws ServletException  the servlet exception
	 */
	public ActionForward getCopyFileDefinitionList(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {
		

		ActionForward targetForward = processDefaultDefinitionList(  mapping,
				form,
				request,
				"ViewCopyFileActionReport");

		return targetForward;
	}

	
	/**
	 * prepare the custom definition list which have the obligation for this user.
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param targetForwardName name of the page to forward to
	 * @return
	 */
	private ActionForward processDefaultDefinitionList(
			ActionMapping mapping,
			ActionForm form, 
			HttpServletRequest request,
			String targetForwardName)
	{
		int tid = getTenancyId(request);

		ActionForward afSession = PermissionManager
				.checkSession(tid, mapping, request);
		if (afSession != null) {
			return afSession;
		}

		afSession = null;

		ActionMessages objActionMessages = null;
		ActionMessage objActionMessage = null;
		ViewObligationsData viewObligationsData = null;
		WorkFlowEntityData wfEntityData = null;

		GenerateReportForm generateReportForm = (GenerateReportForm) form;
		String strChkFlag = request.getParameter("hdnChkFlag");
		String sShowContentFilter = request.getParameter("hdnFiltFlag");

		if (sShowContentFilter == null) {
			sShowContentFilter = "0";
		}

		try {

			String strUserId;
			VRMCacheManager vrmCache;
			// fetch VermilionCacheManager using the request object
			vrmCache = VRMCacheManager.getInstance(request);

			// getting userID from the login details
			strUserId = String.valueOf(vrmCache.getInt(
					"VERMILION_USER_ID",
					VRMCacheManager.SESSION));

			String strRepFlag = "Report";

			// getting System Language Date entity
			EntityKeyInfoData langEntity = CoreBD
					.getSystemLangDateEntity(tid, 3);

			vrmCache.putInt("SystemLanguage", langEntity.getEntityID(),
					VRMCacheManager.SESSION);

			viewObligationsData = new ViewObligationsData();
			wfEntityData = new WorkFlowEntityData();

			wfEntityData.setUserId(Integer.parseInt(strUserId));

			// Fetching Obligations if the user is having permission
			try {
				viewObligationsData = WfBD.getObligationRd(tid,
						wfEntityData);
			} catch (Exception ex) {
				this.logManager
						.info("Records are not fetched from the data base");
			}

			// Use an empty list if no report definitions were fetched
			ArrayList repDef = null;
			if (viewObligationsData != null
					&& viewObligationsData.getEntityListData() != null) {
				repDef = viewObligationsData.getEntityListData()
						.getComponents();
			} else {
				repDef = new ArrayList();
			}

			try {
				generateReportForm = (GenerateReportForm) this
						.checkForExistingValues(generateReportForm,
								mapping, request, strRepFlag);
				String strRD;
				String[] strArrRD = null;

				if (generateReportForm != null) {
					strRD = generateReportForm
							.getLstReportDefinition();
					if (strRD != null && strRD.length() > 0) {
						strArrRD = strRD.split("~");
					}
				}

				// Checking with id~name whether that id is having permission
				// To View the data than prepare the data source List by adding
				// that data source as well
				if (strArrRD != null
						&& strArrRD.length == 2) {
					generateReportForm
							.setLstReportDefinition(strArrRD[0]);
					repDef = this.getNonPermRD(strArrRD, repDef);
				}

				if (repDef.size() == 0) {
					vrmCache.putObject("WF_RD_LIST", null,
							VRMCacheManager.SESSION);

					throw new VermilionNonFatalException(
							"Error in  getReportDefinitionList() of DataSourceAction",
							8504);
				}

				vrmCache.putObject("WF_RD_LIST", repDef,
						VRMCacheManager.SESSION);

				generateReportForm.setHdnChkFlag(Integer
						.parseInt(strChkFlag));

				generateReportForm.setHdnFiltFlag(Integer
						.parseInt(sShowContentFilter));
			} catch (VermilionNonFatalException vnfe) {
				if (vnfe.getErrorCode() != 8504) {
					this.logManager.error(vnfe.getMessage());
					// Prepare Error Message Generate Report
					objActionMessages = new ActionMessages();
					objActionMessage = new ActionMessage(
							"gen.error.fetch.entity");
					objActionMessages.add(
							"org.apache.struts.action.GLOBAL_MESSAGE",
							objActionMessage);

					this.saveErrors(request, objActionMessages);

					return mapping
							.findForward(targetForwardName);
				}

				// if the error is no record found
				this.logManager
						.error("Error fetching entities, No record for entities found.."
								+ vnfe.getMessage());
				objActionMessages = new ActionMessages();
				objActionMessage = new ActionMessage(
						"error.no.records.found");
				objActionMessages.add(
						"org.apache.struts.action.GLOBAL_MESSAGE",
						objActionMessage);
				this.saveErrors(request, objActionMessages);
				return mapping
						.findForward(targetForwardName);

			} catch (VermilionFatalException vfe) {
				// capture fatal error and send system error message
				objActionMessage = SystemErrorGenerator
						.generateSystemActionMessage("error.system");
				objActionMessages = new ActionMessages();
				objActionMessages.add(
						"org.apache.struts.action.GLOBAL_MESSAGE",
						objActionMessage);

				this.saveErrors(request, objActionMessages);

				return mapping
						.findForward("error");
			}

			vrmCache.putObject("GenForm", generateReportForm,
					VRMCacheManager.REQUEST);

			vrmCache.putObject("mapReportContentFilters", null,
					VRMCacheManager.SESSION);

			// Get Report Content Filters
			ContentFilterUtil.getReportContentFilters(tid, VRMUtility
					.convertToInt(generateReportForm
							.getLstReportDefinition(), 0), request);

			wfEntityData = null;
			viewObligationsData = null;
			repDef = null;

		} catch (VermilionNonFatalException vnfExcep) {
			// Prepare Error Message
			this.logManager.error(vnfExcep.getMessage());
			objActionMessages = new ActionMessages();
			objActionMessage = new ActionMessage(
					"error.connector.NoRecordFound");
			objActionMessages.add(
					"org.apache.struts.action.GLOBAL_MESSAGE",
					objActionMessage);

			this.saveErrors(request, objActionMessages);

			return mapping.findForward(targetForwardName);

		} catch (Exception unExcep) {

			this.logManager
					.error("[getReportDefinitionList] Unexpected error. ERROR: "
							+ unExcep.getMessage());

			objActionMessage = SystemErrorGenerator
					.generateSystemActionMessage("error.DataBase");
			objActionMessages = new ActionMessages();
			objActionMessages.add(
					"org.apache.struts.action.GLOBAL_MESSAGE",
					objActionMessage);

			this.saveErrors(request, objActionMessages);

			return mapping.findForward("error");
		}

		return mapping.findForward(targetForwardName);

	}
	// checks for entities(data)
	/**
	 * Save post entities.
	 * 
	 * @param mapping  the mapping
	 * @param form  the form
	 * @param request  the request
	 * @param response  the response
	 * @return the action forward
	 * @throws IOException  Signals that an I/O exception has occurred.
	 * @throws ServletException  the servlet exception
	 */
	public ActionForward savePostEntities(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {

		int tid = getTenancyId(request);

		ActionForward afSession = PermissionManager.checkSession(tid, mapping,
				request, 6);
		if (afSession != null) {
			return afSession;
		}

		afSession = null;

		GenerateReportForm genRepForm = (GenerateReportForm) form;
		String strXML = genRepForm.getHdnDataXML();
		VRMCacheManager mCache = null;

		try {

			mCache = VRMCacheManager.getInstance(request);

			// Stores the posted XML in the cache
			mCache.putObject("ActionData",
					strXML,
					VRMCacheManager.SESSION);

			// Validate the entity values
			String strValidatedEntities = this.getValidatedEntitiesXML(tid,
					strXML);
			if (strValidatedEntities.equals("error")) {
				// alert error
				ActionMessages mesgs = new ActionMessages();
				ActionMessage message = new ActionMessage(
						"error.task.InvalidEntityValue");

				mesgs.add("org.apache.struts.action.GLOBAL_MESSAGE", message);
				this.saveErrors(request, mesgs);
				genRepForm.setHdnFlag(0);
			} else {
				// get validated data XML
				strXML = strValidatedEntities;
				genRepForm.setHdnFlag(1);
			}

			// Sets the Data XML for repopulating
			genRepForm.setHdnDataXML(strXML);

			// Stores the form in the cache
			mCache.putObject("GenForm",
					genRepForm,
					VRMCacheManager.REQUEST);

		} catch (Exception e) {
			this.logManager.error("Exception has occured while retreiving xml ",
					e);
			return mapping.findForward("error");
		}

		return mapping.findForward("ViewPostActionReport");
	}

	/**
	 * Save copy file info.
	 * 
	 * @param mapping  the mapping
	 * @param form  the form
	 * @param request  the request
	 * @param response  the response
	 * @return the action forward
	 * @throws IOException  Signals that an I/O exception has occurred.
	 * @throws ServletException  the servlet exception
	 */
	public ActionForward saveCopyFileInfo(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {
		
		ActionForward targetForward = saveDefaultDefinitionListInfo(mapping, form, request, "ViewCopyFileActionReport");

		
		return targetForward;
	}
	
	/**
	 * save action info.
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param targetForwardName name of the page to forward to
	 * @return
	 * @throws IOException
	 * @throws ServletException
	 */
	private ActionForward saveDefaultDefinitionListInfo(
			ActionMapping mapping,
			ActionForm form, 
			HttpServletRequest request,
			String targetForwardName) throws IOException, ServletException
	{
		int tid = getTenancyId(request);

		ActionForward afSession = PermissionManager
				.checkSession(tid, mapping, request, 6);
		if (afSession != null) {
			return afSession;
		}

		afSession = null;

		GenerateReportForm genRepForm = (GenerateReportForm) form;
		String strXML = genRepForm.getHdnDataXML();
		VRMCacheManager mCache = null;

		try {

			mCache = VRMCacheManager.getInstance(request);

			// Stores the posted XML in the cache
			mCache.putObject("ActionData",
					strXML,
					VRMCacheManager.SESSION);

			// Validate the entity values
			String strValidatedEntities = this.getValidatedEntitiesXML(tid,
					strXML);
			if (strValidatedEntities.equals("error")) {
				// alert error
				ActionMessages mesgs = new ActionMessages();
				ActionMessage message = new ActionMessage(
						"error.task.InvalidEntityValue");

				mesgs.add("org.apache.struts.action.GLOBAL_MESSAGE", message);
				this.saveErrors(request, mesgs);
				genRepForm.setHdnFlag(0);
			} else {
				// get validated data XML
				strXML = strValidatedEntities;
				genRepForm.setHdnFlag(1);
			}

			// Sets the Data XML for repopulating
			genRepForm.setHdnDataXML(strXML);

			// Stores the form in the cache
			mCache.putObject("GenForm",
					genRepForm,
					VRMCacheManager.REQUEST);

		} catch (Exception e) {
			this.logManager.error("Exception has occured while retreiving xml ",
					e);
			return mapping.findForward("error");
		}
		return mapping.findForward(targetForwardName);

	}
	
	// All validations performed and provide a suitable error if any
	/**
	 * Gets the validated entities xml.
	 * 
	 * @param tid    tenancy id
	 * @param strXML  the string xml
	 * @return the validated entities xml
	 */
	public String getValidatedEntitiesXML(int tid, String strXML) {
		// Assume it to be good data and set it to invalid when an error is
		// encountered
		String strValidatedEntities = "";

		try {
			// Get the XML
			final SchemaParser schemaParser = new SchemaParser(tid);
			Document reportEntitiesDoc = schemaParser.getXmlDocument(strXML);

			Element rootElement = reportEntitiesDoc.getRootElement();
			XPath entitiesListPath = null;
			List lstEntities = null;
			// select all record elements
			entitiesListPath = XPath.newInstance("//record");
			lstEntities = entitiesListPath.selectNodes(rootElement);
			Iterator itEntities = lstEntities.iterator();
			// traverse through the record elements
			while (itEntities.hasNext() && !strValidatedEntities.equals("error")) {
				Element entity = (Element) itEntities.next();

				int iEntityRowId = VRMUtility.convertToInt(entity.getChild(
						"rowid").getText());

				String strEntityDataValue = entity.getChild("keyvalue")
						.getText();

				// check if Entity Row Id is -1
				if (iEntityRowId == -1) {

					// get the entity Value Details
					EntityFieldData entityFieldData = new EntityFieldData();
					entityFieldData.setCompId(VRMUtility.convertToInt(entity.getChild(
							"entityid").getText()));
					entityFieldData.setValue(strEntityDataValue);
					ArrayList arrValidateEntityValues = RgBD
							.getEntityValueDetails(tid, entityFieldData);

					int iTempRowId = -1;
					int i = 0;
					if (arrValidateEntityValues != null
							&& arrValidateEntityValues.size() > 0) {
						while (i < arrValidateEntityValues.size()
								&& iTempRowId == -1) {
							// Get the Entity data object
							entityFieldData = (EntityFieldData) arrValidateEntityValues
									.get(i);
							// compare the data sent by the user and the
							// key value retrieved
							if (strEntityDataValue.trim()
									.equals(entityFieldData.getValue()
											.trim())) {
								iTempRowId = VRMUtility.convertToInt(entityFieldData.getEntityRowId());
								entity.getChild("rowid").setText("" + iTempRowId);
							}
							i++;
						}
					} 
					else {
						strValidatedEntities = "error";
					}
				}

			}

			if (strValidatedEntities.equals("")) {
				strValidatedEntities = schemaParser.docToString(
						reportEntitiesDoc);
			}

		} catch (Exception e) {
			// the data is treated as invalid when parsing or validation fails
			strValidatedEntities = "error";
		}

		return strValidatedEntities;
	}

	// give out non-permission rd's comp id~comp name
	/**
	 * Gets the non perm rd.
	 * 
	 * @param strArrIdName  the string arr id name
	 * @param arrComp  the arr comp
	 * @return the non perm rd
	 */
	private ArrayList getNonPermRD(String[] strArrIdName,
			ArrayList arrComp) {
		ViewCompData rdData = null;
		int iSize;
		if (strArrIdName.length == 2) {

			int iCmpId = Integer.parseInt(strArrIdName[0]);
			int iFlag = 0;
			// if a list exists
			if (arrComp != null) {
				iSize = arrComp.size();
				for (int i = 0; i < iSize; i++) {
					if (iCmpId == ((ViewCompData) arrComp.get(i)).getCompId()) {
						iFlag = 1;
						break;
					}
				}
				if (iFlag == 0) {
					rdData = new ViewCompData();
					rdData.setCompId(iCmpId);

					rdData.setCompName(strArrIdName[1]);

					arrComp.add(rdData);
				}
			} else {
				arrComp = new ArrayList();
				rdData = new ViewCompData();
				rdData.setCompId(iCmpId);
				rdData.setCompName(strArrIdName[1]);
				arrComp.add(rdData);
			}
		}

		return arrComp;
	}

	/**
	 * Gets the non perm dst.
	 * 
	 * @param tid
	 * @param strArrIdName  the string arr id name
	 * @param arrComp  the arr comp
	 * @param strUserId  String user Id
	 * @return the non perm dst
	 */
	private ViewDSTListData getNonPermDst(int tid, String[] strArrIdName,
			ViewDSTListData arrComp, String strUserId)
			throws VermilionNonFatalException, VermilionFatalException {

		try {
			int iSize;
			int iFlag = 0;
			if (strArrIdName.length == 2) {

				int iCmpId = Integer.parseInt(strArrIdName[0]);

				// if a list exists
				if (arrComp != null) {
					iSize = arrComp.getSize();
					for (int i = 0; i < iSize; i++) {
						if (iCmpId == arrComp.getDSTAt(i).getCompId()) {
							iFlag = 1;
							break;
						}
					}
				}
				if (iFlag == 0 || arrComp == null) {

					DSTDefnListData dstData = DgsBD.dstDetails(tid, iCmpId);

					ViewDSTData dstCompData = new ViewDSTData();

					dstCompData.setCompId(iCmpId);

					dstCompData.setCompName(strArrIdName[1]);

					dstCompData.setSourceType(dstData.getDataSourceType());

					if (arrComp == null) {
						arrComp = new ViewDSTListData();
					}

					arrComp.addDSTData(dstCompData);

				}
			}
			return arrComp;
		} catch (Exception e) {
			if (e instanceof VermilionNonFatalException) {
				this.logManager
						.error("VermilionNonFatalException in getNonPermDst of DataSourceAction");
				throw (VermilionNonFatalException) e;
			}
			this.logManager
					.error("VermilionFatalException in getNonPermDst of DataSourceAction");
			throw new VermilionFatalException(
					"Error in getNonPermDst of DataSourceAction",
					10);
		}

	}

	/**
	 * This method adds prohibited entity values to the action data sources in the
	 * session
	 * 
	 * @param form
	 * @param mapping
	 * @param request
	 * @param strEntityString string entity data
	 * @param iUserID   user id
	 */
	private void addProhibitedEntityValues(ActionForm form,
			ActionMapping mapping, HttpServletRequest request,
			String strEntityString, int iUserID) {
		EntityKeyFldListData entityKeyFldLD = null;
		EntityRowData entityRow = null;
		EntityFieldData keyFldData = null;
		EntityFieldData descFldData = null;
		EntityDataListData entityDataLD = null;
		EntityFieldListData entityFldLD = null;
		EntityKeyInfoData entityKeyInfo = null;
		EntityFieldValueListData entityFldValLD = null;

		String strEntityID = null;
		String strEntityName = null;
		String strEntityRowID = null;
		String strKeyVal = null;
		String strDescVal = null;
		Iterator itrEntity = null;
		boolean bHasValue = false;
		StringTokenizer stEntities;
		StringTokenizer stEntityInfo;

		try {

			VRMCacheManager mCache = VRMCacheManager.getInstance(request);
			ViewDataListData viewDataLD = (ViewDataListData) mCache.getObject("ActionEntities",
					VRMCacheManager.SESSION);
			HashMap hmpEntities = viewDataLD.getEntities();

			// 1. entity list of component
			if (strEntityString != null && strEntityString.trim().length() > 0) {
				this.logManager.info("modify(): Parsing for component entities");

				// tokenize at entity seperator
				stEntities = new StringTokenizer(strEntityString, "|");

				// process each entity information
				while (stEntities.hasMoreTokens()) {

					// tokenize entity
					stEntityInfo = new StringTokenizer(stEntities.nextToken(), "~");
					// construct entity row
					if (stEntityInfo.hasMoreTokens()) {

						// get id from
						strEntityID = stEntityInfo.nextToken();

						itrEntity = hmpEntities.keySet().iterator();

						if (stEntityInfo.hasMoreTokens()) {

							// init
							strEntityName = stEntityInfo.nextToken();

							// row id
							if (stEntityInfo.hasMoreTokens()) {
								strEntityRowID = stEntityInfo.nextToken();

							}

							if (!viewDataLD.hasEntityRow(Integer
									.parseInt(strEntityRowID))) {

								entityKeyFldLD = (EntityKeyFldListData) hmpEntities
										.get(strEntityName);

								// get entity information
								entityKeyInfo = entityKeyFldLD.getEntityInfo();
								// get values
								entityDataLD = entityKeyFldLD.getEntityData();

								// get fields
								entityFldLD = new EntityFieldListData();

								// get field values
								entityFldValLD = entityDataLD
										.getFieldValues();

								// create row
								entityRow = new EntityRowData();
								entityRow.setCompId(Integer
										.parseInt(strEntityRowID));

								// user id
								entityRow.setUserId(iUserID);

								// key & desc field
								keyFldData = new EntityFieldData();
								descFldData = new EntityFieldData();

								if (stEntityInfo.hasMoreTokens()) {

									// get key
									strKeyVal = stEntityInfo
											.nextToken();

									// set field
									keyFldData.setCompId(entityDataLD
											.getFieldMetaData()
											.getKeyFieldID());
									keyFldData.setValue(strKeyVal);
									keyFldData
											.setDispAllFormatValue(strKeyVal);
									keyFldData.setDisplayValue(strKeyVal);
									keyFldData.setKeyField(true);

									// add to field list
									entityFldLD.addFieldData(keyFldData);
									// add as key
									entityRow.setKeyFieldData(keyFldData);

								}

								if (stEntityInfo.hasMoreTokens()) {

									// get desc
									strDescVal = stEntityInfo
											.nextToken();

									// set
									descFldData.setCompId(entityDataLD
											.getFieldMetaData()
											.getDescFieldID());
									descFldData.setValue(strDescVal);
									descFldData
											.setDispAllFormatValue(strDescVal);
									descFldData.setDisplayValue(strDescVal);

									descFldData.setDescField(true);

									// add to field list
									entityFldLD.addFieldData(descFldData);
									// add as desc
									entityRow.setDescFieldData(descFldData);

								}

								// add as key value
								entityFldValLD.addEntityRow(
										strEntityRowID, entityRow);

								// set own field info
								entityFldValLD.setFieldValuesOf(entityRow,
										entityFldLD);

								// update into entity list
								viewDataLD.addEntity(strEntityName,
										entityKeyFldLD);
							}

							// get transient; never used
							if (stEntityInfo.hasMoreTokens()) {
								stEntityInfo.nextToken();
							}

						}

					}

				}
				this.logManager
						.info("modify(): Done building Component entitites");
			}
			// refresh cache
			mCache.putObject("ActionEntities", viewDataLD, VRMCacheManager.SESSION);
		} catch (Exception e) {
			this.logManager.error("Exception in parsing", e);
		}

	}

	/**
	 * This method is used to form data for selected entity values as string.
	 * 
	 * @param entityDoc  the entity doc
	 * @return String representing entity values
	 */

	private String formEntityValueString(Document entityDoc) {

		StringBuilder sbTemp = null;
		String strEntityString = null;
		Iterator itrEntityList = null;
		Element eleRoot = null;
		Element eleEntity = null;

		String strEntityId = null;
		String strEntityName = null;
		String strRowID = null;
		String strKeyVal = null;
		String strDescVal = null;
		String ENTITY_DATA_SEPERATOR = "~";
		String ENTITY_SEPERATOR = "|";

		XPath entityPath = null;

		try {
			sbTemp = new StringBuilder();

			eleRoot = entityDoc.getRootElement();
			entityPath = XPath.newInstance("//record");
			itrEntityList = entityPath.selectNodes(eleRoot).iterator();

			while (itrEntityList.hasNext()) {

				eleEntity = (Element) itrEntityList.next();

				// get entity ID
				strEntityId = eleEntity.getChild("entityid").getTextTrim();
				sbTemp.append(strEntityId);
				sbTemp.append(ENTITY_DATA_SEPERATOR);

				// get Entity Name
				strEntityName = eleEntity.getChild("entityname").getTextTrim();
				sbTemp.append(strEntityName);
				sbTemp.append(ENTITY_DATA_SEPERATOR);

				// get row ID
				strRowID = eleEntity.getChild("rowid").getTextTrim();
				sbTemp.append(strRowID);
				sbTemp.append(ENTITY_DATA_SEPERATOR);

				// get key
				strKeyVal = eleEntity.getChild("keyvalue").getTextTrim();
				sbTemp.append(strKeyVal);
				sbTemp.append(ENTITY_DATA_SEPERATOR);

				// get desc
				strDescVal = eleEntity.getChild("descvalue").getTextTrim();
				sbTemp.append(strDescVal);
				sbTemp.append(ENTITY_SEPERATOR);

			}
			strEntityString = sbTemp.toString();
		} catch (Exception e) {
			this.logManager.error("Error: parsing entity data: ", e);
		}

		return strEntityString;
	}

	/**
	 * 
	 * Forwards request to custom task page to capture details.
	 * 
	 * @param mapping  the mapping
	 * @param form  the form
	 * @param request  the request
	 * @param response  the response
	 * @return ActionForward
	 * @throws IOException  Signals that an I/O exception has occurred.
	 * @throws ServletException  the servlet exception
	 */
	public ActionForward getCustomTasks(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {

		int tid = getTenancyId(request);

		ActionForward afSession = PermissionManager.checkSession(tid, mapping,
				request);
		if (afSession != null) {
			return afSession;
		}

		afSession = null;

		ActionMessage objActionMessage = null;
		ActionMessages objActionMessages = null;

		try {

			ActionCustomTaskForm custForm = (ActionCustomTaskForm) form;
			VRMCacheManager vermCache = VRMCacheManager.getInstance(request);

			custForm = (ActionCustomTaskForm) this.checkForExistingValues(
					custForm, mapping, request, "Custom");
			vermCache.putObject("ActionCustomForm", custForm, VRMCacheManager.REQUEST);
			vermCache = null;

		} catch (VermilionNonFatalException vnfExcep) {

			int iErrorCode = vnfExcep.getErrorCode();
			objActionMessages = new ActionMessages();
			this.logManager
					.error("Non fatal exception in getCustomTasks method of MaintainInternalData action",
							vnfExcep);

			switch (iErrorCode) {

				// No records found
				case 8504:

					objActionMessage = new ActionMessage("error.no.records.found");
					objActionMessages.add("org.apache.struts.action.GLOBAL_MESSAGE",
							objActionMessage);
					this.saveErrors(request, objActionMessages);
					return mapping.findForward("ViewActionCustomTasks");

				default:

					return mapping.findForward("error");
			}

		} catch (Exception e) {

			this.logManager.error(
					"Exception occured in while fetching custom tasks", e);

			objActionMessage = SystemErrorGenerator
					.generateSystemActionMessage("error.system");
			objActionMessages = new ActionMessages();
			objActionMessages.add("org.apache.struts.action.GLOBAL_MESSAGE",
					objActionMessage);
			this.saveErrors(request, objActionMessages);

			return mapping.findForward("error");
		}

		return mapping.findForward("ViewActionCustomTasks");
	}

	/**
	 * View change report defn.
	 * 
	 * @param mapping  the mapping
	 * @param form  the form
	 * @param request  the request
	 * @param response  the response
	 * @return the action forward
	 * @throws IOException  Signals that an I/O exception has occurred.
	 * @throws ServletException  the servlet exception
	 */
	public ActionForward viewChangeReportDefn(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {

		int tid = getTenancyId(request);

		ActionForward afSession = PermissionManager.checkSession(tid, mapping,
				request, 12);
		if (afSession != null) {
			return afSession;
		}

		afSession = null;

		ActionMessages objActionMessages = new ActionMessages();
		ObligationKeyInfoData obliKeyInfo = null;
		ViewDataListData viewEntityLD = null;
		ViewCompData rdData = new ViewCompData();
		String strRepId = request.getParameter("ReportDefnId");
		GenerateReportForm generateReportForm = (GenerateReportForm) form;

		try {

			String strUserId;
			VRMCacheManager vrmCache;
			// fetch VermilionCacheManager using the request object
			vrmCache = VRMCacheManager.getInstance(request);

			// getting userID from the login details
			strUserId = String.valueOf(vrmCache.getInt("VERMILION_USER_ID", VRMCacheManager.SESSION));

			// getting System Language Date entity
			EntityKeyInfoData langEntity = CoreBD.getSystemLangDateEntity(tid,
					3);
			vrmCache.putInt("SystemLanguage", langEntity.getEntityID(),
					VRMCacheManager.SESSION);

			rdData.setCompId(Integer.parseInt(strRepId));
			rdData.setUserId(Integer.parseInt(strUserId));

			obliKeyInfo = WfBD.getRDEntityInfo(tid, rdData);

			viewEntityLD = obliKeyInfo.getViewDataListData();

			if (obliKeyInfo != null && obliKeyInfo.getViewObligationsData() != null) {
				generateReportForm
						.setLstOutputFormat(obliKeyInfo
								.getViewObligationsData()
								.getObligationOutputEntryDataList().get(0)
								.getOutputFormat());
			}

			// set output language not available
			generateReportForm.setLstOutputLang("");

			// Stores the entities in the cache
			vrmCache.putObject("ActionEntities",
					viewEntityLD,
					VRMCacheManager.SESSION);

			// To find out whether Template was used to create this Report
			// definition.
			ReportDefnInfoListData repInfoLD = ReportDefinitionBD
					.getReportDefnDetails(tid, Integer.parseInt(strRepId));
			if (repInfoLD != null
					&& "on".equals(repInfoLD
							.getMReportDefnData().getStrTemplateBased())) {

				generateReportForm.setHdnTemplateBasedFlag(1);
			} else {
				generateReportForm.setHdnTemplateBasedFlag(0);
			}

			// Stores the form in the cache

			vrmCache.putObject("GenForm", generateReportForm,
					VRMCacheManager.REQUEST);

			vrmCache.putObject("mapReportContentFilters", null,
					VRMCacheManager.SESSION);

			// Get Report Content Filters
			ContentFilterUtil.getReportContentFilters(tid, Integer
					.parseInt(strRepId), request);

			obliKeyInfo = null;

		} catch (VermilionNonFatalException vnfExcep) {

			if (vnfExcep.getErrorCode() != 8504) {
				ActionMessage objActionMessage = new ActionMessage(
						"gen.error.fetch.entity");
				objActionMessages.add("org.apache.struts.action.GLOBAL_MESSAGE",
						objActionMessage);
				this.saveErrors(request, objActionMessages);
				return mapping.findForward("ViewGenerateReport");
			}
			this.logManager.error("Exception has occured while retreiving entities "
					+ vnfExcep.getMessage());
			return mapping.findForward("ViewGenerateReport");

		} catch (VermilionFatalException vfExcep) {
			ActionMessage objActionMessage = new ActionMessage("wf.fatalerror.entity");
			objActionMessages.add("org.apache.struts.action.GLOBAL_MESSAGE",
					objActionMessage);
			this.saveErrors(request, objActionMessages);
			return mapping.findForward("error");

		} catch (Exception unExcep) {

			ActionMessage objActionMessage = SystemErrorGenerator
					.generateSystemActionMessage("error.DataBase");
			objActionMessages.add("org.apache.struts.action.GLOBAL_MESSAGE",
					objActionMessage);
			this.saveErrors(request, objActionMessages);

			return mapping.findForward("error");

		}
		return mapping.findForward("ViewGenerateReport");
	}

	/**
	 * saves the RD entity details in session.
	 * 
	 * @param mapping  the mapping
	 * @param form  the form
	 * @param request  the request
	 * @param response  the response
	 * @return the action forward
	 * @throws IOException  Signals that an I/O exception has occurred.
	 * @throws ServletException  the servlet exception
	 */
	public ActionForward saveRDEntities(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {

		int tid = getTenancyId(request);

		ActionForward afSession = PermissionManager.checkSession(tid, mapping,
				request, 6);
		if (afSession != null) {
			return afSession;
		}

		afSession = null;

		GenerateReportForm genRepForm = (GenerateReportForm) form;
		String strXML = genRepForm.getHdnDataXML();
		VRMCacheManager mCache = null;

		try {

			mCache = VRMCacheManager.getInstance(request);

			// Stores the posted XML in the cache
			mCache.putObject("ActionData",
					strXML,
					VRMCacheManager.SESSION);

			// Validate the entity values
			String strValidatedEntities = this.getValidatedEntitiesXML(tid,
					strXML);
			if (strValidatedEntities.equals("error")) {
				// alert error
				ActionMessages mesgs = new ActionMessages();
				ActionMessage message = new ActionMessage(
						"error.task.InvalidEntityValue");

				mesgs.add("org.apache.struts.action.GLOBAL_MESSAGE", message);
				this.saveErrors(request, mesgs);
				genRepForm.setHdnFlag(0);
			} else {
				// get validated data XML
				strXML = strValidatedEntities;
				genRepForm.setHdnFlag(1);
			}

			// Sets the Data XML for repopulating
			genRepForm.setHdnDataXML(strXML);

			// Stores the form in the cache
			mCache.putObject("GenForm",
					genRepForm,
					VRMCacheManager.REQUEST);

		} catch (Exception e) {
			this.logManager.error("Exception has occured while retreiving xml ",
					e);
			return mapping.findForward("error");
		}

		return mapping.findForward("ViewGenerateReport");
	}

	/**
	 * View change post defn.
	 * 
	 * @param mapping  the mapping
	 * @param form  the form
	 * @param request  the request
	 * @param response  the response
	 * @return the action forward
	 * @throws IOException  Signals that an I/O exception has occurred.
	 * @throws ServletException  the servlet exception
	 */
	public ActionForward viewChangePostDefn(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {

		int tid = getTenancyId(request);

		ActionForward afSession = PermissionManager.checkSession(tid, mapping,
				request);
		if (afSession != null) {
			return afSession;
		}

		afSession = null;

		ActionMessages objActionMessages = new ActionMessages();
		ObligationKeyInfoData obliKeyInfo = null;
		ViewDataListData viewEntityLD = null;
		ViewCompData rdData = new ViewCompData();
		String strRepId = request.getParameter("ReportDefnId");
		GenerateReportForm generateReportForm = (GenerateReportForm) form;

		try {

			String strUserId;
			VRMCacheManager vrmCache;
			// fetch VermilionCacheManager using the request object
			vrmCache = VRMCacheManager.getInstance(request);

			// getting userID from the login details
			strUserId = String.valueOf(vrmCache.getInt("VERMILION_USER_ID", VRMCacheManager.SESSION));

			// getting System Language Date entity
			EntityKeyInfoData langEntity = CoreBD.getSystemLangDateEntity(tid,
					3);
			vrmCache.putInt("SystemLanguage", langEntity.getEntityID(),
					VRMCacheManager.SESSION);

			rdData.setCompId(Integer.parseInt(strRepId));
			rdData.setUserId(Integer.parseInt(strUserId));

			obliKeyInfo = WfBD.getRDEntityInfo(tid, rdData);

			viewEntityLD = obliKeyInfo.getViewDataListData();

			if (obliKeyInfo != null && obliKeyInfo.getViewObligationsData() != null) {
				generateReportForm
						.setLstOutputFormat(obliKeyInfo
								.getViewObligationsData()
								.getObligationOutputEntryDataList().get(0)
								.getOutputFormat());
			}

			// set output language not available
			generateReportForm.setLstOutputLang("");

			// Stores the entities in the cache
			vrmCache.putObject("ActionEntities",
					viewEntityLD,
					VRMCacheManager.SESSION);

			// To find out whether Template was used to create this Report
			// definition.
			ReportDefnInfoListData repInfoLD = ReportDefinitionBD
					.getReportDefnDetails(tid, Integer.parseInt(strRepId));
			if (repInfoLD != null
					&& "on".equals(repInfoLD
							.getMReportDefnData().getStrTemplateBased())) {

				generateReportForm.setHdnTemplateBasedFlag(1);
			} else {
				generateReportForm.setHdnTemplateBasedFlag(0);
			}

			// Stores the form in the cache
			vrmCache.putObject("GenForm", generateReportForm,
					VRMCacheManager.REQUEST);

			vrmCache.putObject("mapReportContentFilters", null,
					VRMCacheManager.SESSION);

			// Get Report Content Filters
			ContentFilterUtil.getReportContentFilters(tid, Integer
					.parseInt(strRepId), request);

			obliKeyInfo = null;

		} catch (VermilionNonFatalException vnfExcep) {

			if (vnfExcep.getErrorCode() != 8504) {
				ActionMessage objActionMessage = new ActionMessage(
						"gen.error.fetch.entity");
				objActionMessages.add("org.apache.struts.action.GLOBAL_MESSAGE",
						objActionMessage);
				this.saveErrors(request, objActionMessages);
				return mapping.findForward("ViewPostActionReport");
			}
			this.logManager.error("Exception has occured while retreiving entities "
					+ vnfExcep.getMessage());
			return mapping.findForward("ViewPostActionReport");

		} catch (VermilionFatalException vfExcep) {
			ActionMessage objActionMessage = new ActionMessage("wf.fatalerror.entity");
			objActionMessages.add("org.apache.struts.action.GLOBAL_MESSAGE",
					objActionMessage);
			this.saveErrors(request, objActionMessages);
			return mapping.findForward("error");

		} catch (Exception unExcep) {

			ActionMessage objActionMessage = SystemErrorGenerator
					.generateSystemActionMessage("error.DataBase");
			objActionMessages.add("org.apache.struts.action.GLOBAL_MESSAGE",
					objActionMessage);
			this.saveErrors(request, objActionMessages);

			return mapping.findForward("error");

		}
		return mapping.findForward("ViewPostActionReport");
	}

	/**
	 * view for copy file definition list report.
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return 
	 * 		
	 * @throws IOException
	 * @throws ServletException
	 */
	public ActionForward viewChangeCopyFileReportDefn(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {
		
		ActionForward targetForward = changeDefaultDefinitionListReportDefn(mapping,
				form,
				request,
				"ViewCopyFileActionReport");

		
		return targetForward;
	}
	
	/**
	 * common method view definition list.
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param targetForwardName name of the page to forward to
	 * @return
	 * @throws IOException
	 * @throws ServletException
	 */
	private ActionForward changeDefaultDefinitionListReportDefn(
			ActionMapping mapping,
			ActionForm form, 
			HttpServletRequest request,
			String targetForwardName) throws IOException, ServletException
	{
		int tid = getTenancyId(request);

		ActionForward afSession = PermissionManager
				.checkSession(tid, mapping, request);
		if (afSession != null) {
			return afSession;
		}

		afSession = null;

		ActionMessages objActionMessages = new ActionMessages();
		ObligationKeyInfoData obliKeyInfo = null;
		ViewDataListData viewEntityLD = null;
		ViewCompData rdData = new ViewCompData();
		String strRepId = request.getParameter("ReportDefnId");
		GenerateReportForm generateReportForm = (GenerateReportForm) form;

		try {

			String strUserId;
			VRMCacheManager vrmCache;
			// fetch VermilionCacheManager using the request object
			vrmCache = VRMCacheManager.getInstance(request);

			// getting userID from the login details
			strUserId = String.valueOf(vrmCache.getInt(
					"VERMILION_USER_ID",
					VRMCacheManager.SESSION));
		

			// getting System Language Date entity
			EntityKeyInfoData langEntity = CoreBD.getSystemLangDateEntity(tid, 3);
			vrmCache.putInt("SystemLanguage", langEntity.getEntityID(),
					VRMCacheManager.SESSION);

			rdData.setCompId(Integer.parseInt(strRepId));
			rdData.setUserId(Integer.parseInt(strUserId));

			obliKeyInfo = WfBD.getRDEntityInfo(tid, rdData);

			viewEntityLD = obliKeyInfo.getViewDataListData();

			if (obliKeyInfo != null
					&& obliKeyInfo.getViewObligationsData() != null) {
				generateReportForm
						.setLstOutputFormat(obliKeyInfo
								.getViewObligationsData()
								.getObligationOutputEntryDataList().get(0)
								.getOutputFormat());
			}

			// set output language not available
			generateReportForm.setLstOutputLang("");

			// Stores the entities in the cache
			vrmCache.putObject("ActionEntities", viewEntityLD,
					VRMCacheManager.SESSION);

			// To find out whether Template was used to create this Report
			// definition.
			ReportDefnInfoListData repInfoLD = ReportDefinitionBD
					.getReportDefnDetails(tid, Integer.parseInt(strRepId));
			if (repInfoLD != null
					&& "on"
							.equals(repInfoLD.getMReportDefnData()
									.getStrTemplateBased())) {

				generateReportForm.setHdnTemplateBasedFlag(1);

			} else {

				generateReportForm.setHdnTemplateBasedFlag(0);
			}

			// Stores the form in the cache
			vrmCache.putObject("GenForm", generateReportForm,
					VRMCacheManager.REQUEST);

			vrmCache.putObject("mapReportContentFilters", null,
					VRMCacheManager.SESSION);

			// Get Report Content Filters
			ContentFilterUtil.getReportContentFilters(tid, Integer
					.parseInt(strRepId), request);

			obliKeyInfo = null;

		} catch (VermilionNonFatalException vnfExcep) {
			
			if (vnfExcep.getErrorCode() != 8504) {
				ActionMessage objActionMessage = new ActionMessage(
						"gen.error.fetch.entity");
				objActionMessages.add(
						"org.apache.struts.action.GLOBAL_MESSAGE",
						objActionMessage);

				this.saveErrors(request, objActionMessages);

				return mapping
						.findForward(targetForwardName);
			}
			
			this.logManager
					.error("Exception has occured while retreiving entities "
							+ vnfExcep.getMessage());
			return mapping.findForward(targetForwardName);

		} catch (VermilionFatalException vfExcep) {
			
			ActionMessage objActionMessage = new ActionMessage(
					"wf.fatalerror.entity");
			objActionMessages.add(
					"org.apache.struts.action.GLOBAL_MESSAGE",
					objActionMessage);

			this.saveErrors(request, objActionMessages);

			return mapping
					.findForward("error");

		} catch (Exception unExcep) {

			ActionMessage objActionMessage = SystemErrorGenerator
					.generateSystemActionMessage("error.DataBase");
			objActionMessages.add(
					"org.apache.struts.action.GLOBAL_MESSAGE",
					objActionMessage);

			this.saveErrors(request, objActionMessages);

			return mapping
					.findForward("error");

		}
		return mapping.findForward(targetForwardName);
	}

	/**
	 * Gets the email definition list.
	 * 
	 * @param mapping  the mapping
	 * @param form  the form
	 * @param request  the request
	 * @param response  the response
	 * @return the email definition list
	 * @throws IOException  Signals that an I/O exception has occurred.
	 * @throws ServletException  the servlet exception
	 */
	public ActionForward getEmailDefinitionList(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {

		int tid = getTenancyId(request);

		ActionForward afSession = PermissionManager
				.checkSession(tid, mapping, request);
		if (afSession != null) {
			return afSession;
		}

		afSession = null;

		ActionMessages objActionMessages = null;
		ActionMessage objActionMessage = null;
		ViewObligationsData viewObligationsData = null;
		WorkFlowEntityData wfEntityData = null;

		GenerateReportForm generateReportForm = (GenerateReportForm) form;
		String strChkFlag = request.getParameter("hdnChkFlag");

		String sShowContentFilter = request.getParameter("hdnFiltFlag");

		if (sShowContentFilter == null) {
			sShowContentFilter = "0";
		}

		try {

			String strUserId;
			VRMCacheManager vrmCache;

			// Empty email destination list first time.

			generateReportForm.setEmailDestinations(new ArrayList<EmailDestination>());

			// fetch VermilionCacheManager using the request object
			vrmCache = VRMCacheManager.getInstance(request);

			// getting userID from the login details
			strUserId = String.valueOf(vrmCache.getInt(
					"VERMILION_USER_ID",
					VRMCacheManager.SESSION));

			String strRepFlag = "Report";

			// getting System Language Date entity
			EntityKeyInfoData langEntity = CoreBD
					.getSystemLangDateEntity(tid, 3);

			vrmCache.putInt("SystemLanguage", langEntity.getEntityID(),
					VRMCacheManager.SESSION);

			viewObligationsData = new ViewObligationsData();
			wfEntityData = new WorkFlowEntityData();

			wfEntityData.setUserId(Integer.parseInt(strUserId));

			// Fetching Obligations if the user is having permission
			try {
						
				viewObligationsData = WfBD.getObligationRd(tid,
						wfEntityData);
			} catch (Exception ex) {
				this.logManager
						.info("Records are not fetched from the data base");
			}

			// Use an empty list if no report definitions were fetched
			ArrayList repDef = null;
			if (viewObligationsData != null
					&& viewObligationsData.getEntityListData() != null) {
				repDef = viewObligationsData.getEntityListData()
						.getComponents();
			} else {
				repDef = new ArrayList();
			}

			try {
				generateReportForm = (GenerateReportForm) this
						.checkForExistingValues(generateReportForm,
								mapping, request, strRepFlag);

				// get email templates list.
				WFEmailHelper wfEmailHelper = new WFEmailHelper(tid);
				ViewCompListData templateList = wfEmailHelper.getEmailTemplateList("report");
				generateReportForm.setTemplateList(templateList);
				vrmCache.putObject("emailTemplateList", templateList, VRMCacheManager.SESSION);

				// populate the default template
				String templateName = generateReportForm.getTemplateName();
				boolean templateAvailable = false;

				if (templateName != null && templateName.length() > 0) {
					templateAvailable = WFEmailHelper.isEmailTemplateAvailable(
						templateName, templateList);
				}

				if (!templateAvailable) {
					generateReportForm
							.setTemplateName("VRSDefaultEmailReport");
				}

				String strRD;
				String[] strArrRD = null;

				if (generateReportForm != null) {
					strRD = generateReportForm
							.getLstReportDefinition();
					if (strRD != null && strRD.length() > 0) {
						strArrRD = strRD.split("~");
					}
				}

				// Checking with id~name whether that id is having permission
				// To View the data than prepare the data source List by adding
				// that data source as well
				if (strArrRD != null
						&& strArrRD.length == 2) {
					generateReportForm
							.setLstReportDefinition(strArrRD[0]);
					repDef = this.getNonPermRD(strArrRD, repDef);
				}

				if (repDef.size() == 0) {
					vrmCache.putObject("WF_RD_LIST", null, VRMCacheManager.SESSION);
					throw new VermilionNonFatalException(
							"Error in  getReportDefinitionList() of DataSourceAction",
							8504);
				}

				vrmCache.putObject("WF_RD_LIST", repDef, VRMCacheManager.SESSION);
				generateReportForm.setHdnChkFlag(Integer.parseInt(strChkFlag));
				generateReportForm.setHdnFiltFlag(Integer
						.parseInt(sShowContentFilter));
			} 
			catch (VermilionNonFatalException vnfe) {
				if (vnfe.getErrorCode() != 8504) {
					this.logManager.error(vnfe.getMessage());
					// Prepare Error Message Generate Report
					objActionMessages = new ActionMessages();
					objActionMessage = new ActionMessage(
							"gen.error.fetch.entity");
					objActionMessages.add(
							"org.apache.struts.action.GLOBAL_MESSAGE",
							objActionMessage);

					this.saveErrors(request, objActionMessages);

					return mapping
							.findForward("ViewEmailActionReport");
				}

				// if the error is no record found
				this.logManager
						.error("Error fetching entities, No record for entities found.."
								+ vnfe.getMessage());
				objActionMessages = new ActionMessages();
				objActionMessage = new ActionMessage(
						"error.no.records.found");
				objActionMessages.add(
						"org.apache.struts.action.GLOBAL_MESSAGE",
						objActionMessage);
				this.saveErrors(request, objActionMessages);
				return mapping
						.findForward("ViewEmailActionReport");

			} catch (VermilionFatalException vfe) {
				// capture fatal error and send system error message
				objActionMessage = SystemErrorGenerator
						.generateSystemActionMessage("error.system");
				objActionMessages = new ActionMessages();
				objActionMessages.add(
						"org.apache.struts.action.GLOBAL_MESSAGE",
						objActionMessage);

				this.saveErrors(request, objActionMessages);

				return mapping
						.findForward("error");
			}

			vrmCache.putObject("GenForm", generateReportForm,
					VRMCacheManager.REQUEST);

			vrmCache.putObject("mapReportContentFilters", null,
					VRMCacheManager.SESSION);

			// Get Report Content Filters
			ContentFilterUtil.getReportContentFilters(tid, VRMUtility
					.convertToInt(generateReportForm
							.getLstReportDefinition(), 0), request);

			wfEntityData = null;
			viewObligationsData = null;
			repDef = null;

		} catch (VermilionNonFatalException vnfExcep) {
			// Prepare Error Message
			this.logManager.error(vnfExcep.getMessage());
			objActionMessages = new ActionMessages();
			objActionMessage = new ActionMessage(
					"error.connector.NoRecordFound");
			objActionMessages.add(
					"org.apache.struts.action.GLOBAL_MESSAGE",
					objActionMessage);

			this.saveErrors(request, objActionMessages);

			return mapping
					.findForward("ViewEmailActionReport");

		} catch (Exception unExcep) {

			this.logManager
					.error("[getReportDefinitionList] Unexpected error. ERROR: "
							+ unExcep.getMessage());
			objActionMessage = SystemErrorGenerator
					.generateSystemActionMessage("error.DataBase");
			objActionMessages = new ActionMessages();
			objActionMessages.add(
					"org.apache.struts.action.GLOBAL_MESSAGE",
					objActionMessage);

			this.saveErrors(request, objActionMessages);

			return mapping.findForward("error");
		}

		return mapping.findForward("ViewEmailActionReport");
	}

	/**
	 * Save email entities.
	 * 
	 * @param mapping  the mapping
	 * @param form  the form
	 * @param request  the request
	 * @param response  the response
	 * @return the action forward
	 * @throws IOException  Signals that an I/O exception has occurred.
	 * @throws ServletException  the servlet exception
	 */
	public ActionForward saveEmailEntities(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {

		int tid = getTenancyId(request);

		ActionForward afSession = PermissionManager
				.checkSession(tid, mapping, request);
		if (afSession != null) {
			return afSession;
		}

		afSession = null;

		GenerateReportForm genRepForm = (GenerateReportForm) form;
		String strXML = genRepForm.getHdnDataXML();
		VRMCacheManager mCache = null;

		try {

			mCache = VRMCacheManager.getInstance(request);

			// Stores the posted XML in the cache
			mCache.putObject("ActionData",
					strXML,
					VRMCacheManager.SESSION);

			// Validate the entity values
			String strValidatedEntities = this.getValidatedEntitiesXML(tid,
					strXML);

			if (strValidatedEntities.equals("error")) {
				// alert error
				ActionMessages mesgs = new ActionMessages();
				ActionMessage message = new ActionMessage(
						"error.task.InvalidEntityValue");

				mesgs.add("org.apache.struts.action.GLOBAL_MESSAGE", message);
				this.saveErrors(request, mesgs);
				genRepForm.setHdnFlag(0);
			} else {
				// get validated data XML
				strXML = strValidatedEntities;
				genRepForm.setHdnFlag(1);
			}

			// Sets the Data XML for repopulating
			genRepForm.setHdnDataXML(strXML);

			// the chosen template and the list of templates from cache, as viewChangeEmailDefn
			genRepForm.setTemplateName(request.getParameter("selectedTemplate"));
			genRepForm.setTemplateList((ViewCompListData) mCache.getObject("emailTemplateList", VRMCacheManager.SESSION));

			// Stores the form in the cache
			mCache.putObject("GenForm",
					genRepForm,
					VRMCacheManager.REQUEST);

		} catch (Exception e) {
			this.logManager.error("Exception has occured while retreiving xml ",
					e);
			return mapping.findForward("error");
		}

		return mapping.findForward("ViewEmailActionReport");
	}

	/**
	 * View change email defn.
	 * 
	 * @param mapping  the mapping
	 * @param form  the form
	 * @param request  the request
	 * @param response  the response
	 * @return the action forward
	 * @throws IOException  Signals that an I/O exception has occurred.
	 * @throws ServletException  the servlet exception
	 */
	public ActionForward viewChangeEmailDefn(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {

		int tid = getTenancyId(request);

		ActionForward afSession = PermissionManager
				.checkSession(tid, mapping, request);
		if (afSession != null) {
			return afSession;
		}

		afSession = null;

		ActionMessages objActionMessages = new ActionMessages();
		ObligationKeyInfoData obliKeyInfo = null;
		ViewDataListData viewEntityLD = null;
		ViewCompData rdData = new ViewCompData();
		String strRepId = request.getParameter("ReportDefnId");
		GenerateReportForm generateReportForm = (GenerateReportForm) form;

		try {

			String strUserId;
			VRMCacheManager vrmCache;
			// fetch VermilionCacheManager using the request object
			vrmCache = VRMCacheManager.getInstance(request);

			// getting userID from the login details
			strUserId = String.valueOf(vrmCache
					.getInt("VERMILION_USER_ID",
							VRMCacheManager.SESSION));

			// getting System Language Date entity
			EntityKeyInfoData langEntity = CoreBD.getSystemLangDateEntity(
					tid, 3);
			vrmCache.putInt("SystemLanguage", langEntity.getEntityID(),
					VRMCacheManager.SESSION);

			rdData.setCompId(Integer.parseInt(strRepId));
			rdData.setUserId(Integer.parseInt(strUserId));

			obliKeyInfo = WfBD.getRDEntityInfo(tid, rdData);

			viewEntityLD = obliKeyInfo.getViewDataListData();

			if (obliKeyInfo != null
					&& obliKeyInfo.getViewObligationsData() != null) {
				generateReportForm.setLstOutputFormat(obliKeyInfo
						.getViewObligationsData()
						.getObligationOutputEntryDataList().get(0)
						.getOutputFormat());
			}

			// set output language not available
			generateReportForm.setLstOutputLang("");

			// Stores the entities in the cache
			vrmCache.putObject("ActionEntities", viewEntityLD,
					VRMCacheManager.SESSION);

			// To find out whether Template was used to create this Report
			// definition.
			ReportDefnInfoListData repInfoLD = ReportDefinitionBD
					.getReportDefnDetails(tid, Integer.parseInt(strRepId));

			if (repInfoLD != null
					&& "on".equals(repInfoLD
							.getMReportDefnData().getStrTemplateBased())) {

				generateReportForm.setHdnTemplateBasedFlag(1);
			} else {
				generateReportForm.setHdnTemplateBasedFlag(0);
			}

			String selectedTemplate = request.getParameter("selectedTemplate");

			// set the name of the template retrieved from the template lov
			generateReportForm.setTemplateName(selectedTemplate);

			// retrieve the list of templates from cache.
			ViewCompListData templateList = (ViewCompListData) vrmCache.getObject(
					"emailTemplateList",
					VRMCacheManager.SESSION);
			generateReportForm.setTemplateList(templateList);

			// Stores the form in the cache

			vrmCache.putObject("GenForm", generateReportForm,
					VRMCacheManager.REQUEST);

			vrmCache.putObject("mapReportContentFilters", null,
					VRMCacheManager.SESSION);

			// Get Report Content Filters
			ContentFilterUtil.getReportContentFilters(tid, Integer
					.parseInt(strRepId), request);

			obliKeyInfo = null;

		} catch (VermilionNonFatalException vnfExcep) {

			if (vnfExcep.getErrorCode() != 8504) {
				ActionMessage objActionMessage = new ActionMessage(
						"gen.error.fetch.entity");
				objActionMessages.add(
						"org.apache.struts.action.GLOBAL_MESSAGE",
						objActionMessage);
				this.saveErrors(request, objActionMessages);
				return mapping
						.findForward("ViewEmailActionReport");
			}

			this.logManager
					.error("Exception has occured while retreiving entities "
							+ vnfExcep.getMessage());
			return mapping.findForward("ViewEmailActionReport");

		} catch (VermilionFatalException vfExcep) {
			ActionMessage objActionMessage = new ActionMessage(
					"wf.fatalerror.entity");
			objActionMessages.add(
					"org.apache.struts.action.GLOBAL_MESSAGE",
					objActionMessage);

			this.saveErrors(request, objActionMessages);

			return mapping.findForward("error");

		} catch (Exception unExcep) {

			ActionMessage objActionMessage = SystemErrorGenerator
					.generateSystemActionMessage("error.DataBase");
			objActionMessages.add(
					"org.apache.struts.action.GLOBAL_MESSAGE",
					objActionMessage);

			this.saveErrors(request, objActionMessages);

			return mapping.findForward("error");
		}

		return mapping.findForward("ViewEmailActionReport");

	}
	
	/**
	 * Change destination. This method is invoked whenever the Email destination page is revisited 
	 * or the Remove button is clicked from 'Email Destination' page.
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return the action forward
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws ServletException
	 *             the servlet exception
	 */
	public ActionForward changeDestination(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {

		int tid = getTenancyId(request);


		ActionForward afSession = PermissionManager
				.checkSession(tid, mapping, request);
		if (afSession != null) {
			return afSession;
		}

		afSession = null;

		ActionMessage message = null;
		ActionMessages messages = null;
		ActionMessages errors = null;
		ActionMessage error = null;
		ObligationKeyInfoData obliKeyInfo = null;
		ViewObligationsData obliData = null;

		GenerateReportForm emailForm = (GenerateReportForm) form;

		// all the checked entities need to removed from the session and then
		// repopulated to get the objects.
		Object obj = request.getParameterValues("emailArray");

		emailForm.setEmailDestinations(new ArrayList<EmailDestination>());
		if (obj != null) {
	
			String delimeter = "\\|";
			emailForm.getEmailDestinations().clear();
			String[] requestStrArrayTmp = (String[]) obj;
			if (requestStrArrayTmp.length > 0) {
				String requestStrArray = requestStrArrayTmp[0];
				if (!requestStrArray.equalsIgnoreCase("")) {
					String[] emailsDest = requestStrArray.split(delimeter);
					for (int i = 0; i < emailsDest.length; i++) {
						String[] emails = emailsDest[i].split("~");
						if (emails.length > 1) {
							EmailDestination emailDestination = WFEmailHelper
									.getEmailDestinationFromString(emails[1]);
							emailForm.getEmailDestinations().add(
									emailDestination);
						}
					}
				}
			}
		}

		try {

			// construct email XML
			constructEmailXml(emailForm);
			
			setUserEmailList(request);

		} catch (Exception unExcep) {

			error = SystemErrorGenerator
					.generateSystemActionMessage("error.system");
			errors = new ActionMessages();
			errors.add(
					"org.apache.struts.action.GLOBAL_MESSAGE",
					error);
			this.saveErrors(request, errors);
			return mapping
					.findForward("error");
		}
		
		return mapping.findForward("FwdAddEmailDestination");
	}
	
	/**
	 * Constructs the XML that represents
	 * emaildelivery, subject and body.
	 * Helper method 
	 * @param emailForm
	 * @return String XML
	 */
	private String constructEmailXml(GenerateReportForm emailForm) {
		String subject = null;
		String body = null;
		String templateName = null;
		String log = null;
		String result = null;
		
		EmailDeliveryOptions emailOptions = new EmailDeliveryOptions();
		
		List<EmailDestination> emailDestinations = emailForm.getEmailDestinations();
		List<String> emailStrings = WFEmailHelper.getEmailDestinationsAsEmailStrings(emailDestinations);
		emailOptions.setEmails(new ArrayList<String>(emailStrings));
		
		subject = emailForm.getTxtEmailSubject();
		emailOptions.setSubject(subject);
	
		body = emailForm.getTxtEmailBody();
		emailOptions.setBody(body);
		
		templateName = emailForm.getTemplateName();
		emailOptions.setTemplate(templateName);
	
		log = emailForm.getIncludeWarnings();
		
		if ((log != null) && log.equals("on")) {
			emailOptions.setIncludeLog(true);
		}
		else {
			emailOptions.setIncludeLog(false);
		}
		
		result = emailOptions.getXML();
		
		return result;
	}
	
	
	/**
	 * Sets the user email list.
	 * 
	 * @param request
	 * @throws VermilionNonFatalException
	 * @throws VermilionFatalException
	 * @throws SecurityViolationException
	 */
	private void setUserEmailList(HttpServletRequest request)
			throws VermilionNonFatalException, VermilionFatalException,
			SecurityViolationException {

		int tid = getTenancyId(request);
		ArrayList emailList = new ArrayList();
		ArrayList<String> userNameList = new ArrayList<String>();
		ViewUserListData userList = null;
		// Getting the users of the tenancy
		userList = RgBD.getUserList(tid);

		if (userList.getUserListdata() != null) {
			Iterator i = userList.getUserListdata().iterator();
			while (i.hasNext()) {
				ViewUserData usrData = null;
				usrData = (ViewUserData) i.next();
				String email = usrData.getUserMail();
				String userName = usrData.getUserName();

				// Check if the email is present.
				if (email != null) {
					emailList.add(email);
					userNameList.add(userName);
				}
			}
		}

		// store list of emails in the cache.
		VRMCacheManager vrmCache = VRMCacheManager.getInstance(request);
		vrmCache.putObject("userEmailList", emailList,
				VRMCacheManager.SESSION);

		// forward list to request.
		request.setAttribute("userList", emailList);
		request.setAttribute("userNameList",
				userNameList);
	}


}
