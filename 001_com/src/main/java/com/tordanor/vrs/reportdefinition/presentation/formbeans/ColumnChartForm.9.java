/*
 * Holds one chart form's settings for the secondary value axis and the horizontal axis as a Struts
 * form bean whose properties are mirrored into keyed tables. Each value setter passes its string
 * to setHtbVal under a slash path such as "/SVAxis/FontSize" and also copies it into a field. Each
 * value getter reads the same path back through getHtbVal and overwrites the field before
 * returning it, so the table, not the field, decides what a read returns. Every property has a
 * Comp twin that writes the same path through setHtbComp and reads it straight from htbComp, so a
 * value and its Comp entry share one key across two stores. Two Comp setters spread one argument
 * over several paths, and the font style Comp getter folds six entries back into one result.
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import java.util.Hashtable;
import org.apache.struts.validator.ValidatorActionForm;

/**
 * Being a ValidatorActionForm, the bean is filled by Struts, which calls these setters with
 * request parameters named after the properties, such as svatxtSecAxFntSz. Renaming a getter and
 * setter pair therefore changes which parameter binds to it. The path string in each pair must
 * match between setter and getter, or a read returns a different entry from the one written.
 */
public class ColumnChartForm extends ValidatorActionForm {

    /**
     * Every table-backed field here is only a copy of the last value read or written. Its getter
     * overwrites it from a table on each call, so a value assigned straight to the field, without
     * the setter, is lost at the next get.
     */
    private String svatxtSecValLblRot;
    private String svatxtSecValLblRotComp;
    /**
     * Holds the submitted option string as is. The setter passes it on without mapping it to any
     * other form.
     */
    private String svalstSecAxFont; // dropdown list
    private String svalstSecAxFontComp; // dropdown list
    private String svalstSecAxFontCase; // dropdown list
    private String svalstSecAxFontCaseComp; // dropdown list
    /**
     * Font size is kept as text. Neither the setter nor the getter parses it, so "12" and "abc"
     * pass through alike.
     */
    private String svatxtSecAxFntSz;
    private String svatxtSecAxFntSzComp;
    /**
     * The six style check boxes each have their own value key, FontBold through FontSubscript, but
     * they share the single Comp property svachkSecAxFntStylComp declared below.
     */
    private String svachkSecAxFntStylBold; // Font style: bold
    private String svachkSecAxFntStylItalic; // Font style: italic
    private String svachkSecAxFntStylUnderline; // Font style: underline
    private String svachkSecAxFntStylStrike; // Font style: strike through
    private String svachkSecAxFntStylSuper; // Font style: Super script
    private String svachkSecAxFntStylSub; // Font style: sub script
    /**
     * This field is not a plain copy. getSvachkSecAxFntStylComp recomputes it from six htbComp
     * entries, so after a read it holds "true" or "0", whatever string was last set.
     */
    private String svachkSecAxFntStylComp;
    /**
     * The foreground and background strings go under the keys "/SVAxis/FontFore" and
     * "/SVAxis/FontBackground", not under names derived from the fields.
     */
    private String svatxtSecAxFrGnd;
	private String svatxtSecAxFrGndComp;
	private String svatxtSecAxBckGnd;
	private String svatxtSecAxBckGndComp;
    /**
     * Kept under "/HAxis/Show". Every horizontal axis key starts with "/HAxis/", and every
     * secondary value axis key starts with "/SVAxis/".
     */
    private String hachkShwHzAxis; // Show Horizontal Axis
    private String hachkShwHzAxisComp; // Show Horizontal Axis
    /**
     * The line style is stored under the path "/HAxis/Axis", which does not follow the field name.
     */
    private String hatxtHzAxLnStyl; // Horizontal axis line style
    private String hatxtHzAxLnStylComp; // Horizontal axis line style
    private String halstHzMjrTkMark; // dropdown list
    private String halstHzMjrTkMarkComp; // dropdown list
    private String halstHzMnrTkMark; // dropdown list
    private String halstHzMnrTkMarkComp; // dropdown list
    /**
     * Although its name says primary, this value is stored under "/HAxis/ValLabPos" with the other
     * horizontal axis settings.
     */
    private String halstPriPosValLbl; // dropdown list
    private String halstPriPosValLblComp; // dropdown list
    private String hatxtHzAxTitle;
    private String hatxtHzAxTitleComp;
    private String hatxtHzAxTitRot;
    private String hatxtHzAxTitRotComp;
    private String halstHzAxTitAlign;
    private String halstHzAxTitAlignComp;
    /**
     * The title x position has three table-backed parts, stored under AxisCoordX, AxisCoordXVal
     * and AxisCoordXUnit. It also has two Disp strings that never reach a table.
     */
    private String hatxtHzAxTitXPos;
    private String valhatxtHzAxTitXPos;
    /**
     * Lives only in this field. Its setter and getter bypass both tables, so it holds whatever was
     * last set, or null on a new instance.
     */
    private String valhatxtHzAxTitXPosDisp;
    private String unithatxtHzAxTitXPos;
    /**
     * Like the value Disp field above, this one exists only on the bean and is never written to a
     * table.
     */
    private String unithatxtHzAxTitXPosDisp;
    /**
     * The single Comp property for the title x position. Its setter writes the same argument under
     * all three AxisCoordX keys.
     */
    private String hatxtHzAxTitXPosComp;

