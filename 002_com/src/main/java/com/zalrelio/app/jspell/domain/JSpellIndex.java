package com.zalrelio.app.jspell.domain;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.ResourceBundle;

import welvivex.ScoredWord;
import welvivex.WordSuggestion;
import welvivex.CacheStore;
import welvivex.SortedItems;
import welvivex.SpellingKey;
import welvivex.DigitCounts;
import welvivex.LetterCounts;

/**
 * Manipulates the compiled binary .jdx index file.
 */
public class JSpellIndex {

	/**
	 * Indicates if the index has been opened and is ready for use.
	 */
	public boolean indexReady = false;
	
	/**
	 * A reference to the binary compiled .jdx index file. External programs
	 * should not modify this index.
	 */
	public File indexFile;
	
	/** A stream to the binary index file. */
	public RandomAccessFile indexStream;
	
	/** A hashtable of all blocked words. */
	private HashMap blockList;
	
	/** The header of a compiled dictionary file. Its length determines where the index data begins. */
	public static StringBuffer version = new StringBuffer("JSpell ____ JDX Compiled Dictionary\nCopyright (c) 1996-2007 Sample Software Corp.\n"
	+"http://www.spellvendor.example"+((char)26)+((char)0));
	
	private byte[] blankNode = new byte[40];
	
	private static int trailerSize, dataOffset;
	
	static {
		trailerSize = 12;
		dataOffset = version.length()+trailerSize;
	}

	private int nextOffset;
	
	/** Optional memory cache of most recently used index nodes. */
	private HashMap nodeCache;

	/** Optional memory cache of most recently used index items. */
	private HashMap itemCache;
	private int cacheLimit = 32768;
	
	private int bufferHits = 0;
	private int bufferMisses = 0;
	
	public int getBufferHit() {
		return bufferHits;
	}
	
	public int getBufferMiss() {
		return bufferMisses;
	}
	
	public void resetBufferStatistics() {
		bufferMisses = bufferHits = 0;
	}
	
	private long installTime = 0;
	private long checkTime = 0;
	private static boolean checkRequired = true;
	
	
	/**
	 * A member that stores the number of days left until the software license expires.
	 */
	private double daysLeft = 0;
	
	/**
	 * This member indicates the name of the license holder.
	 */
	private String licenseName = null;
	
	/**
	 * This member indicates the license code.
	 */
	private String licenseCode = null;
	
	private String indexPath;
	private String licensePath;
	
	/**
	 * The trial period computed at run time. It must equal <code>trialDays</code>.
	 */
	private final int trialPeriod = (int)(Math.pow(2,4) + 5);
	
	/**
	 * The primary root node.
	 */
	private LetterCounts rootNode;
	
	/**
	 * The language of the index being currently used.
	 */
	private String indexLanguage = "";
	
	/**
	 * The country for the index being currently used. This value and <code>indexLanguage</code> are
	 * extracted from the index file when the file is loaded.
	 */
	private String indexCountry = "";
	
	/**
	 * The directory where the index is located.
	 */
	private String indexDir = "";
	
	/**
	 * Indicates the number of trial days.
	 */
	public final int trialDays = 21;
	
	/**
	 * Stop words that can be joined to a following word with an underscore.
	 */
	public static String stopWords[] = { 	"because",
                            		    	"and",
                        				    "their",
                        				    "about",
                                		    "with",
                          				    "that",
                        				    "the",
                        				    "for",
                        				    "an",
                        				    "of",
                        				    "in",
                        				    "to",
                        				    "it",
                         		   		    "is",
                        				    "a"};
	
