package com.tordanor.vrs.core.presentation.formbeans;

import com.tordanor.vrs.common.presentation.util.VRMWebUtility;
import com.tordanor.vrs.common.util.VRMCacheManager;
import com.tordanor.vrs.common.util.VRMUtility;
import com.tordanor.vrs.core.biz.bd.CoreBD;
import com.tordanor.vrs.core.biz.data.UserInfoListData;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.validator.ValidatorActionForm;

/**
 * <i>UserCrModForm</i>, extends ValidatorActionForm. Captures user form data and
 * the data is bound to the bean's property. Validations are defined for the fields.
 */
public class UserCrModForm extends ValidatorActionForm
{
  private static final long serialVersionUID = 7850912466422857399L;

  private static Log logManager = LogFactory.getLog(UserCrModForm.class);

  private String strUserName = null; // UserName Textbox

  private String strPassword = null; // Password Textbox

  private String strPasswordConf = null; // PassWordConfirm Textbox

  private String strLoginID = null; // LoginID Textbox

  private String strAuthenticatedId = null;

  private String strEmailID = null; // EmailID Textbox

  private String strStatus = null; // Status DropDown

  private String strTelephoneNo = null; // TelephoneNo

  private String strLocation = null; // Location DropDown

  private String strTimeZone = null; // TimeZone DropDown

  private int iChkChangePasswd; // ChangePasswordAtNextLogin CheckBox

  private String strSelectedRoles = null; // Hidden Field to Roles Dropped/
                                          // Added

  private String strSelectedTenancies = null; // Value of selected tenancies

  private String hdnTitle = null; // Title key to display

  private ArrayList arrRoleList = null; // ArrayList of RoleNames

  private String hdnLockcount = null; // Hidden

  private String hdnUserID = null; // Hidden

  private String hdnOldUserID = null; // Hidden

  private String strPassExpiry = null; // Hidden

  private String strLoginUserId = null;

  private ArrayList arrLocations = null;

  private String strHdnChkChange = "0"; // Hidden to store the check

  // change password value

  private int hdnUserType;
  private String hdnMeasurementUnit;
  private String hdnPrimaryEntity;
  private String hdnEmailNotifyFirsTaskAssigned;
  private String hdnEmailNotifyTaskEscalated;
  private String hdnEmailNotifyTaskRejected;
  private String hdnEmailReminders;
  private String hdnMinEmailInterval;
  private String hdnReminderInterval;
  private String hdnEmailStartTime;
  private String hdnEmailEndTime;
  private String hdnEmailOnlyOnBusinessDays;
  private String hdnStartupScreenKey;
  private String hdnTenancyLoginPrompt;

  /**
   * Method to perform any operations prior to the binding of the form's
   * properties.
   */
  public void reset(ActionMapping mapping, HttpServletRequest request)
  {
    super.reset(mapping, request);

    request.getSession(true);
  }

