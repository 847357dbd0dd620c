/*
 * Holds the fields of a page that creates or modifies a schedule definition, most of them
 * hidden-field strings, and validates them when Struts submits the form. Setters normalise input
 * in different ways: some trim, some ignore null or empty values so the earlier value stays, and
 * some turn the literal text null into a real null. Several trim with no null check, so a null
 * argument throws. validate runs the validator rules, then checks name and code, looks for the
 * date entity in the delimited entity list, limits repeating schedules to that entity alone,
 * checks date formats and requires an owner role.
 */
package com.tordanor.vrs.wf.presentation.formbeans;

import com.tordanor.vrs.common.util.VRMUtility;
import com.tordanor.vrs.common.util.ViewCompData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.validator.ValidatorActionForm;

public class CrModSchDefnForm extends ValidatorActionForm {

    private static final long serialVersionUID = 1L;

    private String strNotes = null;
    private String strSchDefName = null;
    private String strSchDefCode = null;
    private String strSchDefSchGroup = null;
    private String strHdnEntities = null;
    private String strHdnDateEntityID = null;
    private String strHdnAssignRole = null;
    private String strTitle = null;
    /**
     * Starts as "0"; its setter trims with no null check.
     */
    private String strHdnChkChange = "0";
    /**
     * Starts as an empty list, so the role getter returns null only if null is set; the setter
     * replaces the reference.
     */
    private ArrayList<ViewCompData> arrRole = new ArrayList<ViewCompData>();
    private String strHdnOwnerRole  = null;
    private String strHdnGenClass = null;
    private String strBusinessCalendar = null;
    private String strHdnSchDefnId = null;
    private String strHdnLockCount = null;
    private String strHdnAddObligationIds = null;
    private String strHdnRemoveObligationIds = null;

    private String strHdnSchDefName = null;
    private String strHdnScheduleType = null;
    private String hdnIsMonthEndReport  = null;
    private String hdnIsAutoClose  = null;
    private String hdnStartTime = null;
    private String strHdnRepeatFrequency = null;
    private String hdnFromDate = null;
    private String hdnIsBusinessDaysOnly = null;
        
    private String hdnManualOptionsInst = null;
    private String hdnAutoCreateSchedule = null;
    private String hdnEscalationDetails = null;
    
    private boolean taskGroupingFlag;
    private boolean runningSchedulesFlag; 
    private boolean activeSchedulesFlag; 
    private boolean packagingDefinedFlag;
    private String releaseTag;
    
    //Variable to store permission information.
    private int	hdnPermission		= 0;


