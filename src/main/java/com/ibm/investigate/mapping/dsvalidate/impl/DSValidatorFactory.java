package com.ibm.investigate.mapping.dsvalidate.impl;

/**
 * Creates the validators of the job generation rules.
 */
public class DSValidatorFactory
{
	public DSValidator createMSLPMDSValidator()
	{
		return new DSValidator();
	}
}