	/**
	 * A grouping of misspelled keywords for which the suggestion is a standard word.
	 * The first column is the misspelling. The second is the 
	 * applicable correction(s) of the term. Terms with underscores
	 * indicate multiple words.
	 */                        	
	public static String[][] corrections = { {"abouta", "about_a"},
	{ "aboutit", "about_it" },
	{ "aboutthe", "about_the" },
	{ "accordingto", "according_to" },
	{ "acn", "can" },
	{ "addtional", "additional" },
	{ "adn", "and" },
	{ "afterthe", "after_the" },
	{ "ahppen", "happen" },
	{ "ahve", "have" },
	{ "almots", "almost" },
	{ "alot", "a_lot" },
	{ "alwasy", "always" },
	{ "alwats", "always" },
	{ "alway", "always" },
	{ "amde", "made" },
	{ "Ameria", "America" },
	{ "amke", "make" },
	{ "amkes", "makes" },
	{ "anbd", "and" },
	{ "andone", "and_one" },
	{ "andthe", "and_the" },
	{ "anothe", "another" },
	{ "approrpiate", "appropriate" },
	{ "approrpriate", "appropriate" },
	{ "asdvertising", "advertising" },
	{ "aslo", "also" },
	{ "asthe", "as_the" },
	{ "atthe", "at_the" },
	{ "availalbe", "available" },
	{ "baout", "about" },
	{ "bcak", "back" },
	{ "becausea", "because_a" },
	{ "becauseof", "because_of" },
	{ "becausethe", "because_the" },
	{ "becauseyou", "because_you" },
	{ "boxs", "boxes" },
	{ "butthe", "but_the" },
	{ "bve", "be" },
	{ "calulated", "calculated" },
	{ "catagory", "category" },
	{ "chaneg", "change" },
	{ "chanegs", "changes" },
	{ "comany", "company" },
	{ "commadn", "command" },
	{ "comntain", "contain" },
	{ "conected", "connected" },
	{ "coudl", "could" },
	{ "coudln't", "couldn't" },
	{ "coudn't", "couldn't" },
	{ "couldthe", "could_the" },
	{ "cutsomer", "customer" },
	{ "cpoy", "copy" },
	{ "cutsomers", "customers" },
	{ "cxan", "can" },
	{ "deptartment", "department" },
	{ "diaplay", "display" },
	{ "difefrent", "different" },
	{ "directer", "director" },
	{ "dispaly", "display" },
	{ "docuemnt", "document" },
	{ "documetn", "document" },
	{ "doens't", "doesn't" },
	{ "doign", "doing" },
	{ "ect", "etc" },
	{ "efel", "feel" },
	{ "ehr", "her" },
	{ "enought", "enough" },
	{ "esle", "else" },
	{ "exchagne", "exchange" },
	{ "exchagnes", "exchanges" },
	{ "exhcange", "exchange" },
	{ "exhcanges", "exchanges" },
	{ "eyt", "yet" },
	{ "fidn", "find" },
	{ "finalyl", "finally" },

	{ "firts", "first" },	
	{ "follwo", "follow" },
	{ "fora", "for_a" },	
	{ "forthe", "for_the" },	{ "foudn", "found" },
	{ "foward", "forward" },
	{ "fowards", "forwards" },
	{ "fromthe", "from_the" },
	{ "furneral", "funeral" },
	{ "gettin", "getting" },
	{ "goign", "going" },
	{ "hadbeen", "had_been" },
	{ "hasbeen", "has_been" },
	{ "havebeen", "have_been" },
	{ "hearign", "hearing" },
	{ "hesaid", "he_said" },
	{ "hewas", "he_was" },
	{ "hge", "he" },
	{ "hismelf", "himself" },
	{ "hte", "the" },
	{ "htere", "there" },
	{ "htese", "these" },
	{ "htey", "they" },
	{ "hting", "thing" },		
	{ "htink", "think" },		
	{ "htis", "this" },		
	{ "hwich", "which" },	
	{ "i", "I" },		
	{ "ihs", "his" },	
	{ "indecate", "indicate" },	
	{ "indenpendence", "independence" },		
	{ "indenpendent", "independent" },
	{ "infomation", "information" },
	{ "insted", "instead" },		
	{ "inteh", "in_the" },		
	{ "interum", "interim" },
	{ "inthe", "in_the" },
	{ "inwhich", "in_which" },
	{ "isthe", "is_the" },
	{ "itis", "it_is" },		
	{ "ititial", "initial" },		
	{ "itnerest", "interest" },		
	{ "itneresting", "interesting" },
	{ "itnerests", "interests" },		
	{ "itwas", "it_was" },		
	{ "iwll", "will" },		
	{ "iwth", "with" },		
	{ "jugment", "judgment" },
	{ "knowlege", "knowledge" },		
	{ "lastyear", "last_year" },		
	{ "learnign", "learning" },
	{ "libary", "library" },		
	{ "liek", "like" },		
	{ "loev", "love" },		
	{ "lookign", "looking" },		
	{ "morgage", "mortgage" },
	{ "mroe", "more" },		
	{ "mysefl", "myself" },			
	{ "myu", "my" },		
	{ "negotiaing", "negotiating" },		
	{ "nkow", "know" },
	{ "nothign", "nothing" },		
	{ "ofits", "of_its" },		
	{ "ofthe", "of_the" },
	{ "oging", "going" },		
	{ "omre", "more" },		
	{ "oneof", "one_of" },		
	{ "onepoint", "one_point" },		
	{ "onthe", "on_the" }, 
	{ "oppotunities", "opportunities" },
	{ "oppotunity", "opportunity" },
	{ "outof", "out_of" },		
	{ "overthe", "over_the" },		
	{ "owrk", "work" },	
	{ "owuld", "would" },		
	{ "partof", "part_of" },
	{ "paymetn", "payment" },		
	{ "paymetns", "payments" },	
	{ "peolpe", "people" },		
	{ "percentof", "percent_of" },		
	{ "percentto", "percent_to" },
	{ "perhasp", "perhaps" },		
	{ "pleasent", "pleasant" },	
	{ "postition", "position" },		
	{ "presance", "presence" },		
	{ "ptogress", "progress" },	
	{ "puting", "putting" },		
	{ "quater", "quarter" },		
	{ "quaters", "quarters" },		
	{ "quesion", "question" },		
	{ "quesions", "questions" },	
	{ "questiosn", "questions" }, 
	{ "quetion", "question" },	
	{ "quetions", "questions" },
	{ "realyl", "really" }, 
	{ "reconize", "recognize" },
	{ "remeber", "remember" },
	{ "reommend", "recommend" },
	{ "rised", "rose" }, 
	{ "resorces", "resources" }, 
	{ "reult", "result" },		
	{ "rwite", "write" },
	{ "saidhe", "said_he" },		
	{ "saidit", "said_it" }, 
	{ "saidthat", "said_that" },		
	{ "saidthe", "said_the" },		
	{ "sercumstances", "circumstances" },		
	{ "shesaid", "she_said" },		
	{ "shoudl", "should" },		
	{ "shoudln't", "shouldn't" },		
	{ "showinf", "showing" },		
	{ "somethign", "something" },		
	{ "soudn", "sound" },	
	{ "soudns", "sounds" },		
	{ "stopry", "story" },		
	{ "strentgh", "strength" },	
	{ "struggel", "struggle" },		
	{ "strugle", "struggle" },	
	{ "suprise", "surprise" },		
	{ "suprised", "surprised" },	
	{ "swiming", "swimming" },		
	{ "talkign", "talking" },
	{ "tghe", "the" },		
	{ "tghis", "this" }, 		
	{ "th", "the" },	
	{ "thansk", "thanks" },		
	{ "thatthe", "that_the" },	
	{ "thecompany", "the_company" },		
	{ "thefirst", "the_first" },	
	{ "thegovernment", "the_government" },		
	{ "thenew", "the_new" },		
	{ "thesame", "the_same" },		
	{ "thetwo", "the_two" },	
	{ "thgat", "that" },		
	{ "thge", "the" }, 		
	{ "thigsn", "things" },
	{ "thisyear", "this_year" },			
	{ "tje", "the" },		
	{ "tjhe", "the" },	
	{ "tothe", "to_the" },		
	{ "towrad", "toward" },			
	{ "transfered", "transferred" },			
	{ "tryed", "tried" },		
	{ "tthe", "the" },
	{ "udnerstand", "understand" },		
	{ "unessecery", "unnecessary" },		
	{ "UnitedStates", "United_States" },		
	{ "usualyl", "usually" },	
	{ "watn", "want" },			
	{ "willbe", "will_be" },		
	{ "witha", "with_a" },		
	{ "withe", "with" },  
	{ "withthe", "with_the" },		
	{ "wokr", "work" },		
	{ "woudl", "would" },		
	{ "woudln't", "wouldn't" },			
	{ "wouldbe", "would_be" },			
	{ "ytou", "you" }};
	
	/**
	 * Used to quickly get a misspelling correction for a terms through a map look up.
	 */
	private static HashMap correctionMap = new HashMap();
	
	static {
		for (int i = 0; i < corrections.length; i++) {
			correctionMap.put(corrections[i][0], corrections[i][1]);
			correctionMap.put(JSpellWordBundle.getProper(corrections[i][0]), JSpellWordBundle.getProper(corrections[i][1]));
		}
	}
	
	/**
	 * Default constructor. Opens the index in the current directory. Opens
	 * the language and country based on <code>Locale.getDefault()</code>
	 */
	public JSpellIndex() {
		this("./",Locale.getDefault().getLanguage(),Locale.getDefault().getCountry());
	}
	
