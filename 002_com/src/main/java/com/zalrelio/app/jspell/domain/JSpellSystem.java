/*
 * Holds process-wide static settings and identification strings: a version, notice and licensing
 * values shown in a console banner, plus a dictionary cache size. center lays out one bordered row
 * of text. printBanner prints a fixed series of rows, including the dictionary directory from the
 * dictionary manager, then prints and clears the Messages delay log. All values are shared through
 * static fields that anyone can change.
 */
package com.zalrelio.app.jspell.domain;

/**
 * JSpell system information.
 */
public final class JSpellSystem
{
	private final static    String version = "0706.a";
	private static          String copyright = "Copyright (c) 1996-2007 Example Vendor Inc.";
	private static          String url = "http://www.vendor.example/jspell.html";
	/**
	 * Stays null until setKey is called. center then prints it as an empty row.
	 */
	private static          String key = null;
	/**
	 * -1 means not set. getCacheSize stores the default on its first read.
	 */
	private static          int    cacheSize = -1;
	private static          int    defaultCacheSize = 8192;
	private static          String licensee = null;
	/**
	 * Centers a String with a specific fill character padded on either side and bounded by
	 * a specific start and end character.
	 * @param toCenter text to pad and fill to the left and right
	 * @param fillChar the character to pad with
	 * @param borderChar the character to bound the padded string with
	 * @param width the width around which to pad
	 * @return centered text
	 */
	public static String center(String toCenter, char fillChar, char borderChar, int width)
	{
		// Example: center("abc", ' ', '|', 78) puts 39 - 1 = 38 fill characters on the left and 78
		// - 38 - 3 = 37 on the right, giving 80 characters with the borders.
		if (toCenter == null)	toCenter = "";
		StringBuffer sb = new StringBuffer(width+2);
		sb.append(borderChar);
		int numPaddingSpots   = width / 2;
		int numSpotsFromLeft  = numPaddingSpots - (toCenter.length() / 2);
		// If the text is wider than width, the left count goes negative and its loop adds nothing.
		// The right count may also go negative, and the text then runs past the width.
		int numSpotsFromRight = width - Math.max(numSpotsFromLeft, 0) - toCenter.length();
		for(int i = 0; i < numSpotsFromLeft; i++) sb.append(fillChar);
		sb.append(toCenter);
		for(int i = 0; i < numSpotsFromRight; i++) sb.append(fillChar);
		sb.append(borderChar);
		return sb.toString();
	}
	/**
	 * Prints a startup banner to the screen
	 * @param category JSpell product name
	 */
	public static void printBanner(String category)
	{
		// Every row is 78 wide plus two border characters.
		System.out.println(JSpellSystem.center(""                                    , '-', '+', 78));
		System.out.println(JSpellSystem.center(category                              , ' ', '|', 78));
		System.out.println(JSpellSystem.center(JSpellSystem.getCopyright()           , ' ', '|', 78));
		System.out.println(JSpellSystem.center(JSpellSystem.getURL()                 , ' ', '|', 78));
		System.out.println(JSpellSystem.center("------"                              , ' ', '|', 78));
		System.out.println(JSpellSystem.center(JSpellSystem.getLicensee()            , ' ', '|', 78));
		System.out.println(JSpellSystem.center(JSpellSystem.getKey()                 , ' ', '|', 78));
		System.out.println(JSpellSystem.center("------"                              , ' ', '|', 78));
		System.out.println(JSpellSystem.center("Version " + JSpellSystem.getVersion(), ' ', '|', 78));
		System.out.println(JSpellSystem.center("JDX Path: " + JSpellDictionaryManager.getJSpellDictionaryManager().getDictionaryDirectory(), ' ', '|', 78));
		System.out.println(JSpellSystem.center(""                                    , '-', '+', 78));
		// The delayed messages are printed once after the banner and then cleared, so they never
		// repeat.
		System.out.println(Messages.getDelayLog().toString());
		Messages.resetDelayLog();
	}
	/**
	 * Returns the copyright notice
	 * @return the copyright notice
	 */
	public static final String getCopyright()
	{
		return copyright;
	}
	/**
	 * Returns the URL of the JSpell site
	 * @return URL of the JSpell site
	 */
	public static final int getCacheSize()
	{
		if (cacheSize == -1)
		{
			// Replaces the unset marker with 8192, and later reads return that value. Setting -1
			// again brings the default back.
			cacheSize = defaultCacheSize;
		}
		return cacheSize;
	}
	/**
	 * Returns the URL of the JSpell site
	 * @return URL of the JSpell site
	 */
	public static final String getURL()
	{
		return url;
	}
	/**
	 * Sets the cache size.
	 * @param size the cache size
	 */
	public static final void setCacheSize(int size)
	{
		cacheSize = size;
	}
	/**
	 * Returns the JSpell version
	 * @return the JSpell version
	 */
	public static final String getVersion()
	{
		return version;
	}
	/**
	 * Returns the licensee
	 * @return the licensee
	 */
	public static final String getLicensee()
	{
		return licensee;
	}
	/**
	 * Sets the licensee
	 * @param l the licensee to set
	 */
	public static final void setLicensee(String l)
	{
		licensee = l;
	}
	/**
	 * Returns the development key
	 * @return development key
	 */
	public static final String getKey()
	{
		return key;
	}
	/**
	 * Sets the development key
	 * @param k the development key
	 */
	public static final void setKey(String k)
	{
		key = k;
	}
}
