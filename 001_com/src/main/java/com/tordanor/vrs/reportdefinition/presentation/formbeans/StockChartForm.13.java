/*
 * Holds a stock chart's legend and value-label settings as Struts form properties, each one
 * mirrored into a table keyed by a path such as "/Legend/FontSize". Each setting usually has a
 * pair of setters. The value setter passes its string to setHtbVal under the path, and the "Comp"
 * setter passes a component string to setHtbComp under the same path. Getters never just return
 * the stored field: they read the key back and overwrite the field with what they find, so the
 * tables decide what the form shows. Some component setters write one string to several keys, and
 * their getters read back one or all of those keys.
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import java.util.Hashtable;
import org.apache.struts.validator.ValidatorActionForm;

/**
 * Struts fills this form by calling the setters with request parameters named after the
 * properties. Because it extends ValidatorActionForm, validation rules are matched by the action
 * path rather than the form name.
 */
public class StockChartForm extends ValidatorActionForm {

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
  private String vlblchkLabelFntStylStrike;

  // Map used to map components to properties(keys)
  public Hashtable htbComp = new Hashtable();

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

}
