/*
 * Dispatch request that carries one Section to the server for duplication, answered by a
 * DuplicateSectionResult; the Section travels through GWT serialization along with the action.
 */
package com.tordanor.vrsgwtp.client.reportlayout.action;

import com.gwtplatform.dispatch.shared.UnsecuredActionImpl;
import com.tordanor.vrsgwt.shared.reportlayout.Section;

public class DuplicateSection extends UnsecuredActionImpl<DuplicateSectionResult> {
	private static final long serialVersionUID = 8427655432060351475L;

	private Section section;
	
	@SuppressWarnings("unused")
	private DuplicateSection() {
	}
	
	public DuplicateSection(Section section) {
		this.section = section;
	}
	
	public Section getSection() {
		return section;
	}
}
