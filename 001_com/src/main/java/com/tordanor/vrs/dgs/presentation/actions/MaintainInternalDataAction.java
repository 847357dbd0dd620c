package com.tordanor.vrs.dgs.presentation.actions;

import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.common.exception.VermilionNonFatalException;
import com.tordanor.vrs.common.presentation.util.SystemErrorGenerator;
import com.tordanor.vrs.common.util.FilePropertyManager;
import com.tordanor.vrs.common.util.VRMCacheManager;
import com.tordanor.vrs.common.util.VRMCommentaryEditorProfilesManager;
import com.tordanor.vrs.common.util.VRMUtility;
import com.tordanor.vrs.common.util.VRSUtility;
import com.tordanor.vrs.common.util.ViewCompData;
import com.tordanor.vrs.common.util.ViewCompListData;
import com.tordanor.vrs.core.biz.bd.CoreBD;
import com.tordanor.vrs.core.biz.data.DefineFieldsListData;
import com.tordanor.vrs.core.biz.data.EntityDataListData;
import com.tordanor.vrs.core.biz.data.EntityFieldMetaData;
import com.tordanor.vrs.core.biz.data.EntityFieldQueryData;
import com.tordanor.vrs.core.biz.data.EntityFieldValueListData;
import com.tordanor.vrs.core.biz.data.EntityKeyInfoData;
import com.tordanor.vrs.core.biz.data.EntityListData;
import com.tordanor.vrs.core.biz.data.EntityRowData;
import com.tordanor.vrs.core.biz.data.EntityRowKeyDescList;
import com.tordanor.vrs.core.biz.data.KeyDescData;
import com.tordanor.vrs.core.util.EntityHelper;
import com.tordanor.vrs.dgs.api.WarningMessage;
import com.tordanor.vrs.dgs.biz.bd.DgsBD;
import com.tordanor.vrs.dgs.biz.data.DSDefaultInstanceData;
import com.tordanor.vrs.dgs.biz.data.DSInstanceListData;
import com.tordanor.vrs.dgs.biz.data.DSRowProperty;
import com.tordanor.vrs.dgs.biz.data.DSTDefnListData;
import com.tordanor.vrs.dgs.biz.data.DSTValidationCriteriaData;
import com.tordanor.vrs.dgs.biz.data.DefineFieldsRSTData;
import com.tordanor.vrs.dgs.biz.data.DefineFieldsRSTListData;
import com.tordanor.vrs.dgs.biz.data.EntityKeyFldListData;
import com.tordanor.vrs.dgs.biz.data.InputRSTListData;
import com.tordanor.vrs.dgs.biz.data.ViewDSTData;
import com.tordanor.vrs.dgs.biz.data.ViewDSTListData;
import com.tordanor.vrs.dgs.biz.data.ViewDataEntityInfo;
import com.tordanor.vrs.dgs.biz.data.ViewDataInputListData;
import com.tordanor.vrs.dgs.biz.data.ViewDataListData;
import com.tordanor.vrs.dgs.presentation.formbeans.MaintainInternalDataForm;
import com.tordanor.vrs.dgs.util.DGSHelper;
import com.tordanor.vrs.dgs.util.DSTEntityHelper;
import com.tordanor.vrs.dgs.util.MaintainDataHelper;
import com.tordanor.vrs.reportdefinition.biz.bd.ReportDefinitionBD;
import com.tordanor.vrs.rg.biz.bd.RgBD;
import com.tordanor.vrs.rg.biz.data.GenerateReportData;
import com.tordanor.vrs.rg.biz.data.ReportInstanceData;
import com.tordanor.vrs.rg.util.RGHelper;
import com.tordanor.vrs.util.PermissionManager;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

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
import org.jdom.input.SAXBuilder;
import org.jdom.output.XMLOutputter;
import org.jdom.transform.XSLTransformer;
import org.xml.sax.InputSource;

public class MaintainInternalDataAction extends VRSDataAction
{
    private Log logManager = LogFactory.getLog(getClass().getName());

    /**
     * Gets the list of data sources.
     * 
     * @param mapping The ActionMapping used to select this instance.
     * @param form The optional ActionForm bean for this request.
     * @param request The HTTP request we are processing.
     * @param response The HTTP response we are creating.
     * @return The ActionForwad instance that describes where and how control should be forwarded.
     * @throws IOException
     * @throws ServletException
     */
    public ActionForward getDataSources(ActionMapping mapping, ActionForm form, HttpServletRequest request,
             HttpServletResponse response) throws IOException, ServletException
    {
        int tid = this.getTenancyId(request);
        ActionForward afSession = null;
        afSession = PermissionManager.checkSession(tid, mapping, request, 8);
        if (afSession != null)
            return afSession;
        else
            afSession = null;

        try
        {
            ViewDSTListData dstLD = null;
            VRMCacheManager vermCache = null;
            vermCache = VRMCacheManager.getInstance(request);
            String strUserId = String.valueOf(vermCache.getInt("VERMILION_USER_ID", VRMCacheManager.SESSION));
            dstLD = DgsBD.viewInternalDSTList(tid, strUserId);
            if (dstLD != null)
            {
                dstLD = dstLD.getDSTOfType(3);
                vermCache.putObject("DataSources", dstLD, VRMCacheManager.SESSION);
            }
            dstLD = null;
            vermCache = null;
        }
        catch (VermilionNonFatalException vnfExcep)
        {
            ActionMessages errors = new ActionMessages();
            int iErrorCode = vnfExcep.getErrorCode();
            logManager
                    .info("Non fatal exception in getDataSources methodof MaintainInternalData action");
            ActionMessage error = null;
            switch (iErrorCode)
            {
                case 0:
                    error = new ActionMessage("error.DST.Record.Notfound");
                    break;
                case 8504:
                    error = new ActionMessage("error.NonExist");
                    break;
                default:
                    error = SystemErrorGenerator.generateSystemActionMessage("error.system");
                    break;
            }
            errors.add(ActionMessages.GLOBAL_MESSAGE, error);
            saveErrors(request, errors);
            return mapping.findForward("MaintainInternalDataEntities");
        }
        catch (Exception e)
        {
            ActionMessages errors = new ActionMessages();
            logManager.error("Exception occured in while fetching datasources", e);
            ActionMessage error = SystemErrorGenerator.generateSystemActionMessage("error.system");
            errors.add(ActionMessages.GLOBAL_MESSAGE, error);
            saveErrors(request, errors);
            return mapping.findForward("error");

        }
        return mapping.findForward("MaintainInternalDataEntities");
    }

