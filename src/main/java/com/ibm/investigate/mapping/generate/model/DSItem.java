package com.ibm.investigate.mapping.generate.model;

/**
 * A job or table definition of an engine project.
 */
public class DSItem extends DSObject
{
	private static final long serialVersionUID = 1L;
}
