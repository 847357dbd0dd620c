/*
 * Holds a line chart's settings as Struts form-bean strings, grouped into legend font, value
 * labels, 3D view and caption, so Struts can fill them from request parameters of the same names
 * and the validator can check them by action path. Nearly every setting has a partner field of the
 * same name ending in Comp. Font styles keep one flag per style and a single Comp field for the
 * whole group. Struts calls reset before each population, which sets the tab name.
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import java.util.Hashtable;
import javax.servlet.http.HttpServletRequest;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.validator.ValidatorActionForm;
import com.tordanor.vrs.common.util.VRMCacheManager;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;



public class LineChartForm extends ValidatorActionForm {
    // ---- body of LineChartForm.java ----

    /**
     * Each style flag is its own string, so an unticked checkbox that sends no parameter leaves
     * its field unchanged; this class's reset only sets the tab name.
     */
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
    private String vlbltxtLabelFrGnd;
    private String vlbltxtLabelFrGndComp;

    private String vlbltxtLabelBckGnd;
    private String vlbltxtLabelBckGndComp;

    private String _3DchkShow3D;
    private String _3DchkShow3DComp;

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

    private String cptntxtCapFntSz;
    private String cptntxtCapFntSzComp;

    private String cptnchkCapFntStylBold;
    private String cptnchkCapFntStylItalic;
    private String cptnchkCapFntStylUnderline;
    private String cptnchkCapFntStylStrike;
    private String cptnchkCapFntStylSuper;
    private String cptnchkCapFntStylSub;
    /**
     * Only the caption group carries a Shadow flag; the legend and value-label style groups stop
     * at Sub.
     */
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


    /**
     * Raw, public tables are created once per form instance, and the reset override below does not
     * clear them, so their entries last as long as the instance is reused.
     */
    public Hashtable htbVal = new Hashtable();
    public Hashtable htbComp = new Hashtable();
    public Hashtable htbDef = new Hashtable();

    private String hidForwardTab;

    private String hidTabName;

    private String hidSource;

    /* (non-Javadoc)
      * @see org.apache.struts.action.ActionForm#reset(org.apache.struts.action.ActionMapping, javax.servlet.http.HttpServletRequest)
      */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Struts runs reset before copying request values, so the tab name reads "none" unless the
        // request carries a hidTabName parameter, which then overwrites it.
        setHidTabName("none");
        super.reset(mapping, request);
    }




    // ---- body of LineChartForm.2.java ----



    /**
     * Shared by all instances of the form. It is used only in the catch at the end of validate,
     * where it records the exception text at error level.
     */
    private static Log logManager = LogFactory.getLog(LineChartForm.class);

  
    /**
     * Builds the error list in three stages: the framework rules from super.validate, a session
     * check against the cache, then the per-tab field checks chosen by getHidTabName(). It returns
     * the same ActionErrors object it got from the superclass, added to in place, so Struts sees
     * framework and hand-written messages together; an empty result lets the request continue to
     * the action. Every field check is independent, so one bad field never hides another's message
     * unless an exception escapes and stops the rest of the run.
     */
    @Override
    public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
        // ValidatorActionForm picks its rule set by the action mapping's path rather than by form
        // name, so these are the declarative checks for this action. The code below only adds to
        // this object and never removes anything already in it.
        ActionErrors errors = super.validate(mapping, request);
        // Both locals start as null and are only set inside the try; if getInstance throws,
        // neither is used again and the catch takes over.
        VRMCacheManager mCache = null;
        // Used only as a presence flag for the cached "widget" entry; its contents are never
        // inspected.
        String strScreen=null;
        try {
            // Obtains the cache manager tied to this request. If this call throws, the catch below
            // logs it and no tab checks run, leaving only the framework errors.
            mCache = VRMCacheManager.getInstance(request);
            // The cast assumes a String is stored under "widget"; any other stored type would
            // throw ClassCastException, which the outer catch absorbs. A null result is treated as
            // an expired session.
            strScreen = (String) mCache.getObject("widget",VRMCacheManager.SESSION);           
            // When the entry is missing, only the "Session" message is added and none of the tab
            // groups run, so the user sees that one message plus any framework errors instead of a
            // long list of field messages.
            if(strScreen==null)
                errors.add("Session", new ActionMessage("gen.error.sessionexpired"));
            else
            {    
                //The 'OK' button validates every tab
                if(getHidTabName().equals("TabOrderOk"))
                {                
                    // Stores "0" under "TabOK" with the same second argument used for the read
                    // above; this method never reads that entry back. If getHidTabName() returns
                    // null, the equals call just above throws NullPointerException, so no group
                    // runs and the catch logs it.
                    mCache = VRMCacheManager.getInstance(request);
                    mCache.putObject("TabOK","0",VRMCacheManager.SESSION);                
                }
                //Tab One Validation's.
                if(getHidTabName().equals("TabOrder1") || getHidTabName().equals("TabOrderOk"))
                {
                    // Each message is filed under a property that names the kind of failure, not
                    // the field: "required" for blank input, "number" for text that fails the
                    // pattern, "value" for a number out of range. Presence checks such as this
                    // alignment treat null, empty and all-space text alike, because the length
                    // test runs on the trimmed string.
                    if (getPrHdlstHeadAlign() == null || (getPrHdlstHeadAlign().trim().length() < 1))
                        errors.add("required", new ActionMessage("widget.PrHdlstHeadAlign.required"));

                    // The font selection follows the same presence rule; its value is not compared
                    // against any list of fonts.
                    if (getPrHdlstHeadFont()== null || getPrHdlstHeadFont().trim().length() < 1)
                        errors.add("required", new ActionMessage("widget.PrHdlstHeadFont.required"));

                    // The pattern accepts any mix of digits, minus signs and dots, and it is
                    // matched against the untrimmed text. So "12 " with a trailing space passes
                    // the emptiness test but fails the pattern and gets the "number" message.
                    if(getPrHdtxtHeadFntSz() != null && getPrHdtxtHeadFntSz().trim().length() >= 1){
                        if(getPrHdtxtHeadFntSz().matches("[0123456789\\-.]*")) {
                            // With no dot the size must be a whole number above zero: "12" passes,
                            // "0" or "-3" adds "criteria". A string such as "1-2" matches the
                            // pattern but makes parseInt throw NumberFormatException, which has no
                            // local catch here, so it ends validation through the outer handler.
                            if (getPrHdtxtHeadFntSz().indexOf(".") == -1) {
                                if (Integer.parseInt(getPrHdtxtHeadFntSz(), 10) <= 0) {
                                    errors.add("value", new ActionMessage("widget.PrHdtxtHeadFntSz.criteria"));
                                }
                            } else {
                                // A size containing a dot is never parsed; a minus sign adds
                                // "criteria", then only its ending is tested. So "10.5" and
                                // "11.0" pass, while "10.25" adds the "fontsize" message. Decimal sizes therefore go in steps of one
                                // half.
                                if (getPrHdtxtHeadFntSz().indexOf("-") != -1)
                                    errors.add("value", new ActionMessage("widget.PrHdtxtHeadFntSz.criteria"));
                                else if (!getPrHdtxtHeadFntSz().endsWith(".5") && !getPrHdtxtHeadFntSz().endsWith(".0")) {
                                    errors.add("value", new ActionMessage("widget.PrHdtxtHeadFntSz.fontsize"));
                                }
                            }
                        }else
                            errors.add("number", new ActionMessage("widget.PrHdtxtHeadFntSz.number"));
                    }else
                        errors.add("required", new ActionMessage("widget.PrHdtxtHeadFntSz.required"));

                    // Vertical alignment is a presence check only, independent of the horizontal
                    // alignment above.
                    if (getPrHdlstHeadVAlign() == null || (getPrHdlstHeadVAlign().trim().length() < 1))
                        errors.add("required", new ActionMessage("widget.PrHdlstHeadVAlign.required"));

                    // The width value is examined only when the width type is "FIXED" in any
                    // letter case. Any other non-blank type skips it entirely, and a blank type
                    // adds its own "required" message without looking at the width value at all.
                    if (getPrHdlstHeadWidthType()!= null && getPrHdlstHeadWidthType().trim().length() >= 1){
                        if(getPrHdlstHeadWidthType().equalsIgnoreCase("FIXED")){
                            if(getValprHdtxtHeadWidth()!= null && getValprHdtxtHeadWidth().trim().length() >= 1){
                                if(getValprHdtxtHeadWidth().matches("[0123456789\\-.]*")) {
                                    // Width goes through parseDouble, so decimals are allowed but
                                    // the result must be strictly positive: "0" adds "criteria",
                                    // "2.5" passes. Text like "1.2.3" fits the pattern but makes
                                    // parseDouble throw, which stops every later check.
                                    if(Double.parseDouble(getValprHdtxtHeadWidth())<=0)
                                        errors.add("value", new ActionMessage("widget.prHdtxtHeadWidth.criteria"));
                                }else
                                    errors.add("number", new ActionMessage("widget.prHdtxtHeadWidth.number"));
                            }else
                                errors.add("required", new ActionMessage("widget.prHdtxtHeadWidth.required"));
                        }
                    }else
                        errors.add("required", new ActionMessage("widget.prHdlstHeadWidthType.required"));


                    // Height follows the same rule as width but is keyed on its own type, so the
                    // two are independent: a FIXED height with another width type checks only the
                    // height value.
                    if (getPrHdlstHeadHeightType()!= null && getPrHdlstHeadHeightType().trim().length() >= 1){
                        if(getPrHdlstHeadHeightType().equalsIgnoreCase("FIXED")){
                            if(getValprHdtxtHeadHeight()!= null && getValprHdtxtHeadHeight().trim().length() >= 1){
                                if(getValprHdtxtHeadHeight().matches("[0123456789\\-.]*"))
                                {
                                    if(Double.parseDouble(getValprHdtxtHeadHeight())<=0)
                                        errors.add("value", new ActionMessage("widget.prHdtxtHeadHeight.criteria"));
                                }else
                                    errors.add("number", new ActionMessage("widget.prHdtxtHeadHeight.number"));
                            }else
                                errors.add("required", new ActionMessage("widget.prHdtxtHeadHeight.required"));
                        }
                    }else
                        errors.add("required", new ActionMessage("widget.prHdlstHeadHeightType.required"));

                    // Line spacing is needed only when its type is "EXACTLY", compared ignoring
                    // case; other non-blank types leave the spacing text unchecked.
                    if (getPrHdlstHeadLineSpacingType()!= null && getPrHdlstHeadLineSpacingType().trim().length() >= 1){
                        if(getPrHdlstHeadLineSpacingType().equalsIgnoreCase("EXACTLY")){
                            if(getPrHdtxtHeadLineSpacing() != null && getPrHdtxtHeadLineSpacing().trim().length() >= 1){
                                if(getPrHdtxtHeadLineSpacing().matches("[0123456789\\-.]*")){
                                    // This value goes through parseInt rather than parseDouble, so
                                    // only whole numbers parse: "2" passes, "0" adds "criteria",
                                    // and any text with a dot throws NumberFormatException into
                                    // the outer catch.
                                    if(Integer.parseInt(getPrHdtxtHeadLineSpacing(),10)<=0)
                                        errors.add("value", new ActionMessage("widget.prHdtxtHeadLineSpacing.criteria"));
                                }
                                else
                                    errors.add("number", new ActionMessage("widget.prHdtxtHeadLineSpacing.number"));
                            }else
                                errors.add("required", new ActionMessage("widget.prHdtxtHeadLineSpacing.required"));
                        }
                    }else
                        errors.add("required", new ActionMessage("widget.prHdlstHeadLineSpacingType.required"));

                    // The four indents share one rule: required, pattern-checked, then parsed as a
                    // double that may be zero but not negative. So "0" passes and "-1" adds
                    // "criteria", unlike width and height, which also reject zero.
                    if(getValprHdtxtHeadIndentTop() != null && getValprHdtxtHeadIndentTop().trim().length() >= 1){
                        if(getValprHdtxtHeadIndentTop().matches("[0123456789\\-.]*")) {
                            if(Double.parseDouble(getValprHdtxtHeadIndentTop())< 0)
                                errors.add("value", new ActionMessage("widget.prHdtxtHeadIndentTop.criteria"));
                        }else
                            errors.add("number", new ActionMessage("widget.prHdtxtHeadIndentTop.number"));
                    }else
                        errors.add("required", new ActionMessage("widget.prHdtxtHeadIndentTop.required"));

                    // Bottom indent uses the same zero-allowed rule as the top indent, with its
                    // own message keys.
                    if(getValprHdtxtHeadIndentBottom() != null && getValprHdtxtHeadIndentBottom().trim().length() >= 1){
                        if(getValprHdtxtHeadIndentBottom().matches("[0123456789\\-.]*")) {
                            if(Double.parseDouble(getValprHdtxtHeadIndentBottom())< 0)
                                errors.add("value", new ActionMessage("widget.prHdtxtHeadIndentBottom.criteria"));
                        }else
                            errors.add("number", new ActionMessage("widget.prHdtxtHeadIndentBottom.number"));
                    }else
                        errors.add("required", new ActionMessage("widget.prHdtxtHeadIndentBottom.required"));

                    // Left indent follows the same rule; "0.75" passes because parseDouble keeps
                    // the fraction.
                    if(getValprHdtxtHeadIndentLeft() != null && getValprHdtxtHeadIndentLeft().trim().length() >= 1){
                        if(getValprHdtxtHeadIndentLeft().matches("[0123456789\\-.]*")) {
                            if(Double.parseDouble(getValprHdtxtHeadIndentLeft())<0)
                                errors.add("value", new ActionMessage("widget.prHdtxtHeadIndentLeft.criteria"));
                        }else
                            errors.add("number", new ActionMessage("widget.prHdtxtHeadIndentLeft.number"));
                    }else
                        errors.add("required", new ActionMessage("widget.prHdtxtHeadIndentLeft.required"));

                    // Right indent is the last check of tab one. For "TabOrderOk", tab two's
                    // checks run straight after on the same errors object.
                    if(getValprHdtxtHeadIndentRight() != null && getValprHdtxtHeadIndentRight().trim().length() >= 1){
                        if(getValprHdtxtHeadIndentRight().matches("[0123456789\\-.]*")) {
                            if(Double.parseDouble(getValprHdtxtHeadIndentRight())<0)
                                errors.add("value", new ActionMessage("widget.prHdtxtHeadIndentRight.criteria"));
                        }else
                            errors.add("number", new ActionMessage("widget.prHdtxtHeadIndentRight.number"));
                    }else
                        errors.add("required", new ActionMessage("widget.prHdtxtHeadIndentRight.required"));

                }

                //Tab2 Validation's.
                if(getHidTabName().equals("TabOrder2") || getHidTabName().equals("TabOrderOk"))
                {
                    // Chart position splits on the dot: with no dot it uses parseInt, with one it
                    // uses parseFloat. Either way zero is accepted and only negatives add
                    // "criteria", so "5" and "5.5" pass while "-2" fails. A lone "-" or "." fits
                    // the pattern but throws in the parse and ends the run.
                    if (getChrttxtChtXPos() != null && getChrttxtChtXPos().trim().length() >= 1)
                    {
                        if (getChrttxtChtXPos().matches("[0123456789\\-.]*"))
                        {
                            if (getChrttxtChtXPos().indexOf(".") == -1)
                            {
                                if (Integer.parseInt(getChrttxtChtXPos(), 10) < 0)
                                    errors.add("value", new ActionMessage("widget.ChrttxtChtXPos.criteria"));
                            }
                            else
                            {
                                if (Float.parseFloat(getChrttxtChtXPos()) < 0)
                                    errors.add("value", new ActionMessage("widget.ChrttxtChtXPos.criteria"));
                            }
                        }
                        else
                        errors.add("number", new ActionMessage("widget.ChrttxtChtXPos.number"));
                    }
                    else
                        errors.add("required", new ActionMessage("widget.ChrttxtChtXPos.required"));

                    // Y position mirrors X position exactly, including the zero-allowed lower
                    // bound.
                    if (getChrttxtChtYPos() != null && getChrttxtChtYPos().trim().length() >= 1)
                    {
                        if (getChrttxtChtYPos().matches("[0123456789\\-.]*"))
                        {
                            if (getChrttxtChtYPos().indexOf(".") == -1)
                            {
                                if (Integer.parseInt(getChrttxtChtYPos(), 10) < 0)
                                    errors.add("value", new ActionMessage("widget.ChrttxtChtYPos.criteria"));
                            }
                            else
                            {
                                if (Float.parseFloat(getChrttxtChtYPos()) < 0)
                                    errors.add("value", new ActionMessage("widget.ChrttxtChtYPos.criteria"));
                            }
                        }
                        else
                        errors.add("number", new ActionMessage("widget.ChrttxtChtYPos.number"));
                    }
                    else
                        errors.add("required", new ActionMessage("widget.ChrttxtChtYPos.required"));

                    // Width and height use the same whole/decimal split but require a strictly
                    // positive value: "0" and "0.0" add "criteria", while "0.1" passes through the
                    // float branch.
                    if (getChrttxtChtWidth() != null && getChrttxtChtWidth().trim().length() >= 1) 
                    {
                        if (getChrttxtChtWidth().matches("[0123456789\\-.]*")) 
                        {
                            if (getChrttxtChtWidth().indexOf(".") == -1) 
                            {
                                if (Integer.parseInt(getChrttxtChtWidth(), 10) <= 0)
                                    errors.add("value", new ActionMessage("widget.ChrttxtChtWidth.criteria"));
                            } 
                            else 
                            {
                                if (Float.parseFloat(getChrttxtChtWidth()) <= 0)
                                    errors.add("value", new ActionMessage("widget.ChrttxtChtWidth.criteria"));
                            }
                        }
                        else
                            errors.add("number", new ActionMessage("widget.ChrttxtChtWidth.number"));
                    }
                    else
                        errors.add("required", new ActionMessage("widget.ChrttxtChtWidth.required"));

                    // Height repeats the width rule with its own keys; the two are not compared
                    // with each other.
                    if (getChrttxtChtHeight() != null && getChrttxtChtHeight().trim().length() >= 1) 
                    {
                        if (getChrttxtChtHeight().matches("[0123456789\\-.]*")) 
                        {
                            if (getChrttxtChtHeight().indexOf(".") == -1) 
                            {
                                if (Integer.parseInt(getChrttxtChtHeight(), 10) <= 0)
                                    errors.add("value", new ActionMessage("widget.ChrttxtChtHeight.criteria"));
                            } 
                            else 
                            {
                                if (Float.parseFloat(getChrttxtChtHeight()) <= 0)
                                    errors.add("value", new ActionMessage("widget.ChrttxtChtHeight.criteria"));
                            }
                        }
                        else
                            errors.add("number", new ActionMessage("widget.ChrttxtChtHeight.number"));
                    }
                    else
                        errors.add("required", new ActionMessage("widget.ChrttxtChtHeight.required"));

                    // Line style only needs to be present; its value is not checked against any
                    // list here.
                    if (getChrttxtChtLineStyle() == null || (getChrttxtChtLineStyle().trim().length() < 1))
                        errors.add("required", new ActionMessage("widget.ChrttxtChtLineStyle.required"));

                }

                //Tab3 Validation's.
                if(getHidTabName().equals("TabOrder3") || getHidTabName().equals("TabOrderOk"))
                {
                    // Background width uses the chart width rule: whole or decimal, and greater
                    // than zero, so "0" adds "criteria" and "640" passes.
                    if (getBkgndtxtBGWidth() != null && getBkgndtxtBGWidth().trim().length() >= 1)
                    {
                        if (getBkgndtxtBGWidth().matches("[0123456789\\-.]*"))
                        {
                            if (getBkgndtxtBGWidth().indexOf(".") == -1)
                            {
                                if (Integer.parseInt(getBkgndtxtBGWidth(), 10) <= 0)
                                    errors.add("value", new ActionMessage("widget.BkgndtxtBGWidth.criteria"));
                            }
                            else
                            {
                                if (Float.parseFloat(getBkgndtxtBGWidth()) <= 0)
                                    errors.add("value", new ActionMessage("widget.BkgndtxtBGWidth.criteria"));
                            }
                        }
                        else
                        errors.add("number", new ActionMessage("widget.BkgndtxtBGWidth.number"));
                    }
                    else
                        errors.add("required", new ActionMessage("widget.BkgndtxtBGWidth.required"));

                    // Background height follows the same positive-only rule as background width.
                    if (getBkgndtxtBGHeight() != null && getBkgndtxtBGHeight().trim().length() >= 1)
                    {
                        if (getBkgndtxtBGHeight().matches("[0123456789\\-.]*"))
                        {
                            if (getBkgndtxtBGHeight().indexOf(".") == -1)
                            {
                                if (Integer.parseInt(getBkgndtxtBGHeight(), 10) <= 0)
                                    errors.add("value", new ActionMessage("widget.BkgndtxtBGHeight.criteria"));
                            }
                            else
                            {
                                if (Float.parseFloat(getBkgndtxtBGHeight()) <= 0)
                                    errors.add("value", new ActionMessage("widget.BkgndtxtBGHeight.criteria"));
                            }
                        }
                        else
                        errors.add("number", new ActionMessage("widget.BkgndtxtBGHeight.number"));
                    }
                    else
                        errors.add("required", new ActionMessage("widget.BkgndtxtBGHeight.required"));

                    // Background colour is a presence check only; no colour format is tested.
                    if (getBkgndtxtBGColor() == null || getBkgndtxtBGColor().trim().length() < 1)
                        errors.add("required", new ActionMessage("widget.BkgndtxtBGColor.required"));


                }

                //Tab4 Validation's.
                if(getHidTabName().equals("TabOrder4") || getHidTabName().equals("TabOrderOk"))
                {

                }
                //Tab5 Validation's.
                if(getHidTabName().equals("TabOrder5") || getHidTabName().equals("TabOrderOk"))
                {
                    // Primary value axis: the tick-mark, label-position and crossing selections
                    // must only be non-blank.
                    if (getPvalstPriMjrTkMark() == null || getPvalstPriMjrTkMark().trim().length() < 1)
                        errors.add("required", new ActionMessage("widget.PvalstPriMjrTkMark.required"));

                    // Minor tick marks are checked independently of major tick marks, so each
                    // blank one adds its own "required" message.
                    if (getPvalstPriMnrTkMark() == null || getPvalstPriMnrTkMark().trim().length() < 1)
                        errors.add("required", new ActionMessage("widget.PvalstPriMnrTkMark.required"));

                    if (getPvalstPriPosValLbl() == null || getPvalstPriPosValLbl().trim().length() < 1)
                        errors.add("required", new ActionMessage("widget.PvalstPriPosValLbl.required"));

                    if (getPvalstPriXAxCross() == null || getPvalstPriXAxCross().trim().length() < 1)
                        errors.add("required", new ActionMessage("widget.PvalstPriXAxCross.required"));

                    // Rotation must be an optional leading minus followed by digits, so "-45" and
                    // "90" pass while "4.5" or "+30" add "number". The text is never parsed, so
                    // this check cannot throw.
                    if (getPvatxtPriAxTitRot()!= null && getPvatxtPriAxTitRot().trim().length() >= 1)
                    {
                        if(!getPvatxtPriAxTitRot().matches("-?[0123456789]*")) 
                            errors.add("number", new ActionMessage("widget.PvatxtPriAxTitRot.number"));
                    }
                    else
                        errors.add("required", new ActionMessage("widget.PvatxtPriAxTitRot.required"));

                    // A checkbox value of exactly "1" skips the typed minimum; any other value,
                    // null included, makes it required and numeric. Here the parse sits in its own
                    // try, so "1-2" adds a "number" message instead of stopping validation.
                    if (getChkpvaPriUsAutoMin() == null || !getChkpvaPriUsAutoMin().equals("1"))
                    {
                        if (getTxtpvaPriUsAutoMin() != null && getTxtpvaPriUsAutoMin().trim().length() >= 1)
                        {
                            if (getTxtpvaPriUsAutoMin().matches("[0123456789\\-.]*"))
                            {
                                try
                                {
                                    // The parsed result is discarded; the call only tests whether
                                    // Float accepts the text. Any sign and zero are allowed for
                                    // the minimum.
                                    Float.parseFloat(getTxtpvaPriUsAutoMin());
                                }
                                catch (NumberFormatException nfe)
                                {
                                    errors.add("number", new ActionMessage("widget.PriUsAutoMin.number"));
                                }
                            }
                            else
                                errors.add("number", new ActionMessage("widget.PriUsAutoMin.number"));
                        }
                        else
                            errors.add("required", new ActionMessage("widget.PriUsAutoMin.required"));
                    }

                    // The maximum uses the same rule as the minimum, so "-10" or "0" passes as
                    // long as it parses.
                    if (getChkpvaPriUsAutoMax() == null || !getChkpvaPriUsAutoMax().equals("1"))
                    {
                        if (getTxtpvaPriUsAutoMax() != null && getTxtpvaPriUsAutoMax().trim().length() >= 1)
                        {
                            if (getTxtpvaPriUsAutoMax().matches("[0123456789\\-.]*"))
                            {
                                try
                                {
                                    Float.parseFloat(getTxtpvaPriUsAutoMax());
                                }
                                catch (NumberFormatException nfe)
                                {
                                    errors.add("number", new ActionMessage("widget.PriUsAutoMax.number"));
                                }
                            }
                            else
                                errors.add("number", new ActionMessage("widget.PriUsAutoMax.number"));
                        }
                        else
                            errors.add("required", new ActionMessage("widget.PriUsAutoMax.required"));
                    }

                    // Step values must parse as floats above zero: "0.5" passes, "0" or "-1" adds
                    // "number". The non-positive case and an unparseable string both add the same
                    // "number" message.
                    if (getChkpvaPriUsAutoMinStpVal() == null || !getChkpvaPriUsAutoMinStpVal().equals("1"))
                    {
                        if (getTxtpvaPriUsAutoMinStpVal() != null && getTxtpvaPriUsAutoMinStpVal().trim().length() >= 1)
                        {
                            if (getTxtpvaPriUsAutoMinStpVal().matches("[0123456789\\-.]*"))
                            {
                                try
                                {
                                    if(Float.parseFloat(getTxtpvaPriUsAutoMinStpVal()) <= 0)
                                        errors.add("number", new ActionMessage("widget.PriUsAutoMinStpVal.number"));
                                }
                                catch (NumberFormatException nfe)
                                {
                                    errors.add("number", new ActionMessage("widget.PriUsAutoMinStpVal.number"));
                                }
                            }
                            else
                                errors.add("number", new ActionMessage("widget.PriUsAutoMinStpVal.number"));
                        }
                        else
                            errors.add("required", new ActionMessage("widget.PriUsAutoMinStpVal.required"));
                    }

                    // The maximum step follows the same positive-only rule with its own keys.
                    if (getChkpvaPriUsAutoMaxStpVal() == null || !getChkpvaPriUsAutoMaxStpVal().equals("1"))
                    {
                        if (getTxtpvaPriUsAutoMaxStpVal() != null && getTxtpvaPriUsAutoMaxStpVal().trim().length() >= 1)
                        {
                            if (getTxtpvaPriUsAutoMaxStpVal().matches("[0123456789\\-.]*"))
                            {
                                try
                                {
                                    if(Float.parseFloat(getTxtpvaPriUsAutoMaxStpVal()) <=0)
                                        errors.add("number", new ActionMessage("widget.PriUsAutoMaxStpVal.number"));
                                }
                                catch (NumberFormatException nfe)
                                {
                                    errors.add("number", new ActionMessage("widget.PriUsAutoMaxStpVal.number"));
                                }
                            }
                            else
                                errors.add("number", new ActionMessage("widget.PriUsAutoMaxStpVal.number"));
                        }
                        else
                            errors.add("required", new ActionMessage("widget.PriUsAutoMaxStpVal.required"));
                    }

                    // Point values go through parseInt inside the local try, so they must be whole
                    // and above zero: "3" passes, while "2.5" is caught and reported as "number"
                    // rather than aborting.
                    if (getChkpvaPriUsAutoMinPntVal() == null || !getChkpvaPriUsAutoMinPntVal().equals("1"))
                    {
                        if (getTxtpvaPriUsAutoMinPntVal() != null && getTxtpvaPriUsAutoMinPntVal().trim().length() >= 1)
                        {
                            if (getTxtpvaPriUsAutoMinPntVal().matches("[0123456789\\-.]*"))
                            {
                                try
                                {
                                    if(Integer.parseInt(getTxtpvaPriUsAutoMinPntVal()) <= 0)
                                        errors.add("number", new ActionMessage("widget.PriUsAutoMinPntVal.number"));
                                }
                                catch (NumberFormatException nfe)
                                {
                                    errors.add("number", new ActionMessage("widget.PriUsAutoMinPntVal.number"));
                                }
                            }
                            else
                                errors.add("number", new ActionMessage("widget.PriUsAutoMinPntVal.number"));
                        }
                        else
                            errors.add("required", new ActionMessage("widget.PriUsAutoMinPntVal.required"));
                    }

                    // The maximum point count follows the same whole-and-positive rule.
                    if (getChkpvaPriUsAutoMaxPntVal() == null || !getChkpvaPriUsAutoMaxPntVal().equals("1"))
                    {
                        if (getTxtpvaPriUsAutoMaxPntVal() != null && getTxtpvaPriUsAutoMaxPntVal().trim().length() >= 1)
                        {
                            if (getTxtpvaPriUsAutoMaxPntVal().matches("[0123456789\\-.]*"))
                            {
                                try
                                {
                                    if(Integer.parseInt(getTxtpvaPriUsAutoMaxPntVal()) <=0)
                                        errors.add("number", new ActionMessage("widget.PriUsAutoMaxPntVal.number"));
                                }
                                catch (NumberFormatException nfe)
                                {
                                    errors.add("number", new ActionMessage("widget.PriUsAutoMaxPntVal.number"));
                                }
                            }
                            else
                                errors.add("number", new ActionMessage("widget.PriUsAutoMaxPntVal.number"));
                        }
                        else
                            errors.add("required", new ActionMessage("widget.PriUsAutoMaxPntVal.required"));
                    }

                    // Alignment is required. The block after it runs only for "Floating", compared
                    // ignoring case, and tests for null again, so a missing alignment adds one
                    // message instead of throwing.
                    if (getPvalstPriAxTitAlign() == null || getPvalstPriAxTitAlign().trim().length() < 1)
                        errors.add("required", new ActionMessage("widget.PvalstPriAxTitAlign.required"));

                    if (getPvalstPriAxTitAlign()!= null && getPvalstPriAxTitAlign().equalsIgnoreCase("Floating"))
                    {
                        // In floating mode both title coordinates are required and, like the chart
                        // position, may be zero but not negative.
                        if (getPvatxtPriAxTitXPos() != null && getPvatxtPriAxTitXPos().trim().length() >= 1)
                        {
                            if (getPvatxtPriAxTitXPos().matches("[0123456789\\-.]*"))
                            {
                                if (getPvatxtPriAxTitXPos().indexOf(".") == -1)
                                {
                                    if (Integer.parseInt(getPvatxtPriAxTitXPos(), 10) < 0)
                                        errors.add("value", new ActionMessage("widget.PvatxtPriAxTitXPos.criteria"));
                                }
                                else
                                {
                                    if (Float.parseFloat(getPvatxtPriAxTitXPos()) < 0)
                                        errors.add("value", new ActionMessage("widget.PvatxtPriAxTitXPos.criteria"));
                                }
                            }
                            else
                                errors.add("number", new ActionMessage("widget.PvatxtPriAxTitXPos.number"));
                        }
                        else
                            errors.add("required", new ActionMessage("widget.PvatxtPriAxTitXPos.required"));

                        // Y position is required in floating mode even when X is valid; each
                        // coordinate reports on its own.
                        if (getPvatxtPriAxTitYPos() != null && getPvatxtPriAxTitYPos().trim().length() >= 1)
                        {
                            if (getPvatxtPriAxTitYPos().matches("[0123456789\\-.]*"))
                            {
                                if (getPvatxtPriAxTitYPos().indexOf(".") == -1)
                                {
                                    if (Integer.parseInt(getPvatxtPriAxTitYPos(), 10) < 0)
                                        errors.add("value", new ActionMessage("widget.PvatxtPriAxTitYPos.criteria"));
                                }
                                else
                                {
                                    if (Float.parseFloat(getPvatxtPriAxTitYPos()) < 0)
                                        errors.add("value", new ActionMessage("widget.PvatxtPriAxTitYPos.criteria"));
                                }
                            }
                            else
                            errors.add("number", new ActionMessage("widget.PvatxtPriAxTitYPos.number"));
                        }
                        else
                        errors.add("required", new ActionMessage("widget.PvatxtPriAxTitYPos.required"));
                    }

                    // Label format text is only checked for presence; its syntax is not validated
                    // here.
                    if (getPvatxtPriValLblFrm() == null || getPvatxtPriValLblFrm().trim().length()< 1)
                        errors.add("required", new ActionMessage("widget.PvatxtPriValLblFrm.required"));

                    // Value-label rotation uses the same signed-integer pattern as the title
                    // rotation, with its own keys.
                    if (getPvatxtPriValLblRot() != null && getPvatxtPriValLblRot().trim().length() >= 1)
                    {
                        if(!getPvatxtPriValLblRot().matches("-?[0123456789]*"))
                            errors.add("number", new ActionMessage("widget.PvatxtPriValLblRot.number"));
                    }
                    else
                        errors.add("required", new ActionMessage("widget.PvatxtPriValLblRot.required"));

                    if (getPvalstPriAxFont() == null || getPvalstPriAxFont().trim().length() < 1)
                        errors.add("required", new ActionMessage("widget.PvalstPriAxFont.required"));

                    // Axis font size reuses the tab-one rule: a whole number above zero, or a
                    // decimal ending in ".5" or ".0".
                    if(getPvatxtPriAxFntSz() != null && getPvatxtPriAxFntSz().trim().length() >= 1)
                    {
                        if(getPvatxtPriAxFntSz().matches("[0123456789\\-.]*"))
                        {
                            if (getPvatxtPriAxFntSz().indexOf(".") == -1) 
                            {
                                if (Integer.parseInt(getPvatxtPriAxFntSz(), 10) <= 0) 
                                    errors.add("value", new ActionMessage("widget.PvatxtPriAxFntSz.criteria"));
                            } 
                            else 
                            {
                                if (getPvatxtPriAxFntSz().indexOf("-") != -1)
                                    errors.add("value", new ActionMessage("widget.PvatxtPriAxFntSz.criteria"));
                                else if (!getPvatxtPriAxFntSz().endsWith(".5") && !getPvatxtPriAxFntSz().endsWith(".0"))
                                    errors.add("value", new ActionMessage("widget.PvatxtPriAxFntSz.fontsize"));
                            }
                        }
                        else
                            errors.add("number", new ActionMessage("widget.PvatxtPriAxFntSz.number"));
                    }
                    else
                        errors.add("required", new ActionMessage("widget.PvatxtPriAxFntSz.required"));

                    // Axis background is a presence check only.
                    if (getPvatxtPriAxBckGnd() == null || getPvatxtPriAxBckGnd().trim().length() < 1)
                        errors.add("required", new ActionMessage("widget.PvatxtPriAxBckGnd.required"));
                }
                //Tab6 Validation's.
                if(getHidTabName().equals("TabOrder6") || getHidTabName().equals("TabOrderOk"))
                {
                    // Secondary value axis: the same rules as the primary axis, field for field,
                    // read through the secondary getters.
                    if (getSvalstSecMjrTkMark() == null || getSvalstSecMjrTkMark().trim().length() < 1)
                        errors.add("required", new ActionMessage("widget.SvalstSecMjrTkMark.required"));

                    if (getSvalstSecMnrTkMark() == null || getSvalstSecMnrTkMark().trim().length() < 1)
                        errors.add("required", new ActionMessage("widget.SvalstSecMnrTkMark.required"));

                    if (getSvachkSecPosValLbl() == null || getSvachkSecPosValLbl().trim().length() < 1)
                        errors.add("required", new ActionMessage("widget.SvachkSecPosValLbl.required"));

                    // Secondary title rotation uses the same signed-integer pattern, so "-90"
                    // passes and "12a" adds "number".
                    if (getSvatxtSecAxTitRot()!= null && getSvatxtSecAxTitRot().trim().length() >= 1)
                    {
                        if(!getSvatxtSecAxTitRot().matches("-?[0123456789]*"))
                            errors.add("number", new ActionMessage("widget.SvatxtSecAxTitRot.number"));
                    }
                    else
                        errors.add("required", new ActionMessage("widget.SvatxtSecAxTitRot.required"));

                    // The typed-value checks in this tab add messages under the primary-axis keys
                    // ("widget.PriUs..."), so a secondary-axis failure produces the same message
                    // key as the matching primary failure.
                    if (getChksvaSecUsAutoMin() == null || !getChksvaSecUsAutoMin().equals("1"))
                    {
                        if (getTxtsvaSecUsAutoMin() != null && getTxtsvaSecUsAutoMin().trim().length() >= 1)
                        {
                            if (getTxtsvaSecUsAutoMin().matches("[0123456789\\-.]*"))
                            {
                                try
                                {
                                    // As on the primary axis, the parse only tests the text and
                                    // its result is dropped; any sign or zero passes.
                                    Float.parseFloat(getTxtsvaSecUsAutoMin());
                                }
                                catch (NumberFormatException nfe)
                                {
                                    errors.add("number", new ActionMessage("widget.PriUsAutoMin.number"));
                                }
                            }
                            else
                                errors.add("number", new ActionMessage("widget.PriUsAutoMin.number"));
                        }
                        else
                            errors.add("required", new ActionMessage("widget.PriUsAutoMin.required"));
                    }

                    if (getChksvaSecUsAutoMax() == null || !getChksvaSecUsAutoMax().equals("1"))
                    {
                        if (getTxtsvaSecUsAutoMax() != null && getTxtsvaSecUsAutoMax().trim().length() >= 1)
                        {
                            if (getTxtsvaSecUsAutoMax().matches("[0123456789\\-.]*"))
                            {
                                try
                                {
                                    Float.parseFloat(getTxtsvaSecUsAutoMax());
                                }
                                catch (NumberFormatException nfe)
                                {
                                    errors.add("number", new ActionMessage("widget.PriUsAutoMax.number"));
                                }
                            }
                            else
                                errors.add("number", new ActionMessage("widget.PriUsAutoMax.number"));
                        }
                        else
                            errors.add("required", new ActionMessage("widget.PriUsAutoMax.required"));
                    }

                    // Step values must again be above zero; the parse sits inside the try, so
                    // malformed text is reported rather than thrown.
                    if (getChksvaSecUsAutoMinStpVal() == null || !getChksvaSecUsAutoMinStpVal().equals("1"))
                    {
                        if (getTxtsvaSecUsAutoMinStpVal() != null && getTxtsvaSecUsAutoMinStpVal().trim().length() >= 1)
                        {
                            if (getTxtsvaSecUsAutoMinStpVal().matches("[0123456789\\-.]*"))
                            {
                                try
                                {
                                    if(Float.parseFloat(getTxtsvaSecUsAutoMinStpVal())<=0)
                                        errors.add("number", new ActionMessage("widget.PriUsAutoMinStpVal.number"));
                                }
                                catch (NumberFormatException nfe)
                                {
                                    errors.add("number", new ActionMessage("widget.PriUsAutoMinStpVal.number"));
                                }
                            }
                            else
                                errors.add("number", new ActionMessage("widget.PriUsAutoMinStpVal.number"));
                        }
                        else
                            errors.add("required", new ActionMessage("widget.PriUsAutoMinStpVal.required"));
                    }

                    if (getChksvaSecUsAutoMaxStpVal() == null || !getChksvaSecUsAutoMaxStpVal().equals("1"))
                    {
                        if (getTxtsvaSecUsAutoMaxStpVal() != null && getTxtsvaSecUsAutoMaxStpVal().trim().length() >= 1)
                        {
                            if (getTxtsvaSecUsAutoMaxStpVal().matches("[0123456789\\-.]*"))
                            {
                                try
                                {
                                    if(Float.parseFloat(getTxtsvaSecUsAutoMaxStpVal())<=0)
                                        errors.add("number", new ActionMessage("widget.PriUsAutoMaxStpVal.number"));
                                }
                                catch (NumberFormatException nfe)
                                {
                                    errors.add("number", new ActionMessage("widget.PriUsAutoMaxStpVal.number"));
                                }
                            }
                            else
                                errors.add("number", new ActionMessage("widget.PriUsAutoMaxStpVal.number"));
                        }
                        else
                            errors.add("required", new ActionMessage("widget.PriUsAutoMaxStpVal.required"));
                    }

                    // Point counts must be whole numbers above zero; "4" passes and "0" or "1.5"
                    // adds "number".
                    if (getChksvaSecUsAutoMinPntVal() == null || !getChksvaSecUsAutoMinPntVal().equals("1"))
                    {
                        if (getTxtsvaSecUsAutoMinPntVal() != null && getTxtsvaSecUsAutoMinPntVal().trim().length() >= 1)
                        {
                            if (getTxtsvaSecUsAutoMinPntVal().matches("[0123456789\\-.]*"))
                            {
                                try
                                {
                                    if(Integer.parseInt(getTxtsvaSecUsAutoMinPntVal())<=0)
                                        errors.add("number", new ActionMessage("widget.PriUsAutoMinPntVal.number"));
                                }
                                catch (NumberFormatException nfe)
                                {
                                    errors.add("number", new ActionMessage("widget.PriUsAutoMinPntVal.number"));
                                }
                            }
                            else
                                errors.add("number", new ActionMessage("widget.PriUsAutoMinPntVal.number"));
                        }
                        else
                            errors.add("required", new ActionMessage("widget.PriUsAutoMinPntVal.required"));
                    }

                    if (getChksvaSecUsAutoMaxPntVal() == null || !getChksvaSecUsAutoMaxPntVal().equals("1"))
                    {
                        if (getTxtsvaSecUsAutoMaxPntVal() != null && getTxtsvaSecUsAutoMaxPntVal().trim().length() >= 1)
                        {
                            if (getTxtsvaSecUsAutoMaxPntVal().matches("[0123456789\\-.]*"))
                            {
                                try
                                {
                                    if(Integer.parseInt(getTxtsvaSecUsAutoMaxPntVal())<=0)
                                        errors.add("number", new ActionMessage("widget.PriUsAutoMaxPntVal.number"));
                                }
                                catch (NumberFormatException nfe)
                                {
                                    errors.add("number", new ActionMessage("widget.PriUsAutoMaxPntVal.number"));
                                }
                            }
                            else
                                errors.add("number", new ActionMessage("widget.PriUsAutoMaxPntVal.number"));
                        }
                        else
                            errors.add("required", new ActionMessage("widget.PriUsAutoMaxPntVal.required"));
                    }

                    // Secondary title alignment is required, and "Floating" in any case brings in
                    // the two position checks.
                    if (getSvalstSecAxTitAlign() == null || getSvalstSecAxTitAlign().trim().length() < 1)
                        errors.add("required", new ActionMessage("widget.SvalstSecAxTitAlign.required"));

                    if (getSvalstSecAxTitAlign()!= null && getSvalstSecAxTitAlign().equalsIgnoreCase("Floating"))
                    {
                        // Positions accept zero and reject negatives, using parseInt or parseFloat
                        // depending on whether a dot is present.
                        if (getSvatxtSecAxTitXPos() != null && getSvatxtSecAxTitXPos().trim().length() >= 1) 
                        {
                            if (getSvatxtSecAxTitXPos().matches("[0123456789\\-.]*"))
                            {
                                if (getSvatxtSecAxTitXPos().indexOf(".") == -1) 
                                {
                                    if (Integer.parseInt(getSvatxtSecAxTitXPos(), 10) < 0) 
                                        errors.add("value", new ActionMessage("widget.SvatxtSecAxTitXPos.criteria"));
                                } 
                                else 
                                {
                                    if (Float.parseFloat(getSvatxtSecAxTitXPos()) < 0)
                                        errors.add("value", new ActionMessage("widget.SvatxtSecAxTitXPos.criteria"));
                                }
                            }
                            else
                                errors.add("number", new ActionMessage("widget.SvatxtSecAxTitXPos.number"));
                        }
                        else
                            errors.add("required", new ActionMessage("widget.SvatxtSecAxTitXPos.required"));

                        if (getSvatxtSecAxTitYPos() != null && getSvatxtSecAxTitYPos().trim().length() >= 1) 
                        {
                            if (getSvatxtSecAxTitYPos().matches("[0123456789\\-.]*"))
                            {
                                if (getSvatxtSecAxTitYPos().indexOf(".") == -1) 
                                {
                                    if (Integer.parseInt(getSvatxtSecAxTitYPos(), 10) < 0)
                                        errors.add("value", new ActionMessage("widget.SvatxtSecAxTitYPos.criteria"));
                                } 
                                else 
                                {
                                    if (Float.parseFloat(getSvatxtSecAxTitYPos()) < 0)
                                        errors.add("value", new ActionMessage("widget.SvatxtSecAxTitYPos.criteria"));
                                }
                            }
                            else
                                errors.add("number", new ActionMessage("widget.SvatxtSecAxTitYPos.number"));
                        }
                        else
                            errors.add("required", new ActionMessage("widget.SvatxtSecAxTitYPos.required"));
                    }

                    // Secondary label format is a presence check only.
                    if (getSvatxtSecValLblFrm() == null || getSvatxtSecValLblFrm().trim().length() < 1)
                        errors.add("required", new ActionMessage("widget.SvatxtSecValLblFrm.required"));

                    // Secondary value-label rotation uses the signed-integer pattern and is never
                    // parsed.
                    if (getSvatxtSecValLblRot() != null && getSvatxtSecValLblRot().trim().length() >= 1)
                    {
                        if(!getSvatxtSecValLblRot().matches("-?[0123456789]*"))
                            errors.add("number", new ActionMessage("widget.SvatxtSecValLblRot.number"));
                    }
                    else
                        errors.add("required", new ActionMessage("widget.SvatxtSecValLblRot.required"));

                    if (getSvalstSecAxFont() == null || getSvalstSecAxFont().trim().length() < 1)
                        errors.add("required", new ActionMessage("widget.SvalstSecAxFont.required"));

                    // Secondary axis font size follows the half-step font rule.
                    if(getSvatxtSecAxFntSz() != null && getSvatxtSecAxFntSz().trim().length() >= 1)
                    {
                        if(getSvatxtSecAxFntSz().matches("[0123456789\\-.]*"))
                        {
                            if (getSvatxtSecAxFntSz().indexOf(".") == -1) 
                            {
                                if (Integer.parseInt(getSvatxtSecAxFntSz(), 10) <= 0) 
                                    errors.add("value", new ActionMessage("widget.SvatxtSecAxFntSz.criteria"));
                            } 
                            else 
                            {
                                if (getSvatxtSecAxFntSz().indexOf("-") != -1)
                                    errors.add("value", new ActionMessage("widget.SvatxtSecAxFntSz.criteria"));
                                else if (!getSvatxtSecAxFntSz().endsWith(".5") && !getSvatxtSecAxFntSz().endsWith(".0"))
                                    errors.add("value", new ActionMessage("widget.SvatxtSecAxFntSz.fontsize"));
                            }
                        }
                        else
                            errors.add("number", new ActionMessage("widget.SvatxtSecAxFntSz.number"));
                    }
                    else
                        errors.add("required", new ActionMessage("widget.SvatxtSecAxFntSz.required"));

                    // Secondary axis background is a presence check only.
                    if (getSvatxtSecAxBckGnd() == null || getSvatxtSecAxBckGnd().trim().length() < 1)
                        errors.add("required", new ActionMessage("widget.SvatxtSecAxBckGnd.required"));


                }
                //Tab7 Validation's.
                if(getHidTabName().equals("TabOrder7") || getHidTabName().equals("TabOrderOk"))
                {
                    // Horizontal axis: tick marks, label position and title alignment are presence
                    // checks.
                    if (getHalstHzMjrTkMark() == null || getHalstHzMjrTkMark().trim().length() < 1)
                        errors.add("required", new ActionMessage("widget.HalstHzMjrTkMark.required"));

                    if (getHalstHzMnrTkMark() == null || getHalstHzMnrTkMark().trim().length() < 1)
                        errors.add("required", new ActionMessage("widget.HalstHzMnrTkMark.required"));

                    if (getHachkSecPosValLbl() == null || getHachkSecPosValLbl().trim().length() < 1)
                        errors.add("required", new ActionMessage("widget.HachkSecPosValLbl.required"));

                    if (getHalstHzAxTitAlign() == null || getHalstHzAxTitAlign().trim().length() < 1)
                        errors.add("required", new ActionMessage("widget.HalstHzAxTitAlign.required"));

                    // Title rotation uses the signed-integer pattern, never parsed.
                    if (getHatxtHzAxTitRot()!= null && getHatxtHzAxTitRot().trim().length() >= 1)
                    {
                        if(!getHatxtHzAxTitRot().matches("-?[0123456789]*"))
                            errors.add("number", new ActionMessage("widget.HatxtHzAxTitRot.number"));
                    }
                    else
                        errors.add("required", new ActionMessage("widget.HatxtHzAxTitRot.required"));

                    // Floating title alignment, in any case, requires both coordinates, each zero
                    // or above.
                    if (getHalstHzAxTitAlign()!= null && getHalstHzAxTitAlign().equalsIgnoreCase("Floating"))
                    {
                        if (getHatxtHzAxTitXPos() != null && getHatxtHzAxTitXPos().trim().length() >= 1)
                        {
                            if (getHatxtHzAxTitXPos().matches("[0123456789\\-.]*"))
                            {
                                if (getHatxtHzAxTitXPos().indexOf(".") == -1)
                                {
                                    if (Integer.parseInt(getHatxtHzAxTitXPos(), 10) < 0)
                                        errors.add("value", new ActionMessage("widget.HatxtHzAxTitXPos.criteria"));
                                }
                                else
                                {
                                    if (Float.parseFloat(getHatxtHzAxTitXPos()) < 0)
                                        errors.add("value", new ActionMessage("widget.HatxtHzAxTitXPos.criteria"));
                                }
                            }
                            else
                                errors.add("number", new ActionMessage("widget.HatxtHzAxTitXPos.number"));
                        }
                        else
                            errors.add("required", new ActionMessage("widget.HatxtHzAxTitXPos.required"));

                        // Y coordinate uses the same whole/decimal split and zero-allowed bound as
                        // X.
                        if (getHatxtHzAxTitYPos() != null && getHatxtHzAxTitYPos().trim().length() >= 1)
                        {
                            if (getHatxtHzAxTitYPos().matches("[0123456789\\-.]*"))
                            {
                                if (getHatxtHzAxTitYPos().indexOf(".") == -1)
                                {
                                    if (Integer.parseInt(getHatxtHzAxTitYPos(), 10) < 0)
                                        errors.add("value", new ActionMessage("widget.HatxtHzAxTitYPos.criteria"));
                                }
                                else
                                {
                                    if (Float.parseFloat(getHatxtHzAxTitYPos()) < 0)
                                        errors.add("value", new ActionMessage("widget.HatxtHzAxTitYPos.criteria"));
                                }
                            }
                            else
                                errors.add("number", new ActionMessage("widget.HatxtHzAxTitYPos.number"));
                        }
                        else
                            errors.add("required", new ActionMessage("widget.HatxtHzAxTitYPos.required"));
                    }
                    // Horizontal label format is a presence check only.
                    if (getHatxtHzValLblFrm() == null || getHatxtHzValLblFrm().trim().length() < 1)
                        errors.add("required", new ActionMessage("widget.HatxtHzValLblFrm.required"));

                    // Horizontal value-label rotation uses the signed-integer pattern.
                    if (getHatxtHzValLblRot() != null && getHatxtHzValLblRot().trim().length() >= 1)
                    {
                        if(!getHatxtHzValLblRot().matches("-?[0123456789]*"))
                            errors.add("number", new ActionMessage("widget.HatxtHzValLblRot.number"));
                    }
                    else
                        errors.add("required", new ActionMessage("widget.HatxtHzValLblRot.required"));

                    if (getHalstHzAxFont() == null || getHalstHzAxFont().trim().length() < 1)
                        errors.add("required", new ActionMessage("widget.HalstHzAxFont.required"));

                    // Horizontal axis font size follows the half-step font rule.
                    if(getHatxtHzAxFntSz() != null && getHatxtHzAxFntSz().trim().length() >= 1)
                    {
                        if(getHatxtHzAxFntSz().matches("[0123456789\\-.]*"))
                        {
                            if (getHatxtHzAxFntSz().indexOf(".") == -1) 
                            {
                                if (Integer.parseInt(getHatxtHzAxFntSz(), 10) <= 0) 
                                    errors.add("value", new ActionMessage("widget.HatxtHzAxFntSz.criteria"));
                            } 
                            else 
                            {
                                if (getHatxtHzAxFntSz().indexOf("-") != -1)
                                    errors.add("value", new ActionMessage("widget.HatxtHzAxFntSz.criteria"));
                                else if (!getHatxtHzAxFntSz().endsWith(".5") && !getHatxtHzAxFntSz().endsWith(".0"))
                                    errors.add("value", new ActionMessage("widget.HatxtHzAxFntSz.fontsize"));
                            }
                        }
                        else
                            errors.add("number", new ActionMessage("widget.HatxtHzAxFntSz.number"));
                    }
                    else
                        errors.add("required", new ActionMessage("widget.HatxtHzAxFntSz.required"));

                    // Horizontal background is a presence check only.
                    if (getHatxtHzAxBckGnd() == null || getHatxtHzAxBckGnd().trim().length() < 1)
                        errors.add("required", new ActionMessage("widget.HatxtHzAxBckGnd.required"));

                    // The axis type must be given. Only the exact, case-sensitive string
                    // "Time-scale" leads to the date checks below; any other type ends this group
                    // with no further messages.
                    if (getHatxtHzAxType() != null && getHatxtHzAxType().trim().length() >= 1) 
                    {
                        if (getHatxtHzAxType().equals("Time-scale")) 
                        {
                            // Each date bound is required only when its auto checkbox is not "1".
                            // The date text is checked for presence alone; no date format is
                            // parsed here.
                            if ((getHachkHzAxAutoMinDate() == null || !getHachkHzAxAutoMinDate().equals("1")) && (getHatxtHzAxMinDate()== null || (getHatxtHzAxMinDate().trim().length() < 1)))
                                errors.add("required", new ActionMessage("widget.HaUsAutoMinDate.required"));

                            // The maximum date follows the same rule as the minimum, independently
                            // of it.
                            if ((getHachkHzAxAutoMaxDate() == null || !getHachkHzAxAutoMaxDate().equals("1")) && (getHatxtHzAxMaxDate()== null || (getHatxtHzAxMaxDate().trim().length() < 1)))
                                errors.add("required", new ActionMessage("widget.HaUsAutoMaxDate.required"));

                            // A manual minor step needs both an amount and a unit. The amount is
                            // only required, never parsed, and a missing amount reports under the
                            // primary-axis step key.
                            if (getHachkHzAxAutoDateMnrStp() == null || !getHachkHzAxAutoDateMnrStp().equals("1")) 
                            {
                                if (getHatxtHzAxDateMnrStp() != null && getHatxtHzAxDateMnrStp().trim().length() >= 1)
                                {
                                    if (getHaselHzAxDateMnrStpUnit() != null && getHaselHzAxDateMnrStpUnit().trim().length() >= 1)
                                    {
                                        // When the axis date unit is set, the step unit may not be
                                        // finer than it: with "Year(s)", a "Month(s)" or "Day(s)"
                                        // step is rejected; with "Month(s)", only "Day(s)" is
                                        // rejected. Any other axis unit allows every step unit.
                                        if (getHatxtHzAxDateUnit() != null && getHatxtHzAxDateUnit().trim().length() > 0) 
                                        {
                                            if (getHatxtHzAxDateUnit().equals("Year(s)")) 
                                            {
                                                if (getHaselHzAxDateMnrStpUnit().equals("Month(s)") || getHaselHzAxDateMnrStpUnit().equals("Day(s)"))
                                                    errors.add("value", new ActionMessage("widget.HaselHzAxDateMnrStpUnit.value"));
                                            } 
                                            else if (getHatxtHzAxDateUnit().equals("Month(s)")) 
                                            {
                                                if (getHaselHzAxDateMnrStpUnit().equals("Day(s)")) 
                                                    errors.add("value", new ActionMessage("widget.HaselHzAxDateMnrStpUnit.value"));
                                            }
                                        }
                                    }
                                    else
                                        errors.add("required", new ActionMessage("widget.HaselHzAxDateMnrStpUnit.required"));
                                }
                                else
                                    errors.add("required", new ActionMessage("widget.PriUsAutoMinStpVal.required"));
                            }

                            // The major step follows the same rules, with its own unit and message
                            // keys; a missing amount reports under the primary-axis maximum-step
                            // key.
                            if (getHachkHzAxAutoDateMajStp() == null || !getHachkHzAxAutoDateMajStp().equals("1")) 
                            {
                                if (getHatxtHzAxDateMajStp() != null && getHatxtHzAxDateMajStp().trim().length() >= 1)
                                {
                                    if (getHaselHzAxDateMajStpUnit() != null  && getHaselHzAxDateMajStpUnit().trim().length() >= 1) 
                                    {
                                        if (getHatxtHzAxDateUnit() != null && getHatxtHzAxDateUnit().trim().length() > 0) 
                                        {
                                            if (getHatxtHzAxDateUnit().equals("Year(s)")) 
                                            {
                                                if (getHaselHzAxDateMajStpUnit().equals("Month(s)") || getHaselHzAxDateMajStpUnit().equals("Day(s)"))
                                                    errors.add("value", new ActionMessage("widget.HaselHzAxDateMajStpUnit.value"));
                                            } 
                                            else if (getHatxtHzAxDateUnit().equals("Month(s)")) 
                                            {
                                                if (getHaselHzAxDateMajStpUnit().equals("Day(s)")) 
                                                    errors.add("value", new ActionMessage("widget.HaselHzAxDateMajStpUnit.value"));
                                            }
                                        }
                                    }
                                    else
                                        errors.add("required", new ActionMessage("widget.HaselHzAxDateMajStpUnit.required"));
                                }
                                else
                                   errors.add("required", new ActionMessage("widget.PriUsAutoMaxStpVal.required"));
                            }

                            // With no axis date unit, the two step units are compared with each
                            // other instead, only when both steps are manual and both units are
                            // chosen. The major unit may not be finer than the minor: minor
                            // "Year(s)" with major "Month(s)" adds the majmnr message, while minor
                            // "Day(s)" with major "Year(s)" passes.
                            if (((getHatxtHzAxDateUnit() == null) || getHatxtHzAxDateUnit().trim().length() == 0))
                            {
                                if ((getHachkHzAxAutoDateMnrStp()== null || !getHachkHzAxAutoDateMnrStp().equals("1")) && (getHachkHzAxAutoDateMajStp()== null || !getHachkHzAxAutoDateMajStp().equals("1"))) 
                                {
                                    if ((getHaselHzAxDateMnrStpUnit() != null && getHaselHzAxDateMnrStpUnit().trim().length() >0) && (getHaselHzAxDateMajStpUnit() != null && getHaselHzAxDateMajStpUnit().trim().length() > 0)) 
                                    {
                                        if (getHaselHzAxDateMnrStpUnit().equals("Year(s)")) 
                                        {
                                            if (getHaselHzAxDateMajStpUnit().equals("Month(s)") || getHaselHzAxDateMajStpUnit().equals("Day(s)")) 
                                                errors.add("value", new ActionMessage("widget.HaselHzAxDateStpUnit.majmnr.value"));
                                        } 
                                        else if (getHaselHzAxDateMnrStpUnit().equals("Month(s)")) 
                                        {
                                            if (getHaselHzAxDateMajStpUnit().equals("Day(s)")) 
                                                errors.add("value", new ActionMessage("widget.HaselHzAxDateStpUnit.majmnr.value"));
                                        }
                                    }
                                }
                            }

                            // Minor and major point counts must be whole numbers above zero,
                            // parsed inside a local try, and reuse the primary-axis point message
                            // keys.
                            if (getHachkHzAxAutoDateMnrPnt() == null || !getHachkHzAxAutoDateMnrPnt().equals("1")) 
                            {
                                if (getHatxtHzAxDateMnrPnt() != null && getHatxtHzAxDateMnrPnt().trim().length() >= 1)
                                {
                                    if(getHatxtHzAxDateMnrPnt().matches("[0123456789\\-.]*"))
                                    {
                                        try
                                        {
                                            if(Integer.parseInt(getHatxtHzAxDateMnrPnt())<=0)
                                                errors.add("number", new ActionMessage("widget.PriUsAutoMinPntVal.number"));
                                        }
                                        catch (NumberFormatException nfe)
                                        {
                                            errors.add("number", new ActionMessage("widget.PriUsAutoMinPntVal.number"));
                                        }
                                    }
                                    else
                                        errors.add("number", new ActionMessage("widget.PriUsAutoMinPntVal.number"));
                                }
                                else
                                   errors.add("required", new ActionMessage("widget.PriUsAutoMinPntVal.required"));
                            }

                            // The major point count mirrors the minor one; "5" passes, while "0"
                            // or "x" adds "number".
                            if (getHachkHzAxAutoDateMajPnt() == null || !getHachkHzAxAutoDateMajPnt().equals("1")) 
                            {
                                if (getHatxtHzAxDateMajPnt() != null && getHatxtHzAxDateMajPnt().trim().length() >= 1)
                                {
                                    if(getHatxtHzAxDateMajPnt().matches("[0123456789\\-.]*"))
                                    {
                                        try
                                        {
                                            if(Integer.parseInt(getHatxtHzAxDateMajPnt())<=0)
                                                errors.add("number", new ActionMessage("widget.PriUsAutoMaxPntVal.number"));
                                        }
                                        catch (NumberFormatException nfe)
                                        {
                                            errors.add("number", new ActionMessage("widget.PriUsAutoMaxPntVal.number"));
                                        }
                                    }
                                    else
                                        errors.add("number", new ActionMessage("widget.PriUsAutoMaxPntVal.number"));
                                }
                                else
                                    errors.add("required", new ActionMessage("widget.PriUsAutoMaxPntVal.required"));
                            }

                        }
                    }
                    else
                        errors.add("required", new ActionMessage("widget.HatxtHzAxType.required"));
                }

                //Tab8 Validation's.
                if(getHidTabName().equals("TabOrder8") || getHidTabName().equals("TabOrderOk"))
                {
                    // Chart title: alignment is required, and when it is "Floating" four more
                    // values are demanded: a position that may be zero and a size that must be
                    // positive.
                    if (getChrtTtllstTitleAlign() == null || getChrtTtllstTitleAlign().trim().length() < 1)
                        errors.add("required", new ActionMessage("widget.ChrtTtllstTitleAlign.required"));

                    if (getChrtTtllstTitleAlign()!= null && getChrtTtllstTitleAlign().equalsIgnoreCase("Floating"))
                    {
                        // Title X position accepts zero; "-1" or "-0.5" adds "criteria".
                        if (getChrtTtltxtChtTtlXPos() != null && getChrtTtltxtChtTtlXPos().trim().length() >= 1)
                        {
                            if (getChrtTtltxtChtTtlXPos().matches("[0123456789\\-.]*"))
                            {
                                if (getChrtTtltxtChtTtlXPos().indexOf(".") == -1)
                                {
                                    if (Integer.parseInt(getChrtTtltxtChtTtlXPos(), 10) < 0)
                                        errors.add("value", new ActionMessage("widget.ChrtTtltxtChtTtlXPos.criteria"));
                                }
                                else
                                {
                                    if (Float.parseFloat(getChrtTtltxtChtTtlXPos())< 0)
                                        errors.add("value", new ActionMessage("widget.ChrtTtltxtChtTtlXPos.criteria"));
                                }
                            }
                            else
                                errors.add("number", new ActionMessage("widget.ChrtTtltxtChtTtlXPos.number"));
                        }
                        else
                            errors.add("required", new ActionMessage("widget.ChrtTtltxtChtTtlXPos.required"));

                        // Title Y position follows the same zero-allowed rule.
                        if (getChrtTtltxtChtTtlYPos() != null && getChrtTtltxtChtTtlYPos().trim().length() >= 1)
                        {
                            if (getChrtTtltxtChtTtlYPos().matches("[0123456789\\-.]*"))
                            {
                                if (getChrtTtltxtChtTtlYPos().indexOf(".") == -1)
                                {
                                    if (Integer.parseInt(getChrtTtltxtChtTtlYPos(), 10) < 0)
                                        errors.add("value", new ActionMessage("widget.ChrtTtltxtChtTtlYPos.criteria"));
                                }
                                else
                                {
                                    if (Float.parseFloat(getChrtTtltxtChtTtlYPos())< 0)
                                        errors.add("value", new ActionMessage("widget.ChrtTtltxtChtTtlYPos.criteria"));
                                }
                            }
                            else
                                errors.add("number", new ActionMessage("widget.ChrtTtltxtChtTtlYPos.number"));
                        }
                        else
                            errors.add("required", new ActionMessage("widget.ChrtTtltxtChtTtlYPos.required"));


                        // Title width and height are checked only for floating titles; with any
                        // other alignment they are not looked at.
                        if (getChrtTtltxtChtTtlWid() != null && getChrtTtltxtChtTtlWid().trim().length() >= 1) 
                        {
                            if (getChrtTtltxtChtTtlWid().matches("[0123456789\\-.]*")) 
                            {
                                if (getChrtTtltxtChtTtlWid().indexOf(".") == -1) 
                                {
                                    if (Integer.parseInt(getChrtTtltxtChtTtlWid(), 10) <= 0)
                                        errors.add("value", new ActionMessage("widget.ChrtTtltxtChtTtlWid.criteria"));
                                } 
                                else 
                                {
                                    if (Float.parseFloat(getChrtTtltxtChtTtlWid()) <= 0)
                                        errors.add("value", new ActionMessage("widget.ChrtTtltxtChtTtlWid.criteria"));
                                }
                            }
                            else
                                errors.add("number", new ActionMessage("widget.ChrtTtltxtChtTtlWid.number"));
                        }
                        else
                            errors.add("required", new ActionMessage("widget.ChrtTtltxtChtTtlWid.required"));

                        // Title height must be above zero: "0.0" adds "criteria", "20" passes.
                        if (getChrtTtltxtChtTtlHght() != null && getChrtTtltxtChtTtlHght().trim().length() >= 1) 
                        {
                            if (getChrtTtltxtChtTtlHght().matches("[0123456789\\-.]*")) 
                            {
                                if (getChrtTtltxtChtTtlHght().indexOf(".") == -1) 
                                {
                                    if (Integer.parseInt(getChrtTtltxtChtTtlHght(), 10) <= 0)
                                        errors.add("value", new ActionMessage("widget.ChrtTtltxtChtTtlHght.criteria"));
                                } 
                                else 
                                {
                                    if (Float.parseFloat(getChrtTtltxtChtTtlHght()) <= 0)
                                        errors.add("value", new ActionMessage("widget.ChrtTtltxtChtTtlHght.criteria"));
                                }
                            }
                            else
                                errors.add("number", new ActionMessage("widget.ChrtTtltxtChtTtlHght.number"));
                        }
                        else
                            errors.add("required", new ActionMessage("widget.ChrtTtltxtChtTtlHght.required"));
                    }

                    // Title font is a presence check only.
                    if (getChrtTtllstTitleFont() == null || getChrtTtllstTitleFont().trim().length() < 1)
                        errors.add("required", new ActionMessage("widget.ChrtTtllstTitleFont.required"));

                    // Title font size follows the half-step rule: "14" and "14.5" pass, "14.2"
                    // adds "fontsize".
                    if(getChrtTtltxtChtTtlFntSz() != null && getChrtTtltxtChtTtlFntSz().trim().length() >= 1)
                    {
                        if(getChrtTtltxtChtTtlFntSz().matches("[0123456789\\-.]*"))
                        {
                            if (getChrtTtltxtChtTtlFntSz().indexOf(".") == -1) 
                            {
                                if (Integer.parseInt(getChrtTtltxtChtTtlFntSz(), 10) <= 0) 
                                    errors.add("value", new ActionMessage("widget.ChrtTtltxtChtTtlFntSz.criteria"));
                            } 
                            else 
                            {
                                if (getChrtTtltxtChtTtlFntSz().indexOf("-") != -1)
                                    errors.add("value", new ActionMessage("widget.ChrtTtltxtChtTtlFntSz.criteria"));
                                else if (!getChrtTtltxtChtTtlFntSz().endsWith(".5") && !getChrtTtltxtChtTtlFntSz().endsWith(".0"))
                                    errors.add("value", new ActionMessage("widget.ChrtTtltxtChtTtlFntSz.fontsize"));
                            }
                        }
                        else
                            errors.add("number", new ActionMessage("widget.ChrtTtltxtChtTtlFntSz.number"));
                    }
                    else
                        errors.add("required", new ActionMessage("widget.ChrtTtltxtChtTtlFntSz.required"));

                    // Title background is a presence check only.
                    if (getChrtTtltxtChtTtlBckGnd() == null || getChrtTtltxtChtTtlBckGnd().trim().length() < 1)
                        errors.add("required", new ActionMessage("widget.ChrtTtltxtChtTtlBckGnd.required"));
                }

                // Tab9 Validation's.
                if(getHidTabName().equals("TabOrder9") || getHidTabName().equals("TabOrderOk"))
                {
                    // Legend placement is required; "Floating" in any case brings in the two
                    // position checks.
                    if (getLgndlstLegendPlace() == null || getLgndlstLegendPlace().trim().length() < 1) 
                        errors.add("required", new ActionMessage("widget.LgndlstLegendPlace.required"));

                    if (getLgndlstLegendPlace()!= null && getLgndlstLegendPlace().equalsIgnoreCase("Floating"))
                    {
                        // Legend X position may be zero but not negative.
                        if (getLgndtxtLegXPos() != null && getLgndtxtLegXPos().trim().length() >= 1)
                        {
                            if (getLgndtxtLegXPos().matches("[0123456789\\-.]*"))
                            {
                                if (getLgndtxtLegXPos().indexOf(".") == -1)
                                {
                                    if (Integer.parseInt(getLgndtxtLegXPos(), 10) < 0)
                                        errors.add("value", new ActionMessage("widget.LgndtxtLegXPos.criteria"));
                                }
                                else
                                {
                                    if (Float.parseFloat(getLgndtxtLegXPos())< 0)
                                        errors.add("value", new ActionMessage("widget.LgndtxtLegXPos.criteria"));
                                }
                            }
                            else
                                errors.add("number", new ActionMessage("widget.LgndtxtLegXPos.number"));
                        }
                        else
                            errors.add("required", new ActionMessage("widget.LgndtxtLegXPos.required"));

                        // Legend Y position follows the same rule as X.
                        if (getLgndtxtLegYPos() != null && getLgndtxtLegYPos().trim().length() >= 1)
                        {
                            if (getLgndtxtLegYPos().matches("[0123456789\\-.]*"))
                            {
                                if (getLgndtxtLegYPos().indexOf(".") == -1)
                                {
                                    if (Integer.parseInt(getLgndtxtLegYPos(), 10) < 0)
                                        errors.add("value", new ActionMessage("widget.LgndtxtLegYPos.criteria"));
                                }
                                else
                                {
                                    if (Float.parseFloat(getLgndtxtLegYPos())< 0)
                                        errors.add("value", new ActionMessage("widget.LgndtxtLegYPos.criteria"));
                                }
                            }
                            else
                                errors.add("number", new ActionMessage("widget.LgndtxtLegYPos.number"));
                        }
                        else
                            errors.add("required", new ActionMessage("widget.LgndtxtLegYPos.required"));
                    }

                    // Legend width skips the pattern test and goes straight to parseDouble inside
                    // a local try, so exponent forms like "1e2" are accepted and surrounding
                    // spaces, which parseDouble ignores, do not cause a "number" message. Zero or
                    // below also adds "number".
                    if (getChklgndAutoLegWidth() == null || !getChklgndAutoLegWidth().equals("1"))
                    {
                        if (getVallgndAutoLegWidth() != null && getVallgndAutoLegWidth().trim().length() >= 1)
                        {
                            try
                            {
                                if(Double.parseDouble(getVallgndAutoLegWidth()) <=0)
                                    errors.add("number", new ActionMessage("widget.VallgndAutoLegWidth.number"));
                            }
                            catch (NumberFormatException nfe)
                            {
                                errors.add("number", new ActionMessage("widget.VallgndAutoLegWidth.number"));
                            }
                        }
                        else
                            errors.add("required", new ActionMessage("widget.VallgndAutoLegWidth.required"));
                    }

                    // Legend height follows the legend width rule, so it is skipped when its
                    // checkbox holds "1".
                    if (getChklgndAutoLegHeight() == null || !getChklgndAutoLegHeight().equals("1"))
                    {
                        if (getVallgndAutoLegHeight() != null && getVallgndAutoLegHeight().trim().length() >= 1)
                        {
                            try
                            {
                                if(Double.parseDouble(getVallgndAutoLegHeight()) <= 0)
                                    errors.add("number", new ActionMessage("widget.VallgndAutoLegHeight.number"));
                            }
                            catch (NumberFormatException nfe)
                            {
                                errors.add("number", new ActionMessage("widget.VallgndAutoLegHeight.number"));
                            }
                        }
                        else
                            errors.add("required", new ActionMessage("widget.VallgndAutoLegHeight.required"));
                    }

                    // Legend font is a presence check only.
                    if (getLgndlstLegFont() == null || getLgndlstLegFont().trim().length() < 1)
                        errors.add("required", new ActionMessage("widget.LgndlstLegFont.required"));

                    // Legend font size follows the half-step font rule.
                    if(getLgndtxtlegFntSz() != null && getLgndtxtlegFntSz().trim().length() >= 1)
                    {
                        if(getLgndtxtlegFntSz().matches("[0123456789\\-.]*"))
                        {
                            if (getLgndtxtlegFntSz().indexOf(".") == -1) 
                            {
                                if (Integer.parseInt(getLgndtxtlegFntSz(), 10) <= 0) 
                                    errors.add("value", new ActionMessage("widget.LgndtxtlegFntSz.criteria"));
                            } 
                            else 
                            {
                                if (getLgndtxtlegFntSz().indexOf("-") != -1)
                                    errors.add("value", new ActionMessage("widget.LgndtxtlegFntSz.criteria"));
                                else if (!getLgndtxtlegFntSz().endsWith(".5") && !getLgndtxtlegFntSz().endsWith(".0"))
                                    errors.add("value", new ActionMessage("widget.LgndtxtlegFntSz.fontsize"));
                            }
                        }
                        else
                            errors.add("number", new ActionMessage("widget.LgndtxtlegFntSz.number"));
                    }
                    else
                        errors.add("required", new ActionMessage("widget.LgndtxtlegFntSz.required"));

                    // Legend background is a presence check only.
                    if (getLgndtxtLegBckGnd() == null || getLgndtxtLegBckGnd().trim().length() < 1)
                        errors.add("required", new ActionMessage("widget.LgndtxtLegBckGnd.required"));
                }

                //Tab 10 Validation's.
                if(getHidTabName().equals("TabOrder10") || getHidTabName().equals("TabOrderOk"))
                {

                    // Value labels: series format, value format, separator and font are presence
                    // checks only.
                    if (getVlbltxtSerFormat() == null || getVlbltxtSerFormat().trim().length() < 1)
                        errors.add("required", new ActionMessage("widget.VlbltxtSerFormat.required"));

                    if (getVlbltxtValFormat() == null || getVlbltxtValFormat().trim().length() < 1)
                        errors.add("required", new ActionMessage("widget.VlbltxtValFormat.required"));

                    if (getVlbllstLabelSep() == null || getVlbllstLabelSep().trim().length() < 1)
                        errors.add("required", new ActionMessage("widget.VlbllstLabelSep.required"));

                    if (getVlbllstLabelFont() == null || getVlbllstLabelFont().trim().length() < 1)
                        errors.add("required", new ActionMessage("widget.VlbllstLabelFont.required"));

                    // Label font size follows the half-step font rule.
                    if(getVlbltxtLabelFntSz() != null && getVlbltxtLabelFntSz().trim().length() >= 1)
                    {
                        if(getVlbltxtLabelFntSz().matches("[0123456789\\-.]*"))
                        {
                            if (getVlbltxtLabelFntSz().indexOf(".") == -1) 
                            {
                                if (Integer.parseInt(getVlbltxtLabelFntSz(), 10) <= 0) 
                                    errors.add("value", new ActionMessage("widget.VlbltxtLabelFntSz.criteria"));
                            } 
                            else 
                            {
                                if (getVlbltxtLabelFntSz().indexOf("-") != -1)
                                    errors.add("value", new ActionMessage("widget.VlbltxtLabelFntSz.criteria"));
                                else if (!getVlbltxtLabelFntSz().endsWith(".5") && !getVlbltxtLabelFntSz().endsWith(".0"))
                                    errors.add("value", new ActionMessage("widget.VlbltxtLabelFntSz.fontsize"));
                            }
                        }
                        else
                            errors.add("number", new ActionMessage("widget.VlbltxtLabelFntSz.number"));
                    }
                    else
                        errors.add("required", new ActionMessage("widget.VlbltxtLabelFntSz.required"));

                    // Label background is a presence check only.
                    if (getVlbltxtLabelBckGnd() == null || getVlbltxtLabelBckGnd().trim().length() < 1)
                        errors.add("required", new ActionMessage("widget.VlbltxtLabelBckGnd.required"));

                }

                // Tab11 Validation's.
                if(getHidTabName().equals("TabOrder11") || getHidTabName().equals("TabOrderOk"))
                {
                    // 3D settings use a digits-only pattern, so a minus sign or dot gets "number"
                    // before any range test. Elevation must lie from 10 to 80 inclusive: "9" and
                    // "81" add "criteria", while "10" and "80" pass. A digit string too long for
                    // an int, such as "99999999999", fits the pattern but throws in parseInt and
                    // ends the run.
                    if (get_3Dtxt3dElev() != null && get_3Dtxt3dElev().trim().length() >= 1) 
                    {
                        if(get_3Dtxt3dElev().matches("[0123456789]*")) 
                        {
                            if(Integer.parseInt(get_3Dtxt3dElev(),10) <= 9 || Integer.parseInt(get_3Dtxt3dElev(), 10) >= 81)
                                errors.add("value", new ActionMessage("widget._3Dtxt3dElev.criteria"));
                        }else
                            errors.add("number", new ActionMessage("widget._3Dtxt3dElev.number"));
                    }else
                        errors.add("required", new ActionMessage("widget._3Dtxt3dElev.required"));

                    // Rotation accepts 0 to 360 inclusive, so "360" passes and "361" adds
                    // "criteria".
                    if (get_3Dtxt3dRot() != null && get_3Dtxt3dRot().trim().length() >= 1) 
                    {
                        if(get_3Dtxt3dRot().matches("[0123456789]*")) 
                        {
                            if(Integer.parseInt(get_3Dtxt3dRot(),10) < 0 || Integer.parseInt(get_3Dtxt3dRot(), 10) > 360)
                                errors.add("value", new ActionMessage("widget._3Dtxt3dRot.criteria"));
                        }else
                            errors.add("number", new ActionMessage("widget._3Dtxt3dRot.number"));
                    }else
                        errors.add("required", new ActionMessage("widget._3Dtxt3dRot.required"));

                    // Perspective accepts 0 to 100 inclusive: "100" passes, "101" adds "criteria".
                    if (get_3Dtxt3dPer() != null && get_3Dtxt3dPer().trim().length() >= 1) 
                    {
                        if(get_3Dtxt3dPer().matches("[0123456789]*")) 
                        {
                            if(Integer.parseInt(get_3Dtxt3dPer(),10) < 0 || Integer.parseInt(get_3Dtxt3dPer(), 10) >100)
                                errors.add("value", new ActionMessage("widget._3Dtxt3dPer.criteria"));
                        }else
                            errors.add("number", new ActionMessage("widget._3Dtxt3dPer.number"));
                    }else
                        errors.add("required", new ActionMessage("widget._3Dtxt3dPer.required"));
                }


                //Tab12 Validation's
                if(getHidTabName().equals("TabOrder12") || getHidTabName().equals("TabOrderOk"))
                {
                    // Caption alignment and font are presence checks only.
                    if (getCptnlstCapAlign() == null || getCptnlstCapAlign().trim().length() < 1)
                        errors.add("required", new ActionMessage("widget.CptnlstCapAlign.required"));

                    if (getCptnlstCapFont()== null || getCptnlstCapFont().trim().length() < 1)
                        errors.add("required", new ActionMessage("widget.CptnlstCapFont.required"));

                    // Caption font size follows the half-step font rule: a whole number above
                    // zero, or a decimal ending in ".5" or ".0".
                    if(getCptntxtCapFntSz() != null && getCptntxtCapFntSz().trim().length() >= 1){
                        if(getCptntxtCapFntSz().matches("[0123456789\\-.]*")) {
                            if (getCptntxtCapFntSz().indexOf(".") == -1) {
                                if (Integer.parseInt(getCptntxtCapFntSz(), 10) <= 0) {
                                    errors.add("value", new ActionMessage("widget.CptntxtCapFntSz.criteria"));
                                }
                            } else {
                                if (getCptntxtCapFntSz().indexOf("-") != -1)
                                    errors.add("value", new ActionMessage("widget.CptntxtCapFntSz.criteria"));
                                else if (!getCptntxtCapFntSz().endsWith(".5") && !getCptntxtCapFntSz().endsWith(".0")) {
                                    errors.add("value", new ActionMessage("widget.CptntxtCapFntSz.fontsize"));
                                }
                            }
                        }else
                            errors.add("number", new ActionMessage("widget.CptntxtCapFntSz.number"));
                    }else
                        errors.add("required", new ActionMessage("widget.CptntxtCapFntSz.required"));

                    // Spacing before the caption accepts only digits, so any whole number from 0
                    // up passes, while negatives and decimals get "number".
                    if (getCptntxtCapSpaceBef() != null && getCptntxtCapSpaceBef().trim().length() >= 1){
                        if(getCptntxtCapSpaceBef().matches("[0123456789]*")){
                            if(Integer.parseInt(getCptntxtCapSpaceBef(),10)<0)
                                errors.add("value", new ActionMessage("widget.CptntxtCapSpaceBef.criteria"));
                        }else
                            errors.add("number", new ActionMessage("widget.CptntxtCapSpaceBef.number"));
                    }else
                        errors.add("required", new ActionMessage("widget.CptntxtCapSpaceBef.required"));

                    // Spacing after the caption follows the same digits-only rule as spacing
                    // before.
                    if (getCptntxtCapspaceAft() != null && getCptntxtCapspaceAft().trim().length() >= 1){
                        if(getCptntxtCapspaceAft().matches("[0123456789]*")){
                            if(Integer.parseInt(getCptntxtCapspaceAft(),10)<0)
                                errors.add("value", new ActionMessage("widget.CptntxtCapspaceAft.criteria"));
                        }else
                            errors.add("number", new ActionMessage("widget.CptntxtCapspaceAft.number"));
                    }else
                        errors.add("required", new ActionMessage("widget.CptntxtCapspaceAft.required"));
                }
            }

        }catch(Exception unexcep){
            // Catches every exception from the checks, including parse failures with no inner
            // catch and a null tab name. Only the exception's toString is logged, with no stack
            // trace, and one general message is added, so the form does not pass.
            logManager.error("Error in  action form "+unexcep.toString());
            errors.add("number", new ActionMessage("widget.values.number"));
        }
        // Returns the object from super.validate whatever path was taken; Struts treats a
        // non-empty result as a failed submission and sends the user back to the input page.
        return errors;
    }



    // ---- body of LineChartForm.3.java ----

    
    /**
     * These fields only cache table entries: every table-backed getter overwrites its field from
     * the table, so a field value matters only between a setter call and the next getter call.
     */
    private String prHdchkShowPrecHead;
    private String prHdchkShowPrecHeadComp;
    private String prHdtxtHead;
    /**
     * Kept under "/Hd/Footnote", a key separate from the heading text at "/Hd/Text", so the
     * footnote and the text never overwrite each other.
     */
    private String hdnFootprHdtxtHead;//FOOTNOTE
    private String hdnFootprHdtxtHeadComp; //FOOTNOTE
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
     * Mirrored in htbVal at "/Hd/WdVal", while the Disp field below it lives only in this object
     * and is neither written to nor read from any table.
     */
    private String valprHdtxtHeadWidth;
    private String valprHdtxtHeadWidthDisp;
    private String unitprHdtxtHeadWidth;
    private String prHdlstHeadHeightType;
    private String prHdtxtHeadHeight;
    private String valprHdtxtHeadHeight;
    private String valprHdtxtHeadHeightDisp;
    private String unitprHdtxtHeadHeight;
 
    /**
     * Keys are slash paths and values are expected to be Strings, because every getter casts what
     * it reads to String. Hashtable rejects null keys and values, so passing null to any
     * table-backed setter throws NullPointerException. In that case the field assignment after the
     * put never runs.
     */
    /**
     * Uses the same key paths as htbVal but is filled independently, so "/Hd/Text" can hold
     * different strings in the two tables.
     */
    /**
     * These three hidden values are plain fields with no table entry, so setHashValues has no
     * effect on them.
     */


    /**
     * Returns the live table itself, so a caller that adds or removes entries changes what the
     * plain getters return.
     */
    public Hashtable getHashValues() {
      

        return this.htbVal;
      }
    
      /**
     * @param htbValTmp The Hashtable to set.
     */
    public void setHashValues(Hashtable htbValTmp) {
        // Swaps the reference, not the contents. Later plain getters read from the new table, and
        // their fields catch up on the next getter call. htbComp is left as it was, and a null
        // argument makes every later plain getter throw NullPointerException.
        this.htbVal = htbValTmp;
    }  

    /**
     * This method sets the value in the hashtable in this formbean with the key as param name.
     */
    public void setHtbComp(String Name, String Value) {
        // A repeated key replaces the earlier value, and a null value throws NullPointerException
        // from Hashtable.
        this.htbComp.put(Name, Value);
      }


    /**
     * this method checks for the value corresponding to the provided HASH key and
     * returns the value if it is present else returns null
     */
    public String getHtbComp(String Name) {
        // The cast fails with ClassCastException if something other than a String was put into the
        // public table under this key.
        String myobjVal = (String)(this.htbComp.get(Name));
        return (myobjVal);
      }
    
    

    public String getHidTabName() {
        return hidTabName;
    }

    public void setHidTabName(String cmbSelValue) {
        this.hidTabName = cmbSelValue;
    }

      /**
     * @return the forwardTab value
     */
    public String getHidForwardTab() {
          return hidForwardTab;
      }

      /**
     * @param forwardTab The argument is assigned to the forwardTab
     */
    public void setHidForwardTab(String forwardTab) {
          this.hidForwardTab = forwardTab;
      }

    public String getHidSource() {
        return hidSource;
    }

    public void setHidSource(String cmbSelValueTmp) {
        this.hidSource = cmbSelValueTmp;
    }
    
    
 /**
  * The htbVal counterpart of setHtbComp: the key path is chosen by the calling setter and a
  * repeated key replaces the old value.
  */
 public void setHtbVal(String Name,String Value) {
        this.htbVal.put(Name,Value);
      }


    /**
     * this method checks for the value corresponding to the provided HASH key and
     * returns the value if it is present else returns null
     */
    public String getHtbVal(String Name) {
        // Gives null for an absent key, so each plain getter returns null until its setter, or a
        // table passed to setHashValues, has supplied the key.
        String myobjVal = (String)(this.htbVal.get(Name));
        return (myobjVal);
      }
    
    /**
     * Every table-backed setter follows this order: table first, then field. If the put throws on
     * null, the field keeps its previous value.
     */
    public void setPrHdchkShowPrecHead(String strPrHdchkShowPrecHeadTmp){ 
       setHtbVal("/Hd/Show",strPrHdchkShowPrecHeadTmp);
        this.prHdchkShowPrecHead=strPrHdchkShowPrecHeadTmp;}
    public String getPrHdchkShowPrecHead(){
        // Reassigning the field here, instead of returning it directly, is what keeps the getter
        // in step with a table swapped in through setHashValues.
        prHdchkShowPrecHead=getHtbVal("/Hd/Show");
        return this.prHdchkShowPrecHead;}

    public void setPrHdchkShowPrecHeadComp(String strPrHdchkShowPrecHeadCompTmp){ 
          setHtbComp("/Hd/Show",strPrHdchkShowPrecHeadCompTmp);
          this.prHdchkShowPrecHeadComp=strPrHdchkShowPrecHeadCompTmp;}
    public String getPrHdchkShowPrecHeadComp(){
          // Reads htbComp directly instead of calling getHtbComp. The result is the same,
          // including null for an absent key.
          this.prHdchkShowPrecHeadComp = (String)this.htbComp.get("/Hd/Show");
          return this.prHdchkShowPrecHeadComp;}

    public void setPrHdtxtHead(String strPrHdtxtHeadTmp){
         setHtbVal("/Hd/Text",strPrHdtxtHeadTmp);
         this.prHdtxtHead=strPrHdtxtHeadTmp;}
     public String getPrHdtxtHead(){
         prHdtxtHead=getHtbVal("/Hd/Text");
         return this.prHdtxtHead;}
    
    /**
     * The footnote belongs to the heading text but is stored and read on its own key, so setting
     * one leaves the other unchanged.
     */
    public void setHdnFootprHdtxtHead(String strPrHdtxtHeadTmp){ 
        setHtbVal("/Hd/Footnote",strPrHdtxtHeadTmp);
        this.hdnFootprHdtxtHead=strPrHdtxtHeadTmp;}
    public String getHdnFootprHdtxtHead(){
        hdnFootprHdtxtHead=getHtbVal("/Hd/Footnote");   
        return this.hdnFootprHdtxtHead;}
     
     public void setPrHdtxtHeadComp(String strPrHdtxtHeadCompTmp){ 
         setHtbComp("/Hd/Text",strPrHdtxtHeadCompTmp);
         this.prHdtxtHeadComp=strPrHdtxtHeadCompTmp;}
     public String getPrHdtxtHeadComp(){
         this.prHdtxtHeadComp = (String)this.htbComp.get("/Hd/Text");
         return this.prHdtxtHeadComp;}
     
     public void setHdnFootprHdtxtHeadComp(String strPrHdtxtHeadCompTmp){ 
        setHtbComp("/Hd/Footnote",strPrHdtxtHeadCompTmp);
        this.hdnFootprHdtxtHeadComp=strPrHdtxtHeadCompTmp;}
      public String getHdnFootprHdtxtHeadComp(){
        this.hdnFootprHdtxtHeadComp = (String)this.htbComp.get("/Hd/Footnote");
        return this.hdnFootprHdtxtHeadComp;}
    
    
    /**
     * The horizontal alignment is stored under "/Hd/HAlign" in both tables, while vertical
     * alignment further down has only an htbVal entry.
     */
    public void setPrHdlstHeadAlign(String strPrHdlstHeadAlignTmp){ 
        setHtbVal("/Hd/HAlign",strPrHdlstHeadAlignTmp);
        this.prHdlstHeadAlign=strPrHdlstHeadAlignTmp;}
    public String getPrHdlstHeadAlign(){
        prHdlstHeadAlign=getHtbVal("/Hd/HAlign");
        return this.prHdlstHeadAlign;}
    
    public void setPrHdlstHeadAlignComp(String strPrHdlstHeadAlignCompTmp){ 
          setHtbComp("/Hd/HAlign",strPrHdlstHeadAlignCompTmp);
          this.prHdlstHeadAlignComp=strPrHdlstHeadAlignCompTmp;}
    public String getPrHdlstHeadAlignComp(){
          this.prHdlstHeadAlignComp = (String)this.htbComp.get("/Hd/HAlign");
          return this.prHdlstHeadAlignComp;}
    
    

    
    public void setPrHdlstHeadFont(String strPrHdlstHeadFontTmp){ 
        setHtbVal("/Hd/FontName",strPrHdlstHeadFontTmp);
        this.prHdlstHeadFont=strPrHdlstHeadFontTmp;}
    public String getPrHdlstHeadFont(){
        prHdlstHeadFont=getHtbVal("/Hd/FontName");
        return this.prHdlstHeadFont;}
    
    public void setPrHdlstHeadFontComp(String strPrHdlstHeadFontCompTmp){ 
          setHtbComp("/Hd/FontName",strPrHdlstHeadFontCompTmp);
          this.prHdlstHeadFontComp=strPrHdlstHeadFontCompTmp;}
    public String getPrHdlstHeadFontComp(){
          this.prHdlstHeadFontComp = (String)this.htbComp.get("/Hd/FontName");
          return this.prHdlstHeadFontComp;}
    
    
    
    
     public void setPrHdlstHeadFontCase(String strPrHdlstHeadFontCaseTmp){ 
         setHtbVal("/Hd/FontCase",strPrHdlstHeadFontCaseTmp);
         this.prHdlstHeadFontCase=strPrHdlstHeadFontCaseTmp;}
     public String getPrHdlstHeadFontCase(){
         prHdlstHeadFontCase=getHtbVal("/Hd/FontCase");
         return this.prHdlstHeadFontCase;} 
     
     public void setPrHdlstHeadFontCaseComp(String strPrHdlstHeadFontCaseCompTmp){ 
           setHtbComp("/Hd/FontCase",strPrHdlstHeadFontCaseCompTmp);
           this.prHdlstHeadFontCaseComp=strPrHdlstHeadFontCaseCompTmp;}
     public String getPrHdlstHeadFontCaseComp(){
           this.prHdlstHeadFontCaseComp = (String)this.htbComp.get("/Hd/FontCase");
           return this.prHdlstHeadFontCaseComp;}
     
     
     /**
      * The font size stays a string. Nothing here parses it or checks its range, so any text the
      * form posts is stored as given.
      */
     public void setPrHdtxtHeadFntSz(String strPrHdtxtHeadFntSzTmp){
         setHtbVal("/Hd/FontSize",strPrHdtxtHeadFntSzTmp);
         this.prHdtxtHeadFntSz=strPrHdtxtHeadFntSzTmp;}

     public String getPrHdtxtHeadFntSz(){
        prHdtxtHeadFntSz=getHtbVal("/Hd/FontSize");
         return this.prHdtxtHeadFntSz;}
     
     
     public void setPrHdtxtHeadFntSzComp(String strPrHdtxtHeadFntSzCompTmp){ 
         setHtbComp("/Hd/FontSize",strPrHdtxtHeadFntSzCompTmp);
         this.prHdtxtHeadFntSzComp=strPrHdtxtHeadFntSzCompTmp;}
     public String getPrHdtxtHeadFntSzComp(){
         this.prHdtxtHeadFntSzComp = (String)this.htbComp.get("/Hd/FontSize");
         return this.prHdtxtHeadFntSzComp;}
     
     
     
     public void setPrHdchkHeadFntStylBold(String strPrHdchkHeadFntStylBoldTmp){
         setHtbVal("/Hd/FontBold",strPrHdchkHeadFntStylBoldTmp);
         this.prHdchkHeadFntStylBold=strPrHdchkHeadFntStylBoldTmp;}
     public String getPrHdchkHeadFntStylBold(){
        prHdchkHeadFntStylBold=getHtbVal("/Hd/FontBold");
         return this.prHdchkHeadFntStylBold;}
     
     public void setPrHdchkHeadFntStylItalic(String strPrHdchkHeadFntStylItalicTmp){
        setHtbVal("/Hd/FontItalic",strPrHdchkHeadFntStylItalicTmp);
         this.prHdchkHeadFntStylItalic=strPrHdchkHeadFntStylItalicTmp;}
     public String getPrHdchkHeadFntStylItalic(){
        prHdchkHeadFntStylItalic=getHtbVal("/Hd/FontItalic");
         return this.prHdchkHeadFntStylItalic;}
     
     public void setPrHdchkHeadFntStylUnderline(String strPrHdchkHeadFntStylUnderlineTmp){
      setHtbVal("/Hd/FontUnderline",strPrHdchkHeadFntStylUnderlineTmp);
         this.prHdchkHeadFntStylUnderline=strPrHdchkHeadFntStylUnderlineTmp;}
     public String getPrHdchkHeadFntStylUnderline(){
        prHdchkHeadFntStylUnderline=getHtbVal("/Hd/FontUnderline");
         return this.prHdchkHeadFntStylUnderline;}
     public void setPrHdchkHeadFntStylStrike(String strPrHdchkHeadFntStylStrikeTmp){
        setHtbVal("/Hd/FontStrike",strPrHdchkHeadFntStylStrikeTmp);
         this.prHdchkHeadFntStylStrike=strPrHdchkHeadFntStylStrikeTmp;}
     public String getPrHdchkHeadFntStylStrike(){
          prHdchkHeadFntStylStrike=getHtbVal("/Hd/FontStrike");
         return this.prHdchkHeadFntStylStrike;}
     
     public void setPrHdchkHeadFntStylSuper(String strPrHdchkHeadFntStylSuperTmp){
           setHtbVal("/Hd/FontSuperscript",strPrHdchkHeadFntStylSuperTmp);
         this.prHdchkHeadFntStylSuper=strPrHdchkHeadFntStylSuperTmp;}
     public String getPrHdchkHeadFntStylSuper(){
           prHdchkHeadFntStylSuper=getHtbVal("/Hd/FontSuperscript");
         return this.prHdchkHeadFntStylSuper;}

     public void setPrHdchkHeadFntStylSub(String strPrHdchkHeadFntStylSubTmp){
         setHtbVal("/Hd/FontSubscript",strPrHdchkHeadFntStylSubTmp);
        this.prHdchkHeadFntStylSub=strPrHdchkHeadFntStylSubTmp;}
     public String getPrHdchkHeadFntStylSub(){
         prHdchkHeadFntStylSub=getHtbVal("/Hd/FontSubscript");
        return this.prHdchkHeadFntStylSub;}
     
      public void setPrHdchkHeadFntStylShadow(String strPrHdchkHeadFntStylShadowTmp){
          setHtbVal("/Hd/FontShadow",strPrHdchkHeadFntStylShadowTmp);
         this.prHdchkHeadFntStylShadow=strPrHdchkHeadFntStylShadowTmp;}
      public String getPrHdchkHeadFntStylShadow(){
          prHdchkHeadFntStylShadow=getHtbVal("/Hd/FontShadow");
         return this.prHdchkHeadFntStylShadow;}
      
      /**
       * One value is written to all seven style keys in htbComp, so this setter cannot give the
       * styles different values. Only setHtbComp with a single key can make them differ, and that
       * affects what the getter below returns.
       */
      public void setPrHdchkHeadFntStylComp(String strPrHdchkHeadFntStylCompTmp){ 
          setHtbComp("/Hd/FontBold",strPrHdchkHeadFntStylCompTmp);
          setHtbComp("/Hd/FontItalic",strPrHdchkHeadFntStylCompTmp);
          setHtbComp("/Hd/FontUnderline",strPrHdchkHeadFntStylCompTmp);
          setHtbComp("/Hd/FontStrike",strPrHdchkHeadFntStylCompTmp);
          setHtbComp("/Hd/FontSuperscript",strPrHdchkHeadFntStylCompTmp);
          setHtbComp("/Hd/FontSubscript",strPrHdchkHeadFntStylCompTmp);
          setHtbComp("/Hd/FontShadow",strPrHdchkHeadFntStylCompTmp);
          this.prHdchkHeadFntStylComp=strPrHdchkHeadFntStylCompTmp;}
      /**
       * Derives its result from the seven keys instead of returning the stored field, so the field
       * set by the setter is always overwritten here.
       */
      public String getPrHdchkHeadFntStylComp(){
          String strPrHdchkHeadFntStylBoldComp = (String)this.htbComp.get("/Hd/FontBold");
          String strPrHdchkHeadFntStylItalicComp = (String)this.htbComp.get("/Hd/FontItalic");
          String strPrHdchkHeadFntStylUnderlineComp = (String)this.htbComp.get("/Hd/FontUnderline");
          String strPrHdchkHeadFntStylStrikeComp = (String)this.htbComp.get("/Hd/FontStrike");
          String strPrHdchkHeadFntStylSuperComp = (String)this.htbComp.get("/Hd/FontSuperscript");
          String strPrHdchkHeadFntStylSubComp = (String)this.htbComp.get("/Hd/FontSubscript");
          String strPrHdchkHeadFntStylShadowComp = (String)this.htbComp.get("/Hd/FontShadow");
  
            // All seven entries must be exactly "1" for the result to be "true". For example,
            // after setPrHdchkHeadFntStylComp("1") each key holds "1" and the getter returns
            // "true". After setPrHdchkHeadFntStylComp("true") each key holds "true" and the getter
            // returns "0". The && chain stops at the first entry that is not "1", so later entries
            // are never dereferenced. An absent entry reached in the chain throws
            // NullPointerException, so all seven keys must be set before this is read.
            if(strPrHdchkHeadFntStylBoldComp.equals("1") &&
               strPrHdchkHeadFntStylItalicComp.equals("1")&& 
               strPrHdchkHeadFntStylUnderlineComp.equals("1")&& 
               strPrHdchkHeadFntStylStrikeComp.equals("1")&& 
               strPrHdchkHeadFntStylSuperComp.equals("1") &&
               strPrHdchkHeadFntStylSubComp.equals("1")&& 
               strPrHdchkHeadFntStylShadowComp.equals("1"))
            {
              // The result is "true" rather than "1", so a caller that feeds this value back into
              // the setter gets "0" on the next read.
              this.prHdchkHeadFntStylComp = "true";
            }   
            else 
            {
              // Any mix, such as six "1" values and one "0", falls through to "0".
              this.prHdchkHeadFntStylComp = "0";
            }
         
          return this.prHdchkHeadFntStylComp;}
      
      /**
       * Text colour and background colour are stored under "/Hd/FontFore" and "/Hd/FontBG" with no
       * format check, and each also has its own htbComp entry.
       */
      public void setPrHdtxtHeadFrGnd(String strPrHdtxtHeadFrGndTmp){
          setHtbVal("/Hd/FontFore",strPrHdtxtHeadFrGndTmp);
          this.prHdtxtHeadFrGnd=strPrHdtxtHeadFrGndTmp;}
      public String getPrHdtxtHeadFrGnd(){
         prHdtxtHeadFrGnd=getHtbVal("/Hd/FontFore");
          return this.prHdtxtHeadFrGnd;}
      
      public void setPrHdtxtHeadFrGndComp(String strPrHdtxtHeadFrGndCompTmp){ 
          setHtbComp("/Hd/FontFore",strPrHdtxtHeadFrGndCompTmp);
          this.prHdtxtHeadFrGndComp=strPrHdtxtHeadFrGndCompTmp;}
      public String getPrHdtxtHeadFrGndComp(){
          this.prHdtxtHeadFrGndComp = (String)this.htbComp.get("/Hd/FontFore");
          return this.prHdtxtHeadFrGndComp;}
      
      
      
      public void setPrHdtxtHeadBckGnd(String strPrHdtxtHeadBckGndTmp){
          setHtbVal("/Hd/FontBG",strPrHdtxtHeadBckGndTmp);
          this.prHdtxtHeadBckGnd=strPrHdtxtHeadBckGndTmp;}
      public String getPrHdtxtHeadBckGnd(){
         prHdtxtHeadBckGnd=getHtbVal("/Hd/FontBG");
          return this.prHdtxtHeadBckGnd;}
      
      public void setPrHdtxtHeadBckGndComp(String strPrHdtxtHeadBckGndCompTmp){ 
          setHtbComp("/Hd/FontBG",strPrHdtxtHeadBckGndCompTmp);
          this.prHdtxtHeadBckGndComp=strPrHdtxtHeadBckGndCompTmp;}
          
      public String getPrHdtxtHeadBckGndComp(){
          this.prHdtxtHeadBckGndComp = (String)this.htbComp.get("/Hd/FontBG");
          return this.prHdtxtHeadBckGndComp;}
      
      /**
       * Only htbVal receives "/Hd/VAlign", and the same is true for the width and height keys that
       * follow.
       */
      public void setPrHdlstHeadVAlign(String strPrHdlstHeadVAlignTmp){ 
          setHtbVal("/Hd/VAlign",strPrHdlstHeadVAlignTmp);
          this.prHdlstHeadVAlign=strPrHdlstHeadVAlignTmp;}
      public String getPrHdlstHeadVAlign(){
         prHdlstHeadVAlign=getHtbVal("/Hd/VAlign");
          return this.prHdlstHeadVAlign;}
      
      /**
       * Width is split across four independent keys, "/Hd/WdType", "/Hd/Wd", "/Hd/WdVal" and
       * "/Hd/WdUnit". Nothing here checks that they agree with each other.
       */
      public void setPrHdlstHeadWidthType(String strprHdlstHeadWidthTypeTmp){ 
          setHtbVal("/Hd/WdType",strprHdlstHeadWidthTypeTmp);
          this.prHdlstHeadWidthType=strprHdlstHeadWidthTypeTmp;}
      public String getPrHdlstHeadWidthType(){
        prHdlstHeadWidthType=getHtbVal("/Hd/WdType");
          return this.prHdlstHeadWidthType;}
      
      public void setPrHdtxtHeadWidth(String strprHdtxtHeadWidthTmp){ 
          setHtbVal("/Hd/Wd",strprHdtxtHeadWidthTmp);
          this.prHdtxtHeadWidth=strprHdtxtHeadWidthTmp;}
      public String getPrHdtxtHeadWidth(){
         prHdtxtHeadWidth=getHtbVal("/Hd/Wd");
          return this.prHdtxtHeadWidth;}
  
      /**
       * Stored at "/Hd/WdVal". The matching Disp property further down is not kept in step with
       * it, so the two can hold different strings.
       */
      public void setValprHdtxtHeadWidth(String strValprHdtxtHeadWidthTmp){ 
          setHtbVal("/Hd/WdVal",strValprHdtxtHeadWidthTmp);
          this.valprHdtxtHeadWidth=strValprHdtxtHeadWidthTmp;}
      public String getValprHdtxtHeadWidth(){
         valprHdtxtHeadWidth=getHtbVal("/Hd/WdVal");
          return this.valprHdtxtHeadWidth;}
      
      public void setUnitprHdtxtHeadWidth(String strUnitprHdtxtHeadWidthTmp){
          setHtbVal("/Hd/WdUnit",strUnitprHdtxtHeadWidthTmp);
          this.unitprHdtxtHeadWidth=strUnitprHdtxtHeadWidthTmp;}
      public String getUnitprHdtxtHeadWidth(){
        unitprHdtxtHeadWidth=getHtbVal("/Hd/WdUnit");
          return this.unitprHdtxtHeadWidth;}

    /**
     * A plain field: it is not written to htbVal and does not change when setHashValues replaces
     * the table.
     */
    public String getValprHdtxtHeadWidthDisp() {
        return valprHdtxtHeadWidthDisp;
    }

    public void setValprHdtxtHeadWidthDisp(String valprHdtxtHeadWidthDisp) {
        this.valprHdtxtHeadWidthDisp = valprHdtxtHeadWidthDisp;
    }

    
      /**
       * Height copies the width layout key for key: "/Hd/HtType", "/Hd/Ht", "/Hd/HtVal" and
       * "/Hd/HtUnit", again with no cross-checks.
       */
      public void setPrHdlstHeadHeightType(String strprHdlstHeadHeightTypeTmp){ 
          setHtbVal("/Hd/HtType",strprHdlstHeadHeightTypeTmp);
          this.prHdlstHeadHeightType=strprHdlstHeadHeightTypeTmp;}
      public String getPrHdlstHeadHeightType(){
       prHdlstHeadHeightType=getHtbVal("/Hd/HtType");
          return this.prHdlstHeadHeightType;}
      
      public void setPrHdtxtHeadHeight(String strprHdtxtHeadHeightTmp){ 
          setHtbVal("/Hd/Ht",strprHdtxtHeadHeightTmp);
          this.prHdtxtHeadHeight=strprHdtxtHeadHeightTmp;}
      public String getPrHdtxtHeadHeight(){
         prHdtxtHeadHeight=getHtbVal("/Hd/Ht");
          return this.prHdtxtHeadHeight;}
  
      /**
       * Stored at "/Hd/HtVal", separate from the height Disp field below.
       */
      public void setValprHdtxtHeadHeight(String strValprHdtxtHeadHeightTmp){ 
          setHtbVal("/Hd/HtVal",strValprHdtxtHeadHeightTmp);
          this.valprHdtxtHeadHeight=strValprHdtxtHeadHeightTmp;}
      public String getValprHdtxtHeadHeight(){
         valprHdtxtHeadHeight=getHtbVal("/Hd/HtVal");
          return this.valprHdtxtHeadHeight;}
      
      /**
       * Like the width unit, the height unit string is stored as given, with no check against a
       * set of allowed units.
       */
      public void setUnitprHdtxtHeadHeight(String strUnitprHdtxtHeadHeightTmp){ 
          setHtbVal("/Hd/HtUnit",strUnitprHdtxtHeadHeightTmp);
          this.unitprHdtxtHeadHeight=strUnitprHdtxtHeadHeightTmp;}
      public String getUnitprHdtxtHeadHeight(){
          unitprHdtxtHeadHeight=getHtbVal("/Hd/HtUnit");
          return this.unitprHdtxtHeadHeight;}

    /**
     * Like the width Disp field, this value lives only in the object and survives any replacement
     * of htbVal.
     */
    public String getValprHdtxtHeadHeightDisp() {
        return valprHdtxtHeadHeightDisp;
    }

    public void setValprHdtxtHeadHeightDisp(String valprHdtxtHeadHeightDisp) {
        this.valprHdtxtHeadHeightDisp = valprHdtxtHeadHeightDisp;
    }

   

    // ---- body of LineChartForm.4.java ----


	/**
	 * Mirror of /Hd/LnSpType: every call to the getter overwrites it with getHtbVal's result, so
	 * assigning it directly has no lasting effect on what the getter returns.
	 */
	private String prHdlstHeadLineSpacingType;

	/**
	 * Line spacing value, kept under /Hd/LnSpVal apart from its type so that each can be set on
	 * its own.
	 */
	private String prHdtxtHeadLineSpacing;

	/**
	 * Unit shared by all four heading indents, under /Hd/IndUnit; it is one of the nine paths the
	 * indent Comp flag covers.
	 */
	private String unitprHdtxtHeadIndent;

	/**
	 * Each indent side has three properties: a type path such as /Hd/IndTp, a value path such as
	 * /Hd/IndTpVal, and a Disp field that no path backs and that only its own setter changes.
	 */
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

	/**
	 * Heading border, under /Hd/Br; the same path string is also written by
	 * setPrHdchkHeadBorderComp through setHtbComp.
	 */
	private String prHdtxtHeadBorder;

	/**
	 * Comp flag mirrors; each getter recomputes its field from setHtbComp's paths, so these hold
	 * only the last computed result.
	 */
	private String prHdchkHeadVAlignComp;
	private String prHdchkHeadWidthComp;
	private String prHdchkHeadHeightComp;
	private String prHdchkHeadLineSpacingComp;
	private String prHdchkHeadIndentComp;
	private String prHdchkHeadBorderComp;

	/**
	 * Public raw table read directly by the TOC, chart area, VB script and X position Comp
	 * getters; Hashtable.get returns null for a key never stored, and each form instance starts
	 * with an empty table.
	 */

  /** sets the value in the set hashTable with Key strDefXML **/
   public void setPrHdlstHeadLineSpacingType (String strprHdlstHeadLineSpacingTypeTmp)
   {
     // The path is written before the field is assigned, so if setHtbVal throws, the mirror field
     // keeps its old value.
     setHtbVal("/Hd/LnSpType", strprHdlstHeadLineSpacingTypeTmp);
     prHdlstHeadLineSpacingType = strprHdlstHeadLineSpacingTypeTmp;
   }

   /**  gets the value that is formed from the Hashtable  **/
   public String getPrHdlstHeadLineSpacingType()
   {
     // Returns whatever getHtbVal yields for the path, so a value stored there by other code is
     // reported even if this setter was never called.
     prHdlstHeadLineSpacingType = getHtbVal("/Hd/LnSpType");
     return prHdlstHeadLineSpacingType;
   }

  /** sets the value in the set hashTable with Key strDefXML **/
   public void setPrHdtxtHeadLineSpacing (String strprHdtxtHeadLineSpacingTmp)
   {
     // The same path string is flagged by setPrHdchkHeadLineSpacingComp, so the value and its Comp
     // flag share one path name.
     setHtbVal("/Hd/LnSpVal", strprHdtxtHeadLineSpacingTmp);
     prHdtxtHeadLineSpacing = strprHdtxtHeadLineSpacingTmp;
   }

   /**  gets the value that is formed from the Hashtable  **/
   public String getPrHdtxtHeadLineSpacing()
   {
     prHdtxtHeadLineSpacing = getHtbVal("/Hd/LnSpVal");
     return prHdtxtHeadLineSpacing;
   }

  /**  sets the value in the set hashTable with Key strDefXML  **/
   public void setUnitprHdtxtHeadIndent (String strUnitprHdtxtHeadIndentTmp)
   {
     // A single unit path serves the top, bottom, left and right indents alike.
     setHtbVal("/Hd/IndUnit", strUnitprHdtxtHeadIndentTmp);
     unitprHdtxtHeadIndent = strUnitprHdtxtHeadIndentTmp;
   }

  /** gets the value that is formed from the Hashtable  **/
   public String getUnitprHdtxtHeadIndent()
   {
     unitprHdtxtHeadIndent = getHtbVal("/Hd/IndUnit");
     return unitprHdtxtHeadIndent;
   }

  /**  sets the value in the set hashTable with Key strDefXML  **/
   public void setPrHdtxtHeadIndentTop (String strprHdtxtHeadIndentTopTmp)
   {
     setHtbVal("/Hd/IndTp", strprHdtxtHeadIndentTopTmp);
     prHdtxtHeadIndentTop = strprHdtxtHeadIndentTopTmp;
   }

   /**  gets the value that is formed from the Hashtable  **/
   public String getPrHdtxtHeadIndentTop()
   {
     prHdtxtHeadIndentTop = getHtbVal("/Hd/IndTp");
     return prHdtxtHeadIndentTop;
   }

  /**  sets the value in the set hashTable with Key strDefXML  **/
   public void setValprHdtxtHeadIndentTop (String strValprHdtxtHeadIndentTopTmp)
   {
     // The top indent value has its own path apart from its type, so setting one leaves the other
     // as it was.
     setHtbVal("/Hd/IndTpVal", strValprHdtxtHeadIndentTopTmp);
     valprHdtxtHeadIndentTop = strValprHdtxtHeadIndentTopTmp;
   }
   /**  gets the value that is formed from the Hashtable  **/
   public String getValprHdtxtHeadIndentTop()
   {
     valprHdtxtHeadIndentTop = getHtbVal("/Hd/IndTpVal");
     return valprHdtxtHeadIndentTop;
   }

   /**
    * No path backs this; it returns only what setValprHdtxtHeadIndentTopDisp last stored, or null
    * if that was never called.
    */
   public String getValprHdtxtHeadIndentTopDisp()
   {
    return valprHdtxtHeadIndentTopDisp;
   }

   public void setValprHdtxtHeadIndentTopDisp(String valprHdtxtHeadIndentTopDisp)
   {
    this.valprHdtxtHeadIndentTopDisp = valprHdtxtHeadIndentTopDisp;
   }


  /**  sets the value in the set hashTable with Key strDefXML  **/
   public void setPrHdtxtHeadIndentBottom (String strprHdtxtHeadIndentBottomTmp)
   {
     // Bottom indent type; like the other sides it pairs with a Val path and a Disp field.
     setHtbVal("/Hd/IndBm", strprHdtxtHeadIndentBottomTmp);
     prHdtxtHeadIndentBottom = strprHdtxtHeadIndentBottomTmp;
   }

   /**  gets the value that is formed from the Hashtable  **/
   public String getPrHdtxtHeadIndentBottom()
   {
     prHdtxtHeadIndentBottom = getHtbVal("/Hd/IndBm");
     return prHdtxtHeadIndentBottom;
   }

  /**  sets the value in the set hashTable with Key strDefXML  **/
   public void setValprHdtxtHeadIndentBottom (String strValprHdtxtHeadIndentBottomTmp)
   {
     // The bottom value path /Hd/IndBmVal is one of the nine that setPrHdchkHeadIndentComp
     // overwrites with a single flag.
     setHtbVal("/Hd/IndBmVal", strValprHdtxtHeadIndentBottomTmp);
     valprHdtxtHeadIndentBottom = strValprHdtxtHeadIndentBottomTmp;
   }
  /**  gets the value that is formed from the Hashtable  **/
   public String getValprHdtxtHeadIndentBottom()
   {
     valprHdtxtHeadIndentBottom = getHtbVal("/Hd/IndBmVal");
     return valprHdtxtHeadIndentBottom;
   }

  /**  returns the value of valprHdtxtHeadIndentBottomDisp  **/
   public String getValprHdtxtHeadIndentBottomDisp()
   {
    // Plain field read, not a path lookup, so it is unaffected by setHtbVal.
    return valprHdtxtHeadIndentBottomDisp;
   }

  /**  Sets the value of valprHdtxtHeadIndentBottomDisp  **/

  public void setValprHdtxtHeadIndentBottomDisp(String valprHdtxtHeadIndentBottomDisp)
   {
    this.valprHdtxtHeadIndentBottomDisp = valprHdtxtHeadIndentBottomDisp;
   }


  /** sets the value in the set hashTable with Key strDefXML  **/
   public void setPrHdtxtHeadIndentLeft (String strprHdtxtHeadIndentLeftTmp)
   {
     // Left indent type, under /Hd/IndLt.
     setHtbVal("/Hd/IndLt", strprHdtxtHeadIndentLeftTmp);
     prHdtxtHeadIndentLeft = strprHdtxtHeadIndentLeftTmp;
   }

   /** gets the value that is formed from the Hashtable **/
   public String getPrHdtxtHeadIndentLeft()
   {
     prHdtxtHeadIndentLeft = getHtbVal("/Hd/IndLt");
     return prHdtxtHeadIndentLeft;
   }

  /**  sets the value in the set hashTable with Key strDefXML  **/
   public void setValprHdtxtHeadIndentLeft (String strValprHdtxtHeadIndentLeftTmp)
   {
     setHtbVal("/Hd/IndLtVal", strValprHdtxtHeadIndentLeftTmp);
     valprHdtxtHeadIndentLeft = strValprHdtxtHeadIndentLeftTmp;
   }

   /**  gets the value that is formed from the Hashtable  **/
   public String getValprHdtxtHeadIndentLeft()
   {
     valprHdtxtHeadIndentLeft = getHtbVal("/Hd/IndLtVal");
     return valprHdtxtHeadIndentLeft;
   }

  /** returns the value of valprHdtxtHeadIndentLeftDisp **/
   public String getValprHdtxtHeadIndentLeftDisp()
   {
    // Returns only the value set through setValprHdtxtHeadIndentLeftDisp; nothing in this class
    // derives it from the left indent value.
    return valprHdtxtHeadIndentLeftDisp;
   }

  /**  Sets the value of valprHdtxtHeadIndentLeftDisp  **/

  public void setValprHdtxtHeadIndentLeftDisp(String valprHdtxtHeadIndentLeftDisp)
   {
    this.valprHdtxtHeadIndentLeftDisp = valprHdtxtHeadIndentLeftDisp;
   }

  /**  sets the value in the set hashTable with Key strDefXML  **/
   public void setPrHdtxtHeadIndentRight (String strprHdtxtHeadIndentRightTmp)
   {
     // Right indent type, under /Hd/IndRt.
     setHtbVal("/Hd/IndRt", strprHdtxtHeadIndentRightTmp);
     prHdtxtHeadIndentRight = strprHdtxtHeadIndentRightTmp;
   }

   /**  gets the value that is formed from the Hashtable  **/
   public String getPrHdtxtHeadIndentRight()
   {
     prHdtxtHeadIndentRight = getHtbVal("/Hd/IndRt");
     return prHdtxtHeadIndentRight;
   }

  /** sets the value in the set hashTable with Key strDefXML  **/
   public void setValprHdtxtHeadIndentRight (String strValprHdtxtHeadIndentRightTmp)
   {
     setHtbVal("/Hd/IndRtVal", strValprHdtxtHeadIndentRightTmp);
     valprHdtxtHeadIndentRight = strValprHdtxtHeadIndentRightTmp;
   }
   /**  gets the value that is formed from the Hashtable  **/
   public String getValprHdtxtHeadIndentRight()
   {
     valprHdtxtHeadIndentRight = getHtbVal("/Hd/IndRtVal");
     return valprHdtxtHeadIndentRight;
   }

    /** returns the value of valprHdtxtHeadIndentRightDisp**/
   public String getValprHdtxtHeadIndentRightDisp()
   {
    // Holds only what setValprHdtxtHeadIndentRightDisp stored, or null before the first call.
    return valprHdtxtHeadIndentRightDisp;
   }

     /**  Sets the value of valprHdtxtHeadIndentRightDisp  **/

  public void setValprHdtxtHeadIndentRightDisp(String valprHdtxtHeadIndentRightDisp)
   {
    this.valprHdtxtHeadIndentRightDisp = valprHdtxtHeadIndentRightDisp;
   }



  /**  sets the value in the set hashTable with Key strDefXML  **/
   public void setPrHdtxtHeadBorder (String strprHdtxtHeadBorderTmp)
   {
     setHtbVal("/Hd/Br", strprHdtxtHeadBorderTmp);
     prHdtxtHeadBorder = strprHdtxtHeadBorderTmp;
   }

   /**  gets the value that is formed from the Hashtable  **/
   public String getPrHdtxtHeadBorder()
   {
     // Read back from /Hd/Br on every call, overwriting the mirror field.
     prHdtxtHeadBorder = getHtbVal("/Hd/Br");
     return prHdtxtHeadBorder;
   }

  /**  sets the value in the set hashTable with Key strDefXML  **/
   public void setPrHdchkHeadVAlignComp (String strPrHdchkHeadVAlignCompTmp)
   {
     // VAlign is the only heading Comp flag with no matching value accessor in this class, and it
     // covers a single path.
     setHtbComp("/Hd/VAlign", strPrHdchkHeadVAlignCompTmp);
     prHdchkHeadVAlignComp = strPrHdchkHeadVAlignCompTmp;
   }

   /**  gets the value that is formed from the Hashtable  **/
   public String getPrHdchkHeadVAlignComp()
   {
     // Unlike the other heading Comp getters, this returns getHtbComp's result unchanged, without
     // mapping "1" to "true".
     prHdchkHeadVAlignComp = getHtbComp("/Hd/VAlign");
     return prHdchkHeadVAlignComp;
   }

   /**  sets the value in the set hashTable with Key strDefXML  **/
   public void setPrHdchkHeadWidthComp (String strprHdchkHeadWidthCompTmp)
   {
     // One checkbox stands for four width paths, so the same flag goes to each; the getter needs
     // all four to read "1".
     setHtbComp("/Hd/WdType", strprHdchkHeadWidthCompTmp);
     setHtbComp("/Hd/Wd", strprHdchkHeadWidthCompTmp);
     setHtbComp("/Hd/WdVal", strprHdchkHeadWidthCompTmp);
     setHtbComp("/Hd/WdUnit", strprHdchkHeadWidthCompTmp);
     prHdchkHeadWidthComp = strprHdchkHeadWidthCompTmp;
   }

   /**  gets the value that is formed from the Hashtable  **/
   public String getPrHdchkHeadWidthComp()
   {
     String strprHdchkHeadWidthType = getHtbComp("/Hd/WdType");
     String strprHdchkHeadWidth = getHtbComp("/Hd/Wd");
     String strprHdchkHeadWidthVal = getHtbComp("/Hd/WdVal");
     String strprHdchkHeadWidthUnit = getHtbComp("/Hd/WdUnit");
     // With the constant on the left, a null result falls to the else branch: if getHtbComp gives
     // "1" for all four width paths the result is "true", but if any gives "0", "on" or null the
     // result is "0".
     if("1".equals(strprHdchkHeadWidthType) && "1".equals(strprHdchkHeadWidth) && "1".equals(strprHdchkHeadWidthVal) && "1".equals(strprHdchkHeadWidthUnit) )
       prHdchkHeadWidthComp = "true";
     else
       prHdchkHeadWidthComp = "0";

     // The result is the string "true" or "0", not the "1" the check expects, so passing a getter
     // result back to the setter stores "true" or "0", and neither reads back as "true".
     return prHdchkHeadWidthComp;
   }

   /**  sets the value in the set hashTable with Key strDefXML  **/
   public void setPrHdchkHeadHeightComp (String strprHdchkHeadHeightCompTmp)
   {
     // Height mirrors width: four paths, HtType, Ht, HtVal and HtUnit, all receive the same flag.
     setHtbComp("/Hd/HtType", strprHdchkHeadHeightCompTmp);
     setHtbComp("/Hd/Ht", strprHdchkHeadHeightCompTmp);
     setHtbComp("/Hd/HtVal", strprHdchkHeadHeightCompTmp);
     setHtbComp("/Hd/HtUnit", strprHdchkHeadHeightCompTmp);
     prHdchkHeadHeightComp = strprHdchkHeadHeightCompTmp;
   }

   /**  gets the value that is formed from the Hashtable  **/
   public String getPrHdchkHeadHeightComp()
   {
     String strprHdchkHeadHeightType = getHtbComp("/Hd/HtType");
     String strprHdchkHeadHeight = getHtbComp("/Hd/Ht");
     String strprHdchkHeadHeightVal = getHtbComp("/Hd/HtVal");
     String strprHdchkHeadHeightUnit = getHtbComp("/Hd/HtUnit");
     // Same all-four rule as width: three "1" results and one "0" give "0".
     if("1".equals(strprHdchkHeadHeightType) && "1".equals(strprHdchkHeadHeight) && "1".equals(strprHdchkHeadHeightVal) && "1".equals(strprHdchkHeadHeightUnit) )
       prHdchkHeadHeightComp = "true";
     else
       prHdchkHeadHeightComp = "0";

     return prHdchkHeadHeightComp;
   }

  /**  sets the value in the set hashTable with Key strDefXML  **/
   public void setPrHdchkHeadLineSpacingComp (String strprHdchkHeadLineSpacingCompTmp)
   {
     // Only two paths, type and value, take the line spacing flag.
     setHtbComp("/Hd/LnSpType", strprHdchkHeadLineSpacingCompTmp);
     setHtbComp("/Hd/LnSpVal", strprHdchkHeadLineSpacingCompTmp);
     prHdchkHeadLineSpacingComp = strprHdchkHeadLineSpacingCompTmp;
   }

   /**  gets the value that is formed from the Hashtable  **/
   public String getPrHdchkHeadLineSpacingComp()
   {
     String strprHdchkHeadLineSpacingType = getHtbComp("/Hd/LnSpType");
     String strprHdchkHeadLineSpacingVal = getHtbComp("/Hd/LnSpVal");

     // The comparison is called on the fetched strings, so getHtbComp must return non-null for
     // both paths for this check to run; both must equal "1" to give "true".
     if(strprHdchkHeadLineSpacingType.equals("1") && strprHdchkHeadLineSpacingVal.equals("1"))
       prHdchkHeadLineSpacingComp = "true";
     else
       prHdchkHeadLineSpacingComp = "0";

     return prHdchkHeadLineSpacingComp;
   }

  /**  sets the value in the set hashTable with Key strDefXML  **/
   public void setPrHdchkHeadIndentComp (String strprHdchkHeadIndentCompTmp)
   {
     // Nine paths, type and value for each of the four sides plus the shared unit, all take the
     // same flag.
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

   /**  gets the value that is formed from the Hashtable  **/
   public String getPrHdchkHeadIndentComp()
   {
     String strprHdchkHeadIndentTop = getHtbComp("/Hd/IndTp");
     String strprHdchkHeadIndentTopVal = getHtbComp("/Hd/IndTpVal");
     String strprHdchkHeadIndentBottom = getHtbComp("/Hd/IndBm");
     String strprHdchkHeadIndentBottomVal = getHtbComp("/Hd/IndBmVal");
     String strprHdchkHeadIndentLeft = getHtbComp("/Hd/IndLt");
     String strprHdchkHeadIndentLeftVal = getHtbComp("/Hd/IndLtVal");
     String strprHdchkHeadIndentRight = getHtbComp("/Hd/IndRt");
     String strprHdchkHeadIndentRightVal = getHtbComp("/Hd/IndRtVal");
     String strprHdchkHeadIndentUnit = getHtbComp("/Hd/IndUnit");
     // All nine must read "1": if eight do but /Hd/IndUnit reads "0", the whole indent group
     // reports "0".
     if("1".equals(strprHdchkHeadIndentTop) && "1".equals(strprHdchkHeadIndentBottom) && "1".equals(strprHdchkHeadIndentLeft) && "1".equals(strprHdchkHeadIndentRight) && "1".equals(strprHdchkHeadIndentTopVal) && "1".equals(strprHdchkHeadIndentBottomVal) && "1".equals(strprHdchkHeadIndentLeftVal) && "1".equals(strprHdchkHeadIndentRightVal) && "1".equals(strprHdchkHeadIndentUnit))
     {
       prHdchkHeadIndentComp = "true";
     }
     else
     {
       prHdchkHeadIndentComp = "0";
     }
     return prHdchkHeadIndentComp;
   }

   /**  sets the value in the set hashTable with Key strDefXML  **/
   public void setPrHdchkHeadBorderComp (String strprHdchkHeadBorderCompTmp)
   {
     // A single path, so the border flag maps one to one onto /Hd/Br.
     setHtbComp("/Hd/Br", strprHdchkHeadBorderCompTmp);
     prHdchkHeadBorderComp = strprHdchkHeadBorderCompTmp;
   }

   /**  gets the value that is formed from the Hashtable  **/
   public String getPrHdchkHeadBorderComp()
   {
     String strprHdchkHeadBorderCompTmp = getHtbComp("/Hd/Br");
     // Called on the fetched string, so getHtbComp must return non-null for /Hd/Br; only "1"
     // yields "true".
     if(strprHdchkHeadBorderCompTmp.equals("1"))
       prHdchkHeadBorderComp = "true";
     else
      prHdchkHeadBorderComp = "0";

     return prHdchkHeadBorderComp;
   }

  /**
   * Table of contents entry; it sits under the /Default branch, not the /Hd heading branch.
   */
  private String chrttxtTOCEntry;

   /**  sets the value in the set hashTable with Key strDefXML  **/
   public void setChrttxtTOCEntry (String strChrttxtTOCEntryTmp)
   {
     setHtbVal("/Default/Toc", strChrttxtTOCEntryTmp);
     chrttxtTOCEntry = strChrttxtTOCEntryTmp;
   }

   /**  gets the value that is formed from the Hashtable  **/
   public String getChrttxtTOCEntry()
   {

     chrttxtTOCEntry = getHtbVal("/Default/Toc");
     return chrttxtTOCEntry;
   }

  /**
   * Comp flag for /Default/Toc, kept in a separate property from the entry text.
   */
  private String chrttxtTOCEntryComp;

   /**  sets the value in the set hashTable with Key strDefXML  **/
   public void setChrttxtTOCEntryComp (String strChrttxtTOCEntryCompTmp)
   {
     setHtbComp("/Default/Toc", strChrttxtTOCEntryCompTmp);
     chrttxtTOCEntryComp = strChrttxtTOCEntryCompTmp;
   }

   /**  gets the value that is formed from the Hashtable  **/
   public String getChrttxtTOCEntryComp()
   {
     // Reads htbComp directly instead of going through getHtbComp, returning the stored object
     // cast to String, or null when the key is absent; no "1" to "true" mapping happens.
     chrttxtTOCEntryComp = (String) htbComp.get("/Default/Toc");
     return chrttxtTOCEntryComp;
   }

  /**
   * Chart area colour, under /Default/ChArea.
   */
  private String chrttxtChAreaColor;

   /**  sets the value in the set hashTable with Key strDefXML  **/
   public void setChrttxtChAreaColor (String strChrttxtChAreaColorTmp)
   {
     setHtbVal("/Default/ChArea", strChrttxtChAreaColorTmp);
     chrttxtChAreaColor = strChrttxtChAreaColorTmp;
   }

   /**  gets the value that is formed from the Hashtable  **/
   public String getChrttxtChAreaColor()
   {
     chrttxtChAreaColor = getHtbVal("/Default/ChArea");
     return chrttxtChAreaColor;
   }

  /**
   * Comp flag for the chart area colour; its getter reads htbComp with no mapping.
   */
  private String chrttxtChAreaColorComp;

   /**  sets the value in the set hashTable with Key strDefXML  **/
   public void setChrttxtChAreaColorComp (String strChrttxtChAreaColorCompTmp)
   {
     setHtbComp("/Default/ChArea", strChrttxtChAreaColorCompTmp);
     chrttxtChAreaColorComp = strChrttxtChAreaColorCompTmp;
   }

   /**  gets the value that is formed from the Hashtable  **/
   public String getChrttxtChAreaColorComp()
   {
     // A non-String value stored under this key would make the cast throw ClassCastException.
     chrttxtChAreaColorComp = (String) htbComp.get("/Default/ChArea");
     return chrttxtChAreaColorComp;
   }

  /**
   * Chart area border style, under /Default/ChAreaBor, a path of its own apart from the colour's.
   */
  private String chrttxtChAreaBorderStyle;

   /**  sets the value in the set hashTable with Key strDefXML  **/
   public void setChrttxtChAreaBorderStyle (String strChrttxtChAreaBorderStyleTmp)
   {
     setHtbVal("/Default/ChAreaBor", strChrttxtChAreaBorderStyleTmp);
     chrttxtChAreaBorderStyle = strChrttxtChAreaBorderStyleTmp;
   }

   /**  gets the value that is formed from the Hashtable  **/
   public String getChrttxtChAreaBorderStyle()
   {
     chrttxtChAreaBorderStyle = getHtbVal("/Default/ChAreaBor");
     return chrttxtChAreaBorderStyle;
   }

  private String chrttxtChAreaBorderStyleComp;

   /**  sets the value in the set hashTable with Key strDefXML  **/
   public void setChrttxtChAreaBorderStyleComp (String strChrttxtChAreaBorderStyleCompTmp)
   {
     setHtbComp("/Default/ChAreaBor", strChrttxtChAreaBorderStyleCompTmp);
     chrttxtChAreaBorderStyleComp = strChrttxtChAreaBorderStyleCompTmp;
   }

   /**  gets the value that is formed from the Hashtable  **/
   public String getChrttxtChAreaBorderStyleComp()
   {
     // Returns the raw htbComp entry, so a missing key gives null rather than "0".
     chrttxtChAreaBorderStyleComp = (String) htbComp.get("/Default/ChAreaBor");
     return chrttxtChAreaBorderStyleComp;
   }
  // Chart scripts for the line chart.
  private String chrtVBScripts;

   /**  sets the value in the set hashTable with Key strDefXML  **/
   public void setChrtVBScripts(String chrtVBScriptsTmp)
   {
     // The script text goes through setHtbVal under /Default/VBScripts like any other value.
     setHtbVal("/Default/VBScripts", chrtVBScriptsTmp);
     chrtVBScripts = chrtVBScriptsTmp;
   }

   /**  gets the value that is formed from the Hashtable  **/
   public String getChrtVBScripts()
   {

     chrtVBScripts = getHtbVal("/Default/VBScripts");
     return chrtVBScripts;
   }

  /**
   * Comp flag for the script entry, kept under the same path string as the script value.
   */
  private String chrtVBScriptsComp;

   /**  sets the value in the set hashTable with Key strDefXML  **/
   public void setChrtVBScriptsComp(String strChrtVBScriptsCompTmp)
   {
     setHtbComp("/Default/VBScripts", strChrtVBScriptsCompTmp);
     chrtVBScriptsComp = strChrtVBScriptsCompTmp;
   }

   /**  gets the value that is formed from the Hashtable  **/
   public String getChrtVBScriptsComp()
   {
     // Reads htbComp directly, with null for an absent key.
     chrtVBScriptsComp = (String) htbComp.get("/Default/VBScripts");
     return chrtVBScriptsComp;
   }

  /**
   * X position type; its number and unit live under PositionXVal and PositionXUnit, each with its
   * own accessors.
   */
  private String chrttxtChtXPos;

   /**  sets the value in the set hashTable with Key strDefXML  **/
   public void setChrttxtChtXPos (String strChrttxtChtXPosTmp)
   {
     setHtbVal("/Default/PositionX", strChrttxtChtXPosTmp);
     chrttxtChtXPos = strChrttxtChtXPosTmp;
   }

   /**  gets the value that is formed from the Hashtable  **/
   public String getChrttxtChtXPos()
   {
     chrttxtChtXPos = getHtbVal("/Default/PositionX");
     return chrttxtChtXPos;
   }

  private String valchrttxtChtXPos;

   /**  sets the value in the set hashTable with Key strDefXML  **/
   public void setValchrttxtChtXPos (String strValchrttxtChtXPosTmp)
   {
     // Numeric part of the X position, kept apart from the type so that each can be set on its
     // own.
     setHtbVal("/Default/PositionXVal", strValchrttxtChtXPosTmp);
     valchrttxtChtXPos = strValchrttxtChtXPosTmp;
   }

   /**  gets the value that is formed from the Hashtable  **/
   public String getValchrttxtChtXPos()
   {
     valchrttxtChtXPos = getHtbVal("/Default/PositionXVal");
     return valchrttxtChtXPos;
   }

  /**
   * No path backs this field; only setValchrttxtChtXPosDisp changes it.
   */
  private String valchrttxtChtXPosDisp;

   /**  Sets the value of valchrttxtChtXPosDisp  **/
   public void setValchrttxtChtXPosDisp (String strValchrttxtChtXPosDispTmp)
   {
     valchrttxtChtXPosDisp = strValchrttxtChtXPosDispTmp;
   }

   /**  returns the value of valchrttxtChtXPosDisp  **/
   public String getValchrttxtChtXPosDisp()
   {
     return valchrttxtChtXPosDisp;
   }

  private String unitchrttxtChtXPos;

   /**  sets the value in the set hashTable with Key strDefXML  **/
   public void setUnitchrttxtChtXPos (String strUnitchrttxtChtXPosTmp)
   {
     // Unit of the X position, under /Default/PositionXUnit.
     setHtbVal("/Default/PositionXUnit", strUnitchrttxtChtXPosTmp);
     unitchrttxtChtXPos = strUnitchrttxtChtXPosTmp;
   }

   /**  gets the value that is formed from the Hashtable  **/
   public String getUnitchrttxtChtXPos()
   {
     unitchrttxtChtXPos = getHtbVal("/Default/PositionXUnit");
     return unitchrttxtChtXPos;
   }

  /**
   * Like the other Disp fields it is not passed to setHtbVal, so getUnitchrttxtChtXPos does not
   * see it.
   */
  private String unitchrttxtChtXPosDisp;

   /**  Sets the value of unitchrttxtChtXPosDisp  **/
   public void setUnitchrttxtChtXPosDisp (String strUnitchrttxtChtXPosDispTmp)
   {
     unitchrttxtChtXPosDisp = strUnitchrttxtChtXPosDispTmp;
   }

   /**  returns the value of unitchrttxtChtXPosDisp  **/
   public String getUnitchrttxtChtXPosDisp()
   {
     return unitchrttxtChtXPosDisp;
   }

  private String chrttxtChtXPosComp;

   /**  sets the value in the set hashTable with Key strDefXML  **/
   public void setChrttxtChtXPosComp (String strChrttxtChtXPosCompTmp)
   {
     // One flag is copied to all three position paths: type, value and unit.
     setHtbComp("/Default/PositionX", strChrttxtChtXPosCompTmp);
     setHtbComp("/Default/PositionXVal", strChrttxtChtXPosCompTmp);
     setHtbComp("/Default/PositionXUnit", strChrttxtChtXPosCompTmp);
     chrttxtChtXPosComp = strChrttxtChtXPosCompTmp;
   }

   /**  gets the value that is formed from the Hashtable  **/
   public String getChrttxtChtXPosComp()
   {
     // Only the PositionX entry is read back, so the result reflects that key alone, even though
     // the setter wrote the same flag to PositionXVal and PositionXUnit.
     chrttxtChtXPosComp = (String) htbComp.get("/Default/PositionX");
     return chrttxtChtXPosComp;
   }


    // ---- body of LineChartForm.5.java ----


    /**
     * Public raw Hashtable read by the Comp getters using the same key paths as setHtbVal; the
     * getters cast what they find to String, so a non-String entry under one of those keys fails
     * the cast, and a key never stored yields null. Being public, it can be read or filled by code
     * outside this class.
     */
    /**
     * Each keyed field below only mirrors the last value its setter wrote or its getter read;
     * every getter overwrites the field from the lookup before returning it, so assigning the
     * field directly never changes what a getter returns.
     */
    private String chrttxtChtYPos;
    private String valchrttxtChtYPos;
    /**
     * The "Disp" fields are never passed to setHtbVal or setHtbComp; each holds whatever its
     * setter last received and is returned unchanged, and it stays null until that setter runs.
     */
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
     * Passes the chart's Y position to setHtbVal under "/Default/PositionY"; the field assignment
     * that follows is only a mirror, since the getter ignores the field.
     */
    public void setChrttxtChtYPos(final String strChrttxtChtYPosTmp) {
        setHtbVal("/Default/PositionY", strChrttxtChtYPosTmp);
        chrttxtChtYPos = strChrttxtChtYPosTmp;
    }

    /**
     * Returns the result of getHtbVal for "/Default/PositionY" rather than the field, so a value
     * placed under that key by other code shows up here even if the setter above never ran.
     */
    public String getChrttxtChtYPos() {
        chrttxtChtYPos = getHtbVal("/Default/PositionY");
        return chrttxtChtYPos;
    }

    public void setValchrttxtChtYPos(final String strValchrttxtChtYPosTmp) {
        setHtbVal("/Default/PositionYVal", strValchrttxtChtYPosTmp);
        valchrttxtChtYPos = strValchrttxtChtYPosTmp;
    }

    public String getValchrttxtChtYPos() {
        valchrttxtChtYPos = getHtbVal("/Default/PositionYVal");
        return valchrttxtChtYPos;
    }

    /**
     * Plain property: unlike setValchrttxtChtYPos, the value never reaches setHtbVal, so it cannot
     * be read back through getHtbVal or any keyed getter.
     */
    public void setValchrttxtChtYPosDisp(final String strValchrttxtChtYPosDispTmp) {
        valchrttxtChtYPosDisp = strValchrttxtChtYPosDispTmp;
    }

    public String getValchrttxtChtYPosDisp() {
        return valchrttxtChtYPosDisp;
    }

    public void setUnitchrttxtChtYPos(final String strUnitchrttxtChtYPosTmp) {
        setHtbVal("/Default/PositionYUnit", strUnitchrttxtChtYPosTmp);
        unitchrttxtChtYPos = strUnitchrttxtChtYPosTmp;
    }

    public String getUnitchrttxtChtYPos() {
        unitchrttxtChtYPos = getHtbVal("/Default/PositionYUnit");
        return unitchrttxtChtYPos;
    }

    public void setUnitchrttxtChtYPosDisp(final String strUnitchrttxtChtYPosDispTmp) {
        unitchrttxtChtYPosDisp = strUnitchrttxtChtYPosDispTmp;
    }

    public String getUnitchrttxtChtYPosDisp() {
        return unitchrttxtChtYPosDisp;
    }

    /**
     * One value goes to all three keys of the Y-position setting, the base, "Val" and "Unit" keys,
     * so the three are always given the same value together; there are no separate Comp setters
     * for the "Val" and "Unit" keys.
     */
    public void setChrttxtChtYPosComp(final String strChrttxtChtYPosCompTmp) {
        setHtbComp("/Default/PositionY", strChrttxtChtYPosCompTmp);
        setHtbComp("/Default/PositionYVal", strChrttxtChtYPosCompTmp);
        setHtbComp("/Default/PositionYUnit", strChrttxtChtYPosCompTmp);
        chrttxtChtYPosComp = strChrttxtChtYPosCompTmp;
    }

    /**
     * Reads only the base key from htbComp; it returns null when nothing is stored under
     * "/Default/PositionY", and it never checks that the "Val" and "Unit" entries still match the
     * base entry.
     */
    public String getChrttxtChtYPosComp() {
        chrttxtChtYPosComp = (String) htbComp.get("/Default/PositionY");
        return chrttxtChtYPosComp;
    }

    /**
     * Width follows the Y-position pattern with keys "/Default/Wd", "/Default/WdVal" and
     * "/Default/WdUnit"; the Val and Unit setters below pass their values under the second and
     * third of these.
     */
    public void setChrttxtChtWidth(final String strChrttxtChtWidthTmp) {
        setHtbVal("/Default/Wd", strChrttxtChtWidthTmp);
        chrttxtChtWidth = strChrttxtChtWidthTmp;
    }

    public String getChrttxtChtWidth() {
        chrttxtChtWidth = getHtbVal("/Default/Wd");
        return chrttxtChtWidth;
    }

    public void setValchrttxtChtWidth(final String strValchrttxtChtWidthTmp) {
        setHtbVal("/Default/WdVal", strValchrttxtChtWidthTmp);
        valchrttxtChtWidth = strValchrttxtChtWidthTmp;
    }

    public String getValchrttxtChtWidth() {
        valchrttxtChtWidth = getHtbVal("/Default/WdVal");
        return valchrttxtChtWidth;
    }

    public void setValchrttxtChtWidthDisp(final String strValchrttxtChtWidthDispTmp) {
        valchrttxtChtWidthDisp = strValchrttxtChtWidthDispTmp;
    }

    public String getValchrttxtChtWidthDisp() {
        return valchrttxtChtWidthDisp;
    }

    public void setUnitchrttxtChtWidth(final String strUnitchrttxtChtWidthTmp) {
        setHtbVal("/Default/WdUnit", strUnitchrttxtChtWidthTmp);
        unitchrttxtChtWidth = strUnitchrttxtChtWidthTmp;
    }

    public String getUnitchrttxtChtWidth() {
        unitchrttxtChtWidth = getHtbVal("/Default/WdUnit");
        return unitchrttxtChtWidth;
    }

    public void setUnitchrttxtChtWidthDisp(final String strUnitchrttxtChtWidthDispTmp) {
        unitchrttxtChtWidthDisp = strUnitchrttxtChtWidthDispTmp;
    }

    public String getUnitchrttxtChtWidthDisp() {
        return unitchrttxtChtWidthDisp;
    }

    /**
     * Gives the width's three keys the same value in a fixed order, e.g. a value of "1" is passed
     * to setHtbComp under "/Default/Wd", then "/Default/WdVal", then "/Default/WdUnit".
     */
    public void setChrttxtChtWidthComp(final String strChrttxtChtWidthCompTmp) {
        setHtbComp("/Default/Wd", strChrttxtChtWidthCompTmp);
        setHtbComp("/Default/WdVal", strChrttxtChtWidthCompTmp);
        setHtbComp("/Default/WdUnit", strChrttxtChtWidthCompTmp);
        chrttxtChtWidthComp = strChrttxtChtWidthCompTmp;
    }

    /**
     * Like the other Comp getters, reflects only the base key, so a later direct change to htbComp
     * under "/Default/WdVal" or "/Default/WdUnit" is not seen here.
     */
    public String getChrttxtChtWidthComp() {
        chrttxtChtWidthComp = (String) htbComp.get("/Default/Wd");
        return chrttxtChtWidthComp;
    }

    public void setChrttxtChtHeight(final String strChrttxtChtHeightTmp) {
        setHtbVal("/Default/Ht", strChrttxtChtHeightTmp);
        chrttxtChtHeight = strChrttxtChtHeightTmp;
    }

    public String getChrttxtChtHeight() {
        chrttxtChtHeight = getHtbVal("/Default/Ht");
        return chrttxtChtHeight;
    }

    public void setValchrttxtChtHeight(final String strValchrttxtChtHeightTmp) {
        setHtbVal("/Default/HtVal", strValchrttxtChtHeightTmp);
        valchrttxtChtHeight = strValchrttxtChtHeightTmp;
    }

    public String getValchrttxtChtHeight() {
        valchrttxtChtHeight = getHtbVal("/Default/HtVal");
        return valchrttxtChtHeight;
    }

    public void setValchrttxtChtHeightDisp(final String strValchrttxtChtHeightDispTmp) {
        valchrttxtChtHeightDisp = strValchrttxtChtHeightDispTmp;
    }

    public String getValchrttxtChtHeightDisp() {
        return valchrttxtChtHeightDisp;
    }

    public void setUnitchrttxtChtHeight(final String strUnitchrttxtChtHeightTmp) {
        setHtbVal("/Default/HtUnit", strUnitchrttxtChtHeightTmp);
        unitchrttxtChtHeight = strUnitchrttxtChtHeightTmp;
    }

    public String getUnitchrttxtChtHeight() {
        unitchrttxtChtHeight = getHtbVal("/Default/HtUnit");
        return unitchrttxtChtHeight;
    }

    public void setUnitchrttxtChtHeightDisp(final String strUnitchrttxtChtHeightDispTmp) {
        unitchrttxtChtHeightDisp = strUnitchrttxtChtHeightDispTmp;
    }

    public String getUnitchrttxtChtHeightDisp() {
        return unitchrttxtChtHeightDisp;
    }

    public void setChrttxtChtHeightComp(final String strChrttxtChtHeightCompTmp) {
        setHtbComp("/Default/Ht", strChrttxtChtHeightCompTmp);
        setHtbComp("/Default/HtVal", strChrttxtChtHeightCompTmp);
        setHtbComp("/Default/HtUnit", strChrttxtChtHeightCompTmp);
        chrttxtChtHeightComp = strChrttxtChtHeightCompTmp;
    }

    public String getChrttxtChtHeightComp() {
        chrttxtChtHeightComp = (String) htbComp.get("/Default/Ht");
        return chrttxtChtHeightComp;
    }

    /**
     * Line style and series markers are single-key settings: they have no Val, Unit or Disp
     * variants, and their Comp setters pass only one key.
     */
    public void setChrttxtChtLineStyle(final String strChrttxtChtLineStyleTmp) {
        setHtbVal("/Default/Lines", strChrttxtChtLineStyleTmp);
        chrttxtChtLineStyle = strChrttxtChtLineStyleTmp;
    }

    public String getChrttxtChtLineStyle() {
        chrttxtChtLineStyle = getHtbVal("/Default/Lines");
        return chrttxtChtLineStyle;
    }

    /**
     * Only "/Default/Lines" is passed to setHtbComp, and the getter below reads that same key, so
     * the setter and getter stay paired on one key.
     */
    public void setChrttxtChtLineStyleComp(final String strChrttxtChtLineStyleCompTmp) {
        setHtbComp("/Default/Lines", strChrttxtChtLineStyleCompTmp);
        chrttxtChtLineStyleComp = strChrttxtChtLineStyleCompTmp;
    }

    public String getChrttxtChtLineStyleComp() {
        chrttxtChtLineStyleComp = (String) htbComp.get("/Default/Lines");
        return chrttxtChtLineStyleComp;
    }

    public void setChrttxtChtSeriesMarker(final String strChrttxtChtSeriesMarkerTmp) {
        setHtbVal("/Default/Markers", strChrttxtChtSeriesMarkerTmp);
        chrttxtChtSeriesMarker = strChrttxtChtSeriesMarkerTmp;
    }

    public String getChrttxtChtSeriesMarker() {
        chrttxtChtSeriesMarker = getHtbVal("/Default/Markers");
        return chrttxtChtSeriesMarker;
    }

    public void setChrttxtChtSeriesMarkerComp(final String strChrttxtChtSeriesMarkerCompTmp) {
        setHtbComp("/Default/Markers", strChrttxtChtSeriesMarkerCompTmp);
        chrttxtChtSeriesMarkerComp = strChrttxtChtSeriesMarkerCompTmp;
    }

    public String getChrttxtChtSeriesMarkerComp() {
        chrttxtChtSeriesMarkerComp = (String) htbComp.get("/Default/Markers");
        return chrttxtChtSeriesMarkerComp;
    }

    /**
     * Background width uses "/Default/BGWd" and "/Default/BGWdVal", but its unit key is spelled
     * "/Default/BGWdUnits", while background height uses "/Default/BGHtUnit", so key strings
     * cannot be built from one another by a single naming pattern.
     */
    public void setBkgndtxtBGWidth(final String strBkgndtxtBGWidthTmp) {
        setHtbVal("/Default/BGWd", strBkgndtxtBGWidthTmp);
        bkgndtxtBGWidth = strBkgndtxtBGWidthTmp;
    }

    public String getBkgndtxtBGWidth() {
        bkgndtxtBGWidth = getHtbVal("/Default/BGWd");
        return bkgndtxtBGWidth;
    }

    public void setValbkgndtxtBGWidth(final String strValbkgndtxtBGWidthTmp) {
        setHtbVal("/Default/BGWdVal", strValbkgndtxtBGWidthTmp);
        valbkgndtxtBGWidth = strValbkgndtxtBGWidthTmp;
    }

    public String getValbkgndtxtBGWidth() {
        valbkgndtxtBGWidth = getHtbVal("/Default/BGWdVal");
        return valbkgndtxtBGWidth;
    }

    public void setValbkgndtxtBGWidthDisp(final String strValbkgndtxtBGWidthDispTmp) {
        valbkgndtxtBGWidthDisp = strValbkgndtxtBGWidthDispTmp;
    }

    public String getValbkgndtxtBGWidthDisp() {
        return valbkgndtxtBGWidthDisp;
    }

    /**
     * Uses "/Default/BGWdUnits" with a trailing s; setBkgndtxtBGWidthComp passes the same
     * spelling, so a change to this key must be made in both places or the two will refer to
     * different entries.
     */
    public void setUnitbkgndtxtBGWidth(final String strUnitbkgndtxtBGWidthTmp) {
        setHtbVal("/Default/BGWdUnits", strUnitbkgndtxtBGWidthTmp);
        unitbkgndtxtBGWidth = strUnitbkgndtxtBGWidthTmp;
    }

    public String getUnitbkgndtxtBGWidth() {
        unitbkgndtxtBGWidth = getHtbVal("/Default/BGWdUnits");
        return unitbkgndtxtBGWidth;
    }

    public void setUnitbkgndtxtBGWidthDisp(final String strUnitbkgndtxtBGWidthDispTmp) {
        unitbkgndtxtBGWidthDisp = strUnitbkgndtxtBGWidthDispTmp;
    }

    public String getUnitbkgndtxtBGWidthDisp() {
        return unitbkgndtxtBGWidthDisp;
    }

    /**
     * Same three-key pattern as the chart width, applied to the background width keys, including
     * the plural unit key.
     */
    public void setBkgndtxtBGWidthComp(final String strBkgndtxtBGWidthCompTmp) {
        setHtbComp("/Default/BGWd", strBkgndtxtBGWidthCompTmp);
        setHtbComp("/Default/BGWdVal", strBkgndtxtBGWidthCompTmp);
        setHtbComp("/Default/BGWdUnits", strBkgndtxtBGWidthCompTmp);
        bkgndtxtBGWidthComp = strBkgndtxtBGWidthCompTmp;
    }

    public String getBkgndtxtBGWidthComp() {
        bkgndtxtBGWidthComp = (String) htbComp.get("/Default/BGWd");
        return bkgndtxtBGWidthComp;
    }

    public void setBkgndtxtBGHeight(final String strBkgndtxtBGHeightTmp) {
        setHtbVal("/Default/BGHt", strBkgndtxtBGHeightTmp);
        bkgndtxtBGHeight = strBkgndtxtBGHeightTmp;
    }

    public String getBkgndtxtBGHeight() {
        bkgndtxtBGHeight = getHtbVal("/Default/BGHt");
        return bkgndtxtBGHeight;
    }

    public void setValbkgndtxtBGHeight(final String strValbkgndtxtBGHeightTmp) {
        setHtbVal("/Default/BGHtVal", strValbkgndtxtBGHeightTmp);
        valbkgndtxtBGHeight = strValbkgndtxtBGHeightTmp;
    }

    public String getValbkgndtxtBGHeight() {
        valbkgndtxtBGHeight = getHtbVal("/Default/BGHtVal");
        return valbkgndtxtBGHeight;
    }

    public void setValbkgndtxtBGHeightDisp(final String strValbkgndtxtBGHeightDispTmp) {
        valbkgndtxtBGHeightDisp = strValbkgndtxtBGHeightDispTmp;
    }

    public String getValbkgndtxtBGHeightDisp() {
        return valbkgndtxtBGHeightDisp;
    }

    /**
     * The unit key here is "/Default/BGHtUnit", singular, matching what setBkgndtxtBGHeightComp
     * passes as its third key.
     */
    public void setUnitbkgndtxtBGHeight(final String strUnitbkgndtxtBGHeightTmp) {
        setHtbVal("/Default/BGHtUnit", strUnitbkgndtxtBGHeightTmp);
        unitbkgndtxtBGHeight = strUnitbkgndtxtBGHeightTmp;
    }

    public String getUnitbkgndtxtBGHeight() {
        unitbkgndtxtBGHeight = getHtbVal("/Default/BGHtUnit");
        return unitbkgndtxtBGHeight;
    }

    public void setUnitbkgndtxtBGHeightDisp(final String strUnitbkgndtxtBGHeightDispTmp) {
        unitbkgndtxtBGHeightDisp = strUnitbkgndtxtBGHeightDispTmp;
    }

    public String getUnitbkgndtxtBGHeightDisp() {
        return unitbkgndtxtBGHeightDisp;
    }

    public void setBkgndtxtBGHeightComp(final String strBkgndtxtBGHeightCompTmp) {
        setHtbComp("/Default/BGHt", strBkgndtxtBGHeightCompTmp);
        setHtbComp("/Default/BGHtVal", strBkgndtxtBGHeightCompTmp);
        setHtbComp("/Default/BGHtUnit", strBkgndtxtBGHeightCompTmp);
        bkgndtxtBGHeightComp = strBkgndtxtBGHeightCompTmp;
    }

    public String getBkgndtxtBGHeightComp() {
        bkgndtxtBGHeightComp = (String) htbComp.get("/Default/BGHt");
        return bkgndtxtBGHeightComp;
    }

    /**
     * Background colour and border style are single-key settings stored under "/Default/BG" and
     * "/Default/BGBor".
     */
    public void setBkgndtxtBGColor(final String strBkgndtxtBGColorTmp) {
        setHtbVal("/Default/BG", strBkgndtxtBGColorTmp);
        bkgndtxtBGColor = strBkgndtxtBGColorTmp;
    }

    public String getBkgndtxtBGColor() {
        bkgndtxtBGColor = getHtbVal("/Default/BG");
        return bkgndtxtBGColor;
    }

    /**
     * "/Default/BG" is also the start of the other background keys, but a Hashtable lookup matches
     * the whole key string, so this entry stays separate from "/Default/BGWd", "/Default/BGBor"
     * and the rest.
     */
    public void setBkgndtxtBGColorComp(final String strBkgndtxtBGColorCompTmp) {
        setHtbComp("/Default/BG", strBkgndtxtBGColorCompTmp);
        bkgndtxtBGColorComp = strBkgndtxtBGColorCompTmp;
    }

    public String getBkgndtxtBGColorComp() {
        bkgndtxtBGColorComp = (String) htbComp.get("/Default/BG");
        return bkgndtxtBGColorComp;
    }

    public void setBkgndtxtBGBorderStyle(final String strBkgndtxtBGBorderStyleTmp) {
        setHtbVal("/Default/BGBor", strBkgndtxtBGBorderStyleTmp);
        bkgndtxtBGBorderStyle = strBkgndtxtBGBorderStyleTmp;
    }

    public String getBkgndtxtBGBorderStyle() {
        bkgndtxtBGBorderStyle = getHtbVal("/Default/BGBor");
        return bkgndtxtBGBorderStyle;
    }

    public void setBkgndtxtBGBorderStyleComp(final String strBkgndtxtBGBorderStyleCompTmp) {
        setHtbComp("/Default/BGBor", strBkgndtxtBGBorderStyleCompTmp);
        bkgndtxtBGBorderStyleComp = strBkgndtxtBGBorderStyleCompTmp;
    }

    public String getBkgndtxtBGBorderStyleComp() {
        bkgndtxtBGBorderStyleComp = (String) htbComp.get("/Default/BGBor");
        return bkgndtxtBGBorderStyleComp;
    }

    /**
     * Grid-line settings use keys under "/GridLines/" instead of "/Default/"; this value is held
     * as a String rather than a boolean, so it is whatever text the request parameter carried.
     */
    public void setGrdLnchkShwHMjrGridLn(final String strGrdLnchkShwHMjrGridLnTmp) {
        setHtbVal("/GridLines/ShoHMaj", strGrdLnchkShwHMjrGridLnTmp);
        grdLnchkShwHMjrGridLn = strGrdLnchkShwHMjrGridLnTmp;
    }

    public String getGrdLnchkShwHMjrGridLn() {
        grdLnchkShwHMjrGridLn = getHtbVal("/GridLines/ShoHMaj");
        return grdLnchkShwHMjrGridLn;
    }

    /**
     * Comp value for the "/GridLines/ShoHMaj" setting; only that one key is passed to setHtbComp
     * and read back by the getter.
     */
    public void setGrdLnchkShwHMjrGridLnComp(final String strGrdLnchkShwHMjrGridLnCompTmp) {
        setHtbComp("/GridLines/ShoHMaj", strGrdLnchkShwHMjrGridLnCompTmp);
        grdLnchkShwHMjrGridLnComp = strGrdLnchkShwHMjrGridLnCompTmp;
    }

    public String getGrdLnchkShwHMjrGridLnComp() {
        grdLnchkShwHMjrGridLnComp = (String) htbComp.get("/GridLines/ShoHMaj");
        return grdLnchkShwHMjrGridLnComp;
    }

    /**
     * Passes the style under "/GridLines/HMaj", a key distinct from "/GridLines/ShoHMaj", so the
     * two settings never overwrite each other in the lookup.
     */
    public void setGrdLntxtHMjrGridLnStyl(final String strGrdLntxtHMjrGridLnStylTmp) {
        setHtbVal("/GridLines/HMaj", strGrdLntxtHMjrGridLnStylTmp);
        grdLntxtHMjrGridLnStyl = strGrdLntxtHMjrGridLnStylTmp;
    }

    public String getGrdLntxtHMjrGridLnStyl() {
        grdLntxtHMjrGridLnStyl = getHtbVal("/GridLines/HMaj");
        return grdLntxtHMjrGridLnStyl;
    }

    public void setGrdLntxtHMjrGridLnStylComp(final String strGrdLntxtHMjrGridLnStylCompTmp) {
        setHtbComp("/GridLines/HMaj", strGrdLntxtHMjrGridLnStylCompTmp);
        grdLntxtHMjrGridLnStylComp = strGrdLntxtHMjrGridLnStylCompTmp;
    }

    public String getGrdLntxtHMjrGridLnStylComp() {
        grdLntxtHMjrGridLnStylComp = (String) htbComp.get("/GridLines/HMaj");
        return grdLntxtHMjrGridLnStylComp;
    }

    /**
     * Passes its value under "/GridLines/ShoHMin", the minor-line counterpart of the
     * "/GridLines/ShoHMaj" key used above.
     */
    public void setGrdLnchkShwHMnrGridLn(final String strGrdLnchkShwHMnrGridLnTmp) {
        setHtbVal("/GridLines/ShoHMin", strGrdLnchkShwHMnrGridLnTmp);
        grdLnchkShwHMnrGridLn = strGrdLnchkShwHMnrGridLnTmp;
    }

    /**
     * Like every keyed getter, replaces the field with the getHtbVal result before returning it,
     * so the field only records the most recent read or write.
     */
    public String getGrdLnchkShwHMnrGridLn() {
        grdLnchkShwHMnrGridLn = getHtbVal("/GridLines/ShoHMin");
        return grdLnchkShwHMnrGridLn;
    }


    // ---- body of LineChartForm.6.java ----


    /**
     * Like every private field below, this is only a mirror: its setter writes it after updating
     * the keyed store, and its getter replaces it with whatever the store holds, so reading the
     * field directly can give a stale value.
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
     * The auto-minimum checkbox and its text box are stored under separate paths, /PVAxis/AutoMin
     * and /PVAxis/Min, but share the single Comp property held in pvaPriUsAutoMinComp.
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

    private String chkpvaPriUsAutoMinPntVal;

    private String txtpvaPriUsAutoMinPntVal;

    /**
     * Maps a setting path to its Comp string, and the Comp getters read it with a plain get, so a
     * path with no entry yields null. As a Hashtable it rejects null keys and null values, and
     * because it is public, code outside these setters can fill or change it.
     */

    /**
     * Passes the Comp flag to setHtbComp under /GridLines/ShoHMin, then caches it in the field;
     * the getters ignore the field, so the order of these two steps does not change what they
     * return.
     */
    public void setGrdLnchkShwHMnrGridLnComp(String strGrdLnchkShwHMnrGridLnCompTmp) {
        setHtbComp("/GridLines/ShoHMin", strGrdLnchkShwHMnrGridLnCompTmp);
        this.grdLnchkShwHMnrGridLnComp = strGrdLnchkShwHMnrGridLnCompTmp;
    }

    /**
     * Returns what htbComp holds for /GridLines/ShoHMin, or null if nothing is stored there; the
     * cast assumes only Strings are put in the table.
     */
    public String getGrdLnchkShwHMnrGridLnComp() {
        this.grdLnchkShwHMnrGridLnComp = (String) this.htbComp.get("/GridLines/ShoHMin");
        return this.grdLnchkShwHMnrGridLnComp;
    }

    /**
     * Value and Comp for one setting share a path key, here /GridLines/HMin; they stay apart
     * because values go through setHtbVal and Comp flags through setHtbComp.
     */
    public void setGrdLntxtHMnrGridLnStyl(String strGrdLntxtHMnrGridLnStylTmp) {
        setHtbVal("/GridLines/HMin", strGrdLntxtHMnrGridLnStylTmp);
        this.grdLntxtHMnrGridLnStyl = strGrdLntxtHMnrGridLnStylTmp;
    }

    /**
     * Reads through getHtbVal rather than the field, so a value placed in the store by other code
     * takes precedence over the last call to the setter.
     */
    public String getGrdLntxtHMnrGridLnStyl() {
        this.grdLntxtHMnrGridLnStyl = getHtbVal("/GridLines/HMin");
        return this.grdLntxtHMnrGridLnStyl;
    }

    public void setGrdLntxtHMnrGridLnStylComp(String strGrdLntxtHMnrGridLnStylCompTmp) {
        setHtbComp("/GridLines/HMin", strGrdLntxtHMnrGridLnStylCompTmp);
        this.grdLntxtHMnrGridLnStylComp = strGrdLntxtHMnrGridLnStylCompTmp;
    }

    public String getGrdLntxtHMnrGridLnStylComp() {
        this.grdLntxtHMnrGridLnStylComp = (String) this.htbComp.get("/GridLines/HMin");
        return this.grdLntxtHMnrGridLnStylComp;
    }

    public void setGrdLnchkShwVMjrGridLn(String strGrdLnchkShwVMjrGridLnTmp) {
        setHtbVal("/GridLines/ShoVMaj", strGrdLnchkShwVMjrGridLnTmp);
        this.grdLnchkShwVMjrGridLn = strGrdLnchkShwVMjrGridLnTmp;
    }

    public String getGrdLnchkShwVMjrGridLn() {
        this.grdLnchkShwVMjrGridLn = getHtbVal("/GridLines/ShoVMaj");
        return this.grdLnchkShwVMjrGridLn;
    }

    public void setGrdLnchkShwVMjrGridLnComp(String strGrdLnchkShwVMjrGridLnCompTmp) {
        setHtbComp("/GridLines/ShoVMaj", strGrdLnchkShwVMjrGridLnCompTmp);
        this.grdLnchkShwVMjrGridLnComp = strGrdLnchkShwVMjrGridLnCompTmp;
    }

    /**
     * Reads htbComp directly rather than calling a helper, unlike the value getters, so the cast
     * fails with ClassCastException if a non-String was stored under /GridLines/ShoVMaj.
     */
    public String getGrdLnchkShwVMjrGridLnComp() {
        this.grdLnchkShwVMjrGridLnComp = (String) this.htbComp.get("/GridLines/ShoVMaj");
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

    public void setGrdLntxtVMjrGridLnStylComp(String strGrdLntxtVMjrGridLnStylCompTmp) {
        setHtbComp("/GridLines/VMaj", strGrdLntxtVMjrGridLnStylCompTmp);
        this.grdLntxtVMjrGridLnStylComp = strGrdLntxtVMjrGridLnStylCompTmp;
    }

    public String getGrdLntxtVMjrGridLnStylComp() {
        this.grdLntxtVMjrGridLnStylComp = (String) this.htbComp.get("/GridLines/VMaj");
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

    public void setGrdLnchkShwVMnrGridLnComp(String strGrdLnchkShwVMnrGridLnCompTmp) {
        setHtbComp("/GridLines/ShoVMin", strGrdLnchkShwVMnrGridLnCompTmp);
        this.grdLnchkShwVMnrGridLnComp = strGrdLnchkShwVMnrGridLnCompTmp;
    }

    public String getGrdLnchkShwVMnrGridLnComp() {
        this.grdLnchkShwVMnrGridLnComp = (String) this.htbComp.get("/GridLines/ShoVMin");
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

    public void setGrdLntxtVMnrGridLnStylComp(String strGrdLntxtVMnrGridLnStylCompTmp) {
        setHtbComp("/GridLines/VMin", strGrdLntxtVMnrGridLnStylCompTmp);
        this.grdLntxtVMnrGridLnStylComp = strGrdLntxtVMnrGridLnStylCompTmp;
    }

    public String getGrdLntxtVMnrGridLnStylComp() {
        this.grdLntxtVMnrGridLnStylComp = (String) this.htbComp.get("/GridLines/VMin");
        return this.grdLntxtVMnrGridLnStylComp;
    }

    /**
     * Keys now move from /GridLines to /PVAxis. Each axis setting again pairs a value property
     * with a Comp property under the same path.
     */
    public void setPvachkShwPriAxis(String strPvachkShwPriAxisTmp) {
        setHtbVal("/PVAxis/Show", strPvachkShwPriAxisTmp);
        this.pvachkShwPriAxis = strPvachkShwPriAxisTmp;
    }

    public String getPvachkShwPriAxis() {
        this.pvachkShwPriAxis = getHtbVal("/PVAxis/Show");
        return this.pvachkShwPriAxis;
    }

    public void setPvachkShwPriAxisComp(String strPvachkShwPriAxisCompTmp) {
        setHtbComp("/PVAxis/Show", strPvachkShwPriAxisCompTmp);
        this.pvachkShwPriAxisComp = strPvachkShwPriAxisCompTmp;
    }

    public String getPvachkShwPriAxisComp() {
        this.pvachkShwPriAxisComp = (String) this.htbComp.get("/PVAxis/Show");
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

    public void setPvatxtPriAxLnStylComp(String strPvatxtPriAxLnStylCompTmp) {
        setHtbComp("/PVAxis/Axis", strPvatxtPriAxLnStylCompTmp);
        this.pvatxtPriAxLnStylComp = strPvatxtPriAxLnStylCompTmp;
    }

    public String getPvatxtPriAxLnStylComp() {
        this.pvatxtPriAxLnStylComp = (String) this.htbComp.get("/PVAxis/Axis");
        return this.pvatxtPriAxLnStylComp;
    }

    /**
     * The tick-mark choice is kept as a plain string, and nothing here checks it against the
     * list's options before storing it under /PVAxis/MajTick.
     */
    public void setPvalstPriMjrTkMark(String strPvalstPriMjrTkMarkTmp) {
        setHtbVal("/PVAxis/MajTick", strPvalstPriMjrTkMarkTmp);
        this.pvalstPriMjrTkMark = strPvalstPriMjrTkMarkTmp;
    }

    public String getPvalstPriMjrTkMark() {
        this.pvalstPriMjrTkMark = getHtbVal("/PVAxis/MajTick");
        return this.pvalstPriMjrTkMark;
    }

    public void setPvalstPriMjrTkMarkComp(String strPvalstPriMjrTkMarkCompTmp) {
        setHtbComp("/PVAxis/MajTick", strPvalstPriMjrTkMarkCompTmp);
        this.pvalstPriMjrTkMarkComp = strPvalstPriMjrTkMarkCompTmp;
    }

    public String getPvalstPriMjrTkMarkComp() {
        this.pvalstPriMjrTkMarkComp = (String) this.htbComp.get("/PVAxis/MajTick");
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

    public void setPvalstPriMnrTkMarkComp(String strPvalstPriMnrTkMarkCompTmp) {
        setHtbComp("/PVAxis/MinTick", strPvalstPriMnrTkMarkCompTmp);
        this.pvalstPriMnrTkMarkComp = strPvalstPriMnrTkMarkCompTmp;
    }

    public String getPvalstPriMnrTkMarkComp() {
        this.pvalstPriMnrTkMarkComp = (String) this.htbComp.get("/PVAxis/MinTick");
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

    public void setPvalstPriPosValLblComp(String strPvalstPriPosValLblCompTmp) {
        setHtbComp("/PVAxis/ValLabPos", strPvalstPriPosValLblCompTmp);
        this.pvalstPriPosValLblComp = strPvalstPriPosValLblCompTmp;
    }

    public String getPvalstPriPosValLblComp() {
        this.pvalstPriPosValLblComp = (String) this.htbComp.get("/PVAxis/ValLabPos");
        return this.pvalstPriPosValLblComp;
    }

    /**
     * Checkbox values are stored exactly as submitted, and no conversion to a boolean happens
     * here, so callers must compare strings themselves.
     */
    public void setPvachkPriSclRevOrd(String strPvachkPriSclRevOrdTmp) {
        setHtbVal("/PVAxis/InRev", strPvachkPriSclRevOrdTmp);
        this.pvachkPriSclRevOrd = strPvachkPriSclRevOrdTmp;
    }

    public String getPvachkPriSclRevOrd() {
        this.pvachkPriSclRevOrd = getHtbVal("/PVAxis/InRev");
        return this.pvachkPriSclRevOrd;
    }

    public void setPvachkPriSclRevOrdComp(String strPvachkPriSclRevOrdCompTmp) {
        setHtbComp("/PVAxis/InRev", strPvachkPriSclRevOrdCompTmp);
        this.pvachkPriSclRevOrdComp = strPvachkPriSclRevOrdCompTmp;
    }

    public String getPvachkPriSclRevOrdComp() {
        this.pvachkPriSclRevOrdComp = (String) this.htbComp.get("/PVAxis/InRev");
        return this.pvachkPriSclRevOrdComp;
    }

    public void setPvachkPriUsLogScl(String strPvachkPriUsLogSclTmp) {
        setHtbVal("/PVAxis/UseLog", strPvachkPriUsLogSclTmp);
        this.pvachkPriUsLogScl = strPvachkPriUsLogSclTmp;
    }

    public String getPvachkPriUsLogScl() {
        this.pvachkPriUsLogScl = getHtbVal("/PVAxis/UseLog");
        return this.pvachkPriUsLogScl;
    }

    public void setPvachkPriUsLogSclComp(String strPvachkPriUsLogSclCompTmp) {
        setHtbComp("/PVAxis/UseLog", strPvachkPriUsLogSclCompTmp);
        this.pvachkPriUsLogSclComp = strPvachkPriUsLogSclCompTmp;
    }

    public String getPvachkPriUsLogSclComp() {
        this.pvachkPriUsLogSclComp = (String) this.htbComp.get("/PVAxis/UseLog");
        return this.pvachkPriUsLogSclComp;
    }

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
     * One Comp input is written to both the checkbox path /PVAxis/AutoMin and the text path
     * /PVAxis/Min, so this setter always gives both halves of the minimum setting the same flag.
     */
    public void setPvaPriUsAutoMinComp(String strPvaPriUsAutoMinCompTmp) {
        setHtbComp("/PVAxis/AutoMin", strPvaPriUsAutoMinCompTmp);
        setHtbComp("/PVAxis/Min", strPvaPriUsAutoMinCompTmp);
        this.pvaPriUsAutoMinComp = strPvaPriUsAutoMinCompTmp;
    }

    /**
     * Folds two table entries into one flag: "1" only when both /PVAxis/AutoMin and /PVAxis/Min
     * hold exactly "1", otherwise "0". For example, AutoMin "1" with Min "0" gives "0", and "true"
     * in both also gives "0" because the match is exact. The cached field is ignored on entry and
     * overwritten.
     */
    public String getPvaPriUsAutoMinComp() {
        String chk = (String) this.htbComp.get("/PVAxis/AutoMin");
        String txt = (String) this.htbComp.get("/PVAxis/Min");
        // chk must be non-null or equals throws NullPointerException. Because && short-circuits,
        // txt is only dereferenced when chk is "1", so a missing Min entry throws only in that
        // case.
        if (chk.equals("1") && txt.equals("1")) {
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
     * Same fan-out as the minimum: one flag goes to both /PVAxis/AutoMax and /PVAxis/Max.
     */
    public void setPvaPriUsAutoMaxComp(String strPvaPriUsAutoMaxCompTmp) {
        setHtbComp("/PVAxis/AutoMax", strPvaPriUsAutoMaxCompTmp);
        setHtbComp("/PVAxis/Max", strPvaPriUsAutoMaxCompTmp);
        this.pvaPriUsAutoMaxComp = strPvaPriUsAutoMaxCompTmp;
    }

    /**
     * Returns "1" only if both max entries are exactly "1". For example, AutoMax "1" with Max "1"
     * gives "1", and with Max "0" gives "0". It has the same null rule as the minimum: a missing
     * AutoMax entry always throws, and a missing Max entry throws only when AutoMax is "1".
     */
    public String getPvaPriUsAutoMaxComp() {
        String chk = (String) this.htbComp.get("/PVAxis/AutoMax");
        String txt = (String) this.htbComp.get("/PVAxis/Max");
        if (chk.equals("1") && txt.equals("1")) {
            this.pvaPriUsAutoMaxComp = "1";
        } else {
            this.pvaPriUsAutoMaxComp = "0";
        }
        return this.pvaPriUsAutoMaxComp;
    }

    /**
     * The step settings are stored under /PVAxis/AutoMnrStep and /PVAxis/MnrStep; the key strings,
     * not the property names, decide which entries the combined Comp getter below compares.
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
     * Writes the same flag to both step paths, so that immediately afterwards the combined getter
     * sees matching entries.
     */
    public void setPvaPriUsAutoMinStpValComp(String strPvaPriUsAutoMinStpValCompTmp) {
        setHtbComp("/PVAxis/AutoMnrStep", strPvaPriUsAutoMinStpValCompTmp);
        setHtbComp("/PVAxis/MnrStep", strPvaPriUsAutoMinStpValCompTmp);
        this.pvaPriUsAutoMinStpValComp = strPvaPriUsAutoMinStpValCompTmp;
    }

    /**
     * Gives "1" only when both step entries equal "1", otherwise "0". A null AutoMnrStep entry
     * always throws, while a null MnrStep entry throws only when AutoMnrStep is "1".
     */
    public String getPvaPriUsAutoMinStpValComp() {
        String chk = (String) this.htbComp.get("/PVAxis/AutoMnrStep");
        String txt = (String) this.htbComp.get("/PVAxis/MnrStep");
        if (chk.equals("1") && txt.equals("1")) {
            this.pvaPriUsAutoMinStpValComp = "1";
        } else {
            this.pvaPriUsAutoMinStpValComp = "0";
        }
        return this.pvaPriUsAutoMinStpValComp;
    }

    /**
     * Follows the same split as the step pair: the checkbox goes under /PVAxis/AutoMnrPnt and the
     * text under /PVAxis/MnrPnt.
     */
    public void setChkpvaPriUsAutoMinPntVal(String strChkpvaPriUsAutoMinPntValTmp) {
        setHtbVal("/PVAxis/AutoMnrPnt", strChkpvaPriUsAutoMinPntValTmp);
        this.chkpvaPriUsAutoMinPntVal = strChkpvaPriUsAutoMinPntValTmp;
    }

    public String getChkpvaPriUsAutoMinPntVal() {
        this.chkpvaPriUsAutoMinPntVal = getHtbVal("/PVAxis/AutoMnrPnt");
        return this.chkpvaPriUsAutoMinPntVal;
    }

    /**
     * Updates the store under /PVAxis/MnrPnt first and then the field, in the same order as every
     * other value setter.
     */
    public void setTxtpvaPriUsAutoMinPntVal(String strTxtpvaPriUsAutoMinPntValTmp) {
        setHtbVal("/PVAxis/MnrPnt", strTxtpvaPriUsAutoMinPntValTmp);
        this.txtpvaPriUsAutoMinPntVal = strTxtpvaPriUsAutoMinPntValTmp;
    }


    // ---- body of LineChartForm.7.java ----


    /**
     * Backed by two htbComp keys, "/PVAxis/AutoMnrPnt" and "/PVAxis/MnrPnt", rather than one.
     */
    private String pvaPriUsAutoMinPntValComp;              // Compulsory flag for pvaPriUsAutoMinPntVal

    private String chkpvaPriUsAutoMaxStpVal;               // indicates the method Major values will be used on Primary Y axis.
    private String txtpvaPriUsAutoMaxStpVal;               // indicates that major value will be calculated
    private String pvaPriUsAutoMaxStpValComp;              // Compulsory flag for chkpvaPriUsAutoMaxStpVal

    private String chkpvaPriUsAutoMaxPntVal;               // indicates the method the major values on the Primary Y axis will be used
    private String txtpvaPriUsAutoMaxPntVal;               // indicates the major value on the Primary Y axis
    private String pvaPriUsAutoMaxPntValComp;              // Compulsory flag for chkpvaPriUsAutoMaxPntVal

    private String pvachkPriCtZrYAx;                       // indicates if the Y axis values will be centered and starting from zero
    private String pvachkPriCtZrYAxComp;                   // Compulsory flag for pvachkPriCtZrYAx

    private String pvalstPriXAxCross;                      // indicates where the X axis crosses the Primary Y axis
    private String pvalstPriXAxCrossComp;                  // Compulsory flag for pvalstPriXAxCross

    private String pvatxtPriAxTitle;                       // Primary Y axis title
    private String pvatxtPriAxTitleComp;                   // Compulsory flag for pvatxtPriAxTitle

    private String pvatxtPriAxTitRot;                      // indicates the text rotation of the Primary Y axis title
    private String pvatxtPriAxTitRotComp;                  // Compulsory flag for pvatxtPriAxTitRot

    private String pvalstPriAxTitAlign;                    // indicates Primary Y axis title alignment
    private String pvalstPriAxTitAlignComp;                // Compulsory flag for pvalstPriAxTitAlign

    private String pvatxtPriAxTitXPos;                     // Primary Y axis title horizontal position
    private String valpvatxtPriAxTitXPos;                  // textbox for pvatxtPriAxTitXPos
    /**
     * Unlike the value and unit beside it, this lives only in this field and is not written to the
     * keyed store.
     */
    private String valpvatxtPriAxTitXPosDisp;              // Disp value of textbox for pvatxtPriAxTitXPos
    private String unitpvatxtPriAxTitXPos;                 // listbox for pvatxtPriAxTitXPos
    private String unitpvatxtPriAxTitXPosDisp;             // Disp value of listbox for pvatxtPriAxTitXPos
    private String pvatxtPriAxTitXPosComp;                 // Compulsory flag for pvatxtPriAxTitXPos

    private String pvatxtPriAxTitYPos;                     // Primary Y axis title vertical position
    private String valpvatxtPriAxTitYPos;                  // textbox for pvatxtPriAxTitYPos
    private String valpvatxtPriAxTitYPosDisp;              // Disp value of textbox for pvatxtPriAxTitYPos
    private String unitpvatxtPriAxTitYPos;                 // listbox for pvatxtPriAxTitYPos
    private String unitpvatxtPriAxTitYPosDisp;             // Disp value of listbox for pvatxtPriAxTitYPos
    private String pvatxtPriAxTitYPosComp;                 // Compulsory flag for pvatxtPriAxTitYPos

    private String pvatxtPriValLblFrm;                     // labelling format of the numbers belonging to the Primary Y axis
    private String pvatxtPriValLblFrmComp;                 // Compulsory flag for pvatxtPriValLblFrm

    private String pvatxtPriValLblRot;                     // indicates the text rotation for labels on the Primary Y axis
    private String pvatxtPriValLblRotComp;                 // Compulsory flag for pvatxtPriValLblRot

    private String pvalstPriAxFont;                        // Primary Y axis Font for title and labels
    private String pvalstPriAxFontComp;                    // Compulsory flag for pvalstPriAxFont

    /**
     * The only setting here with no compulsory flag to go with it.
     */
    private String pvalstPriAxFontCase;                    // Font case for the Primary Y axis

    /**
     * Maps "/PVAxis/..." keys to compulsory flags for this form instance. The comp getters cast
     * each entry to String, so only String values may be put in. The field is public, so any
     * holder of the form can change it directly, and the getters will report those changes.
     */

    /**
     * Reads "/PVAxis/MnrPnt" through getHtbVal and caches it in the field. The field's earlier
     * value is discarded, so only what the store holds is returned.
     */
    public String getTxtpvaPriUsAutoMinPntVal() {
        txtpvaPriUsAutoMinPntVal = this.getHtbVal("/PVAxis/MnrPnt");
        return this.txtpvaPriUsAutoMinPntVal;
    }

    /**
     * One flag marks both the auto checkbox key and the value key, so the pair is always
     * compulsory or optional together; the getter below needs both keys present.
     */
    public void setPvaPriUsAutoMinPntValComp(String strPvaPriUsAutoMinPntValCompTmp) {
        this.setHtbComp("/PVAxis/AutoMnrPnt", strPvaPriUsAutoMinPntValCompTmp);
        this.setHtbComp("/PVAxis/MnrPnt", strPvaPriUsAutoMinPntValCompTmp);
        this.pvaPriUsAutoMinPntValComp = strPvaPriUsAutoMinPntValCompTmp;
    }

    /**
     * Folds the two keys into one answer: "1" only when both entries equal "1", otherwise "0". So
     * "1" with "0" gives "0", and a flag set as "yes" reads back as "0", not "yes".
     */
    public String getPvaPriUsAutoMinPntValComp() {
        // Hashtable.get returns null for an absent key, and the equals call below would then throw
        // NullPointerException, so both keys must hold a value before this getter runs.
        String chk = (String) this.htbComp.get("/PVAxis/AutoMnrPnt");
        String txt = (String) this.htbComp.get("/PVAxis/MnrPnt");
        // chk is tested first, so a missing AutoMnrPnt entry throws before txt is looked at; a
        // missing MnrPnt entry throws only when chk equals "1".
        if (chk.equals("1") && txt.equals("1")) {
            this.pvaPriUsAutoMinPntValComp = "1";
        } else {
            this.pvaPriUsAutoMinPntValComp = "0";
        }
        return this.pvaPriUsAutoMinPntValComp;
    }

    /**
     * Stores the major-step checkbox under "/PVAxis/AutoMajStep"; its text value sits under
     * "/PVAxis/MajStep", and one compulsory flag governs both.
     */
    public void setChkpvaPriUsAutoMaxStpVal(String strChkpvaPriUsAutoMaxStpValTmp) {
        this.setHtbVal("/PVAxis/AutoMajStep", strChkpvaPriUsAutoMaxStpValTmp);
        this.chkpvaPriUsAutoMaxStpVal = strChkpvaPriUsAutoMaxStpValTmp;
    }

    /**
     * Refreshes the cached field from the store on every read.
     */
    public String getChkpvaPriUsAutoMaxStpVal() {
        this.chkpvaPriUsAutoMaxStpVal = this.getHtbVal("/PVAxis/AutoMajStep");
        return this.chkpvaPriUsAutoMaxStpVal;
    }

    /**
     * Stores the typed major step; nothing here checks it is numeric or relates it to the
     * checkbox.
     */
    public void setTxtpvaPriUsAutoMaxStpVal(String strTxtpvaPriUsAutoMaxStpValTmp) {
        this.setHtbVal("/PVAxis/MajStep", strTxtpvaPriUsAutoMaxStpValTmp);
        this.txtpvaPriUsAutoMaxStpVal = strTxtpvaPriUsAutoMaxStpValTmp;
    }

    public String getTxtpvaPriUsAutoMaxStpVal() {
        this.txtpvaPriUsAutoMaxStpVal = this.getHtbVal("/PVAxis/MajStep");
        return this.txtpvaPriUsAutoMaxStpVal;
    }

    /**
     * Writes the same flag to both major-step keys, keeping them in step for the getter below.
     */
    public void setPvaPriUsAutoMaxStpValComp(String strPvaPriUsAutoMaxStpValCompTmp) {
        this.setHtbComp("/PVAxis/AutoMajStep", strPvaPriUsAutoMaxStpValCompTmp);
        this.setHtbComp("/PVAxis/MajStep", strPvaPriUsAutoMaxStpValCompTmp);
        this.pvaPriUsAutoMaxStpValComp = strPvaPriUsAutoMaxStpValCompTmp;
    }

    /**
     * Same fold as the minor-point flag. For example, AutoMajStep "1" and MajStep "1" return "1",
     * while "0" under either returns "0"; a missing key makes chk.equals or txt.equals throw.
     */
    public String getPvaPriUsAutoMaxStpValComp() {
        String chk = (String) this.htbComp.get("/PVAxis/AutoMajStep");
        String txt = (String) this.htbComp.get("/PVAxis/MajStep");
        if (chk.equals("1") && txt.equals("1")) {
            this.pvaPriUsAutoMaxStpValComp = "1";
        } else {
            this.pvaPriUsAutoMaxStpValComp = "0";
        }
        return this.pvaPriUsAutoMaxStpValComp;
    }

    /**
     * Stores the major-point checkbox under "/PVAxis/AutoMajPnt", paired with the text value under
     * "/PVAxis/MajPnt".
     */
    public void setChkpvaPriUsAutoMaxPntVal(String strChkpvaPriUsAutoMaxPntValTmp) {
        this.setHtbVal("/PVAxis/AutoMajPnt", strChkpvaPriUsAutoMaxPntValTmp);
        this.chkpvaPriUsAutoMaxPntVal = strChkpvaPriUsAutoMaxPntValTmp;
    }

    /**
     * Re-reads the store, so a value written there by other means still shows up here.
     */
    public String getChkpvaPriUsAutoMaxPntVal() {
        this.chkpvaPriUsAutoMaxPntVal = this.getHtbVal("/PVAxis/AutoMajPnt");
        return this.chkpvaPriUsAutoMaxPntVal;
    }

    /**
     * Stores the typed major point, with no check on its content.
     */
    public void setTxtpvaPriUsAutoMaxPntVal(String strTxtpvaPriUsAutoMaxPntValTmp) {
        this.setHtbVal("/PVAxis/MajPnt", strTxtpvaPriUsAutoMaxPntValTmp);
        this.txtpvaPriUsAutoMaxPntVal = strTxtpvaPriUsAutoMaxPntValTmp;
    }

    public String getTxtpvaPriUsAutoMaxPntVal() {
        this.txtpvaPriUsAutoMaxPntVal = this.getHtbVal("/PVAxis/MajPnt");
        return this.txtpvaPriUsAutoMaxPntVal;
    }

    /**
     * Sets both major-point keys to the same flag so the combined getter can read them as a pair.
     */
    public void setPvaPriUsAutoMaxPntValComp(String strPvaPriUsAutoMaxPntValCompTmp) {
        this.setHtbComp("/PVAxis/AutoMajPnt", strPvaPriUsAutoMaxPntValCompTmp);
        this.setHtbComp("/PVAxis/MajPnt", strPvaPriUsAutoMaxPntValCompTmp);
        this.pvaPriUsAutoMaxPntValComp = strPvaPriUsAutoMaxPntValCompTmp;
    }

    /**
     * Returns "1" only if both "/PVAxis/AutoMajPnt" and "/PVAxis/MajPnt" hold "1", else "0"; both
     * entries must exist, or the equals call throws.
     */
    public String getPvaPriUsAutoMaxPntValComp() {
        String chk = (String) this.htbComp.get("/PVAxis/AutoMajPnt");
        String txt = (String) this.htbComp.get("/PVAxis/MajPnt");
        if (chk.equals("1") && txt.equals("1")) {
            this.pvaPriUsAutoMaxPntValComp = "1";
        } else {
            this.pvaPriUsAutoMaxPntValComp = "0";
        }
        return this.pvaPriUsAutoMaxPntValComp;
    }

    /**
     * Centre-zero uses a single key for both its value and its compulsory flag.
     */
    public void setPvachkPriCtZrYAx(String strPvachkPriCtZrYAxTmp) {
        this.setHtbVal("/PVAxis/CenZero", strPvachkPriCtZrYAxTmp);
        this.pvachkPriCtZrYAx = strPvachkPriCtZrYAxTmp;
    }

    public String getPvachkPriCtZrYAx() {
        this.pvachkPriCtZrYAx = this.getHtbVal("/PVAxis/CenZero");
        return this.pvachkPriCtZrYAx;
    }

    /**
     * Writes one htbComp key; there is no companion key to keep in step.
     */
    public void setPvachkPriCtZrYAxComp(String strPvachkPriCtZrYAxCompTmp) {
        this.setHtbComp("/PVAxis/CenZero", strPvachkPriCtZrYAxCompTmp);
        this.pvachkPriCtZrYAxComp = strPvachkPriCtZrYAxCompTmp;
    }

    /**
     * Single-key flags come back exactly as stored, with no reduction to "1" or "0", and as null
     * if the key was never set.
     */
    public String getPvachkPriCtZrYAxComp() {
        this.pvachkPriCtZrYAxComp = (String) this.htbComp.get("/PVAxis/CenZero");
        return this.pvachkPriCtZrYAxComp;
    }

    /**
     * Stores the X-axis crossing choice under "/PVAxis/Cross".
     */
    public void setPvalstPriXAxCross(String strPvalstPriXAxCrossTmp) {
        this.setHtbVal("/PVAxis/Cross", strPvalstPriXAxCrossTmp);
        this.pvalstPriXAxCross = strPvalstPriXAxCrossTmp;
    }

    public String getPvalstPriXAxCross() {
        this.pvalstPriXAxCross = this.getHtbVal("/PVAxis/Cross");
        return this.pvalstPriXAxCross;
    }

    public void setPvalstPriXAxCrossComp(String strPvalstPriXAxCrossCompTmp) {
        this.setHtbComp("/PVAxis/Cross", strPvalstPriXAxCrossCompTmp);
        this.pvalstPriXAxCrossComp = strPvalstPriXAxCrossCompTmp;
    }

    /**
     * Returns the raw flag, null if never set.
     */
    public String getPvalstPriXAxCrossComp() {
        this.pvalstPriXAxCrossComp = (String) this.htbComp.get("/PVAxis/Cross");
        return this.pvalstPriXAxCrossComp;
    }

    /**
     * Stores the axis title text as given; empty or null is passed through unchanged.
     */
    public void setPvatxtPriAxTitle(String strPvatxtPriAxTitleTmp) {
        this.setHtbVal("/PVAxis/Title", strPvatxtPriAxTitleTmp);
        this.pvatxtPriAxTitle = strPvatxtPriAxTitleTmp;
    }

    public String getPvatxtPriAxTitle() {
        this.pvatxtPriAxTitle = this.getHtbVal("/PVAxis/Title");
        return this.pvatxtPriAxTitle;
    }

    public void setPvatxtPriAxTitleComp(String strPvatxtPriAxTitleCompTmp) {
        this.setHtbComp("/PVAxis/Title", strPvatxtPriAxTitleCompTmp);
        this.pvatxtPriAxTitleComp = strPvatxtPriAxTitleCompTmp;
    }

    /**
     * Returns the raw flag for the title.
     */
    public String getPvatxtPriAxTitleComp() {
        this.pvatxtPriAxTitleComp = (String) this.htbComp.get("/PVAxis/Title");
        return this.pvatxtPriAxTitleComp;
    }

    /**
     * Stores the title rotation as text; nothing here parses or range-checks it.
     */
    public void setPvatxtPriAxTitRot(String strPvatxtPriAxTitRotTmp) {
        this.setHtbVal("/PVAxis/TitRot", strPvatxtPriAxTitRotTmp);
        this.pvatxtPriAxTitRot = strPvatxtPriAxTitRotTmp;
    }

    public String getPvatxtPriAxTitRot() {
        this.pvatxtPriAxTitRot = this.getHtbVal("/PVAxis/TitRot");
        return this.pvatxtPriAxTitRot;
    }

    public void setPvatxtPriAxTitRotComp(String strPvatxtPriAxTitRotCompTmp) {
        this.setHtbComp("/PVAxis/TitRot", strPvatxtPriAxTitRotCompTmp);
        this.pvatxtPriAxTitRotComp = strPvatxtPriAxTitRotCompTmp;
    }

    /**
     * Returns the raw rotation flag.
     */
    public String getPvatxtPriAxTitRotComp() {
        this.pvatxtPriAxTitRotComp = (String) this.htbComp.get("/PVAxis/TitRot");
        return this.pvatxtPriAxTitRotComp;
    }

    /**
     * Stores the title alignment under "/PVAxis/TitAlign".
     */
    public void setPvalstPriAxTitAlign(String strPvalstPriAxTitAlignTmp) {
        this.setHtbVal("/PVAxis/TitAlign", strPvalstPriAxTitAlignTmp);
        this.pvalstPriAxTitAlign = strPvalstPriAxTitAlignTmp;
    }

    public String getPvalstPriAxTitAlign() {
        this.pvalstPriAxTitAlign = this.getHtbVal("/PVAxis/TitAlign");
        return this.pvalstPriAxTitAlign;
    }

    public void setPvalstPriAxTitAlignComp(String strPvalstPriAxTitAlignCompTmp) {
        this.setHtbComp("/PVAxis/TitAlign", strPvalstPriAxTitAlignCompTmp);
        this.pvalstPriAxTitAlignComp = strPvalstPriAxTitAlignCompTmp;
    }

    /**
     * Returns the raw alignment flag.
     */
    public String getPvalstPriAxTitAlignComp() {
        this.pvalstPriAxTitAlignComp = (String) this.htbComp.get("/PVAxis/TitAlign");
        return this.pvalstPriAxTitAlignComp;
    }

    /**
     * The title's X position is held under three keys: "/PVAxis/AxisCoordX" for this property,
     * "AxisCoordXVal" for the textbox value and "AxisCoordXUnit" for the listbox unit. Nothing
     * here combines them or checks them against each other.
     */
    public void setPvatxtPriAxTitXPos(String strPvatxtPriAxTitXPosTmp) {
        this.setHtbVal("/PVAxis/AxisCoordX", strPvatxtPriAxTitXPosTmp);
        this.pvatxtPriAxTitXPos = strPvatxtPriAxTitXPosTmp;
    }

    public String getPvatxtPriAxTitXPos() {
        this.pvatxtPriAxTitXPos = this.getHtbVal("/PVAxis/AxisCoordX");
        return this.pvatxtPriAxTitXPos;
    }

    /**
     * Stores the textbox part of the X position under its own key.
     */
    public void setValpvatxtPriAxTitXPos(String strValpvatxtPriAxTitXPosTmp) {
        this.setHtbVal("/PVAxis/AxisCoordXVal", strValpvatxtPriAxTitXPosTmp);
        this.valpvatxtPriAxTitXPos = strValpvatxtPriAxTitXPosTmp;
    }

    public String getValpvatxtPriAxTitXPos() {
        this.valpvatxtPriAxTitXPos = this.getHtbVal("/PVAxis/AxisCoordXVal");
        return this.valpvatxtPriAxTitXPos;
    }

    /**
     * Writes only the field, so this value is not saved with the others. Its getter returns just
     * what was last set here, and null before the first set.
     */
    public void setValpvatxtPriAxTitXPosDisp(String strValpvatxtPriAxTitXPosDispTmp) {
        this.valpvatxtPriAxTitXPosDisp = strValpvatxtPriAxTitXPosDispTmp;
    }

    public String getValpvatxtPriAxTitXPosDisp() {
        return this.valpvatxtPriAxTitXPosDisp;
    }

    /**
     * Stores the listbox unit part of the X position under its own key.
     */
    public void setUnitpvatxtPriAxTitXPos(String strUnitpvatxtPriAxTitXPosTmp) {
        this.setHtbVal("/PVAxis/AxisCoordXUnit", strUnitpvatxtPriAxTitXPosTmp);
        this.unitpvatxtPriAxTitXPos = strUnitpvatxtPriAxTitXPosTmp;
    }

    public String getUnitpvatxtPriAxTitXPos() {
        this.unitpvatxtPriAxTitXPos = this.getHtbVal("/PVAxis/AxisCoordXUnit");
        return this.unitpvatxtPriAxTitXPos;
    }

    /**
     * Field-only, like the value Disp property above.
     */
    public void setUnitpvatxtPriAxTitXPosDisp(String strUnitpvatxtPriAxTitXPosDispTmp) {
        this.unitpvatxtPriAxTitXPosDisp = strUnitpvatxtPriAxTitXPosDispTmp;
    }

    public String getUnitpvatxtPriAxTitXPosDisp() {
        return this.unitpvatxtPriAxTitXPosDisp;
    }

    /**
     * One flag is written to all three X-position keys, so value, number and unit are compulsory
     * or optional together.
     */
    public void setPvatxtPriAxTitXPosComp(String strPvatxtPriAxTitXPosCompTmp) {
        this.setHtbComp("/PVAxis/AxisCoordX", strPvatxtPriAxTitXPosCompTmp);
        this.setHtbComp("/PVAxis/AxisCoordXVal", strPvatxtPriAxTitXPosCompTmp);
        this.setHtbComp("/PVAxis/AxisCoordXUnit", strPvatxtPriAxTitXPosCompTmp);
        this.pvatxtPriAxTitXPosComp = strPvatxtPriAxTitXPosCompTmp;
    }

    /**
     * Reads back only "/PVAxis/AxisCoordX". A change made to the Val or Unit key alone does not
     * show here, and unlike the paired getters above, nothing is folded, so a missing key simply
     * gives null.
     */
    public String getPvatxtPriAxTitXPosComp() {
        this.pvatxtPriAxTitXPosComp = (String) this.htbComp.get("/PVAxis/AxisCoordX");
        return this.pvatxtPriAxTitXPosComp;
    }

    /**
     * The Y position repeats the three-key layout of the X position, using the
     * "/PVAxis/AxisCoordY..." keys.
     */
    public void setPvatxtPriAxTitYPos(String strPvatxtPriAxTitYPosTmp) {
        this.setHtbVal("/PVAxis/AxisCoordY", strPvatxtPriAxTitYPosTmp);
        this.pvatxtPriAxTitYPos = strPvatxtPriAxTitYPosTmp;
    }

    public String getPvatxtPriAxTitYPos() {
        this.pvatxtPriAxTitYPos = this.getHtbVal("/PVAxis/AxisCoordY");
        return this.pvatxtPriAxTitYPos;
    }

    /**
     * Stores the textbox part of the Y position.
     */
    public void setValpvatxtPriAxTitYPos(String strValpvatxtPriAxTitYPosTmp) {
        this.setHtbVal("/PVAxis/AxisCoordYVal", strValpvatxtPriAxTitYPosTmp);
        this.valpvatxtPriAxTitYPos = strValpvatxtPriAxTitYPosTmp;
    }

    public String getValpvatxtPriAxTitYPos() {
        this.valpvatxtPriAxTitYPos = this.getHtbVal("/PVAxis/AxisCoordYVal");
        return this.valpvatxtPriAxTitYPos;
    }

    /**
     * Field-only; the store never sees it.
     */
    public void setValpvatxtPriAxTitYPosDisp(String strValpvatxtPriAxTitYPosDispTmp) {
        this.valpvatxtPriAxTitYPosDisp = strValpvatxtPriAxTitYPosDispTmp;
    }

    public String getValpvatxtPriAxTitYPosDisp() {
        return this.valpvatxtPriAxTitYPosDisp;
    }

    /**
     * Stores the listbox unit part of the Y position.
     */
    public void setUnitpvatxtPriAxTitYPos(String strUnitpvatxtPriAxTitYPosTmp) {
        this.setHtbVal("/PVAxis/AxisCoordYUnit", strUnitpvatxtPriAxTitYPosTmp);
        this.unitpvatxtPriAxTitYPos = strUnitpvatxtPriAxTitYPosTmp;
    }

    public String getUnitpvatxtPriAxTitYPos() {
        this.unitpvatxtPriAxTitYPos = this.getHtbVal("/PVAxis/AxisCoordYUnit");
        return this.unitpvatxtPriAxTitYPos;
    }

    /**
     * Field-only display copy of the unit.
     */
    public void setUnitpvatxtPriAxTitYPosDisp(String strUnitpvatxtPriAxTitYPosDispTmp) {
        this.unitpvatxtPriAxTitYPosDisp = strUnitpvatxtPriAxTitYPosDispTmp;
    }

    public String getUnitpvatxtPriAxTitYPosDisp() {
        return this.unitpvatxtPriAxTitYPosDisp;
    }

    /**
     * Fans one flag out to all three Y-position keys.
     */
    public void setPvatxtPriAxTitYPosComp(String strPvatxtPriAxTitYPosCompTmp) {
        this.setHtbComp("/PVAxis/AxisCoordY", strPvatxtPriAxTitYPosCompTmp);
        this.setHtbComp("/PVAxis/AxisCoordYVal", strPvatxtPriAxTitYPosCompTmp);
        this.setHtbComp("/PVAxis/AxisCoordYUnit", strPvatxtPriAxTitYPosCompTmp);
        this.pvatxtPriAxTitYPosComp = strPvatxtPriAxTitYPosCompTmp;
    }

    /**
     * Only the "/PVAxis/AxisCoordY" entry decides the result; null if never set.
     */
    public String getPvatxtPriAxTitYPosComp() {
        this.pvatxtPriAxTitYPosComp = (String) this.htbComp.get("/PVAxis/AxisCoordY");
        return this.pvatxtPriAxTitYPosComp;
    }

    /**
     * Stores the number format for axis labels as text, with no validation of the pattern here.
     */
    public void setPvatxtPriValLblFrm(String strPvatxtPriValLblFrmTmp) {
        this.setHtbVal("/PVAxis/ValLabFor", strPvatxtPriValLblFrmTmp);
        this.pvatxtPriValLblFrm = strPvatxtPriValLblFrmTmp;
    }

    public String getPvatxtPriValLblFrm() {
        this.pvatxtPriValLblFrm = this.getHtbVal("/PVAxis/ValLabFor");
        return this.pvatxtPriValLblFrm;
    }

    public void setPvatxtPriValLblFrmComp(String strPvatxtPriValLblFrmCompTmp) {
        this.setHtbComp("/PVAxis/ValLabFor", strPvatxtPriValLblFrmCompTmp);
        this.pvatxtPriValLblFrmComp = strPvatxtPriValLblFrmCompTmp;
    }

    /**
     * Returns the raw label-format flag.
     */
    public String getPvatxtPriValLblFrmComp() {
        this.pvatxtPriValLblFrmComp = (String) this.htbComp.get("/PVAxis/ValLabFor");
        return this.pvatxtPriValLblFrmComp;
    }

    /**
     * Stores the label rotation under "/PVAxis/ValLabRot"; it is separate from the title rotation
     * under "/PVAxis/TitRot".
     */
    public void setPvatxtPriValLblRot(String strPvatxtPriValLblRotTmp) {
        this.setHtbVal("/PVAxis/ValLabRot", strPvatxtPriValLblRotTmp);
        this.pvatxtPriValLblRot = strPvatxtPriValLblRotTmp;
    }

    public String getPvatxtPriValLblRot() {
        this.pvatxtPriValLblRot = this.getHtbVal("/PVAxis/ValLabRot");
        return this.pvatxtPriValLblRot;
    }

    public void setPvatxtPriValLblRotComp(String strPvatxtPriValLblRotCompTmp) {
        this.setHtbComp("/PVAxis/ValLabRot", strPvatxtPriValLblRotCompTmp);
        this.pvatxtPriValLblRotComp = strPvatxtPriValLblRotCompTmp;
    }

    /**
     * Returns the raw label-rotation flag.
     */
    public String getPvatxtPriValLblRotComp() {
        this.pvatxtPriValLblRotComp = (String) this.htbComp.get("/PVAxis/ValLabRot");
        return this.pvatxtPriValLblRotComp;
    }

    /**
     * One font name serves both the axis title and its labels.
     */
    public void setPvalstPriAxFont(String strPvalstPriAxFontTmp) {
        this.setHtbVal("/PVAxis/FontName", strPvalstPriAxFontTmp);
        this.pvalstPriAxFont = strPvalstPriAxFontTmp;
    }

    public String getPvalstPriAxFont() {
        this.pvalstPriAxFont = this.getHtbVal("/PVAxis/FontName");
        return this.pvalstPriAxFont;
    }

    public void setPvalstPriAxFontComp(String strPvalstPriAxFontCompTmp) {
        this.setHtbComp("/PVAxis/FontName", strPvalstPriAxFontCompTmp);
        this.pvalstPriAxFontComp = strPvalstPriAxFontCompTmp;
    }

    /**
     * Returns the raw font flag, null if never set.
     */
    public String getPvalstPriAxFontComp() {
        this.pvalstPriAxFontComp = (String) this.htbComp.get("/PVAxis/FontName");
        return this.pvalstPriAxFontComp;
    }

    /**
     * Stores the font case under "/PVAxis/FontCase"; there is no compulsory setter or getter for
     * this key.
     */
    public void setPvalstPriAxFontCase(String strPvalstPriAxFontCaseTmp) {
        this.setHtbVal("/PVAxis/FontCase", strPvalstPriAxFontCaseTmp);
        this.pvalstPriAxFontCase = strPvalstPriAxFontCaseTmp;
    }

    public String getPvalstPriAxFontCase() {
        this.pvalstPriAxFontCase = this.getHtbVal("/PVAxis/FontCase");
        return this.pvalstPriAxFontCase;
    }


    // ---- body of LineChartForm.8.java ----

	// private fields
	//
	private String pvalstPriAxFontCaseComp;
	/**
	 * These fields only hold a copy. Every getter overwrites its field with what the keyed lookup
	 * returns before returning it, so assigning a field directly never changes what a later getter
	 * reports.
	 */
	private String pvatxtPriAxFntSz;
	private String pvatxtPriAxFntSzComp;
	private String pvachkPriAxFntStylBold;
	private String pvachkPriAxFntStylItalic;
	private String pvachkPriAxFntStylUnderline;
	private String pvachkPriAxFntStylStrike;
	private String pvachkPriAxFntStylSuper;
	private String pvachkPriAxFntStylSub;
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
	private String svaSecUsAutoMinComp;
	private String chksvaSecUsAutoMax;
	private String txtsvaSecUsAutoMax;
	private String svaSecUsAutoMaxComp;
	private String chksvaSecUsAutoMinStpVal;
	private String txtsvaSecUsAutoMinStpVal;
        
  // hashtable to hold the name/comparison values

  /**
   * Sends the comparison value for "/PVAxis/FontCase" to setHtbComp, then copies it into the
   * field. The field copy is never read back, because the getter reloads it.
   */
  public void setPvalstPriAxFontCaseComp(String strPvalstPriAxFontCaseCompTmp)
  {
   setHtbComp("/PVAxis/FontCase", strPvalstPriAxFontCaseCompTmp);
   pvalstPriAxFontCaseComp = strPvalstPriAxFontCaseCompTmp;
  }
  
  /**
   * Reads htbComp directly and casts the result to String. If nothing was ever stored under
   * "/PVAxis/FontCase", Hashtable.get gives null, so this returns null and also sets the cached
   * field to null.
   */
  public String getPvalstPriAxFontCaseComp()
  {
   pvalstPriAxFontCaseComp = (String)htbComp.get("/PVAxis/FontCase");
   return pvalstPriAxFontCaseComp;
  }
  
  /**
   * The plain value setters below all follow this pattern. They hand the input to setHtbVal under
   * the property's key, then copy it into the field.
   */
  public void setPvatxtPriAxFntSz(String strPvatxtPriAxFntSzTmp)
  {
   setHtbVal("/PVAxis/FontSize", strPvatxtPriAxFntSzTmp);
   pvatxtPriAxFntSz = strPvatxtPriAxFntSzTmp;
  }
  
  /**
   * The plain value getters all follow this pattern. The result is whatever getHtbVal yields for
   * the key, not the field, so the field is refreshed from the lookup on every call.
   */
  public String getPvatxtPriAxFntSz()
  {
   pvatxtPriAxFntSz = getHtbVal("/PVAxis/FontSize");
   return pvatxtPriAxFntSz;
  }
  
  /**
   * Uses the same key, "/PVAxis/FontSize", that setPvatxtPriAxFntSz passes to setHtbVal, but
   * through setHtbComp. The value and comparison setters are separate calls that Struts may make
   * in either order.
   */
  public void setPvatxtPriAxFntSzComp(String strPvatxtPriAxFntSzCompTmp)
  {
   setHtbComp("/PVAxis/FontSize", strPvatxtPriAxFntSzCompTmp);
   pvatxtPriAxFntSzComp = strPvatxtPriAxFntSzCompTmp;
  }
  
  public String getPvatxtPriAxFntSzComp()
  {
   pvatxtPriAxFntSzComp = (String)htbComp.get("/PVAxis/FontSize");
   return pvatxtPriAxFntSzComp;
  }
  
  /**
   * Each of the six font-style flags, bold through subscript, has its own key. Their comparisons
   * are written and read together only by setPvachkPriAxFntStylComp and getPvachkPriAxFntStylComp.
   */
  public void setPvachkPriAxFntStylBold(String strPvachkPriAxFntStylBoldTmp)
  {
   setHtbVal("/PVAxis/FontBold", strPvachkPriAxFntStylBoldTmp);
   pvachkPriAxFntStylBold = strPvachkPriAxFntStylBoldTmp;
  }
  
  public String getPvachkPriAxFntStylBold()
  {
   pvachkPriAxFntStylBold = getHtbVal("/PVAxis/FontBold");
   return pvachkPriAxFntStylBold;
  }
  
  public void setPvachkPriAxFntStylItalic(String strPvachkPriAxFntStylItalicTmp)
  {
   setHtbVal("/PVAxis/FontItalic", strPvachkPriAxFntStylItalicTmp);
   pvachkPriAxFntStylItalic = strPvachkPriAxFntStylItalicTmp;
  }
  
  public String getPvachkPriAxFntStylItalic()
  {
   pvachkPriAxFntStylItalic = getHtbVal("/PVAxis/FontItalic");
   return pvachkPriAxFntStylItalic;
  }
  
  public void setPvachkPriAxFntStylUnderline(String strPvachkPriAxFntStylUnderlineTmp)
  {
   setHtbVal("/PVAxis/FontUnderline", strPvachkPriAxFntStylUnderlineTmp);
   pvachkPriAxFntStylUnderline = strPvachkPriAxFntStylUnderlineTmp;
  }
  
  public String getPvachkPriAxFntStylUnderline()
  {
   pvachkPriAxFntStylUnderline = getHtbVal("/PVAxis/FontUnderline");
   return pvachkPriAxFntStylUnderline;
  }
  
	/**
	 * Same value pattern as the other style flags, under "/PVAxis/FontStrike".
	 */
	public void setPvachkPriAxFntStylStrike(String strPvachkPriAxFntStylStrikeTmp)
  {
    setHtbVal("/PVAxis/FontStrike", strPvachkPriAxFntStylStrikeTmp);
    pvachkPriAxFntStylStrike = strPvachkPriAxFntStylStrikeTmp;
  }
  
  public String getPvachkPriAxFntStylStrike()
  {
    pvachkPriAxFntStylStrike = getHtbVal("/PVAxis/FontStrike");
    return pvachkPriAxFntStylStrike;
  }
  
	public void setPvachkPriAxFntStylSuper(String strPvachkPriAxFntStylSuperTmp)
  {
    setHtbVal("/PVAxis/FontSuperscript", strPvachkPriAxFntStylSuperTmp);
    pvachkPriAxFntStylSuper = strPvachkPriAxFntStylSuperTmp;
  }
  
  public String getPvachkPriAxFntStylSuper()
  {
    pvachkPriAxFntStylSuper = getHtbVal("/PVAxis/FontSuperscript");
    return pvachkPriAxFntStylSuper;
  }

	public void setPvachkPriAxFntStylSub(String strPvachkPriAxFntStylSubTmp)
  {
    setHtbVal("/PVAxis/FontSubscript", strPvachkPriAxFntStylSubTmp);
    pvachkPriAxFntStylSub = strPvachkPriAxFntStylSubTmp;
  }
  
  public String getPvachkPriAxFntStylSub()
  {
    pvachkPriAxFntStylSub = getHtbVal("/PVAxis/FontSubscript");
    return pvachkPriAxFntStylSub;
  }
  
  /**
   * Writes one comparison input to all six style keys, so each key holds the same string
   * afterwards. For example, passing "1" gives FontBold, FontItalic, FontUnderline, FontStrike,
   * FontSuperscript and FontSubscript each the value "1".
   */
  public void setPvachkPriAxFntStylComp(String strPvachkPriAxFntStylCompTmp)
  {
    setHtbComp("/PVAxis/FontBold", strPvachkPriAxFntStylCompTmp);
    setHtbComp("/PVAxis/FontItalic", strPvachkPriAxFntStylCompTmp);
    setHtbComp("/PVAxis/FontUnderline", strPvachkPriAxFntStylCompTmp);
    setHtbComp("/PVAxis/FontStrike", strPvachkPriAxFntStylCompTmp);
    setHtbComp("/PVAxis/FontSuperscript", strPvachkPriAxFntStylCompTmp);
    setHtbComp("/PVAxis/FontSubscript", strPvachkPriAxFntStylCompTmp);
    pvachkPriAxFntStylComp = strPvachkPriAxFntStylCompTmp;
  }

  /**
   * Rebuilds the single style comparison from the six keys. Precondition: all six must already
   * hold a comparison, normally from setPvachkPriAxFntStylComp. Each value is checked with equals,
   * so a missing key gives null and the call throws NullPointerException.
   */
  public String getPvachkPriAxFntStylComp()
  {
    String pvachkPriAxFntStylCompTmp1 = (String)htbComp.get("/PVAxis/FontBold");
    String pvachkPriAxFntStylCompTmp2 = (String)htbComp.get("/PVAxis/FontItalic");
    String pvachkPriAxFntStylCompTmp3 = (String)htbComp.get("/PVAxis/FontUnderline");
    String pvachkPriAxFntStylCompTmp4 = (String)htbComp.get("/PVAxis/FontStrike");
    String pvachkPriAxFntStylCompTmp5 = (String)htbComp.get("/PVAxis/FontSuperscript");
    String pvachkPriAxFntStylCompTmp6 = (String)htbComp.get("/PVAxis/FontSubscript");
    // All six must equal "1" for the result to be "true"; any other mix gives "0". Example: if
    // five keys hold "1" and FontSubscript holds "0", the result is "0". Callers should expect
    // "true" here, not the "1" that the min and max getters return.
    if (pvachkPriAxFntStylCompTmp1.equals("1") && 
        pvachkPriAxFntStylCompTmp2.equals("1") &&
        pvachkPriAxFntStylCompTmp3.equals("1") &&
        pvachkPriAxFntStylCompTmp4.equals("1") &&
        pvachkPriAxFntStylCompTmp5.equals("1") &&
        pvachkPriAxFntStylCompTmp6.equals("1"))
      pvachkPriAxFntStylComp = "true";
    else
      pvachkPriAxFntStylComp = "0";
    return pvachkPriAxFntStylComp;
  }
  
	/**
	 * Foreground and background each follow the value and comparison pair pattern, with their own
	 * keys "/PVAxis/FontFore" and "/PVAxis/FontBackground".
	 */
	public void setPvatxtPriAxFrGnd(String strPvatxtPriAxFrGndTmp)
  {
   setHtbVal("/PVAxis/FontFore", strPvatxtPriAxFrGndTmp);
   pvatxtPriAxFrGnd = strPvatxtPriAxFrGndTmp;
  }
  
  public String getPvatxtPriAxFrGnd()
  {
   pvatxtPriAxFrGnd = getHtbVal("/PVAxis/FontFore");
   return pvatxtPriAxFrGnd;
  }
  
  public void setPvatxtPriAxFrGndComp(String strPvatxtPriAxFrGndCompTmp)
  {
   setHtbComp("/PVAxis/FontFore", strPvatxtPriAxFrGndCompTmp);
   pvatxtPriAxFrGndComp = strPvatxtPriAxFrGndCompTmp;
  }
  
  /**
   * Returns null when no comparison was stored for "/PVAxis/FontFore", as with the other
   * single-key comparison getters.
   */
  public String getPvatxtPriAxFrGndComp()
  {
   pvatxtPriAxFrGndComp = (String)htbComp.get("/PVAxis/FontFore");
   return pvatxtPriAxFrGndComp;
  }
  
	public void setPvatxtPriAxBckGnd(String strPvatxtPriAxBckGndTmp)
  {
   setHtbVal("/PVAxis/FontBackground", strPvatxtPriAxBckGndTmp);
   pvatxtPriAxBckGnd = strPvatxtPriAxBckGndTmp;
  }
  
  public String getPvatxtPriAxBckGnd()
  {
   pvatxtPriAxBckGnd = getHtbVal("/PVAxis/FontBackground");
   return pvatxtPriAxBckGnd;
  }
  
  public void setPvatxtPriAxBckGndComp(String strPvatxtPriAxBckGndCompTmp)
  {
   setHtbComp("/PVAxis/FontBackground", strPvatxtPriAxBckGndCompTmp);
   pvatxtPriAxBckGndComp = strPvatxtPriAxBckGndCompTmp;
  }
  
  public String getPvatxtPriAxBckGndComp()
  {
    pvatxtPriAxBckGndComp = (String)htbComp.get("/PVAxis/FontBackground");
    return pvatxtPriAxBckGndComp;
  }

	  /**
	   * From here the keys use the "/SVAxis" prefix. The same pairing holds: the value goes
	   * through setHtbVal, and the comparison goes to htbComp under the identical key.
	   */
	  public void setSvachkShwSecAxis(String strSvachkShwSecAxisTmp)
  {
    setHtbVal("/SVAxis/Show", strSvachkShwSecAxisTmp);
    svachkShwSecAxis = strSvachkShwSecAxisTmp;
  }

  public String getSvachkShwSecAxis()
  {
    svachkShwSecAxis = getHtbVal("/SVAxis/Show");
    return svachkShwSecAxis;
  }

  public void setSvachkShwSecAxisComp(String strSvachkShwSecAxisCompTmp)
  {
    setHtbComp("/SVAxis/Show", strSvachkShwSecAxisCompTmp);
    svachkShwSecAxisComp = strSvachkShwSecAxisCompTmp;
  }

  /**
   * Reads "/SVAxis/Show" straight from htbComp with no default, so a form that never received this
   * comparison reports null.
   */
  public String getSvachkShwSecAxisComp()
  {
   svachkShwSecAxisComp = (String)htbComp.get("/SVAxis/Show");
   return svachkShwSecAxisComp;
  }
  
  /**
   * The key for this property is "/SVAxis/Axis", which does not follow the field name. Trace it by
   * key string, not by property name.
   */
  public void setSvatxtSecAxLnStyl(String strSvatxtSecAxLnStylTmp)
  {
   setHtbVal("/SVAxis/Axis", strSvatxtSecAxLnStylTmp);
   svatxtSecAxLnStyl = strSvatxtSecAxLnStylTmp;
  }
  
  public String getSvatxtSecAxLnStyl()
  {
   svatxtSecAxLnStyl = getHtbVal("/SVAxis/Axis");
   return svatxtSecAxLnStyl;
  }
  
  public void setSvatxtSecAxLnStylComp(String strSvatxtSecAxLnStylCompTmp)
  {
   setHtbComp("/SVAxis/Axis", strSvatxtSecAxLnStylCompTmp);
   svatxtSecAxLnStylComp = strSvatxtSecAxLnStylCompTmp;
  }
  
  public String getSvatxtSecAxLnStylComp()
  {
   svatxtSecAxLnStylComp = (String)htbComp.get("/SVAxis/Axis");
   return svatxtSecAxLnStylComp;
  }
  
  /**
   * The two tick-mark lists use the separate keys "/SVAxis/MajTick" and "/SVAxis/MinTick". Each
   * has its own value and comparison setter, with no combined form.
   */
  public void setSvalstSecMjrTkMark(String strSvalstSecMjrTkMarkTmp)
  {
   setHtbVal("/SVAxis/MajTick", strSvalstSecMjrTkMarkTmp);
   svalstSecMjrTkMark = strSvalstSecMjrTkMarkTmp;
  }
  
  public String getSvalstSecMjrTkMark()
  {
   svalstSecMjrTkMark = getHtbVal("/SVAxis/MajTick");
   return svalstSecMjrTkMark;
  }
  
  public void setSvalstSecMjrTkMarkComp(String strSvalstSecMjrTkMarkCompTmp)
  {
   setHtbComp("/SVAxis/MajTick", strSvalstSecMjrTkMarkCompTmp);
   svalstSecMjrTkMarkComp = strSvalstSecMjrTkMarkCompTmp;
  }
  
  public String getSvalstSecMjrTkMarkComp()
  {
   svalstSecMjrTkMarkComp = (String)htbComp.get("/SVAxis/MajTick");
   return svalstSecMjrTkMarkComp;
  }
  
  public void setSvalstSecMnrTkMark(String strSvalstSecMnrTkMarkTmp)
  {
   setHtbVal("/SVAxis/MinTick", strSvalstSecMnrTkMarkTmp);
   svalstSecMnrTkMark = strSvalstSecMnrTkMarkTmp;
  }
  
  public String getSvalstSecMnrTkMark()
  {
   svalstSecMnrTkMark = getHtbVal("/SVAxis/MinTick");
   return svalstSecMnrTkMark;
  }
  
  public void setSvalstSecMnrTkMarkComp(String strSvalstSecMnrTkMarkCompTmp)
  {
   setHtbComp("/SVAxis/MinTick", strSvalstSecMnrTkMarkCompTmp);
   svalstSecMnrTkMarkComp = strSvalstSecMnrTkMarkCompTmp;
  }
  
  public String getSvalstSecMnrTkMarkComp()
  {
   svalstSecMnrTkMarkComp = (String)htbComp.get("/SVAxis/MinTick");
   return svalstSecMnrTkMarkComp;
  }
  
  /**
   * Stored under "/SVAxis/ValLabPos". The getter returns getHtbVal's result for that key, not this
   * field.
   */
  public void setSvachkSecPosValLbl(String strSvachkSecPosValLblTmp)
  {
   setHtbVal("/SVAxis/ValLabPos", strSvachkSecPosValLblTmp);
   svachkSecPosValLbl = strSvachkSecPosValLblTmp;
  }
  
  public String getSvachkSecPosValLbl()
  {
   svachkSecPosValLbl = getHtbVal("/SVAxis/ValLabPos");
   return svachkSecPosValLbl;
  }
  
  public void setSvachkSecPosValLblComp(String strSvachkSecPosValLblCompTmp)
  {
   setHtbComp("/SVAxis/ValLabPos", strSvachkSecPosValLblCompTmp);
   svachkSecPosValLblComp = strSvachkSecPosValLblCompTmp;
  }
  
  public String getSvachkSecPosValLblComp()
  {
   svachkSecPosValLblComp = (String)htbComp.get("/SVAxis/ValLabPos");
   return svachkSecPosValLblComp;
  }
  
  /**
   * Stored under "/SVAxis/InRev", with the same value and comparison pairing as the other
   * single-key properties.
   */
  public void setSvachkSecSclRevOrd(String strSvachkSecSclRevOrdTmp)
  {
   setHtbVal("/SVAxis/InRev", strSvachkSecSclRevOrdTmp);
   svachkSecSclRevOrd = strSvachkSecSclRevOrdTmp;
  }

  public String getSvachkSecSclRevOrd()
  {
   svachkSecSclRevOrd = getHtbVal("/SVAxis/InRev");
   return svachkSecSclRevOrd;
  }
  
  public void setSvachkSecSclRevOrdComp(String strSvachkSecSclRevOrdCompTmp)
  {
   setHtbComp("/SVAxis/InRev", strSvachkSecSclRevOrdCompTmp);
   svachkSecSclRevOrdComp = strSvachkSecSclRevOrdCompTmp;
  }
  
  public String getSvachkSecSclRevOrdComp()
  {
   svachkSecSclRevOrdComp = (String)htbComp.get("/SVAxis/InRev");
   return svachkSecSclRevOrdComp;
  }
  
  /**
   * Stored under "/SVAxis/UseLog". The comparison for this key is set only through
   * setSvachkSecUsLogSclComp.
   */
  public void setSvachkSecUsLogScl(String strSvachkSecUsLogSclTmp)
  {
   setHtbVal("/SVAxis/UseLog", strSvachkSecUsLogSclTmp);
   svachkSecUsLogScl = strSvachkSecUsLogSclTmp;
  }
  
  public String getSvachkSecUsLogScl()
  {
   svachkSecUsLogScl = getHtbVal("/SVAxis/UseLog");
   return svachkSecUsLogScl;
  }
  
  public void setSvachkSecUsLogSclComp(String strSvachkSecUsLogSclCompTmp)
  {
   setHtbComp("/SVAxis/UseLog", strSvachkSecUsLogSclCompTmp);
   svachkSecUsLogSclComp = strSvachkSecUsLogSclCompTmp;
  }
  
  public String getSvachkSecUsLogSclComp()
  {
   svachkSecUsLogSclComp = (String)htbComp.get("/SVAxis/UseLog");
   return svachkSecUsLogSclComp;
  }
  
  /**
   * The minimum is split across two keys. The chk-prefixed property goes to "/SVAxis/AutoMin" and
   * the txt-prefixed property goes to "/SVAxis/Min". A single comparison property,
   * svaSecUsAutoMinComp, covers both.
   */
  public void setChksvaSecUsAutoMin(String strChksvaSecUsAutoMinTmp)
  {
   setHtbVal("/SVAxis/AutoMin", strChksvaSecUsAutoMinTmp);
   chksvaSecUsAutoMin = strChksvaSecUsAutoMinTmp;
  }
  
  public String getChksvaSecUsAutoMin()
  {
   chksvaSecUsAutoMin = getHtbVal("/SVAxis/AutoMin");
   return chksvaSecUsAutoMin;
  }
  
  /**
   * Text value for the minimum, stored under "/SVAxis/Min". It is independent of the AutoMin flag
   * when set, and the two are tied together only on the comparison side.
   */
  public void setTxtsvaSecUsAutoMin(String strTxtsvaSecUsAutoMinTmp)
  {
   setHtbVal("/SVAxis/Min", strTxtsvaSecUsAutoMinTmp);
   txtsvaSecUsAutoMin = strTxtsvaSecUsAutoMinTmp;
  }
  
  public String getTxtsvaSecUsAutoMin()
  {
   txtsvaSecUsAutoMin = getHtbVal("/SVAxis/Min");
   return txtsvaSecUsAutoMin;
  }
  
  /**
   * Writes the same comparison to both "/SVAxis/AutoMin" and "/SVAxis/Min", so
   * getSvaSecUsAutoMinComp can recombine them later.
   */
  public void setSvaSecUsAutoMinComp(String strSvaSecUsAutoMinCompTmp)
  {
   setHtbComp("/SVAxis/AutoMin", strSvaSecUsAutoMinCompTmp);
   setHtbComp("/SVAxis/Min", strSvaSecUsAutoMinCompTmp);
   svaSecUsAutoMinComp = strSvaSecUsAutoMinCompTmp;
  }
  
  /**
   * Precondition: both AutoMin and Min must hold a comparison before this runs, because each is
   * tested with equals and a null from htbComp throws.
   */
  public String getSvaSecUsAutoMinComp()
  {
    String chksvaSecUsAutoMinComp = (String)htbComp.get("/SVAxis/AutoMin");
    String txtsvaSecUsAutoMinComp = (String)htbComp.get("/SVAxis/Min");
    // Returns "1" only when both keys hold "1". For example, AutoMin "1" with Min "0" gives "0",
    // and both "0" also gives "0".
    if (chksvaSecUsAutoMinComp.equals("1") && txtsvaSecUsAutoMinComp.equals("1"))
      svaSecUsAutoMinComp = "1";
    else
      svaSecUsAutoMinComp = "0";
    return svaSecUsAutoMinComp;
  }
  
  /**
   * The maximum mirrors the minimum. The chk-prefixed property uses "/SVAxis/AutoMax", and the
   * txt-prefixed property uses "/SVAxis/Max".
   */
  public void setChksvaSecUsAutoMax(String strChksvaSecUsAutoMaxTmp)
  {
   setHtbVal("/SVAxis/AutoMax", strChksvaSecUsAutoMaxTmp);
   chksvaSecUsAutoMax = strChksvaSecUsAutoMaxTmp;
  }
  
  public String getChksvaSecUsAutoMax()
  {
   chksvaSecUsAutoMax = getHtbVal("/SVAxis/AutoMax");
   return chksvaSecUsAutoMax;
  }
  
  public void setTxtsvaSecUsAutoMax(String strTxtsvaSecUsAutoMaxTmp)
  {
   setHtbVal("/SVAxis/Max", strTxtsvaSecUsAutoMaxTmp);
   txtsvaSecUsAutoMax = strTxtsvaSecUsAutoMaxTmp;
  }
  
  public String getTxtsvaSecUsAutoMax()
  {
   txtsvaSecUsAutoMax = getHtbVal("/SVAxis/Max");
   return txtsvaSecUsAutoMax;
  }
  
  /**
   * Writes one comparison to both maximum keys, in the same order as the minimum setter.
   */
  public void setSvaSecUsAutoMaxComp(String strSvaSecUsAutoMaxCompTmp)
  {
   setHtbComp("/SVAxis/AutoMax", strSvaSecUsAutoMaxCompTmp);
   setHtbComp("/SVAxis/Max", strSvaSecUsAutoMaxCompTmp); 
   svaSecUsAutoMaxComp = strSvaSecUsAutoMaxCompTmp;
  }
  
  /**
   * Same precondition as the minimum getter: both "/SVAxis/AutoMax" and "/SVAxis/Max" must be
   * present in htbComp, or equals on null throws.
   */
  public String getSvaSecUsAutoMaxComp()
  {
    String chksvaSecUsAutoMaxComp = (String)htbComp.get("/SVAxis/AutoMax");
    String txtsvaSecUsAutoMaxComp = (String)htbComp.get("/SVAxis/Max");
    // Gives "1" only when both maximum keys equal "1", and "0" otherwise.
    if (chksvaSecUsAutoMaxComp.equals("1") && txtsvaSecUsAutoMaxComp.equals("1"))
      svaSecUsAutoMaxComp = "1";
    else
      svaSecUsAutoMaxComp = "0";
    return svaSecUsAutoMaxComp;
  }
  
  /**
   * The minor step is also split into a flag key, "/SVAxis/AutoMnrStep", and a text key,
   * "/SVAxis/MnrStep", following the min and max layout for values.
   */
  public void setChksvaSecUsAutoMinStpVal(String strChksvaSecUsAutoMinStpValTmp)
  {
   setHtbVal("/SVAxis/AutoMnrStep", strChksvaSecUsAutoMinStpValTmp);
   chksvaSecUsAutoMinStpVal = strChksvaSecUsAutoMinStpValTmp;
  }
  
  public String getChksvaSecUsAutoMinStpVal()
  {
   chksvaSecUsAutoMinStpVal = getHtbVal("/SVAxis/AutoMnrStep");
   return chksvaSecUsAutoMinStpVal;
  }
  
  /**
   * Sends the step text to setHtbVal under "/SVAxis/MnrStep", then copies it into the field.
   */
  public void setTxtsvaSecUsAutoMinStpVal(String strTxtsvaSecUsAutoMinStpValTmp)
  {
   setHtbVal("/SVAxis/MnrStep", strTxtsvaSecUsAutoMinStpValTmp);
   txtsvaSecUsAutoMinStpVal = strTxtsvaSecUsAutoMinStpValTmp;
  }
  
  /**
   * Like every getter here, it reloads the field from getHtbVal for "/SVAxis/MnrStep" before
   * returning it.
   */
  public String getTxtsvaSecUsAutoMinStpVal()
  {
    txtsvaSecUsAutoMinStpVal = getHtbVal("/SVAxis/MnrStep");
    return txtsvaSecUsAutoMinStpVal;
  }

    // ---- body of LineChartForm.9.java ----


	/*
	 * Secondary Value Axis Setter and Getter
	 */
	
	private String svaSecUsAutoMinStpValComp;
	/**
	 * Writes the same string under both AutoMnrStep and MnrStep so the pair always changes
	 * together, and the getter can report a single flag for both.
	 */
	public void setSvaSecUsAutoMinStpValComp(String strSvaSecUsAutoMinStpValCompTmp) {
		this.setHtbComp("/SVAxis/AutoMnrStep", strSvaSecUsAutoMinStpValCompTmp);
		this.setHtbComp("/SVAxis/MnrStep", strSvaSecUsAutoMinStpValCompTmp); 
		this.svaSecUsAutoMinStpValComp = strSvaSecUsAutoMinStpValCompTmp;
	}
	public String getSvaSecUsAutoMinStpValComp() {
		// Both keys must already have an entry in htbComp, because equals is called on the
		// looked-up objects and an absent key yields null here.
		String chk = (String) this.htbComp.get("/SVAxis/AutoMnrStep");
		String cmp = (String) this.htbComp.get("/SVAxis/MnrStep");
		// Reports "1" only when both entries are exactly "1". For example, AutoMnrStep "1" and
		// MnrStep "0" gives "0", and "true", " 1" or "" also give "0", since only the exact string
		// "1" is matched.
		if(chk.equals("1") && cmp.equals("1"))
			this.svaSecUsAutoMinStpValComp = "1";
		else
			this.svaSecUsAutoMinStpValComp = "0";
		return this.svaSecUsAutoMinStpValComp;
	}
	
	private String chksvaSecUsAutoMinPntVal;
	/**
	 * Stores the automatic-minor-point flag under AutoMnrPnt; the text value for the same setting
	 * is kept separately under MnrPnt.
	 */
	public void setChksvaSecUsAutoMinPntVal(String strChksvaSecUsAutoMinPntValTmp) {
		this.setHtbVal("/SVAxis/AutoMnrPnt", strChksvaSecUsAutoMinPntValTmp);
		this.chksvaSecUsAutoMinPntVal = strChksvaSecUsAutoMinPntValTmp;
	}
	public String getChksvaSecUsAutoMinPntVal() {
		// Re-reads the store on every call, so a value placed directly under this key shows up
		// here even if this setter was never called.
		this.chksvaSecUsAutoMinPntVal = this.getHtbVal("/SVAxis/AutoMnrPnt");
		return this.chksvaSecUsAutoMinPntVal;
	}
	
	private String txtsvaSecUsAutoMinPntVal;	
	public void setTxtsvaSecUsAutoMinPntVal(String strTxtsvaSecUsAutoMinPntValTmp) {
		this.setHtbVal("/SVAxis/MnrPnt", strTxtsvaSecUsAutoMinPntValTmp);
		this.txtsvaSecUsAutoMinPntVal = strTxtsvaSecUsAutoMinPntValTmp;
	}
	public String getTxtsvaSecUsAutoMinPntVal() {
		this.txtsvaSecUsAutoMinPntVal = this.getHtbVal("/SVAxis/MnrPnt");
		return this.txtsvaSecUsAutoMinPntVal;
	}
	
	private String svaSecUsAutoMinPntValComp;
	/**
	 * Keeps AutoMnrPnt and MnrPnt in step in the Comp table, in the same way as the minor step
	 * pair.
	 */
	public void setSvaSecUsAutoMinPntValComp(String strSvaSecUsAutoMinPntValCompTmp) {
		this.setHtbComp("/SVAxis/AutoMnrPnt", strSvaSecUsAutoMinPntValCompTmp); 
		this.setHtbComp("/SVAxis/MnrPnt", strSvaSecUsAutoMinPntValCompTmp); 
		this.svaSecUsAutoMinPntValComp = strSvaSecUsAutoMinPntValCompTmp;
	}
	public String getSvaSecUsAutoMinPntValComp() {
		// Same rule as the minor step flag: both keys must be present, and only a pair of exact
		// "1" values gives "1".
		String chk = (String) this.htbComp.get("/SVAxis/AutoMnrPnt");
		String cmp = (String) this.htbComp.get("/SVAxis/MnrPnt");
		if(chk.equals("1") && cmp.equals("1"))
			this.svaSecUsAutoMinPntValComp = "1";
		else
			this.svaSecUsAutoMinPntValComp = "0";
		return this.svaSecUsAutoMinPntValComp;
	}
	
	private String chksvaSecUsAutoMaxStpVal;		
	/**
	 * Major step flag under AutoMajStep; its text field uses MajStep, and both keys are tied
	 * together by the Comp property below.
	 */
	public void setChksvaSecUsAutoMaxStpVal(String strChksvaSecUsAutoMaxStpValTmp) {
		this.setHtbVal("/SVAxis/AutoMajStep", strChksvaSecUsAutoMaxStpValTmp);
		this.chksvaSecUsAutoMaxStpVal = strChksvaSecUsAutoMaxStpValTmp;
	}
	public String getChksvaSecUsAutoMaxStpVal() {
		this.chksvaSecUsAutoMaxStpVal = this.getHtbVal("/SVAxis/AutoMajStep");
		return this.chksvaSecUsAutoMaxStpVal;
	}
	
	
	private String txtsvaSecUsAutoMaxStpVal;			
	public void setTxtsvaSecUsAutoMaxStpVal(String strTxtsvaSecUsAutoMaxStpValTmp) {
		this.setHtbVal("/SVAxis/MajStep", strTxtsvaSecUsAutoMaxStpValTmp);
		this.txtsvaSecUsAutoMaxStpVal = strTxtsvaSecUsAutoMaxStpValTmp;
	}
	public String getTxtsvaSecUsAutoMaxStpVal() {
		this.txtsvaSecUsAutoMaxStpVal = this.getHtbVal("/SVAxis/MajStep");
		return this.txtsvaSecUsAutoMaxStpVal;
	}
	
	private String svaSecUsAutoMaxStpValComp;
	/**
	 * Writes one string to both major step keys; if they are later changed one at a time, the
	 * getter returns "0" unless both are "1".
	 */
	public void setSvaSecUsAutoMaxStpValComp(String strSvaSecUsAutoMaxStpValCompTmp) {
		this.setHtbComp("/SVAxis/AutoMajStep", strSvaSecUsAutoMaxStpValCompTmp); 
		this.setHtbComp("/SVAxis/MajStep", strSvaSecUsAutoMaxStpValCompTmp); 
		this.svaSecUsAutoMaxStpValComp = strSvaSecUsAutoMaxStpValCompTmp;
	}
	public String getSvaSecUsAutoMaxStpValComp() {
		// For example, after setSvaSecUsAutoMaxStpValComp("1") both entries hold "1", so this
		// returns "1"; after a later setHtbComp("/SVAxis/MajStep", "0") it returns "0".
		String chk = (String) this.htbComp.get("/SVAxis/AutoMajStep");
		String cmp = (String) this.htbComp.get("/SVAxis/MajStep");
		if(chk.equals("1") && cmp.equals("1"))
			this.svaSecUsAutoMaxStpValComp = "1";
		else
			this.svaSecUsAutoMaxStpValComp = "0";
		return this.svaSecUsAutoMaxStpValComp;
	}
	
	private String chksvaSecUsAutoMaxPntVal;		
	/**
	 * Major point flag under AutoMajPnt, paired with the MajPnt text value below.
	 */
	public void setChksvaSecUsAutoMaxPntVal(String strChksvaSecUsAutoMaxPntValTmp) {
		this.setHtbVal("/SVAxis/AutoMajPnt", strChksvaSecUsAutoMaxPntValTmp);
		this.chksvaSecUsAutoMaxPntVal = strChksvaSecUsAutoMaxPntValTmp;
	}
	public String getChksvaSecUsAutoMaxPntVal() {
		this.chksvaSecUsAutoMaxPntVal = this.getHtbVal("/SVAxis/AutoMajPnt");
		return this.chksvaSecUsAutoMaxPntVal;
	}

	private String txtsvaSecUsAutoMaxPntVal;			
	public void setTxtsvaSecUsAutoMaxPntVal(String strTxtsvaSecUsAutoMaxPntValTmp) {
		this.setHtbVal("/SVAxis/MajPnt", strTxtsvaSecUsAutoMaxPntValTmp);
		this.txtsvaSecUsAutoMaxPntVal = strTxtsvaSecUsAutoMaxPntValTmp;
	}
	public String getTxtsvaSecUsAutoMaxPntVal() {
		this.txtsvaSecUsAutoMaxPntVal = this.getHtbVal("/SVAxis/MajPnt");
		return this.txtsvaSecUsAutoMaxPntVal;
	}
	
	private String svaSecUsAutoMaxPntValComp;		
	/**
	 * Ties AutoMajPnt and MajPnt together in the Comp table, in the same way as the other step and
	 * point pairs.
	 */
	public void setSvaSecUsAutoMaxPntValComp(String strSvaSecUsAutoMaxPntValCompTmp) {
		this.setHtbComp("/SVAxis/AutoMajPnt", strSvaSecUsAutoMaxPntValCompTmp); 
		this.setHtbComp("/SVAxis/MajPnt", strSvaSecUsAutoMaxPntValCompTmp); 
		this.svaSecUsAutoMaxPntValComp = strSvaSecUsAutoMaxPntValCompTmp;
	}
	public String getSvaSecUsAutoMaxPntValComp() {
		// Needs both keys present; the result is normalised to "1" or "0", never the stored string
		// itself.
		String chk = (String) this.htbComp.get("/SVAxis/AutoMajPnt");
		String cmp = (String) this.htbComp.get("/SVAxis/MajPnt");
		if(chk.equals("1") && cmp.equals("1"))
			this.svaSecUsAutoMaxPntValComp = "1";
		else
			this.svaSecUsAutoMaxPntValComp = "0";
		return this.svaSecUsAutoMaxPntValComp;
	}
	
	private String svachkSecCtZrYAx;	
	public void setSvachkSecCtZrYAx(String strSvachkSecCtZrYAxTmp) {
		// The centre-at-zero setting uses one key, so its value and Comp properties map one to
		// one.
		this.setHtbVal("/SVAxis/CenZero", strSvachkSecCtZrYAxTmp);
		this.svachkSecCtZrYAx = strSvachkSecCtZrYAxTmp;
	}
	public String getSvachkSecCtZrYAx() {
		this.svachkSecCtZrYAx = this.getHtbVal("/SVAxis/CenZero");
		return this.svachkSecCtZrYAx;
	}
	
	private String svachkSecCtZrYAxComp;	
	public void setSvachkSecCtZrYAxComp(String strSvachkSecCtZrYAxCompTmp) {
		this.setHtbComp("/SVAxis/CenZero", strSvachkSecCtZrYAxCompTmp);
		this.svachkSecCtZrYAxComp = strSvachkSecCtZrYAxCompTmp;
	}
	public String getSvachkSecCtZrYAxComp() {
		// Single-key Comp getters return whatever htbComp holds, with no "1"/"0" normalisation;
		// the result is null when the key was never set.
		this.svachkSecCtZrYAxComp = (String) this.htbComp.get("/SVAxis/CenZero");
		return this.svachkSecCtZrYAxComp;
	}
	
	private String svatxtSecAxTitle;	
	public void setSvatxtSecAxTitle(String strSvatxtSecAxTitleTmp) {
		// The axis title is stored as given; no trimming or length check happens here.
		this.setHtbVal("/SVAxis/Title", strSvatxtSecAxTitleTmp);
		this.svatxtSecAxTitle = strSvatxtSecAxTitleTmp;
	}
	public String getSvatxtSecAxTitle() {
		this.svatxtSecAxTitle = this.getHtbVal("/SVAxis/Title");
		return this.svatxtSecAxTitle;
	}
	
	private String svatxtSecAxTitleComp;	
	public void setSvatxtSecAxTitleComp(String strSvatxtSecAxTitleCompTmp) {
		this.setHtbComp("/SVAxis/Title", strSvatxtSecAxTitleCompTmp);
		this.svatxtSecAxTitleComp = strSvatxtSecAxTitleCompTmp;
	}
	public String getSvatxtSecAxTitleComp() {
		this.svatxtSecAxTitleComp = (String) this.htbComp.get("/SVAxis/Title");
		return this.svatxtSecAxTitleComp;
	}
	
	private String svatxtSecAxTitRot; 			
	public void setSvatxtSecAxTitRot(String strSvatxtSecAxTitRotTmp) {
		// The title rotation is kept as a string; any numeric parsing or range check happens
		// outside this class.
		this.setHtbVal("/SVAxis/TitRot", strSvatxtSecAxTitRotTmp);
		this.svatxtSecAxTitRot = strSvatxtSecAxTitRotTmp;
	}
	public String getSvatxtSecAxTitRot() {
		this.svatxtSecAxTitRot = this.getHtbVal("/SVAxis/TitRot");
		return this.svatxtSecAxTitRot;
	}
	
	private String svatxtSecAxTitRotComp; 			
	public void setSvatxtSecAxTitRotComp(String strSvatxtSecAxTitRotCompTmp) {
		this.setHtbComp("/SVAxis/TitRot", strSvatxtSecAxTitRotCompTmp);
		this.svatxtSecAxTitRotComp = strSvatxtSecAxTitRotCompTmp;
	}
	public String getSvatxtSecAxTitRotComp() {
		this.svatxtSecAxTitRotComp = (String) this.htbComp.get("/SVAxis/TitRot");
		return this.svatxtSecAxTitRotComp;
	}
	
	private String svalstSecAxTitAlign;			
	public void setSvalstSecAxTitAlign(String strSvalstSecAxTitAlignTmp) {
		// The title alignment list selection is stored under TitAlign as the submitted option
		// string.
		this.setHtbVal("/SVAxis/TitAlign", strSvalstSecAxTitAlignTmp);
		this.svalstSecAxTitAlign = strSvalstSecAxTitAlignTmp;
	}
	public String getSvalstSecAxTitAlign() {
		this.svalstSecAxTitAlign = this.getHtbVal("/SVAxis/TitAlign");
		return this.svalstSecAxTitAlign;
	}
	
	private String svalstSecAxTitAlignComp;			
	public void setSvalstSecAxTitAlignComp(String strSvalstSecAxTitAlignCompTmp) {
		this.setHtbComp("/SVAxis/TitAlign", strSvalstSecAxTitAlignCompTmp);
		this.svalstSecAxTitAlignComp = strSvalstSecAxTitAlignCompTmp;
	}
	public String getSvalstSecAxTitAlignComp() {
		this.svalstSecAxTitAlignComp = (String) this.htbComp.get("/SVAxis/TitAlign");
		return this.svalstSecAxTitAlignComp;
	}
	
	/**
	 * The title X position is spread over three keys: AxisCoordX, AxisCoordXVal and
	 * AxisCoordXUnit, each with its own property.
	 */
	private String svatxtSecAxTitXPos;	
	public void setSvatxtSecAxTitXPos(String strSvatxtSecAxTitXPosTmp) {
		this.setHtbVal("/SVAxis/AxisCoordX", strSvatxtSecAxTitXPosTmp);
		this.svatxtSecAxTitXPos = strSvatxtSecAxTitXPosTmp;
	}
	public String getSvatxtSecAxTitXPos() {
		this.svatxtSecAxTitXPos = this.getHtbVal("/SVAxis/AxisCoordX");
		return this.svatxtSecAxTitXPos;
	}
	
	/**
	 * Holds the numeric part of the X position; the unit is kept apart under AxisCoordXUnit, so a
	 * maintainer must change both when the format changes.
	 */
	private String valsvatxtSecAxTitXPos;	
	public void setValsvatxtSecAxTitXPos(String strValsvatxtSecAxTitXPosTmp) {
		this.setHtbVal("/SVAxis/AxisCoordXVal", strValsvatxtSecAxTitXPosTmp);
		this.valsvatxtSecAxTitXPos = strValsvatxtSecAxTitXPosTmp;
	}
	public String getValsvatxtSecAxTitXPos() {
		this.valsvatxtSecAxTitXPos = this.getHtbVal("/SVAxis/AxisCoordXVal");
		return this.valsvatxtSecAxTitXPos;
	}
	
	/**
	 * Display copies live only in this field and never reach the keyed store, so they are null
	 * until set and are not derived from the Val entry.
	 */
	private String valsvatxtSecAxTitXPosDisp;	
	public void setValsvatxtSecAxTitXPosDisp(String strValsvatxtSecAxTitXPosDispTmp) {
		this.valsvatxtSecAxTitXPosDisp = strValsvatxtSecAxTitXPosDispTmp;
	}
	public String getValsvatxtSecAxTitXPosDisp() {
		return this.valsvatxtSecAxTitXPosDisp;
	}
	
	private String unitsvatxtSecAxTitXPos;	
	/**
	 * Unit part of the X position, stored under AxisCoordXUnit.
	 */
	public void setUnitsvatxtSecAxTitXPos(String strUnitsvatxtSecAxTitXPosTmp) {
		this.setHtbVal("/SVAxis/AxisCoordXUnit", strUnitsvatxtSecAxTitXPosTmp);
		this.unitsvatxtSecAxTitXPos = strUnitsvatxtSecAxTitXPosTmp;
	}
	public String getUnitsvatxtSecAxTitXPos() {
		this.unitsvatxtSecAxTitXPos = this.getHtbVal("/SVAxis/AxisCoordXUnit");
		return this.unitsvatxtSecAxTitXPos;
	}
	
	/**
	 * Like the value display field, this is only a cached string that is not written to any key.
	 */
	private String unitsvatxtSecAxTitXPosDisp;	
	public void setUnitsvatxtSecAxTitXPosDisp(String strUnitsvatxtSecAxTitXPosDispTmp) {
		this.unitsvatxtSecAxTitXPosDisp = strUnitsvatxtSecAxTitXPosDispTmp;
	}
	public String getUnitsvatxtSecAxTitXPosDisp() {
		return this.unitsvatxtSecAxTitXPosDisp;
	}
	
	private String svatxtSecAxTitXPosComp;	
	/**
	 * One Comp string is written under all three X position keys so they share one state.
	 */
	public void setSvatxtSecAxTitXPosComp(String strSvatxtSecAxTitXPosCompTmp) {
		this.setHtbComp("/SVAxis/AxisCoordX", strSvatxtSecAxTitXPosCompTmp);
		this.setHtbComp("/SVAxis/AxisCoordXVal", strSvatxtSecAxTitXPosCompTmp);
		this.setHtbComp("/SVAxis/AxisCoordXUnit", strSvatxtSecAxTitXPosCompTmp);
		this.svatxtSecAxTitXPosComp = strSvatxtSecAxTitXPosCompTmp;
	}
	public String getSvatxtSecAxTitXPosComp() {
		// Reads only AxisCoordX, so it trusts the three keys to match; a value set directly on the
		// Val or Unit key is not seen here.
		this.svatxtSecAxTitXPosComp = (String) this.htbComp.get("/SVAxis/AxisCoordX");
		return this.svatxtSecAxTitXPosComp;
	}
	
	private String svatxtSecAxTitYPos;	
	/**
	 * The Y position mirrors the X layout with AxisCoordY, AxisCoordYVal and AxisCoordYUnit.
	 */
	public void setSvatxtSecAxTitYPos(String strSvatxtSecAxTitYPosTmp) {
		this.setHtbVal("/SVAxis/AxisCoordY", strSvatxtSecAxTitYPosTmp);
		this.svatxtSecAxTitYPos = strSvatxtSecAxTitYPosTmp;
	}
	public String getSvatxtSecAxTitYPos() {
		this.svatxtSecAxTitYPos = this.getHtbVal("/SVAxis/AxisCoordY");
		return this.svatxtSecAxTitYPos;
	}
	
	private String valsvatxtSecAxTitYPos;	
	public void setValsvatxtSecAxTitYPos(String strValsvatxtSecAxTitYPosTmp) {
		this.setHtbVal("/SVAxis/AxisCoordYVal", strValsvatxtSecAxTitYPosTmp);
		this.valsvatxtSecAxTitYPos = strValsvatxtSecAxTitYPosTmp;
	}
	public String getValsvatxtSecAxTitYPos() {
		this.valsvatxtSecAxTitYPos = this.getHtbVal("/SVAxis/AxisCoordYVal");
		return this.valsvatxtSecAxTitYPos;
	}
	
	/**
	 * Display-only Y value, not written to the keyed store, in the same way as its X counterpart.
	 */
	private String valsvatxtSecAxTitYPosDisp;	
	public void setValsvatxtSecAxTitYPosDisp(String strValsvatxtSecAxTitYPosDispTmp) {
		this.valsvatxtSecAxTitYPosDisp = strValsvatxtSecAxTitYPosDispTmp;
	}
	public String getValsvatxtSecAxTitYPosDisp() {
		return this.valsvatxtSecAxTitYPosDisp;
	}
	
	private String unitsvatxtSecAxTitYPos;	
	public void setUnitsvatxtSecAxTitYPos(String strUnitsvatxtSecAxTitYPosTmp) {
		this.setHtbVal("/SVAxis/AxisCoordYUnit", strUnitsvatxtSecAxTitYPosTmp);
		this.unitsvatxtSecAxTitYPos = strUnitsvatxtSecAxTitYPosTmp;
	}
	public String getUnitsvatxtSecAxTitYPos() {
		this.unitsvatxtSecAxTitYPos = this.getHtbVal("/SVAxis/AxisCoordYUnit");
		return this.unitsvatxtSecAxTitYPos;
	}
	
	private String unitsvatxtSecAxTitYPosDisp;	
	public void setUnitsvatxtSecAxTitYPosDisp(String strUnitsvatxtSecAxTitYPosDispTmp) {
		this.unitsvatxtSecAxTitYPosDisp = strUnitsvatxtSecAxTitYPosDispTmp;
	}
	public String getUnitsvatxtSecAxTitYPosDisp() {
		return this.unitsvatxtSecAxTitYPosDisp;
	}
	
	private String svatxtSecAxTitYPosComp;	
	/**
	 * Sets all three Y position keys at once; the getter samples only AxisCoordY.
	 */
	public void setSvatxtSecAxTitYPosComp(String strSvatxtSecAxTitYPosCompTmp) {
		this.setHtbComp("/SVAxis/AxisCoordY", strSvatxtSecAxTitYPosCompTmp);
		this.setHtbComp("/SVAxis/AxisCoordYVal", strSvatxtSecAxTitYPosCompTmp);
		this.setHtbComp("/SVAxis/AxisCoordYUnit", strSvatxtSecAxTitYPosCompTmp);
		this.svatxtSecAxTitYPosComp = strSvatxtSecAxTitYPosCompTmp;
	}
	public String getSvatxtSecAxTitYPosComp() {
		this.svatxtSecAxTitYPosComp = (String) this.htbComp.get("/SVAxis/AxisCoordY");
		return this.svatxtSecAxTitYPosComp;
	}
	
	private String svatxtSecValLblFrm;	
	/**
	 * The value label format string goes under ValLabFor unchanged.
	 */
	public void setSvatxtSecValLblFrm(String strSvatxtSecValLblFrmTmp) {
		this.setHtbVal("/SVAxis/ValLabFor", strSvatxtSecValLblFrmTmp);
		this.svatxtSecValLblFrm = strSvatxtSecValLblFrmTmp;
	}
	public String getSvatxtSecValLblFrm() {
		this.svatxtSecValLblFrm = this.getHtbVal("/SVAxis/ValLabFor");
		return this.svatxtSecValLblFrm;
	}
	
	private String svatxtSecValLblFrmComp;	
	public void setSvatxtSecValLblFrmComp(String strSvatxtSecValLblFrmCompTmp) {
		this.setHtbComp("/SVAxis/ValLabFor", strSvatxtSecValLblFrmCompTmp);
		this.svatxtSecValLblFrmComp = strSvatxtSecValLblFrmCompTmp;
	}
	public String getSvatxtSecValLblFrmComp() {
		this.svatxtSecValLblFrmComp = (String) this.htbComp.get("/SVAxis/ValLabFor");
		return this.svatxtSecValLblFrmComp;
	}
	
	private String svatxtSecValLblRot;	
	/**
	 * The value label rotation is kept as a string under ValLabRot, separate from the title
	 * rotation under TitRot.
	 */
	public void setSvatxtSecValLblRot(String strSvatxtSecValLblRotTmp) {
		this.setHtbVal("/SVAxis/ValLabRot", strSvatxtSecValLblRotTmp);
		this.svatxtSecValLblRot = strSvatxtSecValLblRotTmp;
	}
	public String getSvatxtSecValLblRot() {
		this.svatxtSecValLblRot = this.getHtbVal("/SVAxis/ValLabRot");
		return this.svatxtSecValLblRot;
	}

	private String svatxtSecValLblRotComp;	
	public void setSvatxtSecValLblRotComp(String strSvatxtSecValLblRotCompTmp) {
		this.setHtbComp("/SVAxis/ValLabRot", strSvatxtSecValLblRotCompTmp);
		this.svatxtSecValLblRotComp = strSvatxtSecValLblRotCompTmp;
	}
	public String getSvatxtSecValLblRotComp() {
		this.svatxtSecValLblRotComp = (String) this.htbComp.get("/SVAxis/ValLabRot");
		return this.svatxtSecValLblRotComp;
	}
	
	private String svalstSecAxFont;		
	/**
	 * The font name for the secondary axis is stored under FontName as selected in the list.
	 */
	public void setSvalstSecAxFont(String strSvalstSecAxFontTmp) {
		this.setHtbVal("/SVAxis/FontName", strSvalstSecAxFontTmp);
		this.svalstSecAxFont = strSvalstSecAxFontTmp; 
	}
	public String getSvalstSecAxFont() {
		this.svalstSecAxFont = this.getHtbVal("/SVAxis/FontName");
		return this.svalstSecAxFont;
	}
	
	private String svalstSecAxFontComp;		
	/**
	 * Writes the Comp string for FontName through setHtbComp and caches it in the field.
	 */
	public void setSvalstSecAxFontComp(String strSvalstSecAxFontCompTmp) {
		this.setHtbComp("/SVAxis/FontName", strSvalstSecAxFontCompTmp);
		this.svalstSecAxFontComp = strSvalstSecAxFontCompTmp; 
	}
	/*
	 * End of Secondary Value Axis Setter and Getter
	 */
	

	

    // ---- body of LineChartForm.10.java ----


	/**
	 * These fields mirror the keyed stores. Each starts as null and is replaced as soon as its
	 * matching getter runs, so none of them is the source of a returned value on its own.
	 */
	private String svalstSecAxFontCase;  /**Secondary Axis font case*/
	private String svalstSecAxFontCaseComp;  /**Secondary Axis font case picker text box*/
	private String svatxtSecAxFntSz;  /**Secondary Axis font size*/
	private String svatxtSecAxFntSzComp;  /**Secondary Axis font size picker text box*/
	private String svachkSecAxFntStylBold;  /**Secondary Axis Font bold*/
	private String svachkSecAxFntStylItalic;  /**Secondary Axis Font italic*/
	private String svachkSecAxFntStylUnderline;  /**Secondary Axis Font underline*/
	private String svachkSecAxFntStylStrike;  /**Secondary Axis Font strike*/
	private String svachkSecAxFntStylSuper;  /**Secondary Axis Font super script*/
	private String svachkSecAxFntStylSub;  /**Secondary Axis Font sub script*/
	private String svachkSecAxFntStylComp; /**Checkbox for checking whether the font style checkboxes are checked*/
	private String svatxtSecAxFrGnd;  /**Secondary Axis foreground colour*/
	private String svatxtSecAxFrGndComp;  /**Secondary Axis foreground colour picker text box*/
	private String svatxtSecAxBckGnd;  /**Secondary Axis background colour*/
	private String svatxtSecAxBckGndComp;  /**Secondary Axis background colour picker text box*/

	private String hachkShwHzAxis;  /**Show horizontal axis*/
	private String hachkShwHzAxisComp;  /**Checkbox for component show horizontal axis*/
	private String hatxtHzAxLnStyl;  /**Horizontal axis line style*/
	private String hatxtHzAxLnStylComp;  /**Horizontal axis line style picker box*/
	private String halstHzMjrTkMark;  /**Horizontal axis major tick marks*/
	private String halstHzMjrTkMarkComp;  /**Horizontal axis major tick marks picker box*/
	private String halstHzMnrTkMark;  /**Horizontal axis minor tick marks*/
	private String halstHzMnrTkMarkComp;  /**Horizontal axis minor tick marks picker box*/
	private String hachkSecPosValLbl;  /**Secondary position of value labels*/
	private String hachkSecPosValLblComp;  /**Secondary position of value labels picker box*/
	private String hatxtHzAxTitle;  /**Horizontal axis title*/
	private String hatxtHzAxTitleComp;  /**Horizontal axis title picker box*/
	private String halstHzAxTitAlign;  /**Alignment of horizontal title*/
	private String halstHzAxTitAlignComp;  /**Alignment of horizontal title picker box*/
	private String hatxtHzAxTitRot;  /**angle of horizontal axis title*/
	private String hatxtHzAxTitRotComp;  /**angle of horizontal axis title picker box*/
	private String hatxtHzAxTitXPos;  /**Horizontal axis Title X position*/
	/**
	 * The Val and Unit fields are stored under AxisCoordXVal and AxisCoordXUnit, next to
	 * AxisCoordX. The two Disp fields are plain bean properties with no key, so nothing written to
	 * them reaches setHtbVal or htbComp.
	 */
	private String valhatxtHzAxTitXPos;
	private String valhatxtHzAxTitXPosDisp;
	private String unithatxtHzAxTitXPos;
	private String unithatxtHzAxTitXPosDisp;
	private String hatxtHzAxTitXPosComp;  /**Horizontal axis Title X position picker*/
	private String hatxtHzAxTitYPos;  /**Horizontal axis Title Y position*/
	/**
	 * Written under "/HAxis/AxisCoordYVal" next to AxisCoordY, the same split that the X position
	 * uses.
	 */
	private String valhatxtHzAxTitYPos;

	/** Hashtable to hold the component values.*/


	public String getSvalstSecAxFontComp() {
		// Reads "/SVAxis/FontName" straight from htbComp. It returns null when that key has no
		// entry, and the cast throws if a non-String was put there.
		svalstSecAxFontComp = (String) htbComp.get("/SVAxis/FontName");
		return svalstSecAxFontComp;
	}

	/** Property for component */
	public void setSvalstSecAxFontCase(String strValue) {
		// Hands the value to setHtbVal before caching it, so a later getSvalstSecAxFontCase
		// returns whatever getHtbVal yields for "/SVAxis/FontCase", not this field.
		setHtbVal("/SVAxis/FontCase", strValue);
		this.svalstSecAxFontCase = strValue;
	}

	public String getSvalstSecAxFontCase() {
		// Refreshes the cached field from getHtbVal on every call. The field is never returned
		// without this refresh.
		svalstSecAxFontCase = this.getHtbVal("/SVAxis/FontCase");
		return svalstSecAxFontCase;
	}

	public void setSvalstSecAxFontCaseComp(String strValue) {
		// Comp setters use the same key string as their value counterpart. Here "/SVAxis/FontCase"
		// names both the value and its picker text box entry.
		setHtbComp("/SVAxis/FontCase", strValue);
		this.svalstSecAxFontCaseComp = strValue;
	}

	public String getSvalstSecAxFontCaseComp() {
		// Reads htbComp directly instead of through a helper, so the result is null until
		// something has put "/SVAxis/FontCase" into the table.
		svalstSecAxFontCaseComp = (String) htbComp.get("/SVAxis/FontCase");
		return svalstSecAxFontCaseComp;
	}
	/** Property for component */
	public void setSvatxtSecAxFntSz(String strValue) {
		setHtbVal("/SVAxis/FontSize", strValue);
		this.svatxtSecAxFntSz = strValue;
	}

	public String getSvatxtSecAxFntSz() {
		svatxtSecAxFntSz = this.getHtbVal("/SVAxis/FontSize");
		return svatxtSecAxFntSz;
	}
	public void setSvatxtSecAxFntSzComp(String strValue) {
		// The font size picker text box shares the key "/SVAxis/FontSize" with the size value that
		// setSvatxtSecAxFntSz stores through setHtbVal.
		setHtbComp("/SVAxis/FontSize", strValue);
		this.svatxtSecAxFntSzComp = strValue;
	}

	public String getSvatxtSecAxFntSzComp() {
		svatxtSecAxFntSzComp = (String) htbComp.get("/SVAxis/FontSize");
		return svatxtSecAxFntSzComp;
	}
	/** Property for component */
	public void setSvachkSecAxFntStylBold(String strValue) {
		// Bold, italic, underline, strike, superscript and subscript each have their own value
		// key. A single Comp setter further down covers all six in htbComp.
		setHtbVal("/SVAxis/FontBold", strValue);
		this.svachkSecAxFntStylBold = strValue;
	}

	public String getSvachkSecAxFntStylBold() {
		svachkSecAxFntStylBold = this.getHtbVal("/SVAxis/FontBold");
		return svachkSecAxFntStylBold;
	}

	/** Property for component */
	public void setSvachkSecAxFntStylItalic(String strValue) {
		setHtbVal("/SVAxis/FontItalic", strValue);
		this.svachkSecAxFntStylItalic = strValue;
	}

	public String getSvachkSecAxFntStylItalic() {
		svachkSecAxFntStylItalic = this.getHtbVal("/SVAxis/FontItalic");
		return svachkSecAxFntStylItalic;
	}

	/** Property for component */
	public void setSvachkSecAxFntStylUnderline(String strValue) {
		setHtbVal("/SVAxis/FontUnderline", strValue);
		this.svachkSecAxFntStylUnderline = strValue;
	}

	public String getSvachkSecAxFntStylUnderline() {
		svachkSecAxFntStylUnderline = this.getHtbVal("/SVAxis/FontUnderline");
		return svachkSecAxFntStylUnderline;
	}

	/** Property for component */
	public void setSvachkSecAxFntStylStrike(String strValue) {
		setHtbVal("/SVAxis/FontStrike", strValue);
		this.svachkSecAxFntStylStrike = strValue;
	}

	public String getSvachkSecAxFntStylStrike() {
		svachkSecAxFntStylStrike = this.getHtbVal("/SVAxis/FontStrike");
		return svachkSecAxFntStylStrike;
	}

	/** Property for component */
	public void setSvachkSecAxFntStylSuper(String strValue) {
		setHtbVal("/SVAxis/FontSuperscript", strValue);
		this.svachkSecAxFntStylSuper = strValue;
	}

	public String getSvachkSecAxFntStylSuper() {
		svachkSecAxFntStylSuper = this.getHtbVal("/SVAxis/FontSuperscript");
		return svachkSecAxFntStylSuper;
	}

	/** Property for component */
	public void setSvachkSecAxFntStylSub(String strValue) {
		setHtbVal("/SVAxis/FontSubscript", strValue);
		this.svachkSecAxFntStylSub = strValue;
	}

	public String getSvachkSecAxFntStylSub() {
		svachkSecAxFntStylSub = this.getHtbVal("/SVAxis/FontSubscript");
		return svachkSecAxFntStylSub;
	}

	/* Property for component*/
	public void setSvachkSecAxFntStylComp(String strValue) {
		// Writes the same string under all six style keys, so the combined getter below sees a
		// uniform set. For example, passing "1" makes getSvachkSecAxFntStylComp return "true",
		// while passing "0" or "true" makes it return "0".
		setHtbComp("/SVAxis/FontBold",strValue);
		setHtbComp("/SVAxis/FontItalic",strValue);
		setHtbComp("/SVAxis/FontUnderline",strValue);
		setHtbComp("/SVAxis/FontStrike",strValue);
		setHtbComp("/SVAxis/FontSuperscript",strValue);
		setHtbComp("/SVAxis/FontSubscript",strValue);
		this.svachkSecAxFntStylComp = strValue;
	}

	public String getSvachkSecAxFntStylComp() {
		// Collects the six style entries, whether they were written by setSvachkSecAxFntStylComp
		// or put into htbComp by anything else. Each entry must be present, since equals is called
		// on it.
		String bold = (String) htbComp.get("/SVAxis/FontBold");
		String italic = (String) htbComp.get("/SVAxis/FontItalic");
		String ul = (String) htbComp.get("/SVAxis/FontUnderline");
		String strike = (String) htbComp.get("/SVAxis/FontStrike");
		String sup = (String) htbComp.get("/SVAxis/FontSuperscript");
		String sub = (String) htbComp.get("/SVAxis/FontSubscript");
		// The && chain stops at the first entry that is not exactly "1". For example, bold "1"
		// with italic "0" goes straight to the else branch. The check is case-sensitive string
		// equality.
		if(bold.equals("1") && italic.equals("1") && ul.equals("1") && strike.equals("1") && sup.equals("1") && sub.equals("1")) {
			// Only the all-"1" case yields "true". Any other mix, such as five "1" entries and one
			// "0", yields "0".
			svachkSecAxFntStylComp = "true";
		} else {
			svachkSecAxFntStylComp = "0";
		}
		// The result is computed fresh on each call. The string last passed to the setter is
		// stored in this field but replaced here before it is returned.
		return svachkSecAxFntStylComp;
	}

		/** Property for component */
	public void setSvatxtSecAxFrGnd(String strValue) {
		// Foreground and background colour follow the same split as the font keys: the value goes
		// through setHtbVal and the picker text box goes through htbComp, both under one key.
		setHtbVal("/SVAxis/FontFore", strValue);
		this.svatxtSecAxFrGnd = strValue;
	}

	public String getSvatxtSecAxFrGnd() {
		svatxtSecAxFrGnd = this.getHtbVal("/SVAxis/FontFore");
		return svatxtSecAxFrGnd;
	}

	/** Property for component */
	public void setSvatxtSecAxFrGndComp(String strValue) {
		setHtbComp("/SVAxis/FontFore", strValue);
		this.svatxtSecAxFrGndComp = strValue;
	}

	public String getSvatxtSecAxFrGndComp() {
		svatxtSecAxFrGndComp = (String) htbComp.get("/SVAxis/FontFore");
		return svatxtSecAxFrGndComp;
	}

	/** Property for component */
	public void setSvatxtSecAxBckGnd(String strValue) {
		setHtbVal("/SVAxis/FontBackground", strValue);
		this.svatxtSecAxBckGnd = strValue;
	}

	public String getSvatxtSecAxBckGnd() {
		svatxtSecAxBckGnd = this.getHtbVal("/SVAxis/FontBackground");
		return svatxtSecAxBckGnd;
	}

	/** Property for component */
	public void setSvatxtSecAxBckGndComp(String strValue) {
		setHtbComp("/SVAxis/FontBackground", strValue);
		this.svatxtSecAxBckGndComp = strValue;
	}

	public String getSvatxtSecAxBckGndComp() {
		svatxtSecAxBckGndComp = (String) htbComp.get("/SVAxis/FontBackground");
		return svatxtSecAxBckGndComp;
	}
/** Property for component */
	public void setHachkShwHzAxis(String strValue) {
		// Horizontal axis settings start here and use the "/HAxis" prefix, with the same value and
		// Comp accessor pattern as the "/SVAxis" group.
		setHtbVal("/HAxis/Show", strValue);
		this.hachkShwHzAxis = strValue;
	}

	public String getHachkShwHzAxis() {
		hachkShwHzAxis = this.getHtbVal("/HAxis/Show");
		return hachkShwHzAxis;
	}

		/* Property for component*/
	public void setHachkShwHzAxisComp(String strValue) {
		// The show flag's checkbox component goes into htbComp under "/HAxis/Show", the same key
		// the value setter above hands to setHtbVal.
		setHtbComp("/HAxis/Show",strValue);
		this.hachkShwHzAxisComp = strValue;
	}

	public String getHachkShwHzAxisComp() {
		hachkShwHzAxisComp = (String) htbComp.get("/HAxis/Show");
		return hachkShwHzAxisComp;
	}

		/** Property for component */
	public void setHatxtHzAxLnStyl(String strValue) {
		setHtbVal("/HAxis/Axis", strValue);
		this.hatxtHzAxLnStyl = strValue;
	}

	public String getHatxtHzAxLnStyl() {
		hatxtHzAxLnStyl = this.getHtbVal("/HAxis/Axis");
		return hatxtHzAxLnStyl;
	}

		/* Property for component*/
	public void setHatxtHzAxLnStylComp(String strValue) {
		setHtbComp("/HAxis/Axis",strValue);
		this.hatxtHzAxLnStylComp = strValue;
	}

	public String getHatxtHzAxLnStylComp() {
		hatxtHzAxLnStylComp = (String) htbComp.get("/HAxis/Axis");
		return hatxtHzAxLnStylComp;
	}

	/** Property for component */
	public void setHalstHzMjrTkMark(String strValue) {
		// Major and minor tick marks are kept under separate keys, MajTick and MinTick, so each
		// can be set and read without touching the other.
		setHtbVal("/HAxis/MajTick", strValue);
		this.halstHzMjrTkMark = strValue;
	}

	public String getHalstHzMjrTkMark() {
		halstHzMjrTkMark = this.getHtbVal("/HAxis/MajTick");
		return halstHzMjrTkMark;
	}
		/* Property for component*/
	public void setHalstHzMjrTkMarkComp(String strValue) {
		setHtbComp("/HAxis/MajTick",strValue);
		this.halstHzMjrTkMarkComp = strValue;
	}

	public String getHalstHzMjrTkMarkComp() {
		halstHzMjrTkMarkComp = (String) htbComp.get("/HAxis/MajTick");
		return halstHzMjrTkMarkComp;
	}

	/** Property for component */
	public void setHalstHzMnrTkMark(String strValue) {
		setHtbVal("/HAxis/MinTick", strValue);
		this.halstHzMnrTkMark = strValue;
	}

	public String getHalstHzMnrTkMark() {
		halstHzMnrTkMark = this.getHtbVal("/HAxis/MinTick");
		return halstHzMnrTkMark;
	}

		/* Property for component*/
	public void setHalstHzMnrTkMarkComp(String strValue) {
		setHtbComp("/HAxis/MinTick",strValue);
		this.halstHzMnrTkMarkComp = strValue;
	}

	public String getHalstHzMnrTkMarkComp() {
		halstHzMnrTkMarkComp = (String) htbComp.get("/HAxis/MinTick");
		return halstHzMnrTkMarkComp;
	}

		/** Property for component */
	public void setHachkSecPosValLbl(String strValue) {
		// Stored under "/HAxis/ValLabPos". The getter returns whatever getHtbVal gives for that
		// key as a string, with no parsing here.
		setHtbVal("/HAxis/ValLabPos", strValue);
		this.hachkSecPosValLbl = strValue;
	}

	public String getHachkSecPosValLbl() {
		hachkSecPosValLbl = this.getHtbVal("/HAxis/ValLabPos");
		return hachkSecPosValLbl;
	}

		/* Property for component*/
	public void setHachkSecPosValLblComp(String strValue) {
		setHtbComp("/HAxis/ValLabPos",strValue);
		this.hachkSecPosValLblComp = strValue;
	}

	public String getHachkSecPosValLblComp() {
		hachkSecPosValLblComp = (String) htbComp.get("/HAxis/ValLabPos");
		return hachkSecPosValLblComp;
	}

		/** Property for component */
	public void setHatxtHzAxTitle(String strValue) {
		setHtbVal("/HAxis/Title", strValue);
		this.hatxtHzAxTitle = strValue;
	}

	public String getHatxtHzAxTitle() {
		hatxtHzAxTitle = this.getHtbVal("/HAxis/Title");
		return hatxtHzAxTitle;
	}

		/* Property for component*/
	public void setHatxtHzAxTitleComp(String strValue) {
		setHtbComp("/HAxis/Title",strValue);
		this.hatxtHzAxTitleComp = strValue;
	}

	public String getHatxtHzAxTitleComp() {
		hatxtHzAxTitleComp = (String) htbComp.get("/HAxis/Title");
		return hatxtHzAxTitleComp;
	}

		/** Property for component */
	public void setHalstHzAxTitAlign(String strValue) {
		setHtbVal("/HAxis/TitAlign", strValue);
		this.halstHzAxTitAlign = strValue;
	}

	public String getHalstHzAxTitAlign() {
		halstHzAxTitAlign = this.getHtbVal("/HAxis/TitAlign");
		return halstHzAxTitAlign;
	}

		/* Property for component*/
	public void setHalstHzAxTitAlignComp(String strValue) {
		setHtbComp("/HAxis/TitAlign",strValue);
		this.halstHzAxTitAlignComp = strValue;
	}

	public String getHalstHzAxTitAlignComp() {
		halstHzAxTitAlignComp = (String) htbComp.get("/HAxis/TitAlign");
		return halstHzAxTitAlignComp;
	}

		/** Property for component */
	public void setHatxtHzAxTitRot(String strValue) {
		// The title rotation is passed through as text; nothing in this form checks that it is
		// numeric or within any angle range.
		setHtbVal("/HAxis/TitRot", strValue);
		this.hatxtHzAxTitRot = strValue;
	}

	public String getHatxtHzAxTitRot() {
		hatxtHzAxTitRot = this.getHtbVal("/HAxis/TitRot");
		return hatxtHzAxTitRot;
	}

		/* Property for component*/
	public void setHatxtHzAxTitRotComp(String strValue) {
		setHtbComp("/HAxis/TitRot",strValue);
		this.hatxtHzAxTitRotComp = strValue;
	}

	public String getHatxtHzAxTitRotComp() {
		hatxtHzAxTitRotComp = (String) htbComp.get("/HAxis/TitRot");
		return hatxtHzAxTitRotComp;
	}

	/** Property for component */
	public void setHatxtHzAxTitXPos(String strValue) {
		// The X position is split across three keys: AxisCoordX for the position itself, and
		// AxisCoordXVal and AxisCoordXUnit for its number and unit, each set by its own setter.
		setHtbVal("/HAxis/AxisCoordX", strValue);
		this.hatxtHzAxTitXPos = strValue;
	}

	public String getHatxtHzAxTitXPos() {
		hatxtHzAxTitXPos = this.getHtbVal("/HAxis/AxisCoordX");
		return hatxtHzAxTitXPos;
	}

	public void setValhatxtHzAxTitXPos(String strValue) {
		setHtbVal("/HAxis/AxisCoordXVal", strValue);
		this.valhatxtHzAxTitXPos = strValue;
	}
	public String getValhatxtHzAxTitXPos() {
		valhatxtHzAxTitXPos = this.getHtbVal("/HAxis/AxisCoordXVal");
		return valhatxtHzAxTitXPos;
	}

	public void setValhatxtHzAxTitXPosDisp(String strValue) {
		// Kept only in the field. No key is written, so this display copy is independent of the
		// stored AxisCoordXVal and stays null until set.
		this.valhatxtHzAxTitXPosDisp = strValue;
	}
	public String getValhatxtHzAxTitXPosDisp() {
		return (valhatxtHzAxTitXPosDisp);
	}

	public void setUnithatxtHzAxTitXPos(String strValue) {
		setHtbVal("/HAxis/AxisCoordXUnit", strValue);
		this.unithatxtHzAxTitXPos = strValue;
	}
	public String getUnithatxtHzAxTitXPos() {
		unithatxtHzAxTitXPos = this.getHtbVal("/HAxis/AxisCoordXUnit");
		return unithatxtHzAxTitXPos;
	}
	public void setUnithatxtHzAxTitXPosDisp(String strValue) {
		// Like the value display field, the unit display copy lives only in this field and never
		// reaches setHtbVal or htbComp.
		this.unithatxtHzAxTitXPosDisp = strValue;
	}
	public String getUnithatxtHzAxTitXPosDisp() {
		return (unithatxtHzAxTitXPosDisp);
	}

	/** Property for component */
	public void setHatxtHzAxTitXPosComp(String strValue) {
		// One picker value is written under all three X position keys. getHatxtHzAxTitXPosComp,
		// which reads only AxisCoordX, then returns exactly the string passed here.
		setHtbComp("/HAxis/AxisCoordX", strValue);
		setHtbComp("/HAxis/AxisCoordXVal", strValue);
		setHtbComp("/HAxis/AxisCoordXUnit", strValue);
		this.hatxtHzAxTitXPosComp = strValue;
	}

	public String getHatxtHzAxTitXPosComp() {
		// Returns null until one of the three-key writes above, or a direct put into htbComp, has
		// stored "/HAxis/AxisCoordX".
		hatxtHzAxTitXPosComp = (String) htbComp.get("/HAxis/AxisCoordX");
		return hatxtHzAxTitXPosComp;
	}

	/** Property for component */
	public void setHatxtHzAxTitYPos(String strValue) {
		// The Y position uses AxisCoordY and AxisCoordYVal in the same way as the X position keys.
		setHtbVal("/HAxis/AxisCoordY", strValue);
		this.hatxtHzAxTitYPos = strValue;
	}

	public String getHatxtHzAxTitYPos() {
		hatxtHzAxTitYPos = this.getHtbVal("/HAxis/AxisCoordY");
		return hatxtHzAxTitYPos;
	}

	public void setValhatxtHzAxTitYPos(String strValue) {
		// Stores the numeric part of the Y position under its own key, separate from AxisCoordY,
		// which setHatxtHzAxTitYPos writes.
		setHtbVal("/HAxis/AxisCoordYVal", strValue);
		this.valhatxtHzAxTitYPos = strValue;
	}

    // ---- body of LineChartForm.11.java ----


	/**
	 * Except for the Disp fields, each field only mirrors the last value set or read, because its
	 * getter replaces it from the keyed store before returning. Assigning a field directly
	 * therefore never changes what its getter returns.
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

	private String hatxtHzAxType;
	private String hatxtHzAxTypeComp;

	private String hatxtHzAxYAxCrossesCatNum;
	private String hatxtHzAxYAxCrossesCatNumComp;

	private String hatxtHzAxCatTickLabels;
	private String hatxtHzAxCatTickLabelsComp;

	private String hatxtHzAxCatTicks;
	private String hatxtHzAxCatTicksComp;

	private String hachkHzAxAutoMinDate;
	private String hatxtHzAxMinDate;
	private String hatxtHzAxMinDateComp;

	private String hachkHzAxAutoMaxDate;

	/**
	 * Holds Comp flags by path key. Getters read them with htbComp.get and cast to String, so
	 * anything put here under these keys must be a String, or the cast throws ClassCastException.
	 */


	/**
	* Value of vertical Position of Axis Title
	**/
	public String getValhatxtHzAxTitYPos() {

		// No setter for this property exists in the class, so the framework cannot fill it. The
		// value comes only from whatever is already stored under "/HAxis/AxisCoordYVal".
		valhatxtHzAxTitYPos = getHtbVal("/HAxis/AxisCoordYVal");
		return valhatxtHzAxTitYPos;
	}
	/**
	* Value of vertical Position of Axis Title Display Value
	**/
	public void setValhatxtHzAxTitYPosDisp(String strValhatxtHzAxTitYPosDispTmp) {
		// Disp properties are plain fields with no store key. They are never refreshed from the
		// value store and keep only what was last set.
		valhatxtHzAxTitYPosDisp = strValhatxtHzAxTitYPosDispTmp ;
	}
	public String getValhatxtHzAxTitYPosDisp() {
		return valhatxtHzAxTitYPosDisp;
	}
	/**
	* Unit of vertical Position of Axis Title
	**/
	public void setUnithatxtHzAxTitYPos(String strUnithatxtHzAxTitYPosTmp) {

		// Writes the store first and then the field. The field is just a copy, since
		// getUnithatxtHzAxTitYPos re-reads the key on every call.
		setHtbVal("/HAxis/AxisCoordYUnit", strUnithatxtHzAxTitYPosTmp);
		unithatxtHzAxTitYPos = strUnithatxtHzAxTitYPosTmp ;

	}
	public String getUnithatxtHzAxTitYPos() {
		unithatxtHzAxTitYPos = getHtbVal("/HAxis/AxisCoordYUnit");
		return unithatxtHzAxTitYPos;
	}
	/**
	* Unit of vertical Position of Axis Title Display Value
	**/
	public void setUnithatxtHzAxTitYPosDisp(String strUnithatxtHzAxTitYPosDispTmp) {
		unithatxtHzAxTitYPosDisp = strUnithatxtHzAxTitYPosDispTmp ;
	}
	public String getUnithatxtHzAxTitYPosDisp() {
		return unithatxtHzAxTitYPosDisp;
	}
	/**
	* Component of vertical Position of Axis Title
	**/
	public void setHatxtHzAxTitYPosComp(String strHatxtHzAxTitYPosCompTmp) {
		// A single flag covers the whole title position, so it is written under the combined key
		// and under the separate value and unit keys. Passing "1", for example, leaves all three
		// keys holding "1".
		setHtbComp("/HAxis/AxisCoordY", strHatxtHzAxTitYPosCompTmp);
		setHtbComp("/HAxis/AxisCoordYVal", strHatxtHzAxTitYPosCompTmp);
		setHtbComp("/HAxis/AxisCoordYUnit", strHatxtHzAxTitYPosCompTmp);
		hatxtHzAxTitYPosComp = strHatxtHzAxTitYPosCompTmp ;
	}
	public String getHatxtHzAxTitYPosComp() {
		// Reads htbComp directly rather than through getHtbVal. The getter checks only the
		// combined key, so a value put straight into htbComp under the unit or value key alone is
		// not seen here.
		hatxtHzAxTitYPosComp = (String) htbComp.get("/HAxis/AxisCoordY");
		return hatxtHzAxTitYPosComp;
	}

	/**
	 * Value label format - for Horizontal axis
	 */
	public void setHatxtHzValLblFrm(String strHatxtHzValLblFrmTmp) {

		// Every simple property follows this pattern: the setter pushes into the store under a
		// path, and the getter reads the same path back. The path string must match exactly in the
		// setter, the getter and the Comp pair, or the value will not round-trip.
		setHtbVal("/HAxis/ValLabFor", strHatxtHzValLblFrmTmp);
		hatxtHzValLblFrm = strHatxtHzValLblFrmTmp ;

	}
	public String getHatxtHzValLblFrm() {

		// The field is refreshed here on every read, so a page rendering the form always shows the
		// stored format rather than an older field value.
		hatxtHzValLblFrm = getHtbVal("/HAxis/ValLabFor");
		return hatxtHzValLblFrm;
	}

	public void setHatxtHzValLblFrmComp(String strHatxtHzValLblFrmCompTmp) {

		// The Comp flag uses the same path as the value but is kept in htbComp, a separate table,
		// so the two never overwrite each other.
		setHtbComp( "/HAxis/ValLabFor", strHatxtHzValLblFrmCompTmp);
		hatxtHzValLblFrmComp = strHatxtHzValLblFrmCompTmp ;
	}
	public String getHatxtHzValLblFrmComp() {

		hatxtHzValLblFrmComp =  (String) htbComp.get("/HAxis/ValLabFor") ;
		return hatxtHzValLblFrmComp;
	}

	/**
	 * Value label rotation - for Horizontal axis
	 */
	public void setHatxtHzValLblRot(String strHatxtHzValLblRotTmp) {

		setHtbVal("/HAxis/ValLabRot",strHatxtHzValLblRotTmp);
		hatxtHzValLblRot = strHatxtHzValLblRotTmp ;

	}
	public String getHatxtHzValLblRot() {

		hatxtHzValLblRot = getHtbVal("/HAxis/ValLabRot");
		return hatxtHzValLblRot;
	}
	public void setHatxtHzValLblRotComp(String strHatxtHzValLblRotCompTmp) {

		// Same pairing as the format flag: one path, with the value in one store and the flag in
		// htbComp.
		setHtbComp( "/HAxis/ValLabRot", strHatxtHzValLblRotCompTmp);
		hatxtHzValLblRotComp = strHatxtHzValLblRotCompTmp ;
	}
	public String getHatxtHzValLblRotComp() {

		hatxtHzValLblRotComp =  (String) htbComp.get("/HAxis/ValLabRot") ;
		return hatxtHzValLblRotComp;
	}


	/**
	 * Font name - for Horizontal axis
	 */
	public void setHalstHzAxFont(String strHalstHzAxFontTmp) {

		setHtbVal("/HAxis/FontName", strHalstHzAxFontTmp);
		halstHzAxFont = strHalstHzAxFontTmp ;
	}
	public String getHalstHzAxFont() {

		halstHzAxFont = getHtbVal("/HAxis/FontName");
		return halstHzAxFont;
	}
	public void setHalstHzAxFontComp(String strHalstHzAxFontCompTmp) {

		setHtbComp("/HAxis/FontName",strHalstHzAxFontCompTmp);
		halstHzAxFontComp = strHalstHzAxFontCompTmp ;
	}
	public String getHalstHzAxFontComp() {

		halstHzAxFontComp =  (String) htbComp.get("/HAxis/FontName");
		return halstHzAxFontComp;
	}

	/**
	 * Case of Font - for Horizontal axis
	 */
	public void setHalstHzAxFontCase(String strHalstHzAxFontCaseTmp) {

		// Font case is stored as text under its own path. Nothing here limits it to a fixed set of
		// choices.
		setHtbVal("/HAxis/FontCase", strHalstHzAxFontCaseTmp);
		halstHzAxFontCase = strHalstHzAxFontCaseTmp ;
	}
	public String getHalstHzAxFontCase() {

		halstHzAxFontCase = getHtbVal("/HAxis/FontCase");
		return halstHzAxFontCase;
	}
	public void setHalstHzAxFontCaseComp(String strHalstHzAxFontCaseCompTmp) {

		setHtbComp("/HAxis/FontCase", strHalstHzAxFontCaseCompTmp);
		halstHzAxFontCaseComp = strHalstHzAxFontCaseCompTmp ;
	}
	public String getHalstHzAxFontCaseComp() {

		halstHzAxFontCaseComp =  (String) htbComp.get("/HAxis/FontCase");
		return halstHzAxFontCaseComp;
	}

	/**
	 * Font size - for Horizontal axis
	 */
	public void setHatxtHzAxFntSz(String strHatxtHzAxFntSzTmp) {

		// The size is kept as text; nothing here parses it or checks its range, so "abc" is stored
		// as readily as "10".
		setHtbVal("/HAxis/FontSize", strHatxtHzAxFntSzTmp);
		hatxtHzAxFntSz = strHatxtHzAxFntSzTmp ;
	}
	public String getHatxtHzAxFntSz() {
		hatxtHzAxFntSz = getHtbVal("/HAxis/FontSize");
		return hatxtHzAxFntSz;
	}


	public void setHatxtHzAxFntSzComp(String strHatxtHzAxFntSzCompTmp) {
		setHtbComp("/HAxis/FontSize", strHatxtHzAxFntSzCompTmp);
		hatxtHzAxFntSzComp = strHatxtHzAxFntSzCompTmp ;
	}
	public String getHatxtHzAxFntSzComp() {
		hatxtHzAxFntSzComp = (String) htbComp.get("/HAxis/FontSize");
		return hatxtHzAxFntSzComp;
	}

	/**
	 * Bold Font styles - for Horizontal axis
	 */
	public void setHachkHzAxFntStylBold(String strHachkHzAxFntStylBoldTmp) {

		// Each of the six style checkboxes has its own value key but shares one Comp flag, which
		// is set by setHachkHzAxFntStylComp.
		setHtbVal("/HAxis/FontBold", strHachkHzAxFntStylBoldTmp);
		hachkHzAxFntStylBold = strHachkHzAxFntStylBoldTmp ;
	}
	public String getHachkHzAxFntStylBold() {
		hachkHzAxFntStylBold = getHtbVal("/HAxis/FontBold");
		return hachkHzAxFntStylBold;
	}

	/**
	 * Italic Font styles - for Horizontal axis
	 */

	public void setHachkHzAxFntStylItalic(String strHachkHzAxFntStylItalicTmp) {

		setHtbVal("/HAxis/FontItalic", strHachkHzAxFntStylItalicTmp);
		hachkHzAxFntStylItalic = strHachkHzAxFntStylItalicTmp ;
	}
	public String getHachkHzAxFntStylItalic() {
		hachkHzAxFntStylItalic = getHtbVal("/HAxis/FontItalic");
		return hachkHzAxFntStylItalic;
	}

	/**
	 * Underline Font styles - for Horizontal axis
	 */
	public void setHachkHzAxFntStylUnderline(String strHachkHzAxFntStylUnderlineTmp) {

		setHtbVal("/HAxis/FontUnderline", strHachkHzAxFntStylUnderlineTmp);
		hachkHzAxFntStylUnderline = strHachkHzAxFntStylUnderlineTmp ;
	}
	public String getHachkHzAxFntStylUnderline() {
		hachkHzAxFntStylUnderline = getHtbVal("/HAxis/FontUnderline");
		return hachkHzAxFntStylUnderline;
	}

	/**
	 * Strike out Font styles - for Horizontal axis
	 */
	public void setHachkHzAxFntStylStrike(String strHachkHzAxFntStylStrikeTmp) {

		setHtbVal("/HAxis/FontStrike", strHachkHzAxFntStylStrikeTmp);
		hachkHzAxFntStylStrike = strHachkHzAxFntStylStrikeTmp ;
	}
	public String getHachkHzAxFntStylStrike() {
		hachkHzAxFntStylStrike = getHtbVal("/HAxis/FontStrike");
		return hachkHzAxFntStylStrike;
	}

	/**
	 * Superscript Font styles - for Horizontal axis
	 */
	public void setHachkHzAxFntStylSuper(String strHachkHzAxFntStylSuperTmp) {

		setHtbVal("/HAxis/FontSuperscript", strHachkHzAxFntStylSuperTmp);
		hachkHzAxFntStylSuper = strHachkHzAxFntStylSuperTmp ;
	}
	public String getHachkHzAxFntStylSuper() {
		hachkHzAxFntStylSuper = getHtbVal("/HAxis/FontSuperscript");
		return hachkHzAxFntStylSuper;
	}

	/**
	 * Subscript Font styles - for Horizontal axis
	 */
	public void setHachkHzAxFntStylSub(String strHachkHzAxFntStylSubTmp) {

		setHtbVal("/HAxis/FontSubscript", strHachkHzAxFntStylSubTmp);
		hachkHzAxFntStylSub = strHachkHzAxFntStylSubTmp ;
	}
	public String getHachkHzAxFntStylSub() {
		hachkHzAxFntStylSub = getHtbVal("/HAxis/FontSubscript");
		return hachkHzAxFntStylSub;
	}
	public void setHachkHzAxFntStylComp(String strHachkHzAxFntStylCompTmp) {

		// Writes the same flag under all six style keys so that the combined getter can test each
		// one.
		setHtbComp("/HAxis/FontBold", strHachkHzAxFntStylCompTmp);
		setHtbComp("/HAxis/FontItalic", strHachkHzAxFntStylCompTmp);
		setHtbComp("/HAxis/FontUnderline", strHachkHzAxFntStylCompTmp);
		setHtbComp("/HAxis/FontStrike", strHachkHzAxFntStylCompTmp);
		setHtbComp("/HAxis/FontSuperscript", strHachkHzAxFntStylCompTmp);
		setHtbComp("/HAxis/FontSubscript", strHachkHzAxFntStylCompTmp);

		hachkHzAxFntStylComp = strHachkHzAxFntStylCompTmp ;
	}
	public String getHachkHzAxFntStylComp() {
		// All six keys must already be in htbComp before this is called. A missing key leaves its
		// local variable null, and the equals call below then throws NullPointerException.
		String strBld = (String) htbComp.get("/HAxis/FontBold");
		String strItc = (String) htbComp.get("/HAxis/FontItalic");
		String strUnd = (String) htbComp.get("/HAxis/FontUnderline");
		String strStk = (String) htbComp.get("/HAxis/FontStrike");
		String strSup = (String) htbComp.get("/HAxis/FontSuperscript");
		String strSub = (String) htbComp.get("/HAxis/FontSubscript");

		// Gives "true" only when every one of the six flags is "1". Any other mix, for example
		// bold "1" and italic "0", gives "0". The positive result is the string "true" and the
		// negative one "0", so callers must test for exactly these strings.
		if(strBld.equals("1") && strItc.equals("1") && strUnd.equals("1") && strStk.equals("1") && strSup.equals("1")  && strSub.equals("1"))
			hachkHzAxFntStylComp = "true";
		else
			hachkHzAxFntStylComp = "0";

		return hachkHzAxFntStylComp;
	}
	/**
	 * Foreground colour - for Horizontal axis
	 */
	public void setHatxtHzAxFrGnd(String strHatxtHzAxFrGndTmp) {

		// The foreground colour is kept as text under "/HAxis/FontFore". No colour format is
		// checked here.
		setHtbVal("/HAxis/FontFore", strHatxtHzAxFrGndTmp);
		hatxtHzAxFrGnd = strHatxtHzAxFrGndTmp ;
	}
	public String getHatxtHzAxFrGnd() {
		hatxtHzAxFrGnd = getHtbVal("/HAxis/FontFore");
		return hatxtHzAxFrGnd;
	}

	public void setHatxtHzAxFrGndComp(String strHatxtHzAxFrGndCompTmp) {
		setHtbComp("/HAxis/FontFore", strHatxtHzAxFrGndCompTmp);
		hatxtHzAxFrGndComp = strHatxtHzAxFrGndCompTmp ;
	}
	public String getHatxtHzAxFrGndComp() {
		hatxtHzAxFrGndComp = (String) htbComp.get("/HAxis/FontFore");
		return hatxtHzAxFrGndComp;
	}
	/**
	 * Background colour - for Horizontal axis
	 */
	public void setHatxtHzAxBckGnd(String strHatxtHzAxBckGndTmp) {

		// The background colour uses a separate path from the foreground, so the two colours can
		// be flagged independently in htbComp.
		setHtbVal("/HAxis/FontBackground", strHatxtHzAxBckGndTmp);
		hatxtHzAxBckGnd = strHatxtHzAxBckGndTmp ;
	}
	public String getHatxtHzAxBckGnd() {
		hatxtHzAxBckGnd = getHtbVal("/HAxis/FontBackground");
		return hatxtHzAxBckGnd;
	}
	public void setHatxtHzAxBckGndComp(String strHatxtHzAxBckGndCompTmp) {
		setHtbComp("/HAxis/FontBackground", strHatxtHzAxBckGndCompTmp);
		hatxtHzAxBckGndComp = strHatxtHzAxBckGndCompTmp ;
	}
	public String getHatxtHzAxBckGndComp() {
		hatxtHzAxBckGndComp = (String) htbComp.get("/HAxis/FontBackground");
		return hatxtHzAxBckGndComp;
	}

	/**
	 * Horizontal axis type
	 */
	public void setHatxtHzAxType(String strHatxtHzAxTypeTmp) {

		// The axis type is stored as a plain string. The date properties further down share the
		// same "/HAxis" prefix, but nothing in this class links them to the type.
		setHtbVal("/HAxis/XAxisType", strHatxtHzAxTypeTmp);
		hatxtHzAxType = strHatxtHzAxTypeTmp ;
	}
	public String getHatxtHzAxType() {
		hatxtHzAxType = getHtbVal("/HAxis/XAxisType");
		return hatxtHzAxType;
	}
	public void setHatxtHzAxTypeComp(String strHatxtHzAxTypeCompTmp) {
		setHtbComp("/HAxis/XAxisType", strHatxtHzAxTypeCompTmp);
		hatxtHzAxTypeComp = strHatxtHzAxTypeCompTmp ;
	}
	public String getHatxtHzAxTypeComp() {
		hatxtHzAxTypeComp = (String) htbComp.get("/HAxis/XAxisType");
		return hatxtHzAxTypeComp;
	}

	/**
	 * Category Number at which Y-Axis crosses
	 */
	public void setHatxtHzAxYAxCrossesCatNum(String strHatxtHzAxYAxCrossesCatNumTmp) {

		// The crossing category number is stored as text; nothing here checks that it is numeric
		// or within the number of categories.
		setHtbVal("/HAxis/YAxisCrossesCatNum", strHatxtHzAxYAxCrossesCatNumTmp);
		hatxtHzAxYAxCrossesCatNum = strHatxtHzAxYAxCrossesCatNumTmp ;
	}
	public String getHatxtHzAxYAxCrossesCatNum() {
		hatxtHzAxYAxCrossesCatNum = getHtbVal("/HAxis/YAxisCrossesCatNum");
		return hatxtHzAxYAxCrossesCatNum;
	}
	public void setHatxtHzAxYAxCrossesCatNumComp(String strHatxtHzAxYAxCrossesCatNumCompTmp) {
		setHtbComp("/HAxis/YAxisCrossesCatNum", strHatxtHzAxYAxCrossesCatNumCompTmp);
		hatxtHzAxYAxCrossesCatNumComp = strHatxtHzAxYAxCrossesCatNumCompTmp ;
	}
	public String getHatxtHzAxYAxCrossesCatNumComp() {
		hatxtHzAxYAxCrossesCatNumComp = (String) htbComp.get("/HAxis/YAxisCrossesCatNum");
		return hatxtHzAxYAxCrossesCatNumComp;
	}

	/**
	 * Category Tick labels
	 */
	public void setHatxtHzAxCatTickLabels(String strHatxtHzAxCatTickLabelsTmp) {

		// Tick labels and ticks use separate paths, "/HAxis/CatTickLabels" and "/HAxis/CatTicks",
		// so each can carry its own value and Comp flag.
		setHtbVal("/HAxis/CatTickLabels", strHatxtHzAxCatTickLabelsTmp);
		hatxtHzAxCatTickLabels = strHatxtHzAxCatTickLabelsTmp ;
	}
	public String getHatxtHzAxCatTickLabels() {
		hatxtHzAxCatTickLabels = getHtbVal("/HAxis/CatTickLabels");
		return hatxtHzAxCatTickLabels;
	}
	public void setHatxtHzAxCatTickLabelsComp(String strHatxtHzAxCatTickLabelsCompTmp) {
		setHtbComp("/HAxis/CatTickLabels", strHatxtHzAxCatTickLabelsCompTmp);
		hatxtHzAxCatTickLabelsComp = strHatxtHzAxCatTickLabelsCompTmp ;
	}
	public String getHatxtHzAxCatTickLabelsComp() {
		hatxtHzAxCatTickLabelsComp = (String) htbComp.get("/HAxis/CatTickLabels");
		return hatxtHzAxCatTickLabelsComp;
	}

	/**
	 * Category Ticks
	 */
	public void setHatxtHzAxCatTicks(String strHatxtHzAxCatTicksTmp) {

		setHtbVal("/HAxis/CatTicks", strHatxtHzAxCatTicksTmp);
		hatxtHzAxCatTicks = strHatxtHzAxCatTicksTmp ;
	}
	public String getHatxtHzAxCatTicks() {
		hatxtHzAxCatTicks = getHtbVal("/HAxis/CatTicks");
		return hatxtHzAxCatTicks;
	}
	public void setHatxtHzAxCatTicksComp(String strHatxtHzAxCatTicksCompTmp) {
		setHtbComp("/HAxis/CatTicks", strHatxtHzAxCatTicksCompTmp);
		hatxtHzAxCatTicksComp = strHatxtHzAxCatTicksCompTmp ;
	}
	public String getHatxtHzAxCatTicksComp() {
		hatxtHzAxCatTicksComp = (String) htbComp.get("/HAxis/CatTicks");
		return hatxtHzAxCatTicksComp;
	}

	/**
	 * Auto minimum date
	 */
	public void setHachkHzAxAutoMinDate(String strHachkHzAxAutoMinDateTmp) {

		// The auto minimum date checkbox has no Comp setter of its own. Its flag is written by
		// setHatxtHzAxMinDateComp together with the minimum date.
		setHtbVal("/HAxis/AutoMinDate", strHachkHzAxAutoMinDateTmp);
		hachkHzAxAutoMinDate = strHachkHzAxAutoMinDateTmp ;
	}
	public String getHachkHzAxAutoMinDate() {
		hachkHzAxAutoMinDate = getHtbVal("/HAxis/AutoMinDate");
		return hachkHzAxAutoMinDate;
	}

	/**
	 * Minimum date
	 */
	public void setHatxtHzAxMinDate(String strHatxtHzAxMinDateTmp) {

		// The path is spelled "/HAxis/MinDat". The setter, the getter and both Comp methods all
		// use this spelling and must keep matching.
		setHtbVal("/HAxis/MinDat", strHatxtHzAxMinDateTmp);
		hatxtHzAxMinDate = strHatxtHzAxMinDateTmp ;
	}
	public String getHatxtHzAxMinDate() {
		hatxtHzAxMinDate = getHtbVal("/HAxis/MinDat");
		return hatxtHzAxMinDate;
	}
	public void setHatxtHzAxMinDateComp(String strHatxtHzAxMinDateCompTmp) {
		// One flag covers both the auto checkbox and the date text, so it is stored under both
		// keys.
		setHtbComp("/HAxis/AutoMinDate", strHatxtHzAxMinDateCompTmp);
		setHtbComp("/HAxis/MinDat", strHatxtHzAxMinDateCompTmp);
		hatxtHzAxMinDateComp = strHatxtHzAxMinDateCompTmp ;
	}
	public String getHatxtHzAxMinDateComp() {
		// If AutoMinDate is absent from htbComp, the equals call on its null value throws. MinDat
		// is read only when AutoMinDate is "1", because && stops at the first false operand.
		String strChkVal = (String) htbComp.get("/HAxis/AutoMinDate");
		String strTxtVal = (String) htbComp.get("/HAxis/MinDat");


		// For example, AutoMinDate "1" with MinDat "1" gives "1". AutoMinDate "0" gives "0"
		// without ever looking at MinDat.
		if(strChkVal.equals("1") && strTxtVal.equals("1"))
			hatxtHzAxMinDateComp = "1";
		else
			hatxtHzAxMinDateComp = "0";


		return hatxtHzAxMinDateComp;
	}

	/**
	 * Auto maximum date
	 */
	public void setHachkHzAxAutoMaxDate(String strHachkHzAxAutoMaxDateTmp) {

		// Only the value is stored for the auto maximum date. No Comp flag is written for it
		// anywhere in this class.
		setHtbVal("/HAxis/AutoMaxDate", strHachkHzAxAutoMaxDateTmp);
		hachkHzAxAutoMaxDate = strHachkHzAxAutoMaxDateTmp ;
	}
	/**
	 * Like every store-backed getter, this one replaces the field with the stored value, so it
	 * reflects the last setHtbVal write to "/HAxis/AutoMaxDate".
	 */
	public String getHachkHzAxAutoMaxDate() {
		hachkHzAxAutoMaxDate = getHtbVal("/HAxis/AutoMaxDate");
		return hachkHzAxAutoMaxDate;
	}

	
    // ---- body of LineChartForm.12.java ----

	/**
	 * Backing fields for the horizontal axis settings. Every getter overwrites its field from the
	 * keyed storage before returning, so a value assigned to a field alone never changes what a
	 * later getter call reports.
	 */
	private String hatxtHzAxMaxDate;
	private String hatxtHzAxMaxDateComp;
	private String hatxtHzAxDateUnit;
	private String hatxtHzAxDateUnitComp;
	private String hachkHzAxAutoDateMnrStp;
	private String hatxtHzAxDateMnrStp;
	private String haselHzAxDateMnrStpUnit;
	private String hatxtHzAxDateMnrStpComp;
	private String hachkHzAxAutoDateMnrPnt;
	private String hatxtHzAxDateMnrPnt;
	private String hatxtHzAxDateMnrPntComp;
	private String hachkHzAxAutoDateMajStp;
	private String hatxtHzAxDateMajStp;
	private String haselHzAxDateMajStpUnit;
	private String hatxtHzAxDateMajStpComp;
	private String hachkHzAxAutoDateMajPnt;
	private String hatxtHzAxDateMajPnt;
	private String hatxtHzAxDateMajPntComp;
	private String hatxtHzAxYAxCrossesBetween;
	private String hatxtHzAxYAxCrossesBetweenComp;
	private String hatxtHzAxYAxCrossesCatDate;
	private String hatxtHzAxYAxCrossesCatDateComp;
	private String hatxtHzAxYAxCrossesMax;
	private String hatxtHzAxYAxCrossesMaxComp;
	private String hatxtHzAxCatDateReverse;
	private String hatxtHzAxCatDateReverseComp;
	private String chrtTtlchkShowTitle;//タイトル：表示のキー1
	private String chrtTtlchkShowTitleComp;//タイトル：表示のコンポーネントのキー1
	private String chrtTtltxtTitle;//タイトル：テキストのキー2
	private String chrtTtltxtTitleComp;//タイトル：テキストのコンポーネントのキー2
	private String chrtTtllstTitleAlign;//タイトル：位置のキー3
	private String chrtTtllstTitleAlignComp;//タイトル：位置のコンポーネントのキー3
	/**
	 * Only this title setting has no Comp partner, so nothing in this class puts a Comp entry
	 * under /Title/PositionX.
	 */
	private String chrtTtltxtChtTtlXPos;//タイトル：X位置のキー4
	/**
	 * Comp flags, keyed by the same paths used for values. The table is public and raw, so any
	 * caller can replace entries, and every read casts to String, which throws ClassCastException
	 * if something else was stored there.
	 */

    /**
     * The key is written before the field. If the stored value later changes, the getter returns
     * the stored one, not this field.
     */
    public void setHatxtHzAxMaxDate(String strHatxtHzAxMaxDateTmp) {
        this.setHtbVal("/HAxis/MaxDat", strHatxtHzAxMaxDateTmp);
		hatxtHzAxMaxDate = strHatxtHzAxMaxDateTmp;
    }
    /**
     * Reloads /HAxis/MaxDat through getHtbVal and refreshes the field as a side effect, so even a
     * read changes object state.
     */
    public String getHatxtHzAxMaxDate() {
        hatxtHzAxMaxDate = this.getHtbVal("/HAxis/MaxDat");
        return hatxtHzAxMaxDate;
    }
    /**
     * One flag drives two keys, the automatic-maximum checkbox and the maximum-date text. Setting
     * it from the request gives both controls the same Comp state.
     */
    public void setHatxtHzAxMaxDateComp(String strHatxtHzAxMaxDateCompTmp) {
        this.setHtbComp("/HAxis/AutoMaxDate", strHatxtHzAxMaxDateCompTmp);
        this.setHtbComp("/HAxis/MaxDat", strHatxtHzAxMaxDateCompTmp);
		hatxtHzAxMaxDateComp = strHatxtHzAxMaxDateCompTmp;
    }
    /**
     * Folds the two keys back into one flag, which is "1" only when both hold "1". Example:
     * AutoMaxDate "1" and MaxDat "0" give "0". The comparisons are written as "1".equals(x), so an
     * absent key also yields "0" instead of throwing.
     */
    public String getHatxtHzAxMaxDateComp() {
        String chk = (String) htbComp.get("/HAxis/AutoMaxDate");
        String txt = (String) htbComp.get("/HAxis/MaxDat");
        if ("1".equals(chk) && "1".equals(txt)) {
            hatxtHzAxMaxDateComp = "1";
        }else{
            hatxtHzAxMaxDateComp = "0";
        }
        return hatxtHzAxMaxDateComp;
    }
    public void setHatxtHzAxDateUnit(String strHatxtHzAxDateUnitTmp) {
        this.setHtbVal("/HAxis/DateUnit", strHatxtHzAxDateUnitTmp);
		hatxtHzAxDateUnit = strHatxtHzAxDateUnitTmp;
    }
    public String getHatxtHzAxDateUnit() {
        hatxtHzAxDateUnit = this.getHtbVal("/HAxis/DateUnit");
        return hatxtHzAxDateUnit;
    }
    /**
     * Single-key Comp property. The getter reads the key straight from htbComp, so it returns
     * whatever setHtbComp left under /HAxis/DateUnit.
     */
    public void setHatxtHzAxDateUnitComp(String strHatxtHzAxDateUnitCompTmp) {
        this.setHtbComp("/HAxis/DateUnit", strHatxtHzAxDateUnitCompTmp);
		hatxtHzAxDateUnitComp = strHatxtHzAxDateUnitCompTmp;
    }
    /**
     * No default applies here: if /HAxis/DateUnit has no entry, this returns null, not "0".
     */
    public String getHatxtHzAxDateUnitComp() {
        hatxtHzAxDateUnitComp = (String) htbComp.get("/HAxis/DateUnit");
        return hatxtHzAxDateUnitComp;
    }
    /**
     * The minor step is described by three keys: the automatic checkbox, the step value and its
     * unit. Each key has its own value property, while a single Comp property below covers all
     * three.
     */
    public void setHachkHzAxAutoDateMnrStp(String strHachkHzAxAutoDateMnrStpTmp) {
        this.setHtbVal("/HAxis/AutoMnrStep", strHachkHzAxAutoDateMnrStpTmp);
		hachkHzAxAutoDateMnrStp = strHachkHzAxAutoDateMnrStpTmp;
    }
    public String getHachkHzAxAutoDateMnrStp() {
        hachkHzAxAutoDateMnrStp = this.getHtbVal("/HAxis/AutoMnrStep");
        return hachkHzAxAutoDateMnrStp;
    }
    public void setHatxtHzAxDateMnrStp(String strHatxtHzAxDateMnrStpTmp) {
        this.setHtbVal("/HAxis/MnrStep", strHatxtHzAxDateMnrStpTmp);
		hatxtHzAxDateMnrStp = strHatxtHzAxDateMnrStpTmp;
    }
    public String getHatxtHzAxDateMnrStp() {
        hatxtHzAxDateMnrStp = this.getHtbVal("/HAxis/MnrStep");
        return hatxtHzAxDateMnrStp;
    }
    public void setHaselHzAxDateMnrStpUnit(String strHaselHzAxDateMnrStpUnitTmp) {
        this.setHtbVal("/HAxis/MnrStepUnit", strHaselHzAxDateMnrStpUnitTmp);
		haselHzAxDateMnrStpUnit = strHaselHzAxDateMnrStpUnitTmp;
    }
    public String getHaselHzAxDateMnrStpUnit() {
        haselHzAxDateMnrStpUnit = this.getHtbVal("/HAxis/MnrStepUnit");
        return haselHzAxDateMnrStpUnit;
    }
    /**
     * Writes the same flag to all three minor-step keys, so the combined getter can report it back
     * unchanged when nothing else alters those entries.
     */
    public void setHatxtHzAxDateMnrStpComp(String strHatxtHzAxDateMnrStpCompTmp) {
        this.setHtbComp("/HAxis/AutoMnrStep", strHatxtHzAxDateMnrStpCompTmp);
        this.setHtbComp("/HAxis/MnrStep", strHatxtHzAxDateMnrStpCompTmp);
        this.setHtbComp("/HAxis/MnrStepUnit", strHatxtHzAxDateMnrStpCompTmp);
		hatxtHzAxDateMnrStpComp = strHatxtHzAxDateMnrStpCompTmp;
    }
    /**
     * Folds three keys into one flag: "1" when all are "1", and "0" when all are present but any
     * one differs. Example: AutoMnrStep "1", MnrStep "1", MnrStepUnit "0" give "0".
     */
    public String getHatxtHzAxDateMnrStpComp() {
        String chk = (String) htbComp.get("/HAxis/AutoMnrStep");
        String txt = (String) htbComp.get("/HAxis/MnrStep");
        String sel = (String) htbComp.get("/HAxis/MnrStepUnit");
        // If any of the three keys is absent, the field is left as it was. The method then returns
        // the value last given to the setter or the result of a previous call, possibly null.
        // Unlike the max-date getter, it does not fall back to "0".
        if (chk == null || txt == null || sel == null){
        }else if (chk.equals("1") && txt.equals("1") && sel.equals("1")) {
            hatxtHzAxDateMnrStpComp = "1";
        }else{
            hatxtHzAxDateMnrStpComp = "0";
        }
        return hatxtHzAxDateMnrStpComp;
    }
    public void setHachkHzAxAutoDateMnrPnt(String strHachkHzAxAutoDateMnrPntTmp) {
        this.setHtbVal("/HAxis/AutoMnrPnt", strHachkHzAxAutoDateMnrPntTmp);
		hachkHzAxAutoDateMnrPnt = strHachkHzAxAutoDateMnrPntTmp;
    }
    public String getHachkHzAxAutoDateMnrPnt() {
        hachkHzAxAutoDateMnrPnt = this.getHtbVal("/HAxis/AutoMnrPnt");
        return hachkHzAxAutoDateMnrPnt;
    }
    public void setHatxtHzAxDateMnrPnt(String strHatxtHzAxDateMnrPntTmp) {
        this.setHtbVal("/HAxis/MnrPnt", strHatxtHzAxDateMnrPntTmp);
		hatxtHzAxDateMnrPnt = strHatxtHzAxDateMnrPntTmp;
    }
    public String getHatxtHzAxDateMnrPnt() {
        hatxtHzAxDateMnrPnt = this.getHtbVal("/HAxis/MnrPnt");
        return hatxtHzAxDateMnrPnt;
    }
    /**
     * The minor point uses two keys, the automatic checkbox and the point text, and both receive
     * the same flag.
     */
    public void setHatxtHzAxDateMnrPntComp(String strHatxtHzAxDateMnrPntCompTmp) {
        this.setHtbComp("/HAxis/AutoMnrPnt", strHatxtHzAxDateMnrPntCompTmp);
        this.setHtbComp("/HAxis/MnrPnt", strHatxtHzAxDateMnrPntCompTmp);
		hatxtHzAxDateMnrPntComp = strHatxtHzAxDateMnrPntCompTmp;
    }
    /**
     * Same folding over two keys. Example: AutoMnrPnt "1" and MnrPnt "1" give "1", and "1" with
     * "0" give "0".
     */
    public String getHatxtHzAxDateMnrPntComp() {
        String chk = (String) htbComp.get("/HAxis/AutoMnrPnt");
        String txt = (String) htbComp.get("/HAxis/MnrPnt");
        // A missing key skips both assignments, so the previous field value is returned unchanged.
        if (chk == null || txt == null){
        }else if (chk.equals("1") && txt.equals("1")) {
            hatxtHzAxDateMnrPntComp = "1";
        }else{
            hatxtHzAxDateMnrPntComp = "0";
        }
        return hatxtHzAxDateMnrPntComp;
    }
    public void setHachkHzAxAutoDateMajStp(String strHachkHzAxAutoDateMajStpTmp) {
        this.setHtbVal("/HAxis/AutoMajStep", strHachkHzAxAutoDateMajStpTmp);
		hachkHzAxAutoDateMajStp = strHachkHzAxAutoDateMajStpTmp;
    }
    public String getHachkHzAxAutoDateMajStp() {
        hachkHzAxAutoDateMajStp = this.getHtbVal("/HAxis/AutoMajStep");
        return hachkHzAxAutoDateMajStp;
    }
    public void setHatxtHzAxDateMajStp(String strHatxtHzAxDateMajStpTmp) {
        this.setHtbVal("/HAxis/MajStep", strHatxtHzAxDateMajStpTmp);
		hatxtHzAxDateMajStp = strHatxtHzAxDateMajStpTmp;
    }
    public String getHatxtHzAxDateMajStp() {
        hatxtHzAxDateMajStp = this.getHtbVal("/HAxis/MajStep");
        return hatxtHzAxDateMajStp;
    }
    public void setHaselHzAxDateMajStpUnit(String strHaselHzAxDateMajStpUnitTmp) {
        this.setHtbVal("/HAxis/MajStepUnit", strHaselHzAxDateMajStpUnitTmp);
		haselHzAxDateMajStpUnit = strHaselHzAxDateMajStpUnitTmp;
    }
    public String getHaselHzAxDateMajStpUnit() {
        haselHzAxDateMajStpUnit = this.getHtbVal("/HAxis/MajStepUnit");
        return haselHzAxDateMajStpUnit;
    }
    /**
     * Mirrors the minor-step Comp setter for the major step, spreading one flag over the checkbox,
     * step and unit keys.
     */
    public void setHatxtHzAxDateMajStpComp(String strHatxtHzAxDateMajStpCompTmp) {
        this.setHtbComp("/HAxis/AutoMajStep", strHatxtHzAxDateMajStpCompTmp);
        this.setHtbComp("/HAxis/MajStep", strHatxtHzAxDateMajStpCompTmp);
        this.setHtbComp("/HAxis/MajStepUnit", strHatxtHzAxDateMajStpCompTmp);
		hatxtHzAxDateMajStpComp = strHatxtHzAxDateMajStpCompTmp;
    }
    /**
     * "1" only when all three major-step keys hold "1". Example: "0", "1", "1" give "0".
     */
    public String getHatxtHzAxDateMajStpComp() {
        String chk = (String) htbComp.get("/HAxis/AutoMajStep");
        String txt = (String) htbComp.get("/HAxis/MajStep");
        String sel = (String) htbComp.get("/HAxis/MajStepUnit");
        // When any major-step key is absent, the field keeps its last value instead of becoming
        // "0".
        if (chk == null || txt == null || sel == null){
        }else if (chk.equals("1") && txt.equals("1") && sel.equals("1")) {
            hatxtHzAxDateMajStpComp = "1";
        }else{
            hatxtHzAxDateMajStpComp = "0";
        }
        return hatxtHzAxDateMajStpComp;
    }
    public void setHachkHzAxAutoDateMajPnt(String strHachkHzAxAutoDateMajPntTmp) {
        this.setHtbVal("/HAxis/AutoMajPnt", strHachkHzAxAutoDateMajPntTmp);
		hachkHzAxAutoDateMajPnt = strHachkHzAxAutoDateMajPntTmp;
    }
    public String getHachkHzAxAutoDateMajPnt() {
        hachkHzAxAutoDateMajPnt = this.getHtbVal("/HAxis/AutoMajPnt");
        return hachkHzAxAutoDateMajPnt;
    }
    public void setHatxtHzAxDateMajPnt(String strHatxtHzAxDateMajPntTmp) {
        this.setHtbVal("/HAxis/MajPnt", strHatxtHzAxDateMajPntTmp);
		hatxtHzAxDateMajPnt = strHatxtHzAxDateMajPntTmp;
    }
    public String getHatxtHzAxDateMajPnt() {
        hatxtHzAxDateMajPnt = this.getHtbVal("/HAxis/MajPnt");
        return hatxtHzAxDateMajPnt;
    }
    /**
     * The two major-point keys share one flag, in the same way as the minor point.
     */
    public void setHatxtHzAxDateMajPntComp(String strHatxtHzAxDateMajPntCompTmp) {
        this.setHtbComp("/HAxis/AutoMajPnt", strHatxtHzAxDateMajPntCompTmp);
        this.setHtbComp("/HAxis/MajPnt", strHatxtHzAxDateMajPntCompTmp);
		hatxtHzAxDateMajPntComp = strHatxtHzAxDateMajPntCompTmp;
    }
    /**
     * Returns "1" when both major-point keys are "1" and "0" when both are present but either
     * differs.
     */
    public String getHatxtHzAxDateMajPntComp() {
        String chk = (String) htbComp.get("/HAxis/AutoMajPnt");
        String txt = (String) htbComp.get("/HAxis/MajPnt");
        // An absent key leaves the field untouched, so the last stored or computed flag is
        // returned.
        if (chk == null || txt == null){
        }else if (chk.equals("1") && txt.equals("1")) {
            hatxtHzAxDateMajPntComp = "1";
        }else{
            hatxtHzAxDateMajPntComp = "0";
        }
        return hatxtHzAxDateMajPntComp;
    }
    public void setHatxtHzAxYAxCrossesBetween(String strHatxtHzAxYAxCrossesBetweenTmp) {
        this.setHtbVal("/HAxis/YAxisCrossesCatDate", strHatxtHzAxYAxCrossesBetweenTmp);
		hatxtHzAxYAxCrossesBetween = strHatxtHzAxYAxCrossesBetweenTmp;
    }
    public String getHatxtHzAxYAxCrossesBetween() {
        hatxtHzAxYAxCrossesBetween = this.getHtbVal("/HAxis/YAxisCrossesCatDate");
        return hatxtHzAxYAxCrossesBetween;
    }
    /**
     * Single-key Comp pair under /HAxis/YAxisCrossesCatDate. The getter does not fold this key
     * with any other.
     */
    public void setHatxtHzAxYAxCrossesBetweenComp(String strHatxtHzAxYAxCrossesBetweenCompTmp) {
        this.setHtbComp("/HAxis/YAxisCrossesCatDate", strHatxtHzAxYAxCrossesBetweenCompTmp);
		hatxtHzAxYAxCrossesBetweenComp = strHatxtHzAxYAxCrossesBetweenCompTmp;
    }
    public String getHatxtHzAxYAxCrossesBetweenComp() {
        hatxtHzAxYAxCrossesBetweenComp = (String) htbComp.get("/HAxis/YAxisCrossesCatDate");
        return hatxtHzAxYAxCrossesBetweenComp;
    }
    public void setHatxtHzAxYAxCrossesCatDate(String strHatxtHzAxYAxCrossesCatDateTmp) {
        this.setHtbVal("/HAxis/YAxisCrosses", strHatxtHzAxYAxCrossesCatDateTmp);
		hatxtHzAxYAxCrossesCatDate = strHatxtHzAxYAxCrossesCatDateTmp;
    }
    public String getHatxtHzAxYAxCrossesCatDate() {
        hatxtHzAxYAxCrossesCatDate = this.getHtbVal("/HAxis/YAxisCrosses");
        return hatxtHzAxYAxCrossesCatDate;
    }
    public void setHatxtHzAxYAxCrossesCatDateComp(String strHatxtHzAxYAxCrossesCatDateCompTmp) {
        this.setHtbComp("/HAxis/YAxisCrosses", strHatxtHzAxYAxCrossesCatDateCompTmp);
		hatxtHzAxYAxCrossesCatDateComp = strHatxtHzAxYAxCrossesCatDateCompTmp;
    }
    public String getHatxtHzAxYAxCrossesCatDateComp() {
        hatxtHzAxYAxCrossesCatDateComp = (String) htbComp.get("/HAxis/YAxisCrosses");
        return hatxtHzAxYAxCrossesCatDateComp;
    }
    /**
     * The Y-axis crossing settings are each stored under their own key, so changing one does not
     * touch the others.
     */
    public void setHatxtHzAxYAxCrossesMax(String strHatxtHzAxYAxCrossesMaxTmp) {
        this.setHtbVal("/HAxis/YAxisCrossesMax", strHatxtHzAxYAxCrossesMaxTmp);
		hatxtHzAxYAxCrossesMax = strHatxtHzAxYAxCrossesMaxTmp;
    }
    public String getHatxtHzAxYAxCrossesMax() {
        hatxtHzAxYAxCrossesMax = this.getHtbVal("/HAxis/YAxisCrossesMax");
        return hatxtHzAxYAxCrossesMax;
    }
    public void setHatxtHzAxYAxCrossesMaxComp(String strHatxtHzAxYAxCrossesMaxCompTmp) {
        this.setHtbComp("/HAxis/YAxisCrossesMax", strHatxtHzAxYAxCrossesMaxCompTmp);
		hatxtHzAxYAxCrossesMaxComp = strHatxtHzAxYAxCrossesMaxCompTmp;
    }
    public String getHatxtHzAxYAxCrossesMaxComp() {
        hatxtHzAxYAxCrossesMaxComp = (String) htbComp.get("/HAxis/YAxisCrossesMax");
        return hatxtHzAxYAxCrossesMaxComp;
    }
    /**
     * Reverse-order setting stored under /HAxis/InRev. As with the other single-key pairs, the
     * value and the Comp flag share this key but are kept through different calls.
     */
    public void setHatxtHzAxCatDateReverse(String strHatxtHzAxCatDateReverseTmp) {
        this.setHtbVal("/HAxis/InRev", strHatxtHzAxCatDateReverseTmp);
		hatxtHzAxCatDateReverse = strHatxtHzAxCatDateReverseTmp;
    }
    public String getHatxtHzAxCatDateReverse() {
        hatxtHzAxCatDateReverse = this.getHtbVal("/HAxis/InRev");
        return hatxtHzAxCatDateReverse;
    }
    /**
     * Whatever string is passed is stored as is. Nothing here limits it to "1" or "0".
     */
    public void setHatxtHzAxCatDateReverseComp(String strHatxtHzAxCatDateReverseCompTmp) {
        this.setHtbComp("/HAxis/InRev", strHatxtHzAxCatDateReverseCompTmp);
		hatxtHzAxCatDateReverseComp = strHatxtHzAxCatDateReverseCompTmp;
    }
    public String getHatxtHzAxCatDateReverseComp() {
        hatxtHzAxCatDateReverseComp = (String) htbComp.get("/HAxis/InRev");
        return hatxtHzAxCatDateReverseComp;
    }
    // タイトル：表示のsetter,getterキー1
	public void setChrtTtlchkShowTitle(String strChrtTtlchkShowTitleTmp) {
        this.setHtbVal("/Title/Show", strChrtTtlchkShowTitleTmp);
		chrtTtlchkShowTitle = strChrtTtlchkShowTitleTmp;
    }
    /**
     * Reloads /Title/Show on every call. A value changed directly in the keyed storage shows up
     * here, even if the setter was never called.
     */
    public String getChrtTtlchkShowTitle() {
        chrtTtlchkShowTitle = this.getHtbVal("/Title/Show");
        return chrtTtlchkShowTitle;
    }
    // タイトル：表示のコンポーネントのsetter,getterキー1
	public void setChrtTtlchkShowTitleComp(String strChrtTtlchkShowTitleCompTmp) {
        this.setHtbComp("/Title/Show", strChrtTtlchkShowTitleCompTmp);
		chrtTtlchkShowTitleComp = strChrtTtlchkShowTitleCompTmp;
    }
    /**
     * Returns null when /Title/Show has no Comp entry, because the lookup has no default.
     */
    public String getChrtTtlchkShowTitleComp() {
        chrtTtlchkShowTitleComp = (String) htbComp.get("/Title/Show");
        return chrtTtlchkShowTitleComp;
    }
    // タイトル：テキストのsetter,getterキー2
	public void setChrtTtltxtTitle(String strChrtTtltxtTitleTmp) {
        this.setHtbVal("/Title/Text", strChrtTtltxtTitleTmp);
		chrtTtltxtTitle = strChrtTtltxtTitleTmp;
    }
    public String getChrtTtltxtTitle() {
        chrtTtltxtTitle = this.getHtbVal("/Title/Text");
        return chrtTtltxtTitle;
    }
    // タイトル：テキストのコンポーネントのsetter,getterキー2
	public void setChrtTtltxtTitleComp(String strChrtTtltxtTitleCompTmp) {
        this.setHtbComp("/Title/Text", strChrtTtltxtTitleCompTmp);
		chrtTtltxtTitleComp = strChrtTtltxtTitleCompTmp;
    }
    /**
     * Returns the raw /Title/Text entry from htbComp, null if it is absent.
     */
    public String getChrtTtltxtTitleComp() {
        chrtTtltxtTitleComp = (String) htbComp.get("/Title/Text");
        return chrtTtltxtTitleComp;
    }
    // タイトル：位置のsetter,getterキー3
	public void setChrtTtllstTitleAlign(String strChrtTtllstTitleAlignTmp) {
        this.setHtbVal("/Title/Align", strChrtTtllstTitleAlignTmp);
		chrtTtllstTitleAlign = strChrtTtllstTitleAlignTmp;
    }
    public String getChrtTtllstTitleAlign() {
        chrtTtllstTitleAlign = this.getHtbVal("/Title/Align");
        return chrtTtllstTitleAlign;
    }
    // タイトル：位置のコンポーネントのsetter,getterキー3
	public void setChrtTtllstTitleAlignComp(String strChrtTtllstTitleAlignCompTmp) {
        this.setHtbComp("/Title/Align", strChrtTtllstTitleAlignCompTmp);
		chrtTtllstTitleAlignComp = strChrtTtllstTitleAlignCompTmp;
    }
    /**
     * Like the other title Comp getters, this returns the raw entry without folding it with any
     * other key.
     */
    public String getChrtTtllstTitleAlignComp() {
        chrtTtllstTitleAlignComp = (String) htbComp.get("/Title/Align");
        return chrtTtllstTitleAlignComp;
    }
    // タイトル：Ｘ位置のsetter,getterキー4
	public void setChrtTtltxtChtTtlXPos(String strChrtTtltxtChtTtlXPosTmp) {
        // Stores the title X position as a string. Nothing in this class parses it or checks its
        // range.
        this.setHtbVal("/Title/PositionX", strChrtTtltxtChtTtlXPosTmp);
		chrtTtltxtChtTtlXPos = strChrtTtltxtChtTtlXPosTmp;
    }
    /**
     * Reads /Title/PositionX fresh on each call. There is no Comp getter for it, so this setting
     * is not flagged the way the other title settings are.
     */
    public String getChrtTtltxtChtTtlXPos() {
        chrtTtltxtChtTtlXPos = this.getHtbVal("/Title/PositionX");
        return chrtTtltxtChtTtlXPos;
    }

    // ---- body of LineChartForm.13.java ----


	 
	/**
	 * Holds the last X value written or read. The getter overwrites it from the value table on
	 * every call, so it only mirrors the table.
	 */
	private String valchrtTtltxtChtTtlXPos;
	/**
	 * Display-only companion to the X value. It is kept in no table, so it stays null until its
	 * setter runs.
	 */
	private String valchrtTtltxtChtTtlXPosDisp;
	
	private String unitchrtTtltxtChtTtlXPos ;
	private String unitchrtTtltxtChtTtlXPosDisp;
	
	/**
	 * Mirrors the comparison value for the X position group. Its getter refills it from htbComp
	 * under the base key /Title/PositionX.
	 */
	private String chrtTtltxtChtTtlXPosComp ;
	private String chrtTtltxtChtTtlYPos ;
	private String valchrtTtltxtChtTtlYPos ;
	private String valchrtTtltxtChtTtlYPosDisp ;
	private String unitchrtTtltxtChtTtlYPos ;
	
	private String unitchrtTtltxtChtTtlYPosDisp ;
	private String chrtTtltxtChtTtlYPosComp ;
	
	private String chrtTtltxtChtTtlWid ;
	private String valchrtTtltxtChtTtlWid ;
	private String valchrtTtltxtChtTtlWidDisp ;
	private String unitchrtTtltxtChtTtlWid ;
	private String unitchrtTtltxtChtTtlWidDisp ;
	private String chrtTtltxtChtTtlWidComp ;
	
	private String chrtTtltxtChtTtlHght ;
	private String valchrtTtltxtChtTtlHght ;
	private String valchrtTtltxtChtTtlHghtDisp ;
	private String unitchrtTtltxtChtTtlHght ;
	
	private String unitchrtTtltxtChtTtlHghtDisp ;  
	
	private String chrtTtltxtChtTtlHghtComp ;  
	
	/**
	 * Font name, case and size each pair a value field with a Comp field. Both members of a pair
	 * use the same key, one in the value table and one in the comparison table.
	 */
	private String chrtTtllstTitleFont ;  
	private String chrtTtllstTitleFontComp ;  
	private String chrtTtllstTitleFontCase ;  
	private String chrtTtllstTitleFontCaseComp ;  
	private String chrtTtltxtChtTtlFntSz ;  
	
	private String chrtTtltxtChtTtlFntSzComp ;  
	
	/**
	 * Each font style flag has its own key in the value table and no comparison counterpart. The
	 * string passed in is stored unchanged, with no conversion to a boolean here.
	 */
	private String chrtTtlchkChtTtlFntStylBold ;  
	private String chrtTtlchkChtTtlFntStylItalic ;  
	private String chrtTtlchkChtTtlFntStylUnderline ;  
	private String chrtTtlchkChtTtlFntStylStrike ;  
	
	private String chrtTtlchkChtTtlFntStylSuper ;  
	private String chrtTtlchkChtTtlFntStylSub ;  	
	
	

	/**
	 * Comparison entries keyed by setting path. The table is public, so code outside this class
	 * can add, replace or remove entries. The getters below cast what they find to String, so a
	 * non-String object under a key they read causes a ClassCastException. A key with no entry
	 * gives null.
	 */
	
	/**
	 * Stores the number under the Val key rather than the base key, so it can be read back
	 * separately from the unit. Caching it in the field afterwards has no effect on reads, since
	 * the getter reloads the field.
	 */
	public void setValchrtTtltxtChtTtlXPos(String strValchrtTtltxtChtTtlXPosTmp)
	{
	  String strXPosTmp="/Title/PositionXVal";
	  this.setHtbVal(strXPosTmp,strValchrtTtltxtChtTtlXPosTmp);
	  this.valchrtTtltxtChtTtlXPos=strValchrtTtltxtChtTtlXPosTmp;
	}
	

	/**
	 * Replaces the field with the table's entry each time. Any value stored by setHtbVal under
	 * /Title/PositionXVal is what comes back, even if this class's setter was never called.
	 */
	public String getValchrtTtltxtChtTtlXPos()
	{
	   String strXPosTmp="/Title/PositionXVal"; 
	   this.valchrtTtltxtChtTtlXPos=this.getHtbVal(strXPosTmp);	
	   return this.valchrtTtltxtChtTtlXPos;
		
	   
	}
		
	
		
	/**
	 * Plain field write. Nothing here ties this display value to the stored X value, so callers
	 * must keep the two in step themselves.
	 */
	public void setValchrtTtltxtChtTtlXPosDisp(String strValchrtTtltxtChtTtlXPosDispTmp)
	{
	   this.valchrtTtltxtChtTtlXPosDisp=strValchrtTtltxtChtTtlXPosDispTmp;		
	}
	
	
	
	public String getValchrtTtltxtChtTtlXPosDisp()
	{
		 return this.valchrtTtltxtChtTtlXPosDisp;
			
	}
		
	
		
	/**
	 * Unit half of the X position. Keeping it under /Title/PositionXUnit, apart from the Val key,
	 * lets number and unit be set and read independently.
	 */
	public void setUnitchrtTtltxtChtTtlXPos(String strUnitchrtTtltxtChtTtlXPosTmp)
	{
	  String strXUnitTmp="/Title/PositionXUnit";
	  this.setHtbVal(strXUnitTmp,strUnitchrtTtltxtChtTtlXPosTmp);
	  this.unitchrtTtltxtChtTtlXPos=strUnitchrtTtltxtChtTtlXPosTmp;
	}
	
	
	
	public String getUnitchrtTtltxtChtTtlXPos()
	{
	   String strXUnitTmp="/Title/PositionXUnit";
	   this.unitchrtTtltxtChtTtlXPos=this.getHtbVal(strXUnitTmp);	
	   return this.unitchrtTtltxtChtTtlXPos;
	}
	
	
	
	
	/**
	 * Display-only, like the value display field. No table write takes place.
	 */
	public void setUnitchrtTtltxtChtTtlXPosDisp(String strUnitchrtTtltxtChtTtlXPosDispTmp)
	{
	   this.unitchrtTtltxtChtTtlXPosDisp=strUnitchrtTtltxtChtTtlXPosDispTmp;		
	}
	
	
	public String getUnitchrtTtltxtChtTtlXPosDisp()
	{
	   return this.unitchrtTtltxtChtTtlXPosDisp;
	}
	
	 
	/**
	 * Passes one comparison value to setHtbComp three times, once per key of the X position group:
	 * /Title/PositionX, /Title/PositionXVal and /Title/PositionXUnit. For example, passing "on"
	 * hands "on" to all three keys, so the base, number and unit of the group share one comparison
	 * setting.
	 */
	public void setChrtTtltxtChtTtlXPosComp(String strChrtTtltxtChtTtlXPosCompTmp)
	{
	  String strXPosStrchrtTtltxtChtTtlXPosCompTmp="/Title/PositionX";
	  this.setHtbComp(strXPosStrchrtTtltxtChtTtlXPosCompTmp, strChrtTtltxtChtTtlXPosCompTmp);
	  
	  String strXPosValchrtTtltxtChtTtlXPosCompTmp="/Title/PositionXVal";
	  this.setHtbComp(strXPosValchrtTtltxtChtTtlXPosCompTmp, strChrtTtltxtChtTtlXPosCompTmp);
	  
	  String strXPosUnitchrtTtltxtChtTtlXPosCompTmp="/Title/PositionXUnit";
	  this.setHtbComp(strXPosUnitchrtTtltxtChtTtlXPosCompTmp, strChrtTtltxtChtTtlXPosCompTmp);
	  
	  
	  
	  this.chrtTtltxtChtTtlXPosComp=strChrtTtltxtChtTtlXPosCompTmp;
	}
	
	
	/**
	 * Reads htbComp directly using only the base key, never the Val or Unit keys. It returns
	 * whatever that public table holds under /Title/PositionX, and null when there is no entry.
	 */
	public String getChrtTtltxtChtTtlXPosComp()
	{
		
	   this.chrtTtltxtChtTtlXPosComp=(String)this.htbComp.get("/Title/PositionX");	
	   return this.chrtTtltxtChtTtlXPosComp;
		
	   
	}
	
		
	
	/**
	 * Unlike X, the Y position also has a value under its base key, /Title/PositionY. This is the
	 * same key its comparison getter reads from htbComp.
	 */
	public void setChrtTtltxtChtTtlYPos(String strChrtTtltxtChtTtlYPosTmp)
	{
	  String strYPosTmp="/Title/PositionY";
	  this.setHtbVal(strYPosTmp,strChrtTtltxtChtTtlYPosTmp);
	  this.chrtTtltxtChtTtlYPos=strChrtTtltxtChtTtlYPosTmp;
	}
	

	/**
	 * Reloads the field from the value table under /Title/PositionY before returning, so the
	 * stored entry wins over the field.
	 */
	public String getChrtTtltxtChtTtlYPos()
	{
	   String strYPosTmp="/Title/PositionY";
	   this.chrtTtltxtChtTtlYPos=this.getHtbVal(strYPosTmp);	
	   return this.chrtTtltxtChtTtlYPos;
		
	   
	}
	
	
	
	public void setValchrtTtltxtChtTtlYPos(String strValchrtTtltxtChtTtlYPosTmp)
	{
	  String strYPosTmp="/Title/PositionYVal";
	  this.setHtbVal(strYPosTmp,strValchrtTtltxtChtTtlYPosTmp);
	  this.valchrtTtltxtChtTtlYPos=strValchrtTtltxtChtTtlYPosTmp;
	}
	

	/**
	 * Like the X value getter, it returns the table entry under /Title/PositionYVal, not the value
	 * cached in the field.
	 */
	public String getValchrtTtltxtChtTtlYPos()
	{
	   String strYPosTmp="/Title/PositionYVal"; 
	   this.valchrtTtltxtChtTtlYPos=this.getHtbVal(strYPosTmp);	
	   return this.valchrtTtltxtChtTtlYPos;
		
	   
	}
		
	
		
	public void setValchrtTtltxtChtTtlYPosDisp(String strValchrtTtltxtChtTtlYPosDispTmp)
	{
	   this.valchrtTtltxtChtTtlYPosDisp=strValchrtTtltxtChtTtlYPosDispTmp;		
	}
	
	
	
	public String getValchrtTtltxtChtTtlYPosDisp()
	{
		 return this.valchrtTtltxtChtTtlYPosDisp;
			
	}
		
	
		
	/**
	 * The local name mentions X, but the key string is /Title/PositionYUnit. Only the string
	 * decides where the value goes.
	 */
	public void setUnitchrtTtltxtChtTtlYPos(String strUnitchrtTtltxtChtTtlYPosTmp)
	{
	  String strXUnitTmp="/Title/PositionYUnit";
	  this.setHtbVal(strXUnitTmp,strUnitchrtTtltxtChtTtlYPosTmp);
	  this.unitchrtTtltxtChtTtlYPos=strUnitchrtTtltxtChtTtlYPosTmp;
	}
	
	
	
	public String getUnitchrtTtltxtChtTtlYPos()
	{
	   String strXUnitTmp="/Title/PositionYUnit";
	   this.unitchrtTtltxtChtTtlYPos=this.getHtbVal(strXUnitTmp);	
	   return this.unitchrtTtltxtChtTtlYPos;
	}
	
	
	
	
	public void setUnitchrtTtltxtChtTtlYPosDisp(String strUnitchrtTtltxtChtTtlYPosDispTmp)
	{
	   this.unitchrtTtltxtChtTtlYPosDisp=strUnitchrtTtltxtChtTtlYPosDispTmp;		
	}
	
	
	public String getUnitchrtTtltxtChtTtlYPosDisp()
	{
	   return this.unitchrtTtltxtChtTtlYPosDisp;
	}
	
	 
	/**
	 * Spreads one comparison value over the three Y keys in the same order as the X group: base,
	 * Val, Unit.
	 */
	public void setChrtTtltxtChtTtlYPosComp(String strChrtTtltxtChtTtlYPosCompTmp)
	{
	  String strYPosStrchrtTtltxtChtTtlYPosCompTmp="/Title/PositionY";
	  this.setHtbComp(strYPosStrchrtTtltxtChtTtlYPosCompTmp, strChrtTtltxtChtTtlYPosCompTmp);
	  
	  String strYPosValchrtTtltxtChtTtlYPosCompTmp="/Title/PositionYVal";
	  this.setHtbComp(strYPosValchrtTtltxtChtTtlYPosCompTmp, strChrtTtltxtChtTtlYPosCompTmp);
	  
	  String strYPosUnitchrtTtltxtChtTtlYPosCompTmp="/Title/PositionYUnit";
	  this.setHtbComp(strYPosUnitchrtTtltxtChtTtlYPosCompTmp, strChrtTtltxtChtTtlYPosCompTmp);
	  
	  
	  
	  this.chrtTtltxtChtTtlYPosComp=strChrtTtltxtChtTtlYPosCompTmp;
	}
	
	
	/**
	 * Consults only /Title/PositionY. Entries placed under the Val or Unit keys by other code are
	 * not visible through this getter.
	 */
	public String getChrtTtltxtChtTtlYPosComp()
	{
		
	   this.chrtTtltxtChtTtlYPosComp=(String)this.htbComp.get("/Title/PositionY");	
	   return this.chrtTtltxtChtTtlYPosComp;
		
	   
	}
	
	
	
	/**
	 * Width follows the Y pattern, with a base key /Title/Width plus Val and Unit keys, each with
	 * its own value accessor.
	 */
	public void setChrtTtltxtChtTtlWid(String strChrtTtltxtChtTtlWidTmp)
	{
	  String strWidTmp="/Title/Width";
	  this.setHtbVal(strWidTmp,strChrtTtltxtChtTtlWidTmp);
	  this.chrtTtltxtChtTtlWid=strChrtTtltxtChtTtlWidTmp;
	}
	

	public String getChrtTtltxtChtTtlWid()
	{
	   String strWidTmp="/Title/Width";
	   this.chrtTtltxtChtTtlWid=this.getHtbVal(strWidTmp);	
	   return this.chrtTtltxtChtTtlWid;
		
	   
	}
	
	
	
	/**
	 * Stores the width number under /Title/WidthVal, keeping it apart from the base width entry
	 * and the unit.
	 */
	public void setValchrtTtltxtChtTtlWid(String strValchrtTtltxtChtTtlWidTmp)
	{
	  String strWidTmp="/Title/WidthVal";
	  this.setHtbVal(strWidTmp,strValchrtTtltxtChtTtlWidTmp);
	  this.valchrtTtltxtChtTtlWid=strValchrtTtltxtChtTtlWidTmp;
	}
	

	public String getValchrtTtltxtChtTtlWid()
	{
	   String strWidTmp="/Title/WidthVal";
	   this.valchrtTtltxtChtTtlWid=this.getHtbVal(strWidTmp);	
	   return this.valchrtTtltxtChtTtlWid;
		
	   
	}
		
	
		
	/**
	 * Display-only width value, kept outside both tables.
	 */
	public void setValchrtTtltxtChtTtlWidDisp(String strValchrtTtltxtChtTtlWidDispTmp)
	{
	   this.valchrtTtltxtChtTtlWidDisp=strValchrtTtltxtChtTtlWidDispTmp;		
	}
	
	
	
	public String getValchrtTtltxtChtTtlWidDisp()
	{
		 return this.valchrtTtltxtChtTtlWidDisp;
			
	}
		
	
		
	/**
	 * The local reuses the X-unit name, but the value is stored under /Title/WidthUnit.
	 */
	public void setUnitchrtTtltxtChtTtlWid(String strUnitchrtTtltxtChtTtlWidTmp)
	{
	  String strXUnitTmp="/Title/WidthUnit";
	  this.setHtbVal(strXUnitTmp,strUnitchrtTtltxtChtTtlWidTmp);
	  this.unitchrtTtltxtChtTtlWid=strUnitchrtTtltxtChtTtlWidTmp;
	}
	
	
	
	public String getUnitchrtTtltxtChtTtlWid()
	{
	   String strXUnitTmp="/Title/WidthUnit";
	   this.unitchrtTtltxtChtTtlWid=this.getHtbVal(strXUnitTmp);	
	   return this.unitchrtTtltxtChtTtlWid;
	}
	
	
	
	
	public void setUnitchrtTtltxtChtTtlWidDisp(String strUnitchrtTtltxtChtTtlWidDispTmp)
	{
	   this.unitchrtTtltxtChtTtlWidDisp=strUnitchrtTtltxtChtTtlWidDispTmp;		
	}
	
	
	public String getUnitchrtTtltxtChtTtlWidDisp()
	{
	   return this.unitchrtTtltxtChtTtlWidDisp;
	}
	
	 
	/**
	 * Spreads the width comparison over /Title/Width, /Title/WidthVal and /Title/WidthUnit.
	 * Passing "1" gives all three keys "1".
	 */
	public void setChrtTtltxtChtTtlWidComp(String strChrtTtltxtChtTtlWidCompTmp)
	{
	  String strWidStrchrtTtltxtChtTtlWidCompTmp="/Title/Width";
	  this.setHtbComp(strWidStrchrtTtltxtChtTtlWidCompTmp, strChrtTtltxtChtTtlWidCompTmp);
	  
	  String strWidValchrtTtltxtChtTtlWidCompTmp="/Title/WidthVal";
	  this.setHtbComp(strWidValchrtTtltxtChtTtlWidCompTmp, strChrtTtltxtChtTtlWidCompTmp);
	  
	  String strWidUnitchrtTtltxtChtTtlWidCompTmp="/Title/WidthUnit";
	  this.setHtbComp(strWidUnitchrtTtltxtChtTtlWidCompTmp, strChrtTtltxtChtTtlWidCompTmp);
	  
	  
	  
	  this.chrtTtltxtChtTtlWidComp=strChrtTtltxtChtTtlWidCompTmp;
	}
	
	
	/**
	 * Returns the htbComp entry for /Title/Width only, or null if none exists.
	 */
	public String getChrtTtltxtChtTtlWidComp()
	{
		
	   this.chrtTtltxtChtTtlWidComp=(String)this.htbComp.get("/Title/Width");	
	   return this.chrtTtltxtChtTtlWidComp;
		
	   
	}
	
	
	
	/**
	 * Height uses the same three-key layout as width, with the base key /Title/Height.
	 */
	public void setChrtTtltxtChtTtlHght(String strChrtTtltxtChtTtlHghtTmp)
	{
	  String strHghtTmp="/Title/Height";
	  this.setHtbVal(strHghtTmp,strChrtTtltxtChtTtlHghtTmp);
	  this.chrtTtltxtChtTtlHght=strChrtTtltxtChtTtlHghtTmp;
	}
	

	public String getChrtTtltxtChtTtlHght()
	{
	   String strHghtTmp="/Title/Height";
	   this.chrtTtltxtChtTtlHght=this.getHtbVal(strHghtTmp);	
	   return this.chrtTtltxtChtTtlHght;
		
	   
	}
	
	
	
	public void setValchrtTtltxtChtTtlHght(String strValchrtTtltxtChtTtlHghtTmp)
	{
	  String strHghtTmp="/Title/HeightVal";
	  this.setHtbVal(strHghtTmp,strValchrtTtltxtChtTtlHghtTmp);
	  this.valchrtTtltxtChtTtlHght=strValchrtTtltxtChtTtlHghtTmp;
	}
	

	public String getValchrtTtltxtChtTtlHght()
	{
	   String strHghtTmp="/Title/HeightVal";
	   this.valchrtTtltxtChtTtlHght=this.getHtbVal(strHghtTmp);	
	   return this.valchrtTtltxtChtTtlHght;
		
	   
	}
		
	
		
	public void setValchrtTtltxtChtTtlHghtDisp(String strValchrtTtltxtChtTtlHghtDispTmp)
	{
	   this.valchrtTtltxtChtTtlHghtDisp=strValchrtTtltxtChtTtlHghtDispTmp;		
	}
	
	
	
	public String getValchrtTtltxtChtTtlHghtDisp()
	{
		 return this.valchrtTtltxtChtTtlHghtDisp;
			
	}
		
	
		
	/**
	 * The unit goes under /Title/HeightUnit, even though the local is named for X.
	 */
	public void setUnitchrtTtltxtChtTtlHght(String strUnitchrtTtltxtChtTtlHghtTmp)
	{
	  String strXUnitTmp="/Title/HeightUnit";
	  this.setHtbVal(strXUnitTmp,strUnitchrtTtltxtChtTtlHghtTmp);
	  this.unitchrtTtltxtChtTtlHght=strUnitchrtTtltxtChtTtlHghtTmp;
	}
	
	
	
	public String getUnitchrtTtltxtChtTtlHght()
	{
	   String strXUnitTmp="/Title/HeightUnit";
	   this.unitchrtTtltxtChtTtlHght=this.getHtbVal(strXUnitTmp);	
	   return this.unitchrtTtltxtChtTtlHght;
	}
	
	
	
	
	public void setUnitchrtTtltxtChtTtlHghtDisp(String strUnitchrtTtltxtChtTtlHghtDispTmp)
	{
	   this.unitchrtTtltxtChtTtlHghtDisp=strUnitchrtTtltxtChtTtlHghtDispTmp;		
	}
	
	
	public String getUnitchrtTtltxtChtTtlHghtDisp()
	{
	   return this.unitchrtTtltxtChtTtlHghtDisp;
	}
	
	 
	/**
	 * Spreads the height comparison over the base, Val and Unit height keys, so one call sets the
	 * comparison for the whole group.
	 */
	public void setChrtTtltxtChtTtlHghtComp(String strChrtTtltxtChtTtlHghtCompTmp)
	{
	  String strHghtStrchrtTtltxtChtTtlHghtCompTmp="/Title/Height";
	  this.setHtbComp(strHghtStrchrtTtltxtChtTtlHghtCompTmp, strChrtTtltxtChtTtlHghtCompTmp);
	  
	  String strHghtValchrtTtltxtChtTtlHghtCompTmp="/Title/HeightVal";
	  this.setHtbComp(strHghtValchrtTtltxtChtTtlHghtCompTmp, strChrtTtltxtChtTtlHghtCompTmp);
	  
	  String strHghtUnitchrtTtltxtChtTtlHghtCompTmp="/Title/HeightUnit";
	  this.setHtbComp(strHghtUnitchrtTtltxtChtTtlHghtCompTmp, strChrtTtltxtChtTtlHghtCompTmp);
	  
	  
	  
	  this.chrtTtltxtChtTtlHghtComp=strChrtTtltxtChtTtlHghtCompTmp;
	}
	
	
	/**
	 * Reads only the base height key from htbComp, returning null when no entry exists.
	 */
	public String getChrtTtltxtChtTtlHghtComp()
	{
		
	   this.chrtTtltxtChtTtlHghtComp=(String)this.htbComp.get("/Title/Height");	
	   return this.chrtTtltxtChtTtlHghtComp;
		
	   
	}
	
	
	/**
	 * Stores the font name under /Title/FontName in the value table.
	 */
	public void setChrtTtllstTitleFont(String strChrtTtllstTitleFontTmp)
	{
	  String strFont="/Title/FontName";
	  this.setHtbVal(strFont,strChrtTtllstTitleFontTmp);
	  this.chrtTtllstTitleFont=strChrtTtllstTitleFontTmp;
	}
	

	public String getChrtTtllstTitleFont()
	{
	   String strFont="/Title/FontName";
	   this.chrtTtllstTitleFont=this.getHtbVal(strFont);	
	   return this.chrtTtllstTitleFont;
		
	   
	}
	
	
	/**
	 * Unlike the position and size groups, the font comparison writes one key only. That key,
	 * /Title/FontName, is the same one the font value uses in the value table.
	 */
	public void setChrtTtllstTitleFontComp(String strChrtTtllstTitleFontCompTmp)
	{
	  String strFontCompStr="/Title/FontName";
	  this.setHtbComp(strFontCompStr, strChrtTtllstTitleFontCompTmp);
	   	  
	  
	  this.chrtTtllstTitleFontComp=strChrtTtllstTitleFontCompTmp;
	}
	

	/**
	 * Returns the htbComp entry for /Title/FontName directly, or null if absent.
	 */
	public String getChrtTtllstTitleFontComp()
	{
	   String strFontCompStr="/Title/FontName";   
	   this.chrtTtllstTitleFontComp=(String)this.htbComp.get(strFontCompStr);	
	   return this.chrtTtllstTitleFontComp;
		
	   
	}
	
	
	public void setChrtTtllstTitleFontCase(String strChrtTtllstTitleFontCaseTmp)
	{
	  String strFontCase="/Title/FontCase";
	  this.setHtbVal(strFontCase,strChrtTtllstTitleFontCaseTmp);
	  this.chrtTtllstTitleFontCase=strChrtTtllstTitleFontCaseTmp;
	}
	

	public String getChrtTtllstTitleFontCase()
	{
	   String strFontCase="/Title/FontCase";
	   this.chrtTtllstTitleFontCase=this.getHtbVal(strFontCase);	
	   return this.chrtTtllstTitleFontCase;
		
	   
	}
	
	
	/**
	 * The setter and getter use different local names but the same key string, /Title/FontCase, so
	 * what one writes the other reads.
	 */
	public void setChrtTtllstTitleFontCaseComp(String strChrtTtllstTitleFontCaseCompTmp)
	{
	  String strFontCaseCompStr="/Title/FontCase";
	  this.setHtbComp(strFontCaseCompStr, strChrtTtllstTitleFontCaseCompTmp);
	  
	  
	  this.chrtTtllstTitleFontCaseComp=strChrtTtllstTitleFontCaseCompTmp;
	}
	

	public String getChrtTtllstTitleFontCaseComp()
	{
	   String strFontCaseStr="/Title/FontCase";
	   this.chrtTtllstTitleFontCaseComp=(String)this.htbComp.get(strFontCaseStr);	
	   return this.chrtTtllstTitleFontCaseComp;
		
	   
	}
	
	
	
	/**
	 * Font size is kept as a string under /Title/FontSize. No number parsing or range check
	 * happens here.
	 */
	public void setChrtTtltxtChtTtlFntSz(String strChrtTtltxtChtTtlFntSzTmp)
	{
	  String strFontStr="/Title/FontSize";
	  this.setHtbVal(strFontStr,strChrtTtltxtChtTtlFntSzTmp);
	  this.chrtTtltxtChtTtlFntSz=strChrtTtltxtChtTtlFntSzTmp;
	}
	

	public String getChrtTtltxtChtTtlFntSz()
	{
	   String strFontStr="/Title/FontSize";
	   this.chrtTtltxtChtTtlFntSz=this.getHtbVal(strFontStr);	
	   return this.chrtTtltxtChtTtlFntSz;
		
	   
	}
	
	
	 
	
	
	/**
	 * Writes a single comparison key, /Title/FontSize, matching the value key used by the font
	 * size setter.
	 */
	public void setChrtTtltxtChtTtlFntSzComp(String strChrtTtltxtChtTtlFntSzCompTmp)
	{
	  String strFontStrComp="/Title/FontSize";
	  this.setHtbComp(strFontStrComp, strChrtTtltxtChtTtlFntSzCompTmp);
	  this.chrtTtltxtChtTtlFntSzComp=strChrtTtltxtChtTtlFntSzCompTmp;
	}
	
	 
	
	public String getChrtTtltxtChtTtlFntSzComp()
	{
	   String strFontCompStr="/Title/FontSize";   
	   this.chrtTtltxtChtTtlFntSzComp=(String)this.htbComp.get(strFontCompStr);	
	   return this.chrtTtltxtChtTtlFntSzComp;
		
	   
	}
	
	
	/**
	 * Stores the bold flag under /Title/FontBold. Like the other style flags, its getter returns
	 * whatever string the value table holds, including null.
	 */
	public void setChrtTtlchkChtTtlFntStylBold(String strChrtTtlchkChtTtlFntStylBoldTmp)
	{
	  String strPropStr="/Title/FontBold";
	  this.setHtbVal(strPropStr,strChrtTtlchkChtTtlFntStylBoldTmp);
	  this.chrtTtlchkChtTtlFntStylBold=strChrtTtlchkChtTtlFntStylBoldTmp;
	}
	

	public String getChrtTtlchkChtTtlFntStylBold()
	{
	   String strPropStr="/Title/FontBold";
	   this.chrtTtlchkChtTtlFntStylBold=this.getHtbVal(strPropStr);	
	   return this.chrtTtlchkChtTtlFntStylBold;
		
	   
	}
	
	
	
	
	public void setChrtTtlchkChtTtlFntStylItalic(String strChrtTtlchkChtTtlFntStylItalicTmp)
	{
	  String strPropStr="/Title/FontItalic";
	  this.setHtbVal(strPropStr,strChrtTtlchkChtTtlFntStylItalicTmp);
	  this.chrtTtlchkChtTtlFntStylItalic=strChrtTtlchkChtTtlFntStylItalicTmp;
	}
	

	public String getChrtTtlchkChtTtlFntStylItalic()
	{
	   String strPropStr="/Title/FontItalic";
	   this.chrtTtlchkChtTtlFntStylItalic=this.getHtbVal(strPropStr);	
	   return this.chrtTtlchkChtTtlFntStylItalic;
		
	   
	}
	
	
	
	public void setChrtTtlchkChtTtlFntStylUnderline(String strChrtTtlchkChtTtlFntStylUnderlineTmp)
	{
	  String strPropStr="/Title/FontUnderline";
	  this.setHtbVal(strPropStr,strChrtTtlchkChtTtlFntStylUnderlineTmp);
	  this.chrtTtlchkChtTtlFntStylUnderline=strChrtTtlchkChtTtlFntStylUnderlineTmp;
	}
	

	public String getChrtTtlchkChtTtlFntStylUnderline()
	{
	   String strPropStr="/Title/FontUnderline";
	   this.chrtTtlchkChtTtlFntStylUnderline=this.getHtbVal(strPropStr);	
	   return this.chrtTtlchkChtTtlFntStylUnderline;
		
	   
	}
	
	
	
	public void setChrtTtlchkChtTtlFntStylStrike(String strChrtTtlchkChtTtlFntStylStrikeTmp)
	{
	  String strPropStr="/Title/FontStrike";
	  this.setHtbVal(strPropStr,strChrtTtlchkChtTtlFntStylStrikeTmp);
	  this.chrtTtlchkChtTtlFntStylStrike=strChrtTtlchkChtTtlFntStylStrikeTmp;
	}
	

	public String getChrtTtlchkChtTtlFntStylStrike()
	{
	   String strPropStr="/Title/FontStrike";
	   this.chrtTtlchkChtTtlFntStylStrike=this.getHtbVal(strPropStr);	
	   return this.chrtTtlchkChtTtlFntStylStrike;
		
	   
	}
	
	
	
	/**
	 * Superscript and subscript have separate keys, /Title/FontSuperscript and
	 * /Title/FontSubscript. Nothing here stops both from being set at once.
	 */
	public void setChrtTtlchkChtTtlFntStylSuper(String strChrtTtlchkChtTtlFntStylSuperTmp)
	{
	  String strPropStr="/Title/FontSuperscript";
	  this.setHtbVal(strPropStr,strChrtTtlchkChtTtlFntStylSuperTmp);
	  this.chrtTtlchkChtTtlFntStylSuper=strChrtTtlchkChtTtlFntStylSuperTmp;
	}
	

	public String getChrtTtlchkChtTtlFntStylSuper()
	{
	   String strPropStr="/Title/FontSuperscript";
	   this.chrtTtlchkChtTtlFntStylSuper=this.getHtbVal(strPropStr);	
	   return this.chrtTtlchkChtTtlFntStylSuper;
		
	   
	}
	
	
	
	
	
	public void setChrtTtlchkChtTtlFntStylSub(String strChrtTtlchkChtTtlFntStylSubTmp)
	{
	  String strPropStr="/Title/FontSubscript";
	  this.setHtbVal(strPropStr,strChrtTtlchkChtTtlFntStylSubTmp);
	  this.chrtTtlchkChtTtlFntStylSub=strChrtTtlchkChtTtlFntStylSubTmp;
	}
	

	/**
	 * Returns the table entry under /Title/FontSubscript, reloading the field first like every
	 * other table-backed getter here.
	 */
	public String getChrtTtlchkChtTtlFntStylSub()
	{
	   String strPropStr="/Title/FontSubscript";
	   this.chrtTtlchkChtTtlFntStylSub=this.getHtbVal(strPropStr);	
	   return this.chrtTtlchkChtTtlFntStylSub;
		
	   
	}
	
	


    // ---- body of LineChartForm.14.java ----

    /**
     * Holds one combined flag for all six title font-style keys. Its value comes from the six
     * entries in htbComp, not from a request value of its own.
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
    /**
     * The X position is spread over three path keys: the base "/Legend/PositionX", "Val" for the
     * number and "Unit" for its unit. The "Disp" twins of the last two are kept only in fields.
     */
    private String lgndtxtLegXPos;
    private String vallgndtxtLegXPos; // LOGICAL VALUE
    private String vallgndtxtLegXPosDisp; // DISPLAYED VALUE
    private String unitlgndtxtLegXPos; // LOGICAL UNIT
    private String unitlgndtxtLegXPosDisp; // DISPLAYED UNIT
    private String lgndtxtLegXPosComp;
    private String lgndtxtLegYPos;
    private String vallgndtxtLegYPos; // LOGICAL VALUE
    private String vallgndtxtLegYPosDisp; // DISPLAYED VALUE
    private String unitlgndtxtLegYPos; // LOGICAL UNIT
    private String unitlgndtxtLegYPosDisp; // DISPLAYED UNIT
    private String lgndtxtLegYPosComp;
    private String chklgndAutoLegWidth;
    private String lgndAutoLegWidth;
    private String vallgndAutoLegWidth; // LOGICAL VALUE
    private String vallgndAutoLegWidthDisp; // DISPLAYED VALUE
    private String unitlgndAutoLegWidth; // LOGICAL UNIT
    private String unitlgndAutoLegWidthDisp; // DISPLAYED UNIT
    private String lgndAutoLegWidthComp;
    private String chklgndAutoLegHeight;
    private String lgndAutoLegHeight;
    private String vallgndAutoLegHeight; // LOGICAL VALUE
    private String vallgndAutoLegHeightDisp; // DISPLAYED VALUE
    private String unitlgndAutoLegHeight; // LOGICAL UNIT
    private String unitlgndAutoLegHeightDisp; // DISPLAYED UNIT
    private String lgndAutoLegHeightComp;
    private String lgndtxtLegBorStyle;


    private String lgndtxtLegBorStyleComp;
    private String lgndlstLegFont;


    private String lgndlstLegFontComp;
    private String lgndlstLegFontCase;

    private String lgndlstLegFontCaseComp;
    /**
     * Maps a path key to its flag string. The "Comp" getters read it directly with the same keys
     * their setters pass to setHtbComp. Being a raw Hashtable, it needs a (String) cast on every
     * read.
     */

    /**
     * Applies one flag to all six title font-style keys, so bold, italic, underline, strike,
     * superscript and subscript always share a flag when set from here.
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
     * All six font-style keys must hold a value before this runs, because each one is compared
     * with equals.
     */
    public String getChrtTtlchkChtTtlFntStylComp() {
        String bold = (String) htbComp.get("/Title/FontBold");
        String italic = (String) htbComp.get("/Title/FontItalic");
        String underline = (String) htbComp.get("/Title/FontUnderline");
        String strike = (String) htbComp.get("/Title/FontStrike");
        String sup = (String) htbComp.get("/Title/FontSuperscript");
        String sub = (String) htbComp.get("/Title/FontSubscript");
        // Gives "true" only when every flag is exactly "1". For example, six values of "1" give
        // "true", but if italic is "0" or "true", the result is "0". Note that the two possible
        // results differ in form from the "1" flags being tested.
        if (bold.equals("1") && italic.equals("1") && underline.equals("1") && strike.equals("1") && sup.equals("1") && sub.equals("1"))
            this.chrtTtlchkChtTtlFntStylComp = "true";
        else
            this.chrtTtlchkChtTtlFntStylComp = "0";
        // The field is overwritten on every read, so it always reflects the six keys rather than
        // any earlier setter call.
        return this.chrtTtlchkChtTtlFntStylComp;
    }

    /**
     * Sets the title foreground. The value goes under "/Title/FontFore", the same key its flag
     * uses in setChrtTtltxtChtTtlFrGndComp, so value and flag pair up by key.
     */
    public void setChrtTtltxtChtTtlFrGnd(String strChrtTtltxtChtTtlFrGndTmp) {
        setHtbVal("/Title/FontFore", strChrtTtltxtChtTtlFrGndTmp);
        this.chrtTtltxtChtTtlFrGnd = strChrtTtltxtChtTtlFrGndTmp;
    }

    /**
     * Getters like this one ignore the cached field and return whatever getHtbVal gives for the
     * key. A value stored there by other code is therefore seen even if this setter never ran.
     */
    public String getChrtTtltxtChtTtlFrGnd() {
        this.chrtTtltxtChtTtlFrGnd = getHtbVal("/Title/FontFore");
        return this.chrtTtltxtChtTtlFrGnd;
    }

    public void setChrtTtltxtChtTtlFrGndComp(String strChrtTtltxtChtTtlFrGndCompTmp) {
        setHtbComp("/Title/FontFore", strChrtTtltxtChtTtlFrGndCompTmp);
        this.chrtTtltxtChtTtlFrGndComp = strChrtTtltxtChtTtlFrGndCompTmp;
    }

    /**
     * Reads htbComp directly. A key that was never flagged gives null.
     */
    public String getChrtTtltxtChtTtlFrGndComp() {
        this.chrtTtltxtChtTtlFrGndComp = (String) htbComp.get("/Title/FontFore");
        return this.chrtTtltxtChtTtlFrGndComp;
   }

    /**
     * Sets the title background under "/Title/FontBackground". Its flag below uses the same key.
     */
    public void setChrtTtltxtChtTtlBckGnd(String strChrtTtltxtChtTtlBckGndTmp) {
        setHtbVal("/Title/FontBackground", strChrtTtltxtChtTtlBckGndTmp);
        this.chrtTtltxtChtTtlBckGnd = strChrtTtltxtChtTtlBckGndTmp;
    }

    public String getChrtTtltxtChtTtlBckGnd() {
        this.chrtTtltxtChtTtlBckGnd = getHtbVal("/Title/FontBackground");
        return this.chrtTtltxtChtTtlBckGnd;
    }

    public void setChrtTtltxtChtTtlBckGndComp(String strChrtTtltxtChtTtlBckGndCompTmp) {
        setHtbComp("/Title/FontBackground", strChrtTtltxtChtTtlBckGndCompTmp);
        this.chrtTtltxtChtTtlBckGndComp = strChrtTtltxtChtTtlBckGndCompTmp;
    }

    public String getChrtTtltxtChtTtlBckGndComp() {
        this.chrtTtltxtChtTtlBckGndComp = (String) htbComp.get("/Title/FontBackground");
        return this.chrtTtltxtChtTtlBckGndComp;
    }

    /**
     * Stores the legend show setting under "/Legend/Show", as the raw string Struts supplies from
     * the request.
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
     * Flags the "/Legend/Show" key. Its getter returns the map entry, not this field.
     */
    public void setLgndchkShowLegendComp(String strLgndchkShowLegendCompTmp) {
        setHtbComp("/Legend/Show", strLgndchkShowLegendCompTmp);
        this.lgndchkShowLegendComp = strLgndchkShowLegendCompTmp;
    }

    public String getLgndchkShowLegendComp() {
        this.lgndchkShowLegendComp = (String) htbComp.get("/Legend/Show");
        return this.lgndchkShowLegendComp;
    }

    /**
     * Stores the legend placement under "/Legend/Place", as the raw list selection.
     */
    public void setLgndlstLegendPlace(String strLgndlstLegendPlaceTmp) {
        setHtbVal("/Legend/Place", strLgndlstLegendPlaceTmp);
        this.lgndlstLegendPlace = strLgndlstLegendPlaceTmp;
    }

    public String getLgndlstLegendPlace() {
        this.lgndlstLegendPlace = getHtbVal("/Legend/Place");
        return this.lgndlstLegendPlace;
    }

    public void setLgndlstLegendPlaceComp(String strLgndlstLegendPlaceCompTmp) {
        setHtbComp("/Legend/Place", strLgndlstLegendPlaceCompTmp);
        this.lgndlstLegendPlaceComp = strLgndlstLegendPlaceCompTmp;
    }

    public String getLgndlstLegendPlaceComp() {
        this.lgndlstLegendPlaceComp = (String) htbComp.get("/Legend/Place");
        return this.lgndlstLegendPlaceComp;
    }

    /**
     * Stores the base X position key. The numeric and unit parts go through the two "Val" and
     * "Unit" setters that follow.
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
     * Stores the X number under "/Legend/PositionXVal". Its displayed twin is not kept under any
     * key.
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
     * The display copy stays only in this field, so it is not written to any path key and is never
     * refreshed by its getter.
     */
    public void setVallgndtxtLegXPosDisp(String strVallgndtxtLegXPosDispTmp) {
        this.vallgndtxtLegXPosDisp = strVallgndtxtLegXPosDispTmp;
    }

    public String getVallgndtxtLegXPosDisp() {
        return this.vallgndtxtLegXPosDisp;
    }
    /**
     * Stores the unit of the X position under "/Legend/PositionXUnit".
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
     * Writes one flag to all three X keys (base, Val and Unit), so the position always changes
     * state as a whole.
     */
    public void setLgndtxtLegXPosComp(String strLgndtxtLegXPosCompTmp) {
        setHtbComp("/Legend/PositionX", strLgndtxtLegXPosCompTmp);
        setHtbComp("/Legend/PositionXVal", strLgndtxtLegXPosCompTmp);
        setHtbComp("/Legend/PositionXUnit", strLgndtxtLegXPosCompTmp);
        this.lgndtxtLegXPosComp = strLgndtxtLegXPosCompTmp;
    }

    /**
     * Reads only the base key. This matches the other two while they are set through the setter
     * above.
     */
    public String getLgndtxtLegXPosComp() {
        this.lgndtxtLegXPosComp = (String) htbComp.get("/Legend/PositionX");
        return this.lgndtxtLegXPosComp;
    }

    /**
     * Mirrors the X position setter, using the "/Legend/PositionY" key.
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
     * Stores the Y number under "/Legend/PositionYVal". As with X, its "Disp" twin stays in a
     * field.
     */
    public void setVallgndtxtLegYPos(String strVallgndtxtLegYPosTmp) {
        setHtbVal("/Legend/PositionYVal", strVallgndtxtLegYPosTmp);
        this.vallgndtxtLegYPos = strVallgndtxtLegYPosTmp;
    }

    public String getVallgndtxtLegYPos() {
        this.vallgndtxtLegYPos = getHtbVal("/Legend/PositionYVal");
        return this.vallgndtxtLegYPos;
    }
    public void setVallgndtxtLegYPosDisp(String strVallgndtxtLegYPosDispTmp) {
        this.vallgndtxtLegYPosDisp = strVallgndtxtLegYPosDispTmp;
    }

    public String getVallgndtxtLegYPosDisp() {
        return this.vallgndtxtLegYPosDisp;
    }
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
     * Flags the base, Val and Unit Y keys together. The getter reads back only the base key.
     */
    public void setLgndtxtLegYPosComp(String strLgndtxtLegYPosCompTmp) {
        setHtbComp("/Legend/PositionY", strLgndtxtLegYPosCompTmp);
        setHtbComp("/Legend/PositionYVal", strLgndtxtLegYPosCompTmp);
        setHtbComp("/Legend/PositionYUnit", strLgndtxtLegYPosCompTmp);
        this.lgndtxtLegYPosComp = strLgndtxtLegYPosCompTmp;
    }

    public String getLgndtxtLegYPosComp() {
        this.lgndtxtLegYPosComp = (String) htbComp.get("/Legend/PositionY");
        return this.lgndtxtLegYPosComp;
    }

    /**
     * Stores the auto-width check under "/Legend/UseAutoWd". The width itself goes under the
     * separate "/Legend/Wd" keys.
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
     * Stores the base width key. The number and unit go to "/Legend/WdVal" and "/Legend/WdUnit".
     */
    public void setLgndAutoLegWidth(String strLgndAutoLegWidthTmp) {
        setHtbVal("/Legend/Wd", strLgndAutoLegWidthTmp);
        this.lgndAutoLegWidth = strLgndAutoLegWidthTmp;
    }

    public String getLgndAutoLegWidth() {
        this.lgndAutoLegWidth = getHtbVal("/Legend/Wd");
        return this.lgndAutoLegWidth;
    }
    public void setVallgndAutoLegWidth(String strVallgndAutoLegWidthTmp) {
        setHtbVal("/Legend/WdVal", strVallgndAutoLegWidthTmp);
        this.vallgndAutoLegWidth = strVallgndAutoLegWidthTmp;
    }

    public String getVallgndAutoLegWidth() {
        this.vallgndAutoLegWidth = getHtbVal("/Legend/WdVal");
        return this.vallgndAutoLegWidth;
    }
    /**
     * Keeps the displayed width in its field only. The value stored under a key is the one given
     * to setVallgndAutoLegWidth.
     */
    public void setVallgndAutoLegWidthDisp(String strVallgndAutoLegWidthDispTmp) {
        this.vallgndAutoLegWidthDisp = strVallgndAutoLegWidthDispTmp;
    }

    public String getVallgndAutoLegWidthDisp() {
        return this.vallgndAutoLegWidthDisp;
    }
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
     * Gives the three width keys one shared flag. The auto-width check key "/Legend/UseAutoWd" is
     * not among them.
     */
    public void setLgndAutoLegWidthComp(String strLgndAutoLegWidthCompTmp) {
        setHtbComp("/Legend/Wd", strLgndAutoLegWidthCompTmp);
        setHtbComp("/Legend/WdVal", strLgndAutoLegWidthCompTmp);
        setHtbComp("/Legend/WdUnit", strLgndAutoLegWidthCompTmp);
        this.lgndAutoLegWidthComp = strLgndAutoLegWidthCompTmp;
    }

    /**
     * Returns the flag of "/Legend/Wd" alone, taken to stand for all three width keys.
     */
    public String getLgndAutoLegWidthComp() {
        this.lgndAutoLegWidthComp = (String) htbComp.get("/Legend/Wd");
        return this.lgndAutoLegWidthComp;
    }

    /**
     * Stores the auto-height check under "/Legend/UseAutoHt". The height follows the same
     * three-key layout as width.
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
     * Stores the base height key. The number and unit go to "/Legend/HtVal" and "/Legend/HtUnit".
     */
    public void setLgndAutoLegHeight(String strLgndAutoLegHeightTmp) {
        setHtbVal("/Legend/Ht", strLgndAutoLegHeightTmp);
        this.lgndAutoLegHeight = strLgndAutoLegHeightTmp;
    }

    public String getLgndAutoLegHeight() {
        this.lgndAutoLegHeight = getHtbVal("/Legend/Ht");
        return this.lgndAutoLegHeight;
    }
    public void setVallgndAutoLegHeight(String strVallgndAutoLegHeightTmp) {
        setHtbVal("/Legend/HtVal", strVallgndAutoLegHeightTmp);
        this.vallgndAutoLegHeight = strVallgndAutoLegHeightTmp;
    }

    public String getVallgndAutoLegHeight() {
        this.vallgndAutoLegHeight = getHtbVal("/Legend/HtVal");
        return this.vallgndAutoLegHeight;
    }
    /**
     * Keeps the displayed height in its field only.
     */
    public void setVallgndAutoLegHeightDisp(String strVallgndAutoLegHeightDispTmp) {
        this.vallgndAutoLegHeightDisp = strVallgndAutoLegHeightDispTmp;
    }

    public String getVallgndAutoLegHeightDisp() {
        return this.vallgndAutoLegHeightDisp;
    }
    public void setUnitlgndAutoLegHeight(String strUnitlgndAutoLegHeightTmp) {
        setHtbVal("/Legend/HtUnit", strUnitlgndAutoLegHeightTmp);
        this.unitlgndAutoLegHeight = strUnitlgndAutoLegHeightTmp;
    }

    public String getUnitlgndAutoLegHeight() {
        this.unitlgndAutoLegHeight = getHtbVal("/Legend/HtUnit");
        return this.unitlgndAutoLegHeight;
    }
    public void setUnitlgndAutoLegHeightDisp(String strUnitlgndAutoLegHeightDispTmp) {
        this.unitlgndAutoLegHeightDisp = strUnitlgndAutoLegHeightDispTmp;
    }

    public String getUnitlgndAutoLegHeightDisp() {
        return this.unitlgndAutoLegHeightDisp;
    }
    /**
     * Flags the base, Val and Unit height keys together, leaving "/Legend/UseAutoHt" untouched.
     */
    public void setLgndAutoLegHeightComp(String strLgndAutoLegHeightCompTmp) {
        setHtbComp("/Legend/Ht", strLgndAutoLegHeightCompTmp);
        setHtbComp("/Legend/HtVal", strLgndAutoLegHeightCompTmp);
        setHtbComp("/Legend/HtUnit", strLgndAutoLegHeightCompTmp);
        this.lgndAutoLegHeightComp = strLgndAutoLegHeightCompTmp;
    }

    /**
     * Reads back only the "/Legend/Ht" flag.
     */
    public String getLgndAutoLegHeightComp() {
        this.lgndAutoLegHeightComp = (String) htbComp.get("/Legend/Ht");
        return this.lgndAutoLegHeightComp;
    }

    /**
     * Stores the legend border style under "/Legend/Bor".
     */
    public void setLgndtxtLegBorStyle(String strLgndtxtLegBorStyleTmp) {
        setHtbVal("/Legend/Bor", strLgndtxtLegBorStyleTmp);
        this.lgndtxtLegBorStyle = strLgndtxtLegBorStyleTmp;
    }

    public String getLgndtxtLegBorStyle() {
        this.lgndtxtLegBorStyle = getHtbVal("/Legend/Bor");
        return this.lgndtxtLegBorStyle;
    }

    /**
     * Flags "/Legend/Bor". Its getter returns null until a flag is set here.
     */
    public void setLgndtxtLegBorStyleComp(String strLgndtxtLegBorStyleCompTmp) {
        setHtbComp("/Legend/Bor", strLgndtxtLegBorStyleCompTmp);
        this.lgndtxtLegBorStyleComp = strLgndtxtLegBorStyleCompTmp;
    }

    public String getLgndtxtLegBorStyleComp() {
        this.lgndtxtLegBorStyleComp = (String) htbComp.get("/Legend/Bor");
        return this.lgndtxtLegBorStyleComp;
    }

    /**
     * Stores the legend font name under "/Legend/FontName".
     */
    public void setLgndlstLegFont(String strLgndlstLegFontTmp) {
        setHtbVal("/Legend/FontName", strLgndlstLegFontTmp);
        this.lgndlstLegFont = strLgndlstLegFontTmp;
    }

    public String getLgndlstLegFont() {
        this.lgndlstLegFont = getHtbVal("/Legend/FontName");
        return this.lgndlstLegFont;
    }

    /**
     * Flags the font name key. Its getter reads the same key straight from htbComp.
     */
    public void setLgndlstLegFontComp(String strLgndlstLegFontCompTmp) {
        setHtbComp("/Legend/FontName", strLgndlstLegFontCompTmp);
        this.lgndlstLegFontComp = strLgndlstLegFontCompTmp;
    }

    public String getLgndlstLegFontComp() {
        this.lgndlstLegFontComp = (String) htbComp.get("/Legend/FontName");
        return this.lgndlstLegFontComp;
    }

    /**
     * Stores the legend font case under "/Legend/FontCase".
     */
    public void setLgndlstLegFontCase(String strLgndlstLegFontCaseTmp) {
        setHtbVal("/Legend/FontCase", strLgndlstLegFontCaseTmp);
        this.lgndlstLegFontCase = strLgndlstLegFontCaseTmp;
    }

    public String getLgndlstLegFontCase() {
        this.lgndlstLegFontCase = getHtbVal("/Legend/FontCase");
        return this.lgndlstLegFontCase;
    }

    /**
     * Flags "/Legend/FontCase". The flag is also kept in lgndlstLegFontCaseComp.
     */
    public void setLgndlstLegFontCaseComp(String strLgndlstLegFontCaseCompTmp) {
        setHtbComp("/Legend/FontCase", strLgndlstLegFontCaseCompTmp);
        this.lgndlstLegFontCaseComp = strLgndlstLegFontCaseCompTmp;
    }

    // ---- body of LineChartForm.15.java ----


    /**
     * The private fields below are only scratch copies. Every getter overwrites its field from a
     * table before returning it, and every setter writes its field after the table, so a value set
     * here is never read back from the field itself.
     */
    private String lgndtxtlegFntSz = null;
    private String lgndtxtlegFntSzComp = null;

    /**
     * Holds the Comp flags as raw entries keyed by setting path. It is public and untyped, so any
     * code can put into it directly. Each Comp getter casts the entry to String, which yields null
     * when the key is absent and throws ClassCastException if a non-String was stored.
     */

    /**
     * Reads the legend font-case flag straight from htbComp, and this class has no setter for it,
     * so the entry must be put there by other code. Returns null when "/Legend/FontCase" is
     * absent.
     */
    public String getLgndlstLegFontCaseComp() {
        lgndlstLegFontCaseComp = (String)htbComp.get("/Legend/FontCase");
        return lgndlstLegFontCaseComp;
    }

    /**
     * Struts calls setters like this when it populates the form from request parameters that match
     * the JavaBeans property name, here lgndtxtlegFntSz, so renaming the method breaks that
     * binding. The table write comes first, so if it throws, the field keeps its old value.
     */
    public void setLgndtxtlegFntSz(String strLgndtxtlegFntSzTmp) {
        setHtbVal("/Legend/FontSize",strLgndtxtlegFntSzTmp);
        lgndtxtlegFntSz = strLgndtxtlegFntSzTmp;
    }

    /**
     * Returns whatever getHtbVal gives for "/Legend/FontSize", not what the last setter put in the
     * field, so direct writes to the value store show up here.
     */
    public String getLgndtxtlegFntSz() {
        lgndtxtlegFntSz = getHtbVal("/Legend/FontSize");
        return lgndtxtlegFntSz;
    }

    /**
     * Uses the same key as the value setter above, so the size value and its flag are found by one
     * path string. Changing the key in only one of the two places splits them.
     */
    public void setLgndtxtlegFntSzComp(String strLgndtxtlegFntSzCompTmp) {
        setHtbComp("/Legend/FontSize",strLgndtxtlegFntSzCompTmp);
        lgndtxtlegFntSzComp = strLgndtxtlegFntSzCompTmp;
    }

    /**
     * Reads htbComp directly rather than through a helper, so it returns whatever sits under the
     * key at that moment, or null if nothing does.
     */
    public String getLgndtxtlegFntSzComp() {
        lgndtxtlegFntSzComp = (String)htbComp.get("/Legend/FontSize");
        return lgndtxtlegFntSzComp;
    }

    /**
     * Each legend style has its own value key, but all six share one combined Comp property,
     * handled by the accessors further down.
     */
    public void setLgndchkLegFntStylBold(String strLgndchkLegFntStylBoldTmp) {
        setHtbVal("/Legend/FontBold",strLgndchkLegFntStylBoldTmp);
        lgndchkLegFntStylBold = strLgndchkLegFntStylBoldTmp;
    }

    public String getLgndchkLegFntStylBold() {
        lgndchkLegFntStylBold = getHtbVal("/Legend/FontBold");
        return lgndchkLegFntStylBold;
    }

    public void setLgndchkLegFntStylItalic(String strLgndchkLegFntStylItalicTmp) {
        setHtbVal("/Legend/FontItalic",strLgndchkLegFntStylItalicTmp);
        lgndchkLegFntStylItalic = strLgndchkLegFntStylItalicTmp;
    }

    public String getLgndchkLegFntStylItalic() {
        lgndchkLegFntStylItalic = getHtbVal("/Legend/FontItalic");
        return lgndchkLegFntStylItalic;
    }

    public void setLgndchkLegFntStylUnderline(String strLgndchkLegFntStylUnderlineTmp) {
        setHtbVal("/Legend/FontUnderline",strLgndchkLegFntStylUnderlineTmp);
        lgndchkLegFntStylUnderline = strLgndchkLegFntStylUnderlineTmp;
    }

    public String getLgndchkLegFntStylUnderline() {
        lgndchkLegFntStylUnderline = getHtbVal("/Legend/FontUnderline");
        return lgndchkLegFntStylUnderline;
    }

    public void setLgndchkLegFntStylStrike(String strLgndchkLegFntStylStrikeTmp) {
        setHtbVal("/Legend/FontStrike",strLgndchkLegFntStylStrikeTmp);
        lgndchkLegFntStylStrike = strLgndchkLegFntStylStrikeTmp;
    }

    public String getLgndchkLegFntStylStrike() {
        lgndchkLegFntStylStrike = getHtbVal("/Legend/FontStrike");
        return lgndchkLegFntStylStrike;
    }

    public void setLgndchkLegFntStylSuper(String strLgndchkLegFntStylSuperTmp) {
        setHtbVal("/Legend/FontSuperscript",strLgndchkLegFntStylSuperTmp);
        lgndchkLegFntStylSuper = strLgndchkLegFntStylSuperTmp;
    }

    public String getLgndchkLegFntStylSuper() {
        lgndchkLegFntStylSuper = getHtbVal("/Legend/FontSuperscript");
        return lgndchkLegFntStylSuper;
    }

    public void setLgndchkLegFntStylSub(String strLgndchkLegFntStylSubTmp) {
        setHtbVal("/Legend/FontSubscript",strLgndchkLegFntStylSubTmp);
        lgndchkLegFntStylSub = strLgndchkLegFntStylSubTmp;
    }

    public String getLgndchkLegFntStylSub() {
        lgndchkLegFntStylSub = getHtbVal("/Legend/FontSubscript");
        return lgndchkLegFntStylSub;
    }

    /**
     * Copies one incoming flag to all six legend style keys in turn, so right after this call the
     * six Comp entries agree until something overwrites one of them. The field keeps the raw
     * argument, which the getter below ignores.
     */
    public void setLgndchkLegFntStylComp(String strLgndchkLegFntStylCompTmp) {
        setHtbComp("/Legend/FontBold",strLgndchkLegFntStylCompTmp);
        setHtbComp("/Legend/FontItalic",strLgndchkLegFntStylCompTmp);
        setHtbComp("/Legend/FontUnderline",strLgndchkLegFntStylCompTmp);
        setHtbComp("/Legend/FontStrike",strLgndchkLegFntStylCompTmp);
        setHtbComp("/Legend/FontSuperscript",strLgndchkLegFntStylCompTmp);
        setHtbComp("/Legend/FontSubscript",strLgndchkLegFntStylCompTmp);
        lgndchkLegFntStylComp = strLgndchkLegFntStylCompTmp;
    }

    /**
     * Rebuilds the combined flag from the six legend style entries instead of returning the field.
     * All six keys must be present in htbComp, because equals is called on each entry and a null
     * entry throws NullPointerException.
     */
    public String getLgndchkLegFntStylComp() {
        String strBold = (String)htbComp.get("/Legend/FontBold");
        String strItalic = (String)htbComp.get("/Legend/FontItalic");
        String strUnderline = (String)htbComp.get("/Legend/FontUnderline");
        String strStrike = (String)htbComp.get("/Legend/FontStrike");
        String strSuperscript = (String)htbComp.get("/Legend/FontSuperscript");
        String strSubscript = (String)htbComp.get("/Legend/FontSubscript");
        // Returns "true" only when every entry equals "1", and "0" otherwise. For example, with
        // Bold, Italic, Underline, Strike and Superscript at "1" and Subscript at "0", the result
        // is "0".
        if(strBold.equals("1") && strItalic.equals("1") && strUnderline.equals("1") && strStrike.equals("1") && strSuperscript.equals("1") && strSubscript.equals("1")) {
            lgndchkLegFntStylComp = "true";
        } else {
            lgndchkLegFntStylComp = "0";
        }
        return lgndchkLegFntStylComp;
    }

    /**
     * The legend foreground key "/Legend/FontFore" is shared by this value pair and the Comp pair
     * below.
     */
    public void setLgndtxtLegFrGnd(String strLgndtxtLegFrGndTmp) {
        setHtbVal("/Legend/FontFore",strLgndtxtLegFrGndTmp);
        lgndtxtLegFrGnd = strLgndtxtLegFrGndTmp;
    }

    public String getLgndtxtLegFrGnd() {
        lgndtxtLegFrGnd = getHtbVal("/Legend/FontFore");
        return lgndtxtLegFrGnd;
    }

    public void setLgndtxtLegFrGndComp(String strLgndtxtLegFrGndCompTmp) {
        setHtbComp("/Legend/FontFore",strLgndtxtLegFrGndCompTmp);
        lgndtxtLegFrGndComp = strLgndtxtLegFrGndCompTmp;
    }

    /**
     * Like the other Comp getters, this one reads htbComp live, so it reflects any direct put into
     * the public table made after the setter ran.
     */
    public String getLgndtxtLegFrGndComp() {
        lgndtxtLegFrGndComp = (String)htbComp.get("/Legend/FontFore");
        return lgndtxtLegFrGndComp;
    }

    public void setLgndtxtLegBckGnd(String strLgndtxtLegBckGndTmp) {
        setHtbVal("/Legend/FontBackground",strLgndtxtLegBckGndTmp);
        lgndtxtLegBckGnd = strLgndtxtLegBckGndTmp;
    }

    public String getLgndtxtLegBckGnd() {
        lgndtxtLegBckGnd = getHtbVal("/Legend/FontBackground");
        return lgndtxtLegBckGnd;
    }

    public void setLgndtxtLegBckGndComp(String strLgndtxtLegBckGndCompTmp) {
        setHtbComp("/Legend/FontBackground",strLgndtxtLegBckGndCompTmp);
        lgndtxtLegBckGndComp = strLgndtxtLegBckGndCompTmp;
    }

    public String getLgndtxtLegBckGndComp() {
        lgndtxtLegBckGndComp = (String)htbComp.get("/Legend/FontBackground");
        return lgndtxtLegBckGndComp;
    }

    /**
     * Value-label settings switch to the "/VLabel/" prefix. Beyond the prefix, the key names
     * differ from the property names (ShowSer for vlblchkShowSeries), so map them by reading the
     * string, not the method name.
     */
    public void setVlblchkShowSeries(String strVlblchkShowSeriesTmp) {
        setHtbVal("/VLabel/ShowSer",strVlblchkShowSeriesTmp);
        vlblchkShowSeries = strVlblchkShowSeriesTmp;
    }

    public String getVlblchkShowSeries() {
        vlblchkShowSeries = getHtbVal("/VLabel/ShowSer");
        return vlblchkShowSeries;
    }

    public void setVlblchkShowSeriesComp(String strVlblchkShowSeriesCompTmp) {
        setHtbComp("/VLabel/ShowSer",strVlblchkShowSeriesCompTmp);
        vlblchkShowSeriesComp = strVlblchkShowSeriesCompTmp;
    }

    public String getVlblchkShowSeriesComp() {
        vlblchkShowSeriesComp = (String)htbComp.get("/VLabel/ShowSer");
        return vlblchkShowSeriesComp;
    }

    /**
     * The series format string goes to setHtbVal as given, and no checking or parsing happens in
     * this class.
     */
    public void setVlbltxtSerFormat(String strVlbltxtSerFormatTmp) {
        setHtbVal("/VLabel/SerFormat",strVlbltxtSerFormatTmp);
        vlbltxtSerFormat = strVlbltxtSerFormatTmp;
    }

    public String getVlbltxtSerFormat() {
        vlbltxtSerFormat = getHtbVal("/VLabel/SerFormat");
        return vlbltxtSerFormat;
    }

    public void setVlbltxtSerFormatComp(String strVlbltxtSerFormatCompTmp) {
        setHtbComp("/VLabel/SerFormat",strVlbltxtSerFormatCompTmp);
        vlbltxtSerFormatComp = strVlbltxtSerFormatCompTmp;
    }

    public String getVlbltxtSerFormatComp() {
        vlbltxtSerFormatComp = (String)htbComp.get("/VLabel/SerFormat");
        return vlbltxtSerFormatComp;
    }

    /**
     * Same pattern as the series pair: the ShowVal key under "/VLabel/", the value through
     * setHtbVal, and the flag through setHtbComp under the identical key.
     */
    public void setVlblchkShowValues(String strVlblchkShowValuesTmp) {
        setHtbVal("/VLabel/ShowVal",strVlblchkShowValuesTmp);
        vlblchkShowValues = strVlblchkShowValuesTmp;
    }

    public String getVlblchkShowValues() {
        vlblchkShowValues = getHtbVal("/VLabel/ShowVal");
        return vlblchkShowValues;
    }

    public void setVlblchkShowValuesComp(String strVlblchkShowValuesCompTmp) {
        setHtbComp("/VLabel/ShowVal",strVlblchkShowValuesCompTmp);
        vlblchkShowValuesComp = strVlblchkShowValuesCompTmp;
    }

    public String getVlblchkShowValuesComp() {
        vlblchkShowValuesComp = (String)htbComp.get("/VLabel/ShowVal");
        return vlblchkShowValuesComp;
    }

    public void setVlbltxtValFormat(String strVlbltxtValFormatTmp) {
        setHtbVal("/VLabel/ValFormat",strVlbltxtValFormatTmp);
        vlbltxtValFormat = strVlbltxtValFormatTmp;
    }

    public String getVlbltxtValFormat() {
        vlbltxtValFormat = getHtbVal("/VLabel/ValFormat");
        return vlbltxtValFormat;
    }

    public void setVlbltxtValFormatComp(String strVlbltxtValFormatCompTmp) {
        setHtbComp("/VLabel/ValFormat",strVlbltxtValFormatCompTmp);
        vlbltxtValFormatComp = strVlbltxtValFormatCompTmp;
    }

    public String getVlbltxtValFormatComp() {
        vlbltxtValFormatComp = (String)htbComp.get("/VLabel/ValFormat");
        return vlbltxtValFormatComp;
    }

    /**
     * The label separator is stored under "/VLabel/Sep". Because getters reload from the store, a
     * redisplayed form shows the stored value even if the field copy differs.
     */
    public void setVlbllstLabelSep(String strVlbllstLabelSepTmp) {
        setHtbVal("/VLabel/Sep",strVlbllstLabelSepTmp);
        vlbllstLabelSep = strVlbllstLabelSepTmp;
    }

    public String getVlbllstLabelSep() {
        vlbllstLabelSep = getHtbVal("/VLabel/Sep");
        return vlbllstLabelSep;
    }

    public void setVlbllstLabelSepComp(String strVlbllstLabelSepCompTmp) {
        setHtbComp("/VLabel/Sep",strVlbllstLabelSepCompTmp);
        vlbllstLabelSepComp = strVlbllstLabelSepCompTmp;
    }

    public String getVlbllstLabelSepComp() {
        vlbllstLabelSepComp = (String)htbComp.get("/VLabel/Sep");
        return vlbllstLabelSepComp;
    }

    /**
     * The label font-name key "/VLabel/FontName" is shared by the value and Comp accessors, like
     * every other setting here.
     */
    public void setVlbllstLabelFont(String strVlbllstLabelFontTmp) {
        setHtbVal("/VLabel/FontName",strVlbllstLabelFontTmp);
        vlbllstLabelFont = strVlbllstLabelFontTmp;
    }

    public String getVlbllstLabelFont() {
        vlbllstLabelFont = getHtbVal("/VLabel/FontName");
        return vlbllstLabelFont;
    }

    public void setVlbllstLabelFontComp(String strVlbllstLabelFontCompTmp) {
        setHtbComp("/VLabel/FontName",strVlbllstLabelFontCompTmp);
        vlbllstLabelFontComp = strVlbllstLabelFontCompTmp;
    }

    public String getVlbllstLabelFontComp() {
        vlbllstLabelFontComp = (String)htbComp.get("/VLabel/FontName");
        return vlbllstLabelFontComp;
    }

    /**
     * Unlike the legend font case, which has only a Comp getter in this class, the value-label
     * font case has both setters and getters for its value and its Comp flag.
     */
    public void setVlbllstLabelFontCase(String strVlbllstLabelFontCaseTmp) {
        setHtbVal("/VLabel/FontCase",strVlbllstLabelFontCaseTmp);
        vlbllstLabelFontCase = strVlbllstLabelFontCaseTmp;
    }

    public String getVlbllstLabelFontCase() {
        vlbllstLabelFontCase = getHtbVal("/VLabel/FontCase");
        return vlbllstLabelFontCase;
    }

    public void setVlbllstLabelFontCaseComp(String strVlbllstLabelFontCaseCompTmp) {
        setHtbComp("/VLabel/FontCase",strVlbllstLabelFontCaseCompTmp);
        vlbllstLabelFontCaseComp = strVlbllstLabelFontCaseCompTmp;
    }

    public String getVlbllstLabelFontCaseComp() {
        vlbllstLabelFontCaseComp = (String)htbComp.get("/VLabel/FontCase");
        return vlbllstLabelFontCaseComp;
    }

    /**
     * The font size arrives as a String from the form and is not parsed to a number here, so a
     * value like "abc" passes straight through to setHtbVal.
     */
    public void setVlbltxtLabelFntSz(String strVlbltxtLabelFntSzTmp) {
        setHtbVal("/VLabel/FontSize",strVlbltxtLabelFntSzTmp);
        vlbltxtLabelFntSz = strVlbltxtLabelFntSzTmp;
    }

    public String getVlbltxtLabelFntSz() {
        vlbltxtLabelFntSz = getHtbVal("/VLabel/FontSize");
        return vlbltxtLabelFntSz;
    }

    public void setVlbltxtLabelFntSzComp(String strVlbltxtLabelFntSzCompTmp) {
        setHtbComp("/VLabel/FontSize",strVlbltxtLabelFntSzCompTmp);
        vlbltxtLabelFntSzComp = strVlbltxtLabelFntSzCompTmp;
    }

    public String getVlbltxtLabelFntSzComp() {
        vlbltxtLabelFntSzComp = (String)htbComp.get("/VLabel/FontSize");
        return vlbltxtLabelFntSzComp;
    }

    /**
     * Each of the six value-label style setters writes only its own value key. Only the combined
     * Comp setter below touches all six Comp flags at once.
     */
    public void setVlblchkLabelFntStylBold(String strVlblchkLabelFntStylBoldTmp) {
        setHtbVal("/VLabel/FontBold",strVlblchkLabelFntStylBoldTmp);
        vlblchkLabelFntStylBold = strVlblchkLabelFntStylBoldTmp;
    }

    public String getVlblchkLabelFntStylBold() {
        vlblchkLabelFntStylBold = getHtbVal("/VLabel/FontBold");
        return vlblchkLabelFntStylBold;
    }

    public void setVlblchkLabelFntStylItalic(String strVlblchkLabelFntStylItalicTmp) {
        setHtbVal("/VLabel/FontItalic",strVlblchkLabelFntStylItalicTmp);
        vlblchkLabelFntStylItalic = strVlblchkLabelFntStylItalicTmp;
    }

    public String getVlblchkLabelFntStylItalic() {
        vlblchkLabelFntStylItalic = getHtbVal("/VLabel/FontItalic");
        return vlblchkLabelFntStylItalic;
    }

    public void setVlblchkLabelFntStylUnderline(String strVlblchkLabelFntStylUnderlineTmp) {
        setHtbVal("/VLabel/FontUnderline",strVlblchkLabelFntStylUnderlineTmp);
        vlblchkLabelFntStylUnderline = strVlblchkLabelFntStylUnderlineTmp;
    }

    public String getVlblchkLabelFntStylUnderline() {
        vlblchkLabelFntStylUnderline = getHtbVal("/VLabel/FontUnderline");
        return vlblchkLabelFntStylUnderline;
    }

    public void setVlblchkLabelFntStylStrike(String strVlblchkLabelFntStylStrikeTmp) {
        setHtbVal("/VLabel/FontStrike",strVlblchkLabelFntStylStrikeTmp);
        vlblchkLabelFntStylStrike = strVlblchkLabelFntStylStrikeTmp;
    }

    public String getVlblchkLabelFntStylStrike() {
        vlblchkLabelFntStylStrike = getHtbVal("/VLabel/FontStrike");
        return vlblchkLabelFntStylStrike;
    }

    public void setVlblchkLabelFntStylSuper(String strVlblchkLabelFntStylSuperTmp) {
        setHtbVal("/VLabel/FontSuperscript",strVlblchkLabelFntStylSuperTmp);
        vlblchkLabelFntStylSuper = strVlblchkLabelFntStylSuperTmp;
    }

    public String getVlblchkLabelFntStylSuper() {
        vlblchkLabelFntStylSuper = getHtbVal("/VLabel/FontSuperscript");
        return vlblchkLabelFntStylSuper;
    }

    public void setVlblchkLabelFntStylSub(String strVlblchkLabelFntStylSubTmp) {
        setHtbVal("/VLabel/FontSubscript",strVlblchkLabelFntStylSubTmp);
        vlblchkLabelFntStylSub = strVlblchkLabelFntStylSubTmp;
    }

    public String getVlblchkLabelFntStylSub() {
        vlblchkLabelFntStylSub = getHtbVal("/VLabel/FontSubscript");
        return vlblchkLabelFntStylSub;
    }

    /**
     * Mirrors the legend version with "/VLabel/" keys. The same argument goes to all six style
     * flags in the order bold, italic, underline, strike, superscript, subscript.
     */
    public void setVlblchkLabelFntStylComp(String strVlblchkLabelFntStylCompTmp) {
        setHtbComp("/VLabel/FontBold",strVlblchkLabelFntStylCompTmp);
        setHtbComp("/VLabel/FontItalic",strVlblchkLabelFntStylCompTmp);
        setHtbComp("/VLabel/FontUnderline",strVlblchkLabelFntStylCompTmp);
        setHtbComp("/VLabel/FontStrike",strVlblchkLabelFntStylCompTmp);
        setHtbComp("/VLabel/FontSuperscript",strVlblchkLabelFntStylCompTmp);
        setHtbComp("/VLabel/FontSubscript",strVlblchkLabelFntStylCompTmp);
        vlblchkLabelFntStylComp = strVlblchkLabelFntStylCompTmp;
    }

    /**
     * Needs all six "/VLabel/" style keys present in htbComp. A missing one makes equals run on
     * null and throw NullPointerException before any result is assigned.
     */
    public String getVlblchkLabelFntStylComp() {
        String strBold = (String)htbComp.get("/VLabel/FontBold");
        String strItalic = (String)htbComp.get("/VLabel/FontItalic");
        String strUnderline = (String)htbComp.get("/VLabel/FontUnderline");
        String strStrike = (String)htbComp.get("/VLabel/FontStrike");
        String strSuperscript = (String)htbComp.get("/VLabel/FontSuperscript");
        String strSubscript = (String)htbComp.get("/VLabel/FontSubscript");
        // The match is exact and case-sensitive, so entries like "true" or " 1" count as unset.
        // With all six at "true", the result is "0".
        if(strBold.equals("1") && strItalic.equals("1") && strUnderline.equals("1") && strStrike.equals("1") && strSuperscript.equals("1") && strSubscript.equals("1")) {
            vlblchkLabelFntStylComp = "true";
        } else {
            vlblchkLabelFntStylComp = "0";
        }
        return vlblchkLabelFntStylComp;
    }

    /**
     * The foreground colour for value labels uses "/VLabel/FontFore". As with every setter here,
     * the field assignment follows the store write.
     */
    public void setVlbltxtLabelFrGnd(String strVlbltxtLabelFrGndTmp) {
        setHtbVal("/VLabel/FontFore",strVlbltxtLabelFrGndTmp);
        vlbltxtLabelFrGnd = strVlbltxtLabelFrGndTmp;
    }

    /**
     * Like every getter here, this reloads its field from getHtbVal before returning, so the field
     * is stale until this runs.
     */
    public String getVlbltxtLabelFrGnd() {
        vlbltxtLabelFrGnd = getHtbVal("/VLabel/FontFore");
        return vlbltxtLabelFrGnd;
    }


    // ---- body of LineChartForm.16.java ----


    /**
     * Each String field below mirrors one key. Its getter overwrites it with the table lookup, and
     * its setter assigns the argument after writing the table. Nothing should read these fields
     * expecting a value the table does not hold.
     */
    /**
     * Unlike the other fields, this one mirrors no single key. It holds either the raw argument
     * last passed to its setter or the "true"/"0" result last computed by its getter.
     */
    /**
     * The only field not backed by a table key; just the two change-flag accessors at the end of
     * the class touch it.
     */
    /**
     * Raw, public Hashtable created per form instance. Comp getters read it with get and cast the
     * result to String, so any outside code that puts a non-String value under one of these keys
     * makes that getter throw ClassCastException.
     */

    /**
     * @return Returns the vlbltxtLabelFrGndComp.
     */
    public String getVlbltxtLabelFrGndComp() {
        // Hashtable.get returns null when "/VLabel/FontFore" has no entry, and that null is
        // returned unchanged with no default applied.
        vlbltxtLabelFrGndComp = (String)htbComp.get("/VLabel/FontFore");
        return vlbltxtLabelFrGndComp;
    }

    /**
     * @param strVlbltxtLabelFrGndCompTmp
     *            The vlbltxtLabelFrGndComp to set.
     */
    public void setVlbltxtLabelFrGndComp(String strVlbltxtLabelFrGndCompTmp) {
        // The table is written before the field. The field copy has no lasting effect, because the
        // next getter call replaces it with whatever the table then holds.
        setHtbComp("/VLabel/FontFore", strVlbltxtLabelFrGndCompTmp);
        vlbltxtLabelFrGndComp = strVlbltxtLabelFrGndCompTmp;
    }

    /**
     * @return Returns the vlbltxtLabelBckGnd.
     */
    public String getVlbltxtLabelBckGnd() {
        // Reads through getHtbVal rather than htbComp. This plain property and its Comp twin below
        // share the key "/VLabel/FontBackground" but are fetched by different routes.
        vlbltxtLabelBckGnd = this.getHtbVal("/VLabel/FontBackground");
        return vlbltxtLabelBckGnd;
    }

    /**
     * @param strVlbltxtLabelBckGndTmp
     *            The vlbltxtLabelBckGnd to set.
     */
    public void setVlbltxtLabelBckGnd(String strVlbltxtLabelBckGndTmp) {
        // Stores via setHtbVal under the same key that setVlbltxtLabelBckGndComp passes to
        // setHtbComp; which store each value lands in is decided by those two helpers.
        this
                .setHtbVal("/VLabel/FontBackground", strVlbltxtLabelBckGndTmp);
        vlbltxtLabelBckGnd = strVlbltxtLabelBckGndTmp;
    }

    /**
     * @return Returns the vlbltxtLabelBckGndComp.
     */
    public String getVlbltxtLabelBckGndComp() {
        // Direct lookup of the key the plain getter reads through getHtbVal; yields null when
        // htbComp has no entry for it.
        vlbltxtLabelBckGndComp = (String)htbComp.get("/VLabel/FontBackground");
        return vlbltxtLabelBckGndComp;
    }

    /**
     * @param strVlbltxtLabelBckGndCompTmp
     *            The vlbltxtLabelBckGndComp to set.
     */
    public void setVlbltxtLabelBckGndComp(String strVlbltxtLabelBckGndCompTmp) {
        // Comp setters go through setHtbComp while Comp getters read htbComp directly, so the
        // value read back is whatever setHtbComp left under the key.
        this
                .setHtbComp("/VLabel/FontBackground",
                        strVlbltxtLabelBckGndCompTmp);
        vlbltxtLabelBckGndComp = strVlbltxtLabelBckGndCompTmp;
    }

    /**
     * @return Returns the _3DchkShow3D.
     */
    public String get_3DchkShow3D() {
        // The 3-D show flag lives under "/Default/TrDShow" and is returned as the stored String,
        // with no conversion to boolean.
        _3DchkShow3D = this.getHtbVal("/Default/TrDShow");
        return _3DchkShow3D;
    }

    /**
     * @param str_3DchkShow3DTmp
     *            The _3DchkShow3D to set.
     */
    public void set_3DchkShow3D(String str_3DchkShow3DTmp) {
        // Struts request population calls setters like this by property name, so the page field
        // must be named _3DchkShow3D for a submitted value to reach the table.
        this.setHtbVal("/Default/TrDShow", str_3DchkShow3DTmp);
        _3DchkShow3D = str_3DchkShow3DTmp;
    }

    /**
     * @return Returns the _3DchkShow3DComp.
     */
    public String get_3DchkShow3DComp() {
        // Null when the key was never put into htbComp, so callers comparing the result must allow
        // for that.
        _3DchkShow3DComp = (String)htbComp.get("/Default/TrDShow");
        return _3DchkShow3DComp;
    }

    /**
     * @param str_3DchkShow3DCompTmp
     *            The _3DchkShow3DComp to set.
     */
    public void set_3DchkShow3DComp(String str_3DchkShow3DCompTmp) {
        this.setHtbComp("/Default/TrDShow", str_3DchkShow3DCompTmp);
        _3DchkShow3DComp = str_3DchkShow3DCompTmp;
    }

    /**
     * @return Returns the _3Dtxt3dElev.
     */
    public String get_3Dtxt3dElev() {
        // Elevation is kept as raw text under "/Default/Ele". Nothing here parses or range-checks
        // it, so numeric limits must come from validation rules or from whatever consumes the
        // table.
        _3Dtxt3dElev = this.getHtbVal("/Default/Ele");
        return _3Dtxt3dElev;
    }

    /**
     * @param str_3Dtxt3dElevTmp
     *            The _3Dtxt3dElev to set.
     */
    public void set_3Dtxt3dElev(String str_3Dtxt3dElevTmp) {
        // Accepts any String, including an empty one, and passes it on unchanged.
        this.setHtbVal("/Default/Ele", str_3Dtxt3dElevTmp);
        _3Dtxt3dElev = str_3Dtxt3dElevTmp;
    }

    /**
     * @return Returns the _3Dtxt3dElevComp.
     */
    public String get_3Dtxt3dElevComp() {
        // Same key as the plain elevation getter but read straight from htbComp.
        _3Dtxt3dElevComp = (String)htbComp.get("/Default/Ele");
        return _3Dtxt3dElevComp;
    }

    /**
     * @param str_3Dtxt3dElevCompTmp
     *            The _3Dtxt3dElevComp to set.
     */
    public void set_3Dtxt3dElevComp(String str_3Dtxt3dElevCompTmp) {
        this.setHtbComp("/Default/Ele", str_3Dtxt3dElevCompTmp);
        _3Dtxt3dElevComp = str_3Dtxt3dElevCompTmp;
    }

    /**
     * @return Returns the _3Dtxt3dRot.
     */
    public String get_3Dtxt3dRot() {
        // Rotation follows the same pattern as elevation, under the key "/Default/Rot".
        _3Dtxt3dRot = this.getHtbVal("/Default/Rot");
        return _3Dtxt3dRot;
    }

    /**
     * @param str_3Dtxt3dRotTmp
     *            The _3Dtxt3dRot to set.
     */
    public void set_3Dtxt3dRot(String str_3Dtxt3dRotTmp) {
        this.setHtbVal("/Default/Rot", str_3Dtxt3dRotTmp);
        _3Dtxt3dRot = str_3Dtxt3dRotTmp;
    }

    /**
     * @return Returns the _3Dtxt3dRotComp.
     */
    public String get_3Dtxt3dRotComp() {
        // Reads "/Default/Rot" directly from htbComp; null if absent.
        _3Dtxt3dRotComp = (String)htbComp.get("/Default/Rot");
        return _3Dtxt3dRotComp;
    }

    /**
     * @param str_3Dtxt3dRotCompTmp
     *            The _3Dtxt3dRotComp to set.
     */
    public void set_3Dtxt3dRotComp(String str_3Dtxt3dRotCompTmp) {
        this.setHtbComp("/Default/Rot", str_3Dtxt3dRotCompTmp);
        _3Dtxt3dRotComp = str_3Dtxt3dRotCompTmp;
    }

    /**
     * @return Returns the _3Dtxt3dPer.
     */
    public String get_3Dtxt3dPer() {
        // Perspective is stored under "/Default/Pers"; like the other 3-D values it stays text
        // until something outside this class interprets it.
        _3Dtxt3dPer = this.getHtbVal("/Default/Pers");
        return _3Dtxt3dPer;
    }

    /**
     * @param str_3Dtxt3dPerTmp
     *            The _3Dtxt3dPer to set.
     */
    public void set_3Dtxt3dPer(String str_3Dtxt3dPerTmp) {
        this.setHtbVal("/Default/Pers", str_3Dtxt3dPerTmp);
        _3Dtxt3dPer = str_3Dtxt3dPerTmp;
    }

    /**
     * @return Returns the _3Dtxt3dPerComp.
     */
    public String get_3Dtxt3dPerComp() {
        _3Dtxt3dPerComp = (String)htbComp.get("/Default/Pers");
        return _3Dtxt3dPerComp;
    }

    /**
     * @param str_3Dtxt3dPerCompTmp
     *            The _3Dtxt3dPerComp to set.
     */
    public void set_3Dtxt3dPerComp(String str_3Dtxt3dPerCompTmp) {
        // Writes the perspective Comp value through setHtbComp before echoing it in the field.
        this.setHtbComp("/Default/Pers", str_3Dtxt3dPerCompTmp);
        _3Dtxt3dPerComp = str_3Dtxt3dPerCompTmp;
    }

    /**
     * @return Returns the cptnchkShowCaption.
     */
    public String getCptnchkShowCaption() {
        // Caption visibility flag under "/Caption/Show", returned as stored text.
        cptnchkShowCaption = this.getHtbVal("/Caption/Show");
        return cptnchkShowCaption;
    }

    /**
     * @param strCptnchkShowCaptionTmp
     *            The cptnchkShowCaption to set.
     */
    public void setCptnchkShowCaption(String strCptnchkShowCaptionTmp) {
        this.setHtbVal("/Caption/Show", strCptnchkShowCaptionTmp);
        cptnchkShowCaption = strCptnchkShowCaptionTmp;
    }

    /**
     * @return Returns the cptnchkShowCaptionComp.
     */
    public String getCptnchkShowCaptionComp() {
        // Direct htbComp lookup of "/Caption/Show", so it may return null for a form whose table
        // was never filled for this key.
        cptnchkShowCaptionComp = (String)htbComp.get("/Caption/Show");
        return cptnchkShowCaptionComp;
    }

    /**
     * @param strCptnchkShowCaptionCompTmp
     *            The cptnchkShowCaptionComp to set.
     */
    public void setCptnchkShowCaptionComp(String strCptnchkShowCaptionCompTmp) {
        this.setHtbComp("/Caption/Show", strCptnchkShowCaptionCompTmp);
        cptnchkShowCaptionComp = strCptnchkShowCaptionCompTmp;
    }

    /**
     * @return Returns the cptntxtCaption.
     */
    public String getCptntxtCaption() {
        // Caption text is kept under "/Caption/Text". The footnote property below uses its own
        // key, "/Caption/Footnote", so the two texts never overwrite each other.
        cptntxtCaption = this.getHtbVal("/Caption/Text");
        return cptntxtCaption;
    }

    /**
     * @param strCptntxtCaptionTmp
     *            The cptntxtCaption to set.
     */
    public void setCptntxtCaption(String strCptntxtCaptionTmp) {
        this.setHtbVal("/Caption/Text", strCptntxtCaptionTmp);
        cptntxtCaption = strCptntxtCaptionTmp;
    }

    /**
     * @return Returns the hdnFootcptntxtCaption.
     */
    public String getHdnFootcptntxtCaption() {
        // This property maps to "/Caption/Footnote", not "/Caption/Text".
        hdnFootcptntxtCaption = this.getHtbVal("/Caption/Footnote");
        return hdnFootcptntxtCaption;
    }

    /**
     * @param strCptntxtCaptionTmp
     *            The hdnFootcptntxtCaption to set.
     */
    public void setHdnFootcptntxtCaption(String strCptntxtCaptionTmp) {
        // The parameter name mentions the caption, but the value is stored under the footnote key.
        this.setHtbVal("/Caption/Footnote", strCptntxtCaptionTmp);
        hdnFootcptntxtCaption = strCptntxtCaptionTmp;
    }

    /**
     * @return Returns the cptntxtCaptionComp.
     */
    public String getCptntxtCaptionComp() {
        // Comp caption text read straight from htbComp under "/Caption/Text".
        cptntxtCaptionComp = (String)htbComp.get("/Caption/Text");
        return cptntxtCaptionComp;
    }

    /**
     * @param strCptntxtCaptionCompTmp
     *            The cptntxtCaptionComp to set.
     */
    public void setCptntxtCaptionComp(String strCptntxtCaptionCompTmp) {
        this.setHtbComp("/Caption/Text", strCptntxtCaptionCompTmp);
        cptntxtCaptionComp = strCptntxtCaptionCompTmp;
    }

    /**
     * @return Returns the hdnFootcptntxtCaptionComp.
     */
    public String getHdnFootcptntxtCaptionComp() {
        // Comp footnote read straight from htbComp under "/Caption/Footnote".
        hdnFootcptntxtCaptionComp = (String)htbComp.get("/Caption/Footnote");
        return hdnFootcptntxtCaptionComp;
    }

    /**
     * @param strCptntxtCaptionCompTmp
     *            The hdnFootcptntxtCaptionComp to set.
     */
    public void setHdnFootcptntxtCaptionComp(String strCptntxtCaptionCompTmp) {
        this.setHtbComp("/Caption/Footnote", strCptntxtCaptionCompTmp);
        hdnFootcptntxtCaptionComp = strCptntxtCaptionCompTmp;
    }

    /**
     * @return Returns the cptnlstCapAlign.
     */
    public String getCptnlstCapAlign() {
        // Alignment is stored as the raw selected text under "/Caption/Align"; no set of allowed
        // values is checked here.
        cptnlstCapAlign = this.getHtbVal("/Caption/Align");
        return cptnlstCapAlign;
    }

    /**
     * @param strCptnlstCapAlignTmp
     *            The cptnlstCapAlign to set.
     */
    public void setCptnlstCapAlign(String strCptnlstCapAlignTmp) {
        this.setHtbVal("/Caption/Align", strCptnlstCapAlignTmp);
        cptnlstCapAlign = strCptnlstCapAlignTmp;
    }

    /**
     * @return Returns the cptnlstCapAlignComp.
     */
    public String getCptnlstCapAlignComp() {
        cptnlstCapAlignComp = (String)htbComp.get("/Caption/Align");
        return cptnlstCapAlignComp;
    }

    /**
     * @param strCptnlstCapAlignCompTmp
     *            The cptnlstCapAlignComp to set.
     */
    public void setCptnlstCapAlignComp(String strCptnlstCapAlignCompTmp) {
        this.setHtbComp("/Caption/Align", strCptnlstCapAlignCompTmp);
        cptnlstCapAlignComp = strCptnlstCapAlignCompTmp;
    }

    /**
     * @return Returns the cptnlstCapFont.
     */
    public String getCptnlstCapFont() {
        // Font name is kept under "/Caption/FontName" exactly as submitted.
        cptnlstCapFont = this.getHtbVal("/Caption/FontName");
        return cptnlstCapFont;
    }

    /**
     * @param strCptnlstCapFontTmp
     *            The cptnlstCapFont to set.
     */
    public void setCptnlstCapFont(String strCptnlstCapFontTmp) {
        this.setHtbVal("/Caption/FontName", strCptnlstCapFontTmp);
        cptnlstCapFont = strCptnlstCapFontTmp;
    }

    /**
     * @return Returns the cptnlstCapFontComp.
     */
    public String getCptnlstCapFontComp() {
        cptnlstCapFontComp = (String)htbComp.get("/Caption/FontName");
        return cptnlstCapFontComp;
    }

    /**
     * @param strCptnlstCapFontCompTmp
     *            The cptnlstCapFontComp to set.
     */
    public void setCptnlstCapFontComp(String strCptnlstCapFontCompTmp) {
        this.setHtbComp("/Caption/FontName", strCptnlstCapFontCompTmp);
        cptnlstCapFontComp = strCptnlstCapFontCompTmp;
    }

    /**
     * @return Returns the cptnlstCapFontCase.
     */
    public String getCptnlstCapFontCase() {
        // Font case is kept under "/Caption/FontCase" as text.
        cptnlstCapFontCase = this.getHtbVal("/Caption/FontCase");
        return cptnlstCapFontCase;
    }

    /**
     * @param strCptnlstCapFontCaseTmp
     *            The cptnlstCapFontCase to set.
     */
    public void setCptnlstCapFontCase(String strCptnlstCapFontCaseTmp) {
        this.setHtbVal("/Caption/FontCase", strCptnlstCapFontCaseTmp);
        cptnlstCapFontCase = strCptnlstCapFontCaseTmp;
    }

    /**
     * @return Returns the cptnlstCapFontCaseComp.
     */
    public String getCptnlstCapFontCaseComp() {
        cptnlstCapFontCaseComp = (String)htbComp.get("/Caption/FontCase");
        return cptnlstCapFontCaseComp;
    }

    /**
     * @param strCptnlstCapFontCaseCompTmp
     *            The cptnlstCapFontCaseComp to set.
     */
    public void setCptnlstCapFontCaseComp(String strCptnlstCapFontCaseCompTmp) {
        this.setHtbComp("/Caption/FontCase", strCptnlstCapFontCaseCompTmp);
        cptnlstCapFontCaseComp = strCptnlstCapFontCaseCompTmp;
    }

    /**
     * @return Returns the cptntxtCapFntSz.
     */
    public String getCptntxtCapFntSz() {
        // Font size remains a String under "/Caption/FontSize"; nothing here converts it to a
        // number or rejects non-numeric input.
        cptntxtCapFntSz = this.getHtbVal("/Caption/FontSize");
        return cptntxtCapFntSz;
    }

    /**
     * @param strCptntxtCapFntSzTmp
     *            The cptntxtCapFntSz to set.
     */
    public void setCptntxtCapFntSz(String strCptntxtCapFntSzTmp) {
        this.setHtbVal("/Caption/FontSize", strCptntxtCapFntSzTmp);
        cptntxtCapFntSz = strCptntxtCapFntSzTmp;
    }

    /**
     * @return Returns the cptntxtCapFntSzComp.
     */
    public String getCptntxtCapFntSzComp() {
        cptntxtCapFntSzComp = (String)htbComp.get("/Caption/FontSize");
        return cptntxtCapFntSzComp;
    }

    /**
     * @param strCptntxtCapFntSzCompTmp
     *            The cptntxtCapFntSzComp to set.
     */
    public void setCptntxtCapFntSzComp(String strCptntxtCapFntSzCompTmp) {
        this.setHtbComp("/Caption/FontSize", strCptntxtCapFntSzCompTmp);
        cptntxtCapFntSzComp = strCptntxtCapFntSzCompTmp;
    }

    /**
     * @return Returns the cptnchkCapFntStylBold.
     */
    public String getCptnchkCapFntStylBold() {
        // Each of the seven font-style flags has its own plain property and key. Only their Comp
        // side is collapsed into the single cptnchkCapFntStylComp property.
        cptnchkCapFntStylBold = this.getHtbVal("/Caption/FontBold");
        return cptnchkCapFntStylBold;
    }

    /**
     * @param strCptnchkCapFntStylBoldTmp
     *            The cptnchkCapFntStylBold to set.
     */
    public void setCptnchkCapFntStylBold(String strCptnchkCapFntStylBoldTmp) {
        this.setHtbVal("/Caption/FontBold", strCptnchkCapFntStylBoldTmp);
        cptnchkCapFntStylBold = strCptnchkCapFntStylBoldTmp;
    }

    /**
     * @return Returns the cptnchkCapFntStylItalic.
     */
    public String getCptnchkCapFntStylItalic() {
        cptnchkCapFntStylItalic = this.getHtbVal("/Caption/FontItalic");
        return cptnchkCapFntStylItalic;
    }

    /**
     * @param strCptnchkCapFntStylItalicTmp
     *            The cptnchkCapFntStylItalic to set.
     */
    public void setCptnchkCapFntStylItalic(String strCptnchkCapFntStylItalicTmp) {
        this.setHtbVal("/Caption/FontItalic", strCptnchkCapFntStylItalicTmp);
        cptnchkCapFntStylItalic = strCptnchkCapFntStylItalicTmp;
    }

    /**
     * @return Returns the cptnchkCapFntStylUnderline.
     */
    public String getCptnchkCapFntStylUnderline() {
        // Underline flag under "/Caption/FontUnderline", handled like the other style flags.
        cptnchkCapFntStylUnderline = this.getHtbVal("/Caption/FontUnderline");
        return cptnchkCapFntStylUnderline;
    }

    /**
     * @param strCptnchkCapFntStylUnderlineTmp
     *            The cptnchkCapFntStylUnderline to set.
     */
    public void setCptnchkCapFntStylUnderline(
            String strCptnchkCapFntStylUnderlineTmp) {
        this.setHtbVal("/Caption/FontUnderline",
                strCptnchkCapFntStylUnderlineTmp);
        cptnchkCapFntStylUnderline = strCptnchkCapFntStylUnderlineTmp;
    }

    /**
     * @return Returns the cptnchkCapFntStylStrike.
     */
    public String getCptnchkCapFntStylStrike() {
        cptnchkCapFntStylStrike = this.getHtbVal("/Caption/FontStrike");
        return cptnchkCapFntStylStrike;
    }

    /**
     * @param strCptnchkCapFntStylStrikeTmp
     *            The cptnchkCapFntStylStrike to set.
     */
    public void setCptnchkCapFntStylStrike(String strCptnchkCapFntStylStrikeTmp) {
        this.setHtbVal("/Caption/FontStrike", strCptnchkCapFntStylStrikeTmp);
        cptnchkCapFntStylStrike = strCptnchkCapFntStylStrikeTmp;
    }

    /**
     * @return Returns the cptnchkCapFntStylSuper.
     */
    public String getCptnchkCapFntStylSuper() {
        // Superscript and subscript use separate keys, and nothing here stops both from being set
        // at once.
        cptnchkCapFntStylSuper = this.getHtbVal("/Caption/FontSuperscript");
        return cptnchkCapFntStylSuper;
    }

    /**
     * @param strCptnchkCapFntStylSuperTmp
     *            The cptnchkCapFntStylSuper to set.
     */
    public void setCptnchkCapFntStylSuper(String strCptnchkCapFntStylSuperTmp) {
        this.setHtbVal("/Caption/FontSuperscript", strCptnchkCapFntStylSuperTmp);
        cptnchkCapFntStylSuper = strCptnchkCapFntStylSuperTmp;
    }

    /**
     * @return Returns the cptnchkCapFntStylSub.
     */
    public String getCptnchkCapFntStylSub() {
        cptnchkCapFntStylSub = this.getHtbVal("/Caption/FontSubscript");
        return cptnchkCapFntStylSub;
    }

    /**
     * @param strCptnchkCapFntStylSubTmp
     *            The cptnchkCapFntStylSub to set.
     */
    public void setCptnchkCapFntStylSub(String strCptnchkCapFntStylSubTmp) {
        this.setHtbVal("/Caption/FontSubscript", strCptnchkCapFntStylSubTmp);
        cptnchkCapFntStylSub = strCptnchkCapFntStylSubTmp;
    }

    /**
     * @return Returns the cptnchkCapFntStylShadow.
     */
    public String getCptnchkCapFntStylShadow() {
        // Shadow is the last of the seven style keys that the combined Comp property also reads.
        cptnchkCapFntStylShadow = this.getHtbVal("/Caption/FontShadow");
        return cptnchkCapFntStylShadow;
    }

    /**
     * @param strCptnchkCapFntStylShadowTmp
     *            The cptnchkCapFntStylShadow to set.
     */
    public void setCptnchkCapFntStylShadow(String strCptnchkCapFntStylShadowTmp) {
        this.setHtbVal("/Caption/FontShadow", strCptnchkCapFntStylShadowTmp);
        cptnchkCapFntStylShadow = strCptnchkCapFntStylShadowTmp;
    }

    /**
     * @return Returns the cptnchkCapFntStylComp.
     */
    public String getCptnchkCapFntStylComp() {
        // All seven Comp style entries are fetched before the test, and any of them may be null if
        // its key was never stored.
        String cptnRd = (String)htbComp.get("/Caption/FontBold");
        String cptnItalic = (String)htbComp.get("/Caption/FontItalic");
        String cptnUnderline = (String)htbComp.get("/Caption/FontUnderline");
        String cptnStrike = (String)htbComp.get("/Caption/FontStrike");
        String cptnSuperScript = (String)htbComp.get("/Caption/FontSuperscript");
        String cptnSubScript = (String)htbComp.get("/Caption/FontSubscript");
        String cptnShadow = (String)htbComp.get("/Caption/FontShadow");
        // && evaluates left to right and stops at the first mismatch, so a null entry throws
        // NullPointerException only if every earlier entry equalled "1". For example, Bold "0"
        // with Italic absent returns "0", while Bold "1" with Italic absent throws.
        if (cptnRd.equals("1") && cptnItalic.equals("1")
                && cptnUnderline.equals("1") && cptnStrike.equals("1")
                && cptnSuperScript.equals("1") && cptnSubScript.equals("1")
                && cptnShadow.equals("1")) {
            // Reached only when all seven entries are exactly "1". For example, after
            // setCptnchkCapFntStylComp("1") every key holds "1" and this branch runs.
            cptnchkCapFntStylComp = "true";
        } else
            cptnchkCapFntStylComp = "0";
        // The field now holds the computed result, replacing whatever the setter last stored.
        return cptnchkCapFntStylComp;
    }

    /**
     * @param strCptnchkCapFntStylCompTmp
     *            The cptnchkCapFntStylComp to set.
     */
    public void setCptnchkCapFntStylComp(String strCptnchkCapFntStylCompTmp) {
        // One value is fanned out to all seven Comp style keys, so afterwards they are equal.
        // Through this property the style keys cannot be given different Comp values.
        this.setHtbComp("/Caption/FontBold", strCptnchkCapFntStylCompTmp);
        this.setHtbComp("/Caption/FontItalic", strCptnchkCapFntStylCompTmp);
        this.setHtbComp("/Caption/FontUnderline", strCptnchkCapFntStylCompTmp);
        this.setHtbComp("/Caption/FontStrike", strCptnchkCapFntStylCompTmp);
        this.setHtbComp("/Caption/FontSuperscript", strCptnchkCapFntStylCompTmp);
        this.setHtbComp("/Caption/FontSubscript", strCptnchkCapFntStylCompTmp);
        this.setHtbComp("/Caption/FontShadow", strCptnchkCapFntStylCompTmp);
        // Keeps the raw argument, but a later get recomputes from the table. For example, set("1")
        // followed by get returns "true", not "1".
        cptnchkCapFntStylComp = strCptnchkCapFntStylCompTmp;
    }

    /**
     * @return Returns the cptntxtCapFrGnd.
     */
    public String getCptntxtCapFrGnd() {
        // Caption foreground uses "/Caption/FontFore", separate from the label's
        // "/VLabel/FontFore" above.
        cptntxtCapFrGnd = this.getHtbVal("/Caption/FontFore");
        return cptntxtCapFrGnd;
    }

    /**
     * @param strCptntxtCapFrGndTmp
     *            The cptntxtCapFrGnd to set.
     */
    public void setCptntxtCapFrGnd(String strCptntxtCapFrGndTmp) {
        this.setHtbVal("/Caption/FontFore", strCptntxtCapFrGndTmp);
        cptntxtCapFrGnd = strCptntxtCapFrGndTmp;
    }

    /**
     * @return Returns the cptntxtCapFrGndComp.
     */
    public String getCptntxtCapFrGndComp() {
        cptntxtCapFrGndComp = (String)htbComp.get("/Caption/FontFore");
        return cptntxtCapFrGndComp;
    }

    /**
     * @param strCptntxtCapFrGndCompTmp
     *            The cptntxtCapFrGndComp to set.
     */
    public void setCptntxtCapFrGndComp(String strCptntxtCapFrGndCompTmp) {
        // Writes the caption foreground Comp value through setHtbComp.
        this.setHtbComp("/Caption/FontFore", strCptntxtCapFrGndCompTmp);
        cptntxtCapFrGndComp = strCptntxtCapFrGndCompTmp;
    }

    /**
     * @return Returns the cptntxtCapBckGnd.
     */
    public String getCptntxtCapBckGnd() {
        // The caption background key is spelled "/Caption/FontBG", while the label uses
        // "/VLabel/FontBackground". Code copying settings between sections must use the exact key
        // for each.
        cptntxtCapBckGnd = this.getHtbVal("/Caption/FontBG");
        return cptntxtCapBckGnd;
    }

    /**
     * @param strCptntxtCapBckGndTmp
     *            The cptntxtCapBckGnd to set.
     */
    public void setCptntxtCapBckGnd(String strCptntxtCapBckGndTmp) {
        this.setHtbVal("/Caption/FontBG", strCptntxtCapBckGndTmp);
        cptntxtCapBckGnd = strCptntxtCapBckGndTmp;
    }

    /**
     * @return Returns the cptntxtCapBckGndComp.
     */
    public String getCptntxtCapBckGndComp() {
        // Direct htbComp read of "/Caption/FontBG"; null if absent.
        cptntxtCapBckGndComp = (String)htbComp.get("/Caption/FontBG");
        return cptntxtCapBckGndComp;
    }

    /**
     * @param strCptntxtCapBckGndCompTmp
     *            The cptntxtCapBckGndComp to set.
     */
    public void setCptntxtCapBckGndComp(String strCptntxtCapBckGndCompTmp) {
        this.setHtbComp("/Caption/FontBG", strCptntxtCapBckGndCompTmp);
        cptntxtCapBckGndComp = strCptntxtCapBckGndCompTmp;
    }

    /**
     * @return Returns the cptntxtCapSpaceBef.
     */
    public String getCptntxtCapSpaceBef() {
        // Space before the caption is stored as text under "/Caption/spBfr".
        cptntxtCapSpaceBef = this.getHtbVal("/Caption/spBfr");
        return cptntxtCapSpaceBef;
    }

    /**
     * @param strCptntxtCapSpaceBefTmp
     *            The cptntxtCapSpaceBef to set.
     */
    public void setCptntxtCapSpaceBef(String strCptntxtCapSpaceBefTmp) {
        this.setHtbVal("/Caption/spBfr", strCptntxtCapSpaceBefTmp);
        cptntxtCapSpaceBef = strCptntxtCapSpaceBefTmp;
    }

    /**
     * @return Returns the cptntxtCapSpaceBefComp.
     */
    public String getCptntxtCapSpaceBefComp() {
        // Comp spacing-before value read straight from htbComp.
        cptntxtCapSpaceBefComp = (String)htbComp.get("/Caption/spBfr");
        return cptntxtCapSpaceBefComp;
    }

    /**
     * @param strCptntxtCapSpaceBefCompTmp
     *            The cptntxtCapSpaceBefComp to set.
     */
    public void setCptntxtCapSpaceBefComp(String strCptntxtCapSpaceBefCompTmp) {
        this.setHtbComp("/Caption/spBfr", strCptntxtCapSpaceBefCompTmp);
        cptntxtCapSpaceBefComp = strCptntxtCapSpaceBefCompTmp;
    }

    /**
     * @return Returns the cptntxtCapspaceAft.
     */
    public String getCptntxtCapspaceAft() {
        // The property name has a lower-case "space", so Struts must address it as
        // cptntxtCapspaceAft for population to reach this setter and getter.
        cptntxtCapspaceAft = this.getHtbVal("/Caption/spAft");
        return cptntxtCapspaceAft;
    }

    /**
     * @param strCptntxtCapspaceAftTmp
     *            The cptntxtCapspaceAft to set.
     */
    public void setCptntxtCapspaceAft(String strCptntxtCapspaceAftTmp) {
        this.setHtbVal("/Caption/spAft", strCptntxtCapspaceAftTmp);
        cptntxtCapspaceAft = strCptntxtCapspaceAftTmp;
    }

    /**
     * @return Returns the cptntxtCapspaceAftComp.
     */
    public String getCptntxtCapspaceAftComp() {
        // Direct htbComp read of "/Caption/spAft"; null if never stored.
        cptntxtCapspaceAftComp = (String)htbComp.get("/Caption/spAft");
        return cptntxtCapspaceAftComp;
    }

    /**
     * @param strCptntxtCapspaceAftCompTmp
     *            The cptntxtCapspaceAftComp to set.
     */
    public void setCptntxtCapspaceAftComp(String strCptntxtCapspaceAftCompTmp) {
        this.setHtbComp("/Caption/spAft", strCptntxtCapspaceAftCompTmp);
        cptntxtCapspaceAftComp = strCptntxtCapspaceAftCompTmp;
    }

    /**
     * The change flag lives only in a field. No table key is involved, so code reading htbComp
     * never sees it.
     */
    public void setHdnChkChange(String strTmpChange) {
        this.strChange = strTmpChange;
    }

    /**
     * Returns null until setHdnChkChange has been called on this instance.
     */
    public String getHdnChkChange() {
        return this.strChange;
    }


}
