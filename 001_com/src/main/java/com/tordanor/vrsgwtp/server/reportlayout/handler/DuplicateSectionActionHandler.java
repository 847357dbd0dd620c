/*
 * Copies every component of a report section on the server and returns the section with each
 * component's id replaced by the id of its copy. execute walks the header, the section body, each
 * area and the footer, in that order. For each component it calls duplicateComponent, which passes
 * the existing id to ReportComponentHelper.create. The section object from the action is changed
 * in place and sent back, so its layout is unchanged and only the ids differ.
 */
package com.tordanor.vrsgwtp.server.reportlayout.handler;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.gwtplatform.dispatch.server.ExecutionContext;
import com.gwtplatform.dispatch.shared.ActionException;
import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.common.exception.VermilionNonFatalException;
import com.tordanor.vrsgwt.shared.reportlayout.Area;
import com.tordanor.vrsgwt.shared.reportlayout.Component;
import com.tordanor.vrsgwt.shared.reportlayout.Section;
import com.tordanor.vrsgwtp.client.reportlayout.action.DuplicateSection;
import com.tordanor.vrsgwtp.client.reportlayout.action.DuplicateSectionResult;
import com.tordanor.vrsgwtp.server.common.handler.VRSAbstractActionHandler;
import com.tordanor.vrsgwtp.server.core.util.GWTCommonHelper;
import com.tordanor.vrsgwtp.server.reportlayout.util.ReportComponentHelper;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DuplicateSectionActionHandler extends VRSAbstractActionHandler<DuplicateSection, DuplicateSectionResult> {
	
	private static Log logManager = LogFactory.getLog(GetComponentsActionHandler.class);
	 
	@Inject
	public DuplicateSectionActionHandler(ServletContext servletContext, Provider<HttpServletRequest> requestProvider) {
		super(servletContext, requestProvider);
	}
	
	@Override
	public DuplicateSectionResult execute(DuplicateSection action, ExecutionContext context) throws ActionException {
		 try{
			HttpServletRequest req = requestProvider.get();
			int tid = GWTCommonHelper.getTidFromSession(req); 
			int userId  = GWTCommonHelper.getUserIdFromSession(req);
			
			Section section = action.getSection();

			// A null header, area list or footer throws here, and the exception ends in an
			// ActionException.
			for (Component comp : section.getHeader().getComponents()) {
				// Each id is overwritten right after its copy is made. If a later copy fails, the
				// copies already made remain on the server even though no section is returned.
				comp.setId(duplicateComponent(tid, userId, comp));
			}
			for (Component comp : section.getComponents()) {
				comp.setId(duplicateComponent(tid, userId, comp));
			}
			for (Area area : section.getAreas()) {
				for (Component comp : area.getComponents()) {
					comp.setId(duplicateComponent(tid, userId, comp));
				}
			}
			for (Component comp : section.getFooter().getComponents()) {
				comp.setId(duplicateComponent(tid, userId, comp));
			}
			
			return new DuplicateSectionResult(section); 
		 }
		 catch(Exception e){
				String errorMessage = "Exception caught in execute of DuplicateSectionActionHandler: " + e.getMessage();
				logManager.error(errorMessage, e);
				throw new ActionException(errorMessage);
		 }
	}

	public Class<DuplicateSection> getActionType() {
		return DuplicateSection.class;
	}

	@Override
	public void undo(DuplicateSection action, DuplicateSectionResult result, ExecutionContext context) throws ActionException {
	}
	
    /**
     * Calls create with the component's current id and the duplicate flag set to true. This is the
     * same helper CreateReportComponentActionHandler uses, except that handler takes the flag from
     * its action.
     */
    private Integer duplicateComponent(int tid, int userId, Component component)
    		throws VermilionNonFatalException, VermilionFatalException {
        return ReportComponentHelper.create(tid, userId, component.getId(), true);
    }
}
