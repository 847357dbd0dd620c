/*
 * Captures the delivery settings of a task's output package and checks that the field needed by
 * the chosen delivery method is filled in. validate first gathers the errors from the superclass's
 * configured rules. Then, based on deliveryMethod, it requires one extra field: the email
 * template, the copy-file folder or the custom processor class. The other properties are stored as
 * given and are not checked here.
 */
package com.tordanor.vrs.wf.presentation.formbeans;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.validator.ValidatorActionForm;

public class TaskActionPackageForm extends ValidatorActionForm {
    private static final long serialVersionUID = 14141L;
    private String deliveryMethod;
    private String deliveryMethodDescription;
    private String emailSubject;
    private String emailBody;
    private String emailTemplate;
    private String copyFileFolder;
    private String customProcessorClass;
    private String customProcessorName;
    
    public ActionErrors validate(ActionMapping mapping, HttpServletRequest request)
    {
        // The add calls below rely on the superclass returning a non-null collection, to which
        // they append.
        ActionErrors errors = super.validate(mapping, request);

        // validate the delivery method specific fields
        if (this.deliveryMethod != null && this.deliveryMethod.trim().length() > 0) {
            // Names are compared ignoring case, so "email" reaches this branch too. A template of
            // "  " trims to length 0 and adds wf.ob.emailtemplaterequired.
            if (deliveryMethod.equalsIgnoreCase("EMAIL")) {
                if (this.emailTemplate == null || this.emailTemplate.trim().length() == 0) {
                    errors.add("emailTemplate",
                        new ActionMessage("wf.ob.emailtemplaterequired"));
                }
            } else if (deliveryMethod.equalsIgnoreCase("COPYFILE")) {
                // The folder is tested after trimming, so a folder made only of spaces counts as
                // missing.
                if (this.copyFileFolder == null || copyFileFolder.trim().length() == 0) {
                    errors.add("copyFileFolder",
                            new ActionMessage("wf.ob.managefilesfolderrequired"));
                }
            } else if (deliveryMethod.equalsIgnoreCase("CUSTOM")) {
                // Only the class field is tested here; customProcessorName itself is never
                // required.
                if (this.customProcessorClass == null || this.customProcessorClass.trim().length() == 0) {
                    errors.add("customProcessorName",
                            new ActionMessage("error.ProcessingClassMandatory"));
                }
            }
        }
        
        return errors;
    }

    public String getDeliveryMethod() {
        return deliveryMethod;
    }

    public void setDeliveryMethod(String deliveryMethod) {
        this.deliveryMethod = deliveryMethod;
    }

    public String getDeliveryMethodDescription() {
        return deliveryMethodDescription;
    }

    public void setDeliveryMethodDescription(String deliveryMethodDescription) {
        this.deliveryMethodDescription = deliveryMethodDescription;
    }

    public String getEmailSubject() {
        return emailSubject;
    }

    public void setEmailSubject(String emailSubject) {
        this.emailSubject = emailSubject;
    }

    public String getEmailBody() {
        return emailBody;
    }

    public void setEmailBody(String emailBody) {
        this.emailBody = emailBody;
    }

    public String getEmailTemplate() {
        return emailTemplate;
    }

    public void setEmailTemplate(String emailTemplate) {
        this.emailTemplate = emailTemplate;
    }

    public String getCopyFileFolder() {
        return copyFileFolder;
    }

    public void setCopyFileFolder(String copyFileFolder) {
        this.copyFileFolder = copyFileFolder;
    }

    public String getCustomProcessorClass() {
        return customProcessorClass;
    }

    public void setCustomProcessorClass(String customProcessorClass) {
        this.customProcessorClass = customProcessorClass;
    }

    public String getCustomProcessorName() {
        return customProcessorName;
    }

    public void setCustomProcessorName(String customProcessorName) {
        this.customProcessorName = customProcessorName;
    }
}
