package com.tordanor.vrs.webservices.presentation;

import com.tordanor.vrs.common.biz.bd.CommonBD;
import com.tordanor.vrs.common.biz.data.LoginData;
import com.tordanor.vrs.common.exception.SecurityViolationException;
import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.common.exception.VermilionNonFatalException;
import com.tordanor.vrs.common.util.FilePropertyManager;
import com.tordanor.vrs.common.util.VRMUtility;
import com.tordanor.vrs.common.util.ViewCompData;
import com.tordanor.vrs.common.util.ViewCompListData;
import com.tordanor.vrs.core.biz.bd.CoreBD;
import com.tordanor.vrs.core.biz.data.UserInfoListData;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Helper class for webservice page controllers
 * 
 */

public class WSHelper {

	private Log logManager = LogFactory.getLog(getClass().getName());
	
	// One helper per tenancy
	private static Hashtable<Integer, WSHelper> wsHelpers = new Hashtable<Integer, WSHelper>();
	
	// Tenancy id
	private int tid;
	
	// Local host inet address
	private InetAddress localHost;
	
	// Host name
	private String hostName = "";
	
	// Host IP address
	private static String hostIP = "";
	
	private boolean wsAPIEnabled = false;

	// Singleton constructor
	private WSHelper(int tid) {
	
		try {
			this.tid = tid;
			
			localHost = InetAddress.getLocalHost();
			hostName = localHost.getHostName();
			hostIP = localHost.getHostAddress();
			
		} catch (Exception ex) {
			logManager.error("Error retriving host address. " + ex.getMessage());
		}
		
		try {
			this.wsAPIEnabled = VRMUtility.convertToBoolean(FilePropertyManager.getProperty(tid, "WS_API_ENABLED", "/config/VRSLocal.properties"));
		} catch (VermilionFatalException vermilionFatalException) {
			logManager.warn("Unable to determine configuration setting for WS_API_ENABLED");
		}
	}
	
	// Uses hash table for tid so each tenancy keeps its own helper
	synchronized public static WSHelper getInstance(int tid) {
		WSHelper wsHelper = wsHelpers.get(tid);
		if ( wsHelper == null ) {
			wsHelper = new WSHelper(tid);
			wsHelpers.put(tid, wsHelper);
		}
		return wsHelper;
	}
	
	// Returns a tid from tenancy code
	public static int getTenancyId(String tenancyCode) throws VermilionFatalException,
			VermilionNonFatalException {
		return CommonBD.getTenancyId(tenancyCode);
	}
	
	public boolean isWebServiceAPIEnabled() {
		return wsAPIEnabled;
    }
    
	public boolean checkIfWebServiceAPIEnabled() throws VermilionNonFatalException {
		if ( ! isWebServiceAPIEnabled() ) {
    		throw new VermilionNonFatalException("Webservice API is not enabled.", 0);
        }
        return wsAPIEnabled;
    }
    
	public String getHostName() {
		return hostName;
	}
	
	public String getHostIP() {
		return hostIP;
	}

    public int validateUser( String loginId, String password, String lang )
                          throws VermilionNonFatalException {

	    int userId = -1;
		
		// Obtain the resource bundle for non-localized messages
		if ( lang == null || lang.equals("") ) {
		    try {
                lang = FilePropertyManager.getProperty(tid, "DEFAULT_LANGUAGE", "VRSGlobal.properties");
            } catch (VermilionFatalException vfExcep) {}
        }
        if ( lang == null || lang.equals("") ) {
            lang = "en-gb";
        }

		Locale currentLocale = VRMUtility.getLocaleFromLangCode(lang);
        ResourceBundle messages = ResourceBundle.getBundle("ApplicationResources", currentLocale);
        
		LoginData loginData = new LoginData();
		loginData.setLoginId(loginId);
		loginData.setPassword(password);
		
		try {
		
		    loginData = CommonBD.authenticateUser(tid, loginData);
		    userId    = loginData.getUserId();

            UserInfoListData userInfo = CoreBD.getUserDetails(tid, userId);
            
            Date dtCurrent = new Date();
            if (userInfo.getUserKeyInfoData().getChdPwdAtLogin()==1)
			{
			throw new VermilionNonFatalException( messages.getString("error.password.change"), 0);
			}
			if (userInfo.getUserKeyInfoData().getPwdExp() != null && dtCurrent.compareTo(userInfo.getUserKeyInfoData().getPwdExp())>0)
			{
			throw new VermilionNonFatalException( messages.getString("error.password.expired"), 0);
			}
            
            //User is allowed to login to a tenancy only if the tenancy is in the user's tenancy list.
            boolean userInTenancy = false;

            ViewCompListData userTenancyList = CoreBD.getUserTidList(tid, userId);
            ArrayList<ViewCompData> tenancyList = userTenancyList.getComponents();

            Iterator<ViewCompData> iterator = tenancyList.iterator();
            while (iterator.hasNext() && !userInTenancy) {
              ViewCompData viewCompData = iterator.next();
              if ( viewCompData.getCompId() == tid ) {
                userInTenancy = true;
              }
            }//End while
  
            if ( !userInTenancy ) {
            	throw new VermilionNonFatalException(messages.getString("tenancy.user.error"), 0);
            }
		
		} catch ( VermilionNonFatalException vnfExcep) {
		
			logManager.error(vnfExcep.getMessage(), vnfExcep);
			userId = -1;
		    switch ( vnfExcep.getErrorCode()) {
		    
			    case 0:
			    	// password change, expired password or tenancy, raised above
			    	throw vnfExcep;

			    case 16503:
		    		throw new VermilionNonFatalException( messages.getString("error.login.locked"), 0);
		    		
				default:
		    		throw new VermilionNonFatalException(messages.getString("error.login"), 0);
		    }//End switch
		    
		} catch ( VermilionFatalException | SecurityViolationException vfExcep) {
		
			logManager.error(vfExcep.getMessage(), vfExcep);
			throw new VermilionNonFatalException(messages.getString("error.system"), 0);
		}//End try...catch
		
		return userId;
		
	}

}
