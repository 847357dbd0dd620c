/*
 * Holds the inputs of a two-tab table-of-contents definition screen as a Struts validator form,
 * checks them per tab, and keeps them in two string tables. Each value setter first puts its
 * argument into htbVal under a path-like key, /Hd/ for heading settings and /Default/ for entry
 * settings, then copies it into a private field. Each getter reloads that field from the table
 * before returning, so the table is what counts. Comp setters put flags into htbComp under the
 * same keys, and grouped Comp getters fold several flags into "true" or "0". validate runs only
 * after a cached widget entry is found, and it uses hidTabName to choose which fields to check.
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
 * Struts form bean holding the data of the table of contents definition screen.
 */
public class TableOfContentsForm extends ValidatorActionForm {

	/**
	 * Only the catch block in validate writes to this logger, and it records just the exception's
	 * toString, with no stack trace.
	 */
	private static Log logManager = LogFactory.getLog(TableOfContentsForm.class);

	/**
	 * The heading fields below mirror htbVal entries under /Hd/ keys. A getter overwrites its
	 * field from the table on every call, so a value assigned only to a field is replaced on the
	 * next read. The *Disp fields are the exception: no table key backs them, and their getters
	 * return the field as set.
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
	private String prHdchkHeadFntStylComp;
	private String prHdtxtHeadFrGnd;
	private String prHdtxtHeadFrGndComp;
	private String prHdtxtHeadBckGnd;
	private String prHdtxtHeadBckGndComp;
	private String prHdlstHeadVAlign;
	private String prHdlstHeadWidthType;
	private String prHdtxtHeadWidth;
	/**
	 * validate reads this value, stored under /Hd/WdVal, for a FIXED width. It does not read
	 * prHdtxtHeadWidth under /Hd/Wd. The same split applies to height (/Hd/HtVal) and to the four
	 * indent sides (/Hd/Ind..Val).
	 */
	private String valprHdtxtHeadWidth;
	private String valprHdtxtHeadWidthDisp;
	private String unitprHdtxtHeadWidth;
	private String prHdlstHeadHeightType;
	private String prHdtxtHeadHeight;
	private String valprHdtxtHeadHeight;
	private String valprHdtxtHeadHeightDisp;
	private String unitprHdtxtHeadHeight;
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

	/**
	 * The entry fields below mirror htbVal entries under /Default/ keys and follow the same rule
	 * as the heading fields: the getter refreshes the field from the table. valtoctxt*Disp and
	 * unittoctxt*Disp are plain fields with no table key.
	 */
	private String toctxtTxtTocEntry;
	private String toctxtTxtTocEntryComp;
	private String toclstTxtFont;
	private String toclstTxtFontComp;
	private String toclstTxtFontCase;
	private String toclstTxtFontCaseComp;
	private String toctxtTxtFntSz;
	private String toctxtTxtFntSzComp;
	private String tocchkTxtFntStylBold;
	private String tocchkTxtFntStylItalic;
	private String tocchkTxtFntStylUnderline;
	private String tocchkTxtFntStylStrike;
	private String tocchkTxtFntStylSuper;
	private String tocchkTxtFntStylSub;
	private String tocchkTxtFntStylShadow;
	private String tocchkTxtFntStylComp;
	private String toctxtTxtFrGnd;
	private String toctxtTxtFrGndComp;
	private String toctxtTxtBckGnd;
	private String toctxtTxtBckGndComp;
	private String toclstTxtAlign;
	private String toclstTxtAlignComp;
	private String toctxtTxtFntLnSpace;
	private String toctxtTxtFntLnSpaceComp;
	private String toctxtTxtSpaceBef;
	private String toctxtTxtSpaceBefComp;
	private String toctxtTxtSpaceAft;
	private String toctxtTxtSpaceAftComp;
	private String tocchkTxtKeepWthNxt;
	private String tocchkTxtKeepWthNxtComp;
	private String tocchkTxtPgBrkBef;
	private String tocchkTxtPgBrkBefComp;
	private String tocchkTxtKptogthr;
	private String tocchkTxtKptogthrComp;
	private String toctxtTxtLftInd;
	private String valtoctxtTxtLftInd;
	private String valtoctxtTxtLftIndDisp;
	private String unittoctxtTxtLftInd;
	private String unittoctxtTxtLftIndDisp;
	private String toctxtTxtLftIndComp;
	private String toctxtTxtRghtInd;
	private String valtoctxtTxtRghtInd;
	private String valtoctxtTxtRghtIndDisp;
	private String unittoctxtTxtRghtInd;
	private String unittoctxtTxtRghtIndDisp;
	private String toctxtTxtRghtIndComp;
	private String tocchkTocShwPgNum;
	private String tocchkTocShwPgNumComp;
	private String tocchkTocTabLead;
	private String tocchkTocTabLeadComp;

	/**
	 * Exposed as the hdnChkChange property, not under its own name. It is never put into either
	 * table, and nothing in this form reads it.
	 */
	private String strChange;

	/**
	 * Maps each /Hd/ or /Default/ key to the string entered for it. It is public and can be
	 * replaced through setHashValues, so every value getter reads whichever table is current when
	 * it is called.
	 */
	public Hashtable htbVal=new Hashtable();
	/**
	 * Maps the same keys to per-setting flags. Single Comp setters write one key. Grouped Comp
	 * setters write one flag under several keys, and their getters answer "true" only if every one
	 * of those keys holds "1".
	 */
	public Hashtable htbComp=new Hashtable();
	public Hashtable htbDef =new Hashtable();

