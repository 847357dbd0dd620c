/*
 * Process-wide registry of the dictionaries found in one directory. setDictionaryDirectory must be
 * called first: it reads lexicon.lst, or else lists the directory, for lex_*.jdx files, opens each
 * to confirm it works, and registers a Language under two keys; it also reads block.lst into a
 * word-to-replacement map. If nothing registers, installBackup looks for lex_enUS.jdx in standard
 * JVM directories, or writes a copy of the classpath resource there, and loads from that.
 * getJSpellDictionaryLocal then builds a fresh, opened dictionary for a registered key and copies
 * the manager's option flags onto it.
 */
package com.zalrelio.app.jspell.domain;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.util.HashMap;
import java.util.StringTokenizer;
import java.util.Vector;

public class JSpellDictionaryManager {

	private static final String fileSeparator = System.getProperty("file.separator");
	/**
	 * Each Language is stored twice, under l.toString() and under the code concatenation such as
	 * "enUS", so lookups accept either form; languageList holds each once.
	 */
	private HashMap languages = new HashMap();
	private Vector languageList;
	private String directory;
	private static JSpellDictionaryManager instance = null;
	/**
	 * Keys are lowercased words; the value is the replacement token, or null when a block.lst line
	 * had only one token.
	 */
	private HashMap blockList = new HashMap();
	private boolean forceUpperCase;
	private boolean ignoreDoubleWords;
	private boolean ignoreFirstCaps;
	private boolean ignoreIrregularCaps;
	private boolean ignoreUpper;
	private boolean ignoreWordsWithNumbers;
	/**
	 * Static copy of the classpath resource's bytes, read at most once; installTo sets it back to
	 * null after a successful write.
	 */
	private static byte[] internalLexicon = null; 
	
	private JSpellDictionaryManager() {
		languageList = new Vector();
	}
	
	public static synchronized JSpellDictionaryManager getJSpellDictionaryManager() {
		// Created on first call and reused for every later call.
		if (instance == null) instance = new JSpellDictionaryManager();
		return instance;
	}
	
	/**
	 * Looks up the concatenated key. It returns null when the key is unknown, when open or a
	 * setter throws, or when the dictionary did not become ready; in that last case the flags are
	 * copied and then discarded.
	 */
	public JSpellDictionaryLocal getJSpellDictionaryLocal(String lang, String cntry, String ver) {
		JSpellDictionaryLocal dictionary = null;
		if (languages.containsKey(lang+cntry+ver)) {
			dictionary = new JSpellDictionaryLocal(directory, (Language)languages.get(lang+cntry+ver));
			try {
				dictionary.open();	
				dictionary.setForceUpperCase(forceUpperCase);
				dictionary.setIgnoreDoubleWords(ignoreDoubleWords);
				dictionary.setIgnoreFirstCaps(ignoreFirstCaps);
				dictionary.setIgnoreIrregularCaps(ignoreIrregularCaps);
				dictionary.setIgnoreUpper(ignoreUpper);
				dictionary.setIgnoreWordsWithNumbers(ignoreWordsWithNumbers);				
			} catch (Exception e) {
				//OK - we have a hashmap full of keys/languages that may not open. 
				//Catch the exception here and output a friendly error statement. 
				System.out.println("Unable to open dictionary: "+lang+cntry+ver+" Please check file and permissions.");
				dictionary = null;
			}
		}
		if (dictionary != null && dictionary.dictionaryReady == true) {
			return dictionary;
		}
		else {		
			return null;
		}
	}
	
	/**
	 * Accepts either key form. Unlike the other overload, exceptions from open propagate, and the
	 * flags are copied only onto a ready dictionary; otherwise a message is printed and null
	 * returned.
	 */
	public JSpellDictionaryLocal getJSpellDictionaryLocal(String key) {
		JSpellDictionaryLocal dictionary = null;
		if (languages.containsKey(key)) {
			dictionary = new JSpellDictionaryLocal(directory, (Language)languages.get(key));
			dictionary.open();	
			if (dictionary.dictionaryReady) {
				dictionary.setForceUpperCase(forceUpperCase);
				dictionary.setIgnoreDoubleWords(ignoreDoubleWords);
				dictionary.setIgnoreFirstCaps(ignoreFirstCaps);
				dictionary.setIgnoreIrregularCaps(ignoreIrregularCaps);
				dictionary.setIgnoreUpper(ignoreUpper);
				dictionary.setIgnoreWordsWithNumbers(ignoreWordsWithNumbers);				
			}
			else {		
				System.out.println("Unable to open dictionary: "+key+" Please verify read/write permisson on .jdx file and/or please verify license.");
				dictionary = null;
			}
		}
		return dictionary;
	}
	
