package com.tordanor.vrs.core.presentation.formbeans;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.validator.ValidatorActionForm;

/**
 *  LoginForm is the form bean for the Login screen.
*/
public class LoginForm extends ValidatorActionForm 
{
    //  Login ID.
    String txtLoginID;
    
    //  Password.
    String pwdPassword;
    
    //  Option to remember the password.
    String chkRememberPwd;
    
    //  Selected locale from the language listbox.
    String lstLanguage;
    //  Language has Changed or not
    String hdnFlgChangeLanguage;
    /**
    * Resets the form by delegating to the superclass.
    */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        super.reset(mapping,request);
    }
   
    /**
    * Validates the login id & password and ensures that they are required fields displays a message if left blank.
    * @param mapping   Mapping object
    * @param request   Request object
    * @return ActionErrors object that encapsulates any validation errors
    */
    public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) 
    {
        ActionErrors errors = super.validate(mapping,request);  
        //if lang not changed case then check for null vlaues
        if ( "0".equals(hdnFlgChangeLanguage) )
        {
           if(txtLoginID==null || txtLoginID.length() < 1)	
           {	
        	   errors.add("userid",new ActionMessage("error.userid.required"));	
           }	
           if(pwdPassword==null || pwdPassword.length() < 1)	
           {	
        	   errors.add("password",new ActionMessage("error.password.required"));   
           }
        }
        
        return errors; 
    }
   
    /**
    * Returns the Login ID.
    * @return String containing the Login ID.
    */
    public String getTxtLoginID()
    {
        return (this.txtLoginID);
    }
  
    /**
    * Sets the Login ID with the value supplied.
    * @param newTxtLoginID The Login ID to set.
    */  
    public void setTxtLoginID(String newTxtLoginID)
    {
        this.txtLoginID = newTxtLoginID;
    }
  
    /**
    * Returns the password.
    * @return String containing the password.
    */
    public String getPwdPassword()
    {
        return (this.pwdPassword);
    }
  
    /**
    * Sets the password with the value supplied.
    * @param newPwdPassword The password to set.
    */  
    public void setPwdPassword(String newPwdPassword)
    {
        this.pwdPassword = newPwdPassword;
    }
  
    /**
    * Returns the option to remember the password.
    * @return String containing the 'Remember Password' option.
    */
    public String getChkRememberPwd()
    {
        return (this.chkRememberPwd);
    }
  
    /**
    * Sets the 'Remember Password' option with the value supplied.
    * @param newChkRememberPwd The 'Remember Password' option to set.
    */  
    public void setChkRememberPwd(String newChkRememberPwd)
    {
        this.chkRememberPwd = newChkRememberPwd;
    }
  
    /**
    * Returns the locale code of the language selected and used to view the site.
    * @return String containing the locale code of the language selected and used to view the site.
    */
    public String getLstLanguage()
    {
        return (this.lstLanguage);
    }
  
    /**
    * Sets locale code of the language selected and used to view the site with the value supplied.
    * @param newLstLanguage locale code of the language selected and used to view the site to set.
    */  
    public void setLstLanguage(String newLstLanguage)
    {
        this.lstLanguage = newLstLanguage;
    }    
  
    /**
    * Returns the hidden variable flag which specify the Language has Changed or not
    * @return String containing the option to change Language .
    */
    public String getHdnFlgChangeLanguage()
    {
        return (this.hdnFlgChangeLanguage);
    }
  
    /**
    * Sets the 'Change language' option with the value supplied.
    * @param newHdnFlgChangeLanguage the 'Change Language' option to set.
    */  
    public void setHdnFlgChangeLanguage(String newHdnFlgChangeLanguage)
    {
        this.hdnFlgChangeLanguage = newHdnFlgChangeLanguage;
    }
}
