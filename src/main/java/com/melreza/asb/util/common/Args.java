package com.melreza.asb.util.common;

import com.melreza.asb.util.logging.resources.Strings;

import java.util.List;

/**
 * Defines argument guards and loose type conversions.
 * <p>This class provides utilities for arguments to methods, and does not
 * have any object state as only static methods are used.
 */
public final class Args
{
	/** Wildcard for multiple XMQL characters (cf. SQL %) */
	private static final char XMQL_WILDCARD_MULTIPLE = '%';
	/** Wildcard for single XMQL characters (cf. SQL _) */
	private static final char XMQL_WILDCARD_SINGLE   = '_';
	/** XMQL escape character (cf. ANSI SQL \) */
	private static final char XMQL_ESCAPE            = '\\';
	
	/** Wildcard for multiple character ASB strings */
	public static final char ASB_WILDCARD_MULTIPLE = '*';
	/** Wildcard for single ASB strings */
	public static final char ASB_WILDCARD_SINGLE = '?';
	
	/**
	 * Check an object for null (unassigned) value
	 * @param obj the object to check
	 * @throws NullPointerException obj is null
	 */
    public static void checkForNull(Object obj) 
    {
        if (obj == null)
        {
            // Thrown with no message, so the stack trace is the only clue to which argument was
            // null.
            throw new NullPointerException();
        }
    }
    
	/**
	 * Check a text for valid content
	 * @param aText the text to check
	 * @return true - aText has content; false - aText is null or all whitespace
	 */
    public static boolean textHasContent(String aText)
    {
    	// trim() strips every char up to U+0020, so text made only of tabs, newlines or control
    	// characters also counts as having no content.
    	boolean rc = true;
        if (aText == null)
        {
        	rc = false;
        }
        else if (aText.trim().length() == 0)
        {
        	rc = false;
        }
        
        return rc;
    }

	/**
	 * Check a text for valid content
	 * @param aText the text to check
	 * @throws IllegalArgumentException aText is null or all whitespace
	 */
    public static void checkForContent(String aText)
    {
        if (!textHasContent(aText))
        {
            throw new IllegalArgumentException(Strings.ARGS_NO_VISIBLE_CONTENT.getText());
        }
    }
    
	/**
	 * Replace ASB wildcard characters with their XMQL equivalent
	 * @param aText ASB wildcard text
	 * @return XMQL wildcard character equivalent
	 * @see #ASB_WILDCARD_MULTIPLE
	 * @see #ASB_WILDCARD_SINGLE 
	 * @see #XMQL_WILDCARD_MULTIPLE
	 * @see #XMQL_WILDCARD_SINGLE
	 */
	public static final String asbToXMQLWildcards(String aText)
	{
		// Do nothing if there is nothing there
		if (aText == null)
		{
			return null;
		}
		
		// ASB wildcards become XMQL wildcards, and literal XMQL wildcards are escaped so they
		// match only themselves. Example: "a*b_c" becomes "a%b\_c".
		StringBuffer res = new StringBuffer("");
		char[] c = aText.toCharArray();
		
		for (int i = 0; i < c.length; i++)
		{
			if ((c[i] == ASB_WILDCARD_SINGLE)
				|| (c[i] == ASB_WILDCARD_MULTIPLE)
				|| (c[i] == XMQL_WILDCARD_SINGLE)
				|| (c[i] == XMQL_WILDCARD_MULTIPLE))
			{
				// Count the escape characters preceding the wildcard;
				// an odd number of them renders it escaped
				int escapeCount = 0;
				// Only the unbroken run of backslashes directly before the wildcard counts; those
				// backslashes were already copied unchanged. Example: "\*" stays "\*" while "\\*"
				// becomes "\\%".
				for (int j = i - 1; j >= 0 && c[j] == XMQL_ESCAPE; j--)
				{
					escapeCount++;
				}
				
				if (escapeCount % 2 == 0)
				{
					// The wildcard is unescaped
					if (c[i] == ASB_WILDCARD_SINGLE)
					{
						res.append(XMQL_WILDCARD_SINGLE);
					}
					else if (c[i] == ASB_WILDCARD_MULTIPLE)
					{
						res.append(XMQL_WILDCARD_MULTIPLE);
					}
					else if (c[i] == XMQL_WILDCARD_SINGLE)
					{
						res.append(XMQL_ESCAPE).append(XMQL_WILDCARD_SINGLE);
					}
					else if (c[i] == XMQL_WILDCARD_MULTIPLE)
					{
						res.append(XMQL_ESCAPE).append(XMQL_WILDCARD_MULTIPLE);
					}
				}
				else
				{
					// The wildcard is escaped; output as it originally was
					res.append(c[i]);
				}
			}
			else
			{
				// Normal pattern match character
				res.append(c[i]);
			}
		}
		return res.toString();
	}
	