	public Vector getLanguages() {
		return languageList;
	}
	
	public String getDictionaryDirectory() {
		return directory;
	}
	
	/**
	 * The directory must end with a separator, since file names are appended directly:
	 * "/opt/jspell/" + "lexicon.lst". The method returns false only when neither that directory
	 * nor the backup install registered any language.
	 */
	public synchronized boolean setDictionaryDirectory(String d) {
		languages.clear();
		languageList.clear();
		blockList.clear();
		directory = d;	
		loadDictionaries();
		if (languages.isEmpty()) {
			Messages.delayLog("Directory: "+directory+" IS NOT VALID\n\n");
			Messages.delayLog("CRITICAL - JSpell is using a backup JDX installation method. Please check\n");
			Messages.delayLog("program arguments and/or web.xml parameters. Also check read/write\n");
			Messages.delayLog("permissions on directory and .jdx files. Failure to fix this error may\n");
			Messages.delayLog("result in problems with the licensing technology used by JSpell.\n\n");
			installBackup();
			if (languages.isEmpty()) {
				return false;
			}
		}
		return true;
	}
	
	/**
	 * lexicon.lst takes precedence over listing the directory. Names are parsed by fixed offsets:
	 * "lex_enUS.jdx" gives "en", "US" and version "", while "lex_enUS2.jdx" gives version "2".
	 * Each candidate is opened, and only ready ones are registered. Any exception is logged and
	 * ends the load, keeping what was registered so far.
	 */
	private void loadDictionaries() {

		try {
			File f = new File(directory+"lexicon.lst");
			if (f.exists()) {
				/* use lexicon.lst; reading stops at the first empty line */				
				FileInputStream inputStream = new FileInputStream(f);
				BufferedReader in = new BufferedReader(new InputStreamReader(inputStream));
				try {
				String line;
				// Entries after the first blank line are never read.
				while ((line = in.readLine()) != null && !line.equals("")) {
					if (line.startsWith("lex_") && line.endsWith(".jdx")) {
						String languageCode = line.substring(4,6);
						String countryCode = line.substring(6,8);
						String version = line.substring(8, line.lastIndexOf(".jdx"));
						Language l = new Language(languageCode, countryCode, version);
						JSpellDictionaryLocal dictionary = new JSpellDictionaryLocal(directory, l);
						dictionary.open();
						if (dictionary.getDictionaryReady()) {
							languages.put(l.toString(), l);
							languages.put(languageCode+countryCode+version, l);
							languageList.addElement(l);
						}
					}
					else {
						// A line that does not match lex_*.jdx is only logged; loading carries on
						// with the next line.
						Messages.delayLog("Invalid lexicon specified (check case & spelling): "+line+"\n");
					}
				}
				} finally {
					in.close();
					inputStream.close();
				}
			}
			else {
				/* no lexicon.lst, just scan file directory for JDX files */				
				File d = new File (directory);
				// list returns null when the path is not a readable directory; the loop then
				// throws, and the catch below logs it.
				String[] files = d.list();
				for (int i=0;i<files.length;i++) {
					if (files[i].startsWith("lex_") && files[i].endsWith(".jdx")) {
						String languageCode = files[i].substring(4,6);
						String countryCode = files[i].substring(6,8);
						String version = files[i].substring(8, files[i].lastIndexOf(".jdx"));
						Language l = new Language(languageCode, countryCode, version);
						JSpellDictionaryLocal dictionary = new JSpellDictionaryLocal(directory, l);
						dictionary.open();
						if (dictionary.getDictionaryReady()) {
							languages.put(l.toString(), l);
							languages.put(languageCode+countryCode+version, l);
							languageList.addElement(l);
						}
					}
				}				
			}
			// block.lst is read whichever source supplied the lexicons, and after them.
			f = new File(directory+"block.lst");
			if (f.exists()) {
				/* use block.lst; reading stops at the first empty line */				
				FileInputStream inputStream = new FileInputStream(f);
				BufferedReader in = new BufferedReader(new InputStreamReader(inputStream));
				String line;
				while ((line = in.readLine()) != null && !line.equals("")) {
					// The first token is the word and the second the replacement; later tokens are
					// dropped, so "Foo bar baz" stores "foo" → "bar".
					StringTokenizer tok = new StringTokenizer(line);
					String word=null, replacement=null;
					if (tok.hasMoreElements()) word = tok.nextToken();
					if (tok.hasMoreElements()) replacement = tok.nextToken();
					if (word != null && !word.equals("")) {
						if (replacement == null) {
							blockList.put(word.toLowerCase(), null);
						}
						else {
							blockList.put(word.toLowerCase(), replacement);							
						}
					}
				}
				in.close();
				inputStream.close();
			}			
		} catch (Exception e) {
			e.printStackTrace();
			Messages.delayLog("Error opening JSpell dictionary at: "+directory+"\n");
		}		
	}	
	