    /**
     * Resets the form on every request.
     * 
     * @param mapping The <code>ActionMapping</code> used to select this instance.
     * @param request The servlet request we are processing.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {

        // Invoke reset method on super class for correct behavior.
        super.reset(mapping, request);
    }

    /**
     * Performs validations on the schedule definition page
     * 
     * @param mapping The <code>ActionMapping</code> used to select this instance.
     * @param request The servlet request we are processing.
     * @return The <code>ActionErrors</code> object encapsulating any errors.
     */
    public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {

        // Validator rules run first. Every check below appends to this same collection, so all
        // problems are reported together rather than stopping at the first.
        ActionErrors errors = super.validate(mapping, request);

        // A null name and a name that trims to nothing raise the same required error under
        // WfSchDefName.
        if (strSchDefName != null) {
            if (strSchDefName.trim().length() < 1) {
                errors.add("WfSchDefName", new ActionMessage("error.WfSchDefName.required"));
            }
        } else {
            errors.add("WfSchDefName", new ActionMessage("error.WfSchDefName.required"));
        }

        // The special-character check runs only on a non-blank name, so a blank name gets only the
        // required error. Its Spl property is shared with the code check below.
        if (strSchDefName != null) {
            if ((!(strSchDefName.trim().equals(""))) && (VRMUtility.containsSpecialChars(strSchDefName))) {
                errors.add("Spl", new ActionMessage("error.WfSchDefName.spl"));
            }
        }

        // The setter trims non-empty input and ignores null or empty input. Code text of spaces
        // therefore becomes an empty string and fails here, while an empty submission leaves the
        // earlier code, or null, in place.
        if (strSchDefCode == null || strSchDefCode.length() < 1) {
            errors.add("WfSchDefCode", new ActionMessage("error.WfSchDefCode.required"));
        }
        
        if(strSchDefCode!= null){
            // This runs for any non-null code, including an empty one already reported above.
            if(!VRMUtility.isValidCode(strSchDefCode)){
                errors.add("Spl", new ActionMessage("error.WfSchDefCode.spl"));
            }
        }

        // Each pipe-separated entry of strHdnEntities is split on tildes, and every token is
        // compared with the date entity id. A match sets BIsDate and stops that entry; tokens seen
        // earlier in the entry set BNonDateEntitiesSet. For example, with date id 7, the list
        // 5~7|9 sets both flags, while 7~3 sets only BIsDate because 3 is never reached.
        // strHdnDateEntityID must be set whenever entities are present, since equals is called on
        // it.
        String strEntities = strHdnEntities;
        String strTempEntity = null;
        boolean BIsDate = false;
        boolean BNonDateEntitiesSet = false;
        if (strEntities != null && strEntities.length() != 0) {
            StringTokenizer strTokEntity = new StringTokenizer(strEntities, "|");
            while (strTokEntity.hasMoreTokens()) {
                strTempEntity = strTokEntity.nextToken();
                StringTokenizer strTokEntityId = new StringTokenizer(strTempEntity, "~");
                while (strTokEntityId.hasMoreTokens()) {
                    if (strHdnDateEntityID.equals(strTokEntityId.nextToken())) {
                        BIsDate = true;
                        break;
                    }else{
                        BNonDateEntitiesSet = true;
                    }
                }
                strTokEntityId = null;
            }
            strTokEntity = null;
        }
        
        // An empty or absent entity list leaves BIsDate false, so the date entity must appear in
        // the list for every schedule type.
        if (!BIsDate) {
            errors.add("Spl-date", new ActionMessage("error.WfSchDefAsOfDate.required"));
        }
        
        // The type is trimmed only for the emptiness test; the match with Repeating ignores case
        // but not surrounding spaces. A repeating schedule that lacks the date entity gets this
        // error alongside the as-of-date error above.
        if(strHdnScheduleType == null || strHdnScheduleType.trim().length()==0 ){
            errors.add("WfSchDefType", new ActionMessage("error.WfSchDefType.required"));
        }else{
            if(strHdnScheduleType.equalsIgnoreCase("Repeating")){
                if(!BIsDate || BNonDateEntitiesSet) { 
                    errors.add("WfSchDefTypeRepeating", new ActionMessage("error.WfSchDefType.repeating.onlydateentityallowed"));
                }
                
            }
        }
        
        // Absent values and the text null are skipped, so no start time is required.
        // SimpleDateFormat is lenient by default and parse may stop before the end of the text, so
        // this checks the day, month, year and time layout more than a real calendar time. hh is
        // the 1 to 12 hour field.
        if(hdnStartTime != null && hdnStartTime.length()>0 && ! hdnStartTime.equals("null")){
            
            try{
                SimpleDateFormat simpleformat = new SimpleDateFormat("dd MM yyyy hh:mm:ss");
                simpleformat.parse(hdnStartTime);
            }catch(ParseException pe){
                errors.add("WfSchDefStartTime", new ActionMessage("error.WfSchDefStartTime.invalid"));
            }
        }
        
        
        // An empty from date is allowed; otherwise it must parse as a day, a month name and a
        // year, with the month name read in the default locale.
        if(hdnFromDate != null && hdnFromDate.length() >0 && ! hdnFromDate.equals("null")){
            
            try{
                SimpleDateFormat simpleformat = new SimpleDateFormat("dd MMM yyyy");
                simpleformat.parse(hdnFromDate);
            }catch(ParseException pe){
                errors.add("WfSchDefFromDate", new ActionMessage("error.WfSchDefFromDate.invalid"));
            }
        }
        
        // The setter trims, so whitespace-only input arrives as an empty string and fails here.
        if(strHdnOwnerRole == null || strHdnOwnerRole.equals("")){
            
            errors.add("WfSchDefOwnerRoleRequired", new ActionMessage("error.WfSchDefType.ownerrolerequired"));
            
        }

        // Returns the collection from super.validate with these checks added; Struts treats any
        // entry as a failed submission.
        return errors;
    }

