package com.ibm.istools.ai.spi;

import java.io.Serializable;

/**
 * The context of an export or import: who runs it and for which session.
 */
public class ContextInfo implements Serializable
{
	private static final long serialVersionUID = 1L;
}
