/*
 * Builds one ValueWizardLabelValueBean for each system variable, but only when the constructor
 * gets a non-null locale. Each bean's label and description text come from the
 * ApplicationResources bundle for that locale, and its value string and div id are fixed. Two list
 * methods then put these same bean instances into a new list: one with all 41 beans and one with a
 * 13-bean subset. Getters hand out the individual beans. With a null locale nothing is built,
 * every getter returns null and both lists come back empty.
 */
package com.tordanor.vrs.reportdefinition.presentation.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * System Variables 
 */
public class ValueWizardSystemVariables {
	
	  
	  /**
	   * Used only as the flag that the list methods test. It is non-null exactly when the beans
	   * were built, because both are set inside the same branch of the constructor.
	   */
	  private Locale locale = null;
	  /**
	   * Looked up once in the constructor and then used for every label and description text.
	   */
	  private ResourceBundle messages = null;			    
			   
	  /**
	   * Each bean field below stays null unless the constructor receives a non-null locale. Once
	   * set, the same instance is returned by its getter and placed in every list built
	   * afterwards.
	   */
	  private ValueWizardLabelValueBean today = null;
	  private ValueWizardLabelValueBean numPages = null;
	  private ValueWizardLabelValueBean pageNum = null;
	  private ValueWizardLabelValueBean pageNumRestart = null;
	  private ValueWizardLabelValueBean pageNumRestartTo = null;
	  private ValueWizardLabelValueBean hyperlinkRef = null;
	  private ValueWizardLabelValueBean hyperlinkPage = null;
	  private ValueWizardLabelValueBean reportName = null;
	  private ValueWizardLabelValueBean sectionName = null;
	  private ValueWizardLabelValueBean numSections = null;
	  private ValueWizardLabelValueBean numSectionPages = null;
	  private ValueWizardLabelValueBean sectionNum = null;
	  private ValueWizardLabelValueBean sectionNumRestart = null;
	  private ValueWizardLabelValueBean sectionPageNum = null;
	  private ValueWizardLabelValueBean sectionNumRestartAt = null;
	  private ValueWizardLabelValueBean componentName = null;   
	  private ValueWizardLabelValueBean reportOutputFormat = null;
	  private ValueWizardLabelValueBean reportDocExtension = null;
	  private ValueWizardLabelValueBean reportOutputCode = null;  
	  private ValueWizardLabelValueBean dataRowNum = null;
	  private ValueWizardLabelValueBean dataTotalRows = null;
	  private ValueWizardLabelValueBean sysVRSVersion = null;
	  private ValueWizardLabelValueBean sysVRSBuild = null;
	  private ValueWizardLabelValueBean sysWRSVersion = null;
	  private ValueWizardLabelValueBean sysWRSBuild = null;
	  private ValueWizardLabelValueBean sysDBSchema = null;
	  /**
	   * Named with a leading underscore because char is a Java keyword and cannot be a field name;
	   * the bean's value string is plain char.
	   */
	  private ValueWizardLabelValueBean _char = null;
	  private ValueWizardLabelValueBean pageref = null;
	  private ValueWizardLabelValueBean sectionref = null;
	  private ValueWizardLabelValueBean entryref = null;
	  private ValueWizardLabelValueBean sysTenantCode = null;
	  private ValueWizardLabelValueBean sysTenantName = null;
	  private ValueWizardLabelValueBean groupLevel = null;
	  private ValueWizardLabelValueBean groupItemNum = null;
	  private ValueWizardLabelValueBean groupItemNumAt = null;
	  private ValueWizardLabelValueBean groupTotalItems = null;
	  private ValueWizardLabelValueBean groupTotalItemsAt = null;
	  private ValueWizardLabelValueBean isFirstGroupItem = null;
	  private ValueWizardLabelValueBean isFirstGroupItemAt = null;
	  private ValueWizardLabelValueBean isLastGroupItem = null;
	  private ValueWizardLabelValueBean isLastGroupItemAt = null;
	  
