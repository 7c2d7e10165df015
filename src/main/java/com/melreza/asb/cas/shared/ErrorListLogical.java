/*
 * Contract ErrorList implements: add, read back and count PropertyError entries.
 */
package com.melreza.asb.cas.shared;

import java.util.Vector;

public interface ErrorListLogical {
	
	public void addPropertyError(PropertyError error);
	public Vector getPropertyErrors();
	public PropertyError getPropertyErrorAt(int i);
	public int getErrorCount();
}
