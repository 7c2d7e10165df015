package com.ibm.istools.ai.spi;

import java.io.Serializable;

/**
 * The estimated cost of importing an asset: whether it replaces an asset that the server holds.
 */
public class ImportEstimateResult implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final boolean replacing;

	public ImportEstimateResult(boolean replacing)
	{
		this.replacing = replacing;
	}

	public boolean isReplacing()
	{
		return replacing;
	}
}
