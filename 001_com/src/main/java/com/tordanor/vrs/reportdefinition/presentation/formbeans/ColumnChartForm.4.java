/*
 * Holds the chart, column and background settings of a column chart as a Struts validator form
 * bean, with each setting filed under a slash path such as /Default/Wd. Most setters pass the
 * value to setHtbVal under its path and also keep a field copy. The matching getters read the
 * value back through getHtbVal and overwrite the field, so the keyed store, not the field, decides
 * what a page sees. Comparison values go into the public htbComp table, where one value is written
 * under every path of a group. Fields ending in Disp are plain bean fields that touch neither
 * store.
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import java.util.Hashtable;
import org.apache.struts.validator.ValidatorActionForm;

/**
 * Struts fills this bean by calling the setter whose name matches each request parameter, so
 * renaming a property changes which form field reaches it. ValidatorActionForm chooses its
 * validation rules by the action path rather than by the form name.
 */
public class ColumnChartForm  extends ValidatorActionForm 
{
	// members of class
	// chart properties selection
	private String  unitchrttxtChtYPos;
	/**
	 * Disp fields like this one live only in the field and are never written to the keyed store or
	 * to htbComp, so anything that reads settings by path never sees them.
	 */
	private String  unitchrttxtChtYPosDisp;
	/**
	 * Comp fields record the last value passed to a comparison setter, but their getters return
	 * whatever htbComp holds under the group's first path, not this field.
	 */
	private String  chrttxtChtYPosComp;
	private String  chrttxtChtWidth;
	private String  valchrttxtChtWidth;
	private String  valchrttxtChtWidthDisp;
	private String  unitchrttxtChtWidth;
	private String  unitchrttxtChtWidthDisp;
	private String  chrttxtChtWidthComp;
	private String  chrttxtChtHeight;
	private String  valchrttxtChtHeight;
	private String  valchrttxtChtHeightDisp;
	private String  unitchrttxtChtHeight;
	private String  unitchrttxtChtHeightDisp;
	private String  chrttxtChtHeightComp;
	private String  chrttxtChtLineStyle;
	private String  chrttxtChtLineStyleComp;
	private String  chrtchkStackCol;
	private String  chrtchkStackColComp;
	// bar/column properties selection
	private String  chkchrttxtBarColWidth;
	private String  chrttxtBarColWidth;
	private String  valchrttxtBarColWidth;
	private String  valchrttxtBarColWidthDisp;
	private String  unitchrttxtBarColWidth;
	private String  unitchrttxtBarColWidthDisp;
	private String  chrttxtBarColWidthComp;
	private String  chrttxtColOverlapSize;
	private String  chrttxtColOverlapSizeComp;
	private String  chrttxtColumnSeriesCol;
	private String  chrttxtColumnSeriesColComp;	
	// chart background properties selection
	private String  bkgndtxtBGWidth;
	private String  valbkgndtxtBGWidth;
	private String  valbkgndtxtBGWidthDisp;
	private String  unitbkgndtxtBGWidth;
	private String  unitbkgndtxtBGWidthDisp;
	private String  bkgndtxtBGWidthComp;
	private String  bkgndtxtBGHeight;
	private String  valbkgndtxtBGHeight;
	private String  valbkgndtxtBGHeightDisp;
	private String  unitbkgndtxtBGHeight;
	private String  unitbkgndtxtBGHeightDisp;
	private String  bkgndtxtBGHeightComp;
	private String  bkgndtxtBGColor;
	private String  bkgndtxtBGColorComp;
	private String  bkgndtxtBGBorderStyle;
	// Comparison values, keyed by property path.
	public Hashtable htbComp = new Hashtable();

	/**
	 * The value is handed to setHtbVal before the field is set, so the keyed entry under
	 * /Default/PositionYUnit and the field agree right after this call.
	 */
	public void setUnitchrttxtChtYPos(String strUnitchrttxtChtYPosTmp)
	{
		setHtbVal("/Default/PositionYUnit",strUnitchrttxtChtYPosTmp);
		this.unitchrttxtChtYPos = strUnitchrttxtChtYPosTmp;
	}

