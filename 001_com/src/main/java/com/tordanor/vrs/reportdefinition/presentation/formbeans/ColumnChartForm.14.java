/*
 * Exposes a column chart's vertical-label colours, 3D view settings and caption formatting as
 * string bean properties on a Struts validator form. Most settings come as a pair of properties.
 * The value property is written with setHtbVal and read with getHtbVal under a path-like key. The
 * "Comp" companion is written with setHtbComp and read straight from htbComp under the same key.
 * Getters re-read their key on every call, so the private fields only echo the last value read or
 * written, and the keyed stores decide what a getter returns.
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import java.util.Hashtable;
import org.apache.struts.validator.ValidatorActionForm;

// Getters and setters for the label, 3D and caption settings. The values are stored
// through the shared hashtables (setHtbVal/getHtbVal and setHtbComp/htbComp).
public class ColumnChartForm extends ValidatorActionForm
{
	/**
	 * Companion entries keyed by the same paths as the value properties, created per form
	 * instance. Every Comp getter casts what it finds here to String, so only String values may be
	 * stored under these keys.
	 */
	public Hashtable htbComp=new Hashtable();
	
	/**
	 * Backs hdnChkChange. This is the only property kept purely in a field; it never reaches
	 * getHtbVal or htbComp, and it stays null until its setter runs.
	 */
	private String strChange;
	
	/**
	 * Each getter below overwrites its private field from the keyed store before returning it.
	 * Assigning one of these fields directly therefore changes nothing a getter reports.
	 */
	private String vlbltxtLabelFrGnd;
	private String vlbltxtLabelFrGndComp;
	private String vlbltxtLabelBckGnd;
	private String vlbltxtLabelBckGndComp;
	
	/**
	 * The 3D settings use the keys "/Default/TrDShow", "/Default/Ele", "/Default/Rot" and
	 * "/Default/Pers". Any other code reading these settings must use those exact paths.
	 */
	private String _3DchkShow3D;
	private String _3DchkShow3DComp;
	private String _3Dtxt3dElev;
	private String _3Dtxt3dElevComp;
	private String _3Dtxt3dRot;
	private String _3Dtxt3dRotComp;
	private String _3Dtxt3dPer;
	private String _3Dtxt3dPerComp;


	/**
	 * The caption settings all sit under "/Caption/". The footnote pair uses "/Caption/Footnote",
	 * which is kept apart from "/Caption/Text" used by the caption text.
	 */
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
	/**
	 * The seven style flags have no companion field each. The single cptnchkCapFntStylComp stands
	 * in for all of them.
	 */
	private String cptnchkCapFntStylBold;
	private String cptnchkCapFntStylItalic;
	private String cptnchkCapFntStylUnderline;
	private String cptnchkCapFntStylStrike;
	private String cptnchkCapFntStylSuper;
	private String cptnchkCapFntStylSub;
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
	
		/**
		 * Reads "/VLabel/FontFore" through getHtbVal, not the field, so the result always matches
		 * the most recent setter call or any other write to that key.
		 */
		public String getVlbltxtLabelFrGnd() { 
			vlbltxtLabelFrGnd=getHtbVal("/VLabel/FontFore");
			return(vlbltxtLabelFrGnd); 
		} 
		/**
		 * Stores the value under the key first and only then updates the field. Struts calls this
		 * when it populates the form from a request parameter named vlbltxtLabelFrGnd.
		 */
		public void setVlbltxtLabelFrGnd(String strVlbltxtLabelFrGndTmp) { 
			setHtbVal("/VLabel/FontFore",strVlbltxtLabelFrGndTmp);
			vlbltxtLabelFrGnd = strVlbltxtLabelFrGndTmp;
		}
		/**
		 * Shares its key with the value property but reads htbComp, so the two can differ. For
		 * example, the value may be one colour while the companion holds "1".
		 */
		public String getVlbltxtLabelFrGndComp()
		{	
			vlbltxtLabelFrGndComp=(String)htbComp.get("/VLabel/FontFore");
			return(vlbltxtLabelFrGndComp);
		}	
		public void setVlbltxtLabelFrGndComp(String strVlbltxtLabelFrGndCompTmp)
		{	
			setHtbComp("/VLabel/FontFore",strVlbltxtLabelFrGndCompTmp);
			vlbltxtLabelFrGndComp = strVlbltxtLabelFrGndCompTmp;
		}	
		

		/**
		 * The vertical-label background key is "/VLabel/FontBackground". The caption background
		 * uses "/Caption/FontBG", so the two paths cannot be built from a common suffix.
		 */
		public String getVlbltxtLabelBckGnd() { 
			vlbltxtLabelBckGnd=getHtbVal("/VLabel/FontBackground");
			return(vlbltxtLabelBckGnd); 
		} 
		public void setVlbltxtLabelBckGnd(String strVlbltxtLabelBckGndTmp) { 
			setHtbVal("/VLabel/FontBackground",strVlbltxtLabelBckGndTmp);
			vlbltxtLabelBckGnd = strVlbltxtLabelBckGndTmp;
		}
		public String getVlbltxtLabelBckGndComp()
		{	
			vlbltxtLabelBckGndComp=(String)htbComp.get("/VLabel/FontBackground");
			return(vlbltxtLabelBckGndComp);
		}	
		public void setVlbltxtLabelBckGndComp(String strVlbltxtLabelBckGndCompTmp)
		{	
			setHtbComp("/VLabel/FontBackground",strVlbltxtLabelBckGndCompTmp);
			vlbltxtLabelBckGndComp = strVlbltxtLabelBckGndCompTmp;
		}	
	/**
	 * Under JavaBeans naming the property here is "_3DchkShow3D", leading underscore included.
	 * Request parameters and form tags must use that spelling.
	 */
	public String get_3DchkShow3D() { 
		_3DchkShow3D=getHtbVal("/Default/TrDShow");
		return(_3DchkShow3D); 
	} 
	public void set_3DchkShow3D(String str_3DchkShow3DTmp) { 
		setHtbVal("/Default/TrDShow",str_3DchkShow3DTmp);
		_3DchkShow3D = str_3DchkShow3DTmp;
	}
	public String get_3DchkShow3DComp()
	{	
		_3DchkShow3DComp=(String)htbComp.get("/Default/TrDShow");
		return(_3DchkShow3DComp);
	}	
	public void set_3DchkShow3DComp(String str_3DchkShow3DCompTmp)
	{	
		setHtbComp("/Default/TrDShow",str_3DchkShow3DCompTmp);
		_3DchkShow3DComp = str_3DchkShow3DCompTmp;
	}	

	/**
	 * Elevation, rotation and perspective are kept as strings. Nothing here parses them or checks
	 * a range, so whatever text arrives is stored unchanged.
	 */
	public String get_3Dtxt3dElev() { 
		_3Dtxt3dElev=getHtbVal("/Default/Ele");
		return(_3Dtxt3dElev); 
	} 
	public void set_3Dtxt3dElev(String str_3Dtxt3dElevTmp) { 
		setHtbVal("/Default/Ele",str_3Dtxt3dElevTmp);
		_3Dtxt3dElev = str_3Dtxt3dElevTmp;
	}
	
	
	public String get_3Dtxt3dElevComp()
	{	
		_3Dtxt3dElevComp=(String)htbComp.get("/Default/Ele");
		return(_3Dtxt3dElevComp);
	}	
	public void set_3Dtxt3dElevComp(String str_3Dtxt3dElevCompTmp)
	{	
		setHtbComp("/Default/Ele",str_3Dtxt3dElevCompTmp);
		_3Dtxt3dElevComp = str_3Dtxt3dElevCompTmp;
	}	

	public String get_3Dtxt3dRot() { 
		_3Dtxt3dRot=getHtbVal("/Default/Rot");
		return(_3Dtxt3dRot); 
	} 
	public void set_3Dtxt3dRot(String str_3Dtxt3dRotTmp) { 
		setHtbVal("/Default/Rot",str_3Dtxt3dRotTmp);
		_3Dtxt3dRot = str_3Dtxt3dRotTmp;
	}
	public String get_3Dtxt3dRotComp()
	{	
		_3Dtxt3dRotComp=(String)htbComp.get("/Default/Rot");
		return(_3Dtxt3dRotComp);
	}	
	public void set_3Dtxt3dRotComp(String str_3Dtxt3dRotCompTmp)
	{	
		setHtbComp("/Default/Rot",str_3Dtxt3dRotCompTmp);
		_3Dtxt3dRotComp = str_3Dtxt3dRotCompTmp;
	}	

	public String get_3Dtxt3dPer() { 
		_3Dtxt3dPer=getHtbVal("/Default/Pers");
		return(_3Dtxt3dPer); 
	} 
	public void set_3Dtxt3dPer(String str_3Dtxt3dPerTmp) { 
		setHtbVal("/Default/Pers",str_3Dtxt3dPerTmp);
		_3Dtxt3dPer = str_3Dtxt3dPerTmp;
	}
	public String get_3Dtxt3dPerComp()
	{	
		_3Dtxt3dPerComp=(String)htbComp.get("/Default/Pers");
		return(_3Dtxt3dPerComp);
	}	
	public void set_3Dtxt3dPerComp(String str_3Dtxt3dPerCompTmp)
	{	
		setHtbComp("/Default/Pers",str_3Dtxt3dPerCompTmp);
		_3Dtxt3dPerComp = str_3Dtxt3dPerCompTmp;
	}	

	/**
	 * Caption visibility flag, stored under "/Caption/Show" like any other value.
	 */
	public String getCptnchkShowCaption() { 
		cptnchkShowCaption=getHtbVal("/Caption/Show");
		return(cptnchkShowCaption); 
	} 
	public void setCptnchkShowCaption(String strCptnchkShowCaptionTmp) { 
		setHtbVal("/Caption/Show",strCptnchkShowCaptionTmp);
		cptnchkShowCaption = strCptnchkShowCaptionTmp;
	}
	
	
	public String getCptnchkShowCaptionComp()
	{	
		cptnchkShowCaptionComp=(String)htbComp.get("/Caption/Show");
		return(cptnchkShowCaptionComp);
	}	
	public void setCptnchkShowCaptionComp(String strCptnchkShowCaptionCompTmp)
	{	
		setHtbComp("/Caption/Show",strCptnchkShowCaptionCompTmp);
		cptnchkShowCaptionComp = strCptnchkShowCaptionCompTmp;
	}	

	public String getCptntxtCaption() { 
		cptntxtCaption=getHtbVal("/Caption/Text");
		return(cptntxtCaption); 
	} 
	public void setCptntxtCaption(String strCptntxtCaptionTmp) { 
		setHtbVal("/Caption/Text",strCptntxtCaptionTmp);
		cptntxtCaption = strCptntxtCaptionTmp;
	}
	
	
	/**
	 * Reads "/Caption/Footnote". The paired setter writes only that key and leaves "/Caption/Text"
	 * unchanged.
	 */
	public String getHdnFootcptntxtCaption() { 
			hdnFootcptntxtCaption=getHtbVal("/Caption/Footnote");
			return(hdnFootcptntxtCaption); 
		} 
		public void setHdnFootcptntxtCaption(String strCptntxtCaptionTmp) { 
			setHtbVal("/Caption/Footnote",strCptntxtCaptionTmp);
			hdnFootcptntxtCaption = strCptntxtCaptionTmp;
		}
		
		public String getCptntxtCaptionComp()
		{	
			cptntxtCaptionComp=(String)htbComp.get("/Caption/Text");
			return(cptntxtCaptionComp);
		}	
		public void setCptntxtCaptionComp(String strCptntxtCaptionCompTmp)
		{	
			setHtbComp("/Caption/Text",strCptntxtCaptionCompTmp);
			cptntxtCaptionComp = strCptntxtCaptionCompTmp;
		}	
		
		/**
		 * Companion for the footnote, read from htbComp under "/Caption/Footnote", independent of
		 * the caption text companion.
		 */
		public String getHdnFootcptntxtCaptionComp()
		{	
			hdnFootcptntxtCaptionComp=(String)htbComp.get("/Caption/Footnote");
			return(hdnFootcptntxtCaptionComp);
		}	
		public void setHdnFootcptntxtCaptionComp(String strCptntxtCaptionCompTmp)
		{	
			setHtbComp("/Caption/Footnote",strCptntxtCaptionCompTmp);
			hdnFootcptntxtCaptionComp = strCptntxtCaptionCompTmp;
		}	
		
		
		/**
		 * Alignment is a free string under "/Caption/Align". The form does not restrict it to a
		 * list of choices.
		 */
		public String getCptnlstCapAlign() { 
			cptnlstCapAlign=getHtbVal("/Caption/Align");
			return(cptnlstCapAlign); 
		} 
		public void setCptnlstCapAlign(String strCptnlstCapAlignTmp) { 
			setHtbVal("/Caption/Align",strCptnlstCapAlignTmp);
			cptnlstCapAlign = strCptnlstCapAlignTmp;
		}
		
		
		public String getCptnlstCapAlignComp()
		{	
			cptnlstCapAlignComp=(String)htbComp.get("/Caption/Align");
			return(cptnlstCapAlignComp);
		}	
		public void setCptnlstCapAlignComp(String strCptnlstCapAlignCompTmp)
		{	
			setHtbComp("/Caption/Align",strCptnlstCapAlignCompTmp);
			cptnlstCapAlignComp = strCptnlstCapAlignCompTmp;
		}

		public String getCptnlstCapFont() { 
			cptnlstCapFont=getHtbVal("/Caption/FontName");
			return(cptnlstCapFont); 
		} 
		public void setCptnlstCapFont(String strCptnlstCapFontTmp) { 
			setHtbVal("/Caption/FontName",strCptnlstCapFontTmp);
			cptnlstCapFont = strCptnlstCapFontTmp;
		}
		
		
		public String getCptnlstCapFontComp()
		{	
			cptnlstCapFontComp=(String)htbComp.get("/Caption/FontName");
			return(cptnlstCapFontComp);
		}	
		public void setCptnlstCapFontComp(String strCptnlstCapFontCompTmp)
		{	
			setHtbComp("/Caption/FontName",strCptnlstCapFontCompTmp);
			cptnlstCapFontComp = strCptnlstCapFontCompTmp;
		}


	/**
	 * Font case is stored under "/Caption/FontCase" as the form submits it, with no mapping to
	 * other values.
	 */
	public String getCptnlstCapFontCase() { 
		cptnlstCapFontCase=getHtbVal("/Caption/FontCase");
		return(cptnlstCapFontCase); 
		} 
		public void setCptnlstCapFontCase(String strCptnlstCapFontCaseTmp) { 
			setHtbVal("/Caption/FontCase",strCptnlstCapFontCaseTmp);
			cptnlstCapFontCase = strCptnlstCapFontCaseTmp;
		}


		public String getCptnlstCapFontCaseComp()
		{	
			cptnlstCapFontCaseComp=(String)htbComp.get("/Caption/FontCase");
			return(cptnlstCapFontCaseComp);
		}	
		public void setCptnlstCapFontCaseComp(String strCptnlstCapFontCaseCompTmp)
		{	
			setHtbComp("/Caption/FontCase",strCptnlstCapFontCaseCompTmp);
			cptnlstCapFontCaseComp = strCptnlstCapFontCaseCompTmp;
		}


	/**
	 * Font size stays a string under "/Caption/FontSize"; no numeric conversion happens in this
	 * form.
	 */
	public String getCptntxtCapFntSz() { 
		cptntxtCapFntSz=getHtbVal("/Caption/FontSize");
		return(cptntxtCapFntSz); 
		} 
		public void setCptntxtCapFntSz(String strCptntxtCapFntSzTmp) { 
			setHtbVal("/Caption/FontSize",strCptntxtCapFntSzTmp);
			cptntxtCapFntSz = strCptntxtCapFntSzTmp;
		}


		public String getCptntxtCapFntSzComp()
		{	
			cptntxtCapFntSzComp=(String)htbComp.get("/Caption/FontSize");
			return(cptntxtCapFntSzComp);
		}	
		public void setCptntxtCapFntSzComp(String strCptntxtCapFntSzCompTmp)
		{	
			setHtbComp("/Caption/FontSize",strCptntxtCapFntSzCompTmp);
			cptntxtCapFntSzComp = strCptntxtCapFntSzCompTmp;
		}



	/**
	 * Each style flag has its own value key, but there is no per-style companion accessor.
	 * Companion entries for these keys come only from setCptnchkCapFntStylComp.
	 */
	public String getCptnchkCapFntStylBold() { 
	cptnchkCapFntStylBold=getHtbVal("/Caption/FontBold");
	return(cptnchkCapFntStylBold); 
	} 
	public void setCptnchkCapFntStylBold(String strCptnchkCapFntStylBoldTmp) { 
		setHtbVal("/Caption/FontBold",strCptnchkCapFntStylBoldTmp);
		cptnchkCapFntStylBold = strCptnchkCapFntStylBoldTmp;
	}


	public String getCptnchkCapFntStylItalic() { 
	cptnchkCapFntStylItalic=getHtbVal("/Caption/FontItalic");
	return(cptnchkCapFntStylItalic); 
	} 
	public void setCptnchkCapFntStylItalic(String strCptnchkCapFntStylItalicTmp) { 
		setHtbVal("/Caption/FontItalic",strCptnchkCapFntStylItalicTmp);
		cptnchkCapFntStylItalic = strCptnchkCapFntStylItalicTmp;
	}

	public String getCptnchkCapFntStylUnderline() { 
	cptnchkCapFntStylUnderline=getHtbVal("/Caption/FontUnderline");
	return(cptnchkCapFntStylUnderline); 
	} 
	public void setCptnchkCapFntStylUnderline(String strCptnchkCapFntStylUnderlineTmp) { 
		setHtbVal("/Caption/FontUnderline",strCptnchkCapFntStylUnderlineTmp);
		cptnchkCapFntStylUnderline = strCptnchkCapFntStylUnderlineTmp;
	}




	public String getCptnchkCapFntStylStrike() { 
	cptnchkCapFntStylStrike=getHtbVal("/Caption/FontStrike");
	return(cptnchkCapFntStylStrike); 
	} 
	public void setCptnchkCapFntStylStrike(String strCptnchkCapFntStylStrikeTmp) { 
		setHtbVal("/Caption/FontStrike",strCptnchkCapFntStylStrikeTmp);
		cptnchkCapFntStylStrike = strCptnchkCapFntStylStrikeTmp;
	}




	public String getCptnchkCapFntStylSuper() { 
	cptnchkCapFntStylSuper=getHtbVal("/Caption/FontSuperscript");
	return(cptnchkCapFntStylSuper); 
	} 
	public void setCptnchkCapFntStylSuper(String strCptnchkCapFntStylSuperTmp) { 
		setHtbVal("/Caption/FontSuperscript",strCptnchkCapFntStylSuperTmp);
		cptnchkCapFntStylSuper = strCptnchkCapFntStylSuperTmp;
	}




	public String getCptnchkCapFntStylSub() { 
	cptnchkCapFntStylSub=getHtbVal("/Caption/FontSubscript");
	return(cptnchkCapFntStylSub); 
	} 
	public void setCptnchkCapFntStylSub(String strCptnchkCapFntStylSubTmp) { 
		setHtbVal("/Caption/FontSubscript",strCptnchkCapFntStylSubTmp);
		cptnchkCapFntStylSub = strCptnchkCapFntStylSubTmp;
	}




	public String getCptnchkCapFntStylShadow() { 
	cptnchkCapFntStylShadow=getHtbVal("/Caption/FontShadow");
	return(cptnchkCapFntStylShadow); 
	} 
	public void setCptnchkCapFntStylShadow(String strCptnchkCapFntStylShadowTmp) { 
		setHtbVal("/Caption/FontShadow",strCptnchkCapFntStylShadowTmp);
		cptnchkCapFntStylShadow = strCptnchkCapFntStylShadowTmp;
	}


	// One comparison flag covers all seven caption font styles
	public void setCptnchkCapFntStylComp(String strCptnchkCapFntStylCompTmp) { 
		// Writes the same string under all seven style keys in htbComp. For example, passing "1"
		// stores "1" seven times, and getCptnchkCapFntStylComp then returns "true".
		setHtbComp("/Caption/FontBold",strCptnchkCapFntStylCompTmp);
		setHtbComp("/Caption/FontItalic",strCptnchkCapFntStylCompTmp);
		setHtbComp("/Caption/FontUnderline",strCptnchkCapFntStylCompTmp);
		setHtbComp("/Caption/FontStrike",strCptnchkCapFntStylCompTmp);
		setHtbComp("/Caption/FontSuperscript",strCptnchkCapFntStylCompTmp);
		setHtbComp("/Caption/FontSubscript",strCptnchkCapFntStylCompTmp);
		setHtbComp("/Caption/FontShadow",strCptnchkCapFntStylCompTmp);
		cptnchkCapFntStylComp = strCptnchkCapFntStylCompTmp;
	}
	/**
	 * Rebuilds a single answer from the seven entries on every call, so the field only remembers
	 * the last result. All seven keys must already be present in htbComp, normally from an earlier
	 * setter call, because each lookup result is dereferenced with equals.
	 */
	public String getCptnchkCapFntStylComp() { 
		String strBold 			= (String)htbComp.get("/Caption/FontBold");
		String strItalic 		= (String)htbComp.get("/Caption/FontItalic");
		String strUnderline 	= (String)htbComp.get("/Caption/FontUnderline");
		String strStrike 		= (String)htbComp.get("/Caption/FontStrike");
		String strSuper 		= (String)htbComp.get("/Caption/FontSuperscript");
		String strSub 			= (String)htbComp.get("/Caption/FontSubscript");
		String strShadow 		= (String)htbComp.get("/Caption/FontShadow");
		
		// Gives "true" only when every entry equals "1". Six "1" entries and one "0" give "0", as
		// does an entry of "true".
		if(strBold.equals("1") && strItalic.equals("1") && strUnderline.equals("1") 
		&& strStrike.equals("1") && strSuper.equals("1") && strSub.equals("1")&& strShadow.equals("1"))
			cptnchkCapFntStylComp = "true";
		else
			cptnchkCapFntStylComp = "0";
		
		return(cptnchkCapFntStylComp); 
	} 
	/**
	 * The caption foreground key "/Caption/FontFore" is separate from the vertical label's
	 * "/VLabel/FontFore", so setting one colour leaves the other alone.
	 */
	public void setCptntxtCapFrGnd(String strCptntxtCapFrGndTmp) { 
		setHtbVal("/Caption/FontFore",strCptntxtCapFrGndTmp);
		cptntxtCapFrGnd = strCptntxtCapFrGndTmp;
	}
	
	public String getCptntxtCapFrGnd() { 
		cptntxtCapFrGnd=getHtbVal("/Caption/FontFore");
		return(cptntxtCapFrGnd); 
	} 
	
	public String getCptntxtCapFrGndComp()
	{	
		cptntxtCapFrGndComp=(String)htbComp.get("/Caption/FontFore");
		return(cptntxtCapFrGndComp);
	}	
	public void setCptntxtCapFrGndComp(String strCptntxtCapFrGndCompTmp)
	{	
		setHtbComp("/Caption/FontFore",strCptntxtCapFrGndCompTmp);
		cptntxtCapFrGndComp = strCptntxtCapFrGndCompTmp;
	}	
	

	/**
	 * Writes "/Caption/FontBG". getCptntxtCapBckGnd reads the same key, so a set followed by a get
	 * returns the stored string.
	 */
	public void setCptntxtCapBckGnd(String strCptntxtCapBckGndTmp) { 
		setHtbVal("/Caption/FontBG",strCptntxtCapBckGndTmp);
		cptntxtCapBckGnd = strCptntxtCapBckGndTmp;
	}
	
	public String getCptntxtCapBckGnd() { 
		cptntxtCapBckGnd=getHtbVal("/Caption/FontBG");
		return(cptntxtCapBckGnd); 
	} 
	
	public String getCptntxtCapBckGndComp()
	{	
		cptntxtCapBckGndComp=(String)htbComp.get("/Caption/FontBG");
		return(cptntxtCapBckGndComp);
	}	
	public void setCptntxtCapBckGndComp(String strCptntxtCapBckGndCompTmp)
	{	
		setHtbComp("/Caption/FontBG",strCptntxtCapBckGndCompTmp);
		cptntxtCapBckGndComp = strCptntxtCapBckGndCompTmp;
	}	
	

	
	/**
	 * Space before the caption is stored under "/Caption/spBfr" as text, with no unit or numeric
	 * handling here.
	 */
	public void setCptntxtCapSpaceBef(String strCptntxtCapSpaceBefTmp) { 
		setHtbVal("/Caption/spBfr",strCptntxtCapSpaceBefTmp);
		cptntxtCapSpaceBef = strCptntxtCapSpaceBefTmp;
	}
	
	public String getCptntxtCapSpaceBef() { 
		cptntxtCapSpaceBef=getHtbVal("/Caption/spBfr");
		return(cptntxtCapSpaceBef); 
	} 
	
	public String getCptntxtCapSpaceBefComp()
	{	
		cptntxtCapSpaceBefComp=(String)htbComp.get("/Caption/spBfr");
		return(cptntxtCapSpaceBefComp);
	}	
	public void setCptntxtCapSpaceBefComp(String strCptntxtCapSpaceBefCompTmp)
	{	
		setHtbComp("/Caption/spBfr",strCptntxtCapSpaceBefCompTmp);
		cptntxtCapSpaceBefComp = strCptntxtCapSpaceBefCompTmp;
	}	
	

	
	
	/**
	 * Writes "/Caption/spAft". The bean property is spelled "cptntxtCapspaceAft" with a lower-case
	 * s, and request parameters must match that exactly.
	 */
	public void setCptntxtCapspaceAft(String strCptntxtCapspaceAftTmp) { 
		setHtbVal("/Caption/spAft",strCptntxtCapspaceAftTmp);
		cptntxtCapspaceAft = strCptntxtCapspaceAftTmp;
	}
	
	public String getCptntxtCapspaceAft() { 
		cptntxtCapspaceAft=getHtbVal("/Caption/spAft");
		return(cptntxtCapspaceAft); 
	} 
	
	public String getCptntxtCapspaceAftComp()
	{	
		cptntxtCapspaceAftComp=(String)htbComp.get("/Caption/spAft");
		return(cptntxtCapspaceAftComp);
	}	
	public void setCptntxtCapspaceAftComp(String strCptntxtCapspaceAftCompTmp)
	{	
		setHtbComp("/Caption/spAft",strCptntxtCapspaceAftCompTmp);
		cptntxtCapspaceAftComp = strCptntxtCapspaceAftCompTmp;
	}	
	
	
	
	/**
	 * The property is named hdnChkChange, but the value lives only in strChange. It is never
	 * copied into either keyed store.
	 */
	public void setHdnChkChange(String strTmpChange) {
		strChange = strTmpChange;
	}

	public String getHdnChkChange() {
		return(strChange);
	}
	}
