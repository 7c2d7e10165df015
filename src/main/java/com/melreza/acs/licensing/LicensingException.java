/*
 * A general licensing failure that wraps another exception as its cause, with the fixed
 * E_LICENSING_EXCEPTION text and no parameters. The set and replace operations of LicensingService
 * declare it.
 */
package com.melreza.acs.licensing;

import com.melreza.acs.licensing.resources.Strings;
import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.MessageResource;
import com.melreza.asb.util.logging.LogHelper;
import com.melreza.asb.util.logging.LoggableException;

/**
 * LicensingException
 *
 **/
public class LicensingException extends LoggableException
{
	static final long	serialVersionUID = 1L;

	public LicensingException(Exception e,LogHelper log)
	{
		// The wrapped exception is handed to the superclass together with the text, so it travels
		// with this one.
		super(getExceptionMessage().getText(), e);
		
		if(log != null)
			logMessage(log);
	}

	protected MessageResource getMessageResource()
	{
		return getExceptionMessage();
	}

	protected Object[] getMessageParameters()
	{
		return getExceptionParameters();
	}
	
	private static ErrorMessage getExceptionMessage()
	{
		return Strings.E_LICENSING_EXCEPTION;
	}

	private static Object[] getExceptionParameters()
	{
		return new Object[]{};
	}
	
}