  /*
   * @see org.apache.struts.action.ActionForm#validate(org.apache.struts.action.
   * ActionMapping,javax.servlet.http.HttpServletRequest)
   */
  @Override
  public ActionErrors validate(ActionMapping mapping,
      HttpServletRequest request)
  {
    int tid = VRMWebUtility.getTenancyId(request);
        
    // use the tenancy of the user identified by hdnUserID, if any
    int userId = VRMUtility.convertToInt(hdnUserID,0);
    if(userId > 0){
      try{
        UserInfoListData userDetails = CoreBD.getUserDetails(tid, userId);
        tid = userDetails.getUserKeyInfoData().getTid();
      }
      catch(Exception e){
        logManager.error(e.getMessage(), e);
      }
    }
    
    ActionErrors errors = null; // ActionErrors
    boolean bPassAlphaNumericReq = false;
    boolean bLoginAlphaNumericReq = false;
    int iPassMaxLength = 0;
    int iLoginMaxLength = 0;
    int iLoginMinLength = 0;
    int iPassMinLength = 0;
    VRMCacheManager mCache = null;
    String strEnteredPassword = (strPassword == null) ? "" : strPassword;

    try
    {
      mCache = VRMCacheManager.getInstance(request);
      bPassAlphaNumericReq = VRMUtility.convertToBoolean(mCache.getString(
          tid, "PASSWORD_ALPHANUMERIC"));
      bLoginAlphaNumericReq = VRMUtility.convertToBoolean(mCache.getString(
          tid, "LOGINID_ALPHANUMERIC"));
      iPassMaxLength = mCache.getInt(tid, "PASSWORD_MAXLENGTH");
      iLoginMaxLength = mCache.getInt(tid, "LOGINID_MAXLENGTH");
      iLoginMinLength = mCache.getInt(tid, "LOGINID_MINLENGTH");
      iPassMinLength = mCache.getInt(tid, "PASSWORD_MINLENGTH");

      // include the entered location in the location list
      arrLocations = (ArrayList) mCache.getObject("Locations",
          VRMCacheManager.SESSION);
      if ((strLocation != null && strLocation.length() >= 1)
          && !arrLocations.contains(strLocation))
      {
        arrLocations = new ArrayList(arrLocations);
        arrLocations.add(strLocation);
      }
    }
    catch (Exception ex)
    {
      logManager.error(ex.getMessage(), ex);
    }

    errors = super.validate(mapping, request); // Call super's validate

    // Check for Error, if Error then return ActionErrors.
    // Put Error in Errors Collection

    // Manual Validation
    if ((this.strLoginID == null) || (this.strLoginID.length() < 1)
        || (this.strLoginID.trim().equals("")))
    {
      clearPasswordFields();
      errors.add("LoginID", new ActionMessage("error.login.id.required"));
    }

    if (this.strPassword != null && this.strPassword.trim().length() > 0)
    {
      if (this.strPasswordConf == null || this.strPasswordConf.trim().length() == 0)
      {
        clearPasswordFields();
        errors.add("PasswdConf", new ActionMessage(
            "error.confirm.password.required"));
      }
    }

    if (this.strUserName == null || this.strUserName.length() < 1 ||
        this.strUserName.trim().equals(""))
    {
      clearPasswordFields();
      errors.add("Name", new ActionMessage("error.name.required"));
    }

    if (strLoginID != null && !strLoginID.equals(""))
    {
      if (VRMUtility.containsSpecialChars(strLoginID))
      {
        clearPasswordFields();
        errors.add("Spl", new ActionMessage("error.login.id.spl"));
      }

      if (fnCheckMinLength(iLoginMinLength, strLoginID, iLoginMaxLength))
      {
        clearPasswordFields();
        errors.add("LoginMinValue", new ActionMessage(
            "error.login.min.value", Integer.valueOf(iLoginMinLength),
            Integer.valueOf(iLoginMaxLength)));
      }
      if (bLoginAlphaNumericReq)
      {
        if (!VRMUtility.checkAlphaNumeric(strLoginID, true))
        {
          clearPasswordFields();
          errors.add("AlphaNumericLogin", new ActionMessage(
              "error.login.alpha.numeric"));
        }
      }
    }

    // Validate the Status DropDown Listbox
    if ((this.strStatus == null) || (this.strStatus.length() < 1)
        || (this.strStatus.trim().equals("")))
    {
      clearPasswordFields();
      errors.add("Status", new ActionMessage("error.status.required"));
    }

    // Validate the TimeZone DropDown Listbox
    if ((this.strTimeZone == null) || (this.strTimeZone.length() < 1)
        || (this.strTimeZone.trim().equals("")))
    {
      clearPasswordFields();
      errors.add("TimeZone", new ActionMessage("error.time.zone.required"));
    }

    if (this.strPassword != null  && this.strPassword.trim().length() > 0 && !this.strPassword.equals(this.strPasswordConf)
    	|| (this.strPassword == null || this.strPassword.trim().length() == 0) 
    	&& (this.strPasswordConf != null && this.strPasswordConf.trim().length() > 0))
    {
      clearPasswordFields();
      errors.add("Mismatch", new ActionMessage("error.confirm.not.matching"));
    }
    
    // Check EmailID
    if ((this.strEmailID != null) && (this.strEmailID.length() >= 1)
        && (!this.strEmailID.trim().equals("")))
    {
      if (!VRMUtility.isValidEmail(this.strEmailID))
      {
        clearPasswordFields();
        errors.add("Email", new ActionMessage("error.email.format"));
      }
      if (VRMUtility.containsSpecialChars(strEmailID))
      {
        clearPasswordFields();
        errors.add("Spl", new ActionMessage("error.email.id.spl"));
      }
    }
    else
    {
      clearPasswordFields();
      errors.add("Email Id", new ActionMessage("error.email.id.required"));
    }
    if (this.strPassword != null && this.strPassword.trim().length()>0)
    {
     if (bPassAlphaNumericReq)
      {
        if (!VRMUtility.checkAlphaNumeric(strPassword, true)) {
          clearPasswordFields();
          errors.add("AlphaNumeric", new ActionMessage(
              "error.password.alpha.numeric"));
        }
      }
    }

    if (this.hdnTitle.equals("user.createtitle")
        && hdnOldUserID.trim().length() == 0)
    {
      if (fnCheckMinLength(iPassMinLength, strEnteredPassword, iPassMaxLength))
      {
        clearPasswordFields();
        errors.add("PassMinValue",
            new ActionMessage("error.pass.min.value",
                Integer.valueOf(iPassMinLength),
                Integer.valueOf(iPassMaxLength)));
      }
    }
    else if (this.hdnTitle.equals("user.modifytitle")
        || this.hdnTitle.equals("user.createtitle")
        && hdnOldUserID.trim().length() > 0)
    {
    	if (this.strPassword != null && this.strPassword.trim().length()>0)
	    {
	      if (fnCheckMinLength(iPassMinLength, strPassword, iPassMaxLength))
	      {
	        clearPasswordFields();
	        errors.add("PassMinValue",
	            new ActionMessage("error.pass.min.value",
	                Integer.valueOf(iPassMinLength),
	                Integer.valueOf(iPassMaxLength)));
	      }
    	}
    }

    if (strUserName != null && !strUserName.equals(""))
    {
      if (VRMUtility.containsSpecialChars(strUserName))
      {
        clearPasswordFields();
        errors.add("Spl", new ActionMessage("error.name.spl"));
      }
    }

    if (strTelephoneNo != null && !strTelephoneNo.equals(""))
    {
      if (VRMUtility.containsSpecialChars(strTelephoneNo))
      {
        clearPasswordFields();
        errors.add("Spl", new ActionMessage("error.telephone.spl"));
      }
    }

    // add the entered location to the cached location list
    if (errors.isEmpty() && mCache != null
        && strLocation != null && strLocation.length() >= 1)
    {
      try
      {
        ArrayList arrCachedLocations = (ArrayList) mCache.getObject(
            "Locations", VRMCacheManager.SESSION);
        if (!arrCachedLocations.contains(strLocation))
        {
          ArrayList arrNewLocations = new ArrayList(arrCachedLocations);
          arrNewLocations.add(strLocation);
          mCache.putObject("Locations", arrNewLocations, VRMCacheManager.SESSION);
        }
      }
      catch (Exception ex)
      {
        logManager.error(ex.getMessage(), ex);
      }
    }

    return errors;
  }

