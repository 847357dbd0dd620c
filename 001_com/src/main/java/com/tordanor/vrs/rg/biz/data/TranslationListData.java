/*
 * The rows of the translation grid, with the user who saves them.
 */
package com.tordanor.vrs.rg.biz.data;

import com.tordanor.vrs.common.util.ViewCompListData;

import java.util.ArrayList;

public class TranslationListData extends ViewCompListData {
	private static final long serialVersionUID = 1L;
	private ArrayList<TranslationData> transTextList = new ArrayList<TranslationData>();

	public void add(TranslationData data) { transTextList.add(data); }
	public ArrayList<TranslationData> getTransTextList() { return transTextList; }
}
