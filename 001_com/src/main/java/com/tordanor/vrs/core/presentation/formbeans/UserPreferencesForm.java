/*
 * Holds one user's preference settings as a Struts form bean, with plain fields read and written
 * through bean accessors: chosen values such as the measurement unit, primary entity, time zone
 * and startup screen sit beside List fields, and boolean flags cover the e-mail notification and
 * tenancy login prompt options. Before request parameters are bound, reset sets every boolean flag
 * to false. validate returns only what the inherited validator check produces.
 */
package com.tordanor.vrs.core.presentation.formbeans;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.validator.ValidatorActionForm;

/**
 * The <i> UserPreferencesForm </i> Form class is defined. The form properties are
 * declared and the getter/setter methods are defined.
 */
public class UserPreferencesForm extends ValidatorActionForm
{
  private static final long serialVersionUID = 4433171803535219277L;
  private int userId;
  private int lockCount;
  private String loginId;
  private String userName;
  private String measurementUnit;
  /**
   * The four List fields here are stored and returned by reference through their accessors;
   * nothing in this class fills, copies or checks them.
   */
  private List allMeasurementUnits;
  /**
   * Kept as a number, while primaryEntityName keeps text; setting one never changes the other, so
   * a caller that changes one has to set both to keep them in step.
   */
  private int primaryEntity;
  private String primaryEntityName;
  private List allPrimaryEntities;
  /**
   * These six booleans start false and are the only fields reset clears.
   */
  private boolean emailNotifyFirsTaskAssigned;
  private boolean emailNotifyTaskEscalated;
  private boolean emailNotifyTaskRejected;
  private boolean emailReminders;
  /**
   * Both intervals stay Strings; the class neither parses them nor checks a range, so any value
   * bound from the request is kept as given.
   */
  private String minEmailInterval;
  private String reminderInterval;
  /**
   * Start and end times are independent Strings; nothing here checks that the start comes before
   * the end.
   */
  private String emailStartTime;
  private String emailEndTime;
  private List allTimes;
  private String timeZone;
  private boolean emailOnlyOnBusinessDays;
  private String startupScreenKey;
  private List allStartupScreens;
  private boolean tenancyLoginPrompt;
  
  
  /**
   * Struts binds only parameters present in the request, so a flag with no submitted value would
   * keep whatever it held from an earlier request; clearing all six here makes a missing parameter
   * read as false. Strings, ints and Lists are left untouched.
   */
  public void reset(ActionMapping mapping, HttpServletRequest request)
  {
    // The superclass reset runs first, so the flags set to false below are not changed again
    // inside this method.
    super.reset(mapping, request);
    this.emailNotifyFirsTaskAssigned = false;
    this.emailNotifyTaskEscalated = false;
    this.emailNotifyTaskRejected = false;
    this.emailReminders = false;
    this.emailOnlyOnBusinessDays = false;
    this.tenancyLoginPrompt = false;
  }

  public String getEmailEndTime()
  {
    return emailEndTime;
  }

  public void setEmailEndTime(String emailEndTime)
  {
    this.emailEndTime = emailEndTime;
  }

  public boolean isEmailNotifyFirsTaskAssigned()
  {
    return emailNotifyFirsTaskAssigned;
  }

  public void setEmailNotifyFirsTaskAssigned(boolean emailNotifyFirsTaskAssigned)
  {
    this.emailNotifyFirsTaskAssigned = emailNotifyFirsTaskAssigned;
  }

  public boolean isEmailNotifyTaskEscalated()
  {
    return emailNotifyTaskEscalated;
  }

  public void setEmailNotifyTaskEscalated(boolean emailNotifyTaskEscalated)
  {
    this.emailNotifyTaskEscalated = emailNotifyTaskEscalated;
  }

  public boolean isEmailNotifyTaskRejected()
  {
    return emailNotifyTaskRejected;
  }

  public void setEmailNotifyTaskRejected(boolean emailNotifyTaskRejected)
  {
    this.emailNotifyTaskRejected = emailNotifyTaskRejected;
  }

  
  public boolean isEmailOnlyOnBusinessDays()
  {
    return emailOnlyOnBusinessDays;
  }

