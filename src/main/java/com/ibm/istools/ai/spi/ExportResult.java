package com.ibm.istools.ai.spi;

import java.io.Serializable;

/**
 * The outcome of exporting an asset: its exported content, which the importer takes.
 */
public class ExportResult implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final byte[] content;

	public ExportResult(byte[] content)
	{
		this.content = content;
	}

	public byte[] getContent()
	{
		return content;
	}
}
