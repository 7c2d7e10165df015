package com.ibm.investigate.mapping.generate.model;

/**
 * A folder of an engine project.
 */
public class DSFolder extends DSObject
{
	private static final long serialVersionUID = 1L;
}
