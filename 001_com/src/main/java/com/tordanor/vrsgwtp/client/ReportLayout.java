/*
 * GWT entry point that prepares shared client state and then shows the first page. onModuleLoad
 * measures screen DPI, creates the static constant and message bundles, installs an
 * uncaught-exception handler, binds GWT-Platform proxies, injects global CSS and finally reveals
 * the current place. The static getters return null until onModuleLoad has run, and the handler
 * needs messages and dateTimeFormat to be set before it is registered.
 */
package com.tordanor.vrsgwtp.client;

import com.allen_sauer.gwt.log.client.Log;
import com.google.gwt.core.client.EntryPoint;
import com.google.gwt.core.client.GWT;
import com.google.gwt.dom.client.Element;
import com.google.gwt.i18n.client.DateTimeFormat;
import com.google.gwt.user.client.DOM;
import com.google.gwt.user.client.ui.HTMLPanel;
import com.google.gwt.user.client.ui.RootPanel;
import com.gwtplatform.mvp.client.DelayedBindRegistry;
import com.tordanor.vrsgwtp.client.common.resources.VRSGWTConstants;
import com.tordanor.vrsgwtp.client.common.resources.VRSGWTMessages;
import com.tordanor.vrsgwtp.client.common.resources.VRSGWTStyleResources;
import com.tordanor.vrsgwtp.client.common.widget.MessagePopup;
import com.tordanor.vrsgwtp.client.reportlayout.gin.ClientGinjector;
import com.tordanor.vrsgwtp.client.reportlayout.presenter.PresenterHelper;
import com.tordanor.vrsgwtp.client.reportlayout.view.canvas.MUHelper;

import java.util.Date;

@SuppressWarnings("deprecation")
public class ReportLayout implements EntryPoint
{
	/**
	 * Created once at class load and shared; the bind call and getPlaceManager below both use this
	 * same instance.
	 */
	private static final ClientGinjector ginjector = GWT.create(ClientGinjector.class);
	
	private static VRSGWTConstants constants = null;
	private static VRSGWTMessages messages = null;

	private DateTimeFormat dateTimeFormat = null;

	@Override
	public void onModuleLoad()
	{
		// Initialise the DPI value for the client screen
		setClientScreenDPI();
		
		
		// Initialise constants
		constants = GWT.create(VRSGWTConstants.class);
		messages = GWT.create(VRSGWTMessages.class);
		
		// Initialise date formatter
		dateTimeFormat = DateTimeFormat.getFormat(DateTimeFormat.PredefinedFormat.TIME_MEDIUM);

		// Setup a generic uncaught exception handler to print a message & log a stack trace
		GWT.setUncaughtExceptionHandler(new GWT.UncaughtExceptionHandler()
		{
			@Override
			public void onUncaughtException(Throwable e)
			{
				// Builds the user-facing text from the current time in medium time format, so the
				// logged warning and the popup show the same message.
				String errorMessage = messages.gwtErrorCaughtAtTime(
						dateTimeFormat.format(new Date()));
				
				Log.warn(errorMessage + " GWT Uncaught exception: ", e);
				
				PresenterHelper.showError(errorMessage, MessagePopup.ImageType.WARN, false);
			}	
		});

		// Bind the GWT Platform proxies
		DelayedBindRegistry.bind(ginjector);
		
		// Inject global styles
		VRSGWTStyleResources.INSTANCE.css().ensureInjected();
		
		// Go to the initial page
		ginjector.getPlaceManager().revealCurrentPlace();
	}
	
	public static VRSGWTConstants getConstants()
	{
		return constants;
	}
	
	public static VRSGWTMessages getMessages()
	{
		return messages;
	}
	
	private static void setClientScreenDPI()
	{
		// A 1in by 1in div placed off-screen; once laid out, its pixel width is the number of
		// screen pixels per inch, so a width of 96 gives a DPI of 96.
		String oneInchDiv =
				  "<div id='dpi' "
				+ "style='"
				+ "height:1in; "
				+ "left: -100%; "
				+ "position: absolute; "
				+ "top: -100%; "
				+ "width: 1in;"
				+ "'>"
				+ "</div>";
		HTMLPanel htmlPanel = new HTMLPanel(oneInchDiv);
		RootPanel.get().add(htmlPanel);
		
		// Looked up only after the panel is attached, since an element that is not yet in the
		// document cannot be found by id.
		Element div = DOM.getElementById("dpi");

		MUHelper.setDPI(div.getOffsetWidth());
		
		htmlPanel.removeFromParent();
	}
}