  private void clearPasswordFields(){
    strPassword = "";
    strPasswordConf = "";
  }
  
  /**
   * Method to return the public property. This method is called by the
   * container to fill the hidden element with value.
   * 
   * @return strUserName.a public property
   */
  public String getTxtUserName()
  {
    return strUserName;
  }

  /**
   * Method to set public property. The public property value is filled from the
   * hidden element.
   * 
   * @param strTmpUserName : value contains the public property
   */
  public void setTxtUserName(String strTmpUserName)
  {
    if (strTmpUserName != null)
      strUserName = strTmpUserName.trim();
  }

  /**
   * Method to return the public property. This method is called by the
   * container to fill the hidden element with value.
   * 
   * @return strPassword.a public property
   */
  public String getTxtPassword()
  {
    return strPassword;
  }

  /**
   * Method to set public property. The public property value is filled from the
   * hidden element.
   * 
   * @param strTmpPassword : value contains the public property
   */
  public void setTxtPassword(String strTmpPassword)
  {
    if (strTmpPassword != null)
      strPassword = strTmpPassword.trim();
  }

  /**
   * Method to return the public property. This method is called by the
   * container to fill the hidden element with value.
   * 
   * @return strPasswordConf.a public property
   */
  public String getTxtPasswordConf()
  {
    return strPasswordConf;
  }

  /**
   * Method to set the public property. The public property value is filled from
   * the hidden element.
   * 
   * @param strTmpPasswordConf : value contains the public property
   */
  public void setTxtPasswordConf(String strTmpPasswordConf)
  {
    if (strTmpPasswordConf != null)
      strPasswordConf = strTmpPasswordConf.trim();
  }