	/**
	 * Constructor that opens in a particular directory and in a particular language and country.
	 * @param indexDir The directory from which to load the indexes to main dictionary indexes from.
	 * @param language The language code of the dictionary.
	 * @param country The country code of the dictionary.
	 */
	public JSpellIndex(String indexDir,String language,String country) {
		this(indexDir,language,country,null);
	}
	
	
	/**
	 * Constructor that opens in a particular directory and in a particular language, country, and variant.
	 * When the variant is <code>null</code>, or equals <code>""</code>, the variant is ignored. The file
	 * name for the index jdx file follows the following convention: <code>lex_</code> then the language code
	 * (two lower case alpha characters),
	 * then the country code (two characters), then the variant (a special code, typically in upper case).
	 * The name ends with the extension <code>.jdx</code>.
	 * @see #JSpellIndex()
	 * @see #JSpellIndex(String,String,String)
	 */
	public JSpellIndex(String indexDir,String language,String country,String variant) {	
	if (trialDays != trialPeriod) {
		return;
	}
		open(indexDir,language,country,variant);
	}
	
	/**
	 * @param indexDir The directory from which to load the index file.
	 * @param language The language code.
	 * @param country The country code.
	 * @param variant The variant code. Can also be used for special language/country combinations.
	 */
	private final void open(String indexDir,String language,String country,String variant)
	{
		for (int i=0; i< 10; i++) blankNode[i] = 0;
		nodeCache = new HashMap(256);
		itemCache = new HashMap(cacheLimit);
		
		if (variant == null || variant.equals("")) {
			indexPath = indexDir+"lex_"+language+country+".jdx";
		}
		else {
			indexPath = indexDir+"lex_"+language+country+variant+".jdx";
		}
		
		licensePath = indexDir+rot13(ResourceBundle.getBundle("com/zalrelio/app/jspell/gui/i18n",Locale.getDefault()).getString("kk"));
		
		indexFile = new File(indexPath);
		if (indexFile.exists()) {
			
			// Use the word blocking dictionary.
			blockList = JSpellDictionaryManager.getJSpellDictionaryManager().getBlockList();
			
		 	try {
		 		loadLicense();
				indexStream = new RandomAccessFile(indexFile, "rw");
				indexStream.seek(0);
				byte b[] = new byte[trialPeriod - 8];
				indexStream.read(b, 0, (trialPeriod - 8));
				String bannertmp = new String (b);
				// the language and country codes are stored in the file header
				
				String indexLang = bannertmp.substring(7,9);
				indexLanguage = indexLang;
				String indexCtry = bannertmp.substring(9,11);
				indexCountry = indexCtry;
				this.indexDir = indexDir;
				if	( (!indexLang.equals(language)) ||
					  (!indexCtry.equals(country))) 
				{
					System.out.println("File: "+indexPath+" contains wrong language/country: "+indexLang+","+indexCtry);
					indexReady = false;
					return;
				}
				
				indexStream.seek(dataOffset - trailerSize);
				installTime = indexStream.readLong();
				nextOffset = indexStream.readInt();
				rootNode = new LetterCounts();
				rootNode.rank = 0;
		try {
			indexStream.seek(dataOffset);
		
		// read-in index nodes
			for (int i = 0; i < 10; i++) {
				rootNode.counts[i] = indexStream.readInt();
			} // end for

		} 
		catch (Exception exc) { 
			exc.printStackTrace();
			Messages.error(exc);
		}
				checkLicense();	
				indexReady = true;
				return;
			}		
			catch (IOException exc) { 
				exc.printStackTrace();
				Messages.error(exc);
				return;
			}
		}
		System.out.println("Index is not ready, due to inability to open file");
		indexReady = false;
	}
	
	/**
	 * Loads the name and license code into the members of this object.
	 */
	private synchronized final void loadLicense() {
		try {
			File licenseFile = new File(licensePath);
			if (licenseFile.exists()) {
				FileReader fr = new FileReader(licenseFile);
				BufferedReader br = new BufferedReader(fr);
				if (br.ready()) {
					// read the name
					licenseName = br.readLine();
					if (licenseName != null) {
						licenseCode = br.readLine();
					}
					else {
						licenseName = "";
						licenseCode = "";
					}
				}
				else {
					licenseName = "";
					licenseCode = "";
				}
				licenseName = licenseName.trim();
				licenseCode = licenseCode.trim();	
				br.close();
			}
			else {
				licenseName = null;
				licenseCode = null;				
			}
		} catch (Exception exc) {
			licenseName = null;
			licenseCode = null;
		}
	}
	
	/**
	 * Checks the license for validity. The check is performed every 10 seconds.
	 */
	private final void checkLicense() {
		checkTime = JSpellIndex.currentTime();
		if (installTime == 61113356940000l && licenseName == null) {
			checkRequired = true;
			// system is not installed. There is still no license. Install the time stamp
			try {
				installTime = checkTime;
				synchronized(indexStream) {
					indexStream.seek(dataOffset - trailerSize);
					indexStream.writeLong(installTime);
					indexStream.flush();
				}
			} catch (IOException ioe) {
				System.out.println("File permissions are incorrect. Enable read/write permissions on jdx file.");
				daysLeft = 0;
			}
		}
		if (licenseName == null && licenseCode == null) {
			loadLicense();
		}
		
		if (licenseName == null && licenseCode == null) {
			checkRequired = true;
			daysLeft = trialPeriod - (((double)(checkTime - installTime))/1000d/60/60/24);	
		}
		else {
			checkRequired = !licenseCode.equalsIgnoreCase(hashLicense(licenseName));
			daysLeft = checkRequired ? -1 : 8;
		}
		if (checkRequired) {
			JSpellSystem.setLicensee(rot13(ResourceBundle.getBundle("com/zalrelio/app/jspell/gui/i18n",Locale.getDefault()).getString("t1")));
			JSpellSystem.setKey(JSpellSystem.getLicensee());
		}
		else {
			JSpellSystem.setLicensee(licenseName);
			JSpellSystem.setKey(licenseCode);			
		}
	}
	
	/**
	 * @return The language of the dictionary assigned to this index. For example, if the index is <tt>lex_enUS.jdx</tt>,
	 * then <tt>"en"</tt> will be returned. If the index file could not be read,
	 * an empty string will be returned.
	 */
	public String getIndexLanguage() {
		return indexLanguage;
	}
	