    /**
     * A raw Hashtable keyed by the same slash paths as the value table. The Comp getters read it
     * directly and cast each entry to String, so an absent key yields null and a non-String entry
     * throws ClassCastException. Because the field is public, code holding the form can also put
     * entries into it without going through setHtbComp.
     */
    public Hashtable htbComp = new Hashtable();

    /**
     * Method sets secondary value axis labels rotation
     * @param strSvatxtSecValLblRotTmp String
	 */
	 public void setSvatxtSecValLblRot(String strSvatxtSecValLblRotTmp) {
		 // set data in hash table
		 setHtbVal("/SVAxis/ValLabRot", strSvatxtSecValLblRotTmp);
		 // The field copy does not control reads: getSvatxtSecValLblRot ignores it and fetches
		 // "/SVAxis/ValLabRot" again through getHtbVal.
		 svatxtSecValLblRot = strSvatxtSecValLblRotTmp;
	 }
    /**
     * Method gets secondary value axis labels rotation
     * @return value String
     */
	 public String getSvatxtSecValLblRot() {
		 // gets data from hash table
		 svatxtSecValLblRot = getHtbVal("/SVAxis/ValLabRot");
		 // Replaces the field with the table's value on every call. A change made directly to
		 // svatxtSecValLblRot is therefore overwritten here.
		 return svatxtSecValLblRot;
	 }
	  /**
     * Method sets secondary value axis Comp labels rotation
     * @param strSvatxtSecValLblRotCompTmp String
	 */
	 public void setSvatxtSecValLblRotComp(String strSvatxtSecValLblRotCompTmp) {
		 // set data in hash table
		 setHtbComp("/SVAxis/ValLabRot", strSvatxtSecValLblRotCompTmp);
		 // Uses the same path, "/SVAxis/ValLabRot", as the value setter but goes through
		 // setHtbComp. The rotation and its Comp entry therefore sit under one key in two separate
		 // stores.
		 svatxtSecValLblRotComp = strSvatxtSecValLblRotCompTmp;
	 }
    /**
     * Method gets secondary value axis Comp labels rotation
     * @return value String
     */
	 public String getSvatxtSecValLblRotComp() {
		 // gets data from hash table
		 svatxtSecValLblRotComp =  (String) htbComp.get("/SVAxis/ValLabRot");
		 // Reads htbComp without a helper. Hashtable.get returns null when no entry exists for the
		 // path, and that null is returned as is.
		 return svatxtSecValLblRotComp;
	 }
	 /**
	  * Method sets secondary value axis Font
	  * @param strSvalstSecAxFontTmp String
	  */
	 public void setSvalstSecAxFont(String strSvalstSecAxFontTmp){
	  // set data in hash table
	  setHtbVal("/SVAxis/FontName", strSvalstSecAxFontTmp);
	  // The font name shares the key "/SVAxis/FontName" with its Comp counterpart, which is kept
	  // in htbComp.
	  svalstSecAxFont = strSvalstSecAxFontTmp;
	 }
	 /**
	  * Method to get secondary value axis Font
	  * @return value String
	  */
	 public String getSvalstSecAxFont(){
	  // gets data from hash table
	  svalstSecAxFont = getHtbVal("/SVAxis/FontName");
	  // The result comes from getHtbVal, not from the field written by the setter.
	  return svalstSecAxFont;
	 }
	 /**
	  * Method sets secondary value axis Comp Font
	  * @param strSvalstSecAxFontCompTmp String
	  */
	 public void setSvalstSecAxFontComp(String strSvalstSecAxFontCompTmp){
	  // set data in hash table
	  setHtbComp("/SVAxis/FontName", strSvalstSecAxFontCompTmp);
	  svalstSecAxFontComp = strSvalstSecAxFontCompTmp;
	 }
	 /**
	  * Method to get secondary value axis Comp Font
	  * @return value String
	  */
	 public String getSvalstSecAxFontComp(){
	  // gets data from hash table
		 svalstSecAxFontComp =  (String) htbComp.get("/SVAxis/FontName");
	  // Returns null when htbComp has no "/SVAxis/FontName" entry.
	  return svalstSecAxFontComp;
	 }
	 /**
	  * Method to set secondary value axis font case
	  * @param strSvalstSecAxFontCaseTmp String
	  */
	 public void setSvalstSecAxFontCase(String strSvalstSecAxFontCaseTmp){
	  // set data in hash table
	  setHtbVal("/SVAxis/FontCase", strSvalstSecAxFontCaseTmp);
	  // The font case goes to "/SVAxis/FontCase". Like the other dropdown values, it is not
	  // checked against the list's options here.
	  svalstSecAxFontCase = strSvalstSecAxFontCaseTmp;
	 }
	 /**
	  * Method gets secondary value axis font case
	  * @return value String
	  */
	 public String getSvalstSecAxFontCase(){
	  // gets data from hash table
	  svalstSecAxFontCase = getHtbVal("/SVAxis/FontCase");
	  return svalstSecAxFontCase;
	 }
	 /**
	  * Method Sets secondary value axis Comp font case
	  * @param strSvalstSecAxFontCaseCompTmp String
	  */
	 public void setSvalstSecAxFontCaseComp(String strSvalstSecAxFontCaseCompTmp){
	  // set data in hash table
	  setHtbComp("/SVAxis/FontCase", strSvalstSecAxFontCaseCompTmp);
	  // Stored in htbComp under "/SVAxis/FontCase", next to nothing else. Only the style and x
	  // position Comp setters write more than one key.
	  svalstSecAxFontCaseComp = strSvalstSecAxFontCaseCompTmp;
	 }
	 /**
	  * Method gets secondary value axis Comp font case
	  * @return value String
	  */
	 public String getSvalstSecAxFontCaseComp(){
	  // gets data from hash table
		 svalstSecAxFontCaseComp =  (String) htbComp.get("/SVAxis/FontCase");
	  return svalstSecAxFontCaseComp;
	 }

