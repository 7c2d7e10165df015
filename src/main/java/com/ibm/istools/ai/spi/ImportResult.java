package com.ibm.istools.ai.spi;

import java.io.Serializable;

/**
 * The outcome of importing an asset: whether it replaced an asset that the server held.
 */
public class ImportResult implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final boolean replaced;

	public ImportResult(boolean replaced)
	{
		this.replaced = replaced;
	}

	public boolean isReplaced()
	{
		return replaced;
	}
}