	/**
 	 * @return The country of the <tt>.jdx</tt> index file. For example, if the index is <tt>lex_enUS.jdx</tt>,
	 * then <tt>"US"</tt> will be returned. If the index file could not be read,
	 * an empty string will be returned.
	 */
	public String getIndexCountry() {
		return indexCountry;
	}

	/**
	 * @return The directory path from which the index file is located.
	 */
	public String getIndexPath() {
		return indexDir;
	}
		
	/**
	 * Closes the word list and saves the last changes.
	 */
	public final void close() {
		indexReady = false;
		try {
			indexStream.close();
		} catch (IOException exc) { 
			exc.printStackTrace();
			Messages.error(exc);
		}
	}
	
	/**
	 * @return Indicates whether the <tt>JSpell</tt> engine is ready for a search.
	 * This function is mainly for internal use by the JSpell internal engine, and a
	 * calling application should not have to use this function.
	 */
	public final boolean isIndexReady() {
		return indexReady;
	}
	
	/**
	 * Adds the word to this list and saves it.
	 */
	public final void add(String word) {
		addWord(word,SpellingKey.key(word,indexLanguage,0),rootNode);
		if (word.indexOf('ç') != -1 || word.indexOf('Ç') != -1) {
			addWord(word,SpellingKey.key(word,true,indexLanguage,1),rootNode);
		}
	}
	
	/**
	 * Removes the word from the list. This is done by overwriting the word with
	 * <tt>X</tt> characters and unlinking it from its list. It will, thus, no longer be matchable
	 * in the index file.
	 */
	public final void remove(String word) {
		char firstChar;
	// check variables
		DigitCounts cur = null;
		WordSuggestion curItem = null;
		WordSuggestion prevCurItem = null;
		LetterCounts curRoot = null;
		
		String sortedWord;
		if (word.indexOf('ç') != -1 || word.indexOf('Ç') != -1) {
			sortedWord = SpellingKey.key(word,true,indexLanguage,1);
		}
		else {
			sortedWord = SpellingKey.key(word,indexLanguage,0);
		}	
		
		boolean isMatched = true;
		firstChar = sortedWord.charAt(0);
		int c=1;
		int i = firstChar - '0';
		if (rootNode.counts[i] != 0) {
			curRoot = rootNode;
			cur = readNode(curRoot.counts[i]);	
		// search for sorted word
			while ( (c < sortedWord.length()) && (cur.counts[sortedWord.charAt(c)-'0'] != 0) ) {
				cur = readNode(cur.counts[sortedWord.charAt(c)-'0']);
				c++;
			} // wend
			
			// search for word
			if (cur.total != 0) { // check if first character at least match
				curItem = readItem(cur.total);
				if (!curItem.word.equals(word)) {
					isMatched = false;
					// search for word
					while ((curItem.distance != 0) && (!isMatched)) {
						prevCurItem = curItem;
						curItem = readItem(curItem.distance);
						if (curItem.word.equals(word)) {
							isMatched = true;
						}
					} // wend
				}						
				if (isMatched) {
				// modify info
					StringBuffer dummy = new StringBuffer(curItem.word.length());
					for (int d=0; d<curItem.word.length(); d++) {
						dummy.append("X");
					}
					curItem.word = dummy.toString();
					try {
						saveItem(curItem);
						indexStream.flush();						
					} catch (IOException ioe) {
						System.out.println(ioe.getMessage());
						ioe.printStackTrace();
					}
				
				// if (did not find first item), connect last item with curItem.b
					if (prevCurItem != null) {
						prevCurItem.distance = curItem.distance;
						try {
							saveItem(prevCurItem);
							indexStream.flush();
						} catch (IOException ioe) {
							System.out.println(ioe.getMessage());
							ioe.printStackTrace();
						}
					} // end if
					// else, change reference at record c
					else {
						cur.total = curItem.distance;
						writeNode(cur);
						try {
							indexStream.flush();
						} catch (IOException ioe) {
							ioe.printStackTrace();
						}
					}
				}
			} // end if	
		} // end if	
	}
	
	/**
	 * Walks down the trie along <code>letters</code>, creating missing nodes, and adds the word to the last node.
	 */
	private final void addWord(String word,String letters,DigitCounts node) {
		if (letters.length() > 0) {
			char firstChar = letters.charAt(0);
			int i = firstChar - '0';
			// if not, create a new node
			if (node.counts[i] == 0) {
				node.counts[i] = nextOffset;
				initNode(node.counts[i]);
				writeNodeChild(node,i);
			} // end if

			// recursive call
			addWord(word,letters.substring(1),readNode(node.counts[i]));
		}
		else {
			addWordToNode(node,word);	
		}
	}


	private final void addWord(String word,String letters,LetterCounts root) {
		if (letters.length() > 0) {
			char firstChar = letters.charAt(0);
			int i = firstChar - '0';
			// if not, create a new node
			if (root.counts[i] == 0) {
				root.counts[i] = nextOffset;
				initNode(root.counts[i]);
				writeRootChild(root,i);
			} // end if

			// recursive call
			addWord(word,letters.substring(1),readNode(root.counts[i]));
		}
		else {
			writeRoot(root);
		}
	}
	// writes an item
	private final void saveItem(WordSuggestion item) throws IOException {
		item.checked = true;
		cacheItem(item);
		synchronized(indexStream) {
			indexStream.seek(dataOffset + item.rank);
			// write item
			indexStream.writeUTF(item.word);
			indexStream.writeInt(item.distance);
			indexStream.seek(dataOffset + item.rank);
		}
	}	
	
	private final void writeItem(WordSuggestion item) throws IOException {
		item.checked = true;
		cacheItem(item);
		synchronized(indexStream) {
			indexStream.seek(dataOffset + item.rank);
			// write item
			indexStream.writeUTF(item.word);
			indexStream.writeInt(item.distance);
		}
	}
	// reads an item, from the cache when possible
	private final WordSuggestion readItem(int offset) {
		WordSuggestion curItem = new WordSuggestion();
		synchronized(itemCache) {
			if (itemCache.containsKey(new Integer(offset))) {
				curItem = (WordSuggestion)itemCache.get(new Integer(offset));
				curItem.checked = true;
				bufferHits++;
			}
			else {
				bufferMisses++;
				try {
					curItem.rank = offset;
					synchronized(indexStream) {
						indexStream.seek(dataOffset + offset);
						// read item
						curItem.word = indexStream.readUTF();			
						curItem.distance = indexStream.readInt();
						curItem.checked = false;
						cacheItem(curItem);
					}
				} catch (IOException exc) {
				exc.printStackTrace();
				}
			}
		}
		return curItem;		
	}	
		
