/*
 * Collects the inputs of a bulk change applied to several selected tasks: reassigning users,
 * editing notes, setting a status, or running a task action such as reject. Struts fills the
 * fields through the setters. Then validate runs the configured validator rules and adds checks
 * only for the branch chosen by selectedChangeIndex, ignoring fields that belong to the other
 * branches. Choices travel as small codes: string indexes for the change kind and the task action,
 * and int flags of 0 or 1 for the assign, remove, append and replace options. The selected tasks
 * travel in hdnSelectedTaskIds and affectedTasks, which validate does not read.
 */
package com.tordanor.vrs.wf.presentation.formbeans;

import com.tordanor.vrs.wf.biz.data.TaskData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.validator.ValidatorActionForm;

public class BulkTaskActionForm extends ValidatorActionForm implements Serializable{
    private static final long serialVersionUID = -5968200922303654385L;
    
    /**
     * validate compares these by equals against selectedChangeIndex, so each value must match the
     * submitted index text exactly; an index matching none of them gets no extra checks.
     */
    public static final String CHANGE_TASK_USER_INDEX = "0";
    public static final String CHANGE_TASK_NOTES_INDEX = "1";
    public static final String CHANGE_TASK_STATUS_INDEX = "2";
    public static final String CHANGE_TASK_ACTION_INDEX = "3";
    
    /**
     * Codes for taskActionIndex; of these, validate gives extra checks only to TASK_ACTION_REJECT.
     */
    public static final String TASK_ACTION_COMPLETE_APPROVE = "0";
    public static final String TASK_ACTION_REJECT = "1";
    public static final String TASK_ACTION_RELEASE_AWAITING_CORRECTION = "2";
    public static final String TASK_ACTION_PARTIALLY_RELEASE_PACKAGE = "3";
    public static final String TASK_ACTION_RESUME_WAIT_FOR_RESOURCE = "4";
    
    /**
     * Values for rejectInstruction; validate checks only that an instruction is present, not which
     * of these values it holds.
     */
    public static final String REJECT_INSTRUCTION_NO_ACTION = "0";
    public static final String REJECT_INSTRUCTION_ABANDON_BRANCH= "1";
    public static final String REJECT_INSTRUCTION_TO_AWAITING_CORRECTION= "2";
    public static final String REJECT_INSTRUCTION_TO_PENDING = "3";
    
    /**
     * Defaults to the user-change index, so a form posted without a selection is validated as a
     * user change. With both user flags at their default 0, it then fails with the no-action
     * error.
     */
    private String selectedChangeIndex="0";
    private String taskActionIndex;
    
    /**
     * 1 means the option was chosen. validate tests for exactly 0 and 1, so any other value counts
     * as neither chosen nor missing; for example, assign 2 with remove 0 passes with no user
     * errors.
     */
    private int assignTaskToUserAction=0;
    private String userToAssign;
    private String userToAssignName;
    
    private int removeUserFromTaskAction=0;
    private String userToRemove;
    private String userToRemoveName;

    /**
     * Append starts at 1 and replace at 0, so the notes-action check passes unless the request
     * clears append. validate rejects only the pair 0 and 0, so 1 with 1 also passes.
     */
    private int appendNoteAction = 1;
    private int replaceNoteAction = 0;
    
    /**
     * validate reads neither this pair nor the task note pair below; the reject branch checks
     * appendNoteAction and replaceNoteAction.
     */
    private int appendStatusNoteAction = 1;
    private int replaceStatusNoteAction = 0;
    
    private int appendTaskNoteAction = 1;
    private int replaceTaskNoteAction = 0;
    
    /**
     * The notes branch requires notes and the reject branch requires taskActionNotes.
     * statusChangeNotes itself is never checked, but notes errors are reported under its name.
     */
    private String notes;    
    private String statusChangeNotes;
    private String taskActionNotes;
    /**
     * Starts as an empty list rather than null; the setter replaces the reference, so a null
     * passed in is kept as is.
     */
    private List<TaskData> affectedTasks = new ArrayList<TaskData>();
    
    private String hdnSelectedTaskIds;
    
    private String taskStatusCd;

    private boolean hndReasonCodeEnabled=false;
    private String rejectionReasonCd;
    private String rejectInstruction;
    
    
    public String getSelectedChangeIndex() {
        return selectedChangeIndex;
    }

    public void setSelectedChangeIndex(String selectedChangeIndex) {
        this.selectedChangeIndex = selectedChangeIndex;
    }

    public String getTaskActionIndex() {
        return taskActionIndex;
    }

    public void setTaskActionIndex(String taskActionIndex) {
        this.taskActionIndex = taskActionIndex;
    }

    public int getAssignTaskToUserAction() {
        return assignTaskToUserAction;
    }

    public void setAssignTaskToUserAction(int assignTaskToUserAction) {
        this.assignTaskToUserAction = assignTaskToUserAction;
    }

