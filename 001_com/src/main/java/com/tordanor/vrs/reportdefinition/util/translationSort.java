/*
 * Orders the rows of the translation grid: sortBy 33 by the input text, 44 by the output text,
 * any other value by text id; sortOrder 22 descending, any other value ascending. Texts compare
 * without regard to case, a missing text as an empty one.
 */
package com.tordanor.vrs.reportdefinition.util;

import com.tordanor.vrs.rg.biz.data.TranslationData;

import java.util.Comparator;

public class translationSort implements Comparator<TranslationData> {
	private final int sortBy;
	private final int sortOrder;

	public translationSort(int sortBy, int sortOrder) {
		this.sortBy = sortBy;
		this.sortOrder = sortOrder;
	}

	public int compare(TranslationData a, TranslationData b) {
		int result;
		if (sortBy == 33) {
			result = text(a.getInputText()).compareToIgnoreCase(text(b.getInputText()));
		} else if (sortBy == 44) {
			result = text(a.getOutputText()).compareToIgnoreCase(text(b.getOutputText()));
		} else {
			result = Integer.compare(a.getTextID(), b.getTextID());
		}
		return sortOrder == 22 ? -result : result;
	}

	private static String text(String value) {
		return value == null ? "" : value;
	}
}
