package com.ibm.investigate.mapping.ui.internal.item;

/**
 * Indicates the current item model is inconsistent
 * 
 *
 */
public class InconsistentModelException extends RuntimeException {

	/**
	 * Fixed version id keeps the serialized form stable across recompiles.
	 */
	private static final long serialVersionUID = 1L;

}
