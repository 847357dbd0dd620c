package com.tordanor.vrs.license.presentation.formbeans;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.validator.ValidatorActionForm;

/**
 * 
 * LicenseForm: Form bean for license
 * 
 */
public class LicenseForm extends ValidatorActionForm{

	//Client
	private String client;
	//Dimension
	private String dimension;
	//Expiry Date
	private String expDate;
	//Multilingual
	private boolean multilingual;
	//Language
	private String language;
	//Hidden Array of selected language
	private String strHdnLanguageList;
	//License Key
	private String key;
	
	/**
	 * Default constructor
	 */
	public LicenseForm(){}

	/**
	 * Sets the client value.
	 * @param strClientTmp
	 */
	public void setClient(String strClientTmp){
		client = strClientTmp;
	}
	
	/**
	 * Returns the client value.
	 * @return Returns the client value.
	 */
	public String getClient(){
		return client;
	}

	/**
	 * Sets the dimension value.
	 * @param strDimensionTmp
	 */
	public void setDimension(String strDimensionTmp){
		dimension = strDimensionTmp;
	}
	
	/**
	 * Returns the dimension value.
	 * @return Returns the dimension value.
	 */
	public String getDimension(){
		return dimension;
	}

	/**
	 * Sets the expiry date value.
	 * @param strExpDateTmp
	 */
	public void setExpDate(String strExpDateTmp){
		expDate = strExpDateTmp;
	}
	
	/**
	 * Returns the expiry date value.
	 * @return Returns the expiry date value.
	 */
	public String getExpDate(){
		return expDate;
	}

	/**
	 * Sets the multilingual value.
	 * @param blMultilingualTmp
	 */
	public void setMultilingual(boolean blMultilingualTmp){
		multilingual = blMultilingualTmp;
	}
	
	/**
	 * Returns the multilingual value.
	 * @return Returns the multilingual value.
	 */
	public boolean getMultilingual(){
		return multilingual;
	}

	/**
	 * Sets the language value.
	 * @param strLanguageTmp
	 */
	public void setLanguage(String strLanguageTmp){
		language = strLanguageTmp;
	}
	
	/**
	 * Returns the language value.
	 * @return Returns the language value.
	 */
	public String getLanguage(){
		return language;
	}

	/**
	 * Sets the hidden language list value.
	 * @param strHdnLanguageList
	 */
	public void setHdnLanguageList(String strHdnLanguageList){
		this.strHdnLanguageList = strHdnLanguageList;
	}
	
	/**
	 * Returns the hidden language list value.
	 * @return Returns the hidden language list value.
	 */
	public String getHdnLanguageList(){
		return strHdnLanguageList;
	}

	/**
	 * Sets the license key value.
	 * @param strKeyTmp
	 */
	public void setKey(String strKeyTmp) {
		key = strKeyTmp;
	}
	
	/**
	 * Returns the license key value.
	 * @return key
	 */
	public String getKey() {
		return key;
	}

	/**
	 * Resets form bean attributes to default values
	 * @param mapping
	 * @param request
	 * @see ActionForm#reset(ActionMapping, HttpServletRequest)
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		super.reset(mapping, request);
	}

	/**
	 * Validates form bean attributes and returns list of errors
	 * @param mapping
	 * @param request
	 * @return ActionErrors list of errors
	 * @see ActionForm#validate(ActionMapping, HttpServletRequest)
	 */
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
		ActionErrors errors = super.validate(mapping, request);

		// Make sure client value is filled
		if ( client == null ||
			client.length() < 1 ||
			client.trim().equals("") ) {
			errors.add( "client", new ActionMessage( "license.error.client.mandatory" ) );
		}
		
		// Make sure client is numeric
		if ( client != null && client.length() != 0 ) {
			try {
				Integer.parseInt( client );
			} catch ( NumberFormatException nfe ) {
				errors.add( "client", new ActionMessage( "license.error.client.numeric" ) );
			}
		}

		// Make sure dimension value is filled
		if ( dimension == null ||
			 dimension.length() < 1 ||
			 dimension.trim().equals("") ) {
			errors.add( "dimension", new ActionMessage( "license.error.dimension.mandatory" ) );
		}
		
		// Make sure dimension is numeric
		if ( dimension != null && dimension.length() != 0 ) {
			try {
				Integer.parseInt( dimension );
			} catch ( NumberFormatException nfe ) {
				errors.add( "dimension", new ActionMessage( "license.error.dimension.numeric" ) );
			}
		}

		// Make sure expDate value is filled
		if ( expDate == null ||
			 expDate.length() < 1 ||
			 expDate.trim().equals("") ) {
			errors.add( "expDate", new ActionMessage( "license.error.expdate.mandatory" ) );
		}

		return errors;
	}
}
