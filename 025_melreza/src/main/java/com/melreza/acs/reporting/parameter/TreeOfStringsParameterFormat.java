package com.melreza.acs.reporting.parameter;

import com.melreza.acs.reporting.ReportParameterType;

/**
 * Report Parameter Format for tree of strings parameters.
 *
 */
public class TreeOfStringsParameterFormat
	extends ParameterFormat
{
	
	/**
	 * Any values are accepted, including null or empty arrays. Validation for this type never
	 * throws.
	 */
	public TreeOfStringsParameterFormat() {
		super(ReportParameterType.TREE_OF_STRINGS);
	}
	
	/**
	 * @see com.melreza.acs.reporting.parameter.ParameterFormat#validateParameter(java.lang.String[])
	 */
	public void validateParameter(String[] parameterValues)
		throws ParameterException
	{
		// no validation is performed for tree of strings values
	}

}
