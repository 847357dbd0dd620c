/*
 * One translation: a text (textID) in the input language and its translation in the output
 * language, each with the lock count it was read with; modifiedFg 1 marks a new or changed row,
 * 2 a deleted one, 0 an unchanged one.
 */
package com.tordanor.vrs.rg.biz.data;

import java.io.Serializable;

public class TranslationData implements Serializable {
	private static final long serialVersionUID = 1L;
	private int textID;
	private String inputText;
	private String outputText;
	private int inputLockCount;
	private int outputLockCount;
	private int modifiedFg;
	private String inputLanguage;
	private String outputLanguage;

	public int getTextID() { return textID; }
	public void setTextID(int textID) { this.textID = textID; }
	public String getInputText() { return inputText; }
	public void setInputText(String inputText) { this.inputText = inputText; }
	public String getOutputText() { return outputText; }
	public void setOutputText(String outputText) { this.outputText = outputText; }
	public int getInputLockCount() { return inputLockCount; }
	public void setInputLockCount(int inputLockCount) { this.inputLockCount = inputLockCount; }
	public int getOutputLockCount() { return outputLockCount; }
	public void setOutputLockCount(int outputLockCount) { this.outputLockCount = outputLockCount; }
	public int getModifiedFg() { return modifiedFg; }
	public void setModifiedFg(int modifiedFg) { this.modifiedFg = modifiedFg; }
	public String getInputLanguage() { return inputLanguage; }
	public void setInputLanguage(String inputLanguage) { this.inputLanguage = inputLanguage; }
	public String getOutputLanguage() { return outputLanguage; }
	public void setOutputLanguage(String outputLanguage) { this.outputLanguage = outputLanguage; }
}
