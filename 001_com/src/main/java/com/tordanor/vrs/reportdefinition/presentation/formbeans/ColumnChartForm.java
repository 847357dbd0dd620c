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
public class ColumnChartForm extends ValidatorActionForm{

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
		// the catch at the end, skips all later tabs and returns only the errors added before it.
		try{
			mCache=VRMCacheManager.getInstance(request);
			// The cache is looked up for this request; the same name and number pair is written
			// again below when every tab is checked.
			strScreen = (String) mCache.getObject("widget" ,14202);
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
				mCache.putObject("TabOK" ,"0",14202);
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
		     	// get the criteria message, "10.5" passes and "10.25" gets the fontsize message.
		     	if (getPrHdtxtHeadFntSz()!=null && getPrHdtxtHeadFntSz().trim().length()>=1){
					if (getPrHdtxtHeadFntSz().matches ("[0123456789\\-.]*")){
						if (getPrHdtxtHeadFntSz().indexOf(".") == -1){
							// Only text without a dot reaches parseInt, so the criteria message
							// covers zero and negative whole sizes.
							if (Integer.parseInt (getPrHdtxtHeadFntSz(), 10) <= 0){
								errors.add("value" ,new ActionMessage("widget.PrHdtxtHeadFntSz.criteria"));
							 }
					 	} else{
					 		// Sizes with a dot are judged only by their ending and are never
					 		// parsed, so no range check applies to them.
					 		if ((getPrHdtxtHeadFntSz().endsWith (".5"))|| (getPrHdtxtHeadFntSz().endsWith (".0"))){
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
				// Rotation is matched against a pattern of one leading character from the class
				// [(-?)] followed by digits only. That class holds the two bracket characters and
				// the range '-' to '?', which includes the digits, so "-45" and "90" pass while
				// "4a" and "+5" get the number message.
				if(getPvatxtPriAxTitRot() != null && getPvatxtPriAxTitRot().trim().length()>=1) 
				{
					if (!getPvatxtPriAxTitRot().matches("[(-?)][0123456789]*")){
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
				// Label rotation uses the same one-character-then-digits pattern as the title
				// rotation.
				if(getPvatxtPriValLblRot() != null && getPvatxtPriValLblRot().trim().length()>=1) 
				{
					if (!getPvatxtPriValLblRot().matches("[(-?)][0123456789]*")){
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
					 		if ((getPvatxtPriAxFntSz().endsWith (".5"))|| (getPvatxtPriAxFntSz().endsWith (".0"))){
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
					if (!getSvatxtSecAxTitRot().matches("[(-?)][0123456789]*")){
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
					if (!getSvatxtSecValLblRot().matches("[(-?)][0123456789]*")){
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
					 		if ((getSvatxtSecAxFntSz().endsWith (".5"))|| (getSvatxtSecAxFntSz().endsWith (".0"))){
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
					if (!getHatxtHzAxTitRot().matches("[(-?)][0123456789]*")){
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
					if (!getHatxtHzValLblRot().matches("[(-?)][0123456789]*")){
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
					 		if ((getHatxtHzAxFntSz().endsWith (".5"))|| (getHatxtHzAxFntSz().endsWith (".0"))){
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
					 		if ((getChrtTtltxtChtTtlFntSz().endsWith (".5"))|| (getChrtTtltxtChtTtlFntSz().endsWith (".0"))){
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
					 		if ((getLgndtxtlegFntSz().endsWith (".5"))|| (getLgndtxtlegFntSz().endsWith (".0"))){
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
					 		if ((getVlbltxtLabelFntSz().endsWith (".5"))|| (getVlbltxtLabelFntSz().endsWith (".0"))){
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
					 		if ((getCptntxtCapFntSz().endsWith (".5"))|| (getCptntxtCapFntSz().endsWith (".0"))){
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
			// user sees whatever messages were added before the failure, which may be none.
			logManager.error("Error in  action form "+unexcep.toString());
		}
			
		// Returns the shared list whether checking finished, ended early on session expiry, or
		// broke off in the catch.
		return errors;
	}

}
