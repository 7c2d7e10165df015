package com.ibm.istools.ai.spi;

import java.io.Serializable;

/**
 * The estimated cost of importing an asset.
 */
public class ImportEstimateResult implements Serializable
{
	private static final long serialVersionUID = 1L;
}
