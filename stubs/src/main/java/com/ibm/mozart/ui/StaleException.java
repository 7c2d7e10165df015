/* Stand-in for the mozart toolkit's StaleException: the object was changed on the server since it was read. */
package com.ibm.mozart.ui;

public class StaleException extends RuntimeException {
	private final Object object;

	public StaleException(Object object, Throwable cause) {
		super(String.valueOf(object), cause);
		this.object = object;
	}

	public Object getObject() {
		return object;
	}
}