  /**
   * Setting "none" before super.reset gives validate a non-null tab name that matches none of its
   * branches, so a post without the hidden tab field gets only the validator's own checks. reset
   * leaves htbVal and htbComp untouched, so keys not posted again keep earlier values for as long
   * as this instance is reused.
   */
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    this.setHidTabName("none");
    super.reset(mapping, request);
  }//reset

  /**
   * Begins with the errors from the superclass validator and adds its own messages under the
   * properties "Session", "required", "value" and "number". A missing cached widget yields only
   * the session error. Otherwise TabOrder1 checks the heading tab, TabOrder2 checks the entry tab,
   * and TabOrderOk checks both. Checks are independent, so one submit can collect many messages
   * under the same property.
   */
  public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
    ActionErrors errors = super.validate(mapping, request);
    VRMCacheManager mCache=null;
    String strScreen = null;

    try {

      mCache = VRMCacheManager.getInstance(request);
      // VRMCacheManager.SESSION is the cache region of the table of contents definition screen
      strScreen = (String) mCache.getObject("widget",VRMCacheManager.SESSION);
      // A null widget entry means the screen's cache data is gone. Only the session-expired
      // message is added, and none of the field checks below run.
      if (strScreen == null)
      {
        errors.add("Session", new ActionMessage("gen.error.sessionexpired"));
      }
      else
      {

        // For TabOrderOk, "0" is stored under TabOK before any field is checked, so the entry is
        // written even when the checks below then add errors.
        if (this.getHidTabName().equals("TabOrderOk")) {
          mCache = VRMCacheManager.getInstance(request);
          mCache.putObject("TabOK", "0", VRMCacheManager.SESSION);
        }

        // Heading tab. All values come from htbVal through the getters, so they reflect what was
        // posted or what stayed in the table from an earlier request.
        if ((this.getHidTabName().equals("TabOrder1")) || (this.getHidTabName().equals("TabOrderOk"))  ){

          // Alignment and font only need non-blank text; any other content is accepted. Blank
          // means null or only whitespace after trim.
          if (this.getPrHdlstHeadAlign() == null || this.getPrHdlstHeadAlign().trim().length() < 1){
            errors.add("required", new ActionMessage("widget.PrHdlstHeadAlign.required"));
          }

          if (this.getPrHdlstHeadFont() == null || this.getPrHdlstHeadFont().trim().length() < 1){
            errors.add("required", new ActionMessage("widget.PrHdlstHeadFont.required"));
          }

          // Font size gives one of three results. "12" is parsed and accepted. "0" gets the
          // criteria message. "10.5" and "10.0" are accepted. "10.25" gets the fontsize message,
          // and "abc" gets the number message.
          if (this.getPrHdtxtHeadFntSz() == null || this.getPrHdtxtHeadFntSz().trim().length() < 1){
            errors.add("required", new ActionMessage("widget.PrHdtxtHeadFntSz.required"));
          } else{
          // Inside this character class, ",-," forms a range from comma to comma, so the class
          // allows only digits, commas and periods. "-2" therefore gets the number message. "12,5"
          // passes the class but makes Integer.parseInt throw, and the catch then ends validation.
          if(this.getPrHdtxtHeadFntSz().matches("[0,1,2,3,4,5,6,7,8,9,-,.]*"))
          {
            //Check values
            if (this.getPrHdtxtHeadFntSz().indexOf(".") == -1) {
              // Radix 10 parses the whole untrimmed string. " 12" never reaches this point because
              // the space fails the class above.
              int intTmpInt0 = Integer.parseInt(this.getPrHdtxtHeadFntSz(), 10);
              if (intTmpInt0 <= 0 ){
                errors.add("value", new ActionMessage("widget.PrHdtxtHeadFntSz.criteria"));
              }
            } else {
                // A value containing a period must be digits, one period and a final 5 or 0, and
                // above zero. "1.2.5" gets the fontsize message and "0.0" the criteria message.
                if(!(this.getPrHdtxtHeadFntSz().matches("[0-9]*\\.[05]"))) {
                    errors.add("value", new ActionMessage("widget.PrHdtxtHeadFntSz.fontsize"));
                } else if (Double.parseDouble(this.getPrHdtxtHeadFntSz()) <= 0) {
                    errors.add("value", new ActionMessage("widget.PrHdtxtHeadFntSz.criteria"));
                }
            }
          }else{
            errors.add("number", new ActionMessage("widget.PrHdtxtHeadFntSz.number"));
          }
          }

          if (this.getPrHdlstHeadVAlign() == null || this.getPrHdlstHeadVAlign().trim().length() < 1){
            errors.add("required", new ActionMessage("widget.PrHdlstHeadVAlign.required"));
          }

          // The width type is required. Only FIXED, compared without case so "fixed" also counts,
          // makes the width value under /Hd/WdVal required and numeric. Any other type skips the
          // value check.
          if (this.getPrHdlstHeadWidthType() == null || this.getPrHdlstHeadWidthType().trim().length() < 1){
            errors.add("required", new ActionMessage("widget.prHdlstHeadWidthType.required"));
          } else {
           if (this.getPrHdlstHeadWidthType().equalsIgnoreCase("FIXED")) {

              if (this.getValprHdtxtHeadWidth()== null || this.getValprHdtxtHeadWidth().trim().length() < 1){
                errors.add("required", new ActionMessage("widget.prHdtxtHeadWidth.required"));
              } else {
                // The escaped hyphen makes this class digits, hyphen and period. "-3" passes the
                // class, then fails the greater-than-zero test with the criteria message, as does
                // "0". "2.5" passes. "1-2" passes the class, but Double.parseDouble throws and the
                // catch stops the rest of validation.
                if ((this.getValprHdtxtHeadWidth().matches("[0123456789\\-.]*"))) {
                  if (Double.parseDouble(this.getValprHdtxtHeadWidth())  <= 0) {
                    errors.add("value", new ActionMessage("widget.prHdtxtHeadWidth.criteria"));
                  }
                } else {
                  errors.add("number", new ActionMessage("widget.prHdtxtHeadWidth.number"));
                }
              }
            }
          }

          // Height works like width: /Hd/HtType must be non-blank, and only FIXED forces a
          // positive number under /Hd/HtVal.
          if (this.getPrHdlstHeadHeightType()== null || this.getPrHdlstHeadHeightType().trim().length() < 1){
            errors.add("required", new ActionMessage("widget.prHdlstHeadHeightType.required"));
          } else {
            if (this.getPrHdlstHeadHeightType().equalsIgnoreCase("FIXED"))  {
              if (this.getValprHdtxtHeadHeight()== null || this.getValprHdtxtHeadHeight().trim().length() < 1){
                errors.add("required", new ActionMessage("widget.prHdtxtHeadHeight.required"));
              } else {
                if ((this.getValprHdtxtHeadHeight().matches("[0123456789\\-.]*"))) {
                  if (Double.parseDouble(this.getValprHdtxtHeadHeight())  <= 0) {
                    errors.add("value", new ActionMessage("widget.prHdtxtHeadHeight.criteria"));
                  }
                } else {
                  errors.add("number", new ActionMessage("widget.prHdtxtHeadHeight.number"));
                }
              }
            }
          }

          // The spacing value under /Hd/LnSpVal is checked only when the type equals EXACTLY,
          // ignoring case.
          if (this.getPrHdlstHeadLineSpacingType() == null || this.getPrHdlstHeadLineSpacingType().trim().length() < 1){
            errors.add("required", new ActionMessage("widget.prHdlstHeadLineSpacingType.required"));
          } else {
           if (this.getPrHdlstHeadLineSpacingType().equalsIgnoreCase("EXACTLY")) {
              if (this.getPrHdtxtHeadLineSpacing() == null || this.getPrHdtxtHeadLineSpacing().trim().length() < 1){
                errors.add("required", new ActionMessage("widget.prHdtxtHeadLineSpacing.required"));
              } else {
                // The class has no period, as the value is parsed with Integer.parseInt.
                // "3" passes, "0" gets the criteria message, and "1.5" gets the number message.
                if ((this.getPrHdtxtHeadLineSpacing().matches("[0123456789\\-]*"))) {
                  if (Integer.parseInt(this.getPrHdtxtHeadLineSpacing(),10)  <= 0) {
                    errors.add("value", new ActionMessage("widget.prHdtxtHeadLineSpacing.criteria"));
                  }
                } else {
                  errors.add("number", new ActionMessage("widget.prHdtxtHeadLineSpacing.number"));
                }
              }
            }
          }

          // All four indent values are required, and zero is allowed because the test is below
          // zero, unlike width and height, which must be above zero. "-1" passes the class and
          // gets the criteria message.
          if (this.getValprHdtxtHeadIndentTop() == null || this.getValprHdtxtHeadIndentTop().trim().length() < 1){
            errors.add("required", new ActionMessage("widget.prHdtxtHeadIndentTop.required"));
          } else {
            if ((this.getValprHdtxtHeadIndentTop().matches("[0123456789\\-.]*"))) {
              if (Double.parseDouble(this.getValprHdtxtHeadIndentTop()) < 0) {
                errors.add("value", new ActionMessage("widget.prHdtxtHeadIndentTop.criteria"));
              }
            } else {
              errors.add("number", new ActionMessage("widget.prHdtxtHeadIndentTop.number"));
            }
          }

          // The condition is written the other way round from the other three sides, but the
          // outcomes match: blank means required, a non-number means the number message, a
          // negative means the criteria message.
          if (this.getValprHdtxtHeadIndentBottom() != null && this.getValprHdtxtHeadIndentBottom().trim().length() >= 1){
            if ((this.getValprHdtxtHeadIndentBottom().matches("[0123456789\\-.]*"))) {
              if (Double.parseDouble(this.getValprHdtxtHeadIndentBottom()) < 0) {
                errors.add("value", new ActionMessage("widget.prHdtxtHeadIndentBottom.criteria"));
              }
            } else {
              errors.add("number", new ActionMessage("widget.prHdtxtHeadIndentBottom.number"));
            }
          } else {
             errors.add("required", new ActionMessage("widget.prHdtxtHeadIndentBottom.required"));
          }

          if (this.getValprHdtxtHeadIndentLeft() == null || this.getValprHdtxtHeadIndentLeft().trim().length() < 1){
            errors.add("required", new ActionMessage("widget.prHdtxtHeadIndentLeft.required"));
          } else {
            if ((this.getValprHdtxtHeadIndentLeft().matches("[0123456789\\-.]*"))) {
              if (Double.parseDouble(this.getValprHdtxtHeadIndentLeft()) < 0) {
                errors.add("value", new ActionMessage("widget.prHdtxtHeadIndentLeft.criteria"));
              }
            } else {
              errors.add("number", new ActionMessage("widget.prHdtxtHeadIndentLeft.number"));
            }
          }

          if (this.getValprHdtxtHeadIndentRight() == null || this.getValprHdtxtHeadIndentRight().trim().length() < 1){
            errors.add("required", new ActionMessage("widget.prHdtxtHeadIndentRight.required"));
          } else {
            if ((this.getValprHdtxtHeadIndentRight().matches("[0123456789\\-.]*"))) {
              if (Double.parseDouble(this.getValprHdtxtHeadIndentRight()) < 0) {
                errors.add("value", new ActionMessage("widget.prHdtxtHeadIndentRight.criteria"));
              }
            } else {
              errors.add("number", new ActionMessage("widget.prHdtxtHeadIndentRight.number"));
            }
          }

        }


        // Entry tab. It runs on its own for TabOrder2, and after the heading block for TabOrderOk,
        // so both sets of messages can come back together.
        if ((this.getHidTabName().equals("TabOrder2")) || (this.getHidTabName().equals("TabOrderOk"))  ){

          // The entry font, like the entry alignment below, only needs non-blank text.
          if (this.getToclstTxtFont() == null || this.getToclstTxtFont().trim().length() < 1){
            errors.add("required", new ActionMessage("widget.ToclstTxtFont.required"));
          }

          if (this.getToctxtTxtFntSz() == null || this.getToctxtTxtFntSz().trim().length() < 1){
            errors.add("required", new ActionMessage("widget.ToctxtTxtFntSz.required"));
          } else {
            // Uses the same rules as the heading font size, on /Default/FontSize. "11" and "11.5"
            // pass, "0" gets the criteria message, and "11.3" gets the fontsize message.
            if (this.getToctxtTxtFntSz().matches("[0,1,2,3,4,5,6,7,8,9,-,.]*")) {
              if (this.getToctxtTxtFntSz().indexOf(".") == -1) {
                int intTmpInt1 = Integer.parseInt(this.getToctxtTxtFntSz(), 10);
                 if (intTmpInt1 <= 0) {
                  errors.add("value", new ActionMessage("widget.ToctxtTxtFntSz.criteria"));
                }
              } else {
                if(!(this.getToctxtTxtFntSz().matches("[0-9]*\\.[05]"))) {
                    errors.add("value", new ActionMessage("widget.ToctxtTxtFntSz.fontsize"));
                } else if (Double.parseDouble(this.getToctxtTxtFntSz()) <= 0) {
                    errors.add("value", new ActionMessage("widget.ToctxtTxtFntSz.criteria"));
                }
              }
            } else {
              errors.add("number", new ActionMessage("widget.ToctxtTxtFntSz.number"));
            }
          }

          if (this.getToclstTxtAlign() == null || this.getToclstTxtAlign().trim().length() < 1){
            errors.add("required", new ActionMessage("widget.ToclstTxtAlign.required"));
          }

          // The line space, stored under /Default/Gap, may be zero or a decimal. "1.5" is parsed
          // with Float.parseFloat and accepted. Because the class lacks a hyphen, "-1" gets the
          // number message rather than the criteria message.
          if (this.getToctxtTxtFntLnSpace() == null || this.getToctxtTxtFntLnSpace().trim().length() < 1){
            errors.add("required", new ActionMessage("widget.ToctxtTxtFntLnSpace.required"));
          } else {
            if (this.getToctxtTxtFntLnSpace().matches("[0,1,2,3,4,5,6,7,8,9,-,.]*")) {
              if (this.getToctxtTxtFntLnSpace().indexOf(".") == -1) {
                int intTmpInt2 = Integer.parseInt(this.getToctxtTxtFntLnSpace(), 10);
                 if (intTmpInt2 < 0) {
                  errors.add("value", new ActionMessage("widget.ToctxtTxtFntLnSpace.criteria"));
                }
              } else {
                if(Float.parseFloat(this.getToctxtTxtFntLnSpace()) < 0)
                errors.add("value", new ActionMessage("widget.ToctxtTxtFntLnSpace.criteria"));
              }
            } else {
              errors.add("number", new ActionMessage("widget.ToctxtTxtFntLnSpace.number"));
            }
          }

          if (this.getToctxtTxtSpaceBef() == null || this.getToctxtTxtSpaceBef().trim().length() < 1){
            errors.add("required", new ActionMessage("widget.ToctxtTxtSpaceBef.required"));
          } else {
            // This class holds digits and commas only, with no period or hyphen. "2.5" gets the
            // number message, while "1,000" passes the class and makes parseInt throw into the
            // catch. The same rules apply to space-after below.
            if (this.getToctxtTxtSpaceBef().matches("[0,1,2,3,4,5,6,7,8,9]*")) {
              int intSpaceBef = Integer.parseInt(this.getToctxtTxtSpaceBef(), 10);
              if (intSpaceBef < 0) {
                errors.add("value", new ActionMessage("widget.ToctxtTxtSpaceBef.criteria"));
              }
            } else {
              errors.add("number", new ActionMessage("widget.ToctxtTxtSpaceBef.number"));
            }
          }

          if (this.getToctxtTxtSpaceAft() == null || this.getToctxtTxtSpaceAft().trim().length() < 1){
            errors.add("required", new ActionMessage("widget.ToctxtTxtSpaceAft.required"));
          } else {
            if (this.getToctxtTxtSpaceAft().matches("[0,1,2,3,4,5,6,7,8,9]*")) {
              int intSpaceAft = Integer.parseInt(this.getToctxtTxtSpaceAft(), 10);
              if (intSpaceAft < 0) {
                errors.add("value", new ActionMessage("widget.ToctxtTxtSpaceAft.criteria"));
              }
            } else {
              errors.add("number", new ActionMessage("widget.ToctxtTxtSpaceAft.number"));
            }
          }

          // For left and right indents only the keys /Default/LInd and /Default/RInd must be
          // non-blank. Their value and unit keys are not checked here.
          if (this.getToctxtTxtLftInd() == null || this.getToctxtTxtLftInd().trim().length() < 1){
            errors.add("required", new ActionMessage("widget.ToctxtTxtLftInd.required"));
          }

          if (this.getToctxtTxtRghtInd() == null || this.getToctxtTxtRghtInd().trim().length() < 1){
            errors.add("required", new ActionMessage("widget.ToctxtTxtRghtInd.required"));
          }

          // The tab-leader setting under /Default/TabLd must be non-blank. Page-number display and
          // the keep and page-break settings are not checked at all.
          if (this.getTocchkTocTabLead() == null || this.getTocchkTocTabLead().trim().length() < 1){
            errors.add("required", new ActionMessage("widget.TocchkTocTabLead.required"));
          }

        }
      }

    } catch (Exception unexcep) {
      logManager.error("Error in  action form " + unexcep.toString());
      errors.add("number", new ActionMessage("widget.values.number"));
    }

    // Struts goes back to the mapping's input when this collection is non-empty, and goes on to
    // the action when it is empty.
    return errors;
  }//validate()

//htb Methods

  public void setHtbVal(String key , String val) {
    this.htbVal.put(key,val);
  }

  /**
   * Returns null when the key was never set, which the blank checks in validate treat as missing.
   * The cast assumes string values; a table passed in through setHashValues that holds other types
   * would raise ClassCastException here.
   */
  public String getHtbVal(String key) {
    return ((String)this.htbVal.get(key));
  }

//Tab Methods
  private String hidForwardTab;
  /**
   * validate decides which block of checks to run from this value, and reset sets it to "none".
   * hidForwardTab and hidSource are plain holders that nothing in this form reads.
   */
  private String hidTabName;
  private String hidSource;

  public void setHidTabName(String strHidTabNameTmp){
      this.hidTabName=strHidTabNameTmp;
  }//setHidTabName()

  public String getHidTabName(){
    return this.hidTabName;
  }//getHidTabName()

  public void setHidForwardTab(String strHidForwardTabTmp){
    this.hidForwardTab=strHidForwardTabTmp;
  }//setHidForwardTab()

  public String getHidForwardTab(){
    return this.hidForwardTab;
  }//getHidForwardTab()

  public void setHidSource(String strHidSourceTmp) {
    this.hidSource=strHidSourceTmp;
  }

  public String getHidSource() {
    return hidSource;
  }

  /**
   * Returns the live table, not a copy, so changes made through the result show up in every value
   * getter.
   */
  public Hashtable getHashValues() {
    return htbVal;
  }

  /**
   * Stores the reference it is given, so later value setters write into the caller's table.
   * htbComp is left as it was. A null argument makes every later value get or set throw
   * NullPointerException.
   */
  public void setHashValues(Hashtable htbValTmp) {
    this.htbVal=htbValTmp;
  }

  /**
   * Has the same null rule as setHtbVal: a null flag throws NullPointerException from
   * Hashtable.put.
   */
  public void setHtbComp(String key , String val){
      this.htbComp.put(key,val);
  }

  /**
   * A missing key gives null. The grouped Comp getters compare with "1".equals, so a missing flag
   * counts as "0" there instead of throwing.
   */
  public String getHtbComp(String key) {
    return ((String)this.htbComp.get(key));
  }


  /**
   * hidClose and hidStrXML are plain request holders. They are not put into either table, and
   * validate does not read them.
   */
  private String hidClose;
  private String hidStrXML;

  public void setHidClose(String strHidCloseTmp) {
      this.hidClose=strHidCloseTmp;
  }

  public String getHidClose() {
      return hidClose;
  }

  public void setHidStrXML(String strHidStrXMLTmp) {
      this.hidStrXML=strHidStrXMLTmp;
  }


  public String getHidStrXML() {
      return hidStrXML;
  }