    public String getUserToAssign() {
        return userToAssign;
    }

    public void setUserToAssign(String userToAssign) {
        this.userToAssign = userToAssign;
    }


    public String getUserToAssignName() {
        return userToAssignName;
    }

    public void setUserToAssignName(String userToAssignName) {
        this.userToAssignName = userToAssignName;
    }

    public int getRemoveUserFromTaskAction() {
        return removeUserFromTaskAction;
    }

    public void setRemoveUserFromTaskAction(int removeUserFromTaskAction) {
        this.removeUserFromTaskAction = removeUserFromTaskAction;
    }

    public String getUserToRemove() {
        return userToRemove;
    }

    public void setUserToRemove(String userToRemove) {
        this.userToRemove = userToRemove;
    }

    public String getUserToRemoveName() {
        return userToRemoveName;
    }

    public void setUserToRemoveName(String userToRemoveName) {
        this.userToRemoveName = userToRemoveName;
    }
    
    public List<TaskData> getAffectedTasks() {
        return affectedTasks;
    }

    public void setAffectedTasks(List<TaskData> affectedTasks) {
        this.affectedTasks = affectedTasks;
    }

    public String getHdnSelectedTaskIds() {
        return hdnSelectedTaskIds;
    }

    public void setHdnSelectedTaskIds(String hdnSelectedTaskIds) {
        this.hdnSelectedTaskIds = hdnSelectedTaskIds;
    }
   
    public int getAppendNoteAction() {
        return appendNoteAction;
    }

    public void setAppendNoteAction(int appendNoteAction) {
        this.appendNoteAction = appendNoteAction;
    }

    public int getReplaceNoteAction() {
        return replaceNoteAction;
    }

    public void setReplaceNoteAction(int replaceNoteAction) {
        this.replaceNoteAction = replaceNoteAction;
    }

    public int getAppendStatusNoteAction() {
        return appendStatusNoteAction;
    }

    public void setAppendStatusNoteAction(int appendStatusNoteAction) {
        this.appendStatusNoteAction = appendStatusNoteAction;
    }

    public int getReplaceStatusNoteAction() {
        return replaceStatusNoteAction;
    }

    public void setReplaceStatusNoteAction(int replaceStatusNoteAction) {
        this.replaceStatusNoteAction = replaceStatusNoteAction;
    }

    public int getAppendTaskNoteAction() {
        return appendTaskNoteAction;
    }

    public void setAppendTaskNoteAction(int appendTaskNoteAction) {
        this.appendTaskNoteAction = appendTaskNoteAction;
    }

    public int getReplaceTaskNoteAction() {
        return replaceTaskNoteAction;
    }

    public void setReplaceTaskNoteAction(int replaceTaskNoteAction) {
        this.replaceTaskNoteAction = replaceTaskNoteAction;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }
   
    public String getTaskStatusCd() {
        return taskStatusCd;
    }

    public void setTaskStatusCd(String taskStatusCd) {
        this.taskStatusCd = taskStatusCd;
    }
    
    public boolean getHndReasonCodeEnabled(){
        return this.hndReasonCodeEnabled;
    }

    public void setHndReasonCodeEnabled(boolean hndReasonCodeEnabled) {
        this.hndReasonCodeEnabled = hndReasonCodeEnabled;
    }

    public String getRejectionReasonCd() {
        return rejectionReasonCd;
    }

    public void setRejectionReasonCd(String rejectionReasonCd) {
        this.rejectionReasonCd = rejectionReasonCd;
    }

    public String getRejectInstruction() {
        return rejectInstruction;
    }

    public void setRejectInstruction(String rejectInstruction) {
        this.rejectInstruction = rejectInstruction;
    }
    
    public String getStatusChangeNotes() {
        return statusChangeNotes;
    }

    public void setStatusChangeNotes(String statusChangeNotes) {
        this.statusChangeNotes = statusChangeNotes;
    }
    
    public String getTaskActionNotes() {
        return taskActionNotes;
    }

    public void setTaskActionNotes(String taskActionNotes) {
        this.taskActionNotes = taskActionNotes;
    }

