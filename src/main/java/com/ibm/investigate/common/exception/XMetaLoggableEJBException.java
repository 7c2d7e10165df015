/*
 * Wraps a repository-access failure as a loggable EJB exception whose message comes from the
 * E_REPOSITORY_ACCESS_FAILED resource, with the wrapped exception's message as its one parameter.
 */
package com.ibm.investigate.common.exception;

import com.melreza.asb.util.format.MessageResource;
import com.melreza.asb.util.logging.LoggableEJBException;

public class XMetaLoggableEJBException extends LoggableEJBException
{
	private static final long serialVersionUID = 1L;
	
	private String fKey;
	private Object[] fParameters;

	public XMetaLoggableEJBException(Exception exception)
	{
		// If the wrapped exception has no message, the single parameter is null.
		this(ExceptionMessages.E_REPOSITORY_ACCESS_FAILED, new Object[] {exception.getMessage()}, exception);
	}
	
	private XMetaLoggableEJBException(String key, Object[] parameters, Exception exception)
	{
		super(exception);
		fKey = key;
		fParameters = parameters;
	}
	
	protected Object[] getMessageParameters()
	{
		return fParameters;
	}

	protected MessageResource getMessageResource()
	{
		return ExceptionMessages.getErrorMessage(fKey);
	}

}
