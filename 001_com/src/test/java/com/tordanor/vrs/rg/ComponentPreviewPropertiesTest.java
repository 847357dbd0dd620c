package com.tordanor.vrs.rg;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.tordanor.vrs.rg.util.ComponentChartOtherStyleInstantPreviewClientProcess;
import java.util.Hashtable;
import java.util.Map;
import org.junit.jupiter.api.Test;

/** Which value a chart component's preview shows for a property: the style's, or the component's own. */
class ComponentPreviewPropertiesTest {

	private static Hashtable<String, String> table(String... pathValues) {
		Hashtable<String, String> table = new Hashtable<String, String>();
		for (int i = 0; i < pathValues.length; i += 2) {
			table.put(pathValues[i], pathValues[i + 1]);
		}
		return table;
	}

	@Test
	void inheritedValuesFollowTheStyleAndOverriddenOnesStay() throws Exception {
		ComponentChartOtherStyleInstantPreviewClientProcess process = new ComponentChartOtherStyleInstantPreviewClientProcess(1,
				"ColumnChart", null, "5", "Sales",
				table("/Hd/FontSize", "1", "/Hd/FontName", "0", "/Hd/HAlign", "1"),
				table("/Hd/FontSize", "12", "/Hd/FontName", "Arial", "/Hd/HAlign", "Left"),
				table("/Hd/FontSize", "16", "/Hd/FontName", "Courier"),
				table("/Hd/FontName", "Verdana"));
		process.process();
		Map<String, String> properties = process.getVrs3Report().getAllComponents().get(0).Properties;
		assertEquals("16", properties.get("/Hd/FontSize"), "inherited: the (new) style's value");
		assertEquals("Arial", properties.get("/Hd/FontName"), "overridden: the component's value");
		assertEquals("Left", properties.get("/Hd/HAlign"), "inherited, but the style has none");
		assertEquals("5", process.getVrs3Report().getAllComponents().get(0).ComDt.Id);
	}
}
