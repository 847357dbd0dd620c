/*
 * Carries a connector's submitted settings and checks them in validate. The settings are name,
 * code, a source type from "0" to "4", a database URL and login or a file location and range, a
 * parser, notes and instructions, plus hidden page values. Struts fills the fields through the
 * setters, whose property names (txtConnectorName, lstDataBase, hdnFileParserValue) differ from
 * the field names behind them, and then calls validate. The name and code setters trim their
 * input, so the emptiness checks in validate see trimmed text. Every check adds to one
 * ActionErrors object and none stops the others, so one submission can report several errors at
 * once.
 */
package com.tordanor.vrs.dgs.presentation.formbeans;

import com.tordanor.vrs.common.util.VRMUtility;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.validator.ValidatorActionForm;

public class ConnectorCrModForm extends ValidatorActionForm {
	private static final long serialVersionUID = 5184182785562101423L;

	/**
	 * Upper bound on file location length, checked only for source types "1" to "4": a
	 * 4000-character location passes, while a 4001-character one gets the FileLocSpl error.
	 */
	final int MAX_RESOURCE_LOCATION_LENGTH = 4000;
	
	
	
	/*Datasource Details */
	String strConnectorName=null; //Store Connector Name
	String strConnectorCode=null; //Store Connector Code
	String strURL=null; //Store Source URL
	String strUserId=null;
	String strFileLoc=null; // Store File Location
	String strDataRange=null;//Store Excel Data Range Value
	boolean boolChkFieldNames;//Use First line as Field Names
	String arrFileFormatParser=null;//Selected File Format Parser
	String arrReleaseTag=null; // Selected Release Tag
	String arrDataBase=null;//Selected Database
	int hdnPermission;
	
	String arrJDBCDriver=null; //Selected JDBC Driver
	
	

	String strPassword=null; //Store Source Password
	/**
	 * validate branches on this text. "0" needs a database and URL, "1" to "4" need a file
	 * location, "3" also needs a data range and "4" also needs a parser. Any other non-empty value
	 * gets no source-specific checks.
	 */
	String optsourceType=null;//Store Source Values - 0/1/2/3/4
	String strNotes=null;
	String strInstructions=null;
	
	String hdnTitle=null;
	String hdnAssignRole=null;
	ArrayList arrRoleList=null;
	String hdnLockCount=null;
	String hdnConnectorId=null;
	
	String lstReleaseTag=null;
	String lstDatabase=null;
	
	/**
	 * Filled through the hdnFileParserValue property and required by validate only when the source
	 * type is "4".
	 */
	String strFileParserValue=null;
	String strFileParsers=null;
	String strChkChange = null;
	String strDeleteId=null; //Delete Connection Id
	String strConnName=null;
	 
	
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {

		super.reset(mapping, request);
		boolChkFieldNames = false;
	}

	
	

	@Override
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
		
		// The Validator rules run first, and ValidatorActionForm looks them up by the action's
		// path, so the checks below add to whatever those rules already reported.
		ActionErrors errors = super.validate(mapping, request);

		if (strConnectorName == null || strConnectorName.length() < 1) {
			errors.add("ConnectorName", new ActionMessage("error.connector.name"));
		}
		if (strConnectorCode == null || strConnectorCode.length() < 1) {
			errors.add("ConnectorCode", new ActionMessage("error.connector.code"));
		}
		
