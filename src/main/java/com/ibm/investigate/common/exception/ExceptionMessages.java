/*
 * Holds the message keys used by this package's exceptions and looks up their error messages
 * through one shared accessor for the ExceptionMessages bundle.
 */
package com.ibm.investigate.common.exception;

import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.ResourceAccessor;

public class ExceptionMessages extends ResourceAccessor {
	public static final ExceptionMessages BUNDLE = new ExceptionMessages("ExceptionMessages");
	
	public static final String E_REPOSITORY_ACCESS_FAILED = "E_REPOSITORY_ACCESS_FAILED";
	public static final String E_CONNECTOR_EXCEPTION = "E_CONNECTOR_EXCEPTION";
	public static final String E_OBJECTNOTFOUND_EXCEPTION = "E_OBJECTNOTFOUND_EXCEPTION";

	public ExceptionMessages(String aBundle) {
		super(aBundle);
	}

	  public static ErrorMessage getErrorMessage(String aKey)
	  {
	    // Every lookup goes through the shared BUNDLE instance with the same fixed second
	    // argument.
	    return BUNDLE.getError(aKey, "FT");
	  }

}