	public String getUnitchrttxtChtYPos()
	{
		// The field is overwritten on every read, so a value set through the setter is seen here
		// only if getHtbVal returns what setHtbVal kept under the same path; the field acts as a
		// cache of the last read.
		this.unitchrttxtChtYPos = getHtbVal("/Default/PositionYUnit");
		return this.unitchrttxtChtYPos;
	}

	public void setUnitchrttxtChtYPosDisp(String strUnitchrttxtChtYPosDispTmp)
	{
		this.unitchrttxtChtYPosDisp = strUnitchrttxtChtYPosDispTmp;
	}

	public String getUnitchrttxtChtYPosDisp()
	{
		return this.unitchrttxtChtYPosDisp;
	}

	/**
	 * One comparison value covers the three Y position paths, the plain, Val and Unit keys, so all
	 * three carry the same comparison right after this call.
	 */
	public void setChrttxtChtYPosComp(String strChrttxtChtYPosCompTmp)
	{
		setHtbComp("/Default/PositionY",strChrttxtChtYPosCompTmp);
		setHtbComp("/Default/PositionYVal",strChrttxtChtYPosCompTmp);
		setHtbComp("/Default/PositionYUnit",strChrttxtChtYPosCompTmp);
		this.chrttxtChtYPosComp = strChrttxtChtYPosCompTmp;
	}

	public String getChrttxtChtYPosComp()
	{
		// Only /Default/PositionY is read. A later change to the Val or Unit entry alone would not
		// show here. A missing key gives null, and a non-String object stored under the key would
		// throw ClassCastException at this cast.
		this.chrttxtChtYPosComp = (String)htbComp.get("/Default/PositionY");
		return this.chrttxtChtYPosComp;
	}

	/**
	 * Chart width is spread over three paths: this one, /Default/WdVal used by
	 * setValchrttxtChtWidth and /Default/WdUnit used by setUnitchrttxtChtWidth. Each of the three
	 * is set and read on its own.
	 */
	public void setChrttxtChtWidth(String strChrttxtChtWidthTmp)
	{
		setHtbVal("/Default/Wd",strChrttxtChtWidthTmp);
		this.chrttxtChtWidth = strChrttxtChtWidthTmp;
	}

	public String getChrttxtChtWidth()
	{
		// The field is refreshed from the keyed store here as well, so code in this class that
		// reads chrttxtChtWidth directly may see an older value than this getter returns.
		this.chrttxtChtWidth = getHtbVal("/Default/Wd");
		return this.chrttxtChtWidth;
	}

	public void setValchrttxtChtWidth(String strValchrttxtChtWidthTmp)
	{
		setHtbVal("/Default/WdVal",strValchrttxtChtWidthTmp);
		this.valchrttxtChtWidth = strValchrttxtChtWidthTmp;
	}

	public String getValchrttxtChtWidth()
	{
		this.valchrttxtChtWidth = getHtbVal("/Default/WdVal");
		return this.valchrttxtChtWidth;
	}

	public void setValchrttxtChtWidthDisp(String strValchrttxtChtWidthDispTmp)
	{
		this.valchrttxtChtWidthDisp = strValchrttxtChtWidthDispTmp;
	}

	public String getValchrttxtChtWidthDisp()
	{
		return this.valchrttxtChtWidthDisp;
	}

	public void setUnitchrttxtChtWidth(String strUnitchrttxtChtWidthTmp)
	{
		setHtbVal("/Default/WdUnit",strUnitchrttxtChtWidthTmp);
		this.unitchrttxtChtWidth = strUnitchrttxtChtWidthTmp;
	}

	public String getUnitchrttxtChtWidth()
	{
		this.unitchrttxtChtWidth =  getHtbVal("/Default/WdUnit");
		return this.unitchrttxtChtWidth;
	}

	public void setUnitchrttxtChtWidthDisp(String strUnitchrttxtChtWidthDispTmp)
	{
		this.unitchrttxtChtWidthDisp = strUnitchrttxtChtWidthDispTmp;
	}

	public String getUnitchrttxtChtWidthDisp()
	{
		return this.unitchrttxtChtWidthDisp;
	}

