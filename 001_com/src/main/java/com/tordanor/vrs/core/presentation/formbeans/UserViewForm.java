/*
 * Holds a user's login id, name, status, location and a raw list of view details as a Struts form
 * bean. The action fills it through the setters, and the page reads it through the getters. Reset
 * and validation are left wholly to ValidatorActionForm.
 */
package com.tordanor.vrs.core.presentation.formbeans;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.validator.ValidatorActionForm;

//* This form represents the properties and methods required to store User View details 
public class UserViewForm extends ValidatorActionForm {
    String strBtnPressed;
    String strLog;
    String strName;
    String strStatus;
    String strLocation;
    /**
     * Filled only through setViewUserList, which keeps the caller's list itself, so later changes
     * to that list show through getViewUserList.
     */
    ArrayList arrConnector; //for View user details
    String strLockCount;

    //the reset() method is invoked by the controller before the contents of a JavaBean have been updated from a servlet request 
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Clears none of this form's own fields, so when the bean is reused, values from an
        // earlier request stay until the setters run again.
        super.reset(mapping, request);
    }

    //* This is the java bean validation method that is called by the Controller - If there are no errors, an empty ActionErrors object will be returned to the receiver in the Controller 
    //* Arguments: The ActionMapping used to dispatch to this HttpServletRequest An HttpServletRequest request
    //* Result: Errors are returned 
    @Override
    public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
        // ValidatorActionForm looks up its rules by the action mapping path, not by the form name.
        return super.validate(mapping, request);
    }

    /**
     * Bean property names come from these accessors, so pages refer to loginIdValues, nameValues
     * and so on, never to the str fields.
     */
    public void setLoginIdValues(String strTmpLog) {
        strLog = strTmpLog;
    }

    public String getLoginIdValues() {
        return strLog;
    }

    public void setNameValues(String strTmpName) {
        strName = strTmpName;
    }

    public String getNameValues() {
        return strName;
    }

    public void setStatusValues(String strTmpStatus) {
        strStatus = strTmpStatus;
    }

    public String getStatusValues() {
        return strStatus;
    }

    public void setLocationValues(String strTmpLocation) {
        strLocation = strTmpLocation;
    }

    public String getLocationValues() {
        return strLocation;
    }

    // View user details method

    public ArrayList getViewUserList() {
        return arrConnector;
    }

    public void setViewUserList(ArrayList arrTempConnector) {
        arrConnector = arrTempConnector;
    }

}//end of class
