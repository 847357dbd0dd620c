/*
 * Static console output helpers shared by the whole process. error and debug print only while
 * debugging is enabled, and info always prints. delayLog collects messages in a buffer for later
 * printing, whatever the debug setting; JSpellSystem.printBanner prints that buffer and then
 * resets it.
 */
package com.zalrelio.app.jspell.domain;

/**
 * Used for directing error messages being thrown
 * out by JSpell.
 */
public class Messages
{
	private static boolean debugEnabled = false;
	private static StringBuffer delayLog = new StringBuffer();
	/**
	 * Appends a message to the delay log, which is written to the screen later regardless of
	 * whether debug is enabled.
	 * @param message the message to log
	 */
	public static final void delayLog(String message)
	{
		// Messages are joined with no separator, so callers must add their own line breaks.
		delayLog.append(message);
	}
	public static final void resetDelayLog()
	{
		// Swaps in a new buffer. A buffer returned earlier by getDelayLog keeps its old contents.
		delayLog = new StringBuffer();
	}
	/**
	 * Returns the delay log
	 * @return log record of delayed messages
	 */
	public static final StringBuffer getDelayLog()
	{
		// Returns the live buffer, so anything appended to it becomes part of the log.
		return delayLog;
	}
	/**
	 * Displays error messages passed into the routine when debugging is enabled.
	 * @param message message to display.
	 */
	public static final void error(String message)
	{
		if (debugEnabled)
			System.out.println(message);
	}
	
	public static final void setDebug(boolean debug)
	{
		// Changes output for every caller, because the flag is static.
		debugEnabled = debug;
	}
	
	/**
	 * Displays the message and a stack trace of the supplied exception when
	 * debugging is enabled.
	 * @param e exception to print a stack trace for.
	 */
	public static final void error(Exception e)
	{
		if (debugEnabled)
		{
			// Prints the exception's message before its stack trace. println prints "null" when
			// the exception has no message.
			error(e.getMessage());
			e.printStackTrace();
		}
	}
	/**
	 * Outputs information message to the console.
	 */
	public static final void info(String message)
	{
		System.out.println(message);
	}
	/**
	 * Displays debug messages passed into the routine when debugging is enabled.
	 * @param message message to display.
	 */
	public static void debug(String message)
	{
		if (debugEnabled)
			System.out.println(message);
	}
}
