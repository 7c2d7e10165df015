package com.ibm.investigate.mapping.validate.composition.impl;

/**
 * Creates the validators of generation task compositions.
 */
public class DesignatorGraphValidatorFactory
{
	public DesignatorGraphValidator createDesignatorGraphValidator()
	{
		return new DesignatorGraphValidator();
	}
}
