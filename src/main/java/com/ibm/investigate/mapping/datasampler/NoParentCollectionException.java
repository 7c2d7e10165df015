package com.ibm.investigate.mapping.datasampler;

import java.text.MessageFormat;

/**
 * The column named belongs to no table, so it cannot be sampled.
 */
public class NoParentCollectionException extends SamplingException
{
	private static final long serialVersionUID = 1L;

	public NoParentCollectionException(String name, String rid)
	{
		super(MessageFormat.format("The column {0} ({1}) belongs to no table, so it cannot be sampled.", new Object[] {name, rid}));
	}
}
