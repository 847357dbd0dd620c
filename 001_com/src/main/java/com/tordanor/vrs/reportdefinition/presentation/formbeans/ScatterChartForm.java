/*
 * Checks the values posted from the scatter chart definition screen. It is a Struts form bean, so
 * Struts fills its properties from the request and then calls validate, which adds a message to an
 * ActionErrors for each value that fails. The hidden hidTabName value picks which checks run:
 * "TabOrder1" to "TabOrder11" each select one tab's block, while "TabOrderOk" runs every block in
 * turn and also writes a "TabOK" entry into the VRMCacheManager cache. Before any field check,
 * validate looks up the "widget" entry in that same cache and, if it is missing, reports only an
 * expired session. reset sets hidTabName to "none" so that a request that does not carry the
 * parameter runs no tab block at all.
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import com.tordanor.vrs.common.util.VRMCacheManager;

import java.util.Hashtable;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.validator.ValidatorActionForm;

/**
 * Form bean for the scatter chart report definition screen. Validates the
 * values of the tab named by hidTabName, or of all tabs for "TabOrderOk".
 */
public class ScatterChartForm extends ValidatorActionForm {
	/**
	 * Static and shared by every instance of the form. Its only use is to log exceptions caught in
	 * validate, which are written to the log rather than shown to the user as messages.
	 */
	private static Log logManager = LogFactory.getLog(ScatterChartForm.class);

	/**
	 * Raw text of the screen widgets as Struts copied it from the request. Each field is null
	 * until it is set and may hold blank or non-numeric text, so validate never assumes a value is
	 * present or well formed and tests each one before parsing it.
	 */
	private String vlblchkLabelFntStylUnderline;
	private String vlblchkLabelFntStylStrike;
	private String vlblchkLabelFntStylSuper;
	private String vlblchkLabelFntStylSub;
	private String vlblchkLabelFntStylComp;
	private String vlbltxtLabelFrGnd;
	private String vlbltxtLabelFrGndComp;
	private String vlbltxtLabelBckGnd;
	private String vlbltxtLabelBckGndComp;
	/**
	 * Caption tab values. validate reaches them through their accessors: alignment and font must
	 * be present, the font size follows the shared font size rule, and the spacing before and
	 * after must be whole numbers made only of digits.
	 */
	private String cptnchkShowCaption;
	private String cptnchkShowCaptionComp;
	private String cptntxtCaption;
	private String hdnFootcptntxtCaption;
	private String hdnFootcptntxtCaptionComp;
	private String cptntxtCaptionComp;
	private String cptnlstCapAlign;
	private String cptnlstCapAlignComp;
	private String cptnlstCapFont;
	private String cptnlstCapFontComp;
	private String cptnlstCapFontCase;
	private String cptnlstCapFontCaseComp;
	private String cptntxtCapFntSz;
	private String cptntxtCapFntSzComp;
	private String cptnchkCapFntStylBold;
	private String cptnchkCapFntStylItalic;
	private String cptnchkCapFntStylUnderline;
	private String cptnchkCapFntStylStrike;
	private String cptnchkCapFntStylSuper;
	private String cptnchkCapFntStylSub;
	private String cptnchkCapFntStylShadow;
	private String cptnchkCapFntStylComp;
	private String cptntxtCapFrGnd;
	private String cptntxtCapFrGndComp;
	private String cptntxtCapBckGnd;
	private String cptntxtCapBckGndComp;
	private String cptntxtCapSpaceBef;
	private String cptntxtCapSpaceBefComp;
	private String cptntxtCapspaceAft;
	private String cptntxtCapspaceAftComp;
	private String strChange;
	public Hashtable htbVal = new Hashtable();
	public Hashtable htbComp = new Hashtable();
	public Hashtable htbDef = new Hashtable();
	/**
	 * hidForwardTab and hidSource travel with the form, but validate reads neither of them; only
	 * hidTabName changes which checks run.
	 */
	private String hidForwardTab;
    /**
     * Name of the tab being submitted. validate compares it with "TabOrder1" to "TabOrder11" and
     * "TabOrderOk" using equals, so the match is case-sensitive, and any other value, including
     * the "none" set by reset, runs no tab block and adds no tab errors.
     */
    private String hidTabName;
	private String hidSource;

