package com.ibm.investigate.mapping.datasampler;

/**
 * Only tables and columns can be sampled.
 */
public class UnsupportedSampleException extends SamplingException
{
	private static final long serialVersionUID = 1L;

	public UnsupportedSampleException(String className)
	{
		super("Objects of the class " + className + " cannot be sampled.");
	}
}
