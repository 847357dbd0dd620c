/*
 * Form of the pie chart editor's eight tabs: heading, chart, background, title, legend, value
 * labels, 3D and caption. A pie has the column chart's properties without the axes, grid lines and
 * column widths, so the form is the column chart form with each pie tab checked as the column chart
 * tab that shows the same properties; "TabOrderOk" checks the eight of them, and any other tab name
 * only the session.
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

import com.tordanor.vrs.common.util.VRMCacheManager;
import javax.servlet.http.HttpServletRequest;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

@SuppressWarnings("serial")
public class PieChartForm extends ColumnChartForm {

	private static Log logManager = LogFactory.getLog(PieChartForm.class);

	/** The column chart tab of each pie tab; index 0 is pie tab 1. */
	private static final String[] COLUMN_TABS = {"TabOrder1", "TabOrder2", "TabOrder3", "TabOrder8", "TabOrder9",
			"TabOrder10", "TabOrder11", "TabOrder12"};

	/** A pie has no column width to check: it is always sized automatically. */
	@Override
	public String getChkchrttxtBarColWidth() {
		return "1";
	}

	@Override
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
		String tabName = getHidTabName();
		ActionErrors errors = new ActionErrors();
		try {
			boolean checked = false;
			for (int i = 0; i < COLUMN_TABS.length; i++) {
				if (tabName.equals("TabOrderOk") || tabName.equals("TabOrder" + (i + 1))) {
					setHidTabName(COLUMN_TABS[i]);
					errors.add(super.validate(mapping, request));
					if (errors.size("Session") > 0) {
						return errors;
					}
					checked = true;
				}
			}
			if (!checked) {
				// no pie tab: only the session and validator checks
				setHidTabName("none");
				errors.add(super.validate(mapping, request));
			}
			if (tabName.equals("TabOrderOk")) {
				VRMCacheManager.getInstance(request).putObject("TabOK", "0", VRMCacheManager.SESSION);
			}
		} catch (Exception e) {
			logManager.error("Error in action form " + e.toString());
		} finally {
			setHidTabName(tabName);
		}
		return errors;
	}
}
