/*
 * Holds a view-data submission as Struts JavaBean properties. Struts creates or reuses the form,
 * calls reset, fills each property whose name matches a request parameter through its setter, and
 * then calls validate before the action runs. The action and the page read the values back through
 * the getters. The properties hold XML strings, ids, flags, names and preview details, and the
 * class stores them without any logic. Property names come from the accessor names, not the field
 * names, so renaming an accessor changes which request parameter fills the field.
 */
package com.tordanor.vrs.dgs.presentation.formbeans;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.validator.ValidatorActionForm;

/**
 * Extends ValidatorActionForm, so the Validator rules used by validate are looked up by the action
 * mapping's path rather than by the form bean name. The same class mapped under two paths can
 * therefore be checked by different rules.
 */
public class ViewDataForm extends ValidatorActionForm {

	// private instance variables
	private String		lstDatasource;
	/**
	 * The int properties are 0 on a new instance. When a request has no parameter for one of them,
	 * its setter is not called and the field keeps whatever value it already held, because reset
	 * here clears none of these fields.
	 */
	private int			hdnDataSourceID;
	private String		hdnXMLString;
	private String		hdnXMLEntityDesc;
	private String		hdnDataXML;
	private int			hdnToBeExecuted;
	private String		hdnXMLToBeSaved;
	private int			hdnDSTID;
	private int			hdnDSTInsID;
	private int			hdnDSTType;
	private int			hdnMasterID;
	private int			hdnMasterInsID;
	private int			hdnCurrentSnapshotFlag;
	private String		hdnSnapShotDate;
	private String		hdnSnapShotNote;
	private String		hdnEditDate;
	private int			hdnLockedCount;
	/**
	 * Backs the property hdnSnapShotFlag through getHdnSnapShotFlag and setHdnSnapShotFlag, so a
	 * parameter named hdnSnapShotFlag lands here. There is no property named iSnapFlag.
	 */
	private int			iSnapFlag;
	/**
	 * strMetaData, strUnderlyingDS, strViewDataXML and strDSTSourceType back the properties
	 * hdnMetaData, hdnUnderlyingDS, hdnViewDataXML and hdnDSTSourceType. A property path using the
	 * str names would not resolve.
	 */
	private String		strMetaData;
	private String		strUnderlyingDS;
	private String		strViewDataXML;
	private String		strDSTSourceType;
	private String		hdnDataSources;
	private String		hdnDSTNameSel;
	private String		hdnDSName;
	private String		hdnDateFormat;
	/**
	 * A separate property from hdnMetaData (stored in strMetaData). The two are set and read
	 * independently, and nothing here copies one into the other.
	 */
	private String		hdnTmpMetaData;
	private String		warningMessages;
	/**
	 * Kept apart from warningMessages. Nothing in this class keeps the count in step with the
	 * text.
	 */
	private int			warningMessageCount;
	private String		userUpdateRights;
	private String		hdnSpellCheckLang;
	private String      hdnSQLQueryText;
	private String 		dataChecksum;
	private int			hdnPreviewCompID;
	private int			hdnPreviewReportID;
	private int			hdnPreviewInstanceID;
	/**
	 * Backs the property hdnPreviewFlag, not one named iPreviewFlag.
	 */
	private int			iPreviewFlag;
	private String		hdnPreviewFileName;
	private String		hdnPreviewStatus;
	private String		hdnTime;
	private String      hdnSnapShotNavigation;
	private int			hdnDSTPermission;
	private int			hdnDataPermission;
	private int			hdnSnapShotEditFlag;
	private String      hdnReasonCode;
	private String		hdnPreviewDetachFileName;
	private String      hdnPreviewFileNameURL;