	 /**
	  * Method sets secondary value axis font Size
	  * @param strSvatxtSecAxFntSzTmp String
	  */
	 public void setSvatxtSecAxFntSz(String strSvatxtSecAxFntSzTmp){
	  // set data in hash table
	  setHtbVal("/SVAxis/FontSize", strSvatxtSecAxFntSzTmp);
	  // Passed to setHtbVal unparsed. Any size validation is left to the validator rules, not to
	  // this method.
	  svatxtSecAxFntSz = strSvatxtSecAxFntSzTmp;
	 }
	/**
	 * Method to get secondary value axis font Size.
	 * @return value String
	 */
	 public String getSvatxtSecAxFntSz(){
	  // gets data from hash table
	  svatxtSecAxFntSz = getHtbVal("/SVAxis/FontSize");
	  return svatxtSecAxFntSz;
	 }
	 /**
	  * Method sets secondary value axis Comp font Size
	  * @param strSvatxtSecAxFntSzCompTmp String
	  */
	 public void setSvatxtSecAxFntSzComp(String strSvatxtSecAxFntSzCompTmp){
	  // set data in hash table
	  setHtbComp("/SVAxis/FontSize", strSvatxtSecAxFntSzCompTmp);
	  // The Comp entry for the size uses the same "/SVAxis/FontSize" path as the size itself.
	  svatxtSecAxFntSzComp = strSvatxtSecAxFntSzCompTmp;
	 }
	 /**
	  * Method gets secondary value axis Comp font Size
	  * @return value String
	  */
	 public String getSvatxtSecAxFntSzComp(){
	  // gets data from hash table
	  svatxtSecAxFntSzComp =  (String) htbComp.get("/SVAxis/FontSize");
	  return svatxtSecAxFntSzComp;
	 }
	 /**
	  * Method to set secondary value axis font style bold
	  * @param strSvachkSecAxFntStylBoldTmp String check box value
	  */
	 public void setSvachkSecAxFntStylBold(String strSvachkSecAxFntStylBoldTmp){
	  // set data in hash table
	  setHtbVal("/SVAxis/FontBold", strSvachkSecAxFntStylBoldTmp);
	  // The check box value is passed on as the submitted string. It is not converted to a
	  // boolean, so whatever text the form sends is what getHtbVal later yields.
	  svachkSecAxFntStylBold = strSvachkSecAxFntStylBoldTmp;
	 }
	 /**
	  * Method gets secondary value axis font style bold
	  * @return value String check box value
	  */
	 public String getSvachkSecAxFntStylBold(){
	  // gets data from hash table
	  svachkSecAxFntStylBold = getHtbVal("/SVAxis/FontBold");
	  // Each style is read on its own. Bold does not depend on italic or any other style key.
	  return svachkSecAxFntStylBold;
	 }
	 /**
	  * Method sets secondary value axis font style italic
	  * @param strSvachkSecAxFntStylItalicTmp String check box value
	  */
	 public void setSvachkSecAxFntStylItalic(String strSvachkSecAxFntStylItalicTmp)
	 {
	  // set data in hash table
	  setHtbVal("/SVAxis/FontItalic", strSvachkSecAxFntStylItalicTmp);
	  // Stored under "/SVAxis/FontItalic". That is also one of the six keys that the combined Comp
	  // setter overwrites in htbComp.
	  svachkSecAxFntStylItalic = strSvachkSecAxFntStylItalicTmp;
	 }
	 /**
	  * Method gets secondary value axis font style italic
	  * @return value String check box value
	  */
	 public String getSvachkSecAxFntStylItalic() {
	  // gets data from hash table
	  svachkSecAxFntStylItalic = getHtbVal("/SVAxis/FontItalic");
	  return svachkSecAxFntStylItalic;
	 }
	 /**
	  * Method sets secondary value axis font style underline
	  * @param strSvachkSecAxFntStylUnderlineTmp String check box value
	  */
	 public void setSvachkSecAxFntStylUnderline(String strSvachkSecAxFntStylUnderlineTmp)
	 {
	  // set data in hash table
	  setHtbVal("/SVAxis/FontUnderline", strSvachkSecAxFntStylUnderlineTmp);
	  svachkSecAxFntStylUnderline = strSvachkSecAxFntStylUnderlineTmp;
	 }
	 /**
	  * Method gets secondary value axis font style underline
	  * @return value String check box value
	  */
	 public String getSvachkSecAxFntStylUnderline(){
	  // gets data from hash table
	  svachkSecAxFntStylUnderline = getHtbVal("/SVAxis/FontUnderline");
	  return svachkSecAxFntStylUnderline;
	 }
	 /**
	  * Method sets secondary value axis font style strike through
	  * @param strSvachkSecAxFntStylStrikeTmp String check box value
	  */
	 public void setSvachkSecAxFntStylStrike(String strSvachkSecAxFntStylStrikeTmp)
	 {
	  // set data in hash table
	  setHtbVal("/SVAxis/FontStrike", strSvachkSecAxFntStylStrikeTmp);
	  // Stored under "/SVAxis/FontStrike". Superscript and subscript below are separate keys, so
	  // nothing here stops both from being set.
	  svachkSecAxFntStylStrike = strSvachkSecAxFntStylStrikeTmp;
	 }
	 /**
	  * Method gets secondary value axis font style strike through
	  * @return value String check box value
	  */
	 public String getSvachkSecAxFntStylStrike(){
	  // gets data from hash table
	  svachkSecAxFntStylStrike = getHtbVal("/SVAxis/FontStrike");
	  return svachkSecAxFntStylStrike;
	 }
	 /**
	  * Method sets secondary value axis font style super script
	  * @param strSvachkSecAxFntStylSuperTmp String check box value
	  */
	 public void setSvachkSecAxFntStylSuper(String strSvachkSecAxFntStylSuperTmp){
	  // set data in hash table
	  setHtbVal("/SVAxis/FontSuperscript", strSvachkSecAxFntStylSuperTmp);
	  svachkSecAxFntStylSuper = strSvachkSecAxFntStylSuperTmp;
	 }
	 /**
	  * Method gets secondary value axis font style super script
	  * @return value String check box value
	  */
	 public String getSvachkSecAxFntStylSuper(){
	  // gets data from hash table
	  svachkSecAxFntStylSuper = getHtbVal("/SVAxis/FontSuperscript");
	  return svachkSecAxFntStylSuper;
	 }
	 /**
	  * Method sets secondary value axis font style sub script
	  * @param strSvachkSecAxFntStylSubTmp String check box value
	  */
	 public void setSvachkSecAxFntStylSub(String strSvachkSecAxFntStylSubTmp){
	  // set data in hash table
	  setHtbVal("/SVAxis/FontSubscript", strSvachkSecAxFntStylSubTmp);
	  // The last of the six style value keys. Together they match the six htbComp keys that
	  // getSvachkSecAxFntStylComp checks.
	  svachkSecAxFntStylSub = strSvachkSecAxFntStylSubTmp;
	 }
	 /**
	  * Method gets secondary value axis font style sub script
	  * @return value String check box value
	  */
	 public String getSvachkSecAxFntStylSub(){
	  // gets data from hash table
	  svachkSecAxFntStylSub = getHtbVal("/SVAxis/FontSubscript");
	  return svachkSecAxFntStylSub;
	 }
	 /**
	  * Method sets the Comp value of all secondary value axis font styles
	  * @param strSvachkSecAxFntStylCompTmp String
	  */
	 public void setSvachkSecAxFntStylComp(String strSvachkSecAxFntStylCompTmp){
	  // set data in hash table
	  setHtbComp("/SVAxis/FontBold", strSvachkSecAxFntStylCompTmp);
	  // One argument is written under all six style keys. Through this form a single style's Comp
	  // entry cannot be set on its own, and each call replaces all six.
	  setHtbComp("/SVAxis/FontItalic", strSvachkSecAxFntStylCompTmp);
	  setHtbComp("/SVAxis/FontUnderline", strSvachkSecAxFntStylCompTmp);
	  setHtbComp("/SVAxis/FontStrike", strSvachkSecAxFntStylCompTmp);
	  setHtbComp("/SVAxis/FontSuperscript", strSvachkSecAxFntStylCompTmp);
	  setHtbComp("/SVAxis/FontSubscript", strSvachkSecAxFntStylCompTmp);

	  // The field keeps the raw argument, but the getter ignores it and rebuilds the result from
	  // the six htbComp entries.
	  svachkSecAxFntStylComp = strSvachkSecAxFntStylCompTmp;
	 }
	 /**
	  * Method gets secondary value axis font style Comp value.
	  * @return value String "true" when every font style Comp value is "1", otherwise "0"
	  */
	 public String getSvachkSecAxFntStylComp(){
	  // gets data from hash table
	   String bold =  (String) htbComp.get("/SVAxis/FontBold");
	   String italic =  (String) htbComp.get("/SVAxis/FontItalic");
	   String underline =  (String) htbComp.get("/SVAxis/FontUnderline");
	   String strike =  (String) htbComp.get("/SVAxis/FontStrike");
	   String sup =  (String) htbComp.get("/SVAxis/FontSuperscript");
	   String sub =  (String) htbComp.get("/SVAxis/FontSubscript");

		   // Every entry must be exactly "1", since String.equals is case-sensitive and does not
		   // trim. For example, five "1" entries with FontSubscript holding "0" give "0", while
		   // six "1" entries give "true". Callers must therefore test for "true", not "1", to
		   // detect the positive case.
		   if (bold.equals("1") && italic.equals("1")  && underline.equals("1") && strike.equals("1") && sup.equals("1")&& sub.equals("1")) {
			   svachkSecAxFntStylComp = "true";
			   }
		   else
			   svachkSecAxFntStylComp = "0";
	  // The field is overwritten on each call, so its value after a read is "true" or "0", never
	  // the string last passed to the setter.
	  return svachkSecAxFntStylComp;
	 }

