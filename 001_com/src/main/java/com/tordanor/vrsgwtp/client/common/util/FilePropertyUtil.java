/*
 * Caches three key/value property files fetched from the server through the dispatcher: global
 * settings, local configuration and a help mapping. Each getter sends a GetFileProperties request
 * when its map is still empty, then answers from whatever map is current. Values therefore appear
 * only after the asynchronous reply has replaced the map. initialize primes all three caches at
 * startup, and a failed request shows the error image and leaves the map empty.
 */
package com.tordanor.vrsgwtp.client.common.util;

import com.google.gwt.user.client.rpc.AsyncCallback;
import com.gwtplatform.dispatch.shared.DispatchAsync;
import com.tordanor.vrsgwtp.client.common.action.GetFileProperties;
import com.tordanor.vrsgwtp.client.common.action.GetFilePropertiesResult;
import com.tordanor.vrsgwtp.client.reportlayout.presenter.PresenterHelper;

import java.util.HashMap;

public class FilePropertyUtil {
	private static HashMap<String, String> globalProperties = new HashMap<String, String>();
	private static HashMap<String, String> localProperties = new HashMap<String, String>();
	private static HashMap<String, String> helpProperties = new HashMap<String, String>();
	private static String EMPTY_KEY = "";

	/**
	 * The empty key only triggers loading, and the returned values, which are null on a fresh
	 * cache, are discarded.
	 */
	public static void initialize(DispatchAsync dispatcher) {
		getGlobalProperty(dispatcher, EMPTY_KEY);
		getLocalProperty(dispatcher, EMPTY_KEY);
		getHelpProperty(dispatcher, EMPTY_KEY);
	}
	
	public static void setGlobalProperties(HashMap<String, String> _globalProperties) {
		globalProperties = _globalProperties;
	}

	public static String getGlobalProperty(DispatchAsync dispatcher, String key) {
		// The request is asynchronous, so on a first call the lookup below still reads the empty
		// map and returns null. Every call made before the reply arrives, or after a reply with no
		// entries, sends another request.
		if (globalProperties.size() == 0) {
			dispatcher.execute(new GetFileProperties("VRSGlobal.properties"), new AsyncCallback<GetFilePropertiesResult>() {
				public void onFailure(Throwable caught) {
					PresenterHelper.showErrorImage();
				}

				@Override
				public void onSuccess(GetFilePropertiesResult result) {
					// Swaps in the reply's map as a whole rather than merging it into the current
					// one.
					setGlobalProperties(result.getProperties());
				}
			});
		}

		return globalProperties.get(key);
	}

	public static void setLocalProperties(HashMap<String, String> _localProperties) {
		localProperties = _localProperties;
	}

	public static String getLocalProperty(DispatchAsync dispatcher, String key) {
		if (localProperties.size() == 0) {
			dispatcher.execute(new GetFileProperties("/config/VRSLocal.properties"), new AsyncCallback<GetFilePropertiesResult>() {
				public void onFailure(Throwable caught) {
					PresenterHelper.showErrorImage();
				}

				@Override
				public void onSuccess(GetFilePropertiesResult result) {
					setLocalProperties(result.getProperties());
				}
			});
		}

		return localProperties.get(key);
	}
	
	public static void setHelpProperties(HashMap<String, String> _helpProperties) {
		helpProperties = _helpProperties;
	}

	public static String getHelpProperty(DispatchAsync dispatcher, String key) {
		if (helpProperties.size() == 0) {
			dispatcher.execute(new GetFileProperties("VRSHelpMapping.properties"), new AsyncCallback<GetFilePropertiesResult>() {
				public void onFailure(Throwable caught) {
					PresenterHelper.showErrorImage();
				}

				@Override
				public void onSuccess(GetFilePropertiesResult result) {
					setHelpProperties(result.getProperties());
				}
			});
		}

		return helpProperties.get(key);
	}

}