		if (optsourceType == null || optsourceType.length() < 1) {
			errors.add("SourceType", new ActionMessage("error.connector.source"));
		}
		// A missing source type was reported once just above; this empty branch then skips every
		// source-specific rule, so a form with no source gets no URL or file errors.
		if (optsourceType == null || optsourceType.length() == 0)	{
	    	// Nothing is required unless a source is selected			
		} else if (optsourceType.equals("0")) {
			if (arrDataBase == null || arrDataBase.length() < 1) {
				errors.add("DataBase", new ActionMessage("error.connector.database.type"));
			}

			if (strURL == null || strURL.length() < 1) {
				errors.add("URL", new ActionMessage("error.connector.url"));
			}
			
			// The URL format check runs whenever a URL is present, independent of the required
			// check above, and only for source "0".
			if(strURL != null && !(VRMUtility.isValidConnectorURL(strURL))){
				errors.add("URLSpl", new ActionMessage("error.connector.url.spl"));
			}
		}
		
		
		else if (optsourceType.equals("1") || optsourceType.equals("2")
				|| optsourceType.equals("3") ||  optsourceType.equals("4")) {
			if (strFileLoc == null || strFileLoc.length() < 1) {
				errors.add("File Location", new ActionMessage("error.connector.file.location"));
			}
			
			// Source "3" is the only one needing a data range; type "3" with neither location nor
			// range yields both the File Location and Data Range errors.
			if (optsourceType.equals("3") && (strDataRange == null || strDataRange.length() < 1)) {
				errors.add("Data Range", new ActionMessage("error.connector.data.range"));
			}
			
			if (strFileLoc!= null && strFileLoc.length()>MAX_RESOURCE_LOCATION_LENGTH) {
				errors.add("FileLocSpl", new ActionMessage("error.connector.file.maximum.length"));
			}
		}

		// Checked outside the file branch, but only "4" reaches it, and that value has already
		// gone through the file-location and length checks above.
		if (optsourceType != null && optsourceType.equals("4")){
			if (strFileParserValue == null || strFileParserValue.length() == 0) {
				errors.add("File Format Parser",new ActionMessage("error.connector.file.parser"));
			}
		}
		
		// Format checks run even if required errors were added above; they are skipped only for
		// null, so a name that trimmed to empty still reaches containsSpecialChars.
		if (strConnectorName != null && VRMUtility.containsSpecialChars(strConnectorName)) {
			errors.add("NameSpl", new ActionMessage("error.connector.name.spl"));   
		}
		if (strConnectorCode != null && !(VRMUtility.isValidCode(strConnectorCode))) {
			errors.add("CodeSpl", new ActionMessage("error.connector.code.spl"));
		}
		
		if (strUserId != null && VRMUtility.containsSpecialChars(strUserId)) {
			errors.add("LoginIdSpl",new ActionMessage("error.connector.login.id.spl"));
		}
		
		// The special-character rule is skipped when the password equals
		// VRMUtility.generateDummyPassword of itself, so such a value passes unchecked; any other
		// non-null password must contain no special characters.
		if(strPassword != null && !VRMUtility.generateDummyPassword(strPassword).equals(strPassword)) {
			if(VRMUtility.containsSpecialChars(strPassword)) {
				errors.add("PassSpl", new ActionMessage("error.connector.password.spl"));//Spl characters not allowed in Password
			}
		}
		
		// Checked for every source type whenever non-null, not just "3"; ampersands are allowed in
		// the range while other special characters are rejected.
		if (strDataRange != null && VRMUtility.containsSpecialCharsOtherThanAmpersand(strDataRange)) {
			errors.add("DataSpl", new ActionMessage("error.connector.data.range.spl"));
		}
		
		// Both markers are matched case-insensitively anywhere in the text. "FilterColumn" without
		// "NoOfParameters" is rejected outright, while text with both is handed to filterValidator
		// together with this errors object to add to. Text without the first marker is not checked
		// at all.
		if (strInstructions != null && strInstructions.toLowerCase().contains("filtercolumn")) {
			if(strInstructions.toLowerCase().contains("noofparameters")){
				VRMUtility.filterValidator(strInstructions, errors);
			}
			else{
			 	errors.add("AttributesSpl", new ActionMessage("error.connector.filter.attribute"));
			}
		}
		
