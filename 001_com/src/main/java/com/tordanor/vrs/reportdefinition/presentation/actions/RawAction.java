/*
 * The imported-file ("Raw") component's property page action, of which RawContentAction holds the
 * form mapping; only its name is used here, as the category of RawContentAction's log.
 */
package com.tordanor.vrs.reportdefinition.presentation.actions;

public class RawAction
{
}