	/**
	 * Only delegates to the superclass. If the form is reused across requests, values from an
	 * earlier submission stay until a matching parameter overwrites them.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		super.reset(mapping, request);
	}

	/**
	 * Adds no checks of its own and returns the superclass's ActionErrors unchanged. When that
	 * collection is not empty, Struts sends the request back to the mapping's input instead of
	 * running the action.
	 */
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
	    return super.validate(mapping, request);
	}

	/**
	 * @return Returns the lstDatasource.
	 */
	public String getLstDatasource() {
		return lstDatasource;
	}
	/**
	 * @param newLstDatasource The lstDatasource to set.
	 */
	public void setLstDatasource(String newLstDatasource) {
		lstDatasource = newLstDatasource;
	}
	/**
	 * @return Returns the hdnDataSourceID.
	 */
	public int getHdnDataSourceID() {
		// A stored 0 cannot be told apart from "never set", since both read back as 0.
		return hdnDataSourceID;
	}
	/**
	 * @param newHdnDataSourceID The hdnDataSourceID to set.
	 */
	public void setHdnDataSourceID(int newHdnDataSourceID) {
		// Struts converts the parameter text to int before calling this setter.
		hdnDataSourceID = newHdnDataSourceID;
	}
	/**
	 * @return Returns the hdnXMLString.
	 */
	public String getHdnXMLString() {
		return hdnXMLString;
	}
	/**
	 * @param newHdnXMLString The hdnXMLString to set.
	 */
	public void setHdnXMLString(String newHdnXMLString) {
		hdnXMLString = newHdnXMLString;
	}
	/**
	 * @return Returns the hdnXMLEntityDesc.
	 */
	public String getHdnXMLEntityDesc() {
		return hdnXMLEntityDesc;
	}
	/**
	 * @param newHdnXMLEntityDesc The hdnXMLEntityDesc to set.
	 */
	public void setHdnXMLEntityDesc(String newHdnXMLEntityDesc) {
		hdnXMLEntityDesc = newHdnXMLEntityDesc;
	}

	/**
	 * @return Returns the hdnDataXML.
	 */
	public String getHdnDataXML() {
		return hdnDataXML;
	}
	/**
	 * @param newHdnDataXML The hdnDataXML to set.
	 */
	public void setHdnDataXML(String newHdnDataXML) {
		hdnDataXML = newHdnDataXML;
	}
	/**
	 * @return Returns the hdnToBeExecuted.
	 */
	public int getHdnToBeExecuted() {
		return hdnToBeExecuted;
	}
	/**
	 * @param newHdnToBeExecuted The hdnToBeExecuted to set.
	 */
	public void setHdnToBeExecuted(int newHdnToBeExecuted) {
		hdnToBeExecuted = newHdnToBeExecuted;
	}
	/**
	 * @return Returns the hdnXMLToBeSaved.
	 */
	public String getHdnXMLToBeSaved() {
		return hdnXMLToBeSaved;
	}
	/**
	 * @param newHdnXMLToBeSaved The hdnXMLToBeSaved to set.
	 */
	public void setHdnXMLToBeSaved(String newHdnXMLToBeSaved) {
		hdnXMLToBeSaved = newHdnXMLToBeSaved;
	}
	/**
	 * @return Returns the hdnDSTID.
	 */
	public int getHdnDSTID() {
		// hdnDSTID, hdnDSTInsID and hdnDSTType are three independent ints. Setting one does not
		// change the others.
		return hdnDSTID;
	}
	/**
	 * @param newHdnDSTID The hdnDSTID to set.
	 */
	public void setHdnDSTID(int newHdnDSTID) {
		hdnDSTID = newHdnDSTID;
	}
	/**
	 * @return Returns the hdnDSTInsID.
	 */
	public int getHdnDSTInsID() {
		return hdnDSTInsID;
	}
	/**
	 * @param newHdnDSTInsID The hdnDSTInsID to set.
	 */
	public void setHdnDSTInsID(int newHdnDSTInsID) {
		hdnDSTInsID = newHdnDSTInsID;
	}
	/**
	 * @return Returns the hdnDSTType.
	 */
	public int getHdnDSTType() {
		return hdnDSTType;
	}
	/**
	 * @param newHdnDSTType The hdnDSTType to set.
	 */
	public void setHdnDSTType(int newHdnDSTType) {
		hdnDSTType = newHdnDSTType;
	}
	/**
	 * @return Returns the hdnMasterID.
	 */
	public int getHdnMasterID() {
		// hdnMasterID and hdnMasterInsID are stored separately, with no link kept between them
		// here.
		return hdnMasterID;
	}
	/**
	 * @param newHdnMasterID The hdnMasterID to set.
	 */
	public void setHdnMasterID(int newHdnMasterID) {
		hdnMasterID = newHdnMasterID;
	}
	/**
	 * @return Returns the hdnMasterInsID.
	 */
	public int getHdnMasterInsID() {
		return hdnMasterInsID;
	}
	/**
	 * @param newHdnMasterInsID The hdnMasterInsID to set.
	 */
	public void setHdnMasterInsID(int newHdnMasterInsID) {
		hdnMasterInsID = newHdnMasterInsID;
	}
	/**
	 * @return Returns the hdnSnapShotDate.
	 */
	public String getHdnSnapShotDate() {
		return hdnSnapShotDate;
	}
	/**
	 * @param newHdnSnapShotDate The hdnSnapShotDate to set.
	 */
	public void setHdnSnapShotDate(String newHdnSnapShotDate) {
		hdnSnapShotDate = newHdnSnapShotDate;
	}
	/**
	 * @return Returns the hdnSnapShotFlag.
	 */
	public int getHdnSnapShotFlag() {
		// Reads iSnapFlag. The getter and setter must keep the same property name, or Struts and
		// the page would see the property as read-only or write-only.
		return iSnapFlag;
	}
	/**
	 * @param iTmpSnapFlag The hdnSnapShotFlag to set.
	 */
	public void setHdnSnapShotFlag(int iTmpSnapFlag) {
		// Writes iSnapFlag, the field behind the hdnSnapShotFlag property.
		iSnapFlag = iTmpSnapFlag;
	}

	/**
	 * @return Returns the hdnLockedCount.
	 */
	public int getHdnLockedCount() {
		return hdnLockedCount;
	}
	/**
	 * @param newHdnLockedCount The hdnLockedCount to set.
	 */
	public void setHdnLockedCount(int newHdnLockedCount) {
		hdnLockedCount = newHdnLockedCount;
	}

	/**
	 * @return Returns the strMetaData.
	 */
	public String getHdnMetaData() {
		// Returns strMetaData, exposed as property hdnMetaData.
		return strMetaData;
	}
	/**
	 * @param strTmpMetaData The strMetaData to set.
	 */
	public void setHdnMetaData(String strTmpMetaData) {
		// Stores into strMetaData, so the parameter hdnMetaData fills it.
		strMetaData = strTmpMetaData;
	}

	/**
	 * @return Returns the strUnderlyingDS.
	 */
	public String getHdnUnderlyingDS() {
		// Returns strUnderlyingDS under the property name hdnUnderlyingDS.
		return strUnderlyingDS;
	}
	/**
	 * @param strTmpUnderlyingDS The strUnderlyingDS to set.
	 */
	public void setHdnUnderlyingDS(String strTmpUnderlyingDS) {
		strUnderlyingDS = strTmpUnderlyingDS;
	}
	/**
	 * @return Returns the strViewDataXML.
	 */
	public String getHdnViewDataXML() {
		// Returns strViewDataXML under the property name hdnViewDataXML. This is a different
		// property from hdnDataXML.
		return strViewDataXML;
	}
	/**
	 * @param strTmpViewDataXML The strViewDataXML to set.
	 */
	public void setHdnViewDataXML(String strTmpViewDataXML) {
		strViewDataXML = strTmpViewDataXML;
	}
	/**
	 * @return Returns the strDSTSourceType.
	 */
	public String getHdnDSTSourceType() {
		// Returns strDSTSourceType under the property name hdnDSTSourceType. It is a String,
		// unlike the int hdnDSTType.
		return strDSTSourceType;
	}
	/**
	 * @param strTmpDSTSourceType The strDSTSourceType to set.
	 */
	public void setHdnDSTSourceType(String strTmpDSTSourceType) {
		strDSTSourceType = strTmpDSTSourceType;
	}
	/**
	 * @return Returns the hdnDataSources.
	 */
	public String getHdnDataSources() {
		// hdnDataSources and lstDatasource are separate String properties. Neither is derived from
		// the other here.
		return hdnDataSources;
	}
	/**
	 * @param newHdnDataSources The hdnDataSources to set.
	 */
	public void setHdnDataSources(String newHdnDataSources) {
		hdnDataSources = newHdnDataSources;
	}
	/**
	 * @return Returns the hdnDSTNameSel.
	 */
	public String getHdnDSTNameSel() {
		return hdnDSTNameSel;
	}
	/**
	 * @param newHdnDSTNameSel The hdnDSTNameSel to set.
	 */
	public void setHdnDSTNameSel(String newHdnDSTNameSel) {
		hdnDSTNameSel = newHdnDSTNameSel;
	}
	/**
	 * @return Returns the hdnDSName.
	 */
	public String getHdnDSName() {
		return hdnDSName;
	}
	/**
	 * @param newHdnDSName The hdnDSName to set.
	 */
	public void setHdnDSName(String newHdnDSName) {
		hdnDSName = newHdnDSName;
	}
	/**
	 * @return Returns the hdnDateFormat.
	 */
	public String getHdnDateFormat() {
		return hdnDateFormat;
	}
	/**
	 * @param newHdnDateFormat The hdnDateFormat to set.
	 */
	public void setHdnDateFormat(String newHdnDateFormat) {
		hdnDateFormat = newHdnDateFormat;
	}

	/**
	 * @return Returns the hdnTmpMetaData.
	 */
	public String getHdnTmpMetaData() {
		return hdnTmpMetaData;
	}
	/**
	 * @param newHdnTmpMetaData The hdnTmpMetaData to set.
	 */
	public void setHdnTmpMetaData(String newHdnTmpMetaData) {
		hdnTmpMetaData = newHdnTmpMetaData;
	}

    /**
     * @return Returns the warningMessages.
     */
    public String getWarningMessages() {
        // Returns the text as it was last set. The count is read separately through
        // getWarningMessageCount.
        return warningMessages;
    }
    /**
     * @param warningMsgs The warningMessages to set.
     */
    public void setWarningMessages(String warningMsgs) {
        this.warningMessages = warningMsgs;
    }

    /**
     * @return Returns the warningMessageCount.
     */
    public int getWarningMessageCount() {
        return warningMessageCount;
    }
    /**
     * @param warningMsgCount The warningMsgCount to set.
     */
    public void setWarningMessageCount(int warningMsgCount) {
        this.warningMessageCount = warningMsgCount;
    }

    /**
     * @return Returns the userUpdateRights.
     */
    public String getUserUpdateRights() {
        // Held as a String and returned as set. This class does not interpret it.
        return userUpdateRights;
    }
    /**
     * @param strUserUpdateRights The strUserUpdateRights to set.
     */
    public void setUserUpdateRights(String strUserUpdateRights) {
        this.userUpdateRights = strUserUpdateRights;
    }
    /**
     * @return Returns the hdnSpellCheckLang.
     */
    public String getHdnSpellCheckLang() {
        return hdnSpellCheckLang;
    }
    /**
     * @param strHdnSpellCheckLang The hdnSpellCheckLang to set.
     */
    public void setHdnSpellCheckLang(String strHdnSpellCheckLang) {
        this.hdnSpellCheckLang = strHdnSpellCheckLang;
    }
    /**
     * @return Returns the field hdnSQLQueryText.
     */
    public String getHdnSQLQueryText() {
        // Returns the text exactly as it was set. No parsing or checking happens in this class.
        return hdnSQLQueryText;
    }
    /**
     * @param newHdnSQLQueryText The hdnSQLQueryText to set.
     */
    public void setHdnSQLQueryText(String newHdnSQLQueryText) {
        this.hdnSQLQueryText = newHdnSQLQueryText;
    }

	/**
	 * @return Returns the hdnPreviewCompID.
	 */
	public int getHdnPreviewCompID() {
		// hdnPreviewCompID, hdnPreviewReportID and hdnPreviewInstanceID are independent ints, each
		// 0 until set.
		return hdnPreviewCompID;
	}
	/**
	 * @param hdnPreviewCompID The hdnPreviewCompID to set.
	 */
	public void setHdnPreviewCompID(int hdnPreviewCompID) {
		this.hdnPreviewCompID = hdnPreviewCompID;
	}

	/**
	 * @return Returns the hdnPreviewReportID.
	 */
	public int getHdnPreviewReportID() {
		return hdnPreviewReportID;
	}
	/**
	 * @param hdnPreviewReportID The hdnPreviewReportID to set.
	 */
	public void setHdnPreviewReportID(int hdnPreviewReportID) {
		this.hdnPreviewReportID = hdnPreviewReportID;
	}

	/**
	 * @return Returns the hdnPreviewInstanceID.
	 */
	public int getHdnPreviewInstanceID() {
		return hdnPreviewInstanceID;
	}
	/**
	 * @param hdnPreviewInstanceID The hdnPreviewInstanceID to set.
	 */
	public void setHdnPreviewInstanceID(int hdnPreviewInstanceID) {
		this.hdnPreviewInstanceID = hdnPreviewInstanceID;
	}

	/**
	 * @return Returns the hdnPreviewFlag.
	 */
	public int getHdnPreviewFlag() {
		// Reads iPreviewFlag, the field behind the hdnPreviewFlag property.
		return iPreviewFlag;
	}
	/**
	 * @param previewFlag The iPreviewFlag to set.
	 */
	public void setHdnPreviewFlag(int previewFlag) {
		this.iPreviewFlag = previewFlag;
	}

	/**
	 * @return Returns the hdnDSTPermission.
	 */
	public int getHdnDSTPermission() {
		// hdnDSTPermission and hdnDataPermission are separate ints, and neither is derived from
		// the other in this class.
		return hdnDSTPermission;
	}
	/**
	 * @param hdnDSTPermission The hdnDSTPermission to set.
	 */
	public void setHdnDSTPermission(int hdnDSTPermission) {
		this.hdnDSTPermission = hdnDSTPermission;
	}

	/**
	 * @return Returns the hdnPreviewFileName.
	 */
	public String getHdnPreviewFileName() {
		return hdnPreviewFileName;
	}
	/**
	 * @param hdnPreviewFileName The hdnPreviewFileName to set.
	 */
	public void setHdnPreviewFileName(String hdnPreviewFileName) {
		this.hdnPreviewFileName = hdnPreviewFileName;
	}

	/**
	 * @return Returns the hdnPreviewStatus.
	 */
	public String getHdnPreviewStatus() {
		return hdnPreviewStatus;
	}
	/**
	 * @param hdnPreviewStatus The hdnPreviewStatus to set.
	 */
	public void setHdnPreviewStatus(String hdnPreviewStatus) {
		this.hdnPreviewStatus = hdnPreviewStatus;
	}

	/**
	 * @return Returns the hdnTime.
	 */
	public String getHdnTime() {
		// Held as a plain String. No date or time parsing happens here.
		return hdnTime;
	}
	/**
	 * @param hdnTime The hdnTime to set.
	 */
	public void setHdnTime(String hdnTime) {
		this.hdnTime = hdnTime;
	}
	/**
	 * @return Returns the hdnSnapShotNavigation.
	 */
	public String getHdnSnapShotNavigation() {
		return hdnSnapShotNavigation;
	}
	/**
	 * @param snapShotNavigation The snapShotNavigation to set.
	 */
	public void setHdnSnapShotNavigation(String snapShotNavigation) {
		this.hdnSnapShotNavigation = snapShotNavigation;
	}
	
	/**
	 * @return Returns the hdnSnapShotNote.
	 */
	public String getHdnSnapShotNote() {
		// The note text is kept as given, alongside hdnSnapShotDate, with no link enforced between
		// them.
		return hdnSnapShotNote;
	}
	/**
	 * @param snapShotNote The hdnSnapShotNote to set.
	 */
	public void setHdnSnapShotNote(String snapShotNote) {
		this.hdnSnapShotNote = snapShotNote;
	}
	
	/**
	 * @return Returns the hdnDataPermission.
	 */
	public int getHdnDataPermission() {
		return hdnDataPermission;
	}
	/**
	 * @param dataPermission The dataPermission to set.
	 */
	public void setHdnDataPermission(int dataPermission) {
		this.hdnDataPermission = dataPermission;
	}

	/**
	 * @return Returns the hdnEditDate.
	 */
	public String getHdnEditDate() {
		return hdnEditDate;
	}
	/**
	 * @param editDate The editDate to set.
	 */
	public void setHdnEditDate(String editDate) {
		this.hdnEditDate = editDate;
	}

	/**
	 * @return Returns the hdnSnapShotEditFlag.
	 */
	public int getHdnSnapShotEditFlag() {
		// hdnSnapShotEditFlag, hdnCurrentSnapshotFlag and hdnSnapShotFlag are three distinct int
		// properties.
		return hdnSnapShotEditFlag;
	}
	/**
	 * @param snapShotEditFlag The snapShotEditFlag to set.
	 */
	public void setHdnSnapShotEditFlag(int snapShotEditFlag) {
		this.hdnSnapShotEditFlag = snapShotEditFlag;
	}

	/**
	 * @return Returns the dataChecksum.
	 */
	public String getDataChecksum() {
		// Only stores the string. No checksum is computed or compared in this class.
		return dataChecksum;
	}
	/**
	 * @param dataChecksum The dataChecksum to set.
	 */
	public void setDataChecksum(String dataChecksum) {
		this.dataChecksum = dataChecksum;
	}

	/**
	 * @param reasonCode The reasonCode to set.
	 */
	public void setHdnReasonCode(String reasonCode) {
		// Placed before its getter. Method order does not affect how Struts finds the property.
		this.hdnReasonCode = reasonCode;
	}
	/**
	 * @return Returns the hdnReasonCode.
	 */
	public String getHdnReasonCode() {
		return hdnReasonCode;
	}

	/**
	 * @return Returns the hdnCurrentSnapshotFlag.
	 */
	public int getHdnCurrentSnapshotFlag() {
		// Separate from the hdnSnapShotFlag property, which is stored in iSnapFlag. Changing one
		// leaves the other unchanged.
		return hdnCurrentSnapshotFlag;
	}
	/**
	 * @param currentSnapshotFlag The currentSnapshotFlag to set.
	 */
	public void setHdnCurrentSnapshotFlag(int currentSnapshotFlag) {
		this.hdnCurrentSnapshotFlag = currentSnapshotFlag;
	}
	
	/**
	 * @return Returns the hdnPreviewDetachFileName.
	 */
	public String getHdnPreviewDetachFileName() {
		return hdnPreviewDetachFileName;
	}
	/**
	 * @param strDetachFileName The strDetachFileName to set.
	 */
	public void setHdnPreviewDetachFileName(String strDetachFileName) {
		// Stores the detach file name independently of hdnPreviewFileName and
		// hdnPreviewFileNameURL.
		this.hdnPreviewDetachFileName = strDetachFileName;
	}
	
	/**
	 * @return Returns the hdnPreviewFileNameURL.
	 */
	public String getHdnPreviewFileNameURL() {
		return hdnPreviewFileNameURL;
	}
	/**
	 * @param strFileNamePathURL The strFileNamePathURL to set.
	 */
	public void setHdnPreviewFileNameURL(String strFileNamePathURL) {
		// Kept as given, with no URL building or checking here.
		this.hdnPreviewFileNameURL = strFileNamePathURL;
	}	
}
