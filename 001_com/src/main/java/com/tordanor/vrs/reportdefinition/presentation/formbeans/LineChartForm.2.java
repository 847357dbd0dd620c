/*
 * Checks the line-chart settings a user submits from a tabbed dialog, adding one Struts message
 * per failed field on top of whatever the configured Validator rules already reported. The hidden
 * tab name picks which group of checks runs: "TabOrder1" to "TabOrder12" run one group each, while
 * "TabOrderOk" first writes a "TabOK" entry into the cache and then runs every group in order. A
 * cached "widget" entry must exist before any group runs; without it the only added message is the
 * session-expired one. Any exception, such as a NumberFormatException from a parse with no local
 * catch, is logged and ends the checks early, and the messages gathered so far are still returned.
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import com.tordanor.vrs.common.util.VRMCacheManager;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.validator.ValidatorActionForm;

/**
 * Struts form bean whose only behaviour here is the validate override. The getters it calls each
 * return a String or null, which the checks test for presence, pattern and numeric range.
 */
public class LineChartForm extends ValidatorActionForm {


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
            strScreen = (String) mCache.getObject("widget",14202);           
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
                    mCache.putObject("TabOK","0",14202);                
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
                                // A size containing a dot is never parsed; only its ending is
                                // tested. So "10.5" and "11.0" pass, while "10.25" adds the
                                // "fontsize" message. Decimal sizes therefore go in steps of one
                                // half.
                                if (!getPrHdtxtHeadFntSz().endsWith(".5") && !getPrHdtxtHeadFntSz().endsWith(".0")) {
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
                                if (!getPvatxtPriAxFntSz().endsWith(".5") && !getPvatxtPriAxFntSz().endsWith(".0"))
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
                                if (!getSvatxtSecAxFntSz().endsWith(".5") && !getSvatxtSecAxFntSz().endsWith(".0"))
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
                                if (!getHatxtHzAxFntSz().endsWith(".5") && !getHatxtHzAxFntSz().endsWith(".0"))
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
                                if (!getChrtTtltxtChtTtlFntSz().endsWith(".5") && !getChrtTtltxtChtTtlFntSz().endsWith(".0"))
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
                                if (!getLgndtxtlegFntSz().endsWith(".5") && !getLgndtxtlegFntSz().endsWith(".0"))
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
                                if (!getVlbltxtLabelFntSz().endsWith(".5") && !getVlbltxtLabelFntSz().endsWith(".0"))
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
                                if (!getCptntxtCapFntSz().endsWith(".5") && !getCptntxtCapFntSz().endsWith(".0")) {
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
            // trace, and no message is added for it, so the result holds only what was gathered
            // before the throw.
            logManager.error("Error in  action form "+unexcep.toString());
        }
        // Returns the object from super.validate whatever path was taken; Struts treats a
        // non-empty result as a failed submission and sends the user back to the input page.
        return errors;
    }


}
