package com.ibm.investigate.joindiscovery;

import com.melreza.asb.util.format.MessageResource;
import com.melreza.asb.util.logging.LoggableEJBException;

/**
 * An EJB exception of the join discovery that logs its cause with the message of its key.
 */
public class JoinDiscoveryException extends LoggableEJBException
{
	private static final long serialVersionUID = 1L;

	private String fKey;
	private Object[] fParameters;

	public JoinDiscoveryException(String key, Object[] parameters, Exception cause)
	{
		super(cause);
		fKey = key;
		fParameters = parameters;
	}

	protected Object[] getMessageParameters()
	{
		return fParameters;
	}

	protected MessageResource getMessageResource()
	{
		return JoinDiscoveryMessages.getErrorMessage(fKey);
	}
}
