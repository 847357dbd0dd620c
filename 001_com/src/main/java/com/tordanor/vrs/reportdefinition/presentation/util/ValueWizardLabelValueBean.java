/*
 * Adds a div id and a description string to the Struts LabelValueBean. Every string stored through
 * the constructors or setters, including label and value, is passed through getValidString first.
 * As a result, null or blank input is stored as an empty string, and any other input is stored
 * trimmed.
 */
package com.tordanor.vrs.reportdefinition.presentation.util;

import org.apache.struts.util.LabelValueBean;

/**
 * Class used to encapsulate label in several lists.
 *   1)  detail label for Column/Field Value Wizard popup so the description can be updated when a
 *       user clicks on different columns/fields.
 *   2)  detail label for variable dropdown list in Column/Field Value Wizard popup so a more
 *       detail description can be shown.  The second label,  label description,  displays detail
 *       info about the selected column.
 */

public class ValueWizardLabelValueBean extends LabelValueBean {
	  
	  /**
	   * Both extra fields start as empty strings, so a bean made with the default constructor
	   * never returns null from their getters.
	   */
	  private String divId = "";
	  private String labelDescription = "";
			  

	    /**
	     * Default constructor.
	    */
		public ValueWizardLabelValueBean() {
	    	super();
	    }

	    
		/**
	     * Constructor for variable name/value pair
	     */
		public ValueWizardLabelValueBean(String label, String value) {
			// getValidString is static, so it can run inside the arguments to super; an instance
			// method could not be called there.
			super(getValidString(label), getValidString(value));

	    }
		
		/**
	     * Constructor for popup label with detail description label
	     */
		public ValueWizardLabelValueBean(String label, String value, String divId, String labelDescription) {
			super(getValidString(label), getValidString(value));
			this.divId = getValidString(divId);
		    this.labelDescription = getValidString(labelDescription);
			
		}
		  
		/**
		 * Sets Label
		 * 
		 */
		  public void setLabel(String label) {
			 // Overridden so that labels set after construction get the same null and blank
			 // handling as labels passed to the constructors.
			 super.setLabel(getValidString(label));
		  }
		  
		/**
		 * Sets Value
		 * 
		 */  
		  public void setValue(String value) {
			 super.setValue(getValidString(value));
		  }

		  
	    /**
	     * @return Returns the divId.
	     */
	    public String getDivId() {
	    	return divId;
	    }

	    /**
	     * @param divId - The divId to set.
	     */
	    public void setDivId(String divId) {
		    this.divId = getValidString(divId);
	    }
	    	    
	    /**
	     * @return Returns the labelDescription.
	     */
	    public String getLabelDescription() {
	    	return labelDescription;
	    }

	    /**
	     * @param labelDescription - The labelDescription to set.
	     */
	    public void setLabelDescription(String labelDescription) {
		    this.labelDescription = getValidString(labelDescription);
	    }
	    
	   private static String getValidString(String str) {
	    	String validString = "";
	    	
	    	// Examples: null becomes "", "   " becomes "", and "  today " becomes "today". A blank
	    	// string is never kept, even as whitespace.
	    	if(str != null && !str.trim().equals("")) {
	    		validString = str.trim();
	    	}
	    	
	    	return validString;
	    }
}
