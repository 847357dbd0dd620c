/*
 * Joins the license form's client, dimension, expiry date, multilingual flag and language list
 * into one caret-separated string, encodes it with VRSEncoder into a license key, and stores the
 * key on the form and as a global message. It then forwards to "withKey". Any exception is logged,
 * and the same forward is still returned.
 */
package com.tordanor.vrs.license.presentation.actions;

import com.tordanor.vrs.common.util.VRSEncoder;
import com.tordanor.vrs.license.presentation.formbeans.LicenseForm;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * 
 * LicenseAction: Action class for license
 *  
 */
public class LicenseAction extends Action{

	private static Log logManager = LogFactory.getLog(LicenseAction.class); 
	/**
	 * Constructor
	 */
	public LicenseAction(){}
	
	/**
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return ActionForward
	 * @throws IOException
	 * @throws ServletException
	 * @see Action#execute(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)
	 */
	public ActionForward execute( ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response )
		throws IOException, ServletException {
		LicenseForm licenseForm = (LicenseForm)form;

		String param = null;
		String key = null;
		String strLang = null;
		boolean bMultiLang = false;
		String strClient = null;
		String strDimension = null;

		//Generate random number.
		Random rndNumber = new Random();
		
		String strExpDate = null;
		// Input pattern for the expiry date: day, full month name, four-digit year and a 12-hour
		// clock time. Text that does not match makes parse throw, so processing stops in the catch
		// block.
		SimpleDateFormat sdFormater= new SimpleDateFormat("dd MMMM yyyy hh:mm:ss");		

		try {
			strClient = licenseForm.getClient();
			// A random long is appended to the client, so identical form values give a different
			// encoded string, and so a different key, on each request.
			strClient = strClient + "^" + rndNumber.nextLong();
			strDimension = licenseForm.getDimension();

			if ( licenseForm.getExpDate() != null && !licenseForm.getExpDate().trim().equals("") ) {
				Date dt = sdFormater.parse(licenseForm.getExpDate());
				Calendar cal=Calendar.getInstance();					
				cal.setTime(dt);
				Date dtExpDate=cal.getTime();
				SimpleDateFormat sdFormat = new SimpleDateFormat( "yyyyMMdd" );
				strExpDate = sdFormat.format( dtExpDate ); 					
			}

			bMultiLang = licenseForm.getMultilingual();
			strLang = licenseForm.getHdnLanguageList();	

			// Fields are joined with ^ in a fixed order, e.g. client 42 and dimension 10 give
			// 42^<random>^10^<yyyyMMdd>^false^<language list>. A null field is concatenated as the
			// text null.
			param = strClient;
			param = param + "^" + strDimension;
			param = param + "^" + strExpDate;
			param = param + "^" + bMultiLang;
			param = param + "^" + strLang;

			VRSEncoder encode = new VRSEncoder(param);
			key = encode.processString();
			// Without an expiry date the encoded key is discarded, and an empty key is stored on
			// the form and in the message.
			if ( strExpDate == null ) {
				key = "";
			} 

			licenseForm.setKey(key);

			if( key != null ) {
				ActionMessages messages = new ActionMessages();
				ActionMessage message = null;
				message = new ActionMessage( "license.generate.key", key );
				messages.add(ActionMessages.GLOBAL_MESSAGE, message);
				saveMessages(request,messages);		
			}
		}
		catch (Exception e) {
			logManager.error("Exception in execute " + e,e);
		}

		return mapping.findForward("withKey");
	}
}
