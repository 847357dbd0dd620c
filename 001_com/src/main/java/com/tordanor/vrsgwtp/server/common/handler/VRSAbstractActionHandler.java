/*
 * Base class for these dispatch action handlers. It keeps the servlet context and a provider of
 * the current HttpServletRequest, which subclasses call on each execution to reach the caller's
 * session, cache and tenancy. It also creates the server-side message and constant bundles once
 * per handler through GWTI18N.
 */
package com.tordanor.vrsgwtp.server.common.handler;

import com.google.inject.Provider;
import com.gwtplatform.dispatch.server.actionhandler.ActionHandler;
import com.gwtplatform.dispatch.shared.Action;
import com.gwtplatform.dispatch.shared.Result;
import com.tordanor.vrsgwtp.client.common.resources.VRSGWTConstants;
import com.tordanor.vrsgwtp.client.common.resources.VRSGWTMessages;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import org.scb.gwt.web.server.i18n.GWTI18N;

public abstract class VRSAbstractActionHandler<A extends Action<R>, R extends Result> implements ActionHandler<A, R> {

  protected ServletContext servletContext;
  protected Provider<HttpServletRequest> requestProvider;   
  protected VRSGWTMessages messages = null;
  protected VRSGWTConstants constants = null;
    
  /**
   * Being private, this no-argument constructor cannot be called from subclasses, so each subclass
   * must call the two-argument constructor.
   */
  @SuppressWarnings("unused")
private VRSAbstractActionHandler()  {
	  //do not use
  }
  
  public VRSAbstractActionHandler(ServletContext servletContext,Provider<HttpServletRequest> requestProvider) {
		 this.servletContext = servletContext;
		 this.requestProvider = requestProvider;
		 
		 // If GWTI18N.create throws IOException, it is ignored and messages, constants or both
		 // stay null, so subclasses cannot assume these fields are set.
		 try {
				messages = GWTI18N.create(VRSGWTMessages.class);
				constants = GWTI18N.create(VRSGWTConstants.class);
			} catch (IOException e) {		
			}
	    	    
	 }
}