	 /**
	  * Method sets secondary value axis Font foreground
	  * @param strSvatxtSecAxFrGndTmp String
	  */
	 public void setSvatxtSecAxFrGnd(String strSvatxtSecAxFrGndTmp){
	  // set data in hash table
	  setHtbVal("/SVAxis/FontFore", strSvatxtSecAxFrGndTmp);
	  svatxtSecAxFrGnd = strSvatxtSecAxFrGndTmp;
	 }
	 /**
	  * Method gets secondary value axis Font foreground
	  * @return value String
	  */
	 public String getSvatxtSecAxFrGnd(){
	  // gets data from hash table
	  svatxtSecAxFrGnd = getHtbVal("/SVAxis/FontFore");
	  // The foreground colour string is returned as getHtbVal supplies it. No colour parsing
	  // happens here.
	  return svatxtSecAxFrGnd;
	 }
	 /**
	  * Method sets secondary value axis Comp Font Fore Ground
	  * @param strSvatxtSecAxFrGndCompTmp String
	  */
	 public void setSvatxtSecAxFrGndComp(String strSvatxtSecAxFrGndCompTmp){
	  // set data in hash table
	  setHtbComp("/SVAxis/FontFore", strSvatxtSecAxFrGndCompTmp);
	  svatxtSecAxFrGndComp = strSvatxtSecAxFrGndCompTmp;
	 }
	 /**
	  * Method gets secondary value axis Comp Font Fore Ground
	  * @return value String
	  */
	 public String getSvatxtSecAxFrGndComp(){
	  // gets data from hash table
	  svatxtSecAxFrGndComp =  (String) htbComp.get("/SVAxis/FontFore");
	  return svatxtSecAxFrGndComp;
	 }
	 /**
	  * Method sets secondary value axis font background
	  * @param strSvatxtSecAxBckGndTmp String
	  */
	 public void setSvatxtSecAxBckGnd(String strSvatxtSecAxBckGndTmp){
	  // set data in hash table
	  setHtbVal("/SVAxis/FontBackground", strSvatxtSecAxBckGndTmp);
	  // Stored under "/SVAxis/FontBackground", a key name that does not follow the field name
	  // BckGnd.
	  svatxtSecAxBckGnd = strSvatxtSecAxBckGndTmp;
	 }
	 /**
	  * Method gets secondary value axis font background
	  * @return value String
	  */
	 public String getSvatxtSecAxBckGnd(){
	  // gets data from hash table
	  svatxtSecAxBckGnd = getHtbVal("/SVAxis/FontBackground");
	  return svatxtSecAxBckGnd;
	 }
	 /**
	  * Method sets secondary value axis Comp Font Background
	  * @param strSvatxtSecAxBckGndCompTmp String
	  */
	 public void setSvatxtSecAxBckGndComp(String strSvatxtSecAxBckGndCompTmp){
	  // set data in hash table
	  setHtbComp("/SVAxis/FontBackground", strSvatxtSecAxBckGndCompTmp);
	  svatxtSecAxBckGndComp = strSvatxtSecAxBckGndCompTmp;
	 }
	 /**
	  * Method gets secondary value axis Comp Font Background
	  * @return value String
	  */
	 public String getSvatxtSecAxBckGndComp()
	 {
	  // gets data from hash table
	  svatxtSecAxBckGndComp =  (String) htbComp.get("/SVAxis/FontBackground");
	  // Returns null when htbComp has no background entry.
	  return svatxtSecAxBckGndComp;
	 }
	  /**
     * Method sets whether the Horizontal axis is shown
     * @param strHachkShwHzAxisTmp String
     */
	 public void setHachkShwHzAxis(String strHachkShwHzAxisTmp) {
	  // set data in hash table
	     setHtbVal("/HAxis/Show", strHachkShwHzAxisTmp);
	  // The show flag, under "/HAxis/Show", is the first of the horizontal axis settings. They all
	  // follow the same table-backed pattern as the secondary value axis.
	  hachkShwHzAxis = strHachkShwHzAxisTmp;
	 }
    /**
     * Method gets whether the Horizontal axis is shown
     * @return value String
     */
	 public String getHachkShwHzAxis() {
	  // gets data from hash table
	     hachkShwHzAxis = getHtbVal("/HAxis/Show");
	  // Reads "/HAxis/Show" through getHtbVal, whatever hachkShwHzAxis last held.
	  return hachkShwHzAxis;
	 }
	  /**
     * Method sets Horizontal axis Comp value for show Hz axis
     * @param strHachkShwHzAxisCompTmp String
     */
	 public void setHachkShwHzAxisComp(String strHachkShwHzAxisCompTmp) {
	  // set data in hash table
	     setHtbComp("/HAxis/Show", strHachkShwHzAxisCompTmp);
	  hachkShwHzAxisComp = strHachkShwHzAxisCompTmp;
	 }
    /**
     * Method gets Horizontal axis Comp value for show Hz axis
     * @return value String
     */
	 public String getHachkShwHzAxisComp() {
	  // gets data from hash table
	     hachkShwHzAxisComp = (String) htbComp.get("/HAxis/Show");
	  return hachkShwHzAxisComp;
	 }
     /**
     * Method sets Horizontal axis line style
     * @param strHatxtHzAxLnStylTmp String
     */
	 public void setHatxtHzAxLnStyl(String strHatxtHzAxLnStylTmp) {
	     // set data in hash table
	        setHtbVal("/HAxis/Axis", strHatxtHzAxLnStylTmp);
	     // The path is "/HAxis/Axis", so anything that looks up the line style must use that key,
	     // not a name like LineStyle.
	     hatxtHzAxLnStyl = strHatxtHzAxLnStylTmp;
	 }
     /**
     * Method gets Horizontal axis line style
     * @return value String
     */
	 public String getHatxtHzAxLnStyl() {
        // gets data from hash table
        hatxtHzAxLnStyl = getHtbVal("/HAxis/Axis");
        return hatxtHzAxLnStyl;
     }
      /**
     * Method sets Horizontal axis Comp line style
     * @param strHatxtHzAxLnStylCompTmp String
     */
	 public void setHatxtHzAxLnStylComp(String strHatxtHzAxLnStylCompTmp) {
	     // set data in hash table
	        setHtbComp("/HAxis/Axis", strHatxtHzAxLnStylCompTmp);
	     hatxtHzAxLnStylComp = strHatxtHzAxLnStylCompTmp;
	 }
     /**
     * Method gets Horizontal axis Comp line style
     * @return value String
     */
	 public String getHatxtHzAxLnStylComp() {
       // gets data from hash table
       hatxtHzAxLnStylComp = (String) htbComp.get("/HAxis/Axis");
       return hatxtHzAxLnStylComp;
    }

