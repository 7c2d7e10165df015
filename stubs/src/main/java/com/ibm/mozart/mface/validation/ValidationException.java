/* Stand-in for the mozart toolkit's ValidationException: a validator could not run. */
package com.ibm.mozart.mface.validation;

public class ValidationException extends Exception {
	public ValidationException() {
	}

	public ValidationException(String message) {
		super(message);
	}
}
