package com.tordanor.vrs.dgs;

import com.tordanor.vrs.test.WebTestBase;
import org.apache.commons.lang.StringEscapeUtils;

/** Web tests of data gathering read the pages with their character references decoded. */
abstract class DgsWebTest extends WebTestBase {

	@Override
	protected String get(String path) throws Exception {
		return StringEscapeUtils.unescapeHtml(super.get(path));
	}

	@Override
	protected String post(String path, String... nameValues) throws Exception {
		return StringEscapeUtils.unescapeHtml(super.post(path, nameValues));
	}
}
