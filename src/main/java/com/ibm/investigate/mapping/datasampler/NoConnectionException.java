package com.ibm.investigate.mapping.datasampler;

import java.text.MessageFormat;

/**
 * The table named was not imported through a data connection, so it cannot be sampled.
 */
public class NoConnectionException extends SamplingException
{
	private static final long serialVersionUID = 1L;

	public NoConnectionException(String name, String rid)
	{
		super(MessageFormat.format("The table {0} ({1}) was not imported through a data connection, so it cannot be sampled.", new Object[] {name, rid}));
	}
}
