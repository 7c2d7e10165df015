package com.ibm.investigate.mapping.datasampler;

/**
 * Data sampling cannot read the objects asked for.
 */
public class SamplingException extends Exception
{
	private static final long serialVersionUID = 1L;

	public SamplingException(String message)
	{
		super(message);
	}
}
