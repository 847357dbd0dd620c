package com.tordanor.vrs.dgs.presentation.formbeans;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.validator.ValidatorActionForm;

public class RSTViewForm extends ValidatorActionForm {

	String strRSTId;

	String strRSTPerm;

	String strRSTName;

	ArrayList arrRST;

	String hdnDeleteId;
		
	String hdnSubParam;

	String hdnQuery;
	
	String hdnConnectorId;
	
	String hdnDefineFldPop;
	
	int scrollPosition = 0;

	/**
	 * This method is called on every request to populate the form
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {

		super.reset(mapping, request);
	}

	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {

		return super.validate(mapping, request);
	}

	/*** This method is used to get the RST Ids */

	public String getRSTIdValues() {
		return strRSTId;
	}

	/*** This method is used to set the RST Ids */

	public void setRSTIdValues(String strTmpRSTId) {
		strRSTId = strTmpRSTId;
	}

	/*** This method is used to get the RST Perms */

	public String getRSTPermValues() {
		return strRSTPerm;
	}

	/*** This method is used to set the RST Perms */

	public void setRSTPermValues(String strTmpRSTPerm) {
		strRSTPerm = strTmpRSTPerm;
	}

	/*** This method is used to get the RST Name */

	public String getRSTNameValues() {
		return strRSTName;
	}

	/*** This method is used to set the RST Name */

	public void setRSTNameValues(String strTmpRSTName) {
		strRSTName = strTmpRSTName;
	}

	/*** This method is used to get the RST list */

	public ArrayList getRSTList() {
		return arrRST;
	}

	/*** This method is used to set the RST list */

	public void setRSTList(ArrayList arrTempRST) {
		arrRST = arrTempRST;
	}
	
	/*** This method is used to get the delete id */

	public String getHdnDeleteId() {
		return hdnDeleteId;
	}

	/*** This method is used to set the delete id */

	public void setHdnDeleteId(String newHdnDeleteId) {
		hdnDeleteId = newHdnDeleteId;
	}
	
	/*** This method is used to get the substitution parameter */

	public String getHdnSubParam() {
		return hdnSubParam;
	}

	/*** This method is used to set the substitution parameter */

	public void setHdnSubParam(String newHdnSubParam) {
		hdnSubParam = newHdnSubParam;
	}

	/*** This method is used to get the query */

	public String getHdnQuery() {
		return hdnQuery;
	}

	/*** This method is used to set the query  */

	public void setHdnQuery(String newHdnQuery) {
		hdnQuery = newHdnQuery;
	}
	
	/*** This method is used to get the connector id */

	public String getHdnConnectorId() {
		return hdnConnectorId;
	}

	/*** This method is used to set the connector id  */

	public void setHdnConnectorId(String newHdnConnectorId) {
		hdnConnectorId = newHdnConnectorId;
	}
	
	/*** This method is used to get the define field popup value */

	public String getHdnDefineFldPop() {
		return hdnDefineFldPop;
	}

	/*** This method is used to set the define field popup value */

	public void setHdnDefineFldPop(String newHdnDefineFldPop) {
		hdnDefineFldPop = newHdnDefineFldPop;
	}

	/*** This method is used to get the scroll position ***/
	
	public int getScrollPosition() {
		return scrollPosition;
	}

	/*** This method is used to set the scroll position ***/
	
	public void setScrollPosition(int position) {
		this.scrollPosition = position;
	}
}
