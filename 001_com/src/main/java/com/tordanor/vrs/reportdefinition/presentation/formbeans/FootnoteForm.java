/*
 * Backs a footnote dialog as a Struts form bean: symbol choice, position, text and font attributes
 * arrive through accessors, and validate checks them before the action runs. The checks apply only
 * when chkUseUnderSty is null; when it holds any value, only the Validator rules for the action
 * path run. Each failed check adds a message keyed FootNote, except the font-size fraction check,
 * which uses the key value. validate then sets hdnClose to 2 before returning.
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.validator.ValidatorActionForm;

/**
 * FootnoteForm is a form Bean for the FootNote dialog box.
 */
public class FootnoteForm extends ValidatorActionForm {

	String chkSymbolType; // Radio button for Predefined or Custom Symbol

	String lstSeqSym; // List of Predefined Symbols

	String txtCustomSymbol; // Text Box for Custom Symbol

	int hdnClose; // Flag for closing the dialog box

	String lstPosition; // Position of Footnote Symbol

	String hdnXMLValue; // Temp XML Value

	String hdnFootnoteTxt; // Footnote Text Value

	String chkUseUnderSty; // Radio button to check whether underlying style or
							// not
	String hdnReturnFootnote;

	String hdnReturnUnderStyle;
	
	String hdnDisable;
	
	String lstFontName;
	
	String txtFontSize;
	
	String hdnCtrColor;
	
	String chkBold;
	
	String chkItalic;
	
	String chkUnderline;
	
	String chkStrike;
	
	String hdnChkChange;

	public FootnoteForm() {
	}

	public void reset(ActionMapping mapping, HttpServletRequest request) {
		super.reset(mapping, request);
	}

	/**
	 * Returns the Validator's collection with this form's messages appended. hdnClose changes as a
	 * side effect, so a page reading it afterwards sees 2 whenever a collection was returned,
	 * whether or not it holds messages.
	 */
	public ActionErrors validate(ActionMapping mapping,
			HttpServletRequest request) {
		ActionErrors errors = super.validate(mapping, request);
		// Any non-null chkUseUnderSty, even an empty string, skips every check in this block.
		if(chkUseUnderSty == null) {
			if (chkSymbolType == null || chkSymbolType.length() < 1) {
				errors.add("FootNote", new ActionMessage(
						"error.Footnote.Select.Symbol"));
			}
			// Sequence and Custom are compared case-sensitively, so a value such as sequence
			// triggers neither check. Only the missing-symbol check above covers an empty choice.
			if (chkSymbolType != null && chkSymbolType.equals("Sequence")
					&& (lstSeqSym == null || lstSeqSym.length() < 1)) {
				errors.add("FootNote", new ActionMessage(
						"error.Footnote.sequence.Symbol"));
			}
			if (chkSymbolType != null && chkSymbolType.equals("Custom")
					&& (txtCustomSymbol == null || txtCustomSymbol.length() < 1)) {
				errors.add("FootNote", new ActionMessage(
						"error.Footnote.Custom.Symbol"));
			}
			if (lstPosition == null || lstPosition.length() < 1) {
				errors 
						.add("FootNote", new ActionMessage(
								"error.Footnote.Position"));
			}
			// A null or empty size falls to the else branch and yields error.Footnote.fontSize. A
			// non-empty size is tested in order: format, upper bound 72, a lower bound above 0,
			// then the fraction. The pattern admits 12, 12., 12.5 and .5, so parseDouble cannot
			// throw here.
			if ((txtFontSize !=null ) && (txtFontSize.length() >= 1)){
				// Only plain decimal numbers are parsed below
				if(!txtFontSize.matches("[0-9]+\\.?[0-9]*|\\.[0-9]+"))
				errors 
				.add("FootNote", new ActionMessage(
						"error.Footnote.fontSizeValue"));
				else if(Double.parseDouble(txtFontSize)>72)
					errors 
					.add("FootNote", new ActionMessage(
							"error.Footnote.fontSizeUpperLimit"));
				else if(Double.parseDouble(txtFontSize)<=0)
					errors 
					.add("FootNote", new ActionMessage(
							"error.Footnote.fontSizeLowerLimit"));
				else if (txtFontSize.indexOf(".")>= 0){ // only .5 and .0 fractions are allowed
					// Example: 10.5 and 10.0 pass, 10.25 fails, and 12. also fails because it ends
					// in a bare dot. 72.5 never reaches this line because it already exceeds the
					// upper limit.
					if(!(txtFontSize.endsWith(".5") || txtFontSize.endsWith(".0"))){
						// This message is stored under the property key value rather than
						// FootNote, so a page showing only FootNote messages will not list it.
						errors.add("value",new ActionMessage("error.Footnote.fontSizeDecimal"));
					}
				}
			}
			else
			errors 
			.add("FootNote", new ActionMessage(
					"error.Footnote.fontSize"));
			// The footnote text is required only in this block, and whitespace counts as present
			// because only the length is tested.
			if ((hdnFootnoteTxt == null || hdnFootnoteTxt.length() < 1)) {
				errors.add("FootNote", new ActionMessage("error.Footnote.Text"));
			}
		} 
			if(errors != null){
				hdnClose = 2;
			}
		return errors;
	}