	  /**
	   * Reassigned to a new ArrayList on every list call. A list already returned is therefore
	   * never changed by a later call, but the field itself only refers to the most recently built
	   * list.
	   */
	  private List<ValueWizardLabelValueBean> systemVariableList = new ArrayList<ValueWizardLabelValueBean>();
	  
	  /**
	   * Construction does all the loading. ResourceBundle.getBundle throws
	   * MissingResourceException when no ApplicationResources bundle is found, and getString
	   * throws it when any single key is absent. So one missing key aborts the whole constructor
	   * rather than leaving just one bean null.
	   */
	  public ValueWizardSystemVariables(Locale locale) {
		     
		  if(locale != null) {
		      this.locale = locale;
		      // Follows the standard ResourceBundle search from the requested locale toward the
		      // base bundle, so a locale without its own entries still gets text from a parent
		      // bundle.
		      messages = ResourceBundle.getBundle("ApplicationResources", locale);
		      
		      // Every bean follows this pattern: the label comes from a wizard.sys.variable.* key,
		      // the value is a fixed string, and the div id and the *.desc description are set
		      // afterwards. All four go through getValidString, so bundle text with surrounding
		      // spaces is stored trimmed and blank text is stored as "".
		      today = new ValueWizardLabelValueBean(messages.getString("wizard.sys.variable.today"), "today");
		      today.setDivId("divTodayDesc");
		      today.setLabelDescription(messages.getString("wizard.today.desc"));
		      
		      numPages = new ValueWizardLabelValueBean(messages.getString("wizard.sys.variable.numpages"), "numPages");
		      numPages.setDivId("divNumPagesDesc");
		      numPages.setLabelDescription(messages.getString("wizard.numPages.desc"));
		      
		      pageNum = new ValueWizardLabelValueBean(messages.getString("wizard.sys.variable.pagenum"), "pageNum");
		      pageNum.setDivId("divPageNumDesc");
		      pageNum.setLabelDescription(messages.getString("wizard.pageNum.desc"));
		      
		      pageNumRestart = new ValueWizardLabelValueBean(messages.getString("wizard.sys.variable.pagenumrestart"), "pageNumRestart");
		      pageNumRestart.setDivId("divPageNumRestartDesc");
		      pageNumRestart.setLabelDescription(messages.getString("wizard.pageNumRestart.desc"));  
		      
		      pageNumRestartTo = new ValueWizardLabelValueBean(messages.getString("wizard.sys.variable.pagenumrestartto"), "pageNumRestartTo");
		      pageNumRestartTo.setDivId("divPageNumRestartToDesc");
		      pageNumRestartTo.setLabelDescription(messages.getString("wizard.pageNumRestartTo.desc"));  
		      
		      // The description key spells hyperLinkRef with a capital L, while the label key and
		      // the value use hyperlinkRef. getString is case-sensitive, so each key has to match
		      // the bundle's spelling exactly.
		      hyperlinkRef = new ValueWizardLabelValueBean(messages.getString("wizard.sys.variable.hyperlinkref"), "hyperlinkRef");
		      hyperlinkRef.setDivId("divHyperLinkRefDesc");
		      hyperlinkRef.setLabelDescription(messages.getString("wizard.hyperLinkRef.desc"));  
		      
		      hyperlinkPage = new ValueWizardLabelValueBean(messages.getString("wizard.sys.variable.hyperlinkpage"), "hyperlinkPage");
		      hyperlinkPage.setDivId("divHyperLinkPageDesc");
		      hyperlinkPage.setLabelDescription(messages.getString("wizard.hyperLinkPage.desc"));  
		      
		      // From here on, description keys are all lowercase, for example
		      // wizard.reportname.desc, while the value strings keep mixed case.
		      reportName = new ValueWizardLabelValueBean(messages.getString("wizard.sys.variable.reportname"), "reportName");
		      reportName.setDivId("divReportNameDesc");
		      reportName.setLabelDescription(messages.getString("wizard.reportname.desc"));  
		      
		      sectionName = new ValueWizardLabelValueBean(messages.getString("wizard.sys.variable.sectionname"), "sectionName");
		      sectionName.setDivId("divSectionNameDesc");
		      sectionName.setLabelDescription(messages.getString("wizard.sectionname.desc"));  
		      
		      numSections = new ValueWizardLabelValueBean(messages.getString("wizard.sys.variable.numsections"), "numSections");
		      numSections.setDivId("divNumSectionsDesc");
		      numSections.setLabelDescription(messages.getString("wizard.numsections.desc"));  
		      
		      numSectionPages = new ValueWizardLabelValueBean(messages.getString("wizard.sys.variable.numsectionpages"), "numSectionPages");
		      numSectionPages.setDivId("divNumSectionPagesDesc");
		      numSectionPages.setLabelDescription(messages.getString("wizard.numsectionpages.desc")); 
		      
		      sectionNum = new ValueWizardLabelValueBean(messages.getString("wizard.sys.variable.sectionnum"), "sectionNum");
		      sectionNum.setDivId("divSectionNumDesc");
		      sectionNum.setLabelDescription(messages.getString("wizard.sectionnum.desc")); 
		      
		      sectionNumRestart = new ValueWizardLabelValueBean(messages.getString("wizard.sys.variable.sectionnumrestart"), "sectionNumRestart");
		      sectionNumRestart.setDivId("divSectionNumRestartDesc");
		      sectionNumRestart.setLabelDescription(messages.getString("wizard.sectionnumrestart.desc"));  
		      
		      // Built before sectionPageNum here, and getDefaultList also adds the two in this
		      // order. The order of construction has no effect on either list.
		      sectionNumRestartAt = new ValueWizardLabelValueBean(messages.getString("wizard.sys.variable.sectionnumrestartat"), "sectionNumRestartAt");
		      sectionNumRestartAt.setDivId("divSectionNumRestartAtDesc");
		      sectionNumRestartAt.setLabelDescription(messages.getString("wizard.sectionnumrestartat.desc"));  
		     		    
		      sectionPageNum = new ValueWizardLabelValueBean(messages.getString("wizard.sys.variable.sectionpagenum"), "sectionPageNum");
		      // This div id contains At although the value is sectionPageNum. When either string
		      // is changed, it must still match whatever element or code uses it.
		      sectionPageNum.setDivId("divSectionPageNumAtDesc");
		      sectionPageNum.setLabelDescription(messages.getString("wizard.sectionpagenum.desc"));  
		      
		      componentName = new ValueWizardLabelValueBean(messages.getString("wizard.sys.variable.componentname"), "componentName");
		      componentName.setDivId("divComponentNameDesc");
		      componentName.setLabelDescription(messages.getString("wizard.componentname.desc")); 
		      
		      reportOutputFormat = new ValueWizardLabelValueBean(messages.getString("wizard.sys.variable.reportoutputformat"), "reportOutputFormat");
		      reportOutputFormat.setDivId("divReportOutputFormatDesc");
		      reportOutputFormat.setLabelDescription(messages.getString("wizard.reportoutputformat.desc"));  
		      
		      reportDocExtension = new ValueWizardLabelValueBean(messages.getString("wizard.sys.variable.reportdocextension"), "reportDocExtension");
		      reportDocExtension.setDivId("divReportDocExtensionDesc");
		      reportDocExtension.setLabelDescription(messages.getString("wizard.reportdocextension.desc")); 
		      
		      // The value here is all lowercase (reportoutputcode), unlike the mixed-case values
		      // around it. Code that matches on bean values must use this exact spelling.
		      reportOutputCode = new ValueWizardLabelValueBean(messages.getString("wizard.sys.variable.reportoutputcode"), "reportoutputcode");
		      reportOutputCode.setDivId("divReportOutputCodeDesc");
		      reportOutputCode.setLabelDescription(messages.getString("wizard.reportoutputcode.desc"));  		      
		      		      
		      dataRowNum = new ValueWizardLabelValueBean(messages.getString("wizard.sys.variable.datarownum"), "dataRowNum");
		      dataRowNum.setDivId("divDataRowNumDesc");
		      dataRowNum.setLabelDescription(messages.getString("wizard.datarownum.desc"));  	
		      
		      dataTotalRows = new ValueWizardLabelValueBean(messages.getString("wizard.sys.variable.datatotalrows"), "dataTotalRows");
		      dataTotalRows.setDivId("divDataTotalRowsDesc");
		      dataTotalRows.setLabelDescription(messages.getString("wizard.datatotalrows.desc"));  
		      		      
		      // The two version beans, the two build beans and sysDBSchema appear in both list
		      // methods.
		      sysVRSVersion = new ValueWizardLabelValueBean(messages.getString("wizard.sys.variable.sysvrsversion"), "sysVRSVersion");
		      sysVRSVersion.setDivId("divSysVRSVersionDesc");
		      sysVRSVersion.setLabelDescription(messages.getString("wizard.sysvrsversion.desc"));  
		      
		      sysVRSBuild = new ValueWizardLabelValueBean(messages.getString("wizard.sys.variable.sysvrsbuild"), "sysVRSBuild");
		      sysVRSBuild.setDivId("divSysVRSBuildDesc");
		      sysVRSBuild.setLabelDescription(messages.getString("wizard.sysvrsbuild.desc"));     
		      
		      sysWRSVersion = new ValueWizardLabelValueBean(messages.getString("wizard.sys.variable.syswrsversion"), "sysWRSVersion");
		      sysWRSVersion.setDivId("divSysWRSVersionDesc");
		      sysWRSVersion.setLabelDescription(messages.getString("wizard.syswrsversion.desc"));  
		      
		      sysWRSBuild = new ValueWizardLabelValueBean(messages.getString("wizard.sys.variable.syswrsbuild"), "sysWRSBuild");
		      sysWRSBuild.setDivId("divSysWRSBuildDesc");
		      sysWRSBuild.setLabelDescription(messages.getString("wizard.syswrsbuild.desc"));  
		      
		      sysDBSchema = new ValueWizardLabelValueBean(messages.getString("wizard.sys.variable.sysdbschema"), "sysDBSchema");
		      sysDBSchema.setDivId("divSysDBSchemaDesc");
		      sysDBSchema.setLabelDescription(messages.getString("wizard.sysdbschema.desc"));  
		      
		      // The bean whose value string is char; the field needs the underscore, the value
		      // does not.
		      _char = new ValueWizardLabelValueBean(messages.getString("wizard.sys.variable.char"), "char");
		      _char.setDivId("divCharDesc");
		      _char.setLabelDescription(messages.getString("wizard.char.desc"));  
		     		      
		      // pageref, sectionref and entryref use all-lowercase values and appear only in the
		      // default list.
		      pageref = new ValueWizardLabelValueBean(messages.getString("wizard.sys.variable.pageref"), "pageref");
		      pageref.setDivId("divPageRefDesc");
		      pageref.setLabelDescription(messages.getString("wizard.pageref.desc"));  
		      
		      sectionref = new ValueWizardLabelValueBean(messages.getString("wizard.sys.variable.sectionref"), "sectionref");
		      sectionref.setDivId("divSectionRefDesc");
		      sectionref.setLabelDescription(messages.getString("wizard.sectionref.desc"));  
		      
		      entryref = new ValueWizardLabelValueBean(messages.getString("wizard.sys.variable.entryref"), "entryref");
		      entryref.setDivId("divEntryRefDesc");
		      entryref.setLabelDescription(messages.getString("wizard.entryref.desc"));  
		      
		      // The two tenant beans are the last ones that are also in the shorter general output
		      // list.
		      sysTenantCode = new ValueWizardLabelValueBean(messages.getString("wizard.sys.variable.systenantcode"), "sysTenantCode");
		      sysTenantCode.setDivId("divSysTenantCodeDesc");
		      sysTenantCode.setLabelDescription(messages.getString("wizard.systenantcode.desc"));  
		      
		      sysTenantName = new ValueWizardLabelValueBean(messages.getString("wizard.sys.variable.systenantname"), "sysTenantName");
		      sysTenantName.setDivId("divSysTenantNameDesc");
		      sysTenantName.setLabelDescription(messages.getString("wizard.systenantname.desc"));  
		      
		      // Group variable keys keep mixed case inside the key name, for example
		      // wizard.sys.variable.groupLevel, unlike the lowercase keys above.
		      groupLevel = new ValueWizardLabelValueBean(messages.getString("wizard.sys.variable.groupLevel"), "groupLevel");
		      groupLevel.setDivId("divGroupLevelDesc");
		      groupLevel.setLabelDescription(messages.getString("wizard.groupLevel.desc"));  
		      
		      groupItemNum = new ValueWizardLabelValueBean(messages.getString("wizard.sys.variable.groupItemNum"), "groupItemNum");
		      groupItemNum.setDivId("divGroupItemNumDesc");
		      groupItemNum.setLabelDescription(messages.getString("wizard.groupItemNum.desc"));  
		      
		      // Most group variables come in a plain form and an At form, such as groupItemNum and
		      // groupItemNumAt. Each is a separate bean with its own keys and div id.
		      groupItemNumAt = new ValueWizardLabelValueBean(messages.getString("wizard.sys.variable.groupItemNumAt"), "groupItemNumAt");
		      groupItemNumAt.setDivId("divGroupItemNumAtDesc");
		      groupItemNumAt.setLabelDescription(messages.getString("wizard.groupItemNumAt.desc"));  
		      
		      groupTotalItems = new ValueWizardLabelValueBean(messages.getString("wizard.sys.variable.groupTotalItems"), "groupTotalItems");
		      groupTotalItems.setDivId("divGroupTotalItemsDesc");
		      groupTotalItems.setLabelDescription(messages.getString("wizard.groupTotalItems.desc"));  
		      
		      groupTotalItemsAt = new ValueWizardLabelValueBean(messages.getString("wizard.sys.variable.groupTotalItemsAt"), "groupTotalItemsAt");
		      groupTotalItemsAt.setDivId("divGroupTotalItemsAtDesc");
		      groupTotalItemsAt.setLabelDescription(messages.getString("wizard.groupTotalItemsAt.desc"));  
		      
		      isFirstGroupItem = new ValueWizardLabelValueBean(messages.getString("wizard.sys.variable.isFirstGroupItem"), "isFirstGroupItem");
		      isFirstGroupItem.setDivId("divIsFirstGroupItemDesc");
		      isFirstGroupItem.setLabelDescription(messages.getString("wizard.isFirstGroupItem.desc"));  
		      
		      isFirstGroupItemAt = new ValueWizardLabelValueBean(messages.getString("wizard.sys.variable.isFirstGroupItemAt"), "isFirstGroupItemAt");
		      isFirstGroupItemAt.setDivId("divIsFirstGroupItemAtDesc");
		      isFirstGroupItemAt.setLabelDescription(messages.getString("wizard.isFirstGroupItemAt.desc"));  
		      
		      isLastGroupItem = new ValueWizardLabelValueBean(messages.getString("wizard.sys.variable.isLastGroupItem"), "isLastGroupItem");
		      isLastGroupItem.setDivId("divIsLastGroupItemDesc");
		      isLastGroupItem.setLabelDescription(messages.getString("wizard.isLastGroupItem.desc"));  
		      
		      isLastGroupItemAt = new ValueWizardLabelValueBean(messages.getString("wizard.sys.variable.isLastGroupItemAt"), "isLastGroupItemAt");
		      isLastGroupItemAt.setDivId("divIsLastGroupItemAtDesc");
		      isLastGroupItemAt.setLabelDescription(messages.getString("wizard.isLastGroupItemAt.desc"));  
		  }		  		  
	  }