  /**
   * Method to return the public property. This method is called by the
   * container to fill the hidden element with value.
   * 
   * @return strLoginID.a public property
   */
  public String getTxtLoginID()
  {
    return strLoginID;
  }

  /**
   * Method to set public property. The public property value is filled from the
   * hidden element.
   * 
   * @param strTmpLoginID : value contains the public property
   */
  public void setTxtLoginID(String strTmpLoginID)
  {
    if (strTmpLoginID != null)
      strLoginID = strTmpLoginID.trim();
  }

  /*
   * Method to get the authenticated id of the user
   */
  public String getAuthenticatedId()
  {
    return strAuthenticatedId;
  }

  public void setAuthenticatedId(String strAuthenticatedId)
  {
    if (strAuthenticatedId != null)
      this.strAuthenticatedId = strAuthenticatedId.trim();
  }

  /**
   * Method to return the public property. This method is called by the
   * container to fill the hidden element with value.
   * 
   * @return strEmailID.a public property
   */
  public String getTxtEmailID()
  {
    return strEmailID;
  }

  /**
   * Method to set public property. The public property value is filled from the
   * hidden element.
   * 
   * @param strTmpEmailID : value contains the public property
   */
  public void setTxtEmailID(String strTmpEmailID)
  {
    if (strTmpEmailID != null)
      strEmailID = strTmpEmailID.trim();
  }

  /**
   * Method to return the public property. This method is called by the
   * container to fill the hidden element with value.
   * 
   * @return strStatus.a public property
   */
  public String getLstStatus()
  {
    return strStatus;
  }

  /**
   * Method to set public property. The public property value is filled from the
   * hidden element.
   * 
   * @param strTmpStatus : value contains the public property
   */
  public void setLstStatus(String strTmpStatus)
  {
    if (strTmpStatus != null)
      strStatus = strTmpStatus.trim();
  }

  /**
   * Method to return the public property. This method is called by the
   * container to fill the hidden element with value.
   * 
   * @return strTelephoneNo.a public property
   */
  public String getTxtTelephoneNo()
  {
    return strTelephoneNo;
  }

  /**
   * Method to set public property. The public property value is filled from the
   * hidden element.
   * 
   * @param strTmpTelephoneNo : value contains the public property
   */
  public void setTxtTelephoneNo(String strTmpTelephoneNo)
  {
    if (strTmpTelephoneNo != null)
      strTelephoneNo = strTmpTelephoneNo.trim();
  }

  /**
   * Method to return the public property. This method is called by the
   * container to fill the hidden element with value.
   * 
   * @return strLocation.a public property
   */
  public String getLstLocation()
  {
    return strLocation;
  }

  /**
   * Method to set public property. The public property value is filled from the
   * hidden element.
   * 
   * @param strTmpLocation : value contains the public property
   */
  public void setLstLocation(String strTmpLocation)
  {
    if (strTmpLocation != null)
      strLocation = strTmpLocation.trim();
  }

  /**
   * Method to return the public property. This method is called by the
   * container to fill the hidden element with value.
   * 
   * @return strTimeZone.a public property
   */
  public String getLstTimeZone()
  {
    return strTimeZone;
  }

  /**
   * Method to set public property. The public property value is filled from the
   * hidden element.
   * 
   * @param strTmpTimeZone : value contains the public property
   */
  public void setLstTimeZone(String strTmpTimeZone)
  {
    if (strTmpTimeZone != null)
      strTimeZone = strTmpTimeZone.trim();
  }

  /**
   * Method to return the public property. This method is called by the
   * container to fill the hidden element with value.
   * 
   * @return iChkChangePasswd.a public property
   */
  public int getChkChangePasswd()
  {
    return iChkChangePasswd;
  }

  /**
   * Method to set public property. The public property value is filled from the
   * hidden element.
   * 
   * @param iTmpChangePasswd : value contains the public property
   */
  public void setChkChangePasswd(int iTmpChangePasswd)
  {
    iChkChangePasswd = iTmpChangePasswd;
  }

  /*
   * <i>getHidSelectedRoles<i> - This Property Method is called by the container
   * to fill the hidden element with value.
   */
  public String getHidSelectedRoles()
  {
    return strSelectedRoles;
  }

