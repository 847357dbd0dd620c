/*
 * Struts validator form bean that carries one area's layout settings, most of them as strings.
 * These are indents, position, size, justification, background colour, border line style, z-order,
 * area ids and an XML value. Each indent, position and size value has a txt field for what the
 * user types and an hdn twin with its own accessors. The two fields of a pair are set separately
 * and never copied into each other. validate runs the configured validator rules first, adds its
 * own required-value checks under the AreaProperties key, then sets hdnClose to 2 before returning
 * the errors.
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.validator.ValidatorActionForm;

/**
 * AreaPropertiesForm is form class to hold information of Area Properties.
 * 
 */

public class AreaPropertiesForm extends  ValidatorActionForm{

	String hdnTxtLeftIdnt;// Hidden Left Indent value
	String hdnTxtRightIdnt;// Hidden Right Indent value
	String hdnTxtTopIdnt;// Hidden Top Indent value
	String hdnTxtBottomIdnt;// Hidden Bottom Indent value
	String hdnTxtXPosition;// Hidden XPosition value
	String hdnTxtYPosition;// Hidden YPosition value
	String hdnTxtWidth;// Hidden Area Width value
	String hdnTxtHeight;// Hidden Area Height value
	String txtLeftIdnt;//  To store Area Left Indent Value as entered by the user
	String txtRightIdnt;//  To store Area Right Indent Value as entered by the user
	String txtTopIdnt;//  To store Area Top Indent Value as entered by the user
	String txtBottomIdnt;//  To store Area Bottom Indent Value as entered by the user
	String txtXPosition;//  To store Area X Position Value as entered by the user
	String txtYPosition;//  To store Area Y Position Value as entered by the user
	String txtWidth;//  To store Area Width Value as entered by the user
	String txtHeight;//  To store Area Height Value as entered by the user
	/**
	 * Holds 0 until set; validate writes 2 into it, and any other value comes only through
	 * setHdnClose.
	 */
	int hdnClose;// to store window close information while saving
	String hdnXMLValue;// To store the XML value of the area
	String lstJustification;// To store horizontal justification selected by user
	String bkGndColor;// To store Background color Selected for an area
	String areaBorLnSty;// To store Area Border LineStyle Selected for an area;
	/**
	 * Exposed as the areaNextId bean property through getAreaNextId and setAreaNextId, so form
	 * fields must use that name rather than strAreaNextId.
	 */
	String strAreaNextId; // To store the next area id
	/**
	 * Exposed as the areaId bean property, so Struts fills it from a request parameter named
	 * areaId.
	 */
	String strAreaId; // To store the area id
	String txtZOrder; //To store Z-order text of an area.
	/* This Method resets the form values.
	 * @param actionMapping specifies mapping
	 * @param httpServletRequest specifies HttpServletRequest
	 */
	 public void reset(ActionMapping actionMapping, HttpServletRequest httpServletRequest) {
		
		// Only the superclass reset runs, so none of this form's fields are cleared here.
		super.reset(actionMapping, httpServletRequest);
	}
	