	/**
	 * Returns a new list with all 41 beans in a fixed order. The beans themselves are shared, so
	 * changing a bean taken from this list also changes it in any other list and in its getter's
	 * result.
	 */
	public List<ValueWizardLabelValueBean> getDefaultList() {
		
		systemVariableList = new ArrayList<ValueWizardLabelValueBean>();
		
		// Beans are null exactly when locale is null, so this check keeps null entries out of the
		// list.
		if(locale != null) {
			
		      // The order of the adds fixes the list order: today and the page numbering variables
		      // first, then the hyperlink, report and section variables.
		      systemVariableList.add(today);
		      systemVariableList.add(numPages);
		      systemVariableList.add(pageNum);
		      systemVariableList.add(pageNumRestart);
		      systemVariableList.add(pageNumRestartTo);
		      systemVariableList.add(hyperlinkRef);
		      systemVariableList.add(hyperlinkPage);
		      systemVariableList.add(reportName);
		      systemVariableList.add(sectionName);  
		      systemVariableList.add(numSections); 
		      systemVariableList.add(numSectionPages);
		      systemVariableList.add(sectionNum); 
		      systemVariableList.add(sectionNumRestart); 
		      systemVariableList.add(sectionNumRestartAt);
		      systemVariableList.add(sectionPageNum);
		      
		      // Next come the component, output, data row and version, build and schema variables.
		      systemVariableList.add(componentName);
		      systemVariableList.add(reportOutputFormat); 
		      systemVariableList.add(reportDocExtension); 
		      systemVariableList.add(reportOutputCode); 
		      systemVariableList.add(dataRowNum);
		      systemVariableList.add(dataTotalRows);
		      systemVariableList.add(sysVRSVersion);
		      systemVariableList.add(sysVRSBuild);
		      systemVariableList.add(sysWRSVersion);
		      systemVariableList.add(sysWRSBuild);
		      systemVariableList.add(sysDBSchema);
		      
		      // Then char, the three reference variables and the tenant pair.
		      systemVariableList.add(_char);
		      systemVariableList.add(pageref);
		      systemVariableList.add(sectionref);
		      systemVariableList.add(entryref);
		      systemVariableList.add(sysTenantCode);
		      systemVariableList.add(sysTenantName);
		      
		      // Group variables come last, each plain form directly before its At form, which
		      // brings the list to 41 entries.
		      systemVariableList.add(groupLevel);
		      systemVariableList.add(groupItemNum);
		      systemVariableList.add(groupItemNumAt);
		      systemVariableList.add(groupTotalItems);
		      systemVariableList.add(groupTotalItemsAt);
		      systemVariableList.add(isFirstGroupItem);
		      systemVariableList.add(isFirstGroupItemAt);
		      systemVariableList.add(isLastGroupItem);
		      systemVariableList.add(isLastGroupItemAt);    
		}
	     
	      // Never null; the list is empty when the locale was null.
	      return systemVariableList;
	}	
	
	
	/**
	 * Builds a 13-bean subset with the same relative order as getDefaultList. It leaves out the
	 * page, section, hyperlink, component, data row, reference and group variables.
	 */
	public List<ValueWizardLabelValueBean> getReportDefinitionGeneralOutputSystemVariableList() {
		
		systemVariableList = new ArrayList<ValueWizardLabelValueBean>();
		
		if(locale != null) {
			
		      // Only today, report name, the three output beans, the version, build and schema
		      // beans, char and the tenant pair are added.
		      systemVariableList.add(today);
		      systemVariableList.add(reportName);
		      systemVariableList.add(reportOutputFormat); 
		      systemVariableList.add(reportDocExtension); 
		      systemVariableList.add(reportOutputCode); 
		      systemVariableList.add(sysVRSVersion);
		      systemVariableList.add(sysVRSBuild);
		      systemVariableList.add(sysWRSVersion);
		      systemVariableList.add(sysWRSBuild);
		      systemVariableList.add(sysDBSchema);
		      systemVariableList.add(_char);
		      systemVariableList.add(sysTenantCode);
		      systemVariableList.add(sysTenantName);
		}
	     
	      // Also empty rather than null when the locale was null. After this call,
	      // systemVariableList refers to this subset instead of any list built earlier by
	      // getDefaultList.
	      return systemVariableList;
	}		
	

