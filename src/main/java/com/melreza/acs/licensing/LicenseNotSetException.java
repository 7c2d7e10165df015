/*
 * Reports that no license is set; LicensingService declares it only on removeLicense. Its message,
 * E_LICENSE_NOT_SET_EXCEPTION, has no parameters.
 */
package com.melreza.acs.licensing;

import com.melreza.acs.licensing.resources.Strings;
import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.MessageResource;
import com.melreza.asb.util.logging.LogHelper;
import com.melreza.asb.util.logging.LoggableException;

/**
 * LicenseNotSetException
 *
 **/
public class LicenseNotSetException extends LoggableException
{
	static final long	serialVersionUID = 1L;

	public LicenseNotSetException(LogHelper log)
	{
		// No parameters are passed, so the text is the resource as it stands, and
		// getMessageParameters reports an empty array to match.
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
		return Strings.E_LICENSE_NOT_SET_EXCEPTION;
	}

	private static Object[] getExceptionParameters()
	{
		return new Object[]{};
	}
	
}
