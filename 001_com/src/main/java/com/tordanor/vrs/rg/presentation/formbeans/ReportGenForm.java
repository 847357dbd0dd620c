/*
 * Holds the fields posted with a report generation request and checks them before the action uses
 * them. Struts calls reset, fills the fields through the setters and then calls validate. Validate
 * runs the parent's configured rules first, then adds two checks: every entry in the
 * pipe-separated other-entities string needs a row id and a value, and an output format must be
 * present. Most setters store what they receive. The setters for definition id, definition name,
 * default output language and output format trim the value and ignore null, so a missing parameter
 * keeps the earlier value.
 */
package com.tordanor.vrs.rg.presentation.formbeans;

import java.util.ArrayList;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.validator.ValidatorActionForm;

/**
 * Form bean for report generation.
 *
 */
public class ReportGenForm extends ValidatorActionForm
{
    /**
     * Fields start as null or zero on a new instance, and reset does not clear them, so they keep
     * whatever values the setters last stored.
     */
    String strLstOutputFormat         = null;
    String strLstOutputLang           = null;
    String strPriority                = null;
    String strStartTime               = null;
    String strChkShowError            = null;
    ArrayList arrLocations            = null;
    String strRepDefnId               = null;
    String strRepDefnName             = null;
    String strRepDefaultOutputLang    = null;
    String strHdnChkTemplateBased     = null;
    int iHdnConfirm                   = 0;
    String strHdnOtherEntities        = null;
    int iHdnRepInstId                 = 0;
    int hdnIsPreview                  = 0;
    int hdnPreviewType                = 0;
    String strHdnFlg                  = null;
    /**
     * Starts as "0" rather than null, so getHdnTime returns "0" until a value is set.
     */
    String hdnTime                    = "0";
    String hdnReportStatus;
    String hdnReportFileName; 
    String hdnReportFileNameURL;    
    String hdnReportDetachFileName;
    boolean bSysLanguageFlag;
    String strDelAfterMths;
    int hdnDataPreviewFg              = 0;
    String lstContentFilterID;


