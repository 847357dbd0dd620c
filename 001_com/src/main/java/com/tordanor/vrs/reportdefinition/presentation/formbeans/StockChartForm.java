/*
 * Holds the stock chart settings that Struts copies from the request, and checks them one tab at a
 * time before the action runs. Struts calls reset before it fills the bean from the request, then
 * calls validate. Validate first runs the superclass Validator rules and then its own hand-written
 * checks. The hidden tab name picks which group of fields is checked: TabOrder1 to TabOrder11 each
 * check one group, and TabOrderOk checks every group and also stores a "TabOK" entry in the
 * VRMCacheManager. All messages go into one ActionErrors object, and any exception stops the
 * checks, is logged, and returns what was gathered so far.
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
 * Form bean holding the stock chart settings.
 *
 */

public class StockChartForm extends ValidatorActionForm {

	/**
	 * Shared by all instances; it is only used when an exception cuts validate short.
	 */
	private static Log logManager = LogFactory.getLog(StockChartForm.class
			.getName());

	/**
	 * Each String field below keeps one submitted value as raw text, exactly as Struts copied it
	 * by property name; numbers are parsed only inside validate. Nothing here converts or trims
	 * them on the way in.
	 */
	private String vlblchkLabelFntStylStrike;

	private String vlblchkLabelFntStylSuper;

	private String vlblchkLabelFntStylSub;

	private String vlblchkLabelFntStylComp;

	private String vlbltxtLabelFrGnd;

	private String vlbltxtLabelFrGndComp;

	private String vlbltxtLabelBckGnd;

	private String vlbltxtLabelBckGndComp;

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

	private String hidForwardTab;

	/**
	 * Tab selector that every branch of validate compares by exact, case-sensitive equals. The
	 * value "none" set by reset matches no branch, so a request without a tab name gets only the
	 * superclass rules and the session check.
	 */
	private String hidTabName;

	private String hidSource;

	/**
	 * This method is used to initialize form.
	 */

	public void reset(ActionMapping mapping, HttpServletRequest request) {
		// Runs on each request before the form is filled, so a request that omits the hidden tab
		// field leaves "none" here rather than null or an older value; validate calls equals on
		// this value many times.
		this.setHidTabName("none");
		super.reset(mapping, request);
	}


	/**
	 * Returns the superclass Validator errors plus this form's own checks. Messages are filed
	 * under the shared properties "required", "number" and "value" rather than under each field's
	 * own name. Each field's checks are chained with else-if, so one field adds at most one
	 * message. Nothing is thrown to the caller: any exception is caught at the end and the errors
	 * gathered so far are returned.
	 */
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
				
		// Starts from the Commons Validator result so that the hand-written messages land in the
		// same collection; this object is the one returned at the end.
		ActionErrors errors = super.validate(mapping, request);

		VRMCacheManager mCache = null;
		String strScreen = null;

