/*
 * Reports a component name that could not be found, formatting E_COMPONENT_NOT_FOUND_EXCEPTION
 * with that name. LicensingService declares it on the single-component lookups, the CPU, expiry
 * and property queries, and the license and unlicense operations.
 */
package com.melreza.acs.licensing;

import com.melreza.acs.licensing.resources.Strings;
import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.MessageResource;
import com.melreza.asb.util.logging.LogHelper;
import com.melreza.asb.util.logging.LoggableException;

/**
 * ComponentNotFoundException
 *
 **/
public class ComponentNotFoundException  extends LoggableException
{
	static final long	serialVersionUID = 1L;
	
	private String _compName;
	
	public ComponentNotFoundException(String compName, LogHelper log)
	{
		super(getExceptionMessage().getText(getExceptionParameters(compName)));

		_compName = compName;
		
		// A null log helper skips logging; the exception is still fully formed.
		if(log != null)
			logMessage(log);
	}

	protected MessageResource getMessageResource()
	{
		return getExceptionMessage();
	}

	protected Object[] getMessageParameters()
	{
		return getExceptionParameters(_compName);
	}
	
	private static ErrorMessage getExceptionMessage()
	{
		return Strings.E_COMPONENT_NOT_FOUND_EXCEPTION;
	}

	private static Object[] getExceptionParameters(String compName)
	{
		return new Object[]{compName};
	}
}
