/*
 * Holds the posted settings of a multi-tab column chart editor as String fields and checks them
 * when Struts submits the form. reset sets the tab marker to "none" before the request is copied
 * in, so validate sees either the tab the page posted or no tab at all. validate first runs the
 * framework's rule-based checks, then confirms that a cached session entry exists, then walks a
 * fixed series of tab blocks. Each block is guarded by its tab name or by "TabOrderOk", which
 * opens every block. All blocks add message keys to one shared ActionErrors, and any runtime
 * failure inside ends the walk with the messages collected so far.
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
 * Extends ValidatorActionForm, which looks up its rules by the action mapping path rather than by
 * form name, so the super.validate call in validate applies the rules set for that path before the
 * hand-written tab checks run.
 */
@SuppressWarnings("serial")
public class ColumnChartForm extends ValidatorActionForm {
    // ---- body of ColumnChartForm.java ----


	/**
	 * Shared by every instance; validate uses it only to record exceptions caught while checking,
	 * because those never reach the user as messages.
	 */
	private static Log logManager = LogFactory.getLog(ColumnChartForm.class);
	/**
	 * Form values are kept as the raw request text, and every numeric rule in validate works on
	 * these strings: it trims them to test for emptiness and parses them only after a character
	 * check.
	 */
	private String vlbltxtLabelFrGndComp;
	private String vlbltxtLabelBckGnd;
	private String vlbltxtLabelBckGndComp;
	/**
	 * Fields that start with an underscore keep that prefix in their accessor names, as in
	 * get_3Dtxt3dElev, which validate reads for the 3D tab.
	 */
	private String _3DchkShow3D;
	private String _3DchkShow3DComp;
	/**
	 * Elevation, rotation and perspective text; validate accepts only digits here, so a minus sign
	 * fails as not a number before any range test is made.
	 */
	private String _3Dtxt3dElev;
	private String _3Dtxt3dElevComp;
	private String _3Dtxt3dRot;
	private String _3Dtxt3dRotComp;
	private String _3Dtxt3dPer;
	private String _3Dtxt3dPerComp;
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
	/**
	 * Caption font size text, checked under tab 12 with the same whole-or-half-point rule used for
	 * every font size field.
	 */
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
	/**
	 * Caption spacing before and after; tab 12 accepts only digits, so these can be zero but never
	 * negative or fractional.
	 */
	private String cptntxtCapSpaceBef;
	private String cptntxtCapSpaceBefComp;
	private String cptntxtCapspaceAft;
	private String cptntxtCapspaceAftComp;
	private String strChange;
	/**
	 * Three public raw Hashtables created with each form instance; because they are public fields,
	 * any code that holds the form can read and change them directly, without going through
	 * accessors.
	 */
	public Hashtable htbVal = new Hashtable<>();
	public Hashtable htbComp = new Hashtable<>();
	public Hashtable htbDef = new Hashtable<>();
	private String hidForwardTab;
	/**
	 * Chooses which tab blocks validate runs. It is compared with equals, so it must not be null
	 * when validate is called; reset arranges this by setting "none".
	 */
	private String hidTabName;
	private String hidSource;
	
	/**
	 * Struts calls reset before it copies request parameters onto the form, so "none" is only a
	 * fallback: a posted hidTabName overwrites it, while a post without one leaves every tab block
	 * skipped.
	 */
	@Override
	public void reset(ActionMapping mapping,HttpServletRequest request){
	 	 // Setting this before super.reset keeps hidTabName non-null for the equals calls in
	 	 // validate, even when the request carries no tab name.
	 	 setHidTabName ("none");
		 super.reset (mapping,request);
	}

	/*
	 * Checks the fields of the tab named by hidTabName; "TabOrderOk" checks every tab.
	 */
	@Override
	public ActionErrors validate(ActionMapping mapping,HttpServletRequest request){
		// The rule-based checks from the validator configuration run first, and the hand-written
		// checks below add to the same ActionErrors object, so both sets of messages come back
		// together in one result.
		ActionErrors errors = super.validate(mapping, request);

		// Declared outside the try so that the cache handle serves both the session check and the
		// TabOrderOk marker below.
		VRMCacheManager mCache=null;
		// Holds the cached value only so it can be tested for null; its content is never read.
		String strScreen = null;
		// Everything after this point runs inside one try. A runtime exception from any parse, for
		// example Integer.parseInt on text like "1-2" that passes the character check, jumps to
		// the catch at the end, skips all later tabs and returns the errors added before it plus
		// one general message, so the form does not pass.
		try{
			mCache=VRMCacheManager.getInstance(request);
			// The cache is looked up for this request; the same name and number pair is written
			// again below when every tab is checked.
			strScreen = (String) mCache.getObject("widget" ,VRMCacheManager.SESSION);
			// A missing entry is treated as an expired session: one message is added and the
			// method returns at once, so no tab fields are checked.
			if(strScreen == null){
				errors.add("Session", new ActionMessage("gen.error.sessionexpired"));
				return errors;
			}
			// TabOrderOk marks a full submission. It stores "0" under TabOK in the cache before
			// any checks run, so the marker is written even when later checks fail.
			if (getHidTabName().equals ("TabOrderOk")){
				// The instance is fetched again for the same request, repeating the call made
				// above.
				mCache=VRMCacheManager.getInstance(request);				
				mCache.putObject("TabOK" ,"0",VRMCacheManager.SESSION);
				}
			// Each block below opens for its own tab name or for TabOrderOk. A single-tab post
			// reports only that tab, while TabOrderOk reports every tab, in order from tab 1 to
			// tab 12, with all messages in one list.
			if (getHidTabName().equals ("TabOrder1") || getHidTabName().equals ("TabOrderOk") ){
				
				// Header alignment and font are required list choices; null, empty and all-space
				// text all count as missing.
				if(getPrHdlstHeadAlign()== null || getPrHdlstHeadAlign().trim().length()<1){
					errors.add ("required",new ActionMessage ("widget.PrHdlstHeadAlign.required"));
		     	}
				if(getPrHdlstHeadFont()== null || getPrHdlstHeadFont().trim().length()<1){
		     		errors.add ("required",new ActionMessage ("widget.PrHdlstHeadFont.required"));
		     	}
		     	// This font size rule is repeated for every font size field. The text must be
		     	// non-blank and use only digits, minus and dot. It must then either be a whole
		     	// number above zero or end in ".5" or ".0". For example, "10" passes, "0" and "-2"
		     	// get the criteria message, "10.5" passes, "-10.5" gets the criteria message
		     	// and "10.25" gets the fontsize message.
		     	if (getPrHdtxtHeadFntSz()!=null && getPrHdtxtHeadFntSz().trim().length()>=1){
					if (getPrHdtxtHeadFntSz().matches ("[0123456789\\-.]*")){
						if (getPrHdtxtHeadFntSz().indexOf(".") == -1){
							// Only text without a dot reaches parseInt, so the criteria message
							// covers zero and negative whole sizes.
							if (Integer.parseInt (getPrHdtxtHeadFntSz(), 10) <= 0){
								errors.add("value" ,new ActionMessage("widget.PrHdtxtHeadFntSz.criteria"));
							 }
					 	} else{
					 		// Sizes with a dot are never parsed: a minus sign gets the criteria
					 		// message, and otherwise only the ending is judged.
					 		if (getPrHdtxtHeadFntSz().indexOf("-") != -1){
					 			errors.add ("value" ,new ActionMessage("widget.PrHdtxtHeadFntSz.criteria"));
					 		}else if ((getPrHdtxtHeadFntSz().endsWith (".5"))|| (getPrHdtxtHeadFntSz().endsWith (".0"))){
					 		} else{
					 			errors.add ("value" ,new ActionMessage("widget.PrHdtxtHeadFntSz.fontsize"));
					 		}
					 	}
					}else {
						// Any letter or space inside the text fails the character class and gets
						// the number message instead of a parse attempt.
						errors.add ("number" ,new ActionMessage("widget.PrHdtxtHeadFntSz.number"));
					}
		     	} else {
		     		// Blank or missing size text gets the required message, so each font size
		     		// field produces at most one of required, number, criteria or fontsize.
		     		errors.add("required" ,new ActionMessage("widget.PrHdtxtHeadFntSz.required"));
		     	}
				if(getPrHdlstHeadVAlign()== null || getPrHdlstHeadVAlign().trim().length()<1){
		     		errors.add ("required",new ActionMessage ("widget.PrHdlstHeadVAlign.required"));
		     	}
				// The width type decides whether a width value is needed. Only FIXED, matched
				// ignoring case, requires a positive number; any other non-blank type needs no
				// value, and a blank type gives only the type-required message.
				if (getPrHdlstHeadWidthType() != null && getPrHdlstHeadWidthType().trim().length()>=1)
				{	
					if(getPrHdlstHeadWidthType().equalsIgnoreCase("FIXED")){
				     	// For FIXED, "0" gets the criteria message, "abc" the number message and
				     	// blank text the required message.
				     	if(getValprHdtxtHeadWidth()!= null && getValprHdtxtHeadWidth().trim().length()>=1) 
				     	{
				     		if (getValprHdtxtHeadWidth().matches ("[0123456789\\-.]*"))
							{
				     			// Parsed as a double, so "12.75" is allowed here, although header
				     			// font sizes accept only half steps.
				     			if(Double.parseDouble(getValprHdtxtHeadWidth())<=0)
				     			{
				    	     		errors.add ("value" ,new ActionMessage("widget.prHdtxtHeadWidth.criteria"));
				    		     }
							 }else
							 {
								 errors.add ("number" ,new ActionMessage("widget.prHdtxtHeadWidth.number"));
							 }
				     	}else
				     	{
				     		errors.add ("required",new ActionMessage ("widget.prHdtxtHeadWidth.required"));
				     	}
					}
				 }else
				 {
					 // This message is added when the type itself is blank, so the width value is
					 // never looked at in that case.
					 errors.add ("required",new ActionMessage ("widget.prHdlstHeadWidthType.required"));
				 }
				
				// Height follows the width pattern exactly: a FIXED type needs a positive value,
				// and other types need none.
				if (getPrHdlstHeadHeightType() != null && getPrHdlstHeadHeightType().trim().length()>=1)
				{
					if(getPrHdlstHeadHeightType().equalsIgnoreCase("FIXED")){
						if(getValprHdtxtHeadHeight()!= null && getValprHdtxtHeadHeight().trim().length()>=1) 
						{
							if (getValprHdtxtHeadHeight().matches ("[0123456789\\-.]*"))
							{
								if(Double.parseDouble(getValprHdtxtHeadHeight())<=0)
								{
									errors.add ("value" ,new ActionMessage("widget.prHdtxtHeadHeight.criteria"));
								 }
							 }else
							 {
								 errors.add ("number" ,new ActionMessage("widget.prHdtxtHeadHeight.number"));
							 }
						}else
						{
							errors.add ("required",new ActionMessage ("widget.prHdtxtHeadHeight.required"));
						}
					}
				}else
				{
					errors.add ("required",new ActionMessage ("widget.prHdlstHeadHeightType.required"));
				}
				// Line spacing needs a value only when the type is EXACTLY, matched ignoring case.
				// The value is parsed as a whole number, so "12" passes and "0" gets the criteria
				// message.
				if (getPrHdlstHeadLineSpacingType() != null && getPrHdlstHeadLineSpacingType().trim().length()>=1)
				{
					if(getPrHdlstHeadLineSpacingType().equalsIgnoreCase("EXACTLY")){
						if(getPrHdtxtHeadLineSpacing()!= null && getPrHdtxtHeadLineSpacing().trim().length()>=1) 
						{
							if (getPrHdtxtHeadLineSpacing().matches ("[0123456789\\-.]*"))
							{
								// Integer.parseInt receives any text the character check let
								// through; a dotted value such as "1.5" throws and stops
								// validation in the outer catch.
								if(Integer.parseInt (getPrHdtxtHeadLineSpacing(), 10) <= 0)
								{
									errors.add ("value" ,new ActionMessage("widget.prHdtxtHeadLineSpacing.criteria"));
								 }
							 }else
							 {
								 errors.add ("number" ,new ActionMessage("widget.prHdtxtHeadLineSpacing.number"));
							 }
						}else
						{
							errors.add ("required",new ActionMessage ("widget.prHdtxtHeadLineSpacing.required"));
						}
					}
				}else
				{
					errors.add ("required",new ActionMessage ("widget.prHdlstHeadLineSpacingType.required"));
					}
				// The four header indents share one rule: required, numeric and at least zero,
				// since the test is < 0 rather than <= 0. For example, "0" passes and "-1" gets
				// the criteria message.
				if(getValprHdtxtHeadIndentTop()!= null && getValprHdtxtHeadIndentTop().trim().length()>=1) 
		     	{
		     		if (getValprHdtxtHeadIndentTop().matches ("[0123456789\\-.]*"))
					{
		     			// Parsed as a double, so fractional indents such as "2.5" are accepted.
		     			if(Double.parseDouble(getValprHdtxtHeadIndentTop())<0)
		     			{
		    	     		errors.add ("value" ,new ActionMessage("widget.prHdtxtHeadIndentTop.criteria"));
		    		     }
					 }else
					 {
						 errors.add ("number" ,new ActionMessage("widget.prHdtxtHeadIndentTop.number"));
					 }
		     	}else
		     	{
		     		errors.add ("required",new ActionMessage ("widget.prHdtxtHeadIndentTop.required"));
		     	}
				// The bottom indent uses the top indent's rule; zero is allowed.
				if(getValprHdtxtHeadIndentBottom()!= null && getValprHdtxtHeadIndentBottom().trim().length()>=1) 
		     	{
		     		if (getValprHdtxtHeadIndentBottom().matches ("[0123456789\\-.]*"))
					{
		     			if(Double.parseDouble(getValprHdtxtHeadIndentBottom())<0)
		     			{
		    	     		errors.add ("value" ,new ActionMessage("widget.prHdtxtHeadIndentBottom.criteria"));
		    		     }
					 }else
					 {
						 errors.add ("number" ,new ActionMessage("widget.prHdtxtHeadIndentBottom.number"));
					 }
		     	}else
		     	{
		     		errors.add ("required",new ActionMessage ("widget.prHdtxtHeadIndentBottom.required"));
		     	}
				// The left indent uses the same non-negative rule.
				if(getValprHdtxtHeadIndentLeft()!= null && getValprHdtxtHeadIndentLeft().trim().length()>=1) 
		     	{
		     		if (getValprHdtxtHeadIndentLeft().matches ("[0123456789\\-.]*"))
					{
		     			if(Double.parseDouble(getValprHdtxtHeadIndentLeft())<0)
		     			{
		    	     		errors.add ("value" ,new ActionMessage("widget.prHdtxtHeadIndentLeft.criteria"));
		    		     }
					 }else
					 {
						 errors.add ("number" ,new ActionMessage("widget.prHdtxtHeadIndentLeft.number"));
					 }
		     	}else
		     	{
		     		errors.add ("required",new ActionMessage ("widget.prHdtxtHeadIndentLeft.required"));
		     	}
				// The right indent closes the tab 1 checks with the same rule.
				if(getValprHdtxtHeadIndentRight()!= null && getValprHdtxtHeadIndentRight().trim().length()>=1) 
		     	{
		     		if (getValprHdtxtHeadIndentRight().matches ("[0123456789\\-.]*"))
					{
		     			if(Double.parseDouble(getValprHdtxtHeadIndentRight())<0)
		     			{
		    	     		errors.add ("value" ,new ActionMessage("widget.prHdtxtHeadIndentRight.criteria"));
		    		     }
					 }else
					 {
						 errors.add ("number" ,new ActionMessage("widget.prHdtxtHeadIndentRight.number"));
					 }
		     	}else
		     	{
		     		errors.add ("required",new ActionMessage ("widget.prHdtxtHeadIndentRight.required"));
		     	}
			}						
			// Tab 2 covers chart position and size, column width, column overlap and the series
			// column.
			if (getHidTabName().equals ("TabOrder2") || getHidTabName().equals ("TabOrderOk") ){
					
				// Position fields accept zero. Text without a dot is parsed as an int and text
				// with a dot as a float, so "0" and "12.5" pass while "-3" gets the criteria
				// message.
				if(getChrttxtChtXPos()!= null && getChrttxtChtXPos().trim().length()>=1) 
		     	{
		     		if (getChrttxtChtXPos().matches ("[0123456789\\-.]*"))
					{
		     			if(getChrttxtChtXPos().indexOf(".") == -1){
		     				if(Integer.parseInt (getChrttxtChtXPos(), 10) < 0)
			     			{
			    	     		errors.add ("value" ,new ActionMessage("widget.ChrttxtChtXPos.criteria"));
			    		     }
		     			}else{
		     				// The float branch repeats the same non-negative test for dotted text,
		     				// so "-0.5" is rejected here.
		     				if(Float.parseFloat(getChrttxtChtXPos())<0){
			     				errors.add ("value" ,new ActionMessage("widget.ChrttxtChtXPos.criteria"));
		     				}
		     			}
					 }else
					 {
						 errors.add ("number" ,new ActionMessage("widget.ChrttxtChtXPos.number"));
					 }
		     	}else
		     	{
		     		errors.add ("required",new ActionMessage ("widget.ChrttxtChtXPos.required"));
		     	}
				// The Y position repeats the X rule, including the int and float split on the dot.
				if(getChrttxtChtYPos()!= null && getChrttxtChtYPos().trim().length()>=1) 
		     	{
		     		if (getChrttxtChtYPos().matches ("[0123456789\\-.]*"))
					{
		     			if(getChrttxtChtYPos().indexOf(".") == -1){
		     				if(Integer.parseInt (getChrttxtChtYPos(), 10) < 0)
			     			{
			    	     		errors.add ("value" ,new ActionMessage("widget.ChrttxtChtYPos.criteria"));
			    		     }
		     			}else{
		     				if(Float.parseFloat(getChrttxtChtYPos())<0){
			     				errors.add ("value" ,new ActionMessage("widget.ChrttxtChtYPos.criteria"));
		     				}
		     			}
					 }else
					 {
						 errors.add ("number" ,new ActionMessage("widget.ChrttxtChtYPos.number"));
					 }
		     	}else
		     	{
		     		errors.add ("required",new ActionMessage ("widget.ChrttxtChtYPos.required"));
		     	}
				// Width and height use <= 0, so unlike positions a zero value is rejected; "0.0"
				// reaches the float branch and fails as well.
				if(getChrttxtChtWidth()!= null && getChrttxtChtWidth().trim().length()>=1) 
		     	{
		     		if (getChrttxtChtWidth().matches ("[0123456789\\-.]*"))
					{
		     			if(getChrttxtChtWidth().indexOf(".") == -1){
		     				if(Integer.parseInt (getChrttxtChtWidth(), 10) <= 0)
			     			{
			    	     		errors.add ("value" ,new ActionMessage("widget.ChrttxtChtWidth.criteria"));
			    		     }
		     			}else{
		     				// A dotted width such as "0.25" passes because it is above zero, even
		     				// though it is not a whole unit.
		     				if(Float.parseFloat(getChrttxtChtWidth())<=0){
			     				errors.add ("value" ,new ActionMessage("widget.ChrttxtChtWidth.criteria"));
		     				}
		     			}
					 }else
					 {
						 errors.add ("number" ,new ActionMessage("widget.ChrttxtChtWidth.number"));
					 }
		     	}else
		     	{
		     		errors.add ("required",new ActionMessage ("widget.ChrttxtChtWidth.required"));
		     	}
				// Height uses the width rule: positive, whole or dotted.
				if(getChrttxtChtHeight()!= null && getChrttxtChtHeight().trim().length()>=1) 
		     	{
		     		if (getChrttxtChtHeight().matches ("[0123456789\\-.]*"))
					{
		     			if(getChrttxtChtHeight().indexOf(".") == -1){
		     				if(Integer.parseInt (getChrttxtChtHeight(), 10) <= 0)
			     			{
			    	     		errors.add ("value" ,new ActionMessage("widget.ChrttxtChtHeight.criteria"));
			    		     }
		     			}else{
		     				if(Float.parseFloat(getChrttxtChtHeight())<=0){
			     				errors.add ("value" ,new ActionMessage("widget.ChrttxtChtHeight.criteria"));
		     				}
		     			}
					 }else
					 {
						 errors.add ("number" ,new ActionMessage("widget.ChrttxtChtHeight.number"));
					 }
		     	}else
		     	{
		     		errors.add ("required",new ActionMessage ("widget.ChrttxtChtHeight.required"));
		     	}
				// The column width value is checked only when its auto box is not posted as "1"; a
				// null box value counts as not checked, so a manual width is then needed.
				if(getChkchrttxtBarColWidth() == null || !getChkchrttxtBarColWidth().equals("1"))
				{
					// Presence is judged on getChrttxtBarColWidth, while the number that is parsed
					// comes from getValchrttxtBarColWidth.
					if(getChrttxtBarColWidth()!= null && getChrttxtBarColWidth().trim().length()>=1)
					{
						// There is no character check here. A parse failure is caught locally and
						// reported with the same number message as a zero or negative width, so
						// "abc" and "0" both get widget.ValchrttxtColWidth.number.
						try{
							if(Double.parseDouble(getValchrttxtBarColWidth())<=0){
								errors.add ("number",new ActionMessage ("widget.ValchrttxtColWidth.number"));
							}
						}catch(NumberFormatException nfe){
							errors.add ("number",new ActionMessage ("widget.ValchrttxtColWidth.number"));
						}
					}else
					{
						errors.add ("required",new ActionMessage ("widget.TxtchrttxtColWidth.required"));
					}
				}
				// Overlap is optional, so blank text skips it. When present, it must parse as an
				// int between -100 and 100 inclusive: "-100" and "100" pass, "101" fails, and
				// "5.5" throws NumberFormatException, which is caught here and reported the same
				// way.
				if(getChrttxtColOverlapSize()!= null && getChrttxtColOverlapSize().trim().length()>=1){
						try {
							Integer percentInt = new Integer (getChrttxtColOverlapSize());
							int percentPrimitiveInt = percentInt.intValue ();
							if (percentPrimitiveInt < -100 || percentPrimitiveInt > 100){
								errors.add ("number",new ActionMessage ("widget.ChrttxtColOverlapSize.number"));
							}
						} catch (NumberFormatException nfe) {
							errors.add ("number",new ActionMessage ("widget.ChrttxtColOverlapSize.number"));
					}
				}

				// The series column is required on this tab whenever tab 2 is checked.
				if(getChrttxtColumnSeriesCol()== null || getChrttxtColumnSeriesCol().trim().length()<1){
					errors.add("required" ,new ActionMessage("widget.ChrttxtColumnSeriesCol.required"));
				}
	        }	
			// Tab 3 covers the background size, where both values must be above zero, and a
			// required background color.
			if (getHidTabName().equals ("TabOrder3") || getHidTabName().equals ("TabOrderOk") ){
				// Background width uses the chart width rule: required, numeric, and above zero in
				// both the int and float branches.
				if(getBkgndtxtBGWidth()!= null && getBkgndtxtBGWidth().trim().length()>=1) 
		     	{
		     		if (getBkgndtxtBGWidth().matches ("[0123456789\\-.]*"))
					{
		     			if(getBkgndtxtBGWidth().indexOf(".") == -1){
		     				if(Integer.parseInt (getBkgndtxtBGWidth(), 10) <= 0)
			     			{
			    	     		errors.add ("value" ,new ActionMessage("widget.BkgndtxtBGWidth.criteria"));
			    		     }
		     			}else{
		     				if(Float.parseFloat(getBkgndtxtBGWidth())<=0){
			     				errors.add ("value" ,new ActionMessage("widget.BkgndtxtBGWidth.criteria"));
		     				}
		     			}
					 }else
					 {
						 errors.add ("number" ,new ActionMessage("widget.BkgndtxtBGWidth.number"));
					 }
		     	}else
		     	{
		     		errors.add ("required",new ActionMessage ("widget.BkgndtxtBGWidth.required"));
		     	}
				
				// Background height uses the same strictly positive rule as the width.
				if(getBkgndtxtBGHeight()!= null && getBkgndtxtBGHeight().trim().length()>=1) 
		     	{
		     		if (getBkgndtxtBGHeight().matches ("[0123456789\\-.]*"))
					{
		     			if(getBkgndtxtBGHeight().indexOf(".") == -1){
		     				if(Integer.parseInt (getBkgndtxtBGHeight(), 10) <= 0)
			     			{
			    	     		errors.add ("value" ,new ActionMessage("widget.BkgndtxtBGHeight.criteria"));
			    		     }
		     			}else{
		     				if(Float.parseFloat(getBkgndtxtBGHeight())<=0){
			     				errors.add ("value" ,new ActionMessage("widget.BkgndtxtBGHeight.criteria"));
		     				}
		     			}
					 }else
					 {
						 errors.add ("number" ,new ActionMessage("widget.BkgndtxtBGHeight.number"));
					 }
		     	}else
		     	{
		     		errors.add ("required",new ActionMessage ("widget.BkgndtxtBGHeight.required"));
		     	}
				// Only presence is checked; the color text is not parsed or matched against any
				// format.
				if(getBkgndtxtBGColor() == null || getBkgndtxtBGColor().trim().length()<1){
					errors.add ("required",new ActionMessage ("widget.BkgndtxtBGColor.required"));
				}
	        }
			// Tab 4 has no hand-written checks, and the next block opens only for TabOrderOk and
			// is also empty, so neither adds messages.
			if (getHidTabName().equals ("TabOrder4") ){

	        }
			if (getHidTabName().equals ("TabOrderOk") ){

	        }
			// Tab 5 is the primary value axis: tick marks, label position, axis crossing, title
			// and label rotation, manual range settings, floating title position, label format,
			// font, size and background.
			if (getHidTabName().equals ("TabOrder5") || getHidTabName().equals ("TabOrderOk") ){
				if(getPvalstPriMjrTkMark() == null || getPvalstPriMjrTkMark().trim().length()<1){
					errors.add ("required",new ActionMessage ("widget.PvalstPriMjrTkMark.required"));
				}
				if(getPvalstPriMnrTkMark() == null || getPvalstPriMnrTkMark().trim().length()<1){
					errors.add ("required",new ActionMessage ("widget.PvalstPriMnrTkMark.required"));
				}
				if(getPvalstPriPosValLbl() == null || getPvalstPriPosValLbl().trim().length()<1){
					errors.add ("required",new ActionMessage ("widget.PvalstPriPosValLbl.required"));
				}
				if(getPvalstPriXAxCross() == null || getPvalstPriXAxCross().trim().length()<1){
					errors.add ("required",new ActionMessage ("widget.PvalstPriXAxCross.required"));
				}
				// Rotation must be an optional minus sign followed by one or more digits, so "-45"
				// and "90" pass while "4a", "+5", "<5" and a lone "-" get the number message.
				if(getPvatxtPriAxTitRot() != null && getPvatxtPriAxTitRot().trim().length()>=1) 
				{
					if (!getPvatxtPriAxTitRot().matches("-?[0123456789]+")){
						errors.add ("number",new ActionMessage ("widget.PvatxtPriAxTitRot.number"));
					}
				}else
				{
					errors.add ("required",new ActionMessage ("widget.PvatxtPriAxTitRot.required"));
				}
				
				// Auto minimum: a box value of "1" means the axis picks its own minimum and the
				// text is ignored. Otherwise the text is required, limited to digits, minus and
				// dot, and must parse as a float, with any sign and zero allowed. So "-20" passes,
				// and "2-0" gets the number message from the caught exception.
				if(getChkpvaPriUsAutoMin() == null || !getChkpvaPriUsAutoMin().equals("1"))
				{
					if(getTxtpvaPriUsAutoMin()!= null && getTxtpvaPriUsAutoMin().trim().length()>=1){
						if(getTxtpvaPriUsAutoMin().matches ("[0123456789\\-.]*")){
							try{
								// The parsed value is discarded; the call only proves that the
								// text is a valid float.
								Float.parseFloat(getTxtpvaPriUsAutoMin());
							}catch(NumberFormatException nfe){
								errors.add ("number",new ActionMessage ("widget.PriUsAutoMin.number"));
							}
						}else{
							errors.add ("number",new ActionMessage ("widget.PriUsAutoMin.number"));
						}
					}else{
						errors.add ("required",new ActionMessage ("widget.PriUsAutoMin.required"));
					}
				}
				// The auto maximum follows the minimum's rule, with its own box and text field.
				if(getChkpvaPriUsAutoMax() == null || !getChkpvaPriUsAutoMax().equals("1"))
				{
					if(getTxtpvaPriUsAutoMax()!= null && getTxtpvaPriUsAutoMax().trim().length()>=1){
						if(getTxtpvaPriUsAutoMax().matches ("[0123456789\\-.]*")){
							try{
								Float.parseFloat(getTxtpvaPriUsAutoMax());
							}catch(NumberFormatException nfe){
								errors.add ("number",new ActionMessage ("widget.PriUsAutoMax.number"));
							}
						}else{
							errors.add ("number",new ActionMessage ("widget.PriUsAutoMax.number"));
						}
					}else{
						errors.add ("required",new ActionMessage ("widget.PriUsAutoMax.required"));
					}
				}
				// Step values must also parse as floats but must be strictly above zero: "0.5"
				// passes, while "0" and "-1" get the number message.
				if(getChkpvaPriUsAutoMinStpVal() == null || !getChkpvaPriUsAutoMinStpVal().equals("1"))
				{
					if(getTxtpvaPriUsAutoMinStpVal()!= null && getTxtpvaPriUsAutoMinStpVal().trim().length()>=1){
						if(getTxtpvaPriUsAutoMinStpVal().matches ("[0123456789\\-.]*")){
							try{
								if(Float.parseFloat(getTxtpvaPriUsAutoMinStpVal())<=0){
									errors.add ("number",new ActionMessage ("widget.PriUsAutoMinStpVal.number"));
								}
							}catch(NumberFormatException nfe){
								errors.add ("number",new ActionMessage ("widget.PriUsAutoMinStpVal.number"));
							}
						}else{
							errors.add ("number",new ActionMessage ("widget.PriUsAutoMinStpVal.number"));
						}
					}else{
						errors.add ("required",new ActionMessage ("widget.PriUsAutoMinStpVal.required"));
					}
				}
				// The maximum step uses the same strictly positive float rule.
				if(getChkpvaPriUsAutoMaxStpVal() == null || !getChkpvaPriUsAutoMaxStpVal().equals("1"))
				{
					if(getTxtpvaPriUsAutoMaxStpVal()!= null && getTxtpvaPriUsAutoMaxStpVal().trim().length()>=1){
						if(getTxtpvaPriUsAutoMaxStpVal().matches ("[0123456789\\-.]*")){
							try{
								if(Float.parseFloat(getTxtpvaPriUsAutoMaxStpVal())<=0){
									errors.add ("number",new ActionMessage ("widget.PriUsAutoMaxStpVal.number"));
								}
							}catch(NumberFormatException nfe){
								errors.add ("number",new ActionMessage ("widget.PriUsAutoMaxStpVal.number"));
							}
						}else{
							errors.add ("number",new ActionMessage ("widget.PriUsAutoMaxStpVal.number"));
						}
					}else{
						errors.add ("required",new ActionMessage ("widget.PriUsAutoMaxStpVal.required"));
					}
				}
				// Point values are parsed with Integer.parseInt and must be above zero. "2.5"
				// passes the character check but throws, and the local catch turns that into the
				// same number message as "0".
				if(getChkpvaPriUsAutoMinPntVal() == null || !getChkpvaPriUsAutoMinPntVal().equals("1"))
				{
					if(getTxtpvaPriUsAutoMinPntVal()!= null && getTxtpvaPriUsAutoMinPntVal().trim().length()>=1){
						if(getTxtpvaPriUsAutoMinPntVal().matches ("[0123456789\\-.]*")){
							try{
								if(Integer.parseInt(getTxtpvaPriUsAutoMinPntVal())<=0){
									errors.add ("number",new ActionMessage ("widget.PriUsAutoMinPntVal.number"));
								}
							}catch(NumberFormatException nfe){
								errors.add ("number",new ActionMessage ("widget.PriUsAutoMinPntVal.number"));
							}
						}else{
							errors.add ("number",new ActionMessage ("widget.PriUsAutoMinPntVal.number"));
						}
					}else{
						errors.add ("required",new ActionMessage ("widget.PriUsAutoMinPntVal.required"));
					}
				}
				// The maximum point value uses the same whole, strictly positive rule.
				if(getChkpvaPriUsAutoMaxPntVal() == null || !getChkpvaPriUsAutoMaxPntVal().equals("1"))
				{
					if(getTxtpvaPriUsAutoMaxPntVal()!= null && getTxtpvaPriUsAutoMaxPntVal().trim().length()>=1){
						if(getTxtpvaPriUsAutoMaxPntVal().matches ("[0123456789\\-.]*")){
							try{
								if(Integer.parseInt(getTxtpvaPriUsAutoMaxPntVal())<=0){
									errors.add ("number",new ActionMessage ("widget.PriUsAutoMaxPntVal.number"));
								}
							}catch(NumberFormatException nfe){
								errors.add ("number",new ActionMessage ("widget.PriUsAutoMaxPntVal.number"));
							}
						}else{
							errors.add ("number",new ActionMessage ("widget.PriUsAutoMaxPntVal.number"));
						}
					}else{
						errors.add ("required",new ActionMessage ("widget.PriUsAutoMaxPntVal.required"));
					}
				}
				// Title alignment is required. The floating check below tests it for null again,
				// so a missing alignment gives one message and skips the positions.
				if(getPvalstPriAxTitAlign() == null || getPvalstPriAxTitAlign().trim().length()<1){
					errors.add ("required",new ActionMessage ("widget.PvalstPriAxTitAlign.required"));
				}
				// Only a "Floating" alignment, matched ignoring case, makes the X and Y title
				// positions required; they follow the non-negative position rule from tab 2.
				if (getPvalstPriAxTitAlign() != null && getPvalstPriAxTitAlign().equalsIgnoreCase ("Floating"))
				{
					 if(getPvatxtPriAxTitXPos()!= null && getPvatxtPriAxTitXPos().trim().length()>=1) 
				     	{
				     		if (getPvatxtPriAxTitXPos().matches ("[0123456789\\-.]*"))
							{
				     			if(getPvatxtPriAxTitXPos().indexOf(".") == -1){
				     				if(Integer.parseInt (getPvatxtPriAxTitXPos(), 10) < 0)
					     			{
					    	     		errors.add ("value" ,new ActionMessage("widget.PvatxtPriAxTitXPos.criteria"));
					    		     }
				     			}else{
				     				if(Float.parseFloat(getPvatxtPriAxTitXPos())<0){
					     				errors.add ("value" ,new ActionMessage("widget.PvatxtPriAxTitXPos.criteria"));
				     				}
				     			}
							 }else
							 {
								 errors.add ("number" ,new ActionMessage("widget.PvatxtPriAxTitXPos.number"));
							 }
				     	}else
				     	{
				     		errors.add ("required",new ActionMessage ("widget.PvatxtPriAxTitXPos.required"));
				     	}
				     	if(getPvatxtPriAxTitYPos()!= null && getPvatxtPriAxTitYPos().trim().length()>=1) 
				     	{
				     		if (getPvatxtPriAxTitYPos().matches ("[0123456789\\-.]*"))
							{
				     			if(getPvatxtPriAxTitYPos().indexOf(".") == -1){
				     				if(Integer.parseInt (getPvatxtPriAxTitYPos(), 10) < 0)
					     			{
					    	     		errors.add ("value" ,new ActionMessage("widget.PvatxtPriAxTitYPos.criteria"));
					    		     }
				     			}else{
				     				if(Float.parseFloat(getPvatxtPriAxTitYPos())<0){
					     				errors.add ("value" ,new ActionMessage("widget.PvatxtPriAxTitYPos.criteria"));
				     				}
				     			}
							 }else
							 {
								 errors.add ("number" ,new ActionMessage("widget.PvatxtPriAxTitYPos.number"));
							 }
				     	}else
				     	{
				     		errors.add ("required",new ActionMessage ("widget.PvatxtPriAxTitYPos.required"));
				     	}
				}
				// The label format only needs to be non-blank; its content is not checked.
				if(getPvatxtPriValLblFrm() == null || getPvatxtPriValLblFrm().trim().length()<1){
					errors.add ("required",new ActionMessage ("widget.PvatxtPriValLblFrm.required"));
				}	
				// Label rotation uses the same optional-minus-then-digits pattern as the title
				// rotation.
				if(getPvatxtPriValLblRot() != null && getPvatxtPriValLblRot().trim().length()>=1) 
				{
					if (!getPvatxtPriValLblRot().matches("-?[0123456789]+")){
						errors.add ("number",new ActionMessage ("widget.PvatxtPriValLblRot.number"));
					}
				}else
				{
					errors.add ("required",new ActionMessage ("widget.PvatxtPriValLblRot.required"));
				}
				if(getPvalstPriAxFont()== null || getPvalstPriAxFont().trim().length()<1){
					errors.add ("required",new ActionMessage ("widget.PvalstPriAxFont.required"));
				}
				// The axis font size follows the header font size rule: whole above zero, or
				// ending in ".5" or ".0".
				if (getPvatxtPriAxFntSz()!=null && getPvatxtPriAxFntSz().trim().length()>=1){
					if (getPvatxtPriAxFntSz().matches ("[0123456789\\-.]*")){
						if (getPvatxtPriAxFntSz().indexOf(".") == -1){
							if (Integer.parseInt (getPvatxtPriAxFntSz(), 10) <= 0){
								errors.add("value" ,new ActionMessage("widget.PvatxtPriAxFntSz.criteria"));
							 }
					 	} else{
					 		if (getPvatxtPriAxFntSz().indexOf("-") != -1){
					 			errors.add ("value" ,new ActionMessage("widget.PvatxtPriAxFntSz.criteria"));
					 		}else if ((getPvatxtPriAxFntSz().endsWith (".5"))|| (getPvatxtPriAxFntSz().endsWith (".0"))){
					 		} else{
					 			errors.add ("value" ,new ActionMessage("widget.PvatxtPriAxFntSz.fontsize"));
					 		}
					 	}
					}else {
						errors.add ("number" ,new ActionMessage("widget.PvatxtPriAxFntSz.number"));
					}
		     	} else {
		     		errors.add("required" ,new ActionMessage("widget.PvatxtPriAxFntSz.required"));
		     	}
				// The axis background must be present; its value is not parsed.
				if(getPvatxtPriAxBckGnd()== null || getPvatxtPriAxBckGnd().trim().length()<1){
					errors.add ("required",new ActionMessage ("widget.PvatxtPriAxBckGnd.required"));
				}		
			}
			// Tab 6 repeats the primary axis checks for the secondary axis, reads the label
			// position from getSvachkSecPosValLbl, and has no axis crossing check.
			if (getHidTabName().equals ("TabOrder6") || getHidTabName().equals ("TabOrderOk") ){
				if(getSvalstSecMjrTkMark() == null || getSvalstSecMjrTkMark().trim().length()<1){
					errors.add ("required",new ActionMessage ("widget.SvalstSecMjrTkMark.required"));
				}
				if(getSvalstSecMnrTkMark() == null || getSvalstSecMnrTkMark().trim().length()<1){
					errors.add ("required",new ActionMessage ("widget.SvalstSecMnrTkMark.required"));
				}
				if(getSvachkSecPosValLbl() == null || getSvachkSecPosValLbl().trim().length()<1){
					errors.add ("required",new ActionMessage ("widget.SvachkSecPosValLbl.required"));
				}
				if(getSvatxtSecAxTitRot() != null && getSvatxtSecAxTitRot().trim().length()>=1) 
				{
					if (!getSvatxtSecAxTitRot().matches("-?[0123456789]+")){
						errors.add ("number",new ActionMessage ("widget.SvatxtSecAxTitRot.number"));
					}
				}else
				{
					errors.add ("required",new ActionMessage ("widget.SvatxtSecAxTitRot.required"));
				}
				// The secondary auto range checks add messages under the same widget.PriUsAuto
				// keys as tab 5, so under TabOrderOk a bad value on both axes yields two identical
				// messages.
				if(getChksvaSecUsAutoMin() == null || !getChksvaSecUsAutoMin().equals("1"))
				{
					if(getTxtsvaSecUsAutoMin()!= null && getTxtsvaSecUsAutoMin().trim().length()>=1){
						if(getTxtsvaSecUsAutoMin().matches ("[0123456789\\-.]*")){
							try{
								Float.parseFloat(getTxtsvaSecUsAutoMin());
							}catch(NumberFormatException nfe){
								errors.add ("number",new ActionMessage ("widget.PriUsAutoMin.number"));
							}
						}else{
							errors.add ("number",new ActionMessage ("widget.PriUsAutoMin.number"));
						}
					}else{
						errors.add ("required",new ActionMessage ("widget.PriUsAutoMin.required"));
					}
				}
				if(getChksvaSecUsAutoMax() == null || !getChksvaSecUsAutoMax().equals("1"))
				{
					if(getTxtsvaSecUsAutoMax()!= null && getTxtsvaSecUsAutoMax().trim().length()>=1){
						if(getTxtsvaSecUsAutoMax().matches ("[0123456789\\-.]*")){
							try{
								Float.parseFloat(getTxtsvaSecUsAutoMax());
							}catch(NumberFormatException nfe){
								errors.add ("number",new ActionMessage ("widget.PriUsAutoMax.number"));
							}
						}else{
							errors.add ("number",new ActionMessage ("widget.PriUsAutoMax.number"));
						}
					}else{
						errors.add ("required",new ActionMessage ("widget.PriUsAutoMax.required"));
					}
				}
				// The secondary minimum step must be a strictly positive float, as on tab 5.
				if(getChksvaSecUsAutoMinStpVal() == null || !getChksvaSecUsAutoMinStpVal().equals("1"))
				{
					if(getTxtsvaSecUsAutoMinStpVal()!= null && getTxtsvaSecUsAutoMinStpVal().trim().length()>=1){
						if(getTxtsvaSecUsAutoMinStpVal().matches ("[0123456789\\-.]*")){
							try{
								if(Float.parseFloat(getTxtsvaSecUsAutoMinStpVal())<=0){
									errors.add ("number",new ActionMessage ("widget.PriUsAutoMinStpVal.number"));
								}
							}catch(NumberFormatException nfe){
								errors.add ("number",new ActionMessage ("widget.PriUsAutoMinStpVal.number"));
							}
						}else{
							errors.add ("number",new ActionMessage ("widget.PriUsAutoMinStpVal.number"));
						}
					}else{
						errors.add ("required",new ActionMessage ("widget.PriUsAutoMinStpVal.required"));
					}
				}
				if(getChksvaSecUsAutoMaxStpVal() == null || !getChksvaSecUsAutoMaxStpVal().equals("1"))
				{
					if(getTxtsvaSecUsAutoMaxStpVal()!= null && getTxtsvaSecUsAutoMaxStpVal().trim().length()>=1){
						if(getTxtsvaSecUsAutoMaxStpVal().matches ("[0123456789\\-.]*")){
							try{
								if(Float.parseFloat(getTxtsvaSecUsAutoMaxStpVal())<=0){
									errors.add ("number",new ActionMessage ("widget.PriUsAutoMaxStpVal.number"));
								}
							}catch(NumberFormatException nfe){
								errors.add ("number",new ActionMessage ("widget.PriUsAutoMaxStpVal.number"));
							}
						}else{
							errors.add ("number",new ActionMessage ("widget.PriUsAutoMaxStpVal.number"));
						}
					}else{
						errors.add ("required",new ActionMessage ("widget.PriUsAutoMaxStpVal.required"));
					}
				}
				// The secondary point values must be whole and above zero; dotted text is caught
				// locally as a number error.
				if(getChksvaSecUsAutoMinPntVal() == null || !getChksvaSecUsAutoMinPntVal().equals("1"))
				{
					if(getTxtsvaSecUsAutoMinPntVal()!= null && getTxtsvaSecUsAutoMinPntVal().trim().length()>=1){
						if(getTxtsvaSecUsAutoMinPntVal().matches ("[0123456789\\-.]*")){
							try{
								if(Integer.parseInt(getTxtsvaSecUsAutoMinPntVal())<=0){
									errors.add ("number",new ActionMessage ("widget.PriUsAutoMinPntVal.number"));
								}
							}catch(NumberFormatException nfe){
								errors.add ("number",new ActionMessage ("widget.PriUsAutoMinPntVal.number"));
							}
						}else{
							errors.add ("number",new ActionMessage ("widget.PriUsAutoMinPntVal.number"));
						}
					}else{
						errors.add ("required",new ActionMessage ("widget.PriUsAutoMinPntVal.required"));
					}
				}
				if(getChksvaSecUsAutoMaxPntVal() == null || !getChksvaSecUsAutoMaxPntVal().equals("1"))
				{
					if(getTxtsvaSecUsAutoMaxPntVal()!= null && getTxtsvaSecUsAutoMaxPntVal().trim().length()>=1){
						if(getTxtsvaSecUsAutoMaxPntVal().matches ("[0123456789\\-.]*")){
							try{
								if(Integer.parseInt(getTxtsvaSecUsAutoMaxPntVal())<=0){
									errors.add ("number",new ActionMessage ("widget.PriUsAutoMaxPntVal.number"));
								}
							}catch(NumberFormatException nfe){
								errors.add ("number",new ActionMessage ("widget.PriUsAutoMaxPntVal.number"));
							}
						}else{
							errors.add ("number",new ActionMessage ("widget.PriUsAutoMaxPntVal.number"));
						}
					}else{
						errors.add ("required",new ActionMessage ("widget.PriUsAutoMaxPntVal.required"));
					}
				}
				if(getSvalstSecAxTitAlign() == null || getSvalstSecAxTitAlign().trim().length()<1){
					errors.add ("required",new ActionMessage ("widget.SvalstSecAxTitAlign.required"));
				}
				// A floating secondary title requires non-negative X and Y positions.
				if (getSvalstSecAxTitAlign() != null && getSvalstSecAxTitAlign().equalsIgnoreCase ("Floating"))
				{
					 if(getSvatxtSecAxTitXPos()!= null && getSvatxtSecAxTitXPos().trim().length()>=1) 
				     	{
				     		if (getSvatxtSecAxTitXPos().matches ("[0123456789\\-.]*"))
							{
				     			if(getSvatxtSecAxTitXPos().indexOf(".") == -1){
				     				if(Integer.parseInt (getSvatxtSecAxTitXPos(), 10) < 0)
					     			{
					    	     		errors.add ("value" ,new ActionMessage("widget.SvatxtSecAxTitXPos.criteria"));
					    		     }
				     			}else{
				     				if(Float.parseFloat(getSvatxtSecAxTitXPos())<0){
					     				errors.add ("value" ,new ActionMessage("widget.SvatxtSecAxTitXPos.criteria"));
				     				}
				     			}
							 }else
							 {
								 errors.add ("number" ,new ActionMessage("widget.SvatxtSecAxTitXPos.number"));
							 }
				     	}else
				     	{
				     		errors.add ("required",new ActionMessage ("widget.SvatxtSecAxTitXPos.required"));
				     	}
				     	if(getSvatxtSecAxTitYPos()!= null && getSvatxtSecAxTitYPos().trim().length()>=1) 
				     	{
				     		if (getSvatxtSecAxTitYPos().matches ("[0123456789\\-.]*"))
							{
				     			if(getSvatxtSecAxTitYPos().indexOf(".") == -1){
				     				if(Integer.parseInt (getSvatxtSecAxTitYPos(), 10) < 0)
					     			{
					    	     		errors.add ("value" ,new ActionMessage("widget.SvatxtSecAxTitYPos.criteria"));
					    		     }
				     			}else{
				     				if(Float.parseFloat(getSvatxtSecAxTitYPos())<0){
					     				errors.add ("value" ,new ActionMessage("widget.SvatxtSecAxTitYPos.criteria"));
				     				}
				     			}
							 }else
							 {
								 errors.add ("number" ,new ActionMessage("widget.SvatxtSecAxTitYPos.number"));
							 }
				     	}else
				     	{
				     		errors.add ("required",new ActionMessage ("widget.SvatxtSecAxTitYPos.required"));
				     	}
				}
				if(getSvatxtSecValLblFrm() == null || getSvatxtSecValLblFrm().trim().length()<1){
					errors.add ("required",new ActionMessage ("widget.SvatxtSecValLblFrm.required"));
				}	
				if(getSvatxtSecValLblRot() != null && getSvatxtSecValLblRot().trim().length()>=1) 
				{
					if (!getSvatxtSecValLblRot().matches("-?[0123456789]+")){
						errors.add ("number",new ActionMessage ("widget.SvatxtSecValLblRot.number"));
					}
				}else
				{
					errors.add ("required",new ActionMessage ("widget.SvatxtSecValLblRot.required"));
				}
				if(getSvalstSecAxFont()== null || getSvalstSecAxFont().trim().length()<1){
					errors.add ("required",new ActionMessage ("widget.SvalstSecAxFont.required"));
				}
				// The secondary axis font size follows the shared font size rule.
				if (getSvatxtSecAxFntSz()!=null && getSvatxtSecAxFntSz().trim().length()>=1){
					if (getSvatxtSecAxFntSz().matches ("[0123456789\\-.]*")){
						if (getSvatxtSecAxFntSz().indexOf(".") == -1){
							if (Integer.parseInt (getSvatxtSecAxFntSz(), 10) <= 0){
								errors.add("value" ,new ActionMessage("widget.SvatxtSecAxFntSz.criteria"));
							 }
					 	} else{
					 		if (getSvatxtSecAxFntSz().indexOf("-") != -1){
					 			errors.add ("value" ,new ActionMessage("widget.SvatxtSecAxFntSz.criteria"));
					 		}else if ((getSvatxtSecAxFntSz().endsWith (".5"))|| (getSvatxtSecAxFntSz().endsWith (".0"))){
					 		} else{
					 			errors.add ("value" ,new ActionMessage("widget.SvatxtSecAxFntSz.fontsize"));
					 		}
					 	}
					}else {
						errors.add ("number" ,new ActionMessage("widget.SvatxtSecAxFntSz.number"));
					}
		     	} else {
		     		errors.add("required" ,new ActionMessage("widget.SvatxtSecAxFntSz.required"));
		     	}
				if(getSvatxtSecAxBckGnd()== null || getSvatxtSecAxBckGnd().trim().length()<1){
					errors.add ("required",new ActionMessage ("widget.SvatxtSecAxBckGnd.required"));
				}
			}
			// Tab 7 covers the horizontal axis. It has the tick, label position, rotation, title,
			// font and background checks of tab 5, but no manual range settings.
			if (getHidTabName().equals ("TabOrder7") || getHidTabName().equals ("TabOrderOk") ){
				if(getHalstHzMjrTkMark() == null || getHalstHzMjrTkMark().trim().length()<1){
					errors.add ("required",new ActionMessage ("widget.HalstHzMjrTkMark.required"));
				}
				if(getHalstHzMnrTkMark() == null || getHalstHzMnrTkMark().trim().length()<1){
					errors.add ("required",new ActionMessage ("widget.HalstHzMnrTkMark.required"));
				}
				if(getHalstPriPosValLbl() == null || getHalstPriPosValLbl().trim().length()<1){
					errors.add ("required",new ActionMessage ("widget.HalstPriPosValLbl.required"));
				}
				if(getHatxtHzAxTitRot() != null && getHatxtHzAxTitRot().trim().length()>=1) 
				{
					if (!getHatxtHzAxTitRot().matches("-?[0123456789]+")){
						errors.add ("number",new ActionMessage ("widget.HatxtHzAxTitRot.number"));
					}
				}else
				{
					errors.add ("required",new ActionMessage ("widget.HatxtHzAxTitRot.required"));
				}
				if(getHalstHzAxTitAlign() == null || getHalstHzAxTitAlign().trim().length()<1){
					errors.add ("required",new ActionMessage ("widget.HalstHzAxTitAlign.required"));
				}
				// A floating horizontal title requires X and Y positions of zero or more.
				if (getHalstHzAxTitAlign() != null && getHalstHzAxTitAlign().equalsIgnoreCase ("Floating"))
				{
					 if(getHatxtHzAxTitXPos()!= null && getHatxtHzAxTitXPos().trim().length()>=1) 
				     	{
				     		if (getHatxtHzAxTitXPos().matches ("[0123456789\\-.]*"))
							{
				     			if(getHatxtHzAxTitXPos().indexOf(".") == -1){
				     				if(Integer.parseInt (getHatxtHzAxTitXPos(), 10) < 0)
					     			{
					    	     		errors.add ("value" ,new ActionMessage("widget.HatxtHzAxTitXPos.criteria"));
					    		     }
				     			}else{
				     				if(Float.parseFloat(getHatxtHzAxTitXPos())<0){
					     				errors.add ("value" ,new ActionMessage("widget.HatxtHzAxTitXPos.criteria"));
				     				}
				     			}
							 }else
							 {
								 errors.add ("number" ,new ActionMessage("widget.HatxtHzAxTitXPos.number"));
							 }
				     	}else
				     	{
				     		errors.add ("required",new ActionMessage ("widget.HatxtHzAxTitXPos.required"));
				     	}
				     	if(getHatxtHzAxTitYPos()!= null && getHatxtHzAxTitYPos().trim().length()>=1) 
				     	{
				     		if (getHatxtHzAxTitYPos().matches ("[0123456789\\-.]*"))
							{
				     			if(getHatxtHzAxTitYPos().indexOf(".") == -1){
				     				if(Integer.parseInt (getHatxtHzAxTitYPos(), 10) < 0)
					     			{
					    	     		errors.add ("value" ,new ActionMessage("widget.HatxtHzAxTitYPos.criteria"));
					    		     }
				     			}else{
				     				if(Float.parseFloat(getHatxtHzAxTitYPos())<0){
					     				errors.add ("value" ,new ActionMessage("widget.HatxtHzAxTitYPos.criteria"));
				     				}
				     			}
							 }else
							 {
								 errors.add ("number" ,new ActionMessage("widget.HatxtHzAxTitYPos.number"));
							 }
				     	}else
				     	{
				     		errors.add ("required",new ActionMessage ("widget.HatxtHzAxTitYPos.required"));
				     	}
				}
				if(getHatxtHzValLblFrm() == null || getHatxtHzValLblFrm().trim().length()<1){
					errors.add ("required",new ActionMessage ("widget.HatxtHzValLblFrm.required"));
				}	
				if(getHatxtHzValLblRot() != null && getHatxtHzValLblRot().trim().length()>=1) 
				{
					if (!getHatxtHzValLblRot().matches("-?[0123456789]+")){
						errors.add ("number",new ActionMessage ("widget.HatxtHzValLblRot.number"));
					}
				}else
				{
					errors.add ("required",new ActionMessage ("widget.HatxtHzValLblRot.required"));
				}
				if(getHalstHzAxFont()== null || getHalstHzAxFont().trim().length()<1){
					errors.add ("required",new ActionMessage ("widget.HalstHzAxFont.required"));
				}
				// The horizontal axis font size follows the shared rule, so "8.5" passes and "8.3"
				// gets the fontsize message.
				if (getHatxtHzAxFntSz()!=null && getHatxtHzAxFntSz().trim().length()>=1){
					if (getHatxtHzAxFntSz().matches ("[0123456789\\-.]*")){
						if (getHatxtHzAxFntSz().indexOf(".") == -1){
							if (Integer.parseInt (getHatxtHzAxFntSz(), 10) <= 0){
								errors.add("value" ,new ActionMessage("widget.HatxtHzAxFntSz.criteria"));
							 }
					 	} else{
					 		if (getHatxtHzAxFntSz().indexOf("-") != -1){
					 			errors.add ("value" ,new ActionMessage("widget.HatxtHzAxFntSz.criteria"));
					 		}else if ((getHatxtHzAxFntSz().endsWith (".5"))|| (getHatxtHzAxFntSz().endsWith (".0"))){
					 		} else{
					 			errors.add ("value" ,new ActionMessage("widget.HatxtHzAxFntSz.fontsize"));
					 		}
					 	}
					}else {
						errors.add ("number" ,new ActionMessage("widget.HatxtHzAxFntSz.number"));
					}
		     	} else {
		     		errors.add("required" ,new ActionMessage("widget.HatxtHzAxFntSz.required"));
		     	}
				if(getHatxtHzAxBckGnd()== null || getHatxtHzAxBckGnd().trim().length()<1){
					errors.add ("required",new ActionMessage ("widget.HatxtHzAxBckGnd.required"));
				}
			}
			// Tab 8 covers the chart title. A Floating alignment requires position, width and
			// height; positions may be zero, but width and height must be above zero.
			if (getHidTabName().equals ("TabOrder8") || getHidTabName().equals ("TabOrderOk") ){
				if(getChrtTtllstTitleAlign() == null || getChrtTtllstTitleAlign().trim().length()<1){
					errors.add ("required",new ActionMessage ("widget.ChrtTtllstTitleAlign.required"));
				}
				if (getChrtTtllstTitleAlign() != null && getChrtTtllstTitleAlign().equalsIgnoreCase ("Floating"))
				{
					 if(getChrtTtltxtChtTtlXPos()!= null && getChrtTtltxtChtTtlXPos().trim().length()>=1) 
				     	{
				     		if (getChrtTtltxtChtTtlXPos().matches ("[0123456789\\-.]*"))
							{
				     			if(getChrtTtltxtChtTtlXPos().indexOf(".") == -1){
				     				if(Integer.parseInt (getChrtTtltxtChtTtlXPos(), 10) < 0)
					     			{
					    	     		errors.add ("value" ,new ActionMessage("widget.ChrtTtltxtChtTtlXPos.criteria"));
					    		     }
				     			}else{
				     				if(Float.parseFloat(getChrtTtltxtChtTtlXPos())<0){
					     				errors.add ("value" ,new ActionMessage("widget.ChrtTtltxtChtTtlXPos.criteria"));
				     				}
				     			}
							 }else
							 {
								 errors.add ("number" ,new ActionMessage("widget.ChrtTtltxtChtTtlXPos.number"));
							 }
				     	}else
				     	{
				     		errors.add ("required",new ActionMessage ("widget.ChrtTtltxtChtTtlXPos.required"));
				     	}
				     	if(getChrtTtltxtChtTtlYPos()!= null && getChrtTtltxtChtTtlYPos().trim().length()>=1) 
				     	{
				     		if (getChrtTtltxtChtTtlYPos().matches ("[0123456789\\-.]*"))
							{
				     			if(getChrtTtltxtChtTtlYPos().indexOf(".") == -1){
				     				if(Integer.parseInt (getChrtTtltxtChtTtlYPos(), 10) < 0)
					     			{
					    	     		errors.add ("value" ,new ActionMessage("widget.ChrtTtltxtChtTtlYPos.criteria"));
					    		     }
				     			}else{
				     				if(Float.parseFloat(getChrtTtltxtChtTtlYPos())<0){
					     				errors.add ("value" ,new ActionMessage("widget.ChrtTtltxtChtTtlYPos.criteria"));
				     				}
				     			}
							 }else
							 {
								 errors.add ("number" ,new ActionMessage("widget.ChrtTtltxtChtTtlYPos.number"));
							 }
				     	}else
				     	{
				     		errors.add ("required",new ActionMessage ("widget.ChrtTtltxtChtTtlYPos.required"));
				     	}
				     	// Title width and height are checked only inside the Floating branch, so
				     	// other alignments leave them unchecked.
				     	if(getChrtTtltxtChtTtlWid()!= null && getChrtTtltxtChtTtlWid().trim().length()>=1) 
			     		{
			     			if (getChrtTtltxtChtTtlWid().matches ("[0123456789\\-.]*"))
			     			{
			     				if(getChrtTtltxtChtTtlWid().indexOf(".") == -1){
			     					if(Integer.parseInt (getChrtTtltxtChtTtlWid(), 10) <= 0)
								 	{
								   		errors.add ("value" ,new ActionMessage("widget.ChrtTtltxtChtTtlWid.criteria"));
					    		     }
				     			}else{
				     				if(Float.parseFloat(getChrtTtltxtChtTtlWid())<=0){
					     				errors.add ("value" ,new ActionMessage("widget.ChrtTtltxtChtTtlWid.criteria"));
				     				}
				     			}
							}else
							{
								errors.add ("number" ,new ActionMessage("widget.ChrtTtltxtChtTtlWid.number"));
							}
						}else
						{
							errors.add ("required",new ActionMessage ("widget.ChrtTtltxtChtTtlWid.required"));
				     	}
				     	if(getChrtTtltxtChtTtlHght()!= null && getChrtTtltxtChtTtlHght().trim().length()>=1) 
				     	{
				     		if (getChrtTtltxtChtTtlHght().matches ("[0123456789\\-.]*"))
							{
				     			if(getChrtTtltxtChtTtlHght().indexOf(".") == -1){
				     				if(Integer.parseInt (getChrtTtltxtChtTtlHght(), 10) <= 0)
					     			{
					    	     		errors.add ("value" ,new ActionMessage("widget.ChrtTtltxtChtTtlHght.criteria"));
					    		     }
				     			}else{
				     				if(Float.parseFloat(getChrtTtltxtChtTtlHght())<=0){
					     				errors.add ("value" ,new ActionMessage("widget.ChrtTtltxtChtTtlHght.criteria"));
				     				}
				     			}
							 }else
							 {
								 errors.add ("number" ,new ActionMessage("widget.ChrtTtltxtChtTtlHght.number"));
							 }
				     	}else
				     	{
				     		errors.add ("required",new ActionMessage ("widget.ChrtTtltxtChtTtlHght.required"));
				     	}

				}
				// The title font is required whatever the alignment.
				if(getChrtTtllstTitleFont()== null || getChrtTtllstTitleFont().trim().length()<1){
					errors.add ("required",new ActionMessage ("widget.ChrtTtllstTitleFont.required"));
				}
				// The title font size follows the shared font size rule.
				if (getChrtTtltxtChtTtlFntSz()!=null && getChrtTtltxtChtTtlFntSz().trim().length()>=1){
					if (getChrtTtltxtChtTtlFntSz().matches ("[0123456789\\-.]*")){
						if (getChrtTtltxtChtTtlFntSz().indexOf(".") == -1){
							if (Integer.parseInt (getChrtTtltxtChtTtlFntSz(), 10) <= 0){
								errors.add("value" ,new ActionMessage("widget.ChrtTtltxtChtTtlFntSz.criteria"));
							 }
					 	} else{
					 		if (getChrtTtltxtChtTtlFntSz().indexOf("-") != -1){
					 			errors.add ("value" ,new ActionMessage("widget.ChrtTtltxtChtTtlFntSz.criteria"));
					 		}else if ((getChrtTtltxtChtTtlFntSz().endsWith (".5"))|| (getChrtTtltxtChtTtlFntSz().endsWith (".0"))){
					 		} else{
					 			errors.add ("value" ,new ActionMessage("widget.ChrtTtltxtChtTtlFntSz.fontsize"));
					 		}
					 	}
					}else {
						errors.add ("number" ,new ActionMessage("widget.ChrtTtltxtChtTtlFntSz.number"));
					}
		     	} else {
		     		errors.add("required" ,new ActionMessage("widget.ChrtTtltxtChtTtlFntSz.required"));
		     	}
				if(getChrtTtltxtChtTtlBckGnd()== null || getChrtTtltxtChtTtlBckGnd().trim().length()<1){
					errors.add ("required",new ActionMessage ("widget.ChrtTtltxtChtTtlBckGnd.required"));
				}
					
			}
			// Tab 9 covers the legend: placement, floating position, manual size, font, size and
			// background.
			if (getHidTabName().equals ("TabOrder9") || getHidTabName().equals ("TabOrderOk") ){
				if(getLgndlstLegendPlace() == null || getLgndlstLegendPlace().trim().length()<1){
					errors.add ("required",new ActionMessage ("widget.LgndlstLegendPlace.required"));
				}
				// A floating legend requires X and Y positions that are whole or dotted and not
				// negative.
				if (getLgndlstLegendPlace() != null && getLgndlstLegendPlace().equalsIgnoreCase ("Floating"))
				{
					 if(getLgndtxtLegXPos()!= null && getLgndtxtLegXPos().trim().length()>=1) 
				     	{
				     		if (getLgndtxtLegXPos().matches ("[0123456789\\-.]*"))
							{
				     			if(getLgndtxtLegXPos().indexOf(".") == -1){
				     				if(Integer.parseInt (getLgndtxtLegXPos(), 10) < 0)
					     			{
					    	     		errors.add ("value" ,new ActionMessage("widget.LgndtxtLegXPos.criteria"));
					    		     }
				     			}else{
				     				if(Float.parseFloat(getLgndtxtLegXPos())<0){
					     				errors.add ("value" ,new ActionMessage("widget.LgndtxtLegXPos.criteria"));
				     				}
				     			}
							 }else
							 {
								 errors.add ("number" ,new ActionMessage("widget.LgndtxtLegXPos.number"));
							 }
				     	}else
				     	{
				     		errors.add ("required",new ActionMessage ("widget.LgndtxtLegXPos.required"));
				     	}
				     	if(getLgndtxtLegYPos()!= null && getLgndtxtLegYPos().trim().length()>=1) 
				     	{
				     		if (getLgndtxtLegYPos().matches ("[0123456789\\-.]*"))
							{
				     			if(getLgndtxtLegYPos().indexOf(".") == -1){
				     				if(Integer.parseInt (getLgndtxtLegYPos(), 10) < 0)
					     			{
					    	     		errors.add ("value" ,new ActionMessage("widget.LgndtxtLegYPos.criteria"));
					    		     }
				     			}else{
				     				if(Float.parseFloat(getLgndtxtLegYPos())<0){
					     				errors.add ("value" ,new ActionMessage("widget.LgndtxtLegYPos.criteria"));
				     				}
				     			}
							 }else
							 {
								 errors.add ("number" ,new ActionMessage("widget.LgndtxtLegYPos.number"));
							 }
				     	}else
				     	{
				     		errors.add ("required",new ActionMessage ("widget.LgndtxtLegYPos.required"));
				     	}
				}
				// Like the column width on tab 2, the legend width has no character check: any
				// text that fails Double.parseDouble, or that is zero or below, gets the number
				// message, and a box value of "1" skips the check.
				if(getChklgndAutoLegWidth() == null || !getChklgndAutoLegWidth().equals("1"))
				{
					if(getVallgndAutoLegWidth()!= null && getVallgndAutoLegWidth().trim().length()>=1)
					{
						try{
							if(Double.parseDouble(getVallgndAutoLegWidth())<=0){
								errors.add ("number",new ActionMessage ("widget.VallgndAutoLegWidth.number"));
							}
						}catch(NumberFormatException nfe){
							errors.add ("number",new ActionMessage ("widget.VallgndAutoLegWidth.number"));
						}
					}else
					{
						errors.add ("required",new ActionMessage ("widget.VallgndAutoLegWidth.required"));
					}
				}
				// The legend height uses the same auto-box and strictly positive double rule as
				// the width.
				if(getChklgndAutoLegHeight() == null || !getChklgndAutoLegHeight().equals("1"))
				{
					if(getVallgndAutoLegHeight()!= null && getVallgndAutoLegHeight().trim().length()>=1)
					{
						try{
							if(Double.parseDouble(getVallgndAutoLegHeight())<=0){
								errors.add ("number",new ActionMessage ("widget.VallgndAutoLegHeight.number"));
							}
						}catch(NumberFormatException nfe){
							errors.add ("number",new ActionMessage ("widget.VallgndAutoLegHeight.number"));
						}
					}else
					{
						errors.add ("required",new ActionMessage ("widget.VallgndAutoLegHeight.required"));
					}
				}
				if(getLgndlstLegFont()== null || getLgndlstLegFont().trim().length()<1){
					errors.add ("required",new ActionMessage ("widget.LgndlstLegFont.required"));
				}
				// The legend font size follows the shared font size rule.
				if (getLgndtxtlegFntSz()!=null && getLgndtxtlegFntSz().trim().length()>=1){
					if (getLgndtxtlegFntSz().matches ("[0123456789\\-.]*")){
						if (getLgndtxtlegFntSz().indexOf(".") == -1){
							if (Integer.parseInt (getLgndtxtlegFntSz(), 10) <= 0){
								errors.add("value" ,new ActionMessage("widget.LgndtxtlegFntSz.criteria"));
							 }
					 	} else{
					 		if (getLgndtxtlegFntSz().indexOf("-") != -1){
					 			errors.add ("value" ,new ActionMessage("widget.LgndtxtlegFntSz.criteria"));
					 		}else if ((getLgndtxtlegFntSz().endsWith (".5"))|| (getLgndtxtlegFntSz().endsWith (".0"))){
					 		} else{
					 			errors.add ("value" ,new ActionMessage("widget.LgndtxtlegFntSz.fontsize"));
					 		}
					 	}
					}else {
						errors.add ("number" ,new ActionMessage("widget.LgndtxtlegFntSz.number"));
					}
		     	} else {
		     		errors.add("required" ,new ActionMessage("widget.LgndtxtlegFntSz.required"));
		     	}
				if(getLgndtxtLegBckGnd()== null || getLgndtxtLegBckGnd().trim().length()<1){
					errors.add ("required",new ActionMessage ("widget.LgndtxtLegBckGnd.required"));
				}
					
			}
			// Tab 10 covers value labels; the two format strings and the separator only need to be
			// non-blank.
			if (getHidTabName().equals ("TabOrder10") || getHidTabName().equals ("TabOrderOk") ){
				if(getVlbltxtSerFormat()== null || getVlbltxtSerFormat().trim().length()<1){
					errors.add("required" ,new ActionMessage("widget.VlbltxtSerFormat.required"));
				}
				if(getVlbltxtValFormat()== null || getVlbltxtValFormat().trim().length()<1){
					errors.add("required" ,new ActionMessage("widget.VlbltxtValFormat.required"));
				}
				if(getVlbllstLabelSep() == null || getVlbllstLabelSep().trim().length()<1){
					errors.add ("required",new ActionMessage ("widget.VlbllstLabelSep.required"));
				}
				if(getVlbllstLabelFont()== null || getVlbllstLabelFont().trim().length()<1){
					errors.add ("required",new ActionMessage ("widget.VlbllstLabelFont.required"));
				}
				// The label font size follows the shared font size rule.
				if (getVlbltxtLabelFntSz()!=null && getVlbltxtLabelFntSz().trim().length()>=1){
					if (getVlbltxtLabelFntSz().matches ("[0123456789\\-.]*")){
						if (getVlbltxtLabelFntSz().indexOf(".") == -1){
							if (Integer.parseInt (getVlbltxtLabelFntSz(), 10) <= 0){
								errors.add("value" ,new ActionMessage("widget.VlbltxtLabelFntSz.criteria"));
							 }
					 	} else{
					 		if (getVlbltxtLabelFntSz().indexOf("-") != -1){
					 			errors.add ("value" ,new ActionMessage("widget.VlbltxtLabelFntSz.criteria"));
					 		}else if ((getVlbltxtLabelFntSz().endsWith (".5"))|| (getVlbltxtLabelFntSz().endsWith (".0"))){
					 		} else{
					 			errors.add ("value" ,new ActionMessage("widget.VlbltxtLabelFntSz.fontsize"));
					 		}
					 	}
					}else {
						errors.add ("number" ,new ActionMessage("widget.VlbltxtLabelFntSz.number"));
					}
		     	} else {
		     		errors.add("required" ,new ActionMessage("widget.VlbltxtLabelFntSz.required"));
		     	}
				if(getVlbltxtLabelBckGnd() == null || getVlbltxtLabelBckGnd().trim().length()<1){
					errors.add ("required",new ActionMessage ("widget.VlbltxtLabelBckGnd.required"));
				}
			}
			// Tab 11 covers the 3D view; each field must be non-blank and contain only digits, and
			// must then lie in its range.
			if (getHidTabName().equals ("TabOrder11") || getHidTabName().equals ("TabOrderOk") ){
				if(get_3Dtxt3dElev() != null && get_3Dtxt3dElev().trim().length()>=1){
					if(get_3Dtxt3dElev().matches ("[0123456789]*")){
						// Elevation must be 10 to 80 inclusive: "9" and "81" get the criteria
						// message, and "45" passes. The text is parsed twice, once for each bound.
						if(Integer.parseInt (get_3Dtxt3dElev(), 10) <= 9 || Integer.parseInt (get_3Dtxt3dElev(), 10) >= 81){
							errors.add("value" ,new ActionMessage("widget._3Dtxt3dElev.criteria"));
						}
					}else{
						errors.add ("number" ,new ActionMessage("widget._3Dtxt3dElev.number"));
					}
				}else{
					errors.add("required" ,new ActionMessage("widget._3Dtxt3dElev.required"));
				}
				if(get_3Dtxt3dRot() != null && get_3Dtxt3dRot().trim().length()>=1){
					if(get_3Dtxt3dRot().matches ("[0123456789]*")){
						// Rotation must be 0 to 360 inclusive. Because of the digits-only check,
						// "-10" gets the number message instead of the criteria one.
						if(Integer.parseInt (get_3Dtxt3dRot(), 10) < 0 || Integer.parseInt (get_3Dtxt3dRot(), 10) > 360){
							errors.add("value" ,new ActionMessage("widget._3Dtxt3dRot.criteria"));
						}
					}else{
						errors.add ("number" ,new ActionMessage("widget._3Dtxt3dRot.number"));
					}
				}else{
					errors.add("required" ,new ActionMessage("widget._3Dtxt3dRot.required"));
				}
				if(get_3Dtxt3dPer() != null && get_3Dtxt3dPer().trim().length()>=1){
					if(get_3Dtxt3dPer().matches ("[0123456789]*")){
						// Perspective must be 0 to 100 inclusive: "100" passes and "101" fails.
						if(Integer.parseInt (get_3Dtxt3dPer(), 10) < 0 || Integer.parseInt (get_3Dtxt3dPer(), 10) > 100){
							errors.add("value" ,new ActionMessage("widget._3Dtxt3dPer.criteria"));
						}
					}else{
						errors.add ("number" ,new ActionMessage("widget._3Dtxt3dPer.number"));
					}
				}else{
					errors.add("required" ,new ActionMessage("widget._3Dtxt3dPer.required"));
				}
			}
			// Tab 12 covers the caption: alignment, font, font size and the spacing before and
			// after.
			if (getHidTabName().equals ("TabOrder12") || getHidTabName().equals ("TabOrderOk") ){
				if(getCptnlstCapAlign() == null || getCptnlstCapAlign().trim().length()<1){
					errors.add ("required",new ActionMessage ("widget.CptnlstCapAlign.required"));
				}
				if(getCptnlstCapFont()== null || getCptnlstCapFont().trim().length()<1){
					errors.add ("required",new ActionMessage ("widget.CptnlstCapFont.required"));
				}
				if (getCptntxtCapFntSz()!=null && getCptntxtCapFntSz().trim().length()>=1){
					if (getCptntxtCapFntSz().matches ("[0123456789\\-.]*")){
						if (getCptntxtCapFntSz().indexOf(".") == -1){
							if (Integer.parseInt (getCptntxtCapFntSz(), 10) <= 0){
								errors.add("value" ,new ActionMessage("widget.CptntxtCapFntSz.criteria"));
							 }
					 	} else{
					 		if (getCptntxtCapFntSz().indexOf("-") != -1){
					 			errors.add ("value" ,new ActionMessage("widget.CptntxtCapFntSz.criteria"));
					 		}else if ((getCptntxtCapFntSz().endsWith (".5"))|| (getCptntxtCapFntSz().endsWith (".0"))){
					 		} else{
					 			errors.add ("value" ,new ActionMessage("widget.CptntxtCapFntSz.fontsize"));
					 		}
					 	}
					}else {
						errors.add ("number" ,new ActionMessage("widget.CptntxtCapFntSz.number"));
					}
		     	} else {
		     		errors.add("required" ,new ActionMessage("widget.CptntxtCapFntSz.required"));
		     	}
				  // Spacing accepts only digits, so "-2" gets the number message rather than the
				  // criteria one, and "0" passes.
				  if(getCptntxtCapSpaceBef() != null && getCptntxtCapSpaceBef().trim().length()>=1){
					 if(getCptntxtCapSpaceBef().matches ("[0123456789]*")){
						 if(Integer.parseInt (getCptntxtCapSpaceBef(), 10) < 0){
							 errors.add("value" ,new ActionMessage("widget.CptntxtCapSpaceBef.criteria"));
						}
					}else{
						errors.add ("number" ,new ActionMessage("widget.CptntxtCapSpaceBef.number"));
					}
				}else{
					errors.add("required" ,new ActionMessage("widget.CptntxtCapSpaceBef.required"));
				}
				// The spacing after the caption uses the same digits-only rule as the spacing
				// before.
				if(getCptntxtCapspaceAft() != null && getCptntxtCapspaceAft().trim().length()>=1){
					if(getCptntxtCapspaceAft().matches ("[0123456789]*")){
						if(Integer.parseInt (getCptntxtCapspaceAft(), 10) < 0){
							errors.add("value" ,new ActionMessage("widget.CptntxtCapspaceAft.criteria"));
						}
					}else{
						errors.add ("number" ,new ActionMessage("widget.CptntxtCapspaceAft.number"));
					}
				}else{
					errors.add("required" ,new ActionMessage("widget.CptntxtCapspaceAft.required"));
				}
			}
		}catch(Exception unexcep){
			// The exception is logged only through its toString, so no stack trace is kept; the
			// user sees the messages added before the failure and one general message.
			logManager.error("Error in  action form "+unexcep.toString());
			errors.add ("number", new ActionMessage ("widget.values.number"));
		}
			
		// Returns the shared list whether checking finished, ended early on session expiry, or
		// broke off in the catch.
		return errors;
	}


    // ---- body of ColumnChartForm.2.java ----


    // these are for the user selection

    private String prHdchkShowPrecHead;
    /**
     * Each private copy is written by its setter and then overwritten by its getter from the
     * matching Hashtable entry, so assigning one directly has no lasting effect. Only the two
     * display-value fields and the hidden tab fields live in fields alone.
     */
    private String prHdchkShowPrecHeadComp; //compatible header option selection
    private String prHdtxtHead;
    private String hdnFootprHdtxtHead;
    private String hdnFootprHdtxtHeadComp;

    private String prHdtxtHeadComp;// COMPATIBLE HEADER TEXT SELECTION
    private String prHdlstHeadAlign;// HEADER ALIGN
    private String prHdlstHeadAlignComp;// COMPATIBLE HEADER ALIGN SELECTION

    private String prHdlstHeadFont;// HEADER FONT TYPE
    private String prHdlstHeadFontComp;
    private String prHdlstHeadFontCase;
    private String prHdlstHeadFontCaseComp;
    private String prHdtxtHeadFntSz;// HEADER FONT SIZE
    private String prHdtxtHeadFntSzComp;
    private String prHdchkHeadFntStylBold;// header bold option
    private String prHdchkHeadFntStylItalic;// header italic option
    private String prHdchkHeadFntStylUnderline;// header underline option
    private String prHdchkHeadFntStylStrike;// header strike option
    private String prHdchkHeadFntStylSuper;// header superscript option
    private String prHdchkHeadFntStylSub;// header subscript option
    private String prHdchkHeadFntStylShadow;// header shadow option
    private String prHdchkHeadFntStylComp;// COMPATIBILE HEADER FONT STYLE SELECTION
    private String prHdtxtHeadFrGnd;// HEADER FONT COLOR.FOREGROUND
    private String prHdtxtHeadFrGndComp;
    private String prHdtxtHeadBckGnd;// HEADER FONT COLOR.BACKGROUND
    private String prHdtxtHeadBckGndComp;// COMPATIBLE HEADER COLOR BACKGROUND SELECTION
    private String prHdlstHeadVAlign;// HEADER VERTICAL ALIGN
    private String prHdlstHeadWidthType;// HEADER WIDTH TYPE
    private String prHdtxtHeadWidth;// HEADER WIDTH
    /**
     * Width is split over four keys, "/Hd/WdType", "/Hd/Wd", "/Hd/WdVal" and "/Hd/WdUnit", and
     * each is set and read on its own. Nothing here combines them or checks them against each
     * other.
     */
    private String valprHdtxtHeadWidth;// HEADER WIDTH VALUE
    /**
     * The display copy has no table key, so getHashValues does not carry it and a table swap does
     * not change it.
     */
    private String valprHdtxtHeadWidthDisp;// HEADER WIDTH DISPLAY VALUE
    private String unitprHdtxtHeadWidth;// HEADER WIDTH UNIT
    private String prHdlstHeadHeightType;// HEADER HEIGHT TYPE
    private String prHdtxtHeadHeight;// HEADER HEIGHT
    private String valprHdtxtHeadHeight;// HEADER HEIGHT VALUE
    private String valprHdtxtHeadHeightDisp;// HEADER HEIGHT DISPLAY VALUE
    private String unitprHdtxtHeadHeight;// HEADER HEIGHT UNIT
    private String prHdlstHeadLineSpacingType;// HEADER LINE SPACING SETTING
    // property hashtable of attribute values, keyed by attribute path

    /**
     * Hashtable rejects a null key or value with NullPointerException, so every property setter
     * that goes through here needs a non-null argument. A second put under the same key replaces
     * the earlier value.
     */
    public void setHtbVal(String strKey, String strVal)
    {
        htbVal.put(strKey, strVal);
    }

    /**
     * Returns null when the key was never set. The cast throws ClassCastException if a non-String
     * value reached the table through setHashValues or the public field.
     */
    public String getHtbVal(String strKey)
    {
        return (String) htbVal.get(strKey);
    }
    /**
     * These three are plain fields outside both tables, so getHashValues does not carry them and
     * setHashValues leaves them unchanged.
     */

    //hidden tab name
    public void setHidTabName(String strHidTabNameTmp)
    {
        hidTabName = strHidTabNameTmp;
    }

    public String getHidTabName()
    {
        return hidTabName;
    }

    //hidden forward tab
    public void setHidForwardTab(String strHidForwardTabTmp)
    {
        hidForwardTab = strHidForwardTabTmp;
    }

    public String getHidForwardTab()
    {
        return hidForwardTab;
    }

    //hidden tab source
    public void setHidSource(String strHidSourceTmp)
    {
        hidSource = strHidSourceTmp;
    }

    public String getHidSource()
    {
        return hidSource;
    }

    //hash values
    public Hashtable getHashValues()
    {
        // Returns the live table itself, so a caller's puts or removals change what every value
        // getter here returns.
        return htbVal;
    }

    //hash values
    public void setHashValues(Hashtable htbValTmp)
    {
        // Only the reference is stored, so later setter calls write into the caller's table. A
        // null argument makes every later setHtbVal and getHtbVal call throw NullPointerException.
        // htbComp is not touched.
        htbVal = htbValTmp;
    }
    //end hash values

    //property hashtable of compatibility flags, keyed by attribute path

    /**
     * Follows the same Hashtable rules as setHtbVal: a null key or value throws
     * NullPointerException, and a repeated key overwrites the earlier flag.
     */
    public void setHtbComp(String strKey, String strCompVal)
    {
        htbComp.put(strKey, strCompVal);
    }

    /**
     * Returns null for a key that was never flagged. The compatibility getters below read htbComp
     * directly, which gives the same result as calling this.
     */
    public String getHtbComp(String strKey)
    {
        return (String) htbComp.get(strKey);
    }

    public void setPrHdchkShowPrecHead(String strPrHdchkShowPrecHeadTmp)
    {
        // The same key, "/Hd/Show", is also used in htbComp by the matching compatibility setter.
        // The two tables are independent, so a setting and its flag can change separately.
        setHtbVal("/Hd/Show", strPrHdchkShowPrecHeadTmp);
        prHdchkShowPrecHead = strPrHdchkShowPrecHeadTmp;
    }

    public String getPrHdchkShowPrecHead()
    {
        // Reading from the table rather than the field means a value put through setHashValues or
        // htbVal shows up here. An absent key returns null and also sets the field to null.
        prHdchkShowPrecHead = getHtbVal("/Hd/Show");
        return prHdchkShowPrecHead;
    }

    //compatible header option
    public void setPrHdchkShowPrecHeadComp(String strPrHdchkShowPrecHeadCompTmp)
    {
        setHtbComp("/Hd/Show", strPrHdchkShowPrecHeadCompTmp);
        prHdchkShowPrecHeadComp = strPrHdchkShowPrecHeadCompTmp; 
    }
    
    public String getPrHdchkShowPrecHeadComp()    
    {
        prHdchkShowPrecHeadComp = (String)htbComp.get("/Hd/Show"); 
        return  prHdchkShowPrecHeadComp;
    }

    public void setPrHdtxtHead(String strPrHdtxtHeadTmp)
    {
        setHtbVal("/Hd/Text", strPrHdtxtHeadTmp);
        prHdtxtHead = strPrHdtxtHeadTmp;
    }

    public String getPrHdtxtHead()
    {
        prHdtxtHead = getHtbVal("/Hd/Text");
        return prHdtxtHead;
    }

    public void setHdnFootprHdtxtHead(String strPrHdtxtHeadTmp)
    {
        // The footnote uses its own key, "/Hd/Footnote", apart from the header text key
        // "/Hd/Text", so the two values can differ.
        setHtbVal("/Hd/Footnote", strPrHdtxtHeadTmp);
        hdnFootprHdtxtHead = strPrHdtxtHeadTmp;
    }

    public String getHdnFootprHdtxtHead()
    {
        hdnFootprHdtxtHead = getHtbVal("/Hd/Footnote");
        return hdnFootprHdtxtHead;
    }

    public void setPrHdtxtHeadComp(String strPrHdtxtHeadCompTmp) 
    {
        setHtbComp("/Hd/Text", strPrHdtxtHeadCompTmp);
        prHdtxtHeadComp = strPrHdtxtHeadCompTmp;        
    }
    
    public String getPrHdtxtHeadComp() 
    {
        prHdtxtHeadComp = (String)htbComp.get("/Hd/Text");
        return prHdtxtHeadComp;       
    }

    public void setHdnFootprHdtxtHeadComp(String strPrHdtxtHeadCompTmp) 
    {
        setHtbComp("/Hd/Footnote", strPrHdtxtHeadCompTmp);
        hdnFootprHdtxtHeadComp = strPrHdtxtHeadCompTmp;        
    }
    
    public String getHdnFootprHdtxtHeadComp() 
    {
        hdnFootprHdtxtHeadComp = (String)htbComp.get("/Hd/Footnote");
        return hdnFootprHdtxtHeadComp;       
    }

    public void setPrHdlstHeadAlign(String strPrHdlstHeadAlignTmp)
    {
        setHtbVal("/Hd/HAlign", strPrHdlstHeadAlignTmp);
        prHdlstHeadAlign = strPrHdlstHeadAlignTmp;
    }

    public String getPrHdlstHeadAlign()
    {
        prHdlstHeadAlign = getHtbVal("/Hd/HAlign");
        return prHdlstHeadAlign;
    }

    public void setPrHdlstHeadAlignComp(String strPrHdlstHeadAlignCompTmp)
    {
        setHtbComp("/Hd/HAlign", strPrHdlstHeadAlignCompTmp);
        prHdlstHeadAlignComp = strPrHdlstHeadAlignCompTmp;
    }

    public String getPrHdlstHeadAlignComp()
    {
        // Returns null until the alignment flag has been set, even if the alignment value itself
        // is present in htbVal.
        prHdlstHeadAlignComp = (String) htbComp.get("/Hd/HAlign");
        return prHdlstHeadAlignComp;
    }

    public void setPrHdlstHeadFont(String strPrHdlstHeadFontTmp)
    {
        setHtbVal("/Hd/FontName", strPrHdlstHeadFontTmp);
        prHdlstHeadFont = strPrHdlstHeadFontTmp;
    }

    public String getPrHdlstHeadFont()
    {
        prHdlstHeadFont = getHtbVal("/Hd/FontName");
        return prHdlstHeadFont;
    }

    public void setPrHdlstHeadFontComp(String strPrHdlstHeadFontCompTmp)
    {
        setHtbComp("/Hd/FontName", strPrHdlstHeadFontCompTmp);
        prHdlstHeadFontComp = strPrHdlstHeadFontCompTmp;
    }

    public String getPrHdlstHeadFontComp()
    {
        prHdlstHeadFontComp = (String) htbComp.get("/Hd/FontName");
        return prHdlstHeadFontComp;
    }

    public void setPrHdlstHeadFontCase(String strPrHdlstHeadFontCaseTmp)
    {
        setHtbVal("/Hd/FontCase", strPrHdlstHeadFontCaseTmp);
        prHdlstHeadFontCase = strPrHdlstHeadFontCaseTmp;
    }

    public String getPrHdlstHeadFontCase()
    {
        prHdlstHeadFontCase = getHtbVal("/Hd/FontCase");
        return prHdlstHeadFontCase;
    }

    public void setPrHdlstHeadFontCaseComp(String strPrHdlstHeadFontCaseCompTmp)
    {
        setHtbComp("/Hd/FontCase", strPrHdlstHeadFontCaseCompTmp);
        prHdlstHeadFontCaseComp = strPrHdlstHeadFontCaseCompTmp;
    }

    public String getPrHdlstHeadFontCaseComp()
    {
        prHdlstHeadFontCaseComp = (String) htbComp.get("/Hd/FontCase");
        return prHdlstHeadFontCaseComp;
    }

    public void setPrHdtxtHeadFntSz(String strPrHdtxtHeadFntSzTmp)
    {
        // The size is stored exactly as given. Nothing here parses it or checks its range.
        setHtbVal("/Hd/FontSize", strPrHdtxtHeadFntSzTmp);
        prHdtxtHeadFntSz = strPrHdtxtHeadFntSzTmp;
    }

    public String getPrHdtxtHeadFntSz()
    {
        prHdtxtHeadFntSz = getHtbVal("/Hd/FontSize");
        return prHdtxtHeadFntSz;
    }

    public void setPrHdtxtHeadFntSzComp(String strPrHdtxtHeadFntSzCompTmp)
    {
        setHtbComp("/Hd/FontSize", strPrHdtxtHeadFntSzCompTmp);
        prHdtxtHeadFntSzComp = strPrHdtxtHeadFntSzCompTmp;
    }

    public String getPrHdtxtHeadFntSzComp()
    {
        prHdtxtHeadFntSzComp = (String) htbComp.get("/Hd/FontSize");
        return prHdtxtHeadFntSzComp;
    }

    public void setPrHdchkHeadFntStylBold(String strPrHdchkHeadFntStylBoldTmp)
    {
        // Each style has its own value key, but its compatibility flag is set only through
        // setPrHdchkHeadFntStylComp, which writes all seven style keys at once.
        setHtbVal("/Hd/FontBold", strPrHdchkHeadFntStylBoldTmp);
        prHdchkHeadFntStylBold = strPrHdchkHeadFntStylBoldTmp;
    }

    public String getPrHdchkHeadFntStylBold()
    {
        prHdchkHeadFntStylBold = getHtbVal("/Hd/FontBold");
        return prHdchkHeadFntStylBold;
    }

    public void setPrHdchkHeadFntStylItalic(String strPrHdchkHeadFntStylItalicTmp)
    {
        setHtbVal("/Hd/FontItalic", strPrHdchkHeadFntStylItalicTmp);
        prHdchkHeadFntStylItalic = strPrHdchkHeadFntStylItalicTmp;
    }

    public String getPrHdchkHeadFntStylItalic()
    {
        prHdchkHeadFntStylItalic = getHtbVal("/Hd/FontItalic");
        return prHdchkHeadFntStylItalic;
    }

    public void setPrHdchkHeadFntStylUnderline(String strPrHdchkHeadFntStylUnderlineTmp)
    {
        setHtbVal("/Hd/FontUnderline", strPrHdchkHeadFntStylUnderlineTmp);
        prHdchkHeadFntStylUnderline = strPrHdchkHeadFntStylUnderlineTmp;
    }

    public String getPrHdchkHeadFntStylUnderline()
    {
        prHdchkHeadFntStylUnderline = getHtbVal("/Hd/FontUnderline");
        return prHdchkHeadFntStylUnderline;
    }

    public void setPrHdchkHeadFntStylStrike(String strPrHdchkHeadFntStylStrikeTmp)
    {
        setHtbVal("/Hd/FontStrike", strPrHdchkHeadFntStylStrikeTmp);
        prHdchkHeadFntStylStrike = strPrHdchkHeadFntStylStrikeTmp;
    }

    public String getPrHdchkHeadFntStylStrike()
    {
        prHdchkHeadFntStylStrike = getHtbVal("/Hd/FontStrike");
        return prHdchkHeadFntStylStrike;
    }

    public void setPrHdchkHeadFntStylSuper(String strPrHdchkHeadFntStylSuperTmp)
    {
        setHtbVal("/Hd/FontSuperscript", strPrHdchkHeadFntStylSuperTmp);
        prHdchkHeadFntStylSuper = strPrHdchkHeadFntStylSuperTmp;
    }

    public String getPrHdchkHeadFntStylSuper()
    {
        prHdchkHeadFntStylSuper = getHtbVal("/Hd/FontSuperscript");
        return prHdchkHeadFntStylSuper;
    }

    public void setPrHdchkHeadFntStylSub(String strPrHdchkHeadFntStylSubTmp)
    {
        setHtbVal("/Hd/FontSubscript", strPrHdchkHeadFntStylSubTmp);
        prHdchkHeadFntStylSub = strPrHdchkHeadFntStylSubTmp;
    }

    public String getPrHdchkHeadFntStylSub()
    {
        prHdchkHeadFntStylSub = getHtbVal("/Hd/FontSubscript");
        return prHdchkHeadFntStylSub;
    }

    public void setPrHdchkHeadFntStylShadow(String strPrHdchkHeadFntStylShadowTmp)
    {
        setHtbVal("/Hd/FontShadow", strPrHdchkHeadFntStylShadowTmp);
        prHdchkHeadFntStylShadow = strPrHdchkHeadFntStylShadowTmp;
    }

    public String getPrHdchkHeadFntStylShadow()
    {
        prHdchkHeadFntStylShadow = getHtbVal("/Hd/FontShadow");
        return prHdchkHeadFntStylShadow;
    }

    public void setPrHdchkHeadFntStylComp(String strPrHdchkHeadFntStylCompTmp)
    {
        // One flag is copied to all seven style keys so the combined getter below can rebuild it.
        // A null argument throws NullPointerException on the first put, which leaves all seven
        // entries and the field unchanged.
        setHtbComp("/Hd/FontBold", strPrHdchkHeadFntStylCompTmp);
        setHtbComp("/Hd/FontItalic", strPrHdchkHeadFntStylCompTmp);
        setHtbComp("/Hd/FontUnderline", strPrHdchkHeadFntStylCompTmp);
        setHtbComp("/Hd/FontStrike", strPrHdchkHeadFntStylCompTmp);
        setHtbComp("/Hd/FontSuperscript", strPrHdchkHeadFntStylCompTmp);
        setHtbComp("/Hd/FontSubscript", strPrHdchkHeadFntStylCompTmp);
        setHtbComp("/Hd/FontShadow", strPrHdchkHeadFntStylCompTmp);

        prHdchkHeadFntStylComp = strPrHdchkHeadFntStylCompTmp;
    }

    // compatible only when every font style flag is "1"
    public String getPrHdchkHeadFntStylComp()
    {
        // Any of these lookups returns null for a key that was never set, and the equals tests
        // below treat null as not matching.
        String bold = (String) htbComp.get("/Hd/FontBold");
        String italic = (String) htbComp.get("/Hd/FontItalic");
        String underline = (String) htbComp.get("/Hd/FontUnderline");
        String strike = (String) htbComp.get("/Hd/FontStrike");
        String sup = (String) htbComp.get("/Hd/FontSuperscript");
        String sub = (String) htbComp.get("/Hd/FontSubscript");
        String shadow = (String) htbComp.get("/Hd/FontShadow");

        // Putting the constant first in each equals call avoids a NullPointerException on missing
        // keys. For example, after setPrHdchkHeadFntStylComp("1") all seven entries are "1" and
        // the result is "true". If setHtbComp("/Hd/FontShadow", "0") is called next, the shadow
        // test fails and the result becomes "0".
        if ("1".equals(bold) && "1".equals(italic) && "1".equals(underline) && "1".equals(strike)
                && "1".equals(sup) && "1".equals(sub) && "1".equals(shadow))
        {
            prHdchkHeadFntStylComp = "true";
        }
        else
        {
            // Every other mix ends here, including all seven keys absent or all seven holding a
            // value other than "1". For example, passing "true" to the setter reads back as "0".
            prHdchkHeadFntStylComp = "0";
        }
        return prHdchkHeadFntStylComp;
    }

    public void setPrHdtxtHeadFrGnd(String strPrHdtxtHeadFrGndTmp)
    {
        setHtbVal("/Hd/FontFore", strPrHdtxtHeadFrGndTmp);
        prHdtxtHeadFrGnd = strPrHdtxtHeadFrGndTmp;
    }

    public String getPrHdtxtHeadFrGnd()
    {
        prHdtxtHeadFrGnd = getHtbVal("/Hd/FontFore");
        return prHdtxtHeadFrGnd;
    }

    public void setPrHdtxtHeadFrGndComp(String strPrHdtxtHeadFrGndCompTmp)
    {
        setHtbComp("/Hd/FontFore", strPrHdtxtHeadFrGndCompTmp);
        prHdtxtHeadFrGndComp = strPrHdtxtHeadFrGndCompTmp;
    }

    public String getPrHdtxtHeadFrGndComp()
    {
        prHdtxtHeadFrGndComp = (String) htbComp.get("/Hd/FontFore");
        return prHdtxtHeadFrGndComp;
    }

    public void setPrHdtxtHeadBckGnd(String strPrHdtxtHeadBckGndTmp)
    {
        // Both color keys hold the raw strings passed in, and no format is checked here.
        setHtbVal("/Hd/FontBG", strPrHdtxtHeadBckGndTmp);
        prHdtxtHeadBckGnd = strPrHdtxtHeadBckGndTmp;
    }

    public String getPrHdtxtHeadBckGnd()
    {
        prHdtxtHeadBckGnd = getHtbVal("/Hd/FontBG");
        return prHdtxtHeadBckGnd;
    }

    public void setPrHdtxtHeadBckGndComp(String strPrHdtxtHeadBckGndCompTmp)
    {
        setHtbComp("/Hd/FontBG", strPrHdtxtHeadBckGndCompTmp);
        prHdtxtHeadBckGndComp = strPrHdtxtHeadBckGndCompTmp;
    }

    public String getPrHdtxtHeadBckGndComp()
    {
        prHdtxtHeadBckGndComp = (String) htbComp.get("/Hd/FontBG");
        return prHdtxtHeadBckGndComp;
    }

    public void setPrHdlstHeadVAlign(String strPrHdlstHeadVAlignTmp)
    {
        // Vertical alignment, like the width, height and line spacing settings after it, has no
        // compatibility setter, so this class never writes an htbComp entry for these keys.
        setHtbVal("/Hd/VAlign", strPrHdlstHeadVAlignTmp);
        prHdlstHeadVAlign = strPrHdlstHeadVAlignTmp;
    }

    public String getPrHdlstHeadVAlign()
    {
        prHdlstHeadVAlign = getHtbVal("/Hd/VAlign");
        return prHdlstHeadVAlign;
    }

    public void setPrHdlstHeadWidthType(String strprHdlstHeadWidthTypeTmp)
    {
        setHtbVal("/Hd/WdType", strprHdlstHeadWidthTypeTmp);
        prHdlstHeadWidthType = strprHdlstHeadWidthTypeTmp;
    }

    public String getPrHdlstHeadWidthType()
    {
        prHdlstHeadWidthType = getHtbVal("/Hd/WdType");
        return prHdlstHeadWidthType;
    }

    public void setPrHdtxtHeadWidth(String strprHdtxtHeadWidthTmp)
    {
        setHtbVal("/Hd/Wd", strprHdtxtHeadWidthTmp);
        prHdtxtHeadWidth = strprHdtxtHeadWidthTmp;
    }

    public String getPrHdtxtHeadWidth()
    {
        prHdtxtHeadWidth = getHtbVal("/Hd/Wd");
        return prHdtxtHeadWidth;
    }

    public void setValprHdtxtHeadWidth(String strValprHdtxtHeadWidthTmp)
    {
        setHtbVal("/Hd/WdVal", strValprHdtxtHeadWidthTmp);
        valprHdtxtHeadWidth = strValprHdtxtHeadWidthTmp;
    }

    public String getValprHdtxtHeadWidth()
    {
        valprHdtxtHeadWidth = getHtbVal("/Hd/WdVal");
        return valprHdtxtHeadWidth;
    }

    public void setUnitprHdtxtHeadWidth(String strUnitprHdtxtHeadWidthTmp)
    {
        setHtbVal("/Hd/WdUnit", strUnitprHdtxtHeadWidthTmp);
        unitprHdtxtHeadWidth = strUnitprHdtxtHeadWidthTmp;
    }

    public String getUnitprHdtxtHeadWidth()
    {
        unitprHdtxtHeadWidth = getHtbVal("/Hd/WdUnit");
        return unitprHdtxtHeadWidth;
    }

    /**
     * Returns only what the matching setter stored. Unlike the width getters, it never reads
     * htbVal, so it stays null until set and is unaffected by table swaps.
     */
    public String getValprHdtxtHeadWidthDisp()
    {
        return valprHdtxtHeadWidthDisp;
    }

    public void setValprHdtxtHeadWidthDisp(String valprHdtxtHeadWidthDisp)
    {
        this.valprHdtxtHeadWidthDisp = valprHdtxtHeadWidthDisp;
    }

    public void setPrHdlstHeadHeightType(String strprHdlstHeadHeightTypeTmp)
    {
        // Height follows the same four-key pattern as width, under "/Hd/HtType", "/Hd/Ht",
        // "/Hd/HtVal" and "/Hd/HtUnit", with no cross-checks between them.
        setHtbVal("/Hd/HtType", strprHdlstHeadHeightTypeTmp);
        prHdlstHeadHeightType = strprHdlstHeadHeightTypeTmp;
    }

    public String getPrHdlstHeadHeightType()
    {
        prHdlstHeadHeightType = getHtbVal("/Hd/HtType");
        return prHdlstHeadHeightType;
    }

    public void setPrHdtxtHeadHeight(String strprHdtxtHeadHeightTmp)
    {
        setHtbVal("/Hd/Ht", strprHdtxtHeadHeightTmp);
        prHdtxtHeadHeight = strprHdtxtHeadHeightTmp;
    }

    public String getPrHdtxtHeadHeight()
    {
        prHdtxtHeadHeight = getHtbVal("/Hd/Ht");
        return prHdtxtHeadHeight;
    }

    public void setValprHdtxtHeadHeight(String strValprHdtxtHeadHeightTmp)
    {
        setHtbVal("/Hd/HtVal", strValprHdtxtHeadHeightTmp);
        valprHdtxtHeadHeight = strValprHdtxtHeadHeightTmp;
    }

    public String getValprHdtxtHeadHeight()
    {
        valprHdtxtHeadHeight = getHtbVal("/Hd/HtVal");
        return valprHdtxtHeadHeight;
    }

    public void setUnitprHdtxtHeadHeight(String strUnitprHdtxtHeadHeightTmp)
    {
        setHtbVal("/Hd/HtUnit", strUnitprHdtxtHeadHeightTmp);
        unitprHdtxtHeadHeight = strUnitprHdtxtHeadHeightTmp;
    }

    public String getUnitprHdtxtHeadHeight()
    {
        unitprHdtxtHeadHeight = getHtbVal("/Hd/HtUnit");
        return unitprHdtxtHeadHeight;
    }

    /**
     * Like the width display value, this is kept in the field only and never written to either
     * table.
     */
    public String getValprHdtxtHeadHeightDisp()
    {
        return valprHdtxtHeadHeightDisp;
    }

    public void setValprHdtxtHeadHeightDisp(String valprHdtxtHeadHeightDisp)
    {
        this.valprHdtxtHeadHeightDisp = valprHdtxtHeadHeightDisp;
    }

    public void setPrHdlstHeadLineSpacingType(String strprHdlstHeadLineSpacingTypeTmp)
    {
        setHtbVal("/Hd/LnSpType", strprHdlstHeadLineSpacingTypeTmp);
        prHdlstHeadLineSpacingType = strprHdlstHeadLineSpacingTypeTmp;
    }

    public String getPrHdlstHeadLineSpacingType()
    {
        // Returns null when no line spacing type has been set or when the table was swapped for
        // one without "/Hd/LnSpType". In that case the private copy is set to null as well.
        prHdlstHeadLineSpacingType = getHtbVal("/Hd/LnSpType");
        return prHdlstHeadLineSpacingType;
    }

    // ---- body of ColumnChartForm.3.java ----


	//  Heading
	private String prHdtxtHeadLineSpacing;	//  LnSpVal

	/**
	 * Each non-Disp field is a cache of its keyed entry: its setter writes it and its getter
	 * overwrites it. Reading a field directly can therefore differ from the entry if the entry was
	 * changed through another path.
	 */
	private String unitprHdtxtHeadIndent;	//	IndUnit
	private String prHdtxtHeadIndentTop;	//	IndTp

	private String valprHdtxtHeadIndentTop;	//	IndTpVal
	/**
	 * Shares its key note with the field above but is never stored under any key; only its own
	 * setter and getter touch it.
	 */
	private String valprHdtxtHeadIndentTopDisp;	//	IndTpVal

	private String prHdtxtHeadIndentBottom;	//	IndBm
	private String valprHdtxtHeadIndentBottom;	//	IndBmVal

	private String valprHdtxtHeadIndentBottomDisp;	//	IndBmVal

	private String prHdtxtHeadIndentLeft;	//	IndLt
	private String valprHdtxtHeadIndentLeft;	//	IndLtVal
	private String valprHdtxtHeadIndentLeftDisp;	//	IndLtVal

	private String prHdtxtHeadIndentRight;	//	IndRt
	private String valprHdtxtHeadIndentRight;	//	IndRtVal
	private String valprHdtxtHeadIndentRightDisp;	//	IndRtVal

	private String prHdtxtHeadBorder;	//	Br
	
	private String prHdchkHeadVAlignComp;	//	VAlign
	/**
	 * A single checkbox that stands for four status keys. The setter writes all four and the
	 * getter reports "true" only when all four hold "1".
	 */
	private String prHdchkHeadWidthComp;	//	WdType, Wd, WdVal, WdUnit
	private String prHdchkHeadHeightComp;	//	HtType, Ht, HtVal, HtUnit
	private String prHdchkHeadLineSpacingComp;	//	LnSpType, LnSpVal
	/**
	 * Covers nine status keys at once: each side's amount and value plus the shared unit.
	 */
	private String prHdchkHeadIndentComp;	//	IndTp, IndTpVal, IndBm, IndBmVal, IndLt, IndLtVal, IndRt, IndRtVal, IndUnit
	private String prHdchkHeadBorderComp;	//	Br
	
	//	Column Chart
	private String chrttxtTOCEntry;	//	Toc
	private String chrttxtTOCEntryComp;	//	Toc

	private String chrttxtChAreaColor;	//	ChArea
	private String chrttxtChAreaColorComp;	//	ChArea
	
	private String chrttxtChAreaBorderStyle;	//	ChAreaBor
	private String chrttxtChAreaBorderStyleComp;	//	ChAreaBor

	private String chrtVBScripts;	//	VBScripts
	private String chrtVBScriptsComp;	//	VBScripts

	private String chrttxtChtXPos;	//	PositionX
	private String valchrttxtChtXPos;	//	PositionXVal
	private String valchrttxtChtXPosDisp;	//	PositionXVal
	private String unitchrttxtChtXPos;	//	PositionXUnit
	private String unitchrttxtChtXPosDisp;	//	PositionXUnit
	/**
	 * The setter writes three status keys, but the getter reads only the PositionX key back.
	 */
	private String chrttxtChtXPosComp;	//	PositionX, PositionXVal, PositionXUnit

	private String chrttxtChtYPos;	//	PositionY
	private String valchrttxtChtYPos;	//	PositionYVal
	private String valchrttxtChtYPosDisp;	//	PositionYVal

	/**
	 * Public, so other code can read or replace status entries directly. The chart Comp getters
	 * read this table by key themselves instead of calling getHtbComp, and they cast each entry to
	 * String.
	 */

	//  Heading

	public void setPrHdtxtHeadLineSpacing(String strprHdtxtHeadLineSpacingTmp) {
		// The key must match the one read in the getter below. If it is renamed on one side only,
		// the getter no longer sees what the setter stored.
		setHtbVal("/Hd/LnSpVal", strprHdtxtHeadLineSpacingTmp);
		prHdtxtHeadLineSpacing = strprHdtxtHeadLineSpacingTmp;
	}
	public String getPrHdtxtHeadLineSpacing() {
		// Overwrites the field with whatever the entry holds at call time, so a value put under
		// "/Hd/LnSpVal" by any other code is what this returns.
		prHdtxtHeadLineSpacing = getHtbVal("/Hd/LnSpVal");
		return prHdtxtHeadLineSpacing;
	}
	

	public void setUnitprHdtxtHeadIndent(String strUnitprHdtxtHeadIndentTmp) {
		setHtbVal("/Hd/IndUnit", strUnitprHdtxtHeadIndentTmp);
		unitprHdtxtHeadIndent = strUnitprHdtxtHeadIndentTmp;
	}
	public String getUnitprHdtxtHeadIndent() {
		unitprHdtxtHeadIndent = getHtbVal("/Hd/IndUnit");
		return unitprHdtxtHeadIndent;
	}

	public void setPrHdtxtHeadIndentTop(String strprHdtxtHeadIndentTopTmp) {
		setHtbVal("/Hd/IndTp", strprHdtxtHeadIndentTopTmp);
		prHdtxtHeadIndentTop = strprHdtxtHeadIndentTopTmp;
	}
	public String getPrHdtxtHeadIndentTop() {
		prHdtxtHeadIndentTop = getHtbVal("/Hd/IndTp");
		return prHdtxtHeadIndentTop;
	}

	public void setValprHdtxtHeadIndentTop(String strValprHdtxtHeadIndentTopTmp) {
		// Plain value entry. Whether the indent top is marked is tracked separately, under the
		// same key path on the component side, by setPrHdchkHeadIndentComp.
		setHtbVal("/Hd/IndTpVal", strValprHdtxtHeadIndentTopTmp);
		valprHdtxtHeadIndentTop = strValprHdtxtHeadIndentTopTmp;
	}
	public String getValprHdtxtHeadIndentTop() {
		valprHdtxtHeadIndentTop = getHtbVal("/Hd/IndTpVal");
		return valprHdtxtHeadIndentTop;
	}

	/**
	 * Not backed by any key. It returns only what the matching setter stored, and null before the
	 * first call.
	 */
	public String getValprHdtxtHeadIndentTopDisp() {
		return valprHdtxtHeadIndentTopDisp;
	}

	public void setValprHdtxtHeadIndentTopDisp(String valprHdtxtHeadIndentTopDisp) {
		// Setting this never changes "/Hd/IndTpVal", so the display text and the stored value can
		// hold different strings.
		this.valprHdtxtHeadIndentTopDisp = valprHdtxtHeadIndentTopDisp;
	}

	public void setPrHdtxtHeadIndentBottom(String strprHdtxtHeadIndentBottomTmp) {
		setHtbVal("/Hd/IndBm", strprHdtxtHeadIndentBottomTmp);
		prHdtxtHeadIndentBottom = strprHdtxtHeadIndentBottomTmp;
	}
	public String getPrHdtxtHeadIndentBottom() {
		prHdtxtHeadIndentBottom = getHtbVal("/Hd/IndBm");
		return prHdtxtHeadIndentBottom;
	}

	public void setValprHdtxtHeadIndentBottom(String strValprHdtxtHeadIndentBottomTmp) {
		setHtbVal("/Hd/IndBmVal", strValprHdtxtHeadIndentBottomTmp);
		valprHdtxtHeadIndentBottom = strValprHdtxtHeadIndentBottomTmp;
	}
	public String getValprHdtxtHeadIndentBottom() {
		valprHdtxtHeadIndentBottom = getHtbVal("/Hd/IndBmVal");
		return valprHdtxtHeadIndentBottom;
	}

	/**
	 * Same display-only pattern as the top indent: a plain field with no keyed entry.
	 */
	public String getValprHdtxtHeadIndentBottomDisp() {
		return valprHdtxtHeadIndentBottomDisp;
	}

	public void setValprHdtxtHeadIndentBottomDisp(String valprHdtxtHeadIndentBottomDisp) {
		this.valprHdtxtHeadIndentBottomDisp = valprHdtxtHeadIndentBottomDisp;
	}

	public void setPrHdtxtHeadIndentLeft(String strprHdtxtHeadIndentLeftTmp) {
		setHtbVal("/Hd/IndLt", strprHdtxtHeadIndentLeftTmp);
		prHdtxtHeadIndentLeft = strprHdtxtHeadIndentLeftTmp;
	}
	public String getPrHdtxtHeadIndentLeft() {
		prHdtxtHeadIndentLeft = getHtbVal("/Hd/IndLt");
		return prHdtxtHeadIndentLeft;
	}

	public void setValprHdtxtHeadIndentLeft(String strValprHdtxtHeadIndentLeftTmp) {
		setHtbVal("/Hd/IndLtVal", strValprHdtxtHeadIndentLeftTmp);
		valprHdtxtHeadIndentLeft = strValprHdtxtHeadIndentLeftTmp;
	}
	public String getValprHdtxtHeadIndentLeft() {		
		valprHdtxtHeadIndentLeft = getHtbVal("/Hd/IndLtVal");
		return valprHdtxtHeadIndentLeft;
	}

	/**
	 * Display-only like the other Disp properties. The stored left indent is read through
	 * getValprHdtxtHeadIndentLeft.
	 */
	public String getValprHdtxtHeadIndentLeftDisp() {
		return valprHdtxtHeadIndentLeftDisp;
	}

	public void setValprHdtxtHeadIndentLeftDisp(String valprHdtxtHeadIndentLeftDisp) {
		this.valprHdtxtHeadIndentLeftDisp = valprHdtxtHeadIndentLeftDisp;
	}

	public void setPrHdtxtHeadIndentRight(String strprHdtxtHeadIndentRightTmp) {
		setHtbVal("/Hd/IndRt", strprHdtxtHeadIndentRightTmp);
		prHdtxtHeadIndentRight = strprHdtxtHeadIndentRightTmp;
	}
	public String getPrHdtxtHeadIndentRight() {
		prHdtxtHeadIndentRight = getHtbVal("/Hd/IndRt");
		return prHdtxtHeadIndentRight;
	}

	public void setValprHdtxtHeadIndentRight(String strValprHdtxtHeadIndentRightTmp) {
		setHtbVal("/Hd/IndRtVal", strValprHdtxtHeadIndentRightTmp);
		valprHdtxtHeadIndentRight = strValprHdtxtHeadIndentRightTmp;
	}
	public String getValprHdtxtHeadIndentRight() {
		valprHdtxtHeadIndentRight = getHtbVal("/Hd/IndRtVal");
		return valprHdtxtHeadIndentRight;
	}

	public String getValprHdtxtHeadIndentRightDisp() {
		return valprHdtxtHeadIndentRightDisp;
	}

	public void setValprHdtxtHeadIndentRightDisp(String valprHdtxtHeadIndentRightDisp) {
		this.valprHdtxtHeadIndentRightDisp = valprHdtxtHeadIndentRightDisp;
	}

	public void setPrHdtxtHeadBorder(String strprHdtxtHeadBorderTmp) {
		// The same key "/Hd/Br" is also used as a status key by setPrHdchkHeadBorderComp, once
		// through setHtbVal and once through setHtbComp.
		setHtbVal("/Hd/Br", strprHdtxtHeadBorderTmp);
		prHdtxtHeadBorder = strprHdtxtHeadBorderTmp;
	}
	public String getPrHdtxtHeadBorder() {
		prHdtxtHeadBorder = getHtbVal("/Hd/Br");
		return prHdtxtHeadBorder;
	}
	
	//	component status
	public void setPrHdchkHeadVAlignComp(String strPrHdchkHeadVAlignCompTmp) {
		// Writes a single status key. Its getter passes the entry back as-is instead of mapping it
		// to "true" or "0" like the grouped getters.
		setHtbComp("/Hd/VAlign", strPrHdchkHeadVAlignCompTmp);
		prHdchkHeadVAlignComp = strPrHdchkHeadVAlignCompTmp;
	}
	public String getPrHdchkHeadVAlignComp() {
		prHdchkHeadVAlignComp = getHtbComp("/Hd/VAlign");
		return prHdchkHeadVAlignComp;
	}

	public void setPrHdchkHeadWidthComp(String strprHdchkHeadWidthCompTmp) {
		// The same value goes to all four keys, so they can later differ only if something else
		// writes one of them.
		setHtbComp("/Hd/WdType", strprHdchkHeadWidthCompTmp);
		setHtbComp("/Hd/Wd", strprHdchkHeadWidthCompTmp);
		setHtbComp("/Hd/WdVal", strprHdchkHeadWidthCompTmp);
		setHtbComp("/Hd/WdUnit", strprHdchkHeadWidthCompTmp);
		prHdchkHeadWidthComp = strprHdchkHeadWidthCompTmp;
	}
	public String getPrHdchkHeadWidthComp() {
		String WdType = getHtbComp("/Hd/WdType");
		String Wd = getHtbComp("/Hd/Wd");
		String WdVal = getHtbComp("/Hd/WdVal");
		String WdUnit = getHtbComp("/Hd/WdUnit");
		// Example: after setPrHdchkHeadWidthComp("1") all four keys hold "1" and this returns
		// "true". After setting "true" or "on", no key equals "1", so it returns "0". Because
		// "1".equals is used, a missing or null entry also counts as unmarked.
		if ("1".equals(WdType) && "1".equals(Wd) && "1".equals(WdVal) && "1".equals(WdUnit))
			prHdchkHeadWidthComp = "true" ;  //  true & checked
		else
			prHdchkHeadWidthComp = "0" ;	//  false
		return prHdchkHeadWidthComp ;
	}

	public void setPrHdchkHeadHeightComp(String strprHdchkHeadHeightCompTmp) {
		setHtbComp("/Hd/HtType", strprHdchkHeadHeightCompTmp);
		setHtbComp("/Hd/Ht", strprHdchkHeadHeightCompTmp);
		setHtbComp("/Hd/HtVal", strprHdchkHeadHeightCompTmp);
		setHtbComp("/Hd/HtUnit", strprHdchkHeadHeightCompTmp);
		prHdchkHeadHeightComp = strprHdchkHeadHeightCompTmp;
	}
	public String getPrHdchkHeadHeightComp() {
		String HtType = getHtbComp("/Hd/HtType");
		String Ht = getHtbComp("/Hd/Ht");
		String HtVal = getHtbComp("/Hd/HtVal");
		String HtUnit = getHtbComp("/Hd/HtUnit");
		// Same mapping as the width check over the four height keys. All four must be "1" to get
		// "true"; any other mix gives "0".
		if ("1".equals(HtType) && "1".equals(Ht) && "1".equals(HtVal) && "1".equals(HtUnit))
			prHdchkHeadHeightComp = "true" ;  //  true & checked
		else
			prHdchkHeadHeightComp = "0" ;	//  false
		return prHdchkHeadHeightComp ;
	}

	public void setPrHdchkHeadLineSpacingComp(String strprHdchkHeadLineSpacingCompTmp) {
		// Spreads to two keys, the line spacing type and its value.
		setHtbComp("/Hd/LnSpType", strprHdchkHeadLineSpacingCompTmp);
		setHtbComp("/Hd/LnSpVal", strprHdchkHeadLineSpacingCompTmp);
		prHdchkHeadLineSpacingComp = strprHdchkHeadLineSpacingCompTmp;
	}
	public String getPrHdchkHeadLineSpacingComp() {
		String LnSpType = getHtbComp("/Hd/LnSpType");
		String LnSpVal = getHtbComp("/Hd/LnSpVal");
		// Both entries must equal "1" for "true". Otherwise the result is "0", in the same form as
		// the width and height getters.
		if (LnSpType.equals("1") && LnSpVal.equals("1") )
			prHdchkHeadLineSpacingComp = "true" ;  //  true & checked
		else
			prHdchkHeadLineSpacingComp = "0" ;	//  false
		return prHdchkHeadLineSpacingComp ;
	}

	public void setPrHdchkHeadIndentComp(String strprHdchkHeadIndentCompTmp) {
		// All nine indent status keys, including the shared unit key, receive the same value in
		// one call.
		setHtbComp("/Hd/IndTp", strprHdchkHeadIndentCompTmp);
		setHtbComp("/Hd/IndTpVal", strprHdchkHeadIndentCompTmp);
		setHtbComp("/Hd/IndBm", strprHdchkHeadIndentCompTmp);
		setHtbComp("/Hd/IndBmVal", strprHdchkHeadIndentCompTmp);
		setHtbComp("/Hd/IndLt", strprHdchkHeadIndentCompTmp);
		setHtbComp("/Hd/IndLtVal", strprHdchkHeadIndentCompTmp);
		setHtbComp("/Hd/IndRt", strprHdchkHeadIndentCompTmp);
		setHtbComp("/Hd/IndRtVal", strprHdchkHeadIndentCompTmp);
		setHtbComp("/Hd/IndUnit", strprHdchkHeadIndentCompTmp);
		prHdchkHeadIndentComp = strprHdchkHeadIndentCompTmp;
	}
	public String getPrHdchkHeadIndentComp() {
		String IndTp = getHtbComp("/Hd/IndTp");
		String IndTpVal = getHtbComp("/Hd/IndTpVal");
		String IndBm = getHtbComp("/Hd/IndBm");
		String IndBmVal = getHtbComp("/Hd/IndBmVal");
		String IndLt = getHtbComp("/Hd/IndLt");
		String IndLtVal = getHtbComp("/Hd/IndLtVal");
		String IndRt = getHtbComp("/Hd/IndRt");
		String IndRtVal = getHtbComp("/Hd/IndRtVal");
		String IndUnit = getHtbComp("/Hd/IndUnit");
		// The comparisons are checked in a different order from the fetches above, but all nine
		// must be "1", so the order does not change the result. Evaluation stops at the first
		// entry that is not "1".
		if ("1".equals(IndTp) && "1".equals(IndBm) && "1".equals(IndLt)
		&& "1".equals(IndRt) && "1".equals(IndTpVal) && "1".equals(IndBmVal)
		&& "1".equals(IndLtVal) && "1".equals(IndRtVal) && "1".equals(IndUnit))
			prHdchkHeadIndentComp = "true" ;  //  true & checked
		else
			prHdchkHeadIndentComp = "0" ;	//  false
		return prHdchkHeadIndentComp ;
	}

	public void setPrHdchkHeadBorderComp(String strprHdchkHeadBorderCompTmp) {
		setHtbComp("/Hd/Br", strprHdchkHeadBorderCompTmp);
		prHdchkHeadBorderComp = strprHdchkHeadBorderCompTmp;
	}
	public String getPrHdchkHeadBorderComp() {
		String Br = getHtbComp("/Hd/Br");
		// Only one key, yet the result is still mapped: "1" gives "true" and anything else gives
		// "0".
		if (Br.equals("1") )
			prHdchkHeadBorderComp = "true" ;  //  true & checked
		else
			prHdchkHeadBorderComp = "0" ;	//  false
		return prHdchkHeadBorderComp ;
	}
	
	
	
	//	column chart

	public void setChrttxtTOCEntry(String strChrttxtTOCEntryTmp) {
		// Chart settings live under the "/Default/" prefix, apart from the heading's "/Hd/" keys.
		setHtbVal("/Default/Toc", strChrttxtTOCEntryTmp);
		chrttxtTOCEntry = strChrttxtTOCEntryTmp;
	}
	public String getChrttxtTOCEntry() {
		chrttxtTOCEntry = getHtbVal("/Default/Toc");
		return chrttxtTOCEntry;
	}

	public void setChrttxtTOCEntryComp(String strChrttxtTOCEntryCompTmp) {
		setHtbComp("/Default/Toc", strChrttxtTOCEntryCompTmp);
		chrttxtTOCEntryComp = strChrttxtTOCEntryCompTmp;
	}
	public String getChrttxtTOCEntryComp() {
		// Returns the raw status entry from htbComp, not mapped to "true" or "0", and null if the
		// key was never set. A non-String entry would make the cast fail.
		chrttxtTOCEntryComp = (String)htbComp.get("/Default/Toc");
		return chrttxtTOCEntryComp;
	}
	
	public void setChrttxtChAreaColor(String strChrttxtChAreaColorTmp) {
		setHtbVal("/Default/ChArea", strChrttxtChAreaColorTmp);
		chrttxtChAreaColor = strChrttxtChAreaColorTmp;
	}
	public String getChrttxtChAreaColor() {
		chrttxtChAreaColor = getHtbVal("/Default/ChArea");
		return chrttxtChAreaColor;
	}

	public void setChrttxtChAreaColorComp(String strChrttxtChAreaColorCompTmp) {
		setHtbComp("/Default/ChArea", strChrttxtChAreaColorCompTmp);
		chrttxtChAreaColorComp = strChrttxtChAreaColorCompTmp;
	}
	public String getChrttxtChAreaColorComp() {
		// Raw read like the table of contents status: the caller gets exactly what was stored.
		chrttxtChAreaColorComp = (String)htbComp.get("/Default/ChArea");
		return chrttxtChAreaColorComp;
	}
	
	public void setChrttxtChAreaBorderStyle(String strChrttxtChAreaBorderStyleTmp) {
		setHtbVal("/Default/ChAreaBor", strChrttxtChAreaBorderStyleTmp);
		chrttxtChAreaBorderStyle = strChrttxtChAreaBorderStyleTmp;
	}
	public String getChrttxtChAreaBorderStyle() {
		chrttxtChAreaBorderStyle = getHtbVal("/Default/ChAreaBor");
		return chrttxtChAreaBorderStyle;
	}

	public void setChrttxtChAreaBorderStyleComp(String strChrttxtChAreaBorderStyleCompTmp) {
		setHtbComp("/Default/ChAreaBor", strChrttxtChAreaBorderStyleCompTmp);
		chrttxtChAreaBorderStyleComp = strChrttxtChAreaBorderStyleCompTmp;
	}
	public String getChrttxtChAreaBorderStyleComp() {
		// Reads htbComp directly, so the result is whatever was last put under
		// "/Default/ChAreaBor", including entries placed by other code.
		chrttxtChAreaBorderStyleComp = (String)htbComp.get("/Default/ChAreaBor");
		return chrttxtChAreaBorderStyleComp;
	}
	
	public void setChrtVBScripts(String chrtVBScriptsTmp) {
		// The script text is stored unchanged under "/Default/VBScripts". No checking or trimming
		// happens here.
		setHtbVal("/Default/VBScripts", chrtVBScriptsTmp);
		chrtVBScripts = chrtVBScriptsTmp;
	}
	public String getChrtVBScripts() {
		chrtVBScripts = getHtbVal("/Default/VBScripts");
		return chrtVBScripts;
	}

	public void setChrtVBScriptsComp(String strChrtVBScriptsCompTmp) {
		setHtbComp("/Default/VBScripts", strChrtVBScriptsCompTmp);
		chrtVBScriptsComp = strChrtVBScriptsCompTmp;
	}
	public String getChrtVBScriptsComp() {
		// Raw status entry, returned without mapping, with null when never set.
		chrtVBScriptsComp = (String)htbComp.get("/Default/VBScripts");
		return chrtVBScriptsComp;
	}

	public void setChrttxtChtXPos(String strChrttxtChtXPosTmp) {
		setHtbVal("/Default/PositionX", strChrttxtChtXPosTmp);
		chrttxtChtXPos = strChrttxtChtXPosTmp;
	}
	public String getChrttxtChtXPos() {
		chrttxtChtXPos = getHtbVal("/Default/PositionX");
		return chrttxtChtXPos;
	}

	public void setValchrttxtChtXPos(String strValchrttxtChtXPosTmp) {
		// The numeric part of the X position is kept apart from its unit under
		// "/Default/PositionXUnit". The combined setting is under "/Default/PositionX".
		setHtbVal("/Default/PositionXVal", strValchrttxtChtXPosTmp);
		valchrttxtChtXPos = strValchrttxtChtXPosTmp;
	}
	public String getValchrttxtChtXPos() {
		valchrttxtChtXPos = getHtbVal("/Default/PositionXVal");
		return valchrttxtChtXPos;
	}

	public void setValchrttxtChtXPosDisp(String strValchrttxtChtXPosDispTmp) {
		// Display-only; the value never reaches "/Default/PositionXVal".
		valchrttxtChtXPosDisp = strValchrttxtChtXPosDispTmp;
	}
	public String getValchrttxtChtXPosDisp() {		
		return valchrttxtChtXPosDisp;
	}

	public void setUnitchrttxtChtXPos(String strUnitchrttxtChtXPosTmp) {
		setHtbVal("/Default/PositionXUnit", strUnitchrttxtChtXPosTmp);
		unitchrttxtChtXPos = strUnitchrttxtChtXPosTmp;
	}
	public String getUnitchrttxtChtXPos() {
		unitchrttxtChtXPos = getHtbVal("/Default/PositionXUnit");
		return unitchrttxtChtXPos;
	}

	public void setUnitchrttxtChtXPosDisp(String strUnitchrttxtChtXPosDispTmp) {
		// Display-only counterpart of the X unit. It does not write "/Default/PositionXUnit".
		unitchrttxtChtXPosDisp = strUnitchrttxtChtXPosDispTmp;
	}
	public String getUnitchrttxtChtXPosDisp() {
		return unitchrttxtChtXPosDisp;
	}

	public void setChrttxtChtXPosComp(String strChrttxtChtXPosCompTmp) {
		// All three X position status keys receive the same value, so a later read of any one of
		// them matches the others until one is changed on its own.
		setHtbComp("/Default/PositionX", strChrttxtChtXPosCompTmp);
		setHtbComp("/Default/PositionXVal", strChrttxtChtXPosCompTmp);
		setHtbComp("/Default/PositionXUnit", strChrttxtChtXPosCompTmp);
		chrttxtChtXPosComp = strChrttxtChtXPosCompTmp;
	}
	public String getChrttxtChtXPosComp() {
		// Only the PositionX key decides the result. After setChrttxtChtXPosComp("1") this returns
		// "1", but a later direct change to the PositionXVal or PositionXUnit entry is not
		// reflected.
		chrttxtChtXPosComp = (String)htbComp.get("/Default/PositionX");
		return chrttxtChtXPosComp;
	}

	public void setChrttxtChtYPos(String strChrttxtChtYPosTmp) {
		// Unlike the X position, the Y position has no unit or status property in this form, only
		// the setting, its value and a display copy.
		setHtbVal("/Default/PositionY", strChrttxtChtYPosTmp);
		chrttxtChtYPos = strChrttxtChtYPosTmp;
	}
	public String getChrttxtChtYPos() {
		chrttxtChtYPos = getHtbVal("/Default/PositionY");
		return chrttxtChtYPos;
	}

	public void setValchrttxtChtYPos(String strValchrttxtChtYPosTmp) {
		// Stored under "/Default/PositionYVal" and read back from there by the getter below.
		setHtbVal("/Default/PositionYVal", strValchrttxtChtYPosTmp);
		valchrttxtChtYPos = strValchrttxtChtYPosTmp;
	}
	public String getValchrttxtChtYPos() {
		valchrttxtChtYPos = getHtbVal("/Default/PositionYVal");
		return valchrttxtChtYPos;
	}

	public void setValchrttxtChtYPosDisp(String strValchrttxtChtYPosDispTmp) {
		// Display-only like the X counterpart. It is never written under any key, so the getter
		// returns only what this setter last stored.
		valchrttxtChtYPosDisp = strValchrttxtChtYPosDispTmp;
	}
	public String getValchrttxtChtYPosDisp() {		
		return valchrttxtChtYPosDisp;
	}


    // ---- body of ColumnChartForm.4.java ----

	// members of class
	// chart properties selection
	private String  unitchrttxtChtYPos;
	/**
	 * Disp fields like this one live only in the field and are never written to the keyed store or
	 * to htbComp, so anything that reads settings by path never sees them.
	 */
	private String  unitchrttxtChtYPosDisp;
	/**
	 * Comp fields record the last value passed to a comparison setter, but their getters return
	 * whatever htbComp holds under the group's first path, not this field.
	 */
	private String  chrttxtChtYPosComp;
	private String  chrttxtChtWidth;
	private String  valchrttxtChtWidth;
	private String  valchrttxtChtWidthDisp;
	private String  unitchrttxtChtWidth;
	private String  unitchrttxtChtWidthDisp;
	private String  chrttxtChtWidthComp;
	private String  chrttxtChtHeight;
	private String  valchrttxtChtHeight;
	private String  valchrttxtChtHeightDisp;
	private String  unitchrttxtChtHeight;
	private String  unitchrttxtChtHeightDisp;
	private String  chrttxtChtHeightComp;
	private String  chrttxtChtLineStyle;
	private String  chrttxtChtLineStyleComp;
	private String  chrtchkStackCol;
	private String  chrtchkStackColComp;
	// bar/column properties selection
	private String  chkchrttxtBarColWidth;
	private String  chrttxtBarColWidth;
	private String  valchrttxtBarColWidth;
	private String  valchrttxtBarColWidthDisp;
	private String  unitchrttxtBarColWidth;
	private String  unitchrttxtBarColWidthDisp;
	private String  chrttxtBarColWidthComp;
	private String  chrttxtColOverlapSize;
	private String  chrttxtColOverlapSizeComp;
	private String  chrttxtColumnSeriesCol;
	private String  chrttxtColumnSeriesColComp;	
	// chart background properties selection
	private String  bkgndtxtBGWidth;
	private String  valbkgndtxtBGWidth;
	private String  valbkgndtxtBGWidthDisp;
	private String  unitbkgndtxtBGWidth;
	private String  unitbkgndtxtBGWidthDisp;
	private String  bkgndtxtBGWidthComp;
	private String  bkgndtxtBGHeight;
	private String  valbkgndtxtBGHeight;
	private String  valbkgndtxtBGHeightDisp;
	private String  unitbkgndtxtBGHeight;
	private String  unitbkgndtxtBGHeightDisp;
	private String  bkgndtxtBGHeightComp;
	private String  bkgndtxtBGColor;
	private String  bkgndtxtBGColorComp;
	private String  bkgndtxtBGBorderStyle;
	// Comparison values, keyed by property path.

	/**
	 * The value is handed to setHtbVal before the field is set, so the keyed entry under
	 * /Default/PositionYUnit and the field agree right after this call.
	 */
	public void setUnitchrttxtChtYPos(String strUnitchrttxtChtYPosTmp)
	{
		setHtbVal("/Default/PositionYUnit",strUnitchrttxtChtYPosTmp);
		this.unitchrttxtChtYPos = strUnitchrttxtChtYPosTmp;
	}

	public String getUnitchrttxtChtYPos()
	{
		// The field is overwritten on every read, so a value set through the setter is seen here
		// only if getHtbVal returns what setHtbVal kept under the same path; the field acts as a
		// cache of the last read.
		this.unitchrttxtChtYPos = getHtbVal("/Default/PositionYUnit");
		return this.unitchrttxtChtYPos;
	}

	public void setUnitchrttxtChtYPosDisp(String strUnitchrttxtChtYPosDispTmp)
	{
		this.unitchrttxtChtYPosDisp = strUnitchrttxtChtYPosDispTmp;
	}

	public String getUnitchrttxtChtYPosDisp()
	{
		return this.unitchrttxtChtYPosDisp;
	}

	/**
	 * One comparison value covers the three Y position paths, the plain, Val and Unit keys, so all
	 * three carry the same comparison right after this call.
	 */
	public void setChrttxtChtYPosComp(String strChrttxtChtYPosCompTmp)
	{
		setHtbComp("/Default/PositionY",strChrttxtChtYPosCompTmp);
		setHtbComp("/Default/PositionYVal",strChrttxtChtYPosCompTmp);
		setHtbComp("/Default/PositionYUnit",strChrttxtChtYPosCompTmp);
		this.chrttxtChtYPosComp = strChrttxtChtYPosCompTmp;
	}

	public String getChrttxtChtYPosComp()
	{
		// Only /Default/PositionY is read. A later change to the Val or Unit entry alone would not
		// show here. A missing key gives null, and a non-String object stored under the key would
		// throw ClassCastException at this cast.
		this.chrttxtChtYPosComp = (String)htbComp.get("/Default/PositionY");
		return this.chrttxtChtYPosComp;
	}

	/**
	 * Chart width is spread over three paths: this one, /Default/WdVal used by
	 * setValchrttxtChtWidth and /Default/WdUnit used by setUnitchrttxtChtWidth. Each of the three
	 * is set and read on its own.
	 */
	public void setChrttxtChtWidth(String strChrttxtChtWidthTmp)
	{
		setHtbVal("/Default/Wd",strChrttxtChtWidthTmp);
		this.chrttxtChtWidth = strChrttxtChtWidthTmp;
	}

	public String getChrttxtChtWidth()
	{
		// The field is refreshed from the keyed store here as well, so code in this class that
		// reads chrttxtChtWidth directly may see an older value than this getter returns.
		this.chrttxtChtWidth = getHtbVal("/Default/Wd");
		return this.chrttxtChtWidth;
	}

	public void setValchrttxtChtWidth(String strValchrttxtChtWidthTmp)
	{
		setHtbVal("/Default/WdVal",strValchrttxtChtWidthTmp);
		this.valchrttxtChtWidth = strValchrttxtChtWidthTmp;
	}

	public String getValchrttxtChtWidth()
	{
		this.valchrttxtChtWidth = getHtbVal("/Default/WdVal");
		return this.valchrttxtChtWidth;
	}

	public void setValchrttxtChtWidthDisp(String strValchrttxtChtWidthDispTmp)
	{
		this.valchrttxtChtWidthDisp = strValchrttxtChtWidthDispTmp;
	}

	public String getValchrttxtChtWidthDisp()
	{
		return this.valchrttxtChtWidthDisp;
	}

	public void setUnitchrttxtChtWidth(String strUnitchrttxtChtWidthTmp)
	{
		setHtbVal("/Default/WdUnit",strUnitchrttxtChtWidthTmp);
		this.unitchrttxtChtWidth = strUnitchrttxtChtWidthTmp;
	}

	public String getUnitchrttxtChtWidth()
	{
		this.unitchrttxtChtWidth =  getHtbVal("/Default/WdUnit");
		return this.unitchrttxtChtWidth;
	}

	public void setUnitchrttxtChtWidthDisp(String strUnitchrttxtChtWidthDispTmp)
	{
		this.unitchrttxtChtWidthDisp = strUnitchrttxtChtWidthDispTmp;
	}

	public String getUnitchrttxtChtWidthDisp()
	{
		return this.unitchrttxtChtWidthDisp;
	}

	/**
	 * Writes the same comparison value under /Default/Wd, /Default/WdVal and /Default/WdUnit, and
	 * getChrttxtChtWidthComp reads back only the /Default/Wd entry. Adding a fourth width path
	 * means adding another setHtbComp line here.
	 */
	public void setChrttxtChtWidthComp(String strChrttxtChtWidthCompTmp)
	{
		setHtbComp("/Default/Wd",strChrttxtChtWidthCompTmp);
		setHtbComp("/Default/WdVal",strChrttxtChtWidthCompTmp);
		setHtbComp("/Default/WdUnit",strChrttxtChtWidthCompTmp);
		this.chrttxtChtWidthComp = strChrttxtChtWidthCompTmp;
	}

	public String getChrttxtChtWidthComp()
	{
		this.chrttxtChtWidthComp = (String)htbComp.get("/Default/Wd");
		return this.chrttxtChtWidthComp;
	}

	/**
	 * Height follows the same three-path split as width, using /Default/Ht, /Default/HtVal and
	 * /Default/HtUnit.
	 */
	public void setChrttxtChtHeight(String strChrttxtChtHeightTmp)
	{
		setHtbVal("/Default/Ht",strChrttxtChtHeightTmp);
		this.chrttxtChtHeight = strChrttxtChtHeightTmp;
	}

	public String getChrttxtChtHeight()
	{
		this.chrttxtChtHeight =  getHtbVal("/Default/Ht");
		return this.chrttxtChtHeight;
	}

	public void setValchrttxtChtHeight(String strValchrttxtChtHeightTmp)
	{
		setHtbVal("/Default/HtVal",strValchrttxtChtHeightTmp);
		this.valchrttxtChtHeight = strValchrttxtChtHeightTmp;
	}

	public String getValchrttxtChtHeight()
	{
		this.valchrttxtChtHeight = getHtbVal("/Default/HtVal");
		return this.valchrttxtChtHeight;
	}

	public void setValchrttxtChtHeightDisp(String strValchrttxtChtHeightDispTmp)
	{
		this.valchrttxtChtHeightDisp = strValchrttxtChtHeightDispTmp;
	}

	public String getValchrttxtChtHeightDisp()
	{
		return this.valchrttxtChtHeightDisp;
	}

	public void setUnitchrttxtChtHeight(String strUnitchrttxtChtHeightTmp)
	{
		setHtbVal("/Default/HtUnit",strUnitchrttxtChtHeightTmp);
		this.unitchrttxtChtHeight = strUnitchrttxtChtHeightTmp;
	}

	public String getUnitchrttxtChtHeight()
	{
		this.unitchrttxtChtHeight =  getHtbVal("/Default/HtUnit");
		return this.unitchrttxtChtHeight;
	}

	public void setUnitchrttxtChtHeightDisp(String strUnitchrttxtChtHeightDispTmp)
	{
		this.unitchrttxtChtHeightDisp = strUnitchrttxtChtHeightDispTmp;
	}

	public String getUnitchrttxtChtHeightDisp()
	{
		return this.unitchrttxtChtHeightDisp;
	}

	/**
	 * Groups the three height paths under one comparison value in the same way as
	 * setChrttxtChtWidthComp.
	 */
	public void setChrttxtChtHeightComp(String strChrttxtChtHeightCompTmp)
	{
		setHtbComp("/Default/Ht",strChrttxtChtHeightCompTmp);
		setHtbComp("/Default/HtVal",strChrttxtChtHeightCompTmp);
		setHtbComp("/Default/HtUnit",strChrttxtChtHeightCompTmp);
		this.chrttxtChtHeightComp = strChrttxtChtHeightCompTmp;
	}

	public String getChrttxtChtHeightComp()
	{
		this.chrttxtChtHeightComp = (String)htbComp.get("/Default/Ht");
		return this.chrttxtChtHeightComp;
	}

	/**
	 * The line style value is filed under /Default/Bar, so any code that reads that path gets this
	 * setting.
	 */
	public void setChrttxtChtLineStyle(String strChrttxtChtLineStyleTmp)
	{
		setHtbVal("/Default/Bar",strChrttxtChtLineStyleTmp);
		this.chrttxtChtLineStyle = strChrttxtChtLineStyleTmp;
	}

	public String getChrttxtChtLineStyle()
	{
		this.chrttxtChtLineStyle =  getHtbVal("/Default/Bar");
		return this.chrttxtChtLineStyle;
	}

	public void setChrttxtChtLineStyleComp(String strChrttxtChtLineStyleCompTmp)
	{
		setHtbComp("/Default/Bar",strChrttxtChtLineStyleCompTmp);
		this.chrttxtChtLineStyleComp = strChrttxtChtLineStyleCompTmp;
	}

	public String getChrttxtChtLineStyleComp()
	{
		this.chrttxtChtLineStyleComp = (String)htbComp.get("/Default/Bar");
		return this.chrttxtChtLineStyleComp;
	}

	/**
	 * An unchecked HTML checkbox sends no parameter, so Struts never calls this setter for it and
	 * the earlier value under /Default/Stack stays in place.
	 */
	public void setChrtchkStackCol(String strChrtchkStackColTmp)
	{
		setHtbVal("/Default/Stack",strChrtchkStackColTmp);
		this.chrtchkStackCol = strChrtchkStackColTmp;
	}

	public String getChrtchkStackCol()
	{
		this.chrtchkStackCol =  getHtbVal("/Default/Stack");
		return this.chrtchkStackCol;
	}

	/**
	 * Only one path belongs to this group, so the getter and the setter use the same key.
	 */
	public void setChrtchkStackColComp(String strChrtchkStackColCompTmp)
	{
		setHtbComp("/Default/Stack",strChrtchkStackColCompTmp);
		this.chrtchkStackColComp = strChrtchkStackColCompTmp;
	}

	public String getChrtchkStackColComp()
	{
		this.chrtchkStackColComp = (String)htbComp.get("/Default/Stack");
		return this.chrtchkStackColComp;
	}

	/**
	 * Filed under /Default/UseAutoWidth. As with the stack checkbox, unchecking the box does not
	 * clear it through request population alone.
	 */
	public void setChkchrttxtBarColWidth(String strChkchrttxtBarColWidthTmp)
	{
		setHtbVal("/Default/UseAutoWidth",strChkchrttxtBarColWidthTmp);
		this.chkchrttxtBarColWidth = strChkchrttxtBarColWidthTmp;
	}

	public String getChkchrttxtBarColWidth()
	{
		this.chkchrttxtBarColWidth =  getHtbVal("/Default/UseAutoWidth");
		return this.chkchrttxtBarColWidth;
	}

	/**
	 * The bar and column width uses /Default/BarColWidth, /Default/BarColWidthVal and
	 * /Default/BarColWidthUnit, alongside the UseAutoWidth flag set just above.
	 */
	public void setChrttxtBarColWidth(String strChrttxtBarColWidthTmp)
	{
		setHtbVal("/Default/BarColWidth",strChrttxtBarColWidthTmp);
		this.chrttxtBarColWidth = strChrttxtBarColWidthTmp;
	}

	public String getChrttxtBarColWidth()
	{
		this.chrttxtBarColWidth =  getHtbVal("/Default/BarColWidth");
		return this.chrttxtBarColWidth;
	}

	public void setValchrttxtBarColWidth(String strValchrttxtBarColWidthTmp)
	{
		setHtbVal("/Default/BarColWidthVal",strValchrttxtBarColWidthTmp);
		this.valchrttxtBarColWidth = strValchrttxtBarColWidthTmp;
	}

	public String getValchrttxtBarColWidth()
	{
		this.valchrttxtBarColWidth =  getHtbVal("/Default/BarColWidthVal");
		return this.valchrttxtBarColWidth;
	}

	public void setValchrttxtBarColWidthDisp(String strValchrttxtBarColWidthDispTmp)
	{
		this.valchrttxtBarColWidthDisp = strValchrttxtBarColWidthDispTmp;
	}

	public String getValchrttxtBarColWidthDisp()
	{
		return this.valchrttxtBarColWidthDisp;
	}

	public void setUnitchrttxtBarColWidth(String strUnitchrttxtBarColWidthTmp)
	{
		setHtbVal("/Default/BarColWidthUnit",strUnitchrttxtBarColWidthTmp);
		this.unitchrttxtBarColWidth = strUnitchrttxtBarColWidthTmp;
	}

	public String getUnitchrttxtBarColWidth()
	{
		this.unitchrttxtBarColWidth =  getHtbVal("/Default/BarColWidthUnit");
		return this.unitchrttxtBarColWidth;
	}

	public void setUnitchrttxtBarColWidthDisp(String strUnitchrttxtBarColWidthDispTmp)
	{
		this.unitchrttxtBarColWidthDisp = strUnitchrttxtBarColWidthDispTmp;
	}

	public String getUnitchrttxtBarColWidthDisp()
	{
		return this.unitchrttxtBarColWidthDisp;
	}

	/**
	 * Four paths share this comparison value, including the checkbox path /Default/UseAutoWidth,
	 * so the auto-width flag and the explicit width are compared as one group. The getter reports
	 * the /Default/BarColWidth entry.
	 */
	public void setChrttxtBarColWidthComp(String strChrttxtBarColWidthCompTmp)
	{
		setHtbComp("/Default/UseAutoWidth",strChrttxtBarColWidthCompTmp);
		setHtbComp("/Default/BarColWidth",strChrttxtBarColWidthCompTmp);
		setHtbComp("/Default/BarColWidthVal",strChrttxtBarColWidthCompTmp);
		setHtbComp("/Default/BarColWidthUnit",strChrttxtBarColWidthCompTmp);
		this.chrttxtBarColWidthComp = strChrttxtBarColWidthCompTmp;
	}

	public String getChrttxtBarColWidthComp()
	{
		this.chrttxtBarColWidthComp = (String)htbComp.get("/Default/BarColWidth");
		return this.chrttxtBarColWidthComp;
	}

	/**
	 * The path is spelled ColOverLap with a capital L, and every reader must use exactly that
	 * spelling.
	 */
	public void setChrttxtColOverlapSize(String strChrttxtColOverlapSizeTmp)
	{
		setHtbVal("/Default/ColOverLap",strChrttxtColOverlapSizeTmp);
		this.chrttxtColOverlapSize = strChrttxtColOverlapSizeTmp;
	}

	public String getChrttxtColOverlapSize()
	{
		this.chrttxtColOverlapSize =  getHtbVal("/Default/ColOverLap");
		return this.chrttxtColOverlapSize;
	}

	public void setChrttxtColOverlapSizeComp(String strChrttxtColOverlapSizeCompTmp)
	{
		setHtbComp("/Default/ColOverLap",strChrttxtColOverlapSizeCompTmp);
		this.chrttxtColOverlapSizeComp = strChrttxtColOverlapSizeCompTmp;
	}

	public String getChrttxtColOverlapSizeComp()
	{
		// Hashtable keys compare with equals and are case sensitive, so this lookup finds only the
		// exact /Default/ColOverLap string used by the setter above.
		this.chrttxtColOverlapSizeComp = (String)htbComp.get("/Default/ColOverLap");
		return this.chrttxtColOverlapSizeComp;
	}

	/**
	 * All series colours travel as a single String under /Default/Colors, and this class never
	 * splits or checks that String.
	 */
	public void setChrttxtColumnSeriesCol(String strChrttxtColumnSeriesColTmp)
	{
		setHtbVal("/Default/Colors",strChrttxtColumnSeriesColTmp);
		this.chrttxtColumnSeriesCol = strChrttxtColumnSeriesColTmp;
	}

	public String getChrttxtColumnSeriesCol()
	{
		// Returns whatever getHtbVal yields for /Default/Colors; no default is supplied here when
		// nothing has been set.
		this.chrttxtColumnSeriesCol =  getHtbVal("/Default/Colors");
		return this.chrttxtColumnSeriesCol;
	}

	public void setChrttxtColumnSeriesColComp(String strChrttxtColumnSeriesColCompTmp)
	{
		setHtbComp("/Default/Colors",strChrttxtColumnSeriesColCompTmp);
		this.chrttxtColumnSeriesColComp = strChrttxtColumnSeriesColCompTmp;
	}

	public String getChrttxtColumnSeriesColComp()
	{
		this.chrttxtColumnSeriesColComp = (String)htbComp.get("/Default/Colors");
		return this.chrttxtColumnSeriesColComp;
	}

	/**
	 * Background width repeats the three-path pattern with /Default/BGWd, /Default/BGWdVal and
	 * /Default/BGWdUnit. These keys are separate whole strings from /Default/Wd, so chart width
	 * and background width never overwrite each other.
	 */
	public void setBkgndtxtBGWidth(String strBkgndtxtBGWidthTmp)
	{
		setHtbVal("/Default/BGWd",strBkgndtxtBGWidthTmp);
		this.bkgndtxtBGWidth = strBkgndtxtBGWidthTmp;
	}

	public String getBkgndtxtBGWidth()
	{
		this.bkgndtxtBGWidth =  getHtbVal("/Default/BGWd");
		return this.bkgndtxtBGWidth;
	}

	public void setValbkgndtxtBGWidth(String strValbkgndtxtBGWidthTmp)
	{
		setHtbVal("/Default/BGWdVal",strValbkgndtxtBGWidthTmp);
		this.valbkgndtxtBGWidth = strValbkgndtxtBGWidthTmp;
	}

	public String getValbkgndtxtBGWidth()
	{
		this.valbkgndtxtBGWidth =  getHtbVal("/Default/BGWdVal");
		return this.valbkgndtxtBGWidth;
	}

	public void setValbkgndtxtBGWidthDisp(String strValbkgndtxtBGWidthDispTmp)
	{
		this.valbkgndtxtBGWidthDisp = strValbkgndtxtBGWidthDispTmp;
	}

	public String getValbkgndtxtBGWidthDisp()
	{
		return this.valbkgndtxtBGWidthDisp;
	}

	public void setUnitbkgndtxtBGWidth(String strUnitbkgndtxtBGWidthTmp)
	{
		setHtbVal("/Default/BGWdUnit",strUnitbkgndtxtBGWidthTmp);
		this.unitbkgndtxtBGWidth = strUnitbkgndtxtBGWidthTmp;
	}

	public String getUnitbkgndtxtBGWidth()
	{
		this.unitbkgndtxtBGWidth =  getHtbVal("/Default/BGWdUnit");
		return this.unitbkgndtxtBGWidth;
	}

	public void setUnitbkgndtxtBGWidthDisp(String strUnitbkgndtxtBGWidthDispTmp)
	{
		this.unitbkgndtxtBGWidthDisp = strUnitbkgndtxtBGWidthDispTmp;
	}

	public String getUnitbkgndtxtBGWidthDisp()
	{
		return this.unitbkgndtxtBGWidthDisp;
	}

	/**
	 * Puts one comparison value under the three background width paths. getBkgndtxtBGWidthComp
	 * returns the /Default/BGWd entry.
	 */
	public void setBkgndtxtBGWidthComp(String strBkgndtxtBGWidthCompTmp)
	{
		setHtbComp("/Default/BGWd",strBkgndtxtBGWidthCompTmp);
		setHtbComp("/Default/BGWdVal",strBkgndtxtBGWidthCompTmp);
		setHtbComp("/Default/BGWdUnit",strBkgndtxtBGWidthCompTmp);
		this.bkgndtxtBGWidthComp = strBkgndtxtBGWidthCompTmp;
	}

	public String getBkgndtxtBGWidthComp()
	{
		this.bkgndtxtBGWidthComp = (String)htbComp.get("/Default/BGWd");
		return this.bkgndtxtBGWidthComp;
	}

	/**
	 * Background height uses /Default/BGHt, /Default/BGHtVal and /Default/BGHtUnit, each with its
	 * own setter and getter pair.
	 */
	public void setBkgndtxtBGHeight(String strBkgndtxtBGHeightTmp)
	{
		setHtbVal("/Default/BGHt",strBkgndtxtBGHeightTmp);
		this.bkgndtxtBGHeight = strBkgndtxtBGHeightTmp;
	}

	public String getBkgndtxtBGHeight()
	{
		this.bkgndtxtBGHeight =  getHtbVal("/Default/BGHt");
		return this.bkgndtxtBGHeight;
	}

	public void setValbkgndtxtBGHeight(String strValbkgndtxtBGHeightTmp)
	{
		setHtbVal("/Default/BGHtVal",strValbkgndtxtBGHeightTmp);
		this.valbkgndtxtBGHeight = strValbkgndtxtBGHeightTmp;
	}

	public String getValbkgndtxtBGHeight()
	{
		this.valbkgndtxtBGHeight =  getHtbVal("/Default/BGHtVal");
		return this.valbkgndtxtBGHeight;
	}

	public void setValbkgndtxtBGHeightDisp(String strValbkgndtxtBGHeightDispTmp)
	{
		this.valbkgndtxtBGHeightDisp = strValbkgndtxtBGHeightDispTmp;
	}

	public String getValbkgndtxtBGHeightDisp()
	{
		return this.valbkgndtxtBGHeightDisp;
	}

	public void setUnitbkgndtxtBGHeight(String strUnitbkgndtxtBGHeightTmp)
	{
		setHtbVal("/Default/BGHtUnit",strUnitbkgndtxtBGHeightTmp);
		this.unitbkgndtxtBGHeight = strUnitbkgndtxtBGHeightTmp;
	}

	public String getUnitbkgndtxtBGHeight()
	{
		this.unitbkgndtxtBGHeight =  getHtbVal("/Default/BGHtUnit");
		return this.unitbkgndtxtBGHeight;
	}

	public void setUnitbkgndtxtBGHeightDisp(String strUnitbkgndtxtBGHeightDispTmp)
	{
		this.unitbkgndtxtBGHeightDisp = strUnitbkgndtxtBGHeightDispTmp;
	}

	public String getUnitbkgndtxtBGHeightDisp()
	{
		return this.unitbkgndtxtBGHeightDisp;
	}

	/**
	 * Puts one comparison value under the three background height paths, in the same order as the
	 * width group: plain, Val, Unit.
	 */
	public void setBkgndtxtBGHeightComp(String strBkgndtxtBGHeightCompTmp)
	{
		setHtbComp("/Default/BGHt",strBkgndtxtBGHeightCompTmp);
		setHtbComp("/Default/BGHtVal",strBkgndtxtBGHeightCompTmp);
		setHtbComp("/Default/BGHtUnit",strBkgndtxtBGHeightCompTmp);
		this.bkgndtxtBGHeightComp = strBkgndtxtBGHeightCompTmp;
	}

	public String getBkgndtxtBGHeightComp()
	{
		this.bkgndtxtBGHeightComp = (String)htbComp.get("/Default/BGHt");
		return this.bkgndtxtBGHeightComp;
	}

	/**
	 * /Default/BG is a key of its own. Even though it is a prefix of /Default/BGWd and the others,
	 * Hashtable matches whole strings only.
	 */
	public void setBkgndtxtBGColor(String strBkgndtxtBGColorTmp)
	{
		setHtbVal("/Default/BG",strBkgndtxtBGColorTmp);
		this.bkgndtxtBGColor = strBkgndtxtBGColorTmp;
	}

	public String getBkgndtxtBGColor()
	{
		this.bkgndtxtBGColor =  getHtbVal("/Default/BG");
		return this.bkgndtxtBGColor;
	}

	/**
	 * Unlike the size groups, colour comparison touches a single path, so the value set here and
	 * the value read back use the same key.
	 */
	public void setBkgndtxtBGColorComp(String strBkgndtxtBGColorCompTmp)
	{
		setHtbComp("/Default/BG",strBkgndtxtBGColorCompTmp);
		this.bkgndtxtBGColorComp = strBkgndtxtBGColorCompTmp;
	}

	public String getBkgndtxtBGColorComp()
	{
		this.bkgndtxtBGColorComp = (String)htbComp.get("/Default/BG");
		return this.bkgndtxtBGColorComp;
	}

	/**
	 * The border style is kept by path like the other settings, but this class writes no htbComp
	 * entry for /Default/BGBor.
	 */
	public void setBkgndtxtBGBorderStyle(String strBkgndtxtBGBorderStyleTmp)
	{
		setHtbVal("/Default/BGBor",strBkgndtxtBGBorderStyleTmp);
		this.bkgndtxtBGBorderStyle = strBkgndtxtBGBorderStyleTmp;
	}

	public String getBkgndtxtBGBorderStyle()
	{
		// As with every keyed getter, the return value comes from getHtbVal, and the field only
		// caches it.
		this.bkgndtxtBGBorderStyle =  getHtbVal("/Default/BGBor");
		return this.bkgndtxtBGBorderStyle;
	}

    // ---- body of ColumnChartForm.5.java ----


    /**
     * Only a comparison property exists for the "/Default/BGBor" key here; no value getter or
     * setter for that key appears in this class.
     */
    private String bkgndtxtBGBorderStyleComp;
    /**
     * From here on, fields come in pairs: the plain one mirrors the value under a key and the Comp
     * one mirrors the comparison entry under the same key. Both are only caches, overwritten by
     * every getter call.
     */
    private String grdLnchkShwHMjrGridLn;
    private String grdLnchkShwHMjrGridLnComp;
    private String grdLntxtHMjrGridLnStyl;
    private String grdLntxtHMjrGridLnStylComp;
    private String grdLnchkShwHMnrGridLn;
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
    /**
     * Primary value axis settings all use keys under the "/PVAxis/" prefix, and each is paired
     * with a Comp field in the same way as the grid line fields.
     */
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
    
    // fields made up of text box and checkbox need to pull the values of both the text box 
    // and the checkbox from Hashtable. However, there is a single value for comparison. 
    // In order to capture the comparison value, consider text box as a dummy field. 
    private String chkpvaPriUsAutoMin;
    /**
     * The checkbox value is stored under "/PVAxis/AutoMin" and the text box value under
     * "/PVAxis/Min", so one setting takes two value keys.
     */
    private String txtpvaPriUsAutoMin;
    /**
     * A single comparison field covers both the "/PVAxis/AutoMin" and "/PVAxis/Min" keys.
     */
    private String pvaPriUsAutoMinComp;
    private String chkpvaPriUsAutoMax;
    private String txtpvaPriUsAutoMax;
    private String pvaPriUsAutoMaxComp;

    /**
     * Comparison store keyed by the same path strings as the value store. The getters cast
     * whatever they read to String, so anything else stored here under a key this class reads
     * causes a ClassCastException.
     */
    
    /**
     * The store is updated before the field. The matching getter ignores the field and reads
     * "/Default/BGBor" again, so only the store write matters to later reads.
     */
    public void setBkgndtxtBGBorderStyleComp(String strBkgndtxtBGBorderStyleCompTmp) {

        setHtbComp("/Default/BGBor",strBkgndtxtBGBorderStyleCompTmp);
        bkgndtxtBGBorderStyleComp = strBkgndtxtBGBorderStyleCompTmp;

    }

    public String getBkgndtxtBGBorderStyleComp() {

        // Hashtable.get returns null for a key that has never been stored, and that null then
        // replaces the cached field.
        bkgndtxtBGBorderStyleComp = (String)htbComp.get("/Default/BGBor");
        return bkgndtxtBGBorderStyleComp;

    }

    /**
     * Value setters all follow this shape: write to the value store under the setting's key, then
     * cache the argument in the field.
     */
    public void setGrdLnchkShwHMjrGridLn(String strGrdLnchkShwHMjrGridLnTmp) {

        setHtbVal("/GridLines/ShoHMaj",strGrdLnchkShwHMjrGridLnTmp);
        grdLnchkShwHMjrGridLn = strGrdLnchkShwHMjrGridLnTmp;

    }

    public String getGrdLnchkShwHMjrGridLn() {

        // The result comes from getHtbVal, so a value placed in the store by some other path is
        // returned even if this setter was never called.
        grdLnchkShwHMjrGridLn = getHtbVal("/GridLines/ShoHMaj");
        return grdLnchkShwHMjrGridLn;

    }

    public void setGrdLnchkShwHMjrGridLnComp(String strGrdLnchkShwHMjrGridLnCompTmp) {

        // Uses the same key as setGrdLnchkShwHMjrGridLn but a different store, so the value and
        // its comparison flag never overwrite each other.
        setHtbComp("/GridLines/ShoHMaj",strGrdLnchkShwHMjrGridLnCompTmp);
        grdLnchkShwHMjrGridLnComp = strGrdLnchkShwHMjrGridLnCompTmp;

    }

    public String getGrdLnchkShwHMjrGridLnComp() {

        grdLnchkShwHMjrGridLnComp = (String)htbComp.get("/GridLines/ShoHMaj");
        return grdLnchkShwHMjrGridLnComp;

    }

    public void setGrdLntxtHMjrGridLnStyl(String strGrdLntxtHMjrGridLnStylTmp) {

        // The line style key "/GridLines/HMaj" is separate from the show flag key
        // "/GridLines/ShoHMaj", so each can be compared on its own.
        setHtbVal("/GridLines/HMaj",strGrdLntxtHMjrGridLnStylTmp);
        grdLntxtHMjrGridLnStyl = strGrdLntxtHMjrGridLnStylTmp;

    }

    public String getGrdLntxtHMjrGridLnStyl() {

        grdLntxtHMjrGridLnStyl = getHtbVal("/GridLines/HMaj");
        return grdLntxtHMjrGridLnStyl;

    }

    public void setGrdLntxtHMjrGridLnStylComp(String strGrdLntxtHMjrGridLnStylCompTmp) {

        setHtbComp("/GridLines/HMaj",strGrdLntxtHMjrGridLnStylCompTmp);
        grdLntxtHMjrGridLnStylComp = strGrdLntxtHMjrGridLnStylCompTmp;

    }

    public String getGrdLntxtHMjrGridLnStylComp() {

        grdLntxtHMjrGridLnStylComp = (String)htbComp.get("/GridLines/HMaj");
        return grdLntxtHMjrGridLnStylComp;

    }

    public void setGrdLnchkShwHMnrGridLn(String strGrdLnchkShwHMnrGridLnTmp) {

        // The minor horizontal grid line settings use "Min" keys that match the "Maj" keys above.
        setHtbVal("/GridLines/ShoHMin",strGrdLnchkShwHMnrGridLnTmp);
        grdLnchkShwHMnrGridLn = strGrdLnchkShwHMnrGridLnTmp;

    }

    public String getGrdLnchkShwHMnrGridLn() {

        grdLnchkShwHMnrGridLn = getHtbVal("/GridLines/ShoHMin");
        return grdLnchkShwHMnrGridLn;

    }

    public void setGrdLnchkShwHMnrGridLnComp(String strGrdLnchkShwHMnrGridLnCompTmp) {

        setHtbComp("/GridLines/ShoHMin",strGrdLnchkShwHMnrGridLnCompTmp);
        grdLnchkShwHMnrGridLnComp = strGrdLnchkShwHMnrGridLnCompTmp;

    }

    public String getGrdLnchkShwHMnrGridLnComp() {

        grdLnchkShwHMnrGridLnComp = (String)htbComp.get("/GridLines/ShoHMin");
        return grdLnchkShwHMnrGridLnComp;

    }

    public void setGrdLntxtHMnrGridLnStyl(String strGrdLntxtHMnrGridLnStylTmp) {

        setHtbVal("/GridLines/HMin",strGrdLntxtHMnrGridLnStylTmp);
        grdLntxtHMnrGridLnStyl = strGrdLntxtHMnrGridLnStylTmp;

    }

    public String getGrdLntxtHMnrGridLnStyl() {

        grdLntxtHMnrGridLnStyl = getHtbVal("/GridLines/HMin");
        return grdLntxtHMnrGridLnStyl;

    }

    public void setGrdLntxtHMnrGridLnStylComp(String strGrdLntxtHMnrGridLnStylCompTmp) {

        setHtbComp("/GridLines/HMin",strGrdLntxtHMnrGridLnStylCompTmp);
        grdLntxtHMnrGridLnStylComp = strGrdLntxtHMnrGridLnStylCompTmp;

    }

    public String getGrdLntxtHMnrGridLnStylComp() {

        grdLntxtHMnrGridLnStylComp = (String)htbComp.get("/GridLines/HMin");
        return grdLntxtHMnrGridLnStylComp;

    }

    public void setGrdLnchkShwVMjrGridLn(String strGrdLnchkShwVMjrGridLnTmp) {

        // The vertical grid line settings use the same four-property pattern as the horizontal
        // ones, with "V" keys in place of "H".
        setHtbVal("/GridLines/ShoVMaj",strGrdLnchkShwVMjrGridLnTmp);
        grdLnchkShwVMjrGridLn = strGrdLnchkShwVMjrGridLnTmp;

    }

    public String getGrdLnchkShwVMjrGridLn() {

        grdLnchkShwVMjrGridLn = getHtbVal("/GridLines/ShoVMaj");
        return grdLnchkShwVMjrGridLn;

    }

    public void setGrdLnchkShwVMjrGridLnComp(String strGrdLnchkShwVMjrGridLnCompTmp) {

        setHtbComp("/GridLines/ShoVMaj",strGrdLnchkShwVMjrGridLnCompTmp);
        grdLnchkShwVMjrGridLnComp = strGrdLnchkShwVMjrGridLnCompTmp;

    }

    public String getGrdLnchkShwVMjrGridLnComp() {

        grdLnchkShwVMjrGridLnComp = (String)htbComp.get("/GridLines/ShoVMaj");
        return grdLnchkShwVMjrGridLnComp;

    }

    public void setGrdLntxtVMjrGridLnStyl(String strGrdLntxtVMjrGridLnStylTmp) {

        setHtbVal("/GridLines/VMaj",strGrdLntxtVMjrGridLnStylTmp);
        grdLntxtVMjrGridLnStyl = strGrdLntxtVMjrGridLnStylTmp;

    }

    public String getGrdLntxtVMjrGridLnStyl() {

        grdLntxtVMjrGridLnStyl = getHtbVal("/GridLines/VMaj");
        return grdLntxtVMjrGridLnStyl;

    }

    public void setGrdLntxtVMjrGridLnStylComp(String strGrdLntxtVMjrGridLnStylCompTmp) {

        setHtbComp("/GridLines/VMaj",strGrdLntxtVMjrGridLnStylCompTmp);
        grdLntxtVMjrGridLnStylComp = strGrdLntxtVMjrGridLnStylCompTmp;

    }

    public String getGrdLntxtVMjrGridLnStylComp() {

        grdLntxtVMjrGridLnStylComp = (String)htbComp.get("/GridLines/VMaj");
        return grdLntxtVMjrGridLnStylComp;

    }

    public void setGrdLnchkShwVMnrGridLn(String strGrdLnchkShwVMnrGridLnTmp) {

        setHtbVal("/GridLines/ShoVMin",strGrdLnchkShwVMnrGridLnTmp);
        grdLnchkShwVMnrGridLn = strGrdLnchkShwVMnrGridLnTmp;

    }

    public String getGrdLnchkShwVMnrGridLn() {

        grdLnchkShwVMnrGridLn = getHtbVal("/GridLines/ShoVMin");
        return grdLnchkShwVMnrGridLn;

    }

    public void setGrdLnchkShwVMnrGridLnComp(String strGrdLnchkShwVMnrGridLnCompTmp) {

        setHtbComp("/GridLines/ShoVMin",strGrdLnchkShwVMnrGridLnCompTmp);
        grdLnchkShwVMnrGridLnComp = strGrdLnchkShwVMnrGridLnCompTmp;

    }

    public String getGrdLnchkShwVMnrGridLnComp() {

        grdLnchkShwVMnrGridLnComp = (String)htbComp.get("/GridLines/ShoVMin");
        return grdLnchkShwVMnrGridLnComp;

    }

    public void setGrdLntxtVMnrGridLnStyl(String strGrdLntxtVMnrGridLnStylTmp) {

        setHtbVal("/GridLines/VMin",strGrdLntxtVMnrGridLnStylTmp);
        grdLntxtVMnrGridLnStyl = strGrdLntxtVMnrGridLnStylTmp;

    }

    public String getGrdLntxtVMnrGridLnStyl() {

        grdLntxtVMnrGridLnStyl = getHtbVal("/GridLines/VMin");
        return grdLntxtVMnrGridLnStyl;

    }

    public void setGrdLntxtVMnrGridLnStylComp(String strGrdLntxtVMnrGridLnStylCompTmp) {

        setHtbComp("/GridLines/VMin",strGrdLntxtVMnrGridLnStylCompTmp);
        grdLntxtVMnrGridLnStylComp = strGrdLntxtVMnrGridLnStylCompTmp;

    }

    public String getGrdLntxtVMnrGridLnStylComp() {

        grdLntxtVMnrGridLnStylComp = (String)htbComp.get("/GridLines/VMin");
        return grdLntxtVMnrGridLnStylComp;

    }

    public void setPvachkShwPriAxis(String strPvachkShwPriAxisTmp) {

        // For the primary axis show flag, the key "/PVAxis/Show" is shared with
        // setPvachkShwPriAxisComp.
        setHtbVal("/PVAxis/Show",strPvachkShwPriAxisTmp);
        pvachkShwPriAxis = strPvachkShwPriAxisTmp;

    }

    public String getPvachkShwPriAxis() {

        pvachkShwPriAxis = getHtbVal("/PVAxis/Show");
        return pvachkShwPriAxis;

    }

    public void setPvachkShwPriAxisComp(String strPvachkShwPriAxisCompTmp) {

        setHtbComp("/PVAxis/Show",strPvachkShwPriAxisCompTmp);
        pvachkShwPriAxisComp = strPvachkShwPriAxisCompTmp;

    }

    public String getPvachkShwPriAxisComp() {

        pvachkShwPriAxisComp = (String)htbComp.get("/PVAxis/Show");
        return pvachkShwPriAxisComp;

    }

    public void setPvatxtPriAxLnStyl(String strPvatxtPriAxLnStylTmp) {

        // Axis line style is kept under "/PVAxis/Axis".
        setHtbVal("/PVAxis/Axis",strPvatxtPriAxLnStylTmp);
        pvatxtPriAxLnStyl = strPvatxtPriAxLnStylTmp;

    }

    public String getPvatxtPriAxLnStyl() {

        pvatxtPriAxLnStyl = getHtbVal("/PVAxis/Axis");
        return pvatxtPriAxLnStyl;

    }

    public void setPvatxtPriAxLnStylComp(String strPvatxtPriAxLnStylCompTmp) {

        setHtbComp("/PVAxis/Axis",strPvatxtPriAxLnStylCompTmp);
        pvatxtPriAxLnStylComp = strPvatxtPriAxLnStylCompTmp;

    }

    public String getPvatxtPriAxLnStylComp() {

        pvatxtPriAxLnStylComp = (String)htbComp.get("/PVAxis/Axis");
        return pvatxtPriAxLnStylComp;

    }

    public void setPvalstPriMjrTkMark(String strPvalstPriMjrTkMarkTmp) {

        // Major and minor tick mark settings sit under separate keys, "/PVAxis/MajTick" and
        // "/PVAxis/MinTick", each with its own comparison entry.
        setHtbVal("/PVAxis/MajTick",strPvalstPriMjrTkMarkTmp);
        pvalstPriMjrTkMark = strPvalstPriMjrTkMarkTmp;

    }

    public String getPvalstPriMjrTkMark() {

        pvalstPriMjrTkMark = getHtbVal("/PVAxis/MajTick");
        return pvalstPriMjrTkMark;

    }

    public void setPvalstPriMjrTkMarkComp(String strPvalstPriMjrTkMarkCompTmp) {

        setHtbComp("/PVAxis/MajTick",strPvalstPriMjrTkMarkCompTmp);
        pvalstPriMjrTkMarkComp = strPvalstPriMjrTkMarkCompTmp;

    }

    public String getPvalstPriMjrTkMarkComp() {

        pvalstPriMjrTkMarkComp = (String)htbComp.get("/PVAxis/MajTick");
        return pvalstPriMjrTkMarkComp;

    }

    public void setPvalstPriMnrTkMark(String strPvalstPriMnrTkMarkTmp) {

        setHtbVal("/PVAxis/MinTick",strPvalstPriMnrTkMarkTmp);
        pvalstPriMnrTkMark = strPvalstPriMnrTkMarkTmp;

    }

    public String getPvalstPriMnrTkMark() {

        pvalstPriMnrTkMark = getHtbVal("/PVAxis/MinTick");
        return pvalstPriMnrTkMark;

    }

    public void setPvalstPriMnrTkMarkComp(String strPvalstPriMnrTkMarkCompTmp) {

        setHtbComp("/PVAxis/MinTick",strPvalstPriMnrTkMarkCompTmp);
        pvalstPriMnrTkMarkComp = strPvalstPriMnrTkMarkCompTmp;

    }

    public String getPvalstPriMnrTkMarkComp() {

        pvalstPriMnrTkMarkComp = (String)htbComp.get("/PVAxis/MinTick");
        return pvalstPriMnrTkMarkComp;

    }

    public void setPvalstPriPosValLbl(String strPvalstPriPosValLblTmp) {

        // Value label position is stored under "/PVAxis/ValLabPos".
        setHtbVal("/PVAxis/ValLabPos",strPvalstPriPosValLblTmp);
        pvalstPriPosValLbl = strPvalstPriPosValLblTmp;

    }

    public String getPvalstPriPosValLbl() {

        pvalstPriPosValLbl = getHtbVal("/PVAxis/ValLabPos");
        return pvalstPriPosValLbl;

    }

    public void setPvalstPriPosValLblComp(String strPvalstPriPosValLblCompTmp) {

        setHtbComp("/PVAxis/ValLabPos",strPvalstPriPosValLblCompTmp);
        pvalstPriPosValLblComp = strPvalstPriPosValLblCompTmp;

    }

    public String getPvalstPriPosValLblComp() {

        pvalstPriPosValLblComp = (String)htbComp.get("/PVAxis/ValLabPos");

        return pvalstPriPosValLblComp;

    }

    public void setPvachkPriSclRevOrd(String strPvachkPriSclRevOrdTmp) {

        // Reverse-order flag for the primary scale, kept under "/PVAxis/InRev".
        setHtbVal("/PVAxis/InRev",strPvachkPriSclRevOrdTmp);
        pvachkPriSclRevOrd = strPvachkPriSclRevOrdTmp;

    }

    public String getPvachkPriSclRevOrd() {

        pvachkPriSclRevOrd = getHtbVal("/PVAxis/InRev");
        return pvachkPriSclRevOrd;

    }

    public void setPvachkPriSclRevOrdComp(String strPvachkPriSclRevOrdCompTmp) {

        setHtbComp("/PVAxis/InRev",strPvachkPriSclRevOrdCompTmp);
        pvachkPriSclRevOrdComp = strPvachkPriSclRevOrdCompTmp;

    }

    public String getPvachkPriSclRevOrdComp() {

        pvachkPriSclRevOrdComp = (String)htbComp.get("/PVAxis/InRev");
        return pvachkPriSclRevOrdComp;

    }

    public void setPvachkPriUsLogScl(String strPvachkPriUsLogSclTmp) {

        // Log scale flag for the primary axis, kept under "/PVAxis/UseLog".
        setHtbVal("/PVAxis/UseLog",strPvachkPriUsLogSclTmp);
        pvachkPriUsLogScl = strPvachkPriUsLogSclTmp;

    }

    public String getPvachkPriUsLogScl() {

        pvachkPriUsLogScl = getHtbVal("/PVAxis/UseLog");
        return pvachkPriUsLogScl;

    }

    public void setPvachkPriUsLogSclComp(String strPvachkPriUsLogSclCompTmp) {

        setHtbComp("/PVAxis/UseLog",strPvachkPriUsLogSclCompTmp);
        pvachkPriUsLogSclComp = strPvachkPriUsLogSclCompTmp;

    }

    public String getPvachkPriUsLogSclComp() {

        pvachkPriUsLogSclComp = (String)htbComp.get("/PVAxis/UseLog");
        return pvachkPriUsLogSclComp;

    }

    // fields made up of text box and checkbox need to pull the values of both the text box 
    // and the checkbox from Hashtable. However, there is a single value for comparison. 
    // In order to capture the comparison value, consider text box as a dummy field. 
    public void setChkpvaPriUsAutoMin(String strChkpvaPriUsAutoMinTmp) {

        // The checkbox half of the automatic minimum. Its value key "/PVAxis/AutoMin" is also one
        // of the two comparison keys that setPvaPriUsAutoMinComp writes.
        setHtbVal("/PVAxis/AutoMin", strChkpvaPriUsAutoMinTmp); 
        chkpvaPriUsAutoMin = strChkpvaPriUsAutoMinTmp;

    }

    public String getChkpvaPriUsAutoMin() {

        chkpvaPriUsAutoMin = getHtbVal("/PVAxis/AutoMin");
        return chkpvaPriUsAutoMin;

    }

    public void setTxtpvaPriUsAutoMin(String strTxtpvaPriUsAutoMinTmp) {

        // The text box value is kept apart from the checkbox under "/PVAxis/Min", so both values
        // survive together.
        setHtbVal("/PVAxis/Min", strTxtpvaPriUsAutoMinTmp); 
        txtpvaPriUsAutoMin = strTxtpvaPriUsAutoMinTmp;

    }

    public String getTxtpvaPriUsAutoMin() {

        txtpvaPriUsAutoMin = getHtbVal("/PVAxis/Min");
        return txtpvaPriUsAutoMin;

    }

    public void setPvaPriUsAutoMinComp(String strPvaPriUsAutoMinCompTmp) {

        // The same comparison value goes under both keys, so after this call
        // getPvaPriUsAutoMinComp sees matching entries. For example, "1" stores "1" twice and
        // later reads as "1".
        setHtbComp("/PVAxis/AutoMin", strPvaPriUsAutoMinCompTmp);
        // Without this second write, the "/PVAxis/Min" entry could be missing or out of date, and
        // the getter's check could not pass.
        setHtbComp("/PVAxis/Min", strPvaPriUsAutoMinCompTmp);
        pvaPriUsAutoMinComp = strPvaPriUsAutoMinCompTmp;

    }

    public String getPvaPriUsAutoMinComp() {

        // Both entries must already be present in htbComp, because equals is called on each
        // result. The set method writes both keys, so calling it first meets this.
        String strTmp_1 = (String)htbComp.get("/PVAxis/AutoMin");
        String strTmp_2 = (String)htbComp.get("/PVAxis/Min");

        // Reports "1" only when both entries are exactly "1". For example, with "/PVAxis/AutoMin"
        // = "1" and "/PVAxis/Min" = "0" the result is "0". A value such as "true" stored through
        // the setter also reads back as "0".
        if (strTmp_1.equals("1") && strTmp_2.equals("1")) {
            pvaPriUsAutoMinComp = "1";
        }
        else {
            // Any result other than "1" collapses to "0", so the getter does not always return
            // what the setter was given.
            pvaPriUsAutoMinComp = "0";
        }
        
        return pvaPriUsAutoMinComp;

    }

    public void setChkpvaPriUsAutoMax(String strChkpvaPriUsAutoMaxTmp) {

        // The automatic maximum mirrors the minimum: the checkbox goes to "/PVAxis/AutoMax" and
        // the text box goes to "/PVAxis/Max".
        setHtbVal("/PVAxis/AutoMax", strChkpvaPriUsAutoMaxTmp); 
        chkpvaPriUsAutoMax = strChkpvaPriUsAutoMaxTmp;

    }

    public String getChkpvaPriUsAutoMax() {

        chkpvaPriUsAutoMax = getHtbVal("/PVAxis/AutoMax");
        return chkpvaPriUsAutoMax;

    }

    public void setTxtpvaPriUsAutoMax(String strTxtpvaPriUsAutoMaxTmp) {

        setHtbVal("/PVAxis/Max", strTxtpvaPriUsAutoMaxTmp);
         txtpvaPriUsAutoMax = strTxtpvaPriUsAutoMaxTmp;

    }

    public String getTxtpvaPriUsAutoMax() {

        txtpvaPriUsAutoMax = getHtbVal("/PVAxis/Max");
        return txtpvaPriUsAutoMax;

    }

    public void setPvaPriUsAutoMaxComp(String strPvaPriUsAutoMaxCompTmp) {

        // Writes one comparison value under both maximum keys, just as setPvaPriUsAutoMinComp does
        // for the minimum.
        setHtbComp("/PVAxis/AutoMax", strPvaPriUsAutoMaxCompTmp);
        setHtbComp("/PVAxis/Max", strPvaPriUsAutoMaxCompTmp);
        pvaPriUsAutoMaxComp = strPvaPriUsAutoMaxCompTmp;

    }

    public String getPvaPriUsAutoMaxComp() {

        // Same precondition as the minimum getter: both "/PVAxis/AutoMax" and "/PVAxis/Max" must
        // hold entries before this runs.
        String strTmp_1 = (String)htbComp.get("/PVAxis/AutoMax");
        String strTmp_2 = (String)htbComp.get("/PVAxis/Max");

        // For example, "1" under both keys gives "1", while "1" and "0" give "0". As with the
        // minimum, only the exact string "1" in both entries counts.
        if (strTmp_1.equals("1") && strTmp_2.equals("1")) {
            pvaPriUsAutoMaxComp = "1";
        }
        else {
            pvaPriUsAutoMaxComp = "0";
        }
        
        return pvaPriUsAutoMaxComp;

    }


    // ---- body of ColumnChartForm.6.java ----


    // Utility


    // ****************************************
    // Primary Value-Axis
    // ****************************************

    private String chkpvaPriUsAutoMinStpVal;
    /**
     * The auto settings come in triples: the chk field above mirrors the auto flag stored under an
     * Auto... path, this txt field mirrors the manual value stored under the same path without the
     * Auto prefix, and the Comp field below is one flag spread over both paths.
     */
    private String txtpvaPriUsAutoMinStpVal;
    /**
     * Comparison flag shared by /PVAxis/AutoMnrStep and /PVAxis/MnrStep; its getter recomputes it
     * from both htbComp entries instead of returning the last value set.
     */
    private String pvaPriUsAutoMinStpValComp;

    private String chkpvaPriUsAutoMaxStpVal;
    private String txtpvaPriUsAutoMaxStpVal;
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

    /**
     * The title X position is kept in three paths: a combined entry (AxisCoordX), a value part
     * (AxisCoordXVal) and a unit part (AxisCoordXUnit), and one Comp flag covers all three.
     */
    private String pvatxtPriAxTitXPos;
    private String valpvatxtPriAxTitXPos;
    /**
     * The Disp variants live only in these fields and never reach either keyed store, so their
     * getters return exactly what was last set, or null before any set.
     */
    private String valpvatxtPriAxTitXPosDisp;
    private String unitpvatxtPriAxTitXPos;
    private String unitpvatxtPriAxTitXPosDisp;
    private String pvatxtPriAxTitXPosComp;

    /**
     * The Y position uses the same layout as X, with the AxisCoordY paths and its own Disp fields
     * and Comp flag.
     */
    private String pvatxtPriAxTitYPos;
    private String valpvatxtPriAxTitYPos;
    private String valpvatxtPriAxTitYPosDisp;
    private String unitpvatxtPriAxTitYPos;
    private String unitpvatxtPriAxTitYPosDisp;
    private String pvatxtPriAxTitYPosComp;

    private String pvatxtPriValLblFrm;
    private String pvatxtPriValLblFrmComp;

    // ****************************************
    // Primary Value-Axis
    // ****************************************

    // Set: From Browser

    public void setChkpvaPriUsAutoMinStpVal(String strChkpvaPriUsAutoMinStpValTmp) {

        // The keyed store is written before the field, and the field acts only as a cache, because
        // the matching getter replaces it with whatever getHtbVal returns for /PVAxis/AutoMnrStep.
        setHtbVal("/PVAxis/AutoMnrStep", strChkpvaPriUsAutoMinStpValTmp);
        this.chkpvaPriUsAutoMinStpVal = strChkpvaPriUsAutoMinStpValTmp;

    }

    public void setTxtpvaPriUsAutoMinStpVal(String strTxtpvaPriUsAutoMinStpValTmp) {

        // The manual minor step has its own path, separate from the auto flag, so the store keeps
        // both entries whichever one the user relies on.
        setHtbVal("/PVAxis/MnrStep", strTxtpvaPriUsAutoMinStpValTmp);
        this.txtpvaPriUsAutoMinStpVal = strTxtpvaPriUsAutoMinStpValTmp;

    }

    public void setChkpvaPriUsAutoMaxStpVal(String strChkpvaPriUsAutoMaxStpValTmp) {

        setHtbVal("/PVAxis/AutoMajStep", strChkpvaPriUsAutoMaxStpValTmp);
        this.chkpvaPriUsAutoMaxStpVal = strChkpvaPriUsAutoMaxStpValTmp;

    }

    public void setTxtpvaPriUsAutoMaxStpVal(String strTxtpvaPriUsAutoMaxStpValTmp) {

        setHtbVal("/PVAxis/MajStep", strTxtpvaPriUsAutoMaxStpValTmp);
        this.txtpvaPriUsAutoMaxStpVal = strTxtpvaPriUsAutoMaxStpValTmp;

    }

    public void setChkpvaPriUsAutoMinPntVal(String strChkpvaPriUsAutoMinPntValTmp) {

        setHtbVal("/PVAxis/AutoMnrPnt", strChkpvaPriUsAutoMinPntValTmp);
        this.chkpvaPriUsAutoMinPntVal = strChkpvaPriUsAutoMinPntValTmp;

    }

    public void setTxtpvaPriUsAutoMinPntVal(String strTxtpvaPriUsAutoMinPntValTmp) {

        setHtbVal("/PVAxis/MnrPnt", strTxtpvaPriUsAutoMinPntValTmp);
        this.txtpvaPriUsAutoMinPntVal = strTxtpvaPriUsAutoMinPntValTmp;

    }

    public void setChkpvaPriUsAutoMaxPntVal(String strChkpvaPriUsAutoMaxPntValTmp) {

        setHtbVal("/PVAxis/AutoMajPnt", strChkpvaPriUsAutoMaxPntValTmp);
        this.chkpvaPriUsAutoMaxPntVal = strChkpvaPriUsAutoMaxPntValTmp;

    }

    public void setTxtpvaPriUsAutoMaxPntVal(String strTxtpvaPriUsAutoMaxPntValTmp) {

        setHtbVal("/PVAxis/MajPnt", strTxtpvaPriUsAutoMaxPntValTmp);
        this.txtpvaPriUsAutoMaxPntVal = strTxtpvaPriUsAutoMaxPntValTmp;

    }

    public void setPvachkPriCtZrYAx(String strPvachkPriCtZrYAxTmp) {

        setHtbVal("/PVAxis/CenZero", strPvachkPriCtZrYAxTmp);
        this.pvachkPriCtZrYAx = strPvachkPriCtZrYAxTmp;

    }

    public void setPvalstPriXAxCross(String strPvalstPriXAxCrossTmp) {

        setHtbVal("/PVAxis/Cross", strPvalstPriXAxCrossTmp);
        this.pvalstPriXAxCross = strPvalstPriXAxCrossTmp;

    }

    public void setPvatxtPriAxTitle(String strPvatxtPriAxTitleTmp) {

        setHtbVal("/PVAxis/Title", strPvatxtPriAxTitleTmp);
        this.pvatxtPriAxTitle = strPvatxtPriAxTitleTmp;

    }

    public void setPvatxtPriAxTitRot(String strPvatxtPriAxTitRotTmp) {

        setHtbVal("/PVAxis/TitRot", strPvatxtPriAxTitRotTmp);
        this.pvatxtPriAxTitRot = strPvatxtPriAxTitRotTmp;

    }

    public void setPvalstPriAxTitAlign(String strPvalstPriAxTitAlignTmp) {

        setHtbVal("/PVAxis/TitAlign", strPvalstPriAxTitAlignTmp);
        this.pvalstPriAxTitAlign = strPvalstPriAxTitAlignTmp;

    }

    public void setPvatxtPriAxTitXPos(String strPvatxtPriAxTitXPosTmp) {

        // The combined position and its value and unit parts are each stored under separate paths,
        // and no setter here derives one from the others, so setting only the parts leaves
        // AxisCoordX unchanged.
        setHtbVal("/PVAxis/AxisCoordX", strPvatxtPriAxTitXPosTmp);
        this.pvatxtPriAxTitXPos = strPvatxtPriAxTitXPosTmp;

    }

    public void setValpvatxtPriAxTitXPos(String strValpvatxtPriAxTitXPosTmp) {

        setHtbVal("/PVAxis/AxisCoordXVal", strValpvatxtPriAxTitXPosTmp);
        this.valpvatxtPriAxTitXPos = strValpvatxtPriAxTitXPosTmp;

    }

    public void setValpvatxtPriAxTitXPosDisp(String strValpvatxtPriAxTitXPosDispTmp) {

        // There is no setHtbVal call here, so this display value is stored under no path and does
        // not change when AxisCoordXVal is set.
        this.valpvatxtPriAxTitXPosDisp = strValpvatxtPriAxTitXPosDispTmp;

    }

    public void setUnitpvatxtPriAxTitXPos(String strUnitpvatxtPriAxTitXPosTmp) {

        setHtbVal("/PVAxis/AxisCoordXUnit", strUnitpvatxtPriAxTitXPosTmp);
        this.unitpvatxtPriAxTitXPos = strUnitpvatxtPriAxTitXPosTmp;

    }

    public void setUnitpvatxtPriAxTitXPosDisp(String strUnitpvatxtPriAxTitXPosDispTmp) {

        this.unitpvatxtPriAxTitXPosDisp = strUnitpvatxtPriAxTitXPosDispTmp;

    }

    public void setPvatxtPriAxTitYPos(String strPvatxtPriAxTitYPosTmp) {

        setHtbVal("/PVAxis/AxisCoordY", strPvatxtPriAxTitYPosTmp);
        this.pvatxtPriAxTitYPos = strPvatxtPriAxTitYPosTmp;

    }

    public void setValpvatxtPriAxTitYPos(String strValpvatxtPriAxTitYPosTmp) {

        setHtbVal("/PVAxis/AxisCoordYVal", strValpvatxtPriAxTitYPosTmp);
        this.valpvatxtPriAxTitYPos = strValpvatxtPriAxTitYPosTmp;

    }

    public void setValpvatxtPriAxTitYPosDisp(String strValpvatxtPriAxTitYPosDispTmp) {

        this.valpvatxtPriAxTitYPosDisp = strValpvatxtPriAxTitYPosDispTmp;

    }

    public void setUnitpvatxtPriAxTitYPos(String strUnitpvatxtPriAxTitYPosTmp) {

        setHtbVal("/PVAxis/AxisCoordYUnit", strUnitpvatxtPriAxTitYPosTmp);
        this.unitpvatxtPriAxTitYPos = strUnitpvatxtPriAxTitYPosTmp;

    }

    public void setUnitpvatxtPriAxTitYPosDisp(String strUnitpvatxtPriAxTitYPosDispTmp) {

        this.unitpvatxtPriAxTitYPosDisp = strUnitpvatxtPriAxTitYPosDispTmp;

    }

    public void setPvatxtPriValLblFrm(String strPvatxtPriValLblFrmTmp) {

        setHtbVal("/PVAxis/ValLabFor", strPvatxtPriValLblFrmTmp);
        this.pvatxtPriValLblFrm = strPvatxtPriValLblFrmTmp;

    }

    // Set: Hash Table

    public void setPvaPriUsAutoMinStpValComp(String strPvaPriUsAutoMinStpValCompTmp) {

        // One comparison flag is written to both the auto-flag path and the manual-value path, so
        // the two entries are equal when set through this method; getPvaPriUsAutoMinStpValComp
        // later reads both and reports "1" only if each is "1".
        setHtbComp("/PVAxis/AutoMnrStep", strPvaPriUsAutoMinStpValCompTmp);
        setHtbComp("/PVAxis/MnrStep", strPvaPriUsAutoMinStpValCompTmp);
        this.pvaPriUsAutoMinStpValComp = strPvaPriUsAutoMinStpValCompTmp;

    }

    public void setPvaPriUsAutoMaxStpValComp(String strPvaPriUsAutoMaxStpValCompTmp) {

        // The same two-path fan-out applies to the major step: AutoMajStep and MajStep receive the
        // same flag.
        setHtbComp("/PVAxis/AutoMajStep", strPvaPriUsAutoMaxStpValCompTmp);
        setHtbComp("/PVAxis/MajStep", strPvaPriUsAutoMaxStpValCompTmp);
        this.pvaPriUsAutoMaxStpValComp = strPvaPriUsAutoMaxStpValCompTmp;

    }

    public void setPvaPriUsAutoMinPntValComp(String strPvaPriUsAutoMinPntValCompTmp) {

        setHtbComp("/PVAxis/AutoMnrPnt", strPvaPriUsAutoMinPntValCompTmp);
        setHtbComp("/PVAxis/MnrPnt", strPvaPriUsAutoMinPntValCompTmp);
        this.pvaPriUsAutoMinPntValComp = strPvaPriUsAutoMinPntValCompTmp;

    }

    public void setPvaPriUsAutoMaxPntValComp(String strPvaPriUsAutoMaxPntValCompTmp) {

        setHtbComp("/PVAxis/AutoMajPnt", strPvaPriUsAutoMaxPntValCompTmp);
        setHtbComp("/PVAxis/MajPnt", strPvaPriUsAutoMaxPntValCompTmp);
        this.pvaPriUsAutoMaxPntValComp = strPvaPriUsAutoMaxPntValCompTmp;

    }

    public void setPvachkPriCtZrYAxComp(String strPvachkPriCtZrYAxCompTmp) {

        setHtbComp("/PVAxis/CenZero", strPvachkPriCtZrYAxCompTmp);
        this.pvachkPriCtZrYAxComp = strPvachkPriCtZrYAxCompTmp;

    }

    public void setPvalstPriXAxCrossComp(String strPvalstPriXAxCrossCompTmp) {

        setHtbComp("/PVAxis/Cross", strPvalstPriXAxCrossCompTmp);
        this.pvalstPriXAxCrossComp = strPvalstPriXAxCrossCompTmp;

    }

    public void setPvatxtPriAxTitleComp(String strPvatxtPriAxTitleCompTmp) {

        setHtbComp("/PVAxis/Title", strPvatxtPriAxTitleCompTmp);
        this.pvatxtPriAxTitleComp = strPvatxtPriAxTitleCompTmp;

    }

    public void setPvatxtPriAxTitRotComp(String strPvatxtPriAxTitRotCompTmp) {

        setHtbComp("/PVAxis/TitRot", strPvatxtPriAxTitRotCompTmp);
        this.pvatxtPriAxTitRotComp = strPvatxtPriAxTitRotCompTmp;

    }

    public void setPvalstPriAxTitAlignComp(String strPvalstPriAxTitAlignCompTmp) {

        setHtbComp("/PVAxis/TitAlign", strPvalstPriAxTitAlignCompTmp);
        this.pvalstPriAxTitAlignComp = strPvalstPriAxTitAlignCompTmp;

    }

    public void setPvatxtPriAxTitXPosComp(String strPvatxtPriAxTitXPosCompTmp) {

        // The same flag is written to the combined, value and unit paths;
        // getPvatxtPriAxTitXPosComp reads back only AxisCoordX and relies on the three being
        // written together here.
        setHtbComp("/PVAxis/AxisCoordX", strPvatxtPriAxTitXPosCompTmp);
        setHtbComp("/PVAxis/AxisCoordXVal", strPvatxtPriAxTitXPosCompTmp);
        setHtbComp("/PVAxis/AxisCoordXUnit", strPvatxtPriAxTitXPosCompTmp);
        this.pvatxtPriAxTitXPosComp = strPvatxtPriAxTitXPosCompTmp;

    }

    public void setPvatxtPriAxTitYPosComp(String strPvatxtPriAxTitYPosCompTmp) {

        // The Y-position flag uses the same three-way fan-out, and getPvatxtPriAxTitYPosComp
        // likewise reads back only AxisCoordY.
        setHtbComp("/PVAxis/AxisCoordY", strPvatxtPriAxTitYPosCompTmp);
        setHtbComp("/PVAxis/AxisCoordYVal", strPvatxtPriAxTitYPosCompTmp);
        setHtbComp("/PVAxis/AxisCoordYUnit", strPvatxtPriAxTitYPosCompTmp);
        this.pvatxtPriAxTitYPosComp = strPvatxtPriAxTitYPosCompTmp;

    }

    public void setPvatxtPriValLblFrmComp(String strPvatxtPriValLblFrmCompTmp) {

        setHtbComp("/PVAxis/ValLabFor", strPvatxtPriValLblFrmCompTmp);
        this.pvatxtPriValLblFrmComp = strPvatxtPriValLblFrmCompTmp;

    }

    // ****************************************
    // Primary Value-Axis
    // ****************************************

    // Get: From Browser

    public String getChkpvaPriUsAutoMinStpVal() {

        // The auto minor-step flag is read back from the keyed store and refreshes the cached
        // field, so the getter returns whatever is held under /PVAxis/AutoMnrStep rather than the
        // last setter argument; the cast requires the stored object to be a String.
        this.chkpvaPriUsAutoMinStpVal = getHtbVal("/PVAxis/AutoMnrStep");
        return this.chkpvaPriUsAutoMinStpVal;

    }

    public String getTxtpvaPriUsAutoMinStpVal() {

        this.txtpvaPriUsAutoMinStpVal = getHtbVal("/PVAxis/MnrStep");
        return this.txtpvaPriUsAutoMinStpVal;

    }

    public String getChkpvaPriUsAutoMaxStpVal() {

        this.chkpvaPriUsAutoMaxStpVal = getHtbVal("/PVAxis/AutoMajStep");
        return this.chkpvaPriUsAutoMaxStpVal;

    }

    public String getTxtpvaPriUsAutoMaxStpVal() {

        this.txtpvaPriUsAutoMaxStpVal = getHtbVal("/PVAxis/MajStep");
        return this.txtpvaPriUsAutoMaxStpVal;

    }

    public String getChkpvaPriUsAutoMinPntVal() {

        this.chkpvaPriUsAutoMinPntVal = getHtbVal("/PVAxis/AutoMnrPnt");
        return this.chkpvaPriUsAutoMinPntVal;

    }

    public String getTxtpvaPriUsAutoMinPntVal() {

        this.txtpvaPriUsAutoMinPntVal = getHtbVal("/PVAxis/MnrPnt");
        return this.txtpvaPriUsAutoMinPntVal;

    }

    public String getChkpvaPriUsAutoMaxPntVal() {

        this.chkpvaPriUsAutoMaxPntVal = getHtbVal("/PVAxis/AutoMajPnt");
        return this.chkpvaPriUsAutoMaxPntVal;

    }

    public String getTxtpvaPriUsAutoMaxPntVal() {

        this.txtpvaPriUsAutoMaxPntVal = getHtbVal("/PVAxis/MajPnt");
        return this.txtpvaPriUsAutoMaxPntVal;

    }

    public String getPvachkPriCtZrYAx() {

        this.pvachkPriCtZrYAx = getHtbVal("/PVAxis/CenZero");
        return this.pvachkPriCtZrYAx;

    }

    public String getPvalstPriXAxCross() {

        this.pvalstPriXAxCross = getHtbVal("/PVAxis/Cross");
        return this.pvalstPriXAxCross;

    }

    public String getPvatxtPriAxTitle() {

        this.pvatxtPriAxTitle = getHtbVal("/PVAxis/Title");
        return this.pvatxtPriAxTitle;

    }

    public String getPvatxtPriAxTitRot() {

        this.pvatxtPriAxTitRot = getHtbVal("/PVAxis/TitRot");
        return this.pvatxtPriAxTitRot;

    }

    public String getPvalstPriAxTitAlign() {

        this.pvalstPriAxTitAlign = getHtbVal("/PVAxis/TitAlign");
        return this.pvalstPriAxTitAlign;

    }

    public String getPvatxtPriAxTitXPos() {

        this.pvatxtPriAxTitXPos = getHtbVal("/PVAxis/AxisCoordX");
        return this.pvatxtPriAxTitXPos;

    }

    public String getValpvatxtPriAxTitXPos() {

        this.valpvatxtPriAxTitXPos = getHtbVal("/PVAxis/AxisCoordXVal");
        return this.valpvatxtPriAxTitXPos;

    }

    public String getValpvatxtPriAxTitXPosDisp() {

        // Returns the field unchanged; unlike the non-Disp getters, it does not consult getHtbVal.
        return this.valpvatxtPriAxTitXPosDisp;

    }

    public String getUnitpvatxtPriAxTitXPos() {

        this.unitpvatxtPriAxTitXPos = getHtbVal("/PVAxis/AxisCoordXUnit");
        return this.unitpvatxtPriAxTitXPos;

    }

    public String getUnitpvatxtPriAxTitXPosDisp() {

        return this.unitpvatxtPriAxTitXPosDisp;

    }

    public String getPvatxtPriAxTitYPos() {

        this.pvatxtPriAxTitYPos = getHtbVal("/PVAxis/AxisCoordY");
        return this.pvatxtPriAxTitYPos;

    }

    public String getValpvatxtPriAxTitYPos() {

        this.valpvatxtPriAxTitYPos = getHtbVal("/PVAxis/AxisCoordYVal");
        return this.valpvatxtPriAxTitYPos;

    }

    public String getValpvatxtPriAxTitYPosDisp() {

        return this.valpvatxtPriAxTitYPosDisp;

    }

    public String getUnitpvatxtPriAxTitYPos() {

        this.unitpvatxtPriAxTitYPos = getHtbVal("/PVAxis/AxisCoordYUnit");
        return this.unitpvatxtPriAxTitYPos;

    }

    public String getUnitpvatxtPriAxTitYPosDisp() {

        return this.unitpvatxtPriAxTitYPosDisp;

    }

    public String getPvatxtPriValLblFrm() {

        this.pvatxtPriValLblFrm = getHtbVal("/PVAxis/ValLabFor");
        return this.pvatxtPriValLblFrm;

    }

    // Get: Hash Table

    public String getPvaPriUsAutoMinStpValComp() {

        // Both paths must already hold a flag in htbComp, because each result is dereferenced by
        // equals; setPvaPriUsAutoMinStpValComp fills both in one call.
        String strChkAutoTmp = (String)htbComp.get("/PVAxis/AutoMnrStep");
        String strTxtTmp = (String)htbComp.get("/PVAxis/MnrStep");

        // The combined flag is "1" only when both entries equal "1" exactly: AutoMnrStep "1" with
        // MnrStep "1" gives "1", while "1" with "0", or any other text such as "true", gives "0",
        // since the comparison is case-sensitive string equality.
        if ((strChkAutoTmp.equals("1")) && (strTxtTmp.equals("1"))) {

            this.pvaPriUsAutoMinStpValComp = "1";

        }
        else {

            this.pvaPriUsAutoMinStpValComp = "0";

        }

        return this.pvaPriUsAutoMinStpValComp;

    }

    public String getPvaPriUsAutoMaxStpValComp() {

        // Same rule as the minor step, applied to the AutoMajStep and MajStep entries: both must
        // be present, and both must be "1" for the result to be "1".
        String strChkAutoTmp = (String)htbComp.get("/PVAxis/AutoMajStep");
        String strTxtTmp = (String)htbComp.get("/PVAxis/MajStep");

        if ((strChkAutoTmp.equals("1")) && (strTxtTmp.equals("1"))) {

            this.pvaPriUsAutoMaxStpValComp = "1";

        }
        else {

            this.pvaPriUsAutoMaxStpValComp = "0";

        }

        return this.pvaPriUsAutoMaxStpValComp;

    }

    public String getPvaPriUsAutoMinPntValComp() {

        // Same two-entry rule for AutoMnrPnt and MnrPnt, which setPvaPriUsAutoMinPntValComp writes
        // together.
        String strChkAutoTmp = (String)htbComp.get("/PVAxis/AutoMnrPnt");
        String strTxtTmp = (String)htbComp.get("/PVAxis/MnrPnt");

        if ((strChkAutoTmp.equals("1")) && (strTxtTmp.equals("1"))) {

            this.pvaPriUsAutoMinPntValComp = "1";

        }
        else {

            this.pvaPriUsAutoMinPntValComp = "0";

        }

        return this.pvaPriUsAutoMinPntValComp;

    }

    public String getPvaPriUsAutoMaxPntValComp() {

        // Same two-entry rule for AutoMajPnt and MajPnt; the result is always either "1" or "0",
        // never the raw stored text.
        String strChkAutoTmp = (String)htbComp.get("/PVAxis/AutoMajPnt");
        String strTxtTmp = (String)htbComp.get("/PVAxis/MajPnt");

        if ((strChkAutoTmp.equals("1")) && (strTxtTmp.equals("1"))) {

            this.pvaPriUsAutoMaxPntValComp = "1";

        }
        else {

            this.pvaPriUsAutoMaxPntValComp = "0";

        }

        return this.pvaPriUsAutoMaxPntValComp;

    }

    public String getPvachkPriCtZrYAxComp() {

        // Single-path flags are returned as stored in htbComp, not normalised to "0" or "1", and
        // are null if nothing was put under the path, since Hashtable.get returns null for a
        // missing key.
        this.pvachkPriCtZrYAxComp = (String)htbComp.get("/PVAxis/CenZero");
        return this.pvachkPriCtZrYAxComp;

    }

    public String getPvalstPriXAxCrossComp() {

        // As with the other single-path flags, the cached field is overwritten with the htbComp
        // entry on every call, so assigning the field directly has no lasting effect.
        this.pvalstPriXAxCrossComp = (String)htbComp.get("/PVAxis/Cross");
        return this.pvalstPriXAxCrossComp;

    }

    public String getPvatxtPriAxTitleComp() {

        this.pvatxtPriAxTitleComp = (String)htbComp.get("/PVAxis/Title");
        return this.pvatxtPriAxTitleComp;

    }

    public String getPvatxtPriAxTitRotComp() {

        this.pvatxtPriAxTitRotComp = (String)htbComp.get("/PVAxis/TitRot");
        return this.pvatxtPriAxTitRotComp;

    }

    public String getPvalstPriAxTitAlignComp() {

        this.pvalstPriAxTitAlignComp = (String)htbComp.get("/PVAxis/TitAlign");
        return this.pvalstPriAxTitAlignComp;

    }

    public String getPvatxtPriAxTitXPosComp() {

        // Only the combined AxisCoordX entry is consulted; the AxisCoordXVal and AxisCoordXUnit
        // entries written by the setter are not checked, so a different flag placed only under
        // those paths would not appear here.
        this.pvatxtPriAxTitXPosComp = (String)htbComp.get("/PVAxis/AxisCoordX");
        return this.pvatxtPriAxTitXPosComp;

    }

    public String getPvatxtPriAxTitYPosComp() {

        // Mirrors the X-position getter: only AxisCoordY is read, and the Val and Unit entries are
        // assumed to match it.
        this.pvatxtPriAxTitYPosComp = (String)htbComp.get("/PVAxis/AxisCoordY");
        return this.pvatxtPriAxTitYPosComp;

    }


    // ---- body of ColumnChartForm.7.java ----

    /**
     * Each of these fields is overwritten by its getter on every call, from the keyed store or
     * from htbComp, so a value placed in a field without going through its setter does not survive
     * the next read.
     */
    private String pvatxtPriValLblRot;
    private String pvatxtPriValLblRotComp;
    private String pvalstPriAxFont;
    private String pvalstPriAxFontComp;
    private String pvalstPriAxFontCase;
    private String pvalstPriAxFontCaseComp;
    private String pvatxtPriAxFntSz;
    private String pvatxtPriAxFntSzComp;
    private String pvachkPriAxFntStylBold;
    private String pvachkPriAxFntStylItalic;
    private String pvachkPriAxFntStylUnderline;
    private String pvachkPriAxFntStylStrike;
    private String pvachkPriAxFntStylSuper;
    private String pvachkPriAxFntStylSub;
    /**
     * A single flag standing for all six /PVAxis font style paths; its setter spreads it out and
     * its getter folds it back.
     */
    private String pvachkPriAxFntStylComp;
    private String pvatxtPriAxFrGnd;
    private String pvatxtPriAxFrGndComp;
    private String pvatxtPriAxBckGnd;
    private String pvatxtPriAxBckGndComp;
    private String svachkShwSecAxis;
    private String svachkShwSecAxisComp;
    private String svatxtSecAxLnStyl;
    private String svatxtSecAxLnStylComp;
    private String svalstSecMjrTkMark;
    private String svalstSecMjrTkMarkComp;
    private String svalstSecMnrTkMark;
    private String svalstSecMnrTkMarkComp;
    private String svachkSecPosValLbl;
    private String svachkSecPosValLblComp;
    private String svachkSecSclRevOrd;
    private String svachkSecSclRevOrdComp;
    private String svachkSecUsLogScl;
    private String svachkSecUsLogSclComp;
    private String chksvaSecUsAutoMin;
    private String txtsvaSecUsAutoMin;
    /**
     * A single flag covering both /SVAxis/AutoMin and /SVAxis/Min, handled like the font style
     * flag above.
     */
    private String svaSecUsAutoMinComp;
    private String chksvaSecUsAutoMax;
    private String txtsvaSecUsAutoMax;
    
	/**
	 * Maps each setting path to its Comp flag string, using the same path strings as the value
	 * store so that a setting's value and flag stay paired. It is a public raw Hashtable, so any
	 * caller can put in non-String values, which the (String) casts in the Comp getters reject
	 * with a ClassCastException.
	 */

	/**
	 * Reads the flag for /PVAxis/ValLabFor straight from htbComp; Hashtable.get returns null when
	 * that path was never flagged, and that null is returned unchanged.
	 */
	public String getPvatxtPriValLblFrmComp() {
		pvatxtPriValLblFrmComp = (String) htbComp.get("/PVAxis/ValLabFor");
		return pvatxtPriValLblFrmComp;
	}

	/**
	 * Writes to the store first and then to the field; only the store matters afterwards, because
	 * the getter below refreshes the field from the same path.
	 */
	public void setPvatxtPriValLblRot(String strPvatxtPriValLblRotTmp) {
  		setHtbVal("/PVAxis/ValLabRot", strPvatxtPriValLblRotTmp);
		this.pvatxtPriValLblRot = strPvatxtPriValLblRotTmp;
	}
	/**
	 * Returns whatever getHtbVal yields for /PVAxis/ValLabRot, not the field, so a later setHtbVal
	 * on this path from anywhere in the class is reflected here.
	 */
	public String getPvatxtPriValLblRot() {
		pvatxtPriValLblRot = getHtbVal("/PVAxis/ValLabRot");
		return pvatxtPriValLblRot;
	}

	/**
	 * Writes through setHtbComp, while the matching getter skips that method and reads htbComp
	 * directly. The two agree only if setHtbComp stores the flag under exactly the path string it
	 * is given.
	 */
	public void setPvatxtPriValLblRotComp(String strPvatxtPriValLblRotCompTmp) {
		setHtbComp("/PVAxis/ValLabRot", strPvatxtPriValLblRotCompTmp);
		this.pvatxtPriValLblRotComp = strPvatxtPriValLblRotCompTmp;
	} 
	public String getPvatxtPriValLblRotComp() {
		pvatxtPriValLblRotComp = (String) htbComp.get("/PVAxis/ValLabRot");
		return pvatxtPriValLblRotComp;
	}

	/**
	 * The font name is stored as given; no check against a list of fonts happens here.
	 */
	public void setPvalstPriAxFont(String strPvalstPriAxFontTmp) {
  		setHtbVal("/PVAxis/FontName", strPvalstPriAxFontTmp);
		this.pvalstPriAxFont = strPvalstPriAxFontTmp;
	}
	public String getPvalstPriAxFont() {
		pvalstPriAxFont = getHtbVal("/PVAxis/FontName");
		return pvalstPriAxFont;
	}

	public void setPvalstPriAxFontComp(String strPvalstPriAxFontCompTmp) {
		setHtbComp("/PVAxis/FontName", strPvalstPriAxFontCompTmp);
		this.pvalstPriAxFontComp = strPvalstPriAxFontCompTmp;
	} 
	public String getPvalstPriAxFontComp() {
		pvalstPriAxFontComp = (String) htbComp.get("/PVAxis/FontName");
		return pvalstPriAxFontComp;
	}
	
	/**
	 * Stored under /PVAxis/FontCase; read back only through getHtbVal.
	 */
	public void setPvalstPriAxFontCase(String strPvalstPriAxFontCaseTmp) {
  		setHtbVal("/PVAxis/FontCase", strPvalstPriAxFontCaseTmp);
		this.pvalstPriAxFontCase= strPvalstPriAxFontCaseTmp;
	}
	public String getPvalstPriAxFontCase() {
		pvalstPriAxFontCase = getHtbVal("/PVAxis/FontCase");
		return pvalstPriAxFontCase;
	}

	public void setPvalstPriAxFontCaseComp(String strPvalstPriAxFontCaseCompTmp) {
		setHtbComp("/PVAxis/FontCase", strPvalstPriAxFontCaseCompTmp);
		this.pvalstPriAxFontCaseComp = strPvalstPriAxFontCaseCompTmp;
	} 
	public String getPvalstPriAxFontCaseComp() {
		pvalstPriAxFontCaseComp = (String) htbComp.get("/PVAxis/FontCase");
		return pvalstPriAxFontCaseComp;
	}

	/**
	 * The size travels as a String with no parsing or range check here, so any numeric limit has
	 * to come from validation rules or from the code that reads the store.
	 */
	public void setPvatxtPriAxFntSz(String strPvatxtPriAxFntSzTmp) {
		setHtbVal("/PVAxis/FontSize", strPvatxtPriAxFntSzTmp);
		this.pvatxtPriAxFntSz = strPvatxtPriAxFntSzTmp;
	}
	public String getPvatxtPriAxFntSz() {
		pvatxtPriAxFntSz = getHtbVal("/PVAxis/FontSize");
		return pvatxtPriAxFntSz;
	}

	public void setPvatxtPriAxFntSzComp(String strPvatxtPriAxFntSzCompTmp) {
		setHtbComp("/PVAxis/FontSize", strPvatxtPriAxFntSzCompTmp);
		this.pvatxtPriAxFntSzComp = strPvatxtPriAxFntSzCompTmp;
	} 
	public String getPvatxtPriAxFntSzComp() {
		pvatxtPriAxFntSzComp = (String) htbComp.get("/PVAxis/FontSize");
		return pvatxtPriAxFntSzComp;
	}

	/**
	 * The six style checkboxes below each keep their own value path, but they share one Comp flag,
	 * set through setPvachkPriAxFntStylComp.
	 */
	public void setPvachkPriAxFntStylBold(String strPvachkPriAxFntStylBoldTmp) {
  		setHtbVal("/PVAxis/FontBold", strPvachkPriAxFntStylBoldTmp);
		this.pvachkPriAxFntStylBold = strPvachkPriAxFntStylBoldTmp;
	}
	public String getPvachkPriAxFntStylBold() {
		pvachkPriAxFntStylBold = getHtbVal("/PVAxis/FontBold");
		return pvachkPriAxFntStylBold;
	}

	public void setPvachkPriAxFntStylItalic(String strPvachkPriAxFntStylItalicTmp) {
  		setHtbVal("/PVAxis/FontItalic", strPvachkPriAxFntStylItalicTmp);
		this.pvachkPriAxFntStylItalic = strPvachkPriAxFntStylItalicTmp;
	}
	public String getPvachkPriAxFntStylItalic() {
		pvachkPriAxFntStylItalic = getHtbVal("/PVAxis/FontItalic");
		return pvachkPriAxFntStylItalic;
	}

	public void setPvachkPriAxFntStylUnderline(String strPvachkPriAxFntStylUnderlineTmp) {
  		setHtbVal("/PVAxis/FontUnderline", strPvachkPriAxFntStylUnderlineTmp);
		this.pvachkPriAxFntStylUnderline = strPvachkPriAxFntStylUnderlineTmp;
	}
	public String getPvachkPriAxFntStylUnderline() {
		pvachkPriAxFntStylUnderline = getHtbVal("/PVAxis/FontUnderline");
		return pvachkPriAxFntStylUnderline;
	}
	
	public void setPvachkPriAxFntStylStrike(String strPvachkPriAxFntStylStrikeTmp) {
  		setHtbVal("/PVAxis/FontStrike", strPvachkPriAxFntStylStrikeTmp);
		this.pvachkPriAxFntStylStrike = strPvachkPriAxFntStylStrikeTmp;
	}
	public String getPvachkPriAxFntStylStrike() {
		pvachkPriAxFntStylStrike = getHtbVal("/PVAxis/FontStrike");
		return pvachkPriAxFntStylStrike;
	}

	public void setPvachkPriAxFntStylSuper(String strPvachkPriAxFntStylSuperTmp) {
  		setHtbVal("/PVAxis/FontSuperscript", strPvachkPriAxFntStylSuperTmp);
		this.pvachkPriAxFntStylSuper = strPvachkPriAxFntStylSuperTmp;
	}
	public String getPvachkPriAxFntStylSuper() {
		pvachkPriAxFntStylSuper = getHtbVal("/PVAxis/FontSuperscript");
		return pvachkPriAxFntStylSuper;
	}

	/**
	 * Subscript is stored independently of superscript; nothing here stops both from being set at
	 * once.
	 */
	public void setPvachkPriAxFntStylSub(String strPvachkPriAxFntStylSubTmp) {
		setHtbVal("/PVAxis/FontSubscript", strPvachkPriAxFntStylSubTmp);
		this.pvachkPriAxFntStylSub = strPvachkPriAxFntStylSubTmp;
	}
	public String getPvachkPriAxFntStylSub() {
		pvachkPriAxFntStylSub = getHtbVal("/PVAxis/FontSubscript");
		return pvachkPriAxFntStylSub;
	}
	
	/**
	 * Spreads one flag over all six style paths, so afterwards their per-path flags are identical.
	 * For example, passing "1" sets Bold, Italic, Underline, Strike, Superscript and Subscript all
	 * to "1".
	 */
	public void setPvachkPriAxFntStylComp(String strPvachkPriAxFntStylCompTmp) {
		setHtbComp("/PVAxis/FontBold", strPvachkPriAxFntStylCompTmp);
		setHtbComp("/PVAxis/FontItalic", strPvachkPriAxFntStylCompTmp);
		setHtbComp("/PVAxis/FontUnderline", strPvachkPriAxFntStylCompTmp);
		setHtbComp("/PVAxis/FontStrike", strPvachkPriAxFntStylCompTmp);
		setHtbComp("/PVAxis/FontSuperscript", strPvachkPriAxFntStylCompTmp);
		setHtbComp("/PVAxis/FontSubscript", strPvachkPriAxFntStylCompTmp);
		this.pvachkPriAxFntStylComp = strPvachkPriAxFntStylCompTmp;
	} 
	/**
	 * Folds the six flags back into one result: "true" only when all six read "1", otherwise "0".
	 * For example, five paths at "1" and Strike at "0" gives "0". Every path must already hold a
	 * flag, since equals is called on each lookup and an absent path yields null.
	 */
	public String getPvachkPriAxFntStylComp() {
		String strFntStylBold = (String) htbComp.get("/PVAxis/FontBold");
		String strFntStylItalic = (String) htbComp.get("/PVAxis/FontItalic");
		String strFntStylUnderline = (String) htbComp.get("/PVAxis/FontUnderline");
		String strFntStylStrike = (String) htbComp.get("/PVAxis/FontStrike");
		String strFntStylSuper = (String) htbComp.get("/PVAxis/FontSuperscript");
		String strFntStylSub = (String) htbComp.get("/PVAxis/FontSubscript");
		if(strFntStylBold.equals("1") && strFntStylItalic.equals("1") &&
		   strFntStylUnderline.equals("1") && strFntStylStrike.equals("1") &&
			 strFntStylSuper.equals("1") && strFntStylSub.equals("1"))
		{
		 pvachkPriAxFntStylComp = "true"; 
		}
		else
		{
			pvachkPriAxFntStylComp = "0";
		}
		return pvachkPriAxFntStylComp;
	}		
		
	/**
	 * Stored under /PVAxis/FontFore; the string is passed on without any format check.
	 */
	public void setPvatxtPriAxFrGnd(String strPvatxtPriAxFrGndTmp) {
  		setHtbVal("/PVAxis/FontFore", strPvatxtPriAxFrGndTmp);
		this.pvatxtPriAxFrGnd = strPvatxtPriAxFrGndTmp;
	}
	public String getPvatxtPriAxFrGnd() {
		pvatxtPriAxFrGnd = getHtbVal("/PVAxis/FontFore");
		return pvatxtPriAxFrGnd;
	}

	public void setPvatxtPriAxFrGndComp(String strPvatxtPriAxFrGndCompTmp) {
		setHtbComp("/PVAxis/FontFore", strPvatxtPriAxFrGndCompTmp);
		this.pvatxtPriAxFrGndComp = strPvatxtPriAxFrGndCompTmp;
	} 
	public String getPvatxtPriAxFrGndComp() {
		pvatxtPriAxFrGndComp = (String) htbComp.get("/PVAxis/FontFore");
		return pvatxtPriAxFrGndComp;
	}

	/**
	 * Same pattern as the foreground setting, under /PVAxis/FontBackground.
	 */
	public void setPvatxtPriAxBckGnd(String strPvatxtPriAxBckGndTmp) {
  		setHtbVal("/PVAxis/FontBackground", strPvatxtPriAxBckGndTmp);
		this.pvatxtPriAxBckGnd = strPvatxtPriAxBckGndTmp;
	}
	public String getPvatxtPriAxBckGnd() {
		pvatxtPriAxBckGnd = getHtbVal("/PVAxis/FontBackground");
		return pvatxtPriAxBckGnd;
	}

	public void setPvatxtPriAxBckGndComp(String strPvatxtPriAxBckGndCompTmp) {
		setHtbComp("/PVAxis/FontBackground", strPvatxtPriAxBckGndCompTmp);
		this.pvatxtPriAxBckGndComp = strPvatxtPriAxBckGndCompTmp;
	} 
	public String getPvatxtPriAxBckGndComp() {
		pvatxtPriAxBckGndComp = (String) htbComp.get("/PVAxis/FontBackground");
		return pvatxtPriAxBckGndComp;
	}

	/**
	 * From here on the paths use the /SVAxis prefix, with the same pairing of value accessors and
	 * Comp accessors for each path.
	 */
	public void setSvachkShwSecAxis(String strSvachkShwSecAxisTmp) {
  		setHtbVal("/SVAxis/Show", strSvachkShwSecAxisTmp);
		this.svachkShwSecAxis = strSvachkShwSecAxisTmp;
	}
  public String getSvachkShwSecAxis() {
  	svachkShwSecAxis = getHtbVal("/SVAxis/Show");
  	return svachkShwSecAxis;
  }

	/**
	 * The flag goes to the same /SVAxis/Show path as the value setter above, which keeps the two
	 * paired.
	 */
	public void setSvachkShwSecAxisComp(String strSvachkShwSecAxisCompTmp) {
		setHtbComp("/SVAxis/Show", strSvachkShwSecAxisCompTmp);
		this.svachkShwSecAxisComp = strSvachkShwSecAxisCompTmp;
	} 
	public String getSvachkShwSecAxisComp() {
		svachkShwSecAxisComp = (String) htbComp.get("/SVAxis/Show");
		return svachkShwSecAxisComp;
	}

	/**
	 * The line style is stored under /SVAxis/Axis, the path its getter and Comp accessors also
	 * use.
	 */
	public void setSvatxtSecAxLnStyl(String strSvatxtSecAxLnStylTmp) {
  		setHtbVal("/SVAxis/Axis", strSvatxtSecAxLnStylTmp);
		this.svatxtSecAxLnStyl = strSvatxtSecAxLnStylTmp;
	}
	public String getSvatxtSecAxLnStyl() {
		svatxtSecAxLnStyl = getHtbVal("/SVAxis/Axis");
		return svatxtSecAxLnStyl;
	}
  
	public void setSvatxtSecAxLnStylComp(String strSvatxtSecAxLnStylCompTmp) {
		setHtbComp("/SVAxis/Axis", strSvatxtSecAxLnStylCompTmp);
		this.svatxtSecAxLnStylComp = strSvatxtSecAxLnStylCompTmp;
	} 
	public String getSvatxtSecAxLnStylComp() {
		svatxtSecAxLnStylComp = (String) htbComp.get("/SVAxis/Axis");
		return svatxtSecAxLnStylComp;
	}

	/**
	 * Major and minor tick settings use separate paths, MajTick and MinTick, and each has its own
	 * Comp flag.
	 */
	public void setSvalstSecMjrTkMark(String strSvalstSecMjrTkMarkTmp) {
  		setHtbVal("/SVAxis/MajTick", strSvalstSecMjrTkMarkTmp);
		this.svalstSecMjrTkMark = strSvalstSecMjrTkMarkTmp;
	}
  public String getSvalstSecMjrTkMark() {
  	svalstSecMjrTkMark = getHtbVal("/SVAxis/MajTick");
  	return svalstSecMjrTkMark;
  }

	public void setSvalstSecMjrTkMarkComp(String strSvalstSecMjrTkMarkCompTmp) {
		setHtbComp("/SVAxis/MajTick", strSvalstSecMjrTkMarkCompTmp);
		this.svalstSecMjrTkMarkComp = strSvalstSecMjrTkMarkCompTmp;
	} 
	public String getSvalstSecMjrTkMarkComp() {
		svalstSecMjrTkMarkComp = (String) htbComp.get("/SVAxis/MajTick");
		return svalstSecMjrTkMarkComp;
	}

	/**
	 * Same pattern as the major tick, under /SVAxis/MinTick.
	 */
	public void setSvalstSecMnrTkMark(String strSvalstSecMnrTkMarkTmp) {
  		setHtbVal("/SVAxis/MinTick", strSvalstSecMnrTkMarkTmp);
		this.svalstSecMnrTkMark = strSvalstSecMnrTkMarkTmp;
	}
  public String getSvalstSecMnrTkMark() {
  	svalstSecMnrTkMark = getHtbVal("/SVAxis/MinTick");
  	return svalstSecMnrTkMark;
  }

	public void setSvalstSecMnrTkMarkComp(String strSvalstSecMnrTkMarkCompTmp) {
		setHtbComp("/SVAxis/MinTick", strSvalstSecMnrTkMarkCompTmp);
		this.svalstSecMnrTkMarkComp = strSvalstSecMnrTkMarkCompTmp;
	}
	public String getSvalstSecMnrTkMarkComp() {
		svalstSecMnrTkMarkComp = (String) htbComp.get("/SVAxis/MinTick");
		return svalstSecMnrTkMarkComp;
	}
	
	/**
	 * Stored under /SVAxis/ValLabPos; the checkbox string is kept exactly as submitted.
	 */
	public void setSvachkSecPosValLbl(String strSvachkSecPosValLblTmp) {
  		setHtbVal("/SVAxis/ValLabPos", strSvachkSecPosValLblTmp);
		this.svachkSecPosValLbl = strSvachkSecPosValLblTmp;
	}
  public String getSvachkSecPosValLbl() {
  	svachkSecPosValLbl = getHtbVal("/SVAxis/ValLabPos");
  	return svachkSecPosValLbl;
  }

	public void setSvachkSecPosValLblComp(String strSvachkSecPosValLblCompTmp) {
		setHtbComp("/SVAxis/ValLabPos", strSvachkSecPosValLblCompTmp);
		this.svachkSecPosValLblComp = strSvachkSecPosValLblCompTmp;
	}
	public String getSvachkSecPosValLblComp() {
		svachkSecPosValLblComp = (String) htbComp.get("/SVAxis/ValLabPos");
		return svachkSecPosValLblComp;
	}
	
	/**
	 * Stored under /SVAxis/InRev and read back through getHtbVal on the same path.
	 */
	public void setSvachkSecSclRevOrd(String strSvachkSecSclRevOrdTmp) {
  		setHtbVal("/SVAxis/InRev", strSvachkSecSclRevOrdTmp);
		this.svachkSecSclRevOrd = strSvachkSecSclRevOrdTmp;
	}
  public String getSvachkSecSclRevOrd() {
  	svachkSecSclRevOrd = getHtbVal("/SVAxis/InRev");
  	return svachkSecSclRevOrd;
  }

	public void setSvachkSecSclRevOrdComp(String strSvachkSecSclRevOrdCompTmp) {
		setHtbComp("/SVAxis/InRev", strSvachkSecSclRevOrdCompTmp);
		this.svachkSecSclRevOrdComp = strSvachkSecSclRevOrdCompTmp;
	}
	public String getSvachkSecSclRevOrdComp() {
		svachkSecSclRevOrdComp = (String) htbComp.get("/SVAxis/InRev");
		return svachkSecSclRevOrdComp;
	}

	/**
	 * Stored under /SVAxis/UseLog; nothing here links it to the minimum or maximum settings that
	 * follow.
	 */
	public void setSvachkSecUsLogScl(String strSvachkSecUsLogSclTmp) {
  		setHtbVal("/SVAxis/UseLog", strSvachkSecUsLogSclTmp);
		this.svachkSecUsLogScl = strSvachkSecUsLogSclTmp;
	}
	public String getSvachkSecUsLogScl() {
		svachkSecUsLogScl = getHtbVal("/SVAxis/UseLog");
		return svachkSecUsLogScl;
	}
  
	public void setSvachkSecUsLogSclComp(String strSvachkSecUsLogSclCompTmp) {
		setHtbComp("/SVAxis/UseLog", strSvachkSecUsLogSclCompTmp);
		this.svachkSecUsLogSclComp = strSvachkSecUsLogSclCompTmp;
	}
	public String getSvachkSecUsLogSclComp() {
		svachkSecUsLogSclComp = (String) htbComp.get("/SVAxis/UseLog");
		return svachkSecUsLogSclComp;
	}

	/**
	 * The auto-minimum checkbox and the minimum text below are stored under separate paths,
	 * AutoMin and Min, and can be set independently of each other.
	 */
	public void setChksvaSecUsAutoMin(String strChksvaSecUsAutoMinTmp) {
  		setHtbVal("/SVAxis/AutoMin", strChksvaSecUsAutoMinTmp);
		this.chksvaSecUsAutoMin = strChksvaSecUsAutoMinTmp;
	}
	public String getChksvaSecUsAutoMin() {
		chksvaSecUsAutoMin = getHtbVal("/SVAxis/AutoMin");
		return chksvaSecUsAutoMin;
	}
  
	/**
	 * The minimum arrives as text and is stored unparsed under /SVAxis/Min.
	 */
	public void setTxtsvaSecUsAutoMin(String strTxtsvaSecUsAutoMinTmp) {
  		setHtbVal("/SVAxis/Min", strTxtsvaSecUsAutoMinTmp);
		this.txtsvaSecUsAutoMin = strTxtsvaSecUsAutoMinTmp;
	}
	public String getTxtsvaSecUsAutoMin() {
		txtsvaSecUsAutoMin = getHtbVal("/SVAxis/Min");
		return txtsvaSecUsAutoMin;
	}

	/**
	 * Spreads one flag over both minimum paths, so afterwards AutoMin and Min carry the same flag.
	 */
	public void setSvaSecUsAutoMinComp(String strSvaSecUsAutoMinCompTmp) {
		setHtbComp("/SVAxis/AutoMin", strSvaSecUsAutoMinCompTmp);
		setHtbComp("/SVAxis/Min", strSvaSecUsAutoMinCompTmp);
		this.svaSecUsAutoMinComp = strSvaSecUsAutoMinCompTmp;
	} 
	/**
	 * Returns "1" only when both minimum paths are flagged "1"; for example, AutoMin "1" with Min
	 * "0" gives "0". Both paths must already be present in htbComp, because equals is called on
	 * each lookup.
	 */
	public String getSvaSecUsAutoMinComp() {
		String strChkAutoMin = (String) htbComp.get("/SVAxis/AutoMin");
		String strTxtAutoMin = (String) htbComp.get("/SVAxis/Min");
		if(strChkAutoMin.equals("1") && strTxtAutoMin.equals("1"))
		{
		 svaSecUsAutoMinComp = "1"; 
		}
		else
		{
			svaSecUsAutoMinComp = "0";
		}
		return svaSecUsAutoMinComp;
	} 
	
	/**
	 * The maximum mirrors the minimum pair: the checkbox goes under /SVAxis/AutoMax and the text,
	 * below, under /SVAxis/Max.
	 */
	public void setChksvaSecUsAutoMax(String strChksvaSecUsAutoMaxTmp) {
  		setHtbVal("/SVAxis/AutoMax", strChksvaSecUsAutoMaxTmp);
		this.chksvaSecUsAutoMax = strChksvaSecUsAutoMaxTmp;
	}
	public String getChksvaSecUsAutoMax() {
		chksvaSecUsAutoMax = getHtbVal("/SVAxis/AutoMax");
		return chksvaSecUsAutoMax;
	}
	
	/**
	 * Stored unparsed under /SVAxis/Max, like the minimum text.
	 */
	public void setTxtsvaSecUsAutoMax(String strTxtsvaSecUsAutoMaxTmp) {
  		setHtbVal("/SVAxis/Max", strTxtsvaSecUsAutoMaxTmp);
		this.txtsvaSecUsAutoMax = strTxtsvaSecUsAutoMaxTmp;
	}
	public String getTxtsvaSecUsAutoMax() {
		txtsvaSecUsAutoMax = getHtbVal("/SVAxis/Max");
		return txtsvaSecUsAutoMax;
	}	
		

    // ---- body of ColumnChartForm.8.java ----

  /**
   * Only a copy of the last value set or returned; getSvaSecUsAutoMaxComp recomputes it from
   * htbComp and ignores whatever the setter stored here.
   */
  private String svaSecUsAutoMaxComp;

  /**
   * Each chk, txt and Comp triple below pairs an automatic-flag path with a manual-value path, for
   * example /SVAxis/AutoMnrStep with /SVAxis/MnrStep, and the two share one compare flag.
   */
  private String chksvaSecUsAutoMinStpVal;
  private String txtsvaSecUsAutoMinStpVal;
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
  /**
   * The Disp fields below have no path in either store, so they only hold what was last set and
   * are never refreshed from htbComp or the value store.
   */
  private String valsvatxtSecAxTitXPos;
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

  /**
   * Holds compare flags keyed by the same path strings as the value store; entries are cast to
   * String on read, and the getters treat exactly "1" as set. Because it is public, entries can
   * also change without going through the setters.
   */

  public void setSvaSecUsAutoMaxComp(String strSvaSecUsAutoMaxCompTmp) 
  {  
    // The same flag goes under both the auto-max path and the max path, so the combined getter
    // sees them agree until one path is changed on its own.
    setHtbComp("/SVAxis/AutoMax", strSvaSecUsAutoMaxCompTmp);
    setHtbComp("/SVAxis/Max", strSvaSecUsAutoMaxCompTmp);
    svaSecUsAutoMaxComp = strSvaSecUsAutoMaxCompTmp;
  }

  // "1" only when both the auto flag and the manual value are marked as compared
  public String getSvaSecUsAutoMaxComp()
  {
    // Both entries must already exist: a missing key yields null, and the equals call below then
    // throws NullPointerException.
    String svaSecUsAutoMaxChk = (String)htbComp.get("/SVAxis/AutoMax");
    String svaSecUsAutoMaxTxt = (String)htbComp.get("/SVAxis/Max");

    // Example: after setSvaSecUsAutoMaxComp("1") both keys hold "1", so this returns "1"; if
    // /SVAxis/Max later gets "0" through setHtbComp, the result is "0" even though the field last
    // held "1". Any value other than exactly "1", such as "true", counts as not set.
    if (svaSecUsAutoMaxChk.equals("1") && svaSecUsAutoMaxTxt.equals("1"))
    {
      svaSecUsAutoMaxComp = "1";
    }
    else
    {
      svaSecUsAutoMaxComp = "0";
    }

    return svaSecUsAutoMaxComp;
  } 

  public void setChksvaSecUsAutoMinStpVal(String strChksvaSecUsAutoMinStpValTmp) 
  {  
    // The store is written before the field, and the next getter call overwrites the field from
    // the store, so the store entry is the value that lasts.
    setHtbVal("/SVAxis/AutoMnrStep", strChksvaSecUsAutoMinStpValTmp);
    chksvaSecUsAutoMinStpVal = strChksvaSecUsAutoMinStpValTmp;
  }

  public String getChksvaSecUsAutoMinStpVal()
  {
    // Reassigning the field on every read keeps it in step with the store, so a value changed in
    // the store by other code shows here instead of the one last passed to the setter.
    chksvaSecUsAutoMinStpVal = getHtbVal("/SVAxis/AutoMnrStep");
    return chksvaSecUsAutoMinStpVal;
  } 

  public void setTxtsvaSecUsAutoMinStpVal(String strTxtsvaSecUsAutoMinStpValTmp) 
  {  
    setHtbVal("/SVAxis/MnrStep", strTxtsvaSecUsAutoMinStpValTmp);
    txtsvaSecUsAutoMinStpVal = strTxtsvaSecUsAutoMinStpValTmp;
  }

  public String getTxtsvaSecUsAutoMinStpVal()
  {
    txtsvaSecUsAutoMinStpVal = getHtbVal("/SVAxis/MnrStep");
    return txtsvaSecUsAutoMinStpVal;
  } 

  public void setSvaSecUsAutoMinStpValComp(String strSvaSecUsAutoMinStpValCompTmp) 
  {  
    // One flag fans out to both /SVAxis/AutoMnrStep and /SVAxis/MnrStep, as with the maximum pair.
    setHtbComp("/SVAxis/AutoMnrStep", strSvaSecUsAutoMinStpValCompTmp);
    setHtbComp("/SVAxis/MnrStep", strSvaSecUsAutoMinStpValCompTmp);
    svaSecUsAutoMinStpValComp = strSvaSecUsAutoMinStpValCompTmp;
  }

  // "1" only when both the auto flag and the manual value are marked as compared
  public String getSvaSecUsAutoMinStpValComp()
  {
    String svaSecUsAutoMinStpValChk = (String)htbComp.get("/SVAxis/AutoMnrStep");
    String svaSecUsAutoMinStpValTxt = (String)htbComp.get("/SVAxis/MnrStep");

    // Same fold as the maximum pair: AutoMnrStep "1" with MnrStep "0" gives "0", and a missing
    // entry under either key throws NullPointerException.
    if (svaSecUsAutoMinStpValChk.equals("1") && svaSecUsAutoMinStpValTxt.equals("1"))
    {
      svaSecUsAutoMinStpValComp = "1";
    }
    else
    {
      svaSecUsAutoMinStpValComp = "0";
    }

    return svaSecUsAutoMinStpValComp;
  } 

  public void setChksvaSecUsAutoMaxStpVal(String strChksvaSecUsAutoMaxStpValTmp) 
  {  
    // These MaxStpVal properties are backed by the AutoMajStep and MajStep paths, so the path
    // decides which stored setting is touched, not the property name.
    setHtbVal("/SVAxis/AutoMajStep", strChksvaSecUsAutoMaxStpValTmp);
    chksvaSecUsAutoMaxStpVal = strChksvaSecUsAutoMaxStpValTmp;
  }

  public String getChksvaSecUsAutoMaxStpVal()
  {
    chksvaSecUsAutoMaxStpVal = getHtbVal("/SVAxis/AutoMajStep");
    return chksvaSecUsAutoMaxStpVal;
  } 

  public void setTxtsvaSecUsAutoMaxStpVal(String strTxtsvaSecUsAutoMaxStpValTmp) 
  {  
    setHtbVal("/SVAxis/MajStep", strTxtsvaSecUsAutoMaxStpValTmp);
    txtsvaSecUsAutoMaxStpVal = strTxtsvaSecUsAutoMaxStpValTmp;
  }

  public String getTxtsvaSecUsAutoMaxStpVal()
  {
    txtsvaSecUsAutoMaxStpVal = getHtbVal("/SVAxis/MajStep");
    return txtsvaSecUsAutoMaxStpVal;
  } 

  public void setSvaSecUsAutoMaxStpValComp(String strSvaSecUsAutoMaxStpValCompTmp) 
  {  
    // Writes the flag under both step paths so that the getter below can return "1".
    setHtbComp("/SVAxis/AutoMajStep", strSvaSecUsAutoMaxStpValCompTmp);
    setHtbComp("/SVAxis/MajStep", strSvaSecUsAutoMaxStpValCompTmp);
    svaSecUsAutoMaxStpValComp = strSvaSecUsAutoMaxStpValCompTmp;
  }

  // "1" only when both the auto flag and the manual value are marked as compared
  public String getSvaSecUsAutoMaxStpValComp()
  {
    String svaSecUsAutoMaxStpValChk = (String)htbComp.get("/SVAxis/AutoMajStep");
    String svaSecUsAutoMaxStpValTxt = (String)htbComp.get("/SVAxis/MajStep");

    // Returns "1" only if both /SVAxis/AutoMajStep and /SVAxis/MajStep hold exactly "1"; otherwise
    // it returns "0".
    if (svaSecUsAutoMaxStpValChk.equals("1") && svaSecUsAutoMaxStpValTxt.equals("1"))
    {
      svaSecUsAutoMaxStpValComp = "1";
    }
    else
    {
      svaSecUsAutoMaxStpValComp = "0";
    }

    return svaSecUsAutoMaxStpValComp;
  } 

  public void setChksvaSecUsAutoMinPntVal(String strChksvaSecUsAutoMinPntValTmp) 
  {  
    // The MinPnt properties are backed by the AutoMnrPnt and MnrPnt paths.
    setHtbVal("/SVAxis/AutoMnrPnt", strChksvaSecUsAutoMinPntValTmp);
    chksvaSecUsAutoMinPntVal = strChksvaSecUsAutoMinPntValTmp;
  }

  public String getChksvaSecUsAutoMinPntVal()
  {
    chksvaSecUsAutoMinPntVal = getHtbVal("/SVAxis/AutoMnrPnt");
    return chksvaSecUsAutoMinPntVal;
  } 

  public void setTxtsvaSecUsAutoMinPntVal(String strTxtsvaSecUsAutoMinPntValTmp) 
  {  
    setHtbVal("/SVAxis/MnrPnt", strTxtsvaSecUsAutoMinPntValTmp);
    txtsvaSecUsAutoMinPntVal = strTxtsvaSecUsAutoMinPntValTmp;
  }

  public String getTxtsvaSecUsAutoMinPntVal()
  {
    txtsvaSecUsAutoMinPntVal = getHtbVal("/SVAxis/MnrPnt");
    return txtsvaSecUsAutoMinPntVal;
  } 

  public void setSvaSecUsAutoMinPntValComp(String strSvaSecUsAutoMinPntValCompTmp) 
  {  
    // Fans one flag out to the auto and manual paths of this pair.
    setHtbComp("/SVAxis/AutoMnrPnt", strSvaSecUsAutoMinPntValCompTmp);
    setHtbComp("/SVAxis/MnrPnt", strSvaSecUsAutoMinPntValCompTmp);
    svaSecUsAutoMinPntValComp = strSvaSecUsAutoMinPntValCompTmp;
  }

  // "1" only when both the auto flag and the manual value are marked as compared
  public String getSvaSecUsAutoMinPntValComp()
  {
    String svaSecUsAutoMinPntValChk = (String)htbComp.get("/SVAxis/AutoMnrPnt");
    String svaSecUsAutoMinPntValTxt = (String)htbComp.get("/SVAxis/MnrPnt");

    // "1" needs exactly "1" under both /SVAxis/AutoMnrPnt and /SVAxis/MnrPnt.
    if (svaSecUsAutoMinPntValChk.equals("1") && svaSecUsAutoMinPntValTxt.equals("1"))
    {
      svaSecUsAutoMinPntValComp = "1";
    }
    else
    {
      svaSecUsAutoMinPntValComp = "0";
    }

    return svaSecUsAutoMinPntValComp;
  } 

  public void setChksvaSecUsAutoMaxPntVal(String strChksvaSecUsAutoMaxPntValTmp) 
  {  
    // The MaxPnt properties are backed by the AutoMajPnt and MajPnt paths.
    setHtbVal("/SVAxis/AutoMajPnt", strChksvaSecUsAutoMaxPntValTmp);
    chksvaSecUsAutoMaxPntVal = strChksvaSecUsAutoMaxPntValTmp;
  }

  public String getChksvaSecUsAutoMaxPntVal()
  {
    chksvaSecUsAutoMaxPntVal = getHtbVal("/SVAxis/AutoMajPnt");
    return chksvaSecUsAutoMaxPntVal;
  } 

  public void setTxtsvaSecUsAutoMaxPntVal(String strTxtsvaSecUsAutoMaxPntValTmp) 
  {  
    setHtbVal("/SVAxis/MajPnt", strTxtsvaSecUsAutoMaxPntValTmp);
    txtsvaSecUsAutoMaxPntVal = strTxtsvaSecUsAutoMaxPntValTmp;
  }

  public String getTxtsvaSecUsAutoMaxPntVal()
  {
    txtsvaSecUsAutoMaxPntVal = getHtbVal("/SVAxis/MajPnt");
    return txtsvaSecUsAutoMaxPntVal;
  } 

  public void setSvaSecUsAutoMaxPntValComp(String strSvaSecUsAutoMaxPntValCompTmp) 
  {  
    // Writes the same flag under both paths so that the fold in the getter below starts from
    // agreeing entries.
    setHtbComp("/SVAxis/AutoMajPnt", strSvaSecUsAutoMaxPntValCompTmp);
    setHtbComp("/SVAxis/MajPnt", strSvaSecUsAutoMaxPntValCompTmp);
    svaSecUsAutoMaxPntValComp = strSvaSecUsAutoMaxPntValCompTmp;
  }

  // "1" only when both the auto flag and the manual value are marked as compared
  public String getSvaSecUsAutoMaxPntValComp()
  {
    String svaSecUsAutoMaxPntValChk = (String)htbComp.get("/SVAxis/AutoMajPnt");
    String svaSecUsAutoMaxPntValTxt = (String)htbComp.get("/SVAxis/MajPnt");

    // Both lookups must find an entry; if either path is anything but "1", the result is "0".
    if (svaSecUsAutoMaxPntValChk.equals("1") && svaSecUsAutoMaxPntValTxt.equals("1"))
    {
      svaSecUsAutoMaxPntValComp = "1";
    }
    else
    {
      svaSecUsAutoMaxPntValComp = "0";
    }

    return svaSecUsAutoMaxPntValComp;
  } 

  public void setSvachkSecCtZrYAx(String strSvachkSecCtZrYAxTmp) 
  {  
    // A single path, so unlike the paired settings its compare flag is stored and read one to one.
    setHtbVal("/SVAxis/CenZero", strSvachkSecCtZrYAxTmp);
    svachkSecCtZrYAx = strSvachkSecCtZrYAxTmp;
  }

  public String getSvachkSecCtZrYAx()
  {
    svachkSecCtZrYAx = getHtbVal("/SVAxis/CenZero");
    return svachkSecCtZrYAx;
  } 

  public void setSvachkSecCtZrYAxComp(String strSvachkSecCtZrYAxCompTmp) 
  {  
    setHtbComp("/SVAxis/CenZero", strSvachkSecCtZrYAxCompTmp);
    svachkSecCtZrYAxComp = strSvachkSecCtZrYAxCompTmp;
  }

  public String getSvachkSecCtZrYAxComp()
  {
    // Read straight from htbComp with no fold, so this returns null rather than "0" when no flag
    // was ever stored for the path.
    svachkSecCtZrYAxComp = (String)htbComp.get("/SVAxis/CenZero");
    return svachkSecCtZrYAxComp;
  } 

  public void setSvatxtSecAxTitle(String strSvatxtSecAxTitleTmp) 
  {  
    // The title text goes only through the value store under /SVAxis/Title; its compare flag is
    // handled separately below.
    setHtbVal("/SVAxis/Title", strSvatxtSecAxTitleTmp);
    svatxtSecAxTitle = strSvatxtSecAxTitleTmp;
  }

  public String getSvatxtSecAxTitle()
  {
    svatxtSecAxTitle = getHtbVal("/SVAxis/Title");
    return svatxtSecAxTitle;
  } 

  public void setSvatxtSecAxTitleComp(String strSvatxtSecAxTitleCompTmp) 
  {  
    setHtbComp("/SVAxis/Title", strSvatxtSecAxTitleCompTmp);
    svatxtSecAxTitleComp = strSvatxtSecAxTitleCompTmp;
  }

  public String getSvatxtSecAxTitleComp()
  {
    // Returns the raw stored flag, which may be any string or null, and not a value normalised to
    // "1" or "0".
    svatxtSecAxTitleComp = (String)htbComp.get("/SVAxis/Title");
    return svatxtSecAxTitleComp;
  } 

  public void setSvatxtSecAxTitRot(String strSvatxtSecAxTitRotTmp) 
  {  
    // The rotation is kept as the submitted string; nothing here parses or range-checks it.
    setHtbVal("/SVAxis/TitRot", strSvatxtSecAxTitRotTmp);
    svatxtSecAxTitRot = strSvatxtSecAxTitRotTmp;
  }

  public String getSvatxtSecAxTitRot()
  {
    svatxtSecAxTitRot = getHtbVal("/SVAxis/TitRot");
    return svatxtSecAxTitRot;
  } 

  public void setSvatxtSecAxTitRotComp(String strSvatxtSecAxTitRotCompTmp) 
  {  
    setHtbComp("/SVAxis/TitRot", strSvatxtSecAxTitRotCompTmp);
    svatxtSecAxTitRotComp = strSvatxtSecAxTitRotCompTmp;
  }

  public String getSvatxtSecAxTitRotComp()
  {
    svatxtSecAxTitRotComp = (String)htbComp.get("/SVAxis/TitRot");
    return svatxtSecAxTitRotComp;
  } 

  public void setSvalstSecAxTitAlign(String strSvalstSecAxTitAlignTmp) 
  {  
    // The alignment choice is stored as the submitted string under /SVAxis/TitAlign.
    setHtbVal("/SVAxis/TitAlign", strSvalstSecAxTitAlignTmp);
    svalstSecAxTitAlign = strSvalstSecAxTitAlignTmp;
  }

  public String getSvalstSecAxTitAlign()
  {
    svalstSecAxTitAlign = getHtbVal("/SVAxis/TitAlign");
    return svalstSecAxTitAlign;
  } 

  public void setSvalstSecAxTitAlignComp(String strSvalstSecAxTitAlignCompTmp) 
  {  
    setHtbComp("/SVAxis/TitAlign", strSvalstSecAxTitAlignCompTmp);
    svalstSecAxTitAlignComp = strSvalstSecAxTitAlignCompTmp;
  }

  public String getSvalstSecAxTitAlignComp()
  {
    // Same direct read as the other single-path flags: null if no entry exists.
    svalstSecAxTitAlignComp = (String)htbComp.get("/SVAxis/TitAlign");
    return svalstSecAxTitAlignComp;
  } 

  public void setSvatxtSecAxTitXPos(String strSvatxtSecAxTitXPosTmp) 
  {  
    // The title X position is spread over three value paths, AxisCoordX, AxisCoordXVal and
    // AxisCoordXUnit, each with its own setter and getter.
    setHtbVal("/SVAxis/AxisCoordX", strSvatxtSecAxTitXPosTmp);
    svatxtSecAxTitXPos = strSvatxtSecAxTitXPosTmp;
  }

  public String getSvatxtSecAxTitXPos()
  {
    svatxtSecAxTitXPos = getHtbVal("/SVAxis/AxisCoordX");
    return svatxtSecAxTitXPos;
  } 

  public void setValsvatxtSecAxTitXPos(String strValsvatxtSecAxTitXPosTmp) 
  {  
    // Holds the numeric part of the X position under its own path, so it can be set and read apart
    // from the unit.
    setHtbVal("/SVAxis/AxisCoordXVal", strValsvatxtSecAxTitXPosTmp);
    valsvatxtSecAxTitXPos = strValsvatxtSecAxTitXPosTmp;
  }

  public String getValsvatxtSecAxTitXPos()
  {
    valsvatxtSecAxTitXPos = getHtbVal("/SVAxis/AxisCoordXVal");
    return valsvatxtSecAxTitXPos;
  } 

  public void setValsvatxtSecAxTitXPosDisp(String strValsvatxtSecAxTitXPosDispTmp) 
  {  
    // Kept only in the field and not in either store, so the getter returns exactly what was set
    // here, or null if this setter was never called.
    valsvatxtSecAxTitXPosDisp = strValsvatxtSecAxTitXPosDispTmp;
  }

  public String getValsvatxtSecAxTitXPosDisp()
  {
    return valsvatxtSecAxTitXPosDisp;
  } 

  public void setUnitsvatxtSecAxTitXPos(String strUnitsvatxtSecAxTitXPosTmp) 
  {  
    // Holds the unit part of the X position under /SVAxis/AxisCoordXUnit.
    setHtbVal("/SVAxis/AxisCoordXUnit", strUnitsvatxtSecAxTitXPosTmp);
    unitsvatxtSecAxTitXPos = strUnitsvatxtSecAxTitXPosTmp;
  }

  public String getUnitsvatxtSecAxTitXPos()
  {
    unitsvatxtSecAxTitXPos = getHtbVal("/SVAxis/AxisCoordXUnit");
    return unitsvatxtSecAxTitXPos;
  } 

  public void setUnitsvatxtSecAxTitXPosDisp(String strUnitsvatxtSecAxTitXPosDispTmp) 
  {  
    unitsvatxtSecAxTitXPosDisp = strUnitsvatxtSecAxTitXPosDispTmp;
  }

  public String getUnitsvatxtSecAxTitXPosDisp()
  {
    return unitsvatxtSecAxTitXPosDisp;
  } 

  public void setSvatxtSecAxTitXPosComp(String strSvatxtSecAxTitXPosCompTmp) 
  {  
    // One flag is written to all three X-position paths so that they are marked for comparison
    // together.
    setHtbComp("/SVAxis/AxisCoordX", strSvatxtSecAxTitXPosCompTmp);
    setHtbComp("/SVAxis/AxisCoordXVal", strSvatxtSecAxTitXPosCompTmp);
    setHtbComp("/SVAxis/AxisCoordXUnit", strSvatxtSecAxTitXPosCompTmp);
    svatxtSecAxTitXPosComp = strSvatxtSecAxTitXPosCompTmp;
  }

  public String getSvatxtSecAxTitXPosComp()
  {
    // Only AxisCoordX is read back. For example, if this is set to "1" and AxisCoordXUnit later
    // gets "0" on its own, this still returns "1".
    svatxtSecAxTitXPosComp = (String)htbComp.get("/SVAxis/AxisCoordX");
    return svatxtSecAxTitXPosComp;
  } 

  public void setSvatxtSecAxTitYPos(String strSvatxtSecAxTitYPosTmp) 
  {  
    // The Y position mirrors the X position, with the AxisCoordY, AxisCoordYVal and AxisCoordYUnit
    // paths.
    setHtbVal("/SVAxis/AxisCoordY", strSvatxtSecAxTitYPosTmp);
    svatxtSecAxTitYPos = strSvatxtSecAxTitYPosTmp;
  }

  public String getSvatxtSecAxTitYPos()
  {
    svatxtSecAxTitYPos = getHtbVal("/SVAxis/AxisCoordY");
    return svatxtSecAxTitYPos;
  } 

  public void setValsvatxtSecAxTitYPos(String strValsvatxtSecAxTitYPosTmp) 
  {  
    setHtbVal("/SVAxis/AxisCoordYVal", strValsvatxtSecAxTitYPosTmp);
    valsvatxtSecAxTitYPos = strValsvatxtSecAxTitYPosTmp;
  }

  public String getValsvatxtSecAxTitYPos()
  {
    valsvatxtSecAxTitYPos = getHtbVal("/SVAxis/AxisCoordYVal");
    return valsvatxtSecAxTitYPos;
  } 

  public void setValsvatxtSecAxTitYPosDisp(String strValsvatxtSecAxTitYPosDispTmp) 
  {  
    // Like the X display field, this has no store path and is only what was last set.
    valsvatxtSecAxTitYPosDisp = strValsvatxtSecAxTitYPosDispTmp;
  }

  public String getValsvatxtSecAxTitYPosDisp()
  {
    return valsvatxtSecAxTitYPosDisp;
  } 

  public void setUnitsvatxtSecAxTitYPos(String strUnitsvatxtSecAxTitYPosTmp) 
  {  
    setHtbVal("/SVAxis/AxisCoordYUnit", strUnitsvatxtSecAxTitYPosTmp);
    unitsvatxtSecAxTitYPos = strUnitsvatxtSecAxTitYPosTmp;
  }

  public String getUnitsvatxtSecAxTitYPos()
  {
    unitsvatxtSecAxTitYPos = getHtbVal("/SVAxis/AxisCoordYUnit");
    return unitsvatxtSecAxTitYPos;
  } 

  public void setUnitsvatxtSecAxTitYPosDisp(String strUnitsvatxtSecAxTitYPosDispTmp) 
  {  
    unitsvatxtSecAxTitYPosDisp = strUnitsvatxtSecAxTitYPosDispTmp;
  }

  public String getUnitsvatxtSecAxTitYPosDisp()
  {
    return unitsvatxtSecAxTitYPosDisp;
  } 

  public void setSvatxtSecAxTitYPosComp(String strSvatxtSecAxTitYPosCompTmp) 
  {  
    // Marks all three Y-position paths with the same flag.
    setHtbComp("/SVAxis/AxisCoordY", strSvatxtSecAxTitYPosCompTmp);
    setHtbComp("/SVAxis/AxisCoordYVal", strSvatxtSecAxTitYPosCompTmp);
    setHtbComp("/SVAxis/AxisCoordYUnit", strSvatxtSecAxTitYPosCompTmp);
    svatxtSecAxTitYPosComp = strSvatxtSecAxTitYPosCompTmp;
  }

  public String getSvatxtSecAxTitYPosComp()
  {
    // Reads only AxisCoordY, so flags changed only on the Val or Unit path do not show here.
    svatxtSecAxTitYPosComp = (String)htbComp.get("/SVAxis/AxisCoordY");
    return svatxtSecAxTitYPosComp;
  } 

  public void setSvatxtSecValLblFrm(String strSvatxtSecValLblFrmTmp) 
  {  
    // The value-label format string is stored unchecked under /SVAxis/ValLabFor.
    setHtbVal("/SVAxis/ValLabFor", strSvatxtSecValLblFrmTmp);
    svatxtSecValLblFrm = strSvatxtSecValLblFrmTmp;
  }

  public String getSvatxtSecValLblFrm()
  {
    svatxtSecValLblFrm = getHtbVal("/SVAxis/ValLabFor");
    return svatxtSecValLblFrm;
  } 

  public void setSvatxtSecValLblFrmComp(String strSvatxtSecValLblFrmCompTmp) 
  {  
    setHtbComp("/SVAxis/ValLabFor", strSvatxtSecValLblFrmCompTmp);
    svatxtSecValLblFrmComp = strSvatxtSecValLblFrmCompTmp;
  }

  public String getSvatxtSecValLblFrmComp()
  {
    // Returns the raw stored flag for /SVAxis/ValLabFor, or null if none was set.
    svatxtSecValLblFrmComp = (String)htbComp.get("/SVAxis/ValLabFor");
    return svatxtSecValLblFrmComp;
  } 


    // ---- body of ColumnChartForm.9.java ----


    /**
     * Every table-backed field here is only a copy of the last value read or written. Its getter
     * overwrites it from a table on each call, so a value assigned straight to the field, without
     * the setter, is lost at the next get.
     */
    private String svatxtSecValLblRot;
    private String svatxtSecValLblRotComp;
    /**
     * Holds the submitted option string as is. The setter passes it on without mapping it to any
     * other form.
     */
    private String svalstSecAxFont; // dropdown list
    private String svalstSecAxFontComp; // dropdown list
    private String svalstSecAxFontCase; // dropdown list
    private String svalstSecAxFontCaseComp; // dropdown list
    /**
     * Font size is kept as text. Neither the setter nor the getter parses it, so "12" and "abc"
     * pass through alike.
     */
    private String svatxtSecAxFntSz;
    private String svatxtSecAxFntSzComp;
    /**
     * The six style check boxes each have their own value key, FontBold through FontSubscript, but
     * they share the single Comp property svachkSecAxFntStylComp declared below.
     */
    private String svachkSecAxFntStylBold; // Font style: bold
    private String svachkSecAxFntStylItalic; // Font style: italic
    private String svachkSecAxFntStylUnderline; // Font style: underline
    private String svachkSecAxFntStylStrike; // Font style: strike through
    private String svachkSecAxFntStylSuper; // Font style: Super script
    private String svachkSecAxFntStylSub; // Font style: sub script
    /**
     * This field is not a plain copy. getSvachkSecAxFntStylComp recomputes it from six htbComp
     * entries, so after a read it holds "true" or "0", whatever string was last set.
     */
    private String svachkSecAxFntStylComp;
    /**
     * The foreground and background strings go under the keys "/SVAxis/FontFore" and
     * "/SVAxis/FontBackground", not under names derived from the fields.
     */
    private String svatxtSecAxFrGnd;
	private String svatxtSecAxFrGndComp;
	private String svatxtSecAxBckGnd;
	private String svatxtSecAxBckGndComp;
    /**
     * Kept under "/HAxis/Show". Every horizontal axis key starts with "/HAxis/", and every
     * secondary value axis key starts with "/SVAxis/".
     */
    private String hachkShwHzAxis; // Show Horizontal Axis
    private String hachkShwHzAxisComp; // Show Horizontal Axis
    /**
     * The line style is stored under the path "/HAxis/Axis", which does not follow the field name.
     */
    private String hatxtHzAxLnStyl; // Horizontal axis line style
    private String hatxtHzAxLnStylComp; // Horizontal axis line style
    private String halstHzMjrTkMark; // dropdown list
    private String halstHzMjrTkMarkComp; // dropdown list
    private String halstHzMnrTkMark; // dropdown list
    private String halstHzMnrTkMarkComp; // dropdown list
    /**
     * Although its name says primary, this value is stored under "/HAxis/ValLabPos" with the other
     * horizontal axis settings.
     */
    private String halstPriPosValLbl; // dropdown list
    private String halstPriPosValLblComp; // dropdown list
    private String hatxtHzAxTitle;
    private String hatxtHzAxTitleComp;
    private String hatxtHzAxTitRot;
    private String hatxtHzAxTitRotComp;
    private String halstHzAxTitAlign;
    private String halstHzAxTitAlignComp;
    /**
     * The title x position has three table-backed parts, stored under AxisCoordX, AxisCoordXVal
     * and AxisCoordXUnit. It also has two Disp strings that never reach a table.
     */
    private String hatxtHzAxTitXPos;
    private String valhatxtHzAxTitXPos;
    /**
     * Lives only in this field. Its setter and getter bypass both tables, so it holds whatever was
     * last set, or null on a new instance.
     */
    private String valhatxtHzAxTitXPosDisp;
    private String unithatxtHzAxTitXPos;
    /**
     * Like the value Disp field above, this one exists only on the bean and is never written to a
     * table.
     */
    private String unithatxtHzAxTitXPosDisp;
    /**
     * The single Comp property for the title x position. Its setter writes the same argument under
     * all three AxisCoordX keys.
     */
    private String hatxtHzAxTitXPosComp;

    /**
     * A raw Hashtable keyed by the same slash paths as the value table. The Comp getters read it
     * directly and cast each entry to String, so an absent key yields null and a non-String entry
     * throws ClassCastException. Because the field is public, code holding the form can also put
     * entries into it without going through setHtbComp.
     */

    /**
     * Method sets secondary value axis labels rotation
     * @param strSvatxtSecValLblRotTmp String
	 */
	 public void setSvatxtSecValLblRot(String strSvatxtSecValLblRotTmp) {
		 // set data in hash table
		 setHtbVal("/SVAxis/ValLabRot", strSvatxtSecValLblRotTmp);
		 // The field copy does not control reads: getSvatxtSecValLblRot ignores it and fetches
		 // "/SVAxis/ValLabRot" again through getHtbVal.
		 svatxtSecValLblRot = strSvatxtSecValLblRotTmp;
	 }
    /**
     * Method gets secondary value axis labels rotation
     * @return value String
     */
	 public String getSvatxtSecValLblRot() {
		 // gets data from hash table
		 svatxtSecValLblRot = getHtbVal("/SVAxis/ValLabRot");
		 // Replaces the field with the table's value on every call. A change made directly to
		 // svatxtSecValLblRot is therefore overwritten here.
		 return svatxtSecValLblRot;
	 }
	  /**
     * Method sets secondary value axis Comp labels rotation
     * @param strSvatxtSecValLblRotCompTmp String
	 */
	 public void setSvatxtSecValLblRotComp(String strSvatxtSecValLblRotCompTmp) {
		 // set data in hash table
		 setHtbComp("/SVAxis/ValLabRot", strSvatxtSecValLblRotCompTmp);
		 // Uses the same path, "/SVAxis/ValLabRot", as the value setter but goes through
		 // setHtbComp. The rotation and its Comp entry therefore sit under one key in two separate
		 // stores.
		 svatxtSecValLblRotComp = strSvatxtSecValLblRotCompTmp;
	 }
    /**
     * Method gets secondary value axis Comp labels rotation
     * @return value String
     */
	 public String getSvatxtSecValLblRotComp() {
		 // gets data from hash table
		 svatxtSecValLblRotComp =  (String) htbComp.get("/SVAxis/ValLabRot");
		 // Reads htbComp without a helper. Hashtable.get returns null when no entry exists for the
		 // path, and that null is returned as is.
		 return svatxtSecValLblRotComp;
	 }
	 /**
	  * Method sets secondary value axis Font
	  * @param strSvalstSecAxFontTmp String
	  */
	 public void setSvalstSecAxFont(String strSvalstSecAxFontTmp){
	  // set data in hash table
	  setHtbVal("/SVAxis/FontName", strSvalstSecAxFontTmp);
	  // The font name shares the key "/SVAxis/FontName" with its Comp counterpart, which is kept
	  // in htbComp.
	  svalstSecAxFont = strSvalstSecAxFontTmp;
	 }
	 /**
	  * Method to get secondary value axis Font
	  * @return value String
	  */
	 public String getSvalstSecAxFont(){
	  // gets data from hash table
	  svalstSecAxFont = getHtbVal("/SVAxis/FontName");
	  // The result comes from getHtbVal, not from the field written by the setter.
	  return svalstSecAxFont;
	 }
	 /**
	  * Method sets secondary value axis Comp Font
	  * @param strSvalstSecAxFontCompTmp String
	  */
	 public void setSvalstSecAxFontComp(String strSvalstSecAxFontCompTmp){
	  // set data in hash table
	  setHtbComp("/SVAxis/FontName", strSvalstSecAxFontCompTmp);
	  svalstSecAxFontComp = strSvalstSecAxFontCompTmp;
	 }
	 /**
	  * Method to get secondary value axis Comp Font
	  * @return value String
	  */
	 public String getSvalstSecAxFontComp(){
	  // gets data from hash table
		 svalstSecAxFontComp =  (String) htbComp.get("/SVAxis/FontName");
	  // Returns null when htbComp has no "/SVAxis/FontName" entry.
	  return svalstSecAxFontComp;
	 }
	 /**
	  * Method to set secondary value axis font case
	  * @param strSvalstSecAxFontCaseTmp String
	  */
	 public void setSvalstSecAxFontCase(String strSvalstSecAxFontCaseTmp){
	  // set data in hash table
	  setHtbVal("/SVAxis/FontCase", strSvalstSecAxFontCaseTmp);
	  // The font case goes to "/SVAxis/FontCase". Like the other dropdown values, it is not
	  // checked against the list's options here.
	  svalstSecAxFontCase = strSvalstSecAxFontCaseTmp;
	 }
	 /**
	  * Method gets secondary value axis font case
	  * @return value String
	  */
	 public String getSvalstSecAxFontCase(){
	  // gets data from hash table
	  svalstSecAxFontCase = getHtbVal("/SVAxis/FontCase");
	  return svalstSecAxFontCase;
	 }
	 /**
	  * Method Sets secondary value axis Comp font case
	  * @param strSvalstSecAxFontCaseCompTmp String
	  */
	 public void setSvalstSecAxFontCaseComp(String strSvalstSecAxFontCaseCompTmp){
	  // set data in hash table
	  setHtbComp("/SVAxis/FontCase", strSvalstSecAxFontCaseCompTmp);
	  // Stored in htbComp under "/SVAxis/FontCase", next to nothing else. Only the style and x
	  // position Comp setters write more than one key.
	  svalstSecAxFontCaseComp = strSvalstSecAxFontCaseCompTmp;
	 }
	 /**
	  * Method gets secondary value axis Comp font case
	  * @return value String
	  */
	 public String getSvalstSecAxFontCaseComp(){
	  // gets data from hash table
		 svalstSecAxFontCaseComp =  (String) htbComp.get("/SVAxis/FontCase");
	  return svalstSecAxFontCaseComp;
	 }

	 /**
	  * Method sets secondary value axis font Size
	  * @param strSvatxtSecAxFntSzTmp String
	  */
	 public void setSvatxtSecAxFntSz(String strSvatxtSecAxFntSzTmp){
	  // set data in hash table
	  setHtbVal("/SVAxis/FontSize", strSvatxtSecAxFntSzTmp);
	  // Passed to setHtbVal unparsed. Any size validation is left to the validator rules, not to
	  // this method.
	  svatxtSecAxFntSz = strSvatxtSecAxFntSzTmp;
	 }
	/**
	 * Method to get secondary value axis font Size.
	 * @return value String
	 */
	 public String getSvatxtSecAxFntSz(){
	  // gets data from hash table
	  svatxtSecAxFntSz = getHtbVal("/SVAxis/FontSize");
	  return svatxtSecAxFntSz;
	 }
	 /**
	  * Method sets secondary value axis Comp font Size
	  * @param strSvatxtSecAxFntSzCompTmp String
	  */
	 public void setSvatxtSecAxFntSzComp(String strSvatxtSecAxFntSzCompTmp){
	  // set data in hash table
	  setHtbComp("/SVAxis/FontSize", strSvatxtSecAxFntSzCompTmp);
	  // The Comp entry for the size uses the same "/SVAxis/FontSize" path as the size itself.
	  svatxtSecAxFntSzComp = strSvatxtSecAxFntSzCompTmp;
	 }
	 /**
	  * Method gets secondary value axis Comp font Size
	  * @return value String
	  */
	 public String getSvatxtSecAxFntSzComp(){
	  // gets data from hash table
	  svatxtSecAxFntSzComp =  (String) htbComp.get("/SVAxis/FontSize");
	  return svatxtSecAxFntSzComp;
	 }
	 /**
	  * Method to set secondary value axis font style bold
	  * @param strSvachkSecAxFntStylBoldTmp String check box value
	  */
	 public void setSvachkSecAxFntStylBold(String strSvachkSecAxFntStylBoldTmp){
	  // set data in hash table
	  setHtbVal("/SVAxis/FontBold", strSvachkSecAxFntStylBoldTmp);
	  // The check box value is passed on as the submitted string. It is not converted to a
	  // boolean, so whatever text the form sends is what getHtbVal later yields.
	  svachkSecAxFntStylBold = strSvachkSecAxFntStylBoldTmp;
	 }
	 /**
	  * Method gets secondary value axis font style bold
	  * @return value String check box value
	  */
	 public String getSvachkSecAxFntStylBold(){
	  // gets data from hash table
	  svachkSecAxFntStylBold = getHtbVal("/SVAxis/FontBold");
	  // Each style is read on its own. Bold does not depend on italic or any other style key.
	  return svachkSecAxFntStylBold;
	 }
	 /**
	  * Method sets secondary value axis font style italic
	  * @param strSvachkSecAxFntStylItalicTmp String check box value
	  */
	 public void setSvachkSecAxFntStylItalic(String strSvachkSecAxFntStylItalicTmp)
	 {
	  // set data in hash table
	  setHtbVal("/SVAxis/FontItalic", strSvachkSecAxFntStylItalicTmp);
	  // Stored under "/SVAxis/FontItalic". That is also one of the six keys that the combined Comp
	  // setter overwrites in htbComp.
	  svachkSecAxFntStylItalic = strSvachkSecAxFntStylItalicTmp;
	 }
	 /**
	  * Method gets secondary value axis font style italic
	  * @return value String check box value
	  */
	 public String getSvachkSecAxFntStylItalic() {
	  // gets data from hash table
	  svachkSecAxFntStylItalic = getHtbVal("/SVAxis/FontItalic");
	  return svachkSecAxFntStylItalic;
	 }
	 /**
	  * Method sets secondary value axis font style underline
	  * @param strSvachkSecAxFntStylUnderlineTmp String check box value
	  */
	 public void setSvachkSecAxFntStylUnderline(String strSvachkSecAxFntStylUnderlineTmp)
	 {
	  // set data in hash table
	  setHtbVal("/SVAxis/FontUnderline", strSvachkSecAxFntStylUnderlineTmp);
	  svachkSecAxFntStylUnderline = strSvachkSecAxFntStylUnderlineTmp;
	 }
	 /**
	  * Method gets secondary value axis font style underline
	  * @return value String check box value
	  */
	 public String getSvachkSecAxFntStylUnderline(){
	  // gets data from hash table
	  svachkSecAxFntStylUnderline = getHtbVal("/SVAxis/FontUnderline");
	  return svachkSecAxFntStylUnderline;
	 }
	 /**
	  * Method sets secondary value axis font style strike through
	  * @param strSvachkSecAxFntStylStrikeTmp String check box value
	  */
	 public void setSvachkSecAxFntStylStrike(String strSvachkSecAxFntStylStrikeTmp)
	 {
	  // set data in hash table
	  setHtbVal("/SVAxis/FontStrike", strSvachkSecAxFntStylStrikeTmp);
	  // Stored under "/SVAxis/FontStrike". Superscript and subscript below are separate keys, so
	  // nothing here stops both from being set.
	  svachkSecAxFntStylStrike = strSvachkSecAxFntStylStrikeTmp;
	 }
	 /**
	  * Method gets secondary value axis font style strike through
	  * @return value String check box value
	  */
	 public String getSvachkSecAxFntStylStrike(){
	  // gets data from hash table
	  svachkSecAxFntStylStrike = getHtbVal("/SVAxis/FontStrike");
	  return svachkSecAxFntStylStrike;
	 }
	 /**
	  * Method sets secondary value axis font style super script
	  * @param strSvachkSecAxFntStylSuperTmp String check box value
	  */
	 public void setSvachkSecAxFntStylSuper(String strSvachkSecAxFntStylSuperTmp){
	  // set data in hash table
	  setHtbVal("/SVAxis/FontSuperscript", strSvachkSecAxFntStylSuperTmp);
	  svachkSecAxFntStylSuper = strSvachkSecAxFntStylSuperTmp;
	 }
	 /**
	  * Method gets secondary value axis font style super script
	  * @return value String check box value
	  */
	 public String getSvachkSecAxFntStylSuper(){
	  // gets data from hash table
	  svachkSecAxFntStylSuper = getHtbVal("/SVAxis/FontSuperscript");
	  return svachkSecAxFntStylSuper;
	 }
	 /**
	  * Method sets secondary value axis font style sub script
	  * @param strSvachkSecAxFntStylSubTmp String check box value
	  */
	 public void setSvachkSecAxFntStylSub(String strSvachkSecAxFntStylSubTmp){
	  // set data in hash table
	  setHtbVal("/SVAxis/FontSubscript", strSvachkSecAxFntStylSubTmp);
	  // The last of the six style value keys. Together they match the six htbComp keys that
	  // getSvachkSecAxFntStylComp checks.
	  svachkSecAxFntStylSub = strSvachkSecAxFntStylSubTmp;
	 }
	 /**
	  * Method gets secondary value axis font style sub script
	  * @return value String check box value
	  */
	 public String getSvachkSecAxFntStylSub(){
	  // gets data from hash table
	  svachkSecAxFntStylSub = getHtbVal("/SVAxis/FontSubscript");
	  return svachkSecAxFntStylSub;
	 }
	 /**
	  * Method sets the Comp value of all secondary value axis font styles
	  * @param strSvachkSecAxFntStylCompTmp String
	  */
	 public void setSvachkSecAxFntStylComp(String strSvachkSecAxFntStylCompTmp){
	  // set data in hash table
	  setHtbComp("/SVAxis/FontBold", strSvachkSecAxFntStylCompTmp);
	  // One argument is written under all six style keys. Through this form a single style's Comp
	  // entry cannot be set on its own, and each call replaces all six.
	  setHtbComp("/SVAxis/FontItalic", strSvachkSecAxFntStylCompTmp);
	  setHtbComp("/SVAxis/FontUnderline", strSvachkSecAxFntStylCompTmp);
	  setHtbComp("/SVAxis/FontStrike", strSvachkSecAxFntStylCompTmp);
	  setHtbComp("/SVAxis/FontSuperscript", strSvachkSecAxFntStylCompTmp);
	  setHtbComp("/SVAxis/FontSubscript", strSvachkSecAxFntStylCompTmp);

	  // The field keeps the raw argument, but the getter ignores it and rebuilds the result from
	  // the six htbComp entries.
	  svachkSecAxFntStylComp = strSvachkSecAxFntStylCompTmp;
	 }
	 /**
	  * Method gets secondary value axis font style Comp value.
	  * @return value String "true" when every font style Comp value is "1", otherwise "0"
	  */
	 public String getSvachkSecAxFntStylComp(){
	  // gets data from hash table
	   String bold =  (String) htbComp.get("/SVAxis/FontBold");
	   String italic =  (String) htbComp.get("/SVAxis/FontItalic");
	   String underline =  (String) htbComp.get("/SVAxis/FontUnderline");
	   String strike =  (String) htbComp.get("/SVAxis/FontStrike");
	   String sup =  (String) htbComp.get("/SVAxis/FontSuperscript");
	   String sub =  (String) htbComp.get("/SVAxis/FontSubscript");

		   // Every entry must be exactly "1", since String.equals is case-sensitive and does not
		   // trim. For example, five "1" entries with FontSubscript holding "0" give "0", while
		   // six "1" entries give "true". Callers must therefore test for "true", not "1", to
		   // detect the positive case.
		   if (bold.equals("1") && italic.equals("1")  && underline.equals("1") && strike.equals("1") && sup.equals("1")&& sub.equals("1")) {
			   svachkSecAxFntStylComp = "true";
			   }
		   else
			   svachkSecAxFntStylComp = "0";
	  // The field is overwritten on each call, so its value after a read is "true" or "0", never
	  // the string last passed to the setter.
	  return svachkSecAxFntStylComp;
	 }

	 /**
	  * Method sets secondary value axis Font foreground
	  * @param strSvatxtSecAxFrGndTmp String
	  */
	 public void setSvatxtSecAxFrGnd(String strSvatxtSecAxFrGndTmp){
	  // set data in hash table
	  setHtbVal("/SVAxis/FontFore", strSvatxtSecAxFrGndTmp);
	  svatxtSecAxFrGnd = strSvatxtSecAxFrGndTmp;
	 }
	 /**
	  * Method gets secondary value axis Font foreground
	  * @return value String
	  */
	 public String getSvatxtSecAxFrGnd(){
	  // gets data from hash table
	  svatxtSecAxFrGnd = getHtbVal("/SVAxis/FontFore");
	  // The foreground colour string is returned as getHtbVal supplies it. No colour parsing
	  // happens here.
	  return svatxtSecAxFrGnd;
	 }
	 /**
	  * Method sets secondary value axis Comp Font Fore Ground
	  * @param strSvatxtSecAxFrGndCompTmp String
	  */
	 public void setSvatxtSecAxFrGndComp(String strSvatxtSecAxFrGndCompTmp){
	  // set data in hash table
	  setHtbComp("/SVAxis/FontFore", strSvatxtSecAxFrGndCompTmp);
	  svatxtSecAxFrGndComp = strSvatxtSecAxFrGndCompTmp;
	 }
	 /**
	  * Method gets secondary value axis Comp Font Fore Ground
	  * @return value String
	  */
	 public String getSvatxtSecAxFrGndComp(){
	  // gets data from hash table
	  svatxtSecAxFrGndComp =  (String) htbComp.get("/SVAxis/FontFore");
	  return svatxtSecAxFrGndComp;
	 }
	 /**
	  * Method sets secondary value axis font background
	  * @param strSvatxtSecAxBckGndTmp String
	  */
	 public void setSvatxtSecAxBckGnd(String strSvatxtSecAxBckGndTmp){
	  // set data in hash table
	  setHtbVal("/SVAxis/FontBackground", strSvatxtSecAxBckGndTmp);
	  // Stored under "/SVAxis/FontBackground", a key name that does not follow the field name
	  // BckGnd.
	  svatxtSecAxBckGnd = strSvatxtSecAxBckGndTmp;
	 }
	 /**
	  * Method gets secondary value axis font background
	  * @return value String
	  */
	 public String getSvatxtSecAxBckGnd(){
	  // gets data from hash table
	  svatxtSecAxBckGnd = getHtbVal("/SVAxis/FontBackground");
	  return svatxtSecAxBckGnd;
	 }
	 /**
	  * Method sets secondary value axis Comp Font Background
	  * @param strSvatxtSecAxBckGndCompTmp String
	  */
	 public void setSvatxtSecAxBckGndComp(String strSvatxtSecAxBckGndCompTmp){
	  // set data in hash table
	  setHtbComp("/SVAxis/FontBackground", strSvatxtSecAxBckGndCompTmp);
	  svatxtSecAxBckGndComp = strSvatxtSecAxBckGndCompTmp;
	 }
	 /**
	  * Method gets secondary value axis Comp Font Background
	  * @return value String
	  */
	 public String getSvatxtSecAxBckGndComp()
	 {
	  // gets data from hash table
	  svatxtSecAxBckGndComp =  (String) htbComp.get("/SVAxis/FontBackground");
	  // Returns null when htbComp has no background entry.
	  return svatxtSecAxBckGndComp;
	 }
	  /**
     * Method sets whether the Horizontal axis is shown
     * @param strHachkShwHzAxisTmp String
     */
	 public void setHachkShwHzAxis(String strHachkShwHzAxisTmp) {
	  // set data in hash table
	     setHtbVal("/HAxis/Show", strHachkShwHzAxisTmp);
	  // The show flag, under "/HAxis/Show", is the first of the horizontal axis settings. They all
	  // follow the same table-backed pattern as the secondary value axis.
	  hachkShwHzAxis = strHachkShwHzAxisTmp;
	 }
    /**
     * Method gets whether the Horizontal axis is shown
     * @return value String
     */
	 public String getHachkShwHzAxis() {
	  // gets data from hash table
	     hachkShwHzAxis = getHtbVal("/HAxis/Show");
	  // Reads "/HAxis/Show" through getHtbVal, whatever hachkShwHzAxis last held.
	  return hachkShwHzAxis;
	 }
	  /**
     * Method sets Horizontal axis Comp value for show Hz axis
     * @param strHachkShwHzAxisCompTmp String
     */
	 public void setHachkShwHzAxisComp(String strHachkShwHzAxisCompTmp) {
	  // set data in hash table
	     setHtbComp("/HAxis/Show", strHachkShwHzAxisCompTmp);
	  hachkShwHzAxisComp = strHachkShwHzAxisCompTmp;
	 }
    /**
     * Method gets Horizontal axis Comp value for show Hz axis
     * @return value String
     */
	 public String getHachkShwHzAxisComp() {
	  // gets data from hash table
	     hachkShwHzAxisComp = (String) htbComp.get("/HAxis/Show");
	  return hachkShwHzAxisComp;
	 }
     /**
     * Method sets Horizontal axis line style
     * @param strHatxtHzAxLnStylTmp String
     */
	 public void setHatxtHzAxLnStyl(String strHatxtHzAxLnStylTmp) {
	     // set data in hash table
	        setHtbVal("/HAxis/Axis", strHatxtHzAxLnStylTmp);
	     // The path is "/HAxis/Axis", so anything that looks up the line style must use that key,
	     // not a name like LineStyle.
	     hatxtHzAxLnStyl = strHatxtHzAxLnStylTmp;
	 }
     /**
     * Method gets Horizontal axis line style
     * @return value String
     */
	 public String getHatxtHzAxLnStyl() {
        // gets data from hash table
        hatxtHzAxLnStyl = getHtbVal("/HAxis/Axis");
        return hatxtHzAxLnStyl;
     }
      /**
     * Method sets Horizontal axis Comp line style
     * @param strHatxtHzAxLnStylCompTmp String
     */
	 public void setHatxtHzAxLnStylComp(String strHatxtHzAxLnStylCompTmp) {
	     // set data in hash table
	        setHtbComp("/HAxis/Axis", strHatxtHzAxLnStylCompTmp);
	     hatxtHzAxLnStylComp = strHatxtHzAxLnStylCompTmp;
	 }
     /**
     * Method gets Horizontal axis Comp line style
     * @return value String
     */
	 public String getHatxtHzAxLnStylComp() {
       // gets data from hash table
       hatxtHzAxLnStylComp = (String) htbComp.get("/HAxis/Axis");
       return hatxtHzAxLnStylComp;
    }

  /**
   * Method to set Horizontal axis properties major tick mark.
   * @param strHalstHzMjrTkMarkTmp String
   */
   public void setHalstHzMjrTkMark(String strHalstHzMjrTkMarkTmp) {
      // set data in hash table
         setHtbVal("/HAxis/MajTick", strHalstHzMjrTkMarkTmp);
         // The major tick choice goes under "/HAxis/MajTick". The minor tick choice below has its
         // own key, "/HAxis/MinTick".
         halstHzMjrTkMark = strHalstHzMjrTkMarkTmp;
   }
   /**
      * Method to get Horizontal axis properties major tick mark.
      * @return String
      */
   public String getHalstHzMjrTkMark() {
      // Get data from hash table
         halstHzMjrTkMark = getHtbVal("/HAxis/MajTick");
         return halstHzMjrTkMark;
   }

   /**
   * Method to set Horizontal axis Comp properties major tick mark.
   * @param strHalstHzMjrTkMarkCompTmp String
   */
   public void setHalstHzMjrTkMarkComp(String strHalstHzMjrTkMarkCompTmp) {
      // set data in hash table
         setHtbComp("/HAxis/MajTick", strHalstHzMjrTkMarkCompTmp);
         halstHzMjrTkMarkComp = strHalstHzMjrTkMarkCompTmp;
   }
   /**
    * Method to get  Horizontal axis Comp properties major tick mark.
    * @return String
    */
 public String getHalstHzMjrTkMarkComp() {
    // Get data from hash table
         halstHzMjrTkMarkComp =  (String) htbComp.get("/HAxis/MajTick");
         // A direct htbComp lookup, so it returns null until an entry exists under
         // "/HAxis/MajTick".
         return halstHzMjrTkMarkComp;
 }
   /**
    * Method to set Horizontal axis properties minor tick marks
    * @param strHalstHzMnrTkMarkTmp String
    */
   public void setHalstHzMnrTkMark(String strHalstHzMnrTkMarkTmp) {
      // set data in hash table
         setHtbVal("/HAxis/MinTick", strHalstHzMnrTkMarkTmp);
         halstHzMnrTkMark = strHalstHzMnrTkMarkTmp;
   }
   /**
    * Method to get Horizontal axis minor tick marks
    * @return String
    */
   public String getHalstHzMnrTkMark() {
      // Get data from hash table
         halstHzMnrTkMark = getHtbVal("/HAxis/MinTick");
         return halstHzMnrTkMark;
   }
   /**
    * Method to set Horizontal axis comp minor tick marks
    * @param strHalstHzMnrTkMarkCompTmp String
    */
   public void setHalstHzMnrTkMarkComp(String strHalstHzMnrTkMarkCompTmp) {
      // set data in hash table
         setHtbComp("/HAxis/MinTick", strHalstHzMnrTkMarkCompTmp);
         halstHzMnrTkMarkComp = strHalstHzMnrTkMarkCompTmp;
   }
   /**
    * Method to get Horizontal axis comp minor tick marks
    * @return String
    */
 public String getHalstHzMnrTkMarkComp() {
    // Get data from hash table
	  halstHzMnrTkMarkComp =  (String) htbComp.get("/HAxis/MinTick");
         return halstHzMnrTkMarkComp;
 }

   /**
    * Method  to set Horizontal axis primary value label position
    * @param strHalstPriPosValLblTmp String
    */
   public void setHalstPriPosValLbl(String strHalstPriPosValLblTmp) {
            // set data in hash table
         setHtbVal("/HAxis/ValLabPos", strHalstPriPosValLblTmp);
            // Stored under "/HAxis/ValLabPos". This bean has no matching secondary value axis
            // position setter.
            halstPriPosValLbl = strHalstPriPosValLblTmp;
   }
   /**
    * Method to get Horizontal axis primary value label position
    * @return String
    */
   public String getHalstPriPosValLbl() {
            // Get data from hash table
            halstPriPosValLbl = getHtbVal("/HAxis/ValLabPos");
            return halstPriPosValLbl;
   }

   /**
    * Method  to set Horizontal axis Comp primary value label position
    * @param strHalstPriPosValLblCompTmp String
    */
   public void setHalstPriPosValLblComp(String strHalstPriPosValLblCompTmp) {
	     // set data in hash table
         setHtbComp("/HAxis/ValLabPos", strHalstPriPosValLblCompTmp);
            halstPriPosValLblComp = strHalstPriPosValLblCompTmp;
   }
   /**
    * Method to get Horizontal axis Comp primary value label position
    * @return String
    */
 public String getHalstPriPosValLblComp() {
       // Get data from hash table
	  halstPriPosValLblComp =  (String) htbComp.get("/HAxis/ValLabPos");
            return halstPriPosValLblComp;
 }
  /**
   * Method to set Horizontal axis title
   * @param strHatxtHzAxTitleTmp String
   */
         public void setHatxtHzAxTitle(String strHatxtHzAxTitleTmp) {
            // set data in hash table
         setHtbVal("/HAxis/Title", strHatxtHzAxTitleTmp);
              // The title text is stored under "/HAxis/Title" without trimming or length checks.
              hatxtHzAxTitle = strHatxtHzAxTitleTmp;
         }
   /**
    * Method to get Horizontal axis title
    * @return String
    */
        public String getHatxtHzAxTitle() {
                // Get data from hash table
                hatxtHzAxTitle = getHtbVal("/HAxis/Title");
                return hatxtHzAxTitle;
        }
  /**
   * Method to set Horizontal axis Comp title
   * @param strHatxtHzAxTitleCompTmp String
   */
        public void setHatxtHzAxTitleComp(String strHatxtHzAxTitleCompTmp) {
             // set data in hash table
         setHtbComp("/HAxis/Title", strHatxtHzAxTitleCompTmp);
             hatxtHzAxTitleComp = strHatxtHzAxTitleCompTmp;
        }
  /**
   * Method to get Horizontal axis comp title
   * @return String
   */
    public String getHatxtHzAxTitleComp() {
            // Get data from hash table
	    hatxtHzAxTitleComp =  (String) htbComp.get("/HAxis/Title");
                return hatxtHzAxTitleComp;
    }
  /**
   * Method to set Horizontal axis title rotation
   * @param strHatxtHzAxTitRotTmp String
   */
            public void setHatxtHzAxTitRot(String strHatxtHzAxTitRotTmp) {
                // set data in hash table
         setHtbVal("/HAxis/TitRot", strHatxtHzAxTitRotTmp);
                // The title rotation is kept as text under "/HAxis/TitRot". Like the secondary
                // axis label rotation, it is not parsed as a number here.
                hatxtHzAxTitRot = strHatxtHzAxTitRotTmp;
            }
   /**
    * Method  to get Horizontal axis title rotation
    * @return String
    */
            public String getHatxtHzAxTitRot() {
                // Get data from hash table
                hatxtHzAxTitRot = getHtbVal("/HAxis/TitRot");
                return hatxtHzAxTitRot;
            }

   /**
    * Method  to set Horizontal axis Comp title rotation
    * @param strHatxtHzAxTitRotCompTmp String
    */
               public void setHatxtHzAxTitRotComp(String strHatxtHzAxTitRotCompTmp) {
                // set data in hash table
         setHtbComp("/HAxis/TitRot", strHatxtHzAxTitRotCompTmp);
                hatxtHzAxTitRotComp = strHatxtHzAxTitRotCompTmp;
                }
   /**
    * Method  to get Horizontal axis Comp title rotation
    * @return String
    */
              public String getHatxtHzAxTitRotComp() {
                // Get data from hash table
	                hatxtHzAxTitRotComp =  (String) htbComp.get("/HAxis/TitRot");
                return hatxtHzAxTitRotComp;
              }
    /**
     * Method to set Horizontal axis title alignment
     * @param strHalstHzAxTitAlignTmp String
     */
         public void setHalstHzAxTitAlign(String strHalstHzAxTitAlignTmp) {
             // set data in hash table
         setHtbVal("/HAxis/TitAlign", strHalstHzAxTitAlignTmp);
            // The title alignment dropdown value goes to "/HAxis/TitAlign".
            halstHzAxTitAlign = strHalstHzAxTitAlignTmp;
         }
   /**
    * Method  to get Horizontal axis title alignment
    * @return String
    */
        public String getHalstHzAxTitAlign() {
            // Get data from hash table
            halstHzAxTitAlign = getHtbVal("/HAxis/TitAlign");
            return halstHzAxTitAlign;
        }
    /**
     * Method to set Horizontal axis title alignment comp
     * @param strHalstHzAxTitAlignCompTmp String
     */
         public void setHalstHzAxTitAlignComp(String strHalstHzAxTitAlignCompTmp) {
             // set data in hash table
         setHtbComp("/HAxis/TitAlign", strHalstHzAxTitAlignCompTmp);
            halstHzAxTitAlignComp = strHalstHzAxTitAlignCompTmp;
         }
   /**
    * Method  to get Horizontal axis title alignment comp
    * @return String
    */
       public String getHalstHzAxTitAlignComp() {
            // Get data from hash table
	              halstHzAxTitAlignComp =  (String) htbComp.get("/HAxis/TitAlign");
            return halstHzAxTitAlignComp;
       }
     /**
      * Method to set Horizontal axis x coordinate of the title
      * @param strHatxtHzAxTitXPosTmp String
      */
         public void setHatxtHzAxTitXPos(String strHatxtHzAxTitXPosTmp) {
            // set data in hash table
         setHtbVal("/HAxis/AxisCoordX", strHatxtHzAxTitXPosTmp);
            // The coordinate itself goes to "/HAxis/AxisCoordX". Its value and unit go to the
            // AxisCoordXVal and AxisCoordXUnit keys, which their own setters write.
            hatxtHzAxTitXPos = strHatxtHzAxTitXPosTmp;
         }
   /**
    * Method to get Horizontal axis x coordinate of the title
    * @return String
    */
      public String getHatxtHzAxTitXPos() {
            // Get data from hash table
            hatxtHzAxTitXPos = getHtbVal("/HAxis/AxisCoordX");
            return hatxtHzAxTitXPos;
      }
  /**
   * Method to set Horizontal axis properties x coordinate Value
   * @param strValhatxtHzAxTitXPosTmp String
   */
   public void setValhatxtHzAxTitXPos(String strValhatxtHzAxTitXPosTmp) {
       // set data in hash table
         setHtbVal("/HAxis/AxisCoordXVal", strValhatxtHzAxTitXPosTmp);
               // The value part of the coordinate goes to "/HAxis/AxisCoordXVal". Its Disp twin
               // below never touches a table.
               valhatxtHzAxTitXPos = strValhatxtHzAxTitXPosTmp;
   }
        /**
         * Method to get  Horizontal axis x coordinate Value
         * @return value String
         */
         public String getValhatxtHzAxTitXPos() {
                 // get data from hash table
        	 valhatxtHzAxTitXPos = getHtbVal("/HAxis/AxisCoordXVal");
                 return valhatxtHzAxTitXPos;
         }
  /**
   * Method to set Horizontal axis properties x coordinate Display Value
   * @param strValhatxtHzAxTitXPosDispTmp String
   */
   public void setValhatxtHzAxTitXPosDisp(String strValhatxtHzAxTitXPosDispTmp) {
               // This setter makes no table call, unlike its neighbours. The string exists only in
               // this bean, and getValhatxtHzAxTitXPosDisp returns it unchanged.
               valhatxtHzAxTitXPosDisp = strValhatxtHzAxTitXPosDispTmp;
   }
        /**
         * Method to get  Horizontal axis x coordinate Display Value
         * @return value String
         */
         public String getValhatxtHzAxTitXPosDisp() {
                 // Returns the field directly, or null if the setter was never called.
                 return valhatxtHzAxTitXPosDisp;
         }
  /**
   * Method to set Horizontal axis properties x coordinate text Unit
   * @param strUnithatxtHzAxTitXPosTmp String
   */
    public void setUnithatxtHzAxTitXPos(String strUnithatxtHzAxTitXPosTmp) {
       // set data in hash table
         setHtbVal("/HAxis/AxisCoordXUnit", strUnithatxtHzAxTitXPosTmp);
            // The unit part of the coordinate goes to "/HAxis/AxisCoordXUnit".
            unithatxtHzAxTitXPos = strUnithatxtHzAxTitXPosTmp;
   }
        /**
         * Method to get  Horizontal axis x coordinate text Unit
         * @return value String
         */
         public String getUnithatxtHzAxTitXPos() {
                 // get data from hash table
                 unithatxtHzAxTitXPos = getHtbVal("/HAxis/AxisCoordXUnit");
                 return unithatxtHzAxTitXPos;
         }

  /**
   * Method to set Horizontal axis properties x coordinate text Unit Display value
   * @param strUnithatxtHzAxTitXPosDispTmp String
   */
    public void setUnithatxtHzAxTitXPosDisp(String strUnithatxtHzAxTitXPosDispTmp) {
            // Like the value Disp setter, this stores only into the field and leaves both tables
            // untouched.
            unithatxtHzAxTitXPosDisp = strUnithatxtHzAxTitXPosDispTmp;
   }
    /**
     * Method to get  Horizontal axis x coordinate text Unit Display value
     * @return value String
     */
    public String getUnithatxtHzAxTitXPosDisp() {
            // Not re-read from any table, so it can differ from getUnithatxtHzAxTitXPos.
            return unithatxtHzAxTitXPosDisp;
    }
  /**
   * Method  to set  Horizontal axis Comp x coordinate, value and unit
   * @param strHatxtHzAxTitXPosCompTmp String
   */
         public void setHatxtHzAxTitXPosComp(String strHatxtHzAxTitXPosCompTmp) {
            // set data in hash table
         setHtbComp("/HAxis/AxisCoordX", strHatxtHzAxTitXPosCompTmp);
         // The same Comp argument is copied to the value and unit keys as well, so the three parts
         // of the x coordinate always receive one Comp entry together. The two Disp properties
         // have no Comp entry.
         setHtbComp("/HAxis/AxisCoordXVal", strHatxtHzAxTitXPosCompTmp);
         setHtbComp("/HAxis/AxisCoordXUnit", strHatxtHzAxTitXPosCompTmp);

         // The field keeps the raw argument. No getter in this bean rebuilds it from the three
         // htbComp entries.
         hatxtHzAxTitXPosComp = strHatxtHzAxTitXPosCompTmp;


         }

    // ---- body of ColumnChartForm.10.java ----

	
	/**
	 * For the store-backed properties these fields only mirror the last value passed in or read
	 * out; every getter overwrites its field from the store, so assigning a field directly never
	 * changes what its getter returns.
	 */
	private String hatxtHzAxTitYPos;
	private String valhatxtHzAxTitYPos;
	/**
	 * The Disp pair for the Y position is never sent to setHtbVal or htbComp; it lives only in
	 * these fields for the life of this form object.
	 */
	private String valhatxtHzAxTitYPosDisp;
	private String unithatxtHzAxTitYPos;   
	private String unithatxtHzAxTitYPosDisp;
	private String hatxtHzAxTitYPosComp;
	private String hatxtHzValLblFrm;
	private String hatxtHzValLblFrmComp;   
	private String hatxtHzValLblRot; 
	private String hatxtHzValLblRotComp;  
	private String halstHzAxFont;
	private String halstHzAxFontComp;
	private String halstHzAxFontCase;
	private String halstHzAxFontCaseComp;
	private String hatxtHzAxFntSz;
	private String hatxtHzAxFntSzComp;
	private String hachkHzAxFntStylBold;
	private String hachkHzAxFntStylItalic;
	private String hachkHzAxFntStylUnderline;
	private String hachkHzAxFntStylStrike;
	private String hachkHzAxFntStylSuper;
	private String hachkHzAxFntStylSub;
	private String hachkHzAxFntStylComp;
	private String hatxtHzAxFrGnd;  
	private String hatxtHzAxFrGndComp;
	private String hatxtHzAxBckGnd;
	private String hatxtHzAxBckGndComp;
	private String hatxtYAxCrossesCatNum;
	private String hatxtYAxCrossesCatNumComp;
	private String hatxtCatTickLabels;
	private String hatxtCatTickLabelsComp;
	private String hatxtCatTicks; 
	private String hatxtCatTicksComp; 
	private String hachkYAxCrossesBetweenCat;
	private String hachkYAxCrossesBetweenCatComp;
	private String hachkYAxCrossesMax;
	private String hachkYAxCrossesMaxComp;   
	private String hachkCatReverse;
	private String hachkCatReverseComp;
	
	/**
	 * The one setting outside the "/HAxis" group; it is written under "/Title/Show".
	 */
	private String chrtTtlchkShowTitle;

	  /**
	   * Raw Hashtable keyed by path strings; every Comp getter casts the value it finds to String,
	   * so a non-String stored under one of these paths raises ClassCastException on read, and a
	   * path with no entry makes the getter return null.
	   */
	  
	/**
	 * Reads "/HAxis/AxisCoordX" straight from htbComp; the field is refreshed on every call and is
	 * null when that path has no entry.
	 */
	public String getHatxtHzAxTitXPosComp() {
		hatxtHzAxTitXPosComp = (String)htbComp.get("/HAxis/AxisCoordX");
		return hatxtHzAxTitXPosComp;
	}
	
	/**
	 * The Y position of the axis title is split across three paths: "/HAxis/AxisCoordY" here, plus
	 * separate Val and Unit paths below.
	 */
	public void setHatxtHzAxTitYPos(final String strHatxtHzAxTitYPosTmp) {
		setHtbVal("/HAxis/AxisCoordY",strHatxtHzAxTitYPosTmp);
		hatxtHzAxTitYPos = strHatxtHzAxTitYPosTmp;
	}

	/**
	 * The result comes from getHtbVal, not from the field set above, so a value put under
	 * "/HAxis/AxisCoordY" by any other caller is what the form shows.
	 */
	public String getHatxtHzAxTitYPos() {
		hatxtHzAxTitYPos = getHtbVal("/HAxis/AxisCoordY");
		return hatxtHzAxTitYPos;
	}
	
	
	/**
	 * Numeric part of the Y position, stored under its own path so it can be read back
	 * independently of the combined value.
	 */
	public void setValhatxtHzAxTitYPos(final String strValhatxtHzAxTitYPosTmp) {
		setHtbVal("/HAxis/AxisCoordYVal",strValhatxtHzAxTitYPosTmp);
		valhatxtHzAxTitYPos = strValhatxtHzAxTitYPosTmp;
	}

	public String getValhatxtHzAxTitYPos() {
		valhatxtHzAxTitYPos = getHtbVal("/HAxis/AxisCoordYVal");
		return valhatxtHzAxTitYPos;
	}
	
	/**
	 * Plain field setter; nothing is passed to the store, so this value is not kept with the chart
	 * settings.
	 */
	public void setValhatxtHzAxTitYPosDisp(final String strValhatxtHzAxTitYPosDispTmp) {
		
		valhatxtHzAxTitYPosDisp =  strValhatxtHzAxTitYPosDispTmp;
	}

	public String getValhatxtHzAxTitYPosDisp() {
		
		return valhatxtHzAxTitYPosDisp;
	}
	
	
	/**
	 * Unit part of the Y position, stored under "/HAxis/AxisCoordYUnit".
	 */
	public void setUnithatxtHzAxTitYPos(final String strUnithatxtHzAxTitYPosTmp) {
		setHtbVal("/HAxis/AxisCoordYUnit",strUnithatxtHzAxTitYPosTmp);
		unithatxtHzAxTitYPos = strUnithatxtHzAxTitYPosTmp;
	}

	public String getUnithatxtHzAxTitYPos() {
		unithatxtHzAxTitYPos = getHtbVal("/HAxis/AxisCoordYUnit");
		return unithatxtHzAxTitYPos;
	}
	
	public void setUnithatxtHzAxTitYPosDisp(final String strUnithatxtHzAxTitYPosDispTmp) {
		
		unithatxtHzAxTitYPosDisp =  strUnithatxtHzAxTitYPosDispTmp;
	}

	public String getUnithatxtHzAxTitYPosDisp() {
		
		return unithatxtHzAxTitYPosDisp;
	}
	
	
	/**
	 * One compare value is fanned out to all three Y-position paths, so the position, its value
	 * and its unit always receive the same flag; for example, passing "1" sends "1" for each of
	 * the three keys.
	 */
	public void setHatxtHzAxTitYPosComp(final String strHatxtHzAxTitYPosCompTmp) {
		setHtbComp("/HAxis/AxisCoordY",strHatxtHzAxTitYPosCompTmp);
		setHtbComp("/HAxis/AxisCoordYVal",strHatxtHzAxTitYPosCompTmp);
		setHtbComp("/HAxis/AxisCoordYUnit",strHatxtHzAxTitYPosCompTmp);
		hatxtHzAxTitYPosComp = strHatxtHzAxTitYPosCompTmp;
	}

	/**
	 * Only the "/HAxis/AxisCoordY" entry is consulted, so a differing entry under the Val or Unit
	 * path in htbComp never shows up here.
	 */
	public String getHatxtHzAxTitYPosComp() {
		hatxtHzAxTitYPosComp = (String)htbComp.get("/HAxis/AxisCoordY");
		return hatxtHzAxTitYPosComp;
	}
	
	public void setHatxtHzValLblFrm(final String strHatxtHzValLblFrmTmp) {
		setHtbVal("/HAxis/ValLabFor",strHatxtHzValLblFrmTmp);
		hatxtHzValLblFrm = strHatxtHzValLblFrmTmp;
	}

	public String getHatxtHzValLblFrm() {
		hatxtHzValLblFrm = getHtbVal("/HAxis/ValLabFor");
		return hatxtHzValLblFrm;
	}
	/**
	 * The Comp pairs write through setHtbComp but read htbComp directly, so a value round-trips
	 * only where setHtbComp stores it in htbComp under the same path.
	 */
	public void setHatxtHzValLblFrmComp(final String strHatxtHzValLblFrmCompTmp) {
		setHtbComp("/HAxis/ValLabFor",strHatxtHzValLblFrmCompTmp);
		hatxtHzValLblFrmComp = strHatxtHzValLblFrmCompTmp;
	}

	public String getHatxtHzValLblFrmComp() {
        
		hatxtHzValLblFrmComp = (String)htbComp.get("/HAxis/ValLabFor");
		return hatxtHzValLblFrmComp;
	}
	/**
	 * Label rotation is kept as the raw text from the form; nothing here parses it as a number or
	 * checks its range.
	 */
	public void setHatxtHzValLblRot(final String strHatxtHzValLblRotTmp) {
		setHtbVal("/HAxis/ValLabRot",strHatxtHzValLblRotTmp);
		hatxtHzValLblRot = strHatxtHzValLblRotTmp;
	}

	public String getHatxtHzValLblRot() {
		hatxtHzValLblRot = getHtbVal("/HAxis/ValLabRot");
		return hatxtHzValLblRot;
	}
	public void setHatxtHzValLblRotComp(final String strHatxtHzValLblRotCompTmp) {
		setHtbComp("/HAxis/ValLabRot",strHatxtHzValLblRotCompTmp);
		hatxtHzValLblRotComp = strHatxtHzValLblRotCompTmp;
	}

	public String getHatxtHzValLblRotComp() {
		
		hatxtHzValLblRotComp = (String)htbComp.get("/HAxis/ValLabRot");
		return hatxtHzValLblRotComp;
	}
	/**
	 * Font name, case, size, style flags and colours all sit under "/HAxis/Font..." paths, each
	 * with its own Comp entry except the style flags.
	 */
	public void setHalstHzAxFont(final String strHalstHzAxFontTmp) {
		setHtbVal("/HAxis/FontName",strHalstHzAxFontTmp);
		halstHzAxFont = strHalstHzAxFontTmp;
	}
	public String getHalstHzAxFont() {
		halstHzAxFont = getHtbVal("/HAxis/FontName");
		return halstHzAxFont;
	}
	public void setHalstHzAxFontComp(final String strHalstHzAxFontCompTmp) {
		setHtbComp("/HAxis/FontName",strHalstHzAxFontCompTmp);
		halstHzAxFontComp = strHalstHzAxFontCompTmp;
	}
	public String getHalstHzAxFontComp() {
		halstHzAxFontComp = (String)htbComp.get("/HAxis/FontName");
		return halstHzAxFontComp;
	}

	public void setHalstHzAxFontCase(final String strHalstHzAxFontCaseTmp) {
		setHtbVal("/HAxis/FontCase",strHalstHzAxFontCaseTmp);
		halstHzAxFontCase = strHalstHzAxFontCaseTmp;
	}
	public String getHalstHzAxFontCase() {
		halstHzAxFontCase = getHtbVal("/HAxis/FontCase");
		return halstHzAxFontCase;
	}
	public void setHalstHzAxFontCaseComp(final String strHalstHzAxFontCaseCompTmp) {
		setHtbComp("/HAxis/FontCase",strHalstHzAxFontCaseCompTmp);
		halstHzAxFontCaseComp = strHalstHzAxFontCaseCompTmp;
	}
	public String getHalstHzAxFontCaseComp() {
		halstHzAxFontCaseComp = (String)htbComp.get("/HAxis/FontCase");
		return halstHzAxFontCaseComp;
	}

	/**
	 * Font size is stored as text and not converted, so an empty or non-numeric entry passes
	 * through unchanged.
	 */
	public void setHatxtHzAxFntSz(final String strHatxtHzAxFntSzTmp) {
		setHtbVal("/HAxis/FontSize",strHatxtHzAxFntSzTmp);
		hatxtHzAxFntSz = strHatxtHzAxFntSzTmp;
	}
	public String getHatxtHzAxFntSz() {
		hatxtHzAxFntSz = getHtbVal("/HAxis/FontSize");
		return hatxtHzAxFntSz;
	}
	public void setHatxtHzAxFntSzComp(final String strHatxtHzAxFntSzCompTmp) {
		setHtbComp("/HAxis/FontSize",strHatxtHzAxFntSzCompTmp);
		hatxtHzAxFntSzComp = strHatxtHzAxFntSzCompTmp;
	}
	public String getHatxtHzAxFntSzComp() {
		hatxtHzAxFntSzComp = (String)htbComp.get("/HAxis/FontSize");
		return hatxtHzAxFntSzComp;
	}

	/**
	 * Each of the six style flags has its own value path, but they share one Comp property:
	 * setHachkHzAxFntStylComp and getHachkHzAxFntStylComp.
	 */
	public void setHachkHzAxFntStylBold(final String strHachkHzAxFntStylBoldTmp) {
		setHtbVal("/HAxis/FontBold",strHachkHzAxFntStylBoldTmp);
		hachkHzAxFntStylBold = strHachkHzAxFntStylBoldTmp;
	}

	public String getHachkHzAxFntStylBold() {
		hachkHzAxFntStylBold = getHtbVal("/HAxis/FontBold");
		return hachkHzAxFntStylBold;
	}

	public void setHachkHzAxFntStylItalic(final String strHachkHzAxFntStylItalicTmp) {
		setHtbVal("/HAxis/FontItalic",strHachkHzAxFntStylItalicTmp);
		hachkHzAxFntStylItalic = strHachkHzAxFntStylItalicTmp;
	}

	public String getHachkHzAxFntStylItalic() {
		hachkHzAxFntStylItalic = getHtbVal("/HAxis/FontItalic");
		return hachkHzAxFntStylItalic;
	}

	public void setHachkHzAxFntStylUnderline(final String strHachkHzAxFntStylUnderlineTmp) {
		setHtbVal("/HAxis/FontUnderline",strHachkHzAxFntStylUnderlineTmp);
		hachkHzAxFntStylUnderline = strHachkHzAxFntStylUnderlineTmp;
	}

	public String getHachkHzAxFntStylUnderline() {
		hachkHzAxFntStylUnderline = getHtbVal("/HAxis/FontUnderline");
		return hachkHzAxFntStylUnderline;
	}

	public void setHachkHzAxFntStylStrike(final String strHachkHzAxFntStylStrikeTmp) {
		setHtbVal("/HAxis/FontStrike",strHachkHzAxFntStylStrikeTmp);
		hachkHzAxFntStylStrike = strHachkHzAxFntStylStrikeTmp;
	}

	public String getHachkHzAxFntStylStrike() {
		hachkHzAxFntStylStrike = getHtbVal("/HAxis/FontStrike");
		return hachkHzAxFntStylStrike;
	}

	public void setHachkHzAxFntStylSuper(final String strHachkHzAxFntStylSuperTmp) {
		setHtbVal("/HAxis/FontSuperscript",strHachkHzAxFntStylSuperTmp);
		hachkHzAxFntStylSuper = strHachkHzAxFntStylSuperTmp;
	}

	public String getHachkHzAxFntStylSuper() {
		hachkHzAxFntStylSuper = getHtbVal("/HAxis/FontSuperscript");
		return hachkHzAxFntStylSuper;
	}

	public void setHachkHzAxFntStylSub(final String strHachkHzAxFntStylSubTmp) {
		setHtbVal("/HAxis/FontSubscript",strHachkHzAxFntStylSubTmp);
		hachkHzAxFntStylSub = strHachkHzAxFntStylSubTmp;
	}

	public String getHachkHzAxFntStylSub() {
		hachkHzAxFntStylSub = getHtbVal("/HAxis/FontSubscript");
		return hachkHzAxFntStylSub;
	}

	/**
	 * Writes the same compare value under all six style paths, so the individual style flags
	 * cannot receive different Comp values through this form.
	 */
	public void setHachkHzAxFntStylComp(final String strHachkHzAxFntStylCompTmp) {
		setHtbComp("/HAxis/FontBold",strHachkHzAxFntStylCompTmp);
		setHtbComp("/HAxis/FontItalic",strHachkHzAxFntStylCompTmp);
		setHtbComp("/HAxis/FontUnderline",strHachkHzAxFntStylCompTmp);
		setHtbComp("/HAxis/FontStrike",strHachkHzAxFntStylCompTmp);
		setHtbComp("/HAxis/FontSuperscript",strHachkHzAxFntStylCompTmp);
		setHtbComp("/HAxis/FontSubscript",strHachkHzAxFntStylCompTmp);
		hachkHzAxFntStylComp = strHachkHzAxFntStylCompTmp;
	}

	// "true" only when every font style flag is marked "1"
	public String getHachkHzAxFntStylComp() {
		// All six entries are looked up first, but equals is called on each of them, so a null
		// entry throws NullPointerException once every entry checked before it equals "1"; because
		// && stops at the first mismatch, a null after an earlier non-"1" entry is never
		// dereferenced.
		String strCompBold = (String)htbComp.get("/HAxis/FontBold");
		String strCompItalic = (String)htbComp.get("/HAxis/FontItalic");
		String strCompUnderline = (String)htbComp.get("/HAxis/FontUnderline");
		String strCompStrike = (String)htbComp.get("/HAxis/FontStrike");
		String strCompSuper = (String)htbComp.get("/HAxis/FontSuperscript");
		String strCompSub = (String)htbComp.get("/HAxis/FontSubscript");
		
		if(	strCompBold.equals("1") && strCompItalic.equals("1") && 
			strCompUnderline.equals("1") && strCompStrike.equals("1") && 
			strCompSuper.equals("1") && strCompSub.equals("1"))
		{
			// Example: bold, italic, underline, strike, superscript and subscript all "1" gives
			// "true".
			hachkHzAxFntStylComp = "true";
		}
		else
		{
			// Example: bold "1" and italic "0" stops the test at italic and gives "0"; the result
			// is "true" or "0", not "true" or "false".
			hachkHzAxFntStylComp = "0";
		}
		return hachkHzAxFntStylComp;
	}

	/**
	 * Foreground colour text is stored as given under "/HAxis/FontFore" with no format check.
	 */
	public void setHatxtHzAxFrGnd(final String strHatxtHzAxFrGndTmp) {
		setHtbVal("/HAxis/FontFore",strHatxtHzAxFrGndTmp);
		hatxtHzAxFrGnd =  strHatxtHzAxFrGndTmp;
	}
	public String getHatxtHzAxFrGnd() {
		hatxtHzAxFrGnd = getHtbVal("/HAxis/FontFore");
		return hatxtHzAxFrGnd;
	}

	public void setHatxtHzAxFrGndComp(final String strHatxtHzAxFrGndCompTmp) {
		setHtbComp("/HAxis/FontFore",strHatxtHzAxFrGndCompTmp);
		hatxtHzAxFrGndComp =  strHatxtHzAxFrGndCompTmp;
	}
	public String getHatxtHzAxFrGndComp() {
		hatxtHzAxFrGndComp = (String)htbComp.get("/HAxis/FontFore");
		return hatxtHzAxFrGndComp;
	}


	/**
	 * Background colour follows the same pattern under "/HAxis/FontBackground".
	 */
	public void setHatxtHzAxBckGnd(final String strHatxtHzAxBckGndTmp) {
		setHtbVal("/HAxis/FontBackground",strHatxtHzAxBckGndTmp);
		hatxtHzAxBckGnd =  strHatxtHzAxBckGndTmp;
	}
	public String getHatxtHzAxBckGnd() {
		hatxtHzAxBckGnd = getHtbVal("/HAxis/FontBackground");
		return hatxtHzAxBckGnd;
	}

	public void setHatxtHzAxBckGndComp(final String strHatxtHzAxBckGndCompTmp) {
		setHtbComp("/HAxis/FontBackground",strHatxtHzAxBckGndCompTmp);
		hatxtHzAxBckGndComp =  strHatxtHzAxBckGndCompTmp;
	}
	public String getHatxtHzAxBckGndComp() {
		hatxtHzAxBckGndComp = (String)htbComp.get("/HAxis/FontBackground");
		return hatxtHzAxBckGndComp;
	}

	/**
	 * The category number where the Y axis crosses is kept as the raw string; nothing in this form
	 * parses it or checks its range.
	 */
	public void setHatxtYAxCrossesCatNum(final String strHatxtYAxCrossesCatNumTmp) {
		setHtbVal("/HAxis/YAxisCrossesCatNum",strHatxtYAxCrossesCatNumTmp);
		hatxtYAxCrossesCatNum = strHatxtYAxCrossesCatNumTmp;
	}

	public String getHatxtYAxCrossesCatNum() {
		hatxtYAxCrossesCatNum = getHtbVal("/HAxis/YAxisCrossesCatNum");
		return hatxtYAxCrossesCatNum;
	}

	public void setHatxtYAxCrossesCatNumComp(final String strHatxtYAxCrossesCatNumCompTmp) {
		setHtbComp("/HAxis/YAxisCrossesCatNum",strHatxtYAxCrossesCatNumCompTmp);
		hatxtYAxCrossesCatNumComp = strHatxtYAxCrossesCatNumCompTmp;
	}

	public String getHatxtYAxCrossesCatNumComp() {
		
		hatxtYAxCrossesCatNumComp = (String)htbComp.get("/HAxis/YAxisCrossesCatNum");
		return hatxtYAxCrossesCatNumComp;
	}
	/**
	 * Tick labels and tick marks use two separate paths, "/HAxis/CatTickLabels" and
	 * "/HAxis/CatTicks", each with its own Comp entry.
	 */
	public void setHatxtCatTickLabels(final String strHatxtCatTickLabelsTmp) {
		setHtbVal("/HAxis/CatTickLabels",strHatxtCatTickLabelsTmp);
		hatxtCatTickLabels = strHatxtCatTickLabelsTmp;
	}

	public String getHatxtCatTickLabels() {
		hatxtCatTickLabels = getHtbVal("/HAxis/CatTickLabels");
		return hatxtCatTickLabels;
	}

	public void setHatxtCatTickLabelsComp(final String strHatxtCatTickLabelsCompTmp) {
		setHtbComp("/HAxis/CatTickLabels",strHatxtCatTickLabelsCompTmp);
		hatxtCatTickLabelsComp = strHatxtCatTickLabelsCompTmp;
	}

	public String getHatxtCatTickLabelsComp() {
		
		hatxtCatTickLabelsComp = (String)htbComp.get("/HAxis/CatTickLabels");
		return hatxtCatTickLabelsComp;
	}
	public void setHatxtCatTicks(final String strHatxtCatTicksTmp) {
		setHtbVal("/HAxis/CatTicks",strHatxtCatTicksTmp);
		hatxtCatTicks = strHatxtCatTicksTmp;
	}

	public String getHatxtCatTicks() {
		hatxtCatTicks = getHtbVal("/HAxis/CatTicks");
		return hatxtCatTicks;
	}

	public void setHatxtCatTicksComp(final String strHatxtCatTicksCompTmp) {
		setHtbComp("/HAxis/CatTicks",strHatxtCatTicksCompTmp);
		hatxtCatTicksComp = strHatxtCatTicksCompTmp;
	}

	public String getHatxtCatTicksComp() {
		hatxtCatTicksComp = (String)htbComp.get("/HAxis/CatTicks");
		return hatxtCatTicksComp;
	}

	/**
	 * Crossing between categories and crossing at the maximum are stored under separate paths, and
	 * nothing here stops both from being set at once.
	 */
	public void setHachkYAxCrossesBetweenCat(final String strHachkYAxCrossesBetweenCatTmp) {
		setHtbVal("/HAxis/YAxisCrossesBetween",strHachkYAxCrossesBetweenCatTmp);
		hachkYAxCrossesBetweenCat = strHachkYAxCrossesBetweenCatTmp;
	}

	public String getHachkYAxCrossesBetweenCat() {
		hachkYAxCrossesBetweenCat = getHtbVal("/HAxis/YAxisCrossesBetween");
		return hachkYAxCrossesBetweenCat;
	}

	public void setHachkYAxCrossesBetweenCatComp(final String strHachkYAxCrossesBetweenCatCompTmp) {
		setHtbComp("/HAxis/YAxisCrossesBetween",strHachkYAxCrossesBetweenCatCompTmp);
		hachkYAxCrossesBetweenCatComp = strHachkYAxCrossesBetweenCatCompTmp;
	}

	public String getHachkYAxCrossesBetweenCatComp() {
		hachkYAxCrossesBetweenCatComp = (String)htbComp.get("/HAxis/YAxisCrossesBetween");
		return hachkYAxCrossesBetweenCatComp;
	}
	public void setHachkYAxCrossesMax(final String strHachkYAxCrossesMaxTmp) {
		setHtbVal("/HAxis/YAxisCrossesMax",strHachkYAxCrossesMaxTmp);
		hachkYAxCrossesMax = strHachkYAxCrossesMaxTmp;
	}

	public String getHachkYAxCrossesMax() {
		hachkYAxCrossesMax = getHtbVal("/HAxis/YAxisCrossesMax");
		return hachkYAxCrossesMax;
	}

	public void setHachkYAxCrossesMaxComp(final String strHachkYAxCrossesMaxCompTmp) {
		setHtbComp("/HAxis/YAxisCrossesMax",strHachkYAxCrossesMaxCompTmp);
		hachkYAxCrossesMaxComp = strHachkYAxCrossesMaxCompTmp;
	}

	public String getHachkYAxCrossesMaxComp() {
		hachkYAxCrossesMaxComp = (String)htbComp.get("/HAxis/YAxisCrossesMax");
		return hachkYAxCrossesMaxComp;
	}

	/**
	 * The reverse-order flag is kept under "/HAxis/InRev".
	 */
	public void setHachkCatReverse(final String strHachkCatReverseTmp) {
		setHtbVal("/HAxis/InRev",strHachkCatReverseTmp);
		hachkCatReverse = strHachkCatReverseTmp;
	}

	public String getHachkCatReverse() {
		hachkCatReverse = getHtbVal("/HAxis/InRev");
		return hachkCatReverse;
	}
	public void setHachkCatReverseComp(final String strHachkCatReverseCompTmp) {
		setHtbComp("/HAxis/InRev",strHachkCatReverseCompTmp);
		hachkCatReverseComp = strHachkCatReverseCompTmp;
	}

	public String getHachkCatReverseComp() {
		hachkCatReverseComp = (String)htbComp.get("/HAxis/InRev");
		return hachkCatReverseComp;
	}  
	
	/**
	 * Sends the show-title flag to setHtbVal under "/Title/Show" and keeps a copy in the field.
	 */
	public void setChrtTtlchkShowTitle(String strChrtTtlchkShowTitleTmp) {
		setHtbVal("/Title/Show",strChrtTtlchkShowTitleTmp);
		chrtTtlchkShowTitle = strChrtTtlchkShowTitleTmp;
	}
	

    // ---- body of ColumnChartForm.11.java ----



    /**
     * Apart from the Disp fields, each field only mirrors the last value written or read for its
     * key. Assigning one directly would be overwritten by the next getter call, which reloads it
     * from the store.
     */
    private String chrtTtlchkShowTitleComp;
    private String chrtTtltxtTitle;
    private String chrtTtltxtTitleComp;
    private String chrtTtllstTitleAlign;
    private String chrtTtllstTitleAlignComp;
    /**
     * Each of X position, Y position, width and height uses three value keys: the base key, a
     * "Val" key and a "Unit" key (for example "/Title/PositionX", "/Title/PositionXVal",
     * "/Title/PositionXUnit"). They share one comparison field that covers all three keys.
     */
    private String chrtTtltxtChtTtlXPos;
    private String valchrtTtltxtChtTtlXPos;
    /**
     * Disp fields are ordinary bean properties: their setters and getters never touch getHtbVal,
     * setHtbVal or htbComp, so their values are not kept under any "/Title/..." key.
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
    private String chrtTtlchkChtTtlFntStylItalic;
    private String chrtTtlchkChtTtlFntStylUnderline;

    /**
     * Public raw table of comparison values keyed by the same paths as the values. Comparison
     * getters cast whatever is stored here to String, so a non-String value put in directly by
     * other code makes them throw ClassCastException. java.util.Hashtable also rejects null keys
     * and values.
     */

    /**
     * Has no matching setter in this class, so the "/Title/Show" value reaches the store only
     * through setHtbVal calls made elsewhere or through the store's own contents. Each call
     * overwrites chrtTtlchkShowTitle with the current stored value.
     */
    public String getChrtTtlchkShowTitle() {
        chrtTtlchkShowTitle = getHtbVal("/Title/Show");
        return chrtTtlchkShowTitle;
    }

    /**
     * Stores the comparison value under the same "/Title/Show" key that the value getter reads, so
     * a value and its comparison can be matched by path.
     */
    public void setChrtTtlchkShowTitleComp(
            final String strChrtTtlchkShowTitleCompTmp) {
        setHtbComp("/Title/Show", strChrtTtlchkShowTitleCompTmp);
        chrtTtlchkShowTitleComp = strChrtTtlchkShowTitleCompTmp;
    }

    /**
     * Bypasses any getter logic and reads htbComp directly. For a key that was never set,
     * Hashtable.get returns null, and this getter returns null as well.
     */
    public String getChrtTtlchkShowTitleComp() {
        chrtTtlchkShowTitleComp = (String) htbComp
                .get("/Title/Show");
        return chrtTtlchkShowTitleComp;
    }

    /**
     * Writes the store first and then the field. The field copy is informational only, because
     * getChrtTtltxtTitle re-reads "/Title/Text" instead of returning it.
     */
    public void setChrtTtltxtTitle(
            final String strChrtTtltxtTitleTmp) {
        setHtbVal("/Title/Text", strChrtTtltxtTitleTmp);
        chrtTtltxtTitle = strChrtTtltxtTitleTmp;
    }

    public String getChrtTtltxtTitle() {
        chrtTtltxtTitle = getHtbVal("/Title/Text");
        return chrtTtltxtTitle;
    }

    public void setChrtTtltxtTitleComp(
            final String strChrtTtltxtTitleCompTmp) {
        setHtbComp("/Title/Text", strChrtTtltxtTitleCompTmp);
        chrtTtltxtTitleComp = strChrtTtltxtTitleCompTmp;
    }

    public String getChrtTtltxtTitleComp() {
        chrtTtltxtTitleComp = (String) htbComp.get("/Title/Text");
        return chrtTtltxtTitleComp;
    }

    public void setChrtTtllstTitleAlign(
            final String strChrtTtllstTitleAlignTmp) {
        setHtbVal("/Title/Align", strChrtTtllstTitleAlignTmp);
        chrtTtllstTitleAlign = strChrtTtllstTitleAlignTmp;
    }

    public String getChrtTtllstTitleAlign() {
        chrtTtllstTitleAlign = getHtbVal("/Title/Align");
        return chrtTtllstTitleAlign;
    }

    public void setChrtTtllstTitleAlignComp(
            final String strChrtTtllstTitleAlignCompTmp) {
        setHtbComp("/Title/Align", strChrtTtllstTitleAlignCompTmp);
        chrtTtllstTitleAlignComp = strChrtTtllstTitleAlignCompTmp;
    }

    public String getChrtTtllstTitleAlignComp() {
        chrtTtllstTitleAlignComp = (String) htbComp.get("/Title/Align");
        return chrtTtllstTitleAlignComp;
    }

    /**
     * Sets only the base "/Title/PositionX" key. The "PositionXVal" and "PositionXUnit" keys are
     * written by their own setters, so a request that carries only one of the three leaves the
     * other two unchanged.
     */
    public void setChrtTtltxtChtTtlXPos(
            final String strChrtTtltxtChtTtlXPosTmp) {
        setHtbVal("/Title/PositionX", strChrtTtltxtChtTtlXPosTmp);
        chrtTtltxtChtTtlXPos = strChrtTtltxtChtTtlXPosTmp;
    }

    public String getChrtTtltxtChtTtlXPos() {
        chrtTtltxtChtTtlXPos = getHtbVal("/Title/PositionX");
        return chrtTtltxtChtTtlXPos;
    }

    /**
     * Stored separately from the base X position under "/Title/PositionXVal". Setting one of the
     * two does not update the other.
     */
    public void setValchrtTtltxtChtTtlXPos(
            final String strValchrtTtltxtChtTtlXPosTmp) {
        setHtbVal("/Title/PositionXVal", strValchrtTtltxtChtTtlXPosTmp);
        valchrtTtltxtChtTtlXPos = strValchrtTtltxtChtTtlXPosTmp;
    }

    public String getValchrtTtltxtChtTtlXPos() {
        valchrtTtltxtChtTtlXPos = getHtbVal("/Title/PositionXVal");
        return valchrtTtltxtChtTtlXPos;
    }

    /**
     * Only assigns the field. A value set here is returned unchanged by the getter and never
     * appears under a "/Title/..." key.
     */
    public void setValchrtTtltxtChtTtlXPosDisp(
            final String strValchrtTtltxtChtTtlXPosDispTmp) {
        valchrtTtltxtChtTtlXPosDisp = strValchrtTtltxtChtTtlXPosDispTmp;
    }

    public String getValchrtTtltxtChtTtlXPosDisp() {
        return valchrtTtltxtChtTtlXPosDisp;
    }

    public void setUnitchrtTtltxtChtTtlXPos(
            final String strUnitchrtTtltxtChtTtlXPosTmp) {
        setHtbVal("/Title/PositionXUnit", strUnitchrtTtltxtChtTtlXPosTmp);
        unitchrtTtltxtChtTtlXPos = strUnitchrtTtltxtChtTtlXPosTmp;
    }

    public String getUnitchrtTtltxtChtTtlXPos() {
        unitchrtTtltxtChtTtlXPos = getHtbVal("/Title/PositionXUnit");
        return unitchrtTtltxtChtTtlXPos;
    }

    public void setUnitchrtTtltxtChtTtlXPosDisp(
            final String strUnitchrtTtltxtChtTtlXPosDispTmp) {
        unitchrtTtltxtChtTtlXPosDisp = strUnitchrtTtltxtChtTtlXPosDispTmp;
    }

    public String getUnitchrtTtltxtChtTtlXPosDisp() {
        return unitchrtTtltxtChtTtlXPosDisp;
    }

    /**
     * Writes one comparison value to all three X position keys. For example, passing "c" stores
     * "c" under "/Title/PositionX", "/Title/PositionXVal" and "/Title/PositionXUnit", so the three
     * keys always agree after this call.
     */
    public void setChrtTtltxtChtTtlXPosComp(
            final String strChrtTtltxtChtTtlXPosCompTmp) {
        setHtbComp("/Title/PositionX",
                strChrtTtltxtChtTtlXPosCompTmp);
        setHtbComp("/Title/PositionXVal",
                strChrtTtltxtChtTtlXPosCompTmp);
        setHtbComp("/Title/PositionXUnit",
                strChrtTtltxtChtTtlXPosCompTmp);
        chrtTtltxtChtTtlXPosComp = strChrtTtltxtChtTtlXPosCompTmp;
    }

    /**
     * Reads only the base "/Title/PositionX" key. If other code later changes just the
     * "PositionXVal" or "PositionXUnit" entry in htbComp, this getter does not reflect it.
     */
    public String getChrtTtltxtChtTtlXPosComp() {
        chrtTtltxtChtTtlXPosComp = (String) htbComp
                .get("/Title/PositionX");
        return chrtTtltxtChtTtlXPosComp;
    }

    /**
     * Follows the same three-key layout as the X position, under "/Title/PositionY",
     * "/Title/PositionYVal" and "/Title/PositionYUnit".
     */
    public void setChrtTtltxtChtTtlYPos(
            final String strChrtTtltxtChtTtlYPosTmp) {
        setHtbVal("/Title/PositionY", strChrtTtltxtChtTtlYPosTmp);
        chrtTtltxtChtTtlYPos = strChrtTtltxtChtTtlYPosTmp;
    }

    public String getChrtTtltxtChtTtlYPos() {
        chrtTtltxtChtTtlYPos = getHtbVal("/Title/PositionY");
        return chrtTtltxtChtTtlYPos;
    }

    public void setValchrtTtltxtChtTtlYPos(
            final String strValchrtTtltxtChtTtlYPosTmp) {
        setHtbVal("/Title/PositionYVal", strValchrtTtltxtChtTtlYPosTmp);
        valchrtTtltxtChtTtlYPos = strValchrtTtltxtChtTtlYPosTmp;
    }

    public String getValchrtTtltxtChtTtlYPos() {
        valchrtTtltxtChtTtlYPos = getHtbVal("/Title/PositionYVal");
        return valchrtTtltxtChtTtlYPos;
    }

    public void setValchrtTtltxtChtTtlYPosDisp(
            final String strValchrtTtltxtChtTtlYPosDispTmp) {
        valchrtTtltxtChtTtlYPosDisp = strValchrtTtltxtChtTtlYPosDispTmp;
    }

    public String getValchrtTtltxtChtTtlYPosDisp() {
        return valchrtTtltxtChtTtlYPosDisp;
    }

    public void setUnitchrtTtltxtChtTtlYPos(
            final String strUnitchrtTtltxtChtTtlYPosTmp) {
        setHtbVal("/Title/PositionYUnit", strUnitchrtTtltxtChtTtlYPosTmp);
        unitchrtTtltxtChtTtlYPos = strUnitchrtTtltxtChtTtlYPosTmp;
    }

    public String getUnitchrtTtltxtChtTtlYPos() {
        unitchrtTtltxtChtTtlYPos = getHtbVal("/Title/PositionYUnit");
        return unitchrtTtltxtChtTtlYPos;
    }

    public void setUnitchrtTtltxtChtTtlYPosDisp(
            final String strUnitchrtTtltxtChtTtlYPosDispTmp) {
        unitchrtTtltxtChtTtlYPosDisp = strUnitchrtTtltxtChtTtlYPosDispTmp;
    }

    public String getUnitchrtTtltxtChtTtlYPosDisp() {
        return unitchrtTtltxtChtTtlYPosDisp;
    }

    /**
     * Sets the same comparison value on all three Y position keys. Because
     * getChrtTtltxtChtTtlYPosComp reads back only "/Title/PositionY", the three keys must be set
     * together for that single read to stand for all of them.
     */
    public void setChrtTtltxtChtTtlYPosComp(
            final String strChrtTtltxtChtTtlYPosCompTmp) {
        setHtbComp("/Title/PositionY",
                strChrtTtltxtChtTtlYPosCompTmp);
        setHtbComp("/Title/PositionYVal",
                strChrtTtltxtChtTtlYPosCompTmp);
        setHtbComp("/Title/PositionYUnit",
                strChrtTtltxtChtTtlYPosCompTmp);
        chrtTtltxtChtTtlYPosComp = strChrtTtltxtChtTtlYPosCompTmp;
    }

    public String getChrtTtltxtChtTtlYPosComp() {
        chrtTtltxtChtTtlYPosComp = (String) htbComp
                .get("/Title/PositionY");
        return chrtTtltxtChtTtlYPosComp;
    }

    /**
     * Width keeps the three-key layout too ("/Title/Width", "/Title/WidthVal",
     * "/Title/WidthUnit"), and each key has its own setter.
     */
    public void setChrtTtltxtChtTtlWid(
            final String strChrtTtltxtChtTtlWidTmp) {
        setHtbVal("/Title/Width", strChrtTtltxtChtTtlWidTmp);
        chrtTtltxtChtTtlWid = strChrtTtltxtChtTtlWidTmp;
    }

    public String getChrtTtltxtChtTtlWid() {
        chrtTtltxtChtTtlWid = getHtbVal("/Title/Width");
        return chrtTtltxtChtTtlWid;
    }

    public void setValchrtTtltxtChtTtlWid(
            final String strValchrtTtltxtChtTtlWidTmp) {
        setHtbVal("/Title/WidthVal", strValchrtTtltxtChtTtlWidTmp);
        valchrtTtltxtChtTtlWid = strValchrtTtltxtChtTtlWidTmp;
    }

    public String getValchrtTtltxtChtTtlWid() {
        valchrtTtltxtChtTtlWid = getHtbVal("/Title/WidthVal");
        return valchrtTtltxtChtTtlWid;
    }

    public void setValchrtTtltxtChtTtlWidDisp(
            final String strValchrtTtltxtChtTtlWidDispTmp) {
        valchrtTtltxtChtTtlWidDisp = strValchrtTtltxtChtTtlWidDispTmp;
    }

    public String getValchrtTtltxtChtTtlWidDisp() {
        return valchrtTtltxtChtTtlWidDisp;
    }

    public void setUnitchrtTtltxtChtTtlWid(
            final String strUnitchrtTtltxtChtTtlWidTmp) {
        setHtbVal("/Title/WidthUnit", strUnitchrtTtltxtChtTtlWidTmp);
        unitchrtTtltxtChtTtlWid = strUnitchrtTtltxtChtTtlWidTmp;
    }

    public String getUnitchrtTtltxtChtTtlWid() {
        unitchrtTtltxtChtTtlWid = getHtbVal("/Title/WidthUnit");
        return unitchrtTtltxtChtTtlWid;
    }

    public void setUnitchrtTtltxtChtTtlWidDisp(
            final String strUnitchrtTtltxtChtTtlWidDispTmp) {
        unitchrtTtltxtChtTtlWidDisp = strUnitchrtTtltxtChtTtlWidDispTmp;
    }

    public String getUnitchrtTtltxtChtTtlWidDisp() {
        return unitchrtTtltxtChtTtlWidDisp;
    }

    /**
     * Writes the base, "WidthVal" and "WidthUnit" comparison keys in one call, in the same way as
     * the position comparison setters.
     */
    public void setChrtTtltxtChtTtlWidComp(
            final String strChrtTtltxtChtTtlWidCompTmp) {
        setHtbComp("/Title/Width", strChrtTtltxtChtTtlWidCompTmp);
        setHtbComp("/Title/WidthVal",
                strChrtTtltxtChtTtlWidCompTmp);
        setHtbComp("/Title/WidthUnit",
                strChrtTtltxtChtTtlWidCompTmp);
        chrtTtltxtChtTtlWidComp = strChrtTtltxtChtTtlWidCompTmp;
    }

    public String getChrtTtltxtChtTtlWidComp() {
        chrtTtltxtChtTtlWidComp = (String) htbComp
                .get("/Title/Width");
        return chrtTtltxtChtTtlWidComp;
    }

    /**
     * Height mirrors width under the "/Title/Height", "/Title/HeightVal" and "/Title/HeightUnit"
     * keys.
     */
    public void setChrtTtltxtChtTtlHght(
            final String strChrtTtltxtChtTtlHghtTmp) {
        setHtbVal("/Title/Height", strChrtTtltxtChtTtlHghtTmp);
        chrtTtltxtChtTtlHght = strChrtTtltxtChtTtlHghtTmp;
    }

    public String getChrtTtltxtChtTtlHght() {
        chrtTtltxtChtTtlHght = getHtbVal("/Title/Height");
        return chrtTtltxtChtTtlHght;
    }

    public void setValchrtTtltxtChtTtlHght(
            final String strValchrtTtltxtChtTtlHghtTmp) {
        setHtbVal("/Title/HeightVal", strValchrtTtltxtChtTtlHghtTmp);
        valchrtTtltxtChtTtlHght = strValchrtTtltxtChtTtlHghtTmp;
    }

    public String getValchrtTtltxtChtTtlHght() {
        valchrtTtltxtChtTtlHght = getHtbVal("/Title/HeightVal");
        return valchrtTtltxtChtTtlHght;
    }

    public void setValchrtTtltxtChtTtlHghtDisp(
            final String strValchrtTtltxtChtTtlHghtDispTmp) {
        valchrtTtltxtChtTtlHghtDisp = strValchrtTtltxtChtTtlHghtDispTmp;
    }

    public String getValchrtTtltxtChtTtlHghtDisp() {
        return valchrtTtltxtChtTtlHghtDisp;
    }

    public void setUnitchrtTtltxtChtTtlHght(
            final String strUnitchrtTtltxtChtTtlHghtTmp) {
        setHtbVal("/Title/HeightUnit", strUnitchrtTtltxtChtTtlHghtTmp);
        unitchrtTtltxtChtTtlHght = strUnitchrtTtltxtChtTtlHghtTmp;
    }

    public String getUnitchrtTtltxtChtTtlHght() {
        unitchrtTtltxtChtTtlHght = getHtbVal("/Title/HeightUnit");
        return unitchrtTtltxtChtTtlHght;
    }

    public void setUnitchrtTtltxtChtTtlHghtDisp(
            final String strUnitchrtTtltxtChtTtlHghtDispTmp) {
        unitchrtTtltxtChtTtlHghtDisp = strUnitchrtTtltxtChtTtlHghtDispTmp;
    }

    public String getUnitchrtTtltxtChtTtlHghtDisp() {
        return unitchrtTtltxtChtTtlHghtDisp;
    }

    /**
     * Sets all three height comparison keys to the same value. The matching getter reports only
     * "/Title/Height".
     */
    public void setChrtTtltxtChtTtlHghtComp(
            final String strChrtTtltxtChtTtlHghtCompTmp) {
        setHtbComp("/Title/Height", strChrtTtltxtChtTtlHghtCompTmp);
        setHtbComp("/Title/HeightVal",
                strChrtTtltxtChtTtlHghtCompTmp);
        setHtbComp("/Title/HeightUnit",
                strChrtTtltxtChtTtlHghtCompTmp);
        chrtTtltxtChtTtlHghtComp = strChrtTtltxtChtTtlHghtCompTmp;
    }

    public String getChrtTtltxtChtTtlHghtComp() {
        chrtTtltxtChtTtlHghtComp = (String) htbComp
                .get("/Title/Height");
        return chrtTtltxtChtTtlHghtComp;
    }

    /**
     * The font name is a single key with no "Val" or "Unit" variants, so its comparison setter
     * writes only "/Title/FontName".
     */
    public void setChrtTtllstTitleFont(
            final String strChrtTtllstTitleFontTmp) {
        setHtbVal("/Title/FontName", strChrtTtllstTitleFontTmp);
        chrtTtllstTitleFont = strChrtTtllstTitleFontTmp;
    }

    public String getChrtTtllstTitleFont() {
        chrtTtllstTitleFont = getHtbVal("/Title/FontName");
        return chrtTtllstTitleFont;
    }

    public void setChrtTtllstTitleFontComp(
            final String strChrtTtllstTitleFontCompTmp) {
        setHtbComp("/Title/FontName", strChrtTtllstTitleFontCompTmp);
        chrtTtllstTitleFontComp = strChrtTtllstTitleFontCompTmp;
    }

    public String getChrtTtllstTitleFontComp() {
        chrtTtllstTitleFontComp = (String) htbComp
                .get("/Title/FontName");
        return chrtTtllstTitleFontComp;
    }

    /**
     * Stored under "/Title/FontCase", a key separate from the font name, so the two can be set and
     * compared independently.
     */
    public void setChrtTtllstTitleFontCase(
            final String strChrtTtllstTitleFontCaseTmp) {
        setHtbVal("/Title/FontCase", strChrtTtllstTitleFontCaseTmp);
        chrtTtllstTitleFontCase = strChrtTtllstTitleFontCaseTmp;
    }

    public String getChrtTtllstTitleFontCase() {
        chrtTtllstTitleFontCase = getHtbVal("/Title/FontCase");
        return chrtTtllstTitleFontCase;
    }

    public void setChrtTtllstTitleFontCaseComp(
            final String strChrtTtllstTitleFontCaseCompTmp) {
        setHtbComp("/Title/FontCase", strChrtTtllstTitleFontCaseCompTmp);
        chrtTtllstTitleFontCaseComp = strChrtTtllstTitleFontCaseCompTmp;
    }

    public String getChrtTtllstTitleFontCaseComp() {
        chrtTtllstTitleFontCaseComp = (String) htbComp
                .get("/Title/FontCase");
        return chrtTtllstTitleFontCaseComp;
    }

    /**
     * The font size is held as a String like every other property here. No parsing or range check
     * happens in this class, so any text given is stored as is.
     */
    public void setChrtTtltxtChtTtlFntSz(
            final String strChrtTtltxtChtTtlFntSzTmp) {
        setHtbVal("/Title/FontSize", strChrtTtltxtChtTtlFntSzTmp);
        chrtTtltxtChtTtlFntSz = strChrtTtltxtChtTtlFntSzTmp;
    }

    public String getChrtTtltxtChtTtlFntSz() {
        chrtTtltxtChtTtlFntSz = getHtbVal("/Title/FontSize");
        return chrtTtltxtChtTtlFntSz;
    }

    public void setChrtTtltxtChtTtlFntSzComp(
            final String strChrtTtltxtChtTtlFntSzCompTmp) {
        setHtbComp("/Title/FontSize", strChrtTtltxtChtTtlFntSzCompTmp);
        chrtTtltxtChtTtlFntSzComp = strChrtTtltxtChtTtlFntSzCompTmp;
    }

    public String getChrtTtltxtChtTtlFntSzComp() {
        chrtTtltxtChtTtlFntSzComp = (String) htbComp
                .get("/Title/FontSize");
        return chrtTtltxtChtTtlFntSzComp;
    }

    /**
     * Bold, italic and underline each have their own key but no comparison setter or getter in
     * this class, so htbComp gets no entry for them from here.
     */
    public void setChrtTtlchkChtTtlFntStylBold(
            final String strChrtTtlchkChtTtlFntStylBoldTmp) {
        setHtbVal("/Title/FontBold",
                strChrtTtlchkChtTtlFntStylBoldTmp);
        chrtTtlchkChtTtlFntStylBold = strChrtTtlchkChtTtlFntStylBoldTmp;
    }

    public String getChrtTtlchkChtTtlFntStylBold() {
        chrtTtlchkChtTtlFntStylBold = getHtbVal("/Title/FontBold");
        return chrtTtlchkChtTtlFntStylBold;
    }

    public void setChrtTtlchkChtTtlFntStylItalic(
            final String strChrtTtlchkChtTtlFntStylItalicTmp) {
        setHtbVal("/Title/FontItalic",
                strChrtTtlchkChtTtlFntStylItalicTmp);
        chrtTtlchkChtTtlFntStylItalic = strChrtTtlchkChtTtlFntStylItalicTmp;
    }

    public String getChrtTtlchkChtTtlFntStylItalic() {
        chrtTtlchkChtTtlFntStylItalic = getHtbVal("/Title/FontItalic");
        return chrtTtlchkChtTtlFntStylItalic;
    }

    /**
     * Stores the underline flag under "/Title/FontUnderline". As with the other style flags, the
     * String is passed to the store unchanged.
     */
    public void setChrtTtlchkChtTtlFntStylUnderline(
            final String strChrtTtlchkChtTtlFntStylUnderlineTmp) {
        setHtbVal("/Title/FontUnderline",
                strChrtTtlchkChtTtlFntStylUnderlineTmp);
        chrtTtlchkChtTtlFntStylUnderline = strChrtTtlchkChtTtlFntStylUnderlineTmp;
    }

    /**
     * Like every store-backed getter, replaces the field with the stored value before returning
     * it, so a value set directly on the field is never returned.
     */
    public String getChrtTtlchkChtTtlFntStylUnderline() {
        chrtTtlchkChtTtlFntStylUnderline = getHtbVal("/Title/FontUnderline");
        return chrtTtlchkChtTtlFntStylUnderline;
    }




    // ---- body of ColumnChartForm.12.java ----



    /**
     * The getter of each table-backed property reassigns its field from the table before returning
     * it. A field therefore keeps the setter's argument only until its getter is next called.
     */
    private String chrtTtlchkChtTtlFntStylStrike;
    private String chrtTtlchkChtTtlFntStylSuper;
    private String chrtTtlchkChtTtlFntStylSub;
    /**
     * After getChrtTtlchkChtTtlFntStylComp runs, this holds either "true" or "0". Before that, it
     * holds whatever the composite setter was given.
     */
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
    private String vallgndtxtLegXPos;
    /**
     * The ...Disp fields are the only place these four pairs of values live. They are never
     * written under a path key, so nothing read from the tables updates them.
     */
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
    private String lgndAutoLegHeightComp;
    private String lgndtxtLegBorStyle;
    private String lgndtxtLegBorStyleComp;
    /**
     * Unlike the other legend settings, the legend font has no ...Comp property, so no flag is
     * written for "/Legend/FontName" in this class.
     */
    private String lgndlstLegFont;
    /**
     * Keyed by the same path strings as the value table. The getters cast each entry to String, so
     * a non-String value would raise ClassCastException. A key that was never written comes back
     * as null. One table is created per form instance.
     */


    /**
	 * Sets the Font Strikeout value
	 * 
	 * @param strChrtTtlchkChtTtlFntStylStrikeTmp
	 *            Font Strikeout
	 */
	public void setChrtTtlchkChtTtlFntStylStrike(String strChrtTtlchkChtTtlFntStylStrikeTmp) {
		// This key must match the getter's key and one of the six keys the composite font style
		// setter writes, or the value and its flag would drift apart.
		setHtbVal("/Title/FontStrike", strChrtTtlchkChtTtlFntStylStrikeTmp);
		this.chrtTtlchkChtTtlFntStylStrike = strChrtTtlchkChtTtlFntStylStrikeTmp;
	}

	/**
	 * Retrieves the Font Strikeout value
	 * 
	 * @return Font Strikeout
	 */
	public String getChrtTtlchkChtTtlFntStylStrike() {
		// Reading refreshes the field from the table, so an earlier setter argument held in the
		// field is replaced by the stored value.
		this.chrtTtlchkChtTtlFntStylStrike = getHtbVal("/Title/FontStrike");
		return this.chrtTtlchkChtTtlFntStylStrike;
	}

	/**
	 * Sets the Font Super Script value
	 * 
	 * @param strChrtTtlchkChtTtlFntStylSuperTmp
	 *            Font Super Script
	 */
	public void setChrtTtlchkChtTtlFntStylSuper(String strChrtTtlchkChtTtlFntStylSuperTmp) {
		// The key "/Title/FontSuperscript" is shared with the composite font style setter and
		// getter, which read and write flags under it.
		setHtbVal("/Title/FontSuperscript", strChrtTtlchkChtTtlFntStylSuperTmp);
		this.chrtTtlchkChtTtlFntStylSuper = strChrtTtlchkChtTtlFntStylSuperTmp;
	}

	/**
	 * Retrieves the Font Super Script value
	 * 
	 * @return Font Super Script
	 */
	public String getChrtTtlchkChtTtlFntStylSuper() {
		// Like the other getters, this replaces the field with the stored value before returning
		// it.
		this.chrtTtlchkChtTtlFntStylSuper = getHtbVal("/Title/FontSuperscript");
		return this.chrtTtlchkChtTtlFntStylSuper;
	}

	/**
	 * Sets the Font Sub Script value
	 * 
	 * @param strChrtTtlchkChtTtlFntStylSubTmp
	 *            Font Sub Script
	 */
	public void setChrtTtlchkChtTtlFntStylSub(String strChrtTtlchkChtTtlFntStylSubTmp) {
		// The key "/Title/FontSubscript" is the last of the six keys that the composite font style
		// getter checks.
		setHtbVal("/Title/FontSubscript", strChrtTtlchkChtTtlFntStylSubTmp);
		this.chrtTtlchkChtTtlFntStylSub = strChrtTtlchkChtTtlFntStylSubTmp;
	}

	/**
	 * Retrieves the Font Sub Script value
	 * 
	 * @return Font Sub Script
	 */
	public String getChrtTtlchkChtTtlFntStylSub() {
		// Returns whatever getHtbVal yields for the key. No default is applied here when nothing
		// has been stored.
		this.chrtTtlchkChtTtlFntStylSub = getHtbVal("/Title/FontSubscript");
		return this.chrtTtlchkChtTtlFntStylSub;
	}

	/**
	 * Sets the same component value for all title font style entries
	 * 
	 * @param strChrtTtlchkChtTtlFntStylCompTmp
	 *            component value
	 */
	public void setChrtTtlchkChtTtlFntStylComp(String strChrtTtlchkChtTtlFntStylCompTmp) {
		// One flag fans out to all six title style keys. Bold, italic and underline have no value
		// setters in this class, yet still get their flags here. The six keys must stay the same
		// as the six lookups in the getter below.
		setHtbComp("/Title/FontBold", strChrtTtlchkChtTtlFntStylCompTmp);
		setHtbComp("/Title/FontItalic", strChrtTtlchkChtTtlFntStylCompTmp);
		setHtbComp("/Title/FontUnderline", strChrtTtlchkChtTtlFntStylCompTmp);
		setHtbComp("/Title/FontStrike", strChrtTtlchkChtTtlFntStylCompTmp);
		setHtbComp("/Title/FontSuperscript", strChrtTtlchkChtTtlFntStylCompTmp);
		setHtbComp("/Title/FontSubscript", strChrtTtlchkChtTtlFntStylCompTmp);
		// The field keeps the raw argument only until the getter recomputes it from htbComp.
		this.chrtTtlchkChtTtlFntStylComp = strChrtTtlchkChtTtlFntStylCompTmp;
	}

	/**
	 * Retrieves the value for FontStyle Component
	 * 
	 * @return "true" if all title font style entries are "1", else "0"
	 */
	public String getChrtTtlchkChtTtlFntStylComp() {
		// The six entries are read straight from htbComp rather than through a helper. Any key
		// that was never stored yields null.
		String strFntBld = (String) htbComp.get("/Title/FontBold");
		String strFntItl = (String) htbComp.get("/Title/FontItalic");
		String strFntUnd = (String) htbComp.get("/Title/FontUnderline");
		String strFntStk = (String) htbComp.get("/Title/FontStrike");
		String strFntSup = (String) htbComp.get("/Title/FontSuperscript");
		String strFntSub = (String) htbComp.get("/Title/FontSubscript");

		// The && chain stops at the first entry that is not "1". The bold entry is always
		// dereferenced, so "/Title/FontBold" must be present before this getter is called. Later
		// keys are reached only while every earlier one is "1". Example: bold "1" and italic "0"
		// stop the check at italic, giving "0". Six "1" values give "true".
		if (strFntBld.equals("1") && strFntItl.equals("1") && strFntUnd.equals("1") && strFntStk.equals("1")
				&& strFntSup.equals("1") && strFntSub.equals("1")) {
			// The result is the word "true", not "1", even though every input was "1". Callers
			// comparing against "1" would never see a match.
			chrtTtlchkChtTtlFntStylComp = "true";
		} else {
			// Any mix that is not all "1", including "0" or an empty string in any slot, ends up
			// here.
			chrtTtlchkChtTtlFntStylComp = "0";
		}

		// The field is overwritten on every call, so the value last passed to the setter is never
		// returned as is.
		return this.chrtTtlchkChtTtlFntStylComp;
	}
	/**
	 * Sets the Title Foreground Color value
	 * 
	 * @param strChrtTtltxtChtTtlFrGndTmp
	 *            Title Foreground Color
	 */
	public void setChrtTtltxtChtTtlFrGnd(String strChrtTtltxtChtTtlFrGndTmp) {
		// Foreground colour is stored as the raw string the form submits. No format check is done
		// here.
		setHtbVal("/Title/FontFore", strChrtTtltxtChtTtlFrGndTmp);
		this.chrtTtltxtChtTtlFrGnd = strChrtTtltxtChtTtlFrGndTmp;
	}

	/**
	 * Retrieves the Title Foreground Color value
	 * 
	 * @return Title Foreground Color
	 */
	public String getChrtTtltxtChtTtlFrGnd() {
		// Reads "/Title/FontFore", the same key that setChrtTtltxtChtTtlFrGndComp flags in
		// htbComp.
		this.chrtTtltxtChtTtlFrGnd = getHtbVal("/Title/FontFore");
		return this.chrtTtltxtChtTtlFrGnd;
	}

	/**
	 * Sets the value for Title fore Color Component
	 * 
	 * @param strChrtTtltxtChtTtlFrGndCompTmp
	 *            ["0"/"blank"]
	 */
	public void setChrtTtltxtChtTtlFrGndComp(String strChrtTtltxtChtTtlFrGndCompTmp) {
		// Unlike the font style flag, this flag covers only the single foreground key.
		setHtbComp("/Title/FontFore", strChrtTtltxtChtTtlFrGndCompTmp);
		this.chrtTtltxtChtTtlFrGndComp = strChrtTtltxtChtTtlFrGndCompTmp;
	}

	/**
	 * Retrieves the value for Title fore Color Component
	 * 
	 * @return ["0"/"blank"]
	 */
	public String getChrtTtltxtChtTtlFrGndComp() {
		// Returns null if no flag was ever stored for "/Title/FontFore".
		this.chrtTtltxtChtTtlFrGndComp = (String) htbComp.get("/Title/FontFore");
		return this.chrtTtltxtChtTtlFrGndComp;
	}

	/**
	 * Sets the Title Background Color value
	 * 
	 * @param strChrtTtltxtChtTtlBckGndTmp
	 *            Title Background Color
	 */
	public void setChrtTtltxtChtTtlBckGnd(String strChrtTtltxtChtTtlBckGndTmp) {
		// Background colour uses the key "/Title/FontBackground", which is distinct from the
		// foreground key, so the two colours never overwrite each other.
		setHtbVal("/Title/FontBackground", strChrtTtltxtChtTtlBckGndTmp);
		this.chrtTtltxtChtTtlBckGnd = strChrtTtltxtChtTtlBckGndTmp;
	}

	/**
	 * Retrieves the Title Background Color value
	 * 
	 * @return Title Background Color
	 */
	public String getChrtTtltxtChtTtlBckGnd() {
		// The field is refreshed from the stored value on each read.
		this.chrtTtltxtChtTtlBckGnd = getHtbVal("/Title/FontBackground");
		return this.chrtTtltxtChtTtlBckGnd;
	}

	/**
	 * Sets the value for Title Back Color Component
	 * 
	 * @param strChrtTtltxtChtTtlBckGndCompTmp
	 *            ["0"/"blank"]
	 */
	public void setChrtTtltxtChtTtlBckGndComp(String strChrtTtltxtChtTtlBckGndCompTmp) {
		// Flags only the background key. Changing the foreground flag leaves this one untouched.
		setHtbComp("/Title/FontBackground", strChrtTtltxtChtTtlBckGndCompTmp);
		this.chrtTtltxtChtTtlBckGndComp = strChrtTtltxtChtTtlBckGndCompTmp;
	}

	/**
	 * Retrieves the value for Title Back Color Component
	 * 
	 * @return ["0"/"blank"]
	 */
	public String getChrtTtltxtChtTtlBckGndComp() {
		// The cast to String assumes only String flags are placed in htbComp.
		this.chrtTtltxtChtTtlBckGndComp = (String) htbComp.get("/Title/FontBackground");
		return this.chrtTtltxtChtTtlBckGndComp;
	}

	/**
	 * Sets the Show Legend
	 * 
	 * @param strLgndchkShowLegendTmp
	 *            Show Legend
	 */
	public void setLgndchkShowLegend(String strLgndchkShowLegendTmp) {
		// The checkbox value is stored as given. An unchecked box that the form never submits
		// leaves the previous stored value in place, because this setter is not called.
		setHtbVal("/Legend/Show", strLgndchkShowLegendTmp);
		this.lgndchkShowLegend = strLgndchkShowLegendTmp;
	}

	/**
	 * Retrieves the Show Legend
	 * 
	 * @return Show Legend
	 */
	public String getLgndchkShowLegend() {
		// Returns the stored checkbox string unchanged. No conversion to a boolean takes place.
		this.lgndchkShowLegend = getHtbVal("/Legend/Show");
		return this.lgndchkShowLegend;
	}

	/**
	 * Sets the value for Show Legend Component
	 * 
	 * @param strLgndchkShowLegendCompTmp
	 *            ["0"/"blank"]
	 */
	public void setLgndchkShowLegendComp(String strLgndchkShowLegendCompTmp) {
		// Flags the single key "/Legend/Show".
		setHtbComp("/Legend/Show", strLgndchkShowLegendCompTmp);
		this.lgndchkShowLegendComp = strLgndchkShowLegendCompTmp;
	}

	/**
	 * Retrieves the value for Show Legend Component
	 * 
	 * @return ["0"/"blank"]
	 */
	public String getLgndchkShowLegendComp() {
		// Reads the flag directly, so it reflects the most recent entry in htbComp for
		// "/Legend/Show".
		this.lgndchkShowLegendComp = (String) htbComp.get("/Legend/Show");
		return this.lgndchkShowLegendComp;
	}

	/**
	 * Sets the value for the Legend position from dropdown
	 * 
	 * @param strLgndlstLegendPlaceTmp
	 *            Value of dropdown
	 */
	public void setLgndlstLegendPlace(String strLgndlstLegendPlaceTmp) {
		// The dropdown's selected value is stored as a string under "/Legend/Place".
		setHtbVal("/Legend/Place", strLgndlstLegendPlaceTmp);
		this.lgndlstLegendPlace = strLgndlstLegendPlaceTmp;
	}

	/**
	 * Retrieves the value for the Legend position from dropdown
	 * 
	 * @return Value of dropdown
	 */
	public String getLgndlstLegendPlace() {
		// The field mirrors the table after every read.
		this.lgndlstLegendPlace = getHtbVal("/Legend/Place");
		return this.lgndlstLegendPlace;
	}

	/**
	 * Sets the value for the Legend Position Component
	 * 
	 * @param strLgndlstLegendPlaceCompTmp
	 *            ["0"/"blank"]
	 */
	public void setLgndlstLegendPlaceComp(String strLgndlstLegendPlaceCompTmp) {
		// Flags only "/Legend/Place". The X and Y position keys have their own flags.
		setHtbComp("/Legend/Place", strLgndlstLegendPlaceCompTmp);
		this.lgndlstLegendPlaceComp = strLgndlstLegendPlaceCompTmp;
	}

	/**
	 * Retrieves the value for the Legend Position Component
	 * 
	 * @return ["0"/"blank"]
	 */
	public String getLgndlstLegendPlaceComp() {
		// Returns null until a flag has been stored for this key.
		this.lgndlstLegendPlaceComp = (String) htbComp.get("/Legend/Place");
		return this.lgndlstLegendPlaceComp;
	}

	/**
	 * Sets the value for the Legend X Position
	 * 
	 * @param strLgndtxtLegXPosTmp
	 *            Value
	 */
	public void setLgndtxtLegXPos(String strLgndtxtLegXPosTmp) {
		// The X position uses three related keys: "/Legend/PositionX" for the number,
		// "PositionXVal" for the applicable/value choice and "PositionXUnit" for the unit. Only
		// this one holds the number.
		setHtbVal("/Legend/PositionX", strLgndtxtLegXPosTmp);
		this.lgndtxtLegXPos = strLgndtxtLegXPosTmp;
	}

	/**
	 * Retrieves the value for the Legend X Position
	 * 
	 * @return Value
	 */
	public String getLgndtxtLegXPos() {
		// Returns the stored number as a string. No parsing is done.
		this.lgndtxtLegXPos = getHtbVal("/Legend/PositionX");
		return this.lgndtxtLegXPos;
	}

	/**
	 * Sets the value ie Not Applicable or Number for Legend X Position
	 * 
	 * @param strVallgndtxtLegXPosTmp
	 *            Value
	 */
	public void setVallgndtxtLegXPos(String strVallgndtxtLegXPosTmp) {
		// Stored separately from the number itself, so the choice and the number can disagree
		// unless the caller sets both.
		setHtbVal("/Legend/PositionXVal", strVallgndtxtLegXPosTmp);
		this.vallgndtxtLegXPos = strVallgndtxtLegXPosTmp;
	}

	/**
	 * Retrieves the value ie Not Applicable or Number for Legend X Position
	 * 
	 * @return Value
	 */
	public String getVallgndtxtLegXPos() {
		// The field is replaced by the stored choice on each read.
		this.vallgndtxtLegXPos = getHtbVal("/Legend/PositionXVal");
		return this.vallgndtxtLegXPos;
	}

	/**
	 * Sets the value for Legend X Position from Combo Box Converted
	 * 
	 * @param strVallgndtxtLegXPosDispTmp
	 *            Value
	 */
	public void setVallgndtxtLegXPosDisp(String strVallgndtxtLegXPosDispTmp) {
		// Held only in this field. It is not written to any table, so it is null until set and is
		// unaffected by getVallgndtxtLegXPos.
		this.vallgndtxtLegXPosDisp = strVallgndtxtLegXPosDispTmp;
	}

	/**
	 * Retrieves the value for Legend X Position from Combo Box Converted
	 * 
	 * @return Value
	 */
	public String getVallgndtxtLegXPosDisp() {
		// Returns the field as last set, unlike the table-backed getters.
		return this.vallgndtxtLegXPosDisp;
	}

	/**
	 * Sets the value for Legend X Position Unit
	 * 
	 * @param strUnitlgndtxtLegXPosTmp
	 *            Value ie Pixels|%
	 */
	public void setUnitlgndtxtLegXPos(String strUnitlgndtxtLegXPosTmp) {
		// The unit is a separate key, so changing it does not rescale the stored X number.
		setHtbVal("/Legend/PositionXUnit", strUnitlgndtxtLegXPosTmp);
		this.unitlgndtxtLegXPos = strUnitlgndtxtLegXPosTmp;
	}

	/**
	 * Retrieves the value for Legend X Position Unit
	 * 
	 * @return Value ie Pixels|%
	 */
	public String getUnitlgndtxtLegXPos() {
		// The field follows the stored unit after every read.
		this.unitlgndtxtLegXPos = getHtbVal("/Legend/PositionXUnit");
		return this.unitlgndtxtLegXPos;
	}

	/**
	 * Sets the value for Legend X Position Unit from Combo Box Converted
	 * 
	 * @param strUnitlgndtxtLegXPosDispTmp
	 *            Value
	 */
	public void setUnitlgndtxtLegXPosDisp(String strUnitlgndtxtLegXPosDispTmp) {
		// Field-only, like the other ...Disp values.
		this.unitlgndtxtLegXPosDisp = strUnitlgndtxtLegXPosDispTmp;
	}

	/**
	 * Retrieves the value for Legend X Position Unit from Combo Box Converted
	 * 
	 * @return Value
	 */
	public String getUnitlgndtxtLegXPosDisp() {
		return this.unitlgndtxtLegXPosDisp;
	}

	/**
	 * Sets the value whether to consider Legend X position
	 * 
	 * @param strLgndtxtLegXPosCompTmp
	 *            value [0|blank]
	 */
	public void setLgndtxtLegXPosComp(String strLgndtxtLegXPosCompTmp) {
		// One flag is written to all three X position keys, so the number, the choice and the unit
		// are always flagged together through this setter.
		setHtbComp("/Legend/PositionX", strLgndtxtLegXPosCompTmp);
		setHtbComp("/Legend/PositionXVal", strLgndtxtLegXPosCompTmp);
		setHtbComp("/Legend/PositionXUnit", strLgndtxtLegXPosCompTmp);
		this.lgndtxtLegXPosComp = strLgndtxtLegXPosCompTmp;
	}

	/**
	 * Retrieves the value whether to consider Legend X position
	 * 
	 * @return [0|blank]
	 */
	public String getLgndtxtLegXPosComp() {
		// Only the "/Legend/PositionX" flag is read back. A different flag stored under
		// "PositionXVal" or "PositionXUnit" by other code would not show here.
		this.lgndtxtLegXPosComp = (String) htbComp.get("/Legend/PositionX");
		return this.lgndtxtLegXPosComp;
	}

	/**
	 * Sets the value for Legend Y Position
	 * 
	 * @param strLgndtxtLegYPosTmp
	 *            value
	 */
	public void setLgndtxtLegYPos(String strLgndtxtLegYPosTmp) {
		// Mirrors the X position layout: number under "/Legend/PositionY", with "PositionYVal" and
		// "PositionYUnit" alongside.
		setHtbVal("/Legend/PositionY", strLgndtxtLegYPosTmp);
		this.lgndtxtLegYPos = strLgndtxtLegYPosTmp;
	}

	/**
	 * Retrieves the value for Legend Y Position
	 * 
	 * @return value
	 */
	public String getLgndtxtLegYPos() {
		// The field is refreshed from the stored number.
		this.lgndtxtLegYPos = getHtbVal("/Legend/PositionY");
		return this.lgndtxtLegYPos;
	}

	/**
	 * Sets the value for Legend Y Position whether Not applicable or Value
	 * 
	 * @param strVallgndtxtLegYPosTmp
	 *            value
	 */
	public void setVallgndtxtLegYPos(String strVallgndtxtLegYPosTmp) {
		// The choice is independent of the stored Y number, just as on the X side.
		setHtbVal("/Legend/PositionYVal", strVallgndtxtLegYPosTmp);
		this.vallgndtxtLegYPos = strVallgndtxtLegYPosTmp;
	}

	/**
	 * Retrieves the value for Legend Y Position whether Not applicable or
	 * Value
	 * 
	 * @return value
	 */
	public String getVallgndtxtLegYPos() {
		this.vallgndtxtLegYPos = getHtbVal("/Legend/PositionYVal");
		return this.vallgndtxtLegYPos;
	}

	/**
	 * Sets the value for Legend Y Position whether Not applicable or Value
	 * from Combo box (Converted)
	 * 
	 * @param strVallgndtxtLegYPosDispTmp
	 *            value
	 */
	public void setVallgndtxtLegYPosDisp(String strVallgndtxtLegYPosDispTmp) {
		// Field-only. It never reaches the tables, and nothing read from them updates it.
		this.vallgndtxtLegYPosDisp = strVallgndtxtLegYPosDispTmp;
	}

	/**
	 * Retrieves the value for Legend Y Position whether Not applicable or
	 * Value from Combo box (Converted)
	 * 
	 * @return value
	 */
	public String getVallgndtxtLegYPosDisp() {
		return this.vallgndtxtLegYPosDisp;
	}

	/**
	 * Sets the value for Legend Y Position Unit
	 * 
	 * @param strUnitlgndtxtLegYPosTmp
	 *            value ie Pixels | %
	 */
	public void setUnitlgndtxtLegYPos(String strUnitlgndtxtLegYPosTmp) {
		// Changing the unit does not touch the stored Y number.
		setHtbVal("/Legend/PositionYUnit", strUnitlgndtxtLegYPosTmp);
		this.unitlgndtxtLegYPos = strUnitlgndtxtLegYPosTmp;
	}

	/**
	 * Retrieves the value for Legend Y Position Unit
	 * 
	 * @return value ie Pixels | %
	 */
	public String getUnitlgndtxtLegYPos() {
		this.unitlgndtxtLegYPos = getHtbVal("/Legend/PositionYUnit");
		return this.unitlgndtxtLegYPos;
	}

	/**
	 * Sets the value for Legend Y Position Unit from Combo Box ( Converted)
	 * 
	 * @param strUnitlgndtxtLegYPosDispTmp
	 *            value
	 */
	public void setUnitlgndtxtLegYPosDisp(String strUnitlgndtxtLegYPosDispTmp) {
		// Stored only here and returned unchanged by its getter.
		this.unitlgndtxtLegYPosDisp = strUnitlgndtxtLegYPosDispTmp;
	}

	/**
	 * Retrieves the value for Legend Y Position Unit from Combo Box (
	 * Converted)
	 * 
	 * @return value
	 */
	public String getUnitlgndtxtLegYPosDisp() {
		return this.unitlgndtxtLegYPosDisp;
	}

	/**
	 * Sets the value whether to consider Legend Y position
	 * 
	 * @param strLgndtxtLegYPosCompTmp
	 *            [0|blank]
	 */
	public void setLgndtxtLegYPosComp(String strLgndtxtLegYPosCompTmp) {
		// The three Y keys share one flag, in the same order and pattern as the X position flag.
		setHtbComp("/Legend/PositionY", strLgndtxtLegYPosCompTmp);
		setHtbComp("/Legend/PositionYVal", strLgndtxtLegYPosCompTmp);
		setHtbComp("/Legend/PositionYUnit", strLgndtxtLegYPosCompTmp);
		this.lgndtxtLegYPosComp = strLgndtxtLegYPosCompTmp;
	}

	/**
	 * Retrieves the value whether to consider Legend Y position
	 * 
	 * @return [0|blank]
	 */
	public String getLgndtxtLegYPosComp() {
		// Only the first of the three Y keys is consulted on read.
		this.lgndtxtLegYPosComp = (String) htbComp.get("/Legend/PositionY");
		return this.lgndtxtLegYPosComp;
	}

	/**
	 * Sets the value for check box Legend Auto Width
	 * 
	 * @param strChklgndAutoLegWidthTmp
	 *            Value
	 */
	public void setChklgndAutoLegWidth(String strChklgndAutoLegWidthTmp) {
		// The checkbox key "/Legend/UseAutoWd" is separate from "/Legend/Wd", so the width flag
		// set by setLgndAutoLegWidthComp does not cover this checkbox.
		setHtbVal("/Legend/UseAutoWd", strChklgndAutoLegWidthTmp);
		this.chklgndAutoLegWidth = strChklgndAutoLegWidthTmp;
	}

	/**
	 * Retrieves the value for check box Legend Auto Width
	 * 
	 * @return chklgndAutoLegWidth
	 */
	public String getChklgndAutoLegWidth() {
		this.chklgndAutoLegWidth = getHtbVal("/Legend/UseAutoWd");
		return this.chklgndAutoLegWidth;
	}

	/**
	 * Sets the value for Legend Auto Width
	 * 
	 * @param strLgndAutoLegWidthTmp
	 *            Value
	 */
	public void setLgndAutoLegWidth(String strLgndAutoLegWidthTmp) {
		// Stores the width number under "/Legend/Wd", the key the width flag getter reads.
		setHtbVal("/Legend/Wd", strLgndAutoLegWidthTmp);
		this.lgndAutoLegWidth = strLgndAutoLegWidthTmp;
	}

	/**
	 * Retrieves the value for Legend Auto Width
	 * 
	 * @return lgndAutoLegWidth
	 */
	public String getLgndAutoLegWidth() {
		this.lgndAutoLegWidth = getHtbVal("/Legend/Wd");
		return this.lgndAutoLegWidth;
	}

	/**
	 * Sets the value for radio button Legend Auto Width ie n/a or value
	 * 
	 * @param strVallgndAutoLegWidthTmp
	 *            Value
	 */
	public void setVallgndAutoLegWidth(String strVallgndAutoLegWidthTmp) {
		// Stores the applicable/value choice for the width beside the number, not combined with
		// it.
		setHtbVal("/Legend/WdVal", strVallgndAutoLegWidthTmp);
		this.vallgndAutoLegWidth = strVallgndAutoLegWidthTmp;
	}

	/**
	 * Retrieves the value for radio button Legend Auto Width ie n/a or value
	 * 
	 * @return vallgndAutoLegWidth
	 */
	public String getVallgndAutoLegWidth() {
		this.vallgndAutoLegWidth = getHtbVal("/Legend/WdVal");
		return this.vallgndAutoLegWidth;
	}

	/**
	 * Sets the value when touched from value in combo box ie n/a or value
	 * 
	 * @param strVallgndAutoLegWidthDispTmp
	 *            Value
	 */
	public void setVallgndAutoLegWidthDisp(String strVallgndAutoLegWidthDispTmp) {
		// Field-only. The stored choice under "/Legend/WdVal" is not changed by this call.
		this.vallgndAutoLegWidthDisp = strVallgndAutoLegWidthDispTmp;
	}

	/**
	 * Retrieves the value when touched from value in combo box ie n/a or
	 * value
	 * 
	 * @return Value
	 */
	public String getVallgndAutoLegWidthDisp() {
		return this.vallgndAutoLegWidthDisp;
	}

	/**
	 * Sets the value for Legend Auto Width Unit
	 * 
	 * @param strUnitlgndAutoLegWidthTmp
	 *            Value
	 */
	public void setUnitlgndAutoLegWidth(String strUnitlgndAutoLegWidthTmp) {
		// The width unit is kept under its own key. The number is not converted when the unit
		// changes.
		setHtbVal("/Legend/WdUnit", strUnitlgndAutoLegWidthTmp);
		this.unitlgndAutoLegWidth = strUnitlgndAutoLegWidthTmp;
	}

	/**
	 * Retrieves the value for Legend Auto Width Unit
	 * 
	 * @return unitlgndAutoLegWidth
	 */
	public String getUnitlgndAutoLegWidth() {
		this.unitlgndAutoLegWidth = getHtbVal("/Legend/WdUnit");
		return this.unitlgndAutoLegWidth;
	}

	/**
	 * Sets the value for Legend Auto Width Unit when touched from combo box
	 * 
	 * @param strUnitlgndAutoLegWidthDispTmp
	 *            Value
	 */
	public void setUnitlgndAutoLegWidthDisp(String strUnitlgndAutoLegWidthDispTmp) {
		// Kept only in this field, like every ...Disp value.
		this.unitlgndAutoLegWidthDisp = strUnitlgndAutoLegWidthDispTmp;
	}

	/**
	 * Retrieves the value for Legend Auto Width Unit when touched from combo
	 * box
	 * 
	 * @return Value
	 */
	public String getUnitlgndAutoLegWidthDisp() {
		return this.unitlgndAutoLegWidthDisp;
	}

	/**
	 * Sets the value whether to consider Legend Auto Width
	 * 
	 * @param strLgndAutoLegWidthCompTmp
	 *            [0|blank]
	 */
	public void setLgndAutoLegWidthComp(String strLgndAutoLegWidthCompTmp) {
		// One flag covers the width number, choice and unit, but not the "/Legend/UseAutoWd"
		// checkbox key.
		setHtbComp("/Legend/Wd", strLgndAutoLegWidthCompTmp);
		setHtbComp("/Legend/WdVal", strLgndAutoLegWidthCompTmp);
		setHtbComp("/Legend/WdUnit", strLgndAutoLegWidthCompTmp);
		this.lgndAutoLegWidthComp = strLgndAutoLegWidthCompTmp;
	}

	/**
	 * Retrieves the value whether to consider Legend Auto Width
	 * 
	 * @return [0|blank]
	 */
	public String getLgndAutoLegWidthComp() {
		// Reads only the "/Legend/Wd" flag. The flags on the choice and unit keys are assumed to
		// match it.
		this.lgndAutoLegWidthComp = (String) htbComp.get("/Legend/Wd");
		return this.lgndAutoLegWidthComp;
	}

	/**
	 * Sets the value for check box Legend Auto Height
	 * 
	 * @param strChklgndAutoLegHeightTmp
	 *            Value
	 */
	public void setChklgndAutoLegHeight(String strChklgndAutoLegHeightTmp) {
		// The height checkbox uses "/Legend/UseAutoHt", which the height flag setter does not
		// cover.
		setHtbVal("/Legend/UseAutoHt", strChklgndAutoLegHeightTmp);
		this.chklgndAutoLegHeight = strChklgndAutoLegHeightTmp;
	}

	/**
	 * Retrieves the value for check box Legend Auto Height
	 * 
	 * @return Value
	 */
	public String getChklgndAutoLegHeight() {
		this.chklgndAutoLegHeight = getHtbVal("/Legend/UseAutoHt");
		return this.chklgndAutoLegHeight;
	}

	/**
	 * Sets the value for Legend Auto Height
	 * 
	 * @param strLgndAutoLegHeightTmp
	 *            Value
	 */
	public void setLgndAutoLegHeight(String strLgndAutoLegHeightTmp) {
		// Stores the height number under "/Legend/Ht", the key the height flag getter reads.
		setHtbVal("/Legend/Ht", strLgndAutoLegHeightTmp);
		this.lgndAutoLegHeight = strLgndAutoLegHeightTmp;
	}

	/**
	 * Retrieves the value for Legend Auto Height
	 * 
	 * @return Value
	 */
	public String getLgndAutoLegHeight() {
		this.lgndAutoLegHeight = getHtbVal("/Legend/Ht");
		return this.lgndAutoLegHeight;
	}

	/**
	 * Sets the value for Legend Auto Height ie Not Applicable or Value
	 * 
	 * @param strVallgndAutoLegHeightTmp
	 *            Value
	 */
	public void setVallgndAutoLegHeight(String strVallgndAutoLegHeightTmp) {
		// The choice is stored apart from the height number, so both must be set for them to
		// agree.
		setHtbVal("/Legend/HtVal", strVallgndAutoLegHeightTmp);
		this.vallgndAutoLegHeight = strVallgndAutoLegHeightTmp;
	}

	/**
	 * Retrieves the value for Legend Auto Height ie Not Applicable or Value
	 * 
	 * @return Value
	 */
	public String getVallgndAutoLegHeight() {
		this.vallgndAutoLegHeight = getHtbVal("/Legend/HtVal");
		return this.vallgndAutoLegHeight;
	}

	/**
	 * Sets the value for Legend Auto Height ie Not Applicable or Value when
	 * from combo box
	 * 
	 * @param strVallgndAutoLegHeightDispTmp
	 *            Value
	 */
	public void setVallgndAutoLegHeightDisp(String strVallgndAutoLegHeightDispTmp) {
		// Field-only. It is not written under "/Legend/HtVal".
		this.vallgndAutoLegHeightDisp = strVallgndAutoLegHeightDispTmp;
	}

	/**
	 * Retrieves the value for Legend Auto Height ie Not Applicable or Value
	 * when from combo box
	 * 
	 * @return Value
	 */
	public String getVallgndAutoLegHeightDisp() {
		return this.vallgndAutoLegHeightDisp;
	}

	/**
	 * Sets the value for Legend Auto Height Unit
	 * 
	 * @param strUnitlgndAutoLegHeightTmp
	 *            Value
	 */
	public void setUnitlgndAutoLegHeight(String strUnitlgndAutoLegHeightTmp) {
		// The unit change leaves the stored height number as it is.
		setHtbVal("/Legend/HtUnit", strUnitlgndAutoLegHeightTmp);
		this.unitlgndAutoLegHeight = strUnitlgndAutoLegHeightTmp;
	}

	/**
	 * Retrieves the value for Legend Auto Height Unit
	 * 
	 * @return Value
	 */
	public String getUnitlgndAutoLegHeight() {
		this.unitlgndAutoLegHeight = getHtbVal("/Legend/HtUnit");
		return this.unitlgndAutoLegHeight;
	}

	/**
	 * Sets the value for Legend Auto Height Unit when from Combo Box
	 * 
	 * @param strUnitlgndAutoLegHeightDispTmp
	 *            Value
	 */
	public void setUnitlgndAutoLegHeightDisp(String strUnitlgndAutoLegHeightDispTmp) {
		// Stored only in the field and returned unchanged.
		this.unitlgndAutoLegHeightDisp = strUnitlgndAutoLegHeightDispTmp;
	}

	/**
	 * Retrieves the value for Legend Auto Height Unit when from Combo Box
	 * 
	 * @return Value
	 */
	public String getUnitlgndAutoLegHeightDisp() {
		return this.unitlgndAutoLegHeightDisp;
	}

	/**
	 * Sets the value whether to consider Legend Auto Height
	 * 
	 * @param strLgndAutoLegHeightCompTmp
	 *            [0|blank]
	 */
	public void setLgndAutoLegHeightComp(String strLgndAutoLegHeightCompTmp) {
		// Flags the height number, choice and unit together, matching the width flag's three-key
		// pattern.
		setHtbComp("/Legend/Ht", strLgndAutoLegHeightCompTmp);
		setHtbComp("/Legend/HtVal", strLgndAutoLegHeightCompTmp);
		setHtbComp("/Legend/HtUnit", strLgndAutoLegHeightCompTmp);
		this.lgndAutoLegHeightComp = strLgndAutoLegHeightCompTmp;
	}

	/**
	 * Retrieves the value whether to consider Legend Auto Height
	 * 
	 * @return [0|blank]
	 */
	public String getLgndAutoLegHeightComp() {
		// Only the "/Legend/Ht" flag is read back, so this returns null if that key was never
		// flagged.
		this.lgndAutoLegHeightComp = (String) htbComp.get("/Legend/Ht");
		return this.lgndAutoLegHeightComp;
	}

	/**
	 * Sets the value for Legend Border Style
	 * 
	 * @param strLgndtxtLegBorStyleTmp
	 *            value
	 */
	public void setLgndtxtLegBorStyle(String strLgndtxtLegBorStyleTmp) {
		// The border style string is stored as submitted under "/Legend/Bor".
		setHtbVal("/Legend/Bor", strLgndtxtLegBorStyleTmp);
		this.lgndtxtLegBorStyle = strLgndtxtLegBorStyleTmp;
	}

	/**
	 * Retrieves the value for Legend Border Style
	 * 
	 * @return value
	 */
	public String getLgndtxtLegBorStyle() {
		// The field is replaced by the stored border style on each read.
		this.lgndtxtLegBorStyle = getHtbVal("/Legend/Bor");
		return this.lgndtxtLegBorStyle;
	}

	/**
	 * Sets the value whether to consider Legend Border Style
	 * 
	 * @param strLgndtxtLegBorStyleCompTmp
	 *            [0/blank]
	 */
	public void setLgndtxtLegBorStyleComp(String strLgndtxtLegBorStyleCompTmp) {
		// Flags only "/Legend/Bor".
		setHtbComp("/Legend/Bor", strLgndtxtLegBorStyleCompTmp);
		this.lgndtxtLegBorStyleComp = strLgndtxtLegBorStyleCompTmp;
	}

	/**
	 * Retrieves the value whether to consider Legend Border Style
	 * 
	 * @return [0/blank]
	 */
	public String getLgndtxtLegBorStyleComp() {
		// Returns null when no flag has been stored for the border key.
		this.lgndtxtLegBorStyleComp = (String) htbComp.get("/Legend/Bor");
		return this.lgndtxtLegBorStyleComp;
	}

	/**
	 * Sets the value for Legend Font from combo box
	 * 
	 * @param strLgndlstLegFontTmp
	 *            Value
	 */
	public void setLgndlstLegFont(String strLgndlstLegFontTmp) {
		// The font name from the combo box is stored under "/Legend/FontName". No flag accompanies
		// it.
		setHtbVal("/Legend/FontName", strLgndlstLegFontTmp);
		this.lgndlstLegFont = strLgndlstLegFontTmp;
	}

	/**
	 * Retrieves the value for Legend Font from combo box
	 * 
	 * @return Value
	 */
	public String getLgndlstLegFont() {
		// Like every table-backed getter, this overwrites the field with the stored value before
		// returning it.
		this.lgndlstLegFont = getHtbVal("/Legend/FontName");
		return this.lgndlstLegFont;
	}


    // ---- body of ColumnChartForm.13.java ----

    /**
     * Companion values keyed by setting path. Each Comp getter reads here with the same key string
     * its setter passes to setHtbComp, so a key spelled differently on one side reads back as
     * null. The table is raw, so every read casts to String; storing a non-String under one of
     * these keys would make that getter throw ClassCastException. Each new form instance starts
     * with this table empty.
     */
    /**
     * These private fields only cache the last value passed in or read out. Every getter
     * overwrites its field from the keyed store, so a value put into a field without its setter is
     * lost on the next get.
     */
    private String lgndlstLegFontComp;
    private String lgndlstLegFontCase;
    private String lgndlstLegFontCaseComp;
    private String lgndtxtlegFntSz;
    private String lgndtxtlegFntSzComp;
    private String lgndchkLegFntStylBold;
    private String lgndchkLegFntStylItalic;
    private String lgndchkLegFntStylUnderline;
    private String lgndchkLegFntStylStrike;
    private String lgndchkLegFntStylSuper;
    private String lgndchkLegFntStylSub;
    private String lgndchkLegFntStylComp;
    private String lgndtxtLegFrGnd;
    private String lgndtxtLegFrGndComp;
    private String lgndtxtLegBckGnd;
    private String lgndtxtLegBckGndComp;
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
    private String vlblchkLabelFntStylUnderline;
    private String vlblchkLabelFntStylStrike;
    private String vlblchkLabelFntStylSuper;
    private String vlblchkLabelFntStylSub;
    private String vlblchkLabelFntStylComp;

    // The following methods are used to get/set legend and value label properties
    public void setLgndlstLegFontComp(
    String strLgndlstLegFontCompTmp) {
        // Stores the companion for the legend font name under "/Legend/FontName" and caches it.
        // getLgndlstLegFontComp reads that same key back from htbComp.
        setHtbComp( "/Legend/FontName",
            strLgndlstLegFontCompTmp);
        this.lgndlstLegFontComp = strLgndlstLegFontCompTmp;
    }

    public String getLgndlstLegFontComp() {
        // Reads the table, not the cached field, so a value placed in htbComp under this key by
        // other code appears here too. A key that was never set gives null.
        this.lgndlstLegFontComp = (String) this.htbComp
                .get( "/Legend/FontName");
        return this.lgndlstLegFontComp;
    }

    public void setLgndlstLegFontCase(
    String strLgndlstLegFontCaseTmp) {
        // The value half goes through setHtbVal rather than htbComp, so it never appears in
        // getLgndlstLegFontCaseComp even though both use the key "/Legend/FontCase".
        setHtbVal( "/Legend/FontCase", strLgndlstLegFontCaseTmp);
        this.lgndlstLegFontCase = strLgndlstLegFontCaseTmp;
    }

    public String getLgndlstLegFontCase() {
        // Refreshes the cached field from getHtbVal on every call, so the result follows the store
        // even if the field held something else.
        this.lgndlstLegFontCase = getHtbVal( "/Legend/FontCase");
        return this.lgndlstLegFontCase;
    }

    public void setLgndlstLegFontCaseComp(
    String strLgndlstLegFontCaseCompTmp) {
        // Uses the same path as the value setter above. The two halves stay apart only because
        // they go through different store methods, so both must keep the same key string to stay
        // paired.
        setHtbComp( "/Legend/FontCase",
            strLgndlstLegFontCaseCompTmp);
        this.lgndlstLegFontCaseComp = strLgndlstLegFontCaseCompTmp;
    }

    public String getLgndlstLegFontCaseComp() {
        this.lgndlstLegFontCaseComp = (String) this.htbComp
                .get( "/Legend/FontCase");
        return this.lgndlstLegFontCaseComp;
    }

    public void setLgndtxtlegFntSz(String strLgndtxtlegFntSzTmp) {
        setHtbVal( "/Legend/FontSize", strLgndtxtlegFntSzTmp);
        this.lgndtxtlegFntSz = strLgndtxtlegFntSzTmp;
    }

    public String getLgndtxtlegFntSz() {
        // The font size is kept as text with no numeric conversion or range check here, so "12"
        // and "12.0" are stored as different values.
        this.lgndtxtlegFntSz = getHtbVal( "/Legend/FontSize");
        return this.lgndtxtlegFntSz;
    }

    public void setLgndtxtlegFntSzComp(
    String strLgndtxtlegFntSzCompTmp) {
        setHtbComp( "/Legend/FontSize",
            strLgndtxtlegFntSzCompTmp);
        this.lgndtxtlegFntSzComp = strLgndtxtlegFntSzCompTmp;
    }

    public String getLgndtxtlegFntSzComp() {
        this.lgndtxtlegFntSzComp = (String) this.htbComp
                .get( "/Legend/FontSize");
        return this.lgndtxtlegFntSzComp;
    }

    public void setLgndchkLegFntStylBold(
    String strLgndchkLegFntStylBoldTmp) {
        // Each of the six legend style keys has its own value setter. Their companions are set
        // only as a group through setLgndchkLegFntStylComp, so none of them can be set alone in
        // this class.
        setHtbVal( "/Legend/FontBold",
            strLgndchkLegFntStylBoldTmp);
        this.lgndchkLegFntStylBold = strLgndchkLegFntStylBoldTmp;
    }

    public String getLgndchkLegFntStylBold() {
        this.lgndchkLegFntStylBold = getHtbVal( "/Legend/FontBold");
        return this.lgndchkLegFntStylBold;
    }

    public void setLgndchkLegFntStylItalic(
    String strLgndchkLegFntStylItalicTmp) {
        setHtbVal( "/Legend/FontItalic",
            strLgndchkLegFntStylItalicTmp);
        this.lgndchkLegFntStylItalic = strLgndchkLegFntStylItalicTmp;
    }

    public String getLgndchkLegFntStylItalic() {
        this.lgndchkLegFntStylItalic = getHtbVal( "/Legend/FontItalic");
        return this.lgndchkLegFntStylItalic;
    }

    public void setLgndchkLegFntStylUnderline(
    String strLgndchkLegFntStylUnderlineTmp) {
        setHtbVal( "/Legend/FontUnderline",
            strLgndchkLegFntStylUnderlineTmp);
        this.lgndchkLegFntStylUnderline = strLgndchkLegFntStylUnderlineTmp;
    }

    public String getLgndchkLegFntStylUnderline() {
        this.lgndchkLegFntStylUnderline = getHtbVal( "/Legend/FontUnderline");
        return this.lgndchkLegFntStylUnderline;
    }

    public void setLgndchkLegFntStylStrike(
    String strLgndchkLegFntStylStrikeTmp) {
        setHtbVal( "/Legend/FontStrike",
            strLgndchkLegFntStylStrikeTmp);
        this.lgndchkLegFntStylStrike = strLgndchkLegFntStylStrikeTmp;
    }

    public String getLgndchkLegFntStylStrike() {
        this.lgndchkLegFntStylStrike = getHtbVal( "/Legend/FontStrike");
        return this.lgndchkLegFntStylStrike;
    }

    public void setLgndchkLegFntStylSuper(
    String strLgndchkLegFntStylSuperTmp) {
        setHtbVal( "/Legend/FontSuperscript",
            strLgndchkLegFntStylSuperTmp);
        this.lgndchkLegFntStylSuper = strLgndchkLegFntStylSuperTmp;
    }

    public String getLgndchkLegFntStylSuper() {
        this.lgndchkLegFntStylSuper = getHtbVal( "/Legend/FontSuperscript");
        return this.lgndchkLegFntStylSuper;
    }

    public void setLgndchkLegFntStylSub(
    String strLgndchkLegFntStylSubTmp) {
        setHtbVal( "/Legend/FontSubscript",
            strLgndchkLegFntStylSubTmp);
        this.lgndchkLegFntStylSub = strLgndchkLegFntStylSubTmp;
    }

    public String getLgndchkLegFntStylSub() {
        this.lgndchkLegFntStylSub = getHtbVal( "/Legend/FontSubscript");
        return this.lgndchkLegFntStylSub;
    }

    public void setLgndchkLegFntStylComp(
    String strLgndchkLegFntStylCompTmp) {
        // Writes the one companion value unchanged to all six legend style keys. For example,
        // passing "1" stores "1" under FontBold through FontSubscript, and
        // getLgndchkLegFntStylComp then reports "true". Adding or removing a key here means
        // changing the six reads in the getter to match.
        setHtbComp( "/Legend/FontBold",
            strLgndchkLegFntStylCompTmp);
        setHtbComp( "/Legend/FontItalic",
            strLgndchkLegFntStylCompTmp);
        setHtbComp( "/Legend/FontUnderline",
            strLgndchkLegFntStylCompTmp);
        setHtbComp( "/Legend/FontStrike",
            strLgndchkLegFntStylCompTmp);
        setHtbComp( "/Legend/FontSuperscript",
            strLgndchkLegFntStylCompTmp);
        setHtbComp( "/Legend/FontSubscript",
            strLgndchkLegFntStylCompTmp);
        // The cached field keeps the raw argument, but the getter never returns it; it rebuilds
        // its answer from the six keys.
        this.lgndchkLegFntStylComp = strLgndchkLegFntStylCompTmp;
    }

    public String getLgndchkLegFntStylComp() {
        // Reads the six companions straight from htbComp. All six must already be present, because
        // equals is called on each one and a null entry throws NullPointerException. The usual way
        // to meet this is to call setLgndchkLegFntStylComp with a non-null value before this
        // getter.
        String strTmp1 = (String) this.htbComp
                .get( "/Legend/FontBold");
        String strTmp2 = (String) this.htbComp
                .get( "/Legend/FontItalic");
        String strTmp3 = (String) this.htbComp
                .get( "/Legend/FontUnderline");
        String strTmp4 = (String) this.htbComp
                .get( "/Legend/FontStrike");
        String strTmp5 = (String) this.htbComp
                .get( "/Legend/FontSuperscript");
        String strTmp6 = (String) this.htbComp
                .get( "/Legend/FontSubscript");
        // Only the exact string "1" under all six keys counts, and the && chain stops at the first
        // mismatch. For example, "1","1","1","1","1","0" takes the else branch and gives "0". The
        // result is always "true" or "0", never "1", so callers comparing it must use those two
        // strings.
        if (strTmp1.equals( "1") && strTmp2.equals( "1")
            && strTmp3.equals( "1") && strTmp4.equals( "1")
            && strTmp5.equals( "1") && strTmp6.equals( "1")) {
            this.lgndchkLegFntStylComp = "true";
        } else {
            this.lgndchkLegFntStylComp = "0";
        }
        return this.lgndchkLegFntStylComp;
    }

    public void setLgndtxtLegFrGnd(String strLgndtxtLegFrGndTmp) {
        // Foreground and background for the legend font follow the same value/companion split as
        // the other settings. The text is stored as given, with no format check.
        setHtbVal( "/Legend/FontFore", strLgndtxtLegFrGndTmp);
        this.lgndtxtLegFrGnd = strLgndtxtLegFrGndTmp;
    }

    public String getLgndtxtLegFrGnd() {
        this.lgndtxtLegFrGnd = getHtbVal( "/Legend/FontFore");
        return this.lgndtxtLegFrGnd;
    }

    public void setLgndtxtLegFrGndComp(
    String strLgndtxtLegFrGndCompTmp) {
        // Reuses the "/Legend/FontFore" path of the value setter, but only for the companion
        // table.
        setHtbComp( "/Legend/FontFore",
            strLgndtxtLegFrGndCompTmp);
        this.lgndtxtLegFrGndComp = strLgndtxtLegFrGndCompTmp;
    }

    public String getLgndtxtLegFrGndComp() {
        this.lgndtxtLegFrGndComp = (String) this.htbComp
                .get( "/Legend/FontFore");
        return this.lgndtxtLegFrGndComp;
    }

    public void setLgndtxtLegBckGnd(String strLgndtxtLegBckGndTmp) {
        // The background value is stored as given through setHtbVal. Nothing here checks or
        // normalises it.
        setHtbVal( "/Legend/FontBackground",
                    strLgndtxtLegBckGndTmp);
        this.lgndtxtLegBckGnd = strLgndtxtLegBckGndTmp;
    }

    public String getLgndtxtLegBckGnd() {
        this.lgndtxtLegBckGnd = getHtbVal( "/Legend/FontBackground");
        return this.lgndtxtLegBckGnd;
    }

    public void setLgndtxtLegBckGndComp(
    String strLgndtxtLegBckGndCompTmp) {
        setHtbComp( "/Legend/FontBackground",
            strLgndtxtLegBckGndCompTmp);
        this.lgndtxtLegBckGndComp = strLgndtxtLegBckGndCompTmp;
    }

    public String getLgndtxtLegBckGndComp() {
        // Gives null until setLgndtxtLegBckGndComp has stored something under this key.
        this.lgndtxtLegBckGndComp = (String) this.htbComp
                .get( "/Legend/FontBackground");
        return this.lgndtxtLegBckGndComp;
    }

    public void setVlblchkShowSeries(String strVlblchkShowSeriesTmp) {
        // Settings from here down live under "/VLabel/..." paths and keep the same value/companion
        // split as the legend settings.
        setHtbVal( "/VLabel/ShowSer",
            strVlblchkShowSeriesTmp);
        this.vlblchkShowSeries = strVlblchkShowSeriesTmp;
    }

    public String getVlblchkShowSeries() {
        this.vlblchkShowSeries = getHtbVal( "/VLabel/ShowSer");
        return this.vlblchkShowSeries;
    }

    public void setVlblchkShowSeriesComp(
    String strVlblchkShowSeriesCompTmp) {
        // Companion for the show-series flag. Unlike the style group, it is a single key with no
        // folding into "true"/"0", so it returns exactly what was stored.
        setHtbComp( "/VLabel/ShowSer",
            strVlblchkShowSeriesCompTmp);
        this.vlblchkShowSeriesComp = strVlblchkShowSeriesCompTmp;
    }

    public String getVlblchkShowSeriesComp() {
        this.vlblchkShowSeriesComp = (String) this.htbComp
                .get( "/VLabel/ShowSer");
        return this.vlblchkShowSeriesComp;
    }

    public void setVlbltxtSerFormat(String strVlbltxtSerFormatTmp) {
        // Format strings are stored exactly as given. Nothing here parses or checks them.
        setHtbVal( "/VLabel/SerFormat",
            strVlbltxtSerFormatTmp);
        this.vlbltxtSerFormat = strVlbltxtSerFormatTmp;
    }

    public String getVlbltxtSerFormat() {
        this.vlbltxtSerFormat = getHtbVal( "/VLabel/SerFormat");
        return this.vlbltxtSerFormat;
    }

    public void setVlbltxtSerFormatComp(
    String strVlbltxtSerFormatCompTmp) {
        setHtbComp( "/VLabel/SerFormat",
            strVlbltxtSerFormatCompTmp);
        this.vlbltxtSerFormatComp = strVlbltxtSerFormatCompTmp;
    }

    public String getVlbltxtSerFormatComp() {
        this.vlbltxtSerFormatComp = (String) this.htbComp
                .get( "/VLabel/SerFormat");
        return this.vlbltxtSerFormatComp;
    }

    public void setVlblchkShowValues(String strVlblchkShowValuesTmp) {
        setHtbVal( "/VLabel/ShowVal",
            strVlblchkShowValuesTmp);
        this.vlblchkShowValues = strVlblchkShowValuesTmp;
    }

    public String getVlblchkShowValues() {
        this.vlblchkShowValues = getHtbVal( "/VLabel/ShowVal");
        return this.vlblchkShowValues;
    }

    public void setVlblchkShowValuesComp(
    String strVlblchkShowValuesCompTmp) {
        // Like the show-series companion, this returns the stored string unchanged, including null
        // when the key was never set.
        setHtbComp( "/VLabel/ShowVal",
            strVlblchkShowValuesCompTmp);
        this.vlblchkShowValuesComp = strVlblchkShowValuesCompTmp;
    }

    public String getVlblchkShowValuesComp() {
        this.vlblchkShowValuesComp = (String) this.htbComp
                .get( "/VLabel/ShowVal");
        return this.vlblchkShowValuesComp;
    }

    public void setVlbltxtValFormat(String strVlbltxtValFormatTmp) {
        // Value format for labels, stored as text through setHtbVal under its own key, separate
        // from the series format key.
        setHtbVal( "/VLabel/ValFormat",
            strVlbltxtValFormatTmp);
        this.vlbltxtValFormat = strVlbltxtValFormatTmp;
    }

    public String getVlbltxtValFormat() {
        this.vlbltxtValFormat = getHtbVal( "/VLabel/ValFormat");
        return this.vlbltxtValFormat;
    }

    public void setVlbltxtValFormatComp(
    String strVlbltxtValFormatCompTmp) {
        setHtbComp( "/VLabel/ValFormat",
            strVlbltxtValFormatCompTmp);
        this.vlbltxtValFormatComp = strVlbltxtValFormatCompTmp;
    }

    public String getVlbltxtValFormatComp() {
        this.vlbltxtValFormatComp = (String) this.htbComp
                .get( "/VLabel/ValFormat");
        return this.vlbltxtValFormatComp;
    }

    public void setVlbllstLabelSep(String strVlbllstLabelSepTmp) {
        // The separator is stored as given, so an empty string and a space are kept as different
        // values.
        setHtbVal( "/VLabel/Sep", strVlbllstLabelSepTmp);
        this.vlbllstLabelSep = strVlbllstLabelSepTmp;
    }

    public String getVlbllstLabelSep() {
        this.vlbllstLabelSep = getHtbVal( "/VLabel/Sep");
        return this.vlbllstLabelSep;
    }

    public void setVlbllstLabelSepComp(
    String strVlbllstLabelSepCompTmp) {
        setHtbComp( "/VLabel/Sep",
            strVlbllstLabelSepCompTmp);
        this.vlbllstLabelSepComp = strVlbllstLabelSepCompTmp;
    }

    public String getVlbllstLabelSepComp() {
        this.vlbllstLabelSepComp = (String) this.htbComp
                .get( "/VLabel/Sep");
        return this.vlbllstLabelSepComp;
    }

    public void setVlbllstLabelFont(String strVlbllstLabelFontTmp) {
        // Unlike the legend font name, the value-label font name has both a value accessor pair
        // and a companion accessor pair.
        setHtbVal( "/VLabel/FontName",
            strVlbllstLabelFontTmp);
        this.vlbllstLabelFont = strVlbllstLabelFontTmp;
    }

    public String getVlbllstLabelFont() {
        this.vlbllstLabelFont = getHtbVal( "/VLabel/FontName");
        return this.vlbllstLabelFont;
    }

    public void setVlbllstLabelFontComp(
    String strVlbllstLabelFontCompTmp) {
        setHtbComp( "/VLabel/FontName",
            strVlbllstLabelFontCompTmp);
        this.vlbllstLabelFontComp = strVlbllstLabelFontCompTmp;
    }

    public String getVlbllstLabelFontComp() {
        this.vlbllstLabelFontComp = (String) this.htbComp
                .get( "/VLabel/FontName");
        return this.vlbllstLabelFontComp;
    }

    public void setVlbllstLabelFontCase(
    String strVlbllstLabelFontCaseTmp) {
        // Font case for value labels, stored through setHtbVal under "/VLabel/FontCase". This key
        // is separate from "/Legend/FontCase", so the legend and the labels never share a case
        // setting.
        setHtbVal( "/VLabel/FontCase",
            strVlbllstLabelFontCaseTmp);
        this.vlbllstLabelFontCase = strVlbllstLabelFontCaseTmp;
    }

    public String getVlbllstLabelFontCase() {
        this.vlbllstLabelFontCase = getHtbVal( "/VLabel/FontCase");
        return this.vlbllstLabelFontCase;
    }

    public void setVlbllstLabelFontCaseComp(
    String strVlbllstLabelFontCaseCompTmp) {
        setHtbComp( "/VLabel/FontCase",
            strVlbllstLabelFontCaseCompTmp);
        this.vlbllstLabelFontCaseComp = strVlbllstLabelFontCaseCompTmp;
    }

    public String getVlbllstLabelFontCaseComp() {
        this.vlbllstLabelFontCaseComp = (String) this.htbComp
                .get( "/VLabel/FontCase");
        return this.vlbllstLabelFontCaseComp;
    }

    public void setVlbltxtLabelFntSz(
    String strVlbltxtLabelFntSzTmp) {
        // As with the legend, the label font size stays a string with no numeric check.
        setHtbVal( "/VLabel/FontSize",
            strVlbltxtLabelFntSzTmp);
        this.vlbltxtLabelFntSz = strVlbltxtLabelFntSzTmp;
    }

    public String getVlbltxtLabelFntSz() {
        this.vlbltxtLabelFntSz = getHtbVal( "/VLabel/FontSize");
        return this.vlbltxtLabelFntSz;
    }

    public void setVlbltxtLabelFntSzComp(
    String strVlbltxtLabelFntSzCompTmp) {
        setHtbComp( "/VLabel/FontSize",
            strVlbltxtLabelFntSzCompTmp);
        this.vlbltxtLabelFntSzComp = strVlbltxtLabelFntSzCompTmp;
    }

    public String getVlbltxtLabelFntSzComp() {
        this.vlbltxtLabelFntSzComp = (String) this.htbComp
                .get( "/VLabel/FontSize");
        return this.vlbltxtLabelFntSzComp;
    }

    public void setVlblchkLabelFntStylBold(
    String strVlblchkLabelFntStylBoldTmp) {
        // The six label style value setters mirror the legend ones. Their companions can only be
        // set together through setVlblchkLabelFntStylComp.
        setHtbVal( "/VLabel/FontBold",
            strVlblchkLabelFntStylBoldTmp);
        this.vlblchkLabelFntStylBold = strVlblchkLabelFntStylBoldTmp;
    }

    public String getVlblchkLabelFntStylBold() {
        this.vlblchkLabelFntStylBold = getHtbVal( "/VLabel/FontBold");
        return this.vlblchkLabelFntStylBold;
    }

    public void setVlblchkLabelFntStylItalic(
    String strVlblchkLabelFntStylItalicTmp) {
        setHtbVal( "/VLabel/FontItalic",
            strVlblchkLabelFntStylItalicTmp);
        this.vlblchkLabelFntStylItalic = strVlblchkLabelFntStylItalicTmp;
    }

    public String getVlblchkLabelFntStylItalic() {
        this.vlblchkLabelFntStylItalic = getHtbVal( "/VLabel/FontItalic");
        return this.vlblchkLabelFntStylItalic;
    }

    public void setVlblchkLabelFntStylUnderline(
    String strVlblchkLabelFntStylUnderlineTmp) {
        setHtbVal( "/VLabel/FontUnderline",
            strVlblchkLabelFntStylUnderlineTmp);
        this.vlblchkLabelFntStylUnderline = strVlblchkLabelFntStylUnderlineTmp;
    }

    public String getVlblchkLabelFntStylUnderline() {
        this.vlblchkLabelFntStylUnderline = getHtbVal( "/VLabel/FontUnderline");
        return this.vlblchkLabelFntStylUnderline;
    }

    public void setVlblchkLabelFntStylStrike(
    String strVlblchkLabelFntStylStrikeTmp) {
        setHtbVal( "/VLabel/FontStrike",
            strVlblchkLabelFntStylStrikeTmp);
        this.vlblchkLabelFntStylStrike = strVlblchkLabelFntStylStrikeTmp;
    }

    public String getVlblchkLabelFntStylStrike() {
        this.vlblchkLabelFntStylStrike = getHtbVal( "/VLabel/FontStrike");
        return this.vlblchkLabelFntStylStrike;
    }

    public void setVlblchkLabelFntStylSuper(
    String strVlblchkLabelFntStylSuperTmp) {
        setHtbVal( "/VLabel/FontSuperscript",
            strVlblchkLabelFntStylSuperTmp);
        this.vlblchkLabelFntStylSuper = strVlblchkLabelFntStylSuperTmp;
    }

    public String getVlblchkLabelFntStylSuper() {
        this.vlblchkLabelFntStylSuper = getHtbVal( "/VLabel/FontSuperscript");
        return this.vlblchkLabelFntStylSuper;
    }

    public void setVlblchkLabelFntStylSub(
    String strVlblchkLabelFntStylSubTmp) {
        setHtbVal( "/VLabel/FontSubscript",
            strVlblchkLabelFntStylSubTmp);
        this.vlblchkLabelFntStylSub = strVlblchkLabelFntStylSubTmp;
    }

    public String getVlblchkLabelFntStylSub() {
        this.vlblchkLabelFntStylSub = getHtbVal( "/VLabel/FontSubscript");
        return this.vlblchkLabelFntStylSub;
    }

    public void setVlblchkLabelFntStylComp(
    String strVlblchkLabelFntStylCompTmp) {
        // Spreads one companion value over the six "/VLabel" style keys, in the same order the
        // getter reads them. For example, passing "0" stores "0" under all six, and the getter
        // then returns "0".
        setHtbComp( "/VLabel/FontBold",
            strVlblchkLabelFntStylCompTmp);
        setHtbComp( "/VLabel/FontItalic",
            strVlblchkLabelFntStylCompTmp);
        setHtbComp( "/VLabel/FontUnderline",
            strVlblchkLabelFntStylCompTmp);
        setHtbComp( "/VLabel/FontStrike",
            strVlblchkLabelFntStylCompTmp);
        setHtbComp( "/VLabel/FontSuperscript",
            strVlblchkLabelFntStylCompTmp);
        setHtbComp( "/VLabel/FontSubscript",
            strVlblchkLabelFntStylCompTmp);
        // As in the legend group, the cached argument is overwritten by the getter's computed flag
        // on the next read.
        this.vlblchkLabelFntStylComp = strVlblchkLabelFntStylCompTmp;
    }

    public String getVlblchkLabelFntStylComp() {
        // Each of the six reads must find a value. A style key never written through setHtbComp
        // gives null, and the equals test below then throws NullPointerException.
        String strTmp1 = (String) this.htbComp
                .get( "/VLabel/FontBold");
        String strTmp2 = (String) this.htbComp
                .get( "/VLabel/FontItalic");
        String strTmp3 = (String) this.htbComp
                .get( "/VLabel/FontUnderline");
        String strTmp4 = (String) this.htbComp
                .get( "/VLabel/FontStrike");
        String strTmp5 = (String) this.htbComp
                .get( "/VLabel/FontSuperscript");
        String strTmp6 = (String) this.htbComp
                .get( "/VLabel/FontSubscript");
        // Yields "true" only when all six label style companions equal "1"; any other mix, such as
        // five "1" values and one "0", yields "0".
        if (strTmp1.equals( "1") && strTmp2.equals( "1")
            && strTmp3.equals( "1") && strTmp4.equals( "1")
            && strTmp5.equals( "1") && strTmp6.equals( "1")) {
            this.vlblchkLabelFntStylComp = "true";
        } else {
            this.vlblchkLabelFntStylComp = "0";
        }
        // Returns the freshly computed flag, not the last value passed to the setter.
        return this.vlblchkLabelFntStylComp;
    }


    // ---- body of ColumnChartForm.14.java ----

	/**
	 * Companion entries keyed by the same paths as the value properties, created per form
	 * instance. Every Comp getter casts what it finds here to String, so only String values may be
	 * stored under these keys.
	 */
	
	/**
	 * Backs hdnChkChange. This is the only property kept purely in a field; it never reaches
	 * getHtbVal or htbComp, and it stays null until its setter runs.
	 */
	
	/**
	 * Each getter below overwrites its private field from the keyed store before returning it.
	 * Assigning one of these fields directly therefore changes nothing a getter reports.
	 */
	private String vlbltxtLabelFrGnd;
	
	/**
	 * The 3D settings use the keys "/Default/TrDShow", "/Default/Ele", "/Default/Rot" and
	 * "/Default/Pers". Any other code reading these settings must use those exact paths.
	 */


	/**
	 * The caption settings all sit under "/Caption/". The footnote pair uses "/Caption/Footnote",
	 * which is kept apart from "/Caption/Text" used by the caption text.
	 */
	/**
	 * The seven style flags have no companion field each. The single cptnchkCapFntStylComp stands
	 * in for all of them.
	 */

	
		/**
		 * Reads "/VLabel/FontFore" through getHtbVal, not the field, so the result always matches
		 * the most recent setter call or any other write to that key.
		 */
		public String getVlbltxtLabelFrGnd() { 
			vlbltxtLabelFrGnd=getHtbVal("/VLabel/FontFore");
			return(vlbltxtLabelFrGnd); 
		} 
		/**
		 * Stores the value under the key first and only then updates the field. Struts calls this
		 * when it populates the form from a request parameter named vlbltxtLabelFrGnd.
		 */
		public void setVlbltxtLabelFrGnd(String strVlbltxtLabelFrGndTmp) { 
			setHtbVal("/VLabel/FontFore",strVlbltxtLabelFrGndTmp);
			vlbltxtLabelFrGnd = strVlbltxtLabelFrGndTmp;
		}
		/**
		 * Shares its key with the value property but reads htbComp, so the two can differ. For
		 * example, the value may be one colour while the companion holds "1".
		 */
		public String getVlbltxtLabelFrGndComp()
		{	
			vlbltxtLabelFrGndComp=(String)htbComp.get("/VLabel/FontFore");
			return(vlbltxtLabelFrGndComp);
		}	
		public void setVlbltxtLabelFrGndComp(String strVlbltxtLabelFrGndCompTmp)
		{	
			setHtbComp("/VLabel/FontFore",strVlbltxtLabelFrGndCompTmp);
			vlbltxtLabelFrGndComp = strVlbltxtLabelFrGndCompTmp;
		}	
		

		/**
		 * The vertical-label background key is "/VLabel/FontBackground". The caption background
		 * uses "/Caption/FontBG", so the two paths cannot be built from a common suffix.
		 */
		public String getVlbltxtLabelBckGnd() { 
			vlbltxtLabelBckGnd=getHtbVal("/VLabel/FontBackground");
			return(vlbltxtLabelBckGnd); 
		} 
		public void setVlbltxtLabelBckGnd(String strVlbltxtLabelBckGndTmp) { 
			setHtbVal("/VLabel/FontBackground",strVlbltxtLabelBckGndTmp);
			vlbltxtLabelBckGnd = strVlbltxtLabelBckGndTmp;
		}
		public String getVlbltxtLabelBckGndComp()
		{	
			vlbltxtLabelBckGndComp=(String)htbComp.get("/VLabel/FontBackground");
			return(vlbltxtLabelBckGndComp);
		}	
		public void setVlbltxtLabelBckGndComp(String strVlbltxtLabelBckGndCompTmp)
		{	
			setHtbComp("/VLabel/FontBackground",strVlbltxtLabelBckGndCompTmp);
			vlbltxtLabelBckGndComp = strVlbltxtLabelBckGndCompTmp;
		}	
	/**
	 * Under JavaBeans naming the property here is "_3DchkShow3D", leading underscore included.
	 * Request parameters and form tags must use that spelling.
	 */
	public String get_3DchkShow3D() { 
		_3DchkShow3D=getHtbVal("/Default/TrDShow");
		return(_3DchkShow3D); 
	} 
	public void set_3DchkShow3D(String str_3DchkShow3DTmp) { 
		setHtbVal("/Default/TrDShow",str_3DchkShow3DTmp);
		_3DchkShow3D = str_3DchkShow3DTmp;
	}
	public String get_3DchkShow3DComp()
	{	
		_3DchkShow3DComp=(String)htbComp.get("/Default/TrDShow");
		return(_3DchkShow3DComp);
	}	
	public void set_3DchkShow3DComp(String str_3DchkShow3DCompTmp)
	{	
		setHtbComp("/Default/TrDShow",str_3DchkShow3DCompTmp);
		_3DchkShow3DComp = str_3DchkShow3DCompTmp;
	}	

	/**
	 * Elevation, rotation and perspective are kept as strings. Nothing here parses them or checks
	 * a range, so whatever text arrives is stored unchanged.
	 */
	public String get_3Dtxt3dElev() { 
		_3Dtxt3dElev=getHtbVal("/Default/Ele");
		return(_3Dtxt3dElev); 
	} 
	public void set_3Dtxt3dElev(String str_3Dtxt3dElevTmp) { 
		setHtbVal("/Default/Ele",str_3Dtxt3dElevTmp);
		_3Dtxt3dElev = str_3Dtxt3dElevTmp;
	}
	
	
	public String get_3Dtxt3dElevComp()
	{	
		_3Dtxt3dElevComp=(String)htbComp.get("/Default/Ele");
		return(_3Dtxt3dElevComp);
	}	
	public void set_3Dtxt3dElevComp(String str_3Dtxt3dElevCompTmp)
	{	
		setHtbComp("/Default/Ele",str_3Dtxt3dElevCompTmp);
		_3Dtxt3dElevComp = str_3Dtxt3dElevCompTmp;
	}	

	public String get_3Dtxt3dRot() { 
		_3Dtxt3dRot=getHtbVal("/Default/Rot");
		return(_3Dtxt3dRot); 
	} 
	public void set_3Dtxt3dRot(String str_3Dtxt3dRotTmp) { 
		setHtbVal("/Default/Rot",str_3Dtxt3dRotTmp);
		_3Dtxt3dRot = str_3Dtxt3dRotTmp;
	}
	public String get_3Dtxt3dRotComp()
	{	
		_3Dtxt3dRotComp=(String)htbComp.get("/Default/Rot");
		return(_3Dtxt3dRotComp);
	}	
	public void set_3Dtxt3dRotComp(String str_3Dtxt3dRotCompTmp)
	{	
		setHtbComp("/Default/Rot",str_3Dtxt3dRotCompTmp);
		_3Dtxt3dRotComp = str_3Dtxt3dRotCompTmp;
	}	

	public String get_3Dtxt3dPer() { 
		_3Dtxt3dPer=getHtbVal("/Default/Pers");
		return(_3Dtxt3dPer); 
	} 
	public void set_3Dtxt3dPer(String str_3Dtxt3dPerTmp) { 
		setHtbVal("/Default/Pers",str_3Dtxt3dPerTmp);
		_3Dtxt3dPer = str_3Dtxt3dPerTmp;
	}
	public String get_3Dtxt3dPerComp()
	{	
		_3Dtxt3dPerComp=(String)htbComp.get("/Default/Pers");
		return(_3Dtxt3dPerComp);
	}	
	public void set_3Dtxt3dPerComp(String str_3Dtxt3dPerCompTmp)
	{	
		setHtbComp("/Default/Pers",str_3Dtxt3dPerCompTmp);
		_3Dtxt3dPerComp = str_3Dtxt3dPerCompTmp;
	}	

	/**
	 * Caption visibility flag, stored under "/Caption/Show" like any other value.
	 */
	public String getCptnchkShowCaption() { 
		cptnchkShowCaption=getHtbVal("/Caption/Show");
		return(cptnchkShowCaption); 
	} 
	public void setCptnchkShowCaption(String strCptnchkShowCaptionTmp) { 
		setHtbVal("/Caption/Show",strCptnchkShowCaptionTmp);
		cptnchkShowCaption = strCptnchkShowCaptionTmp;
	}
	
	
	public String getCptnchkShowCaptionComp()
	{	
		cptnchkShowCaptionComp=(String)htbComp.get("/Caption/Show");
		return(cptnchkShowCaptionComp);
	}	
	public void setCptnchkShowCaptionComp(String strCptnchkShowCaptionCompTmp)
	{	
		setHtbComp("/Caption/Show",strCptnchkShowCaptionCompTmp);
		cptnchkShowCaptionComp = strCptnchkShowCaptionCompTmp;
	}	

	public String getCptntxtCaption() { 
		cptntxtCaption=getHtbVal("/Caption/Text");
		return(cptntxtCaption); 
	} 
	public void setCptntxtCaption(String strCptntxtCaptionTmp) { 
		setHtbVal("/Caption/Text",strCptntxtCaptionTmp);
		cptntxtCaption = strCptntxtCaptionTmp;
	}
	
	
	/**
	 * Reads "/Caption/Footnote". The paired setter writes only that key and leaves "/Caption/Text"
	 * unchanged.
	 */
	public String getHdnFootcptntxtCaption() { 
			hdnFootcptntxtCaption=getHtbVal("/Caption/Footnote");
			return(hdnFootcptntxtCaption); 
		} 
		public void setHdnFootcptntxtCaption(String strCptntxtCaptionTmp) { 
			setHtbVal("/Caption/Footnote",strCptntxtCaptionTmp);
			hdnFootcptntxtCaption = strCptntxtCaptionTmp;
		}
		
		public String getCptntxtCaptionComp()
		{	
			cptntxtCaptionComp=(String)htbComp.get("/Caption/Text");
			return(cptntxtCaptionComp);
		}	
		public void setCptntxtCaptionComp(String strCptntxtCaptionCompTmp)
		{	
			setHtbComp("/Caption/Text",strCptntxtCaptionCompTmp);
			cptntxtCaptionComp = strCptntxtCaptionCompTmp;
		}	
		
		/**
		 * Companion for the footnote, read from htbComp under "/Caption/Footnote", independent of
		 * the caption text companion.
		 */
		public String getHdnFootcptntxtCaptionComp()
		{	
			hdnFootcptntxtCaptionComp=(String)htbComp.get("/Caption/Footnote");
			return(hdnFootcptntxtCaptionComp);
		}	
		public void setHdnFootcptntxtCaptionComp(String strCptntxtCaptionCompTmp)
		{	
			setHtbComp("/Caption/Footnote",strCptntxtCaptionCompTmp);
			hdnFootcptntxtCaptionComp = strCptntxtCaptionCompTmp;
		}	
		
		
		/**
		 * Alignment is a free string under "/Caption/Align". The form does not restrict it to a
		 * list of choices.
		 */
		public String getCptnlstCapAlign() { 
			cptnlstCapAlign=getHtbVal("/Caption/Align");
			return(cptnlstCapAlign); 
		} 
		public void setCptnlstCapAlign(String strCptnlstCapAlignTmp) { 
			setHtbVal("/Caption/Align",strCptnlstCapAlignTmp);
			cptnlstCapAlign = strCptnlstCapAlignTmp;
		}
		
		
		public String getCptnlstCapAlignComp()
		{	
			cptnlstCapAlignComp=(String)htbComp.get("/Caption/Align");
			return(cptnlstCapAlignComp);
		}	
		public void setCptnlstCapAlignComp(String strCptnlstCapAlignCompTmp)
		{	
			setHtbComp("/Caption/Align",strCptnlstCapAlignCompTmp);
			cptnlstCapAlignComp = strCptnlstCapAlignCompTmp;
		}

		public String getCptnlstCapFont() { 
			cptnlstCapFont=getHtbVal("/Caption/FontName");
			return(cptnlstCapFont); 
		} 
		public void setCptnlstCapFont(String strCptnlstCapFontTmp) { 
			setHtbVal("/Caption/FontName",strCptnlstCapFontTmp);
			cptnlstCapFont = strCptnlstCapFontTmp;
		}
		
		
		public String getCptnlstCapFontComp()
		{	
			cptnlstCapFontComp=(String)htbComp.get("/Caption/FontName");
			return(cptnlstCapFontComp);
		}	
		public void setCptnlstCapFontComp(String strCptnlstCapFontCompTmp)
		{	
			setHtbComp("/Caption/FontName",strCptnlstCapFontCompTmp);
			cptnlstCapFontComp = strCptnlstCapFontCompTmp;
		}


	/**
	 * Font case is stored under "/Caption/FontCase" as the form submits it, with no mapping to
	 * other values.
	 */
	public String getCptnlstCapFontCase() { 
		cptnlstCapFontCase=getHtbVal("/Caption/FontCase");
		return(cptnlstCapFontCase); 
		} 
		public void setCptnlstCapFontCase(String strCptnlstCapFontCaseTmp) { 
			setHtbVal("/Caption/FontCase",strCptnlstCapFontCaseTmp);
			cptnlstCapFontCase = strCptnlstCapFontCaseTmp;
		}


		public String getCptnlstCapFontCaseComp()
		{	
			cptnlstCapFontCaseComp=(String)htbComp.get("/Caption/FontCase");
			return(cptnlstCapFontCaseComp);
		}	
		public void setCptnlstCapFontCaseComp(String strCptnlstCapFontCaseCompTmp)
		{	
			setHtbComp("/Caption/FontCase",strCptnlstCapFontCaseCompTmp);
			cptnlstCapFontCaseComp = strCptnlstCapFontCaseCompTmp;
		}


	/**
	 * Font size stays a string under "/Caption/FontSize"; no numeric conversion happens in this
	 * form.
	 */
	public String getCptntxtCapFntSz() { 
		cptntxtCapFntSz=getHtbVal("/Caption/FontSize");
		return(cptntxtCapFntSz); 
		} 
		public void setCptntxtCapFntSz(String strCptntxtCapFntSzTmp) { 
			setHtbVal("/Caption/FontSize",strCptntxtCapFntSzTmp);
			cptntxtCapFntSz = strCptntxtCapFntSzTmp;
		}


		public String getCptntxtCapFntSzComp()
		{	
			cptntxtCapFntSzComp=(String)htbComp.get("/Caption/FontSize");
			return(cptntxtCapFntSzComp);
		}	
		public void setCptntxtCapFntSzComp(String strCptntxtCapFntSzCompTmp)
		{	
			setHtbComp("/Caption/FontSize",strCptntxtCapFntSzCompTmp);
			cptntxtCapFntSzComp = strCptntxtCapFntSzCompTmp;
		}



	/**
	 * Each style flag has its own value key, but there is no per-style companion accessor.
	 * Companion entries for these keys come only from setCptnchkCapFntStylComp.
	 */
	public String getCptnchkCapFntStylBold() { 
	cptnchkCapFntStylBold=getHtbVal("/Caption/FontBold");
	return(cptnchkCapFntStylBold); 
	} 
	public void setCptnchkCapFntStylBold(String strCptnchkCapFntStylBoldTmp) { 
		setHtbVal("/Caption/FontBold",strCptnchkCapFntStylBoldTmp);
		cptnchkCapFntStylBold = strCptnchkCapFntStylBoldTmp;
	}


	public String getCptnchkCapFntStylItalic() { 
	cptnchkCapFntStylItalic=getHtbVal("/Caption/FontItalic");
	return(cptnchkCapFntStylItalic); 
	} 
	public void setCptnchkCapFntStylItalic(String strCptnchkCapFntStylItalicTmp) { 
		setHtbVal("/Caption/FontItalic",strCptnchkCapFntStylItalicTmp);
		cptnchkCapFntStylItalic = strCptnchkCapFntStylItalicTmp;
	}

	public String getCptnchkCapFntStylUnderline() { 
	cptnchkCapFntStylUnderline=getHtbVal("/Caption/FontUnderline");
	return(cptnchkCapFntStylUnderline); 
	} 
	public void setCptnchkCapFntStylUnderline(String strCptnchkCapFntStylUnderlineTmp) { 
		setHtbVal("/Caption/FontUnderline",strCptnchkCapFntStylUnderlineTmp);
		cptnchkCapFntStylUnderline = strCptnchkCapFntStylUnderlineTmp;
	}




	public String getCptnchkCapFntStylStrike() { 
	cptnchkCapFntStylStrike=getHtbVal("/Caption/FontStrike");
	return(cptnchkCapFntStylStrike); 
	} 
	public void setCptnchkCapFntStylStrike(String strCptnchkCapFntStylStrikeTmp) { 
		setHtbVal("/Caption/FontStrike",strCptnchkCapFntStylStrikeTmp);
		cptnchkCapFntStylStrike = strCptnchkCapFntStylStrikeTmp;
	}




	public String getCptnchkCapFntStylSuper() { 
	cptnchkCapFntStylSuper=getHtbVal("/Caption/FontSuperscript");
	return(cptnchkCapFntStylSuper); 
	} 
	public void setCptnchkCapFntStylSuper(String strCptnchkCapFntStylSuperTmp) { 
		setHtbVal("/Caption/FontSuperscript",strCptnchkCapFntStylSuperTmp);
		cptnchkCapFntStylSuper = strCptnchkCapFntStylSuperTmp;
	}




	public String getCptnchkCapFntStylSub() { 
	cptnchkCapFntStylSub=getHtbVal("/Caption/FontSubscript");
	return(cptnchkCapFntStylSub); 
	} 
	public void setCptnchkCapFntStylSub(String strCptnchkCapFntStylSubTmp) { 
		setHtbVal("/Caption/FontSubscript",strCptnchkCapFntStylSubTmp);
		cptnchkCapFntStylSub = strCptnchkCapFntStylSubTmp;
	}




	public String getCptnchkCapFntStylShadow() { 
	cptnchkCapFntStylShadow=getHtbVal("/Caption/FontShadow");
	return(cptnchkCapFntStylShadow); 
	} 
	public void setCptnchkCapFntStylShadow(String strCptnchkCapFntStylShadowTmp) { 
		setHtbVal("/Caption/FontShadow",strCptnchkCapFntStylShadowTmp);
		cptnchkCapFntStylShadow = strCptnchkCapFntStylShadowTmp;
	}


	// One comparison flag covers all seven caption font styles
	public void setCptnchkCapFntStylComp(String strCptnchkCapFntStylCompTmp) { 
		// Writes the same string under all seven style keys in htbComp. For example, passing "1"
		// stores "1" seven times, and getCptnchkCapFntStylComp then returns "true".
		setHtbComp("/Caption/FontBold",strCptnchkCapFntStylCompTmp);
		setHtbComp("/Caption/FontItalic",strCptnchkCapFntStylCompTmp);
		setHtbComp("/Caption/FontUnderline",strCptnchkCapFntStylCompTmp);
		setHtbComp("/Caption/FontStrike",strCptnchkCapFntStylCompTmp);
		setHtbComp("/Caption/FontSuperscript",strCptnchkCapFntStylCompTmp);
		setHtbComp("/Caption/FontSubscript",strCptnchkCapFntStylCompTmp);
		setHtbComp("/Caption/FontShadow",strCptnchkCapFntStylCompTmp);
		cptnchkCapFntStylComp = strCptnchkCapFntStylCompTmp;
	}
	/**
	 * Rebuilds a single answer from the seven entries on every call, so the field only remembers
	 * the last result. All seven keys must already be present in htbComp, normally from an earlier
	 * setter call, because each lookup result is dereferenced with equals.
	 */
	public String getCptnchkCapFntStylComp() { 
		String strBold 			= (String)htbComp.get("/Caption/FontBold");
		String strItalic 		= (String)htbComp.get("/Caption/FontItalic");
		String strUnderline 	= (String)htbComp.get("/Caption/FontUnderline");
		String strStrike 		= (String)htbComp.get("/Caption/FontStrike");
		String strSuper 		= (String)htbComp.get("/Caption/FontSuperscript");
		String strSub 			= (String)htbComp.get("/Caption/FontSubscript");
		String strShadow 		= (String)htbComp.get("/Caption/FontShadow");
		
		// Gives "true" only when every entry equals "1". Six "1" entries and one "0" give "0", as
		// does an entry of "true".
		if(strBold.equals("1") && strItalic.equals("1") && strUnderline.equals("1") 
		&& strStrike.equals("1") && strSuper.equals("1") && strSub.equals("1")&& strShadow.equals("1"))
			cptnchkCapFntStylComp = "true";
		else
			cptnchkCapFntStylComp = "0";
		
		return(cptnchkCapFntStylComp); 
	} 
	/**
	 * The caption foreground key "/Caption/FontFore" is separate from the vertical label's
	 * "/VLabel/FontFore", so setting one colour leaves the other alone.
	 */
	public void setCptntxtCapFrGnd(String strCptntxtCapFrGndTmp) { 
		setHtbVal("/Caption/FontFore",strCptntxtCapFrGndTmp);
		cptntxtCapFrGnd = strCptntxtCapFrGndTmp;
	}
	
	public String getCptntxtCapFrGnd() { 
		cptntxtCapFrGnd=getHtbVal("/Caption/FontFore");
		return(cptntxtCapFrGnd); 
	} 
	
	public String getCptntxtCapFrGndComp()
	{	
		cptntxtCapFrGndComp=(String)htbComp.get("/Caption/FontFore");
		return(cptntxtCapFrGndComp);
	}	
	public void setCptntxtCapFrGndComp(String strCptntxtCapFrGndCompTmp)
	{	
		setHtbComp("/Caption/FontFore",strCptntxtCapFrGndCompTmp);
		cptntxtCapFrGndComp = strCptntxtCapFrGndCompTmp;
	}	
	

	/**
	 * Writes "/Caption/FontBG". getCptntxtCapBckGnd reads the same key, so a set followed by a get
	 * returns the stored string.
	 */
	public void setCptntxtCapBckGnd(String strCptntxtCapBckGndTmp) { 
		setHtbVal("/Caption/FontBG",strCptntxtCapBckGndTmp);
		cptntxtCapBckGnd = strCptntxtCapBckGndTmp;
	}
	
	public String getCptntxtCapBckGnd() { 
		cptntxtCapBckGnd=getHtbVal("/Caption/FontBG");
		return(cptntxtCapBckGnd); 
	} 
	
	public String getCptntxtCapBckGndComp()
	{	
		cptntxtCapBckGndComp=(String)htbComp.get("/Caption/FontBG");
		return(cptntxtCapBckGndComp);
	}	
	public void setCptntxtCapBckGndComp(String strCptntxtCapBckGndCompTmp)
	{	
		setHtbComp("/Caption/FontBG",strCptntxtCapBckGndCompTmp);
		cptntxtCapBckGndComp = strCptntxtCapBckGndCompTmp;
	}	
	

	
	/**
	 * Space before the caption is stored under "/Caption/spBfr" as text, with no unit or numeric
	 * handling here.
	 */
	public void setCptntxtCapSpaceBef(String strCptntxtCapSpaceBefTmp) { 
		setHtbVal("/Caption/spBfr",strCptntxtCapSpaceBefTmp);
		cptntxtCapSpaceBef = strCptntxtCapSpaceBefTmp;
	}
	
	public String getCptntxtCapSpaceBef() { 
		cptntxtCapSpaceBef=getHtbVal("/Caption/spBfr");
		return(cptntxtCapSpaceBef); 
	} 
	
	public String getCptntxtCapSpaceBefComp()
	{	
		cptntxtCapSpaceBefComp=(String)htbComp.get("/Caption/spBfr");
		return(cptntxtCapSpaceBefComp);
	}	
	public void setCptntxtCapSpaceBefComp(String strCptntxtCapSpaceBefCompTmp)
	{	
		setHtbComp("/Caption/spBfr",strCptntxtCapSpaceBefCompTmp);
		cptntxtCapSpaceBefComp = strCptntxtCapSpaceBefCompTmp;
	}	
	

	
	
	/**
	 * Writes "/Caption/spAft". The bean property is spelled "cptntxtCapspaceAft" with a lower-case
	 * s, and request parameters must match that exactly.
	 */
	public void setCptntxtCapspaceAft(String strCptntxtCapspaceAftTmp) { 
		setHtbVal("/Caption/spAft",strCptntxtCapspaceAftTmp);
		cptntxtCapspaceAft = strCptntxtCapspaceAftTmp;
	}
	
	public String getCptntxtCapspaceAft() { 
		cptntxtCapspaceAft=getHtbVal("/Caption/spAft");
		return(cptntxtCapspaceAft); 
	} 
	
	public String getCptntxtCapspaceAftComp()
	{	
		cptntxtCapspaceAftComp=(String)htbComp.get("/Caption/spAft");
		return(cptntxtCapspaceAftComp);
	}	
	public void setCptntxtCapspaceAftComp(String strCptntxtCapspaceAftCompTmp)
	{	
		setHtbComp("/Caption/spAft",strCptntxtCapspaceAftCompTmp);
		cptntxtCapspaceAftComp = strCptntxtCapspaceAftCompTmp;
	}	
	
	
	
	/**
	 * The property is named hdnChkChange, but the value lives only in strChange. It is never
	 * copied into either keyed store.
	 */
	public void setHdnChkChange(String strTmpChange) {
		strChange = strTmpChange;
	}

	public String getHdnChkChange() {
		return(strChange);
	}
	
}
