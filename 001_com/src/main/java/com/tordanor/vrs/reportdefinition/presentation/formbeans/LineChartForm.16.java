/*
 * Holds line-chart settings for a Struts validator form as String values stored under path keys
 * such as "/Caption/FontSize", not in the class's own fields. Most settings come as two
 * properties. A plain one is routed through getHtbVal and setHtbVal. A Comp one reads the public
 * htbComp table directly and writes through setHtbComp. Every getter re-reads its key and
 * overwrites the matching field, so the tables hold the state and the fields only echo the last
 * value seen. One computed property folds seven caption font-style Comp keys into a single value,
 * and a change flag sits in a plain field outside both tables.
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import java.util.Hashtable;
import org.apache.struts.validator.ValidatorActionForm;

/*
 * Getters and setters for the label, 3-D view, and caption properties, which store their
 * values in the form's tables.
 */
public class LineChartForm extends ValidatorActionForm {

    /**
     * Each String field below mirrors one key. Its getter overwrites it with the table lookup, and
     * its setter assigns the argument after writing the table. Nothing should read these fields
     * expecting a value the table does not hold.
     */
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
    private String cptnchkCapFntStylShadow;
    /**
     * Unlike the other fields, this one mirrors no single key. It holds either the raw argument
     * last passed to its setter or the "true"/"0" result last computed by its getter.
     */
    private String cptnchkCapFntStylComp;
    private String cptntxtCapFrGnd;
    private String cptntxtCapFrGndComp;
    private String cptntxtCapBckGnd;
    private String cptntxtCapBckGndComp;
    private String cptntxtCapSpaceBef;
    private String cptntxtCapSpaceBefComp;
    private String cptntxtCapspaceAft;
    private String cptntxtCapspaceAftComp;
    /**
     * The only field not backed by a table key; just the two change-flag accessors at the end of
     * the class touch it.
     */
    private String strChange;
    /**
     * Raw, public Hashtable created per form instance. Comp getters read it with get and cast the
     * result to String, so any outside code that puts a non-String value under one of these keys
     * makes that getter throw ClassCastException.
     */
    public Hashtable htbComp = new Hashtable();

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