    /** Get the Schedule Definition Notes */
    public String getTxtNotes() {
        return strNotes;
    }

    /** Set the Schedule Definition Notes */
    public void setTxtNotes(String strNotes) {
        this.strNotes = strNotes;
    }

    /** Get the Schedule Definition Name */
    public String getTxtSchDefName() {
        return strSchDefName;
    }

    /** Set the Schedule Definition Name */
    public void setTxtSchDefName(String strSchDefName) {
        this.strSchDefName = strSchDefName;
    }

    /** Get the Schedule Definition Schedule Group */
    public String getSchDefSchGroup() {
        return strSchDefSchGroup;
    }

    /** Set the Schedule Definition Schedule Group */
    public void setSchDefSchGroup(String strSchGroup) {
        this.strSchDefSchGroup = strSchGroup;
    }

    /** Get the Schedule Date Entity ID */
    public String getHdnDateEntityID() {
        return strHdnDateEntityID;
    }

    /** Set the Schedule Date Entity ID */
    public void setHdnDateEntityID(String strTempHdnDateEntityID) {
        // Trims without a null check, so a null argument throws NullPointerException. Tokens
        // inside the entity list are not trimmed, so an entry of 5~ 7 would not match an id of 7.
        strHdnDateEntityID = strTempHdnDateEntityID.trim();
    }

    /** Get the Schedule Definition Entities */
    public String getHdnEntities() {
        return strHdnEntities;
    }

    /** Set the Schedule Definition Entities */
    public void setHdnEntities(String strTempHdnEntities) {
        // Null or empty input is ignored, keeping the earlier list. Input of spaces trims to an
        // empty string, which validate treats as no entities, so it reports the missing date
        // entity.
        if (strTempHdnEntities != null && strTempHdnEntities.length() != 0)
            strHdnEntities = strTempHdnEntities.trim();
    }

    /** Get the Schedule Definition Title */
    public String getHdnTitle() {
        return strTitle;
    }

    /** Set the Schedule Definition Title */
    public void setHdnTitle(String strTempTitle) {
        // Trims without a null check; the owner role, class and business calendar setters below do
        // the same.
        strTitle = strTempTitle.trim();
    }

    /** Get the Checkbox status */
    public String getHdnChkChange() {
        return strHdnChkChange;
    }

    /** Set the Checkbox status */
    public void setHdnChkChange(String strTempHdnChkChange) {
        strHdnChkChange = strTempHdnChkChange.trim();
    }

    /** Get the RoleList data */
    public ArrayList<ViewCompData> getRoleList() {
        return arrRole;
    }

    /** Set the RoleList data */
    public void setRoleList(ArrayList<ViewCompData> arrTempRole) {
        this.arrRole = arrTempRole;
    }

    /** Get the Role with ownership for the Schedule Definition */
    public String getHdnOwnerRole() {
        return strHdnOwnerRole;
    }

    /** Set the Role with ownership for the Schedule Definition */
    public void setHdnOwnerRole(String strTempHdnOwnerRole) {
        // Trimming here lets validate's plain empty test catch whitespace-only owner roles; a null
        // argument throws instead of leaving the field null.
        strHdnOwnerRole = strTempHdnOwnerRole.trim();
    }

    /** Get the Class to which the Schedule Definition belongs */
    public String getHdnGenClass() {
        return strHdnGenClass;
    }

    /** Set the Class to which the Schedule Definition belongs */
    public void setHdnGenClass(String strTempHdnGenClass) {
        strHdnGenClass = strTempHdnGenClass.trim();
    }

    /** Get the Schedule Definition Business Calendar */
    public String getBusinessCalendar() {
        return strBusinessCalendar;
    }

    /** Set the Schedule Definition Business Calendar */
    public void setBusinessCalendar(String strTempBusinessCalendar) {
        strBusinessCalendar = strTempBusinessCalendar.trim();
    }

    /** Get the Schedule Definition Assigned Roles */
    public String getHdnAssignRoles() {
        return strHdnAssignRole;
    }

