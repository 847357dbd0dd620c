/*
 * Servlet context listener that builds the application's single Guice injector from the handler
 * bindings and the dispatch servlet routing.
 */
package com.tordanor.vrsgwtp.server.guice;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Module;
import com.google.inject.servlet.GuiceServletContextListener;

public class GuiceServletConfig extends GuiceServletContextListener {
	
    @Override
    protected Injector getInjector() {
        return Guice.createInjector(new Module[]{new ServerModule(), new DispatchServletModule()});
    }
    
}
