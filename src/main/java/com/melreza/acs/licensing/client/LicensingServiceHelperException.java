package com.melreza.acs.licensing.client;

import com.melreza.acs.licensing.client.resources.Strings;
import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.MessageResource;
import com.melreza.asb.util.logging.LogHelper;
import com.melreza.asb.util.logging.LoggableException;

/**
 * The root exception for the LicensingServiceHelper
 * 
 */
public class LicensingServiceHelperException extends LoggableException
{
	static final long serialVersionUID = 1L;

	/**
	 * Upon instantiation logs the message to the specified log.
	 * 
	 * @param  e		 the exception instance to be wrapped.
	 * @param  log	     The log to which we will report this exception.
	 *  
	 * @anchor LicensingException
	 */
	public LicensingServiceHelperException(Exception e, LogHelper log)
	{
		super(getExceptionMessage().getText(), e);
		if (log != null)
		{
			logMessage(log);
		}
	}
	
	/**
	 * Gets a <code>MessageResource</code> that identifies this exception
	 * 
	 * @return  a <code>MessageResource</code> that identifies this exception
	 * @see     com.melreza.asb.util.format.MessageResource
	 *  
	 */
	@Override
	protected MessageResource getMessageResource()
	{
		return getExceptionMessage();
	}

	/**
	 * Gets the message parameters (empty as none defined).
	 * 
	 * @return  an empty array.
	 */
	@Override
	protected Object[] getMessageParameters()
	{
		return getExceptionParameters();
	}
	
	/**
	 * Gets the ErrorMessage
	 * 
	 * @anchor getExceptionMessage
	 * @return the ErrorMessage
	 */
	private static ErrorMessage getExceptionMessage()
	{
		return Strings.E_LICENSING_SERVICE_HELPER_EXCEPTION;
	}
	
	/**
	 * Gets the message parameters (empty as none defined).
	 * 
	 * @anchor getExceptionParameters
	 * @return  an empty array.
	 */
	private static Object[] getExceptionParameters()
	{
		return new Object[] {};
	}
	
}