	public String getChkSymbolType() {
		return chkSymbolType;
	}

	public void setChkSymbolType(String newChkSymbolType) {
		chkSymbolType = newChkSymbolType;
	}

	public String getLstSeqSym() {
		return lstSeqSym;
	}

	public void setLstSeqSym(String newLstSeqSym) {
		lstSeqSym = newLstSeqSym;
	}

	public String getTxtCustomSymbol() {
		return txtCustomSymbol;
	}

	public void setTxtCustomSymbol(String newTxtCustomSymbol) {
		txtCustomSymbol = newTxtCustomSymbol;
	}

	public int getHdnClose() {
		return hdnClose;
	}

	public void setHdnClose(int newHdnClose) {
		hdnClose = newHdnClose;
	}

	public String getLstPosition() {
		return lstPosition;
	}

	public void setLstPosition(String newLstPosition) {
		lstPosition = newLstPosition;
	}

	public String getHdnXMLValue() {
		return hdnXMLValue;
	}

	public void setHdnXMLValue(String newHdnXMLValue) {
		hdnXMLValue = newHdnXMLValue;
	}

	public String getHdnFootnoteTxt() {
		return hdnFootnoteTxt;
	}

	public void setHdnFootnoteTxt(String newHdnFootnoteTxt) {
		hdnFootnoteTxt = newHdnFootnoteTxt;
	}

	public String getChkUseUnderSty() {
		return chkUseUnderSty;
	}

	public void setChkUseUnderSty(String newChkUseUnderSty) {
		chkUseUnderSty = newChkUseUnderSty;
	}

	public String getHdnReturnFootnote() {
		return hdnReturnFootnote;
	}

	public void setHdnReturnFootnote(String newHdnReturnFootnote) {
		hdnReturnFootnote = newHdnReturnFootnote;
	}

	public String getHdnReturnUnderStyle() {
		return hdnReturnUnderStyle;
	}

	public void setHdnReturnUnderStyle(String newHdnReturnUnderStyle) {
		hdnReturnUnderStyle = newHdnReturnUnderStyle;
	}

	public String getHdnDisable() {
		return hdnDisable;
	}

	public void setHdnDisable(String newHdnDisable) {
		hdnDisable = newHdnDisable;
	}

	public String getLstFontName() {
		return lstFontName;
	}

	public void setLstFontName(String newLstFontName) {
		lstFontName = newLstFontName;
	}

	public String getTxtFontSize() {
		return txtFontSize;
	}

	public void setTxtFontSize(String newTxtFontSize) {
		txtFontSize = newTxtFontSize;
	}

	public String getHdnCtrColor() {
		return hdnCtrColor;
	}

	public void setHdnCtrColor(String newHdnCtrColor) {
		hdnCtrColor = newHdnCtrColor;
	}

	public String getChkBold() {
		return chkBold;
	}

	public void setChkBold(String newChkBold) {
		chkBold = newChkBold;
	}

	public String getChkItalic() {
		return chkItalic;
	}

	public void setChkItalic(String newChkItalic) {
		chkItalic = newChkItalic;
	}

	public String getChkUnderline() {
		return chkUnderline;
	}

	public void setChkUnderline(String newChkUnderline) {
		chkUnderline = newChkUnderline;
	}
	
  	public String getChkStrike() {
  		return chkStrike;
  	}

  	public void setChkStrike(String newChkStrike) {
  		chkStrike = newChkStrike;
  	}

  	public String getHdnChkChange() {
  		return hdnChkChange;
  	}

  	public void setHdnChkChange(String hdnChkChange) {
  		this.hdnChkChange = hdnChkChange;
  	}
}