	/**
	 * Writes the same comparison value under /Default/Wd, /Default/WdVal and /Default/WdUnit, and
	 * getChrttxtChtWidthComp reads back only the /Default/Wd entry. Adding a fourth width path
	 * means adding another setHtbComp line here.
	 */
	public void setChrttxtChtWidthComp(String strChrttxtChtWidthCompTmp)
	{
		setHtbComp("/Default/Wd",strChrttxtChtWidthCompTmp);
		setHtbComp("/Default/WdVal",strChrttxtChtWidthCompTmp);
		setHtbComp("/Default/WdUnit",strChrttxtChtWidthCompTmp);
		this.chrttxtChtWidthComp = strChrttxtChtWidthCompTmp;
	}

	public String getChrttxtChtWidthComp()
	{
		this.chrttxtChtWidthComp = (String)htbComp.get("/Default/Wd");
		return this.chrttxtChtWidthComp;
	}

	/**
	 * Height follows the same three-path split as width, using /Default/Ht, /Default/HtVal and
	 * /Default/HtUnit.
	 */
	public void setChrttxtChtHeight(String strChrttxtChtHeightTmp)
	{
		setHtbVal("/Default/Ht",strChrttxtChtHeightTmp);
		this.chrttxtChtHeight = strChrttxtChtHeightTmp;
	}

	public String getChrttxtChtHeight()
	{
		this.chrttxtChtHeight =  getHtbVal("/Default/Ht");
		return this.chrttxtChtHeight;
	}

	public void setValchrttxtChtHeight(String strValchrttxtChtHeightTmp)
	{
		setHtbVal("/Default/HtVal",strValchrttxtChtHeightTmp);
		this.valchrttxtChtHeight = strValchrttxtChtHeightTmp;
	}

	public String getValchrttxtChtHeight()
	{
		this.valchrttxtChtHeight = getHtbVal("/Default/HtVal");
		return this.valchrttxtChtHeight;
	}

	public void setValchrttxtChtHeightDisp(String strValchrttxtChtHeightDispTmp)
	{
		this.valchrttxtChtHeightDisp = strValchrttxtChtHeightDispTmp;
	}

	public String getValchrttxtChtHeightDisp()
	{
		return this.valchrttxtChtHeightDisp;
	}

	public void setUnitchrttxtChtHeight(String strUnitchrttxtChtHeightTmp)
	{
		setHtbVal("/Default/HtUnit",strUnitchrttxtChtHeightTmp);
		this.unitchrttxtChtHeight = strUnitchrttxtChtHeightTmp;
	}

	public String getUnitchrttxtChtHeight()
	{
		this.unitchrttxtChtHeight =  getHtbVal("/Default/HtUnit");
		return this.unitchrttxtChtHeight;
	}

	public void setUnitchrttxtChtHeightDisp(String strUnitchrttxtChtHeightDispTmp)
	{
		this.unitchrttxtChtHeightDisp = strUnitchrttxtChtHeightDispTmp;
	}

	public String getUnitchrttxtChtHeightDisp()
	{
		return this.unitchrttxtChtHeightDisp;
	}

	/**
	 * Groups the three height paths under one comparison value in the same way as
	 * setChrttxtChtWidthComp.
	 */
	public void setChrttxtChtHeightComp(String strChrttxtChtHeightCompTmp)
	{
		setHtbComp("/Default/Ht",strChrttxtChtHeightCompTmp);
		setHtbComp("/Default/HtVal",strChrttxtChtHeightCompTmp);
		setHtbComp("/Default/HtUnit",strChrttxtChtHeightCompTmp);
		this.chrttxtChtHeightComp = strChrttxtChtHeightCompTmp;
	}

	public String getChrttxtChtHeightComp()
	{
		this.chrttxtChtHeightComp = (String)htbComp.get("/Default/Ht");
		return this.chrttxtChtHeightComp;
	}

	/**
	 * The line style value is filed under /Default/Bar, so any code that reads that path gets this
	 * setting.
	 */
	public void setChrttxtChtLineStyle(String strChrttxtChtLineStyleTmp)
	{
		setHtbVal("/Default/Bar",strChrttxtChtLineStyleTmp);
		this.chrttxtChtLineStyle = strChrttxtChtLineStyleTmp;
	}

	public String getChrttxtChtLineStyle()
	{
		this.chrttxtChtLineStyle =  getHtbVal("/Default/Bar");
		return this.chrttxtChtLineStyle;
	}