		return errors;
	}

	

	/**
	 * @return the strConnectorName
	 */
	public String getTxtConnectorName() {
		return strConnectorName;
	}



	/**
	 * @param strTmpConnectorName the strConnectorName to set
	 */
	public void setTxtConnectorName(String strTmpConnectorName) {
		// Trims surrounding whitespace, so "  ABC " is stored as "ABC" and an all-blank entry
		// becomes empty and fails the required check in validate; null stays null.
		if(strTmpConnectorName != null)
			this.strConnectorName = strTmpConnectorName.trim();
		else
			this.strConnectorName = null;
	}



	/**
	 * @return the strConnectorCode
	 */
	public String getTxtConnectorCode() {
		return strConnectorCode;
	}



	/**
	 * @param strTmpConnectorCode the strConnectorCode to set
	 */
	public void setTxtConnectorCode(String strTmpConnectorCode) {
		// Same trimming as the name setter; the trimmed code is then tested with isValidCode in
		// validate.
		if(strTmpConnectorCode != null)
			this.strConnectorCode = strTmpConnectorCode.trim();
		else
			this.strConnectorCode = null;
	}



	/**
	 * @return the strURL
	 */
	public String getTxtURL() {
		return strURL;
	}



	/**
	 * @param strTmpURL the strURL to set
	 */
	public void setTxtURL(String strTmpURL) {
		// Stored untrimmed, unlike name and code, so surrounding spaces reach the URL format check
		// in validate as typed.
		this.strURL = strTmpURL;
	}



	/**
	 * @return the arrDataBase
	 */
	public String getLstDataBase() {
		return arrDataBase;
	}



	/**
	 * @param arrTmpDataBase the arrDataBase to set
	 */
	public void setLstDataBase(String arrTmpDataBase) {
		this.arrDataBase = arrTmpDataBase;
	}



	/**
	 * @return the strUserId
	 */
	public String getTxtUserId() {
		return strUserId;
	}



	/**
	 * @param strTmpUserId the strUserId to set
	 */
	public void setTxtUserId(String strTmpUserId) {
		this.strUserId = strTmpUserId;
	}



	/**
	 * @return the arrJDBCDriver
	 */
	public String getLstJDBCDriver() {
		return arrJDBCDriver;
	}



	/**
	 * @param arrTmpJDBCDriver the arrJDBCDriver to set
	 */
	public void setLstJDBCDriver(String arrTmpJDBCDriver) {
		this.arrJDBCDriver = arrTmpJDBCDriver;
	}



	/**
	 * @return the strFileLoc
	 */
	public String getTxtFileLoc() {
		return strFileLoc;
	}



	/**
	 * @param strTmpFileLoc the strFileLoc to set
	 */
	public void setTxtFileLoc(String strTmpFileLoc) {
		this.strFileLoc = strTmpFileLoc;
	}



	/**
	 * @return the strDataRange
	 */
	public String getTxtDataRange() {
		return strDataRange;
	}



	/**
	 * @param strTmpDataRange the strDataRange to set
	 */
	public void setTxtDataRange(String strTmpDataRange) {
		this.strDataRange = strTmpDataRange;
	}



	/**
	 * @return the boolChkFieldNames
	 */
	public boolean getChkFieldNames() {
		return boolChkFieldNames;
	}



	/**
	 * @param boolTmpChkFieldNames the boolChkFieldNames to set
	 */
	public void setChkFieldNames(boolean boolTmpChkFieldNames) {
		// Browsers send nothing for an unchecked box, so this setter runs only when it is ticked;
		// reset clears this field first, so an unticked box leaves it false.
		this.boolChkFieldNames = boolTmpChkFieldNames;
	}
	
	
	
	/**
	 * @return the arrFileFormatParser
	 */
	public String getLstFileFormatParser() {
		return arrFileFormatParser;
	}



	/**
	 * @param arrTmpFileFormatParser the arrFileFormatParser to set
	 */
	public void setLstFileFormatParser(String arrTmpFileFormatParser) {
		this.arrFileFormatParser = arrTmpFileFormatParser;
	}



	/**
	 * @return the arrReleaseTag
	 */
	public String getLstReleaseTag() {
		return arrReleaseTag;
	}



	/**
	 * @param arrTmpReleaseTag the arrReleaseTag to set
	 */
	public void setLstReleaseTag(String arrTmpReleaseTag) {
		this.arrReleaseTag = arrTmpReleaseTag;
	}



	/**
	 * @return the strPassword
	 */
	public String getTxtPassword() {
		return strPassword;
	}



	/**
	 * @param newStrPassword the strPassword to set
	 */
	public void setTxtPassword(String newStrPassword) {
		this.strPassword = newStrPassword;
	}



	/**
	 * @return the optsourceType
	 */
	public String getOptsourceType() {
		return optsourceType;
	}



	/**
	 * @param newOptsourceType the optsourceType to set
	 */
	public void setOptsourceType(String newOptsourceType) {
		this.optsourceType = newOptsourceType;
	}



	/**
	 * @return the strNotes
	 */
	public String getTxtNotes() {
		return strNotes;
	}



	/**
	 * @param newStrTmpNotes the strNotes to set
	 */
	public void setTxtNotes(String newStrTmpNotes) {
		strNotes = newStrTmpNotes;
	}
		

	/**
	 * @return the strInstructions
	 */
	public String getTxtInstructions() {
		return strInstructions;
	}



	/**
	 * @param newStrTmpInstructions the strInstructions to set
	 */
	public void setTxtInstructions(String newStrTmpInstructions) {
		strInstructions = newStrTmpInstructions;
	}
	
	
	/**
	 * return String
	 */
	public String getHdnAssignRole() {
		return hdnAssignRole;
	}


	/**
	 * @param strHdnAssignRole
	 */
	public void setHdnAssignRole(String strHdnAssignRole) {
		this.hdnAssignRole = strHdnAssignRole;
	}

	/**
	 * return String
	 */
	public String getHdnTitle() {
		return hdnTitle;
	}


	/**
	 * @param newHdnTitle
	 */
	public void setHdnTitle(String newHdnTitle) {
		hdnTitle = newHdnTitle;
	}
	
	
	/**
	 * @param arrTmpRoles
	 */
	
		public void setRoleList(ArrayList arrTmpRoles) {
			// Keeps the caller's list object itself, so later changes to that list show through
			// getRoleList.
			arrRoleList = arrTmpRoles;
		}
	
	/**
	 * @return ArrayList
	 */
		public ArrayList getRoleList() {
			return arrRoleList;
		}
	
	/**
	 * @return String
	 */
	public String getHdnLockCount() {
		return hdnLockCount;
	}


	/**
	 * @param newHdnLockCount
	 */
	public void setHdnLockCount(String newHdnLockCount) {
		hdnLockCount = newHdnLockCount;
	}
	
	
	/**
	 * @return String
	 */
	public String getHdnConnectorId() {
		return hdnConnectorId;
	}


	/**
	 * @param newHdnConnectorId
	 */
	public void setHdnConnectorId(String newHdnConnectorId) {
		hdnConnectorId = newHdnConnectorId;
	}
	
	
	
	/**
	 * @return int
	 */
	public int getHdnPermission() {
		return hdnPermission;
	}


	/**
	 * @param newHdnPermission
	 */
	public void setHdnPermission(int newHdnPermission) {
		hdnPermission = newHdnPermission;
	}
	


	/**
	 * @return the hdnFileParserValue
	 */
	public String getHdnFileParserValue() {
		// The page property is hdnFileParserValue while the field is strFileParserValue; the same
		// hdn-to-str naming holds for file parsers, change flag, delete id and connection name
		// below.
		return strFileParserValue;
	}



	/**
	 * @param strTmpFileParserValue the strFileParserValue to set
	 */
	public void setHdnFileParserValue(String strTmpFileParserValue) {
		this.strFileParserValue = strTmpFileParserValue;
	}



	/**
	 * @return the hdnFileParsers
	 */
	public String getHdnFileParsers() {
		return strFileParsers;
	}



	/**
	 * @param strTmpFileParsers the strFileParsers to set
	 */
	public void setHdnFileParsers(String strTmpFileParsers) {
		this.strFileParsers = strTmpFileParsers;
	}
	
	
	
	/**
	 * @return the hdnChkChange
	 */
	public String getHdnChkChange() {
		return strChkChange;
	}



	/**
	 * @param strTmpChkChange the strChkChange to set
	 */
	public void setHdnChkChange(String strTmpChkChange) {
		this.strChkChange = strTmpChkChange;
	}


	
	/**
	 * @return the hdnDeleteId
	 */
	public String getHdnDeleteId() {
		return strDeleteId;
	}



	/**
	 * @param strTmpDeleteId the strDeleteId to set
	 */
	public void setHdnDeleteId(String strTmpDeleteId) {
		this.strDeleteId = strTmpDeleteId;
	}
	
	
	/**
	 * @return the strConnName
	 */
	public String getHdnConnName() {
		return strConnName;
	}


	/**
	 * @param stTmpConnName the strConnName to set
	 */
	public void setHdnConnName(String stTmpConnName) {
		this.strConnName = stTmpConnName;
	}

	
}
