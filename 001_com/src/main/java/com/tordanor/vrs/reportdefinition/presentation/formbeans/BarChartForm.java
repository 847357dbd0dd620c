/*
 * Form of the bar chart editor. A bar chart is a column chart laid on its side: the same twelve tabs
 * (heading, chart, background, grid lines, primary and secondary value axes, category axis, title,
 * legend, value labels, 3D, caption) with the same property paths and checks, so the form is the
 * column chart form under the name BarChartAction casts to.
 */
package com.tordanor.vrs.reportdefinition.presentation.formbeans;

@SuppressWarnings("serial")
public class BarChartForm extends ColumnChartForm {
}