		try {

			// The per-request cache must hold an entry under "widget" with id 14202 before any
			// field is checked; the same id is used below for the "TabOK" entry.
			mCache = VRMCacheManager.getInstance(request);
			strScreen = (String) mCache.getObject("widget", 14202);
			// A missing entry counts as an expired session: one message is added under "Session"
			// and every tab block is skipped, so field errors never show alongside it.
			if (strScreen == null) {
				errors.add("Session", new ActionMessage(
						"gen.error.sessionexpired"));
			} else {

				// Only a full submit with TabOrderOk stores "0" under "TabOK". This happens before
				// any field is checked, so the entry is written even when the checks below then
				// fail.
				if (this.getHidTabName().equals("TabOrderOk")) {

					mCache = VRMCacheManager.getInstance(request);
					mCache.putObject("TabOK", "0", 14202);
				}

				// Each tab block runs when its own tab is named or for TabOrderOk, so a full
				// submit walks every block in turn and gathers all messages at once. Inside a
				// block, each field follows the same ladder: null or blank (after trim) gives
				// "required", a failed pattern gives "number", and a failed range gives "value".
				if (this.getHidTabName().equals("TabOrder1")
						|| this.getHidTabName().equals("TabOrderOk")) {
					if ((this.getPrHdlstHeadAlign() == null)
							|| (this.getPrHdlstHeadAlign().trim().length() < 1)) {
						errors.add("required", new ActionMessage("widget.PrHdlstHeadAlign.required"));
					}
					if ((this.getPrHdlstHeadFont() == null)
							|| (this.getPrHdlstHeadFont().trim().length() < 1)) {
						errors.add("required", new ActionMessage("widget.PrHdlstHeadFont.required"));
					}
					// The pattern "[0123456789\\-.]*" admits only digits, minus signs and dots in
					// any order. A value with a space, such as " 12 ", passes the blank test but
					// fails here. A value such as "1-2" passes the pattern and is left for the
					// parse to reject.
					if ((this.getPrHdtxtHeadFntSz() == null)
							|| (this.getPrHdtxtHeadFntSz().trim().length() < 1)) {
						errors.add("required", new ActionMessage("widget.PrHdtxtHeadFntSz.required"));
					} else if (!this.getPrHdtxtHeadFntSz().matches(
							"[0123456789\\-.]*")) {
						errors.add("number", new ActionMessage("widget.PrHdtxtHeadFntSz.number"));
					} else {
						if (this.getPrHdtxtHeadFntSz().indexOf(".") == -1) {
							// With no dot the size must be a whole number above zero: "12" passes,
							// "0" and "-4" get the criteria message. A string such as "1-2" makes
							// parseInt throw, and the outer catch then ends all later checks.
							if (Integer.parseInt(this.getPrHdtxtHeadFntSz(), 10) <= 0) {
								errors.add("value", new ActionMessage("widget.PrHdtxtHeadFntSz.criteria"));
							}
						} else {
							// With a dot only the ending is checked, so sizes go in half-point
							// steps: "10.5" and "11.0" pass, and "10.25" gets the fontsize
							// message. The same rule is used for every font size field below.
							if (!this.getPrHdtxtHeadFntSz().endsWith(".5")
									&& !this.getPrHdtxtHeadFntSz().endsWith(".0")) {
								errors.add("value", new ActionMessage("widget.PrHdtxtHeadFntSz.fontsize"));
							}
						}
					}
					if ((this.getPrHdlstHeadVAlign() == null)
							|| (this.getPrHdlstHeadVAlign().trim().length() < 1)) {
						errors.add("required", new ActionMessage("widget.PrHdlstHeadVAlign.required"));
					}
					// The header width is needed only when the width type equals FIXED, ignoring
					// case; any other non-blank type skips the width value entirely.
					if ((this.getPrHdlstHeadWidthType() == null)
							|| (this.getPrHdlstHeadWidthType().trim().length() < 1)) {
						errors.add("required", new ActionMessage("widget.prHdlstHeadWidthType.required"));
					} else if (this.getPrHdlstHeadWidthType().equalsIgnoreCase("FIXED")) {
						if ((this.getValprHdtxtHeadWidth() == null)
								|| (this.getValprHdtxtHeadWidth().trim().length() < 1)) {
							errors.add("required", new ActionMessage("widget.prHdtxtHeadWidth.required"));
						} else if (!this.getValprHdtxtHeadWidth().matches(
								"[0123456789\\-.]*")) {
							errors.add("number", new ActionMessage("widget.prHdtxtHeadWidth.number"));
						} else if (Double.parseDouble(this.getValprHdtxtHeadWidth()) <= 0) {
							errors.add("value", new ActionMessage("widget.prHdtxtHeadWidth.criteria"));
						}
					}
					// The height follows the width rules exactly, keyed on its own type being
					// FIXED.
					if ((this.getPrHdlstHeadHeightType() == null)
							|| (this.getPrHdlstHeadHeightType().trim().length() < 1)) {
						errors.add("required", new ActionMessage("widget.prHdlstHeadHeightType.required"));
					} else if (this.getPrHdlstHeadHeightType().equalsIgnoreCase("FIXED")) {
						if ((this.getValprHdtxtHeadHeight() == null)
								|| (this.getValprHdtxtHeadHeight().trim().length() < 1)) {
							errors.add("required", new ActionMessage("widget.prHdtxtHeadHeight.required"));
						} else if (!this.getValprHdtxtHeadHeight().matches(
								"[0123456789\\-.]*")) {
							errors.add("number", new ActionMessage("widget.prHdtxtHeadHeight.number"));
						} else if (Double.parseDouble(this.getValprHdtxtHeadHeight()) <= 0) {
							errors.add("value", new ActionMessage("widget.prHdtxtHeadHeight.criteria"));
						}
					}
					// Line spacing is needed only for type EXACTLY and is read with parseInt, so
					// it must be a whole number. "1.5" passes the pattern but makes parseInt
					// throw, which ends validation in the outer catch.
					if ((this.getPrHdlstHeadLineSpacingType() == null)
							|| (this.getPrHdlstHeadLineSpacingType().trim().length() < 1)) {
						errors.add("required", new ActionMessage("widget.prHdlstHeadLineSpacingType.required"));
					} else if (this.getPrHdlstHeadLineSpacingType().equalsIgnoreCase("EXACTLY")) {
						if ((this.getPrHdtxtHeadLineSpacing() == null)
								|| (this.getPrHdtxtHeadLineSpacing().trim().length() < 1)) {
							errors.add("required", new ActionMessage("widget.prHdtxtHeadLineSpacing.required"));
						} else if (!this.getPrHdtxtHeadLineSpacing().matches(
								"[0123456789\\-.]*")) {
							errors.add("number", new ActionMessage("widget.prHdtxtHeadLineSpacing.number"));
						} else if (Integer.parseInt(this.getPrHdtxtHeadLineSpacing(), 10) <= 0) {
							errors.add("value", new ActionMessage("widget.prHdtxtHeadLineSpacing.criteria"));
						}
					}
					// The four indents test < 0 rather than <= 0, so zero is allowed: "0" and
					// "2.5" pass, "-1" gets the criteria message.
					if ((this.getValprHdtxtHeadIndentTop() == null)
							|| (this.getValprHdtxtHeadIndentTop().trim().length() < 1)) {
						errors.add("required", new ActionMessage("widget.prHdtxtHeadIndentTop.required"));
					} else if (!this.getValprHdtxtHeadIndentTop().matches(
							"[0123456789\\-.]*")) {
						errors.add("number", new ActionMessage("widget.prHdtxtHeadIndentTop.number"));
					} else if (Double.parseDouble(this.getValprHdtxtHeadIndentTop()) < 0) {
						errors.add("value", new ActionMessage("widget.prHdtxtHeadIndentTop.criteria"));
					}
					if ((this.getValprHdtxtHeadIndentBottom() == null)
							|| (this.getValprHdtxtHeadIndentBottom().trim().length() < 1)) {
						errors.add("required", new ActionMessage("widget.prHdtxtHeadIndentBottom.required"));
					} else if (!this.getValprHdtxtHeadIndentBottom().matches(
							"[0123456789\\-.]*")) {
						errors.add("number", new ActionMessage("widget.prHdtxtHeadIndentBottom.number"));
					} else if (Double.parseDouble(this.getValprHdtxtHeadIndentBottom()) < 0) {
						errors.add("value", new ActionMessage("widget.prHdtxtHeadIndentBottom.criteria"));
					}
					if ((this.getValprHdtxtHeadIndentLeft() == null)
							|| (this.getValprHdtxtHeadIndentLeft().trim().length() < 1)) {
						errors.add("required", new ActionMessage("widget.prHdtxtHeadIndentLeft.required"));
					} else if (!this.getValprHdtxtHeadIndentLeft().matches(
							"[0123456789\\-.]*")) {
						errors.add("number", new ActionMessage("widget.prHdtxtHeadIndentLeft.number"));
					} else if (Double.parseDouble(this.getValprHdtxtHeadIndentLeft()) < 0) {
						errors.add("value", new ActionMessage("widget.prHdtxtHeadIndentLeft.criteria"));
					}
					if ((this.getValprHdtxtHeadIndentRight() == null)
							|| (this.getValprHdtxtHeadIndentRight().trim().length() < 1)) {
						errors.add("required", new ActionMessage("widget.prHdtxtHeadIndentRight.required"));
					} else if (!this.getValprHdtxtHeadIndentRight().matches(
							"[0123456789\\-.]*")) {
						errors.add("number", new ActionMessage("widget.prHdtxtHeadIndentRight.number"));
					} else if (Double.parseDouble(this.getValprHdtxtHeadIndentRight()) < 0) {
						errors.add("value", new ActionMessage("widget.prHdtxtHeadIndentRight.criteria"));
					}
				}


				// Chart position and size. X and Y may be zero, while width and height must be
				// above zero. A value is parsed with parseInt when it has no dot and with
				// parseFloat when it has one, so "12" and "12.5" both pass.
				if (this.getHidTabName().equals("TabOrder2")
						|| this.getHidTabName().equals("TabOrderOk")) {
					if ((this.getChrttxtChtXPos() == null)
							|| (this.getChrttxtChtXPos().trim().length() < 1)) {
						errors.add("required", new ActionMessage("widget.ChrttxtChtXPos.required"));
					} else if (!this.getChrttxtChtXPos().matches("[0123456789\\-.]*")) {
						errors.add("number", new ActionMessage("widget.ChrttxtChtXPos.number"));
					} else {
						// Choosing the parser by the presence of a dot keeps parseInt away from
						// fractions. A string with two dots, such as "1.2.3", still makes
						// parseFloat throw and ends the checks through the outer catch.
						if (this.getChrttxtChtXPos().indexOf(".") == -1) {
							if (Integer.parseInt(this.getChrttxtChtXPos(), 10) < 0) {
								errors.add("value", new ActionMessage("widget.ChrttxtChtXPos.criteria"));
							}
						} else {
							if (Float
									.parseFloat(this
											.getChrttxtChtXPos()) < 0) {
								errors.add("value", new ActionMessage("widget.ChrttxtChtXPos.criteria"));
							}
						}
					}

					// Same rule as X: "0" passes, "-5" or "-0.5" gets the criteria message.
					if ((this.getChrttxtChtYPos() == null)
							|| (this.getChrttxtChtYPos().trim().length() < 1)) {
						errors.add("required", new ActionMessage("widget.ChrttxtChtYPos.required"));
					} else if (!this.getChrttxtChtYPos().matches("[0123456789\\-.]*")) {
						errors.add("number", new ActionMessage("widget.ChrttxtChtYPos.number"));
					} else {
						if (this.getChrttxtChtYPos().indexOf(".") == -1) {
							if (Integer.parseInt(this.getChrttxtChtYPos(), 10) < 0) {
								errors.add("value", new ActionMessage("widget.ChrttxtChtYPos.criteria"));
							}
						} else {
							if (Float
									.parseFloat(this
											.getChrttxtChtYPos()) < 0) {
								errors.add("value", new ActionMessage("widget.ChrttxtChtYPos.criteria"));
							}
						}
					}
					// Width uses <= 0, so "0" and "0.0" are both rejected with the criteria
					// message.
					if ((this.getChrttxtChtWidth() == null)
							|| (this.getChrttxtChtWidth().trim().length() < 1)) {
						errors.add("required", new ActionMessage("widget.ChrttxtChtWidth.required"));
					} else if (!this.getChrttxtChtWidth().matches("[0123456789\\-.]*")) {
						errors.add("number", new ActionMessage("widget.ChrttxtChtWidth.number"));
					} else {
						if (this.getChrttxtChtWidth().indexOf(".") == -1) {
							if (Integer.parseInt(this.getChrttxtChtWidth(), 10) <= 0) {
								errors.add("value", new ActionMessage("widget.ChrttxtChtWidth.criteria"));
							}
						} else {
							if (Float
									.parseFloat(this
											.getChrttxtChtWidth()) <= 0) {
								errors.add("value", new ActionMessage("widget.ChrttxtChtWidth.criteria"));
							}
						}
					}
					// Height uses the same strictly positive rule as width.
					if ((this.getChrttxtChtHeight() == null)
							|| (this.getChrttxtChtHeight().trim().length() < 1)) {
						errors.add("required", new ActionMessage("widget.ChrttxtChtHeight.required"));
					} else if (!this.getChrttxtChtHeight().matches("[0123456789\\-.]*")) {
						errors.add("number", new ActionMessage("widget.ChrttxtChtHeight.number"));
					} else {
						if (this.getChrttxtChtHeight().indexOf(".") == -1) {
							if (Integer.parseInt(this.getChrttxtChtHeight(),
									10) <= 0) {
								errors.add("value", new ActionMessage("widget.ChrttxtChtHeight.criteria"));
							}
						} else {
							if (Float
									.parseFloat(this
											.getChrttxtChtHeight()) <= 0) {
								errors.add("value", new ActionMessage("widget.ChrttxtChtHeight.criteria"));
							}
						}
					}
				}

				// Background size: width and height must be above zero, parsed the same
				// dot-dependent way as the chart size.
				if (this.getHidTabName().equals("TabOrder3")
						|| this.getHidTabName().equals("TabOrderOk")) {
					if ((this.getBkgndtxtBGWidth() == null)
							|| (this.getBkgndtxtBGWidth().trim().length() < 1)) {
						errors.add("required", new ActionMessage("widget.BkgndtxtBGWidth.required"));
					} else if (!this.getBkgndtxtBGWidth().matches("[0123456789\\-.]*")) {
						errors.add("number", new ActionMessage("widget.BkgndtxtBGWidth.number"));
					} else {
						if (this.getBkgndtxtBGWidth().indexOf(".") == -1) {
							if (Integer.parseInt(this.getBkgndtxtBGWidth(),
									10) <= 0) {
								errors.add("value", new ActionMessage("widget.BkgndtxtBGWidth.criteria"));
							}
						} else {
							if (Float
									.parseFloat(this
											.getBkgndtxtBGWidth()) <= 0) {
								errors.add("value", new ActionMessage("widget.BkgndtxtBGWidth.criteria"));
							}
						}
					}
					if ((this.getBkgndtxtBGHeight() == null)
							|| (this.getBkgndtxtBGHeight().trim().length() < 1)) {
						errors.add("required", new ActionMessage("widget.BkgndtxtBGHeight.required"));
					} else if (!this.getBkgndtxtBGHeight().matches(
							"[0123456789\\-.]*")) {
						errors.add("number", new ActionMessage("widget.BkgndtxtBGHeight.number"));
					} else {
						if (this.getBkgndtxtBGHeight().indexOf(".") == -1) {
							if (Integer.parseInt(this.getBkgndtxtBGHeight(),
									10) <= 0) {
								errors.add("value", new ActionMessage("widget.BkgndtxtBGHeight.criteria"));
							}
						} else {
							if (Float
									.parseFloat(this
											.getBkgndtxtBGHeight()) <= 0) {
								errors.add("value", new ActionMessage("widget.BkgndtxtBGHeight.criteria"));
							}
						}
					}
					// The background colour only has to be non-blank; its format is not checked
					// here.
					if ((this.getBkgndtxtBGColor() == null)
							|| (this.getBkgndtxtBGColor().trim().length() < 1)) {
						errors.add("required", new ActionMessage("widget.BkgndtxtBGColor.required"));
					}

				}

				if (!this.getHidTabName().equals("TabOrder4")
						&& this.getHidTabName().equals("TabOrderOk")) {
				}

				if (this.getHidTabName().equals("TabOrder5")
						|| this.getHidTabName().equals("TabOrderOk")) {
					// The primary-axis list choices (tick marks, label position, crossing point)
					// only have to be present.
					if ((this.getPvalstPriMjrTkMark() == null)
							|| (this.getPvalstPriMjrTkMark().trim().length() < 1)) {
						errors.add("required", new ActionMessage("widget.PvalstPriMjrTkMark.required"));
					}
					if ((this.getPvalstPriMnrTkMark() == null)
							|| (this.getPvalstPriMnrTkMark().trim().length() < 1)) {
						errors.add("required", new ActionMessage("widget.PvalstPriMnrTkMark.required"));
					}
					if ((this.getPvalstPriPosValLbl() == null)
							|| (this.getPvalstPriPosValLbl().trim().length() < 1)) {
						errors.add("required", new ActionMessage("widget.PvalstPriPosValLbl.required"));
					}
					if ((this.getPvalstPriXAxCross() == null)
							|| (this.getPvalstPriXAxCross().trim().length() < 1)) {
						errors.add("required", new ActionMessage("widget.PvalstPriXAxCross.required"));
					}
					// The rotation pattern "[(-?)][0123456789]*" needs exactly one leading
					// character in the range from '(' to '?', or ')', followed by digits. So
					// "-45", "+45" and "90" match, while "" cannot reach here and "4a" fails.
					if ((this.getPvatxtPriAxTitRot() == null)
							|| (this.getPvatxtPriAxTitRot().trim().length() < 1)) {
						errors.add("required", new ActionMessage("widget.PvatxtPriAxTitRot.required"));
					} else if (!this.getPvatxtPriAxTitRot().matches(
							"[(-?)][0123456789]*")) {
						errors.add("number", new ActionMessage("widget.PvatxtPriAxTitRot.number"));
					}

					// A checkbox value of exactly "1" means automatic and skips the typed minimum.
					// A missing box or any other value makes the typed minimum required.
					if (this.getChkpvaPriUsAutoMin() == null
							|| !this.getChkpvaPriUsAutoMin().equals("1")) {
						if ((this.getTxtpvaPriUsAutoMin() == null)
								|| (this.getTxtpvaPriUsAutoMin().trim().length() < 1)) {
							errors.add("required", new ActionMessage("widget.PriUsAutoMin.required"));
						} else if (!this.getTxtpvaPriUsAutoMin().matches(
								"[0123456789\\-.]*")) {
							errors.add("number", new ActionMessage("widget.PriUsAutoMin.number"));
						} else {
							// This parse has its own catch, so a pattern-valid string like "1-2"
							// adds a number message and the remaining checks still run. The parsed
							// value is discarded, so any sign is accepted.
							try {
								Float.parseFloat(this
										.getTxtpvaPriUsAutoMin());
							} catch (NumberFormatException nfe) {
								errors.add("number", new ActionMessage("widget.PriUsAutoMin.number"));
							}
						}
					}

					// The maximum follows the same rule as the minimum. No check compares the two,
					// so a maximum below the minimum passes.
					if (this.getChkpvaPriUsAutoMax() == null
							|| !this.getChkpvaPriUsAutoMax().equals("1")) {
						if ((this.getTxtpvaPriUsAutoMax() == null)
								|| (this.getTxtpvaPriUsAutoMax().trim()
										.length() < 1)) {
							errors.add("required", new ActionMessage("widget.PriUsAutoMax.required"));
						} else if (!this.getTxtpvaPriUsAutoMax().matches(
								"[0123456789\\-.]*")) {
							errors.add("number", new ActionMessage("widget.PriUsAutoMax.number"));
						} else {
							try {
								Float.parseFloat(this
										.getTxtpvaPriUsAutoMax());
							} catch (NumberFormatException nfe) {
								errors.add("number", new ActionMessage("widget.PriUsAutoMax.number"));
							}
						}
					}

					// Step values may be fractional but must be above zero: "0.5" passes, while
					// "0" and "-2" get the number message rather than a criteria message.
					if (this.getChkpvaPriUsAutoMinStpVal() == null
							|| !this.getChkpvaPriUsAutoMinStpVal().equals("1")) {
						if ((this.getTxtpvaPriUsAutoMinStpVal() == null)
								|| (this.getTxtpvaPriUsAutoMinStpVal().trim()
										.length() < 1)) {
							errors.add("required", new ActionMessage("widget.PriUsAutoMinStpVal.required"));
						} else if (!this.getTxtpvaPriUsAutoMinStpVal()
								.matches("[0123456789\\-.]*")) {
							errors.add("number", new ActionMessage("widget.PriUsAutoMinStpVal.number"));
						} else {
							try {
								float fltPriUsAutoMinStpVal = Float
										.parseFloat(this
												.getTxtpvaPriUsAutoMinStpVal());
								if (fltPriUsAutoMinStpVal <= 0) {
									errors.add("number", new ActionMessage("widget.PriUsAutoMinStpVal.number"));
								}
							} catch (NumberFormatException nfe) {
								errors.add("number", new ActionMessage("widget.PriUsAutoMinStpVal.number"));
							}
						}
					}

					// The maximum step uses the same positive-fraction rule as the minimum step.
					if (this.getChkpvaPriUsAutoMaxStpVal() == null
							|| !this.getChkpvaPriUsAutoMaxStpVal().equals("1")) {
						if ((this.getTxtpvaPriUsAutoMaxStpVal() == null)
								|| (this.getTxtpvaPriUsAutoMaxStpVal().trim()
										.length() < 1)) {
							errors.add("required", new ActionMessage("widget.PriUsAutoMaxStpVal.required"));
						} else if (!this.getTxtpvaPriUsAutoMaxStpVal()
								.matches("[0123456789\\-.]*")) {
							errors.add("number", new ActionMessage("widget.PriUsAutoMaxStpVal.number"));
						} else {
							try {
								float fltPriUsAutoMaxStpVal = Float
										.parseFloat(this
												.getTxtpvaPriUsAutoMaxStpVal());
								if (fltPriUsAutoMaxStpVal <= 0) {
									errors.add("number", new ActionMessage("widget.PriUsAutoMaxStpVal.number"));
								}
							} catch (NumberFormatException nfe) {
								errors.add("number", new ActionMessage("widget.PriUsAutoMaxStpVal.number"));
							}
						}
					}

					// Point values are read with parseInt inside a local try. A value of "2.5"
					// throws and is reported as number, and "0" is reported the same way.
					if (this.getChkpvaPriUsAutoMinPntVal() == null
							|| !this.getChkpvaPriUsAutoMinPntVal().equals("1")) {
						if ((this.getTxtpvaPriUsAutoMinPntVal() == null)
								|| (this.getTxtpvaPriUsAutoMinPntVal().trim()
										.length() < 1)) {
							errors.add("required", new ActionMessage("widget.PriUsAutoMinPntVal.required"));
						} else if (!this.getTxtpvaPriUsAutoMinPntVal()
								.matches("[0123456789\\-.]*")) {
							errors.add("number", new ActionMessage("widget.PriUsAutoMinPntVal.number"));
						} else {
							try {
								int intPriUsAutoMinPntVal = Integer
										.parseInt(this
												.getTxtpvaPriUsAutoMinPntVal());
								if (intPriUsAutoMinPntVal <= 0) {
									errors.add("number", new ActionMessage("widget.PriUsAutoMinPntVal.number"));
								}
							} catch (NumberFormatException nfe) {
								errors.add("number", new ActionMessage("widget.PriUsAutoMinPntVal.number"));
							}
						}
					}

					// Same whole, positive rule as the minimum point value.
					if (this.getChkpvaPriUsAutoMaxPntVal() == null
							|| !this.getChkpvaPriUsAutoMaxPntVal().equals("1")) {
						if ((this.getTxtpvaPriUsAutoMaxPntVal() == null)
								|| (this.getTxtpvaPriUsAutoMaxPntVal().trim()
										.length() < 1)) {
							errors.add("required", new ActionMessage("widget.PriUsAutoMaxPntVal.required"));
						} else if (!this.getTxtpvaPriUsAutoMaxPntVal()
								.matches("[0123456789\\-.]*")) {
							errors.add("number", new ActionMessage("widget.PriUsAutoMaxPntVal.number"));
						} else {
							try {
								int intPriUsAutoMaxPntVal = Integer
										.parseInt(this
												.getTxtpvaPriUsAutoMaxPntVal());
								if (intPriUsAutoMaxPntVal <= 0) {
									errors.add("number", new ActionMessage("widget.PriUsAutoMaxPntVal.number"));
								}
							} catch (NumberFormatException nfe) {
								errors.add("number", new ActionMessage("widget.PriUsAutoMaxPntVal.number"));
							}
						}
					}

					// The alignment is required on its own; the floating check below guards
					// against null separately, so a missing alignment gets just this one message.
					if ((this.getPvalstPriAxTitAlign() == null)
							|| (this.getPvalstPriAxTitAlign().trim().length() < 1)) {
						errors.add("required", new ActionMessage("widget.PvalstPriAxTitAlign.required"));
					}

					// The match ignores case, so "floating" also counts. Only then must the title
					// X and Y be given, and both may be zero.
					if (this.getPvalstPriAxTitAlign() != null
							&& this.getPvalstPriAxTitAlign().equalsIgnoreCase(
									"Floating")) {
						if ((this.getPvatxtPriAxTitXPos() == null)
								|| (this.getPvatxtPriAxTitXPos().trim().length() < 1)) {
							errors.add("required", new ActionMessage("widget.PvatxtPriAxTitXPos.required"));
						} else if (!this.getPvatxtPriAxTitXPos().matches(
								"[0123456789\\-.]*")) {
							errors.add("number", new ActionMessage("widget.PvatxtPriAxTitXPos.number"));
						} else {
							if (this.getPvatxtPriAxTitXPos().indexOf(".") == -1) {
								if (Integer.parseInt(this
										.getPvatxtPriAxTitXPos(), 10) < 0) {
									errors.add("value", new ActionMessage("widget.PvatxtPriAxTitXPos.criteria"));
								}
							} else {
								if (Float
										.parseFloat(this
												.getPvatxtPriAxTitXPos()) < 0) {
									errors.add("value", new ActionMessage("widget.PvatxtPriAxTitXPos.criteria"));
								}
							}
						}
						// Y mirrors X: "0" and "3.5" pass, "-1" gets the criteria message.
						if ((this.getPvatxtPriAxTitYPos() == null)
								|| (this.getPvatxtPriAxTitYPos().trim().length() < 1)) {
							errors.add("required", new ActionMessage("widget.PvatxtPriAxTitYPos.required"));
						} else if (!this.getPvatxtPriAxTitYPos().matches(
								"[0123456789\\-.]*")) {
							errors.add("number", new ActionMessage("widget.PvatxtPriAxTitYPos.number"));
						} else {
							if (this.getPvatxtPriAxTitYPos().indexOf(".") == -1) {
								if (Integer.parseInt(this
										.getPvatxtPriAxTitYPos(), 10) < 0) {
									errors.add("value", new ActionMessage("widget.PvatxtPriAxTitYPos.criteria"));
								}
							} else {
								if (Float
										.parseFloat(this
												.getPvatxtPriAxTitYPos()) < 0) {
									errors.add("value", new ActionMessage("widget.PvatxtPriAxTitYPos.criteria"));
								}
							}
						}

					}

					// The label format text only has to be non-blank; its content is not parsed.
					if ((this.getPvatxtPriValLblFrm() == null)
							|| (this.getPvatxtPriValLblFrm().trim().length() < 1)) {
						errors.add("required", new ActionMessage("widget.PvatxtPriValLblFrm.required"));
					}
					// Same one-leading-character rotation pattern as the axis title.
					if ((this.getPvatxtPriValLblRot() == null)
							|| (this.getPvatxtPriValLblRot().trim().length() < 1)) {
						errors.add("required", new ActionMessage("widget.PvatxtPriValLblRot.required"));
					} else if (!this.getPvatxtPriValLblRot().matches(
							"[(-?)][0123456789]*")) {
						errors.add("number", new ActionMessage("widget.PvatxtPriValLblRot.number"));
					}

					if ((this.getPvalstPriAxFont() == null)
							|| (this.getPvalstPriAxFont().trim().length() < 1)) {
						errors.add("required", new ActionMessage("widget.PvalstPriAxFont.required"));
					}

					// Same font size rules as the header: a whole number above zero, or an ending
					// of ".5" or ".0".
					if ((this.getPvatxtPriAxFntSz() == null)
							|| (this.getPvatxtPriAxFntSz().trim().length() < 1)) {
						errors.add("required", new ActionMessage("widget.PvatxtPriAxFntSz.required"));
					} else if (!this.getPvatxtPriAxFntSz().matches(
							"[0123456789\\-.]*")) {
						errors.add("number", new ActionMessage("widget.PvatxtPriAxFntSz.number"));
					} else {
						if (this.getPvatxtPriAxFntSz().indexOf(".") == -1) {
							if (Integer.parseInt(this.getPvatxtPriAxFntSz(), 10) <= 0) {
								errors.add("value", new ActionMessage("widget.PvatxtPriAxFntSz.criteria"));
							}
						} else {
							if (!this.getPvatxtPriAxFntSz().endsWith(".5")
									&& !this.getPvatxtPriAxFntSz().endsWith(
											".0")) {
								errors.add("value", new ActionMessage("widget.PvatxtPriAxFntSz.fontsize"));
							}
						}
					}

					// The axis background only has to be non-blank.
					if ((this.getPvatxtPriAxBckGnd() == null)
							|| (this.getPvatxtPriAxBckGnd().trim().length() < 1)) {
						errors.add("required", new ActionMessage("widget.PvatxtPriAxBckGnd.required"));
					}

				}

				if (this.getHidTabName().equals("TabOrder6")
						|| this.getHidTabName().equals("TabOrderOk")) {
					// The secondary axis mirrors the primary-axis checks, reading the secondary
					// fields, and its list choices only have to be present.
					if ((this.getSvalstSecMjrTkMark() == null)
							|| (this.getSvalstSecMjrTkMark().trim().length() < 1)) {
						errors.add("required", new ActionMessage("widget.SvalstSecMjrTkMark.required"));
					}
					if ((this.getSvalstSecMnrTkMark() == null)
							|| (this.getSvalstSecMnrTkMark().trim().length() < 1)) {
						errors.add("required", new ActionMessage("widget.SvalstSecMnrTkMark.required"));
					}
					if ((this.getSvachkSecPosValLbl() == null)
							|| (this.getSvachkSecPosValLbl().trim().length() < 1)) {
						errors.add("required", new ActionMessage("widget.SvachkSecPosValLbl.required"));
					}
					if ((this.getSvatxtSecAxTitRot() == null)
							|| (this.getSvatxtSecAxTitRot().trim().length() < 1)) {
						errors.add("required", new ActionMessage("widget.SvatxtSecAxTitRot.required"));
					} else if (!this.getSvatxtSecAxTitRot().matches(
							"[(-?)][0123456789]*")) {
						errors.add("number", new ActionMessage("widget.SvatxtSecAxTitRot.number"));
					}

					// The secondary automatic-range checks add their messages under the
					// widget.PriUs... keys, so the user sees the same text for either axis.
					if (this.getChksvaSecUsAutoMin() == null
							|| !this.getChksvaSecUsAutoMin().equals("1")) {
						if ((this.getTxtsvaSecUsAutoMin() == null)
								|| (this.getTxtsvaSecUsAutoMin().trim().length() < 1)) {
							errors.add("required", new ActionMessage("widget.PriUsAutoMin.required"));
						} else if (!this.getTxtsvaSecUsAutoMin().matches(
								"[0123456789\\-.]*")) {
							errors.add("number", new ActionMessage("widget.PriUsAutoMin.number"));
						} else {
							try {
								Float.parseFloat(this
										.getTxtsvaSecUsAutoMin());
							} catch (NumberFormatException nfe) {
								errors.add("number", new ActionMessage("widget.PriUsAutoMin.number"));
							}
						}
					}

					if (this.getChksvaSecUsAutoMax() == null
							|| !this.getChksvaSecUsAutoMax().equals("1")) {
						if ((this.getTxtsvaSecUsAutoMax() == null)
								|| (this.getTxtsvaSecUsAutoMax().trim()
										.length() < 1)) {
							errors.add("required", new ActionMessage("widget.PriUsAutoMax.required"));
						} else if (!this.getTxtsvaSecUsAutoMax().matches(
								"[0123456789\\-.]*")) {
							errors.add("number", new ActionMessage("widget.PriUsAutoMax.number"));
						} else {
							try {
								Float.parseFloat(this
										.getTxtsvaSecUsAutoMax());
							} catch (NumberFormatException nfe) {
								errors.add("number", new ActionMessage("widget.PriUsAutoMax.number"));
							}
						}
					}

					// Secondary step values follow the primary rule: fractions are allowed, and
					// zero or below gets the number message.
					if (this.getChksvaSecUsAutoMinStpVal() == null
							|| !this.getChksvaSecUsAutoMinStpVal().equals("1")) {
						if ((this.getTxtsvaSecUsAutoMinStpVal() == null)
								|| (this.getTxtsvaSecUsAutoMinStpVal().trim()
										.length() < 1)) {
							errors.add("required", new ActionMessage("widget.PriUsAutoMinStpVal.required"));
						} else if (!this.getTxtsvaSecUsAutoMinStpVal()
								.matches("[0123456789\\-.]*")) {
							errors.add("number", new ActionMessage("widget.PriUsAutoMinStpVal.number"));
						} else {
							try {
								float fltSecUsAutoMinStpVal = Float
										.parseFloat(this
												.getTxtsvaSecUsAutoMinStpVal());
								if (fltSecUsAutoMinStpVal <= 0) {
									errors.add("number", new ActionMessage("widget.PriUsAutoMinStpVal.number"));
								}
							} catch (NumberFormatException nfe) {
								errors.add("number", new ActionMessage("widget.PriUsAutoMinStpVal.number"));
							}
						}
					}

					if (this.getChksvaSecUsAutoMaxStpVal() == null
							|| !this.getChksvaSecUsAutoMaxStpVal().equals("1")) {
						if ((this.getTxtsvaSecUsAutoMaxStpVal() == null)
								|| (this.getTxtsvaSecUsAutoMaxStpVal().trim()
										.length() < 1)) {
							errors.add("required", new ActionMessage("widget.PriUsAutoMaxStpVal.required"));
						} else if (!this.getTxtsvaSecUsAutoMaxStpVal()
								.matches("[0123456789\\-.]*")) {
							errors.add("number", new ActionMessage("widget.PriUsAutoMaxStpVal.number"));
						} else {
							try {
								float fltSecUsAutoMaxStpVal = Float
										.parseFloat(this
												.getTxtsvaSecUsAutoMaxStpVal());
								if (fltSecUsAutoMaxStpVal <= 0) {
									errors.add("number", new ActionMessage("widget.PriUsAutoMaxStpVal.number"));
								}
							} catch (NumberFormatException nfe) {
								errors.add("number", new ActionMessage("widget.PriUsAutoMaxStpVal.number"));
							}
						}
					}

					// Secondary point values must be whole and above zero; "2.5" and "0" both give
					// the number message through the local try or the range test.
					if (this.getChksvaSecUsAutoMinPntVal() == null
							|| !this.getChksvaSecUsAutoMinPntVal().equals("1")) {
						if ((this.getTxtsvaSecUsAutoMinPntVal() == null)
								|| (this.getTxtsvaSecUsAutoMinPntVal().trim()
										.length() < 1)) {
							errors.add("required", new ActionMessage("widget.PriUsAutoMinPntVal.required"));
						} else if (!this.getTxtsvaSecUsAutoMinPntVal()
								.matches("[0123456789\\-.]*")) {
							errors.add("number", new ActionMessage("widget.PriUsAutoMinPntVal.number"));
						} else {
							try {
								int intSecUsAutoMinPntVal = Integer
										.parseInt(this
												.getTxtsvaSecUsAutoMinPntVal());
								if (intSecUsAutoMinPntVal <= 0) {
									errors.add("number", new ActionMessage("widget.PriUsAutoMinPntVal.number"));
								}
							} catch (NumberFormatException nfe) {
								errors.add("number", new ActionMessage("widget.PriUsAutoMinPntVal.number"));

							}
						}
					}

					if (this.getChksvaSecUsAutoMaxPntVal() == null
							|| !this.getChksvaSecUsAutoMaxPntVal().equals("1")) {
						if ((this.getTxtsvaSecUsAutoMaxPntVal() == null)
								|| (this.getTxtsvaSecUsAutoMaxPntVal().trim()
										.length() < 1)) {
							errors.add("required", new ActionMessage("widget.PriUsAutoMaxPntVal.required"));
						} else if (!this.getTxtsvaSecUsAutoMaxPntVal()
								.matches("[0123456789\\-.]*")) {
							errors.add("number", new ActionMessage("widget.PriUsAutoMaxPntVal.number"));
						} else {
							try {
								int intSecUsAutoMaxPntVal = Integer
										.parseInt(this
												.getTxtsvaSecUsAutoMaxPntVal());
								if (intSecUsAutoMaxPntVal <= 0) {
									errors.add("number", new ActionMessage("widget.PriUsAutoMaxPntVal.number"));
								}
							} catch (NumberFormatException nfe) {
								errors.add("number", new ActionMessage("widget.PriUsAutoMaxPntVal.number"));

							}
						}
					}

					if ((this.getSvalstSecAxTitAlign() == null)
							|| (this.getSvalstSecAxTitAlign().trim().length() < 1)) {
						errors.add("required", new ActionMessage("widget.SvalstSecAxTitAlign.required"));
					}

					// As on the primary axis, the X and Y title positions are required only when
					// the alignment is Floating, ignoring case.
					if (this.getSvalstSecAxTitAlign() != null
							&& this.getSvalstSecAxTitAlign().equalsIgnoreCase(
									"Floating")) {

						if ((this.getSvatxtSecAxTitXPos() == null)
								|| (this.getSvatxtSecAxTitXPos().trim()
										.length() < 1)) {
							errors.add("required", new ActionMessage("widget.SvatxtSecAxTitXPos.required"));
						} else if (!this.getSvatxtSecAxTitXPos().matches(
								"[0123456789\\-.]*")) {
							errors.add("number", new ActionMessage("widget.SvatxtSecAxTitXPos.number"));
						} else {
							if (this.getSvatxtSecAxTitXPos().indexOf(".") == -1) {
								if (Integer.parseInt(this
										.getSvatxtSecAxTitXPos(), 10) < 0) {
									errors.add("value", new ActionMessage("widget.SvatxtSecAxTitXPos.criteria"));
								}
							} else {
								if (Float
										.parseFloat(this
												.getSvatxtSecAxTitXPos()) < 0) {
									errors.add("value", new ActionMessage("widget.SvatxtSecAxTitXPos.criteria"));
								}
							}
						}
						if ((this.getSvatxtSecAxTitYPos() == null)
								|| (this.getSvatxtSecAxTitYPos().trim()
										.length() < 1)) {
							errors.add("required", new ActionMessage("widget.SvatxtSecAxTitYPos.required"));
						} else if (!this.getSvatxtSecAxTitYPos().matches(
								"[0123456789\\-.]*")) {
							errors.add("number", new ActionMessage("widget.SvatxtSecAxTitYPos.number"));
						} else {
							if (this.getSvatxtSecAxTitYPos().indexOf(".") == -1) {
								if (Integer.parseInt(this
										.getSvatxtSecAxTitYPos(), 10) < 0) {
									errors.add("value", new ActionMessage("widget.SvatxtSecAxTitYPos.criteria"));
								}
							} else {
								if (Float
										.parseFloat(this
												.getSvatxtSecAxTitYPos()) < 0) {
									errors.add("value", new ActionMessage("widget.SvatxtSecAxTitYPos.criteria"));
								}
							}
						}

					}

					if ((this.getSvatxtSecValLblFrm() == null)
							|| (this.getSvatxtSecValLblFrm().trim().length() < 1)) {
						errors.add("required", new ActionMessage("widget.SvatxtSecValLblFrm.required"));
					}
					// The value-label rotation uses the same single-leading-character pattern, so
					// "-30" and "30" pass.
					if ((this.getSvatxtSecValLblRot() == null)
							|| (this.getSvatxtSecValLblRot().trim().length() < 1)) {
						errors.add("required", new ActionMessage("widget.SvatxtSecValLblRot.required"));
					} else if (!this.getSvatxtSecValLblRot().matches(
							"[(-?)][0123456789]*")) {
						errors.add("number", new ActionMessage("widget.SvatxtSecValLblRot.number"));
					}
					if ((this.getSvalstSecAxFont() == null)
							|| (this.getSvalstSecAxFont().trim().length() < 1)) {
						errors.add("required", new ActionMessage("widget.SvalstSecAxFont.required"));
					}
					// The secondary font size follows the shared half-point rule.
					if ((this.getSvatxtSecAxFntSz() == null)
							|| (this.getSvatxtSecAxFntSz().trim().length() < 1)) {
						errors.add("required", new ActionMessage("widget.SvatxtSecAxFntSz.required"));
					} else if (!this.getSvatxtSecAxFntSz().matches(
							"[0123456789\\-.]*")) {
						errors.add("number", new ActionMessage("widget.SvatxtSecAxFntSz.number"));
					} else {
						if (this.getSvatxtSecAxFntSz().indexOf(".") == -1) {
							if (Integer.parseInt(this.getSvatxtSecAxFntSz(),
									10) <= 0) {
								errors.add("value", new ActionMessage("widget.SvatxtSecAxFntSz.criteria"));
							}
						} else {
							if (!this.getSvatxtSecAxFntSz().endsWith(".5")
									&& !this.getSvatxtSecAxFntSz()
											.endsWith(".0")) {
								errors.add("value", new ActionMessage("widget.SvatxtSecAxFntSz.fontsize"));
							}
						}
					}

					if ((this.getSvatxtSecAxBckGnd() == null)
							|| (this.getSvatxtSecAxBckGnd().trim().length() < 1)) {
						errors.add("required", new ActionMessage("widget.SvatxtSecAxBckGnd.required"));
					}
				}

				// The horizontal axis has no automatic-range checks. The title alignment is
				// required before its rotation, and Floating again requires the X and Y positions.
				if (this.getHidTabName().equals("TabOrder7")
						|| this.getHidTabName().equals("TabOrderOk")) {
					if ((this.getHalstHzMjrTkMark() == null)
							|| (this.getHalstHzMjrTkMark().trim().length() < 1)) {
						errors.add("required", new ActionMessage("widget.HalstHzMjrTkMark.required"));
					}
					if ((this.getHalstHzMnrTkMark() == null)
							|| (this.getHalstHzMnrTkMark().trim().length() < 1)) {
						errors.add("required", new ActionMessage("widget.HalstHzMnrTkMark.required"));
					}
					if ((this.getHachkSecPosValLbl() == null)
							|| (this.getHachkSecPosValLbl().trim().length() < 1)) {
						errors.add("required", new ActionMessage("widget.HachkSecPosValLbl.required"));
					}
					if ((this.getHalstHzAxTitAlign() == null)
							|| (this.getHalstHzAxTitAlign().trim().length() < 1)) {
						errors.add("required", new ActionMessage("widget.HalstHzAxTitAlign.required"));
					}

					if ((this.getHatxtHzAxTitRot() == null)
							|| (this.getHatxtHzAxTitRot().trim().length() < 1)) {
						errors.add("required", new ActionMessage("widget.HatxtHzAxTitRot.required"));
					} else if (!this.getHatxtHzAxTitRot().matches(
							"[(-?)][0123456789]*")) {
						errors.add("number", new ActionMessage("widget.HatxtHzAxTitRot.number"));
					}
					// The null guard keeps equalsIgnoreCase from throwing when the alignment was
					// missing; that case already got a required message above.
					if (this.getHalstHzAxTitAlign() != null
							&& this.getHalstHzAxTitAlign().equalsIgnoreCase(
									"Floating")) {

						if ((this.getHatxtHzAxTitXPos() == null)
								|| (this.getHatxtHzAxTitXPos().trim().length() < 1)) {
							errors.add("required", new ActionMessage("widget.HatxtHzAxTitXPos.required"));
						} else if (!this.getHatxtHzAxTitXPos().matches(
								"[0123456789\\-.]*")) {
							errors.add("number", new ActionMessage("widget.HatxtHzAxTitXPos.number"));
						} else {
							if (this.getHatxtHzAxTitXPos().indexOf(".") == -1) {
								if (Integer.parseInt(this
										.getHatxtHzAxTitXPos(), 10) < 0) {
									errors.add("value", new ActionMessage("widget.HatxtHzAxTitXPos.criteria"));
								}
							} else {
								if (Float
										.parseFloat(this
												.getHatxtHzAxTitXPos()) < 0) {
									errors.add("value", new ActionMessage("widget.HatxtHzAxTitXPos.criteria"));
								}
							}

						}
						if ((this.getHatxtHzAxTitYPos() == null)
								|| (this.getHatxtHzAxTitYPos().trim().length() < 1)) {
							errors.add("required", new ActionMessage("widget.HatxtHzAxTitYPos.required"));
						} else if (!this.getHatxtHzAxTitYPos().matches(
								"[0123456789\\-.]*")) {
							errors.add("number", new ActionMessage("widget.HatxtHzAxTitYPos.number"));
						} else {
							if (this.getHatxtHzAxTitYPos().indexOf(".") == -1) {
								if (Integer.parseInt(this
										.getHatxtHzAxTitYPos(), 10) < 0) {
									errors.add("value", new ActionMessage("widget.HatxtHzAxTitYPos.criteria"));
								}
							} else {
								if (Float
										.parseFloat(this
												.getHatxtHzAxTitYPos()) < 0) {
									errors.add("value", new ActionMessage("widget.HatxtHzAxTitYPos.criteria"));
								}
							}
						}

					}

					if ((this.getHatxtHzValLblFrm() == null)
							|| (this.getHatxtHzValLblFrm().trim().length() < 1)) {
						errors.add("required", new ActionMessage("widget.HatxtHzValLblFrm.required"));
					}
					// Same rotation pattern as the other axes; a value such as "4a" gets the
					// number message.
					if ((this.getHatxtHzValLblRot() == null)
							|| (this.getHatxtHzValLblRot().trim().length() < 1)) {
						errors.add("required", new ActionMessage("widget.HatxtHzValLblRot.required"));
					} else if (!this.getHatxtHzValLblRot().matches(
							"[(-?)][0123456789]*")) {
						errors.add("number", new ActionMessage("widget.HatxtHzValLblRot.number"));
					}
					if ((this.getHalstHzAxFont() == null)
							|| (this.getHalstHzAxFont().trim().length() < 1)) {
						errors.add("required", new ActionMessage("widget.HalstHzAxFont.required"));
					}
					// The horizontal axis font size follows the shared half-point rule.
					if ((this.getHatxtHzAxFntSz() == null)
							|| (this.getHatxtHzAxFntSz().trim().length() < 1)) {
						errors.add("required", new ActionMessage("widget.HatxtHzAxFntSz.required"));
					} else if (!this.getHatxtHzAxFntSz().matches(
							"[0123456789\\-.]*")) {
						errors.add("number", new ActionMessage("widget.HatxtHzAxFntSz.number"));
					} else {
						if (this.getHatxtHzAxFntSz().indexOf(".") == -1) {
							if (Integer.parseInt(this.getHatxtHzAxFntSz(), 10) <= 0) {
								errors.add("value", new ActionMessage("widget.HatxtHzAxFntSz.criteria"));
							}
						} else {
							if (!this.getHatxtHzAxFntSz().endsWith(".5")
									&& !this.getHatxtHzAxFntSz().endsWith(".0")) {
								errors.add("value", new ActionMessage("widget.HatxtHzAxFntSz.fontsize"));
							}
						}
					}

					if ((this.getHatxtHzAxBckGnd() == null)
							|| (this.getHatxtHzAxBckGnd().trim().length() < 1)) {
						errors.add("required", new ActionMessage("widget.HatxtHzAxBckGnd.required"));
					}
				}

				// Chart title. When the title alignment is Floating, X and Y may be zero, but the
				// title width and height must also be given and be above zero.
				if (this.getHidTabName().equals("TabOrder8")
						|| this.getHidTabName().equals("TabOrderOk")) {
					if ((this.getChrtTtllstTitleAlign() == null)
							|| (this.getChrtTtllstTitleAlign().trim().length() < 1)) {
						errors.add("required", new ActionMessage("widget.ChrtTtllstTitleAlign.required"));
					}
					if (this.getChrtTtllstTitleAlign() != null
							&& this.getChrtTtllstTitleAlign().equalsIgnoreCase(
									"Floating")) {
						if ((this.getChrtTtltxtChtTtlXPos() == null)
								|| (this.getChrtTtltxtChtTtlXPos().trim()
										.length() < 1)) {
							errors.add("required", new ActionMessage("widget.ChrtTtltxtChtTtlXPos.required"));
						} else if (!this.getChrtTtltxtChtTtlXPos().matches(
								"[0123456789\\-.]*")) {
							errors.add("number", new ActionMessage("widget.ChrtTtltxtChtTtlXPos.number"));
						} else {
							if (this.getChrtTtltxtChtTtlXPos().indexOf(".") == -1) {
								if (Integer
										.parseInt(this
												.getChrtTtltxtChtTtlXPos(), 10) < 0) {
									errors.add("value", new ActionMessage("widget.ChrtTtltxtChtTtlXPos.criteria"));
								}
							} else {
								if (Float
										.parseFloat(this
												.getChrtTtltxtChtTtlXPos()) < 0) {
									errors.add("value", new ActionMessage("widget.ChrtTtltxtChtTtlXPos.criteria"));
								}
							}

						}
						if ((this.getChrtTtltxtChtTtlYPos() == null)
								|| (this.getChrtTtltxtChtTtlYPos().trim()
										.length() < 1)) {
							errors.add("required", new ActionMessage("widget.ChrtTtltxtChtTtlYPos.required"));
						} else if (!this.getChrtTtltxtChtTtlYPos().matches(
								"[0123456789\\-.]*")) {
							errors.add("number", new ActionMessage("widget.ChrtTtltxtChtTtlYPos.number"));
						} else {
							if (this.getChrtTtltxtChtTtlYPos().indexOf(".") == -1) {
								if (Integer
										.parseInt(this
												.getChrtTtltxtChtTtlYPos(), 10) < 0) {
									errors.add("value", new ActionMessage("widget.ChrtTtltxtChtTtlYPos.criteria"));
								}
							} else {
								if (Float
										.parseFloat(this
												.getChrtTtltxtChtTtlYPos()) < 0) {
									errors.add("value", new ActionMessage("widget.ChrtTtltxtChtTtlYPos.criteria"));
								}
							}
						}
						// Only floating titles carry their own width; "0" or "0.0" gets the
						// criteria message.
						if ((this.getChrtTtltxtChtTtlWid() == null)
								|| (this.getChrtTtltxtChtTtlWid().trim().length() < 1)) {
							errors.add("required", new ActionMessage("widget.ChrtTtltxtChtTtlWid.required"));
						} else if (!this.getChrtTtltxtChtTtlWid().matches(
								"[0123456789\\-.]*")) {
							errors.add("number", new ActionMessage("widget.ChrtTtltxtChtTtlWid.number"));
						} else {
							if (this.getChrtTtltxtChtTtlWid().indexOf(".") == -1) {
								if (Integer
										.parseInt(this
												.getChrtTtltxtChtTtlWid(), 10) <= 0) {
									errors.add("value", new ActionMessage("widget.ChrtTtltxtChtTtlWid.criteria"));
								}
							} else {
								if (Float
										.parseFloat(this
												.getChrtTtltxtChtTtlWid()) <= 0) {
									errors.add("value", new ActionMessage("widget.ChrtTtltxtChtTtlWid.criteria"));
								}
							}
						}
						// The title height uses the same strictly positive rule as its width.
						if ((this.getChrtTtltxtChtTtlHght() == null)
								|| (this.getChrtTtltxtChtTtlHght().trim()
										.length() < 1)) {
							errors.add("required", new ActionMessage("widget.ChrtTtltxtChtTtlHght.required"));
						} else if (!this.getChrtTtltxtChtTtlHght().matches(
								"[0123456789\\-.]*")) {
							errors.add("number", new ActionMessage("widget.ChrtTtltxtChtTtlHght.number"));
						} else {
							if (this.getChrtTtltxtChtTtlHght().indexOf(".") == -1) {
								if (Integer
										.parseInt(this
												.getChrtTtltxtChtTtlHght(), 10) <= 0) {
									errors.add("value", new ActionMessage("widget.ChrtTtltxtChtTtlHght.criteria"));
								}
							} else {
								if (Float
										.parseFloat(this
												.getChrtTtltxtChtTtlHght()) <= 0) {
									errors.add("value", new ActionMessage("widget.ChrtTtltxtChtTtlHght.criteria"));
								}
							}
						}
					}
					if ((this.getChrtTtllstTitleFont() == null)
							|| (this.getChrtTtllstTitleFont().trim().length() < 1)) {
						errors.add("required", new ActionMessage("widget.ChrtTtllstTitleFont.required"));
					}
					// The title font size follows the shared half-point rule whatever the
					// alignment.
					if ((this.getChrtTtltxtChtTtlFntSz() == null)
							|| (this.getChrtTtltxtChtTtlFntSz().trim().length() < 1)) {
						errors.add("required", new ActionMessage("widget.ChrtTtltxtChtTtlFntSz.required"));
					} else if (!this.getChrtTtltxtChtTtlFntSz().matches(
							"[0123456789\\-.]*")) {
						errors.add("number", new ActionMessage("widget.ChrtTtltxtChtTtlFntSz.number"));
					} else {
						if (this.getChrtTtltxtChtTtlFntSz().indexOf(".") == -1) {
							if (Integer
									.parseInt(this.getChrtTtltxtChtTtlFntSz(),
											10) <= 0) {
								errors.add("value", new ActionMessage("widget.ChrtTtltxtChtTtlFntSz.criteria"));
							}
						} else {
							if (!this.getChrtTtltxtChtTtlFntSz()
									.endsWith(".5")
									&& !this.getChrtTtltxtChtTtlFntSz()
											.endsWith(".0")) {
								errors.add("value", new ActionMessage("widget.ChrtTtltxtChtTtlFntSz.fontsize"));
							}
						}
					}

					// The title background only has to be non-blank.
					if ((this.getChrtTtltxtChtTtlBckGnd() == null)
							|| (this.getChrtTtltxtChtTtlBckGnd().trim()
									.length() < 1)) {
						errors.add("required", new ActionMessage("widget.ChrtTtltxtChtTtlBckGnd.required"));
					}
				}

				// Legend. Placement is required; floating placement also needs positions that are
				// zero or more, and each size is required unless its auto box is "1".
				if (this.getHidTabName().equals("TabOrder9")
						|| this.getHidTabName().equals("TabOrderOk")) {
					if ((this.getLgndlstLegendPlace() == null)
							|| (this.getLgndlstLegendPlace().trim().length() < 1)) {
						errors.add("required", new ActionMessage("widget.LgndlstLegendPlace.required"));
					}
					if (this.getLgndlstLegendPlace() != null
							&& this.getLgndlstLegendPlace().equalsIgnoreCase(
									"Floating")) {
						if ((this.getLgndtxtLegXPos() == null)
								|| (this.getLgndtxtLegXPos().trim().length() < 1)) {
							errors.add("required", new ActionMessage("widget.LgndtxtLegXPos.required"));
						} else if (!this.getLgndtxtLegXPos().matches(
								"[0123456789\\-.]*")) {
							errors.add("number", new ActionMessage("widget.LgndtxtLegXPos.number"));
						} else {
							if (this.getLgndtxtLegXPos().indexOf(".") == -1) {
								if (Integer.parseInt(this.getLgndtxtLegXPos(),
										10) < 0) {
									errors.add("value", new ActionMessage("widget.LgndtxtLegXPos.criteria"));
								}
							} else {
								if (Float
										.parseFloat(this.getLgndtxtLegXPos()) < 0) {
									errors.add("value", new ActionMessage("widget.LgndtxtLegXPos.criteria"));
								}
							}
						}
						if ((this.getLgndtxtLegYPos() == null)
								|| (this.getLgndtxtLegYPos().trim().length() < 1)) {
							errors.add("required", new ActionMessage("widget.LgndtxtLegYPos.required"));
						} else if (!this.getLgndtxtLegYPos().matches(
								"[0123456789\\-.]*")) {
							errors.add("number", new ActionMessage("widget.LgndtxtLegYPos.number"));
						} else {
							if (this.getLgndtxtLegYPos().indexOf(".") == -1) {
								if (Integer.parseInt(this.getLgndtxtLegYPos(),
										10) < 0) {
									errors.add("value", new ActionMessage("widget.LgndtxtLegYPos.criteria"));
								}
							} else {
								if (Float
										.parseFloat(this.getLgndtxtLegYPos()) < 0) {
									errors.add("value", new ActionMessage("widget.LgndtxtLegYPos.criteria"));
								}
							}
						}
					}
					// The legend width has no pattern check. parseDouble decides directly inside
					// its own try, so "abc" and "0" both give the number message, and "1e2" is
					// accepted as 100.
					if (this.getChklgndAutoLegWidth() == null
							|| !this.getChklgndAutoLegWidth().equals("1")) {
						if ((this.getVallgndAutoLegWidth() == null)
								|| (this.getVallgndAutoLegWidth().trim()
										.length() < 1)) {
							errors.add("required", new ActionMessage("widget.VallgndAutoLegWidth.required"));
						} else {
							try {
								double dblLegWidth = Double
										.parseDouble(this
												.getVallgndAutoLegWidth());
								if (dblLegWidth <= 0) {
									errors.add("number", new ActionMessage("widget.VallgndAutoLegWidth.number"));
								}
							} catch (NumberFormatException nfe) {
								errors.add("number", new ActionMessage("widget.VallgndAutoLegWidth.number"));
							}
						}
					}

					// The legend height follows the width rule: it is required and positive unless
					// its auto box holds "1".
					if (this.getChklgndAutoLegHeight() == null
							|| !this.getChklgndAutoLegHeight().equals("1")) {
						if ((this.getVallgndAutoLegHeight() == null)
								|| (this.getVallgndAutoLegHeight().trim()
										.length() < 1)) {
							errors.add("required", new ActionMessage("widget.VallgndAutoLegHeight.required"));
						} else {
							try {
								double dblLegHeight = Double
										.parseDouble(this
												.getVallgndAutoLegHeight());
								if (dblLegHeight <= 0) {
									errors.add("number", new ActionMessage("widget.VallgndAutoLegHeight.number"));
								}
							} catch (NumberFormatException nfe) {
								errors.add("number", new ActionMessage("widget.VallgndAutoLegHeight.number"));

							}
						}
					}

					if ((this.getLgndlstLegFont() == null)
							|| (this.getLgndlstLegFont().trim().length() < 1)) {
						errors.add("required", new ActionMessage("widget.LgndlstLegFont.required"));
					}
					// The legend font size follows the shared half-point rule.
					if ((this.getLgndtxtlegFntSz() == null)
							|| (this.getLgndtxtlegFntSz().trim().length() < 1)) {
						errors.add("required", new ActionMessage("widget.LgndtxtlegFntSz.required"));
					} else if (!this.getLgndtxtlegFntSz().matches(
							"[0123456789\\-.]*")) {
						errors.add("number", new ActionMessage("widget.LgndtxtlegFntSz.number"));
					} else {
						if (this.getLgndtxtlegFntSz().indexOf(".") == -1) {
							if (Integer
									.parseInt(this.getLgndtxtlegFntSz(), 10) <= 0) {
								errors.add("value", new ActionMessage("widget.LgndtxtlegFntSz.criteria"));
							}
						} else {
							if (!this.getLgndtxtlegFntSz().endsWith(".5")
									&& !this.getLgndtxtlegFntSz().endsWith(
											".0")) {
								errors.add("value", new ActionMessage("widget.LgndtxtlegFntSz.fontsize"));
							}
						}
					}

					if ((this.getLgndtxtLegBckGnd() == null)
							|| (this.getLgndtxtLegBckGnd().trim().length() < 1)) {
						errors.add("required", new ActionMessage("widget.LgndtxtLegBckGnd.required"));
					}
				}

				// Value labels. The series format, value format, separator, font and background
				// only have to be non-blank; the font size is the only numeric check.
				if (this.getHidTabName().equals("TabOrder10")
						|| this.getHidTabName().equals("TabOrderOk")) {
					if ((this.getVlbltxtSerFormat() == null)
							|| (this.getVlbltxtSerFormat().trim().length() < 1)) {
						errors.add("required", new ActionMessage("widget.VlbltxtSerFormat.required"));
					}
					if ((this.getVlbltxtValFormat() == null)
							|| (this.getVlbltxtValFormat().trim().length() < 1)) {
						errors.add("required", new ActionMessage("widget.VlbltxtValFormat.required"));
					}

					if ((this.getVlbllstLabelSep() == null)
							|| (this.getVlbllstLabelSep().trim().length() < 1)) {
						errors.add("required", new ActionMessage("widget.VlbllstLabelSep.required"));
					}

					if ((this.getVlbllstLabelFont() == null)
							|| (this.getVlbllstLabelFont().trim().length() < 1)) {
						errors.add("required", new ActionMessage("widget.VlbllstLabelFont.required"));
					}
					// "9" and "9.5" pass, "0" gets the criteria message, and "9.3" gets the
					// fontsize message.
					if ((this.getVlbltxtLabelFntSz() == null)
							|| (this.getVlbltxtLabelFntSz().trim().length() < 1)) {
						errors.add("required", new ActionMessage("widget.VlbltxtLabelFntSz.required"));
					} else if (!this.getVlbltxtLabelFntSz().matches(
							"[0123456789\\-.]*")) {
						errors.add("number", new ActionMessage("widget.VlbltxtLabelFntSz.number"));
					} else {
						if (this.getVlbltxtLabelFntSz().indexOf(".") == -1) {
							if (Integer.parseInt(this.getVlbltxtLabelFntSz(),
									10) <= 0) {
								errors.add("value", new ActionMessage("widget.VlbltxtLabelFntSz.criteria"));
							}
						} else {
							if (!this.getVlbltxtLabelFntSz().endsWith(".5")
									&& !this.getVlbltxtLabelFntSz().endsWith(
											".0")) {
								errors.add("value", new ActionMessage("widget.VlbltxtLabelFntSz.fontsize"));
							}
						}

					}
					if ((this.getVlbltxtLabelBckGnd() == null)
							|| (this.getVlbltxtLabelBckGnd().trim().length() < 1)) {
						errors.add("required", new ActionMessage("widget.VlbltxtLabelBckGnd.required"));
					}

				}

				// Caption. Alignment and font must be present, the font size follows the
				// half-point rule, and the two spacing values must be whole numbers.
				if (this.getHidTabName().equals("TabOrder11")
						|| this.getHidTabName().equals("TabOrderOk")) {
					if ((this.getCptnlstCapAlign() == null)
							|| (this.getCptnlstCapAlign().trim().length() < 1)) {
						errors.add("required", new ActionMessage("widget.CptnlstCapAlign.required"));
					}
					if ((this.getCptnlstCapFont() == null)
							|| (this.getCptnlstCapFont().trim().length() < 1)) {
						errors.add("required", new ActionMessage("widget.CptnlstCapFont.required"));
					}
					if ((this.getCptntxtCapFntSz() == null)
							|| (this.getCptntxtCapFntSz().trim().length() < 1)) {
						errors.add("required", new ActionMessage("widget.CptntxtCapFntSz.required"));
					} else if (!this.getCptntxtCapFntSz().matches(
							"[0123456789\\-.]*")) {

						errors.add("number", new ActionMessage("widget.CptntxtCapFntSz.number"));
					} else {
						if (this.getCptntxtCapFntSz().indexOf(".") == -1) {
							if (Integer.parseInt(this.getCptntxtCapFntSz(), 10) <= 0) {
								errors.add("value", new ActionMessage("widget.CptntxtCapFntSz.criteria"));
							}
						} else {
							if (!this.getCptntxtCapFntSz().endsWith(".5")
									&& !this.getCptntxtCapFntSz().endsWith(
											".0")) {
								errors.add("value", new ActionMessage("widget.CptntxtCapFntSz.fontsize"));
							}
						}

					}
					// The spacing pattern allows digits only, so "-1" and "1.5" get the number
					// message. A digit string too large for int, such as "3000000000", makes
					// parseInt throw into the outer catch.
					if ((this.getCptntxtCapSpaceBef() == null)
							|| (this.getCptntxtCapSpaceBef().trim().length() < 1)) {
						errors.add("required", new ActionMessage("widget.CptntxtCapSpaceBef.required"));
					} else if (!this.getCptntxtCapSpaceBef().matches(
							"[0123456789]*")) {

						errors.add("number", new ActionMessage("widget.CptntxtCapSpaceBef.number"));

					} else {
						if (Integer.parseInt(this.getCptntxtCapSpaceBef(), 10) < 0) {
							errors.add("value", new ActionMessage("widget.CptntxtCapSpaceBef.criteria"));
						}
					}
					// Spacing after uses the same digits-only rule as spacing before.
					if ((this.getCptntxtCapspaceAft() == null)
							|| (this.getCptntxtCapspaceAft().trim().length() < 1)) {
						errors.add("required", new ActionMessage("widget.CptntxtCapspaceAft.required"));
					} else if (!this.getCptntxtCapspaceAft().matches(
							"[0123456789]*")) {
						errors.add("number", new ActionMessage("widget.CptntxtCapspaceAft.number"));
					} else {
						if (Integer.parseInt(this.getCptntxtCapspaceAft(), 10) < 0) {
							errors.add("value", new ActionMessage("widget.CptntxtCapspaceAft.criteria"));
						}
					}

				}

			}
		} catch (Exception unexcep) {
			// Any exception lands here: a parse outside a local try, or a NullPointerException if
			// the tab name is null. It is only logged. The messages added before the failure are
			// still returned, so fields after the failing one go unchecked.
			logManager.error("Error in  action form " + unexcep.toString());
		}
		// An empty collection means the form passed; a non-empty one makes Struts return to the
		// mapping's input page instead of running the action.
		return errors;
	}

}
