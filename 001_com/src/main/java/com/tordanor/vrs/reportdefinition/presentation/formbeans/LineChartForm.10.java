/*
 * Holds chart axis settings as a Struts form bean, keyed by path-like strings in a "/SVAxis" group
 * for font settings and a "/HAxis" group for the horizontal axis. Each setting has a value pair of
 * accessors that go through setHtbVal and getHtbVal. It also has a Comp pair whose setter calls
 * setHtbComp and whose getter reads the public htbComp table directly. The private fields only
 * cache the last value set or read: every getter overwrites its field from the keyed store before
 * returning it. So a change made straight to htbComp, or through another accessor sharing the key,
 * shows up on the next read. Struts calls the setters when it fills the form from request
 * parameters, and page tags read the settings back through the getters.
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import java.util.Hashtable;
import org.apache.struts.validator.ValidatorActionForm;

/**
 * Extends ValidatorActionForm, so Struts looks up the validation rules for this form by the action
 * path rather than by the form name.
 */
public class LineChartForm extends ValidatorActionForm {

	/**
	 * These fields mirror the keyed stores. Each starts as null and is replaced as soon as its
	 * matching getter runs, so none of them is the source of a returned value on its own.
	 */
	private String svalstSecAxFontComp;  /**Secondary Axis font name picker text box*/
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
	public java.util.Hashtable htbComp = new Hashtable();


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
}