  /**
   * Method to set Horizontal axis properties major tick mark.
   * @param strHalstHzMjrTkMarkTmp String
   */
   public void setHalstHzMjrTkMark(String strHalstHzMjrTkMarkTmp) {
      // set data in hash table
         setHtbVal("/HAxis/MajTick", strHalstHzMjrTkMarkTmp);
         // The major tick choice goes under "/HAxis/MajTick". The minor tick choice below has its
         // own key, "/HAxis/MinTick".
         halstHzMjrTkMark = strHalstHzMjrTkMarkTmp;
   }
   /**
      * Method to get Horizontal axis properties major tick mark.
      * @return String
      */
   public String getHalstHzMjrTkMark() {
      // Get data from hash table
         halstHzMjrTkMark = getHtbVal("/HAxis/MajTick");
         return halstHzMjrTkMark;
   }

   /**
   * Method to set Horizontal axis Comp properties major tick mark.
   * @param strHalstHzMjrTkMarkCompTmp String
   */
   public void setHalstHzMjrTkMarkComp(String strHalstHzMjrTkMarkCompTmp) {
      // set data in hash table
         setHtbComp("/HAxis/MajTick", strHalstHzMjrTkMarkCompTmp);
         halstHzMjrTkMarkComp = strHalstHzMjrTkMarkCompTmp;
   }
   /**
    * Method to get  Horizontal axis Comp properties major tick mark.
    * @return String
    */
 public String getHalstHzMjrTkMarkComp() {
    // Get data from hash table
         halstHzMjrTkMarkComp =  (String) htbComp.get("/HAxis/MajTick");
         // A direct htbComp lookup, so it returns null until an entry exists under
         // "/HAxis/MajTick".
         return halstHzMjrTkMarkComp;
 }
   /**
    * Method to set Horizontal axis properties minor tick marks
    * @param strHalstHzMnrTkMarkTmp String
    */
   public void setHalstHzMnrTkMark(String strHalstHzMnrTkMarkTmp) {
      // set data in hash table
         setHtbVal("/HAxis/MinTick", strHalstHzMnrTkMarkTmp);
         halstHzMnrTkMark = strHalstHzMnrTkMarkTmp;
   }
   /**
    * Method to get Horizontal axis minor tick marks
    * @return String
    */
   public String getHalstHzMnrTkMark() {
      // Get data from hash table
         halstHzMnrTkMark = getHtbVal("/HAxis/MinTick");
         return halstHzMnrTkMark;
   }
   /**
    * Method to set Horizontal axis comp minor tick marks
    * @param strHalstHzMnrTkMarkCompTmp String
    */
   public void setHalstHzMnrTkMarkComp(String strHalstHzMnrTkMarkCompTmp) {
      // set data in hash table
         setHtbComp("/HAxis/MinTick", strHalstHzMnrTkMarkCompTmp);
         halstHzMnrTkMarkComp = strHalstHzMnrTkMarkCompTmp;
   }
   /**
    * Method to get Horizontal axis comp minor tick marks
    * @return String
    */
 public String getHalstHzMnrTkMarkComp() {
    // Get data from hash table
	  halstHzMnrTkMarkComp =  (String) htbComp.get("/HAxis/MinTick");
         return halstHzMnrTkMarkComp;
 }

