package com.tordanor.vrs.wf.presentation.formbeans;

import com.tordanor.vrs.wf.util.CustomDeliveryOptions;
import com.tordanor.vrs.wf.util.tasks.CopyFileDeliveryOptions;

import java.io.Serializable;

/**
 * Encapsulates Output Entry data
 */
public class ObligationOutputEntryForm implements Serializable 
{
    /**
     * Variables for Output Entry
     */ 
    private int outputId = 0;
    private String outputFormat = "";
    private String signOffType = "";
    private String deliveryMethod = "";
    private String deliveryProperties = "";    
    private ObligationDelPostForm obligationDelPostForm = null;
    private EmailDestinationCrModForm emailDestinationCrModForm = null;
    private CustomDeliveryOptions customDeliveryOptions = 
        new CustomDeliveryOptions("com.tordanor.vrs.wf.util.tasks.VRSStandardDeliveryTaskProcessor", 
                "(default)");
    private CopyFileDeliveryOptions copyFileDeliveryOptions = new CopyFileDeliveryOptions(false, "");

    /**
     * Getter method for Output Id of Output Entry
     * @return int
     */
    public int getOutputId() {
        return outputId;
    }

    /**
     * Setter method for Output Id of Output Entry
     * @param outputId
     */
    public void setOutputId(int outputId) {
        this.outputId = outputId;
    }

    /**
     * Method to get Output Format of Output Entry
     * @return String
     */
    public String getOutputFormat() {
        return outputFormat;
    }

    /**
     * Method to set Output Format of Output Entry
     * @param outputFormat
     */
    public void setOutputFormat(String outputFormat) {
        this.outputFormat = outputFormat;
    }

    /**
     * Method to get Sign-off type of Output Entry
     * @return String
     */
    public String getSignOffType() {
        return signOffType;
    }

    /**
     * Method to set Sign-off type of Output Entry
     * @param signOffType
     */
    public void setSignOffType(String signOffType) {
        this.signOffType = signOffType;
    }

    /**
     * Method to get Delivery Method of Output Entry
     * @return String
     */
    public String getDeliveryMethod() {
        return deliveryMethod;
    }

    /**
     * Method to set Delivery Method of Output Entry
     * @param deliveryMethod
     */
    public void setDeliveryMethod(String deliveryMethod) {
        this.deliveryMethod = deliveryMethod;
    }

    /**
     * Method to get Delivery Properties of Output Entry
     * @return String
     */
    public String getDeliveryProperties() {
        return deliveryProperties;
    }

    /**
     * Method to set Delivery Properties of Output Entry
     * @param deliveryProperties
     */
    public void setDeliveryProperties(String deliveryProperties) {
        this.deliveryProperties = deliveryProperties;
    }

    /**
     * Method to get Delivery/Post data
     * @return ObligationDelPostForm
     */
    public ObligationDelPostForm getObligationDelPostForm() {
        return obligationDelPostForm;
    }

    /**
     * Method to set Delivery/Post data
     * @param obligationDelPostForm
     */
    public void setObligationDelPostForm(ObligationDelPostForm obligationDelPostForm) {
        this.obligationDelPostForm = obligationDelPostForm;
    }


    /**
     * Method to get EmailDestination Data
     * @return EmailDestinationCrModForm
     */
    public EmailDestinationCrModForm getEmailDestinationCrModForm() {
        return emailDestinationCrModForm;
    }

    /**
     * Method to set EmailDestination Data
     * @param emailDestinationCrModForm
     */
    public void setEmailDestinationCrModForm(EmailDestinationCrModForm emailDestinationCrModForm) {
        this.emailDestinationCrModForm = emailDestinationCrModForm;
    }

    /**
     * Getter method for customDeliveryOptions
     * @return CustomDeliveryOptions
     */
    public CustomDeliveryOptions getCustomDeliveryOptions() {
        return customDeliveryOptions;
    }

    /**
     * Setter method for customDeliveryOptions
     * @param customDeliveryOptions
     */
    public void setCustomDeliveryOptions(CustomDeliveryOptions customDeliveryOptions) {
        this.customDeliveryOptions = customDeliveryOptions;
    }

    /**
     * Getter method for copyFileDeliveryOptions
     * @return copyFileDeliveryOptions
     */
    public CopyFileDeliveryOptions getCopyFileDeliveryOptions() {
        return copyFileDeliveryOptions;
    }

    /**
     * Setter method for copyFileDeliveryOptions
     * @param copyFileDeliveryOptions
     */
    public void setCopyFileDeliveryOptions(
            CopyFileDeliveryOptions copyFileDeliveryOptions) {
        this.copyFileDeliveryOptions = copyFileDeliveryOptions;
    }
    

}
