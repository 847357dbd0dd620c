/*
 * Struts actions for editing the caption of a grid that is obtained from getTmpGridComponent.
 * viewModify reads the caption and fills the form through setForm. setProperty does the reverse,
 * reading the submitted form fields back onto the caption. updateTextValue applies a single inline
 * edit of the caption text. All three methods work on the grid returned for the current request.
 * Exceptions are caught, reported with addError and logged, and the method still returns its
 * result or forward.
 */
package com.tordanor.vrs.reportdefinition.presentation.actions;

import com.tordanor.vrs.common.util.VRMUtility;
import com.tordanor.vrs.reportdefinition.biz.data.GridCaption;
import com.tordanor.vrs.reportdefinition.biz.data.GridComponent;
import com.tordanor.vrs.reportdefinition.biz.data.GridComponentElement;
import com.tordanor.vrs.reportdefinition.biz.data.VRSColour;
import com.tordanor.vrs.reportdefinition.biz.data.VRSFontFace;
import com.tordanor.vrs.reportdefinition.biz.data.VRSFontStyle;
import com.tordanor.vrs.reportdefinition.biz.data.VRSFootnote;
import com.tordanor.vrs.reportdefinition.util.GridUtility;
import com.tordanor.vrs.util.PermissionManager;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.validator.DynaValidatorActionForm;

public class GridCaptionAction extends GridAction {

	private static Log logManager = LogFactory.getLog(GridCaptionAction.class);

	/**
	 * Displays the Grid Caption modification screen
	 * @throws ServletException 
	 * @throws IOException 
	 */
	public ActionForward viewModify(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		// Starts as "success", so an exception thrown before the forward is chosen still shows
		// the caption page with the reported error.
		String strForwardPage = "success";
		String strPageAccess = "";
		try {
			this.setActivePage(request, "Caption");
			GridComponent grid = this.getTmpGridComponent(request);
			GridCaption gridCaption = grid.getCaption();
			
			String strFunction = request.getParameter("function");			
			strPageAccess = request.getParameter("pageAccess");
					
			strForwardPage = "success";
			// Only an "add" request changes the model here: the caption is shown and its
			// use-underlying-style flag for showCaption is cleared.
			if (strFunction!=null && strFunction.equals("add")) {
				gridCaption.setShowCaption(true);
				gridCaption.setUseUlStyleShowCaption(false);				

				// For navigator access, the forward switches to gridPreview and the updated grid
				// is stored under that page before the form is built.
				if (strPageAccess!=null && strPageAccess.equalsIgnoreCase("navigator")) {
					strForwardPage = "gridPreview";
					setGridComponent(grid, strForwardPage, request);
				}				
			}

			// setForm copies the caption, including the flags just changed, into the form, which
			// the page reads as captionFormBean.
			DynaValidatorActionForm df = (DynaValidatorActionForm) setForm(request, gridCaption, form);
			request.setAttribute("captionFormBean", df);
            
			// This repeats the conditions that chose gridPreview above, so when it holds, the
			// inner check also holds unless an exception was raised.
			if (strFunction!=null && strFunction.equals("add") && strPageAccess!=null && strPageAccess.equalsIgnoreCase("navigator")) {							
				df.set("hdnChkChange", "1");
				if (strForwardPage!=null && strForwardPage.equalsIgnoreCase("gridPreview")) {
					request.setAttribute("hdnChkChange", "1");
				}	
			}

		} catch (Exception e) {
			this.addError(request, e.getMessage());
			logManager.error("Error in viewModify() of GridCaptionAction", e);
		}
		return mapping.findForward(strForwardPage);
	}//end of viewModify()

