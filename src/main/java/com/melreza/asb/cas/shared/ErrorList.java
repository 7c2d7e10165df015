/*
 * Serializable, Vector-backed list of PropertyError entries, the type that Connection returns from
 * setProperties, validation and test.
 */
package com.melreza.asb.cas.shared;

import java.io.Serializable;
import java.util.Vector;

public class ErrorList
	implements ErrorListLogical, Serializable {

	Vector errors;

	public ErrorList() {
		this.errors = new Vector();
	}
	
	public void addPropertyError(PropertyError error) {
		this.errors.add(error);
	}	
	
	/**
	 * Returns the internal Vector itself, not a copy, so changes made through it alter this list.
	 */
	public Vector getPropertyErrors() {
		return this.errors;
	}
	public PropertyError getPropertyErrorAt(int  i) {
	   return (PropertyError)errors.get(i);
	}
	public int getErrorCount() {
	   return this.errors.size();
	}
}