	 /** This Method is to do server side validation for all properties.
	 * @param actionMapping specifies mapping
	 * @param request specifies HttpServletRequest
	 * @return	ActionErrors if there is any
	 */
	public ActionErrors validate(ActionMapping actionMapping, HttpServletRequest request) {
	
		// The validator's errors come first; the checks below add to the same collection, so one
		// submission can report several messages.
		ActionErrors actionErrors = super.validate(actionMapping, request);
		// A value counts as missing when null, empty or exactly ".". So "." fails, while ".5"
		// passes, and so does a single space, since it has length 1 and is not ".".
		if (txtLeftIdnt == null || txtLeftIdnt.length() < 1 || txtLeftIdnt.equals(".")) {
			actionErrors.add("AreaProperties", new ActionMessage("error.Left.Indent.Required"));
		}//end if
		if (txtRightIdnt == null || txtRightIdnt.length() < 1 || txtRightIdnt.equals(".")) {
			actionErrors.add("AreaProperties", new ActionMessage("error.Right.Indent.Required"));
		}
		if (txtTopIdnt == null || txtTopIdnt.length() < 1 || txtTopIdnt.equals(".")) {
			actionErrors.add("AreaProperties", new ActionMessage("error.Top.Indent.Required"));
		}//end if
		if (txtBottomIdnt == null || txtBottomIdnt.length()  < 1 || txtBottomIdnt.equals(".")) {
			actionErrors.add("AreaProperties", new ActionMessage("error.Bottom.Indent.Required"));
		}	//end if
		// Justification is a selection, so only null or empty fails; a "." would pass here.
		if (lstJustification == null || lstJustification.length()  < 1 ) {
			actionErrors.add("AreaProperties", new ActionMessage("error.Horz.Just.Required"));
		}//end if			
		// Position and size follow the same null, empty or "." rule as the indents, and each
		// missing value adds its own message.
		if (txtXPosition == null || txtXPosition.length()  < 1 || txtXPosition.equals(".")) {
			actionErrors.add("AreaProperties", new ActionMessage("error.X.Pos.Required"));
		}//end if
		if (txtYPosition == null || txtYPosition.length() < 1 || txtYPosition.equals(".")) {
			actionErrors.add("AreaProperties", new ActionMessage("error.Y.Pos.Required"));
		}//end if
		if (txtWidth == null || txtWidth.length() < 1 || txtWidth.equals(".")) {
			actionErrors.add("AreaProperties", new ActionMessage("error.Width.Required"));
		}//end if
		if (txtHeight == null || txtHeight.length() < 1 || txtHeight.equals(".")) {
			actionErrors.add("AreaProperties", new ActionMessage("error.Height.Required"));
		}//end if
		// The flag depends only on the collection being non-null, not on whether any message was
		// added. So a form with every value present still gets hdnClose set to 2 whenever the
		// collection is non-null.
		if(actionErrors!=null) {
			hdnClose=2;
		}//end if
		return actionErrors;
	}//end validate()
	
	/** Returns the 'txtLeftIdnt' property of the form */
	public String getTxtLeftIdnt() {
	    return txtLeftIdnt;
	} //end getTxtLeftIdnt()
	
	/**
	 * Returns the hidden twin, which is set independently of txtLeftIdnt and may differ from it.
	 */
	public String getHdnTxtLeftIdnt() {
	    return hdnTxtLeftIdnt;
	} //end getHdnTxtLeftIdnt()
	
	/** Sets the 'txtLeftIdnt' property of the form */
	public void setTxtLeftIdnt(String newTxtLeftIdnt) {
	    txtLeftIdnt = newTxtLeftIdnt;
	} //end setTxtLeftIdnt()
	
	/** Sets the 'hdnTxtLeftIdnt' property of the form */
	public void setHdnTxtLeftIdnt(String newTxtLeftIdnt) {
	    // The parameter is named like the typed value but sets only the hidden twin.
	    hdnTxtLeftIdnt = newTxtLeftIdnt;
	} //end setHdnTxtLeftIdnt()
	
	/** Returns the 'txtRightIdnt' property of the form */
	public String getTxtRightIdnt() {
	    return txtRightIdnt;
	} //end getTxtRightIdnt()
	
	/**
	 * Hidden twin of txtRightIdnt; the same independence holds for all hdn fields below.
	 */
	public String getHdnTxtRightIdnt() {
	    return hdnTxtRightIdnt;
	} //end getHdnTxtRightIdnt()
	
	/** Sets the 'txtRightIdnt' property of the form */
	public void setTxtRightIdnt(String newTxtRightIdnt) {
	    txtRightIdnt = newTxtRightIdnt;
	} //end setTxtRightIdnt()
	