   /**
    * Method  to set Horizontal axis primary value label position
    * @param strHalstPriPosValLblTmp String
    */
   public void setHalstPriPosValLbl(String strHalstPriPosValLblTmp) {
            // set data in hash table
         setHtbVal("/HAxis/ValLabPos", strHalstPriPosValLblTmp);
            // Stored under "/HAxis/ValLabPos". This bean has no matching secondary value axis
            // position setter.
            halstPriPosValLbl = strHalstPriPosValLblTmp;
   }
   /**
    * Method to get Horizontal axis primary value label position
    * @return String
    */
   public String getHalstPriPosValLbl() {
            // Get data from hash table
            halstPriPosValLbl = getHtbVal("/HAxis/ValLabPos");
            return halstPriPosValLbl;
   }

   /**
    * Method  to set Horizontal axis Comp primary value label position
    * @param strHalstPriPosValLblCompTmp String
    */
   public void setHalstPriPosValLblComp(String strHalstPriPosValLblCompTmp) {
	     // set data in hash table
         setHtbComp("/HAxis/ValLabPos", strHalstPriPosValLblCompTmp);
            halstPriPosValLblComp = strHalstPriPosValLblCompTmp;
   }
   /**
    * Method to get Horizontal axis Comp primary value label position
    * @return String
    */
 public String getHalstPriPosValLblComp() {
       // Get data from hash table
	  halstPriPosValLblComp =  (String) htbComp.get("/HAxis/ValLabPos");
            return halstPriPosValLblComp;
 }
  /**
   * Method to set Horizontal axis title
   * @param strHatxtHzAxTitleTmp String
   */
         public void setHatxtHzAxTitle(String strHatxtHzAxTitleTmp) {
            // set data in hash table
         setHtbVal("/HAxis/Title", strHatxtHzAxTitleTmp);
              // The title text is stored under "/HAxis/Title" without trimming or length checks.
              hatxtHzAxTitle = strHatxtHzAxTitleTmp;
         }
   /**
    * Method to get Horizontal axis title
    * @return String
    */
        public String getHatxtHzAxTitle() {
                // Get data from hash table
                hatxtHzAxTitle = getHtbVal("/HAxis/Title");
                return hatxtHzAxTitle;
        }
  /**
   * Method to set Horizontal axis Comp title
   * @param strHatxtHzAxTitleCompTmp String
   */
        public void setHatxtHzAxTitleComp(String strHatxtHzAxTitleCompTmp) {
             // set data in hash table
         setHtbComp("/HAxis/Title", strHatxtHzAxTitleCompTmp);
             hatxtHzAxTitleComp = strHatxtHzAxTitleCompTmp;
        }
  /**
   * Method to get Horizontal axis comp title
   * @return String
   */
    public String getHatxtHzAxTitleComp() {
            // Get data from hash table
	    hatxtHzAxTitleComp =  (String) htbComp.get("/HAxis/Title");
                return hatxtHzAxTitleComp;
    }
  /**
   * Method to set Horizontal axis title rotation
   * @param strHatxtHzAxTitRotTmp String
   */
            public void setHatxtHzAxTitRot(String strHatxtHzAxTitRotTmp) {
                // set data in hash table
         setHtbVal("/HAxis/TitRot", strHatxtHzAxTitRotTmp);
                // The title rotation is kept as text under "/HAxis/TitRot". Like the secondary
                // axis label rotation, it is not parsed as a number here.
                hatxtHzAxTitRot = strHatxtHzAxTitRotTmp;
            }
   /**
    * Method  to get Horizontal axis title rotation
    * @return String
    */
            public String getHatxtHzAxTitRot() {
                // Get data from hash table
                hatxtHzAxTitRot = getHtbVal("/HAxis/TitRot");
                return hatxtHzAxTitRot;
            }

