package com.tordanor.vrs.core.presentation.formbeans;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.validator.ValidatorActionForm;

/**
 * Form bean to validate file upload rules.
 */
public class FileExistsForm extends ValidatorActionForm {

    //  User defined filename for the uploaded file.
    private String fileName;
    // Action to perform if file already exists
    private String fileExistsAction;
    //  User defined filename for the renamed uploaded or existing file.
    private String altFileName;

    /**
     * Getter for retrieving property fileName.
     * @return the fileName
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * Setter for setting property fileName.
     * @param fileName the fileName to set
     */
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * Getter for retrieving property Alternative fileName.
     * @return the altFileName
     */
    public String getAltFileName() {
        return altFileName;
    }

    /**
     * Getter for retrieving property File Exists Action.
     * @return the fileExistsAction
     */
    public String getFileExistsAction() {
        return fileExistsAction;
    }

    /**
     * Setter for setting property Alternative fileName.
     * @param altFileName the altFileName to set
     */
    public void setAltFileName(String altFileName) {
        this.altFileName = altFileName;
    }

    /**
     * Setter for setting property fileExistsAction.
     * @param fileExistsAction the fileExistsAction to set
     */
    public void setFileExistsAction(String fileExistsAction) {
        this.fileExistsAction = fileExistsAction;
    }

    /**
     * Reset the form fields.
     *
     * @param mapping ActionMapping
     * @param request HttpServletRequest
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        super.reset(mapping, request);
    }

    /**
     * Validate upload file parameters.
     *
     * @param mapping ActionMapping
     * @param request HttpServletRequest
     * @return ActionErrors
     */
    public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {

        ActionErrors errors = super.validate(mapping, request);

        if ((this.getFileExistsAction() != null)
            && !(this.getFileExistsAction().equals("Replace"))
            && !(this.getFileExistsAction().equals("RenameExisting"))
            && !(this.getFileExistsAction().equals("RenameNew"))) {
           errors.add("required", new ActionMessage("managefiles.upload.file.existsaction"));
        }
        if ((this.getFileExistsAction() != null)
                && (this.getFileExistsAction().startsWith("Rename"))) {
            if ((this.getAltFileName() == null) ||
                 (this.getAltFileName().length() == 0) ) {
                 errors.add("required", new ActionMessage("managefiles.upload.file.no.alternative")); 
            } else if (this.getAltFileName().equals(this.getFileName())) {
                errors.add("required", new ActionMessage("managefiles.upload.file.different.alternative"));
            }
        }
        
       return errors;
   }
}