	public void setHdnTxtRightIdnt(String newTxtRightIdnt) {
	    hdnTxtRightIdnt = newTxtRightIdnt;
	} //end setHdnTxtRightIdnt()
	
	/** Returns the 'txtTopIdnt' property of the form */
	public String getTxtTopIdnt() {
	    return txtTopIdnt;
	} //end getTxtTopIdnt()
	
	/**
	 * Hidden top indent, read and written apart from the typed value.
	 */
	public String getHdnTxtTopIdnt() {
	    return hdnTxtTopIdnt;
	} //end getHdnTxtTopIdnt()
	
	/** Sets the 'txtTopIdnt' property of the form */
	public void setTxtTopIdnt(String newTxtTopIdnt) {
	    txtTopIdnt = newTxtTopIdnt;
	} //end setTxtTopIdnt()
	
	public void setHdnTxtTopIdnt(String newTxtTopIdnt) {
	    hdnTxtTopIdnt = newTxtTopIdnt;
	} //end setHdnTxtTopIdnt()
	
	/** Returns the 'txtBottomIdnt' property of the form */
	public String getTxtBottomIdnt() {
	    return txtBottomIdnt;
	} //end getTxtBottomIdnt()
	
	/**
	 * Hidden bottom indent; validate never looks at any hdn field.
	 */
	public String getHdnTxtBottomIdnt() {
	    return hdnTxtBottomIdnt;
	} //end getHdnTxtBottomIdnt()
	
	/** Sets the 'txtBottomIdnt' property of the form */
	public void setTxtBottomIdnt(String newTxtBottomIdnt) {
	    txtBottomIdnt = newTxtBottomIdnt;
	} //end setTxtBottomIdnt()
	
	public void setHdnTxtBottomIdnt(String newTxtBottomIdnt) {
	    hdnTxtBottomIdnt = newTxtBottomIdnt;
	} //end setHdnTxtBottomIdnt()
	
	/** Returns the 'txtXPosition' property of the form */
	public String getTxtXPosition() {
	    return txtXPosition;
	} //end getTxtXPosition()
	
	/**
	 * Hidden X position, kept apart from the typed value.
	 */
	public String getHdnTxtXPosition() {
	    return hdnTxtXPosition;
	} //end getHdnTxtXPosition()
	
	/** Sets the 'txtXPosition' property of the form */
	public void setTxtXPosition(String newTxtXPosition) {
	    txtXPosition = newTxtXPosition;
	}	//end setTxtXPosition()
	
	public void setHdnTxtXPosition(String newTxtXPosition) {
	    hdnTxtXPosition = newTxtXPosition;
	}	//end setHdnTxtXPosition()
	
	/** Returns the 'txtYPosition' property of the form */
	public String getTxtYPosition() {
	    return txtYPosition;
	} //end getTxtYPosition()
	
	/**
	 * Hidden Y position.
	 */
	public String getHdnTxtYPosition() {
	    return hdnTxtYPosition;
	} //end getHdnTxtYPosition()
	
	/** Sets the 'txtYPosition' property of the form */
	public void setTxtYPosition(String newTxtYPosition) {
	    txtYPosition = newTxtYPosition;
	} //end setTxtYPosition()
	
	public void setHdnTxtYPosition(String newTxtYPosition) {
	    hdnTxtYPosition = newTxtYPosition;
	} //end setHdnTxtYPosition()
	
	/** Returns the 'txtWidth' property of the form */
	public String getTxtWidth() {
	    return txtWidth;
	} //end getTxtWidth()
	
	/**
	 * Hidden width, kept apart from txtWidth.
	 */
	public String getHdnTxtWidth() {
	    return hdnTxtWidth;
	} //end getHdnTxtWidth()
	
	/** Sets the 'txtWidth' property of the form */
	public void setTxtWidth(String newTxtWidth) {
	    txtWidth = newTxtWidth;
	} //end setTxtWidth()
	
	public void setHdnTxtWidth(String newTxtWidth) {
	    hdnTxtWidth = newTxtWidth;
	} //end setHdnTxtWidth()
	
