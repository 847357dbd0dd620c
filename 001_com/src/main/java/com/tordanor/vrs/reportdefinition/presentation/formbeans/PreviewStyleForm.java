/*
 * Holds four hidden string values posted with a preview request: hdnReportInsID, hdnReportStatus,
 * hdnReportFileName and hdnTime. validate adds nothing of its own and returns whatever the
 * configured validator rules report. reset only delegates, so the fields keep the values set
 * through the setters.
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.validator.ValidatorActionForm;

public class PreviewStyleForm extends ValidatorActionForm {

    /**
     * All four fields are plain strings; no method here parses, trims or checks them, so null or
     * empty values are stored as given.
     */
    String hdnReportInsID;
    String hdnReportStatus;
    String hdnReportFileName;
    String hdnTime;

    /**
     * @see org.apache.struts.action.ActionForm#reset(ActionMapping, HttpServletRequest)
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        super.reset(mapping, request);
    }

    /**
     * @see org.apache.struts.action.ActionForm#validate(ActionMapping, HttpServletRequest)
     */
    public ActionErrors validate(
        ActionMapping mapping,
        HttpServletRequest request) {
        // The result comes wholly from the validator rules configured for the mapping.
        ActionErrors errors = super.validate(mapping, request);
        return errors;
    }

    /**
     * Returns the hdnReportInsID.
     * @return String
     */
    public String getHdnReportInsID() {
        return hdnReportInsID;
    }

    /**
     * Sets the hdnReportInsID.
     */
    public void setHdnReportInsID(String newHdnReportInsID) {
        hdnReportInsID = newHdnReportInsID;
    }

    /**
     * Returns the hdnReportStatus.
     * @return String
     */
    public String getHdnReportStatus() {
        return hdnReportStatus;
    }

    /**
     * Sets the hdnReportStatus.
     */
    public void setHdnReportStatus(String newHdnReportStatus) {
        hdnReportStatus = newHdnReportStatus;
    }

    /**
     * Returns the hdnReportFileName.
     * @return String
     */
    public String getHdnReportFileName() {
        return hdnReportFileName;
    }

    /**
     * Sets the hdnReportFileName.
     */
    public void setHdnReportFileName(String newHdnReportFileName) {
        hdnReportFileName = newHdnReportFileName;
    }

    /**
     * Returns the hdnTime.
     * @return String
     */
    public String getHdnTime() {
        return hdnTime;
    }

    /**
     * Sets the hdnTime.
     */
    public void setHdnTime(String newHdnTime) {
        hdnTime = newHdnTime;
    }
}
