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
    // ---- body of ScatterChartForm.java ----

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
			strScreen = (String) mCache.getObject("widget", VRMCacheManager.SESSION);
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
                mCache.putObject("TabOK","0", VRMCacheManager.SESSION);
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
                		// is parsed as a base-10 int and must be above zero; with a dot it must
                		// have no minus and end in ".5" or ".0". Trace: "12" passes, "0" and
                		// "-10.5" give criteria, "10.5" passes, "10.25" gives fontsize, "12pt" gives number, blank gives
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
								if(getPrHdtxtHeadFntSz().indexOf("-") != -1)
									errors.add("value", new ActionMessage("widget.PrHdtxtHeadFntSz.criteria"));
								else if(!getPrHdtxtHeadFntSz().endsWith(".5") && !getPrHdtxtHeadFntSz().endsWith(".0"))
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
			            		if(!getPvatxtPriAxTitRot().matches("-?[0123456789]+"))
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
								if(!getPvatxtPriValLblRot().matches("-?[0123456789]+"))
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
				                			if(getPvatxtPriAxFntSz().indexOf("-") != -1)
				                				errors.add("value", new ActionMessage("widget.PvatxtPriAxFntSz.criteria"));
				                			else if(!getPvatxtPriAxFntSz().endsWith(".5") && !getPvatxtPriAxFntSz().endsWith(".0"))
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
				               	if(!getSvatxtSecAxTitRot().matches("-?[0123456789]+"))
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
										if(!getSvatxtSecValLblRot().matches("-?[0123456789]+"))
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
				                		if(getSvatxtSecAxFntSz().indexOf("-") != -1)
				                			errors.add("value", new ActionMessage("widget.SvatxtSecAxFntSz.criteria"));
				                		else if(!getSvatxtSecAxFntSz().endsWith(".5") && !getSvatxtSecAxFntSz().endsWith(".0"))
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
								if(!getHatxtHzAxTitRot().matches("-?[0123456789]+"))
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
							if(!getHatxtHzValLblRot().matches("-?[0123456789]+"))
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
			                				if(getHatxtHzAxFntSz().indexOf("-") != -1)
			                					errors.add("value", new ActionMessage("widget.HatxtHzAxFntSz.criteria"));
			                				else if(!getHatxtHzAxFntSz().endsWith(".5") && !getHatxtHzAxFntSz().endsWith(".0"))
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
					                		if(getChrtTtltxtChtTtlFntSz().indexOf("-") != -1)
					                			errors.add("value", new ActionMessage("widget.ChrtTtltxtChtTtlFntSz.criteria"));
					                		else if(!getChrtTtltxtChtTtlFntSz().endsWith(".5") && !getChrtTtltxtChtTtlFntSz().endsWith(".0"))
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
				                	if(getLgndtxtlegFntSz().indexOf("-") != -1)
				                		errors.add("value", new ActionMessage("widget.LgndtxtlegFntSz.criteria"));
				                	else if(!getLgndtxtlegFntSz().endsWith(".5") && !getLgndtxtlegFntSz().endsWith(".0"))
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
						                	if(getVlbltxtLabelFntSz().indexOf("-") != -1)
						                		errors.add("value", new ActionMessage("widget.VlbltxtLabelFntSz.criteria"));
						                	else if(!getVlbltxtLabelFntSz().endsWith(".5") && !getVlbltxtLabelFntSz().endsWith(".0"))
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
				                	if(getCptntxtCapFntSz().indexOf("-") != -1)
				                		errors.add("value", new ActionMessage("widget.CptntxtCapFntSz.criteria"));
				                	else if(!getCptntxtCapFntSz().endsWith(".5") && !getCptntxtCapFntSz().endsWith(".0"))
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
			// rethrown. The method returns the messages added before the exception plus one
			// general message, and any checks after the line that threw do not run for that
			// request.
			logManager.error("Error in  action form " + unexcep.toString());
			errors.add("number", new ActionMessage("widget.values.number"));
		}
		// Struts treats a non-empty result as failure and sends the user back to the input page;
		// an empty result lets the action run.
		return errors;

	}


    // ---- body of ScatterChartForm.2.java ----


    /** property pr_hdchkShowPrecHead */
    private String prHdchkShowPrecHead;
    /** property pr_hdchkShowPrecHead Compare */
    private String prHdchkShowPrecHeadComp;
    /** property pr_hdtxtHead */
    private String prHdtxtHead;
	/** property footpr_hdtxtHead */
    private String hdnFootprHdtxtHead;
	/** property footpr_hdtxtHead Compare */
    private String hdnFootprHdtxtHeadComp;
    /** property pr_hdtxtHead Compare */
    private String prHdtxtHeadComp;
    /** property pr_hdlstHeadAlign */
    private String prHdlstHeadAlign;
    /** property pr_hdlstHeadAlign Compare */
    private String prHdlstHeadAlignComp;
    /** property pr_hdlstHeadFont */
    private String prHdlstHeadFont;
    /** property pr_hdlstHeadFont Compare */
    private String prHdlstHeadFontComp;
    /** property pr_hdlstHeadFontCase */
    private String prHdlstHeadFontCase;
    /** property pr_hdlstHeadFontCase Compare */
    private String prHdlstHeadFontCaseComp;
    /** property pr_hdtxtHeadFntSz */
    private String prHdtxtHeadFntSz;
    /** property pr_hdtxtHeadFntSz Compare */
    private String prHdtxtHeadFntSzComp;
    /** property pr_hdchkHeadFntStylBold */
    private String prHdchkHeadFntStylBold;
    /** property pr_hdchkHeadFntStylItalic */
    private String prHdchkHeadFntStylItalic;
    /** property pr_hdchkHeadFntStylUnderline */
    private String prHdchkHeadFntStylUnderline;
    /** property pr_hdchkHeadFntStylStrike */
    private String prHdchkHeadFntStylStrike;
    /** property pr_hdchkHeadFntStylSuper */
    private String prHdchkHeadFntStylSuper;
    /** property pr_hdchkHeadFntStylSub */
    private String prHdchkHeadFntStylSub;
    /** property pr_hdchkHeadFntStylShadow */
    private String prHdchkHeadFntStylShadow;
    /** property pr_hdchk*HeadFntStyl Compare */
    private String prHdchkHeadFntStylComp;
    /** property pr_hdtxtHeadFrGnd */
    private String prHdtxtHeadFrGnd;
    /** property pr_hdtxtHeadFrGnd Compare */
    private String prHdtxtHeadFrGndComp;
    /** property pr_hdtxtHeadBckGnd */
    private String prHdtxtHeadBckGnd;
    /** property pr_hdtxtHeadBckGnd Compare */
    private String prHdtxtHeadBckGndComp;
    /** property pr_hdlstHeadVAlign */
    private String prHdlstHeadVAlign;
    /** property pr_hdlstHeadWidthType */
    private String prHdlstHeadWidthType;
    /** property pr_hdtxtHeadWidth */
    private String prHdtxtHeadWidth;
    /** property pr_hdtxtHeadWidth Value*/
    private String valprHdtxtHeadWidth;
    /** property pr_hdtxtHeadWidth Value Display*/
    private String valprHdtxtHeadWidthDisp;
    /** property pr_hdtxtHeadWidth Unit*/
    private String unitprHdtxtHeadWidth;
    /** property pr_hdlstHeadHeightType */
    private String prHdlstHeadHeightType;
    /** property pr_hdtxtHeadHeight */
    private String prHdtxtHeadHeight;
    /** property pr_hdtxtHeadHeight Value*/
    private String valprHdtxtHeadHeight;
     /** property pr_hdtxtHeadHeight Value Display*/
    private String valprHdtxtHeadHeightDisp;
    /** property pr_hdtxtHeadHeight Unit */
    private String unitprHdtxtHeadHeight;

    /** Hashtable for values */

    /** Hashtable for compare values */
    
	/** hidden property hidTabName */
	
    /** hidden property hidForwardTab */
	
    /** hidden property hidSource */
    
    /**
     * Holds values under keys such as /Hd/Show
     * @param key
     * @param val
     */
    public void setHtbVal(String key,String val) {
             // Hashtable rejects null keys and values, so a null key or val throws
             // NullPointerException here, and every property setter that routes through this
             // method behaves the same way. A second put under the same key replaces the earlier
             // entry, so the last write wins.
             htbVal.put(key, val);
    }

    /**
     * Returns the value stored under a key such as /Hd/Show
     * @param key
     */
    public String getHtbVal(String key) {
         // Returns null when the key has never been stored. The cast assumes every value in htbVal
         // is a String. Because htbVal is public and can be replaced, a non-String placed there
         // directly would make this cast throw ClassCastException. A null key throws
         // NullPointerException.
         return (String)(htbVal.get(key));
    }
	
	 public void setHidTabName(String strHidTabNameTmp){
      // The tab name is kept only in this field and is never written to htbVal. It is therefore
      // absent from getHashValues and survives setHashValues unchanged.
      this.hidTabName = strHidTabNameTmp;
	 }
		
	 public String getHidTabName(){
      // Returns null until setHidTabName has been called; no table lookup is involved, unlike the
      // property getters further down.
      return hidTabName;
	 }
    public void setHidForwardTab(String strHidForwardTabTmp){
      // Like the tab name, this is held only in its field and takes no part in either hashtable.
      this.hidForwardTab = strHidForwardTabTmp;
	 }
		
	 public String getHidForwardTab(){
      return hidForwardTab;
	 }
    public void setHidSource(String strHidSourceTmp){
      // Field-only as well; a null argument is accepted here, while the table-backed setters below
      // would throw on null.
      this.hidSource = strHidSourceTmp;
	 }
		
	 public String getHidSource(){
      return hidSource;
	 }
	/**
     * Return Hashtable that contains all the values with keys such as /Hd/Show
	 */
	 public Hashtable getHashValues(){
		// Hands out the live table, not a copy. Changes made through the returned reference show
		// up in every getter, and setters called later write into the same object the caller
		// holds.
		return htbVal;
	 }

	/**
	  * Set Hashtable with keys such as /Hd/Show
	  */
	 public void setHashValues(Hashtable htbValTmp){
	    // Replaces the table wholesale, so earlier entries are gone unless the new table holds
	    // them too. The private mirror fields keep their old values until each getter is next
	    // called, because only the getters refresh them. Passing null leaves htbVal null, after
	    // which every value setter and getter throws NullPointerException.
	    this.htbVal=htbValTmp;
 	 }
	 
	 /**
     * Holds compare values under keys such as /Hd/Show
     * @param key
     * @param val
     */
    public void setHtbComp(String key,String val) {
         // Follows the same rules as setHtbVal, applied to htbComp: a null key or value throws
         // NullPointerException, and a repeated key overwrites the earlier entry.
         htbComp.put(key, val);
    }

    /**
     * Returns the compare value stored under a key such as /Hd/Show
     * @param key
     */
    public String getHtbComp(String key) {
         // Returns null for a key that was never set. The compare getters below read htbComp
         // directly with the same cast instead of calling this method, and get the same result.
         return (String)(htbComp.get(key));
    }
    
    /**
     * Set the value for /Hd/Show property
     *
     * @param strPrHdchkShowPrecHeadTmp The panel value to set
     */
    public void setPrHdchkShowPrecHead(String strPrHdchkShowPrecHeadTmp)
    {
        // The table write comes first. If the value is null the put throws and the field
        // assignment below never runs, so the field cannot move ahead of the table.
        setHtbVal("/Hd/Show",strPrHdchkShowPrecHeadTmp);
        // The field only mirrors the table. getPrHdchkShowPrecHead ignores its current content and
        // rereads /Hd/Show.
        this.prHdchkShowPrecHead =  strPrHdchkShowPrecHeadTmp ;
    }

    /**
     * Return the value for /Hd/Show property
     *
     * @return The panel value
     */
    public String getPrHdchkShowPrecHead()
    {
        // Overwrites the field with whatever the table holds now. That can differ from the last
        // setter call if the table was replaced or edited directly. The result is null if /Hd/Show
        // was never stored.
        prHdchkShowPrecHead = getHtbVal("/Hd/Show");
        return prHdchkShowPrecHead;
    }

    /**
     * Set the value for /Hd/Show Binding Compare property
     *
     * @param strPrHdchkShowPrecHeadCompTmp The panel value to set
     */
    public void setPrHdchkShowPrecHeadComp(String strPrHdchkShowPrecHeadCompTmp)
    {
        // Uses the same key as the value setter, but in htbComp, so one key names both a setting
        // and its compare entry.
        setHtbComp("/Hd/Show",strPrHdchkShowPrecHeadCompTmp);
        this.prHdchkShowPrecHeadComp =  strPrHdchkShowPrecHeadCompTmp;
    }

    /**
     * Return the value for /Hd/Show Binding Compare property
     *
     * @return The panel value
     */
    public String getPrHdchkShowPrecHeadComp()
    {
        // Reads htbComp directly rather than through getHtbComp. The result is null when no
        // compare value was set.
        prHdchkShowPrecHeadComp = (String)(htbComp.get("/Hd/Show"));
        return prHdchkShowPrecHeadComp;
    }

    /**
     * Set the value for /Hd/Text property
     *
     * @param strPrHdtxtHeadTmp The panel value to set
     */
    public void setPrHdtxtHead(String strPrHdtxtHeadTmp)
    {
        // The key /Hd/Text is shared with setPrHdtxtHeadComp, which writes the same key into the
        // compare table.
        setHtbVal("/Hd/Text",strPrHdtxtHeadTmp);
        this.prHdtxtHead =  strPrHdtxtHeadTmp;

    }

    /**
     * Return the value for /Hd/Text property
     *
     * @return The panel value
     */
    public String getPrHdtxtHead()
    {
        prHdtxtHead = getHtbVal("/Hd/Text");
        return prHdtxtHead;
    }
	
	/**
     * Set the value for /Hd/Footnote property
     *
     * @param strPrHdtxtHeadTmp The panel value to set
     */
    public void setHdnFootprHdtxtHead(String strPrHdtxtHeadTmp)
    {
        // The footnote is stored in htbVal next to the header text under its own key, so
        // getHashValues hands both over together.
        setHtbVal("/Hd/Footnote",strPrHdtxtHeadTmp);
        this.hdnFootprHdtxtHead =  strPrHdtxtHeadTmp;

    }

    /**
     * Return the value for /Hd/Footnote property
     *
     * @return The panel value
     */
    public String getHdnFootprHdtxtHead()
    {
        // Null when no footnote was set, including after setHashValues installs a table without
        // /Hd/Footnote.
        hdnFootprHdtxtHead = getHtbVal("/Hd/Footnote");
        return hdnFootprHdtxtHead;
    }

    /**
     * Set the value for /Hd/Text Binding Compare property
     *
     * @param strPrHdtxtHeadCompTmp The panel value to set
     */
    public void setPrHdtxtHeadComp(String strPrHdtxtHeadCompTmp)
    {
        // Only htbComp is touched here; the header text in htbVal keeps its value.
        setHtbComp("/Hd/Text",strPrHdtxtHeadCompTmp);
        this.prHdtxtHeadComp =  strPrHdtxtHeadCompTmp ;
    }

    /**
     * Return the value for /Hd/Text Binding Compare  property
     *
     * @return The panel value
     */
    public String getPrHdtxtHeadComp()
    {
        prHdtxtHeadComp = (String)(htbComp.get("/Hd/Text"));
        return prHdtxtHeadComp;
    }
	
	 /**
     * Set the value for /Hd/Footnote Binding Compare property
     *
     * @param strPrHdtxtHeadCompTmp The panel value to set
     */
    public void setHdnFootprHdtxtHeadComp(String strPrHdtxtHeadCompTmp)
    {
        // The footnote compare entry is independent of the footnote value: setting one never
        // changes the other.
        setHtbComp("/Hd/Footnote",strPrHdtxtHeadCompTmp);
        this.hdnFootprHdtxtHeadComp =  strPrHdtxtHeadCompTmp ;
    }

    /**
     * Return the value for /Hd/Footnote Binding Compare  property
     *
     * @return The panel value
     */
    public String getHdnFootprHdtxtHeadComp()
    {
        // Read straight from htbComp, so a table entry edited directly through the public field is
        // seen here.
        hdnFootprHdtxtHeadComp = (String)(htbComp.get("/Hd/Footnote"));
        return hdnFootprHdtxtHeadComp;
    }

    /**
     * Set the value for /Hd/HAlign property
     *
     * @param strPrHdlstHeadAlignTmp The panel value to set
     */
    public void setPrHdlstHeadAlign(String strPrHdlstHeadAlignTmp)
    {
        // Horizontal alignment has a compare entry. The vertical alignment under /Hd/VAlign
        // further down does not.
        setHtbVal("/Hd/HAlign",strPrHdlstHeadAlignTmp);
        this.prHdlstHeadAlign =  strPrHdlstHeadAlignTmp;
    }

    /**
     * Return the value for /Hd/HAlign property
     *
     * @return The panel value
     */
    public String getPrHdlstHeadAlign()
    {
        prHdlstHeadAlign = getHtbVal("/Hd/HAlign");
        return prHdlstHeadAlign;
    }

    /**
     * Set the value for /Hd/HAlign compare value  property
     *
     * @param strPrHdlstHeadAlignCompTmp The panel value to set
     */
    public void setPrHdlstHeadAlignComp(String strPrHdlstHeadAlignCompTmp)
    {
        setHtbComp("/Hd/HAlign",strPrHdlstHeadAlignCompTmp);
        this.prHdlstHeadAlignComp =  strPrHdlstHeadAlignCompTmp;
    }

    /**
     * Return the value for /Hd/HAlign compare value property
     *
     * @return The panel value
     */
    public String getPrHdlstHeadAlignComp()
    {
        prHdlstHeadAlignComp = (String)(htbComp.get("/Hd/HAlign"));
        return prHdlstHeadAlignComp;
    }

    /**
     * Set the value for /Hd/FontName property
     *
     * @param strPrHdlstHeadFontTmp The panel value to set
     */
    public void setPrHdlstHeadFont(String strPrHdlstHeadFontTmp)
    {
        // The font name is stored exactly as given; no check against any list of fonts happens in
        // this class.
        setHtbVal("/Hd/FontName",strPrHdlstHeadFontTmp);
        this.prHdlstHeadFont = strPrHdlstHeadFontTmp;
    }

    /**
     * Return the value for /Hd/FontName property
     *
     * @return The panel value
     */
    public String getPrHdlstHeadFont()
    {
        prHdlstHeadFont = getHtbVal("/Hd/FontName");
        return prHdlstHeadFont;
    }

    /**
     * Set the value for /Hd/FontName compare value property
     *
     * @param strPrHdlstHeadFontCompTmp The panel value to set
     */
    public void setPrHdlstHeadFontComp(String strPrHdlstHeadFontCompTmp)
    {
        setHtbComp("/Hd/FontName",strPrHdlstHeadFontCompTmp);
        this.prHdlstHeadFontComp =  strPrHdlstHeadFontCompTmp ;
    }

    /**
     * Return the value for /Hd/FontName compare value property
     *
     * @return The panel value
     */
    public String getPrHdlstHeadFontComp()
    {
        prHdlstHeadFontComp = (String)(htbComp.get("/Hd/FontName"));
        return prHdlstHeadFontComp;
    }

    /**
     * Set the value for /Hd/FontCase property
     *
     * @param strPrHdlstHeadFontCaseTmp The panel value to set
     */
    public void setPrHdlstHeadFontCase(String strPrHdlstHeadFontCaseTmp)
    {
        // Stored as given, with no restriction on the case values accepted.
        setHtbVal("/Hd/FontCase",strPrHdlstHeadFontCaseTmp);
        this.prHdlstHeadFontCase =  strPrHdlstHeadFontCaseTmp;
    }

    /**
     * Return the value for /Hd/FontCase property
     *
     * @return The panel value
     */
    public String getPrHdlstHeadFontCase()
    {
        prHdlstHeadFontCase = getHtbVal("/Hd/FontCase");
        return prHdlstHeadFontCase;
    }

    /**
     * Set the value for /Hd/FontCase compare value property
     *
     * @param strPrHdlstHeadFontCaseCompTmp The panel value to set
     */
    public void setPrHdlstHeadFontCaseComp(String strPrHdlstHeadFontCaseCompTmp)
    {
        setHtbComp("/Hd/FontCase",strPrHdlstHeadFontCaseCompTmp);
        this.prHdlstHeadFontCaseComp =  strPrHdlstHeadFontCaseCompTmp;
    }

    /**
     * Return the value for /Hd/FontCase compare value property
     *
     * @return The panel value
     */
    public String getPrHdlstHeadFontCaseComp()
    {
        prHdlstHeadFontCaseComp = (String)(htbComp.get("/Hd/FontCase"));
        return prHdlstHeadFontCaseComp;
    }

    /**
     * Set the value for /Hd/FontSize property
     *
     * @param strPrHdtxtHeadFntSzTmp The panel value to set
     */
    public void setPrHdtxtHeadFntSz(String strPrHdtxtHeadFntSzTmp)
    {
        // The size is kept as a raw string with no numeric check, so "12" and "abc" are stored
        // alike, and any parsing is left to whoever reads the table.
        setHtbVal("/Hd/FontSize",strPrHdtxtHeadFntSzTmp);
        this.prHdtxtHeadFntSz =  strPrHdtxtHeadFntSzTmp ;
    }

    /**
     * Return the value for /Hd/FontSize property
     *
     * @return The panel value
     */
    public String getPrHdtxtHeadFntSz()
    {
        prHdtxtHeadFntSz = getHtbVal("/Hd/FontSize");
        return prHdtxtHeadFntSz;
    }

    /**
     * Set the value for /Hd/FontSize compare value property
     *
     * @param strPrHdtxtHeadFntSzCompTmp The panel value to set
     */
    public void setPrHdtxtHeadFntSzComp(String strPrHdtxtHeadFntSzCompTmp)
    {
        // This compare entry is set on its own, unlike the style flags, whose compare entries can
        // only be set together.
        setHtbComp("/Hd/FontSize",strPrHdtxtHeadFntSzCompTmp);
        this.prHdtxtHeadFntSzComp =  strPrHdtxtHeadFntSzCompTmp ;
    }

    /**
     * Return the value for /Hd/FontSize compare value property
     *
     * @return The panel value
     */
    public String getPrHdtxtHeadFntSzComp()
    {
        prHdtxtHeadFntSzComp = (String)(htbComp.get("/Hd/FontSize"));
        return prHdtxtHeadFntSzComp;
    }

    /**
     * Set the value for /Hd/FontBold property
     *
     * @param strPrHdchkHeadFntStylBoldTmp The panel value to set
     */
    public void setPrHdchkHeadFntStylBold(String strPrHdchkHeadFntStylBoldTmp)
    {
        // Each style flag setter writes only htbVal. There is no per-flag compare setter; the
        // compare side of all seven flags is set at once by setPrHdchkHeadFntStylComp.
        setHtbVal("/Hd/FontBold",strPrHdchkHeadFntStylBoldTmp);
        this.prHdchkHeadFntStylBold =  strPrHdchkHeadFntStylBoldTmp;
    }

    /**
     * Return the value for /Hd/FontBold property
     *
     * @return The panel value
     */
    public String getPrHdchkHeadFntStylBold()
    {
        prHdchkHeadFntStylBold = getHtbVal("/Hd/FontBold");
        return prHdchkHeadFntStylBold;
    }

    /**
     * Set the value for /Hd/FontItalic property
     *
     * @param strPrHdchkHeadFntStylItalicTmp The panel value to set
     */
    public void setPrHdchkHeadFntStylItalic(String strPrHdchkHeadFntStylItalicTmp)
    {
        // Same pattern as bold: a value entry only, with its compare entry managed by the combined
        // style setter.
        setHtbVal("/Hd/FontItalic",strPrHdchkHeadFntStylItalicTmp);
        this.prHdchkHeadFntStylItalic =  strPrHdchkHeadFntStylItalicTmp;
    }

    /**
     * Return the value for /Hd/FontItalic property
     *
     * @return The panel value
     */
    public String getPrHdchkHeadFntStylItalic()
    {
        prHdchkHeadFntStylItalic = getHtbVal("/Hd/FontItalic");
        return prHdchkHeadFntStylItalic;
    }

    /**
     * Set the value for /Hd/FontUnderline property
     *
     * @param strPrHdchkHeadFntStylUnderlineTmp The panel value to set
     */
    public void setPrHdchkHeadFntStylUnderline(String strPrHdchkHeadFntStylUnderlineTmp)
    {
        setHtbVal("/Hd/FontUnderline",strPrHdchkHeadFntStylUnderlineTmp);
        this.prHdchkHeadFntStylUnderline =  strPrHdchkHeadFntStylUnderlineTmp;
    }

    /**
     * Return the value for /Hd/FontUnderline property
     *
     * @return The panel value
     */
    public String getPrHdchkHeadFntStylUnderline()
    {
        prHdchkHeadFntStylUnderline = getHtbVal("/Hd/FontUnderline");
        return prHdchkHeadFntStylUnderline;
    }

    /**
     * Set the value for /Hd/FontStrike property
     *
     * @param strPrHdchkHeadFntStylStrikeTmp The panel value to set
     */
    public void setPrHdchkHeadFntStylStrike(String strPrHdchkHeadFntStylStrikeTmp)
    {
        // The flags are independent keys, so nothing here stops strike, underline or any other
        // combination from being set together.
        setHtbVal("/Hd/FontStrike",strPrHdchkHeadFntStylStrikeTmp);
        this.prHdchkHeadFntStylStrike =  strPrHdchkHeadFntStylStrikeTmp;
    }

    /**
     * Return the value for /Hd/FontStrike property
     *
     * @return The panel value
     */
    public String getPrHdchkHeadFntStylStrike()
    {
        prHdchkHeadFntStylStrike = getHtbVal("/Hd/FontStrike");
        return prHdchkHeadFntStylStrike;
    }

    /**
     * Set the value for /Hd/FontSuperscript property
     *
     * @param strPrHdchkHeadFntStylSuperTmp The panel value to set
     */
    public void setPrHdchkHeadFntStylSuper(String strPrHdchkHeadFntStylSuperTmp)
    {
        // Superscript and subscript are separate keys, and both may be set at the same time.
        setHtbVal("/Hd/FontSuperscript",strPrHdchkHeadFntStylSuperTmp);
        this.prHdchkHeadFntStylSuper =  strPrHdchkHeadFntStylSuperTmp;
    }

    /**
     * Return the value for /Hd/FontSuperscript property
     *
     * @return The panel value
     */
    public String getPrHdchkHeadFntStylSuper()
    {
        prHdchkHeadFntStylSuper = getHtbVal("/Hd/FontSuperscript");
        return prHdchkHeadFntStylSuper;
    }

    /**
     * Set the value for /Hd/FontSubscript property
     *
     * @param strPrHdchkHeadFntStylSubTmp The panel value to set
     */
    public void setPrHdchkHeadFntStylSub(String strPrHdchkHeadFntStylSubTmp)
    {
        setHtbVal("/Hd/FontSubscript",strPrHdchkHeadFntStylSubTmp);
        this.prHdchkHeadFntStylSub =  strPrHdchkHeadFntStylSubTmp;
    }

    /**
     * Return the value for /Hd/FontSubscript property
     *
     * @return The panel value
     */
    public String getPrHdchkHeadFntStylSub()
    {
        prHdchkHeadFntStylSub = getHtbVal("/Hd/FontSubscript");
        return prHdchkHeadFntStylSub;
    }

    /**
     * Set the value for /Hd/FontShadow property
     *
     * @param strPrHdchkHeadFntStylShadowTmp The panel value to set
     */
    public void setPrHdchkHeadFntStylShadow(String strPrHdchkHeadFntStylShadowTmp)
    {
        // This is the last of the seven style keys that the combined compare setter also writes in
        // htbComp.
        setHtbVal("/Hd/FontShadow",strPrHdchkHeadFntStylShadowTmp);
        this.prHdchkHeadFntStylShadow =  strPrHdchkHeadFntStylShadowTmp;
    }

    /**
     * Return the value for /Hd/FontShadow property
     *
     * @return The panel value
     */
    public String getPrHdchkHeadFntStylShadow()
    {
        prHdchkHeadFntStylShadow = getHtbVal("/Hd/FontShadow");
        return prHdchkHeadFntStylShadow;
    }

    /**
     *  Set the value for all /Hd/Font style Binding Compare properties
     *
     * @param strPrHdchkHeadFntStylCompTmp The panel value to set
     */
    public void setPrHdchkHeadFntStylComp(String strPrHdchkHeadFntStylCompTmp)
    {
        // Writes the same value under all seven style keys in htbComp, so they agree right after
        // this call; a later direct put into htbComp can make them differ again. A null argument
        // throws on this first put, leaving htbComp and the field unchanged.
        setHtbComp("/Hd/FontBold",strPrHdchkHeadFntStylCompTmp);
        setHtbComp("/Hd/FontItalic",strPrHdchkHeadFntStylCompTmp);
        setHtbComp("/Hd/FontUnderline",strPrHdchkHeadFntStylCompTmp);
        setHtbComp("/Hd/FontStrike",strPrHdchkHeadFntStylCompTmp);
        setHtbComp("/Hd/FontSuperscript",strPrHdchkHeadFntStylCompTmp);
        setHtbComp("/Hd/FontSubscript",strPrHdchkHeadFntStylCompTmp);
        setHtbComp("/Hd/FontShadow",strPrHdchkHeadFntStylCompTmp);
        // Stores the argument as passed. The getter does not return this stored value; it
        // recomputes one from the seven table entries and overwrites this field.
        this.prHdchkHeadFntStylComp =  strPrHdchkHeadFntStylCompTmp ;
    }

    /**
     * Return "true" when every /Hd/Font style Binding Compare property is "1", otherwise "0"
     *
     * @return The panel value
     */
    public String getPrHdchkHeadFntStylComp()
    {
       // Reads all seven keys; any key never set comes back null.
       String strFontBold = (String)(htbComp.get("/Hd/FontBold"));
       String strFontItalic = (String)(htbComp.get("/Hd/FontItalic"));
       String strFontUnderline = (String)(htbComp.get("/Hd/FontUnderline"));
       String strFontStrike = (String)(htbComp.get("/Hd/FontStrike"));
       String strFontSuperscript = (String)(htbComp.get("/Hd/FontSuperscript"));
       String strFontSubscript = (String)(htbComp.get("/Hd/FontSubscript"));
       String strFontShadow = (String)(htbComp.get("/Hd/FontShadow"));
       
		// Using "1".equals keeps null entries from throwing and treats them as not matching. For
		// example, after setPrHdchkHeadFntStylComp("1") all seven hold "1" and the result is
		// "true". After setPrHdchkHeadFntStylComp("0"), or if only /Hd/FontShadow holds something
		// other than "1", the result is "0".
		if("1".equals(strFontBold) &&
		   "1".equals(strFontItalic) &&
		   "1".equals(strFontUnderline) &&
		   "1".equals(strFontStrike) &&
		   "1".equals(strFontSuperscript) &&
		   "1".equals(strFontSubscript) &&
		   "1".equals(strFontShadow) )
		   prHdchkHeadFntStylComp = "true";
		 else
		 	prHdchkHeadFntStylComp = "0";
          // After any read the field holds either "true" or "0", whatever string was last passed
          // to the setter.
          return prHdchkHeadFntStylComp;
    }

    /**
     * Set the value for /Hd/FontFore property
     *
     * @param strPrHdtxtHeadFrGndTmp The panel value to set
     */
    public void setPrHdtxtHeadFrGnd(String strPrHdtxtHeadFrGndTmp)
    {
        // The foreground colour is stored as an untouched string; its format is not checked here.
        setHtbVal("/Hd/FontFore",strPrHdtxtHeadFrGndTmp);
        this.prHdtxtHeadFrGnd =  strPrHdtxtHeadFrGndTmp;
    }

    /**
     * Return the value for /Hd/FontFore property
     *
     * @return The panel value
     */
    public String getPrHdtxtHeadFrGnd()
    {
        prHdtxtHeadFrGnd = getHtbVal("/Hd/FontFore");
        return prHdtxtHeadFrGnd;
    }

    /**
     * Set the value for /Hd/FontFore compare value property
     *
     * @param strPrHdtxtHeadFrGndCompTmp The panel value to set
     */
    public void setPrHdtxtHeadFrGndComp(String strPrHdtxtHeadFrGndCompTmp)
    {
        // Compare entry for the foreground colour, kept under the same key as the value in the
        // other table.
        setHtbComp("/Hd/FontFore",strPrHdtxtHeadFrGndCompTmp);
        this.prHdtxtHeadFrGndComp =  strPrHdtxtHeadFrGndCompTmp ;
    }

    /**
     * Return the value for /Hd/FontFore compare value property
     *
     * @return The panel value
     */
    public String getPrHdtxtHeadFrGndComp()
    {
        prHdtxtHeadFrGndComp = (String)(htbComp.get("/Hd/FontFore"));
        return prHdtxtHeadFrGndComp;
    }

    /**
     * Set the value for /Hd/FontBG property
     *
     * @param strPrHdtxtHeadBckGndTmp The panel value to set
     */
    public void setPrHdtxtHeadBckGnd(String strPrHdtxtHeadBckGndTmp)
    {
        // The background colour follows the same scheme as the foreground colour, under its own
        // key.
        setHtbVal("/Hd/FontBG",strPrHdtxtHeadBckGndTmp);
        this.prHdtxtHeadBckGnd =  strPrHdtxtHeadBckGndTmp;
    }

    /**
     * Return the value for /Hd/FontBG property
     *
     * @return The panel value
     */
    public String getPrHdtxtHeadBckGnd()
    {
        prHdtxtHeadBckGnd = getHtbVal("/Hd/FontBG");
        return prHdtxtHeadBckGnd;
    }

    /**
     * Set the value for /Hd/FontBG compare value property
     *
     * @param strPrHdtxtHeadBckGndCompTmp The panel value to set
     */
    public void setPrHdtxtHeadBckGndComp(String strPrHdtxtHeadBckGndCompTmp)
    {
        setHtbComp("/Hd/FontBG",strPrHdtxtHeadBckGndCompTmp);
        this.prHdtxtHeadBckGndComp =  strPrHdtxtHeadBckGndCompTmp;
    }

    /**
     * Return the value for /Hd/FontBG compare value property
     *
     * @return The panel value
     */
    public String getPrHdtxtHeadBckGndComp()
    {
        prHdtxtHeadBckGndComp = (String)(htbComp.get("/Hd/FontBG"));
        return prHdtxtHeadBckGndComp;
    }

    /**
     * Set the value for /Hd/VAlign property
     *
     * @param strPrHdlstHeadVAlignTmp The panel value to set
     */
    public void setPrHdlstHeadVAlign(String strPrHdlstHeadVAlignTmp)
    {
        // Has no compare counterpart, and neither do the width and height keys below.
        setHtbVal("/Hd/VAlign",strPrHdlstHeadVAlignTmp);
        this.prHdlstHeadVAlign =  strPrHdlstHeadVAlignTmp;

    }

    /**
     * Return the value for /Hd/VAlign property
     *
     * @return The panel value
     */
    public String getPrHdlstHeadVAlign()
    {
        prHdlstHeadVAlign = getHtbVal("/Hd/VAlign");
        return prHdlstHeadVAlign ;
    }

    /**
     * Set the value for /Hd/WdType property
     *
     * @param strprHdlstHeadWidthTypeTmp The Width Value to set
     */
    public void setPrHdlstHeadWidthType(String strprHdlstHeadWidthTypeTmp)
    {
        // The width is spread over four keys, /Hd/WdType, /Hd/Wd, /Hd/WdVal and /Hd/WdUnit. Each
        // is set and read on its own, and nothing here keeps them consistent with one another.
        setHtbVal("/Hd/WdType",strprHdlstHeadWidthTypeTmp);
        this.prHdlstHeadWidthType =  strprHdlstHeadWidthTypeTmp;
    }

    /**
     * Return the value for /Hd/WdType property
     *
     * @return The panel value
     */
    public String getPrHdlstHeadWidthType()
    {
        prHdlstHeadWidthType = getHtbVal("/Hd/WdType");
        return prHdlstHeadWidthType;
    }

    /**
     * Set the value for /Hd/Wd property
     *
     * @param strprHdtxtHeadWidthTmp The panel value to set
     */
    public void setPrHdtxtHeadWidth(String strprHdtxtHeadWidthTmp)
    {
        // Setting this key leaves the value and unit keys untouched; callers update whichever of
        // the four they need.
        setHtbVal("/Hd/Wd",strprHdtxtHeadWidthTmp);
        this.prHdtxtHeadWidth =  strprHdtxtHeadWidthTmp;

    }

    /**
     * Return the value for /Hd/Wd property
     *
     * @return The panel value
     */
    public String getPrHdtxtHeadWidth()
    {
        prHdtxtHeadWidth = getHtbVal("/Hd/Wd");
        return prHdtxtHeadWidth;
    }

    /**
     * Set the value for /Hd/WdVal property
     *
     * @param strValprHdtxtHeadWidthTmp The panel value to set
     */
    public void setValprHdtxtHeadWidth(String strValprHdtxtHeadWidthTmp)
    {
        // The value and unit are separate keys, so a value with no unit, or a unit with no value,
        // is possible.
        setHtbVal("/Hd/WdVal",strValprHdtxtHeadWidthTmp);
        this.valprHdtxtHeadWidth =  strValprHdtxtHeadWidthTmp;

    }

    /**
     * Return the value for /Hd/WdVal property
     *
     * @return The panel value
     */
    public String getValprHdtxtHeadWidth()
    {
        valprHdtxtHeadWidth = getHtbVal("/Hd/WdVal");
        return valprHdtxtHeadWidth;
    }
	
	/**
     * Set the value for /Hd/WdUnit property
     *
     * @param strUnitprHdtxtHeadWidthTmp The panel value to set
     */
    public void setUnitprHdtxtHeadWidth(String strUnitprHdtxtHeadWidthTmp)
    {
        // The unit string is stored as given, with no check against any set of units.
        setHtbVal("/Hd/WdUnit",strUnitprHdtxtHeadWidthTmp);
        this.unitprHdtxtHeadWidth =  strUnitprHdtxtHeadWidthTmp;

    }

    /**
     * Return the value for /Hd/WdUnit property
     *
     * @return The panel value
     */
    public String getUnitprHdtxtHeadWidth()
    {
        unitprHdtxtHeadWidth = getHtbVal("/Hd/WdUnit");
        return unitprHdtxtHeadWidth;
    }

    /**
     * Return the width display value
     *
     * @return The width Display  value
     */
	 
	public String getValprHdtxtHeadWidthDisp() {
		// A plain field, never stored in htbVal. It is not part of getHashValues, is unaffected by
		// setHashValues, and stays null until its setter runs.
		return valprHdtxtHeadWidthDisp;
	}
	/**
     * Set the width display value
     *
     * @param valprHdtxtHeadWidthDisp The width Display value to set
     */
	 
	public void setValprHdtxtHeadWidthDisp(String valprHdtxtHeadWidthDisp) {
		// Unlike the width setters above, this assigns only the field, so a null argument is
		// accepted.
		this.valprHdtxtHeadWidthDisp = valprHdtxtHeadWidthDisp;
	}

    /**
     * Set the value for /Hd/HtType property
     *
     * @param strprHdlstHeadHeightTypeTmp The Height Value to set
     */
    public void setPrHdlstHeadHeightType(String strprHdlstHeadHeightTypeTmp)
    {
        // The height mirrors the width with four independent keys, /Hd/HtType, /Hd/Ht, /Hd/HtVal
        // and /Hd/HtUnit, all without compare entries.
        setHtbVal("/Hd/HtType",strprHdlstHeadHeightTypeTmp);
        this.prHdlstHeadHeightType = strprHdlstHeadHeightTypeTmp ;
    }

    /**
     * Return the value for /Hd/HtType property
     *
     * @return The panel value
     */
    public String getPrHdlstHeadHeightType()
    {
        prHdlstHeadHeightType = getHtbVal("/Hd/HtType");
        return prHdlstHeadHeightType;
    }

    /**
     * Set the value for /Hd/Ht property
     *
     * @param strprHdtxtHeadHeightTmp The panel value to set
     */
    public void setPrHdtxtHeadHeight(String strprHdtxtHeadHeightTmp)
    {
        setHtbVal("/Hd/Ht",strprHdtxtHeadHeightTmp);
        this.prHdtxtHeadHeight =  strprHdtxtHeadHeightTmp;
    }

    /**
     * Return the value for /Hd/Ht property
     *
     * @return The panel value
     */
    public String getPrHdtxtHeadHeight()
    {
        // Rereads /Hd/Ht on every call, so a table replaced through setHashValues is reflected
        // here immediately.
        prHdtxtHeadHeight = getHtbVal("/Hd/Ht");
        return prHdtxtHeadHeight;

    }

    /**
     * Set the value for /Hd/HtVal property
     *
     * @param strValprHdtxtHeadHeightTmp The panel value to set
     */
    public void setValprHdtxtHeadHeight(String strValprHdtxtHeadHeightTmp)
    {
        setHtbVal("/Hd/HtVal",strValprHdtxtHeadHeightTmp);
        this.valprHdtxtHeadHeight =  strValprHdtxtHeadHeightTmp;

    }

    /**
     * Return the value for /Hd/HtVal property
     *
     * @return The panel value
     */
    public String getValprHdtxtHeadHeight()
    {
        // Returns null if /Hd/HtVal is absent, even when the other height keys are present.
        valprHdtxtHeadHeight = getHtbVal("/Hd/HtVal");
        return valprHdtxtHeadHeight;

    }

    /**
     * Set the value for /Hd/HtUnit property
     *
     * @param strUnitprHdtxtHeadHeightTmp The panel value to set
     */
    public void setUnitprHdtxtHeadHeight(String strUnitprHdtxtHeadHeightTmp)
    {
        setHtbVal("/Hd/HtUnit",strUnitprHdtxtHeadHeightTmp);
        this.unitprHdtxtHeadHeight =  strUnitprHdtxtHeadHeightTmp;

    }

    /**
     * Return the value for /Hd/HtUnit property
     *
     * @return The panel value
     */
    public String getUnitprHdtxtHeadHeight()
    {
        // Like the width unit, this is read alone and may be null while /Hd/HtVal is set.
        unitprHdtxtHeadHeight = getHtbVal("/Hd/HtUnit");
        return unitprHdtxtHeadHeight;
    }

    /**
     * Return the height display value
     *
     * @return The height Display value
     */
    public String getValprHdtxtHeadHeightDisp() {
       // A field-only value like the width display value: it is outside both tables and null until
       // set.
       return valprHdtxtHeadHeightDisp;
    }

    /**
     * Set the height display value
     *
     * @param valprHdtxtHeadHeightDisp The height Display value to set
     */
    public void setValprHdtxtHeadHeightDisp(String valprHdtxtHeadHeightDisp) {
       // Assigns the field only; no table is touched, so this value never appears under any /Hd/
       // key.
       this.valprHdtxtHeadHeightDisp = valprHdtxtHeadHeightDisp;
    }




    // ---- body of ScatterChartForm.3.java ----

  /**
   * These fields act only as caches: every getter except the Disp ones reassigns its field from
   * the store before returning, so a field read directly can be stale.
   */
  private String prHdlstHeadLineSpacingType; // for Heading section, field Line Spacing Type
  private String prHdtxtHeadLineSpacing; // for Heading section, field Line Spacing 
  private String unitprHdtxtHeadIndent; // for Heading section, field Indentation 
  private String prHdtxtHeadIndentTop; // for Heading section, field Indentation Top 
  private String valprHdtxtHeadIndentTop; // for Heading section, field Indentation value(Top)
  /**
   * Disp fields are never written to either store; they hold only what their own setter received
   * and stay null until it is called.
   */
  private String valprHdtxtHeadIndentTopDisp; // for Heading section, field Indentation value(Top)
  private String prHdtxtHeadIndentBottom; // for Heading section, field Indentation Bottom 
  private String valprHdtxtHeadIndentBottom; // for Heading section, field Indentation value(Bottom)
  private String valprHdtxtHeadIndentBottomDisp; // for Heading section, field Indentation value(Bottom)
  private String prHdtxtHeadIndentLeft; // for Heading section, field Indentation Left 
  private String valprHdtxtHeadIndentLeft; // for Heading section, field Indentation value(Left)
  private String valprHdtxtHeadIndentLeftDisp; // for Heading section, field Indentation value(Left)
  private String prHdtxtHeadIndentRight; // for Heading section, field Indentation Right 
  private String valprHdtxtHeadIndentRight; // for Heading section, field Indentation value(Right)
  private String valprHdtxtHeadIndentRightDisp; // for Heading section, field Indentation value(Right)
  private String prHdtxtHeadBorder; // for Heading section, field Border  
    

  /**
   * The getters recompute these compare fields from per-key flags, so for the grouped ones a
   * getter can return "true" or "0" rather than the string last passed to the setter.
   */
  private String prHdchkHeadVAlignComp; // for Heading section, field Vertical Align  
  private String prHdchkHeadWidthComp; // for Heading section, field Width  
  private String prHdchkHeadHeightComp; // for Heading section, field Height
  private String prHdchkHeadLineSpacingComp; // for Heading section, field Line Spacing
  private String prHdchkHeadIndentComp; // for Heading section, field Indentation
  private String prHdchkHeadBorderComp;  // for Heading section, field Border   


  private String chrttxtTOCEntry; // for Scatterchart section, field  TOC Entry Text Box  
  private String chrttxtTOCEntryComp; // compare field for the GUI of Scatterchart section
  private String chrttxtChAreaColor; // for Scatterchart section, field  CH Area Text Box
  private String chrttxtChAreaColorComp; // compare field for the GUI of Scatterchart section
  private String chrttxtChAreaBorderStyle; // for Scatterchart section, field ChAreaBor Text Box
  private String chrttxtChAreaBorderStyleComp; // compare field for the GUI of Scatterchart section
  /**
   * Both the script text and its compare flag are kept under the single key "/Default/VBScripts".
   */
  private String chrtVBScripts;
  private String chrtVBScriptsComp;

  private String chrttxtChtXPos; // for Scatter chart section, field X Position 
  private String valchrttxtChtXPos; // for Scatter chart section, field X Position value
  private String valchrttxtChtXPosDisp; // for Scatter chart section, field X Position value
  private String unitchrttxtChtXPos; // for Scatter chart section, field X Position Unit
  private String unitchrttxtChtXPosDisp; // for Scatter chart section, field X Position Unit
  private String chrttxtChtXPosComp; // compare field for the GUI of Scatter chart section

  // end Scatter chart section

  /** Hashtable containing a mapping of form fields to their "enabled" state */

    /**
     * "/Hd/LnSpType" is also one of the two keys whose flag setPrHdchkHeadLineSpacingComp sets.
     */
    public void setPrHdlstHeadLineSpacingType(String strprHdlstHeadLineSpacingTypeTmp)
    {
        setHtbVal("/Hd/LnSpType", strprHdlstHeadLineSpacingTypeTmp);
        this.prHdlstHeadLineSpacingType=strprHdlstHeadLineSpacingTypeTmp;
    }
    /**
     * The result comes from getHtbVal for the key, replacing the field, so a value placed in the
     * field by other means is not returned.
     */
    public String getPrHdlstHeadLineSpacingType()
    {
        this.prHdlstHeadLineSpacingType=getHtbVal("/Hd/LnSpType");
        return this.prHdlstHeadLineSpacingType;
    }
    /**
     * "/Hd/LnSpVal" is the second key covered by the line-spacing compare flag.
     */
    public void setPrHdtxtHeadLineSpacing(String strprHdtxtHeadLineSpacingTmp)
    {
        setHtbVal("/Hd/LnSpVal", strprHdtxtHeadLineSpacingTmp);
        this.prHdtxtHeadLineSpacing=strprHdtxtHeadLineSpacingTmp;
    }
    public String getPrHdtxtHeadLineSpacing()
    {
        this.prHdtxtHeadLineSpacing=getHtbVal("/Hd/LnSpVal");
        return this.prHdtxtHeadLineSpacing;
    }

    /**
     * One unit key serves all four indentation sides, and its flag is among the nine keys set
     * together by setPrHdchkHeadIndentComp.
     */
    public void setUnitprHdtxtHeadIndent(String strUnitprHdtxtHeadIndentTmp)
    {
        setHtbVal("/Hd/IndUnit", strUnitprHdtxtHeadIndentTmp);
        this.unitprHdtxtHeadIndent=strUnitprHdtxtHeadIndentTmp;
    }
    public String getUnitprHdtxtHeadIndent()
    {
        this.unitprHdtxtHeadIndent=getHtbVal("/Hd/IndUnit");
        return this.unitprHdtxtHeadIndent;
    }
    /**
     * Each side uses a pair of keys, the side entry "/Hd/IndTp" and its value "/Hd/IndTpVal";
     * bottom, left and right repeat the pattern with IndBm, IndLt and IndRt.
     */
    public void setPrHdtxtHeadIndentTop(String strprHdtxtHeadIndentTopTmp)
    {
        setHtbVal("/Hd/IndTp", strprHdtxtHeadIndentTopTmp);
        this.prHdtxtHeadIndentTop=strprHdtxtHeadIndentTopTmp;
    }
    public String getPrHdtxtHeadIndentTop()
    {
        this.prHdtxtHeadIndentTop=getHtbVal("/Hd/IndTp");
        return this.prHdtxtHeadIndentTop;
    }
    /**
     * The value key is separate from the side key, so the two can be set independently while
     * sharing one compare flag group.
     */
    public void setValprHdtxtHeadIndentTop(String strValprHdtxtHeadIndentTopTmp)
    {
        setHtbVal("/Hd/IndTpVal", strValprHdtxtHeadIndentTopTmp);
        this.valprHdtxtHeadIndentTop=strValprHdtxtHeadIndentTopTmp;
    }
    public String getValprHdtxtHeadIndentTop()
    {
        this.valprHdtxtHeadIndentTop=getHtbVal("/Hd/IndTpVal");
        return this.valprHdtxtHeadIndentTop;
    }
    /**
     * This display value does not read "/Hd/IndTpVal", so it can differ from
     * getValprHdtxtHeadIndentTop.
     */
    public String getValprHdtxtHeadIndentTopDisp() 
    {
        return valprHdtxtHeadIndentTopDisp;
    }
    public void setValprHdtxtHeadIndentTopDisp(String valprHdtxtHeadIndentTopDisp) 
    { 
        this.valprHdtxtHeadIndentTopDisp = valprHdtxtHeadIndentTopDisp;
    }
    /**
     * Same pattern as the top side, using "/Hd/IndBm" and "/Hd/IndBmVal".
     */
    public void setPrHdtxtHeadIndentBottom(String strprHdtxtHeadIndentBottomTmp)
    {
        setHtbVal("/Hd/IndBm", strprHdtxtHeadIndentBottomTmp);
        this.prHdtxtHeadIndentBottom=strprHdtxtHeadIndentBottomTmp;
    }
    public String getPrHdtxtHeadIndentBottom()
    {
        this.prHdtxtHeadIndentBottom=getHtbVal("/Hd/IndBm");
        return this.prHdtxtHeadIndentBottom;
    }
    public void setValprHdtxtHeadIndentBottom(String strValprHdtxtHeadIndentBottomTmp)
    {
        setHtbVal("/Hd/IndBmVal", strValprHdtxtHeadIndentBottomTmp);
        this.valprHdtxtHeadIndentBottom=strValprHdtxtHeadIndentBottomTmp;
    }
    public String getValprHdtxtHeadIndentBottom()
    {
        this.valprHdtxtHeadIndentBottom=getHtbVal("/Hd/IndBmVal");
        return this.valprHdtxtHeadIndentBottom;
    }
    /**
     * Plain property; not backed by "/Hd/IndBmVal".
     */
    public String getValprHdtxtHeadIndentBottomDisp() 
    {
        return valprHdtxtHeadIndentBottomDisp;
    }
    public void setValprHdtxtHeadIndentBottomDisp(String valprHdtxtHeadIndentBottomDisp) 
    { 
        this.valprHdtxtHeadIndentBottomDisp = valprHdtxtHeadIndentBottomDisp;
    }
    /**
     * Same pattern as the top side, using "/Hd/IndLt" and "/Hd/IndLtVal".
     */
    public void setPrHdtxtHeadIndentLeft(String strprHdtxtHeadIndentLeftTmp)
    {
        setHtbVal("/Hd/IndLt", strprHdtxtHeadIndentLeftTmp);
        this.prHdtxtHeadIndentLeft=strprHdtxtHeadIndentLeftTmp;
    }
    public String getPrHdtxtHeadIndentLeft()
    {
        this.prHdtxtHeadIndentLeft=getHtbVal("/Hd/IndLt");
        return this.prHdtxtHeadIndentLeft;
    }
    public void setValprHdtxtHeadIndentLeft(String strValprHdtxtHeadIndentLeftTmp)
    {
        setHtbVal("/Hd/IndLtVal", strValprHdtxtHeadIndentLeftTmp);
        this.valprHdtxtHeadIndentLeft=strValprHdtxtHeadIndentLeftTmp;
    }
    public String getValprHdtxtHeadIndentLeft()
    {
        this.valprHdtxtHeadIndentLeft=getHtbVal("/Hd/IndLtVal");
        return this.valprHdtxtHeadIndentLeft;
    }
    public String getValprHdtxtHeadIndentLeftDisp() 
    {
        return valprHdtxtHeadIndentLeftDisp;
    }
    public void setValprHdtxtHeadIndentLeftDisp(String valprHdtxtHeadIndentLeftDisp) 
    { 
        this.valprHdtxtHeadIndentLeftDisp = valprHdtxtHeadIndentLeftDisp;
    }
    /**
     * Same pattern as the top side, using "/Hd/IndRt" and "/Hd/IndRtVal".
     */
    public void setPrHdtxtHeadIndentRight(String strprHdtxtHeadIndentRightTmp)
    {
        setHtbVal("/Hd/IndRt", strprHdtxtHeadIndentRightTmp);
        this.prHdtxtHeadIndentRight=strprHdtxtHeadIndentRightTmp;
    }
    public String getPrHdtxtHeadIndentRight()
    {
        this.prHdtxtHeadIndentRight=getHtbVal("/Hd/IndRt");
        return this.prHdtxtHeadIndentRight;
    }
    public void setValprHdtxtHeadIndentRight(String strValprHdtxtHeadIndentRightTmp)
    {
        setHtbVal("/Hd/IndRtVal", strValprHdtxtHeadIndentRightTmp);
        this.valprHdtxtHeadIndentRight=strValprHdtxtHeadIndentRightTmp;
    }
    public String getValprHdtxtHeadIndentRight()
    {
        this.valprHdtxtHeadIndentRight=getHtbVal("/Hd/IndRtVal");
        return this.valprHdtxtHeadIndentRight;
    }
    public String getValprHdtxtHeadIndentRightDisp() 
    {
        return valprHdtxtHeadIndentRightDisp;
    }
    public void setValprHdtxtHeadIndentRightDisp(String valprHdtxtHeadIndentRightDisp) 
    { 
        this.valprHdtxtHeadIndentRightDisp = valprHdtxtHeadIndentRightDisp;
    }
    /**
     * "/Hd/Br" is also the only key that getPrHdchkHeadBorderComp consults.
     */
    public void setPrHdtxtHeadBorder(String strprHdtxtHeadBorderTmp)
    {
        setHtbVal("/Hd/Br", strprHdtxtHeadBorderTmp);
        this.prHdtxtHeadBorder=strprHdtxtHeadBorderTmp;
    }
    public String getPrHdtxtHeadBorder()
    {
        this.prHdtxtHeadBorder=getHtbVal("/Hd/Br");
        return this.prHdtxtHeadBorder;
    }

    /**
     * A single-key flag; unlike the grouped flags, its getter returns the stored flag without
     * mapping it to "true" or "0".
     */
    public void setPrHdchkHeadVAlignComp(String strPrHdchkHeadVAlignCompTmp)
    {
        setHtbComp("/Hd/VAlign", strPrHdchkHeadVAlignCompTmp);
        this.prHdchkHeadVAlignComp=strPrHdchkHeadVAlignCompTmp;
    }
    public String getPrHdchkHeadVAlignComp()
    {
        this.prHdchkHeadVAlignComp=getHtbComp("/Hd/VAlign");
        return this.prHdchkHeadVAlignComp;
    }
    /**
     * Copies one flag to the type, width, value and unit keys so the four parts of the width
     * setting are switched together.
     */
    public void setPrHdchkHeadWidthComp(String strprHdchkHeadWidthCompTmp)
    {
        setHtbComp("/Hd/WdType", strprHdchkHeadWidthCompTmp);
        setHtbComp("/Hd/Wd", strprHdchkHeadWidthCompTmp);
        setHtbComp("/Hd/WdVal", strprHdchkHeadWidthCompTmp);
        setHtbComp("/Hd/WdUnit", strprHdchkHeadWidthCompTmp);
        this.prHdchkHeadWidthComp=strprHdchkHeadWidthCompTmp;
    }
    /**
     * Returns "true" only when all four width flags equal "1", otherwise "0"; for example type,
     * width and value "1" with unit "0" gives "0". Because "1".equals is used, a null flag also
     * gives "0" rather than an exception. Since the setter stores its argument unchanged, a
     * set-then-get round trip gives "true" only if that argument was "1".
     */
    public String getPrHdchkHeadWidthComp()
    {
        String WdTypeTmp, WdTmp, WdUnitTmp, WdValTmp;
        WdTypeTmp=getHtbComp("/Hd/WdType");
        WdTmp=getHtbComp("/Hd/Wd");
        WdValTmp=getHtbComp("/Hd/WdVal");
        WdUnitTmp=getHtbComp("/Hd/WdUnit");
        if ("1".equals(WdTypeTmp)&&"1".equals(WdTmp)&&"1".equals(WdValTmp)&&"1".equals(WdUnitTmp))
        {
            this.prHdchkHeadWidthComp="true";
        }
        else
            this.prHdchkHeadWidthComp="0";
        return this.prHdchkHeadWidthComp;
    }
    /**
     * Copies one flag to the type, height, value and unit keys, matching the width setter.
     */
    public void setPrHdchkHeadHeightComp(String strprHdchkHeadHeightCompTmp)
    {
        setHtbComp("/Hd/HtType", strprHdchkHeadHeightCompTmp);
        setHtbComp("/Hd/Ht", strprHdchkHeadHeightCompTmp);
        setHtbComp("/Hd/HtVal", strprHdchkHeadHeightCompTmp);
        setHtbComp("/Hd/HtUnit", strprHdchkHeadHeightCompTmp);
        this.prHdchkHeadHeightComp=strprHdchkHeadHeightCompTmp;
    }
    /**
     * Same rule as the width getter: "true" only when all four height flags equal "1", otherwise
     * "0".
     */
    public String getPrHdchkHeadHeightComp()
    {
        String HtTypeTmp, HtTmp, HtUnitTmp, HtValTmp;
        HtTypeTmp=getHtbComp("/Hd/HtType");
        HtTmp=getHtbComp("/Hd/Ht");
        HtValTmp=getHtbComp("/Hd/HtVal");
        HtUnitTmp=getHtbComp("/Hd/HtUnit");
        if ("1".equals(HtTypeTmp)&&"1".equals(HtTmp)&&"1".equals(HtValTmp)&&"1".equals(HtUnitTmp))
        {
            this.prHdchkHeadHeightComp="true";
        }
        else
            this.prHdchkHeadHeightComp="0";
        return this.prHdchkHeadHeightComp;
    }
    /**
     * Copies the flag to both line-spacing keys.
     */
    public void setPrHdchkHeadLineSpacingComp(String strprHdchkHeadLineSpacingCompTmp)
    {
        setHtbComp("/Hd/LnSpType", strprHdchkHeadLineSpacingCompTmp);
        setHtbComp("/Hd/LnSpVal", strprHdchkHeadLineSpacingCompTmp);
        this.prHdchkHeadLineSpacingComp=strprHdchkHeadLineSpacingCompTmp;
    }
    /**
     * Both flags must equal "1" for "true"; type "1" with value "0" gives "0".
     */
    public String getPrHdchkHeadLineSpacingComp()
    {
        String LnSpTypeTmp, LnSpValTmp;
        LnSpTypeTmp=getHtbComp("/Hd/LnSpType");
        LnSpValTmp=getHtbComp("/Hd/LnSpVal");
        if (LnSpTypeTmp.equals("1")&&LnSpValTmp.equals("1"))
        {
            this.prHdchkHeadLineSpacingComp="true";
        }
        else
            this.prHdchkHeadLineSpacingComp="0";
        return this.prHdchkHeadLineSpacingComp;
    }
    /**
     * Copies one flag to nine keys: the four side entries, their four values and the shared unit.
     */
    public void setPrHdchkHeadIndentComp(String strprHdchkHeadIndentCompTmp)
    {
        setHtbComp("/Hd/IndTp", strprHdchkHeadIndentCompTmp);
        setHtbComp("/Hd/IndTpVal", strprHdchkHeadIndentCompTmp);
        setHtbComp("/Hd/IndBm", strprHdchkHeadIndentCompTmp);
        setHtbComp("/Hd/IndBmVal", strprHdchkHeadIndentCompTmp);
        setHtbComp("/Hd/IndLt", strprHdchkHeadIndentCompTmp);
        setHtbComp("/Hd/IndLtVal", strprHdchkHeadIndentCompTmp);
        setHtbComp("/Hd/IndRt", strprHdchkHeadIndentCompTmp);
        setHtbComp("/Hd/IndRtVal", strprHdchkHeadIndentCompTmp);
        setHtbComp("/Hd/IndUnit", strprHdchkHeadIndentCompTmp);
        this.prHdchkHeadIndentComp=strprHdchkHeadIndentCompTmp;
    }
    /**
     * "true" needs all nine flags equal to "1"; eight at "1" and "/Hd/IndUnit" at "0" still gives
     * "0".
     */
    public String getPrHdchkHeadIndentComp()
    {
        String IndTpTmp, IndTpValTmp, IndBmTmp, IndBmValTmp, IndLtTmp, IndLtValTmp, IndRtTmp, IndRtValTmp, IndUnitTmp;
        IndTpTmp=getHtbComp("/Hd/IndTp");
        IndTpValTmp=getHtbComp("/Hd/IndTpVal");
        IndBmTmp=getHtbComp("/Hd/IndBm");
        IndBmValTmp=getHtbComp("/Hd/IndBmVal");
        IndLtTmp=getHtbComp("/Hd/IndLt");
        IndLtValTmp=getHtbComp("/Hd/IndLtVal");
        IndRtTmp=getHtbComp("/Hd/IndRt");
        IndRtValTmp=getHtbComp("/Hd/IndRtVal");
        IndUnitTmp=getHtbComp("/Hd/IndUnit");
        if (("1".equals(IndTpTmp))&&("1".equals(IndBmTmp))&&("1".equals(IndLtTmp))&&("1".equals(IndRtTmp))
                &&("1".equals(IndTpValTmp))&&("1".equals(IndBmValTmp))&&("1".equals(IndLtValTmp))&&("1".equals(IndRtValTmp))
                &&("1".equals(IndUnitTmp)))
        {
            this.prHdchkHeadIndentComp="true";
        }
        else
            this.prHdchkHeadIndentComp="0";
        return this.prHdchkHeadIndentComp;
    }
    public void setPrHdchkHeadBorderComp(String strprHdchkHeadBorderCompTmp)
    {
        setHtbComp("/Hd/Br", strprHdchkHeadBorderCompTmp);
        this.prHdchkHeadBorderComp=strprHdchkHeadBorderCompTmp;
    }
    /**
     * Yields "true" when the "/Hd/Br" flag equals "1", otherwise "0".
     */
    public String getPrHdchkHeadBorderComp()
    {
        String BrTmp;
        BrTmp=getHtbComp("/Hd/Br");
        if (BrTmp.equals("1"))
        {
            this.prHdchkHeadBorderComp="true";
        }
        else
            this.prHdchkHeadBorderComp="0";
        return this.prHdchkHeadBorderComp;
    }

    /**
     * Chart-area settings use the "/Default/" key prefix where heading settings use "/Hd/".
     */
    public void setChrttxtTOCEntry(String strChrttxtTOCEntryTmp)
    {
        setHtbVal("/Default/Toc", strChrttxtTOCEntryTmp);
        this.chrttxtTOCEntry=strChrttxtTOCEntryTmp;
    }
    public String getChrttxtTOCEntry()
    {
        this.chrttxtTOCEntry=getHtbVal("/Default/Toc");
        return this.chrttxtTOCEntry;
    }
    public void setChrttxtTOCEntryComp(String strChrttxtTOCEntryCompTmp)
    {
        setHtbComp("/Default/Toc", strChrttxtTOCEntryCompTmp);
        this.chrttxtTOCEntryComp=strChrttxtTOCEntryCompTmp;
    }
    /**
     * Reads htbComp directly instead of calling getHtbComp, so it returns null while htbComp has
     * no entry under "/Default/Toc". The cast expects a String; htbComp is a public raw Hashtable,
     * so any other object stored there throws ClassCastException here.
     */
    public String getChrttxtTOCEntryComp()
    {
        this.chrttxtTOCEntryComp = (String) htbComp.get("/Default/Toc");
        return this.chrttxtTOCEntryComp;
    }

    /**
     * Stores the chart area color under "/Default/ChArea", the key also used for its compare flag.
     */
    public void setChrttxtChAreaColor(String strChrttxtChAreaColorTmp)
    {
        setHtbVal("/Default/ChArea", strChrttxtChAreaColorTmp);
        this.chrttxtChAreaColor=strChrttxtChAreaColorTmp;
    }
    public String getChrttxtChAreaColor()
    {
        this.chrttxtChAreaColor=getHtbVal("/Default/ChArea");
        return this.chrttxtChAreaColor;
    }
    public void setChrttxtChAreaColorComp(String strChrttxtChAreaColorCompTmp)
    {
        setHtbComp("/Default/ChArea", strChrttxtChAreaColorCompTmp);
        this.chrttxtChAreaColorComp=strChrttxtChAreaColorCompTmp;
    }
    /**
     * Same direct htbComp lookup as the TOC flag; null when "/Default/ChArea" has no entry.
     */
    public String getChrttxtChAreaColorComp()
    {
        this.chrttxtChAreaColorComp = (String) htbComp.get("/Default/ChArea");
        return this.chrttxtChAreaColorComp;
    }
    /**
     * Stores the border style under "/Default/ChAreaBor".
     */
    public void setChrttxtChAreaBorderStyle(String strChrttxtChAreaBorderStyleTmp)
    {
        setHtbVal("/Default/ChAreaBor", strChrttxtChAreaBorderStyleTmp);
        this.chrttxtChAreaBorderStyle=strChrttxtChAreaBorderStyleTmp;
    }
    public String getChrttxtChAreaBorderStyle()
    {
        this.chrttxtChAreaBorderStyle=getHtbVal("/Default/ChAreaBor");
        return this.chrttxtChAreaBorderStyle;
    }
    public void setChrttxtChAreaBorderStyleComp(String strChrttxtChAreaBorderStyleCompTmp)
    {
        setHtbComp("/Default/ChAreaBor", strChrttxtChAreaBorderStyleCompTmp);
        this.chrttxtChAreaBorderStyleComp=strChrttxtChAreaBorderStyleCompTmp;
    }
    /**
     * Direct htbComp lookup for "/Default/ChAreaBor", with the same null and cast behaviour as the
     * TOC flag.
     */
    public String getChrttxtChAreaBorderStyleComp()
    {
        this.chrttxtChAreaBorderStyleComp = (String) htbComp.get("/Default/ChAreaBor");
        return this.chrttxtChAreaBorderStyleComp;
    }
    public void setChrtVBScripts(String chrtVBScriptsTmp)
    {
        setHtbVal("/Default/VBScripts", chrtVBScriptsTmp);
        this.chrtVBScripts=chrtVBScriptsTmp;
    }
    public String getChrtVBScripts()
    {
        this.chrtVBScripts=getHtbVal("/Default/VBScripts");
        return this.chrtVBScripts;
    }
    public void setChrtVBScriptsComp(String strChrtVBScriptsCompTmp)
    {
        setHtbComp("/Default/VBScripts", strChrtVBScriptsCompTmp);
        this.chrtVBScriptsComp=strChrtVBScriptsCompTmp;
    }
    /**
     * Direct htbComp lookup for "/Default/VBScripts"; null when no flag entry exists.
     */
    public String getChrtVBScriptsComp()
    {
        this.chrtVBScriptsComp = (String) htbComp.get("/Default/VBScripts");
        return this.chrtVBScriptsComp;
    }

    /**
     * The X position uses three keys, "/Default/PositionX", "/Default/PositionXVal" and
     * "/Default/PositionXUnit", all switched together by setChrttxtChtXPosComp.
     */
    public void setChrttxtChtXPos(String strChrttxtChtXPosTmp)
    {
        setHtbVal("/Default/PositionX", strChrttxtChtXPosTmp);
        this.chrttxtChtXPos=strChrttxtChtXPosTmp;
    }
    public String getChrttxtChtXPos()
    {
        this.chrttxtChtXPos=getHtbVal("/Default/PositionX");
        return this.chrttxtChtXPos;
    }
    /**
     * The numeric part of the X position, kept separately from its unit.
     */
    public void setValchrttxtChtXPos(String strValchrttxtChtXPosTmp)
    {
        setHtbVal("/Default/PositionXVal", strValchrttxtChtXPosTmp);
        this.valchrttxtChtXPos=strValchrttxtChtXPosTmp;  
    }
    public String getValchrttxtChtXPos()
    {
        this.valchrttxtChtXPos=getHtbVal("/Default/PositionXVal");
        return this.valchrttxtChtXPos;
    }
    /**
     * Display value only; it neither reads nor writes "/Default/PositionXVal".
     */
    public void setValchrttxtChtXPosDisp(String strValchrttxtChtXPosDispTmp) 
    {
        valchrttxtChtXPosDisp = strValchrttxtChtXPosDispTmp;
    }

    public String getValchrttxtChtXPosDisp() 
    {
        return valchrttxtChtXPosDisp;
    }

    /**
     * The unit is stored apart from the value, so changing one does not change the other.
     */
    public void setUnitchrttxtChtXPos(String strUnitchrttxtChtXPosTmp)
    {
        setHtbVal("/Default/PositionXUnit", strUnitchrttxtChtXPosTmp);
        this.unitchrttxtChtXPos=strUnitchrttxtChtXPosTmp;
    }
    public String getUnitchrttxtChtXPos()
    {
        this.unitchrttxtChtXPos=getHtbVal("/Default/PositionXUnit");    
        return this.unitchrttxtChtXPos;
    }

    /**
     * Display unit only; not backed by "/Default/PositionXUnit".
     */
    public void setUnitchrttxtChtXPosDisp(String strUnitchrttxtChtXPosDispTmp) 
    {
        this.unitchrttxtChtXPosDisp = strUnitchrttxtChtXPosDispTmp;
    }

    public String getUnitchrttxtChtXPosDisp() 
    {
        return unitchrttxtChtXPosDisp;
    }

    /**
     * Copies one flag to all three X-position keys so the entry, value and unit are switched
     * together.
     */
    public void setChrttxtChtXPosComp(String strChrttxtChtXPosCompTmp)
    {
        setHtbComp("/Default/PositionX", strChrttxtChtXPosCompTmp );
        setHtbComp("/Default/PositionXVal", strChrttxtChtXPosCompTmp);
        setHtbComp("/Default/PositionXUnit", strChrttxtChtXPosCompTmp);
        this.chrttxtChtXPosComp=strChrttxtChtXPosCompTmp;
    }
    /**
     * Only the "/Default/PositionX" entry in htbComp is read; the value and unit flags match it
     * only while all three are set through setChrttxtChtXPosComp. Null when no entry exists.
     */
    public String getChrttxtChtXPosComp()
    {
        this.chrttxtChtXPosComp=(String) htbComp.get("/Default/PositionX");
        return this.chrttxtChtXPosComp;
    }

    // ---- body of ScatterChartForm.4.java ----

	
	  /**
	   * Fields backed by a path key act only as a copy that each getter overwrites before
	   * returning it; Disp fields are the sole storage for their values.
	   */
	  private String chrttxtChtYPos;
	  private String valchrttxtChtYPos;
	  private String valchrttxtChtYPosDisp;
	  private String unitchrttxtChtYPos;
	  private String unitchrttxtChtYPosDisp;
	  private String chrttxtChtYPosComp;
	  private String chrttxtChtWidth;
	  private String valchrttxtChtWidth;
	  private String valchrttxtChtWidthDisp;
	  private String unitchrttxtChtWidth;
	  private String unitchrttxtChtWidthDisp;
	  private String chrttxtChtWidthComp;
	  private String chrttxtChtHeight;
	  private String valchrttxtChtHeight;
	  private String valchrttxtChtHeightDisp;
	  private String unitchrttxtChtHeight;
	  private String unitchrttxtChtHeightDisp;
	  private String chrttxtChtHeightComp;
	  private String chrttxtChtLineStyle;
	  private String chrttxtChtLineStyleComp;
	  private String chrttxtChtSeriesMarker;
	  private String chrttxtChtSeriesMarkerComp;
	  private String bkgndtxtBGWidth;
	  private String valbkgndtxtBGWidth;
	  private String valbkgndtxtBGWidthDisp;
	  private String unitbkgndtxtBGWidth;
	  private String unitbkgndtxtBGWidthDisp;
	  private String bkgndtxtBGWidthComp;
	  private String bkgndtxtBGHeight;
	  private String valbkgndtxtBGHeight;
	  private String valbkgndtxtBGHeightDisp;
	  private String unitbkgndtxtBGHeight;
	  private String unitbkgndtxtBGHeightDisp;
	  private String bkgndtxtBGHeightComp;
	  private String bkgndtxtBGColor;
	  private String bkgndtxtBGColorComp;
	  private String bkgndtxtBGBorderStyle;
	  private String bkgndtxtBGBorderStyleComp;
	  private String grdLnchkShwHMjrGridLn;
	  private String grdLnchkShwHMjrGridLnComp;
	  private String grdLntxtHMjrGridLnStyl;
	  private String grdLntxtHMjrGridLnStylComp;
	  private String grdLnchkShwHMnrGridLn;

	  /**
	   * Maps path keys to Comp values and is read directly by every Comp getter, so code holding
	   * this public reference can change what those getters return. Entries are cast to String on
	   * read, so any other type stored under a key that a getter reads makes that getter throw
	   * ClassCastException.
	   */

	  /**
	   * Calls setHtbVal before assigning the field; the field assignment alone would not affect
	   * the getter, which always reloads from the keyed store.
	   */
	  public void setChrttxtChtYPos(String strChrttxtChtYPosTmp) {
	  	this.setHtbVal("/Default/PositionY",strChrttxtChtYPosTmp);
	    this.chrttxtChtYPos=strChrttxtChtYPosTmp;
	  }

	  /**
	   * Replaces the field with whatever getHtbVal yields for "/Default/PositionY" on every call,
	   * so a value written only to the field is discarded here.
	   */
	  public String getChrttxtChtYPos() {
	  	this.chrttxtChtYPos=this.getHtbVal("/Default/PositionY");
	    return this.chrttxtChtYPos;
	  }

	  /**
	   * Uses the base key with a "Val" suffix; the base, Val and Unit keys form one group that
	   * setChrttxtChtYPosComp updates together.
	   */
	  public void setValchrttxtChtYPos(String strValchrttxtChtYPosTmp) {
	  	this.setHtbVal("/Default/PositionYVal",strValchrttxtChtYPosTmp);
	    this.valchrttxtChtYPos=strValchrttxtChtYPosTmp;
	  }

	  public String getValchrttxtChtYPos() {
	  	this.valchrttxtChtYPos=this.getHtbVal("/Default/PositionYVal");
	    return this.valchrttxtChtYPos;
	  }

	  /**
	   * Held only in the field and passed to neither setHtbVal nor setHtbComp, so the keyed stores
	   * never carry this value.
	   */
	  public void setValchrttxtChtYPosDisp(String strValchrttxtChtYPosDispTmp) {
	    this.valchrttxtChtYPosDisp=strValchrttxtChtYPosDispTmp;
	  }

	  public String getValchrttxtChtYPosDisp() {
	    return this.valchrttxtChtYPosDisp;
	  }

	  /**
	   * Third key of the Y-position group, stored the same way as the base and Val keys.
	   */
	  public void setUnitchrttxtChtYPos(String strUnitchrttxtChtYPosTmp) {
	  	this.setHtbVal("/Default/PositionYUnit",strUnitchrttxtChtYPosTmp);
	    this.unitchrttxtChtYPos=strUnitchrttxtChtYPosTmp;
	  }

	  public String getUnitchrttxtChtYPos() {
	  	this.unitchrttxtChtYPos=this.getHtbVal("/Default/PositionYUnit");
	    return this.unitchrttxtChtYPos;
	  }
	  
	  public void setUnitchrttxtChtYPosDisp(String strUnitchrttxtChtYPosDispTmp) {
	    this.unitchrttxtChtYPosDisp=strUnitchrttxtChtYPosDispTmp;
	  }

	  public String getUnitchrttxtChtYPosDisp() {
	    return this.unitchrttxtChtYPosDisp;
	  }

	  /**
	   * Sends the same value under all three group keys. For example, setChrttxtChtYPosComp("x")
	   * calls setHtbComp once each for "/Default/PositionY", "/Default/PositionYVal" and
	   * "/Default/PositionYUnit" with "x".
	   */
	  public void setChrttxtChtYPosComp(String strChrttxtChtYPosCompTmp) {
	  	this.setHtbComp("/Default/PositionY",strChrttxtChtYPosCompTmp);
	  	this.setHtbComp("/Default/PositionYVal",strChrttxtChtYPosCompTmp);
	  	this.setHtbComp("/Default/PositionYUnit",strChrttxtChtYPosCompTmp);
	    this.chrttxtChtYPosComp=strChrttxtChtYPosCompTmp;
	  }

	  /**
	   * Reads only the base key, so entries under the Val and Unit keys never affect this result.
	   * Hashtable.get returns null when the key has no entry, and this getter then returns null.
	   */
	  public String getChrttxtChtYPosComp() {
	  	this.chrttxtChtYPosComp=(String)this.htbComp.get("/Default/PositionY");
	    return this.chrttxtChtYPosComp;
	  }

	  /**
	   * Width group, keyed "/Default/Wd", "WdVal" and "WdUnit", follows the same setter and getter
	   * pattern as the Y-position group.
	   */
	  public void setChrttxtChtWidth(String strChrttxtChtWidthTmp) {
	  	this.setHtbVal("/Default/Wd",strChrttxtChtWidthTmp);
	    this.chrttxtChtWidth=strChrttxtChtWidthTmp;
	  }

	  /**
	   * Reloads from the keyed store, discarding any value held only in the field.
	   */
	  public String getChrttxtChtWidth() {
	  	this.chrttxtChtWidth=this.getHtbVal("/Default/Wd");
	    return this.chrttxtChtWidth;
	  }

	  public void setValchrttxtChtWidth(String strValchrttxtChtWidthTmp) {
	  	this.setHtbVal("/Default/WdVal",strValchrttxtChtWidthTmp);
	    this.valchrttxtChtWidth=strValchrttxtChtWidthTmp;
	  }

	  public String getValchrttxtChtWidth() {
	  	this.valchrttxtChtWidth=this.getHtbVal("/Default/WdVal");
	    return this.valchrttxtChtWidth;
	  }

	  /**
	   * Field-only value with no keyed-store entry, like the other Disp properties.
	   */
	  public void setValchrttxtChtWidthDisp(String strValchrttxtChtWidthDispTmp) {
	    this.valchrttxtChtWidthDisp=strValchrttxtChtWidthDispTmp;
	  }

	  public String getValchrttxtChtWidthDisp() {
	    return this.valchrttxtChtWidthDisp;
	  }

	  public void setUnitchrttxtChtWidth(String strUnitchrttxtChtWidthTmp) {
	  	this.setHtbVal("/Default/WdUnit",strUnitchrttxtChtWidthTmp);
	    this.unitchrttxtChtWidth=strUnitchrttxtChtWidthTmp;
	  }

	  public String getUnitchrttxtChtWidth() {
	  	this.unitchrttxtChtWidth=this.getHtbVal("/Default/WdUnit");
	    return this.unitchrttxtChtWidth;
	  }

	  public void setUnitchrttxtChtWidthDisp(String strUnitchrttxtChtWidthDispTmp) {
	    this.unitchrttxtChtWidthDisp=strUnitchrttxtChtWidthDispTmp;
	  }

	  public String getUnitchrttxtChtWidthDisp() {
	    return this.unitchrttxtChtWidthDisp;
	  }
	  
	  /**
	   * Writes one value for all three width keys so the group shares a single Comp setting.
	   */
	  public void setChrttxtChtWidthComp(String strChrttxtChtWidthCompTmp) {
	  	this.setHtbComp("/Default/Wd",strChrttxtChtWidthCompTmp);
	  	this.setHtbComp("/Default/WdVal",strChrttxtChtWidthCompTmp);
	  	this.setHtbComp("/Default/WdUnit",strChrttxtChtWidthCompTmp);
	    this.chrttxtChtWidthComp=strChrttxtChtWidthCompTmp;
	  }

	  /**
	   * Answers from "/Default/Wd" alone and gives null when htbComp has no entry for it.
	   */
	  public String getChrttxtChtWidthComp() {
	  	this.chrttxtChtWidthComp=(String)this.htbComp.get("/Default/Wd");
	    return this.chrttxtChtWidthComp;
	  }
	  
	  /**
	   * Height group, keyed "/Default/Ht", "HtVal" and "HtUnit", mirrors the width group.
	   */
	  public void setChrttxtChtHeight(String strChrttxtChtHeightTmp) {
	  	this.setHtbVal("/Default/Ht",strChrttxtChtHeightTmp);
	    this.chrttxtChtHeight=strChrttxtChtHeightTmp;
	  }

	  public String getChrttxtChtHeight() {
	  	this.chrttxtChtHeight=this.getHtbVal("/Default/Ht");
	    return this.chrttxtChtHeight;
	  }

	  public void setValchrttxtChtHeight(String strValchrttxtChtHeightTmp) {
	  	this.setHtbVal("/Default/HtVal",strValchrttxtChtHeightTmp);
	    this.valchrttxtChtHeight=strValchrttxtChtHeightTmp;
	  }

	  public String getValchrttxtChtHeight() {
	  	this.valchrttxtChtHeight=this.getHtbVal("/Default/HtVal");
	    return this.valchrttxtChtHeight;
	  }

	  /**
	   * Stored only in this field; nothing here sends it to the keyed store.
	   */
	  public void setValchrttxtChtHeightDisp(String strValchrttxtChtHeightDispTmp) {
	    this.valchrttxtChtHeightDisp=strValchrttxtChtHeightDispTmp;
	  }

	  public String getValchrttxtChtHeightDisp() {
	    return this.valchrttxtChtHeightDisp;
	  }

	  public void setUnitchrttxtChtHeight(String strUnitchrttxtChtHeightTmp) {
	  	this.setHtbVal("/Default/HtUnit",strUnitchrttxtChtHeightTmp);
	    this.unitchrttxtChtHeight=strUnitchrttxtChtHeightTmp;
	  }

	  public String getUnitchrttxtChtHeight() {
	  	this.unitchrttxtChtHeight=this.getHtbVal("/Default/HtUnit");
	    return this.unitchrttxtChtHeight;
	  }

	  public void setUnitchrttxtChtHeightDisp(String strUnitchrttxtChtHeightDispTmp) {
	    this.unitchrttxtChtHeightDisp=strUnitchrttxtChtHeightDispTmp;
	  }

	  public String getUnitchrttxtChtHeightDisp() {
	    return this.unitchrttxtChtHeightDisp;
	  }
	  
	  /**
	   * Same value for all three height keys; only "/Default/Ht" is read back by the getter.
	   */
	  public void setChrttxtChtHeightComp(String strChrttxtChtHeightCompTmp) {
	  	this.setHtbComp("/Default/Ht",strChrttxtChtHeightCompTmp);
	  	this.setHtbComp("/Default/HtVal",strChrttxtChtHeightCompTmp);
	  	this.setHtbComp("/Default/HtUnit",strChrttxtChtHeightCompTmp);
	    this.chrttxtChtHeightComp=strChrttxtChtHeightCompTmp;
	  }

	  public String getChrttxtChtHeightComp() {
	  	this.chrttxtChtHeightComp=(String)this.htbComp.get("/Default/Ht");
	    return this.chrttxtChtHeightComp;
	  }
	  
	  /**
	   * A single key with no Val or Unit companions, so its Comp setter touches just one key.
	   */
	  public void setChrttxtChtLineStyle(String strChrttxtChtLineStyleTmp) {
	  	this.setHtbVal("/Default/Lines",strChrttxtChtLineStyleTmp);
	    this.chrttxtChtLineStyle=strChrttxtChtLineStyleTmp;
	  }

	  public String getChrttxtChtLineStyle() {
	  	this.chrttxtChtLineStyle=this.getHtbVal("/Default/Lines");
	    return this.chrttxtChtLineStyle;
	  }

	  /**
	   * Only one key is updated here, unlike the three-key groups above.
	   */
	  public void setChrttxtChtLineStyleComp(String strChrttxtChtLineStyleCompTmp) {
	  	this.setHtbComp("/Default/Lines",strChrttxtChtLineStyleCompTmp);
	    this.chrttxtChtLineStyleComp=strChrttxtChtLineStyleCompTmp;
	  }

	  public String getChrttxtChtLineStyleComp() {
	  	this.chrttxtChtLineStyleComp=(String)this.htbComp.get("/Default/Lines");
	    return this.chrttxtChtLineStyleComp;
	  }
	  
	  /**
	   * Single-key property, stored and reloaded through the same path key by setter and getter.
	   */
	  public void setChrttxtChtSeriesMarker(String strChrttxtChtSeriesMarkerTmp) {
	  	this.setHtbVal("/Default/Markers",strChrttxtChtSeriesMarkerTmp);
	    this.chrttxtChtSeriesMarker=strChrttxtChtSeriesMarkerTmp;
	  }

	  public String getChrttxtChtSeriesMarker() {
	  	this.chrttxtChtSeriesMarker=this.getHtbVal("/Default/Markers");
	    return this.chrttxtChtSeriesMarker;
	  }

	  /**
	   * Writes the one "/Default/Markers" entry that the getter below reads back.
	   */
	  public void setChrttxtChtSeriesMarkerComp(String strChrttxtChtSeriesMarkerCompTmp) {
	  	this.setHtbComp("/Default/Markers",strChrttxtChtSeriesMarkerCompTmp);
	    this.chrttxtChtSeriesMarkerComp=strChrttxtChtSeriesMarkerCompTmp;
	  }

	  public String getChrttxtChtSeriesMarkerComp() {
	  	this.chrttxtChtSeriesMarkerComp=(String)this.htbComp.get("/Default/Markers");
	    return this.chrttxtChtSeriesMarkerComp;
	  }
	  
	  /**
	   * Background width forms its own three-key group ("BGWd", "BGWdVal", "BGWdUnit"), separate
	   * from the chart width keys, so setting one never changes the other.
	   */
	  public void setBkgndtxtBGWidth(String strBkgndtxtBGWidthTmp) {
	  	this.setHtbVal("/Default/BGWd",strBkgndtxtBGWidthTmp);
	    this.bkgndtxtBGWidth=strBkgndtxtBGWidthTmp;
	  }

	  public String getBkgndtxtBGWidth() {
	  	this.bkgndtxtBGWidth=this.getHtbVal("/Default/BGWd");
	    return this.bkgndtxtBGWidth;
	  }

	  public void setValbkgndtxtBGWidth(String strValbkgndtxtBGWidthTmp) {
	  	this.setHtbVal("/Default/BGWdVal",strValbkgndtxtBGWidthTmp);
	    this.valbkgndtxtBGWidth=strValbkgndtxtBGWidthTmp;
	  }

	  public String getValbkgndtxtBGWidth() {
	  	this.valbkgndtxtBGWidth=this.getHtbVal("/Default/BGWdVal");
	    return this.valbkgndtxtBGWidth;
	  }

	  /**
	   * Field-only display value, never placed in either keyed store.
	   */
	  public void setValbkgndtxtBGWidthDisp(String strValbkgndtxtBGWidthDispTmp) {
	    this.valbkgndtxtBGWidthDisp=strValbkgndtxtBGWidthDispTmp;
	  }

	  public String getValbkgndtxtBGWidthDisp() {
	    return this.valbkgndtxtBGWidthDisp;
	  }

	  public void setUnitbkgndtxtBGWidth(String strUnitbkgndtxtBGWidthTmp) {
	  	this.setHtbVal("/Default/BGWdUnit",strUnitbkgndtxtBGWidthTmp);
	    this.unitbkgndtxtBGWidth=strUnitbkgndtxtBGWidthTmp;
	  }

	  public String getUnitbkgndtxtBGWidth() {
	  	this.unitbkgndtxtBGWidth=this.getHtbVal("/Default/BGWdUnit");
	    return this.unitbkgndtxtBGWidth;
	  }

	  public void setUnitbkgndtxtBGWidthDisp(String strUnitbkgndtxtBGWidthDispTmp) {
	    this.unitbkgndtxtBGWidthDisp=strUnitbkgndtxtBGWidthDispTmp;
	  }

	  public String getUnitbkgndtxtBGWidthDisp() {
	    return this.unitbkgndtxtBGWidthDisp;
	  }
	  
	  /**
	   * Sends one value for all three background width keys; the getter reads only
	   * "/Default/BGWd".
	   */
	  public void setBkgndtxtBGWidthComp(String strBkgndtxtBGWidthCompTmp) {
	  	this.setHtbComp("/Default/BGWd",strBkgndtxtBGWidthCompTmp);
	  	this.setHtbComp("/Default/BGWdVal",strBkgndtxtBGWidthCompTmp);
	  	this.setHtbComp("/Default/BGWdUnit",strBkgndtxtBGWidthCompTmp);
	    this.bkgndtxtBGWidthComp=strBkgndtxtBGWidthCompTmp;
	  }

	  public String getBkgndtxtBGWidthComp() {
	  	this.bkgndtxtBGWidthComp=(String)this.htbComp.get("/Default/BGWd");
	    return this.bkgndtxtBGWidthComp;
	  }
	  
	  /**
	   * Background height group keyed "BGHt", "BGHtVal" and "BGHtUnit", stored like the background
	   * width.
	   */
	  public void setBkgndtxtBGHeight(String strBkgndtxtBGHeightTmp) {
	  	this.setHtbVal("/Default/BGHt",strBkgndtxtBGHeightTmp);
	    this.bkgndtxtBGHeight=strBkgndtxtBGHeightTmp;
	  }

	  public String getBkgndtxtBGHeight() {
	  	this.bkgndtxtBGHeight=this.getHtbVal("/Default/BGHt");
	    return this.bkgndtxtBGHeight;
	  }

	  public void setValbkgndtxtBGHeight(String strValbkgndtxtBGHeightTmp) {
	  	this.setHtbVal("/Default/BGHtVal",strValbkgndtxtBGHeightTmp);
	    this.valbkgndtxtBGHeight=strValbkgndtxtBGHeightTmp;
	  }

	  public String getValbkgndtxtBGHeight() {
	  	this.valbkgndtxtBGHeight=this.getHtbVal("/Default/BGHtVal");
	    return this.valbkgndtxtBGHeight;
	  }

	  public void setValbkgndtxtBGHeightDisp(String strValbkgndtxtBGHeightDispTmp) {
	    this.valbkgndtxtBGHeightDisp=strValbkgndtxtBGHeightDispTmp;
	  }

	  public String getValbkgndtxtBGHeightDisp() {
	    return this.valbkgndtxtBGHeightDisp;
	  }

	  public void setUnitbkgndtxtBGHeight(String strUnitbkgndtxtBGHeightTmp) {
	  	this.setHtbVal("/Default/BGHtUnit",strUnitbkgndtxtBGHeightTmp);
	    this.unitbkgndtxtBGHeight=strUnitbkgndtxtBGHeightTmp;
	  }

	  public String getUnitbkgndtxtBGHeight() {
	  	this.unitbkgndtxtBGHeight=this.getHtbVal("/Default/BGHtUnit");
	    return this.unitbkgndtxtBGHeight;
	  }

	  public void setUnitbkgndtxtBGHeightDisp(String strUnitbkgndtxtBGHeightDispTmp) {
	    this.unitbkgndtxtBGHeightDisp=strUnitbkgndtxtBGHeightDispTmp;
	  }

	  public String getUnitbkgndtxtBGHeightDisp() {
	    return this.unitbkgndtxtBGHeightDisp;
	  }
	  
	  /**
	   * Same value for all three background height keys, with only the base key read back.
	   */
	  public void setBkgndtxtBGHeightComp(String strBkgndtxtBGHeightCompTmp) {
	  	this.setHtbComp("/Default/BGHt",strBkgndtxtBGHeightCompTmp);
	  	this.setHtbComp("/Default/BGHtVal",strBkgndtxtBGHeightCompTmp);
	  	this.setHtbComp("/Default/BGHtUnit",strBkgndtxtBGHeightCompTmp);
	    this.bkgndtxtBGHeightComp=strBkgndtxtBGHeightCompTmp;
	  }

	  public String getBkgndtxtBGHeightComp() {
	  	this.bkgndtxtBGHeightComp=(String)this.htbComp.get("/Default/BGHt");
	    return this.bkgndtxtBGHeightComp;
	  }
	  
	  /**
	   * Single key; its Comp setter and getter use the same "/Default/BG" key.
	   */
	  public void setBkgndtxtBGColor(String strBkgndtxtBGColorTmp) {
	  	this.setHtbVal("/Default/BG",strBkgndtxtBGColorTmp);
	    this.bkgndtxtBGColor=strBkgndtxtBGColorTmp;
	  }

	  public String getBkgndtxtBGColor() {
	  	this.bkgndtxtBGColor=this.getHtbVal("/Default/BG");
	    return this.bkgndtxtBGColor;
	  }

	  /**
	   * Updates only "/Default/BG" in the Comp store.
	   */
	  public void setBkgndtxtBGColorComp(String strBkgndtxtBGColorCompTmp) {
	  	this.setHtbComp("/Default/BG",strBkgndtxtBGColorCompTmp);
	    this.bkgndtxtBGColorComp=strBkgndtxtBGColorCompTmp;
	  }

	  public String getBkgndtxtBGColorComp() {
	  	this.bkgndtxtBGColorComp=(String)this.htbComp.get("/Default/BG");
	    return this.bkgndtxtBGColorComp;
	  }

	  /**
	   * Single key "/Default/BGBor", handled like the background colour.
	   */
	  public void setBkgndtxtBGBorderStyle(String strBkgndtxtBGBorderStyleTmp) {
	  	this.setHtbVal("/Default/BGBor",strBkgndtxtBGBorderStyleTmp);
	    this.bkgndtxtBGBorderStyle=strBkgndtxtBGBorderStyleTmp;
	  }

	  public String getBkgndtxtBGBorderStyle() {
	  	this.bkgndtxtBGBorderStyle=this.getHtbVal("/Default/BGBor");
	    return this.bkgndtxtBGBorderStyle;
	  }

	  /**
	   * One Comp entry, read back unchanged by the matching getter.
	   */
	  public void setBkgndtxtBGBorderStyleComp(String strBkgndtxtBGBorderStyleCompTmp) {
	  	this.setHtbComp("/Default/BGBor",strBkgndtxtBGBorderStyleCompTmp);
	    this.bkgndtxtBGBorderStyleComp=strBkgndtxtBGBorderStyleCompTmp;
	  }

	  public String getBkgndtxtBGBorderStyleComp() {
	  	this.bkgndtxtBGBorderStyleComp=(String)this.htbComp.get("/Default/BGBor");
	    return this.bkgndtxtBGBorderStyleComp;
	  }

	  /**
	   * Grid-line settings use keys under "/GridLines" instead of "/Default", but are stored the
	   * same way.
	   */
	  public void setGrdLnchkShwHMjrGridLn(String strGrdLnchkShwHMjrGridLnTmp) {
	  	this.setHtbVal("/GridLines/ShoHMaj",strGrdLnchkShwHMjrGridLnTmp);
	    this.grdLnchkShwHMjrGridLn=strGrdLnchkShwHMjrGridLnTmp;
	  }

	  public String getGrdLnchkShwHMjrGridLn() {
	  	this.grdLnchkShwHMjrGridLn=this.getHtbVal("/GridLines/ShoHMaj");
	    return this.grdLnchkShwHMjrGridLn;
	  }

	  /**
	   * One Comp key, shared with no other property.
	   */
	  public void setGrdLnchkShwHMjrGridLnComp(String strGrdLnchkShwHMjrGridLnCompTmp) {
	  	this.setHtbComp("/GridLines/ShoHMaj",strGrdLnchkShwHMjrGridLnCompTmp);
	    this.grdLnchkShwHMjrGridLnComp=strGrdLnchkShwHMjrGridLnCompTmp;
	  }

	  public String getGrdLnchkShwHMjrGridLnComp() {
	  	this.grdLnchkShwHMjrGridLnComp=(String)this.htbComp.get("/GridLines/ShoHMaj");
	    return this.grdLnchkShwHMjrGridLnComp;
	  }
	  
	  /**
	   * Uses "/GridLines/HMaj", a different key from the "/GridLines/ShoHMaj" entry written above,
	   * so the two settings are held apart.
	   */
	  public void setGrdLntxtHMjrGridLnStyl(String strGrdLntxtHMjrGridLnStylTmp) {
	  	this.setHtbVal("/GridLines/HMaj",strGrdLntxtHMjrGridLnStylTmp);
	    this.grdLntxtHMjrGridLnStyl=strGrdLntxtHMjrGridLnStylTmp;
	  }

	  public String getGrdLntxtHMjrGridLnStyl() {
	  	this.grdLntxtHMjrGridLnStyl=this.getHtbVal("/GridLines/HMaj");
	    return this.grdLntxtHMjrGridLnStyl;
	  }

	  /**
	   * Updates only the "/GridLines/HMaj" Comp entry.
	   */
	  public void setGrdLntxtHMjrGridLnStylComp(String strGrdLntxtHMjrGridLnStylCompTmp) {
	  	this.setHtbComp("/GridLines/HMaj",strGrdLntxtHMjrGridLnStylCompTmp);
	    this.grdLntxtHMjrGridLnStylComp=strGrdLntxtHMjrGridLnStylCompTmp;
	  }

	  public String getGrdLntxtHMjrGridLnStylComp() {
	  	this.grdLntxtHMjrGridLnStylComp=(String)this.htbComp.get("/GridLines/HMaj");
	    return this.grdLntxtHMjrGridLnStylComp;
	  }
	  
	  /**
	   * Sends the value to setHtbVal under "/GridLines/ShoHMin" and keeps a copy in the field, as
	   * the other keyed setters do.
	   */
	  public void setGrdLnchkShwHMnrGridLn(String strGrdLnchkShwHMnrGridLnTmp) {
	  	this.setHtbVal("/GridLines/ShoHMin",strGrdLnchkShwHMnrGridLnTmp);
	    this.grdLnchkShwHMnrGridLn=strGrdLnchkShwHMnrGridLnTmp;
	  }

    // ---- body of ScatterChartForm.5.java ----

	
	/**
	 * The private fields below are only copies: every getter overwrites its field from the stored
	 * tables, so reading a field directly inside this class can give a stale value.
	 */
	private String grdLnchkShwHMnrGridLnComp;
	private String grdLntxtHMnrGridLnStyl;
	private String grdLntxtHMnrGridLnStylComp;
	private String grdLnchkShwVMjrGridLn;
	private String grdLnchkShwVMjrGridLnComp;
	private String grdLntxtVMjrGridLnStyl;
	private String grdLntxtVMjrGridLnStylComp;
	private String grdLnchkShwVMnrGridLn;
	private String grdLnchkShwVMnrGridLnComp;
	private String grdLntxtVMnrGridLnStyl;
	private String grdLntxtVMnrGridLnStylComp;
	private String pvachkShwPriAxis;
	private String pvachkShwPriAxisComp;
	private String pvatxtPriAxLnStyl;
	private String pvatxtPriAxLnStylComp;
	private String pvalstPriMjrTkMark;
	private String pvalstPriMjrTkMarkComp;
	private String pvalstPriMnrTkMark;
	private String pvalstPriMnrTkMarkComp;
	private String pvalstPriPosValLbl;
	private String pvalstPriPosValLblComp;
	private String pvachkPriSclRevOrd;
	private String pvachkPriSclRevOrdComp;
	private String pvachkPriUsLogScl;
	private String pvachkPriUsLogSclComp;
	/**
	 * The auto-min, auto-max and step options each come as a checkbox field, a text field and one
	 * shared comparison field, because the two inputs are compared as a unit.
	 */
	private String chkpvaPriUsAutoMin;
	private String txtpvaPriUsAutoMin;
	private String pvaPriUsAutoMinComp;
	private String chkpvaPriUsAutoMax;
	private String txtpvaPriUsAutoMax;
	private String pvaPriUsAutoMaxComp;
	private String chkpvaPriUsAutoMinStpVal;
	private String txtpvaPriUsAutoMinStpVal;
	private String pvaPriUsAutoMinStpValComp;
	private String chkpvaPriUsAutoMaxStpVal;

	
	/**
	 * Holds comparison statuses keyed by the same path strings used for values. It is public and
	 * untyped, so code outside this class can read or overwrite entries, and a key that was never
	 * set returns null from get.
	 */
	
	/**
	 * Reads the stored value for the horizontal-minor show flag; the key "/GridLines/ShoHMin" is
	 * shared with the two status methods below, so changing it here must be matched there.
	 */
	public String getGrdLnchkShwHMnrGridLn() {
		grdLnchkShwHMnrGridLn = getHtbVal("/GridLines/ShoHMin");
		return this.grdLnchkShwHMnrGridLn;
	}

	/**
	 * Sets the comparison status for this meta data generic piece of data.
	 *
	 * @param strGrdLnchkShwHMnrGridLnCompTmp  The comparison status.
	 */
	public void setGrdLnchkShwHMnrGridLnComp(String strGrdLnchkShwHMnrGridLnCompTmp){
		setHtbComp("/GridLines/ShoHMin", strGrdLnchkShwHMnrGridLnCompTmp);
		// The field copy is not what the getter below returns, since that getter reloads from
		// htbComp.
		this.grdLnchkShwHMnrGridLnComp = strGrdLnchkShwHMnrGridLnCompTmp;
	}

	/**
	 * Gets the comparison status for this meta data generic piece of data.
	 *
	 * @return The comparison status.
	 */
	public String getGrdLnchkShwHMnrGridLnComp(){
		// Hashtable.get returns null until setGrdLnchkShwHMnrGridLnComp has stored a status for
		// this key, so on a fresh form this getter returns null.
		this.grdLnchkShwHMnrGridLnComp = (String) htbComp.get("/GridLines/ShoHMin");
		return this.grdLnchkShwHMnrGridLnComp;
	}

	/**
	 * Value and status for each option share one key; for example "/GridLines/HMin" holds this
	 * style text in the value store and its comparison status in htbComp.
	 */
	public void setGrdLntxtHMnrGridLnStyl(String strGrdLntxtHMnrGridLnStylTmp) {
		setHtbVal("/GridLines/HMin", strGrdLntxtHMnrGridLnStylTmp);
		this.grdLntxtHMnrGridLnStyl = strGrdLntxtHMnrGridLnStylTmp;
	}

	public String getGrdLntxtHMnrGridLnStyl() {
		this.grdLntxtHMnrGridLnStyl = getHtbVal("/GridLines/HMin");
		return this.grdLntxtHMnrGridLnStyl;
	}

	public void setGrdLntxtHMnrGridLnStylComp(String strGrdLntxtHMnrGridLnStylCompTmp){
		setHtbComp("/GridLines/HMin", strGrdLntxtHMnrGridLnStylCompTmp);
		this.grdLntxtHMnrGridLnStylComp = strGrdLntxtHMnrGridLnStylCompTmp;
	}

	public String getGrdLntxtHMnrGridLnStylComp(){
		this.grdLntxtHMnrGridLnStylComp = (String) htbComp.get("/GridLines/HMin");
		return this.grdLntxtHMnrGridLnStylComp;
	}

	/**
	 * Checkbox flags such as this one are carried as strings, not booleans, so the stored value is
	 * whatever string the caller passed.
	 */
	public void setGrdLnchkShwVMjrGridLn(String strGrdLnchkShwVMjrGridLnTmp) {
		setHtbVal("/GridLines/ShoVMaj", strGrdLnchkShwVMjrGridLnTmp);
		this.grdLnchkShwVMjrGridLn = strGrdLnchkShwVMjrGridLnTmp;
	}

	public String getGrdLnchkShwVMjrGridLn() {
		this.grdLnchkShwVMjrGridLn = getHtbVal("/GridLines/ShoVMaj");
		return this.grdLnchkShwVMjrGridLn;
	}

	public void setGrdLnchkShwVMjrGridLnComp(String strGrdLnchkShwVMjrGridLnCompTmp){
		setHtbComp("/GridLines/ShoVMaj", strGrdLnchkShwVMjrGridLnCompTmp);
		this.grdLnchkShwVMjrGridLnComp = strGrdLnchkShwVMjrGridLnCompTmp;
	}

	public String getGrdLnchkShwVMjrGridLnComp(){
		this.grdLnchkShwVMjrGridLnComp = (String) htbComp.get("/GridLines/ShoVMaj");
		return this.grdLnchkShwVMjrGridLnComp;
	}

	public void setGrdLntxtVMjrGridLnStyl(String strGrdLntxtVMjrGridLnStylTmp) {
		setHtbVal("/GridLines/VMaj", strGrdLntxtVMjrGridLnStylTmp);
		this.grdLntxtVMjrGridLnStyl = strGrdLntxtVMjrGridLnStylTmp;
	}

	public String getGrdLntxtVMjrGridLnStyl() {
		this.grdLntxtVMjrGridLnStyl = getHtbVal("/GridLines/VMaj");
		return this.grdLntxtVMjrGridLnStyl;
	}

	public void setGrdLntxtVMjrGridLnStylComp(String strGrdLntxtVMjrGridLnStylCompTmp){
		setHtbComp("/GridLines/VMaj", strGrdLntxtVMjrGridLnStylCompTmp);
		this.grdLntxtVMjrGridLnStylComp = strGrdLntxtVMjrGridLnStylCompTmp;
	}

	public String getGrdLntxtVMjrGridLnStylComp(){
		this.grdLntxtVMjrGridLnStylComp = (String) htbComp.get("/GridLines/VMaj");
		return this.grdLntxtVMjrGridLnStylComp;
	}

	public void setGrdLnchkShwVMnrGridLn(String strGrdLnchkShwVMnrGridLnTmp) {
		setHtbVal("/GridLines/ShoVMin", strGrdLnchkShwVMnrGridLnTmp);
		this.grdLnchkShwVMnrGridLn = strGrdLnchkShwVMnrGridLnTmp;
	}

	public String getGrdLnchkShwVMnrGridLn() {
		this.grdLnchkShwVMnrGridLn = getHtbVal("/GridLines/ShoVMin");
		return this.grdLnchkShwVMnrGridLn;
	}

	public void setGrdLnchkShwVMnrGridLnComp(String strGrdLnchkShwVMnrGridLnCompTmp){
		setHtbComp("/GridLines/ShoVMin", strGrdLnchkShwVMnrGridLnCompTmp);
		this.grdLnchkShwVMnrGridLnComp = strGrdLnchkShwVMnrGridLnCompTmp;
	}

	public String getGrdLnchkShwVMnrGridLnComp(){
		this.grdLnchkShwVMnrGridLnComp = (String) htbComp.get("/GridLines/ShoVMin");
		return this.grdLnchkShwVMnrGridLnComp;
	}

	public void setGrdLntxtVMnrGridLnStyl(String strGrdLntxtVMnrGridLnStylTmp) {
		setHtbVal("/GridLines/VMin", strGrdLntxtVMnrGridLnStylTmp);
		this.grdLntxtVMnrGridLnStyl = strGrdLntxtVMnrGridLnStylTmp;
	}

	public String getGrdLntxtVMnrGridLnStyl() {
		this.grdLntxtVMnrGridLnStyl = getHtbVal("/GridLines/VMin");
		return this.grdLntxtVMnrGridLnStyl;
	}

	public void setGrdLntxtVMnrGridLnStylComp(String strGrdLntxtVMnrGridLnStylCompTmp){
		setHtbComp("/GridLines/VMin", strGrdLntxtVMnrGridLnStylCompTmp);
		this.grdLntxtVMnrGridLnStylComp = strGrdLntxtVMnrGridLnStylCompTmp;
	}

	public String getGrdLntxtVMnrGridLnStylComp(){
		this.grdLntxtVMnrGridLnStylComp = (String) htbComp.get("/GridLines/VMin");
		return this.grdLntxtVMnrGridLnStylComp;
	}

	/**
	 * The primary value-axis options start here. They all use keys under "/PVAxis/", which are
	 * distinct from the "/GridLines/" keys above, so the two groups never overwrite each other.
	 */
	public void setPvachkShwPriAxis(String strPvachkShwPriAxisTmp) {
		setHtbVal("/PVAxis/Show", strPvachkShwPriAxisTmp);
		this.pvachkShwPriAxis = strPvachkShwPriAxisTmp;
	}

	public String getPvachkShwPriAxis() {
		this.pvachkShwPriAxis = getHtbVal("/PVAxis/Show");
		return this.pvachkShwPriAxis;
	}

	/**
	 * Writes htbComp before the field, so the two agree after the call, though the getter later
	 * trusts only the table.
	 */
	public void setPvachkShwPriAxisComp(String strPvachkShwPriAxisCompTmp){
		setHtbComp("/PVAxis/Show", strPvachkShwPriAxisCompTmp);
		this.pvachkShwPriAxisComp = strPvachkShwPriAxisCompTmp;
	}

	public String getPvachkShwPriAxisComp(){
		this.pvachkShwPriAxisComp = (String) htbComp.get("/PVAxis/Show");
		return this.pvachkShwPriAxisComp;
	}

	public void setPvatxtPriAxLnStyl(String strPvatxtPriAxLnStylTmp) {
		setHtbVal("/PVAxis/Axis", strPvatxtPriAxLnStylTmp);
		this.pvatxtPriAxLnStyl = strPvatxtPriAxLnStylTmp;
	}

	public String getPvatxtPriAxLnStyl() {
		this.pvatxtPriAxLnStyl = getHtbVal("/PVAxis/Axis");
		return this.pvatxtPriAxLnStyl;
	}

	public void setPvatxtPriAxLnStylComp(String strPvatxtPriAxLnStylCompTmp){
		setHtbComp("/PVAxis/Axis", strPvatxtPriAxLnStylCompTmp);
		this.pvatxtPriAxLnStylComp = strPvatxtPriAxLnStylCompTmp;
	}

	public String getPvatxtPriAxLnStylComp(){
		this.pvatxtPriAxLnStylComp = (String) htbComp.get("/PVAxis/Axis");
		return this.pvatxtPriAxLnStylComp;
	}

	/**
	 * Tick-mark choices are stored as plain strings like the rest; no value is checked or limited
	 * here.
	 */
	public void setPvalstPriMjrTkMark(String strPvalstPriMjrTkMarkTmp) {
		setHtbVal("/PVAxis/MajTick", strPvalstPriMjrTkMarkTmp);
		this.pvalstPriMjrTkMark = strPvalstPriMjrTkMarkTmp;
	}

	public String getPvalstPriMjrTkMark() {
		this.pvalstPriMjrTkMark = getHtbVal("/PVAxis/MajTick");
		return this.pvalstPriMjrTkMark;
	}

	public void setPvalstPriMjrTkMarkComp(String strPvalstPriMjrTkMarkCompTmp){
		setHtbComp("/PVAxis/MajTick", strPvalstPriMjrTkMarkCompTmp);
		this.pvalstPriMjrTkMarkComp = strPvalstPriMjrTkMarkCompTmp;
	}

	public String getPvalstPriMjrTkMarkComp(){
		this.pvalstPriMjrTkMarkComp = (String) htbComp.get("/PVAxis/MajTick");
		return this.pvalstPriMjrTkMarkComp;
	}

	public void setPvalstPriMnrTkMark(String strPvalstPriMnrTkMarkTmp) {
		setHtbVal("/PVAxis/MinTick", strPvalstPriMnrTkMarkTmp);
		this.pvalstPriMnrTkMark = strPvalstPriMnrTkMarkTmp;
	}

	public String getPvalstPriMnrTkMark() {
		this.pvalstPriMnrTkMark = getHtbVal("/PVAxis/MinTick");
		return this.pvalstPriMnrTkMark;
	}

	public void setPvalstPriMnrTkMarkComp(String strPvalstPriMnrTkMarkCompTmp){
		setHtbComp("/PVAxis/MinTick", strPvalstPriMnrTkMarkCompTmp);
		this.pvalstPriMnrTkMarkComp = strPvalstPriMnrTkMarkCompTmp;
	}

	public String getPvalstPriMnrTkMarkComp(){
		this.pvalstPriMnrTkMarkComp = (String) htbComp.get("/PVAxis/MinTick");
		return this.pvalstPriMnrTkMarkComp;
	}

	public void setPvalstPriPosValLbl(String strPvalstPriPosValLblTmp) {
		setHtbVal("/PVAxis/ValLabPos", strPvalstPriPosValLblTmp);
		this.pvalstPriPosValLbl = strPvalstPriPosValLblTmp;
	}

	public String getPvalstPriPosValLbl() {
		this.pvalstPriPosValLbl = getHtbVal("/PVAxis/ValLabPos");
		return this.pvalstPriPosValLbl;
	}

	public void setPvalstPriPosValLblComp(String strPvalstPriPosValLblCompTmp){
		setHtbComp("/PVAxis/ValLabPos", strPvalstPriPosValLblCompTmp);
		this.pvalstPriPosValLblComp = strPvalstPriPosValLblCompTmp;
	}

	public String getPvalstPriPosValLblComp(){
		this.pvalstPriPosValLblComp = (String) htbComp.get("/PVAxis/ValLabPos");
		return this.pvalstPriPosValLblComp;
	}

	public void setPvachkPriSclRevOrd(String strPvachkPriSclRevOrdTmp) {
		setHtbVal("/PVAxis/InRev", strPvachkPriSclRevOrdTmp);
		this.pvachkPriSclRevOrd = strPvachkPriSclRevOrdTmp;
	}

	public String getPvachkPriSclRevOrd() {
		this.pvachkPriSclRevOrd = getHtbVal("/PVAxis/InRev");
		return this.pvachkPriSclRevOrd;
	}

	public void setPvachkPriSclRevOrdComp(String strPvachkPriSclRevOrdCompTmp){
		setHtbComp("/PVAxis/InRev", strPvachkPriSclRevOrdCompTmp);
		this.pvachkPriSclRevOrdComp = strPvachkPriSclRevOrdCompTmp;
	}

	public String getPvachkPriSclRevOrdComp(){
		this.pvachkPriSclRevOrdComp = (String) htbComp.get("/PVAxis/InRev");
		return this.pvachkPriSclRevOrdComp;
	}
	
	/**
	 * The log-scale flag uses the single key "/PVAxis/UseLog" for both its value and its
	 * comparison status.
	 */
	public void setPvachkPriUsLogScl(String strPvachkPriUsLogSclTmp) {
		setHtbVal("/PVAxis/UseLog", strPvachkPriUsLogSclTmp);
		this.pvachkPriUsLogScl = strPvachkPriUsLogSclTmp;
	}

	public String getPvachkPriUsLogScl() {
		this.pvachkPriUsLogScl = getHtbVal("/PVAxis/UseLog");
		return this.pvachkPriUsLogScl;
	}

	public void setPvachkPriUsLogSclComp(String strPvachkPriUsLogSclCompTmp){
		setHtbComp("/PVAxis/UseLog", strPvachkPriUsLogSclCompTmp);
		this.pvachkPriUsLogSclComp = strPvachkPriUsLogSclCompTmp;
	}

	public String getPvachkPriUsLogSclComp(){
		this.pvachkPriUsLogSclComp = (String) htbComp.get("/PVAxis/UseLog");
		return this.pvachkPriUsLogSclComp;
	}
	
	/**
	 * The auto-min checkbox and the minimum text are stored under the separate keys
	 * "/PVAxis/AutoMin" and "/PVAxis/Min", so setting one never clears the other.
	 */
	public void setChkpvaPriUsAutoMin(String strChkpvaPriUsAutoMinTmp) {
		setHtbVal("/PVAxis/AutoMin", strChkpvaPriUsAutoMinTmp);
		this.chkpvaPriUsAutoMin = strChkpvaPriUsAutoMinTmp;
	}

	public String getChkpvaPriUsAutoMin() {
		this.chkpvaPriUsAutoMin = getHtbVal("/PVAxis/AutoMin");
		return this.chkpvaPriUsAutoMin;
	}
	
	public void setTxtpvaPriUsAutoMin(String strTxtpvaPriUsAutoMinTmp) {
		setHtbVal("/PVAxis/Min", strTxtpvaPriUsAutoMinTmp);
		this.txtpvaPriUsAutoMin = strTxtpvaPriUsAutoMinTmp;
	}

	public String getTxtpvaPriUsAutoMin() {
		this.txtpvaPriUsAutoMin = getHtbVal("/PVAxis/Min");
		return this.txtpvaPriUsAutoMin;
	}
	
	/**
	 * Writes the same status under both the checkbox key and the text key, so a later
	 * getPvaPriUsAutoMinComp sees a matching pair. For example, passing "1" stores "1" twice, and
	 * the getter then returns "1".
	 */
	public void setPvaPriUsAutoMinComp(String strPvaPriUsAutoMinCompTmp){
		setHtbComp("/PVAxis/AutoMin", strPvaPriUsAutoMinCompTmp);
		setHtbComp("/PVAxis/Min", strPvaPriUsAutoMinCompTmp);
		this.pvaPriUsAutoMinComp = strPvaPriUsAutoMinCompTmp;
	}

	public String getPvaPriUsAutoMinComp(){
		// Both entries must already exist in htbComp: if either key was never set, the equals call
		// below throws NullPointerException.
		String strChk = (String) htbComp.get("/PVAxis/AutoMin");
		String strTxt = (String) htbComp.get("/PVAxis/Min");
		
		// Collapses the pair into one status, and only when both entries are exactly "1" is the
		// result "1". For example, "1" and "0", or "1" and "true", give "0".
		if (strChk.equals("1") && strTxt.equals("1")) {
			this.pvaPriUsAutoMinComp = "1";
		} else {
			this.pvaPriUsAutoMinComp = "0";
		}
		
		return this.pvaPriUsAutoMinComp;
	}
	
	public void setChkpvaPriUsAutoMax(String strChkpvaPriUsAutoMaxTmp) {
		setHtbVal("/PVAxis/AutoMax", strChkpvaPriUsAutoMaxTmp);
		this.chkpvaPriUsAutoMax = strChkpvaPriUsAutoMaxTmp;
	}

	public String getChkpvaPriUsAutoMax() {
		this.chkpvaPriUsAutoMax = getHtbVal("/PVAxis/AutoMax");
		return this.chkpvaPriUsAutoMax;
	}
	
	public void setTxtpvaPriUsAutoMax(String strTxtpvaPriUsAutoMaxTmp) {
		setHtbVal("/PVAxis/Max", strTxtpvaPriUsAutoMaxTmp);
		this.txtpvaPriUsAutoMax = strTxtpvaPriUsAutoMaxTmp;
	}

	public String getTxtpvaPriUsAutoMax() {
		this.txtpvaPriUsAutoMax = getHtbVal("/PVAxis/Max");
		return this.txtpvaPriUsAutoMax;
	}
	
	/**
	 * Uses the same pairing as the minimum: the status lands under "/PVAxis/AutoMax" and
	 * "/PVAxis/Max" together.
	 */
	public void setPvaPriUsAutoMaxComp(String strPvaPriUsAutoMaxCompTmp){
		setHtbComp("/PVAxis/AutoMax", strPvaPriUsAutoMaxCompTmp);
		setHtbComp("/PVAxis/Max", strPvaPriUsAutoMaxCompTmp);
		this.pvaPriUsAutoMaxComp = strPvaPriUsAutoMaxCompTmp;
	}

	public String getPvaPriUsAutoMaxComp(){
		// Both lookups must be non-null before equals is called, which holds once
		// setPvaPriUsAutoMaxComp has run.
		String strChk = (String) htbComp.get("/PVAxis/AutoMax");
		String strTxt = (String) htbComp.get("/PVAxis/Max");
		
		// Only two "1" entries yield "1". Any other combination yields "0", including the case
		// where a caller changes just one key in the public htbComp.
		if (strChk.equals("1") && strTxt.equals("1")) {
			this.pvaPriUsAutoMaxComp = "1";
		} else {
			this.pvaPriUsAutoMaxComp = "0";
		}
		
		return this.pvaPriUsAutoMaxComp;
	}	
	
	/**
	 * Stores the minor-step checkbox under "/PVAxis/AutoMnrStep"; its text goes under
	 * "/PVAxis/MnrStep", and getPvaPriUsAutoMinStpValComp reads both.
	 */
	public void setChkpvaPriUsAutoMinStpVal(String strChkpvaPriUsAutoMinStpValTmp) {
		setHtbVal("/PVAxis/AutoMnrStep", strChkpvaPriUsAutoMinStpValTmp);
		this.chkpvaPriUsAutoMinStpVal = strChkpvaPriUsAutoMinStpValTmp;
	}

	public String getChkpvaPriUsAutoMinStpVal() {
		this.chkpvaPriUsAutoMinStpVal = getHtbVal("/PVAxis/AutoMnrStep");
		return this.chkpvaPriUsAutoMinStpVal;
	}
	
	public void setTxtpvaPriUsAutoMinStpVal(String strTxtpvaPriUsAutoMinStpValTmp) {
		setHtbVal("/PVAxis/MnrStep", strTxtpvaPriUsAutoMinStpValTmp);
		this.txtpvaPriUsAutoMinStpVal = strTxtpvaPriUsAutoMinStpValTmp;
	}

	public String getTxtpvaPriUsAutoMinStpVal() {
		this.txtpvaPriUsAutoMinStpVal = getHtbVal("/PVAxis/MnrStep");
		return this.txtpvaPriUsAutoMinStpVal;
	}
	
	/**
	 * Stamps both step keys, so the combined getter below does not meet a null entry.
	 */
	public void setPvaPriUsAutoMinStpValComp(String strPvaPriUsAutoMinStpValCompTmp){
		setHtbComp("/PVAxis/AutoMnrStep", strPvaPriUsAutoMinStpValCompTmp);
		setHtbComp("/PVAxis/MnrStep", strPvaPriUsAutoMinStpValCompTmp);
		this.pvaPriUsAutoMinStpValComp = strPvaPriUsAutoMinStpValCompTmp;
	}

	public String getPvaPriUsAutoMinStpValComp(){
		String strChk = (String) htbComp.get("/PVAxis/AutoMnrStep");
		String strTxt = (String) htbComp.get("/PVAxis/MnrStep");
		
		// For example, after setPvaPriUsAutoMinStpValComp("1") the result is "1". If htbComp.put
		// later replaces only "/PVAxis/MnrStep" with "0", the result becomes "0".
		if (strChk.equals("1") && strTxt.equals("1")) {
			this.pvaPriUsAutoMinStpValComp = "1";
		} else {
			this.pvaPriUsAutoMinStpValComp = "0";
		}
		
		return this.pvaPriUsAutoMinStpValComp;
	}	
	
	/**
	 * Stores under "/PVAxis/AutoMajStep"; htbComp holds a status for this key only if some caller
	 * has put one there directly.
	 */
	public void setChkpvaPriUsAutoMaxStpVal(String strChkpvaPriUsAutoMaxStpValTmp) {
		setHtbVal("/PVAxis/AutoMajStep", strChkpvaPriUsAutoMaxStpValTmp);
		this.chkpvaPriUsAutoMaxStpVal = strChkpvaPriUsAutoMaxStpValTmp;
	}

	/**
	 * Like every getter here, refreshes the field from the value store, so the returned string
	 * reflects the latest setHtbVal for this key even if the field was never assigned.
	 */
	public String getChkpvaPriUsAutoMaxStpVal() {
		this.chkpvaPriUsAutoMaxStpVal = getHtbVal("/PVAxis/AutoMajStep");
		return this.chkpvaPriUsAutoMaxStpVal;
	}

    // ---- body of ScatterChartForm.6.java ----


    /**
     * Like every field here except the Disp ones, this mirrors a stored entry. Its getter
     * overwrites it on each call, so code in this class should read the setting through the
     * accessor, not through the field.
     */
    private String txtpvaPriUsAutoMaxStpVal;

    /**
     * Holds the last combined result. The getter recomputes it from two htbComp entries on every
     * call and discards what the setter stored here.
     */
    private String pvaPriUsAutoMaxStpValComp;

    private String chkpvaPriUsAutoMinPntVal;

    private String txtpvaPriUsAutoMinPntVal;

    private String pvaPriUsAutoMinPntValComp;

    private String chkpvaPriUsAutoMaxPntVal;

    private String txtpvaPriUsAutoMaxPntVal;

    private String pvaPriUsAutoMaxPntValComp;

    private String pvachkPriCtZrYAx;

    private String pvachkPriCtZrYAxComp;

    private String pvalstPriXAxCross;

    private String pvalstPriXAxCrossComp;

    private String pvatxtPriAxTitle;

    private String pvatxtPriAxTitleComp;

    private String pvatxtPriAxTitRot;

    private String pvatxtPriAxTitRotComp;

    private String pvalstPriAxTitAlign;

    private String pvalstPriAxTitAlignComp;

    private String pvatxtPriAxTitXPos;

    /**
     * The Val and Unit parts of the title X position are stored under their own keys,
     * AxisCoordXVal and AxisCoordXUnit, next to the base AxisCoordX key.
     */
    private String valpvatxtPriAxTitXPos;

    /**
     * Unlike its neighbours, this Disp value never reaches either store. It lives only in this
     * field.
     */
    private String valpvatxtPriAxTitXPosDisp;

    private String unitpvatxtPriAxTitXPos;

    private String unitpvatxtPriAxTitXPosDisp;

    private String pvatxtPriAxTitXPosComp;

    private String pvatxtPriAxTitYPos;

    private String valpvatxtPriAxTitYPos;

    private String valpvatxtPriAxTitYPosDisp;

    private String unitpvatxtPriAxTitYPos;

    private String unitpvatxtPriAxTitYPosDisp;

    private String pvatxtPriAxTitYPosComp;

    private String pvatxtPriValLblFrm;

    private String pvatxtPriValLblFrmComp;

    private String pvatxtPriValLblRot;

    private String pvatxtPriValLblRotComp;

    private String pvalstPriAxFont;

    private String pvalstPriAxFontComp;

    /*
     * Flags recorded for each chart property (indexed by xpath)
     */


    /*
     * Getters and setters
     */

    public void setTxtpvaPriUsAutoMaxStpVal(
            String strTxtpvaPriUsAutoMaxStpValTmp) {
        // The stored entry is what counts. The getter reads only the entry under /PVAxis/MajStep,
        // so the field assignment below has no effect on what the getter returns.
        setHtbVal("/PVAxis/MajStep",
                strTxtpvaPriUsAutoMaxStpValTmp);
        txtpvaPriUsAutoMaxStpVal = strTxtpvaPriUsAutoMaxStpValTmp;
    }

    public String getTxtpvaPriUsAutoMaxStpVal() {
        // The cast requires the entry under this key to be a String or null. Any other type throws
        // ClassCastException here, not in the setter.
        txtpvaPriUsAutoMaxStpVal = getHtbVal("/PVAxis/MajStep");
        return txtpvaPriUsAutoMaxStpVal;
    }

    public void setPvaPriUsAutoMaxStpValComp(
            String strPvaPriUsAutoMaxStpValCompTmp) {
        // The same flag goes to both the checkbox key and the text key, so the combined getter
        // sees them agree. Setting "1" here makes getPvaPriUsAutoMaxStpValComp return "1", unless
        // something else changes either key afterwards.
        setHtbComp("/PVAxis/AutoMajStep",
                strPvaPriUsAutoMaxStpValCompTmp);
        setHtbComp("/PVAxis/MajStep",
                strPvaPriUsAutoMaxStpValCompTmp);
        pvaPriUsAutoMaxStpValComp = strPvaPriUsAutoMaxStpValCompTmp;
    }

    // "1" only when both the checkbox and the text field flags are "1"
    public String getPvaPriUsAutoMaxStpValComp() {
        // Reads htbComp directly instead of through a helper. Both entries must already be
        // present, because equals is called on each and Hashtable.get yields null for an absent
        // key. Only the exact string "1" counts as set. For example, AutoMajStep "1" with MajStep
        // "1" gives "1"; AutoMajStep "1" with MajStep "0" gives "0"; "true" with "1" also gives
        // "0".
        String chk = (String) htbComp.get("/PVAxis/AutoMajStep");
        String txt = (String) htbComp.get("/PVAxis/MajStep");
        if (chk.equals("1") && txt.equals("1")) {
            pvaPriUsAutoMaxStpValComp = "1";
        } else {
            pvaPriUsAutoMaxStpValComp = "0";
        }
        return pvaPriUsAutoMaxStpValComp;
    }

    public void setChkpvaPriUsAutoMinPntVal(
            String strChkpvaPriUsAutoMinPntValTmp) {
        // The same path serves as the key for this checkbox value and for its flag written by
        // setPvaPriUsAutoMinPntValComp.
        setHtbVal("/PVAxis/AutoMnrPnt",
                strChkpvaPriUsAutoMinPntValTmp);
        chkpvaPriUsAutoMinPntVal = strChkpvaPriUsAutoMinPntValTmp;
    }

    public String getChkpvaPriUsAutoMinPntVal() {
        chkpvaPriUsAutoMinPntVal = getHtbVal("/PVAxis/AutoMnrPnt");
        return chkpvaPriUsAutoMinPntVal;
    }

    public void setTxtpvaPriUsAutoMinPntVal(
            String strTxtpvaPriUsAutoMinPntValTmp) {
        setHtbVal("/PVAxis/MnrPnt",
                strTxtpvaPriUsAutoMinPntValTmp);
        txtpvaPriUsAutoMinPntVal = strTxtpvaPriUsAutoMinPntValTmp;
    }

    public String getTxtpvaPriUsAutoMinPntVal() {
        txtpvaPriUsAutoMinPntVal = getHtbVal("/PVAxis/MnrPnt");
        return txtpvaPriUsAutoMinPntVal;
    }

    public void setPvaPriUsAutoMinPntValComp(
            String strPvaPriUsAutoMinPntValCompTmp) {
        // Sets the flag on both the checkbox key and the text key, like
        // setPvaPriUsAutoMaxStpValComp does for the step.
        setHtbComp("/PVAxis/AutoMnrPnt",
                strPvaPriUsAutoMinPntValCompTmp);
        setHtbComp("/PVAxis/MnrPnt",
                strPvaPriUsAutoMinPntValCompTmp);
        pvaPriUsAutoMinPntValComp = strPvaPriUsAutoMinPntValCompTmp;
    }

    public String getPvaPriUsAutoMinPntValComp() {
        // Same rule as the step getter: both keys must already hold flags, and the result is "1"
        // only if both are exactly "1".
        String chk = (String) htbComp.get("/PVAxis/AutoMnrPnt");
        String txt = (String) htbComp.get("/PVAxis/MnrPnt");
        if (chk.equals("1") && txt.equals("1")) {
            pvaPriUsAutoMinPntValComp = "1";
        } else {
            pvaPriUsAutoMinPntValComp = "0";
        }
        return pvaPriUsAutoMinPntValComp;
    }

    public void setChkpvaPriUsAutoMaxPntVal(
            String strChkpvaPriUsAutoMaxPntValTmp) {
        setHtbVal("/PVAxis/AutoMajPnt",
                strChkpvaPriUsAutoMaxPntValTmp);
        chkpvaPriUsAutoMaxPntVal = strChkpvaPriUsAutoMaxPntValTmp;
    }

    public String getChkpvaPriUsAutoMaxPntVal() {
        chkpvaPriUsAutoMaxPntVal = getHtbVal("/PVAxis/AutoMajPnt");
        return chkpvaPriUsAutoMaxPntVal;
    }

    public void setTxtpvaPriUsAutoMaxPntVal(
            String strTxtpvaPriUsAutoMaxPntValTmp) {
        setHtbVal("/PVAxis/MajPnt",
                strTxtpvaPriUsAutoMaxPntValTmp);
        txtpvaPriUsAutoMaxPntVal = strTxtpvaPriUsAutoMaxPntValTmp;
    }

    public String getTxtpvaPriUsAutoMaxPntVal() {
        txtpvaPriUsAutoMaxPntVal = getHtbVal("/PVAxis/MajPnt");
        return txtpvaPriUsAutoMaxPntVal;
    }

    public void setPvaPriUsAutoMaxPntValComp(
            String strPvaPriUsAutoMaxPntValCompTmp) {
        // The AutoMajPnt and MajPnt keys always receive the same flag from this setter. They can
        // differ only if something else writes one of them.
        setHtbComp("/PVAxis/AutoMajPnt",
                strPvaPriUsAutoMaxPntValCompTmp);
        setHtbComp("/PVAxis/MajPnt",
                strPvaPriUsAutoMaxPntValCompTmp);
        pvaPriUsAutoMaxPntValComp = strPvaPriUsAutoMaxPntValCompTmp;
    }

    public String getPvaPriUsAutoMaxPntValComp() {
        // Reuses the two-key rule. For example, if AutoMajPnt holds "1" but MajPnt holds "0", the
        // result is "0".
        String chk = (String) htbComp.get("/PVAxis/AutoMajPnt");
        String txt = (String) htbComp.get("/PVAxis/MajPnt");
        if (chk.equals("1") && txt.equals("1")) {
            pvaPriUsAutoMaxPntValComp = "1";
        } else {
            pvaPriUsAutoMaxPntValComp = "0";
        }
        return pvaPriUsAutoMaxPntValComp;
    }

    public void setPvachkPriCtZrYAx(String strPvachkPriCtZrYAxTmp) {
        // This is a single-key setting, so the value and its flag share one path with no companion
        // keys.
        setHtbVal("/PVAxis/CenZero",
                strPvachkPriCtZrYAxTmp);
        pvachkPriCtZrYAx = strPvachkPriCtZrYAxTmp;
    }

    public String getPvachkPriCtZrYAx() {
        pvachkPriCtZrYAx = getHtbVal("/PVAxis/CenZero");
        return pvachkPriCtZrYAx;
    }

    public void setPvachkPriCtZrYAxComp(String strPvachkPriCtZrYAxCompTmp) {
        setHtbComp("/PVAxis/CenZero",
                strPvachkPriCtZrYAxCompTmp);
        pvachkPriCtZrYAxComp = strPvachkPriCtZrYAxCompTmp;
    }

    public String getPvachkPriCtZrYAxComp() {
        // Unlike the combined getters, this does not normalise to "0" or "1". Whatever string was
        // stored comes back as it is, and null comes back if no flag was ever recorded for this
        // path.
        pvachkPriCtZrYAxComp = (String) htbComp.get("/PVAxis/CenZero");
        return pvachkPriCtZrYAxComp;
    }

    public void setPvalstPriXAxCross(String strPvalstPriXAxCrossTmp) {
        // The value chosen in the list is stored as text. No check here limits it to the list's
        // options.
        setHtbVal("/PVAxis/Cross",
                strPvalstPriXAxCrossTmp);
        pvalstPriXAxCross = strPvalstPriXAxCrossTmp;
    }

    public String getPvalstPriXAxCross() {
        pvalstPriXAxCross = getHtbVal("/PVAxis/Cross");
        return pvalstPriXAxCross;
    }

    public void setPvalstPriXAxCrossComp(String strPvalstPriXAxCrossCompTmp) {
        setHtbComp("/PVAxis/Cross",
                strPvalstPriXAxCrossCompTmp);
        pvalstPriXAxCrossComp = strPvalstPriXAxCrossCompTmp;
    }

    public String getPvalstPriXAxCrossComp() {
        // Returns null until a flag has been recorded under /PVAxis/Cross.
        pvalstPriXAxCrossComp = (String) htbComp.get("/PVAxis/Cross");
        return pvalstPriXAxCrossComp;
    }

    public void setPvatxtPriAxTitle(String strPvatxtPriAxTitleTmp) {
        // The title text is stored without trimming or length checks. An empty string is stored
        // and read back like any other value.
        setHtbVal("/PVAxis/Title",
                strPvatxtPriAxTitleTmp);
        pvatxtPriAxTitle = strPvatxtPriAxTitleTmp;
    }

    public String getPvatxtPriAxTitle() {
        pvatxtPriAxTitle = getHtbVal("/PVAxis/Title");
        return pvatxtPriAxTitle;
    }

    public void setPvatxtPriAxTitleComp(String strPvatxtPriAxTitleCompTmp) {
        setHtbComp("/PVAxis/Title",
                strPvatxtPriAxTitleCompTmp);
        pvatxtPriAxTitleComp = strPvatxtPriAxTitleCompTmp;
    }

    public String getPvatxtPriAxTitleComp() {
        pvatxtPriAxTitleComp = (String) htbComp.get("/PVAxis/Title");
        return pvatxtPriAxTitleComp;
    }

    public void setPvatxtPriAxTitRot(String strPvatxtPriAxTitRotTmp) {
        // The rotation is kept as text. Any numeric check or parsing would have to be done by
        // whatever consumes the stored entry.
        setHtbVal("/PVAxis/TitRot",
                strPvatxtPriAxTitRotTmp);
        pvatxtPriAxTitRot = strPvatxtPriAxTitRotTmp;
    }

    public String getPvatxtPriAxTitRot() {
        pvatxtPriAxTitRot = getHtbVal("/PVAxis/TitRot");
        return pvatxtPriAxTitRot;
    }

    public void setPvatxtPriAxTitRotComp(String strPvatxtPriAxTitRotCompTmp) {
        setHtbComp("/PVAxis/TitRot",
                strPvatxtPriAxTitRotCompTmp);
        pvatxtPriAxTitRotComp = strPvatxtPriAxTitRotCompTmp;
    }

    public String getPvatxtPriAxTitRotComp() {
        pvatxtPriAxTitRotComp = (String) htbComp.get("/PVAxis/TitRot");
        return pvatxtPriAxTitRotComp;
    }

    public void setPvalstPriAxTitAlign(String strPvalstPriAxTitAlignTmp) {
        // The value and flag for the alignment setting both use the /PVAxis/TitAlign key, each in
        // its own store.
        setHtbVal("/PVAxis/TitAlign",
                strPvalstPriAxTitAlignTmp);
        pvalstPriAxTitAlign = strPvalstPriAxTitAlignTmp;
    }

    public String getPvalstPriAxTitAlign() {
        pvalstPriAxTitAlign = getHtbVal("/PVAxis/TitAlign");
        return pvalstPriAxTitAlign;
    }

    public void setPvalstPriAxTitAlignComp(String strPvalstPriAxTitAlignCompTmp) {
        setHtbComp("/PVAxis/TitAlign",
                strPvalstPriAxTitAlignCompTmp);
        pvalstPriAxTitAlignComp = strPvalstPriAxTitAlignCompTmp;
    }

    public String getPvalstPriAxTitAlignComp() {
        pvalstPriAxTitAlignComp = (String) htbComp.get("/PVAxis/TitAlign");
        return pvalstPriAxTitAlignComp;
    }

    public void setPvatxtPriAxTitXPos(String strPvatxtPriAxTitXPosTmp) {
        // This base coordinate, its Val part and its Unit part are each set by their own setter.
        // Nothing here keeps the three consistent with one another.
        setHtbVal("/PVAxis/AxisCoordX",
                strPvatxtPriAxTitXPosTmp);
        pvatxtPriAxTitXPos = strPvatxtPriAxTitXPosTmp;
    }

    public String getPvatxtPriAxTitXPos() {
        pvatxtPriAxTitXPos = getHtbVal("/PVAxis/AxisCoordX");
        return pvatxtPriAxTitXPos;
    }

    public void setValpvatxtPriAxTitXPos(String strValpvatxtPriAxTitXPosTmp) {
        // The Val part is written under /PVAxis/AxisCoordXVal, separately from the base AxisCoordX
        // entry.
        setHtbVal("/PVAxis/AxisCoordXVal",
                strValpvatxtPriAxTitXPosTmp);
        valpvatxtPriAxTitXPos = strValpvatxtPriAxTitXPosTmp;
    }

    public String getValpvatxtPriAxTitXPos() {
        valpvatxtPriAxTitXPos = getHtbVal("/PVAxis/AxisCoordXVal");
        return valpvatxtPriAxTitXPos;
    }

    public void setValpvatxtPriAxTitXPosDisp(
            String strValpvatxtPriAxTitXPosDispTmp) {
        // Touches only the field. A value set here is returned unchanged by the getter and is
        // never passed to setHtbVal, unlike the Val setter above.
        valpvatxtPriAxTitXPosDisp = strValpvatxtPriAxTitXPosDispTmp;
    }

    public String getValpvatxtPriAxTitXPosDisp() {
        return valpvatxtPriAxTitXPosDisp;
    }

    public void setUnitpvatxtPriAxTitXPos(String strUnitpvatxtPriAxTitXPosTmp) {
        // The unit is stored separately from the number, so reading a complete position means
        // reading AxisCoordXVal and AxisCoordXUnit together.
        setHtbVal("/PVAxis/AxisCoordXUnit",
                strUnitpvatxtPriAxTitXPosTmp);
        unitpvatxtPriAxTitXPos = strUnitpvatxtPriAxTitXPosTmp;
    }

    public String getUnitpvatxtPriAxTitXPos() {
        unitpvatxtPriAxTitXPos = getHtbVal("/PVAxis/AxisCoordXUnit");
        return unitpvatxtPriAxTitXPos;
    }

    public void setUnitpvatxtPriAxTitXPosDisp(
            String strUnitpvatxtPriAxTitXPosDispTmp) {
        // Kept only in the field, so the display form of the unit cannot drift from the getter's
        // result but is also never stored.
        unitpvatxtPriAxTitXPosDisp = strUnitpvatxtPriAxTitXPosDispTmp;
    }

    public String getUnitpvatxtPriAxTitXPosDisp() {
        return unitpvatxtPriAxTitXPosDisp;
    }

    public void setPvatxtPriAxTitXPosComp(String strPvatxtPriAxTitXPosCompTmp) {
        // One flag covers all three coordinate keys, so the base, Val and Unit parts are flagged
        // together.
        setHtbComp("/PVAxis/AxisCoordX",
                strPvatxtPriAxTitXPosCompTmp);
        setHtbComp("/PVAxis/AxisCoordXVal",
                strPvatxtPriAxTitXPosCompTmp);
        setHtbComp("/PVAxis/AxisCoordXUnit",
                strPvatxtPriAxTitXPosCompTmp);
        pvatxtPriAxTitXPosComp = strPvatxtPriAxTitXPosCompTmp;
    }

    public String getPvatxtPriAxTitXPosComp() {
        // Only the AxisCoordX flag is consulted. A different flag later written to AxisCoordXVal
        // or AxisCoordXUnit alone would not show up here.
        pvatxtPriAxTitXPosComp = (String) htbComp.get("/PVAxis/AxisCoordX");
        return pvatxtPriAxTitXPosComp;
    }

    public void setPvatxtPriAxTitYPos(String strPvatxtPriAxTitYPosTmp) {
        // This is the Y counterpart of the title X position, with the same split into base, Val
        // and Unit keys.
        setHtbVal("/PVAxis/AxisCoordY",
                strPvatxtPriAxTitYPosTmp);
        pvatxtPriAxTitYPos = strPvatxtPriAxTitYPosTmp;
    }

    public String getPvatxtPriAxTitYPos() {
        pvatxtPriAxTitYPos = getHtbVal("/PVAxis/AxisCoordY");
        return pvatxtPriAxTitYPos;
    }

    public void setValpvatxtPriAxTitYPos(String strValpvatxtPriAxTitYPosTmp) {
        setHtbVal("/PVAxis/AxisCoordYVal",
                strValpvatxtPriAxTitYPosTmp);
        valpvatxtPriAxTitYPos = strValpvatxtPriAxTitYPosTmp;
    }

    public String getValpvatxtPriAxTitYPos() {
        valpvatxtPriAxTitYPos = getHtbVal("/PVAxis/AxisCoordYVal");
        return valpvatxtPriAxTitYPos;
    }

    public void setValpvatxtPriAxTitYPosDisp(
            String strValpvatxtPriAxTitYPosDispTmp) {
        // Like the X Disp setter, this stays out of both stores.
        valpvatxtPriAxTitYPosDisp = strValpvatxtPriAxTitYPosDispTmp;
    }

    public String getValpvatxtPriAxTitYPosDisp() {
        return valpvatxtPriAxTitYPosDisp;
    }

    public void setUnitpvatxtPriAxTitYPos(String strUnitpvatxtPriAxTitYPosTmp) {
        setHtbVal("/PVAxis/AxisCoordYUnit",
                strUnitpvatxtPriAxTitYPosTmp);
        unitpvatxtPriAxTitYPos = strUnitpvatxtPriAxTitYPosTmp;
    }

    public String getUnitpvatxtPriAxTitYPos() {
        unitpvatxtPriAxTitYPos = getHtbVal("/PVAxis/AxisCoordYUnit");
        return unitpvatxtPriAxTitYPos;
    }

    public void setUnitpvatxtPriAxTitYPosDisp(
            String strUnitpvatxtPriAxTitYPosDispTmp) {
        unitpvatxtPriAxTitYPosDisp = strUnitpvatxtPriAxTitYPosDispTmp;
    }

    public String getUnitpvatxtPriAxTitYPosDisp() {
        return unitpvatxtPriAxTitYPosDisp;
    }

    public void setPvatxtPriAxTitYPosComp(String strPvatxtPriAxTitYPosCompTmp) {
        // Sets the same flag on the base, Val and Unit keys for the Y position, in the same order
        // as the X setter.
        setHtbComp("/PVAxis/AxisCoordY",
                strPvatxtPriAxTitYPosCompTmp);
        setHtbComp("/PVAxis/AxisCoordYVal",
                strPvatxtPriAxTitYPosCompTmp);
        setHtbComp("/PVAxis/AxisCoordYUnit",
                strPvatxtPriAxTitYPosCompTmp);
        pvatxtPriAxTitYPosComp = strPvatxtPriAxTitYPosCompTmp;
    }

    public String getPvatxtPriAxTitYPosComp() {
        // Reads the base AxisCoordY flag only, so it agrees with the Val and Unit flags only while
        // they are kept in step.
        pvatxtPriAxTitYPosComp = (String) htbComp.get("/PVAxis/AxisCoordY");
        return pvatxtPriAxTitYPosComp;
    }

    public void setPvatxtPriValLblFrm(String strPvatxtPriValLblFrmTmp) {
        // The format text is stored verbatim. Its syntax is not checked here.
        setHtbVal("/PVAxis/ValLabFor",
                strPvatxtPriValLblFrmTmp);
        pvatxtPriValLblFrm = strPvatxtPriValLblFrmTmp;
    }

    public String getPvatxtPriValLblFrm() {
        // Returns whatever getHtbVal holds under /PVAxis/ValLabFor, cast to String.
        pvatxtPriValLblFrm = getHtbVal("/PVAxis/ValLabFor");
        return pvatxtPriValLblFrm;
    }

    public void setPvatxtPriValLblFrmComp(String strPvatxtPriValLblFrmCompTmp) {
        setHtbComp("/PVAxis/ValLabFor",
                strPvatxtPriValLblFrmCompTmp);
        pvatxtPriValLblFrmComp = strPvatxtPriValLblFrmCompTmp;
    }

    public String getPvatxtPriValLblFrmComp() {
        pvatxtPriValLblFrmComp = (String) htbComp.get("/PVAxis/ValLabFor");
        return pvatxtPriValLblFrmComp;
    }

    public void setPvatxtPriValLblRot(String strPvatxtPriValLblRotTmp) {
        // The label rotation is stored as text, as the title rotation is.
        setHtbVal("/PVAxis/ValLabRot",
                strPvatxtPriValLblRotTmp);
        pvatxtPriValLblRot = strPvatxtPriValLblRotTmp;
    }

    public String getPvatxtPriValLblRot() {
        pvatxtPriValLblRot = getHtbVal("/PVAxis/ValLabRot");
        return pvatxtPriValLblRot;
    }

    public void setPvatxtPriValLblRotComp(String strPvatxtPriValLblRotCompTmp) {
        // This is a single-key flag, so it needs no combining in its getter.
        setHtbComp("/PVAxis/ValLabRot",
                strPvatxtPriValLblRotCompTmp);
        pvatxtPriValLblRotComp = strPvatxtPriValLblRotCompTmp;
    }

    public String getPvatxtPriValLblRotComp() {
        pvatxtPriValLblRotComp = (String) htbComp.get("/PVAxis/ValLabRot");
        return pvatxtPriValLblRotComp;
    }

    public void setPvalstPriAxFont(String strPvalstPriAxFontTmp) {
        // The font name is taken as given from the list. Nothing here checks that it names an
        // available font.
        setHtbVal("/PVAxis/FontName",
                strPvalstPriAxFontTmp);
        pvalstPriAxFont = strPvalstPriAxFontTmp;
    }

    public String getPvalstPriAxFont() {
        pvalstPriAxFont = getHtbVal("/PVAxis/FontName");
        return pvalstPriAxFont;
    }

    public void setPvalstPriAxFontComp(String strPvalstPriAxFontCompTmp) {
        setHtbComp("/PVAxis/FontName",
                strPvalstPriAxFontCompTmp);
        pvalstPriAxFontComp = strPvalstPriAxFontCompTmp;
    }

    public String getPvalstPriAxFontComp() {
        // Returns the raw stored flag, or null if none was ever set under /PVAxis/FontName.
        pvalstPriAxFontComp = (String) htbComp.get("/PVAxis/FontName");
        return pvalstPriAxFontComp;
    }


    // ---- body of ScatterChartForm.7.java ----


	/**
	 * These private fields only mirror the path stores: each setter writes one alongside its path,
	 * and each getter overwrites it before returning, so the store always wins over the field.
	 */
	private String svachkShwSecAxis,pvalstPriAxFontCase,
		pvachkPriAxFntStylBold,pvachkPriAxFntStylItalic;
	private String pvachkPriAxFntStylUnderline,pvachkPriAxFntStylStrike,
		pvachkPriAxFntStylSuper,
		pvachkPriAxFntStylSub,pvachkPriAxFntStylComp;
	private String svachkShwSecAxisComp,pvalstPriAxFontCaseComp;
	/**
	 * svaSecUsAutoMinComp and svaSecUsAutoMaxComp each hold a value shared by two paths, and their
	 * getters rebuild them from htbComp rather than returning what was last set.
	 */
	private String pvatxtPriAxFntSz,pvatxtPriAxFntSzComp,pvatxtPriAxFrGnd,pvatxtPriAxFrGndComp,
		pvatxtPriAxBckGnd,pvatxtPriAxBckGndComp,svaSecUsAutoMinComp;
	private String svatxtSecAxLnStyl,svatxtSecAxLnStylComp,svalstSecMjrTkMark,
		svalstSecMnrTkMark,svachkSecPosValLbl;
	private String svalstSecMjrTkMarkComp,svalstSecMnrTkMarkComp,svachkSecPosValLblComp,
	svachkSecSclRevOrd,svachkSecSclRevOrdComp,svachkSecUsLogScl,svachkSecUsLogSclComp,
		chksvaSecUsAutoMin,txtsvaSecUsAutoMin,
		svaSecUsAutoMaxComp,chksvaSecUsAutoMax,txtsvaSecUsAutoMax,
		chksvaSecUsAutoMinStpVal;
	// comparison values of the settings, keyed by setting path

	// P R I M A R Y  A X I S   S E T T I N G S
	
	public void setPvalstPriAxFontCase(String strPvalstPriAxFontCaseTmp) {
		// The path store is written before the field, and the getter reads only the store, so a
		// value set here shows up in the getter only through setHtbVal.
		setHtbVal("/PVAxis/FontCase",strPvalstPriAxFontCaseTmp);
		pvalstPriAxFontCase = strPvalstPriAxFontCaseTmp;
	}

	public String getPvalstPriAxFontCase() {
		// Re-reading the store on every get keeps the field in step with any change made to the
		// store by other code.
		pvalstPriAxFontCase = getHtbVal("/PVAxis/FontCase");
		return pvalstPriAxFontCase;
	}

	public void setPvalstPriAxFontCaseComp(String strPvalstPriAxFontCaseCompTmp) {
		setHtbComp("/PVAxis/FontCase",strPvalstPriAxFontCaseCompTmp);
		pvalstPriAxFontCaseComp = strPvalstPriAxFontCaseCompTmp;
	}

	public String getPvalstPriAxFontCaseComp() {
		// Reads htbComp directly instead of going through a helper; Hashtable.get gives null when
		// no comparison value was stored under this path, and the cast needs the stored object to
		// be a String.
		pvalstPriAxFontCaseComp = (String) htbComp.get("/PVAxis/FontCase");
		return pvalstPriAxFontCaseComp;
	}

	public void setPvatxtPriAxFntSz(String strPvatxtPriAxFntSzTmp) {
		setHtbVal("/PVAxis/FontSize",strPvatxtPriAxFntSzTmp);
		pvatxtPriAxFntSz = strPvatxtPriAxFntSzTmp;
	}
	
	public String getPvatxtPriAxFntSz() {
		// The same path, /PVAxis/FontSize, also keys the comparison value, so the value and
		// comparison stores must stay separate maps for the two not to collide.
		pvatxtPriAxFntSz = getHtbVal("/PVAxis/FontSize");
		return pvatxtPriAxFntSz;
	}

	public void setPvatxtPriAxFntSzComp(String strPvatxtPriAxFntSzCompTmp) {
		setHtbComp("/PVAxis/FontSize",strPvatxtPriAxFntSzCompTmp);
		pvatxtPriAxFntSzComp = strPvatxtPriAxFntSzCompTmp;
	}

	public String getPvatxtPriAxFntSzComp() {
		// The comparison value for font size is read back under the exact path its setter used;
		// renaming the path in one place only would make this return null.
		pvatxtPriAxFntSzComp = (String) htbComp.get("/PVAxis/FontSize");
		return pvatxtPriAxFntSzComp;
	}
	
	public void setPvachkPriAxFntStylBold(String strPvachkPriAxFntStylBoldTmp) {
		setHtbVal("/PVAxis/FontBold",strPvachkPriAxFntStylBoldTmp);
		pvachkPriAxFntStylBold = strPvachkPriAxFntStylBoldTmp;
	}
	
	public String getPvachkPriAxFntStylBold() {
		pvachkPriAxFntStylBold = getHtbVal("/PVAxis/FontBold");
		return pvachkPriAxFntStylBold;
	}
	
	public void setPvachkPriAxFntStylItalic(String strPvachkPriAxFntStylItalicTmp) {
		setHtbVal("/PVAxis/FontItalic",strPvachkPriAxFntStylItalicTmp);
		pvachkPriAxFntStylItalic = strPvachkPriAxFntStylItalicTmp;
	}

	public String getPvachkPriAxFntStylItalic() {
		pvachkPriAxFntStylItalic = getHtbVal("/PVAxis/FontItalic");
		return pvachkPriAxFntStylItalic;
	}

	public void setPvachkPriAxFntStylUnderline(String strPvachkPriAxFntStylUnderlineTmp) {
		setHtbVal("/PVAxis/FontUnderline",strPvachkPriAxFntStylUnderlineTmp);
		pvachkPriAxFntStylUnderline = strPvachkPriAxFntStylUnderlineTmp;
	}

	public String getPvachkPriAxFntStylUnderline() {
		pvachkPriAxFntStylUnderline = getHtbVal("/PVAxis/FontUnderline");
		return pvachkPriAxFntStylUnderline;
	}

	public void setPvachkPriAxFntStylStrike(String strPvachkPriAxFntStylStrikeTmp) {
		setHtbVal("/PVAxis/FontStrike",strPvachkPriAxFntStylStrikeTmp);
		pvachkPriAxFntStylStrike = strPvachkPriAxFntStylStrikeTmp;
	}
	
	public String getPvachkPriAxFntStylStrike() {
		pvachkPriAxFntStylStrike = getHtbVal("/PVAxis/FontStrike");
		return pvachkPriAxFntStylStrike;
	}
	
	public void setPvachkPriAxFntStylSuper(String strPvachkPriAxFntStylSuperTmp) {
		setHtbVal("/PVAxis/FontSuperscript",strPvachkPriAxFntStylSuperTmp);
		pvachkPriAxFntStylSuper = strPvachkPriAxFntStylSuperTmp;
	}
	
	public String getPvachkPriAxFntStylSuper() {
		pvachkPriAxFntStylSuper = getHtbVal("/PVAxis/FontSuperscript");
		return pvachkPriAxFntStylSuper;
	}
	
	public void setPvachkPriAxFntStylSub(String strPvachkPriAxFntStylSubTmp) {
		setHtbVal("/PVAxis/FontSubscript",strPvachkPriAxFntStylSubTmp);
		pvachkPriAxFntStylSub = strPvachkPriAxFntStylSubTmp;
	}
	
	public String getPvachkPriAxFntStylSub() {
		pvachkPriAxFntStylSub = getHtbVal("/PVAxis/FontSubscript");
		return pvachkPriAxFntStylSub;
	}
	
	// one comparison value covers all six font style flags
	public void setPvachkPriAxFntStylComp(String strPvachkPriAxFntStylCompTmp) {
		// The same string is written under all six style paths so that getPvachkPriAxFntStylComp
		// can rebuild one answer from them; setting one path alone through setHtbComp would make
		// that getter disagree with this setter.
		setHtbComp("/PVAxis/FontBold",strPvachkPriAxFntStylCompTmp);
		setHtbComp("/PVAxis/FontItalic",strPvachkPriAxFntStylCompTmp);
		setHtbComp("/PVAxis/FontUnderline",strPvachkPriAxFntStylCompTmp);
		setHtbComp("/PVAxis/FontStrike",strPvachkPriAxFntStylCompTmp);
		setHtbComp("/PVAxis/FontSuperscript",strPvachkPriAxFntStylCompTmp);
		setHtbComp("/PVAxis/FontSubscript",strPvachkPriAxFntStylCompTmp);
		pvachkPriAxFntStylComp = strPvachkPriAxFntStylCompTmp;
	}
	
	public String getPvachkPriAxFntStylComp() {
		// Each of the six entries must be present, because equals is called on every one of them;
		// a path with no comparison value gives null here, and the following equals call throws
		// NullPointerException.
		String strTmpBold,strTmpItalic,strTmpUnderline,strTmpStrike,strTmpSuper,strTmpSub;
		strTmpBold = (String) htbComp.get("/PVAxis/FontBold");
		strTmpItalic = (String) htbComp.get("/PVAxis/FontItalic");
		strTmpUnderline = (String) htbComp.get("/PVAxis/FontUnderline");
		strTmpStrike = (String) htbComp.get("/PVAxis/FontStrike");
		strTmpSuper = (String) htbComp.get("/PVAxis/FontSuperscript");
		strTmpSub = (String) htbComp.get("/PVAxis/FontSubscript");
		// All six must equal "1" for the first branch. Example: six entries of "1" return "true".
		// If FontStrike holds "0" and the rest hold "1", the result is "0". So calling
		// setPvachkPriAxFntStylComp("1") and then this getter returns "true", not "1".
		if ((strTmpBold.equals("1")) 
			&& (strTmpItalic.equals("1"))
			&& (strTmpUnderline.equals("1"))
			&& (strTmpStrike.equals("1"))
			&& (strTmpSuper.equals("1"))
			&& (strTmpSub.equals("1"))) {
				pvachkPriAxFntStylComp = "true";
			}
			else {
				pvachkPriAxFntStylComp = "0";
			}
		return pvachkPriAxFntStylComp;
	}

	public void setPvatxtPriAxFrGnd(String strPvatxtPriAxFrGndTmp) {
		setHtbVal("/PVAxis/FontFore",strPvatxtPriAxFrGndTmp);
		pvatxtPriAxFrGnd = strPvatxtPriAxFrGndTmp;
	}

	public String getPvatxtPriAxFrGnd() {
		// The foreground colour string is passed through as stored; no format check happens in
		// this class.
		pvatxtPriAxFrGnd = getHtbVal("/PVAxis/FontFore");
		return pvatxtPriAxFrGnd;
	}

	public void setPvatxtPriAxFrGndComp(String strPvatxtPriAxFrGndCompTmp) {
		setHtbComp("/PVAxis/FontFore",strPvatxtPriAxFrGndCompTmp);
		pvatxtPriAxFrGndComp = strPvatxtPriAxFrGndCompTmp;
	}

	public String getPvatxtPriAxFrGndComp() {
		// Returns null until setPvatxtPriAxFrGndComp, or other code writing htbComp, has stored
		// something under /PVAxis/FontFore.
		pvatxtPriAxFrGndComp = (String) htbComp.get("/PVAxis/FontFore");
		return pvatxtPriAxFrGndComp;
	}

	public void setPvatxtPriAxBckGnd(String strPvatxtPriAxBckGndTmp) {
		setHtbVal("/PVAxis/FontBackground",strPvatxtPriAxBckGndTmp);
		pvatxtPriAxBckGnd = strPvatxtPriAxBckGndTmp;
	}

	public String getPvatxtPriAxBckGnd() {
		// Background colour, kept under /PVAxis/FontBackground; the setter and the getter must
		// name the same path.
		pvatxtPriAxBckGnd = getHtbVal("/PVAxis/FontBackground");
		return pvatxtPriAxBckGnd;
	}

	public void setPvatxtPriAxBckGndComp(String strPvatxtPriAxBckGndCompTmp) {
		setHtbComp("/PVAxis/FontBackground",strPvatxtPriAxBckGndCompTmp);
		pvatxtPriAxBckGndComp = strPvatxtPriAxBckGndCompTmp;
	}

	public String getPvatxtPriAxBckGndComp() {
		pvatxtPriAxBckGndComp = (String) htbComp.get("/PVAxis/FontBackground");
		return pvatxtPriAxBckGndComp;
	}

	// S E C O N D A R Y   A X I S   F O R M A T & V A L U E S
	
	// is secondary axis shown
	public void setSvachkShwSecAxis(String strSvachkShwSecAxisTmp) {
		// The flag for showing the secondary axis is kept as a string; any meaning of its values
		// is left to the code that reads the store.
		setHtbVal("/SVAxis/Show",strSvachkShwSecAxisTmp);
		svachkShwSecAxis = strSvachkShwSecAxisTmp;
	}

	public String getSvachkShwSecAxis() {
		svachkShwSecAxis = getHtbVal("/SVAxis/Show");
		return svachkShwSecAxis;
	}

	public void setSvachkShwSecAxisComp(String strSvachkShwSecAxisCompTmp) {
		setHtbComp("/SVAxis/Show",strSvachkShwSecAxisCompTmp);
		svachkShwSecAxisComp = strSvachkShwSecAxisCompTmp;
	}

	public String getSvachkShwSecAxisComp() {
		// The comparison for the show flag shares the path /SVAxis/Show with its value but lives
		// in htbComp.
		svachkShwSecAxisComp = (String) htbComp.get("/SVAxis/Show");
		return svachkShwSecAxisComp;
	}

	// secondary axis line style
	public void setSvatxtSecAxLnStyl(String strSvatxtSecAxLnStylTmp) {
		// The line style is stored under /SVAxis/Axis, not under a name that mentions the line
		// style, so anything reading the store must use that key.
		setHtbVal("/SVAxis/Axis",strSvatxtSecAxLnStylTmp);
		svatxtSecAxLnStyl = strSvatxtSecAxLnStylTmp;
	}

	public String getSvatxtSecAxLnStyl() {
		svatxtSecAxLnStyl = getHtbVal("/SVAxis/Axis");
		return svatxtSecAxLnStyl;
	}

	public void setSvatxtSecAxLnStylComp(String strSvatxtSecAxLnStylCompTmp) {
		setHtbComp("/SVAxis/Axis",strSvatxtSecAxLnStylCompTmp);
		svatxtSecAxLnStylComp = strSvatxtSecAxLnStylCompTmp;
	}

	public String getSvatxtSecAxLnStylComp() {
		svatxtSecAxLnStylComp = (String) htbComp.get("/SVAxis/Axis");
		return svatxtSecAxLnStylComp;
	}

	// secondary axis major tick style
	public void setSvalstSecMjrTkMark(String strSvalstSecMjrTkMarkTmp) {
		setHtbVal("/SVAxis/MajTick",strSvalstSecMjrTkMarkTmp);
		svalstSecMjrTkMark = strSvalstSecMjrTkMarkTmp;
	}

	public String getSvalstSecMjrTkMark() {
		// Major and minor tick marks use the separate paths MajTick and MinTick, so each can hold
		// its own value and its own comparison value.
		svalstSecMjrTkMark = getHtbVal("/SVAxis/MajTick");
		return svalstSecMjrTkMark;
	}

	public void setSvalstSecMjrTkMarkComp(String strSvalstSecMjrTkMarkCompTmp) {
		setHtbComp("/SVAxis/MajTick",strSvalstSecMjrTkMarkCompTmp);
		svalstSecMjrTkMarkComp = strSvalstSecMjrTkMarkCompTmp;
	}

	public String getSvalstSecMjrTkMarkComp() {
		svalstSecMjrTkMarkComp = (String) htbComp.get("/SVAxis/MajTick");
		return svalstSecMjrTkMarkComp;
	}

	// secondary axis minor tick style
	public void setSvalstSecMnrTkMark(String strSvalstSecMnrTkMarkTmp) {
		setHtbVal("/SVAxis/MinTick",strSvalstSecMnrTkMarkTmp);
		svalstSecMnrTkMark = strSvalstSecMnrTkMarkTmp;
	}

	public String getSvalstSecMnrTkMark() {
		svalstSecMnrTkMark = getHtbVal("/SVAxis/MinTick");
		return svalstSecMnrTkMark;
	}

	public void setSvalstSecMnrTkMarkComp(String strSvalstSecMnrTkMarkCompTmp) {
		setHtbComp("/SVAxis/MinTick",strSvalstSecMnrTkMarkCompTmp);
		svalstSecMnrTkMarkComp = strSvalstSecMnrTkMarkCompTmp;
	}

	public String getSvalstSecMnrTkMarkComp() {
		svalstSecMnrTkMarkComp = (String) htbComp.get("/SVAxis/MinTick");
		return svalstSecMnrTkMarkComp;
	}

	// position of the secondary axis value labels
	
	public void setSvachkSecPosValLbl(String strSvachkSecPosValLblTmp) {
		// The label position is stored under /SVAxis/ValLabPos.
		setHtbVal("/SVAxis/ValLabPos",strSvachkSecPosValLblTmp);
		svachkSecPosValLbl = strSvachkSecPosValLblTmp;
	}

	public String getSvachkSecPosValLbl() {
		svachkSecPosValLbl = getHtbVal("/SVAxis/ValLabPos");
		return svachkSecPosValLbl;
	}

	public void setSvachkSecPosValLblComp(String strSvachkSecPosValLblCompTmp) {
		setHtbComp("/SVAxis/ValLabPos",strSvachkSecPosValLblCompTmp);
		svachkSecPosValLblComp = strSvachkSecPosValLblCompTmp;
	}

	public String getSvachkSecPosValLblComp() {
		svachkSecPosValLblComp = (String) htbComp.get("/SVAxis/ValLabPos");
		return svachkSecPosValLblComp;
	}

	// reverse the secondary axis scale order
	
	public void setSvachkSecSclRevOrd(String strSvachkSecSclRevOrdTmp) {
		// The reverse-order flag is stored under /SVAxis/InRev.
		setHtbVal("/SVAxis/InRev",strSvachkSecSclRevOrdTmp);
		svachkSecSclRevOrd = strSvachkSecSclRevOrdTmp;
	}

	public String getSvachkSecSclRevOrd() {
		svachkSecSclRevOrd = getHtbVal("/SVAxis/InRev");
		return svachkSecSclRevOrd;
	}

	public void setSvachkSecSclRevOrdComp(String strSvachkSecSclRevOrdCompTmp) {
		setHtbComp("/SVAxis/InRev",strSvachkSecSclRevOrdCompTmp);
		svachkSecSclRevOrdComp = strSvachkSecSclRevOrdCompTmp;
	}

	public String getSvachkSecSclRevOrdComp() {
		svachkSecSclRevOrdComp = (String) htbComp.get("/SVAxis/InRev");
		return svachkSecSclRevOrdComp;
	}

	// use logarithmic scale
	
	public void setSvachkSecUsLogScl(String strSvachkSecUsLogSclTmp) {
		// The log-scale flag is stored under /SVAxis/UseLog; the string is stored as given,
		// without being checked for a numeric form.
		setHtbVal("/SVAxis/UseLog",strSvachkSecUsLogSclTmp);
		svachkSecUsLogScl = strSvachkSecUsLogSclTmp;
	}

	public String getSvachkSecUsLogScl() {
		svachkSecUsLogScl = getHtbVal("/SVAxis/UseLog");
		return svachkSecUsLogScl;
	}

	public void setSvachkSecUsLogSclComp(String strSvachkSecUsLogSclCompTmp) {
		setHtbComp("/SVAxis/UseLog",strSvachkSecUsLogSclCompTmp);
		svachkSecUsLogSclComp = strSvachkSecUsLogSclCompTmp;
	}

	public String getSvachkSecUsLogSclComp() {
		svachkSecUsLogSclComp = (String) htbComp.get("/SVAxis/UseLog");
		return svachkSecUsLogSclComp;
	}

	// is the secondary axis minimum set automatically
	public void setChksvaSecUsAutoMin(String strChksvaSecUsAutoMinTmp) {
		// The automatic-minimum flag and the manual minimum at /SVAxis/Min are separate values,
		// but they share one comparison value through setSvaSecUsAutoMinComp.
		setHtbVal("/SVAxis/AutoMin",strChksvaSecUsAutoMinTmp);
		chksvaSecUsAutoMin = strChksvaSecUsAutoMinTmp;
	}

	public String getChksvaSecUsAutoMin() {
		chksvaSecUsAutoMin = getHtbVal("/SVAxis/AutoMin");
		return chksvaSecUsAutoMin;
	}

	// manual minimum value
	public void setTxtsvaSecUsAutoMin(String strTxtsvaSecUsAutoMinTmp) {
		// The manual minimum is kept as text; nothing here checks that it is numeric or that it is
		// below the maximum.
		setHtbVal("/SVAxis/Min",strTxtsvaSecUsAutoMinTmp);
		txtsvaSecUsAutoMin = strTxtsvaSecUsAutoMinTmp;
	}

	public String getTxtsvaSecUsAutoMin() {
		txtsvaSecUsAutoMin = getHtbVal("/SVAxis/Min");
		return txtsvaSecUsAutoMin;
	}
	
	// one comparison value covers the automatic flag and the manual minimum
	public void setSvaSecUsAutoMinComp(String strSvaSecUsAutoMinCompTmp) {
		// Both paths receive the same string so that getSvaSecUsAutoMinComp can read them back as
		// a pair.
		setHtbComp("/SVAxis/AutoMin",strSvaSecUsAutoMinCompTmp);
		setHtbComp("/SVAxis/Min",strSvaSecUsAutoMinCompTmp);
		svaSecUsAutoMinComp = strSvaSecUsAutoMinCompTmp;
	}

	public String getSvaSecUsAutoMinComp() {
		String strTmpAutoMin,strTmpMin;
		// Both entries must exist before this is called, since equals is called on each of them,
		// and a null entry throws.
		strTmpAutoMin = (String) htbComp.get("/SVAxis/AutoMin");
		strTmpMin = (String) htbComp.get("/SVAxis/Min");
		// The result is "1" only when both the flag and the minimum entries are "1". Example:
		// AutoMin "1" and Min "0" give "0"; after setSvaSecUsAutoMinComp("1") both are "1" and the
		// result is "1".
		if ((strTmpAutoMin.equals("1")) && (strTmpMin.equals("1"))) {
			svaSecUsAutoMinComp = "1";
		}
		else {
			svaSecUsAutoMinComp = "0";
		}
		return svaSecUsAutoMinComp;
	}

	// is the secondary axis maximum set automatically
	public void setChksvaSecUsAutoMax(String strChksvaSecUsAutoMaxTmp) {
		// The maximum works like the minimum: the flag at /SVAxis/AutoMax and the text at
		// /SVAxis/Max share one comparison value.
		setHtbVal("/SVAxis/AutoMax",strChksvaSecUsAutoMaxTmp);
		chksvaSecUsAutoMax = strChksvaSecUsAutoMaxTmp;
	}

	public String getChksvaSecUsAutoMax() {
		chksvaSecUsAutoMax = getHtbVal("/SVAxis/AutoMax");
		return chksvaSecUsAutoMax;
	}

	// manual maximum value
	public void setTxtsvaSecUsAutoMax(String strTxtsvaSecUsAutoMaxTmp) {
		setHtbVal("/SVAxis/Max",strTxtsvaSecUsAutoMaxTmp);
		txtsvaSecUsAutoMax = strTxtsvaSecUsAutoMaxTmp;
	}

	public String getTxtsvaSecUsAutoMax() {
		txtsvaSecUsAutoMax = getHtbVal("/SVAxis/Max");
		return txtsvaSecUsAutoMax;
	}
	
	// one comparison value covers the automatic flag and the manual maximum
	public void setSvaSecUsAutoMaxComp(String strSvaSecUsAutoMaxCompTmp) {
		// Writes the same string under both maximum paths, mirroring setSvaSecUsAutoMinComp.
		setHtbComp("/SVAxis/AutoMax",strSvaSecUsAutoMaxCompTmp);
		setHtbComp("/SVAxis/Max",strSvaSecUsAutoMaxCompTmp);
		svaSecUsAutoMaxComp = strSvaSecUsAutoMaxCompTmp;
	}

	public String getSvaSecUsAutoMaxComp() {
		String strTmpAutoMax,strTmpMax;
		strTmpAutoMax = (String) htbComp.get("/SVAxis/AutoMax");
		strTmpMax = (String) htbComp.get("/SVAxis/Max");
		// The rule matches the minimum: both entries "1" give "1" and anything else gives "0".
		// Example: AutoMax "0" and Max "1" give "0". A missing entry throws NullPointerException
		// instead of returning "0".
		if ((strTmpAutoMax.equals("1")) && (strTmpMax.equals("1"))) {
			svaSecUsAutoMaxComp = "1";
		}
		else {
			svaSecUsAutoMaxComp = "0";
		}
		return svaSecUsAutoMaxComp;
	}

	// is the secondary axis minor step set automatically
	public void setChksvaSecUsAutoMinStpVal(String strChksvaSecUsAutoMinStpValTmp) {
		// The automatic minor-step flag is stored under /SVAxis/AutoMnrStep. This class gives it a
		// value getter and setter only, with no comparison value.
		setHtbVal("/SVAxis/AutoMnrStep",strChksvaSecUsAutoMinStpValTmp);
		chksvaSecUsAutoMinStpVal = strChksvaSecUsAutoMinStpValTmp;
	}

	public String getChksvaSecUsAutoMinStpVal() {
		chksvaSecUsAutoMinStpVal = getHtbVal("/SVAxis/AutoMnrStep");
		return chksvaSecUsAutoMinStpVal;
	}

	
    // ---- body of ScatterChartForm.8.java ----


	/**
	 * Each of these fields holds a copy of one keyed entry; every getter that uses a key
	 * overwrites its field with the stored value, so the field shows the last value read or
	 * written.
	 */
	private String txtsvaSecUsAutoMinStpVal;
	/**
	 * Fields ending in Comp hold component status strings; the status getters compare these with
	 * "1" or pass them through unchanged.
	 */
	private String svaSecUsAutoMinStpValComp;
	private String chksvaSecUsAutoMaxStpVal;
	private String txtsvaSecUsAutoMaxStpVal;
	private String svaSecUsAutoMaxStpValComp;
	private String chksvaSecUsAutoMinPntVal;
	private String txtsvaSecUsAutoMinPntVal;
	private String svaSecUsAutoMinPntValComp;
	private String chksvaSecUsAutoMaxPntVal;
	private String txtsvaSecUsAutoMaxPntVal;
	private String svaSecUsAutoMaxPntValComp;
	private String svachkSecCtZrYAx;
	private String svachkSecCtZrYAxComp;
	private String svatxtSecAxTitle;
	private String svatxtSecAxTitleComp;
	private String svatxtSecAxTitRot;
	private String svatxtSecAxTitRotComp;
	private String svalstSecAxTitAlign;
	private String svalstSecAxTitAlignComp;
	private String svatxtSecAxTitXPos;
	private String valsvatxtSecAxTitXPos;
	/**
	 * The Disp fields never touch the keyed store; they are only set and read through their own
	 * accessors.
	 */
	private String valsvatxtSecAxTitXPosDisp;
	private String unitsvatxtSecAxTitXPos;
	private String unitsvatxtSecAxTitXPosDisp;
	private String svatxtSecAxTitXPosComp;
	private String svatxtSecAxTitYPos;
	private String valsvatxtSecAxTitYPos;
	private String valsvatxtSecAxTitYPosDisp;
	private String unitsvatxtSecAxTitYPos;
	private String unitsvatxtSecAxTitYPosDisp;
	private String svatxtSecAxTitYPosComp;
	private String svatxtSecValLblFrm;
	private String svatxtSecValLblFrmComp;
	private String svatxtSecValLblRot;
	private String svatxtSecValLblRotComp;
	/**
	 * Component status table, keyed by the same "/SVAxis/..." paths as the values; the status
	 * getters read it directly, and because it is public, other code can change a single key
	 * without going through the setters.
	 */

	/**
	 * For setting the Minor stepping of value axis of secondary axis manually
	 * 
	 * @param strTxtsvaSecUsAutoMinStpValTmp
	 */
	public void setTxtsvaSecUsAutoMinStpVal(String strTxtsvaSecUsAutoMinStpValTmp) {
		// The value is stored under "/SVAxis/MnrStep", the key that getTxtsvaSecUsAutoMinStpVal
		// reads back; the field assignment after it is only a copy.
		setHtbVal("/SVAxis/MnrStep", strTxtsvaSecUsAutoMinStpValTmp);
		this.txtsvaSecUsAutoMinStpVal = strTxtsvaSecUsAutoMinStpValTmp;
	}

	/**
	 * Getting the Minor stepping of value axis of secondary axis manually
	 * 
	 * @return			The minor stepping manually defined for the value axis of secondary axis
	 */
	public String getTxtsvaSecUsAutoMinStpVal() {
		// Re-reads the store, so a value put under "/SVAxis/MnrStep" by any other route replaces
		// whatever this field held.
		txtsvaSecUsAutoMinStpVal = getHtbVal("/SVAxis/MnrStep");
		return txtsvaSecUsAutoMinStpVal;
	}

	/**
	 * Method to set the component status of the
	 * Minor stepping of value axis of secondary axis
	 * 
	 * @param strSvaSecUsAutoMinStpValCompTmp
	 *            component status
	 */
	public void setSvaSecUsAutoMinStpValComp(String strSvaSecUsAutoMinStpValCompTmp) {
		// One status goes to both the automatic flag key and the value key, so the pair is always
		// switched together when set through here.
		setHtbComp("/SVAxis/AutoMnrStep", strSvaSecUsAutoMinStpValCompTmp);
		setHtbComp("/SVAxis/MnrStep", strSvaSecUsAutoMinStpValCompTmp);
		this.svaSecUsAutoMinStpValComp = strSvaSecUsAutoMinStpValCompTmp;
	}

	/**
	 * Getting the component status of the
	 * Minor stepping of value axis of secondary axis;
	 * "1" only if both the automatic flag and the value are "1"
	 * 
	 * @return			Component status of the
	 * 					minor stepping value		
	 */
	public String getSvaSecUsAutoMinStpValComp() {
		// Both keys must already hold a status before this is called, because Hashtable.get
		// returns null for an absent key and equals is then called on that result.
		String chk = (String) htbComp.get("/SVAxis/AutoMnrStep");
		String txt = (String) htbComp.get("/SVAxis/MnrStep");
		// Combines the pair: after setSvaSecUsAutoMinStpValComp("1") both keys are "1" and this
		// returns "1"; if "0" is later put under "/SVAxis/MnrStep" alone, this returns "0" even
		// though the flag key is still "1".
		if (chk.equals("1") && txt.equals("1")) {
			svaSecUsAutoMinStpValComp = "1";
		} else {
			svaSecUsAutoMinStpValComp = "0";
		}
		return svaSecUsAutoMinStpValComp;
	}

	/**
	 * To set whether the major stepping of value axis of secondary axis 
	 * is set to automatic or not 
	 * @param strChksvaSecUsAutoMaxStpValTmp
	 */
	public void setChksvaSecUsAutoMaxStpVal(String strChksvaSecUsAutoMaxStpValTmp) {
		// Stores the automatic flag for major stepping under "/SVAxis/AutoMajStep", which is one
		// of the two keys whose statuses getSvaSecUsAutoMaxStpValComp combines.
		setHtbVal("/SVAxis/AutoMajStep", strChksvaSecUsAutoMaxStpValTmp);
		this.chksvaSecUsAutoMaxStpVal = strChksvaSecUsAutoMaxStpValTmp;
	}

	/**
	 * Getting whether the major stepping of value axis of secondary axis 
	 * is set to automatic or not
	 * 
	 * @return	whether the major stepping of axis is automated
	 */
	public String getChksvaSecUsAutoMaxStpVal() {
		// Returns whatever is stored under "/SVAxis/AutoMajStep" and refreshes the field from it.
		chksvaSecUsAutoMaxStpVal = getHtbVal("/SVAxis/AutoMajStep");
		return chksvaSecUsAutoMaxStpVal;
	}

	/**
	 * For setting the Major stepping of value axis of secondary axis manually
	 * @param strTxtsvaSecUsAutoMaxStpValTmp
	 */
	public void setTxtsvaSecUsAutoMaxStpVal(String strTxtsvaSecUsAutoMaxStpValTmp) {
		// The manual major step goes under "/SVAxis/MajStep", separate from the automatic flag
		// key.
		setHtbVal("/SVAxis/MajStep", strTxtsvaSecUsAutoMaxStpValTmp);
		this.txtsvaSecUsAutoMaxStpVal = strTxtsvaSecUsAutoMaxStpValTmp;
	}

	/**
	 * Getting the Major stepping of value axis of secondary axis manually
	 * @return		The major stepping manually defined for the value axis of secondary axis
	 */
	public String getTxtsvaSecUsAutoMaxStpVal() {
		txtsvaSecUsAutoMaxStpVal = getHtbVal("/SVAxis/MajStep");
		return txtsvaSecUsAutoMaxStpVal;
	}

	/**
	 * Method to set the component status of the
	 * Major stepping of value axis of secondary axis
	 * 
	 * @param strSvaSecUsAutoMaxStpValCompTmp
	 */
	public void setSvaSecUsAutoMaxStpValComp(String strSvaSecUsAutoMaxStpValCompTmp) {
		// Writes the same status to the flag key and the value key so that the combined check in
		// the getter below sees them agree.
		setHtbComp("/SVAxis/AutoMajStep", strSvaSecUsAutoMaxStpValCompTmp);
		setHtbComp("/SVAxis/MajStep", strSvaSecUsAutoMaxStpValCompTmp);
		this.svaSecUsAutoMaxStpValComp = strSvaSecUsAutoMaxStpValCompTmp;
	}

	/**
	 * Getting the component status of the
	 * Major stepping of value axis of secondary axis;
	 * "1" only if both the automatic flag and the value are "1"
	 * 
	 * @return			Component status of the
	 * 					major stepping value	
	 */
	public String getSvaSecUsAutoMaxStpValComp() {
		// Needs both keys present in htbComp; either lookup returns null for a key that has never
		// been set.
		String chk = (String) htbComp.get("/SVAxis/AutoMajStep");
		String txt = (String) htbComp.get("/SVAxis/MajStep");
		// Returns "1" only when both statuses are exactly "1"; any other pair of strings, such as
		// "1" and "0", gives "0".
		if (chk.equals("1") && txt.equals("1")) {
			svaSecUsAutoMaxStpValComp = "1";
		} else {
			svaSecUsAutoMaxStpValComp = "0";
		}
		return svaSecUsAutoMaxStpValComp;
	}

	/**
	 * To set whether the minor points on the value axis of secondary axis 
	 * is set to automatic or not 
	 * @param strChksvaSecUsAutoMinPntValTmp
	 */
	public void setChksvaSecUsAutoMinPntVal(String strChksvaSecUsAutoMinPntValTmp) {
		// The automatic flag for minor points is kept under "/SVAxis/AutoMnrPnt", which pairs with
		// "/SVAxis/MnrPnt" for the status check.
		setHtbVal("/SVAxis/AutoMnrPnt", strChksvaSecUsAutoMinPntValTmp);
		this.chksvaSecUsAutoMinPntVal = strChksvaSecUsAutoMinPntValTmp;
	}

	/**
	 * Getting whether the minor points on the value axis of secondary axis 
	 * is set to automatic or not
	 * @return	whether the minor points of axis are automated
	 */
	public String getChksvaSecUsAutoMinPntVal() {
		chksvaSecUsAutoMinPntVal = getHtbVal("/SVAxis/AutoMnrPnt");
		return chksvaSecUsAutoMinPntVal;
	}

	/**
	 * For setting the minor points on the value axis of secondary axis manually
	 * @param strTxtsvaSecUsAutoMinPntValTmp
	 */
	public void setTxtsvaSecUsAutoMinPntVal(String strTxtsvaSecUsAutoMinPntValTmp) {
		// The manual minor points value goes under "/SVAxis/MnrPnt".
		setHtbVal("/SVAxis/MnrPnt", strTxtsvaSecUsAutoMinPntValTmp);
		this.txtsvaSecUsAutoMinPntVal = strTxtsvaSecUsAutoMinPntValTmp;
	}

	/**
	 * Getting the minor points value on the value axis of secondary axis manually
	 * @return		The minor points manually defined for the value axis of secondary axis
	 */
	public String getTxtsvaSecUsAutoMinPntVal() {
		txtsvaSecUsAutoMinPntVal = getHtbVal("/SVAxis/MnrPnt");
		return txtsvaSecUsAutoMinPntVal;
	}

	/**
	 * Method to set the component status of the 
	 * Minor points on the value axis of secondary axis
	 * @param strSvaSecUsAutoMinPntValCompTmp
	 */
	public void setSvaSecUsAutoMinPntValComp(String strSvaSecUsAutoMinPntValCompTmp) {
		// Gives the minor points flag and value one shared status.
		setHtbComp("/SVAxis/AutoMnrPnt", strSvaSecUsAutoMinPntValCompTmp);
		setHtbComp("/SVAxis/MnrPnt", strSvaSecUsAutoMinPntValCompTmp);
		this.svaSecUsAutoMinPntValComp = strSvaSecUsAutoMinPntValCompTmp;
	}

	/**
	 * Getting the component status of the 
	 * Minor points on the value axis of secondary axis;
	 * "1" only if both the automatic flag and the value are "1"
	 * 
	 * @return			Component status of the
	 * 					minor points value	
	 */
	public String getSvaSecUsAutoMinPntValComp() {
		// Same precondition as the other combined checks: both "/SVAxis/AutoMnrPnt" and
		// "/SVAxis/MnrPnt" must have a status.
		String chk = (String) htbComp.get("/SVAxis/AutoMnrPnt");
		String txt = (String) htbComp.get("/SVAxis/MnrPnt");
		// Yields "1" only when both lookups equal "1", and "0" otherwise.
		if (chk.equals("1") && txt.equals("1")) {
			svaSecUsAutoMinPntValComp = "1";
		} else {
			svaSecUsAutoMinPntValComp = "0";
		}
		return svaSecUsAutoMinPntValComp;
	}

	/**
	 * To set whether the major points on the value axis of secondary axis 
	 * is set to automatic or not 
	 * @param strChksvaSecUsAutoMaxPntValTmp
	 */
	public void setChksvaSecUsAutoMaxPntVal(String strChksvaSecUsAutoMaxPntValTmp) {
		// The major points flag lives under "/SVAxis/AutoMajPnt", the partner of "/SVAxis/MajPnt".
		setHtbVal("/SVAxis/AutoMajPnt", strChksvaSecUsAutoMaxPntValTmp);
		this.chksvaSecUsAutoMaxPntVal = strChksvaSecUsAutoMaxPntValTmp;
	}

	/**
	 * Getting whether the major points on the value axis of secondary axis 
	 * is set to automatic or not
	 * @return	whether the major points of axis are automated
	 */
	public String getChksvaSecUsAutoMaxPntVal() {
		chksvaSecUsAutoMaxPntVal = getHtbVal("/SVAxis/AutoMajPnt");
		return chksvaSecUsAutoMaxPntVal;
	}

	/**
	 * For setting the major points on the value axis of secondary axis manually
	 * @param strTxtsvaSecUsAutoMaxPntValTmp
	 */
	public void setTxtsvaSecUsAutoMaxPntVal(String strTxtsvaSecUsAutoMaxPntValTmp) {
		// The manual major points value goes under "/SVAxis/MajPnt".
		setHtbVal("/SVAxis/MajPnt", strTxtsvaSecUsAutoMaxPntValTmp);
		this.txtsvaSecUsAutoMaxPntVal = strTxtsvaSecUsAutoMaxPntValTmp;
	}

	/**
	 * Getting the major points value on the value axis of secondary axis manually
	 * @return		The major points manually defined for the value axis of secondary axis
	 */
	public String getTxtsvaSecUsAutoMaxPntVal() {
		txtsvaSecUsAutoMaxPntVal = getHtbVal("/SVAxis/MajPnt");
		return txtsvaSecUsAutoMaxPntVal;
	}

	/**
	 * Method to set the component status of the 
	 * Major points on the value axis of secondary axis
	 * @param strSvaSecUsAutoMaxPntValCompTmp
	 */
	public void setSvaSecUsAutoMaxPntValComp(String strSvaSecUsAutoMaxPntValCompTmp) {
		// Sets both major points keys to the same status so they are enabled or disabled as one.
		setHtbComp("/SVAxis/AutoMajPnt", strSvaSecUsAutoMaxPntValCompTmp);
		setHtbComp("/SVAxis/MajPnt", strSvaSecUsAutoMaxPntValCompTmp);
		this.svaSecUsAutoMaxPntValComp = strSvaSecUsAutoMaxPntValCompTmp;
	}

	/**
	 * Method to get the component status of the
	 * Major points on the value axis of secondary axis;
	 * "1" only if both the automatic flag and the value are "1"
	 * 
	 * @return			Component status of the
	 * 					major points value	
	 */
	public String getSvaSecUsAutoMaxPntValComp() {
		// Reads both major points statuses, which must already be present in htbComp.
		String chk = (String) htbComp.get("/SVAxis/AutoMajPnt");
		String txt = (String) htbComp.get("/SVAxis/MajPnt");
		// Collapses the two statuses: a "1" and a "1" give "1", and everything else gives "0".
		if (chk.equals("1") && txt.equals("1")) {
			svaSecUsAutoMaxPntValComp = "1";
		} else {
			svaSecUsAutoMaxPntValComp = "0";
		}
		return svaSecUsAutoMaxPntValComp;
	}

	/**
	 * Setting whether the zero is fixed at centre or not
	 * 
	 * @param strSvachkSecCtZrYAxTmp
	 */
	public void setSvachkSecCtZrYAx(String strSvachkSecCtZrYAxTmp) {
		// A single key holds this setting, with no paired flag.
		setHtbVal("/SVAxis/CenZero", strSvachkSecCtZrYAxTmp);
		this.svachkSecCtZrYAx = strSvachkSecCtZrYAxTmp;
	}

	/**
	 * Getting whether the zero is fixed at centre or not
	 * @return 	The value whether zero is fixed at centre or not
	 */
	public String getSvachkSecCtZrYAx() {
		svachkSecCtZrYAx = getHtbVal("/SVAxis/CenZero");
		return svachkSecCtZrYAx;
	}

	/**
	 * Setting the component status of the zero 
	 * is fixed at centre or not
	 * 
	 * @param strSvachkSecCtZrYAxCompTmp
	 */
	public void setSvachkSecCtZrYAxComp(String strSvachkSecCtZrYAxCompTmp) {
		// Single-key status with no partner, so nothing here has to agree with another entry.
		setHtbComp("/SVAxis/CenZero", strSvachkSecCtZrYAxCompTmp);
		this.svachkSecCtZrYAxComp = strSvachkSecCtZrYAxCompTmp;
	}

	/**
	 * Getting the component status of the zero 
	 * is fixed at centre or not
	 * 
	 * @return component status of zero is fixed or not
	 */
	public String getSvachkSecCtZrYAxComp() {
		// Unlike the paired getters, this returns the raw stored status with no mapping to "1" or
		// "0", and it returns null if no status was ever stored.
		svachkSecCtZrYAxComp = (String) htbComp.get("/SVAxis/CenZero");
		return svachkSecCtZrYAxComp;
	}

	/**
	 * To set the title of secondary axis
	 * 
	 * @param strSvatxtSecAxTitleTmp
	 */
	public void setSvatxtSecAxTitle(String strSvatxtSecAxTitleTmp) {
		// The title text goes under "/SVAxis/Title".
		setHtbVal("/SVAxis/Title", strSvatxtSecAxTitleTmp);
		this.svatxtSecAxTitle = strSvatxtSecAxTitleTmp;
	}

	/**
	 * To get the title of secondary axis
	 * @return	The title to be displayed
	 */
	public String getSvatxtSecAxTitle() {
		svatxtSecAxTitle = getHtbVal("/SVAxis/Title");
		return svatxtSecAxTitle;
	}

	/**
	 * To set the component status of the title of secondary axis
	 * @param strSvatxtSecAxTitleCompTmp
	 */
	public void setSvatxtSecAxTitleComp(String strSvatxtSecAxTitleCompTmp) {
		// This status shares its key with the title value, so the title's value and status can be
		// looked up with the same path.
		setHtbComp("/SVAxis/Title", strSvatxtSecAxTitleCompTmp);
		this.svatxtSecAxTitleComp = strSvatxtSecAxTitleCompTmp;
	}

	/**
	 * Getting the status of component of the title of secondary axis 
	 *  
	 * @return	component status of the title value
	 */
	public String getSvatxtSecAxTitleComp() {
		// Passes the stored status through unchanged; it is null when the key is absent.
		svatxtSecAxTitleComp = (String) htbComp.get("/SVAxis/Title");
		return svatxtSecAxTitleComp;
	}

	/**
	 * Setting the rotation of the title
	 * 
	 * @param strSvatxtSecAxTitRotTmp	The extent of rotation
	 */
	public void setSvatxtSecAxTitRot(String strSvatxtSecAxTitRotTmp) {
		// Rotation is kept as a string; nothing here parses it or checks its range.
		setHtbVal("/SVAxis/TitRot", strSvatxtSecAxTitRotTmp);
		this.svatxtSecAxTitRot = strSvatxtSecAxTitRotTmp;
	}

	/**
	 * Getting the rotation of the title
	 * 
	 * @return		The rotation of the title
	 */
	public String getSvatxtSecAxTitRot() {
		svatxtSecAxTitRot = getHtbVal("/SVAxis/TitRot");
		return svatxtSecAxTitRot;
	}

	/**
	 * To set the component status of the rotation of the title
	 * 
	 * @param strSvatxtSecAxTitRotCompTmp
	 */
	public void setSvatxtSecAxTitRotComp(String strSvatxtSecAxTitRotCompTmp) {
		// The rotation's status sits under "/SVAxis/TitRot", the same key as its value.
		setHtbComp("/SVAxis/TitRot", strSvatxtSecAxTitRotCompTmp);
		this.svatxtSecAxTitRotComp = strSvatxtSecAxTitRotCompTmp;
	}

	/**
	 * To get the component status of the rotation of the title
	 * 
	 * @return		Component status of the rotation of title
	 */
	public String getSvatxtSecAxTitRotComp() {
		// Raw lookup, so a caller must accept null as well as the stored status string.
		svatxtSecAxTitRotComp = (String) htbComp.get("/SVAxis/TitRot");
		return svatxtSecAxTitRotComp;
	}

	/**
	 * Method to set which alignment to use for the axis title
	 * 
	 * @param strSvalstSecAxTitAlignTmp	The alignment to be used for
	 * 							the value axis title of secondary axis
	 */
	public void setSvalstSecAxTitAlign(String strSvalstSecAxTitAlignTmp) {
		// The selected alignment is stored as given, with no check against a list of choices.
		setHtbVal("/SVAxis/TitAlign", strSvalstSecAxTitAlignTmp);
		this.svalstSecAxTitAlign = strSvalstSecAxTitAlignTmp;
	}

	/**
	 * Method to get which alignment to use for the axis title
	 * 
	 * @return	the axis title alignment of secondary axis
	 */
	public String getSvalstSecAxTitAlign() {
		svalstSecAxTitAlign = getHtbVal("/SVAxis/TitAlign");
		return svalstSecAxTitAlign;
	}

	/**
	 * Method to set the component status of 
	 * which alignment to use for the axis title
	 * 
	 * @param strSvalstSecAxTitAlignCompTmp
	 */
	public void setSvalstSecAxTitAlignComp(String strSvalstSecAxTitAlignCompTmp) {
		// Status for the alignment setting, keyed by "/SVAxis/TitAlign".
		setHtbComp("/SVAxis/TitAlign", strSvalstSecAxTitAlignCompTmp);
		this.svalstSecAxTitAlignComp = strSvalstSecAxTitAlignCompTmp;
	}

	/**
	 * Method to get the component status of 
	 * which alignment to use for the axis title
	 * 
	 * @return		Component status of the axis title alignment
	 */
	public String getSvalstSecAxTitAlignComp() {
		// Returns the stored status unchanged, or null if none was set.
		svalstSecAxTitAlignComp = (String) htbComp.get("/SVAxis/TitAlign");
		return svalstSecAxTitAlignComp;
	}

	/**
	 * Method to set the title X position of secondary axis
	 * 
	 * @param strSvatxtSecAxTitXPosTmp
	 */
	public void setSvatxtSecAxTitXPos(String strSvatxtSecAxTitXPosTmp) {
		// The X position is spread over three keys, "/SVAxis/AxisCoordX", "/SVAxis/AxisCoordXVal"
		// and "/SVAxis/AxisCoordXUnit", each with its own setter and getter.
		setHtbVal("/SVAxis/AxisCoordX", strSvatxtSecAxTitXPosTmp);
		this.svatxtSecAxTitXPos = strSvatxtSecAxTitXPosTmp;
	}

	/**
	 * Method to get the title X position of secondary axis
	 * 
	 * @return		The title X position of secondary axis  
	 */
	public String getSvatxtSecAxTitXPos() {
		svatxtSecAxTitXPos = getHtbVal("/SVAxis/AxisCoordX");
		return svatxtSecAxTitXPos;
	}

	/**
	 * Method to set the value of the title X position of secondary axis
	 * 
	 * @param strValsvatxtSecAxTitXPosTmp
	 */
	public void setValsvatxtSecAxTitXPos(String strValsvatxtSecAxTitXPosTmp) {
		// The numeric part of the X position goes under "/SVAxis/AxisCoordXVal", separate from
		// "/SVAxis/AxisCoordX".
		setHtbVal("/SVAxis/AxisCoordXVal", strValsvatxtSecAxTitXPosTmp);
		this.valsvatxtSecAxTitXPos = strValsvatxtSecAxTitXPosTmp;
	}

	/**
	 * Method to get the value of the title X position of secondary axis
	 * 
	 * @return		The title X position value of secondary axis  
	 */
	public String getValsvatxtSecAxTitXPos() {
		valsvatxtSecAxTitXPos = getHtbVal("/SVAxis/AxisCoordXVal");
		return valsvatxtSecAxTitXPos;
	}

	/**
	 * This one is for outputting the value displayed in the text box
	 * of X position of axis title
	 * @param strValsvatxtSecAxTitXPosDispTmp
	 */
	public void setValsvatxtSecAxTitXPosDisp(String strValsvatxtSecAxTitXPosDispTmp) {
		// Only the field changes here; the displayed value is not written to the keyed store, so
		// getHtbVal never sees it.
		this.valsvatxtSecAxTitXPosDisp = strValsvatxtSecAxTitXPosDispTmp;
	}

	/**
	 * This returns the value displayed in the text box
	 * of X position of axis title
	 * @return	the displayed X position value
	 */
	public String getValsvatxtSecAxTitXPosDisp() {
		// Returns null until setValsvatxtSecAxTitXPosDisp has been called, because no getter fills
		// this field from the store.
		return valsvatxtSecAxTitXPosDisp;
	}

	/**
	 * This is to set the units which are used for specifying axis title X 
	 * position
	 * @param strUnitsvatxtSecAxTitXPosTmp	units of the X position
	 */
	public void setUnitsvatxtSecAxTitXPos(String strUnitsvatxtSecAxTitXPosTmp) {
		// The unit part of the X position goes under "/SVAxis/AxisCoordXUnit".
		setHtbVal("/SVAxis/AxisCoordXUnit", strUnitsvatxtSecAxTitXPosTmp);
		this.unitsvatxtSecAxTitXPos = strUnitsvatxtSecAxTitXPosTmp;
	}

	/**
	 * This is to obtain the units which are used for specifying axis title X 
	 * position
	 * @return	units of the X position
	 */
	public String getUnitsvatxtSecAxTitXPos() {
		unitsvatxtSecAxTitXPos = getHtbVal("/SVAxis/AxisCoordXUnit");
		return unitsvatxtSecAxTitXPos;
	}

	/**
	 * This one is for outputting the displayed units of the 
	 * X position of axis title
	 * @param strUnitsvatxtSecAxTitXPosDispTmp
	 */
	public void setUnitsvatxtSecAxTitXPosDisp(String strUnitsvatxtSecAxTitXPosDispTmp) {
		// Kept only in the field, like the displayed X value.
		this.unitsvatxtSecAxTitXPosDisp = strUnitsvatxtSecAxTitXPosDispTmp;
	}

	/**
	 * This returns the displayed units of the X position of axis title
	 * 
	 * @return	the displayed units of the X position
	 */
	public String getUnitsvatxtSecAxTitXPosDisp() {
		return unitsvatxtSecAxTitXPosDisp;
	}

	/**
	 * To set the component status of the X position of the axis title
	 * 
	 * @param strSvatxtSecAxTitXPosCompTmp
	 */
	public void setSvatxtSecAxTitXPosComp(String strSvatxtSecAxTitXPosCompTmp) {
		// Writes one status to all three X position keys, so the choice, the value and the unit
		// share a status.
		setHtbComp("/SVAxis/AxisCoordX", strSvatxtSecAxTitXPosCompTmp);
		setHtbComp("/SVAxis/AxisCoordXVal", strSvatxtSecAxTitXPosCompTmp);
		setHtbComp("/SVAxis/AxisCoordXUnit", strSvatxtSecAxTitXPosCompTmp);
		this.svatxtSecAxTitXPosComp = strSvatxtSecAxTitXPosCompTmp;
	}

	/**
	 * This is for getting the component status of the X position of the axis title
	 * @return		Component status of the X position of the axis title
	 */
	public String getSvatxtSecAxTitXPosComp() {
		// Reads only "/SVAxis/AxisCoordX"; this speaks for all three X keys only while they agree,
		// which holds when the status was last set by the setter above.
		svatxtSecAxTitXPosComp = (String) htbComp.get("/SVAxis/AxisCoordX");
		return svatxtSecAxTitXPosComp;
	}

	/**
	 * To set the title Y position of secondary axis
	 * 
	 * @param strSvatxtSecAxTitYPosTmp
	 */
	public void setSvatxtSecAxTitYPos(String strSvatxtSecAxTitYPosTmp) {
		// The Y position mirrors the X position layout, with three keys built on
		// "/SVAxis/AxisCoordY".
		setHtbVal("/SVAxis/AxisCoordY", strSvatxtSecAxTitYPosTmp);
		this.svatxtSecAxTitYPos = strSvatxtSecAxTitYPosTmp;
	}

	/**
	 * To get the title Y position of secondary axis
	 * 
	 * @return		The title Y position of secondary axis  
	 */
	public String getSvatxtSecAxTitYPos() {
		svatxtSecAxTitYPos = getHtbVal("/SVAxis/AxisCoordY");
		return svatxtSecAxTitYPos;
	}

	/**
	 * To set the value of the title Y position of secondary axis
	 * 
	 * @param strValsvatxtSecAxTitYPosTmp
	 */
	public void setValsvatxtSecAxTitYPos(String strValsvatxtSecAxTitYPosTmp) {
		// The numeric part of the Y position goes under "/SVAxis/AxisCoordYVal".
		setHtbVal("/SVAxis/AxisCoordYVal", strValsvatxtSecAxTitYPosTmp);
		this.valsvatxtSecAxTitYPos = strValsvatxtSecAxTitYPosTmp;
	}

	/**
	 * To get the value of the title Y position of secondary axis
	 * 
	 * @return		The title Y position value of secondary axis  
	 */
	public String getValsvatxtSecAxTitYPos() {
		valsvatxtSecAxTitYPos = getHtbVal("/SVAxis/AxisCoordYVal");
		return valsvatxtSecAxTitYPos;
	}

	/**
	 * This one is for outputting the value displayed in the text box
	 * of Y position of the axis title 
	 * @param strValsvatxtSecAxTitYPosDispTmp
	 */
	public void setValsvatxtSecAxTitYPosDisp(String strValsvatxtSecAxTitYPosDispTmp) {
		// Field only; this displayed Y value never reaches the keyed store.
		this.valsvatxtSecAxTitYPosDisp = strValsvatxtSecAxTitYPosDispTmp;
	}
	/**
	 * This returns the value displayed in the text box
	 * of Y position of the axis title 
	 */
	public String getValsvatxtSecAxTitYPosDisp() {
		// Returns null until the setter above has been called.
		return valsvatxtSecAxTitYPosDisp;
	}

	/**
	 * This is to set the units of Y position of the axis title
	 * @param strUnitsvatxtSecAxTitYPosTmp
	 */
	public void setUnitsvatxtSecAxTitYPos(String strUnitsvatxtSecAxTitYPosTmp) {
		// The unit part of the Y position goes under "/SVAxis/AxisCoordYUnit".
		setHtbVal("/SVAxis/AxisCoordYUnit", strUnitsvatxtSecAxTitYPosTmp);
		this.unitsvatxtSecAxTitYPos = strUnitsvatxtSecAxTitYPosTmp;
	}

	/**
	 * This is to get the units of Y position of the axis title
	 * @return	units of the Y position
	 */
	public String getUnitsvatxtSecAxTitYPos() {
		unitsvatxtSecAxTitYPos = getHtbVal("/SVAxis/AxisCoordYUnit");
		return unitsvatxtSecAxTitYPos;
	}

	/**
	 * This one is for outputting the displayed units of the 
	 * Y position of axis title
	 * @param strUnitsvatxtSecAxTitYPosDispTmp
	 */
	public void setUnitsvatxtSecAxTitYPosDisp(String strUnitsvatxtSecAxTitYPosDispTmp) {
		// Stored only in the field, like the other Disp values.
		this.unitsvatxtSecAxTitYPosDisp = strUnitsvatxtSecAxTitYPosDispTmp;
	}

	/**
	 * This is to get the displayed units of the 
	 * Y position of axis title
	 * @return	the displayed units of the Y position
	 */
	public String getUnitsvatxtSecAxTitYPosDisp() {
		return unitsvatxtSecAxTitYPosDisp;
	}

	/**
	 * This is to set the component status of Y position of the
	 * axis title
	 * @param strSvatxtSecAxTitYPosCompTmp
	 */
	public void setSvatxtSecAxTitYPosComp(String strSvatxtSecAxTitYPosCompTmp) {
		// The three Y position keys get the same status here, just as the X keys do.
		setHtbComp("/SVAxis/AxisCoordY", strSvatxtSecAxTitYPosCompTmp);
		setHtbComp("/SVAxis/AxisCoordYVal", strSvatxtSecAxTitYPosCompTmp);
		setHtbComp("/SVAxis/AxisCoordYUnit", strSvatxtSecAxTitYPosCompTmp);
		this.svatxtSecAxTitYPosComp = strSvatxtSecAxTitYPosCompTmp;
	}

	/**
	 * This gives the component status of Y position of the
	 * axis title
	 * @return		Component status of the Y position of the axis title
	 */
	public String getSvatxtSecAxTitYPosComp() {
		// Only "/SVAxis/AxisCoordY" is read, so this status stands for the whole Y group only
		// while the three keys agree.
		svatxtSecAxTitYPosComp = (String) htbComp.get("/SVAxis/AxisCoordY");
		return svatxtSecAxTitYPosComp;
	}

	/**
	 * This is for setting the value label setting of the
	 * value axis of secondary axis
	 * @param strSvatxtSecValLblFrmTmp
	 */
	public void setSvatxtSecValLblFrm(String strSvatxtSecValLblFrmTmp) {
		// The value label setting is stored as given under "/SVAxis/ValLabFor", with no parsing of
		// its contents.
		setHtbVal("/SVAxis/ValLabFor", strSvatxtSecValLblFrmTmp);
		this.svatxtSecValLblFrm = strSvatxtSecValLblFrmTmp;
	}

	/**
	 * This is for getting the value label setting of the
	 * value axis of secondary axis
	 * @return	The value label setting
	 */
	public String getSvatxtSecValLblFrm() {
		svatxtSecValLblFrm = getHtbVal("/SVAxis/ValLabFor");
		return svatxtSecValLblFrm;
	}

	/**
	 * This is for setting the component status of the value 
	 * label setting of the value axis. 
	 * @param strSvatxtSecValLblFrmCompTmp
	 */
	public void setSvatxtSecValLblFrmComp(String strSvatxtSecValLblFrmCompTmp) {
		// The status for value labels shares the "/SVAxis/ValLabFor" key with the value.
		setHtbComp("/SVAxis/ValLabFor", strSvatxtSecValLblFrmCompTmp);
		this.svatxtSecValLblFrmComp = strSvatxtSecValLblFrmCompTmp;
	}

	/**
	 * This is for getting the component status of the value 
	 * label setting of the value axis
	 * @return	Component status of the value label setting
	 */
	public String getSvatxtSecValLblFrmComp() {
		// Raw lookup, so this returns null if no status has been stored.
		svatxtSecValLblFrmComp = (String) htbComp.get("/SVAxis/ValLabFor");
		return svatxtSecValLblFrmComp;
	}

	/**
	 * This is for setting the rotation of the value labels
	 * @param strSvatxtSecValLblRotTmp
	 */
	public void setSvatxtSecValLblRot(String strSvatxtSecValLblRotTmp) {
		// Value label rotation goes under "/SVAxis/ValLabRot" as an unparsed string.
		setHtbVal("/SVAxis/ValLabRot", strSvatxtSecValLblRotTmp);
		this.svatxtSecValLblRot = strSvatxtSecValLblRotTmp;
	}

	/**
	 * This is for getting the rotation of the value labels
	 * @return	The rotation of the value label
	 */
	public String getSvatxtSecValLblRot() {
		svatxtSecValLblRot = getHtbVal("/SVAxis/ValLabRot");
		return svatxtSecValLblRot;
	}

	/**
	 * To set the component status of the rotation of the value labels
	 * @param strSvatxtSecValLblRotCompTmp
	 */
	public void setSvatxtSecValLblRotComp(String strSvatxtSecValLblRotCompTmp) {
		// Stores the rotation's status under "/SVAxis/ValLabRot" in htbComp, the same key as its
		// value.
		setHtbComp("/SVAxis/ValLabRot", strSvatxtSecValLblRotCompTmp);
		this.svatxtSecValLblRotComp = strSvatxtSecValLblRotCompTmp;
	}

    // ---- body of ScatterChartForm.9.java ----

	/**
	 * Assigned only by its getter, which reads the "/SVAxis/ValLabRot" entry out of htbComp.
	 */

	/**
	 * Value field for the font name. Like the other value fields, it is refreshed from getHtbVal
	 * on each get, so a direct write to the field is lost on the next read.
	 */
	private String svalstSecAxFont;

	/**
	 * Each Comp field pairs with a value field under the same key but is read from htbComp, so one
	 * key such as "/SVAxis/FontName" carries both a value entry and a Comp entry.
	 */
	private String svalstSecAxFontComp;

	private String svalstSecAxFontCase;

	private String svalstSecAxFontCaseComp;

	private String svatxtSecAxFntSz;

	private String svatxtSecAxFntSzComp;

	private String svachkSecAxFntStylBold;

	private String svachkSecAxFntStylItalic;

	private String svachkSecAxFntStylUnderline;

	private String svachkSecAxFntStylStrike;

	private String svachkSecAxFntStylSuper;

	private String svachkSecAxFntStylSub;

	/**
	 * One flag that stands for all six font style keys. Its getter derives it from htbComp rather
	 * than returning what was last set.
	 */
	private String svachkSecAxFntStylComp;

	private String svatxtSecAxFrGnd;

	private String svatxtSecAxFrGndComp;

	private String svatxtSecAxBckGnd;

	private String svatxtSecAxBckGndComp;

	// Horizontal Axis
	private String hachkShwHzAxis;

	private String hachkShwHzAxisComp;

	private String hatxtHzAxLnStyl;

	private String hatxtHzAxLnStylComp;

	private String halstHzMjrTkMark;

	private String halstHzMjrTkMarkComp;

	private String halstHzMnrTkMark;

	private String halstHzMnrTkMarkComp;

	private String hachkSecPosValLbl;

	private String hachkSecPosValLblComp;

	private String hatxtHzAxTitle;

	private String hatxtHzAxTitleComp;

	private String halstHzAxTitAlign;

	private String halstHzAxTitAlignComp;

	private String hatxtHzAxTitRot;

	private String hatxtHzAxTitRotComp;

	private String hatxtHzAxTitXPos;

	/**
	 * Numeric part of the horizontal title X position, kept under "/HAxis/AxisCoordXVal" beside
	 * the "/HAxis/AxisCoordXUnit" unit key.
	 */
	private String valhatxtHzAxTitXPos;

	/**
	 * The Disp fields are plain bean properties with no table key, so values placed here never go
	 * through setHtbVal, setHtbComp or htbComp.
	 */
	private String valhatxtHzAxTitXPosDisp;

	private String unithatxtHzAxTitXPos;

	private String unithatxtHzAxTitXPosDisp;

	/**
	 * Its setter copies one Comp value onto all three X position keys at once.
	 */
	private String hatxtHzAxTitXPosComp;

	
	// ////////////////////////////////////////////////Misc//////////////////////////////////////////////
			
	// ////////////////////////////////////////////////Secondary Value Axis
	// Configuration//////////////////////////////////////////////
	public String getSvatxtSecValLblRotComp() {
		// Casts the raw Hashtable entry. A key with no entry yields null here rather than an
		// exception, because Hashtable.get returns null and casting null to String succeeds.
		this.svatxtSecValLblRotComp = (String) htbComp.get("/SVAxis/ValLabRot");
		return this.svatxtSecValLblRotComp;
	}

	public void setSvalstSecAxFont(String strSvalstSecAxFontTmp) {
		// Passes the value to setHtbVal before storing the field. The getter ignores the field and
		// asks getHtbVal for the key again, so later reads depend on the keyed entry, not on this
		// field.
		this.setHtbVal("/SVAxis/FontName", strSvalstSecAxFontTmp);
		this.svalstSecAxFont = strSvalstSecAxFontTmp;
	}

	public String getSvalstSecAxFont() {
		// Assigns before returning, so each call replaces the field with whatever getHtbVal gives
		// for the key at that moment.
		this.svalstSecAxFont = this.getHtbVal("/SVAxis/FontName");
		return this.svalstSecAxFont;
	}

	public void setSvalstSecAxFontComp(String strSvalstSecAxFontCompTmp) {
		this.setHtbComp("/SVAxis/FontName", strSvalstSecAxFontCompTmp);
		this.svalstSecAxFontComp = strSvalstSecAxFontCompTmp;
	}

	public String getSvalstSecAxFontComp() {
		// Comp getters bypass getHtbVal and read htbComp directly, so they return whatever htbComp
		// holds under the key, or null when it holds nothing there.
		this.svalstSecAxFontComp = (String) htbComp.get("/SVAxis/FontName");
		return this.svalstSecAxFontComp;
	}

	public void setSvalstSecAxFontCase(String strSvalstSecAxFontCaseTmp) {
		this.setHtbVal("/SVAxis/FontCase", strSvalstSecAxFontCaseTmp);
		this.svalstSecAxFontCase = strSvalstSecAxFontCaseTmp;
	}

	public String getSvalstSecAxFontCase() {
		this.svalstSecAxFontCase = this.getHtbVal("/SVAxis/FontCase");
		return this.svalstSecAxFontCase;
	}

	public void setSvalstSecAxFontCaseComp(String strSvalstSecAxFontCaseCompTmp) {
		this.setHtbComp("/SVAxis/FontCase", strSvalstSecAxFontCaseCompTmp);
		this.svalstSecAxFontCaseComp = strSvalstSecAxFontCaseCompTmp;
	}

	public String getSvalstSecAxFontCaseComp() {
		this.svalstSecAxFontCaseComp = (String) htbComp.get("/SVAxis/FontCase");
		return this.svalstSecAxFontCaseComp;
	}

	public void setSvatxtSecAxFntSz(String strSvatxtSecAxFntSzTmp) {
		this.setHtbVal("/SVAxis/FontSize", strSvatxtSecAxFntSzTmp);
		this.svatxtSecAxFntSz = strSvatxtSecAxFntSzTmp;
	}

	public String getSvatxtSecAxFntSz() {
		this.svatxtSecAxFntSz = this.getHtbVal("/SVAxis/FontSize");
		return this.svatxtSecAxFntSz;
	}

	public void setSvatxtSecAxFntSzComp(String strSvatxtSecAxFntSzCompTmp) {
		this.setHtbComp("/SVAxis/FontSize", strSvatxtSecAxFntSzCompTmp);
		this.svatxtSecAxFntSzComp = strSvatxtSecAxFntSzCompTmp;
	}

	public String getSvatxtSecAxFntSzComp() {
		this.svatxtSecAxFntSzComp = (String) htbComp.get("/SVAxis/FontSize");
		return this.svatxtSecAxFntSzComp;
	}

	public void setSvachkSecAxFntStylBold(String strSvachkSecAxFntStylBoldTmp) {
		this.setHtbVal("/SVAxis/FontBold", strSvachkSecAxFntStylBoldTmp);
		this.svachkSecAxFntStylBold = strSvachkSecAxFntStylBoldTmp;
	}

	public String getSvachkSecAxFntStylBold() {
		this.svachkSecAxFntStylBold = this.getHtbVal("/SVAxis/FontBold");
		return this.svachkSecAxFntStylBold;
	}

	public void setSvachkSecAxFntStylItalic(
			String strSvachkSecAxFntStylItalicTmp) {
		this.setHtbVal("/SVAxis/FontItalic", strSvachkSecAxFntStylItalicTmp);
		this.svachkSecAxFntStylItalic = strSvachkSecAxFntStylItalicTmp;
	}

	public String getSvachkSecAxFntStylItalic() {
		this.svachkSecAxFntStylItalic = this.getHtbVal("/SVAxis/FontItalic");
		return this.svachkSecAxFntStylItalic;
	}

	public void setSvachkSecAxFntStylUnderline(
			String strSvachkSecAxFntStylUnderlineTmp) {
		this.setHtbVal("/SVAxis/FontUnderline",
				strSvachkSecAxFntStylUnderlineTmp);
		this.svachkSecAxFntStylUnderline = strSvachkSecAxFntStylUnderlineTmp;
	}

	public String getSvachkSecAxFntStylUnderline() {
		this.svachkSecAxFntStylUnderline = this
				.getHtbVal("/SVAxis/FontUnderline");
		return this.svachkSecAxFntStylUnderline;
	}

	public void setSvachkSecAxFntStylStrike(
			String strSvachkSecAxFntStylStrikeTmp) {
		this.setHtbVal("/SVAxis/FontStrike", strSvachkSecAxFntStylStrikeTmp);
		this.svachkSecAxFntStylStrike = strSvachkSecAxFntStylStrikeTmp;
	}

	public String getSvachkSecAxFntStylStrike() {
		this.svachkSecAxFntStylStrike = this.getHtbVal("/SVAxis/FontStrike");
		return this.svachkSecAxFntStylStrike;
	}

	public void setSvachkSecAxFntStylSuper(
			String strSvachkSecAxFntStylSuperTmp) {
		this.setHtbVal("/SVAxis/FontSuperscript",
				strSvachkSecAxFntStylSuperTmp);
		this.svachkSecAxFntStylSuper = strSvachkSecAxFntStylSuperTmp;
	}

	public String getSvachkSecAxFntStylSuper() {
		this.svachkSecAxFntStylSuper = this
				.getHtbVal("/SVAxis/FontSuperscript");
		return this.svachkSecAxFntStylSuper;
	}

	public void setSvachkSecAxFntStylSub(String strSvachkSecAxFntStylSubTmp) {
		this.setHtbVal("/SVAxis/FontSubscript", strSvachkSecAxFntStylSubTmp);
		this.svachkSecAxFntStylSub = strSvachkSecAxFntStylSubTmp;
	}

	public String getSvachkSecAxFntStylSub() {
		this.svachkSecAxFntStylSub = this.getHtbVal("/SVAxis/FontSubscript");
		return this.svachkSecAxFntStylSub;
	}

	public void setSvachkSecAxFntStylComp(String strSvachkSecAxFntStylCompTmp) {
		// One checkbox value is applied to each of the six style keys in turn, in the same way the
		// single-key Comp setters apply theirs, so the style keys are never given separate Comp
		// values through this property.
		this.setHtbComp("/SVAxis/FontBold", strSvachkSecAxFntStylCompTmp);
		this.setHtbComp("/SVAxis/FontItalic", strSvachkSecAxFntStylCompTmp);
		this.setHtbComp("/SVAxis/FontUnderline", strSvachkSecAxFntStylCompTmp);
		this.setHtbComp("/SVAxis/FontStrike", strSvachkSecAxFntStylCompTmp);
		this.setHtbComp("/SVAxis/FontSuperscript", strSvachkSecAxFntStylCompTmp);
		this.setHtbComp("/SVAxis/FontSubscript", strSvachkSecAxFntStylCompTmp);
		this.svachkSecAxFntStylComp = strSvachkSecAxFntStylCompTmp;
	}

	public String getSvachkSecAxFntStylComp() {
		// Fetches all six style entries from htbComp before testing them. The equals calls below
		// run left to right on these values until one is not "1", so every entry reached must be
		// present.
		String bld = (String) htbComp.get("/SVAxis/FontBold");
		String itc = (String) htbComp.get("/SVAxis/FontItalic");
		String und = (String) htbComp.get("/SVAxis/FontUnderline");
		String strk = (String) htbComp.get("/SVAxis/FontStrike");
		String spr = (String) htbComp.get("/SVAxis/FontSuperscript");
		String sub = (String) htbComp.get("/SVAxis/FontSubscript");

		// Yields "true" only when all six entries equal "1". For example, bold, italic, underline,
		// strike and superscript at "1" with subscript at "0" give "0". The positive result is the
		// word "true", while the negative one is "0", unlike the "1" tested per key.
		if (bld.equals("1") && itc.equals("1") && und.equals("1")
				&& strk.equals("1") && spr.equals("1") && sub.equals("1"))
			this.svachkSecAxFntStylComp = "true";
		else
			this.svachkSecAxFntStylComp = "0";
		// The field now holds this computed result, replacing whatever the setter last stored in
		// it.
		return this.svachkSecAxFntStylComp;
	}

	public void setSvatxtSecAxFrGnd(String strSvatxtSecAxFrGndTmp) {
		this.setHtbVal("/SVAxis/FontFore", strSvatxtSecAxFrGndTmp);
		this.svatxtSecAxFrGnd = strSvatxtSecAxFrGndTmp;
	}

	public String getSvatxtSecAxFrGnd() {
		this.svatxtSecAxFrGnd = this.getHtbVal("/SVAxis/FontFore");
		return this.svatxtSecAxFrGnd;
	}

	public void setSvatxtSecAxFrGndComp(String strSvatxtSecAxFrGndCompTmp) {
		this.setHtbComp("/SVAxis/FontFore", strSvatxtSecAxFrGndCompTmp);
		this.svatxtSecAxFrGndComp = strSvatxtSecAxFrGndCompTmp;
	}

	public String getSvatxtSecAxFrGndComp() {
		this.svatxtSecAxFrGndComp = (String) htbComp.get("/SVAxis/FontFore");
		return this.svatxtSecAxFrGndComp;
	}

	public void setSvatxtSecAxBckGnd(String strSvatxtSecAxBckGndTmp) {
		this.setHtbVal("/SVAxis/FontBackground", strSvatxtSecAxBckGndTmp);
		this.svatxtSecAxBckGnd = strSvatxtSecAxBckGndTmp;
	}

	public String getSvatxtSecAxBckGnd() {
		this.svatxtSecAxBckGnd = this.getHtbVal("/SVAxis/FontBackground");
		return this.svatxtSecAxBckGnd;
	}

	public void setSvatxtSecAxBckGndComp(String strSvatxtSecAxBckGndCompTmp) {
		this.setHtbComp("/SVAxis/FontBackground", strSvatxtSecAxBckGndCompTmp);
		this.svatxtSecAxBckGndComp = strSvatxtSecAxBckGndCompTmp;
	}

	public String getSvatxtSecAxBckGndComp() {
		this.svatxtSecAxBckGndComp = (String) htbComp.get("/SVAxis/FontBackground");
		return this.svatxtSecAxBckGndComp;
	}

	// ////////////////////////////////////////////////Horizontal Axis
	// Configuration//////////////////////////////////////////////
	public void setHachkShwHzAxis(String strHachkShwHzAxisTmp) {
		// Horizontal axis properties use the "/HAxis/" key prefix and follow the same value and
		// Comp pairing as the secondary value axis group above.
		this.setHtbVal("/HAxis/Show", strHachkShwHzAxisTmp);
		this.hachkShwHzAxis = strHachkShwHzAxisTmp;
	}

	public String getHachkShwHzAxis() {
		this.hachkShwHzAxis = this.getHtbVal("/HAxis/Show");
		return this.hachkShwHzAxis;
	}

	public void setHachkShwHzAxisComp(String strHachkShwHzAxisCompTmp) {
		this.setHtbComp("/HAxis/Show", strHachkShwHzAxisCompTmp);
		this.hachkShwHzAxisComp = strHachkShwHzAxisCompTmp;
	}

	public String getHachkShwHzAxisComp() {
		// Returns null when htbComp has no "/HAxis/Show" entry, since nothing here supplies a
		// default.
		this.hachkShwHzAxisComp = (String) htbComp.get("/HAxis/Show");
		return this.hachkShwHzAxisComp;
	}

	public void setHatxtHzAxLnStyl(String strHatxtHzAxLnStylTmp) {
		this.setHtbVal("/HAxis/Axis", strHatxtHzAxLnStylTmp);
		this.hatxtHzAxLnStyl = strHatxtHzAxLnStylTmp;
	}

	public String getHatxtHzAxLnStyl() {
		this.hatxtHzAxLnStyl = this.getHtbVal("/HAxis/Axis");
		return this.hatxtHzAxLnStyl;
	}

	public void setHatxtHzAxLnStylComp(String strHatxtHzAxLnStylCompTmp) {
		this.setHtbComp("/HAxis/Axis", strHatxtHzAxLnStylCompTmp);
		this.hatxtHzAxLnStylComp = strHatxtHzAxLnStylCompTmp;
	}

	public String getHatxtHzAxLnStylComp() {
		this.hatxtHzAxLnStylComp = (String) htbComp.get("/HAxis/Axis");
		return this.hatxtHzAxLnStylComp;
	}

	public void setHalstHzMjrTkMark(String strHalstHzMjrTkMarkTmp) {
		this.setHtbVal("/HAxis/MajTick", strHalstHzMjrTkMarkTmp);
		this.halstHzMjrTkMark = strHalstHzMjrTkMarkTmp;
	}

	public String getHalstHzMjrTkMark() {
		this.halstHzMjrTkMark = this.getHtbVal("/HAxis/MajTick");
		return this.halstHzMjrTkMark;
	}

	public void setHalstHzMjrTkMarkComp(String strHalstHzMjrTkMarkCompTmp) {
		this.setHtbComp("/HAxis/MajTick", strHalstHzMjrTkMarkCompTmp);
		this.halstHzMjrTkMarkComp = strHalstHzMjrTkMarkCompTmp;
	}

	public String getHalstHzMjrTkMarkComp() {
		this.halstHzMjrTkMarkComp = (String) htbComp.get("/HAxis/MajTick");
		return this.halstHzMjrTkMarkComp;
	}

	public void setHalstHzMnrTkMark(String strHalstHzMnrTkMarkTmp) {
		this.setHtbVal("/HAxis/MinTick", strHalstHzMnrTkMarkTmp);
		this.halstHzMnrTkMark = strHalstHzMnrTkMarkTmp;
	}

	public String getHalstHzMnrTkMark() {
		this.halstHzMnrTkMark = this.getHtbVal("/HAxis/MinTick");
		return this.halstHzMnrTkMark;
	}

	public void setHalstHzMnrTkMarkComp(String strHalstHzMnrTkMarkCompTmp) {
		this.setHtbComp("/HAxis/MinTick", strHalstHzMnrTkMarkCompTmp);
		this.halstHzMnrTkMarkComp = strHalstHzMnrTkMarkCompTmp;
	}

	public String getHalstHzMnrTkMarkComp() {
		this.halstHzMnrTkMarkComp = (String) htbComp.get("/HAxis/MinTick");
		return this.halstHzMnrTkMarkComp;
	}

	public void setHachkSecPosValLbl(String strHachkSecPosValLblTmp) {
		this.setHtbVal("/HAxis/ValLabPos", strHachkSecPosValLblTmp);
		this.hachkSecPosValLbl = strHachkSecPosValLblTmp;
	}

	public String getHachkSecPosValLbl() {
		this.hachkSecPosValLbl = this.getHtbVal("/HAxis/ValLabPos");
		return this.hachkSecPosValLbl;
	}

	public void setHachkSecPosValLblComp(String strHachkSecPosValLblCompTmp) {
		this.setHtbComp("/HAxis/ValLabPos", strHachkSecPosValLblCompTmp);
		this.hachkSecPosValLblComp = strHachkSecPosValLblCompTmp;
	}

	public String getHachkSecPosValLblComp() {
		this.hachkSecPosValLblComp = (String) htbComp.get("/HAxis/ValLabPos");
		return this.hachkSecPosValLblComp;
	}

	public void setHatxtHzAxTitle(String strHatxtHzAxTitleTmp) {
		this.setHtbVal("/HAxis/Title", strHatxtHzAxTitleTmp);
		this.hatxtHzAxTitle = strHatxtHzAxTitleTmp;
	}

	public String getHatxtHzAxTitle() {
		this.hatxtHzAxTitle = this.getHtbVal("/HAxis/Title");
		return this.hatxtHzAxTitle;
	}

	public void setHatxtHzAxTitleComp(String strHatxtHzAxTitleCompTmp) {
		this.setHtbComp("/HAxis/Title", strHatxtHzAxTitleCompTmp);
		this.hatxtHzAxTitleComp = strHatxtHzAxTitleCompTmp;
	}

	public String getHatxtHzAxTitleComp() {
		this.hatxtHzAxTitleComp = (String) htbComp.get("/HAxis/Title");
		return this.hatxtHzAxTitleComp;
	}

	public void setHalstHzAxTitAlign(String strHalstHzAxTitAlignTmp) {
		this.setHtbVal("/HAxis/TitAlign", strHalstHzAxTitAlignTmp);
		this.halstHzAxTitAlign = strHalstHzAxTitAlignTmp;
	}

	public String getHalstHzAxTitAlign() {
		this.halstHzAxTitAlign = this.getHtbVal("/HAxis/TitAlign");
		return this.halstHzAxTitAlign;
	}

	public void setHalstHzAxTitAlignComp(String strHalstHzAxTitAlignCompTmp) {
		this.setHtbComp("/HAxis/TitAlign", strHalstHzAxTitAlignCompTmp);
		this.halstHzAxTitAlignComp = strHalstHzAxTitAlignCompTmp;
	}

	public String getHalstHzAxTitAlignComp() {
		this.halstHzAxTitAlignComp = (String) htbComp.get("/HAxis/TitAlign");
		return this.halstHzAxTitAlignComp;
	}

	public void setHatxtHzAxTitRot(String strHatxtHzAxTitRotTmp) {
		this.setHtbVal("/HAxis/TitRot", strHatxtHzAxTitRotTmp);
		this.hatxtHzAxTitRot = strHatxtHzAxTitRotTmp;
	}

	public String getHatxtHzAxTitRot() {
		this.hatxtHzAxTitRot = this.getHtbVal("/HAxis/TitRot");
		return this.hatxtHzAxTitRot;
	}

	public void setHatxtHzAxTitRotComp(String strHatxtHzAxTitRotCompTmp) {
		this.setHtbComp("/HAxis/TitRot", strHatxtHzAxTitRotCompTmp);
		this.hatxtHzAxTitRotComp = strHatxtHzAxTitRotCompTmp;
	}

	public String getHatxtHzAxTitRotComp() {
		this.hatxtHzAxTitRotComp = (String) htbComp.get("/HAxis/TitRot");
		return this.hatxtHzAxTitRotComp;
	}

	public void setHatxtHzAxTitXPos(String strHatxtHzAxTitXPosTmp) {
		// The title X position is spread over three keys: this whole-position key, a value key and
		// a unit key, each with its own setter and getter.
		this.setHtbVal("/HAxis/AxisCoordX", strHatxtHzAxTitXPosTmp);
		this.hatxtHzAxTitXPos = strHatxtHzAxTitXPosTmp;
	}

	public String getHatxtHzAxTitXPos() {
		this.hatxtHzAxTitXPos = this.getHtbVal("/HAxis/AxisCoordX");
		return this.hatxtHzAxTitXPos;
	}

	public void setValhatxtHzAxTitXPos(String strValhatxtHzAxTitXPosTmp) {
		// Stored under its own key, apart from "/HAxis/AxisCoordX", so setting the whole position
		// does not change this part.
		this.setHtbVal("/HAxis/AxisCoordXVal", strValhatxtHzAxTitXPosTmp);
		this.valhatxtHzAxTitXPos = strValhatxtHzAxTitXPosTmp;
	}

	public String getValhatxtHzAxTitXPos() {
		this.valhatxtHzAxTitXPos = this.getHtbVal("/HAxis/AxisCoordXVal");
		return this.valhatxtHzAxTitXPos;
	}

	public void setValhatxtHzAxTitXPosDisp(String strValhatxtHzAxTitXPosDispTmp) {
		// Only the field changes. Nothing is passed to a keyed store, and the getter returns the
		// field as it was set.
		this.valhatxtHzAxTitXPosDisp = strValhatxtHzAxTitXPosDispTmp;
	}

	public String getValhatxtHzAxTitXPosDisp() {
		return this.valhatxtHzAxTitXPosDisp;
	}

	public void setUnithatxtHzAxTitXPos(String strUnithatxtHzAxTitXPosTmp) {
		// The unit goes under "/HAxis/AxisCoordXUnit", separate from the numeric value, so a full
		// position takes one setter call per key.
		this.setHtbVal("/HAxis/AxisCoordXUnit", strUnithatxtHzAxTitXPosTmp);
		this.unithatxtHzAxTitXPos = strUnithatxtHzAxTitXPosTmp;
	}

	public String getUnithatxtHzAxTitXPos() {
		this.unithatxtHzAxTitXPos = this.getHtbVal("/HAxis/AxisCoordXUnit");
		return this.unithatxtHzAxTitXPos;
	}

	public void setUnithatxtHzAxTitXPosDisp(
			String strUnithatxtHzAxTitXPosDispTmp) {
		// Like the other Disp property, this is kept only in the field and is never mirrored to a
		// key.
		this.unithatxtHzAxTitXPosDisp = strUnithatxtHzAxTitXPosDispTmp;
	}

	public String getUnithatxtHzAxTitXPosDisp() {
		return this.unithatxtHzAxTitXPosDisp;
	}

	public void setHatxtHzAxTitXPosComp(String strHatxtHzAxTitXPosCompTmp) {
		// Applies one Comp value to the position, value and unit keys together, so the three parts
		// of the X position always share a single Comp setting when set through this method.
		this.setHtbComp("/HAxis/AxisCoordX", strHatxtHzAxTitXPosCompTmp);
		this.setHtbComp("/HAxis/AxisCoordXVal", strHatxtHzAxTitXPosCompTmp);
		this.setHtbComp("/HAxis/AxisCoordXUnit", strHatxtHzAxTitXPosCompTmp);
		this.hatxtHzAxTitXPosComp = strHatxtHzAxTitXPosCompTmp;
	}



    // ---- body of ScatterChartForm.10.java ----


	/* HORIZONTAL AXIS*/

	/**
	 * Stores only the compare state of the html textbox
	 * Tag.Attribute /HAxis/AxisCoordX
	 */

	/** Stores the actual html value of a textbox hatxtHzAxTitYPos. 
	 * Tag.Attribute /HAxis/AxisCoordY
	 */
	private String hatxtHzAxTitYPos;

	/** Stores the actual value of a textbox hatxtHzAxTitYPos. */
	private String valhatxtHzAxTitYPos;

	/** Stores the actual value of a textbox hatxtHzAxTitYPos for display. */
	private String valhatxtHzAxTitYPosDisp;

	/** Stores the actual unit value of a textbox hatxtHzAxTitYPos. */
	private String unithatxtHzAxTitYPos;

	/** Stores the actual unit value of a textbox hatxtHzAxTitYPos for display */
	private String unithatxtHzAxTitYPosDisp;

	/** Stores only the compare state of the html textbox hatxtHzAxTitYPos */
	private String hatxtHzAxTitYPosComp;

	/** Stores the actual html value of a DDL hatxtHzValLblFrm.
	 * Tag.Attribute /HAxis/ValLabFor
	 */
	private String hatxtHzValLblFrm;

	/** Stores the only the compare state of the html DDL hatxtHzValLblFrm */
	private String hatxtHzValLblFrmComp;

	/** Stores the actual html value of a DDL hatxtHzValLblRot.
	 * Tag.Attribute /HAxis/ValLabRot
	 */
	private String hatxtHzValLblRot;

	/** Stores the only the compare state of the html DDL hatxtHzValLblRot */
	private String hatxtHzValLblRotComp;

	/** Stores the actual html value of a DDL halstHzAxFont.
	 * Tag.Attribute /HAxis/FontName
	 */
	private String halstHzAxFont;

	/** Stores the only the compare state of the html DDL halstHzAxFont */
	private String halstHzAxFontComp;

	/** Stores the actual html value of a DDL halstHzAxFontCase.
	 * Tag.Attribute /HAxis/FontCase
	 */
	private String halstHzAxFontCase;

	/** Stores the only the compare state of the html DDL halstHzAxFontCase */
	private String halstHzAxFontCaseComp;

	/** Stores the actual html value of a textbox hatxtHzAxFntSz.
	 * Tag.Attribute /HAxis/FontSize */
	private String hatxtHzAxFntSz;

	/** Stores only the compare state of the html textbox hatxtHzAxFntSz */
	private String hatxtHzAxFntSzComp;

	/** Stores only the actual html safe value of the checkbox hachkHzAxFntStylBold.
	 * Tag.Attribute /HAxis/FontBold
	 */
	private String hachkHzAxFntStylBold;

	/** Stores only the actual html safe value of the checkbox hachkHzAxFntStylItalic.
	 * Tag.Attribute /HAxis/FontItalic
	 */
	private String hachkHzAxFntStylItalic;

	/** Stores only the actual html safe value of the checkbox hachkHzAxFntStylUnderline.
	 * Tag.Attribute /HAxis/FontUnderline
	 */
	private String hachkHzAxFntStylUnderline;

	/** Stores only the actual html safe value of the checkbox hachkHzAxFntStylStrike.
	 * Tag.Attribute /HAxis/FontStrike
	 */
	private String hachkHzAxFntStylStrike;

	/** Stores only the actual html safe value of the checkbox hachkHzAxFntStylSuper.
	 * Tag.Attribute /HAxis/FontSuperscript
	 */
	private String hachkHzAxFntStylSuper;

	/** Stores only the actual html safe value of the checkbox hachkHzAxFntStylSub.
	 * Tag.Attribute /HAxis/FontSubscript
	 */
	private String hachkHzAxFntStylSub;

	/** Stores only the compare state of a group of checkboxes for font style */
	private String hachkHzAxFntStylComp;

	/** Stores the actual html value of a dropdown hatxtHzAxFrGnd.
	 * Tag.Attribute /HAxis/FontFore
	 */
	private String hatxtHzAxFrGnd;

	/** Stores the only the compare state of the html DDL hatxtHzAxFrGnd */
	private String hatxtHzAxFrGndComp;

	/** Stores the actual html value of a dropdown hatxtHzAxBckGnd.
	 * Tag.Attribute /HAxis/FontBackground
	 */
	private String hatxtHzAxBckGnd;

	/** Stores the only the compare state of the html DDL hatxtHzAxBckGnd */
	private String hatxtHzAxBckGndComp;

	/** Stores the actual html value of a dropdown hatxtYAxCrossesCatNum.
	 * Tag.Attribute /HAxis/YAxisCrossesCatNum
	 */
	private String hatxtYAxCrossesCatNum;

	/** Stores the only the compare flag of the html DDL hatxtYAxCrossesCatNum */
	private String hatxtYAxCrossesCatNumComp;

	/** Stores the actual html safe value of the checkbox hatxtCatTickLabels.
	 * Tag.Attribute /HAxis/CatTickLabels
	 */
	private String hatxtCatTickLabels;

	/** Stores only the compare state of the checkbox hatxtCatTickLabels */
	private String hatxtCatTickLabelsComp;

	/** Stores the actual html safe value of the checkbox hatxtCatTicks.
	 * Tag.Attribute /HAxis/CatTicks
	 */
	private String hatxtCatTicks;

	/** Stores only the compare state of the checkbox hatxtCatTicks */
	private String hatxtCatTicksComp;

	/** Stores the actual html safe value of the checkbox hachkYAxCrossesBetweenCat.
	 * Tag.Attribute /HAxis/YAxisCrossesBetween
	 */
	private String hachkYAxCrossesBetweenCat;

	/** Stores only the compare state of the checkbox hachkYAxCrossesBetweenCat */
	private String hachkYAxCrossesBetweenCatComp;

	/** Stores the actual html safe value of the checkbox hachkYAxCrossesMax.
	 * Tag.Attribute /HAxis/YAxisCrossesMax
	 */
	private String hachkYAxCrossesMax;

	/** Stores only the compare state of the checkbox hachkYAxCrossesMax */
	private String hachkYAxCrossesMaxComp;

	/** Stores the actual html safe value of the checkbox hachkCatReverse.
	 * Tag.Attribute /HAxis/InRev
	 */
	private String hachkCatReverse;

	/** Compare states keyed by Tag.Attribute path */

	/**
	 * Gets the only the compare state of the html textbox
	 * hatxtHzAxTitXPos
	 */
	public String getHatxtHzAxTitXPosComp() {
		// No setter for this property exists in the class, so the value comes only from code that
		// has put "/HAxis/AxisCoordX" into the public htbComp; Hashtable.get returns null while
		// that key is absent, and this getter then returns null.
		hatxtHzAxTitXPosComp = (String) this.htbComp.get("/HAxis/AxisCoordX");
		return hatxtHzAxTitXPosComp;
	}

	/**
	 * Gets / sets the actual html safe value of a textbox hatxtHzAxTitYPos.
	 */
	public void setHatxtHzAxTitYPos(String strHatxtHzAxTitYPosTmp) {
		// The raw textbox text goes under "/HAxis/AxisCoordY", while its value and unit parts are
		// kept under the "Val" and "Unit" suffixed paths by their own setters, so all three can be
		// stored and compared apart.
		this.setHtbVal("/HAxis/AxisCoordY", strHatxtHzAxTitYPosTmp);
		// The field copy is only a cache; the matching getter replaces it with the stored entry on
		// every read.
		this.hatxtHzAxTitYPos = strHatxtHzAxTitYPosTmp;
	}

	public String getHatxtHzAxTitYPos() {
		// Reading through getHtbVal rather than the field means an entry placed in the store by
		// other code is returned here even if the setter was never called.
		this.hatxtHzAxTitYPos = this.getHtbVal("/HAxis/AxisCoordY");
		return this.hatxtHzAxTitYPos;
	}

	/**
	 * Uses its own path, "/HAxis/AxisCoordYVal", so the value part does not overwrite the raw
	 * textbox entry under "/HAxis/AxisCoordY".
	 */
	public void setValhatxtHzAxTitYPos (String strValhatxtHzAxTitYPosTmp) {
		this.setHtbVal("/HAxis/AxisCoordYVal", strValhatxtHzAxTitYPosTmp);
		this.valhatxtHzAxTitYPos = strValhatxtHzAxTitYPosTmp;
	}

	public String getValhatxtHzAxTitYPos () {
		// Same read-through pattern as the raw textbox getter: the stored entry wins over whatever
		// the field held.
		this.valhatxtHzAxTitYPos = this.getHtbVal("/HAxis/AxisCoordYVal");
		return this.valhatxtHzAxTitYPos;
	}

	/**
	 * Unlike setValhatxtHzAxTitYPos, this display copy is held only in the field and never reaches
	 * setHtbVal, so it is not part of the keyed store and lasts only as long as this form
	 * instance.
	 */
	public void setValhatxtHzAxTitYPosDisp (String strValhatxtHzAxTitYPosDispTmp) {
		this.valhatxtHzAxTitYPosDisp = strValhatxtHzAxTitYPosDispTmp;
	}

	/**
	 * Returns whatever was last set, or null if the setter was never called, since nothing here
	 * derives it from the stored value.
	 */
	public String getValhatxtHzAxTitYPosDisp () {
		return this.valhatxtHzAxTitYPosDisp;
	}

	/**
	 * Stored under "/HAxis/AxisCoordYUnit", a third path beside the raw text and the value part.
	 */
	public void setUnithatxtHzAxTitYPos (String strUnithatxtHzAxTitYPosTmp) {
		this.setHtbVal("/HAxis/AxisCoordYUnit", strUnithatxtHzAxTitYPosTmp);
		this.unithatxtHzAxTitYPos = strUnithatxtHzAxTitYPosTmp;
	}

	public String getUnithatxtHzAxTitYPos () {
		// The stored unit entry overwrites the field on each read.
		this.unithatxtHzAxTitYPos = this.getHtbVal("/HAxis/AxisCoordYUnit");
		return this.unithatxtHzAxTitYPos;
	}

	/**
	 * Like the value display copy, the display unit stays only in the field and is never written
	 * to the keyed store.
	 */
	public void setUnithatxtHzAxTitYPosDisp (String strUnithatxtHzAxTitYPosDispTmp) {
		this.unithatxtHzAxTitYPosDisp = strUnithatxtHzAxTitYPosDispTmp;
	}

	/**
	 * Null until setUnithatxtHzAxTitYPosDisp has been called on this instance.
	 */
	public String getUnithatxtHzAxTitYPosDisp () {
		return this.unithatxtHzAxTitYPosDisp;
	}

	/**
	 * Gets / sets the only the compare state of the html textbox hatxtHzAxTitYPos,
	 * applied to its value and unit as well.
	 */
	public void setHatxtHzAxTitYPosComp(String strHatxtHzAxTitYPosCompTmp) {
		// One compare state is copied to all three Y-position paths so the raw text, value and
		// unit entries stay in step; passing "1", for example, leaves each of the three keys
		// holding "1", and leaving out one of these calls would give that part a stale or absent
		// compare state.
		this.setHtbComp("/HAxis/AxisCoordY", strHatxtHzAxTitYPosCompTmp);
		this.setHtbComp("/HAxis/AxisCoordYVal", strHatxtHzAxTitYPosCompTmp);
		this.setHtbComp("/HAxis/AxisCoordYUnit", strHatxtHzAxTitYPosCompTmp);
		this.hatxtHzAxTitYPosComp = strHatxtHzAxTitYPosCompTmp;
	}

	public String getHatxtHzAxTitYPosComp() {
		// Only the "/HAxis/AxisCoordY" entry is read, so a later change made directly in htbComp
		// to the Val or Unit entry alone is not reflected here.
		this.hatxtHzAxTitYPosComp = (String) this.htbComp.get("/HAxis/AxisCoordY");
		return this.hatxtHzAxTitYPosComp;
	}

	/**
	 * Gets / sets the actual html value of a DDL hatxtHzValLblFrm.
	 */
	public void setHatxtHzValLblFrm(String strHatxtHzValLblFrmTmp) {
		// Value and compare state of a property share one path, here "/HAxis/ValLabFor", once in
		// the value store and once in htbComp.
		this.setHtbVal("/HAxis/ValLabFor", strHatxtHzValLblFrmTmp);
		this.hatxtHzValLblFrm = strHatxtHzValLblFrmTmp;
	}

	public String getHatxtHzValLblFrm() {
		// The stored entry replaces the field before returning, as in every value getter of this
		// form.
		this.hatxtHzValLblFrm = this.getHtbVal("/HAxis/ValLabFor");
		return this.hatxtHzValLblFrm;
	}

	/**
	 * Gets / sets the only the compare state of the html DDL hatxtHzValLblFrm
	 */
	public void setHatxtHzValLblFrmComp(String strHatxtHzValLblFrmCompTmp) {
		// Keyed by the same path as setHatxtHzValLblFrm so a value and its compare state can be
		// matched by path.
		this.setHtbComp("/HAxis/ValLabFor", strHatxtHzValLblFrmCompTmp);
		this.hatxtHzValLblFrmComp = strHatxtHzValLblFrmCompTmp;
	}

	public String getHatxtHzValLblFrmComp() {
		// The cast assumes every htbComp entry is a String; since htbComp is public, a non-String
		// put there by other code makes this line throw ClassCastException.
		this.hatxtHzValLblFrmComp = (String) this.htbComp.get("/HAxis/ValLabFor");
		return this.hatxtHzValLblFrmComp;
	}

	/**
	 * Gets / sets the actual html value of a DDL hatxtHzValLblRot.
	 */
	public void setHatxtHzValLblRot(String strHatxtHzValLblRotTmp) {
		// Stored under "/HAxis/ValLabRot".
		this.setHtbVal("/HAxis/ValLabRot", strHatxtHzValLblRotTmp);
		this.hatxtHzValLblRot = strHatxtHzValLblRotTmp;
	}

	public String getHatxtHzValLblRot() {
		// Read back through getHtbVal on each call.
		this.hatxtHzValLblRot = this.getHtbVal("/HAxis/ValLabRot");
		return this.hatxtHzValLblRot;
	}

	/**
	 * Gets / sets the only the compare state of the html DDL hatxtHzValLblRot
	 */
	public void setHatxtHzValLblRotComp(String strHatxtHzValLblRotCompTmp) {
		// Compare state for the label rotation, same path as its value.
		this.setHtbComp("/HAxis/ValLabRot", strHatxtHzValLblRotCompTmp);
		this.hatxtHzValLblRotComp = strHatxtHzValLblRotCompTmp;
	}

	public String getHatxtHzValLblRotComp() {
		// Null while htbComp has no "/HAxis/ValLabRot" entry.
		this.hatxtHzValLblRotComp = (String) this.htbComp.get("/HAxis/ValLabRot");
		return this.hatxtHzValLblRotComp;
	}

	/**
	 * Gets / sets the actual html value of a DDL halstHzAxFont.
	 */
	public void setHalstHzAxFont(String strHalstHzAxFontTmp) {
		// Font name goes under "/HAxis/FontName"; the field copy is refreshed by the getter.
		this.setHtbVal("/HAxis/FontName", strHalstHzAxFontTmp);
		this.halstHzAxFont = strHalstHzAxFontTmp;
	}

	public String getHalstHzAxFont() {
		this.halstHzAxFont = this.getHtbVal("/HAxis/FontName");
		return this.halstHzAxFont;
	}

	/**
	 * Gets / sets the only the compare state of the html DDL halstHzAxFont.
	 */
	public void setHalstHzAxFontComp(String strHalstHzAxFontCompTmp) {
		// Compare state for the font name, written through setHtbComp rather than straight into
		// htbComp.
		this.setHtbComp("/HAxis/FontName", strHalstHzAxFontCompTmp);
		this.halstHzAxFontComp = strHalstHzAxFontCompTmp;
	}

	public String getHalstHzAxFontComp() {
		// Reads htbComp directly, as every compare getter here does.
		this.halstHzAxFontComp = (String) this.htbComp.get("/HAxis/FontName");
		return this.halstHzAxFontComp;
	}

	/**
	 * Gets / sets the actual html value of a DDL halstHzAxFontCase
	 */
	public void setHalstHzAxFontCase(String strHalstHzAxFontCaseTmp) {
		// Stored under "/HAxis/FontCase".
		this.setHtbVal("/HAxis/FontCase", strHalstHzAxFontCaseTmp);
		this.halstHzAxFontCase = strHalstHzAxFontCaseTmp;
	}

	public String getHalstHzAxFontCase() {
		this.halstHzAxFontCase = this.getHtbVal("/HAxis/FontCase");
		return this.halstHzAxFontCase;
	}

	/**
	 * Gets / sets the only the compare state of the html DDL halstHzAxFontCase.
	 */
	public void setHalstHzAxFontCaseComp(String strHalstHzAxFontCaseCompTmp) {
		// Compare state for the font case dropdown.
		this.setHtbComp("/HAxis/FontCase", strHalstHzAxFontCaseCompTmp);
		this.halstHzAxFontCaseComp = strHalstHzAxFontCaseCompTmp;
	}

	public String getHalstHzAxFontCaseComp() {
		this.halstHzAxFontCaseComp = (String) this.htbComp.get("/HAxis/FontCase");
		return this.halstHzAxFontCaseComp;
	}

	/**
	 * Gets / sets the actual html safe value of a textbox hatxtHzAxFntSz.
	 */
	public void setHatxtHzAxFntSz(String strHatxtHzAxFntSzTmp) {
		// The font size is kept as the submitted String; nothing here parses or range-checks it.
		this.setHtbVal("/HAxis/FontSize", strHatxtHzAxFntSzTmp);
		this.hatxtHzAxFntSz = strHatxtHzAxFntSzTmp;
	}

	public String getHatxtHzAxFntSz() {
		this.hatxtHzAxFntSz = this.getHtbVal("/HAxis/FontSize");
		return this.hatxtHzAxFntSz;
	}

	/**
	 * Gets / sets the only the compare state of the html textbox hatxtHzAxFntSz.
	 */
	public void setHatxtHzAxFntSzComp(String strHatxtHzAxFntSzCompTmp) {
		// Compare state for the font size textbox.
		this.setHtbComp("/HAxis/FontSize", strHatxtHzAxFntSzCompTmp);
		this.hatxtHzAxFntSzComp = strHatxtHzAxFntSzCompTmp;
	}

	public String getHatxtHzAxFntSzComp() {
		this.hatxtHzAxFntSzComp = (String) this.htbComp.get("/HAxis/FontSize");
		return this.hatxtHzAxFntSzComp;
	}

	/**
	 * Gets / sets the actual html safe value of a checkbox hachkHzAxFntStylBold.
	 */
	public void setHachkHzAxFntStylBold(String strHachkHzAxFntStylBoldTmp) {
		// An unchecked HTML checkbox submits no request parameter, so Struts does not call this
		// setter for it and whatever was stored under "/HAxis/FontBold" before is kept.
		this.setHtbVal("/HAxis/FontBold", strHachkHzAxFntStylBoldTmp);
		this.hachkHzAxFntStylBold = strHachkHzAxFntStylBoldTmp;
	}

	public String getHachkHzAxFntStylBold() {
		// Returns the stored checkbox value as a String, not a boolean.
		this.hachkHzAxFntStylBold = this.getHtbVal("/HAxis/FontBold");
		return this.hachkHzAxFntStylBold;
	}

	/**
	 * Gets / sets the actual html safe value of a checkbox hachkHzAxFntStylItalic.
	 */
	public void setHachkHzAxFntStylItalic(String strHachkHzAxFntStylItalicTmp) {
		// Same checkbox handling as bold, under "/HAxis/FontItalic".
		this.setHtbVal("/HAxis/FontItalic", strHachkHzAxFntStylItalicTmp);
		this.hachkHzAxFntStylItalic = strHachkHzAxFntStylItalicTmp;
	}

	public String getHachkHzAxFntStylItalic() {
		this.hachkHzAxFntStylItalic = this.getHtbVal("/HAxis/FontItalic");
		return this.hachkHzAxFntStylItalic;
	}

	/**
	 * Gets / sets the actual html safe value of a checkbox hachkHzAxFntStylUnderline.
	 */
	public void setHachkHzAxFntStylUnderline(String strHachkHzAxFntStylUnderlineTmp) {
		// Stored under "/HAxis/FontUnderline".
		this.setHtbVal("/HAxis/FontUnderline", strHachkHzAxFntStylUnderlineTmp);
		this.hachkHzAxFntStylUnderline = strHachkHzAxFntStylUnderlineTmp;
	}

	public String getHachkHzAxFntStylUnderline() {
		this.hachkHzAxFntStylUnderline = this.getHtbVal("/HAxis/FontUnderline");
		return this.hachkHzAxFntStylUnderline;
	}

	/**
	 * Gets / sets the actual html safe value of a checkbox hachkHzAxFntStylStrike.
	 */
	public void setHachkHzAxFntStylStrike(String strHachkHzAxFntStylStrikeTmp) {
		// Stored under "/HAxis/FontStrike".
		this.setHtbVal("/HAxis/FontStrike", strHachkHzAxFntStylStrikeTmp);
		this.hachkHzAxFntStylStrike = strHachkHzAxFntStylStrikeTmp;
	}

	public String getHachkHzAxFntStylStrike() {
		this.hachkHzAxFntStylStrike = this.getHtbVal("/HAxis/FontStrike");
		return this.hachkHzAxFntStylStrike;
	}

	/**
	 * Gets / sets the actual html safe value of a checkbox hachkHzAxFntStylSuper.
	 */
	public void setHachkHzAxFntStylSuper(String strHachkHzAxFntStylSuperTmp) {
		// Stored under "/HAxis/FontSuperscript".
		this.setHtbVal("/HAxis/FontSuperscript", strHachkHzAxFntStylSuperTmp);
		this.hachkHzAxFntStylSuper = strHachkHzAxFntStylSuperTmp;
	}

	public String getHachkHzAxFntStylSuper() {
		this.hachkHzAxFntStylSuper = this.getHtbVal("/HAxis/FontSuperscript");
		return this.hachkHzAxFntStylSuper;
	}

	/**
	 * Gets / sets the actual html safe value of a checkbox hachkHzAxFntStylSub.
	 */
	public void setHachkHzAxFntStylSub(String strHachkHzAxFntStylSubTmp) {
		// Stored under "/HAxis/FontSubscript", the last of the six style paths that share one
		// compare state.
		this.setHtbVal("/HAxis/FontSubscript", strHachkHzAxFntStylSubTmp);
		this.hachkHzAxFntStylSub = strHachkHzAxFntStylSubTmp;
	}

	public String getHachkHzAxFntStylSub() {
		this.hachkHzAxFntStylSub = this.getHtbVal("/HAxis/FontSubscript");
		return this.hachkHzAxFntStylSub;
	}

	/**
	 * Gets / sets the only the compare state of a group of checkboxes for font style.
	 */
	public void setHachkHzAxFntStylComp(String strHachkHzAxFntStylCompTmp) {
		// The six style checkboxes have no compare setters of their own; this one state is written
		// to every style path so the group is compared as a unit.
		this.setHtbComp("/HAxis/FontBold", strHachkHzAxFntStylCompTmp);
		this.setHtbComp("/HAxis/FontItalic", strHachkHzAxFntStylCompTmp);
		this.setHtbComp("/HAxis/FontUnderline", strHachkHzAxFntStylCompTmp);
		this.setHtbComp("/HAxis/FontStrike", strHachkHzAxFntStylCompTmp);
		this.setHtbComp("/HAxis/FontSuperscript", strHachkHzAxFntStylCompTmp);
		this.setHtbComp("/HAxis/FontSubscript", strHachkHzAxFntStylCompTmp);
		// The field keeps the raw argument, but the getter recomputes its result from the six
		// entries and overwrites it.
		this.hachkHzAxFntStylComp = strHachkHzAxFntStylCompTmp;
	}

	public String getHachkHzAxFntStylComp() {
		// Each of the six entries must already be present, because equals is called on every
		// lookup result and Hashtable.get returns null for an absent key; calling
		// setHachkHzAxFntStylComp first fills all six.
		String strHachkHzAxFntStylBold = (String) this.htbComp.get("/HAxis/FontBold");
		String strHachkHzAxFntStylItalic = (String) this.htbComp.get("/HAxis/FontItalic");
		String strHachkHzAxFntStylUnderline = (String) this.htbComp.get("/HAxis/FontUnderline");
		String strHachkHzAxFntStylStrike = (String) this.htbComp.get("/HAxis/FontStrike");
		String strHachkHzAxFntStylSuper = (String) this.htbComp.get("/HAxis/FontSuperscript");
		String strHachkHzAxFntStylSub = (String) this.htbComp.get("/HAxis/FontSubscript");
		// Every style entry must equal "1" for a positive result: after
		// setHachkHzAxFntStylComp("1") all six are "1" and the getter returns "true", while if any
		// one entry then holds "0" the result is "0".
		if (strHachkHzAxFntStylBold.equals("1") &&
				strHachkHzAxFntStylItalic.equals("1") &&
				strHachkHzAxFntStylUnderline.equals("1") &&
				strHachkHzAxFntStylStrike.equals("1") &&
				strHachkHzAxFntStylSuper.equals("1") &&
				strHachkHzAxFntStylSub.equals("1")) {
			// The positive result is the string "true", not the "1" the entries hold, so setting
			// "1" and reading back does not return the same string.
			this.hachkHzAxFntStylComp = "true";
		}
		else {
			// Any entry other than "1", including "true", leads here.
			this.hachkHzAxFntStylComp = "0";
		}
		return this.hachkHzAxFntStylComp;
	}

	/**
	 * Gets / sets the actual html value of a DDL hatxtHzAxFrGnd.
	 */
	public void setHatxtHzAxFrGnd(String strHatxtHzAxFrGndTmp) {
		// Font colour goes under "/HAxis/FontFore".
		this.setHtbVal("/HAxis/FontFore", strHatxtHzAxFrGndTmp);
		this.hatxtHzAxFrGnd = strHatxtHzAxFrGndTmp;
	}

	public String getHatxtHzAxFrGnd() {
		this.hatxtHzAxFrGnd = this.getHtbVal("/HAxis/FontFore");
		return this.hatxtHzAxFrGnd;
	}

	/**
	 * Gets / sets the only the compare state of the html DDL hatxtHzAxFrGnd.
	 */
	public void setHatxtHzAxFrGndComp(String strHatxtHzAxFrGndCompTmp) {
		// Compare state for the font colour dropdown.
		this.setHtbComp("/HAxis/FontFore", strHatxtHzAxFrGndCompTmp);
		this.hatxtHzAxFrGndComp = strHatxtHzAxFrGndCompTmp;
	}

	public String getHatxtHzAxFrGndComp() {
		this.hatxtHzAxFrGndComp = (String) this.htbComp.get("/HAxis/FontFore");
		return this.hatxtHzAxFrGndComp;
	}

	/**
	 * Gets / sets the actual html value of a DDL hatxtHzAxBckGnd.
	 */
	public void setHatxtHzAxBckGnd(String strHatxtHzAxBckGndTmp) {
		// Background goes under "/HAxis/FontBackground".
		this.setHtbVal("/HAxis/FontBackground", strHatxtHzAxBckGndTmp);
		this.hatxtHzAxBckGnd = strHatxtHzAxBckGndTmp;
	}

	public String getHatxtHzAxBckGnd() {
		this.hatxtHzAxBckGnd = this.getHtbVal("/HAxis/FontBackground");
		return this.hatxtHzAxBckGnd;
	}

	/**
	 * Gets / sets the only the compare state of the html DDL hatxtHzAxBckGnd.
	 */
	public void setHatxtHzAxBckGndComp(String strHatxtHzAxBckGndCompTmp) {
		// Compare state for the background dropdown.
		this.setHtbComp("/HAxis/FontBackground", strHatxtHzAxBckGndCompTmp);
		this.hatxtHzAxBckGndComp = strHatxtHzAxBckGndCompTmp;
	}

	public String getHatxtHzAxBckGndComp() {
		this.hatxtHzAxBckGndComp = (String) this.htbComp.get("/HAxis/FontBackground");
		return this.hatxtHzAxBckGndComp;
	}

	/**
	 * Gets / sets the actual html value of a dropdown hatxtYAxCrossesCatNum.
	 */
	public void setHatxtYAxCrossesCatNum(String strHatxtYAxCrossesCatNumTmp) {
		// Kept as the submitted String under "/HAxis/YAxisCrossesCatNum"; no numeric check is done
		// here.
		this.setHtbVal("/HAxis/YAxisCrossesCatNum", strHatxtYAxCrossesCatNumTmp);
		this.hatxtYAxCrossesCatNum = strHatxtYAxCrossesCatNumTmp;
	}

	public String getHatxtYAxCrossesCatNum() {
		this.hatxtYAxCrossesCatNum = this.getHtbVal("/HAxis/YAxisCrossesCatNum");
		return this.hatxtYAxCrossesCatNum;
	}

	/**
	 * Gets / sets the only the compare flag of the html DDL hatxtYAxCrossesCatNum.
	 */
	public void setHatxtYAxCrossesCatNumComp(String strHatxtYAxCrossesCatNumCompTmp) {
		// Compare flag for the crossing category number, same path as its value.
		this.setHtbComp("/HAxis/YAxisCrossesCatNum", strHatxtYAxCrossesCatNumCompTmp);
		this.hatxtYAxCrossesCatNumComp = strHatxtYAxCrossesCatNumCompTmp;
	}

	public String getHatxtYAxCrossesCatNumComp() {
		this.hatxtYAxCrossesCatNumComp = (String) this.htbComp.get("/HAxis/YAxisCrossesCatNum");
		return this.hatxtYAxCrossesCatNumComp;
	}

	/**
	 * Gets / sets the actual html safe value of the 
	 * checkbox hatxtCatTickLabels.
	 */
	public void setHatxtCatTickLabels(String strHatxtCatTickLabelsTmp) {
		// Checkbox value under "/HAxis/CatTickLabels"; as with the font style boxes, an unchecked
		// box does not call this setter.
		this.setHtbVal("/HAxis/CatTickLabels", strHatxtCatTickLabelsTmp);
		this.hatxtCatTickLabels = strHatxtCatTickLabelsTmp;
	}

	public String getHatxtCatTickLabels() {
		this.hatxtCatTickLabels = this.getHtbVal("/HAxis/CatTickLabels");
		return this.hatxtCatTickLabels;
	}

	/**
	 * Gets / sets the only the compare state of the 
	 * checkbox hatxtCatTickLabels.
	 */
	public void setHatxtCatTickLabelsComp(String strHatxtCatTickLabelsCompTmp) {
		// Unlike the font style group, this checkbox has its own compare state under its own path.
		this.setHtbComp("/HAxis/CatTickLabels", strHatxtCatTickLabelsCompTmp);
		this.hatxtCatTickLabelsComp = strHatxtCatTickLabelsCompTmp;
	}

	public String getHatxtCatTickLabelsComp() {
		this.hatxtCatTickLabelsComp = (String) this.htbComp.get("/HAxis/CatTickLabels");
		return this.hatxtCatTickLabelsComp;
	}

	/**
	 * Gets / sets the actual html safe value of a 
	 * checkbox hatxtCatTicks.
	 */
	public void setHatxtCatTicks(String strHatxtCatTicksTmp) {
		// Stored under "/HAxis/CatTicks".
		this.setHtbVal("/HAxis/CatTicks", strHatxtCatTicksTmp);
		this.hatxtCatTicks = strHatxtCatTicksTmp;
	}

	public String getHatxtCatTicks() {
		this.hatxtCatTicks = this.getHtbVal("/HAxis/CatTicks");
		return this.hatxtCatTicks;
	}

	/**
	 * Gets / sets the only the compare state of the checkbox hatxtCatTicks.
	 */
	public void setHatxtCatTicksComp(String strHatxtCatTicksCompTmp) {
		// Compare state for the tick checkbox alone.
		this.setHtbComp("/HAxis/CatTicks", strHatxtCatTicksCompTmp);
		this.hatxtCatTicksComp = strHatxtCatTicksCompTmp;
	}

	public String getHatxtCatTicksComp() {
		this.hatxtCatTicksComp = (String) this.htbComp.get("/HAxis/CatTicks");
		return this.hatxtCatTicksComp;
	}

	/**
	 * Gets / sets the actual html safe value of a checkbox hachkYAxCrossesBetweenCat.
	 */
	public void setHachkYAxCrossesBetweenCat(String strHachkYAxCrossesBetweenCatTmp) {
		// Stored under "/HAxis/YAxisCrossesBetween".
		this.setHtbVal("/HAxis/YAxisCrossesBetween", strHachkYAxCrossesBetweenCatTmp);
		this.hachkYAxCrossesBetweenCat = strHachkYAxCrossesBetweenCatTmp;
	}

	public String getHachkYAxCrossesBetweenCat() {
		this.hachkYAxCrossesBetweenCat = this.getHtbVal("/HAxis/YAxisCrossesBetween");
		return this.hachkYAxCrossesBetweenCat;
	}

	/**
	 * Gets / sets the only the compare state of the checkbox hachkYAxCrossesBetweenCat.
	 */
	public void setHachkYAxCrossesBetweenCatComp(String strHachkYAxCrossesBetweenCatCompTmp) {
		// Compare state for the crosses-between checkbox.
		this.setHtbComp("/HAxis/YAxisCrossesBetween", strHachkYAxCrossesBetweenCatCompTmp);
		this.hachkYAxCrossesBetweenCatComp = strHachkYAxCrossesBetweenCatCompTmp;
	}

	public String getHachkYAxCrossesBetweenCatComp() {
		this.hachkYAxCrossesBetweenCatComp = (String) this.htbComp.get("/HAxis/YAxisCrossesBetween");
		return this.hachkYAxCrossesBetweenCatComp;
	}

	/**
	 * Gets / sets the actual html safe value of a checkbox hachkYAxCrossesMax.
	 */
	public void setHachkYAxCrossesMax(String strHachkYAxCrossesMaxTmp) {
		// Stored under "/HAxis/YAxisCrossesMax".
		this.setHtbVal("/HAxis/YAxisCrossesMax", strHachkYAxCrossesMaxTmp);
		this.hachkYAxCrossesMax = strHachkYAxCrossesMaxTmp;
	}

	public String getHachkYAxCrossesMax() {
		this.hachkYAxCrossesMax = this.getHtbVal("/HAxis/YAxisCrossesMax");
		return this.hachkYAxCrossesMax;
	}

	/**
	 * Gets / sets the only the compare state of the checkbox hachkYAxCrossesMax.
	 */
	public void setHachkYAxCrossesMaxComp(String strHachkYAxCrossesMaxCompTmp) {
		// Compare state for the crosses-max checkbox.
		this.setHtbComp("/HAxis/YAxisCrossesMax", strHachkYAxCrossesMaxCompTmp);
		this.hachkYAxCrossesMaxComp = strHachkYAxCrossesMaxCompTmp;
	}

	public String getHachkYAxCrossesMaxComp() {
		this.hachkYAxCrossesMaxComp = (String) this.htbComp.get("/HAxis/YAxisCrossesMax");
		return this.hachkYAxCrossesMaxComp;
	}

	/**
	 * Gets / sets the actual html safe value of a checkbox hachkCatReverse.
	 */
	public void setHachkCatReverse(String strHachkCatReverseTmp) {
		// Stored under "/HAxis/InRev"; no compare property for this checkbox exists in the class.
		this.setHtbVal("/HAxis/InRev", strHachkCatReverseTmp);
		this.hachkCatReverse = strHachkCatReverseTmp;
	}

	public String getHachkCatReverse() {
		// Like every value getter here, the stored entry replaces the field before it is returned.
		this.hachkCatReverse = this.getHtbVal("/HAxis/InRev");
		return this.hachkCatReverse;
	}


    // ---- body of ScatterChartForm.11.java ----


   /**
    * Only the "Comp" side exists for "/HAxis/InRev" here; no value property in this form reads or
    * writes that key.
    */
   private String hachkCatReverseComp;

   /**
    * Most settings come as a pair of properties, the value and its "Comp" partner, stored under
    * one shared key in two different stores.
    */
   private String chrtTtlchkShowTitle;
   private String chrtTtlchkShowTitleComp;

   private String chrtTtltxtTitle;
   private String chrtTtltxtTitleComp;
   private String chrtTtllstTitleAlign;
   private String chrtTtllstTitleAlignComp;

   /**
    * Each title position or size is split four ways: the base property, a "Val" part, a "Unit"
    * part, and "Disp" copies of the last two. Base, Val and Unit each get their own key, for
    * example "/Title/PositionX", "/Title/PositionXVal" and "/Title/PositionXUnit".
    */
   private String chrtTtltxtChtTtlXPos;
   private String valchrtTtltxtChtTtlXPos;
   /**
    * Disp fields have no key and appear in neither store, so they hold only what their own setter
    * last received.
    */
   private String valchrtTtltxtChtTtlXPosDisp;
   private String unitchrtTtltxtChtTtlXPos;
   private String unitchrtTtltxtChtTtlXPosDisp;
   private String chrtTtltxtChtTtlXPosComp;

   private String chrtTtltxtChtTtlYPos;
   private String valchrtTtltxtChtTtlYPos;
   private String valchrtTtltxtChtTtlYPosDisp;
   private String unitchrtTtltxtChtTtlYPos;
   private String unitchrtTtltxtChtTtlYPosDisp;
   private String chrtTtltxtChtTtlYPosComp;

   private String chrtTtltxtChtTtlWid;
   private String valchrtTtltxtChtTtlWid;
   private String valchrtTtltxtChtTtlWidDisp;
   private String unitchrtTtltxtChtTtlWid;
   private String unitchrtTtltxtChtTtlWidDisp;
   private String chrtTtltxtChtTtlWidComp;

   private String chrtTtltxtChtTtlHght;
   private String valchrtTtltxtChtTtlHght;
   private String valchrtTtltxtChtTtlHghtDisp;
   private String unitchrtTtltxtChtTtlHght;
   private String unitchrtTtltxtChtTtlHghtDisp;
   private String chrtTtltxtChtTtlHghtComp;

   private String chrtTtllstTitleFont;
   private String chrtTtllstTitleFontComp;

   private String chrtTtllstTitleFontCase;
   private String chrtTtllstTitleFontCaseComp;

   private String chrtTtltxtChtTtlFntSz;
   private String chrtTtltxtChtTtlFntSzComp;

   private String chrtTtlchkChtTtlFntStylBold;

   /**
    * Maps a path key to its "Comp" string, and the "Comp" getters read it directly with get. The
    * table is created empty per form instance, so any key that has not been set yet makes those
    * getters return null. It is a raw table and the getters cast to String, so a non-String value
    * stored under a title key would throw ClassCastException on read. The field is public, so code
    * outside this class can change what the getters return.
    */

   /**
    * Struts calls setters like this one by property name when it copies request parameters into
    * the form. The value is routed through setHtbComp before being cached in the field.
    */
   public void setHachkCatReverseComp(String strHachkCatReverseCompTmp) {
      this.setHtbComp("/HAxis/InRev", strHachkCatReverseCompTmp);
      this.hachkCatReverseComp = strHachkCatReverseCompTmp;
   }

   /**
    * Reads htbComp under the same "/HAxis/InRev" key the setter uses and overwrites the cached
    * field. If the key is absent, both the field and the result become null, even after a previous
    * set on the field alone.
    */
   public String getHachkCatReverseComp() {
      this.hachkCatReverseComp = (String) htbComp.get("/HAxis/InRev");
      return this.hachkCatReverseComp;
   }

   /**
    * Value setters write through setHtbVal and only then cache the argument, so the keyed store
    * sees every update made through the setter.
    */
   public void setChrtTtlchkShowTitle(String strChrtTtlchkShowTitleTmp) {
      this.setHtbVal("/Title/Show", strChrtTtlchkShowTitleTmp);
      this.chrtTtlchkShowTitle = strChrtTtlchkShowTitleTmp;
   }

   /**
    * The returned value comes from getHtbVal("/Title/Show") and not from the field. If the store
    * was changed elsewhere after the set, the getter returns the newer value and replaces the
    * cached one.
    */
   public String getChrtTtlchkShowTitle() {
      this.chrtTtlchkShowTitle = this.getHtbVal("/Title/Show");
      return this.chrtTtlchkShowTitle;
   }

   /**
    * Shares the "/Title/Show" key with the value property but writes to the "Comp" side, so the
    * two properties never overwrite each other.
    */
   public void setChrtTtlchkShowTitleComp(String strChrtTtlchkShowTitleCompTmp) {
      this.setHtbComp("/Title/Show", strChrtTtlchkShowTitleCompTmp);
      this.chrtTtlchkShowTitleComp = strChrtTtlchkShowTitleCompTmp;
   }

   /**
    * Returns null when nothing is stored under "/Title/Show" in htbComp.
    */
   public String getChrtTtlchkShowTitleComp() {
      this.chrtTtlchkShowTitleComp = (String) htbComp.get("/Title/Show");
      return this.chrtTtlchkShowTitleComp;
   }

   /**
    * The title text is stored under "/Title/Text".
    */
   public void setChrtTtltxtTitle(String strChrtTtltxtTitleTmp) {
      this.setHtbVal("/Title/Text", strChrtTtltxtTitleTmp);
      this.chrtTtltxtTitle = strChrtTtltxtTitleTmp;
   }

   public String getChrtTtltxtTitle() {
      this.chrtTtltxtTitle = this.getHtbVal("/Title/Text");
      return this.chrtTtltxtTitle;
   }

   public void setChrtTtltxtTitleComp(String strChrtTtltxtTitleCompTmp) {
      this.setHtbComp("/Title/Text", strChrtTtltxtTitleCompTmp);
      this.chrtTtltxtTitleComp = strChrtTtltxtTitleCompTmp;
   }

   public String getChrtTtltxtTitleComp() {
      this.chrtTtltxtTitleComp = (String) htbComp.get("/Title/Text");
      return this.chrtTtltxtTitleComp;
   }

   /**
    * Alignment uses "/Title/Align"; the getter below must use the identical key string.
    */
   public void setChrtTtllstTitleAlign(String strChrtTtllstTitleAlignTmp) {
      this.setHtbVal("/Title/Align", strChrtTtllstTitleAlignTmp);
      this.chrtTtllstTitleAlign = strChrtTtllstTitleAlignTmp;
   }

   public String getChrtTtllstTitleAlign() {
      this.chrtTtllstTitleAlign = this.getHtbVal("/Title/Align");
      return this.chrtTtllstTitleAlign;
   }

   public void setChrtTtllstTitleAlignComp(String strChrtTtllstTitleAlignCompTmp) {
      this.setHtbComp("/Title/Align", strChrtTtllstTitleAlignCompTmp);
      this.chrtTtllstTitleAlignComp = strChrtTtllstTitleAlignCompTmp;
   }

   public String getChrtTtllstTitleAlignComp() {
      this.chrtTtllstTitleAlignComp = (String) htbComp.get("/Title/Align");
      return this.chrtTtllstTitleAlignComp;
   }

   /**
    * Base X position, kept separately from its numeric part and its unit part, which have keys of
    * their own.
    */
   public void setChrtTtltxtChtTtlXPos(String strChrtTtltxtChtTtlXPosTmp) {
      this.setHtbVal("/Title/PositionX", strChrtTtltxtChtTtlXPosTmp);
      this.chrtTtltxtChtTtlXPos = strChrtTtltxtChtTtlXPosTmp;
   }

   public String getChrtTtltxtChtTtlXPos() {
      this.chrtTtltxtChtTtlXPos = this.getHtbVal("/Title/PositionX");
      return this.chrtTtltxtChtTtlXPos;
   }

   /**
    * Holds the "Val" part of the X position under "/Title/PositionXVal", so it can be read back
    * without the unit part.
    */
   public void setValchrtTtltxtChtTtlXPos(String strValchrtTtltxtChtTtlXPosTmp) {
      this.setHtbVal("/Title/PositionXVal", strValchrtTtltxtChtTtlXPosTmp);
      this.valchrtTtltxtChtTtlXPos = strValchrtTtltxtChtTtlXPosTmp;
   }

   public String getValchrtTtltxtChtTtlXPos() {
      this.valchrtTtltxtChtTtlXPos = this.getHtbVal("/Title/PositionXVal");
      return this.valchrtTtltxtChtTtlXPos;
   }

   /**
    * Plain bean property with no store behind it: nothing here copies it to or from
    * "/Title/PositionXVal", so it can hold a different value from getValchrtTtltxtChtTtlXPos.
    */
   public void setValchrtTtltxtChtTtlXPosDisp(String strValchrtTtltxtChtTtlXPosDispTmp) {
      this.valchrtTtltxtChtTtlXPosDisp = strValchrtTtltxtChtTtlXPosDispTmp;
   }

   public String getValchrtTtltxtChtTtlXPosDisp() {
      return this.valchrtTtltxtChtTtlXPosDisp;
   }

   /**
    * The unit part goes under "/Title/PositionXUnit" through the same value store as the base and
    * "Val" parts.
    */
   public void setUnitchrtTtltxtChtTtlXPos(String strUnitchrtTtltxtChtTtlXPosTmp) {
      this.setHtbVal("/Title/PositionXUnit", strUnitchrtTtltxtChtTtlXPosTmp);
      this.unitchrtTtltxtChtTtlXPos = strUnitchrtTtltxtChtTtlXPosTmp;
   }

   public String getUnitchrtTtltxtChtTtlXPos() {
      this.unitchrtTtltxtChtTtlXPos = this.getHtbVal("/Title/PositionXUnit");
      return this.unitchrtTtltxtChtTtlXPos;
   }

   public void setUnitchrtTtltxtChtTtlXPosDisp(String strUnitchrtTtltxtChtTtlXPosDispTmp) {
      this.unitchrtTtltxtChtTtlXPosDisp = strUnitchrtTtltxtChtTtlXPosDispTmp;
   }

   public String getUnitchrtTtltxtChtTtlXPosDisp() {
      return this.unitchrtTtltxtChtTtlXPosDisp;
   }

   /**
    * One "Comp" string covers all three X-position keys. Setting it to "c" stores "c" under
    * "/Title/PositionX", "/Title/PositionXVal" and "/Title/PositionXUnit" alike.
    */
   public void setChrtTtltxtChtTtlXPosComp(String strChrtTtltxtChtTtlXPosCompTmp) {
      this.setHtbComp("/Title/PositionX", strChrtTtltxtChtTtlXPosCompTmp);
      this.setHtbComp("/Title/PositionXVal", strChrtTtltxtChtTtlXPosCompTmp);
      this.setHtbComp("/Title/PositionXUnit", strChrtTtltxtChtTtlXPosCompTmp);
      this.chrtTtltxtChtTtlXPosComp = strChrtTtltxtChtTtlXPosCompTmp;
   }

   /**
    * Reads only the base "/Title/PositionX" key. Its result matches the other two keys only while
    * nothing else has written them in htbComp since the setter ran.
    */
   public String getChrtTtltxtChtTtlXPosComp() {
      this.chrtTtltxtChtTtlXPosComp = (String) htbComp.get("/Title/PositionX");
      return this.chrtTtltxtChtTtlXPosComp;
   }

   public void setChrtTtltxtChtTtlYPos(String strChrtTtltxtChtTtlYPosTmp) {
      this.setHtbVal("/Title/PositionY", strChrtTtltxtChtTtlYPosTmp);
      this.chrtTtltxtChtTtlYPos = strChrtTtltxtChtTtlYPosTmp;
   }

   public String getChrtTtltxtChtTtlYPos() {
      this.chrtTtltxtChtTtlYPos = this.getHtbVal("/Title/PositionY");
      return this.chrtTtltxtChtTtlYPos;
   }

   /**
    * Y-position parts follow the same scheme as the X parts, with keys ending in "PositionY",
    * "PositionYVal" and "PositionYUnit".
    */
   public void setValchrtTtltxtChtTtlYPos(String strValchrtTtltxtChtTtlYPosTmp) {
      this.setHtbVal("/Title/PositionYVal", strValchrtTtltxtChtTtlYPosTmp);
      this.valchrtTtltxtChtTtlYPos = strValchrtTtltxtChtTtlYPosTmp;
   }

   public String getValchrtTtltxtChtTtlYPos() {
      this.valchrtTtltxtChtTtlYPos = this.getHtbVal("/Title/PositionYVal");
      return this.valchrtTtltxtChtTtlYPos;
   }

   public void setValchrtTtltxtChtTtlYPosDisp(String strValchrtTtltxtChtTtlYPosDispTmp) {
      this.valchrtTtltxtChtTtlYPosDisp = strValchrtTtltxtChtTtlYPosDispTmp;
   }

   public String getValchrtTtltxtChtTtlYPosDisp() {
      return this.valchrtTtltxtChtTtlYPosDisp;
   }

   public void setUnitchrtTtltxtChtTtlYPos(String strUnitchrtTtltxtChtTtlYPosTmp) {
      this.setHtbVal("/Title/PositionYUnit", strUnitchrtTtltxtChtTtlYPosTmp);
      this.unitchrtTtltxtChtTtlYPos = strUnitchrtTtltxtChtTtlYPosTmp;
   }

   public String getUnitchrtTtltxtChtTtlYPos() {
      this.unitchrtTtltxtChtTtlYPos = this.getHtbVal("/Title/PositionYUnit");
      return this.unitchrtTtltxtChtTtlYPos;
   }

   public void setUnitchrtTtltxtChtTtlYPosDisp(String strUnitchrtTtltxtChtTtlYPosDispTmp) {
      this.unitchrtTtltxtChtTtlYPosDisp = strUnitchrtTtltxtChtTtlYPosDispTmp;
   }

   public String getUnitchrtTtltxtChtTtlYPosDisp() {
      return this.unitchrtTtltxtChtTtlYPosDisp;
   }

   /**
    * Writes the same string under all three Y-position keys, and the getter reads back only
    * "/Title/PositionY".
    */
   public void setChrtTtltxtChtTtlYPosComp(String strChrtTtltxtChtTtlYPosCompTmp) {
      this.setHtbComp("/Title/PositionY", strChrtTtltxtChtTtlYPosCompTmp);
      this.setHtbComp("/Title/PositionYVal", strChrtTtltxtChtTtlYPosCompTmp);
      this.setHtbComp("/Title/PositionYUnit", strChrtTtltxtChtTtlYPosCompTmp);
      this.chrtTtltxtChtTtlYPosComp = strChrtTtltxtChtTtlYPosCompTmp;
   }

   public String getChrtTtltxtChtTtlYPosComp() {
      this.chrtTtltxtChtTtlYPosComp = (String) htbComp.get("/Title/PositionY");
      return this.chrtTtltxtChtTtlYPosComp;
   }

   /**
    * Width uses the base, "Val" and "Unit" key scheme, with keys under "/Title/Width".
    */
   public void setChrtTtltxtChtTtlWid(String strChrtTtltxtChtTtlWidTmp) {
      this.setHtbVal("/Title/Width", strChrtTtltxtChtTtlWidTmp);
      this.chrtTtltxtChtTtlWid = strChrtTtltxtChtTtlWidTmp;
   }

   public String getChrtTtltxtChtTtlWid() {
      this.chrtTtltxtChtTtlWid = this.getHtbVal("/Title/Width");
      return this.chrtTtltxtChtTtlWid;
   }

   public void setValchrtTtltxtChtTtlWid(String strValchrtTtltxtChtTtlWidTmp) {
      this.setHtbVal("/Title/WidthVal", strValchrtTtltxtChtTtlWidTmp);
      this.valchrtTtltxtChtTtlWid = strValchrtTtltxtChtTtlWidTmp;
   }

   public String getValchrtTtltxtChtTtlWid() {
      this.valchrtTtltxtChtTtlWid = this.getHtbVal("/Title/WidthVal");
      return this.valchrtTtltxtChtTtlWid;
   }

   public void setValchrtTtltxtChtTtlWidDisp(String strValchrtTtltxtChtTtlWidDispTmp) {
      this.valchrtTtltxtChtTtlWidDisp = strValchrtTtltxtChtTtlWidDispTmp;
   }

   public String getValchrtTtltxtChtTtlWidDisp() {
      return this.valchrtTtltxtChtTtlWidDisp;
   }

   public void setUnitchrtTtltxtChtTtlWid(String strUnitchrtTtltxtChtTtlWidTmp) {
      this.setHtbVal("/Title/WidthUnit", strUnitchrtTtltxtChtTtlWidTmp);
      this.unitchrtTtltxtChtTtlWid = strUnitchrtTtltxtChtTtlWidTmp;
   }

   public String getUnitchrtTtltxtChtTtlWid() {
      this.unitchrtTtltxtChtTtlWid = this.getHtbVal("/Title/WidthUnit");
      return this.unitchrtTtltxtChtTtlWid;
   }

   public void setUnitchrtTtltxtChtTtlWidDisp(String strUnitchrtTtltxtChtTtlWidDispTmp) {
      this.unitchrtTtltxtChtTtlWidDisp = strUnitchrtTtltxtChtTtlWidDispTmp;
   }

   public String getUnitchrtTtltxtChtTtlWidDisp() {
      return this.unitchrtTtltxtChtTtlWidDisp;
   }

   /**
    * Width "Comp" fans out to "/Title/Width", "/Title/WidthVal" and "/Title/WidthUnit";
    * getChrtTtltxtChtTtlWidComp reads only the first of them.
    */
   public void setChrtTtltxtChtTtlWidComp(String strChrtTtltxtChtTtlWidCompTmp) {
      this.setHtbComp("/Title/Width", strChrtTtltxtChtTtlWidCompTmp);
      this.setHtbComp("/Title/WidthVal", strChrtTtltxtChtTtlWidCompTmp);
      this.setHtbComp("/Title/WidthUnit", strChrtTtltxtChtTtlWidCompTmp);
      this.chrtTtltxtChtTtlWidComp = strChrtTtltxtChtTtlWidCompTmp;
   }

   public String getChrtTtltxtChtTtlWidComp() {
      this.chrtTtltxtChtTtlWidComp = (String) htbComp.get("/Title/Width");
      return this.chrtTtltxtChtTtlWidComp;
   }

   public void setChrtTtltxtChtTtlHght(String strChrtTtltxtChtTtlHghtTmp) {
      this.setHtbVal("/Title/Height", strChrtTtltxtChtTtlHghtTmp);
      this.chrtTtltxtChtTtlHght = strChrtTtltxtChtTtlHghtTmp;
   }

   public String getChrtTtltxtChtTtlHght() {
      this.chrtTtltxtChtTtlHght = this.getHtbVal("/Title/Height");
      return this.chrtTtltxtChtTtlHght;
   }

   public void setValchrtTtltxtChtTtlHght(String strValchrtTtltxtChtTtlHghtTmp) {
      this.setHtbVal("/Title/HeightVal", strValchrtTtltxtChtTtlHghtTmp);
      this.valchrtTtltxtChtTtlHght = strValchrtTtltxtChtTtlHghtTmp;
   }

   public String getValchrtTtltxtChtTtlHght() {
      this.valchrtTtltxtChtTtlHght = this.getHtbVal("/Title/HeightVal");
      return this.valchrtTtltxtChtTtlHght;
   }

   /**
    * Like the other Disp properties, the height display value stays local to the form and is never
    * written to a key.
    */
   public void setValchrtTtltxtChtTtlHghtDisp(String strValchrtTtltxtChtTtlHghtDispTmp) {
      this.valchrtTtltxtChtTtlHghtDisp = strValchrtTtltxtChtTtlHghtDispTmp;
   }

   public String getValchrtTtltxtChtTtlHghtDisp() {
      return this.valchrtTtltxtChtTtlHghtDisp;
   }

   public void setUnitchrtTtltxtChtTtlHght(String strUnitchrtTtltxtChtTtlHghtTmp) {
      this.setHtbVal("/Title/HeightUnit", strUnitchrtTtltxtChtTtlHghtTmp);
      this.unitchrtTtltxtChtTtlHght = strUnitchrtTtltxtChtTtlHghtTmp;
   }

   public String getUnitchrtTtltxtChtTtlHght() {
      this.unitchrtTtltxtChtTtlHght = this.getHtbVal("/Title/HeightUnit");
      return this.unitchrtTtltxtChtTtlHght;
   }

   public void setUnitchrtTtltxtChtTtlHghtDisp(String strUnitchrtTtltxtChtTtlHghtDispTmp) {
      this.unitchrtTtltxtChtTtlHghtDisp = strUnitchrtTtltxtChtTtlHghtDispTmp;
   }

   public String getUnitchrtTtltxtChtTtlHghtDisp() {
      return this.unitchrtTtltxtChtTtlHghtDisp;
   }

   /**
    * Height "Comp" fans out to the three height keys in the same way as position and width.
    */
   public void setChrtTtltxtChtTtlHghtComp(String strChrtTtltxtChtTtlHghtCompTmp) {
      this.setHtbComp("/Title/Height", strChrtTtltxtChtTtlHghtCompTmp);
      this.setHtbComp("/Title/HeightVal", strChrtTtltxtChtTtlHghtCompTmp);
      this.setHtbComp("/Title/HeightUnit", strChrtTtltxtChtTtlHghtCompTmp);
      this.chrtTtltxtChtTtlHghtComp = strChrtTtltxtChtTtlHghtCompTmp;
   }

   public String getChrtTtltxtChtTtlHghtComp() {
      this.chrtTtltxtChtTtlHghtComp = (String) htbComp.get("/Title/Height");
      return this.chrtTtltxtChtTtlHghtComp;
   }


   /**
    * Font name, case and size each use a single key with no "Val" or "Unit" parts, so their "Comp"
    * setters write one key only.
    */
   public void setChrtTtllstTitleFont(String strChrtTtllstTitleFontTmp) {
      this.setHtbVal("/Title/FontName", strChrtTtllstTitleFontTmp);
      this.chrtTtllstTitleFont = strChrtTtllstTitleFontTmp;
   }

   public String getChrtTtllstTitleFont() {
      this.chrtTtllstTitleFont = this.getHtbVal("/Title/FontName");
      return this.chrtTtllstTitleFont;
   }

   public void setChrtTtllstTitleFontComp(String strChrtTtllstTitleFontCompTmp) {
      this.setHtbComp("/Title/FontName", strChrtTtllstTitleFontCompTmp);
      this.chrtTtllstTitleFontComp = strChrtTtllstTitleFontCompTmp;
   }

   public String getChrtTtllstTitleFontComp() {
      this.chrtTtllstTitleFontComp = (String) htbComp.get("/Title/FontName");
      return this.chrtTtllstTitleFontComp;
   }

   public void setChrtTtllstTitleFontCase(String strChrtTtllstTitleFontCaseTmp) {
      this.setHtbVal("/Title/FontCase", strChrtTtllstTitleFontCaseTmp);
      this.chrtTtllstTitleFontCase = strChrtTtllstTitleFontCaseTmp;
   }

   public String getChrtTtllstTitleFontCase() {
      this.chrtTtllstTitleFontCase = this.getHtbVal("/Title/FontCase");
      return this.chrtTtllstTitleFontCase;
   }

   public void setChrtTtllstTitleFontCaseComp(String strChrtTtllstTitleFontCaseCompTmp) {
      this.setHtbComp("/Title/FontCase", strChrtTtllstTitleFontCaseCompTmp);
      this.chrtTtllstTitleFontCaseComp = strChrtTtllstTitleFontCaseCompTmp;
   }

   public String getChrtTtllstTitleFontCaseComp() {
      this.chrtTtllstTitleFontCaseComp = (String) htbComp.get("/Title/FontCase");
      return this.chrtTtllstTitleFontCaseComp;
   }

   /**
    * The font size is kept as the submitted string under "/Title/FontSize"; nothing in this form
    * converts or range-checks it.
    */
   public void setChrtTtltxtChtTtlFntSz(String strChrtTtltxtChtTtlFntSzTmp) {
      this.setHtbVal("/Title/FontSize", strChrtTtltxtChtTtlFntSzTmp);
      this.chrtTtltxtChtTtlFntSz = strChrtTtltxtChtTtlFntSzTmp;
   }

   public String getChrtTtltxtChtTtlFntSz() {
      this.chrtTtltxtChtTtlFntSz = this.getHtbVal("/Title/FontSize");
      return this.chrtTtltxtChtTtlFntSz;
   }

   public void setChrtTtltxtChtTtlFntSzComp(String strChrtTtltxtChtTtlFntSzCompTmp) {
      this.setHtbComp("/Title/FontSize", strChrtTtltxtChtTtlFntSzCompTmp);
      this.chrtTtltxtChtTtlFntSzComp = strChrtTtltxtChtTtlFntSzCompTmp;
   }

   public String getChrtTtltxtChtTtlFntSzComp() {
      this.chrtTtltxtChtTtlFntSzComp = (String) htbComp.get("/Title/FontSize");
      return this.chrtTtltxtChtTtlFntSzComp;
   }

   /**
    * Bold has a value property but no "Comp" partner, so nothing in this form writes
    * "/Title/FontBold" into htbComp.
    */
   public void setChrtTtlchkChtTtlFntStylBold(String strChrtTtlchkChtTtlFntStylBoldTmp) {
      this.setHtbVal("/Title/FontBold", strChrtTtlchkChtTtlFntStylBoldTmp);
      this.chrtTtlchkChtTtlFntStylBold = strChrtTtlchkChtTtlFntStylBoldTmp;
   }

   /**
    * Like the other value getters, this refreshes the cached field from
    * getHtbVal("/Title/FontBold") before returning it.
    */
   public String getChrtTtlchkChtTtlFntStylBold() {
      this.chrtTtlchkChtTtlFntStylBold = this.getHtbVal("/Title/FontBold");
      return this.chrtTtlchkChtTtlFntStylBold;
   }

    // ---- body of ScatterChartForm.12.java ----

	/**
	 * Each field mirrors one form property. For keyed properties the getter rewrites the field
	 * from the keyed store on every read, so assigning a field directly does not change what the
	 * next get returns.
	 */
	private String chrtTtlchkChtTtlFntStylItalic;
	private String chrtTtlchkChtTtlFntStylUnderline;
	private String chrtTtlchkChtTtlFntStylStrike;
	private String chrtTtlchkChtTtlFntStylSuper;
	private String chrtTtlchkChtTtlFntStylSub;
	private String chrtTtlchkChtTtlFntStylComp;
	private String chrtTtltxtChtTtlFrGnd;
	private String chrtTtltxtChtTtlFrGndComp;
	private String chrtTtltxtChtTtlBckGnd;
	private String chrtTtltxtChtTtlBckGndComp;
	private String lgndchkShowLegend;
	private String lgndchkShowLegendComp;
	private String lgndlstLegendPlace;
	private String lgndlstLegendPlaceComp;
	private String lgndtxtLegXPos;
	/**
	 * Val and Unit go to their own keys, PositionXVal and PositionXUnit, while the Disp variants
	 * are kept only in their fields; the same pattern repeats for Y, width and height.
	 */
	private String vallgndtxtLegXPos;
	private String vallgndtxtLegXPosDisp;
	private String unitlgndtxtLegXPos;
	private String unitlgndtxtLegXPosDisp;
	private String lgndtxtLegXPosComp;
	private String lgndtxtLegYPos;
	private String vallgndtxtLegYPos;
	private String vallgndtxtLegYPosDisp;
	private String unitlgndtxtLegYPos;
	private String unitlgndtxtLegYPosDisp;
	private String lgndtxtLegYPosComp;
	private String chklgndAutoLegWidth;
	private String lgndAutoLegWidth;
	private String vallgndAutoLegWidth;
	private String vallgndAutoLegWidthDisp;
	private String unitlgndAutoLegWidth;
	private String unitlgndAutoLegWidthDisp;
	private String lgndAutoLegWidthComp;
	private String chklgndAutoLegHeight;
	private String lgndAutoLegHeight;
	private String vallgndAutoLegHeight;
	private String vallgndAutoLegHeightDisp;
	private String unitlgndAutoLegHeight;
	private String unitlgndAutoLegHeightDisp;
	/**
	 * Maps the same path keys used for values to Comp flag strings. It is public and raw-typed, so
	 * every read casts to String, and a non-String value put here by other code fails with
	 * ClassCastException at the next matching get.
	 */

	/**
	 * Writes the keyed store first and the field second. The getter ignores the field, so the
	 * setHtbVal call is the step that decides what is read back.
	 */
	public void setChrtTtlchkChtTtlFntStylItalic(String strChrtTtlchkChtTtlFntStylItalicTmp) {
		this.setHtbVal("/Title/FontItalic", strChrtTtlchkChtTtlFntStylItalicTmp);
		this.chrtTtlchkChtTtlFntStylItalic = strChrtTtlchkChtTtlFntStylItalicTmp;
	}

	public String getChrtTtlchkChtTtlFntStylItalic() {
		// Refreshing the field from the store means a value placed under /Title/FontItalic by
		// other code is returned even if this setter was never called.
		this.chrtTtlchkChtTtlFntStylItalic = this.getHtbVal("/Title/FontItalic");
		return this.chrtTtlchkChtTtlFntStylItalic;
	}

	public void setChrtTtlchkChtTtlFntStylUnderline(String strChrtTtlchkChtTtlFntStylUnderlineTmp) {
		this.setHtbVal("/Title/FontUnderline",strChrtTtlchkChtTtlFntStylUnderlineTmp);
		this.chrtTtlchkChtTtlFntStylUnderline = strChrtTtlchkChtTtlFntStylUnderlineTmp;
	}

	public String getChrtTtlchkChtTtlFntStylUnderline() {
		this.chrtTtlchkChtTtlFntStylUnderline = this.getHtbVal("/Title/FontUnderline");
		return this.chrtTtlchkChtTtlFntStylUnderline;
	}

	public void setChrtTtlchkChtTtlFntStylStrike(String strChrtTtlchkChtTtlFntStylStrikeTmp) {
		this.setHtbVal("/Title/FontStrike",strChrtTtlchkChtTtlFntStylStrikeTmp);
		this.chrtTtlchkChtTtlFntStylStrike = strChrtTtlchkChtTtlFntStylStrikeTmp;
	}

	public String getChrtTtlchkChtTtlFntStylStrike() {
		this.chrtTtlchkChtTtlFntStylStrike = this.getHtbVal("/Title/FontStrike");
		return this.chrtTtlchkChtTtlFntStylStrike;
	}

	public void setChrtTtlchkChtTtlFntStylSuper(String strChrtTtlchkChtTtlFntStylSuperTmp) {
		this.setHtbVal("/Title/FontSuperscript",strChrtTtlchkChtTtlFntStylSuperTmp);
		this.chrtTtlchkChtTtlFntStylSuper = strChrtTtlchkChtTtlFntStylSuperTmp;
	}

	public String getChrtTtlchkChtTtlFntStylSuper() {
		this.chrtTtlchkChtTtlFntStylSuper = this.getHtbVal("/Title/FontSuperscript");
		return this.chrtTtlchkChtTtlFntStylSuper;
	}

	public void setChrtTtlchkChtTtlFntStylSub(String strChrtTtlchkChtTtlFntStylSubTmp) {
		this.setHtbVal("/Title/FontSubscript",strChrtTtlchkChtTtlFntStylSubTmp);
		this.chrtTtlchkChtTtlFntStylSub = strChrtTtlchkChtTtlFntStylSubTmp;
	}

	public String getChrtTtlchkChtTtlFntStylSub() {
		this.chrtTtlchkChtTtlFntStylSub = this.getHtbVal("/Title/FontSubscript");
		return this.chrtTtlchkChtTtlFntStylSub;
	}

	/**
	 * One flag covers all six title font styles. The same string is passed for every style key,
	 * including /Title/FontBold, so the styles cannot receive different flags through this method.
	 */
	public void setChrtTtlchkChtTtlFntStylComp(String strChrtTtlchkChtTtlFntStylCompTmp) {
		this.setHtbComp("/Title/FontBold",strChrtTtlchkChtTtlFntStylCompTmp);
		this.setHtbComp("/Title/FontItalic",strChrtTtlchkChtTtlFntStylCompTmp);
		this.setHtbComp("/Title/FontUnderline",strChrtTtlchkChtTtlFntStylCompTmp);
		this.setHtbComp("/Title/FontStrike",strChrtTtlchkChtTtlFntStylCompTmp);
		this.setHtbComp("/Title/FontSuperscript",strChrtTtlchkChtTtlFntStylCompTmp);
		this.setHtbComp("/Title/FontSubscript",strChrtTtlchkChtTtlFntStylCompTmp);
		this.chrtTtlchkChtTtlFntStylComp = strChrtTtlchkChtTtlFntStylCompTmp;
	}

	/**
	 * Recombines the six per-style flags into one result: "true" only when all six read "1", and
	 * "0" otherwise. Example: with "1" under every style key this returns "true", not the "1" that
	 * was passed in; with "1" under five keys and "0" under /Title/FontStrike it returns "0".
	 */
	public String getChrtTtlchkChtTtlFntStylComp() {
		String bold = (String) this.htbComp.get("/Title/FontBold");
		String italic = (String) this.htbComp.get("/Title/FontItalic");
		String underline = (String) this.htbComp.get("/Title/FontUnderline");
		String strike = (String) this.htbComp.get("/Title/FontStrike");
		String sup = (String) this.htbComp.get("/Title/FontSuperscript");
		String sub = (String) this.htbComp.get("/Title/FontSubscript");
		// Each flag is dereferenced with equals, so a key absent from htbComp gives null and this
		// line throws NullPointerException. Every one of the six keys must hold a flag before this
		// getter runs.
		if (bold.equals("1") && italic.equals("1") && underline.equals("1") && strike.equals("1") && sup.equals("1") && sub.equals("1")) {
			this.chrtTtlchkChtTtlFntStylComp = "true";
		} else {
			this.chrtTtlchkChtTtlFntStylComp = "0";
		}
		return this.chrtTtlchkChtTtlFntStylComp;
	}

	public void setChrtTtltxtChtTtlFrGnd(String strChrtTtltxtChtTtlFrGndTmp) {
		this.setHtbVal("/Title/FontFore",strChrtTtltxtChtTtlFrGndTmp);
		this.chrtTtltxtChtTtlFrGnd = strChrtTtltxtChtTtlFrGndTmp;
	}

	public String getChrtTtltxtChtTtlFrGnd() {
		this.chrtTtltxtChtTtlFrGnd = this.getHtbVal("/Title/FontFore");
		return this.chrtTtltxtChtTtlFrGnd;
	}

	/**
	 * Flags only the foreground key, unlike the style flag, which fans out to six keys.
	 */
	public void setChrtTtltxtChtTtlFrGndComp(String strChrtTtltxtChtTtlFrGndCompTmp) {
		this.setHtbComp("/Title/FontFore",strChrtTtltxtChtTtlFrGndCompTmp);
		this.chrtTtltxtChtTtlFrGndComp = strChrtTtltxtChtTtlFrGndCompTmp;
	}

	public String getChrtTtltxtChtTtlFrGndComp() {
		// Hashtable.get returns null for a missing key, so this getter returns null until a flag
		// exists under /Title/FontFore. Unlike the style getter, it does not fall back to "0".
		this.chrtTtltxtChtTtlFrGndComp = (String) this.htbComp.get("/Title/FontFore");
		return this.chrtTtltxtChtTtlFrGndComp;
	}

	public void setChrtTtltxtChtTtlBckGnd(String strChrtTtltxtChtTtlBckGndTmp) {
		this.setHtbVal("/Title/FontBackground",strChrtTtltxtChtTtlBckGndTmp);
		this.chrtTtltxtChtTtlBckGnd = strChrtTtltxtChtTtlBckGndTmp;
	}

	public String getChrtTtltxtChtTtlBckGnd() {
		this.chrtTtltxtChtTtlBckGnd = this.getHtbVal("/Title/FontBackground");
		return this.chrtTtltxtChtTtlBckGnd;
	}

	/**
	 * Flags only /Title/FontBackground, independent of the foreground flag.
	 */
	public void setChrtTtltxtChtTtlBckGndComp(String strChrtTtltxtChtTtlBckGndCompTmp) {
		this.setHtbComp("/Title/FontBackground",strChrtTtltxtChtTtlBckGndCompTmp);
		this.chrtTtltxtChtTtlBckGndComp = strChrtTtltxtChtTtlBckGndCompTmp;
	}

	public String getChrtTtltxtChtTtlBckGndComp() {
		// Returns null when no flag is stored under /Title/FontBackground.
		this.chrtTtltxtChtTtlBckGndComp = (String) this.htbComp.get("/Title/FontBackground");
		return this.chrtTtltxtChtTtlBckGndComp;
	}

	/**
	 * The legend properties follow the same scheme, with keys under /Legend/ instead of /Title/.
	 */
	public void setLgndchkShowLegend(String strLgndchkShowLegendTmp) {
		this.setHtbVal("/Legend/Show",strLgndchkShowLegendTmp);
		this.lgndchkShowLegend = strLgndchkShowLegendTmp;
	}

	public String getLgndchkShowLegend() {
		this.lgndchkShowLegend = this.getHtbVal("/Legend/Show");
		return this.lgndchkShowLegend;
	}

	public void setLgndchkShowLegendComp(String strLgndchkShowLegendCompTmp) {
		this.setHtbComp("/Legend/Show",strLgndchkShowLegendCompTmp);
		this.lgndchkShowLegendComp = strLgndchkShowLegendCompTmp;
	}

	/**
	 * Returns the raw stored string, or null when /Legend/Show has no flag.
	 */
	public String getLgndchkShowLegendComp() {
		this.lgndchkShowLegendComp = (String) this.htbComp.get("/Legend/Show");
		return this.lgndchkShowLegendComp;
	}

	public void setLgndlstLegendPlace(String strLgndlstLegendPlaceTmp) {
		this.setHtbVal("/Legend/Place",strLgndlstLegendPlaceTmp);
		this.lgndlstLegendPlace = strLgndlstLegendPlaceTmp;
	}

	public String getLgndlstLegendPlace() {
		this.lgndlstLegendPlace = this.getHtbVal("/Legend/Place");
		return this.lgndlstLegendPlace;
	}

	public void setLgndlstLegendPlaceComp(String strLgndlstLegendPlaceCompTmp) {
		this.setHtbComp("/Legend/Place",strLgndlstLegendPlaceCompTmp);
		this.lgndlstLegendPlaceComp = strLgndlstLegendPlaceCompTmp;
	}

	public String getLgndlstLegendPlaceComp() {
		this.lgndlstLegendPlaceComp = (String) this.htbComp.get("/Legend/Place");
		return this.lgndlstLegendPlaceComp;
	}

	/**
	 * A legend position is held as three keyed parts, PositionX, PositionXVal and PositionXUnit,
	 * each with its own setter and getter. Their Comp flags are written together by
	 * setLgndtxtLegXPosComp.
	 */
	public void setLgndtxtLegXPos(String strLgndtxtLegXPosTmp) {
		this.setHtbVal("/Legend/PositionX",strLgndtxtLegXPosTmp);
		this.lgndtxtLegXPos = strLgndtxtLegXPosTmp;
	}

	public String getLgndtxtLegXPos() {
		this.lgndtxtLegXPos = this.getHtbVal("/Legend/PositionX");
		return this.lgndtxtLegXPos;
	}

	public void setVallgndtxtLegXPos(String strVallgndtxtLegXPosTmp) {
		this.setHtbVal("/Legend/PositionXVal",strVallgndtxtLegXPosTmp);
		this.vallgndtxtLegXPos = strVallgndtxtLegXPosTmp;
	}

	public String getVallgndtxtLegXPos() {
		this.vallgndtxtLegXPos = this.getHtbVal("/Legend/PositionXVal");
		return this.vallgndtxtLegXPos;
	}

	/**
	 * Stores only into the field, so the value never reaches the keyed store and no getHtbVal call
	 * recovers it. It lasts only as long as this form instance.
	 */
	public void setVallgndtxtLegXPosDisp(String strVallgndtxtLegXPosDispTmp) {
		this.vallgndtxtLegXPosDisp = strVallgndtxtLegXPosDispTmp;
	}

	public String getVallgndtxtLegXPosDisp() {
		return this.vallgndtxtLegXPosDisp;
	}

	public void setUnitlgndtxtLegXPos(String strUnitlgndtxtLegXPosTmp) {
		this.setHtbVal("/Legend/PositionXUnit",strUnitlgndtxtLegXPosTmp);
		this.unitlgndtxtLegXPos = strUnitlgndtxtLegXPosTmp;
	}

	public String getUnitlgndtxtLegXPos() {
		this.unitlgndtxtLegXPos = this.getHtbVal("/Legend/PositionXUnit");
		return this.unitlgndtxtLegXPos;
	}

	public void setUnitlgndtxtLegXPosDisp(String strUnitlgndtxtLegXPosDispTmp) {
		this.unitlgndtxtLegXPosDisp = strUnitlgndtxtLegXPosDispTmp;
	}

	public String getUnitlgndtxtLegXPosDisp() {
		return this.unitlgndtxtLegXPosDisp;
	}

	/**
	 * Gives the position key and its Val and Unit keys the same flag, so all three parts agree
	 * after this call.
	 */
	public void setLgndtxtLegXPosComp(String strLgndtxtLegXPosCompTmp) {
		this.setHtbComp("/Legend/PositionX",strLgndtxtLegXPosCompTmp);
		this.setHtbComp("/Legend/PositionXVal",strLgndtxtLegXPosCompTmp);
		this.setHtbComp("/Legend/PositionXUnit",strLgndtxtLegXPosCompTmp);
		this.lgndtxtLegXPosComp = strLgndtxtLegXPosCompTmp;
	}

	/**
	 * Reads only /Legend/PositionX. The Val and Unit flags are not consulted, so they match this
	 * result only when all three were last written together by setLgndtxtLegXPosComp.
	 */
	public String getLgndtxtLegXPosComp() {
		this.lgndtxtLegXPosComp = (String) this.htbComp.get("/Legend/PositionX");
		return this.lgndtxtLegXPosComp;
	}

	/**
	 * The Y position repeats the X layout with the PositionY, PositionYVal and PositionYUnit keys.
	 */
	public void setLgndtxtLegYPos(String strLgndtxtLegYPosTmp) {
		this.setHtbVal("/Legend/PositionY",strLgndtxtLegYPosTmp);
		this.lgndtxtLegYPos = strLgndtxtLegYPosTmp;
	}

	public String getLgndtxtLegYPos() {
		this.lgndtxtLegYPos = this.getHtbVal("/Legend/PositionY");
		return this.lgndtxtLegYPos;
	}

	public void setVallgndtxtLegYPos(String strVallgndtxtLegYPosTmp) {
		this.setHtbVal("/Legend/PositionYVal",strVallgndtxtLegYPosTmp);
		this.vallgndtxtLegYPos = strVallgndtxtLegYPosTmp;
	}

	public String getVallgndtxtLegYPos() {
		this.vallgndtxtLegYPos = this.getHtbVal("/Legend/PositionYVal");
		return this.vallgndtxtLegYPos;
	}

	/**
	 * Like the X Disp value, this is kept only in its field and never reaches the keyed store.
	 */
	public void setVallgndtxtLegYPosDisp(String strVallgndtxtLegYPosDispTmp) {
		this.vallgndtxtLegYPosDisp = strVallgndtxtLegYPosDispTmp;
	}

	public String getVallgndtxtLegYPosDisp() {
		return this.vallgndtxtLegYPosDisp;
	}

	public void setUnitlgndtxtLegYPos(String strUnitlgndtxtLegYPosTmp) {
		this.setHtbVal("/Legend/PositionYUnit",strUnitlgndtxtLegYPosTmp);
		this.unitlgndtxtLegYPos = strUnitlgndtxtLegYPosTmp;
	}

	public String getUnitlgndtxtLegYPos() {
		this.unitlgndtxtLegYPos = this.getHtbVal("/Legend/PositionYUnit");
		return this.unitlgndtxtLegYPos;
	}

	public void setUnitlgndtxtLegYPosDisp(String strUnitlgndtxtLegYPosDispTmp) {
		this.unitlgndtxtLegYPosDisp = strUnitlgndtxtLegYPosDispTmp;
	}

	public String getUnitlgndtxtLegYPosDisp() {
		return this.unitlgndtxtLegYPosDisp;
	}

	/**
	 * Gives the same flag to PositionY, PositionYVal and PositionYUnit, mirroring the X position.
	 */
	public void setLgndtxtLegYPosComp(String strLgndtxtLegYPosCompTmp) {
		this.setHtbComp("/Legend/PositionY",strLgndtxtLegYPosCompTmp);
		this.setHtbComp("/Legend/PositionYVal",strLgndtxtLegYPosCompTmp);
		this.setHtbComp("/Legend/PositionYUnit",strLgndtxtLegYPosCompTmp);
		this.lgndtxtLegYPosComp = strLgndtxtLegYPosCompTmp;
	}

	/**
	 * Like the X getter, consults only the base PositionY key.
	 */
	public String getLgndtxtLegYPosComp() {
		this.lgndtxtLegYPosComp = (String) this.htbComp.get("/Legend/PositionY");
		return this.lgndtxtLegYPosComp;
	}

	/**
	 * The auto-width checkbox is stored under /Legend/UseAutoWd, separate from the width under
	 * /Legend/Wd. Setting one does not change the other, so both can hold values at once.
	 */
	public void setChklgndAutoLegWidth(String strChklgndAutoLegWidthTmp) {
		this.setHtbVal("/Legend/UseAutoWd",strChklgndAutoLegWidthTmp);
		this.chklgndAutoLegWidth = strChklgndAutoLegWidthTmp;
	}

	public String getChklgndAutoLegWidth() {
		this.chklgndAutoLegWidth = this.getHtbVal("/Legend/UseAutoWd");
		return this.chklgndAutoLegWidth;
	}

	/**
	 * The width itself goes under /Legend/Wd, with its numeric part and unit under WdVal and
	 * WdUnit.
	 */
	public void setLgndAutoLegWidth(String strLgndAutoLegWidthTmp) {
		this.setHtbVal("/Legend/Wd",strLgndAutoLegWidthTmp);
		this.lgndAutoLegWidth = strLgndAutoLegWidthTmp;
	}

	public String getLgndAutoLegWidth() {
		this.lgndAutoLegWidth = this.getHtbVal("/Legend/Wd");
		return this.lgndAutoLegWidth;
	}

	public void setVallgndAutoLegWidth(String strVallgndAutoLegWidthTmp) {
		this.setHtbVal("/Legend/WdVal",strVallgndAutoLegWidthTmp);
		this.vallgndAutoLegWidth = strVallgndAutoLegWidthTmp;
	}

	public String getVallgndAutoLegWidth() {
		this.vallgndAutoLegWidth = this.getHtbVal("/Legend/WdVal");
		return this.vallgndAutoLegWidth;
	}

	public void setVallgndAutoLegWidthDisp(String strVallgndAutoLegWidthDispTmp) {
		this.vallgndAutoLegWidthDisp = strVallgndAutoLegWidthDispTmp;
	}

	public String getVallgndAutoLegWidthDisp() {
		return this.vallgndAutoLegWidthDisp;
	}

	public void setUnitlgndAutoLegWidth(String strUnitlgndAutoLegWidthTmp) {
		this.setHtbVal("/Legend/WdUnit",strUnitlgndAutoLegWidthTmp);
		this.unitlgndAutoLegWidth = strUnitlgndAutoLegWidthTmp;
	}

	public String getUnitlgndAutoLegWidth() {
		this.unitlgndAutoLegWidth = this.getHtbVal("/Legend/WdUnit");
		return this.unitlgndAutoLegWidth;
	}

	public void setUnitlgndAutoLegWidthDisp(String strUnitlgndAutoLegWidthDispTmp) {
		this.unitlgndAutoLegWidthDisp = strUnitlgndAutoLegWidthDispTmp;
	}

	public String getUnitlgndAutoLegWidthDisp() {
		return this.unitlgndAutoLegWidthDisp;
	}

	/**
	 * Flags the width and its Val and Unit keys together. /Legend/UseAutoWd gets no flag from this
	 * method.
	 */
	public void setLgndAutoLegWidthComp(String strLgndAutoLegWidthCompTmp) {
		this.setHtbComp("/Legend/Wd",strLgndAutoLegWidthCompTmp);
		this.setHtbComp("/Legend/WdVal",strLgndAutoLegWidthCompTmp);
		this.setHtbComp("/Legend/WdUnit",strLgndAutoLegWidthCompTmp);
		this.lgndAutoLegWidthComp = strLgndAutoLegWidthCompTmp;
	}

	/**
	 * Reads only /Legend/Wd, so a flag stored only under WdVal or WdUnit is not reflected here.
	 */
	public String getLgndAutoLegWidthComp() {
		this.lgndAutoLegWidthComp = (String) this.htbComp.get("/Legend/Wd");
		return this.lgndAutoLegWidthComp;
	}

	/**
	 * The height properties repeat the width layout with the UseAutoHt, Ht, HtVal and HtUnit keys.
	 */
	public void setChklgndAutoLegHeight(String strChklgndAutoLegHeightTmp) {
		this.setHtbVal("/Legend/UseAutoHt",strChklgndAutoLegHeightTmp);
		this.chklgndAutoLegHeight = strChklgndAutoLegHeightTmp;
	}

	public String getChklgndAutoLegHeight() {
		this.chklgndAutoLegHeight = this.getHtbVal("/Legend/UseAutoHt");
		return this.chklgndAutoLegHeight;
	}

	public void setLgndAutoLegHeight(String strLgndAutoLegHeightTmp) {
		this.setHtbVal("/Legend/Ht",strLgndAutoLegHeightTmp);
		this.lgndAutoLegHeight = strLgndAutoLegHeightTmp;
	}

	public String getLgndAutoLegHeight() {
		this.lgndAutoLegHeight = this.getHtbVal("/Legend/Ht");
		return this.lgndAutoLegHeight;
	}

	/**
	 * Stores the numeric part of the height under /Legend/HtVal, separate from its unit under
	 * /Legend/HtUnit.
	 */
	public void setVallgndAutoLegHeight(String strVallgndAutoLegHeightTmp) {
		this.setHtbVal("/Legend/HtVal",strVallgndAutoLegHeightTmp);
		this.vallgndAutoLegHeight = strVallgndAutoLegHeightTmp;
	}

	public String getVallgndAutoLegHeight() {
		this.vallgndAutoLegHeight = this.getHtbVal("/Legend/HtVal");
		return this.vallgndAutoLegHeight;
	}

	/**
	 * Held only in the field, like the other Disp values.
	 */
	public void setVallgndAutoLegHeightDisp(String strVallgndAutoLegHeightDispTmp) {
		this.vallgndAutoLegHeightDisp = strVallgndAutoLegHeightDispTmp;
	}

	public String getVallgndAutoLegHeightDisp() {
		return this.vallgndAutoLegHeightDisp;
	}

	public void setUnitlgndAutoLegHeight(String strUnitlgndAutoLegHeightTmp) {
		this.setHtbVal("/Legend/HtUnit",strUnitlgndAutoLegHeightTmp);
		this.unitlgndAutoLegHeight = strUnitlgndAutoLegHeightTmp;
	}

	public String getUnitlgndAutoLegHeight() {
		this.unitlgndAutoLegHeight = this.getHtbVal("/Legend/HtUnit");
		return this.unitlgndAutoLegHeight;
	}

	public void setUnitlgndAutoLegHeightDisp(String strUnitlgndAutoLegHeightDispTmp) {
		this.unitlgndAutoLegHeightDisp = strUnitlgndAutoLegHeightDispTmp;
	}

	/**
	 * Returns whatever was last assigned, or null on a new form, because no store backs this
	 * property.
	 */
	public String getUnitlgndAutoLegHeightDisp() {
		return this.unitlgndAutoLegHeightDisp;
	}


    // ---- body of ScatterChartForm.13.java ----


    // Begin variable definitions and accessors.
    //

    /**
     * Mirror of the automatic legend height flag. getLgndAutoLegHeightComp overwrites it from the
     * "/Legend/Ht" entry on every call, so assigning the field directly never changes what the
     * getter returns.
     */
    private String lgndAutoLegHeightComp;

    /**
     * Value side of the legend border style, kept under "/Legend/Bor". It is refreshed from
     * getHtbVal on each read, like every other value field here.
     */
    private String lgndtxtLegBorStyle;

    /**
     * Companion of lgndtxtLegBorStyle under the same key "/Legend/Bor", but written through
     * setHtbComp and read from htbComp. The two are told apart only by the helper and table used.
     */
    private String lgndtxtLegBorStyleComp;

    private String lgndlstLegFont;

    private String lgndlstLegFontComp;

    private String lgndlstLegFontCase;

    private String lgndlstLegFontCaseComp;

    private String lgndtxtlegFntSz;

    private String lgndtxtlegFntSzComp;

    /**
     * The six legend style fields, bold through subscript, each have their own key,
     * "/Legend/FontBold" through "/Legend/FontSubscript". They share one Comp property,
     * lgndchkLegFntStylComp.
     */
    private String lgndchkLegFntStylBold;

    private String lgndchkLegFntStylItalic;

    private String lgndchkLegFntStylUnderline;

    private String lgndchkLegFntStylStrike;

    private String lgndchkLegFntStylSuper;

    private String lgndchkLegFntStylSub;

    /**
     * Unlike the other Comp fields, this is not a plain mirror of one entry. Its getter rebuilds
     * it from all six legend style keys in htbComp, so it only holds what the last read computed.
     */
    private String lgndchkLegFntStylComp;

    private String lgndtxtLegFrGnd;

    private String lgndtxtLegFrGndComp;

    private String lgndtxtLegBckGnd;

    private String lgndtxtLegBckGndComp;

    /**
     * The vlbl fields follow the same pattern as the lgnd fields, but every key sits under
     * "/VLabel/" instead of "/Legend/".
     */
    private String vlblchkShowSeries;

    private String vlblchkShowSeriesComp;

    private String vlbltxtSerFormat;

    private String vlbltxtSerFormatComp;

    private String vlblchkShowValues;

    private String vlblchkShowValuesComp;

    private String vlbltxtValFormat;

    private String vlbltxtValFormatComp;

    private String vlbllstLabelSep;

    private String vlbllstLabelSepComp;

    private String vlbllstLabelFont;

    private String vlbllstLabelFontComp;

    private String vlbllstLabelFontCase;

    private String vlbllstLabelFontCaseComp;

    private String vlbltxtLabelFntSz;

    private String vlbltxtLabelFntSzComp;

    private String vlblchkLabelFntStylBold;

    private String vlblchkLabelFntStylItalic;


    /**
     * Label strikethrough value, mirrored from "/VLabel/FontStrike" by its setter.
     */

    /**
     * Stores the value of automated legend height.
     */
    public void setLgndAutoLegHeightComp(String strLgndAutoLegHeightCompTmp)
    {
        // htbComp stores value at: /Report/Chart/Legend/Ht, HtVal and HtUnit.

        // Store it in the appropriate hashtable entries.
        setHtbComp("/Legend/Ht", strLgndAutoLegHeightCompTmp);
        // The same argument goes to HtVal and HtUnit as well as Ht, so all three Comp entries for
        // the legend height always carry one shared value after this setter runs.
        setHtbComp("/Legend/HtVal", strLgndAutoLegHeightCompTmp);
        // Written last. The getter reads only "/Legend/Ht", so the HtVal and HtUnit entries never
        // change what getLgndAutoLegHeightComp returns.
        setHtbComp("/Legend/HtUnit", strLgndAutoLegHeightCompTmp);

        // Store it in the field.
        lgndAutoLegHeightComp = strLgndAutoLegHeightCompTmp;
    }

    /**
     * Reads only the "/Legend/Ht" entry. For example, after setLgndAutoLegHeightComp("1") this
     * returns "1", even if code holding the public htbComp later changes "/Legend/HtVal".
     */
    public String getLgndAutoLegHeightComp()
    {
        // determine status of the checkbox.
        lgndAutoLegHeightComp = (String) htbComp.get("/Legend/Ht");
        // Returns the raw table entry. If "/Legend/Ht" was never put into htbComp, Hashtable.get
        // gives null, and that null is both stored in the field and returned.
        return lgndAutoLegHeightComp;
    }

    /**
     * Stores the value of Border style of the legend,.
     * @param strLgndtxtLegBorStyleTmp - a valid border style.
     */

    public void setLgndtxtLegBorStyle(String strLgndtxtLegBorStyleTmp)
    {
        // htbVal stores value at: /Report/Chart/Legend/Bor.

        // Assign the value to the hashtable.
        setHtbVal("/Legend/Bor", strLgndtxtLegBorStyleTmp);
        // Store it in the field.
        lgndtxtLegBorStyle = strLgndtxtLegBorStyleTmp;
    }

    /**
     * Hands the lookup for "/Legend/Bor" to getHtbVal. Whatever that helper returns replaces the
     * field, so a value assigned to the field by any path other than this class's setter is lost
     * on the next read.
     */
    public String getLgndtxtLegBorStyle()
    {
        // Retrieve and return the value.
        lgndtxtLegBorStyle = getHtbVal("/Legend/Bor");
        // The returned string is not checked or converted here. A border style passes through
        // exactly as it was stored.
        return lgndtxtLegBorStyle;
    }

    /**
     * Pairs with setLgndtxtLegBorStyle under the same key "/Legend/Bor". This one goes through
     * setHtbComp, and getLgndtxtLegBorStyleComp reads it back directly from htbComp.
     */
    public void setLgndtxtLegBorStyleComp(String strLgndtxtLegBorStyleCompTmp)
    {
        // htbComp stores value at: /Report/Chart/Legend/Bor

        // Assign the value to the appropriate entry in the hashtable.
        setHtbComp("/Legend/Bor", strLgndtxtLegBorStyleCompTmp);
        // Store it in the field.
        lgndtxtLegBorStyleComp = strLgndtxtLegBorStyleCompTmp;
    }

    /**
     * Reads htbComp directly instead of through a helper, casting the entry to String. Because
     * htbComp is public, an entry of another type placed under "/Legend/Bor" would make this cast
     * throw ClassCastException.
     */
    public String getLgndtxtLegBorStyleComp()
    {
        // determine status of the textbox.
        lgndtxtLegBorStyleComp = (String) htbComp.get("/Legend/Bor");
        return lgndtxtLegBorStyleComp;
    }

    /**
     * Stores the value of a valid font
     * @param strLgndlstLegFontTmp - the name of a valid font ( ie Arial )
     */
    public void setLgndlstLegFont(String strLgndlstLegFontTmp)
    {
        // set the font of the legend text.
        // htbVal stores value at: /Report/Chart/Legend/FontName.

        // Assign the value to the hashtable.
        setHtbVal("/Legend/FontName", strLgndlstLegFontTmp);
        // Store it in the field.
        lgndlstLegFont = strLgndlstLegFontTmp;
    }

    /**
     * The font name is returned exactly as stored under "/Legend/FontName". No check is made here
     * that the font exists.
     */
    public String getLgndlstLegFont()
    {
        // Retrieve and return the value.
        lgndlstLegFont = getHtbVal("/Legend/FontName");
        return lgndlstLegFont;
    }

    /**
     * Shares the key "/Legend/FontName" with setLgndlstLegFont. The value setter and the Comp
     * setter can therefore be called in either order without overwriting each other through these
     * methods' own calls.
     */
    public void setLgndlstLegFontComp(String strLgndlstLegFontCompTmp)
    {
        // htbComp stores value at: /Report/Chart/Legend/FontName.
        //

        // Assign the value to the appropriate entry in the hashtable.
        setHtbComp("/Legend/FontName", strLgndlstLegFontCompTmp);
        // Store it in the field.
        lgndlstLegFontComp = strLgndlstLegFontCompTmp;
    }

    /**
     * Returns null when "/Legend/FontName" is absent from htbComp, since Hashtable.get returns
     * null for a missing key.
     */
    public String getLgndlstLegFontComp()
    {
        // determine status of the textbox.
        lgndlstLegFontComp = (String) htbComp.get("/Legend/FontName");
        return lgndlstLegFontComp;
    }

    /**
     * Stores the font case of the legend text.
     * @param strLgndlstLegFontCaseTmp - the font case. (i.e. Proper );
     */
    public void setLgndlstLegFontCase(String strLgndlstLegFontCaseTmp)
    {
        // htbVal stores value at: /Report/Chart/Legend/FontCase.

        // Assign the value to the hashtable.
        setHtbVal("/Legend/FontCase", strLgndlstLegFontCaseTmp);
        // Store it in the field.
        lgndlstLegFontCase = strLgndlstLegFontCaseTmp;
    }

    /**
     * Returns the font case as stored under "/Legend/FontCase". No normalisation of case names
     * takes place here.
     */
    public String getLgndlstLegFontCase()
    {
        // Retrieve and return the value.
        lgndlstLegFontCase = getHtbVal("/Legend/FontCase");
        return lgndlstLegFontCase;
    }

    /**
     * Comp entry for the legend font case. It uses the same key as the value setter,
     * "/Legend/FontCase".
     */
    public void setLgndlstLegFontCaseComp(String strLgndlstLegFontCaseCompTmp)
    {
        // htbComp stores value at: /Report/Chart/Legend/FontCase.

        // Assign the value to the appropriate entry in the hashtable.
        setHtbComp("/Legend/FontCase", strLgndlstLegFontCaseCompTmp);
        // Store it in the field.
        lgndlstLegFontCaseComp = strLgndlstLegFontCaseCompTmp;
    }

    public String getLgndlstLegFontCaseComp()
    {
        // determine status of the textbox.
        lgndlstLegFontCaseComp = (String) htbComp.get("/Legend/FontCase");
        return lgndlstLegFontCaseComp;
    }

    /**
     * Stores the font size of the Legend text.
     * @param strLgndtxtlegFntSzTmp - a valid font size;
     */

    public void setLgndtxtlegFntSz(String strLgndtxtlegFntSzTmp)
    {
        // htbVal stores value at: /Report/Chart/Legend/FontSize.

        // Assign the value to the hashtable.
        setHtbVal("/Legend/FontSize", strLgndtxtlegFntSzTmp);
        // Store it in the field.
        lgndtxtlegFntSz = strLgndtxtlegFntSzTmp;
    }

    /**
     * The font size stays a string throughout. No parsing or range check is made here, so "12" and
     * any other text come back unchanged.
     */
    public String getLgndtxtlegFntSz()
    {
        // Retrieve and return the value.
        lgndtxtlegFntSz = getHtbVal("/Legend/FontSize");
        return lgndtxtlegFntSz;
    }
    /**
     * Records the Comp entry for the legend font size under "/Legend/FontSize", mirroring the key
     * used by setLgndtxtlegFntSz.
     */
    public void setLgndtxtlegFntSzComp(String strLgndtxtlegFntSzCompTmp)
    {
        // htbComp stores value at: /Report/Chart/Legend/FontSize.

        // Assign the value to the appropriate entry in the hashtable.
        setHtbComp("/Legend/FontSize", strLgndtxtlegFntSzCompTmp);
        // Store it in the field.
        lgndtxtlegFntSzComp = strLgndtxtlegFntSzCompTmp;
    }

    /**
     * Direct htbComp lookup, cast to String. Gives null if the size Comp entry was never set.
     */
    public String getLgndtxtlegFntSzComp()
    {
        // determine status of the textbox.
        lgndtxtlegFntSzComp = (String) htbComp.get("/Legend/FontSize");
        return lgndtxtlegFntSzComp;
    }

    /**
     * Stores the Font bold attribute of the Legend text.
     * @param strLgndchkLegFntStylBoldTmp - the String representation of the
     * checkbox.
     */

    public void setLgndchkLegFntStylBold(String strLgndchkLegFntStylBoldTmp)
    {
        // htbVal stores value at: /Report/Chart/Legend/FontBold.

        // Assign the value to hashtable.

        setHtbVal("/Legend/FontBold", strLgndchkLegFntStylBoldTmp);
        // Store it in the field.
        lgndchkLegFntStylBold = strLgndchkLegFntStylBoldTmp;
    }

    /**
     * Returns whatever checkbox string was stored. getLgndchkLegFntStylComp treats only "1" as
     * checked when it combines the six style keys.
     */
    public String getLgndchkLegFntStylBold()
    {
        // determine status of the checkbox.
        lgndchkLegFntStylBold = getHtbVal("/Legend/FontBold");
        return lgndchkLegFntStylBold;
    }

    /**
     * Italic value for the legend text, kept under "/Legend/FontItalic". It is one of the six keys
     * that setLgndchkLegFntStylComp also fills on the Comp side.
     */
    public void setLgndchkLegFntStylItalic(String strLgndchkLegFntStylItalicTmp)
    {
        // htbVal stores value.
        // at: /Report/Chart/Legend/FontItalic.

        // Assign the value to hashtable.
        setHtbVal("/Legend/FontItalic", strLgndchkLegFntStylItalicTmp);
        // Store it in the field.
        lgndchkLegFntStylItalic = strLgndchkLegFntStylItalicTmp;
    }

    /**
     * Refreshes the italic field from getHtbVal before returning it, in the same way as the bold
     * getter.
     */
    public String getLgndchkLegFntStylItalic()
    {
        // determine status of the checkbox.
        lgndchkLegFntStylItalic = getHtbVal("/Legend/FontItalic");
        return lgndchkLegFntStylItalic;
    }

    /**
     * Underline value for the legend text, stored under "/Legend/FontUnderline".
     */
    public void setLgndchkLegFntStylUnderline(
            String strLgndchkLegFntStylUnderlineTmp)
    {
        // htbVal stores value.
        // at:/Report/Chart/Legend/FontUnderline.

        // Assign the value to hashtable.
        setHtbVal("/Legend/FontUnderline", strLgndchkLegFntStylUnderlineTmp);
        // Store it in the field.
        lgndchkLegFntStylUnderline = strLgndchkLegFntStylUnderlineTmp;
    }

    /**
     * Returns the underline checkbox string from getHtbVal. The field is overwritten on every
     * call.
     */
    public String getLgndchkLegFntStylUnderline()
    {
        // determine status of the checkbox.
        lgndchkLegFntStylUnderline = getHtbVal("/Legend/FontUnderline");
        return lgndchkLegFntStylUnderline;
    }

    /**
     * Stores the Font strike attribute of the Legend text.
     * @param strLgndchkLegFntStylStrikeTmp - the String representation of the
     * checkbox.
     */

    public void setLgndchkLegFntStylStrike(String strLgndchkLegFntStylStrikeTmp)
    {
        // htbVal stores value.
        // at:/Report/Chart/Legend/FontStrike.

        // Assign the value to Hashtable.
        setHtbVal("/Legend/FontStrike", strLgndchkLegFntStylStrikeTmp);
        // Store it in the field.
        lgndchkLegFntStylStrike = strLgndchkLegFntStylStrikeTmp;
    }

    /**
     * Returns the strike checkbox string as stored under "/Legend/FontStrike".
     */
    public String getLgndchkLegFntStylStrike()
    {
        // determine status of the checkbox.
        lgndchkLegFntStylStrike = getHtbVal("/Legend/FontStrike");
        return lgndchkLegFntStylStrike;
    }

    /**
     * Stores the Superscript attribute of the Legend text.
     * @param strLgndchkLegFntStylSuperTmp - the String representation of the
     * checkbox.
     */

    public void setLgndchkLegFntStylSuper(String strLgndchkLegFntStylSuperTmp)
    {
        // htbVal stores value.
        // at: /Report/Chart/Legend/FontSuperscript.

        // Assign the value to Hashtable.
        setHtbVal("/Legend/FontSuperscript", strLgndchkLegFntStylSuperTmp);
        // Store it in the field.
        lgndchkLegFntStylSuper = strLgndchkLegFntStylSuperTmp;
    }

    /**
     * Superscript and subscript are stored under separate keys. Nothing here stops both from being
     * set at once.
     */
    public String getLgndchkLegFntStylSuper()
    {
        // determine status of the checkbox for superscript.
        lgndchkLegFntStylSuper = getHtbVal("/Legend/FontSuperscript");
        return lgndchkLegFntStylSuper;
    }

    /**
     * Stores the subscript attribute of the Legend text.
     * @param strLgndchkLegFntStylSubTmp - the String representation of the
     * checkbox.
     */

    public void setLgndchkLegFntStylSub(String strLgndchkLegFntStylSubTmp)
    {
        // htbVal stores value.
        // at: /Report/Chart/Legend/FontSubscript.

        // Assign value to Hashtable.
        setHtbVal("/Legend/FontSubscript", strLgndchkLegFntStylSubTmp);
        // Store it in the field.
        lgndchkLegFntStylSub = strLgndchkLegFntStylSubTmp;
    }

    /**
     * Reads "/Legend/FontSubscript", the last of the six style keys that the combined Comp getter
     * checks.
     */
    public String getLgndchkLegFntStylSub()
    {
        // determine status of the checkbox for subscript.
        lgndchkLegFntStylSub = getHtbVal("/Legend/FontSubscript");
        return lgndchkLegFntStylSub;
    }


    /**
     * Stores the comparison value for all font styles of the Legend text.
     * @param strLgndchkLegFntStylCompTmp - the value stored for bold, italic,
     * underline, strike, superscript and subscript.
     */
    public void setLgndchkLegFntStylComp(String strLgndchkLegFntStylCompTmp)
    {
        // htbComp stores value at: /Report/Chart/Legend/FontBold.

        // Store it in the appropriate hashtable entries.
        setHtbComp("/Legend/FontBold", strLgndchkLegFntStylCompTmp);
        // The same argument is written under all six style keys in turn. A single call therefore
        // sets the Comp state for bold, italic, underline, strike, superscript and subscript
        // together.
        setHtbComp("/Legend/FontItalic", strLgndchkLegFntStylCompTmp);
        setHtbComp("/Legend/FontUnderline", strLgndchkLegFntStylCompTmp);
        setHtbComp("/Legend/FontStrike", strLgndchkLegFntStylCompTmp);
        setHtbComp("/Legend/FontSuperscript", strLgndchkLegFntStylCompTmp);
        // Subscript is written last. After this call, all six entries that
        // getLgndchkLegFntStylComp reads hold the same value.
        setHtbComp("/Legend/FontSubscript", strLgndchkLegFntStylCompTmp);

        // Store it in the field.
        lgndchkLegFntStylComp = strLgndchkLegFntStylCompTmp;
    }

    /**
     * Rebuilds the combined style flag instead of returning the stored argument. It returns "true"
     * only when all six Comp entries equal "1", and otherwise "0". For example,
     * setLgndchkLegFntStylComp("1") makes every entry "1", so this returns "true". If any entry is
     * "0", the && chain stops at the first non-"1" entry and the result is "0".
     */
    public String getLgndchkLegFntStylComp()
    {
        // determine status of the checkboxes ( bold, italic, underline,
        // strike, super and sub )
        String strLgndchkLegFntStylBoldTmp = (String) htbComp
                .get("/Legend/FontBold");
        // Each of these lookups gives null for a key missing from htbComp. The casts assume that
        // every entry is a String.
        String strLgndchkLegFntStylItalicTmp = (String) htbComp
                .get("/Legend/FontItalic");
        String strLgndchkLegFntStylUnderlineTmp = (String) htbComp
                .get("/Legend/FontUnderline");
        String strLgndchkLegFntStylStrikeTmp = (String) htbComp
                .get("/Legend/FontStrike");
        String strLgndchkLegFntStylSuperTmp = (String) htbComp
                .get("/Legend/FontSuperscript");
        // All six entries are dereferenced by the equals calls that follow. They must therefore
        // all be present in htbComp before this getter runs, because an absent key yields null and
        // calling equals on it throws NullPointerException.
        String strLgndchkLegFntStylSubTmp = (String) htbComp
                .get("/Legend/FontSubscript");

        // The checbox is checked if all font styles are checked If any one is
        // unchecked the
        // checkbox does not appear checked.
        if ((strLgndchkLegFntStylBoldTmp.equals("1"))
                && (strLgndchkLegFntStylItalicTmp.equals("1"))
                && (strLgndchkLegFntStylUnderlineTmp.equals("1"))
                && (strLgndchkLegFntStylStrikeTmp.equals("1"))
                && (strLgndchkLegFntStylSuperTmp.equals("1"))
                && (strLgndchkLegFntStylSubTmp.equals("1")))
        {
            // Checkbox is checked.
            lgndchkLegFntStylComp = "true";
        }
        else
        {
            // Checkbox is unchecked.
            lgndchkLegFntStylComp = "0";
        }

        // Return the value.
        return lgndchkLegFntStylComp;
    }


    /**
     * The following method stores the color of the foreground text used in the
     * legend.
     * @param strLgndtxtLegFrGndTmp - foreground color used.
     */
    public void setLgndtxtLegFrGnd(String strLgndtxtLegFrGndTmp)
    {
        // htbVal stores value at: /Report/Chart/Legend/FontFore.

        // Assign the value to the hashtable.
        setHtbVal("/Legend/FontFore", strLgndtxtLegFrGndTmp);
        // Store it in the field.
        lgndtxtLegFrGnd = strLgndtxtLegFrGndTmp;
    }

    /**
     * Returns the legend foreground colour as stored under "/Legend/FontFore". No colour format is
     * checked here.
     */
    public String getLgndtxtLegFrGnd()
    {
        // Retrieve and return the value.
        lgndtxtLegFrGnd = getHtbVal("/Legend/FontFore");
        return lgndtxtLegFrGnd;
    }

    /**
     * Comp entry for the foreground colour, under the same key "/Legend/FontFore".
     */
    public void setLgndtxtLegFrGndComp(String strLgndtxtLegFrGndCompTmp)
    {
        // htbComp stores value at: /Report/Chart/Legend/FontFore.

        // Assign the value to the appropriate entry in the hashtable.
        setHtbComp("/Legend/FontFore", strLgndtxtLegFrGndCompTmp);
        // Store it in the field.
        lgndtxtLegFrGndComp = strLgndtxtLegFrGndCompTmp;
    }

    /**
     * Direct read of the foreground colour Comp entry from htbComp. Null if never set.
     */
    public String getLgndtxtLegFrGndComp()
    {
        // determine status of the textbox.
        lgndtxtLegFrGndComp = (String) htbComp.get("/Legend/FontFore");
        return lgndtxtLegFrGndComp;
    }

    /**
     * The following methods store the background legend color
     * @param strLgndtxtLegBckGndTmp - color.
     */

    public void setLgndtxtLegBckGnd(String strLgndtxtLegBckGndTmp)
    {
        // htbVal stores value at: /Report/Chart/Legend/FontBackground.

        // Assign the value to the hashtable.
        setHtbVal("/Legend/FontBackground", strLgndtxtLegBckGndTmp);
        // Store it in the field.
        lgndtxtLegBckGnd = strLgndtxtLegBckGndTmp;
    }

    /**
     * Background colour value, read through getHtbVal from "/Legend/FontBackground".
     */
    public String getLgndtxtLegBckGnd()
    {
        // Retrieve and return the value.
        lgndtxtLegBckGnd = getHtbVal("/Legend/FontBackground");
        return lgndtxtLegBckGnd;
    }

    /**
     * Comp entry for the legend background. Its key, "/Legend/FontBackground", matches the value
     * setter's.
     */
    public void setLgndtxtLegBckGndComp(String strLgndtxtLegBckGndCompTmp)
    {
        // htbComp stores value at: /Report/Chart/Legend/FontBackground.

        // Assign the value to the appropriate entry in the hashtable.
        setHtbComp("/Legend/FontBackground", strLgndtxtLegBckGndCompTmp);
        // Store it in the field.
        lgndtxtLegBckGndComp = strLgndtxtLegBckGndCompTmp;
    }

    /**
     * Reads the background Comp entry straight from htbComp and overwrites the mirror field with
     * it.
     */
    public String getLgndtxtLegBckGndComp()
    {
        // determine status of the textbox.
        lgndtxtLegBckGndComp = (String) htbComp.get("/Legend/FontBackground");
        return lgndtxtLegBckGndComp;
    }

    /**
     * The following methods store the show series attribute of the labels.
     * @param strVlblchkShowSeriesTmp - the String representation of the
     * checkbox.
     */

    public void setVlblchkShowSeries(String strVlblchkShowSeriesTmp)
    {
        // htbVal stores value at: /Report/Chart/VLabel/ShowSer.

        // Assign the value to the hashtable.
        setHtbVal("/VLabel/ShowSer", strVlblchkShowSeriesTmp);
        // Store it in the field.
        vlblchkShowSeries = strVlblchkShowSeriesTmp;
    }

    /**
     * Show-series flag for the value labels, read from "/VLabel/ShowSer". This is the first of the
     * label settings, which use "/VLabel/" keys.
     */
    public String getVlblchkShowSeries()
    {
        // determine status of the checkbox.
        vlblchkShowSeries = getHtbVal("/VLabel/ShowSer");
        return vlblchkShowSeries;
    }

    /**
     * Comp entry for show-series, under the same key as the value, "/VLabel/ShowSer".
     */
    public void setVlblchkShowSeriesComp(String strVlblchkShowSeriesCompTmp)
    {
        // htbComp stores value at: /Report/Chart/VLabel/ShowSer.

        // Assign the value to the appropriate entry in the hashtable.
        setHtbComp("/VLabel/ShowSer", strVlblchkShowSeriesCompTmp);
        // Store it in the field.
        vlblchkShowSeriesComp = strVlblchkShowSeriesCompTmp;
    }

    /**
     * Returns null if "/VLabel/ShowSer" is absent from htbComp.
     */
    public String getVlblchkShowSeriesComp()
    {
        // determine status of the textbox.
        vlblchkShowSeriesComp = (String) htbComp.get("/VLabel/ShowSer");
        return vlblchkShowSeriesComp;
    }

    /**
     * Format of the information displayed for Series in the labels.
     */
    public void setVlbltxtSerFormat(String strVlbltxtSerFormatTmp)
    {
        // htbVal stores value at: /Report/Chart/VLabel/SerFormat.

        // Assign the value to the hashtable.
        setHtbVal("/VLabel/SerFormat", strVlbltxtSerFormatTmp);
        // Store it in the field.
        vlbltxtSerFormat = strVlbltxtSerFormatTmp;
    }

    /**
     * The series format string is returned unchanged. Nothing here interprets its contents.
     */
    public String getVlbltxtSerFormat()
    {
        // Retrieve and return the value.
        vlbltxtSerFormat = getHtbVal("/VLabel/SerFormat");
        return vlbltxtSerFormat;
    }


    /**
     * Comp entry for the series format, keyed "/VLabel/SerFormat".
     */
    public void setVlbltxtSerFormatComp(String strVlbltxtSerFormatCompTmp)
    {
        // htbComp stores value at: /Report/Chart/VLabel/SerFormat.

        // Assign the value to the appropriate entry in the hashtable.
        setHtbComp("/VLabel/SerFormat", strVlbltxtSerFormatCompTmp);
        // Store it in the field.
        vlbltxtSerFormatComp = strVlbltxtSerFormatCompTmp;
    }

    /**
     * Direct htbComp lookup with a String cast, like every other Comp getter except the combined
     * font-style one.
     */
    public String getVlbltxtSerFormatComp()
    {
        // determine status of the textbox.
        vlbltxtSerFormatComp = (String) htbComp.get("/VLabel/SerFormat");
        return vlbltxtSerFormatComp;
    }


    /**
     * The following method stores the show values attribute of the labels.
     * @param strVlblchkShowValuesTmp - string representation of the showValues
     * attribute.
     */
    public void setVlblchkShowValues(String strVlblchkShowValuesTmp)
    {
        // htbVal stores value at: /Report/Chart/VLabel/ShowVal.

        // Assign the value to the hashtable.
        setHtbVal("/VLabel/ShowVal", strVlblchkShowValuesTmp);
        // Store it in the field.
        vlblchkShowValues = strVlblchkShowValuesTmp;
    }

    /**
     * Show-values flag, read through getHtbVal from "/VLabel/ShowVal".
     */
    public String getVlblchkShowValues()
    {
        // determine status of the checkbox.
        vlblchkShowValues = getHtbVal("/VLabel/ShowVal");
        return vlblchkShowValues;
    }

    /**
     * Comp entry for show-values, sharing the key "/VLabel/ShowVal" with the value setter.
     */
    public void setVlblchkShowValuesComp(String strVlblchkShowValuesCompTmp)
    {
        // htbComp stores value at: /Report/Chart/VLabel/ShowVal.

        // Assign the value to the appropriate entry in the hashtable.
        setHtbComp("/VLabel/ShowVal", strVlblchkShowValuesCompTmp);
        // Store it in the field.
        vlblchkShowValuesComp = strVlblchkShowValuesCompTmp;
    }

    /**
     * Overwrites the mirror field with the current htbComp entry, or with null when the key is
     * missing.
     */
    public String getVlblchkShowValuesComp()
    {
        // determine status of the textbox.
        vlblchkShowValuesComp = (String) htbComp.get("/VLabel/ShowVal");
        return vlblchkShowValuesComp;
    }

    /**
     * Format of the information displayed for Values in the labels.
     * @param strVlbltxtValFormatTmp - String reperesentation of the
     * information.
     */

    public void setVlbltxtValFormat(String strVlbltxtValFormatTmp)
    {
        // htbVal stores value at: /Report/Chart/VLabel/ValFormat.

        // Assign the value to the hashtable.
        setHtbVal("/VLabel/ValFormat", strVlbltxtValFormatTmp);
        // Store it in the field.
        vlbltxtValFormat = strVlbltxtValFormatTmp;
    }

    /**
     * Returns the value format string as stored under "/VLabel/ValFormat".
     */
    public String getVlbltxtValFormat()
    {
        // Retrieve and return the value.
        vlbltxtValFormat = getHtbVal("/VLabel/ValFormat");
        return vlbltxtValFormat;
    }


    /**
     * Comp entry for the value format, under the same key as the value.
     */
    public void setVlbltxtValFormatComp(String strVlbltxtValFormatCompTmp)
    {
        // htbComp stores value at: /Report/Chart/VLabel/ValFormat.

        // Assign the value to the appropriate entry in the hashtable.
        setHtbComp("/VLabel/ValFormat", strVlbltxtValFormatCompTmp);
        // Store it in the field.
        vlbltxtValFormatComp = strVlbltxtValFormatCompTmp;
    }

    /**
     * Reads the value-format Comp entry directly from htbComp.
     */
    public String getVlbltxtValFormatComp()
    {
        // determine status of the textbox.
        vlbltxtValFormatComp = (String) htbComp.get("/VLabel/ValFormat");
        return vlbltxtValFormatComp;
    }

    /**
     * The following method stores the labels seperator ....
     * @param strVlbllstLabelSepTmp - a chart label seperator.
     */
    public void setVlbllstLabelSep(String strVlbllstLabelSepTmp)
    {
        // htbVal stores value at: /Report/Chart/VLabel/Sep.

        // Assign the value to the hashtable.
        setHtbVal("/VLabel/Sep", strVlbllstLabelSepTmp);
        // Store it in the field.
        vlbllstLabelSep = strVlbllstLabelSepTmp;
    }

    /**
     * Returns the label separator string exactly as stored. An empty separator is passed through
     * like any other value.
     */
    public String getVlbllstLabelSep()
    {
        // Retrieve and return the value.
        vlbllstLabelSep = getHtbVal("/VLabel/Sep");
        return vlbllstLabelSep;
    }

    /**
     * Comp entry for the separator, keyed "/VLabel/Sep".
     */
    public void setVlbllstLabelSepComp(String strVlbllstLabelSepCompTmp)
    {
        // htbComp stores value at: /Report/Chart/VLabel/Sep.

        // Assign the value to the appropriate entry in the hashtable.
        setHtbComp("/VLabel/Sep", strVlbllstLabelSepCompTmp);
        // Store it in the field.
        vlbllstLabelSepComp = strVlbllstLabelSepCompTmp;
    }

    /**
     * Direct htbComp read for the separator Comp entry. Null if never set.
     */
    public String getVlbllstLabelSepComp()
    {
        // determine status of the textbox.
        vlbllstLabelSepComp = (String) htbComp.get("/VLabel/Sep");
        return vlbllstLabelSepComp;
    }

    /**
     * The following method stores the font of the label used in the chart.
     * @param strVlbllstLabelFontTmp - a valid font. (i.e. Arial );
     */
    public void setVlbllstLabelFont(String strVlbllstLabelFontTmp)
    {
        // set the font of the label text.
        // htbVal stores value at: /Report/Chart/VLabel/FontName.

        // Assign the value to the hashtable.
        setHtbVal("/VLabel/FontName", strVlbllstLabelFontTmp);
        // Store it in the field.
        vlbllstLabelFont = strVlbllstLabelFontTmp;
    }

    /**
     * Label font name, read through getHtbVal from "/VLabel/FontName". This key differs from the
     * legend's "/Legend/FontName", so the two fonts are independent.
     */
    public String getVlbllstLabelFont()
    {
        // Retrieve and return the value.
        vlbllstLabelFont = getHtbVal("/VLabel/FontName");
        return vlbllstLabelFont;
    }

    /**
     * Comp entry for the label font, keyed "/VLabel/FontName".
     */
    public void setVlbllstLabelFontComp(String strVlbllstLabelFontCompTmp)
    {
        // htbComp stores value at: /Report/Chart/VLabel/FontName.
        //

        // Assign the value to the appropriate entry in the hashtable.
        setHtbComp("/VLabel/FontName", strVlbllstLabelFontCompTmp);
        // Store it in the field.
        vlbllstLabelFontComp = strVlbllstLabelFontCompTmp;
    }

    /**
     * Reads the label font Comp entry straight from htbComp.
     */
    public String getVlbllstLabelFontComp()
    {
        // determine status of the textbox.
        vlbllstLabelFontComp = (String) htbComp.get("/VLabel/FontName");
        return vlbllstLabelFontComp;
    }

    /**
     * The following method stores the description of the labels font case.
     * @param strVlbllstLabelFontCaseTmp - lowercase, uppercase, camelcase... etc
     */
    public void setVlbllstLabelFontCase(String strVlbllstLabelFontCaseTmp)
    {
        // htbVal stores value at: /Report/Chart/VLabel/FontCase.

        // Assign the value to the hashtable.
        setHtbVal("/VLabel/FontCase", strVlbllstLabelFontCaseTmp);
        // Store it in the field.
        vlbllstLabelFontCase = strVlbllstLabelFontCaseTmp;
    }

    /**
     * Returns the label font case as stored under "/VLabel/FontCase".
     */
    public String getVlbllstLabelFontCase()
    {
        // Retrieve and return the value.
        vlbllstLabelFontCase = getHtbVal("/VLabel/FontCase");
        return vlbllstLabelFontCase;
    }

    /**
     * Comp entry for the label font case, under the same key as its value.
     */
    public void setVlbllstLabelFontCaseComp(String strVlbllstLabelFontCaseCompTmp)
    {
        // htbComp stores value at: /Report/Chart/VLabel/FontCase.

        // Assign the value to the appropriate entry in the hashtable.
        setHtbComp("/VLabel/FontCase", strVlbllstLabelFontCaseCompTmp);
        // Store it in the field.
        vlbllstLabelFontCaseComp = strVlbllstLabelFontCaseCompTmp;
    }

    /**
     * Direct htbComp lookup for the label font case Comp entry.
     */
    public String getVlbllstLabelFontCaseComp()
    {
        // determine status of the textbox.
        vlbllstLabelFontCaseComp = (String) htbComp.get("/VLabel/FontCase");
        return vlbllstLabelFontCaseComp;
    }

    /**
     * The following method stores the font size.
     * @param strVlbltxtLabelFntSzTmp - a valid font size( 10, 12, 14, ... )
     */

    public void setVlbltxtLabelFntSz(String strVlbltxtLabelFntSzTmp)
    {
        // htbVal stores value at: /Report/Chart/VLabel/FontSize.

        // Assign the value to the hashtable.
        setHtbVal("/VLabel/FontSize", strVlbltxtLabelFntSzTmp);
        // Store it in the field.
        vlbltxtLabelFntSz = strVlbltxtLabelFntSzTmp;
    }

    /**
     * Label font size, kept as text under "/VLabel/FontSize". It is not parsed here.
     */
    public String getVlbltxtLabelFntSz()
    {
        // Retrieve and return the value.
        vlbltxtLabelFntSz = getHtbVal("/VLabel/FontSize");
        return vlbltxtLabelFntSz;
    }
    /**
     * Comp entry for the label font size. The label styles have no combined Comp setter like the
     * legend's, so each label Comp entry is set one key at a time.
     */
    public void setVlbltxtLabelFntSzComp(String strVlbltxtLabelFntSzCompTmp)
    {
        // htbComp stores value at: /Report/Chart/VLabel/FontSize.
        //
        // Assign the value to the appropriate entry in the hashtable.
        setHtbComp("/VLabel/FontSize", strVlbltxtLabelFntSzCompTmp);
        // Store it in the field.
        vlbltxtLabelFntSzComp = strVlbltxtLabelFntSzCompTmp;
    }

    /**
     * Reads the label font size Comp entry directly from htbComp.
     */
    public String getVlbltxtLabelFntSzComp()
    {
        // determine status of the textbox.
        vlbltxtLabelFntSzComp = (String) htbComp.get("/VLabel/FontSize");
        return vlbltxtLabelFntSzComp;
    }

    /**
     * Bold the label text.
     * @param strVlblchkLabelFntStylBoldTmp - the String representation of the
     * checkbox.
     */
    public void setVlblchkLabelFntStylBold(String strVlblchkLabelFntStylBoldTmp)
    {
        // htbVal stores value at: /Report/Chart/VLabel/FontBold.

        // Assign value to Hashtable.

        setHtbVal("/VLabel/FontBold", strVlblchkLabelFntStylBoldTmp);
        // Store it in the field.
        vlblchkLabelFntStylBold = strVlblchkLabelFntStylBoldTmp;
    }

    /**
     * Bold flag for the label text, read from "/VLabel/FontBold" and returned as the stored
     * string.
     */
    public String getVlblchkLabelFntStylBold()
    {
        // determine status of the checkbox.
        vlblchkLabelFntStylBold = getHtbVal("/VLabel/FontBold");
        return vlblchkLabelFntStylBold;
    }

    /**
     * Italicise the label text.
     * @param strVlblchkLabelFntStylItalicTmp - the String representation of
     * the checkbox.
     */
    public void setVlblchkLabelFntStylItalic(String strVlblchkLabelFntStylItalicTmp)
    {
        // htbVal stores value.
        // at: /Report/Chart/VLabel/FontItalic.

        // Assign value to Hashtable.
        setHtbVal("/VLabel/FontItalic", strVlblchkLabelFntStylItalicTmp);
        // Store it in the field.
        vlblchkLabelFntStylItalic = strVlblchkLabelFntStylItalicTmp;
    }

    /**
     * Italic flag for the label text, refreshed from getHtbVal on each call.
     */
    public String getVlblchkLabelFntStylItalic()
    {
        // determine status of the checkbox.
        vlblchkLabelFntStylItalic = getHtbVal("/VLabel/FontItalic");
        return vlblchkLabelFntStylItalic;
    }


    /**
     * Method which determines if text should be underlined.
     * @param strVlblchkLabelFntStylUnderlineTmp - valid text represents
     * underline status.
     */
    public void setVlblchkLabelFntStylUnderline(
            String strVlblchkLabelFntStylUnderlineTmp)
    {
        // htbVal stores value.
        // at:/Report/Chart/VLabel/FontUnderline.

        // Assign value to Hashtable.
        setHtbVal("/VLabel/FontUnderline", strVlblchkLabelFntStylUnderlineTmp);
        // Store it in the field.
        vlblchkLabelFntStylUnderline = strVlblchkLabelFntStylUnderlineTmp;
    }

    /**
     * Underline flag for the label text, read through getHtbVal from "/VLabel/FontUnderline".
     */
    public String getVlblchkLabelFntStylUnderline()
    {
        // determine status of the checkbox.
        vlblchkLabelFntStylUnderline = getHtbVal("/VLabel/FontUnderline");
        // The mirror field now holds whatever getHtbVal returned, so any earlier direct assignment
        // to it has been replaced.
        return vlblchkLabelFntStylUnderline;
    }

    /**
     * Method which strikes through the label.
     * @param strVlblchkLabelFntStylStrikeTmp - valid value for describing the
     * strikethrough.
     */
    public void setVlblchkLabelFntStylStrike(String strVlblchkLabelFntStylStrikeTmp)
    {
        // htbVal stores value.
        // at:/Report/Chart/VLabel/FontStrike.

        // Assign the value to Hashtable.
        setHtbVal("/VLabel/FontStrike", strVlblchkLabelFntStylStrikeTmp);
        // Store it in the field.
        vlblchkLabelFntStylStrike = strVlblchkLabelFntStylStrikeTmp;
    }


    // ---- body of ScatterChartForm.14.java ----


	/**
	 * Each cache field is assigned in its setter and reassigned in its getter from the path store,
	 * so reading a field directly, without its getter, can return a value older than the store's.
	 */
	/**
	 * The footnote fields share the caption prefix but map to /Caption/Footnote, a path kept apart
	 * from /Caption/Text.
	 */
	// Value of the change status pair
	// "Comp" values keyed by property path

	/**
	 * The result comes from the /VLabel/FontStrike path on every call, and the field is
	 * overwritten to match before it is returned, so whatever last wrote that path decides the
	 * value.
	 */
	public String getVlblchkLabelFntStylStrike() {
		vlblchkLabelFntStylStrike = getHtbVal("/VLabel/FontStrike");
		return vlblchkLabelFntStylStrike;
	}

	public void setVlblchkLabelFntStylSuper(
			final String strVlblchkLabelFntStylSuperTmp) {
		// The store is written before the field, and later getter calls read only the store, so
		// the store write is the one that lasts.
		setHtbVal("/VLabel/FontSuperscript", strVlblchkLabelFntStylSuperTmp);
		vlblchkLabelFntStylSuper = strVlblchkLabelFntStylSuperTmp;
	}

	public String getVlblchkLabelFntStylSuper() {
		vlblchkLabelFntStylSuper = getHtbVal("/VLabel/FontSuperscript");
		return vlblchkLabelFntStylSuper;
	}

	public void setVlblchkLabelFntStylSub(final String strVlblchkLabelFntStylSubTmp) {
		setHtbVal("/VLabel/FontSubscript", strVlblchkLabelFntStylSubTmp);
		vlblchkLabelFntStylSub = strVlblchkLabelFntStylSubTmp;
	}

	public String getVlblchkLabelFntStylSub() {
		vlblchkLabelFntStylSub = getHtbVal("/VLabel/FontSubscript");
		return vlblchkLabelFntStylSub;
	}

	/**
	 * Sets the same "Comp" value for every label font style.
	 */
	public void setVlblchkLabelFntStylComp(
			final String strVlblchkLabelFntStylCompTmp) {
		// The same value is written to all six label style paths, so they agree after this call;
		// the per-style setters call setHtbVal only and never change these Comp entries.
		setHtbComp("/VLabel/FontBold", strVlblchkLabelFntStylCompTmp);
		setHtbComp("/VLabel/FontItalic", strVlblchkLabelFntStylCompTmp);
		setHtbComp("/VLabel/FontUnderline", strVlblchkLabelFntStylCompTmp);
		setHtbComp("/VLabel/FontStrike", strVlblchkLabelFntStylCompTmp);
		setHtbComp("/VLabel/FontSuperscript", strVlblchkLabelFntStylCompTmp);
		setHtbComp("/VLabel/FontSubscript", strVlblchkLabelFntStylCompTmp);
		// The field keeps the raw input, but the getter recomputes it, so setting "1" and then
		// reading returns "true", not "1".
		vlblchkLabelFntStylComp = strVlblchkLabelFntStylCompTmp;
	}

	/**
	 * @return "true" when every label font style has the "Comp" value "1",
	 *         otherwise "0"
	 */
	public String getVlblchkLabelFntStylComp() {
		// Each entry is read straight from htbComp and cast to String, so a non-String entry
		// throws ClassCastException, and all six paths must hold a value, because a missing one
		// gives null and the equals call below throws NullPointerException.
		String tmpBold = (String) htbComp.get("/VLabel/FontBold");
		String tmpItalic = (String) htbComp.get("/VLabel/FontItalic");
		String tmpUnderline = (String) htbComp.get("/VLabel/FontUnderline");
		String tmpStrike = (String) htbComp.get("/VLabel/FontStrike");
		String tmpSuperscript = (String) htbComp.get("/VLabel/FontSuperscript");
		String tmpSubscript = (String) htbComp.get("/VLabel/FontSubscript");
		// Worked case: after setVlblchkLabelFntStylComp("1") all six entries are "1" and the
		// result is "true"; if FontStrike alone holds "0", the check fails at that term and the
		// result is "0". The comparison is exact, so "true" or " 1" also count as not set.
		if (tmpBold.equals("1") && tmpItalic.equals("1")
				&& tmpUnderline.equals("1") && tmpStrike.equals("1")
				&& tmpSuperscript.equals("1") && tmpSubscript.equals("1")) {
			vlblchkLabelFntStylComp = "true";
		} else {
			vlblchkLabelFntStylComp = "0";
		}
		return vlblchkLabelFntStylComp;
	}

	/**
	 * Colour values pass through as strings with no format check in this class.
	 */
	public void setVlbltxtLabelFrGnd(final String strVlbltxtLabelFrGndTmp) {
		setHtbVal("/VLabel/FontFore", strVlbltxtLabelFrGndTmp);
		vlbltxtLabelFrGnd = strVlbltxtLabelFrGndTmp;
	}

	public String getVlbltxtLabelFrGnd() {
		vlbltxtLabelFrGnd = getHtbVal("/VLabel/FontFore");
		return vlbltxtLabelFrGnd;
	}

	/**
	 * The single-path Comp pairs all work this way: the setter hands the value for
	 * /VLabel/FontFore to setHtbComp, and the getter reads that same key from htbComp, returning
	 * null when htbComp holds nothing under it.
	 */
	public void setVlbltxtLabelFrGndComp(
			final String strVlbltxtLabelFrGndCompTmp) {
		setHtbComp("/VLabel/FontFore", strVlbltxtLabelFrGndCompTmp);
		vlbltxtLabelFrGndComp = strVlbltxtLabelFrGndCompTmp;
	}

	public String getVlbltxtLabelFrGndComp() {
		vlbltxtLabelFrGndComp = (String) htbComp.get("/VLabel/FontFore");
		return vlbltxtLabelFrGndComp;
	}

	public void setVlbltxtLabelBckGnd(final String strVlbltxtLabelBckGndTmp) {
		setHtbVal("/VLabel/FontBackground", strVlbltxtLabelBckGndTmp);
		vlbltxtLabelBckGnd = strVlbltxtLabelBckGndTmp;
	}

	public String getVlbltxtLabelBckGnd() {
		vlbltxtLabelBckGnd = getHtbVal("/VLabel/FontBackground");
		return vlbltxtLabelBckGnd;
	}

	public void setVlbltxtLabelBckGndComp(
			final String strVlbltxtLabelBckGndCompTmp) {
		setHtbComp("/VLabel/FontBackground", strVlbltxtLabelBckGndCompTmp);
		vlbltxtLabelBckGndComp = strVlbltxtLabelBckGndCompTmp;
	}

	public String getVlbltxtLabelBckGndComp() {
		vlbltxtLabelBckGndComp = (String) htbComp.get("/VLabel/FontBackground");
		return vlbltxtLabelBckGndComp;
	}

	/**
	 * Caption properties follow the same pattern under the /Caption prefix; the path strings are
	 * the real keys, so two properties given the same path would overwrite each other in the
	 * store.
	 */
	public void setCptnchkShowCaption(final String strCptnchkShowCaptionTmp) {
		setHtbVal("/Caption/Show", strCptnchkShowCaptionTmp);
		cptnchkShowCaption = strCptnchkShowCaptionTmp;
	}

	public String getCptnchkShowCaption() {
		cptnchkShowCaption = getHtbVal("/Caption/Show");
		return cptnchkShowCaption;
	}

	public void setCptnchkShowCaptionComp(
			final String strCptnchkShowCaptionCompTmp) {
		setHtbComp("/Caption/Show", strCptnchkShowCaptionCompTmp);
		cptnchkShowCaptionComp = strCptnchkShowCaptionCompTmp;
	}

	public String getCptnchkShowCaptionComp() {
		cptnchkShowCaptionComp = (String) htbComp.get("/Caption/Show");
		return cptnchkShowCaptionComp;
	}

	public void setCptntxtCaption(final String strCptntxtCaptionTmp) {
		setHtbVal("/Caption/Text", strCptntxtCaptionTmp);
		cptntxtCaption = strCptntxtCaptionTmp;
	}

	public String getCptntxtCaption() {
		cptntxtCaption = getHtbVal("/Caption/Text");
		return cptntxtCaption;
	}

	/**
	 * Uses a caption-text parameter name but the /Caption/Footnote path, so footnote text and
	 * caption text are stored independently.
	 */
	public void setHdnFootcptntxtCaption(final String strCptntxtCaptionTmp) {
		setHtbVal("/Caption/Footnote", strCptntxtCaptionTmp);
		hdnFootcptntxtCaption = strCptntxtCaptionTmp;
	}

	public String getHdnFootcptntxtCaption() {
		hdnFootcptntxtCaption = getHtbVal("/Caption/Footnote");
		return hdnFootcptntxtCaption;
	}

	public void setCptntxtCaptionComp(final String strCptntxtCaptionCompTmp) {
		setHtbComp("/Caption/Text", strCptntxtCaptionCompTmp);
		cptntxtCaptionComp = strCptntxtCaptionCompTmp;
	}

	public String getCptntxtCaptionComp() {
		cptntxtCaptionComp = (String) htbComp.get("/Caption/Text");
		return cptntxtCaptionComp;
	}

	public void setHdnFootcptntxtCaptionComp(final String strCptntxtCaptionCompTmp) {
		setHtbComp("/Caption/Footnote", strCptntxtCaptionCompTmp);
		hdnFootcptntxtCaptionComp = strCptntxtCaptionCompTmp;
	}

	public String getHdnFootcptntxtCaptionComp() {
		hdnFootcptntxtCaptionComp = (String) htbComp.get("/Caption/Footnote");
		return hdnFootcptntxtCaptionComp;
	}

	/**
	 * The alignment value is stored as given; no check limits it to a set of choices here.
	 */
	public void setCptnlstCapAlign(final String strCptnlstCapAlignTmp) {
		setHtbVal("/Caption/Align", strCptnlstCapAlignTmp);
		cptnlstCapAlign = strCptnlstCapAlignTmp;
	}

	public String getCptnlstCapAlign() {
		cptnlstCapAlign = getHtbVal("/Caption/Align");
		return cptnlstCapAlign;
	}

	public void setCptnlstCapAlignComp(final String strCptnlstCapAlignCompTmp) {
		setHtbComp("/Caption/Align", strCptnlstCapAlignCompTmp);
		cptnlstCapAlignComp = strCptnlstCapAlignCompTmp;
	}

	public String getCptnlstCapAlignComp() {
		cptnlstCapAlignComp = (String) htbComp.get("/Caption/Align");
		return cptnlstCapAlignComp;
	}

	public void setCptnlstCapFont(final String strCptnlstCapFontTmp) {
		setHtbVal("/Caption/FontName", strCptnlstCapFontTmp);
		cptnlstCapFont = strCptnlstCapFontTmp;
	}

	public String getCptnlstCapFont() {
		cptnlstCapFont = getHtbVal("/Caption/FontName");
		return cptnlstCapFont;
	}

	public void setCptnlstCapFontComp(final String strCptnlstCapFontCompTmp) {
		setHtbComp("/Caption/FontName", strCptnlstCapFontCompTmp);
		cptnlstCapFontComp = strCptnlstCapFontCompTmp;
	}

	public String getCptnlstCapFontComp() {
		cptnlstCapFontComp = (String) htbComp.get("/Caption/FontName");
		return cptnlstCapFontComp;
	}

	public void setCptnlstCapFontCase(final String strCptnlstCapFontCaseTmp) {
		setHtbVal("/Caption/FontCase", strCptnlstCapFontCaseTmp);
		cptnlstCapFontCase = strCptnlstCapFontCaseTmp;
	}

	public String getCptnlstCapFontCase() {
		cptnlstCapFontCase = getHtbVal("/Caption/FontCase");
		return cptnlstCapFontCase;
	}

	public void setCptnlstCapFontCaseComp(
			final String strCptnlstCapFontCaseCompTmp) {
		setHtbComp("/Caption/FontCase", strCptnlstCapFontCaseCompTmp);
		cptnlstCapFontCaseComp = strCptnlstCapFontCaseCompTmp;
	}

	public String getCptnlstCapFontCaseComp() {
		cptnlstCapFontCaseComp = (String) htbComp.get("/Caption/FontCase");
		return cptnlstCapFontCaseComp;
	}

	/**
	 * The font size arrives and is stored as a string, with no number parsing or range check in
	 * this class.
	 */
	public void setCptntxtCapFntSz(final String strCptntxtCapFntSzTmp) {
		setHtbVal("/Caption/FontSize", strCptntxtCapFntSzTmp);
		cptntxtCapFntSz = strCptntxtCapFntSzTmp;
	}

	public String getCptntxtCapFntSz() {
		cptntxtCapFntSz = getHtbVal("/Caption/FontSize");
		return cptntxtCapFntSz;
	}

	public void setCptntxtCapFntSzComp(final String strCptntxtCapFntSzCompTmp) {
		setHtbComp("/Caption/FontSize", strCptntxtCapFntSzCompTmp);
		cptntxtCapFntSzComp = strCptntxtCapFntSzCompTmp;
	}

	public String getCptntxtCapFntSzComp() {
		cptntxtCapFntSzComp = (String) htbComp.get("/Caption/FontSize");
		return cptntxtCapFntSzComp;
	}

	public void setCptnchkCapFntStylBold(final String strCptnchkCapFntStylBoldTmp) {
		setHtbVal("/Caption/FontBold", strCptnchkCapFntStylBoldTmp);
		cptnchkCapFntStylBold = strCptnchkCapFntStylBoldTmp;
	}

	public String getCptnchkCapFntStylBold() {
		cptnchkCapFntStylBold = getHtbVal("/Caption/FontBold");
		return cptnchkCapFntStylBold;
	}

	public void setCptnchkCapFntStylItalic(
			final String strCptnchkCapFntStylItalicTmp) {
		setHtbVal("/Caption/FontItalic", strCptnchkCapFntStylItalicTmp);
		cptnchkCapFntStylItalic = strCptnchkCapFntStylItalicTmp;
	}

	public String getCptnchkCapFntStylItalic() {
		cptnchkCapFntStylItalic = getHtbVal("/Caption/FontItalic");
		return cptnchkCapFntStylItalic;
	}

	public void setCptnchkCapFntStylUnderline(
			final String strCptnchkCapFntStylUnderlineTmp) {
		setHtbVal("/Caption/FontUnderline", strCptnchkCapFntStylUnderlineTmp);
		cptnchkCapFntStylUnderline = strCptnchkCapFntStylUnderlineTmp;
	}

	public String getCptnchkCapFntStylUnderline() {
		cptnchkCapFntStylUnderline = getHtbVal("/Caption/FontUnderline");
		return cptnchkCapFntStylUnderline;
	}

	public void setCptnchkCapFntStylStrike(
			final String strCptnchkCapFntStylStrikeTmp) {
		setHtbVal("/Caption/FontStrike", strCptnchkCapFntStylStrikeTmp);
		cptnchkCapFntStylStrike = strCptnchkCapFntStylStrikeTmp;
	}

	public String getCptnchkCapFntStylStrike() {
		cptnchkCapFntStylStrike = getHtbVal("/Caption/FontStrike");
		return cptnchkCapFntStylStrike;
	}

	public void setCptnchkCapFntStylSuper(
			final String strCptnchkCapFntStylSuperTmp) {
		setHtbVal("/Caption/FontSuperscript", strCptnchkCapFntStylSuperTmp);
		cptnchkCapFntStylSuper = strCptnchkCapFntStylSuperTmp;
	}

	public String getCptnchkCapFntStylSuper() {
		cptnchkCapFntStylSuper = getHtbVal("/Caption/FontSuperscript");
		return cptnchkCapFntStylSuper;
	}

	public void setCptnchkCapFntStylSub(final String strCptnchkCapFntStylSubTmp) {
		setHtbVal("/Caption/FontSubscript", strCptnchkCapFntStylSubTmp);
		cptnchkCapFntStylSub = strCptnchkCapFntStylSubTmp;
	}

	public String getCptnchkCapFntStylSub() {
		cptnchkCapFntStylSub = getHtbVal("/Caption/FontSubscript");
		return cptnchkCapFntStylSub;
	}

	/**
	 * Shadow exists only for the caption, which is why the caption style group covers seven paths
	 * and the label group covers six.
	 */
	public void setCptnchkCapFntStylShadow(
			final String strCptnchkCapFntStylShadowTmp) {
		setHtbVal("/Caption/FontShadow", strCptnchkCapFntStylShadowTmp);
		cptnchkCapFntStylShadow = strCptnchkCapFntStylShadowTmp;
	}

	public String getCptnchkCapFntStylShadow() {
		cptnchkCapFntStylShadow = getHtbVal("/Caption/FontShadow");
		return cptnchkCapFntStylShadow;
	}

	/**
	 * Sets the same "Comp" value for every caption font style.
	 */
	public void setCptnchkCapFntStylComp(
			final String strCptnchkCapFntStylCompTmp) {
		// Spreads one value across all seven caption style paths, including FontShadow; the getter
		// below needs every one of them present.
		setHtbComp("/Caption/FontBold", strCptnchkCapFntStylCompTmp);
		setHtbComp("/Caption/FontItalic", strCptnchkCapFntStylCompTmp);
		setHtbComp("/Caption/FontUnderline", strCptnchkCapFntStylCompTmp);
		setHtbComp("/Caption/FontStrike", strCptnchkCapFntStylCompTmp);
		setHtbComp("/Caption/FontSuperscript", strCptnchkCapFntStylCompTmp);
		setHtbComp("/Caption/FontSubscript", strCptnchkCapFntStylCompTmp);
		setHtbComp("/Caption/FontShadow", strCptnchkCapFntStylCompTmp);
		// As with the label group, the field holds the raw input until the getter replaces it with
		// "true" or "0".
		cptnchkCapFntStylComp = strCptnchkCapFntStylCompTmp;
	}

	/**
	 * @return "true" when every caption font style has the "Comp" value "1",
	 *         otherwise "0"
	 */
	public String getCptnchkCapFntStylComp() {
		// Combines the seven entries the same way as the label group: any entry other than "1"
		// makes the result "0", and a missing entry throws NullPointerException at the equals call
		// instead.
		String tmpBold = (String) htbComp.get("/Caption/FontBold");
		String tmpItalic = (String) htbComp.get("/Caption/FontItalic");
		String tmpUnderline = (String) htbComp.get("/Caption/FontUnderline");
		String tmpStrike = (String) htbComp.get("/Caption/FontStrike");
		String tmpSuperscript = (String) htbComp.get("/Caption/FontSuperscript");
		String tmpSubscript = (String) htbComp.get("/Caption/FontSubscript");
		String tmpShadow = (String) htbComp.get("/Caption/FontShadow");
		// For example, with bold through subscript all "1" and FontShadow "0", six terms pass and
		// the last fails, giving "0"; && stops at the first failure, so later entries are never
		// examined.
		if (tmpBold.equals("1") && tmpItalic.equals("1")
				&& tmpUnderline.equals("1") && tmpStrike.equals("1")
				&& tmpSuperscript.equals("1") && tmpSubscript.equals("1")
				&& tmpShadow.equals("1")) {
			cptnchkCapFntStylComp = "true";
		} else {
			cptnchkCapFntStylComp = "0";
		}
		return cptnchkCapFntStylComp;
	}

	public void setCptntxtCapFrGnd(final String strCptntxtCapFrGndTmp) {
		setHtbVal("/Caption/FontFore", strCptntxtCapFrGndTmp);
		cptntxtCapFrGnd = strCptntxtCapFrGndTmp;
	}

	public String getCptntxtCapFrGnd() {
		cptntxtCapFrGnd = getHtbVal("/Caption/FontFore");
		return cptntxtCapFrGnd;
	}

	public void setCptntxtCapFrGndComp(final String strCptntxtCapFrGndCompTmp) {
		setHtbComp("/Caption/FontFore", strCptntxtCapFrGndCompTmp);
		cptntxtCapFrGndComp = strCptntxtCapFrGndCompTmp;
	}

	public String getCptntxtCapFrGndComp() {
		cptntxtCapFrGndComp = (String) htbComp.get("/Caption/FontFore");
		return cptntxtCapFrGndComp;
	}

	/**
	 * Background colour uses the path /Caption/FontBG, while the value label uses
	 * /VLabel/FontBackground; the two prefixes use different key names, so copying a path from one
	 * group to the other needs care.
	 */
	public void setCptntxtCapBckGnd(final String strCptntxtCapBckGndTmp) {
		setHtbVal("/Caption/FontBG", strCptntxtCapBckGndTmp);
		cptntxtCapBckGnd = strCptntxtCapBckGndTmp;
	}

	public String getCptntxtCapBckGnd() {
		cptntxtCapBckGnd = getHtbVal("/Caption/FontBG");
		return cptntxtCapBckGnd;
	}

	public void setCptntxtCapBckGndComp(final String strCptntxtCapBckGndCompTmp) {
		setHtbComp("/Caption/FontBG", strCptntxtCapBckGndCompTmp);
		cptntxtCapBckGndComp = strCptntxtCapBckGndCompTmp;
	}

	public String getCptntxtCapBckGndComp() {
		cptntxtCapBckGndComp = (String) htbComp.get("/Caption/FontBG");
		return cptntxtCapBckGndComp;
	}

	/**
	 * Spacing before and after the caption is kept under /Caption/spBfr and /Caption/spAft as raw
	 * strings, with no numeric check.
	 */
	public void setCptntxtCapSpaceBef(final String strCptntxtCapSpaceBefTmp) {
		setHtbVal("/Caption/spBfr", strCptntxtCapSpaceBefTmp);
		cptntxtCapSpaceBef = strCptntxtCapSpaceBefTmp;
	}

	public String getCptntxtCapSpaceBef() {
		cptntxtCapSpaceBef = getHtbVal("/Caption/spBfr");
		return cptntxtCapSpaceBef;
	}

	public void setCptntxtCapSpaceBefComp(
			final String strCptntxtCapSpaceBefCompTmp) {
		setHtbComp("/Caption/spBfr", strCptntxtCapSpaceBefCompTmp);
		cptntxtCapSpaceBefComp = strCptntxtCapSpaceBefCompTmp;
	}

	public String getCptntxtCapSpaceBefComp() {
		cptntxtCapSpaceBefComp = (String) htbComp.get("/Caption/spBfr");
		return cptntxtCapSpaceBefComp;
	}

	public void setCptntxtCapspaceAft(final String strCptntxtCapspaceAftTmp) {
		setHtbVal("/Caption/spAft", strCptntxtCapspaceAftTmp);
		cptntxtCapspaceAft = strCptntxtCapspaceAftTmp;
	}

	public String getCptntxtCapspaceAft() {
		cptntxtCapspaceAft = getHtbVal("/Caption/spAft");
		return cptntxtCapspaceAft;
	}

	public void setCptntxtCapspaceAftComp(
			final String strCptntxtCapspaceAftCompTmp) {
		setHtbComp("/Caption/spAft", strCptntxtCapspaceAftCompTmp);
		cptntxtCapspaceAftComp = strCptntxtCapspaceAftCompTmp;
	}

	/**
	 * Like every Comp getter, this returns whatever htbComp holds for /Caption/spAft, or null when
	 * nothing is there.
	 */
	public String getCptntxtCapspaceAftComp() {
		cptntxtCapspaceAftComp = (String) htbComp.get("/Caption/spAft");
		return cptntxtCapspaceAftComp;
	}

	/**
	 * The change status is held only in strChange and never passes through setHtbVal or
	 * setHtbComp, so it stays out of both path stores.
	 */
	public void setHdnChkChange(final String strTmpChange) {
		strChange = strTmpChange;
	}

	/**
	 * Returns null until the setter has been called, since strChange has no initial value.
	 */
	public String getHdnChkChange() {
		return strChange;
	}


}
