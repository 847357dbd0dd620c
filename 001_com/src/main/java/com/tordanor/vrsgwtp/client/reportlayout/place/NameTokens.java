package com.tordanor.vrsgwtp.client.reportlayout.place;

/**
 * <p>
 * Name tokens for bookmarkable application states (i.e., views)
 * </p>
 * 
 * 
 */
public class NameTokens {
	/**
	 * Name token for the reportlayout page.
	 */
	public static final String layout = "layout";
}