	public void setChrttxtChtLineStyleComp(String strChrttxtChtLineStyleCompTmp)
	{
		setHtbComp("/Default/Bar",strChrttxtChtLineStyleCompTmp);
		this.chrttxtChtLineStyleComp = strChrttxtChtLineStyleCompTmp;
	}

	public String getChrttxtChtLineStyleComp()
	{
		this.chrttxtChtLineStyleComp = (String)htbComp.get("/Default/Bar");
		return this.chrttxtChtLineStyleComp;
	}

	/**
	 * An unchecked HTML checkbox sends no parameter, so Struts never calls this setter for it and
	 * the earlier value under /Default/Stack stays in place.
	 */
	public void setChrtchkStackCol(String strChrtchkStackColTmp)
	{
		setHtbVal("/Default/Stack",strChrtchkStackColTmp);
		this.chrtchkStackCol = strChrtchkStackColTmp;
	}

	public String getChrtchkStackCol()
	{
		this.chrtchkStackCol =  getHtbVal("/Default/Stack");
		return this.chrtchkStackCol;
	}

	/**
	 * Only one path belongs to this group, so the getter and the setter use the same key.
	 */
	public void setChrtchkStackColComp(String strChrtchkStackColCompTmp)
	{
		setHtbComp("/Default/Stack",strChrtchkStackColCompTmp);
		this.chrtchkStackColComp = strChrtchkStackColCompTmp;
	}

	public String getChrtchkStackColComp()
	{
		this.chrtchkStackColComp = (String)htbComp.get("/Default/Stack");
		return this.chrtchkStackColComp;
	}

	/**
	 * Filed under /Default/UseAutoWidth. As with the stack checkbox, unchecking the box does not
	 * clear it through request population alone.
	 */
	public void setChkchrttxtBarColWidth(String strChkchrttxtBarColWidthTmp)
	{
		setHtbVal("/Default/UseAutoWidth",strChkchrttxtBarColWidthTmp);
		this.chkchrttxtBarColWidth = strChkchrttxtBarColWidthTmp;
	}

	public String getChkchrttxtBarColWidth()
	{
		this.chkchrttxtBarColWidth =  getHtbVal("/Default/UseAutoWidth");
		return this.chkchrttxtBarColWidth;
	}

	/**
	 * The bar and column width uses /Default/BarColWidth, /Default/BarColWidthVal and
	 * /Default/BarColWidthUnit, alongside the UseAutoWidth flag set just above.
	 */
	public void setChrttxtBarColWidth(String strChrttxtBarColWidthTmp)
	{
		setHtbVal("/Default/BarColWidth",strChrttxtBarColWidthTmp);
		this.chrttxtBarColWidth = strChrttxtBarColWidthTmp;
	}

	public String getChrttxtBarColWidth()
	{
		this.chrttxtBarColWidth =  getHtbVal("/Default/BarColWidth");
		return this.chrttxtBarColWidth;
	}

	public void setValchrttxtBarColWidth(String strValchrttxtBarColWidthTmp)
	{
		setHtbVal("/Default/BarColWidthVal",strValchrttxtBarColWidthTmp);
		this.valchrttxtBarColWidth = strValchrttxtBarColWidthTmp;
	}

	public String getValchrttxtBarColWidth()
	{
		this.valchrttxtBarColWidth =  getHtbVal("/Default/BarColWidthVal");
		return this.valchrttxtBarColWidth;
	}

	public void setValchrttxtBarColWidthDisp(String strValchrttxtBarColWidthDispTmp)
	{
		this.valchrttxtBarColWidthDisp = strValchrttxtBarColWidthDispTmp;
	}

	public String getValchrttxtBarColWidthDisp()
	{
		return this.valchrttxtBarColWidthDisp;
	}

	public void setUnitchrttxtBarColWidth(String strUnitchrttxtBarColWidthTmp)
	{
		setHtbVal("/Default/BarColWidthUnit",strUnitchrttxtBarColWidthTmp);
		this.unitchrttxtBarColWidth = strUnitchrttxtBarColWidthTmp;
	}