    /** Set the Schedule Definition Assigned Roles */
    public void setHdnAssignRoles(String strTempAssignRole) {
        // As in setHdnEntities, null or empty input is ignored and the earlier value is kept.
        if (strTempAssignRole != null && strTempAssignRole.length() != 0)
            strHdnAssignRole = strTempAssignRole.trim();
    }

    /** Get the Schedule Definition Id */
    public String getHdnSchDefnId() {
        return strHdnSchDefnId;
    }

    /** Set the Schedule Definition Id */
    public void setHdnSchDefnId(String strTempHdnSchDefnId) {
        // Stored without trimming or null handling, as are the lock count and obligation id values
        // below.
        strHdnSchDefnId = strTempHdnSchDefnId;
    }

    /** Get the condition whether Schedule Definition is locked or unlocked */
    public String getHdnLockCount() {
        return strHdnLockCount;
    }

    /** Set the condition whether Schedule Definition is locked or unlocked */
    public void setHdnLockCount(String strTempHdnLockCount) {
        strHdnLockCount = strTempHdnLockCount;
    }

    /** Get the Obligation IDs which are required for the creation of the Schedule Definition. */
    public String getHdnAddObligationIds() {
        return strHdnAddObligationIds;
    }

    /** Set the Obligation IDs which are required for the creation of the Schedule Definition. */
    public void setHdnAddObligationIds(String strTempHdnAddObligationIds) {
        strHdnAddObligationIds = strTempHdnAddObligationIds;
    }

    /** Get the Obligations IDs which should be deleted for the creation of the Schedule Definition. */
    public String getHdnRemoveObligationIds() {
        return strHdnRemoveObligationIds;
    }

    /** Set the Obligations IDs which should be deleted for the creation of the Schedule Definition. */
    public void setHdnRemoveObligationIds(String strTempHdnRemoveObligationIds) {
        strHdnRemoveObligationIds = strTempHdnRemoveObligationIds;
    }

    /** Get the Schedule Definition Name. */
    public String getHdnSchDefName() {
        return strHdnSchDefName;
    }
    /** Set the Schedule Definition Name. */
    public void setHdnSchDefName(String schDefName) {
        strHdnSchDefName = schDefName;
    }

    public String getHdnScheduleType() {
        return strHdnScheduleType;
    }

    public void setHdnScheduleType(String scheduleType) {
        // Stored untrimmed, and validate matches Repeating without trimming, so a value with
        // surrounding spaces does not count as repeating.
        strHdnScheduleType = scheduleType;
    }

    public String getHdnIsMonthEndReport() {
        return hdnIsMonthEndReport;
    }

    public void setHdnIsMonthEndReport(String isMonthEndReport) {
        hdnIsMonthEndReport = isMonthEndReport;
    }

    public String getHdnIsAutoClose() {
        return hdnIsAutoClose;
    }

    public void setHdnIsAutoClose(String isAutoClose) {
        hdnIsAutoClose = isAutoClose;
    }

    public String getHdnStartTime() {
        return hdnStartTime;
    }

    public void setHdnStartTime(String startTime) {
        // Both a real null and the literal text null become null, so the getter never returns that
        // text. The repeat frequency, from date and business-days setters below follow the same
        // rule.
        if(startTime != null && ! startTime.equals("null")){
            this.hdnStartTime = startTime;
        }else{
            this.hdnStartTime = null;
        }
    }

    public String getHdnRepeatFrequency() {
        return strHdnRepeatFrequency;
    }

    public void setHdnRepeatFrequency(String repeatFrequency) {
        if(repeatFrequency != null && ! repeatFrequency.equals("null")){
            this.strHdnRepeatFrequency = repeatFrequency;
        }else{
            this.strHdnRepeatFrequency = null;
        }
    }

    public String getHdnFromDate() {
        return hdnFromDate;
    }

    public void setHdnFromDate(String fromDate) {
        if(fromDate != null && ! fromDate.equals("null")){
            this.hdnFromDate = fromDate;
        }else{
            this.hdnFromDate = null;
        }
    }

    public String getHdnIsBusinessDaysOnly() {
        return hdnIsBusinessDaysOnly;
    }

