package com.ibm.investigate.mapping.mslpmvalidate.impl;

/**
 * Creates the validators of the mapping model rules.
 */
public class MSLPMValidatorFactory
{
	public MSLPMValidator createMSLPMDSValidator()
	{
		return new MSLPMValidator();
	}
}