	public String getUnitchrttxtBarColWidth()
	{
		this.unitchrttxtBarColWidth =  getHtbVal("/Default/BarColWidthUnit");
		return this.unitchrttxtBarColWidth;
	}

	public void setUnitchrttxtBarColWidthDisp(String strUnitchrttxtBarColWidthDispTmp)
	{
		this.unitchrttxtBarColWidthDisp = strUnitchrttxtBarColWidthDispTmp;
	}

	public String getUnitchrttxtBarColWidthDisp()
	{
		return this.unitchrttxtBarColWidthDisp;
	}

	/**
	 * Four paths share this comparison value, including the checkbox path /Default/UseAutoWidth,
	 * so the auto-width flag and the explicit width are compared as one group. The getter reports
	 * the /Default/BarColWidth entry.
	 */
	public void setChrttxtBarColWidthComp(String strChrttxtBarColWidthCompTmp)
	{
		setHtbComp("/Default/UseAutoWidth",strChrttxtBarColWidthCompTmp);
		setHtbComp("/Default/BarColWidth",strChrttxtBarColWidthCompTmp);
		setHtbComp("/Default/BarColWidthVal",strChrttxtBarColWidthCompTmp);
		setHtbComp("/Default/BarColWidthUnit",strChrttxtBarColWidthCompTmp);
		this.chrttxtBarColWidthComp = strChrttxtBarColWidthCompTmp;
	}

	public String getChrttxtBarColWidthComp()
	{
		this.chrttxtBarColWidthComp = (String)htbComp.get("/Default/BarColWidth");
		return this.chrttxtBarColWidthComp;
	}

	/**
	 * The path is spelled ColOverLap with a capital L, and every reader must use exactly that
	 * spelling.
	 */
	public void setChrttxtColOverlapSize(String strChrttxtColOverlapSizeTmp)
	{
		setHtbVal("/Default/ColOverLap",strChrttxtColOverlapSizeTmp);
		this.chrttxtColOverlapSize = strChrttxtColOverlapSizeTmp;
	}

	public String getChrttxtColOverlapSize()
	{
		this.chrttxtColOverlapSize =  getHtbVal("/Default/ColOverLap");
		return this.chrttxtColOverlapSize;
	}

	public void setChrttxtColOverlapSizeComp(String strChrttxtColOverlapSizeCompTmp)
	{
		setHtbComp("/Default/ColOverLap",strChrttxtColOverlapSizeCompTmp);
		this.chrttxtColOverlapSizeComp = strChrttxtColOverlapSizeCompTmp;
	}

	public String getChrttxtColOverlapSizeComp()
	{
		// Hashtable keys compare with equals and are case sensitive, so this lookup finds only the
		// exact /Default/ColOverLap string used by the setter above.
		this.chrttxtColOverlapSizeComp = (String)htbComp.get("/Default/ColOverLap");
		return this.chrttxtColOverlapSizeComp;
	}

	/**
	 * All series colours travel as a single String under /Default/Colors, and this class never
	 * splits or checks that String.
	 */
	public void setChrttxtColumnSeriesCol(String strChrttxtColumnSeriesColTmp)
	{
		setHtbVal("/Default/Colors",strChrttxtColumnSeriesColTmp);
		this.chrttxtColumnSeriesCol = strChrttxtColumnSeriesColTmp;
	}

	public String getChrttxtColumnSeriesCol()
	{
		// Returns whatever getHtbVal yields for /Default/Colors; no default is supplied here when
		// nothing has been set.
		this.chrttxtColumnSeriesCol =  getHtbVal("/Default/Colors");
		return this.chrttxtColumnSeriesCol;
	}

	public void setChrttxtColumnSeriesColComp(String strChrttxtColumnSeriesColCompTmp)
	{
		setHtbComp("/Default/Colors",strChrttxtColumnSeriesColCompTmp);
		this.chrttxtColumnSeriesColComp = strChrttxtColumnSeriesColCompTmp;
	}

	public String getChrttxtColumnSeriesColComp()
	{
		this.chrttxtColumnSeriesColComp = (String)htbComp.get("/Default/Colors");
		return this.chrttxtColumnSeriesColComp;
	}

