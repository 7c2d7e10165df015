package com.ibm.is.common.pojo.sources;

import java.io.Serializable;

/**
 * A parameter that a connector asks of a data connection: its name, type code and whether it
 * is required.
 */
public class ConnectionParameterInfo implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String fName;
	private int fType;
	private boolean fRequired;

	public ConnectionParameterInfo(String name, int type, boolean required)
	{
		fName = name;
		fType = type;
		fRequired = required;
	}

	public String getName() { return fName; }
	public int getType() { return fType; }
	public boolean isRequired() { return fRequired; }
}