//Attribute Definition - Table of Contents Definition



/**=================Table of Contents Heading ========================**/

  public void setPrHdchkShowPrecHead(String strPrHdchkShowPrecHeadTmp){
    setHtbVal("/Hd/Show",strPrHdchkShowPrecHeadTmp);
    this.prHdchkShowPrecHead=strPrHdchkShowPrecHeadTmp;
  }//setPrHdchkShowPrecHead()

  public String getPrHdchkShowPrecHead(){
    this.prHdchkShowPrecHead=getHtbVal("/Hd/Show");
    return this.prHdchkShowPrecHead;
  }//getPrHdchkShowPrecHead()

  /**
   * The single-key Comp pattern: the setter writes one flag through setHtbComp, and the getter
   * reads htbComp directly, which matches getHtbComp. The returned string is whatever was stored,
   * not folded to "true" or "0".
   */
  public void setPrHdchkShowPrecHeadComp(String strPrHdchkShowPrecHeadCompTmp)
  {
      setHtbComp("/Hd/Show",strPrHdchkShowPrecHeadCompTmp);
      this.prHdchkShowPrecHeadComp=strPrHdchkShowPrecHeadCompTmp;
  }//setPrHdchkShowPrecHeadComp()

  public String getPrHdchkShowPrecHeadComp()
  {
      this.prHdchkShowPrecHeadComp=(String)htbComp.get("/Hd/Show");
      return this.prHdchkShowPrecHeadComp;
  }//getPrHdchkShowPrecHeadComp()

  public void setPrHdtxtHead(String strPrHdtxtHeadTmp){
    setHtbVal("/Hd/Text",strPrHdtxtHeadTmp);
    this.prHdtxtHead=strPrHdtxtHeadTmp;
  }//setPrHdtxtHead()

  public String getPrHdtxtHead(){
    this.prHdtxtHead=getHtbVal("/Hd/Text");
    return this.prHdtxtHead;
  }//getPrHdtxtHead()

  /**
   * The footnote value is stored under /Hd/Footnote, next to the heading text under /Hd/Text. Its
   * Comp flag, set at the setHdnFootprHdtxtHeadComp method, uses the same key in htbComp.
   */
  public void setHdnFootprHdtxtHead(String strPrHdtxtHeadTmp){
    setHtbVal("/Hd/Footnote",strPrHdtxtHeadTmp);
    this.hdnFootprHdtxtHead=strPrHdtxtHeadTmp;
  }//setHdnFootprHdtxtHead()

  public String getHdnFootprHdtxtHead(){
    this.hdnFootprHdtxtHead=getHtbVal("/Hd/Footnote");
    return this.hdnFootprHdtxtHead;
  }//getHdnFootprHdtxtHead()

  public void setPrHdtxtHeadComp(String strPrHdtxtHeadCompTmp)
  {
      setHtbComp("/Hd/Text",strPrHdtxtHeadCompTmp);
      this.prHdtxtHeadComp=strPrHdtxtHeadCompTmp;
  }//setPrHdtxtHeadComp()

  public String getPrHdtxtHeadComp()
  {
      this.prHdtxtHeadComp=(String)htbComp.get("/Hd/Text");
      return this.prHdtxtHeadComp;
  }//getPrHdtxtHeadComp()

  public void setHdnFootprHdtxtHeadComp(String strPrHdtxtHeadCompTmp)
  {
      setHtbComp("/Hd/Footnote",strPrHdtxtHeadCompTmp);
      this.hdnFootprHdtxtHeadComp=strPrHdtxtHeadCompTmp;
  }//setHdnFootprHdtxtHeadComp()

  public String getHdnFootprHdtxtHeadComp()
  {
      this.hdnFootprHdtxtHeadComp=(String)htbComp.get("/Hd/Footnote");
      return this.hdnFootprHdtxtHeadComp;
  }//getHdnFootprHdtxtHeadComp()

  /**
   * validate requires this /Hd/HAlign value whenever the heading tab is checked.
   */
  public void setPrHdlstHeadAlign(String strPrHdlstHeadAlignTmp){
    setHtbVal("/Hd/HAlign",strPrHdlstHeadAlignTmp);
    this.prHdlstHeadAlign=strPrHdlstHeadAlignTmp;
  }//setPrHdlstHeadAlign()

  public String getPrHdlstHeadAlign(){
    this.prHdlstHeadAlign=getHtbVal("/Hd/HAlign");
    return this.prHdlstHeadAlign;
  }//getPrHdlstHeadAlign()

  public void setPrHdlstHeadAlignComp(String strPrHdlstHeadAlignCompTmp)
  {
      setHtbComp("/Hd/HAlign",strPrHdlstHeadAlignCompTmp);
      this.prHdlstHeadAlignComp=strPrHdlstHeadAlignCompTmp;
  }//setPrHdlstHeadAlignComp()

  public String getPrHdlstHeadAlignComp()
  {
      this.prHdlstHeadAlignComp=(String)htbComp.get("/Hd/HAlign");
      return this.prHdlstHeadAlignComp;
  }//getPrHdlstHeadAlignComp()

  /**
   * /Hd/FontName is required by validate. The font case under /Hd/FontCase below is never checked.
   */
  public void setPrHdlstHeadFont(String strPrHdlstHeadFontTmp){
    setHtbVal("/Hd/FontName",strPrHdlstHeadFontTmp);
    this.prHdlstHeadFont=strPrHdlstHeadFontTmp;
  }//setPrHdlstHeadFont()

  public String getPrHdlstHeadFont(){
    this.prHdlstHeadFont=getHtbVal("/Hd/FontName");
    return this.prHdlstHeadFont;
  }//getPrHdlstHeadFont()

  public void setPrHdlstHeadFontComp(String strPrHdlstHeadFontCompTmp)
  {
      setHtbComp("/Hd/FontName",strPrHdlstHeadFontCompTmp);
      this.prHdlstHeadFontComp=strPrHdlstHeadFontCompTmp;
  }//setPrHdlstHeadFontComp()

  public String getPrHdlstHeadFontComp()
  {
      this.prHdlstHeadFontComp=(String)htbComp.get("/Hd/FontName");
      return this.prHdlstHeadFontComp;
  }//getPrHdlstHeadFontComp()

  public void setPrHdlstHeadFontCase(String strPrHdlstHeadFontCaseTmp){
    setHtbVal("/Hd/FontCase",strPrHdlstHeadFontCaseTmp);
    this.prHdlstHeadFontCase=strPrHdlstHeadFontCaseTmp;
  }//setPrHdlstHeadFontCase()

  public String getPrHdlstHeadFontCase(){
    this.prHdlstHeadFontCase=getHtbVal("/Hd/FontCase");
    return this.prHdlstHeadFontCase;
  }//getPrHdlstHeadFontCase()

  public void setPrHdlstHeadFontCaseComp(String strPrHdlstHeadFontCaseCompTmp)
  {
      setHtbComp("/Hd/FontCase",strPrHdlstHeadFontCaseCompTmp);
      this.prHdlstHeadFontCaseComp=strPrHdlstHeadFontCaseCompTmp;
  }//setPrHdlstHeadFontCaseComp()

  public String getPrHdlstHeadFontCaseComp()
  {
      this.prHdlstHeadFontCaseComp=(String)htbComp.get("/Hd/FontCase");
      return this.prHdlstHeadFontCaseComp;
  }//getPrHdlstHeadFontCaseComp()

  /**
   * Holds the text that validate parses as the heading font size. It stays a string here, so
   * "10.5" and "abc" are both stored, and only validate rejects them.
   */
  public void setPrHdtxtHeadFntSz(String strPrHdtxtHeadFntSzTmp){
    setHtbVal("/Hd/FontSize",strPrHdtxtHeadFntSzTmp);
    this.prHdtxtHeadFntSz=strPrHdtxtHeadFntSzTmp;
  }//setPrHdtxtHeadFntSz()

  public String getPrHdtxtHeadFntSz(){
    this.prHdtxtHeadFntSz=getHtbVal("/Hd/FontSize");
    return this.prHdtxtHeadFntSz;
  }//getPrHdtxtHeadFntSz()

  public void setPrHdtxtHeadFntSzComp(String strPrHdtxtHeadFntSzCompTmp)
  {
      setHtbComp("/Hd/FontSize",strPrHdtxtHeadFntSzCompTmp);
      this.prHdtxtHeadFntSzComp=strPrHdtxtHeadFntSzCompTmp;
  }//setPrHdtxtHeadFntSzComp()

  public String getPrHdtxtHeadFntSzComp()
  {
      this.prHdtxtHeadFntSzComp=(String)htbComp.get("/Hd/FontSize");
      return this.prHdtxtHeadFntSzComp;
  }//getPrHdtxtHeadFntSzComp()

  /**
   * The seven heading style flags each have their own /Hd/Font* key in htbVal, and none is checked
   * by validate. Their Comp flags can only be set together through setPrHdchkHeadFntStylComp.
   */
  public void setPrHdchkHeadFntStylBold(String strPrHdchkHeadFntStylBoldTmp){
    setHtbVal("/Hd/FontBold",strPrHdchkHeadFntStylBoldTmp);
    this.prHdchkHeadFntStylBold=strPrHdchkHeadFntStylBoldTmp;
  }//setPrHdchkHeadFntStylBold()

  public String getPrHdchkHeadFntStylBold(){
    this.prHdchkHeadFntStylBold=getHtbVal("/Hd/FontBold");
    return this.prHdchkHeadFntStylBold;
  }//getPrHdchkHeadFntStylBold()

  public void setPrHdchkHeadFntStylItalic(String strPrHdchkHeadFntStylItalicTmp){
    setHtbVal("/Hd/FontItalic",strPrHdchkHeadFntStylItalicTmp);
    this.prHdchkHeadFntStylItalic=strPrHdchkHeadFntStylItalicTmp;
  }//setPrHdchkHeadFntStylItalic()

  public String getPrHdchkHeadFntStylItalic(){
    this.prHdchkHeadFntStylItalic=getHtbVal("/Hd/FontItalic");
    return this.prHdchkHeadFntStylItalic;
  }//getPrHdchkHeadFntStylItalic()

  public void setPrHdchkHeadFntStylUnderline(String strPrHdchkHeadFntStylUnderlineTmp){
    setHtbVal("/Hd/FontUnderline",strPrHdchkHeadFntStylUnderlineTmp);
    this.prHdchkHeadFntStylUnderline=strPrHdchkHeadFntStylUnderlineTmp;
  }//setPrHdchkHeadFntStylUnderline()

  public String getPrHdchkHeadFntStylUnderline(){
    this.prHdchkHeadFntStylUnderline=getHtbVal("/Hd/FontUnderline");
    return this.prHdchkHeadFntStylUnderline;
  }//getPrHdchkHeadFntStylUnderline()

  public void setPrHdchkHeadFntStylStrike(String strPrHdchkHeadFntStylStrikeTmp){
    setHtbVal("/Hd/FontStrike",strPrHdchkHeadFntStylStrikeTmp);
    this.prHdchkHeadFntStylStrike=strPrHdchkHeadFntStylStrikeTmp;
  }//setPrHdchkHeadFntStylStrike()

  public String getPrHdchkHeadFntStylStrike(){
    this.prHdchkHeadFntStylStrike=getHtbVal("/Hd/FontStrike");
    return this.prHdchkHeadFntStylStrike;
  }//getPrHdchkHeadFntStylStrike()

  public void setPrHdchkHeadFntStylSuper(String strPrHdchkHeadFntStylSuperTmp){
    setHtbVal("/Hd/FontSuperscript",strPrHdchkHeadFntStylSuperTmp);
    this.prHdchkHeadFntStylSuper=strPrHdchkHeadFntStylSuperTmp;
  }//setPrHdchkHeadFntStylSuper()

  public String getPrHdchkHeadFntStylSuper(){
    this.prHdchkHeadFntStylSuper=getHtbVal("/Hd/FontSuperscript");
    return this.prHdchkHeadFntStylSuper;
  }//getPrHdchkHeadFntStylSuper()

  public void setPrHdchkHeadFntStylSub(String strPrHdchkHeadFntStylSubTmp){
    setHtbVal("/Hd/FontSubscript",strPrHdchkHeadFntStylSubTmp);
    this.prHdchkHeadFntStylSub=strPrHdchkHeadFntStylSubTmp;
  }//setPrHdchkHeadFntStylSub()

  public String getPrHdchkHeadFntStylSub(){
    this.prHdchkHeadFntStylSub=getHtbVal("/Hd/FontSubscript");
    return this.prHdchkHeadFntStylSub;
  }//getPrHdchkHeadFntStylSub()

  public void setPrHdchkHeadFntStylShadow(String strPrHdchkHeadFntStylShadowTmp){
    setHtbVal("/Hd/FontShadow",strPrHdchkHeadFntStylShadowTmp);
    this.prHdchkHeadFntStylShadow=strPrHdchkHeadFntStylShadowTmp;
  }//setPrHdchkHeadFntStylShadow()

  public String getPrHdchkHeadFntStylShadow(){
    this.prHdchkHeadFntStylShadow=getHtbVal("/Hd/FontShadow");
    return this.prHdchkHeadFntStylShadow;
  }//getPrHdchkHeadFntStylShadow()

  /**
   * Writes one flag under all seven /Hd/Font* style keys, so the flags of single styles cannot
   * differ after this call.
   */
  public void setPrHdchkHeadFntStylComp(String strPrHdchkHeadFntStylCompTmp)
  {
      setHtbComp("/Hd/FontBold",strPrHdchkHeadFntStylCompTmp);
      setHtbComp("/Hd/FontItalic",strPrHdchkHeadFntStylCompTmp);
      setHtbComp("/Hd/FontUnderline",strPrHdchkHeadFntStylCompTmp);
      setHtbComp("/Hd/FontStrike",strPrHdchkHeadFntStylCompTmp);
      setHtbComp("/Hd/FontSuperscript",strPrHdchkHeadFntStylCompTmp);
      setHtbComp("/Hd/FontSubscript",strPrHdchkHeadFntStylCompTmp);
      setHtbComp("/Hd/FontShadow",strPrHdchkHeadFntStylCompTmp);
      this.prHdchkHeadFntStylComp=strPrHdchkHeadFntStylCompTmp;
  }//setPrHdchkHeadFntStylComp()

  /**
   * Each lookup is compared with equals on the looked-up value, so all seven keys must already
   * hold a flag, as the matching setter guarantees. A missing one throws NullPointerException to
   * the caller. After setting "1" this returns "true", but after setting "on" it returns "0",
   * because only "1" counts.
   */
  public String getPrHdchkHeadFntStylComp()
  {
      String strFontStyleBold=(String)htbComp.get("/Hd/FontBold");
      String strFontStyleItalic=(String)htbComp.get("/Hd/FontItalic");
      String strFontStyleUnderline=(String)htbComp.get("/Hd/FontUnderline");
      String strFontStyleStrike=(String)htbComp.get("/Hd/FontStrike");
      String strFontStyleSuper=(String)htbComp.get("/Hd/FontSuperscript");
      String strFontStyleSub=(String)htbComp.get("/Hd/FontSubscript");
      String strFontStyleShadow=(String)htbComp.get("/Hd/FontShadow");
      if(strFontStyleBold.equals("1") &&strFontStyleItalic.equals("1") &&strFontStyleUnderline.equals("1") &&strFontStyleStrike.equals("1") &&strFontStyleSuper.equals("1") &&strFontStyleSub.equals("1") &&strFontStyleShadow.equals("1"))
          this.prHdchkHeadFntStylComp="true";
      else
          this.prHdchkHeadFntStylComp="0";
      return this.prHdchkHeadFntStylComp;
  }//getPrHdchkHeadFntStylComp()

  /**
   * Foreground (/Hd/FontFore) and background (/Hd/FontBG) are stored as given. Neither is
   * validated.
   */
  public void setPrHdtxtHeadFrGnd(String strPrHdtxtHeadFrGndTmp){
    setHtbVal("/Hd/FontFore",strPrHdtxtHeadFrGndTmp);
    this.prHdtxtHeadFrGnd=strPrHdtxtHeadFrGndTmp;
  }//setPrHdtxtHeadFrGnd()

  public String getPrHdtxtHeadFrGnd(){
    this.prHdtxtHeadFrGnd=getHtbVal("/Hd/FontFore");
    return this.prHdtxtHeadFrGnd;
  }//getPrHdtxtHeadFrGnd()

  public void setPrHdtxtHeadFrGndComp(String strPrHdtxtHeadFrGndCompTmp)
  {
      setHtbComp("/Hd/FontFore",strPrHdtxtHeadFrGndCompTmp);
      this.prHdtxtHeadFrGndComp=strPrHdtxtHeadFrGndCompTmp;
  }//setPrHdtxtHeadFrGndComp()

  public String getPrHdtxtHeadFrGndComp()
  {
      this.prHdtxtHeadFrGndComp=(String)htbComp.get("/Hd/FontFore");
      return this.prHdtxtHeadFrGndComp;
  }//getPrHdtxtHeadFrGndComp()

  public void setPrHdtxtHeadBckGnd(String strPrHdtxtHeadBckGndTmp){
    setHtbVal("/Hd/FontBG",strPrHdtxtHeadBckGndTmp);
    this.prHdtxtHeadBckGnd=strPrHdtxtHeadBckGndTmp;
  }//setPrHdtxtHeadBckGnd()

  public String getPrHdtxtHeadBckGnd(){
    this.prHdtxtHeadBckGnd=getHtbVal("/Hd/FontBG");
    return this.prHdtxtHeadBckGnd;
  }//getPrHdtxtHeadBckGnd()

  public void setPrHdtxtHeadBckGndComp(String strPrHdtxtHeadBckGndCompTmp)
  {
      setHtbComp("/Hd/FontBG",strPrHdtxtHeadBckGndCompTmp);
      this.prHdtxtHeadBckGndComp=strPrHdtxtHeadBckGndCompTmp;
  }//setPrHdtxtHeadBckGndComp()

  public String getPrHdtxtHeadBckGndComp()
  {
      this.prHdtxtHeadBckGndComp=(String)htbComp.get("/Hd/FontBG");
      return this.prHdtxtHeadBckGndComp;
  }//getPrHdtxtHeadBckGndComp()

  /**
   * /Hd/VAlign is required by validate. Its Comp flag has a setter only as the single-key property
   * prHdchkHeadVAlignComp further down.
   */
  public void setPrHdlstHeadVAlign(String strPrHdlstHeadVAlignTmp){
    setHtbVal("/Hd/VAlign",strPrHdlstHeadVAlignTmp);
    this.prHdlstHeadVAlign=strPrHdlstHeadVAlignTmp;
  }//setPrHdlstHeadVAlign()

  public String getPrHdlstHeadVAlign(){
    this.prHdlstHeadVAlign=getHtbVal("/Hd/VAlign");
    return this.prHdlstHeadVAlign;
  }//getPrHdlstHeadVAlign()

  /**
   * The type under /Hd/WdType decides in validate whether the value under /Hd/WdVal is checked.
   * /Hd/Wd and /Hd/WdUnit are stored but not validated.
   */
  public void setPrHdlstHeadWidthType(String strprHdlstHeadWidthTypeTmp){
    setHtbVal("/Hd/WdType",strprHdlstHeadWidthTypeTmp);
    this.prHdlstHeadWidthType=strprHdlstHeadWidthTypeTmp;
  }//setPrHdlstHeadWidthType()

  public String getPrHdlstHeadWidthType(){
    this.prHdlstHeadWidthType=getHtbVal("/Hd/WdType");
    return this.prHdlstHeadWidthType;
  }//getPrHdlstHeadWidthType()

  public void setPrHdtxtHeadWidth(String strprHdtxtHeadWidthTmp){
    setHtbVal("/Hd/Wd",strprHdtxtHeadWidthTmp);
    this.prHdtxtHeadWidth=strprHdtxtHeadWidthTmp;
  }//setPrHdtxtHeadWidth()

  public String getPrHdtxtHeadWidth(){
    this.prHdtxtHeadWidth=getHtbVal("/Hd/Wd");
    return this.prHdtxtHeadWidth;
  }//getPrHdtxtHeadWidth()

  public void setValprHdtxtHeadWidth(String strValprHdtxtHeadWidthTmp){
    setHtbVal("/Hd/WdVal",strValprHdtxtHeadWidthTmp);
    this.valprHdtxtHeadWidth=strValprHdtxtHeadWidthTmp;
  }//setValprHdtxtHeadWidth()

  public String getValprHdtxtHeadWidth(){
    this.valprHdtxtHeadWidth=getHtbVal("/Hd/WdVal");
    return this.valprHdtxtHeadWidth;
  }//getValprHdtxtHeadWidth()

  public void setUnitprHdtxtHeadWidth(String strUnitprHdtxtHeadWidthTmp){
    setHtbVal("/Hd/WdUnit",strUnitprHdtxtHeadWidthTmp);
    this.unitprHdtxtHeadWidth=strUnitprHdtxtHeadWidthTmp;
  }//setUnitprHdtxtHeadWidth()

  public String getUnitprHdtxtHeadWidth(){
    this.unitprHdtxtHeadWidth=getHtbVal("/Hd/WdUnit");
    return this.unitprHdtxtHeadWidth;
  }//getUnitprHdtxtHeadWidth()

  /**
   * The width display text lives only in this field. It never enters htbVal, so setHashValues does
   * not change it.
   */
  public String getValprHdtxtHeadWidthDisp(){
    return valprHdtxtHeadWidthDisp;
  } //getValprHdtxtHeadWidthDisp

  public void setValprHdtxtHeadWidthDisp(String valprHdtxtHeadWidthDisp) {
    this.valprHdtxtHeadWidthDisp = valprHdtxtHeadWidthDisp;
  }

  /**
   * Height follows width: /Hd/HtType picks the check, /Hd/HtVal is the checked value, and /Hd/Ht
   * and /Hd/HtUnit are stored as given.
   */
  public void setPrHdlstHeadHeightType(String strprHdlstHeadHeightTypeTmp){
    setHtbVal("/Hd/HtType",strprHdlstHeadHeightTypeTmp);
    this.prHdlstHeadHeightType=strprHdlstHeadHeightTypeTmp;
  }//setPrHdlstHeadHeightType()

  public String getPrHdlstHeadHeightType(){
    this.prHdlstHeadHeightType=getHtbVal("/Hd/HtType");
    return this.prHdlstHeadHeightType;
  }//getPrHdlstHeadHeightType()

  public void setPrHdtxtHeadHeight(String strprHdtxtHeadHeightTmp){
    setHtbVal("/Hd/Ht",strprHdtxtHeadHeightTmp);
    this.prHdtxtHeadHeight=strprHdtxtHeadHeightTmp;
  }//setPrHdtxtHeadHeight()

  public String getPrHdtxtHeadHeight(){
    this.prHdtxtHeadHeight=getHtbVal("/Hd/Ht");
    return this.prHdtxtHeadHeight;
  }//getPrHdtxtHeadHeight()

  public void setValprHdtxtHeadHeight(String strValprHdtxtHeadHeightTmp){
    setHtbVal("/Hd/HtVal",strValprHdtxtHeadHeightTmp);
    this.valprHdtxtHeadHeight=strValprHdtxtHeadHeightTmp;
  }//setValprHdtxtHeadHeight()

  public String getValprHdtxtHeadHeight(){
    this.valprHdtxtHeadHeight=getHtbVal("/Hd/HtVal");
    return this.valprHdtxtHeadHeight;
  }//getValprHdtxtHeadHeight()

  public void setUnitprHdtxtHeadHeight(String strUnitprHdtxtHeadHeightTmp){
    setHtbVal("/Hd/HtUnit",strUnitprHdtxtHeadHeightTmp);
    this.unitprHdtxtHeadHeight=strUnitprHdtxtHeadHeightTmp;
  }//setUnitprHdtxtHeadHeight()

  public String getUnitprHdtxtHeadHeight(){
    this.unitprHdtxtHeadHeight=getHtbVal("/Hd/HtUnit");
    return this.unitprHdtxtHeadHeight;
  }//getUnitprHdtxtHeadHeight()

  public String getValprHdtxtHeadHeightDisp(){
    return valprHdtxtHeadHeightDisp;
  } //getValprHdtxtHeadHeightDisp

  public void setValprHdtxtHeadHeightDisp(String valprHdtxtHeadHeightDisp) {
    this.valprHdtxtHeadHeightDisp = valprHdtxtHeadHeightDisp;
  }

  /**
   * /Hd/LnSpType must be non-blank. When it is EXACTLY, the value under /Hd/LnSpVal must parse as
   * a positive integer.
   */
  public void setPrHdlstHeadLineSpacingType(String strprHdlstHeadLineSpacingTypeTmp){
    setHtbVal("/Hd/LnSpType",strprHdlstHeadLineSpacingTypeTmp);
    this.prHdlstHeadLineSpacingType=strprHdlstHeadLineSpacingTypeTmp;
  }//setPrHdlstHeadLineSpacingType()

  public String getPrHdlstHeadLineSpacingType(){
    this.prHdlstHeadLineSpacingType=getHtbVal("/Hd/LnSpType");
    return this.prHdlstHeadLineSpacingType;
  }//getPrHdlstHeadLineSpacingType()

  public void setPrHdtxtHeadLineSpacing(String strprHdtxtHeadLineSpacingTmp){
    setHtbVal("/Hd/LnSpVal",strprHdtxtHeadLineSpacingTmp);
    this.prHdtxtHeadLineSpacing=strprHdtxtHeadLineSpacingTmp;
  }//setPrHdtxtHeadLineSpacing()

  public String getPrHdtxtHeadLineSpacing(){
    this.prHdtxtHeadLineSpacing=getHtbVal("/Hd/LnSpVal");
    return this.prHdtxtHeadLineSpacing;
  }//getPrHdtxtHeadLineSpacing()

  /**
   * All four heading indent sides share this single unit key, /Hd/IndUnit.
   */
  public void setUnitprHdtxtHeadIndent(String strUnitprHdtxtHeadIndentTmp){
    setHtbVal("/Hd/IndUnit",strUnitprHdtxtHeadIndentTmp);
    this.unitprHdtxtHeadIndent=strUnitprHdtxtHeadIndentTmp;
  }//setUnitprHdtxtHeadIndent()

  public String getUnitprHdtxtHeadIndent(){
    this.unitprHdtxtHeadIndent=getHtbVal("/Hd/IndUnit");
    return this.unitprHdtxtHeadIndent;
  }//getUnitprHdtxtHeadIndent()

  /**
   * Each side has a plain key (/Hd/IndTp) and a value key (/Hd/IndTpVal). validate reads only the
   * value key. The bottom, left and right properties below repeat this pattern with IndBm, IndLt
   * and IndRt.
   */
  public void setPrHdtxtHeadIndentTop(String strprHdtxtHeadIndentTopTmp){
    setHtbVal("/Hd/IndTp",strprHdtxtHeadIndentTopTmp);
    this.prHdtxtHeadIndentTop=strprHdtxtHeadIndentTopTmp;
  }//setPrHdtxtHeadIndentTop()

  public String getPrHdtxtHeadIndentTop(){
    this.prHdtxtHeadIndentTop=getHtbVal("/Hd/IndTp");
    return this.prHdtxtHeadIndentTop;
  }//getPrHdtxtHeadIndentTop()

  public void setValprHdtxtHeadIndentTop(String strValprHdtxtHeadIndentTopTmp){
    setHtbVal("/Hd/IndTpVal",strValprHdtxtHeadIndentTopTmp);
    this.valprHdtxtHeadIndentTop=strValprHdtxtHeadIndentTopTmp;
  }//setValprHdtxtHeadIndentTop()

  public String getValprHdtxtHeadIndentTop(){
    this.valprHdtxtHeadIndentTop=getHtbVal("/Hd/IndTpVal");
    return this.valprHdtxtHeadIndentTop;
  }//getValprHdtxtHeadIndentTop()

  public String getValprHdtxtHeadIndentTopDisp(){
    return valprHdtxtHeadIndentTopDisp;
  } //getValprHdtxtHeadIndentTopDisp

  public void setValprHdtxtHeadIndentTopDisp(String valprHdtxtHeadIndentTopDisp) {
    this.valprHdtxtHeadIndentTopDisp = valprHdtxtHeadIndentTopDisp;
  }

  public void setPrHdtxtHeadIndentBottom(String strprHdtxtHeadIndentBottomTmp){
    setHtbVal("/Hd/IndBm",strprHdtxtHeadIndentBottomTmp);
    this.prHdtxtHeadIndentBottom=strprHdtxtHeadIndentBottomTmp;
  }//setPrHdtxtHeadIndentBottom()

  public String getPrHdtxtHeadIndentBottom(){
    this.prHdtxtHeadIndentBottom=getHtbVal("/Hd/IndBm");
    return this.prHdtxtHeadIndentBottom;
  }//getPrHdtxtHeadIndentBottom()

  public void setValprHdtxtHeadIndentBottom(String strValprHdtxtHeadIndentBottomTmp){
    setHtbVal("/Hd/IndBmVal",strValprHdtxtHeadIndentBottomTmp);
    this.valprHdtxtHeadIndentBottom=strValprHdtxtHeadIndentBottomTmp;
  }//setValprHdtxtHeadIndentBottom()

  public String getValprHdtxtHeadIndentBottom(){
    this.valprHdtxtHeadIndentBottom=getHtbVal("/Hd/IndBmVal");
    return this.valprHdtxtHeadIndentBottom;
  }//getValprHdtxtHeadIndentBottom()

  public String getValprHdtxtHeadIndentBottomDisp(){
    return valprHdtxtHeadIndentBottomDisp;
  } //getValprHdtxtHeadIndentBottomDisp

  public void setValprHdtxtHeadIndentBottomDisp(String valprHdtxtHeadIndentBottomDisp) {
    this.valprHdtxtHeadIndentBottomDisp = valprHdtxtHeadIndentBottomDisp;
  }

  public void setPrHdtxtHeadIndentLeft(String strprHdtxtHeadIndentLeftTmp){
    setHtbVal("/Hd/IndLt",strprHdtxtHeadIndentLeftTmp);
    this.prHdtxtHeadIndentLeft=strprHdtxtHeadIndentLeftTmp;
  }//setPrHdtxtHeadIndentLeft()

  public String getPrHdtxtHeadIndentLeft(){
    this.prHdtxtHeadIndentLeft=getHtbVal("/Hd/IndLt");
    return this.prHdtxtHeadIndentLeft;
  }//getPrHdtxtHeadIndentLeft()

  public void setValprHdtxtHeadIndentLeft(String strValprHdtxtHeadIndentLeftTmp){
    setHtbVal("/Hd/IndLtVal",strValprHdtxtHeadIndentLeftTmp);
    this.valprHdtxtHeadIndentLeft=strValprHdtxtHeadIndentLeftTmp;
  }//setValprHdtxtHeadIndentLeft()

  public String getValprHdtxtHeadIndentLeft(){
    this.valprHdtxtHeadIndentLeft=getHtbVal("/Hd/IndLtVal");
    return this.valprHdtxtHeadIndentLeft;
  }//getValprHdtxtHeadIndentLeft()

  public String getValprHdtxtHeadIndentLeftDisp(){
    return valprHdtxtHeadIndentLeftDisp;
  } //getValprHdtxtHeadIndentLeftDisp

  public void setValprHdtxtHeadIndentLeftDisp(String valprHdtxtHeadIndentLeftDisp) {
    this.valprHdtxtHeadIndentLeftDisp = valprHdtxtHeadIndentLeftDisp;
  }

  public void setPrHdtxtHeadIndentRight(String strprHdtxtHeadIndentRightTmp){
    setHtbVal("/Hd/IndRt",strprHdtxtHeadIndentRightTmp);
    this.prHdtxtHeadIndentRight=strprHdtxtHeadIndentRightTmp;
  }//setPrHdtxtHeadIndentRight()

  public String getPrHdtxtHeadIndentRight(){
    this.prHdtxtHeadIndentRight=getHtbVal("/Hd/IndRt");
    return this.prHdtxtHeadIndentRight;
  }//getPrHdtxtHeadIndentRight()

  public void setValprHdtxtHeadIndentRight(String strValprHdtxtHeadIndentRightTmp){
    setHtbVal("/Hd/IndRtVal",strValprHdtxtHeadIndentRightTmp);
    this.valprHdtxtHeadIndentRight=strValprHdtxtHeadIndentRightTmp;
  }//setValprHdtxtHeadIndentRight()

  public String getValprHdtxtHeadIndentRight(){
    this.valprHdtxtHeadIndentRight=getHtbVal("/Hd/IndRtVal");
    return this.valprHdtxtHeadIndentRight;
  }//getValprHdtxtHeadIndentRight()

  public String getValprHdtxtHeadIndentRightDisp(){
    return valprHdtxtHeadIndentRightDisp;
  } //getValprHdtxtHeadIndentRightDisp

  public void setValprHdtxtHeadIndentRightDisp(String valprHdtxtHeadIndentRightDisp) {
    this.valprHdtxtHeadIndentRightDisp = valprHdtxtHeadIndentRightDisp;
  }

  /**
   * The border value under /Hd/Br is stored unchecked. Its Comp getter reduces the flag to "true"
   * or "0".
   */
  public void setPrHdtxtHeadBorder(String strprHdtxtHeadBorderTmp){
    setHtbVal("/Hd/Br",strprHdtxtHeadBorderTmp);
    this.prHdtxtHeadBorder=strprHdtxtHeadBorderTmp;
  }//setPrHdtxtHeadBorder()

  public String getPrHdtxtHeadBorder(){
    this.prHdtxtHeadBorder=getHtbVal("/Hd/Br");
    return this.prHdtxtHeadBorder;
  }//getPrHdtxtHeadBorder()

  public void setPrHdchkHeadVAlignComp(String strPrHdchkHeadVAlignCompTmp)
  {
      setHtbComp("/Hd/VAlign",strPrHdchkHeadVAlignCompTmp);
      this.prHdchkHeadVAlignComp=strPrHdchkHeadVAlignCompTmp;
  }//setPrHdchkHeadVAlignComp()

  public String getPrHdchkHeadVAlignComp()
  {
      this.prHdchkHeadVAlignComp=getHtbComp("/Hd/VAlign");
      return this.prHdchkHeadVAlignComp;
  }//getPrHdchkHeadVAlignComp()

  /**
   * Writes one flag under the four width keys: type, plain value, checked value and unit.
   */
  public void setPrHdchkHeadWidthComp(String strprHdchkHeadWidthCompTmp)
  {
    setHtbComp("/Hd/WdType",strprHdchkHeadWidthCompTmp);
    setHtbComp("/Hd/Wd",strprHdchkHeadWidthCompTmp);
    setHtbComp("/Hd/WdVal",strprHdchkHeadWidthCompTmp);
    setHtbComp("/Hd/WdUnit",strprHdchkHeadWidthCompTmp);
    this.prHdchkHeadWidthComp=strprHdchkHeadWidthCompTmp;
  }//setPrHdchkHeadWidthComp()

  /**
   * Null-tolerant: any missing or non-"1" flag among the four width keys gives "0". The local
   * names do not follow the keys; the test reads WdType, Wd, WdVal and WdUnit in that order.
   */
  public String getPrHdchkHeadWidthComp()
  {
    String strWidthType=getHtbComp("/Hd/WdType");
    String strWidthUnit=getHtbComp("/Hd/Wd");
    String strFixedVal=getHtbComp("/Hd/WdVal");
    String strRelativeVal=getHtbComp("/Hd/WdUnit");
    if("1".equals(strWidthType) && "1".equals(strWidthUnit)&& "1".equals(strFixedVal) && "1".equals(strRelativeVal))
        this.prHdchkHeadWidthComp="true";
    else
        this.prHdchkHeadWidthComp="0";
    return this.prHdchkHeadWidthComp;
  }//getPrHdchkHeadWidthComp()

  /**
   * Writes one flag under the four /Hd/Ht* keys. The getter returns "true" only when all four hold
   * "1".
   */
  public void setPrHdchkHeadHeightComp(String strprHdchkHeadHeightCompTmp)
  {
    setHtbComp("/Hd/HtType",strprHdchkHeadHeightCompTmp);
    setHtbComp("/Hd/Ht",strprHdchkHeadHeightCompTmp);
    setHtbComp("/Hd/HtVal",strprHdchkHeadHeightCompTmp);
    setHtbComp("/Hd/HtUnit",strprHdchkHeadHeightCompTmp);
    this.prHdchkHeadHeightComp=strprHdchkHeadHeightCompTmp;
  }//setPrHdchkHeadHeightComp()

  public String getPrHdchkHeadHeightComp()
  {
    String strHeightType=getHtbComp("/Hd/HtType");
    String strHeightUnit=getHtbComp("/Hd/Ht");
    String strFixedVal=getHtbComp("/Hd/HtVal");
    String strRelativeVal=getHtbComp("/Hd/HtUnit");
    if("1".equals(strHeightType) && "1".equals(strHeightUnit)&& "1".equals(strFixedVal) && "1".equals(strRelativeVal))
        this.prHdchkHeadHeightComp="true";
    else
        this.prHdchkHeadHeightComp="0";
    return this.prHdchkHeadHeightComp;
  }//getPrHdchkHeadHeightComp()

  public void setPrHdchkHeadLineSpacingComp(String strprHdchkHeadLineSpacingCompTmp)
  {
    setHtbComp("/Hd/LnSpType",strprHdchkHeadLineSpacingCompTmp);
    setHtbComp("/Hd/LnSpVal",strprHdchkHeadLineSpacingCompTmp);
    this.prHdchkHeadLineSpacingComp=strprHdchkHeadLineSpacingCompTmp;
  }//setPrHdchkHeadLineSpacingComp()

  /**
   * The explicit null checks give the same result as "1".equals. Both /Hd/LnSpType and /Hd/LnSpVal
   * must hold "1" for "true".
   */
  public String getPrHdchkHeadLineSpacingComp()
  {
    String strSpaceValue=getHtbComp("/Hd/LnSpType");
    String strSpaceValue1=getHtbComp("/Hd/LnSpVal");
    if(strSpaceValue != null && strSpaceValue1 != null && strSpaceValue.equals("1") && strSpaceValue1.equals("1"))
        this.prHdchkHeadLineSpacingComp="true";
    else
        this.prHdchkHeadLineSpacingComp="0";
    return this.prHdchkHeadLineSpacingComp;
  }//getPrHdchkHeadLineSpacingComp()

  /**
   * Writes one flag under nine keys: the plain and value keys of each side, plus the shared unit
   * key.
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
    this.prHdchkHeadIndentComp=strprHdchkHeadIndentCompTmp;
  }//setPrHdchkHeadIndentComp()

  /**
   * All nine indent flags must equal "1" for "true". A missing key or a single differing side
   * gives "0".
   */
  public String getPrHdchkHeadIndentComp()
  {
    String strIndentTop=getHtbComp("/Hd/IndTp");
    String strIndentTopVal=getHtbComp("/Hd/IndTpVal");
    String strIndentBottom=getHtbComp("/Hd/IndBm");
    String strIndentBottomVal=getHtbComp("/Hd/IndBmVal");
    String strIndentLeft=getHtbComp("/Hd/IndLt");
    String strIndentLeftVal=getHtbComp("/Hd/IndLtVal");
    String strIndentRight=getHtbComp("/Hd/IndRt");
    String strIndentRightVal=getHtbComp("/Hd/IndRtVal");
    String strIndentUnit=getHtbComp("/Hd/IndUnit");
    if("1".equals(strIndentTop) && "1".equals(strIndentBottom) && "1".equals(strIndentLeft) && "1".equals(strIndentRight) && "1".equals(strIndentTopVal) && "1".equals(strIndentBottomVal) && "1".equals(strIndentLeftVal) && "1".equals(strIndentRightVal) && "1".equals(strIndentUnit))
        this.prHdchkHeadIndentComp="true";
    else
        this.prHdchkHeadIndentComp="0";
    return this.prHdchkHeadIndentComp;
  }//getPrHdchkHeadIndentComp()

  public void setPrHdchkHeadBorderComp(String strprHdchkHeadBorderCompTmp)
  {
     setHtbComp("/Hd/Br",strprHdchkHeadBorderCompTmp);
     this.prHdchkHeadBorderComp=strprHdchkHeadBorderCompTmp;
  }//setPrHdchkHeadBorderComp()

  /**
   * Setting "1" through the setter gives "true", while any other flag or an absent key gives "0".
   */
  public String getPrHdchkHeadBorderComp()
  {
    String strBorder=getHtbComp("/Hd/Br");
    if(strBorder != null && strBorder.equals("1"))
        this.prHdchkHeadBorderComp="true";
    else
        this.prHdchkHeadBorderComp="0";
    return this.prHdchkHeadBorderComp;
  }//getPrHdchkHeadBorderComp()

  /**
   * Entry-tab values start here, all under /Default/ keys. This entry text, stored as
   * /Default/TocDt, is not validated.
   */
  public void setToctxtTxtTocEntry(String strToctxtTxtTocEntryTmp){
    setHtbVal("/Default/TocDt",strToctxtTxtTocEntryTmp);
    this.toctxtTxtTocEntry=strToctxtTxtTocEntryTmp;
  }//setToctxtTxtTocEntry()

  public String getToctxtTxtTocEntry(){
    this.toctxtTxtTocEntry=getHtbVal("/Default/TocDt");
    return this.toctxtTxtTocEntry;
  }//getToctxtTxtTocEntry()

  public void setToctxtTxtTocEntryComp(String strToctxtTxtTocEntryCompTmp)
  {
      setHtbComp("/Default/TocDt",strToctxtTxtTocEntryCompTmp);
      this.toctxtTxtTocEntryComp=strToctxtTxtTocEntryCompTmp;
  }//setToctxtTxtTocEntryComp()

  public String getToctxtTxtTocEntryComp()
  {
      this.toctxtTxtTocEntryComp=(String)htbComp.get("/Default/TocDt");
      return this.toctxtTxtTocEntryComp;
  }//getToctxtTxtTocEntryComp()

  /**
   * validate requires /Default/FontName. The font case under /Default/FontCase is stored
   * unchecked.
   */
  public void setToclstTxtFont(String strToclstTxtFontTmp){
    setHtbVal("/Default/FontName",strToclstTxtFontTmp);
    this.toclstTxtFont=strToclstTxtFontTmp;
  }//setToclstTxtFont()

  public String getToclstTxtFont(){
    this.toclstTxtFont=getHtbVal("/Default/FontName");
    return this.toclstTxtFont;
  }//getToclstTxtFont()

  public void setToclstTxtFontComp(String strToclstTxtFontCompTmp)
  {
      setHtbComp("/Default/FontName",strToclstTxtFontCompTmp);
      this.toclstTxtFontComp=strToclstTxtFontCompTmp;
  }//setToclstTxtFontComp()

  public String getToclstTxtFontComp()
  {
      this.toclstTxtFontComp=(String)htbComp.get("/Default/FontName");
      return this.toclstTxtFontComp;
  }//getToclstTxtFontComp()

  public void setToclstTxtFontCase(String strToclstTxtFontCaseTmp){
    setHtbVal("/Default/FontCase",strToclstTxtFontCaseTmp);
    this.toclstTxtFontCase=strToclstTxtFontCaseTmp;
  }//setToclstTxtFontCase()

  public String getToclstTxtFontCase(){
    this.toclstTxtFontCase=getHtbVal("/Default/FontCase");
    return this.toclstTxtFontCase;
  }//getToclstTxtFontCase()

  public void setToclstTxtFontCaseComp(String strToclstTxtFontCaseCompTmp)
  {
      setHtbComp("/Default/FontCase",strToclstTxtFontCaseCompTmp);
      this.toclstTxtFontCaseComp=strToclstTxtFontCaseCompTmp;
  }//setToclstTxtFontCaseComp()

  public String getToclstTxtFontCaseComp()
  {
      this.toclstTxtFontCaseComp=(String)htbComp.get("/Default/FontCase");
      return this.toclstTxtFontCaseComp;
  }//getToclstTxtFontCaseComp()

  /**
   * validate treats this text as the entry font size, with the same integer or .5/.0 rule as the
   * heading size.
   */
  public void setToctxtTxtFntSz(String strToctxtTxtFntSzTmp){
    setHtbVal("/Default/FontSize",strToctxtTxtFntSzTmp);
    this.toctxtTxtFntSz=strToctxtTxtFntSzTmp;
  }//setToctxtTxtFntSz()

  public String getToctxtTxtFntSz(){
    this.toctxtTxtFntSz=getHtbVal("/Default/FontSize");
    return this.toctxtTxtFntSz;
  }//getToctxtTxtFntSz()

  public void setToctxtTxtFntSzComp(String strToctxtTxtFntSzCompTmp)
  {
      setHtbComp("/Default/FontSize",strToctxtTxtFntSzCompTmp);
      this.toctxtTxtFntSzComp=strToctxtTxtFntSzCompTmp;
  }//setToctxtTxtFntSzComp()

  public String getToctxtTxtFntSzComp()
  {
      this.toctxtTxtFntSzComp=(String)htbComp.get("/Default/FontSize");
      return this.toctxtTxtFntSzComp;
  }//getToctxtTxtFntSzComp()

  /**
   * The seven entry style flags mirror the heading ones with /Default/Font* keys, and none is
   * validated.
   */
  public void setTocchkTxtFntStylBold(String strTocchkTxtFntStylBoldTmp){
    setHtbVal("/Default/FontBold",strTocchkTxtFntStylBoldTmp);
    this.tocchkTxtFntStylBold=strTocchkTxtFntStylBoldTmp;
  }//setTocchkTxtFntStylBold()

  public String getTocchkTxtFntStylBold(){
    this.tocchkTxtFntStylBold=getHtbVal("/Default/FontBold");
    return this.tocchkTxtFntStylBold;
  }//getTocchkTxtFntStylBold()

  public void setTocchkTxtFntStylItalic(String strTocchkTxtFntStylItalicTmp){
    setHtbVal("/Default/FontItalic",strTocchkTxtFntStylItalicTmp);
    this.tocchkTxtFntStylItalic=strTocchkTxtFntStylItalicTmp;
  }//setTocchkTxtFntStylItalic()

  public String getTocchkTxtFntStylItalic(){
    this.tocchkTxtFntStylItalic=getHtbVal("/Default/FontItalic");
    return this.tocchkTxtFntStylItalic;
  }//getTocchkTxtFntStylItalic()

  public void setTocchkTxtFntStylUnderline(String strTocchkTxtFntStylUnderlineTmp){
    setHtbVal("/Default/FontUnderline",strTocchkTxtFntStylUnderlineTmp);
    this.tocchkTxtFntStylUnderline=strTocchkTxtFntStylUnderlineTmp;
  }//setTocchkTxtFntStylUnderline()

  public String getTocchkTxtFntStylUnderline(){
    this.tocchkTxtFntStylUnderline=getHtbVal("/Default/FontUnderline");
    return this.tocchkTxtFntStylUnderline;
  }//getTocchkTxtFntStylUnderline()

  public void setTocchkTxtFntStylStrike(String strTocchkTxtFntStylStrikeTmp){
    setHtbVal("/Default/FontStrike",strTocchkTxtFntStylStrikeTmp);
    this.tocchkTxtFntStylStrike=strTocchkTxtFntStylStrikeTmp;
  }//setTocchkTxtFntStylStrike()

  public String getTocchkTxtFntStylStrike(){
    this.tocchkTxtFntStylStrike=getHtbVal("/Default/FontStrike");
    return this.tocchkTxtFntStylStrike;
  }//getTocchkTxtFntStylStrike()

  public void setTocchkTxtFntStylSuper(String strTocchkTxtFntStylSuperTmp){
    setHtbVal("/Default/FontSuperscript",strTocchkTxtFntStylSuperTmp);
    this.tocchkTxtFntStylSuper=strTocchkTxtFntStylSuperTmp;
  }//setTocchkTxtFntStylSuper()

  public String getTocchkTxtFntStylSuper(){
    this.tocchkTxtFntStylSuper=getHtbVal("/Default/FontSuperscript");
    return this.tocchkTxtFntStylSuper;
  }//getTocchkTxtFntStylSuper()

  public void setTocchkTxtFntStylSub(String strTocchkTxtFntStylSubTmp){
    setHtbVal("/Default/FontSubscript",strTocchkTxtFntStylSubTmp);
    this.tocchkTxtFntStylSub=strTocchkTxtFntStylSubTmp;
  }//setTocchkTxtFntStylSub()

  public String getTocchkTxtFntStylSub(){
    this.tocchkTxtFntStylSub=getHtbVal("/Default/FontSubscript");
    return this.tocchkTxtFntStylSub;
  }//getTocchkTxtFntStylSub()

  public void setTocchkTxtFntStylShadow(String strTocchkTxtFntStylShadowTmp){
    setHtbVal("/Default/FontShadow",strTocchkTxtFntStylShadowTmp);
    this.tocchkTxtFntStylShadow=strTocchkTxtFntStylShadowTmp;
  }//setTocchkTxtFntStylShadow()

  public String getTocchkTxtFntStylShadow(){
    this.tocchkTxtFntStylShadow=getHtbVal("/Default/FontShadow");
    return this.tocchkTxtFntStylShadow;
  }//getTocchkTxtFntStylShadow()

  /**
   * Writes one flag under all seven /Default/Font* style keys at once.
   */
  public void setTocchkTxtFntStylComp(String strTocchkTxtFntStylCompTmp)
  {
      setHtbComp("/Default/FontBold",strTocchkTxtFntStylCompTmp);
      setHtbComp("/Default/FontItalic",strTocchkTxtFntStylCompTmp);
      setHtbComp("/Default/FontUnderline",strTocchkTxtFntStylCompTmp);
      setHtbComp("/Default/FontStrike",strTocchkTxtFntStylCompTmp);
      setHtbComp("/Default/FontSuperscript",strTocchkTxtFntStylCompTmp);
      setHtbComp("/Default/FontSubscript",strTocchkTxtFntStylCompTmp);
      setHtbComp("/Default/FontShadow",strTocchkTxtFntStylCompTmp);
      this.tocchkTxtFntStylComp=strTocchkTxtFntStylCompTmp;
  }//setTocchkTxtFntStylComp()

  /**
   * Like the heading style getter, this calls equals on each looked-up value, so a missing
   * /Default/Font* flag throws NullPointerException here. Only a stored "1" in all seven keys
   * gives "true".
   */
  public String getTocchkTxtFntStylComp()
  {
      String strFontStyleBold=(String)htbComp.get("/Default/FontBold");
      String strFontStyleItalic=(String)htbComp.get("/Default/FontItalic");
      String strFontStyleUnderline=(String)htbComp.get("/Default/FontUnderline");
      String strFontStyleStrike=(String)htbComp.get("/Default/FontStrike");
      String strFontStyleSuper=(String)htbComp.get("/Default/FontSuperscript");
      String strFontStyleSub=(String)htbComp.get("/Default/FontSubscript");
      String strFontStyleShadow=(String)htbComp.get("/Default/FontShadow");
      if(strFontStyleBold.equals("1") &&strFontStyleItalic.equals("1") &&strFontStyleUnderline.equals("1") &&strFontStyleStrike.equals("1") &&strFontStyleSuper.equals("1") &&strFontStyleSub.equals("1") &&strFontStyleShadow.equals("1"))
          this.tocchkTxtFntStylComp="true";
      else
          this.tocchkTxtFntStylComp="0";
      return this.tocchkTxtFntStylComp;
  }//getTocchkTxtFntStylComp()

  public void setToctxtTxtFrGnd(String strToctxtTxtFrGndTmp){
    setHtbVal("/Default/FontFore",strToctxtTxtFrGndTmp);
    this.toctxtTxtFrGnd=strToctxtTxtFrGndTmp;
  }//setToctxtTxtFrGnd()

  public String getToctxtTxtFrGnd(){
    this.toctxtTxtFrGnd=getHtbVal("/Default/FontFore");
    return this.toctxtTxtFrGnd;
  }//getToctxtTxtFrGnd()

  public void setToctxtTxtFrGndComp(String strToctxtTxtFrGndCompTmp)
  {
      setHtbComp("/Default/FontFore",strToctxtTxtFrGndCompTmp);
      this.toctxtTxtFrGndComp=strToctxtTxtFrGndCompTmp;
  }//setToctxtTxtFrGndComp()

  public String getToctxtTxtFrGndComp()
  {
      this.toctxtTxtFrGndComp=(String)htbComp.get("/Default/FontFore");
      return this.toctxtTxtFrGndComp;
  }//getToctxtTxtFrGndComp()

  public void setToctxtTxtBckGnd(String strToctxtTxtBckGndTmp){
    setHtbVal("/Default/FontBG",strToctxtTxtBckGndTmp);
    this.toctxtTxtBckGnd=strToctxtTxtBckGndTmp;
  }//setToctxtTxtBckGnd()

  public String getToctxtTxtBckGnd(){
    this.toctxtTxtBckGnd=getHtbVal("/Default/FontBG");
    return this.toctxtTxtBckGnd;
  }//getToctxtTxtBckGnd()

  public void setToctxtTxtBckGndComp(String strToctxtTxtBckGndCompTmp)
  {
      setHtbComp("/Default/FontBG",strToctxtTxtBckGndCompTmp);
      this.toctxtTxtBckGndComp=strToctxtTxtBckGndCompTmp;
  }//setToctxtTxtBckGndComp()

  public String getToctxtTxtBckGndComp()
  {
      this.toctxtTxtBckGndComp=(String)htbComp.get("/Default/FontBG");
      return this.toctxtTxtBckGndComp;
  }//getToctxtTxtBckGndComp()

  public void setToclstTxtAlign(String strToclstTxtAlignTmp){
    setHtbVal("/Default/Align",strToclstTxtAlignTmp);
    this.toclstTxtAlign=strToclstTxtAlignTmp;
  }//setToclstTxtAlign()

  public String getToclstTxtAlign(){
    this.toclstTxtAlign=getHtbVal("/Default/Align");
    return this.toclstTxtAlign;
  }//getToclstTxtAlign()

  public void setToclstTxtAlignComp(String strToclstTxtAlignCompTmp)
  {
      setHtbComp("/Default/Align",strToclstTxtAlignCompTmp);
      this.toclstTxtAlignComp=strToclstTxtAlignCompTmp;
  }//setToclstTxtAlignComp()

  public String getToclstTxtAlignComp()
  {
      this.toclstTxtAlignComp=(String)htbComp.get("/Default/Align");
      return this.toclstTxtAlignComp;
  }//getToclstTxtAlignComp()

  /**
   * The line-space property is kept under /Default/Gap, which is the key validate checks for a
   * non-negative number.
   */
  public void setToctxtTxtFntLnSpace(String strToctxtTxtFntLnSpaceTmp){
    setHtbVal("/Default/Gap",strToctxtTxtFntLnSpaceTmp);
    this.toctxtTxtFntLnSpace=strToctxtTxtFntLnSpaceTmp;
  }//setToctxtTxtFntLnSpace()

  public String getToctxtTxtFntLnSpace(){
    this.toctxtTxtFntLnSpace=getHtbVal("/Default/Gap");
    return this.toctxtTxtFntLnSpace;
  }//getToctxtTxtFntLnSpace()

  public void setToctxtTxtFntLnSpaceComp(String strToctxtTxtFntLnSpaceCompTmp)
  {
      setHtbComp("/Default/Gap",strToctxtTxtFntLnSpaceCompTmp);
      this.toctxtTxtFntLnSpaceComp=strToctxtTxtFntLnSpaceCompTmp;
  }//setToctxtTxtFntLnSpaceComp()

  public String getToctxtTxtFntLnSpaceComp()
  {
      this.toctxtTxtFntLnSpaceComp=(String)htbComp.get("/Default/Gap");
      return this.toctxtTxtFntLnSpaceComp;
  }//getToctxtTxtFntLnSpaceComp()

  /**
   * Space-before (/Default/SpBfr) and space-after (/Default/SpAft) must hold digits only in
   * validate, so values such as "12" pass.
   */
  public void setToctxtTxtSpaceBef(String strToctxtTxtSpaceBefTmp){
    setHtbVal("/Default/SpBfr",strToctxtTxtSpaceBefTmp);
    this.toctxtTxtSpaceBef=strToctxtTxtSpaceBefTmp;
  }//setToctxtTxtSpaceBef()

  public String getToctxtTxtSpaceBef(){
    this.toctxtTxtSpaceBef=getHtbVal("/Default/SpBfr");
    return this.toctxtTxtSpaceBef;
  }//getToctxtTxtSpaceBef()

  public void setToctxtTxtSpaceBefComp(String strToctxtTxtSpaceBefCompTmp)
  {
      setHtbComp("/Default/SpBfr",strToctxtTxtSpaceBefCompTmp);
      this.toctxtTxtSpaceBefComp=strToctxtTxtSpaceBefCompTmp;
  }//setToctxtTxtSpaceBefComp()

  public String getToctxtTxtSpaceBefComp()
  {
      this.toctxtTxtSpaceBefComp=(String)htbComp.get("/Default/SpBfr");
      return this.toctxtTxtSpaceBefComp;
  }//getToctxtTxtSpaceBefComp()

  public void setToctxtTxtSpaceAft(String strToctxtTxtSpaceAftTmp){
    setHtbVal("/Default/SpAft",strToctxtTxtSpaceAftTmp);
    this.toctxtTxtSpaceAft=strToctxtTxtSpaceAftTmp;
  }//setToctxtTxtSpaceAft()

  public String getToctxtTxtSpaceAft(){
    this.toctxtTxtSpaceAft=getHtbVal("/Default/SpAft");
    return this.toctxtTxtSpaceAft;
  }//getToctxtTxtSpaceAft()

  public void setToctxtTxtSpaceAftComp(String strToctxtTxtSpaceAftCompTmp)
  {
      setHtbComp("/Default/SpAft",strToctxtTxtSpaceAftCompTmp);
      this.toctxtTxtSpaceAftComp=strToctxtTxtSpaceAftCompTmp;
  }//setToctxtTxtSpaceAftComp()

  public String getToctxtTxtSpaceAftComp()
  {
      this.toctxtTxtSpaceAftComp=(String)htbComp.get("/Default/SpAft");
      return this.toctxtTxtSpaceAftComp;
  }//getToctxtTxtSpaceAftComp()

  /**
   * Keep-with-next (/Default/Nxt), page break before (/Default/PgBrk) and keep-together
   * (/Default/Tog) are stored as given and never validated.
   */
  public void setTocchkTxtKeepWthNxt(String strTocchkTxtKeepWthNxtTmp){
    setHtbVal("/Default/Nxt",strTocchkTxtKeepWthNxtTmp);
    this.tocchkTxtKeepWthNxt=strTocchkTxtKeepWthNxtTmp;
  }//setTocchkTxtKeepWthNxt()

  public String getTocchkTxtKeepWthNxt(){
    this.tocchkTxtKeepWthNxt=getHtbVal("/Default/Nxt");
    return this.tocchkTxtKeepWthNxt;
  }//getTocchkTxtKeepWthNxt()

  public void setTocchkTxtKeepWthNxtComp(String strTocchkTxtKeepWthNxtCompTmp)
  {
      setHtbComp("/Default/Nxt",strTocchkTxtKeepWthNxtCompTmp);
      this.tocchkTxtKeepWthNxtComp=strTocchkTxtKeepWthNxtCompTmp;
  }//setTocchkTxtKeepWthNxtComp()

  public String getTocchkTxtKeepWthNxtComp()
  {
      this.tocchkTxtKeepWthNxtComp=(String)htbComp.get("/Default/Nxt");
      return this.tocchkTxtKeepWthNxtComp;
  }//getTocchkTxtKeepWthNxtComp()

  public void setTocchkTxtPgBrkBef(String strTocchkTxtPgBrkBefTmp){
    setHtbVal("/Default/PgBrk",strTocchkTxtPgBrkBefTmp);
    this.tocchkTxtPgBrkBef=strTocchkTxtPgBrkBefTmp;
  }//setTocchkTxtPgBrkBef()

  public String getTocchkTxtPgBrkBef(){
    this.tocchkTxtPgBrkBef=getHtbVal("/Default/PgBrk");
    return this.tocchkTxtPgBrkBef;
  }//getTocchkTxtPgBrkBef()

  public void setTocchkTxtPgBrkBefComp(String strTocchkTxtPgBrkBefCompTmp)
  {
      setHtbComp("/Default/PgBrk",strTocchkTxtPgBrkBefCompTmp);
      this.tocchkTxtPgBrkBefComp=strTocchkTxtPgBrkBefCompTmp;
  }//setTocchkTxtPgBrkBefComp()

  public String getTocchkTxtPgBrkBefComp()
  {
      this.tocchkTxtPgBrkBefComp=(String)htbComp.get("/Default/PgBrk");
      return this.tocchkTxtPgBrkBefComp;
  }//getTocchkTxtPgBrkBefComp()

  public void setTocchkTxtKptogthr(String strTocchkTxtKptogthrTmp){
    setHtbVal("/Default/Tog",strTocchkTxtKptogthrTmp);
    this.tocchkTxtKptogthr=strTocchkTxtKptogthrTmp;
  }//setTocchkTxtKptogthr()

  public String getTocchkTxtKptogthr(){
    this.tocchkTxtKptogthr=getHtbVal("/Default/Tog");
    return this.tocchkTxtKptogthr;
  }//getTocchkTxtKptogthr()

  public void setTocchkTxtKptogthrComp(String strTocchkTxtKptogthrCompTmp)
  {
      setHtbComp("/Default/Tog",strTocchkTxtKptogthrCompTmp);
      this.tocchkTxtKptogthrComp=strTocchkTxtKptogthrCompTmp;
  }//setTocchkTxtKptogthrComp()

  public String getTocchkTxtKptogthrComp()
  {
      this.tocchkTxtKptogthrComp=(String)htbComp.get("/Default/Tog");
      return this.tocchkTxtKptogthrComp;
  }//getTocchkTxtKptogthrComp()

  /**
   * The left indent is split over three keys: /Default/LInd is the one validate requires,
   * /Default/LIndVal holds the value and /Default/LIndUnit holds the unit. The Disp pair is
   * outside the table.
   */
  public void setToctxtTxtLftInd(String strToctxtTxtLftIndTmp){
    setHtbVal("/Default/LInd",strToctxtTxtLftIndTmp);
    this.toctxtTxtLftInd=strToctxtTxtLftIndTmp;
  }//setToctxtTxtLftInd()

  public String getToctxtTxtLftInd(){
    this.toctxtTxtLftInd=getHtbVal("/Default/LInd");
    return this.toctxtTxtLftInd;
  }//getToctxtTxtLftInd()

  public void setValtoctxtTxtLftInd(String strValtoctxtTxtLftIndTmp){
    setHtbVal("/Default/LIndVal",strValtoctxtTxtLftIndTmp);
    this.valtoctxtTxtLftInd=strValtoctxtTxtLftIndTmp;
  }//setValtoctxtTxtLftInd()

  public String getValtoctxtTxtLftInd(){
    this.valtoctxtTxtLftInd=getHtbVal("/Default/LIndVal");
    return this.valtoctxtTxtLftInd;
  }//getValtoctxtTxtLftInd()

  public void setValtoctxtTxtLftIndDisp(String strValtoctxtTxtLftIndDispTmp){
    valtoctxtTxtLftIndDisp = strValtoctxtTxtLftIndDispTmp;
  }//setValtoctxtTxtLftIndDisp()

  public String getValtoctxtTxtLftIndDisp(){
    return valtoctxtTxtLftIndDisp;
  }//getValtoctxtTxtLftIndDisp()

  public void setUnittoctxtTxtLftInd(String strUnittoctxtTxtLftIndTmp){
    setHtbVal("/Default/LIndUnit",strUnittoctxtTxtLftIndTmp);
    this.unittoctxtTxtLftInd=strUnittoctxtTxtLftIndTmp;
  }//setUnittoctxtTxtLftInd()

  public String getUnittoctxtTxtLftInd(){
    this.unittoctxtTxtLftInd=getHtbVal("/Default/LIndUnit");
    return this.unittoctxtTxtLftInd;
  }//getUnittoctxtTxtLftInd()

  public void setUnittoctxtTxtLftIndDisp(String strUnittoctxtTxtLftIndDispTmp){
    unittoctxtTxtLftIndDisp = strUnittoctxtTxtLftIndDispTmp;
  }//setUnittoctxtTxtLftIndDisp()

  public String getUnittoctxtTxtLftIndDisp(){
    return unittoctxtTxtLftIndDisp;
  }//getUnittoctxtTxtLftIndDisp()

  /**
   * Writes one flag under all three left-indent keys.
   */
  public void setToctxtTxtLftIndComp(String strToctxtTxtLftIndCompTmp)
  {
      setHtbComp("/Default/LInd",strToctxtTxtLftIndCompTmp);
      setHtbComp("/Default/LIndVal",strToctxtTxtLftIndCompTmp);
      setHtbComp("/Default/LIndUnit",strToctxtTxtLftIndCompTmp);
      this.toctxtTxtLftIndComp=strToctxtTxtLftIndCompTmp;
  }//setToctxtTxtLftIndComp()

  /**
   * Reads back only the /Default/LInd flag. A flag put straight into htbComp under LIndVal or
   * LIndUnit therefore does not change the result.
   */
  public String getToctxtTxtLftIndComp()
  {
      this.toctxtTxtLftIndComp=(String)htbComp.get("/Default/LInd");
      return this.toctxtTxtLftIndComp;
  }//getToctxtTxtLftIndComp()

  /**
   * The right indent repeats the left-indent layout with /Default/RInd, RIndVal and RIndUnit.
   */
  public void setToctxtTxtRghtInd(String strToctxtTxtRghtIndTmp){
    setHtbVal("/Default/RInd",strToctxtTxtRghtIndTmp);
    this.toctxtTxtRghtInd=strToctxtTxtRghtIndTmp;
  }//setToctxtTxtRghtInd()

  public String getToctxtTxtRghtInd(){
    this.toctxtTxtRghtInd=getHtbVal("/Default/RInd");
    return this.toctxtTxtRghtInd;
  }//getToctxtTxtRghtInd()

  public void setValtoctxtTxtRghtInd(String strValtoctxtTxtRghtIndTmp){
    setHtbVal("/Default/RIndVal",strValtoctxtTxtRghtIndTmp);
    this.valtoctxtTxtRghtInd=strValtoctxtTxtRghtIndTmp;
  }//setValtoctxtTxtRghtInd()

  public String getValtoctxtTxtRghtInd(){
    this.valtoctxtTxtRghtInd=getHtbVal("/Default/RIndVal");
    return this.valtoctxtTxtRghtInd;
  }//getValtoctxtTxtRghtInd()

  public void setValtoctxtTxtRghtIndDisp(String strValtoctxtTxtRghtIndDispTmp){
    valtoctxtTxtRghtIndDisp = strValtoctxtTxtRghtIndDispTmp;
  }//setValtoctxtTxtRghtIndDisp()

  public String getValtoctxtTxtRghtIndDisp(){
    return valtoctxtTxtRghtIndDisp;
  }//getValtoctxtTxtRghtIndDisp()

  public void setUnittoctxtTxtRghtInd(String strUnittoctxtTxtRghtIndTmp){
    setHtbVal("/Default/RIndUnit",strUnittoctxtTxtRghtIndTmp);
    this.unittoctxtTxtRghtInd=strUnittoctxtTxtRghtIndTmp;
  }//setUnittoctxtTxtRghtInd()

  public String getUnittoctxtTxtRghtInd(){
    this.unittoctxtTxtRghtInd=getHtbVal("/Default/RIndUnit");
    return this.unittoctxtTxtRghtInd;
  }//getUnittoctxtTxtRghtInd()

  public void setUnittoctxtTxtRghtIndDisp(String strUnittoctxtTxtRghtIndDispTmp){
    unittoctxtTxtRghtIndDisp = strUnittoctxtTxtRghtIndDispTmp;
  }//setUnittoctxtTxtRghtIndDisp()

  public String getUnittoctxtTxtRghtIndDisp(){
    return unittoctxtTxtRghtIndDisp;
  }//getUnittoctxtTxtRghtIndDisp()

  public void setToctxtTxtRghtIndComp(String strToctxtTxtRghtIndCompTmp)
  {
      setHtbComp("/Default/RInd",strToctxtTxtRghtIndCompTmp);
      setHtbComp("/Default/RIndVal",strToctxtTxtRghtIndCompTmp);
      setHtbComp("/Default/RIndUnit",strToctxtTxtRghtIndCompTmp);
      this.toctxtTxtRghtIndComp=strToctxtTxtRghtIndCompTmp;
  }//setToctxtTxtRghtIndComp()

  /**
   * Like its left counterpart, returns only the /Default/RInd flag, even though the setter wrote
   * three keys.
   */
  public String getToctxtTxtRghtIndComp()
  {
      this.toctxtTxtRghtIndComp=(String)htbComp.get("/Default/RInd");
      return this.toctxtTxtRghtIndComp;
  }//getToctxtTxtRghtIndComp()

  /**
   * Page-number display is stored under /Default/PgNo and is not validated.
   */
  public void setTocchkTocShwPgNum(String strTocchkTocShwPgNumTmp){
    setHtbVal("/Default/PgNo",strTocchkTocShwPgNumTmp);
    this.tocchkTocShwPgNum=strTocchkTocShwPgNumTmp;
  }//setTocchkTocShwPgNum()

  public String getTocchkTocShwPgNum(){
    this.tocchkTocShwPgNum=getHtbVal("/Default/PgNo");
    return this.tocchkTocShwPgNum;
  }//getTocchkTocShwPgNum()

  public void setTocchkTocShwPgNumComp(String strTocchkTocShwPgNumCompTmp)
  {
      setHtbComp("/Default/PgNo",strTocchkTocShwPgNumCompTmp);
      this.tocchkTocShwPgNumComp=strTocchkTocShwPgNumCompTmp;
  }//setTocchkTocShwPgNumComp()

  public String getTocchkTocShwPgNumComp()
  {
      this.tocchkTocShwPgNumComp=(String)htbComp.get("/Default/PgNo");
      return this.tocchkTocShwPgNumComp;
  }//getTocchkTocShwPgNumComp()

  /**
   * validate requires /Default/TabLd to be non-blank whenever the entry tab is checked.
   */
  public void setTocchkTocTabLead(String strTocchkTocTabLeadTmp){
    setHtbVal("/Default/TabLd",strTocchkTocTabLeadTmp);
    this.tocchkTocTabLead=strTocchkTocTabLeadTmp;
  }//setTocchkTocTabLead()

  public String getTocchkTocTabLead(){
    this.tocchkTocTabLead=getHtbVal("/Default/TabLd");
    return this.tocchkTocTabLead;
  }//getTocchkTocTabLead()
	
  public void setTocchkTocTabLeadComp(String strTocchkTocTabLeadCompTmp)
  {
      setHtbComp("/Default/TabLd",strTocchkTocTabLeadCompTmp);
      this.tocchkTocTabLeadComp=strTocchkTocTabLeadCompTmp;
  }//setTocchkTocTabLeadComp()

  public String getTocchkTocTabLeadComp()
  {
      this.tocchkTocTabLeadComp=(String)htbComp.get("/Default/TabLd");
      return this.tocchkTocTabLeadComp;
  }//getTocchkTocTabLeadComp()
//Value Change Flag

  public void setHdnChkChange(String strTmpChange) {
    this.strChange=strTmpChange;
  }

  public String getHdnChkChange() {
    return this.strChange;
  }

}//TableOfContentsForm