	/**
	 * Each getter below returns the shared bean built in the constructor, or null when the
	 * constructor received a null locale.
	 */
	public ValueWizardLabelValueBean getToday() {
		return today;
	}

	public ValueWizardLabelValueBean getNumPages() {
		return numPages;
	}

	public ValueWizardLabelValueBean getPageNum() {
		return pageNum;
	}

	public ValueWizardLabelValueBean getPageNumRestart() {
		return pageNumRestart;
	}

	public ValueWizardLabelValueBean getPageNumRestartTo() {
		return pageNumRestartTo;
	}

	public ValueWizardLabelValueBean getHyperlinkRef() {
		return hyperlinkRef;
	}

	public ValueWizardLabelValueBean getHyperlinkPage() {
		return hyperlinkPage;
	}

	public ValueWizardLabelValueBean getReportName() {
		return reportName;
	}

	public ValueWizardLabelValueBean getSectionName() {
		return sectionName;
	}

	public ValueWizardLabelValueBean getNumSections() {
		return numSections;
	}

	public ValueWizardLabelValueBean getNumSectionPages() {
		return numSectionPages;
	}

	public ValueWizardLabelValueBean getSectionNum() {
		return sectionNum;
	}	
	
	public ValueWizardLabelValueBean getSectionNumRestart() {
		return sectionNumRestart;
	}

