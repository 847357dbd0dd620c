package com.tordanor.vrs.dgs.presentation.formbeans;

import com.tordanor.vrs.common.util.VRMUtility;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.validator.ValidatorActionForm;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.jdom.output.XMLOutputter;
import org.xml.sax.InputSource;

public class RSTCrModForm extends ValidatorActionForm {

	String strRSTName = null;

	String strRSTCode = null;

	String strConnector = null;

	String strSQL = null;

	String strReleaseTag = null;
	
	String strTitle = null;
	
	String strRSTID = null;
	
	String strLockcount = null;
	
	String strAssignRole = null;
	
	String strSubParam = null;
	
	String param = null;
	
	String paramNum = null;
	
	String paramQuery = null;
	
	String strDefFlds = null;
	
	String strConnectorType = null;
	
	int hdnPermission = 0;
	
	String hdnDeleteId = null;
	
	String hdnScrn = null;
	
	String strSubParamNum = null;
	
	String strRSTDelName = null;
	
	String strChkChange = null;
	
	String strOldSQL = null;
	
	String strSelectedValue = null;

	private static Log LOG = LogFactory.getLog(RSTCrModForm.class);
	
	/**
	 * This method is called on every request to populate the form 
	 */
	
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		
		super.reset(mapping, request);
	}
	
	/**
	 * This method validates the form data captured 
	 */
	
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {

		ActionErrors errors = super.validate(mapping, request);
		int iQuesPresent = 0;
		Document document = null;
		Element rootElement = null;
		SAXBuilder builder = null;
		XMLOutputter xmlOutput = new XMLOutputter();
		String strQuery = null;
		ArrayList arrQuery = new ArrayList();
		ArrayList arrOldQuery = new ArrayList();
		int iField = 0;
		int iDeleted = 0;
		int i = 0;
		int iQuery = 0;
		String strParamID = null;

		// Validate if RS name present 
		if ((strRSTName == null) || (strRSTName.length() < 1) || ((strRSTName.trim()).equals(""))) {
			errors.add("RSTName", new ActionMessage("error.RST.Name"));
		}

		// Validate if RS code present
		if ((strRSTCode == null) || (strRSTCode.length() < 1) || ((strRSTCode.trim()).equals(""))) {
			errors.add("RSTCode", new ActionMessage("error.RST.Code"));
		}
		
		// Validate if special characters in RST name.
		if (strRSTName != null && !strRSTName.trim().equals("")) {
			if (VRMUtility.containsSpecialChars(strRSTName)) {
				errors.add("SplName", new ActionMessage("error.rst.Name.spl"));

			}
		}
		// Validate if special characters in RST code.
		if (strRSTCode != null && !strRSTCode.trim().equals("")) {
			if (!VRMUtility.isValidCode(strRSTCode)) {
				errors.add("SplCode", new ActionMessage("error.rst.Code.spl"));
			}
		}
		// Validate if define field is present
		if ((strDefFlds == null) || (strDefFlds.length() < 1) || ((strDefFlds.trim()).equals("")) || ((strDefFlds.trim()).equals("<document></document>"))) {
			errors.add("RSTDefineFlds", new ActionMessage("error.RST.DefineFlds"));
		}
		
		// Validate if Roles present 
		if ((strAssignRole == null) || (strAssignRole.length() < 1) || ((strAssignRole.trim()).equals(""))) {
			errors.add("RSTRoles", new ActionMessage("error.RST.Roles"));
		}

		// if connector type is jdbc validate SQL & substitution parameters
		if (strConnector != null) {
			if ((strConnectorType.trim()).equalsIgnoreCase("jdbc")) {

				//Validate if SQL present
				if ((strSQL == null) || (strSQL.length() < 1) || ((strSQL.trim()).equals(""))) {
					errors.add("RSTSQL", new ActionMessage("error.RST.SQL"));
				} else {
					/** Validate the no. of substitution parameters in query wrt no. of parameters in xml */
					if (strSQL.indexOf("?") != -1) {

						Pattern p = Pattern.compile("\\?\\d+");
						Matcher m = p.matcher(strSQL);
						
						while (m.find()) {
							strQuery = m.group();
							if(!arrQuery.contains(strQuery)){
								arrQuery.add(strQuery);
								iQuesPresent++;
							}
						}
						// Iterate thru old subs field
						m = p.matcher(strOldSQL);
						while (m.find()) {
							strQuery = m.group();
							if(!arrOldQuery.contains(strQuery)){
								arrOldQuery.add(strQuery);
							}
						}
						// Iterate thru the new sub fields and check if present in old
						// sub fields
						for(i = 0; i < arrQuery.size(); i++){
							if(arrOldQuery.contains(arrQuery.get(i))){
								iQuery++;
							}
						}
						
						if ((strSubParam == null) || (strSubParam.length() < 1) || ((strSubParam.trim()).equals(""))) {
							errors.add("RSTDefineFlds", new ActionMessage("error.RST.SubParamNecessary"));
						}

						try {
							// Parse the xml string to get the fields count
							StringReader reader = new StringReader(strSubParam);
							InputSource objInputSource = new InputSource(reader);

							builder = new SAXBuilder("org.apache.xerces.parsers.SAXParser");
							// The XML comes from the request: do not resolve external entities
							builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
							builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
							builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
							document = builder.build(objInputSource);
							LOG.info("Document string: [" + document.toString() + "]");
							rootElement = document.getRootElement();
							List lstGdr = rootElement.getChildren();
							Iterator itrGdr = lstGdr.iterator();
							Iterator itrChild = null;
							List elementAttributes = null;
							Element element = null;
							Element child = null;
							i = 0;

							// Retrieve all the elements of the XML
							while (itrGdr.hasNext()) {
								 element = (Element) itrGdr.next();
								 List childList = element.getChildren();
								 itrChild = childList.iterator();
								// Retrieve child attribute and value
								while (itrChild.hasNext()) {
									child = (Element) itrChild.next();
										// Mark the parameter deleted if it no longer appears in the query
										if(child.getName().equals("param")) {
											String strParamName = element.getChild("param").getValue();
											if(!arrQuery.contains(strParamName)){
												Element ele = element.getChild("status");
												ele.setText(String.valueOf(5));
											}
										}	
									if(Integer.parseInt(element.getChild("status").getTextTrim()) == 5){
										iDeleted = 1;
										break;
									}
								}
								if(iDeleted != 1){
									iField++;
								}
								iDeleted = 0;
								i++;
							}
							
							setHdnSubParam(xmlOutput.outputString(document));
							LOG.info("XMLOutput: " + xmlOutput.outputString(document));
						} catch (Exception unExcep) {
							LOG.error("Error in parsing substitution parameter XML string" + unExcep);
						}
						if (iField != iQuesPresent) {
							errors.add("RSTDefineFlds", new ActionMessage("error.RST.SubParam"));
						}
					}
				}
			}
		}
		return errors;
	}

	/** This method is used to get the RST name */

	public String getTxtRSTName() {
		return strRSTName;
	}

	/** This used to set the RST name */

	public void setTxtRSTName(String strTmpRSTName) {
		strRSTName = strTmpRSTName.trim();
	}

	/** This method is used to get the RST code */

	public String getTxtRSTCode() {
		return strRSTCode;
	}

	/** This used to set the RST code */

	public void setTxtRSTCode(String strTmpRSTCode) {
		strRSTCode = strTmpRSTCode;
	}

	/** This method is used to get the Connector */

	public String getLstConnector() {
		return strConnector;
	}

	/** This used to set the Connector */

	public void setLstConnector(String strTmpConnector) {
		strConnector = strTmpConnector.trim();
	}
	
	/** This method used to get the SQL  */

	public String getTxtSQL() {
		return strSQL;
	}

	/** This used to set the SQL */

	public void setTxtSQL(String strTmpSQL) {
		strSQL = strTmpSQL;
	}
	
	/** This method used to get the Release Tag */

	public String getLstReleaseTag() {
		return strReleaseTag;
	}

	/** This used to set the Release Tag */

	public void setLstReleaseTag(String strTmpReleaseTag) {
		strReleaseTag = strTmpReleaseTag;
	}
	
	/** This method is used to get the hidden tag Title parameter */

	public String getHdnTitle() {
		return strTitle;
	}

	/** This used to set the hidden tag Title parameter */

	public void setHdnTitle(String strTmpHdnTitle) {
		strTitle = strTmpHdnTitle;
	}
	
	/** This method is used to get the rst ID */

	public String getHdnRSTID() {
		return strRSTID;
	}

	/** This used to set RST ID */

	public void setHdnRSTID(String strTmpRSTID) {
		strRSTID = strTmpRSTID;
	}
	
	/** This method is used to get the hidden tag count parameter */

	public String getHdnLockcount() {
		return strLockcount;
	}

	/** This used to set the hidden tag count parameter */

	public void setHdnLockcount(String strTmpLockcount) {
		strLockcount = strTmpLockcount;
	}

	/** This method is used to get the hidden assign role parameter */

	public String getHdnAssignRole() {
		return strAssignRole;
	}

	/** This used to set the hidden assign role parameter */

	public void setHdnAssignRole(String strTmpAssignRole) {
		strAssignRole = strTmpAssignRole;
	}
	
	/** This method is used to get the hidden sub param parameter */

	public String getHdnSubParam() {
		return strSubParam;
	}

	/** This used to set the hidden sub param parameter */

	public void setHdnSubParam(String strTmpSubParam) {
		strSubParam = strTmpSubParam;
	}
	
	/** This method is used to get the param field */

	public String getParam() {
		return param;
	}

	/** This used to set the param field */

	public void setParam(String newParam) {
		param = newParam;
	}

	/** This method is used to get the parameter number field */

	public String getParamNum() {
		return paramNum;
	}

	/** This used to set the parameter number field */

	public void setParamNum(String newParamNum) {
		paramNum = newParamNum;
	}

	/** This method is used to get the parameter query field */

	public String getParamQuery() {
		return paramQuery;
	}

	/** This used to set the parameter query field */

	public void setParamQuery(String newParamQuery) {
		paramQuery = newParamQuery;
	}
	
	/** This method is used to get the hidden define field parameter */

	public String getHdnDefFlds() {
		return strDefFlds;
	}

	/** This used to set the hidden define field parameter */

	public void setHdnDefFlds(String strTmpDefFlds) {
		strDefFlds = strTmpDefFlds;
	}
	
	/** This method is used to get the hidden connector type parameter */

	public String getHdnConnectorType() {
		return strConnectorType;
	}

	/** This used to set the hidden connector type parameter */

	public void setHdnConnectorType(String strTmpConnectorType) {
		strConnectorType = strTmpConnectorType;
	}

	/** This method is used to get the permission hidden parameter */

	public int getHdnPermission() {
		return hdnPermission;
	}

	/** This method is used to set the permission hidden parameter */

	public void setHdnPermission(int newHdnPermission) {
		hdnPermission = newHdnPermission;
	}
	
	/** This method is used to get the delete element id */

	public String getHdnDeleteId() {
		return hdnDeleteId;
	}

	/** This used to set the delete element id  */

	public void setHdnDeleteId(String newHdnDeleteId) {
		hdnDeleteId= newHdnDeleteId;
	}
	
	/** This method is used to get the screen which is navigated
	 * to the substitution parameter page. */

	public String getHdnScrn() {
		return hdnScrn;
	}

	/**  This method is used to set the screen which is navigated
	 * to the substitution parameter page 
	 * */

	public void setHdnScrn(String newHdnScrn) {
		hdnScrn= newHdnScrn;
	}
	
	/** This method is used to get the hidden sub param number parameter */

	public String getHdnSubParamNum() {
		return strSubParamNum;
	}

	/** This used to set the hidden sub param number parameter */

	public void setHdnSubParamNum(String strTmpSubParamNum) {
		strSubParamNum = strTmpSubParamNum;
	}
	
	/** This method is used to get the hidden RST name parameter */

	public String getHdnRSTName() {
		return strRSTDelName;
	}

	/** This used to set the hidden RST name parameter */

	public void setHdnRSTName(String strTmpRSTName) {
		strRSTDelName = strTmpRSTName;
	}
	
	/** This method is used to get the check change parameter */

	public String getHdnChkChange() {
		return strChkChange;
	}

	/** This used to set the check change parameter */

	public void setHdnChkChange(String strTmpChkChange) {
		strChkChange = strTmpChkChange;
	}
	
	/** This method is used to get the old sql query */

	public String getHdnOldSQL() {
		return strOldSQL;
	}

	/** This used to set the old sql query  */

	public void setHdnOldSQL(String strTmpOldSQL) {
		strOldSQL = strTmpOldSQL;
	}
	
	/** This method is used to get the selected value */

	public String getHdnSelectedValue() {
		return strSelectedValue;
	}

	/** This method is used to set the selected value  */

	public void setHdnSelectedValue(String strTmpSelectedValue) {
		strSelectedValue = strTmpSelectedValue;
	}
}
