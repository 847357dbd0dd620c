/*
 * Holds the fields of a schedule-instance screen as they pass between the JSP and its action, and
 * checks them when Struts calls validate after populating the bean. Struts calls reset first,
 * which clears only the report-cancel flag. It then calls the setters; several of them trim input
 * and ignore null, so an absent parameter keeps the earlier value. validate adds three kinds of
 * checks to the superclass's Validator errors: the '|' and '~' encoded other-entity rows (only
 * when the hidden screen value is 1), the schedule name (required, no special characters) and the
 * owner role (required). The lists, dates and counters are plain holders that the page and its
 * action read and write.
 */
package com.tordanor.vrs.wf.presentation.formbeans;

import com.tordanor.vrs.common.util.VRMUtility;

import java.util.ArrayList;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.validator.ValidatorActionForm;

/*******************************************************************************
 * This form bean will be used by the "Schedule Management ->
 * Start Schedule" screen. This class will provide various fields and their getter
 * and setter methods and also the validation method.
 ******************************************************************************/
public class CrModScheduleInstanceForm extends ValidatorActionForm {
    private String strHdnDefinition;    //Holds the hidden definition field of JSP
    private String strHdnDefID;    //Holds the hidden definition id
    /**
     * Starts null and is trimmed by its setter, so validate sees input made only of spaces as
     * empty and reports a missing owner.
     */
    private String strHdnOwner = null;    //Holds the role selected from the owner drop down
    private String strScheduleName;    //Holds the Start schedule name entered by user
    private String strSchGroup = null;  //Holds the selected Schedule Group
	private ArrayList alSchGroup	= null;	//Holds the Schedule Group list
    private String strHdnStartDate;    //Holds the hidden start date
    private String strHdnFinishDate;    //Holds the hidden finish date
    private String strBusinessCalendar;	//Holds the selected Master calendar
	private int iNoOfTasks;								//Holds the schedule states info
    private int iTasksCompleted;						//Holds the schedule task info
    private String strNotes = null;						//Holds the notes entered for the scheduled component
    private String strHdnAssignRole	= null;		 		//Holds the hidden role
    private String strLstStatus;							//Holds the schedule start/suspension
    /**
     * Only the value 1 makes validate parse the other-entity rows; any other value, including the
     * default 0, skips that check.
     */
    private int iHdnScreen;								//Holds the hidden screen value
    private String strHdnLockCount	= null;				//Holds the hidden lock count value
    private String strHdnSchInstanceId = null;			//Holds the hidden start schedule instance id
    /**
     * Each row must carry at least two '~' marks: validate reads the text between the first and
     * last '~' as the row id and the text after the last '~' as the value.
     */
    private String strHdnOtherEntities = null;			//Holds the other entities as '|' separated rows
    
    /**
     * Starts as an empty list, so the getter returns a non-null list until a caller sets null.
     */
    private ArrayList arrScheduleInstanceData	=	new ArrayList();
    private String hdnOStatus;

    /**
     * Cleared to false by reset before each population, so a request that omits this parameter
     * leaves it false rather than keeping an earlier true.
     */
    private boolean cancelRunningReports = false;
    
    /**Specifies whther user has permission to modify, Used in Jsp to enable or disable buttons*/
    private int hdnPermission = 0;