	public ValueWizardLabelValueBean getSectionNumRestartAt() {
		return sectionNumRestartAt;
	}

	public ValueWizardLabelValueBean getSectionPageNum() {
		return sectionPageNum;
	}

	public ValueWizardLabelValueBean getComponentName() {
		return componentName;
	}

	public ValueWizardLabelValueBean getReportOutputFormat() {
		return reportOutputFormat;
	}

	public ValueWizardLabelValueBean getReportDocExtension() {
		return reportDocExtension;
	}

	public ValueWizardLabelValueBean getReportOutputCode() {
		return reportOutputCode;
	}

	public ValueWizardLabelValueBean getDataRowNum() {
		return dataRowNum;
	}

	public ValueWizardLabelValueBean getDataTotalRows() {
		return dataTotalRows;
	}

	public ValueWizardLabelValueBean getSysVRSVersion() {
		return sysVRSVersion;
	}

	public ValueWizardLabelValueBean getSysVRSBuild() {
		return sysVRSBuild;
	}

	public ValueWizardLabelValueBean getSysWRSVersion() {
		return sysWRSVersion;
	}

	public ValueWizardLabelValueBean getSysWRSBuild() {
		return sysWRSBuild;
	}

	public ValueWizardLabelValueBean getSysDBSchema() {
		return sysDBSchema;
	}