	private final void cacheItem(WordSuggestion item) {
		synchronized(itemCache) {
			if (itemCache.size() >= cacheLimit) {
				// looking in value for deleted items
				Iterator itemToLoop = itemCache.values().iterator();
				WordSuggestion deletedItem;
				while (itemToLoop.hasNext()) {
					deletedItem = (WordSuggestion)itemToLoop.next();
					// if the recyle bit is set, then reset it
					if (deletedItem.checked) {
						deletedItem.checked = false;
					}
					// if the recyle bit is not set, then delete.
					else {
						itemToLoop.remove();
					}
				}
			}
			itemCache.put(new Integer(item.rank),item);
		}
	}
	/**
	 * Appends the word to the item list of the node, unless it is already there.
	 */
	private final boolean addWordToNode(DigitCounts node,String word) {
		try {
		WordSuggestion cur=null;
		int ptr = node.total;
		boolean trouve = false;	
		while ((ptr != 0) && (!trouve)) {
			cur = readItem(ptr);
			if (cur.word.equals(word)) {
				trouve = true;
			}
			else {
				ptr = cur.distance;
			} // end if
		} // wend
		
		// if it was not found, add it
		if (!trouve) {
			// set pointer of new word at "NULL"
			if (node.total == 0) {
				node.total = nextOffset;
				node.checked = true;
				writeNode(node);
			}
			// if there were several nodes
			else {	
				cur.distance = nextOffset;
				writeItem(cur);
			}
			// write new word
			WordSuggestion addedItem = new WordSuggestion();
			addedItem.rank = nextOffset;
			addedItem.word = word;
			addedItem.distance = 0;
			writeItem(addedItem);	
			nextOffset = (int)(indexStream.getFilePointer() - dataOffset);
			writeNextOffset();
		} // end if
		} catch (IOException exc) {
			exc.printStackTrace();
			Messages.error(exc);
		}
	return true;
	}

	/**
	 * Performs a spell check on the given <code>wordChecked</code> and
	 * stores all suggestions in <code>wordSuggestions</code>.
	 * @param wordChecked The original form of the word checked.
	 * @param wordSuggestions A container for storing possible suggestions.
	 * @param isCapitalized Indicates if the word starts with a capital
	 *				 (in which case, this routine will attempt to
 	 *				match the word in the index file as capitalized).
	 * @return Whether the word is matched in the dictionary or not.
	 */
	public final boolean search(String wordChecked,Suggestions wordSuggestions,boolean isCapitalized,boolean isUpperCase) throws IOException {
		
		// check for licensing
		if (checkRequired && (JSpellIndex.currentTime() > (checkTime + 10000))) {
			checkLicense();
		}
		
		if ((checkRequired) && ((daysLeft <=0) || (daysLeft > trialPeriod))) {
			CacheStore.clear();
			wordSuggestions.clear();
			wordSuggestions.getSuggestions()[0] = rot13(ResourceBundle.getBundle("com/zalrelio/app/jspell/gui/i18n",Locale.getDefault()).getString("t1"))+"_"+
				rot13(ResourceBundle.getBundle("com/zalrelio/app/jspell/gui/i18n",Locale.getDefault()).getString("t2"));
			return false;
		}
		
		// check the dictionary of common misspellings
		String correction = (String)correctionMap.get(wordChecked);
		if (correction != null) {
			if (isCapitalized) {
				correction = JSpellWordBundle.getProper(correction);
			}
			wordSuggestions.clear(1);
			if (isUpperCase) {
				wordSuggestions.getSuggestions()[0] = correction.toUpperCase();
			}
			else {
				wordSuggestions.getSuggestions()[0] = correction;			
			}
			return false;
		}

		// check if the word is in the list of blocked words
		String wordLowerCase = wordChecked.toLowerCase();
		if (blockList.containsKey(wordLowerCase)) {
			wordSuggestions.clear(1);
			correction = (String)blockList.get(wordLowerCase);
			if (correction != null && !correction.equals("")) {
				if (isUpperCase) {
					wordSuggestions.getSuggestions()[0] = correction.toUpperCase();
				}
				else if (isCapitalized) {
					wordSuggestions.getSuggestions()[0] = JSpellWordBundle.getUpper_FirstCharOnly(correction);
				}
				else {
					wordSuggestions.getSuggestions()[0] = correction;			
				}
			}
			else {
				StringBuffer dummy = new StringBuffer();
				for (int e=0; e< wordChecked.length(); e++) {
					dummy.append('*');
				}
				wordSuggestions.getSuggestions()[0] = dummy.toString();
			}
			return false;
		}
		
		// look up the word in the index
		boolean isProper = JSpellWordBundle.isProper(wordChecked);
		String sortedWord;
		sortedWord = SpellingKey.key(wordChecked,indexLanguage,0);
		boolean foundResult=false;
		if ((foundResult = search(sortedWord,wordChecked,wordSuggestions.getSuggestions()))) {	
			if (isUpperCase) {
				if (!wordChecked.equals(wordChecked.toUpperCase())) {
					wordSuggestions.clear(1);
					wordSuggestions.getSuggestions()[0] = wordChecked.toUpperCase();
					return false;
				}
				else {
					return true;
				}
			}
			else if (!isCapitalized) {
				return true;
			}
			else if (isCapitalized && isProper) {
				return true;
			}
		}
		
		// if the word was found but must be capitalized, suggest the capitalized form
		String capProperWord = JSpellWordBundle.getUpper_FirstCharOnly(wordChecked);
		String suggCandidate;
		if (foundResult && isCapitalized && !isProper) {
			wordSuggestions.clear(1);
			if (isUpperCase) {
				wordSuggestions.getSuggestions()[0] = capProperWord.toUpperCase();
			}
			else {
				wordSuggestions.getSuggestions()[0] = capProperWord;			
			}
			return false;
		}
		
		if (!isUpperCase) {
			// second, if a possible candidate was found for the word in capitalized form
			if (isProper) {
				for (int cand=0; cand<wordSuggestions.getSuggestions().length && wordSuggestions.getSuggestions()[cand] != null; cand++) {
					suggCandidate = wordSuggestions.getSuggestions()[cand];
					if (suggCandidate.toUpperCase().equals(wordChecked.toUpperCase())) {
						return true;
					}

				} //next can to check for whether a word exists
			}
			for (int cand=0; cand<wordSuggestions.getSuggestions().length && wordSuggestions.getSuggestions()[cand] != null; cand++) {
				suggCandidate = wordSuggestions.getSuggestions()[cand];
				if (suggCandidate.equals(capProperWord)) {
					wordSuggestions.clear(1);					
					wordSuggestions.getSuggestions()[0] = capProperWord;
					return false;
				}
			} //next can to check for whether a word exists
		}
		else {
			for (int cand=0; cand<wordSuggestions.getSuggestions().length && wordSuggestions.getSuggestions()[cand] != null; cand++) {
				suggCandidate = wordSuggestions.getSuggestions()[cand];
				if (suggCandidate.toUpperCase().equals(wordChecked.toUpperCase())) {
					wordSuggestions.clear(1);
					wordSuggestions.getSuggestions()[0] = wordChecked.toUpperCase();
					return false;
				}
			} //next can to check for whether a word exists
		}

		String capChecked = JSpellWordBundle.getLower_FirstCharOnly(wordChecked);
		// language specific handling: English stop word compounds, Italian and French elision
		if (indexLanguage.equals("en")) {
			searchStopWordCompound(isCapitalized,capChecked,sortedWord,wordSuggestions);			
		}
		else if (indexLanguage.equals("it")){
			boolean searchFound;
			if ((searchFound = searchItalianElision(capChecked,sortedWord,wordSuggestions,isUpperCase))) {
				if (isCapitalized && !isProper) {
					wordSuggestions.clear(1);
					if (isUpperCase) {
						wordSuggestions.getSuggestions()[0] = capProperWord.toUpperCase();
					}
					else {
						wordSuggestions.getSuggestions()[0] = capProperWord;			
					}
					return false;
				}
				return true;
			}
		} 
		else if (indexLanguage.equals("fr")) {
			boolean searchFound;
			if ((searchFound = searchFrenchElision(capChecked,sortedWord,wordSuggestions,isUpperCase))) {
				if (isCapitalized && !isProper) {
					wordSuggestions.clear(1);				
					if (isUpperCase) {
						wordSuggestions.getSuggestions()[0] = capProperWord.toUpperCase();
					}
					else {
						wordSuggestions.getSuggestions()[0] = capProperWord;			
					}
					return false;
				}
				return true;
			}
			else {
				applyCase(wordChecked,isCapitalized,isUpperCase,wordSuggestions.getSuggestions());
				return false;
			}
		} 
		applyCase(wordChecked,(isCapitalized || isProper),isUpperCase,wordSuggestions.getSuggestions());
		return false;
	}
	
	
	/**
	 * Applies case.
	 */
	private static void applyCase(String originalCase,boolean isCapitalized,boolean isUpperCase,String wordList[]) {
		if (isUpperCase) {
			for (int cand=0; cand <wordList.length && wordList[cand] != null; cand++) {
				wordList[cand] = wordList[cand].toUpperCase();
			}
		}
		else if (originalCase.equals(originalCase.toUpperCase())) {
			for (int cand=0; cand <wordList.length && wordList[cand] != null; cand++) {
				wordList[cand] = (wordList[cand]).toUpperCase();
			}
		}	
		else if (isCapitalized) {
			for (int cand=0; cand<wordList.length && wordList[cand] != null; cand++) {
				wordList[cand] = (new StringBuffer()).append(Character.toUpperCase(wordList[cand].charAt(0))).append(wordList[cand].substring(1)).toString();
			}				
		}
	}
	