  public void setEmailOnlyOnBusinessDays(boolean emailOnlyOnBusinessDays)
  {
    this.emailOnlyOnBusinessDays = emailOnlyOnBusinessDays;
  }

  public boolean isEmailReminders()
  {
    return emailReminders;
  }

  public void setEmailReminders(boolean emailReminders)
  {
    this.emailReminders = emailReminders;
  }

  public String getEmailStartTime()
  {
    return emailStartTime;
  }

  public void setEmailStartTime(String emailStartTime)
  {
    this.emailStartTime = emailStartTime;
  }

  public int getLockCount()
  {
    return lockCount;
  }

  /**
   * Stored as given, with no lower or upper bound.
   */
  public void setLockCount(int lockCount)
  {
    this.lockCount = lockCount;
  }

  public String getLoginId()
  {
    return loginId;
  }

  public void setLoginId(String loginId)
  {
    this.loginId = loginId;
  }

  public String getMeasurementUnit()
  {
    return measurementUnit;
  }

  public void setMeasurementUnit(String measurementUnit)
  {
    this.measurementUnit = measurementUnit;
  }

  public String getMinEmailInterval()
  {
    return minEmailInterval;
  }

  public void setMinEmailInterval(String minEmailInterval)
  {
    this.minEmailInterval = minEmailInterval;
  }

  public int getPrimaryEntity()
  {
    return primaryEntity;
  }

  public void setPrimaryEntity(int primaryEntity)
  {
    this.primaryEntity = primaryEntity;
  }

  public String getReminderInterval()
  {
    return reminderInterval;
  }

  public void setReminderInterval(String reminderInterval)
  {
    this.reminderInterval = reminderInterval;
  }

  public String getTimeZone()
  {
    return timeZone;
  }

  public void setTimeZone(String timeZone)
  {
    this.timeZone = timeZone;
  }

  public int getUserId()
  {
    return userId;
  }

  /**
   * An int field, so it reads 0 until set.
   */
  public void setUserId(int userId)
  {
    this.userId = userId;
  }
  
  public String getUserName()
  {
    return userName;
  }

  public void setUserName(String userName)
  {
    this.userName = userName;
  }

  public List getAllMeasurementUnits()
  {
    return allMeasurementUnits;
  }

  public void setAllMeasurementUnits(List allMeasurementUnits)
  {
    this.allMeasurementUnits = allMeasurementUnits;
  }

  public List getAllPrimaryEntities()
  {
    return allPrimaryEntities;
  }

  public void setAllPrimaryEntities(List allPrimaryEntities)
  {
    this.allPrimaryEntities = allPrimaryEntities;
  }

  public List getAllTimes()
  {
    return allTimes;
  }

  public void setAllTimes(List allTimes)
  {
    this.allTimes = allTimes;
  }

  public String getPrimaryEntityName()
  {
    return primaryEntityName;
  }

  public void setPrimaryEntityName(String primaryEntityName)
  {
    this.primaryEntityName = primaryEntityName;
  }

public String getStartupScreenKey() {
	return startupScreenKey;
}

public void setStartupScreenKey(String startupScreenKey) {
	this.startupScreenKey = startupScreenKey;
}

public List getAllStartupScreens() {
	return allStartupScreens;
}

public void setAllStartupScreens(List allStartupScreens) {
	this.allStartupScreens = allStartupScreens;
}

public boolean isTenancyLoginPrompt() {
	return tenancyLoginPrompt;
}

/**
 * One of the six flags reset sets to false, so it is true only when the bound request sets it.
 */
public void setTenancyLoginPrompt(boolean tenancyLoginPrompt) {
	this.tenancyLoginPrompt = tenancyLoginPrompt;
}

/**
 * No checks of its own: the errors collection comes straight from super.validate and is returned
 * unchanged, so a new check written here would need to add to that same collection after the call.
 */
public ActionErrors validate(ActionMapping mapping, HttpServletRequest request)
  {
    ActionErrors errors = null; //ActionErrors
    errors = super.validate(mapping,request); //Call super's validate

    return errors;
  }

  
}