	/**
	 * Escape (double) quote and (single) quote characters in the string
	 * for updating, inserting, etc.
	 * @param escapeString The original string
	 * @return A string with the quotes escaped
	 */
	public static final String escapeQuotes(String escapeString)
	{
		StringBuffer sbTemp = null;
		
		// Do nothing if there is nothing there
		if (escapeString == null)
		{
			return null;
		}
		
		// create a StringBuffer from the original string
		// iterate through, and copy the characters having checked for " and '
		sbTemp = new StringBuffer();
		// Only the two quote characters gain a backslash; an existing backslash is copied as is.
		char[] c = escapeString.toCharArray();
		for (int i = 0; i < c.length; i++)
		{
			if (c[i] == '"' || c[i] == '\'')
			{
				sbTemp.append('\\').append(c[i]);
			}
			else
			{
				sbTemp.append(c[i]);
			}
		}
		return sbTemp.toString();
	}
	
	/**
	 * To convert generic wildcard to pattern wildcard and vice versa. To convert ASB wildcard and
	 * pattern wildcard to support XMQL usages in pattern matching.
	 *
	 * @param bLikePattern The flag that indicates the wildard direction:<br>
	 *                     true  - converting from generic to pattern matching wildcards<br>
	 *                     false - converting from generic* to just generic*
	 * @param text The text to be converted
	 * @return The converted string
	 */
	public static final String convertWildcard(boolean bLikePattern, String text)
	{
		// A lone backslash gives null, the same as null input; an empty string gives an empty
		// string.
		if(text==null || text.equals("\\"))
			return null;
		
		char[] c = text.toCharArray();
		// Each input char yields at most two output chars (an escaped % or _), hence the doubled
		// capacity.
		StringBuffer sbTemp = new StringBuffer(c.length * 2);
		// Length of the current run of backslashes; any other character resets it to 0.
		int escapeCount = 0;

		for(int i=0; i<c.length; i++) 
		{
			if (bLikePattern) 
			{
				if (c[i] == '\\')
				{
					escapeCount++;
					if (i == c.length - 1)
					{
						// a trailing escape character is kept only when it is escaped itself
						if (escapeCount % 2 == 0)
						{
							sbTemp.append(c[i]);
						}
					}
					else if (c[i + 1] != '\\')
					{
						// The last backslash of a run is kept when the run is even and dropped
						// when odd, since it then only escapes the next char. Example: "\\*" gives
						// "\\%", "\*" gives "*".
						if (escapeCount % 2 == 0)
						{
							sbTemp.append(c[i]);
						}
					}
					else
					{
						// Every backslash followed by another one is copied; only the run's last
						// backslash is decided by parity.
						sbTemp.append(c[i]);
					}
				}
				else if (c[i] == '*' || c[i] == '?')
				{
					if (escapeCount % 2 == 1)
					{
						// escaped ASB wildcard is taken literally
						sbTemp.append(c[i]);
					}
					else if (c[i] == '*')
					{
						sbTemp.append('%');
					}
					else
					{
						sbTemp.append('_');
					}
					escapeCount = 0;
				}
				else if (c[i] == '%' || c[i] == '_')
				{
					// XMQL wildcards in the text are taken literally
					sbTemp.append('\\').append(c[i]);
					escapeCount = 0;
				}
				else
				{
					sbTemp.append(c[i]);
					escapeCount = 0;
				}
			} else	// remove the escape characters
			{
				if (c[i] == '\\') 
				{ 
					escapeCount++;
					// Every second backslash of a run is kept, so "\\" becomes "\" and "\*"
					// becomes "*".
					if (escapeCount % 2 == 0)
					{
						// we are inside an escaped \, thus we add \
						sbTemp.append(c[i]);
					}
				}
				else
				{
					sbTemp.append(c[i]);
					escapeCount = 0;
				}
			}
		}
		
		return sbTemp.toString();
	}
	
