/*
 * Carries the fields of the style create and modify page and checks them when the page is
 * submitted. Struts fills the fields through the setters, then calls validate, which starts from
 * the validator framework's errors and adds required and character checks for name, code, widget
 * type and style group. When the permission entry flag is non-blank, validate also parses the
 * submitted role~permission pairs into a GenericPermListData and stores it in VRMCacheManager
 * under "PermList". It then requires at least one pair with permission "2". The fields permList,
 * permData, strPerm, mCache and iFlag are working state written by validate rather than page
 * input.
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import com.tordanor.vrs.common.util.VRMCacheManager;
import com.tordanor.vrs.common.util.VRMUtility;
import com.tordanor.vrs.reportdefinition.biz.data.GenericPermData;
import com.tordanor.vrs.reportdefinition.biz.data.GenericPermListData;

import java.util.ArrayList;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.validator.ValidatorActionForm;

//  Contains methods for setting and getting the various fields on the
//  Create And Modify style page
public class StyleDefGeneralCrModForm extends ValidatorActionForm
	{
	// Initializing The Log Manager
		private static Log logManager = LogFactory.getLog ( StyleDefGeneralCrModForm.class );
	
	// Defining Variables
		String strName;
		String	strCode;
		String	strType;
		String	strStyleGroup;
		String	strNotes;
		String	strReleaseTag;
		String hdnLockCount;
		String hdnTitle;
		String hdnStyleID;
		String	strModuleID;
		String	strModifiedByID;
		String lstSelect;
		ArrayList arrRoles;
		/**
		 * Pipe-separated list of role~permission pairs read by validate; for example "3~2|5~1"
		 * means role 3 with permission 2 and role 5 with permission 1.
		 */
		String hdnRolePerm;
		String lstPermission;
		String hidSelectedRoleValues;
		String hdnCompRef;
		String strHdnScrn;
		String strHdnDeleteId;
		String strHdnStyleName;
		String strLockCount;
		String strHdnFwdTab;
		ArrayList alStyleGroup;
		/**
		 * Permission entry flag: validate checks permissions only when it is non-blank, and the
		 * value "0" yields the permissions-required error.
		 */
		String strHdnPermEnter;
		String strHdnWidgetFlag;
		/**
		 * permData, permList, strPerm and mCache are overwritten by each validate call that checks
		 * permissions, and they keep the last values afterwards.
		 */
		GenericPermData permData = null;
		GenericPermListData permList = null;
		String strPerm = null;
		String strMode = null;
		VRMCacheManager mCache = null;
		/**
		 * Set to 1 by validate when a parsed permission equals "2"; validate never sets it back to
		 * 0, so a later call on the same instance still sees 1.
		 */
		int iFlag = 0;
		int hdnPermission;
		String hdnTableXML;
		String hdnTableReturnXML;
		String hdnClose;
		String  hdnChkChange;
		String hdnChkPropertyChange;
		String hdnChkStructureChange;
		
		
		

	public void reset(ActionMapping mapping, HttpServletRequest request)
		{
		super.reset(mapping, request);
		}

	/**
	 * All checks run in turn, so one submit can report several errors, each keyed by its field
	 * name such as StyleName or StyleCode.
	 */
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request)
		{

            

		ActionErrors errors = super.validate(mapping, request);
		
		// Name Validation
			if(strName == null)
				errors.add("StyleName", new ActionMessage("error.style.name.required"));
			else if(strName.trim().length() < 1)
				errors.add("StyleName", new ActionMessage("error.style.name.required"));
			// The special-character check runs only on a non-empty name, so an empty name reports
			// just the required error. Because setTxtName trims, a name made only of spaces
			// arrives here as empty.
			if(strName != null && !strName.equals("") && VRMUtility.containsSpecialChars(strName))
				errors.add("StyleName", new ActionMessage("error.style.name.spl"));

		// Code Validation
			if(strCode == null || strCode.trim().length() < 1)
			  	errors.add("StyleCode", new ActionMessage("error.style.code.required"));
			// As with the name, a non-empty code is also checked for format, so a filled but
			// invalid code gets only the error.style.code.spl message.
			if(strCode != null && !strCode.equals("") && !VRMUtility.isValidCode(strCode))
				errors.add("StyleCode", new ActionMessage("error.style.code.spl"));

		// Widget Type Validation
			if(strType == null)
				errors.add("WidgetType", new ActionMessage("error.style.type.required"));
			else if(strType.trim().length() < 1)
				errors.add("WidgetType", new ActionMessage("error.style.type.required"));

		// Style Group Selection
			if(strStyleGroup == null || strStyleGroup.length() < 1 || strStyleGroup.trim().equals(""))
				errors.add("StyleGroup", new ActionMessage("error.style.group.required"));

		// Permission Validation
			if(strHdnPermEnter != null && strHdnPermEnter.length() >= 1 && !strHdnPermEnter.trim().equals(""))
			{
			// Any exception while parsing is caught and logged below, for example a pair without a
			// "~", a non-numeric token or a null hdnRolePerm. The remaining pairs are then skipped
			// and the permissions-required error is reported instead.
			try
				{
				// Parse the role~permission pairs into a permission list and cache it
					mCache = VRMCacheManager.getInstance(request);
					
					permList = new GenericPermListData();
					// Example: "3~2|5~1" yields the tokens "3~2" and "5~1", and each is split
					// again on "~" below.
					StringTokenizer skPermissions = new StringTokenizer(hdnRolePerm,"|");
					int iPairs = skPermissions.countTokens();
					while(skPermissions.hasMoreTokens())
						{
						StringTokenizer skPerm = new StringTokenizer(skPermissions.nextToken(),"~");
						
						permData = new GenericPermData();
						// The first part is the role id and the second the permission flag; a pair
						// with more parts keeps only the first two.
						permData.setIRoleID(Integer.parseInt(skPerm.nextToken()));
						
						strPerm = skPerm.nextToken();
						permData.setIPermissionFlg(Integer.parseInt(strPerm));
						
						permList.add(permData);
						
						// For "3~2|5~1" the first pair sets iFlag to 1, which is what lets the
						// check after the loop pass.
						if(strPerm.equals("2"))
							iFlag = 1;
						}
					// Cached only once every pair has parsed, so a failing pair leaves no
					// partial list in the cache.
					if (iPairs > 0)
						mCache.putObject("PermList", permList, VRMCacheManager.SESSION);
					skPermissions = null;
					// A flag of "0" reports missing permissions even when pairs were parsed;
					// otherwise the modify-permission error appears only when no pair had
					// permission "2".
					if (strHdnPermEnter.equals("0"))			
						errors.add("permissions", new ActionMessage("error.style.permissions.required"));							
					else if (iFlag == 0)
					    errors.add("permissions", new ActionMessage("error.general.permission.modify"));					
				}
				catch(Exception unexcep)
					{
					logManager.error("Error in style form"+unexcep);
					errors.add("permissions", new ActionMessage("error.style.permissions.required"));
					}
			}
			
			if(errors != null && "1".equals(hdnChkChange))
				{
				hdnChkChange = "1";
				}
			return errors;
			
			
				
			  	
			
		}

	// Set Name
		public void setTxtName(String strTmpName)
			{
			// Trims on entry, so validate sees the name without surrounding spaces; a null
			// argument throws NullPointerException.
			this.strName = strTmpName.trim();
			}

	// Get Name
		public String getTxtName()
			{
			return this.strName;
			}

	// Set Code
		public void setTxtCode(String strTmpCode)
			{
			this.strCode = strTmpCode;
			}

	// Get Code
		public String getTxtCode()
			{
			return this.strCode;
			}

	// Set Widget Type
		public void setLstType(String strTmpType)
			{
			this.strType = strTmpType;
			}

	// Get Widget Type
		public String getLstType()
			{
			return this.strType;
			}

	// Set Style Group
		public void setLstGroup(String strTmpGroup)
			{
			this.strStyleGroup = strTmpGroup;
			}

	// Get Style Group
		public String getLstGroup()
			{
			return this.strStyleGroup;
			}

	// Set Notes
		public void setTxtNotes(String strTmpNotes)
			{
			this.strNotes = strTmpNotes;
			}

	// Get Notes
		public String getTxtNotes()
			{
			return this.strNotes;
			}

	// Set Release Tag
		public void setLstReleaseTag(String strTmpReleaseTag)
			{
			this.strReleaseTag = strTmpReleaseTag;
			}

	// Get Release Tag
		public String getLstReleaseTag()
			{
			return this.strReleaseTag;
			}

	// Set Hidden Field For Title
		public void setHdnTitle(String strHdnTitle)
			{
			this.hdnTitle = strHdnTitle;
			}

	// Get Hidden Field For Title
		public String getHdnTitle()
			{
			return this.hdnTitle;
			}

	// Hidden Field For Style ID
		public void setHdnStyleID(String strHdnStyleID)
			{
			this.hdnStyleID = strHdnStyleID;
			}

	// Hidden field For Style ID
		public String getHdnStyleID()
			{
			return this.hdnStyleID;
			}

	// Set Lock Count
		public void setHdnLockCount(String strHdnLockCount)
			{
			this.hdnLockCount = strHdnLockCount;
			}

	// Get Lock Count
		public String getHdnLockCount()
			{
			return this.hdnLockCount;
			}


	// get Module ID
		public String getStrModuleID()
			{
			return this.strModuleID;
			}

	// Set Module ID
		public void setStrModuleID(String strTmpModuleID)
			{
			this.strModuleID = strTmpModuleID;
			}

	// Set Component Name
		public void setHdnCompRef(String strHdnCompRef)
			{
			this.hdnCompRef = strHdnCompRef;
			}

	// Get Component Name
		public String getHdnCompRef()
			{
			return this.hdnCompRef;
			}
	
	// Set Selection
		public void setLstSelect(String strLstSelect)
			{
			this.lstSelect = strLstSelect;
			}

	// Get Selection
		public String getLstSelect()
			{
			return this.lstSelect;
			}
	
	// Set Selected Role Values
		public void setHidSelectedRoleValues(String strHidSelectedRoleValues)
			{
			this.hidSelectedRoleValues = strHidSelectedRoleValues;
			}

	// Get Selected Role Values
		public String getHidSelectedRoleValues()
			{
			return this.hidSelectedRoleValues;
			}
	
	// Get Role List Array
		public ArrayList getRoleList()
			{
			return this.arrRoles;
			}

	// Set Role List Array
		public void setRoleList(ArrayList arrTempRoles)
			{
			// Keeps the given list reference as the role list, so later changes to that list show
			// through getRoleList.
			this.arrRoles=arrTempRoles;
			}
		

	// Set Selected Roles
		public void setHdnRolePerm(String strHdnRolePerm)
			{
			this.hdnRolePerm=strHdnRolePerm;
			}

	// Get Selected Roles
		public String getHdnRolePerm()
			{
			return this.hdnRolePerm;
			}

	// Get Modified By ID
		public String getStrModifiedByID()
			{
			return this.strModifiedByID;
			}

	// Set Modified By ID
		public void setStrModifiedByID(String strTmpModifiedByID)
			{
			this.strModifiedByID = strTmpModifiedByID;
			}
		
	// Set hidden field for section Deletion in Case Of Edit
		public void setHdnDeleteId(String strTmpHdnDeleteId)
			{
			this.strHdnDeleteId = strTmpHdnDeleteId;
			}

	// Get hidden field for section Deletion in Case Of Edit
		public String getHdnDeleteId()
			{
			return this.strHdnDeleteId;
			}

	// Set the screen for Error Handling
		public void setHdnScrn(String strTmpHdnScrn)
			{
			this.strHdnScrn = strTmpHdnScrn;
			}
		
	// Get the screen for Error Handling
		public String getHdnScrn()
			{
			return this.strHdnScrn;
			}
		
	// Set hidden field for Style Name
		public void setHdnStyleName(String strTmpHdnStyleName)
			{
			this.strHdnStyleName = strTmpHdnStyleName;
			}
		
	// Get hidden field for Style Name
		public String getHdnStyleName()
			{
			return this.strHdnStyleName;
			}

	// Get hidden field for Forward Tab
		public String getHdnFwdTab()
		{
			return this.strHdnFwdTab;
		}
		
		public void setHdnFwdTab(String strHdnFwdTabTmp)
		{
			this.strHdnFwdTab = strHdnFwdTabTmp;
		}
		
		// Get hidden field for Permission Entry Flag
		public String getHdnPermEnter()
		{
			return this.strHdnPermEnter;
		}
		
		public void setHdnPermEnter(String strHdnPermEnterTmp)
		{
			this.strHdnPermEnter = strHdnPermEnterTmp;
		}
	
		// Get hidden field for Widget Flag
		public String getHdnWidgetFlag()
		{
			return this.strHdnWidgetFlag;
		}
		
		public void setHdnWidgetFlag(String strHdnWidgetFlagTmp)
		{
			this.strHdnWidgetFlag = strHdnWidgetFlagTmp;
		}
		
		// Method For Min Length Validation
		public boolean fnCheckMinLength(String strMinLength, String strToFind)
	{
		// Returns true when the string is shorter than the minimum, which means it fails the
		// check. ("3", "ab") gives 2 < 3 and so true, while ("2", "ab") gives false. A non-numeric
		// minimum throws NumberFormatException, and a null string throws NullPointerException.
		int iMinLength = Integer.parseInt(strMinLength);
		int iStrLength = strToFind.length();
		
		if(iStrLength < iMinLength)
			return true;
		else
			return false;
	}

	
	
	/**
	 * Holds the style group list the page shows; like the role list, the reference is stored as
	 * given.
	 */
	public ArrayList getAlStyleGroup()
	{
		return alStyleGroup;
	}

	
	public void setAlStyleGroup(ArrayList newAlStyleGroup)
	{
		alStyleGroup = newAlStyleGroup;
	}
	
	// Method For TableXML	
	public String getHdnTableXML()
		{
		return hdnTableXML;
		}
			
	public void setHdnTableXML(String newHdnTableXML)
		{
		hdnTableXML=newHdnTableXML;
		}


	public String getHdnTableReturnXML()
		{
		return hdnTableReturnXML;
		}


	public void setHdnTableReturnXML(String newHdnTableReturnXML)
		{
		hdnTableReturnXML = newHdnTableReturnXML;
		}
		
	/**
	 * The hdnMode property is stored in strMode.
	 */
	public String getHdnMode()
		{
		return strMode;
		}
	
	public void setHdnMode(String newHdnMode)
		{
		strMode=newHdnMode;
		}
		
	public String getHdnClose()
	{
		return hdnClose;
	}


	public void setHdnClose(String newHdnClose)
	{
		hdnClose = newHdnClose;
	}


	/**
	 * Held as an int, so the property reads 0 until it is set.
	 */
	public int getHdnPermission()
	{
		return hdnPermission;
	}
	
	
	public void setHdnPermission(int newHdnPermission)
	{
		hdnPermission = newHdnPermission;
	}
	
	public String getHdnChkChange()
		{
		return hdnChkChange;
		}
	
	public void setHdnChkChange(String newHdnChkChange)
		{
		hdnChkChange = newHdnChkChange;
		}
	
	public String getHdnChkPropertyChange()
		{
		return hdnChkPropertyChange;
		}
		
	public void setHdnChkPropertyChange(String newHdnChkPropertyChange)
		{
		hdnChkPropertyChange = newHdnChkPropertyChange;
		}
		
	public String getHdnChkStructureChange()
		{
		return hdnChkStructureChange;
		}
		
	public void setHdnChkStructureChange(String newHdnChkStructureChange)
		{
		hdnChkStructureChange = newHdnChkStructureChange;
		}
	}
