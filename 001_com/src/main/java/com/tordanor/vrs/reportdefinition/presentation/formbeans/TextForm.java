/*
 * Holds the header, default-text and list style settings that are edited on three tabs, and checks
 * them when the form is submitted. Nearly every property is stored in htbVal under a path key such
 * as "/Hd/FontSize" or "/Default/Gap". A compare flag for the same property is kept under that key
 * in htbComp, and each typed field is only a mirror that its getter refreshes from the table.
 * Struts fills the form through the setters and then calls validate. validate runs the validator
 * rules, tests the session cache entry, and then checks only the tab named by hidTabName, or all
 * three tabs for "TabOrderOk". Several compare setters spread one flag over a group of keys, and
 * their getters fold the group back into one answer.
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
 * Extends the Struts validator form that looks up its rules by action path, so the rules
 * configured for the submitting action run inside super.validate before the hand-coded tab checks.
 */
public class TextForm extends ValidatorActionForm {

	/**
	 * Used only in the catch block of validate, to log the exception that stopped the checks.
	 */
	private static Log logManager = LogFactory.getLog(TextForm.class);

	// Will hold Header Properties values
	private String prHdchkShowPrecHead, prHdchkShowPrecHeadComp, prHdtxtHead,hdnFootprHdtxtHead, hdnFootprHdtxtHeadComp, prHdtxtHeadComp, prHdlstHeadAlign,
	prHdlstHeadAlignComp, prHdlstHeadFont, prHdlstHeadFontComp, prHdlstHeadFontCase, prHdlstHeadFontCaseComp,	prHdtxtHeadFntSz, prHdtxtHeadFntSzComp,
	prHdchkHeadFntStylBold, prHdchkHeadFntStylItalic, prHdchkHeadFntStylUnderline, prHdchkHeadFntStylStrike, prHdchkHeadFntStylSuper, prHdchkHeadFntStylSub,
	prHdchkHeadFntStylShadow, prHdchkHeadFntStylComp, prHdtxtHeadFrGnd, prHdtxtHeadFrGndComp, prHdtxtHeadBckGnd, prHdtxtHeadBckGndComp,prHdlstHeadVAlign,
	prHdlstHeadWidthType, prHdtxtHeadWidth, valprHdtxtHeadWidth,valprHdtxtHeadWidthDisp, unitprHdtxtHeadWidth, prHdlstHeadHeightType, prHdtxtHeadHeight,
	valprHdtxtHeadHeight,valprHdtxtHeadHeightDisp, unitprHdtxtHeadHeight , prHdlstHeadLineSpacingType, prHdtxtHeadLineSpacing, unitprHdtxtHeadIndent,
	prHdtxtHeadIndentTop, valprHdtxtHeadIndentTop,valprHdtxtHeadIndentTopDisp, prHdtxtHeadIndentBottom, valprHdtxtHeadIndentBottom,
	valprHdtxtHeadIndentBottomDisp,prHdtxtHeadIndentLeft, valprHdtxtHeadIndentLeft,valprHdtxtHeadIndentLeftDisp, prHdtxtHeadIndentRight,
	valprHdtxtHeadIndentRight,valprHdtxtHeadIndentRightDisp, prHdtxtHeadBorder,prHdchkHeadVAlignComp, prHdchkHeadWidthComp, prHdchkHeadHeightComp,
	prHdchkHeadLineSpacingComp, prHdchkHeadIndentComp, prHdchkHeadBorderComp;
	// Will hold Text Properties values
	private String txttxtTxtTocEntry, txttxtTxtTocEntryComp, txtlstTxtFont, txtlstTxtFontComp, txtlstTxtFontCase, txtlstTxtFontCaseComp, txttxtTxtFntSz, txttxtTxtFntSzComp, txtchkTxtFntStylBold,
	txtchkTxtFntStylItalic, txtchkTxtFntStylUnderline, txtchkTxtFntStylStrike, txtchkTxtFntStylSuper, txtchkTxtFntStylSub, txtchkTxtFntStylShadow, txtchkTxtFntStylComp,
	txttxtTxtFrGnd, txttxtTxtFrGndComp, txttxtTxtBckGnd, txttxtTxtBckGndComp, txtlstTxtAlign, txtlstTxtAlignComp, strLsttxtTxtFntLnSpace,strTxttxtTxtFntLnSpace,
	txtTxtFntLnSpaceComp, txttxtTxtSpaceBef, txttxtTxtSpaceBefComp, txttxtTxtSpaceAft, txttxtTxtSpaceAftComp, txtchkTxtKeepWthNxt, txtchkTxtKeepWthNxtComp,
	txtchkTxtPgBrkBef, txtchkTxtPgBrkBefComp, txtchkTxtKptogthr, txtchkTxtKptogthrComp, txttxtTxtLftInd,valtxttxtTxtLftInd,valtxttxtTxtLftIndDisp,
	unittxttxtTxtLftInd, unittxttxtTxtLftIndDisp, txttxtTxtLftIndComp, txttxtTxtRghtInd,valtxttxtTxtRghtInd,valtxttxtTxtRghtIndDisp, unittxttxtTxtRghtInd,
	unittxttxtTxtRghtIndDisp,txttxtTxtRghtIndComp, txttxtTxtFntKern, txttxtTxtFntKernComp,txtchkTxtRptSecCols,txtchkTxtRptSecColsComp,txttxtTxtRptNoCols,
	valtxttxtTxtRptColsGapDisp,valtxttxtTxtRptColsGap,txttxtTxtRptColsGap,unittxttxtTxtRptColsGap;
	// Will hold List Properties values
	private String lstrdglstListRd, lstrdglstListRdComp, lstlstListSeq, lstlstListSeqComp, lsttxtListBulStyl, lsttxtListBulStylComp;
	// Hidden Fields value would be set in this
	private String strChange;
	/**Property values and their compare flags, keyed by their XML tag paths.*/
	public Hashtable htbVal = new Hashtable();	
	/**
	 * Compare flags keyed by the same paths as htbVal. Some setters write one key, others spread
	 * one flag over a group of keys, and the matching group getters fold the group back into a
	 * single "true", "0" or "1" result.
	 */
	public Hashtable htbComp = new Hashtable();
	public Hashtable htbDef = new Hashtable();	
	// Will hold Hidden form values: the forward tab, the current tab name, the source tab, the close flag and the prepared XML string
	private String hidForwardTab, hidTabName, hidSource,hidClose, hidStrXML;