    /**
    * Reset bean properties to their default state, as needed.
    * This method is called on each request, before the property values
    * are populated.
    */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
    	// Only delegates to the parent, so no field of this form is restored here; setters that
    	// ignore null cannot reset a field either.
    	super.reset(mapping,request);
    }

	/**
	 * This is custom validation, if any
	 * This is called after the validation on the format fields
	 * Validation is on the other entities if there is any
	 * @param mapping The ActionMapping used to select this instance.
	 * @param request The HTTP request we are processing.
	 */
    public ActionErrors validate(ActionMapping mapping,HttpServletRequest request)
    {
        // Errors from the parent's rule-based checks and from the checks below go into this one
        // object, which is returned.
        ActionErrors errors = super.validate(mapping, request);
        String strEntities = strHdnOtherEntities;
        String strTempEntity = null;
        //Validate Other Entities here
        if (!(strEntities == null||strEntities.length() == 0))
        {
            // Each pipe-separated entry has the form prefix~rowId~value; StringTokenizer skips
            // empty tokens, so "a||b" is read as two entries.
            StringTokenizer strTokEntity = new StringTokenizer(strEntities,"|");
            while (strTokEntity.hasMoreTokens())
            {
                strTempEntity = strTokEntity.nextToken();
                // The row id is the text between the first and the last "~", for example
                // "A~12~north" gives "12" and "A~~north" gives "", which is reported.
                String strRowId = strTempEntity.indexOf("~") < strTempEntity.lastIndexOf("~") ? strTempEntity.substring(strTempEntity.indexOf("~")+1,strTempEntity.lastIndexOf("~")) : "";
                if (strRowId.equals(""))
                {
                    // The break means at most one other-entities error is added, however many
                    // entries are incomplete.
                    errors.add("WfSchOtherEntities", new ActionMessage("error.WfSchOtherEntities.required"));
                    break;
                }
                // The value is everything after the last "~", so "A~12~" gives "" and is reported
                // the same way.
                String strEntityVal = strTempEntity.substring(strTempEntity.lastIndexOf("~")+1);
                if (strEntityVal.equals(""))
                {
                    errors.add("WfSchOtherEntities", new ActionMessage("error.WfSchOtherEntities.required"));
                    break;
                }
            }
            strTokEntity=null;
        }
        // Output format is mandatory
        if(strLstOutputFormat == null || strLstOutputFormat.length() <1 || strLstOutputFormat.trim().equals(""))
        {
            errors.add("Format", new ActionMessage("rg.generate.mandatory.format"));
        }
        return errors;
    }


   ////////////////////////////////////////////////////////////////////////////
   // Accessors
   ////////////////////////////////////////////////////////////////////////////


    public String getRepDefnId()
    {
        return strRepDefnId;
    }


    /**
     * Trims the value and ignores null, so a missing parameter leaves the previous id in place.
     */
    public void  setRepDefnId(String strTmpRepDefnId)
    {
        if(strTmpRepDefnId !=null){
            this.strRepDefnId=strTmpRepDefnId.trim();
        }
    }


    public String getRepDefnName()
    {
        return strRepDefnName;
    }


    public void setRepDefnName(String strTmpRepDefnName)
    {
        if(strTmpRepDefnName !=null){
            this.strRepDefnName=strTmpRepDefnName.trim();
        }
    }


    public String getRepDefaultOutputLang()
    {
        return strRepDefaultOutputLang;
    }


    public void  setRepDefaultOutputLang(String strTmpRepDefaultOutputLang)
    {
    	if(strTmpRepDefaultOutputLang !=null){
    		this.strRepDefaultOutputLang=strTmpRepDefaultOutputLang.trim();
    	}
    }


    public String getLstOutputFormat()
    {
        return strLstOutputFormat;
    }


    public void setLstOutputFormat(String strTmpOutputFormat)
    {
        if(strTmpOutputFormat !=null){
            this.strLstOutputFormat=strTmpOutputFormat.trim();
        }
    }


    public String getLstOutputLang()
    {
        return strLstOutputLang;
    }


    /**
     * Unlike the format setter, stores the value as given, including null and surrounding spaces.
     */
    public void  setLstOutputLang(String strTmpLstOutputLang)
    {
        this.strLstOutputLang=strTmpLstOutputLang;
    }


    public String getLstPriority()
    {
        return strPriority;
    }


    /**
     * Ignores null like the trimming setters, but stores the value untrimmed.
     */
    public void setLstPriority(String strTmpPriority)
    {
        if(strTmpPriority !=null){
            this.strPriority=strTmpPriority;
        }
    }


    public String getTxtStartTime()
    {
        return strStartTime;
    }


    public void setTxtStartTime(String strTmpStartTime)
    {
        this.strStartTime=strTmpStartTime;
    }


    public String getChkShowError()
    {
        return strChkShowError;
    }


    public void setChkShowError(String strTmpShowError)
    {
        this.strChkShowError=strTmpShowError;
    }


    public String getHdnChkTemplateBased()
    {
        return strHdnChkTemplateBased;
    }


    public void setHdnChkTemplateBased(String strTmpTemplateBased)
    {
        this.strHdnChkTemplateBased=strTmpTemplateBased;
    }

    /**
     * Returns the list object held by the form itself, so changes made by a caller show up in the
     * form.
     */
    public ArrayList getLocationList()
    {
        return this.arrLocations;
    }

    public void setLocationList(ArrayList arrTmpLocations)
    {
        this.arrLocations=arrTmpLocations;
    }

    public int getHdnConfirm()
    {
        return iHdnConfirm;
    }

    public void setHdnConfirm(int iTmpHdnConfirm)
    {
        this.iHdnConfirm=iTmpHdnConfirm;
    }

    public String getHdnOtherEntities()
    {
        return strHdnOtherEntities;
    }

    /**
     * Stores the raw pipe- and tilde-separated string that validate splits and checks.
     */
    public void setHdnOtherEntities(String tmpHdnOtherEntities)
    {
         this.strHdnOtherEntities = tmpHdnOtherEntities;
    }

    public int getHdnRepInstId()
    {
        return iHdnRepInstId;
    }

    public void setHdnRepInstId(int iTmpRepInstId)
    {
         this.iHdnRepInstId = iTmpRepInstId;
    }

    public String getHdnFlg()
    {
        return strHdnFlg;
    }

    public void setHdnFlg(String tmpHdnFlg)
    {
         this.strHdnFlg = tmpHdnFlg;
    }
    
    public String getHdnTime()
    {
        return hdnTime;
    }

    public void setHdnTime(String newHdnTime)
    {
    	this.hdnTime = newHdnTime;
    }
    
    public String getHdnReportStatus()
    {
        return hdnReportStatus;
    }
    
    public void setHdnReportStatus(String newHdnReportStatus)
    {
    	this.hdnReportStatus = newHdnReportStatus;
    }
    
   public String getHdnReportFileName()
    {
        return hdnReportFileName;
    }
    
    public void setHdnReportFileName(String newHdnReportFileName)
    {
    	this.hdnReportFileName = newHdnReportFileName;
    }

	/**
	 * @return the hdnReportFileNameURL
	 */
	public String getHdnReportFileNameURL() {
		return hdnReportFileNameURL;
	}

	/**
	 * @param newHdnReportFileNameURL the hdnReportFileNameURL to set
	 */
	public void setHdnReportFileNameURL(String newHdnReportFileNameURL) 
	{
		this.hdnReportFileNameURL = newHdnReportFileNameURL;
	}
    
	public String getHdnReportDetachFileName() 
	{
        return hdnReportDetachFileName;
    }

	public void setHdnReportDetachFileName(String newHdnReportDetachFileName) 
	{
        this.hdnReportDetachFileName = newHdnReportDetachFileName;
    }
	
	public int getHdnIsPreview()
	{
		return hdnIsPreview;
	}
	
	public void setHdnIsPreview(int newHdnIsPreview)
	{
		this.hdnIsPreview = newHdnIsPreview;
	}
	
    /**
     * The bean property is named hdnSysLanguageFg, which is the request parameter Struts matches,
     * even though the field is bSysLanguageFlag.
     */
    public boolean getHdnSysLanguageFg()
    {
        return bSysLanguageFlag;
    }

    public void setHdnSysLanguageFg(boolean bLanguageFg)
    {
    	bSysLanguageFlag=bLanguageFg;
    }
    
    public int getHdnPreviewType()
	{
		return hdnPreviewType;
	}
	
	public void setHdnPreviewType(int newHdnPreviewType)
	{
		this.hdnPreviewType = newHdnPreviewType;
	}
    
    public String getDelAfterMths()
    {
        return strDelAfterMths;
    }


    public void setDelAfterMths(String strTmpDelAftMths)
    {
        this.strDelAfterMths=strTmpDelAftMths;
    }

	public String getLstContentFilterID() {
		return lstContentFilterID;
	}

	public void setLstContentFilterID(String lstContentFilterID) {
		this.lstContentFilterID = lstContentFilterID;
	}


	/**
	 * @return the hdnDataPreviewFg
	 */
	public int getHdnDataPreviewFg() {
		return hdnDataPreviewFg;
	}

	/**
	 * @param hdnDataPreviewFg the hdnDataPreviewFg to set
	 */
	public void setHdnDataPreviewFg(int hdnDataPreviewFg) {
		this.hdnDataPreviewFg = hdnDataPreviewFg;
	}

	
}
