package com.ibm.istools.ai.spi;

import java.io.Serializable;

/**
 * An asset of a product that the asset exporters and importers move between servers: its type
 * (for example a user, group or role) and its name, unique within the type.
 */
public class Asset implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final String type;
	private final String name;

	public Asset(String type, String name)
	{
		this.type = type;
		this.name = name;
	}

	public String getType()
	{
		return type;
	}

	public String getName()
	{
		return name;
	}
}