    /**
     * Sets the data source.
     * 
     * @param mapping The ActionMapping used to select this instance.
     * @param form The optional ActionForm bean for this request.
     * @param request The HTTP request we are processing.
     * @param response The HTTP response we are creating.
     * @return The ActionForwad instance that describes where and how control should be forwarded.
     * @throws IOException
     * @throws ServletException
     */
    public ActionForward setDataSource(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws IOException,
            ServletException
    {
        int tid = this.getTenancyId(request);
        ActionForward afSession = null;
        afSession = PermissionManager.checkSession(tid, mapping, request, 8);
        if (afSession != null)
            return afSession;
        else
            afSession = null;

        try
        {
            ViewDSTListData dstLD = null;
            VRMCacheManager vermCache = VRMCacheManager.getInstance(request);
            String strUserId = String.valueOf(vermCache.getInt("VERMILION_USER_ID", VRMCacheManager.SESSION));
            int iDSTId = VRMUtility.convertToInt(request.getParameter("lstDatasource"), 0);
            int iEntityId = VRMUtility.convertToInt(request.getParameter("entityId"), 0);
            int iEntityRowId = VRMUtility.convertToInt(request.getParameter("entityRowId"), 0);
            String entityValue = request.getParameter("entityValue");
            dstLD = DgsBD.viewInternalDSTList(tid, strUserId);
            if (dstLD != null)
            {
                dstLD = dstLD.getDSTOfType(3);
                vermCache.putObject("DataSources", dstLD, VRMCacheManager.SESSION);
            }
            if (iDSTId > 0)
            {
                MaintainInternalDataForm maintainInternlDataForm = (MaintainInternalDataForm) form;
                ViewDSTData dstData = null;
                ViewDataListData viewDataLD = null;
                HashMap hmpEntityDetails = new HashMap();
                EntityKeyFldListData entityKeyFldLD = null;
                EntityKeyInfoData entityKeyinfoData = null;
                EntityDataListData entityDataLD = null;
                DefineFieldsListData defineFldLD = null;
                EntityFieldValueListData entityFldValLD = null;
                EntityFieldMetaData entityFldMetaDataKey = null;
                EntityFieldMetaData entityFldMetaDataDesc = null;
                boolean dstFound = false;
                for (int iCount = 0; iCount < dstLD.getSize(); iCount++)
                {
                    dstData = dstLD.getDSTAt(iCount);
                    if (dstData.getCompId() == iDSTId)
                    {
                        maintainInternlDataForm.setHdnDataSourceID(dstData.getCompId());
                        maintainInternlDataForm.setHdnDataSourceName(dstData.getCompName());
                        maintainInternlDataForm.setHdnDSTPermission(dstData.getPermission());
                        maintainInternlDataForm.setHdnTypeOfDST(dstData.getSourceType());
                        maintainInternlDataForm.setLstDatasource(Integer.toString(dstData
                                .getCompId()));
                        dstFound = true;
                        break;
                    }
                }
                if (dstFound)
                {
                    int iUserID = Integer.parseInt(strUserId);
                    dstData.setUserId(iUserID);
                    viewDataLD = DgsBD.getViewDataInfo(tid, dstData);
                    if (viewDataLD != null)
                    {
                        EntityHelper entityHelper = new EntityHelper(tid);
                        entityHelper.addGlobalEntitiesToSelectedEntityCache(vermCache, viewDataLD);
                    }
                    vermCache.putObject("ActionEntities", viewDataLD, VRMCacheManager.REQUEST);

                    if (iEntityId > 0 && iEntityRowId > 0)
                    {
                        HashMap hmpDefaultEntValSels = (HashMap) vermCache.getObject("DefaultEntValSels",
                                VRMCacheManager.SESSION);
                        if (hmpDefaultEntValSels == null)
                        {
                            hmpDefaultEntValSels = new HashMap();
                            vermCache.putObject("DefaultEntValSels", hmpDefaultEntValSels,
                                    VRMCacheManager.SESSION);
                        }
                        ViewDataEntityInfo vwDataEntInfo = new ViewDataEntityInfo();
                        vwDataEntInfo.setValue(entityValue == null ? "" : entityValue);
                        vwDataEntInfo.setRowID(iEntityRowId);
                        hmpDefaultEntValSels.put(Integer.toString(iEntityId), vwDataEntInfo);
                    }
                }
                viewDataLD = null;
                hmpEntityDetails = null;
                entityKeyFldLD = null;
                entityKeyinfoData = null;
                entityDataLD = null;
                defineFldLD = null;
                entityFldValLD = null;
                entityFldMetaDataKey = null;
                entityFldMetaDataDesc = null;
                maintainInternlDataForm = null;
            }
            dstLD = null;
            vermCache = null;
        }
        catch (VermilionNonFatalException vnfExcep)
        {
            ActionMessages errors = new ActionMessages();
            int iErrorCode = vnfExcep.getErrorCode();
            logManager
                    .info("Non fatal exception in setDataSource method of MaintainInternalData action");
            ActionMessage error = null;
            switch (iErrorCode)
            {
                case 0:
                    error = new ActionMessage("error.DST.Record.Notfound");
                    break;
                case 8504:
                    error = new ActionMessage("error.NonExist");
                    break;
                default:
                    error = SystemErrorGenerator.generateSystemActionMessage("error.system");
                    break;
            }
            errors.add(ActionMessages.GLOBAL_MESSAGE, error);
            saveErrors(request, errors);
            return mapping.findForward("MaintainInternalDataEntities");
        }
        catch (Exception e)
        {
            ActionMessages errors = new ActionMessages();
            logManager.error("Exception occured in while fetching datasources", e);
            ActionMessage error = SystemErrorGenerator.generateSystemActionMessage("error.system");
            errors.add(ActionMessages.GLOBAL_MESSAGE, error);
            saveErrors(request, errors);
            return mapping.findForward("error");

        }
        return mapping.findForward("MaintainInternalDataEntities");
    }

    public ActionForward getEntities(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws IOException,
            ServletException
    {
        int tid = this.getTenancyId(request);
        ActionForward afSession = null;
        afSession = PermissionManager.checkSession(tid, mapping, request, 8);
        if (afSession != null)
            return afSession;
        else
            afSession = null;

        try
        {
            VRMCacheManager vermCache = VRMCacheManager.getInstance(request);
            String strUserId = String.valueOf(vermCache.getInt("VERMILION_USER_ID", VRMCacheManager.SESSION));
            MaintainInternalDataForm maintainInternlDataForm = (MaintainInternalDataForm) form;
            ViewDSTListData dstLD = null;
            ViewDSTData dstData = null;
            ViewDataListData viewDataLD = null;
            HashMap hmpEntityDetails = new HashMap();
            EntityKeyFldListData entityKeyFldLD = null;
            EntityKeyInfoData entityKeyinfoData = null;
            EntityDataListData entityDataLD = null;
            DefineFieldsListData defineFldLD = null;
            EntityFieldValueListData entityFldValLD = null;
            EntityFieldMetaData entityFldMetaDataKey = null;
            EntityFieldMetaData entityFldMetaDataDesc = null;

            dstLD = (ViewDSTListData) vermCache.getObject("DataSources", VRMCacheManager.SESSION);
            int iDataSourceID = maintainInternlDataForm.getHdnDataSourceID();
            int iDSTCount = dstLD.getSize();

            DSTDefnListData defnListData = null;
            String showAddOption = "true";
            String showReplaceOption = "true";
            for (int iCount = 0; iCount < iDSTCount; iCount++)
            {
                dstData = dstLD.getDSTAt(iCount);
                if (dstData.getCompId() != iDataSourceID)
                    continue;

                defnListData = DgsBD.dstDetails(tid, dstData.getCompId());
                if (defnListData != null && defnListData.getInstructions() != null)
                {
                    String[] dsInstructions = defnListData.getInstructions().split("\r\n");
                    if (dsInstructions != null && dsInstructions.length > 0)
                    {
                        for (int i = 0; i < dsInstructions.length; i++)
                        {
                            String[] instruction = dsInstructions[i].split("=");
                            if (instruction.length == 2)
                            {
                                if (instruction[0].trim().equalsIgnoreCase(
                                        "DDSRestrictAddOption")
                                        && (instruction[1].trim().equalsIgnoreCase("y") || instruction[1]
                                                .trim().equals("1")))
                                {
                                    showAddOption = "false";
                                }
                                else if (instruction[0].trim().equalsIgnoreCase(
                                        "DDSRestrictReplaceOption")
                                        && (instruction[1].trim().equalsIgnoreCase("y") || instruction[1]
                                                .trim().equals("1")))
                                {
                                    showReplaceOption = "false";
                                }
                            }
                        }
                    }
                }
                break;
            }
            defnListData = null;
            vermCache.putObject("DDSRestrictAddOption", showAddOption, VRMCacheManager.SESSION);
            vermCache.putObject("DDSRestrictReplaceOption", showReplaceOption,
                    VRMCacheManager.SESSION);

            int iUserID = Integer.parseInt(strUserId);
            dstData.setUserId(iUserID);
            maintainInternlDataForm.setHdnDSTPermission(dstData.getPermission());
            maintainInternlDataForm.setHdnTypeOfDST(dstData.getSourceType());
            viewDataLD = DgsBD.getViewDataInfo(tid, dstData);
            if (viewDataLD != null)
            {
                EntityHelper entityHelper = new EntityHelper(tid);
                entityHelper.addGlobalEntitiesToSelectedEntityCache(vermCache, viewDataLD);
            }
            vermCache.putObject("ActionEntities", viewDataLD, VRMCacheManager.REQUEST);
            vermCache = null;
            viewDataLD = null;
        }
        catch (VermilionNonFatalException vnfExcep)
        {
            ActionMessages errors = new ActionMessages();
            int iErrorCode = vnfExcep.getErrorCode();
            logManager
                    .error("Non fatal exception in getEntities methodof MaintainInternalData action",
                            vnfExcep);
            ActionMessage error = null;
            switch (iErrorCode)
            {
                case 0:
                    error = new ActionMessage("error");
                    break;
                case 8000:
                    error = new ActionMessage("error.Security.Violation");
                    break;
                case 8504:
                    error = new ActionMessage("error");
                    break;
                default:
                    error = SystemErrorGenerator.generateSystemActionMessage("error.system");
                    break;
            }
            errors.add(ActionMessages.GLOBAL_MESSAGE, error);
            saveErrors(request, errors);
            return mapping.findForward("MaintainInternalDataEntities");
        }
        catch (Exception e)
        {
            logManager.error("Exception occured in while fetching entities", e);
            ActionMessages errors = new ActionMessages();
            ActionMessage error = SystemErrorGenerator.generateSystemActionMessage("error.system");
            errors.add(ActionMessages.GLOBAL_MESSAGE, error);
            saveErrors(request, errors);
            return mapping.findForward("error");

        }
        return mapping.findForward("MaintainInternalDataEntities");
    }

    public ActionForward getInternalData(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws IOException,
            ServletException
    {
        logManager.debug("Entered getInternalData");
        int tid = this.getTenancyId(request);
        ActionForward afSession = null;
        afSession = PermissionManager.checkSession(tid, mapping, request, 8);
        if (afSession != null)
            return afSession;
        else
            afSession = null;

        String spellCheckLang = null;
        boolean isToGetDefaultInstanceData = VRMUtility.convertToBoolean(request.getParameter("isDefaultInstance"));
        boolean isGetDefaultDSTData = VRMUtility.convertToBoolean(request.getParameter("getDefaultDSTData"));
        boolean isDataAdd = VRMUtility.convertToBoolean(request.getParameter("dataAdd"));
        logManager.debug("isToGetDefaultInstanceData=" + isToGetDefaultInstanceData + 
                " isGetDefaultDSTData=" + isGetDefaultDSTData + " isDataAdd=" + isDataAdd);

        try
        {
            VRMCacheManager vermCache = VRMCacheManager.getInstance(request);
            String strUserId = String.valueOf(vermCache.getInt("VERMILION_USER_ID", VRMCacheManager.SESSION));
            MaintainInternalDataForm maintainInternlDataForm = (MaintainInternalDataForm) form;
            ViewDSTListData dstLD = null;
            ViewDSTData dstData = null;

            dstLD = DgsBD.viewInternalDSTList(tid, strUserId);
            if (dstLD != null)
            {
                ViewDSTListData internalDstLD = dstLD.getDSTOfType(3);
                vermCache.putObject("DataSources", internalDstLD, VRMCacheManager.SESSION);
            }

            HashMap hmpDefaultEntValSels = (HashMap) vermCache.getObject("DefaultEntValSels",
                    VRMCacheManager.SESSION);
            if (hmpDefaultEntValSels == null)
            {
                hmpDefaultEntValSels = new HashMap();
                vermCache.putObject("DefaultEntValSels", hmpDefaultEntValSels,
                        VRMCacheManager.SESSION);
            }

            DSInstanceListData dsInstanceLD = new DSInstanceListData();
            ViewDataInputListData viewDataInputLD = new ViewDataInputListData();
            ViewDataEntityInfo viewDataEntityInfo = null;
            int iDataSourceID = maintainInternlDataForm.getHdnDSTID();
            int iDSTCount = dstLD.getSize();
            boolean dstFound = false;
            for (int iCount = 0; iCount < iDSTCount; iCount++)
            {
                dstData = dstLD.getDSTAt(iCount);
                if (dstData.getCompId() == iDataSourceID)
                {
                    dstFound = true;
                    break;
                }
            }
            if (!dstFound)
                throw new VermilionNonFatalException("User has no permission to view the data.", 11273);
            int iUserID = Integer.parseInt(strUserId);
            dstData.setUserId(iUserID);
            viewDataInputLD.setCompId(dstData.getCompId());
            viewDataInputLD.setUserId(dstData.getUserId());
            viewDataInputLD.setCompName(dstData.getCompName());
            viewDataInputLD.setSourceType(dstData.getSourceType());
            viewDataInputLD.setDefaultDstId(dstData.getDefaultDstId());

            String strEntitiesXML = maintainInternlDataForm.getHdnXMLEntityDesc();
            HashMap<String, ViewDataEntityInfo> hmpEntityDetails = DSTEntityHelper
                    .getEntityDetailsFromXML(strEntitiesXML);
            spellCheckLang = DSTEntityHelper.getLanguageEntityValue(hmpEntityDetails);
            viewDataInputLD.setSelEntities(hmpEntityDetails);
            String sDebugId = null;

            Iterator itrEnts = hmpEntityDetails.keySet().iterator();
            while (itrEnts.hasNext())
            {
                String sEntId = (String) itrEnts.next();
                sDebugId = sEntId;
                ViewDataEntityInfo vwDataEntInfo = hmpEntityDetails
                        .get(sEntId);
                String sEntVal = vwDataEntInfo.getValue();
                String sEntFld = vwDataEntInfo.getFieldID() + "";
                String sEntRow = vwDataEntInfo.getRowID() + "";
                hmpDefaultEntValSels.put(sEntId, vwDataEntInfo);
            }

            // The entity values passed up are the raw values, not display labels,
            // so no conversion is wanted.
            viewDataInputLD.setUseRawEntityFieldValues(true);

            if (viewDataInputLD.getSourceType() == 4)
            {
                dsInstanceLD = DgsBD.getUnfilteredDS(tid, viewDataInputLD);
            }
            else
            {
                viewDataInputLD.setMaintainData(true);
                dsInstanceLD = DgsBD.getOutputDS(tid, viewDataInputLD);
            }

            int rowCount = dsInstanceLD.getDSRows().size();
            int dstId = dsInstanceLD.getDSTID();
            int instanceId = dsInstanceLD.getDSInstanceID();
            int dstType = dsInstanceLD.getDSTType();
            int masterId = dsInstanceLD.getMasterDSTID();
            int masterInstanceId = dsInstanceLD.getMasterInstanceID();
            int snapShotFlag = dsInstanceLD.getSnapshotFlag();
            int lockCount = dsInstanceLD.getLockCount();
            int previewCompId = dsInstanceLD.getPreviewComponentID();
            int previewReportId = dsInstanceLD.getPreviewReportID();
            String notes = dsInstanceLD.getNotes();
            if (spellCheckLang == null || spellCheckLang.length() == 0)
                spellCheckLang = dsInstanceLD.getDSTLanguage();

            maintainInternlDataForm.setHdnIsFromDefaultDST(false);
            maintainInternlDataForm.setHdnDefaultDSTExists(dstData.getDefaultDstId() > 0);

            logManager.debug("dstData.getDefaultDstId()=" + dstData.getDefaultDstId() + 
                    " isGetDefaultDSTData=" + isGetDefaultDSTData);
            if ((viewDataInputLD.getSourceType() == 3) 
                    && dstData.getDefaultDstId() > 0 && (isGetDefaultDSTData || rowCount == 0))
            {                
                DSTDefnListData defaultDSTDetails = null;
                try
                {
                    defaultDSTDetails = DgsBD.dstDetails(tid, 
                            dstData.getDefaultDstId());
                    viewDataInputLD.setCompId(defaultDSTDetails.getDSTId());
                    viewDataInputLD.setCompName(defaultDSTDetails.getDSTName());
                    viewDataInputLD.setSourceType(defaultDSTDetails.getDataSourceType());
                    dsInstanceLD = DgsBD.getOutputDS(tid, viewDataInputLD);
                    String defaultXML = dsInstanceLD.getXML();
                    if (!isDataAdd && defaultXML != null)
                    {                                                
                        MaintainDataHelper helper = new MaintainDataHelper(tid);
                        String updatedXml = helper.updateOrderingAndChangeDSTTypeToInternal(defaultXML);
                        dsInstanceLD.setXML(updatedXml);
                    }
                }
                catch (Exception exception)
                {
                    exception.printStackTrace();
                }

                rowCount = dsInstanceLD.getDSRows().size();
                if (rowCount > 0)
                    maintainInternlDataForm.setHdnIsFromDefaultDST(true);
            }

            DSDefaultInstanceData defInstDataInput = new DSDefaultInstanceData();
            defInstDataInput.setDataSetID(iDataSourceID);
            DSDefaultInstanceData defaultInstance = DgsBD.getDefaultInstance(tid, 
                    defInstDataInput);


            int iPermissions = dstData.getPermission();
            if (spellCheckLang == null || spellCheckLang.length() == 0)
                spellCheckLang = FilePropertyManager.getProperty(tid, "DEFAULT_LANGUAGE",
                        "VRSGlobal.properties");
            maintainInternlDataForm.setHdnPermissions(iPermissions);
            maintainInternlDataForm.setHdnDSTID(dstId);
            maintainInternlDataForm.setHdnDSTInsID(instanceId);
            maintainInternlDataForm.setHdnDSTType(dstType);
            maintainInternlDataForm.setHdnMasterID(masterId);
            maintainInternlDataForm.setHdnMasterInsID(masterInstanceId);
            maintainInternlDataForm.setHdnSnapShotFlag(snapShotFlag);
            maintainInternlDataForm.setHdnNotes(notes);
            maintainInternlDataForm.setHdnDataSourceName(dstData.getCompName());
            if (dsInstanceLD != null && dsInstanceLD.getSnapshotDate() != null)
                maintainInternlDataForm.setHdnSnapShotDate(DGSHelper.getFormattedDate(tid, vermCache,
                        dsInstanceLD.getSnapshotDate()));
            else
                maintainInternlDataForm.setHdnSnapShotDate("");
            maintainInternlDataForm.setHdnLockedCount(lockCount);
            maintainInternlDataForm.setHdnSpellCheckLang(spellCheckLang);
            maintainInternlDataForm.setHdnDefaultInstanceExists(defaultInstance != null
                    && defaultInstance.getValueXML() != null
                    && !defaultInstance.equals(""));
            maintainInternlDataForm.setHdnPreviewCompID(previewCompId);
            maintainInternlDataForm.setHdnPreviewReportID(previewReportId);
            
            if (isDataAdd)
            {
                String savedXML = maintainInternlDataForm.getHdnXMLToBeSaved();
                String defaultXML = null; 
                if (isToGetDefaultInstanceData)
                    defaultXML = defaultInstance.getValueXML();
                else
                    defaultXML = dsInstanceLD.getXML();
                
                if (defaultXML != null)
                {
                    MaintainDataHelper helper = new MaintainDataHelper(tid);
                    String mergedDataXml = helper.addDefaultRows(savedXML, defaultXML);
                    maintainInternlDataForm.setHdnFilterXMLFromDB(mergedDataXml);                    
                }
                else
                {
                    maintainInternlDataForm.setHdnFilterXMLFromDB(savedXML);                                        
                }
            }
            else if (isToGetDefaultInstanceData && defaultInstance != null 
                    && defaultInstance.getValueXML() != null
                    && !defaultInstance.equals(""))
            {
                maintainInternlDataForm.setHdnFilterXMLFromDB(defaultInstance.getValueXML());
                maintainInternlDataForm.setHdnIsFromDefault(true);
            }
            else
            {
                maintainInternlDataForm.setHdnFilterXMLFromDB(dsInstanceLD.getXML());
                maintainInternlDataForm.setHdnIsFromDefault(false);
            }

            DefineFieldsRSTListData defineFldRSTLD = new DefineFieldsRSTListData();
            DefineFieldsRSTData defineFldRSTData = new DefineFieldsRSTData();
            int iSize = -1;
            StringBuilder sbDataXML = new StringBuilder();
            StringBuilder sbMasterXML = new StringBuilder();
            defineFldRSTLD = dsInstanceLD.getRstFieldsLD();
            if (defineFldRSTLD != null)
            {
                iSize = defineFldRSTLD.getSize();
                sbDataXML.append("<document>");
                sbDataXML.append("<fields>");
                sbDataXML
                        .append("<field order='0' type='stringorder' format='' id='-3' hide='0' name='Order'></field>");
                sbDataXML
                        .append("<field order='0' type='stringorder' format='' id='-2' hide='0' name='Overridden Sequence No'></field>");
                sbDataXML
                        .append("<field order='0' type='boolean' format='' id='-1' hide='0' name='Include ?'></field>");
                for (int iCount = 0; iCount < iSize; iCount++)
                {
                    defineFldRSTData = defineFldRSTLD.getFieldAt(iCount);
                    sbDataXML.append("<field");
                    sbDataXML.append(" order=\"");
                    sbDataXML.append(defineFldRSTData.getSequenceNo() + "\"");
                    sbDataXML.append(" type=\"");
                    if (defineFldRSTData.getEntityId() > 0)
                        sbDataXML.append("entity");
                    else
                        sbDataXML.append(defineFldRSTData.getFieldDatatype());
                    sbDataXML.append("\"");
                    sbDataXML.append(" format=\"");
                    sbDataXML.append(defineFldRSTData.getDisplayFormat() + "\"");
                    sbDataXML.append(" id=\"");
                    sbDataXML.append(defineFldRSTData.getRSTFieldID() + "\"");
                    sbDataXML.append(" hide=\"");
                    sbDataXML.append(defineFldRSTData.getHideFlag() + "\"");
                    sbDataXML.append(" name=\"");

                    if (defineFldRSTData.getPreferredName() == null
                            || (defineFldRSTData.getPreferredName() != null && defineFldRSTData
                                    .getPreferredName().equalsIgnoreCase("null")))
                        sbDataXML.append(VRMUtility.encodeForXMLAttribute(defineFldRSTData
                                .getColumnName()));
                    else
                        sbDataXML.append(VRMUtility.encodeForXMLAttribute(defineFldRSTData
                                .getPreferredName()));

                    sbDataXML.append("\">");
                    if (defineFldRSTData.getEntityId() > 0)
                    {
                        sbDataXML.append(this.getEntityFieldSelectionValuesXML(tid, iUserID,
                                defineFldRSTData.getEntityId(), hmpEntityDetails));
                    }
                    sbDataXML.append("</field>");
                }

                ViewCompListData vcLDForAddEnti = dsInstanceLD.getAddnlEntities();
                if (vcLDForAddEnti != null)
                {
                    ViewCompData vcDataForAddEnti = null;
                    int iAddEntCount = vcLDForAddEnti.getSize();
                    for (int iCount = 0; iCount < iAddEntCount; iCount++)
                    {
                        vcDataForAddEnti = vcLDForAddEnti.getCompAt(iCount);
                        sbDataXML.append("<field");
                        sbDataXML.append(" order=\"\" type=\"additional\"");
                        sbDataXML.append(" format=\"\"");
                        sbDataXML.append(" id=\"" + vcDataForAddEnti.getCompId() + "\"");
                        sbDataXML.append(" hide=\"0\" name=\"");
                        sbDataXML.append(VRMUtility.encodeForXMLAttribute(vcDataForAddEnti.getCompName()));
                        sbDataXML.append("\"></field>");
                    }
                }
                sbDataXML.append("</fields>");
                sbMasterXML.append(sbDataXML);
                if (maintainInternlDataForm.getHdnFilterXMLFromDB() != null)
                {
                    sbDataXML.append(maintainInternlDataForm.getHdnFilterXMLFromDB());
                    sbDataXML.append("</document>");
                    maintainInternlDataForm.setHdnDataXML(createUIXML(sbDataXML.toString(),
                            dstType));
                }
                else
                {
                    sbDataXML.append("</document>");
                    maintainInternlDataForm.setHdnDataXML(sbDataXML.toString());
                }

                if (dsInstanceLD.getMasterXML() != null && dstType == 4)
                {
                    sbMasterXML.append(dsInstanceLD.getMasterXML());
                    sbMasterXML.append("</document>");
                    maintainInternlDataForm.setHdnMasterXML(createUIXML(sbMasterXML.toString()));
                }
                maintainInternlDataForm.setHdnToBeExecuted(1);
            }
            else
            {
                int iWarnCount = dsInstanceLD.getWarningMessageCount();
                String sWarning = null;
                if (iWarnCount > 0)
                {
                    sWarning = dsInstanceLD.getWarningMessage(0).getMessageText(false);
                    log.error("[getInternalData] " + sWarning);
                    int warningCode = dsInstanceLD.getWarningMessage(0).getMessageCode();
                    if(warningCode == 17013)
                        throw new VermilionNonFatalException("WARNING: "+sWarning,17013);

                }
                // No data to generate
                maintainInternlDataForm.setHdnXMLToBeSaved("");
                maintainInternlDataForm.setHdnDataXML("");
            }
            String warningsXML = createWarningsXML(dsInstanceLD);
            maintainInternlDataForm.setWarningMessages(warningsXML);
            maintainInternlDataForm.setWarningMessageCount(dsInstanceLD.getWarningMessageCount()
                    + dsInstanceLD.getCautionMessageCount());
            
            ArrayList validCritList = DgsBD.getDstValidationCriteria(tid,                    
                    iDataSourceID).getValidationCriteria();      
            vermCache.putObject("ManualDatasetValidationCriteria", validCritList,
                    VRMCacheManager.SESSION);            
            vermCache.putObject("MaintainInternalDataForm", maintainInternlDataForm,
                    VRMCacheManager.REQUEST);
            
            this.setSessionLanguageEntityList(request);
            strUserId = null;
            dstLD = null;
            dstData = null;
            maintainInternlDataForm = null;
            hmpDefaultEntValSels = null;
            dsInstanceLD = null;
            viewDataInputLD = null;
            viewDataEntityInfo = null;
            hmpEntityDetails = null;
            defInstDataInput = null;
            defaultInstance = null;
            defineFldRSTLD = null;
            defineFldRSTData = null;
            sbDataXML = null;
            sbMasterXML = null;
        }
        catch (VermilionNonFatalException vnfExcep)
        {
            ActionMessages errors = new ActionMessages();
            int iErrorCode = vnfExcep.getErrorCode();
            logManager
            .error("Non-fatal exception in getInternalData method of MaintainInternalData action. ",
                    vnfExcep);
            ActionMessage error = null;
            switch (iErrorCode)
            {
                case 9:
                    error = new ActionMessage("error.ViewData.NoRecordFound");
                    break;
                case 8601:
                    error = new ActionMessage("error.ViewData.DataNotAvailable");
                    break;
                case 14109:
                    error = new ActionMessage("error.InvalidDataType", new StringBuilder("[")
                            .append(vnfExcep.getAdditionalMessage()).append("]").toString());
                    break;
                case 15002:
                    error = new ActionMessage("error.FileNotFound ");
                    break;
                case 15004:
                    error = new ActionMessage("error.LoadingClass");
                    break;
                case 11273:
                    error = new ActionMessage("error.no.permission");
                    break;
                case 15102:
                    error = new ActionMessage("error.ParsingError");
                    break;
                case 15103:
                    error = new ActionMessage("error.IOError");
                    break;
                case 20001:
                    error = new ActionMessage("error.ViewData.ChildRecordFound");
                    break;
                case 17001:
                    error = new ActionMessage("error.DSTInputErrorSufficiency");
                    break;
                case 17002:
                    error = new ActionMessage("error.DSTInputErrorReference");
                    break;
                case 17003:
                    error = new ActionMessage("error.PrimaryEntityExists");
                    break;
                case 17004:
                    error = new ActionMessage("error.MasterInstanceNotFound");
                    break;
                case 17005:
                    error = new ActionMessage("error.InputInstanceNoExist");
                    break;
                case 17006:
                    error = new ActionMessage("error.InstantiationError");
                    break;
                case 17007:
                    error = new ActionMessage("error.NoColumnFound");
                    break;
                case 17008:
                    error = new ActionMessage("error.ProcessingClassMandatory");
                    break;
                case 17013:
                    error = new ActionMessage("error.EntityValueNotExist");
                    break;
                case 17014:
                    error = new ActionMessage("error.CannotInitialiseDatasource", vnfExcep.getMessage());
                    break;
                case 15107:
                    error = new ActionMessage("error.replication", vnfExcep.getMessage());
                    break;

                default:
                    error = SystemErrorGenerator.generateSystemActionMessage("error.system");
                    break;
            }
            errors.add(ActionMessages.GLOBAL_MESSAGE, error);
            saveErrors(request, errors);
            return mapping.findForward("MaintainInternalDataDispData");
        }
        catch (Exception e)
        {
            ActionMessages errors = new ActionMessages();
            logManager.error("Exception occured in while fetching Manual Data", e);
            ActionMessage error = SystemErrorGenerator.generateSystemActionMessage("error.system");
            errors.add(ActionMessages.GLOBAL_MESSAGE, error);
            saveErrors(request, errors);
            return mapping.findForward("error");

        }
        return mapping.findForward("MaintainInternalDataDispData");
    }

    private String getEntityFieldSelectionValuesXML(int tid, int userId, int entityId,
            HashMap<String, ViewDataEntityInfo> hmpEntityDetails) throws VermilionNonFatalException,
            VermilionFatalException
    {
        StringBuilder xmlBuf = new StringBuilder();
        EntityDataListData entityDataLD = null;
        EntityFieldQueryData entityComp = new EntityFieldQueryData();
        entityComp.setCompId(entityId);
        entityComp.setUserId(userId);
        entityComp.setGeneralFlag(true);

        try
        {
            entityDataLD = CoreBD.getFieldValues(tid, entityComp);
        }
        catch (VermilionNonFatalException vnfExcep)
        {
            if (vnfExcep.getErrorCode() != 8504)
                throw vnfExcep;
        }
        boolean filteredUsingRefEntity = false;
        for(ViewDataEntityInfo dsEntData : hmpEntityDetails.values())
        {
            // Get the details of the fields in the selected entity
            EntityFieldQueryData dsEntityComp = new EntityFieldQueryData();
            dsEntityComp.setCompId(dsEntData.getEntityId());
            dsEntityComp.setEntityRowId(dsEntData.getRowID());
            dsEntityComp.setUserId(userId);
            dsEntityComp.setGeneralFlag(true);
            EntityDataListData dsEntityDataLD = null;
            try
            {
                dsEntityDataLD = CoreBD.getFieldValues(tid, dsEntityComp);
            }
            catch (VermilionNonFatalException vnfExcep)
            {
                if (vnfExcep.getErrorCode() != 8504)
                    throw vnfExcep;
            }
            
            for(EntityFieldMetaData dsFieldData : dsEntityDataLD.getFieldMetaData().getAllFields())
            {
                if(dsFieldData.getRefEntityID() == entityId && dsFieldData.getIsMultipleRef() != 0)
                {
                    EntityRowKeyDescList refEntValues = CoreBD.getMultiRefEntityList(tid, dsEntData.getEntityId(),
                            dsEntData.getRowID(), dsFieldData.getFieldID());
                    filterEntityFieldValueDataUsingReferencedValues(refEntValues, entityDataLD.getFieldValues());
                    filteredUsingRefEntity = true;
                    break;
                }
            }
        }
        if (!filteredUsingRefEntity)
        {
            int filteringDST = entityDataLD.getFieldValues().getEntityInfo().getEntityFilteringDstID();
            if (filteringDST > 0)
            {
                int entityKeyFieldId = entityDataLD.getFieldMetaData().getKeyFieldID();
                Map<Integer, Integer> filteringEntValues = new HashMap<Integer, Integer>();
                for(ViewDataEntityInfo entData : hmpEntityDetails.values())
                {
                    int filtEntityId = entData.getEntityId();
                    int filtEntityRowId = entData.getRowID();
                    if(filtEntityId != entityId)
                        filteringEntValues.put(filtEntityId, filtEntityRowId);
                }
                if (filteringEntValues.size() > 0)
                {
                    filterEntityFieldValueDataUsingFilteringDataSource(tid, userId, entityKeyFieldId, filteringDST,
                            filteringEntValues, entityDataLD.getFieldValues());
                }
            }
        }
        
        boolean keyDescSame = entityDataLD.getFieldMetaData().IsKeyFldEqDescFld();
        xmlBuf.append("<entVals>");
        for(EntityRowData rowData : entityDataLD.getFieldValues().getAllRows())
        {
            xmlBuf.append("<entVal rowId=\"");
            xmlBuf.append(rowData.getCompId());
            xmlBuf.append("\">");
            String keyVal = rowData.getKeyFieldData().getFormattedValue();
            if(!keyDescSame)
                keyVal += " - " + rowData.getDescFieldData().getFormattedValue();
            xmlBuf.append(VRMUtility.encodeForXML(keyVal));
            xmlBuf.append("</entVal>");
        }
        xmlBuf.append("</entVals>");
        
        return xmlBuf.toString();
    }
    
    /**
     * Remove the rows from the entity field values list whose values are not included in the 
     * referenced entity rows list.
     * 
     * @param refEntValues referenced entity rows
     * @param fieldValues entity field values
     */
    private void filterEntityFieldValueDataUsingReferencedValues(EntityRowKeyDescList refEntValues, 
            EntityFieldValueListData fieldValues) 
        throws VermilionNonFatalException, VermilionFatalException
    {
        // Get the valid values
        Set<Integer> refEntRowIds = new HashSet<Integer>();
        for(Object keyDescObj : refEntValues.getRows())
            refEntRowIds.add(((KeyDescData)keyDescObj).getEntityRowId());
        
        // Remove all the values that aren't in the list of valid values
        Set<Integer> rowIdsToRemove = new HashSet<Integer>();
        for(EntityRowData entityRowData : fieldValues.getAllRows())
        {
            if(!refEntRowIds.contains(entityRowData.getCompId()))
                rowIdsToRemove.add(entityRowData.getCompId());
        }

        for(int rowId : rowIdsToRemove)
            fieldValues.removeRow(rowId);
    }

	private String getEntityFieldSelectionValuesXMLUsingFilteringDataSource(int tid,
			int userId, int entityId,
			HashMap<String, ViewDataEntityInfo> hmpEntityDetails) throws VermilionNonFatalException,
			VermilionFatalException
	{
		StringBuilder xmlBuf = new StringBuilder();
		EntityDataListData entityDataLD = null;
		EntityKeyInfoData entityKeyInfo = null;
		EntityFieldQueryData entityComp = new EntityFieldQueryData();
		entityComp.setCompId(entityId);
		entityComp.setUserId(userId);
		entityComp.setGeneralFlag(true);

		try
		{
			entityKeyInfo = CoreBD.getEntityKeyInfo(tid, entityComp);
			entityDataLD = CoreBD.getFieldValues(tid, entityComp);
		}
		catch (VermilionNonFatalException vnfExcep)
		{
			if (vnfExcep.getErrorCode() != 8504)
				throw vnfExcep;
		}
		
		int filteringDST = entityKeyInfo.getEntityFilteringDstID();
		if(filteringDST > 0)
		{
			int entityKeyFieldId = entityDataLD.getFieldMetaData().getKeyFieldID();
			Map<Integer, Integer> filteringEntValues = new HashMap<Integer, Integer>();
			for(ViewDataEntityInfo entData : hmpEntityDetails.values())
			{
				int filtEntityId = entData.getEntityId();
				int filtEntityRowId = entData.getRowID();
				if(filtEntityId != entityId)
					filteringEntValues.put(filtEntityId, filtEntityRowId);
			}
			if(filteringEntValues.size() > 0)
			{
				this.filterEntityFieldValueDataUsingFilteringDataSource(tid, userId, entityKeyFieldId, filteringDST,
						filteringEntValues, entityDataLD.getFieldValues());
			}
		}
		
		boolean keyDescSame = entityDataLD.getFieldMetaData().IsKeyFldEqDescFld();
		xmlBuf.append("<entVals>");
		for (EntityRowData rowData : entityDataLD.getFieldValues().getAllRows())
		{
			xmlBuf.append("<entVal rowId=\"");
			xmlBuf.append(rowData.getCompId());
			xmlBuf.append("\">");
			String keyVal = rowData.getKeyFieldData().getFormattedValue();
			if (!keyDescSame)
				keyVal += " - " + rowData.getDescFieldData().getFormattedValue();
			xmlBuf.append(VRMUtility.encodeForXML(keyVal));
			xmlBuf.append("</entVal>");
		}
		xmlBuf.append("</entVals>");

		return xmlBuf.toString();
	}
	
	/**
	 * Removes any rows that fail to meet the filtering criteria defined by the filtering data source.
	 * @param tid the tenancy id
	 * @param userId the user id
	 * @param entityKeyFieldId the key field id for the entity
	 * @param filteringDST the filtering data source for the entity
	 * @param filteringEntValues the map of currently selected entity values
	 * @param fieldValues entity field values containing the records
	 */
	private void filterEntityFieldValueDataUsingFilteringDataSource(int tid, int userId, int entityKeyFieldId, int filteringDST, 
			Map<Integer, Integer> filteringEntValues, EntityFieldValueListData fieldValues)
		throws VermilionNonFatalException, VermilionFatalException
	{
		// Need to replace the entity key value for any entity in the filtering data source that
		// is already selected in the data source for which we're filtering the entity
		DSTDefnListData filtDstData = DgsBD.dstDetails(tid, filteringDST);
		ViewCompListData filtDstEntityLD = DgsBD.viewEntities(tid, filteringDST);
		
		// Ensure that all the referenced entities are selected before trying to perform
		// filtering
		boolean refEntitiesMatch = false;
		ViewDataInputListData viewDataInputLD = new ViewDataInputListData();
		viewDataInputLD.setCompId(filteringDST);
		viewDataInputLD.setUserId(userId);
		viewDataInputLD.setCompName(filtDstData.getDSTName());
		viewDataInputLD.setSourceType(filtDstData.getDataSourceType());
		
		if (filtDstEntityLD.getComponents().size() > 0)
		{
			refEntitiesMatch = true;
			for (ViewCompData filtDstEntData : filtDstEntityLD.getComponents())
			{
				int iRefEntityId = filtDstEntData.getCompId();
				if (!filteringEntValues.containsKey(iRefEntityId))
				{
					refEntitiesMatch = false;
					break;
				}
				else
				{
					ViewCompData entityComp = new ViewCompData();
					entityComp.setCompId(filtDstEntData.getCompId());
					entityComp.setCompName(filtDstEntData.getCompName());
					EntityListData entityLD = CoreBD.getEntityDefn(tid, entityComp);
					DefineFieldsListData entityFlds = entityLD.getEntityFields();
					
					ViewDataEntityInfo selEntity = new ViewDataEntityInfo();
					selEntity.setFieldID(entityFlds.getKeyFieldID());
					selEntity.setRowID(filteringEntValues.get(iRefEntityId));
					viewDataInputLD.addEntity(iRefEntityId, selEntity);
				}
			}
		}
		
		if (!refEntitiesMatch)
			return;

		HashSet<String> valueSet = new HashSet<String>();
		HashSet<Integer> rowIdsToRemove = new HashSet<Integer>();
		
		try
		{
			DSInstanceListData dsInstanceLD = DgsBD.getOutputDS(tid, viewDataInputLD);
			
			// Now we get the first column values (from dsInstanceLD) and put them into a hash set.
			// We then know that any value that's not in this hash set is one that we can't select.
			DefineFieldsRSTData firstField = dsInstanceLD.getRstFieldsLD().getFieldAt(0);
			for(DSRowProperty rowProp : dsInstanceLD.getDSRows())
			{
				String firstFieldVal = dsInstanceLD.getFieldValueOf(rowProp.getCompId(), 
						firstField.getRSTFieldID());
				valueSet.add(firstFieldVal.toUpperCase());
			}
						
			// Now remove all the records that aren't in our value set
			for(EntityRowData entityRowData : fieldValues.getAllRows())
			{
				String keyValue = fieldValues.getFieldDataOf(entityRowData.getCompId(), 
						entityKeyFieldId).getFormattedValue();
				if(!valueSet.contains(keyValue.toUpperCase()))
					rowIdsToRemove.add(entityRowData.getCompId());
			}
	
			for(int rowId : rowIdsToRemove)
				fieldValues.removeRow(rowId);
		}
		catch(Exception e)
		{
			logManager.warn("Exception has occured while filtering reference entity: "+e.getMessage(), e);
		}
	}	
	/**
	 * replaces all missing unique Row Ids with brand new ones.
	 * @param request 
	 * @param strXML is data set xml
	 * @throws VermilionNonFatalException
	 * @throws VermilionFatalException
	 */
	public String replaceMissingUniqueRowIdsWithBrandNewOnes(HttpServletRequest request, String strXML)
	  throws VermilionNonFatalException, VermilionFatalException
	{
        int tid = this.getTenancyId(request);
		String pattern="uniqueRowId=\"0\"";
		boolean replaced=true;
		do
		{
			if (strXML.indexOf(pattern)>=0)
			{
				int newId=VRSUtility.getNextID(tid, "manual_data_replication_id");
				String replacement="uniqueRowId=\""+newId+"\"";
				strXML = strXML.replaceFirst(pattern, replacement);
				replaced=true;
			}
			else
				replaced=false;
		}
		while (replaced);
      return strXML;
	}
	/**
	 * Replaces all unique rowId's with 0. 
	 * @param strXML
	 * @return
	 * @throws VermilionNonFatalException
	 * @throws VermilionFatalException
	 */
	public String clearUniqueRowIds(String strXML)
	  throws VermilionNonFatalException, VermilionFatalException
	{
		String pattern="uniqueRowId=\"[0-9]+\"";
		String replacement="uniqueRowId=\"0\"";
      return strXML.replaceAll(pattern, replacement);
	}
	public ActionForward saveData(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws IOException,
            ServletException
    {
        logManager.debug("Entered saveData()");
        int tid = this.getTenancyId(request);
        ActionForward afSession = null;
        afSession = PermissionManager.checkSession(tid, mapping, request, 8, 2);
        if (afSession != null)
            return afSession;
        else
            afSession = null;

        String defaultInstanceAction = "";
        if (request.getParameter("defaultInstanceAction") != null
                && !request.getParameter("defaultInstanceAction").equals(""))
        {
            defaultInstanceAction = request.getParameter("defaultInstanceAction");
        }
        String spellCheckLang = null;
        ActionMessage message = new ActionMessage("");
        try
        {
            VRMCacheManager vermCache = VRMCacheManager.getInstance(request);
            int userId = vermCache.getInt("VERMILION_USER_ID", VRMCacheManager.SESSION);
            MaintainInternalDataForm maintainInternlDataForm = (MaintainInternalDataForm) form;
            ViewDSTListData dstLD = null;
            ViewDSTData dstData = null;

            dstLD = (ViewDSTListData) vermCache.getObject("DataSources", VRMCacheManager.SESSION);
            int iDataSourceID = maintainInternlDataForm.getHdnDSTID();
            int iDSTCount = dstLD.getSize();
            for (int iCount = 0; iCount < iDSTCount; iCount++)
            {
                dstData = dstLD.getDSTAt(iCount);
                if (dstData.getCompId() == iDataSourceID)
                {
                    break;
                }
            }
            int dataPermission = PermissionManager.getObjectPermission(tid,
                    "DST_DATA_OBJ", userId, new int[]
                    {
                        iDataSourceID
                    });
            if (dataPermission < 2) // Need edit permission
                throw new VermilionNonFatalException("Insufficient permissions",
                        16507);

            ViewDataInputListData viewDataInputLD = new ViewDataInputListData();
            ViewDataEntityInfo viewDataEntityInfo = null;
            HashMap hmpEntityDetails = DSTEntityHelper
                    .getEntityDetailsFromXML(maintainInternlDataForm.getHdnXMLEntityDesc());
            spellCheckLang = DSTEntityHelper.getLanguageEntityValue(hmpEntityDetails);
            viewDataInputLD.setSelEntities(hmpEntityDetails);
            viewDataInputLD.setUserId(userId);
            viewDataInputLD.setDSInstanceID(maintainInternlDataForm.getHdnDSTInsID());
            viewDataInputLD.setSourceType(maintainInternlDataForm.getHdnDSTType());
            viewDataInputLD.setCompId(maintainInternlDataForm.getHdnDSTID());
            DSInstanceListData dsTesting = new DSInstanceListData();
            dsTesting.setViewDataInputListData(viewDataInputLD);

            DSInstanceListData dsInstanceLD = new DSInstanceListData();
            dsTesting.setDSTID(maintainInternlDataForm.getHdnDSTID());
            dsTesting.setDSInstanceID(maintainInternlDataForm.getHdnDSTInsID());
            dsTesting.setDSTType(maintainInternlDataForm.getHdnDSTType());
            dsTesting.setMasterDSTID(maintainInternlDataForm.getHdnMasterID());
            dsTesting.setMasterInstanceID(maintainInternlDataForm.getHdnMasterInsID());
            dsTesting.setSnapshotDate(new Date());
            dsTesting.setNotes(maintainInternlDataForm.getHdnNotes());
            dsTesting.setLockCount(maintainInternlDataForm.getHdnLockedCount());
            dsTesting.setUserId(userId);
            String strXMLToBeSaved=maintainInternlDataForm.getHdnXMLToBeSaved();
            if (defaultInstanceAction.equals("save"))
            {
               // when saving as a default instance we do not want the replication information. 
            	strXMLToBeSaved= this.clearUniqueRowIds(strXMLToBeSaved);
            
            }
            else
            {
            	// we need to ensure that brand new data rows have brand new unique row id's. 
                strXMLToBeSaved= this.replaceMissingUniqueRowIdsWithBrandNewOnes(request,strXMLToBeSaved);
            	
            }

            dsTesting.setXML(strXMLToBeSaved);
            setAuditTrailFieldsOnData(request, dsTesting);
            if (defaultInstanceAction.equals("save"))
            {
                dsInstanceLD = DgsBD.saveDefaultInstance(tid, dsTesting);
                message = new ActionMessage("message.Save.Default.Internal.Data.Success");
                maintainInternlDataForm.setHdnDefaultInstanceExists(true);
            }
            else if (defaultInstanceAction.equals("delete"))
            {
                dsInstanceLD = DgsBD.deleteDefaultInstance(tid, dsTesting);
                if (dsInstanceLD.getWarningMessageCount() > 0)
                {
                    // Show validation error message
                    ActionMessages errors = new ActionMessages();
                    errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage(dsInstanceLD
                            .getWarningMessageText(0)));
                    saveErrors(request, errors);
                }
                else
                {
                    message = new ActionMessage("message.Delete.Default.Internal.Data.Success");
                    maintainInternlDataForm.setHdnDefaultInstanceExists(false);
                }
            }
            else
            {
                boolean saveHistory = (dsTesting.getDSTType() == 2) ?
                        DGSHelper.isSnapShotHistoryRequired(tid) : false;
                saveHistory = (dsTesting.getDSTType() == 3) ?
                                DGSHelper.isManualDataHistoryRequired(tid) : saveHistory;
                dsTesting.setSaveHistory(saveHistory);
                dsTesting.setDataEdit(true);
                try{
                	if (maintainInternlDataForm.getHdnSnapShotFlag() == 1)
	                {
	                    dsInstanceLD = DgsBD.updateInstance(tid, dsTesting);
	                }
	                else
	                {
	                    dsInstanceLD = DgsBD.saveInstance(tid, dsTesting);
	
	                }
	                message = new ActionMessage("message.Internal.Data.Success");
                }catch (VermilionNonFatalException vnfExcep){
                	ActionMessages errors = new ActionMessages();
                	int iErrorCode = vnfExcep.getErrorCode();
                	logManager
                	.error("Non fatal exception in getInternalData method of MaintainInternalData action",
                			vnfExcep);
                	ActionMessage error = null;
                	switch (iErrorCode)
                	{
                	case 9:
                		error = new ActionMessage("error.ViewData.NoRecordFound");
                		break;
                	case 8601:
                		error = new ActionMessage("error.ViewData.DataNotAvailable");
                		break;
                	case 14109:
                		error = new ActionMessage("error.InvalidDataType", new StringBuilder("[")
                		.append(vnfExcep.getAdditionalMessage()).append("]").toString());
                		break;
                	case 15002:
                		error = new ActionMessage("error.FileNotFound ");
                		break;
                	case 15004:
                		error = new ActionMessage("error.LoadingClass");
                		break;
                	case 15102:
                		error = new ActionMessage("error.ParsingError");
                		break;
                	case 15103:
                		error = new ActionMessage("error.IOError");
                		break;
                	case 20001:
                		error = new ActionMessage("error.ViewData.ChildRecordFound");
                		break;
                	case 17001:
                		error = new ActionMessage("error.DSTInputErrorSufficiency");
                		break;
                	case 17002:
                		error = new ActionMessage("error.DSTInputErrorReference");
                		break;
                	case 17003:
                		error = new ActionMessage("error.PrimaryEntityExists");
                		break;
                	case 17004:
                		error = new ActionMessage("error.MasterInstanceNotFound");
                		break;
                	case 17005:
                		error = new ActionMessage("error.InputInstanceNoExist");
                		break;
                	case 17006:
                		error = new ActionMessage("error.InstantiationError");
                		break;
                	case 17007:
                		error = new ActionMessage("error.NoColumnFound");
                		break;
                	case 17008:
                		error = new ActionMessage("error.ProcessingClassMandatory");
                		break;
                	case 15107:
                		error = new ActionMessage("error.replication", vnfExcep.getMessage());
                		break;
                	default:
                		error = SystemErrorGenerator.generateSystemActionMessage("error.system");
                		break;
                	}
                	errors.add(ActionMessages.GLOBAL_MESSAGE, error);
                	saveErrors(request, errors);
                	viewDataInputLD.setMaintainData(true);
                	viewDataInputLD.setUseRawEntityFieldValues(true);

                	if (viewDataInputLD.getSourceType() == 4)
                	{
                		dsInstanceLD = DgsBD.getUnfilteredDS(tid, viewDataInputLD);
                	}
                	else
                	{
                		dsInstanceLD = DgsBD.getOutputDS(tid, viewDataInputLD);
                	}

                	dsInstanceLD.setXML(maintainInternlDataForm.getHdnXMLToBeSaved());

                	dsInstanceLD.addWarningMessage(new WarningMessage(error.getKey()));
                }catch (Exception e){
                	ActionMessages errors = new ActionMessages();
                	logManager.error("Exception occured in while fetching Manual Data", e);
                	ActionMessage error = SystemErrorGenerator.generateSystemActionMessage("error.system");
                	errors.add(ActionMessages.GLOBAL_MESSAGE, error);
                	saveErrors(request, errors);
                	viewDataInputLD.setMaintainData(true);
                	viewDataInputLD.setUseRawEntityFieldValues(true);
                	if (viewDataInputLD.getSourceType() == 4)
	                {
	                    dsInstanceLD = DgsBD.getUnfilteredDS(tid, viewDataInputLD);
	                }
	                else
	                {
	                    dsInstanceLD = DgsBD.getOutputDS(tid, viewDataInputLD);
	                }
	                dsInstanceLD.setXML(maintainInternlDataForm.getHdnXMLToBeSaved());
	
	                dsInstanceLD.addWarningMessage(new WarningMessage(error.getKey()));                	
                }

            }
            if (dsInstanceLD != null)
            {
                ActionMessages messages = new ActionMessages();
                if (dsInstanceLD.getWarningMessageCount() == 0)
                {
                    messages.add(ActionMessages.GLOBAL_MESSAGE, message);
                    this.saveMessages(request, messages);
                }

                int iPermissions = dstData.getPermission();
                if (spellCheckLang == null || spellCheckLang.length() == 0)
                    spellCheckLang = dsInstanceLD.getDSTLanguage();
                if (spellCheckLang == null || spellCheckLang.length() == 0)
                    spellCheckLang = FilePropertyManager.getProperty(tid, "DEFAULT_LANGUAGE",
                            "VRSGlobal.properties");
                maintainInternlDataForm.setHdnPermissions(iPermissions);
                maintainInternlDataForm.setHdnDSTID(dsInstanceLD.getDSTID());
                maintainInternlDataForm.setHdnDSTInsID(dsInstanceLD.getDSInstanceID());
                maintainInternlDataForm.setHdnDSTType(dsInstanceLD.getDSTType());
                maintainInternlDataForm.setHdnMasterID(dsInstanceLD.getMasterDSTID());
                maintainInternlDataForm.setHdnMasterInsID(dsInstanceLD.getMasterInstanceID());
                maintainInternlDataForm.setHdnSnapShotFlag(dsInstanceLD.getSnapshotFlag());
                maintainInternlDataForm.setHdnLockedCount(dsInstanceLD.getLockCount());
                maintainInternlDataForm.setHdnFilterXMLFromDB(dsInstanceLD.getXML());
                maintainInternlDataForm.setHdnSpellCheckLang(spellCheckLang);
                maintainInternlDataForm.setHdnIsFromDefault(false);
                maintainInternlDataForm.setHdnIsFromDefaultDST(false);
                
                DefineFieldsRSTListData defineFldRSTLD = new DefineFieldsRSTListData();
                DefineFieldsRSTData defineFldRSTData = new DefineFieldsRSTData();
                defineFldRSTLD = dsInstanceLD.getRstFieldsLD();
                int iSize = defineFldRSTLD.getSize();
                StringBuilder sbDataXML = new StringBuilder();
                StringBuilder sbMasterXML = new StringBuilder();

                sbDataXML.append("<document>");
                sbDataXML.append("<fields>");
                sbDataXML
                        .append("<field order='0' type='stringorder' format='' id='-3' hide='0' name='Order'></field>");
                sbDataXML
                        .append("<field order='0' type='stringorder' format='' id='-2' hide='0' name='Overridden Sequence No'></field>");
                sbDataXML
                        .append("<field order='0' type='boolean' format='' id='-1' hide='0' name='Include ?'></field>");
                for (int iCount = 0; iCount < iSize; iCount++)
                {
                    defineFldRSTData = defineFldRSTLD.getFieldAt(iCount);
                    sbDataXML.append("<field");
                    sbDataXML.append(" order=\"");
                    sbDataXML.append(defineFldRSTData.getSequenceNo() + "\"");
                    sbDataXML.append(" type=\"");
                    if (defineFldRSTData.getEntityId() > 0)
                        sbDataXML.append("entity");
                    else
                        sbDataXML.append(defineFldRSTData.getFieldDatatype());
                    sbDataXML.append("\"");
                    sbDataXML.append(" format=\"");
                    sbDataXML.append(defineFldRSTData.getDisplayFormat() + "\"");
                    sbDataXML.append(" id=\"");
                    sbDataXML.append(defineFldRSTData.getRSTFieldID() + "\"");
                    sbDataXML.append(" hide=\"");
                    sbDataXML.append(defineFldRSTData.getHideFlag() + "\"");
                    sbDataXML.append(" name=\"");

                    if (defineFldRSTData.getPreferredName() == null
                            || (defineFldRSTData.getPreferredName() != null && defineFldRSTData
                                    .getPreferredName().equalsIgnoreCase("null")))
                        sbDataXML.append(VRMUtility.encodeForXMLAttribute(defineFldRSTData
                                .getColumnName()));
                    else
                        sbDataXML.append(VRMUtility.encodeForXMLAttribute(defineFldRSTData
                                .getPreferredName()));

                    sbDataXML.append("\">");
                    if (defineFldRSTData.getEntityId() > 0)
                    {
                        sbDataXML.append(this.getEntityFieldSelectionValuesXML(tid, userId,
                                defineFldRSTData.getEntityId(), hmpEntityDetails));
                    }
                    sbDataXML.append("</field>");
                }
                ViewCompListData vcLDForAddEnti = dsInstanceLD.getAddnlEntities();
                if (vcLDForAddEnti != null)
                {
                    ViewCompData vcDataForAddEnti = null;
                    int iAddEntCount = vcLDForAddEnti.getSize();
                    for (int iCount = 0; iCount < iAddEntCount; iCount++)
                    {
                        vcDataForAddEnti = vcLDForAddEnti.getCompAt(iCount);
                        sbDataXML.append("<field");
                        sbDataXML.append(" order=\"\" type=\"additional\"");
                        sbDataXML.append(" format=\"\"");
                        sbDataXML.append(" id=\"" + vcDataForAddEnti.getCompId() + "\"");
                        sbDataXML.append(" hide=\"0\" name=\"");
                        sbDataXML.append(VRMUtility.encodeForXMLAttribute(vcDataForAddEnti.getCompName()));
                        sbDataXML.append("\"></field>");
                    }
                }
                sbDataXML.append("</fields>");
                sbMasterXML.append(sbDataXML);
                if (dsInstanceLD.getXML() != null)
                {
                    sbDataXML.append(dsInstanceLD.getXML());
                    sbDataXML.append("</document>");
                    maintainInternlDataForm.setHdnDataXML(createUIXML(sbDataXML.toString(),
                            dsInstanceLD.getDSTType()));
                }
                else
                {
                    sbDataXML.append("</document>");
                    maintainInternlDataForm.setHdnDataXML(sbDataXML.toString());
                }

                if (dsInstanceLD.getMasterXML() != null
                        && dsInstanceLD.getDSTType() == 4)
                {
                    sbMasterXML.append(dsInstanceLD.getMasterXML());
                    sbMasterXML.append("</document>");
                    maintainInternlDataForm.setHdnMasterXML(createUIXML(sbMasterXML.toString()));
                }

                maintainInternlDataForm.setHdnToBeExecuted(1);
                vermCache.putObject("MaintainInternalDataForm", maintainInternlDataForm,
                        VRMCacheManager.REQUEST);
            }
            else
            {
                new ActionMessage("error.Data.Notsaved");
            }

            this.setSessionLanguageEntityList(request);
            dstLD = null;
            dstData = null;
            maintainInternlDataForm = null;
            hmpEntityDetails = null;
            vermCache = null;
            dsInstanceLD = null;
            dsTesting = null;
            viewDataInputLD = null;
            viewDataEntityInfo = null;
        }
        catch (VermilionNonFatalException vnfExcep)
        {
            ActionMessages errors = new ActionMessages();
            int iErrorCode = vnfExcep.getErrorCode();
            logManager
                    .error("Non fatal exception in getInternalData methodof MaintainInternalData action",
                            vnfExcep);
            ActionMessage error = null;
            switch (iErrorCode)
            {
                case 9:
                    error = new ActionMessage("error.ViewData.NoRecordFound");
                    break;
                case 8601:
                    error = new ActionMessage("error.ViewData.DataNotAvailable");
                    break;
                case 14109:
                    error = new ActionMessage("error.InvalidDataType", new StringBuilder("[")
                            .append(vnfExcep.getAdditionalMessage()).append("]").toString());
                    break;
                case 15102:
                    error = new ActionMessage("error.ParsingError");
                    break;
                case 15103:
                    error = new ActionMessage("error.IOError");
                    break;
                case 20001:
                    error = new ActionMessage("error.ViewData.ChildRecordFound");
                    break;
                case 16507:
                    error = new ActionMessage("gen.error.permission");
                    break;
                case 17001:
                    error = new ActionMessage("error.DSTInputErrorSufficiency");
                    break;
                case 17002:
                    error = new ActionMessage("error.DSTInputErrorReference");
                    break;
                case 17003:
                    error = new ActionMessage("error.PrimaryEntityExists");
                    break;
                case 17004:
                    error = new ActionMessage("error.MasterInstanceNotFound");
                    break;
                case 17005:
                    error = new ActionMessage("error.InputInstanceNoExist");
                    break;
                case 17006:
                    error = new ActionMessage("error.InstantiationError");
                    break;
                case 17007:
                    error = new ActionMessage("error.NoColumnFound");
                    break;
                case 17008:
                    error = new ActionMessage("error.ProcessingClassMandatory");
                    break;

                case 15004:
                    error = new ActionMessage("error.LoadingClass");
                    break;
                case 15002:
                    error = new ActionMessage("error.FileNotFound ");
                    break;
                case 15107:
                    error = new ActionMessage("error.replication", vnfExcep.getMessage());
                    break;

                default:
                    error = SystemErrorGenerator.generateSystemActionMessage("error.system");
                    break;
            }
            errors.add(ActionMessages.GLOBAL_MESSAGE, error);
            saveErrors(request, errors);
            return mapping.findForward("MaintainInternalDataDispData");
        }
        catch (Exception e)
        {
            ActionMessages errors = new ActionMessages();
            logManager.error("Exception occured in while fetching Manual Data", e);
            ActionMessage error = SystemErrorGenerator.generateSystemActionMessage("error.system");
            errors.add(ActionMessages.GLOBAL_MESSAGE, error);
            saveErrors(request, errors);
            return mapping.findForward("error");

        }
        return mapping.findForward("MaintainInternalDataDispData");
    }

    public ActionForward fetchEntityValues(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws IOException,
            ServletException
    {
        int tid = this.getTenancyId(request);
        ActionForward afSession = null;
        afSession = PermissionManager.checkSession(tid, mapping, request, 8);
        if (afSession != null)
            return afSession;
        else
            afSession = null;

        ArrayList keyField = null;
        ArrayList descField = null;

        String strEntityId = null;

        strEntityId = request.getParameter("entityid");
        EntityDataListData entityDataLD = null;
        DefineFieldsListData defineFieldLD = null;
        EntityFieldMetaData entityMetaData = null;
        ViewCompListData keyValueLD = new ViewCompListData();
        ViewCompData keyValues = null;
        ViewCompListData descValueLD = new ViewCompListData();
        ViewCompData descValues = null;

        ViewCompData entityData = null;

        try
        {
            VRMCacheManager mCache = VRMCacheManager.getInstance(request);
            String strUserId = String.valueOf(mCache.getInt("VERMILION_USER_ID", VRMCacheManager.SESSION));
            entityData = new ViewCompData();
            entityData.setCompId(Integer.parseInt(strEntityId));
            entityData.setUserId(Integer.parseInt(strUserId));
            entityDataLD = DgsBD.getAdditionalEntityValues(tid, entityData);

            String strEntityName = entityDataLD.getFieldValues().getEntityInfo()
                    .getEntityName();

            defineFieldLD = entityDataLD.getFieldMetaData();
            boolean bKeyEqDescVal = defineFieldLD.IsKeyFldEqDescFld();
            String strKeyEqDescVal = "false";
            if (bKeyEqDescVal)
            {
                strKeyEqDescVal = "true";
            }
            entityMetaData = defineFieldLD.getKeyFieldData();
            String strKeyFieldName = entityMetaData.getFieldName();
            keyValueLD = entityDataLD.getFieldValues()
                    .getValuesOf(entityMetaData.getFieldID());

            entityMetaData = defineFieldLD.getDescFieldData();
            String strDescFieldName = entityMetaData.getFieldName();
            descValueLD = entityDataLD.getFieldValues()
            .getValuesOf(entityMetaData.getFieldID());

            ArrayList alKeyLD = keyValueLD.getComponents();
            ArrayList alDescLD = descValueLD.getComponents();

            mCache.putObject("keyValuesArraylist", alKeyLD, VRMCacheManager.REQUEST);
            mCache.putObject("descValuesArraylist", alDescLD, VRMCacheManager.REQUEST);
            mCache.putString("entityKeyFieldName", strKeyFieldName, VRMCacheManager.REQUEST);
            mCache.putString("entityDescFieldName", strDescFieldName, VRMCacheManager.REQUEST);
            mCache.putString("entityName", strEntityName, VRMCacheManager.REQUEST);
            mCache.putString("strKeyEqDescVal", strKeyEqDescVal, VRMCacheManager.REQUEST);

            strKeyEqDescVal = null;
            alKeyLD = null;
            alDescLD = null;
            mCache = null;
            strUserId = null;
            entityData = null;
            entityDataLD = null;
            defineFieldLD = null;
            entityMetaData = null;
            keyValueLD = null;
            keyValues = null;
            descValueLD = null;
            descValues = null;

        }
        catch (VermilionNonFatalException vnfExcep)
        {
            ActionMessages errors = new ActionMessages();
            int iErrorCode = vnfExcep.getErrorCode();
            logManager.error("Non fatal exception in fetchEntityValues method of MaintainInternalDataAction",
                    vnfExcep);
            ActionMessage error = null;
            switch (iErrorCode)
            {
                case 0:
                    error = new ActionMessage("error.dst.record.exists");
                    break;
                case 8504:
                    error = new ActionMessage("error.NonExist");
                    break;
                default:
                    error = SystemErrorGenerator.generateSystemActionMessage("error.system");
                    break;
            }
            errors.add(ActionMessages.GLOBAL_MESSAGE, error);
            saveErrors(request, errors);
            return mapping.findForward("showEntityValuesScreen");
        }
        catch (Exception e)
        {
            ActionMessages errors = new ActionMessages();
            logManager.error("Exception occured in while fetching entity values ", e);
            ActionMessage error = SystemErrorGenerator.generateSystemActionMessage("error.system");
            errors.add(ActionMessages.GLOBAL_MESSAGE, error);
            saveErrors(request, errors);
            return mapping.findForward("error");

        }
        return mapping.findForward("showEntityValuesScreen");
    }

    private String createUIXML(String strDataXML)
    {
        return createUIXML(strDataXML, 3);
    }

    private String createUIXML(String strDataXML, int dstType)
    {
        XMLOutputter xmOutput = new XMLOutputter();
        org.jdom.Document xmlOutputData = null;
        strDataXML = strDataXML.replaceAll("&lt;", "x0060");
        strDataXML = strDataXML.replaceAll("&gt;", "x0062");
        try
        {
            StringBuilder sbXSL = new StringBuilder();
            sbXSL.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
            sbXSL.append("<xsl:stylesheet version=\"1.0\" ");
            sbXSL.append(
                    "xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" >");
            sbXSL.append("<xsl:output omit-xml-declaration=\"yes\" indent=\"yes\" method=\"xml\" cdata-section-elements=\"cell\" />");
            sbXSL.append("<xsl:template match=\"/\"><document>");
            sbXSL.append("<xsl:copy-of select=\"document/fields\"/>");
            sbXSL.append(" <xsl:variable name=\"allowType\">");
            sbXSL.append("<xsl:choose>");
                sbXSL.append("<xsl:when test=\"count(//DST)=1\">" + dstType + "</xsl:when>");
                sbXSL.append("<xsl:otherwise>4</xsl:otherwise>");
            sbXSL.append("</xsl:choose>");
            sbXSL.append("</xsl:variable>");
            sbXSL.append("<xsl:for-each select=\"/document/DSTInstance/DST[@typ=$allowType]/Rw\">");
            sbXSL.append("<xsl:sort order=\"ascending\" data-type=\"number\" select=\"@sq\"/>");
            sbXSL.append("<record>");
            sbXSL.append("<xsl:attribute name=\"id\"><xsl:value-of select=\"@id\"/></xsl:attribute>");
            sbXSL.append("<xsl:attribute name=\"uniqueRowId\"><xsl:value-of select=\"@uniqueRowId\"/></xsl:attribute>");
            sbXSL.append("<xsl:attribute name=\"isMaster\">0</xsl:attribute>");
            sbXSL.append("<xsl:attribute name=\"chkBoxType\">0</xsl:attribute>");
            sbXSL.append("<cell>");
            sbXSL.append("<xsl:value-of select=\"@sq\"/>");
            sbXSL.append("</cell>");
            sbXSL.append("<cell>");
            sbXSL.append("<xsl:value-of select=\"@overRidSeq\"/>");
            sbXSL.append("</cell>");
            sbXSL.append("<cell>");
            sbXSL.append("<xsl:value-of select=\"@isInc\"/>");
            sbXSL.append("</cell>");
            sbXSL.append("<xsl:for-each select=\"Fd[@id&lt;0]\">");
            sbXSL.append("</xsl:for-each>");
            sbXSL.append("<xsl:variable name=\"curRec\" select=\".\"/>");
            sbXSL.append("<xsl:for-each select=\"/document/fields/field[@id&gt;'0']\">");
            sbXSL.append("<xsl:variable name=\"type\" select=\"@type\"/>");
            sbXSL.append("<xsl:choose>");
            sbXSL.append("<xsl:when test=\"$type='additional'\">");
            sbXSL.append("<cell>");
                sbXSL.append("<xsl:variable name=\"fldID\" select=\"@id\"/>");
                sbXSL.append("<xsl:value-of select=\"$curRec/Fd[@id=$fldID and");
                sbXSL.append(" @typ='");
                sbXSL.append(17);
                sbXSL.append("']\"/>");
            sbXSL.append("</cell>");
            sbXSL.append("</xsl:when>");
            sbXSL.append("<xsl:otherwise>");
            sbXSL.append("<cell>");
                sbXSL.append("<xsl:variable name=\"fldID\" select=\"@id\"/>");
                sbXSL.append("<xsl:value-of select=\"$curRec/Fd[@id=$fldID and");
                sbXSL.append(" @typ!='");
                sbXSL.append(17);
                sbXSL.append("']\"/>");
            sbXSL.append("</cell>");
            sbXSL.append("</xsl:otherwise>");
            sbXSL.append("</xsl:choose>");
            sbXSL.append("</xsl:for-each>");
            sbXSL.append("<xsl:for-each select=\"Fd[@id='']\">");
            sbXSL.append("<cell>");
                sbXSL.append("<xsl:value-of select=\".\"/>");
            sbXSL.append("</cell>");
            sbXSL.append("</xsl:for-each>");
            sbXSL.append("</record>");
            sbXSL.append("</xsl:for-each>");
            sbXSL.append("</document></xsl:template>");
            sbXSL.append("</xsl:stylesheet>");

            StringReader readerXML = new StringReader(strDataXML);
            InputSource objInputSourceXML = new InputSource(readerXML);
            SAXBuilder builder = new SAXBuilder("org.apache.xerces.parsers.SAXParser");
            // Do not resolve external entities or DTDs in the supplied data
            builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
            builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            Document xmlData = builder.build(objInputSourceXML);
            objInputSourceXML = null;
            readerXML = null;

            StringReader readerXSL = new StringReader(sbXSL.toString());
            XSLTransformer xslTrans = new XSLTransformer(readerXSL);
            xmlOutputData = xslTrans.transform(xmlData);
            builder = null;
            readerXSL = null;
            xmlData = null;
            xslTrans = null;
        }
        catch (Exception e)
        {
            ActionMessages errors = new ActionMessages();
            logManager.error("Parsing error" + e);
        }
        return xmOutput.outputString(xmlOutputData);

    }

    private void setSessionLanguageEntityList(HttpServletRequest request) throws Exception
    {
        int tid = this.getTenancyId(request);
        VRMCacheManager mCache = VRMCacheManager.getInstance(request);
        ViewCompListData viewCompList = null;
        viewCompList = (ViewCompListData) mCache.getObject("LanguageEntity", VRMCacheManager.SESSION);
        if (viewCompList == null)
        {
            ViewCompListData entityLst = null;
            try
            {
                entityLst = ReportDefinitionBD.viewCreateLanguage(tid);

            }
            catch (Exception e)
            {
                ActionMessages errors = new ActionMessages();
                ActionMessage error = new ActionMessage("error.connector.NoRecordFound");
                errors.add(ActionMessages.GLOBAL_MESSAGE, error);
                this.saveErrors(request, errors);
                throw e;
            }
            mCache.putObject("LanguageEntity", entityLst, VRMCacheManager.SESSION);
        }
        viewCompList = null;
        mCache = null;
    }

    public ActionForward viewPreview(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws IOException,
            ServletException
    {
        int tid = this.getTenancyId(request);
        ActionForward afSession = null;
        afSession = PermissionManager.checkSession(tid, mapping, request, 8);
        if (afSession != null)
        {
            return afSession;
        }
        else
        {
            afSession = null;
        }

        int iPrevCompId = 0;
        int iPrevRepId = 0;
        String viewMode = request.getParameter("viewMode");
        String strDstId = request.getParameter("dstId");
        String xmlEntityDesc = request.getParameter("xmlEntityDesc");

        if (viewMode == null || viewMode.length() == 0)
            viewMode = "default";
        try
        {
            VRMCacheManager vermCache = VRMCacheManager.getInstance(request);
            int iUserId = vermCache.getInt("VERMILION_USER_ID", VRMCacheManager.SESSION);
            String strUserId = String.valueOf(iUserId);
            ViewDSTListData dstLD = null;
            ViewDSTData dstData = null;

            dstLD = (ViewDSTListData) vermCache.getObject("DataSources", VRMCacheManager.SESSION);
            if (dstLD == null)
            {

                dstLD = DgsBD.viewInternalDSTList(tid, strUserId);
                if (dstLD != null)
                {
                    dstLD = dstLD.getDSTOfType(3);
                    vermCache.putObject("DataSources", dstLD, VRMCacheManager.SESSION);
                }
            }
            int iDataSourceID = VRMUtility.convertToInt(strDstId, 0);
            int iDSTCount = dstLD.getSize();
            int iDSTFoundFlg = 0;
            for (int iCount = 0; iCount < iDSTCount; iCount++)
            {
                dstData = dstLD.getDSTAt(iCount);
                if (dstData.getCompId() == iDataSourceID)
                {
                    iDSTFoundFlg = 1;
                    break;
                }
            }
            if (iDSTFoundFlg == 0)
            {
                // a data set that does not exist raises 8504 here (record not found)
                DgsBD.dstDetails(tid, iDataSourceID);
                throw new VermilionNonFatalException("User has no permission to view the data",
                        8000);
            }
            dstData.setUserId(iUserId);
            ViewDataInputListData viewDataInputLD = new ViewDataInputListData();
            viewDataInputLD.setCompId(dstData.getCompId());
            viewDataInputLD.setUserId(dstData.getUserId());
            viewDataInputLD.setCompName(dstData.getCompName());
            viewDataInputLD.setSourceType(dstData.getSourceType());
            HashMap hmpEntityDetails = DSTEntityHelper.getEntityDetailsFromXML(xmlEntityDesc);
            viewDataInputLD.setSelEntities(hmpEntityDetails);

            String sDebugId = null;
            DSInstanceListData dsInstanceLD = DgsBD.getOutputDS(tid, viewDataInputLD);
            iPrevCompId = dsInstanceLD.getPreviewComponentID();
            iPrevRepId = dsInstanceLD.getPreviewReportID();

            if (viewMode.equals("regenerate"))
            {
                // force a regenerate
                dsInstanceLD.setPreviewInstanceID(0);
            }

            ReportInstanceData reportInstData = null;
            // Check if we have an existing preview report instance
            if (dsInstanceLD.getPreviewInstanceID() > 0)
            {
                try
                {
                    reportInstData = RgBD.getReportInstanceData(tid,
                            dsInstanceLD.getPreviewInstanceID());
                }
                catch (VermilionNonFatalException vnfe)
                {
                    if (vnfe.getErrorCode() != 8504)
                    {
                        throw vnfe;
                    }
                }
                if (reportInstData == null)
                {
                    // The report instance was not found, reset so we regenerate
                    dsInstanceLD.setPreviewInstanceID(0);
                }
            }

            if (dsInstanceLD.getPreviewInstanceID() == 0 || viewMode.equals("regenerate"))
            {
                // No preview exists or a regenerate was requested
                reportInstData = null;
                RGHelper rgHelper = new RGHelper(tid);
                GenerateReportData genRepData = null;
                if (iPrevCompId != 0)
                {
                    genRepData = rgHelper.generateDatasourceComponentPreview(iUserId, dsInstanceLD
                            .getDSTID(), iPrevCompId, dstData.getCompName(), hmpEntityDetails, false);
                }
                else if (iPrevRepId != 0)
                {
                    genRepData = rgHelper.generateDatasourceReportPreview(iUserId, dsInstanceLD
                            .getDSTID(), iPrevRepId, dstData.getCompName(), hmpEntityDetails, false);
                }
                if (genRepData != null)
                {
                    dsInstanceLD.setPreviewInstanceID(genRepData.getRepInstData().getReportInstID());
                    // Save the preview instance for the data source
                    RgBD.setDSTPreviewInstance(tid, dsInstanceLD);
                }
            }

            if (dsInstanceLD.getPreviewInstanceID() > 0)
            {
                if (reportInstData == null)
                {
                    // We didn't regenerate the report
                    try
                    {
                        reportInstData = RgBD.getReportInstanceData(tid,
                                dsInstanceLD.getPreviewInstanceID());
                    }
                    catch (VermilionNonFatalException vnfe)
                    {
                        if (vnfe.getErrorCode() != 8504)
                        {
                            throw vnfe;
                        }
                    }
                }

                if (reportInstData != null)
                {
                    // Save the entity description XML, showing which entities are selected
                    vermCache.putString("ReportEntityDescXml", DSTEntityHelper.getEntityXMLFromDetails(hmpEntityDetails),
                            VRMCacheManager.SESSION);
                    InputRSTListData inputDS = null;
                    ViewCompData data = new ViewCompData();
                    data.setUserId(iUserId);
                    data.setCompId(reportInstData.getReportDefnID());
                    inputDS = RgBD.getReportInputDSTs(tid, data);

                    vermCache.putString("ReportUnderLyingDSTXml", DSTEntityHelper.getUnderlyingDSXML(
                            tid, inputDS, hmpEntityDetails, true), VRMCacheManager.SESSION);

                    vermCache.putObject("showErrors", reportInstData, VRMCacheManager.SESSION);
                    vermCache.putString("FileName", reportInstData.getDispReportName(),
                            VRMCacheManager.SESSION);
                    vermCache.putString("viewPreviewDstId", strDstId, VRMCacheManager.SESSION);
                    vermCache.putString("viewPreviewXmlEntityDesc", xmlEntityDesc, 
                            VRMCacheManager.SESSION);
                }
            }
            if (reportInstData == null)
            {
                ActionMessages errors = new ActionMessages();
                errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage(
                        "rg.view.error.record.not.found"));
                this.saveErrors(request, errors);
                return mapping.findForward("NoReportToView");
            }
        }
        catch (VermilionNonFatalException vnfe)
        {
            int iErrorCode = vnfe.getErrorCode();
            ActionMessage error = null;
            switch (iErrorCode)
            {
                case 8504:
                    error = new ActionMessage("rg.view.error.record.not.found");
                    break;
                default:
                    break;
            }
            ActionMessages errors = new ActionMessages();
            errors.add(ActionMessages.GLOBAL_MESSAGE, error);
            this.saveErrors(request, errors);
            return mapping.findForward("NoReportToView");
        }
        catch (Exception e)
        {

            logManager.error("Exception occured in while fetching Preview Data", e);
        }
        return mapping.findForward("ViewPreview");
    }

    public ActionForward getDisabledElementsList(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
    {
        int tid = this.getTenancyId(request);
        try
        {
            VRMCacheManager mCache = VRMCacheManager.getInstance(request);

            int dstId = VRMUtility.convertToInt(request.getParameter("dstID"), 0);
            DSTDefnListData dstData = DgsBD.dstDetails(tid, dstId);
            String commentaryEditorProfile = dstData.getStrCommentaryEditorProfile();
            String returnString = VRMCommentaryEditorProfilesManager.getListOfDisabledElementsForProfile(
                    tid, commentaryEditorProfile);
            mCache.putObject("AjaxData", returnString, VRMCacheManager.REQUEST);
        }
        catch (Exception e)
        {
            ActionMessages errors = new ActionMessages();
            logManager.error("Exception occured  while getting the list of disabled elements for commentary editor ",
                    e);
            ActionMessage error = SystemErrorGenerator.generateSystemActionMessage("error.system");
            errors.add(ActionMessages.GLOBAL_MESSAGE, error);
            saveErrors(request, errors);
            return mapping.findForward("error");
        }
        return mapping.findForward("AJAXResult");
    }
    
    /**
     * Returns the validation criteria help text for field.
     * @param mapping The ActionMapping used to select this instance.
     * @param form The optional ActionForm bean for this request.
     * @param request The HTTP request we are processing.
     * @param response The HTTP response we are creating.
     * @return The ActionForwad instance that describes where and how control should be forwarded.
     */
    public ActionForward getValidationCriteriaHelpText(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
    {
        try
        {
            String validationCriteriaDataHelpText = null;
            VRMCacheManager mCache = VRMCacheManager.getInstance(request);

            String rstColumnName = request.getParameter("rstColumnName");
            if(rstColumnName != null && rstColumnName.trim().length() > 0)
            {
                String validationCriteriaDataFieldName = null;
                DSTValidationCriteriaData validationCriteriaData = null;
                ArrayList<DSTValidationCriteriaData> cacheValidationCriteriaList = 
                        (ArrayList<DSTValidationCriteriaData>) 
                            mCache.getObject("ManualDatasetValidationCriteria", 
                            VRMCacheManager.SESSION);

                if(cacheValidationCriteriaList != null && cacheValidationCriteriaList.size() > 0)
                {
                    Iterator iterator = cacheValidationCriteriaList.iterator();
                    while(iterator.hasNext())
                    {
                        validationCriteriaData = (DSTValidationCriteriaData) iterator.next();
                        validationCriteriaDataFieldName = validationCriteriaData.getFieldName();
                        validationCriteriaDataHelpText = validationCriteriaData.getHelpText();
                        if(validationCriteriaDataFieldName.equalsIgnoreCase(rstColumnName) &&
                                validationCriteriaDataHelpText != null && 
                                    validationCriteriaDataHelpText.trim().length() > 0)
                        {
                            break;
                        }
                        validationCriteriaDataHelpText = null;
                    }
                }
            }
            validationCriteriaDataHelpText = 
                (validationCriteriaDataHelpText == null) ? "" : validationCriteriaDataHelpText.trim();
            mCache.putObject("AjaxData", validationCriteriaDataHelpText, VRMCacheManager.REQUEST);
        }
        catch (Exception e)
        {
            ActionMessages errors = new ActionMessages();
            logManager.error("Exception occured  while getting validation criteria help text ", e);
            ActionMessage error = SystemErrorGenerator.generateSystemActionMessage("error.system");
            errors.add(ActionMessages.GLOBAL_MESSAGE, error);
            saveErrors(request, errors);
            return mapping.findForward("error");
        }
        return mapping.findForward("AJAXResult");
    }    
}
