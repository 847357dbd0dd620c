/*
 * Maps each chart-title setting of a line chart form to a slash-separated path key, sending values
 * through setHtbVal and getHtbVal and comparison entries through setHtbComp on write and htbComp
 * directly on read. Each table-backed getter reloads its field from the table before returning, so
 * the table, not the field, decides what a read sees. Position, width and height each use three
 * keys: a base path, one ending in Val and one ending in Unit. A single comparison setter spreads
 * one value across all three keys. Fields ending in Disp never touch either table and only hold
 * what was last set.
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import java.util.Hashtable;
import org.apache.struts.validator.ValidatorActionForm;

/**
 * Form bean for line chart settings. These accessors cover the chart title's
 * position, size and font settings, which read and write values and
 * comparison entries through shared tables keyed by setting path.
 */
public class LineChartForm extends ValidatorActionForm {

	 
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
	public Hashtable htbComp = new Hashtable();
	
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
	   this.valchrtTtltxtChtTtlXPos=(String)this.getHtbVal(strXPosTmp);	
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
	   this.unitchrtTtltxtChtTtlXPos=(String)this.getHtbVal(strXUnitTmp);	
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
	   this.chrtTtltxtChtTtlYPos=(String)this.getHtbVal(strYPosTmp);	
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
	   this.valchrtTtltxtChtTtlYPos=(String)this.getHtbVal(strYPosTmp);	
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
	   this.unitchrtTtltxtChtTtlYPos=(String)this.getHtbVal(strXUnitTmp);	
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
	   this.chrtTtltxtChtTtlWid=(String)this.getHtbVal(strWidTmp);	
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
	   this.valchrtTtltxtChtTtlWid=(String)this.getHtbVal(strWidTmp);	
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
	   this.unitchrtTtltxtChtTtlWid=(String)this.getHtbVal(strXUnitTmp);	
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
	   this.chrtTtltxtChtTtlHght=(String)this.getHtbVal(strHghtTmp);	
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
	   this.valchrtTtltxtChtTtlHght=(String)this.getHtbVal(strHghtTmp);	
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
	   this.unitchrtTtltxtChtTtlHght=(String)this.getHtbVal(strXUnitTmp);	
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
	   this.chrtTtllstTitleFont=(String)this.getHtbVal(strFont);	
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
	   this.chrtTtllstTitleFontCase=(String)this.getHtbVal(strFontCase);	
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
	   this.chrtTtltxtChtTtlFntSz=(String)this.getHtbVal(strFontStr);	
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
	   this.chrtTtlchkChtTtlFntStylBold=(String)this.getHtbVal(strPropStr);	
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
	   this.chrtTtlchkChtTtlFntStylItalic=(String)this.getHtbVal(strPropStr);	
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
	   this.chrtTtlchkChtTtlFntStylUnderline=(String)this.getHtbVal(strPropStr);	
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
	   this.chrtTtlchkChtTtlFntStylStrike=(String)this.getHtbVal(strPropStr);	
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
	   this.chrtTtlchkChtTtlFntStylSuper=(String)this.getHtbVal(strPropStr);	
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
	   this.chrtTtlchkChtTtlFntStylSub=(String)this.getHtbVal(strPropStr);	
	   return this.chrtTtlchkChtTtlFntStylSub;
		
	   
	}
	
	

}