	/**
	 * Background width repeats the three-path pattern with /Default/BGWd, /Default/BGWdVal and
	 * /Default/BGWdUnit. These keys are separate whole strings from /Default/Wd, so chart width
	 * and background width never overwrite each other.
	 */
	public void setBkgndtxtBGWidth(String strBkgndtxtBGWidthTmp)
	{
		setHtbVal("/Default/BGWd",strBkgndtxtBGWidthTmp);
		this.bkgndtxtBGWidth = strBkgndtxtBGWidthTmp;
	}

	public String getBkgndtxtBGWidth()
	{
		this.bkgndtxtBGWidth =  getHtbVal("/Default/BGWd");
		return this.bkgndtxtBGWidth;
	}

	public void setValbkgndtxtBGWidth(String strValbkgndtxtBGWidthTmp)
	{
		setHtbVal("/Default/BGWdVal",strValbkgndtxtBGWidthTmp);
		this.valbkgndtxtBGWidth = strValbkgndtxtBGWidthTmp;
	}

	public String getValbkgndtxtBGWidth()
	{
		this.valbkgndtxtBGWidth =  getHtbVal("/Default/BGWdVal");
		return this.valbkgndtxtBGWidth;
	}

	public void setValbkgndtxtBGWidthDisp(String strValbkgndtxtBGWidthDispTmp)
	{
		this.valbkgndtxtBGWidthDisp = strValbkgndtxtBGWidthDispTmp;
	}

	public String getValbkgndtxtBGWidthDisp()
	{
		return this.valbkgndtxtBGWidthDisp;
	}

	public void setUnitbkgndtxtBGWidth(String strUnitbkgndtxtBGWidthTmp)
	{
		setHtbVal("/Default/BGWdUnit",strUnitbkgndtxtBGWidthTmp);
		this.unitbkgndtxtBGWidth = strUnitbkgndtxtBGWidthTmp;
	}

	public String getUnitbkgndtxtBGWidth()
	{
		this.unitbkgndtxtBGWidth =  getHtbVal("/Default/BGWdUnit");
		return this.unitbkgndtxtBGWidth;
	}

	public void setUnitbkgndtxtBGWidthDisp(String strUnitbkgndtxtBGWidthDispTmp)
	{
		this.unitbkgndtxtBGWidthDisp = strUnitbkgndtxtBGWidthDispTmp;
	}

	public String getUnitbkgndtxtBGWidthDisp()
	{
		return this.unitbkgndtxtBGWidthDisp;
	}

	/**
	 * Puts one comparison value under the three background width paths. getBkgndtxtBGWidthComp
	 * returns the /Default/BGWd entry.
	 */
	public void setBkgndtxtBGWidthComp(String strBkgndtxtBGWidthCompTmp)
	{
		setHtbComp("/Default/BGWd",strBkgndtxtBGWidthCompTmp);
		setHtbComp("/Default/BGWdVal",strBkgndtxtBGWidthCompTmp);
		setHtbComp("/Default/BGWdUnit",strBkgndtxtBGWidthCompTmp);
		this.bkgndtxtBGWidthComp = strBkgndtxtBGWidthCompTmp;
	}

	public String getBkgndtxtBGWidthComp()
	{
		this.bkgndtxtBGWidthComp = (String)htbComp.get("/Default/BGWd");
		return this.bkgndtxtBGWidthComp;
	}

	/**
	 * Background height uses /Default/BGHt, /Default/BGHtVal and /Default/BGHtUnit, each with its
	 * own setter and getter pair.
	 */
	public void setBkgndtxtBGHeight(String strBkgndtxtBGHeightTmp)
	{
		setHtbVal("/Default/BGHt",strBkgndtxtBGHeightTmp);
		this.bkgndtxtBGHeight = strBkgndtxtBGHeightTmp;
	}

	public String getBkgndtxtBGHeight()
	{
		this.bkgndtxtBGHeight =  getHtbVal("/Default/BGHt");
		return this.bkgndtxtBGHeight;
	}

	public void setValbkgndtxtBGHeight(String strValbkgndtxtBGHeightTmp)
	{
		setHtbVal("/Default/BGHtVal",strValbkgndtxtBGHeightTmp);
		this.valbkgndtxtBGHeight = strValbkgndtxtBGHeightTmp;
	}