	/**
	 * @see com.tordanor.vrs.reportdefinition.presentation.actions.GridAction#setProperty(javax.servlet.http.HttpServletRequest, org.apache.struts.validator.DynaValidatorActionForm)
	*/
	@Override
	@SuppressWarnings("unchecked")
	protected GridComponentElement setProperty(HttpServletRequest request, DynaValidatorActionForm form) {
		GridComponent grid = null;
		GridCaption gridCaption = null;
		
		String strFootnote = null;
        VRSFontFace fontFace = null;
        VRSFontStyle fontStyle = null;        
        VRSFootnote footnote = null;
        VRSColour colour = null;        
        
		try {
			grid = this.getTmpGridComponent(request);
			if (grid!=null) {
				gridCaption = grid.getCaption();
			}
			// If there is no grid or the grid has no caption, a new caption is filled and returned
			// instead; it is not attached to any grid here.
			if (gridCaption==null) {
				gridCaption = new GridCaption();	
			}

			gridCaption.setCaptionAlignment((String)form.get("alignment"));
			fontFace = new VRSFontFace();
			fontStyle = new VRSFontStyle();
			fontFace.setFontName((String)form.get("font"));

			List<String> selectedFields = null;
			// A null fontStyle array makes Arrays.asList throw. The outer catch then returns the
			// caption with only the alignment set.
			selectedFields = Arrays.asList((String[])form.get("fontStyle"));
			fontStyle.setFontStyle(selectedFields);
			
			gridCaption.setCaptionFontFace(fontFace);
			gridCaption.setCaptionFontStyle(fontStyle);
			// The default of 0 is passed to the converter; setForm formats this value back with
			// FONT_FORMATTER.
			gridCaption.setCaptionFontSize(VRMUtility.convertToDouble((String)form.get("fontSize"), (double)0));
			
			 //Set the value of colour			 
			 colour = new VRSColour((String)form.get("capBackgroundColour"));
			 gridCaption.setCaptionFontBGColour(colour);
			 
			 colour = new VRSColour((String)form.get("capForegroundColour"));
			 gridCaption.setCaptionFontFGColour(colour);
			 
			gridCaption.setCaptionFontCase((String)form.get("changeCase"));
			gridCaption.setCaptionText((String)form.get("captionText"));
			// The showCaption form property holds a Boolean, while the other numeric fields are
			// strings that are parsed with a default of 0.
			gridCaption.setShowCaption(VRMUtility.convertToBoolean((java.lang.Boolean)form.get("showCaption")));
			gridCaption.setSpacingAfter(VRMUtility.convertToInt((String)form.get("spacingAfter"), 0));
			gridCaption.setSpacingBefore(VRMUtility.convertToInt((String)form.get("spacingBefore"), 0));

            //Set the Footnote Text			
			strFootnote = (String)form.get("hdnFootnoteText");
			// A footnote is kept only when the hidden field is non-empty and the parsed
			// VRSFootnote has non-empty text. Otherwise null is set, which removes any existing
			// footnote.
			if (strFootnote!=null && !strFootnote.equals("")) {
				footnote = new VRSFootnote(strFootnote);
				
				if (footnote.getFootnoteText()==null || footnote.getFootnoteText().equals("")) {
				  footnote = null;	
				}
			}
			else {
			  footnote = null;	
			}
			gridCaption.setFootnote(footnote);

			//Set the use of UL Style
			
            try {
    			// The inner try means a failure in the underlying-style flags is reported, but the
    			// caption is still returned with every field above already updated.
    			this.setUseUnderlyingStyle(request,gridCaption,form);
    		} catch (Exception e) {
    			this.addError(request, e.getMessage());
    			logManager.error("Error in setProperty() of GridCaptionAction", e);
    		}			

            
		} catch (Exception e) {
			// Fields set before the failure remain on the caption, and that partly updated caption
			// is returned.
			this.addError(request, e.getMessage());
			logManager.error("Error in addProperty() of GridCaptionAction", e);
		}
		return gridCaption;
	}//end of setProperty()

