package com.tordanor.vrs.webservices.presentation;

import com.tordanor.vrs.common.exception.VermilionNonFatalException;
import com.tordanor.vrs.common.util.ViewCompListData;
import com.tordanor.vrs.core.biz.bd.CoreBD;
import com.tordanor.vrs.core.biz.data.DefineFieldsListData;
import com.tordanor.vrs.core.biz.data.EntityDataListData;
import com.tordanor.vrs.core.biz.data.EntityFieldMetaData;
import com.tordanor.vrs.core.biz.data.EntityFieldQueryData;
import com.tordanor.vrs.dgs.biz.bd.DgsBD;
import com.tordanor.vrs.dgs.biz.data.DSInstanceListData;
import com.tordanor.vrs.dgs.biz.data.DSTDefnListData;
import com.tordanor.vrs.dgs.biz.data.DefineFieldsRSTData;
import com.tordanor.vrs.dgs.biz.data.DefineFieldsRSTListData;
import com.tordanor.vrs.dgs.biz.data.ViewDSTData;
import com.tordanor.vrs.dgs.biz.data.ViewDSTListData;
import com.tordanor.vrs.dgs.biz.data.ViewDataEntityInfo;
import com.tordanor.vrs.dgs.biz.data.ViewDataInputListData;
import com.tordanor.vrs.dgs.biz.data.ViewDataListData;
import com.tordanor.vrs.webservices.util.XMLStringGenerator;

import java.util.Date;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Web Service to support retrieving data from VRS using VRM Views
 * 
 */

public class WSGetData {

    private Log logManager = LogFactory.getLog(getClass().getName());

    public String getData(String tenancyCode, String loginId, String password, String lang,
                          Integer dstId, Integer[] entityId, Integer[] entityRowId, String[] entityKeyTx ) {

        String returnXML = "";

        try {
            int tid = 1; // Default to tenancyid = 1

            // A passed tenancy code overrides the default tenancyid
            if ( tenancyCode != null && tenancyCode.length() > 0 ) {
                tid = WSHelper.getTenancyId(tenancyCode);
            }
            
        	// Instantiate a helper class for the webservices
        	WSHelper wsHelper = WSHelper.getInstance(tid);
        	
        	// Checks if webservice API is enabled
        	wsHelper.checkIfWebServiceAPIEnabled();

            // Validate the user
        	int userId = wsHelper.validateUser(loginId, password, lang);
            
            DSInstanceListData dsInstanceLD = null;
            logManager.info("In WSgetData.getData. login=" + loginId + ", dstId=" + dstId);
            
            DSTDefnListData dstData = DgsBD.dstDetails(tid, dstId);

            int iUserID = userId;
            ViewDataInputListData viewDataInputLD = new ViewDataInputListData();
            viewDataInputLD.setCompId(dstData.getDSTId());
            viewDataInputLD.setUserId(iUserID);
            viewDataInputLD.setCompName(dstData.getDSTName());
            viewDataInputLD.setSourceType(dstData.getDataSourceType());

            //Get the selected entities information
            HashMap<String, ViewDataEntityInfo> hmpEntityDetails = new HashMap<String, ViewDataEntityInfo>();
            for(int i = 0; i < entityId.length; i++) {
                ViewDataEntityInfo vdei = new ViewDataEntityInfo();
                vdei.setRowID(entityRowId[i]);
                vdei.setValue(entityKeyTx[i]);
                String strEntityID = entityId[i].toString();
                hmpEntityDetails.put(strEntityID, vdei);
            }
            viewDataInputLD.setSelEntities(hmpEntityDetails);
            
            logManager.info("Before fetching data" + (new Date()));
            
            dsInstanceLD = DgsBD.getOutputDS(tid, viewDataInputLD);

            logManager.info("After fetching data" + (new Date()));

            // Get the metadata associate with the dataset
            DefineFieldsRSTListData defineFldRSTLD = new DefineFieldsRSTListData();
            DefineFieldsRSTData defineFldRSTData = new DefineFieldsRSTData();
            defineFldRSTLD = dsInstanceLD.getMetaData();
            int iSize = defineFldRSTLD.getSize();

            StringBuilder sbDataXML = new StringBuilder();
            sbDataXML.append("<document>");
            
            // Add field meta data XML
            sbDataXML.append("<fields>");

            for (int iCount = 0; iCount < iSize; iCount++) {
                defineFldRSTData = defineFldRSTLD.getFieldAt(iCount);

                sbDataXML.append("<field order=\"");
                sbDataXML.append(defineFldRSTData.getSequenceNo() + "\"");
                sbDataXML.append(" type=\"");
                sbDataXML.append(defineFldRSTData.getFieldDatatype() + "\"");
                sbDataXML.append(" format=\"");
                sbDataXML.append(defineFldRSTData.getDisplayFormat() + "\"");
                sbDataXML.append(" id=\"");
                sbDataXML.append(defineFldRSTData.getRSTFieldID() + "\"");
                sbDataXML.append(" hide=\"");
                sbDataXML.append(defineFldRSTData.getHideFlag() + "\"");
                sbDataXML.append("><![CDATA[");
                if(defineFldRSTData.getPreferredName() == null || defineFldRSTData.getPreferredName().equals("null") ) {
                	sbDataXML.append(defineFldRSTData.getColumnName());
                } else {
                	sbDataXML.append(defineFldRSTData.getPreferredName());
                }
                sbDataXML.append("]]></field>");
            }

            sbDataXML.append("</fields>");
            
            if (dsInstanceLD.getXML() != null) {
                logManager.info("Records" + sbDataXML.toString());
                sbDataXML.append(dsInstanceLD.getXML());
            }
            
            sbDataXML.append("</document>");
            
            if (dsInstanceLD != null) {
                returnXML = sbDataXML.toString();
            }
        } catch (Exception e) {
            logManager.error("Exception occured in getData.", e);
            returnXML = "<error>" + e.getMessage() + "</error>";
        }
        return returnXML;
    }
    
