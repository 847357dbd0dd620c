/*
 * Splits a StringBuffer of text into words and checks each one against a JSpellDictionaryAccessor.
 * While scanning, it skips markup tags, entities and tokens it is set to ignore, and keeps track
 * of where sentences start. setText fixes the buffer, its length and the scan position.
 * nextWordBundle advances curPos and clears hasMoreText at the end, and getError and autoCorrect
 * loop on both. getError hands back one error at a time: first any errors the dictionary still
 * holds, then new ones from further scanning, and it notifies listeners when none remain.
 * replaceSingle and replaceAll rewrite the buffer and move the scan back to the changed word. The
 * ignore setters copy their flag into the dictionary as well.
 */
package com.zalrelio.app.jspell.domain;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Provides functions for iterating over text to be checked for spelling.
 */
public class JSpellParser
{
	private boolean ignoreIrregularCaps;
	private boolean ignoreWordsWithNumbers;
	private boolean ignoreDoubleWords;
	public  boolean ignoreFirstCaps;
	private boolean ignoreUpper;
	private boolean canceled;
	public  boolean learnWords;
	public  boolean forceUpperCase;
	/**
	 * Passed into each word bundle built. It is true at the start of the text or a line, and after
	 * a token that ends on '.', '!' or '?'.
	 */
	private boolean atSentenceStart;
	/**
	 * Last non-space character scanned, kept across tokens, so that a quote right after a period
	 * still counts as a sentence end.
	 */
	private char previousChar;
	private boolean hasMoreText;
	public StringBuffer textStringBuffer;
	/**
	 * Index of the next character to read. Scanning and the replace methods share it, and setText
	 * sets it back to 0.
	 */
	private int curPos;
	/**
	 * Cached by setText. Every replacement of the buffer goes through setText so this length stays
	 * in step with the buffer.
	 */
	private int textLength;
	private JSpellWordBundle currentWord;
	private JSpellWordBundle previousWord;
	public  JSpellDictionaryAccessor dictionary;
	/**
	 * Set by nextWordBundle when the last token scanned was not a checkable word. While set,
	 * double-word detection is suppressed.
	 */
	private boolean skipWord;
	private Vector  parserListeners;
	private boolean stopped;
	public  boolean pauseNotif;
	/**
	 * Kept across calls: an '&' ends the current token, and the entity name is collected during
	 * the next call.
	 */
	public  boolean inEntity = false;
	public  String  entityName = "";