	/** Returns the 'txtHeight' property of the form */
	public String getTxtHeight() {
	    return txtHeight;
	}	//end getTxtHeight()
	
	/**
	 * Hidden height.
	 */
	public String getHdnTxtHeight() {
	    return hdnTxtHeight;
	}	//end getHdnTxtHeight()
	
	/** Sets the 'txtHeight' property of the form */
	public void setTxtHeight(String newTxtHeight) {
	    txtHeight = newTxtHeight;
	} //end setTxtHeight()
	
	public void setHdnTxtHeight(String newTxtHeight) {
	    hdnTxtHeight = newTxtHeight;
	} //end setHdnTxtHeight()
	 
	/** Returns the 'hdnClose' property of the form */
	public int getHdnClose() {
	    // Primitive int, so it reads 0, never null, when nothing has set it.
	    return hdnClose;
	} //end getHdnClose()
	
	/** Sets the 'hdnClose' property of the form */
	public void setHdnClose(int newHdnClose) {
	    hdnClose = newHdnClose;
	}	//end setHdnClose()
	
	/** Returns the 'hdnXMLValue' property of the form */
	public String getHdnXMLValue() {
	    // Not checked by validate; any string, including null, is accepted.
	    return hdnXMLValue;
	} //end getHdnXMLValue()
	
	/** Sets the 'hdnXMLValue' property of the form */
	public void setHdnXMLValue(String newHdnXMLValue) {
	    hdnXMLValue = newHdnXMLValue;
	   } //end setHdnXMLValue()
    
	/** Returns the 'lstJustification' property of the form */
	public String getLstJustification() {
	    return lstJustification;
	} //end getLstJustification()
	
	/** Sets the 'lstJustification' property of the form */
	public void setLstJustification(String newLstJustification) {
	    lstJustification = newLstJustification;
	} //end setLstJustification()
	
	/** Returns the 'bkGndColor' property of the form */
	public String getBkGndColor() {
	    // Background colour is not checked by validate and may be null.
	    return bkGndColor;
	} //end getBkGndColor()
	
	/** Sets the 'bkGndColor' property of the form */
	public void setBkGndColor(String newBkGndColor) {
	    bkGndColor = newBkGndColor;
	} //end setBkGndColor()
    
	/** Returns the 'areaBorLnSty' property of the form */
	public String getAreaBorLnSty() {
	    // Border line style is likewise unchecked by validate.
	    return areaBorLnSty;
	} //end getAreaBorLnSty()
	
	/** Sets the 'areaBorLnSty' property of the form */
	public void setAreaBorLnSty(String newAreaBorLnSty) {
	    areaBorLnSty = newAreaBorLnSty;
	} //end setAreaBorLnSty()
	 	
	/** Returns the 'areaId' property of the form */
	public String getAreaId() {
	    // Returns strAreaId under the areaId property name.
	    return strAreaId;
		}
	/** Sets the 'areaId' property of the form */
	public void setAreaId(String strTmpAreaId) {
	    strAreaId = strTmpAreaId;
		}
	/** Returns the 'areaNextId' property of the form */
	public String getAreaNextId() {
	    // Returns strAreaNextId under the areaNextId property name.
	    return strAreaNextId;
		}
	/** Sets the 'areaNextId' property of the form */
	public void setAreaNextId(String strTmpAreaNextId) {
	    strAreaNextId = strTmpAreaNextId;
		}

	
	/** Returns the 'txtZOrder' property of the form */
	public String getTxtZOrder() {
	    // z-order is not among the values that validate requires.
	    return txtZOrder;
	} //end getTxtZOrder()
	
	/** Sets the 'txtZOrder' property of the form */
	public void setTxtZOrder(String newTxtZOrder) {
	    txtZOrder = newTxtZOrder;
	} //end setTxtZOrder()
	
    
}//end AreaPropertiesForm class
