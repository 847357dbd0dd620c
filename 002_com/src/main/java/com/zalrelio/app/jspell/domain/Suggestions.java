/*
 * Fixed-capacity holder for suggestion strings. count is the capacity, and the array starts full
 * of nulls. clear puts in a fresh all-null array of count size, and clear(int) changes the
 * capacity first. setSuggestions replaces the array without changing count, so getCount can differ
 * from the array's length.
 */
package com.zalrelio.app.jspell.domain;

/**
 * Represents a collection of suggestions for a word.
 */
public class Suggestions
{
	private String[] suggestions;
	private int      count;
	
	/**
	 * Creates a new Suggestions object with the specified count.
	 * @param count number of suggestions to create.
	 */
	public Suggestions(int count)
	{
		this.count = count;
		// A negative count makes the array creation throw NegativeArraySizeException.
		suggestions = new String[count];
	}
	/**
	 * Clears all of the suggestions to nothing -- sets to an array of the original size
	 * in which all values are null.
	 */
	public void clear()
	{
		this.suggestions = new String[count];
	}
	/**
	 * Clears the suggestions and sets the size to the new supplied count.
	 * @param count new count size to set to and clear the suggestions for
	 */
	public void clear(int count)
	{
		this.count = count;
		clear();
	}
	/**
	 * Returns the array of suggestions
	 * @return an array of suggestions
	 */
	public String[] getSuggestions()
	{
		// Returns the array itself, so writes by the caller change this object.
		return suggestions;
	}
	/**
	 * Sets the array of suggestions
	 * @param suggestions array of suggestions to set
	 */
	public void setSuggestions(String[] suggestions)
	{
		// count is not updated to this array's length.
		this.suggestions = suggestions;
	}
	/**
	 * Returns the total number of suggestions possible (not number that have been set)
	 * @return the total number of suggestions that can be saved
	 */
	public int getCount()
	{
		return count;
	}
}