	/**
	 * Creates a parser without dictionary access.
	 */
	public JSpellParser()
	{
		// The dictionary stays null here, so setDictionary must be called before any checking.
		// Until then the ignore setters do not forward their flags.
		parserListeners = new Vector();
		stopped = false;
		pauseNotif = false;
	}
	/**
	 * Determines whether all text checking will force word to upper case. If set to true,
	 * all words that aren't in uppercase form will be offered an uppercase correction.
	 * @return whether all text will be checked to make sure it is upper case
	 */
	public final boolean getForceUpperCase()
	{
		return forceUpperCase;
	}
	/**
	 * Sets whether all text checking should be forced to upper case.
	 * @see getForceUpperCase
	 * @param force whether all text should be forced to upper case.
	 */
	public final void setForceUpperCase(boolean force)
	{
		forceUpperCase = force;
	}
	/**
	 * Sets the dictionary used for spell checking.
	 * @param dictionary the dictionary whose settings will be used for spell checking.
	 */
	public final void setDictionary(JSpellDictionaryAccessor dictionary)
	{
		this.dictionary = dictionary;
		// Throws a RuntimeException when the dictionary is null or not ready, so
		// setDictionary(null) never succeeds.
		loadDictionarySettings();
	}
	/**
	 * Sets a flag that lets the parser know its process has ended (for instance, through a cancel)
	 * @see getStopped
	 * @see cancel
	 */
	public void stopped() { stopped = true; notifyListeners(); }
	/**
	 * Gets a flag that indicates whether the parser has had its process stopped.
	 * @see stopped
	 * @see cancel
	 */
	public boolean getStopped() { return this.stopped; }
	/**
	 * Gets the dictionary used for spell checking.
	 * @return the dictionary instance used for spell checking.
	 */
	public final JSpellDictionaryAccessor getDictionary()
	{
		return dictionary;
	}
	/**
	 * Loads the available spell check settings from the dictionary on dictionary change.
	 */
	private final void loadDictionarySettings()
	{
		if (dictionary != null && dictionary.getDictionaryReady())
		{
			learnWords = dictionary.getLearnWords();
			forceUpperCase = dictionary.getForceUpperCase();
			// The setters are used, rather than plain assignment, so these four flags are also
			// written back to the dictionary.
			setIgnoreUpper(dictionary.getIgnoreUpper());
			setIgnoreIrregularCaps(dictionary.getIgnoreIrregularCaps());
			ignoreFirstCaps = dictionary.getIgnoreFirstCaps();
			setIgnoreDoubleWords(dictionary.getIgnoreDoubleWords());
			setIgnoreWordsWithNumbers(dictionary.getIgnoreWordsWithNumbers());
		} else
		{
			throw new RuntimeException("Parser not created.  Dictionary has not been properly initialized.");
		}
	}
	/**
	 * Creates a parser using the specified dictionary.
	 * @param dictionary The dictionary to check the text against.
	 */
	public JSpellParser(JSpellDictionaryAccessor dictionary)
	{
		// If the dictionary is not ready, this throws before the listener list exists, so no
		// parser is created.
		setDictionary(dictionary);
		parserListeners = new Vector();
	}
	/**
	 * Creates a parser for the given text using the specified dictionary.
	 * @param dictionary The dictionary to check the text against.
	 * @param text The text to process.
	 */
	public JSpellParser(JSpellDictionaryAccessor dictionary, String text)
	{
		this(dictionary);
		// For empty text hasMoreText is false. getError then only drains the dictionary's pending
		// errors and notifies listeners.
		setText(new StringBuffer(text));
	}
	/**
	 * Sets the string to process.
	 * @param text the string to process.
	 */
	public final void setTextString(String text)
	{
		setText(new StringBuffer(text));
	}
	/**
	 * Adds a parser listener to the list of listeners being notified of parse events.
	 * @param parserListener a ParserListener instance.
	 */
	public final void addParserListener(ParserListener parserListener)
	{
		// The same listener is added only once, judged by Vector.contains.
		if (parserListeners != null && !parserListeners.contains(parserListener))
		{
			parserListeners.addElement(parserListener);
		}
	}
	/**
	 * Automatically corrects the text, replacing each misspelled word with its first
	 * suggestion and dropping doubled words.
	 * @return a StringBuffer of the corrected text.
	 */
	public final StringBuffer autoCorrect() throws Exception
	{
		// Builds a corrected copy. It copies the text between words unchanged and substitutes the
		// first suggestion for each error.
		JSpellErrorInfo errorInfo = null;
		currentWord = null;
		String lastWord = null;
		StringBuffer newText = new StringBuffer(textLength);
		// This local hides the field. It marks how far the source text has been copied, while the
		// field is advanced by nextWordBundle.
		int curPos = 0;
		while(hasMoreText)
		{
			if (currentWord != null)
			{
				lastWord = currentWord.word;
			}
			currentWord = nextWordBundle();
			if (currentWord == null)
				break;
			// Example for "the the cat": the second "the" is at position 4. The code appends "the"
			// without the space before the doubled word, then skips to 7, which gives "the cat".
			if (!ignoreDoubleWords && lastWord != null && !lastWord.equals("") && lastWord.equals(currentWord.word) && !skipWord)
			{
				newText.append(textStringBuffer.substring(curPos, currentWord.position).replaceFirst("\\s+$", ""));
				// Skip the doubled word, keeping what follows it
				curPos = currentWord.position + currentWord.word.length();
				continue;
			}
			if (!dictionary.checkWord(currentWord))
			{
				errorInfo = dictionary.getNextError();
				// If there is no error info, the word is left as it is and is copied later as part
				// of the next gap.
				if (errorInfo == null)
					continue;
				newText.append(textStringBuffer.substring(curPos, currentWord.position));
				curPos = currentWord.position + currentWord.word.length();
				// When there is no first suggestion, the original word is kept.
				if (errorInfo.suggestions[0] == null)
				{
					newText.append(currentWord.word);
				} else
				{
					// curPos has already moved past the misspelled word, so continuing here drops
					// it. This stops a correction from creating a doubled word.
					if (!ignoreDoubleWords && lastWord != null && !lastWord.equals("") && lastWord.equals(errorInfo.suggestions[0]))
						continue;
					newText.append(errorInfo.suggestions[0]);
					lastWord = errorInfo.suggestions[0];
				}
			}
		}
		// Copies whatever follows the last word that was handled.
		newText.append(textStringBuffer.substring(curPos, textStringBuffer.length()));
		return newText;
	}
	/**
	 * Returns information for the next error in the text.
	 * @return JSpellErrorInfo object containing error information
	 * @see JSpellErrorInfo
	 */
	public final JSpellErrorInfo getError() throws Exception
	{
		JSpellErrorInfo errorInfo = null;
		currentWord = null;
		previousWord = null;
		// Errors the dictionary still holds from an earlier checkWord are returned before any more
		// text is scanned.
		errorInfo = dictionary.getNextError();
		if (errorInfo != null) return (errorInfo);
		// Stops at the end of the text, or between words once cancel has been called.
		while (hasMoreText && !canceled)
		{
			previousWord = currentWord;
			currentWord = nextWordBundle();
			// If current word is a double word and we're not ignoring double words, then flag error
			if (!ignoreDoubleWords && previousWord != null && currentWord != null && !previousWord.word.equals("") && previousWord.word.equals(currentWord.word) && !skipWord)
			{
				// A doubled word is reported with an empty suggestion array.
				errorInfo = new JSpellErrorInfo(currentWord, new String[0]);
				return errorInfo;
			}
			// If we've been told to ignore a word and it's not already in uppercase when we want it to be, return an error
			if (currentWord != null && currentWord.ignoreCheck)
			{
				// A word marked to skip the check is reported only when forceUpperCase is on and
				// the word is not already uppercase. The only suggestion is its uppercase form.
				if (forceUpperCase && !currentWord.word.equals(currentWord.word.toUpperCase()))
				{
					String[] suggestions = new String[1];
					suggestions[0] = currentWord.word.toUpperCase();
					errorInfo = new JSpellErrorInfo(currentWord, suggestions);
					return errorInfo;
				} else
				{
					// Clearing the word skips the dictionary check. It also makes previousWord
					// null on the next pass, so an ignored word never counts as a double.
					currentWord = null;
				}
			}
			// If currentWord hasn't been reset to null from the previous statements AND it is not
			// a valid entry in the dictionary, then return any error info for it
			if (currentWord != null && !dictionary.checkWord(currentWord))
			{
				errorInfo = dictionary.getNextError();
				if (errorInfo != null)
				{
					return(errorInfo);
				}
			}
		}
		// Once the text is exhausted or cancelled, a null result here means parsing is complete,
		// and listeners are told.
		errorInfo = dictionary.getNextError();
		if (errorInfo == null)
		{
			notifyListeners();
		}
		return(errorInfo);
	}
	/**
	 * Returns a list of all parser listeners.
	 * @return a vector of all ParserListener instances.
	 */
	public Vector getParserListeners()
	{
		return parserListeners;
	}
	/**
	 * Notifies all parser listeners that parsing is complete.
	 */
	public final void notifyListeners()
	{
		// While pauseNotif is true, this does nothing, including calls from stopped and getError.
		if (!pauseNotif)
		{
			// Calls parseComplete on each listener in the order they were added.
			for(Enumeration e = parserListeners.elements(); e.hasMoreElements();)
				((ParserListener) e.nextElement()).parseComplete();
		}
	}
	/**
	 * Causes the parsing to end.
	 */
	public final void cancel()
	{
		// Only getError checks this flag. reset clears it.
		canceled = true;
	}
	/**
	 * Returns a flag indicating whether the parser has been stopped/canceled.
	 */
	public final boolean getCanceled()
	{
		return canceled;
	}
	/**
	 * Resets the parse routines to the beginning of the text.
	 */
	public final void reset()
	{
		// Only sets the sentence-start flag at position 0 when both first-caps and irregular-caps
		// checking are active. Otherwise the flag keeps its value. curPos and hasMoreText are not
		// changed here.
		if (!ignoreFirstCaps && curPos == 0 && !ignoreIrregularCaps)
			atSentenceStart = true;
		previousChar = ' ';
		canceled = false;
		inEntity = false;
	}
	/**
	 * Resets the parse routines to the beginning of the text and
	 * sets the dictionary to "has more text" state.
	 */
	public final void resetAll()
	{
		reset();
		// Lets scanning resume from the current curPos even after the end of the text was reached.
		hasMoreText = true;
	}
	/**
	 * Adds the supplied word to the dictionary.
	 * @param errorInfo The word's error information (including the word)
	 * @see JSpellDictionaryAccessor.learnWord(String word)
	 */
	public final void learnWord(JSpellErrorInfo errorInfo)
	{
		dictionary.learnWord(errorInfo.word);
	}
	/**
	 * Determines whether words should be learned automatically
	 * @return dictionary-defined flag dictating whether words should be learned automatically.
	 * @see JSpellDictionaryAccessor.getLearnWords
	 */
	public final boolean getLearnWords()
	{
		return learnWords;
	}
	/**
	 * Tells the dictionary to ignore the supplied word.
	 * @param word the word to ignore
	 * @see com.zalrelio.app.jspell.domain.JSpellDictionaryAccessor.ignoreWord
	 */
	public final void ignoreWord(String word)
	{
		dictionary.ignoreWord(word);
	}
	/**
	 * Sets the text to be parsed
	 * @param stringBuffer the text to parse
	 */
	private final void setText(StringBuffer stringBuffer)
	{
		// Keeps the given buffer itself. setTextString and the constructor pass a fresh copy.
		textStringBuffer = stringBuffer;
		curPos = 0;
		textLength = textStringBuffer.length();
		// Empty text leaves nothing to scan.
		hasMoreText = (textLength > 0);
	}
	/**
	 * Builds a word bundle for the next word in the text
	 * @return the next word bundle in the text
	 */
	private final JSpellWordBundle nextWordBundle()
	{
		JSpellWordBundle wordBundle = null;
		boolean inWord = true;
		boolean done = false;
		boolean sawLetter = false;
		boolean sawLower = false;
		boolean sawEmail = false;
		boolean sawNumeric = false;
		char thisChar = ' ';
		skipWord = false;
		// If we're at the beginning of a new line, always set to true
		if (curPos == 0 ||
		                (textStringBuffer.charAt(curPos-1) == '\n') ||
		                (textStringBuffer.charAt(curPos-1) == '\r'))
		{
			previousWord = null;
			atSentenceStart = true;
		}
		// Repeats token scanning until a checkable word is built or the text runs out. Separators,
		// numbers, tags and entities each use up one pass.
		while (!done)
		{
			// Start index of this token. A leading space gives an empty token that is skipped, so
			// words are reported at their first letter.
			int position = curPos;
			StringBuffer word = new StringBuffer();
			boolean inTag = false;
			char prevChar1 = ' ';
			char nextChar  = ' ';
			inWord = true;
			while (inWord)
			{
				if (curPos < textLength)
				{
					if (thisChar != ' ')
						previousChar = thisChar;
					prevChar1 = thisChar;
					thisChar = textStringBuffer.charAt(curPos);
					if (curPos+1 < textLength)
					{
						nextChar = textStringBuffer.charAt(curPos+1);
					} else
					{
						nextChar = ' ';
					}
					// If we're inside a tag then we're looking for the end of the tag and nothing else
					if (inTag)
					{
						if (thisChar == '>')
						{
							inTag = false;
							inWord = false;
						}
					// If we're inside an entity we're looking for the end of the entity (otherwise a word break)
					} else if (inEntity)
					{
						// Whitespace before any ';' makes the collected name the word, marked to
						// skip. It is never checked because no letter was recorded for it.
						if (thisChar == ' ' || thisChar == '\t' || thisChar == '\r' || thisChar == '\n')
						{
							inEntity = false;
							inWord = false;
							skipWord = true;
							word = new StringBuffer(entityName);
						} else if (thisChar == ';')
						{
							inWord = false;
							word = new StringBuffer();
							// We're at the end of the entity. It should be ignored, so make certain word gets cleared out in case
							// we hit a ; where there is no entity at all.
							entityName = "";
							inEntity = false;
						} else
						{
							entityName += thisChar;
						}
					// Sentence-ending punctuation not followed by a letter or digit ends the word
					} else if ((thisChar == '.' ||
					            thisChar == '?' ||
					            thisChar == '!') && !Character.isLetterOrDigit(nextChar) && word.toString().indexOf('.') == -1 )
					{
						inWord = false;
					} else if (Character.isLetter(thisChar))
					{
						word.append(thisChar);
						sawLetter = true;
						if (Character.isLowerCase(thisChar))
						{
							sawLower = true;
						}
					} else if (thisChar == '\''  && prevChar1 != ' ' && (Character.isLetter(nextChar)))
					{
						word.append(thisChar);
						sawLetter = true;
					} else if ((thisChar == '@' || thisChar == '.')
					           && ( sawEmail ||
					                nextChar != ' ' && nextChar != '\t' && nextChar != '\r' && nextChar != '\n' &&
					                prevChar1 != ' ' && prevChar1 != '\t' && prevChar1 != '\r' && prevChar1 != '\n' ))
					{
						word.append(thisChar);
						sawEmail = true;
					} else if (Character.isDigit(thisChar))
					{
						word.append(thisChar);
						sawNumeric = true;
					} else if (thisChar == '<')
					{
						inTag = true;
					} else if (thisChar == '&')
					{
						// A lone '&' followed by whitespace is just a word break.
						if (nextChar == ' ' || nextChar == '\t' || nextChar == '\r' || nextChar == '\n')
						{
							inWord = false;
						} else
						{
							// The current token ends here, and the entity name is collected on the
							// next pass.
							inEntity = true;
							entityName = "&";
							inWord = false;
						}
					// If we've seen an email address and the next character in the text isn't whitespace (i.e., we
					// haven't hit the end of the e-mail address) then we should keep going
					} else if ( sawEmail && thisChar != ' ' && thisChar != '\t' && thisChar != '\r' && thisChar != '\n')
					{
						word.append(thisChar);
					} else
					{
						inWord = false;
					}
					// The character that ended the token is consumed too, so separators are never
					// read twice.
					curPos++;
				} else
				{
					// At the end of the text, whatever was collected is still classified below.
					inWord = false;
					done = true;
					hasMoreText = false;
				}
			}
			String wordStr = word.toString();
			String cleanWord = wordStr;
			// Special handling for words that contain e-mail addresses.
			if (sawEmail)
			{
				// An address is returned as one bundle, through the constructor that takes an
				// extra true flag, whatever the ignore settings are.
				wordBundle = new JSpellWordBundle(cleanWord, position, atSentenceStart, forceUpperCase, true);
				done = true;
				inWord = false;
			} else if ((!sawLetter ||
			          (sawNumeric && ignoreWordsWithNumbers) ||
			          (ignoreUpper && !sawLower) ||
			          (cleanWord.length() == 1)) &&
			          !(cleanWord.length() == 1 && !sawNumeric && sawLetter))
			{
				// Example: with ignoreUpper set, a skipped "NASA" followed by a space leaves the
				// next word marked as not starting a sentence.
				if (wordStr.length() > 0 && wordStr.equals(wordStr.toUpperCase()))
				{
					atSentenceStart = false;
				}
				// Not a word to check; keep scanning for the next one
				skipWord = true;
			} else 
			{
				// ignoreIrregularCaps chooses the third argument: the sentence-start flag when
				// false, or JSpellWordBundle.isProper of the word when true.
				if (cleanWord.length() == 1 && !sawNumeric && sawLetter)
				{
					if (sawLower)
					{
						if (!ignoreIrregularCaps)
						{
							wordBundle = new JSpellWordBundle(cleanWord, position, atSentenceStart, forceUpperCase);
						} else
						{
							wordBundle = new JSpellWordBundle(cleanWord, position, JSpellWordBundle.isProper(cleanWord), forceUpperCase);
						}
					} else
					{
						if (!ignoreIrregularCaps)
						{
							wordBundle = new JSpellWordBundle(cleanWord, position, atSentenceStart, forceUpperCase);
						} else
						{
							wordBundle = new JSpellWordBundle(cleanWord, position, JSpellWordBundle.isProper(cleanWord), forceUpperCase);
						}
					}
				} else
				{
					wordBundle = (!ignoreIrregularCaps)
								  ? new JSpellWordBundle(cleanWord, position, atSentenceStart, forceUpperCase)
								  : new JSpellWordBundle(cleanWord, position, JSpellWordBundle.isProper(cleanWord), forceUpperCase);
				}
				// If the word ended on a possible sentence end (or a quotation right after a period),
				// the next word starts a sentence; otherwise it doesn't
				if ((thisChar == '.' ||
				     thisChar == '!' ||
				     thisChar == '?') ||
				    (previousChar == '.' && thisChar == '"'))
				{
					atSentenceStart = true;
				} else
				{
					atSentenceStart = false;
				}
				done = true;
				inWord = false;
			}
			// If the current character is the ending for an (possible) sentence (whether that is a period, an
			// exclamation mark, or a question mark, plus a possible quotation immediately after that) then the
			// next word will always be a sentence start
			if ( thisChar == '.' ||
			     thisChar == '!' ||
			     thisChar == '?' ||
			     (previousChar == '.' && thisChar == '"'))
			{
				atSentenceStart = true;
			} else if (thisChar == ' ' || thisChar == '\r' || thisChar == '\n')
			{
				if (sawNumeric)
				{
					atSentenceStart = false;
				}
			} else
			{
				atSentenceStart = false;
			}
			// The flags are cleared for the next token, but thisChar is kept and becomes prevChar1
			// when the next token is scanned.
			sawLetter = false;
			sawNumeric = false;
			sawEmail = false;
			sawLower = false;
		}
		return wordBundle;
	}
	/**
	 * Replaces the word represented by the JSpellErrorInfo object with a new 
	 * word (user-defined or auto-corrected).
	 * 
	 * @param errorInfo the error information about the word bundle being replaced.
	 * @param changeTo the word to change.
	 */
	public final void replaceSingle(JSpellErrorInfo errorInfo, String changeTo)
	{
		boolean validSuggestion = false;
		int position = errorInfo.position;
		this.curPos = position;
		int endPosCapture = curPos;
		// New text is everything before the word, then changeTo, then everything after the old
		// word.
		StringBuffer newText = new StringBuffer(textStringBuffer.toString().substring(0, curPos));
		newText.append(changeTo);
		newText.append(textStringBuffer.toString().substring(curPos + errorInfo.word.length()));
		setText(newText);
		// setText moved curPos to 0. Restoring the word's position makes the next scan read the
		// replacement.
		curPos = endPosCapture;
		String[] validSuggestions = errorInfo.suggestions;
		// Choosing one of the offered suggestions teaches it to the dictionary and keeps the
		// pending errors.
		for(int i = 0; i < validSuggestions.length; i++)
		{
			if (changeTo.equals(validSuggestions[i]))
			{
				validSuggestion = true;
				dictionary.learnWordManual(changeTo);
				break;
			} 
		}
		// Clears the cancel flag and any partly read entity before scanning resumes.
		reset();
		if (!validSuggestion)
		{
			// A free-form replacement discards the pending errors so that the new word and the
			// rest of the text are checked again.
			hasMoreText = true;
			dictionary.resetErrors();
		} else
		{
			if ((changeTo.length() - errorInfo.word.length()) != 0)
			{
				// Pending errors after the word move by the change in length. Example: "recieve"
				// to "received" shifts them by +1.
				dictionary.adjustErrorPositions(changeTo.length() - errorInfo.word.length());
			}
		}
		// Restores the sentence-start state from the bundle, so the rescanned word is judged by
		// the same capitalization rule.
		atSentenceStart = errorInfo.wordBundle.specialCase;
	}
	/**
	 * Replaces alls occurrences of the word represented by the JSpellErrorInfo object with a 
	 * new word (user-defined or auto-corrected).
	 * 
	 * @param info the error information about the word bundle being replaced.
	 * @param changeTo the word to change.
	 */
	public final void replaceAll(JSpellErrorInfo info, String changeTo)
	{
		// The flagged occurrence at info.position is always replaced. Later occurrences are
		// replaced only when no letter or digit touches them on either side.
		String word        = info.word;
		int    position    = info.position;
		curPos = position;
		int    endPosCapture = curPos;
		int    nextIndex = curPos;
		String textAsString = textStringBuffer.toString();
		StringBuffer newText = new StringBuffer(textStringBuffer.toString().substring(0, curPos));
		newText.append(changeTo);
		// The search starts one past the flagged word. Results are therefore at least 1, which is
		// why the loop tests for > 0.
		nextIndex = textAsString.indexOf(word, curPos + 1);
		while(nextIndex > 0)
		{
			String replacementWord;
			char swi = ' ';
			char ewi = ' ';
			// Looking past the end of the text throws. Swallowing it leaves ewi as ' ', which
			// counts as a word boundary.
			try
			{
				swi = textAsString.charAt(nextIndex - 1);
				ewi = textAsString.charAt(nextIndex + word.length());
			} catch(StringIndexOutOfBoundsException sioobe) 
			{
			
			}
			// If the word before or after is a digit or letter we're not going to replace it (so we
			// use word instead of changeTo).
			if (Character.isLetterOrDigit(swi) || Character.isLetterOrDigit(ewi))
			{
				// Example: replacing "teh" with "the" in "teh tehran teh". The occurrence at 4 is
				// followed by 'r' and is kept. The one at 11 ends the text and is replaced, giving
				// "the tehran the".
				replacementWord = word;
			} else
			{
				replacementWord = changeTo;
			}
			// curPos holds the start of the previous occurrence in the old text. This copies the
			// gap between the end of that occurrence and the next one.
			newText.append(textAsString.substring(curPos + word.length(), nextIndex));
			newText.append(replacementWord);
			curPos = nextIndex;
			nextIndex = textAsString.indexOf(word, curPos + 1);
		}
		newText.append(textAsString.substring(curPos+word.length()));
		setText(newText);
		curPos = endPosCapture;
		reset();
		dictionary.resetErrors();
		// Positions have changed, so all pending errors are dropped and scanning resumes at the
		// first replacement.
		hasMoreText = true;
		atSentenceStart = info.wordBundle.specialCase;
	}
	public final int getCurPos()
	{
		return curPos;
	}
	public final void setCurPos(int pos)
	{
		// The position is not checked against textLength.
		curPos = pos;
	}
	public final int getTextLength()
	{
		return textLength;
	}
	public final StringBuffer getTextStringBuffer()
	{
		return textStringBuffer;
	}
	/**
	 * Sets whether irregular capitalization is ignored. Irregular capitalization is in reference to position
	 * of the capitalized letters (such as "tHOmpson" or "THompson", which would not be seen as correct). If
	 * true, these mixed-case, irregular position capitlaizations will be ignored.
	 * @param ignore whether to ignore irregularly-capitalized words (such as "tHOmpson")
	 */
	public final void setIgnoreIrregularCaps(boolean ignore)
	{
		// Each of these ignore setters writes its flag into the dictionary too, when one is set,
		// so the parser and the dictionary agree.
		ignoreIrregularCaps = ignore;
		if (dictionary != null)
		{
			dictionary.setIgnoreIrregularCaps(ignore);
		}
	}
	public final void setIgnoreWordsWithNumbers(boolean ignore)
	{
		ignoreWordsWithNumbers = ignore;
		if (dictionary != null)
		{
			dictionary.setIgnoreWordsWithNumbers(ignore);
		}
	}
	/**
	 * Sets whether two of the same word directly in a row triggers an error. For instance,
	 * if "the the" (with just one space between the words) appears in the text and ignoreDoubleWords
	 * is set to "false," there will be an error.
	 * @param ignore whether to ignore words that direclty follow themselves (e.g., this is ignored in
	 * this way: "This is is ok.")
	 */
	public final void setIgnoreDoubleWords(boolean ignore)
	{
		ignoreDoubleWords = ignore;
		if (dictionary != null)
		{
			dictionary.setIgnoreDoubleWords(ignore);
		}
	}
	public final void setIgnoreFirstCaps(boolean ignore)
	{
		// Unlike the other ignore setters, this one is not forwarded to the dictionary. reset
		// reads it.
		ignoreFirstCaps = ignore;
	}
	/**
	 * Sets whether words in uppercase should be ignored
	 * @param ignore whether words in uppercase should be ignored
	 */
	public final void setIgnoreUpper(boolean ignore)
	{
		ignoreUpper = ignore;
		if (dictionary != null)
		{
			dictionary.setIgnoreUpper(ignore);
		}
	}
	public final boolean getIgnoreIrregularCaps()
	{
		return ignoreIrregularCaps;
	}
	public final boolean getIgnoreWordsWithNumbers() 
	{
		return ignoreWordsWithNumbers;
	}
	public final boolean getIgnoreDoubleWords()
	{
		return ignoreDoubleWords;
	}
	public final boolean getIgnoreFirstCaps()
	{
		return ignoreFirstCaps;
	}
	public final boolean getIgnoreUpper()
	{
		return ignoreUpper;
	}
	public final void setPauseNotif(boolean setting)
	{
		pauseNotif = setting;
	}
}
