package com.ibm.istools.ai.spi;

import java.io.Serializable;

/**
 * An asset of a product that the asset exporters and importers move between servers.
 */
public class Asset implements Serializable
{
	private static final long serialVersionUID = 1L;
}
