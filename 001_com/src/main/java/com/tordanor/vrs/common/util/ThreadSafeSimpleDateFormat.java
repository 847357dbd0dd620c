/*
 * A SimpleDateFormat that many threads can share: each thread formats with its own copy.
 */
package com.tordanor.vrs.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ThreadSafeSimpleDateFormat {
	private final ThreadLocal<SimpleDateFormat> format;

	public ThreadSafeSimpleDateFormat(String pattern) {
		format = ThreadLocal.withInitial(() -> new SimpleDateFormat(pattern));
	}

	public String format(Date date) {
		return format.get().format(date);
	}
}