	/**
	 * The accessor name keeps the underscore from the field.
	 */
	public ValueWizardLabelValueBean get_char() {
		return _char;
	}


	public ValueWizardLabelValueBean getPageref() {
		return pageref;
	}


	public ValueWizardLabelValueBean getSectionref() {
		return sectionref;
	}


	public ValueWizardLabelValueBean getEntryref() {
		return entryref;
	}

	public ValueWizardLabelValueBean getSysTenantCode() {
		return sysTenantCode;
	}

	public ValueWizardLabelValueBean getSysTenantName() {
		return sysTenantName;
	}
	

	public ValueWizardLabelValueBean getGroupLevel() {
		return groupLevel;
	}


	public ValueWizardLabelValueBean getGroupItemNum() {
		return groupItemNum;
	}


	public ValueWizardLabelValueBean getGroupItemNumAt() {
		return groupItemNumAt;
	}


	public ValueWizardLabelValueBean getGroupTotalItems() {
		return groupTotalItems;
	}


	public ValueWizardLabelValueBean getGroupTotalItemsAt() {
		return groupTotalItemsAt;
	}


	public ValueWizardLabelValueBean getIsFirstGroupItem() {
		return isFirstGroupItem;
	}


	public ValueWizardLabelValueBean getIsFirstGroupItemAt() {
		return isFirstGroupItemAt;
	}


	public ValueWizardLabelValueBean getIsLastGroupItem() {
		return isLastGroupItem;
	}


	public ValueWizardLabelValueBean getIsLastGroupItemAt() {
		return isLastGroupItemAt;
	}


	/**
	 * Returns null exactly when the constructor got null. In that case every bean getter also
	 * returns null and both list methods return empty lists.
	 */
	public Locale getLocale() {
		return locale;
	}



}
