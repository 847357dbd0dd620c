/*
 * Value object for a language code, a country code and an optional version. It builds a readable
 * description once, at construction, from a fixed table of code-to-name pairs. toString returns
 * that description. The setters change only their own field, so the description is not rebuilt
 * when the codes or the version change.
 */
package com.zalrelio.app.jspell.domain;

/**
 * Represents a language used for spell checking.
 */
public class Language
{
	private String languageCode;
	private String countryCode;
	private String description;
	private String version;
	
	/**
	 * Codes are matched exactly and case-sensitively. Any code not listed here is described as
	 * "UNKNOWN".
	 */
	private static String[][] LANGUAGE_NAMES =
	{
		{"en", "English" },
		{"fr", "French"  },
		{"es", "Spanish" },
		{"it", "Italian" },
		{"de", "German"                   },
		{"pt", "Portuguese"               },
		{"da", "Danish"                   },
		{"no", "Norwegian Bokm\u00e5l"    }
	};
	
	/**
	 * Creates a new Language instance
	 * @param languageCode the language code (such as "es" or "en")
	 * @param countryCode the country code (such as "US" or "GB")
	 */
	public Language(String languageCode, String countryCode)
	{
		this(languageCode, countryCode, "");
	}
	
	/**
	 * Creates a new Language instance
	 * @param languageCode the language code (such as "es" or "en")
	 * @param countryCode the country code (such as "US" or "GB")
	 * @param version the version, appended to the description when not empty
	 */
	public Language(String languageCode, String countryCode, String version)
	{
		this.languageCode = languageCode;
		this.countryCode = countryCode;
		this.version = version;
		// A null or empty version is left out. Example: ("en","US","") gives "English (US)", and
		// ("fr","CA","2") gives "French (CA) 2".
		if (version == null || version.equals(""))
		{
			this.description = languageName(languageCode) + " (" + countryCode + ")";
		} else
		{
			this.description = languageName(languageCode) + " (" + countryCode + ") " + version;
		}
	}
	
	/**
	 * Returns the full language name of the given language code.
	 * @param languageCode the language code to return a language name for
	 * @return the language name, such as "English," "French," or "Spanish", or "UNKNOWN"
	 */
	private static String languageName(String languageCode)
	{
		for(int i = 0; i < LANGUAGE_NAMES.length; i++)
		{
			// languageCode must not be null, because equals is called on it.
			if (languageCode.equals(LANGUAGE_NAMES[i][0]))
			{
				return LANGUAGE_NAMES[i][1];
			}
		}
		return "UNKNOWN";
	}
	
	
	/**
	 * Returns the description for the language.
	 * @return the language description.
	 */
	public String toString()
	{
		return description;
	}
	/**
	 * Returns the language country code
	 * @return the country code
	 */
	public String getCountryCode()
	{
		return countryCode;
	}
	/**
	 * Sets the language country code
	 * @param countryCode the country code
	 */
	public void setCountryCode(String countryCode)
	{
		this.countryCode = countryCode;
	}
	/**
	 * Gets the language description
	 * @return the description
	 */
	public String getDescription()
	{
		return description;
	}
	/**
	 * Sets the language description
	 * @param description the description
	 */
	public void setDescription(String description)
	{
		// Overrides the built description, which is also what toString returns.
		this.description = description;
	}
	/**
	 * Returns the version for the language
	 * @return the version
	 */
	public String getVersion()
	{
		return version;
	}
	/**
	 * Sets the language version
	 * @param version the version info
	 */
	public void setVersion(String version)
	{
		this.version = version;
	}
	/**
	 * Returns the language code
	 * @return the language code
	 */
	public String getLanguageCode()
	{
		return languageCode;
	}
	/**
	 * Sets the language code
	 * @param languageCode the language code
	 */
	public void setLanguageCode(String languageCode)
	{
		this.languageCode = languageCode;
	}
}