    /**
     * Struts calls reset before it copies request parameters into the bean. Setting the tab name
     * here means a request without a hidTabName parameter ends up with "none" rather than a tab
     * name left over from an earlier request when the bean lives longer than one request.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
		    this.setHidTabName("none");
             super.reset(mapping,request);
	}

	/**
	 * Runs the Validator rules configured for this form first, then the hand-written checks for
	 * the tab named by hidTabName, and returns all messages together. Messages use the property
	 * names "required" (value missing), "number" (text not numeric or out of range) and "value"
	 * (numeric but failing a limit), plus "Session" for an expired session. Several messages can
	 * share one property name within a single request.
	 */
	public ActionErrors validate(ActionMapping mapping,
	HttpServletRequest request) {
		// super.validate applies the declarative rules bound to this mapping. The checks below add
		// to the same ActionErrors object rather than making a new one, so declarative and
		// hand-written messages reach the page together.
		ActionErrors errors = super.validate(mapping, request);
		// Declared before the try block so that the whole body, including the cache lookup, is
		// covered by the single catch at the end of the method.
		VRMCacheManager mCache = null;
		String strScreen = null;
		try {
			mCache = VRMCacheManager.getInstance(request);
			// The "widget" entry under this numeric key is what the method takes as proof that the
			// screen's session data is still present. The "TabOK" entry written below uses the
			// same numeric argument, so both entries sit in the same cache area.
			strScreen = (String) mCache.getObject("widget", 14202);
			// When the entry is missing, only the session-expired message is added and none of the
			// tab checks run. A user whose session has lapsed therefore sees one message instead
			// of a page of required-field errors for values that were never loaded.
			if (strScreen == null) {
				errors.add("Session", new ActionMessage(
						"gen.error.sessionexpired"));
			} else {

			// Only the "TabOrderOk" submission writes "TabOK". The value "0" is stored before any
			// field is checked, so it is written whether or not the checks below go on to find
			// errors.
			if (this.getHidTabName().equals("TabOrderOk")) {
                mCache = VRMCacheManager.getInstance(request);
                mCache.putObject("TabOK","0", 14202);
                    }
            // Tab 1 block: heading alignment, font, font size, vertical alignment, width, height,
            // line spacing and the four indents. Every tab block tests either its own name or
            // "TabOrderOk", so the blocks do not depend on each other, and with "TabOrderOk" all
            // of them run in order and their messages pile up in the same ActionErrors.
            if ((this.getHidTabName().equals("TabOrder1")) || (this.getHidTabName().equals("TabOrderOk"))) {
                			// Presence test used throughout the method: a null value, an empty one
                			// or one of only spaces such as "  " fails because of trim, and adds a
                			// "required" message with this field's key. The value's content is not
                			// examined any further.
                			if(getPrHdlstHeadAlign() == null || getPrHdlstHeadAlign().trim().length() < 1)
                			errors.add("required", new ActionMessage("widget.PrHdlstHeadAlign.required"));
                			if(getPrHdlstHeadFont() == null || getPrHdlstHeadFont().trim().length() < 1)
                			errors.add("required", new ActionMessage("widget.PrHdlstHeadFont.required"));
                		// Font size rule, repeated for every font size in this form. The text must
                		// be present and contain only digits, minus signs and dots. With no dot it
                		// is parsed as a base-10 int and must be above zero; with a dot it only
                		// has to end in ".5" or ".0". Trace: "12" passes, "0" gives criteria,
                		// "10.5" passes, "10.25" gives fontsize, "12pt" gives number, blank gives
                		// required.
                		if(getPrHdtxtHeadFntSz() != null && getPrHdtxtHeadFntSz().trim().length() >= 1){
	                		// The character class checks only which characters appear, not their
	                		// order or how often they appear. It is a screen run before parsing,
	                		// not a full number syntax.
	                		if(getPrHdtxtHeadFntSz().matches("[0123456789\\-.]*"))
	                		{
	                		if(getPrHdtxtHeadFntSz().indexOf(".")==-1)
	                		{
		                		if(Integer.parseInt(getPrHdtxtHeadFntSz(),10)<=0)
		                			errors.add("value", new ActionMessage("widget.PrHdtxtHeadFntSz.criteria"));
		                		}
		                	else
		                	{
								if(!getPrHdtxtHeadFntSz().endsWith(".5") && !getPrHdtxtHeadFntSz().endsWith(".0"))
									errors.add("value", new ActionMessage("widget.PrHdtxtHeadFntSz.fontsize"));
	                		}
	                		}else
		                		errors.add("number", new ActionMessage("widget.PrHdtxtHeadFntSz.number"));
	                		}else
                				errors.add("required", new ActionMessage("widget.PrHdtxtHeadFntSz.required"));
				
 							// Vertical alignment is only required to be present; the value chosen
 							// is not checked against any list here.
 							if(getPrHdlstHeadVAlign() == null || getPrHdlstHeadVAlign().trim().length() < 1)
                			errors.add("required", new ActionMessage("widget.PrHdlstHeadVAlign.required"));
 							// Width type decides whether a width is needed. A blank type gives a
 							// required message for the type itself. "FIXED" in any letter case
 							// makes the width value required and positive. Any other non-blank
 							// type, for example "AUTO", skips the width entirely, so a blank width
 							// is accepted then.
 							if(getPrHdlstHeadWidthType() != null && getPrHdlstHeadWidthType().trim().length() >= 1){
 							if(getPrHdlstHeadWidthType().equalsIgnoreCase("FIXED"))
 							{
							// getValprHdtxtHeadWidth is read only under a FIXED type. Trace: type
							// "fixed" with width "0" gives criteria, with "2.5" passes, with blank
							// gives required, with "2cm" gives number.
							if(getValprHdtxtHeadWidth() != null && getValprHdtxtHeadWidth().trim().length() >= 1){
		                		if(getValprHdtxtHeadWidth().matches("[0123456789\\-.]*"))
		                		{
				                	// Parsed as a double, so both "3" and "3.75" are accepted
				                	// here; the value must be strictly above zero, so "0" and
				                	// "0.0" both fail.
				                	if(Double.parseDouble(getValprHdtxtHeadWidth())<=0)
				                		errors.add("value", new ActionMessage("widget.prHdtxtHeadWidth.criteria"));
			            		}
			            		else
				                	errors.add("number", new ActionMessage("widget.prHdtxtHeadWidth.number"));
                				}
                			else
                				errors.add("required", new ActionMessage("widget.prHdtxtHeadWidth.required"));
                			}
                		}
						else
                			errors.add("required", new ActionMessage("widget.prHdlstHeadWidthType.required"));


						// Height follows the same scheme as width: a blank type gives a required
						// message for the type, and "FIXED" in any case demands a height above
						// zero parsed as a double.
						if(getPrHdlstHeadHeightType() != null && getPrHdlstHeadHeightType().trim().length() >= 1){
 							if(getPrHdlstHeadHeightType().equalsIgnoreCase("FIXED"))
 							{
							if(getValprHdtxtHeadHeight() != null && getValprHdtxtHeadHeight().trim().length() >= 1){
		                		if(getValprHdtxtHeadHeight().matches("[0123456789\\-.]*"))
		                		{
				                	if(Double.parseDouble(getValprHdtxtHeadHeight())<=0)
				                		errors.add("value", new ActionMessage("widget.prHdtxtHeadHeight.criteria"));
			            		}
			            		else
				                	errors.add("number", new ActionMessage("widget.prHdtxtHeadHeight.number"));
                				}
                			else
                				errors.add("required", new ActionMessage("widget.prHdtxtHeadHeight.required"));
                			}
                			}else
                			errors.add("required", new ActionMessage("widget.prHdlstHeadHeightType.required"));

                		// Line spacing is checked only when its type is "EXACTLY" in any case;
                		// other non-blank types skip the value. A blank type gives the type's
                		// required message.
                		if(getPrHdlstHeadLineSpacingType() != null && getPrHdlstHeadLineSpacingType().trim().length() >= 1){
 							if(getPrHdlstHeadLineSpacingType().equalsIgnoreCase("EXACTLY"))
 							{
							if(getPrHdtxtHeadLineSpacing() != null && getPrHdtxtHeadLineSpacing().trim().length() >= 1){
		                		if(getPrHdtxtHeadLineSpacing().matches("[0123456789\\-.]*"))
		                		{
				                	// The spacing is parsed as a base-10 int and must be above
				                	// zero; for example, "12" passes and "0" gives criteria.
				                	if(Integer.parseInt(getPrHdtxtHeadLineSpacing(),10)<=0)
				                		errors.add("value", new ActionMessage("widget.prHdtxtHeadLineSpacing.criteria"));
			            		}
			            		else
				                	errors.add("number", new ActionMessage("widget.prHdtxtHeadLineSpacing.number"));
                				}
                			else
                				errors.add("required", new ActionMessage("widget.prHdtxtHeadLineSpacing.required"));
                			}
                			}
                			else
                			errors.add("required", new ActionMessage("widget.prHdlstHeadLineSpacingType.required"));



 							// The four indents (top, bottom, left, right) are each required and
 							// parsed as doubles. Only negative values are rejected, so "0" is a
 							// valid indent, unlike width and height where zero fails. Trace: "0"
 							// passes, "1.5" passes, "-1" gives criteria.
 							if(getValprHdtxtHeadIndentTop() != null && getValprHdtxtHeadIndentTop().trim().length() >= 1){
		                		if(getValprHdtxtHeadIndentTop().matches("[0123456789\\-.]*"))
		                		{
				                	if(Double.parseDouble(getValprHdtxtHeadIndentTop())<0)
				                		errors.add("value", new ActionMessage("widget.prHdtxtHeadIndentTop.criteria"));
			            		}
			            		else
				                	errors.add("number", new ActionMessage("widget.prHdtxtHeadIndentTop.number"));
                				}
                			else
                				errors.add("required", new ActionMessage("widget.prHdtxtHeadIndentTop.required"));
 							if(getValprHdtxtHeadIndentBottom() != null && getValprHdtxtHeadIndentBottom().trim().length() >= 1){
		                		if(getValprHdtxtHeadIndentBottom().matches("[0123456789\\-.]*"))
		                		{
				                	if(Double.parseDouble(getValprHdtxtHeadIndentBottom())<0)
				                		errors.add("value", new ActionMessage("widget.prHdtxtHeadIndentBottom.criteria"));
			            		}
			            		else
				                	errors.add("number", new ActionMessage("widget.prHdtxtHeadIndentBottom.number"));
                				}
                			else
                				errors.add("required", new ActionMessage("widget.prHdtxtHeadIndentBottom.required"));
 							if(getValprHdtxtHeadIndentLeft() != null && getValprHdtxtHeadIndentLeft().trim().length() >= 1){
		                		if(getValprHdtxtHeadIndentLeft().matches("[0123456789\\-.]*"))
		                		{
				                	if(Double.parseDouble(getValprHdtxtHeadIndentLeft())<0)
				                		errors.add("value", new ActionMessage("widget.prHdtxtHeadIndentLeft.criteria"));
			            		}
			            		else
				                	errors.add("number", new ActionMessage("widget.prHdtxtHeadIndentLeft.number"));
                				}
                			else
                				errors.add("required", new ActionMessage("widget.prHdtxtHeadIndentLeft.required"));
 							if(getValprHdtxtHeadIndentRight() != null && getValprHdtxtHeadIndentRight().trim().length() >= 1){
		                		if(getValprHdtxtHeadIndentRight().matches("[0123456789\\-.]*"))
		                		{
				                	if(Double.parseDouble(getValprHdtxtHeadIndentRight())<0)
				                		errors.add("value", new ActionMessage("widget.prHdtxtHeadIndentRight.criteria"));
			            		}
			            		else
				                	errors.add("number", new ActionMessage("widget.prHdtxtHeadIndentRight.number"));
                				}
                			else
                				errors.add("required", new ActionMessage("widget.prHdtxtHeadIndentRight.required"));
						}


						// Tab 2 block: the chart's position and size must be present and numeric,
						// and line style and series marker must be present.
						if((this.getHidTabName().equals("TabOrder2"))||(this.getHidTabName().equals("TabOrderOk"))) {
						                 
                			// Position rule, shared by every X and Y position in this form. Text
                			// without a dot is parsed as a base-10 int and text with a dot as a
                			// float; in both cases only a negative value gives criteria, so zero
                			// is allowed. Trace: "0" passes, "15.5" passes, "-2" gives criteria,
                			// "1a" gives number.
                			if(getChrttxtChtXPos() != null && getChrttxtChtXPos().trim().length() >= 1){
		                		if(getChrttxtChtXPos().matches("[0123456789\\-.]*"))
		                		{
		                			if(getChrttxtChtXPos().indexOf(".")==-1)
		                			{
				                	if(Integer.parseInt(getChrttxtChtXPos(),10)<0)
				                		errors.add("value", new ActionMessage("widget.ChrttxtChtXPos.criteria"));
		                			}else
		                			{
		                				if(Float.parseFloat(getChrttxtChtXPos())<0)
		                					errors.add("value", new ActionMessage("widget.ChrttxtChtXPos.criteria"));
		                			}
			            		}
			            		else
				                	errors.add("number", new ActionMessage("widget.ChrttxtChtXPos.number"));
                				}
                			else
                				errors.add("required", new ActionMessage("widget.ChrttxtChtXPos.required"));

         					// Y position uses the same int-or-float split and the same
         					// non-negative limit as X.
         					if(getChrttxtChtYPos() != null && getChrttxtChtYPos().trim().length() >= 1){
		                		if(getChrttxtChtYPos().matches("[0123456789\\-.]*"))
		                		{
		                			if(getChrttxtChtYPos().indexOf(".")==-1)
		                			{
				                	if(Integer.parseInt(getChrttxtChtYPos(),10)<0)
				                		errors.add("value", new ActionMessage("widget.ChrttxtChtYPos.criteria"));
									}else
									{
										if(Float.parseFloat(getChrttxtChtYPos())<0)
											errors.add("value", new ActionMessage("widget.ChrttxtChtYPos.criteria"));
									}
			            		}
			            		else
				                	errors.add("number", new ActionMessage("widget.ChrttxtChtYPos.number"));
                				}
                			else
                				errors.add("required", new ActionMessage("widget.ChrttxtChtYPos.required"));

         					// Size rule: the same int-or-float split as positions, but zero is
         					// also rejected, so "0" and "0.0" both give criteria while "0.5"
         					// passes.
         					if(getChrttxtChtWidth() != null && getChrttxtChtWidth().trim().length() >= 1){
		                		if(getChrttxtChtWidth().matches("[0123456789\\-.]*"))
		                		{
		                			if(getChrttxtChtWidth().indexOf(".")==-1)
		                			{
				                	if(Integer.parseInt(getChrttxtChtWidth(),10)<=0)
				                		errors.add("value", new ActionMessage("widget.ChrttxtChtWidth.criteria"));
		                			}else
		                			{
		                				if(Float.parseFloat(getChrttxtChtWidth())<=0)
		                					errors.add("value", new ActionMessage("widget.ChrttxtChtWidth.criteria"));
		                			}
		                		}
			            		else
				                	errors.add("number", new ActionMessage("widget.ChrttxtChtWidth.number"));
                				}
                			else
                				errors.add("required", new ActionMessage("widget.ChrttxtChtWidth.required"));

         					// Height repeats the width rule; both have to be strictly positive for
         					// the chart to pass.
         					if(getChrttxtChtHeight() != null && getChrttxtChtHeight().trim().length() >= 1){
			                	if(getChrttxtChtHeight().matches("[0123456789\\-.]*"))
		                		{
		                			if(getChrttxtChtHeight().indexOf(".")==-1)
		                			{
				                	if(Integer.parseInt(getChrttxtChtHeight(),10)<=0)
				                		errors.add("value", new ActionMessage("widget.ChrttxtChtHeight.criteria"));
		                			}else
		                			{
		                				if(Float.parseFloat(getChrttxtChtHeight())<=0)
		                					errors.add("value", new ActionMessage("widget.ChrttxtChtHeight.criteria"));
		                			}	
			            		}
			            		else
				                	errors.add("number", new ActionMessage("widget.ChrttxtChtHeight.number"));
                				}
                			else
                				errors.add("required", new ActionMessage("widget.ChrttxtChtHeight.required"));
         					// Line style and series marker are only tested for presence; the
         					// actual choice comes from the screen and is not checked here.
         					if(getChrttxtChtLineStyle() == null || getChrttxtChtLineStyle().trim().length() < 1)
                			errors.add("required", new ActionMessage("widget.ChrttxtChtLineStyle.required"));
                			if(getChrttxtChtSeriesMarker() == null || getChrttxtChtSeriesMarker().trim().length() < 1)
                			errors.add("required", new ActionMessage("widget.ChrttxtChtSeriesMarker.required"));

                		}

						// Tab 3 block: the background width and height follow the strictly
						// positive size rule, and the background colour must be present.
						if((this.getHidTabName().equals("TabOrder3"))||(this.getHidTabName().equals("TabOrderOk"))) {

                			// Background width splits on the dot like the chart size: "200" is
                			// parsed as an int, "200.5" as a float, and either must be above zero.
                			if(getBkgndtxtBGWidth() != null && getBkgndtxtBGWidth().trim().length() >= 1){
		                		if(getBkgndtxtBGWidth().matches("[0123456789\\-.]*"))
		                		{
		                			if(getBkgndtxtBGWidth().indexOf(".")==-1)
		                			{
		                			
				                	if(Integer.parseInt(getBkgndtxtBGWidth(),10)<=0)
				                		errors.add("value", new ActionMessage("widget.BkgndtxtBGWidth.criteria"));
		                				}else
		                				{
											if(Float.parseFloat(getBkgndtxtBGWidth())<=0)
												errors.add("value", new ActionMessage("widget.BkgndtxtBGWidth.criteria"));
									}
			            		}
			            		else
				                	errors.add("number", new ActionMessage("widget.BkgndtxtBGWidth.number"));
                				}
                			else
                				errors.add("required", new ActionMessage("widget.BkgndtxtBGWidth.required"));

						if(getBkgndtxtBGHeight() != null && getBkgndtxtBGHeight().trim().length() >= 1){
			                	if(getBkgndtxtBGHeight().matches("[0123456789\\-.]*"))
		                		{
		                			if(getBkgndtxtBGHeight().indexOf(".")==-1)
		                			{
				                	if(Integer.parseInt(getBkgndtxtBGHeight(),10)<=0)
				                		errors.add("value", new ActionMessage("widget.BkgndtxtBGHeight.criteria"));
		                				}else
		                				{
				                			 if(Float.parseFloat(getBkgndtxtBGHeight())<=0)
				                			  	errors.add("value", new ActionMessage("widget.BkgndtxtBGHeight.criteria"));
				                		}
			            		}
			            		else
				                	errors.add("number", new ActionMessage("widget.BkgndtxtBGHeight.number"));
                				}
                			else
                				errors.add("required", new ActionMessage("widget.BkgndtxtBGHeight.required"));

                			// The colour text is only required to be non-blank; its format is not
                			// checked here.
                			if(getBkgndtxtBGColor() == null || getBkgndtxtBGColor().trim().length() < 1)
                			errors.add("required", new ActionMessage("widget.BkgndtxtBGColor.required"));
						}

						if((this.getHidTabName().equals("TabOrder4"))||(this.getHidTabName().equals("TabOrderOk"))) {

						}

						// Tab 5 block, primary value axis: tick marks, label position and axis
						// crossing are required; rotations are screened; the automatic minimum,
						// maximum, step and point values are checked only when their auto box is
						// not ticked; a floating title needs positions; and format, font, font
						// size and background are required.
						if((this.getHidTabName().equals("TabOrder5"))||(this.getHidTabName().equals("TabOrderOk"))) {

						 // The major tick, minor tick, label position and X axis crossing
						 // selections are only tested for presence.
						 if(getPvalstPriMjrTkMark() == null || getPvalstPriMjrTkMark().trim().length() < 1)
							errors.add("required", new ActionMessage("widget.PvalstPriMjrTkMark.required"));

						 if(getPvalstPriMnrTkMark() == null || getPvalstPriMnrTkMark().trim().length() < 1)
							errors.add("required", new ActionMessage("widget.PvalstPriMnrTkMark.required"));

						 if(getPvalstPriPosValLbl() == null || getPvalstPriPosValLbl().trim().length() < 1)
							errors.add("required", new ActionMessage("widget.PvalstPriPosValLbl.required"));

						 if(getPvalstPriXAxCross() == null || getPvalstPriXAxCross().trim().length() < 1)
							errors.add("required", new ActionMessage("widget.PvalstPriXAxCross.required"));

						// Title rotation must be present. The pattern test that follows is the
						// same one applied to every rotation field in this form, so changing it
						// here alone would make the axes accept different input.
						if(getPvatxtPriAxTitRot() != null && getPvatxtPriAxTitRot().trim().length() >= 1){
			            		if(!getPvatxtPriAxTitRot().matches("[(-?)][0123456789]*"))
				                 	errors.add("number", new ActionMessage("widget.PvatxtPriAxTitRot.number"));
                				}
                			else
                				errors.add("required", new ActionMessage("widget.PvatxtPriAxTitRot.required"));

						 	// An auto box holding "1" means the automatic value is in use and the
						 	// typed value is ignored, even if it is blank or invalid. Any other
						 	// value, including null, makes the typed value required. Trace: box
						 	// "1" adds nothing; box null with blank text gives required; box null
						 	// with "-5.5" passes, since a minimum may be negative.
						 	if(!(getChkpvaPriUsAutoMin() != null && getChkpvaPriUsAutoMin().equals("1")))
                			{
                				if(getTxtpvaPriUsAutoMin() != null && getTxtpvaPriUsAutoMin().trim().length() >= 1){
				                if(getTxtpvaPriUsAutoMin().matches("[0123456789\\-.]*"))
				                {
					                	try {
					                		// The parsed number is thrown away. The call exists
					                		// only to raise NumberFormatException for text that
					                		// passes the character screen but is not a number,
					                		// such as "1.2.3" or "--1", and that case is reported
					                		// here as a number message.
					                		Float.parseFloat(getTxtpvaPriUsAutoMin());
						                } catch (NumberFormatException nfe) {
						                	errors.add("number", new ActionMessage("widget.PriUsAutoMin.number"));
						                }
				                }
				                else
								errors.add("number", new ActionMessage("widget.PriUsAutoMin.number"));
                				}
                				else
							errors.add("required", new ActionMessage("widget.PriUsAutoMin.required"));
							}
								 	// Maximum mirrors the minimum: it is ignored when its auto box
								 	// is "1", and otherwise it must be present and parse as a
								 	// float of any sign.
								 	if(!(getChkpvaPriUsAutoMax() != null && getChkpvaPriUsAutoMax().equals("1")))
                			{
                				if(getTxtpvaPriUsAutoMax() != null && getTxtpvaPriUsAutoMax().trim().length() >= 1){
				                	if(getTxtpvaPriUsAutoMax().matches("[0123456789\\-.]*"))
				                	{
						                try {
							                Float.parseFloat(getTxtpvaPriUsAutoMax());
							             } catch (NumberFormatException nfe) {
							             	errors.add("number", new ActionMessage("widget.PriUsAutoMax.number"));
							             }
						        	}
						        	else
							    		errors.add("number", new ActionMessage("widget.PriUsAutoMax.number"));
                				}
                				else
									errors.add("required", new ActionMessage("widget.PriUsAutoMax.required"));
							}
								// Step values must be present when auto is off and must parse as a
								// float above zero. A value of zero or less and text that cannot
								// be parsed both add the same number message, so the user sees one
								// message for either problem. Trace: "0.5" passes, "0" and "-1"
								// both give number.
								if(!(getChkpvaPriUsAutoMinStpVal() != null && getChkpvaPriUsAutoMinStpVal().equals("1")))
                			{
                				if(getTxtpvaPriUsAutoMinStpVal() != null && getTxtpvaPriUsAutoMinStpVal().trim().length() >= 1){
					                if(getTxtpvaPriUsAutoMinStpVal().matches("[0123456789\\-.]*"))
					                {
						                try {
						                	if(Float.parseFloat(getTxtpvaPriUsAutoMinStpVal())<=0)
						                	errors.add("number", new ActionMessage("widget.PriUsAutoMinStpVal.number"));
						                } catch (NumberFormatException nfe) {
						                	errors.add("number", new ActionMessage("widget.PriUsAutoMinStpVal.number"));
						                }
					                }
					                else
									errors.add("number", new ActionMessage("widget.PriUsAutoMinStpVal.number"));
                				}
                				else
							errors.add("required", new ActionMessage("widget.PriUsAutoMinStpVal.required"));
							}
								// The maximum step follows the minimum step exactly: it is skipped
								// when its auto box is "1", and otherwise it must be a float above
								// zero.
								if(!(getChkpvaPriUsAutoMaxStpVal() != null && getChkpvaPriUsAutoMaxStpVal().equals("1")))
                			{
                				if(getTxtpvaPriUsAutoMaxStpVal() != null && getTxtpvaPriUsAutoMaxStpVal().trim().length() >= 1){
					                	if(getTxtpvaPriUsAutoMaxStpVal().matches("[0123456789\\-.]*"))
					                	{
						                	try {
						                		if(Float.parseFloat(getTxtpvaPriUsAutoMaxStpVal())<=0)
						                		errors.add("number", new ActionMessage("widget.PriUsAutoMaxStpVal.number"));
						                	} catch (NumberFormatException nfe) {
						                		errors.add("number", new ActionMessage("widget.PriUsAutoMaxStpVal.number"));
							                }
						                }
						                else
							                errors.add("number", new ActionMessage("widget.PriUsAutoMaxStpVal.number"));
                				}
                				else
									errors.add("required", new ActionMessage("widget.PriUsAutoMaxStpVal.required"));
							}


								// Point values are parsed with Integer.parseInt, so "2.5", which
								// passes the character screen, raises NumberFormatException and is
								// reported as number. Zero and negative values give the same
								// message. Trace: "3" passes, "0" and "2.5" give number.
								if(!(getChkpvaPriUsAutoMinPntVal() != null && getChkpvaPriUsAutoMinPntVal().equals("1")))
                			{
                				if(getTxtpvaPriUsAutoMinPntVal() != null && getTxtpvaPriUsAutoMinPntVal().trim().length() >= 1){
				                	if(getTxtpvaPriUsAutoMinPntVal().matches("[0123456789\\-.]*"))
				                	{
						                try {
						                	if(Integer.parseInt(getTxtpvaPriUsAutoMinPntVal())<=0)
						                	errors.add("number", new ActionMessage("widget.PriUsAutoMinPntVal.number"));
						                } catch (NumberFormatException nfe) {
						                	errors.add("number", new ActionMessage("widget.PriUsAutoMinPntVal.number"));
						                }
						            }
						            else
										errors.add("number", new ActionMessage("widget.PriUsAutoMinPntVal.number"));
                				}
                				else
							errors.add("required", new ActionMessage("widget.PriUsAutoMinPntVal.required"));
							}
								// The maximum point value uses the same whole-number, above-zero
								// rule as the minimum point value, and only when its auto box is
								// not "1".
								if(!(getChkpvaPriUsAutoMaxPntVal() != null && getChkpvaPriUsAutoMaxPntVal().equals("1")))
                			{
                				if(getTxtpvaPriUsAutoMaxPntVal() != null && getTxtpvaPriUsAutoMaxPntVal().trim().length() >= 1){
				                	if(getTxtpvaPriUsAutoMaxPntVal().matches("[0123456789\\-.]*"))
				                	{
						                try {
						                	if(Integer.parseInt(getTxtpvaPriUsAutoMaxPntVal())<=0)
						                	errors.add("number", new ActionMessage("widget.PriUsAutoMaxPntVal.number"));
						                } catch (NumberFormatException nfe) {
						                	errors.add("number", new ActionMessage("widget.PriUsAutoMaxPntVal.number"));
						                }
						            }
						            else
										errors.add("number", new ActionMessage("widget.PriUsAutoMaxPntVal.number"));
                				}
                				else
							errors.add("required", new ActionMessage("widget.PriUsAutoMaxPntVal.required"));
							}

						 // The alignment is first required on its own. The separate test below
						 // then looks for "Floating" in any case, so a blank alignment produces
						 // only this required message and never asks for positions.
						 if(getPvalstPriAxTitAlign() == null || getPvalstPriAxTitAlign().trim().length() < 1)
							errors.add("required", new ActionMessage("widget.PvalstPriAxTitAlign.required"));

							// Positions are needed only for a floating title. Trace: "Left" skips
							// both positions even if they are blank, while "floating" requires
							// both and applies the non-negative position rule to each.
							if(getPvalstPriAxTitAlign() != null &&  getPvalstPriAxTitAlign().equalsIgnoreCase("Floating"))
							{
				                if(getPvatxtPriAxTitXPos() != null && getPvatxtPriAxTitXPos().trim().length() >= 1){
				                	if(getPvatxtPriAxTitXPos().matches("[0123456789\\-.]*"))
				                	{
				                		if(getPvatxtPriAxTitXPos().indexOf(".")==-1)
				                		{
						                	if(Integer.parseInt(getPvatxtPriAxTitXPos(),10)<0)
						                		errors.add("value", new ActionMessage("widget.PvatxtPriAxTitXPos.criteria"));
						            	}else
						            	{
						            		if(Float.parseFloat(getPvatxtPriAxTitXPos())<0)
						            			errors.add("value", new ActionMessage("widget.PvatxtPriAxTitXPos.criteria"));
						            	}	

					            		}
					            		else
						                	errors.add("number", new ActionMessage("widget.PvatxtPriAxTitXPos.number"));
                				}
                				else
                				errors.add("required", new ActionMessage("widget.PvatxtPriAxTitXPos.required"));


								if(getPvatxtPriAxTitYPos() != null && getPvatxtPriAxTitYPos().trim().length() >= 1){
				                	if(getPvatxtPriAxTitYPos().matches("[0123456789\\-.]*"))
				                	{
				                		if(getPvatxtPriAxTitYPos().indexOf(".")==-1)
				                		{
						                	if(Integer.parseInt(getPvatxtPriAxTitYPos(),10)<0)
						                		errors.add("value", new ActionMessage("widget.PvatxtPriAxTitYPos.criteria"));
				                		}else
				                		{
				                			if(Float.parseFloat(getPvatxtPriAxTitYPos())<0)
				                				errors.add("value", new ActionMessage("widget.PvatxtPriAxTitYPos.criteria"));
				                		}
				                	}
                    		else
					            errors.add("number", new ActionMessage("widget.PvatxtPriAxTitYPos.number"));
                				}
                			else
                			errors.add("required", new ActionMessage("widget.PvatxtPriAxTitYPos.required"));
							}

							// The value label format only has to be present; its pattern is not
							// checked here.
							if(getPvatxtPriValLblFrm() == null || getPvatxtPriValLblFrm().trim().length() < 1)
							errors.add("required", new ActionMessage("widget.PvatxtPriValLblFrm.required"));

							if(getPvatxtPriValLblRot() != null && getPvatxtPriValLblRot().trim().length() >= 1){
								if(!getPvatxtPriValLblRot().matches("[(-?)][0123456789]*"))
					                	errors.add("number", new ActionMessage("widget.PvatxtPriValLblRot.number"));
                				}
                			else
                				errors.add("required", new ActionMessage("widget.PvatxtPriValLblRot.required"));

							if(getPvalstPriAxFont() == null || getPvalstPriAxFont().trim().length() < 1)
							errors.add("required", new ActionMessage("widget.PvalstPriAxFont.required"));

								// The axis font size follows the shared font size rule: a positive
								// whole number, or dotted text ending in ".5" or ".0".
								if(getPvatxtPriAxFntSz() != null && getPvatxtPriAxFntSz().trim().length() >= 1){
			                		if(getPvatxtPriAxFntSz().matches("[0123456789\\-.]*"))
			                		{
			                		if(getPvatxtPriAxFntSz().indexOf(".")==-1)
			                		{
				                		if(Integer.parseInt(getPvatxtPriAxFntSz(),10)<=0)
				                			errors.add("value", new ActionMessage("widget.PvatxtPriAxFntSz.criteria"));
				                		}
				                	else
				                	{
				                			if(!getPvatxtPriAxFntSz().endsWith(".5") && !getPvatxtPriAxFntSz().endsWith(".0"))
				                				errors.add("value", new ActionMessage("widget.PvatxtPriAxFntSz.fontsize"));
			                		}
	                				}
	                			else
				                errors.add("number", new ActionMessage("widget.PvatxtPriAxFntSz.number"));
                			}
                			else
                			errors.add("required", new ActionMessage("widget.PvatxtPriAxFntSz.required"));


						// The axis background only has to be present.
						if(getPvatxtPriAxBckGnd() == null || getPvatxtPriAxBckGnd().trim().length() < 1)
							errors.add("required", new ActionMessage("widget.PvatxtPriAxBckGnd.required"));
						}

						// Tab 6 block: the secondary value axis goes through the same sequence of
						// checks as tab 5, reading the secondary accessors in place of the primary
						// ones.
						if((this.getHidTabName().equals("TabOrder6"))||(this.getHidTabName().equals("TabOrderOk"))) {

						 if(getSvalstSecMjrTkMark() == null || getSvalstSecMjrTkMark().trim().length() < 1)
							errors.add("required", new ActionMessage("widget.SvalstSecMjrTkMark.required"));

						 if(getSvalstSecMnrTkMark() == null || getSvalstSecMnrTkMark().trim().length() < 1)
							errors.add("required", new ActionMessage("widget.SvalstSecMnrTkMark.required"));

						 // This value is tested only for presence, like the list selections around
						 // it, so an empty value is reported as required.
						 if(getSvachkSecPosValLbl() == null || getSvachkSecPosValLbl().trim().length() < 1)
							errors.add("required", new ActionMessage("widget.SvachkSecPosValLbl.required"));

							if(getSvatxtSecAxTitRot() != null && getSvatxtSecAxTitRot().trim().length() >= 1){
				               	if(!getSvatxtSecAxTitRot().matches("[(-?)][0123456789]*"))
					                	errors.add("number", new ActionMessage("widget.SvatxtSecAxTitRot.number"));
                				}
                			else
                				errors.add("required", new ActionMessage("widget.SvatxtSecAxTitRot.required"));


							// Secondary automatic minimum: skipped when its auto box is "1", and
							// otherwise it must be present and parse as a float of any sign.
							if(!(getChksvaSecUsAutoMin() != null && getChksvaSecUsAutoMin().equals("1")))
                			{
                				if(getTxtsvaSecUsAutoMin() != null && getTxtsvaSecUsAutoMin().trim().length() >= 1){
				                if(getTxtsvaSecUsAutoMin().matches("[0123456789\\-.]*"))
				                {
					                	try {
					                		Float.parseFloat(getTxtsvaSecUsAutoMin());
						                } catch (NumberFormatException nfe) {
						                	errors.add("number", new ActionMessage("widget.PriUsAutoMin.number"));
						                }
				                }
				                else
								errors.add("number", new ActionMessage("widget.PriUsAutoMin.number"));
                				}
                				else
							errors.add("required", new ActionMessage("widget.PriUsAutoMin.required"));
							}
								 	// Secondary automatic maximum: the same rule as the minimum,
								 	// applied only when its auto box is not "1".
								 	if(!(getChksvaSecUsAutoMax() != null && getChksvaSecUsAutoMax().equals("1")))
                			{
                				if(getTxtsvaSecUsAutoMax() != null && getTxtsvaSecUsAutoMax().trim().length() >= 1){
				                	if(getTxtsvaSecUsAutoMax().matches("[0123456789\\-.]*"))
				                	{
						                try {
							                Float.parseFloat(getTxtsvaSecUsAutoMax());
							             } catch (NumberFormatException nfe) {
							             	errors.add("number", new ActionMessage("widget.PriUsAutoMax.number"));
							             }
						        	}
						        	else
							    		errors.add("number", new ActionMessage("widget.PriUsAutoMax.number"));
                				}
                				else
									errors.add("required", new ActionMessage("widget.PriUsAutoMax.required"));
							}
								// Secondary step values must be floats above zero when auto is
								// off; zero, negative and unparsable text all add the same number
								// message.
								if(!(getChksvaSecUsAutoMinStpVal() != null && getChksvaSecUsAutoMinStpVal().equals("1")))
                			{
                				if(getTxtsvaSecUsAutoMinStpVal() != null && getTxtsvaSecUsAutoMinStpVal().trim().length() >= 1){
					                if(getTxtsvaSecUsAutoMinStpVal().matches("[0123456789\\-.]*"))
					                {
						                try {
						                	if(Float.parseFloat(getTxtsvaSecUsAutoMinStpVal())<=0)
						                	errors.add("number", new ActionMessage("widget.PriUsAutoMinStpVal.number"));
						                } catch (NumberFormatException nfe) {
						                	errors.add("number", new ActionMessage("widget.PriUsAutoMinStpVal.number"));
						                }
					                }
					                else
									errors.add("number", new ActionMessage("widget.PriUsAutoMinStpVal.number"));
                				}
                				else
							errors.add("required", new ActionMessage("widget.PriUsAutoMinStpVal.required"));
							}
								// The secondary maximum step is skipped when its box is "1", and
								// otherwise it uses the same above-zero float test as the minimum
								// step.
								if(!(getChksvaSecUsAutoMaxStpVal() != null && getChksvaSecUsAutoMaxStpVal().equals("1")))
                			{
                				if(getTxtsvaSecUsAutoMaxStpVal() != null && getTxtsvaSecUsAutoMaxStpVal().trim().length() >= 1){
					                	if(getTxtsvaSecUsAutoMaxStpVal().matches("[0123456789\\-.]*"))
					                	{
						                	try {
						                		if(Float.parseFloat(getTxtsvaSecUsAutoMaxStpVal())<=0)
						                		errors.add("number", new ActionMessage("widget.PriUsAutoMaxStpVal.number"));
						                	} catch (NumberFormatException nfe) {
						                		errors.add("number", new ActionMessage("widget.PriUsAutoMaxStpVal.number"));
							                }
						                }
						                else
							                errors.add("number", new ActionMessage("widget.PriUsAutoMaxStpVal.number"));
                				}
                				else
									errors.add("required", new ActionMessage("widget.PriUsAutoMaxStpVal.required"));
							}


								// Secondary point values must be whole numbers above zero; a
								// dotted value such as "4.0" fails the int parse and is reported
								// as number.
								if(!(getChksvaSecUsAutoMinPntVal() != null && getChksvaSecUsAutoMinPntVal().equals("1")))
                			{
                				if(getTxtsvaSecUsAutoMinPntVal() != null && getTxtsvaSecUsAutoMinPntVal().trim().length() >= 1){
				                	if(getTxtsvaSecUsAutoMinPntVal().matches("[0123456789\\-.]*"))
				                	{
						                try {
						                	if(Integer.parseInt(getTxtsvaSecUsAutoMinPntVal())<=0)
						                	errors.add("number", new ActionMessage("widget.PriUsAutoMinPntVal.number"));
						                } catch (NumberFormatException nfe) {
						                	errors.add("number", new ActionMessage("widget.PriUsAutoMinPntVal.number"));
						                }
						            }
						            else
										errors.add("number", new ActionMessage("widget.PriUsAutoMinPntVal.number"));
                				}
                				else
							errors.add("required", new ActionMessage("widget.PriUsAutoMinPntVal.required"));
							}
								// The secondary maximum point value repeats that whole-number,
								// above-zero test when its auto box is not "1".
								if(!(getChksvaSecUsAutoMaxPntVal() != null && getChksvaSecUsAutoMaxPntVal().equals("1")))
                			{
                				if(getTxtsvaSecUsAutoMaxPntVal() != null && getTxtsvaSecUsAutoMaxPntVal().trim().length() >= 1){
				                	if(getTxtsvaSecUsAutoMaxPntVal().matches("[0123456789\\-.]*"))
				                	{
						                try {
						                	if(Integer.parseInt(getTxtsvaSecUsAutoMaxPntVal())<=0)
						                	errors.add("number", new ActionMessage("widget.PriUsAutoMaxPntVal.number"));
						                } catch (NumberFormatException nfe) {
						                	errors.add("number", new ActionMessage("widget.PriUsAutoMaxPntVal.number"));
						                }
						            }
						            else
										errors.add("number", new ActionMessage("widget.PriUsAutoMaxPntVal.number"));
                				}
                				else
							errors.add("required", new ActionMessage("widget.PriUsAutoMaxPntVal.required"));
							}

						 // Secondary title alignment is required, and only the exact word
						 // "Floating" in any case turns on the position checks that follow.
						 if(getSvalstSecAxTitAlign() == null || getSvalstSecAxTitAlign().trim().length() < 1)
							errors.add("required", new ActionMessage("widget.SvalstSecAxTitAlign.required"));

						 if(getSvalstSecAxTitAlign() != null &&  getSvalstSecAxTitAlign().equalsIgnoreCase("Floating"))
							{
				                // Secondary title X position: required only for a floating title,
				                // and checked with the non-negative int-or-float position rule.
				                if(getSvatxtSecAxTitXPos() != null && getSvatxtSecAxTitXPos().trim().length() >= 1){
				                	if(getSvatxtSecAxTitXPos().matches("[0123456789\\-.]*"))
																	{
																		if(getSvatxtSecAxTitXPos().indexOf(".")==-1)
																		{
														                	if(Integer.parseInt(getSvatxtSecAxTitXPos(),10)<0)
														                		errors.add("value", new ActionMessage("widget.SvatxtSecAxTitXPos.criteria"));
																		}
																		else
																			{
																			if(Float.parseFloat(getSvatxtSecAxTitXPos())<0)
																				errors.add("value", new ActionMessage("widget.SvatxtSecAxTitXPos.criteria"));
																		}
																		}
					            		else
	                    				errors.add("number", new ActionMessage("widget.SvatxtSecAxTitXPos.number"));
                				}
                			else
                			    errors.add("required", new ActionMessage("widget.SvatxtSecAxTitXPos.required"));


									// Secondary title Y position: the same non-negative position
									// rule as X, inside the same floating test.
									if(getSvatxtSecAxTitYPos() != null && getSvatxtSecAxTitYPos().trim().length() >= 1){
				                	if(getSvatxtSecAxTitYPos().matches("[0123456789\\-.]*"))
																	{
																		if(getSvatxtSecAxTitYPos().indexOf(".")==-1)
																		{
														                	if(Integer.parseInt(getSvatxtSecAxTitYPos(),10)<0)
														                		errors.add("value", new ActionMessage("widget.SvatxtSecAxTitYPos.criteria"));
																				}
																		else
																			{
																			if(Float.parseFloat(getSvatxtSecAxTitYPos())<0)
																				errors.add("value", new ActionMessage("widget.SvatxtSecAxTitYPos.criteria"));
																			}
																		}
										else
											errors.add("number", new ActionMessage("widget.SvatxtSecAxTitYPos.number"));
											}
										else
											errors.add("required", new ActionMessage("widget.SvatxtSecAxTitYPos.required"));
							}

									// The secondary value label format only has to be present.
									if(getSvatxtSecValLblFrm() == null || getSvatxtSecValLblFrm().trim().length() < 1)
										errors.add("required", new ActionMessage("widget.SvatxtSecValLblFrm.required"));

										if(getSvatxtSecValLblRot() != null && getSvatxtSecValLblRot().trim().length() >= 1){
										if(!getSvatxtSecValLblRot().matches("[(-?)][0123456789]*"))
					                            errors.add("number", new ActionMessage("widget.SvatxtSecValLblRot.number"));
                				}
                				else
										errors.add("required", new ActionMessage("widget.SvatxtSecValLblRot.required"));

										// The secondary axis font must be present, and its size
										// follows the shared font size rule below.
										if(getSvalstSecAxFont() == null || getSvalstSecAxFont().trim().length() < 1)
										errors.add("required", new ActionMessage("widget.SvalstSecAxFont.required"));

											// Trace of the font size rule for this field: "9"
											// passes, "8.5" passes, "8.3" gives fontsize, "-2"
											// gives criteria after the int parse.
											if(getSvatxtSecAxFntSz() != null && getSvatxtSecAxFntSz().trim().length() >= 1){
				                if(getSvatxtSecAxFntSz().matches("[0123456789\\-.]*"))
			                		{
			                		if(getSvatxtSecAxFntSz().indexOf(".")==-1)
			                			{
					                	if(Integer.parseInt(getSvatxtSecAxFntSz(),10)<=0)
					                		errors.add("value", new ActionMessage("widget.SvatxtSecAxFntSz.criteria"));
						                        }
				                	else
				                	{
				                		if(!getSvatxtSecAxFntSz().endsWith(".5") && !getSvatxtSecAxFntSz().endsWith(".0"))
				                			errors.add("value", new ActionMessage("widget.SvatxtSecAxFntSz.fontsize"));
				                		}
			                		}
	                				else
				                	errors.add("number", new ActionMessage("widget.SvatxtSecAxFntSz.number"));
                			}
                			else
                			errors.add("required", new ActionMessage("widget.SvatxtSecAxFntSz.required"));


							// The secondary axis background only has to be present.
							if(getSvatxtSecAxBckGnd() == null || getSvatxtSecAxBckGnd().trim().length() < 1)
								errors.add("required", new ActionMessage("widget.SvatxtSecAxBckGnd.required"));
						}


						// Tab 7 block, horizontal axis: tick marks, label position and title
						// alignment are required; rotations are screened; a floating title needs
						// positions; format, font, font size and background are required. Unlike
						// tabs 5 and 6, there are no automatic minimum or maximum checks here.
						if((this.getHidTabName().equals("TabOrder7")) || (this.getHidTabName().equals("TabOrderOk"))) {

						 if(getHalstHzMjrTkMark() == null || getHalstHzMjrTkMark().trim().length() < 1)
							errors.add("required", new ActionMessage("widget.HalstHzMjrTkMark.required"));

						 if(getHalstHzMnrTkMark() == null || getHalstHzMnrTkMark().trim().length() < 1)
							errors.add("required", new ActionMessage("widget.HalstHzMnrTkMark.required"));

						 if(getHachkSecPosValLbl() == null || getHachkSecPosValLbl().trim().length() < 1)
							errors.add("required", new ActionMessage("widget.HachkSecPosValLbl.required"));

						 // Horizontal title alignment is checked for presence before the rotation
						 // is checked, and it is read again below to decide whether positions are
						 // needed.
						 if(getHalstHzAxTitAlign() == null || getHalstHzAxTitAlign().trim().length() < 1)
							errors.add("required", new ActionMessage("widget.HalstHzAxTitAlign.required"));

						// Horizontal title rotation is required and then held to the same pattern
						// as the other rotation fields.
						if(getHatxtHzAxTitRot() != null && getHatxtHzAxTitRot().trim().length() >= 1){
								if(!getHatxtHzAxTitRot().matches("[(-?)][0123456789]*"))
					                	errors.add("number", new ActionMessage("widget.HatxtHzAxTitRot.number"));
                				}
                			else
                				errors.add("required", new ActionMessage("widget.HatxtHzAxTitRot.required"));

							// Horizontal title positions are checked only when the alignment is
							// "Floating" in any case; any other alignment leaves them unchecked.
							if(getHalstHzAxTitAlign() != null && getHalstHzAxTitAlign().equalsIgnoreCase("Floating"))
							{
				                if(getHatxtHzAxTitXPos() != null && getHatxtHzAxTitXPos().trim().length() >= 1){
				                	if(getHatxtHzAxTitXPos().matches("[0123456789\\-.]*"))
				                	{
				                		if(getHatxtHzAxTitXPos().indexOf(".")==-1)
				                		{
						                	if(Integer.parseInt(getHatxtHzAxTitXPos(),10)<0)
						                		errors.add("value", new ActionMessage("widget.HatxtHzAxTitXPos.criteria"));
				                		}
				                		else
				                		{
				                			if(Float.parseFloat(getHatxtHzAxTitXPos())<0)
				                				errors.add("value", new ActionMessage("widget.HatxtHzAxTitXPos.criteria"));
				                		}


					            		}
					            		else
						                	errors.add("number", new ActionMessage("widget.HatxtHzAxTitXPos.number"));
                				}
                				else
                				errors.add("required", new ActionMessage("widget.HatxtHzAxTitXPos.required"));


								// Y position of the floating horizontal title: zero is allowed and
								// negatives give criteria, whether the text is parsed as an int or
								// as a float.
								if(getHatxtHzAxTitYPos() != null && getHatxtHzAxTitYPos().trim().length() >= 1){
				                	if(getHatxtHzAxTitYPos().matches("[0123456789\\-.]*"))
				                	{
				                		if(getHatxtHzAxTitYPos().indexOf(".")==-1)
				                		{
						                	if(Integer.parseInt(getHatxtHzAxTitYPos(),10)<0)
						                		errors.add("value", new ActionMessage("widget.HatxtHzAxTitYPos.criteria"));
				                		}else
				                		{
				                			if(Float.parseFloat(getHatxtHzAxTitYPos())<0)
				                				errors.add("value", new ActionMessage("widget.HatxtHzAxTitYPos.criteria"));
				                		}
				                	}
                    		else
					            errors.add("number", new ActionMessage("widget.HatxtHzAxTitYPos.number"));
                				}
                			else
                			errors.add("required", new ActionMessage("widget.HatxtHzAxTitYPos.required"));
							}

							// The horizontal value label format only has to be present.
							if(getHatxtHzValLblFrm() == null || getHatxtHzValLblFrm().trim().length() < 1)
							errors.add("required", new ActionMessage("widget.HatxtHzValLblFrm.required"));

						if(getHatxtHzValLblRot() != null && getHatxtHzValLblRot().trim().length() >= 1){
							if(!getHatxtHzValLblRot().matches("[(-?)][0123456789]*"))
					                	errors.add("number", new ActionMessage("widget.HatxtHzValLblRot.number"));
                				}
                			else
                				errors.add("required", new ActionMessage("widget.HatxtHzValLblRot.required"));

							if(getHalstHzAxFont() == null || getHalstHzAxFont().trim().length() < 1)
							errors.add("required", new ActionMessage("widget.HalstHzAxFont.required"));

							// The horizontal axis font size follows the shared font size rule, so
							// "10.0" passes and "10.05" gives fontsize.
							if(getHatxtHzAxFntSz() != null && getHatxtHzAxFntSz().trim().length() >= 1){
			                		if(getHatxtHzAxFntSz().matches("[0123456789\\-.]*"))
		                			{
		                			if(getHatxtHzAxFntSz().indexOf(".")==-1)
		                			{
			                			if(Integer.parseInt(getHatxtHzAxFntSz(),10)<=0)
			                				errors.add("value", new ActionMessage("widget.HatxtHzAxFntSz.criteria"));
			                			}
			                			else
					                	{
			                				if(!getHatxtHzAxFntSz().endsWith(".5") && !getHatxtHzAxFntSz().endsWith(".0"))
			                					errors.add("value", new ActionMessage("widget.HatxtHzAxFntSz.fontsize"));
		                			}
	                			}
			                	else
			                	errors.add("number", new ActionMessage("widget.HatxtHzAxFntSz.number"));
                			}
                			else
                			errors.add("required", new ActionMessage("widget.HatxtHzAxFntSz.required"));

							// The horizontal axis background only has to be present.
							if(getHatxtHzAxBckGnd() == null || getHatxtHzAxBckGnd().trim().length() < 1)
								errors.add("required", new ActionMessage("widget.HatxtHzAxBckGnd.required"));
						}


						// Tab 8 block, chart title: alignment, font, font size and background are
						// always checked. Position, width and height are checked only for a
						// floating title, because all four sit inside the floating test.
						if((this.getHidTabName().equals("TabOrder8"))||(this.getHidTabName().equals("TabOrderOk"))) {

						 if(getChrtTtllstTitleAlign() == null || getChrtTtllstTitleAlign().trim().length() < 1)
							errors.add("required", new ActionMessage("widget.ChrtTtllstTitleAlign.required"));

							// Everything up to the closing brace after the height check depends on
							// "Floating". A title with any other alignment is accepted even when
							// its position and size fields are blank.
							if(getChrtTtllstTitleAlign() != null &&  getChrtTtllstTitleAlign().equalsIgnoreCase("Floating"))
	{
						                // Title X position: non-negative, parsed as an int when
						                // there is no dot and as a float when there is one.
						                if(getChrtTtltxtChtTtlXPos() != null && getChrtTtltxtChtTtlXPos().trim().length() >= 1){
						                	if(getChrtTtltxtChtTtlXPos().matches("[0123456789\\-.]*"))
						                	{
						                		if(getChrtTtltxtChtTtlXPos().indexOf(".")==-1)
						                		{
						                		if(Integer.parseInt(getChrtTtltxtChtTtlXPos(),10)<0)
						                			errors.add("value", new ActionMessage("widget.ChrtTtltxtChtTtlXPos.criteria"));
						            			}else
						            			{
						            				if(Float.parseFloat(getChrtTtltxtChtTtlXPos())<0)
						            					errors.add("value", new ActionMessage("widget.ChrtTtltxtChtTtlXPos.criteria"));
						            			}
						                		}
							            		else
				                					errors.add("number", new ActionMessage("widget.ChrtTtltxtChtTtlXPos.number"));
                				}
                				else
                				errors.add("required", new ActionMessage("widget.ChrtTtltxtChtTtlXPos.required"));


								if(getChrtTtltxtChtTtlYPos() != null && getChrtTtltxtChtTtlYPos().trim().length() >= 1){
				                	if(getChrtTtltxtChtTtlYPos().matches("[0123456789\\-.]*"))
				                	{
				                		if(getChrtTtltxtChtTtlYPos().indexOf(".")==-1)
						                {
				                		if(Integer.parseInt(getChrtTtltxtChtTtlYPos(),10)<0)
						                	errors.add("value", new ActionMessage("widget.ChrtTtltxtChtTtlYPos.criteria"));
						                }else
						                {
						                	 if(Float.parseFloat(getChrtTtltxtChtTtlYPos())<0)
						                	 	errors.add("value", new ActionMessage("widget.ChrtTtltxtChtTtlYPos.criteria"));
						                }
				                	}
                    		else
					            errors.add("number", new ActionMessage("widget.ChrtTtltxtChtTtlYPos.number"));
                				}
                			else
                				errors.add("required", new ActionMessage("widget.ChrtTtltxtChtTtlYPos.required"));

         					// Title width and height use the strictly positive size rule, so "0"
         					// gives criteria while "0.5" passes through the float branch.
         					if(getChrtTtltxtChtTtlWid() != null && getChrtTtltxtChtTtlWid().trim().length() >= 1){
				                	if(getChrtTtltxtChtTtlWid().matches("[0123456789\\-.]*"))
				                	{
				                		if(getChrtTtltxtChtTtlWid().indexOf(".")==-1)
						                 {
				                		if(Integer.parseInt(getChrtTtltxtChtTtlWid(),10)<=0)
				                			errors.add("value", new ActionMessage("widget.ChrtTtltxtChtTtlWid.criteria"));
						                }else
						                {
						                	if(Float.parseFloat(getChrtTtltxtChtTtlWid())<=0)
						                		errors.add("value", new ActionMessage("widget.ChrtTtltxtChtTtlWid.criteria"));
						                }
				                	}
                    					else
						                errors.add("number", new ActionMessage("widget.ChrtTtltxtChtTtlWid.number"));
                				}
                			else
                				errors.add("required", new ActionMessage("widget.ChrtTtltxtChtTtlWid.required"));
					            if(getChrtTtltxtChtTtlHght() != null && getChrtTtltxtChtTtlHght().trim().length() >= 1){
				              	if(getChrtTtltxtChtTtlHght().matches("[0123456789\\-.]*"))
				                {
				                	if(getChrtTtltxtChtTtlHght().indexOf(".")==-1)
						                {
				                	
						                	if(Integer.parseInt(getChrtTtltxtChtTtlHght(),10)<=0)
						                		errors.add("value", new ActionMessage("widget.ChrtTtltxtChtTtlHght.criteria"));
						                }
						                else
						                {
						                	if(Float.parseFloat(getChrtTtltxtChtTtlHght())<=0)
						                		errors.add("value", new ActionMessage("widget.ChrtTtltxtChtTtlHght.criteria"));
						                }
				                }
                    					else
						                errors.add("number", new ActionMessage("widget.ChrtTtltxtChtTtlHght.number"));
                				}
                			else
                				errors.add("required", new ActionMessage("widget.ChrtTtltxtChtTtlHght.required"));
}
						 // The title font and font size are checked whatever the alignment, after
						 // the floating block has finished.
						 if(getChrtTtllstTitleFont() == null || getChrtTtllstTitleFont().trim().length() < 1)
							errors.add("required", new ActionMessage("widget.ChrtTtllstTitleFont.required"));

							// Trace for the title size: "14" passes, "0" gives criteria, "14.5"
							// passes, "14.55" gives fontsize, "abc" gives number.
							if(getChrtTtltxtChtTtlFntSz() != null && getChrtTtltxtChtTtlFntSz().trim().length() >= 1){
				                	if(getChrtTtltxtChtTtlFntSz().matches("[0123456789\\-.]*"))
				                	{
				                		if(getChrtTtltxtChtTtlFntSz().indexOf(".")==-1)
				                			{
						                	if(Integer.parseInt(getChrtTtltxtChtTtlFntSz(),10)<=0)
						                		errors.add("value", new ActionMessage("widget.ChrtTtltxtChtTtlFntSz.criteria"));
				                			}
					                	else
					                	{
					                		if(!getChrtTtltxtChtTtlFntSz().endsWith(".5") && !getChrtTtltxtChtTtlFntSz().endsWith(".0"))
					                			errors.add("value", new ActionMessage("widget.ChrtTtltxtChtTtlFntSz.fontsize"));
					                	}
					        		}
		                		else
			                		errors.add("number", new ActionMessage("widget.ChrtTtltxtChtTtlFntSz.number"));
                			}
                			else
                			errors.add("required", new ActionMessage("widget.ChrtTtltxtChtTtlFntSz.required"));


								// The title background only has to be present.
								if(getChrtTtltxtChtTtlBckGnd() == null || getChrtTtltxtChtTtlBckGnd().trim().length() < 1)
						errors.add("required", new ActionMessage("widget.ChrtTtltxtChtTtlBckGnd.required"));
								}


								// Tab 9 block, legend: placement is required, a floating legend
								// needs positions, width and height are checked unless their auto
								// boxes are ticked, and font, font size and background are
								// required.
								if((this.getHidTabName().equals("TabOrder9"))||(this.getHidTabName().equals("TabOrderOk"))) {



								if(getLgndlstLegendPlace() == null || getLgndlstLegendPlace().trim().length() < 1)
							errors.add("required", new ActionMessage("widget.LgndlstLegendPlace.required"));

								// Legend positions are checked only for "Floating" placement in
								// any case, using the non-negative int-or-float position rule.
								if(getLgndlstLegendPlace() != null &&  getLgndlstLegendPlace().equalsIgnoreCase("Floating"))
							{

									if(getLgndtxtLegXPos() != null && getLgndtxtLegXPos().trim().length() >= 1){
				                	if(getLgndtxtLegXPos().matches("[0123456789\\-.]*"))
				                	{
				                		if(getLgndtxtLegXPos().indexOf(".")==-1)
				                		{
						                	if(Integer.parseInt(getLgndtxtLegXPos(),10)<0)
						                		errors.add("value", new ActionMessage("widget.LgndtxtLegXPos.criteria"));
				                		}else
				                		{  
				                			if(Float.parseFloat(getLgndtxtLegXPos())<0)
				                					errors.add("value", new ActionMessage("widget.LgndtxtLegXPos.criteria"));
				                		}
				                		}
					            		else
						                	errors.add("number", new ActionMessage("widget.LgndtxtLegXPos.number"));
                				}
                				else
                				errors.add("required", new ActionMessage("widget.LgndtxtLegXPos.required"));


								if(getLgndtxtLegYPos() != null && getLgndtxtLegYPos().trim().length() >= 1){
				                if(getLgndtxtLegYPos().matches("[0123456789\\-.]*"))
				                {
				                	if(getLgndtxtLegYPos().indexOf(".")==-1)
				                	{
						                 if(Integer.parseInt(getLgndtxtLegYPos(),10)<0)
						                		errors.add("value", new ActionMessage("widget.LgndtxtLegYPos.criteria"));
				                	}else
				                	{
				                		if(Float.parseFloat(getLgndtxtLegYPos())<0)
				                				errors.add("value", new ActionMessage("widget.LgndtxtLegYPos.criteria"));	
				                			}
				            	}
				            	else
				                errors.add("number", new ActionMessage("widget.LgndtxtLegYPos.number"));
                				}
                			else
                			errors.add("required", new ActionMessage("widget.LgndtxtLegYPos.required"));

							}
								// Legend width has no character screen; the text goes straight to
								// Double.parseDouble, so a form such as "1e2" is accepted. A value
								// of zero or less and unparsable text both add the same number
								// message. A box holding "1" skips the check.
								if(!(getChklgndAutoLegWidth() != null && getChklgndAutoLegWidth().equals("1")))
                			{
                				if(getVallgndAutoLegWidth() != null && getVallgndAutoLegWidth().trim().length() >= 1){
				                try {
				                	if(Double.parseDouble(getVallgndAutoLegWidth())<=0)
				                		errors.add("number", new ActionMessage("widget.VallgndAutoLegWidth.number"));
				                   }catch (NumberFormatException nfe) {
				                	errors.add("number", new ActionMessage("widget.VallgndAutoLegWidth.number"));
				                    }
                				}
                				else
								errors.add("required", new ActionMessage("widget.VallgndAutoLegWidth.required"));
							}
	 							// Legend height uses the same direct double parse and above-zero
	 							// limit as the width, and is skipped when its auto box is "1".
	 							if(!(getChklgndAutoLegHeight() != null && getChklgndAutoLegHeight().equals("1")))
                			{
                				if(getVallgndAutoLegHeight() != null && getVallgndAutoLegHeight().trim().length() >= 1){
					               try {
					                	if(Double.parseDouble(getVallgndAutoLegHeight())<=0)
					                		errors.add("number", new ActionMessage("widget.VallgndAutoLegHeight.number"));
					               }catch (NumberFormatException nfe) {
					                	errors.add("number", new ActionMessage("widget.VallgndAutoLegHeight.number"));
					               }
                				}
                				else
					            errors.add("required", new ActionMessage("widget.VallgndAutoLegHeight.required"));
							}

						 // The legend font must be present; its size follows below under the
						 // shared font size rule.
						 if(getLgndlstLegFont() == null || getLgndlstLegFont().trim().length() < 1)
							errors.add("required", new ActionMessage("widget.LgndlstLegFont.required"));

							if(getLgndtxtlegFntSz() != null && getLgndtxtlegFntSz().trim().length() >= 1){
			                if(getLgndtxtlegFntSz().matches("[0123456789\\-.]*"))
			                {
			                	if(getLgndtxtlegFntSz().indexOf(".")==-1)
						            {
				                	if(Integer.parseInt(getLgndtxtlegFntSz(),10)<=0)
				                		errors.add("value", new ActionMessage("widget.LgndtxtlegFntSz.criteria"));
				                }else
				                {
				                	if(!getLgndtxtlegFntSz().endsWith(".5") && !getLgndtxtlegFntSz().endsWith(".0"))
				                		errors.add("value", new ActionMessage("widget.LgndtxtlegFntSz.fontsize"));
				                }
			                }
	                					else
		                				errors.add("number", new ActionMessage("widget.LgndtxtlegFntSz.number"));
                			}
                			else
                			errors.add("required", new ActionMessage("widget.LgndtxtlegFntSz.required"));


							// The legend background only has to be present.
							if(getLgndtxtLegBckGnd() == null || getLgndtxtLegBckGnd().trim().length() < 1)
						errors.add("required", new ActionMessage("widget.LgndtxtLegBckGnd.required"));
								}


								// Tab 10 block, value labels: series format, value format,
								// separator and font are only tested for presence; the font size
								// follows the shared rule and the background must be present.
								if((this.getHidTabName().equals("TabOrder10"))||(this.getHidTabName().equals("TabOrderOk"))) {

							 if(getVlbltxtSerFormat() == null || getVlbltxtSerFormat().trim().length() < 1)
				            	errors.add("required", new ActionMessage("widget.VlbltxtSerFormat.required"));

							 if(getVlbltxtValFormat() == null || getVlbltxtValFormat().trim().length() < 1)
								errors.add("required", new ActionMessage("widget.VlbltxtValFormat.required"));

								if(getVlbllstLabelSep() == null || getVlbllstLabelSep().trim().length() < 1)
								errors.add("required", new ActionMessage("widget.VlbllstLabelSep.required"));

								if(getVlbllstLabelFont() == null || getVlbllstLabelFont().trim().length() < 1)
							errors.add("required", new ActionMessage("widget.VlbllstLabelFont.required"));



									// Trace of the label font size: "11" passes, "11.0" passes,
									// "0" gives criteria, "11.7" gives fontsize.
									if(getVlbltxtLabelFntSz() != null && getVlbltxtLabelFntSz().trim().length() >= 1){
				                	if(getVlbltxtLabelFntSz().matches("[0123456789\\-.]*"))
				                	{
				                		if(getVlbltxtLabelFntSz().indexOf(".")==-1)
				                			{
						                	if(Integer.parseInt(getVlbltxtLabelFntSz(),10)<=0)
						                		errors.add("value", new ActionMessage("widget.VlbltxtLabelFntSz.criteria"));
						                }
						                else
						                	{
						                	if(!getVlbltxtLabelFntSz().endsWith(".5") && !getVlbltxtLabelFntSz().endsWith(".0"))
						                		errors.add("value", new ActionMessage("widget.VlbltxtLabelFntSz.fontsize"));
						                	}
				                	}
					            	else
					                	errors.add("number", new ActionMessage("widget.VlbltxtLabelFntSz.number"));
                				}
                				else
                				errors.add("required", new ActionMessage("widget.VlbltxtLabelFntSz.required"));


									if(getVlbltxtLabelBckGnd() == null || getVlbltxtLabelBckGnd().trim().length() < 1)
									errors.add("required", new ActionMessage("widget.VlbltxtLabelBckGnd.required"));
								}


								// Tab 11 block, caption: alignment and font are required, the font
								// size follows the shared rule, and the spacing before and after
								// must be whole numbers.
								if((this.getHidTabName().equals("TabOrder11"))||(this.getHidTabName().equals("TabOrderOk"))) {

								if(getCptnlstCapAlign() == null || getCptnlstCapAlign().trim().length() < 1)
							errors.add("required", new ActionMessage("widget.CptnlstCapAlign.required"));

								if(getCptnlstCapFont() == null || getCptnlstCapFont().trim().length() < 1)
							errors.add("required", new ActionMessage("widget.CptnlstCapFont.required"));


									if(getCptntxtCapFntSz() != null && getCptntxtCapFntSz().trim().length() >= 1){
				               if(getCptntxtCapFntSz().matches("[0123456789\\-.]*"))
				                {
				                	if(getCptntxtCapFntSz().indexOf(".")==-1)
				                	{
						                	if(Integer.parseInt(getCptntxtCapFntSz(),10)<=0)
						                		errors.add("value", new ActionMessage("widget.CptntxtCapFntSz.criteria"));
									}
			            	
				                else
				                {
				                	if(!getCptntxtCapFntSz().endsWith(".5") && !getCptntxtCapFntSz().endsWith(".0"))
				                	errors.add("value", new ActionMessage("widget.CptntxtCapFntSz.fontsize"));
				                	}
				               }
                    			else
						        errors.add("number", new ActionMessage("widget.CptntxtCapFntSz.number"));
                			}
                			else
                			errors.add("required", new ActionMessage("widget.CptntxtCapFntSz.required"));


									// Spacing is screened with digits only, with no minus sign or
									// dot, so "-3" and "2.5" give number while "0" and "12" pass.
									// The int parse then reads the digits as base 10.
									if(getCptntxtCapSpaceBef() != null && getCptntxtCapSpaceBef().trim().length() >= 1){
				                	if(getCptntxtCapSpaceBef().matches("[0123456789]*"))
						                {
						                	if(Integer.parseInt(getCptntxtCapSpaceBef(),10)<0)
						                		errors.add("value", new ActionMessage("widget.CptntxtCapSpaceBef.criteria"));
						                }
                    			else
						            errors.add("number", new ActionMessage("widget.CptntxtCapSpaceBef.number"));
                				}
                				else
                				errors.add("required", new ActionMessage("widget.CptntxtCapSpaceBef.required"));


 									// Spacing after the caption uses the same digits-only screen
 									// and int parse as spacing before.
 									if(getCptntxtCapspaceAft() != null && getCptntxtCapspaceAft().trim().length() >= 1){
				                	if(getCptntxtCapspaceAft().matches("[0123456789]*"))
				                	{
				                		if(Integer.parseInt(getCptntxtCapspaceAft(),10)<0)
				                			errors.add("value", new ActionMessage("widget.CptntxtCapspaceAft.criteria"));
				                	}
			            	else
				                	errors.add("number", new ActionMessage("widget.CptntxtCapspaceAft.number"));
                				}
                			else
                				errors.add("required", new ActionMessage("widget.CptntxtCapspaceAft.required"));

									}

			}
		} catch (Exception unexcep) {
			// Any exception thrown during the checks is logged with only its toString and is not
			// rethrown. The method still returns errors holding whatever messages were added
			// before the exception, and any checks after the line that threw do not run for that
			// request.
			logManager.error("Error in  action form " + unexcep.toString());
		}
		// Struts treats a non-empty result as failure and sends the user back to the input page;
		// an empty result lets the action run.
		return errors;

	}

}