	/**
	 * Searches user.dir, user.home, java.ext.dirs and java.home in that order. The first that
	 * already holds lex_enUS.jdx becomes the directory and is loaded, and the method returns
	 * without installing even if that load registers nothing.
	 */
	private void installBackup() {
		//Get candidate directories
		String userDir = System.getProperty("user.dir")+fileSeparator;
		String userHome = System.getProperty("user.home")+fileSeparator;
		String javaExtDirs = System.getProperty("java.ext.dirs")+fileSeparator;
		String javaHome = System.getProperty("java.home")+fileSeparator;
		
		File f = new File(userDir+"lex_enUS.jdx");
		
		if (f.exists()) {
			directory = userDir;
			loadDictionaries();
			return;
		}
		else {		
			f = new File(userHome+"lex_enUS.jdx");
			if (f.exists()) {
				directory = userHome;
				loadDictionaries();
				return;
			}
			else {
				f = new File(javaExtDirs+"lex_enUS.jdx");
				if (f.exists()) {
					directory = javaExtDirs;
					loadDictionaries();
					return;
				}
				else {
					f = new File(javaHome+"lex_enUS.jdx");
					if (f.exists()) {
						directory = javaHome;
						loadDictionaries();
						return;
					}
				}
			}
		}

		// Reaching here means no candidate had the file, so the bundled resource is read once into
		// internalLexicon.
		try {
			//first, read default lexicon into object
			if (internalLexicon == null) {
				//get lexicon as a stream
				InputStream is = getClass().getResourceAsStream("/lex_enUS.jdx");
				if (is != null) {
					try {
					BufferedInputStream bufIn = new BufferedInputStream(is);
					ByteArrayOutputStream out = new ByteArrayOutputStream();
					int b = 0;
					// Copies one byte at a time until read returns -1 at end of stream.
					while (b != -1) {
						b = bufIn.read();
						if (b != -1) out.write(b);
					}
					internalLexicon = out.toByteArray();
					Messages.delayLog("Read internal lex_enUS.jdx: "+internalLexicon.length+" bytes.\n");
					} finally {
						is.close();
					}
				}
				else {
					Messages.delayLog("lex_enUS.jdx was not found in JSpell .jar files or on CLASSPATH.\n\n");					
				}
			}		
		}
		catch (Exception e) {
			Messages.delayLog(e.getMessage());			
		}
										
		// Tries installTo in the same directory order and stops at the first write that succeeds.
		boolean success = false;
		if (internalLexicon != null && internalLexicon.length > 0) {
			//Try userDir
			success = installTo(userDir);
			if (success == false) {
				//Try userHome
				success =  installTo(userHome);
			}
			else {
				return;
			}
			if (success == false) {
				//Try javaext
				success =  installTo(javaExtDirs);
			}
			else {
				return;
			}
			if (success == false) {
				//Try javahome
				success =  installTo(javaHome);
			}
		}
		// Logs every candidate directory when no install succeeded, including the case where the
		// resource was missing or empty.
		if (success == false) {
			Messages.delayLog("ERROR - Backup installation method failed. JSpell index was not installed!\n");
			Messages.delayLog("If you are using a web server then please check your web.xml file for the\n");
			Messages.delayLog("correct arguments to jspellLexicons or indexDirectory. If this routine is \n");
			Messages.delayLog("being called from other code please make sure arguments are correct.");
			Messages.delayLog("\n");
			Messages.delayLog("User Dir: "+userDir+"\n");
			Messages.delayLog("User Home: "+userHome+"\n");
			Messages.delayLog("Java Ext: "+javaExtDirs+"\n");
			Messages.delayLog("Java Home: "+javaHome+"\n");
		}
	}