  /*
   * <i>setHidSelectedRoles<i> - This Property Method is called by the container to
   * get the value from the hidden element.
   */
  public void setHidSelectedRoles(String strHidSelectedRoles)
  {
    if (strHidSelectedRoles != null)
      strSelectedRoles = strHidSelectedRoles.trim();
  }

  /*
   * <i>getHidSelectedTenancies<i> - This Property Method is called by the
   * container to fill the hidden element with value.
   */
  public String getHidSelectedTenancies()
  {
    return strSelectedTenancies;
  }

  /*
   * <i>setHidSelectedTenancies<i> - This Property Method is called by the
   * container to get the value from the hidden element.
   */
  public void setHidSelectedTenancies(String strHidSelectedTenancies)
  {
    if (strHidSelectedTenancies != null)
      strSelectedTenancies = strHidSelectedTenancies.trim();
  }

  /**
   * Method to return the public property. This method is called by the
   * container to fill the hidden element with value.
   * 
   * @return hdnTitle.a public property
   */
  public String getHdnTitle()
  {
    return hdnTitle;
  }

  /**
   * Method to set public property. The public property value is filled from the
   * hidden element.
   * 
   * @param strHdnTitle : value contains the public property
   */
  public void setHdnTitle(String strHdnTitle)
  {
    if (strHdnTitle != null)
      hdnTitle = strHdnTitle.trim();
  }

  /*
   * <i>setRoleList<i> - Sets the list of role names.
   */
  public void setRoleList(ArrayList arrTmpRoles)
  {
    arrRoleList = arrTmpRoles;
  }

  /*
   * <i>getRoleList<i> - Returns the list of role names.
   */
  public ArrayList getRoleList()
  {
    return arrRoleList;
  }

  /**
   * Method to return the public property. This method is called by the
   * container to fill the hidden element with value.
   * 
   * @return hdnLockcount.a public property
   */
  public String getHdnLockcount()
  {
    return hdnLockcount;
  }

  /**
   * Method to set public property. The public property value is filled from the
   * hidden element.
   * 
   * @param strHdnLockcount : value contains the public property
   */
  public void setHdnLockcount(String strHdnLockcount)
  {
    if (strHdnLockcount != null)
      hdnLockcount = strHdnLockcount.trim();
  }

  /**
   * Method to return the public property. This method is called by the
   * container to fill the hidden element with value.
   * 
   * @return hdnUserID.a public property
   */
  public String getHdnUserID()
  {
    return hdnUserID;
  }

  /**
   * Method to set public property. The public property value is filled from the
   * hidden element.
   * 
   * @param strHdnUserID : value contains the public property
   */
  public void setHdnUserID(String strHdnUserID)
  {
    if (strHdnUserID != null)
      hdnUserID = strHdnUserID.trim();
  }

  /**
   * Method to return the public property. This method is called by the
   * container to fill the hidden element with value.
   * 
   * @return hdnOldUserID.a public property
   */
  public String getHdnOldUserID()
  {
    return hdnOldUserID;
  }

  /**
   * Method to set public property. The public property value is filled from the
   * hidden element.
   * 
   * @param strHdnOldUserID : value contains the public property
   */
  public void setHdnOldUserID(String strHdnOldUserID)
  {
    if (strHdnOldUserID != null)
      hdnOldUserID = strHdnOldUserID.trim();
  }

  /*
   * <i>getLocationList<i> - Returns the list of locations.
   */
  public ArrayList getLocationList()
  {
    return arrLocations;
  }

  /*
   * <i>setLocationList<i> - Sets the list of locations.
   */
  public void setLocationList(ArrayList arrTmpLocations)
  {
    arrLocations = arrTmpLocations;
  }

  /**
   * Method to return the public property. This method is called by the
   * container to fill the hidden element with value.
   * 
   * @return strPassExpiry.a public property
   */
  public String getHdnPassExpiry()
  {
    return strPassExpiry;
  }

  /**
   * Method to set public property. The public property value is filled from the
   * hidden element.
   * 
   * @param strTmpPassExpiry : value contains the public property
   */
  public void setHdnPassExpiry(String strTmpPassExpiry)
  {
    if (strTmpPassExpiry != null)
      strPassExpiry = strTmpPassExpiry.trim();
  }

  /**
   * Method to return the public property. This method is called by the
   * container to fill the hidden element with value.
   * 
   * @return strLoginUserId.a public property
   */
  public String getHdnLoginUserId()
  {
    return strLoginUserId;
  }

