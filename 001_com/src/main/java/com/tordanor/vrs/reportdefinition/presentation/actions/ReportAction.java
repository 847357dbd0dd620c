/*
 * The report definition's action, of which FootnoteAction is a part; only its name is used here, as
 * the category of FootnoteAction's log.
 */
package com.tordanor.vrs.reportdefinition.presentation.actions;

public class ReportAction
{
}
