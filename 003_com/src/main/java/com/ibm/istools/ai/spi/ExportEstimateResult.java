package com.ibm.istools.ai.spi;

import java.io.Serializable;

/**
 * The estimated cost of exporting an asset.
 */
public class ExportEstimateResult implements Serializable
{
	private static final long serialVersionUID = 1L;
}