    /**
     * Performs validations on the bulk task action form
     * 
     * @param mapping The <code>ActionMapping</code> used to select this instance.
     * @param request The servlet request we are processing.
     * @return The <code>ActionErrors</code> object encapsulating any errors.
     */
    @Override
    public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {

        // Run the configured validator rules first
        ActionErrors errors = super.validate(mapping, request);
        
        // The constant is on the left of equals, so a null selectedChangeIndex matches no branch
        // and only errors from the validator rules are returned.
        if(CHANGE_TASK_USER_INDEX.equals(getSelectedChangeIndex())){
            // the user has selected to change the user assigned to the task. so he must have
            // either selected an add user or remove user or both. further if he is trying
            // to add and remove the same user, report that the users are same
            
            if((getAssignTaskToUserAction()==0) && (getRemoveUserFromTaskAction()==0)){
                // When neither option is chosen, this single error, filed under userToRemove, is
                // the only user error; the per-user checks below are skipped.
                errors.add("userToRemove", new ActionMessage("bulktaskaction.user.noactionspecified"));    
            }else{
                // isEmpty does not trim, so a user id made of spaces passes this check.
                if(getAssignTaskToUserAction()==1 && (getUserToAssign()==null || getUserToAssign().isEmpty())){
                    errors.add("userToAssign", new ActionMessage("bulktaskaction.user.assign.notspecified"));
                }
                                
                if(getRemoveUserFromTaskAction()==1 && (getUserToRemove()==null || getUserToRemove().isEmpty())){
                    errors.add("userToRemove", new ActionMessage("bulktaskaction.user.remove.notspecified"));
                }
                
                // The same-user comparison runs only when both options are chosen and both ids are
                // non-empty, so a missing id yields just its not-specified error. For example,
                // assign u1 and remove u1 add one global error; assign u1 and remove U1 add none,
                // because equals is case-sensitive.
                if(getAssignTaskToUserAction()==1 && getRemoveUserFromTaskAction()==1){
                    if(getRemoveUserFromTaskAction()==1 && getUserToRemove()!=null && !getUserToRemove().isEmpty()){
                        if(getAssignTaskToUserAction()==1 && getUserToAssign()!=null && !getUserToAssign().isEmpty()){
                            if(getUserToAssign().equals(getUserToRemove())){
                                // Filed as a global message rather than against either user field;
                                // the key must match the resource bundle entry exactly as spelled.
                                errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("bulktaksaction.users.same"));
                            }
                        }
                    }
                }
            }
            
        }else if(CHANGE_TASK_NOTES_INDEX.equals(getSelectedChangeIndex())) {
            // the user has selected request to change the task notes. so he must either have
            // specified an append or replace option and he must have provided some change 
            // notes to append/replace

            if((getAppendNoteAction()==0) && (getReplaceNoteAction()==0)){
                // Both notes errors go under statusChangeNotes, so a request with no action and no
                // text shows two messages on that one property.
                errors.add("statusChangeNotes", new ActionMessage("bulktaskaction.notes.actionnotspecifed"));
            }
            
            // Only an empty string fails; whitespace-only notes are accepted.
            if(getNotes()==null || getNotes().length()==0){
                errors.add("statusChangeNotes", new ActionMessage("bulktaskaction.notes.notspecified"));
            }
                        
            
        }else if(CHANGE_TASK_STATUS_INDEX.equals(getSelectedChangeIndex())){
            // user is trying to modify the task status. he needs to have specified a valid task status 
            if(getTaskStatusCd()==null || getTaskStatusCd().isEmpty()){
                // Only presence is checked here, not whether the code names a known status.
                errors.add("taskStatusCd",new ActionMessage("bulktaskaction.status.notspecified"));
            }
            
        }else if(CHANGE_TASK_ACTION_INDEX.equals(getSelectedChangeIndex())){
            // user is trying to perform some action on the task. he needs to specify which action
            // he is going to perform and any related info. 
            
            if(getTaskActionIndex()==null || getTaskActionIndex().isEmpty()){
                // A missing action cannot equal TASK_ACTION_REJECT below, so it produces only this
                // error.
                errors.add("taskActionIndex",new ActionMessage("bulktaskaction.taskaction.notspecifed"));
            }
            
            // if the user has chosen the reject option, we need him to specify several bits of info. 
            // the user needs to decide whether he wants to append or replace the task notes. 
            // then he has to add the notes. finally he needs to add any instructions for handling 
            // the task branches.
            if(TASK_ACTION_REJECT.equals(getTaskActionIndex())){
                
                // The reject branch reuses the general appendNoteAction and replaceNoteAction
                // flags, which pass by default because append starts at 1.
                if((getAppendNoteAction()==0) && (getReplaceNoteAction()==0)){
                    errors.add("taskActionNotes", new ActionMessage("bulktaskaction.notes.actionnotspecifed"));
                }
                
                if(getTaskActionNotes()==null || getTaskActionNotes().length()==0){
                    errors.add("taskActionNotes", new ActionMessage("bulktaskaction.notes.notspecified"));
                    
                }
                
                // This error is filed under the notes property, not rejectInstruction, while the
                // two note errors above go under taskActionNotes.
                if(getRejectInstruction()==null || getRejectInstruction().length()==0){
                    errors.add("notes", new ActionMessage("bulktaskaction.taskaction.instructions.notspecified"));                    
                }
            
                
            }
            
        }
        
        // errors.add is called with no null check throughout, so the method relies on
        // super.validate returning a collection. Struts treats a non-empty result as a failed
        // submission.
        return errors;

    }
    
}
