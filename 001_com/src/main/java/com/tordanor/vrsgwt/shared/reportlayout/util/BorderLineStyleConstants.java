/*
 * The border line types and weights offered by the line style selector. Entry 5 of the types is
 * the "no border" type.
 */
package com.tordanor.vrsgwt.shared.reportlayout.util;

import java.util.Arrays;
import java.util.List;

public interface BorderLineStyleConstants {

	List<String> BGR_BORDER_LINE_TYPES = Arrays.asList("Continuous", "Dot", "Dash", "Dash Dot", "Dash Dot Dot", "None");

	List<String> BGR_BORDER_LINE_TABLE_WEIGHTS = Arrays.asList("1", "2", "3", "4", "5", "6");

	List<String> BGR_BORDER_LINE_DEFAULT_WEIGHTS = Arrays.asList("0.25", "0.5", "0.75", "1.0", "1.5", "2.25", "3.0", "4.5", "6.0");
}