	/**
	 * Sets directory even when the write fails, so after a total failure it holds the last path
	 * tried. The bytes are written from offset 0 into a file opened in "rw" mode, which creates it
	 * if absent. The method returns true once the write succeeds, whatever loadDictionaries then
	 * registers.
	 */
	private boolean installTo(String path) {
		directory = path;
		String fname = directory+fileSeparator+"lex_enUS.jdx";
		Messages.delayLog("Testing Install To: "+fname+"\n");
		boolean success = false;
		try {
			RandomAccessFile f = new RandomAccessFile(fname, "rw");
			f.seek(0);
			f.write(internalLexicon);
			f.close();
			// Cleared before loading, so later calls in this JVM would read the resource again.
			internalLexicon = null;
			Messages.delayLog("Index Creation SUCCESS\n");
			loadDictionaries();
			success = true;
		}
		catch (Exception e) {
			success= false;
			Messages.delayLog("Unable to open or create index file: lex_enUS.jdx, file/directory permissions may be incorrect.\n");
		}		
		return success;
	}
		
	/**
	 * Returns the live map, so changes made by the caller are seen by every other user.
	 */
	public HashMap getBlockList() {
		return blockList;
	}
	
	/**
	 * @return Returns the forceUpperCase.
	 */
	public boolean isForceUpperCase() {
		return forceUpperCase;
	}
	/**
	 * @param forceUpperCase The forceUpperCase to set.
	 */
	public void setForceUpperCase(boolean forceUpperCase) {
		// Only dictionaries created by later getJSpellDictionaryLocal calls receive the new value;
		// ones already handed out keep theirs.
		this.forceUpperCase = forceUpperCase;
	}
	/**
	 * @return Returns the ignoreDoubleWords.
	 */
	public boolean isIgnoreDoubleWords() {
		return ignoreDoubleWords;
	}
	/**
	 * @param ignoreDoubleWords The ignoreDoubleWords to set.
	 */
	public void setIgnoreDoubleWords(boolean ignoreDoubleWords) {
		this.ignoreDoubleWords = ignoreDoubleWords;
	}
	/**
	 * @return Returns the ignoreFirstCaps.
	 */
	public boolean isIgnoreFirstCaps() {
		return ignoreFirstCaps;
	}
	/**
	 * @param ignoreFirstCaps The ignoreFirstCaps to set.
	 */
	public void setIgnoreFirstCaps(boolean ignoreFirstCaps) {
		this.ignoreFirstCaps = ignoreFirstCaps;
	}
	/**
	 * @return Returns the ignoreIrregularCaps.
	 */
	public boolean isIgnoreIrregularCaps() {
		return ignoreIrregularCaps;
	}
	/**
	 * @param ignoreIrregularCaps The ignoreIrregularCaps to set.
	 */
	public void setIgnoreIrregularCaps(boolean ignoreIrregularCaps) {
		this.ignoreIrregularCaps = ignoreIrregularCaps;
	}
	/**
	 * @return Returns the ignoreUpper.
	 */
	public boolean isIgnoreUpper() {
		return ignoreUpper;
	}
	/**
	 * @param ignoreUpper The ignoreUpper to set.
	 */
	public void setIgnoreUpper(boolean ignoreUpper) {
		this.ignoreUpper = ignoreUpper;
	}
	/**
	 * @return Returns the ignoreWordsWithNumbers.
	 */
	public boolean isIgnoreWordsWithNumbers() {
		return ignoreWordsWithNumbers;
	}
	/**
	 * @param ignoreWordsWithNumbers The ignoreWordsWithNumbers to set.
	 */
	public void setIgnoreWordsWithNumbers(boolean ignoreWordsWithNumbers) {
		this.ignoreWordsWithNumbers = ignoreWordsWithNumbers;
	}
}
