package com.ibm.istools.ai.spi;

import java.io.Serializable;

/**
 * The outcome of exporting an asset.
 */
public class ExportResult implements Serializable
{
	private static final long serialVersionUID = 1L;
}