  /**
   * Method to set public property. The public property value is filled from the
   * hidden element.
   * 
   * @param strTmpLoginId : value contains the public property
   */
  public void setHdnLoginUserId(String strTmpLoginId)
  {
    if (strTmpLoginId != null)
      strLoginUserId = strTmpLoginId.trim();
  }

  /**
   * Method to return the public property. This method is called by the
   * container to fill the hidden element with value.
   * 
   * @return strHdnChkChange.a public property
   */
  public String getHdnChkChange()
  {
    return strHdnChkChange;
  }

  /**
   * Method to set public property. The public property value is filled from the
   * hidden element.
   * 
   * @param strTmpHdnChkChange : value contains the public property
   */
  public void setHdnChkChange(String strTmpHdnChkChange)
  {
    if (strTmpHdnChkChange != null)
      strHdnChkChange = strTmpHdnChkChange.trim();
  }

  /*
   * <i>fnCheckMinLength<i> - Returns true if the length of the string is
   * outside the given minimum and maximum length.
   */
  public boolean fnCheckMinLength(int Len, String strToFind, int iMaxLen)
  {
    int iStrLen = strToFind.length();
    if (iStrLen < Len || iStrLen > iMaxLen)
      return true;
    else
      return false;
  }

  public int getHdnUserType()
  {
    return hdnUserType;
  }

  public void setHdnUserType(int val)
  {
    hdnUserType = val;
  }

  public String getHdnMeasurementUnit()
  {
    return hdnMeasurementUnit;
  }

  public void setHdnMeasurementUnit(String val)
  {
    hdnMeasurementUnit = val;
  }

  public String getHdnPrimaryEntity()
  {
    return hdnPrimaryEntity;
  }

  public void setHdnPrimaryEntity(String val)
  {
    hdnPrimaryEntity = val;
  }

  public String getHdnEmailNotifyFirsTaskAssigned()
  {
    return hdnEmailNotifyFirsTaskAssigned;
  }

  public void setHdnEmailNotifyFirsTaskAssigned(String val)
  {
    hdnEmailNotifyFirsTaskAssigned = val;
  }

  public String getHdnEmailNotifyTaskEscalated()
  {
    return hdnEmailNotifyTaskEscalated;
  }

  public void setHdnEmailNotifyTaskEscalated(String val)
  {
    hdnEmailNotifyTaskEscalated = val;
  }

  public String getHdnEmailReminders()
  {
    return hdnEmailReminders;
  }

  public void setHdnEmailReminders(String val)
  {
    hdnEmailReminders = val;
  }

  public String getHdnMinEmailInterval()
  {
    return hdnMinEmailInterval;
  }

  public void setHdnMinEmailInterval(String val)
  {
    hdnMinEmailInterval = val;
  }

  public String getHdnReminderInterval()
  {
    return hdnReminderInterval;
  }

  public void setHdnReminderInterval(String val)
  {
    hdnReminderInterval = val;
  }
  
  public String getHdnEmailNotifyTaskRejected()
  {
    return hdnEmailNotifyTaskRejected;
  }

  public void setHdnEmailNotifyTaskRejected(String hdnEmailNotifyReject)
  {
    this.hdnEmailNotifyTaskRejected = hdnEmailNotifyReject;
  }

  public String getHdnEmailStartTime()
  {
    return hdnEmailStartTime;
  }

  public void setHdnEmailStartTime(String val)
  {
    hdnEmailStartTime = val;
  }

  public String getHdnEmailEndTime()
  {
    return hdnEmailEndTime;
  }

  public void setHdnEmailEndTime(String val)
  {
    hdnEmailEndTime = val;
  }

  public String getHdnEmailOnlyOnBusinessDays()
  {
    return hdnEmailOnlyOnBusinessDays;
  }

  public void setHdnEmailOnlyOnBusinessDays(String val)
  {
    hdnEmailOnlyOnBusinessDays = val;
  }

public String getHdnStartupScreenKey() {
	return hdnStartupScreenKey;
}

public void setHdnStartupScreenKey(String val) {
	hdnStartupScreenKey = val;
}

public String getHdnTenancyLoginPrompt() {
	return hdnTenancyLoginPrompt;
}

public void setHdnTenancyLoginPrompt(String val) {
	hdnTenancyLoginPrompt = val;
}

}
