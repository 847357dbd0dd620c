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

public class LineChartForm extends ValidatorActionForm
{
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



}
