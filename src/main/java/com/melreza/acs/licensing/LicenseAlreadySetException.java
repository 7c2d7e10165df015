/*
 * Reports that a license is already in place. LicensingService declares it on both setLicense
 * overloads but not on replaceLicense. It takes no message parameters, so the text comes from
 * E_LICENSE_ALREADY_SET_EXCEPTION alone.
 */
package com.melreza.acs.licensing;

import com.melreza.acs.licensing.resources.Strings;
import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.MessageResource;
import com.melreza.asb.util.logging.LogHelper;
import com.melreza.asb.util.logging.LoggableException;

/**
 * LicenseAlreadySetException
 *
 **/
public class LicenseAlreadySetException extends LoggableException
{
	static final long	serialVersionUID = 1L;
	

	public LicenseAlreadySetException(LogHelper log)
	{
		super(getExceptionMessage().getText());
		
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
		return Strings.E_LICENSE_ALREADY_SET_EXCEPTION;
	}

	private static Object[] getExceptionParameters()
	{
		// Returns a fresh empty array on each call, matching the parameterless getText call in the
		// constructor.
		return new Object[]{};
	}
	
}