	/**
	 * Handles elision for the Italian language.
	 * @return
	 *		<tt>true</tt> if the word is found even when the original capitalization is not considered.
	 *		<tt>false</tt> if the word is not found.			
	 */
	private boolean searchItalianElision(String rawString,String wordSorted,Suggestions wSuggestions,boolean isUpperCase){
		int delim = rawString.indexOf('\'');
		// handle Italian elision		
		boolean elisionFound = false;
		String prefix;
		if ((delim == 1) && ("lcmstndjv".indexOf(rawString.charAt(0))!=-1)) {
			elisionFound = true;
		}
		else if ((delim == 2) && ((rawString.indexOf("qu")==0) || (rawString.indexOf("ch")==0))) {
			elisionFound = true;
		}
		else if ((delim == 3) && (rawString.indexOf("all")==0)) {
			elisionFound = true;
		}
		else if ((delim == 4) && ((rawString.indexOf("dall")==0) || (rawString.indexOf("dell")==0) || (rawString.indexOf("nell")==0) || (rawString.indexOf("sull")==0) || (rawString.indexOf("coll")==0))) {
			elisionFound = true;
		}
		
		if (elisionFound) {
			prefix = rawString.substring(delim+1);
			if (prefix.length() > 1) {
				String prefixRounded = SpellingKey.key(prefix,"it",0);
				try {
					if (search(prefix,wSuggestions,false,isUpperCase)) {
						return true;
					}
					else {
						for (int e=0; (e<wSuggestions.getSuggestions().length) && (wSuggestions.getSuggestions()[e] != null); e++) {
							wSuggestions.getSuggestions()[e] = rawString.substring(0,delim) + '\'' + wSuggestions.getSuggestions()[e];			
						}
						return false;
					}
				} catch (Exception exc) {
					exc.printStackTrace();
				}
			}
		}
		return false;
	}
	
	private boolean searchFrenchElision(String rawString,String wordSorted,Suggestions wSuggestions,boolean isUpperCase){
		int delim = rawString.indexOf('\'');
		
		if (!((delim == 1) && "lcmstndj".indexOf(rawString.charAt(0))!=-1) &&
			!((delim == 2) && (rawString.indexOf("qu")==0)))  {
				return false;
		}
		String prefix = rawString.substring(delim+1);
		if (prefix.length() > 1) {
			String prefixRounded = SpellingKey.key(prefix,"fr",0);
			try {
				if (search(prefix,wSuggestions,false,isUpperCase)) {
					return true;
				}
				else {
					for (int e=0; (e<wSuggestions.getSuggestions().length) && (wSuggestions.getSuggestions()[e] != null); e++) {
					wSuggestions.getSuggestions()[e] = rawString.substring(0,delim) + '\'' + wSuggestions.getSuggestions()[e];			
				}
					return false;
				}
			} catch (Exception exc) {
				exc.printStackTrace();
			}
		}
		return false;
	}
	
