/*
 * Reply to DuplicateSection carrying a Section; the constructor stores the reference it is given,
 * and the private empty constructor is there for GWT serialization.
 */
package com.tordanor.vrsgwtp.client.reportlayout.action;

import com.gwtplatform.dispatch.shared.Result;
import com.tordanor.vrsgwt.shared.reportlayout.Section;

public class DuplicateSectionResult implements Result {
	private static final long serialVersionUID = 7977730213336541343L;

	private Section section;

	@SuppressWarnings("unused")
	private DuplicateSectionResult() {
	}
	
	public DuplicateSectionResult(Section section) {
		this.section = section;
	}
	
	public Section getSection() {
		return section;
	}
}
