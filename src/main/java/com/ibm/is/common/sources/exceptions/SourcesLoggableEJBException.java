package com.ibm.is.common.sources.exceptions;

import com.melreza.asb.util.format.MessageResource;
import com.melreza.asb.util.logging.LoggableEJBException;

/**
 * An EJB exception of the sources service that logs its cause with a message of the service's
 * bundle.
 */
public class SourcesLoggableEJBException extends LoggableEJBException
{
	private static final long serialVersionUID = 1L;

	private transient MessageResource fMessageResource;
	private Object[] fParameters;

	public SourcesLoggableEJBException(MessageResource res, Object[] params, Exception cause)
	{
		super(cause);
		fMessageResource = res;
		fParameters = params;
	}

	protected Object[] getMessageParameters()
	{
		return fParameters;
	}

	protected MessageResource getMessageResource()
	{
		return fMessageResource;
	}
}