	/**
	 * Compound words can be formed by prefixing a word
	 * with an underscore. So, a stop word can be linked
	 * to a longer suffix. For example: <tt>the_review</tt>.
 	 */
	private boolean searchStopWordCompound(boolean isCapitalized,String rawString,String wordRounded,Suggestions wSuggestions) throws IOException {
		String suggestions[] = new String[wSuggestions.getSuggestions().length];		
		for (int st=0; st<stopWords.length; st++) {
			int sl = stopWords[st].length();
			String prefix;
			String suffix;
			if (stopWords[st].charAt(0) != rawString.charAt(0)) {
				continue;
			}
			if (rawString.length() > sl) {
				prefix = rawString.substring(0,sl);
				if (prefix.equals(stopWords[st])) {
					suffix = rawString.substring(sl).toLowerCase();
					String suffixRounded = SpellingKey.key(suffix,indexLanguage,0);

					if (search(suffixRounded,suffix,suggestions,false)) {
						String suggestionsFinal[];
						if (wSuggestions.getSuggestions()[0] == null) {
							suggestionsFinal = new String[1];
						}
						else {
							suggestionsFinal = new String[wSuggestions.getSuggestions().length];				
						}
						if (wSuggestions.getSuggestions()[0] == null) {
							if (isCapitalized) {
								suggestionsFinal[0] = JSpellWordBundle.getProper(prefix+"_"+suffix);
							}
							else {
								suggestionsFinal[0] = prefix+"_"+suffix;
							}
						}
						else {
							suggestionsFinal[0] = wSuggestions.getSuggestions()[0];
							if (isCapitalized) {
								suggestionsFinal[1] = JSpellWordBundle.getProper(prefix+"_"+suffix);
							}
							else {
								suggestionsFinal[1] = prefix+"_"+suffix;
							}
							for (int s=2; s<suggestionsFinal.length; s++) {
								suggestionsFinal[s] = wSuggestions.getSuggestions()[s-1];
							}
						}
						wSuggestions.setSuggestions(suggestionsFinal);
						return true;
					}
					else {
						return false;
					}
				}
			}
		}
		return false;
	}
	
	/**
	 * Performs a dictionary lookup to match <tt>wordToSearch</tt>. The sorted version of
	 * <tt>wordToSearch</tt> is passed in <tt>wordToSearchRounded</tt>.
	 * @return <tt>true</tt> if <tt>wordToSearch</tt> is matched in the dictionary. <tt>false</tt>
	 * if <tt>wordToSearch</tt> is not found.
	 * @param suggestions A list that is populated with dictionary matches.
	 */
	public boolean search(String wordToSearchRounded,String wordToSearch,String suggestions[]) throws IOException {
		return search(wordToSearchRounded,wordToSearch,suggestions,true);
	}
	
	/**
	 * Performs a dictionary lookup to match <tt>wordToSearch</tt>. The sorted version of
	 * <tt>wordToSearch</tt> is passed in <tt>wordToSearchRounded</tt>.
	 * @param wordToSearch The raw word to be searched.
	 * @param wordToSearchRounded The sorted version of the word to be searched.
	 * @param findAll Indicates if all suggestions should be found. When <code>false</code>, only
	 * an exact match is looked for.
	 * @return <tt>true</tt> if <tt>wordToSearch</tt> is matched in the dictionary. <tt>false</tt>
	 * if <tt>wordToSearch</tt> is not found.
	 * @param suggestions A list that is populated with dictionary matches.
	 */
	public boolean search(String wordToSearchRounded,String wordToSearch,String suggestions[],boolean findAll) throws IOException {
		
		// check for licensing
		if (checkRequired && (JSpellIndex.currentTime() > (checkTime + 10000))) {
			checkLicense();
		}
		
		if ((checkRequired) && ((daysLeft <=0) || (daysLeft > trialDays))) {
			CacheStore.clear();
		suggestions = new String[1];
		suggestions[0] = rot13(ResourceBundle.getBundle("com/zalrelio/app/jspell/gui/i18n",Locale.getDefault()).getString("t1"))+"_"+
			rot13(ResourceBundle.getBundle("com/zalrelio/app/jspell/gui/i18n",Locale.getDefault()).getString("t2"));
			
		return false;		
		}
		
		// check variables
		int i;		
		boolean isMatched = false;
		DigitCounts cur = null;
		WordSuggestion curItem = null;
		LetterCounts curRoot = null;
		int c;

		char firstChar;

		firstChar = wordToSearchRounded.charAt(0); // first letter of word
		i = firstChar - '0';
		c = 1;
		boolean exitWhile = false;

		try {
			if (rootNode.counts[i] != 0) { // first letter is found in trie
				 curRoot = rootNode;
				cur = readNode(curRoot.counts[i]); //current node

				while (c < wordToSearchRounded.length() && cur.counts[wordToSearchRounded.charAt(c) -'0'] != 0 && !exitWhile) {
					cur = readNode(cur.counts[wordToSearchRounded.charAt(c) -'0']);
					c++;
				} // while
				// * * * check word matches * * *   (ie there maybe words in trie which have lower or higher number
				// 									of letters to search word, so must check)
				if ((cur.total != 0) && !exitWhile)	{ //check if first character at least match
				  curItem = readItem(cur.total);
				  isMatched = (curItem.word.equals(wordToSearch) || (wordToSearch.toUpperCase().equals(wordToSearch) && (curItem.word.toUpperCase().equals(wordToSearch.toUpperCase())))) ;
				  if (!isMatched) {
					if (!findAll) { // search for word
						while ((curItem.distance != 0) && (!isMatched) && !exitWhile) { 
							curItem = readItem(curItem.distance);
							exitWhile = isMatched = curItem.word.equals(wordToSearch);							
						} // wend
					} // end if
					else {
						SortedItems hitList = new SortedItems();
						
						double wScore;
						if ((wScore = SpellingKey.likeness(wordToSearch,curItem.word)) >= .8) {
							double boost = 0;
							boolean categoryFound = CacheStore.contains(indexLanguage,indexCountry,curItem.word.toLowerCase());
							if (categoryFound) {
								boost = .02;
							}
							hitList.add(new ScoredWord(curItem.word,wScore+boost));
						}

						while ((curItem.distance != 0)  && !exitWhile) {
							// search for word
							curItem = readItem(curItem.distance);
							isMatched = (curItem.word.equals(wordToSearch)) || (wordToSearch.equals(wordToSearch.toUpperCase()) && (curItem.word.toUpperCase().equals(wordToSearch.toUpperCase())));														
							if (!isMatched) {
								if ((wScore = SpellingKey.likeness(wordToSearch,curItem.word)) >= .8) {
									double boost = 0;
									boolean categoryFound = CacheStore.contains(indexLanguage,indexCountry,curItem.word.toLowerCase());
									if (categoryFound) {
										boost = .02;
									}
									hitList.add(new ScoredWord(curItem.word,wScore+boost));
								}	
							}
							else {
								exitWhile = true;
							}
						} // wend
						Iterator hitListListing = hitList.iterator();
						ScoredWord hitEntry;
					
						// only displays the expiry notice when fewer than 4 days remain in the trial,
						// or there is no valid license.
						if (checkRequired && (daysLeft < 4)) {
							int n = 1;							
							String expireS = rot13(ResourceBundle.getBundle("com/zalrelio/app/jspell/gui/i18n",Locale.getDefault()).getString("t1"));
							expireS += "_";
							expireS += rot13(ResourceBundle.getBundle("com/zalrelio/app/jspell/gui/i18n",Locale.getDefault()).getString("t3"));							
							int dl = (int)(this.daysLeft +1d);
							expireS += "_" + dl + "_"; 
							expireS += rot13(ResourceBundle.getBundle("com/zalrelio/app/jspell/gui/i18n",Locale.getDefault()).getString("t4"));														
							suggestions[0] = expireS + ((dl>1) ? "s" : "");

							while (hitListListing.hasNext() && n<suggestions.length) {
								hitEntry = (ScoredWord)hitListListing.next();
								suggestions[n++] = hitEntry.word;
							}
						}
						else {
							int n = 0;
	
							while (hitListListing.hasNext() && n<suggestions.length) {
								hitEntry = (ScoredWord)hitListListing.next();
								suggestions[n++] = hitEntry.word;
							}
						}
					} // end if	
				  }
				} // end if	
			} // end if
		}
		catch (ArrayIndexOutOfBoundsException arr) { isMatched = false; }

		return isMatched;
	} // end search function

