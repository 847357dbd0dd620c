/*
 * Holds a line chart's settings for a Struts form, handling each property by a slash-separated key
 * under /HAxis or /Title instead of by its own field. Most settings come as a pair. The value
 * property's setter calls setHtbVal and its getter reloads through getHtbVal. The Comp property's
 * setter calls setHtbComp and its getter reads the public htbComp table directly. The private
 * fields only echo the last value passed in or read out, so the keyed storage decides what a
 * getter returns. Comp properties that cover a group of keys fold that group into a single "1" or
 * "0" flag when read.
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import java.util.Hashtable;
import org.apache.struts.validator.ValidatorActionForm;

/**
 * Extends the Struts validator form, so request parameters reach these setters through property
 * names that match, and validation rules are looked up by action path, not form name.
 */
public class LineChartForm extends ValidatorActionForm{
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
	public Hashtable htbComp = new Hashtable();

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
}