    public String getDataSources(String tenancyCode, String loginId, String password, String lang) {

		String returnXML = "";
		String errorMsg = null;
		ViewDSTListData dstLD = null;
		
		try {
            int tid = 1; // Default to tenancyid = 1
            
            // A passed tenancy code overrides the default tenancyid
            if ( tenancyCode != null && tenancyCode.length() > 0 ) {
                tid = WSHelper.getTenancyId(tenancyCode);
            }
            
        	// Instantiate a helper class for the webservices
        	WSHelper wsHelper = WSHelper.getInstance(tid);
        	
        	// Checks if webservice API is enabled
        	wsHelper.checkIfWebServiceAPIEnabled();

            // Validate the user
        	int userId = wsHelper.validateUser(loginId, password, lang);
        	
			dstLD = DgsBD.viewDST(tid, String.valueOf(userId));
	    	
	    	XMLStringGenerator xmlGen = new XMLStringGenerator();
			returnXML = xmlGen.ViewDSTListDataToXML(dstLD);

		} catch (VermilionNonFatalException vnfExcep) {
			int iErrorCode = vnfExcep.getErrorCode();

			logManager.error("Non fatal exception in getDataSources method of WSGetData action", vnfExcep);

			switch (iErrorCode) {
			case 0:
				errorMsg = "Error occurred whilst retrieving Data Source List";
				break;

			case 8504:
				errorMsg = "No Data Sources Found";
				break;

			default:
	    		errorMsg = "Error occurred whilst retrieving Data Source List";
			}		
		} catch (Exception e) {
    		logManager.error("Exception occured in while fetching datasources", e);
    		errorMsg = "Exception occurred whilst retrieving Data Source List (" + e.getMessage() + ")";
    	}
				
		if ( errorMsg != null ) {
			returnXML = "<error>" + errorMsg + "</error>";
		}
		
		return returnXML;
	
    }

