package com.melreza.acs.logging.util;

import com.melreza.acs.logging.resources.Constants;
import com.melreza.acs.logging.resources.Strings;
import com.melreza.asb.util.common.Args;

import java.util.Enumeration;
import java.util.Properties;

/**
 *
 * <p>The purpose of this class is to convert a String array into a java.util.
 * Properties object or vice versa.</p>
 */

public class ValueObjectConverter
{
   public static final String EQUALS = Constants.VALUE_OBJECT_CONVERTER_EQUALS;

	/**
	 * Convert the provided array of strings to a java.util.Properties object.  Also
	 * checks to make sure the requested number of arguments are present.
	 * 
	 * @param args - the array of String arguments to convert into properties.
	 * @param numberRequiredArgs - the requested number of arguments.
	 * @return a populated Properties object with the arguments converted into key/value
	 *           pairs.  The values can be looked up by their key.
	 * @throws IllegalArgumentException if the requested number of arguments were
	 *           not present in the String array. 
	 * @throws IllegalArgumentException if any string argument is not in the format
	 *           ${key}=${value} or is not unique.
	 */
	public static Properties createAndCheckProps(String args[], int numberRequiredArgs)
	{
      // Only a minimum is enforced: an array with more entries than numberRequiredArgs is accepted
      // and every entry is converted.
      Args.checkForNull(args);
      
      if (args.length < numberRequiredArgs)
      {
			throw new IllegalArgumentException(Strings.VALUE_OBJECT_CONVERTER_WRONG_NUMBER_OF_ARGUMENTS.getText(
               new Object[] {new Integer(args.length), new Integer(numberRequiredArgs)}));      
      }
		
		return createProperties(args);
	}

	/**
	 * Convert the provided array of strings to a java.util.Properties object.
	 * 
	 * @param args - the array of String arguments to convert into properties.
	 * @return a populated Properties object with the arguments converted into key/value
	 *           pairs.  This method is unconcerned with the number of arguments provided
	 *           in the String array parameter. 
	 * @throws IllegalArgumentException if any string argument is not in the format
	 *           ${key}=${value} or is not unique.
	 */
	public static Properties createProperties(String args[])
	{
      Args.checkForNull(args);
      
	   Properties argsProps = new Properties(); 

		for(int i=0; i < args.length; i++)
		{
         // split takes EQUALS as a regular expression and drops trailing empty strings. An entry
         // with an empty value gives one item, and an entry whose value contains the separator
         // gives three or more. Both are rejected below.
         String[] items = args[i].split(EQUALS);
		
			if (items.length != 2 || items[0] == null || items[1] == null)
			{
            throw new IllegalArgumentException(
                  Strings.VALUE_OBJECT_CONVERTER_ARGUMENT_FORMAT_ERROR.getText(
                        args[i]));
			}

			// setProperty returns the previous value, which is how a repeated key is found. The
			// exception then discards the partly filled Properties.
			Object oldPropertyValue = argsProps.setProperty(items[0], items[1]);
			
			if (oldPropertyValue != null)
			{
            throw new IllegalArgumentException(
                  Strings.VALUE_OBJECT_CONVERTER_DUPLICATE_ARGUMENT_FOUND.getText(
                        new Object[] {items[0], items[1], oldPropertyValue}));
			}
		}	
		
		return argsProps;
	}

	/**
	 * Convert the provided java.util.Properties object to an array of Strings.
	 * 
	 * @param argsProps - the Properties object to convert.
	 * @return An array of Strings where each element is a key=value entry in 
	 *           the Properties collection, or <code>null</code> if the Properties
	 *           object is <code>null</code> or empty.
	 */
	public static String[] createArgs(Properties argsProps)
	{
		// A null or empty Properties gives null, not an empty array, so callers must check for
		// null.
		if (argsProps == null || argsProps.size() == 0)
		{
         return null;
		}
       
      String[] args = new String[argsProps.size()];

      // The order follows the hash table, not the order of the original arguments, so a round trip
      // through createProperties may reorder them.
      Enumeration keys = argsProps.keys();
		
		for(int i=0; keys.hasMoreElements(); i++)
		{
         String currentKey = (String) keys.nextElement();
         String value = argsProps.getProperty(currentKey);
			
			args[i] = new StringBuffer().append(currentKey).append(EQUALS).append(value).toString();
		}
		
		return args;
	}
}