	/**
	 * Decodes a ROT13 encoded string, keeping the case of each letter.
	 */
	private static String rot13(String inString) {
		StringBuffer outString = new StringBuffer();
		for (int i=0;i<inString.length();i++) {
			char curChar = inString.charAt(i);
			int lowerBit = curChar & ' ';
			int upperChar = curChar & ~lowerBit;
			if (upperChar >= 'A' && upperChar <= 'Z') {
				upperChar = (upperChar - 'A' + 13) % 26 + 'A';
			}
			outString.append((char)(upperChar | lowerBit));
		}
		return outString.toString();
	}
	private final boolean writeRootChild(LetterCounts root,int child) {
		try {
		synchronized(indexStream) {
			indexStream.seek(dataOffset + root.rank+4*child);
			indexStream.writeInt(root.counts[child]);
		}
		} catch (Exception exc) { 
			exc.printStackTrace();
			Messages.error(exc);
		}
		return true;
	}

	
	private final boolean writeRoot(LetterCounts root) {

	try {

		synchronized(indexStream) {
			indexStream.seek(dataOffset + root.rank);
			for (int i = 0; i < 10; i++) {
				indexStream.writeInt(root.counts[i]);
			}
		}
	} catch (Exception exc) { 
		exc.printStackTrace();
		Messages.error(exc);
	}
	return true;
	}
	/**
	 * Writes a node and saves the pointer layout.
	 * The child number specifies which node child is to be written. 0&lt;=child&lt;10.
	 */
	private final boolean writeNodeChild(DigitCounts node,int child)
	{
	try {
		synchronized(indexStream) {
			indexStream.seek(dataOffset + node.rank + 4*child);
			indexStream.writeInt(node.counts[child]);
		}
	} catch (Exception exc) { 
		exc.printStackTrace();
		Messages.error(exc);
	}
	return true;
	}
	/**
	 * Writes the child pointers and the item pointer of a node.
	 */
	private final boolean writeNode(DigitCounts node)
	{

	try {

		synchronized(indexStream) {
			indexStream.seek(dataOffset + node.rank);
			for (int i = 0; i < 10; i++) {
				indexStream.writeInt(node.counts[i]);
			}
			indexStream.writeInt(node.total);
		}
	} catch (Exception exc) { 
		exc.printStackTrace();
		Messages.error(exc);
	}
	return true;
	}

	/**
	 * Writes an empty node at the given position and advances <code>nextOffset</code>.
	 */
	private final boolean initNode(int pos)
	{
	try {
		synchronized(indexStream) {
			indexStream.seek(dataOffset + pos);
			indexStream.write(blankNode);
			indexStream.writeInt(0);
		}
		nextOffset += 44;
		writeNextOffset();
	} catch (Exception exc) { 
		exc.printStackTrace();
		Messages.error(exc);
	}
	return true;
	}

	/**
	 * Reads a node, from the cache when possible.
	 */
	 private final DigitCounts readNode(int ptr)
	 {
	 DigitCounts tempNode;
	if (nodeCache.containsKey(new Integer(ptr))) {
		tempNode = (DigitCounts)nodeCache.get(new Integer(ptr));
	} else {
	tempNode = new DigitCounts();
	try {
		synchronized(indexStream) {
		indexStream.seek(dataOffset + ptr);
		for (int i = 0; i < 10; i++) {
			tempNode.counts[i] = indexStream.readInt();
		}
		tempNode.total = indexStream.readInt();
		}
		tempNode.rank = ptr;
		} catch (IOException exc) {
			exc.printStackTrace();
			Messages.error(exc);
		}
		nodeCache.put(new Integer(ptr),tempNode);		
	}		
	return tempNode;
	}
	
	private static String hashLicense(String input) {
		MessageDigest dig = null;
		StringBuffer result = new StringBuffer();
		try {
			dig = MessageDigest.getInstance("MD5");
		}
		catch (Exception exc) {
		}
		if (dig != null) {
			dig.reset();
			dig.update(new Integer(53170).toString().getBytes());
			dig.update(input.getBytes());
			byte [] hash = dig.digest();
			for (int e=0; e<hash.length;e++) {
				if ((e>0) && ((e%4)==0)) {
					result.append("-");
				}
				String g = Integer.toHexString(255 & hash[e]);
				if (g.length() == 1) {
					result.append('0');
				}
				result.append(g);
			}
			return result.toString();
		}
		return result.toString();
	}
	
	/**
	 * Returns the current time.
	 */
	private static long currentTime() {
		return System.currentTimeMillis();
	}
	/**
	 * Updates the <code>nextOffset</code> member in the index file.
	 * This method is executed when a new space is allocated.
	 */
	private final void writeNextOffset() {
	try {
		synchronized(indexStream) {
			indexStream.seek(dataOffset - 4);
			indexStream.writeInt(nextOffset);
			indexStream.flush();
		}
	} 
	catch (Exception exc) { 
		exc.printStackTrace();
		Messages.error(exc);
		}
	}
}
