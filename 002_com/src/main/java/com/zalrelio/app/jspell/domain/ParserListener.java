package com.zalrelio.app.jspell.domain;

/** Is told by a JSpellParser when the text has no more errors. */
public interface ParserListener {
	public void parseComplete();
}
