/*
 * Carries the role create and modify screen: the role name and code, release tag, screen title,
 * role identifiers, lock count and selected functions. Struts fills the fields from request
 * parameters through the setters, then calls validate. Validate first collects the configured
 * rules from ValidatorActionForm, then adds hand-written checks on the role name and role code.
 * Any message added sends the request back to the input page instead of on to the action. Several
 * property names differ from their fields (txtRoleName is stored in strRoleName), so pages must
 * use the property names.
 */
package com.tordanor.vrs.core.presentation.formbeans;

import com.tordanor.vrs.common.util.VRMUtility;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.validator.ValidatorActionForm;

/**
 * The role identifiers live in two separate properties, hdnRoleID and hdnRoleId, backed by
 * different fields.
 */
public class RoleCrModForm extends ValidatorActionForm
{

    /** RoleName */
    private String strRoleName;

    /** RoleCode */
    private String strRoleCode;

    /** ReleaseTag */
    private String strReleaseTag;

    /** Title */
    private String strTitle;

    /** RoleID */
    private String hdnRoleID;

    /** Lockcount */
    private String hdnLockcount;

    /** RoleId */
    private String strRoleId;

     /** ScreenId */
    private String strScreenId;

    /** Hidden Role Name */
    private String strHdnRoleName;

   /** SelectedFunctions */
    private String strSelectedFunctions;


    /**
     * Method to reset the Form Values
     * @param mapping
     * @param request
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // Only the base reset runs; no role field is cleared here.
        super.reset(mapping,request);
    }

    /**
     * Method to validate the form values
     * @param mapping
     * @param request
     */
    @Override
    public ActionErrors validate(ActionMapping mapping, HttpServletRequest request)
    {
        // Starts from the errors produced by the configured rules and adds to that same
        // collection, so configured and hand-written messages are reported together.
        ActionErrors errors = super.validate(mapping, request);
        // The null test comes first so that length and trim are never called on null. For example,
        // a name of three spaces trims to "" and gets the required message, and the
        // special-character check is skipped.
        if((strRoleName == null) || ((strRoleName).length() < 1) || (strRoleName.trim().equals("")))
        {
            errors.add("RoleName", new ActionMessage("error.role.name.required"));
        }
        else
        {
            // Runs only when a non-blank name is present. The message is stored under RoleNameSpl
            // so the page can show it apart from the required message.
            if(VRMUtility.containsSpecialChars(strRoleName)) // check for special chars
            {
                errors.add("RoleNameSpl",new ActionMessage("error.role.name.spl"));
            }
        }
        // The same blank test as for the name: null, empty, or only whitespace adds the RoleCode
        // message.
        if((strRoleCode == null) || ((strRoleCode).length() < 1) || (strRoleCode.trim().equals("")))
        {
            errors.add("RoleCode", new ActionMessage("error.role.code.required"));
        }
        // This check is not in an else branch, so it runs whatever the required check found. A
        // blank code can collect both RoleCode and RoleCodeSpl if isValidCode rejects it.
        if(!VRMUtility.isValidCode(strRoleCode)) // check for valid code
        {
            errors.add("RoleCodeSpl",new ActionMessage("error.role.code.spl"));
        }
        // An empty collection means the request goes on to the action. Any entry returns the user
        // to the input page.
        return errors;
    }

    /**
     * Method to get Role Name
     * @return String
     */
    public String getTxtRoleName()
    {
        // Property txtRoleName is backed by strRoleName, the field validate checks.
        return strRoleName;
    }

    /**
     * Method to set Role Name
     * @param strTmpRoleName
     */
    public void setTxtRoleName(String strTmpRoleName)
    {
        strRoleName = strTmpRoleName;
    }

    /**
     * Method to get Role Code
     * @return String
     */
    public String getTxtRoleCode()
    {
        return strRoleCode;
    }

    /**
     * Method to set Role Code
     * @param strTmpRoleCode
     */
    public void setTxtRoleCode(String strTmpRoleCode)
    {
        strRoleCode = strTmpRoleCode;
    }

   /**
     * Method to get Release Tag
     * @return String
     */
    public String getLstReleaseTag()
    {
        // Property lstReleaseTag is stored in strReleaseTag and has no validation here.
        return strReleaseTag;
    }

    /**
     * Method to set Release tag
     * @param strTmpReleaseTag
     */
    public void setLstReleaseTag(String strTmpReleaseTag)
    {
        strReleaseTag = strTmpReleaseTag;
    }

    /**
     * Method to get the Screen Title
     * @return String
     */
    public String getHdnTitle()
    {
        return strTitle;
    }

    /**
     * Method to set the Screen Title
     * @param strTmpTitle
     */
    public void setHdnTitle(String strTmpTitle)
    {
        strTitle = strTmpTitle;
    }

    /**
     * Method to get the hdnRoleID
     * @return String
     */
    public String getHdnRoleID()
    {
        // Property hdnRoleID, with capital ID, is a different property from hdnRoleId below. A
        // parameter matches only the one whose case it shares.
        return hdnRoleID;
    }

    /**
     * Method to Set hdnRoleID
     * @param newHdnRoleID
     */
    public void setHdnRoleID(String newHdnRoleID)
    {
        hdnRoleID = newHdnRoleID;
    }

     /**
     * Method to get the hdnLockcount
     * @return String
     */
    public String getHdnLockcount()
    {
        return hdnLockcount;
    }

    /**
     * Method to Set hdnLockcount
     * @param newHdnLockcount
     */
    public void setHdnLockcount(String newHdnLockcount)
    {
        hdnLockcount = newHdnLockcount;
    }

       /**
     * Method to Set hdnRoleId
     * @param strTmpRoleId
     */
    public void setHdnRoleId(String strTmpRoleId)
    {
        // Property hdnRoleId is stored in strRoleId, not in hdnRoleID.
        strRoleId = strTmpRoleId;
    }

    /**
     * Method to Get hdnRoleId
     * @return String
     */
    public String getHdnRoleId()
    {
        return strRoleId;
    }

        /**
     * Method to Set hdnScreenValue
     * @param strTmpScreenValue
     */
    public void setHdnScreenValue(String strTmpScreenValue)
    {
        // Property hdnScreenValue is stored in strScreenId.
        strScreenId = strTmpScreenValue;
    }

    /**
     * Method to Get hdnScreenValue
     * @return String
     */
    public String getHdnScreenValue()
    {
        return strScreenId;
    }

    /**
     * Method to Set strHdnRoleName
     * @param strTmpRoleName
     */
    public void setHdnRoleName(String strTmpRoleName)
    {
       // This hidden name is kept apart from txtRoleName. Validate checks only txtRoleName, never
       // this value.
       strHdnRoleName = strTmpRoleName;
    }

    /**
     * Method to Get strHdnRoleName
     * @return String
     */
    public String getHdnRoleName()
    {
        return strHdnRoleName;
    }

    /**
     * Because the accessor keeps the str prefix, the bean property and request parameter are both
     * named strSelectedFunctions.
     */
    public String getStrSelectedFunctions() {
		return strSelectedFunctions;
	}



	public void setStrSelectedFunctions(String strSelectedFunctions) {
		this.strSelectedFunctions = strSelectedFunctions;
	}


}
