package com.ibm.istools.ai.spi;

import java.io.Serializable;

/**
 * The outcome of importing an asset.
 */
public class ImportResult implements Serializable
{
	private static final long serialVersionUID = 1L;
}
