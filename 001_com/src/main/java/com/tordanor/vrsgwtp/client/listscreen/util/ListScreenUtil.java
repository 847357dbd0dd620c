/*
 * Static helpers for list screens: one builds a case-insensitive substring matcher from filter
 * text, and the other switches text selection off or on for an element through native JavaScript.
 */
package com.tordanor.vrsgwtp.client.listscreen.util;

import com.google.gwt.dom.client.Element;
import com.google.gwt.regexp.shared.RegExp;

/*
 * Utility methods for list screens. 
 */
public class ListScreenUtil
{
	/*
	 * Return a case-insensitive RegExp matching the pattern anywhere in a value.
	 * Returns null if the pattern is empty or invalid.
	 */
	public static RegExp getRegExp(String pattern) {
		// An empty pattern gives null, and so does one the RegExp engine rejects. The pattern is
		// not escaped, so "a.c" also matches "xabcx".
		if(pattern.length() > 0) {
			try {
				return RegExp.compile(".*" + pattern + ".*", "i");
			}
			catch(Exception ex) {
				return null;
			}
		}
		return null;
	}
	
	/*
	 * Disable text selection on the datatable
	 */
	public static native void disableTextSelectInternal( Element e, boolean disable) /*-{
	        if (disable) {
	            e.ondrag = function () { return false; };
	            e.onselectstart = function () { return false; };
	            e.style.MozUserSelect = "none";
	        } else {
	            e.ondrag = null;
	            e.onselectstart = null;
	            e.style.MozUserSelect = "";
	        }
	}-*/;
}
