/*
 * What an obligation of a report definition needs: the report definition's entities with their
 * values and the obligation with its default output; for a saved obligation also its sign-off and
 * owner roles, notes, instructions, required-by formula, content filter, name and id (seq).
 */
package com.tordanor.vrs.wf.biz.data;

import com.tordanor.vrs.common.util.ViewCompData;
import com.tordanor.vrs.dgs.biz.data.ViewDataListData;

/**
 * It extends ViewCompData, so it also carries that class's fields; WfBD saves its user id as
 * MODIFIED_BY when an obligation is created or changed.
 */
public class ObligationKeyInfoData extends ViewCompData {
	private static final long serialVersionUID = 1L;
	/**
	 * The report definition's entities with their field values, added under entity name;
	 * getRDEntityInfo sets it and viewModifyObligation leaves it unset.
	 */
	private ViewDataListData viewDataListData;
	/**
	 * The obligation itself: id, report definition, primary entity, other entity values, output
	 * entries and lock count for the optimistic check.
	 */
	private ViewObligationsData viewObligationsData;

	public ViewDataListData getViewDataListData() {
		return viewDataListData;
	}

	public void setViewDataListData(ViewDataListData viewDataListData) {
		this.viewDataListData = viewDataListData;
	}

	public ViewObligationsData getViewObligationsData() {
		return viewObligationsData;
	}

	public void setViewObligationsData(ViewObligationsData viewObligationsData) {
		this.viewObligationsData = viewObligationsData;
	}

	/**
	 * 1 when a sign-off role is required, else 0. getRDEntityInfo derives it from whether the
	 * definition's sign-off role id is above 0, and viewModifyObligation reads the stored
	 * SIGN_OFF_REQD.
	 */
	private int signOffRoleReqdFlg;
	private int signOffRoleID;
	/**
	 * The role names are filled only when reading; the create and modify methods save the role
	 * ids, not these names.
	 */
	private String signOffRoleName;
	private int productionOwnerRoleID;
	private String productionOwnerRoleName;
	private String notes;
	private String instructions;
	private String reqByFormula;
	private int contentFilterId;
	private String obligationName;
	/**
	 * Holds the obligation id after viewModifyObligation reads it; the save methods take the id
	 * from the obligation data instead.
	 */
	private int seq;

	public int getSignOffRoleReqdFlg() {
		return signOffRoleReqdFlg;
	}

	public void setSignOffRoleReqdFlg(int signOffRoleReqdFlg) {
		this.signOffRoleReqdFlg = signOffRoleReqdFlg;
	}

	public int getSignOffRoleID() {
		return signOffRoleID;
	}

	public void setSignOffRoleID(int signOffRoleID) {
		this.signOffRoleID = signOffRoleID;
	}

	public String getSignOffRoleName() {
		return signOffRoleName;
	}

	public void setSignOffRoleName(String signOffRoleName) {
		this.signOffRoleName = signOffRoleName;
	}

	public int getProductionOwnerRoleID() {
		return productionOwnerRoleID;
	}

	public void setProductionOwnerRoleID(int productionOwnerRoleID) {
		this.productionOwnerRoleID = productionOwnerRoleID;
	}

	public String getProductionOwnerRoleName() {
		return productionOwnerRoleName;
	}

	public void setProductionOwnerRoleName(String productionOwnerRoleName) {
		this.productionOwnerRoleName = productionOwnerRoleName;
	}

	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public String getInstructions() {
		return instructions;
	}

	public void setInstructions(String instructions) {
		this.instructions = instructions;
	}

	public String getReqByFormula() {
		return reqByFormula;
	}

	public void setReqByFormula(String reqByFormula) {
		this.reqByFormula = reqByFormula;
	}

	public int getContentFilterId() {
		return contentFilterId;
	}

	public void setContentFilterId(int contentFilterId) {
		this.contentFilterId = contentFilterId;
	}

	public String getObligationName() {
		return obligationName;
	}

	public void setObligationName(String obligationName) {
		this.obligationName = obligationName;
	}

	public int getSeq() {
		return seq;
	}

	public void setSeq(int seq) {
		this.seq = seq;
	}
}
