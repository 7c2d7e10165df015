package com.ibm.investigate.mapping.generate.exception;

import com.melreza.asb.util.format.MessageResource;
import com.melreza.asb.util.logging.LoggableEJBException;

/**
 * An EJB exception of the job generation that logs its cause with a message of the generation's
 * bundle.
 */
public class GenerationUsageException extends LoggableEJBException
{
	private static final long serialVersionUID = 1L;

	private transient MessageResource fMessageResource;
	private Object[] fParameters;

	public GenerationUsageException(MessageResource res, Object[] params, Exception cause)
	{
		super(res == null ? null : res.getText(params), cause);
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