   /**
    * Method  to set Horizontal axis Comp title rotation
    * @param strHatxtHzAxTitRotCompTmp String
    */
               public void setHatxtHzAxTitRotComp(String strHatxtHzAxTitRotCompTmp) {
                // set data in hash table
         setHtbComp("/HAxis/TitRot", strHatxtHzAxTitRotCompTmp);
                hatxtHzAxTitRotComp = strHatxtHzAxTitRotCompTmp;
                }
   /**
    * Method  to get Horizontal axis Comp title rotation
    * @return String
    */
              public String getHatxtHzAxTitRotComp() {
                // Get data from hash table
	                hatxtHzAxTitRotComp =  (String) htbComp.get("/HAxis/TitRot");
                return hatxtHzAxTitRotComp;
              }
    /**
     * Method to set Horizontal axis title alignment
     * @param strHalstHzAxTitAlignTmp String
     */
         public void setHalstHzAxTitAlign(String strHalstHzAxTitAlignTmp) {
             // set data in hash table
         setHtbVal("/HAxis/TitAlign", strHalstHzAxTitAlignTmp);
            // The title alignment dropdown value goes to "/HAxis/TitAlign".
            halstHzAxTitAlign = strHalstHzAxTitAlignTmp;
         }
   /**
    * Method  to get Horizontal axis title alignment
    * @return String
    */
        public String getHalstHzAxTitAlign() {
            // Get data from hash table
            halstHzAxTitAlign = getHtbVal("/HAxis/TitAlign");
            return halstHzAxTitAlign;
        }
    /**
     * Method to set Horizontal axis title alignment comp
     * @param strHalstHzAxTitAlignCompTmp String
     */
         public void setHalstHzAxTitAlignComp(String strHalstHzAxTitAlignCompTmp) {
             // set data in hash table
         setHtbComp("/HAxis/TitAlign", strHalstHzAxTitAlignCompTmp);
            halstHzAxTitAlignComp = strHalstHzAxTitAlignCompTmp;
         }
   /**
    * Method  to get Horizontal axis title alignment comp
    * @return String
    */
       public String getHalstHzAxTitAlignComp() {
            // Get data from hash table
	              halstHzAxTitAlignComp =  (String) htbComp.get("/HAxis/TitAlign");
            return halstHzAxTitAlignComp;
       }
     /**
      * Method to set Horizontal axis x coordinate of the title
      * @param strHatxtHzAxTitXPosTmp String
      */
         public void setHatxtHzAxTitXPos(String strHatxtHzAxTitXPosTmp) {
            // set data in hash table
         setHtbVal("/HAxis/AxisCoordX", strHatxtHzAxTitXPosTmp);
            // The coordinate itself goes to "/HAxis/AxisCoordX". Its value and unit go to the
            // AxisCoordXVal and AxisCoordXUnit keys, which their own setters write.
            hatxtHzAxTitXPos = strHatxtHzAxTitXPosTmp;
         }
   /**
    * Method to get Horizontal axis x coordinate of the title
    * @return String
    */
      public String getHatxtHzAxTitXPos() {
            // Get data from hash table
            hatxtHzAxTitXPos = getHtbVal("/HAxis/AxisCoordX");
            return hatxtHzAxTitXPos;
      }
  /**
   * Method to set Horizontal axis properties x coordinate Value
   * @param strValhatxtHzAxTitXPosTmp String
   */
   public void setValhatxtHzAxTitXPos(String strValhatxtHzAxTitXPosTmp) {
       // set data in hash table
         setHtbVal("/HAxis/AxisCoordXVal", strValhatxtHzAxTitXPosTmp);
               // The value part of the coordinate goes to "/HAxis/AxisCoordXVal". Its Disp twin
               // below never touches a table.
               valhatxtHzAxTitXPos = strValhatxtHzAxTitXPosTmp;
   }
        /**
         * Method to get  Horizontal axis x coordinate Value
         * @return value String
         */
         public String getValhatxtHzAxTitXPos() {
                 // get data from hash table
        	 valhatxtHzAxTitXPos = getHtbVal("/HAxis/AxisCoordXVal");
                 return valhatxtHzAxTitXPos;
         }
  /**
   * Method to set Horizontal axis properties x coordinate Display Value
   * @param strValhatxtHzAxTitXPosDispTmp String
   */
   public void setValhatxtHzAxTitXPosDisp(String strValhatxtHzAxTitXPosDispTmp) {
               // This setter makes no table call, unlike its neighbours. The string exists only in
               // this bean, and getValhatxtHzAxTitXPosDisp returns it unchanged.
               valhatxtHzAxTitXPosDisp = strValhatxtHzAxTitXPosDispTmp;
   }
        /**
         * Method to get  Horizontal axis x coordinate Display Value
         * @return value String
         */
         public String getValhatxtHzAxTitXPosDisp() {
                 // Returns the field directly, or null if the setter was never called.
                 return valhatxtHzAxTitXPosDisp;
         }
  /**
   * Method to set Horizontal axis properties x coordinate text Unit
   * @param strUnithatxtHzAxTitXPosTmp String
   */
    public void setUnithatxtHzAxTitXPos(String strUnithatxtHzAxTitXPosTmp) {
       // set data in hash table
         setHtbVal("/HAxis/AxisCoordXUnit", strUnithatxtHzAxTitXPosTmp);
            // The unit part of the coordinate goes to "/HAxis/AxisCoordXUnit".
            unithatxtHzAxTitXPos = strUnithatxtHzAxTitXPosTmp;
   }
        /**
         * Method to get  Horizontal axis x coordinate text Unit
         * @return value String
         */
         public String getUnithatxtHzAxTitXPos() {
                 // get data from hash table
                 unithatxtHzAxTitXPos = getHtbVal("/HAxis/AxisCoordXUnit");
                 return unithatxtHzAxTitXPos;
         }