    public String getDataSourceEntities(String tenancyCode, String loginId, String password, String lang, Integer dstId) {
		String returnXML = "";
		String errorMsg = null;
		ViewDataListData dstLD = null;
		
		try {
            int tid = 1; // Default to tenancyid = 1
            
            // A passed tenancy code overrides the default tenancyid
            if ( tenancyCode != null && tenancyCode.length() > 0 ) {
                tid = WSHelper.getTenancyId(tenancyCode);
            }
            
        	// Instantiate a helper class for the webservices
        	WSHelper wsHelper = WSHelper.getInstance(tid);
        	
        	// Checks if webservice API is enabled
        	wsHelper.checkIfWebServiceAPIEnabled();

            // Validate the user
        	int userId = wsHelper.validateUser(loginId, password, lang);
            
        	ViewDSTData dstData = new ViewDSTData();
			dstData.setCompId(dstId);
	        dstData.setUserId(userId);
    	    
			dstLD = DgsBD.getViewDataInfo(tid, dstData);
	    	
	    	XMLStringGenerator xmlGen = new XMLStringGenerator();
			returnXML = xmlGen.DSTEntitiesToXML(dstLD);

		} catch (VermilionNonFatalException vnfExcep) {
			int iErrorCode = vnfExcep.getErrorCode();

			logManager.error("Non fatal exception in getDataSourceEntities method of WSGetData action", vnfExcep);

			switch (iErrorCode) {
			case 0:
				errorMsg = "Error occurred whilst retrieving Data Source Entities";
				break;

			case 8504:
				errorMsg = "No Data Source Entities Found";
				break;

			default:
	    		errorMsg = "Error occurred whilst retrieving Data Source Entities";
			}		
		} catch (Exception e) {
    		logManager.error("Exception occured in while fetching data sources entities", e);
    		errorMsg = "Exception occurred whilst retrieving Data Source Entities (" + e.getMessage() + ")";
    	}
				
		if ( errorMsg != null ) {
			returnXML = "<error>" + errorMsg + "</error>";
		}
		
		return returnXML;
	
    }

    public String getEntityData(String tenancyCode, String loginId, String password, String lang, Integer entityId) {
		String returnXML = "";
		String errorMsg = null;
		EntityDataListData entData = null;
		
		try {
            int tid = 1; // Default to tenancyid = 1
            
            // A passed tenancy code overrides the default tenancyid
            if ( tenancyCode != null && tenancyCode.length() > 0 ) {
                tid = WSHelper.getTenancyId(tenancyCode);
            }
            
        	// Instantiate a helper class for the webservices
        	WSHelper wsHelper = WSHelper.getInstance(tid);
        	
        	// Checks if webservice API is enabled
        	wsHelper.checkIfWebServiceAPIEnabled();

            // Validate the user
        	int userId = wsHelper.validateUser(loginId, password, lang);
            
			EntityFieldQueryData entityComp = new EntityFieldQueryData();
			entityComp.setCompId(entityId);
			entityComp.setUserId(userId);
    	    
			entData = CoreBD.getFieldValues(tid, entityComp);
			DefineFieldsListData defineFieldLD = entData.getFieldMetaData();

			EntityFieldMetaData entityMetaData = defineFieldLD.getKeyFieldData();
			ViewCompListData keyValueLD = entData.getFieldValues().getValuesOf(
					entityMetaData.getFieldID());

			entityMetaData = defineFieldLD.getDescFieldData();
			ViewCompListData descValueLD = entData.getFieldValues().getValuesOf(
					entityMetaData.getFieldID());

	    	XMLStringGenerator xmlGen = new XMLStringGenerator();
			returnXML = xmlGen.EntityDataXML(keyValueLD, descValueLD);

		} catch (VermilionNonFatalException vnfExcep) {
			int iErrorCode = vnfExcep.getErrorCode();

			logManager.error("Non fatal exception in getDataSourceEntities method of WSGetData action", vnfExcep);

			switch (iErrorCode) {
			case 0:
				errorMsg = "Error occurred whilst retrieving Data Source Entities";
				break;

			case 8504:
				errorMsg = "No Data Source Entities Found";
				break;

			default:
	    		errorMsg = "Error occurred whilst retrieving Data Source Entities";
			}		
		} catch (Exception e) {
    		logManager.error("Exception occured in while fetching data sources entities", e);
    		errorMsg = "Exception occurred whilst retrieving Data Source Entities (" + e.getMessage() + ")";
    	}
				
		if ( errorMsg != null ) {
			returnXML = "<error>" + errorMsg + "</error>";
		}
		
		return returnXML;
	
    }


    
}