	/**Resets the tab name to "none" before the form is populated. */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		// Setting "none" keeps hidTabName non-null, which validate relies on because it calls
		// equals on it directly. It also means that, unless the request carries its own hidTabName
		// parameter, validate matches no tab name and adds no field errors.
		setHidTabName("none");
		// The tab name is set before the superclass reset, and a request parameter populated after
		// reset overrides it.
		super.reset(mapping, request);
	}

	/**Runs the validator plugin checks and then validates the fields of the tab named by hidTabName. */
	@Override
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {

		// Every tab check below adds to this same ActionErrors object, so the caller sees the
		// validator messages and the hand-coded messages together.
		ActionErrors errors = super.validate(mapping, request);
		VRMCacheManager mCache = null;
		String strScreen = null;
		try {
			// Obtains the cache for this request and reads the "widget" entry under VRMCacheManager.SESSION; only
			// its presence is tested, never its content.
			mCache = VRMCacheManager.getInstance(request);
			strScreen = (String) mCache.getObject("widget", VRMCacheManager.SESSION);
			// When that entry is missing, only the session-expired message is added and no tab is
			// checked, whatever hidTabName says.
			if (strScreen == null) {
				errors.add("Session", new ActionMessage("gen.error.sessionexpired"));
			} else {

				// For the final "TabOrderOk" submit, the "TabOK" entry is written as "0" before
				// any field is checked, so it is written even when later checks fail.
				if (getHidTabName().equals("TabOrderOk")) {
					mCache = VRMCacheManager.getInstance(request);
					mCache.putObject("TabOK", "0", VRMCacheManager.SESSION);
				}// end of hidden field check of TabName

				// The header tab is checked for "TabOrder1" and again for "TabOrderOk". A missing
				// or blank value adds a "required" message, a pattern mismatch a "number" message
				// and an out-of-range value a "value" message, and each field gets at most one of
				// these.
				if (getHidTabName().equals("TabOrder1") ||getHidTabName().equals("TabOrderOk") ) {

					if (getPrHdlstHeadAlign() == null || getPrHdlstHeadAlign().trim().length() < 1) {
						errors.add("required", new ActionMessage("widget.PrHdlstHeadAlign.required"));
					} // end of mandatory check

					if (getPrHdlstHeadFont() == null || getPrHdlstHeadFont().trim().length() < 1) {
						errors.add("required", new ActionMessage("widget.PrHdlstHeadFont.required"));
					} // end of mandatory check

					if (getPrHdtxtHeadFntSz() == null || getPrHdtxtHeadFntSz().trim().length() < 1) {
						errors.add("required", new ActionMessage("widget.PrHdtxtHeadFntSz.required"));
					} else {

						// This character class lists digits and dots only, so a leading minus or
						// a comma fails the match and gets the number message.
						if (getPrHdtxtHeadFntSz().matches("[0123456789.]*")) {
							// Without a dot, the size is parsed as a base-10 int: "12" passes and
							// "0" gets the criteria message.
							if (getPrHdtxtHeadFntSz().indexOf(".") == -1) {
								if (Integer.parseInt(getPrHdtxtHeadFntSz(), 10) <= 0) {
									errors.add("value", new ActionMessage("widget.PrHdtxtHeadFntSz.criteria"));
								}
							}// end of negative fontsize check
							else {
								// With a dot, nothing is parsed and only the ending is tested. So
								// "10.5" and "9.0" pass while "10.25" gets the fontsize message.
								if(getPrHdtxtHeadFntSz().endsWith(".5") || getPrHdtxtHeadFntSz().endsWith(".0"))
								{}
								else
								{
								//valid combination not made.
									errors.add("value", new ActionMessage("widget.PrHdtxtHeadFntSz.fontsize"));
								}
							}
						} 
						else {
							// Reached when the value holds any character outside the class, for
							// example "12pt". The required check trims, but this match does not,
							// so " 12" also lands here.
							errors.add("number", new ActionMessage("widget.PrHdtxtHeadFntSz.number"));
						} // end of decimal value check
					} // end of else for mandatory check
					if (getPrHdlstHeadVAlign() == null || getPrHdlstHeadVAlign().trim().length() < 1) {
						errors.add("required", new ActionMessage("widget.PrHdlstHeadVAlign.required"));
					} // end of mandatory check
					// The width type is required. Only when it equals FIXED, in any letter case,
					// is the numeric width in /Hd/WdVal required and checked, so any other type
					// skips the width value entirely.
					if (getPrHdlstHeadWidthType() == null || getPrHdlstHeadWidthType().trim().length() < 1) {
						errors.add("required", new ActionMessage("widget.prHdlstHeadWidthType.required"));
					}
					else
					{
						if(getPrHdlstHeadWidthType().equalsIgnoreCase("FIXED")){
							if (getValprHdtxtHeadWidth() == null || getValprHdtxtHeadWidth().trim().length() < 1) {
								errors.add("required", new ActionMessage("widget.prHdtxtHeadWidth.required"));
							}
							else
							{
								// This pattern does include the hyphen, so "-3" matches, parses as
								// -3.0 and gets the criteria message. "0" fails the
								// greater-than-zero rule the same way, while "2.5" passes.
								if (getValprHdtxtHeadWidth().matches("[0123456789\\-.]*")) {
									if (Double.parseDouble(getValprHdtxtHeadWidth())<=0) {
										errors.add("value", new ActionMessage("widget.prHdtxtHeadWidth.criteria"));
									}
								}
								else
								{
									errors.add("number", new ActionMessage("widget.prHdtxtHeadWidth.number"));
								}
							}
						}
					}	
					if (getPrHdlstHeadHeightType() == null || getPrHdlstHeadHeightType().trim().length() < 1) {
						errors.add("required", new ActionMessage("widget.prHdlstHeadHeightType.required"));
					}
					else
					{
						// The height follows the same rule as the width, reading the type from
						// /Hd/HtType and the number from /Hd/HtVal.
						if(getPrHdlstHeadHeightType().equalsIgnoreCase("FIXED")){
							if (getValprHdtxtHeadHeight() == null || getValprHdtxtHeadHeight().trim().length() < 1) {
								errors.add("required", new ActionMessage("widget.prHdtxtHeadHeight.required"));
							}
							else
							{
								if (getValprHdtxtHeadHeight().matches("[0123456789\\-.]*")) {
									if (Double.parseDouble(getValprHdtxtHeadHeight())<=0) {
										errors.add("value", new ActionMessage("widget.prHdtxtHeadHeight.criteria"));
									}
								}
								else
								{
									errors.add("number", new ActionMessage("widget.prHdtxtHeadHeight.number"));
								}
							}
						}
					}
					if (getPrHdlstHeadLineSpacingType() == null || getPrHdlstHeadLineSpacingType().trim().length() < 1) {
						errors.add("required", new ActionMessage("widget.prHdlstHeadLineSpacingType.required"));
					}
					else
					{
						// The spacing value is checked only for the type EXACTLY, in any case. The
						// pattern admits a dot, and the value is parsed as a double: "12" and
						// "1.5" pass and "0" gets criteria.
						if(getPrHdlstHeadLineSpacingType().equalsIgnoreCase("EXACTLY")){
							if (getPrHdtxtHeadLineSpacing() == null || getPrHdtxtHeadLineSpacing().trim().length() < 1) {
								errors.add("required", new ActionMessage("widget.prHdtxtHeadLineSpacing.required"));
							}
							else
							{
								if (getPrHdtxtHeadLineSpacing().matches("[0123456789\\-.]*")) {
									if (Double.parseDouble(getPrHdtxtHeadLineSpacing())<= 0) {
										errors.add("value", new ActionMessage("widget.prHdtxtHeadLineSpacing.criteria"));
									}
								}
								else
								{
									errors.add("number", new ActionMessage("widget.prHdtxtHeadLineSpacing.number"));
								}
							}
						}
					}
					// The four indent values are always required on this tab. Unlike width and
					// height they may be zero, because the test is strictly below zero: "0" passes
					// and "-1" gets the criteria message.
					if (getValprHdtxtHeadIndentTop() == null || getValprHdtxtHeadIndentTop().trim().length() < 1) {
						errors.add("required", new ActionMessage("widget.prHdtxtHeadIndentTop.required"));
					}
					else
					{
						if (getValprHdtxtHeadIndentTop().matches("[0123456789\\-.]*")) {
							if (Double.parseDouble(getValprHdtxtHeadIndentTop())< 0) {
								errors.add("value", new ActionMessage("widget.prHdtxtHeadIndentTop.criteria"));
							}
						}
						else
						{
							errors.add("number", new ActionMessage("widget.prHdtxtHeadIndentTop.number"));
						}
					}
					if (getValprHdtxtHeadIndentBottom() == null || getValprHdtxtHeadIndentBottom().trim().length() < 1) {
						errors.add("required", new ActionMessage("widget.prHdtxtHeadIndentBottom.required"));
					}
					else
					{
						if (getValprHdtxtHeadIndentBottom().matches("[0123456789\\-.]*")) {
							if (Double.parseDouble(getValprHdtxtHeadIndentBottom())<0) {
								errors.add("value", new ActionMessage("widget.prHdtxtHeadIndentBottom.criteria"));
							}
						}
						else
						{
							errors.add("number", new ActionMessage("widget.prHdtxtHeadIndentBottom.number"));
						}
					}
					if (getValprHdtxtHeadIndentLeft() == null || getValprHdtxtHeadIndentLeft().trim().length() < 1) {
						errors.add("required", new ActionMessage("widget.prHdtxtHeadIndentLeft.required"));
					}
					else
					{
						if (getValprHdtxtHeadIndentLeft().matches("[0123456789\\-.]*")) {
							if (Double.parseDouble(getValprHdtxtHeadIndentLeft())<0) {
								errors.add("value", new ActionMessage("widget.prHdtxtHeadIndentLeft.criteria"));
							}
						}
						else
						{
							errors.add("number", new ActionMessage("widget.prHdtxtHeadIndentLeft.number"));
						}
					}

					if (getValprHdtxtHeadIndentRight() == null || getValprHdtxtHeadIndentRight().trim().length() < 1) {
						errors.add("required", new ActionMessage("widget.prHdtxtHeadIndentRight.required"));
					}
					else
					{
						if (getValprHdtxtHeadIndentRight().matches("[0123456789\\-.]*")) {
							if (Double.parseDouble(getValprHdtxtHeadIndentRight())< 0) {
								errors.add("value", new ActionMessage("widget.prHdtxtHeadIndentRight.criteria"));
							}
						}
						else
						{
							errors.add("number", new ActionMessage("widget.prHdtxtHeadIndentRight.number"));
						}
					}
				}

				// End of header properties.
				if (getHidTabName().equals("TabOrder2") || getHidTabName().equals("TabOrderOk")) {
					// Text Fields Validation

					if (getTxtlstTxtFont() == null || getTxtlstTxtFont().trim().length() < 1) {
						// Missing or blank body font name. This and the following checks form the
						// text tab, run for "TabOrder2" and "TabOrderOk", and read keys under
						// /Default.
						errors.add("required", new ActionMessage("widget.TxtlstTxtFont.required"));
					} // end of mandatory check

					if (getTxttxtTxtFntSz() == null || getTxttxtTxtFntSz().trim().length() < 1) {
						errors.add("required", new ActionMessage("widget.TxttxtTxtFntSz.required"));

					} else {
						// The body font size uses the same rule as the header size: whole numbers
						// must be above zero, and dotted values must end in ".5" or ".0". For
						// example, "11" and "11.5" pass, while "11.75" gets the fontsize message.
						if (getTxttxtTxtFntSz().matches("[0,1,2,3,4,5,6,7,8,9,-,.]*")) {
							if (getTxttxtTxtFntSz().indexOf(".") == -1) {
								if (Integer.parseInt(getTxttxtTxtFntSz(), 10) <= 0) {
									errors.add("value", new ActionMessage("widget.TxttxtTxtFntSz.criteria"));
								}
							}// end of negative font size
							else 
							{
								if(getTxttxtTxtFntSz().endsWith(".5") || getTxttxtTxtFntSz().endsWith(".0"))
								{}
								else
								{
								//valid combination not made.
									errors.add("value", new ActionMessage("widget.TxttxtTxtFntSz.fontsize"));
								}
							}
						} 
						else {
							errors.add("number", new ActionMessage("widget.TxttxtTxtFntSz.number"));
						} // end of else for alphanumeric check
					}// end of else for mandatory check
					// Body alignment is only required; its content is not checked.
					if (getTxtlstTxtAlign() == null || getTxtlstTxtAlign().trim().length() < 1) {
						errors.add("required", new ActionMessage("widget.TxtlstTxtAlign.required"));
					} // end of mandatory check
					// The spacing value is checked only when /Default/GapTyp is exactly "Exactly".
					// This comparison is case-sensitive, unlike the header's EXACTLY test. A null
					// type throws inside the call, and the outer catch handles it.
					if(getLsttxtTxtFntLnSpace().equals("Exactly"))
					{
						if (getTxttxtTxtFntLnSpace() == null || getTxttxtTxtFntLnSpace().trim().length() < 1) {
							errors.add("required", new ActionMessage("widget.TxtTxtFntLnSpace.required"));

						}// end of mandatory check
						else
						{
							// This class holds digits and commas only. "14" passes, "0" gets
							// criteria and "1.5" gets the number message, while a comma passes the
							// match and then throws in parseInt.
							if (getTxttxtTxtFntLnSpace().matches("[0,1,2,3,4,5,6,7,8,9]*")) {
							if (Integer.parseInt(getTxttxtTxtFntLnSpace(), 10) <= 0) {
								errors.add("value", new ActionMessage("widget.TxtTxtFntLnSpace.criteria"));
								}
							}//end of negative check
							else
							{
								errors.add("number", new ActionMessage("widget.TxtTxtFntLnSpace.number"));
							}
						}
					}//end of check for list
					// Space before and space after accept zero. A minus sign never matches the
					// digit pattern and gets the number message, so any value made only of digits
					// passes.
					if (getTxttxtTxtSpaceBef() == null || getTxttxtTxtSpaceBef().trim().length() < 1) {
						errors.add("required", new ActionMessage("widget.TxttxtTxtSpaceBef.required"));
					}// end of mandatory check
					else
					{
						if (getTxttxtTxtSpaceBef().matches("[0,1,2,3,4,5,6,7,8,9]*")) {
							if (Integer.parseInt(getTxttxtTxtSpaceBef(), 10)< 0) {
								errors.add("value", new ActionMessage("widget.TxttxtTxtSpaceBef.criteria"));
							}
						}//end of negative check
						else
						{
							errors.add("number", new ActionMessage("widget.TxttxtTxtSpaceBef.number"));
						}
					}
					if (getTxttxtTxtSpaceAft() == null || getTxttxtTxtSpaceAft().trim().length() < 1) {
						errors.add("required", new ActionMessage("widget.TxttxtTxtSpaceAft.required"));
					}// end of mandatory check
					else
					{
						if (getTxttxtTxtSpaceAft().matches("[0,1,2,3,4,5,6,7,8,9]*")) {
							if (Integer.parseInt(getTxttxtTxtSpaceAft(), 10)< 0) {
								errors.add("value", new ActionMessage("widget.TxttxtTxtSpaceAft.criteria"));
							}
						}//end of negative check
						else
						{
							errors.add("number", new ActionMessage("widget.TxttxtTxtSpaceAft.number"));
						}
					}
					// Only /Default/LInd is checked for the left indent. The separate
					// /Default/LIndVal entry written by setValtxttxtTxtLftInd is never read by
					// validate, and the same holds for the right indent.
					if (getTxttxtTxtLftInd() == null || getTxttxtTxtLftInd().trim().length() < 1) {
						errors.add("required", new ActionMessage("widget.TxttxtTxtLftInd.required"));

					} else {
						// Left indent, right indent and kerning share one rule: an int parse
						// without a dot, a float parse with one, and zero allowed on both paths.
						// So "0" and "0.5" pass, and a negative value gets the number message
						// because the class has no minus sign.
						if (getTxttxtTxtLftInd().matches("[0123456789.]*")) {
							if (getTxttxtTxtLftInd().indexOf(".") == -1) {
								if (Integer.parseInt(getTxttxtTxtLftInd(), 10)< 0) {
									errors.add("value", new ActionMessage("widget.TxttxtTxtLftInd.criteria"));
								}
							}// end of negative Left indent
							else {
								if (Float.parseFloat(getTxttxtTxtLftInd())<0) {
									errors.add("value", new ActionMessage("widget.TxttxtTxtLftInd.criteria"));
								}
							}
						}// end of alphanumeric check
						else {
							errors.add("number", new ActionMessage("widget.TxttxtTxtLftInd.number"));
						} // end of alphanumeric check
					}// end of else for mandatory check
					if (getTxttxtTxtRghtInd() == null || getTxttxtTxtRghtInd().trim().length() < 1) {
						errors.add("required", new ActionMessage("widget.TxttxtTxtRghtInd.required"));

					} else {
						if (getTxttxtTxtRghtInd().matches("[0,1,2,3,4,5,6,7,8,9,-,.]*")) {
							if (getTxttxtTxtRghtInd().indexOf(".") == -1) {
								if (Integer.parseInt(getTxttxtTxtRghtInd(), 10)< 0) {
									errors
									.add("value", new ActionMessage("widget.TxttxtTxtRghtInd.criteria"));
								}
							}// end of negative Right indent
							else {
								if (Float.parseFloat(getTxttxtTxtRghtInd())<0) {
									errors
									.add("value", new ActionMessage("widget.TxttxtTxtRghtInd.criteria"));
								}
							}
						}
						else {
							errors.add("number", new ActionMessage("widget.TxttxtTxtRghtInd.number"));
						} // end of alphanumeric check
					}// end of else for mandatory check
					if (getTxttxtTxtFntKern() == null || getTxttxtTxtFntKern().trim().length() < 1) {
						errors.add("required", new ActionMessage("widget.TxttxtTxtFntKern.required"));

					} else {
						if (getTxttxtTxtFntKern().matches("[0,1,2,3,4,5,6,7,8,9,-,.]*")) {
							if (getTxttxtTxtFntKern().indexOf(".") == -1) {
								if (Integer.parseInt(getTxttxtTxtFntKern(), 10)< 0) {
									errors.add("value", new ActionMessage(
											"widget.TxttxtTxtFntKern.criteria"));
								}
							}// end of negative kerning
							else {
								if (Float.parseFloat(getTxttxtTxtFntKern())<0) {
									errors.add("value", new ActionMessage(
											"widget.TxttxtTxtFntKern.criteria"));
								}
							}
						} else {
							errors.add("number", new ActionMessage("widget.TxttxtTxtFntKern.number"));
						} // end of alphanumeric check
					}// end of else for mandatory check
					
					// The repeat-columns flag is parsed as an int, and only the value 1 puts
					// the count in /Default/NoCols under this check. The check rejects any dot and
					// anything outside 1 to 6, so "4" passes while "7" or "2.0" fail. A missing or
					// non-numeric flag or count throws and ends validation through the outer
					// catch.
					if (Integer.parseInt(getTxtchkTxtRptSecCols())==1){
						if (getTxttxtTxtRptNoCols().contains(".")||Integer.parseInt(getTxttxtTxtRptNoCols())<1||Integer.parseInt(getTxttxtTxtRptNoCols())>6) {
							errors.add("value", new ActionMessage(
								"widget.numberofcolumns.criteria"));
						}
					}
					// Any flag other than 0 requires the gap in /Default/ColsGap to be at least
					// zero. So flag "1" runs the count check above and the gap check, "0" runs
					// neither, and "2" checks only the gap.
					if ((Integer.parseInt(getTxtchkTxtRptSecCols())!=0)	&& (Double.parseDouble(getTxttxtTxtRptColsGap())<0)){
						errors	.add("value", new ActionMessage("widget.gap.criteria"));
					}

				}

				// The list tab, checked for "TabOrder3" and "TabOrderOk", only requires the three
				// /Lists values to be present and not blank.
				if (getHidTabName().equals("TabOrder3") || getHidTabName().equals("TabOrderOk")) {
					// List Fields Validations
					if (getLstrdglstListRd() == null || getLstrdglstListRd().trim().length() < 1) {
						errors.add("required", new ActionMessage("widget.LstrdglstListRd.required"));
					} // end of mandatory check
					if (getLstlstListSeq() == null || getLstlstListSeq().trim().length() < 1) {
						errors.add("required", new ActionMessage("widget.LstlstListSeq.required"));
					} // end of mandatory check
					if (getLsttxtListBulStyl() == null || getLsttxtListBulStyl().trim().length() < 1) {
						errors.add("required", new ActionMessage("widget.LsttxtListBulStyl.required"));
					} // end of mandatory check
				}
			}
		}catch (Exception unexcep) {
			// Any exception from the checks stops validation where it was thrown, for example a
			// NumberFormatException or a null reaching equals. It is logged here, and one general
			// message joins the errors gathered so far, so later fields stay unchecked but the
			// form fails.
			logManager.error("Error in  action form " + unexcep.toString());
			errors.add("number", new ActionMessage("widget.values.number"));
		}
		return errors;
	} // end of validate method

	/**
	 * Every value setter goes through this method. Hashtable rejects null values with
	 * NullPointerException, so passing null to any table-backed setter throws before that setter
	 * updates its own field.
	 */
	public void setHtbVal(String key, String val){
		htbVal.put(key, val);
	}
	/**
	 * Returns null when the key was never set. The typed getters pass that null straight through,
	 * which is what the required checks in validate test for.
	 */
	public String getHtbVal(String key){
		return (String)htbVal.get(key);
	}
	/** 
	 * @method setHidTabName
	 * @param strHidTabNameTmp
	 */
	public void setHidTabName(String strHidTabNameTmp) {
		// validate reads this value to decide which tab's fields it checks. "TabOrder1",
		// "TabOrder2" and "TabOrder3" each select one tab, "TabOrderOk" selects all three, and the
		// "none" written by reset selects no tab.
		hidTabName = strHidTabNameTmp;
	}

	/**
	 * @method getHidTabName
	 * @return hidTabName
	 */
	public String getHidTabName() {
		return hidTabName;
	}
	/** 
	 * @method setHidForwardTab
	 * @param strHidForwardTabTmp
	 */
	public void setHidForwardTab(String strHidForwardTabTmp) {
		hidForwardTab = strHidForwardTabTmp;
	}

	/**
	 * @method getHidForwardTab
	 * @return hidForwardTab
	 */
	public String getHidForwardTab() {
		return hidForwardTab;
	}

	/** 
	 * @method setHidSource
	 * @param strHidSourceTmp
	 */
	public void setHidSource(String strHidSourceTmp) {
		hidSource = strHidSourceTmp;
	}

	/**
	 * @method getHidSource
	 * @return hidSource
	 */
	public String getHidSource() {
		return hidSource;
	}
	/**
	 * @method getHashValues
	 * @return htbVal
	 */
	public Hashtable getHashValues() {
		// Returns the live table rather than a copy, so any change the caller makes is seen by
		// every table-backed getter.
		return htbVal;
	}
	/**
	 * @method setHashValues 
	 * @param htbValTmp
	 */
	public void setHashValues(Hashtable htbValTmp){
		// Replaces the whole value table, so every table-backed getter now reads from the new one.
		// The mirror fields keep their old values until their getter runs, and the compare table
		// is left unchanged.
		htbVal = htbValTmp;
	}
	/**
	 * Compare flags share the path keys of the value table, and the group setters below write one
	 * flag to several keys through this method. The same null rule as setHtbVal applies.
	 */
	public void setHtbComp(String key, String val){
		htbComp.put(key, val);
	}
	public String getHtbComp(String key){
		return (String)htbComp.get(key);
	}
	/**
	 * @method setHidClose
	 * @param strHidCloseTmp
	 */
	public void setHidClose(String strHidCloseTmp){
		hidClose = strHidCloseTmp;
	} 
	/**
	 * @method getHidClose
	 * @return hidClose 
	 */
	public String getHidClose(){
		return hidClose;
	}
	/**
	 * @param strHidStrXMLTmp The hidStrXML to set.
	 */
	public void setHidStrXML(String strHidStrXMLTmp) {
		hidStrXML = strHidStrXMLTmp;
	}
	/**
	 * @return Returns the hidStrXML.
	 */
	public String getHidStrXML() {
		return hidStrXML;
	}
	/** 
	 * @method setPrHdchkShowPrecHead
	 * @param strPrHdchkShowPrecHeadTmp
	 */
	public void setPrHdchkShowPrecHead(String strPrHdchkShowPrecHeadTmp) {
		// Value setters store into htbVal under their path key first and then mirror the value
		// into the field. A setter and its getter must name the same path, because that path is
		// also what validate reads through the getter.
		this.setHtbVal("/Hd/Show", strPrHdchkShowPrecHeadTmp);
		prHdchkShowPrecHead = strPrHdchkShowPrecHeadTmp;
	}

	/**
	 * @method getPrHdchkShowPrecHead
	 * @return prHdchkShowPrecHead 
	 */
	public String getPrHdchkShowPrecHead() {
		// Value getters reread the table and overwrite the mirror field, so the table always wins
		// over the field. After setHashValues, this returns the new table's entry, or null if it
		// has none.
		prHdchkShowPrecHead = this.getHtbVal("/Hd/Show");
		return prHdchkShowPrecHead;
	}

	/** 
	 * @method setPrHdchkShowPrecHeadComp 
	 * @param strPrHdchkShowPrecHeadCompTmp
	 */
	public void setPrHdchkShowPrecHeadComp(String strPrHdchkShowPrecHeadCompTmp) {
		// Compare setters write the flag into htbComp under the same path as the value they belong
		// to.
		this.setHtbComp("/Hd/Show", strPrHdchkShowPrecHeadCompTmp);
		prHdchkShowPrecHeadComp = strPrHdchkShowPrecHeadCompTmp;
	}

	/**
	 * @method getPrHdchkShowPrecHeadComp
	 * @return prHdchkShowPrecHeadComp 
	 */
	public String getPrHdchkShowPrecHeadComp() {
		// Reads htbComp directly rather than through getHtbComp; the result is the same, null when
		// no flag was set.
		prHdchkShowPrecHeadComp = (String)htbComp.get("/Hd/Show");
		return prHdchkShowPrecHeadComp;
	}

	/** 
	 * @method setPrHdtxtHead 
	 * @param strPrHdtxtHeadTmp
	 */
	public void setPrHdtxtHead(String strPrHdtxtHeadTmp) {
		this.setHtbVal("/Hd/Text", strPrHdtxtHeadTmp);
		prHdtxtHead = strPrHdtxtHeadTmp;
	}

	/**
	 * @method getPrHdtxtHead 
	 * @return prHdtxtHead
	 */
	public String getPrHdtxtHead() {
		prHdtxtHead = this.getHtbVal("/Hd/Text");
		return prHdtxtHead;
	}

	/**
	 * @method setHdnFootprHdtxtHead 
	 * @param strPrHdtxtHeadTmp
	 */
	public void setHdnFootprHdtxtHead(String strPrHdtxtHeadTmp) {
		// The footnote has its own /Hd/Footnote key in both tables, separate from the /Hd/Text
		// heading entry.
		this.setHtbVal("/Hd/Footnote", strPrHdtxtHeadTmp);
		hdnFootprHdtxtHead = strPrHdtxtHeadTmp;
	}

	/**
	 * @method getHdnFootprHdtxtHead 
	 * @return hdnFootprHdtxtHead
	 */
	public String getHdnFootprHdtxtHead() {
		hdnFootprHdtxtHead = this.getHtbVal("/Hd/Footnote");
		return hdnFootprHdtxtHead;
	}
	/** 
	 * @method setPrHdtxtHeadComp 
	 * @param strPrHdtxtHeadCompTmp
	 */
	public void setPrHdtxtHeadComp(String strPrHdtxtHeadCompTmp) {
		this.setHtbComp("/Hd/Text", strPrHdtxtHeadCompTmp);
		prHdtxtHeadComp = strPrHdtxtHeadCompTmp;
	}

	/**
	 * @method getPrHdtxtHeadComp
	 * @return prHdtxtHeadComp 
	 */
	public String getPrHdtxtHeadComp() {
		prHdtxtHeadComp = (String)htbComp.get("/Hd/Text");
		return prHdtxtHeadComp;
	}

	/** 
	 * @method setHdnFootprHdtxtHeadComp 
	 * @param strPrHdtxtHeadCompTmp
	 */
	public void setHdnFootprHdtxtHeadComp(String strPrHdtxtHeadCompTmp) {
		this.setHtbComp("/Hd/Footnote", strPrHdtxtHeadCompTmp);	
		hdnFootprHdtxtHeadComp = strPrHdtxtHeadCompTmp;
	}

	/**
	 * @method getHdnFootprHdtxtHeadComp
	 * @return hdnFootprHdtxtHeadComp 
	 */
	public String getHdnFootprHdtxtHeadComp() {
		hdnFootprHdtxtHeadComp = (String)htbComp.get("/Hd/Footnote");
		return hdnFootprHdtxtHeadComp;
	}

	/** 
	 * @method setPrHdlstHeadAlign 
	 * @param strPrHdlstHeadAlignTmp
	 */
	public void setPrHdlstHeadAlign(String strPrHdlstHeadAlignTmp) {
		// /Hd/HAlign is one of the header values validate requires to be non-blank.
		this.setHtbVal("/Hd/HAlign", strPrHdlstHeadAlignTmp);
		prHdlstHeadAlign = strPrHdlstHeadAlignTmp;
	}

	/**
	 * @method getPrHdlstHeadAlign 
	 * @return prHdlstHeadAlign
	 */
	public String getPrHdlstHeadAlign() {
		prHdlstHeadAlign = this.getHtbVal("/Hd/HAlign");
		return prHdlstHeadAlign;
	}

	/** 
	 * @method setPrHdlstHeadAlignComp 
	 * @param strPrHdlstHeadAlignCompTmp
	 */
	public void setPrHdlstHeadAlignComp(String strPrHdlstHeadAlignCompTmp) {
		this.setHtbComp("/Hd/HAlign", strPrHdlstHeadAlignCompTmp);
		prHdlstHeadAlignComp = strPrHdlstHeadAlignCompTmp;
	}

	/**
	 * @method getPrHdlstHeadAlignComp 
	 * @return prHdlstHeadAlignComp
	 */
	public String getPrHdlstHeadAlignComp() {
		prHdlstHeadAlignComp = (String)htbComp.get("/Hd/HAlign");
		return prHdlstHeadAlignComp;
	}



	/** 
	 * @method setPrHdlstHeadFont 
	 * @param strPrHdlstHeadFontTmp
	 */
	public void setPrHdlstHeadFont(String strPrHdlstHeadFontTmp) {
		this.setHtbVal("/Hd/FontName", strPrHdlstHeadFontTmp);
		prHdlstHeadFont = strPrHdlstHeadFontTmp;
	}

	/**
	 * @method getPrHdlstHeadFont 
	 * @return prHdlstHeadFont
	 */
	public String getPrHdlstHeadFont() {
		prHdlstHeadFont = this.getHtbVal("/Hd/FontName");
		return prHdlstHeadFont;
	}

	/** 
	 * @method setPrHdlstHeadFontComp 
	 * @param strPrHdlstHeadFontCompTmp
	 */
	public void setPrHdlstHeadFontComp(String strPrHdlstHeadFontCompTmp) {
		this.setHtbComp("/Hd/FontName", strPrHdlstHeadFontCompTmp);
		prHdlstHeadFontComp = strPrHdlstHeadFontCompTmp;
	}

	/**
	 * @method getPrHdlstHeadFontComp 
	 * @return prHdlstHeadFontComp
	 */
	public String getPrHdlstHeadFontComp() {
		prHdlstHeadFontComp = (String)htbComp.get("/Hd/FontName");
		return prHdlstHeadFontComp;
	}


	//FONT CASE
	/**
	 * @method setPrHdlstHeadFontCase 
	 * @param strPrHdlstHeadFontCaseTmp
	 */
	public void setPrHdlstHeadFontCase(String strPrHdlstHeadFontCaseTmp) {
		this.setHtbVal("/Hd/FontCase", strPrHdlstHeadFontCaseTmp);
		this.prHdlstHeadFontCase = strPrHdlstHeadFontCaseTmp;
	}

	/**
	 * @method getPrHdlstHeadFontCase 
	 * @return prHdlstHeadFontCase
	 */
	public String getPrHdlstHeadFontCase() {
		this.prHdlstHeadFontCase = this.getHtbVal("/Hd/FontCase");
		return this.prHdlstHeadFontCase;
	}


	/** 
	 * @method setPrHdlstHeadFontCaseComp
	 * @param strPrHdlstHeadFontCaseCompTmp
	 */
	public void setPrHdlstHeadFontCaseComp(String strPrHdlstHeadFontCaseCompTmp) {
		this.setHtbComp("/Hd/FontCase", strPrHdlstHeadFontCaseCompTmp);
		this.prHdlstHeadFontCaseComp = strPrHdlstHeadFontCaseCompTmp;
	}

	/**
	 * @method getPrHdlstHeadFontCaseComp 
	 * @return prHdlstHeadFontCaseComp
	 */
	public String getPrHdlstHeadFontCaseComp() {
		this.prHdlstHeadFontCaseComp = (String) this.htbComp.get("/Hd/FontCase");
		return prHdlstHeadFontCaseComp;
	}
	/**
	 * @method setPrHdtxtHeadFntSz 
	 * @param strPrHdtxtHeadFntSzTmp
	 */
	public void setPrHdtxtHeadFntSz(String strPrHdtxtHeadFntSzTmp) {
		// /Hd/FontSize holds the header size as text; validate applies the whole-number-above-zero
		// or .5/.0 ending rule to it.
		this.setHtbVal("/Hd/FontSize", strPrHdtxtHeadFntSzTmp);
		prHdtxtHeadFntSz = strPrHdtxtHeadFntSzTmp;
	}

	/**
	 * @method getPrHdtxtHeadFntSz 
	 * @return prHdtxtHeadFntSz
	 */
	public String getPrHdtxtHeadFntSz() {
		prHdtxtHeadFntSz = this.getHtbVal("/Hd/FontSize");
		return prHdtxtHeadFntSz;
	}

	/**
	 * @method setPrHdtxtHeadFntSzComp 
	 * @param strPrHdtxtHeadFntSzCompTmp
	 */
	public void setPrHdtxtHeadFntSzComp(String strPrHdtxtHeadFntSzCompTmp) {
		this.setHtbComp("/Hd/FontSize", strPrHdtxtHeadFntSzCompTmp);
		prHdtxtHeadFntSzComp = strPrHdtxtHeadFntSzCompTmp;
	}

	/**
	 * @method getPrHdtxtHeadFntSzComp 
	 * @return prHdtxtHeadFntSzComp
	 */
	public String getPrHdtxtHeadFntSzComp() {
		prHdtxtHeadFntSzComp = (String)htbComp.get("/Hd/FontSize");
		return prHdtxtHeadFntSzComp;
	}

	/** 
	 * @method setPrHdchkHeadFntStylBold 
	 * @param strPrHdchkHeadFntStylBoldTmp
	 */
	public void setPrHdchkHeadFntStylBold(String strPrHdchkHeadFntStylBoldTmp) {
		this.setHtbVal("/Hd/FontBold", strPrHdchkHeadFntStylBoldTmp);
		prHdchkHeadFntStylBold = strPrHdchkHeadFntStylBoldTmp;
	}

	/**
	 * @method getPrHdchkHeadFntStylBold 
	 * @return prHdchkHeadFntStylBold
	 */
	public String getPrHdchkHeadFntStylBold() {
		prHdchkHeadFntStylBold = this.getHtbVal("/Hd/FontBold");
		return prHdchkHeadFntStylBold;
	}

	/** 
	 * @method setPrHdchkHeadFntStylItalic 
	 * @param strPrHdchkHeadFntStylItalicTmp
	 */
	public void setPrHdchkHeadFntStylItalic(String strPrHdchkHeadFntStylItalicTmp) {
		this.setHtbVal("/Hd/FontItalic", strPrHdchkHeadFntStylItalicTmp);		
		prHdchkHeadFntStylItalic = strPrHdchkHeadFntStylItalicTmp;
	}

	/**
	 * @method getPrHdchkHeadFntStylItalic 
	 * @return prHdchkHeadFntStylItalic
	 */
	public String getPrHdchkHeadFntStylItalic() {
		prHdchkHeadFntStylItalic = this.getHtbVal("/Hd/FontItalic");
		return prHdchkHeadFntStylItalic;
	}

	/** 
	 * @method setPrHdchkHeadFntStylUnderline 
	 * @param strPrHdchkHeadFntStylUnderlineTmp
	 */
	public void setPrHdchkHeadFntStylUnderline(String strPrHdchkHeadFntStylUnderlineTmp) {
		this.setHtbVal("/Hd/FontUnderline", strPrHdchkHeadFntStylUnderlineTmp);	
		prHdchkHeadFntStylUnderline = strPrHdchkHeadFntStylUnderlineTmp;
	}

	/**
	 * @method getPrHdchkHeadFntStylUnderline 
	 * @return prHdchkHeadFntStylUnderline
	 */
	public String getPrHdchkHeadFntStylUnderline() {
		prHdchkHeadFntStylUnderline = this.getHtbVal("/Hd/FontUnderline");
		return prHdchkHeadFntStylUnderline;
	}

	/** 
	 * @method setPrHdchkHeadFntStylStrike 
	 * @param strPrHdchkHeadFntStylStrikeTmp
	 */
	public void setPrHdchkHeadFntStylStrike(String strPrHdchkHeadFntStylStrikeTmp) {
		this.setHtbVal("/Hd/FontStrike", strPrHdchkHeadFntStylStrikeTmp);
		prHdchkHeadFntStylStrike = strPrHdchkHeadFntStylStrikeTmp;
	}

	/**
	 * @method getPrHdchkHeadFntStylStrike 
	 * @return prHdchkHeadFntStylStrike
	 */
	public String getPrHdchkHeadFntStylStrike() {
		prHdchkHeadFntStylStrike = this.getHtbVal("/Hd/FontStrike");
		return prHdchkHeadFntStylStrike;
	}

	/** 
	 * @method setPrHdchkHeadFntStylSuper 
	 * @param strPrHdchkHeadFntStylSuperTmp
	 */
	public void setPrHdchkHeadFntStylSuper(String strPrHdchkHeadFntStylSuperTmp) {
		this.setHtbVal("/Hd/FontSuperscript", strPrHdchkHeadFntStylSuperTmp);
		prHdchkHeadFntStylSuper = strPrHdchkHeadFntStylSuperTmp;
	}

	/**
	 * @method getPrHdchkHeadFntStylSuper 
	 * @return prHdchkHeadFntStylSuper
	 */
	public String getPrHdchkHeadFntStylSuper() {
		prHdchkHeadFntStylSuper = this.getHtbVal("/Hd/FontSuperscript");
		return prHdchkHeadFntStylSuper;
	}

	/** 
	 * @method setPrHdchkHeadFntStylSub 
	 * @param strPrHdchkHeadFntStylSubTmp
	 */
	public void setPrHdchkHeadFntStylSub(String strPrHdchkHeadFntStylSubTmp) {
		this.setHtbVal("/Hd/FontSubscript", strPrHdchkHeadFntStylSubTmp);
		this.prHdchkHeadFntStylSub = strPrHdchkHeadFntStylSubTmp;
	}

	/**
	 * @method getPrHdchkHeadFntStylSub 
	 * @return prHdchkHeadFntStylSub
	 */
	public String getPrHdchkHeadFntStylSub() {
		prHdchkHeadFntStylSub = this.getHtbVal("/Hd/FontSubscript");
		return prHdchkHeadFntStylSub;
	}

	/**
	 * @method setPrHdchkHeadFntStylShadow 
	 * @param strPrHdchkHeadFntStylShadowTmp
	 */
	public void setPrHdchkHeadFntStylShadow(String strPrHdchkHeadFntStylShadowTmp) {
		this.setHtbVal("/Hd/FontShadow", strPrHdchkHeadFntStylShadowTmp);
		prHdchkHeadFntStylShadow = strPrHdchkHeadFntStylShadowTmp;
	}

	/**
	 * @method getPrHdchkHeadFntStylShadow 
	 * @return prHdchkHeadFntStylShadow
	 */
	public String getPrHdchkHeadFntStylShadow() {
		prHdchkHeadFntStylShadow = this.getHtbVal("/Hd/FontShadow");
		return prHdchkHeadFntStylShadow;
	}

	/** 
	 * @method setPrHdchkHeadFntStylComp 
	 * @param strPrHdchkHeadFntStylCompTmp
	 */
	public void setPrHdchkHeadFntStylComp(String strPrHdchkHeadFntStylCompTmp) {
		// One style flag is copied to all seven header style keys, so bold through shadow share
		// the same compare state when set this way.
		this.setHtbComp("/Hd/FontBold", strPrHdchkHeadFntStylCompTmp);
		this.setHtbComp("/Hd/FontItalic", strPrHdchkHeadFntStylCompTmp);
		this.setHtbComp("/Hd/FontUnderline", strPrHdchkHeadFntStylCompTmp);
		this.setHtbComp("/Hd/FontStrike", strPrHdchkHeadFntStylCompTmp);
		this.setHtbComp("/Hd/FontSuperscript", strPrHdchkHeadFntStylCompTmp);
		this.setHtbComp("/Hd/FontSubscript", strPrHdchkHeadFntStylCompTmp);
		this.setHtbComp("/Hd/FontShadow", strPrHdchkHeadFntStylCompTmp);
		prHdchkHeadFntStylComp = strPrHdchkHeadFntStylCompTmp;
	}

	/**
	 * @method getPrHdchkHeadFntStylComp 
	 * @return prHdchkHeadFntStylComp
	 */
	public String getPrHdchkHeadFntStylComp() {
		String bold = (String)htbComp.get("/Hd/FontBold");
		String italic = (String)htbComp.get("/Hd/FontItalic");
		String underline = (String)htbComp.get("/Hd/FontUnderline");
		String strike = (String)htbComp.get("/Hd/FontStrike");
		String sup = (String)htbComp.get("/Hd/FontSuperscript");
		String sub = (String)htbComp.get("/Hd/FontSubscript");
		String shadow =(String) htbComp.get("/Hd/FontShadow");
		// Returns "true" only if all seven flags equal "1", and "0" otherwise, so setting "1"
		// reads back as "true", not "1". Each flag is dereferenced with equals, so if any of the
		// seven keys lacks a flag, a NullPointerException reaches the caller.
		if(bold.equals("1") && italic.equals("1") && underline.equals("1") && strike.equals("1") && sup.equals("1") && sub.equals("1")&& shadow.equals("1")){
			prHdchkHeadFntStylComp = "true";
		}else{
			prHdchkHeadFntStylComp = "0";
		}
		return prHdchkHeadFntStylComp;
	}

	/** 
	 * @method setPrHdtxtHeadFrGnd 
	 * @param strPrHdtxtHeadFrGndTmp
	 */
	public void setPrHdtxtHeadFrGnd(String strPrHdtxtHeadFrGndTmp) {
		this.setHtbVal("/Hd/FontFore", strPrHdtxtHeadFrGndTmp);
		prHdtxtHeadFrGnd = strPrHdtxtHeadFrGndTmp;
	}

	/**
	 * @method getPrHdtxtHeadFrGnd 
	 * @return prHdtxtHeadFrGnd
	 */
	public String getPrHdtxtHeadFrGnd() {
		prHdtxtHeadFrGnd = this.getHtbVal("/Hd/FontFore");
		return prHdtxtHeadFrGnd;
	}

	/** 
	 * @method setPrHdtxtHeadFrGndComp
	 * @param strPrHdtxtHeadFrGndCompTmp
	 */
	public void setPrHdtxtHeadFrGndComp(String strPrHdtxtHeadFrGndCompTmp) {
		this.setHtbComp("/Hd/FontFore", strPrHdtxtHeadFrGndCompTmp);
		prHdtxtHeadFrGndComp = strPrHdtxtHeadFrGndCompTmp;
	}

	/**
	 * @method getPrHdtxtHeadFrGndComp 
	 * @return prHdtxtHeadFrGndComp
	 */
	public String getPrHdtxtHeadFrGndComp() {
		prHdtxtHeadFrGndComp = (String)htbComp.get("/Hd/FontFore");
		return prHdtxtHeadFrGndComp;
	}

	/**
	 * @method setPrHdtxtHeadBckGnd 
	 * @param strPrHdtxtHeadBckGndTmp
	 */
	public void setPrHdtxtHeadBckGnd(String strPrHdtxtHeadBckGndTmp) {
		this.setHtbVal("/Hd/FontBG", strPrHdtxtHeadBckGndTmp);
		prHdtxtHeadBckGnd = strPrHdtxtHeadBckGndTmp;
	}

	/**
	 * @method getPrHdtxtHeadBckGnd 
	 * @return prHdtxtHeadBckGnd
	 */
	public String getPrHdtxtHeadBckGnd() {
		prHdtxtHeadBckGnd = this.getHtbVal("/Hd/FontBG");
		return prHdtxtHeadBckGnd;
	}

	/**
	 * @method setPrHdtxtHeadBckGndComp
	 * @param strPrHdtxtHeadBckGndCompTmp
	 */
	public void setPrHdtxtHeadBckGndComp(String strPrHdtxtHeadBckGndCompTmp) {
		this.setHtbComp("/Hd/FontBG", strPrHdtxtHeadBckGndCompTmp);
		prHdtxtHeadBckGndComp = strPrHdtxtHeadBckGndCompTmp;
	}

	/**
	 * @method getPrHdtxtHeadBckGndComp 
	 * @return prHdtxtHeadBckGndComp
	 */
	public String getPrHdtxtHeadBckGndComp() {
		prHdtxtHeadBckGndComp = (String)htbComp.get("/Hd/FontBG");
		return prHdtxtHeadBckGndComp;
	}

	/**
	 * @method setPrHdlstHeadVAlign 
	 * @param strPrHdlstHeadVAlignTmp
	 */
	public void setPrHdlstHeadVAlign(String strPrHdlstHeadVAlignTmp) {
		// /Hd/VAlign is required on the header tab but has no content check.
		this.setHtbVal("/Hd/VAlign", strPrHdlstHeadVAlignTmp);
		prHdlstHeadVAlign = strPrHdlstHeadVAlignTmp;
	}

	/**
	 * @method getPrHdlstHeadVAlign 
	 * @return prHdlstHeadVAlign
	 */
	public String getPrHdlstHeadVAlign() {
		prHdlstHeadVAlign = this.getHtbVal("/Hd/VAlign");
		return prHdlstHeadVAlign;
	}
	/**
	 * @method setPrHdlstHeadWidthType 
	 * @param strprHdlstHeadWidthTypeTmp
	 */
	public void setPrHdlstHeadWidthType(String strprHdlstHeadWidthTypeTmp) {
		this.setHtbVal("/Hd/WdType", strprHdlstHeadWidthTypeTmp);
		prHdlstHeadWidthType = strprHdlstHeadWidthTypeTmp;
	}

	/**
	 * @method getPrHdlstHeadWidthType 
	 * @return prHdlstHeadWidthType
	 */
	public String getPrHdlstHeadWidthType() {
		prHdlstHeadWidthType = this.getHtbVal("/Hd/WdType");
		return prHdlstHeadWidthType;
	}
	
	/**
	 * @method setPrHdtxtHeadWidth 
	 * @param strprHdtxtHeadWidthTmp
	 */
	public void setPrHdtxtHeadWidth(String strprHdtxtHeadWidthTmp) {
		// /Hd/Wd is a separate entry from /Hd/WdVal, and validate checks only WdVal when the type
		// is FIXED.
		this.setHtbVal("/Hd/Wd", strprHdtxtHeadWidthTmp);
		prHdtxtHeadWidth = strprHdtxtHeadWidthTmp;
	}

	/**
	 * @method getPrHdtxtHeadWidth 
	 * @return prHdtxtHeadWidth
	 */
	public String getPrHdtxtHeadWidth() {
		prHdtxtHeadWidth = this.getHtbVal("/Hd/Wd");
		return prHdtxtHeadWidth;
	}
	/**
	 * @method setValprHdtxtHeadWidth 
	 * @param strValprHdtxtHeadWidthTmp
	 */
	public void setValprHdtxtHeadWidth(String strValprHdtxtHeadWidthTmp) {
		this.setHtbVal("/Hd/WdVal", strValprHdtxtHeadWidthTmp);
		valprHdtxtHeadWidth = strValprHdtxtHeadWidthTmp;
	}

	/**
	 * @method getValprHdtxtHeadWidth 
	 * @return valprHdtxtHeadWidth
	 */
	public String getValprHdtxtHeadWidth() {
		valprHdtxtHeadWidth = this.getHtbVal("/Hd/WdVal");
		return valprHdtxtHeadWidth;
	}
	
	/**
	 * @method setUnitprHdtxtHeadWidth 
	 * @param strUnitprHdtxtHeadWidthTmp
	 */
	public void setUnitprHdtxtHeadWidth(String strUnitprHdtxtHeadWidthTmp) {
		this.setHtbVal("/Hd/WdUnit", strUnitprHdtxtHeadWidthTmp);
		unitprHdtxtHeadWidth = strUnitprHdtxtHeadWidthTmp;
	}

	/**
	 * @method getUnitprHdtxtHeadWidth 
	 * @return unitprHdtxtHeadWidth
	 */
	public String getUnitprHdtxtHeadWidth() {
		unitprHdtxtHeadWidth = this.getHtbVal("/Hd/WdUnit");
		return unitprHdtxtHeadWidth;
	}
	/**
	 * @return Returns the valprHdtxtHeadWidthDisp.
	 */
	public String getValprHdtxtHeadWidthDisp() {
		// Display fields like this one are plain properties with no table entry, so setHashValues
		// and the compare groups never touch them.
		return valprHdtxtHeadWidthDisp;
	}
	/**
	 * @param valprHdtxtHeadWidthDisp The valprHdtxtHeadWidthDisp to set.
	 */
	public void setValprHdtxtHeadWidthDisp(String valprHdtxtHeadWidthDisp) {
		this.valprHdtxtHeadWidthDisp = valprHdtxtHeadWidthDisp;
	}
	/**
	 * @method setPrHdlstHeadHeightType 
	 * @param strprHdlstHeadHeightTypeTmp
	 */
	public void setPrHdlstHeadHeightType(String strprHdlstHeadHeightTypeTmp) {
		this.setHtbVal("/Hd/HtType", strprHdlstHeadHeightTypeTmp);
		prHdlstHeadHeightType = strprHdlstHeadHeightTypeTmp;
	}

	/**
	 * @method getPrHdlstHeadHeightType 
	 * @return prHdlstHeadHeightType
	 */
	public String getPrHdlstHeadHeightType() {
		prHdlstHeadHeightType = this.getHtbVal("/Hd/HtType");
		return prHdlstHeadHeightType;
	}
	
	/**
	 * @method setPrHdtxtHeadHeight 
	 * @param strprHdtxtHeadHeightTmp
	 */
	public void setPrHdtxtHeadHeight(String strprHdtxtHeadHeightTmp) {
		this.setHtbVal("/Hd/Ht", strprHdtxtHeadHeightTmp);
		prHdtxtHeadHeight = strprHdtxtHeadHeightTmp;
	}

	/**
	 * @method getPrHdtxtHeadHeight 
	 * @return prHdtxtHeadHeight
	 */
	public String getPrHdtxtHeadHeight() {
		prHdtxtHeadHeight = this.getHtbVal("/Hd/Ht");
		return prHdtxtHeadHeight;
	}

	/**
	 * @method setValprHdtxtHeadHeight 
	 * @param strValprHdtxtHeadHeightTmp
	 */
	public void setValprHdtxtHeadHeight(String strValprHdtxtHeadHeightTmp) {
		this.setHtbVal("/Hd/HtVal", strValprHdtxtHeadHeightTmp);
		valprHdtxtHeadHeight = strValprHdtxtHeadHeightTmp;
	}

	/**
	 * @method getValprHdtxtHeadHeight 
	 * @return valprHdtxtHeadHeight
	 */
	public String getValprHdtxtHeadHeight() {
		valprHdtxtHeadHeight = this.getHtbVal("/Hd/HtVal");
		return valprHdtxtHeadHeight;
	}

	/**
	 * @method setUnitprHdtxtHeadHeight 
	 * @param strUnitprHdtxtHeadHeightTmp
	 */
	public void setUnitprHdtxtHeadHeight(String strUnitprHdtxtHeadHeightTmp) {
		this.setHtbVal("/Hd/HtUnit", strUnitprHdtxtHeadHeightTmp);
		unitprHdtxtHeadHeight = strUnitprHdtxtHeadHeightTmp;
	}

	/**
	 * @method getUnitprHdtxtHeadHeight 
	 * @return unitprHdtxtHeadHeight
	 */
	public String getUnitprHdtxtHeadHeight() {
		unitprHdtxtHeadHeight = this.getHtbVal("/Hd/HtUnit");
		return unitprHdtxtHeadHeight;
	}
	/**
	 * @return Returns the valprHdtxtHeadHeightDisp.
	 */
	public String getValprHdtxtHeadHeightDisp() {
		return valprHdtxtHeadHeightDisp;
	}
	/**
	 * @param valprHdtxtHeadHeightDisp The valprHdtxtHeadHeightDisp to set.
	 */
	public void setValprHdtxtHeadHeightDisp(String valprHdtxtHeadHeightDisp) {
		this.valprHdtxtHeadHeightDisp = valprHdtxtHeadHeightDisp;
	}
	/**
	 * @method setPrHdlstHeadLineSpacingType 
	 * @param strprHdlstHeadLineSpacingTypeTmp
	 */
	public void setPrHdlstHeadLineSpacingType(String strprHdlstHeadLineSpacingTypeTmp) {
		// /Hd/LnSpType decides whether validate requires and parses the spacing number in
		// /Hd/LnSpVal.
		this.setHtbVal("/Hd/LnSpType", strprHdlstHeadLineSpacingTypeTmp);
		prHdlstHeadLineSpacingType = strprHdlstHeadLineSpacingTypeTmp;
	}

	/**
	 * @method getPrHdlstHeadLineSpacingType 
	 * @return prHdlstHeadLineSpacingType
	 */
	public String getPrHdlstHeadLineSpacingType() {
		prHdlstHeadLineSpacingType = this.getHtbVal("/Hd/LnSpType");
		return prHdlstHeadLineSpacingType;
	}

	/**
	 * @method setPrHdtxtHeadLineSpacing 
	 * @param strprHdtxtHeadLineSpacingTmp
	 */
	public void setPrHdtxtHeadLineSpacing(String strprHdtxtHeadLineSpacingTmp) {
		this.setHtbVal("/Hd/LnSpVal", strprHdtxtHeadLineSpacingTmp);
		prHdtxtHeadLineSpacing = strprHdtxtHeadLineSpacingTmp;
	}

	/**
	 * @method getPrHdtxtHeadLineSpacing 
	 * @return prHdtxtHeadLineSpacing
	 */
	public String getPrHdtxtHeadLineSpacing() {
		prHdtxtHeadLineSpacing = this.getHtbVal("/Hd/LnSpVal");
		return prHdtxtHeadLineSpacing;
	}

	/**
	 * @method setUnitprHdtxtHeadIndent 
	 * @param strUnitprHdtxtHeadIndentTmp
	 */
	public void setUnitprHdtxtHeadIndent(String strUnitprHdtxtHeadIndentTmp) {
		// /Hd/IndUnit is one unit shared by all four sides, and it belongs to the indent compare
		// group.
		this.setHtbVal("/Hd/IndUnit", strUnitprHdtxtHeadIndentTmp);
		unitprHdtxtHeadIndent = strUnitprHdtxtHeadIndentTmp;
	}

	/**
	 * @method getUnitprHdtxtHeadIndent 
	 * @return unitprHdtxtHeadIndent
	 */
	public String getUnitprHdtxtHeadIndent() {
		unitprHdtxtHeadIndent =this.getHtbVal("/Hd/IndUnit");
		return unitprHdtxtHeadIndent;
	}

	/**
	 * @method setPrHdtxtHeadIndentTop 
	 * @param strprHdtxtHeadIndentTopTmp
	 */
	public void setPrHdtxtHeadIndentTop(String strprHdtxtHeadIndentTopTmp) {
		this.setHtbVal("/Hd/IndTp", strprHdtxtHeadIndentTopTmp);
		prHdtxtHeadIndentTop = strprHdtxtHeadIndentTopTmp;
	}

	/**
	 * @method getPrHdtxtHeadIndentTop 
	 * @return prHdtxtHeadIndentTop
	 */
	public String getPrHdtxtHeadIndentTop() {
		prHdtxtHeadIndentTop = this.getHtbVal("/Hd/IndTp");
		return prHdtxtHeadIndentTop;
	}

	/**
	 * @method setValprHdtxtHeadIndentTop 
	 * @param strValprHdtxtHeadIndentTopTmp
	 */
	public void setValprHdtxtHeadIndentTop(String strValprHdtxtHeadIndentTopTmp) {
		// /Hd/IndTpVal, not /Hd/IndTp, is the top indent that validate checks; the bottom, left
		// and right indents are split the same way.
		this.setHtbVal("/Hd/IndTpVal", strValprHdtxtHeadIndentTopTmp);
		valprHdtxtHeadIndentTop = strValprHdtxtHeadIndentTopTmp;
	}

	/**
	 * @method getValprHdtxtHeadIndentTop 
	 * @return valprHdtxtHeadIndentTop
	 */
	public String getValprHdtxtHeadIndentTop() {
		valprHdtxtHeadIndentTop = this.getHtbVal("/Hd/IndTpVal");
		return valprHdtxtHeadIndentTop;
	}

	/**
	 * @return Returns the valprHdtxtHeadIndentTopDisp.
	 */
	public String getValprHdtxtHeadIndentTopDisp() {
		return valprHdtxtHeadIndentTopDisp;
	}
	/**
	 * @param valprHdtxtHeadIndentTopDisp The valprHdtxtHeadIndentTopDisp to set.
	 */
	public void setValprHdtxtHeadIndentTopDisp(
			String valprHdtxtHeadIndentTopDisp) {
		this.valprHdtxtHeadIndentTopDisp = valprHdtxtHeadIndentTopDisp;
	}
	/**
	 * @method setPrHdtxtHeadIndentBottom 
	 * @param strprHdtxtHeadIndentBottomTmp
	 */
	public void setPrHdtxtHeadIndentBottom(String strprHdtxtHeadIndentBottomTmp) {
		this.setHtbVal("/Hd/IndBm", strprHdtxtHeadIndentBottomTmp);
		prHdtxtHeadIndentBottom = strprHdtxtHeadIndentBottomTmp;
	}

	/**
	 * @method getPrHdtxtHeadIndentBottom 
	 * @return prHdtxtHeadIndentBottom
	 */
	public String getPrHdtxtHeadIndentBottom() {
		prHdtxtHeadIndentBottom = this.getHtbVal("/Hd/IndBm");
		return prHdtxtHeadIndentBottom;
	}

	/**
	 * @method setValprHdtxtHeadIndentBottom 
	 * @param strValprHdtxtHeadIndentBottomTmp
	 */
	public void setValprHdtxtHeadIndentBottom(String strValprHdtxtHeadIndentBottomTmp) {
		this.setHtbVal("/Hd/IndBmVal", strValprHdtxtHeadIndentBottomTmp);
		valprHdtxtHeadIndentBottom = strValprHdtxtHeadIndentBottomTmp;
	}

	/**
	 * @method getValprHdtxtHeadIndentBottom 
	 * @return valprHdtxtHeadIndentBottom
	 */
	public String getValprHdtxtHeadIndentBottom() {
		valprHdtxtHeadIndentBottom = this.getHtbVal("/Hd/IndBmVal");
		return valprHdtxtHeadIndentBottom;
	}
	/**
	 * @return Returns the valprHdtxtHeadIndentBottomDisp.
	 */
	public String getValprHdtxtHeadIndentBottomDisp() {
		return valprHdtxtHeadIndentBottomDisp;
	}
	/**
	 * @param valprHdtxtHeadIndentBottomDisp The valprHdtxtHeadIndentBottomDisp to set.
	 */
	public void setValprHdtxtHeadIndentBottomDisp(
			String valprHdtxtHeadIndentBottomDisp) {
		this.valprHdtxtHeadIndentBottomDisp = valprHdtxtHeadIndentBottomDisp;
	}
	/**
	 * @method setPrHdtxtHeadIndentLeft 
	 * @param strprHdtxtHeadIndentLeftTmp
	 */
	public void setPrHdtxtHeadIndentLeft(String strprHdtxtHeadIndentLeftTmp) {
		this.setHtbVal("/Hd/IndLt", strprHdtxtHeadIndentLeftTmp);
		prHdtxtHeadIndentLeft = strprHdtxtHeadIndentLeftTmp;
	}

	/**
	 * @method getPrHdtxtHeadIndentLeft 
	 * @return prHdtxtHeadIndentLeft
	 */
	public String getPrHdtxtHeadIndentLeft() {
		prHdtxtHeadIndentLeft = this.getHtbVal("/Hd/IndLt");
		return prHdtxtHeadIndentLeft;
	}

	/**
	 * @method setValprHdtxtHeadIndentLeft 
	 * @param strValprHdtxtHeadIndentLeftTmp
	 */
	public void setValprHdtxtHeadIndentLeft(String strValprHdtxtHeadIndentLeftTmp) {
		this.setHtbVal("/Hd/IndLtVal", strValprHdtxtHeadIndentLeftTmp);
		valprHdtxtHeadIndentLeft = strValprHdtxtHeadIndentLeftTmp;
	}

	/**
	 * @method getValprHdtxtHeadIndentLeft 
	 * @return valprHdtxtHeadIndentLeft
	 */
	public String getValprHdtxtHeadIndentLeft() {
		valprHdtxtHeadIndentLeft = this.getHtbVal("/Hd/IndLtVal");
		return valprHdtxtHeadIndentLeft;
	}

	/**
	 * @return Returns the valprHdtxtHeadIndentLeftDisp.
	 */
	public String getValprHdtxtHeadIndentLeftDisp() {
		return valprHdtxtHeadIndentLeftDisp;
	}
	/**
	 * @param valprHdtxtHeadIndentLeftDisp The valprHdtxtHeadIndentLeftDisp to set.
	 */
	public void setValprHdtxtHeadIndentLeftDisp(
			String valprHdtxtHeadIndentLeftDisp) {
		this.valprHdtxtHeadIndentLeftDisp = valprHdtxtHeadIndentLeftDisp;
	}
	/**
	 * @method setPrHdtxtHeadIndentRight 
	 * @param strprHdtxtHeadIndentRightTmp
	 */
	public void setPrHdtxtHeadIndentRight(String strprHdtxtHeadIndentRightTmp) {
		this.setHtbVal("/Hd/IndRt", strprHdtxtHeadIndentRightTmp);
		prHdtxtHeadIndentRight = strprHdtxtHeadIndentRightTmp;
	}

	/**
	 * @method getPrHdtxtHeadIndentRight 
	 * @return prHdtxtHeadIndentRight
	 */
	public String getPrHdtxtHeadIndentRight() {
		prHdtxtHeadIndentRight = this.getHtbVal("/Hd/IndRt");
		return prHdtxtHeadIndentRight;
	}

	/**
	 * @method setValprHdtxtHeadIndentRight 
	 * @param strValprHdtxtHeadIndentRightTmp
	 */
	public void setValprHdtxtHeadIndentRight(String strValprHdtxtHeadIndentRightTmp) {
		this.setHtbVal("/Hd/IndRtVal", strValprHdtxtHeadIndentRightTmp);
		valprHdtxtHeadIndentRight = strValprHdtxtHeadIndentRightTmp;
	}

	/**
	 * @method getValprHdtxtHeadIndentRight 
	 * @return valprHdtxtHeadIndentRight
	 */
	public String getValprHdtxtHeadIndentRight() {
		valprHdtxtHeadIndentRight = this.getHtbVal("/Hd/IndRtVal");
		return valprHdtxtHeadIndentRight;
	}
	/**
	 * @return Returns the valprHdtxtHeadIndentRightDisp.
	 */
	public String getValprHdtxtHeadIndentRightDisp() {
		return valprHdtxtHeadIndentRightDisp;
	}
	/**
	 * @param valprHdtxtHeadIndentRightDisp The valprHdtxtHeadIndentRightDisp to set.
	 */
	public void setValprHdtxtHeadIndentRightDisp(
			String valprHdtxtHeadIndentRightDisp) {
		this.valprHdtxtHeadIndentRightDisp = valprHdtxtHeadIndentRightDisp;
	}
	/**
	 * @method setPrHdtxtHeadBorder 
	 * @param strprHdtxtHeadBorderTmp
	 */
	public void setPrHdtxtHeadBorder(String strprHdtxtHeadBorderTmp) {
		// The border entry has no check in validate and its own single compare key.
		this.setHtbVal("/Hd/Br", strprHdtxtHeadBorderTmp);
		prHdtxtHeadBorder = strprHdtxtHeadBorderTmp;
	}

	/**
	 * @method getPrHdtxtHeadBorder 
	 * @return prHdtxtHeadBorder
	 */
	public String getPrHdtxtHeadBorder() {
		prHdtxtHeadBorder = this.getHtbVal("/Hd/Br");
		return prHdtxtHeadBorder;
	}

	/**
	 * @method setPrHdchkHeadVAlignComp 
	 * @param strPrHdchkHeadVAlignCompTmp
	 */
	public void setPrHdchkHeadVAlignComp(String strPrHdchkHeadVAlignCompTmp) {
		// Vertical alignment has a single compare key, and the getter below returns that raw flag.
		this.setHtbComp("/Hd/VAlign",strPrHdchkHeadVAlignCompTmp);
		prHdchkHeadVAlignComp = strPrHdchkHeadVAlignCompTmp;
	}

	/**
	 * @method getPrHdchkHeadVAlignComp 
	 * @return prHdchkHeadVAlignComp
	 */
	public String getPrHdchkHeadVAlignComp() {
		prHdchkHeadVAlignComp = this.getHtbComp("/Hd/VAlign");
		return prHdchkHeadVAlignComp;
	}
	
	/**
	 * @method setPrHdchkHeadWidthComp 
	 * @param strprHdchkHeadWidthCompTmp
	 */
	public void setPrHdchkHeadWidthComp(String strprHdchkHeadWidthCompTmp) {
		// One width flag is written to the four width keys: type, width, value and unit.
		this.setHtbComp("/Hd/WdType",strprHdchkHeadWidthCompTmp);
		this.setHtbComp("/Hd/Wd",strprHdchkHeadWidthCompTmp);
		this.setHtbComp("/Hd/WdVal",strprHdchkHeadWidthCompTmp);
		this.setHtbComp("/Hd/WdUnit",strprHdchkHeadWidthCompTmp);
		prHdchkHeadWidthComp = strprHdchkHeadWidthCompTmp;
	}

	/**
	 * @method getPrHdchkHeadWidthComp 
	 * @return prHdchkHeadWidthComp
	 */
	public String getPrHdchkHeadWidthComp() {
		String type = this.getHtbComp("/Hd/WdType");
		String wd = this.getHtbComp("/Hd/Wd");
		String wdVal = this.getHtbComp("/Hd/WdVal");
		String unit = this.getHtbComp("/Hd/WdUnit");
		// "1".equals(null) is false, so a missing key gives "0" instead of throwing. All four keys
		// must hold "1" for the result "true".
		if("1".equals(type) && "1".equals(wd) && "1".equals(wdVal) && "1".equals(unit)){
			prHdchkHeadWidthComp = "true";
		}else{
			prHdchkHeadWidthComp = "0";
		}
		return prHdchkHeadWidthComp;
	}
	
	/**
	 * @method setPrHdchkHeadHeightComp 
	 * @param strprHdchkHeadHeightCompTmp
	 */
	public void setPrHdchkHeadHeightComp(String strprHdchkHeadHeightCompTmp) {
		// The height groups its four /Hd/Ht keys the same way the width groups its keys.
		this.setHtbComp("/Hd/HtType",strprHdchkHeadHeightCompTmp);
		this.setHtbComp("/Hd/Ht",strprHdchkHeadHeightCompTmp);
		this.setHtbComp("/Hd/HtVal",strprHdchkHeadHeightCompTmp);
		this.setHtbComp("/Hd/HtUnit",strprHdchkHeadHeightCompTmp);
		prHdchkHeadHeightComp = strprHdchkHeadHeightCompTmp;
	}

	/**
	 * @method getPrHdchkHeadHeightComp 
	 * @return prHdchkHeadHeightComp
	 */
	public String getPrHdchkHeadHeightComp() {
		String type = this.getHtbComp("/Hd/HtType");
		String ht = this.getHtbComp("/Hd/Ht");
		String htVal = this.getHtbComp("/Hd/HtVal");
		String unit = this.getHtbComp("/Hd/HtUnit");
		if("1".equals(type) && "1".equals(ht) && "1".equals(htVal) && "1".equals(unit)){
			prHdchkHeadHeightComp = "true";
		}else{
			prHdchkHeadHeightComp = "0";
		}
		return prHdchkHeadHeightComp;
	}
	
	/**
	 * @method setPrHdchkHeadLineSpacingComp 
	 * @param strprHdchkHeadLineSpacingCompTmp
	 */
	public void setPrHdchkHeadLineSpacingComp(String strprHdchkHeadLineSpacingCompTmp) {
		// The header line spacing groups two keys, the type and the value.
		this.setHtbComp("/Hd/LnSpType",strprHdchkHeadLineSpacingCompTmp);
		this.setHtbComp("/Hd/LnSpVal",strprHdchkHeadLineSpacingCompTmp);
		prHdchkHeadLineSpacingComp = strprHdchkHeadLineSpacingCompTmp;
	}

	/**
	 * @method getPrHdchkHeadLineSpacingComp 
	 * @return prHdchkHeadLineSpacingComp
	 */
	public String getPrHdchkHeadLineSpacingComp() {
		String type = this.getHtbComp("/Hd/LnSpType");
		String val = this.getHtbComp("/Hd/LnSpVal");
		// Both flags must be non-null and equal "1" for "true"; a missing or different flag gives
		// "0".
		if(type != null && val != null && type.equals("1") && val.equals("1")){
			prHdchkHeadLineSpacingComp = "true";
		}else{
			prHdchkHeadLineSpacingComp = "0";
		}
		
		return prHdchkHeadLineSpacingComp;
	}
	
	/**
	 * @method setPrHdchkHeadIndentComp 
	 * @param strprHdchkHeadIndentCompTmp
	 */
	public void setPrHdchkHeadIndentComp(String strprHdchkHeadIndentCompTmp) {
		// The indent flag covers nine keys: the four sides, their four values and the shared unit.
		this.setHtbComp("/Hd/IndTp",strprHdchkHeadIndentCompTmp);
		this.setHtbComp("/Hd/IndTpVal",strprHdchkHeadIndentCompTmp);
		this.setHtbComp("/Hd/IndBm",strprHdchkHeadIndentCompTmp);
		this.setHtbComp("/Hd/IndBmVal",strprHdchkHeadIndentCompTmp);
		this.setHtbComp("/Hd/IndLt",strprHdchkHeadIndentCompTmp);
		this.setHtbComp("/Hd/IndLtVal",strprHdchkHeadIndentCompTmp);
		this.setHtbComp("/Hd/IndRt",strprHdchkHeadIndentCompTmp);
		this.setHtbComp("/Hd/IndRtVal",strprHdchkHeadIndentCompTmp);
		this.setHtbComp("/Hd/IndUnit",strprHdchkHeadIndentCompTmp);
		prHdchkHeadIndentComp = strprHdchkHeadIndentCompTmp;
	}

	/**
	 * @method getPrHdchkHeadIndentComp 
	 * @return prHdchkHeadIndentComp
	 */
	public String getPrHdchkHeadIndentComp() {
		String top = this.getHtbComp("/Hd/IndTp");
		String topVal = this.getHtbComp("/Hd/IndTpVal");
		String bot = this.getHtbComp("/Hd/IndBm");
		String botVal = this.getHtbComp("/Hd/IndBmVal");
		String left = this.getHtbComp("/Hd/IndLt");
		String leftVal = this.getHtbComp("/Hd/IndLtVal");
		String right = this.getHtbComp("/Hd/IndRt");
		String rightVal = this.getHtbComp("/Hd/IndRtVal");
		String unit = this.getHtbComp("/Hd/IndUnit");
		// All nine keys must hold "1" for "true"; one missing or different flag gives "0".
		if("1".equals(top) && "1".equals(bot) && "1".equals(left) && "1".equals(right) && "1".equals(topVal) && "1".equals(botVal) && "1".equals(leftVal)&& "1".equals(rightVal) && "1".equals(unit)){
			prHdchkHeadIndentComp = "true";
		}else{
			prHdchkHeadIndentComp = "0";
		}
		return prHdchkHeadIndentComp;
	}
	
	/**
	 * @method setPrHdchkHeadBorderComp
	 * @param strprHdchkHeadBorderCompTmp
	 */
	public void setPrHdchkHeadBorderComp(String strprHdchkHeadBorderCompTmp) {
		this.setHtbComp("/Hd/Br",strprHdchkHeadBorderCompTmp);
		prHdchkHeadBorderComp = strprHdchkHeadBorderCompTmp;
	}

	/**
	 * @method getPrHdchkHeadBorderComp 
	 * @return prHdchkHeadBorderComp
	 */
	public String getPrHdchkHeadBorderComp() {
		String border =getHtbComp("/Hd/Br");
		if(border == null)
			border = "true";
		
		// Returns the stored /Hd/Br flag as it is, or null if none was set. Unlike the grouped
		// getters, it does not convert the flag to "true" or "0".
		prHdchkHeadBorderComp = getHtbComp("/Hd/Br");
		return prHdchkHeadBorderComp;
	}
	// Text Properties setters and getters
	/**
	 * @method setTxttxtTxtTocEntry 
	 * @param strTxttxtTxtTocEntryTmp
	 */
	public void setTxttxtTxtTocEntry(String strTxttxtTxtTocEntryTmp) {
		// Text tab properties live under /Default paths, while the header ones above use /Hd paths
		// with the same final names where the property matches.
		this.setHtbVal("/Default/TocDt", strTxttxtTxtTocEntryTmp);
		txttxtTxtTocEntry = strTxttxtTxtTocEntryTmp;
	}

	/**
	 * @method getTxttxtTxtTocEntry 
	 * @return txttxtTxtTocEntry
	 */
	public String getTxttxtTxtTocEntry() {
		txttxtTxtTocEntry = this.getHtbVal("/Default/TocDt");
		return txttxtTxtTocEntry;
	}

	/**
	 * @method setTxttxtTxtTocEntryComp 
	 * @param strTxttxtTxtTocEntryCompTmp
	 */
	public void setTxttxtTxtTocEntryComp(String strTxttxtTxtTocEntryCompTmp) {
		this.setHtbComp("/Default/TocDt", strTxttxtTxtTocEntryCompTmp);
		txttxtTxtTocEntryComp = strTxttxtTxtTocEntryCompTmp;
	}

	/**
	 * @method getTxttxtTxtTocEntryComp 
	 * @return txttxtTxtTocEntryComp
	 */
	public String getTxttxtTxtTocEntryComp() {
		txttxtTxtTocEntryComp = (String)htbComp.get("/Default/TocDt");
		return txttxtTxtTocEntryComp;
	}

	/**
	 * @method setTxtlstTxtFont 
	 * @param strTxtlstTxtFontTmp
	 */
	public void setTxtlstTxtFont(String strTxtlstTxtFontTmp) {
		this.setHtbVal("/Default/FontName", strTxtlstTxtFontTmp);
		txtlstTxtFont = strTxtlstTxtFontTmp;
	}

	/**
	 * @method getTxtlstTxtFont 
	 * @return txtlstTxtFont
	 */
	public String getTxtlstTxtFont() {
		txtlstTxtFont = this.getHtbVal("/Default/FontName");
		return txtlstTxtFont;
	}

	/**
	 * @method setTxtlstTxtFontComp 
	 * @param strTxtlstTxtFontCompTmp
	 */
	public void setTxtlstTxtFontComp(String strTxtlstTxtFontCompTmp) {
		this.setHtbComp("/Default/FontName", strTxtlstTxtFontCompTmp);
		txtlstTxtFontComp = strTxtlstTxtFontCompTmp;
	}

	/**
	 * @method getTxtlstTxtFontComp 
	 * @return txtlstTxtFontComp
	 */
	public String getTxtlstTxtFontComp() {
		txtlstTxtFontComp = (String)htbComp.get("/Default/FontName");
		return txtlstTxtFontComp;
	}

	//FONT CASE

	/**
	 * @method setTxtlstTxtFontCase 
	 * @param strTxtlstTxtFontCaseTmp
	 */
	public void setTxtlstTxtFontCase(String strTxtlstTxtFontCaseTmp) {
		this.setHtbVal("/Default/FontCase", strTxtlstTxtFontCaseTmp);
		this.txtlstTxtFontCase = strTxtlstTxtFontCaseTmp;
	}

	/**
	 * @method getTxtlstTxtFontCase 
	 * @return txtlstTxtFontCase
	 */
	public String getTxtlstTxtFontCase() {
		this.txtlstTxtFontCase = this.getHtbVal("/Default/FontCase");
		return this.txtlstTxtFontCase;
	}


	/**
	 * @method setTxtlstTxtFontCaseComp
	 * @param strTxtlstTxtFontCaseCompTmp
	 */
	public void setTxtlstTxtFontCaseComp(String strTxtlstTxtFontCaseCompTmp) {
		this.setHtbComp("/Default/FontCase", strTxtlstTxtFontCaseCompTmp);
		this.txtlstTxtFontCaseComp = strTxtlstTxtFontCaseCompTmp;
	}

	/**
	 * @method getTxtlstTxtFontCaseComp 
	 * @return txtlstTxtFontCaseComp
	 */
	public String getTxtlstTxtFontCaseComp() {
		this.txtlstTxtFontCaseComp = (String) this.htbComp.get("/Default/FontCase");
		return this.txtlstTxtFontCaseComp;
	}
	/**
	 * @method setTxttxtTxtFntSz 
	 * @param strTxttxtTxtFntSzTmp
	 */
	public void setTxttxtTxtFntSz(String strTxttxtTxtFntSzTmp) {
		// /Default/FontSize is the value the text-tab font size check reads.
		this.setHtbVal("/Default/FontSize", strTxttxtTxtFntSzTmp);
		txttxtTxtFntSz = strTxttxtTxtFntSzTmp;
	}

	/**
	 * @method getTxttxtTxtFntSz 
	 * @return txttxtTxtFntSz
	 */
	public String getTxttxtTxtFntSz() {
		txttxtTxtFntSz = this.getHtbVal("/Default/FontSize");
		return txttxtTxtFntSz;
	}

	/**
	 * @method setTxttxtTxtFntSzComp 
	 * @param strTxttxtTxtFntSzCompTmp
	 */
	public void setTxttxtTxtFntSzComp(String strTxttxtTxtFntSzCompTmp) {
		this.setHtbComp("/Default/FontSize", strTxttxtTxtFntSzCompTmp);
		txttxtTxtFntSzComp = strTxttxtTxtFntSzCompTmp;
	}

	/**
	 * @method getTxttxtTxtFntSzComp 
	 * @return txttxtTxtFntSzComp
	 */
	public String getTxttxtTxtFntSzComp() {
		txttxtTxtFntSzComp = (String)htbComp.get("/Default/FontSize");	
		return txttxtTxtFntSzComp;
	}

	/**
	 * @method setTxtchkTxtFntStylBold 
	 * @param strTxtchkTxtFntStylBoldTmp
	 */
	public void setTxtchkTxtFntStylBold(String strTxtchkTxtFntStylBoldTmp) {
		this.setHtbVal("/Default/FontBold", strTxtchkTxtFntStylBoldTmp);		
		txtchkTxtFntStylBold = strTxtchkTxtFntStylBoldTmp;
	}

	/**
	 * @method getTxtchkTxtFntStylBold 
	 * @return txtchkTxtFntStylBold
	 */
	public String getTxtchkTxtFntStylBold() {
		txtchkTxtFntStylBold = this.getHtbVal("/Default/FontBold");		
		return txtchkTxtFntStylBold;
	}

	/**
	 * @method setTxtchkTxtFntStylItalic 
	 * @param strTxtchkTxtFntStylItalicTmp
	 */
	public void setTxtchkTxtFntStylItalic(String strTxtchkTxtFntStylItalicTmp) {
		this.setHtbVal("/Default/FontItalic", strTxtchkTxtFntStylItalicTmp);		
		txtchkTxtFntStylItalic = strTxtchkTxtFntStylItalicTmp;
	}

	/**
	 * @method getTxtchkTxtFntStylItalic 
	 * @return txtchkTxtFntStylItalic
	 */
	public String getTxtchkTxtFntStylItalic() {
		txtchkTxtFntStylItalic = this.getHtbVal("/Default/FontItalic");
		return txtchkTxtFntStylItalic;
	}

	/**
	 * @method setTxtchkTxtFntStylUnderline 
	 * @param strTxtchkTxtFntStylUnderlineTmp
	 */
	public void setTxtchkTxtFntStylUnderline(String strTxtchkTxtFntStylUnderlineTmp) {
		this.setHtbVal("/Default/FontUnderline", strTxtchkTxtFntStylUnderlineTmp);		
		txtchkTxtFntStylUnderline = strTxtchkTxtFntStylUnderlineTmp;
	}

	/**
	 * @method getTxtchkTxtFntStylUnderline 
	 * @return txtchkTxtFntStylUnderline
	 */
	public String getTxtchkTxtFntStylUnderline() {
		txtchkTxtFntStylUnderline = this.getHtbVal("/Default/FontUnderline");
		return txtchkTxtFntStylUnderline;
	}

	/**
	 * @method setTxtchkTxtFntStylStrike 
	 * @param strTxtchkTxtFntStylStrikeTmp
	 */
	public void setTxtchkTxtFntStylStrike(String strTxtchkTxtFntStylStrikeTmp) {
		this.setHtbVal("/Default/FontStrike", strTxtchkTxtFntStylStrikeTmp);		
		txtchkTxtFntStylStrike = strTxtchkTxtFntStylStrikeTmp;
	}

	/**
	 * @method getTxtchkTxtFntStylStrike 
	 * @return txtchkTxtFntStylStrike
	 */
	public String getTxtchkTxtFntStylStrike() {
		txtchkTxtFntStylStrike = this.getHtbVal("/Default/FontStrike");
		return txtchkTxtFntStylStrike;
	}

	/**
	 * @method setTxtchkTxtFntStylSuper 
	 * @param strTxtchkTxtFntStylSuperTmp
	 */
	public void setTxtchkTxtFntStylSuper(String strTxtchkTxtFntStylSuperTmp) {
		this.setHtbVal("/Default/FontSuperscript", strTxtchkTxtFntStylSuperTmp);		
		txtchkTxtFntStylSuper = strTxtchkTxtFntStylSuperTmp;
	}

	/**
	 * @method getTxtchkTxtFntStylSuper 
	 * @return txtchkTxtFntStylSuper
	 */
	public String getTxtchkTxtFntStylSuper() {
		txtchkTxtFntStylSuper = this.getHtbVal("/Default/FontSuperscript");
		return txtchkTxtFntStylSuper;
	}

	/**
	 * @method setTxtchkTxtFntStylSub 
	 * @param strTxtchkTxtFntStylSubTmp
	 */
	public void setTxtchkTxtFntStylSub(String strTxtchkTxtFntStylSubTmp) {
		this.setHtbVal("/Default/FontSubscript",strTxtchkTxtFntStylSubTmp);		
		txtchkTxtFntStylSub = strTxtchkTxtFntStylSubTmp;
	}

	/**
	 * @method getTxtchkTxtFntStylSub 
	 * @return txtchkTxtFntStylSub
	 */
	public String getTxtchkTxtFntStylSub() {
		txtchkTxtFntStylSub = this.getHtbVal("/Default/FontSubscript");
		return txtchkTxtFntStylSub;
	}

	/**
	 * @method setTxtchkTxtFntStylShadow 
	 * @param strTxtchkTxtFntStylShadowTmp
	 */
	public void setTxtchkTxtFntStylShadow(String strTxtchkTxtFntStylShadowTmp) {
		this.setHtbVal("/Default/FontShadow", strTxtchkTxtFntStylShadowTmp);		
		txtchkTxtFntStylShadow = strTxtchkTxtFntStylShadowTmp;
	}

	/**
	 * @method getTxtchkTxtFntStylShadow 
	 * @return txtchkTxtFntStylShadow
	 */
	public String getTxtchkTxtFntStylShadow() {
		txtchkTxtFntStylShadow = this.getHtbVal("/Default/FontShadow");
		return txtchkTxtFntStylShadow;
	}

	/**
	 * Uses the same fan-out as the header style flag, this time over the seven /Default style
	 * keys.
	 */
	public void setTxtchkTxtFntStylComp(String strTxtchkTxtFntStylCompTmp) {
		this.setHtbComp("/Default/FontBold", strTxtchkTxtFntStylCompTmp);
		this.setHtbComp("/Default/FontItalic", strTxtchkTxtFntStylCompTmp);
		this.setHtbComp("/Default/FontUnderline", strTxtchkTxtFntStylCompTmp);
		this.setHtbComp("/Default/FontStrike", strTxtchkTxtFntStylCompTmp);
		this.setHtbComp("/Default/FontSuperscript", strTxtchkTxtFntStylCompTmp);
		this.setHtbComp("/Default/FontSubscript",strTxtchkTxtFntStylCompTmp);
		this.setHtbComp("/Default/FontShadow", strTxtchkTxtFntStylCompTmp);
		txtchkTxtFntStylComp = strTxtchkTxtFntStylCompTmp;
	}

	/**
	 * @method getTxtchkTxtFntStylComp 
	 * @return txtchkTxtFntStylComp
	 */
	public String getTxtchkTxtFntStylComp() {
		String bold = (String)htbComp.get("/Default/FontBold");
		String italic = (String)htbComp.get("/Default/FontItalic");
		String underline = (String)htbComp.get("/Default/FontUnderline");
		String strike = (String)htbComp.get("/Default/FontStrike");
		String sup = (String)htbComp.get("/Default/FontSuperscript");
		String sub = (String)htbComp.get("/Default/FontSubscript");
		String shadow =(String) htbComp.get("/Default/FontShadow");
		// Works like the header version: "true" only when all seven flags are "1", and a missing
		// flag throws NullPointerException to the caller.
		if(bold.equals("1") && italic.equals("1") && underline.equals("1") && strike.equals("1") && sup.equals("1") && sub.equals("1")&& shadow.equals("1")){
			txtchkTxtFntStylComp = "true";
		}else{
			txtchkTxtFntStylComp = "0";
		}
		return txtchkTxtFntStylComp;		
	}

	/**
	 * @method setTxttxtTxtFrGnd 
	 * @param strTxttxtTxtFrGndTmp
	 */
	public void setTxttxtTxtFrGnd(String strTxttxtTxtFrGndTmp) {
		this.setHtbVal("/Default/FontFore", strTxttxtTxtFrGndTmp);		
		txttxtTxtFrGnd = strTxttxtTxtFrGndTmp;
	}

	/**
	 * @method getTxttxtTxtFrGnd 
	 * @return txttxtTxtFrGnd
	 */
	public String getTxttxtTxtFrGnd() {
		txttxtTxtFrGnd = this.getHtbVal("/Default/FontFore");		
		return txttxtTxtFrGnd;
	}

	/**
	 * @method setTxttxtTxtFrGndComp 
	 * @param strTxttxtTxtFrGndCompTmp
	 */
	public void setTxttxtTxtFrGndComp(String strTxttxtTxtFrGndCompTmp) {
		this.setHtbComp("/Default/FontFore", strTxttxtTxtFrGndCompTmp);	
		txttxtTxtFrGndComp = strTxttxtTxtFrGndCompTmp;
	}

	/**
	 * @method getTxttxtTxtFrGndComp 
	 * @return txttxtTxtFrGndComp
	 */
	public String getTxttxtTxtFrGndComp() {
		txttxtTxtFrGndComp = (String)htbComp.get("/Default/FontFore");
		return txttxtTxtFrGndComp;
	}

	/**
	 * @method setTxttxtTxtBckGnd 
	 * @param strTxttxtTxtBckGndTmp
	 */
	public void setTxttxtTxtBckGnd(String strTxttxtTxtBckGndTmp) {
		this.setHtbVal("/Default/FontBG", strTxttxtTxtBckGndTmp);
		txttxtTxtBckGnd = strTxttxtTxtBckGndTmp;
	}

	/**
	 * @method getTxttxtTxtBckGnd 
	 * @return txttxtTxtBckGnd
	 */
	public String getTxttxtTxtBckGnd() {
		txttxtTxtBckGnd = this.getHtbVal("/Default/FontBG");
		return txttxtTxtBckGnd;
	}

	/**
	 * @method setTxttxtTxtBckGndComp 
	 * @param strTxttxtTxtBckGndCompTmp
	 */
	public void setTxttxtTxtBckGndComp(String strTxttxtTxtBckGndCompTmp) {
		this.setHtbComp("/Default/FontBG",strTxttxtTxtBckGndCompTmp);
		txttxtTxtBckGndComp = strTxttxtTxtBckGndCompTmp;
	}

	/**
	 * @method getTxttxtTxtBckGndComp 
	 * @return txttxtTxtBckGndComp
	 */
	public String getTxttxtTxtBckGndComp() {
		txttxtTxtBckGndComp = (String)htbComp.get("/Default/FontBG");
		return txttxtTxtBckGndComp;
	}

	/**
	 * @method setTxtlstTxtAlign 
	 * @param strTxtlstTxtAlignTmp
	 */
	public void setTxtlstTxtAlign(String strTxtlstTxtAlignTmp) {
		this.setHtbVal("/Default/Align", strTxtlstTxtAlignTmp);
		txtlstTxtAlign = strTxtlstTxtAlignTmp;
	}

	/**
	 * @method getTxtlstTxtAlign 
	 * @return txtlstTxtAlign
	 */
	public String getTxtlstTxtAlign() {
		txtlstTxtAlign = this.getHtbVal("/Default/Align");
		return txtlstTxtAlign;
	}

	/**
	 * @method setTxtlstTxtAlignComp 
	 * @param strTxtlstTxtAlignCompTmp
	 */
	public void setTxtlstTxtAlignComp(String strTxtlstTxtAlignCompTmp) {
		this.setHtbComp("/Default/Align",strTxtlstTxtAlignCompTmp);
		txtlstTxtAlignComp = strTxtlstTxtAlignCompTmp;
	}

	/**
	 * @method getTxtlstTxtAlignComp 
	 * @return txtlstTxtAlignComp
	 */
	public String getTxtlstTxtAlignComp() {
		txtlstTxtAlignComp = (String)htbComp.get("/Default/Align");
		return txtlstTxtAlignComp;
	}
	
	/**
	 * @method setLsttxtTxtFntLnSpace 
	 * @param strLsttxtTxtFntLnSpaceTmp
	 */
	public void setLsttxtTxtFntLnSpace(String strLsttxtTxtFntLnSpaceTmp) {
		// /Default/GapTyp holds the spacing type that validate compares with "Exactly" to decide
		// whether /Default/Gap is required.
		this.setHtbVal("/Default/GapTyp", strLsttxtTxtFntLnSpaceTmp);
		strLsttxtTxtFntLnSpace = strLsttxtTxtFntLnSpaceTmp;
	}

	/**
	 * @method getLsttxtTxtFntLnSpace 
	 * @return strLsttxtTxtFntLnSpace
	 */
	public String getLsttxtTxtFntLnSpace() {
		strLsttxtTxtFntLnSpace = this.getHtbVal("/Default/GapTyp");
		return strLsttxtTxtFntLnSpace;
	}
	
	/**
	 * @method setTxttxtTxtFntLnSpace 
	 * @param strTxttxtTxtFntLnSpaceTmp
	 */
	public void setTxttxtTxtFntLnSpace(String strTxttxtTxtFntLnSpaceTmp) {
		this.setHtbVal("/Default/Gap", strTxttxtTxtFntLnSpaceTmp);	
		strTxttxtTxtFntLnSpace = strTxttxtTxtFntLnSpaceTmp;
	}

	/**
	 * @method getTxttxtTxtFntLnSpace 
	 * @return strTxttxtTxtFntLnSpace
	 */
	public String getTxttxtTxtFntLnSpace() {
		strTxttxtTxtFntLnSpace = this.getHtbVal("/Default/Gap");		
		return strTxttxtTxtFntLnSpace;
	}

	/**
	 * @method setTxtTxtFntLnSpaceComp
	 * @param strTxtTxtFntLnSpaceCompTmp
	 */
	public void setTxtTxtFntLnSpaceComp(String strTxtTxtFntLnSpaceCompTmp) {
		// The spacing type and the spacing value share one flag.
		this.setHtbComp("/Default/GapTyp", strTxtTxtFntLnSpaceCompTmp);
		this.setHtbComp("/Default/Gap", strTxtTxtFntLnSpaceCompTmp);
		txtTxtFntLnSpaceComp = strTxtTxtFntLnSpaceCompTmp;
	}

	/**
	 * @method getTxtTxtFntLnSpaceComp
	 * @return txtTxtFntLnSpaceComp
	 */
	public String getTxtTxtFntLnSpaceComp() {
		String lst = (String)htbComp.get("/Default/GapTyp");
		String txt = (String) htbComp.get("/Default/Gap");
		// Unlike the other grouped getters, this returns "1" for a full match rather than "true".
		// A missing flag makes equals throw, and the catch turns that into "0".
		try{
		if(lst.equals("1") && txt.equals("1")){
			txtTxtFntLnSpaceComp = "1";
		}else{
			txtTxtFntLnSpaceComp = "0";
		}
		}catch (Exception e) {
			txtTxtFntLnSpaceComp = "0";	
		}
		return txtTxtFntLnSpaceComp;		
	}
	
	/**
	 * @method setTxttxtTxtSpaceBef 
	 * @param strTxttxtTxtSpaceBefTmp
	 */
	public void setTxttxtTxtSpaceBef(String strTxttxtTxtSpaceBefTmp) {
		this.setHtbVal("/Default/SpBfr", strTxttxtTxtSpaceBefTmp);
		txttxtTxtSpaceBef = strTxttxtTxtSpaceBefTmp;
	}
	
	/**
	 * @method getTxttxtTxtSpaceBef 
	 * @return txttxtTxtSpaceBef
	 */
	public String getTxttxtTxtSpaceBef() {
		txttxtTxtSpaceBef = this.getHtbVal("/Default/SpBfr");
		return txttxtTxtSpaceBef;
	}
	
	/**
	 * @method setTxttxtTxtSpaceBefComp 
	 * @param strTxttxtTxtSpaceBefCompTmp
	 */
	public void setTxttxtTxtSpaceBefComp(String strTxttxtTxtSpaceBefCompTmp) {
		this.setHtbComp("/Default/SpBfr", strTxttxtTxtSpaceBefCompTmp);
		txttxtTxtSpaceBefComp = strTxttxtTxtSpaceBefCompTmp;
	}

	/**
	 * @method getTxttxtTxtSpaceBefComp 
	 * @return txttxtTxtSpaceBefComp
	 */
	public String getTxttxtTxtSpaceBefComp() {
		txttxtTxtSpaceBefComp = (String) htbComp.get("/Default/SpBfr");
		return txttxtTxtSpaceBefComp;		
	}
	/**
	 * @method setTxttxtTxtSpaceAft 
	 * @param strTxttxtTxtSpaceAftTmp
	 */
	public void setTxttxtTxtSpaceAft(String strTxttxtTxtSpaceAftTmp) {
		this.setHtbVal("/Default/SpAft", strTxttxtTxtSpaceAftTmp);
		txttxtTxtSpaceAft = strTxttxtTxtSpaceAftTmp;
	}

	/**
	 * @method getTxttxtTxtSpaceAft 
	 * @return txttxtTxtSpaceAft
	 */
	public String getTxttxtTxtSpaceAft() {
		txttxtTxtSpaceAft =this.getHtbVal("/Default/SpAft");
		return txttxtTxtSpaceAft;
	}

	/**
	 * @method setTxttxtTxtSpaceAftComp 
	 * @param strTxttxtTxtSpaceAftCompTmp
	 */
	public void setTxttxtTxtSpaceAftComp(String strTxttxtTxtSpaceAftCompTmp) {
		this.setHtbComp("/Default/SpAft", strTxttxtTxtSpaceAftCompTmp);
		txttxtTxtSpaceAftComp = strTxttxtTxtSpaceAftCompTmp;
	}

	/**
	 * @method getTxttxtTxtSpaceAftComp 
	 * @return txttxtTxtSpaceAftComp
	 */
	public String getTxttxtTxtSpaceAftComp() {
		txttxtTxtSpaceAftComp = (String) htbComp.get("/Default/SpAft");		
		return txttxtTxtSpaceAftComp;
	}

	/**
	 * @method setTxtchkTxtKeepWthNxt 
	 * @param strTxtchkTxtKeepWthNxtTmp
	 */
	public void setTxtchkTxtKeepWthNxt(String strTxtchkTxtKeepWthNxtTmp) {
		this.setHtbVal("/Default/Nxt", strTxtchkTxtKeepWthNxtTmp);
		txtchkTxtKeepWthNxt = strTxtchkTxtKeepWthNxtTmp;
	}

	/**
	 * @method getTxtchkTxtKeepWthNxt 
	 * @return txtchkTxtKeepWthNxt
	 */
	public String getTxtchkTxtKeepWthNxt() {
		txtchkTxtKeepWthNxt = this.getHtbVal("/Default/Nxt");		
		return txtchkTxtKeepWthNxt;
	}

	/**
	 * @method setTxtchkTxtKeepWthNxtComp
	 * @param strTxtchkTxtKeepWthNxtCompTmp
	 */
	public void setTxtchkTxtKeepWthNxtComp(String strTxtchkTxtKeepWthNxtCompTmp) {
		this.setHtbComp("/Default/Nxt", strTxtchkTxtKeepWthNxtCompTmp);
		txtchkTxtKeepWthNxtComp = strTxtchkTxtKeepWthNxtCompTmp;
	}

	/**
	 * @method getTxtchkTxtKeepWthNxtComp 
	 * @return txtchkTxtKeepWthNxtComp
	 */	
	public String getTxtchkTxtKeepWthNxtComp() {
		txtchkTxtKeepWthNxtComp = (String)htbComp.get("/Default/Nxt");	
		return txtchkTxtKeepWthNxtComp;
	}	
	
	/**
	 * @method setTxtchkTxtPgBrkBef 
	 * @param strTxtchkTxtPgBrkBefTmp
	 */
	public void setTxtchkTxtPgBrkBef(String strTxtchkTxtPgBrkBefTmp) {
		this.setHtbVal("/Default/PgBrk", strTxtchkTxtPgBrkBefTmp);
		txtchkTxtPgBrkBef = strTxtchkTxtPgBrkBefTmp;
	}

	/**
	 * @method getTxtchkTxtPgBrkBef 
	 * @return txtchkTxtPgBrkBef
	 */
	public String getTxtchkTxtPgBrkBef() {
		txtchkTxtPgBrkBef = this.getHtbVal("/Default/PgBrk");		
		return txtchkTxtPgBrkBef;
	}

	/**
	 * @method setTxtchkTxtPgBrkBefComp 
	 * @param strTxtchkTxtPgBrkBefCompTmp
	 */
	public void setTxtchkTxtPgBrkBefComp(String strTxtchkTxtPgBrkBefCompTmp) {
		this.setHtbComp("/Default/PgBrk", strTxtchkTxtPgBrkBefCompTmp);
		txtchkTxtPgBrkBefComp = strTxtchkTxtPgBrkBefCompTmp;
	}
	
	
	/**
	 * @method getTxtchkTxtPgBrkBefComp 
	 * @return txtchkTxtPgBrkBefComp
	 */
	public String getTxtchkTxtPgBrkBefComp() {
		txtchkTxtPgBrkBefComp = (String)htbComp.get("/Default/PgBrk");
		return txtchkTxtPgBrkBefComp;
	}
	
	/**
	 * @method setTxtchkTxtKptogthr 
	 * @param strTxtchkTxtKptogthrTmp
	 */
	public void setTxtchkTxtKptogthr(String strTxtchkTxtKptogthrTmp) {
		this.setHtbVal("/Default/Tog", strTxtchkTxtKptogthrTmp);
		txtchkTxtKptogthr = strTxtchkTxtKptogthrTmp;
	}

	/**
	 * @method getTxtchkTxtKptogthr 
	 * @return txtchkTxtKptogthr
	 */
	public String getTxtchkTxtKptogthr() {
		txtchkTxtKptogthr = this.getHtbVal("/Default/Tog");	
		return txtchkTxtKptogthr;
	}

	/**
	 * @method setTxtchkTxtKptogthrComp 
	 * @param strTxtchkTxtKptogthrCompTmp
	 */
	public void setTxtchkTxtKptogthrComp(String strTxtchkTxtKptogthrCompTmp) {
		this.setHtbComp("/Default/Tog", strTxtchkTxtKptogthrCompTmp);
		txtchkTxtKptogthrComp = strTxtchkTxtKptogthrCompTmp;
	}

	/**
	 * @method getTxtchkTxtKptogthrComp 
	 * @return txtchkTxtKptogthrComp
	 */
	public String getTxtchkTxtKptogthrComp() {
		txtchkTxtKptogthrComp = (String)htbComp.get("/Default/Tog");			
		return txtchkTxtKptogthrComp;
	}
	public void setTxttxtTxtLftInd(String strTxttxtTxtLftIndTmp) {
		// The left indent has three entries: /Default/LInd, LIndVal and LIndUnit. validate reads
		// only LInd.
		this.setHtbVal("/Default/LInd", strTxttxtTxtLftIndTmp);
		txttxtTxtLftInd = strTxttxtTxtLftIndTmp;
	}

	/**
	 * @method getTxttxtTxtLftInd 
	 * @return txttxtTxtLftInd
	 */
	public String getTxttxtTxtLftInd() {
		txttxtTxtLftInd = this.getHtbVal("/Default/LInd");		
		return txttxtTxtLftInd;
	}
	/**
	 * @param strValtxttxtTxtLftIndTmp The valtxttxtTxtLftInd to set.
	 */
	public void setValtxttxtTxtLftInd(String strValtxttxtTxtLftIndTmp) {
		this.setHtbVal("/Default/LIndVal", strValtxttxtTxtLftIndTmp);
		valtxttxtTxtLftInd = strValtxttxtTxtLftIndTmp;
	}
	/**
	 * @return Returns the valtxttxtTxtLftInd.
	 */
	public String getValtxttxtTxtLftInd() {
		valtxttxtTxtLftInd = this.getHtbVal("/Default/LIndVal");		
		return valtxttxtTxtLftInd;
	}
	/**
	 * @param strValtxttxtTxtLftIndDispTmp The valtxttxtTxtLftIndDisp to set.
	 */
	public void setValtxttxtTxtLftIndDisp(String strValtxttxtTxtLftIndDispTmp) {
		// The display value and display unit are plain fields outside both tables.
		valtxttxtTxtLftIndDisp = strValtxttxtTxtLftIndDispTmp;
	}
	/**
	 * @return Returns the valtxttxtTxtLftIndDisp.
	 */
	public String getValtxttxtTxtLftIndDisp() {	
		return valtxttxtTxtLftIndDisp;
	}
	
	
	/**
	 * @param strUnittxttxtTxtLftIndTmp The unittxttxtTxtLftInd to set.
	 */
	public void setUnittxttxtTxtLftInd(String strUnittxttxtTxtLftIndTmp) {
		this.setHtbVal("/Default/LIndUnit", strUnittxttxtTxtLftIndTmp);
		unittxttxtTxtLftInd = strUnittxttxtTxtLftIndTmp;
	}
	/**
	 * @return Returns the unittxttxtTxtLftInd.
	 */
	public String getUnittxttxtTxtLftInd() {
		unittxttxtTxtLftInd = this.getHtbVal("/Default/LIndUnit");		
		return unittxttxtTxtLftInd;
	}
	
	/**
	 * @param strUnittxttxtTxtLftIndDispTmp The unittxttxtTxtLftIndDisp to set.
	 */
	public void setUnittxttxtTxtLftIndDisp(String strUnittxttxtTxtLftIndDispTmp) {
		unittxttxtTxtLftIndDisp = strUnittxttxtTxtLftIndDispTmp;
	}
	
	/**
	 * @return Returns the unittxttxtTxtLftIndDisp.
	 */
	public String getUnittxttxtTxtLftIndDisp() {
		return unittxttxtTxtLftIndDisp;
	}
	
	/**
	 * @method setTxttxtTxtLftIndComp 
	 * @param strTxttxtTxtLftIndCompTmp
	 */
	public void setTxttxtTxtLftIndComp(String strTxttxtTxtLftIndCompTmp) {
		// The left indent flag goes to all three left indent keys, but the getter reads back only
		// /Default/LInd.
		this.setHtbComp("/Default/LInd", strTxttxtTxtLftIndCompTmp);
		this.setHtbComp("/Default/LIndVal", strTxttxtTxtLftIndCompTmp);
		this.setHtbComp("/Default/LIndUnit", strTxttxtTxtLftIndCompTmp);
		txttxtTxtLftIndComp = strTxttxtTxtLftIndCompTmp;
	}

	/**
	 * @method getTxttxtTxtLftIndComp 
	 * @return txttxtTxtLftIndComp
	 */
	public String getTxttxtTxtLftIndComp() {
		// Returns the LInd flag alone, as the raw string or null, without folding the three keys
		// into one answer.
		txttxtTxtLftIndComp = (String)htbComp.get("/Default/LInd");		
		return txttxtTxtLftIndComp;
	}
	/**
	 * @method setTxttxtTxtRghtInd 
	 * @param strTxttxtTxtRghtIndTmp
	 */
	public void setTxttxtTxtRghtInd(String strTxttxtTxtRghtIndTmp) {
		this.setHtbVal("/Default/RInd", strTxttxtTxtRghtIndTmp);
		txttxtTxtRghtInd = strTxttxtTxtRghtIndTmp;
	}

	/**
	 * @method getTxttxtTxtRghtInd 
	 * @return txttxtTxtRghtInd
	 */
	public String getTxttxtTxtRghtInd() {
		txttxtTxtRghtInd = this.getHtbVal("/Default/RInd");			
		return txttxtTxtRghtInd;
	}
	/**
	 * @param strValtxttxtTxtRghtIndTmp The valtxttxtTxtRghtInd to set.
	 */
	public void setValtxttxtTxtRghtInd(String strValtxttxtTxtRghtIndTmp) {
		this.setHtbVal("/Default/RIndVal", strValtxttxtTxtRghtIndTmp);
		valtxttxtTxtRghtInd = strValtxttxtTxtRghtIndTmp;
	}
	/**
	 * @return Returns the valtxttxtTxtRghtInd.
	 */
	public String getValtxttxtTxtRghtInd() {
		valtxttxtTxtRghtInd = this.getHtbVal("/Default/RIndVal");		
		return valtxttxtTxtRghtInd;
	}
	
	/**
	 * @param strValtxttxtTxtRghtIndDispTmp The valtxttxtTxtRghtIndDisp to set.
	 */
	public void setValtxttxtTxtRghtIndDisp(String strValtxttxtTxtRghtIndDispTmp) {
		valtxttxtTxtRghtIndDisp = strValtxttxtTxtRghtIndDispTmp;
	}
	/**
	 * @return Returns the valtxttxtTxtRghtIndDisp.
	 */
	public String getValtxttxtTxtRghtIndDisp() {
		return valtxttxtTxtRghtIndDisp;
	}
	/**
	 * @param strUnittxttxtTxtRghtIndTmp The unittxttxtTxtRghtInd to set.
	 */
	public void setUnittxttxtTxtRghtInd(String strUnittxttxtTxtRghtIndTmp) {
		this.setHtbVal("/Default/RIndUnit", strUnittxttxtTxtRghtIndTmp);
		unittxttxtTxtRghtInd = strUnittxttxtTxtRghtIndTmp;
	}
	/**
	 * @return Returns the unittxttxtTxtRghtInd.
	 */
	public String getUnittxttxtTxtRghtInd() {
		unittxttxtTxtRghtInd = this.getHtbVal("/Default/RIndUnit");		
		return unittxttxtTxtRghtInd;
	}
	
	/**
	 * @param strUnittxttxtTxtRghtIndDispTmp The unittxttxtTxtRghtIndDisp to set.
	 */
	public void setUnittxttxtTxtRghtIndDisp(String strUnittxttxtTxtRghtIndDispTmp) {
		unittxttxtTxtRghtIndDisp = strUnittxttxtTxtRghtIndDispTmp;
	}
	
	/**
	 * @return Returns the unittxttxtTxtRghtIndDisp.
	 */
	public String getUnittxttxtTxtRghtIndDisp() {
		return unittxttxtTxtRghtIndDisp;
	}
	
	/**
	 * @method setTxttxtTxtRghtIndComp 
	 * @param strTxttxtTxtRghtIndCompTmp
	 */
	public void setTxttxtTxtRghtIndComp(String strTxttxtTxtRghtIndCompTmp) {
		// Uses the same three-key spread as the left indent, over the RInd keys, and its getter
		// also reads back only /Default/RInd.
		this.setHtbComp("/Default/RInd", strTxttxtTxtRghtIndCompTmp);
		this.setHtbComp("/Default/RIndVal", strTxttxtTxtRghtIndCompTmp);
		this.setHtbComp("/Default/RIndUnit", strTxttxtTxtRghtIndCompTmp);
		txttxtTxtRghtIndComp = strTxttxtTxtRghtIndCompTmp;
	}

	/**
	 * @method getTxttxtTxtRghtIndComp 
	 * @return txttxtTxtRghtIndComp
	 */
	public String getTxttxtTxtRghtIndComp() {
		txttxtTxtRghtIndComp =(String)htbComp.get("/Default/RInd");		
		return txttxtTxtRghtIndComp;
	}
	/**
	 * @method setTxttxtTxtFntKern 
	 * @param strTxttxtTxtFntKernTmp
	 */
	public void setTxttxtTxtFntKern(String strTxttxtTxtFntKernTmp) {
		// /Default/Kerning is validated like the indents: zero and positive whole or dotted
		// numbers pass.
		this.setHtbVal("/Default/Kerning", strTxttxtTxtFntKernTmp);
		txttxtTxtFntKern = strTxttxtTxtFntKernTmp;
	}

	/**
	 * @method getTxttxtTxtFntKern 
	 * @return txttxtTxtFntKern
	 */
	public String getTxttxtTxtFntKern() {
		txttxtTxtFntKern = this.getHtbVal("/Default/Kerning");
		return txttxtTxtFntKern;
	}

	/**
	 * @method setTxttxtTxtFntKernComp 
	 * @param strTxttxtTxtFntKernCompTmp
	 */
	public void setTxttxtTxtFntKernComp(String strTxttxtTxtFntKernCompTmp) {
		this.setHtbComp("/Default/Kerning", strTxttxtTxtFntKernCompTmp);
		txttxtTxtFntKernComp = strTxttxtTxtFntKernCompTmp;
	}

	/**
	 * @method getTxttxtTxtFntKernComp 
	 * @return txttxtTxtFntKernComp
	 */
	public String getTxttxtTxtFntKernComp() {
		txttxtTxtFntKernComp = (String)htbComp.get("/Default/Kerning");	
		return txttxtTxtFntKernComp;
	}
	// List Properties setters and getters

	/**
	 * @method setLstrdglstListRd 
	 * @param strLstrdglstListRdTmp
	 */
	public void setLstrdglstListRd(String strLstrdglstListRdTmp) {
		// List tab properties live under /Lists paths; List, SeqStyle and Bullet are the three
		// that validate requires.
		this.setHtbVal("/Lists/List", strLstrdglstListRdTmp);
		this.lstrdglstListRd = strLstrdglstListRdTmp;
	}

	/**
	 * @method getLstrdglstListRd 
	 * @return lstrdglstListRd
	 */
	public String getLstrdglstListRd() {
		this.lstrdglstListRd = this.getHtbVal("/Lists/List");
		return this.lstrdglstListRd;
	}

	/**
	 * @method setLstrdglstListRdComp 
	 * @param strLstrdglstListRdCompTmp
	 */
	public void setLstrdglstListRdComp(String strLstrdglstListRdCompTmp) {
		this.setHtbComp("/Lists/List", strLstrdglstListRdCompTmp);	
		this.lstrdglstListRdComp = strLstrdglstListRdCompTmp;
	}

	/**
	 * @method getLstrdglstListRdComp 
	 * @return lstrdglstListRdComp
	 */
	public String getLstrdglstListRdComp() {
		this.lstrdglstListRdComp = (String) this.htbComp.get("/Lists/List");
		return this.lstrdglstListRdComp;
	}

	/**
	 * @method setLstlstListSeq 
	 * @param strLstlstListSeqTmp
	 */
	public void setLstlstListSeq(String strLstlstListSeqTmp) {
		this.setHtbVal("/Lists/SeqStyle", strLstlstListSeqTmp);
		this.lstlstListSeq = strLstlstListSeqTmp;
	}

	/**
	 * @method getLstlstListSeq 
	 * @return lstlstListSeq
	 */
	public String getLstlstListSeq() {
		this.lstlstListSeq = this.getHtbVal("/Lists/SeqStyle");
		return this.lstlstListSeq;
	}

	/**
	 * @method setLstlstListSeqComp 
	 * @param strLstlstListSeqCompTmp
	 */
	public void setLstlstListSeqComp(String strLstlstListSeqCompTmp) {
		this.setHtbComp("/Lists/SeqStyle", strLstlstListSeqCompTmp);	
		this.lstlstListSeqComp = strLstlstListSeqCompTmp;
	}

	/**
	 * @method getLstlstListSeqComp 
	 * @return lstlstListSeqComp
	 */
	public String getLstlstListSeqComp() {
		this.lstlstListSeqComp = (String)htbComp.get("/Lists/SeqStyle");
		return this.lstlstListSeqComp;
	}

	/**
	 * @method setLsttxtListBulStyl 
	 * @param strLsttxtListBulStylTmp
	 */
	public void setLsttxtListBulStyl(String strLsttxtListBulStylTmp) {
		this.setHtbVal("/Lists/Bullet", strLsttxtListBulStylTmp);
		this.lsttxtListBulStyl = strLsttxtListBulStylTmp;
	}

	/**
	 * @method getLsttxtListBulStyl 
	 * @return lsttxtListBulStyl
	 */
	public String getLsttxtListBulStyl() {
		this.lsttxtListBulStyl = this.getHtbVal("/Lists/Bullet");
		return this.lsttxtListBulStyl;
	}

	/**
	 * @method setLsttxtListBulStylComp 
	 * @param strLsttxtListBulStylCompTmp
	 */
	public void setLsttxtListBulStylComp(String strLsttxtListBulStylCompTmp) {
		this.setHtbComp("/Lists/Bullet", strLsttxtListBulStylCompTmp);
		this.lsttxtListBulStylComp = strLsttxtListBulStylCompTmp;
	}

	/**
	 * @method getLsttxtListBulStylComp 
	 * @return lsttxtListBulStylComp
	 */
	public String getLsttxtListBulStylComp() {
		this.lsttxtListBulStylComp = (String)htbComp.get("/Lists/Bullet");
		return this.lsttxtListBulStylComp;
	}

	/**
	 * @method setHdnChkChange 
	 * @param strTmpChange
	 */
	public void setHdnChkChange(String strTmpChange) {
		// A plain hidden field outside the tables, stored as strChange but exposed as
		// HdnChkChange.
		this.strChange = strTmpChange;
	}

	/**
	 * @method getHdnChkChange 
	 * @return strChange
	 */
	public String getHdnChkChange() {
		return strChange;
	}
	/**
	 * @return Returns the txtchkTxtRptSecCols.
	 */
	public String getTxtchkTxtRptSecCols() {
		// validate parses this flag with Integer.parseInt whenever the text tab is checked, so it
		// must then hold an integer string. Only a value of 1 runs the column count check, and 0
		// skips the gap check.
		txtchkTxtRptSecCols = this.getHtbVal("/Default/RptSecCols");
		return txtchkTxtRptSecCols;
	}
	/**
	 * @param txtchkTxtRptSecCols The txtchkTxtRptSecCols to set.
	 */
	public void setTxtchkTxtRptSecCols(String txtchkTxtRptSecCols) {
		this.setHtbVal("/Default/RptSecCols",txtchkTxtRptSecCols);
		this.txtchkTxtRptSecCols = txtchkTxtRptSecCols;
	}
	/**
	 * @method getTxtchkTxtRptSecColsComp 
	 * @return txtchkTxtRptSecColsComp
	 */
	public String getTxtchkTxtRptSecColsComp() {
		this.txtchkTxtRptSecColsComp = (String)this.htbComp.get("/Default/RptSecCols");
		return txtchkTxtRptSecColsComp;
	}
	/**
	 * @method setTxtchkTxtRptSecColsComp
	 * @param txtchkTxtRptSecColsComp
	 */
	public void setTxtchkTxtRptSecColsComp(String txtchkTxtRptSecColsComp) {
		// Five column keys share one flag: the repeat flag, the count, the gap, the gap value and
		// the gap unit. The getter above reads back only the repeat flag.
		this.setHtbComp("/Default/RptSecCols",txtchkTxtRptSecColsComp);
		this.setHtbComp("/Default/NoCols",txtchkTxtRptSecColsComp);
		this.setHtbComp("/Default/ColsGap",txtchkTxtRptSecColsComp);
		this.setHtbComp("/Default/ColsGapVal",txtchkTxtRptSecColsComp);
		this.setHtbComp("/Default/ColsGapUnit",txtchkTxtRptSecColsComp);
		this.txtchkTxtRptSecColsComp = txtchkTxtRptSecColsComp;
	}
	/**
	 * @return Returns the txttxtTxtRptNoCols.
	 */
	public String getTxttxtTxtRptNoCols() {
		// The column count read by validate must be a whole number from 1 to 6, with no dot,
		// when the repeat flag is 1.
		txttxtTxtRptNoCols = this.getHtbVal("/Default/NoCols");
		return txttxtTxtRptNoCols;
	}
	/**
	 * @param txttxtTxtRptNoCols The txttxtTxtRptNoCols to set.
	 */
	public void setTxttxtTxtRptNoCols(String txttxtTxtRptNoCols) {
		this.setHtbVal("/Default/NoCols",txttxtTxtRptNoCols);
		this.txttxtTxtRptNoCols = txttxtTxtRptNoCols;
	}
	
	/**
	 * @return Returns the txttxtTxtRptColsGap.
	 */
	public String getTxttxtTxtRptColsGap() {
		// validate parses /Default/ColsGap as a double and requires it to be at least zero unless
		// the repeat flag is 0. /Default/ColsGapVal below is a separate entry.
		txttxtTxtRptColsGap=this.getHtbVal("/Default/ColsGap");
		return txttxtTxtRptColsGap;
	}
	/**
	 * @param txttxtTxtRptColsGap The txttxtTxtRptColsGap to set.
	 */
	public void setTxttxtTxtRptColsGap(String txttxtTxtRptColsGap) {
		this.setHtbVal("/Default/ColsGap",txttxtTxtRptColsGap);
		this.txttxtTxtRptColsGap = txttxtTxtRptColsGap;
	}
	/**
	 * @return Returns the unittxttxtTxtRptColsGap.
	 */
	public String getUnittxttxtTxtRptColsGap() {
		unittxttxtTxtRptColsGap = this.getHtbVal("/Default/ColsGapUnit");		
		return unittxttxtTxtRptColsGap;
	}
	/**
	 * @param unittxttxtTxtRptColsGap The unittxttxtTxtRptColsGap to set.
	 */
	public void setUnittxttxtTxtRptColsGap(String unittxttxtTxtRptColsGap) {
		this.setHtbVal("/Default/ColsGapUnit",unittxttxtTxtRptColsGap);
		this.unittxttxtTxtRptColsGap = unittxttxtTxtRptColsGap;
	}
	
	/**
	 * @return Returns the valtxttxtTxtRptColsGapDisp.
	 */
	public String getValtxttxtTxtRptColsGapDisp() {
		return valtxttxtTxtRptColsGapDisp;
	}
	/**
	 * @param valtxttxtTxtRptColsGapDisp The valtxttxtTxtRptColsGapDisp to set.
	 */
	public void setValtxttxtTxtRptColsGapDisp(String valtxttxtTxtRptColsGapDisp) {
		this.valtxttxtTxtRptColsGapDisp = valtxttxtTxtRptColsGapDisp;
	}
	/**
	 * @return Returns the valtxttxtTxtRptColsGap.
	 */
	public String getValtxttxtTxtRptColsGap() {
		// A separate /Default/ColsGapVal entry, which validate does not read; it shares the column
		// compare flag through setTxtchkTxtRptSecColsComp.
		valtxttxtTxtRptColsGap=this.getHtbVal("/Default/ColsGapVal");
		return valtxttxtTxtRptColsGap;
	}
	/**
	 * @param valtxttxtTxtRptColsGap The valtxttxtTxtRptColsGap to set.
	 */
	public void setValtxttxtTxtRptColsGap(String valtxttxtTxtRptColsGap) {
		this.setHtbVal("/Default/ColsGapVal",valtxttxtTxtRptColsGap);
		this.valtxttxtTxtRptColsGap = valtxttxtTxtRptColsGap;
	}
}
