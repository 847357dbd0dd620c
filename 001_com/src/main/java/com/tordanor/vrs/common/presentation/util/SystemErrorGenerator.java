/*
 * Builds date- and time-stamped error text in two forms. One form looks up a message from
 * ApplicationResources.properties and replaces {0} with the date and {1} with the time. The other
 * form returns a Struts ActionMessage that carries the key and the two formatted values, and does
 * no lookup. The overloads without a date stamp the current moment. All callers share the two
 * static formatters.
 */
package com.tordanor.vrs.common.presentation.util;

import com.tordanor.vrs.common.exception.VermilionFatalException;
import com.tordanor.vrs.common.util.FilePropertyManager;
import com.tordanor.vrs.common.util.ThreadSafeSimpleDateFormat;

import java.util.Date;

import org.apache.struts.action.ActionMessage;

/** 
 * Title:        Vermilion File Management <br>
 * Description:  A helper class to generate system error messages with respect to 
 *               a new generic error message.
 *  
 */

public abstract class SystemErrorGenerator 
{

    private static final String DATE_PATTERN = "yyyy-MM-dd";

    /**
     * A single static instance that every caller shares.
     */
    private static final ThreadSafeSimpleDateFormat dateFormat = new ThreadSafeSimpleDateFormat(DATE_PATTERN);

    private static final String TIME_PATTERN = "HH:mm:ss,SSS";

    /**
     * The time keeps milliseconds after a comma; for example, 14:05:09 plus 7 ms formats as
     * "14:05:09,007".
     */
    private static final ThreadSafeSimpleDateFormat timeFormat = new ThreadSafeSimpleDateFormat(TIME_PATTERN);

    /**
     * This generates a new system error showing the system date/time.
     * 
     * @param errorKey
     * @return
     */
    public static String generateSystemError(String errorKey)
    {
        // A single Date is created here, so the date part and the time part come from the same
        // instant.
        return generateSystemError(errorKey, new Date());
    }

    /**
     * This generates a new system error using the date passed.
     * 
     * @param errorKey
     * @return
     */
    public static String generateSystemError(String errorKey, Date date)
    {
        String errorStr;

        try
        {
            // The key is always looked up for tenancy 1, whatever tenancy the caller belongs to.
            errorStr = FilePropertyManager.getProperty(1, errorKey, "ApplicationResources.properties");
        }
        catch (VermilionFatalException vfe)
        {
            // A missing key gives an empty string, so the method returns empty text. Other
            // exception types propagate to the caller.
            errorStr = "";
        }

        // String.replace swaps every literal occurrence of the placeholder. A message without {0}
        // or {1} comes back unchanged.
        errorStr = errorStr.replace("{0}", dateFormat.format(date));
        return errorStr.replace("{1}", timeFormat.format(date));
    }

    /**
     * This generates a new system action message showing the system date/time.
     * 
     * @param errorKey
     * @return
     */
    public static ActionMessage generateSystemActionMessage(String errorKey)
    {
        return generateSystemActionMessage(errorKey, new Date());
    }

    /**
     * This generates a new system error using the date passed.
     * 
     * @param errorKey
     * @return
     */
    public static ActionMessage generateSystemActionMessage(String errorKey, Date date)
    {
        // Index 0 holds the date and index 1 the time, which matches the {0} and {1} placeholders
        // used by generateSystemError.
        Object[] values =
                { dateFormat.format(date), timeFormat.format(date) };

        // The key is stored unresolved; unlike generateSystemError, no property lookup happens
        // here.
        return new ActionMessage(errorKey, values);
    }


}
