/*
 * Escapes text for use inside a JavaScript string literal (commons-lang does the work).
 */
package com.tordanor.vrs.common.presentation.util;

import org.apache.commons.lang.StringEscapeUtils;

public class StringEscapeUtil {

	public static String escapeJavaScript(String text) {
		return StringEscapeUtils.escapeJavaScript(text);
	}
}
