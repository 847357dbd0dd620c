/*
 * Guice servlet module that sends requests for "/dispatch/" to GWTP's DispatchServiceImpl and
 * names JSESSIONID as the security cookie the dispatcher checks.
 */
package com.tordanor.vrsgwtp.server.guice;

import com.google.inject.servlet.ServletModule;
import com.gwtplatform.dispatch.server.guice.DispatchServiceImpl;
import com.gwtplatform.dispatch.shared.SecurityCookie;

public class DispatchServletModule extends ServletModule {

    @Override
    public void configureServlets() {
        bindConstant().annotatedWith(SecurityCookie.class).to("JSESSIONID");
        serve("/dispatch/").with(DispatchServiceImpl.class);
    }
}
