/*
 * Reports a component that holds no license, formatting E_COMPONENT_NOT_LICENSED_EXCEPTION with
 * the component name. LicensingService declares it on all three unlicenseComponent overloads.
 */
package com.melreza.acs.licensing;

import com.melreza.acs.licensing.resources.Strings;
import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.MessageResource;
import com.melreza.asb.util.logging.LogHelper;
import com.melreza.asb.util.logging.LoggableException;

/**
 * ComponentNotLicensedException
 *
 **/
public class ComponentNotLicensedException extends LoggableException
{
	static final long	serialVersionUID = 1L;
	
	private String _compName;
	
	public ComponentNotLicensedException(String compName,LogHelper log)
	{
		super(getExceptionMessage().getText(getExceptionParameters(compName)));

		_compName = compName;
		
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
		return Strings.E_COMPONENT_NOT_LICENSED_EXCEPTION;
	}

	private static Object[] getExceptionParameters(String compName)
	{
		return new Object[]{compName};
	}
}