	/**
	 * To convert any quote (" and ') characters and back slash (\)
	 * in the text to be escaped for XMQL query.
	 *
	 * @param text The text to be processed
	 * @return The processed text
	 */
	public final static String convertToXMQL(String text)
	{
		if (text==null)
			return null;
		
		char[] c = text.toCharArray();
		StringBuffer sbTemp = new StringBuffer(c.length * 2);

		for(int i=0; i<c.length; i++) 
		{
			// The backslash is escaped too, so text ending in one cannot run into the closing
			// quote that toXMQLInArg adds. Example: it's a\b becomes it\'s a\\b.
			if (c[i] == '"' || c[i] == '\'' || c[i] == '\\')
			{
				sbTemp.append('\\').append(c[i]);
			}
			else
			{
				sbTemp.append(c[i]);
			}
		}
		
		return sbTemp.toString();
	}
	
	/**
	 * @Description To convert a list of string values contained in a List
	 * to a list of XMQL double quoted strings to be used in the IN clause,
	 * separated by a comma.
	 *
	 * @param objects The list of string values
	 * @return The full IN clause argument list in the form like
	 *         ("value 1","value 2", ...,"value n")
	 */
	public static String toXMQLInArg(List objects)
	{
	     // A null list throws NullPointerException here, while a null array yields "()".
	     return toXMQLInArg(objects.toArray());
	}
	
	/**
	 * @Description To convert a list of string values contained in an Object array
	 * to a list of XMQL double quoted strings to be used in the IN clause,
	 * separated by a comma.
	 * 
	 * Time Complexity: n
	 *
	 * @param objects The list of string values contained in an Object array
	 * @return The full IN clause argument list in the form like
	 *         ("value 1","value 2", ...,"value n")
	 */
	public static String toXMQLInArg(Object[] objects)
	{
		// Null elements are skipped and the rest rendered through toString(); null or empty input
		// gives "()". Example: {"a", null, "x\"y"} gives ("a","x\"y").
		StringBuffer sb = new StringBuffer("(");
		
		if(objects != null && objects.length > 0) 
		{
			// there should be at least one comma separator
			// so we have to watch out for the first value
			boolean firstOneAdded = false;
			for (int idx = 0; idx < objects.length; idx++)
			{
				if (objects[idx] != null)
				{
					// Tracks emitted values rather than the index, so skipped nulls never cause a
					// leading or doubled comma.
					if (firstOneAdded)
					{
						sb.append(",");
					}
					sb.append("\"");
					sb.append(Args.convertToXMQL(objects[idx].toString()));
					sb.append("\"");
					firstOneAdded = true;
				}
			} 
		}
		sb.append(")");

		return sb.toString();
	}
	
	/**
	 * To check if a String array is empty.
	 *
	 * @param entity The entity to be checked
	 * @return true if the array has no elements or only null elements; false if it is null
	 *         or has a non-null element
	 */
	
	public static boolean checkEmptySetArray(String[] entity)
	{
	    int i;
        int count = 0;
        
        // Null and empty are treated oppositely: null gives false, while {} and {null, null} give
        // true.
        if (entity == null)
        {
            return false;
        }
        else
        {
            if (entity.length == 0)
            {
    	        return true;
            }
            else 
            {
	            for (i = 0; i < entity.length; i++)
	            {
		            if (entity[i] == null)
		            {
		                count++;
		            }
	            }
	            
	            if (entity.length == count)
	            {
	                return true;
	            }
	            else
	            {
	                return false;
	            }
            }
        }
	}
	
	/**
	 * @Description To convert a list of integer values contained in an integer array
	 * to a list of values to be used in the IN clause,
	 * separated by a comma.
	 *
	 * @param ints The list of integer values contained in an integer array
	 * @return The full IN clause argument list in the form like
	 *         (value 1, value 2, ..., value n)
	 */
	public static String toXMQLInArg(int[] ints)
	{
		// No spaces and no quotes: {1, 2, 3} gives (1,2,3); null or empty input gives "()".
		StringBuffer sb = new StringBuffer("(");
		
		if(ints != null && ints.length > 0) 
		{
			// there should be at least one comma separator
			// so we have to watch out for the first value
			boolean firstOneAdded = false;
			for (int idx = 0; idx < ints.length; idx++)
			{
				if (firstOneAdded)
				{
					sb.append(",");
				}
				sb.append(ints[idx]);
				firstOneAdded = true;
			} 
		}
		sb.append(")");

		return sb.toString();
	}
	
	/** 
	 * To keep any class from instantiating this
	 */
	private Args()
	{
	}
}
