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
    // ---- body of StockChartForm.java ----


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

			// The per-request cache must hold an entry under "widget" with id VRMCacheManager.SESSION before any
			// field is checked; the same id is used below for the "TabOK" entry.
			mCache = VRMCacheManager.getInstance(request);
			strScreen = (String) mCache.getObject("widget", VRMCacheManager.SESSION);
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
					mCache.putObject("TabOK", "0", VRMCacheManager.SESSION);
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
							// With a dot the size must carry no minus sign, and then only the
							// ending is checked, so sizes go in half-point steps: "10.5" and
							// "11.0" pass, "-10.5" gets the criteria message, and "10.25" gets
							// the fontsize message. The same rule is used for every font size
							// field below.
							if (this.getPrHdtxtHeadFntSz().indexOf("-") != -1) {
								errors.add("value", new ActionMessage("widget.PrHdtxtHeadFntSz.criteria"));
							} else if (!this.getPrHdtxtHeadFntSz().endsWith(".5")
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
					// The rotation pattern "-?[0123456789]+" needs an optional minus sign
					// followed by digits. So "-45" and "90" match, while "" cannot reach here
					// and "+45", "4a" or a lone "-" fail.
					if ((this.getPvatxtPriAxTitRot() == null)
							|| (this.getPvatxtPriAxTitRot().trim().length() < 1)) {
						errors.add("required", new ActionMessage("widget.PvatxtPriAxTitRot.required"));
					} else if (!this.getPvatxtPriAxTitRot().matches(
							"-?[0123456789]+")) {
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
					// Same optional-minus-then-digits rotation pattern as the axis title.
					if ((this.getPvatxtPriValLblRot() == null)
							|| (this.getPvatxtPriValLblRot().trim().length() < 1)) {
						errors.add("required", new ActionMessage("widget.PvatxtPriValLblRot.required"));
					} else if (!this.getPvatxtPriValLblRot().matches(
							"-?[0123456789]+")) {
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
							if (this.getPvatxtPriAxFntSz().indexOf("-") != -1) {
								errors.add("value", new ActionMessage("widget.PvatxtPriAxFntSz.criteria"));
							} else if (!this.getPvatxtPriAxFntSz().endsWith(".5")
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
							"-?[0123456789]+")) {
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
					// The value-label rotation uses the same optional-minus-then-digits pattern, so
					// "-30" and "30" pass.
					if ((this.getSvatxtSecValLblRot() == null)
							|| (this.getSvatxtSecValLblRot().trim().length() < 1)) {
						errors.add("required", new ActionMessage("widget.SvatxtSecValLblRot.required"));
					} else if (!this.getSvatxtSecValLblRot().matches(
							"-?[0123456789]+")) {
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
							if (this.getSvatxtSecAxFntSz().indexOf("-") != -1) {
								errors.add("value", new ActionMessage("widget.SvatxtSecAxFntSz.criteria"));
							} else if (!this.getSvatxtSecAxFntSz().endsWith(".5")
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
							"-?[0123456789]+")) {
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
							"-?[0123456789]+")) {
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
							if (this.getHatxtHzAxFntSz().indexOf("-") != -1) {
								errors.add("value", new ActionMessage("widget.HatxtHzAxFntSz.criteria"));
							} else if (!this.getHatxtHzAxFntSz().endsWith(".5")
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
							if (this.getChrtTtltxtChtTtlFntSz().indexOf("-") != -1) {
								errors.add("value", new ActionMessage("widget.ChrtTtltxtChtTtlFntSz.criteria"));
							} else if (!this.getChrtTtltxtChtTtlFntSz()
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
							if (this.getLgndtxtlegFntSz().indexOf("-") != -1) {
								errors.add("value", new ActionMessage("widget.LgndtxtlegFntSz.criteria"));
							} else if (!this.getLgndtxtlegFntSz().endsWith(".5")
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
							if (this.getVlbltxtLabelFntSz().indexOf("-") != -1) {
								errors.add("value", new ActionMessage("widget.VlbltxtLabelFntSz.criteria"));
							} else if (!this.getVlbltxtLabelFntSz().endsWith(".5")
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
							if (this.getCptntxtCapFntSz().indexOf("-") != -1) {
								errors.add("value", new ActionMessage("widget.CptntxtCapFntSz.criteria"));
							} else if (!this.getCptntxtCapFntSz().endsWith(".5")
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
			// the tab name is null. It is logged, and one general message joins the messages added
			// before the failure, so fields after the failing one go unchecked but the form fails.
			logManager.error("Error in  action form " + unexcep.toString());
			errors.add("number", new ActionMessage("widget.values.number"));
		}
		// An empty collection means the form passed; a non-empty one makes Struts return to the
		// mapping's input page instead of running the action.
		return errors;
	}


    // ---- body of StockChartForm.2.java ----

    
    /**
     * Each private header field only caches the last value passed through its accessor; the
     * getters ignore it and reread the hashtable, so changing a field alone would not change what
     * they return.
     */
    private String prHdchkShowPrecHead;
    private String prHdchkShowPrecHeadComp;
    
    private String prHdtxtHead;
    private String hdnFootprHdtxtHead;
    
    private String hdnFootprHdtxtHeadComp;
    
    private String prHdtxtHeadComp;
    private String prHdlstHeadAlign;
    private String prHdlstHeadAlignComp;
    
    private String prHdlstHeadFont;
    private String prHdlstHeadFontComp;
    
    private String prHdlstHeadFontCase;
    private String prHdlstHeadFontCaseComp; 
    
    private String prHdtxtHeadFntSz;
    private String prHdtxtHeadFntSzComp;
    
    private String prHdchkHeadFntStylBold;
    private String prHdchkHeadFntStylItalic;
    private String prHdchkHeadFntStylUnderline;
    private String prHdchkHeadFntStylStrike;
    
    private String prHdchkHeadFntStylSuper;
    private String prHdchkHeadFntStylSub;
    private String prHdchkHeadFntStylShadow;
    /**
     * One companion flag covers all seven style checkboxes; its setter copies one string into
     * every style key of htbComp.
     */
    private String prHdchkHeadFntStylComp;
    
    
    private String prHdtxtHeadFrGnd;
    private String prHdtxtHeadFrGndComp;
    
    private String prHdtxtHeadBckGnd;
    private String prHdtxtHeadBckGndComp;   
    
    private String prHdlstHeadVAlign;
    
    
    
    //width
    private String prHdlstHeadWidthType;
    /**
     * Width is described by separate entries under /Hd/WdType, /Hd/Wd, /Hd/WdVal and /Hd/WdUnit;
     * the Disp field is the exception and never enters htbVal.
     */
    private String prHdtxtHeadWidth;
    private String valprHdtxtHeadWidth;
    private String valprHdtxtHeadWidthDisp;
    private String unitprHdtxtHeadWidth;
    //height
    private String prHdlstHeadHeightType;
    private String prHdtxtHeadHeight;
    private String valprHdtxtHeadHeight;
    private String valprHdtxtHeadHeightDisp;
    private String unitprHdtxtHeadHeight;
    
    
    /**
     * Maps a "/Hd/..." path to its value string; it is public and also returned whole by
     * getHashValues, so outside code can read or replace every setting at once. It is a raw
     * Hashtable, so entries are cast back to String on read.
     */
    /**
     * Companion table using the same path keys as htbVal; accessors with the Comp suffix read and
     * write here and leave htbVal untouched.
     */
    
    
      /**
       * Tab and source markers are plain fields outside both tables, so they are not part of the
       * settings that getHashValues returns.
       */
    
    /**
     * Hashtable rejects null keys and values, so a null val throws NullPointerException and the
     * entry keeps its previous value; putting an existing key replaces its value.
     */
    public void setHtbVal(String key, String val) {
        htbVal.put(key, val);
    }
    
    /**
     * Returns null when the key was never set; the cast throws ClassCastException if a non-String
     * was put into htbVal directly.
     */
    public String getHtbVal(String key) {
        return (String) htbVal.get(key);
    }
    
    public void setHidTabName(String strHidTabNameTmp) {
        hidTabName = strHidTabNameTmp;
    }
    
    public String getHidTabName() {
        return hidTabName;
    }
    
    public void setHidForwardTab(String strHidForwardTabTmp) {
        hidForwardTab = strHidForwardTabTmp;
    }
    
    public String getHidForwardTab() {
        return hidForwardTab;
    }
    
    public void setHidSource(String strHidSourceTmp) {
        hidSource = strHidSourceTmp;
    }
    
    public String getHidSource() {
        return hidSource;
    }
    
    /**
     * Returns the live table rather than a copy, so changes the caller makes show up in every
     * value getter.
     */
    public Hashtable getHashValues() {
        return htbVal;
    }
    
    /**
     * Swaps the whole table; every later value getter reads from htbValTmp, and values set before
     * the swap remain only in the old table. A null table makes every later value getter and
     * setter throw NullPointerException.
     */
    public void setHashValues(Hashtable htbValTmp) {
        htbVal = htbValTmp;
    }
    
    /**
     * Same storage rules as setHtbVal, applied to htbComp.
     */
    public void setHtbComp(String key, String val) {
        htbComp.put(key, val);
    }
    
    public String getHtbComp(String key) {
        return (String) htbComp.get(key);
    }    
    
    /**
     * The table is written before the field, so a null argument throws in setHtbVal and the field
     * is never assigned.
     */
    public void setPrHdchkShowPrecHead(String strPrHdchkShowPrecHeadTmp) {
        
        setHtbVal("/Hd/Show", strPrHdchkShowPrecHeadTmp);
        
        prHdchkShowPrecHead = strPrHdchkShowPrecHeadTmp;
    }
    
    public String getPrHdchkShowPrecHead() {
        
        // The field is refreshed from the table on each call, so a value placed in htbVal directly
        // or through setHashValues is returned here even though this setter never ran.
        prHdchkShowPrecHead = this.getHtbVal("/Hd/Show");
        return prHdchkShowPrecHead;
    }
    
    public void setPrHdchkShowPrecHeadComp(String strPrHdchkShowPrecHeadCompTmp) {
        
        setHtbComp("/Hd/Show", strPrHdchkShowPrecHeadCompTmp);  
        
        prHdchkShowPrecHeadComp = strPrHdchkShowPrecHeadCompTmp;
    }
    
    public String getPrHdchkShowPrecHeadComp() {
        
        // Reads htbComp directly rather than through getHtbComp; the result is the same cast of
        // the stored entry, or null if the key is unset.
        prHdchkShowPrecHeadComp = (String)htbComp.get("/Hd/Show");
        return prHdchkShowPrecHeadComp;
    }   
    
    public void setPrHdtxtHead(String strPrHdtxtHeadTmp) {
        
        setHtbVal("/Hd/Text", strPrHdtxtHeadTmp);
        
        prHdtxtHead = strPrHdtxtHeadTmp;
    }
    
    public String getPrHdtxtHead() {
        
        prHdtxtHead = getHtbVal("/Hd/Text");
        return prHdtxtHead;
    }
    
    /**
     * The footnote shares the heading's /Hd prefix but has its own key, so setting the heading
     * text leaves the footnote untouched.
     */
    public void setHdnFootprHdtxtHead(String strPrHdtxtHeadTmp) {
        
        setHtbVal("/Hd/Footnote", strPrHdtxtHeadTmp);
        
        hdnFootprHdtxtHead = strPrHdtxtHeadTmp;
    }
    
    public String getHdnFootprHdtxtHead() {
        
        hdnFootprHdtxtHead = getHtbVal("/Hd/Footnote");
        return hdnFootprHdtxtHead;
    }
    
    public void setPrHdtxtHeadComp(String strPrHdtxtHeadCompTmp) {
        
        setHtbComp("/Hd/Text", strPrHdtxtHeadCompTmp);
        
        prHdtxtHeadComp = strPrHdtxtHeadCompTmp;
    }
    
    public String getPrHdtxtHeadComp() {
        
        prHdtxtHeadComp = (String)htbComp.get("/Hd/Text");
        return prHdtxtHeadComp;
    }  
    
    public void setHdnFootprHdtxtHeadComp(String strPrHdtxtHeadCompTmp) {
        
        setHtbComp("/Hd/Footnote", strPrHdtxtHeadCompTmp);
        
        hdnFootprHdtxtHeadComp = strPrHdtxtHeadCompTmp;
    }
    
    public String getHdnFootprHdtxtHeadComp() {
        
        hdnFootprHdtxtHeadComp = (String)htbComp.get("/Hd/Footnote");
        return hdnFootprHdtxtHeadComp;
    }  
    
    /**
     * Horizontal alignment lives under /Hd/HAlign; vertical alignment uses the separate /Hd/VAlign
     * key set further down.
     */
    public void setPrHdlstHeadAlign(String strPrHdlstHeadAlignTmp) {
        
        setHtbVal("/Hd/HAlign", strPrHdlstHeadAlignTmp);
        
        prHdlstHeadAlign = strPrHdlstHeadAlignTmp;
    }
    
    public String getPrHdlstHeadAlign() {
        
        prHdlstHeadAlign = getHtbVal("/Hd/HAlign");
        return prHdlstHeadAlign;
    }   
    
    public void setPrHdlstHeadAlignComp(String strPrHdlstHeadAlignCompTmp) {
        
        setHtbComp("/Hd/HAlign", strPrHdlstHeadAlignCompTmp);
        
        prHdlstHeadAlignComp = strPrHdlstHeadAlignCompTmp;
    }
    
    public String getPrHdlstHeadAlignComp() {
        
        prHdlstHeadAlignComp = (String)htbComp.get("/Hd/HAlign");
        return prHdlstHeadAlignComp;
    }   
    
    
    /**
     * Font name, case and size each have value and companion entries under the same path:
     * /Hd/FontName, /Hd/FontCase and /Hd/FontSize.
     */
    public void setPrHdlstHeadFont(String strPrHdlstHeadFontTmp) {
        
        setHtbVal("/Hd/FontName", strPrHdlstHeadFontTmp);
        
        prHdlstHeadFont = strPrHdlstHeadFontTmp;
    }
    
    public String getPrHdlstHeadFont() {        
        
        prHdlstHeadFont = getHtbVal("/Hd/FontName");
        return prHdlstHeadFont;
    }    
    
    public void setPrHdlstHeadFontComp(String strPrHdlstHeadFontCompTmp) {
        
        setHtbComp("/Hd/FontName", strPrHdlstHeadFontCompTmp);
        
        prHdlstHeadFontComp = strPrHdlstHeadFontCompTmp;
    }
    
    public String getPrHdlstHeadFontComp() {
        
        prHdlstHeadFontComp = (String)htbComp.get("/Hd/FontName");
        return prHdlstHeadFontComp;
    }   
    
    public void setPrHdlstHeadFontCase(String strPrHdlstHeadFontCaseTmp) {
        
        setHtbVal("/Hd/FontCase", strPrHdlstHeadFontCaseTmp);
        
        prHdlstHeadFontCase = strPrHdlstHeadFontCaseTmp;
    }
    
    public String getPrHdlstHeadFontCase() {
        
        prHdlstHeadFontCase = getHtbVal("/Hd/FontCase");
        return prHdlstHeadFontCase;
    }   
    
    
    public void setPrHdlstHeadFontCaseComp(String strPrHdlstHeadFontCaseCompTmp) {
        
        setHtbComp("/Hd/FontCase", strPrHdlstHeadFontCaseCompTmp);
        
        prHdlstHeadFontCaseComp = strPrHdlstHeadFontCaseCompTmp;
    }
    
    public String getPrHdlstHeadFontCaseComp() {
        
        prHdlstHeadFontCaseComp = (String)htbComp.get("/Hd/FontCase");
        return prHdlstHeadFontCaseComp;
    }   
    
    /**
     * The size is stored as the raw string with no numeric check in this class.
     */
    public void setPrHdtxtHeadFntSz(String strPrHdtxtHeadFntSzTmp) {
        
        setHtbVal("/Hd/FontSize", strPrHdtxtHeadFntSzTmp);
        
        prHdtxtHeadFntSz = strPrHdtxtHeadFntSzTmp;
    }
    
    public String getPrHdtxtHeadFntSz() {
        
        prHdtxtHeadFntSz = getHtbVal("/Hd/FontSize");
        return prHdtxtHeadFntSz;
    }
    
    public void setPrHdtxtHeadFntSzComp(String strPrHdtxtHeadFntSzCompTmp) {
        
        setHtbComp("/Hd/FontSize", strPrHdtxtHeadFntSzCompTmp); 
        
        prHdtxtHeadFntSzComp = strPrHdtxtHeadFntSzCompTmp;
    }
    
    public String getPrHdtxtHeadFntSzComp() {
        
        prHdtxtHeadFntSzComp = (String)htbComp.get("/Hd/FontSize");
        
        return prHdtxtHeadFntSzComp;
    }   
    
    /**
     * Each style flag has its own key in htbVal, while their companions share one setter;
     * setPrHdchkHeadFntStylComp overwrites all seven companion entries at once.
     */
    public void setPrHdchkHeadFntStylBold(String strPrHdchkHeadFntStylBoldTmp) {
        
        setHtbVal("/Hd/FontBold", strPrHdchkHeadFntStylBoldTmp);
        
        prHdchkHeadFntStylBold = strPrHdchkHeadFntStylBoldTmp;
    }
    
    public String getPrHdchkHeadFntStylBold() {
        
        prHdchkHeadFntStylBold = getHtbVal("/Hd/FontBold");
        return prHdchkHeadFntStylBold;
    }
    
    public void setPrHdchkHeadFntStylItalic(String strPrHdchkHeadFntStylItalicTmp) {
        
        setHtbVal("/Hd/FontItalic", strPrHdchkHeadFntStylItalicTmp);
        
        prHdchkHeadFntStylItalic = strPrHdchkHeadFntStylItalicTmp;
    }
    
    public String getPrHdchkHeadFntStylItalic() {
        
        prHdchkHeadFntStylItalic = getHtbVal("/Hd/FontItalic");
        return prHdchkHeadFntStylItalic;
    }
    
    public void setPrHdchkHeadFntStylUnderline(String strPrHdchkHeadFntStylUnderlineTmp) {
        
        setHtbVal("/Hd/FontUnderline", strPrHdchkHeadFntStylUnderlineTmp);
        
        prHdchkHeadFntStylUnderline = strPrHdchkHeadFntStylUnderlineTmp;
    }
    
    public String getPrHdchkHeadFntStylUnderline() {
        
        prHdchkHeadFntStylUnderline = getHtbVal("/Hd/FontUnderline");
        return prHdchkHeadFntStylUnderline;
    }
    
    public void setPrHdchkHeadFntStylStrike(String strPrHdchkHeadFntStylStrikeTmp) {
        
        setHtbVal("/Hd/FontStrike", strPrHdchkHeadFntStylStrikeTmp);
        
        prHdchkHeadFntStylStrike = strPrHdchkHeadFntStylStrikeTmp;
    }
    
    public String getPrHdchkHeadFntStylStrike() {
        
        prHdchkHeadFntStylStrike = getHtbVal("/Hd/FontStrike");
        return prHdchkHeadFntStylStrike;
    }
    
    public void setPrHdchkHeadFntStylSuper(String strPrHdchkHeadFntStylSuperTmp) {
        
        setHtbVal("/Hd/FontSuperscript", strPrHdchkHeadFntStylSuperTmp);
        
        prHdchkHeadFntStylSuper = strPrHdchkHeadFntStylSuperTmp;
    }
    
    public String getPrHdchkHeadFntStylSuper() {
        
        prHdchkHeadFntStylSuper = getHtbVal("/Hd/FontSuperscript");
        return prHdchkHeadFntStylSuper;
    }
    
    public void setPrHdchkHeadFntStylSub(String strPrHdchkHeadFntStylSubTmp) {
        
        setHtbVal("/Hd/FontSubscript", strPrHdchkHeadFntStylSubTmp);
        
        prHdchkHeadFntStylSub = strPrHdchkHeadFntStylSubTmp;
    }
    
    public String getPrHdchkHeadFntStylSub() {
        
        prHdchkHeadFntStylSub = getHtbVal("/Hd/FontSubscript");
        return prHdchkHeadFntStylSub;
    }
    
    public void setPrHdchkHeadFntStylShadow(String strPrHdchkHeadFntStylShadowTmp) {
        
        setHtbVal("/Hd/FontShadow", strPrHdchkHeadFntStylShadowTmp);
        
        prHdchkHeadFntStylShadow = strPrHdchkHeadFntStylShadowTmp;
    }
    
    public String getPrHdchkHeadFntStylShadow() {
        
        prHdchkHeadFntStylShadow = getHtbVal("/Hd/FontShadow");
        return prHdchkHeadFntStylShadow;
    }    
    
    /**
     * Writes the same string to all seven style keys in htbComp, so the per-style companions match
     * after this call; a null argument throws on the first put and leaves all seven entries
     * unchanged.
     */
    public void setPrHdchkHeadFntStylComp(String strPrHdchkHeadFntStylCompTmp) {
        
        setHtbComp("/Hd/FontBold", strPrHdchkHeadFntStylCompTmp);
        setHtbComp("/Hd/FontItalic", strPrHdchkHeadFntStylCompTmp);
        setHtbComp("/Hd/FontUnderline", strPrHdchkHeadFntStylCompTmp);
        setHtbComp("/Hd/FontStrike", strPrHdchkHeadFntStylCompTmp);
        setHtbComp("/Hd/FontSuperscript", strPrHdchkHeadFntStylCompTmp);
        setHtbComp("/Hd/FontSubscript", strPrHdchkHeadFntStylCompTmp);
        setHtbComp("/Hd/FontShadow", strPrHdchkHeadFntStylCompTmp);
        
        prHdchkHeadFntStylComp = strPrHdchkHeadFntStylCompTmp;
    }
    
    /**
     * Expects all seven style keys to be present in htbComp, as setPrHdchkHeadFntStylComp leaves
     * them; calling equals on an entry that was never set throws NullPointerException.
     */
    public String getPrHdchkHeadFntStylComp() {
        
        String str_fntBold = (String)htbComp.get("/Hd/FontBold");
        String str_fntItalic = (String)htbComp.get("/Hd/FontItalic");
        String str_fntUnderline = (String)htbComp.get("/Hd/FontUnderline");
        String str_fntStrike = (String)htbComp.get("/Hd/FontStrike");
        String str_fntSuperscript = (String)htbComp.get("/Hd/FontSuperscript");
        String str_fntSubscript = (String)htbComp.get("/Hd/FontSubscript");
        String str_fntShadow = (String)htbComp.get("/Hd/FontShadow");
        
        
        // Example: after setPrHdchkHeadFntStylComp("1") every entry equals "1" and the result is
        // "true"; after a later setHtbComp("/Hd/FontBold", "0") the first test fails and the
        // result is "0".
        if (str_fntBold.equals("1") && str_fntItalic.equals("1") && str_fntUnderline.equals("1") && str_fntStrike.equals("1") && str_fntSuperscript.equals("1") && str_fntSubscript.equals("1") && str_fntShadow.equals("1") ) {
            prHdchkHeadFntStylComp = "true";
        } else {
            prHdchkHeadFntStylComp = "0";
        }
        return prHdchkHeadFntStylComp;
    }    
    
    
    
    /**
     * Foreground colour uses the key /Hd/FontFore; the string is stored as given, with no format
     * check.
     */
    public void setPrHdtxtHeadFrGnd(String strPrHdtxtHeadFrGndTmp) {
        
        setHtbVal("/Hd/FontFore", strPrHdtxtHeadFrGndTmp);
        
        prHdtxtHeadFrGnd    = strPrHdtxtHeadFrGndTmp;
    }
    
    public String getPrHdtxtHeadFrGnd() {
        
        prHdtxtHeadFrGnd = getHtbVal("/Hd/FontFore");
        return prHdtxtHeadFrGnd;
    }
    
    public void setPrHdtxtHeadFrGndComp(String strPrHdtxtHeadFrGndCompTmp) {
        
        setHtbComp("/Hd/FontFore", strPrHdtxtHeadFrGndCompTmp); 
        
        prHdtxtHeadFrGndComp    = strPrHdtxtHeadFrGndCompTmp;
    }
    
    public String getPrHdtxtHeadFrGndComp() {
        
        prHdtxtHeadFrGndComp = (String)htbComp.get("/Hd/FontFore");
        
        return prHdtxtHeadFrGndComp;
    }
    
    /**
     * Background colour for the heading goes under /Hd/FontBG, with its companion under the same
     * key in htbComp.
     */
    public void setPrHdtxtHeadBckGnd(String strPrHdtxtHeadBckGndTmp) {
        
        setHtbVal("/Hd/FontBG", strPrHdtxtHeadBckGndTmp);
        
        prHdtxtHeadBckGnd = strPrHdtxtHeadBckGndTmp;
    }
    
    public String getPrHdtxtHeadBckGnd() {
        
        prHdtxtHeadBckGnd = getHtbVal("/Hd/FontBG");
        return prHdtxtHeadBckGnd;
    }    
    
    public void setPrHdtxtHeadBckGndComp(String strPrHdtxtHeadBckGndCompTmp) {
        
        setHtbComp("/Hd/FontBG", strPrHdtxtHeadBckGndCompTmp);  
        
        prHdtxtHeadBckGndComp = strPrHdtxtHeadBckGndCompTmp;
    }
    
    public String getPrHdtxtHeadBckGndComp() {
        
        prHdtxtHeadBckGndComp = (String)htbComp.get("/Hd/FontBG");
        
        return prHdtxtHeadBckGndComp;
    }     
    
    public void setPrHdlstHeadVAlign(String strPrHdlstHeadVAlignTmp) {
        
        setHtbVal("/Hd/VAlign", strPrHdlstHeadVAlignTmp);
        
        prHdlstHeadVAlign = strPrHdlstHeadVAlignTmp;
    }
    
    public String getPrHdlstHeadVAlign() {
        
        prHdlstHeadVAlign = getHtbVal("/Hd/VAlign");
        return prHdlstHeadVAlign;
    }  
    
    /**
     * The width type, width, value and unit each get a separate key, so describing one width takes
     * four setter calls; none is derived from another in this class.
     */
    public void setPrHdlstHeadWidthType(String strprHdlstHeadWidthTypeTmp) {
        
        setHtbVal("/Hd/WdType", strprHdlstHeadWidthTypeTmp);
        
        prHdlstHeadWidthType = strprHdlstHeadWidthTypeTmp;
    }
    
    public String getPrHdlstHeadWidthType() {
        
        prHdlstHeadWidthType = getHtbVal("/Hd/WdType");
        return prHdlstHeadWidthType;
    }    
    
    public void setPrHdtxtHeadWidth(String strprHdtxtHeadWidthTmp) {
        
        setHtbVal("/Hd/Wd", strprHdtxtHeadWidthTmp);
        
        prHdtxtHeadWidth = strprHdtxtHeadWidthTmp;
    }
    
    public String getPrHdtxtHeadWidth() {
        
        prHdtxtHeadWidth = getHtbVal("/Hd/Wd");
        return prHdtxtHeadWidth;
    }    
    
    /**
     * WdVal is independent of Wd: setting one leaves the other entry as it was.
     */
    public void setValprHdtxtHeadWidth(String strValprHdtxtHeadWidthTmp) {
        
        setHtbVal("/Hd/WdVal", strValprHdtxtHeadWidthTmp);
        
        valprHdtxtHeadWidth = strValprHdtxtHeadWidthTmp;
    }
    
    public String getValprHdtxtHeadWidth() {
        
        valprHdtxtHeadWidth = getHtbVal("/Hd/WdVal");
        return valprHdtxtHeadWidth;
    }    
    
    
    public void setUnitprHdtxtHeadWidth(String strUnitprHdtxtHeadWidthTmp) {
        
        setHtbVal("/Hd/WdUnit", strUnitprHdtxtHeadWidthTmp);
        
        unitprHdtxtHeadWidth = strUnitprHdtxtHeadWidthTmp;
    }
    
    public String getUnitprHdtxtHeadWidth() {
        
        unitprHdtxtHeadWidth = getHtbVal("/Hd/WdUnit");
        return unitprHdtxtHeadWidth;
    }   
    
    /**
     * The display width bypasses htbVal, so getHashValues and setHashValues neither carry nor
     * restore it.
     */
    public String getValprHdtxtHeadWidthDisp() {
        return valprHdtxtHeadWidthDisp;
    }
    
    public void setValprHdtxtHeadWidthDisp(String valprHdtxtHeadWidthDisp) {
        this.valprHdtxtHeadWidthDisp = valprHdtxtHeadWidthDisp;
    }    
    
    /**
     * Height keys mirror the width ones with Ht in place of Wd: HtType, Ht, HtVal and HtUnit.
     */
    public void setPrHdlstHeadHeightType(String strprHdlstHeadHeightTypeTmp) {
        
        setHtbVal("/Hd/HtType", strprHdlstHeadHeightTypeTmp);
        
        prHdlstHeadHeightType = strprHdlstHeadHeightTypeTmp;
    }
    
    
    public String getPrHdlstHeadHeightType() {
        
        prHdlstHeadHeightType = getHtbVal("/Hd/HtType");
        return prHdlstHeadHeightType;
    }    
    
    public void setPrHdtxtHeadHeight(String strprHdtxtHeadHeightTmp) {
        
        setHtbVal("/Hd/Ht", strprHdtxtHeadHeightTmp);
        
        prHdtxtHeadHeight = strprHdtxtHeadHeightTmp;
    }
    
    public String getPrHdtxtHeadHeight() {
        
        prHdtxtHeadHeight = getHtbVal("/Hd/Ht");
        return prHdtxtHeadHeight;
    }  
    
    
    public void setValprHdtxtHeadHeight(String strValprHdtxtHeadHeightTmp) {
        
        setHtbVal("/Hd/HtVal", strValprHdtxtHeadHeightTmp);
        
        valprHdtxtHeadHeight = strValprHdtxtHeadHeightTmp;
    }
    
    public String getValprHdtxtHeadHeight() {
        
        valprHdtxtHeadHeight = getHtbVal("/Hd/HtVal");
        return valprHdtxtHeadHeight;
    }    
    
    public void setUnitprHdtxtHeadHeight(String strUnitprHdtxtHeadHeightTmp) {
        
        setHtbVal("/Hd/HtUnit", strUnitprHdtxtHeadHeightTmp);
        
        unitprHdtxtHeadHeight = strUnitprHdtxtHeadHeightTmp;
    }
    
    public String getUnitprHdtxtHeadHeight() {
        
        unitprHdtxtHeadHeight = getHtbVal("/Hd/HtUnit");
        return unitprHdtxtHeadHeight;
    }   
    
    /**
     * Like the display width, this value is read from its field and not from htbVal.
     */
    public String getValprHdtxtHeadHeightDisp() {
        return valprHdtxtHeadHeightDisp;
    }

    // ---- body of StockChartForm.3.java ----


	/**
	 * Each store-backed getter reassigns its field from the key store, so these fields only cache
	 * the last value set or read, and assigning one directly does not change what its getter
	 * returns.
	 */
	private String prHdlstHeadLineSpacingType;
	private String prHdtxtHeadLineSpacing;
	private String unitprHdtxtHeadIndent;
	private String prHdtxtHeadIndentTop;
	private String valprHdtxtHeadIndentTop;
	private String valprHdtxtHeadIndentTopDisp;
	private String prHdtxtHeadIndentBottom;
	private String valprHdtxtHeadIndentBottom;
	private String valprHdtxtHeadIndentBottomDisp;
	private String prHdtxtHeadIndentLeft;
	private String valprHdtxtHeadIndentLeft;
	private String valprHdtxtHeadIndentLeftDisp;
	private String prHdtxtHeadIndentRight;
	private String valprHdtxtHeadIndentRight;
	private String valprHdtxtHeadIndentRightDisp;
	private String prHdtxtHeadBorder;
	private String prHdchkHeadVAlignComp;
	private String prHdchkHeadWidthComp;
	private String prHdchkHeadHeightComp;
	private String prHdchkHeadLineSpacingComp;
	private String prHdchkHeadIndentComp;
	private String prHdchkHeadBorderComp;
	private String chrttxtTOCEntry;
	private String chrttxtTOCEntryComp;
	private String chrttxtChAreaColor;
	private String chrttxtChAreaColorComp;
	private String chrttxtChAreaBorderStyle;
	private String chrttxtChAreaBorderStyleComp;
	private String chrtVBScripts;
	private String chrtVBScriptsComp;
	private String chrttxtChtXPos;
	private String valchrttxtChtXPos;
	private String valchrttxtChtXPosDisp;
	private String unitchrttxtChtXPos;
	private String unitchrttxtChtXPosDisp;
	/**
	 * The /Default component getters read this table directly. Hashtable.get gives null for a key
	 * that was never stored, so those getters return null rather than "0".
	 */

	public void setValprHdtxtHeadHeightDisp(String valprHdtxtHeadHeightDisp) {
		this.valprHdtxtHeadHeightDisp = valprHdtxtHeadHeightDisp;
	}

	/**
	 * Line spacing type and value use /Hd/LnSpType and /Hd/LnSpVal. setPrHdchkHeadLineSpacingComp
	 * sets the same key names as component flags, through the separate setHtbComp helper.
	 */
	public void setPrHdlstHeadLineSpacingType(String strprHdlstHeadLineSpacingTypeTmp)
	{
		setHtbVal("/Hd/LnSpType",strprHdlstHeadLineSpacingTypeTmp);
		prHdlstHeadLineSpacingType=strprHdlstHeadLineSpacingTypeTmp;
	}

	public String getPrHdlstHeadLineSpacingType()
	{
		// Re-reads the key on every call, so a value given to the setter comes back only if the
		// store still holds it under this key.
		prHdlstHeadLineSpacingType=getHtbVal("/Hd/LnSpType");
		return prHdlstHeadLineSpacingType;
	}

	public void setPrHdtxtHeadLineSpacing(String strprHdtxtHeadLineSpacingTmp)
	{
		setHtbVal("/Hd/LnSpVal",strprHdtxtHeadLineSpacingTmp);
		prHdtxtHeadLineSpacing=strprHdtxtHeadLineSpacingTmp;
	}

	public String getPrHdtxtHeadLineSpacing()
	{
		prHdtxtHeadLineSpacing=getHtbVal("/Hd/LnSpVal");
		return prHdtxtHeadLineSpacing;
	}

	/**
	 * One indent unit key serves all four sides. It is also one of the nine keys that
	 * setPrHdchkHeadIndentComp sets.
	 */
	public void setUnitprHdtxtHeadIndent(String strUnitprHdtxtHeadIndentTmp)
	{
		setHtbVal("/Hd/IndUnit",strUnitprHdtxtHeadIndentTmp);
		unitprHdtxtHeadIndent=strUnitprHdtxtHeadIndentTmp;
	}

	public String getUnitprHdtxtHeadIndent()
	{
		unitprHdtxtHeadIndent=getHtbVal("/Hd/IndUnit");
		return unitprHdtxtHeadIndent;
	}

	/**
	 * Each side has a pair of keys, the bare one such as /Hd/IndTp and one ending in Val. Both are
	 * also indent component keys.
	 */
	public void setPrHdtxtHeadIndentTop(String strprHdtxtHeadIndentTopTmp)
	{
		setHtbVal("/Hd/IndTp",strprHdtxtHeadIndentTopTmp);
		prHdtxtHeadIndentTop=strprHdtxtHeadIndentTopTmp;
	}

	public String getPrHdtxtHeadIndentTop()
	{
		prHdtxtHeadIndentTop=getHtbVal("/Hd/IndTp");
		return prHdtxtHeadIndentTop;
	}

	public void setValprHdtxtHeadIndentTop(String strValprHdtxtHeadIndentTopTmp)
	{
		setHtbVal("/Hd/IndTpVal",strValprHdtxtHeadIndentTopTmp);
		valprHdtxtHeadIndentTop=strValprHdtxtHeadIndentTopTmp;
	}

	public String getValprHdtxtHeadIndentTop()
	{
		valprHdtxtHeadIndentTop=getHtbVal("/Hd/IndTpVal");
		return valprHdtxtHeadIndentTop;
	}

	/**
	 * Disp properties are never written under any key; they only carry what was last set on this
	 * instance.
	 */
	public String getValprHdtxtHeadIndentTopDisp() {
		return valprHdtxtHeadIndentTopDisp;
	}

	public void setValprHdtxtHeadIndentTopDisp(String valprHdtxtHeadIndentTopDisp) {
		this.valprHdtxtHeadIndentTopDisp = valprHdtxtHeadIndentTopDisp;
	}

	public void setPrHdtxtHeadIndentBottom(String strprHdtxtHeadIndentBottomTmp)
	{
		setHtbVal("/Hd/IndBm",strprHdtxtHeadIndentBottomTmp);
		prHdtxtHeadIndentBottom=strprHdtxtHeadIndentBottomTmp;
	}

	public String getPrHdtxtHeadIndentBottom()
	{
		prHdtxtHeadIndentBottom=getHtbVal("/Hd/IndBm");
		return prHdtxtHeadIndentBottom;
	}

	public void setValprHdtxtHeadIndentBottom(String strValprHdtxtHeadIndentBottomTmp)
	{
		setHtbVal("/Hd/IndBmVal",strValprHdtxtHeadIndentBottomTmp);
		valprHdtxtHeadIndentBottom=strValprHdtxtHeadIndentBottomTmp;
	}

	public String getValprHdtxtHeadIndentBottom()
	{
		valprHdtxtHeadIndentBottom=getHtbVal("/Hd/IndBmVal");
		return valprHdtxtHeadIndentBottom;
	}

	public String getValprHdtxtHeadIndentBottomDisp() {
		return valprHdtxtHeadIndentBottomDisp;
	}

	public void setValprHdtxtHeadIndentBottomDisp(
			String valprHdtxtHeadIndentBottomDisp) {
		this.valprHdtxtHeadIndentBottomDisp = valprHdtxtHeadIndentBottomDisp;
	}

	public void setPrHdtxtHeadIndentLeft(String strprHdtxtHeadIndentLeftTmp)
	{
		setHtbVal("/Hd/IndLt",strprHdtxtHeadIndentLeftTmp);
		prHdtxtHeadIndentLeft=strprHdtxtHeadIndentLeftTmp;
	}

	public String getPrHdtxtHeadIndentLeft()
	{
		prHdtxtHeadIndentLeft=getHtbVal("/Hd/IndLt");
		return prHdtxtHeadIndentLeft;
	}

	public void setValprHdtxtHeadIndentLeft(String strValprHdtxtHeadIndentLeftTmp)
	{
		setHtbVal("/Hd/IndLtVal",strValprHdtxtHeadIndentLeftTmp);
		valprHdtxtHeadIndentLeft=strValprHdtxtHeadIndentLeftTmp;
	}

	public String getValprHdtxtHeadIndentLeft()
	{
		valprHdtxtHeadIndentLeft=getHtbVal("/Hd/IndLtVal");
		return valprHdtxtHeadIndentLeft;
	}

	public String getValprHdtxtHeadIndentLeftDisp() {
		return valprHdtxtHeadIndentLeftDisp;
	}

	public void setValprHdtxtHeadIndentLeftDisp(String valprHdtxtHeadIndentLeftDisp) {
		this.valprHdtxtHeadIndentLeftDisp = valprHdtxtHeadIndentLeftDisp;
	}

	public void setPrHdtxtHeadIndentRight(String strprHdtxtHeadIndentRightTmp)
	{
		setHtbVal("/Hd/IndRt",strprHdtxtHeadIndentRightTmp);
		prHdtxtHeadIndentRight=strprHdtxtHeadIndentRightTmp;
	}

	public String getPrHdtxtHeadIndentRight()
	{
		prHdtxtHeadIndentRight=getHtbVal("/Hd/IndRt");
		return prHdtxtHeadIndentRight;
	}

	public void setValprHdtxtHeadIndentRight(String strValprHdtxtHeadIndentRightTmp)
	{
		setHtbVal("/Hd/IndRtVal",strValprHdtxtHeadIndentRightTmp);
		valprHdtxtHeadIndentRight=strValprHdtxtHeadIndentRightTmp;
	}

	public String getValprHdtxtHeadIndentRight()
	{
		valprHdtxtHeadIndentRight=getHtbVal("/Hd/IndRtVal");
		return valprHdtxtHeadIndentRight;
	}

	public String getValprHdtxtHeadIndentRightDisp() {
		return valprHdtxtHeadIndentRightDisp;
	}

	public void setValprHdtxtHeadIndentRightDisp(
			String valprHdtxtHeadIndentRightDisp) {
		this.valprHdtxtHeadIndentRightDisp = valprHdtxtHeadIndentRightDisp;
	}
	
	/**
	 * The header border value and its component flag share the key /Hd/Br, each stored through its
	 * own helper.
	 */
	public void setPrHdtxtHeadBorder(String strprHdtxtHeadBorderTmp)
	{
		setHtbVal("/Hd/Br",strprHdtxtHeadBorderTmp);
		prHdtxtHeadBorder=strprHdtxtHeadBorderTmp;
	}

	public String getPrHdtxtHeadBorder()
	{
		prHdtxtHeadBorder=getHtbVal("/Hd/Br");
		return prHdtxtHeadBorder;
	}

	/**
	 * Unlike the grouped flags below, the vertical-alignment flag maps to a single key. Its getter
	 * returns the stored string as it is, without turning it into "true" or "0".
	 */
	public void setPrHdchkHeadVAlignComp(String strPrHdchkHeadVAlignCompTmp)
	{
		setHtbComp("/Hd/VAlign",strPrHdchkHeadVAlignCompTmp);
		prHdchkHeadVAlignComp=strPrHdchkHeadVAlignCompTmp;
	}

	public String getPrHdchkHeadVAlignComp()
	{
		prHdchkHeadVAlignComp=getHtbComp("/Hd/VAlign");
		return prHdchkHeadVAlignComp;
	}

	/**
	 * Copies one flag to all four width keys, which keeps them in step when they are set only
	 * through this method.
	 */
	public void setPrHdchkHeadWidthComp(String strprHdchkHeadWidthCompTmp)
	{
		setHtbComp("/Hd/WdType",strprHdchkHeadWidthCompTmp);
		setHtbComp("/Hd/Wd",strprHdchkHeadWidthCompTmp);
		setHtbComp("/Hd/WdVal",strprHdchkHeadWidthCompTmp);
		setHtbComp("/Hd/WdUnit",strprHdchkHeadWidthCompTmp);
		prHdchkHeadWidthComp=strprHdchkHeadWidthCompTmp;
	}

	public String getPrHdchkHeadWidthComp()
	{
		// Reads back the four width keys. If all four read "1" the result is "true", but if
		// /Hd/WdUnit alone reads "0" the result is "0". Setting "1" therefore reads back as
		// "true", not "1". With the constant on the left of equals, a null from the store counts
		// as not set.
		String strRadio1=getHtbComp("/Hd/WdType");
		String strRadio2=getHtbComp("/Hd/Wd");
		String strText1=getHtbComp("/Hd/WdVal");
		String strSelect1=getHtbComp("/Hd/WdUnit");
		if(("1").equals(strRadio1) &&("1").equals(strRadio2) &&("1").equals(strText1) &&("1").equals(strSelect1) ){
			prHdchkHeadWidthComp="true";
		}
		else
		{
			prHdchkHeadWidthComp="0";
		}
		return prHdchkHeadWidthComp;
	}

	/**
	 * Copies the flag to the four /Hd/Ht keys, in the same way as for width.
	 */
	public void setPrHdchkHeadHeightComp(String strprHdchkHeadHeightCompTmp)
	{
		setHtbComp("/Hd/HtType",strprHdchkHeadHeightCompTmp);
		setHtbComp("/Hd/Ht",strprHdchkHeadHeightCompTmp);
		setHtbComp("/Hd/HtVal",strprHdchkHeadHeightCompTmp);
		setHtbComp("/Hd/HtUnit",strprHdchkHeadHeightCompTmp);
		prHdchkHeadHeightComp=strprHdchkHeadHeightCompTmp;
	}

	public String getPrHdchkHeadHeightComp()
	{
		String strRadio1=getHtbComp("/Hd/HtType");
		String strRadio2=getHtbComp("/Hd/Ht");
		String strText1=getHtbComp("/Hd/HtVal");
		String strSelect1=getHtbComp("/Hd/HtUnit");
		// Uses the same all-"1" rule as width: any other value on any of the four height keys
		// gives "0".
		if(("1").equals(strRadio1) &&("1").equals(strRadio2) &&("1").equals(strText1) &&("1").equals(strSelect1) ){
			prHdchkHeadHeightComp="true";
		}
		else
		{
			prHdchkHeadHeightComp="0";
		}
		return prHdchkHeadHeightComp;
	}

	/**
	 * Writes the flag to both line-spacing keys, the same key names the two line-spacing value
	 * setters use.
	 */
	public void setPrHdchkHeadLineSpacingComp(String strprHdchkHeadLineSpacingCompTmp)
	{
		setHtbComp("/Hd/LnSpType",strprHdchkHeadLineSpacingCompTmp);
		setHtbComp("/Hd/LnSpVal",strprHdchkHeadLineSpacingCompTmp);
		prHdchkHeadLineSpacingComp=strprHdchkHeadLineSpacingCompTmp;

	}

	public String getPrHdchkHeadLineSpacingComp()
	{
		String strList=getHtbComp("/Hd/LnSpType");
		String strTxt=getHtbComp("/Hd/LnSpVal");
		// Calls equals on the stored strings themselves, so both keys are expected to hold a value
		// here. Both "1" gives "true" and anything else gives "0".
		if( strList.equals("1") && strTxt.equals("1")){
			prHdchkHeadLineSpacingComp="true";
		}
		else
		{
			prHdchkHeadLineSpacingComp="0";
		}

		return prHdchkHeadLineSpacingComp;

	}

	/**
	 * Sets one flag on nine keys: the bare and Val keys for top, bottom, left and right, plus the
	 * shared unit key.
	 */
	public void setPrHdchkHeadIndentComp(String strprHdchkHeadIndentCompTmp)
	{
		setHtbComp("/Hd/IndTp",strprHdchkHeadIndentCompTmp);
		setHtbComp("/Hd/IndTpVal",strprHdchkHeadIndentCompTmp);
		setHtbComp("/Hd/IndBm",strprHdchkHeadIndentCompTmp);
		setHtbComp("/Hd/IndBmVal",strprHdchkHeadIndentCompTmp);
		setHtbComp("/Hd/IndLt",strprHdchkHeadIndentCompTmp);
		setHtbComp("/Hd/IndLtVal",strprHdchkHeadIndentCompTmp);
		setHtbComp("/Hd/IndRt",strprHdchkHeadIndentCompTmp);
		setHtbComp("/Hd/IndRtVal",strprHdchkHeadIndentCompTmp);
		setHtbComp("/Hd/IndUnit",strprHdchkHeadIndentCompTmp);
		prHdchkHeadIndentComp=strprHdchkHeadIndentCompTmp;
	}

	public String getPrHdchkHeadIndentComp()
	{

		String strTopType=getHtbComp("/Hd/IndTp");
		String strTopValue=getHtbComp("/Hd/IndTpVal");
		String strBottomType=getHtbComp("/Hd/IndBm");
		String strBottomValue=getHtbComp("/Hd/IndBmVal");
		String strLeftType=getHtbComp("/Hd/IndLt");
		String strLeftValue=getHtbComp("/Hd/IndLtVal");
		String strRightType=getHtbComp("/Hd/IndRt");
		String strRightValue=getHtbComp("/Hd/IndRtVal");
		String strBottomUnit=getHtbComp("/Hd/IndUnit");


		// All nine keys must read "1" for "true". For example, eight "1" values with /Hd/IndUnit
		// at "0" still give "0".
		if(("1").equals(strTopType) &&("1").equals(strBottomType) &&("1").equals(strLeftType) && ("1").equals(strRightType)
		   && ("1").equals(strTopValue) &&("1").equals(strBottomValue) &&("1").equals(strLeftValue) && ("1").equals(strRightValue)
		   && ("1").equals(strBottomUnit)){
			prHdchkHeadIndentComp="true";
		}
		else
		{
			prHdchkHeadIndentComp="0";
		}

		return prHdchkHeadIndentComp;
	}

	public void setPrHdchkHeadBorderComp(String strprHdchkHeadBorderCompTmp)
	{
		setHtbComp("/Hd/Br",strprHdchkHeadBorderCompTmp);
		prHdchkHeadBorderComp=strprHdchkHeadBorderCompTmp;
	}

	public String getPrHdchkHeadBorderComp()
	{
		String strTxt=getHtbComp("/Hd/Br");
		// As in the line-spacing check, equals is called on the stored border flag, and only "1"
		// maps to "true".
		if( strTxt.equals("1")){
			prHdchkHeadBorderComp="true";
		}
		else
		{
			prHdchkHeadBorderComp="0";
		}
		return prHdchkHeadBorderComp;
	}

	/**
	 * Chart settings use /Default/ keys. Each has a value stored through setHtbVal and a component
	 * flag under the same key name stored through setHtbComp.
	 */
	public void setChrttxtTOCEntry(String strChrttxtTOCEntryTmp){
		setHtbVal("/Default/Toc",strChrttxtTOCEntryTmp);
		chrttxtTOCEntry=strChrttxtTOCEntryTmp;
	}

	public String getChrttxtTOCEntry(){
		chrttxtTOCEntry=getHtbVal("/Default/Toc");
		return chrttxtTOCEntry;
	}

	public void setChrttxtTOCEntryComp(String strChrttxtTOCEntryCompTmp){
		setHtbComp("/Default/Toc",strChrttxtTOCEntryCompTmp);
		chrttxtTOCEntryComp=strChrttxtTOCEntryCompTmp;
	}

	public String getChrttxtTOCEntryComp(){
		// Reads htbComp directly rather than through getHtbComp and returns the stored object
		// unchanged, with no "true"/"0" mapping. An absent key gives null.
		chrttxtTOCEntryComp=(String) htbComp.get("/Default/Toc");
		return chrttxtTOCEntryComp;
	}

	public void setChrttxtChAreaColor(String strChrttxtChAreaColorTmp){
		setHtbVal("/Default/ChArea",strChrttxtChAreaColorTmp);
		chrttxtChAreaColor=strChrttxtChAreaColorTmp;
	}

	public String getChrttxtChAreaColor(){
		chrttxtChAreaColor=getHtbVal("/Default/ChArea");
		return chrttxtChAreaColor;
	}

	public void setChrttxtChAreaColorComp(String strChrttxtChAreaColorCompTmp){
		setHtbComp("/Default/ChArea",strChrttxtChAreaColorCompTmp);
		chrttxtChAreaColorComp=strChrttxtChAreaColorCompTmp;
	}

	public String getChrttxtChAreaColorComp(){
		// Reads htbComp directly in the same way as the TOC flag, so the raw stored flag or null
		// comes back.
		chrttxtChAreaColorComp=(String) htbComp.get("/Default/ChArea");
		return chrttxtChAreaColorComp;
	}

	public void setChrttxtChAreaBorderStyle(String strChrttxtChAreaBorderStyleTmp){
		setHtbVal("/Default/ChAreaBor",strChrttxtChAreaBorderStyleTmp);
		chrttxtChAreaBorderStyle=strChrttxtChAreaBorderStyleTmp;
	}

	public String getChrttxtChAreaBorderStyle(){
		chrttxtChAreaBorderStyle=getHtbVal("/Default/ChAreaBor");
		return chrttxtChAreaBorderStyle;
	}

	public void setChrttxtChAreaBorderStyleComp(String strChrttxtChAreaBorderStyleCompTmp){
		setHtbComp("/Default/ChAreaBor",strChrttxtChAreaBorderStyleCompTmp);
		chrttxtChAreaBorderStyleComp=strChrttxtChAreaBorderStyleCompTmp;
	}

	public String getChrttxtChAreaBorderStyleComp(){
		// Reads htbComp directly: it returns the raw border-style flag, or null if none is stored.
		chrttxtChAreaBorderStyleComp=(String) htbComp.get("/Default/ChAreaBor");
		return chrttxtChAreaBorderStyleComp;
	}

	public void setChrtVBScripts(String chrtVBScriptsTmp) {
		setHtbVal("/Default/VBScripts",chrtVBScriptsTmp);
		chrtVBScripts = chrtVBScriptsTmp;
	}

	public String getChrtVBScripts() {
		chrtVBScripts = getHtbVal("/Default/VBScripts");
		return chrtVBScripts;
	}

	public void setChrtVBScriptsComp(String strChrtVBScriptsCompTmp) {
		setHtbComp("/Default/VBScripts",strChrtVBScriptsCompTmp);
		chrtVBScriptsComp = strChrtVBScriptsCompTmp;
	}

	public String getChrtVBScriptsComp() {
		// Reads htbComp directly: it returns the raw script flag, or null if none is stored.
		chrtVBScriptsComp = (String) htbComp.get("/Default/VBScripts");
		return chrtVBScriptsComp;
	}

	/**
	 * The horizontal position is split into a position key, a Val key and a Unit key, like the
	 * header indent layout. Only the Disp variants stay outside the store.
	 */
	public void setChrttxtChtXPos(String strChrttxtChtXPosTmp){
		setHtbVal("/Default/PositionX",strChrttxtChtXPosTmp);
		chrttxtChtXPos=strChrttxtChtXPosTmp;
	}

	public String getChrttxtChtXPos(){
		chrttxtChtXPos=getHtbVal("/Default/PositionX");
		return chrttxtChtXPos;
	}

	public void setValchrttxtChtXPos(String strValchrttxtChtXPosTmp){
		setHtbVal("/Default/PositionXVal",strValchrttxtChtXPosTmp);
		valchrttxtChtXPos=strValchrttxtChtXPosTmp;
	}

	public String getValchrttxtChtXPos(){
		valchrttxtChtXPos=getHtbVal("/Default/PositionXVal");
		return valchrttxtChtXPos;
	}

	/**
	 * Plain field like the other Disp properties; no key in the store tracks it.
	 */
	public void setValchrttxtChtXPosDisp(String strValchrttxtChtXPosDispTmp){
		valchrttxtChtXPosDisp=strValchrttxtChtXPosDispTmp;
	}

	public String getValchrttxtChtXPosDisp(){
		return valchrttxtChtXPosDisp;
	}

	public void setUnitchrttxtChtXPos(String strUnitchrttxtChtXPosTmp){
		setHtbVal("/Default/PositionXUnit",strUnitchrttxtChtXPosTmp);
		unitchrttxtChtXPos=strUnitchrttxtChtXPosTmp;
	}

	public String getUnitchrttxtChtXPos(){
		unitchrttxtChtXPos=getHtbVal("/Default/PositionXUnit");
		return unitchrttxtChtXPos;
	}

	/**
	 * Plain field; setUnitchrttxtChtXPos and its getter use /Default/PositionXUnit without
	 * touching this one.
	 */
	public void setUnitchrttxtChtXPosDisp(String strUnitchrttxtChtXPosDispTmp){
		unitchrttxtChtXPosDisp=strUnitchrttxtChtXPosDispTmp;
	}

	public String getUnitchrttxtChtXPosDisp(){
		return unitchrttxtChtXPosDisp;
	}

    // ---- body of StockChartForm.4.java ----

// Control declarations.
private String chrttxtChtXPosComp;
/**
 * Like every value field here, this one is replaced by its getter on each read, so after a get it
 * holds what the keyed storage returned, not the last argument passed to the setter.
 */
private String chrttxtChtYPos;
private String valchrttxtChtYPos;
/**
 * Disp fields are the only place their values live; no key mirrors them, so they last only as long
 * as this form instance.
 */
private String valchrttxtChtYPosDisp;
private String unitchrttxtChtYPos;
private String unitchrttxtChtYPosDisp;
/**
 * Comp fields are overwritten by their getters with the htbComp entry for the base key, so after a
 * read they hold null when that key is absent.
 */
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
/**
 * Line style has no Val, Unit or Disp companions, so one key, /Default/Lines, serves both its
 * value and its Comp.
 */
private String chrttxtChtLineStyle;
private String chrttxtChtLineStyleComp;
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
/**
 * Background colour uses a single key, /Default/BG, for value and Comp, unlike the background
 * sizes, which span three keys each.
 */
private String bkgndtxtBGColor;
private String bkgndtxtBGColorComp;
private String bkgndtxtBGBorderStyle;
private String bkgndtxtBGBorderStyleComp;
/**
 * The grid line properties use keys under /GridLines rather than /Default; the values stay plain
 * Strings, with no conversion in this class.
 */
private String grdLnchkShwHMjrGridLn;
private String grdLnchkShwHMjrGridLnComp;
private String grdLntxtHMjrGridLnStyl;
private String grdLntxtHMjrGridLnStylComp;
/**
 * This last property has a value accessor pair but no Comp field or accessors in this class.
 */
private String grdLnchkShwHMnrGridLn;

// Hashtables.

// --------------------------------------------------------------------------------------------------------------------
// ChrttxtChtXPosComp: [String] Comp value for /Default/PositionX and its Val and Unit keys.
// --------------------------------------------------------------------------------------------------------------------
public void setChrttxtChtXPosComp(String strChrttxtChtXPosCompTmp)
{
// One Comp value goes under three keys so the base, Val and Unit entries match; removing one call
// would leave that key without the value given here.
setHtbComp("/Default/PositionX", strChrttxtChtXPosCompTmp);
setHtbComp("/Default/PositionXVal", strChrttxtChtXPosCompTmp);
setHtbComp("/Default/PositionXUnit", strChrttxtChtXPosCompTmp);
// The field is assigned after the table writes, but getChrttxtChtXPosComp does not return it as
// set; it replaces it with the htbComp entry for /Default/PositionX.
this.chrttxtChtXPosComp = strChrttxtChtXPosCompTmp;
}
public String getChrttxtChtXPosComp()
{
// Only the base key is read, so a Val or Unit Comp changed some other way is not seen here.
// Hashtable.get gives null for an absent key, and the cast throws ClassCastException if other code
// put a non-String there, since htbComp is public and untyped.
this.chrttxtChtXPosComp = (String) htbComp.get("/Default/PositionX");
return this.chrttxtChtXPosComp;
}

// --------------------------------------------------------------------------------------------------------------------
// ChrttxtChtYPos: [String] Value of /Default/PositionY.
// --------------------------------------------------------------------------------------------------------------------
public void setChrttxtChtYPos(String strChrttxtChtYPosTmp)
{
// The argument goes to setHtbVal under the same key the getter reads, so a later get returns
// whatever that storage holds for /Default/PositionY.
setHtbVal("/Default/PositionY", strChrttxtChtYPosTmp);
this.chrttxtChtYPos = strChrttxtChtYPosTmp;
}
public String getChrttxtChtYPos()
{
// Reading through getHtbVal and caching into the field keeps the field in step with the storage
// after every get.
this.chrttxtChtYPos = getHtbVal("/Default/PositionY");
return this.chrttxtChtYPos;
}

// --------------------------------------------------------------------------------------------------------------------
// ValchrttxtChtYPos: [String] Value of /Default/PositionYVal.
// --------------------------------------------------------------------------------------------------------------------
public void setValchrttxtChtYPos(String strValchrttxtChtYPosTmp)
{
// For example, setValchrttxtChtYPos("12") hands "12" to setHtbVal for /Default/PositionYVal, and a
// following get returns getHtbVal on that same key.
setHtbVal("/Default/PositionYVal", strValchrttxtChtYPosTmp);
this.valchrttxtChtYPos = strValchrttxtChtYPosTmp;
}
public String getValchrttxtChtYPos()
{
// The Val key is read on its own, separately from /Default/PositionY and /Default/PositionYUnit;
// nothing here combines them.
this.valchrttxtChtYPos = getHtbVal("/Default/PositionYVal");
return this.valchrttxtChtYPos;
}

// --------------------------------------------------------------------------------------------------------------------
// ValchrttxtChtYPosDisp: [String] Display value, kept in the field only.
// --------------------------------------------------------------------------------------------------------------------
public void setValchrttxtChtYPosDisp(String strValchrttxtChtYPosDispTmp)
{
// Only the field is assigned; no key is written, so neither getHtbVal nor htbComp ever sees this
// value.
this.valchrttxtChtYPosDisp = strValchrttxtChtYPosDispTmp;
}
public String getValchrttxtChtYPosDisp()
{
// Returns the field exactly as last set, or null if its setter was never called on this instance.
return this.valchrttxtChtYPosDisp;
}

// --------------------------------------------------------------------------------------------------------------------
// UnitchrttxtChtYPos: [String] Value of /Default/PositionYUnit.
// --------------------------------------------------------------------------------------------------------------------
public void setUnitchrttxtChtYPos(String strUnitchrttxtChtYPosTmp)
{
// The unit goes under its own key, so changing it leaves /Default/PositionYVal untouched.
setHtbVal("/Default/PositionYUnit", strUnitchrttxtChtYPosTmp);
this.unitchrttxtChtYPos = strUnitchrttxtChtYPosTmp;
}
public String getUnitchrttxtChtYPos()
{
// As with the other value getters, the field is refreshed from storage before it is returned.
this.unitchrttxtChtYPos = getHtbVal("/Default/PositionYUnit");
return this.unitchrttxtChtYPos;
}

// --------------------------------------------------------------------------------------------------------------------
// UnitchrttxtChtYPosDisp: [String] Display unit, kept in the field only.
// --------------------------------------------------------------------------------------------------------------------
public void setUnitchrttxtChtYPosDisp(String strUnitchrttxtChtYPosDispTmp)
{
// Display-only, like the value Disp field: no storage call, so the value never reaches the keyed
// tables.
this.unitchrttxtChtYPosDisp = strUnitchrttxtChtYPosDispTmp;
}
public String getUnitchrttxtChtYPosDisp()
{
return this.unitchrttxtChtYPosDisp;
}

// --------------------------------------------------------------------------------------------------------------------
// ChrttxtChtYPosComp: [String] Comp value for /Default/PositionY and its Val and Unit keys.
// --------------------------------------------------------------------------------------------------------------------
public void setChrttxtChtYPosComp(String strChrttxtChtYPosCompTmp)
{
// Example: setChrttxtChtYPosComp("c") calls setHtbComp with "c" for /Default/PositionY,
// /Default/PositionYVal and /Default/PositionYUnit; a second call with "d" repeats all three, so
// the latest call wins for every key.
setHtbComp("/Default/PositionY", strChrttxtChtYPosCompTmp);
setHtbComp("/Default/PositionYVal", strChrttxtChtYPosCompTmp);
setHtbComp("/Default/PositionYUnit", strChrttxtChtYPosCompTmp);
this.chrttxtChtYPosComp = strChrttxtChtYPosCompTmp;
}
public String getChrttxtChtYPosComp()
{
// Returns the base-key entry only; the Val and Unit entries written by the setter are not checked
// for agreement.
this.chrttxtChtYPosComp = (String) htbComp.get("/Default/PositionY");
return this.chrttxtChtYPosComp;
}

// --------------------------------------------------------------------------------------------------------------------
// ChrttxtChtWidth: [String] Value of /Default/Wd.
// --------------------------------------------------------------------------------------------------------------------
public void setChrttxtChtWidth(String strChrttxtChtWidthTmp)
{
// Width value shares the key /Default/Wd with its Comp, but the two go through separate calls,
// setHtbVal and setHtbComp.
setHtbVal("/Default/Wd", strChrttxtChtWidthTmp);
this.chrttxtChtWidth = strChrttxtChtWidthTmp;
}
public String getChrttxtChtWidth()
{
// The field is a cache of the last read; code that reads the field directly without calling this
// getter may see an older value.
this.chrttxtChtWidth = getHtbVal("/Default/Wd");
return this.chrttxtChtWidth;
}

// --------------------------------------------------------------------------------------------------------------------
// ValchrttxtChtWidth: [String] Value of /Default/WdVal.
// --------------------------------------------------------------------------------------------------------------------
public void setValchrttxtChtWidth(String strValchrttxtChtWidthTmp)
{
// The numeric part of the width goes under /Default/WdVal, apart from the unit under
// /Default/WdUnit.
setHtbVal("/Default/WdVal", strValchrttxtChtWidthTmp);
this.valchrttxtChtWidth = strValchrttxtChtWidthTmp;
}
public String getValchrttxtChtWidth()
{
// Refreshes the field from /Default/WdVal on each call, so two reads with a setter call in between
// can return different values.
this.valchrttxtChtWidth = getHtbVal("/Default/WdVal");
return this.valchrttxtChtWidth;
}

// --------------------------------------------------------------------------------------------------------------------
// ValchrttxtChtWidthDisp: [String] Display value, kept in the field only.
// --------------------------------------------------------------------------------------------------------------------
public void setValchrttxtChtWidthDisp(String strValchrttxtChtWidthDispTmp)
{
// The display form of the width value is kept apart from /Default/WdVal and is not derived from it
// anywhere in this class.
this.valchrttxtChtWidthDisp = strValchrttxtChtWidthDispTmp;
}
public String getValchrttxtChtWidthDisp()
{
return this.valchrttxtChtWidthDisp;
}

// --------------------------------------------------------------------------------------------------------------------
// UnitchrttxtChtWidth: [String] Value of /Default/WdUnit.
// --------------------------------------------------------------------------------------------------------------------
public void setUnitchrttxtChtWidth(String strUnitchrttxtChtWidthTmp)
{
// Width unit is stored independently, so setting the value and the unit takes two setter calls in
// any order.
setHtbVal("/Default/WdUnit", strUnitchrttxtChtWidthTmp);
this.unitchrttxtChtWidth = strUnitchrttxtChtWidthTmp;
}
public String getUnitchrttxtChtWidth()
{
this.unitchrttxtChtWidth = getHtbVal("/Default/WdUnit");
return this.unitchrttxtChtWidth;
}

// --------------------------------------------------------------------------------------------------------------------
// UnitchrttxtChtWidthDisp: [String] Display unit, kept in the field only.
// --------------------------------------------------------------------------------------------------------------------
public void setUnitchrttxtChtWidthDisp(String strUnitchrttxtChtWidthDispTmp)
{
// Only the field changes; the stored width unit under /Default/WdUnit is unaffected.
this.unitchrttxtChtWidthDisp = strUnitchrttxtChtWidthDispTmp;
}
public String getUnitchrttxtChtWidthDisp()
{
return this.unitchrttxtChtWidthDisp;
}

// --------------------------------------------------------------------------------------------------------------------
// ChrttxtChtWidthComp: [String] Comp value for /Default/Wd and its Val and Unit keys.
// --------------------------------------------------------------------------------------------------------------------
public void setChrttxtChtWidthComp(String strChrttxtChtWidthCompTmp)
{
// The same Comp value lands on /Default/Wd, /Default/WdVal and /Default/WdUnit, in that order; all
// three get the argument unchanged.
setHtbComp("/Default/Wd", strChrttxtChtWidthCompTmp);
setHtbComp("/Default/WdVal", strChrttxtChtWidthCompTmp);
setHtbComp("/Default/WdUnit", strChrttxtChtWidthCompTmp);
this.chrttxtChtWidthComp = strChrttxtChtWidthCompTmp;
}
public String getChrttxtChtWidthComp()
{
// Reads the /Default/Wd entry directly from htbComp, bypassing any helper, and returns null if
// that key was never written.
this.chrttxtChtWidthComp = (String) htbComp.get("/Default/Wd");
return this.chrttxtChtWidthComp;
}

// --------------------------------------------------------------------------------------------------------------------
// ChrttxtChtHeight: [String] Value of /Default/Ht.
// --------------------------------------------------------------------------------------------------------------------
public void setChrttxtChtHeight(String strChrttxtChtHeightTmp)
{
// Height value under /Default/Ht follows the same pattern as width, with its own Val and Unit
// keys.
setHtbVal("/Default/Ht", strChrttxtChtHeightTmp);
this.chrttxtChtHeight = strChrttxtChtHeightTmp;
}
public String getChrttxtChtHeight()
{
// Overwrites the field with the stored height before returning it.
this.chrttxtChtHeight = getHtbVal("/Default/Ht");
return this.chrttxtChtHeight;
}

// --------------------------------------------------------------------------------------------------------------------
// ValchrttxtChtHeight: [String] Value of /Default/HtVal.
// --------------------------------------------------------------------------------------------------------------------
public void setValchrttxtChtHeight(String strValchrttxtChtHeightTmp)
{
// Example: setValchrttxtChtHeight("40") sends "40" to /Default/HtVal only; /Default/Ht and
// /Default/HtUnit keep whatever they held.
setHtbVal("/Default/HtVal", strValchrttxtChtHeightTmp);
this.valchrttxtChtHeight = strValchrttxtChtHeightTmp;
}
public String getValchrttxtChtHeight()
{
this.valchrttxtChtHeight = getHtbVal("/Default/HtVal");
return this.valchrttxtChtHeight;
}

// --------------------------------------------------------------------------------------------------------------------
// ValchrttxtChtHeightDisp: [String] Display value, kept in the field only.
// --------------------------------------------------------------------------------------------------------------------
public void setValchrttxtChtHeightDisp(String strValchrttxtChtHeightDispTmp)
{
// Field-only storage; this display value does not follow changes made through
// setValchrttxtChtHeight.
this.valchrttxtChtHeightDisp = strValchrttxtChtHeightDispTmp;
}
public String getValchrttxtChtHeightDisp()
{
return this.valchrttxtChtHeightDisp;
}

// --------------------------------------------------------------------------------------------------------------------
// UnitchrttxtChtHeight: [String] Value of /Default/HtUnit.
// --------------------------------------------------------------------------------------------------------------------
public void setUnitchrttxtChtHeight(String strUnitchrttxtChtHeightTmp)
{
// Height unit is written under /Default/HtUnit alone.
setHtbVal("/Default/HtUnit", strUnitchrttxtChtHeightTmp);
this.unitchrttxtChtHeight = strUnitchrttxtChtHeightTmp;
}
public String getUnitchrttxtChtHeight()
{
this.unitchrttxtChtHeight = getHtbVal("/Default/HtUnit");
return this.unitchrttxtChtHeight;
}

// --------------------------------------------------------------------------------------------------------------------
// UnitchrttxtChtHeightDisp: [String] Display unit, kept in the field only.
// --------------------------------------------------------------------------------------------------------------------
public void setUnitchrttxtChtHeightDisp(String strUnitchrttxtChtHeightDispTmp)
{
// Kept only in the field, so it is null on a fresh instance until set.
this.unitchrttxtChtHeightDisp = strUnitchrttxtChtHeightDispTmp;
}
public String getUnitchrttxtChtHeightDisp()
{
return this.unitchrttxtChtHeightDisp;
}

// --------------------------------------------------------------------------------------------------------------------
// ChrttxtChtHeightComp: [String] Comp value for /Default/Ht and its Val and Unit keys.
// --------------------------------------------------------------------------------------------------------------------
public void setChrttxtChtHeightComp(String strChrttxtChtHeightCompTmp)
{
// The three setHtbComp calls keep the height Comp consistent across /Default/Ht, /Default/HtVal
// and /Default/HtUnit.
setHtbComp("/Default/Ht", strChrttxtChtHeightCompTmp);
setHtbComp("/Default/HtVal", strChrttxtChtHeightCompTmp);
setHtbComp("/Default/HtUnit", strChrttxtChtHeightCompTmp);
this.chrttxtChtHeightComp = strChrttxtChtHeightCompTmp;
}
public String getChrttxtChtHeightComp()
{
// Cast to String as with the other Comp getters; a non-String entry under /Default/Ht would throw
// here.
this.chrttxtChtHeightComp = (String) htbComp.get("/Default/Ht");
return this.chrttxtChtHeightComp;
}

// --------------------------------------------------------------------------------------------------------------------
// ChrttxtChtLineStyle.
// --------------------------------------------------------------------------------------------------------------------
public void setChrttxtChtLineStyle(String strChrttxtChtLineStyleTmp)
{
// Line style uses the key /Default/Lines; the header above names the property without stating the
// key.
setHtbVal("/Default/Lines", strChrttxtChtLineStyleTmp);
this.chrttxtChtLineStyle = strChrttxtChtLineStyleTmp;
}
public String getChrttxtChtLineStyle()
{
// Returns the value read back from storage, not the field as set.
this.chrttxtChtLineStyle = getHtbVal("/Default/Lines");
return this.chrttxtChtLineStyle;
}

// --------------------------------------------------------------------------------------------------------------------
// ChrttxtChtLineStyleComp: [String] Comp value for /Default/Lines.
// --------------------------------------------------------------------------------------------------------------------
public void setChrttxtChtLineStyleComp(String strChrttxtChtLineStyleCompTmp)
{
// A single setHtbComp call, since line style has no Val or Unit keys to keep in step.
setHtbComp("/Default/Lines", strChrttxtChtLineStyleCompTmp);
this.chrttxtChtLineStyleComp = strChrttxtChtLineStyleCompTmp;
}
public String getChrttxtChtLineStyleComp()
{
// Reads /Default/Lines straight from htbComp and caches it in the field.
this.chrttxtChtLineStyleComp = (String) htbComp.get("/Default/Lines");
return this.chrttxtChtLineStyleComp;
}

// --------------------------------------------------------------------------------------------------------------------
// BkgndtxtBGWidth: [String] Value of /Default/BGWd.
// --------------------------------------------------------------------------------------------------------------------
public void setBkgndtxtBGWidth(String strBkgndtxtBGWidthTmp)
{
// Background width goes under /Default/BGWd, apart from the chart width key /Default/Wd.
setHtbVal("/Default/BGWd", strBkgndtxtBGWidthTmp);
this.bkgndtxtBGWidth = strBkgndtxtBGWidthTmp;
}
public String getBkgndtxtBGWidth()
{
// Field refreshed from storage on every read.
this.bkgndtxtBGWidth = getHtbVal("/Default/BGWd");
return this.bkgndtxtBGWidth;
}

// --------------------------------------------------------------------------------------------------------------------
// ValbkgndtxtBGWidth: [String] Value of /Default/BGWdVal.
// --------------------------------------------------------------------------------------------------------------------
public void setValbkgndtxtBGWidth(String strValbkgndtxtBGWidthTmp)
{
// Background width value under /Default/BGWdVal; the base and unit keys are left untouched.
setHtbVal("/Default/BGWdVal", strValbkgndtxtBGWidthTmp);
this.valbkgndtxtBGWidth = strValbkgndtxtBGWidthTmp;
}
public String getValbkgndtxtBGWidth()
{
this.valbkgndtxtBGWidth = getHtbVal("/Default/BGWdVal");
return this.valbkgndtxtBGWidth;
}

// --------------------------------------------------------------------------------------------------------------------
// ValbkgndtxtBGWidthDisp: [String] Display value, kept in the field only.
// --------------------------------------------------------------------------------------------------------------------
public void setValbkgndtxtBGWidthDisp(String strValbkgndtxtBGWidthDispTmp)
{
// Display copy only; not linked to /Default/BGWdVal.
this.valbkgndtxtBGWidthDisp = strValbkgndtxtBGWidthDispTmp;
}
public String getValbkgndtxtBGWidthDisp()
{
return this.valbkgndtxtBGWidthDisp;
}

// --------------------------------------------------------------------------------------------------------------------
// UnitbkgndtxtBGWidth: [String] Value of /Default/BGWdUnit.
// --------------------------------------------------------------------------------------------------------------------
public void setUnitbkgndtxtBGWidth(String strUnitbkgndtxtBGWidthTmp)
{
// Background width unit stored under its own key.
setHtbVal("/Default/BGWdUnit", strUnitbkgndtxtBGWidthTmp);
this.unitbkgndtxtBGWidth = strUnitbkgndtxtBGWidthTmp;
}
public String getUnitbkgndtxtBGWidth()
{
this.unitbkgndtxtBGWidth = getHtbVal("/Default/BGWdUnit");
return this.unitbkgndtxtBGWidth;
}

// --------------------------------------------------------------------------------------------------------------------
// UnitbkgndtxtBGWidthDisp: [String] Display unit, kept in the field only.
// --------------------------------------------------------------------------------------------------------------------
public void setUnitbkgndtxtBGWidthDisp(String strUnitbkgndtxtBGWidthDispTmp)
{
// Field-only; no storage call.
this.unitbkgndtxtBGWidthDisp = strUnitbkgndtxtBGWidthDispTmp;
}
public String getUnitbkgndtxtBGWidthDisp()
{
return this.unitbkgndtxtBGWidthDisp;
}

// --------------------------------------------------------------------------------------------------------------------
// BkgndtxtBGWidthComp: [String] Comp value for /Default/BGWd and its Val and Unit keys.
// --------------------------------------------------------------------------------------------------------------------
public void setBkgndtxtBGWidthComp(String strBkgndtxtBGWidthCompTmp)
{
// Fans one Comp value out to /Default/BGWd, /Default/BGWdVal and /Default/BGWdUnit, the same
// three-key pattern as the chart sizes.
setHtbComp("/Default/BGWd", strBkgndtxtBGWidthCompTmp);
setHtbComp("/Default/BGWdVal", strBkgndtxtBGWidthCompTmp);
setHtbComp("/Default/BGWdUnit", strBkgndtxtBGWidthCompTmp);
this.bkgndtxtBGWidthComp = strBkgndtxtBGWidthCompTmp;
}
public String getBkgndtxtBGWidthComp()
{
// Reads only /Default/BGWd; returns null when that key has no htbComp entry.
this.bkgndtxtBGWidthComp = (String) htbComp.get("/Default/BGWd");
return this.bkgndtxtBGWidthComp;
}

// --------------------------------------------------------------------------------------------------------------------
// BkgndtxtBGHeight: [String] Value of /Default/BGHt.
// --------------------------------------------------------------------------------------------------------------------
public void setBkgndtxtBGHeight(String strBkgndtxtBGHeightTmp)
{
// Background height under /Default/BGHt, separate from the chart height key /Default/Ht.
setHtbVal("/Default/BGHt", strBkgndtxtBGHeightTmp);
this.bkgndtxtBGHeight = strBkgndtxtBGHeightTmp;
}
public String getBkgndtxtBGHeight()
{
// Refreshes the field from the stored value before returning.
this.bkgndtxtBGHeight = getHtbVal("/Default/BGHt");
return this.bkgndtxtBGHeight;
}

// --------------------------------------------------------------------------------------------------------------------
// ValbkgndtxtBGHeight: [String] Value of /Default/BGHtVal.
// --------------------------------------------------------------------------------------------------------------------
public void setValbkgndtxtBGHeight(String strValbkgndtxtBGHeightTmp)
{
// Writes only the Val key for background height.
setHtbVal("/Default/BGHtVal", strValbkgndtxtBGHeightTmp);
this.valbkgndtxtBGHeight = strValbkgndtxtBGHeightTmp;
}
public String getValbkgndtxtBGHeight()
{
this.valbkgndtxtBGHeight = getHtbVal("/Default/BGHtVal");
return this.valbkgndtxtBGHeight;
}

// --------------------------------------------------------------------------------------------------------------------
// ValbkgndtxtBGHeightDisp: [String] Display value, kept in the field only.
// --------------------------------------------------------------------------------------------------------------------
public void setValbkgndtxtBGHeightDisp(String strValbkgndtxtBGHeightDispTmp)
{
// The display value stays in the field and is not written to storage.
this.valbkgndtxtBGHeightDisp = strValbkgndtxtBGHeightDispTmp;
}
public String getValbkgndtxtBGHeightDisp()
{
return this.valbkgndtxtBGHeightDisp;
}

// --------------------------------------------------------------------------------------------------------------------
// UnitbkgndtxtBGHeight: [String] Value of /Default/BGHtUnit.
// --------------------------------------------------------------------------------------------------------------------
public void setUnitbkgndtxtBGHeight(String strUnitbkgndtxtBGHeightTmp)
{
// Background height unit under /Default/BGHtUnit.
setHtbVal("/Default/BGHtUnit", strUnitbkgndtxtBGHeightTmp);
this.unitbkgndtxtBGHeight = strUnitbkgndtxtBGHeightTmp;
}
public String getUnitbkgndtxtBGHeight()
{
this.unitbkgndtxtBGHeight = getHtbVal("/Default/BGHtUnit");
return this.unitbkgndtxtBGHeight;
}

// --------------------------------------------------------------------------------------------------------------------
// UnitbkgndtxtBGHeightDisp: [String] Display unit, kept in the field only.
// --------------------------------------------------------------------------------------------------------------------
public void setUnitbkgndtxtBGHeightDisp(String strUnitbkgndtxtBGHeightDispTmp)
{
// Field-only storage, null until set.
this.unitbkgndtxtBGHeightDisp = strUnitbkgndtxtBGHeightDispTmp;
}
public String getUnitbkgndtxtBGHeightDisp()
{
return this.unitbkgndtxtBGHeightDisp;
}

// --------------------------------------------------------------------------------------------------------------------
// BkgndtxtBGHeightComp: [String] Comp value for /Default/BGHt and its Val and Unit keys.
// --------------------------------------------------------------------------------------------------------------------
public void setBkgndtxtBGHeightComp(String strBkgndtxtBGHeightCompTmp)
{
// Three setHtbComp calls, one per background height key, all with the same argument.
setHtbComp("/Default/BGHt", strBkgndtxtBGHeightCompTmp);
setHtbComp("/Default/BGHtVal", strBkgndtxtBGHeightCompTmp);
setHtbComp("/Default/BGHtUnit", strBkgndtxtBGHeightCompTmp);
this.bkgndtxtBGHeightComp = strBkgndtxtBGHeightCompTmp;
}
public String getBkgndtxtBGHeightComp()
{
// Only the base key /Default/BGHt is read back.
this.bkgndtxtBGHeightComp = (String) htbComp.get("/Default/BGHt");
return this.bkgndtxtBGHeightComp;
}

// --------------------------------------------------------------------------------------------------------------------
// BkgndtxtBGColor.
// --------------------------------------------------------------------------------------------------------------------
public void setBkgndtxtBGColor(String strBkgndtxtBGColorTmp)
{
// Colour value stored under /Default/BG as a String; no parsing or format check happens in this
// class.
setHtbVal("/Default/BG", strBkgndtxtBGColorTmp);
this.bkgndtxtBGColor = strBkgndtxtBGColorTmp;
}
public String getBkgndtxtBGColor()
{
// Returns what getHtbVal gives for /Default/BG, replacing the field.
this.bkgndtxtBGColor = getHtbVal("/Default/BG");
return this.bkgndtxtBGColor;
}

// --------------------------------------------------------------------------------------------------------------------
// BkgndtxtBGColorComp: [String] Comp value for /Default/BG.
// --------------------------------------------------------------------------------------------------------------------
public void setBkgndtxtBGColorComp(String strBkgndtxtBGColorCompTmp)
{
// Only the single colour key receives the Comp value.
setHtbComp("/Default/BG", strBkgndtxtBGColorCompTmp);
this.bkgndtxtBGColorComp = strBkgndtxtBGColorCompTmp;
}
public String getBkgndtxtBGColorComp()
{
// Reads the colour Comp directly from htbComp; null if absent.
this.bkgndtxtBGColorComp = (String) htbComp.get("/Default/BG");
return this.bkgndtxtBGColorComp;
}

// --------------------------------------------------------------------------------------------------------------------
// BkgndtxtBGBorderStyle.
// --------------------------------------------------------------------------------------------------------------------
public void setBkgndtxtBGBorderStyle(String strBkgndtxtBGBorderStyleTmp)
{
// Border style under /Default/BGBor, a single key with no Val or Unit parts.
setHtbVal("/Default/BGBor", strBkgndtxtBGBorderStyleTmp);
this.bkgndtxtBGBorderStyle = strBkgndtxtBGBorderStyleTmp;
}
public String getBkgndtxtBGBorderStyle()
{
// Value comes back from storage, not from the field as set.
this.bkgndtxtBGBorderStyle = getHtbVal("/Default/BGBor");
return this.bkgndtxtBGBorderStyle;
}

// --------------------------------------------------------------------------------------------------------------------
// BkgndtxtBGBorderStyleComp: [String] Comp value for /Default/BGBor.
// --------------------------------------------------------------------------------------------------------------------
public void setBkgndtxtBGBorderStyleComp(String strBkgndtxtBGBorderStyleCompTmp)
{
// One key, one setHtbComp call.
setHtbComp("/Default/BGBor", strBkgndtxtBGBorderStyleCompTmp);
this.bkgndtxtBGBorderStyleComp = strBkgndtxtBGBorderStyleCompTmp;
}
public String getBkgndtxtBGBorderStyleComp()
{
// Cast and lookup as in the other Comp getters; the field becomes null if the key is missing.
this.bkgndtxtBGBorderStyleComp = (String) htbComp.get("/Default/BGBor");
return this.bkgndtxtBGBorderStyleComp;
}

// --------------------------------------------------------------------------------------------------------------------
// GrdLnchkShwHMjrGridLn.
// --------------------------------------------------------------------------------------------------------------------
public void setGrdLnchkShwHMjrGridLn(String strGrdLnchkShwHMjrGridLnTmp)
{
// First key in the /GridLines group; the String is stored as given.
setHtbVal("/GridLines/ShoHMaj", strGrdLnchkShwHMjrGridLnTmp);
this.grdLnchkShwHMjrGridLn = strGrdLnchkShwHMjrGridLnTmp;
}
public String getGrdLnchkShwHMjrGridLn()
{
// Field refreshed from /GridLines/ShoHMaj on every call.
this.grdLnchkShwHMjrGridLn = getHtbVal("/GridLines/ShoHMaj");
return this.grdLnchkShwHMjrGridLn;
}

// --------------------------------------------------------------------------------------------------------------------
// GrdLnchkShwHMjrGridLnComp: [String] Comp value for /GridLines/ShoHMaj.
// --------------------------------------------------------------------------------------------------------------------
public void setGrdLnchkShwHMjrGridLnComp(String strGrdLnchkShwHMjrGridLnCompTmp)
{
// Comp for /GridLines/ShoHMaj is written under that single key.
setHtbComp("/GridLines/ShoHMaj", strGrdLnchkShwHMjrGridLnCompTmp);
this.grdLnchkShwHMjrGridLnComp = strGrdLnchkShwHMjrGridLnCompTmp;
}
public String getGrdLnchkShwHMjrGridLnComp()
{
// Direct htbComp lookup, cached into the field.
this.grdLnchkShwHMjrGridLnComp = (String) htbComp.get("/GridLines/ShoHMaj");
return this.grdLnchkShwHMjrGridLnComp;
}

// --------------------------------------------------------------------------------------------------------------------
// GrdLntxtHMjrGridLnStyl.
// --------------------------------------------------------------------------------------------------------------------
public void setGrdLntxtHMjrGridLnStyl(String strGrdLntxtHMjrGridLnStylTmp)
{
// Style for the same grid line group under /GridLines/HMaj, apart from the show setting under
// /GridLines/ShoHMaj.
setHtbVal("/GridLines/HMaj", strGrdLntxtHMjrGridLnStylTmp);
this.grdLntxtHMjrGridLnStyl = strGrdLntxtHMjrGridLnStylTmp;
}
public String getGrdLntxtHMjrGridLnStyl()
{
// Reads /GridLines/HMaj through getHtbVal and caches the result.
this.grdLntxtHMjrGridLnStyl = getHtbVal("/GridLines/HMaj");
return this.grdLntxtHMjrGridLnStyl;
}

// --------------------------------------------------------------------------------------------------------------------
// GrdLntxtHMjrGridLnStylComp: [String] Comp value for /GridLines/HMaj.
// --------------------------------------------------------------------------------------------------------------------
public void setGrdLntxtHMjrGridLnStylComp(String strGrdLntxtHMjrGridLnStylCompTmp)
{
// Single-key Comp write for /GridLines/HMaj.
setHtbComp("/GridLines/HMaj", strGrdLntxtHMjrGridLnStylCompTmp);
this.grdLntxtHMjrGridLnStylComp = strGrdLntxtHMjrGridLnStylCompTmp;
}
public String getGrdLntxtHMjrGridLnStylComp()
{
// Returns the htbComp entry for /GridLines/HMaj, or null if none was stored.
this.grdLntxtHMjrGridLnStylComp = (String) htbComp.get("/GridLines/HMaj");
return this.grdLntxtHMjrGridLnStylComp;
}

// --------------------------------------------------------------------------------------------------------------------
// GrdLnchkShwHMnrGridLn.
// --------------------------------------------------------------------------------------------------------------------
public void setGrdLnchkShwHMnrGridLn(String strGrdLnchkShwHMnrGridLnTmp)
{
// Stores this setting under /GridLines/ShoHMin; no Comp setter writes this key anywhere in the
// class.
setHtbVal("/GridLines/ShoHMin", strGrdLnchkShwHMnrGridLnTmp);
this.grdLnchkShwHMnrGridLn = strGrdLnchkShwHMnrGridLnTmp;
}
public String getGrdLnchkShwHMnrGridLn()
{
// Like every value getter, replaces the field with the stored value before returning it.
this.grdLnchkShwHMnrGridLn = getHtbVal("/GridLines/ShoHMin");
return this.grdLnchkShwHMnrGridLn;
}


    // ---- body of StockChartForm.5.java ----


	//Grid Lines
	private String grdLnchkShwHMnrGridLnComp;
	
	/**
	 * Backing fields only mirror the last value read or written, because every getter overwrites
	 * its field with the stored entry before returning it.
	 */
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

	//Primary Value Axis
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
	 * Checkbox field, text field and one shared Comp field form a group, and the Comp field stands
	 * for both stored entries at once.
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
	 * Public and raw, so any caller can put or read entries directly; the Comp getters cast what
	 * they find here to String, so a non-String stored under one of these paths makes them throw
	 * ClassCastException.
	 */


	/**
	 * Writes the flag through setHtbComp before the field; the field copy is replaced on the next
	 * getter call anyway.
	 */
	public void setGrdLnchkShwHMnrGridLnComp(String strGrdLnchkShwHMnrGridLnCompTmp)
	{
		setHtbComp("/GridLines/ShoHMin", strGrdLnchkShwHMnrGridLnCompTmp);
		grdLnchkShwHMnrGridLnComp = strGrdLnchkShwHMnrGridLnCompTmp;
	}

	/**
	 * Returns null when nothing was stored under the path, because Hashtable.get gives null for an
	 * absent key.
	 */
	public String getGrdLnchkShwHMnrGridLnComp()
	{
		grdLnchkShwHMnrGridLnComp = (String)htbComp.get("/GridLines/ShoHMin");
		return grdLnchkShwHMnrGridLnComp;
	}

	/**
	 * The value and its Comp flag share the path "/GridLines/HMin" but go through setHtbVal and
	 * setHtbComp respectively, and the matching getters read them back along the same split.
	 */
	public void setGrdLntxtHMnrGridLnStyl(String strGrdLntxtHMnrGridLnStylTmp)
	{
		setHtbVal("/GridLines/HMin", strGrdLntxtHMnrGridLnStylTmp);
		grdLntxtHMnrGridLnStyl = strGrdLntxtHMnrGridLnStylTmp;
	}

	/**
	 * Reloads the field from getHtbVal on each call, so the result is whatever is stored under the
	 * path now, not what this setter last received.
	 */
	public String getGrdLntxtHMnrGridLnStyl()
	{
		grdLntxtHMnrGridLnStyl = getHtbVal("/GridLines/HMin");
		return grdLntxtHMnrGridLnStyl;
	}

	public void setGrdLntxtHMnrGridLnStylComp(String strGrdLntxtHMnrGridLnStylCompTmp)
	{
		setHtbComp("/GridLines/HMin", strGrdLntxtHMnrGridLnStylCompTmp);
		grdLntxtHMnrGridLnStylComp = strGrdLntxtHMnrGridLnStylCompTmp;
	}

	/**
	 * Reads htbComp directly rather than through a helper, so it sees exactly the entry under
	 * "/GridLines/HMin", or null.
	 */
	public String getGrdLntxtHMnrGridLnStylComp()
	{
		grdLntxtHMnrGridLnStylComp = (String)htbComp.get("/GridLines/HMin");
		return grdLntxtHMnrGridLnStylComp;
	}

	/**
	 * Vertical major grid lines follow the same pattern, using "/GridLines/ShoVMaj" for the
	 * checkbox and "/GridLines/VMaj" for the style.
	 */
	public void setGrdLnchkShwVMjrGridLn(String strGrdLnchkShwVMjrGridLnTmp)
	{
		setHtbVal("/GridLines/ShoVMaj", strGrdLnchkShwVMjrGridLnTmp);
		grdLnchkShwVMjrGridLn = strGrdLnchkShwVMjrGridLnTmp;
	}

	public String getGrdLnchkShwVMjrGridLn()
	{
		grdLnchkShwVMjrGridLn = getHtbVal("/GridLines/ShoVMaj");
		return grdLnchkShwVMjrGridLn;
	}

	public void setGrdLnchkShwVMjrGridLnComp(String strGrdLnchkShwVMjrGridLnCompTmp)
	{
		setHtbComp("/GridLines/ShoVMaj", strGrdLnchkShwVMjrGridLnCompTmp);
		grdLnchkShwVMjrGridLnComp = strGrdLnchkShwVMjrGridLnCompTmp;
	}

	public String getGrdLnchkShwVMjrGridLnComp()
	{
		grdLnchkShwVMjrGridLnComp = (String)htbComp.get("/GridLines/ShoVMaj");

		return grdLnchkShwVMjrGridLnComp;
	}

	public void setGrdLntxtVMjrGridLnStyl(String strGrdLntxtVMjrGridLnStylTmp)
	{
		setHtbVal("/GridLines/VMaj", strGrdLntxtVMjrGridLnStylTmp);
		grdLntxtVMjrGridLnStyl = strGrdLntxtVMjrGridLnStylTmp;
	}

	public String getGrdLntxtVMjrGridLnStyl()
	{
		grdLntxtVMjrGridLnStyl = getHtbVal("/GridLines/VMaj");

		return grdLntxtVMjrGridLnStyl;
	}

	public void setGrdLntxtVMjrGridLnStylComp(String strGrdLntxtVMjrGridLnStylCompTmp)
	{
		setHtbComp("/GridLines/VMaj", strGrdLntxtVMjrGridLnStylCompTmp);
		grdLntxtVMjrGridLnStylComp = strGrdLntxtVMjrGridLnStylCompTmp;
	}

	public String getGrdLntxtVMjrGridLnStylComp()
	{
		grdLntxtVMjrGridLnStylComp = (String)htbComp.get("/GridLines/VMaj");

		return grdLntxtVMjrGridLnStylComp;
	}

	/**
	 * Vertical minor grid lines use "/GridLines/ShoVMin" and "/GridLines/VMin"; each path carries
	 * both a value and a Comp flag.
	 */
	public void setGrdLnchkShwVMnrGridLn(String strGrdLnchkShwVMnrGridLnTmp)
	{
		setHtbVal("/GridLines/ShoVMin", strGrdLnchkShwVMnrGridLnTmp);
		grdLnchkShwVMnrGridLn = strGrdLnchkShwVMnrGridLnTmp;
	}

	public String getGrdLnchkShwVMnrGridLn()
	{
		grdLnchkShwVMnrGridLn = getHtbVal("/GridLines/ShoVMin");

		return grdLnchkShwVMnrGridLn;
	}

	public void setGrdLnchkShwVMnrGridLnComp(String strGrdLnchkShwVMnrGridLnCompTmp)
	{
		setHtbComp("/GridLines/ShoVMin", strGrdLnchkShwVMnrGridLnCompTmp);
		grdLnchkShwVMnrGridLnComp = strGrdLnchkShwVMnrGridLnCompTmp;
	}

	public String getGrdLnchkShwVMnrGridLnComp()
	{
		grdLnchkShwVMnrGridLnComp = (String)htbComp.get("/GridLines/ShoVMin");

		return grdLnchkShwVMnrGridLnComp;
	}

	public void setGrdLntxtVMnrGridLnStyl(String strGrdLntxtVMnrGridLnStylTmp)
	{
		setHtbVal("/GridLines/VMin", strGrdLntxtVMnrGridLnStylTmp);
		grdLntxtVMnrGridLnStyl = strGrdLntxtVMnrGridLnStylTmp;
	}

	public String getGrdLntxtVMnrGridLnStyl()
	{
		grdLntxtVMnrGridLnStyl = getHtbVal("/GridLines/VMin");

		return grdLntxtVMnrGridLnStyl;
	}

	public void setGrdLntxtVMnrGridLnStylComp(String strGrdLntxtVMnrGridLnStylCompTmp)
	{
		setHtbComp("/GridLines/VMin", strGrdLntxtVMnrGridLnStylCompTmp);
		grdLntxtVMnrGridLnStylComp = strGrdLntxtVMnrGridLnStylCompTmp;
	}

	public String getGrdLntxtVMnrGridLnStylComp()
	{
		grdLntxtVMnrGridLnStylComp = (String)htbComp.get("/GridLines/VMin");

		return grdLntxtVMnrGridLnStylComp;
	}




	/**
	 * Primary value axis settings all use the "/PVAxis/" prefix, and each one keeps the value/Comp
	 * split used for the grid lines.
	 */
	public void setPvachkShwPriAxis(String strPvachkShwPriAxisTmp)
	{
		setHtbVal("/PVAxis/Show", strPvachkShwPriAxisTmp);
		pvachkShwPriAxis = strPvachkShwPriAxisTmp;
	}

	public String getPvachkShwPriAxis()
	{
		pvachkShwPriAxis = getHtbVal("/PVAxis/Show");
		return pvachkShwPriAxis;
	}

	public void setPvachkShwPriAxisComp(String strPvachkShwPriAxisCompTmp)
	{
		setHtbComp("/PVAxis/Show", strPvachkShwPriAxisCompTmp);
		pvachkShwPriAxisComp = strPvachkShwPriAxisCompTmp;
	}

	public String getPvachkShwPriAxisComp()
	{
		pvachkShwPriAxisComp = (String)htbComp.get("/PVAxis/Show");
		return pvachkShwPriAxisComp;
	}

	public void setPvatxtPriAxLnStyl(String strPvatxtPriAxLnStylTmp)
	{
		setHtbVal("/PVAxis/Axis", strPvatxtPriAxLnStylTmp);
		pvatxtPriAxLnStyl = strPvatxtPriAxLnStylTmp;
	}

	public String getPvatxtPriAxLnStyl()
	{
		pvatxtPriAxLnStyl = getHtbVal("/PVAxis/Axis");

		return pvatxtPriAxLnStyl;
	}

	public void setPvatxtPriAxLnStylComp(String strPvatxtPriAxLnStylCompTmp)
	{
		setHtbComp("/PVAxis/Axis", strPvatxtPriAxLnStylCompTmp);
		pvatxtPriAxLnStylComp = strPvatxtPriAxLnStylCompTmp;
	}

	public String getPvatxtPriAxLnStylComp()
	{
		pvatxtPriAxLnStylComp = (String)htbComp.get("/PVAxis/Axis");

		return pvatxtPriAxLnStylComp;
	}

	public void setPvalstPriMjrTkMark(String strPvalstPriMjrTkMarkTmp)
	{
		setHtbVal("/PVAxis/MajTick", strPvalstPriMjrTkMarkTmp);
		pvalstPriMjrTkMark = strPvalstPriMjrTkMarkTmp;
	}

	public String getPvalstPriMjrTkMark()
	{
		pvalstPriMjrTkMark = getHtbVal("/PVAxis/MajTick");

		return pvalstPriMjrTkMark;
	}

	public void setPvalstPriMjrTkMarkComp(String strPvalstPriMjrTkMarkCompTmp)
	{
		setHtbComp("/PVAxis/MajTick", strPvalstPriMjrTkMarkCompTmp);
		pvalstPriMjrTkMarkComp = strPvalstPriMjrTkMarkCompTmp;
	}

	public String getPvalstPriMjrTkMarkComp()
	{
		pvalstPriMjrTkMarkComp = (String)htbComp.get("/PVAxis/MajTick");

		return pvalstPriMjrTkMarkComp;
	}

	public void setPvalstPriMnrTkMark(String strPvalstPriMnrTkMarkTmp)
	{
		setHtbVal("/PVAxis/MinTick", strPvalstPriMnrTkMarkTmp);
		pvalstPriMnrTkMark = strPvalstPriMnrTkMarkTmp;
	}

	public String getPvalstPriMnrTkMark()
	{
		pvalstPriMnrTkMark = getHtbVal("/PVAxis/MinTick");

		return pvalstPriMnrTkMark;
	}

	public void setPvalstPriMnrTkMarkComp(String strPvalstPriMnrTkMarkCompTmp)
	{
		setHtbComp("/PVAxis/MinTick", strPvalstPriMnrTkMarkCompTmp);
		pvalstPriMnrTkMarkComp = strPvalstPriMnrTkMarkCompTmp;
	}

	public String getPvalstPriMnrTkMarkComp()
	{
		pvalstPriMnrTkMarkComp = (String)htbComp.get("/PVAxis/MinTick");

		return pvalstPriMnrTkMarkComp;
	}

	public void setPvalstPriPosValLbl(String strPvalstPriPosValLblTmp)
	{
		setHtbVal("/PVAxis/ValLabPos", strPvalstPriPosValLblTmp);
		pvalstPriPosValLbl = strPvalstPriPosValLblTmp;
	}

	public String getPvalstPriPosValLbl()
	{
		pvalstPriPosValLbl = getHtbVal("/PVAxis/ValLabPos");

		return pvalstPriPosValLbl;
	}

	public void setPvalstPriPosValLblComp(String strPvalstPriPosValLblCompTmp)
	{
		setHtbComp("/PVAxis/ValLabPos", strPvalstPriPosValLblCompTmp);
		pvalstPriPosValLblComp = strPvalstPriPosValLblCompTmp;
	}

	public String getPvalstPriPosValLblComp()
	{
		pvalstPriPosValLblComp = (String)htbComp.get("/PVAxis/ValLabPos");

		return pvalstPriPosValLblComp;
	}

	/**
	 * Checkbox value stored as whatever string the request sent; nothing here converts it to a
	 * boolean.
	 */
	public void setPvachkPriSclRevOrd(String strPvachkPriSclRevOrdTmp)
	{
		setHtbVal("/PVAxis/InRev", strPvachkPriSclRevOrdTmp);
		pvachkPriSclRevOrd = strPvachkPriSclRevOrdTmp;
	}

	public String getPvachkPriSclRevOrd()
	{
		pvachkPriSclRevOrd = getHtbVal("/PVAxis/InRev");

		return pvachkPriSclRevOrd;
	}

	public void setPvachkPriSclRevOrdComp(String strPvachkPriSclRevOrdCompTmp)
	{
		setHtbComp("/PVAxis/InRev", strPvachkPriSclRevOrdCompTmp);
		pvachkPriSclRevOrdComp = strPvachkPriSclRevOrdCompTmp;
	}

	public String getPvachkPriSclRevOrdComp()
	{
		pvachkPriSclRevOrdComp = (String)htbComp.get("/PVAxis/InRev");

		return pvachkPriSclRevOrdComp;
	}

	public void setPvachkPriUsLogScl(String strPvachkPriUsLogSclTmp)
	{
		setHtbVal("/PVAxis/UseLog", strPvachkPriUsLogSclTmp);
		pvachkPriUsLogScl = strPvachkPriUsLogSclTmp;
	}

	public String getPvachkPriUsLogScl()
	{
		pvachkPriUsLogScl = getHtbVal("/PVAxis/UseLog");

		return pvachkPriUsLogScl;
	}

	public void setPvachkPriUsLogSclComp(String strPvachkPriUsLogSclCompTmp)
	{
		setHtbComp("/PVAxis/UseLog", strPvachkPriUsLogSclCompTmp);
		pvachkPriUsLogSclComp = strPvachkPriUsLogSclCompTmp;
	}

	public String getPvachkPriUsLogSclComp()
	{
		pvachkPriUsLogSclComp = (String)htbComp.get("/PVAxis/UseLog");

		return pvachkPriUsLogSclComp;
	}

	/**
	 * Checkbox half of the min pair, stored under "/PVAxis/AutoMin"; its text half lives under
	 * "/PVAxis/Min", and the two meet again only in getPvaPriUsAutoMinComp.
	 */
	public void setChkpvaPriUsAutoMin(String strChkpvaPriUsAutoMinTmp)
	{
		setHtbVal("/PVAxis/AutoMin", strChkpvaPriUsAutoMinTmp);
		chkpvaPriUsAutoMin = strChkpvaPriUsAutoMinTmp;
	}

	public String getChkpvaPriUsAutoMin()
	{
		chkpvaPriUsAutoMin = getHtbVal("/PVAxis/AutoMin");

		return chkpvaPriUsAutoMin;
	}

	/**
	 * Text half of the min pair; the text is stored as given, with no numeric parsing or range
	 * check here.
	 */
	public void setTxtpvaPriUsAutoMin(String strTxtpvaPriUsAutoMinTmp)
	{
		setHtbVal("/PVAxis/Min", strTxtpvaPriUsAutoMinTmp);
		txtpvaPriUsAutoMin = strTxtpvaPriUsAutoMinTmp;
	}

	public String getTxtpvaPriUsAutoMin()
	{
		txtpvaPriUsAutoMin = getHtbVal("/PVAxis/Min");

		return txtpvaPriUsAutoMin;
	}

	/**
	 * One Comp value covers both the checkbox path and the text path, so passing "1" writes "1"
	 * under "/PVAxis/AutoMin" and also under "/PVAxis/Min".
	 */
	public void setPvaPriUsAutoMinComp(String strPvaPriUsAutoMinCompTmp)
	{
		setHtbComp("/PVAxis/AutoMin", strPvaPriUsAutoMinCompTmp);
		setHtbComp("/PVAxis/Min", strPvaPriUsAutoMinCompTmp);
		pvaPriUsAutoMinComp = strPvaPriUsAutoMinCompTmp;
	}

	/**
	 * Derives the result instead of returning a stored value: "1" only when both entries are
	 * exactly "1", otherwise "0". After the setter receives "1" this returns "1"; if it received
	 * "true" or "0", or another caller changed one key to "0", it returns "0". Both entries must
	 * be present, since equals called on a null chk or txt throws NullPointerException.
	 */
	public String getPvaPriUsAutoMinComp()
	{
		String chk = (String)htbComp.get("/PVAxis/AutoMin");
		String txt = (String)htbComp.get("/PVAxis/Min");
		// String.equals is exact and case-sensitive, so stored values such as " 1" or "01" count
		// as "0" here.
		if(chk.equals("1") && txt.equals("1"))
		{
			pvaPriUsAutoMinComp = "1";
		}
		else
		{
			pvaPriUsAutoMinComp = "0";
		}

		return pvaPriUsAutoMinComp;
	}

	/**
	 * Max pair mirrors the min pair, using "/PVAxis/AutoMax" for the checkbox and "/PVAxis/Max"
	 * for the text.
	 */
	public void setChkpvaPriUsAutoMax(String strChkpvaPriUsAutoMaxTmp)
	{
		setHtbVal("/PVAxis/AutoMax", strChkpvaPriUsAutoMaxTmp);
		chkpvaPriUsAutoMax = strChkpvaPriUsAutoMaxTmp;
	}

	public String getChkpvaPriUsAutoMax()
	{
		chkpvaPriUsAutoMax = getHtbVal("/PVAxis/AutoMax");

		return chkpvaPriUsAutoMax;
	}

	public void setTxtpvaPriUsAutoMax(String strTxtpvaPriUsAutoMaxTmp)
	{
		setHtbVal("/PVAxis/Max", strTxtpvaPriUsAutoMaxTmp);
		txtpvaPriUsAutoMax = strTxtpvaPriUsAutoMaxTmp;
	}

	public String getTxtpvaPriUsAutoMax()
	{
		txtpvaPriUsAutoMax = getHtbVal("/PVAxis/Max");

		return txtpvaPriUsAutoMax;
	}

	/**
	 * Writes the same flag under both max paths, so reading back through getPvaPriUsAutoMaxComp
	 * gives "1" only if "1" was passed.
	 */
	public void setPvaPriUsAutoMaxComp(String strPvaPriUsAutoMaxCompTmp)
	{
		setHtbComp("/PVAxis/AutoMax", strPvaPriUsAutoMaxCompTmp);
		setHtbComp("/PVAxis/Max", strPvaPriUsAutoMaxCompTmp);
		pvaPriUsAutoMaxComp = strPvaPriUsAutoMaxCompTmp;
	}

	/**
	 * Same rule as the min case: "1" requires both "/PVAxis/AutoMax" and "/PVAxis/Max" to hold
	 * "1", and an absent key throws NullPointerException at equals.
	 */
	public String getPvaPriUsAutoMaxComp()
	{
		String chk = (String)htbComp.get("/PVAxis/AutoMax");
		String txt = (String)htbComp.get("/PVAxis/Max");
		if(chk.equals("1") && txt.equals("1"))
		{
			pvaPriUsAutoMaxComp = "1";
		}
		else
		{
			pvaPriUsAutoMaxComp = "0";
		}

		return pvaPriUsAutoMaxComp;
	}

	/**
	 * Minor-step checkbox, stored under "/PVAxis/AutoMnrStep"; its text partner is
	 * "/PVAxis/MnrStep".
	 */
	public void setChkpvaPriUsAutoMinStpVal(String strChkpvaPriUsAutoMinStpValTmp)
	{
		setHtbVal("/PVAxis/AutoMnrStep", strChkpvaPriUsAutoMinStpValTmp);
		chkpvaPriUsAutoMinStpVal = strChkpvaPriUsAutoMinStpValTmp;
	}

	public String getChkpvaPriUsAutoMinStpVal()
	{
		chkpvaPriUsAutoMinStpVal = getHtbVal("/PVAxis/AutoMnrStep");

		return chkpvaPriUsAutoMinStpVal;
	}

	public void setTxtpvaPriUsAutoMinStpVal(String strTxtpvaPriUsAutoMinStpValTmp)
	{
		setHtbVal("/PVAxis/MnrStep", strTxtpvaPriUsAutoMinStpValTmp);
		txtpvaPriUsAutoMinStpVal = strTxtpvaPriUsAutoMinStpValTmp;
	}

	public String getTxtpvaPriUsAutoMinStpVal()
	{
		txtpvaPriUsAutoMinStpVal = getHtbVal("/PVAxis/MnrStep");

		return txtpvaPriUsAutoMinStpVal;
	}

	/**
	 * Duplicates the flag under "/PVAxis/AutoMnrStep" and "/PVAxis/MnrStep", so the pair stays
	 * equal unless one path is written by other code afterwards.
	 */
	public void setPvaPriUsAutoMinStpValComp(String strPvaPriUsAutoMinStpValCompTmp)
	{
		setHtbComp("/PVAxis/AutoMnrStep", strPvaPriUsAutoMinStpValCompTmp);
		setHtbComp("/PVAxis/MnrStep", strPvaPriUsAutoMinStpValCompTmp);
		pvaPriUsAutoMinStpValComp = strPvaPriUsAutoMinStpValCompTmp;
	}

	/**
	 * Collapses the two minor-step flags into "1" or "0" by the same both-must-be-"1" rule; for
	 * example "1" and "0" yield "0".
	 */
	public String getPvaPriUsAutoMinStpValComp()
	{
		String chk = (String)htbComp.get("/PVAxis/AutoMnrStep");
		String txt = (String)htbComp.get("/PVAxis/MnrStep");
		if(chk.equals("1") && txt.equals("1"))
		{
			pvaPriUsAutoMinStpValComp = "1";
		}
		else
		{
			pvaPriUsAutoMinStpValComp = "0";
		}

		return pvaPriUsAutoMinStpValComp;
	}

	/**
	 * Major-step checkbox, stored through setHtbVal under "/PVAxis/AutoMajStep" like the other
	 * checkbox values.
	 */
	public void setChkpvaPriUsAutoMaxStpVal(String strChkpvaPriUsAutoMaxStpValTmp)
	{
		setHtbVal("/PVAxis/AutoMajStep", strChkpvaPriUsAutoMaxStpValTmp);
		chkpvaPriUsAutoMaxStpVal = strChkpvaPriUsAutoMaxStpValTmp;
	}

	/**
	 * Reloads from "/PVAxis/AutoMajStep" on each call, so it returns null if nothing was stored
	 * under that path.
	 */
	public String getChkpvaPriUsAutoMaxStpVal()
	{
		chkpvaPriUsAutoMaxStpVal = getHtbVal("/PVAxis/AutoMajStep");

		return chkpvaPriUsAutoMaxStpVal;
	}


    // ---- body of StockChartForm.6.java ----

	
	//control disable/enable comparison
	
	//Collection holding comparison values

	 //Price axis
	private String txtpvaPriUsAutoMaxStpVal;
	/**
	 * Comparison flag shared by the "/PVAxis/AutoMajStep" and "/PVAxis/MajStep" entries; its
	 * setter writes one flag under both keys in htbComp.
	 */
	private String pvaPriUsAutoMaxStpValComp;
	/**
	 * Stores the value under "/PVAxis/MajStep" and then in the field; the field is only a copy,
	 * because the getter replaces it with whatever the keyed store returns.
	 */
	public void setTxtpvaPriUsAutoMaxStpVal(String strTxtpvaPriUsAutoMaxStpValTmp){
		setHtbVal("/PVAxis/MajStep", strTxtpvaPriUsAutoMaxStpValTmp);
		txtpvaPriUsAutoMaxStpVal = strTxtpvaPriUsAutoMaxStpValTmp;
   }
   
	/**
	 * Reloads the field on every call, so a value written under "/PVAxis/MajStep" by any other
	 * path is returned, not necessarily the last argument given to the setter.
	 */
	public String getTxtpvaPriUsAutoMaxStpVal(){
		txtpvaPriUsAutoMaxStpVal = getHtbVal("/PVAxis/MajStep");
		return txtpvaPriUsAutoMaxStpVal;
   }
   
	/**
	 * Writing the same flag under both keys keeps the pair consistent, which lets the getter give
	 * it back: setting "1" stores "1" twice and the getter yields "1", while setting "0" stores
	 * "0" twice and yields "0".
	 */
	public void setPvaPriUsAutoMaxStpValComp(String strPvaPriUsAutoMaxStpValCompTmp){
		//The control component will depend on two db record values
		setHtbComp("/PVAxis/AutoMajStep", strPvaPriUsAutoMaxStpValCompTmp);
		setHtbComp("/PVAxis/MajStep", strPvaPriUsAutoMaxStpValCompTmp);
		pvaPriUsAutoMaxStpValComp = strPvaPriUsAutoMaxStpValCompTmp;
   }
   
	/**
	 * The field assigned by the setter is not read here; the result is recomputed from the two
	 * htbComp entries. Both entries must already exist, since each is dereferenced with equals, so
	 * the setter or another writer of htbComp has to run before this getter. Example: "1" under
	 * "/PVAxis/AutoMajStep" and "0" under "/PVAxis/MajStep" gives "0".
	 */
	public String getPvaPriUsAutoMaxStpValComp(){
		//Need to figure out the control component from two values
		String strPvaPriUsAutoMaxStpValCompChk = (String)htbComp.get("/PVAxis/AutoMajStep");
		String strPvaPriUsAutoMaxStpValCompTxt = (String)htbComp.get("/PVAxis/MajStep");
		//Only when both values are "1" is the result "1"
		if (strPvaPriUsAutoMaxStpValCompChk.equals("1") && strPvaPriUsAutoMaxStpValCompTxt.equals("1")){
			pvaPriUsAutoMaxStpValComp = "1";
		}
		else{
			pvaPriUsAutoMaxStpValComp = "0";
		}
		return pvaPriUsAutoMaxStpValComp;
   }
   /**
    * Value of the "/PVAxis/AutoMnrPnt" setting; it has no Comp property of its own and shares the
    * paired flag declared further down.
    */
   private String chkpvaPriUsAutoMinPntVal;
   public void setChkpvaPriUsAutoMinPntVal(String strChkpvaPriUsAutoMinPntValTmp){
		setHtbVal("/PVAxis/AutoMnrPnt", strChkpvaPriUsAutoMinPntValTmp);
		chkpvaPriUsAutoMinPntVal = strChkpvaPriUsAutoMinPntValTmp;
   }
   
	/**
	 * Same read-through as the other value getters: the field is overwritten from the
	 * "/PVAxis/AutoMnrPnt" entry on each call.
	 */
	public String getChkpvaPriUsAutoMinPntVal(){
		chkpvaPriUsAutoMinPntVal = getHtbVal("/PVAxis/AutoMnrPnt");
		return chkpvaPriUsAutoMinPntVal;
   }
   private String txtpvaPriUsAutoMinPntVal;
   public void setTxtpvaPriUsAutoMinPntVal(String strTxtpvaPriUsAutoMinPntValTmp){
		setHtbVal("/PVAxis/MnrPnt", strTxtpvaPriUsAutoMinPntValTmp);
		txtpvaPriUsAutoMinPntVal = strTxtpvaPriUsAutoMinPntValTmp;
   }
   
	public String getTxtpvaPriUsAutoMinPntVal(){
		txtpvaPriUsAutoMinPntVal = getHtbVal("/PVAxis/MnrPnt");
		return txtpvaPriUsAutoMinPntVal;
   }
	/**
	 * Paired flag for "/PVAxis/AutoMnrPnt" and "/PVAxis/MnrPnt", following the same two-key scheme
	 * as the step flag above.
	 */
	private String pvaPriUsAutoMinPntValComp;
	public void setPvaPriUsAutoMinPntValComp(String strPvaPriUsAutoMinPntValCompTmp){
		//The control component will depend on two db record values
		setHtbComp("/PVAxis/AutoMnrPnt", strPvaPriUsAutoMinPntValCompTmp);
		setHtbComp("/PVAxis/MnrPnt", strPvaPriUsAutoMinPntValCompTmp);
		pvaPriUsAutoMinPntValComp = strPvaPriUsAutoMinPntValCompTmp;
   }
   
	/**
	 * Returns "1" only when both entries are exactly "1" under case-sensitive String equals, so
	 * "true" or " 1" counts as "0". Both entries must be present, or the equals call throws
	 * NullPointerException.
	 */
	public String getPvaPriUsAutoMinPntValComp(){
		//Need to figure out the control component from two values
		String strPvaPriUsAutoMinPntValCompChk = (String)htbComp.get("/PVAxis/AutoMnrPnt");
		String strPvaPriUsAutoMinPntValCompTxt = (String)htbComp.get("/PVAxis/MnrPnt");
		//Only when both values are "1" is the result "1"
		if (strPvaPriUsAutoMinPntValCompChk.equals("1") && strPvaPriUsAutoMinPntValCompTxt.equals("1")){
			pvaPriUsAutoMinPntValComp = "1";
		}
		else{
			pvaPriUsAutoMinPntValComp = "0";
		}
		return pvaPriUsAutoMinPntValComp;
   }
   /**
    * Value of "/PVAxis/AutoMajPnt", which shares one Comp flag with "/PVAxis/MajPnt".
    */
   private String chkpvaPriUsAutoMaxPntVal;
   public void setChkpvaPriUsAutoMaxPntVal(String strChkpvaPriUsAutoMaxPntValTmp){
		setHtbVal("/PVAxis/AutoMajPnt", strChkpvaPriUsAutoMaxPntValTmp);
		chkpvaPriUsAutoMaxPntVal = strChkpvaPriUsAutoMaxPntValTmp;
   }
   
	public String getChkpvaPriUsAutoMaxPntVal(){
		chkpvaPriUsAutoMaxPntVal = getHtbVal("/PVAxis/AutoMajPnt");
		return chkpvaPriUsAutoMaxPntVal;
   }
   private String txtpvaPriUsAutoMaxPntVal;
   public void setTxtpvaPriUsAutoMaxPntVal(String strTxtpvaPriUsAutoMaxPntValTmp){
		setHtbVal("/PVAxis/MajPnt", strTxtpvaPriUsAutoMaxPntValTmp);
		txtpvaPriUsAutoMaxPntVal = strTxtpvaPriUsAutoMaxPntValTmp;
   }
   
	public String getTxtpvaPriUsAutoMaxPntVal(){
		txtpvaPriUsAutoMaxPntVal = getHtbVal("/PVAxis/MajPnt");
		return txtpvaPriUsAutoMaxPntVal;
   }
	private String pvaPriUsAutoMaxPntValComp;
	/**
	 * Same two-key write as the other paired flags, here for "/PVAxis/AutoMajPnt" and
	 * "/PVAxis/MajPnt".
	 */
	public void setPvaPriUsAutoMaxPntValComp(String strPvaPriUsAutoMaxPntValCompTmp){
		//The control component will depend on two db record values
		setHtbComp("/PVAxis/AutoMajPnt", strPvaPriUsAutoMaxPntValCompTmp);
		setHtbComp("/PVAxis/MajPnt", strPvaPriUsAutoMaxPntValCompTmp);
		pvaPriUsAutoMaxPntValComp = strPvaPriUsAutoMaxPntValCompTmp;
   }
   
	/**
	 * Example: both entries "1" gives "1"; "1" under "/PVAxis/AutoMajPnt" with "0" under
	 * "/PVAxis/MajPnt" gives "0".
	 */
	public String getPvaPriUsAutoMaxPntValComp(){
		//Need to figure out the control component from two values
		String strPvaPriUsAutoMaxPntValCompChk = (String)htbComp.get("/PVAxis/AutoMajPnt");
		String strPvaPriUsAutoMaxPntValCompTxt = (String)htbComp.get("/PVAxis/MajPnt");
		//Only when both values are "1" is the result "1"
		if (strPvaPriUsAutoMaxPntValCompChk.equals("1") && strPvaPriUsAutoMaxPntValCompTxt.equals("1")){
			pvaPriUsAutoMaxPntValComp = "1";
		}
		else{
			pvaPriUsAutoMaxPntValComp = "0";
		}
		return pvaPriUsAutoMaxPntValComp;
   }
   /**
    * From here on, each value and its Comp flag share a single key, and the flag getters return
    * the stored entry unchanged.
    */
   private String pvachkPriCtZrYAx;
   public void setPvachkPriCtZrYAx(String strPvachkPriCtZrYAxTmp){
		setHtbVal("/PVAxis/CenZero", strPvachkPriCtZrYAxTmp);
		pvachkPriCtZrYAx = strPvachkPriCtZrYAxTmp;
   }
   
	public String getPvachkPriCtZrYAx(){
		pvachkPriCtZrYAx = getHtbVal("/PVAxis/CenZero");
		return pvachkPriCtZrYAx;
	}
	private String pvachkPriCtZrYAxComp;
	public void setPvachkPriCtZrYAxComp(String strPvachkPriCtZrYAxCompTmp){
		setHtbComp("/PVAxis/CenZero", strPvachkPriCtZrYAxCompTmp);
		pvachkPriCtZrYAxComp = strPvachkPriCtZrYAxCompTmp;
	}
	
	/**
	 * Unlike the paired flags, this getter returns the raw htbComp entry, which Hashtable.get
	 * makes null when nothing has been stored under "/PVAxis/CenZero".
	 */
	public String getPvachkPriCtZrYAxComp(){
		pvachkPriCtZrYAxComp = (String)htbComp.get("/PVAxis/CenZero");
		return pvachkPriCtZrYAxComp;
	}      

   /**
    * Value stored under "/PVAxis/Cross"; its flag lives under the same key in htbComp.
    */
   private String pvalstPriXAxCross;
   public void setPvalstPriXAxCross(String strPvalstPriXAxCrossTmp){
		setHtbVal("/PVAxis/Cross", strPvalstPriXAxCrossTmp);
		pvalstPriXAxCross = strPvalstPriXAxCrossTmp;
   }
   
	public String getPvalstPriXAxCross(){
		pvalstPriXAxCross = getHtbVal("/PVAxis/Cross");
		return pvalstPriXAxCross;
	}
	private String pvalstPriXAxCrossComp;
	public void setPvalstPriXAxCrossComp(String strPvalstPriXAxCrossCompTmp){
		setHtbComp("/PVAxis/Cross", strPvalstPriXAxCrossCompTmp);
		pvalstPriXAxCrossComp = strPvalstPriXAxCrossCompTmp;
	}
	
	/**
	 * Returns the htbComp entry as is, so a caller comparing it must allow for null before the
	 * setter runs.
	 */
	public String getPvalstPriXAxCrossComp(){
		pvalstPriXAxCrossComp = (String)htbComp.get("/PVAxis/Cross");
		return pvalstPriXAxCrossComp;
	}
   /**
    * Title text kept under "/PVAxis/Title", read back through getHtbVal like every other value.
    */
   private String pvatxtPriAxTitle;
   public void setPvatxtPriAxTitle(String strPvatxtPriAxTitleTmp){
		setHtbVal("/PVAxis/Title", strPvatxtPriAxTitleTmp);
		pvatxtPriAxTitle = strPvatxtPriAxTitleTmp;
   }
   
	public String getPvatxtPriAxTitle(){
		pvatxtPriAxTitle = getHtbVal("/PVAxis/Title");
		return pvatxtPriAxTitle;
	}
	private String pvatxtPriAxTitleComp;
	public void setPvatxtPriAxTitleComp(String strPvatxtPriAxTitleCompTmp){
		setHtbComp("/PVAxis/Title", strPvatxtPriAxTitleCompTmp);
		pvatxtPriAxTitleComp = strPvatxtPriAxTitleCompTmp;
	}
	
	public String getPvatxtPriAxTitleComp(){
		pvatxtPriAxTitleComp = (String)htbComp.get("/PVAxis/Title");
		return pvatxtPriAxTitleComp;
	}
   
   /**
    * Title rotation kept as a String under "/PVAxis/TitRot"; no parsing or range check happens in
    * this class.
    */
   private String pvatxtPriAxTitRot;
   public void setPvatxtPriAxTitRot(String strPvatxtPriAxTitRotTmp){
		setHtbVal("/PVAxis/TitRot", strPvatxtPriAxTitRotTmp);
		pvatxtPriAxTitRot = strPvatxtPriAxTitRotTmp;
   }
   
	public String getPvatxtPriAxTitRot(){
		pvatxtPriAxTitRot = getHtbVal("/PVAxis/TitRot");
		return pvatxtPriAxTitRot;
	}
	private String pvatxtPriAxTitRotComp;
	public void setPvatxtPriAxTitRotComp(String strPvatxtPriAxTitRotCompTmp){
		setHtbComp("/PVAxis/TitRot", strPvatxtPriAxTitRotCompTmp);
		pvatxtPriAxTitRotComp = strPvatxtPriAxTitRotCompTmp;
	}
	
	public String getPvatxtPriAxTitRotComp(){
		pvatxtPriAxTitRotComp = (String)htbComp.get("/PVAxis/TitRot");
		return pvatxtPriAxTitRotComp;
	}
   /**
    * Alignment string under "/PVAxis/TitAlign", with a matching single-key flag.
    */
   private String pvalstPriAxTitAlign;
   public void setPvalstPriAxTitAlign(String strPvalstPriAxTitAlignTmp){
		setHtbVal("/PVAxis/TitAlign", strPvalstPriAxTitAlignTmp);
		pvalstPriAxTitAlign = strPvalstPriAxTitAlignTmp;
   }
   
	public String getPvalstPriAxTitAlign(){
		pvalstPriAxTitAlign = getHtbVal("/PVAxis/TitAlign");
		return pvalstPriAxTitAlign;
	}
	private String pvalstPriAxTitAlignComp;
	public void setPvalstPriAxTitAlignComp(String strPvalstPriAxTitAlignCompTmp){
		setHtbComp("/PVAxis/TitAlign", strPvalstPriAxTitAlignCompTmp);
		pvalstPriAxTitAlignComp = strPvalstPriAxTitAlignCompTmp;
	}
	
	public String getPvalstPriAxTitAlignComp(){
		pvalstPriAxTitAlignComp = (String)htbComp.get("/PVAxis/TitAlign");
		return pvalstPriAxTitAlignComp;
	}

	/**
	 * The title X position is split into three keyed parts (position, value and unit), each with
	 * its own setter, plus two Disp strings that are never written to any keyed store.
	 */
	private String pvatxtPriAxTitXPos;
	private String valpvatxtPriAxTitXPos;
    private String valpvatxtPriAxTitXPosDisp;
	private String unitpvatxtPriAxTitXPos;
	private String unitpvatxtPriAxTitXPosDisp;
   public void setPvatxtPriAxTitXPos(String strPvatxtPriAxTitXPosTmp){
		setHtbVal("/PVAxis/AxisCoordX", strPvatxtPriAxTitXPosTmp);
		pvatxtPriAxTitXPos = strPvatxtPriAxTitXPosTmp;
   }
   
	public String getPvatxtPriAxTitXPos(){
		pvatxtPriAxTitXPos = getHtbVal("/PVAxis/AxisCoordX");
		return pvatxtPriAxTitXPos;
	}
  /**
   * Stored under its own key "/PVAxis/AxisCoordXVal", so it can differ from the entry under
   * "/PVAxis/AxisCoordX".
   */
  public void setValpvatxtPriAxTitXPos(String strValpvatxtPriAxTitXPosTmp){
		setHtbVal("/PVAxis/AxisCoordXVal", strValpvatxtPriAxTitXPosTmp);
		valpvatxtPriAxTitXPos = strValpvatxtPriAxTitXPosTmp;
   }
   
	public String getValpvatxtPriAxTitXPos(){
		valpvatxtPriAxTitXPos = getHtbVal("/PVAxis/AxisCoordXVal");
		return valpvatxtPriAxTitXPos;
	}

	
	/**
	 * Plain field access: the Disp value is neither stored under a key nor reloaded, so it lasts
	 * only as long as this form instance.
	 */
	public void setValpvatxtPriAxTitXPosDisp(String strValpvatxtPriAxTitXPosDispTmp){
		valpvatxtPriAxTitXPosDisp = strValpvatxtPriAxTitXPosDispTmp;
	}
   
	public String getValpvatxtPriAxTitXPosDisp(){
		return valpvatxtPriAxTitXPosDisp;
	}


	/**
	 * Unit part of the X position, stored under "/PVAxis/AxisCoordXUnit" and reloaded from there
	 * by its getter.
	 */
	public void setUnitpvatxtPriAxTitXPos(String strUnitpvatxtPriAxTitXPosTmp){
		setHtbVal("/PVAxis/AxisCoordXUnit", strUnitpvatxtPriAxTitXPosTmp);
		unitpvatxtPriAxTitXPos = strUnitpvatxtPriAxTitXPosTmp;
   }
   
	public String getUnitpvatxtPriAxTitXPos(){
		unitpvatxtPriAxTitXPos = getHtbVal("/PVAxis/AxisCoordXUnit");
		return unitpvatxtPriAxTitXPos;
	}
	public void setUnitpvatxtPriAxTitXPosDisp(String strUnitpvatxtPriAxTitXPosDispTmp){
		unitpvatxtPriAxTitXPosDisp = strUnitpvatxtPriAxTitXPosDispTmp;
	}
	
	public String getUnitpvatxtPriAxTitXPosDisp(){
		return unitpvatxtPriAxTitXPosDisp;
	}
	
	private String pvatxtPriAxTitXPosComp;
	/**
	 * One flag covers all three X-position keys and is written to each of them in turn: position,
	 * value, unit.
	 */
	public void setPvatxtPriAxTitXPosComp(String strPvatxtPriAxTitXPosCompTmp){
		setHtbComp("/PVAxis/AxisCoordX", strPvatxtPriAxTitXPosCompTmp);
		setHtbComp("/PVAxis/AxisCoordXVal", strPvatxtPriAxTitXPosCompTmp);
		setHtbComp("/PVAxis/AxisCoordXUnit", strPvatxtPriAxTitXPosCompTmp);
		pvatxtPriAxTitXPosComp = strPvatxtPriAxTitXPosCompTmp;
	}
	
	/**
	 * Reads only the "/PVAxis/AxisCoordX" entry. The value and unit entries receive the same flag
	 * from the setter but are not consulted, so a writer that changes only them has no effect on
	 * the result.
	 */
	public String getPvatxtPriAxTitXPosComp(){
		pvatxtPriAxTitXPosComp = (String)htbComp.get("/PVAxis/AxisCoordX");
		return pvatxtPriAxTitXPosComp;
	}

	/**
	 * Mirrors the X-position group using the "AxisCoordY", "AxisCoordYVal" and "AxisCoordYUnit"
	 * keys, with Disp fields held outside the stores.
	 */
	private String pvatxtPriAxTitYPos;
	private String valpvatxtPriAxTitYPos;
    private String valpvatxtPriAxTitYPosDisp;
	private String unitpvatxtPriAxTitYPos;
	private String unitpvatxtPriAxTitYPosDisp;
  public void setPvatxtPriAxTitYPos(String strPvatxtPriAxTitYPosTmp){
		setHtbVal("/PVAxis/AxisCoordY", strPvatxtPriAxTitYPosTmp);
		pvatxtPriAxTitYPos = strPvatxtPriAxTitYPosTmp;
   }

	public String getPvatxtPriAxTitYPos(){
		pvatxtPriAxTitYPos = getHtbVal("/PVAxis/AxisCoordY");
		return pvatxtPriAxTitYPos;
	}
  public void setValpvatxtPriAxTitYPos(String strValpvatxtPriAxTitYPosTmp){
		setHtbVal("/PVAxis/AxisCoordYVal", strValpvatxtPriAxTitYPosTmp);
		valpvatxtPriAxTitYPos = strValpvatxtPriAxTitYPosTmp;
   }

	public String getValpvatxtPriAxTitYPos(){
		valpvatxtPriAxTitYPos = getHtbVal("/PVAxis/AxisCoordYVal");
		return valpvatxtPriAxTitYPos;
	}
	
	/**
	 * Like the X Disp value, this is kept only in the field and never passes through setHtbVal.
	 */
	public void setValpvatxtPriAxTitYPosDisp(String strValpvatxtPriAxTitYPosDispTmp){
		valpvatxtPriAxTitYPosDisp = strValpvatxtPriAxTitYPosDispTmp;
	}

	public String getValpvatxtPriAxTitYPosDisp(){
		return valpvatxtPriAxTitYPosDisp;
	}
	
	public void setUnitpvatxtPriAxTitYPos(String strUnitpvatxtPriAxTitYPosTmp){
		setHtbVal("/PVAxis/AxisCoordYUnit", strUnitpvatxtPriAxTitYPosTmp);
		unitpvatxtPriAxTitYPos = strUnitpvatxtPriAxTitYPosTmp;
   }

	public String getUnitpvatxtPriAxTitYPos(){
		unitpvatxtPriAxTitYPos = getHtbVal("/PVAxis/AxisCoordYUnit");
		return unitpvatxtPriAxTitYPos;
	}

	public void setUnitpvatxtPriAxTitYPosDisp(String strUnitpvatxtPriAxTitYPosDispTmp){
		unitpvatxtPriAxTitYPosDisp = strUnitpvatxtPriAxTitYPosDispTmp;
	}
	
	public String getUnitpvatxtPriAxTitYPosDisp(){
		return unitpvatxtPriAxTitYPosDisp;
	}

	private String pvatxtPriAxTitYPosComp;
	/**
	 * Writes one flag under all three Y-position keys, keeping them equal unless htbComp is
	 * changed directly afterwards.
	 */
	public void setPvatxtPriAxTitYPosComp(String strPvatxtPriAxTitYPosCompTmp){
		setHtbComp("/PVAxis/AxisCoordY", strPvatxtPriAxTitYPosCompTmp);
		setHtbComp("/PVAxis/AxisCoordYVal", strPvatxtPriAxTitYPosCompTmp);
		setHtbComp("/PVAxis/AxisCoordYUnit", strPvatxtPriAxTitYPosCompTmp);
		pvatxtPriAxTitYPosComp = strPvatxtPriAxTitYPosCompTmp;
	}
	
	/**
	 * As with X, only the "/PVAxis/AxisCoordY" entry decides the returned flag.
	 */
	public String getPvatxtPriAxTitYPosComp(){
		pvatxtPriAxTitYPosComp = (String)htbComp.get("/PVAxis/AxisCoordY");
		return pvatxtPriAxTitYPosComp;
	}
   /**
    * Value-label format string under "/PVAxis/ValLabFor", passed through unchanged.
    */
   private String pvatxtPriValLblFrm;
   public void setPvatxtPriValLblFrm(String strPvatxtPriValLblFrmTmp){
		setHtbVal("/PVAxis/ValLabFor", strPvatxtPriValLblFrmTmp);
		pvatxtPriValLblFrm = strPvatxtPriValLblFrmTmp;
   }
   
	public String getPvatxtPriValLblFrm(){
		pvatxtPriValLblFrm = getHtbVal("/PVAxis/ValLabFor");
		return pvatxtPriValLblFrm;
	}
	private String pvatxtPriValLblFrmComp;
	public void setPvatxtPriValLblFrmComp(String strPvatxtPriValLblFrmCompTmp){
		setHtbComp("/PVAxis/ValLabFor", strPvatxtPriValLblFrmCompTmp);
		pvatxtPriValLblFrmComp = strPvatxtPriValLblFrmCompTmp;
	}
	
	public String getPvatxtPriValLblFrmComp(){
		pvatxtPriValLblFrmComp = (String)htbComp.get("/PVAxis/ValLabFor");
		return pvatxtPriValLblFrmComp;
	}
   /**
    * Value-label rotation string under "/PVAxis/ValLabRot", with a matching single-key flag below.
    */
   private String pvatxtPriValLblRot;
   public void setPvatxtPriValLblRot(String strPvatxtPriValLblRotTmp){
		setHtbVal("/PVAxis/ValLabRot", strPvatxtPriValLblRotTmp);
		pvatxtPriValLblRot = strPvatxtPriValLblRotTmp;
   }
   
	public String getPvatxtPriValLblRot(){
		pvatxtPriValLblRot = getHtbVal("/PVAxis/ValLabRot");
		return pvatxtPriValLblRot;
	}
	private String pvatxtPriValLblRotComp;
	public void setPvatxtPriValLblRotComp(String strPvatxtPriValLblRotCompTmp){
		setHtbComp("/PVAxis/ValLabRot", strPvatxtPriValLblRotCompTmp);
		pvatxtPriValLblRotComp = strPvatxtPriValLblRotCompTmp;
	}
	
	public String getPvatxtPriValLblRotComp(){
		pvatxtPriValLblRotComp = (String)htbComp.get("/PVAxis/ValLabRot");
		return pvatxtPriValLblRotComp;
	}
   /**
    * Font name stored under "/PVAxis/FontName"; its getter reloads it from the keyed store.
    */
   private String pvalstPriAxFont;
   public void setPvalstPriAxFont(String strPvalstPriAxFontTmp){
		setHtbVal("/PVAxis/FontName", strPvalstPriAxFontTmp);
		pvalstPriAxFont = strPvalstPriAxFontTmp;
   }
   
	public String getPvalstPriAxFont(){
		pvalstPriAxFont = getHtbVal("/PVAxis/FontName");
		return pvalstPriAxFont;
	}
	private String pvalstPriAxFontComp;
	/**
	 * Puts the font flag into htbComp under the same key as the font value, alongside the other
	 * "/PVAxis" flags.
	 */
	public void setPvalstPriAxFontComp(String strPvalstPriAxFontCompTmp){
		setHtbComp("/PVAxis/FontName", strPvalstPriAxFontCompTmp);
		pvalstPriAxFontComp = strPvalstPriAxFontCompTmp;
	}
	

    // ---- body of StockChartForm.7.java ----


	// Property: pvalstPriAxFontCase
    private String pvalstPriAxFontCase ;
 
    // Property: pvalstPriAxFontComp


    // Property: pvalstPriAxFontCaseComp
    private String pvalstPriAxFontCaseComp;


    // Property: pvatxtPriAxFntSz
    private String pvatxtPriAxFntSz ;


    // Property: pvatxtPriAxFntSzComp
    private String pvatxtPriAxFntSzComp;


    // Property: pvachkPriAxFntStylBold
    private String pvachkPriAxFntStylBold ;

    // Property: pvachkPriAxFntStylItalic
    private String pvachkPriAxFntStylItalic ;

    // Property: pvachkPriAxFntStylUnderline
    private String pvachkPriAxFntStylUnderline ;

    // Property: pvachkPriAxFntStylStrike
    private String pvachkPriAxFntStylStrike ;

    // Property: pvachkPriAxFntStylSuper
    private String pvachkPriAxFntStylSuper ;

    // Property: pvachkPriAxFntStylSub
    private String pvachkPriAxFntStylSub ;

    // Property: pvachkPriAxFntStylComp
    private String pvachkPriAxFntStylComp ;


    // Property: pvatxtPriAxFrGnd
    private String pvatxtPriAxFrGnd ;


    // Property: pvatxtPriAxFrGndComp
    private String pvatxtPriAxFrGndComp;


    // Property: pvatxtPriAxBckGnd
    private String pvatxtPriAxBckGnd ;


    // Property: pvatxtPriAxBckGndComp
    private String pvatxtPriAxBckGndComp;


    // Property: svachkShwSecAxis
    private String svachkShwSecAxis ;


    // Property: svachkShwSecAxisComp
    private String svachkShwSecAxisComp;


    // Property: svatxtSecAxLnStyl
    private String svatxtSecAxLnStyl ;


    // Property: svatxtSecAxLnStylComp
    private String svatxtSecAxLnStylComp;


    // Property: svalstSecMjrTkMark
    private String svalstSecMjrTkMark ;


    // Property: svalstSecMjrTkMarkComp
    private String svalstSecMjrTkMarkComp;


    // Property: svalstSecMnrTkMark
    private String svalstSecMnrTkMark ;


    // Property: svalstSecMnrTkMarkComp
    private String svalstSecMnrTkMarkComp;


    // Property: svachkSecPosValLbl
    private String svachkSecPosValLbl ;


    // Property: svachkSecPosValLblComp
    private String svachkSecPosValLblComp;


    // Property: svachkSecSclRevOrd
    private String svachkSecSclRevOrd ;


    // Property: svachkSecSclRevOrdComp
    private String svachkSecSclRevOrdComp;


    // Property: svachkSecUsLogScl
    private String svachkSecUsLogScl ;


    // Property: svachkSecUsLogSclComp
    private String svachkSecUsLogSclComp;


	// Property: chksvaSecUsAutoMin
	private String chksvaSecUsAutoMin ;
   
	// Property: txtsvaSecUsAutoMin
	private String txtsvaSecUsAutoMin ;

    // Property: svaSecUsAutoMinComp
    private String svaSecUsAutoMinComp;


	// Property: chksvaSecUsAutoMax
	private String chksvaSecUsAutoMax ;
   
	// Property: txtsvaSecUsAutoMax
	private String txtsvaSecUsAutoMax ;

    // Property: svaSecUsAutoMaxComp
    private String svaSecUsAutoMaxComp;


	// Property: chksvaSecUsAutoMinStpVal
	private String chksvaSecUsAutoMinStpVal ;
   

	// Property: htbComp


/**
 * Get property: pvalstPriAxFontComp.
 *
 * @return the <code>pvalstPriAxFontComp</code> property
 */
public String getPvalstPriAxFontComp() {
    // Reads htbComp directly rather than going through a helper. It returns null when no entry
    // exists for the key. Because htbComp is a raw Hashtable, the cast throws ClassCastException
    // if anything other than a String was stored there.
    pvalstPriAxFontComp = (String) htbComp.get("/PVAxis/FontName");
	return pvalstPriAxFontComp;
}


/**
 * Set property: pvalstPriAxFontCase.
 *
 * @param strPvalstPriAxFontCaseTmp the strPvalstPriAxFontCaseTmp new value of the property
 */
public void setPvalstPriAxFontCase (String strPvalstPriAxFontCaseTmp) {
	// The key passed here is what getPvalstPriAxFontCase reads later. A value set only through the
	// field, without this call, would be lost on the next get.
	setHtbVal("/PVAxis/FontCase",strPvalstPriAxFontCaseTmp);
	// Keeps the field in step for code that reads it directly. The getter replaces it with
	// whatever getHtbVal returns for the key.
	pvalstPriAxFontCase = strPvalstPriAxFontCaseTmp;
}


/**
 * Get property: pvalstPriAxFontCase.
 *
 * @return the <code>pvalstPriAxFontCase</code> property
 */
public String getPvalstPriAxFontCase() {
    // Re-reads on every call, so the result reflects any later write under "/PVAxis/FontCase", not
    // just the last call to this class's setter.
    pvalstPriAxFontCase = getHtbVal("/PVAxis/FontCase");
    return pvalstPriAxFontCase;
}


/**
 * Set property: pvalstPriAxFontCaseComp.
 *
 * @param strPvalstPriAxFontCaseCompTmp the strPvalstPriAxFontCaseCompTmp new value of the property
 */
public void setPvalstPriAxFontCaseComp(String strPvalstPriAxFontCaseCompTmp) {
	// Uses the same key as the FontCase value, so the value and its Comp flag are paired only by
	// sharing one key string across the two stores. Renaming the key in one place breaks that
	// pairing.
	setHtbComp("/PVAxis/FontCase",strPvalstPriAxFontCaseCompTmp);

	// This field is overwritten by getPvalstPriAxFontCaseComp with the htbComp entry, so it holds
	// the argument only until the next read.
	pvalstPriAxFontCaseComp = strPvalstPriAxFontCaseCompTmp;

}


/**
 * Get property: pvalstPriAxFontCaseComp.
 *
 * @return the <code>pvalstPriAxFontCaseComp</code> property
 */
public String getPvalstPriAxFontCaseComp() {
	// Reads back under the key handed to setHtbComp in the setter above. It is null if that setter
	// has never run and nothing else put the key into htbComp.
	pvalstPriAxFontCaseComp = (String)htbComp.get("/PVAxis/FontCase");
	return pvalstPriAxFontCaseComp;
}


/**
 * Set property: pvatxtPriAxFntSz.
 *
 * @param strPvatxtPriAxFntSzTmp the strPvatxtPriAxFntSzTmp new value of the property
 */
public void setPvatxtPriAxFntSz(String strPvatxtPriAxFntSzTmp) {
	// The size is kept as a string exactly as received. Nothing here parses or range-checks it, so
	// any numeric check must come from validation rules or the caller.
	setHtbVal("/PVAxis/FontSize",strPvatxtPriAxFntSzTmp);

	pvatxtPriAxFntSz = strPvatxtPriAxFntSzTmp;

}


/**
 * Get property: pvatxtPriAxFntSz.
 *
 * @return the <code>pvatxtPriAxFntSz</code> property
 */
public String getPvatxtPriAxFntSz() {
    // The returned value comes from getHtbVal, so a value set straight on the field is not what
    // this returns.
    pvatxtPriAxFntSz = getHtbVal("/PVAxis/FontSize");
    return pvatxtPriAxFntSz;
}


/**
 * Set property: pvatxtPriAxFntSzComp.
 *
 * @param strPvatxtPriAxFntSzCompTmp the strPvatxtPriAxFntSzCompTmp new value of the property
 */
public void setPvatxtPriAxFntSzComp(String strPvatxtPriAxFntSzCompTmp) {
	// Pairs with getPvatxtPriAxFntSzComp through the shared "/PVAxis/FontSize" key.
	setHtbComp("/PVAxis/FontSize",strPvatxtPriAxFntSzCompTmp);

	pvatxtPriAxFntSzComp = strPvatxtPriAxFntSzCompTmp;

}


/**
 * Get property: pvatxtPriAxFntSzComp.
 *
 * @return the <code>pvatxtPriAxFntSzComp</code> property
 */
public String getPvatxtPriAxFntSzComp() {
	// Returns null if no FontSize flag has been stored in htbComp yet.
	pvatxtPriAxFntSzComp = (String)htbComp.get("/PVAxis/FontSize");
	return pvatxtPriAxFntSzComp;
}


/**
 * Set property: pvachkPriAxFntStylBold.
 *
 * @param strPvachkPriAxFntStylBoldTmp the strPvachkPriAxFntStylBoldTmp new value of the property
 */
public void setPvachkPriAxFntStylBold(String strPvachkPriAxFntStylBoldTmp) {
	// Bold is one of six style keys. setPvachkPriAxFntStylComp writes one flag to all six, and
	// getPvachkPriAxFntStylComp requires all six, so adding or renaming a style key means changing
	// both methods.
	setHtbVal("/PVAxis/FontBold",strPvachkPriAxFntStylBoldTmp);

	pvachkPriAxFntStylBold = strPvachkPriAxFntStylBoldTmp;

}


/**
 * Get property: pvachkPriAxFntStylBold.
 *
 * @return the <code>pvachkPriAxFntStylBold</code> property
 */
public String getPvachkPriAxFntStylBold() {
    // Reads the individual bold flag. The combined style flag reads htbComp instead, not this
    // value.
    pvachkPriAxFntStylBold = getHtbVal("/PVAxis/FontBold");
    return pvachkPriAxFntStylBold;
}


/**
 * Set property: pvachkPriAxFntStylItalic.
 *
 * @param strPvachkPriAxFntStylItalicTmp the strPvachkPriAxFntStylItalicTmp new value of the property
 */
public void setPvachkPriAxFntStylItalic(String strPvachkPriAxFntStylItalicTmp) {
	// Italic is the second of the six style keys, checked second by the combined getter.
	setHtbVal("/PVAxis/FontItalic",strPvachkPriAxFntStylItalicTmp);

	pvachkPriAxFntStylItalic = strPvachkPriAxFntStylItalicTmp;

}


/**
 * Get property: pvachkPriAxFntStylItalic.
 *
 * @return the <code>pvachkPriAxFntStylItalic</code> property
 */
public String getPvachkPriAxFntStylItalic() {
    pvachkPriAxFntStylItalic = getHtbVal("/PVAxis/FontItalic");
    return pvachkPriAxFntStylItalic;
}


/**
 * Set property: pvachkPriAxFntStylUnderline.
 *
 * @param strPvachkPriAxFntStylUnderlineTmp the strPvachkPriAxFntStylUnderlineTmp new value of the property
 */
public void setPvachkPriAxFntStylUnderline(String strPvachkPriAxFntStylUnderlineTmp) {
	// Underline is the third style key covered by the combined style flag.
	setHtbVal("/PVAxis/FontUnderline",strPvachkPriAxFntStylUnderlineTmp);

	pvachkPriAxFntStylUnderline = strPvachkPriAxFntStylUnderlineTmp;

}


/**
 * Get property: pvachkPriAxFntStylUnderline.
 *
 * @return the <code>pvachkPriAxFntStylUnderline</code> property
 */
public String getPvachkPriAxFntStylUnderline() {
    pvachkPriAxFntStylUnderline = getHtbVal("/PVAxis/FontUnderline");
    return pvachkPriAxFntStylUnderline;
}


/**
 * Set property: pvachkPriAxFntStylStrike.
 *
 * @param strPvachkPriAxFntStylStrikeTmp the strPvachkPriAxFntStylStrikeTmp new value of the property
 */
public void setPvachkPriAxFntStylStrike(String strPvachkPriAxFntStylStrikeTmp) {
	// Strike is the fourth style key, also set and tested by the combined style methods.
	setHtbVal("/PVAxis/FontStrike",strPvachkPriAxFntStylStrikeTmp);

	pvachkPriAxFntStylStrike = strPvachkPriAxFntStylStrikeTmp;

}


/**
 * Get property: pvachkPriAxFntStylStrike.
 *
 * @return the <code>pvachkPriAxFntStylStrike</code> property
 */
public String getPvachkPriAxFntStylStrike() {
    pvachkPriAxFntStylStrike = getHtbVal("/PVAxis/FontStrike");
    return pvachkPriAxFntStylStrike;
}


/**
 * Set property: pvachkPriAxFntStylSuper.
 *
 * @param strPvachkPriAxFntStylSuperTmp the strPvachkPriAxFntStylSuperTmp new value of the property
 */
public void setPvachkPriAxFntStylSuper(String strPvachkPriAxFntStylSuperTmp) {
	// Superscript is stored independently of subscript; nothing here stops both flags being set at
	// once.
	setHtbVal("/PVAxis/FontSuperscript",strPvachkPriAxFntStylSuperTmp);

	pvachkPriAxFntStylSuper = strPvachkPriAxFntStylSuperTmp;

}


/**
 * Get property: pvachkPriAxFntStylSuper.
 *
 * @return the <code>pvachkPriAxFntStylSuper</code> property
 */
public String getPvachkPriAxFntStylSuper() {
    pvachkPriAxFntStylSuper = getHtbVal("/PVAxis/FontSuperscript");
    return pvachkPriAxFntStylSuper;
}


/**
 * Set property: pvachkPriAxFntStylSub.
 *
 * @param strPvachkPriAxFntStylSubTmp the strPvachkPriAxFntStylSubTmp new value of the property
 */
public void setPvachkPriAxFntStylSub(String strPvachkPriAxFntStylSubTmp) {
	// Subscript is the last of the six style keys, so it is examined only when the five before it
	// are all "1".
	setHtbVal("/PVAxis/FontSubscript",strPvachkPriAxFntStylSubTmp);

	pvachkPriAxFntStylSub = strPvachkPriAxFntStylSubTmp;

}


/**
 * Get property: pvachkPriAxFntStylSub.
 *
 * @return the <code>pvachkPriAxFntStylSub</code> property
 */
public String getPvachkPriAxFntStylSub() {
    pvachkPriAxFntStylSub = getHtbVal("/PVAxis/FontSubscript");
    return pvachkPriAxFntStylSub;
}


/**
 * Set property: pvachkPriAxFntStylComp.
 *
 * @param strPvachkPriAxFntStylCompTmp the strPvachkPriAxFntStylCompTmp new value of the property
 */
public void setPvachkPriAxFntStylComp(String strPvachkPriAxFntStylCompTmp) {
	// Fans one flag out to all six style keys in htbComp. For example, set("1") leaves all six
	// entries at "1", after which getPvachkPriAxFntStylComp returns "true", not the "1" that was
	// passed in.
	setHtbComp("/PVAxis/FontBold",strPvachkPriAxFntStylCompTmp);
	setHtbComp("/PVAxis/FontItalic",strPvachkPriAxFntStylCompTmp);
	setHtbComp("/PVAxis/FontUnderline",strPvachkPriAxFntStylCompTmp);
	setHtbComp("/PVAxis/FontStrike",strPvachkPriAxFntStylCompTmp);
	setHtbComp("/PVAxis/FontSuperscript",strPvachkPriAxFntStylCompTmp);
	setHtbComp("/PVAxis/FontSubscript",strPvachkPriAxFntStylCompTmp);

	// Holds the raw argument only until the getter replaces it with "true" or "0".
	pvachkPriAxFntStylComp = strPvachkPriAxFntStylCompTmp;

}


/**
 * Get property: pvachkPriAxFntStylComp.
 *
 * @return the <code>pvachkPriAxFntStylComp</code> property
 */
public String getPvachkPriAxFntStylComp() {
    String strPvachkPriAxFntStylBold;
    String strPvachkPriAxFntStylItalic;
    String strPvachkPriAxFntStylUnderline;
    String strPvachkPriAxFntStylStrike;
    String strPvachkPriAxFntStylSuper;
    String strPvachkPriAxFntStylSub;

    // All six entries are fetched before any is tested. Any key missing from htbComp comes back as
    // null here.
    strPvachkPriAxFntStylBold = (String)htbComp.get("/PVAxis/FontBold");
	strPvachkPriAxFntStylItalic = (String)htbComp.get("/PVAxis/FontItalic");
	strPvachkPriAxFntStylUnderline= (String)htbComp.get("/PVAxis/FontUnderline");
	strPvachkPriAxFntStylStrike= (String)htbComp.get("/PVAxis/FontStrike");
	strPvachkPriAxFntStylSuper= (String)htbComp.get("/PVAxis/FontSuperscript");
	strPvachkPriAxFntStylSub= (String)htbComp.get("/PVAxis/FontSubscript");

    // The combined flag is set only when every font style flag is set
    if ( strPvachkPriAxFntStylBold.equals("1") &&  strPvachkPriAxFntStylItalic.equals("1")
		 &&  strPvachkPriAxFntStylUnderline.equals("1")
		 &&  strPvachkPriAxFntStylStrike.equals("1")
		 &&  strPvachkPriAxFntStylSuper.equals("1")
		 &&  strPvachkPriAxFntStylSub.equals("1"))
		pvachkPriAxFntStylComp = "true";
	else
		pvachkPriAxFntStylComp = "0";
	// Only six entries of "1" yield "true"; anything else yields "0". For example, with Bold "1"
	// and Italic "0", the second equals call is false and && stops, so the last four entries are
	// never examined and the result is "0". A null Bold throws NullPointerException, while a null
	// entry after the first non-"1" one is never dereferenced.
	return pvachkPriAxFntStylComp;
}


/**
 * Set property: pvatxtPriAxFrGnd.
 *
 * @param strPvatxtPriAxFrGndTmp the strPvatxtPriAxFrGndTmp new value of the property
 */
public void setPvatxtPriAxFrGnd(String strPvatxtPriAxFrGndTmp) {
	// Stored as given; nothing here checks the colour string's format.
	setHtbVal("/PVAxis/FontFore",strPvatxtPriAxFrGndTmp);

	pvatxtPriAxFrGnd = strPvatxtPriAxFrGndTmp;

}


/**
 * Get property: pvatxtPriAxFrGnd.
 *
 * @return the <code>pvatxtPriAxFrGnd</code> property
 */
public String getPvatxtPriAxFrGnd() {
    // The foreground value is read from getHtbVal, independent of the background key.
    pvatxtPriAxFrGnd = getHtbVal("/PVAxis/FontFore");
    return pvatxtPriAxFrGnd;
}


/**
 * Set property: pvatxtPriAxFrGndComp.
 *
 * @param strPvatxtPriAxFrGndCompTmp the strPvatxtPriAxFrGndCompTmp new value of the property
 */
public void setPvatxtPriAxFrGndComp(String strPvatxtPriAxFrGndCompTmp) {
	// Pairs with getPvatxtPriAxFrGndComp through "/PVAxis/FontFore".
	setHtbComp("/PVAxis/FontFore",strPvatxtPriAxFrGndCompTmp);

	pvatxtPriAxFrGndComp = strPvatxtPriAxFrGndCompTmp;

}


/**
 * Get property: pvatxtPriAxFrGndComp.
 *
 * @return the <code>pvatxtPriAxFrGndComp</code> property
 */
public String getPvatxtPriAxFrGndComp() {
	pvatxtPriAxFrGndComp = (String)htbComp.get("/PVAxis/FontFore");
	return pvatxtPriAxFrGndComp;
}


/**
 * Set property: pvatxtPriAxBckGnd.
 *
 * @param strPvatxtPriAxBckGndTmp the strPvatxtPriAxBckGndTmp new value of the property
 */
public void setPvatxtPriAxBckGnd(String strPvatxtPriAxBckGndTmp) {
	// The background key is "/PVAxis/FontBackground", which is spelled out in full, unlike
	// "FontFore"; callers must match the exact string.
	setHtbVal("/PVAxis/FontBackground",strPvatxtPriAxBckGndTmp);

	pvatxtPriAxBckGnd = strPvatxtPriAxBckGndTmp;

}


/**
 * Get property: pvatxtPriAxBckGnd.
 *
 * @return the <code>pvatxtPriAxBckGnd</code> property
 */
public String getPvatxtPriAxBckGnd() {
    pvatxtPriAxBckGnd = getHtbVal("/PVAxis/FontBackground");
    return pvatxtPriAxBckGnd;
}


/**
 * Set property: pvatxtPriAxBckGndComp.
 *
 * @param strPvatxtPriAxBckGndCompTmp the strPvatxtPriAxBckGndCompTmp new value of the property
 */
public void setPvatxtPriAxBckGndComp(String strPvatxtPriAxBckGndCompTmp) {
	// Pairs with getPvatxtPriAxBckGndComp through the same background key.
	setHtbComp("/PVAxis/FontBackground",strPvatxtPriAxBckGndCompTmp);

	pvatxtPriAxBckGndComp = strPvatxtPriAxBckGndCompTmp;

}


/**
 * Get property: pvatxtPriAxBckGndComp.
 *
 * @return the <code>pvatxtPriAxBckGndComp</code> property
 */
public String getPvatxtPriAxBckGndComp() {
	pvatxtPriAxBckGndComp = (String)htbComp.get("/PVAxis/FontBackground");
	return pvatxtPriAxBckGndComp;
}


/**
 * Set property: svachkShwSecAxis.
 *
 * @param strSvachkShwSecAxisTmp the strSvachkShwSecAxisTmp new value of the property
 */
public void setSvachkShwSecAxis(String strSvachkShwSecAxisTmp) {
	// Begins the secondary-axis group. Every key from here on uses the "/SVAxis/" prefix instead
	// of "/PVAxis/".
	setHtbVal("/SVAxis/Show",strSvachkShwSecAxisTmp);

	svachkShwSecAxis = strSvachkShwSecAxisTmp;

}


/**
 * Get property: svachkShwSecAxis.
 *
 * @return the <code>svachkShwSecAxis</code> property
 */
public String getSvachkShwSecAxis() {
    svachkShwSecAxis = getHtbVal("/SVAxis/Show");
    return svachkShwSecAxis;
}


/**
 * Set property: svachkShwSecAxisComp.
 *
 * @param strSvachkShwSecAxisCompTmp the strSvachkShwSecAxisCompTmp new value of the property
 */
public void setSvachkShwSecAxisComp(String strSvachkShwSecAxisCompTmp) {
	// The show flag's Comp entry sits under the same "/SVAxis/Show" key as its value.
	setHtbComp("/SVAxis/Show",strSvachkShwSecAxisCompTmp);

	svachkShwSecAxisComp = strSvachkShwSecAxisCompTmp;

}


/**
 * Get property: svachkShwSecAxisComp.
 *
 * @return the <code>svachkShwSecAxisComp</code> property
 */
public String getSvachkShwSecAxisComp() {
	svachkShwSecAxisComp = (String)htbComp.get("/SVAxis/Show");
	return svachkShwSecAxisComp;
}


/**
 * Set property: svatxtSecAxLnStyl.
 *
 * @param strSvatxtSecAxLnStylTmp the strSvatxtSecAxLnStylTmp new value of the property
 */
public void setSvatxtSecAxLnStyl(String strSvatxtSecAxLnStylTmp) {
	// The line style is stored under the key "/SVAxis/Axis", which does not follow the property
	// name, so lookups must use that exact string.
	setHtbVal("/SVAxis/Axis",strSvatxtSecAxLnStylTmp);

	svatxtSecAxLnStyl = strSvatxtSecAxLnStylTmp;

}


/**
 * Get property: svatxtSecAxLnStyl.
 *
 * @return the <code>svatxtSecAxLnStyl</code> property
 */
public String getSvatxtSecAxLnStyl() {
    svatxtSecAxLnStyl = getHtbVal("/SVAxis/Axis");
    return svatxtSecAxLnStyl;
}


/**
 * Set property: svatxtSecAxLnStylComp.
 *
 * @param strSvatxtSecAxLnStylCompTmp the strSvatxtSecAxLnStylCompTmp new value of the property
 */
public void setSvatxtSecAxLnStylComp(String strSvatxtSecAxLnStylCompTmp) {
	setHtbComp("/SVAxis/Axis",strSvatxtSecAxLnStylCompTmp);

	svatxtSecAxLnStylComp = strSvatxtSecAxLnStylCompTmp;

}


/**
 * Get property: svatxtSecAxLnStylComp.
 *
 * @return the <code>svatxtSecAxLnStylComp</code> property
 */
public String getSvatxtSecAxLnStylComp() {
	svatxtSecAxLnStylComp = (String)htbComp.get("/SVAxis/Axis");
	return svatxtSecAxLnStylComp;
}


/**
 * Set property: svalstSecMjrTkMark.
 *
 * @param strSvalstSecMjrTkMarkTmp the strSvalstSecMjrTkMarkTmp new value of the property
 */
public void setSvalstSecMjrTkMark(String strSvalstSecMjrTkMarkTmp) {
	// Major and minor tick marks use separate keys, "MajTick" and "MinTick", so each can be set
	// alone.
	setHtbVal("/SVAxis/MajTick",strSvalstSecMjrTkMarkTmp);

	svalstSecMjrTkMark = strSvalstSecMjrTkMarkTmp;

}


/**
 * Get property: svalstSecMjrTkMark.
 *
 * @return the <code>svalstSecMjrTkMark</code> property
 */
public String getSvalstSecMjrTkMark() {
    svalstSecMjrTkMark = getHtbVal("/SVAxis/MajTick");
    return svalstSecMjrTkMark;
}


/**
 * Set property: svalstSecMjrTkMarkComp.
 *
 * @param strSvalstSecMjrTkMarkCompTmp the strSvalstSecMjrTkMarkCompTmp new value of the property
 */
public void setSvalstSecMjrTkMarkComp(String strSvalstSecMjrTkMarkCompTmp) {
	setHtbComp("/SVAxis/MajTick",strSvalstSecMjrTkMarkCompTmp);

	svalstSecMjrTkMarkComp = strSvalstSecMjrTkMarkCompTmp;

}


/**
 * Get property: svalstSecMjrTkMarkComp.
 *
 * @return the <code>svalstSecMjrTkMarkComp</code> property
 */
public String getSvalstSecMjrTkMarkComp() {
	svalstSecMjrTkMarkComp = (String)htbComp.get("/SVAxis/MajTick");
	return svalstSecMjrTkMarkComp;
}


/**
 * Set property: svalstSecMnrTkMark.
 *
 * @param strSvalstSecMnrTkMarkTmp the strSvalstSecMnrTkMarkTmp new value of the property
 */
public void setSvalstSecMnrTkMark(String strSvalstSecMnrTkMarkTmp) {
	// Stored under "MinTick", which here means the minor tick, not a minimum. The minimum uses
	// "/SVAxis/Min".
	setHtbVal("/SVAxis/MinTick",strSvalstSecMnrTkMarkTmp);

	svalstSecMnrTkMark = strSvalstSecMnrTkMarkTmp;

}


/**
 * Get property: svalstSecMnrTkMark.
 *
 * @return the <code>svalstSecMnrTkMark</code> property
 */
public String getSvalstSecMnrTkMark() {
    svalstSecMnrTkMark = getHtbVal("/SVAxis/MinTick");
    return svalstSecMnrTkMark;
}


/**
 * Set property: svalstSecMnrTkMarkComp.
 *
 * @param strSvalstSecMnrTkMarkCompTmp the strSvalstSecMnrTkMarkCompTmp new value of the property
 */
public void setSvalstSecMnrTkMarkComp(String strSvalstSecMnrTkMarkCompTmp) {
	setHtbComp("/SVAxis/MinTick",strSvalstSecMnrTkMarkCompTmp);

	svalstSecMnrTkMarkComp = strSvalstSecMnrTkMarkCompTmp;

}


/**
 * Get property: svalstSecMnrTkMarkComp.
 *
 * @return the <code>svalstSecMnrTkMarkComp</code> property
 */
public String getSvalstSecMnrTkMarkComp() {
	svalstSecMnrTkMarkComp = (String)htbComp.get("/SVAxis/MinTick");
	return svalstSecMnrTkMarkComp;
}


/**
 * Set property: svachkSecPosValLbl.
 *
 * @param strSvachkSecPosValLblTmp the strSvachkSecPosValLblTmp new value of the property
 */
public void setSvachkSecPosValLbl(String strSvachkSecPosValLblTmp) {
	// Position of value labels is kept under "ValLabPos".
	setHtbVal("/SVAxis/ValLabPos",strSvachkSecPosValLblTmp);

	svachkSecPosValLbl = strSvachkSecPosValLblTmp;

}


/**
 * Get property: svachkSecPosValLbl.
 *
 * @return the <code>svachkSecPosValLbl</code> property
 */
public String getSvachkSecPosValLbl() {
    svachkSecPosValLbl = getHtbVal("/SVAxis/ValLabPos");
    return svachkSecPosValLbl;
}


/**
 * Set property: svachkSecPosValLblComp.
 *
 * @param strSvachkSecPosValLblCompTmp the strSvachkSecPosValLblCompTmp new value of the property
 */
public void setSvachkSecPosValLblComp(String strSvachkSecPosValLblCompTmp) {
	setHtbComp("/SVAxis/ValLabPos",strSvachkSecPosValLblCompTmp);

	svachkSecPosValLblComp = strSvachkSecPosValLblCompTmp;

}


/**
 * Get property: svachkSecPosValLblComp.
 *
 * @return the <code>svachkSecPosValLblComp</code> property
 */
public String getSvachkSecPosValLblComp() {
	svachkSecPosValLblComp = (String)htbComp.get("/SVAxis/ValLabPos");
	return svachkSecPosValLblComp;
}


/**
 * Set property: svachkSecSclRevOrd.
 *
 * @param strSvachkSecSclRevOrdTmp the strSvachkSecSclRevOrdTmp new value of the property
 */
public void setSvachkSecSclRevOrd(String strSvachkSecSclRevOrdTmp) {
	// Reverse order is kept under "/SVAxis/InRev".
	setHtbVal("/SVAxis/InRev",strSvachkSecSclRevOrdTmp);

	svachkSecSclRevOrd = strSvachkSecSclRevOrdTmp;

}


/**
 * Get property: svachkSecSclRevOrd.
 *
 * @return the <code>svachkSecSclRevOrd</code> property
 */
public String getSvachkSecSclRevOrd() {
    svachkSecSclRevOrd = getHtbVal("/SVAxis/InRev");
    return svachkSecSclRevOrd;
}


/**
 * Set property: svachkSecSclRevOrdComp.
 *
 * @param strSvachkSecSclRevOrdCompTmp the strSvachkSecSclRevOrdCompTmp new value of the property
 */
public void setSvachkSecSclRevOrdComp(String strSvachkSecSclRevOrdCompTmp) {
	setHtbComp("/SVAxis/InRev",strSvachkSecSclRevOrdCompTmp);

	svachkSecSclRevOrdComp = strSvachkSecSclRevOrdCompTmp;

}


/**
 * Get property: svachkSecSclRevOrdComp.
 *
 * @return the <code>svachkSecSclRevOrdComp</code> property
 */
public String getSvachkSecSclRevOrdComp() {
	svachkSecSclRevOrdComp = (String)htbComp.get("/SVAxis/InRev");
	return svachkSecSclRevOrdComp;
}


/**
 * Set property: svachkSecUsLogScl.
 *
 * @param strSvachkSecUsLogSclTmp the strSvachkSecUsLogSclTmp new value of the property
 */
public void setSvachkSecUsLogScl(String strSvachkSecUsLogSclTmp) {
	// The log-scale flag is stored as a string like the other check boxes; nothing here converts
	// it to a boolean.
	setHtbVal("/SVAxis/UseLog",strSvachkSecUsLogSclTmp);

	svachkSecUsLogScl = strSvachkSecUsLogSclTmp;

}


/**
 * Get property: svachkSecUsLogScl.
 *
 * @return the <code>svachkSecUsLogScl</code> property
 */
public String getSvachkSecUsLogScl() {
    svachkSecUsLogScl = getHtbVal("/SVAxis/UseLog");
    return svachkSecUsLogScl;
}


/**
 * Set property: svachkSecUsLogSclComp.
 *
 * @param strSvachkSecUsLogSclCompTmp the strSvachkSecUsLogSclCompTmp new value of the property
 */
public void setSvachkSecUsLogSclComp(String strSvachkSecUsLogSclCompTmp) {
	setHtbComp("/SVAxis/UseLog",strSvachkSecUsLogSclCompTmp);

	svachkSecUsLogSclComp = strSvachkSecUsLogSclCompTmp;

}


/**
 * Get property: svachkSecUsLogSclComp.
 *
 * @return the <code>svachkSecUsLogSclComp</code> property
 */
public String getSvachkSecUsLogSclComp() {
	svachkSecUsLogSclComp = (String)htbComp.get("/SVAxis/UseLog");
	return svachkSecUsLogSclComp;
}




/**
 * Set property: chksvaSecUsAutoMin.
 *
 * @param strChksvaSecUsAutoMinTmp the strChksvaSecUsAutoMinTmp new value of the property
 */
public void setChksvaSecUsAutoMin(String strChksvaSecUsAutoMinTmp) {
	// The automatic-minimum check box and the typed minimum (see setTxtsvaSecUsAutoMin) use
	// separate keys, "AutoMin" and "Min". setSvaSecUsAutoMinComp ties the two together in htbComp.
	setHtbVal("/SVAxis/AutoMin",strChksvaSecUsAutoMinTmp);

	chksvaSecUsAutoMin = strChksvaSecUsAutoMinTmp;

}


/**
 * Get property: chksvaSecUsAutoMin.
 *
 * @return the <code>chksvaSecUsAutoMin</code> property
 */
public String getChksvaSecUsAutoMin() {
    chksvaSecUsAutoMin = getHtbVal("/SVAxis/AutoMin");
    return chksvaSecUsAutoMin;
}


/**
 * Set property: txtsvaSecUsAutoMin.
 *
 * @param strTxtsvaSecUsAutoMinTmp the strTxtsvaSecUsAutoMinTmp new value of the property
 */
public void setTxtsvaSecUsAutoMin(String strTxtsvaSecUsAutoMinTmp) {
	// The typed minimum is kept as text. Nothing here parses it or checks it against the maximum.
	setHtbVal("/SVAxis/Min",strTxtsvaSecUsAutoMinTmp);

	txtsvaSecUsAutoMin = strTxtsvaSecUsAutoMinTmp;

}


/**
 * Get property: txtsvaSecUsAutoMin.
 *
 * @return the <code>txtsvaSecUsAutoMin</code> property
 */
public String getTxtsvaSecUsAutoMin() {
    txtsvaSecUsAutoMin = getHtbVal("/SVAxis/Min");
    return txtsvaSecUsAutoMin;
}


/**
 * Set property: svaSecUsAutoMinComp.
 *
 * @param strSvaSecUsAutoMinCompTmp the strSvaSecUsAutoMinCompTmp new value of the property
 */
public void setSvaSecUsAutoMinComp(String strSvaSecUsAutoMinCompTmp) {
	// Writes the same flag to both the AutoMin and Min entries, so the combined getter sees them
	// equal after this call.
	setHtbComp("/SVAxis/AutoMin",strSvaSecUsAutoMinCompTmp);
	setHtbComp("/SVAxis/Min",strSvaSecUsAutoMinCompTmp);

	svaSecUsAutoMinComp = strSvaSecUsAutoMinCompTmp;

}


/**
 * Get property: svaSecUsAutoMinComp.
 *
 * @return the <code>svaSecUsAutoMinComp</code> property
 */
public String getSvaSecUsAutoMinComp() {
    String strtxtAutoMin;
    strtxtAutoMin = (String)htbComp.get("/SVAxis/AutoMin");

	String strtxtMin;
	strtxtMin = (String)htbComp.get("/SVAxis/Min");

	// Returns "1" only when both entries are "1". For example, set("1") gives "1", and set("0")
	// gives "0". A null AutoMin throws NullPointerException, while a null Min is dereferenced only
	// when AutoMin is "1".
	if ( (strtxtAutoMin.equals("1")) && (strtxtMin.equals("1")) )
		svaSecUsAutoMinComp = "1";
	else
	    svaSecUsAutoMinComp = "0";
	return svaSecUsAutoMinComp;
}


/**
 * Set property: chksvaSecUsAutoMax.
 *
 * @param strChksvaSecUsAutoMaxTmp the strChksvaSecUsAutoMaxTmp new value of the property
 */
public void setChksvaSecUsAutoMax(String strChksvaSecUsAutoMaxTmp) {
	// Mirrors the minimum pair: the check box goes under "AutoMax" and the typed value under
	// "Max".
	setHtbVal("/SVAxis/AutoMax",strChksvaSecUsAutoMaxTmp);

	chksvaSecUsAutoMax = strChksvaSecUsAutoMaxTmp;

}


/**
 * Get property: chksvaSecUsAutoMax.
 *
 * @return the <code>chksvaSecUsAutoMax</code> property
 */
public String getChksvaSecUsAutoMax() {
    chksvaSecUsAutoMax = getHtbVal("/SVAxis/AutoMax");
    return chksvaSecUsAutoMax;
}


/**
 * Set property: txtsvaSecUsAutoMax.
 *
 * @param strTxtsvaSecUsAutoMaxTmp the strTxtsvaSecUsAutoMaxTmp new value of the property
 */
public void setTxtsvaSecUsAutoMax(String strTxtsvaSecUsAutoMaxTmp) {
	// The typed maximum is kept as unparsed text under "/SVAxis/Max".
	setHtbVal("/SVAxis/Max",strTxtsvaSecUsAutoMaxTmp);

	txtsvaSecUsAutoMax = strTxtsvaSecUsAutoMaxTmp;

}


/**
 * Get property: txtsvaSecUsAutoMax.
 *
 * @return the <code>txtsvaSecUsAutoMax</code> property
 */
public String getTxtsvaSecUsAutoMax() {
    txtsvaSecUsAutoMax = getHtbVal("/SVAxis/Max");
    return txtsvaSecUsAutoMax;
}


/**
 * Set property: svaSecUsAutoMaxComp.
 *
 * @param strSvaSecUsAutoMaxCompTmp the strSvaSecUsAutoMaxCompTmp new value of the property
 */
public void setSvaSecUsAutoMaxComp(String strSvaSecUsAutoMaxCompTmp) {
	// Sets the AutoMax and Max entries in htbComp to one flag so getSvaSecUsAutoMaxComp can
	// rebuild it.
	setHtbComp("/SVAxis/AutoMax",strSvaSecUsAutoMaxCompTmp);
	setHtbComp("/SVAxis/Max",strSvaSecUsAutoMaxCompTmp);

	svaSecUsAutoMaxComp = strSvaSecUsAutoMaxCompTmp;

}


/**
 * Get property: svaSecUsAutoMaxComp.
 *
 * @return the <code>svaSecUsAutoMaxComp</code> property
 */
public String getSvaSecUsAutoMaxComp() {
    String strtxtAutoMax;
    strtxtAutoMax = (String)htbComp.get("/SVAxis/AutoMax");

	String strtxtMax;
	strtxtMax = (String)htbComp.get("/SVAxis/Max");

	// The same rule applies as for the minimum. For example, if AutoMax is "1" and Max is "0", the
	// second test fails and the result is "0". A missing AutoMax entry throws NullPointerException
	// before Max is read.
	if ( (strtxtAutoMax.equals("1")) && (strtxtMax.equals("1")) )
        svaSecUsAutoMaxComp = "1";
	else
		svaSecUsAutoMaxComp = "0";
	return svaSecUsAutoMaxComp;
}


/**
 * Set property: chksvaSecUsAutoMinStpVal.
 *
 * @param strChksvaSecUsAutoMinStpValTmp the strChksvaSecUsAutoMinStpValTmp new value of the property
 */
public void setChksvaSecUsAutoMinStpVal(String strChksvaSecUsAutoMinStpValTmp) {
	// Stored under "/SVAxis/AutoMnrStep" through setHtbVal, in the same group as the automatic
	// minimum and maximum.
	setHtbVal("/SVAxis/AutoMnrStep",strChksvaSecUsAutoMinStpValTmp);

	chksvaSecUsAutoMinStpVal = strChksvaSecUsAutoMinStpValTmp;

}


/**
 * Get property: chksvaSecUsAutoMinStpVal.
 *
 * @return the <code>chksvaSecUsAutoMinStpVal</code> property
 */
public String getChksvaSecUsAutoMinStpVal() {
    // Like the other value getters, this overwrites the field with whatever getHtbVal returns for
    // the key.
    chksvaSecUsAutoMinStpVal = getHtbVal("/SVAxis/AutoMnrStep");
    return chksvaSecUsAutoMinStpVal;
}



    // ---- body of StockChartForm.8.java ----


	//Private Datamembers

	private String txtsvaSecUsAutoMinStpVal;
	/**
	 * The Comp fields only cache the last flag set or computed; their getters rebuild them from
	 * htbComp on each call rather than trusting the field.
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
	/**
	 * Each title position is split into a main value, a Val part and a Unit part, each under its
	 * own key; the Disp fields beside them are never stored under any key.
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
	private String svatxtSecValLblRot;
	private String svatxtSecValLblRotComp;
	/**
	 * Comparison flags keyed by the same /SVAxis paths as the values; it is public, so other code
	 * can read or fill it directly. Every entry is cast to String when read, and the combined
	 * getters treat only the exact string "1" as marked.
	 */
	/*Setter and Getter method of field txtsvaSecUsAutoMinStpVal of type String */
	public void setTxtsvaSecUsAutoMinStpVal(String strTxtsvaSecUsAutoMinStpValTmp ) {
		// The value goes to the keyed store as well as the field, because the getter ignores the
		// field and reloads from getHtbVal.
		setHtbVal("/SVAxis/MnrStep",strTxtsvaSecUsAutoMinStpValTmp);
		this.txtsvaSecUsAutoMinStpVal = strTxtsvaSecUsAutoMinStpValTmp;
	}
	public String getTxtsvaSecUsAutoMinStpVal() {
		// The cached field is overwritten on every read; whatever getHtbVal returns for the key,
		// including null, replaces what the setter stored.
		this.txtsvaSecUsAutoMinStpVal  = getHtbVal("/SVAxis/MnrStep");
			return this.txtsvaSecUsAutoMinStpVal ;
	}
	public void setSvaSecUsAutoMinStpValComp(String strSvaSecUsAutoMinStpValCompTmp ) {
		// One flag covers both the auto checkbox key and the step value key, so this setter cannot
		// mark the two separately.
		setHtbComp("/SVAxis/AutoMnrStep",strSvaSecUsAutoMinStpValCompTmp);
		setHtbComp("/SVAxis/MnrStep",strSvaSecUsAutoMinStpValCompTmp);
		this.svaSecUsAutoMinStpValComp = strSvaSecUsAutoMinStpValCompTmp;
	}
	// "1" only when both the auto flag and the value are marked for comparison
	public String getSvaSecUsAutoMinStpValComp() {
		// Both keys must already be in htbComp: Hashtable.get returns null for a missing key, and
		// a null from either lookup makes the equals call throw NullPointerException.
		String fldChk = (String) htbComp.get("/SVAxis/AutoMnrStep");
		String fldTxt = (String) htbComp.get("/SVAxis/MnrStep");
		// For example, AutoMnrStep "1" with MnrStep "0" gives "0"; the test is exact, so "true" or
		// " 1" also counts as unmarked.
		if(fldChk.equals("1") && fldTxt.equals("1")){
			this.svaSecUsAutoMinStpValComp = "1";
		}else{
			this.svaSecUsAutoMinStpValComp = "0";
		}
		return this.svaSecUsAutoMinStpValComp;
	}
	/*Setter and Getter method of field chksvaSecUsAutoMaxStpVal of type String */
	public void setChksvaSecUsAutoMaxStpVal(String strChksvaSecUsAutoMaxStpValTmp ) {
		// This checkbox property pairs with the text property below: the auto flag lives under
		// AutoMajStep and the step number under MajStep.
		setHtbVal("/SVAxis/AutoMajStep",strChksvaSecUsAutoMaxStpValTmp);
		this.chksvaSecUsAutoMaxStpVal = strChksvaSecUsAutoMaxStpValTmp;
	}
	public String getChksvaSecUsAutoMaxStpVal() {
		this.chksvaSecUsAutoMaxStpVal  = getHtbVal("/SVAxis/AutoMajStep");
			return this.chksvaSecUsAutoMaxStpVal ;
	}
	/*Setter and Getter method of field txtsvaSecUsAutoMaxStpVal of type String */
	public void setTxtsvaSecUsAutoMaxStpVal(String strTxtsvaSecUsAutoMaxStpValTmp ) {
		setHtbVal("/SVAxis/MajStep",strTxtsvaSecUsAutoMaxStpValTmp);
		this.txtsvaSecUsAutoMaxStpVal = strTxtsvaSecUsAutoMaxStpValTmp;
	}
	public String getTxtsvaSecUsAutoMaxStpVal() {
		this.txtsvaSecUsAutoMaxStpVal  = getHtbVal("/SVAxis/MajStep");
			return this.txtsvaSecUsAutoMaxStpVal ;
	}
	public void setSvaSecUsAutoMaxStpValComp(String strSvaSecUsAutoMaxStpValCompTmp ) {
		// Same fan-out as the minor step: AutoMajStep and MajStep always receive the same flag
		// from this setter.
		setHtbComp("/SVAxis/AutoMajStep",strSvaSecUsAutoMaxStpValCompTmp);
		setHtbComp("/SVAxis/MajStep",strSvaSecUsAutoMaxStpValCompTmp);
		this.svaSecUsAutoMaxStpValComp = strSvaSecUsAutoMaxStpValCompTmp;
	}
	// "1" only when both the auto flag and the value are marked for comparison
	public String getSvaSecUsAutoMaxStpValComp() {
		// Same rule as the minor step getter; calling it before both keys are in htbComp, for
		// instance before setSvaSecUsAutoMaxStpValComp, throws NullPointerException.
		String fldChk = (String) htbComp.get("/SVAxis/AutoMajStep");
		String fldTxt = (String) htbComp.get("/SVAxis/MajStep");
		if(fldChk.equals("1") && fldTxt.equals("1")){
			this.svaSecUsAutoMaxStpValComp = "1";
		}else{
			this.svaSecUsAutoMaxStpValComp = "0";
		}
		return this.svaSecUsAutoMaxStpValComp;
	}
	/*Setter and Getter method of field chksvaSecUsAutoMinPntVal of type String */
	public void setChksvaSecUsAutoMinPntVal(String strChksvaSecUsAutoMinPntValTmp ) {
		// The point settings follow the step layout: the Auto key holds the checkbox state and the
		// plain key holds the number.
		setHtbVal("/SVAxis/AutoMnrPnt",strChksvaSecUsAutoMinPntValTmp);
		this.chksvaSecUsAutoMinPntVal = strChksvaSecUsAutoMinPntValTmp;
	}
	public String getChksvaSecUsAutoMinPntVal() {
		this.chksvaSecUsAutoMinPntVal  = getHtbVal("/SVAxis/AutoMnrPnt");
			return this.chksvaSecUsAutoMinPntVal ;
	}
	/*Setter and Getter method of field txtsvaSecUsAutoMinPntVal of type String */
	public void setTxtsvaSecUsAutoMinPntVal(String strTxtsvaSecUsAutoMinPntValTmp ) {
		setHtbVal("/SVAxis/MnrPnt",strTxtsvaSecUsAutoMinPntValTmp);
		this.txtsvaSecUsAutoMinPntVal = strTxtsvaSecUsAutoMinPntValTmp;
	}
	public String getTxtsvaSecUsAutoMinPntVal() {
		this.txtsvaSecUsAutoMinPntVal  = getHtbVal("/SVAxis/MnrPnt");
			return this.txtsvaSecUsAutoMinPntVal ;
	}
	public void setSvaSecUsAutoMinPntValComp(String strSvaSecUsAutoMinPntValCompTmp ) {
		// One flag marks both AutoMnrPnt and MnrPnt, matching the two keys the getter below
		// requires.
		setHtbComp("/SVAxis/AutoMnrPnt",strSvaSecUsAutoMinPntValCompTmp);
		setHtbComp("/SVAxis/MnrPnt",strSvaSecUsAutoMinPntValCompTmp);
		this.svaSecUsAutoMinPntValComp = strSvaSecUsAutoMinPntValCompTmp;
	}
	// "1" only when both the auto flag and the value are marked for comparison
	public String getSvaSecUsAutoMinPntValComp() {
		String fldChk = (String) htbComp.get("/SVAxis/AutoMnrPnt");
		String fldTxt = (String) htbComp.get("/SVAxis/MnrPnt");
		// With both keys "1" the result is "1"; with AutoMnrPnt "0" and MnrPnt "1" it is "0".
		if(fldChk.equals("1") && fldTxt.equals("1")){
			this.svaSecUsAutoMinPntValComp = "1";
		}else{
			this.svaSecUsAutoMinPntValComp = "0";
		}
		return this.svaSecUsAutoMinPntValComp;
	}
	/*Setter and Getter method of field chksvaSecUsAutoMaxPntVal of type String */
	public void setChksvaSecUsAutoMaxPntVal(String strChksvaSecUsAutoMaxPntValTmp ) {
		setHtbVal("/SVAxis/AutoMajPnt",strChksvaSecUsAutoMaxPntValTmp);
		this.chksvaSecUsAutoMaxPntVal = strChksvaSecUsAutoMaxPntValTmp;
	}
	public String getChksvaSecUsAutoMaxPntVal() {
		this.chksvaSecUsAutoMaxPntVal  = getHtbVal("/SVAxis/AutoMajPnt");
			return this.chksvaSecUsAutoMaxPntVal ;
	}
	/*Setter and Getter method of field txtsvaSecUsAutoMaxPntVal of type String */
	public void setTxtsvaSecUsAutoMaxPntVal(String strTxtsvaSecUsAutoMaxPntValTmp ) {
		// Stored under MajPnt, the key whose comparison flag is combined with AutoMajPnt below.
		setHtbVal("/SVAxis/MajPnt",strTxtsvaSecUsAutoMaxPntValTmp);
		this.txtsvaSecUsAutoMaxPntVal = strTxtsvaSecUsAutoMaxPntValTmp;
	}
	public String getTxtsvaSecUsAutoMaxPntVal() {
		this.txtsvaSecUsAutoMaxPntVal  = getHtbVal("/SVAxis/MajPnt");
			return this.txtsvaSecUsAutoMaxPntVal ;
	}
	public void setSvaSecUsAutoMaxPntValComp(String strSvaSecUsAutoMaxPntValCompTmp ) {
		// AutoMajPnt and MajPnt always get the same flag here, so the combined getter returns "1"
		// exactly when this was last called with "1" and nothing else changed either key.
		setHtbComp("/SVAxis/AutoMajPnt",strSvaSecUsAutoMaxPntValCompTmp);
		setHtbComp("/SVAxis/MajPnt",strSvaSecUsAutoMaxPntValCompTmp);
		this.svaSecUsAutoMaxPntValComp = strSvaSecUsAutoMaxPntValCompTmp;
	}
	// "1" only when both the auto flag and the value are marked for comparison
	public String getSvaSecUsAutoMaxPntValComp() {
		String fldChk = (String) htbComp.get("/SVAxis/AutoMajPnt");
		String fldTxt = (String) htbComp.get("/SVAxis/MajPnt");
		// Both lookups must be non-null; a missing key makes equals throw NullPointerException.
		if(fldChk.equals("1") && fldTxt.equals("1")){
			this.svaSecUsAutoMaxPntValComp = "1";
		}else{
			this.svaSecUsAutoMaxPntValComp = "0";
		}
		return this.svaSecUsAutoMaxPntValComp;
	}
	/*Setter and Getter method of field svachkSecCtZrYAx of type String */
	public void setSvachkSecCtZrYAx(String strSvachkSecCtZrYAxTmp ) {
		// A single-key setting: the value and its comparison flag both use /SVAxis/CenZero.
		setHtbVal("/SVAxis/CenZero",strSvachkSecCtZrYAxTmp);
		this.svachkSecCtZrYAx = strSvachkSecCtZrYAxTmp;
	}
	public String getSvachkSecCtZrYAx() {
		this.svachkSecCtZrYAx  = getHtbVal("/SVAxis/CenZero");
			return this.svachkSecCtZrYAx ;
	}
	public void setSvachkSecCtZrYAxComp(String strSvachkSecCtZrYAxCompTmp ) {
		setHtbComp("/SVAxis/CenZero",strSvachkSecCtZrYAxCompTmp);
		this.svachkSecCtZrYAxComp = strSvachkSecCtZrYAxCompTmp;
	}
	public String getSvachkSecCtZrYAxComp() {
		// The raw entry is returned, so a key never flagged gives null rather than "0", unlike the
		// combined getters above; a non-String entry fails the cast with ClassCastException.
		this.svachkSecCtZrYAxComp =  (String) htbComp.get("/SVAxis/CenZero");
		return this.svachkSecCtZrYAxComp;
	}
	/*Setter and Getter method of field svatxtSecAxTitle of type String */
	public void setSvatxtSecAxTitle(String strSvatxtSecAxTitleTmp ) {
		// The title text goes to the store as given; nothing here trims or checks it.
		setHtbVal("/SVAxis/Title",strSvatxtSecAxTitleTmp);
		this.svatxtSecAxTitle = strSvatxtSecAxTitleTmp;
	}
	public String getSvatxtSecAxTitle() {
		this.svatxtSecAxTitle  = getHtbVal("/SVAxis/Title");
			return this.svatxtSecAxTitle ;
	}
	public void setSvatxtSecAxTitleComp(String strSvatxtSecAxTitleCompTmp ) {
		setHtbComp("/SVAxis/Title",strSvatxtSecAxTitleCompTmp);
		this.svatxtSecAxTitleComp = strSvatxtSecAxTitleCompTmp;
	}
	public String getSvatxtSecAxTitleComp() {
		// Same raw read as the other single-key Comp getters; null when /SVAxis/Title was never
		// flagged.
		this.svatxtSecAxTitleComp =  (String) htbComp.get("/SVAxis/Title");
		return this.svatxtSecAxTitleComp;
	}
	/*Setter and Getter method of field svatxtSecAxTitRot of type String */
	public void setSvatxtSecAxTitRot(String strSvatxtSecAxTitRotTmp ) {
		// The rotation is kept as a string; no parsing or range check happens in this form.
		setHtbVal("/SVAxis/TitRot",strSvatxtSecAxTitRotTmp);
		this.svatxtSecAxTitRot = strSvatxtSecAxTitRotTmp;
	}
	public String getSvatxtSecAxTitRot() {
		this.svatxtSecAxTitRot  = getHtbVal("/SVAxis/TitRot");
			return this.svatxtSecAxTitRot ;
	}
	public void setSvatxtSecAxTitRotComp(String strSvatxtSecAxTitRotCompTmp ) {
		setHtbComp("/SVAxis/TitRot",strSvatxtSecAxTitRotCompTmp);
		this.svatxtSecAxTitRotComp = strSvatxtSecAxTitRotCompTmp;
	}
	public String getSvatxtSecAxTitRotComp() {
		// Returns the TitRot flag as stored, or null if absent.
		this.svatxtSecAxTitRotComp =  (String) htbComp.get("/SVAxis/TitRot");
		return this.svatxtSecAxTitRotComp;
	}
	/*Setter and Getter method of field svalstSecAxTitAlign of type String */
	public void setSvalstSecAxTitAlign(String strSvalstSecAxTitAlignTmp ) {
		// The alignment choice is stored as given under TitAlign, with no check against a list of
		// options.
		setHtbVal("/SVAxis/TitAlign",strSvalstSecAxTitAlignTmp);
		this.svalstSecAxTitAlign = strSvalstSecAxTitAlignTmp;
	}
	public String getSvalstSecAxTitAlign() {
		this.svalstSecAxTitAlign  = getHtbVal("/SVAxis/TitAlign");
			return this.svalstSecAxTitAlign ;
	}
	public void setSvalstSecAxTitAlignComp(String strSvalstSecAxTitAlignCompTmp ) {
		setHtbComp("/SVAxis/TitAlign",strSvalstSecAxTitAlignCompTmp);
		this.svalstSecAxTitAlignComp = strSvalstSecAxTitAlignCompTmp;
	}
	public String getSvalstSecAxTitAlignComp() {
		// Returns the TitAlign flag as stored, or null if absent.
		this.svalstSecAxTitAlignComp =  (String) htbComp.get("/SVAxis/TitAlign");
		return this.svalstSecAxTitAlignComp;
	}
	/*Setter and Getter method of field svatxtSecAxTitXPos of type String */
	public void setSvatxtSecAxTitXPos(String strSvatxtSecAxTitXPosTmp ) {
		// The main X position value; its Val and Unit parts are set independently by the setters
		// below.
		setHtbVal("/SVAxis/AxisCoordX",strSvatxtSecAxTitXPosTmp);
		this.svatxtSecAxTitXPos = strSvatxtSecAxTitXPosTmp;
	}
	public String getSvatxtSecAxTitXPos() {
		this.svatxtSecAxTitXPos  = getHtbVal("/SVAxis/AxisCoordX");
			return this.svatxtSecAxTitXPos ;
	}
	public void setValsvatxtSecAxTitXPos(String strValsvatxtSecAxTitXPosTmp ) {
		// The Val part of the X position, stored under its own key so it can be reloaded
		// separately from the main value.
		setHtbVal("/SVAxis/AxisCoordXVal",strValsvatxtSecAxTitXPosTmp);
		this.valsvatxtSecAxTitXPos = strValsvatxtSecAxTitXPosTmp;
	}
	public String getValsvatxtSecAxTitXPos() {
		this.valsvatxtSecAxTitXPos  = getHtbVal("/SVAxis/AxisCoordXVal");
			return this.valsvatxtSecAxTitXPos ;
	}
	public void setValsvatxtSecAxTitXPosDisp(String strValsvatxtSecAxTitXPosDispTmp ) {
		// Display-only: nothing is written to the keyed store, so this value lives only in the
		// field and its getter returns it unchanged.
		this.valsvatxtSecAxTitXPosDisp = strValsvatxtSecAxTitXPosDispTmp;
	}
	public String getValsvatxtSecAxTitXPosDisp() {
			return this.valsvatxtSecAxTitXPosDisp ;
	}
	public void setUnitsvatxtSecAxTitXPos(String strUnitsvatxtSecAxTitXPosTmp ) {
		// The Unit part of the X position, stored under AxisCoordXUnit.
		setHtbVal("/SVAxis/AxisCoordXUnit",strUnitsvatxtSecAxTitXPosTmp);
		this.unitsvatxtSecAxTitXPos = strUnitsvatxtSecAxTitXPosTmp;
	}
	public String getUnitsvatxtSecAxTitXPos() {
		this.unitsvatxtSecAxTitXPos  = getHtbVal("/SVAxis/AxisCoordXUnit");
			return this.unitsvatxtSecAxTitXPos ;
	}
	/**
	 * Display-only like the Val Disp field; not stored under any key.
	 */
	public void setUnitsvatxtSecAxTitXPosDisp(String strUnitsvatxtSecAxTitXPosDispTmp ) {
		this.unitsvatxtSecAxTitXPosDisp = strUnitsvatxtSecAxTitXPosDispTmp;
	}
	public String getUnitsvatxtSecAxTitXPosDisp() {
			return this.unitsvatxtSecAxTitXPosDisp ;
	}
	public void setSvatxtSecAxTitXPosComp(String strSvatxtSecAxTitXPosCompTmp ) {
		// One flag fans out to all three coordinate keys so the whole X position is marked
		// together.
		setHtbComp("/SVAxis/AxisCoordX",strSvatxtSecAxTitXPosCompTmp);
		setHtbComp("/SVAxis/AxisCoordXVal",strSvatxtSecAxTitXPosCompTmp);
		setHtbComp("/SVAxis/AxisCoordXUnit",strSvatxtSecAxTitXPosCompTmp);
		this.svatxtSecAxTitXPosComp = strSvatxtSecAxTitXPosCompTmp;
	}
	public String getSvatxtSecAxTitXPosComp() {
		// Reads only the AxisCoordX entry; the Val and Unit entries are not consulted, so if other
		// code set them differently the result follows AxisCoordX alone.
		this.svatxtSecAxTitXPosComp =  (String) htbComp.get("/SVAxis/AxisCoordX");
		return this.svatxtSecAxTitXPosComp;
	}
	/*Setter and Getter method of field svatxtSecAxTitYPos of type String */
	public void setSvatxtSecAxTitYPos(String strSvatxtSecAxTitYPosTmp ) {
		// The Y position mirrors the X position: a main value plus Val and Unit parts under
		// separate keys.
		setHtbVal("/SVAxis/AxisCoordY",strSvatxtSecAxTitYPosTmp);
		this.svatxtSecAxTitYPos = strSvatxtSecAxTitYPosTmp;
	}
	public String getSvatxtSecAxTitYPos() {
		this.svatxtSecAxTitYPos  = getHtbVal("/SVAxis/AxisCoordY");
			return this.svatxtSecAxTitYPos ;
	}
	public void setValsvatxtSecAxTitYPos(String strValsvatxtSecAxTitYPosTmp ) {
		// The Val part of the Y position, stored under AxisCoordYVal.
		setHtbVal("/SVAxis/AxisCoordYVal",strValsvatxtSecAxTitYPosTmp);
		this.valsvatxtSecAxTitYPos = strValsvatxtSecAxTitYPosTmp;
	}
	public String getValsvatxtSecAxTitYPos() {
		this.valsvatxtSecAxTitYPos  = getHtbVal("/SVAxis/AxisCoordYVal");
			return this.valsvatxtSecAxTitYPos ;
	}
	public void setValsvatxtSecAxTitYPosDisp(String strValsvatxtSecAxTitYPosDispTmp ) {
		// Display-only, kept in the field alone and never stored under a key.
		this.valsvatxtSecAxTitYPosDisp = strValsvatxtSecAxTitYPosDispTmp;
	}
	public String getValsvatxtSecAxTitYPosDisp() {
			return this.valsvatxtSecAxTitYPosDisp ;
	}
	public void setUnitsvatxtSecAxTitYPos(String strUnitsvatxtSecAxTitYPosTmp ) {
		// The Unit part of the Y position, stored under AxisCoordYUnit.
		setHtbVal("/SVAxis/AxisCoordYUnit",strUnitsvatxtSecAxTitYPosTmp);
		this.unitsvatxtSecAxTitYPos = strUnitsvatxtSecAxTitYPosTmp;
	}
	public String getUnitsvatxtSecAxTitYPos() {
		this.unitsvatxtSecAxTitYPos  = getHtbVal("/SVAxis/AxisCoordYUnit");
			return this.unitsvatxtSecAxTitYPos ;
	}
	public void setUnitsvatxtSecAxTitYPosDisp(String strUnitsvatxtSecAxTitYPosDispTmp ) {
		// Display-only, like the other Disp fields.
		this.unitsvatxtSecAxTitYPosDisp = strUnitsvatxtSecAxTitYPosDispTmp;
	}
	public String getUnitsvatxtSecAxTitYPosDisp() {
			return this.unitsvatxtSecAxTitYPosDisp ;
	}
	public void setSvatxtSecAxTitYPosComp(String strSvatxtSecAxTitYPosCompTmp ) {
		// Marks AxisCoordY, AxisCoordYVal and AxisCoordYUnit with the same flag.
		setHtbComp("/SVAxis/AxisCoordY",strSvatxtSecAxTitYPosCompTmp);
		setHtbComp("/SVAxis/AxisCoordYVal",strSvatxtSecAxTitYPosCompTmp);
		setHtbComp("/SVAxis/AxisCoordYUnit",strSvatxtSecAxTitYPosCompTmp);
		this.svatxtSecAxTitYPosComp = strSvatxtSecAxTitYPosCompTmp;
	}
	public String getSvatxtSecAxTitYPosComp() {
		// Only the AxisCoordY entry decides the result; null if it was never flagged.
		this.svatxtSecAxTitYPosComp =  (String) htbComp.get("/SVAxis/AxisCoordY");
		return this.svatxtSecAxTitYPosComp;
	}
	/*Setter and Getter method of field svatxtSecValLblFrm of type String */
	public void setSvatxtSecValLblFrm(String strSvatxtSecValLblFrmTmp ) {
		// The value label format is stored as a plain string under ValLabFor.
		setHtbVal("/SVAxis/ValLabFor",strSvatxtSecValLblFrmTmp);
		this.svatxtSecValLblFrm = strSvatxtSecValLblFrmTmp;
	}
	public String getSvatxtSecValLblFrm() {
		this.svatxtSecValLblFrm  = getHtbVal("/SVAxis/ValLabFor");
			return this.svatxtSecValLblFrm ;
	}
	public void setSvatxtSecValLblFrmComp(String strSvatxtSecValLblFrmCompTmp ) {
		setHtbComp("/SVAxis/ValLabFor",strSvatxtSecValLblFrmCompTmp);
		this.svatxtSecValLblFrmComp = strSvatxtSecValLblFrmCompTmp;
	}
	public String getSvatxtSecValLblFrmComp() {
		// Returns the ValLabFor flag as stored, or null if absent.
		this.svatxtSecValLblFrmComp =  (String) htbComp.get("/SVAxis/ValLabFor");
		return this.svatxtSecValLblFrmComp;
	}
	/*Setter and Getter method of field svatxtSecValLblRot of type String */
	public void setSvatxtSecValLblRot(String strSvatxtSecValLblRotTmp ) {
		// The value label rotation is stored as a string under ValLabRot, with no numeric check.
		setHtbVal("/SVAxis/ValLabRot",strSvatxtSecValLblRotTmp);
		this.svatxtSecValLblRot = strSvatxtSecValLblRotTmp;
	}
	public String getSvatxtSecValLblRot() {
		this.svatxtSecValLblRot  = getHtbVal("/SVAxis/ValLabRot");
			return this.svatxtSecValLblRot ;
	}
	public void setSvatxtSecValLblRotComp(String strSvatxtSecValLblRotCompTmp ) {
		// Marks only the ValLabRot key in the comparison flags.
		setHtbComp("/SVAxis/ValLabRot",strSvatxtSecValLblRotCompTmp);
		this.svatxtSecValLblRotComp = strSvatxtSecValLblRotCompTmp;
	}
	

    // ---- body of StockChartForm.9.java ----

	/*****************************/
	/*****************************/
	/****** CHART ELEMENT ********/
	/*****************************/
	/*****************************/


	// Chart Element - Vertical Axis Elements
	private String svalstSecAxFont; // PF - FontName
	/**
	 * Like every Comp field below, this is overwritten by its getter from htbComp, so assigning it
	 * by any route other than its setter does not change what the getter next returns.
	 */
	private String svalstSecAxFontComp; // Enabled

	/**
	 * The font case value lives under /SVAxis/FontCase, next to the font name path above, and
	 * follows the same pairing of a value path and a Comp entry with the same key.
	 */
	private String svalstSecAxFontCase; // PF - FontCase
	private String svalstSecAxFontCaseComp; // Enabled

	/**
	 * The size is kept as text, so a value such as "12" or "abc" is passed on unchanged; any
	 * numeric check has to come from the validation rules.
	 */
	private String svatxtSecAxFntSz; // PF - FontSize
	private String svatxtSecAxFntSzComp; // Enabled

	/**
	 * Each of the six style flags below has its own /SVAxis/Font... path for its value, but all
	 * six share the single svachkSecAxFntStylComp property for their Comp entries.
	 */
	private String svachkSecAxFntStylBold; // PF - Bold
	private String svachkSecAxFntStylItalic; // PF - Italic
	private String svachkSecAxFntStylUnderline; // PF - Underline
	private String svachkSecAxFntStylStrike; // PF - Strikethrough
	private String svachkSecAxFntStylSuper; // PF - Superscript
	private String svachkSecAxFntStylSub; // PF - Subscript
	/**
	 * Set by copying one input to all six style paths, and read back as the word "true" or "0"
	 * instead of the stored text.
	 */
	private String svachkSecAxFntStylComp; // Enabled

	/**
	 * Foreground and background values use /SVAxis/FontFore and /SVAxis/FontBackground, each with
	 * its own Comp property, unlike the grouped style flags.
	 */
	private String svatxtSecAxFrGnd; // PF - FontFore
	private String svatxtSecAxFrGndComp; // Enabled

	private String svatxtSecAxBckGnd; // PF - FontBackground
	private String svatxtSecAxBckGndComp; // Enabled

	// Chart Element - Horizontal Axis Elements
	private String hachkShwHzAxis; // PF - Show
	/**
	 * The horizontal block uses paths under /HAxis/ instead of /SVAxis/, with the same
	 * value-plus-Comp pairing per path.
	 */
	private String hachkShwHzAxisComp; // Enabled

	/**
	 * Stored under /HAxis/Axis, a path whose last part differs from this field's name; the path is
	 * what ties the value to its Comp entry.
	 */
	private String hatxtHzAxLnStyl; // PF - Axis
	private String hatxtHzAxLnStylComp; // Enabled

	private String halstHzMjrTkMark; // PF - MajTick
	private String halstHzMjrTkMarkComp; // Enabled

	private String halstHzMnrTkMark; // PF - MinTick
	private String halstHzMnrTkMarkComp; // Enabled

	/**
	 * The value goes to /HAxis/ValLabPos even though the field name carries Sec; keep the path
	 * unchanged when renaming, since the Comp getter reads that exact key.
	 */
	private String hachkSecPosValLbl; // PF - ValLabPos
	private String hachkSecPosValLblComp; // Enabled

	private String hatxtHzAxTitle; // PF - Title
	private String hatxtHzAxTitleComp; // Enabled

	private String halstHzAxTitAlign; // PF - TitAlign
	private String halstHzAxTitAlignComp; // Enabled

	private String hatxtHzAxTitRot; // PF - TitRot
	private String hatxtHzAxTitRotComp; // Enabled

	/**
	 * The X coordinate is split across three paths, /HAxis/AxisCoordX, /HAxis/AxisCoordXVal and
	 * /HAxis/AxisCoordXUnit, whose Comp entries are all written by setHatxtHzAxTitXPosComp.
	 */
	private String hatxtHzAxTitXPos; // PF - AxisCoordX
	private String valhatxtHzAxTitXPos; // PF - AxisCoordXVal
	/**
	 * The two Disp fields are plain bean fields with no path behind them, so their values live
	 * only in this form instance.
	 */
	private String valhatxtHzAxTitXPosDisp; // PF - AxisCoordXVal (Display)
	private String unithatxtHzAxTitXPos; // PF - AxisCoordXUnit
	private String unithatxtHzAxTitXPosDisp; // PF - AxisCoordXUnit (Display)
	/**
	 * Keeps the last input given to its setter, which also passes that same input to setHtbComp
	 * for all three coordinate paths.
	 */
	private String hatxtHzAxTitXPosComp; // Enabled

	/**
	 * Raw Hashtable keyed by the path strings the setters pass on; each Comp getter casts what it
	 * finds to String, so a non-String entry under one of those paths raises ClassCastException,
	 * and an absent path yields null. Being public, any code holding this form can add or remove
	 * entries and so change what the Comp getters return.
	 */

	/**
	 * @return Returns the svatxtSecValLblRotComp.
	 */
	public String getSvatxtSecValLblRotComp() {
		// Nothing in this class passes /SVAxis/ValLabRot to setHtbComp, so the entry read here
		// comes only from code that puts it into htbComp by other means.
		this.svatxtSecValLblRotComp = (String) this.htbComp
				.get("/SVAxis/ValLabRot");
		return this.svatxtSecValLblRotComp;
	}

	/**
	 * @param strSvalstSecAxFontTmp
	 *            The svalstSecAxFont to set.
	 */
	public void setSvalstSecAxFont(String strSvalstSecAxFontTmp) {
		// Passes the value on before caching it, so path and field agree right after the call; the
		// getter later ignores the cached field and asks getHtbVal again.
		this.setHtbVal("/SVAxis/FontName", strSvalstSecAxFontTmp);
		this.svalstSecAxFont = strSvalstSecAxFontTmp;
	}

	/**
	 * @return Returns the svalstSecAxFont.
	 */
	public String getSvalstSecAxFont() {
		// The field is replaced on every read, which makes the path entry the single source of
		// what this property reports.
		this.svalstSecAxFont = this.getHtbVal("/SVAxis/FontName");
		return this.svalstSecAxFont;
	}

	/**
	 * @param strSvalstSecAxFontCompTmp
	 *            The svalstSecAxFontComp to set.
	 */
	public void setSvalstSecAxFontComp(String strSvalstSecAxFontCompTmp) {
		// Uses the same /SVAxis/FontName key as the value setter, so a value and its Comp entry
		// pair up by path across the two stores.
		this.setHtbComp("/SVAxis/FontName", strSvalstSecAxFontCompTmp);
		this.svalstSecAxFontComp = strSvalstSecAxFontCompTmp;
	}

	/**
	 * @return Returns the svalstSecAxFontComp.
	 */
	public String getSvalstSecAxFontComp() {
		// Reads htbComp directly, so a path that never received a Comp entry makes this return
		// null.
		this.svalstSecAxFontComp = (String) this.htbComp
				.get("/SVAxis/FontName");
		return this.svalstSecAxFontComp;
	}

	/**
	 * @param strSvalstSecAxFontCaseTmp
	 *            The svalstSecAxFontCase to set.
	 */
	public void setSvalstSecAxFontCase(String strSvalstSecAxFontCaseTmp) {
		this.setHtbVal("/SVAxis/FontCase", strSvalstSecAxFontCaseTmp);
		this.svalstSecAxFontCase = strSvalstSecAxFontCaseTmp;
	}

	/**
	 * @return Returns the svalstSecAxFontCase.
	 */
	public String getSvalstSecAxFontCase() {
		// Same reload pattern as the font name: the FontCase path entry wins over anything cached
		// in the field.
		this.svalstSecAxFontCase = this.getHtbVal("/SVAxis/FontCase");
		return this.svalstSecAxFontCase;
	}

	/**
	 * @param strSvalstSecAxFontCaseCompTmp
	 *            The svalstSecAxFontCaseComp to set.
	 */
	public void setSvalstSecAxFontCaseComp(String strSvalstSecAxFontCaseCompTmp) {
		this.setHtbComp("/SVAxis/FontCase", strSvalstSecAxFontCaseCompTmp);
		this.svalstSecAxFontCaseComp = strSvalstSecAxFontCaseCompTmp;
	}

	/**
	 * @return Returns the svalstSecAxFontCaseComp.
	 */
	public String getSvalstSecAxFontCaseComp() {
		this.svalstSecAxFontCaseComp = (String) this.htbComp
				.get("/SVAxis/FontCase");
		return this.svalstSecAxFontCaseComp;
	}

	/**
	 * @param strSvatxtSecAxFntSzTmp
	 *            The svatxtSecAxFntSz to set.
	 */
	public void setSvatxtSecAxFntSz(String strSvatxtSecAxFntSzTmp) {
		// The text goes to /SVAxis/FontSize as given; a blank or non-numeric size is passed along,
		// not rejected.
		this.setHtbVal("/SVAxis/FontSize", strSvatxtSecAxFntSzTmp);
		this.svatxtSecAxFntSz = strSvatxtSecAxFntSzTmp;
	}

	/**
	 * @return Returns the svatxtSecAxFntSz.
	 */
	public String getSvatxtSecAxFntSz() {
		this.svatxtSecAxFntSz = this.getHtbVal("/SVAxis/FontSize");
		return this.svatxtSecAxFntSz;
	}

	/**
	 * @param strSvatxtSecAxFntSzCompTmp
	 *            The svatxtSecAxFntSzComp to set.
	 */
	public void setSvatxtSecAxFntSzComp(String strSvatxtSecAxFntSzCompTmp) {
		// Gives the font size path its own Comp entry, independent of the style flags, which can
		// only be set as a group.
		this.setHtbComp("/SVAxis/FontSize", strSvatxtSecAxFntSzCompTmp);
		this.svatxtSecAxFntSzComp = strSvatxtSecAxFntSzCompTmp;
	}

	/**
	 * @return Returns the svatxtSecAxFntSzComp.
	 */
	public String getSvatxtSecAxFntSzComp() {
		this.svatxtSecAxFntSzComp = (String) this.htbComp
				.get("/SVAxis/FontSize");
		return this.svatxtSecAxFntSzComp;
	}

	/**
	 * @param strSvachkSecAxFntStylBoldTmp
	 *            The svachkSecAxFntStylBold to set.
	 */
	public void setSvachkSecAxFntStylBold(String strSvachkSecAxFntStylBoldTmp) {
		// Each style flag's value is set on its own path, so bold can differ from italic, even
		// though their Comp entries are set together.
		this.setHtbVal("/SVAxis/FontBold", strSvachkSecAxFntStylBoldTmp);
		this.svachkSecAxFntStylBold = strSvachkSecAxFntStylBoldTmp;
	}

	/**
	 * @return Returns the svachkSecAxFntStylBold.
	 */
	public String getSvachkSecAxFntStylBold() {
		this.svachkSecAxFntStylBold = this.getHtbVal("/SVAxis/FontBold");
		return this.svachkSecAxFntStylBold;
	}

	/**
	 * @param strSvachkSecAxFntStylItalicTmp
	 *            The svachkSecAxFntStylItalic to set.
	 */
	public void setSvachkSecAxFntStylItalic(
			String strSvachkSecAxFntStylItalicTmp) {
		this.setHtbVal("/SVAxis/FontItalic", strSvachkSecAxFntStylItalicTmp);
		this.svachkSecAxFntStylItalic = strSvachkSecAxFntStylItalicTmp;
	}

	/**
	 * @return Returns the svachkSecAxFntStylItalic.
	 */
	public String getSvachkSecAxFntStylItalic() {
		this.svachkSecAxFntStylItalic = this.getHtbVal("/SVAxis/FontItalic");
		return this.svachkSecAxFntStylItalic;
	}

	/**
	 * @param strSvachkSecAxFntStylUnderlineTmp
	 *            The svachkSecAxFntStylUnderline to set.
	 */
	public void setSvachkSecAxFntStylUnderline(
			String strSvachkSecAxFntStylUnderlineTmp) {
		// The underline path is /SVAxis/FontUnderline; the group Comp setter and getter use this
		// exact string, so all three must change together.
		this.setHtbVal("/SVAxis/FontUnderline",
				strSvachkSecAxFntStylUnderlineTmp);
		this.svachkSecAxFntStylUnderline = strSvachkSecAxFntStylUnderlineTmp;
	}

	/**
	 * @return Returns the svachkSecAxFntStylUnderline.
	 */
	public String getSvachkSecAxFntStylUnderline() {
		this.svachkSecAxFntStylUnderline = this
				.getHtbVal("/SVAxis/FontUnderline");
		return this.svachkSecAxFntStylUnderline;
	}

	/**
	 * @param strSvachkSecAxFntStylStrikeTmp
	 *            The svachkSecAxFntStylStrike to set.
	 */
	public void setSvachkSecAxFntStylStrike(
			String strSvachkSecAxFntStylStrikeTmp) {
		this.setHtbVal("/SVAxis/FontStrike", strSvachkSecAxFntStylStrikeTmp);
		this.svachkSecAxFntStylStrike = strSvachkSecAxFntStylStrikeTmp;
	}

	/**
	 * @return Returns the svachkSecAxFntStylStrike.
	 */
	public String getSvachkSecAxFntStylStrike() {
		this.svachkSecAxFntStylStrike = this.getHtbVal("/SVAxis/FontStrike");
		return this.svachkSecAxFntStylStrike;
	}

	/**
	 * @param strSvachkSecAxFntStylSuperTmp
	 *            The svachkSecAxFntStylSuper to set.
	 */
	public void setSvachkSecAxFntStylSuper(
			String strSvachkSecAxFntStylSuperTmp) {
		// Superscript and subscript are stored as separate flags on separate paths; nothing here
		// stops both from being set at once.
		this.setHtbVal("/SVAxis/FontSuperscript",
				strSvachkSecAxFntStylSuperTmp);
		this.svachkSecAxFntStylSuper = strSvachkSecAxFntStylSuperTmp;
	}

	/**
	 * @return Returns the svachkSecAxFntStylSuper.
	 */
	public String getSvachkSecAxFntStylSuper() {
		this.svachkSecAxFntStylSuper = this
				.getHtbVal("/SVAxis/FontSuperscript");
		return this.svachkSecAxFntStylSuper;
	}

	/**
	 * @param strSvachkSecAxFntStylSubTmp
	 *            The svachkSecAxFntStylSub to set.
	 */
	public void setSvachkSecAxFntStylSub(String strSvachkSecAxFntStylSubTmp) {
		this.setHtbVal("/SVAxis/FontSubscript", strSvachkSecAxFntStylSubTmp);
		this.svachkSecAxFntStylSub = strSvachkSecAxFntStylSubTmp;
	}

	/**
	 * @return Returns the svachkSecAxFntStylSub.
	 */
	public String getSvachkSecAxFntStylSub() {
		this.svachkSecAxFntStylSub = this.getHtbVal("/SVAxis/FontSubscript");
		return this.svachkSecAxFntStylSub;
	}

	/**
	 * @param strSvachkSecAxFntStylCompTmp
	 *            The svachkSecAxFntStylComp to set.
	 */
	public void setSvachkSecAxFntStylComp(String strSvachkSecAxFntStylCompTmp) {
		// Copies one input to all six style paths, so through this property their Comp entries are
		// always equal; setting just one of them requires writing htbComp directly.
		this.setHtbComp("/SVAxis/FontBold", strSvachkSecAxFntStylCompTmp);
		this.setHtbComp("/SVAxis/FontItalic", strSvachkSecAxFntStylCompTmp);
		this
				.setHtbComp("/SVAxis/FontUnderline",
						strSvachkSecAxFntStylCompTmp);
		this.setHtbComp("/SVAxis/FontStrike", strSvachkSecAxFntStylCompTmp);
		this.setHtbComp("/SVAxis/FontSuperscript",
				strSvachkSecAxFntStylCompTmp);
		this.setHtbComp("/SVAxis/FontSubscript", strSvachkSecAxFntStylCompTmp);
		// The field keeps the raw input, but the getter replaces it, so the value read back is one
		// of two fixed words, not this input.
		this.svachkSecAxFntStylComp = strSvachkSecAxFntStylCompTmp;
	}

	/**
	 * @return Returns the svachkSecAxFntStylComp.
	 */
	public String getSvachkSecAxFntStylComp() {
		// All six entries are read before any is tested; each must be present, since equals is
		// called on the entry itself and a null entry raises NullPointerException.
		String strBoldTmp = (String) this.htbComp.get("/SVAxis/FontBold");
		String strItalicTmp = (String) this.htbComp.get("/SVAxis/FontItalic");
		String strUnderLineTmp = (String) this.htbComp
				.get("/SVAxis/FontUnderline");
		String strStrikeThrTmp = (String) this.htbComp.get("/SVAxis/FontStrike");
		String strSuperScrTmp = (String) this.htbComp
				.get("/SVAxis/FontSuperscript");
		String strSubSctrTmp = (String) this.htbComp
				.get("/SVAxis/FontSubscript");

		// Requires exactly "1" on every path: entries 1,1,1,1,1,0 give "0", and an entry of "true"
		// on any path also gives "0", because only "1" is matched.
		if (strBoldTmp.equals("1") && strItalicTmp.equals("1")
				&& strUnderLineTmp.equals("1") && strStrikeThrTmp.equals("1")
				&& strSuperScrTmp.equals("1") && strSubSctrTmp.equals("1")) {
			// The two outcomes use different spellings, "true" here and "0" below, so a caller
			// testing the result must match these exact strings.
			this.svachkSecAxFntStylComp = "true";
		} else {
			this.svachkSecAxFntStylComp = "0";
		}

		return this.svachkSecAxFntStylComp;
	}

	/**
	 * @param strSvatxtSecAxFrGndTmp
	 *            The svatxtSecAxFrGnd to set.
	 */
	public void setSvatxtSecAxFrGnd(String strSvatxtSecAxFrGndTmp) {
		this.setHtbVal("/SVAxis/FontFore", strSvatxtSecAxFrGndTmp);
		this.svatxtSecAxFrGnd = strSvatxtSecAxFrGndTmp;
	}

	/**
	 * @return Returns the svatxtSecAxFrGnd.
	 */
	public String getSvatxtSecAxFrGnd() {
		this.svatxtSecAxFrGnd = this.getHtbVal("/SVAxis/FontFore");
		return this.svatxtSecAxFrGnd;
	}

	/**
	 * @param strSvatxtSecAxFrGndCompTmp
	 *            The svatxtSecAxFrGndComp to set.
	 */
	public void setSvatxtSecAxFrGndComp(String strSvatxtSecAxFrGndCompTmp) {
		// The foreground Comp entry is its own key, so it can differ from the background one set
		// further down.
		this.setHtbComp("/SVAxis/FontFore", strSvatxtSecAxFrGndCompTmp);
		this.svatxtSecAxFrGndComp = strSvatxtSecAxFrGndCompTmp;
	}

	/**
	 * @return Returns the svatxtSecAxFrGndComp.
	 */
	public String getSvatxtSecAxFrGndComp() {
		this.svatxtSecAxFrGndComp = (String) this.htbComp
				.get("/SVAxis/FontFore");
		return this.svatxtSecAxFrGndComp;
	}

	/**
	 * @param strSvatxtSecAxBckGndTmp
	 *            The svatxtSecAxBckGnd to set.
	 */
	public void setSvatxtSecAxBckGnd(String strSvatxtSecAxBckGndTmp) {
		this.setHtbVal("/SVAxis/FontBackground", strSvatxtSecAxBckGndTmp);
		this.svatxtSecAxBckGnd = strSvatxtSecAxBckGndTmp;
	}

	/**
	 * @return Returns the svatxtSecAxBckGnd.
	 */
	public String getSvatxtSecAxBckGnd() {
		this.svatxtSecAxBckGnd = this.getHtbVal("/SVAxis/FontBackground");
		return this.svatxtSecAxBckGnd;
	}

	/**
	 * @param strSvatxtSecAxBckGndCompTmp
	 *            The svatxtSecAxBckGndComp to set.
	 */
	public void setSvatxtSecAxBckGndComp(String strSvatxtSecAxBckGndCompTmp) {
		// Keyed by /SVAxis/FontBackground, the same path the background value setter uses.
		this.setHtbComp("/SVAxis/FontBackground", strSvatxtSecAxBckGndCompTmp);
		this.svatxtSecAxBckGndComp = strSvatxtSecAxBckGndCompTmp;
	}

	/**
	 * @return Returns the svatxtSecAxBckGndComp.
	 */
	public String getSvatxtSecAxBckGndComp() {
		this.svatxtSecAxBckGndComp = (String) this.htbComp
				.get("/SVAxis/FontBackground");
		return this.svatxtSecAxBckGndComp;
	}

	/**
	 * @param strHachkShwHzAxisTmp
	 *            The hachkShwHzAxis to set.
	 */
	public void setHachkShwHzAxis(String strHachkShwHzAxisTmp) {
		// The show flag is kept as text under /HAxis/Show; how its value is read as on or off is
		// decided by whoever reads that path, not here.
		this.setHtbVal("/HAxis/Show", strHachkShwHzAxisTmp);
		this.hachkShwHzAxis = strHachkShwHzAxisTmp;
	}

	/**
	 * @return Returns the hachkShwHzAxis.
	 */
	public String getHachkShwHzAxis() {
		this.hachkShwHzAxis = this.getHtbVal("/HAxis/Show");
		return this.hachkShwHzAxis;
	}

	/**
	 * @param strHachkShwHzAxisCompTmp
	 *            The hachkShwHzAxisComp to set.
	 */
	public void setHachkShwHzAxisComp(String strHachkShwHzAxisCompTmp) {
		// Same path as the show value, so clearing this Comp entry does not touch the stored show
		// value itself.
		this.setHtbComp("/HAxis/Show", strHachkShwHzAxisCompTmp);
		this.hachkShwHzAxisComp = strHachkShwHzAxisCompTmp;
	}

	/**
	 * @return Returns the hachkShwHzAxisComp.
	 */
	public String getHachkShwHzAxisComp() {
		this.hachkShwHzAxisComp = (String) this.htbComp.get("/HAxis/Show");
		return this.hachkShwHzAxisComp;
	}

	/**
	 * @param strHatxtHzAxLnStylTmp
	 *            The hatxtHzAxLnStyl to set.
	 */
	public void setHatxtHzAxLnStyl(String strHatxtHzAxLnStylTmp) {
		this.setHtbVal("/HAxis/Axis", strHatxtHzAxLnStylTmp);
		this.hatxtHzAxLnStyl = strHatxtHzAxLnStylTmp;
	}

	/**
	 * @return Returns the hatxtHzAxLnStyl.
	 */
	public String getHatxtHzAxLnStyl() {
		this.hatxtHzAxLnStyl = this.getHtbVal("/HAxis/Axis");
		return this.hatxtHzAxLnStyl;
	}

	/**
	 * @param strHatxtHzAxLnStylCompTmp
	 *            The hatxtHzAxLnStylComp to set.
	 */
	public void setHatxtHzAxLnStylComp(String strHatxtHzAxLnStylCompTmp) {
		this.setHtbComp("/HAxis/Axis", strHatxtHzAxLnStylCompTmp);
		this.hatxtHzAxLnStylComp = strHatxtHzAxLnStylCompTmp;
	}

	/**
	 * @return Returns the hatxtHzAxLnStylComp.
	 */
	public String getHatxtHzAxLnStylComp() {
		this.hatxtHzAxLnStylComp = (String) this.htbComp.get("/HAxis/Axis");
		return this.hatxtHzAxLnStylComp;
	}

	/**
	 * @param strHalstHzMjrTkMarkTmp
	 *            The halstHzMjrTkMark to set.
	 */
	public void setHalstHzMjrTkMark(String strHalstHzMjrTkMarkTmp) {
		// Major and minor tick marks use separate paths, /HAxis/MajTick and /HAxis/MinTick, each
		// with its own Comp property.
		this.setHtbVal("/HAxis/MajTick", strHalstHzMjrTkMarkTmp);
		this.halstHzMjrTkMark = strHalstHzMjrTkMarkTmp;
	}

	/**
	 * @return Returns the halstHzMjrTkMark.
	 */
	public String getHalstHzMjrTkMark() {
		this.halstHzMjrTkMark = this.getHtbVal("/HAxis/MajTick");
		return this.halstHzMjrTkMark;
	}

	/**
	 * @param strHalstHzMjrTkMarkCompTmp
	 *            The halstHzMjrTkMarkComp to set.
	 */
	public void setHalstHzMjrTkMarkComp(String strHalstHzMjrTkMarkCompTmp) {
		// Reads and writes of this Comp entry use the same /HAxis/MajTick key, which keeps the
		// setter and getter symmetric.
		this.setHtbComp("/HAxis/MajTick", strHalstHzMjrTkMarkCompTmp);
		this.halstHzMjrTkMarkComp = strHalstHzMjrTkMarkCompTmp;
	}

	/**
	 * @return Returns the halstHzMjrTkMarkComp.
	 */
	public String getHalstHzMjrTkMarkComp() {
		this.halstHzMjrTkMarkComp = (String) this.htbComp.get("/HAxis/MajTick");
		return this.halstHzMjrTkMarkComp;
	}

	/**
	 * @param strHalstHzMnrTkMarkTmp
	 *            The halstHzMnrTkMark to set.
	 */
	public void setHalstHzMnrTkMark(String strHalstHzMnrTkMarkTmp) {
		this.setHtbVal("/HAxis/MinTick", strHalstHzMnrTkMarkTmp);
		this.halstHzMnrTkMark = strHalstHzMnrTkMarkTmp;
	}

	/**
	 * @return Returns the halstHzMnrTkMark.
	 */
	public String getHalstHzMnrTkMark() {
		this.halstHzMnrTkMark = this.getHtbVal("/HAxis/MinTick");
		return this.halstHzMnrTkMark;
	}

	/**
	 * @param strHalstHzMnrTkMarkCompTmp
	 *            The halstHzMnrTkMarkComp to set.
	 */
	public void setHalstHzMnrTkMarkComp(String strHalstHzMnrTkMarkCompTmp) {
		this.setHtbComp("/HAxis/MinTick", strHalstHzMnrTkMarkCompTmp);
		this.halstHzMnrTkMarkComp = strHalstHzMnrTkMarkCompTmp;
	}

	/**
	 * @return Returns the halstHzMnrTkMarkComp.
	 */
	public String getHalstHzMnrTkMarkComp() {
		this.halstHzMnrTkMarkComp = (String) this.htbComp.get("/HAxis/MinTick");
		return this.halstHzMnrTkMarkComp;
	}

	/**
	 * @param strHachkSecPosValLblTmp
	 *            The hachkSecPosValLbl to set.
	 */
	public void setHachkSecPosValLbl(String strHachkSecPosValLblTmp) {
		// Value stored under /HAxis/ValLabPos; its Comp getter reads htbComp under that same
		// string.
		this.setHtbVal("/HAxis/ValLabPos", strHachkSecPosValLblTmp);
		this.hachkSecPosValLbl = strHachkSecPosValLblTmp;
	}

	/**
	 * @return Returns the hachkSecPosValLbl.
	 */
	public String getHachkSecPosValLbl() {
		this.hachkSecPosValLbl = this.getHtbVal("/HAxis/ValLabPos");
		return this.hachkSecPosValLbl;
	}

	/**
	 * @param strHachkSecPosValLblCompTmp
	 *            The hachkSecPosValLblComp to set.
	 */
	public void setHachkSecPosValLblComp(String strHachkSecPosValLblCompTmp) {
		this.setHtbComp("/HAxis/ValLabPos", strHachkSecPosValLblCompTmp);
		this.hachkSecPosValLblComp = strHachkSecPosValLblCompTmp;
	}

	/**
	 * @return Returns the hachkSecPosValLblComp.
	 */
	public String getHachkSecPosValLblComp() {
		this.hachkSecPosValLblComp = (String) this.htbComp
				.get("/HAxis/ValLabPos");
		return this.hachkSecPosValLblComp;
	}

	/**
	 * @param strHatxtHzAxTitleTmp
	 *            The hatxtHzAxTitle to set.
	 */
	public void setHatxtHzAxTitle(String strHatxtHzAxTitleTmp) {
		// The title text is passed on as given, including empty text.
		this.setHtbVal("/HAxis/Title", strHatxtHzAxTitleTmp);
		this.hatxtHzAxTitle = strHatxtHzAxTitleTmp;
	}

	/**
	 * @return Returns the hatxtHzAxTitle.
	 */
	public String getHatxtHzAxTitle() {
		this.hatxtHzAxTitle = this.getHtbVal("/HAxis/Title");
		return this.hatxtHzAxTitle;
	}

	/**
	 * @param strHatxtHzAxTitleCompTmp
	 *            The hatxtHzAxTitleComp to set.
	 */
	public void setHatxtHzAxTitleComp(String strHatxtHzAxTitleCompTmp) {
		// Gives the title its own Comp entry, separate from the alignment, rotation and X
		// coordinate paths, which have their own.
		this.setHtbComp("/HAxis/Title", strHatxtHzAxTitleCompTmp);
		this.hatxtHzAxTitleComp = strHatxtHzAxTitleCompTmp;
	}

	/**
	 * @return Returns the hatxtHzAxTitleComp.
	 */
	public String getHatxtHzAxTitleComp() {
		this.hatxtHzAxTitleComp = (String) this.htbComp.get("/HAxis/Title");
		return this.hatxtHzAxTitleComp;
	}

	/**
	 * @param strHalstHzAxTitAlignTmp
	 *            The halstHzAxTitAlign to set.
	 */
	public void setHalstHzAxTitAlign(String strHalstHzAxTitAlignTmp) {
		// Alignment is free text here; any restriction to a fixed set of choices is not enforced
		// by this setter.
		this.setHtbVal("/HAxis/TitAlign", strHalstHzAxTitAlignTmp);
		this.halstHzAxTitAlign = strHalstHzAxTitAlignTmp;
	}

	/**
	 * @return Returns the halstHzAxTitAlign.
	 */
	public String getHalstHzAxTitAlign() {
		this.halstHzAxTitAlign = this.getHtbVal("/HAxis/TitAlign");
		return this.halstHzAxTitAlign;
	}

	/**
	 * @param strHalstHzAxTitAlignCompTmp
	 *            The halstHzAxTitAlignComp to set.
	 */
	public void setHalstHzAxTitAlignComp(String strHalstHzAxTitAlignCompTmp) {
		this.setHtbComp("/HAxis/TitAlign", strHalstHzAxTitAlignCompTmp);
		this.halstHzAxTitAlignComp = strHalstHzAxTitAlignCompTmp;
	}

	/**
	 * @return Returns the halstHzAxTitAlignComp.
	 */
	public String getHalstHzAxTitAlignComp() {
		this.halstHzAxTitAlignComp = (String) this.htbComp
				.get("/HAxis/TitAlign");
		return this.halstHzAxTitAlignComp;
	}

	/**
	 * @param strHatxtHzAxTitRotTmp
	 *            The hatxtHzAxTitRot to set.
	 */
	public void setHatxtHzAxTitRot(String strHatxtHzAxTitRotTmp) {
		// Rotation is stored as text under /HAxis/TitRot, so a value such as "45" stays a String
		// until something reading the path converts it.
		this.setHtbVal("/HAxis/TitRot", strHatxtHzAxTitRotTmp);
		this.hatxtHzAxTitRot = strHatxtHzAxTitRotTmp;
	}

	/**
	 * @return Returns the hatxtHzAxTitRot.
	 */
	public String getHatxtHzAxTitRot() {
		this.hatxtHzAxTitRot = this.getHtbVal("/HAxis/TitRot");
		return this.hatxtHzAxTitRot;
	}

	/**
	 * @param strHatxtHzAxTitRotCompTmp
	 *            The hatxtHzAxTitRotComp to set.
	 */
	public void setHatxtHzAxTitRotComp(String strHatxtHzAxTitRotCompTmp) {
		// Only /HAxis/TitRot is affected; the X coordinate group is set through its own combined
		// Comp setter.
		this.setHtbComp("/HAxis/TitRot", strHatxtHzAxTitRotCompTmp);
		this.hatxtHzAxTitRotComp = strHatxtHzAxTitRotCompTmp;
	}

	/**
	 * @return Returns the hatxtHzAxTitRotComp.
	 */
	public String getHatxtHzAxTitRotComp() {
		this.hatxtHzAxTitRotComp = (String) this.htbComp.get("/HAxis/TitRot");
		return this.hatxtHzAxTitRotComp;
	}

	/**
	 * @param strHatxtHzAxTitXPosTmp
	 *            The hatxtHzAxTitXPos to set.
	 */
	public void setHatxtHzAxTitXPos(String strHatxtHzAxTitXPosTmp) {
		// The base coordinate goes to /HAxis/AxisCoordX, apart from its value and unit paths;
		// nothing here derives one from another.
		this.setHtbVal("/HAxis/AxisCoordX", strHatxtHzAxTitXPosTmp);
		this.hatxtHzAxTitXPos = strHatxtHzAxTitXPosTmp;
	}

	/**
	 * @return Returns the hatxtHzAxTitXPos.
	 */
	public String getHatxtHzAxTitXPos() {
		this.hatxtHzAxTitXPos = this.getHtbVal("/HAxis/AxisCoordX");
		return this.hatxtHzAxTitXPos;
	}

	/**
	 * @param strValhatxtHzAxTitXPosTmp
	 *            The valhatxtHzAxTitXPos to set.
	 */
	public void setValhatxtHzAxTitXPos(String strValhatxtHzAxTitXPosTmp) {
		// AxisCoordXVal is written on its own, so it can change without AxisCoordX or the unit
		// changing with it.
		this.setHtbVal("/HAxis/AxisCoordXVal", strValhatxtHzAxTitXPosTmp);
		this.valhatxtHzAxTitXPos = strValhatxtHzAxTitXPosTmp;
	}

	/**
	 * @return Returns the valhatxtHzAxTitXPos.
	 */
	public String getValhatxtHzAxTitXPos() {
		// Reloaded from getHtbVal on every read like the other path-backed values, unlike the Disp
		// field next to it.
		this.valhatxtHzAxTitXPos = this.getHtbVal("/HAxis/AxisCoordXVal");
		return this.valhatxtHzAxTitXPos;
	}

	/**
	 * @param strValhatxtHzAxTitXPosDispTmp
	 *            The valhatxtHzAxTitXPosDisp to set.
	 */
	public void setValhatxtHzAxTitXPosDisp(String strValhatxtHzAxTitXPosDispTmp) {
		// Only the field is set; no path is involved, so this value never reaches setHtbVal and no
		// store refreshes it on read.
		this.valhatxtHzAxTitXPosDisp = strValhatxtHzAxTitXPosDispTmp;
	}

	/**
	 * @return Returns the valhatxtHzAxTitXPosDisp.
	 */
	public String getValhatxtHzAxTitXPosDisp() {
		// Returns whatever was last set, or null if the setter was never called, since no store
		// backs this property.
		return this.valhatxtHzAxTitXPosDisp;
	}

	/**
	 * @param strUnithatxtHzAxTitXPosTmp
	 *            The unithatxtHzAxTitXPos to set.
	 */
	public void setUnithatxtHzAxTitXPos(String strUnithatxtHzAxTitXPosTmp) {
		// The unit has its own path, /HAxis/AxisCoordXUnit, whose Comp entry is set only through
		// the combined X coordinate setter.
		this.setHtbVal("/HAxis/AxisCoordXUnit", strUnithatxtHzAxTitXPosTmp);
		this.unithatxtHzAxTitXPos = strUnithatxtHzAxTitXPosTmp;
	}

	/**
	 * @return Returns the unithatxtHzAxTitXPos.
	 */
	public String getUnithatxtHzAxTitXPos() {
		this.unithatxtHzAxTitXPos = this.getHtbVal("/HAxis/AxisCoordXUnit");
		return this.unithatxtHzAxTitXPos;
	}

	/**
	 * @param strUnithatxtHzAxTitXPosDispTmp
	 *            The unithatxtHzAxTitXPosDisp to set.
	 */
	public void setUnithatxtHzAxTitXPosDisp(String strUnithatxtHzAxTitXPosDispTmp) {
		// Plain field like the value's Disp copy; changing it leaves the AxisCoordXUnit path as it
		// was.
		this.unithatxtHzAxTitXPosDisp = strUnithatxtHzAxTitXPosDispTmp;
	}

	/**
	 * @return Returns the unithatxtHzAxTitXPosDisp.
	 */
	public String getUnithatxtHzAxTitXPosDisp() {
		// Null until set, since nothing else in this class assigns this field.
		return this.unithatxtHzAxTitXPosDisp;
	}

	/**
	 * @param strHatxtHzAxTitXPosCompTmp
	 *            The hatxtHzAxTitXPosComp to set.
	 */
	public void setHatxtHzAxTitXPosComp(String strHatxtHzAxTitXPosCompTmp) {
		// Copies one input to all three coordinate paths, so the value and unit paths, which have
		// no Comp setters of their own, always get the same Comp entry as AxisCoordX.
		this.setHtbComp("/HAxis/AxisCoordX", strHatxtHzAxTitXPosCompTmp);
		this.setHtbComp("/HAxis/AxisCoordXVal", strHatxtHzAxTitXPosCompTmp);
		this.setHtbComp("/HAxis/AxisCoordXUnit", strHatxtHzAxTitXPosCompTmp);
		// Cached only after all three paths have been given the value, matching the
		// value-then-field order of the other setters.
		this.hatxtHzAxTitXPosComp = strHatxtHzAxTitXPosCompTmp;
	}


    // ---- body of StockChartForm.10.java ----


    /**
     * Each field below only caches the last value set or read. Every getter except the two Disp
     * ones replaces its field from a key store before returning, so assigning one of these fields
     * directly never changes what its getter returns.
     */
	private String hatxtHzAxTitYPos;
	/**
	 * The Y position is split into a combined key plus separate value and unit keys: AxisCoordY,
	 * AxisCoordYVal and AxisCoordYUnit.
	 */
	private String valhatxtHzAxTitYPos;
	/**
	 * The Disp fields are never written to any key. Their values exist only in this instance, and
	 * their getters return the field unchanged.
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
    
    
	/**
	 * Maps a /HAxis path string to its component value, so one path names both a value entry and a
	 * component entry. Getters cast each entry to String, so any other type stored here through
	 * the public field fails with ClassCastException on read. A key that is absent reads as null.
	 */
 	
	/**
	 * Reads the AxisCoordX component entry straight from htbComp. No setter in this class writes
	 * that key, so the result is whatever was put into the table elsewhere, or null.
	 */
	public String getHatxtHzAxTitXPosComp() {
	     	hatxtHzAxTitXPosComp = (String) htbComp.get("/HAxis/AxisCoordX");
			return hatxtHzAxTitXPosComp;
	}
	public void setHatxtHzAxTitYPos(String strHatxtHzAxTitYPosTmp) {
	     setHtbVal("/HAxis/AxisCoordY", strHatxtHzAxTitYPosTmp);
	     hatxtHzAxTitYPos = strHatxtHzAxTitYPosTmp;
	}
	/**
	 * Returns the store's entry for AxisCoordY rather than the field, so a value written under
	 * that key by any other path wins over this form's last setter call.
	 */
	public String getHatxtHzAxTitYPos() {
	     	hatxtHzAxTitYPos = getHtbVal("/HAxis/AxisCoordY");
			return hatxtHzAxTitYPos;
	}
	public void setValhatxtHzAxTitYPos(String strValhatxtHzAxTitYPosTmp) {
	     setHtbVal("/HAxis/AxisCoordYVal", strValhatxtHzAxTitYPosTmp);
	     valhatxtHzAxTitYPos = strValhatxtHzAxTitYPosTmp;
	}
	public String getValhatxtHzAxTitYPos() {
	     	valhatxtHzAxTitYPos = getHtbVal("/HAxis/AxisCoordYVal");
			return valhatxtHzAxTitYPos;
	}
	/**
	 * Only the field is assigned here. No key receives this value, unlike setValhatxtHzAxTitYPos
	 * above.
	 */
	public void setValhatxtHzAxTitYPosDisp(String strValhatxtHzAxTitYPosDispTmp) {	   
	     valhatxtHzAxTitYPosDisp = strValhatxtHzAxTitYPosDispTmp;
	}
	public String getValhatxtHzAxTitYPosDisp() {	     	
			return valhatxtHzAxTitYPosDisp;
	}
	public void setUnithatxtHzAxTitYPos(String strUnithatxtHzAxTitYPosTmp) {
	    	setHtbVal("/HAxis/AxisCoordYUnit",strUnithatxtHzAxTitYPosTmp); 
	    	unithatxtHzAxTitYPos = strUnithatxtHzAxTitYPosTmp;
	}
	public String getUnithatxtHzAxTitYPos() {
   	    	unithatxtHzAxTitYPos = getHtbVal("/HAxis/AxisCoordYUnit");
			return unithatxtHzAxTitYPos;
	}
	public void setUnithatxtHzAxTitYPosDisp(String strUnithatxtHzAxTitYPosDispTmp) {
	     unithatxtHzAxTitYPosDisp = strUnithatxtHzAxTitYPosDispTmp;
	}
	public String getUnithatxtHzAxTitYPosDisp() {
			return unithatxtHzAxTitYPosDisp;
	}
	/**
	 * One component value governs the whole Y position, so the same string goes to the combined,
	 * value and unit keys. For example, passing "1" leaves all three entries at "1". The matching
	 * getter reads back only the AxisCoordY entry, so a later change to just the Val or Unit entry
	 * does not show there.
	 */
	public void setHatxtHzAxTitYPosComp(String strHatxtHzAxTitYPosCompTmp) {	     
	    	 setHtbComp("/HAxis/AxisCoordY",strHatxtHzAxTitYPosCompTmp);
	     	 setHtbComp("/HAxis/AxisCoordYVal",strHatxtHzAxTitYPosCompTmp);
	     	 setHtbComp("/HAxis/AxisCoordYUnit",strHatxtHzAxTitYPosCompTmp);
	     	 hatxtHzAxTitYPosComp = strHatxtHzAxTitYPosCompTmp;
	}
	public String getHatxtHzAxTitYPosComp() {
			hatxtHzAxTitYPosComp = (String) htbComp.get("/HAxis/AxisCoordY");
			return hatxtHzAxTitYPosComp;
	}
 	public void setHatxtHzValLblFrm(String strHatxtHzValLblFrmTmp) {
	     setHtbVal("/HAxis/ValLabFor", strHatxtHzValLblFrmTmp);
	     hatxtHzValLblFrm = strHatxtHzValLblFrmTmp;
	}
	public String getHatxtHzValLblFrm() {
	     	hatxtHzValLblFrm = getHtbVal("/HAxis/ValLabFor");
			return hatxtHzValLblFrm;
	}
	/**
	 * The label format and its component share the key ValLabFor, one in the value store and one
	 * in htbComp.
	 */
	public void setHatxtHzValLblFrmComp(String strHatxtHzValLblFrmCompTmp) {
	     setHtbComp("/HAxis/ValLabFor", strHatxtHzValLblFrmCompTmp);
	     hatxtHzValLblFrmComp = strHatxtHzValLblFrmCompTmp;
	}
	public String getHatxtHzValLblFrmComp() {
			hatxtHzValLblFrmComp = (String) htbComp.get("/HAxis/ValLabFor");
			return hatxtHzValLblFrmComp;
	}

 	/**
 	 * Rotation is kept as the submitted text. Nothing here parses it as an angle or checks its
 	 * range.
 	 */
 	public void setHatxtHzValLblRot(String strHatxtHzValLblRotTmp) {
	     setHtbVal("/HAxis/ValLabRot", strHatxtHzValLblRotTmp);
	     hatxtHzValLblRot = strHatxtHzValLblRotTmp;
	}
	public String getHatxtHzValLblRot() {
	     	hatxtHzValLblRot = getHtbVal("/HAxis/ValLabRot");
			return hatxtHzValLblRot;
	}
	public void setHatxtHzValLblRotComp(String strHatxtHzValLblRotCompTmp) {
	     setHtbComp("/HAxis/ValLabRot", strHatxtHzValLblRotCompTmp);
	     hatxtHzValLblRotComp = strHatxtHzValLblRotCompTmp;
	}
	public String getHatxtHzValLblRotComp() {
			hatxtHzValLblRotComp = (String) htbComp.get("/HAxis/ValLabRot");
			return hatxtHzValLblRotComp;
	}

	/**
	 * Font name and font case below are stored under separate keys, each with its own component
	 * entry.
	 */
	public void setHalstHzAxFont(String strHalstHzAxFontTmp) {
	     setHtbVal("/HAxis/FontName",strHalstHzAxFontTmp);
	     halstHzAxFont = strHalstHzAxFontTmp;
	}
	public String getHalstHzAxFont() {
	     	halstHzAxFont = getHtbVal("/HAxis/FontName");
			return halstHzAxFont;
	}
	public void setHalstHzAxFontComp(String strHalstHzAxFontCompTmp) {
	     setHtbComp("/HAxis/FontName",strHalstHzAxFontCompTmp);
	     halstHzAxFontComp = strHalstHzAxFontCompTmp;
	}
	public String getHalstHzAxFontComp() {
			halstHzAxFontComp = (String) htbComp.get("/HAxis/FontName");
			return halstHzAxFontComp;
	}
	public void setHalstHzAxFontCase(String strHalstHzAxFontCaseTmp) {
	     	setHtbVal("/HAxis/FontCase",strHalstHzAxFontCaseTmp);
	     	halstHzAxFontCase = strHalstHzAxFontCaseTmp;
	}
	public String getHalstHzAxFontCase() {
	     	halstHzAxFontCase = getHtbVal("/HAxis/FontCase");
			return halstHzAxFontCase;
	}
	public void setHalstHzAxFontCaseComp(String strHalstHzAxFontCaseCompTmp) {
	     	setHtbComp("/HAxis/FontCase",strHalstHzAxFontCaseCompTmp);
			halstHzAxFontCaseComp = strHalstHzAxFontCaseCompTmp;
	}
	public String getHalstHzAxFontCaseComp() {
			halstHzAxFontCaseComp = (String) htbComp.get("/HAxis/FontCase");
			return halstHzAxFontCaseComp;
	}
	/**
	 * Font size is stored as text without parsing. A non-numeric entry passes through unchanged
	 * unless validator rules for this action reject it first.
	 */
	public void setHatxtHzAxFntSz(String strHatxtHzAxFntSzTmp) {
	     setHtbVal("/HAxis/FontSize",strHatxtHzAxFntSzTmp);
	     hatxtHzAxFntSz = strHatxtHzAxFntSzTmp;
	}
	public String getHatxtHzAxFntSz() {
	     	hatxtHzAxFntSz = getHtbVal("/HAxis/FontSize");
			return hatxtHzAxFntSz;
	}
	public void setHatxtHzAxFntSzComp(String strHatxtHzAxFntSzCompTmp) {
	        setHtbComp("/HAxis/FontSize",strHatxtHzAxFntSzCompTmp);
	        hatxtHzAxFntSzComp = strHatxtHzAxFntSzCompTmp;
	}
	public String getHatxtHzAxFntSzComp() {
			hatxtHzAxFntSzComp = (String) htbComp.get("/HAxis/FontSize");
			return hatxtHzAxFntSzComp;
	}
	/**
	 * Each style checkbox has its own key. A browser omits an unchecked box from the request, so
	 * Struts does not call its setter, and the key keeps its previous value.
	 */
	public void setHachkHzAxFntStylBold(String strHachkHzAxFntStylBoldTmp) {
	        setHtbVal("/HAxis/FontBold",strHachkHzAxFntStylBoldTmp);
	        hachkHzAxFntStylBold = strHachkHzAxFntStylBoldTmp;
	}
	public String getHachkHzAxFntStylBold() {
	       hachkHzAxFntStylBold = getHtbVal("/HAxis/FontBold");
		   return hachkHzAxFntStylBold;
	}
	public void setHachkHzAxFntStylItalic(String strHachkHzAxFntStylItalicTmp) {
	        setHtbVal("/HAxis/FontItalic",strHachkHzAxFntStylItalicTmp);
		    hachkHzAxFntStylItalic = strHachkHzAxFntStylItalicTmp;	        
	}
	public String getHachkHzAxFntStylItalic() {
	     	hachkHzAxFntStylItalic = getHtbVal("/HAxis/FontItalic");
			return hachkHzAxFntStylItalic;
	}
	public void setHachkHzAxFntStylUnderline(String strHachkHzAxFntStylUnderlineTmp) {
	        setHtbVal("/HAxis/FontUnderline",strHachkHzAxFntStylUnderlineTmp);	        
	        hachkHzAxFntStylUnderline = strHachkHzAxFntStylUnderlineTmp;	        
	}
	public String getHachkHzAxFntStylUnderline() {
	     	hachkHzAxFntStylUnderline = getHtbVal("/HAxis/FontUnderline");
			return hachkHzAxFntStylUnderline;
	}
	public void setHachkHzAxFntStylStrike(String strHachkHzAxFntStylStrikeTmp) {
	        setHtbVal("/HAxis/FontStrike",strHachkHzAxFntStylStrikeTmp);	        
	        hachkHzAxFntStylStrike = strHachkHzAxFntStylStrikeTmp;	        
	}
	public String getHachkHzAxFntStylStrike() {
	     	hachkHzAxFntStylStrike = getHtbVal("/HAxis/FontStrike");
			return hachkHzAxFntStylStrike;
	}
	public void setHachkHzAxFntStylSuper(String strHachkHzAxFntStylSuperTmp) {
	        setHtbVal("/HAxis/FontSuperscript",strHachkHzAxFntStylSuperTmp);	        
	        hachkHzAxFntStylSuper = strHachkHzAxFntStylSuperTmp;	        
	}
	public String getHachkHzAxFntStylSuper() {
	     	hachkHzAxFntStylSuper = getHtbVal("/HAxis/FontSuperscript");
			return hachkHzAxFntStylSuper;
	}
	public void setHachkHzAxFntStylSub(String strHachkHzAxFntStylSubTmp) {
	        setHtbVal("/HAxis/FontSubscript",strHachkHzAxFntStylSubTmp);	        
	        hachkHzAxFntStylSub = strHachkHzAxFntStylSubTmp;	        
	}
	public String getHachkHzAxFntStylSub() {
	     	hachkHzAxFntStylSub = getHtbVal("/HAxis/FontSubscript");
			return hachkHzAxFntStylSub;
	}
	/**
	 * A single component value covers all six style keys. It is written to bold, italic,
	 * underline, strike, superscript and subscript in turn, and the getter below rebuilds the flag
	 * from those six entries.
	 */
	public void setHachkHzAxFntStylComp(String strHachkHzAxFntStylCompTmp) {
	        setHtbComp("/HAxis/FontBold",strHachkHzAxFntStylCompTmp);
	        setHtbComp("/HAxis/FontItalic",strHachkHzAxFntStylCompTmp);
	        setHtbComp("/HAxis/FontUnderline",strHachkHzAxFntStylCompTmp);
	        setHtbComp("/HAxis/FontStrike",strHachkHzAxFntStylCompTmp);
	        setHtbComp("/HAxis/FontSuperscript",strHachkHzAxFntStylCompTmp);
	        setHtbComp("/HAxis/FontSubscript",strHachkHzAxFntStylCompTmp);
	        hachkHzAxFntStylComp = strHachkHzAxFntStylCompTmp;	        
	}
	/**
	 * Derives the flag from htbComp instead of returning the field that the setter stored. equals
	 * is called on every entry, so all six style keys must already be present in htbComp, or this
	 * throws NullPointerException.
	 */
	public String getHachkHzAxFntStylComp() {
		   	String chkVal1 = (String) htbComp.get("/HAxis/FontBold");
		   	String chkVal2 = (String) htbComp.get("/HAxis/FontItalic");
            String chkVal3 = (String) htbComp.get("/HAxis/FontUnderline");
            String chkVal4 = (String) htbComp.get("/HAxis/FontStrike");
            String chkVal5 = (String) htbComp.get("/HAxis/FontSuperscript");
		    String chkVal6 = (String) htbComp.get("/HAxis/FontSubscript");
		    // The result is "true" only when every entry equals "1", and "0" otherwise. For
		    // example, bold through superscript at "1" with subscript at "0" gives "0". A full
		    // match returns the text "true", not "1", so the output is not in the same form as the
		    // stored entries.
		    if (chkVal1.equals("1") && chkVal2.equals("1") && chkVal3.equals("1") && chkVal4.equals("1") && chkVal5.equals("1") && chkVal6.equals("1") )
				hachkHzAxFntStylComp = "true";
			else
				hachkHzAxFntStylComp = "0";
		   return hachkHzAxFntStylComp;
	}
	/**
	 * The foreground colour is stored as given under FontFore. Any format the page submits is kept
	 * as is.
	 */
	public void setHatxtHzAxFrGnd(String strHatxtHzAxFrGndTmp) {
	        setHtbVal("/HAxis/FontFore",strHatxtHzAxFrGndTmp);
	        hatxtHzAxFrGnd = strHatxtHzAxFrGndTmp;	        
	}
	public String getHatxtHzAxFrGnd() {
	     	hatxtHzAxFrGnd = getHtbVal("/HAxis/FontFore");
			return hatxtHzAxFrGnd;
	}
	public void setHatxtHzAxFrGndComp(String strHatxtHzAxFrGndCompTmp) {
	        setHtbComp("/HAxis/FontFore",strHatxtHzAxFrGndCompTmp);
	        hatxtHzAxFrGndComp = strHatxtHzAxFrGndCompTmp;	        
	}
	public String getHatxtHzAxFrGndComp() {
	     	hatxtHzAxFrGndComp = (String) htbComp.get("/HAxis/FontFore");
			return hatxtHzAxFrGndComp;
	}
	/**
	 * The background colour uses FontBackground, which is separate from FontFore, so the two
	 * colours and their component entries change independently.
	 */
	public void setHatxtHzAxBckGnd(String strHatxtHzAxBckGndTmp) {
	        setHtbVal("/HAxis/FontBackground",strHatxtHzAxBckGndTmp);
	        hatxtHzAxBckGnd = strHatxtHzAxBckGndTmp;	        
	}
	public String getHatxtHzAxBckGnd() {
	     	hatxtHzAxBckGnd = getHtbVal("/HAxis/FontBackground");
			return hatxtHzAxBckGnd;
	}
	public void setHatxtHzAxBckGndComp(String strHatxtHzAxBckGndCompTmp) {
	        setHtbComp("/HAxis/FontBackground",strHatxtHzAxBckGndCompTmp);
	        hatxtHzAxBckGndComp = strHatxtHzAxBckGndCompTmp;	        
	}
	public String getHatxtHzAxBckGndComp() {
	     	hatxtHzAxBckGndComp = (String) htbComp.get("/HAxis/FontBackground");
			return hatxtHzAxBckGndComp;
	}

	/**
	 * The category number where the Y axis crosses is kept as text under YAxisCrossesCatNum.
	 */
	public void setHatxtYAxCrossesCatNum(String strHatxtYAxCrossesCatNumTmp) {
	     	setHtbVal("/HAxis/YAxisCrossesCatNum",strHatxtYAxCrossesCatNumTmp);
	     	hatxtYAxCrossesCatNum = strHatxtYAxCrossesCatNumTmp;
	}
	public String getHatxtYAxCrossesCatNum() {
			hatxtYAxCrossesCatNum = getHtbVal("/HAxis/YAxisCrossesCatNum");
			return hatxtYAxCrossesCatNum;
	}
	/**
	 * Only the single YAxisCrossesCatNum entry in htbComp is written. No other crossing key is
	 * touched.
	 */
	public void setHatxtYAxCrossesCatNumComp(String strHatxtYAxCrossesCatNumCompTmp) {
			setHtbComp("/HAxis/YAxisCrossesCatNum",strHatxtYAxCrossesCatNumCompTmp);
			hatxtYAxCrossesCatNumComp = strHatxtYAxCrossesCatNumCompTmp;
    }
	public String getHatxtYAxCrossesCatNumComp() {
			hatxtYAxCrossesCatNumComp = (String) htbComp.get("/HAxis/YAxisCrossesCatNum");
			return hatxtYAxCrossesCatNumComp;
 	}
	/**
	 * Tick labels and ticks below use the separate keys CatTickLabels and CatTicks, each with its
	 * own component entry.
	 */
	public void setHatxtCatTickLabels(String strHatxtCatTickLabelsTmp) {
	     	setHtbVal("/HAxis/CatTickLabels",strHatxtCatTickLabelsTmp);
	     	hatxtCatTickLabels = strHatxtCatTickLabelsTmp;
	}
	public String getHatxtCatTickLabels() {
			hatxtCatTickLabels = getHtbVal("/HAxis/CatTickLabels");
			return hatxtCatTickLabels;
	}
	public void setHatxtCatTickLabelsComp(String strHatxtCatTickLabelsCompTmp) {
			setHtbComp("/HAxis/CatTickLabels",strHatxtCatTickLabelsCompTmp);
			hatxtCatTickLabelsComp = strHatxtCatTickLabelsCompTmp;
    }
	public String getHatxtCatTickLabelsComp() {
			hatxtCatTickLabelsComp = (String) htbComp.get("/HAxis/CatTickLabels");
			return hatxtCatTickLabelsComp;
 	}

	public void setHatxtCatTicks(String strHatxtCatTicksTmp) {
	     	setHtbVal("/HAxis/CatTicks",strHatxtCatTicksTmp);
	     	hatxtCatTicks = strHatxtCatTicksTmp;
	}
	public String getHatxtCatTicks() {
			hatxtCatTicks = getHtbVal("/HAxis/CatTicks");
			return hatxtCatTicks;
	}
	public void setHatxtCatTicksComp(String strHatxtCatTicksCompTmp) {
			setHtbComp("/HAxis/CatTicks",strHatxtCatTicksCompTmp);
			hatxtCatTicksComp = strHatxtCatTicksCompTmp;
    }
	public String getHatxtCatTicksComp() {
			hatxtCatTicksComp = (String) htbComp.get("/HAxis/CatTicks");
			return hatxtCatTicksComp;
 	}

	/**
	 * CrossesBetween, CrossesMax and CrossesCatNum are independent keys. Nothing in this class
	 * keeps them consistent with one another when more than one is set.
	 */
	public void setHachkYAxCrossesBetweenCat(String strHachkYAxCrossesBetweenCatTmp) {
	     	setHtbVal("/HAxis/YAxisCrossesBetween",strHachkYAxCrossesBetweenCatTmp);
	     	hachkYAxCrossesBetweenCat = strHachkYAxCrossesBetweenCatTmp;
	}
	public String getHachkYAxCrossesBetweenCat() {
			hachkYAxCrossesBetweenCat = getHtbVal("/HAxis/YAxisCrossesBetween");
			return hachkYAxCrossesBetweenCat;
	}
	public void setHachkYAxCrossesBetweenCatComp(String strHachkYAxCrossesBetweenCatCompTmp) {
			setHtbComp("/HAxis/YAxisCrossesBetween",strHachkYAxCrossesBetweenCatCompTmp);
			hachkYAxCrossesBetweenCatComp = strHachkYAxCrossesBetweenCatCompTmp;
    }
	public String getHachkYAxCrossesBetweenCatComp() {
			hachkYAxCrossesBetweenCatComp = (String) htbComp.get("/HAxis/YAxisCrossesBetween");
			return hachkYAxCrossesBetweenCatComp;
 	}
	
	public void setHachkYAxCrossesMax(String strHachkYAxCrossesMaxTmp) {
     	setHtbVal("/HAxis/YAxisCrossesMax",strHachkYAxCrossesMaxTmp);
     	hachkYAxCrossesMax = strHachkYAxCrossesMaxTmp;
	}
	/**
	 * Like the other value getters, this returns the current store entry, so the field reflects
	 * the store only after this call.
	 */
	public String getHachkYAxCrossesMax() {
		hachkYAxCrossesMax = getHtbVal("/HAxis/YAxisCrossesMax");
			return hachkYAxCrossesMax;
	}
	/**
	 * The component entry goes only under YAxisCrossesMax. The between-category entry is left
	 * unchanged.
	 */
	public void setHachkYAxCrossesMaxComp(String strHachkYAxCrossesMaxCompTmp) {
		setHtbComp("/HAxis/YAxisCrossesMax",strHachkYAxCrossesMaxCompTmp);
		hachkYAxCrossesMaxComp = strHachkYAxCrossesMaxCompTmp;
    }
	public String getHachkYAxCrossesMaxComp() {
		hachkYAxCrossesMaxComp = (String) htbComp.get("/HAxis/YAxisCrossesMax");
			return hachkYAxCrossesMaxComp;
	}
	
	/**
	 * The reverse-order flag is stored under InRev. This class has no Comp accessor for it, so
	 * htbComp never receives an InRev entry from here.
	 */
	public void setHachkCatReverse(String strHachkCatReverseTmp) {
	        setHtbVal("/HAxis/InRev",strHachkCatReverseTmp);
	        hachkCatReverse = strHachkCatReverseTmp;	        
	}
	public String getHachkCatReverse() {
	     	hachkCatReverse = getHtbVal("/HAxis/InRev");
			return hachkCatReverse;
	}


    // ---- body of StockChartForm.11.java ----

	/**
	 * Raw Hashtable keyed by the same path strings that the value properties use. It is public, so
	 * code outside this class can read or replace the entries that the Comp getters return. A key
	 * that was never stored gives null from get, and the getters pass that null on unchanged.
	 */

	/**
	 * Only the Comp side of /HAxis/InRev appears here; no value property uses that key in this
	 * class.
	 */
	private String hachkCatReverseComp;

	public void setHachkCatReverseComp(String strHachkCatReverseCompTmp){
		// The value is handed to setHtbComp before the field is written, and the getter below
		// ignores the field entirely.
		setHtbComp("/HAxis/InRev",strHachkCatReverseCompTmp);
		this.hachkCatReverseComp  = strHachkCatReverseCompTmp;
	}
	public String getHachkCatReverseComp(){
			// The result comes from htbComp under /HAxis/InRev and replaces the cached field. A
			// value that setHtbComp did not put into htbComp under this key is not returned.
			this.hachkCatReverseComp = (String)htbComp.get("/HAxis/InRev");
			return hachkCatReverseComp;
	}

	private String chrtTtlchkShowTitle;
	private String chrtTtlchkShowTitleComp;

	private String chrtTtltxtTitle;
	private String chrtTtltxtTitleComp;

	private String chrtTtllstTitleAlign;
	private String chrtTtllstTitleAlignComp;

	/**
	 * The title X position is held as three keyed parts (/Title/PositionX, PositionXVal and
	 * PositionXUnit), two display fields kept only in memory, and one Comp field that stands for
	 * all three keys.
	 */
	private String chrtTtltxtChtTtlXPos;
	private String valchrtTtltxtChtTtlXPos;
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

	/**
	 * The bold flag has a value property but no Comp counterpart.
	 */
	private String chrtTtlchkChtTtlFntStylBold;

	public void setChrtTtlchkShowTitle(String strChrtTtlchkShowTitleTmp) {
		// The string goes to setHtbVal under /Title/Show, and the field copy is kept only until
		// the next call to the getter.
		setHtbVal("/Title/Show",strChrtTtlchkShowTitleTmp);
		this.chrtTtlchkShowTitle  = strChrtTtlchkShowTitleTmp;
	}

	public String getChrtTtlchkShowTitle(){
			// getHtbVal is the source of truth here. Whatever it returns, including null, replaces
			// the field, so a value written straight into the field would be lost on the next
			// read.
			this.chrtTtlchkShowTitle = getHtbVal("/Title/Show");
			return chrtTtlchkShowTitle;
	}

	public void setChrtTtlchkShowTitleComp(String strChrtTtlchkShowTitleCompTmp){
		setHtbComp("/Title/Show",strChrtTtlchkShowTitleCompTmp);
		this.chrtTtlchkShowTitleComp  = strChrtTtlchkShowTitleCompTmp;
	}
	public String getChrtTtlchkShowTitleComp(){
			// The cast is needed because htbComp is an untyped Hashtable. A non-String stored
			// under /Title/Show by outside code would fail here with ClassCastException.
			this.chrtTtlchkShowTitleComp = (String)htbComp.get("/Title/Show");
			return chrtTtlchkShowTitleComp;
	}

	// chrtTtltxtTitle
	public void setChrtTtltxtTitle(String strChrtTtltxtTitleTmp){
		// Title text is stored under its own key, separate from /Title/Show, so clearing the text
		// does not change whether the title is shown.
		setHtbVal("/Title/Text",strChrtTtltxtTitleTmp);
		this.chrtTtltxtTitle  = strChrtTtltxtTitleTmp;
	}
	public String getChrtTtltxtTitle(){
			this.chrtTtltxtTitle = getHtbVal("/Title/Text");
			return chrtTtltxtTitle;
	}

	public void setChrtTtltxtTitleComp(String strChrtTtltxtTitleCompTmp){
		setHtbComp("/Title/Text",strChrtTtltxtTitleCompTmp);
		this.chrtTtltxtTitleComp  = strChrtTtltxtTitleCompTmp;
	}
	public String getChrtTtltxtTitleComp(){
			this.chrtTtltxtTitleComp = (String)htbComp.get("/Title/Text");
			return chrtTtltxtTitleComp;
	}

	// chrtTtllstTitleAlign
	public void setChrtTtllstTitleAlign(String strChrtTtllstTitleAlignTmp) {
		setHtbVal("/Title/Align",strChrtTtllstTitleAlignTmp);
		this.chrtTtllstTitleAlign  = strChrtTtllstTitleAlignTmp;
	}

	public String getChrtTtllstTitleAlign(){
			this.chrtTtllstTitleAlign = getHtbVal("/Title/Align");
			return chrtTtllstTitleAlign;
	}

	public void setChrtTtllstTitleAlignComp(String strChrtTtllstTitleAlignCompTmp) {
		setHtbComp("/Title/Align",strChrtTtllstTitleAlignCompTmp);
		this.chrtTtllstTitleAlignComp  = strChrtTtllstTitleAlignCompTmp;
	}
	public String getChrtTtllstTitleAlignComp(){
			this.chrtTtllstTitleAlignComp = (String)htbComp.get("/Title/Align");
			return chrtTtllstTitleAlignComp;
	}
    //end of chrtTtllstTitleAlign

    // chrtTtltxtChtTtlXPos
	public void setChrtTtltxtChtTtlXPos(String strChrtTtltxtChtTtlXPosTmp){
		// The base X position key sits alongside separate Val and Unit keys, each set through its
		// own setter.
		setHtbVal("/Title/PositionX",strChrtTtltxtChtTtlXPosTmp);
		this.chrtTtltxtChtTtlXPos  = strChrtTtltxtChtTtlXPosTmp;
	}
	public String getChrtTtltxtChtTtlXPos(){
			this.chrtTtltxtChtTtlXPos = getHtbVal("/Title/PositionX");
			return chrtTtltxtChtTtlXPos;
	}

	public void setValchrtTtltxtChtTtlXPos(String strValchrtTtltxtChtTtlXPosTmp){
		// The numeric part of the X position goes under /Title/PositionXVal as a raw string, with
		// no range check in this class.
		setHtbVal("/Title/PositionXVal",strValchrtTtltxtChtTtlXPosTmp);
		this.valchrtTtltxtChtTtlXPos  = strValchrtTtltxtChtTtlXPosTmp;
	}
	public String getValchrtTtltxtChtTtlXPos(){
			this.valchrtTtltxtChtTtlXPos = getHtbVal("/Title/PositionXVal");
			return valchrtTtltxtChtTtlXPos;
	}

	public void setValchrtTtltxtChtTtlXPosDisp(String strValchrtTtltxtChtTtlXPosDispTmp){
		// The display setters write only the field and never touch a keyed store. Their values
		// therefore last only as long as this form instance, unlike the keyed properties.
		this.valchrtTtltxtChtTtlXPosDisp  = strValchrtTtltxtChtTtlXPosDispTmp;
	}
	public String getValchrtTtltxtChtTtlXPosDisp(){
			return valchrtTtltxtChtTtlXPosDisp;
	}

	public void setUnitchrtTtltxtChtTtlXPos(String strUnitchrtTtltxtChtTtlXPosTmp){
		// The unit is kept apart from the number, so a change to one part leaves the other key as
		// it was.
		setHtbVal("/Title/PositionXUnit",strUnitchrtTtltxtChtTtlXPosTmp);
		this.unitchrtTtltxtChtTtlXPos  = strUnitchrtTtltxtChtTtlXPosTmp;
	}
	public String getUnitchrtTtltxtChtTtlXPos(){
			this.unitchrtTtltxtChtTtlXPos = getHtbVal("/Title/PositionXUnit");
			return unitchrtTtltxtChtTtlXPos;
	}

	public void setUnitchrtTtltxtChtTtlXPosDisp(String strUnitchrtTtltxtChtTtlXPosDispTmp){
		this.unitchrtTtltxtChtTtlXPosDisp  = strUnitchrtTtltxtChtTtlXPosDispTmp;
	}
	public String getUnitchrtTtltxtChtTtlXPosDisp(){
			return unitchrtTtltxtChtTtlXPosDisp;
	}

	public void setChrtTtltxtChtTtlXPosComp(String strChrtTtltxtChtTtlXPosCompTmp){
		// The same Comp value is sent under all three X position keys. For example,
		// setChrtTtltxtChtTtlXPosComp("a") makes three setHtbComp calls with /Title/PositionX,
		// /Title/PositionXVal and /Title/PositionXUnit, each paired with "a".
		setHtbComp("/Title/PositionX",strChrtTtltxtChtTtlXPosCompTmp);
		setHtbComp("/Title/PositionXVal",strChrtTtltxtChtTtlXPosCompTmp);
		setHtbComp("/Title/PositionXUnit",strChrtTtltxtChtTtlXPosCompTmp);
		this.chrtTtltxtChtTtlXPosComp  = strChrtTtltxtChtTtlXPosCompTmp;
	}
	public String getChrtTtltxtChtTtlXPosComp(){
			// Only the base key is read back. If outside code later changes the PositionXVal or
			// PositionXUnit entry in htbComp, this getter does not reflect it.
			this.chrtTtltxtChtTtlXPosComp = (String)htbComp.get("/Title/PositionX");
			return chrtTtltxtChtTtlXPosComp;
	}
    //end of chrtTtltxtChtTtlXPos

    // chrtTtltxtChtTtlYPos
	public void setChrtTtltxtChtTtlYPos(String strChrtTtltxtChtTtlYPosTmp) {
		// The Y position mirrors the X layout, with base, Val and Unit keys under
		// /Title/PositionY.
		setHtbVal("/Title/PositionY",strChrtTtltxtChtTtlYPosTmp);
		this.chrtTtltxtChtTtlYPos  = strChrtTtltxtChtTtlYPosTmp;
	}
	public String getChrtTtltxtChtTtlYPos(){
			this.chrtTtltxtChtTtlYPos = getHtbVal("/Title/PositionY");
			return chrtTtltxtChtTtlYPos;
	}

	public void setValchrtTtltxtChtTtlYPos(String strValchrtTtltxtChtTtlYPosTmp){
		setHtbVal("/Title/PositionYVal",strValchrtTtltxtChtTtlYPosTmp);
		this.valchrtTtltxtChtTtlYPos  = strValchrtTtltxtChtTtlYPosTmp;
	}
	public String getValchrtTtltxtChtTtlYPos(){
			this.valchrtTtltxtChtTtlYPos = getHtbVal("/Title/PositionYVal");
			return valchrtTtltxtChtTtlYPos;
	}

	public void setValchrtTtltxtChtTtlYPosDisp(String strValchrtTtltxtChtTtlYPosDispTmp){
		// The display value is not linked to /Title/PositionYVal; the two can differ, because
		// nothing here copies one into the other.
		this.valchrtTtltxtChtTtlYPosDisp  = strValchrtTtltxtChtTtlYPosDispTmp;
	}
	public String getValchrtTtltxtChtTtlYPosDisp(){
			return valchrtTtltxtChtTtlYPosDisp;
	}

	public void setUnitchrtTtltxtChtTtlYPos(String strUnitchrtTtltxtChtTtlYPosTmp){
		setHtbVal("/Title/PositionYUnit",strUnitchrtTtltxtChtTtlYPosTmp);
		this.unitchrtTtltxtChtTtlYPos  = strUnitchrtTtltxtChtTtlYPosTmp;
	}
	public String getUnitchrtTtltxtChtTtlYPos(){
			this.unitchrtTtltxtChtTtlYPos = getHtbVal("/Title/PositionYUnit");
			return unitchrtTtltxtChtTtlYPos;
	}

	public void setUnitchrtTtltxtChtTtlYPosDisp(String strUnitchrtTtltxtChtTtlYPosDispTmp){
		this.unitchrtTtltxtChtTtlYPosDisp  = strUnitchrtTtltxtChtTtlYPosDispTmp;
	}
	public String getUnitchrtTtltxtChtTtlYPosDisp(){
			return unitchrtTtltxtChtTtlYPosDisp;
	}

	public void setChrtTtltxtChtTtlYPosComp(String strChrtTtltxtChtTtlYPosCompTmp){
		// The Comp fan-out has to cover the Val and Unit keys too, so that all three parts of the
		// Y position share one Comp setting.
		setHtbComp("/Title/PositionY",strChrtTtltxtChtTtlYPosCompTmp);
		setHtbComp("/Title/PositionYVal",strChrtTtltxtChtTtlYPosCompTmp);
		setHtbComp("/Title/PositionYUnit",strChrtTtltxtChtTtlYPosCompTmp);
		this.chrtTtltxtChtTtlYPosComp  = strChrtTtltxtChtTtlYPosCompTmp;
	}
	public String getChrtTtltxtChtTtlYPosComp(){
			// The Y Comp value is read from /Title/PositionY alone, as with the X position.
			this.chrtTtltxtChtTtlYPosComp = (String)htbComp.get("/Title/PositionY");
			return chrtTtltxtChtTtlYPosComp;
	}
    //end of chrtTtltxtChtTtlYPos

    // chrtTtltxtChtTtlWid
	public void setChrtTtltxtChtTtlWid(String strChrtTtltxtChtTtlWidTmp){
		// The width follows the same split into base, /Title/WidthVal and /Title/WidthUnit keys.
		setHtbVal("/Title/Width",strChrtTtltxtChtTtlWidTmp);
		this.chrtTtltxtChtTtlWid  = strChrtTtltxtChtTtlWidTmp;
	}
	public String getChrtTtltxtChtTtlWid(){
			this.chrtTtltxtChtTtlWid = getHtbVal("/Title/Width");
			return chrtTtltxtChtTtlWid;
	}

	public void setValchrtTtltxtChtTtlWid(String strValchrtTtltxtChtTtlWidTmp){
		// The width number is stored as text. A blank or non-numeric entry passes through
		// unchanged, and handling it is left to whatever reads /Title/WidthVal later.
		setHtbVal("/Title/WidthVal",strValchrtTtltxtChtTtlWidTmp);
		this.valchrtTtltxtChtTtlWid  = strValchrtTtltxtChtTtlWidTmp;
	}
	public String getValchrtTtltxtChtTtlWid(){
			this.valchrtTtltxtChtTtlWid = getHtbVal("/Title/WidthVal");
			return valchrtTtltxtChtTtlWid;
	}

	public void setValchrtTtltxtChtTtlWidDisp(String strValchrtTtltxtChtTtlWidDispTmp){
		this.valchrtTtltxtChtTtlWidDisp  = strValchrtTtltxtChtTtlWidDispTmp;
	}
	public String getValchrtTtltxtChtTtlWidDisp(){
			return valchrtTtltxtChtTtlWidDisp;
	}

	public void setUnitchrtTtltxtChtTtlWid(String strUnitchrtTtltxtChtTtlWidTmp){
		setHtbVal("/Title/WidthUnit",strUnitchrtTtltxtChtTtlWidTmp);
		this.unitchrtTtltxtChtTtlWid  = strUnitchrtTtltxtChtTtlWidTmp;
	}
	public String getUnitchrtTtltxtChtTtlWid(){
			this.unitchrtTtltxtChtTtlWid = getHtbVal("/Title/WidthUnit");
			return unitchrtTtltxtChtTtlWid;
	}

	public void setUnitchrtTtltxtChtTtlWidDisp(String strUnitchrtTtltxtChtTtlWidDispTmp){
		this.unitchrtTtltxtChtTtlWidDisp  = strUnitchrtTtltxtChtTtlWidDispTmp;
	}
	public String getUnitchrtTtltxtChtTtlWidDisp(){
			return unitchrtTtltxtChtTtlWidDisp;
	}

	public void setChrtTtltxtChtTtlWidComp(String strChrtTtltxtChtTtlWidCompTmp){
		// One call covers the width's base, Val and Unit Comp entries, so those three keys stay
		// aligned when set through this method.
		setHtbComp("/Title/Width",strChrtTtltxtChtTtlWidCompTmp);
		setHtbComp("/Title/WidthVal",strChrtTtltxtChtTtlWidCompTmp);
		setHtbComp("/Title/WidthUnit",strChrtTtltxtChtTtlWidCompTmp);
		this.chrtTtltxtChtTtlWidComp  = strChrtTtltxtChtTtlWidCompTmp;
	}

	public String getChrtTtltxtChtTtlWidComp(){
			// Only /Title/Width is consulted, so the result reflects the base key even if the Val
			// or Unit entry was changed separately.
			this.chrtTtltxtChtTtlWidComp = (String)htbComp.get("/Title/Width");
			return chrtTtltxtChtTtlWidComp;
	}
    //end of chrtTtltxtChtTtlWid

    // chrtTtltxtChtTtlHght
	public void setChrtTtltxtChtTtlHght(String strChrtTtltxtChtTtlHghtTmp) {
		// The height uses the same three-key layout as the width, rooted at /Title/Height.
		setHtbVal("/Title/Height",strChrtTtltxtChtTtlHghtTmp);
		this.chrtTtltxtChtTtlHght  = strChrtTtltxtChtTtlHghtTmp;
	}
	public String getChrtTtltxtChtTtlHght(){
			this.chrtTtltxtChtTtlHght = getHtbVal("/Title/Height");
			return chrtTtltxtChtTtlHght;
	}

	public void setValchrtTtltxtChtTtlHght(String strValchrtTtltxtChtTtlHghtTmp){
		setHtbVal("/Title/HeightVal",strValchrtTtltxtChtTtlHghtTmp);
		this.valchrtTtltxtChtTtlHght  = strValchrtTtltxtChtTtlHghtTmp;
	}
	public String getValchrtTtltxtChtTtlHght(){
			this.valchrtTtltxtChtTtlHght = getHtbVal("/Title/HeightVal");
			return valchrtTtltxtChtTtlHght;
	}

	/**
	 * This is a memory-only display value for the height number, with no keyed storage behind it.
	 */
	public void setValchrtTtltxtChtTtlHghtDisp(String strValchrtTtltxtChtTtlHghtDispTmp){
		this.valchrtTtltxtChtTtlHghtDisp  = strValchrtTtltxtChtTtlHghtDispTmp;
	}
	public String getValchrtTtltxtChtTtlHghtDisp(){
			return valchrtTtltxtChtTtlHghtDisp;
	}

	public void setUnitchrtTtltxtChtTtlHght(String strUnitchrtTtltxtChtTtlHghtTmp){
		setHtbVal("/Title/HeightUnit",strUnitchrtTtltxtChtTtlHghtTmp);
		this.unitchrtTtltxtChtTtlHght  = strUnitchrtTtltxtChtTtlHghtTmp;
	}
	public String getUnitchrtTtltxtChtTtlHght(){
			this.unitchrtTtltxtChtTtlHght = getHtbVal("/Title/HeightUnit");
			return unitchrtTtltxtChtTtlHght;
	}

	public void setUnitchrtTtltxtChtTtlHghtDisp(String strUnitchrtTtltxtChtTtlHghtDispTmp){
		this.unitchrtTtltxtChtTtlHghtDisp  = strUnitchrtTtltxtChtTtlHghtDispTmp;
	}
	public String getUnitchrtTtltxtChtTtlHghtDisp(){
			return unitchrtTtltxtChtTtlHghtDisp;
	}

	public void setChrtTtltxtChtTtlHghtComp(String strChrtTtltxtChtTtlHghtCompTmp) {
		// The height's Comp value is written under all three height keys, in the order base, Val,
		// Unit.
		setHtbComp("/Title/Height",strChrtTtltxtChtTtlHghtCompTmp);
		setHtbComp("/Title/HeightVal",strChrtTtltxtChtTtlHghtCompTmp);
		setHtbComp("/Title/HeightUnit",strChrtTtltxtChtTtlHghtCompTmp);
		this.chrtTtltxtChtTtlHghtComp  = strChrtTtltxtChtTtlHghtCompTmp;
	}
	public String getChrtTtltxtChtTtlHghtComp(){
			// The height Comp getter reads the base key only.
			this.chrtTtltxtChtTtlHghtComp = (String)htbComp.get("/Title/Height");
			return chrtTtltxtChtTtlHghtComp;
	}
    //end of chrtTtltxtChtTtlHght

// chrtTtllstTitleFont
	public void setChrtTtllstTitleFont(String strChrtTtllstTitleFontTmp) {
		// The font name is one key with no Val or Unit split, so the Comp setter below needs only
		// a single setHtbComp call.
		setHtbVal("/Title/FontName",strChrtTtllstTitleFontTmp);
		this.chrtTtllstTitleFont  = strChrtTtllstTitleFontTmp;
	}
	public String getChrtTtllstTitleFont(){
			this.chrtTtllstTitleFont = getHtbVal("/Title/FontName");
			return chrtTtllstTitleFont;
	}

	public void setChrtTtllstTitleFontComp(String strChrtTtllstTitleFontCompTmp) {
		setHtbComp("/Title/FontName",strChrtTtllstTitleFontCompTmp);
		this.chrtTtllstTitleFontComp  = strChrtTtllstTitleFontCompTmp;
	}
	public String getChrtTtllstTitleFontComp(){
			this.chrtTtllstTitleFontComp = (String)htbComp.get("/Title/FontName");
			return chrtTtllstTitleFontComp;
	}
    //end of chrtTtllstTitleFont

    // chrtTtllstTitleFontCase
	public void setChrtTtllstTitleFontCase(String strChrtTtllstTitleFontCaseTmp) {
		// The font case is stored as whatever string the form submits; this class does not
		// restrict it to a fixed set of choices.
		setHtbVal("/Title/FontCase",strChrtTtllstTitleFontCaseTmp);
		this.chrtTtllstTitleFontCase  = strChrtTtllstTitleFontCaseTmp;
	}

	public String getChrtTtllstTitleFontCase(){
			this.chrtTtllstTitleFontCase = getHtbVal("/Title/FontCase");
			return chrtTtllstTitleFontCase;
	}

	public void setChrtTtllstTitleFontCaseComp(String strChrtTtllstTitleFontCaseCompTmp) {
		setHtbComp("/Title/FontCase",strChrtTtllstTitleFontCaseCompTmp);
		this.chrtTtllstTitleFontCaseComp  = strChrtTtllstTitleFontCaseCompTmp;
	}
	public String getChrtTtllstTitleFontCaseComp(){
			this.chrtTtllstTitleFontCaseComp = (String)htbComp.get("/Title/FontCase");
			return chrtTtllstTitleFontCaseComp;
	}
    //end of chrtTtllstTitleFontCase

// chrtTtltxtChtTtlFntSz
	public void setChrtTtltxtChtTtlFntSz(String strChrtTtltxtChtTtlFntSzTmp){
		// The font size is kept as a string under /Title/FontSize and is not converted to a number
		// here.
		setHtbVal("/Title/FontSize",strChrtTtltxtChtTtlFntSzTmp);
		this.chrtTtltxtChtTtlFntSz  = strChrtTtltxtChtTtlFntSzTmp;
	}

	public String getChrtTtltxtChtTtlFntSz(){
			this.chrtTtltxtChtTtlFntSz = getHtbVal("/Title/FontSize");
			return chrtTtltxtChtTtlFntSz;
	}

	public void setChrtTtltxtChtTtlFntSzComp(String strChrtTtltxtChtTtlFntSzCompTmp){
		// A single Comp key matches the single value key for the font size.
		setHtbComp("/Title/FontSize",strChrtTtltxtChtTtlFntSzCompTmp);
		this.chrtTtltxtChtTtlFntSzComp  = strChrtTtltxtChtTtlFntSzCompTmp;
	}

	public String getChrtTtltxtChtTtlFntSzComp(){
			this.chrtTtltxtChtTtlFntSzComp = (String)htbComp.get("/Title/FontSize");
			return chrtTtltxtChtTtlFntSzComp;
	}

    //end of chrtTtltxtChtTtlFntSz

// chrtTtlchkChtTtlFntStylBold
	public void setChrtTtlchkChtTtlFntStylBold(String strChrtTtlchkChtTtlFntStylBoldTmp){
		// The bold checkbox value goes to setHtbVal under /Title/FontBold. Because there is no
		// Comp setter, nothing in this class writes a /Title/FontBold entry to htbComp.
		setHtbVal("/Title/FontBold",strChrtTtlchkChtTtlFntStylBoldTmp);
		this.chrtTtlchkChtTtlFntStylBold  = strChrtTtlchkChtTtlFntStylBoldTmp;
	}

	public String getChrtTtlchkChtTtlFntStylBold(){
			// Like the other keyed getters, this refreshes the field from getHtbVal, so a null
			// from the store is returned as null.
			this.chrtTtlchkChtTtlFntStylBold = getHtbVal("/Title/FontBold");
			return chrtTtlchkChtTtlFntStylBold;
	}

    // ---- body of StockChartForm.12.java ----


    /**
     * Cached copies of the title style flags and colours; every getter overwrites its field from
     * the keyed store, so assigning one of these directly has no effect that outlives the next
     * get.
     */
    private String chrtTtlchkChtTtlFntStylItalic;
    private String chrtTtlchkChtTtlFntStylUnderline;
    private String chrtTtlchkChtTtlFntStylStrike;
    private String chrtTtlchkChtTtlFntStylSuper;
    private String chrtTtlchkChtTtlFntStylSub;
    /**
     * Keeps only the last value given to its setter or the "true"/"0" result last computed by its
     * getter; neither the setter nor the getter reads it.
     */
    private String chrtTtlchkChtTtlFntStylComp;
    private String chrtTtltxtChtTtlFrGnd;
    private String chrtTtltxtChtTtlFrGndComp;
    private String chrtTtltxtChtTtlBckGnd;
    private String chrtTtltxtChtTtlBckGndComp;


    /**
     * Legend position and size each come as a main value plus a Val and a Unit, each with its own
     * key. Their Disp partners are held only in fields.
     */
    private String lgndchkShowLegend;
    private String lgndchkShowLegendComp;
    private String lgndlstLegendPlace;
    private String lgndlstLegendPlaceComp;
    private String lgndtxtLegXPos;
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
     * Flag store for the Comp accessors, keyed by the same slash paths as the value store; Comp
     * getters cast entries to String, so anything else stored here fails on read. Hashtable.get
     * returns null for an absent key, and Hashtable rejects null keys and values on put.
     */

    /**
     * Store first, field second; later reads go through the store, so the field assignment only
     * matters until the getter runs again.
     */
    public void setChrtTtlchkChtTtlFntStylItalic(String strChrtTtlchkChtTtlFntStylItalicTmp) {
        setHtbVal("/Title/FontItalic", strChrtTtlchkChtTtlFntStylItalicTmp);
        this.chrtTtlchkChtTtlFntStylItalic = strChrtTtlchkChtTtlFntStylItalicTmp;
    }

    /**
     * Refreshes the field from the store on every call, so a value put under /Title/FontItalic by
     * any other route is what this returns.
     */
    public String getChrtTtlchkChtTtlFntStylItalic() {
        this.chrtTtlchkChtTtlFntStylItalic = getHtbVal("/Title/FontItalic");
        return this.chrtTtlchkChtTtlFntStylItalic;
    }

    public void setChrtTtlchkChtTtlFntStylUnderline(String strChrtTtlchkChtTtlFntStylUnderlineTmp) {
        setHtbVal("/Title/FontUnderline", strChrtTtlchkChtTtlFntStylUnderlineTmp);
        this.chrtTtlchkChtTtlFntStylUnderline = strChrtTtlchkChtTtlFntStylUnderlineTmp;
    }

    public String getChrtTtlchkChtTtlFntStylUnderline() {
        this.chrtTtlchkChtTtlFntStylUnderline = getHtbVal("/Title/FontUnderline");
        return this.chrtTtlchkChtTtlFntStylUnderline;
    }

    public void setChrtTtlchkChtTtlFntStylStrike(String strChrtTtlchkChtTtlFntStylStrikeTmp) {
        setHtbVal("/Title/FontStrike", strChrtTtlchkChtTtlFntStylStrikeTmp);
        this.chrtTtlchkChtTtlFntStylStrike = strChrtTtlchkChtTtlFntStylStrikeTmp;
    }

    public String getChrtTtlchkChtTtlFntStylStrike() {
        this.chrtTtlchkChtTtlFntStylStrike = getHtbVal("/Title/FontStrike");
        return this.chrtTtlchkChtTtlFntStylStrike;
    }

    public void setChrtTtlchkChtTtlFntStylSuper(String strChrtTtlchkChtTtlFntStylSuperTmp) {
        setHtbVal("/Title/FontSuperscript", strChrtTtlchkChtTtlFntStylSuperTmp);
        this.chrtTtlchkChtTtlFntStylSuper = strChrtTtlchkChtTtlFntStylSuperTmp;
    }

    public String getChrtTtlchkChtTtlFntStylSuper() {
        this.chrtTtlchkChtTtlFntStylSuper = getHtbVal("/Title/FontSuperscript");
        return this.chrtTtlchkChtTtlFntStylSuper;
    }

    public void setChrtTtlchkChtTtlFntStylSub(String strChrtTtlchkChtTtlFntStylSubTmp) {
        setHtbVal("/Title/FontSubscript", strChrtTtlchkChtTtlFntStylSubTmp);
        this.chrtTtlchkChtTtlFntStylSub = strChrtTtlchkChtTtlFntStylSubTmp;
    }

    public String getChrtTtlchkChtTtlFntStylSub() {
        this.chrtTtlchkChtTtlFntStylSub = getHtbVal("/Title/FontSubscript");
        return this.chrtTtlchkChtTtlFntStylSub;
    }

    /**
     * One value fans out to six keys, /Title/FontBold among them, so all six style flags are
     * marked together; passing "1" makes every entry "1", which the combined getter needs to
     * report "true".
     */
    public void setChrtTtlchkChtTtlFntStylComp(String strChrtTtlchkChtTtlFntStylCompTmp) {
        setHtbComp("/Title/FontBold", strChrtTtlchkChtTtlFntStylCompTmp);
        setHtbComp("/Title/FontItalic", strChrtTtlchkChtTtlFntStylCompTmp);
        setHtbComp("/Title/FontUnderline", strChrtTtlchkChtTtlFntStylCompTmp);
        setHtbComp("/Title/FontStrike", strChrtTtlchkChtTtlFntStylCompTmp);
        setHtbComp("/Title/FontSuperscript", strChrtTtlchkChtTtlFntStylCompTmp);
        setHtbComp("/Title/FontSubscript", strChrtTtlchkChtTtlFntStylCompTmp);
        this.chrtTtlchkChtTtlFntStylComp = strChrtTtlchkChtTtlFntStylCompTmp;
    }

    /**
     * All six keys must already be in htbComp before this runs, because each value read here is
     * dereferenced by equals in the test below.
     */
    public String getChrtTtlchkChtTtlFntStylComp() {

        String fntBold = (String)this.htbComp.get("/Title/FontBold");
        String fntItalic = (String)this.htbComp.get("/Title/FontItalic");
        String fntUnderline = (String)this.htbComp.get("/Title/FontUnderline");
        String fntStrike = (String)this.htbComp.get("/Title/FontStrike");
        String fntSuperscript = (String)this.htbComp.get("/Title/FontSuperscript");
        String fntSubscript = (String)this.htbComp.get("/Title/FontSubscript");
        

        // The && chain stops at the first entry that is not "1". For example, entries
        // "1","0",null,... return "0" without touching the null, while six "1" entries give
        // "true".
        if (fntBold.equals("1") && fntItalic.equals("1") && fntUnderline.equals("1") && fntStrike.equals("1") && fntSuperscript.equals("1") && fntSubscript.equals("1")) {
            this.chrtTtlchkChtTtlFntStylComp = "true";
        }
        else {
            // Any entry other than exactly "1" leads here, including a value such as "true" passed
            // to the setter.
            this.chrtTtlchkChtTtlFntStylComp = "0";           
        }
        
        return this.chrtTtlchkChtTtlFntStylComp;
    }

    /**
     * Foreground colour of the title font, stored under /Title/FontFore.
     */
    public void setChrtTtltxtChtTtlFrGnd(String strChrtTtltxtChtTtlFrGndTmp) {
        setHtbVal("/Title/FontFore", strChrtTtltxtChtTtlFrGndTmp);
        this.chrtTtltxtChtTtlFrGnd = strChrtTtltxtChtTtlFrGndTmp;
    }

    public String getChrtTtltxtChtTtlFrGnd() {
        this.chrtTtltxtChtTtlFrGnd = getHtbVal("/Title/FontFore");
        return this.chrtTtltxtChtTtlFrGnd;
    }

    /**
     * Marks only the foreground key; the getter below reads it straight from htbComp, so it
     * returns null if nothing was ever stored for /Title/FontFore.
     */
    public void setChrtTtltxtChtTtlFrGndComp(String strChrtTtltxtChtTtlFrGndCompTmp) {
        setHtbComp("/Title/FontFore", strChrtTtltxtChtTtlFrGndCompTmp);
        this.chrtTtltxtChtTtlFrGndComp = strChrtTtltxtChtTtlFrGndCompTmp;
    }

    public String getChrtTtltxtChtTtlFrGndComp() {
        this.chrtTtltxtChtTtlFrGndComp = (String)this.htbComp.get("/Title/FontFore");
        return this.chrtTtltxtChtTtlFrGndComp;
    }

    /**
     * Title background colour, stored under /Title/FontBackground and read back the same way.
     */
    public void setChrtTtltxtChtTtlBckGnd(String strChrtTtltxtChtTtlBckGndTmp) {
        setHtbVal("/Title/FontBackground", strChrtTtltxtChtTtlBckGndTmp);
        this.chrtTtltxtChtTtlBckGnd = strChrtTtltxtChtTtlBckGndTmp;
    }

    public String getChrtTtltxtChtTtlBckGnd() {
        this.chrtTtltxtChtTtlBckGnd = getHtbVal("/Title/FontBackground");
        return this.chrtTtltxtChtTtlBckGnd;
    }

    /**
     * Same pattern as the foreground flag, using /Title/FontBackground.
     */
    public void setChrtTtltxtChtTtlBckGndComp(String strChrtTtltxtChtTtlBckGndCompTmp) {
        setHtbComp("/Title/FontBackground", strChrtTtltxtChtTtlBckGndCompTmp);
        this.chrtTtltxtChtTtlBckGndComp = strChrtTtltxtChtTtlBckGndCompTmp;
    }

    public String getChrtTtltxtChtTtlBckGndComp() {
        this.chrtTtltxtChtTtlBckGndComp = (String)this.htbComp.get("/Title/FontBackground");
        return this.chrtTtltxtChtTtlBckGndComp;
    }


    /**
     * Whether the legend is shown, as the raw string the form posts, stored under /Legend/Show.
     */
    public void setLgndchkShowLegend(String strLgndchkShowLegendTmp) {
        setHtbVal("/Legend/Show", strLgndchkShowLegendTmp);
        this.lgndchkShowLegend = strLgndchkShowLegendTmp;
    }

    public String getLgndchkShowLegend() {
        this.lgndchkShowLegend = getHtbVal("/Legend/Show");
        return this.lgndchkShowLegend;
    }

    /**
     * Single-key flag; unlike the position and size groups it marks no Val or Unit key.
     */
    public void setLgndchkShowLegendComp(String strLgndchkShowLegendCompTmp) {
        setHtbComp("/Legend/Show", strLgndchkShowLegendCompTmp);
        this.lgndchkShowLegendComp = strLgndchkShowLegendCompTmp;
    }

    public String getLgndchkShowLegendComp() {
        this.lgndchkShowLegendComp = (String)this.htbComp.get("/Legend/Show");
        return this.lgndchkShowLegendComp;
    }

    /**
     * Legend placement choice, kept under /Legend/Place.
     */
    public void setLgndlstLegendPlace(String strLgndlstLegendPlaceTmp) {
        setHtbVal("/Legend/Place", strLgndlstLegendPlaceTmp);
        this.lgndlstLegendPlace = strLgndlstLegendPlaceTmp;
    }

    public String getLgndlstLegendPlace() {
        this.lgndlstLegendPlace = getHtbVal("/Legend/Place");
        return this.lgndlstLegendPlace;
    }

    /**
     * Marks /Legend/Place only, and the getter reads that one entry back.
     */
    public void setLgndlstLegendPlaceComp(String strLgndlstLegendPlaceCompTmp) {
        setHtbComp("/Legend/Place", strLgndlstLegendPlaceCompTmp);
        this.lgndlstLegendPlaceComp = strLgndlstLegendPlaceCompTmp;
    }

    public String getLgndlstLegendPlaceComp() {
        this.lgndlstLegendPlaceComp = (String)this.htbComp.get("/Legend/Place");
        return this.lgndlstLegendPlaceComp;
    }
    /**
     * First of the three keys for the legend X position; the Comp setter below marks all three
     * together.
     */
    public void setLgndtxtLegXPos(String strLgndtxtLegXPosTmp) {
        setHtbVal("/Legend/PositionX", strLgndtxtLegXPosTmp);
        this.lgndtxtLegXPos = strLgndtxtLegXPosTmp;
    }

    public String getLgndtxtLegXPos() {
        this.lgndtxtLegXPos = getHtbVal("/Legend/PositionX");
        return this.lgndtxtLegXPos;
    }

    /**
     * Val has its own key so the number can be read back apart from the main X value and its unit.
     */
    public void setVallgndtxtLegXPos(String strVallgndtxtLegXPosTmp) {
        setHtbVal("/Legend/PositionXVal", strVallgndtxtLegXPosTmp);
        this.vallgndtxtLegXPos = strVallgndtxtLegXPosTmp;

    }

    public String getVallgndtxtLegXPos() {
        this.vallgndtxtLegXPos = getHtbVal("/Legend/PositionXVal");
        return this.vallgndtxtLegXPos;
    }
    /**
     * Disp values never reach the keyed store, so no getter restores them; they last only as long
     * as this form instance and whatever Struts last populated.
     */
    public void setVallgndtxtLegXPosDisp(String strVallgndtxtLegXPosDispTmp) {
        this.vallgndtxtLegXPosDisp = strVallgndtxtLegXPosDispTmp;
    }

    public String getVallgndtxtLegXPosDisp() {
        return this.vallgndtxtLegXPosDisp;
    }

    /**
     * Unit of the X position, stored under /Legend/PositionXUnit.
     */
    public void setUnitlgndtxtLegXPos(String strUnitlgndtxtLegXPosTmp) {
        setHtbVal("/Legend/PositionXUnit", strUnitlgndtxtLegXPosTmp);
        this.unitlgndtxtLegXPos = strUnitlgndtxtLegXPosTmp;
    }

    public String getUnitlgndtxtLegXPos() {
        this.unitlgndtxtLegXPos = getHtbVal("/Legend/PositionXUnit");
        return this.unitlgndtxtLegXPos;
    }

    public void setUnitlgndtxtLegXPosDisp(String strUnitlgndtxtLegXPosDispTmp) {
        this.unitlgndtxtLegXPosDisp = strUnitlgndtxtLegXPosDispTmp;
    }

    public String getUnitlgndtxtLegXPosDisp() {
        return this.unitlgndtxtLegXPosDisp;
    }
    /**
     * One value goes to all three X keys so the main value, its Val and its Unit stay marked
     * alike; the getter then reports the group through /Legend/PositionX alone, e.g. after passing
     * "1" it returns "1".
     */
    public void setLgndtxtLegXPosComp(String strLgndtxtLegXPosCompTmp) {
        setHtbComp("/Legend/PositionX", strLgndtxtLegXPosCompTmp);        
        setHtbComp("/Legend/PositionXVal", strLgndtxtLegXPosCompTmp);
        setHtbComp("/Legend/PositionXUnit", strLgndtxtLegXPosCompTmp);
        this.lgndtxtLegXPosComp = strLgndtxtLegXPosCompTmp;
    }

    /**
     * Reads only the main key; the Val and Unit entries are not consulted.
     */
    public String getLgndtxtLegXPosComp() {
        this.lgndtxtLegXPosComp = (String)this.htbComp.get("/Legend/PositionX");
        return this.lgndtxtLegXPosComp;
    }
    /**
     * Y position keys follow the same three-part layout as X, under /Legend/PositionY.
     */
    public void setLgndtxtLegYPos(String strLgndtxtLegYPosTmp) {
        setHtbVal("/Legend/PositionY", strLgndtxtLegYPosTmp);
        this.lgndtxtLegYPos = strLgndtxtLegYPosTmp;
    }

    public String getLgndtxtLegYPos() {
        this.lgndtxtLegYPos = getHtbVal("/Legend/PositionY");
        return this.lgndtxtLegYPos;
    }

    /**
     * Numeric part of the Y position, with its own key /Legend/PositionYVal.
     */
    public void setVallgndtxtLegYPos(String strVallgndtxtLegYPosTmp) {
        setHtbVal("/Legend/PositionYVal", strVallgndtxtLegYPosTmp);
        this.vallgndtxtLegYPos = strVallgndtxtLegYPosTmp;

    }

    public String getVallgndtxtLegYPos() {
        this.vallgndtxtLegYPos = getHtbVal("/Legend/PositionYVal");
        return this.vallgndtxtLegYPos;
    }
    /**
     * Display-only copy; never written to the store and never refreshed.
     */
    public void setVallgndtxtLegYPosDisp(String strVallgndtxtLegYPosDispTmp) {
        this.vallgndtxtLegYPosDisp = strVallgndtxtLegYPosDispTmp;
    }

    public String getVallgndtxtLegYPosDisp() {
        return this.vallgndtxtLegYPosDisp;
    }

    /**
     * Unit of the Y position, kept under /Legend/PositionYUnit.
     */
    public void setUnitlgndtxtLegYPos(String strUnitlgndtxtLegYPosTmp) {
        setHtbVal("/Legend/PositionYUnit", strUnitlgndtxtLegYPosTmp);
        this.unitlgndtxtLegYPos = strUnitlgndtxtLegYPosTmp;
    }

    public String getUnitlgndtxtLegYPos() {
        this.unitlgndtxtLegYPos = getHtbVal("/Legend/PositionYUnit");
        return this.unitlgndtxtLegYPos;
    }

    public void setUnitlgndtxtLegYPosDisp(String strUnitlgndtxtLegYPosDispTmp) {
        this.unitlgndtxtLegYPosDisp = strUnitlgndtxtLegYPosDispTmp;
    }

    public String getUnitlgndtxtLegYPosDisp() {
        return this.unitlgndtxtLegYPosDisp;
    }
    /**
     * Marks PositionY, PositionYVal and PositionYUnit with the same value, mirroring the X setter.
     */
    public void setLgndtxtLegYPosComp(String strLgndtxtLegYPosCompTmp) {
        setHtbComp("/Legend/PositionY", strLgndtxtLegYPosCompTmp);        
        setHtbComp("/Legend/PositionYVal", strLgndtxtLegYPosCompTmp);
        setHtbComp("/Legend/PositionYUnit", strLgndtxtLegYPosCompTmp);
        this.lgndtxtLegYPosComp = strLgndtxtLegYPosCompTmp;
    }

    /**
     * Reports the Y group through /Legend/PositionY only.
     */
    public String getLgndtxtLegYPosComp() {
        this.lgndtxtLegYPosComp = (String)this.htbComp.get("/Legend/PositionY");
        return this.lgndtxtLegYPosComp;
    }


    /**
     * Automatic-width switch, stored under /Legend/UseAutoWd, a key of its own that the width Comp
     * setter does not mark.
     */
    public void setChklgndAutoLegWidth(String strChklgndAutoLegWidthTmp) {
        setHtbVal("/Legend/UseAutoWd", strChklgndAutoLegWidthTmp);
        this.chklgndAutoLegWidth = strChklgndAutoLegWidthTmp;
    }

    public String getChklgndAutoLegWidth() {
        this.chklgndAutoLegWidth = getHtbVal("/Legend/UseAutoWd");
        return this.chklgndAutoLegWidth;
    }

    /**
     * Legend width value, under /Legend/Wd, the main key of the width triple.
     */
    public void setLgndAutoLegWidth(String strLgndAutoLegWidthTmp) {
        setHtbVal("/Legend/Wd", strLgndAutoLegWidthTmp);
        this.lgndAutoLegWidth = strLgndAutoLegWidthTmp;
    }

    public String getLgndAutoLegWidth() {
        this.lgndAutoLegWidth = getHtbVal("/Legend/Wd");
        return this.lgndAutoLegWidth;
    }

    /**
     * Numeric part of the width, with its own key /Legend/WdVal.
     */
    public void setVallgndAutoLegWidth(String strVallgndAutoLegWidthTmp) {
        setHtbVal("/Legend/WdVal", strVallgndAutoLegWidthTmp);
        this.vallgndAutoLegWidth = strVallgndAutoLegWidthTmp;

    }

    public String getVallgndAutoLegWidth() {
        this.vallgndAutoLegWidth = getHtbVal("/Legend/WdVal");
        return this.vallgndAutoLegWidth;
    }
    /**
     * Display-only width value held in the field alone.
     */
    public void setVallgndAutoLegWidthDisp(String strVallgndAutoLegWidthDispTmp) {
        this.vallgndAutoLegWidthDisp = strVallgndAutoLegWidthDispTmp;
    }

    public String getVallgndAutoLegWidthDisp() {
        return this.vallgndAutoLegWidthDisp;
    }

    /**
     * Width unit, under /Legend/WdUnit.
     */
    public void setUnitlgndAutoLegWidth(String strUnitlgndAutoLegWidthTmp) {
        setHtbVal("/Legend/WdUnit", strUnitlgndAutoLegWidthTmp);
        this.unitlgndAutoLegWidth = strUnitlgndAutoLegWidthTmp;
    }

    public String getUnitlgndAutoLegWidth() {
        this.unitlgndAutoLegWidth = getHtbVal("/Legend/WdUnit");
        return this.unitlgndAutoLegWidth;
    }

    public void setUnitlgndAutoLegWidthDisp(String strUnitlgndAutoLegWidthDispTmp) {
        this.unitlgndAutoLegWidthDisp = strUnitlgndAutoLegWidthDispTmp;
    }

    public String getUnitlgndAutoLegWidthDisp() {
        return this.unitlgndAutoLegWidthDisp;
    }
    /**
     * Marks Wd, WdVal and WdUnit together with one value; UseAutoWd is left unmarked.
     */
    public void setLgndAutoLegWidthComp(String strLgndAutoLegWidthCompTmp) {
        setHtbComp("/Legend/Wd", strLgndAutoLegWidthCompTmp);
        setHtbComp("/Legend/WdVal", strLgndAutoLegWidthCompTmp);
        setHtbComp("/Legend/WdUnit", strLgndAutoLegWidthCompTmp);
        this.lgndAutoLegWidthComp = strLgndAutoLegWidthCompTmp;
    }

    /**
     * Reports the width group through /Legend/Wd only.
     */
    public String getLgndAutoLegWidthComp() {
        this.lgndAutoLegWidthComp = (String)this.htbComp.get("/Legend/Wd");
        return this.lgndAutoLegWidthComp;
    }
    /**
     * Automatic-height switch, stored under /Legend/UseAutoHt, separate from the height triple.
     */
    public void setChklgndAutoLegHeight(String strChklgndAutoLegHeightTmp) {
        setHtbVal("/Legend/UseAutoHt", strChklgndAutoLegHeightTmp);
        this.chklgndAutoLegHeight = strChklgndAutoLegHeightTmp;
    }

    public String getChklgndAutoLegHeight() {
        this.chklgndAutoLegHeight = getHtbVal("/Legend/UseAutoHt");
        return this.chklgndAutoLegHeight;
    }

    /**
     * Legend height value, under /Legend/Ht, the main key of the height triple.
     */
    public void setLgndAutoLegHeight(String strLgndAutoLegHeightTmp) {
        setHtbVal("/Legend/Ht", strLgndAutoLegHeightTmp);
        this.lgndAutoLegHeight = strLgndAutoLegHeightTmp;
    }

    public String getLgndAutoLegHeight() {
        this.lgndAutoLegHeight = getHtbVal("/Legend/Ht");
        return this.lgndAutoLegHeight;
    }

    /**
     * Numeric part of the height, under /Legend/HtVal.
     */
    public void setVallgndAutoLegHeight(String strVallgndAutoLegHeightTmp) {
        setHtbVal("/Legend/HtVal", strVallgndAutoLegHeightTmp);
        this.vallgndAutoLegHeight = strVallgndAutoLegHeightTmp;

    }

    public String getVallgndAutoLegHeight() {
        this.vallgndAutoLegHeight = getHtbVal("/Legend/HtVal");
        return this.vallgndAutoLegHeight;
    }
    /**
     * Display-only height value; it never passes through the keyed store.
     */
    public void setVallgndAutoLegHeightDisp(String strVallgndAutoLegHeightDispTmp) {
        this.vallgndAutoLegHeightDisp = strVallgndAutoLegHeightDispTmp;
    }

    public String getVallgndAutoLegHeightDisp() {
        return this.vallgndAutoLegHeightDisp;
    }

    /**
     * Height unit, stored under /Legend/HtUnit and reloaded by its getter.
     */
    public void setUnitlgndAutoLegHeight(String strUnitlgndAutoLegHeightTmp) {
        setHtbVal("/Legend/HtUnit", strUnitlgndAutoLegHeightTmp);
        this.unitlgndAutoLegHeight = strUnitlgndAutoLegHeightTmp;
    }

    public String getUnitlgndAutoLegHeight() {
        this.unitlgndAutoLegHeight = getHtbVal("/Legend/HtUnit");
        return this.unitlgndAutoLegHeight;
    }

    /**
     * Display-only height unit, returned exactly as last set, or null if Struts never populated
     * it.
     */
    public void setUnitlgndAutoLegHeightDisp(String strUnitlgndAutoLegHeightDispTmp) {
        this.unitlgndAutoLegHeightDisp = strUnitlgndAutoLegHeightDispTmp;
    }

    public String getUnitlgndAutoLegHeightDisp() {
        return this.unitlgndAutoLegHeightDisp;
    }

    // ---- body of StockChartForm.13.java ----


  /**
   * Every private field is only a cache. A setter writes the argument into it, and the matching
   * getter replaces it with the table's entry. Reading a field directly, without its getter, can
   * therefore give a value the table no longer holds.
   */
  private String lgndAutoLegHeightComp;
  private String lgndtxtLegBorStyle;
  private String lgndtxtLegBorStyleComp;
  private String lgndlstLegFont;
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

  // Map used to map components to properties(keys)

  /**
   * One component string is stored under three keys, "/Legend/Ht", "/Legend/HtVal" and
   * "/Legend/HtUnit", so the height flag, its amount and its unit always share one component when
   * set through here.
   */
  public void setLgndAutoLegHeightComp(String strLgndAutoLegHeightCompTmp) {
    this.setHtbComp("/Legend/Ht",strLgndAutoLegHeightCompTmp);
    this.setHtbComp("/Legend/HtVal",strLgndAutoLegHeightCompTmp);
    this.setHtbComp("/Legend/HtUnit",strLgndAutoLegHeightCompTmp);
    lgndAutoLegHeightComp = strLgndAutoLegHeightCompTmp;
  }

  public String getLgndAutoLegHeightComp() {
    // Only "/Legend/Ht" is read back, which relies on the three keys staying in step. If nothing
    // was stored under that key, Hashtable.get returns null and so does this getter.
    lgndAutoLegHeightComp = ((String) htbComp.get("/Legend/Ht"));
    return lgndAutoLegHeightComp;
  }


  public void setLgndtxtLegBorStyle(String strLgndtxtLegBorStyleTmp)
  {
    // Value and component for the border style meet on the same key, "/Legend/Bor"; the component
    // half is set by setLgndtxtLegBorStyleComp.
    this.setHtbVal("/Legend/Bor",strLgndtxtLegBorStyleTmp);
    lgndtxtLegBorStyle = strLgndtxtLegBorStyleTmp;
  }

  public String getLgndtxtLegBorStyle()
  {
    // The result comes from getHtbVal, not from the field. Calling this setter and then changing
    // the table by the same key makes the getter return the table's newer entry.
    lgndtxtLegBorStyle = getHtbVal("/Legend/Bor");
    return lgndtxtLegBorStyle;
  }

  public void setLgndtxtLegBorStyleComp(String strLgndtxtLegBorStyleCompTmp)
  {
    this.setHtbComp("/Legend/Bor",strLgndtxtLegBorStyleCompTmp);
    lgndtxtLegBorStyleComp = strLgndtxtLegBorStyleCompTmp;
  }

  public String getLgndtxtLegBorStyleComp()
  {
    // Component getters read htbComp directly and cast to String. A missing key yields null, and
    // an entry that is not a String would make the cast throw, since htbComp is a public raw
    // Hashtable that any caller can fill.
    lgndtxtLegBorStyleComp = ((String) htbComp.get("/Legend/Bor"));
    return lgndtxtLegBorStyleComp;
  }


  public void setLgndlstLegFont(String strLgndlstLegFontTmp)
  {
    // Font name is kept under "/Legend/FontName". The value-label font uses "/VLabel/FontName", so
    // the two never overwrite each other.
    this.setHtbVal("/Legend/FontName",strLgndlstLegFontTmp);
    lgndlstLegFont = strLgndlstLegFontTmp;
  }

  public String getLgndlstLegFont()
  {
    lgndlstLegFont = getHtbVal("/Legend/FontName");
    return lgndlstLegFont;
  }

  public void setLgndlstLegFontComp(String strLgndlstLegFontCompTmp)
  {
    this.setHtbComp("/Legend/FontName",strLgndlstLegFontCompTmp);
    lgndlstLegFontComp = strLgndlstLegFontCompTmp;
  }

  public String getLgndlstLegFontComp()
  {
    lgndlstLegFontComp = ((String) htbComp.get("/Legend/FontName"));
    return lgndlstLegFontComp;
  }

  public void setLgndlstLegFontCase(String strLgndlstLegFontCaseTmp)
  {
    // Font case follows the same value/component pairing on "/Legend/FontCase".
    this.setHtbVal("/Legend/FontCase",strLgndlstLegFontCaseTmp);
    lgndlstLegFontCase = strLgndlstLegFontCaseTmp;
  }

  public String getLgndlstLegFontCase()
  {
    lgndlstLegFontCase = getHtbVal("/Legend/FontCase");
    return lgndlstLegFontCase;
  }

  public void setLgndlstLegFontCaseComp(String strLgndlstLegFontCaseCompTmp)
  {
    this.setHtbComp("/Legend/FontCase",strLgndlstLegFontCaseCompTmp);
    lgndlstLegFontCaseComp = strLgndlstLegFontCaseCompTmp;
  }

  public String getLgndlstLegFontCaseComp()
  {
    lgndlstLegFontCaseComp = ((String) htbComp.get("/Legend/FontCase"));
    return lgndlstLegFontCaseComp;
  }


  public void setLgndtxtlegFntSz(String strLgndtxtlegFntSzTmp)
  {
    // The size arrives as the raw request string and is stored as a string. Nothing here checks
    // that it is numeric; an empty or non-numeric entry is kept as it is.
    this.setHtbVal("/Legend/FontSize",strLgndtxtlegFntSzTmp);
    lgndtxtlegFntSz = strLgndtxtlegFntSzTmp;
  }

  public String getLgndtxtlegFntSz()
  {
    lgndtxtlegFntSz = getHtbVal("/Legend/FontSize");
    return lgndtxtlegFntSz;
  }

  public void setLgndtxtlegFntSzComp(String strLgndtxtlegFntSzCompTmp)
  {
    this.setHtbComp("/Legend/FontSize",strLgndtxtlegFntSzCompTmp);
    lgndtxtlegFntSzComp = strLgndtxtlegFntSzCompTmp;
  }

  public String getLgndtxtlegFntSzComp()
  {
    lgndtxtlegFntSzComp = ((String) htbComp.get("/Legend/FontSize"));
    return lgndtxtlegFntSzComp;
  }


  public void setLgndchkLegFntStylBold(String strLgndchkLegFntStylBoldTmp)
  {
    // Each of the six legend style checkboxes has its own value key. There is no per-style
    // component setter; all six share the one component written by setLgndchkLegFntStylComp.
    this.setHtbVal("/Legend/FontBold",strLgndchkLegFntStylBoldTmp);
    lgndchkLegFntStylBold = strLgndchkLegFntStylBoldTmp;
  }

  public String getLgndchkLegFntStylBold()
  {
    lgndchkLegFntStylBold = getHtbVal("/Legend/FontBold");
    return lgndchkLegFntStylBold;
  }


  public void setLgndchkLegFntStylItalic(String strLgndchkLegFntStylItalicTmp)
  {
    this.setHtbVal("/Legend/FontItalic",strLgndchkLegFntStylItalicTmp);
    lgndchkLegFntStylItalic = strLgndchkLegFntStylItalicTmp;
  }

  public String getLgndchkLegFntStylItalic()
  {
    lgndchkLegFntStylItalic = getHtbVal("/Legend/FontItalic");
    return lgndchkLegFntStylItalic;
  }


  public void setLgndchkLegFntStylUnderline(String strLgndchkLegFntStylUnderlineTmp)
  {
    this.setHtbVal("/Legend/FontUnderline",strLgndchkLegFntStylUnderlineTmp);
    lgndchkLegFntStylUnderline = strLgndchkLegFntStylUnderlineTmp;
  }

  public String getLgndchkLegFntStylUnderline()
  {
    lgndchkLegFntStylUnderline = getHtbVal("/Legend/FontUnderline");
    return lgndchkLegFntStylUnderline;
  }


  public void setLgndchkLegFntStylStrike(String strLgndchkLegFntStylStrikeTmp)
  {
    // Strike-through uses "/Legend/FontStrike"; the combined style component setter and getter
    // depend on this exact key.
    this.setHtbVal("/Legend/FontStrike", strLgndchkLegFntStylStrikeTmp);
    lgndchkLegFntStylStrike = strLgndchkLegFntStylStrikeTmp;
  }

  public String getLgndchkLegFntStylStrike()
  {
    lgndchkLegFntStylStrike = getHtbVal("/Legend/FontStrike");
    return lgndchkLegFntStylStrike;
  }


  public void setLgndchkLegFntStylSuper(String strLgndchkLegFntStylSuperTmp)
  {
    this.setHtbVal("/Legend/FontSuperscript",strLgndchkLegFntStylSuperTmp);
    lgndchkLegFntStylSuper = strLgndchkLegFntStylSuperTmp;
  }

  public String getLgndchkLegFntStylSuper()
  {
    lgndchkLegFntStylSuper = getHtbVal("/Legend/FontSuperscript");
    return lgndchkLegFntStylSuper;
  }


  public void setLgndchkLegFntStylSub(String strLgndchkLegFntStylSubTmp)
  {
    this.setHtbVal("/Legend/FontSubscript",strLgndchkLegFntStylSubTmp);
    lgndchkLegFntStylSub = strLgndchkLegFntStylSubTmp;
  }

  public String getLgndchkLegFntStylSub()
  {
    lgndchkLegFntStylSub = getHtbVal("/Legend/FontSubscript");
    return lgndchkLegFntStylSub;
  }


  /**
   * One component string is written under all six style keys, so after this call they hold
   * identical entries. Setting one style's component separately through setHtbComp would break
   * that sameness, which the getter below tests.
   */
  public void setLgndchkLegFntStylComp(String strLgndchkLegFntStylCompTmp)
  {
    this.setHtbComp("/Legend/FontBold",strLgndchkLegFntStylCompTmp);
    this.setHtbComp("/Legend/FontItalic", strLgndchkLegFntStylCompTmp);
    this.setHtbComp("/Legend/FontUnderline", strLgndchkLegFntStylCompTmp);
    this.setHtbComp("/Legend/FontStrike", strLgndchkLegFntStylCompTmp);
    this.setHtbComp("/Legend/FontSuperscript", strLgndchkLegFntStylCompTmp);
    this.setHtbComp("/Legend/FontSubscript", strLgndchkLegFntStylCompTmp);
    lgndchkLegFntStylComp = strLgndchkLegFntStylCompTmp;
  }

  public String getLgndchkLegFntStylComp()
  {
    // All six lookups must find a String. equals is called on each result, so any style key with
    // no component in htbComp makes this getter throw a NullPointerException.
    String bold  = ((String) htbComp.get("/Legend/FontBold"));
    String italic = ((String) htbComp.get("/Legend/FontItalic"));
    String underline = ((String) htbComp.get("/Legend/FontUnderline"));
    String strike = ((String) htbComp.get("/Legend/FontStrike"));
    String sup = ((String) htbComp.get("/Legend/FontSuperscript"));
    String sub = ((String) htbComp.get("/Legend/FontSubscript"));

    // The result is "true" only when every one of the six entries is exactly "1". For example, if
    // setLgndchkLegFntStylComp("1") was the last write, all six equal "1" and the getter returns
    // "true". If one entry was later set to "0", the whole result falls to the else branch.
    if(bold.equals("1") && italic.equals("1") && underline.equals("1") && strike.equals("1") && sup.equals("1") && sub.equals("1")) {
      lgndchkLegFntStylComp = "true";
    }
    else {
       // Any other mix, including six matching entries that are not "1", gives "0". So the getter
       // may not return the string that was last passed to the setter.
       lgndchkLegFntStylComp = "0";
    }

    return lgndchkLegFntStylComp;
  }


  public void setLgndtxtLegFrGnd(String strLgndtxtLegFrGndTmp)
  {
    // Foreground is stored under "/Legend/FontFore" and background under "/Legend/FontBackground",
    // each with its own component setter.
    this.setHtbVal("/Legend/FontFore",strLgndtxtLegFrGndTmp);
    lgndtxtLegFrGnd = strLgndtxtLegFrGndTmp;
  }

  public String getLgndtxtLegFrGnd()
  {
    lgndtxtLegFrGnd = getHtbVal("/Legend/FontFore");
    return lgndtxtLegFrGnd;
  }

  public void setLgndtxtLegFrGndComp(String strLgndtxtLegFrGndCompTmp)
  {
    this.setHtbComp("/Legend/FontFore",strLgndtxtLegFrGndCompTmp);
    lgndtxtLegFrGndComp = strLgndtxtLegFrGndCompTmp;
  }

  public String getLgndtxtLegFrGndComp()
  {
    // As with the other single-key component getters, this returns whatever htbComp holds for the
    // key, or null when nothing is stored.
    lgndtxtLegFrGndComp = ((String) htbComp.get("/Legend/FontFore"));
    return lgndtxtLegFrGndComp;
  }


  public void setLgndtxtLegBckGnd(String strLgndtxtLegBckGndTmp)
  {
    this.setHtbVal("/Legend/FontBackground",strLgndtxtLegBckGndTmp);
    lgndtxtLegBckGnd = strLgndtxtLegBckGndTmp;
  }

  public String getLgndtxtLegBckGnd()
  {
    lgndtxtLegBckGnd = getHtbVal("/Legend/FontBackground");
    return lgndtxtLegBckGnd;
  }

  public void setLgndtxtLegBckGndComp(String strLgndtxtLegBckGndCompTmp)
  {
    this.setHtbComp("/Legend/FontBackground",strLgndtxtLegBckGndCompTmp);
    lgndtxtLegBckGndComp = strLgndtxtLegBckGndCompTmp;
  }

  public String getLgndtxtLegBckGndComp()
  {
    lgndtxtLegBckGndComp = ((String) htbComp.get("/Legend/FontBackground"));
    return lgndtxtLegBckGndComp;
  }


  public void setVlblchkShowSeries(String strVlblchkShowSeriesTmp)
  {
    // Value-label settings start here. They all use "/VLabel/" keys, so they follow the same
    // value/component pairing as the legend without sharing any entries with it.
    this.setHtbVal("/VLabel/ShowSer",strVlblchkShowSeriesTmp);
    vlblchkShowSeries = strVlblchkShowSeriesTmp;
  }

  public String getVlblchkShowSeries()
  {
    vlblchkShowSeries = getHtbVal("/VLabel/ShowSer");
    return vlblchkShowSeries;
  }

  public void setVlblchkShowSeriesComp(String strVlblchkShowSeriesCompTmp)
  {
    this.setHtbComp("/VLabel/ShowSer",strVlblchkShowSeriesCompTmp);
    vlblchkShowSeriesComp = strVlblchkShowSeriesCompTmp;
  }

  public String getVlblchkShowSeriesComp()
  {
    vlblchkShowSeriesComp = ((String) htbComp.get("/VLabel/ShowSer"));
    return vlblchkShowSeriesComp;
  }


  public void setVlbltxtSerFormat(String strVlbltxtSerFormatTmp)
  {
    // The series format string is stored without parsing or checking. Whatever the request sent,
    // including an empty string, becomes the entry under "/VLabel/SerFormat".
    this.setHtbVal("/VLabel/SerFormat",strVlbltxtSerFormatTmp);
    vlbltxtSerFormat = strVlbltxtSerFormatTmp;
  }

  public String getVlbltxtSerFormat()
  {
    vlbltxtSerFormat = getHtbVal("/VLabel/SerFormat");
    return vlbltxtSerFormat;
  }

  public void setVlbltxtSerFormatComp(String strVlbltxtSerFormatCompTmp)
  {
    this.setHtbComp("/VLabel/SerFormat",strVlbltxtSerFormatCompTmp);
    vlbltxtSerFormatComp = strVlbltxtSerFormatCompTmp;
  }

  public String getVlbltxtSerFormatComp()
  {
    vlbltxtSerFormatComp = ((String) htbComp.get("/VLabel/SerFormat"));
    return vlbltxtSerFormatComp;
  }


  public void setVlblchkShowValues(String strVlblchkShowValuesTmp)
  {
    // "Show values" and "show series" are separate keys, so each checkbox keeps its own value and
    // its own component.
    this.setHtbVal("/VLabel/ShowVal",strVlblchkShowValuesTmp);
    vlblchkShowValues = strVlblchkShowValuesTmp;
  }

  public String getVlblchkShowValues()
  {
    vlblchkShowValues = getHtbVal("/VLabel/ShowVal");
    return vlblchkShowValues;
  }

  public void setVlblchkShowValuesComp(String strVlblchkShowValuesCompTmp)
  {
    this.setHtbComp("/VLabel/ShowVal",strVlblchkShowValuesCompTmp);
    vlblchkShowValuesComp = strVlblchkShowValuesCompTmp;
  }

  public String getVlblchkShowValuesComp()
  {
    vlblchkShowValuesComp = ((String) htbComp.get("/VLabel/ShowVal"));
    return vlblchkShowValuesComp;
  }


  public void setVlbltxtValFormat(String strVlbltxtValFormatTmp)
  {
    // The value format is kept apart from the series format, under "/VLabel/ValFormat", so the two
    // labels can be formatted independently.
    this.setHtbVal("/VLabel/ValFormat",strVlbltxtValFormatTmp);
    vlbltxtValFormat = strVlbltxtValFormatTmp;
  }

  public String getVlbltxtValFormat()
  {
    vlbltxtValFormat = getHtbVal("/VLabel/ValFormat");
    return vlbltxtValFormat;
  }

  public void setVlbltxtValFormatComp(String strVlbltxtValFormatCompTmp)
  {
    this.setHtbComp("/VLabel/ValFormat",strVlbltxtValFormatCompTmp);
    vlbltxtValFormatComp = strVlbltxtValFormatCompTmp;
  }

  public String getVlbltxtValFormatComp()
  {
    vlbltxtValFormatComp = ((String) htbComp.get("/VLabel/ValFormat"));
    return vlbltxtValFormatComp;
  }


  public void setVlbllstLabelSep(String strVlbllstLabelSepTmp)
  {
    // The label separator is stored as the chosen string under "/VLabel/Sep". The getter returns
    // the table entry, not necessarily the last argument given here.
    this.setHtbVal("/VLabel/Sep",strVlbllstLabelSepTmp);
    vlbllstLabelSep = strVlbllstLabelSepTmp;
  }

  public String getVlbllstLabelSep()
  {
    vlbllstLabelSep = getHtbVal("/VLabel/Sep");
    return vlbllstLabelSep;
  }

  public void setVlbllstLabelSepComp(String strVlbllstLabelSepCompTmp)
  {
    // The separator's component goes under the same "/VLabel/Sep" key as its value, keeping the
    // pair linked by path alone.
    this.setHtbComp("/VLabel/Sep",strVlbllstLabelSepCompTmp);
    vlbllstLabelSepComp = strVlbllstLabelSepCompTmp;
  }

  public String getVlbllstLabelSepComp()
  {
    vlbllstLabelSepComp = ((String) htbComp.get("/VLabel/Sep"));
    return vlbllstLabelSepComp;
  }


  public void setVlbllstLabelFont(String strVlbllstLabelFontTmp)
  {
    this.setHtbVal("/VLabel/FontName",strVlbllstLabelFontTmp);
    vlbllstLabelFont = strVlbllstLabelFontTmp;
  }

  public String getVlbllstLabelFont()
  {
    vlbllstLabelFont = getHtbVal("/VLabel/FontName");
    return vlbllstLabelFont;
  }

  public void setVlbllstLabelFontComp(String strVlbllstLabelFontCompTmp)
  {
    // The value-label font component is independent of the legend font component, because the keys
    // differ only in their "/VLabel" or "/Legend" prefix.
    this.setHtbComp("/VLabel/FontName",strVlbllstLabelFontCompTmp);
    vlbllstLabelFontComp = strVlbllstLabelFontCompTmp;
  }

  public String getVlbllstLabelFontComp()
  {
    vlbllstLabelFontComp = ((String) htbComp.get("/VLabel/FontName"));
    return vlbllstLabelFontComp;
  }


  public void setVlbllstLabelFontCase(String strVlbllstLabelFontCaseTmp)
  {
    this.setHtbVal("/VLabel/FontCase",strVlbllstLabelFontCaseTmp);
    vlbllstLabelFontCase = strVlbllstLabelFontCaseTmp;
  }

  public String getVlbllstLabelFontCase()
  {
    vlbllstLabelFontCase = getHtbVal("/VLabel/FontCase");
    return vlbllstLabelFontCase;
  }

  public void setVlbllstLabelFontCaseComp(String strVlbllstLabelFontCaseCompTmp)
  {
    this.setHtbComp("/VLabel/FontCase",strVlbllstLabelFontCaseCompTmp);
    vlbllstLabelFontCaseComp = strVlbllstLabelFontCaseCompTmp;
  }

  public String getVlbllstLabelFontCaseComp()
  {
    vlbllstLabelFontCaseComp = ((String) htbComp.get("/VLabel/FontCase"));
    return vlbllstLabelFontCaseComp;
  }


  public void setVlbltxtLabelFntSz(String strVlbltxtLabelFntSzTmp)
  {
    // Like the legend size, the label size stays a string; any conversion to a number happens
    // wherever the table entry is read, not here.
    this.setHtbVal("/VLabel/FontSize",strVlbltxtLabelFntSzTmp);
    vlbltxtLabelFntSz = strVlbltxtLabelFntSzTmp;
  }

  public String getVlbltxtLabelFntSz()
  {
    vlbltxtLabelFntSz = getHtbVal("/VLabel/FontSize");
    return vlbltxtLabelFntSz;
  }

  public void setVlbltxtLabelFntSzComp(String strVlbltxtLabelFntSzCompTmp)
  {
    this.setHtbComp("/VLabel/FontSize",strVlbltxtLabelFntSzCompTmp);
    vlbltxtLabelFntSzComp = strVlbltxtLabelFntSzCompTmp;
  }

  public String getVlbltxtLabelFntSzComp()
  {
    vlbltxtLabelFntSzComp = ((String) htbComp.get("/VLabel/FontSize"));
    return vlbltxtLabelFntSzComp;
  }


  public void setVlblchkLabelFntStylBold(String strVlblchkLabelFntStylBoldTmp)
  {
    // Value-label style checkboxes each get their own "/VLabel/Font..." value key, parallel to the
    // legend's six style keys.
    this.setHtbVal("/VLabel/FontBold",strVlblchkLabelFntStylBoldTmp);
    vlblchkLabelFntStylBold = strVlblchkLabelFntStylBoldTmp;
  }

  public String getVlblchkLabelFntStylBold()
  {
    vlblchkLabelFntStylBold = getHtbVal("/VLabel/FontBold");
    return vlblchkLabelFntStylBold;
  }


  public void setVlblchkLabelFntStylItalic(String strVlblchkLabelFntStylItalicTmp)
  {
    this.setHtbVal("/VLabel/FontItalic",strVlblchkLabelFntStylItalicTmp);
    vlblchkLabelFntStylItalic = strVlblchkLabelFntStylItalicTmp;
  }

  public String getVlblchkLabelFntStylItalic()
  {
    vlblchkLabelFntStylItalic = getHtbVal("/VLabel/FontItalic");
    return vlblchkLabelFntStylItalic;
  }


  public void setVlblchkLabelFntStylUnderline(String strVlblchkLabelFntStylUnderlineTmp)
  {
    this.setHtbVal("/VLabel/FontUnderline",strVlblchkLabelFntStylUnderlineTmp);
    vlblchkLabelFntStylUnderline = strVlblchkLabelFntStylUnderlineTmp;
  }

  public String getVlblchkLabelFntStylUnderline()
  {
    // The result is read back through getHtbVal on "/VLabel/FontUnderline", so the field mirrors
    // the table after every call.
    vlblchkLabelFntStylUnderline = getHtbVal("/VLabel/FontUnderline");
    return vlblchkLabelFntStylUnderline;
  }


  public void setVlblchkLabelFntStylStrike(String strVlblchkLabelFntStylStrikeTmp)
  {
    // The strike flag goes under "/VLabel/FontStrike". The field keeps the raw argument, while the
    // table copy is what any reader of that key sees.
    this.setHtbVal("/VLabel/FontStrike", strVlblchkLabelFntStylStrikeTmp);
    vlblchkLabelFntStylStrike = strVlblchkLabelFntStylStrikeTmp;
  }


    // ---- body of StockChartForm.14.java ----

    /**
     * Public and read directly with get by every "Comp" getter. A key that was never written
     * returns null, so the matching "Comp" getter returns null. Values are cast to String on read,
     * so anything else stored under these keys would fail with ClassCastException.
     */
	//VLabel
	//Caption
	/**
	 * Despite the shared name stem with cptntxtCaption, this pair maps to "/Caption/Footnote", not
	 * "/Caption/Text", so the footnote and the caption text never overwrite each other.
	 */

	/**
	 * Backs the hdnChkChange property. Unlike every other field it has no key in either store, so
	 * it is set and returned exactly as given.
	 */
	/**
	 * @return Returns the vlblchkLabelFntStylStrike.
	 */
	public String getVlblchkLabelFntStylStrike() {
		// The field is refreshed before it is returned, so the result is whatever the store holds
		// under "/VLabel/FontStrike" at call time, including a value written by other code that
		// uses the same key.
		this.vlblchkLabelFntStylStrike = this.getHtbVal("/VLabel/FontStrike");
		return vlblchkLabelFntStylStrike;
	}
	/**
	 * @param strVlblchkLabelFntStylSuperTmp The vlblchkLabelFntStylSuper to set.
	 */
	public void setVlblchkLabelFntStylSuper(String strVlblchkLabelFntStylSuperTmp) {
		// Store write first, then cache. The getter ignores the cached field and re-reads the key,
		// so the store write is the step later reads depend on. Struts calls this setter when a
		// request parameter named vlblchkLabelFntStylSuper arrives.
		this.setHtbVal("/VLabel/FontSuperscript", strVlblchkLabelFntStylSuperTmp);
		this.vlblchkLabelFntStylSuper = strVlblchkLabelFntStylSuperTmp;
	}
	/**
	 * @return Returns the vlblchkLabelFntStylSuper.
	 */
	public String getVlblchkLabelFntStylSuper() {
		this.vlblchkLabelFntStylSuper = this.getHtbVal("/VLabel/FontSuperscript");
		return vlblchkLabelFntStylSuper;
	}
	/**
	 * @param strVlblchkLabelFntStylSubTmp The vlblchkLabelFntStylSub to set.
	 */
	public void setVlblchkLabelFntStylSub(String strVlblchkLabelFntStylSubTmp) {
		this.setHtbVal("/VLabel/FontSubscript", strVlblchkLabelFntStylSubTmp);
		this.vlblchkLabelFntStylSub = strVlblchkLabelFntStylSubTmp;
	}
	/**
	 * @return Returns the vlblchkLabelFntStylSub.
	 */
	public String getVlblchkLabelFntStylSub() {
		this.vlblchkLabelFntStylSub = this.getHtbVal("/VLabel/FontSubscript");
		return vlblchkLabelFntStylSub;
	}
	/**
	 * @param strVlblchkLabelFntStylCompTmp The vlblchkLabelFntStylComp to set, applied to every label font style.
	 */
	public void setVlblchkLabelFntStylComp(String strVlblchkLabelFntStylCompTmp) {
		// One incoming value is written under all six label style keys. After
		// setVlblchkLabelFntStylComp("1"), each of "/VLabel/FontBold" through
		// "/VLabel/FontSubscript" has been passed "1" for the companion store, and the getter
		// below reads those six keys back from htbComp.
		this.setHtbComp("/VLabel/FontBold", strVlblchkLabelFntStylCompTmp);
		this.setHtbComp("/VLabel/FontItalic", strVlblchkLabelFntStylCompTmp);
		this.setHtbComp("/VLabel/FontUnderline", strVlblchkLabelFntStylCompTmp);
		this.setHtbComp("/VLabel/FontStrike", strVlblchkLabelFntStylCompTmp);
		this.setHtbComp("/VLabel/FontSuperscript", strVlblchkLabelFntStylCompTmp);
		this.setHtbComp("/VLabel/FontSubscript", strVlblchkLabelFntStylCompTmp);
		this.vlblchkLabelFntStylComp = strVlblchkLabelFntStylCompTmp;
	}
	/**
	 * @return Returns "true" when every label font style is marked "1", otherwise "0".
	 */
	public String getVlblchkLabelFntStylComp() {
		// All six values come straight from htbComp. Every key must be present first: a missing
		// one yields null, and calling equals on it throws NullPointerException before any result
		// is produced.
		String strBold = (String) htbComp.get("/VLabel/FontBold");
		String strItalic = (String) htbComp.get("/VLabel/FontItalic");
		String strUnderline = (String) htbComp.get("/VLabel/FontUnderline");
		String strStrike = (String) htbComp.get("/VLabel/FontStrike");
		String strSuper = (String) htbComp.get("/VLabel/FontSuperscript");
		String strSub = (String) htbComp.get("/VLabel/FontSubscript");
		// A strict all-of test: every value must equal "1" exactly, so "true", " 1" or "01" all
		// count as unset. Example: Bold, Italic, Underline, Strike and Superscript "1" with
		// Subscript "0" gives "0", while all six "1" gives "true".
		if (strBold.equals("1") && strItalic.equals("1") && strUnderline.equals("1") && strStrike.equals("1") && strSuper.equals("1") && strSub.equals("1") ){
			// The two outcomes use different vocabularies, "true" when all styles are set and "0"
			// otherwise. Callers must test for those exact strings, not for "1" or "false".
			this.vlblchkLabelFntStylComp = "true";
			}
		else 
			this.vlblchkLabelFntStylComp="0";
			
		// The flag is always recomputed from the six keys. The string passed to the setter is
		// never returned as is, so setting "true" reads back as "0" unless every key holds "1".
		return vlblchkLabelFntStylComp;
	}
	/**
	 * @param strVlbltxtLabelFrGndTmp The vlbltxtLabelFrGnd to set.
	 */
	public void setVlbltxtLabelFrGnd(String strVlbltxtLabelFrGndTmp) {
		// The label foreground goes under "/VLabel/FontFore". The matching "Comp" setter uses the
		// same key in the companion store, so the two properties stay separate.
		this.setHtbVal("/VLabel/FontFore",strVlbltxtLabelFrGndTmp);
		this.vlbltxtLabelFrGnd = strVlbltxtLabelFrGndTmp;
	}
	/**
	 * @return Returns the vlbltxtLabelFrGnd.
	 */
	public String getVlbltxtLabelFrGnd() {
		this.vlbltxtLabelFrGnd = this.getHtbVal("/VLabel/FontFore");
		return vlbltxtLabelFrGnd;
	}
	/**
	 * @param strVlbltxtLabelFrGndCompTmp The vlbltxtLabelFrGndComp to set.
	 */
	public void setVlbltxtLabelFrGndComp(String strVlbltxtLabelFrGndCompTmp) {
		// The setter writes through setHtbComp, while the getter reads htbComp directly under the
		// same literal key. Renaming the key in only one of the two methods would stop the getter
		// from seeing what the setter wrote.
		this.setHtbComp("/VLabel/FontFore",strVlbltxtLabelFrGndCompTmp);
		this.vlbltxtLabelFrGndComp = strVlbltxtLabelFrGndCompTmp;
	}
	/**
	 * @return Returns the vlbltxtLabelFrGndComp.
	 */
	public String getVlbltxtLabelFrGndComp() {
		// Returns null when "/VLabel/FontFore" has never been written to htbComp.
		this.vlbltxtLabelFrGndComp  = (String) htbComp.get("/VLabel/FontFore");
		return vlbltxtLabelFrGndComp;
	}
	/**
	 * @param strVlbltxtLabelBckGndTmp The vlbltxtLabelBckGnd to set.
	 */
	public void setVlbltxtLabelBckGnd(String strVlbltxtLabelBckGndTmp) {
		// The label background key is "/VLabel/FontBackground", while the caption uses
		// "/Caption/FontBG". The two sections do not share a naming scheme, so keys must be copied
		// exactly.
		this.setHtbVal("/VLabel/FontBackground",strVlbltxtLabelBckGndTmp);
		this.vlbltxtLabelBckGnd = strVlbltxtLabelBckGndTmp;
	}
	/**
	 * @return Returns the vlbltxtLabelBckGnd.
	 */
	public String getVlbltxtLabelBckGnd() {
		this.vlbltxtLabelBckGnd  = this.getHtbVal("/VLabel/FontBackground");
		return vlbltxtLabelBckGnd;
	}
	/**
	 * @param strVlbltxtLabelBckGndCompTmp The vlbltxtLabelBckGndComp to set.
	 */
	public void setVlbltxtLabelBckGndComp(String strVlbltxtLabelBckGndCompTmp) {
		this.setHtbComp("/VLabel/FontBackground",strVlbltxtLabelBckGndCompTmp);
		this.vlbltxtLabelBckGndComp = strVlbltxtLabelBckGndCompTmp;
	}
	/**
	 * @return Returns the vlbltxtLabelBckGndComp.
	 */
	public String getVlbltxtLabelBckGndComp() {
		this.vlbltxtLabelBckGndComp  = (String) htbComp.get("/VLabel/FontBackground");
		return vlbltxtLabelBckGndComp;
	}
	/**
	 * @param strCptnchkShowCaptionTmp The cptnchkShowCaption to set.
	 */
	public void setCptnchkShowCaption(String strCptnchkShowCaptionTmp) {
		// The show-caption flag is stored as whatever string the request sent. Nothing here
		// converts it to a boolean or checks it against a fixed set of values.
		this.setHtbVal("/Caption/Show", strCptnchkShowCaptionTmp);
		this.cptnchkShowCaption = strCptnchkShowCaptionTmp;
	}
	/**
	 * @return Returns the cptnchkShowCaption.
	 */
	public String getCptnchkShowCaption() {
		// Caption getters call getHtbVal without "this."; it is the same method the label getters
		// use.
		this.cptnchkShowCaption = getHtbVal("/Caption/Show");
		return cptnchkShowCaption;
	}
	/**
	 * @param strCptnchkShowCaptionCompTmp The cptnchkShowCaptionComp to set.
	 */
	public void setCptnchkShowCaptionComp(String strCptnchkShowCaptionCompTmp) {
		// Independent of the plain show flag: same key, different store.
		this.setHtbComp("/Caption/Show", strCptnchkShowCaptionCompTmp);
		this.cptnchkShowCaptionComp = strCptnchkShowCaptionCompTmp;
	}
	/**
	 * @return Returns the cptnchkShowCaptionComp.
	 */
	public String getCptnchkShowCaptionComp() {
		this.cptnchkShowCaptionComp  = (String) htbComp.get("/Caption/Show");
		return cptnchkShowCaptionComp;
	}
	/**
	 * @param strCptntxtCaptionTmp The cptntxtCaption to set.
	 */
	public void setCptntxtCaption(String strCptntxtCaptionTmp) {
		// Caption text is stored verbatim, with no trimming, so an empty string stays empty and is
		// distinct from a missing key.
		this.setHtbVal("/Caption/Text", strCptntxtCaptionTmp);
		this.cptntxtCaption = strCptntxtCaptionTmp;
	}
	/**
	 * @return Returns the cptntxtCaption.
	 */
	public String getCptntxtCaption() {
		this.cptntxtCaption  = getHtbVal("/Caption/Text");
		return cptntxtCaption;
	}
	/**
	 * @param strCptntxtCaptionTmp The hdnFootcptntxtCaption to set.
	 */
	public void setHdnFootcptntxtCaption(String strCptntxtCaptionTmp) {
		// The parameter name suggests caption text, but the value is stored under
		// "/Caption/Footnote". It is separate from the caption text set by setCptntxtCaption.
		this.setHtbVal("/Caption/Footnote", strCptntxtCaptionTmp);
		this.hdnFootcptntxtCaption = strCptntxtCaptionTmp;
	}
	/**
	 * @return Returns the hdnFootcptntxtCaption.
	 */
	public String getHdnFootcptntxtCaption() {
		this.hdnFootcptntxtCaption  = getHtbVal("/Caption/Footnote");
		return hdnFootcptntxtCaption;
	}
	/**
	 * @param strCptntxtCaptionCompTmp The cptntxtCaptionComp to set.
	 */
	public void setCptntxtCaptionComp(String strCptntxtCaptionCompTmp) {
		// The "Comp" caption text shares the key "/Caption/Text" with the plain caption text but
		// goes to the companion store, so setting one leaves the other unchanged.
		this.setHtbComp("/Caption/Text", strCptntxtCaptionCompTmp);
		this.cptntxtCaptionComp = strCptntxtCaptionCompTmp;
	}
	/**
	 * @return Returns the cptntxtCaptionComp.
	 */
	public String getCptntxtCaptionComp() {
		this.cptntxtCaptionComp  = (String) htbComp.get("/Caption/Text");
		return cptntxtCaptionComp;
	}
	/**
	 * @param strCptntxtCaptionCompTmp The hdnFootcptntxtCaptionComp to set.
	 */
	public void setHdnFootcptntxtCaptionComp(String strCptntxtCaptionCompTmp) {
		// Footnote companion value, kept under "/Caption/Footnote" and read back by the getter
		// below from htbComp.
		this.setHtbComp("/Caption/Footnote", strCptntxtCaptionCompTmp);
		this.hdnFootcptntxtCaptionComp = strCptntxtCaptionCompTmp;
	}
	/**
	 * @return Returns the hdnFootcptntxtCaptionComp.
	 */
	public String getHdnFootcptntxtCaptionComp() {
		this.hdnFootcptntxtCaptionComp  = (String) htbComp.get("/Caption/Footnote");
		return hdnFootcptntxtCaptionComp;
	}
	/**
	 * @param strCptnlstCapAlignTmp The cptnlstCapAlign to set.
	 */
	public void setCptnlstCapAlign(String strCptnlstCapAlignTmp) {
		// Alignment is kept as the raw list selection string. This class does not check it against
		// any set of allowed values.
		this.setHtbVal("/Caption/Align", strCptnlstCapAlignTmp);
		this.cptnlstCapAlign = strCptnlstCapAlignTmp;
	}
	/**
	 * @return Returns the cptnlstCapAlign.
	 */
	public String getCptnlstCapAlign() {
		this.cptnlstCapAlign = getHtbVal("/Caption/Align");
		return cptnlstCapAlign;
	}
	/**
	 * @param strCptnlstCapAlignCompTmp The cptnlstCapAlignComp to set.
	 */
	public void setCptnlstCapAlignComp(String strCptnlstCapAlignCompTmp) {
		this.setHtbComp("/Caption/Align", strCptnlstCapAlignCompTmp);
		this.cptnlstCapAlignComp = strCptnlstCapAlignCompTmp;
	}
	/**
	 * @return Returns the cptnlstCapAlignComp.
	 */
	public String getCptnlstCapAlignComp() {
		this.cptnlstCapAlignComp  = (String) htbComp.get("/Caption/Align");
		return cptnlstCapAlignComp;
	}
	/**
	 * @param strCptnlstCapFontTmp The cptnlstCapFont to set.
	 */
	public void setCptnlstCapFont(String strCptnlstCapFontTmp) {
		// The font name is stored exactly as selected, with case and spacing preserved.
		this.setHtbVal("/Caption/FontName", strCptnlstCapFontTmp);
		this.cptnlstCapFont = strCptnlstCapFontTmp;
	}
	/**
	 * @return Returns the cptnlstCapFont.
	 */
	public String getCptnlstCapFont() {
		this.cptnlstCapFont  = getHtbVal("/Caption/FontName");
		return cptnlstCapFont;
	}
	/**
	 * @param strCptnlstCapFontCompTmp The cptnlstCapFontComp to set.
	 */
	public void setCptnlstCapFontComp(String strCptnlstCapFontCompTmp) {
		this.setHtbComp("/Caption/FontName", strCptnlstCapFontCompTmp);
		this.cptnlstCapFontComp = strCptnlstCapFontCompTmp;
	}
	/**
	 * @return Returns the cptnlstCapFontComp.
	 */
	public String getCptnlstCapFontComp() {
		this.cptnlstCapFontComp  = (String) htbComp.get("/Caption/FontName");
		return cptnlstCapFontComp;
	}
	/**
	 * @param strCptnlstCapFontCaseTmp The cptnlstCapFontCase to set.
	 */
	public void setCptnlstCapFontCase(String strCptnlstCapFontCaseTmp) {
		// The font case option is stored as a raw string under "/Caption/FontCase", like every
		// other caption property.
		this.setHtbVal("/Caption/FontCase", strCptnlstCapFontCaseTmp);
		this.cptnlstCapFontCase = strCptnlstCapFontCaseTmp;
	}
	/**
	 * @return Returns the cptnlstCapFontCase.
	 */
	public String getCptnlstCapFontCase() {
		this.cptnlstCapFontCase   = getHtbVal("/Caption/FontCase");
		return cptnlstCapFontCase;
	}
	/**
	 * @param strCptnlstCapFontCaseCompTmp The cptnlstCapFontCaseComp to set.
	 */
	public void setCptnlstCapFontCaseComp(String strCptnlstCapFontCaseCompTmp) {
		this.setHtbComp("/Caption/FontCase", strCptnlstCapFontCaseCompTmp);
		this.cptnlstCapFontCaseComp = strCptnlstCapFontCaseCompTmp;
	}
	/**
	 * @return Returns the cptnlstCapFontCaseComp.
	 */
	public String getCptnlstCapFontCaseComp() {
		this.cptnlstCapFontCaseComp   = (String) htbComp.get("/Caption/FontCase");
		return cptnlstCapFontCaseComp;
	}
	/**
	 * @param strCptntxtCapFntSzTmp The cptntxtCapFntSz to set.
	 */
	public void setCptntxtCapFntSz(String strCptntxtCapFntSzTmp) {
		// The font size is kept as a String. No parsing or range check happens here, so "12", ""
		// or "abc" are all stored as given.
		this.setHtbVal("/Caption/FontSize",strCptntxtCapFntSzTmp);
		this.cptntxtCapFntSz = strCptntxtCapFntSzTmp;
	}
	/**
	 * @return Returns the cptntxtCapFntSz.
	 */
	public String getCptntxtCapFntSz() {
		this.cptntxtCapFntSz  = getHtbVal("/Caption/FontSize");
		return cptntxtCapFntSz;
	}
	/**
	 * @param strCptntxtCapFntSzCompTmp The cptntxtCapFntSzComp to set.
	 */
	public void setCptntxtCapFntSzComp(String strCptntxtCapFntSzCompTmp) {
		// Companion value for the font size, under the same "/Caption/FontSize" key in the other
		// store.
		this.setHtbComp("/Caption/FontSize", strCptntxtCapFntSzCompTmp);
		this.cptntxtCapFntSzComp = strCptntxtCapFntSzCompTmp;
	}
	/**
	 * @return Returns the cptntxtCapFntSzComp.
	 */
	public String getCptntxtCapFntSzComp() {
		this.cptntxtCapFntSzComp   = (String) htbComp.get("/Caption/FontSize");
		return cptntxtCapFntSzComp;
	}
	/**
	 * @param strCptnchkCapFntStylBoldTmp The cptnchkCapFntStylBold to set.
	 */
	public void setCptnchkCapFntStylBold(String strCptnchkCapFntStylBoldTmp) {
		// Each caption font style has its own plain setter and key. The "Comp" side has no
		// per-style setter; one aggregate setter writes all seven.
		this.setHtbVal("/Caption/FontBold", strCptnchkCapFntStylBoldTmp);
		this.cptnchkCapFntStylBold = strCptnchkCapFntStylBoldTmp;
	}
	/**
	 * @return Returns the cptnchkCapFntStylBold.
	 */
	public String getCptnchkCapFntStylBold() {
		this.cptnchkCapFntStylBold  = getHtbVal("/Caption/FontBold");
		return cptnchkCapFntStylBold;
	}
	/**
	 * @param strCptnchkCapFntStylItalicTmp The cptnchkCapFntStylItalic to set.
	 */
	public void setCptnchkCapFntStylItalic(String strCptnchkCapFntStylItalicTmp) {
		this.setHtbVal("/Caption/FontItalic", strCptnchkCapFntStylItalicTmp);
		this.cptnchkCapFntStylItalic = strCptnchkCapFntStylItalicTmp;
	}
	/**
	 * @return Returns the cptnchkCapFntStylItalic.
	 */
	public String getCptnchkCapFntStylItalic() {
		this.cptnchkCapFntStylItalic  = getHtbVal("/Caption/FontItalic");
		return cptnchkCapFntStylItalic;
	}
	/**
	 * @param strCptnchkCapFntStylUnderlineTmp The cptnchkCapFntStylUnderline to set.
	 */
	public void setCptnchkCapFntStylUnderline(String strCptnchkCapFntStylUnderlineTmp) {
		this.setHtbVal("/Caption/FontUnderline", strCptnchkCapFntStylUnderlineTmp);
		this.cptnchkCapFntStylUnderline = strCptnchkCapFntStylUnderlineTmp;
	}
	/**
	 * @return Returns the cptnchkCapFntStylUnderline.
	 */
	public String getCptnchkCapFntStylUnderline() {
		this.cptnchkCapFntStylUnderline  = getHtbVal("/Caption/FontUnderline");
		return cptnchkCapFntStylUnderline;
	}
	/**
	 * @param strCptnchkCapFntStylStrikeTmp The cptnchkCapFntStylStrike to set.
	 */
	public void setCptnchkCapFntStylStrike(String strCptnchkCapFntStylStrikeTmp) {
		this.setHtbVal("/Caption/FontStrike", strCptnchkCapFntStylStrikeTmp);
		this.cptnchkCapFntStylStrike = strCptnchkCapFntStylStrikeTmp;
	}
	/**
	 * @return Returns the cptnchkCapFntStylStrike.
	 */
	public String getCptnchkCapFntStylStrike() {
		this.cptnchkCapFntStylStrike = getHtbVal("/Caption/FontStrike");
		return cptnchkCapFntStylStrike;
	}
	/**
	 * @param strCptnchkCapFntStylSuperTmp The cptnchkCapFntStylSuper to set.
	 */
	public void setCptnchkCapFntStylSuper(String strCptnchkCapFntStylSuperTmp) {
		// Superscript and subscript are stored as independent keys. Nothing here prevents both
		// being set at once.
		this.setHtbVal("/Caption/FontSuperscript",strCptnchkCapFntStylSuperTmp);
		this.cptnchkCapFntStylSuper = strCptnchkCapFntStylSuperTmp;
	}
	/**
	 * @return Returns the cptnchkCapFntStylSuper.
	 */
	public String getCptnchkCapFntStylSuper() {
		this.cptnchkCapFntStylSuper  = getHtbVal("/Caption/FontSuperscript");
		return cptnchkCapFntStylSuper;
	}
	/**
	 * @param strCptnchkCapFntStylSubTmp The cptnchkCapFntStylSub to set.
	 */
	public void setCptnchkCapFntStylSub(String strCptnchkCapFntStylSubTmp) {
		this.setHtbVal("/Caption/FontSubscript", strCptnchkCapFntStylSubTmp);
		this.cptnchkCapFntStylSub = strCptnchkCapFntStylSubTmp;
	}
	/**
	 * @return Returns the cptnchkCapFntStylSub.
	 */
	
	public String getCptnchkCapFntStylSub() {
		this.cptnchkCapFntStylSub  = getHtbVal("/Caption/FontSubscript");
		return cptnchkCapFntStylSub;
	}
	/**
	 * @param strCptnchkCapFntStylShadowTmp The cptnchkCapFntStylShadow to set.
	 */
	public void setCptnchkCapFntStylShadow(String strCptnchkCapFntStylShadowTmp) {
		// Shadow exists only in the caption section, so the caption aggregate covers seven keys
		// against six for the label.
		this.setHtbVal("/Caption/FontShadow", strCptnchkCapFntStylShadowTmp);
		this.cptnchkCapFntStylShadow = strCptnchkCapFntStylShadowTmp;
	}
	/**
	 * @return Returns the cptnchkCapFntStylShadow.
	 */
	public String getCptnchkCapFntStylShadow() {
		this.cptnchkCapFntStylShadow  = getHtbVal("/Caption/FontShadow");
		return cptnchkCapFntStylShadow;
	}
	/**
	 * @param strCptnchkCapFntStylCompTmp The cptnchkCapFntStylComp to set, applied to every caption font style.
	 */
	public void setCptnchkCapFntStylComp(String strCptnchkCapFntStylCompTmp) {
		// The same fan-out as for the label, over seven keys including "/Caption/FontShadow". No
		// other method in this class writes these keys to the companion store, so this setter is
		// the only in-class route for them.
		this.setHtbComp("/Caption/FontBold", strCptnchkCapFntStylCompTmp);
		this.setHtbComp("/Caption/FontItalic", strCptnchkCapFntStylCompTmp);
		this.setHtbComp("/Caption/FontUnderline", strCptnchkCapFntStylCompTmp);
		this.setHtbComp("/Caption/FontStrike", strCptnchkCapFntStylCompTmp);
		this.setHtbComp("/Caption/FontSuperscript", strCptnchkCapFntStylCompTmp);
		this.setHtbComp("/Caption/FontSubscript", strCptnchkCapFntStylCompTmp);
		// Shadow is written last. Once this method returns, all seven keys have been passed the
		// same value.
		this.setHtbComp("/Caption/FontShadow", strCptnchkCapFntStylCompTmp);
		this.cptnchkCapFntStylComp = strCptnchkCapFntStylCompTmp;
	}
	/**
	 * @return Returns "true" when every caption font style is marked "1", otherwise "0".
	 */
	public String getCptnchkCapFntStylComp() {
		// Seven direct lookups in htbComp. As with the label version, every key must already be
		// present, or equals on a null value throws NullPointerException.
		String strBold = (String) htbComp.get("/Caption/FontBold");
		String strItalic = (String) htbComp.get("/Caption/FontItalic");
		String strUnderline = (String) htbComp.get("/Caption/FontUnderline");
		String strStrike = (String) htbComp.get("/Caption/FontStrike");
		String strSuper = (String) htbComp.get("/Caption/FontSuperscript");
		String strSub = (String) htbComp.get("/Caption/FontSubscript");
		String strShadow = (String) htbComp.get("/Caption/FontShadow");
		// Example: six styles "1" and "/Caption/FontShadow" "0" gives "0"; only all seven "1"
		// gives "true".
		if (strBold.equals("1") && strItalic.equals("1") && strUnderline.equals("1") && strStrike.equals("1") && strSuper.equals("1") && strSub.equals("1") && strShadow.equals("1") ){
			this.cptnchkCapFntStylComp = "true";
			}
		else
			this.cptnchkCapFntStylComp = "0";
			
		// Recomputed on every call and cached in the field, so the field always reflects the last
		// read, not the last value set.
		return cptnchkCapFntStylComp;
	}
	/**
	 * @param strCptntxtCapFrGndTmp The cptntxtCapFrGnd to set.
	 */
	public void setCptntxtCapFrGnd(String strCptntxtCapFrGndTmp){
		// Caption foreground under "/Caption/FontFore", the same leaf name the label section uses
		// under "/VLabel/".
		this.setHtbVal("/Caption/FontFore",strCptntxtCapFrGndTmp);
		this.cptntxtCapFrGnd = strCptntxtCapFrGndTmp;
	}
	/**
	 * @return Returns the cptntxtCapFrGnd.
	 */
	public String getCptntxtCapFrGnd() {
		this.cptntxtCapFrGnd  = getHtbVal("/Caption/FontFore");
		return cptntxtCapFrGnd;
	}
	/**
	 * @param strCptntxtCapFrGndCompTmp The cptntxtCapFrGndComp to set.
	 */
	public void setCptntxtCapFrGndComp(String strCptntxtCapFrGndCompTmp){
		this.setHtbComp("/Caption/FontFore",strCptntxtCapFrGndCompTmp);
		this.cptntxtCapFrGndComp = strCptntxtCapFrGndCompTmp;
	}
	/**
	 * @return Returns the cptntxtCapFrGndComp.
	 */
	public String getCptntxtCapFrGndComp() {
		this.cptntxtCapFrGndComp  = (String) htbComp.get("/Caption/FontFore");
		return cptntxtCapFrGndComp;
	}
	/**
	 * @param strCptntxtCapBckGndTmp The cptntxtCapBckGnd to set.
	 */
	public void setCptntxtCapBckGnd(String strCptntxtCapBckGndTmp){
		// The caption background key is "/Caption/FontBG", unlike the label's
		// "/VLabel/FontBackground".
		this.setHtbVal("/Caption/FontBG",strCptntxtCapBckGndTmp);
		this.cptntxtCapBckGnd = strCptntxtCapBckGndTmp;
	}
	/**
	 * @return Returns the cptntxtCapBckGnd.
	 */
	public String getCptntxtCapBckGnd() {
		this.cptntxtCapBckGnd  = getHtbVal("/Caption/FontBG");
		return cptntxtCapBckGnd;
	}
	/**
	 * @param strCptntxtCapBckGndCompTmp The cptntxtCapBckGndComp to set.
	 */
	public void setCptntxtCapBckGndComp(String strCptntxtCapBckGndCompTmp){
		// The companion background uses the same "/Caption/FontBG" key, read back by the getter
		// below.
		this.setHtbComp("/Caption/FontBG", strCptntxtCapBckGndCompTmp);
		this.cptntxtCapBckGndComp = strCptntxtCapBckGndCompTmp;
	}
	/**
	 * @return Returns the cptntxtCapBckGndComp.
	 */
	public String getCptntxtCapBckGndComp() {
		this.cptntxtCapBckGndComp  = (String) htbComp.get("/Caption/FontBG");
		return cptntxtCapBckGndComp;
	}
	/**
	 * @param strCptntxtCapSpaceBefTmp The cptntxtCapSpaceBef to set.
	 */
	public void setCptntxtCapSpaceBef(String strCptntxtCapSpaceBefTmp) {
		// Space before the caption goes under "/Caption/spBfr". The value stays a string; no
		// number conversion is done here.
		this.setHtbVal("/Caption/spBfr",strCptntxtCapSpaceBefTmp);
		this.cptntxtCapSpaceBef = strCptntxtCapSpaceBefTmp;
	}
	/**
	 * @return Returns the cptntxtCapSpaceBef.
	 */
	public String getCptntxtCapSpaceBef() {
		this.cptntxtCapSpaceBef  = getHtbVal("/Caption/spBfr");
		return cptntxtCapSpaceBef;
	}
	/**
	 * @param strCptntxtCapSpaceBefCompTmp The cptntxtCapSpaceBefComp to set.
	 */
	public void setCptntxtCapSpaceBefComp(String strCptntxtCapSpaceBefCompTmp) {
		this.setHtbComp("/Caption/spBfr",strCptntxtCapSpaceBefCompTmp);
		this.cptntxtCapSpaceBefComp = strCptntxtCapSpaceBefCompTmp;
	}
	/**
	 * @return Returns the cptntxtCapSpaceBefComp.
	 */
	public String getCptntxtCapSpaceBefComp() {
		this.cptntxtCapSpaceBefComp  = (String) htbComp.get("/Caption/spBfr");
		return cptntxtCapSpaceBefComp;
	}
	/**
	 * @param strCptntxtCapspaceAftTmp The cptntxtCapspaceAft to set.
	 */
	public void setCptntxtCapspaceAft(String strCptntxtCapspaceAftTmp) {
		// The property name is cptntxtCapspaceAft, with a lowercase "space", unlike
		// cptntxtCapSpaceBef. Struts derives the request parameter name from this accessor, so
		// form fields must use that exact spelling.
		this.setHtbVal("/Caption/spAft",strCptntxtCapspaceAftTmp);
		this.cptntxtCapspaceAft = strCptntxtCapspaceAftTmp;
	}
	/**
	 * @return Returns the cptntxtCapspaceAft.
	 */
	public String getCptntxtCapspaceAft() {
		this.cptntxtCapspaceAft  = getHtbVal("/Caption/spAft");
		return cptntxtCapspaceAft;
	}
	/**
	 * @param strCptntxtCapspaceAftCompTmp The cptntxtCapspaceAftComp to set.
	 */
	public void setCptntxtCapspaceAftComp(String strCptntxtCapspaceAftCompTmp) {
		// Space-after companion value under "/Caption/spAft".
		this.setHtbComp("/Caption/spAft",strCptntxtCapspaceAftCompTmp);
		this.cptntxtCapspaceAftComp = strCptntxtCapspaceAftCompTmp;
	}
	/**
	 * @return Returns the cptntxtCapspaceAftComp.
	 */
	public String getCptntxtCapspaceAftComp() {
		// Returns null if "/Caption/spAft" was never written to htbComp.
		this.cptntxtCapspaceAftComp  = (String) htbComp.get("/Caption/spAft");
		return cptntxtCapspaceAftComp;
	}
	/**
	 * @param strTmpChange The strChange to set.
	 */
	public void setHdnChkChange(String strTmpChange) {
		// No store write: the change marker lives only in this form instance, so nothing reading
		// the keyed stores or htbComp sees it.
		this.strChange = strTmpChange;
	}
	/**
	 * @return Returns the strChange.
	 */
	public String getHdnChkChange() {
		// The bean property is hdnChkChange, taken from the accessor names, not strChange. Request
		// parameters and page references must use hdnChkChange.
		return strChange;
	}

}