	/**
	 * Populates the form from the given grid caption.
	 */
	public ActionForm setForm(HttpServletRequest request, GridComponentElement gridElement, ActionForm actionForm) {
        DynaValidatorActionForm form = (DynaValidatorActionForm) actionForm;
		GridCaption caption = null;
		VRSFontFace fontFace = null;
		VRSFontStyle fontStyle = null;	
        String[] aFontStyles = new String[]{};
			        
        	// hidSource is set even when gridElement is null; in that case it is the only field
        	// filled.
        	String strMode = this.getMode(request);
        	form.set("hidSource", strMode);
        	
		if (gridElement != null) {
			caption = (GridCaption) gridElement;
			fontFace = caption.getCaptionFontFace();
			fontStyle = caption.getCaptionFontStyle();
			aFontStyles = new String[0];
			
			form.set("alignment", caption.getCaptionAlignment());
			form.set("captionText", caption.getCaptionText());
			form.set("changeCase", caption.getCaptionFontCase());
			// Assumes the caption has a font face and font style, because neither is null-checked
			// before use.
			form.set("font", fontFace.getFontName());
			//Get the colour values here
			VRSColour colour = caption.getCaptionFontBGColour();
			if (colour!=null) {
				form.set("capBackgroundColour", colour.getSelectorXML());
			}
			colour = caption.getCaptionFontFGColour();
			 if (colour!=null) {
			  form.set("capForegroundColour", colour.getSelectorXML());
			 } 
			
			// Integer spacings below are turned into strings, because setProperty parses these
			// form fields back from strings.
			form.set("fontSize", GridUtility.FONT_FORMATTER.format(caption.getCaptionFontSize()));
			form.set("fontStyle", fontStyle.getFontStyle().toArray(aFontStyles));
			form.set("showCaption", caption.getShowCaption());
			form.set("spacingAfter", caption.getSpacingAfter()+"");
			form.set("spacingBefore", caption.getSpacingBefore()+"");

			//Set the Footnote Text			
			String strFootnote = "";
		 	String strTmpFoot = "";
		 	VRSFootnote footnote = caption.getFootnote();
		 	if (footnote!=null) {
		 		strTmpFoot = footnote.getSelectorXML();
			 	// A selector string of "null" is treated as having no footnote, which leaves the
			 	// field empty.
			 	if (strTmpFoot!=null && !strTmpFoot.equals("null")) { 			 
			 		strFootnote = strTmpFoot;
			 	}
		 	}
		 	else {
		 	  // When there is no footnote, the selector XML of a VRSFootnote built with true is
		 	  // written instead of an empty value.
		 	  footnote = new VRSFootnote(true);
		 	  strFootnote = footnote.getSelectorXML();
		 	}
		 	form.set("hdnFootnoteText", strFootnote);
		 	
			// The use-underlying-style fields are filled only in REPORT mode; strMode must be
			// non-null here.
			if (strMode.equals("REPORT")) {
			  //Set the Use Ul flag
			  try {
				this.setFormUseUnderlyingStyle(caption,form);
			  } catch (Exception e) {
				this.addError(request, e.getMessage());
				logManager.error("Error in setForm() of GridCaptionAction", e);
			  }			  
			} //end of if			
		} //end of if
        return form;
	}//end of setForm()
	
	public ActionForward updateTextValue(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		
		// The session is checked for this tenancy first, and any forward it returns replaces the
		// edit.
		int tid = this.getTenancyId(request);
		ActionForward afSession = PermissionManager.checkSession(tid, mapping, request);    
	    if (afSession != null){
	    	return afSession;			
		}														
	    else {
	    	
	    	afSession = null;
	    	try {
				//Get the Form Bean
				DynaValidatorActionForm df = (DynaValidatorActionForm)form;
				//Get the Caption and set the value
				String strCaption = (String)df.get("hdnCellEditValue");
				
				GridComponent grid = this.getTmpGridComponent(request);
							
				// grid must be non-null and have a caption; otherwise the catch reports the error
				// and the preview forward is still returned.
				GridCaption gridCaption = grid.getCaption();
				
				gridCaption.setCaptionText(strCaption);
				// The use-underlying-style flag for the caption text is cleared along with setting
				// the new text.
				gridCaption.setUseUlStyleCaptionText(false);
				grid.setCaption(gridCaption);
				
				// The grid is stored under gridPreview, the same page this method always forwards
				// to, even after an error.
				setGridComponent(grid, "gridPreview", request);
	    	} catch (Exception e) {
	    		this.addError(request, e.getMessage());
	    		logManager.error("Error in updateTextValue() of GridCaptionAction", e);
	    	}
	    } 
	    return mapping.findForward("gridPreview");
	}// end of updateTextValue()

}//end of GridCaptionAction