  /**
   * Method to set Horizontal axis properties x coordinate text Unit Display value
   * @param strUnithatxtHzAxTitXPosDispTmp String
   */
    public void setUnithatxtHzAxTitXPosDisp(String strUnithatxtHzAxTitXPosDispTmp) {
            // Like the value Disp setter, this stores only into the field and leaves both tables
            // untouched.
            unithatxtHzAxTitXPosDisp = strUnithatxtHzAxTitXPosDispTmp;
   }
    /**
     * Method to get  Horizontal axis x coordinate text Unit Display value
     * @return value String
     */
    public String getUnithatxtHzAxTitXPosDisp() {
            // Not re-read from any table, so it can differ from getUnithatxtHzAxTitXPos.
            return unithatxtHzAxTitXPosDisp;
    }
  /**
   * Method  to set  Horizontal axis Comp x coordinate, value and unit
   * @param strHatxtHzAxTitXPosCompTmp String
   */
         public void setHatxtHzAxTitXPosComp(String strHatxtHzAxTitXPosCompTmp) {
            // set data in hash table
         setHtbComp("/HAxis/AxisCoordX", strHatxtHzAxTitXPosCompTmp);
         // The same Comp argument is copied to the value and unit keys as well, so the three parts
         // of the x coordinate always receive one Comp entry together. The two Disp properties
         // have no Comp entry.
         setHtbComp("/HAxis/AxisCoordXVal", strHatxtHzAxTitXPosCompTmp);
         setHtbComp("/HAxis/AxisCoordXUnit", strHatxtHzAxTitXPosCompTmp);

         // The field keeps the raw argument. No getter in this bean rebuilds it from the three
         // htbComp entries.
         hatxtHzAxTitXPosComp = strHatxtHzAxTitXPosCompTmp;


         }
}
