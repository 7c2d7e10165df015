package com.ibm.istools.ai.spi;

import java.io.Serializable;

/**
 * The estimated cost of exporting an asset: the size of its exported content in bytes.
 */
public class ExportEstimateResult implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final long size;

	public ExportEstimateResult(long size)
	{
		this.size = size;
	}

	public long getSize()
	{
		return size;
	}
}