	public String getValbkgndtxtBGHeight()
	{
		this.valbkgndtxtBGHeight =  getHtbVal("/Default/BGHtVal");
		return this.valbkgndtxtBGHeight;
	}

	public void setValbkgndtxtBGHeightDisp(String strValbkgndtxtBGHeightDispTmp)
	{
		this.valbkgndtxtBGHeightDisp = strValbkgndtxtBGHeightDispTmp;
	}

	public String getValbkgndtxtBGHeightDisp()
	{
		return this.valbkgndtxtBGHeightDisp;
	}

	public void setUnitbkgndtxtBGHeight(String strUnitbkgndtxtBGHeightTmp)
	{
		setHtbVal("/Default/BGHtUnit",strUnitbkgndtxtBGHeightTmp);
		this.unitbkgndtxtBGHeight = strUnitbkgndtxtBGHeightTmp;
	}

	public String getUnitbkgndtxtBGHeight()
	{
		this.unitbkgndtxtBGHeight =  getHtbVal("/Default/BGHtUnit");
		return this.unitbkgndtxtBGHeight;
	}

	public void setUnitbkgndtxtBGHeightDisp(String strUnitbkgndtxtBGHeightDispTmp)
	{
		this.unitbkgndtxtBGHeightDisp = strUnitbkgndtxtBGHeightDispTmp;
	}

	public String getUnitbkgndtxtBGHeightDisp()
	{
		return this.unitbkgndtxtBGHeightDisp;
	}

	/**
	 * Puts one comparison value under the three background height paths, in the same order as the
	 * width group: plain, Val, Unit.
	 */
	public void setBkgndtxtBGHeightComp(String strBkgndtxtBGHeightCompTmp)
	{
		setHtbComp("/Default/BGHt",strBkgndtxtBGHeightCompTmp);
		setHtbComp("/Default/BGHtVal",strBkgndtxtBGHeightCompTmp);
		setHtbComp("/Default/BGHtUnit",strBkgndtxtBGHeightCompTmp);
		this.bkgndtxtBGHeightComp = strBkgndtxtBGHeightCompTmp;
	}

	public String getBkgndtxtBGHeightComp()
	{
		this.bkgndtxtBGHeightComp = (String)htbComp.get("/Default/BGHt");
		return this.bkgndtxtBGHeightComp;
	}

	/**
	 * /Default/BG is a key of its own. Even though it is a prefix of /Default/BGWd and the others,
	 * Hashtable matches whole strings only.
	 */
	public void setBkgndtxtBGColor(String strBkgndtxtBGColorTmp)
	{
		setHtbVal("/Default/BG",strBkgndtxtBGColorTmp);
		this.bkgndtxtBGColor = strBkgndtxtBGColorTmp;
	}

	public String getBkgndtxtBGColor()
	{
		this.bkgndtxtBGColor =  getHtbVal("/Default/BG");
		return this.bkgndtxtBGColor;
	}

	/**
	 * Unlike the size groups, colour comparison touches a single path, so the value set here and
	 * the value read back use the same key.
	 */
	public void setBkgndtxtBGColorComp(String strBkgndtxtBGColorCompTmp)
	{
		setHtbComp("/Default/BG",strBkgndtxtBGColorCompTmp);
		this.bkgndtxtBGColorComp = strBkgndtxtBGColorCompTmp;
	}

	public String getBkgndtxtBGColorComp()
	{
		this.bkgndtxtBGColorComp = (String)htbComp.get("/Default/BG");
		return this.bkgndtxtBGColorComp;
	}

	/**
	 * The border style is kept by path like the other settings, but this class writes no htbComp
	 * entry for /Default/BGBor.
	 */
	public void setBkgndtxtBGBorderStyle(String strBkgndtxtBGBorderStyleTmp)
	{
		setHtbVal("/Default/BGBor",strBkgndtxtBGBorderStyleTmp);
		this.bkgndtxtBGBorderStyle = strBkgndtxtBGBorderStyleTmp;
	}

	public String getBkgndtxtBGBorderStyle()
	{
		// As with every keyed getter, the return value comes from getHtbVal, and the field only
		// caches it.
		this.bkgndtxtBGBorderStyle =  getHtbVal("/Default/BGBor");
		return this.bkgndtxtBGBorderStyle;
	}
}