    /**
     * method to reset the fields of the screen
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // The superclass reset runs first; only cancelRunningReports is cleared here, and every
        // other field keeps its value.
        super.reset(mapping, request);
        cancelRunningReports = false;
    }

    /**
     * Validate the properties that have been set from this HTTP request, 
     * and return an <code>ActionErrors</code> object that contains any 
     * discovered validation errors. 
     */
    public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) 
    {
		// Starts from the errors the Validator framework finds for this action's mapping, so the
		// checks below only add to them.
		ActionErrors errors = super.validate(mapping, request);
	
		String strTempEntity								= null; 		//Holds each entity of the '|' separated string
		StringTokenizer strTokEntity						= null; 		//Tokenizer object for tokenizing '|' separated values
		
		int iscreenType = iHdnScreen ; 
		
		if(iscreenType==1)
		{
			// Null or empty row data skips the row check entirely, so a screen with no other
			// entities passes this part.
			if(strHdnOtherEntities!=null && strHdnOtherEntities.length()!=0)     //Condition to check  values are not empty in hdnOtherEntities.
			{
			    // StringTokenizer drops empty tokens, so '||' or a leading or trailing '|' never
			    // yields an empty row.
			    strTokEntity = new StringTokenizer(strHdnOtherEntities,"|");     //Creating tokens separated by | symbol.
			    String strEntityVal = null;
			    String strRowId = null;
				//Traversing through each row
				while(strTokEntity.hasMoreTokens())
				{
				    strTempEntity = strTokEntity.nextToken();
				    // Example: the row 'A~12~B' gives the row id '12', while 'A~~B' or a row with
				    // fewer than two '~' marks gives '' and fails.
				    strRowId=strTempEntity.indexOf("~") < strTempEntity.lastIndexOf("~") ? strTempEntity.substring(strTempEntity.indexOf("~")+1,strTempEntity.lastIndexOf("~")) : "";
				    if(strRowId.equals("")){
				        errors.add("WfSchOtherEntities", new ActionMessage("error.WfSchOtherEntities.required"));
				        // break stops at the first bad row, so at most one other-entity error is
				        // added however many rows are incomplete.
				        break;
				    }
				    // Example: for 'A~12~B' the value is 'B'; for 'A~12~' it is '' and the row
				    // fails.
				    strEntityVal = strTempEntity.substring(strTempEntity.lastIndexOf("~")+1);
				    if(strEntityVal.equals("")){
				        errors.add("WfSchOtherEntities", new ActionMessage("error.WfSchOtherEntities.required"));
				        break;
				    }
				}
				strTokEntity = null;
			}
		}
		
		// A null name, or one that is empty after trimming, gets the required error.
		if(strScheduleName!= null)
		{
			if(strScheduleName.trim().length() < 1)
			{
				errors.add("WfSchInstanceName", new ActionMessage("error.WfSchInstanceName.required"));
			}
		}
		else
		{
			errors.add("WfSchInstanceName", new ActionMessage("error.WfSchInstanceName.required"));
		}
		
		// The special-character check runs only for a non-blank name, so a blank name reports just
		// the required error, not both.
		if((strScheduleName!= null)&&(!(strScheduleName).trim().equals("")))
		{
			if(VRMUtility.containsSpecialChars(strScheduleName))
				errors.add("Spl",new ActionMessage("error.WfSchInstance.spl"));				
		}
		
		// A request without the owner parameter leaves this at its earlier value, which is null on
		// a new form, and that also fails here.
		if((strHdnOwner == null) || (strHdnOwner.length() < 1))
		{
			errors.add("WfSchOwnerRole", new ActionMessage("error.WfSchOwnerRole.required"));
		}
		return errors;
		
    }

    /**
     * Method to get the Schedule Instance data list
     */
    public ArrayList getScheduleInstanceData() {
        return arrScheduleInstanceData;
    }

    /**
	 * Method to set the Schedule Instance details which are going to set in jsp
	 */
    public void setScheduleInstanceData(ArrayList arrInputSchInsData) {
        // Stores the caller's list reference directly; passing null makes the getter return null.
        this.arrScheduleInstanceData	=	arrInputSchInsData;
    }

    /**
	 * Method to get the schedule instance name
	 */
    public final String getTxtSchInstanceName() {
        return strScheduleName;
    }

    /**
	 * Method to set the Schedule name entered by user
	 */
    public final void setTxtSchInstanceName(String strInputScheduleName) {
        // A null argument is ignored, so the earlier name stays; otherwise the name is stored
        // trimmed, for example '  Q1 run ' becomes 'Q1 run'.
        if (strInputScheduleName != null) {
            this.strScheduleName = (strInputScheduleName).trim();
        }
    }

    /**
	 * Method to get the schedule group 
	 */
	public String getSchGroup() {
		return strSchGroup;
	}

	/**
	 * Method to set the schedule group
	 */
	public void setSchGroup(String strSchGroup) {
		this.strSchGroup = strSchGroup;
	}

	/**
	 * Method to get the schedule group List
	 */
	public ArrayList getScheduleGroupList() {
		// Null until setScheduleGroupList is called.
		return alSchGroup;
	}

	/**
	 * Method to store the schedule group List
	 */
	public void setScheduleGroupList(ArrayList alScheduleGroup) {
		this.alSchGroup = alScheduleGroup;
	}

	/**
     * Method to get the hdnAssignRole
     */
    public String getHdnAssignRoles() {
        return strHdnAssignRole;
    }

    /**
     * Method to set the hidden assignment roles
     */
    public void setHdnAssignRoles(String strTempAssignRole) {
        // Null is ignored and the old value kept; any other input is stored trimmed.
        if (strTempAssignRole != null) {
            this.strHdnAssignRole= strTempAssignRole.trim();
        }
    }

    /**
     * Method to get hidden definition
     */
    public final String getHdnDefinition() {
        return strHdnDefinition;
    }

    /**
	 * Method to set hidden definition
	 */
    public final void setHdnDefinition(String strInputDefinition) {
        this.strHdnDefinition = strInputDefinition;
    }

    /**
     * Method to get the definition id
     */
    public String getHdnDefId() {
        return strHdnDefID;
    }
    
    /**
	 * Method to set the definition id
	 */
    public void setHdnDefId(String strTempHdnDefId) {
        this.strHdnDefID = strTempHdnDefId;
    }

    /**
     * Method to get the hidden role field that appears in the Jsp
     */
    public final String getHdnOwner() {
        return strHdnOwner;
    }

    /** 
	 * Method to set the hidden owner field
	 */
    public final void setHdnOwner(String strInputOwnerRole) {
        // Null leaves the owner unchanged; this trim is what lets validate reject an owner made
        // only of spaces.
        if (strInputOwnerRole != null)
            this.strHdnOwner = strInputOwnerRole.trim();
    }

    /**
     * Method to get the hidden start Date
     */
    public final String getHdnStartDate() {
        return this.strHdnStartDate;
    }

    /**
     * Method to set the hidden Start Date Field
     */
    public final void setHdnStartDate(String strInputStartDate) {
        this.strHdnStartDate = strInputStartDate;
    }

    /**
     * Method to get the hidden Finish Date field
     */
    public final String getHdnFinishDate() {
        return strHdnFinishDate;
    }

    /**
     * Method to set the hidden Finish Date field
     */
    public final void setHdnFinishDate(String strInputFinishDate) {
        this.strHdnFinishDate = strInputFinishDate;
    }

    /**
     * Method to get the hidden start schedule instance id
     */
    public String getHdnSchInstanceId() {
        return strHdnSchInstanceId;
    }
    /**
	 * Method to set the start schedule instance id
	 */
    public void setHdnSchInstanceId(String strTempHdnSchInstanceId) {
        this.strHdnSchInstanceId = strTempHdnSchInstanceId;
    }

    /**
     * Method to get the Notes that has been entered by the user
     */
    public final String getTxtNotes() {
        return strNotes;
    }

    /**
	 * Method to set the Notes entered by the user
	 */
    public final void setTxtNotes(String strInputNotes) {
        // Notes are trimmed, and a null leaves the previous notes in place; validate does not
        // check them.
        if (strInputNotes != null) {
            this.strNotes = strInputNotes.trim();
        }
    }

    /**
     * Method to get the hidden lock count
     */
    public String getHdnLockCount() {
        return strHdnLockCount;
    }
    /**
	 * Method to set the hidden lock count
	 */
    public void setHdnLockCount(String strTempHdnLockCount) {
        // Kept as the raw String from the request; nothing in this form parses it as a number.
        this.strHdnLockCount = strTempHdnLockCount;
    }

    /**
     * Method to get the Schedule Status (Schedule start or suspension status)
     */
    public final String getLstStatus() {
        return strLstStatus;
    }

    /**
	 * Method to set the Schedule Status (Schedule start or suspension status)
	 */
    public final void setLstStatus(String strInputStatus) {
        this.strLstStatus = strInputStatus;
    }

    /**
     * Method to get the number of tasks
     */
    public final int getNoOfTasks() {
        return iNoOfTasks;
    }

    /**
	 * Method to set the number of tasks field of JSP
	 */
    public final void setNoOfTasks(int iInputNoOfTasks) {
        this.iNoOfTasks = iInputNoOfTasks;
    }

    /**
     *Method to get the tasks completed 
     */
    public final int getTasksCompleted() {
        return iTasksCompleted;
    }

    /**
	 * Method to set the value of tasks completed
	 */
    public final void setTasksCompleted(int iInputTasksCompleted) {
        this.iTasksCompleted = iInputTasksCompleted;
    }

    /**
     * Method to get hdnOStatus, which is original status of the schedule instance
     */
    public String getHdnOStatus() {
        return hdnOStatus;
    }
    /**
	 * Method to set the original status of the schedule instance
	 */
    public void setHdnOStatus(String newHdnOStatus) {
        this.hdnOStatus = newHdnOStatus;
    }
	
	/**
	 * Method to get the HdnOtherEntities
	 */
    public String getHdnOtherEntities() {
        return strHdnOtherEntities;
    }
    
    /**
	 * Method to set the HdnOtherEntities
	 */
    public void setHdnOtherEntities(String tmpHdnOtherEntities) {
        // Stored untrimmed; validate tokenizes this exact string when the screen value is 1.
        this.strHdnOtherEntities = tmpHdnOtherEntities;
    }
    /**
     * Method to get hdnScreen value
     */
    public final int getHdnScreen() {
        return this.iHdnScreen;
    }

    /**
     * Method to set hdnScreen value
     */
    public final void setHdnScreen(int iInputScreen) {
        // Setting 1 here turns on the other-entity row check in validate.
        this.iHdnScreen = iInputScreen;
    }
	/**
	 * Method to get the Business Calendar of The Status Schedule frm
	 */
    public final String getBusinessCalendar() {
        return strBusinessCalendar;
    }
    
    /**
	 * Method to set the businessCalendar in the scheduledInstance Details form
	 */
    public final void setBusinessCalendar(String strBusinessCalendar) {
        this.strBusinessCalendar = strBusinessCalendar;
    }

    /**
     * @return the cancelRunningReports
     */
    public boolean isCancelRunningReports() {
        return cancelRunningReports;
    }

    /**
     * @param cancelRunningReports the cancelRunningReports to set
     */
    public void setCancelRunningReports(boolean cancelRunningReports) {
        // reset sets this back to false before each population, so only a request that sends it
        // keeps it true.
        this.cancelRunningReports = cancelRunningReports;
    }
	/**
	* Sets the Value of hdnPermission which specified whether user has permission to modify
	*/
	public void setHdnPermission(int hdnPermission) {
		// No range is enforced; any int is stored as given.
		this.hdnPermission = hdnPermission;
	}
	
	/**
	* Gets the Value of hdnPermission which specified whether user has permission to modify 
	*/
	public int getHdnPermission() {
		return hdnPermission;
	}
}