    public void setHdnIsBusinessDaysOnly(String isBusinessDaysOnly) {
        if(isBusinessDaysOnly != null && ! isBusinessDaysOnly.equals("null")){
            this.hdnIsBusinessDaysOnly = isBusinessDaysOnly;
        }else{
            this.hdnIsBusinessDaysOnly = null;
        }
    }
    
    /**
     * @return the hdnManualOptionsInst
     */
    public String getHdnManualOptionsInst() {
        return hdnManualOptionsInst;
    }

    /**
     * @param hdnManualOptionsInst the hdnManualOptionsInst to set
     */
    public void setHdnManualOptionsInst(String hdnManualOptionsInst) {
        this.hdnManualOptionsInst = hdnManualOptionsInst;
    }
    
    /**
     * @return the hdnAutoCreateSchedule
     */
    public String getHdnAutoCreateSchedule() {
        return hdnAutoCreateSchedule;
    }

    /**
     * @param hdnAutoCreateSchedule the hdnAutoCreateSchedule to set
     */
    public void setHdnAutoCreateSchedule(String hdnAutoCreateSchedule) {
        this.hdnAutoCreateSchedule = hdnAutoCreateSchedule;
    }
    
    /**
     * @return taskGroupingFlag
     */
    public boolean getTaskGroupingFlag(){
        // Exposed with a get prefix, unlike the is-prefixed flags below; JavaBeans introspection
        // accepts either form for a boolean property.
        return this.taskGroupingFlag;
    }
    
    /**
     * @param taskGroupingFlag
     */
    public void setTaskGroupingFlag(boolean taskGroupingFlag){
        this.taskGroupingFlag = taskGroupingFlag;
    }
    
    /**
     * @return runningSchedulesFlag
     */
    public boolean isRunningSchedulesFlag() {
        return runningSchedulesFlag;
    }
    
    /**
     * @param runningSchedulesFlag
     */
    public void setRunningSchedulesFlag(boolean runningSchedulesFlag) {
        this.runningSchedulesFlag = runningSchedulesFlag;
    }

    /**
     * @return activeSchedulesFlag
     */
    public boolean isActiveSchedulesFlag() {
        return activeSchedulesFlag;
    }
    
    /**
     * @param activeSchedulesFlag
     */
    public void setActiveSchedulesFlag(boolean activeSchedulesFlag) {
        this.activeSchedulesFlag = activeSchedulesFlag;
    }

    /**
     * @return packagingDefinedFlag
     */
    public boolean isPackagingDefinedFlag() {
        return this.packagingDefinedFlag;
    }
    
    /**
     * @param packagingDefinedFlag
     */
    public void setPackagingDefinedFlag(boolean packagingDefinedFlag) {
        this.packagingDefinedFlag = packagingDefinedFlag;
    }
    
    public void setReleaseTag(String releaseTag){
        this.releaseTag = releaseTag;
    }
    
    public String getReleaseTag(){
        return this.releaseTag;
    }
    
    /** Set the Schedule Definition Code */
    public void setSchDefCode(String strSchDefCode){
        // Null or empty input leaves the earlier code in place; anything else is trimmed, so " AB1
        // " is stored as AB1 before validate checks it.
        if (strSchDefCode != null && strSchDefCode.length() != 0)
            this.strSchDefCode = strSchDefCode.trim();
    }
    
     /** Get the Schedule Definition Code */
    public String getSchDefCode(){
        return strSchDefCode;
    }
    
    /** Set the Hidden Permission value */
    public void setHdnPermission(int hdnPermission){
        this.hdnPermission = hdnPermission;
    }
    
    /** Get the Hidden Permission value */
    public int getHdnPermission(){
        return hdnPermission;
    }
    
    /** Set the Escalation Details */
    public void setHdnEscalationDetails(String strEscalationDetails){
        // Follows the same rule as setSchDefCode: null or empty input is ignored, and anything
        // else is stored trimmed.
        if (strEscalationDetails != null && strEscalationDetails.length() != 0)
            this.hdnEscalationDetails = strEscalationDetails.trim();
    }
    
     /** Get the Escalation Details */
    public String getHdnEscalationDetails(){
        return hdnEscalationDetails;
    }
}
